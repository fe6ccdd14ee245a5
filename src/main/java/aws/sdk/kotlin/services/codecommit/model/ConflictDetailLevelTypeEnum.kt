/*
 * Maps wire strings to a closed set of singletons plus a catch-all, so values from the service
 * never fail to parse.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Whether conflicts are found at the level of whole files or of lines.
 */
public sealed class ConflictDetailLevelTypeEnum {
    public abstract val value: kotlin.String

    public object FileLevel : ConflictDetailLevelTypeEnum() {
        override val value: kotlin.String = "FILE_LEVEL"
        override fun toString(): kotlin.String = value
    }

    public object LineLevel : ConflictDetailLevelTypeEnum() {
        override val value: kotlin.String = "LINE_LEVEL"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConflictDetailLevelTypeEnum() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FILE_LEVEL" gives FileLevel, while "file_level"
         * becomes SdkUnknown("file_level"), which keeps the raw string and compares by it as a
         * data class.
         */
        public fun fromValue(str: kotlin.String): ConflictDetailLevelTypeEnum = when(str) {
            "FILE_LEVEL" -> FileLevel
            "LINE_LEVEL" -> LineLevel
            else -> SdkUnknown(str)
        }

        public fun values(): List<ConflictDetailLevelTypeEnum> = listOf(FileLevel, LineLevel)
    }
}
