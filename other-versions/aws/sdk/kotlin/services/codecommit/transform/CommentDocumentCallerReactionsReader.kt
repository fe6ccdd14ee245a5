/*
 * Turns a JSON array of strings into a Kotlin list in one pass, keeping order, so ["a", null, "b"]
 * becomes a two-item list.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads the list of caller reactions; null elements are consumed and skipped.
internal class CommentDocumentCallerReactionsReader :
    suspend (Deserializer.ElementIterator) -> List<String> {

    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<String> = with(iterator) {
        val col0 = mutableListOf<String>()
        while (hasNextElement()) {
            // Each step must consume exactly one element, so a null still takes a deserializeNull
            // call before it is dropped.
            val el0 = if (nextHasValue()) {
                deserializeString()
            } else {
                deserializeNull()
            }

            if (el0 != null) {
                col0.add(el0)
            }
        }
        col0
    }
}
