package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Default implementation for [ArtistBubbleManageSettingViewModel]. Holds the UI state of the
 * private bubble setting.
 *
 * @property userRepository Source of the current user, used for the profile thumbnail.
 * @property bubbleSettings Stores the private bubble setting.
 * @property stringProvider Source of the private bubble state.
 * @property autoMessageWebUrl Optional web URL emitted when info is clicked.
 * @property isBubbleFontSupported Font support flag read from the saved state.
 */
class ArtistBubbleManageSettingViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val bubbleSettings: BubbleSettingsRepository,
    private val stringProvider: StringProvider
) : ViewModel(), ArtistBubbleManageSettingViewModel {

    /**
     * The same key drives the menu visibility flow and the visibility writes in enableBubble and
     * disableBubble.
     */
    private val bubbleType: String = "bubble_private"

    private val autoMessageWebUrl: String? = savedStateHandle.get(
        "autoMessageWebUrl"
    )
    /**
     * A missing key defaults to false.
     */
    override val isBubbleFontSupported: Boolean = savedStateHandle.get<Boolean>(
        "isBubbleFontSupported"
    ) ?: false

    // Thumbnail of the main profile, or its profile key when it has no thumbnail.
    override val tokenLiveData = userRepository.currentUser().map { user: User? ->
        val mainProfile = user?.multiProfileList?.let { getMainMultiProfile(it) }
        val artifact = mainProfile?.thumbnail ?: mainProfile?.profileKey
        // A null or empty thumbnail and profile key give "" without calling the builder. A
        // thumbnail, when present, is chosen over the profile key.
        if (artifact.isNullOrEmpty()) {
            ""
        } else {
            // The last argument is the current millis truncated to Int, so it keeps only the low
            // 32 bits and can be negative. It is read again on every user emission.
            ThumbnailUrlBuilder.build(
                arrayOf(AppContext.get(), artifact),
                -1774505052,
                1774505083,
                System.currentTimeMillis().toInt()
            ) as String
        }
    }.distinctUntilChanged().asLiveData()

    /**
     * A null user info maps to "" rather than null.
     */
    override val userNameLiveData: LiveData<String?> = UserInfoHolder.current.userInfo.map {
        it?.getUserName(AppContext.get()).orEmpty()
    }

    private val bubbleEvent = SettingsEventHolder("private_bubble_manage").liveData

    override val menuVisibleLiveData: LiveData<Boolean?> =
        stringProvider.stringFlow(bubbleType).asLiveData()

    private val bubbleClickLiveData = MutableLiveData<Boolean>()

    private val switchLiveData = MutableLiveData<Boolean>()

    private val cancelLiveData = MutableLiveData<Unit>()

    private val alertLiveData = MutableLiveData<Boolean>()

    private val menuLiveData = MutableLiveData<BubbleMenuState>()

    private val webUrlLiveData = MutableLiveData<String>()

    /** Emit bubble click event. */
    override fun onBubbleClicked() {
        // When this returns false the click is dropped and no event is emitted. Every handler
        // below uses the same guard.
        if (!DecodeLock.isAllowed()) return
        this.bubbleClickLiveData.value = true
    }

    /** Emit switch change event. */
    override fun onSwitchChanged() {
        if (!DecodeLock.isAllowed()) return
        this.switchLiveData.value = true
    }

    /** Emit cancel event. */
    override fun onCancelClicked() {
        if (!DecodeLock.isAllowed()) return
        this.cancelLiveData.value = Unit
    }

    /** Emit alert click event. */
    override fun onAlertClicked() {
        if (!DecodeLock.isAllowed()) return
        this.alertLiveData.value = true
    }

    /** Emit the auto message web URL when it is set and not empty. */
    override fun onInfoClicked() {
        if (!DecodeLock.isAllowed()) return

        autoMessageWebUrl?.let {
            // A null or empty URL emits nothing, so observers never receive a blank URL.
            if (it.isEmpty()) return
            this.webUrlLiveData.value = it
        }

    }

    /** Build the menu state with the thumbnail and user list entries and emit it. */
    override fun loadBubbleMenu() {
        if (!DecodeLock.isAllowed()) return
        // Both menu loaders write the same LiveData, so whichever runs last replaces the other's
        // menu.
        menuLiveData.value = BubbleMenuState(
            header = listOf(BubbleMenuHeader(R.string.artist)),
            items = listOf(
                BubbleMenuEntry(R.string.genius_artist, ThumbnailMenuListener(this)),
                SecondaryBubbleMenuEntry(R.string.user_list, UserListMenuListener(this))
            )
        )
    }

    /** Build the menu state with the ban words and moim name entries and emit it. */
    override fun loadBubbleMenuItems() {
        if (!DecodeLock.isAllowed()) return
        menuLiveData.value = BubbleMenuState(
            header = listOf(BubbleMenuHeader(R.string.message_setting)),
            items = listOf(
                BubbleMenuEntry(R.string.genius_artist, BanWordsMenuListener(this)),
                SecondaryBubbleMenuEntry(R.string.user_list, MoimNameMenuListener(this))
            )
        )
    }

    /** Persist private bubble visibility via bubbleSettings. */
    fun enableBubble() {
        // The write runs in viewModelScope and is cancelled if the ViewModel is cleared before it
        // completes.
        viewModelScope.launch {
            bubbleSettings.setBubbleVisible(bubbleType, true)
        }
    }

    /** Clear private bubble visibility via bubbleSettings. */
    fun disableBubble() {
        viewModelScope.launch {
            bubbleSettings.setBubbleVisible(bubbleType, false)
        }
    }

    /** Set the private bubble manage state to true. */
    fun showBubbleEvent() {
        this.bubbleEvent.update(true)
    }

    /** Set the private bubble manage state to false. */
    fun hideBubbleEvent() {
        this.bubbleEvent.update(false)
    }

    /**
     * These are plain LiveData values, so a newly attached observer, such as after a configuration
     * change, receives the last event again.
     */
    override val bubbleClickEvents: LiveData<Boolean?> = this.bubbleClickLiveData

    override val privateBubbleManageEvents: LiveData<Boolean> = this.bubbleEvent

    override val switchEvents: LiveData<Boolean?> = this.switchLiveData

    override val cancelEvents: LiveData<Unit?> = this.cancelLiveData

    override val alertEvents: LiveData<Boolean?> = this.alertLiveData

    override val menuEvents: LiveData<BubbleMenuState?> = this.menuLiveData

    override val webUrlEvents: LiveData<String?> = this.webUrlLiveData
}
