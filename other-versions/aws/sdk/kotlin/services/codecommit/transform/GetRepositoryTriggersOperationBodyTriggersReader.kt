/*
 * Reads a JSON array of repository triggers into a list, decoding each non-null element as a
 * trigger document, so the result holds only decoded triggers.
 */
package aws.sdk.kotlin.services.codecommit.transform

import aws.sdk.kotlin.services.codecommit.model.RepositoryTrigger
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class GetRepositoryTriggersOperationBodyTriggersReader(
    private val deserializer: JsonDeserializer
) : suspend (Deserializer.ElementIterator) -> List<RepositoryTrigger> {

    override suspend fun invoke(iter: Deserializer.ElementIterator): List<RepositoryTrigger> {
        val col0 = mutableListOf<RepositoryTrigger>()
        while (iter.hasNextElement()) {
            // A null element is read past but not added, so an array [t1, null, t2] yields two
            // triggers.
            if(iter.nextHasValue()) {
                val el0 = deserializeRepositoryTriggerDocument(deserializer)
                col0.add(el0)
            } else {
                iter.deserializeNull() 
            }
        }
        return col0
    }
}
