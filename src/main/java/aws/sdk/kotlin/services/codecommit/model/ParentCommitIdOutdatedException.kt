/*
 * Defines an exception whose only state is an optional message, set through a Builder that both
 * the companion's invoke and copy fill by a lambda before build calls the private constructor.
 * Each instance marks its error metadata as a client error, and equality, hashing and toString
 * depend only on the message.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ParentCommitIdOutdatedException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Runs on every construction, so each instance, whether new or copied, reports the Client
        // error type in its metadata attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ParentCommitIdOutdatedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ParentCommitIdOutdatedException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParentCommitIdOutdatedException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so the block only changes what it assigns; with the
     * default empty block the result is a distinct object equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ParentCommitIdOutdatedException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ParentCommitIdOutdatedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ParentCommitIdOutdatedException = ParentCommitIdOutdatedException(this)
    }
}
