package app

import android.text.TextWatcher
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow

/**
 * The drop-out screen's view model (o.RequestDeleteManagers, layout fragment_sign_out), as the screen
 * and its binding use it: the agreement check, the password input, the drop-out request and its
 * outcome, and the alerts to show.
 */
interface IDropOutViewModel {
    fun toggleChecked()
    fun alertEvent(): SharedFlow<DialogInfo>
    fun isInputError(): LiveData<Boolean>
    fun isConfirmEnabled(): LiveData<Boolean>
    fun isChecked(): LiveData<Boolean>
    fun isOptionEnabled(): LiveData<Boolean>
    fun completeDropOut()
    fun isRequesting(): LiveData<Boolean>
    fun showProgress(): LiveData<Boolean>
    fun dropOutMessage(): String
    fun inputLineColor(): LiveData<Int>
    fun appName(): String
    fun requestDropOut(permCode: String)
    fun inputTextWatcher(): TextWatcher
    fun showMessage(errorTag: String)
    fun isDropOutCompleted(): LiveData<Boolean>
    fun isInputRequired(): LiveData<Boolean>
}
