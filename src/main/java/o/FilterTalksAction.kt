/*
 * Sends a ConfirmSelection event with the talks whose idx is in selectedIdxs, plus a
 * ToggleMultiSelectReference callback.
 */
package o

class FilterTalksAction(private val owner: TalkListViewModel) {
    suspend fun run() {
        owner.events.send(owner.talks.filter {
            owner.selectedIdxs.contains(it.getIdx())
        }.let {
            TalkListEvent.ConfirmSelection(it, ToggleMultiSelectReference(owner))
        })
    }
}
