/*
 * Pairs a file path with the file mode to set on it, as read-only values built from a Builder.
 * copy loads both values of an existing entry into a new Builder, applies the block and builds a
 * separate entry. Equality and hashing combine both fields by value.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Information about the file mode changes.
 */
public class SetFileModeEntry private constructor(builder: Builder) {
    /**
     * The full path to the file, including the name of the file.
     */
    public val filePath: String? = builder.filePath
    /**
     * The file mode for the file.
     */
    public val fileMode: aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum? = builder.fileMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SetFileModeEntry(")
        append("filePath=$filePath,")
        append("fileMode=$fileMode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filePath?.hashCode() ?: 0
        // An entry with no path and fileMode Normal hashes to Normal's own hash code, since the
        // null path contributes 0 and 31 times 0 is 0.
        result = 31 * result + (fileMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetFileModeEntry

        if (filePath != other.filePath) return false
        // Known modes are singletons, so the same mode compares equal; an SdkUnknown mode matches
        // another only when it holds the same string.
        if (fileMode != other.fileMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry = Builder(this).apply(block).build()

    public class Builder {
        public var filePath: String? = null
        public var fileMode: aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry) : this() {
            this.filePath = x.filePath
            this.fileMode = x.fileMode
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry = SetFileModeEntry(this)
    }
}
