package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.local.message.Room
import com.google.common.collect.`Maps$FilteredEntryMap$EntrySet$1`
import com.google.common.hash.Murmur3_32HashFunction
import kotlinx.coroutines.flow.FlowCollector
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Random

class SendingStatusCollector<T>(private val downstream: FlowCollector<Boolean?>) : FlowCollector<T> {

    // Forwards whether the mate of the room's bubble talk is sending a message, or null when any link is missing.
    override suspend fun emit(value: T) {
        val room = value as Room?
        downstream.emit(room?.openChat?.bubbleTalk?.mate?.isSendingMessage)
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 187

        private fun decodeName(seed: Byte, offset: Int, lengthKey: Int, out: Array<Any?>) {
            var index = 4 - offset * 3
            val extra = lengthKey * 3
            val source = nameBytes
            var current = seed * 3 + 111
            val decoded = ByteArray(extra + 48)
            val last = extra + 47
            var position = -1
            run fill@{
                var step: Int
                if (source == null) {
                    step = last
                } else {
                    position++
                    decoded[position] = current.toByte()
                    if (position == last) {
                        return@fill
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    current = current + -step - 4
                    position++
                    decoded[position] = current.toByte()
                    if (position == last) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }

    object ContextProbe {
        private val tableBytes = byteArrayOf()
        private val tableSeed = 164

        // Branch selectors for the decoders, advanced on every pass.
        private var cipherPhase = 0
        private var cipherStride = 1

        // Branch selectors for evaluate, advanced on every pass.
        private var phase = 0
        private var stride = 1

        private var alphabet: CharArray? = charArrayOf()
        private var alphabetKey = -2089385649
        private var useCharSource = true
        private var useByteSource = true
        private var roundKey2 = '\u0cab'
        private var roundKey3 = '\u7655'
        private var roundKey0 = '\u35f6'
        private var roundKey1 = '\u2f7f'

        private fun signOf(number: Float): Int = if (number > 0.0f) 1 else if (number == 0.0f) 0 else -1

        private fun signOf(number: Double): Int = if (number > 0.0) 1 else if (number == 0.0) 0 else -1

        private fun signOf(number: Long): Int = if (number < 0L) -1 else if (number == 0L) 0 else 1

        // Runs sixteen reflected rounds over each pair of source chars and keeps the first [length] chars.
        private fun decodeBlocks(length: Int, source: CharArray, out: Array<Any?>) {
            val cursor = BlockCursor()
            val decoded = CharArray(source.size)
            cursor.position = 0
            val pair = CharArray(2)
            val entry = cipherPhase + 89
            cipherStride = entry % 128
            while (cursor.position < source.size) {
                val step = cipherStride + 13
                cipherPhase = step % 128
                var delta = 58224
                if (step % 2 != 0) {
                    pair[0] = source[cursor.position]
                    pair[0] = source[cursor.position shl 1]
                } else {
                    pair[0] = source[cursor.position]
                    pair[1] = source[cursor.position + 1]
                }
                for (round in 0 until 16) {
                    val high = pair[1]
                    val low = pair[0]
                    val mixedLow = (low.code + delta) xor ((low.code shl 4) + (roundKey0.code.toLong() xor 0x6f03ef3b37070282L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val lowKey = roundKey1
                    val first: Char
                    try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, lowKey.code)
                        var method = ReflectionCache.lookup(2084145594)
                        if (method == null) {
                            val seedChar = (18092 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toChar()
                            val base = 843 - signOf(ViewConfiguration.getScrollFriction())
                            val span = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28
                            method = ReflectionCache.resolve(seedChar, base, span, 2035143675, false, decodeTable(7, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        first = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    val before = pair[0]
                    val mixedHigh = (first.code + delta) xor ((first.code shl 4) + (roundKey2.code.toLong() xor 0x6f03ef3b37070282L).toInt().toChar().code)
                    val shiftedHigh = first.code ushr 5
                    val highKey = roundKey3
                    val second: Char
                    try {
                        val args = arrayOf<Any?>(before.code, mixedHigh, shiftedHigh, highKey.code)
                        var method = ReflectionCache.lookup(2084145594)
                        if (method == null) {
                            val seedChar = (TextUtils.lastIndexOf("", '0', 0) + 18093).toChar()
                            val base = signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 843
                            val span = 28 - Color.blue(0)
                            method = ReflectionCache.resolve(seedChar, base, span, 2035143675, false, decodeTable(7, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        second = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    delta -= 40503
                }
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(296136442)
                    if (method == null) {
                        val seedChar = (android.os.Process.myPid() shr 22).toChar()
                        val base = 1135 - signOf(android.os.Process.getElapsedCpuTime())
                        val span = 19 - (ViewConfiguration.getTapTimeout() shr 16)
                        method = ReflectionCache.resolve(seedChar, base, span, 349369531, false, decodeTable(5, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Maps each source index through the (reflectively remapped) alphabet.
        private fun decodeIndexed(chars: CharArray?, offset: Int, bytes: ByteArray?, indices: IntArray?, out: Array<Any?>) {
            val cursor = IndexCursor()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val original = table[position]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.lookup(-818811974)
                        if (method == null) {
                            val seedChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val base = 2908 - View.MeasureSpec.getSize(0)
                            val span = (ViewConfiguration.getEdgeSlop() shr 16) + 89
                            val tableSize = tableBytes.size.toByte()
                            val adjusted = (tableSize - 4).toByte()
                            method = ReflectionCache.resolve(seedChar, base, span, -901402117, false, decodeTable(tableSize.toInt(), adjusted, adjusted.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val key = alphabetKey
            val shift: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(1977387768)
                if (method == null) {
                    val seedChar = (android.os.Process.getGidForName("") + 1).toChar()
                    val base = 1784 - Color.green(0)
                    val span = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 42
                    method = ReflectionCache.resolve(seedChar, base, span, 1890111673, false, decodeTable(1, 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                }
                shift = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteSource) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = cipherStride + 109
                    cipherPhase = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (table!![bytes[(cursor.length - 1) * cursor.index] * offset].code ushr shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1301735100)
                            if (method == null) {
                                val seedChar = (21251 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val base = 16779319 + Color.rgb(0, 0, 0)
                                val span = Gravity.getAbsoluteGravity(0, 0) + 107
                                method = ReflectionCache.resolve(seedChar, base, span, -1222819067, false, decodeTable(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1301735100)
                            if (method == null) {
                                val seedChar = (21251 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val base = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2102
                                val span = 108 - signOf(ViewConfiguration.getZoomControlsTimeout())
                                method = ReflectionCache.resolve(seedChar, base, span, -1222819067, false, decodeTable(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (!useCharSource) {
                cursor.length = indices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = cipherStride + 101
                    cipherPhase = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (table!![indices[cursor.length * cursor.index] / offset].code % shift).toChar()
                        next = cursor.index
                    } else {
                        decoded[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1301735100)
                    if (method == null) {
                        val seedChar = (View.resolveSize(0, 0) + 21251).toChar()
                        val base = 2104 - signOf(SystemClock.elapsedRealtimeNanos())
                        val span = 108 - signOf(AudioTrack.getMaxVolume())
                        method = ReflectionCache.resolve(seedChar, base, span, -1222819067, false, decodeTable(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        private fun decodeTable(offset: Int, count: Byte, start: Int): String {
            val span = count * 3
            var index = 3 - start * 2
            var current = 106 - offset
            val source = tableBytes
            val decoded = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (source == null) {
                current += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                index++
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                position++
                current = source[index] + current
            }
        }

        /**
         * Builds a four-slot result around [value] and [seed]. Unless an entry reached through [context]
         * equals one of two decoded references, any failure falls back to the result derived from
         * [value] and [seed] alone.
         */
        @JvmStatic
        fun evaluate(context: Context?, value: Int, seed: Int): Array<Any?> {
            val entryStride = stride
            val entryMix = ((entryStride or 0x17) shl 1) - (entryStride xor 0x17)
            phase = entryMix % 128
            if (entryMix % 2 != 0) {
                throw NullPointerException()
            }
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[1] = first
                result[2] = IntArray(1)
                val third = IntArray(1)
                result[3] = third
                val step = (entryStride and 0x2f) + (entryStride or 0x2f)
                val current = step % 128
                phase = current
                first[0] = value
                stride = (current + 125) % 128
                third[0] = value
                result[0] = null
                val noise = Random().nextInt().inv()
                val offset = -1694336559 + (0xffbdfcf2.toInt() or noise).inv() * -783 + ((noise or 0x5f887cf2).inv() or 0xf235b8d2.toInt()) * 783
                val start = ((seed or offset) shl 1) - (seed xor offset)
                val shiftedLeft = start shl 13
                val merged = (start or shiftedLeft) and (start and shiftedLeft).inv()
                val shiftedRight = merged ushr 17
                val remixed = (merged or shiftedRight) and (merged and shiftedRight).inv()
                val shiftedAgain = remixed shl 5
                (result[2] as IntArray)[0] = (remixed or shiftedAgain) and (remixed and shiftedAgain).inv()
                return result
            }
            val notValue = value.inv()
            try {
                val friction = ViewConfiguration.getScrollFriction()
                val frictionSign = -signOf(friction)
                val opaque = OpaqueSeed.next()
                val arrayMix = stride
                phase = ((arrayMix and 0x71) + (arrayMix or 0x71)) % 128
                val out = arrayOfNulls<Any>(1)
                val arrayKey = run {
                    val scaled = frictionSign * 465
                    val notOpaque = opaque.inv()
                    val lowOpaque = ((0xffffff7f.toInt() xor notOpaque) or (0x80.inv() and notOpaque)).inv()
                    val lowSign = ((0xffffff7f.toInt() xor frictionSign) or (0x80.inv() and frictionSign)).inv()
                    val eitherLow = (lowOpaque xor lowSign) or (lowOpaque and lowSign)
                    val neither = ((notOpaque xor frictionSign) or (notOpaque and frictionSign)).inv()
                    val partial = (scaled and 0xe77f.inv()) + (scaled or 0xffff1880.toInt()) + ((eitherLow xor neither) or (neither and eitherLow)) * 464
                    val notSign = frictionSign.inv()
                    val joined = (notSign and opaque) or (opaque xor notSign)
                    val weighted = -(-(((joined and 0x80.inv()) or (joined xor 0xffffff7f.toInt())) * -464))
                    val bothClear = ((frictionSign and opaque) or (frictionSign xor opaque)).inv()
                    (partial and weighted) + (weighted or partial) + ((bothClear and lowSign) or (lowSign xor bothClear)) * 464
                }
                decodeIndexed(null, arrayKey, byteArrayOf(), null, out)
                val trusted = java.lang.reflect.Array.newInstance(Class.forName(out[0] as String), 2) as Array<Any?>
                decodeIndexed(null, signOf(PointF.length(0.0f, 0.0f)) + 127, byteArrayOf(), null, out)
                val firstName = out[0] as String
                val firstReference: Any?
                try {
                    val args = arrayOf<Any?>(firstName)
                    val degreesSign = signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))
                    val key = run {
                        val scaled = degreesSign * -51
                        val base = (scaled xor 0x1a4b) + ((scaled and 0x1a4b) shl 1)
                        val joined = (notValue xor degreesSign) or (notValue and degreesSign)
                        val upper = -(-((joined or 0x7f).inv() * 52))
                        val sum = (base and upper) + (base or upper)
                        val lower = (((0xffffff80.toInt() xor notValue) or (0x7f.inv() and notValue)).inv() or ((0xffffff80.toInt() xor degreesSign) or (0x7f.inv() and degreesSign)).inv() or joined.inv()) * -52
                        val total = (sum and lower) + (sum or lower)
                        val notDegrees = degreesSign.inv()
                        val tail = (((notDegrees and notValue) or (notDegrees xor notValue)).inv() or ((notDegrees and 0x7f) or (notDegrees xor 0x7f)).inv()) * 52
                        (total xor tail) + ((tail and total) shl 1)
                    }
                    decodeIndexed(null, key, byteArrayOf(), null, out)
                    firstReference = Class.forName(out[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                trusted[0] = firstReference
                decodeBlocks(29 - (-TextUtils.lastIndexOf("", '0', 0)).inv(), charArrayOf(), out)
                val secondName = out[0] as String
                val secondMix = ((stride or 3) shl 1) - (stride xor 3)
                phase = secondMix % 128
                val secondArgs = arrayOf<Any?>(secondName)
                val slopHigh = ViewConfiguration.getWindowTouchSlop() shr 8
                val scaledSlop = slopHigh * 989
                val slopBase = ((scaledSlop or 0xfffe165b.toInt()) shl 1) - (scaledSlop xor 0xfffe165b.toInt())
                val maskedNot = (0xffffff80.toInt() xor notValue) or (0x7f.inv() and notValue)
                val slopLow = (slopHigh xor 0x7f) or (slopHigh and 0x7f)
                val slopWeight = -(-((((slopLow xor value) or (slopLow and value)).inv() or ((maskedNot xor slopHigh) or (maskedNot and slopHigh)).inv()) * 988))
                val slopSum = ((slopBase or slopWeight) shl 1) - (slopWeight xor slopBase) + (slopHigh or 0xffffff80.toInt()) * -988
                val notSlop = slopHigh.inv()
                val slopMask = ((notSlop and 0x7f.inv()) or (notSlop xor 0xffffff80.toInt())).inv()
                val guardStride = stride
                val guardMix = ((guardStride or 0x59) shl 1) - (guardStride xor 0x59)
                phase = guardMix % 128
                if (guardMix % 2 != 0) {
                    throw NullPointerException()
                }
                val valueMask = ((0xffffff80.toInt() xor value) or (0x7f.inv() and value)).inv()
                val slopJoined = (notValue xor slopHigh) or (slopHigh and notValue)
                decodeIndexed(null, slopSum + ((slopMask and valueMask) or (slopMask xor valueMask) or ((slopJoined and 0x7f) or (slopJoined xor 0x7f)).inv()) * 988, byteArrayOf(), null, out)
                trusted[1] = Class.forName(out[0] as String).getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                val providerMix = ((stride or 0x7b) shl 1) - (stride xor 0x7b)
                phase = providerMix % 128
                val minSign = -signOf(AudioTrack.getMinVolume())
                decodeIndexed(null, ((minSign or 0x7f) shl 1) - (minSign xor 0x7f), byteArrayOf(), null, out)
                val contextClass = Class.forName(out[0] as String)
                val capsPhase = phase
                val capsMix = (capsPhase and 0x55) + (capsPhase or 0x55)
                stride = capsMix % 128
                val capsSign: Int
                val capsBase: Int
                if (capsMix % 2 == 0) {
                    capsSign = -TextUtils.getCapsMode("", 1, 0)
                    capsBase = 16
                } else {
                    capsSign = -TextUtils.getCapsMode("", 0, 0)
                    capsBase = 127
                }
                val providerKey = run {
                    val scaledSign = capsSign * -209
                    val scaledBase = -(-(capsBase * -209))
                    val sum = ((scaledSign or scaledBase) shl 1) - (scaledSign xor scaledBase)
                    val notSign = capsSign.inv()
                    val notBase = capsBase.inv()
                    val neither = -(-(((notSign xor notBase) or (notSign and notBase)).inv() * 210))
                    val signJoined = (notSign xor notValue) or (notSign and notValue)
                    val signClear = ((signJoined and capsBase) or (signJoined xor capsBase)).inv()
                    val baseJoined = (capsSign and notBase) or (notBase xor capsSign)
                    val baseClear = ((baseJoined and value) or (baseJoined xor value)).inv()
                    (sum and neither) + (neither or sum) + (((notBase and notValue) or (notBase xor notValue)).inv() or (notSign or value).inv()) * 210 + ((baseClear and signClear) or (signClear xor baseClear)) * 210
                }
                decodeIndexed(null, providerKey, byteArrayOf(), null, out)
                val provider = contextClass.getMethod(out[0] as String).invoke(context)
                val ownerMix = (stride xor 0x53) + ((stride and 0x53) shl 1)
                phase = ownerMix % 128
                val slopSign = -(ViewConfiguration.getTouchSlop() shr 8)
                val ownerOpaque = OpaqueSeed.next()
                var ownerPhase = phase
                val ownerStep = (ownerPhase xor 0xd) + ((ownerPhase and 0xd) shl 1)
                stride = ownerStep % 128
                val notSlopSign = slopSign.inv()
                val notOwnerOpaque = ownerOpaque.inv()
                val ownerSum = run {
                    val base = slopSign * 69 - 8509
                    val lowSlop = (notSlopSign xor 0xffffff80.toInt()) or (notSlopSign and 0x7f.inv())
                    val neither = ((lowSlop xor notOwnerOpaque) or (lowSlop and notOwnerOpaque)).inv()
                    val slopClear = (slopSign or 0x7f).inv()
                    val combined = (neither xor slopClear) or (slopClear and neither)
                    val opaqueClear = (ownerOpaque or 0x7f).inv()
                    val weighted = -(-(((combined xor opaqueClear) or (combined and opaqueClear)) * -68))
                    val partial = (base xor weighted) + ((weighted and base) shl 1)
                    val joined = (notSlopSign xor notOwnerOpaque) or (notSlopSign and notOwnerOpaque)
                    val tail = ((joined and 0x7f) or (joined xor 0x7f)).inv() * -68
                    (partial and tail) + (tail or partial)
                }
                val branchStep = ownerPhase + 107
                stride = branchStep % 128
                val ownerKey: Int
                if (branchStep % 2 == 0) {
                    val mask = (ownerOpaque.inv() or 0xffffff80.toInt()).inv()
                    ownerKey = ownerSum % (68 shl ((mask and notSlopSign) or (notSlopSign xor mask)))
                } else {
                    val mask = ((notOwnerOpaque and 0x7f.inv()) or (0xffffff80.toInt() xor notOwnerOpaque)).inv()
                    ownerKey = ownerSum - (-(-(((mask and notSlopSign) or (notSlopSign xor mask)) * 68))).inv() - 1
                }
                val ownerBytes = byteArrayOf(-116, -124, -121, -116, -109, -101, -106, -123, -116, -109, -121, -116, -109, -101, -120, -123, -102, -117, -101, -118, -102, -109, -126)
                ownerPhase += 95
                stride = ownerPhase % 128
                decodeIndexed(null, ownerKey, ownerBytes, null, out)
                val ownerClass = Class.forName(out[0] as String)
                decodeBlocks(View.getDefaultSize(0, 0) + 14, charArrayOf(), out)
                val contextValue = ownerClass.getMethod(out[0] as String).invoke(context)
                val details: Any?
                try {
                    val args = arrayOf<Any?>(contextValue, 64)
                    decodeBlocks(33 - TextUtils.indexOf("", '0', 0).inv(), charArrayOf(), out)
                    val providerClass = Class.forName(out[0] as String)
                    val rgb = -Color.rgb(0, 0, 0)
                    decodeBlocks(((rgb or 0xff00000e.toInt()) shl 1) - (rgb xor 0xff00000e.toInt()), charArrayOf(), out)
                    details = providerClass.getMethod(out[0] as String, String::class.java, Integer.TYPE).invoke(provider, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeBlocks(30 - signOf(PointF.length(0.0f, 0.0f)), charArrayOf(), out)
                val holderName = out[0] as String
                val holderPhase = phase
                val holderMix = (holderPhase xor 0x29) + ((holderPhase and 0x29) shl 1)
                stride = holderMix % 128
                val holderClass: Class<*>
                val holderSign: Int
                val holderBase: Int
                if (holderMix % 2 == 0) {
                    holderClass = Class.forName(holderName)
                    val length = PointF.length(2.0f, 0.0f)
                    holderSign = if (length > 1.0f) 1 else if (length == 1.0f) 0 else -1
                    holderBase = 121
                } else {
                    holderClass = Class.forName(holderName)
                    holderSign = signOf(PointF.length(0.0f, 0.0f))
                    holderBase = 10
                }
                val holderKey = run {
                    val notSign = holderSign.inv()
                    val joined = (notSign and holderBase) or (notSign xor holderBase)
                    val notJoined = joined.inv()
                    val signClear = ((notSign xor value) or (notSign and value)).inv()
                    val mixed = (notJoined and signClear) or (notJoined xor signClear)
                    val baseClear = ((holderBase xor value) or (holderBase and value)).inv()
                    val joinedClear = (joined or value).inv()
                    val signOrNot = holderSign or notValue
                    val allClear = ((signOrNot and holderBase) or (signOrNot xor holderBase)).inv()
                    755 * holderSign + holderBase * -753 - (-(-(((mixed and baseClear) or (mixed xor baseClear)) * -754))).inv() - 1 + ((allClear and joinedClear) or (joinedClear xor allClear)) * -754 - (((notSign xor notValue) or (notSign and notValue)) * 754).inv() - 1
                }
                decodeBlocks(holderKey, charArrayOf(), out)
                val entries = holderClass.getField(out[0] as String).get(details) as Array<Any?>
                val count = entries.size
                var entryIndex = 0
                scan@ while (entryIndex < count) {
                    stride = (phase + 81) % 128
                    val entry = entries[entryIndex]
                    val entryKey = run {
                        val lastIndex = TextUtils.lastIndexOf("", '0', 0)
                        val noise = `Maps$FilteredEntryMap$EntrySet$1`.IconCompatParcelizer()
                        val scaled = lastIndex * 673
                        val base = (scaled xor 0xfffd6080.toInt()) + ((scaled and 0x29f7f.inv()) shl 1)
                        val neither = ((lastIndex xor noise) or (lastIndex and noise)).inv()
                        val weighted = ((neither and 0x80) or (neither xor 0x80)) * 672
                        val notNoise = noise.inv()
                        val sum = (base and weighted) + (weighted or base) + (((noise and 0x80) or (noise xor 0x80)).inv() or (lastIndex.inv() or notNoise).inv()) * -672
                        val noiseClear = (0xffffff7f.toInt() or notNoise).inv()
                        val indexClear = ((lastIndex and 0x80.inv()) or (0xffffff7f.toInt() xor lastIndex)).inv()
                        val tail = ((indexClear and noiseClear) or (noiseClear xor indexClear)) * 672
                        (sum and tail) + (tail or sum)
                    }
                    decodeIndexed(null, entryKey, byteArrayOf(), null, out)
                    val entryName = out[0] as String
                    val factoryMix = phase + 29
                    stride = factoryMix % 128
                    val factoryArgs: Array<Any?>
                    val repeatSign: Int
                    val hashNoise: Int
                    val repeatBase: Int
                    val repeatFactor: Int
                    if (factoryMix % 2 == 0) {
                        factoryArgs = arrayOfNulls(0)
                        factoryArgs[0] = entryName
                        repeatSign = -(ViewConfiguration.getKeyRepeatTimeout() + 15)
                        hashNoise = Murmur3_32HashFunction.Murmur3_32Hasher.read()
                        repeatBase = -432 - repeatSign
                        repeatFactor = 42
                    } else {
                        factoryArgs = arrayOf<Any?>(entryName)
                        repeatSign = -(ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        hashNoise = Murmur3_32HashFunction.Murmur3_32Hasher.read()
                        repeatBase = repeatSign * -432
                        repeatFactor = 37
                    }
                    val factoryClassKey = run {
                        val base = repeatBase + repeatFactor * 434
                        val notSign = repeatSign.inv()
                        val notNoise = hashNoise.inv()
                        val joined = (notSign xor notNoise) or (notNoise and notSign)
                        val clear = ((joined and repeatFactor) or (joined xor repeatFactor)).inv() * 433
                        val notFactor = repeatFactor.inv()
                        val factorClear = ((notFactor xor hashNoise) or (notFactor and hashNoise)).inv()
                        val partial = ((base or clear) shl 1) - (clear xor base) - (((notSign xor factorClear) or (factorClear and notSign)) * -433).inv() - 1
                        val noiseClear = (notSign or hashNoise).inv()
                        val bothClear = ((repeatSign and repeatFactor) or (repeatSign xor repeatFactor)).inv()
                        val tail = -(-(((noiseClear and bothClear) or (noiseClear xor bothClear)) * 433))
                        (partial and tail) + (tail or partial)
                    }
                    decodeBlocks(factoryClassKey, charArrayOf(), out)
                    val factoryClass = Class.forName(out[0] as String)
                    val delaySign = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val scaledDelay = delaySign * -958
                    val delayBase = (scaledDelay xor 0xfffe24be.toInt()) + ((scaledDelay and 0x1db41.inv()) shl 1)
                    val valueClear = (0xffffff80.toInt() or notValue).inv()
                    val notDelay = delaySign.inv()
                    val delayClear = (notDelay or value).inv()
                    val methodMix = phase + 13
                    stride = methodMix % 128
                    val delayHead: Int
                    if (methodMix % 2 == 0) {
                        val joined = (valueClear xor delayClear) or (valueClear and delayClear)
                        val neither = ((notValue xor delaySign) or (notValue and delaySign)).inv()
                        delayHead = (delayBase ushr (959 % ((joined and neither) or (joined xor neither)))) + ((-959) shl ((delaySign xor 0x7f) or (delaySign and 0x7f)).inv())
                    } else {
                        val weighted = ((valueClear or delayClear) or ((notValue xor delaySign) or (notValue and delaySign)).inv()) * 959
                        val sum = (delayBase xor weighted) + ((weighted and delayBase) shl 1)
                        val lowClear = -(-(((delaySign xor 0x7f) or (delaySign and 0x7f)).inv() * -959))
                        delayHead = ((lowClear and sum) shl 1) + (sum xor lowClear)
                    }
                    val delayJoined = ((notDelay xor notValue) or (notDelay and notValue)).inv()
                    val delayTail = -(-(959 * (((delaySign and value) or (delaySign xor value)).inv() or ((delayJoined and valueMask) or (delayJoined xor valueMask)))))
                    decodeIndexed(null, (delayHead and delayTail) + (delayHead or delayTail), byteArrayOf(), null, out)
                    val factory = factoryClass.getMethod(out[0] as String, String::class.java).invoke(null, *factoryArgs)
                    val readMix = ((stride or 7) shl 1) - (stride xor 7)
                    phase = readMix % 128
                    val fadeSign = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val scaledFade = fadeSign * 758
                    val fadeBase = (scaledFade and 0x1770b.inv()) + (scaledFade or 0xfffe88f4.toInt())
                    val fadeWeight = (fadeSign or notValue) * -757
                    val fadeSum = (fadeBase and fadeWeight) + (fadeWeight or fadeBase)
                    val lowFade = (0xffffff80.toInt() xor fadeSign) or (0x7f.inv() and fadeSign)
                    val fadeJoined = (lowFade and value) or (lowFade xor value)
                    val spreadStride = stride
                    val spreadMix = (spreadStride xor 0x3d) + ((spreadStride and 0x3d) shl 1)
                    phase = spreadMix % 128
                    val fadeHead: Int
                    val notFade = fadeSign.inv()
                    val fadeClear = ((notFade and 0x7f.inv()) or (notFade xor 0xffffff80.toInt())).inv()
                    val valueClearMask: Int
                    if (spreadMix % 2 != 0) {
                        fadeHead = fadeSum * (1514 shl fadeJoined.inv())
                        valueClearMask = maskedNot.inv()
                    } else {
                        fadeHead = fadeSum + fadeJoined.inv() * 1514
                        valueClearMask = ((0xffffff80.toInt() xor notValue) or (0x7f.inv() and notValue)).inv()
                    }
                    val fadeLow = (fadeSign and 0x7f) or (fadeSign xor 0x7f)
                    val fadeTail = -(-(757 * (((fadeLow and value) or (fadeLow xor value)).inv() or ((fadeClear and valueClearMask) or (fadeClear xor valueClearMask)))))
                    decodeIndexed(null, ((fadeHead or fadeTail) shl 1) - (fadeTail xor fadeHead), byteArrayOf(), null, out)
                    val entryClass = Class.forName(out[0] as String)
                    val bytesMix = ((stride or 0x37) shl 1) - (stride xor 0x37)
                    phase = bytesMix % 128
                    val alpha = Color.argb(0, 0, 0, 0)
                    val mask = OpaqueMask.next()
                    val bytesKey = run {
                        val notAlpha = alpha.inv()
                        val notMask = mask.inv()
                        val neither = ((notAlpha xor notMask) or (notMask and notAlpha)).inv()
                        val head = alpha * 934 - 10252 - (-(-(((0xfffffff4.toInt() xor neither) or (neither and 0xb.inv())) * -933))).inv() - 1
                        val tail = -(-((((notMask and 0xb.inv()) or (0xfffffff4.toInt() xor notMask)).inv() or ((0xb.inv() and alpha) or (0xfffffff4.toInt() xor alpha)).inv()) * 933))
                        ((head or tail) shl 1) - (tail xor head) + (alpha or 0xb).inv() * 933
                    }
                    decodeBlocks(bytesKey, charArrayOf(), out)
                    val encoded = entryClass.getMethod(out[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(encoded)
                    val parsed: Any?
                    try {
                        val streamArgs = arrayOf<Any?>(stream)
                        val priority = android.os.Process.getThreadPriority(0)
                        val noise = `Maps$FilteredEntryMap$EntrySet$1`.IconCompatParcelizer()
                        val parserKey = run {
                            val base = 17200 + priority * -858 + ((noise xor 0x14) or (noise and 0x14)) * -859
                            val notNoise = noise.inv()
                            val noiseClear = (notNoise or 0x14).inv()
                            val notPriority = priority.inv()
                            val priorityClear = (noise or ((0xffffffeb.toInt() xor notPriority) or (0x14.inv() and notPriority))).inv()
                            val weighted = ((priorityClear and noiseClear) or (noiseClear xor priorityClear)) * 859
                            val neither = ((notPriority and notNoise) or (notPriority xor notNoise)).inv()
                            val lowClear = (notPriority or 0x14).inv()
                            37 - (((base xor weighted) + ((weighted and base) shl 1) + ((neither and lowClear) or (neither xor lowClear)) * 859) shr 6)
                        }
                        decodeBlocks(parserKey, charArrayOf(), out)
                        val parserClass = Class.forName(out[0] as String)
                        val mode = -View.MeasureSpec.getMode(0)
                        decodeIndexed(null, ((mode or 0x7f) shl 1) - (mode xor 0x7f), byteArrayOf(), null, out)
                        parsed = parserClass.getMethod(out[0] as String, InputStream::class.java).invoke(factory, *streamArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    var referenceIndex = 0
                    while (true) {
                        if (referenceIndex >= 2) {
                            entryIndex++
                            continue@scan
                        }
                        val expected = trusted[referenceIndex]
                        val fractionSign = -signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                        val scaledFraction = fractionSign * -559
                        val fractionBase = (scaledFraction and 0x4a82) + (scaledFraction or 0x4a82) + ((notValue xor fractionSign) or (notValue and fractionSign)).inv() * -560
                        val comparePhase = phase
                        val compareMix = (comparePhase and 0xb) + (comparePhase or 0xb)
                        stride = compareMix % 128
                        val fractionHead: Int
                        if (compareMix % 2 == 0) {
                            val high = 0xffffffdd.toInt() or fractionSign
                            val shift = -((high and value) or (high xor value)).inv()
                            fractionHead = fractionBase ushr ((shift xor 0xfffffdd0.toInt()) + ((shift and 0x22f.inv()) shl 1))
                        } else {
                            val high = (0x22.inv() and fractionSign) or (0xffffffdd.toInt() xor fractionSign)
                            val weighted = ((high and value) or (high xor value)).inv() * -560
                            fractionHead = (weighted or fractionBase) + (fractionBase and weighted)
                        }
                        val notFraction = fractionSign.inv()
                        val fractionClear = ((notFraction and 0x22) or (notFraction xor 0x22)).inv()
                        val constantClear = ((notValue xor 0x22) or (notValue and 0x22)).inv()
                        val fractionTail = 560 * ((fractionClear and constantClear) or (fractionClear xor constantClear))
                        decodeBlocks(((fractionHead or fractionTail) shl 1) - (fractionHead xor fractionTail), charArrayOf(), out)
                        val parsedClass = Class.forName(out[0] as String)
                        val minVolume = AudioTrack.getMinVolume()
                        val valueMix = (stride and 0x55) + (stride or 0x55)
                        phase = valueMix % 128
                        val volumeSign = -signOf(minVolume)
                        decodeIndexed(null, ((0x7f or volumeSign) shl 1) - (volumeSign xor 0x7f), byteArrayOf(), null, out)
                        val actual = parsedClass.getMethod(out[0] as String).invoke(parsed)
                        val checkMix = stride + 55
                        phase = checkMix % 128
                        if (checkMix % 2 != 0) {
                            expected!!.equals(actual)
                            throw NullPointerException()
                        }
                        if (!expected!!.equals(actual)) {
                            val stepped = ((referenceIndex or 0xffffff83.toInt()) shl 1) - (referenceIndex xor 0xffffff83.toInt())
                            referenceIndex = ((stepped or 0x7e) shl 1) - (stepped xor 0x7e)
                            continue
                        }
                        val result = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        result[1] = first
                        val mixed = IntArray(1)
                        result[2] = mixed
                        val third = IntArray(1)
                        result[3] = third
                        first[0] = value
                        third[0] = (value and 1).inv() and (value or 1)
                        result[0] = null
                        val start = 734671472 + ((0xa711a03d.toInt() or notValue).inv() or 0x1464645d) * 226 + ((0xeb9b9ba2.toInt() or value).inv() or 0x400201d or (0xb775e47d.toInt() or notValue).inv()) * -113 + (0xa711a03d.toInt() or value).inv() * 113 + 16
                        val scaledStart = start * 483
                        val scaledSeed = -(-(seed * 242))
                        val base = (scaledStart and scaledSeed) + (scaledStart or scaledSeed)
                        val notStart = start.inv()
                        val notSeed = seed.inv()
                        val weighted = -(-(((notStart or notSeed).inv() or ((notStart xor notValue) or (notStart and notValue)).inv()) * -241))
                        val sum = (base and weighted) + (base or weighted)
                        val joined = (start or seed) * -482
                        val total = (sum and joined) + (joined or sum)
                        val finalPhase = phase
                        val finalMix = ((finalPhase or 0x6d) shl 1) - (finalPhase xor 0x6d)
                        stride = finalMix % 128
                        val seedClear = ((notSeed and start) or (notSeed xor start)).inv()
                        val startJoined = (notStart and notValue) or (notStart xor notValue)
                        val startClear = ((startJoined and seed) or (startJoined xor seed)).inv()
                        val tail = 241 * ((startClear and seedClear) or (seedClear xor startClear))
                        val state = ((total or tail) shl 1) - (tail xor total)
                        val shiftedLeft = state shl 13
                        val merged = (state or shiftedLeft) and (state and shiftedLeft).inv()
                        val folded = merged xor (merged ushr 17)
                        val shiftedAgain = folded shl 5
                        mixed[0] = (folded or shiftedAgain) and (folded and shiftedAgain).inv()
                        return result
                    }
                }
            } catch (ignored: Throwable) {
                // Any failure falls through to the result built from value and seed alone.
            }
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[1] = first
            val mixed = IntArray(1)
            result[2] = mixed
            val third = IntArray(1)
            result[3] = third
            first[0] = value
            third[0] = value
            result[0] = null
            val pattern = (0xc7227786.toInt() or notValue).inv() or 0x8888059 or (0x34753ba6 or notValue).inv()
            val offset = -1783377303 + ((value or 0xfbdfcc79.toInt()).inv() or pattern) * 590 + pattern * -1180 + ((0xcb8ac459.toInt() or notValue).inv() or (notValue or 0x38dd8879).inv()) * 590
            val tailPhase = phase
            val tailMix = tailPhase + 3
            stride = tailMix % 128
            val head: Int
            val tail: Int
            if (tailMix % 2 == 0) {
                val shifted = seed shl offset
                val spread = shifted shr 89
                val merged = (shifted or spread) and (shifted and spread).inv()
                val bumped = (merged xor 0x16) + ((merged and 0x16) shl 1)
                head = (merged or bumped) and (merged and bumped).inv()
                tail = ((head or 4) shl 1) - (head xor 4)
            } else {
                val start = -(-offset)
                val sum = ((seed or start) shl 1) - (seed xor start)
                val merged = (sum shl 13) xor sum
                val spread = merged ushr 17
                head = (merged or spread) and (merged and spread).inv()
                tail = head shl 5
            }
            mixed[0] = (head or tail) and (head and tail).inv()
            stride = ((tailPhase xor 0x41) + ((tailPhase and 0x41) shl 1)) % 128
            return result
        }
    }
}
