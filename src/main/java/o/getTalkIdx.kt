package o

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.friendList.presentation.viewmodel.FriendsViewModelImpl
import common.ChatRoomRepository
import common.DialogInfo
import common.FriendListItem
import common.FriendsNavigator
import common.LiveSessionRepository
import common.MyBubbleArtistRepository
import common.MyInfoRepository
import common.PlayingLiveRepository
import common.RecommendArtistRepository
import common.TagFoldStateRepository
import common.TagFoldStateUpdater
import common.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The friends tab's view model: the friends list of FriendsViewModelImpl over the app's own stores, whose
 * navigation comes out as the tab's events. The main screen tells it when the tab shows
 * (onTabShown: the user's own row reads the signed-in user again, the live list is polled) and hides
 * (onTabHidden: polling stops).
 */
open class getTalkIdx private constructor(private val myInfo: MyInfoRepository) : FriendsViewModelImpl(
    myInfo, UserRepository(), ChatRoomRepository(), TagFoldStateRepository(), TagFoldStateUpdater(),
    PlayingLiveRepository(), MyBubbleArtistRepository(), RecommendArtistRepository(), LiveSessionRepository(),
), FriendsNavigator {
    constructor() : this(MyInfoRepository())

    private val eventFlow = MutableSharedFlow<FriendsLobbyEvent>(extraBufferCapacity = 16)

    /** What the tab is asked to open or show. */
    val events: Flow<FriendsLobbyEvent> = eventFlow

    /** The state of the tab's title bar. */
    val toolbarState = TitleTopBarState()

    /** The rows of the friends list. */
    val items: Flow<List<FriendListItem>> = getFriendListItems().asFlow()

    init {
        setNavigator(this)
    }

    fun onTabShown() {
        myInfo.localDataSource.refresh()
        startLiveUpdates()
    }

    fun onTabHidden() = stopLiveUpdates()

    fun onScreenResumed() = onTabShown()

    fun onScreenPaused() = onTabHidden()

    fun onAction(action: FriendsLobbyAction) {
        when (action) {
            FriendsLobbyAction.Toolbar.SearchClick -> onSearchClicked()
            FriendsLobbyAction.Toolbar.StoreClick -> send(FriendsLobbyEvent.OpenFriendsTab)
        }
    }

    override fun openProfile(useridx: String, isFriend: Boolean) = send(FriendsLobbyEvent.OpenProfile(useridx, isFriend))

    override fun openSearch() = send(FriendsLobbyEvent.OpenSearch)

    override fun openSetting() = send(FriendsLobbyEvent.OpenSettings)

    override fun openLive(roomIdx: String, liveId: String) = send(FriendsLobbyEvent.OpenRoom(roomIdx, liveId))

    override fun openStarChat(starUserIdx: String, roomIdx: String) = send(FriendsLobbyEvent.OpenRoom(roomIdx, null))

    override fun showDialog(info: DialogInfo) = send(FriendsLobbyEvent.ShowInfo(info))

    private fun send(event: FriendsLobbyEvent) {
        viewModelScope.launch { eventFlow.emit(event) }
    }
}
