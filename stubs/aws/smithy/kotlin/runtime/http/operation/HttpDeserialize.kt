// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Turns an HTTP response into a value of [T].
 */
public interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}
