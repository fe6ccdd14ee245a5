// Stand-in for the runtime that this library imports (aws.sdk.kotlin.runtime): our own small
// code, written from its callers here. No client installs it here; it holds the settings that the
// operation closures assign.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

public class UserAgent {
    public class Config {
        public var staticMetadata: AwsUserAgentMetadata? = null
    }
}
