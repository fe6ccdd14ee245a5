/*
 * Wraps a single optional file path in an immutable object. The companion invoke and copy both run
 * a caller's block on a Builder and then build, with copy starting from the current path.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * A file that is deleted as part of a commit.
 */
public class DeleteFileEntry private constructor(builder: Builder) {
    /**
     * The full path of the file to be deleted, including the name of the file.
     */
    public val filePath: String? = builder.filePath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFileEntry(")
        append("filePath=$filePath")
        append(")")
    }

    override fun hashCode(): Int {
        // A null path hashes to 0, and equal paths give equal hashes, matching equals below.
        return filePath?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFileEntry

        // Two entries are equal only when their paths are equal strings or both null; a path set
        // as "a/b.txt" and one set as "a/b.txt " differ.
        if (filePath != other.filePath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry = Builder(this).apply(block).build()

    public class Builder {
        public var filePath: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry) : this() {
            this.filePath = x.filePath
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry = DeleteFileEntry(this)
    }
}
