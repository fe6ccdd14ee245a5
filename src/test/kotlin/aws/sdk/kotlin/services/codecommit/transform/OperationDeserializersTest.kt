/*
 * Tests deserializers that turn an HttpResponse into a CodeCommit result or error: the
 * RepositoryNameExistsException error deserializer and the GetPullRequestOverrideState operation
 * deserializer. Responses are built in memory from a status and an optional body, and the
 * suspending deserialize calls run under runBlocking. A 2xx JSON body must become the output's
 * fields. A non-2xx JSON error must surface as a CodeCommitException carrying the service's
 * message and response metadata. A body that is not JSON must raise UnknownServiceErrorException,
 * wrapping the parse error.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.AseErrorMetadata
import aws.sdk.kotlin.services.codecommit.model.CodeCommitException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import com.fasterxml.jackson.core.JsonParseException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationDeserializersTest {
    /**
     * A null body becomes HttpBody.Empty rather than zero bytes, so readers see no payload at all.
     */
    private fun response(status: Int, body: String?) =
        HttpResponse(HttpStatusCode(status), Headers(), body?.let { HttpBody.Bytes(it.toByteArray()) } ?: HttpBody.Empty)

    private fun overrideState(status: Int, body: String) = runBlocking {
        GetPullRequestOverrideStateOperationDeserializer().deserialize(ExecutionContext(), response(status, body))
    }

    @Test
    fun readsRepositoryNameExistsException() = runBlocking {
        val deserializer = RepositoryNameExistsExceptionDeserializer()

        val error = deserializer.deserialize(ExecutionContext(), response(400, """{"__type": "RepositoryNameExistsException", "message": "repo exists"}"""))
        // A response with no body still yields the exception, just with a null message.
        val bare = deserializer.deserialize(ExecutionContext(), response(400, null))

        assertEquals("repo exists", error.message)
        assertNull(bare.message)
    }

    @Test
    fun readsOverrideState() {
        val state = overrideState(200, """{"overridden": true, "overrider": "arn:aws:iam::111122223333:user/ana"}""")

        assertTrue(state.overridden)
        assertEquals("arn:aws:iam::111122223333:user/ana", state.overrider)
    }

    @Test
    fun emptyOverrideStateIsNotOverridden() {
        // An empty object must give overridden as false and overrider as null, so a missing
        // boolean reads as false.
        val state = overrideState(200, "{}")

        assertFalse(state.overridden)
        assertNull(state.overrider)
    }

    @Test
    fun overrideStateErrorsCarryTheServiceMessage() {
        // A 400 with a JSON error body must throw CodeCommitException, or a subtype, since
        // assertThrows accepts those too. The service's message must appear both on the exception
        // and in the ErrorDetails attached to its metadata, and the original response, with its
        // status, must be kept as well.
        val error = assertThrows<CodeCommitException> { overrideState(400, """{"__type": "PullRequestDoesNotExistException", "message": "no such pull request"}""") }
        assertEquals("no such pull request", error.message)
        assertEquals("no such pull request", error.sdkErrorMetadata.attributes[AseErrorMetadata.ErrorDetails]?.message)
        assertEquals(400, error.sdkErrorMetadata.attributes[AseErrorMetadata.Response]?.status?.value)

        // A 502 with an HTML body cannot be read as JSON, so no known error matches it. Jackson's
        // JsonParseException must survive as the cause.
        val unreadable = assertThrows<UnknownServiceErrorException> { overrideState(502, "<html>Bad Gateway</html>") }
        assertInstanceOf(JsonParseException::class.java, unreadable.cause)
    }
}
