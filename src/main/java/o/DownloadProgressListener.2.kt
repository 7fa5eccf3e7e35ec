/*
 * Turns export task callbacks into ExportStatus values on a producer channel. It sends a start
 * status, then percentage updates that only ever rise, then a completion status that closes the
 * channel.
 */
package o

import kotlinx.coroutines.channels.ProducerScope

class DownloadProgressListener(
    private val confirmed: ExportDataSource,
    private val end: ProducerScope<in ExportStatus>
) : ChatExportTask.Listener {

    /**
     * Last percentage sent. onProgress sends an update only when the new percentage is higher than
     * this.
     */
    private var write: Int = 0

    override fun onStart() {
        val loadingText = confirmed.context.getString(R.string.chatting_exporting)
        val loadingString = "$loadingText"
        val loadingString2 = String.format(loadingString, write)
        end.trySend(ExportStatus.Started(loadingString2, write))
    }

    override fun onProgress(i: Int, i2: Int) {
        // Integer percent, rounded down. For example, i = 3 and i2 = 8 gives 300 / 8 = 37. An i2
        // of zero throws ArithmeticException.
        val min = (i * 100 / i2)
        if (write < min) {
            write = min
            val loadingText = confirmed.context.getString(R.string.chatting_exporting)
            val loadingString = "$loadingText"
            val loadingString2 = String.format(loadingString, write)
            end.trySend(ExportStatus.Progress(loadingString2, write))
        }
    }

    override fun onComplete(str: String, i: Int) {
        end.trySend(ExportStatus.Completed(str, i))
        // Closing the channel ends the callbackFlow, which then runs its awaitClose handler.
        end.close()
    }

}
