/*
 * A singleton function object that fills in an AwsJsonProtocol.Config, setting the service shape
 * name to "CodeCommit_20150413" and the version to "1.1" on every call.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterMergePullRequestByThreeWayMiddlewareAwsJsonProtocolSettings : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeCommit_20150413"
        install.version = "1.1"
    }
}
