/*
 * Defines a client-side CodeCommit error raised when an override status is missing. Its only state
 * is an optional message, copied from a Builder at construction. Instances come from the companion
 * invoke or from copy. Copy seeds a Builder with the current message, lets the block change it,
 * and builds a new exception, leaving the original unchanged.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An override status is required, but no value was provided. Valid values include OVERRIDE and REVOKE.
 */
public class OverrideStatusRequiredException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Marks the error as a client fault in the inherited error metadata as soon as any
        // instance is built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("OverrideStatusRequiredException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        // Hash and equality depend only on the runtime class and message, so two instances with
        // the same message compare equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OverrideStatusRequiredException

        if (message != other.message) return false

        return true
    }

    /**
     * Converts the instance to a builder for refinement.
     */
    public fun copy(block: Builder.() -> Unit = {}): OverrideStatusRequiredException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OverrideStatusRequiredException = Builder().apply(block).build()
    }

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: OverrideStatusRequiredException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): OverrideStatusRequiredException = OverrideStatusRequiredException(this)
    }
}
