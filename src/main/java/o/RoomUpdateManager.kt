/*
 * Backs a chat-room screen as a ViewModel. It checks the network, asks the subscription manager to
 * restore a room, reads a per-room translation setting, decides which text to emit, and reports
 * outcomes as one-shot events over uiEventChannel. The companion's static functions are entry
 * points for Java callers. Most of them launch a suspend method in viewModelScope, so that work
 * stops when the ViewModel is cleared, while saveFlag writes a shared preference directly.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.launch

class RoomUpdateManager : ViewModel(), RoomUpdateContract {
    private val roomRepository: RoomRepository
    private val chatRepository: ChatRepository
    private val translateStore: TranslateStore
    private val userRepository: UserRepository
    private val subscriptionManager: SubscriptionManager
    /**
     * loadRoom passes this key to fetchRoom and fetchTranslate passes it to translateStore.load,
     * so both act on the same room.
     */
    private val roomId: String
    private val textState: StateHolder<String>
    private val contentsState: StateHolder<ContentsText>
    private val loadingHolder: MutableStateHolder<Boolean>
    private val visibleHolder: MutableStateHolder<Boolean>
    private val checkedHolder: MutableStateHolder<Boolean>
    private val writeHolder: MutableStateHolder<String>
    private val uiEventChannel: EventChannel<Event>

    /**
     * Emits at most one string to writeHolder. Null or empty text emits nothing; otherwise a
     * supplied translation wins, and text goes through TranslateHolder.convert only when no
     * translation is given. For example, ("hi", "salut") emits "salut", and ("hi", null) emits
     * convert("hi").
     */
    private suspend fun sendText(text: String?, translated: String?) {
        if (text.isNullOrEmpty()) return
        if (translated == null) {
            val toSend = TranslateHolder.convert(text)
            writeHolder.emit(toSend!!)
            return
        }
        writeHolder.emit(translated)
    }

    /**
     * Returns null when the stored data is null or has no SET_TRANSLATE_LANG entry.
     */
    private suspend fun fetchTranslate(): String? = translateStore.load(roomId).data?.get("SET_TRANSLATE_LANG")

    private suspend fun loadRoom() {
        // Checked before fetchRoom, so no request is made while offline and the user sees only the
        // network error message.
        if (!NetworkState.isAvailable()) {
            uiEventChannel.send(Event.Message(R.string.network_error))
            return
        }
        val roomInfo = subscriptionManager.fetchRoom(roomId)
        if (roomInfo is ApiSuccess) {
            // Empty is sent before the success message, so collectors receive them in that order.
            uiEventChannel.send(Event.Empty)
            uiEventChannel.send(Event.Message(R.string.dear_u_restore_chat_complete))
        } else if (roomInfo is ApiError) {
            // Error code 3 ends silently with no event, while any other ApiError shows a failure
            // dialog. A result that is neither ApiSuccess nor ApiError sends nothing.
            if (roomInfo.code == 3) {
                return
            }
            val alert = AlertInfo(
                messages = listOf(MessageText(R.string.dear_u_restore_chat_failed)),
                buttons = listOf(ReqProductPricesByLinkageKey()),
            )
            uiEventChannel.send(Event.Dialog(alert))
        }
    }

    private suspend fun sendTextFail(text: String?) {
        // The network check picks the message: offline gives the network error, otherwise the
        // generic failure text. A null text is sent as an empty string.
        val messageId = if (!NetworkState.isAvailable()) {
            R.string.network_error
        } else {
            R.string.artist_bubble_check_info_fail_msg
        }
        uiEventChannel.send(Event.Message(messageId, text ?: ""))
    }

    private fun makeDialog(): DialogInfo {
        val message = AppContext.get().getString(R.string.unsubscribe_alert1)
        // Confirming runs confirmUnsubscribe, which launches sendUnsubscribe in viewModelScope;
        // because the dialog is cancelable, it can also be dismissed without unsubscribing.
        return DialogInfo(
            message = message,
            onConfirm = { confirmUnsubscribe(this) },
            cancelable = true,
        )
    }

    companion object {
        /**
         * Each launching entry point starts its own coroutine, so repeated calls are not
         * serialized against each other.
         */
        @JvmStatic
        fun start(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.loadRoom() }
        }

        /**
         * refresh and refreshDialog both call showDialog directly without launching a coroutine.
         */
        @JvmStatic
        fun refresh(manager: RoomUpdateManager) {
            manager.showDialog()
        }

        @JvmStatic
        fun startStore(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.loadStore() }
        }

        @JvmStatic
        fun start(manager: RoomUpdateManager, item: RoomItem) {
            manager.viewModelScope.launch { manager.applyItem(item) }
        }

        @JvmStatic
        fun confirmUnsubscribe(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.sendUnsubscribe() }
        }

        @JvmStatic
        fun saveFlag(manager: RoomUpdateManager, key: ResProductPricesByLinkageKey) {
            val flag = key.flag
            val pref = AvailablePackageInfo.getInstance().flagPref
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block.
            pref.preferences.edit().putBoolean(pref.key, flag).apply()
        }

        @JvmStatic
        fun startFlag(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.loadFlag() }
        }

        @JvmStatic
        fun startPip(manager: RoomUpdateManager) {
            // This entry point always launches updatePip with false.
            manager.viewModelScope.launch { manager.updatePip(false) }
        }

        @JvmStatic
        fun startList(manager: RoomUpdateManager, list: ArrayList<*>) {
            manager.viewModelScope.launch { manager.applyList(list) }
        }

        @JvmStatic
        fun startString(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.loadString() }
        }

        @JvmStatic
        fun onReceive(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.receive() }
        }

        @JvmStatic
        fun start(manager: RoomUpdateManager, text: String) {
            manager.viewModelScope.launch { manager.applyText(text) }
        }

        @JvmStatic
        fun refreshDialog(manager: RoomUpdateManager) {
            manager.showDialog()
        }

        @JvmStatic
        fun startRoom(manager: RoomUpdateManager) {
            manager.viewModelScope.launch { manager.loadRoomInfo() }
        }
    }
}
