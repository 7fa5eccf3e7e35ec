package o

internal suspend fun showRetryError(result: MessageHolder, info: QnaViewModel) {
    // The cast throws ClassCastException unless result is MessageHolder.Error, so callers must
    // pass errors only.
    var text: String? = (result as MessageHolder.Error).message
    // Fall back to a generic retry message when none was supplied
    if (text.isNullOrEmpty()) {
        text = info.context.getString(R.string.temporary_error_plz_retry)
    }
    QnaViewModel.getEvents(info).RemoteActionCompatParcelizer(QnaEvent.ShowDialog(DialogConfig().apply {
        message = text
        cancelable = false
    }))
}
