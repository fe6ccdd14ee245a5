package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.GetPullRequestOverrideStateResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetPullRequestOverrideStateOperationDeserializer : HttpDeserialize<GetPullRequestOverrideStateResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetPullRequestOverrideStateResponse {
        // A non-2xx status is handed to the error path before any body is read, so an error
        // payload is never parsed as a successful response.
        if (!response.status.isSuccess()) {
            throwGetPullRequestOverrideStateError(context, response)
        }

        val builder = GetPullRequestOverrideStateResponse.builder()

        // A null body skips parsing, and the builder still yields a response with no fields set.
        response.body.readAll()?.let { payload ->
            deserializeGetPullRequestOverrideStateOperationBody(builder, payload)
        }

        return builder.build()
    }
}
