/*
 * Turns the HTTP response of the get-pull-request-override-state call into a response object or a
 * thrown exception. On a success status the whole body is read and, if present, parsed as a JSON
 * object whose "overridden" and "overrider" values are copied onto a builder. On any other status
 * the error helper parses the error body and always throws, so no response object is built.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.codecommit.model.CodeCommitException
import aws.sdk.kotlin.services.codecommit.model.GetPullRequestOverrideStateResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetPullRequestOverrideStateOperationDeserializer : HttpDeserialize<GetPullRequestOverrideStateResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetPullRequestOverrideStateResponse {
        // The helper returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwGetPullRequestOverrideStateError(context, response)
        }

        val builder = GetPullRequestOverrideStateResponse.Builder()

        // When readAll yields null, parsing is skipped and the built response keeps its unset
        // defaults.
        response.body.readAll()?.let { payload ->
            deserializeGetPullRequestOverrideStateOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal fun deserializeGetPullRequestOverrideStateOperationBody(builder: GetPullRequestOverrideStateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call; findNextFieldIndex matches JSON keys against these
    // serial names and returns the matched descriptor's index.
    val OVERRIDDEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("overridden"))
    val OVERRIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("overrider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OVERRIDDEN_DESCRIPTOR)
        field(OVERRIDER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the object's end; an unlisted key
        // such as "extra" is passed over with skipValue so parsing continues.
        loop@while(true) {
            when(findNextFieldIndex()) {
                OVERRIDDEN_DESCRIPTOR.index -> builder.overridden = deserializeBoolean()
                OVERRIDER_DESCRIPTOR.index -> builder.overrider = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Always throws. This operation has no modeled errors here, so a readable error body gives a
 * CodeCommitException with the service's message.
 */
internal suspend fun throwGetPullRequestOverrideStateError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body can be read only once, so it is kept and handed on with the response.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still throws, wrapping the cause and carrying
        // metadata with null error details.
        val exception = UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    val exception = CodeCommitException(errorDetails.message)
    // The wrapped response is attached so the already-consumed body stays readable from the
    // exception.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
