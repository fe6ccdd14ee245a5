/*
 * A singleton of type (AwsJsonProtocol.Config) -> Unit that assigns the service shape name
 * "CodeCommit_20150413" and the version "1.1" to whatever config is passed in.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterPostCommentReplyMiddlewareAwsJsonProtocolSettings : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeCommit_20150413"
        install.version = "1.1"
    }
}
