package app

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import o.ActivationHandler
import o.LockScreenButtons
import o.LockScreenMode
import o.LockState
import o.PasscodeController
import o.PasscodeEvent
import o.PasscodeInput
import o.PasscodeRepository
import o.PasscodeScreenModel

/** The lock screen's mode as the passcode settings page names it. */
typealias LockscreenMode = LockScreenMode

/**
 * The passcode lock screen, in the mode of its "mode" extra (LockscreenMode; the passcode itself when none is given):
 * its title and message, four lock icons lit as digits are typed, and the keypad, all from o.PasscodeController. While
 * it is shown for the passcode the app is locked (o.LockState, which the chat room's resume waits on) until the right
 * passcode is typed; a passcode set and confirmed is kept. Either ends the screen with RESULT_OK.
 */
class LockscreenActivity : ComponentActivity(), ActivationHandler {
    private val viewModel: PasscodeController by viewModels {
        viewModelFactory { initializer { PasscodeController(createSavedStateHandle(), PasscodeRepository(), this@LockscreenActivity) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LockScreen(viewModel) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events().collect { event ->
                    when (event) {
                        is PasscodeEvent.Completed -> {
                            setResult(RESULT_OK)
                            finish()
                        }
                        is PasscodeEvent.ShowDialog -> AlertDialog.Builder(this@LockscreenActivity)
                            .setMessage(event.dialog.message)
                            .setCancelable(event.dialog.cancelable)
                            .setPositiveButton(R.string.ok) { _, _ -> event.dialog.positiveAction?.invoke() }
                            .show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onInput(PasscodeInput.Active(true))
    }

    override fun onPause() {
        viewModel.onInput(PasscodeInput.Active(false))
        super.onPause()
    }

    /** Shown for the passcode, the lock holds the app's screens until it is passed (PasscodeController.unlock). */
    override fun onActivated() {
        if (viewModel.mode().value == LockscreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT) {
            LockState.isLocked = true
        }
    }
}

/** The lock screen's content: title, message, the four lock icons and the keypad. */
@Composable
fun LockScreen(model: PasscodeScreenModel) {
    val title by model.title().collectAsState()
    val message by model.message().collectAsState()
    val icons by model.lockIcons().collectAsState()
    Column(Modifier.fillMaxSize().background(colorResource(R.color.clr_wh)), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(title, Modifier.padding(16.dp), style = TextStyle(fontSize = 18.sp))
        Spacer(Modifier.weight(1f))
        BasicText(message, Modifier.padding(16.dp), style = TextStyle(fontSize = 15.sp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            icons.forEach { Image(painterResource(it), null) }
        }
        Spacer(Modifier.weight(1f))
        LockScreenButtons(Modifier.fillMaxWidth(), { model.onInput(PasscodeInput.Digit(it)) }, { model.onInput(PasscodeInput.Delete) })
    }
}
