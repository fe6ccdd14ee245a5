/*
 * Carries descriptive fields of a repository as nullable, read-only values filled from a Builder.
 * Instances come from the invoke block or from copy, which loads every field of an existing
 * instance into a new Builder before applying changes. toString, hashCode and equals each cover
 * all ten fields in the same order, so two instances are equal only when every field matches, with
 * null equal only to null.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a repository.
 */
public class RepositoryMetadata private constructor(builder: Builder) {
    /**
     * The ID of the Amazon Web Services account associated with the repository.
     */
    public val accountId: String? = builder.accountId
    /**
     * The Amazon Resource Name (ARN) of the repository.
     */
    public val arn: String? = builder.arn
    /**
     * The URL to use for cloning the repository over HTTPS.
     */
    public val cloneUrlHttp: String? = builder.cloneUrlHttp
    /**
     * The URL to use for cloning the repository over SSH.
     */
    public val cloneUrlSsh: String? = builder.cloneUrlSsh
    /**
     * The date and time the repository was created.
     */
    public val creationDate: Instant? = builder.creationDate
    /**
     * The repository's default branch name.
     */
    public val defaultBranch: String? = builder.defaultBranch
    /**
     * The date and time the repository was last modified.
     */
    public val lastModifiedDate: Instant? = builder.lastModifiedDate
    /**
     * A comment or description about the repository.
     */
    public val repositoryDescription: String? = builder.repositoryDescription
    /**
     * The ID of the repository.
     */
    public val repositoryId: String? = builder.repositoryId
    /**
     * The repository's name.
     */
    public val repositoryName: String? = builder.repositoryName

    public companion object {
        /**
         * inline lets the caller's block run without a lambda object; an inline public function
         * may only call public or published members, which is why build and Builder's copying
         * constructor carry PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.RepositoryMetadata = Builder().apply(block).build()
    }

    /**
     * Timestamps print through Instant's own toString, and null fields print as null.
     */
    override fun toString(): String = buildString {
        append("RepositoryMetadata(")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("cloneUrlHttp=$cloneUrlHttp,")
        append("cloneUrlSsh=$cloneUrlSsh,")
        append("creationDate=$creationDate,")
        append("defaultBranch=$defaultBranch,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("repositoryDescription=$repositoryDescription,")
        append("repositoryId=$repositoryId,")
        append("repositoryName=$repositoryName")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0: with
     * only accountId set to hash h, the nine zeros that follow give h times 31 to the ninth power,
     * wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (cloneUrlHttp?.hashCode() ?: 0)
        result = 31 * result + (cloneUrlSsh?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (defaultBranch?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (repositoryDescription?.hashCode() ?: 0)
        result = 31 * result + (repositoryId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A different type or null ends the comparison at once; after this check, the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as RepositoryMetadata

        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (cloneUrlHttp != other.cloneUrlHttp) return false
        if (cloneUrlSsh != other.cloneUrlSsh) return false
        if (creationDate != other.creationDate) return false
        if (defaultBranch != other.defaultBranch) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (repositoryDescription != other.repositoryDescription) return false
        if (repositoryId != other.repositoryId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    /**
     * The default empty block makes copy() return a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.RepositoryMetadata = Builder(this).apply(block).build()

    /**
     * Every field starts as null, so a field the block never sets stays null in the built
     * instance.
     */
    public class Builder {
        public var accountId: String? = null
        public var arn: String? = null
        public var cloneUrlHttp: String? = null
        public var cloneUrlSsh: String? = null
        public var creationDate: Instant? = null
        public var defaultBranch: String? = null
        public var lastModifiedDate: Instant? = null
        public var repositoryDescription: String? = null
        public var repositoryId: String? = null
        public var repositoryName: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.RepositoryMetadata) : this() {
            this.accountId = x.accountId
            this.arn = x.arn
            this.cloneUrlHttp = x.cloneUrlHttp
            this.cloneUrlSsh = x.cloneUrlSsh
            this.creationDate = x.creationDate
            this.defaultBranch = x.defaultBranch
            this.lastModifiedDate = x.lastModifiedDate
            this.repositoryDescription = x.repositoryDescription
            this.repositoryId = x.repositoryId
            this.repositoryName = x.repositoryName
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.RepositoryMetadata = RepositoryMetadata(this)
    }
}
