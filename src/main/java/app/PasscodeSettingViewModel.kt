package app

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AppPreferences
import o.PasscodeViewModel

/** The passcode settings page's view model as the page's fragment names it. */
typealias Announce = PasscodeViewModel

/** What the passcode settings page does: leave, or open the lock screen to set a passcode. */
sealed class PasscodeSettingEvent {
    object NavigateBack : PasscodeSettingEvent()
    object OpenPasscodeSetting : PasscodeSettingEvent()
}

/**
 * The passcode settings page's view model: the lock is on while a passcode is kept (AppPreferences.passcode, followed
 * as it changes); the switch turns it off (the passcode is forgotten) or asks for a new passcode on the lock screen,
 * as the change-passcode row does.
 */
class PasscodeSettingViewModel : ViewModel(), PasscodeViewModel {
    private val preferences = AppPreferences.getInstance()
    private val enabled = MutableStateFlow(preferences.passcode.isNotEmpty())
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> enabled.value = preferences.passcode.isNotEmpty() }
    private val events = MutableSharedFlow<PasscodeSettingEvent>()

    override val lockEnabled: StateFlow<Boolean> = enabled.asStateFlow()
    override val flow: SharedFlow<PasscodeSettingEvent> = events.asSharedFlow()

    init {
        preferences.preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onBackClick() = send(PasscodeSettingEvent.NavigateBack)

    override fun onLockClick() {
        if (enabled.value) {
            preferences.passcode = ""
        } else {
            send(PasscodeSettingEvent.OpenPasscodeSetting)
        }
    }

    override fun onChangePasscodeClick() = send(PasscodeSettingEvent.OpenPasscodeSetting)

    private fun send(event: PasscodeSettingEvent) {
        viewModelScope.launch { events.emit(event) }
    }

    override fun onCleared() {
        preferences.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/** Going back from a fragment: its fragment manager's last step is undone. */
class BackNavigation private constructor(private val fragment: androidx.fragment.app.Fragment) {
    fun navigateUp() = fragment.parentFragmentManager.popBackStack()

    companion object {
        fun from(fragment: androidx.fragment.app.Fragment) = BackNavigation(fragment)
    }
}
