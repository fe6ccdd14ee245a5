/*
 * Carries three optional lists describing a merge conflict resolution. A Builder's properties are
 * copied into read-only vals at construction. copy seeds a Builder from an existing instance,
 * applies the caller's block and builds a new object, leaving the original untouched.
 */
package aws.sdk.kotlin.services.codecommit.model

/**
 * Information about how a conflict is resolved: its replaced contents, deleted files and changed file modes.
 */
public class ConflictResolution private constructor(builder: Builder) {
    /**
     * Files to have content replaced as part of the merge conflict resolution.
     */
    public val replaceContents: List<aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry>? = builder.replaceContents
    /**
     * Files to be deleted as part of the merge conflict resolution.
     */
    public val deleteFiles: List<aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry>? = builder.deleteFiles
    /**
     * File modes that are set as part of the merge conflict resolution.
     */
    public val setFileModes: List<aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry>? = builder.setFileModes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codecommit.model.ConflictResolution = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConflictResolution(")
        append("replaceContents=$replaceContents,")
        append("deleteFiles=$deleteFiles,")
        append("setFileModes=$setFileModes")
        append(")")
    }

    /**
     * Combines the three hashes with the 31 multiplier, treating a null list as 0, so objects
     * equal under equals always hash the same; with all three lists null the result is 0.
     */
    override fun hashCode(): Int {
        var result = replaceContents?.hashCode() ?: 0
        result = 31 * result + (deleteFiles?.hashCode() ?: 0)
        result = 31 * result + (setFileModes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictResolution

        // List equality compares elements in order, so the same entries in another order make two
        // resolutions unequal, and null equals only null.
        if (replaceContents != other.replaceContents) return false
        if (deleteFiles != other.deleteFiles) return false
        if (setFileModes != other.setFileModes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codecommit.model.ConflictResolution = Builder(this).apply(block).build()

    public class Builder {
        // Each property starts as null, so a field never set in the block stays null in the built
        // object.
        public var replaceContents: List<aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry>? = null
        public var deleteFiles: List<aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry>? = null
        public var setFileModes: List<aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry>? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codecommit.model.ConflictResolution) : this() {
            // The lists are assigned by reference, so a copy shares list instances with its source
            // until the block replaces them.
            this.replaceContents = x.replaceContents
            this.deleteFiles = x.deleteFiles
            this.setFileModes = x.setFileModes
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codecommit.model.ConflictResolution = ConflictResolution(this)
    }
}
