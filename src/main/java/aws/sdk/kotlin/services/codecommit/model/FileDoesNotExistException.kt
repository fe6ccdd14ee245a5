/*
 * Defines an immutable client-side CodeCommit error that carries only an optional message. The
 * companion invoke and copy both fill a Builder in a lambda and then build through the private
 * constructor. Equality, hashing and toString depend on the message alone.
 */
package aws.sdk.kotlin.services.codecommit.model

public class FileDoesNotExistException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Runs for every instance, so the error metadata always reports the ErrorType as Client.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.FileDoesNotExistException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FileDoesNotExistException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes must match exactly, a subclass instance is never equal to
        // this one, even with the same message.
        if (other == null || this::class != other::class) return false

        other as FileDoesNotExistException

        if (message != other.message) return false

        return true
    }
    /**
     * The Builder starts from this instance's message, so the default empty block gives a new,
     * equal object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.FileDoesNotExistException = Builder(this).apply(block).build()
    public class Builder {
        public var message: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.FileDoesNotExistException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.FileDoesNotExistException = FileDoesNotExistException(this)
    }
}
