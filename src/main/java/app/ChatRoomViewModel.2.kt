/*
 * Keeps a chat room's UI state in flows and syncs it with a per-key registry through tileLoader
 * and activityResult. fetchIfChanged emits a new name, may reload state through loadState, then
 * passes the name to handleResult on the IO dispatcher. loadState reads the stored state and
 * requests the opposite enabled value. applyState then sets the three flags together.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoomViewModel : ViewModel(), AppComponent {
    private val titleFormatter: StarFormatter
    private val decodeLock: DecodeLock
    private val tileLoader: TileLoader
    private val activityResult: ActivityResultHandler
    private val registryKey: String
    private val titleState: StateFlow<String>
    private val customActionFlag: MutableStateFlow<Boolean>
    private val itemFlag: MutableStateFlow<Boolean>
    private val statusFlow: MutableStateFlow<String>
    private val readyFlag: MutableStateFlow<Boolean>
    private val nameFlow: MutableStateFlow<String>

    /**
     * Returns null when openChat, its starList or the joined text is missing or empty; otherwise
     * it formats the joined text.
     */
    private fun starLabel(room: Room): String? {
        val starList = room.openChat?.starList
        val join = if (starList != null) StarListUtils.join(starList) else null
        if (join == null || join.length <= 0) {
            return null
        }
        return titleFormatter.format(join)
    }

    private fun fetchIfChanged(newName: String) {
        // An unchanged name launches nothing, so no emit and no handleResult call happens.
        if (newName == nameFlow.value) {
            return
        }
        viewModelScope.launch {
            nameFlow.emit(newName)
            // Turning the value on reloads the state unless the setting is already confirmed.
            if (newName == "1") {
                if (!AvailablePackageInfo.getInstance().isSettingConfirmed) {
                    loadState(null)
                }
            }
            // Runs in the same coroutine, so it happens only after the emit and any loadState have
            // finished.
            withContext(Dispatchers.IO) {
                activityResult.handleResult(registryKey, null, newName, null)
            }
        }
    }

    private suspend fun loadState(s: String?) {
        val state = tileLoader.load(registryKey)
        val enabled = state.enabled == true
        // A null stored enabled counts as off, so this requests true.
        val result = activityResult.handleResult(registryKey, !enabled, null, null)
        applyState(result, state.enabled)
    }

    private suspend fun applyState(result: AccessState, previousEnabled: Boolean?) {
        val settings = result.settings
        if (settings != null && settings["SET_TRANSLATE_LANG"] != null) {
            translateLang(
                settings["SET_TRANSLATE_LANG"],
                AvailablePackageInfo.getInstance().translate(settings["SET_TRANSLATE_LANG"], null)
            )
        } else {
            translateLang(null, null)
        }
        // A null result.enabled counts as off, which clears all three flags and skips the log.
        val z = result.enabled == true
        if (!z) {
            customActionFlag.emit(false)
            itemFlag.emit(false)
            readyFlag.emit(false)
            return
        }
        customActionFlag.emit(true)
        itemFlag.emit(true)
        readyFlag.emit(true)
        // Logs only when the loaded state had a non-null enabled value; z is always true here.
        if (previousEnabled != null) {
            BroadcastRepository.log(z, statusFlow.value, "chat")
        }
    }
}
