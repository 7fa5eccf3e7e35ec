/*
 * Turns request results into messages on the view model's messageEvents. A success emits a fixed
 * localized string read through ContextProvider, a failure emits the failure's own message, and
 * other results emit nothing.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class PortResponseHandler(
    private val port: DropOutViewModel
) : FlowCollector<RequestResult> {
    override suspend fun emit(
        response: RequestResult
    ) {
        when (response) {
            is RequestResult.Success -> {
                port.messageEvents.emit(
                    ContextProvider.get().getString(R.string.dontalk_chatroom_background_changed)
                )
            }

            is RequestResult.Failure -> {
                port.messageEvents.emit(response.message)
            }

            else -> Unit
        }
    }
}
