/*
 * Represents a strategy as one of four singletons or an SdkUnknown wrapper; value holds the exact
 * wire string and toString returns that same string.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * How merge conflicts are resolved when they can be.
 */
public sealed class ConflictResolutionStrategyTypeEnum {
    public abstract val value: kotlin.String

    public object None : ConflictResolutionStrategyTypeEnum() {
        override val value: kotlin.String = "NONE"
        override fun toString(): kotlin.String = value
    }

    public object AcceptSource : ConflictResolutionStrategyTypeEnum() {
        override val value: kotlin.String = "ACCEPT_SOURCE"
        override fun toString(): kotlin.String = value
    }

    public object AcceptDestination : ConflictResolutionStrategyTypeEnum() {
        override val value: kotlin.String = "ACCEPT_DESTINATION"
        override fun toString(): kotlin.String = value
    }

    public object Automerge : ConflictResolutionStrategyTypeEnum() {
        override val value: kotlin.String = "AUTOMERGE"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConflictResolutionStrategyTypeEnum() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * For example "AUTOMERGE" yields the Automerge object, while an unlisted string such as
         * "MERGE" is kept as SdkUnknown("MERGE") instead of throwing, so newer service values
         * still round-trip through value.
         */
        public fun fromValue(str: kotlin.String): ConflictResolutionStrategyTypeEnum = when(str) {
            "NONE" -> None
            "ACCEPT_SOURCE" -> AcceptSource
            "ACCEPT_DESTINATION" -> AcceptDestination
            "AUTOMERGE" -> Automerge
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the four known objects in declaration order; SdkUnknown is never included.
         */
        public fun values(): List<ConflictResolutionStrategyTypeEnum> = listOf(None, AcceptSource, AcceptDestination, Automerge)
    }
}
