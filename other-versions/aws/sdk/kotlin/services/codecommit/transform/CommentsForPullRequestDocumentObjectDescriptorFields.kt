/*
 * Supplies the body of an SdkObjectDescriptor builder block by adding eight field descriptors to
 * the builder it receives. The instance is a plain Function1 over that builder, so it can be
 * passed wherever such a block is expected.
 */
package aws.sdk.kotlin.services.codecommit.transform

internal class CommentsForPullRequestDocumentObjectDescriptorFields(
    private val afterBlobIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val afterCommitIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val beforeBlobIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val beforeCommitIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val commentsDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val locationDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val pullRequestIdDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    private val repositoryNameDescriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
) : Function1<aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.DslBuilder, Unit>  {
    /**
     * Each descriptor is added once, in constructor-parameter order, which is also the order in
     * which the field reader tests their indices.
     */
    override fun invoke(builder: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.DslBuilder) {
        builder.field(afterBlobIdDescriptor)
        builder.field(afterCommitIdDescriptor)
        builder.field(beforeBlobIdDescriptor)
        builder.field(beforeCommitIdDescriptor)
        builder.field(commentsDescriptor)
        builder.field(locationDescriptor)
        builder.field(pullRequestIdDescriptor)
        builder.field(repositoryNameDescriptor)
    }
}
