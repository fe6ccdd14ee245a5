/*
 * A stateless function that writes the service shape name "CodeCommit_20150413" and the protocol
 * version "1.1" into the given AwsJsonProtocol.Config and replaces any previous values.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterPostCommentForComparedCommitMiddlewareAwsJsonProtocolSettings : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeCommit_20150413"
        install.version = "1.1"
    }
}
