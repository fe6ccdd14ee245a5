package aws.sdk.kotlin.services.codecommit.model

/**
 * Paged result; build() checks nothing, so the list and nextToken may each be null.
 */
class GetCommentsForPullRequestResponse private constructor(builder: Builder) {
    /**
     * A list of comment objects on the pull request.
     */
    val commentsForPullRequestData: List<CommentsForPullRequest>? = builder.commentsForPullRequestData
    /**
     * An enumeration token that when provided in a request, returns the next batch of the results.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCommentsForPullRequestResponse(")
        append("commentsForPullRequestData=$commentsForPullRequestData,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // A null field contributes 0; with only nextToken set the hash equals
        // nextToken.hashCode().
        var result = commentsForPullRequestData?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCommentsForPullRequestResponse

        if (commentsForPullRequestData != other.commentsForPullRequestData) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this instance's values, then applies block; the list reference is shared with
     * the copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCommentsForPullRequestResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * A list of comment objects on the pull request.
         */
        var commentsForPullRequestData: List<CommentsForPullRequest>? = null
        /**
         * An enumeration token that when provided in a request, returns the next batch of the results.
         */
        var nextToken: String? = null

        constructor()
        // PublishedApi is required because the public inline copy calls this internal constructor.
        @PublishedApi
        internal constructor(x: GetCommentsForPullRequestResponse) : this() {
            this.commentsForPullRequestData = x.commentsForPullRequestData
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCommentsForPullRequestResponse = GetCommentsForPullRequestResponse(this)
    }
}
