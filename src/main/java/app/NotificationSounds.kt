/*
 * Builds a list of the bundled raw-resource sounds on first access, and scans the device's
 * notification ringtones on an IO coroutine on demand. The scan caches both the ringtones and a
 * title-to-URI map. The parallel arrays titles, resIds and keys share indices, so entry i of each
 * describes the same sound. Callers suspend in awaitRingtones or awaitRingtonesWithUris, which
 * register a callback through loadRingtones. Only the first registered callback launches a scan,
 * and all callbacks registered by the end are run on the main thread and then cleared.
 */
package app


import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object NotificationSounds {
    /**
     * Display names; titles[i] belongs to resIds[i] and keys[i], so the three arrays must keep the
     * same order and length.
     */
    private val titles = arrayOf(
        "antique xylophone",
        "bass",
        "bell1",
        "bell2",
        "blues harp",
        "brass",
        "brush",
        "electro",
        "harp1",
        "harp2",
        "harp3",
        "pizzicato",
        "stick",
        "synth1",
        "synth2",
        "synth3",
        "waterdrop",
        "whistle",
        "xylophone"
    )

    private val resIds = intArrayOf(
        R.raw.antique_xylophone,
        R.raw.bass,
        R.raw.bell1,
        R.raw.bell2,
        R.raw.blues_harp,
        R.raw.brass,
        R.raw.brush,
        R.raw.electro,
        R.raw.harp1,
        R.raw.harp2,
        R.raw.harp3,
        R.raw.pizzicato,
        R.raw.stick,
        R.raw.synth1,
        R.raw.synth2,
        R.raw.synth3,
        R.raw.waterdrop,
        R.raw.whistle,
        R.raw.xylophone
    )

    /**
     * Stored identifiers used by getDisplayName and setDefaultSound; each equals the raw resource
     * name at the same index.
     */
    private val keys = arrayOf(
        "antique_xylophone",
        "bass",
        "bell1",
        "bell2",
        "blues_harp",
        "brass",
        "brush",
        "electro",
        "harp1",
        "harp2",
        "harp3",
        "pizzicato",
        "stick",
        "synth1",
        "synth2",
        "synth3",
        "waterdrop",
        "whistle",
        "xylophone"
    )

    /**
     * Filled once in init; only sounds whose Ringtone reports a non-null title are included, so it
     * can be shorter than resIds.
     */
    val sounds: List<SoundItem>

    /**
     * A non-empty list means a scan is running; it is cleared on the main thread after the
     * callbacks run.
     */
    private val callbacks = ArrayList<NotificationSounds.LoadCallback>()

    /**
     * Null until a scan completes, and set back to null if the scan throws, so the next await
     * starts another scan.
     */
    private var ringtoneList: ArrayList<Ringtone>? = null
        set(ringtones) {
            field = ringtones
        }

    /**
     * Ringtone title to URI; when two ringtones share a title, only the last one scanned is kept.
     */
    private var uriMap: HashMap<String, Uri>? = null
        set(uriMap) {
            field = uriMap
        }

    val soundResIds: IntArray
        get() = resIds

    val soundKeys: Array<String>
        get() = keys

    /**
     * Runs on first access to the object and needs ContextHolder to supply a context by then.
     */
    init {
        val ringtones = ArrayList<SoundItem>()

        val context = ContextHolder.get()
        for (i in resIds.indices) {
            val ringtone = RingtoneManager.getRingtone(
                context,
                Uri.parse(
                    "android.resource://"
                        + context.packageName + '/'
                        + resIds[i]
                )
            )
            val title = ringtone.getTitle(context)
            // Skipping null titles means an index into sounds need not match the same index in
            // resIds.
            if (title != null) {
                val displayName = titles[i]
                val code = keys[i]

                ringtones.add(
                    SoundItem(
                        ringtone,
                        title,
                        displayName,
                        code,
                        type = SoundType.DEFAULT
                    )
                )
            }
        }
        sounds = ringtones
    }

    fun setRingtones(ringtones: ArrayList<Ringtone>?) {
        ringtoneList = ringtones
    }

    fun getRingtones(): ArrayList<Ringtone>? {
        return ringtoneList
    }

    fun getCallbacks(): ArrayList<NotificationSounds.LoadCallback> {
        return callbacks
    }

    fun setRingtoneUris(uris: HashMap<String, Uri>?) {
        uriMap = uris
    }

    fun getRingtoneUris(): HashMap<String, Uri>? {
        return uriMap
    }

    interface LoadCallback {
        fun onLoaded()
    }

    /**
     * Returns the cache at once when present; otherwise suspends until the scan ends, and yields
     * null if the scan failed.
     */
    suspend fun awaitRingtones(context: Context): ArrayList<Ringtone>? {
        if (getRingtones() == null) {
            val deferred = CompletableDeferred<Unit>()
            loadRingtones(context, RingtoneListCallback(deferred))
            deferred.await()
        }
        return getRingtones()
    }

    /**
     * Reloads when either cache is missing; both are set together, so after a scan they are both
     * null or both non-null.
     */
    suspend fun awaitRingtonesWithUris(context: Context): Pair<ArrayList<Ringtone>?, HashMap<String, Uri>?> {
        if (getRingtones() == null || getRingtoneUris() == null) {
            val deferred = CompletableDeferred<Unit>()
            loadRingtones(context, RingtoneMapCallback(deferred))
            deferred.await()
        }
        return Pair(getRingtones(), getRingtoneUris())
    }

    /**
     * Linear search; for example, "blues_harp" gives "blues harp", and an unknown key gives null.
     */
    fun getDisplayName(key: String): String? {
        for (i in keys.indices) {
            if (key == keys[i]) {
                return titles[i]
            }
        }

        return null
    }

    fun setDefaultSound(context: Context) {
        // indexOf gives -1 when DefaultSound.resId is not bundled, so the range check falls back
        // to keys[0], "antique_xylophone".
        val index = resIds.indexOf(DefaultSound.resId)
        SoundSettings.getInstance().setSound(
            context,
            if (index in 0..keys.lastIndex) {
                keys[index]
            }
            else {
                keys[0]
            },
            null
        )
    }

    private fun loadRingtones(
        context: Context,
        callback: NotificationSounds.LoadCallback
    ) {
        // Added before the size check, so a caller arriving during a running scan is still
        // notified when it ends.
        callbacks.add(callback)

        // Only the first waiting caller starts the load; the others are notified with it.
        if (callbacks.size > 1) {
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            // If an earlier scan already filled the cache, this coroutine only notifies the
            // waiting callers.
            if (getRingtones() == null) {
                // Both collections are filled locally and installed only after the scan, so
                // getRingtones() stays null until they are complete.
                val ringtones = ArrayList<Ringtone>()
                val uris = HashMap<String, Uri>()

                val ringtoneManager = RingtoneManager(context)
                ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)

                try {
                    val cursor = ringtoneManager.cursor
                    if (cursor.count > 0) {
                        while (!cursor.isAfterLast && cursor.moveToNext()) {
                            // A failure on one row skips only that row; the loop continues with
                            // the next.
                            try {
                                val ringtoneUri =
                                    ringtoneManager.getRingtoneUri(cursor.position)
                                val ringtone: Ringtone? =
                                    RingtoneManager.getRingtone(
                                        context,
                                        ringtoneUri
                                    )
                                if (ringtone != null) {
                                    ringtones.add(ringtone)
                                    val title = ringtone.getTitle(context)
                                    if (title != null) {
                                        uris
                                            .put(
                                                title,
                                                ringtoneUri
                                            )
                                    }
                                }
                            } catch (ignore: Exception) {
                            }
                        }
                    }
                    // Both caches are installed only after the whole cursor has been read.
                    setRingtones(ringtones)
                    setRingtoneUris(uris)
                } catch (e: Exception) {
                    // A failure outside the row loop, such as opening the cursor, leaves both
                    // caches null for the waiting callers.
                    setRingtones(null)
                    setRingtoneUris(null)
                }
            }

            // Waiting callers are notified on the main thread.
            withContext(Dispatchers.Main) {
                for (waiting in getCallbacks()) {
                    waiting.onLoaded()
                }
                // Clearing after notification lets the next loadRingtones call start a new scan
                // instead of waiting.
                getCallbacks().clear()
            }
        }
    }
}
