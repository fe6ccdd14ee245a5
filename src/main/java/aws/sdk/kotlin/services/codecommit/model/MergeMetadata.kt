/*
 * An empty value type built through a builder block. Because it holds no state, equals treats
 * every MergeMetadata as equal to every other, and hashCode matches that by hashing the class
 * alone.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Whether a pull request has been merged, and how. In this version it holds no fields.
 */
public class MergeMetadata private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.MergeMetadata = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("MergeMetadata(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any non-null MergeMetadata that passes this check is equal, as there are no fields to
        // compare; toString likewise always prints "MergeMetadata()".
        if (other == null || this::class != other::class) return false

        other as MergeMetadata

        return true
    }

    public class Builder {

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.MergeMetadata) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.MergeMetadata = aws.sdk.kotlin.services.codecommit.model.MergeMetadata(this)
    }
}
