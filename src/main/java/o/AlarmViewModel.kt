package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The view model of a room's diary (o.Alarm), opened with the room ("roomIdx") and the diary to show
 * ("diaryIdx", 0 or less for none). It reads the room's diary a page at a time from the server
 * (GET api/v1/our/{roomIdx}/diary with the page's first diaryIdx, 0 for the newest, and its size; the answer
 * gives the next page's nextIdx, none after the last), shows the diary it was opened with once it is read,
 * and asks for the screenshot alert when the screen is captured.
 */
class AlarmViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), DiaryModel {
    val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    /** The diary shown (null: the list). */
    var diaryIdx: Long? = savedStateHandle.get<Long>("diaryIdx")?.takeIf { it > 0 }
        private set
    private val diaries = MutableStateFlow<List<Diary>>(emptyList())
    val entries: StateFlow<List<Diary>> = diaries
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState
    private val shown = MutableStateFlow<Diary?>(null)
    /** The diary open on screen, once read. */
    val selected: StateFlow<Diary?> = shown
    private val eventFlow = MutableSharedFlow<AlarmUiEvent>()
    val events: SharedFlow<AlarmUiEvent> = eventFlow
    private val pageEvents = MutableSharedFlow<ConfirmEvent>()
    /** The first diaryIdx of the next page; null once the last page was read. */
    private var nextIdx: Long? = 0L

    init {
        loadMore()
    }

    /** Reads the next page of the diary, unless one is being read or none is left. */
    fun loadMore() {
        val room = roomIdx ?: return
        val from = nextIdx ?: return
        if (loadingState.value) {
            return
        }
        loadingState.value = true
        AlertHelperCompanionWhenMappings.apiProvider.getInstance().get("api/v1/our/$room/diary",
            mapOf("diaryIdx" to from.toString(), "size" to PAGE_SIZE.toString()), ResponseGetDiaryList::class.java,
            IOnRequestListener<BaseResponse> { success, response ->
            loadingState.value = false
            val answer = response as ResponseGetDiaryList?
            if (!success || answer == null || answer.ret != true) {
                return@IOnRequestListener
            }
            val page = answer.diaryList.orEmpty().map {
                Diary(it.diaryIdx, room, it.regDate.orEmpty(), it.title.orEmpty(), it.contents.orEmpty(), it.contentImageUrl.orEmpty())
            }
            diaries.value = diaries.value + page
            nextIdx = answer.nextIdx?.takeIf { it > 0 && page.isNotEmpty() }
            if (shown.value == null) {
                diaryIdx?.let { wanted -> shown.value = diaries.value.firstOrNull { it.diaryIdx == wanted } }
            }
        })
    }

    /** Opens a diary of the list. */
    fun select(diary: Diary) {
        diaryIdx = diary.diaryIdx
        shown.value = diary
    }

    /** Back from a diary to the list; false when the list shows (the screen closes). */
    fun back(): Boolean {
        if (shown.value == null) {
            return false
        }
        shown.value = null
        diaryIdx = null
        return true
    }

    override fun uiState(): StateFlow<Diary?> = selected

    override fun events(): SharedFlow<ConfirmEvent> = pageEvents

    /** A capture of the diary's page asks for the screenshot alert. */
    override fun alarmSource(): Runnable = Runnable { onScreenshot() }

    /** The page's back button returns to the list (the screen closes when none is open); a tap on its text copies the diary. */
    override fun onAction(action: DiaryAction) {
        viewModelScope.launch {
            when (action) {
                DiaryAction.BackPressed -> if (!back()) pageEvents.emit(ConfirmEvent.Close)
                DiaryAction.ContentTapped -> shown.value?.let {
                    pageEvents.emit(ConfirmEvent.Dispatch(it.title + "\n" + it.formattedRegDate() + "\n" + it.contents))
                }
            }
        }
    }

    /** The screen was captured. */
    fun onScreenshot() {
        viewModelScope.launch { eventFlow.emit(AlarmUiEvent.ShowDialog) }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
