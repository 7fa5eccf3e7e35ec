/*
 * Wraps key, name and value into a by-values request, then suspends until the room repository's
 * send returns.
 */
package rooms

internal class SendRequestTask constructor(private val room: RoomViewModel, private val key: String, private val name: String, private val value: String) {

    suspend operator fun invoke() {
        val repository = room.repository
        val request = RoomRequest.ByValues(this.key, this.name, this.value)
        repository.send(request)
    }
}
