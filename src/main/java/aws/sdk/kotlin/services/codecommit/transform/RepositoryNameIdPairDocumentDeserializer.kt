/*
 * Reads one JSON object holding a repository's id and name into a RepositoryNameIdPair, using the
 * same descriptor-and-loop pattern as the other document deserializers. Registered keys are copied
 * onto a builder, unknown keys are skipped, and a null field index ends the object.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.RepositoryNameIdPair
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRepositoryNameIdPairDocument(deserializer: Deserializer): RepositoryNameIdPair {
    val builder = RepositoryNameIdPair.Builder()
    val REPOSITORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryId"))
    val REPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPOSITORYID_DESCRIPTOR)
        field(REPOSITORYNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                REPOSITORYID_DESCRIPTOR.index -> builder.repositoryId = deserializeString()
                REPOSITORYNAME_DESCRIPTOR.index -> builder.repositoryName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Either property may be absent from the JSON, in which case build() receives that property as
    // the builder started it.
    return builder.build()
}
