/*
 * Collects the controller's downloader into a receiver bound to one file task, suspending until
 * collection ends.
 */
package o

internal class FileDownloadContinuation(private val controller: ChatController, private val task: FileTask) {
    suspend fun run() {
        val downloader = controller.downloader()
        val collector = FileEvent.FileTaskReceiver(task)
        downloader.collect(collector)
    }
}
