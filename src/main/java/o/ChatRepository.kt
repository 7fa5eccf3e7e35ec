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

    /** The rows that stand for a talk (a row without a type is none). */
    @JvmStatic
    fun filterChats(store: ChatDao, chats: List<Talk>?): List<Talk>? = chats?.filter { it.type != null }
}
