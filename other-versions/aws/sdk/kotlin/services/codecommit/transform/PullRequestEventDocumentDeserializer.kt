/*
 * Reads one PullRequestEvent object from a JSON-style Deserializer. The reader walks the object's
 * fields one at a time. Each key is matched to a field descriptor, and its value goes into a
 * PullRequestEvent builder. Plain values are read directly. Nested metadata objects are passed to
 * their own deserialize functions, which share the same deserializer. The builder is built once
 * the reader reports no further fields.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.PullRequestEvent
import aws.sdk.kotlin.services.codecommit.model.PullRequestEventType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Builds the result field by field, so the order of keys in the input does not matter. Each branch
 * assigns to the builder, so if a key appears twice, the later value overwrites the earlier one.
 */
suspend fun deserializePullRequestEventDocument(deserializer: Deserializer): PullRequestEvent {
    val builder = PullRequestEvent.builder()
    // Each descriptor pairs a value kind with the JSON key it is read from. The when below
    // compares against each descriptor's index, so a descriptor only matches if it is also
    // registered in OBJ_DESCRIPTOR.
    val ACTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorArn"))
    val APPROVALRULEEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalRuleEventMetadata"))
    val APPROVALRULEOVERRIDDENEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalRuleOverriddenEventMetadata"))
    val APPROVALSTATECHANGEDEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalStateChangedEventMetadata"))
    val EVENTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("eventDate"))
    val PULLREQUESTCREATEDEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pullRequestCreatedEventMetadata"))
    val PULLREQUESTEVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullRequestEventType"))
    val PULLREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullRequestId"))
    val PULLREQUESTMERGEDSTATECHANGEDEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pullRequestMergedStateChangedEventMetadata"))
    val PULLREQUESTSOURCEREFERENCEUPDATEDEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pullRequestSourceReferenceUpdatedEventMetadata"))
    val PULLREQUESTSTATUSCHANGEDEVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pullRequestStatusChangedEventMetadata"))
    // Registering every field here lets findNextFieldIndex report a key as one of these
    // descriptors' indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(JsonSerialName("PullRequestEvent"))
        field(ACTORARN_DESCRIPTOR)
        field(APPROVALRULEEVENTMETADATA_DESCRIPTOR)
        field(APPROVALRULEOVERRIDDENEVENTMETADATA_DESCRIPTOR)
        field(APPROVALSTATECHANGEDEVENTMETADATA_DESCRIPTOR)
        field(EVENTDATE_DESCRIPTOR)
        field(PULLREQUESTCREATEDEVENTMETADATA_DESCRIPTOR)
        field(PULLREQUESTEVENTTYPE_DESCRIPTOR)
        field(PULLREQUESTID_DESCRIPTOR)
        field(PULLREQUESTMERGEDSTATECHANGEDEVENTMETADATA_DESCRIPTOR)
        field(PULLREQUESTSOURCEREFERENCEUPDATEDEVENTMETADATA_DESCRIPTOR)
        field(PULLREQUESTSTATUSCHANGEDEVENTMETADATA_DESCRIPTOR)
    }

    // The block runs with the struct reader as receiver; findNextFieldIndex, deserializeString and
    // skipValue come from it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop; a bare break inside when would not
        // name it.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                ACTORARN_DESCRIPTOR.index -> builder.actorArn = deserializeString()
                // Nested objects are read by passing the same deserializer on, so the nested
                // function consumes the object at the current position before the loop continues.
                APPROVALRULEEVENTMETADATA_DESCRIPTOR.index -> builder.approvalRuleEventMetadata = deserializeApprovalRuleEventMetadataDocument(deserializer)
                APPROVALRULEOVERRIDDENEVENTMETADATA_DESCRIPTOR.index -> builder.approvalRuleOverriddenEventMetadata = deserializeApprovalRuleOverriddenEventMetadataDocument(deserializer)
                APPROVALSTATECHANGEDEVENTMETADATA_DESCRIPTOR.index -> builder.approvalStateChangedEventMetadata = deserializeApprovalStateChangedEventMetadataDocument(deserializer)
                // The timestamp is expected in epoch seconds; a value Instant.fromEpochSeconds
                // cannot parse ends deserialization with its exception.
                EVENTDATE_DESCRIPTOR.index -> builder.eventDate = Instant.fromEpochSeconds(deserializeString())
                PULLREQUESTCREATEDEVENTMETADATA_DESCRIPTOR.index -> builder.pullRequestCreatedEventMetadata = deserializePullRequestCreatedEventMetadataDocument(deserializer)
                // The raw string is converted to the event-type enum with
                // PullRequestEventType.fromValue.
                PULLREQUESTEVENTTYPE_DESCRIPTOR.index -> builder.pullRequestEventType = PullRequestEventType.fromValue(deserializeString())
                PULLREQUESTID_DESCRIPTOR.index -> builder.pullRequestId = deserializeString()
                PULLREQUESTMERGEDSTATECHANGEDEVENTMETADATA_DESCRIPTOR.index -> builder.pullRequestMergedStateChangedEventMetadata = deserializePullRequestMergedStateChangedEventMetadataDocument(deserializer)
                PULLREQUESTSOURCEREFERENCEUPDATEDEVENTMETADATA_DESCRIPTOR.index -> builder.pullRequestSourceReferenceUpdatedEventMetadata = deserializePullRequestSourceReferenceUpdatedEventMetadataDocument(deserializer)
                PULLREQUESTSTATUSCHANGEDEVENTMETADATA_DESCRIPTOR.index -> builder.pullRequestStatusChangedEventMetadata = deserializePullRequestStatusChangedEventMetadataDocument(deserializer)
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any field whose key never appeared keeps the builder's initial value.
    return builder.build()
}
