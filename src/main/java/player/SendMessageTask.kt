/*
 * Coroutine body that sends the text through the manager's repository and only then passes true to
 * the message-sent object, so a send that throws never sets it.
 */
package player

import kotlinx.coroutines.CoroutineScope

internal class SendMessageTask(
    private val openUpdate: LivePlayerManager,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LivePlayerManager.getPlayRepository(openUpdate)
            .sendMessage(text)
        LivePlayerManager
            .getMessageSent(openUpdate)
            .IconCompatParcelizer(true)
    }
}
