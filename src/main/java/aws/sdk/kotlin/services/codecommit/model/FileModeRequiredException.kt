/*
 * Models an immutable client-side CodeCommit error holding just an optional message. Callers build
 * it through the companion invoke or derive a changed instance with copy; both go through the
 * Builder. The message is the only input to equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.codecommit.model

public class FileModeRequiredException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Runs on every instance, so the metadata always classifies this error as Client.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.FileModeRequiredException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FileModeRequiredException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message yields 0, consistent with equals.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class matching keeps subclass instances from ever being equal to this one.
        if (other == null || this::class != other::class) return false

        other as FileModeRequiredException

        if (message != other.message) return false

        return true
    }
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.FileModeRequiredException = Builder(this).apply(block).build()
    public class Builder {
        public var message: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.FileModeRequiredException) : this() {
            // Copy carries the message over unless the block sets a new one.
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.FileModeRequiredException = FileModeRequiredException(this)
    }
}
