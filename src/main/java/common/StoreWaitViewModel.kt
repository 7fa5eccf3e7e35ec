package common

import androidx.lifecycle.LiveData

/** The store lobby's wait screen: its text, the pass button's event and the item once passed. */
interface StoreWaitViewModel {
    val passLobbyEvent: LiveData<Boolean>
    val lobbyText: LiveData<String>
    val liveItem: LiveData<LiveItemShareData>

    fun onPassClick()
}
