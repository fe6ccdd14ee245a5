/*
 * Encodes a squash-merge pull request input as a JSON object body. Field descriptors pair each
 * input property with its JSON key and kind, and an object descriptor groups them. serializeStruct
 * then writes only the properties that are set and returns the finished bytes.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.MergePullRequestBySquashRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeMergePullRequestBySquashOperationBody(context: ExecutionContext, input: MergePullRequestBySquashRequest): ByteArray? {
    val serializer = JsonSerializer()
    // Each JsonSerialName is the exact key written into the JSON object, so changing one changes
    // the wire format.
    val AUTHORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorName"))
    val COMMITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("commitMessage"))
    val CONFLICTDETAILLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conflictDetailLevel"))
    val CONFLICTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conflictResolution"))
    val CONFLICTRESOLUTIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conflictResolutionStrategy"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("email"))
    val KEEPEMPTYFOLDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("keepEmptyFolders"))
    val PULLREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullRequestId"))
    val REPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryName"))
    val SOURCECOMMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceCommitId"))

    // Groups the field descriptors into the object that serializeStruct opens as a single JSON
    // object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORNAME_DESCRIPTOR)
        field(COMMITMESSAGE_DESCRIPTOR)
        field(CONFLICTDETAILLEVEL_DESCRIPTOR)
        field(CONFLICTRESOLUTION_DESCRIPTOR)
        field(CONFLICTRESOLUTIONSTRATEGY_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
        field(KEEPEMPTYFOLDERS_DESCRIPTOR)
        field(PULLREQUESTID_DESCRIPTOR)
        field(REPOSITORYNAME_DESCRIPTOR)
        field(SOURCECOMMITID_DESCRIPTOR)
    }

    // Null properties are skipped. A request with only pullRequestId and repositoryName set yields
    // an object with just those two keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.authorName?.let { field(AUTHORNAME_DESCRIPTOR, it) }
        input.commitMessage?.let { field(COMMITMESSAGE_DESCRIPTOR, it) }
        // Enum-like values are written through .value, their string form.
        input.conflictDetailLevel?.let { field(CONFLICTDETAILLEVEL_DESCRIPTOR, it.value) }
        // The nested conflict resolution struct is passed to serializeConflictResolutionDocument,
        // which writes it under the conflictResolution key.
        input.conflictResolution?.let { field(CONFLICTRESOLUTION_DESCRIPTOR, it, ::serializeConflictResolutionDocument) }
        input.conflictResolutionStrategy?.let { field(CONFLICTRESOLUTIONSTRATEGY_DESCRIPTOR, it.value) }
        input.email?.let { field(EMAIL_DESCRIPTOR, it) }
        // keepEmptyFolders is a plain Boolean, so it is written only when true. When it is false,
        // the key is left out.
        if (input.keepEmptyFolders) field(KEEPEMPTYFOLDERS_DESCRIPTOR, input.keepEmptyFolders)
        input.pullRequestId?.let { field(PULLREQUESTID_DESCRIPTOR, it) }
        input.repositoryName?.let { field(REPOSITORYNAME_DESCRIPTOR, it) }
        input.sourceCommitId?.let { field(SOURCECOMMITID_DESCRIPTOR, it) }
    }

    // Returns the JSON bytes collected by the struct writes above.
    return serializer.toByteArray()
}
