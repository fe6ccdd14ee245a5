package aws.sdk.kotlin.services.codecommit.model

public class GetPullRequestOverrideStateRequest private constructor(builder: Builder) {
    /**
     * The system-generated ID of the pull request. To get this ID, use [ListPullRequests].
     */
    public val pullRequestId: String? = builder.pullRequestId

    /**
     * The system-generated ID of the most recent revision of the pull request. To get this ID, use [GetPullRequest].
     */
    public val revisionId: String? = builder.revisionId

    public companion object {
        /**
         * Runs the block on a fresh builder. Fields left unset stay null, and nothing here checks
         * that either ID is present.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetPullRequestOverrideStateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPullRequestOverrideStateRequest(")
        append("pullRequestId=$pullRequestId,")
        append("revisionId=$revisionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = pullRequestId?.hashCode() ?: 0
        // The 31-multiplier combine makes field order matter, so swapping the two IDs usually
        // changes the hash.
        result = 31 * result + (revisionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so only another GetPullRequestOverrideStateRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as GetPullRequestOverrideStateRequest

        if (pullRequestId != other.pullRequestId) return false
        if (revisionId != other.revisionId) return false

        return true
    }

    /**
     * The builder starts from this instance's values and the block overrides only what it sets.
     * This instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPullRequestOverrideStateRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The system-generated ID of the pull request. To get this ID, use [ListPullRequests].
         */
        public var pullRequestId: String? = null

        /**
         * The system-generated ID of the most recent revision of the pull request. To get this ID, use [GetPullRequest].
         */
        public var revisionId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetPullRequestOverrideStateRequest) : this() {
            this.pullRequestId = x.pullRequestId
            this.revisionId = x.revisionId
        }

        @PublishedApi
        internal fun build(): GetPullRequestOverrideStateRequest = GetPullRequestOverrideStateRequest(this)
    }
}
