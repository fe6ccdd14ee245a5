/*
 * A function object that sets the same two fixed fields on an AwsJsonProtocol.Config: the service
 * shape name "CodeCommit_20150413" and the version "1.1".
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterPostCommentForPullRequestMiddlewareAwsJsonProtocolSettings : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeCommit_20150413"
        install.version = "1.1"
    }
}
