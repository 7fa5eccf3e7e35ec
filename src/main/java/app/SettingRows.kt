/*
 * Renders one settings row through a Composer and registers a restart block that replays it with
 * the same arguments. Separately, it computes a four-slot int result from a seed and salt. The row
 * function turns its argument change bits into a skip decision and remembers its click handler
 * across runs. RestartBlock's companion holds decodeChars, decodeIndexed and decodeLiteral, which
 * build strings at run time. evaluate uses those strings as class and method names, calls them by
 * reflection, and hashes seed and salt into the slots. decodeChars, decodeIndexed, evaluate and
 * RestartBlock.invoke all rewrite the same shared tick counters, and the helpers check MethodCache
 * before any fallback resolve.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.api.services.calendar.model.Calendar
import com.google.firebase.remoteconfig.`FirebaseRemoteConfig$$ExternalSyntheticLambda5`
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import net.sqlcipher.database.SQLiteCursor
import org.eclipse.paho.client.mqttv3.internal.websocket.WebSocketReceiver

class SettingRows {
    companion object {
        // Setting row with the bubble font title; `write` picks the text, colour and arrow icon.
        @JvmStatic
        fun bubbleFontSettingRow(
            write: Boolean,
            value: Block<UnitValue>,
            value2: String,
            value3: String,
            block: Composer,
            count: Int
        ) {
            // Working copy of the change bits. Each of the four arguments owns a three-bit slot,
            // and the first slot starts one bit above bit 0. A slot still at zero means the caller
            // gave no verdict for that argument, so the checks below fill it from the Composer's
            // own comparison. A verdict the caller already supplied is left as it is.
            var valu4 = count
            // Every path below, whether it runs the body or skips, reaches endRestartGroup, so
            // this start and that end always stay paired.
            val map = block.startRestartGroup(779561752)
            // Slot for write, under mask 14: 4 marks it changed and 2 marks it unchanged. The slot
            // is filled only when the caller left it zero.
            if (valu4 and 14 == 0) {
                valu4 = valu4 or if (map.changedFlag(write)) 4 else 2
            }
            // Slot for the click block, under mask 112. It is checked with changedInstance rather
            // than changed; 32 marks it changed and 16 unchanged. The value 32 is also what
            // decides below whether the remembered click handler is rebuilt.
            if (valu4 and 112 == 0) {
                valu4 = valu4 or if (map.changedInstance(value)) 32 else 16
            }
            // value2 and value3 take the next two slots, under masks 896 and 7168. They use the
            // same changed/unchanged pair shifted left three bits per slot: 256/128, then
            // 2048/1024.
            if (valu4 and 896 == 0) {
                valu4 = valu4 or if (map.changed(value2)) 256 else 128
            }
            if (valu4 and 7168 == 0) {
                valu4 = valu4 or if (map.changed(value3)) 2048 else 1024
            }
            // 5851 covers bit 0 plus the lower two bits of every slot, and 1170 is 2 + 16 + 128 +
            // 1024, meaning all four arguments are unchanged. Example: count 0 fills to 1170, the
            // masked value equals 1170, so the body is skipped when isSkipping() is true. Any slot
            // marked changed, or bit 0 set, makes the masked value differ and forces the body to
            // run.
            if (valu4 and 5851 != 1170 || !map.isSkipping()) {
                val title = Strings.resolve(R.string.setting_bubble_font, map)
                val text = if (write) value2 else value3
                val color = if (write) R.color.clr_main else R.color.clr_bk_30
                val icon = if (write) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off
                // The replace group brackets only the remember step, so the stored handler lines
                // up with this block on every run. The group is closed before the row is drawn.
                map.startReplaceGroup(-1795398855)
                // True only when the block's slot holds exactly 32. A slot of 16, or a
                // caller-supplied 48 with both bits set, keeps the stored handler.
                val changedAction = valu4 and 112 == 32
                var remembered = map.rememberedValue()
                // A new handler is built when the block is marked changed or when the slot still
                // holds the empty sentinel, compared by identity. Otherwise the ClickAction stored
                // earlier is reused, together with the block it captured when it was made.
                if (changedAction || remembered === Composer.Companion.empty()) {
                    // Remembered click handler that forwards to the given block.
                    class ClickAction(private val action: Block<UnitValue>) : FunctionBase(0), Block<UnitValue> {
                        /**
                         * Calls the wrapped block and returns the shared UnitValue, so the handler
                         * has the Block<UnitValue> shape the style bundle takes.
                         */
                        override fun invoke(): UnitValue {
                            action.invoke()
                            return UnitValue.INSTANCE
                        }
                    }
                    // Storing the handler right after building it lets a later run with an
                    // unchanged block find it through rememberedValue instead of allocating again.
                    remembered = ClickAction(value)
                    map.updateRememberedValue(remembered)
                }
                // In this function the remembered slot is only ever given a ClickAction, so the
                // cast holds for values stored here.
                val action = remembered as Block<UnitValue>
                map.endReplaceGroup()
                // Bundles the resolved title, the text picked by write, the arrow icon, the colour
                // and the remembered click handler. The remaining positional values are passed
                // through exactly as written.
                val font = TextStyle(
                    title, 0, null, 0, false,
                    text,
                    false,
                    icon,
                    color,
                    action,
                    94
                )
                Panel.show(
                    null,
                    font,
                    map,
                    0,
                    1
                )
            } else {
                // Skip path: nothing is drawn and no handler is read or stored. The restart group
                // is still ended just below.
                map.skipLayout()
            }
            // A null scope means nothing is registered for a later replay, so the restart block is
            // attached only when a scope comes back.
            val scope = map.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the caller's original count, not the filled-in working
                // copy. A replay therefore starts from the caller's verdicts, and RestartBlock
                // applies its own adjustment on top.
                scope.updateScope(
                    RestartBlock(
                        write,
                        value,
                        value2,
                        value3,
                        count
                    )
                )
            }
        }
    }

    // Re-runs the row with the same arguments when the scope is recomposed.
    private class RestartBlock(
        private var flag: Boolean,
        private var map: Block<UnitValue>,
        private var first: String,
        private var second: String,
        private var bits: Int
    ) : FunctionBase(2), Invoker {
        /**
         * Replays bubbleFontSettingRow with the saved arguments. p1 is taken as the Composer and
         * p2 is not read. Before the call, the saved change bits are rewritten as traced below.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val remainder = 2 % 2
            // The tick counters are shared with evaluate. Each update takes the sum modulo 128,
            // and because the sums here stay non-negative, the counters stay within 0 to 127.
            val step = invokeTock + 67
            invokeTick = step % 128
            val parity = step % 2
            val children = p1 as Composer
            // Setting bit 0 puts a bit inside the 5851 mask that 1170 lacks. The row's masked
            // check then never equals 1170, so a replay always runs the body rather than skipping.
            val changed = bits or 1
            // lowBits keeps the unchanged marker (value 2) of every slot and highBits the changed
            // marker (value 4). The 0xc9249249 mask keeps bit 0 and the top bit of each slot
            // untouched.
            val lowBits = 0x12492492 and changed
            val highBits = 0x24924924 and changed
            // Per slot, a changed marker becomes unchanged, an unchanged one stays, and a slot
            // with both markers stays as it is. Example: saved count 32 (block changed) gives
            // changed 33, lowBits 0 and highBits 32. The result is 1 or 16 or 0 = 17, so the
            // replay sees the block as unchanged but still runs because bit 0 is set.
            SettingRows.bubbleFontSettingRow(
                flag,
                map,
                first,
                second,
                children,
                (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
            val modes = UnitValue.INSTANCE
            val next = invokeTick + 27
            invokeTock = next % 128
            val nextParity = next % 2
            return modes
        }

        companion object {
            /**
             * Byte table read by decodeLiteral. Each step of the walk subtracts the next byte from
             * a running value.
             */
            private val staticByteArrayToString: ByteArray? = byteArrayOf()
            private val staticIntLimit = 243
            /**
             * decodeTick and decodeTock are rewritten by decodeChars and decodeIndexed, and the
             * parity of their sums picks branches in both helpers.
             */
            private var decodeTick = 0
            private var decodeTock = 1
            /**
             * invokeTick and invokeTock are stepped by RestartBlock.invoke and all through
             * evaluate. Their parity chooses between alternative computations in evaluate.
             */
            private var invokeTick = 0
            private var invokeTock = 1
            /**
             * Folded into every value in decodeChars' first pass, through either a multiply or an
             * xor, before the values are narrowed to characters.
             */
            private var charKey = -7557057873466880801L
            /**
             * Character table that decodeIndexed remaps through a reflective call and then indexes
             * into. The remapped copy is what gets read; this field keeps its contents.
             */
            private var charTable: CharArray? = charArrayOf()
            /**
             * Passed to a reflective call in decodeIndexed. The int that call returns is
             * subtracted from every character the helper picks.
             */
            private var charOffsetSeed = -2089385596
            /**
             * Mode flags for decodeIndexed. useByteIndices is checked first, then useCharIndices,
             * and the int pattern is used only when both are false.
             */
            private var useCharIndices = true
            private var useByteIndices = true

            // Builds a string from the key and characters and writes it to output[0].
            private fun decodeChars(count: Int, source: CharArray, output: Array<Any?>) {
                val remainder = 2 % 2
                // State object handed to every reflective call in this function. The seed and the
                // running index live on it, and it is the only argument the stepping calls
                // receive.
                val state = DecodeState()
                state.seed = count
                val length = source.size
                // tmp holds one long per source character until the second pass narrows them, so
                // the output has exactly as many characters as the source.
                val tmp = LongArray(length)
                state.index = 0
                // Nothing in this function increments state.index. The (state, state) call made in
                // each iteration is what has to advance it, so the loop ends only through that
                // call.
                while (state.index < source.size) {
                    val step = decodeTick + 23
                    decodeTock = step % 128
                    // The parity of decodeTick + 23 picks how charKey is folded in: multiplication
                    // in one branch, xor in the other. decodeTick is never assigned inside this
                    // function, so every character in one call takes the same branch.
                    if (step % 2 == 0) {
                        val position = state.index
                        val ch = source[state.index]
                        val longValue = try {
                            val args = arrayOf<Any?>(ch.code, state, state)
                            // The method is first looked up in MethodCache by a fixed id. Only
                            // when that returns null is it resolved from a computed key, base and
                            // size, a name from decodeLiteral and an (int, Object, Object)
                            // signature. Both branches use the same id and signature.
                            var method = MethodCache.lookup(1598410449)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                val base = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1352
                                val size = 15 - View.getDefaultSize(0, 0)
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, 1513198736, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), (zeroByte + 3).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            // Reflection wraps any exception the target throws. Rethrowing the
                            // cause surfaces the target's own failure, and the wrapper is thrown
                            // only when it has no cause.
                            throw e.cause ?: e
                        }
                        // The unsigned literal is converted to Long before the OR, so its top bit
                        // becomes the sign bit of the mask. The multiply wraps silently on
                        // overflow.
                        tmp[position] = longValue * (charKey or 0x9b8c327496133c92uL.toLong())
                        try {
                            // Second call of the iteration, taking only the state. This is the
                            // step the loop depends on to move state.index forward.
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1156388849)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 48094).toChar()
                                val base = 927 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val size = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 21
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, -1100565938, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), zeroByte),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = state.index
                        val ch = source[state.index]
                        val longValue = try {
                            val args = arrayOf<Any?>(ch.code, state, state)
                            var method = MethodCache.lookup(1598410449)
                            if (method == null) {
                                val key = (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
                                val base = 1353 - TextUtils.getOffsetAfter("", 0)
                                val size = TextUtils.indexOf("", "", 0, 0) + 15
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, 1513198736, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), (zeroByte + 3).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Xor branch: the same per-character long is combined with charKey xor the
                        // constant. Applying the same xor again would return the original value.
                        tmp[position] = longValue xor (charKey xor 0x9b8c327496133c92uL.toLong())
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1156388849)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val key = (48096 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val base = TextUtils.lastIndexOf("", '0', 0) + 928
                                val size = android.os.Process.getGidForName("") + 22
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, -1100565938, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), zeroByte),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Second pass: each long is cut to its low 16 bits. Example: 0x10041 becomes Int
                // 65601, and toChar keeps only the low 16 bits, giving the char with code 0x41.
                val result = CharArray(length)
                // The index is reset so that the same stepping call can carry it across the result
                // array.
                state.index = 0
                while (state.index < source.size) {
                    result[state.index] = tmp[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1156388849)
                        if (method == null) {
                            val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 48095).toChar()
                            val base = 926 - KeyEvent.getModifierMetaStateMask().toByte()
                            val size = Color.green(0) + 21
                            val lowByte: Byte = -1
                            val zeroByte = (lowByte + 1).toByte()
                            method = MethodCache.resolve(
                                key, base, size, -1100565938, false,
                                decodeLiteral(lowByte.toShort(), zeroByte.toInt(), zeroByte),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeTick + 107
                    decodeTock = step % 128
                    val parity = step % 2
                }
                // The result is written into output[0] instead of being returned. Callers pass a
                // one-element array and cast that slot to String.
                output[0] = String(result)
            }

            // Builds a string by reading the character table through the given indices and writes it to output[0].
            private fun decodeIndexed(
                indices: CharArray?,
                offset: Int,
                selectors: ByteArray,
                patternIndices: IntArray?,
                output: Array<Any?>
            ) {
                val remainder = 2 % 2
                // IndexedState carries length and position. In the byte and char modes a
                // reflective call advances position, while the int mode advances it itself.
                val state = IndexedState()
                var intermediate: CharArray? = charTable
                // When a character table exists, each character is first replaced through a
                // reflective int-to-char mapping. The modes below read this remapped array.
                if (intermediate != null) {
                    val length = intermediate.size
                    val outArr = CharArray(length)
                    for (i in 0 until length) {
                        val step = decodeTick + 69
                        decodeTock = step % 128
                        val parity = step % 2
                        val ch = intermediate[i]
                        val mapped = try {
                            val args = arrayOf<Any?>(ch.code)
                            var method = MethodCache.lookup(-818811974)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val key = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val base = SystemClock.uptimeMillis().compareTo(0L) + 2907
                                val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 89
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, -901402117, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), (zeroByte + 5).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        outArr[i] = mapped
                    }
                    intermediate = outArr
                }
                // charOffsetSeed is turned into an int by another cached method. That int is
                // subtracted from every character picked below.
                val seedValue = charOffsetSeed
                val invokedStr = try {
                    val args = arrayOf<Any?>(seedValue)
                    var method = MethodCache.lookup(1977387768)
                    if (method == null) {
                        val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val base = 1785 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val size = 43 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                        val lowByte: Byte = -1
                        val zeroByte = (lowByte + 1).toByte()
                        method = MethodCache.resolve(
                            key, base, size, 1890111673, false,
                            decodeLiteral(lowByte.toShort(), zeroByte.toInt(), (zeroByte.toInt() or 8).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Byte mode walks selectors back to front and adds offset to each before indexing.
                // Example: selectors [2, 0] with offset 1 gives position 0 the entry at 0 + 1 and
                // position 1 the entry at 2 + 1.
                if (useByteIndices) {
                    val step = decodeTick + 91
                    decodeTock = step % 128
                    val parity = step % 2
                    state.length = selectors.size
                    val outArr = CharArray(state.length)
                    state.position = 0
                    while (state.position < state.length) {
                        val inner = decodeTock + 45
                        decodeTick = inner % 128
                        val innerParity = inner % 2
                        // Selector bytes are signed, so a byte above 127 reads as negative and
                        // adds to offset as a negative number.
                        outArr[state.position] =
                            (intermediate!![selectors[state.length - 1 - state.position] + offset].code - invokedStr).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1301735100)
                            if (method == null) {
                                val key = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21251).toChar()
                                val length = PointF.length(0.0f, 0.0f)
                                val base = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2103
                                val size = 107 - View.combineMeasuredStates(0, 0)
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, -1222819067, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), (zeroByte.toInt() or 9).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Each mode ends with a return, so at most one of the three writes output[0]
                    // in a call.
                    output[0] = String(outArr)
                    return
                }
                // Char mode takes the same reversed walk, but offset is subtracted from the index
                // character's code instead of added.
                if (useCharIndices) {
                    state.length = indices!!.size
                    val outArr = CharArray(state.length)
                    state.position = 0
                    while (state.position < state.length) {
                        outArr[state.position] =
                            (intermediate!![indices[state.length - 1 - state.position].code - offset].code - invokedStr).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1301735100)
                            if (method == null) {
                                val key = (21251 - View.MeasureSpec.getMode(0)).toChar()
                                val base = 2103 - Color.green(0)
                                val size = 107 - TextUtils.getOffsetBefore("", 0)
                                val lowByte: Byte = -1
                                val zeroByte = (lowByte + 1).toByte()
                                method = MethodCache.resolve(
                                    key, base, size, -1222819067, false,
                                    decodeLiteral(lowByte.toShort(), zeroByte.toInt(), (zeroByte.toInt() or 9).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    output[0] = String(outArr)
                    return
                }
                // Int mode, used only when both flags are false: indices come from patternIndices,
                // offset is subtracted, and the loop increments position itself without a
                // reflective call.
                state.length = patternIndices!!.size
                val outArr = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    outArr[state.position] =
                        (intermediate!![patternIndices[state.length - 1 - state.position] - offset].code - invokedStr).toChar()
                    state.position++
                }
                val text = String(outArr)
                val step = decodeTick + 17
                decodeTock = step % 128
                if (step % 2 == 0) {
                    val quotient = 54 / 0
                    output[0] = text
                    return
                }
                output[0] = text
            }

            // Returns four slots: null and three one-element int arrays holding the seed, a derived hash and a seed variant.
            @JvmStatic
            fun evaluate(context: Context?, seed: Int, salt: Int): Array<Any?> {
                // Which slot values come out depends on whether a context is given and whether the
                // reflective comparison further down finds a match.
                val remainder = 2 % 2
                // Many expressions below rest on bit identities. (a and b) or (a xor b) equals a
                // or b. Each of (a and b) + (a or b), (a xor b) + ((a and b) shl 1) and ((a or b)
                // shl 1) - (a xor b) equals a + b. Example: a 5 and b 3 give 1 + 7 = 8, 6 + 2 = 8
                // and 14 - 6 = 8.
                val notSeed = seed.inv()
                // seedHigh works out to seed with the bits of 0x7f160818 cleared, because inv(mask
                // or inv(seed)) equals seed and inv(mask).
                val seedHigh = ((0x7f160818 and notSeed) or (0x7f160818 xor notSeed)).inv()
                val seedTerm = -(-(((seedHigh and 0x8d7a4) or (seedHigh xor 0x8d7a4)) * 98))
                val seedMid = ((0x621cd7a4 and notSeed) or (0x621cd7a4 xor notSeed)).inv()
                val seedMixed = (seedMid and 0x7f160818) or (0x7f160818 xor seedMid)
                val seedLow = (0x9de3285b.toInt() or seed).inv()
                val seedMasked = ((0x7f160818 and seed) or (0x7f160818 xor seed)).inv()
                // The NoiseSource value feeds only the guard below, where it is set against terms
                // built from the seed. It does not reach the returned slots.
                val noise = NoiseSource.next()
                val noiseTerm = -(-(((0x31c40c1 and noise) or (noise xor 0x31c40c1)) * 988))
                val notNoise = noise.inv()
                val noiseMasked = ((0x43de50c5 and notNoise) or (notNoise xor 0x43de50c5)).inv()
                val noiseSum = (0x56c906.inv() and noiseTerm) + (noiseTerm or 0xffa936f9.toInt()) +
                    ((noiseMasked and 0x821ab38) or (0x821ab38 xor noiseMasked)) * -1976
                val noiseHigh = ((noise and 0xb71c44c3.toInt()) or (0xb71c44c3.toInt() xor noise)).inv()
                val noiseMixed = (noiseHigh and 0x31c40c1) or (0x31c40c1 xor noiseHigh)
                val noiseLow = ((notNoise and 0x48e3bb3c) or (notNoise xor 0x48e3bb3c)).inv()
                val noiseProduct = -(-(((noiseMixed and noiseLow) or (noiseMixed xor noiseLow)) * 988))
                // When the combined seed terms on the left are not greater than the noise terms on
                // the right, evaluate throws NullPointerException instead of returning an array.
                if ((0xfdb6f33f.toInt() xor seedTerm) + ((seedTerm and 0xfdb6f33f.toInt()) shl 1) -
                    (((seedMixed and seedLow) or (seedMixed xor seedLow)) * -49).inv() - 1 -
                    (-(-(((seedMasked and 0x62140000) or (seedMasked xor 0x62140000)) * 49))).inv() - 1 <=
                    (noiseSum and noiseProduct) + (noiseProduct or noiseSum)
                ) {
                    throw NullPointerException()
                }
                var step: Int
                var parity: Int
                // Null context path: no reflection runs. Slots 1 and 3 both get the seed
                // unchanged, and slot 2 gets a hash of seed and salt.
                if (context == null) {
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[1] = first
                    result[2] = IntArray(1)
                    val third = IntArray(1)
                    result[3] = third
                    first[0] = seed
                    third[0] = seed
                    result[0] = null
                    step = invokeTock
                    // ((step or 0x69) shl 1) - (step xor 0x69) equals step + 0x69, so this is an
                    // ordinary counter bump, kept within 0 to 127 by the % 128 below.
                    step = ((step or 0x69) shl 1) - (step xor 0x69)
                    invokeTick = step % 128
                    val base: Int
                    val offset: Int
                    // The counter's parity picks either a base mixed from the current thread's
                    // priority with offset -496, or a base mixed from the seed with offset 0.
                    if (step % 2 != 0) {
                        val notPriority = Thread.currentThread().priority.inv()
                        base = 1987039609 + (0xdffbeffa.toInt() or notPriority).inv() * -783 +
                            ((notPriority or 0x4afb6f1a).inv() or 0xdda8aafa.toInt()) * 783
                        offset = -496
                    } else {
                        base = 1320577779 +
                            ((0xb14f0a0b.toInt() or notSeed).inv() or 0xe15e31d4.toInt() or (0x4eb0f5f4 or seed).inv()) * -564 +
                            (0xeffef5f4.toInt() or seed).inv() * 1128 +
                            ((0xe15e31d4.toInt() or notSeed).inv() or 0xa14e0000.toInt()) * 564
                        offset = 0
                    }
                    val scaled = -(-(-496 * base))
                    val sum = (offset and scaled) + (offset or scaled)
                    val notBase = base.inv()
                    // baseBits is base or inv(base), which has every bit set. baseBits.inv() is
                    // therefore 0, baseTerm adds nothing, and partial equals sum.
                    val baseBits = (0xffffffff.toInt() xor notBase) or notBase
                    val baseTerm = -(-(baseBits.inv() * 497))
                    val partial = (sum and baseTerm) + (sum or baseTerm)
                    step = invokeTock + 25
                    var tick = step % 128
                    invokeTick = tick
                    val adjusted: Int
                    // The counter parity again chooses between two forms for adjusted: a shift of
                    // partial, or partial plus 497 times a seed and base mix.
                    if (step % 2 != 0) {
                        val seedBits = ((baseBits and seed) or (baseBits xor seed)).inv()
                        val seedBase = ((notSeed and notBase) or (notBase xor notSeed)).inv()
                        adjusted = partial shl (497 / ((seedBase and seedBits) or (seedBits xor seedBase)))
                    } else {
                        val seedBits = ((0xffffffff.toInt() xor seed) or seed).inv()
                        val invertedBase = base.inv()
                        val seedBase = ((notSeed and invertedBase) or (invertedBase xor notSeed)).inv()
                        adjusted = ((seedBase and seedBits) or (seedBits xor seedBase)) * 497 + partial
                    }
                    val inverted = seed.inv()
                    // Both halves of invertedMask are the inverse of an all-ones value, so
                    // invertedMask is 0. The or inside product then reduces to seedNotBase, making
                    // product 497 times seedNotBase and total equal to salt + adjusted + product.
                    val invertedMask = (inverted or (0xffffffff.toInt() xor inverted)).inv() or
                        (base or (0xffffffff.toInt() xor base)).inv()
                    val seedNotBase = ((seed and notBase) or (notBase xor seed)).inv()
                    val product = -(-(497 * ((seedNotBase and invertedMask) or (invertedMask xor seedNotBase))))
                    val total = salt + (((adjusted or product) shl 1) - (product xor adjusted))
                    tick += 103
                    invokeTock = tick % 128
                    parity = tick % 2
                    // The finish is the 13/17/5 xorshift: x xor (x shl 13), then xor with its own
                    // value ushr 17, then xor with itself shl 5. (inv a and b) or (inv b and a) is
                    // the same as a xor b. Example: total 1 gives 8193, stays 8193 because 8193
                    // ushr 17 is 0, then 8193 xor 262176 = 270369.
                    val shiftedTotal = total shl 13
                    val mixedTotal = (total.inv() and shiftedTotal) or (shiftedTotal.inv() and total)
                    val mixedShift = mixedTotal ushr 17
                    val folded = (mixedTotal.inv() and mixedShift) or (mixedShift.inv() and mixedTotal)
                    (result[2] as IntArray)[0] = folded xor (folded shl 5)
                    return result
                }
                // Any failure while reading the values falls through to the default result below.
                try {
                    // Every class name, method name and field name used below comes from
                    // decodeChars or decodeIndexed. The keys they receive are mixed from platform
                    // readings, such as the jump-tap timeout, together with TimingSource and the
                    // seed.
                    val tapShift = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                    val timing = TimingSource.instance.current()
                    val tapTerm = tapShift * 69
                    val tapSum = ((tapTerm or 0xfff7fbdd.toInt()) shl 1) - (tapTerm xor 0xfff7fbdd.toInt())
                    val notTap = tapShift.inv()
                    val notTiming = timing.inv()
                    val tapMask = ((notTap xor 0xffffe15e.toInt()) or (notTap and 0x1ea1.inv()) or notTiming).inv() or
                        (tapShift or 0x1ea1).inv()
                    val timingMask = ((timing and 0x1ea1) or (timing xor 0x1ea1)).inv()
                    val maskTerm = -(-(((timingMask and tapMask) or (tapMask xor timingMask)) * -68))
                    val partial = ((tapSum or maskTerm) shl 1) - (maskTerm xor tapSum)
                    step = invokeTick
                    step = ((step or 0x3d) shl 1) - (step xor 0x3d)
                    invokeTock = step % 128
                    parity = step % 2
                    val arrayKey = -(-(((notTap xor notTiming) or (notTap and notTiming) or 0x1ea1).inv() * -68))
                    val arrayClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        ((partial or arrayKey) shl 1) - (arrayKey xor partial) +
                            (tapShift.inv() or (0xffffe15e.toInt() or timing.inv()).inv()) * 68,
                        charArrayOf(),
                        arrayClassName
                    )
                    // expected is an array of length 2 whose element class is named by the first
                    // decoded string. The two values stored in it are the only things parsed
                    // results are compared against.
                    val expected = java.lang.reflect.Array.newInstance(Class.forName(arrayClassName[0] as String), 2) as Array<Any?>
                    val uptimeSign = -SystemClock.uptimeMillis().compareTo(0L)
                    val firstName = arrayOfNulls<Any>(1)
                    decodeIndexed(null, (uptimeSign xor 0x80) + ((uptimeSign and 0x80) shl 1), byteArrayOf(), null, firstName)
                    // expected[0] is made by the one-String constructor of a decoded class, called
                    // with this decoded text.
                    val firstArgs = arrayOf<Any?>(firstName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeSign = -(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    step = invokeTick
                    step = (step and 0x63) + (step or 0x63)
                    invokeTock = step % 128
                    parity = step % 2
                    val notVolume = volumeSign.inv()
                    val volumeMask = ((notVolume xor 0x1ea2) or (notVolume and 0x1ea2)).inv()
                    val volumeBase = volumeSign * 193 + 1513506 + ((volumeMask and notSeed) or (notSeed xor volumeMask)) * -192
                    val volumeTerm = (((notVolume xor 0xffffe15d.toInt()) or (notVolume and 0x1ea2.inv())).inv() or
                        ((0x1ea2.inv() and notSeed) or (0xffffe15d.toInt() xor notSeed)).inv()) * -384
                    val volumeOr = notVolume or 0xffffe15d.toInt()
                    val volumeSeed = ((volumeOr and seed) or (volumeOr xor seed)).inv()
                    val seedBits = (0x1ea2.inv() and notSeed) or (0xffffe15d.toInt() xor notSeed)
                    val seedVolume = ((seedBits and volumeSign) or (seedBits xor volumeSign)).inv()
                    val combined = (volumeSeed and seedVolume) or (volumeSeed xor seedVolume)
                    val volumeBits = (volumeSign and 0x1ea2) or (volumeSign xor 0x1ea2)
                    val volumeSeedMask = ((volumeBits and seed) or (volumeBits xor seed)).inv()
                    val firstKey = ((volumeBase or volumeTerm) shl 1) - (volumeBase xor volumeTerm) -
                        (((volumeSeedMask and combined) or (combined xor volumeSeedMask)) * 192).inv() - 1
                    val firstClassName = arrayOfNulls<Any>(1)
                    decodeChars(firstKey, charArrayOf(), firstClassName)
                    val firstValue = Class.forName(firstClassName[0] as String)
                        .getDeclaredConstructor(String::class.java)
                        .newInstance(*firstArgs)
                    expected[0] = firstValue
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    step = invokeTock
                    step = (step xor 0x3d) + ((step and 0x3d) shl 1)
                    invokeTick = step % 128
                    parity = step % 2
                    val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                    val secondName = arrayOfNulls<Any>(1)
                    decodeIndexed(null, ((0x7e or frictionSign) shl 1) - (frictionSign xor 0x7e), byteArrayOf(), null, secondName)
                    val secondText = secondName[0] as String
                    step = invokeTock
                    step = (step and 0x77) + (step or 0x77)
                    invokeTick = step % 128
                    parity = step % 2
                    val secondArgs = arrayOf<Any?>(secondText)
                    val trimmed = -TextUtils.getTrimmedLength("")
                    val secondClassName = arrayOfNulls<Any>(1)
                    decodeChars((trimmed xor 0x1ea1) + ((trimmed and 0x1ea1) shl 1), charArrayOf(), secondClassName)
                    val secondValue = Class.forName(secondClassName[0] as String)
                        .getDeclaredConstructor(String::class.java)
                        .newInstance(*secondArgs)
                    // expected[1] is built the same way from a second decoded name and text, so
                    // the match loop below has exactly two candidates.
                    expected[1] = secondValue
                    step = invokeTock + 37
                    invokeTick = step % 128
                    parity = step % 2
                    val pixelBits = -(-ImageFormat.getBitsPerPixel(0))
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeChars(((pixelBits or 0x1838) shl 1) - (pixelBits xor 0x1838), charArrayOf(), targetClassName)
                    // targetClass and a no-argument method of it are found by name, and the method
                    // is invoked on the given context. Its result is the receiver of the later
                    // lookup call.
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val zoomSign = ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                    val lambdaValue = `FirebaseRemoteConfig$$ExternalSyntheticLambda5`.IconCompatParcelizer()
                    val zoomTerm = zoomSign * 319
                    val zoomSum = (zoomTerm and 0xd0b7d5.inv()) + (zoomTerm or 0xff2f482a.toInt())
                    val notZoom = zoomSign.inv()
                    val zoomMask = ((notZoom and lambdaValue) or (notZoom xor lambdaValue)).inv()
                    val zoomMaskTerm = ((zoomMask and 0xa88e.inv()) or (0xffff5771.toInt() xor zoomMask)) * -318
                    val lambdaMask = (0xffff5771.toInt() or lambdaValue).inv()
                    val lambdaOr = lambdaValue.inv() or zoomSign
                    val lambdaOrMask = ((lambdaOr xor 0xa88e) or (lambdaOr and 0xa88e)).inv()
                    val zoomOr = zoomSign or 0xa88e
                    val targetMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        ((zoomSum or zoomMaskTerm) shl 1) - (zoomMaskTerm xor zoomSum) +
                            ((lambdaMask xor lambdaOrMask) or (lambdaMask and lambdaOrMask)) * 318 -
                            ((((zoomOr and lambdaValue) or (zoomOr xor lambdaValue)).inv() or
                                (0xffff5771.toInt() or lambdaValue.inv() or zoomSign).inv()) * 318).inv() - 1,
                        charArrayOf(),
                        targetMethodName
                    )
                    val contextResult = targetClass.getMethod(targetMethodName[0] as String).invoke(context)
                    step = invokeTock
                    step = (step xor 0xd) + ((step and 0xd) shl 1)
                    invokeTick = step % 128
                    parity = step % 2
                    val offsetAfter = TextUtils.getOffsetAfter("", 0) + 6199
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeChars(offsetAfter, charArrayOf(), contextClassName)
                    // A second no-argument method is invoked on the context. Its result becomes
                    // the first lookup argument, with the fixed int 64 as the second.
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val groupSign = -(-ExpandableListView.getPackedPositionForGroup(0).compareTo(0L))
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeChars(((groupSign or 0x1327) shl 1) - (groupSign xor 0x1327), charArrayOf(), contextMethodName)
                    val contextValue = contextClass.getMethod(contextMethodName[0] as String).invoke(context)
                    step = invokeTock + 9
                    invokeTick = step % 128
                    parity = step % 2
                    val lookupArgs = arrayOf<Any?>(contextValue, 64)
                    val metaKey = 126 - KeyEvent.getModifierMetaStateMask().toByte()
                    val lookupSelectors = byteArrayOf()
                    step = invokeTock + 29
                    invokeTick = step % 128
                    parity = step % 2
                    val lookupClass: Class<*>
                    val packedGroup: Long
                    val packedBase: Long
                    // Both branches decode and load the same lookup class. They differ only in the
                    // packed-position pair being compared, which feeds groupOrder and so the
                    // lookup method's key.
                    if (parity != 0) {
                        val lookupClassName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, metaKey, lookupSelectors, null, lookupClassName)
                        lookupClass = Class.forName(lookupClassName[0] as String)
                        packedGroup = ExpandableListView.getPackedPositionForGroup(1)
                        packedBase = 1L
                    } else {
                        val lookupClassName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, metaKey, lookupSelectors, null, lookupClassName)
                        lookupClass = Class.forName(lookupClassName[0] as String)
                        packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        packedBase = 0L
                    }
                    val groupOrder = -packedGroup.compareTo(packedBase)
                    val groupTerm = groupOrder * -1965 - -62406264
                    val groupMask = ((groupOrder xor 0xffff0842.toInt()) or (groupOrder and 0xf7bd.inv())) * 983
                    val groupSum = (groupTerm and groupMask) + (groupTerm or groupMask)
                    step = invokeTick + 13
                    invokeTock = step % 128
                    parity = step % 2
                    val groupShift: Int
                    if (parity == 0) {
                        val notGroupOrder = groupOrder.inv()
                        val seedMask = ((0xffff0842.toInt() xor notSeed) or (0xf7bd.inv() and notSeed)).inv()
                        groupShift = -983 ushr ((notGroupOrder and seedMask) or (notGroupOrder xor seedMask))
                    } else {
                        val notGroupOrder = groupOrder.inv()
                        val seedMask = ((0xf7bd.inv() and notSeed) or (0xffff0842.toInt() xor notSeed)).inv()
                        groupShift = -(((notGroupOrder and seedMask) or (notGroupOrder xor seedMask)) * -983)
                    }
                    val negShift = -groupShift
                    val groupTotal = (groupSum xor negShift) + ((negShift and groupSum) shl 1)
                    val notGroup = groupOrder.inv()
                    val groupSeed = ((notGroup and notSeed) or (notGroup xor notSeed)).inv()
                    val groupConst = ((notGroup and 0xf7bd) or (notGroup xor 0xf7bd)).inv()
                    val groupProduct = -(-(983 * ((groupConst and groupSeed) or (groupSeed xor groupConst))))
                    val lookupKey = (groupTotal and groupProduct) + (groupProduct or groupTotal)
                    val lookupMethodName = arrayOfNulls<Any>(1)
                    decodeChars(lookupKey, charArrayOf(), lookupMethodName)
                    // The lookup method is found with a (String, int) signature and invoked on
                    // contextResult with lookupArgs. Its result is the object whose array field is
                    // read next.
                    val lookupResult = lookupClass
                        .getMethod(lookupMethodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(contextResult, *lookupArgs)
                    val fieldOffset = 5020 - TextUtils.getOffsetBefore("", 0).inv()
                    val fieldClassName = arrayOfNulls<Any>(1)
                    decodeChars(fieldOffset, charArrayOf(), fieldClassName)
                    val fieldClass = Class.forName(fieldClassName[0] as String)
                    val fieldKey = 39040 - (-(-(ViewConfiguration.getScrollBarSize() shr 8))).inv()
                    val fieldChars = charArrayOf()
                    val lambdaSeed = `FirebaseRemoteConfig$$ExternalSyntheticLambda5`.IconCompatParcelizer()
                    val notLambda = lambdaSeed.inv()
                    val lambdaHigh = 0x48040070 or (0xb3fa7f03.toInt() or notLambda).inv()
                    val lambdaLow = ((0x95d9dc8f.toInt() xor notLambda) or (0x95d9dc8f.toInt() and notLambda)).inv()
                    val lambdaTerm = ((lambdaHigh xor lambdaLow) or (lambdaLow and lambdaHigh)) * -1136
                    val lambdaSum = (0xe700740c.toInt() xor lambdaTerm) + ((lambdaTerm and 0xe700740c.toInt()) shl 1)
                    val lambdaOuter = (0xb3fa7f03.toInt() or lambdaSeed).inv()
                    val lambdaInner = ((0x95d9dc8f.toInt() xor lambdaSeed) or (0x95d9dc8f.toInt() and lambdaSeed)).inv()
                    val lambdaBits = (notLambda xor 0x4c0580fc) or (notLambda and 0x4c0580fc)
                    val lambdaProduct = -(-(((lambdaOuter and lambdaInner) or (lambdaOuter xor lambdaInner) or
                        (lambdaBits or 0x6a262370).inv()) * -568))
                    val lambdaPartial = (lambdaSum xor lambdaProduct) + ((lambdaSum and lambdaProduct) shl 1)
                    val notBits = lambdaBits.inv()
                    val lambdaMaskLow = ((notLambda and 0x6a262370) or (notLambda xor 0x6a262370)).inv()
                    val lambdaMaskTerm = ((notBits and lambdaMaskLow) or (notBits xor lambdaMaskLow) or
                        ((lambdaSeed and 0xb7fbff8f.toInt()) or (0xb7fbff8f.toInt() xor lambdaSeed)).inv()) * 568
                    val lambdaTotal = ((lambdaPartial or lambdaMaskTerm) shl 1) - (lambdaMaskTerm xor lambdaPartial)
                    val config = ConfigSource.Default.value()
                    val notConfig = config.inv()
                    val configMask = ((0x1f6df7de and notConfig) or (0x1f6df7de xor notConfig)).inv()
                    val configBits = (configMask and 0x18041008) or (configMask xor 0x18041008)
                    val configHigh = (0xe0fb0bb5.toInt() or config).inv()
                    val configOr = (0x186d139c xor notConfig) or (0x186d139c and notConfig)
                    val configSum = -1998215600 + ((configBits xor configHigh) or (configBits and configHigh)) * -68 -
                        (((configOr xor 0xe0fb0bb5.toInt()) or (configOr and 0xe0fb0bb5.toInt())).inv() * -68).inv() - 1
                    val configLow = ((notConfig and 0x1f04f44a) or (0x1f04f44a xor notConfig)).inv()
                    val configProduct = -(-(((configLow and 0x186d139c) or (0x186d139c xor configLow)) * 68))
                    val configXor = configSum xor configProduct
                    val configCarry = (configProduct and configSum) shl 1
                    val entries: Array<Any?>
                    val entryCount: Int
                    var entryIndex: Int
                    // Both branches read the same array field. The comparison only decides whether
                    // the scan starts at index 0 or 1, and starting at 1 means the first entry is
                    // never examined.
                    if (lambdaTotal > configXor + configCarry) {
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeChars(fieldKey, fieldChars, fieldName)
                        // getField reads a public field and the value is cast to an array. A
                        // missing field or a value of another type throws, and that ends in the
                        // default result.
                        entries = fieldClass.getField(fieldName[0] as String).get(lookupResult) as Array<Any?>
                        entryCount = entries.size
                        entryIndex = 1
                    } else {
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeChars(fieldKey, fieldChars, fieldName)
                        entries = fieldClass.getField(fieldName[0] as String).get(lookupResult) as Array<Any?>
                        entryCount = entries.size
                        entryIndex = 0
                    }
                    // Labelled loop over the array entries. The candidate loop inside continues
                    // this label once both expected values have been tried, which moves the scan
                    // to the next entry.
                    entries@ while (true) {
                        if (entryIndex >= entryCount) {
                            break
                        }
                        val entry = entries[entryIndex]
                        val keyCode = KeyEvent.keyCodeFromString("")
                        val keyTerm = keyCode * 960
                        val keySum = ((keyTerm or 0xf89fc0fb.toInt()) shl 1) - (keyTerm xor 0xf89fc0fb.toInt())
                        val seedHighMask = ((0xffff03d6.toInt() xor notSeed) or (0xfc29.inv() and notSeed)).inv()
                        val keySeed = ((keyCode xor seed) or (keyCode and seed)).inv()
                        val keyProduct = ((seedHighMask and keySeed) or (seedHighMask xor keySeed)) * 959
                        val keyTotal = (keySum xor keyProduct) + ((keyProduct and keySum) shl 1)
                        Probe.poll()
                        WebSocketReceiver.IconCompatParcelizer()
                        val keyShifted = ((keyTotal or 0x3b0a156) shl 1) - (0x3b0a156 xor keyTotal)
                        val seedOuter = (0xffff03d6.toInt() or seed).inv()
                        val keyNotSeed = ((keyCode and notSeed) or (notSeed xor keyCode)).inv()
                        val keyMix = (keyNotSeed and seedOuter) or (seedOuter xor keyNotSeed)
                        step = invokeTick
                        step = ((step or 0x4d) shl 1) - (step xor 0x4d)
                        invokeTock = step % 128
                        parity = step % 2
                        val keyMixTerm = 959 * keyMix
                        val factoryArgName = arrayOfNulls<Any>(1)
                        decodeChars(((keyShifted or keyMixTerm) shl 1) - (keyMixTerm xor keyShifted), charArrayOf(), factoryArgName)
                        // The factory argument is a single decoded string, passed to a static
                        // method whose class and name are decoded below.
                        val factoryArgs = arrayOf<Any?>(factoryArgName[0] as String)
                        val scrollBarSize = ViewConfiguration.getScrollBarSize()
                        val barShift = -(scrollBarSize shr 8)
                        step = invokeTock + 35
                        invokeTick = step % 128
                        parity = step % 2
                        val calendarValue: Int
                        val barTerm: Int
                        if (parity != 0) {
                            calendarValue = Calendar.AudioAttributesCompatParcelizer()
                            barTerm = -244 % barShift
                        } else {
                            calendarValue = Calendar.AudioAttributesCompatParcelizer()
                            barTerm = barShift * -244
                        }
                        val barSum = ((barTerm or 0x7a0a) shl 1) - (barTerm xor 0x7a0a)
                        val notCalendar = calendarValue.inv()
                        val calendarMask = ((0xffffff80.toInt() xor notCalendar) or (notCalendar and 0x7f.inv())).inv()
                        val barMask = ((0xffffff80.toInt() xor barShift) or (0x7f.inv() and barShift)).inv()
                        val barProduct = -(-(((calendarMask xor barMask) or (calendarMask and barMask)) * -245))
                        val barTotal = (barSum xor barProduct) + ((barProduct and barSum) shl 1)
                        val calendarTerm = -(-((0xffffff80.toInt() or calendarValue).inv() * -245))
                        val calendarLow = ((0x7f.inv() and calendarValue) or (0xffffff80.toInt() xor calendarValue)).inv()
                        val factoryKey = (barTotal and calendarTerm) + (calendarTerm or barTotal) -
                            (-(-(((barShift and calendarLow) or (barShift xor calendarLow)) * 245))).inv() - 1
                        val factoryClassName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, factoryKey, byteArrayOf(), null, factoryClassName)
                        // factoryClass provides a static method taking one String. Invoking it
                        // with a null receiver gives factory, which is later the receiver of the
                        // parse call.
                        val factoryClass = Class.forName(factoryClassName[0] as String)
                        val volume = AudioTrack.getMaxVolume()
                        step = invokeTick + 123
                        invokeTock = step % 128
                        parity = step % 2
                        val factoryMethod: Method
                        if (parity == 0) {
                            val volumeKey = 126 / (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
                            val factoryName = arrayOfNulls<Any>(1)
                            decodeIndexed(null, volumeKey, byteArrayOf(), null, factoryName)
                            val factoryMethodName = factoryName[0] as String
                            val types = arrayOfNulls<Class<*>>(1)
                            types[1] = String::class.java
                            factoryMethod = factoryClass.getMethod(factoryMethodName, *types)
                        } else {
                            val volumeOrder = -(-(if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1))
                            val factoryName = arrayOfNulls<Any>(1)
                            decodeIndexed(null, (volumeOrder and 0x7e) + (volumeOrder or 0x7e), byteArrayOf(), null, factoryName)
                            factoryMethod = factoryClass.getMethod(factoryName[0] as String, String::class.java)
                        }
                        val factory = factoryMethod.invoke(null, *factoryArgs)
                        val packedChildSign = -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                        val noiseValue = NoiseSource.next()
                        val childTerm = packedChildSign * -167
                        val notChild = packedChildSign.inv()
                        val childMask = (notChild and 0x384a.inv()) or (notChild xor 0xffffc7b5.toInt())
                        val notNoiseValue = noiseValue.inv()
                        val childSum = (childTerm and 0x24b845.inv()) + (childTerm or 0xffdb47ba.toInt()) +
                            (((0xffffc7b5.toInt() xor notNoiseValue) or (0x384a.inv() and notNoiseValue)).inv() or childMask.inv()) * 168 +
                            ((childMask xor noiseValue) or (childMask and noiseValue)).inv() * 168
                        val childBits = (0x384a.inv() and packedChildSign) or (0xffffc7b5.toInt() xor packedChildSign)
                        val childProduct = -(-((((notNoiseValue and notChild) or (notChild xor notNoiseValue)).inv() or
                            ((notChild xor 0x384a) or (notChild and 0x384a)).inv() or
                            ((childBits and noiseValue) or (childBits xor noiseValue)).inv()) * 168))
                        val entryClassName = arrayOfNulls<Any>(1)
                        decodeChars(((childSum or childProduct) shl 1) - (childSum xor childProduct), charArrayOf(), entryClassName)
                        // entryClass is looked up by a decoded name, and one of its no-argument
                        // methods returns the current entry's bytes. Those bytes are wrapped in a
                        // stream for parsing.
                        val entryClass = Class.forName(entryClassName[0] as String)
                        val edgeShift = -(ViewConfiguration.getEdgeSlop() shr 16)
                        val edgeTerm = edgeShift * 302
                        val notEdge = edgeShift.inv()
                        val invertedSeed = seed.inv()
                        val edgeMask = ((notEdge and seed) or (notEdge xor seed)).inv() or
                            ((notEdge and 0x7f.inv()) or (notEdge xor 0xffffff80.toInt())).inv()
                        val edgeOr = edgeShift or notSeed
                        val edgeLow = ((edgeOr and 0x7f) or (edgeOr xor 0x7f)).inv()
                        val edgeSum = (edgeTerm and 0x12b25) + (edgeTerm or 0x12b25) -
                            (((notEdge or invertedSeed).inv() or 0x7f) * -602).inv() - 1 -
                            (((edgeLow and edgeMask) or (edgeMask xor edgeLow)) * -301).inv() - 1
                        val edgeProduct = ((invertedSeed xor 0x7f) or (invertedSeed and 0x7f)).inv() * 301
                        val bytesMethodName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, (edgeSum and edgeProduct) + (edgeProduct or edgeSum), byteArrayOf(), null, bytesMethodName)
                        // The cast to ByteArray is checked only at run time. A different return
                        // type throws here and falls through to the default result.
                        val entryBytes = entryClass.getMethod(bytesMethodName[0] as String).invoke(entry) as ByteArray
                        val stream = ByteArrayInputStream(entryBytes)
                        step = invokeTock
                        step = (step xor 0x59) + ((step and 0x59) shl 1)
                        invokeTick = step % 128
                        parity = step % 2
                        val streamArgs: Array<Any?>
                        val indexValue: Int
                        val width: Int
                        // The counter parity chooses the indexValue and width pair that feeds the
                        // parser keys. streamArgs is the same single stream in both branches.
                        if (parity != 0) {
                            streamArgs = arrayOf<Any?>(stream)
                            indexValue = -TextUtils.lastIndexOf("", '\u0014', 0, 1)
                            width = 11
                        } else {
                            streamArgs = arrayOf<Any?>(stream)
                            indexValue = -TextUtils.lastIndexOf("", '0', 0, 0)
                            width = 126
                        }
                        val widthSum = indexValue * 881 - (-(-(width * 881))).inv() - 1
                        val notIndex = indexValue.inv()
                        val notWidth = width.inv()
                        val indexWidth = ((notIndex xor notWidth) or (notIndex and notWidth)).inv()
                        val indexSeed = ((notIndex and seed) or (notIndex xor seed)).inv()
                        val indexMix = (indexSeed and indexWidth) or (indexWidth xor indexSeed)
                        val widthSeed = (notWidth or seed).inv()
                        val indexProduct = -(-(((indexMix and widthSeed) or (indexMix xor widthSeed)) * -880))
                        val indexNotSeed = ((notIndex and notSeed) or (notIndex xor notSeed)).inv()
                        val widthBits = (width and indexNotSeed) or (width xor indexNotSeed)
                        val indexOr = (indexValue and seed) or (indexValue xor seed)
                        val notIndexOr = indexOr.inv()
                        val parseBase = (widthSum and indexProduct) + (widthSum or indexProduct) +
                            ((widthBits and notIndexOr) or (widthBits xor notIndexOr)) * -880
                        step = invokeTick
                        step = ((step or 0x31) shl 1) - (step xor 0x31)
                        invokeTock = step % 128
                        parity = step % 2
                        val parserClass: Class<*>
                        val repeatTimeout: Int
                        val repeatBase: Int
                        val repeatShift: Int
                        // Both branches load a parser class and read the key-repeat timeout. They
                        // differ only in the constants that form the parse method's key below.
                        if (parity == 0) {
                            val shifted = -(-(880 shl notIndexOr))
                            val parserKey = (parseBase xor shifted) + ((shifted and parseBase) shl 1)
                            val parserName = arrayOfNulls<Any>(1)
                            decodeIndexed(null, parserKey, byteArrayOf(), null, parserName)
                            parserClass = Class.forName(parserName[0] as String)
                            repeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                            repeatBase = 19
                            repeatShift = 38
                        } else {
                            val product = -(-(notIndexOr * 880))
                            val parserName = arrayOfNulls<Any>(1)
                            decodeIndexed(null, ((parseBase or product) shl 1) - (product xor parseBase), byteArrayOf(), null, parserName)
                            parserClass = Class.forName(parserName[0] as String)
                            repeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                            repeatBase = 127
                            repeatShift = 16
                        }
                        val repeatTerm = -(-(repeatTimeout shr repeatShift))
                        val parseMethodName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, ((repeatBase or repeatTerm) shl 1) - (repeatTerm xor repeatBase), byteArrayOf(), null, parseMethodName)
                        // The parse method takes an InputStream and is invoked on factory, not on
                        // an instance of parserClass. Its result is what the candidates are
                        // compared against.
                        val parseMethod = parserClass.getMethod(parseMethodName[0] as String, InputStream::class.java)
                        step = invokeTock + 25
                        invokeTick = step % 128
                        parity = step % 2
                        val parsed = parseMethod.invoke(factory, *streamArgs)
                        // The counter's parity sets the first candidate. Odd parity starts at
                        // expected[1] and skips expected[0] for this entry, while even parity
                        // tries both.
                        var candidate = if (parity != 0) 1 else 0
                        while (true) {
                            // After both candidates have been tried, the scan moves to the next
                            // entry. When entries run out, the outer loop breaks and control
                            // reaches the default result.
                            if (candidate >= 2) {
                                entryIndex++
                                continue@entries
                            }
                            val expectedValue = expected[candidate]
                            val childPosition = -ExpandableListView.getPackedPositionChild(0L)
                            val valueClassName = arrayOfNulls<Any>(1)
                            decodeIndexed(null, (childPosition and 0x7e) + (childPosition or 0x7e), byteArrayOf(), null, valueClassName)
                            val valueClass = Class.forName(valueClassName[0] as String)
                            val offsetBefore = -TextUtils.getOffsetBefore("", 0)
                            val cursorValue = SQLiteCursor.QueryThread.IconCompatParcelizer()
                            val offsetTerm = offsetBefore * 51
                            step = invokeTock + 51
                            invokeTick = step % 128
                            parity = step % 2
                            val notOffset = offsetBefore.inv()
                            val offsetMask = (notOffset and 0x7f.inv()) or (notOffset xor 0xffffff80.toInt())
                            val offsetCursor = ((offsetMask and cursorValue) or (offsetMask xor cursorValue)).inv()
                            val notCursor = cursorValue.inv()
                            val cursorOuter = (0xffffff80.toInt() or notCursor or offsetBefore).inv()
                            val cursorLow = ((0x7f.inv() and notCursor) or (0xffffff80.toInt() xor notCursor)).inv()
                            val offsetLow = ((0xffffff80.toInt() xor offsetBefore) or (0x7f.inv() and offsetBefore)).inv()
                            val lowMix = (cursorLow and offsetLow) or (cursorLow xor offsetLow)
                            val cursorOffset = (notCursor or offsetBefore).inv()
                            val valueKey = (offsetTerm and 0x184e.inv()) + (offsetTerm or 0xffffe7b1.toInt()) -
                                (((offsetBefore xor cursorValue) or (offsetBefore and cursorValue)) * -50).inv() - 1 +
                                ((offsetCursor xor cursorOuter) or (offsetCursor and cursorOuter)) * 50 -
                                (-(-(((lowMix and cursorOffset) or (lowMix xor cursorOffset)) * 50))).inv() - 1
                            val valueMethodName = arrayOfNulls<Any>(1)
                            decodeIndexed(null, valueKey, byteArrayOf(), null, valueMethodName)
                            // A no-argument method of the parsed value gives actual. The != check
                            // calls equals on the expected value, so equality follows that value's
                            // class.
                            val actual = valueClass.getMethod(valueMethodName[0] as String).invoke(parsed)
                            // On a mismatch the next candidate is tried. The value class and
                            // method name are decoded again for every candidate.
                            if (expectedValue!! != actual) {
                                candidate++
                                continue
                            }
                            // Match path: slot 1 keeps the seed, and slot 3 gets the seed with its
                            // lowest bit flipped. The low bit comes from inv(seed) and the rest
                            // from seed, so seed 6 gives 7 and seed 7 gives 6.
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[1] = first
                            result[2] = IntArray(1)
                            val third = IntArray(1)
                            result[3] = third
                            first[0] = seed
                            third[0] = (seed and 1.inv()) or (notSeed and 1)
                            result[0] = null
                            // The process start time, cut to Int, is mixed with the seed into
                            // mixed. On this path, the slot-2 hash therefore also depends on when
                            // the process began.
                            val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                            val startBase = -863319300 +
                                ((0xee7bf7df.toInt() or startTime).inv() or (0x5bcebbff or startTime).inv()) * 69 +
                                ((startTime or 0x51cc3933).inv() or ((0xe4797513.toInt() or startTime).inv() or 0xa0282cc)) * -69 +
                                1400191519
                            val startTerm = startBase * -67
                            val notStart = startBase.inv()
                            val startMask = ((notStart and 0x10.inv()) or (0xffffffef.toInt() xor notStart) or invertedSeed).inv()
                            val startLow = (startBase or 0x10).inv()
                            val startMix = (startMask and startLow) or (startMask xor startLow)
                            val startSeed = (startBase or seed).inv()
                            val startSum = ((0x450 or startTerm) shl 1) - (startTerm xor 0x450) -
                                (((startMix and startSeed) or (startMix xor startSeed)) * -68).inv() - 1
                            val seedLowBits = (0xffffffef.toInt() xor notSeed) or (0x10.inv() and notSeed)
                            val startProduct = ((seedLowBits and startBase) or (seedLowBits xor startBase)).inv() * -68
                            val startPartial = ((startSum or startProduct) shl 1) - (startProduct xor startSum)
                            val startNotSeed = ((notStart and notSeed) or (notStart xor notSeed)).inv()
                            val startTail = ((startNotSeed and 0x10.inv()) or (0xffffffef.toInt() xor startNotSeed)) * 68
                            val mixed = (startPartial and startTail) + (startTail or startPartial)
                            val receiverValue = WebSocketReceiver.IconCompatParcelizer()
                            val mixedTerm = mixed * 221 - (salt * -219).inv() - 1
                            val mixedMask = mixed.inv() or salt.inv()
                            step = invokeTock
                            step = (step and 0x2d) + (step or 0x2d)
                            invokeTick = step % 128
                            parity = step % 2
                            val shifted: Int
                            if (parity != 0) {
                                val notMask = mixedMask.inv()
                                val notReceiver = receiverValue.inv()
                                val receiverMix = (notReceiver and mixed) or (notReceiver xor mixed)
                                val receiverSalt = ((receiverMix and salt) or (receiverMix xor salt)).inv()
                                val quotient = -(-(220 / ((notMask and receiverSalt) or (notMask xor receiverSalt))))
                                val receiverTerm = ((notReceiver and salt) or (notReceiver xor salt)).inv() or mixed
                                shifted = ((mixedTerm xor quotient) + ((mixedTerm and quotient) shl 1)) shr
                                    (-441 - (-(-receiverTerm)).inv())
                            } else {
                                val notReceiver = receiverValue.inv()
                                val receiverMix = (notReceiver and mixed) or (notReceiver xor mixed)
                                val product = (mixedMask.inv() or ((receiverMix and salt) or (receiverMix xor salt)).inv()) * 220
                                val sum = (mixedTerm and product) + (mixedTerm or product)
                                val receiverSalt = ((notReceiver and salt) or (notReceiver xor salt)).inv()
                                val tail = -(-(((receiverSalt and mixed) or (mixed xor receiverSalt)) * -440))
                                shifted = ((tail and sum) shl 1) + (sum xor tail)
                            }
                            // saltTerm is 220 times (receiver or mixed or salt). Adding it to
                            // shifted and running the same xorshift as the null-context path fills
                            // slot 2.
                            val saltTerm = 220 * (receiverValue or (mixed or salt))
                            val total = (shifted and saltTerm) + (shifted or saltTerm)
                            val hashed = total xor (total shl 13)
                            val hashedShift = hashed ushr 17
                            val folded = (hashed or hashedShift) and (hashed and hashedShift).inv()
                            val foldedShift = folded shl 5
                            (result[2] as IntArray)[0] = (folded.inv() and foldedShift) or (foldedShift.inv() and folded)
                            return result
                        }
                    }
                } catch (ignored: Throwable) {
                }
                // Default result, reached when no entry matches or any step above throws. Slots 1
                // and 3 both hold the seed, as on the null-context path, so only a match flips the
                // low bit.
                val result = arrayOfNulls<Any>(4)
                result[1] = IntArray(1)
                result[2] = IntArray(1)
                result[3] = IntArray(1)
                val inverted = seed.inv()
                Probe.poll()
                (result[1] as IntArray)[0] = seed
                (result[3] as IntArray)[0] = seed
                result[0] = null
                val base = -1528873582 +
                    ((0xc483dbb1.toInt() or notSeed).inv() or 0x31d69fd1) * -90 +
                    ((0xc483dbb1.toInt() or seed).inv() or 0xc4014020.toInt()) * -45 +
                    (0xc483dbb1.toInt() or (0xce29602e.toInt() or seed).inv() or (notSeed or 0x31d69fd1).inv()) * 45
                // scaled weights base by 522 and salt by -520. The counter parity then chooses a
                // shift form or a multiply-add form for adjusted, and either way adjusted is later
                // combined with 521 times a salt and seed mix.
                val scaled = base * 522 + salt * -520
                step = invokeTock
                step = (step and 0x4d) + (step or 0x4d)
                invokeTick = step % 128
                val adjusted: Int
                if (step % 2 != 0) {
                    val saltMask = ((inverted xor salt) or (inverted and salt)).inv()
                    adjusted = (scaled shl (-1042 % ((saltMask and base) or (base xor saltMask)))) ushr (521 % (salt or seed))
                } else {
                    val saltMask = ((inverted xor salt) or (inverted and salt)).inv()
                    val product = ((saltMask and base) or (base xor saltMask)) * -1042
                    val sum = (scaled and product) + (scaled or product)
                    val saltSeed = ((salt xor seed) or (salt and seed)) * 521
                    adjusted = ((saltSeed and sum) shl 1) + (sum xor saltSeed)
                }
                val baseSalt = (base.inv() or salt.inv()).inv()
                val seedBase = (seed or base.inv()).inv()
                val baseMix = (seedBase and baseSalt) or (baseSalt xor seedBase)
                val invertedBase = (inverted and base) or (inverted xor base)
                val saltBase = ((salt and invertedBase) or (invertedBase xor salt)).inv()
                val total = adjusted + 521 * ((baseMix and saltBase) or (baseMix xor saltBase))
                // Same 13/17/5 xorshift finish as the other paths, with xor written in the (inv a
                // and b) or (inv b and a) form.
                val shiftedTotal = total shl 13
                val mixedTotal = (shiftedTotal and total.inv()) or (shiftedTotal.inv() and total)
                val mixedShift = mixedTotal ushr 17
                val folded = (mixedTotal.inv() and mixedShift) or (mixedShift.inv() and mixedTotal)
                val foldedShift = folded shl 5
                (result[2] as IntArray)[0] = (folded.inv() and foldedShift) or (foldedShift.inv() and folded)
                return result
            }

            // Builds a short string from the byte table; each byte becomes one character.
            private fun decodeLiteral(left: Short, right: Int, limit: Byte): String {
                // Builds length + 1 bytes. The first byte is the start value, and each later byte
                // is the previous value minus the next table byte, read from index left + 5
                // onward. Each byte becomes a char through 0xff, so byte -1 becomes char 255.
                val length = right * 3
                // The start value is limit + 97, so different limits give different start values
                // from the same table.
                var value = limit + 97
                val source = staticByteArrayToString
                var index = left + 4
                val out = ByteArray(length + 1)
                var position = -1
                // With no table, the start value is negated and has length added instead.
                if (source == null) {
                    value = -value + length
                    position = -1
                }
                while (true) {
                    position++
                    out[position] = value.toByte()
                    index++
                    if (position == length) {
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    value = -source!![index] + value
                }
            }
        }
    }
}
