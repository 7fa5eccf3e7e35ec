package app

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import com.soldeno.lysn.userobject.UserInfoManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.BroadcasterStats
import o.ChatInputViewModel
import o.FontRepository
import o.InvalidProtocolBufferExceptionInvalidWireTypeException
import o.NestsfputbatteryTemp
import o.readFloors

/**
 * The view model of the artist bubble's message edit, the chat input o.ChatInputFragment (whose default factory
 * creates it from the fragment's arguments: message, maxLength, isBubbleFontApplied).
 */
class BubbleEditViewModel @Inject constructor(
    application: Application,
    fontRepository: FontRepository,
    savedState: SavedStateHandle
) : ViewModel(), ChatInputViewModel {
    constructor(savedState: SavedStateHandle) : this(o.AppContext.get() as Application, FontRepository(), savedState)

    private val closeEvent = FlittoResponseData<Boolean>()
    private val sendEvent = FlittoResponseData<Boolean>()
    private val submitEvent = FlittoResponseData<Boolean>()
    private val errorMessageRes = FlittoResponseData<Int>()
    private val resultEvent = FlittoResponseData<readFloors<Boolean, String?>>()

    override fun getResult(): NestsfputbatteryTemp<readFloors<Boolean, String?>> = resultEvent
    override fun getHideKeyboard(): NestsfputbatteryTemp<Boolean> = sendEvent
    override fun lengthFlow(): StateFlow<Int> = maxLengthFlow
    override fun getToastRes(): NestsfputbatteryTemp<Int> = errorMessageRes
    override fun getShowKeyboard(): NestsfputbatteryTemp<Boolean> = closeEvent
    override fun getSendRequest(): NestsfputbatteryTemp<Boolean> = submitEvent
    /**
     * A blocked word shows the error and reports no result; otherwise the result is true with the
     * current text.
     */
    override fun setFiltered(inclusionBlockedWord: Boolean) {
        if (inclusionBlockedWord) {
            errorMessageRes.IconCompatParcelizer(R.string.alert_inculde_forbidden_words_in_chats)
            return
        }
        resultEvent.IconCompatParcelizer(readFloors(true, messageFlow.value))
    }

    private val mode: Int
    private val message: String
    override val maxLength: Int

    override fun sendMessage() {
        if (!ClickGuard.isClickable()) return
        // Empty or whitespace-only text shows the hint as an error instead of submitting.
        if (messageFlow.value.isBlank()) {
            errorMessageRes.IconCompatParcelizer(R.string.wibeetalk_moim_posting_description_hint)
            return
        }
        submitEvent.IconCompatParcelizer(true)
    }

    fun onCancel() {
        if (!ClickGuard.isClickable()) return
        resultEvent.IconCompatParcelizer(readFloors(false, null))
    }

    fun onDismiss() {
        if (!ClickGuard.isClickable()) return
        resultEvent.IconCompatParcelizer(readFloors(false, null))
    }

    private val isBubbleFontApplied: Boolean
    private val messageFlow: MutableStateFlow<String>
    private var fontBinding: NestsfputbatteryTemp<Typeface?>? = null
    private val maxLengthFlow: MutableStateFlow<Int>

    override fun messageStateFlow(): MutableStateFlow<String> = messageFlow

    override fun getTypeface(): NestsfputbatteryTemp<Typeface?>? = fontBinding

    override fun onKeyEvent(event: KeyEvent) {
        // Only the key-up of KEYCODE_ENTER (66) is handled, so one press acts once rather than on
        // both down and up.
        if (event.keyCode == 66 && event.action == KeyEvent.ACTION_UP) {
            val isAltPressed = event.isAltPressed
            val isCtrlPressed = event.isCtrlPressed
            val isShiftPressed = event.isShiftPressed
            // Exactly one modifier decides: Alt alone sends, Ctrl or Shift alone appends a line
            // break; no modifier or several fall through to the user's setting.
            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                sendEvent.IconCompatParcelizer(true)
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                viewModelScope.launch {
                    val appended = "${messageFlow.value}\n"
                    messageFlow.emit(appended)
                    // This emits the text's new length, not a limit: "hi" becomes "hi\n" and 3 is
                    // emitted.
                    maxLengthFlow.emit(appended.length)
                }
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                viewModelScope.launch {
                    val appended = "${messageFlow.value}\n"
                    messageFlow.emit(appended)
                    maxLengthFlow.emit(appended.length)
                }
            } else {
                // Plain Enter follows the user's setting: 1 inserts a line break, 2 sends
                when (mode) {
                    // Any mode other than 1 or 2 leaves plain Enter with no effect.
                    1 -> {
                        viewModelScope.launch {
                            val appended = "${messageFlow.value}\n"
                            messageFlow.emit(appended)
                            maxLengthFlow.emit(appended.length)
                        }
                    }
                    2 -> sendEvent.IconCompatParcelizer(true)
                }
            }
        }
    }

    init {
        mode = BroadcasterStats.getKeyboardEnterKeyMode(application)
        message = savedState.get<String>("message") ?: ""
        // An absent "maxLength" gives 0.
        maxLength = savedState.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = savedState.get<Boolean>("isBubbleFontApplied") ?: false
        messageFlow = MutableStateFlow("")
        // -1 means no Enter-driven edit has happened yet.
        maxLengthFlow = MutableStateFlow(-1)
        // The flow starts empty and the saved message is emitted from viewModelScope.
        viewModelScope.launch { messageFlow.emit(message) }

        if (isBubbleFontApplied) {
            // The font is bound only when the flag is set and a user index exists; otherwise
            // getTypeface() stays null.
            UserInfoManager.inst().myUserIdx?.let {
                fontBinding = InvalidProtocolBufferExceptionInvalidWireTypeException.ResultReceiver(fontRepository.getTypeface(it), null, 0, 3)
            }
        }

        viewModelScope.launch { closeEvent.IconCompatParcelizer(true) }
    }
}
