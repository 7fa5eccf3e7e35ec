/*
 * Sends a non-cancelable ShowDialog event carrying the temporary_error_plz_email string resource.
 */
package o

internal suspend fun showEmailError(info: QnaViewModel) {
    QnaViewModel.getEvents(info).RemoteActionCompatParcelizer(QnaEvent.ShowDialog(DialogConfig().apply {
        messageRes = R.string.temporary_error_plz_email
        cancelable = false
    }))
}
