/*
 * Runs a screen that lists image, audio and video contents under date headers, loaded page by page
 * through contentsRepository. Each UI state lives in a private MutableStateFlow and is shared
 * through stateIn with WhileSubscribed(5000), and its onStart hook runs an init step when sharing
 * starts; starting the contents flow triggers the first page load. Loads run in loadScope, whose
 * SupervisorJob lets a group filter change cancel them. Select mode collects ids in insertion
 * order so that items can show their position in the selection. One-time actions go out as events
 * on a shared flow.
 */
package com.tordanex.bubble.presentation.content.collection

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import common.AppContextProvider
import common.ContentsCollectionBottomBarState
import common.ContentsCollectionDialog
import common.ContentsCollectionEvent
import common.ContentsCollectionGroupFilterState
import common.ContentsCollectionHeader
import common.ContentsCollectionItem
import common.ContentsCollectionPage
import common.ContentsCollectionTopBarState
import common.ContentsCollectionViewModel
import common.ContentsRepository
import common.DownloadRepository
import common.GroupRepository
import common.MessageRepository
import common.ShareRepository
import common.TalkRepository
import common.UserRepository
import common.ViewModelCoroutineScope
import o.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class ContentsCollectionViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contentsRepository: ContentsRepository,
    private val talkRepository: TalkRepository,
    private val groupRepository: GroupRepository,
    private val downloadRepository: DownloadRepository,
    private val shareRepository: ShareRepository,
    private val messageRepository: MessageRepository,
    private val userRepository: UserRepository,
) : ViewModel(), ContentsCollectionViewModel {

    /**
     * Read once from saved state and passed to every getContents call; when it is present, the
     * group filter is shown.
     */
    private val fromGroupArg: String? = savedStateHandle[ARG_KEY_IS_FROM_GROUP]
    private val isFromGroupArgMissing = (fromGroupArg == null)
    private val mutableTopBarState = MutableStateFlow(ContentsCollectionTopBarState())
    /**
     * With WhileSubscribed, onStart runs each time sharing restarts after 5 s without subscribers,
     * so initTopBar resets the bar, and select mode with it, on every such restart.
     */
    private val topBarState: StateFlow<ContentsCollectionTopBarState> = mutableTopBarState
        .onStart { initTopBar() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContentsCollectionTopBarState())
    private val mutableGroupFilterState = MutableStateFlow(ContentsCollectionGroupFilterState())
    /**
     * isGroupFilterOn reads this shared value, not the mutable one, so it reflects updates only
     * while the flow is being shared.
     */
    private val groupFilterState: StateFlow<ContentsCollectionGroupFilterState> = mutableGroupFilterState
        .onStart { initGroupFilter() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContentsCollectionGroupFilterState())
    private val mutableBottomBarState = MutableStateFlow(ContentsCollectionBottomBarState())
    private val bottomBarState: StateFlow<ContentsCollectionBottomBarState> = mutableBottomBarState
        .onStart { initBottomBar() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContentsCollectionBottomBarState())
    private val mutableContents =
        MutableStateFlow<Map<ContentsCollectionHeader, List<ContentsCollectionItem>>>(emptyMap())
    /**
     * Each start of sharing launches loadContents, which refetches the first page and replaces
     * what was shown.
     */
    private val contentsState: StateFlow<Map<ContentsCollectionHeader, List<ContentsCollectionItem>>> = mutableContents
        .onStart { loadContents() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
    /**
     * Has no init hook; only addPage and showEmpty change it.
     */
    private val mutableIsEmpty = MutableStateFlow(false)
    private val isEmptyState = mutableIsEmpty.asStateFlow()
    private val mutableDialog = MutableStateFlow<ContentsCollectionDialog?>(null)
    private val dialogState = mutableDialog.asStateFlow()
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped.
     */
    private val mutableEvent = MutableSharedFlow<ContentsCollectionEvent>()
    internal val eventFlow = mutableEvent.asSharedFlow()
    /**
     * Stays First until a loaded page brings an end cursor; after that it holds Next with that
     * cursor.
     */
    private var page: ContentsCollectionPage = ContentsCollectionPage.First
    private var talks: List<Talk> = emptyList()
    /**
     * Insertion order gives the selection numbers: select 7 then 3 and they show 1 and 2; deselect
     * 7 and 3 shows 1.
     */
    private val selectedIds = LinkedHashSet<Long>()

    private val exceptionHandler = CollectionExceptionHandler(CoroutineExceptionHandler.Key, this)
    /** The loads' parent: a change of the group filter cancels the loads still running. */
    private val loadJobs = SupervisorJob(viewModelScope.coroutineContext[Job])
    /**
     * The added loadJobs replaces the Job of viewModelScope, so loads are children of loadJobs,
     * which is itself a child of the ViewModel's job; with a SupervisorJob, one failing load does
     * not cancel the others.
     */
    private val loadScope: CoroutineScope =
        ViewModelCoroutineScope(viewModelScope.coroutineContext + loadJobs + exceptionHandler)

    override fun topBar(): StateFlow<ContentsCollectionTopBarState> {
        return topBarState
    }

    override fun groupFilter(): StateFlow<ContentsCollectionGroupFilterState> {
        return groupFilterState
    }

    override fun bottomBar(): StateFlow<ContentsCollectionBottomBarState> {
        return bottomBarState
    }

    override fun contents(): StateFlow<Map<ContentsCollectionHeader, List<ContentsCollectionItem>>> {
        return contentsState
    }

    override fun isEmpty(): StateFlow<Boolean> {
        return isEmptyState
    }

    override fun dialog(): StateFlow<ContentsCollectionDialog?> {
        return dialogState
    }

    override fun event(): SharedFlow<ContentsCollectionEvent> {
        return eventFlow
    }

    /**
     * A First page asks for the contents with a null cursor, and a Next page asks with its cursor.
     */
    override fun loadMore() {
        when (val current = page) {
            is ContentsCollectionPage.First -> {
                loadScope.launch {
                    addPage(contentsRepository.getContents(CONTENT_TYPES, fromGroupArg, isGroupFilterOn(), null))
                }
            }
            is ContentsCollectionPage.Next -> {
                // The cursor is captured before launching, so a later change of page does not
                // alter the request in flight.
                val lastId = current.lastId
                loadScope.launch {
                    addPage(contentsRepository.getContents(CONTENT_TYPES, fromGroupArg, isGroupFilterOn(), lastId))
                }
            }
        }
    }

    /**
     * Flips select mode from the shared top bar value. While selecting, the back button and group
     * filter are off and the bottom bar is shown. Every item's order and the selection are cleared
     * in both directions.
     */
    internal fun toggleMultiSelectMode() {
        val isSelectMode = !topBarState.value.isSelectMode
        mutableTopBarState.update {
            var title = AppContextProvider.get().resources.getString(if (isSelectMode) R.string.contents_collection_select_title else R.string.contents_collection_title)
            // Titles with this prefix go through decodeString after the three prefix characters
            // are dropped.
            if (title.startsWith("#(!")) {
                title = decodeString(title.substring(3)).intern()
            }
            it.copy(title = title, isBackVisible = !isSelectMode, isSelectMode = isSelectMode)
        }
        mutableGroupFilterState.update {
            it.copy(isEnabled = !isSelectMode)
        }
        mutableBottomBarState.update {
            it.copy(isVisible = isSelectMode, isEnabled = !isSelectMode)
        }
        // Done before the clear below; items' orders and selectedIds are reset together, so a
        // later toggle starts numbering at 1.
        mutableContents.update { contents ->
            contents.mapValues { (_, items) ->
                items.map { it.withSelectionOrder(null) }
            }
        }
        // Also cleared when leaving select mode, so a new selection never inherits old ids.
        selectedIds.clear()
    }

    // Resource strings prefixed with "#(!" are stored Base64-encoded, reversed and XOR-ed with a single byte.
    private fun decodeString(encoded: String): String {
        // Flag 0 is Base64.DEFAULT. The loop reads from the last byte backwards, so decoded[0]
        // comes from the final input byte.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Does not reset page, hasNextPage or the empty flag; callers set page themselves, and the
     * next addPage sets the empty flag again.
     */
    private fun clearContents() {
        mutableContents.update {
            emptyMap()
        }
        talks = emptyList()
        selectedIds.clear()
    }

    /**
     * In select mode, a click toggles the id in the selection and renumbers all items. Outside it,
     * the click emits OpenContent.
     */
    internal fun onContentClick(type: String, id: Long) {
        if (topBarState.value.isSelectMode) {
            if (topBarState.value.isSelectMode) {
                // Decided once before the loop, so an id that appears under several headers is
                // removed or added consistently rather than toggled back and forth.
                val isSelected = selectedIds.any { it == id }
                mutableContents.update { contents ->
                    for ((_, items) in contents) {
                        for (item in items) {
                            if (item.id == id) {
                                if (isSelected) {
                                    selectedIds.remove(item.id)
                                } else {
                                    selectedIds.add(item.id)
                                }
                            }
                        }
                    }
                    // Selected items carry their 1-based position in the selection order.
                    contents.mapValues { (_, items) ->
                        items.map { item ->
                            if (selectedIds.contains(item.id)) {
                                // indexOf walks the set, so renumbering costs a scan of the
                                // selection per item.
                                item.withSelectionOrder(selectedIds.indexOf(item.id) + 1)
                            } else {
                                item.withSelectionOrder(null)
                            }
                        }
                    }
                }
                // The send action is enabled only while at least one id is selected.
                mutableBottomBarState.update {
                    it.copy(isEnabled = selectedIds.isNotEmpty())
                }
            }
            return
        }
        // Uses viewModelScope rather than loadScope, so a group filter change never cancels this
        // event.
        viewModelScope.launch {
            mutableEvent.emit(ContentsCollectionEvent.OpenContent(type, id))
        }
    }

    /**
     * Emits the throwable as an Error event and returns the launched job.
     */
    internal fun handleError(throwable: Throwable): Job {
        return viewModelScope.launch {
            mutableEvent.emit(ContentsCollectionEvent.Error(throwable))
        }
    }

    /**
     * The filter click handler is installed here, and the filter is visible only when the group
     * argument was present.
     */
    private fun initGroupFilter() {
        mutableGroupFilterState.update {
            it.copy(isVisible = !isFromGroupArgMissing, onClick = { onGroupFilterClick() })
        }
    }

    private fun initBottomBar() {
        mutableBottomBarState.update {
            it.copy(onClick = { onBottomBarClick() })
        }
    }

    /**
     * Resets to browse mode with the select action hidden; addPage shows it again once a page
     * holds talks. selectedIds is not cleared here.
     */
    private fun initTopBar() {
        mutableTopBarState.update {
            val title = AppContextProvider.get().resources.getString(R.string.contents_collection_title)
            it.copy(
                title = title,
                isBackVisible = true,
                isSelectVisible = false,
                isSelectMode = false,
                onBackClick = { onBackClick() },
                onSelectClick = ToggleMultiSelectModeAction(this),
                onCancelClick = ToggleMultiSelectModeAction(this)
            )
        }
        // Re-enables the filter and hides the bottom bar to match the non-select mode set just
        // above.
        mutableGroupFilterState.update { it.copy(isEnabled = true) }
        mutableBottomBarState.update { it.copy(isVisible = false, isEnabled = true) }
    }

    /**
     * A checked filter counts only while it is visible, so without the group argument the filter
     * flag sent is always false.
     */
    private fun isGroupFilterOn(): Boolean {
        return groupFilterState.value.isVisible && groupFilterState.value.isChecked
    }

    /**
     * Ignored in select mode.
     */
    private fun onTalkClick(talk: Talk) {
        if (!topBarState.value.isSelectMode) {
            viewModelScope.launch {
                mutableEvent.emit(ContentsCollectionEvent.OpenTalk(talk))
            }
        }
    }

    /**
     * Fetches before clearing, so old contents stay on screen until the new first page arrives; if
     * the fetch throws, nothing is cleared.
     */
    private fun loadContents(): Job {
        return loadScope.launch {
            val loaded = contentsRepository.getContents(CONTENT_TYPES, fromGroupArg, isGroupFilterOn(), null)
            // The first page replaces what was shown: sharing starts again when the screen comes back after 5 s away.
            clearContents()
            // Reset here because a Next cursor may remain from earlier pages.
            page = ContentsCollectionPage.First
            addPage(loaded)
        }
    }

    private fun onBackClick(): Job {
        return viewModelScope.launch {
            mutableEvent.emit(ContentsCollectionEvent.Close)
        }
    }

    private fun onBottomBarClick(): Job {
        return viewModelScope.launch {
            mutableEvent.emit(ContentsCollectionEvent.SelectedContents(selectedIds.toList()))
        }
    }

    /** The talks loaded so far, in the order the collection shows them. */
    internal val loadedTalks: List<Talk>
        get() = talks

    /**
     * Adds a loaded page: its talks under their dates' headers after those shown, the cursor of the next page
     * (none after the last), the select action once there is something to select, and the empty view when the
     * first page holds nothing.
     */
    private fun addPage(loaded: o.ContentsCollectionPage) {
        // Appends to the accumulated list exposed by loadedTalks.
        talks = talks + loaded.starTalks
        val endCursor = loaded.endCursor
        // A null cursor leaves page as it was.
        if (endCursor != null) {
            page = ContentsCollectionPage.Next(endCursor)
        }
        hasNextPage = loaded.hasNextPage
        // Checks the accumulated talks, so an empty later page after non-empty ones does not show
        // the empty view.
        if (talks.isEmpty()) {
            showEmpty()
            return
        }
        mutableIsEmpty.update { false }
        mutableTopBarState.update { it.copy(isSelectVisible = true) }
        // The LinkedHashMap copy keeps the existing header order. Headers new to this page are
        // appended at the end, and talks under an equal header join its list.
        mutableContents.update { contents ->
            val grouped = LinkedHashMap(contents)
            for (talk in loaded.starTalks) {
                val header = ContentsCollectionHeader(dateOf(talk.time))
                // dateOf turns a time such as "12345678901" into the header "1234.56.78".
                grouped[header] = grouped[header].orEmpty() + itemOf(talk)
            }
            grouped
        }
    }

    private fun itemOf(talk: Talk): ContentsCollectionItem {
        val type = talk.type.orEmpty()
        val id = talk.idx ?: 0L
        // For images whose url ends in ".gif", ignoring case, the full url is used; otherwise the
        // thumbnail url is used. A null result becomes "".
        val imageUrl = app.ChatContentsSource.address(if (type == "image" && talk.url?.endsWith(".gif", true) == true) talk.url else talk.thumburl).orEmpty()
        // Milliseconds to seconds, with null or negative values treated as 0: 125000 gives 125 s,
        // shown as "02:05". Minutes do not wrap, so 3725 s shows "62:05".
        val seconds = maxOf(0L, talk.mediaTime ?: talk.mediaInfo?.mediaTime ?: 0L) / 1000
        val label = if (type == "image") "" else String.format("%02d:%02d", seconds / 60, seconds % 60)
        // Items added while selecting keep the number of an id that is already selected.
        val order = if (selectedIds.contains(id)) selectedIds.indexOf(id) + 1 else null
        return ContentsCollectionItem(type, id, imageUrl, label, order, { onContentClick(type, id) }, { onTalkLongClick(talk) })
    }

    /** Whether a page after those shown is left to load. */
    internal var hasNextPage = false
        private set

    /**
     * Hides the select action because there is nothing to select.
     */
    private fun showEmpty() {
        mutableIsEmpty.update {
            true
        }
        mutableTopBarState.update {
            it.copy(isSelectVisible = false)
        }
    }

    /**
     * Cancels pending loads, flips the filter, drops the contents and selection, and asks for the
     * first page again.
     */
    private fun onGroupFilterClick(): Job {
        return viewModelScope.launch {
            // Cancels only children of loadJobs; the job itself stays active, so the loadContents
            // call below can still launch.
            loadJobs.cancelChildren()
            mutableGroupFilterState.update { it.copy(isChecked = !it.isChecked) }
            // Loaded contents and the selection are dropped because they were fetched under the
            // previous filter value, and the first page is asked for again under the new one.
            clearContents()
            page = ContentsCollectionPage.First
            loadContents()
        }
    }

    /**
     * Unlike onTalkClick, this emits even in select mode.
     */
    private fun onTalkLongClick(talk: Talk): Job {
        return viewModelScope.launch {
            mutableEvent.emit(ContentsCollectionEvent.ShowTalkMenu(talk))
        }
    }

    companion object {
        /** A talk's time (yyyyMMddHHmmss...) as its date's header, yyyy.MM.dd. */
        internal fun dateOf(time: String?): String {
            // A null time becomes "", which is returned as is.
            val digits = time.orEmpty()
            // Times shorter than 8 characters are returned unchanged instead of being formatted.
            return if (digits.length >= 8) digits.substring(0, 4) + "." + digits.substring(4, 6) + "." + digits.substring(6, 8) else digits
        }

        /**
         * Key under which the group argument is read from saved state.
         */
        private const val ARG_KEY_IS_FROM_GROUP = "arg_key_is_from_group"

        private const val STRING_KEY: Byte = -38

        /**
         * Sent with every getContents call; itemOf also treats "image" specially for its url and
         * its empty duration label.
         */
        private val CONTENT_TYPES = listOf(
            "image", "audio", "video"
        )
    }
}
