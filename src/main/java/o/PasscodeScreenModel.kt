package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the lock screen shows and hears (o.PasscodeController): its lock icons, title, message and mode, its events. */
interface PasscodeScreenModel {
    fun lockIcons(): StateFlow<List<Int>>
    fun events(): SharedFlow<PasscodeEvent>
    fun mode(): StateFlow<LockScreenMode>
    fun title(): StateFlow<String>
    fun message(): StateFlow<String>
    fun onInput(input: PasscodeInput)
}

/** The lock screen's input: a digit of the keypad, its back key (Delete), whether the screen is shown (Active) or kept from input (Blocked). */
sealed class PasscodeInput {
    data class Digit(val value: String) : PasscodeInput()
    data class Active(val active: Boolean) : PasscodeInput()
    data class Blocked(val blocked: Boolean) : PasscodeInput()
    object Delete : PasscodeInput()
}

/** What the lock screen does: end (the passcode was right, or saved), or show a dialog. */
sealed class PasscodeEvent {
    class Completed : PasscodeEvent()
    class ShowDialog(val dialog: DialogSpec) : PasscodeEvent()
}

/** A dialog the lock screen shows: its message and what its OK does. */
class DialogSpec(val message: Int, val positiveAction: (() -> Unit)? = null, val cancelable: Boolean = true)

/** The OK of the lock screen's dialog after too many wrong passcodes: the message asks for the passcode again. */
class PasscodeDialogListener(private val controller: PasscodeController) : () -> Unit {
    override fun invoke() = PasscodeController.resetMessage(controller)
}

/** Told when the lock screen becomes active (shown and taking input). */
fun interface ActivationHandler {
    fun onActivated()
}

/** Keeps the app's passcode (its encoding, in the app's preferences). */
class PasscodeRepository {
    fun savePasscode(passcode: String) {
        AppPreferences.getInstance().passcode = PasscodeEncoder.encode(passcode) ?: ""
    }
}

/** The passcode as it is kept: its SHA-256, in Base64; null when it cannot be made. */
object PasscodeEncoder {
    fun encode(passcode: String): String? = try {
        android.util.Base64.encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(passcode.toByteArray()), android.util.Base64.NO_WRAP)
    } catch (e: java.security.NoSuchAlgorithmException) {
        null
    }
}

/** The application's context, and whether the passcode lock was passed (o.LockState). */
object App {
    fun context(): android.content.Context = AppContextHolder.get()

    var unlocked: Boolean
        get() = !LockState.isLocked
        set(value) {
            LockState.isLocked = !value
        }
}
