package aws.sdk.kotlin.services.codecommit.model

/**
 * Immutable result built only through Builder; build() checks nothing, so either field may be
 * null.
 */
class GetCommentsForComparedCommitResponse private constructor(builder: Builder) {
    /**
     * A list of comment objects on the compared commit.
     */
    val commentsForComparedCommitData: List<CommentsForComparedCommit>? = builder.commentsForComparedCommitData
    /**
     * An enumeration token that when provided in a request, returns the next batch of the results.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        /**
         * Lets callers write GetCommentsForComparedCommitResponse { nextToken = token } on a fresh
         * Builder.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCommentsForComparedCommitResponse(")
        append("commentsForComparedCommitData=$commentsForComparedCommitData,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 0, matching
        // equals on null-for-null.
        var result = commentsForComparedCommitData?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCommentsForComparedCommitResponse

        if (commentsForComparedCommitData != other.commentsForComparedCommitData) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this instance's values, then applies block. The list reference is assigned, not
     * duplicated, so both instances share it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCommentsForComparedCommitResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * A list of comment objects on the compared commit.
         */
        var commentsForComparedCommitData: List<CommentsForComparedCommit>? = null
        /**
         * An enumeration token that when provided in a request, returns the next batch of the results.
         */
        var nextToken: String? = null

        constructor()
        // PublishedApi is required because the public inline copy calls this internal constructor.
        @PublishedApi
        internal constructor(x: GetCommentsForComparedCommitResponse) : this() {
            this.commentsForComparedCommitData = x.commentsForComparedCommitData
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCommentsForComparedCommitResponse = GetCommentsForComparedCommitResponse(this)
    }
}
