/*
 * A client-side CodeCommit error carrying only a message, built through a Builder block like the
 * model types. Its init block tags the error metadata as a client error each time an instance is
 * created, and equals and hashCode look only at the message.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The specified repository name already exists.
 */
public class RepositoryNameExistsException private constructor(builder: Builder) : CodeCommitException() {
    override val message: String? = builder.message

    init {
        // Runs on every construction path, including copy, so a copied exception is also tagged
        // Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RepositoryNameExistsException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RepositoryNameExistsException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RepositoryNameExistsException

        // Error metadata is not compared, so two exceptions with the same message are equal even
        // if their metadata differs.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RepositoryNameExistsException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: RepositoryNameExistsException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): RepositoryNameExistsException = RepositoryNameExistsException(this)
    }
}
