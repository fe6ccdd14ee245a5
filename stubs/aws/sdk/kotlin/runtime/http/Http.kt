// Stand-in for the runtime that this library imports (aws.sdk.kotlin.runtime): our own small
// code, written from its callers here.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.protocol.json.ErrorDetails
import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The same response, with a body that has already been read. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { HttpBody.Bytes(it) } ?: HttpBody.Empty)

/** The keys under which [setAseErrorMetadata] files what it attaches. */
public object AseErrorMetadata {
    public val Response: AttributeKey<HttpResponse> = AttributeKey("Response")
    public val ErrorDetails: AttributeKey<ErrorDetails> = AttributeKey("ErrorDetails")
}

/** Attaches the response, and the error's details where they could be parsed, to the exception. */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[AseErrorMetadata.Response] = response
    if (errorDetails != null) attributes[AseErrorMetadata.ErrorDetails] = errorDetails
}

/** Names the service and the library's version to the service, in the User-Agent. */
public class AwsUserAgentMetadata(public val serviceId: String, public val version: String)
