/*
 * A stateless singleton that, when invoked, overwrites a UserAgent.Config's staticMetadata with
 * the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterPostCommentForPullRequestMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
