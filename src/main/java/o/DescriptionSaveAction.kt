/*
 * Sends an OpenRoom event with the title, id and owner's roomName.
 */
package o

class DescriptionSaveAction(private val owner: TalkListViewModel, private val title: String, private val id: Long) {
    suspend fun run() {
        owner.events.send(TalkListEvent.OpenRoom(title, id, owner.roomName))
    }
}
