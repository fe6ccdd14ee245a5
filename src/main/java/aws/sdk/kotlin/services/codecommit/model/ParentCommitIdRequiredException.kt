/*
 * Models an exception that carries only a nullable message and always tags itself as a client
 * error in its SDK error metadata. Instances come from a lambda-configured Builder, either fresh
 * through invoke or seeded from an existing instance through copy, and build is the one path to
 * the private constructor.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ParentCommitIdRequiredException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ParentCommitIdRequiredException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ParentCommitIdRequiredException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an exception of another type with the same
        // message is never equal; two instances whose messages are both null count as equal.
        if (other == null || this::class != other::class) return false

        other as ParentCommitIdRequiredException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ParentCommitIdRequiredException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        // Being @PublishedApi lets the public inline copy reach this internal constructor; it
        // carries over the message so copy starts from the current state.
        @PublishedApi
        internal constructor(x: ParentCommitIdRequiredException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ParentCommitIdRequiredException = ParentCommitIdRequiredException(this)
    }
}
