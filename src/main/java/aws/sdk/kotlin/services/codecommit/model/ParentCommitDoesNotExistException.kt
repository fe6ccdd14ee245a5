/*
 * Defines the client-side CodeCommit error for a parent commit specifier that is not valid. It
 * holds only an optional message taken from its Builder. Its equals, hashCode and toString all
 * rest on that message, and copy builds a fresh instance from a Builder pre-filled with it.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The parent commit specifier is not valid.
 */
public class ParentCommitDoesNotExistException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Runs on every construction, so each instance reports ErrorType.Client through the
        // inherited metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("ParentCommitDoesNotExistException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes keeps this from equaling another exception type that has
        // the same message.
        if (other == null || this::class != other::class) return false

        other as ParentCommitDoesNotExistException

        if (message != other.message) return false

        return true
    }

    /**
     * Converts the instance to a builder for refinement.
     */
    public fun copy(block: Builder.() -> Unit = {}): ParentCommitDoesNotExistException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ParentCommitDoesNotExistException = Builder().apply(block).build()
    }

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ParentCommitDoesNotExistException) : this() {
            // Copying the message here is what lets copy keep it when the block leaves it
            // untouched.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ParentCommitDoesNotExistException = ParentCommitDoesNotExistException(this)
    }
}
