/*
 * Sends the network-error string as a ShowMessage event, then sets progressState to null.
 */
package o

import kotlinx.coroutines.flow.update

class ErrorReportAction(private val error: Throwable, private val owner: TalkListViewModel) {
    suspend fun run() {
        val message = AppContext.get().getString(R.string.network_error)
        owner.events.send(TalkListEvent.ShowMessage(message))
        owner.progressState.update { null }
    }
}
