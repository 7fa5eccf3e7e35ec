/*
 * Concatenates the given lists in array order into one new ArrayList and emits it, keeping
 * duplicates and nulls.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FlattenLists : suspend (FlowCollector<List<*>>, Array<List<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<*>>, lists: Array<List<*>>) {
        val collection = ArrayList<Any?>()
        for (list in lists) {
            collection.addAll(list)
        }
        collector.emit(collection)
    }
}
