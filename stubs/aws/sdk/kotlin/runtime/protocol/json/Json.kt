// Stand-in for the runtime that this library imports (aws.sdk.kotlin.runtime): our own small
// code, written from its callers here. No client installs AwsJsonProtocol here; it holds the
// settings that the operation closures assign.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class AwsJsonProtocol {
    public class Config {
        public var serviceShapeName: String? = null
        public var version: String? = null
    }
}

/** What an error response says of itself. */
public class ErrorDetails(public val message: String?)

public object RestJsonErrorDeserializer {
    /** Reads the error's message from the body's "message" or "Message"; throws on a body that is not JSON. */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        if (payload == null || payload.isEmpty()) return ErrorDetails(null)
        val lower = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val upper = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val descriptor = SdkObjectDescriptor.build {
            field(lower)
            field(upper)
        }
        var message: String? = null
        JsonDeserializer(payload).deserializeStruct(descriptor) {
            while (findNextFieldIndex() != null) {
                message = deserializeString()
            }
        }
        return ErrorDetails(message)
    }
}
