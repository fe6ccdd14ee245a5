/*
 * Holds one conflict-resolution instruction for a file path, built once from a Builder and then
 * read-only through its vals. copy starts a Builder from an existing entry, applies the block and
 * builds a new entry, leaving the source unchanged. Because content is a ByteArray, toString,
 * hashCode and equals go through its bytes rather than the array reference.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Information about a replacement content entry in the conflict of a merge or pull request operation.
 */
public class ReplaceContentEntry private constructor(builder: Builder) {
    /**
     * The path of the conflicting file.
     */
    public val filePath: String? = builder.filePath
    /**
     * The replacement type to use when determining how to resolve the conflict.
     */
    public val replacementType: aws.sdk.kotlin.services.codecommit.model.ReplacementTypeEnum? = builder.replacementType
    /**
     * The content to use when the replacement type is USE_NEW_CONTENT; it goes on the wire as base64.
     */
    public val content: ByteArray? = builder.content
    /**
     * The file mode to apply during conflict resolution.
     */
    public val fileMode: aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum? = builder.fileMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplaceContentEntry(")
        append("filePath=$filePath,")
        append("replacementType=$replacementType,")
        // contentToString prints the bytes as a list such as [1, 2, 3]; plain interpolation would
        // print only the array's identity.
        append("content=${content?.contentToString()},")
        append("fileMode=$fileMode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filePath?.hashCode() ?: 0
        result = 31 * result + (replacementType?.hashCode() ?: 0)
        // contentHashCode keeps hashCode in line with equals: two entries with separate arrays
        // holding the same bytes hash the same.
        result = 31 * result + (content?.contentHashCode() ?: 0)
        result = 31 * result + (fileMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplaceContentEntry

        if (filePath != other.filePath) return false
        if (replacementType != other.replacementType) return false
        // Null and non-null content never match; two null contents match, and two arrays match
        // only if they hold the same bytes in the same order.
        if (content != null) {
            if (other.content == null) return false
            if (!content.contentEquals(other.content)) return false
        } else if (other.content != null) return false
        if (fileMode != other.fileMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry = Builder(this).apply(block).build()

    public class Builder {
        public var filePath: String? = null
        public var replacementType: aws.sdk.kotlin.services.codecommit.model.ReplacementTypeEnum? = null
        public var content: ByteArray? = null
        public var fileMode: aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry) : this() {
            this.filePath = x.filePath
            this.replacementType = x.replacementType
            // The array reference is shared, not duplicated, so changing its bytes after copy
            // changes both the old and the new entry.
            this.content = x.content
            this.fileMode = x.fileMode
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry = ReplaceContentEntry(this)
    }
}
