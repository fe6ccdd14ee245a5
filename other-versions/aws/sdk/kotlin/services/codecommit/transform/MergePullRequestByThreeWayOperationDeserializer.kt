/*
 * Turns the HTTP reply to a three-way pull request merge into a
 * MergePullRequestByThreeWayResponse. A non-success status is handed to the error handler;
 * otherwise the whole body is read and parsed into a response builder.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.MergePullRequestByThreeWayResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class MergePullRequestByThreeWayOperationDeserializer : HttpDeserialize<MergePullRequestByThreeWayResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse,
    ): MergePullRequestByThreeWayResponse {

        if (!response.status.isSuccess()) {
            throwMergePullRequestByThreeWayError(context, response)
        }

        val builder = MergePullRequestByThreeWayResponse.builder()

        // A null body skips parsing, so build() runs on an untouched builder.
        response.body.readAll()?.let { deserializeMergePullRequestByThreeWayOperationBody(builder, it) }

        return builder.build()
    }
}
