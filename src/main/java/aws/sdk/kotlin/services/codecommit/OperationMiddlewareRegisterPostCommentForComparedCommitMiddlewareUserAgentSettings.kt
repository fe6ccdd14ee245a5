/*
 * A singleton of type (UserAgent.Config) -> Unit that sets the received config's staticMetadata to
 * the shared awsUserAgentMetadata each time it is invoked.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterPostCommentForComparedCommitMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
