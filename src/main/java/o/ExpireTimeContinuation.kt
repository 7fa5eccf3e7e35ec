/*
 * Handles an expired box chat: either reloads the controller in a coroutine, or emits a
 * confirm/cancel alert.
 */
package o

import kotlinx.coroutines.launch

object ExpireTimeContinuation {

    fun markExpired(controller: ChatController, boxChatId: Long) {
        controller.scope.launch {
            // The loading flag is true during reload(). onReloaded is called only after the flag
            // is reset.
            controller.isLoading.value = true
            controller.reload()
            controller.isLoading.value = false
            controller.onReloaded(boxChatId)
        }
    }

    suspend fun expire(controller: ChatController, boxChatId: Long) {
        val message = AlertMessage(
            R.string.our_box_origin_msg_not_exist,
            null,
            null, 0
            , ConfirmAction(controller, boxChatId),
            R.string.cancel,
            null,
            false
        )
        // Emits an alert whose confirm action carries the controller and the chat id.
        controller.expireTimePublisher.emit(message)
    }
}
