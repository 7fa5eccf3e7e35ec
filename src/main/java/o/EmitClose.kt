/*
 * Passes QnaEvent.Close to the object returned by QnaViewModel.getEvents, nothing more.
 */
package o

internal suspend fun emitClose(info: QnaViewModel) {
    QnaViewModel.getEvents(info).RemoteActionCompatParcelizer(QnaEvent.Close)
}
