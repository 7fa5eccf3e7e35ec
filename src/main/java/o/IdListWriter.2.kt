/*
 * Builds a parameterized SELECT over the chats table that matches a text substring, optionally
 * narrowed by room, by container and by any of several types, then runs it through the talk DAO.
 * Each WHERE clause is appended together with its bind argument, so every ? lines up with its
 * value in args. The resulting ids are ordered by idx descending, stripped of rows with a positive
 * reply parent and passed through peekAmrSignature before they reach the consumer.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

class IdListWriter(
    private val searchText: String,
    private val roomId: String?,
    private val container: Int,
    private val types: List<String>?,
    private val consumer: (List<Long>) -> Unit
) {
    suspend fun run() {
        val args = ArrayList<String>()
        val whereColumns: List<String> = ArrayList<String>().apply {
            add("""text like ? ESCAPE '@'""")
            // The pattern wraps searchText in % wildcards, and the leading @ is the ESCAPE
            // character, so it makes the first character of searchText match literally; for
            // example 'abc' becomes '%@abc%'.
            args.add("""%@${ searchText }%""")
            if (roomId != null) {
                // The argument is added before its clause, which still keeps the bind order right
                // because nothing else is appended in between.
                args.add(roomId)
                add("""roomidx=?""")
            }
            // A container of zero or less means no container filter.
            if (container > 0) {
                add("""container=?""")
                args.add(container.toString())
            }
        }
        val filterStrBuilder = StringBuilder()
        for (column in whereColumns) {
            // The LIKE clause is always first, so " AND " is only added from the second column on.
            if (!filterStrBuilder.isNullOrEmpty()) {
                filterStrBuilder.append(" AND ")
            }
            filterStrBuilder.apply {
                append(column)
            }
        }
        if (!types.isNullOrEmpty()) {
            if (!filterStrBuilder.isNullOrEmpty()) {
                filterStrBuilder.append(" AND ")
            }

            // The parentheses keep the OR chain from mixing with the ANDs; for example, types
            // ["1","2"] add " ( type=? OR type=? ) ".
            filterStrBuilder.append(" ( ")
            types.forEachIndexed { idx, type ->
                args.add(type)
                if (idx > 0) {
                    filterStrBuilder.append(" OR ")
                }
                filterStrBuilder.append("type=?")
            }
            filterStrBuilder.append(" ) ")
        }

        var whereStr = filterStrBuilder.toString()

        val queryStr: String = if (whereStr.isNotEmpty()) {
            """SELECT idx FROM chats WHERE $whereStr"""
        } else {
            """SELECT idx FROM chats"""
        }

        val orderByStr = StringBuilder()
            .append(queryStr)
            .append(" ORDER BY idx DESC")

        val sqliteQuery = AdCue(orderByStr.toString(), args.toTypedArray())

        // A failure or a null database gives null here, which the elvis below turns into an empty
        // list, so the consumer still runs.
        val idList = runCatching {
            val localDB = TalkDatabase.getInstance(GlobalApplication.getAppContext())
            localDB?.talkDBDao()
                ?.getChatsByQuery(sqliteQuery)
        }.getOrNull()
            // only messages without a positive reply parent are kept
            ?.filter { chatMessage: ChatMessage ->
                (chatMessage.reply_parent ?: 0) <= 0
            }
            ?.mapNotNull { chatMessage: ChatMessage -> chatMessage.idx }
            ?.let { peekAmrSignature.AudioAttributesCompatParcelizer(it) }
            ?: listOf()
        // the ids are handed to the consumer on the dispatcher's context
        parseTraf.read(maybeAdjustSeekOffset.getMain()) {
            consumer(idList)
        }
    }
}
