package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

/** The chats table as the talk loaders read it: its store, and the rows of it that a room shows. */
object ChatRepository {
    /** The chats table of the talk database. */
    @JvmStatic
    val chatStore: ChatDao
        get() = TalkDatabase.getInstance(ContextProvider.getContext())!!.talkDao()

    /** The talk lists that the bubble screens keep by their page ("bubble_private": the artist's private bubble). */
    @JvmStatic
    val store = ChatListStore()

    class ChatListStore {
        private val lists = java.util.concurrent.ConcurrentHashMap<String, List<BaseModelKt>>()

        fun save(key: String, list: List<BaseModelKt>) {
            lists[key] = ArrayList(list)
        }

        fun get(key: String): List<BaseModelKt> = lists[key].orEmpty()
    }

    /**
     * The rows that stand for a talk (a row without a type is none), each talk once, as the first commit's
     * chat/TalkDbManager.filterDuplicates reads them: a later row of a sent talk (container 1) with the same room,
     * client key, sender and idx as one before it (a talk that came live and again with a push's talks) leaves the
     * store; a talk still on its way (container 2) reads as failed, but a screenshot notice.
     */
    @JvmStatic
    fun filterChats(store: ChatDao, chats: List<Talk>?): List<Talk>? {
        val result = ArrayList<Talk>()
        val duplicates = ArrayList<Talk>()
        for (talk in chats?.filter { it.type != null } ?: return null) {
            if (talk.container == 2) {
                talk.failed = talk.type != "screenshot"
            }
            if (talk.container == 1) {
                val same = run {
                    for (previous in result.asReversed()) {
                        if (previous.roomidx != null && previous.roomidx == talk.roomidx && (previous.idx ?: -1L) < (talk.idx ?: -1L)) {
                            return@run false
                        }
                        if (previous.roomidx != null && previous.roomidx == talk.roomidx && previous.ckey != null && previous.ckey == talk.ckey
                            && previous.sender != null && previous.sender == talk.sender && previous.idx == talk.idx) {
                            return@run true
                        }
                    }
                    false
                }
                if (same) {
                    duplicates.add(talk)
                    continue
                }
            }
            result.add(talk)
        }
        if (duplicates.isNotEmpty()) {
            store.delete(duplicates)
        }
        return result
    }
}
