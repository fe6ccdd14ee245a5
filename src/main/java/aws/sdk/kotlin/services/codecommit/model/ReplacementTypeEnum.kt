/*
 * Reads and writes the replacement choice as a wire string: fromValue picks one of four singletons
 * by exact match and wraps any other string in SdkUnknown, and value returns the string again.
 * toString also returns that string, so it is what appears when an entry is printed.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Which content replaces a file that is in conflict.
 */
public sealed class ReplacementTypeEnum {
    public abstract val value: kotlin.String

    public object KeepBase : ReplacementTypeEnum() {
        override val value: kotlin.String = "KEEP_BASE"
        override fun toString(): kotlin.String = value
    }

    public object KeepSource : ReplacementTypeEnum() {
        override val value: kotlin.String = "KEEP_SOURCE"
        override fun toString(): kotlin.String = value
    }

    public object KeepDestination : ReplacementTypeEnum() {
        override val value: kotlin.String = "KEEP_DESTINATION"
        override fun toString(): kotlin.String = value
    }

    public object UseNewContent : ReplacementTypeEnum() {
        override val value: kotlin.String = "USE_NEW_CONTENT"
        override fun toString(): kotlin.String = value
    }

    /**
     * As a data class, two SdkUnknown instances with the same value are equal, while the known
     * cases compare as single objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReplacementTypeEnum() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): ReplacementTypeEnum = when(str) {
            "KEEP_BASE" -> KeepBase
            "KEEP_SOURCE" -> KeepSource
            "KEEP_DESTINATION" -> KeepDestination
            "USE_NEW_CONTENT" -> UseNewContent
            else -> SdkUnknown(str)
        }

        public fun values(): List<ReplacementTypeEnum> = listOf(KeepBase, KeepSource, KeepDestination, UseNewContent)
    }
}
