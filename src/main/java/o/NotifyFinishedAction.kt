/*
 * Notification action that tells the listener the download flow finished.
 */
package o

internal class NotifyFinishedAction(private val app: AppDownloader) : () -> Unit {
    override fun invoke() {
        app.listener?.onFinished()
    }
}
