/*
 * Holds message lists in memory, one per emailId and last pair, and changes them by merging,
 * removing or marking read. It also keeps plain string values in memory, and hands status strings,
 * selection times and flags to a lazily fetched SyncSettings and the local timestamp to
 * AppPreferences. Each list change goes the same way: cacheFor finds the holder, then inside
 * parseTraf.read the list is read, copied with peekAmrSignature.write, edited and stored back with
 * RemoteActionCompatParcelizer.
 */
package data

import o.TagPayloadReader
import o.getFormat
import o.maybeAdjustSeekOffset
import o.parseTimestampAndSampleCount
import o.parseTraf
import o.peekAmrSignature
import o.peekId3Header
import o.readSetupHeaders
import o.resetSync

class SyncStateStoreImpl @getFormat constructor() : SyncStateStore {
    /**
     * Keyed by "emailId,last", so the same emailId with a different last gets its own list.
     */
    private val cache = HashMap<String, peekId3Header<List<BubbleReply>>>()
    /**
     * Keyed by "emailId,name"; only get and put touch it.
     */
    private val values: MutableMap<String, String> = HashMap()

    override fun headers(emailId: String, last: Long): readSetupHeaders<List<BubbleReply>> {
        return cacheFor(emailId, last)
    }

    override suspend fun merge(emailId: String, last: Long, msgs: List<BubbleReply>)
    {
        val cache = cacheFor(emailId, last)
        parseTraf.read(maybeAdjustSeekOffset.getDefault()) {
            val cachedMsgs = peekAmrSignature.write(cache.read())
            cachedMsgs.addAll(msgs)
            // distinctBy keeps the first copy of each idx, so a cached message wins over an
            // incoming one. Cached idx 1,3 plus incoming 3,2 gives 1,3,2, which is then sorted.
            val uniqueMsgs = cachedMsgs.distinctBy { it.idx }
            val updatedMsgs = peekAmrSignature.write(uniqueMsgs.sortedWith(IdxComparator()));
            cache.RemoteActionCompatParcelizer(updatedMsgs)
        }
    }

    override suspend fun remove(emailId: String, last: Long, idx: Long?, offline: String?) {
        val cache = cacheFor(emailId, last)
        parseTraf.read(maybeAdjustSeekOffset.getDefault()) {
            val storedMsgs = peekAmrSignature.write(cache.read())
            // Each message is tested by idx before offlineId, and an empty offline never matches.
            // The loop breaks right after a removal, so at most one message goes and iteration
            // does not go on over the changed list.
            for (msg in storedMsgs) {
                if (idx != null && msg.idx == idx) {
                    storedMsgs.remove(msg)
                    break
                } else if (offline != null && offline.isNotEmpty() && msg.offlineId == offline) {
                    storedMsgs.remove(msg)
                    break
                }
            }
            // The list is written back even when nothing matched, for example when idx and offline
            // are both null.
            cache.RemoteActionCompatParcelizer(storedMsgs)
        }
    }

    override fun get(emailId: String, name: String): String? {
        val key = "$emailId,$name"
        return values[key]
    }

    override fun put(emailId: String, name: String, value: String) {
        val key = "$emailId,$name"
        values[key] = value
    }

    override suspend fun markRead(emailId: String, last: Long, idx: Long?, offline: String?) {
        val cache = cacheFor(emailId, last)
        parseTraf.read(maybeAdjustSeekOffset.getDefault()) {
            val storedMsgs = peekAmrSignature.write(cache.read())
            // Match by offline id when given, otherwise by a non-negative idx
            val index = if (offline.isNullOrEmpty()) {
                if (idx != null && idx >= 0) {
                    storedMsgs.indexOfFirst { it.idx == idx }
                } else {
                    -1
                }
            } else {
                storedMsgs.indexOfFirst { it.offlineId == offline }
            }

            // When nothing matches, the cache is left as it is and nothing is written.
            if (index >= 0) {
                val toModify = storedMsgs[index]
                // The message is copied and the copy is flagged, so the object in the old list is
                // left as it was.
                val modifiedMsg = BubbleReply(toModify).apply {
                    read = true
                }
                storedMsgs[index] = modifiedMsg

                cache.RemoteActionCompatParcelizer(storedMsgs)
            }
        }
    }

    override suspend fun update(
        emailId: String,
        last: Long,
        status: Int,
        ts: Long,
        guid: String
    ) {
        // The stored value joins both parts with a comma, so ts 1700 and guid "g" become "1700,g",
        // which fetch then returns as is.
        val key = "$ts,$guid"
        val values = store.statusEntry(emailId, last, status)
        values.store.putString(values.key, key)
    }

    override suspend fun fetch(emailId: String, last: Long, status: Int): String? {
        val values = store.statusEntry(emailId, last, status)
        return values.store.getString(values.key)
    }

    override suspend fun touch(directoryId: String, selectedAt: Long) {
        val values = store.selectedAtEntry(directoryId)
        values.store.save(values.key, selectedAt)
    }

    override fun current(directoryId: String): Any? {
        val values = store.selectedAtEntry(directoryId)
        return values.store.load(values.key)
    }

    override fun setFlag(emailId: String, flag: Boolean) {
        val view = store.flagEntry(emailId)
        // The flag is stored as the text "true" or "false".
        view.store.setString(view.key, flag.toString())
    }

    override fun flag(emailId: String): readSetupHeaders<Boolean> {
        val view = store.flagEntry(emailId)
        val flag = parseTimestampAndSampleCount.IconCompatParcelizer(view.store.observe(view.key))

        return view.asBooleanFlow(flag)
    }

    override fun saveTimestamp(ts: Long) {
        AppPreferences.getInstance().lastLocalTimestamp = ts
    }

    override fun loadTimestamp(): Long {
        return AppPreferences.getInstance().lastLocalTimestamp
    }

    // One flow per (emailId, last) pair, created on first use
    private fun cacheFor(emailId: String, last: Long): peekId3Header<List<BubbleReply>> {
        val key = "$emailId,$last"
        // A new holder is built on every call, but it is stored and returned only when the key has
        // none yet, so earlier contents are kept.
        val new = resetSync.RemoteActionCompatParcelizer<List<BubbleReply>>(ArrayList())
        return cache[key] ?: run {
            cache[key] = new
            new
        }
    }

    private class IdxComparator : Comparator<BubbleReply> {
        override fun compare(o1: BubbleReply?, o2: BubbleReply?): Int {
            return TagPayloadReader.AudioAttributesCompatParcelizer(o1?.idx, o2?.idx)
        }
    }

    /**
     * SyncSettings is looked up on first use, not when the object is constructed.
     */
    private val store by lazy { SyncSettings.getInstance() }
}
