/*
 * Maps file mode strings to a closed set of singleton objects, with SdkUnknown carrying any string
 * outside that set, so reading a new value never fails. fromValue turns a wire string into an
 * instance and value turns it back, so the two round-trip for every input.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * The file mode permissions of a file.
 */
public sealed class FileModeTypeEnum {
    public abstract val value: kotlin.String

    public object Executable : FileModeTypeEnum() {
        override val value: kotlin.String = "EXECUTABLE"
        override fun toString(): kotlin.String = value
    }

    public object Normal : FileModeTypeEnum() {
        override val value: kotlin.String = "NORMAL"
        override fun toString(): kotlin.String = value
    }

    public object Symlink : FileModeTypeEnum() {
        override val value: kotlin.String = "SYMLINK"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileModeTypeEnum() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "normal" gives SdkUnknown("normal"), not Normal.
         */
        public fun fromValue(str: kotlin.String): FileModeTypeEnum = when(str) {
            "EXECUTABLE" -> Executable
            "NORMAL" -> Normal
            "SYMLINK" -> Symlink
            else -> SdkUnknown(str)
        }

        public fun values(): List<FileModeTypeEnum> = listOf(Executable, Normal, Symlink)
    }
}
