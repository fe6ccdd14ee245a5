package aws.sdk.kotlin.services.codecommit.model

/**
 * Immutable request built from a Builder. Every field is nullable, so nothing here checks that a
 * status or ID is present.
 */
public class OverridePullRequestApprovalRulesRequest private constructor(builder: Builder) {
    /**
     * Whether you want to set aside approval rule requirements for the pull request (OVERRIDE) or revoke a previous override and apply approval rule requirements (REVOKE).
     */
    public val overrideStatus: OverrideStatus? = builder.overrideStatus
    /**
     * The system-generated ID of the pull request for which you want to override all approval rule requirements.
     */
    public val pullRequestId: String? = builder.pullRequestId
    /**
     * The system-generated ID of the most recent revision of the pull request.
     */
    public val revisionId: String? = builder.revisionId

    override fun toString(): String = buildString {
        append("OverridePullRequestApprovalRulesRequest(")
        append("overrideStatus=$overrideStatus,")
        append("pullRequestId=$pullRequestId,")
        append("revisionId=$revisionId)")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. All three fields feed both hashCode and equals, so equal
        // requests always hash alike.
        var result = overrideStatus?.hashCode() ?: 0
        result = 31 * result + (pullRequestId?.hashCode() ?: 0)
        result = 31 * result + (revisionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using `is`, so an instance of any other class is
        // never equal to this one.
        if (other == null || this::class != other::class) return false

        other as OverridePullRequestApprovalRulesRequest

        if (overrideStatus != other.overrideStatus) return false
        if (pullRequestId != other.pullRequestId) return false
        if (revisionId != other.revisionId) return false

        return true
    }

    /**
     * Converts the instance to a builder for refinement.
     */
    public fun copy(block: Builder.() -> Unit = {}): OverridePullRequestApprovalRulesRequest {
        // Builder(this) copies the three fields, so the block edits a separate builder and this
        // instance is left unchanged.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write OverridePullRequestApprovalRulesRequest { ... }: a new empty builder
         * is configured by the block, then built.
         */
        public operator fun invoke(block: Builder.() -> Unit): OverridePullRequestApprovalRulesRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Whether you want to set aside approval rule requirements for the pull request (OVERRIDE) or revoke a previous override and apply approval rule requirements (REVOKE).
         */
        public var overrideStatus: OverrideStatus? = null
        /**
         * The system-generated ID of the pull request for which you want to override all approval rule requirements.
         */
        public var pullRequestId: String? = null
        /**
         * The system-generated ID of the most recent revision of the pull request.
         */
        public var revisionId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: OverridePullRequestApprovalRulesRequest) : this() {
            this.overrideStatus = x.overrideStatus
            this.pullRequestId = x.pullRequestId
            this.revisionId = x.revisionId
        }

        @PublishedApi
        internal fun build(): OverridePullRequestApprovalRulesRequest = OverridePullRequestApprovalRulesRequest(this)
    }
}
