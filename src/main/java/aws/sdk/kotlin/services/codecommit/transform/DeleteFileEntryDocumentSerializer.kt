/*
 * Writes a DeleteFileEntry as a JSON object whose only key is filePath; the ConflictResolution
 * serializer calls it once for each list element.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDeleteFileEntryDocument(serializer: Serializer, input: DeleteFileEntry) {
    val FILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filePath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEPATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null path is skipped, leaving an empty JSON object for that entry.
        input.filePath?.let { field(FILEPATH_DESCRIPTOR, it) }
    }
}
