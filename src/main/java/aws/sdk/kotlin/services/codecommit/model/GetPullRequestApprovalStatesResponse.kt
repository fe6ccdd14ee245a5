/*
 * Holds the pull request approvals as an immutable, optional list that is built only through the
 * nested Builder. The companion invoke runs a configuration lambda on a fresh Builder and then
 * builds, and copy does the same on a Builder seeded from an existing instance. Equality, hashing
 * and the string form depend on the approvals list alone.
 */
package aws.sdk.kotlin.services.codecommit.model

public class GetPullRequestApprovalStatesResponse private constructor(builder: Builder) {
    /**
     * Information about users who have approved the pull request.
     */
    public val approvals: List<Approval>? = builder.approvals

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetPullRequestApprovalStatesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPullRequestApprovalStatesResponse(")
        append("approvals=$approvals")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 while an empty list hashes to 1 under the List contract, so the
        // two stay distinct here and in equals.
        return approvals?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPullRequestApprovalStatesResponse

        if (approvals != other.approvals) return false

        return true
    }

    /**
     * The Builder takes over the existing list reference, so the result shares that list, and with
     * the default empty block it equals this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPullRequestApprovalStatesResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Information about users who have approved the pull request.
         */
        public var approvals: List<Approval>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetPullRequestApprovalStatesResponse) : this() {
            this.approvals = x.approvals
        }

        @PublishedApi
        internal fun build(): GetPullRequestApprovalStatesResponse = GetPullRequestApprovalStatesResponse(this)
    }
}
