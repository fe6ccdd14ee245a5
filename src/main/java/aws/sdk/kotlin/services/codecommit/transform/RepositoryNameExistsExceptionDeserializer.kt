/*
 * Builds a RepositoryNameExistsException from an HTTP error response by reading the whole body
 * and, when there is one, parsing its JSON for a message. The class handles the response, and the
 * extension function parses the JSON straight onto the exception builder.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.RepositoryNameExistsException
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

class RepositoryNameExistsExceptionDeserializer : HttpDeserialize<RepositoryNameExistsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RepositoryNameExistsException {
        val builder = RepositoryNameExistsException.Builder()
        val payload = response.body.readAll()
        // With no body the exception is still built, just without a message.
        if (payload != null) {
            builder.deserializeRepositoryNameExistsExceptionError(payload)
        }

        return builder.build()
    }
}

fun RepositoryNameExistsException.Builder.deserializeRepositoryNameExistsExceptionError(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    // Only the "message" key is read; every other key is skipped, and a null field index marks the
    // end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
