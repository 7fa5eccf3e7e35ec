package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

/** The chats table as the talk loaders read it: its store, and the rows of it that a room shows. */
object ChatRepository {
    /** The chats table of the talk database. */
    @JvmStatic
    val chatStore: ChatDao
        get() = TalkDatabase.getInstance(ContextProvider.getContext())!!.talkDao()

    /** The rows that stand for a talk (a row without a type is none). */
    @JvmStatic
    fun filterChats(store: ChatDao, chats: List<Talk>?): List<Talk>? = chats?.filter { it.type != null }
}
