package aws.sdk.kotlin.services.codecommit.model

/**
 * Merges a pull request with the squash merge strategy.
 */
public class MergePullRequestBySquashRequest private constructor(builder: Builder) {
    /**
     * The name of the author who created the commit. This information is used as both the author and committer for the commit.
     */
    public val authorName: String? = builder.authorName
    /**
     * The commit message to include in the commit information for the merge.
     */
    public val commitMessage: String? = builder.commitMessage
    /**
     * The level of conflict detail to use.
     */
    public val conflictDetailLevel: aws.sdk.kotlin.services.codecommit.model.ConflictDetailLevelTypeEnum? = builder.conflictDetailLevel
    /**
     * If AUTOMERGE is the conflict resolution strategy, a list of inputs to use when resolving conflicts during a merge.
     */
    public val conflictResolution: aws.sdk.kotlin.services.codecommit.model.ConflictResolution? = builder.conflictResolution
    /**
     * Specifies which branch to use when resolving conflicts, or whether to attempt automatically merging two versions of a file.
     */
    public val conflictResolutionStrategy: aws.sdk.kotlin.services.codecommit.model.ConflictResolutionStrategyTypeEnum? = builder.conflictResolutionStrategy
    /**
     * The email address of the person merging the branches. This information is used in the commit information for the merge.
     */
    public val email: String? = builder.email
    /**
     * If the commit contains deletions, whether to keep a folder or folder structure if the changes leave the folders empty.
     */
    public val keepEmptyFolders: Boolean = builder.keepEmptyFolders
    /**
     * The system-generated ID of the pull request.
     */
    public val pullRequestId: String? = builder.pullRequestId
    /**
     * The name of the repository where the pull request was created.
     */
    public val repositoryName: String? = builder.repositoryName
    /**
     * The full commit ID of the original or updated commit in the pull request source branch.
     */
    public val sourceCommitId: String? = builder.sourceCommitId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.MergePullRequestBySquashRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MergePullRequestBySquashRequest(")
        append("authorName=$authorName,")
        append("commitMessage=$commitMessage,")
        append("conflictDetailLevel=$conflictDetailLevel,")
        append("conflictResolution=$conflictResolution,")
        append("conflictResolutionStrategy=$conflictResolutionStrategy,")
        append("email=$email,")
        append("keepEmptyFolders=$keepEmptyFolders,")
        append("pullRequestId=$pullRequestId,")
        append("repositoryName=$repositoryName,")
        append("sourceCommitId=$sourceCommitId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authorName?.hashCode() ?: 0
        result = 31 * result + (commitMessage?.hashCode() ?: 0)
        result = 31 * result + (conflictDetailLevel?.hashCode() ?: 0)
        result = 31 * result + (conflictResolution?.hashCode() ?: 0)
        result = 31 * result + (conflictResolutionStrategy?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + keepEmptyFolders.hashCode()
        result = 31 * result + (pullRequestId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        result = 31 * result + (sourceCommitId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MergePullRequestBySquashRequest

        if (authorName != other.authorName) return false
        if (commitMessage != other.commitMessage) return false
        if (conflictDetailLevel != other.conflictDetailLevel) return false
        if (conflictResolution != other.conflictResolution) return false
        if (conflictResolutionStrategy != other.conflictResolutionStrategy) return false
        if (email != other.email) return false
        if (keepEmptyFolders != other.keepEmptyFolders) return false
        if (pullRequestId != other.pullRequestId) return false
        if (repositoryName != other.repositoryName) return false
        if (sourceCommitId != other.sourceCommitId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.MergePullRequestBySquashRequest = Builder(this).apply(block).build()

    public class Builder {
        public var authorName: String? = null
        public var commitMessage: String? = null
        public var conflictDetailLevel: aws.sdk.kotlin.services.codecommit.model.ConflictDetailLevelTypeEnum? = null
        public var conflictResolution: aws.sdk.kotlin.services.codecommit.model.ConflictResolution? = null
        public var conflictResolutionStrategy: aws.sdk.kotlin.services.codecommit.model.ConflictResolutionStrategyTypeEnum? = null
        public var email: String? = null
        public var keepEmptyFolders: Boolean = false
        public var pullRequestId: String? = null
        public var repositoryName: String? = null
        public var sourceCommitId: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.MergePullRequestBySquashRequest) : this() {
            this.authorName = x.authorName
            this.commitMessage = x.commitMessage
            this.conflictDetailLevel = x.conflictDetailLevel
            this.conflictResolution = x.conflictResolution
            this.conflictResolutionStrategy = x.conflictResolutionStrategy
            this.email = x.email
            this.keepEmptyFolders = x.keepEmptyFolders
            this.pullRequestId = x.pullRequestId
            this.repositoryName = x.repositoryName
            this.sourceCommitId = x.sourceCommitId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.MergePullRequestBySquashRequest = MergePullRequestBySquashRequest(this)

        public fun conflictResolution(block: aws.sdk.kotlin.services.codecommit.model.ConflictResolution.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.conflictResolution = aws.sdk.kotlin.services.codecommit.model.ConflictResolution(block)
        }
    }
}
