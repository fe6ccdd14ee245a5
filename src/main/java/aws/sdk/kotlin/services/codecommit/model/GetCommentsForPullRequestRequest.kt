package aws.sdk.kotlin.services.codecommit.model

/**
 * Paged request for pull request comments; build() validates nothing, so any field, pullRequestId
 * included, may be null here.
 */
class GetCommentsForPullRequestRequest private constructor(builder: Builder) {
    /**
     * The full ID of the after commit.
     */
    val afterCommitId: String? = builder.afterCommitId
    /**
     * The full ID of the before commit.
     */
    val beforeCommitId: String? = builder.beforeCommitId
    /**
     * An integer used to limit the number of returned results.
     */
    val maxResults: Int? = builder.maxResults
    /**
     * An enumeration token that, when provided in a request, returns the next batch of the results.
     */
    val nextToken: String? = builder.nextToken
    /**
     * The ID of the pull request.
     */
    val pullRequestId: String? = builder.pullRequestId
    /**
     * The name of the repository that contains the pull request.
     */
    val repositoryName: String? = builder.repositoryName

    companion object {
        /**
         * Creates a fresh Builder, so every field left unset in block stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCommentsForPullRequestRequest(")
        append("afterCommitId=$afterCommitId,")
        append("beforeCommitId=$beforeCommitId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("pullRequestId=$pullRequestId,")
        append("repositoryName=$repositoryName)")
    }

    override fun hashCode(): Int {
        // Folds the six fields in declaration order with multiplier 31. A null adds 0 but is still
        // multiplied, so order matters: with only repositoryName set the result is
        // repositoryName.hashCode(), and with only afterCommitId set it is that hash times 31 to
        // the fifth power, wrapping on overflow.
        var result = afterCommitId?.hashCode() ?: 0
        result = 31 * result + (beforeCommitId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pullRequestId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the unchecked cast below.
        if (javaClass != other?.javaClass) return false

        other as GetCommentsForPullRequestRequest

        if (afterCommitId != other.afterCommitId) return false
        if (beforeCommitId != other.beforeCommitId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (pullRequestId != other.pullRequestId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    /**
     * Keeps all six values unless block overwrites them, so a follow-up request can change only
     * nextToken.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCommentsForPullRequestRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The full ID of the after commit.
         */
        var afterCommitId: String? = null
        /**
         * The full ID of the before commit.
         */
        var beforeCommitId: String? = null
        /**
         * An integer used to limit the number of returned results.
         */
        var maxResults: Int? = null
        /**
         * An enumeration token that, when provided in a request, returns the next batch of the results.
         */
        var nextToken: String? = null
        /**
         * The ID of the pull request.
         */
        var pullRequestId: String? = null
        /**
         * The name of the repository that contains the pull request.
         */
        var repositoryName: String? = null

        constructor()
        // PublishedApi is needed because the public inline copy reaches this internal constructor.
        @PublishedApi
        internal constructor(x: GetCommentsForPullRequestRequest) : this() {
            this.afterCommitId = x.afterCommitId
            this.beforeCommitId = x.beforeCommitId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.pullRequestId = x.pullRequestId
            this.repositoryName = x.repositoryName
        }

        // PublishedApi lets the inline invoke and copy call this from callers' code.
        @PublishedApi
        internal fun build(): GetCommentsForPullRequestRequest = GetCommentsForPullRequestRequest(this)
    }
}
