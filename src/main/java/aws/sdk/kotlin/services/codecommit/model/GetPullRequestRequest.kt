/*
 * Wraps one optional pull request ID in an immutable request that is built through the nested
 * Builder. The companion invoke runs a configuration lambda on a new Builder and builds the
 * result. copy starts from a Builder preloaded with this instance's ID, so only what the lambda
 * changes differs. Two requests are equal exactly when their IDs match, and two null IDs count as
 * a match.
 */
package aws.sdk.kotlin.services.codecommit.model

public class GetPullRequestRequest private constructor(builder: Builder) {
    /**
     * The system-generated ID of the pull request. To get this ID, use [ListPullRequests].
     */
    public val pullRequestId: String? = builder.pullRequestId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetPullRequestRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPullRequestRequest(")
        append("pullRequestId=$pullRequestId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, which agrees with equals treating two null IDs as equal.
        val result = pullRequestId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPullRequestRequest

        if (pullRequestId != other.pullRequestId) return false

        return true
    }

    /**
     * With the default empty block, the copy equals the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPullRequestRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The system-generated ID of the pull request. To get this ID, use [ListPullRequests].
         */
        public var pullRequestId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetPullRequestRequest) : this() {
            this.pullRequestId = x.pullRequestId
        }

        @PublishedApi
        internal fun build(): GetPullRequestRequest = GetPullRequestRequest(this)
    }
}
