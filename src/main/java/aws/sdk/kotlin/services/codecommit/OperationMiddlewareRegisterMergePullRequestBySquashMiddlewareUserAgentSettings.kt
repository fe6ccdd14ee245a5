/*
 * A stateless singleton function that, when applied to a UserAgent.Config, replaces that config's
 * staticMetadata with the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterMergePullRequestBySquashMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
