/*
 * Represents an exception with one nullable message field that is fixed at construction and
 * classified as a client error through the error metadata set in init. Callers configure a Builder
 * in a lambda; invoke starts from empty values, copy starts from an existing instance, and both
 * end in build.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class PathDoesNotExistException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Starts from an empty Builder, so message stays null unless the block assigns it.
         */
        public operator fun invoke(block: Builder.() -> Unit): PathDoesNotExistException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PathDoesNotExistException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PathDoesNotExistException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PathDoesNotExistException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PathDoesNotExistException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): PathDoesNotExistException = PathDoesNotExistException(this)
    }
}
