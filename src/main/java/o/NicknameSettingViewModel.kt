package o

import android.text.Editable
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** The room nickname screen's view model as o.NicknameSettingFragment and its binding see it. */
interface NicknameSettingViewModel {
    /** The typed nickname may be saved. */
    val saveEnabled: LiveData<Boolean>
    val keyboardVisible: LiveData<Boolean>
    val hideKeyboardEvent: LiveData<Boolean>
    /** The nickname the field starts with. */
    val nickname: Flow<String>
    /** True once the screen may close (the nickname was saved, or the user left). */
    val nicknameSaved: Flow<Boolean>
    val toastMessage: Flow<String>
    /** What the field shows now. */
    val nicknameInputFlow: androidx.lifecycle.MutableLiveData<String>
    val nicknameCounter: LiveData<String>
    val nicknameStatusLiveData: LiveData<String>
    val hasNicknameState: androidx.lifecycle.MutableLiveData<Boolean>

    fun saveNickname(editable: Editable)

    fun onBackClicked()
}
