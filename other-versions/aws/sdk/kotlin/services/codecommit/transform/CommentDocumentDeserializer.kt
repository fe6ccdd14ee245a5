/*
 * Builds a CodeCommit Comment from one JSON object. Field descriptors tie each JSON key to a
 * serial kind, and an object descriptor groups them. deserializeStruct then drives a field reader
 * that writes into a builder shared with this function. The builder is built only after
 * deserializeStruct returns, so that order must be kept.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.Comment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeCommentDocument(deserializer: Deserializer): Comment {
    val builder = Comment.builder()
    // Descriptors are created anew on every call, and the same instances are handed to both the
    // object descriptor and the field reader below.
    val AUTHORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorArn"))
    val CALLERREACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("callerReactions"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val COMMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("commentId"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("content"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val DELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deleted"))
    val INREPLYTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inReplyTo"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedDate"))
    val REACTIONCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("reactionCounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        CommentDocumentObjectDescriptorFields(
            AUTHORARN_DESCRIPTOR,
            CALLERREACTIONS_DESCRIPTOR,
            CLIENTREQUESTTOKEN_DESCRIPTOR,
            COMMENTID_DESCRIPTOR,
            CONTENT_DESCRIPTOR,
            CREATIONDATE_DESCRIPTOR,
            DELETED_DESCRIPTOR,
            INREPLYTO_DESCRIPTOR,
            LASTMODIFIEDDATE_DESCRIPTOR,
            REACTIONCOUNTS_DESCRIPTOR
        )
    )

    // The field reader gets this builder and this same deserializer, so values it reads from the
    // stream end up in the builder declared above.
    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        CommentDocumentFieldReader(
            AUTHORARN_DESCRIPTOR,
            builder,
            CALLERREACTIONS_DESCRIPTOR,
            deserializer,
            CLIENTREQUESTTOKEN_DESCRIPTOR,
            COMMENTID_DESCRIPTOR,
            CONTENT_DESCRIPTOR,
            CREATIONDATE_DESCRIPTOR,
            DELETED_DESCRIPTOR,
            INREPLYTO_DESCRIPTOR,
            LASTMODIFIEDDATE_DESCRIPTOR,
            REACTIONCOUNTS_DESCRIPTOR
        )
    )

    // This runs only after the whole object has been consumed, so the Comment holds what the
    // reader stored during that pass.
    return builder.build()
}
