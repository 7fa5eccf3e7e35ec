/*
 * Sends a ShowDialog event for the unsaved-answer warning, with cancel and ok buttons.
 */
package o

internal suspend fun showUnsavedAnswerWarning(info: QnaViewModel, reload: buildSeekMap<Unit>) {
    QnaViewModel.getEvents(info).RemoteActionCompatParcelizer(QnaEvent.ShowDialog(DialogConfig().apply {
        messageRes = R.string.qna_unsaved_answer_warning
        negativeButtonRes = R.string.cancel
        positiveButtonRes = R.string.ok
        // Only the positive button gets an action, which wraps reload.
        positiveAction = DialogAction(reload)
    }))
}

/**
 * Calls reload at once, with no dialog shown.
 */
internal fun invokeMap(reload: buildSeekMap<Unit>) {
    reload.invoke()
}
