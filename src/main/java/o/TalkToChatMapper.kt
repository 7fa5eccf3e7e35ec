/*
 * Turns each emitted list of talks into chat items for the ChatStore. A non-null emission replaces
 * the store's talks, and the store's current talks are then mapped by type. Until sync is done,
 * the selected chat's index is reported before the list goes to the sink.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

/** Maps the collected talks to chat items, reports the selected chat's position and publishes the list. */
internal class TalkToChatMapper<T>(
    private val chat: ChatStore,
    private val extra: String,
    private val flag: Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val talks = value as List<Talk>?
        if (talks != null) {
            // A null emission leaves the stored talks unchanged, so the list below is rebuilt from
            // them.
            chat.setTalks(ArrayList(talks))
        }
        // Talks whose type is not matched below map to null, and mapNotNull drops them.
        val chatList = chat.getTalks()
            .mapNotNull { talk ->
                when (talk.type) {
                    "text"                                            -> chat.textChat(talk, extra, flag)
                    "bubbleVote", "bubbleVoteResult"                  -> chat.bubbleVoteChat(talk, extra, flag)
                    "image"                                           -> chat.imageChat(talk)
                    "video"                                           -> chat.videoChat(talk)
                    "audio"                                           -> chat.audioChat(talk)
                    "liveStart", "liveEnd"                            -> chat.liveChat(talk)
                    "combination"                                     -> chat.combinationChat(talk)
                    else                                              -> null
                }
            }
        // Positions are reported only while sync is not done.
        if (!chat.isSyncDone) {
            chat.currentChatId?.let { selectId ->
                val chatId = selectId.toLong()
                // -1 when the selected chat is not in the list
                val idx = chatList.indexOfFirst { it.chatId() == chatId }
                // For example, a selected id "42" that matches the third item gives index 2.
                chat.positionCallback.accept(idx)
            }
            chat.publishCurrentChatIdx()
        }
        chat.chatListSink.accept(chatList)
    }
}
