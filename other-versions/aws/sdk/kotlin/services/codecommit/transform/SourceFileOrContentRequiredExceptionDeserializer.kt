/*
 * Turns an HTTP error response into a SourceFileOrContentRequiredException. The public
 * deserializer reads the whole response body and hands the bytes to a private JSON routine that
 * fills the builder's message, then builds the exception. The builder is created first, so an
 * exception is returned even when there is no body to parse.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.SourceFileOrContentRequiredException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class SourceFileOrContentRequiredExceptionDeserializer : HttpDeserialize<SourceFileOrContentRequiredException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SourceFileOrContentRequiredException {
        val builder = SourceFileOrContentRequiredException.builder()
        // If readAll yields null, no parsing happens and the exception is built with no message
        // set.
        response.body.readAll()?.let { payload ->
            deserializeSourceFileOrContentRequiredExceptionError(builder, payload)
        }
        return builder.build()
    }
}

private suspend fun deserializeSourceFileOrContentRequiredExceptionError(builder: SourceFileOrContentRequiredException.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; a "message" field
        // sets the builder's message, other keys are skipped, and a later duplicate "message"
        // overwrites the earlier value.
        loop@while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
