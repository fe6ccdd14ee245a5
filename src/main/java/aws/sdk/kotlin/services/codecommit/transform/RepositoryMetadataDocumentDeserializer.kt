/*
 * Turns one JSON object describing a repository into a RepositoryMetadata value, reading from a
 * Deserializer that the caller has already placed at that object. Each JSON key is mapped to a
 * field descriptor, and the descriptors are gathered into one object descriptor. A loop inside
 * deserializeStruct then copies each recognised value onto a builder, and build() produces the
 * result.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.RepositoryMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeRepositoryMetadataDocument(deserializer: Deserializer): RepositoryMetadata {
    val builder = RepositoryMetadata.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CLONEURLHTTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloneUrlHttp"))
    val CLONEURLSSH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloneUrlSsh"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val DEFAULTBRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultBranch"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedDate"))
    val REPOSITORYDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryDescription"))
    val REPOSITORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryId"))
    val REPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryName"))
    // Registering each field here is what lets findNextFieldIndex match an incoming key to one of
    // the descriptor indexes tested in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(CLONEURLHTTP_DESCRIPTOR)
        field(CLONEURLSSH_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DEFAULTBRANCH_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(REPOSITORYDESCRIPTION_DESCRIPTOR)
        field(REPOSITORYID_DESCRIPTOR)
        field(REPOSITORYNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields null once the object has no more keys, which ends the
            // loop. A key not registered above goes to skipValue, which consumes its value so
            // reading continues at the next key. If a key appears twice, the later value
            // overwrites the earlier one on the builder.
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                CLONEURLHTTP_DESCRIPTOR.index -> builder.cloneUrlHttp = deserializeString()
                CLONEURLSSH_DESCRIPTOR.index -> builder.cloneUrlSsh = deserializeString()
                // The timestamp is read as a string of epoch seconds, such as "1515531081", and
                // converted to an Instant; lastModifiedDate below uses the same conversion.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromEpochSeconds(deserializeString())
                DEFAULTBRANCH_DESCRIPTOR.index -> builder.defaultBranch = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = Instant.fromEpochSeconds(deserializeString())
                REPOSITORYDESCRIPTION_DESCRIPTOR.index -> builder.repositoryDescription = deserializeString()
                REPOSITORYID_DESCRIPTOR.index -> builder.repositoryId = deserializeString()
                REPOSITORYNAME_DESCRIPTOR.index -> builder.repositoryName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the JSON leave their builder properties as the builder started them.
    return builder.build()
}
