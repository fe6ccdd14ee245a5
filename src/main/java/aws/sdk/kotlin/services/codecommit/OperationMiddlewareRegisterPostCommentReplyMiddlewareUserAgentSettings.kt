/*
 * A function object that applies the shared awsUserAgentMetadata to the staticMetadata field of
 * the UserAgent.Config it is given.
 */
package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterPostCommentReplyMiddlewareUserAgentSettings : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
