/*
 * Pairs a repository's ID with its name as two nullable read-only values made through a Builder.
 * The invoke block builds a new pair, copy rebuilds one from an existing pair with changes
 * applied, and equals and hashCode compare both fields by value.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Information about a repository name and ID.
 */
public class RepositoryNameIdPair private constructor(builder: Builder) {
    /**
     * The ID associated with the repository.
     */
    public val repositoryId: String? = builder.repositoryId
    /**
     * The name associated with the repository.
     */
    public val repositoryName: String? = builder.repositoryName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.RepositoryNameIdPair = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RepositoryNameIdPair(")
        append("repositoryId=$repositoryId,")
        append("repositoryName=$repositoryName")
        append(")")
    }

    override fun hashCode(): Int {
        // With a repositoryId hash of 5 and a repositoryName hash of 7, the result is 31 times 5
        // plus 7, which is 162; swapping the two hashes gives 222, so field order matters.
        var result = repositoryId?.hashCode() ?: 0
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RepositoryNameIdPair

        // Both fields must match; a null field equals only another null.
        if (repositoryId != other.repositoryId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.RepositoryNameIdPair = Builder(this).apply(block).build()

    public class Builder {
        public var repositoryId: String? = null
        public var repositoryName: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.RepositoryNameIdPair) : this() {
            // Both fields are copied so that copy keeps whatever the block leaves alone.
            this.repositoryId = x.repositoryId
            this.repositoryName = x.repositoryName
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.RepositoryNameIdPair = RepositoryNameIdPair(this)
    }
}
