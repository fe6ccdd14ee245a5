/*
 * Represents the override status as a closed set: two known objects with fixed wire strings, plus
 * SdkUnknown, which keeps any other string so it is not lost.
 */
package aws.sdk.kotlin.services.codecommit.model

public sealed class OverrideStatus {
    public abstract val value: kotlin.String

    public object Override : OverrideStatus() {
        override val value: kotlin.String = "OVERRIDE"
        override fun toString(): kotlin.String = value
    }

    public object Revoke : OverrideStatus() {
        override val value: kotlin.String = "REVOKE"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : OverrideStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "override" becomes SdkUnknown("override")
         * rather than Override.
         */
        public fun fromValue(str: kotlin.String): OverrideStatus = when(str) {
            "OVERRIDE" -> Override
            "REVOKE" -> Revoke
            else -> SdkUnknown(str)
        }

        public fun values(): List<OverrideStatus> = listOf(Override, Revoke)
    }
}
