/*
 * A stateless singleton that overwrites an AwsJsonProtocol.Config's service shape name with
 * "CodeCommit_20150413" and its version with "1.1" every time it runs.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterPutCommentReactionMiddlewareAwsJsonProtocolSettings : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeCommit_20150413"
        install.version = "1.1"
    }
}
