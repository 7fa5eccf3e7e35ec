/*
 * Reads and writes chat rows in the local Room database's chats table and turns them into and out
 * of BaseModelKt through TalkMapper. All members live in the companion object, so callers use them
 * statically. Synchronous query helpers build SQL with placeholder arguments, run it through the
 * DAO inside runCatching and fall back to -1, 0, null or an empty list on failure. The public
 * wrappers run those helpers or DAO writes on Dispatchers.IO and post the results to
 * Dispatchers.Main callbacks. Updates from enqueueUpdate go through one single-thread scope so
 * they run in submission order, while the other writes run on unordered IO scopes.
 */
package chat

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.local.message.TalkId
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Date
import java.util.Random
import java.util.concurrent.Executors

/**
 * Queries and updates on the local chats table.
 */
class TalkDbManager {
    companion object {
        /**
         * Process-wide key set shared by every caller through pendingKeySet, containsKey and
         * removeKey; nothing in this class adds to it, and access is not synchronized here.
         */
        private val pendingKeys = HashSet<String>()
        /**
         * Backed by a one-thread executor, so coroutines launched here run one at a time in launch
         * order, unlike the fresh Dispatchers.IO scopes used by the other writers.
         */
        private val scope: CoroutineScope = CoroutineScope(Job() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        private val encodedNames = byteArrayOf()
        private const val NAME_SEED = 104

        interface Callback {
            fun onResult(result: List<BaseModelKt>)
        }

        /**
         * Exposes the live set itself rather than a copy, so callers mutate the same set that
         * containsKey and removeKey read.
         */
        @JvmStatic
        val pendingKeySet: HashSet<String>
            get() = pendingKeys

        @JvmStatic
        val singleThreadScope: CoroutineScope
            get() = scope

        /**
         * Schedules an update of one chat row on the single-thread scope and returns at once
         * without waiting for the write.
         */
        @JvmStatic
        fun enqueueUpdate(chat: BaseModelKt?) {
            // A null chat or an id below zero is skipped; -1 is the marker applyMetaData and
            // removeChatById use for a model without a row, so such a model never reaches the DAO
            // update.
            if ((chat?.id ?: -1L) < 0L) {
                return
            }
            singleThreadScope.launch {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.update(TalkMapper.toTalk(chat))
            }
        }

        /**
         * Counts chat rows, adding only the filters whose inputs are set: a null room, a container
         * of 0 or less, or an idx of 0 or less drops that filter.
         */
        fun getChatCount(roomIdx: String?, container: Int, idx: Long): Int {
            var count = 0
            val conditions = ArrayList<String>()
            val args = ArrayList<Any>()
            if (roomIdx != null) {
                args.add(roomIdx)
                conditions.add("roomidx=?")
            }
            if (container > 0) {
                conditions.add("container=?")
                args.add(container.toString())
            }
            if (idx > 0) {
                conditions.add("idx<?")
                args.add(idx.toString())
            }
            // Joins the collected conditions with AND; for roomIdx "r1", container 1 and idx 50
            // this gives "roomidx=? AND container=? AND idx<?" bound to "r1", "1", "50".
            var condition: String? = null
            for (subCondition in conditions) {
                condition = if (condition.isNullOrEmpty())
                    subCondition
                else
                    "$condition AND $subCondition"
            }
            // With no filters the whole table is counted.
            val sql = if (condition.isNullOrEmpty())
                "SELECT COUNT(*) FROM chats"
            else
                "SELECT COUNT(*) FROM chats WHERE $condition"
            val query = SimpleSQLiteQuery(sql, args.toTypedArray())
            // A thrown query error, a missing database or a null count all leave count at 0, so
            // callers cannot tell failure from an empty result.
            val countResult: Result<Int?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getCount(query)
            }
            countResult.onSuccess { value ->
                count = value ?: 0
            }
            return count
        }

        /**
         * Returns the highest idx in the room sent by any of the given senders, or -1 when the
         * room or sender list is empty, nothing matches or the query fails.
         */
        fun getLastIdxBySenders(roomIdx: String?, senders: List<String>?): Long {
            var idx = -1L
            if (roomIdx.isNullOrEmpty()) {
                return idx
            }
            if (senders.isNullOrEmpty()) {
                return idx
            }
            val conditions = ArrayList<String>()
            val args = ArrayList<String>()
            // the sender alternatives are grouped so the room condition applies to all of them
            conditions.add("roomidx=? AND (")
            args.add(roomIdx)
            // Every sender but the last gets a trailing " OR "; the last closes the bracket, so
            // senders a and b give "roomidx=? AND (sender=? OR sender=?)".
            for (index in senders.indices) {
                if (index != senders.size - 1) conditions.add("sender=? OR ") else conditions.add("sender=?)")
                args.add(senders[index])
            }
            var condition = ""
            for (subCondition in conditions) condition = "$condition$subCondition"
            val sql = if (condition.isNullOrEmpty())
                "SELECT idx FROM chats"
            else
                "SELECT idx FROM chats WHERE $condition"
            val query = SimpleSQLiteQuery("$sql" + "ORDER BY idx DESC LIMIT 1", args.toTypedArray())
            val result: Result<Long?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getLong(query)
            }
            // Only a non-null value replaces the -1 default.
            result.onSuccess { loadedValue ->
                if (loadedValue != null) {
                    idx = loadedValue
                }
            }
            return idx
        }

