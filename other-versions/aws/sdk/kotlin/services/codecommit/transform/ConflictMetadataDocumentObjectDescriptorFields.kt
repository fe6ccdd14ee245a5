/*
 * Registers ten field descriptors on an object descriptor builder. It does this as a plain
 * function object that takes SdkObjectDescriptor.DslBuilder. The resulting object descriptor lists
 * the fields that belong to a ConflictMetadata struct.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

internal class ConflictMetadataDocumentObjectDescriptorFields(private val contentConflictDescriptor: SdkFieldDescriptor, private val fileModeConflictDescriptor: SdkFieldDescriptor, private val fileModesDescriptor: SdkFieldDescriptor, private val filePathDescriptor: SdkFieldDescriptor, private val fileSizesDescriptor: SdkFieldDescriptor, private val isBinaryFileDescriptor: SdkFieldDescriptor, private val mergeOperationsDescriptor: SdkFieldDescriptor, private val numberOfConflictsDescriptor: SdkFieldDescriptor, private val objectTypeConflictDescriptor: SdkFieldDescriptor, private val objectTypesDescriptor: SdkFieldDescriptor) : (SdkObjectDescriptor.DslBuilder) -> Unit {
    override fun invoke(descriptorBuilder: SdkObjectDescriptor.DslBuilder) {
        // Each call registers one descriptor object as given. Nothing here checks for a duplicate
        // or a missing one.
        descriptorBuilder.field(contentConflictDescriptor)
        descriptorBuilder.field(fileModeConflictDescriptor)
        descriptorBuilder.field(fileModesDescriptor)
        descriptorBuilder.field(filePathDescriptor)
        descriptorBuilder.field(fileSizesDescriptor)
        // This descriptor's name keeps the isBinaryFile form, while the model builder calls the
        // matching property binaryFile.
        descriptorBuilder.field(isBinaryFileDescriptor)
        descriptorBuilder.field(mergeOperationsDescriptor)
        descriptorBuilder.field(numberOfConflictsDescriptor)
        descriptorBuilder.field(objectTypeConflictDescriptor)
        descriptorBuilder.field(objectTypesDescriptor)
    }
}
