/*
 * Backs a diary screen: it reads the diary and room ids and an entry screen from the saved state,
 * shows the diary's calendar fields and turns user actions into one-off events. When both ids are
 * present, init collects the router's diary flow into DiaryEditModelCollector, which writes
 * calendarIdxState and eventChannel directly. The UI reads these through observeCalendarIdx and
 * observeEvents.
 */
package app


import o.ContextProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class DiaryEditModel @Inject constructor(
    controlDisplay: SavedStateHandle,
    router: DiaryRouter,
    diaryRepository: DiaryRepository
) : ViewModel(), DiaryEditContract {

    companion object {
        // Copies the current calendar entry to the clipboard, one field per line.
        @JvmStatic
        fun copyCalendarText(model: DiaryEditModel) {
            // Reads the current value three times and joins title, date text and location with
            // newlines; content is not copied.
            ClipboardUtil.copy(ContextProvider.get(), "${model.calendarIdxFlow.value.title}\n${model.calendarIdxFlow.value.dateText}\n${model.calendarIdxFlow.value.location}")
        }
    }

    /**
     * SavedStateHandle.get returns null when the key was never set, so each of these three values
     * may be null.
     */
    internal val diaryIdx: Long? = controlDisplay.get<Long>("diaryIdx")
    internal val roomIdx: String? = controlDisplay.get<String>("roomIdx")
    internal val diaryRepository: DiaryRepository
    private val router: DiaryRouter
    private val controlDisplay: SavedStateHandle
    internal val entryScreen: Int? = controlDisplay.get<Int>("entry_screen")
    /**
     * Starts as four empty strings, so observers see blank fields until the first diary arrives.
     */
    internal val calendarIdxState: MutableStateFlow<CalendarIdx> = MutableStateFlow(CalendarIdx("", "", "", ""))
    private val calendarIdxFlow: StateFlow<CalendarIdx>
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    internal val eventChannel: MutableSharedFlow<DiaryEvent> = MutableSharedFlow()
    private val eventFlow: SharedFlow<DiaryEvent> = eventChannel.asSharedFlow()

    override fun currentDiaryIdx(): Long? = diaryIdx
    override fun observeCalendarIdx(): StateFlow<CalendarIdx> = calendarIdxFlow
    override fun observeEvents(): SharedFlow<DiaryEvent> = eventFlow

    init {
        this.controlDisplay = controlDisplay
        this.router = router
        this.diaryRepository = diaryRepository
        calendarIdxFlow = calendarIdxState.asStateFlow()
        // If either id is missing, nothing is loaded: the state stays blank and no events are
        // sent.
        if (diaryIdx != null && roomIdx != null) {
            viewModelScope.launch {
                // The collection lives in viewModelScope and stops when the ViewModel is cleared.
                router.observeDiary(diaryIdx, roomIdx).collect(DiaryEditModelCollector(this, this@DiaryEditModel))
            }
        }
    }

    /**
     * Any action other than Back and More is ignored.
     */
    override fun onAction(callbackValue: DiaryAction) {
        if (callbackValue == DiaryAction.Back) {
            viewModelScope.launch { eventChannel.emit(DiaryEvent.Finish()) }
        } else if (callbackValue == DiaryAction.More) {
            val idx = R.string.copy
            val menuItems = listOf(MenuItem(idx, 20, true) { copyCalendarText(this@DiaryEditModel) })
            viewModelScope.launch { eventChannel.emit(DiaryEvent.ShowMenu(MenuDialogData(items = menuItems))) }
        }
    }
}
