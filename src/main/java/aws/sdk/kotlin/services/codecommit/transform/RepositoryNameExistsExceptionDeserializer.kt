package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.RepositoryNameExistsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class RepositoryNameExistsExceptionDeserializer : HttpDeserialize<RepositoryNameExistsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RepositoryNameExistsException {
        val builder = RepositoryNameExistsException.Builder()
        // If readAll gives null, the builder is left empty and the exception is built with no
        // message.
        val payload = response.body.readAll()
        if (payload != null) {
            builder.deserializeRepositoryNameExistsExceptionError(payload)
        }

        return builder.build()
    }
}
