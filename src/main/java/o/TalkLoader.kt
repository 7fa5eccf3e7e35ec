/*
 * Coroutine body that loads chat rows with a query built from its filters and delivers them as
 * ChatItems. invokeSuspend works as a two-state machine. With label 0 it builds the filter, runs
 * the query through the dao, filters and maps the rows, then sets label to 1 and dispatches a
 * TalkCallbackTask on the main dispatcher. If that dispatch suspends, a later resume enters with
 * label 1 and only finishes. create copies every filter into a new instance and keeps the scope
 * value.
 */
package o

import androidx.sqlite.db.SupportSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput
import o.AdCue
import o.StartOffsetExtractorOutput1
import o.ensureArrayCapacity
import o.maybeAdjustSeekOffset
import o.outputImageTrack
import o.parseCommentAttribute
import o.parseTraf
import o.peekAmrSignature
import o.readInteger
import o.readMappings
import o.readVorbisModes
import o.sniffMotionPhotoVideo
import o.writeSampleData

/**
 * Reads the chats that match the given filters and hands them to [callback] on the main dispatcher.
 */
internal class TalkLoader internal constructor(
    private val roomIdx: String?,
    private val container: Int,
    private val beforeIdx: Long,
    private val fromIdx: Long,
    private val types: ArrayList<String>?,
    private val callback: ensureArrayCapacity<in List<ChatItem>, readVorbisModes>,
    completion: outputImageTrack<in TalkLoader>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {

    private var label = 0
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        // Label 1 means the main-thread callback step was already started. Any other non-zero
        // label is a resume without a matching start and is rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is readMappings.AudioAttributesCompatParcelizer) {
                throw result.write
            }
        } else {
            if (result is readMappings.AudioAttributesCompatParcelizer) {
                throw result.write
            }
            val conditions = ArrayList<String>()
            val args = ArrayList<String>()
            // Each filter appends its placeholder and its argument in the same order, which keeps
            // args aligned with the ? marks. container and beforeIdx are ignored at zero or below,
            // while fromIdx counts from zero and only a negative value disables it.
            if (roomIdx != null) {
                args.add(roomIdx)
                conditions.add("roomidx=?")
            }
            if (container > 0) {
                conditions.add("container=?")
                args.add(container.toString())
            }
            if (beforeIdx > 0L) {
                conditions.add("idx<?")
                args.add(beforeIdx.toString())
            }
            if (fromIdx >= 0L) {
                conditions.add("idx>=?")
                args.add(fromIdx.toString())
            }
            var where: String? = null
            // Conditions are joined with AND; for example, roomIdx r1 and container 2 give
            // roomidx=? AND container=? with args [r1, 2].
            for (condition in conditions) {
                where = if (!where.isNullOrEmpty()) "$where AND $condition" else condition
            }
            val typeList = types
            if (typeList != null && typeList.size > 0) {
                if (!where.isNullOrEmpty()) {
                    where = "$where AND "
                }
                // Types form one parenthesised OR group after the other conditions. Continuing the
                // example, types [a, b] give roomidx=? AND container=? AND ( type=? OR type=? )
                // with args [r1, 2, a, b].
                var clause = (where ?: "") + " ( "
                val size = typeList.size
                for (i in 0 until size) {
                    val type = typeList[i]
                    args.add(type)
                    if (i > 0) {
                        clause = "$clause OR "
                    }
                    clause = "${clause}type=?"
                }
                where = "$clause ) "
            }
            // With no filters the query reads the whole chats table, and rows are always ordered
            // by ascending idx.
            val select = if (!where.isNullOrEmpty()) "SELECT * FROM chats WHERE $where" else "SELECT * FROM chats"
            val sql = "$select ORDER BY idx ASC"
            val query = AdCue(sql, args.toTypedArray())
            val queryResult: Any? = try {
                val database = TalkDatabase.getInstance(ContextProvider.getContext())
                val dao = database?.talkDao()
                val found: List<Talk>? = dao?.query(query as SupportSQLiteQuery)
                readMappings.AudioAttributesCompatParcelizer(found)
            } catch (e: Throwable) {
                readMappings.AudioAttributesCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(e))
            }
            val dispatchArgs = arrayOf<Any?>(queryResult)
            val first = Value.Builder.RemoteActionCompatParcelizer()
            val second = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
            val third = MachineInput.AudioAttributesCompatParcelizer()
            // the dispatched check decides whether the query result is dropped
            val dropped = readMappings.write(second, CallDispatch.get(), dispatchArgs, first, third,
                1897582100, -1897582099) as Boolean
            val talks = (if (dropped) null else queryResult) as List<Talk>?
            val filtered = TalkRepository.filterTalks(talks)
            // Rows that TalkMapper.toModel cannot convert are left out rather than failing the
            // load.
            val items: List<ChatItem> = if (filtered != null) {
                val converted = ArrayList<ChatItem>()
                for (talk in filtered) {
                    val item = TalkMapper.toModel(talk)
                    if (item != null) {
                        converted.add(item)
                    }
                }
                converted
            } else {
                peekAmrSignature.RemoteActionCompatParcelizer()
            }
            val main = maybeAdjustSeekOffset.getMain() as sniffMotionPhotoVideo
            val task = TalkCallbackTask(callback, items, null)
            // label is set before the dispatch so that a resume after suspension skips the query
            // and goes straight to completion.
            label = 1
            if (parseTraf.read(main, task, this) === suspended) {
                return suspended
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: parseCommentAttribute, completion: outputImageTrack<in readVorbisModes>): Any? {
        return (create(scope, completion) as TalkLoader).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        val loader = TalkLoader(roomIdx, container, beforeIdx, fromIdx, types, callback,
            completion as outputImageTrack<in TalkLoader>)
        // The scope value is kept on the new instance alongside the copied filters and callback.
        loader.scope = value
        return loader as outputImageTrack<readVorbisModes>
    }
}
