/*
 * Emits the generic unknown-error string resource to the controller's error publisher.
 */
package o

object ErrorCodeSender {

    suspend fun send(controller: ChatController) = with(controller) {
        errorcodePublisher.emit(R.string.wibeetalk_moim_error_code_unknown)
    }
}
