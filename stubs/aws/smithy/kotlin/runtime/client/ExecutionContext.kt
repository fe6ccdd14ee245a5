// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here.
package aws.smithy.kotlin.runtime.client

/**
 * The per-call context that is handed to each operation's serializers and deserializers.
 */
public class ExecutionContext
