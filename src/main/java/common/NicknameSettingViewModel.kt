package common

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow

/** The room nickname screen: the input and its checks, save and close. */
interface NicknameSettingViewModel {
    val saveEnabledLiveData: LiveData<Boolean>
    val hasNicknameState: MutableLiveData<Boolean>
    val nicknameCounter: LiveData<String>
    val nicknameInputFlow: MutableLiveData<String>
    val nicknameHintLiveData: LiveData<String>
    val profileFlow: SharedFlow<ConfirmPopupInfo>
    val toastEvents: SharedFlow<String>
    val loadingLiveData: LiveData<Boolean>
    val nicknameStatusLiveData: LiveData<String>
    val canSaveLiveData: LiveData<Boolean>
    val roomStateLiveData: SharedFlow<NicknameEvent>

    fun onNicknameSaveClick(editable: Editable)

    fun showClosePopup()

    fun createNicknameTextWatcher(editText: EditText): SimpleTextWatcher

    fun onTextInputCleared()

    fun onRetryClick()
}
