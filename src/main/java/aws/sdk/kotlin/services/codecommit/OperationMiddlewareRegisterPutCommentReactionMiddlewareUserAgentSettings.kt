/*
 * A singleton function that sets the staticMetadata of the given UserAgent.Config to the shared
 * awsUserAgentMetadata and replaces any prior value.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterPutCommentReactionMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
