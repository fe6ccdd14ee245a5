/*
 * A singleton that configures AwsJsonProtocol by assigning the fixed service shape name
 * "CodeCommit_20150413" and the version "1.1" to the config it receives.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterOverridePullRequestApprovalRulesMiddlewareAwsJsonProtocolSettings : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeCommit_20150413"
        install.version = "1.1"
    }
}
