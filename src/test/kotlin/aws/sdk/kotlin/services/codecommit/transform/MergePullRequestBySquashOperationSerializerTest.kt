/*
 * Checks serializeMergePullRequestBySquashOperationBody, which writes a
 * MergePullRequestBySquashRequest as a JSON body, by decoding the bytes and comparing them with
 * exact strings. The expected text fixes several things: the key order inside each object, enum
 * values in their wire form, ByteArray content as base64, and the nested conflictResolution
 * entries written in place as objects and arrays. The second test shows that members which are
 * never set produce no key at all.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.ConflictDetailLevelTypeEnum
import aws.sdk.kotlin.services.codecommit.model.ConflictResolutionStrategyTypeEnum
import aws.sdk.kotlin.services.codecommit.model.DeleteFileEntry
import aws.sdk.kotlin.services.codecommit.model.FileModeTypeEnum
import aws.sdk.kotlin.services.codecommit.model.MergePullRequestBySquashRequest
import aws.sdk.kotlin.services.codecommit.model.ReplaceContentEntry
import aws.sdk.kotlin.services.codecommit.model.ReplacementTypeEnum
import aws.sdk.kotlin.services.codecommit.model.SetFileModeEntry
import aws.smithy.kotlin.runtime.client.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MergePullRequestBySquashOperationSerializerTest {
    /**
     * The serializer's bytes are decoded as UTF-8; a null result from the serializer stays null,
     * which would fail the string comparison.
     */
    private fun body(request: MergePullRequestBySquashRequest) =
        serializeMergePullRequestBySquashOperationBody(ExecutionContext(), request)?.decodeToString()

    @Test
    fun writesTheMembersThatAreSet() {
        val request = MergePullRequestBySquashRequest {
            pullRequestId = "42"
            repositoryName = "repo"
            commitMessage = "squash"
            conflictDetailLevel = ConflictDetailLevelTypeEnum.LineLevel
            conflictResolutionStrategy = ConflictResolutionStrategyTypeEnum.Automerge
            keepEmptyFolders = true
            conflictResolution {
                replaceContents = listOf(ReplaceContentEntry {
                    filePath = "a.txt"
                    replacementType = ReplacementTypeEnum.UseNewContent
                    // The three bytes of "hi!" make a single base64 group, which is why the
                    // expected content is "aGkh".
                    content = "hi!".toByteArray()
                    fileMode = FileModeTypeEnum.Normal
                })
                deleteFiles = listOf(DeleteFileEntry { filePath = "b.txt" }, DeleteFileEntry { filePath = "c.txt" })
                setFileModes = listOf(SetFileModeEntry { filePath = "run.sh"; fileMode = FileModeTypeEnum.Executable })
            }
        }

        // Within each object, keys come out in alphabetical order (deleteFiles, replaceContents,
        // setFileModes), not in the order they were assigned. List elements keep their given
        // order.
        assertEquals(
            """{"commitMessage":"squash","conflictDetailLevel":"LINE_LEVEL","conflictResolution":{""" +
                """"deleteFiles":[{"filePath":"b.txt"},{"filePath":"c.txt"}],""" +
                """"replaceContents":[{"content":"aGkh","fileMode":"NORMAL","filePath":"a.txt","replacementType":"USE_NEW_CONTENT"}],""" +
                """"setFileModes":[{"fileMode":"EXECUTABLE","filePath":"run.sh"}]},""" +
                """"conflictResolutionStrategy":"AUTOMERGE","keepEmptyFolders":true,"pullRequestId":"42","repositoryName":"repo"}""",
            body(request),
        )
    }

    @Test
    fun leavesOutNullMembersAndFalseKeepEmptyFolders() {
        val request = MergePullRequestBySquashRequest {
            pullRequestId = "42"
            // A DeleteFileEntry with no filePath is still written, as an empty object, so the list
            // keeps its element.
            conflictResolution { deleteFiles = listOf(DeleteFileEntry { }) }
        }

        // Only the two members that were set appear. repositoryName, commitMessage, both enums and
        // keepEmptyFolders are left unset here and get no key.
        assertEquals("""{"conflictResolution":{"deleteFiles":[{}]},"pullRequestId":"42"}""", body(request))
    }
}
