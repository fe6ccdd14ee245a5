/*
 * Builds one field descriptor per list on every call, each with its JSON key and list kind, and
 * registers all three on the object descriptor before the struct is written. Each element of a
 * list goes to the matching entry serializer by function reference.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.ConflictResolution
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes a ConflictResolution as a JSON object; a null list is left out, and each entry is written
 * by its own document serializer.
 */
fun serializeConflictResolutionDocument(serializer: Serializer, input: ConflictResolution) {
    val DELETEFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deleteFiles"))
    val REPLACECONTENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replaceContents"))
    val SETFILEMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("setFileModes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETEFILES_DESCRIPTOR)
        field(REPLACECONTENTS_DESCRIPTOR)
        field(SETFILEMODES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list is not null, so it is still handed to listField; only a null list is
        // skipped.
        input.deleteFiles?.let { listField(DELETEFILES_DESCRIPTOR, it, ::serializeDeleteFileEntryDocument) }
        // Each ReplaceContentEntry goes through serializeReplaceContentEntryDocument, so its
        // fields follow that function's null handling.
        input.replaceContents?.let { listField(REPLACECONTENTS_DESCRIPTOR, it, ::serializeReplaceContentEntryDocument) }
        input.setFileModes?.let { listField(SETFILEMODES_DESCRIPTOR, it, ::serializeSetFileModeEntryDocument) }
    }
}
