/*
 * Models the empty result of overriding pull request approval rules. Because it has no fields,
 * every instance equals every other and all share one hash code. It is created through the
 * companion invoke, which runs the block on a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.codecommit.model

public class OverridePullRequestApprovalRulesResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("OverridePullRequestApprovalRulesResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the class itself, which keeps the hash consistent with equals, since equals
        // accepts any instance of this class.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OverridePullRequestApprovalRulesResponse

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OverridePullRequestApprovalRulesResponse = Builder().apply(block).build()
    }

    public class Builder {

        public constructor()

        @PublishedApi
        internal constructor(x: OverridePullRequestApprovalRulesResponse) : this() {

        }

        @PublishedApi
        internal fun build(): OverridePullRequestApprovalRulesResponse = OverridePullRequestApprovalRulesResponse(this)
    }
}
