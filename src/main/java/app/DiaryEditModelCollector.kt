/*
 * Receives each diary from the router's flow: a present diary is marked read if needed and
 * published, while null ends the screen with an error.
 */
package app


import o.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Publishes a loaded diary's calendar fields; without a diary, reports an error and closes the screen.
internal class DiaryEditModelCollector(private val scope: CoroutineScope, private val model: DiaryEditModel) : FlowCollector<Diary?> {
    override suspend fun emit(value: Diary?) {
        if (value != null) {
            if (!value.isRead) {
                // The non-null assertions depend on the model collecting only when both ids were
                // present.
                model.diaryRepository.markRead(model.roomIdx!!, model.diaryIdx!!)
            }
            model.calendarIdxState.emit(CalendarIdx(value.title, value.dateText(), value.location, value.content))
            return
        }
        val message = ContextProvider.get().getString(R.string.wibeetalk_moim_error_code_unknown)
        // The message is emitted before Finish, so it reaches collectors first.
        model.eventChannel.emit(DiaryEvent.ShowMessage(message))
        // When no entry screen was passed, Finish carries the ordinal of EntryScreen.NONE.
        val screen = model.entryScreen ?: EntryScreen.NONE.ordinal
        model.eventChannel.emit(DiaryEvent.Finish(screen))
    }
}
