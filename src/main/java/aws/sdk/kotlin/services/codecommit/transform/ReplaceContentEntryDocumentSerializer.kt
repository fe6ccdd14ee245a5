/*
 * Turns one ReplaceContentEntry into a JSON object for the replaceContents list of the
 * ConflictResolution serializer. It describes four fields by key and kind, then writes only those
 * that are set.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one replacement entry; enums go by their wire value and the content as base64.
 */
fun serializeReplaceContentEntryDocument(serializer: Serializer, input: ReplaceContentEntry) {
    // The Blob kind marks content as binary, distinct from the three string fields.
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("content"))
    val FILEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileMode"))
    val FILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filePath"))
    val REPLACEMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replacementType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(FILEMODE_DESCRIPTOR)
        field(FILEPATH_DESCRIPTOR)
        field(REPLACEMENTTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.content?.let { field(CONTENT_DESCRIPTOR, it) }
        // Writing it.value sends the enum's wire string; an SdkUnknown mode sends back the exact
        // string it was read from.
        input.fileMode?.let { field(FILEMODE_DESCRIPTOR, it.value) }
        input.filePath?.let { field(FILEPATH_DESCRIPTOR, it) }
        // Any field left null in the entry is absent from the JSON rather than written as null.
        input.replacementType?.let { field(REPLACEMENTTYPE_DESCRIPTOR, it.value) }
    }
}
