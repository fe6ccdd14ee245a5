/*
 * Checks the builder-based model types: that copy changes only what its block sets, that a nested
 * builder call fills a field, that error types are tagged as client errors, and that enum parsing
 * keeps unknown strings.
 */
package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ModelsTest {
    @Test
    fun copyChangesOnlyWhatTheBlockSets() {
        val first = GetCommentsForPullRequestRequest {
            pullRequestId = "42"
            repositoryName = "repo"
            maxResults = 10
            nextToken = "page-1"
        }
        // Only nextToken changes; first stays as it was because copy builds a new instance.
        val next = first.copy { nextToken = "page-2" }

        assertEquals("page-1", first.nextToken)
        assertEquals("page-2", next.nextToken)
        assertNotEquals(first, next)
        assertEquals("42", next.pullRequestId)
        assertEquals("repo", next.repositoryName)
        assertEquals(10, next.maxResults)
        // Setting nextToken back to page-1 gives an object equal to first, so equals compares
        // values, not identity.
        assertEquals(first, next.copy { nextToken = "page-1" })
    }

    @Test
    fun pullRequestTargetBuildsItsMergeMetadata() {
        val target = PullRequestTarget {
            repositoryName = "repo"
            mergeMetadata { }
        }

        // Two empty MergeMetadata instances are equal, so this passes whenever mergeMetadata was
        // set at all.
        assertEquals(MergeMetadata { }, target.mergeMetadata)
    }

    @Test
    fun errorClassesAreClientErrors() {
        val error: CodeCommitException = PathRequiredException { message = "a path is required" }

        assertEquals("a path is required", error.message)
        assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun overrideStatusReadsWireValues() {
        assertSame(OverrideStatus.Override, OverrideStatus.fromValue("OVERRIDE"))
        assertSame(OverrideStatus.Revoke, OverrideStatus.fromValue("REVOKE"))
        // Matching is case-sensitive: lowercase "override" is not Override but an SdkUnknown that
        // keeps the exact string.
        assertEquals(OverrideStatus.SdkUnknown("override"), OverrideStatus.fromValue("override"))
        assertEquals("override", OverrideStatus.fromValue("override").value)
    }
}
