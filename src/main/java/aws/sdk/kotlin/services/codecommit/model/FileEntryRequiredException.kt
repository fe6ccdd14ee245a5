/*
 * Represents an immutable client-side CodeCommit error whose only state is a nullable message. New
 * instances come only from a Builder, either fresh through the companion invoke or seeded from an
 * existing instance through copy. The message alone drives equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.codecommit.model

public class FileEntryRequiredException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Each construction marks the metadata as a Client error type.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.FileEntryRequiredException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FileEntryRequiredException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message gives hash 0, which is consistent with equals.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same class can compare equal, not subclasses.
        if (other == null || this::class != other::class) return false

        other as FileEntryRequiredException

        if (message != other.message) return false

        return true
    }
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.FileEntryRequiredException = Builder(this).apply(block).build()
    public class Builder {
        public var message: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.FileEntryRequiredException) : this() {
            // Seeds the builder so copy keeps the message unless the block replaces it.
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.FileEntryRequiredException = FileEntryRequiredException(this)
    }
}
