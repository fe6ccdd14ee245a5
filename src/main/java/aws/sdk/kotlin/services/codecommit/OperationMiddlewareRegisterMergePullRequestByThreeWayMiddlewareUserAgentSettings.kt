/*
 * A stateless function object of type (UserAgent.Config) -> Unit that copies the shared
 * awsUserAgentMetadata into the config's staticMetadata and overwrites any earlier value.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterMergePullRequestByThreeWayMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
