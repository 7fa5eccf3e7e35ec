package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The model of a diary's page (o/ConfirmedScreen.kt): the diary shown, the page's one-off events, what the
 * screen's alarm (its screenshot alert) reports to, and the page's actions. The room diary's view model
 * o.AlarmViewModel is one.
 */
interface DiaryModel {
    fun uiState(): StateFlow<Diary?>

    fun events(): Flow<ConfirmEvent>

    fun alarmSource(): Runnable

    fun onAction(action: DiaryAction)
}

/** What a diary's page asks of its model. */
sealed class DiaryAction {
    /** The page's back button. */
    object BackPressed : DiaryAction()

    /** A tap on the page's text. */
    object ContentTapped : DiaryAction()
}

/** What a diary's model tells its page to do (o.ConfirmEventHandler does it). */
sealed class ConfirmEvent {
    class ShowNotice(val text: String) : ConfirmEvent()

    object Close : ConfirmEvent()

    /** Something to be done with the screen's context (o.ContextActions). */
    class Dispatch(val payload: Any?) : ConfirmEvent()
}

/** Where a diary's page goes back to. */
interface ScreenNavigator {
    fun navigateBack()
}

/** The screen that shows a diary's page: the page attaches what a capture of the screen reports to. */
interface AlarmInfo {
    fun attach(source: Runnable)
}
