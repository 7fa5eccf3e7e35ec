/*
 * Holds a screen's item list and one-shot events in flows, and runs periodic background work while
 * the item list is being observed. The private mutable holders are exposed through read-only
 * wrappers returned by items(), write() and events(). When the item flow starts, StartedTrack
 * launches a status job and a tick job in the view model scope. read() clears the stopped flag and
 * the list, emits a reset event and empties the search deque; stop() only raises the stopped flag,
 * which statusFlow combines with a ticker. The nested ResetEmitter also carries two string
 * decoders and a static reflective check that turns a Context, a code and a seed into a four-slot
 * array.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.live.player.model.`PlayRepositoryImpl$subscribePrivateTopic$1$onSubscribed$1`
import com.google.android.material.transition.`FitModeEvaluators$1`
import com.google.common.base.`Predicates$1`
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Built by injection with a saved-state store. The store is read once, for team_user_idx, and is
 * not kept. The four repositories and the menus object are kept privately and are reached from
 * outside only through the companion accessors.
 */
class ResponseGetLobbyStatus @getFormat constructor(
    savedStateHandle: SavedStateStore,
    private val mediaDescription: MediaDescriptionRepository,
    private val audioAttributes: AudioAttributesRepository,
    private val audioAttributesBase: AudioAttributesBaseRepository,
    private val menus: ResponseGetMoreMenus
) : BaseViewModel(), getLobbyStatus {
    /**
     * Null when the saved state has no team_user_idx entry. teamUserIdxOf returns this raw value,
     * unlike topicKey, which is never null.
     */
    private val mediaMetadata: String? = savedStateHandle.get<String>("team_user_idx")
    @JvmField
    internal val topicKey: String = mediaMetadata ?: "bubble_private"
    /**
     * Mutable source of the item list, starting empty. read() resets it to empty, and itemsOf
     * hands it out so tasks outside the class can publish new lists into it.
     */
    private val iconCompat: peekId3Header<List<setAppVersion>> = resetSync.of(peekAmrSignature.empty())
    /**
     * Read-only view of iconCompat, shared in the view model scope. It is built with StartedTrack
     * as its start hook, a policy made from 5000 and 0, and an empty list as its first value.
     * items() returns this instance, so collecting it is what sets off the background jobs.
     */
    private val ratingCompat: parseId3Header<List<setAppVersion>> = skipToNextSync.toStateFlow(
        getSampleDurationUs(iconCompat, StartedTrack(this, null)),
        ViewModelScopes.write(this),
        findNextSample.Defaults.read(5000L, 0L, 2),
        peekAmrSignature.empty()
    )
    /**
     * Mutable companion state starting at NONE. stateFlowOf exposes this writable holder, while
     * write() hands out only the read-only mediaBrowserItem.
     */
    private val audioAttributesCompat: peekId3Header<ResponseGetLobbyStatusCompanion> =
        resetSync.of(ResponseGetLobbyStatusCompanion.NONE)
    private val mediaBrowserItem: parseId3Header<ResponseGetLobbyStatusCompanion> =
        assertTracksCreated(audioAttributesCompat, null)
    /**
     * Writable event stream. ResetEmitter emits Reset into it, and eventFlowOf lets other tasks
     * emit as well; subscribers only see it through mediaBrowserCustom.
     */
    private val eventFlow: AdtsExtractor<setLobbyStatus> = EventFlows.create(0, 0, null, 7)
    /**
     * Read-only wrapper over eventFlow returned by events(), so consumers cannot emit into it.
     */
    private val mediaBrowserCustom: AdtsExtractorFlags<setLobbyStatus> = ReadonlyEvents(eventFlow, null)
    /**
     * Concurrent deque, so tasks reached through searchResultsOf can add and remove entries from
     * several threads without extra locking. read() empties it as its last step.
     */
    private val searchResults = ConcurrentLinkedDeque<setAppVersion>()
    /**
     * Pause flag starting false. stop() sets it, read() clears it, and statusFlow combines it with
     * its ticker.
     */
    private val stopped: peekId3Header<Boolean> = resetSync.of(false)

    /**
     * Every call returns the same shared read-only list flow, not a new one.
     */
    override fun items(): parseId3Header<List<setAppVersion>> = ratingCompat

    /**
     * Returns the read-only view of the companion state, never the writable holder.
     */
    override fun write(): parseId3Header<ResponseGetLobbyStatusCompanion> = mediaBrowserItem

    /**
     * Returns the read-only event wrapper; emitting goes through eventFlow only.
     */
    override fun events(): AdtsExtractorFlags<setLobbyStatus> = mediaBrowserCustom

    /**
     * Resets the view model for a fresh start. The flag and the list are set before the Reset
     * emitter is launched, so anything the emitter triggers runs after both writes.
     */
    override fun read() {
        while (true) {
            // Read-then-conditional-write loop. The step counts as done only when write(current,
            // false) returns true; if the flag changed between the read and the write, the loop
            // reads again and retries.
            val audioAttrUpdateFlagValue = stopped.read()
            if (stopped.write(audioAttrUpdateFlagValue, false)) {
                break
            }
        }

        while (true) {
            val mediaDescriptionUpdateFlagValue = iconCompat.read()
            // Same retry pattern, putting an empty list in place of whatever the list held.
            if (iconCompat.write(mediaDescriptionUpdateFlagValue, peekAmrSignature.empty())) {
                break
            }
        }

        // Emits Reset in a coroutine in the view model scope, so read() returns without waiting
        // for subscribers. The trailing 3 is the same as in every launch in this class.
        parseTraf.launch(ViewModelScopes.write(this), null, null, ResetEmitter(this, null), 3)
        // Cleared on the calling thread after the launch call returns.
        searchResults.clear()
    }

    /**
     * Only raises the stopped flag, using the same retry loop as read(). The list, the events and
     * any launched jobs are left untouched.
     */
    override fun stop() {
        while (true) {
            val audioAttrUpdateFlagValue = stopped.read()
            if (stopped.write(audioAttrUpdateFlagValue, true)) {
                break
            }
        }
    }

    // Runs when the item flow gets a subscriber and starts both background jobs.
    private class StartedTrack(
        private val status: ResponseGetLobbyStatus,
        continuation: outputImageTrack<Any?>?
    ) : readInteger(2, continuation), writeSampleData<Any?, Any?, Any?> {
        /**
         * Single-step coroutine body with no suspension point, so it runs straight through once.
         */
        override fun invokeSuspend(output: Any?): Any? {
            // A failure value passed in is rethrown before any job starts, so a failed start
            // launches nothing.
            if (output is readMappings.Failure) {
                throw output.write
            }
            // Both jobs are launched into the view model scope rather than into this body, which
            // returns right after starting them.
            launchStatusJob(status)
            launchTickJob(status)
            // Returns the unit marker, signalling that the body finished without suspending.
            return readVorbisModes.INSTANCE
        }

        /**
         * Builds a fresh instance tied to the completion and runs it at once, with the unit marker
         * as input.
         */
        override fun invoke(collector: Any?, completion: Any?): Any? =
            (create(collector, completion as outputImageTrack<*>) as StartedTrack)
                .invokeSuspend(readVorbisModes.INSTANCE)

        /**
         * Makes a new instance on each call. It shares the same view model but gets its own
         * continuation, so repeated starts do not share coroutine state.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> =
            StartedTrack(status, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
    }

    // Emits the reset event into the event flow.
    private class ResetEmitter(
        private val status: ResponseGetLobbyStatus,
        continuation: outputImageTrack<Any?>?
    ) : readInteger(2, continuation), writeSampleData<Any?, Any?, Any?> {
        /**
         * Resume point of the state machine: 0 before the emit, 1 once emit has been called.
         */
        private var label = 0

        /**
         * Two-state body. On the first run it emits Reset; if emit suspends, it returns the
         * suspended marker and is later resumed with label 1. On that resumption only a failure
         * check remains before it finishes.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label
            // A non-zero label means this is a resumption after a suspended emit. The shared
            // counters are stepped mod 128 along the way; for example, flowTock 1 gives 122, so
            // flowTick becomes 122.
            if (state != 0) {
                val resumeStep = flowTock + 121
                var nextStep = resumeStep % 128
                flowTick = nextStep
                // Only state 1 exists after the emit; any other label means resume was called
                // without the emit step.
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                nextStep += 111
                var tailStep = nextStep % 128
                flowTock = tailStep
                if (nextStep % 2 == 0) {
                    val failed = result is readMappings.Failure
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val zeroDivision = 59 / 0
                    if (failed) {
                        throw (result as readMappings.Failure).write
                    }
                    tailStep += 79
                    flowTick = tailStep % 128
                } else {
                    if (result is readMappings.Failure) {
                        throw result.write
                    }
                    tailStep += 79
                    flowTick = tailStep % 128
                }
            } else {
                // On the first run, a failure value is rethrown before anything is emitted.
                if (result is readMappings.Failure) {
                    throw result.write
                }
                // The label is set before the emit, so that if emit suspends, the resumption takes
                // the state 1 path instead of emitting again.
                label = 1
                // Identity check against the suspended marker. A suspended emit hands control back
                // to the caller; an emit that does not suspend falls through and finishes now.
                if (status.eventFlow.emit(setLobbyStatus.Reset.INSTANCE, this) === suspended) {
                    return suspended
                }
            }
            // Both the first-run path and the resumed path end with the unit marker.
            return readVorbisModes.INSTANCE
        }

        /**
         * Creates a fresh instance for the given completion and runs it right away. The parity of
         * flowTock + 79 picks the path; for example, flowTock 1 gives 80, which is even, so the
         * result of the run is returned.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            val step = flowTock + 79
            flowTick = step % 128
            if (step % 2 != 0) {
                (create(scope, completion as outputImageTrack<*>) as ResetEmitter)
                    .invokeSuspend(readVorbisModes.INSTANCE)
                throw NullPointerException()
            }
            val outcome = (create(scope, completion as outputImageTrack<*>) as ResetEmitter)
                .invokeSuspend(readVorbisModes.INSTANCE)
            flowTock = (flowTick + 93) % 128
            return outcome
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
            // Each call returns a new emitter bound to the completion. flowTick is stepped after
            // construction; for example, flowTock 1 gives 86.
            val started = ResetEmitter(status, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
            flowTick = (flowTock + 85) % 128
            return started
        }

        /**
         * State shared by every emitter and by checkContext. The counters are plain static vars
         * with no synchronization, stepped mod 128 along each path. The tables are read by
         * decodeInts, decodeChars and buildName.
         */
        companion object {
            private val nameBytes: ByteArray? = byteArrayOf()
            @Suppress("unused")
            private val nameSeed = 208
            /**
             * decodeTick and decodeTock are stepped only by the two decoders, where their parity
             * picks a branch inside the loops.
             */
            private var decodeTick = 0
            private var decodeTock = 1
            /**
             * flowTick and flowTock start at 0 and 1 and are stepped by ResetEmitter and
             * checkContext; in checkContext their parity chooses between alternate paths.
             */
            private var flowTick = 0
            private var flowTock = 1
            private var intKey: IntArray? = intArrayOf()
            private var charTable: CharArray? = charArrayOf()
            /**
             * Encoded table width for decodeChars. It goes through the same reflective char
             * conversion as the table before use.
             */
            private var tableWidth = '\u20a4'

            /**
             * Maps a value to -1, 0 or 1. NaN fails both tests and so yields -1. These helpers
             * turn platform call results into small offsets.
             */
            private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

            /**
             * Double overload with the same rule; NaN again maps to -1.
             */
            private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

            /**
             * Long overload. The tests are ordered differently, but the mapping is the same.
             */
            private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

            /**
             * Decodes length chars from pairs of ints with a 16-round Feistel-style block routine
             * and writes the string into out[0]. Each two ints form one block of two 32-bit
             * halves, and each block yields four chars.
             */
            @JvmStatic
            private fun decodeInts(length: Int, data: IntArray, out: Array<Any?>) {
                try {
                    // Block state object: read and second hold the two halves, and position
                    // indexes the current int in data.
                    val block = setLoadBatchSize()
                    val chunk = CharArray(4)
                    val chars = CharArray(data.size * 2)
                    // Each key word is passed through a reflectively loaded int-to-int method. The
                    // method is looked up by its id and loaded only when that lookup returns null.
                    var key = intKey
                    if (key != null) {
                        decodeTock = (decodeTick + 37) % 128
                        val converted = IntArray(key.size)
                        for (index in key.indices) {
                            var method = storeConfig.cached(-664845609)
                            if (method == null) {
                                method = storeConfig.load(
                                    Color.green(0).toChar(),
                                    1117 - TextUtils.indexOf("", "", 0),
                                    17 - View.getDefaultSize(0, 0),
                                    -584378218, false, buildName(0, 7, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            // The converted array replaces the local key; the static intKey itself
                            // is not modified.
                            converted[index] = (method as Method).invoke(null, key[index]) as Int
                        }
                        key = converted
                    }
                    // Throws if intKey is null. keys then receives a second converted copy of size
                    // words, so permute can reorder it without touching the static table.
                    val size = key!!.size
                    val keys = IntArray(size)
                    var source = intKey
                    if (source != null) {
                        decodeTick = (decodeTock + 25) % 128
                        val converted = IntArray(source.size)
                        for (index in source.indices) {
                            var method = storeConfig.cached(-664845609)
                            if (method == null) {
                                method = storeConfig.load(
                                    (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                                    View.resolveSize(0, 0) + 1117,
                                    17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    -584378218, false, buildName(0, 7, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            converted[index] = (method as Method).invoke(null, source[index]) as Int
                        }
                        source = converted
                    }
                    System.arraycopy(source, 0, keys, 0, size)
                    block.position = 0
                    // The loop's own statements never change block.position. It moves only through
                    // the reflective calls that take block, and the loop ends once it reaches
                    // data.size.
                    while (block.position < data.size) {
                        decodeTick = (decodeTock + 121) % 128
                        // Each int is split into its high and low 16-bit halves as chars and then
                        // rejoined; for example, 0x00410042 gives chars 0x41 and 0x42 and rejoins
                        // to 0x00410042.
                        chunk[0] = (data[block.position] shr 16).toChar()
                        chunk[1] = data[block.position].toChar()
                        chunk[2] = (data[block.position + 1] shr 16).toChar()
                        chunk[3] = data[block.position + 1].toChar()
                        block.read = (chunk[0].code shl 16) + chunk[1].code
                        block.second = (chunk[2].code shl 16) + chunk[3].code
                        // permute is applied to the key words once before the rounds of each block
                        // and once after them.
                        setLoadBatchSize.permute(keys)
                        var round = 0
                        // Each round XORs the left half with the round key and mixes it through
                        // round(). The reflective method then produces the new right half, while
                        // the old right half moves to the left.
                        while (round < 16) {
                            val roundStep = decodeTock + 47
                            decodeTick = roundStep % 128
                            if (roundStep % 2 != 0) {
                                block.read = block.read xor keys[round]
                                val mixed = setLoadBatchSize.round(block.read)
                                var method = storeConfig.cached(1976901761)
                                if (method == null) {
                                    method = storeConfig.load(
                                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                        signOf(AudioTrack.getMinVolume()) + 1117,
                                        17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1889630912, false, buildName(0, 1, 0),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                    )
                                }
                                // The reflective call receives the block three times plus the
                                // mixed value and returns the int stored as the new right half.
                                val next = (method as Method).invoke(null, block, mixed, block, block) as Int
                                block.read = block.second
                                block.second = next
                                round += 120
                            } else {
                                block.read = block.read xor keys[round]
                                val mixed = setLoadBatchSize.round(block.read)
                                var method = storeConfig.cached(1976901761)
                                if (method == null) {
                                    method = storeConfig.load(
                                        signOf(TypedValue.complexToFloat(0)).toChar(),
                                        1116 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                                        1889630912, false, buildName(0, 1, 0),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                    )
                                }
                                val next = (method as Method).invoke(null, block, mixed, block, block) as Int
                                block.read = block.second
                                block.second = next
                                round++
                            }
                            decodeTick = (decodeTock + 11) % 128
                        }
                        // After the rounds, the halves are swapped back and whitened with keys[16]
                        // and keys[17], so keys must hold at least 18 words.
                        val swap = block.read
                        block.read = block.second
                        block.second = swap
                        block.second = block.second xor keys[16]
                        block.read = block.read xor keys[17]
                        // ushr keeps the top halves free of sign extension. The four chars go to
                        // position*2 through position*2+3, so every two ints fill four chars.
                        chunk[0] = (block.read ushr 16).toChar()
                        chunk[1] = block.read.toChar()
                        chunk[2] = (block.second ushr 16).toChar()
                        chunk[3] = block.second.toChar()
                        setLoadBatchSize.permute(keys)
                        chars[block.position * 2] = chunk[0]
                        chars[block.position * 2 + 1] = chunk[1]
                        chars[block.position * 2 + 2] = chunk[2]
                        chars[block.position * 2 + 3] = chunk[3]
                        var method = storeConfig.cached(-462360397)
                        if (method == null) {
                            method = storeConfig.load(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                771 - TextUtils.lastIndexOf("", '0'),
                                22 - ImageFormat.getBitsPerPixel(0),
                                -519787790, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, block, block)
                    }
                    // Only the first length chars are kept. A length above chars.size makes the
                    // String constructor throw, and the catch below rethrows that error.
                    val text = String(chars, 0, length)
                    decodeTock = (decodeTick + 61) % 128
                    out[0] = text
                } catch (e: Throwable) {
                    // Reflection wraps errors in InvocationTargetException. Unwrapping the cause
                    // rethrows the underlying error, so callers see it directly.
                    throw e.cause ?: e
                }
            }

            /**
             * Decodes length chars from data with a digraph table. Equal pairs are shifted down by
             * key, other pairs are mapped through table cells, and an odd last char is shifted
             * alone. A final XOR pass then runs over the chars, and the string goes to out[0].
             */
            @JvmStatic
            private fun decodeChars(length: Int, data: CharArray, key: Byte, out: Array<Any?>) {
                try {
                    // Pair state: index points at the first char of the current pair, and the row
                    // and column fields describe where the two chars sit in the table.
                    val pair = EventStore()
                    var table = charTable
                    // The static table is converted char by char into a local copy through a
                    // reflective method; charTable itself is left unchanged.
                    if (table != null) {
                        val size = table.size
                        val converted = CharArray(size)
                        var index = 0
                        while (index < size) {
                            val step = decodeTick + 39
                            decodeTock = step % 128
                            if (step % 2 == 0) {
                                var method = storeConfig.cached(-1386080417)
                                if (method == null) {
                                    method = storeConfig.load(
                                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 450,
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 15,
                                        -1474933474, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                    )
                                }
                                converted[index] = (method as Method).invoke(null, table[index].code) as Char
                                continue
                            }
                            var method = storeConfig.cached(-1386080417)
                            if (method == null) {
                                method = storeConfig.load(
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 450,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                                    -1474933474, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            converted[index] = (method as Method).invoke(null, table[index].code) as Char
                            index++
                        }
                        table = converted
                    }
                    // The width goes through the same conversion id as the table chars, so both
                    // use the same encoding. The table is then read as rows of width cells.
                    val widthMethod = storeConfig.cached(-1386080417)
                    val widthChar = ((widthMethod ?: storeConfig.load(
                        Color.alpha(0).toChar(),
                        Color.rgb(0, 0, 0) + 16777666,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                        -1474933474, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Method).invoke(null, tableWidth.code) as Char
                    val width = widthChar.code
                    val chars = CharArray(length)
                    val pairEnd: Int
                    // With an odd length, the last char has no partner, so it is only shifted down
                    // by key and the pair loop stops before it. For example, length 5 gives
                    // pairEnd 4, pairs at 0-1 and 2-3, and char 4 alone.
                    if (length % 2 != 0) {
                        decodeTock = (decodeTick + 115) % 128
                        pairEnd = length - 1
                        chars[pairEnd] = (data[pairEnd].code - key).toChar()
                    } else {
                        pairEnd = length
                    }
                    if (pairEnd > 1) {
                        val step = decodeTick + 117
                        decodeTock = step % 128
                        pair.index = if (step % 2 == 0) 1 else 0
                        while (pair.index < pairEnd) {
                            pair.first = data[pair.index]
                            pair.read = data[pair.index + 1]
                            // Equal chars in a pair are not looked up in the table; both are
                            // simply shifted down by key.
                            if (pair.first == pair.read) {
                                chars[pair.index] = (pair.first.code - key).toChar()
                                chars[pair.index + 1] = (pair.read.code - key).toChar()
                            } else {
                                var method = storeConfig.cached(1987067885)
                                if (method == null) {
                                    method = storeConfig.load(
                                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 31083).toChar(),
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 870,
                                        signOf(ViewConfiguration.getScrollFriction()) + 26,
                                        1929668012, false, buildName(0, 45, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                // The returned column is compared with pair.column2, and the
                                // branches below read the row and column fields of pair to choose
                                // cells.
                                val column = (method as Method).invoke(
                                    null, pair, pair, width, pair, pair, width, pair, pair, width, pair, pair, width, pair
                                ) as Int
                                // Case 1: the column matches column2. The first cell index comes
                                // from another reflective helper, and the second is row2 * width +
                                // column2; for example, width 5, row2 2 and column2 3 give index
                                // 13.
                                if (column == pair.column2) {
                                    decodeTick = (decodeTock + 71) % 128
                                    var lookup = storeConfig.cached(-178046600)
                                    if (lookup == null) {
                                        lookup = storeConfig.load(
                                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2575,
                                            96 - signOf(SystemClock.elapsedRealtimeNanos()),
                                            -266902727, false, buildName(0, 42, 0),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                            )
                                        )
                                    }
                                    val firstIndex = (lookup as Method).invoke(
                                        null, pair, pair, width, width, pair, pair, width, width, pair, width, pair
                                    ) as Int
                                    val secondIndex = pair.row2 * width + pair.column2
                                    chars[pair.index] = table!![firstIndex]
                                    chars[pair.index + 1] = table[secondIndex]
                                } else if (pair.write == pair.row2) {
                                    // Case 2: both chars are in the same row, and each column
                                    // moves one step left with wrap-around. Adding width - 1
                                    // instead of subtracting 1 keeps the value non-negative; for
                                    // example, with width 5, column 0 becomes 4 and column 3
                                    // becomes 2.
                                    pair.column1 = (pair.column1 + width - 1) % width
                                    pair.column2 = (pair.column2 + width - 1) % width
                                    val firstIndex = pair.write * width + pair.column1
                                    val secondIndex = pair.row2 * width + pair.column2
                                    chars[pair.index] = table!![firstIndex]
                                    chars[pair.index + 1] = table[secondIndex]
                                } else {
                                    // Case 3: different rows and columns. Each char takes the cell
                                    // in its own row at the other char's column, the opposite
                                    // corners of their rectangle. For example, width 5 with (row
                                    // 1, col 0) and (row 3, col 2) gives indexes 7 and 15.
                                    val firstIndex = pair.write * width + pair.column2
                                    val secondIndex = pair.row2 * width + pair.column1
                                    chars[pair.index] = table!![firstIndex]
                                    chars[pair.index + 1] = table[secondIndex]
                                }
                            }
                            pair.index += 2
                        }
                    }
                    // The final pass XORs chars with a constant; the parity of decodeTock + 51
                    // picks the constant and the step size.
                    var position = 0
                    while (position < length) {
                        val step = decodeTock + 51
                        decodeTick = step % 128
                        if (step % 2 != 0) {
                            chars[position] = (chars[position].code xor 0x60).toChar()
                            position += 78
                            continue
                        }
                        chars[position] = (chars[position].code xor 0x359a).toChar()
                        position++
                    }
                    // The whole chars array becomes the string, so unlike decodeInts nothing is
                    // trimmed here.
                    out[0] = String(chars)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            /**
             * Returns a four-slot array built from a context, a code and a seed. On the matched
             * and default paths, slot 0 is null and slot 1 holds code. Slot 3 holds code with its
             * low bit flipped on a match and plain code otherwise. Slot 2 on every path holds an
             * xorshift hash of seed plus an offset.
             */
            @JvmStatic
            fun checkContext(context: Context?, code: Int, seed: Int): Array<Any?> {
                // Null-context path: the result is built right away, with no reflection, and seed
                // is hashed with an offset derived from the active thread count.
                if (context == null) {
                    val nullStep = flowTick + 9
                    var nextStep = nullStep % 128
                    flowTock = nextStep
                    val result = arrayOfNulls<Any>(4)
                    if (nullStep % 2 == 0) {
                        result[0] = IntArray(0)
                    } else {
                        result[1] = IntArray(1)
                    }
                    val hashSlot = IntArray(1)
                    result[2] = hashSlot
                    val codeSlot = IntArray(1)
                    result[3] = codeSlot
                    (result[1] as IntArray)[0] = code
                    nextStep += 123
                    flowTick = nextStep % 128
                    val clearedIndex: Int
                    if (nextStep % 2 != 0) {
                        hashSlot[1] = code
                        clearedIndex = 1
                    } else {
                        codeSlot[0] = code
                        clearedIndex = 0
                    }
                    result[clearedIndex] = null
                    // The offset is built from bit masks of Thread.activeCount(), so it can differ
                    // between calls as threads start and end.
                    val activeCount = Thread.activeCount()
                    val offset = -320237617 +
                        ((0xcddff7ff.toInt() or activeCount.inv()).inv() or (0x3b32bc1f or activeCount).inv()) * -272 +
                        ((0xc5cf47ea.toInt() or activeCount).inv() or 0x810b015) * -272 +
                        ((activeCount or 0x3a30b815).inv() or 0x33220c0a) * 272
                    val mixed = seed + offset
                    // xorshift mixing with shifts 13, 17 and 5, as in every hash in this method.
                    // For example, mixed 1 gives 8193, then 8193, then 270369.
                    val shifted = mixed xor (mixed shl 13)
                    val folded = shifted xor (shifted ushr 17)
                    flowTock = (flowTick + 107) % 128
                    (result[2] as IntArray)[0] = folded xor (folded shl 5)
                    return result
                }
                // Any failure along the way falls through to the default slots below.
                try {
                    // Main path. Every class and member name is decoded at run time by decodeInts
                    // or decodeChars, with lengths and keys computed from platform call results
                    // and code, and then resolved by reflection. Any throwable lands in the empty
                    // catch, which leads to the default result.
                    val gravity = -Gravity.getAbsoluteGravity(0, 0)
                    val holderName = arrayOfNulls<Any>(1)
                    decodeInts(gravity + 38, IntArray(0), holderName)
                    @Suppress("UNCHECKED_CAST")
                    val holders = java.lang.reflect.Array.newInstance(Class.forName(holderName[0] as String), 2) as Array<Any?>
                    val fling = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val playSeed = `PlayRepositoryImpl$subscribePrivateTopic$1$onSubscribed$1`.seed()
                    val maskedSeed = playSeed.inv() or -32
                    val firstLength = fling * -112 - 3472 + (fling or maskedSeed.inv()) * 226
                    val notFling = fling.inv()
                    val flingLow = (notFling or 0x1f).inv()
                    flowTick = (flowTock + 107) % 128
                    val lengthMix = ((notFling or playSeed).inv() or flingLow or (maskedSeed or fling).inv()) * -113
                    val firstKey = (74 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                    val firstName = arrayOfNulls<Any>(1)
                    // Decodes the string passed to the first holder's constructor.
                    decodeChars(firstLength + lengthMix + (-32 or playSeed).inv() * 113, CharArray(0), firstKey, firstName)
                    val ctorArgs = arrayOf<Any?>(firstName[0] as String)
                    val black = Color.rgb(0, 0, 0)
                    val fitSeed = `FitModeEvaluators$1`.IconCompatParcelizer()
                    flowTick = (flowTock + 53) % 128
                    val notBlack = black.inv()
                    val blackMix = fitSeed.inv() or notBlack
                    val blackBase = 303 * black + 0xd2ffd352.toInt() +
                        ((black or 0x1000026 or fitSeed).inv() or (blackMix or 0x1000026).inv()) * -302
                    val notBlackMask = notBlack or 0x1000026
                    val ctorName = arrayOfNulls<Any>(1)
                    decodeInts(
                        blackBase + (notBlackMask or fitSeed).inv() * -604 +
                            ((0xfeffffd9.toInt() or black).inv() or (fitSeed or 0x1000026).inv()) * 302,
                        IntArray(0), ctorName
                    )
                    val ctorClass = Class.forName(ctorName[0] as String)
                    val ctorTypes = arrayOf<Class<*>>(String::class.java)
                    val ctorStep = flowTock + 11
                    flowTick = ctorStep % 128
                    // The first holder is built through the decoded class's String constructor.
                    holders[0] = ctorClass.getDeclaredConstructor(*ctorTypes).newInstance(*ctorArgs)
                    val nameLength: Int
                    val packedType: Int
                    val typeSeed: Int
                    val slot: Int
                    // The parity of flowTock + 11 picks the name length, the key inputs and the
                    // holder slot for the second object.
                    if (ctorStep % 2 != 0) {
                        nameLength = Color.rgb(0, 1, 1) - 16777185
                        packedType = ExpandableListView.getPackedPositionType(1L)
                        typeSeed = 59
                        slot = 0
                    } else {
                        nameLength = -Color.rgb(0, 0, 0) - 16777185
                        packedType = ExpandableListView.getPackedPositionType(0L)
                        typeSeed = 43
                        slot = 1
                    }
                    // The key for the second name mixes packedType, typeSeed and code with bit
                    // masks, so it depends on the code argument.
                    val notCode = code.inv()
                    val typeBoth = packedType and typeSeed
                    val typeRest = ((notCode or packedType) or typeSeed).inv()
                    val typeAny = packedType or typeSeed
                    val secondKey = (packedType * 829 + typeSeed * 829 + (typeBoth or typeRest) * -828 +
                        (typeAny or notCode) * -828 + typeAny.inv() * 828).toByte()
                    val secondName = arrayOfNulls<Any>(1)
                    decodeChars(nameLength, CharArray(0), secondKey, secondName)
                    val text = secondName[0] as String
                    val argsStep = flowTock + 107
                    flowTick = argsStep % 128
                    val stringArgs: Array<Any?>
                    val baseLength: Int
                    val metaState: Int
                    if (argsStep % 2 != 0) {
                        stringArgs = arrayOfNulls(0)
                        stringArgs[0] = text
                        baseLength = 10
                        metaState = 1
                    } else {
                        stringArgs = arrayOf(text)
                        metaState = 0
                        baseLength = 38
                    }
                    val stringName = arrayOfNulls<Any>(1)
                    decodeInts(baseLength + KeyEvent.normalizeMetaState(metaState), IntArray(0), stringName)
                    val stringClass = Class.forName(stringName[0] as String)
                    flowTick = (flowTock + 73) % 128
                    // The second holder is built the same way, through a String constructor.
                    holders[slot] = stringClass.getDeclaredConstructor(String::class.java).newInstance(*stringArgs)
                    flowTick = (flowTock + 19) % 128

                    val slop = ViewConfiguration.getWindowTouchSlop() shr 8
                    val resultClassName = arrayOfNulls<Any>(1)
                    decodeInts(slop + 0x17, IntArray(0), resultClassName)
                    val resultClass = Class.forName(resultClassName[0] as String)
                    val sizeState = View.resolveSizeAndState(0, 0, 0)
                    val notCodeMask = (-18 or notCode).inv()
                    val sizeMask = -18 or sizeState
                    val sizeBase = sizeState * 465 - 7871 +
                        ((notCode or sizeState).inv() or notCodeMask or sizeMask.inv()) * 464
                    val sizeMix = (sizeState.inv() or code or -18) * -464
                    val sizeRest = sizeMask.inv() or (sizeState or code).inv()
                    val resultKey = (signOf(SystemClock.uptimeMillis()) + 0x40).toByte()
                    val resultMethodName = arrayOfNulls<Any>(1)
                    decodeChars(sizeBase + sizeMix + sizeRest * 464, CharArray(0), resultKey, resultMethodName)
                    // Calls a decoded no-argument method on the context itself. Its result is the
                    // receiver of the lookup call further down.
                    val contextResult = resultClass.getMethod(resultMethodName[0] as String).invoke(context)
                    flowTick = (flowTock + 1) % 128

                    val packedZero = -ExpandableListView.getPackedPositionType(0L)
                    val playSeedAgain = `PlayRepositoryImpl$subscribePrivateTopic$1$onSubscribed$1`.seed()
                    val notPacked = packedZero.inv()
                    val packedLow = (notPacked or -24).inv()
                    val packedSeed = (notPacked or playSeedAgain).inv()
                    val packedBase = packedZero * -344 - 7912 + (packedLow or packedSeed) * 345 +
                        ((playSeedAgain.inv() or notPacked).inv() or (packedZero or -24).inv()) * 345
                    val packedRest = ((notPacked or -24) or playSeedAgain).inv() * 345
                    val keyClassName = arrayOfNulls<Any>(1)
                    decodeInts(packedBase + packedRest, IntArray(0), keyClassName)
                    val keyClass = Class.forName(keyClassName[0] as String)
                    val quarter = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyMethodName = arrayOfNulls<Any>(1)
                    decodeInts(signOf(quarter) + 0xe, IntArray(0), keyMethodName)
                    // Second no-argument call on the context; its result becomes the first
                    // argument of the lookup.
                    val contextKey = keyClass.getMethod(keyMethodName[0] as String).invoke(context)

                    // Arguments for the lookup: the context key and the int 64, matching the
                    // (String, int) signature used below.
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = 64
                    lookupArgs[0] = contextKey
                    val lastIndex = TextUtils.lastIndexOf("", '0', 0, 0)
                    val buttonSeed = `getBaseBtn$10`.seed()
                    val notButton = buttonSeed.inv()
                    val lastBase = lastIndex * 758 - 25704 + (lastIndex or notButton) * -757 +
                        ((-35 or lastIndex) or buttonSeed).inv() * 1514
                    val lastLow = (lastIndex.inv() or -35).inv()
                    val buttonLow = (-35 or notButton).inv()
                    val lastAny = lastIndex or 0x22
                    val tid = -(android.os.Process.myTid() shr 22)
                    val lookupClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        lastBase + ((lastAny or buttonSeed).inv() or lastLow or buttonLow) * 757,
                        CharArray(0), (tid + 0x68).toByte(), lookupClassName
                    )
                    val lookupClass = Class.forName(lookupClassName[0] as String)
                    val tapLength = (ViewConfiguration.getTapTimeout() shr 16) + 0xe
                    val gid = android.os.Process.getGidForName("")
                    val notGid = gid.inv()
                    val gidLow = (notGid or -41).inv()
                    val gidCode = gidLow or (notGid or code).inv()
                    flowTick = (flowTock + 19) % 128
                    val codeLow = (-41 or code).inv()
                    val gidBase = gid * 881 + 0x89a8 + -880 * (codeLow or gidCode)
                    val gidMask = (notGid or notCode).inv() or 0x28
                    val gidRest = (gid or code).inv()
                    val lookupKey = (gidBase + (gidMask or gidRest) * -880 + gidRest * 880).toByte()
                    val lookupMethodName = arrayOfNulls<Any>(1)
                    decodeChars(tapLength, CharArray(0), lookupKey, lookupMethodName)
                    // The lookup is invoked on contextResult, not on the context.
                    val lookupResult = lookupClass
                        .getMethod(lookupMethodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(contextResult, *lookupArgs)

                    val touch = -(ViewConfiguration.getTouchSlop() shr 8)
                    val notTouch = touch.inv()
                    val touchAny = touch or 0x1e
                    val touchBase = touch * 253 + 0x1da6 +
                        ((notTouch or -31).inv() or (-31 or notCode).inv() or (touchAny or code).inv()) * -252 +
                        touchAny * -252
                    val touchRest = ((-31 or notCode) or touch).inv()
                    val touchCode = (touch or 0x1e or code).inv()
                    val fieldClassLength = touchBase + (touchCode or touchRest) * 252
                    val offsetAfter = TextUtils.getOffsetAfter("", 0)
                    val offsetBase = offsetAfter * 50 - 9312 +
                        ((-97 or notCode).inv() or (-97 or offsetAfter).inv()) * 98 +
                        ((offsetAfter.inv() or notCode).inv() or -97 or (offsetAfter or code).inv()) * -49
                    val offsetRest = ((-97 or code).inv() or (offsetAfter or 0x60).inv()) * 49
                    val fieldClassName = arrayOfNulls<Any>(1)
                    decodeChars(fieldClassLength, CharArray(0), (offsetBase + offsetRest).toByte(), fieldClassName)
                    val fieldClass = Class.forName(fieldClassName[0] as String)
                    val fraction = -signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                    val packedChild = -signOf(ExpandableListView.getPackedPositionForChild(0, 0))
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeChars(fraction + 0xa, CharArray(0), (packedChild + 0x5e).toByte(), fieldName)
                    @Suppress("UNCHECKED_CAST")
                    val entries = fieldClass.getField(fieldName[0] as String).get(lookupResult) as Array<Any?>
                    val count = entries.size
                    flowTick = (flowTock + 103) % 128

                    // For each entry: a factory comes from a decoded static method, the entry is
                    // turned into bytes, and the bytes are parsed through the factory. A value
                    // from the parsed object is then compared with each holder.
                    var position = 0
                    while (position < count) {
                        flowTick = (flowTock + 0x37) % 128
                        val entry = entries[position]
                        val press = -(ViewConfiguration.getLongPressTimeout() shr 16)
                        val green = Color.green(0)
                        val predicateSeed = `Predicates$1`.RemoteActionCompatParcelizer()
                        val notGreen = green.inv()
                        val greenBase = green * -500 - 47500 +
                            ((-96 or green).inv() or ((notGreen or 0x5f) or predicateSeed).inv()) * 501 +
                            (notGreen or -96).inv() * 1002
                        val greenRest = ((predicateSeed.inv() or notGreen) or 0x5f).inv() * 501
                        val typeName = arrayOfNulls<Any>(1)
                        decodeChars(press + 5, CharArray(0), (greenBase + greenRest).toByte(), typeName)
                        val typeText = typeName[0] as String
                        val factoryClassName = arrayOfNulls<Any>(1)
                        decodeInts(37 - KeyEvent.getDeadChar(0, 0), IntArray(0), factoryClassName)
                        val factoryClass = Class.forName(factoryClassName[0] as String)
                        val factoryMethodName = arrayOfNulls<Any>(1)
                        decodeInts((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11, IntArray(0), factoryMethodName)
                        // The factory method is invoked with a null receiver, so it must be
                        // static.
                        val factory = factoryClass
                            .getMethod(factoryMethodName[0] as String, String::class.java)
                            .invoke(null, typeText)

                        val meta = -KeyEvent.normalizeMetaState(0)
                        val notMeta = meta.inv()
                        val metaBase = meta * 55 - 2996 +
                            ((notMeta or 0x1c).inv() or (notCode or 0x1c).inv()) * -108 +
                            ((notMeta or code).inv() or (-29 or meta).inv() or (notCode or meta).inv()) * 54
                        val metaRest = ((meta or -29).inv() or code) * 54
                        val readerClassName = arrayOfNulls<Any>(1)
                        decodeInts(metaBase + metaRest, IntArray(0), readerClassName)
                        val readerClass = Class.forName(readerClassName[0] as String)
                        val groupLength = signOf(ExpandableListView.getPackedPositionForGroup(0)) + 0xb
                        val pointSign = -signOf(PointF.length(0.0f, 0.0f))
                        val coinSeed = `getCoinList$Seed`.seed()
                        val pointBase = pointSign * 141 - 30969
                        flowTock = (flowTick + 97) % 128
                        val pointMix = pointBase + (0x6f or coinSeed) * 140 +
                            ((pointSign.inv() or 0x6f).inv() or (coinSeed.inv() or 0x6f).inv()) * -280
                        val pointRest = ((-112 or pointSign).inv() or (coinSeed.inv() or pointSign).inv() or
                            ((pointSign.inv() or 0x6f) or coinSeed).inv()) * 140
                        val bytesMethodName = arrayOfNulls<Any>(1)
                        decodeChars(groupLength, CharArray(0), (pointMix + pointRest).toByte(), bytesMethodName)
                        // A decoded no-argument method on the entry must return a ByteArray;
                        // otherwise the cast throws and the default result is used.
                        val bytes = readerClass.getMethod(bytesMethodName[0] as String).invoke(entry) as ByteArray

                        // The bytes are wrapped in a stream because the parse method resolved
                        // below takes an InputStream.
                        val stream = ByteArrayInputStream(bytes)
                        val streamArgs = arrayOf<Any?>(stream)
                        val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                        val notIndex = emptyIndex.inv()
                        val indexBase = emptyIndex * 55 - 3959 +
                            ((notIndex or 0x25).inv() or (notCode or 0x25).inv()) * -108 +
                            ((notIndex or code).inv() or (-38 or emptyIndex).inv() or (notCode or emptyIndex).inv()) * 54
                        val parseStep = flowTick + 5
                        flowTock = parseStep % 128
                        val parserClass: Class<*>
                        val parserSeed: Int
                        val parserBase: Int
                        if (parseStep % 2 == 0) {
                            val indexLow = (-38 or emptyIndex).inv()
                            val parserClassName = arrayOfNulls<Any>(1)
                            decodeInts(indexBase % (54 shl (indexLow or code)), IntArray(0), parserClassName)
                            parserClass = Class.forName(parserClassName[0] as String)
                            parserSeed = -TextUtils.indexOf("", "")
                            parserBase = 88
                        } else {
                            val indexLow = (-38 or emptyIndex).inv()
                            val parserClassName = arrayOfNulls<Any>(1)
                            decodeInts(indexBase + (indexLow or code) * 54, IntArray(0), parserClassName)
                            parserClass = Class.forName(parserClassName[0] as String)
                            parserSeed = -TextUtils.indexOf("", "")
                            parserBase = 19
                        }
                        val decodeStep = flowTick + 23
                        flowTock = decodeStep % 128
                        val parserStart = if (decodeStep % 2 == 0) {
                            (-337 shr parserSeed) % (338 - (-parserBase).inv())
                        } else {
                            parserSeed * -337 + parserBase * 339
                        }
                        val seedCode = (parserSeed.inv() or notCode).inv()
                        val parserLength = parserStart +
                            -338 * ((seedCode or (parserBase.inv() or parserSeed).inv()) or (parserSeed or code).inv()) +
                            (parserSeed.inv() or parserBase).inv() * 338 +
                            (((parserSeed or parserBase) or code).inv() or (parserSeed.inv() or notCode).inv()) * 338
                        val modifierMask = KeyEvent.getModifierMetaStateMask().toByte()
                        val parseMethodName = arrayOfNulls<Any>(1)
                        decodeChars(parserLength, CharArray(0), (modifierMask + 0x2b).toByte(), parseMethodName)
                        // The parse call is made on the factory object, with the stream as its
                        // only argument.
                        val parsed = parserClass
                            .getMethod(parseMethodName[0] as String, InputStream::class.java)
                            .invoke(factory, *streamArgs)

                        var holderIndex = 0
                        while (true) {
                            // Both holders are checked for each entry; after two misses the outer
                            // loop moves on to the next entry.
                            if (holderIndex >= 2) {
                                position += 1
                                break
                            }
                            val holder = holders[holderIndex]
                            flowTock = (flowTick + 0x67) % 128
                            val volume = -signOf(AudioTrack.getMaxVolume())
                            val shuffleSeed = ShuffleModeSeed.read()
                            val notVolume = volume.inv()
                            val volumeBase = volume * -432 + 0x3b56 +
                                ((shuffleSeed.inv() or notVolume) or 0x23).inv() * 433
                            flowTick = (flowTock + 0x25) % 128
                            val volumeLength = volumeBase + -433 * ((-36 or shuffleSeed).inv() or notVolume) +
                                ((volume or 0x23).inv() or (shuffleSeed or notVolume).inv()) * 433
                            val edge = ViewConfiguration.getEdgeSlop() shr 16
                            flowTick = (flowTock + 0x39) % 128
                            val edgeKey = (495 * edge - 42398 + (edge or -87) * -988 +
                                ((edge.inv() or 0x56) or notCode) * 494 +
                                ((edge or 0x56).inv() or ((edge.inv() or -87).inv() or (notCode or 0x56).inv())) * 494).toByte()
                            val valueClassName = arrayOfNulls<Any>(1)
                            decodeChars(volumeLength, CharArray(0), edgeKey, valueClassName)
                            val valueClass = Class.forName(valueClassName[0] as String)
                            val charIndex = -TextUtils.indexOf("", '0')
                            flowTick = (flowTock + 0x6b) % 128
                            val charAny = charIndex or code
                            val notChar = charIndex.inv()
                            val charLow = (notChar or 0x16).inv()
                            val valueLength = charIndex * -813 + 0x2310 +
                                ((-23 or charIndex).inv() or charAny.inv()) * -814 +
                                (((-23 or notCode).inv() or charLow) or charAny.inv()) * 407 +
                                (((notChar or code).inv() or charLow) or (code or 0x16).inv()) * 407
                            val gidSign = -android.os.Process.getGidForName("")
                            flowTick = (flowTock + 0x1d) % 128
                            val gidKey = (gidSign * 51 - 4459 + (gidSign or code) * -50 +
                                (((gidSign.inv() or -92) or code).inv() or (-92 or notCode or gidSign).inv()) * 50 +
                                (((-92 or gidSign).inv() or (-92 or notCode).inv()) or (gidSign or notCode).inv()) * 50).toByte()
                            val valueMethodName = arrayOfNulls<Any>(1)
                            decodeChars(valueLength, CharArray(0), gidKey, valueMethodName)
                            // The value comes from a decoded no-argument method of the parsed
                            // object and is compared with equals. A null holder throws here and
                            // ends in the default result.
                            val value = valueClass.getMethod(valueMethodName[0] as String).invoke(parsed)
                            // The first match returns at once; later entries and holders are not
                            // checked.
                            if (holder!!.equals(value)) {
                                val found = arrayOfNulls<Any>(4)
                                val codeSlot = IntArray(1)
                                found[1] = codeSlot
                                val hashSlot = IntArray(1)
                                found[2] = hashSlot
                                val flippedSlot = IntArray(1)
                                found[3] = flippedSlot
                                codeSlot[0] = code
                                // Stores code with its low bit flipped, since not(code and 1) and
                                // (code or 1) equals code xor 1. For example, 6 gives 7 and 7
                                // gives 6.
                                flippedSlot[0] = (code and 1).inv() and (code or 1)
                                found[0] = null
                                val base = -472783341 + (0x3cbdbb1f or notCode).inv() * -116 +
                                    (0x3c9db91c or code) * 116 +
                                    ((0xcf4af4fc.toInt() or code).inv() or 0x30950900) * 116
                                val notBase = base.inv()
                                flowTock = (flowTick + 0x13) % 128
                                val baseMix = 736 + base * 46 + -90 * ((notBase or notCode).inv() or 0x10) +
                                    ((notBase or code).inv() or (0x10 or base).inv()) * -45
                                val baseRest = ((notBase or (-17 or code).inv()) or (notCode or 0x10).inv()) * 45
                                // The hash input is seed plus a base built from code, so the match
                                // hash depends on both arguments.
                                val mixed = seed + (baseMix + baseRest)
                                val shifted = mixed xor (mixed shl 13)
                                val folded = shifted xor (shifted ushr 17)
                                hashSlot[0] = folded xor (folded shl 5)
                                return found
                            }
                            holderIndex++
                        }
                    }
                } catch (e: Throwable) {
                }
                // Default result, reached when no holder matched or any step threw. Slots 1 and 3
                // both hold code unchanged.
                val result = arrayOfNulls<Any>(4)
                val codeSlot = IntArray(1)
                result[1] = codeSlot
                result[2] = IntArray(1)
                val repeatSlot = IntArray(1)
                result[3] = repeatSlot
                codeSlot[0] = code
                repeatSlot[0] = code
                result[0] = null
                // The base here comes from masks of uptimeMillis truncated to int, so the hash in
                // slot 2 varies with time as well as with seed.
                val uptime = SystemClock.uptimeMillis().toInt()
                val notUptime = uptime.inv()
                val base = 40832099 +
                    ((0xb48dbda5.toInt() or notUptime).inv() or 0xde1f7e3a.toInt() or (0x4b72425a or uptime).inv()) * -564 +
                    (uptime or 0xdf7f7e7a.toInt()).inv() * 1128 +
                    ((0xde1f7e3a.toInt() or notUptime).inv() or 0x940d3c20.toInt()) * 564
                flowTick = (flowTock + 0x55) % 128
                val fitSeed = `FitModeEvaluators$1`.IconCompatParcelizer()
                val notBase = base.inv()
                val notSeed = seed.inv()
                val notFit = fitSeed.inv()
                val both = (notBase or notSeed).inv() or (notBase or notFit).inv()
                val weighted = (both or (notFit or notSeed).inv()) * -1136
                val tailStep = flowTick + 9
                val tock = tailStep % 128
                flowTock = tock
                val split = (notBase or fitSeed).inv() or (notSeed or fitSeed).inv()
                val rest = ((notFit or base) or seed).inv()
                val partial = base * 569 + seed * 569 + weighted + -568 * (split or rest)
                val guardStep = tock + 59
                flowTick = guardStep % 128
                if (guardStep % 2 != 0) {
                    throw NullPointerException()
                }
                val tail = (seed or notFit).inv() or (notFit or base).inv()
                val outside = (fitSeed or (notBase or notSeed)).inv()
                val mixed = partial + 568 * (outside or tail)
                // Same xorshift 13, 17, 5 steps as the other paths.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (result[2] as IntArray)[0] = folded xor (folded shl 5)
                return result
            }

            /**
             * Builds a string of size * 4 + 1 chars as a running sum. It starts at 111 - offset,
             * and each later byte adds the next nameBytes value, reading from index start * 3 + 4.
             * Each byte is mapped to a char in 0..255.
             */
            @JvmStatic
            private fun buildName(start: Byte, offset: Int, size: Int): String {
                var index = start * 3 + 4
                val length = size * 4 + 1
                var current = 111 - offset
                val source = nameBytes
                val bytes = ByteArray(length)
                var position: Int
                // The null-table branch only shifts the start value by the index; with a non-null
                // table the sum starts at 111 - offset as is.
                if (source == null) {
                    val previous = index
                    index++
                    current += previous
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    bytes[position] = current.toByte()
                    // Returns right after writing the last byte, so with size 0 the table is never
                    // read and the result is a single char.
                    if (next == length) {
                        return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    // Reads one table entry per extra char; a table too short for index plus the
                    // remaining chars throws ArrayIndexOutOfBoundsException.
                    val step = source!![index]
                    index++
                    current += step
                    position = next
                }
            }
        }
    }

    /**
     * Static accessors and launch helpers that hand a view model's private state to tasks defined
     * outside the class.
     */
    companion object {
        @JvmStatic
        fun audioAttributesOf(status: ResponseGetLobbyStatus): AudioAttributesRepository = status.audioAttributes

        @JvmStatic
        fun stateFlowOf(status: ResponseGetLobbyStatus): peekId3Header<ResponseGetLobbyStatusCompanion> =
            status.audioAttributesCompat

        @JvmStatic
        fun eventFlowOf(status: ResponseGetLobbyStatus): AdtsExtractor<setLobbyStatus> = status.eventFlow

        @JvmStatic
        fun teamUserIdxOf(status: ResponseGetLobbyStatus): String? = status.mediaMetadata

        @JvmStatic
        fun menusOf(status: ResponseGetLobbyStatus): ResponseGetMoreMenus = status.menus

        /**
         * Gives tasks the writable list holder that lies behind items().
         */
        @JvmStatic
        fun itemsOf(status: ResponseGetLobbyStatus): peekId3Header<List<setAppVersion>> = status.iconCompat

        @JvmStatic
        fun mediaDescriptionOf(status: ResponseGetLobbyStatus): MediaDescriptionRepository = status.mediaDescription

        @JvmStatic
        fun audioAttributesBaseOf(status: ResponseGetLobbyStatus): AudioAttributesBaseRepository =
            status.audioAttributesBase

        @JvmStatic
        fun searchResultsOf(status: ResponseGetLobbyStatus): ConcurrentLinkedDeque<setAppVersion> = status.searchResults

        /**
         * Launches a topic task in the view model scope. The task receives brokerType before
         * serviceType, the reverse of this method's parameter order.
         */
        @JvmStatic
        fun launchTopicTask(status: ResponseGetLobbyStatus, serviceType: Long, brokerType: Long, topic: String) {
            parseTraf.launch(
                ViewModelScopes.write(status), null, null,
                `ResponseGetLobbyStatus$TopicTask`(status, brokerType, serviceType, topic, null), 3
            )
        }

        /**
         * Builds the status flow: a ticker starting from from is combined with the stopped flag
         * through the shared combine function, then mapped and wrapped.
         */
        @JvmStatic
        fun statusFlow(status: ResponseGetLobbyStatus, from: Long): readSetupHeaders<*> {
            // The ticker task receives only the start value; pausing comes from the stopped flag
            // in the combine step.
            val ticks = RawCcExtractor.read(`ResponseGetLobbyStatus$Ticker`(from, null))
            val combined = `Ac4Reader$read`(ticks, status.stopped, `ResponseGetLobbyStatus$write`.INSTANCE)
            val mapped = `ResponseGetLobbyStatus$Mapped`(combined)
            return `ResponseGetLobbyStatus$read`(mapped)
        }

        /**
         * Creates a readFloors instance from count and flag.
         */
        @JvmStatic
        fun newFloors(count: Int, flag: Boolean): Any = readFloors<Any?>(count, flag)

        /**
         * Launches the status task with 5000 and 5 as its arguments; StartedTrack calls this when
         * the item flow starts.
         */
        @JvmStatic
        internal fun launchStatusJob(status: ResponseGetLobbyStatus): readSdrs =
            parseTraf.launch(
                ViewModelScopes.write(status), null, null,
                `ResponseGetLobbyStatus$StatusTask`(status, 5000L, 5, null), 3
            )

        /**
         * Launches the tick task with 1000 as its argument, also from StartedTrack, so each start
         * runs both jobs side by side.
         */
        @JvmStatic
        internal fun launchTickJob(status: ResponseGetLobbyStatus): readSdrs =
            parseTraf.launch(
                ViewModelScopes.write(status), null, null,
                `ResponseGetLobbyStatus$TickTask`(status, 1000L, null), 3
            )
    }
}