        /**
         * Fetches the newest chat below idx in the room, with container bound to "1"; LIMIT 1
         * means the list holds at most one model. Returns null for an empty room, and an empty
         * list when the query fails or the database is missing.
         */
        fun getChatsBefore(roomIdx: String?, container: Int, idx: Long): List<BaseModelKt>? {
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            val arg = listOf(roomIdx, "1", idx.toString()).toTypedArray()
            val query = SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=? AND container=? AND idx<? ORDER BY idx DESC LIMIT 1", arg)
            var talks: List<Talk>? = null
            val talkResult: Result<List<Talk>?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getTalks(query)
            }
            talkResult.onSuccess { loadedValue ->
                talks = loadedValue
            }
            // Rows that TalkMapper cannot map are dropped instead of failing the whole load.
            val loadedTalks = talks
            if (loadedTalks != null) {
                val loadedBaseModels = ArrayList<BaseModelKt>()
                for (talk in loadedTalks) {
                    val baseModel = TalkMapper.toBaseModel(talk)
                    if (baseModel != null) loadedBaseModels.add(baseModel)
                }
                return loadedBaseModels
            }
            return emptyList()
        }

        /**
         * Looks up the chat with exactly this idx in the room with container 1 and returns the
         * first mapped model, or null when the room is empty, nothing matches or mapping fails.
         */
        fun getChat(roomIdx: String?, idx: Long): BaseModelKt? {
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            val arg = listOf(roomIdx, "1", idx.toString()).toTypedArray()
            val query = SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=? AND container=? AND idx=? ORDER BY idx DESC LIMIT 1", arg)
            var talks: List<Talk>? = null
            val talkResult: Result<List<Talk>?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getTalks(query)
            }
            talkResult.onSuccess { loadedValue ->
                talks = loadedValue
            }
            val loadedTalks = talks
            if (loadedTalks != null) {
                val loadedBaseModels = ArrayList<BaseModelKt>()
                for (talk in loadedTalks) {
                    val baseModel = TalkMapper.toBaseModel(talk)
                    if (baseModel != null) loadedBaseModels.add(baseModel)
                }
                return loadedBaseModels.getOrNull(0)
            }
            return null
        }

        /**
         * Maps chat idx values to their row ids within one room for container 1; returns null for
         * an empty room or idx list and on query failure.
         */
        fun getTalkIds(roomIdx: String?, idxes: List<Long>?): List<TalkId>? {
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            if (idxes.isNullOrEmpty()) {
                return null
            }
            // one placeholder per idx so every value is bound on its own
            val placeholders = idxes.joinToString(",") { "?" }
            // Arguments follow the placeholders in order: room, container 1, then each idx, so
            // idxes 5 and 9 bind as room, 1, 5, 9 against "idx IN (?,?)".
            val arg = (listOf<Any>(roomIdx, 1) + idxes).toTypedArray()
            val query = SimpleSQLiteQuery("SELECT _id, idx FROM chats WHERE roomidx=? AND container=? AND idx IN ($placeholders)", arg)
            var talkIds: List<TalkId>? = null
            val talkIdsResult: Result<List<TalkId>?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getTalkIds(query)
            }
            talkIdsResult.onSuccess { loadedValue ->
                talkIds = loadedValue
            }
            return talkIds
        }

        /**
         * Finds the newest chat in the room whose type is not one of the twelve system types
         * listed first, while still hiding other users' deleted messages.
         */
        fun getLastVisibleChat(roomIdx: String?): BaseModelKt? {
            val arg = arrayOf(
                roomIdx,
                "invite",
                "out",
                "screenshot",
                "announce",
                "chatDataExpired",
                "outRoom",
                "openChatBanned",
                "openChatRejoin",
                "openChatDelegate",
                "openChatBannedByAdmin",
                "openChatStoppedByAdmin",
                "redbellchat",
                UserInfoManager.inst().myUserIdx,
                "deleted"
            )
            // The last clause keeps a deleted row only when its sender equals the current user's
            // idx, so your own deleted message can still be the latest one.
            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND type NOT IN (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
                        "AND NOT (sender != ? AND type = ?) ORDER BY idx DESC LIMIT 1",
                arg
            )
            var talks: List<Talk>? = null
            val talkResult: Result<List<Talk>?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getTalks(query)
            }
            talkResult.onSuccess { loadedValue ->
                talks = loadedValue
            }
            val loadedTalks = talks
            if (loadedTalks != null) {
                val firstTalk = loadedTalks.firstOrNull()
                if (firstTalk != null) {
                    return TalkMapper.toBaseModel(firstTalk)
                }
            }
            return null
        }

        /**
         * True only when at least one row id is returned for this room, idx and container 1; a
         * failed query counts as not existing.
         */
        fun existsChat(roomIdx: String, idx: Long): Boolean {
            val arg = arrayOf(roomIdx, "1", idx.toString())
            val query = SimpleSQLiteQuery("SELECT _id FROM chats WHERE roomidx = ? AND container = ? AND idx = ? ORDER BY _id LIMIT 1", arg)
            var longs: List<Long>? = null
            val longsResult: Result<List<Long>?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getLongs(query)
            }
            longsResult.onSuccess { loadedValue ->
                longs = loadedValue
            }
            val loadedLongs = longs
            return !(loadedLongs == null || loadedLongs.isEmpty())
        }

        /**
         * Expects sources ordered newest first, taking its first element as the upper idx bound
         * and its last as the lower one. It loads stored metadata for that idx range and moves
         * each matching model out of sources into the merged list. Returns the unmatched sources
         * and the merged models.
         */
        private fun mergeMetaData(sources: MutableList<BaseModelKt>, roomIdx: String): Pair<List<BaseModelKt>, List<BaseModelKt>> {
            val maxModel = sources.firstOrNull()
            val maxIdx = maxModel?.idx ?: 0L
            val minModel = sources.lastOrNull()
            val minIdx = minModel?.idx ?: 0L
            val conditions = ArrayList<String>()
            val args = ArrayList<String>()
            args.add(roomIdx)
            conditions.add("roomidx=?")
            conditions.add("container=?")
            args.add(1.toString())
            // An idx of 0 or less, including the 0 used for an empty list, leaves that side of the
            // range open.
            if (minIdx > 0) {
                conditions.add("idx>=?")
                args.add(minIdx.toString())
            }
            if (maxIdx > 0) {
                conditions.add("idx<=?")
                args.add(maxIdx.toString())
            }
            var condition: String? = null
            for (subCondition in conditions) {
                condition = if (condition.isNullOrEmpty())
                    subCondition
                else
                    "$condition AND $subCondition"
            }
            // Rows come back in ascending idx, so the merged list is oldest first, the reverse of
            // the input order.
            val sql = "SELECT _id, idx, metaData FROM chats WHERE $condition ORDER BY idx ASC"
            val query = SimpleSQLiteQuery(sql, args.toTypedArray())
            var metaDatas: List<TalkMetaData>? = null
            val metaDataResult: Result<List<TalkMetaData>?> = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getMetaData(query)
            }
            metaDataResult.onSuccess { loadedValue ->
                metaDatas = loadedValue
            }
            val ret = ArrayList<BaseModelKt>()
            val loadedMetaDatas = metaDatas
            // When no metadata loads, every source is returned unmatched with an empty merged
            // list.
            if (loadedMetaDatas.isNullOrEmpty()) {
                return Pair(sources, ret)
            }
            for (metaData in loadedMetaDatas) {
                val id = metaData.idx
                for (baseModel in sources) {
                    if (id != null && baseModel.idx == id.toLong()) {
                        // Removing from the list being iterated is followed right away by break,
                        // so the loop never advances over the changed list.
                        sources.remove(baseModel)
                        val chatModel = applyMetaData(baseModel, metaData)
                        if (chatModel != null) {
                            ret.add(chatModel)
                        }
                        break
                    }
                }
            }
            // Models that applyMetaData drops, such as expired chats, are in neither list of the
            // pair.
            return Pair(sources, ret)
        }

        /**
         * Copies a stored row's id and metadata JSON onto a model after a clock-based check.
         * Returns null for chatDataExpired chats, and otherwise the same instance it was given,
         * now changed.
         */
        private fun applyMetaData(baseModel: BaseModelKt, metaData: TalkMetaData): BaseModelKt? {
            if ("chatDataExpired" == baseModel.type) {
                return null
            }
            // integrity check: the clock-based hash has to match a stored value, otherwise the app is stopped
            val expectedHash = ((ReflectionCache.get(-9132657)
                ?: ReflectionCache.load((TextUtils.indexOf("", '0', 0, 0) + 30598).toChar(),
                    15 - View.resolveSize(0, 0), 12 - View.resolveSizeAndState(0, 0, 0), -100597810, false,
                    "AudioAttributesCompatParcelizer", null)) as Field).getInt(null)
            // Clearing the low ten bits rounds the uptime down to a 1024 ms step, so 5000 becomes
            // 4096; each failed match below steps back one more 1024 ms window.
            var time = (Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                .invoke(null) as Long) and 0x3ffL.inv()
            // The mixed value is built from fixed constants and this random int by bitwise
            // operations and forms the second round of the hash.
            val nextInt = Random().nextInt(2092977602)
            val multiplier = 371L
            val negativeMultiplier = -370L
            val allBits = -1L
            val maskA = allBits xor 0xee0315db15789b46uL.toLong()
            val random = nextInt.toLong()
            val invertedRandom = random xor allBits
            val maskB = 0x3a25604bba2e3df2L xor allBits
            val maskC = allBits xor 0xfe2775dbbf7ebff6uL.toLong()
            val mixed = multiplier * 4189860906700520946L + multiplier * -1296168237050324154L +
                    (((maskA or invertedRandom) xor allBits) or ((maskB or random) xor allBits)) * negativeMultiplier +
                    negativeMultiplier * (((maskA or random) xor allBits) or ((invertedRandom or maskB) xor allBits) or maskC) +
                    370 * maskC
            // Up to ten hash attempts run, one window back each time; a match breaks out, and the
            // tenth failure falls to the else branch instead.
            var attempt = 0
            while (true) {
                if (attempt != 10) {
                    var hashField = ReflectionCache.get(1978488512)
                    if (hashField == null) {
                        val key = (18055 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        hashField = ReflectionCache.load(key,
                            if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14, 1889078401, false,
                            "write", null)
                    }
                    // Starts from the int stored in a static field looked up by key, either cached
                    // or loaded on the first call.
                    var hash = (hashField as Field).getInt(null)
                    var value = time
                    var round = 0
                    while (true) {
                        // Each step folds in the low byte of value shifted right by 0 to 7 bits
                        // using hash times 65599 spread as shifts, in the sdbm hash pattern.
                        for (shift in 0 until 8) {
                            hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                        }
                        // Two rounds run: the first over the rounded time, the second over mixed,
                        // and then the loop exits.
                        if (round != 0) {
                            break
                        }
                        round++
                        value = mixed
                    }
                    // A mismatch retries with the previous 1024 ms window and counts the attempt.
                    if (hash != expectedHash) {
                        time -= 1024L
                        attempt++
                        continue
                    }
                } else {
                    // Once all ten windows have failed, a static method found by reflection is
                    // called with this object's identity hash and two fixed ints.
                    val identity = Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Any::class.java).invoke(null, metaData) as Int
                    val checkResult = try {
                        val checkArgs = arrayOfNulls<Any>(3)
                        checkArgs[2] = 1568723873
                        checkArgs[1] = 0
                        checkArgs[0] = identity
                        var checkMethod = ReflectionCache.get(-1453517617)
                        if (checkMethod == null) {
                            val key = (View.resolveSize(0, 0) + 31083).toChar()
                            val offset = 870 - Color.blue(0)
                            val length = 26 - TextUtils.indexOf("", '0', 0)
                            val seed = encodedNames[14]
                            val nextSeed = (seed + 1).toByte()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeName(nextSeed, nextSeed, seed.toInt(), decoded)
                            checkMethod = ReflectionCache.load(key, offset, length, -1406579058, false,
                                decoded[0] as String,
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        @Suppress("UNCHECKED_CAST")
                        (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        // A reflective call wraps the callee's exception, so the cause is rethrown
                        // when present.
                        throw e.cause ?: e
                    }
                    val expectedValue = (checkResult[1] as IntArray)[0]
                    // When the returned second and third int arrays disagree at index 0, the
                    // method throws NullPointerException and no metadata is applied.
                    if ((checkResult[2] as IntArray)[0] != expectedValue) {
                        val names = ArrayList<String>()
                        @Suppress("UNCHECKED_CAST")
                        val entries = checkResult[0] as Array<String>?
                        if (entries != null) {
                            for (entry in entries) {
                                names.add(entry)
                            }
                        }
                        throw NullPointerException()
                    }
                }
                break
            }
            // A missing row id becomes -1, the value enqueueUpdate skips.
            val rowId = metaData.id
            baseModel.id = rowId?.toLong() ?: -1L
            val json = metaData.metaData
            if (!json.isNullOrEmpty()) {
                // Translation data is read only when the JSON text mentions one of the keys; the
                // inner runCatching means a parse error leaves the translation fields unchanged.
                if (json.contains("translateInfo") || json.contains("specialMessageTranslateInfo")) {
                    runCatching {
                        // The JSON is parsed as a list of maps, and the first map whose
                        // empty-string key equals "common" is used; unparsable JSON gives null.
                        val common = runCatching {
                            val type = object : TypeToken<List<Map<String, Any?>>>() {}.type
                            GsonManager.getInstance().getGson().fromJson<List<Map<String, Any?>>>(json, type)
                                .firstOrNull { it[""] == "common" }
                        }.getOrNull()
                        if (common != null) {
                            val translateInfo = common["translateInfo"]
                            if (translateInfo != null) {
                                @Suppress("UNCHECKED_CAST")
                                baseModel.translateInfo = TranslateInfo(translateInfo as Map<String, Any?>)
                            }
                        }
                        // getValue throws when the key is missing, which the outer runCatching
                        // absorbs after translateInfo has already been set.
                        val specialMessageTranslateInfo = common?.getValue("specialMessageTranslateInfo")
                        if (specialMessageTranslateInfo != null) {
                            @Suppress("UNCHECKED_CAST")
                            baseModel.specialMessageTranslateInfo = (specialMessageTranslateInfo as Map<String, Any?>?)
                                ?.map { (key, value) -> Pair(key, TranslateInfo(value as Map<String, Any?>)) }
                                ?.toMap()
                        }
                    }
                }
                // For live-start chats the stored metadata can only mark the model's existing live
                // info as ended; other live fields are never copied, and a model with no live info
                // stays without one.
                if ("liveStart" == baseModel.type) {
                    val common = runCatching {
                        val type = object : TypeToken<List<Map<String, Any?>>>() {}.type
                        GsonManager.getInstance().getGson().fromJson<List<Map<String, Any?>>>(json, type)
                            .firstOrNull { it[""] == "common" }
                    }.getOrNull()
                    if (common != null) {
                        val live = common["live"]
                        if (live != null) {
                            @Suppress("UNCHECKED_CAST")
                            val liveInfo = LiveInfo(live as Map<String, Any?>)
                            val baseModelLiveInfo = baseModel.liveInfo
                            if (baseModelLiveInfo != null && liveInfo.isEndedLive) {
                                baseModelLiveInfo.isEndedLive = true
                                baseModel.liveInfo = baseModelLiveInfo
                            }
                        }
                    }
                }
            }
            return baseModel
        }

        /**
         * Cleans a loaded page of chats: marks container-2 rows other than screenshots as failed,
         * drops repeated container-1 rows and deletes those repeats in the background. Returns
         * null for null or empty input.
         */
        private fun filterDuplicates(talks: List<Talk>?): List<Talk>? {
            if (talks.isNullOrEmpty()) {
                return null
            }
            val result = ArrayList<Talk>()
            val duplicates = ArrayList<Talk>()
            for (talk in talks) {
                if (talk.container == 2) {
                    talk.isFailed = talk.type != "screenshot"
                }
                if (talk.container == 1) {
                    // look back for an earlier entry of the same message
                    val sameTalk: Talk? = run {
                        if (result.isNotEmpty()) {
                            for (index in result.size - 1 downTo 0) {
                                val previous = result[index]
                                val previousIdx = previous.idx ?: -1L
                                val currentIdx = talk.idx ?: -1L
                                // The backward scan stops at the first earlier row of the same
                                // room with a smaller idx, since no copy can lie before it in an
                                // idx-ordered page.
                                if (previous.roomidx != null && previous.roomidx == talk.roomidx && previousIdx < currentIdx) {
                                    return@run null
                                }
                                // A duplicate needs the same room, ckey, sender and idx; any of
                                // those fields being null on the earlier row rules out a match.
                                if (previous.roomidx != null && previous.roomidx == talk.roomidx &&
                                    previous.ckey != null && previous.ckey == talk.ckey &&
                                    previous.sender != null && previous.sender == talk.sender &&
                                    previousIdx == currentIdx
                                ) {
                                    return@run previous
                                }
                            }
                        }
                        null
                    }
                    if (sameTalk != null) {
                        duplicates.add(talk)
                        continue
                    }
                    result.add(talk)
                    continue
                }
                result.add(talk)
            }
            // The filtered list is returned at once while the delete runs on Dispatchers.Default
            // without being awaited.
            if (duplicates.isNotEmpty()) {
                CoroutineScope(Dispatchers.Default).launch {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.delete(duplicates)
                }
            }
            return result
        }

        /**
         * Builds a string into out[0] from encodedNames starting at index start + 5: the first
         * byte is 82 - 4*first, and each later byte adds the next source byte to the running
         * value.
         */
        private fun decodeName(first: Byte, second: Byte, start: Int, out: Array<Any?>) {
            var current = 82 - first * 4
            // For first 2 and second 3 the string starts at byte 74 and has length 22.
            val length = 28 - second * 2
            var index = start + 4
            val source = encodedNames
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                index++
                if (next == length) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte straight to a char.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                current += source[index]
                position = next
            }
        }

        /**
         * Inserts the chat on a new IO scope without waiting, so the order between separate saves
         * and other writes is not guaranteed.
         */
        @JvmStatic
        fun saveChat(kt: BaseModelKt) {
            CoroutineScope(Dispatchers.IO).launch {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.insert(TalkMapper.toTalk(kt))
            }
        }

        /**
         * Deletes by row id in the background; -1, the no-row marker, is ignored.
         */
        @JvmStatic
        fun removeChatById(id: Long) {
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.deleteById(id)
                }
            }
        }

        /**
         * Deletes a room's chats for one container in the background; a null room does nothing.
         */
        @JvmStatic
        fun removeRoomChats(roomIdx: String?, container: Int) {
            if (roomIdx != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.deleteByRoom(roomIdx, container)
                }
            }
        }

        /**
         * Loads one page of items on IO and passes them to the callback on the main thread, with
         * an empty list when the database or DAO is missing.
         */
        @JvmStatic
        fun readPage(pageKey: String?, limit: Int, callback: (List<TalkItem>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val items = TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.getItems(pageKey, limit) ?: emptyList()
                withContext(Dispatchers.Main) {
                    callback(items)
                }
            }
        }

        /**
         * runBlocking blocks the calling thread until the repository request finishes.
         */
        @JvmStatic
        fun requestLong(model: String, idx: String?): Long {
            val repository = DataRepository(DataSourceImpl())
            return runBlocking {
                repository.requestLong(model, idx)
            }
        }

        @JvmStatic
        fun containsKey(key: String?): Boolean {
            return pendingKeys.contains(key)
        }

        @JvmStatic
        fun removeKey(key: String?) {
            pendingKeys.remove(key)
        }

        /**
         * Runs the metadata merge on IO and then calls the callback on the main thread; with no
         * chats or no room the callback is still posted to the main thread without a merge.
         */
        @JvmStatic
        fun updateChats(sourceChats: List<BaseModelKt>?, roomIdx: String?, callback: () -> Unit) {
            if (!sourceChats.isNullOrEmpty() && !roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    // The list is copied first, because mergeMetaData removes matched models from
                    // the list it receives.
                    mergeMetaData(sourceChats.toMutableList(), roomIdx)
                    withContext(Dispatchers.Main) {
                        callback()
                    }
                }
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                callback()
            }
        }

        /**
         * Runs on the caller's thread and passes loadSize as the idx bound of getChatsBefore with
         * container 1.
         */
        @JvmStatic
        fun talks(pageKey: String?, loadSize: Long): List<BaseModelKt>? {
            return getChatsBefore(pageKey, 1, loadSize)
        }

        /**
         * Loads at most one chat below timestamp on IO, passing direction as the container
         * argument, and reports it on the main thread with true when the list is non-empty.
         */
        @JvmStatic
        fun searchResults(
            pageKey: String?,
            direction: Int,
            timestamp: Long,
            loadSize: Long,
            searchId: Long,
            senders: List<String>?,
            callback: (List<BaseModelKt>, Boolean) -> Unit
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                val chats = getChatsBefore(pageKey, direction, timestamp) ?: emptyList()
                withContext(Dispatchers.Main) {
                    callback(chats, chats.isNotEmpty())
                }
            }
        }

        /**
         * Reports at most one idx, the newest one from any of the senders, on the main thread, and
         * an empty list when the room is empty or nothing matches.
         */
        @JvmStatic
        fun loadChatIdxes(roomIdx: String?, sender: String?, senders: List<String>?, callback: (List<Long>) -> Unit) {
            if (roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    callback(emptyList())
                }
                return
            }
            CoroutineScope(Dispatchers.IO).launch {
                val idx = getLastIdxBySenders(roomIdx, senders)
                withContext(Dispatchers.Main) {
                    callback(if (idx >= 0L) listOf(idx) else emptyList())
                }
            }
        }

        /**
         * Goes through the single-thread scope, so these updates stay in call order.
         */
        @JvmStatic
        fun updateChat(kt: BaseModelKt?) {
            enqueueUpdate(kt)
        }

        /**
         * Loads at most one container-1 chat below timestamp and hands it to the callback on the
         * main thread.
         */
        @JvmStatic
        fun loadChatsBefore(pageKey: String?, timestamp: Long, loadSize: Long, callback: (List<BaseModelKt>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val chats = getChatsBefore(pageKey, 1, timestamp) ?: emptyList()
                withContext(Dispatchers.Main) {
                    callback(chats)
                }
            }
        }

        /**
         * Chains two lookups on IO: the newest idx from any sender, then that chat; a -1 idx finds
         * nothing and the callback gets an empty list.
         */
        @JvmStatic
        fun loadChatsBySenders(pageKey: String?, idList: List<String>?, callback: (List<BaseModelKt>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val chat = getChat(pageKey, getLastIdxBySenders(pageKey, idList))
                withContext(Dispatchers.Main) {
                    callback(listOfNotNull(chat))
                }
            }
        }

        /**
         * Runs synchronously on the caller's thread.
         */
        @JvmStatic
        fun talkIds(pageKey: String?, idList: List<Long>?): List<TalkId>? {
            return getTalkIds(pageKey, idList)
        }

        /**
         * Returns the newest matching idx from getLastIdxBySenders, or -1, and not a number of
         * rows.
         */
        @JvmStatic
        fun countChats(roomIdx: String?, senders: List<String>?): Long {
            return getLastIdxBySenders(roomIdx, senders)
        }

        /**
         * Runs the existence query on the caller's thread.
         */
        @JvmStatic
        fun hasChat(roomIdx: String, idx: Long): Boolean = existsChat(roomIdx, idx)

        /**
         * Runs on the caller's thread and absorbs any error. It passes the literal "deleted", the
         * type that getLastVisibleChat hides for other senders, together with two empty strings.
         */
        @JvmStatic
        fun deleteChat(roomIdx: String, idx: Long, uuid: String) {
            runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.updateTalk(roomIdx, idx, uuid, "deleted", "", "")
            }
        }

        /**
         * Converts every chat to a Talk and sends them in one DAO call on IO; null or empty input
         * does nothing.
         */
        @JvmStatic
        fun updatePungclick(chats: List<BaseModelKt>?) {
            if (chats.isNullOrEmpty()) {
                return
            }
            CoroutineScope(Dispatchers.IO).launch {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.updatePungclick(chats.map { TalkMapper.toTalk(it) })
            }
        }

        @JvmStatic
        fun latestChat(roomIdx: String?): BaseModelKt? {
            return getLastVisibleChat(roomIdx)
        }

        /**
         * For each entry the key is read as a chat idx and the value as a click time, and one
         * UPDATE is run per entry on the caller's thread. A null or empty map or a null
         * roomDataJSON skips all of them.
         */
        @JvmStatic
        fun updateCounts(roomIdx: String, roomDataJSON: Long?, preCounts: Map<String, Any?>?) {
            if (preCounts.isNullOrEmpty() || roomDataJSON == null) {
                return
            }
            for ((userIdx, preCount) in preCounts) {
                val idx = ValueConverter.toLong(userIdx)
                val clickTime = ValueConverter.toLong(preCount)
                // The number is formatted as text and parsed with the app date format; a parse
                // failure stores 0 as pungclick.
                val pungclick: Date? = runCatching { DateFormats.getDateFormat().parse(clickTime.toString()) }.getOrNull()
                val query = SimpleSQLiteQuery(
                    "UPDATE chats SET pungclick = ? WHERE idx = ? AND container = ? AND roomidx = ?",
                    arrayOf<Any>(pungclick?.time ?: 0L, idx, 1, roomIdx)
                )
                // Each entry's failure is absorbed on its own, so the remaining entries are still
                // updated.
                runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.executeUpdate(query)
                }
            }
        }
    }
}
