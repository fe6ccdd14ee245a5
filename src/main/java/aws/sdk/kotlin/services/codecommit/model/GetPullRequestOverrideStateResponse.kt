package aws.sdk.kotlin.services.codecommit.model

/**
 * overridden is non-null. If it is left unset in the builder it reads as false, so "not set" and
 * "not overridden" look the same.
 */
public class GetPullRequestOverrideStateResponse private constructor(builder: Builder) {
    /**
     * A Boolean value that indicates whether a pull request has had its rules set aside (TRUE) or whether all
     * approval rules still apply (FALSE).
     */
    public val overridden: Boolean = builder.overridden

    /**
     * The Amazon Resource Name (ARN) of the user or identity that overrode the rules and merged the pull request.
     */
    public val overrider: String? = builder.overrider

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetPullRequestOverrideStateResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPullRequestOverrideStateResponse(")
        append("overridden=$overridden,")
        append("overrider=$overrider")
        append(")")
    }

    override fun hashCode(): Int {
        // On the JVM, Boolean hashes to 1231 for true and 1237 for false. With a null overrider
        // the result is 38161 or 38347.
        var result = overridden.hashCode()
        result = 31 * result + (overrider?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPullRequestOverrideStateResponse

        if (overridden != other.overridden) return false
        if (overrider != other.overrider) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPullRequestOverrideStateResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * A Boolean value that indicates whether a pull request has had its rules set aside (TRUE) or whether all
         * approval rules still apply (FALSE).
         */
        public var overridden: Boolean = false

        /**
         * The Amazon Resource Name (ARN) of the user or identity that overrode the rules and merged the pull request.
         */
        public var overrider: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetPullRequestOverrideStateResponse) : this() {
            // Both fields are carried over, so copy keeps the override state unless the block
            // changes it.
            this.overridden = x.overridden
            this.overrider = x.overrider
        }

        @PublishedApi
        internal fun build(): GetPullRequestOverrideStateResponse = GetPullRequestOverrideStateResponse(this)
    }
}
