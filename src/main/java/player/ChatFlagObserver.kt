package player

import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.player.model.PlayerLive

// Empties the list once chat is no longer enabled for the live
internal class ChatFlagObserver(
    private val openUpdate: MediatorLiveData<List<ChatItem>>
) : (PlayerLive) -> Unit {
    override fun invoke(live: PlayerLive) {
        // A null chatFlag counts as disabled; the list is reset only when non-empty, so observers
        // are not notified needlessly.
        if (live.chatFlag != true) {
            openUpdate.value?.takeIf { it.isNotEmpty() }?.let {
                openUpdate.value = emptyList()
            }
        }
    }
}
