/*
 * Fills a ConflictMetadata builder while a struct is being deserialized. It compares each field
 * index the iterator reports against the indexes of the stored descriptors. Plain boolean, string
 * and int fields are read straight from the iterator. The other fields are handed to separate
 * deserialize…Document functions that read from the shared deserializer. A field only lands in the
 * builder if its index matches one of these descriptors.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.ConflictMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class ConflictMetadataDocumentFieldReader(private val contentConflictDescriptor: SdkFieldDescriptor, private val builder: ConflictMetadata.DslBuilder, private val fileModeConflictDescriptor: SdkFieldDescriptor, private val fileModesDescriptor: SdkFieldDescriptor, private val deserializer: Deserializer, private val filePathDescriptor: SdkFieldDescriptor, private val fileSizesDescriptor: SdkFieldDescriptor, private val isBinaryFileDescriptor: SdkFieldDescriptor, private val mergeOperationsDescriptor: SdkFieldDescriptor, private val numberOfConflictsDescriptor: SdkFieldDescriptor, private val objectTypeConflictDescriptor: SdkFieldDescriptor, private val objectTypesDescriptor: SdkFieldDescriptor) : suspend (Deserializer.FieldIterator) -> Unit {
    // Reads fields until the struct ends; unknown fields are skipped
    override suspend fun invoke(fieldIterator: Deserializer.FieldIterator) {
        while (true) {
            // The indexes are compared by value, so each descriptor must carry a distinct index;
            // if two shared one, the first matching branch would take the field.
            when (fieldIterator.findNextFieldIndex()) {
                contentConflictDescriptor.index -> builder.contentConflict = fieldIterator.deserializeBoolean()
                fileModeConflictDescriptor.index -> builder.fileModeConflict = fieldIterator.deserializeBoolean()
                // Here the deserializer is passed instead of the iterator, so the helper reads
                // this field's whole value before the loop asks for the next index.
                fileModesDescriptor.index -> builder.fileModes = deserializeFileModesDocument(deserializer)
                filePathDescriptor.index -> builder.filePath = fieldIterator.deserializeString()
                fileSizesDescriptor.index -> builder.fileSizes = deserializeFileSizesDocument(deserializer)
                // The descriptor is named isBinaryFile but the value goes to the builder's
                // binaryFile property.
                isBinaryFileDescriptor.index -> builder.binaryFile = deserializeIsBinaryFileDocument(deserializer)
                mergeOperationsDescriptor.index -> builder.mergeOperations = deserializeMergeOperationsDocument(deserializer)
                numberOfConflictsDescriptor.index -> builder.numberOfConflicts = fieldIterator.deserializeInt()
                objectTypeConflictDescriptor.index -> builder.objectTypeConflict = fieldIterator.deserializeBoolean()
                objectTypesDescriptor.index -> builder.objectTypes = deserializeObjectTypesDocument(deserializer)
                // A field that appears twice simply overwrites the earlier value in the builder.
                null -> break
                else -> fieldIterator.skipValue()
            }
        }
    }
}
