/*
 * Backs a bubble privacy settings screen by exposing the first profile's thumbnail URL, the user
 * name, a switch state, an enabled flag and one-shot action events for the screen to observe. Each
 * click handler first asks ClickThrottle.isClickable() and returns without emitting if it is
 * false. The two dialog builders post a DialogInfo whose buttons either set the shared switch
 * LiveData directly or launch a write through SettingWriter. That write uses the same
 * "bubble_private" tag that bubbleFonts reads. The autoMessageWebUrl and isBubbleFontSupported
 * arguments are read once from SavedStateHandle at construction.
 */
package app


import o.ClickThrottle
import com.soldeno.lysn.userobject.UserInfoManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BubblePrivateSettingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getMyUserBgImagesUseCase: MyUserSource,
    private val profileUseCase: SettingWriter,
    private val personalization: SettingReader,
) : ViewModel(), BubblePrivateSettingContract {
    private val bubbleTag = "bubble_private"
    /**
     * May be null, in which case onShowFollowChatRoom emits nothing.
     */
    private val autoMessageWebUrl: String? =
        savedStateHandle.get<String>("autoMessageWebUrl")
    /**
     * A missing argument becomes false.
     */
    private val isBubbleFontSupported =
        savedStateHandle.get<Boolean>("isBubbleFontSupported")
            ?: false

    // Thumbnail of the first profile, falling back to its profile key
    private val thumbnailUrls = getMyUserBgImagesUseCase.observeMyUser().map { user: User? ->
        val multiProfile = user?.multiProfileList?.firstOrNull()
        // For example, a null thumbnail with profileKey "k1" uses "k1", while a null or empty
        // result from both emits an empty string.
        val profileImageKey = multiProfile?.thumbnail ?: multiProfile?.profileKey
        if (profileImageKey.isNullOrEmpty()) {
            ""
        } else {
            AppContextHolder.getContext()
            ProfileImageUrls.thumbnailUrl(profileImageKey)
        }
    }.distinctUntilChanged().asLiveData()
    /**
     * A null user name is mapped to an empty string, so observers always get a non-null String.
     */
    private val userNames = UserInfoManager.Companion.getInstance().myUserInfo.map { info: UserInfo ->
        info.getUserName(AppContextHolder.getContext()) ?: ""
    }
    /**
     * Shared mutable state: the cancel buttons of both dialogs write to it, and bubbleManageState
     * exposes it to the screen.
     */
    private val longClickBubbleManage = SwitchState("private_bubble_manage").liveData
    /**
     * Observes the same tag that the confirm buttons of both dialogs write through SettingWriter.
     */
    private val bubbleFonts =
        personalization.observeEnabled(bubbleTag).asLiveData()

    private val _createRoomAction = SingleLiveEvent<Boolean>()

    private val _selectDefaultProfileAction = SingleLiveEvent<DialogInfo>()

    private val _createSingleChatRoomAction = SingleLiveEvent<Boolean>()

    private val _showBubbleAction = SingleLiveEvent<Unit>()

    private val _showNotificationNewerAction = SingleLiveEvent<Boolean>()

    private val _showFollowChatRoomAction = SingleLiveEvent<String>()

    override fun onShowBubble() {
        if (!ClickThrottle.isClickable()) return

        _showBubbleAction.value = Unit
    }

    override fun onShowNotificationNewer() {
        if (!ClickThrottle.isClickable()) return

        _showNotificationNewerAction.value = true
    }

    override fun showBubbleFontDisableDialog() {
        if (!ClickThrottle.isClickable()) return

        val messages = listOf(DialogMessage(R.string.disable_bubble_font_artist))
        val buttons = listOf<DialogButton>(
            CancelButton(R.string.lysn_off) {
                // Cancel sets the local switch to true, whereas confirm persists true for
                // bubbleTag instead.
                longClickBubbleManage.value = true
            },
            ConfirmButton(R.string.lysn_on) {
                viewModelScope.launch {
                    // Launched in viewModelScope, so the write is cancelled if the ViewModel is
                    // cleared before it completes.
                    profileUseCase.setEnabled(bubbleTag, true)
                }
            },
        )
        _selectDefaultProfileAction.value = DialogInfo(messages = messages, buttons = buttons)
    }

    override fun showRealTimeReplyEnableDialog() {
        if (!ClickThrottle.isClickable()) return

        val messages = listOf(DialogMessage(R.string.bubble_reply_real_time_enable_alert))
        val buttons = listOf<DialogButton>(
            CancelButton(R.string.lysn_off) {
                // This is the mirror of the font dialog: cancel sets the switch to false, and
                // confirm persists false.
                longClickBubbleManage.value = false
            },
            ConfirmButton(R.string.lysn_on) {
                viewModelScope.launch {
                    profileUseCase.setEnabled(bubbleTag, false)
                }
            },
        )
        _selectDefaultProfileAction.value = DialogInfo(messages = messages, buttons = buttons)
    }

    override fun onShowFollowChatRoom() {
        if (!ClickThrottle.isClickable()) return
        // A null or empty URL produces no event.
        if (autoMessageWebUrl.isNullOrEmpty()) return

        _showFollowChatRoomAction.value = autoMessageWebUrl
    }

    override fun onCreateRoom() {
        if (!ClickThrottle.isClickable()) return

        _createRoomAction.value = true
    }

    override fun onCreateSingleChatRoom() {
        if (!ClickThrottle.isClickable()) return

        _createSingleChatRoomAction.value = true
    }

    override fun thumbnailUrl(): LiveData<String> = thumbnailUrls

    override fun userName(): LiveData<String> = userNames

    override fun createRoomAction(): LiveData<Boolean> = _createRoomAction
    override fun selectDefaultProfileAction(): LiveData<DialogInfo> = _selectDefaultProfileAction

    override fun createSingleChatRoomAction(): LiveData<Boolean> =
        _createSingleChatRoomAction

    override fun bubbleManageState(): LiveData<Boolean> = longClickBubbleManage

    override fun showNotificationNewerAction(): LiveData<Boolean> = _showNotificationNewerAction

    override fun showFollowChatRoomAction(): LiveData<String> = _showFollowChatRoomAction

    override fun showBubbleAction(): LiveData<Unit> = _showBubbleAction

    /**
     * Returns the bubbleFonts stream, which reflects the setting stored under bubbleTag.
     */
    override fun bubblePrivateEnabled(): LiveData<Boolean> {
        return bubbleFonts
    }

    override fun supportsBubbleFont(): Boolean = isBubbleFontSupported
}
