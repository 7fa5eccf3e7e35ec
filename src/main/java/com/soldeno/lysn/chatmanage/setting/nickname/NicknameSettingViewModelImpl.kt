/*
 * Backs the screen that sets, changes or removes a nickname in one chat room, reading the room id
 * and current nickname from the saved state. Typed text flows through nicknameInputFlow into a '#'
 * check that fills nicknameStatus. The nickname-present flag, the input and that status are
 * combined into canSave. A save click screens forbidden words, then collects the repository's
 * result flow and turns each outcome into a navigation event and a toast on shared flows. The
 * later members adapt this state to a second interface and route its save and back actions into
 * the same paths.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject
import common.ConfirmPopupInfo
import common.ContextProvider
import common.ForbiddenWordFilter
import common.LiveDataCombiner
import common.NicknameEvent
import common.NicknameRepository
import common.NicknameSaveResult
import common.NicknameSettingViewModel
import common.SimpleTextWatcher

internal class NicknameSettingViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: NicknameRepository,
) : NicknameSettingViewModel, o.NicknameSettingViewModel, ViewModel() {

    /** The view model as the screen's default factory makes it, saving through the room nickname's request. */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle,
        com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCaseImpl()
    )

    /**
     * True from a save click until the save is refused, a result arrives or no room id exists. It
     * is exposed as saveEnabledLiveData.
     */
    private val saveInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    override val saveEnabledLiveData: LiveData<Boolean>
        get() = saveInProgress

    private val nicknameInRoom: String? = savedStateHandle["nicknameInRoom"]

    // 닉네임 존재 여부
    // 닉네임 수정인 경우 true, 닉네임이 없는 경우 false
    private val hasNickname = MutableLiveData(!nicknameInRoom.isNullOrEmpty())
    /**
     * Handed out mutable so the screen can flip it. When false, a save sends a null nickname for
     * the room.
     */
    override val hasNicknameState: MutableLiveData<Boolean>
        get() = hasNickname

    /**
     * Builds a new mapped LiveData on every read, so input "Kim" shows "3/20". maxLength is read
     * only when the input emits, after construction, so its later declaration does not matter.
     */
    override val nicknameCounter: LiveData<String>
        get() = nicknameInputFlow.map { "${it.length}/$maxLength" }

    private val roomIdx: String? = savedStateHandle["roomIdx"]
    override val nicknameInputFlow: MutableLiveData<String> = MutableLiveData(nicknameInRoom ?: "")

    /**
     * Shows the current nickname as the hint, and falls back to a string resource when the room
     * has none.
     */
    private val nicknameHint: MutableLiveData<String> =
        MutableLiveData(nicknameInRoom ?: ContextProvider.getContext().resources.getString(R.string.chat_moim_team_profile_nickname_desc))
    override val nicknameHintLiveData: LiveData<String> = nicknameHint

    /**
     * This flow has no replay buffer, so an emit with no active collector is dropped and the popup
     * is lost.
     */
    private val profileChannel = MutableSharedFlow<ConfirmPopupInfo>()
    override val profileFlow: SharedFlow<ConfirmPopupInfo> = profileChannel

    private val toastChannel = MutableSharedFlow<String>()
    override val toastEvents: SharedFlow<String> = toastChannel

    private val loading = MutableLiveData(false)
    override val loadingLiveData: LiveData<Boolean> = loading

    private val nicknameStatus: MediatorLiveData<String> = MediatorLiveData()

    init {
        nicknameStatus.value = ""
        // Runs on every input change. Any '#' sets a refusal message, which shows under the field
        // and also blocks saving through saveBtnEnableCheck.
        nicknameStatus.addSource(nicknameInputFlow) {
            if (it.contains("#") || Pattern.compile("[\\u0023]").matcher(it).find())  nicknameStatus.value = ContextProvider.getContext().getString(R.string.nickname_contents_refuse_char)
            else                                                                      nicknameStatus.value = ""
        }
    }

    override val nicknameStatusLiveData: LiveData<String> = nicknameStatus

    /**
     * Recomputed with saveBtnEnableCheck whenever any of the three sources changes. Because
     * nicknameStatus is a source, both the '#' message and the forbidden-word message disable
     * saving.
     */
    private val canSave: MediatorLiveData<Boolean> =
        LiveDataCombiner.combine(listOf(hasNickname, nicknameInputFlow, nicknameStatus), ::saveBtnEnableCheck, false)

    override val canSaveLiveData: LiveData<Boolean> = canSave

    private val navigationChannel = MutableSharedFlow<NicknameEvent>()
    override val roomStateLiveData: SharedFlow<NicknameEvent> = navigationChannel

    private val maxLength: Int = 20

    /**
     * Strips leading blanks as they are typed or pasted, so a nickname cannot start with
     * whitespace.
     */
    class NicknameTextWatcher(private val editText: EditText) : SimpleTextWatcher(editText) {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (!editable?.toString().isNullOrEmpty()) {
                // Only the first character is inspected: a space, a newline, a tab, the listed
                // filler character or any Unicode separator.
                if (editable?.toString()?.substring(0, 1) == " "
                    || editable?.toString()?.substring(0, 1)?.matches("[\\u3164\\p{Z}]".toRegex()) == true
                    || editable?.toString()?.substring(0, 1) == "\n"
                    || editable?.toString()?.substring(0, 1) == "\t"
                    ) {
                    // Trims both ends, so "  ab " becomes "ab". setText fires this watcher again,
                    // but the new first character is no longer blank, so it does not loop.
                    editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' })
                }
            }

        }
    }

    override fun onNicknameSaveClick(editable: Editable) {
        saveInProgress.value = true

        ContextProvider.getContext().let { context ->
            if (hasNickname.value == true && ForbiddenWordFilter.containsForbiddenWord(context, editable, null)) {
                viewModelScope.launch {
                    toastChannel.emit(context.resources.getString(R.string.contents_notallowed_nickname))
                }
                saveInProgress.postValue(false)
                // Setting the status also turns canSave false until the input changes again.
                nicknameStatus.value = context.resources.getString(R.string.contents_notallowed_nickname)
                return
            }
        }

        viewModelScope.launch {
            roomIdx?.let { roomIdx ->
                ContextProvider.getContext().let { context ->
                    val profileText =
                        if (hasNickname.value == true) nicknameInputFlow.value else null
                    repository.saveNickname(roomIdx = roomIdx, nickname = profileText)
                        .collect { state ->
                            when (state) {
                                is NicknameSaveResult.Success -> {
                                    navigationChannel.emit(NicknameEvent.Saved(state))
                                    // 결과 메시지: 닉네임 삭제, 신규 설정, 변경
                                    val messageRes =
                                        if (state.nickname.isNullOrEmpty()) R.string.nickname_setting_removed
                                        else if (nicknameInRoom.isNullOrEmpty()) R.string.nickname_setting_saved
                                        else R.string.nickname_setting_changed
                                    toastChannel.emit(context.getString(messageRes))
                                }
                                is NicknameSaveResult.Failure -> {
                                    // Prefers the repository's own message and falls back to a
                                    // generic toast string.
                                    val message =
                                        state.message
                                            ?: context.getString(R.string.chat_moim_team_profile_toast1)
                                    toastChannel.emit(message)
                                }
                                else -> Unit
                            }
                            // Runs after every collected state, including ones that match neither
                            // branch.
                            saveInProgress.postValue(false)
                        }
                }

            } ?: saveInProgress.postValue(false)
        }
    }

    /**
     * The popup cannot be dismissed by tapping outside. Only its confirm action emits Close.
     */
    override fun showClosePopup() {
        viewModelScope.launch {
            profileChannel.emit(
                ConfirmPopupInfo(
                    2131757162,
                    confirmTextRes = 2131756598,
                    onConfirm = {
                        viewModelScope.launch {
                            navigationChannel.emit(NicknameEvent.Close)
                        }
                    },
                    cancelTextRes = 2131755295,
                    cancelable = false,
                )
            )
        }
    }

    override fun createNicknameTextWatcher(editText: EditText): SimpleTextWatcher {
        return NicknameTextWatcher(editText)
    }

    override fun onTextInputCleared() {
        nicknameInputFlow.value = ""
    }

    override fun onRetryClick() {
        loading.value = true
    }

    /**
     * With a nickname kept, saving needs non-empty input that differs from the original and has no
     * status message: "Kim" to "Lee" is allowed, "Kim" to "Kim" is not. With the nickname off,
     * saving is allowed only if the room had one to remove.
     */
    private fun saveBtnEnableCheck(): Boolean {
        if (hasNickname.value == true) {
            if (nicknameInputFlow.value.isNullOrEmpty()) return false
            if (nicknameInRoom == nicknameInputFlow.value) return false
            if (nicknameStatus.value.isNullOrEmpty().not()) return false

            return true
        } else {
            if (nicknameInRoom.isNullOrEmpty()) return false
            return true
        }
    }


    // The nickname screen o.NicknameSettingFragment reads this model through o.NicknameSettingViewModel: the field
    // feeds nicknameInputFlow (an empty field means no nickname in the room), save is canSaveLiveData, and the screen
    // closes on NicknameEvent.

    override val saveEnabled: LiveData<Boolean>
        get() = canSaveLiveData

    /**
     * Starts true, and nothing shown here changes it.
     */
    private val keyboardShown = MutableLiveData(true)
    override val keyboardVisible: LiveData<Boolean> = keyboardShown

    private val hideKeyboard = MutableLiveData(false)
    override val hideKeyboardEvent: LiveData<Boolean> = hideKeyboard

    /**
     * Emits the original nickname once and does not follow edits.
     */
    override val nickname: kotlinx.coroutines.flow.Flow<String> = kotlinx.coroutines.flow.flowOf(nicknameInRoom ?: "")

    /**
     * Emits true for every navigation event, Close as well as Saved, for as long as it is
     * collected.
     */
    override val nicknameSaved: kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flow {
        roomStateLiveData.collect { emit(true) }
    }

    override val toastMessage: kotlinx.coroutines.flow.Flow<String>
        get() = toastEvents

    /**
     * Raises the hide-keyboard flag before running the normal save path.
     */
    override fun saveNickname(editable: Editable) {
        hideKeyboard.value = true
        onNicknameSaveClick(editable)
    }

    /**
     * Closes directly, without the confirm popup that showClosePopup raises.
     */
    override fun onBackClicked() {
        hideKeyboard.value = true
        viewModelScope.launch {
            navigationChannel.emit(NicknameEvent.Close)
        }
    }
}
