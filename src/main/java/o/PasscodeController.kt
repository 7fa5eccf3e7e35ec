/*
 * Runs a four-digit passcode screen. Digits build up in a state flow, and when the fourth arrives
 * the current lock screen mode decides what happens: the code is checked against the stored
 * encoded passcode, held as a first entry, or compared with that first entry and saved. The UI
 * reads derived state flows for the lock icons, title and message, and a shared flow of one-off
 * events such as completion or a reset dialog. The active and blocked inputs together trigger the
 * activation handler. The companion functions take the controller as a parameter and change its
 * private flows, so each must be called while the mode matches its step.
 */
package o

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PasscodeController @Inject constructor(savedStateHandle: SavedStateHandle, private val passcodeRepository: PasscodeRepository, private val activationHandler: ActivationHandler) : ViewModel(), PasscodeScreenModel {
    private val passcode = MutableStateFlow("")
    /**
     * Holds the first entry during setting or change mode until the confirming entry is compared
     * with it; it is cleared again on a mismatch.
     */
    private var firstEntry = ""
    private val maxAttempts = 5
    private val active = MutableStateFlow(false)
    private val blocked = MutableStateFlow(false)
    /**
     * True only when active and not blocked, for example active=true and blocked=false; the state
     * flow emits only on change, so the init collector calls onActivated once per switch to true.
     */
    private val shouldActivate = combine(active, blocked) { isActive, isBlocked -> isActive && !isBlocked }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    /**
     * Each flag is true once the passcode is longer than its index, so "12" makes the first two
     * true.
     */
    private val firstDigitEntered = digitEntered(0)
    private val secondDigitEntered = digitEntered(1)
    private val thirdDigitEntered = digitEntered(2)
    private val fourthDigitEntered = digitEntered(3)
    /**
     * Maps the entered length to four on/off drawables, for example a length of 3 gives on, on,
     * on, off.
     */
    private val lockIconsState = combine(passcode) { values ->
        val entered = values[0]
        listOf(
            if (entered.isNotEmpty()) R.drawable.tm_ic_lock_01_on else R.drawable.tm_ic_lock_01_off,
            if (entered.length > 1) R.drawable.tm_ic_lock_02_on else R.drawable.tm_ic_lock_02_off,
            if (entered.length > 2) R.drawable.tm_ic_lock_03_on else R.drawable.tm_ic_lock_03_off,
            if (entered.length > 3) R.drawable.tm_ic_lock_04_on else R.drawable.tm_ic_lock_04_off
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf(R.drawable.tm_ic_lock_01_off, R.drawable.tm_ic_lock_02_off, R.drawable.tm_ic_lock_03_off, R.drawable.tm_ic_lock_04_off))
    /**
     * This flow has no replay, so an event emitted while nothing is collecting is lost.
     */
    private val eventFlow = MutableSharedFlow<PasscodeEvent>()
    private val sharedEvents: SharedFlow<PasscodeEvent> = eventFlow.asSharedFlow()
    /**
     * The starting mode comes from the "mode" saved-state entry and falls back to passcode input.
     */
    private val modeFlow = MutableStateFlow(savedStateHandle.get<LockScreenMode>("mode") ?: LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT)

    internal val modeState = modeFlow.asStateFlow()
    /**
     * Set again before confirm mode starts, so a failed confirmation returns to setting or change
     * mode.
     */
    private var previousMode = modeState.value
    /**
     * Confirm mode and any unlisted mode share the input title.
     */
    private val titleState = combine(modeState) { values ->
        val resId = when (values[0]) {
            LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING -> R.string.passcode_setting
            LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> R.string.title_passcode_input
            LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> R.string.title_chage_passcode
            else -> R.string.title_passcode_input
        }
        App.context().getString(resId).decodeIfEncoded()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), App.context().getString(R.string.title_passcode_input).decodeIfEncoded())
    private val messageFlow = MutableStateFlow(App.context().getString(R.string.passcode_input).decodeIfEncoded())
    private val messageState = messageFlow.asStateFlow()

    companion object {
        private const val STRING_KEY: Byte = -123

        private fun String.decodeXorBase64(): String {
            val decode = Base64.decode(this, 0)
            val temp = ByteArray(decode.size)
            // The decoded bytes are read as UTF-8.
            for (i in decode.indices) temp[i] = (decode[decode.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            return String(temp, StandardCharsets.UTF_8)
        }

        // strings starting with this prefix are stored reversed, XOR-ed and Base64-encoded
        private fun String.decodeIfEncoded(): String = if (startsWith("/,\"")) substring(3).decodeXorBase64().intern() else this

        // The dialog cannot be cancelled, and its positive action is a PasscodeDialogListener
        // bound to this controller.
        fun resetDialog(`this`: PasscodeController) = DialogSpec(R.string.dontalk_password_info, positiveAction = PasscodeDialogListener(`this`), cancelable = false)

        fun resetMessage(`this`: PasscodeController) {
            `this`.messageFlow.value = App.context().getString(R.string.passcode_input)
        }

        // When both entries match, the passcode is saved through the repository and Completed is
        // emitted. Otherwise both entries are cleared, the previous mode comes back and a retry
        // message is shown, so the user starts again from the first entry.
        fun confirmPasscode(`this`: PasscodeController) {
            val entered = `this`.passcode.value
            if (`this`.firstEntry == entered) {
                `this`.passcodeRepository.savePasscode(`this`.passcode.value)
                `this`.viewModelScope.launch { `this`.eventFlow.emit(PasscodeEvent.Completed()) }
            } else {
                `this`.passcode.value = ""
                `this`.firstEntry = ""
                `this`.modeFlow.value = `this`.previousMode
                `this`.messageFlow.value = App.context().getString(R.string.passcode_wrong_message_and_retry)
            }
        }

        // A match sets App.unlocked and emits Completed; any other result counts as a failed
        // attempt.
        fun unlock(`this`: PasscodeController) {
            if (`this`.completionCheck()) {
                App.unlocked = true
                `this`.viewModelScope.launch { `this`.eventFlow.emit(PasscodeEvent.Completed()) }
            } else `this`.inputMismatch()
        }

        fun requestConfirmation(`this`: PasscodeController) {
            // the mode to return to when the confirmation does not match
            `this`.previousMode = `this`.modeState.value
            `this`.modeFlow.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM
            `this`.firstEntry = `this`.passcode.value
            `this`.passcode.value = ""
            `this`.messageFlow.value = App.context().getString(R.string.toast_onemore_passcode)
        }

        // Runs the same check as unlock but leaves App.unlocked unchanged.
        fun enterSettings(`this`: PasscodeController) {
            if (`this`.completionCheck()) `this`.viewModelScope.launch { `this`.eventFlow.emit(PasscodeEvent.Completed()) } else `this`.inputMismatch()
        }
    }

    private fun digitEntered(index: Int): StateFlow<Boolean> = combine(passcode) { values -> values[0].length > index }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        // Collects for the whole ViewModel scope, which keeps shouldActivate subscribed so it
        // keeps updating.
        viewModelScope.launch {
            shouldActivate.collect { if (it) activationHandler.onActivated() }
        }
    }


    override fun lockIcons(): StateFlow<List<Int>> = lockIconsState

    override fun events(): SharedFlow<PasscodeEvent> = sharedEvents

    override fun mode(): StateFlow<LockScreenMode> = modeState

    override fun title(): StateFlow<String> = titleState

    override fun message(): StateFlow<String> = messageState

    override fun onInput(input: PasscodeInput) {
        when (input) {
            is PasscodeInput.Digit -> {
                val digit = input.value
                viewModelScope.launch {
                    // A digit is ignored once four are held.
                    if (passcode.value.length < 4) {
                        passcode.value = "${passcode.value}${digit}"
                    } else return@launch
                    // Only the digit that makes the length exactly four goes on to the mode
                    // handling.
                    if (passcode.value.length != 4) return@launch
                    // The passcode stays at four digits during this 100 ms wait, so any digit
                    // typed in that time is dropped.
                    delay(100)
                    when (modeState.value) {
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT -> unlock(this@PasscodeController)
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING,
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> requestConfirmation(this@PasscodeController)

                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> confirmPasscode(this@PasscodeController)
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO -> enterSettings(this@PasscodeController)
                        else -> {}
                    }
                }
            }

            is PasscodeInput.Active -> active.value = input.active
            is PasscodeInput.Blocked -> blocked.value = input.blocked
            is PasscodeInput.Delete -> passcode.value.let {
                // On an empty passcode, coerceAtLeast(0) turns take(-1), which would throw, into
                // take(0).
                passcode.value = it.take((it.length - 1).coerceAtLeast(0))
            }

            else -> {}
        }
    }

    /**
     * The entered digits are encoded and compared with the stored preference value; a null
     * encoding counts as a mismatch.
     */
    private fun completionCheck() = PasscodeEncoder.encode(passcode.value)?.let { it == AppPreferences.getInstance().passcode } ?: false

    private var cycleCounter = 0
    /**
     * Each failure clears the passcode. Every fifth failure in total (5, 10, …) emits the reset
     * dialog instead of the wrong-passcode message, because the counter is never reset here.
     */
    private fun inputMismatch() {
        cycleCounter += 1
        passcode.value = ""
        if (cycleCounter % maxAttempts == 0) viewModelScope.launch { eventFlow.emit(PasscodeEvent.ShowDialog(resetDialog(this@PasscodeController))) } else messageFlow.value = App.context().getString(R.string.passcode_wrong)
    }
}
