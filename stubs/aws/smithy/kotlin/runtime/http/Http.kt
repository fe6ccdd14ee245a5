// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here.
package aws.smithy.kotlin.runtime.http

public class HttpStatusCode(public val value: Int)

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class Headers(public val entries: Map<String, String> = emptyMap())

public sealed class HttpBody {
    public object Empty : HttpBody()
    public class Bytes(public val bytes: ByteArray) : HttpBody()
}

/** The whole body, or null when there is no body. */
public fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Bytes -> bytes
    HttpBody.Empty -> null
}
