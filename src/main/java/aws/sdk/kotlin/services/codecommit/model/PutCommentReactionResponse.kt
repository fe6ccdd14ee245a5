/*
 * Models a response that carries no fields: the companion invoke applies a block to a fresh
 * Builder and builds it, and equality, hashing and the fixed text depend only on the runtime
 * class.
 */
package aws.sdk.kotlin.services.codecommit.model

public class PutCommentReactionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.PutCommentReactionResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("PutCommentReactionResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing the class matches equals, which treats any two instances of the same class as
        // equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutCommentReactionResponse

        return true
    }

    public class Builder {

        public constructor()
        /**
         * Takes an instance but copies nothing, since there are no fields.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.PutCommentReactionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.PutCommentReactionResponse = aws.sdk.kotlin.services.codecommit.model.PutCommentReactionResponse(this)
    }
}
