/*
 * A chat-detail view model whose behaviour branches on an entry route that is read from
 * SavedStateHandle at construction. It exposes the messages, selection, chat-list and one-off UI
 * event streams through the ChatDetailContract getters. Messages and selection are hot StateFlows
 * in viewModelScope. They run checkRatings or updateSelection whenever sharing starts, and they
 * stop their upstream five seconds after the last collector leaves. User actions go into setAccess
 * as a DetailAction. Numeric error codes become string resources, which are shown through
 * showMessage.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import common.Analytics
import common.BaseViewModel
import common.BubbleUtil
import common.ChatDetailContract
import common.ChatListState
import common.ChatMedia
import common.ChatMessage
import common.ChatRepository
import common.ChatStateFactory
import common.ChatType
import common.DetailAction
import common.DispatchContext
import common.EntryRoute
import common.MediaAttachment
import common.MessageRepository
import common.RoomRepository
import common.SelectionState
import common.SessionManager
import common.UiEvent
import common.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Construction throws when savedState has no entry_route, so every screen that opens this view
 * model must supply that key.
 */
class NewChatDetailViewModelImpl @Inject constructor(
    savedState: SavedStateHandle,
    private val type: ChatType,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val roomRepository: RoomRepository,
    private val messageRepository: MessageRepository,
    private val chatStateFactory: ChatStateFactory,
    private val analyticRepository: Analytics
) : BaseViewModel(), ChatDetailContract {
    /**
     * Absent keys leave these values null, while isTordaNexRoom defaults to false.
     */
    private val firstPageIdx: Long? = savedState["first_page_idx"]
    /**
     * A null value is replaced by "bubble_private" when init fetches the user list.
     */
    private val teamUserIdx: String? = savedState["team_user_idx"]
    /**
     * Compared with the "roomidx" extra of incoming broadcasts; getStringExtra returns null for a
     * missing extra, so a null roomIdx matches an intent without that extra.
     */
    private val roomIdx: String? = savedState["room_idx"]

    // Any route key other than Box or Vote falls back to ContentsCollection
    private val entryRoute: EntryRoute = savedState.get<String>("entry_route")?.run {
        // Every branch yields a route, so the elvis throw below fires only when the key is missing
        // or holds null, not when it holds an unknown string.
        when (this) {
            EntryRoute.Box.key -> {
                EntryRoute.Box
            }
            EntryRoute.Vote.key -> {
                EntryRoute.Vote
            }
            else -> {
                EntryRoute.ContentsCollection
            }
        }
    } ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")
    private val isTordaNexRoom: Boolean = savedState["is_dear_u_room"] ?: false

    private val _isLoading = MutableStateFlow(false)
    private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isBusy = MutableStateFlow(false)
    private val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()
    /**
     * The list and the optional Int travel as one Pair, so a single assignment replaces both
     * together.
     */
    private val _messages: MutableStateFlow<Pair<List<ChatMessage>, Int?>> =
        MutableStateFlow(Pair(emptyList(), null))
    /**
     * Because onSubscription sits before stateIn, checkRatings runs each time sharing starts
     * rather than once per collector: a rotation that resubscribes within 5 seconds skips it, and
     * a return after 10 seconds runs it again.
     */
    private val messages: StateFlow<Pair<List<ChatMessage>, Int?>> = _messages
        .onSubscription { checkRatings() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(emptyList(), null))

    private val _selection = MutableStateFlow(SelectionState())
    /**
     * Subscribers see the default SelectionState until updateSelection writes _selection and the
     * new value passes through this shared flow.
     */
    private val selection: StateFlow<SelectionState> = _selection
        .onSubscription { updateSelection() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SelectionState())

    private val _chatList = MutableStateFlow(ChatListState())
    private val chatList: StateFlow<ChatListState> = _chatList.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped, and emit
     * suspends until active collectors take it.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>()
    internal val uiEvents: SharedFlow<UiEvent> = _uiEvents.asSharedFlow()

    /**
     * The handler only forwards; handleError launches its own coroutine on viewModelScope.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    /**
     * This scope reuses viewModelScope's Job, so its coroutines are cancelled with the view model;
     * only coroutines launched here have their uncaught failures routed to handleError.
     */
    private val safeScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)

    private var _errorCode = MutableStateFlow<Int?>(null)

    private val loadMutex by lazy { Mutex() }

    /**
     * Reads the cached value of the shared flow, not _messages: while no collector keeps sharing
     * active, it returns the last value seen before sharing stopped, or the empty list if sharing
     * never started.
     */
    private val currentMessages: List<ChatMessage>
        get() = messages.value.first

    init {
        // The Vote route observes only _errorCode; the other routes pair it with the user list
        // fetched for the team.
        if (EntryRoute.Vote == entryRoute) {
            safeScope.launch {
                _errorCode.collectLatest {

                }
            }
        } else {
            safeScope.launch {
                // combine emits only after both sources have produced a value; the initial null
                // error code is then filtered out, so the collector first runs once an error code
                // is set, and collectLatest cancels any previous run on each new pair.
                combine(_errorCode, userRepository.fetchUserList(teamUserIdx ?: "bubble_private"), ::Pair)
                    .filter { it.first != null }
                    .collectLatest {

                    }
            }
        }
    }

    override fun entryRouteValue(): EntryRoute {
        return entryRoute
    }

    override fun messagesFlow(): StateFlow<Pair<List<ChatMessage>, Int?>> {
        return messages
    }

    override fun selectionFlow(): StateFlow<SelectionState> {
        return selection
    }

    override fun chatListFlow(): StateFlow<ChatListState> {
        return chatList
    }

    override fun uiEventFlow(): SharedFlow<UiEvent> {
        return uiEvents
    }

    override fun setAccess(access: DetailAction) {
        viewModelScope.launch {

        }
    }

    /**
     * Each route has its own branch, so a room refresh can behave differently per entry route.
     */
    override fun refreshRate(room: Long) {
        when (entryRoute) {
            EntryRoute.Box -> {

            }
            EntryRoute.Vote -> {

            }
            EntryRoute.ContentsCollection -> {

            }
        }
    }

    /**
     * Box always gives null; the other routes build an attachment, and only the branch matching
     * type fills it, so any other media type returns an empty attachment. extraText and subText
     * are used only for Audio.
     */
    private fun mediaCheck(
        type: ChatMedia.ChatMediaType,
        path: String,
        extraText: String? = null,
        subText: String? = null
    ): MediaAttachment? {
        return when (entryRoute) {
            EntryRoute.Box -> {
                null
            }

            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                val attachment = MediaAttachment()
                if (type == ChatMedia.ChatMediaType.Image) {
                    val session = SessionManager.getInstance()
                    // The second argument comes from SessionManager.dispatch with the current
                    // session and DispatchContext; a null or non-String result makes the cast
                    // throw.
                    attachment.setImage(
                        path,
                        SessionManager.dispatch(
                            arrayOf(session, DispatchContext.get()),
                            761509346, -761509335, System.identityHashCode(session)
                        ) as String
                    )
                }
                if (type == ChatMedia.ChatMediaType.Audio) {
                    val session = SessionManager.getInstance()
                    MediaAttachment.dispatch(
                        arrayOf(
                            attachment, path,
                            SessionManager.dispatch(
                                arrayOf(session, DispatchContext.get()),
                                761509346, -761509335, System.identityHashCode(session)
                            ) as String,
                            subText, extraText
                        ),
                        -12792151, 12792152, System.identityHashCode(attachment)
                    )
                }
                if (type == ChatMedia.ChatMediaType.Video) {
                    // Video uses the session's base URL instead of the dispatched value that Image
                    // and Audio use.
                    attachment.setVideo(path, SessionManager.getInstance().getBaseUrl())
                }
                attachment
            }
        }
    }

    private fun onBroadcastReceived(intent: Intent) {
        // Broadcasts with another action or another room id are ignored.
        if (intent.action == BubbleUtil.ACTION_ROOM_UPDATE && intent.getStringExtra("roomidx") == roomIdx) {
            viewModelScope.launch {

            }
        }
    }

    private fun checkRatings(): Job {
        return safeScope.launch {

        }
    }

    private fun updateSelection() {
        when (entryRoute) {
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                // Puts Back in the first list and Save in the second and keeps isEditing; the Box
                // route leaves the selection unchanged.
                _selection.update {
                    SelectionState(
                        listOf(SelectionState.Button.Back),
                        listOf(SelectionState.Button.Save),
                        it.isEditing
                    )
                }
            }
            else -> {}
        }
    }

    private fun loadPage(page: Int): Job {
        return viewModelScope.launch {

        }
    }

    private fun refresh(): Job {
        return viewModelScope.launch {

        }
    }

    internal fun handleError(e: Throwable): Job {
        return viewModelScope.launch {

        }
    }

    private fun handleErrorMap(map: Map<String, Any?>?) {
        map?.let {
            it.containsKey("errorCode")
            // BubbleUtil converts the raw map value to an Int; only 403 and 404 show a message,
            // other codes show nothing.
            val errorCode = BubbleUtil.toIntValue(it["errorCode"])
            if ((errorCode == 403 || errorCode == 404)) {
                showMessage(2131757226)
            }
        } ?: run {
            // A null map takes this path instead of the code check.
            viewModelScope.launch {

            }
        }
    }

    private fun showErrorMessage(errorCode: Int) {
        errorCode.let {
            // For example, -3 maps to the camera-permission dialog text; -1, 0 and positive codes
            // map to null and show nothing.
            val message = when (it) {
                -5 -> {
                    R.string.dialog_error_setting_room_store
                }
                -4 -> {
                    R.string.dialog_error_mic_off
                }
                -3 -> {
                    R.string.dialog_no_camera_permission
                }
                -2 -> {
                    R.string.dialog_no_record_permission
                }
                else -> null
            }
            message?.let {
                showMessage(it)
            }
        }
    }

    internal fun showMessage(message: Int): Job {
        return viewModelScope.launch {

        }
    }

    /**
     * Goes through setAccess like selectItem, but with DetailAction.Initial.
     */
    override fun sendDefaultAction() {
        setAccess(DetailAction.Initial)
    }

    override fun onItemClick(id: Long) {
        when (entryRouteValue()) {
            EntryRoute.Box -> {

            }
            EntryRoute.Vote -> {

            }
            EntryRoute.ContentsCollection -> {

            }
        }
    }

    override fun isItemSelectable(id: Long): Boolean {
        return when (entryRouteValue()) {
            // This when is an expression, so adding an EntryRoute means adding it here; at present
            // no route allows selection.
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> false
        }
    }

    override fun selectItem(id: Long) {
        // Selection is not applied here directly; it is sent as an ItemSelected action through
        // setAccess.
        setAccess(DetailAction.ItemSelected(id))
    }

    private fun updateTime(time: Long) {
        // Launched on safeScope, so a failure here reaches handleError.
        safeScope.launch {

        }
    }

    companion object
}
