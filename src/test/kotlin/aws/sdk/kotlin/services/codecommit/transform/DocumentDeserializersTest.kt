/*
 * Checks the generated document deserializers for RepositoryMetadata and RepositoryNameIdPair by
 * handing each one a JsonDeserializer over literal JSON and comparing the fields it returns.
 * Epoch-second numbers must come back as Instants. Keys the descriptor does not know, including
 * nested objects and arrays, must be skipped whole. Keys that are absent must leave their fields
 * null. Each test builds its own deserializer, because JsonDeserializer only reads forward through
 * its payload.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DocumentDeserializersTest {
    @Test
    fun readsEveryRepositoryMetadataField() {
        // The unknown keys sit between known ones: "unknownObject" holds an array with a nested
        // null, and "unknownList" holds an array and an object. Unless each value is skipped
        // whole, the keys after it would be misread.
        val json = """
            {"Arn": "arn:aws:codecommit:us-east-1:111122223333:repo", "accountId": "111122223333",
             "cloneUrlHttp": "https://git.example.com/repo", "cloneUrlSsh": "ssh://git.example.com/repo",
             "creationDate": 1500000000, "unknownObject": {"a": [1, {"b": null}], "c": "d"},
             "defaultBranch": "main", "lastModifiedDate": 1500000000.25, "unknownList": [[1], {"e": 2}],
             "repositoryDescription": "demo", "repositoryId": "id-1", "repositoryName": "repo"}
        """.trimIndent()

        val metadata = deserializeRepositoryMetadataDocument(JsonDeserializer(json.toByteArray()))

        assertEquals("arn:aws:codecommit:us-east-1:111122223333:repo", metadata.arn)
        assertEquals("111122223333", metadata.accountId)
        assertEquals("https://git.example.com/repo", metadata.cloneUrlHttp)
        assertEquals("ssh://git.example.com/repo", metadata.cloneUrlSsh)
        // The number 1500000000 reaches Instant.fromEpochSeconds as its text and prints as whole
        // seconds.
        assertEquals("2017-07-14T02:40:00Z", metadata.creationDate.toString())
        assertEquals("main", metadata.defaultBranch)
        // For "1500000000.25", the floor gives 1500000000 seconds and the fraction .25 moved nine
        // places gives 250000000 nanos. java.time prints these as ".250".
        assertEquals("2017-07-14T02:40:00.250Z", metadata.lastModifiedDate.toString())
        assertEquals("demo", metadata.repositoryDescription)
        assertEquals("id-1", metadata.repositoryId)
        assertEquals("repo", metadata.repositoryName)
    }

    @Test
    fun absentRepositoryMetadataKeysStayNull() {
        // Only repositoryName is present, so every other member must keep its null default.
        val metadata = deserializeRepositoryMetadataDocument(JsonDeserializer("""{"repositoryName": "repo"}""".toByteArray()))

        assertEquals("repo", metadata.repositoryName)
        assertNull(metadata.arn)
        assertNull(metadata.creationDate)
        assertNull(metadata.lastModifiedDate)
    }

    @Test
    fun readsRepositoryNameIdPair() {
        val pair = deserializeRepositoryNameIdPairDocument(JsonDeserializer("""{"repositoryName": "repo", "repositoryId": "id-1"}""".toByteArray()))

        assertEquals("id-1", pair.repositoryId)
        assertEquals("repo", pair.repositoryName)
    }
}
