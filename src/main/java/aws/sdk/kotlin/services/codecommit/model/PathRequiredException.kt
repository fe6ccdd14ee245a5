/*
 * Declares a client-error exception holding just an optional message, created by running a
 * configuration lambda on a Builder and then building. Both invoke and copy go through
 * Builder.build, and equals, hashCode and toString all derive from the message alone.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class PathRequiredException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PathRequiredException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // With no message set this yields "PathRequiredException(message=null)", since string
        // interpolation renders null as the text null.
        append("PathRequiredException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // Matches equals by hashing only the message, giving 0 when it is null.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PathRequiredException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PathRequiredException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PathRequiredException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): PathRequiredException = PathRequiredException(this)
    }
}
