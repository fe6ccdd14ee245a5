/*
 * Fills a CommentsForPullRequest builder by walking a field iterator and matching each reported
 * field index against the descriptors passed in. Six fields are read as strings straight from the
 * iterator, while the comments list and the location value go to separate readers that use the
 * outer deserializer. The instance is itself a suspend function of the iterator, so it can be
 * passed wherever such a callback is expected.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.smithy.kotlin.runtime.serde.deserializeList

internal class CommentsForPullRequestDocumentFieldReader(
    private val afterBlobIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val builder: aws.sdk.kotlin.services.codecommit.model.CommentsForPullRequest.DslBuilder,
    private val afterCommitIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val beforeBlobIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val beforeCommitIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val commentsDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val deserializer: aws.smithy.kotlin.runtime.serde.Deserializer,
    private val locationDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val pullRequestIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val repositoryNameDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
) : suspend (aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator) -> Unit  {
    override suspend fun invoke(deserializeStruct: aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator) {
        while (true) {
            // Branches are tested top to bottom, so if two descriptors share an index, only the
            // first field listed is set.
            when (deserializeStruct.findNextFieldIndex()) {
                afterBlobIdDescriptor.index -> builder.afterBlobId = deserializeStruct.deserializeString()
                afterCommitIdDescriptor.index -> builder.afterCommitId = deserializeStruct.deserializeString()
                beforeBlobIdDescriptor.index -> builder.beforeBlobId = deserializeStruct.deserializeString()
                beforeCommitIdDescriptor.index -> builder.beforeCommitId = deserializeStruct.deserializeString()
                // The list is read through the shared deserializer with a per-element reader, not
                // through the iterator.
                commentsDescriptor.index -> builder.comments = deserializer.deserializeList(
                    commentsDescriptor,
                    CommentsForPullRequestDocumentCommentsReader(deserializer)
                )
                locationDescriptor.index -> builder.location = deserializeLocationDocument(deserializer)
                pullRequestIdDescriptor.index -> builder.pullRequestId = deserializeStruct.deserializeString()
                repositoryNameDescriptor.index -> builder.repositoryName = deserializeStruct.deserializeString()
                // A null index ends the struct and breaks the loop; any unmatched index has its
                // value skipped so the iterator moves past it instead of stalling.
                null -> break
                else -> deserializeStruct.skipValue()
            }
        }
    }
}
