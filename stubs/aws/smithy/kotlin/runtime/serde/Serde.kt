// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads one document of some format.
 */
public interface Deserializer {
    /** Enters the structure that comes next, and walks its fields. */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public interface FieldIterator {
        /** The index of the next registered field; unknown keys are skipped; null at the end. */
        public fun findNextFieldIndex(): Int?
        /** The field's value as text: a string, or the digits of a number. */
        public fun deserializeString(): String
        public fun deserializeBoolean(): Boolean
        /** Skips the field's value, nested objects and arrays whole. */
        public fun skipValue()
    }
}

public fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    deserializeStruct(descriptor).block()
}

/**
 * Writes one document of some format.
 */
public interface Serializer {
    /** Starts a structure where the next value goes: the whole document, a field or a list element. */
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    /** Names the field, then lets [block] write its value. */
    public fun structField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    /** Writes [values] as a list, each element by [serializeFn]. */
    public fun <T> listField(descriptor: SdkFieldDescriptor, values: List<T>, serializeFn: (Serializer, T) -> Unit)
    public fun endStruct()
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

/** Writes a nested structure [value] through its own document serializer. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    structField(descriptor) { serializeFn(this, value) }
}
