/*
 * Builds a parameterized SELECT on the chats table from optional room, container, idx and type
 * filters, runs it on the IO dispatcher, and passes the mapped rows to a callback on the main
 * dispatcher. For paged reads, a count from the chat store sets the offset so the page holds the
 * last rows before the cursor in ascending idx order. Bound arguments are appended in the same
 * order as their placeholders.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.sqlite.db.SimpleSQLiteQuery as AdCue
import app.TalkMapper

suspend fun readChats(
    pageSize: Long,
    roomIdx: String?,
    containerIdx: Int,
    beforeIdx: Long,
    targetChatIdx: Long,
    includeTypes: List<String>?,
    onResult: (List<ChatModel>?, noMoreLoad: Boolean) -> Unit
) {
    withContext(Dispatchers.IO) {
        var index: Int = 0
        // The count is fetched only for paged reads; otherwise index stays 0 and is never used.
        if (pageSize > 0L) {
            index = ChatRepository.chatStore.countChats(roomIdx, containerIdx, beforeIdx, includeTypes)
        }
        val wheres: MutableList<String> = mutableListOf()
        val args: MutableList<String> = mutableListOf()
        if (roomIdx != null) {
            wheres.add("roomidx=?")
            args.add(roomIdx)
        }
        if (containerIdx > 0) {
            wheres.add("container=?")
            args.add(containerIdx.toString())
        }
        var limitClause = ""
        // A positive target idx selects that one row and ignores both beforeIdx and paging.
        if (targetChatIdx > 0L) {
            wheres.add("idx=?")
            args.add(targetChatIdx.toString())
            limitClause = " ORDER BY idx ASC"
        } else {
            if (beforeIdx > 0L) {
                wheres.add("idx<?")
                args.add(beforeIdx.toString())
            }
            if (pageSize > 0L) {
                // Skip all counted rows except the last pageSize ones
                val offset = if (index - pageSize < 0) 0 else index - pageSize
                // For example, index 45 and pageSize 20 give offset 25, which returns rows 26
                // through 45; index 10 gives offset 0 and all 10 rows.
                limitClause = " ORDER BY idx ASC LIMIT $offset,$pageSize"
            } else {
                limitClause = " ORDER BY idx ASC"
            }
        }
        var filterQuery = wheres.joinToString(" AND ")
        // The type clause is added last so its args follow the room, container and idx args in
        // binding order; types a and b produce ( type=? OR type=? ).
        if (!includeTypes.isNullOrEmpty()) {
            filterQuery = if (filterQuery.isNotEmpty()) "$filterQuery AND " else filterQuery
            var query_type_s = "$filterQuery ( "
            for ((typeIndex, type) in includeTypes.withIndex()) {
                args.add(type)
                query_type_s += if (typeIndex > 0) " OR " else ""
                query_type_s += "type=?"
            }
            filterQuery = "$query_type_s ) "
        }
        var select = "SELECT * FROM chats"
        if (filterQuery.isNotEmpty()) {
            select = "$select WHERE $filterQuery"
        }
        select += limitClause
        val sqliteQuery: AdCue = AdCue(select, args.toTypedArray())
        var chats: List<Talk>?
        try {
            val androidContext = ContextProvider.getContext()
            chats = TalkDatabase.getInstance(androidContext)?.talkDao()?.query(sqliteQuery)
        } catch (err: Throwable) {
            chats = null
        }
        val filteredChats = ChatRepository.filterChats(ChatRepository.chatStore, chats)
        // Rows the mapper turns into null are dropped, so this list can be shorter than
        // filteredChats.
        val chatsDatas: List<ChatModel>? = if (filteredChats != null) filteredChats.mapNotNull { TalkMapper.toModel(it) } else emptyList()
        withContext(Dispatchers.Main) {
            var noMoreLoad = false
            // The end of data is judged on the filtered rows, not the mapped list: there are none,
            // or fewer than a full page.
            if (filteredChats == null ||
                filteredChats.isEmpty() ||
                (pageSize > 0L && filteredChats.size < pageSize)
            ) {
                noMoreLoad = true
            }
            onResult(chatsDatas, noMoreLoad)
        }
    }
}
