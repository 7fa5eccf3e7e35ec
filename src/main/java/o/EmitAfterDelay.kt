/*
 * Runs the 1500L call first, then passes QnaEvent.AfterUpdate to getEvents' result.
 */
package o

internal suspend fun emitAfterDelay(info: QnaViewModel) {
    calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(1500L)
    QnaViewModel.getEvents(info).RemoteActionCompatParcelizer(QnaEvent.AfterUpdate)
}
