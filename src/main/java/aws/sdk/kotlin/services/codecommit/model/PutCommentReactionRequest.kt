package aws.sdk.kotlin.services.codecommit.model

/**
 * Both fields may be null here because build performs no checks, so a request without commentId or
 * reactionValue can still be constructed.
 */
public class PutCommentReactionRequest private constructor(builder: Builder) {

    /**
     * The ID of the comment to which you want to add or update a reaction.
     */
    public val commentId: kotlin.String? = builder.commentId
    /**
     * The emoji reaction you want to add or update. To add a reaction, provide a value (for example, a unicode emoji character such as `U+1F609`) for reactionValue. To update a reaction, provide the reaction ID as the value for reactionValue. To remove a reaction, provide empty text (null) as the value for reaction ID. You can also provide the short code for the emoji. For example, for a thumbsup emoji, you could provide `:+1:`. To determine the reaction ID, call `GetCommentReactions`.
     */
    public val reactionValue: kotlin.String? = builder.reactionValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.PutCommentReactionRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("PutCommentReactionRequest(")
        append("commentId=$commentId,")
        append("reactionValue=$reactionValue")
        append(")")
    }

    /**
     * Hashes the same two fields that equals compares. A null contributes 0, so a request with
     * both fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = commentId?.hashCode() ?: 0
        result = 31 * result + (reactionValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires an exact class match, then compares fields with ==, so null equals null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutCommentReactionRequest

        if (commentId != other.commentId) return false
        if (reactionValue != other.reactionValue) return false

        return true
    }

    /**
     * Keeps every field of this request that the block does not set.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.PutCommentReactionRequest = Builder(this).apply(block).build()

    public class Builder {
        public var commentId: kotlin.String? = null
        public var reactionValue: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.PutCommentReactionRequest) : this() {
            this.commentId = x.commentId
            this.reactionValue = x.reactionValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.PutCommentReactionRequest = aws.sdk.kotlin.services.codecommit.model.PutCommentReactionRequest(this)
    }
}
