/*
 * Emits an OpenUrl screen event for a talk's converted url; a null or empty url is ignored.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

suspend fun ChatViewModel.UrlParseContinuation(talk: Talk) {
    if (!talk.url.isNullOrEmpty()) {
        ChatUtils.getInstance()
        screenEvents.RemoteActionCompatParcelizer(ChatScreenEvent.OpenUrl(UrlConverter.convert(talk.url)))
    }
}
