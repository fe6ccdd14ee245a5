// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { String, Boolean, Timestamp, Blob, List, Struct }

/** Something a format knows about a field, such as its name on the wire. */
public interface FieldTrait

/**
 * One field of a structure. Its index is given when it is registered in an [SdkObjectDescriptor].
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
    public var index: Int = -1
        internal set
}

/**
 * The fields of a structure, each indexed in the order it was registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
