// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here. JSON tokens are jackson-core's.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** A field's key in a JSON object. */
public class JsonSerialName(public val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = factory.createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        val token = parser.nextToken()
        check(token == JsonToken.START_OBJECT) { "expected a JSON object, found $token" }
        return object : Deserializer.FieldIterator {
            /**
             * Unknown keys are skipped here, and the loop moves on to the next key. The real
             * smithy-kotlin JSON field iterator instead returns
             * Deserializer.FieldIterator.UNKNOWN_FIELD and leaves the skipping to the caller.
             */
            override fun findNextFieldIndex(): Int? {
                while (true) {
                    when (val next = parser.nextToken()) {
                        JsonToken.END_OBJECT -> return null
                        JsonToken.FIELD_NAME -> {
                            val field = descriptor.fields.firstOrNull { it.serialName == parser.currentName() }
                            if (field != null) return field.index
                            skipValue()
                        }
                        else -> error("expected a key or the end of the object, found $next")
                    }
                }
            }

            override fun deserializeString(): String = when (val next = parser.nextToken()) {
                JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.text
                else -> error("expected a string, found $next")
            }

            override fun deserializeBoolean(): Boolean = when (val next = parser.nextToken()) {
                JsonToken.VALUE_TRUE -> true
                JsonToken.VALUE_FALSE -> false
                else -> error("expected a boolean, found $next")
            }

            override fun skipValue() {
                parser.nextToken()
                parser.skipChildren()
            }
        }
    }
}

public class JsonSerializer : Serializer, StructSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeBooleanField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeBinary(value)
    }

    override fun structField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        block()
    }

    override fun <T> listField(descriptor: SdkFieldDescriptor, values: List<T>, serializeFn: (Serializer, T) -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        values.forEach { serializeFn(this, it) }
        generator.writeEndArray()
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
