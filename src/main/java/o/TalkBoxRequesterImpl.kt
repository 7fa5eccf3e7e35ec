/*
 * Requests a talk box on the IO dispatcher, saves any returned box, and reports the outcome
 * through a callback run on the main dispatcher.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TalkBoxRequesterImpl(
    private val talkBoxDao: TalkBoxDao,
    private val channelRepository: ChannelRepository
) : TalkBoxRequester {

    override fun requestBox(
        chatId: String,
        roomId: String,
        userId: String,
        callback: (BoxRequestResult) -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(Dispatchers.IO) {
                channelRepository.requestBox(chatId, roomId, userId)
            }

            if (response.isSuccess) {
                // A successful response without a box still reports success.
                response.box?.let {
                    talkBoxDao.saveBox(it)
                }
                callback(BoxRequestSuccess)
            } else {
                // Failure always carries 0, and no detail from the response reaches the callback.
                callback(BoxRequestFailure(0))
            }
        }
    }

}
