/*
 * Holds an immutable snapshot of a file's absolute path, blob ID and file mode, each of which may
 * be null. The companion invoke and copy run a lambda on a mutable Builder and pass it to the
 * private constructor. The constructor reads each field once, so later changes to that Builder do
 * not reach a built object. toString, hashCode and equals all cover the same three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Information about a file.
 */
public class FileMetadata private constructor(builder: Builder) {
    /**
     * The full path to the file, including the name of the file.
     */
    public val absolutePath: String? = builder.absolutePath
    /**
     * The blob ID that contains the file information.
     */
    public val blobId: String? = builder.blobId
    /**
     * The extrapolated file mode permissions for the file.
     */
    public val fileMode: aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum? = builder.fileMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.FileMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FileMetadata(")
        append("absolutePath=$absolutePath,")
        append("blobId=$blobId,")
        append("fileMode=$fileMode")
        append(")")
    }

    override fun hashCode(): Int {
        // This is a fold with multiplier 31 in which null fields add 0. For example, with only
        // blobId set the result is 31 times the blobId hash, and with every field null it is 0.
        var result = absolutePath?.hashCode() ?: 0
        result = 31 * result + (blobId?.hashCode() ?: 0)
        result = 31 * result + (fileMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass is never equal to this class.
        if (other == null || this::class != other::class) return false

        other as FileMetadata

        if (absolutePath != other.absolutePath) return false
        if (blobId != other.blobId) return false
        if (fileMode != other.fileMode) return false

        return true
    }
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.FileMetadata = Builder(this).apply(block).build()
    public class Builder {
        public var absolutePath: String? = null
        public var blobId: String? = null
        public var fileMode: aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.FileMetadata) : this() {
            this.absolutePath = x.absolutePath
            this.blobId = x.blobId
            this.fileMode = x.fileMode
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.FileMetadata = FileMetadata(this)
    }
}
