/*
 * Collects Room values by joining each one through ChatRoomController and then passing the join
 * result on to a downstream ContinuationCreator, written out as an explicit suspend state machine
 * instead of a suspend function. create moves through the steps by the label stored in a
 * ContinuationImpl: label 0 starts the join, label 1 picks up after a suspended join, and label 2
 * ends after the downstream call. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls create again, so create reuses that same continuation object. The nested
 * companion holds decoders that rebuild names from byte and char tables, plus computeCheckValues,
 * which runs reflective checks against a Context, the SDK level and other platform values and
 * returns a four-slot array. The companion counters opaqueCounter and opaqueSeed are shared by
 * every call, including invokeSuspend, so several branch choices depend on what ran before.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.local.message.Room
import com.google.common.collect.`DenseImmutableTable$ImmutableArrayMap$1`
import com.google.common.collect.Maps
import com.google.common.util.concurrent.`AbstractScheduledService$Scheduler$1`
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * samples is the downstream creator that receives each join result, and owner is the controller
 * passed to ChatRoomController.joinRoom. The type parameter T is not used by any member shown
 * here.
 */
class SuspendRoomCollector<T>(private val samples: ContinuationCreator, private val owner: ChatRoomController) : ContinuationCreator {

    companion object {
        /**
         * Byte table walked by decodeString; each byte read shifts the next output character
         * relative to the previous one.
         */
        private val encodedStrings = byteArrayOf()
        private val encodedKey = 252

        // Rebuilds an encoded string from encodedStrings into i[0].
        private fun decodeString(xor: Short, xor2: Int, xor3: Byte, i: Array<Any?>) {
            // The first table read happens at 4 - xor * 3, the first output character is xor3 * 2
            // + 111, and the output length is 64 - xor2 * 3. For example, xor2 = 2 gives offset 6,
            // so 58 bytes are filled at indexes 0 through 57.
            var index = 4 - xor * 3
            val encodedBytes: ByteArray? = encodedStrings
            var length = xor3 * 2 + 111
            val offset = xor2 * 3
            val temp = ByteArray(64 - offset)
            val encodedKeyBytes = 63 - offset

            var position: Int
            if (encodedBytes == null) {
                position = 0
                index += 1
                length = length + encodedKeyBytes - 2
            } else {
                position = 0
            }
            while (true) {
                // The character is written before the end test, so the byte at encodedKeyBytes is
                // still filled and the string is exactly encodedKeyBytes + 1 long.
                temp[position] = length.toByte()

                if (position == encodedKeyBytes) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with that unsigned value (0–255), so no charset is involved.
                    i[0] = java.lang.String(temp, 0).toString()
                    return
                }
                position += 1
                // Each next character is the previous one plus the current table byte minus 2,
                // computed in Int and cut to a byte when stored.
                val next = length + encodedBytes!![index]
                index += 1
                length = next - 2
            }
        }
    }

    /**
     * Runs one step of the join-then-forward sequence. o is the Room only on the first call, and
     * token2 is either the caller's continuation or a ContinuationImpl that is being resumed. It
     * returns COROUTINE_SUSPENDED when a nested call suspends and UnitValue.INSTANCE when both
     * calls finish at once.
     */
    override fun create(o: Any?, token2: ContinuationHandle<*>): Any? {

        val nameKey = encodedStrings[6]
        val className = arrayOfNulls<Any>(1)
        // The same byte is passed as all three decoder arguments, once each as Short, Int and
        // Byte, to rebuild the name of the continuation class tested below.
        decodeString(nameKey.toShort(), nameKey.toInt(), nameKey, className)

        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, so
        // create fails before any state is touched.
        val continuationClass = Class.forName(className[0] as String)

        var continuationImpl: ContinuationImpl
        var continuationImpl2: ContinuationImpl
        // A fresh ContinuationImpl wrapping token2 is made unless token2 already has the decoded
        // class and carries the resume flag in the sign bit of its label. That flag is set by
        // invokeSuspend.
        if (!continuationClass.isInstance(token2)) {
            continuationImpl2 = ContinuationImpl(token2, this)
        } else if (((token2 as ContinuationImpl).label and Int.MIN_VALUE) == 0) {
            continuationImpl2 = ContinuationImpl(token2, this)
        } else {
            continuationImpl = token2
            // Adding Int.MIN_VALUE to a label whose sign bit is set clears that bit through
            // overflow. For example, 0x80000001 + 0x80000000 wraps to 1, which restores the step
            // number saved before suspending.
            continuationImpl.label = continuationImpl.label + Int.MIN_VALUE
            continuationImpl2 = continuationImpl
        }
        continuationImpl = continuationImpl2
        // result holds the value handed to invokeSuspend on resume. On a first call with a new
        // continuation it is still null.
        val trojan3 = continuationImpl.result
        val trojan4 = IntrinsicsJvm.COROUTINE_SUSPENDED
        val trojan7: ContinuationCreator
        val trojan: Any?
        when (continuationImpl.label) {
            0 -> {
                // A Failure result means the awaited work ended with an exception, so it is
                // rethrown here instead of running the step.
                if (trojan3 is Outcome.Failure) {
                    throw trojan3.exception
                }
                trojan7 = samples
                // The cast only happens at label 0. Resumed calls pass null for o, which is why
                // the Room must be consumed before the first suspension point.
                val chatRoom = o as Room
                // The downstream creator is parked in the continuation and label is advanced
                // before joinRoom runs. If the join suspends, the resumed call then enters branch
                // 1 and can recover samples from there.
                continuationImpl.nextContinuation = trojan7
                continuationImpl.label = 1
                trojan = ChatRoomController.joinRoom(owner, chatRoom, continuationImpl)
                // Suspension is detected by identity with the COROUTINE_SUSPENDED marker. In that
                // case the step state stays in continuationImpl and create simply returns the
                // marker.
                if (trojan === trojan4) {
                    return trojan4
                }
            }
            1 -> {
                // After a suspended join, the downstream creator comes back from nextContinuation
                // and the join's value from result.
                trojan7 = continuationImpl.nextContinuation as ContinuationCreator
                if (trojan3 is Outcome.Failure) {
                    throw trojan3.exception
                }
                trojan = trojan3
            }
            2 -> {
                if (trojan3 is Outcome.Failure) {
                    throw trojan3.exception
                }
                // Label 2 is only reached when the downstream call suspended and was later
                // resumed, so nothing is left to do beyond checking for failure.
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The parked downstream reference is dropped before the final call, so the continuation no
        // longer holds it once label moves to 2.
        continuationImpl.nextContinuation = null
        continuationImpl.label = 2
        // The join result is handed downstream with the same continuation. If that call suspends,
        // the later resume lands in branch 2.
        return if (trojan7.create(trojan, continuationImpl) === trojan4) trojan4 else UnitValue.INSTANCE
    }

    // Resumable state of create(): label, last result and the pending downstream collector.
    class ContinuationImpl(completion: ContinuationHandle<*>, private val collector: SuspendRoomCollector<*>) :
        StateMachineContinuation(completion) {

        /**
         * Step number of the state machine (0, 1 or 2). invokeSuspend sets the sign bit so that
         * create knows this object is being resumed.
         */
        @JvmField
        var label = 0

        /**
         * Value or Outcome.Failure passed to invokeSuspend. create reads it at the start of each
         * step.
         */
        @JvmField
        var result: Any? = null

        /**
         * Downstream ContinuationCreator kept across a suspended join. It is set at label 0, read
         * at label 1 and cleared before the final call.
         */
        @JvmField
        var nextContinuation: Any? = null

        companion object {
            private val methodNameBytes = byteArrayOf()
            private val methodNameKey = 160
            /**
             * decodeCounter and decodeSeed are advanced only by decodeChars. Each update is
             * reduced % 128, which keeps them in 0..127 while the sums stay non-negative.
             */
            private var decodeCounter = 0
            private var decodeSeed = 1
            private val fieldNameBytes = byteArrayOf()
            private val fieldNameKey = 81
            /**
             * opaqueCounter and opaqueSeed are stepped by computeCheckValues and invokeSuspend.
             * The parity of these values picks branches in computeCheckValues, so its path depends
             * on earlier calls.
             */
            private var opaqueCounter = 0
            private var opaqueSeed = 1
            private var charKey = 863956072108484725L

            // Decodes chars through reflectively resolved helpers and stores the text after the first four chars in out[0].
            private fun decodeChars(start: Int, chars: CharArray, out: Array<Any?>) {
                val parity = 2 % 2
                val cursor = CharCursor()
                // CharCursor.scramble turns chars into the working array using charKey mixed with
                // a fixed 64-bit constant. The first four entries of its result act as the
                // per-position key, and decoding starts after them.
                val decoded = CharCursor.scramble(charKey xor 0x8bcc7f3911a25164uL.toLong(), chars, start)
                cursor.index = 4
                val roundA = decodeCounter + 75
                decodeSeed = roundA % 128
                val roundAParity = roundA % 2
                // Nothing in the loop body changes cursor.index except the second reflective call,
                // which receives the cursor. The loop therefore ends only when that call moves
                // index to decoded.size or beyond.
                while (cursor.index < decoded.size) {
                    val roundB = decodeSeed + 55
                    decodeCounter = roundB % 128
                    val roundBParity = roundB % 2
                    cursor.offset = cursor.index - 4
                    val position = cursor.index
                    // Each char is XORed with one of the four key chars chosen by index % 4. For
                    // example, position 9 mixes with position 1, and cursor.offset, which is 5
                    // there, is passed along as the position within the output.
                    val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                    val offset = cursor.offset.toLong()
                    val key = charKey
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = offset
                        args[0] = mixed
                        // The three-long helper is taken from ReflectionCache under a fixed id.
                        // Only when the cache returns null is it resolved from a lookup id, start,
                        // length, a second fixed id and a decoded method name, each built from
                        // platform calls plus fixed offsets.
                        var method = ReflectionCache.cached(1739415341)
                        if (method == null) {
                            val id = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val lookupStart = View.MeasureSpec.getMode(0) + 1316
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 11
                            val keyByte = methodNameBytes[3]
                            val keyByte2 = keyByte
                            method = ReflectionCache.resolve(
                                id, lookupStart, lookupLength, 1658389868, false,
                                decodeMethodName(keyByte2.toInt(), (keyByte2 - 1).toByte().toShort(), keyByte),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause, or the Throwable itself when it has none, lets
                        // callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The decoded char replaces the scrambled one in place, so later key lookups
                    // through index % 4 still read only the untouched first four entries.
                    decoded[position] = charValue
                    try {
                        // The same cursor is passed in both argument slots of the second helper,
                        // which takes two Object parameters.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(-553497237)
                        if (method == null) {
                            val id = Color.argb(0, 0, 0, 0).toChar()
                            val lookupStart = ExpandableListView.getPackedPositionType(0L) + 1368
                            val lookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 9
                            val keyByte = methodNameBytes[3]
                            val keyByte2 = (keyByte + 1).toByte()
                            method = ReflectionCache.resolve(
                                id, lookupStart, lookupLength, -629795030, false,
                                decodeMethodName(keyByte2.toInt(), (-keyByte2).toByte().toShort(), keyByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four key chars are dropped, so the output holds decoded.size - 4 chars. A
                // working array of only four chars yields an empty string.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Builds a four-slot result: slot 1 holds the input value, slot 2 a derived hash and slot 3 the value or a changed copy of it.
            @JvmStatic
            fun computeCheckValues(context: Context?, value: Int, flags: Int, salt: Int): Array<Any?> {
                val parity = 2 % 2
                // opaqueCounter is stepped on entry whatever the later path is, so even the
                // null-context return changes shared state.
                val entryStep = opaqueSeed + 17
                val entryCounter = entryStep % 128
                opaqueCounter = entryCounter
                val entryParity = entryStep % 2
                // Without a Context none of the reflective checks can run, so the method only
                // echoes value and builds the hash.
                if (context == null) {
                    val result = arrayOfNulls<Any>(4)
                    val original = IntArray(1)
                    result[1] = original
                    val hashed = IntArray(1)
                    result[2] = hashed
                    val echoed = IntArray(1)
                    result[3] = echoed
                    original[0] = value
                    echoed[0] = value
                    result[0] = null
                    val notValue = value.inv()
                    // The additive term mixes value with fixed masks. Later steps rely on
                    // identities such as (a xor b) + ((a and b) shl 1) = a + b, for example 5 xor
                    // 3 = 6 and (5 and 3) shl 1 = 2, giving 8.
                    val mixed = 440432822 + ((notValue or 0x59a0cd40).inv() or 0x13b1f6df) * -1042 +
                        (0x59a0cd40 or value) * 521 +
                        ((0xec4e0920.toInt() or value).inv() or 0x11a0c440 or (0x5bb1ffdf or notValue).inv()) * 521
                    val scaledMixed = -(-(mixed * -858))
                    val scaledValue = -(-(value * -859))
                    val valueAgain = notValue.inv()
                    val notMixed = mixed.inv()
                    val fullMask = (0xffffffff.toInt() xor notMixed) or notMixed
                    val outside = ((value and fullMask) or (fullMask xor value)).inv()
                    val partial = ((scaledMixed or scaledValue) shl 1) - (scaledMixed xor scaledValue) -
                        (((outside and valueAgain) or (valueAgain xor outside)) * 859).inv() - 1
                    val notMixedAgain = mixed.inv()
                    val neither = ((notMixedAgain and notValue) or (notMixedAgain xor notValue)).inv()
                    val mixedAgain = notMixed.inv()
                    val neitherTerm = ((neither and mixedAgain) or (neither xor mixedAgain)) * 859
                    val sum = (partial xor neitherTerm) + ((neitherTerm and partial) shl 1)
                    // salt joins the mix by addition, since (salt xor sum) + ((salt and sum) shl
                    // 1) equals salt + sum with Int overflow wrapping.
                    val salted = (salt xor sum) + ((salt and sum) shl 1)
                    val shifted13 = salted shl 13
                    // (x or y) and (x and y).inv() is x xor y. For x = 0b1100 and y = 0b1010, the
                    // or is 0b1110 and the and is 0b1000, which leaves 0b0110. This line and the
                    // two below are therefore x ^= x << 13, x ^= x >>> 17 and x ^= x << 5.
                    val step13 = (salted or shifted13) and (salted and shifted13).inv()
                    val shifted17 = step13 ushr 17
                    val step17 = (step13.inv() and shifted17) or (shifted17.inv() and step13)
                    val shifted5 = step17 shl 5
                    hashed[0] = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                    return result
                }
                val branchStep = (entryCounter and 0xb) + (entryCounter or 0xb)
                opaqueSeed = branchStep % 128
                val branchParity = branchStep % 2
                // getMinimumFlingVelocity feeds flingTerm, and the form used depends on the parity
                // of the shared branch step. The result is used only to derive decoder start
                // offsets below.
                val flingTerm: Int = try {
                    if (branchParity == 0) {
                        val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity()
                        (minimumFlingVelocity xor 0xffffff82.toInt()) + ((minimumFlingVelocity and 0x7d.inv()) shl 1)
                    } else {
                        ViewConfiguration.getMinimumFlingVelocity() shr 16
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledFling = -445 * flingTerm
                // ((a or b) shl 1) - (a xor b) also equals a + b. For a = 5 and b = 3, 7 shl 1 =
                // 14 and 14 - 6 = 8. Here it adds a fixed negative constant to scaledFling.
                val flingSum = ((scaledFling or 0xfffffe43.toInt()) shl 1) - (scaledFling xor 0xfffffe43.toInt())
                val notFling = flingTerm.inv()
                val notFlingOrMask = notFling or 0xfffffffe.toInt()
                val seedBefore = opaqueSeed
                val seedStep = (seedBefore xor 0x31) + ((seedBefore and 0x31) shl 1)
                val counterAfter = seedStep % 128
                opaqueCounter = counterAfter
                val seedParity = seedStep % 2
                val flingBit = notFlingOrMask.inv()
                val notValue = value.inv()
                val valueBit = ((0xfffffffe.toInt() xor notValue) or (1.inv() and notValue)).inv()
                val notFlingAgain = flingTerm.inv()
                val counterStep = counterAfter + 91
                val seedAfter = counterStep % 128
                opaqueSeed = seedAfter
                val counterParity = counterStep % 2
                val flingLow = (notFlingAgain or 1).inv()
                val combinedLow = ((0xfffffffe.toInt() xor flingTerm) or (1.inv() and flingTerm) or value).inv()
                val offsetSum = flingSum + ((flingBit xor valueBit) or (flingBit and valueBit)) * 446 +
                    ((flingLow xor combinedLow) or (flingLow and combinedLow)) * 446
                val lookupStep = (seedAfter and 0x39) + (seedAfter or 0x39)
                opaqueCounter = lookupStep % 128
                val lookupParity = lookupStep % 2
                val reflectedValue: Any? = try {
                    val className: String
                    // Both branches decode a class name from a start offset built from offsetSum
                    // and flingTerm. Only the formula differs, depending on the parity of the
                    // shared lookup step.
                    if (lookupParity != 0) {
                        val adjust = -(446 / (notFling or 0xfffffffe.toInt()).inv())
                        val chars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decodeChars((offsetSum xor adjust) + ((adjust and offsetSum) shl 1), chars, out)
                        className = out[0] as String
                    } else {
                        val chars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(
                            offsetSum - (((notFlingAgain xor 0xfffffffe.toInt()) or (notFlingAgain and 1.inv())).inv() * 446).inv() - 1,
                            chars, out
                        )
                        className = out[0] as String
                    }
                    val contextClass = Class.forName(className)
                    val capsOffset = -TextUtils.getCapsMode("", 0, 0)
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars((capsOffset xor 1) + ((capsOffset and 1) shl 1), chars, out)
                    // A no-argument public method, named by a second decoded string, is called on
                    // the Context. Its return value is the object whose int field is inspected
                    // next.
                    contextClass.getMethod(out[0] as String).invoke(context)
                } catch (e: Throwable) {
                    // Any failure in the class lookup or the call, including an unwrapped
                    // InvocationTargetException cause, propagates to the caller instead of being
                    // treated as a check result.
                    throw e.cause ?: e
                }
                val mirrorOffset = -48 - (-(-AndroidCharacter.getMirror('0').code)).inv()
                val infoChars = charArrayOf()
                val infoOut = arrayOfNulls<Any>(1)
                decodeChars(mirrorOffset, infoChars, infoOut)
                // A second decoded class name gives the type that declares the public int field
                // read from reflectedValue.
                val valueClass = Class.forName(infoOut[0] as String)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val fieldStep = opaqueSeed + 59
                opaqueCounter = fieldStep % 128
                // The parity of the shared field step picks which decoded field name is read and
                // whether the mask is 3 or 2. flagHit is true when any masked bit is set.
                val flagHit = if (fieldStep % 2 != 0) {
                    val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                    val fieldChars = charArrayOf()
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeChars((sign xor 1) + ((sign and 1) shl 1), fieldChars, fieldOut)
                    (valueClass.getField(fieldOut[0] as String).getInt(reflectedValue) and 3) != 0
                } else {
                    val fieldChars = charArrayOf()
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        0 - (-(-(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1))).inv(),
                        fieldChars, fieldOut
                    )
                    (valueClass.getField(fieldOut[0] as String).getInt(reflectedValue) and 2) != 0
                }
                val flagSet: Int
                // opaqueSeed is stepped only on the hit path, so a hit also shifts later branch
                // choices.
                if (flagHit) {
                    val counterNow = opaqueCounter
                    val flagStep = (counterNow and 0x69) + (counterNow or 0x69)
                    opaqueSeed = flagStep % 128
                    val flagParity = flagStep % 2
                    flagSet = 1
                } else {
                    flagSet = 0
                }
                val result: Array<Any?>
                // (flagSet xor 1) != 0 holds only when flagSet is 0, so this first block is the
                // no-hit path. It echoes value in slot 3, lets the test below fall through to the
                // next checks, and still hashes with a salt and a table-derived seed.
                if ((flagSet xor 1) != 0) {
                    result = arrayOfNulls(4)
                    val original = IntArray(1)
                    result[1] = original
                    result[2] = IntArray(1)
                    val echoed = IntArray(1)
                    result[3] = echoed
                    original[0] = value
                    echoed[0] = value
                    result[0] = null
                    val base = 863789413 + (0xf7bbede6.toInt() or notValue).inv() * -783 +
                        ((0x328bedc6 or notValue).inv() or 0xc53929a6.toInt()) * 783
                    val counterNow = opaqueCounter
                    val clearStep = (counterNow and 0x13) + (counterNow or 0x13)
                    opaqueSeed = clearStep % 128
                    val clearParity = clearStep % 2
                    // The seed from
                    // DenseImmutableTable$ImmutableArrayMap$1.RemoteActionCompatParcelizer()
                    // enters the hash, so slot 2 also depends on that call.
                    val tableSeed = `DenseImmutableTable$ImmutableArrayMap$1`.RemoteActionCompatParcelizer()
                    val scaledBase = -(-(base * 85))
                    val doubledBase = (scaledBase shl 1) - scaledBase
                    val notBase = base.inv()
                    val baseOnes = ((0xffffffff.toInt() xor notBase) or notBase).inv()
                    val notSeed = tableSeed.inv()
                    val seedOnes = ((0xffffffff.toInt() xor notSeed) or notSeed).inv()
                    val onesUnion = (baseOnes xor seedOnes) or (baseOnes and seedOnes)
                    val notSeedAgain = tableSeed.inv()
                    val neither = ((notBase xor notSeedAgain) or (notBase and notSeedAgain)).inv()
                    val unionTerm = ((onesUnion and neither) or (onesUnion xor neither) or
                        ((base xor tableSeed) or (base and tableSeed)).inv()) * -84
                    val partial = (doubledBase xor unionTerm) + ((unionTerm and doubledBase) shl 1)
                    val baseOnly = (tableSeed or base.inv()).inv()
                    val seedOnly = ((notSeed xor base) or (notSeed and base)).inv()
                    val onlyTerm = -(-(((baseOnly and seedOnly) or (baseOnly xor seedOnly)) * -84))
                    val noneTerm = (notSeed or base).inv()
                    val notBaseAgain = base.inv()
                    val total = -(-((partial and onlyTerm) + (onlyTerm or partial) +
                        ((noneTerm and notBaseAgain) or (noneTerm xor notBaseAgain)) * 84))
                    val salted = ((salt or total) shl 1) - (total xor salt)
                    val shifted13 = salted shl 13
                    val step13 = (shifted13 or salted) and (salted and shifted13).inv()
                    val shifted17 = step13 ushr 17
                    val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                    val shifted5 = step17 shl 5
                    (result[2] as IntArray)[0] = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                } else {
                    `AbstractScheduledService$Scheduler$1`.write()
                    SeedProvider.Source.next()
                    // (value and 1).inv() and (value or 1) flips bit 0. For value 6 it gives 7,
                    // and for 7 it gives 6, so the toggled copy never equals value.
                    val toggled = (value and 1).inv() and (value or 1)
                    result = arrayOfNulls(4)
                    val original = IntArray(1)
                    result[1] = original
                    val hashed = IntArray(1)
                    result[2] = hashed
                    val echoed = IntArray(1)
                    result[3] = echoed
                    val seedNow = opaqueSeed
                    val storeStep = seedNow + 77
                    opaqueCounter = storeStep % 128
                    val target: IntArray
                    if (storeStep % 2 != 0) {
                        (result[0] as IntArray)[0] = value
                        target = hashed
                    } else {
                        // On this parity the toggled value goes into slot 3, which makes the
                        // comparison after this block return the array at once.
                        original[0] = value
                        target = echoed
                    }
                    val storeStep2 = (seedNow and 0x13) + (seedNow or 0x13)
                    opaqueCounter = storeStep2 % 128
                    val storeParity = storeStep2 % 2
                    target[0] = toggled
                    result[0] = null
                    val base = 734671472 + ((0xc42b6ff4.toInt() or notValue).inv() or 0x317e3414) * 226 +
                        ((0xce81cbeb.toInt() or value).inv() or 0x2a2414 or (0xf57f7ff4.toInt() or notValue).inv()) * -113 +
                        (0xc42b6ff4.toInt() or value).inv() * 113
                    val lowMask = ((0x10.inv() and base) or (0xffffffef.toInt() xor base)).inv()
                    val notBase = base.inv()
                    val notBaseOr16 = notBase or 0x10
                    val noneWithValue = ((notBaseOr16 and value) or (notBaseOr16 xor value)).inv()
                    val notBaseAny16 = (notBase xor 0x10) or (notBase and 0x10)
                    val notBaseAnyNotValue = (notBase xor notValue) or (notBase and notValue)
                    val total = -(-(7632 + base * -475 + ((lowMask and noneWithValue) or (lowMask xor noneWithValue)) * -476 -
                        (((notBaseAny16 and value) or (notBaseAny16 xor value)).inv() * 952).inv() - 1 +
                        ((notBaseAnyNotValue and 0x10) or (notBaseAnyNotValue xor 0x10)).inv() * 476))
                    val salted = (salt xor total) + ((total and salt) shl 1)
                    val mixStep = ((seedNow or 0x49) shl 1) - (seedNow xor 0x49)
                    opaqueCounter = mixStep % 128
                    val mixParity = mixStep % 2
                    val shifted13 = salted shl 13
                    val step13 = (shifted13 and salted.inv()) or (shifted13.inv() and salted)
                    val shifted17 = step13 ushr 17
                    val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                    // step17 xor (step17 shl 5) is the last xorshift step written directly,
                    // matching the masked form used in the other branches.
                    hashed[0] = step17 xor (step17 shl 5)
                    val endStep = (seedNow and 0x4f) + (seedNow or 0x4f)
                    opaqueCounter = endStep % 128
                    val endParity = endStep % 2
                }
                // Reached after the context-field test. A slot 3 that differs from value means
                // that test fired, so the remaining checks are skipped.
                if ((result[3] as IntArray)[0] != value) {
                    return result
                }
                // A static no-argument method, resolved through ReflectionCache from a decoded
                // name, supplies the set that the static field values below are tested against.
                val knownValues: Set<Any?> = try {
                    var method = ReflectionCache.cached(-141303040)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val id = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 46549).toChar()
                        val lookupStart = ExpandableListView.getPackedPositionGroup(0L) + 1560
                        val lookupLength = 90 - MotionEvent.axisFromString("")
                        val bytes = fieldNameBytes
                        val base = (-bytes[14]).toByte()
                        val lengthKey = bytes[33]
                        val startKey = bytes[16]
                        val out = arrayOfNulls<Any>(1)
                        decodeFieldName(base.toInt(), lengthKey.toInt(), startKey.toInt(), out)
                        method = ReflectionCache.resolve(
                            id, lookupStart, lookupLength, -219694783, false, out[0] as String, arrayOf<Class<*>>()
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (method as Method).invoke(null) as Set<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The first static field is resolved once from fieldNameBytes and then reused from
                // the cache. Its value is read with get(null), so it must be a static member.
                var field = ReflectionCache.cached(-33305215)
                if (field == null) {
                    val id = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 46549).toChar()
                    val lookupStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1560
                    val lookupLength = (ViewConfiguration.getTouchSlop() shr 8) + 91
                    val bytes = fieldNameBytes
                    val lengthKey = bytes[17]
                    val startKey = bytes[3]
                    val out = arrayOfNulls<Any>(1)
                    decodeFieldName(41, lengthKey.toInt(), startKey.toInt(), out)
                    field = ReflectionCache.resolve(id, lookupStart, lookupLength, -76048448, false, out[0] as String, null)
                }
                run listCheck@{
                    // If the first field's value is not in the set, a second static field is
                    // tried. When neither matches, listCheck ends and the SDK test below is
                    // skipped.
                    if (!knownValues.contains((field as Field).get(null))) {
                        val seedNow = opaqueSeed
                        val listStep = (seedNow and 0x49) + (seedNow or 0x49)
                        opaqueCounter = listStep % 128
                        val listParity = listStep % 2
                        var fallback = ReflectionCache.cached(59740181)
                        if (fallback == null) {
                            val id = ((ViewConfiguration.getTouchSlop() shr 8) + 46549).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val lookupStart = 1560 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupLength = 92 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val bytes = fieldNameBytes
                            val base = bytes[33]
                            val startKey = bytes[6]
                            val out = arrayOfNulls<Any>(1)
                            decodeFieldName(base.toInt(), (base.toInt() or 0x1b).toByte().toInt(), startKey.toInt(), out)
                            fallback = ReflectionCache.resolve(
                                id, lookupStart, lookupLength, 117164628, false, out[0] as String, null
                            )
                        }
                        if (!knownValues.contains((fallback as Field).get(null))) {
                            return@listCheck
                        }
                    }
                    // The SDK branch runs only on API level 30 when one of the field values was
                    // found in the set. It keeps value in slots 1 and 3 and returns a hash built
                    // with a seed from Maps.UnmodifiableBiMap.write().
                    if (Build.VERSION.SDK_INT == 30) {
                        val counterNow = opaqueCounter
                        val sdkStep = ((counterNow or 0x71) shl 1) - (counterNow xor 0x71)
                        val sdkSeed = sdkStep % 128
                        opaqueSeed = sdkSeed
                        val sdkResult: Array<Any?>
                        val extra: IntArray
                        val slot: Int
                        if (sdkStep % 2 == 0) {
                            sdkResult = arrayOfNulls(4)
                            sdkResult[0] = IntArray(0)
                            sdkResult[3] = IntArray(0)
                            extra = IntArray(1)
                            slot = 5
                        } else {
                            sdkResult = arrayOfNulls(4)
                            sdkResult[1] = IntArray(1)
                            sdkResult[2] = IntArray(1)
                            extra = IntArray(1)
                            slot = 3
                        }
                        sdkResult[slot] = extra
                        (sdkResult[1] as IntArray)[0] = value
                        (sdkResult[3] as IntArray)[0] = value
                        sdkResult[0] = null
                        val masked = (0x31d78887 or notValue).inv()
                        val base = 193789949 + ((0x3b7b3b98 or notValue).inv() or 0x848007) * -1188 +
                            ((value or 0xc484c467.toInt()).inv() or 0x848007 or masked) * 594 +
                            ((0xc484c467.toInt() or notValue).inv() or 0xa283318 or masked) * 594
                        val mapStep = ((sdkSeed or 0x29) shl 1) - (sdkSeed xor 0x29)
                        opaqueCounter = mapStep % 128
                        val mapParity = mapStep % 2
                        val mapSeed = Maps.UnmodifiableBiMap.write()
                        val scaled: Int
                        if (mapParity != 0) {
                            scaled = (829 / 0) shl (828 - (-base).inv())
                        } else {
                            scaled = -(-(base * 829))
                        }
                        val notMapSeed = mapSeed.inv()
                        val neitherTerm = -828 * ((notMapSeed xor base) or (notMapSeed and base)).inv()
                        val total = (scaled and neitherTerm) + (scaled or neitherTerm) -
                            (((notMapSeed and base) or (base xor notMapSeed)) * -828).inv() - 1 + base.inv() * 828
                        val salted = ((salt or total) shl 1) - (salt xor total)
                        val step13 = salted xor (salted shl 13)
                        val shifted17 = step13 ushr 17
                        val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                        val shifted5 = step17 shl 5
                        val step5 = (step17 or shifted5) and (step17 and shifted5).inv()
                        (sdkResult[2] as IntArray)[0] = step5
                        return sdkResult
                    }
                }
                run propertyCheck@{
                    // The whole property check is skipped when bit 0x20 of flags is set. The
                    // method then goes straight to the default result.
                    if ((flags and 0x20) == 0) {
                        val counterNow = opaqueCounter
                        val propertyStep = (counterNow xor 0x71) + ((counterNow and 0x71) shl 1)
                        opaqueSeed = propertyStep % 128
                        val propertyParity = propertyStep % 2
                        run flagged@{
                            // Inside failed, any caught exception or unmet condition falls out to
                            // the return@propertyCheck after this block, which leads to the
                            // default result. Only an explicit return@flagged reaches the flagged
                            // result.
                            run failed@{
                                try {
                                    // Up to API 33 the check calls a static String-taking method,
                                    // named from fieldNameBytes, with a decoded key. It compares
                                    // the answer with a second decoded string: a match jumps to
                                    // flagged, and any other answer leaves the property check.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        val nameStart = -TextUtils.indexOf("", '0', 0)
                                        val nameChars = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeChars(nameStart, nameChars, nameOut)
                                        val lookupKey = nameOut[0] as String
                                        val lookupResult: Any? = try {
                                            val args = arrayOf<Any?>(lookupKey)
                                            var method = ReflectionCache.cached(596276994)
                                            if (method == null) {
                                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                                val id = ((if (zoomControlsTimeout < 0L) -1
                                                else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                                                val lookupStart = 755 - TextUtils.indexOf("", "")
                                                val lookupLength = ExpandableListView.getPackedPositionChild(0L) + 18
                                                val bytes = fieldNameBytes
                                                val base = bytes[21]
                                                val startKey = bytes[8]
                                                val out = arrayOfNulls<Any>(1)
                                                decodeFieldName(base.toInt(), 28, startKey.toInt(), out)
                                                method = ReflectionCache.resolve(
                                                    id, lookupStart, lookupLength, 654191939, false, out[0] as String,
                                                    arrayOf<Class<*>>(String::class.java)
                                                )
                                            }
                                            (method as Method).invoke(null, *args)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val expectedStart = if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1
                                        val expectedChars = charArrayOf()
                                        val expectedOut = arrayOfNulls<Any>(1)
                                        decodeChars(expectedStart, expectedChars, expectedOut)
                                        // The !! throws NullPointerException when the lookup
                                        // returns null. That exception is caught below and ends in
                                        // the default result rather than a flagged one.
                                        if (lookupResult!! == expectedOut[0] as String?) {
                                            return@flagged
                                        }
                                        return@propertyCheck
                                    }
                                } catch (e: Exception) {
                                    return@failed
                                }
                                // Above API 33 the same idea runs through a static String-to-Long
                                // method: the number it returns is mixed with the process id or
                                // with value and then reduced to a single check word.
                                val pathStep = opaqueSeed + 59
                                opaqueCounter = pathStep % 128
                                val pathParity = pathStep % 2
                                val lookupKey: String = try {
                                    val nameStart = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    val nameChars = charArrayOf()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeChars(nameStart, nameChars, nameOut)
                                    nameOut[0] as String
                                } catch (e: Exception) {
                                    return@failed
                                }
                                val valueStep = opaqueSeed + 93
                                opaqueCounter = valueStep % 128
                                var mixed = 0L
                                var shift = 0
                                // The parity of the shared value step picks the mix: the odd
                                // branch folds in Process.myPid() and sets shift to 64, while the
                                // even branch folds in value and sets shift to 32.
                                if (valueStep % 2 != 0) {
                                    val lookupNumber: Long = try {
                                        val args = arrayOf<Any?>(lookupKey)
                                        var method = ReflectionCache.cached(-1829729096)
                                        if (method == null) {
                                            val id = (TextUtils.indexOf("", '0') + 1).toChar()
                                            val lookupStart = (ViewConfiguration.getTouchSlop() shr 8) + 1869
                                            val lookupLength = AndroidCharacter.getMirror('0').code - 5
                                            val bytes = fieldNameBytes
                                            val base = bytes[33]
                                            val startKey = bytes[6]
                                            val out = arrayOfNulls<Any>(1)
                                            decodeFieldName(
                                                base.toInt(), (base.toInt() or 0x1b).toByte().toInt(), startKey.toInt(), out
                                            )
                                            method = ReflectionCache.resolve(
                                                id, lookupStart, lookupLength, -1752901895, false, out[0] as String,
                                                arrayOf<Class<*>>(String::class.java)
                                            )
                                        }
                                        (method as Method).invoke(null, *args) as Long
                                    } catch (e: Throwable) {
                                        // InvocationTargetException is unwrapped and rethrown
                                        // inside a nested try, so any Exception cause ends the
                                        // property check quietly. A cause that is an Error still
                                        // propagates out of the method.
                                        try {
                                            throw e.cause ?: e
                                        } catch (e2: Exception) {
                                            return@failed
                                        }
                                    }
                                    val baseKey: Long = 417279877
                                    try {
                                        val myPid = Process.myPid()
                                        val allBits: Long = -1
                                        val notNumber = lookupNumber xor allBits
                                        val pid = myPid.toLong()
                                        val notPid = pid xor allBits
                                        val neitherPid = (notPid or lookupNumber) xor allBits
                                        val factor: Long = 516
                                        val notBaseKey = baseKey xor allBits
                                        mixed = -515 * baseKey + 517 * lookupNumber +
                                            -516 * (((notNumber or pid) xor allBits) or ((notPid or baseKey) xor allBits) or neitherPid) +
                                            (((notBaseKey or notNumber or pid) xor allBits) or
                                                ((notBaseKey or notPid or lookupNumber) xor allBits)) * factor +
                                            factor * (((notBaseKey or lookupNumber) xor allBits) or neitherPid) + -1151854201
                                        // Kotlin masks a Long shift count to its low 6 bits, so
                                        // shr 64 acts like shr 0. For mixed = 0x0000000500000003,
                                        // shift 64 keeps 3 in the low word, while shift 32 yields
                                        // 5.
                                        shift = 64
                                    } catch (e: Exception) {
                                        return@failed
                                    }
                                } else {
                                    try {
                                        val args = arrayOf<Any?>(lookupKey)
                                        var method = ReflectionCache.cached(-1829729096)
                                        if (method == null) {
                                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                            val id = (1 - (if (zoomControlsTimeout < 0L) -1
                                            else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                            val lookupStart = TextUtils.getOffsetAfter("", 0) + 1869
                                            val lookupLength = View.MeasureSpec.getSize(0) + 43
                                            val bytes = fieldNameBytes
                                            val base = bytes[33]
                                            val startKey = bytes[6]
                                            val out = arrayOfNulls<Any>(1)
                                            decodeFieldName(
                                                base.toInt(), (base.toInt() or 0x1b).toByte().toInt(), startKey.toInt(), out
                                            )
                                            method = ReflectionCache.resolve(
                                                id, lookupStart, lookupLength, -1752901895, false, out[0] as String,
                                                arrayOf<Class<*>>(String::class.java)
                                            )
                                        }
                                        val lookupNumber = (method as Method).invoke(null, *args) as Long
                                        val baseKey: Long = 775831295
                                        val factor: Long = 52
                                        val allBits: Long = -1
                                        val notValueLong = value.toLong() xor allBits
                                        val notValueOrKey = notValueLong or baseKey
                                        val notNumber = lookupNumber xor allBits
                                        val notBaseKey = baseKey xor allBits
                                        mixed = -51 * baseKey + 53 * lookupNumber + ((notValueOrKey or lookupNumber) xor allBits) * factor +
                                            -52 * (((notNumber or notValueLong) xor allBits) or ((notNumber or baseKey) xor allBits) or
                                                (notValueOrKey xor allBits)) +
                                            factor * (((notBaseKey or lookupNumber) xor allBits) or ((notBaseKey or notValueLong) xor allBits)) +
                                            -1510405619
                                        shift = 32
                                    } catch (e: Throwable) {
                                        try {
                                            throw e.cause ?: e
                                        } catch (e2: Exception) {
                                            return@failed
                                        }
                                    }
                                }
                                var highBits = 0
                                var lowBits = 0
                                var nonce = 0
                                try {
                                    // highBits is the selected 32-bit half of mixed masked by a
                                    // value-derived term, and lowBits is the low half of mixed.
                                    highBits = (mixed shr shift).toInt() and ((0xf5bdf6ff.toInt() or value).inv() * 521 - 1267445214 +
                                        ((0xf5bdf6ff.toInt() or notValue).inv() or 0xa0102048.toInt()) * 521)
                                    lowBits = mixed.toInt()
                                    // A fresh Random().nextInt() nonce builds the mask applied to
                                    // lowBits, so the check word can change between calls with the
                                    // same inputs.
                                    nonce = Random().nextInt()
                                } catch (e: Exception) {
                                    return@failed
                                }
                                val notNonce = nonce.inv()
                                val schedulerSeed = `AbstractScheduledService$Scheduler$1`.write()
                                val schedulerTerm = (((0x99227539.toInt() xor schedulerSeed) or
                                    (0x99227539.toInt() and schedulerSeed)).inv() or 0x24080084) * 305
                                val schedulerOnly = (schedulerSeed.inv() or 0x99227539.toInt()).inv()
                                val notMapSeed = Maps.UnmodifiableBiMap.write().inv()
                                val mapNeither = ((0xdc84583d.toInt() and notMapSeed) or (0xdc84583d.toInt() xor notMapSeed)).inv()
                                val mapTotal = 610537464 + ((mapNeither and 0x4c8c6d52) or (0x4c8c6d52 xor mapNeither)) * -933 +
                                    (((notMapSeed and 0x4c8c6d52) or (0x4c8c6d52 xor notMapSeed)).inv() or 0x9000102d.toInt()) * 933
                                val check = highBits or (lowBits and (385585649 +
                                    ((0xfefb7f63.toInt() or notNonce).inv() or 0xab5a2af2.toInt()) * -328 +
                                    (0xab5a2af2.toInt() or nonce) * 164 +
                                    ((nonce or 0x104809c).inv() or 0xaa5a2a62.toInt() or (notNonce or 0xfffb7ff3.toInt()).inv()) * 164))
                                // Seeds from AbstractScheduledService$Scheduler$1.write() and
                                // Maps.UnmodifiableBiMap.write() decide whether a check word of 0
                                // or of 1 counts as a hit. A hit jumps to flagged, and anything
                                // else ends the property check.
                                if (if ((0xb2d8494a.toInt() and schedulerTerm) + (schedulerTerm or 0xb2d8494a.toInt()) +
                                        ((schedulerOnly and 0xb42871a4.toInt()) or (0xb42871a4.toInt() xor schedulerOnly)) * 305 <=
                                        ((mapTotal or 0xde1aa250.toInt()) shl 1) - (0xde1aa250.toInt() xor mapTotal)
                                    ) check == 0 else check == 1
                                ) {
                                    return@flagged
                                }
                            }
                            return@propertyCheck
                        }
                        // Flagged path: slot 1 keeps value and slot 3 gets a changed copy. Slot 2
                        // gets a hash salted by salt, by a client seed and by
                        // SeedProvider.Source.next().
                        val flaggedStep = opaqueCounter + 99
                        opaqueSeed = flaggedStep % 128
                        val reported: Int
                        val flaggedResult: Array<Any?>
                        if (flaggedStep % 2 == 0) {
                            // (value and 0x15.inv()) or (notValue and 0x15) equals value xor 0x15.
                            // For value 0 the even branch reports 21, while the odd branch reports
                            // value xor 0xa, which is 10. Both differ from value.
                            reported = (value and 0x15.inv()) or (notValue and 0x15)
                            flaggedResult = arrayOfNulls(4)
                            flaggedResult[0] = IntArray(0)
                            flaggedResult[2] = IntArray(0)
                            flaggedResult[2] = IntArray(1)
                        } else {
                            reported = value xor 0xa
                            flaggedResult = arrayOfNulls(4)
                            flaggedResult[1] = IntArray(1)
                            flaggedResult[2] = IntArray(1)
                            flaggedResult[3] = IntArray(1)
                        }
                        (flaggedResult[1] as IntArray)[0] = value
                        (flaggedResult[3] as IntArray)[0] = reported
                        flaggedResult[0] = null
                        val base = -1398736612 +
                            ((0xc25076d7.toInt() or notValue).inv() or (0xd05cc508.toInt() or notValue).inv()) * -867 +
                            ((0xc25076d7.toInt() or value).inv() or 0x2da30820 or (0xd05cc508.toInt() or value).inv()) * -1734 +
                            ((0xd25cf7df.toInt() or notValue).inv() or (0xeff37ef7.toInt() or value).inv() or
                                (0xfdffcd28.toInt() or value).inv()) * 867
                        val clientSeed = FirebasePerfOkHttpClient.RemoteActionCompatParcelizer()
                        val scaledBase = base * -1917
                        // (a and b) + (a or b) equals a + b, for example (5 and 3) + (5 or 3) = 1
                        // + 7 = 8, so this adds 0x3c00 to scaledBase.
                        val baseSum = (0x3c00 and scaledBase) + (scaledBase or 0x3c00)
                        val notBase = base.inv()
                        val notClient = clientSeed.inv()
                        val neitherTerm = -(-((((notBase xor notClient) or (notBase and notClient)).inv() or
                            (clientSeed or 0x10).inv()) * 959))
                        val clientOnly = ((clientSeed and notBase) or (notBase xor clientSeed)).inv()
                        val notClient16 = ((notClient xor 0x10) or (notClient and 0x10)).inv()
                        val hash = (baseSum xor neitherTerm) + ((baseSum and neitherTerm) shl 1) -
                            (-(-(notBase * -959))).inv() - 1 -
                            (((clientOnly and notClient16) or (clientOnly xor notClient16)) * 959).inv() - 1
                        val providedSeed = SeedProvider.Source.next()
                        val scaledHash = hash * 503
                        val scaledSalt = -(-(salt * 503))
                        val saltSum = (scaledHash and scaledSalt) + (scaledHash or scaledSalt)
                        val hashOrSalt = (hash xor salt) or (hash and salt)
                        val unionTerm = hashOrSalt * -502
                        val partial = (saltSum xor unionTerm) + ((unionTerm and saltSum) shl 1)
                        val notHash = hash.inv()
                        val notSalt = salt.inv()
                        val neither = ((notSalt and notHash) or (notHash xor notSalt)).inv()
                        val notSeed = providedSeed.inv()
                        val counterLater = opaqueCounter
                        val hashStep = counterLater + 121
                        opaqueSeed = hashStep % 128
                        val hashParity = hashStep % 2
                        val seedOnly = ((notHash and notSeed) or (notHash xor notSeed)).inv()
                        val seedOrNeither = (seedOnly and neither) or (neither xor seedOnly)
                        val outsideUnion = ((hashOrSalt xor providedSeed) or (hashOrSalt and providedSeed)).inv()
                        val outsideTerm = -(-(-502 * ((seedOrNeither and outsideUnion) or (seedOrNeither xor outsideUnion))))
                        val total = (partial xor outsideTerm) + ((outsideTerm and partial) shl 1)
                        val notHashAgain = hash.inv()
                        val saltOnly = (salt or ((notHashAgain and notSeed) or (notHashAgain xor notSeed))).inv()
                        // The shared counter's parity picks how the total is finished: the even
                        // branch reduces it with a remainder before further shifts, and the odd
                        // branch uses the xorshift 13/17/5 steps.
                        val finalStep = (counterLater and 0x5d) + (counterLater or 0x5d)
                        opaqueSeed = finalStep % 128
                        if (finalStep % 2 == 0) {
                            val reduced = total % (((providedSeed or hashOrSalt).inv() or saltOnly) * 502)
                            val plus15 = ((reduced or 0xf) shl 1) - (reduced xor 0xf)
                            val flipped = (plus15 and reduced.inv()) or (plus15.inv() and reduced)
                            val shifted = flipped xor (flipped shl 61)
                            val quartered = shifted xor (shifted / 4)
                            (flaggedResult[2] as IntArray)[0] = quartered
                        } else {
                            val adjusted = total - (-(-((saltOnly or outsideUnion) * 502))).inv() - 1
                            val shifted13 = adjusted shl 13
                            val step13 = (shifted13 or adjusted) and (adjusted and shifted13).inv()
                            val step17 = step13 xor (step13 ushr 17)
                            (flaggedResult[2] as IntArray)[0] = step17 xor (step17 shl 5)
                        }
                        return flaggedResult
                    }
                }
                // Default result when no check fired: slots 1 and 3 both hold value and slot 2
                // holds a hash of value and salt.
                val defaultResult = arrayOfNulls<Any>(4)
                val original = IntArray(1)
                defaultResult[1] = original
                val hashed = IntArray(1)
                defaultResult[2] = hashed
                val echoed = IntArray(1)
                defaultResult[3] = echoed
                original[0] = value
                echoed[0] = value
                defaultResult[0] = null
                val seedNow = opaqueSeed
                val endStep = seedNow + 101
                opaqueCounter = endStep % 128
                val base: Int
                val scaledBase: Int
                // The parity of the shared end step picks one of two base formulas for the hash. A
                // caller with the same value and salt can therefore see different slot 2 values
                // across calls.
                if (endStep % 2 != 0) {
                    base = -367811273 + (value or 0x112481c7) * 988 +
                        ((0x1f3781e7 or notValue).inv() or 0x40084218) * -1976 +
                        (0x112481c7 or (0xb1e4bdc7.toInt() or value).inv() or (0x4e1b4238 or notValue).inv()) * 988
                    scaledBase = ((base or 0xfffffdfd.toInt()) shl 1) - (base xor 0xfffffdfd.toInt())
                } else {
                    base = -2142890438 + (0x220b9d77 or notValue) * -757 + (0xb6bbdd77.toInt() or value).inv() * 1514 +
                        ((0xb4b8d957.toInt() or notValue).inv() or 0x2030420 or (0x6b4fbfff or value).inv()) * 757
                    scaledBase = base * -515
                }
                val scaledSalt = -(-(517 * salt))
                val saltOnly = (salt.inv() or value).inv()
                val notValueAgain = value.inv()
                val neitherValue = ((notValueAgain xor base) or (notValueAgain and base)).inv()
                val saltOrNeither = (saltOnly and neitherValue) or (saltOnly xor neitherValue)
                val neitherSalt = (notValue or salt).inv()
                val notBase = base.inv()
                val notSalt = salt.inv()
                val notBaseAgain = base.inv()
                val valueOrNotBase = (notValue and notBaseAgain) or (notBaseAgain xor notValue)
                val partial = ((scaledBase or scaledSalt) shl 1) - (scaledBase xor scaledSalt) -
                    (-(-(((saltOrNeither and neitherSalt) or (saltOrNeither xor neitherSalt)) * -516))).inv() - 1 +
                    ((value or ((notSalt and notBase) or (notBase xor notSalt))).inv() or
                        ((valueOrNotBase and salt) or (valueOrNotBase xor salt)).inv()) * 516
                val lastTerm = (((salt and notValueAgain) or (notValueAgain xor salt)).inv() or
                    ((notBase and salt) or (notBase xor salt)).inv()) * 516
                // The total goes through the same three xorshift steps, 13, 17 and 5, as the other
                // result paths before it is stored in slot 2.
                val total = (partial and lastTerm) + (lastTerm or partial)
                val step13 = (total shl 13) xor total
                val shifted17 = step13 ushr 17
                val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                val shifted5 = step17 shl 5
                val step5 = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                hashed[0] = step5
                val exitStep = ((seedNow or 0x1b) shl 1) - (seedNow xor 0x1b)
                opaqueCounter = exitStep % 128
                if (exitStep % 2 != 0) {
                    throw NullPointerException()
                }
                return defaultResult
            }

            // Rebuilds a method name from methodNameBytes.
            private fun decodeMethodName(seed: Int, start: Short, length: Byte): String {
                val source: ByteArray? = methodNameBytes
                // The output has length * 3 + 1 bytes and the first byte is seed * 5 + 98. index
                // is bumped before each read, so the first table byte used is at start + 5.
                val size = length * 3 + 1
                var index = start + 4
                var current = seed * 5 + 98
                val bytes = ByteArray(size)
                var position: Int
                if (source == null) {
                    current = size + -index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    index++
                    bytes[position] = current.toByte()
                    if (next == size) {
                        // As in decodeString, the hibyte-0 String constructor gives one char per
                        // byte with its unsigned value.
                        return java.lang.String(bytes, 0).toString()
                    }
                    // Each next byte is the current one minus the table byte, computed in Int and
                    // cut to a byte on store.
                    current += -source!![index]
                    position = next
                }
            }

            // Rebuilds a member name from fieldNameBytes into out[0].
            private fun decodeFieldName(base: Int, lengthKey: Int, start: Int, out: Array<Any?>) {
                var index = start + 4
                val source: ByteArray? = fieldNameBytes
                // The first output byte is 114 - base, and the string has 31 - lengthKey bytes.
                // For example, lengthKey 28 gives three bytes, at indexes 0 to 2.
                var current = 114 - base
                val bytes = ByteArray(31 - lengthKey)
                val last = 30 - lengthKey
                var position: Int
                if (source == null) {
                    current = index + -current + 2
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = current.toByte()
                    if (position == last) {
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    // The table index advances before each read, so the first delta comes from
                    // start + 5, and each next byte is the previous one minus the delta plus 2.
                    index++
                    val delta = source!![index]
                    position++
                    current = current + -delta + 2
                }
            }
        }

        /**
         * Resumes the state machine owned by collector. It records the value, marks the label so
         * that create reuses this object, and then returns whatever create returns.
         */
        override fun invokeSuspend(value: Any?): Any? {
            val parity = 2 % 2
            val entryStep = opaqueCounter + 3
            opaqueSeed = entryStep % 128
            val entryParity = entryStep % 2
            // The value must be stored before create runs, because each create branch reads result
            // first to rethrow a failure or take the join's value.
            result = value
            // Setting the sign bit is what makes create reuse this continuation. Without it create
            // would wrap this object in a new one starting at label 0 and would cast the null o to
            // Room.
            label = label or Int.MIN_VALUE
            // null is passed for o because a resumed step never reads it. Only label 0 uses o, and
            // that step has already run by the time any resume happens.
            val outcome = collector.create(null, this)
            val exitStep = opaqueCounter + 117
            opaqueSeed = exitStep % 128
            val exitParity = exitStep % 2
            return outcome
        }
    }
}
