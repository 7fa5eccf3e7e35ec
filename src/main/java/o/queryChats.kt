/*
 * Builds a parameterized query on the chats table from optional room, container, sender and type
 * filters, runs it through the talk DAO and posts the converted items to the callback on the main
 * thread. Each placeholder is added to query in the same order as its value is added to tempList,
 * so the two must stay aligned. Any exception from the database lookup is caught and treated as no
 * rows.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AdCue

internal suspend fun queryChats(
    roomIdx: String?,
    condition: Int,
    targetType: List<String>?,
    type: ArrayList<String>?,
    callback: (List<TalkItem>) -> Unit,
) {
    val paramList = mutableListOf<String>()
    val tempList = mutableListOf<String>()
    var query = ""

    roomIdx?.let {
        tempList.add(it)
        paramList.add("roomidx=?")
    }

    // A condition of zero or below adds no container filter.
    if (condition > 0) {
        paramList.add("container=?")
        tempList.add("$condition")
    }

    paramList.forEach {
        query = when (query.isNotEmpty()) {
            true -> "$query AND $it"
            false -> it
        }
    }

    // Sender values are ORed into one parenthesized group: roomIdx "7", condition 2 and senders
    // [a, b] give roomidx=? AND container=? AND ( sender=? OR sender=? ) with args [7, 2, a, b].
    if (!targetType.isNullOrEmpty()) {
        if (query.isNotEmpty()) query = "$query AND "
        query = "$query ( "

        targetType.forEachIndexed { index, s ->
            tempList.add(s)
            if (index > 0) query = "$query OR "
            query = "${query}sender=?"
        }
        query = "$query ) "
    }

    if (!type.isNullOrEmpty()) {
        if (query.isNotEmpty()) query = "$query AND "
        query = "$query ( "

        type.forEachIndexed { index, s ->
            tempList.add(s)
            if (index > 0) query = "$query OR "
            query = "${query}type=?"
        }
        query = "$query ) "
    }

    // With no filters at all, every chat row is selected.
    query = when (query.isNotEmpty()) {
        true -> "SELECT * FROM chats WHERE $query"
        false -> "SELECT * FROM chats"
    }
    query = "$query ORDER BY idx ASC"

    val dbQuery = AdCue(query, tempList.toTypedArray())
    val run = kotlin.runCatching {
        val context = ContextHolder.getContext()
        TalkDatabase.getInstance(context)
            ?.talkDao()
            ?.getTalksByQuery(dbQuery)
    }

    val talks = if (run.isFailure) null else run.getOrNull()

    val items = TalkRepository.filterTalks(talks)
        ?.mapNotNull { entity -> TalkConverter.toItem(entity) }
        ?: emptyList()

    withContext(Dispatchers.Main) {
        ChatListSubmitContinuation(callback, items)
    }
}
