/*
 * Hands the stored chat list to the load callback when submitted.
 */
package o

internal class ChatListSubmitContinuation(
    private val onDataLoaded: (List<ChatModel>?) -> Unit,
    private val names: List<ChatModel>?
) {
    fun submit() {
        onDataLoaded(names)
    }
}
