/*
 * Models a stateless value created through the companion invoke, which applies the caller's block
 * to a fresh Builder and then calls build; the builder has no properties to set.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * The comments on a comparison of two commits. In this version it holds no fields.
 */
public class CommentsForComparedCommit private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.CommentsForComparedCommit = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CommentsForComparedCommit(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects any other type, so two instances of this class always
        // compare equal and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CommentsForComparedCommit

        return true
    }

    public class Builder {

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.CommentsForComparedCommit) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.CommentsForComparedCommit = aws.sdk.kotlin.services.codecommit.model.CommentsForComparedCommit(this)
    }
}
