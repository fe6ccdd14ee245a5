/*
 * Turns a GetRepositoryTriggers HTTP response into either a filled response builder or a thrown
 * exception. The body function builds field descriptors for configurationId and triggers and hands
 * them, with the builder, to a field reader that deserializeStruct drives over the JSON payload.
 * The error function reads the body once, parses the error code, and maps known codes to specific
 * exception deserializers, falling back to a generic CodeCommitException.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.codecommit.model.CodeCommitException
import aws.sdk.kotlin.services.codecommit.model.GetRepositoryTriggersResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun deserializeGetRepositoryTriggersOperationBody(builder: GetRepositoryTriggersResponse.DslBuilder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val CONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("configurationId"))
        val TRIGGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("triggers"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
            GetRepositoryTriggersOperationBodyObjectDescriptorFields(CONFIGURATIONID_DESCRIPTOR, TRIGGERS_DESCRIPTOR)
        )

        // The same descriptor instances go to both the object descriptor and the field reader, so
        // the reader can tell which field the struct iteration has reached.
        deserializer.deserializeStruct(
            OBJ_DESCRIPTOR,
            GetRepositoryTriggersOperationBodyFieldReader(CONFIGURATIONID_DESCRIPTOR, builder, TRIGGERS_DESCRIPTOR, deserializer)
        )
}

internal suspend fun throwGetRepositoryTriggersError(context: ExecutionContext, response: HttpResponse): Nothing {
        // The body is read fully up front and re-wrapped, so both the error parser and a
        // code-specific deserializer can read the same bytes.
        val payload = response.body.readAll()
        val wrappedResponse = response.withPayload(payload)
        // If the error envelope cannot be parsed, an UnknownServiceErrorException carrying the
        // cause is thrown, with null error details in its metadata.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(response.headers, payload)
        } catch (ex: Exception) {
            val exception = UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex)
            setAseErrorMetadata(exception, wrappedResponse, null)
            throw exception
        }

        // Codes are matched as exact strings, and any code outside these eight gives null and
        // falls through to the generic exception below.
        val deserializer: HttpDeserialize<*>? = when(errorDetails.code) {
            "EncryptionKeyNotFoundException" -> EncryptionKeyNotFoundExceptionDeserializer()
            "EncryptionKeyUnavailableException" -> EncryptionKeyUnavailableExceptionDeserializer()
            "EncryptionKeyAccessDeniedException" -> EncryptionKeyAccessDeniedExceptionDeserializer()
            "EncryptionKeyDisabledException" -> EncryptionKeyDisabledExceptionDeserializer()
            "EncryptionIntegrityChecksFailedException" -> EncryptionIntegrityChecksFailedExceptionDeserializer()
            "InvalidRepositoryNameException" -> InvalidRepositoryNameExceptionDeserializer()
            "RepositoryDoesNotExistException" -> RepositoryDoesNotExistExceptionDeserializer()
            "RepositoryNameRequiredException" -> RepositoryNameRequiredExceptionDeserializer()
            else -> null
        }

        if (deserializer != null) {
            // The matched deserializer builds the typed exception from the wrapped response, and
            // its metadata is set before it is thrown so callers see the parsed error details.
            val exception = deserializer.deserialize(context, wrappedResponse) as CodeCommitException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    
        // Unknown codes get the generic exception, with the same error metadata attached.
        val exception = CodeCommitException(errorDetails.message)
        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }
