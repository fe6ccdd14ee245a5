package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.SourceAndDestinationAreSameException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun deserializeSourceAndDestinationAreSameExceptionError(builder: SourceAndDestinationAreSameException.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTOR_0)
    }

    // Fields arrive in whatever order the JSON object lists them; findNextFieldIndex returns null
    // once the object ends, which is the only way out of the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) a@{
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Only "message" is read; any other key is skipped, so extra error fields never
                // fail parsing.
                DESCRIPTOR_0.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
