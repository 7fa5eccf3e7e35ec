/*
 * Emits a chat message's converted file URL and text through the controller's publishers. It also
 * keeps a call-counted cached random value.
 */
package o

import java.util.Random

object ChatMessageSender {

    var counter = 0
    var cachedValue = 0

    /**
     * Returns a cached random value that is refreshed once every 7561032 calls.
     */
    fun nextCachedValue(): Int {
        // On the first call (0) and on every 7561032nd call after that, a new value is drawn. All
        // other calls return the cached one.
        val current = counter++

        if (current.rem(7561032) != 0) {
            return cachedValue
        }

        cachedValue = Random().nextInt(338381640)
        return cachedValue
    }

    suspend fun send(controller: ChatController, _fileUrl: String, msg: String) =
            with(controller) {
                // An empty URL skips conversion. The URL is always emitted before the message.
                var fileurl = if (_fileUrl.isEmpty()) "" else {
                    UrlConverterHolder.getInstance()
                    UrlConverter.convert(_fileUrl)
                }
                urlPublisher.emit(fileurl!!)
                msgPublisher.emit(msg)
            }
}
