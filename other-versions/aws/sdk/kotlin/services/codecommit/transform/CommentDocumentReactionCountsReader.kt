/*
 * Turns a JSON object of string keys and integer values into a Kotlin map in one pass;
 * {"x":2,"y":null} yields only x to 2.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads the reaction counts map; entries with null values are consumed and skipped.
internal class CommentDocumentReactionCountsReader :
    suspend (Deserializer.EntryIterator) -> Map<String, Int> {

    override suspend fun invoke(iterator: Deserializer.EntryIterator): Map<String, Int> = with(iterator) {
        val map0 = mutableMapOf<String, Int>()
        while (hasNextEntry()) {
            // The key is read before the value because the iterator yields them in that order.
            val key1 = key()
            val value1 = if (nextHasValue()) {
                deserializeInt()
            } else {
                deserializeNull()
            }
            if (value1 != null) {
                // A repeated key overwrites the earlier count, so the last one in the JSON wins.
                map0.put(key1, value1)
            }
        }
        map0
    }
}
