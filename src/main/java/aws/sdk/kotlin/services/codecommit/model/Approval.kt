/*
 * Builds an empty value object through a companion invoke that runs the caller's block on a fresh
 * Builder and then builds. Because it carries no state, equality, hashing and the string form
 * depend only on the runtime class.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Information about an approval of a pull request. In this version it holds no fields.
 */
public class Approval private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.Approval = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("Approval(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All instances hash alike because the hash comes from the class object, which matches
        // equals returning true for any same-class pair.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Approval

        return true
    }

    public class Builder {

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.Approval) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.Approval = aws.sdk.kotlin.services.codecommit.model.Approval(this)
    }
}
