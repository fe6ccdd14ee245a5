package aws.sdk.kotlin.services.codecommit

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/**
 * The static user-agent metadata that each operation's closure assigns: this service and this
 * library's version.
 */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata("CodeCommit", "0.1.0")
