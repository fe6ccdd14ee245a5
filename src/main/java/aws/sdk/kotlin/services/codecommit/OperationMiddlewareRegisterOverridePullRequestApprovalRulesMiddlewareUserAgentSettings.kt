/*
 * Applied to a UserAgent configuration, this assigns the shared static metadata naming the service
 * and library version, replacing any earlier value.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterOverridePullRequestApprovalRulesMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
