package aws.sdk.kotlin.services.codecommit.model

/**
 * Returns information about a pull request target.
 */
public class PullRequestTarget private constructor(builder: Builder) {

    /**
     * The full commit ID of the commit that was the tip of the destination branch when the pull request was created. This commit will be superseded by the tip of the destination branch when the pull request is merged.
     */
    public val destinationCommit: kotlin.String? = builder.destinationCommit
    /**
     * The branch of the repository where the pull request changes are merged. Also known as the destination branch.
     */
    public val destinationReference: kotlin.String? = builder.destinationReference
    /**
     * The commit ID of the most recent commit that the source branch and the destination branch have in common.
     */
    public val mergeBase: kotlin.String? = builder.mergeBase
    /**
     * Returns metadata about the state of the merge, including whether the merge has been made.
     */
    public val mergeMetadata: aws.sdk.kotlin.services.codecommit.model.MergeMetadata? = builder.mergeMetadata
    /**
     * The name of the repository that contains the pull request source and destination branches.
     */
    public val repositoryName: kotlin.String? = builder.repositoryName
    /**
     * The full commit ID that is the tip of the source branch. This is the commit that will be merged into the destination branch when the pull request is merged.
     */
    public val sourceCommit: kotlin.String? = builder.sourceCommit
    /**
     * The branch of the repository that contains the changes for the pull request. Also known as the source branch.
     */
    public val sourceReference: kotlin.String? = builder.sourceReference

    /**
     * The companion invoke lets callers write PullRequestTarget { ... }. Any field the block
     * leaves unset stays null, since build performs no checks.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.PullRequestTarget = Builder().apply(block).build()
    }
    /**
     * Null fields print as "null", and a comma follows every field except the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("PullRequestTarget(")
        append("destinationCommit=$destinationCommit,")
        append("destinationReference=$destinationReference,")
        append("mergeBase=$mergeBase,")
        append("mergeMetadata=$mergeMetadata,")
        append("repositoryName=$repositoryName,")
        append("sourceCommit=$sourceCommit,")
        append("sourceReference=$sourceReference")
        append(")")
    }

    /**
     * Uses the same seven fields, in the same order, as equals, so equal objects hash alike. A
     * null field adds 0, and with every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationCommit?.hashCode() ?: 0
        result = 31 * result + (destinationReference?.hashCode() ?: 0)
        result = 31 * result + (mergeBase?.hashCode() ?: 0)
        result = 31 * result + (mergeMetadata?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        result = 31 * result + (sourceCommit?.hashCode() ?: 0)
        result = 31 * result + (sourceReference?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, not merely a subtype, then compares every field with
     * ==, so two nulls match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PullRequestTarget

        if (destinationCommit != other.destinationCommit) return false
        if (destinationReference != other.destinationReference) return false
        if (mergeBase != other.mergeBase) return false
        if (mergeMetadata != other.mergeMetadata) return false
        if (repositoryName != other.repositoryName) return false
        if (sourceCommit != other.sourceCommit) return false
        if (sourceReference != other.sourceReference) return false

        return true
    }

    /**
     * Starts from a builder holding all current values, so the block sets only the fields that
     * change and this object is left untouched. Because it is inline, it relies on the
     * PublishedApi constructor and build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.PullRequestTarget = Builder(this).apply(block).build()

    public class Builder {
        public var destinationCommit: kotlin.String? = null
        public var destinationReference: kotlin.String? = null
        public var mergeBase: kotlin.String? = null
        public var mergeMetadata: aws.sdk.kotlin.services.codecommit.model.MergeMetadata? = null
        public var repositoryName: kotlin.String? = null
        public var sourceCommit: kotlin.String? = null
        public var sourceReference: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.PullRequestTarget) : this() {
            this.destinationCommit = x.destinationCommit
            this.destinationReference = x.destinationReference
            this.mergeBase = x.mergeBase
            this.mergeMetadata = x.mergeMetadata
            this.repositoryName = x.repositoryName
            this.sourceCommit = x.sourceCommit
            this.sourceReference = x.sourceReference
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.PullRequestTarget = aws.sdk.kotlin.services.codecommit.model.PullRequestTarget(this)

        // Builds a fresh MergeMetadata from the block and replaces any earlier value rather than
        // editing it.
        public fun mergeMetadata(block: aws.sdk.kotlin.services.codecommit.model.MergeMetadata.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.mergeMetadata = aws.sdk.kotlin.services.codecommit.model.MergeMetadata(block)
        }
    }
}
