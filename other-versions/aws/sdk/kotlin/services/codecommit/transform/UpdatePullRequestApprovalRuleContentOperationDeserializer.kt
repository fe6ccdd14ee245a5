/*
 * Turns an UpdatePullRequestApprovalRuleContent HTTP response into either a filled response
 * builder or a thrown exception. The body function reads one JSON object and copies only its
 * approvalRule field into the builder. The error function reads the body once, parses an error
 * code from headers and payload, and picks a per-code exception deserializer. Known codes throw a
 * modeled CodeCommitException, other codes throw a generic CodeCommitException, and an unparseable
 * error throws UnknownServiceErrorException, each with error metadata attached.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.codecommit.model.CodeCommitException
import aws.sdk.kotlin.services.codecommit.model.UpdatePullRequestApprovalRuleContentResponse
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

internal suspend fun deserializeUpdatePullRequestApprovalRuleContentOperationBody(builder: UpdatePullRequestApprovalRuleContentResponse.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Ties the JSON key "approvalRule" to a field index that the loop below matches against.
    val APPROVALRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalRule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROVALRULE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys other than
        // approvalRule are skipped, so extra fields do not fail parsing and an absent key leaves
        // the builder unchanged.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested struct is read through the same deserializer, so it advances the
                // shared read position.
                APPROVALRULE_DESCRIPTOR.index -> builder.approvalRule = deserializeApprovalRuleDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal suspend fun throwUpdatePullRequestApprovalRuleContentError(context: ExecutionContext, response: HttpResponse) {
    // The body stream is read into bytes once; the wrapped response carries these bytes so later
    // deserializers can read the payload again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // attempt to parse error details from the response
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // otherwise throw an error capturing the underlying cause
        throw UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex).also {
            // Error details are passed as null because parsing them failed.
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched exactly; any code not listed gives null and reaches the generic exception
    // below.
    val modeledExceptionDeserializer: HttpDeserialize<*>? = when (errorDetails.code) {
        "EncryptionKeyNotFoundException" -> EncryptionKeyNotFoundExceptionDeserializer()
        "InvalidPullRequestIdException" -> InvalidPullRequestIdExceptionDeserializer()
        "InvalidApprovalRuleContentException" -> InvalidApprovalRuleContentExceptionDeserializer()
        "EncryptionKeyUnavailableException" -> EncryptionKeyUnavailableExceptionDeserializer()
        "CannotModifyApprovalRuleFromTemplateException" -> CannotModifyApprovalRuleFromTemplateExceptionDeserializer()
        "ApprovalRuleDoesNotExistException" -> ApprovalRuleDoesNotExistExceptionDeserializer()
        "PullRequestIdRequiredException" -> PullRequestIdRequiredExceptionDeserializer()
        "EncryptionKeyAccessDeniedException" -> EncryptionKeyAccessDeniedExceptionDeserializer()
        "ApprovalRuleNameRequiredException" -> ApprovalRuleNameRequiredExceptionDeserializer()
        "EncryptionKeyDisabledException" -> EncryptionKeyDisabledExceptionDeserializer()
        "InvalidApprovalRuleNameException" -> InvalidApprovalRuleNameExceptionDeserializer()
        "PullRequestAlreadyClosedException" -> PullRequestAlreadyClosedExceptionDeserializer()
        "PullRequestDoesNotExistException" -> PullRequestDoesNotExistExceptionDeserializer()
        "EncryptionIntegrityChecksFailedException" -> EncryptionIntegrityChecksFailedExceptionDeserializer()
        "InvalidRuleContentSha256Exception" -> InvalidRuleContentSha256ExceptionDeserializer()
        "ApprovalRuleContentRequiredException" -> ApprovalRuleContentRequiredExceptionDeserializer()
        else -> null
    }

    if (modeledExceptionDeserializer != null) {
        // The cast expects every listed deserializer to produce a CodeCommitException.
        val ex = modeledExceptionDeserializer.deserialize(context, wrappedResponse) as CodeCommitException
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

    // fallback to generic service exception
    throw CodeCommitException(errorDetails.message).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}
