/*
 * On success, looks up a chat file by path and emits it as local media, or emits an unknown-error
 * string resource if the file is missing. Failures go to the controller's error handler.
 */
package o

import kotlinx.coroutines.launch

/**
 * 파일을 확인하고, 존재하면 파일을, 없으면 오류 코드를 퍼블리셔로 전송
 */
class ChatFileListener(
        private val provider: ContextProvider,
        private val path: String,
        private val chat: ChatController
) : ContextProvider.Listener {

    override fun onSuccess(): Boolean {
        with(chat) {
            val file = ChatFileStore.getFile(provider.context, path)

            // A missing file is not reported as a failure: the error code is emitted, and true is
            // still returned.
            if (file.exists()) {
                chat.scope.launch {
                    mediafilePublisher.emit(ChatMedia.LocalFile(file))
                }
            } else {
                chat.scope.launch {
                    errorcodePublisher.emit(R.string.wibeetalk_moim_error_code_unknown)
                }
            }
        }

        return true
    }

    override fun onResult(list: ArrayList<String>) {}

    override fun onFailure(i: Int, list: ArrayList<String>) {
        chat.handleError(i)
    }
}
