/*
 * Tells the listener, if set, that nothing came: nulls, false and 0.
 */
package o

class MetadataUpdate(private val listener: ChatDataStore.MessagesListener?) {
    suspend fun run(): Unit {
        listener?.onMessages(null, null, false, 0)
        return Unit
    }
}
