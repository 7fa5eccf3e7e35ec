/*
 * Feeds each message from the view model's flow to a ToastEmitter.
 */
package o

class CustomActionResultCoroutine(private val read: NicknameFragment) {

    suspend fun run() {
        val flow = NicknameFragment.viewModelOf(read).messageFlow()
        flow.collect(ToastEmitter<Any?>(read))
    }
}
