/*
 * Presents a chat room viewer whose behaviour depends on an entry route read from
 * SavedStateHandle: Box, Vote or ContentsCollection. Chats and the top bar are exposed as
 * StateFlows that load lazily when the UI starts collecting, while a page flow drives content
 * fetches started in init. One-off UI signals (refresh, close, errors, messages, actions) go
 * through a single events SharedFlow. Failures in coroutines launched on safeScope are routed to
 * onError, which turns them into Error events.
 */
package app

import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class RoomPresenter @Inject constructor(
    route: SavedStateHandle,
    private val deviceIdProvider: DeviceIdProvider,
    private val historyApi: HistoryApi,
    private val userListFlowApi: UserListFlowApi,
    private val frame: MediaRepository,
    private val info: RoomRepository,
    private val bundle: ChatRepository,
    private val savedState: DownloadRepository,
) : ViewModel(), RoomContract {

    private val firstPageIdx: Long? = route.get<Long>("first_page_idx")
    private val teamUserIdx: String? = route.get<String>("team_user_idx")
    private val roomIdx: String? = route.get<String>("room_idx")

    /**
     * A missing entry_route makes construction throw. Any string other than the Box or Vote values
     * maps to ContentsCollection.
     */
    override val entryRoute: MessageType = route.get<String>("entry_route")?.let {
        when (it) {
            MessageType.Box.value -> MessageType.Box
            MessageType.Vote.value -> MessageType.Vote
            else -> MessageType.ContentsCollection
        }
    } ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")

    private val isSpecialRoom: Boolean =
        route.get<Boolean>("is_dear_u_room") ?: false

    private val _isLoading = MutableStateFlow(false)
    private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    private val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _chats = MutableStateFlow<Pair<List<Chat>, Int?>>(Pair(emptyList(), null))
    /**
     * onStart runs loadChats each time the upstream starts. With the 5 s WhileSubscribed window, a
     * UI that resubscribes after more than 5 s without collectors triggers a fresh load.
     */
    override val chats: StateFlow<Pair<List<Chat>, Int?>> =
        toStateFlow(_chats.onStart { loadChats() }, Pair(emptyList(), null))

    private val _topBar = MutableStateFlow(TopBarState())
    override val topBar: StateFlow<TopBarState> =
        toStateFlow(_topBar.onStart { initTopBar() }, TopBarState())

    private val _contentState = MutableStateFlow(ContentState())
    override val contentState: StateFlow<ContentState> = _contentState.asStateFlow()

    /**
     * No replay or buffer is set, so events emitted while no collector is active are dropped
     * rather than queued.
     */
    private val _events = MutableSharedFlow<ViewerEvent>()
    override val events: SharedFlow<ViewerEvent> = _events.asSharedFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> onError(throwable) }

    // Coroutines launched here report failures to exceptionHandler instead of crashing.
    private val safeScope: CoroutineScope = viewModelScope + exceptionHandler

    /**
     * Starts as null. Because this is a StateFlow, emitting a page equal to the current one does
     * not reach collectors, so the same page is not fetched twice in a row.
     */
    private var pageFlow = MutableStateFlow<Int?>(null)

    val intentFilter: IntentFilter by lazy { IntentFilter(CommonUtil.ACTION_ROOM_UPDATE) }

    init {
        if (MessageType.Vote == entryRoute) {
            safeScope.launch {
                // Here there is no null filter, so fetchVoteContent is first called with page
                // null. collectLatest cancels an in-flight fetch when a newer page arrives.
                pageFlow.collectLatest { page ->
                    _contentState.value = info.fetchVoteContent(roomIdx, page)
                }
            }
        } else {
            safeScope.launch {
                val users = userListFlowApi.getUsers(teamUserIdx ?: "bubble_private")
                // combine emits only after both the page flow and the user list have produced a
                // value. It then re-fetches whenever either one changes. Pairs with a null page
                // are skipped.
                pageFlow.combine(users, ::Pair)
                    .filter { it.first != null }
                    .collectLatest { (page, userList) ->
                        _contentState.value = frame.fetchContents(roomIdx, page, userList)
                    }
            }
        }
    }

    override fun onAction(action: ViewerAction) {
        viewModelScope.launch { _events.emit(ViewerEvent.Action(action)) }
    }

    override fun onItemVisible(id: Long) {
        when (entryRoute) {
            MessageType.Box -> {
            }

            MessageType.Vote, MessageType.ContentsCollection -> {
            }
        }
    }

    private fun buildMediaParams(
        type: Attachment.Type,
        source: String,
        label: String? = null,
        subLabel: String? = null,
    ): MediaParams? {
        // Box yields no params. For the other routes, only Image, Audio or Video types fill the
        // params, and any other type returns an empty MediaParams. For audio, subLabel is passed
        // before label.
        return when (entryRoute) {
            MessageType.Box -> null
            MessageType.Vote, MessageType.ContentsCollection -> {
                val params = MediaParams()
                if (type == Attachment.Type.Image) {
                    val stats = BroadcasterStats.getInstance()
                    UserSession.getInstance()
                    params.setImage(source, stats.getMediaOption())
                }
                if (type == Attachment.Type.Audio) {
                    val stats = BroadcasterStats.getInstance()
                    UserSession.getInstance()
                    params.setAudio(source, stats.getMediaOption(), subLabel, label)
                }
                if (type == Attachment.Type.Video) {
                    params.setVideo(source, BroadcasterStats.getInstance().getVideoOption())
                }
                params
            }
        }
    }

    /**
     * Shares the upstream in viewModelScope and keeps it alive for 5000 ms after the last
     * subscriber leaves, so brief UI restarts do not reload.
     */
    private fun <T> toStateFlow(flow: Flow<T>, initialValue: T): StateFlow<T> {
        return flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialValue)
    }

    private fun currentChats(): List<Chat> = chats.value.first

    fun handleIntent(intent: Intent) {
        // The room id is compared with equality on nullable strings. If roomIdx is null and the
        // intent has no roomidx extra, the check still passes and a Refresh is emitted.
        if (intent.action == CommonUtil.ACTION_ROOM_UPDATE && intent.getStringExtra("roomidx") == roomIdx) {
            viewModelScope.launch { _events.emit(ViewerEvent.Refresh) }
        }
    }

    private fun selectPage(page: Int): Job = viewModelScope.launch { pageFlow.emit(page) }

    private fun closeScreen(): Job = viewModelScope.launch { _events.emit(ViewerEvent.Close) }

    private fun onError(throwable: Throwable): Job = viewModelScope.launch { _events.emit(ViewerEvent.Error(throwable)) }

    private fun initTopBar() {
        when (entryRoute) {
            MessageType.Vote, MessageType.ContentsCollection -> {
                // Keeps the current visibility flag and only replaces the button lists. For Box
                // the top bar keeps its default state.
                _topBar.update {
                    TopBarState(listOf(TopBarState.Button.Back), listOf(TopBarState.Button.Save), it.isVisible)
                }
            }

            else -> {
            }
        }
    }

    /**
     * A non-null response only shows a message, and only for error codes 403 or 404. A null
     * response emits Refresh instead.
     */
    private fun handleErrorResponse(response: Map<String, Any?>?) {
        if (response != null) {
            response.containsKey("errorCode")
            val code = CommonUtil.toInt(response["errorCode"])
            if (code == 403 || code == 404) {
                showMessage(R.string.wibeetalk_moim_error_code_unknown)
            }
            return
        }
        viewModelScope.launch { _events.emit(ViewerEvent.Refresh) }
    }

    // Maps negative download result codes to user-facing messages.
    private fun handleDownloadResult(code: Int) {
        // Example: -4 shows the memory message, while 0 or any unlisted code shows nothing.
        val messageRes: Int? = when (code) {
            -5 -> R.string.network_error
            -4 -> R.string.dontalk_no_have_enough_memory
            -3 -> R.string.dontalk_exception_notice
            -2 -> R.string.dongwon_file_deleted_message
            else -> null
        }
        if (messageRes != null) {
            showMessage(messageRes)
        }
    }

    private fun showMessage(messageRes: Int): Job =
        viewModelScope.launch { _events.emit(ViewerEvent.ShowMessage(messageRes)) }

    /**
     * Launched on safeScope, so a failing fetchChats becomes an Error event instead of crashing.
     */
    private fun loadChats(): Job = safeScope.launch {
        _isLoading.value = true
        _chats.value = bundle.fetchChats(roomIdx, firstPageIdx)
        _isLoading.value = false
    }

    private fun downloadItem(id: Long) {
        // The suspend download result is passed to handleDownloadResult, which decides whether a
        // message is shown.
        safeScope.launch { handleDownloadResult(savedState.download(roomIdx, id)) }
    }

    override fun onItemClicked(id: Long) {
        when (entryRoute) {
            MessageType.Box -> {
            }

            MessageType.Vote, MessageType.ContentsCollection -> {
            }
        }
    }

    override fun onCloseClicked() {
        // Close is sent as a generic Action event rather than through closeScreen's Close event.
        onAction(ViewerAction.Close)
    }

    override fun isItemSelectable(id: Long): Boolean {
        // Every entry route returns false, so no item is ever selectable.
        return when (entryRoute) {
            MessageType.Box, MessageType.Vote, MessageType.ContentsCollection -> {
                false
            }
        }
    }

    override fun onItemSelected(id: Long) {
        onAction(ViewerAction.Select(id))
    }

    companion object
}
