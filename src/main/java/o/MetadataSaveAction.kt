/*
 * Sends TalkListEvent.Close through owner.events, taking no input of its own.
 */
package o

class MetadataSaveAction(private val owner: TalkListViewModel) {
    suspend fun run() {
        owner.events.send(TalkListEvent.Close)
    }
}
