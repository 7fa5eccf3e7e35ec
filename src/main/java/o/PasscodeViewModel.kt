package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The passcode settings page's view model (app.PasscodeSettingFragment, app.PasscodeSettingScreen): whether the lock
 * is on, its taps (back, the lock switch, the change-passcode row) and the page's events.
 */
interface PasscodeViewModel {
    val lockEnabled: StateFlow<Boolean>
    val flow: SharedFlow<app.PasscodeSettingEvent>
    fun onBackClick()
    fun onLockClick()
    fun onChangePasscodeClick()
}
