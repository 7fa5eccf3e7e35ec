/*
 * Runs a suspending block that collects a stream of drop-out responses from its host, and in its
 * companion rebuilds strings from char arrays and uses them in a reflective check on a Context.
 * invokeSuspend is a two-state machine: state 0 starts the collection and may suspend, and state 1
 * handles the resume. The two string decoders, decryptToString and decryptPairs, hand each step to
 * helper methods that invokeCached looks up by id in MethodCache or loads on first use.
 * verifyContext uses the decoded strings as class, method and field names to read values through
 * the context, parse each returned entry and compare it with two expected objects. It always
 * returns a four-slot array whose slots 1 and 3 differ only on a match.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.gms.common.internal.service.zam
import com.google.api.gax.httpjson.`AutoValue_HttpJsonTransportChannel$1`

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

/**
 * One suspending block bound to a single DropOutHost; owner is kept so create can build fresh
 * copies for the same host.
 */
class DecryptContinuation(list: DropOutHost, track: outputImageTrack<in DecryptContinuation>) :
        readInteger(2, track as outputImageTrack<Any?>), writeSampleData {

    private var owner: DropOutHost = list
    /**
     * Resume point: 0 before the first run and 1 once the collect call has started; any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Called with the value the continuation is resumed with; returns the suspend marker while the
     * collection is pending and otherwise ends in a throw.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure wrapper passed in as the result is rethrown before any work, so an
                // error delivered to a fresh run surfaces at once.
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                // The response stream is fetched from the host's source each time state 0 runs,
                // and it is never cached in a field.
                val responses: AdtsExtractorFlags<ResponsePostDropOut> =
                        DropOutHost.sourceOf(owner).dropOutResponses()
                // The collector is given the same owner, so collected responses are handled
                // against the host this block was created for.
                val collector = DropOutCollector<ResponsePostDropOut>(owner) as parseSamples<ResponsePostDropOut>
                // The label is set before the call, so if write suspends, the later resume enters
                // state 1 instead of starting a second collection.
                label = 1
                // This object is passed as the continuation, so resuming it re-enters
                // invokeSuspend with the collector's outcome as result.
                if (responses.write(collector, this as outputImageTrack<Any?>) === suspended) {
                    return suspended
                }
            }
            // On resume a failure wrapper is rethrown; any other result falls through to the throw
            // below.
            1 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Every path that does not suspend ends here, so this block never returns a normal value.
        throw TrackOutput()
    }

    /**
     * Each invoke builds a new instance through create and runs it from label 0 with
     * readVorbisModes.IconCompatParcelizer as the first result, so separate invocations never
     * share label state.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as parseCommentAttribute, continuation as outputImageTrack<*>) as DecryptContinuation).invokeSuspend(
                readVorbisModes.IconCompatParcelizer)
    }

    /**
     * The value argument is ignored; only owner and the new continuation carry over.
     */
    override fun create(value: Any?, track: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return DecryptContinuation(owner, track as outputImageTrack<in DecryptContinuation>) as outputImageTrack<readVorbisModes>
    }

    companion object {

        /**
         * Table that decodeKeyString subtracts from byte by byte; it is read but never written in
         * this class.
         */
        private val keyBytes = byteArrayOf()
        /**
         * Only used as keyMask and 0xb: 0xf6 and 0x0b is 2, so decryptPairs' loaders pass keyBase
         * 2 and keyCount 0.
         */
        private val keyMask = 0xf6

        /**
         * The four key chars and charMask are declared var but are only read by the decoders
         * below.
         */
        private var teaKey0 = 0xfc1.toChar()
        private var charMask = 4066948219542770933L
        private var teaKey1 = 0xdb21.toChar()
        private var teaKey2 = 0x2ba0.toChar()
        private var teaKey3 = 0xec2a.toChar()

        // Looks up a cached reflective method, loading it on first use, and rethrows the underlying cause of a failure.
        private fun invokeCached(id: Int, args: Array<Any?>, loader: () -> Any?): Any? {
            try {
                // find is tried first, so the loader runs only when the id has no entry; whatever
                // it returns must be a Method, and it is called as a static method with a null
                // receiver.
                val method = MethodCache.find(id) ?: loader()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Unwrapping the cause lets an exception thrown inside the helper reach the caller
                // as itself; a Throwable without a cause, such as a failed cast, is rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Two passes: the first turns each char into a masked Long through a helper, and the
         * second narrows those Longs back to chars; the string is delivered through out[0].
         */
        private fun decryptToString(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The cursor carries the seed and the current position into every helper call.
            val cursor = CharCursor()
            cursor.seed = seed
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // Position is captured before any call because the advancing call later in the
                // loop changes cursor.index.
                val position = cursor.index
                val c = chars[cursor.index]
                val value = invokeCached(1598410449, arrayOf<Any?>(c.code, cursor, cursor)) {
                    // Loader arguments come from platform calls on zero or empty inputs;
                    // TypedValue.complexToFloat(0) is 0.0f, for example, so keyChar here is 0.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val keyChar = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val offset = 1354 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())
                    val count = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val keyBase: Byte = 1
                    val keyCount = (keyBase - 1).toByte()
                    MethodCache.load(keyChar, offset, count, 1513198736, false,
                            decodeKeyString(keyBase.toShort(), keyCount.toShort(), keyCount.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                } as Long
                // The same 64-bit mask is XORed into every char's value, so it depends only on
                // charMask and never on the position.
                values[position] = value xor (charMask xor 0x9b8c327496133c92uL.toLong())
                // Nothing else in this loop changes cursor.index, so the loop ends only if this
                // helper advances it.
                invokeCached(-1156388849, arrayOf<Any?>(cursor, cursor)) {
                    // TextUtils.indexOf("", '0', 0) is -1, so keyChar is 48095, the same value the
                    // second pass's loader yields when the window touch slop is below 256.
                    val keyChar = (48094 - TextUtils.indexOf("", '0', 0)).toChar()
                    val offset = KeyEvent.keyCodeFromString("") + 927
                    val count = 21 - TextUtils.getCapsMode("", 0, 0)
                    val keyBase = keyBytes.size.toByte()
                    val keyCount = (keyBase - 4).toByte()
                    MethodCache.load(keyChar, offset, count, -1100565938, false,
                            decodeKeyString(keyBase.toShort(), keyCount.toShort(), keyCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
            }
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // toInt keeps the low 32 bits and toChar the low 16; a value of 0x10041 becomes
                // 0x41, for example.
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                // This uses the same id as the first pass, so once either loader has run, both
                // passes share the cached helper.
                invokeCached(-1156388849, arrayOf<Any?>(cursor, cursor)) {
                    val keyChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 48095).toChar()
                    val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 927
                    val count = TextUtils.getCapsMode("", 0, 0) + 21
                    val keyBase = keyBytes.size.toByte()
                    val keyCount = (keyBase - 4).toByte()
                    MethodCache.load(keyChar, offset, count, -1100565938, false,
                            decodeKeyString(keyBase.toShort(), keyCount.toShort(), keyCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
            }
            // out is a one-slot holder, so the caller reads the result from out[0] instead of from
            // a return value.
            out[0] = String(decoded)
        }

        // Decrypts the chars two at a time in 16 rounds and keeps the first `length` chars.
        private fun decryptPairs(length: Int, chars: CharArray, out: Array<Any?>) {
            // The cursor is only moved by the helper call at the end of each pair.
            val cursor = PairCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each step reads index and index + 1, so chars must have an even size.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                repeat(16) {
                    val high = pair[1]
                    val low = pair[0]
                    // The mixing term combines the low char with the running sum and a key term;
                    // only the low 16 bits of teaKey2 XOR the constant take part.
                    val mixed = (low.code + sum) xor
                            ((low.code shl 4) + ((teaKey2.code.toLong() xor 0x6f03ef3b37070282L).toInt() and 0xffff))
                    val shifted = low.code ushr 5
                    // The helper receives the high char, the mixed term, the shifted low char and
                    // teaKey3, and its result must be a Char.
                    val newHigh = invokeCached(2084145594, arrayOf<Any?>(high.code, mixed, shifted, teaKey3.code)) {
                        val keyChar = (18092 - KeyEvent.keyCodeFromString("")).toChar()
                        val offset = View.resolveSize(0, 0) + 842
                        val count = 28 - (ViewConfiguration.getTapTimeout() shr 16)
                        val keyBase = (keyMask and 0xb).toByte()
                        val keyCount = (keyBase - 2).toByte()
                        MethodCache.load(keyChar, offset, count, 2035143675, false,
                                decodeKeyString(keyBase.toShort(), keyCount.toShort(), keyCount.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                    } as Char
                    pair[1] = newHigh
                    // The low half is updated from the already-updated high half, so swapping
                    // these two steps would change every round.
                    val oldLow = pair[0]
                    val mixedHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + ((teaKey0.code.toLong() xor 0x6f03ef3b37070282L).toInt() and 0xffff))
                    val shiftedHigh = newHigh.code ushr 5
                    // This uses the same id as the high-half call, so after the first load both
                    // halves use one cached helper.
                    val newLow = invokeCached(2084145594, arrayOf<Any?>(oldLow.code, mixedHigh, shiftedHigh, teaKey1.code)) {
                        val keyChar = (18091 - MotionEvent.axisFromString("")).toChar()
                        val offset = java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 841
                        val count = KeyEvent.keyCodeFromString("") + 28
                        val keyBase = (keyMask and 0xb).toByte()
                        val keyCount = (keyBase - 2).toByte()
                        MethodCache.load(keyChar, offset, count, 2035143675, false,
                                decodeKeyString(keyBase.toShort(), keyCount.toShort(), keyCount.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                    } as Char
                    pair[0] = newLow
                    sum -= 40503
                }
                // The finished pair is written at the same positions it was read from, so decoded
                // keeps the input order.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // This is the only step that moves cursor.index, so the outer loop depends on it
                // advancing by the pair width.
                invokeCached(296136442, arrayOf<Any?>(cursor, cursor)) {
                    val keyChar = View.resolveSizeAndState(0, 0, 0).toChar()
                    val offset = 1134 - Drawable.resolveOpacity(0, 0)
                    val count = 19 - View.resolveSize(0, 0)
                    val keyBase: Byte = 0
                    MethodCache.load(keyChar, offset, count, 349369531, false,
                            decodeKeyString(keyBase.toShort(), keyBase.toShort(), keyBase.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
            }
            // length must not exceed chars.size, or the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /**
         * xorshift step with shifts 13, 17 and 5: scramble(1) gives 0x2001 after the first step,
         * is unchanged by the second, and ends as 0x42021 = 270369; scramble(0) stays 0.
         */
        private fun scramble(value: Int): Int {
            var x = value xor (value shl 13)
            x = x xor (x ushr 17)
            return x xor (x shl 5)
        }

        // Compares values read through the context with two expected objects; the result holds null,
        // the token, a scrambled seed and the token (flipped in its lowest bit on a match).
        @JvmStatic
        fun verifyContext(context: Context?, token: Int, seed: Int): Array<Any?> {
            // Without a context no reflection is done; token goes into both slot 1 and slot 3, so
            // the two are equal.
            if (context == null) {
                val os = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                os[1] = first
                os[2] = IntArray(1)
                val last = IntArray(1)
                os[3] = last
                first[0] = token
                last[0] = token
                os[0] = null
                // base depends only on token, through sums of products of bitwise terms.
                val base = -1457330896 + (token.inv() or 0xffef6ce0.toInt()).inv() * 433 +
                        ((0x953dd73f.toInt() or token).inv() or 0xfd6f64a0.toInt()) * -433 +
                        ((token or 0xfd6f64a0.toInt()).inv() or 0x952d4420.toInt()) * 433
                val noise = DropOutHost.Seed.current().inv()
                // noise or noise.inv() sets every bit, so mask is -1 for any seed and (mask or
                // base).inv() is 0.
                val mask = noise or noise.inv()
                val scaled = base * 434 + (mask or base).inv() * 433
                // With mask at -1 this reduces to base: 434 * base + 433 + 433 * (-base - 1)
                // equals base, since 0x1b1 is 433.
                val offset = scaled + 0x1b1 + base.inv() * 433
                (os[2] as IntArray)[0] = scramble(seed + offset)
                return os
            }
            // Most keys below mix token and notToken, so the decoded names change with the token
            // passed in.
            val notToken = token.inv()
            try {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val arrayClassKey = run {
                    val sign = -java.lang.Long.signum(packed)
                    val notSign = sign.inv()
                    val base = sign * -380 + 0xe0f280 + ((token or 0x96c0) or notSign) * -381
                    val left = (0xffff693f.toInt() or notSign).inv() or (token.inv() or 0x96c0).inv()
                    val right = (sign or 0x96c0).inv()
                    base + (left or right) * 381 + 381 * (notSign or 0x96c0).inv()
                }
                val arrayClass = arrayOfNulls<Any>(1)
                decryptToString(arrayClassKey, charArrayOf(), arrayClass)
                // expected is a two-slot array of the decoded class, so both objects built below
                // must be instances of it or the store throws ArrayStoreException.
                val expected = ReflectArray.newInstance(Class.forName(arrayClass[0] as String), 2) as Array<Any?>

                val firstValueKey = run {
                    val index = -TextUtils.indexOf("", '0', 0, 0)
                    val base = index * -716 + 0x31fb2ee
                    val notIndex = index.inv()
                    val term = -1434 * (notIndex or 0x8eaa)
                    val wide = index or 0x8eaa
                    val mixed = (notToken or 0x8eaa).inv() or wide.inv()
                    val rest = ((notIndex or 0xffff7155.toInt()) or token).inv()
                    val sum = base + term + (mixed or rest) * 717
                    val tail = (0xffff7155.toInt() or notIndex or notToken).inv() or wide.inv()
                    sum + (tail or (token or 0x8eaa).inv()) * 717
                }
                val firstValue = arrayOfNulls<Any>(1)
                decryptToString(firstValueKey, charArrayOf(), firstValue)
                val firstClassKey = run {
                    val slop = -(ViewConfiguration.getTouchSlop() shr 8)
                    val noise = `AutoValue_HttpJsonTransportChannel$1`.write()
                    val base = slop * -1939 + 37473803
                    val left = (0xffff693e.toInt() or slop).inv()
                    val right = (noise.inv() or 0x96c1).inv()
                    val notSlop = slop.inv()
                    base + (left or right) * -970 + (notSlop or 0x96c1).inv() * 1940 +
                            ((notSlop or 0xffff693e.toInt()).inv() or right) * 970
                }
                val firstClass = arrayOfNulls<Any>(1)
                decryptToString(firstClassKey, charArrayOf(), firstClass)
                // Each expected object is built through a constructor taking one String, fed with
                // the matching decoded value.
                expected[0] = Class.forName(firstClass[0] as String).getDeclaredConstructor(String::class.java)
                        .newInstance(firstValue[0] as String)
                val metaMask = KeyEvent.getModifierMetaStateMask()

                val secondValueKey = run {
                    val mask = -(metaMask.toByte().toInt())
                    val notMask = mask.inv()
                    val base = mask * -755 - 3563600 + (notMask or 0xffffed8f.toInt()).inv() * 1512
                    val low = (notMask or 0xffffed8f.toInt()).inv()
                    val wide = mask or 0x1270
                    val mixed = low or (wide or token).inv()
                    base + -756 * mixed + (wide or notToken) * 756
                }
                val secondValue = arrayOfNulls<Any>(1)
                decryptToString(secondValueKey, charArrayOf(), secondValue)
                val secondClassKey = run {
                    val sign = java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())
                    val base = sign * 370 + 0xd9e180 + ((sign or 0x96c0) or notToken) * -369 +
                            ((sign.inv() or notToken).inv() or 0x96c0) * -369
                    val mixed = (0xffff693f.toInt() or sign).inv() or (sign or token).inv()
                    val rest = ((sign.inv() or notToken) or 0x96c0).inv()
                    base + (rest or mixed) * 369
                }
                val secondClass = arrayOfNulls<Any>(1)
                decryptToString(secondClassKey, charArrayOf(), secondClass)
                expected[1] = Class.forName(secondClass[0] as String).getDeclaredConstructor(String::class.java)
                        .newInstance(secondValue[0] as String)

                val blue = -Color.blue(0)
                // With Color.blue(0) equal to 0 this reduces to 518 + 495 * (notToken + token),
                // which is 23 for any token, since notToken + token is -1.
                val contextClassLength = run {
                    val base = blue * -494 + -494 * 23 + (blue or 23).inv() * -495 + (blue or notToken) * 495
                    base + ((blue or notToken).inv() or (blue.inv() or 23.inv()).inv()) * 495
                }
                val contextClass = arrayOfNulls<Any>(1)
                decryptPairs(contextClassLength, charArrayOf(), contextClass)
                val contextType = Class.forName(contextClass[0] as String)
                val touchSlop = ViewConfiguration.getTouchSlop() shr 8
                val firstGetterKey = run {
                    val base = touchSlop * 302 + 0x73dc1 + -602 * ((touchSlop.inv() or notToken).inv() or 0x313)
                    val notSlop = touchSlop.inv()
                    val left = (notSlop or 0xfffffcec.toInt()).inv() or (notSlop or token).inv()
                    val right = (notToken or touchSlop or 0x313).inv()
                    base + (left or right) * -301 + 301 * (notToken or 0x313).inv()
                }
                val firstGetter = arrayOfNulls<Any>(1)
                decryptToString(firstGetterKey, charArrayOf(), firstGetter)
                // The decoded getter takes no arguments and is invoked on the context; its result
                // is the receiver of the lookup call below.
                val firstResult = contextType.getMethod(firstGetter[0] as String).invoke(context)
                RequestMenuFavorite.seed()
                TransportContext.Builder.read()

                val secondContextClass = arrayOfNulls<Any>(1)
                decryptPairs(-TextUtils.indexOf("", "") + 0x17, charArrayOf(), secondContextClass)
                val secondContextType = Class.forName(secondContextClass[0] as String)
                val secondGetterKey = run {
                    val jump = ViewConfiguration.getJumpTapTimeout() shr 16
                    val noise = DropOutHost.Seed.current()
                    val base = jump * -159 - 4561233 + (jump.inv() or 0x700f) * 160
                    val mixed = ((jump or 0x700f).inv() or (noise.inv() or jump).inv()) * -160
                    base + mixed + (jump or (noise.inv() or 0xffff8ff0.toInt()).inv()) * 160
                }
                val secondGetter = arrayOfNulls<Any>(1)
                decryptToString(secondGetterKey, charArrayOf(), secondGetter)
                val secondResult = secondContextType.getMethod(secondGetter[0] as String).invoke(context)
                `EmailCodeRequest$4`.prepare()
                zam.write()

                // The lookup method is found with a (String, int) signature, so the second
                // getter's result must be a String; the int passed is 64.
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = 64
                lookupArgs[0] = secondResult
                val firstResultClass = arrayOfNulls<Any>(1)
                decryptPairs(-AndroidCharacter.getMirror('0').code + 0x51, charArrayOf(), firstResultClass)
                val firstResultType = Class.forName(firstResultClass[0] as String)
                val lookupMethod = arrayOfNulls<Any>(1)
                decryptPairs(KeyEvent.normalizeMetaState(0) + 0xe, charArrayOf(), lookupMethod)
                val lookupResult = firstResultType.getMethod(lookupMethod[0] as String, String::class.java, Integer.TYPE)
                        .invoke(firstResult, *lookupArgs)

                val lookupClass = arrayOfNulls<Any>(1)
                decryptToString(48731 - MotionEvent.axisFromString("").inv(), charArrayOf(), lookupClass)
                val lookupType = Class.forName(lookupClass[0] as String)
                val fieldKey = (ViewConfiguration.getEdgeSlop() shr 16) + 0xfc43
                val fieldName = arrayOfNulls<Any>(1)
                decryptToString(fieldKey, charArrayOf(), fieldName)
                // The field read from the lookup result must hold an object array; each element is
                // checked in turn.
                val entries = lookupType.getField(fieldName[0] as String).get(lookupResult) as Array<Any?>

                // Format, parser and reader are decoded again for every entry; the first entry
                // that matches either expected object ends the method.
                for (entry in entries) {
                    val pid = -(Process.myPid() shr 22)
                    val formatKey = run {
                        val base = pid * -405 + 0x14c4569
                        val left = (0xffff2f00.toInt() or token).inv()
                        val right = ((notToken or pid) or 0xd0ff).inv()
                        val sum = base + (left or right) * -406 + ((0xffff2f00.toInt() or notToken) or pid).inv() * -406
                        sum + 406 * ((pid.inv() or token).inv() or (notToken or 0xd0ff).inv())
                    }
                    val format = arrayOfNulls<Any>(1)
                    decryptToString(formatKey, charArrayOf(), format)
                    val parserClassLength = run {
                        val keyCode = KeyEvent.keyCodeFromString("")
                        val notKeyCode = keyCode.inv()
                        val base = keyCode * -519 + 0x4b4d
                        val left = ((notKeyCode or 0xffffffda.toInt()) or notToken).inv()
                        val right = (token or 0x25).inv()
                        val rest = (0xffffffda.toInt() or notToken).inv()
                        val other = (keyCode or token).inv()
                        val sum = base + (left or right) * 520 + (rest or other) * -1040
                        val tail = (0xffffffda.toInt() or keyCode).inv() or (notKeyCode or notToken).inv()
                        sum + (other or tail) * 520
                    }
                    val parserClass = arrayOfNulls<Any>(1)
                    decryptPairs(parserClassLength, charArrayOf(), parserClass)
                    val parserType = Class.forName(parserClass[0] as String)
                    val parserMethod = arrayOfNulls<Any>(1)
                    decryptPairs(-ExpandableListView.getPackedPositionType(0L) + 0xb, charArrayOf(), parserMethod)
                    // The parser factory is invoked with a null receiver, so the decoded method
                    // must be static and take one String.
                    val parser = parserType.getMethod(parserMethod[0] as String, String::class.java)
                            .invoke(null, format[0] as String)
                    val measured = View.combineMeasuredStates(0, 0)

                    val entryClassLength = run {
                        val base = measured * -244 + 6888
                        val left = (0xffffffe3.toInt() or notToken).inv()
                        val right = (0xffffffe3.toInt() or measured).inv()
                        val sum = base + (left or right) * -245 + -245 * (0xffffffe3.toInt() or token).inv()
                        sum + ((0xffffffe3.toInt() or token).inv() or measured) * 245
                    }
                    val entryClass = arrayOfNulls<Any>(1)
                    decryptPairs(entryClassLength, charArrayOf(), entryClass)
                    val entryType = Class.forName(entryClass[0] as String)
                    val bytesMethod = arrayOfNulls<Any>(1)
                    decryptPairs(TextUtils.indexOf("", '0', 0) + 0xc, charArrayOf(), bytesMethod)
                    // The entry's bytes are wrapped in a stream that the decoded read method
                    // consumes once.
                    val entryBytes = entryType.getMethod(bytesMethod[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(entryBytes)

                    val readerClassLength = run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val base = sign * -523 + 9468
                        val low = (sign.inv() or 0x24).inv()
                        val high = (0xffffffdb.toInt() or sign).inv()
                        val sum = base + (low or high or (0xffffffdb.toInt() or token).inv()) * 262 + high * -786
                        val mixed = (0xffffffdb.toInt() or notToken).inv() or low
                        sum + (high or mixed) * 262
                    }
                    val readerClass = arrayOfNulls<Any>(1)
                    decryptPairs(readerClassLength, charArrayOf(), readerClass)
                    val readerType = Class.forName(readerClass[0] as String)
                    val readMethod = arrayOfNulls<Any>(1)
                    decryptPairs(View.combineMeasuredStates(0, 0) + 19, charArrayOf(), readMethod)
                    val parsed = readerType.getMethod(readMethod[0] as String, InputStream::class.java)
                            .invoke(parser, stream)

                    // Both expected objects are compared against the value read from the same
                    // parsed object, so matching either one is enough.
                    for (index in 0 until 2) {
                        val candidate = expected[index]
                        val parsedClass = arrayOfNulls<Any>(1)
                        decryptPairs(33 - View.getDefaultSize(0, 0).inv(), charArrayOf(), parsedClass)
                        val parsedType = Class.forName(parsedClass[0] as String)
                        val valueMethod = arrayOfNulls<Any>(1)
                        decryptToString(-KeyEvent.getDeadChar(0, 0) + 0xdae7, charArrayOf(), valueMethod)
                        val actual = parsedType.getMethod(valueMethod[0] as String).invoke(parsed)
                        // Comparison uses equals on the expected object, which was built before
                        // any context data was read.
                        if (candidate == actual) {
                            val matched = arrayOfNulls<Any>(4)
                            matched[1] = IntArray(1)
                            matched[2] = IntArray(1)
                            matched[3] = IntArray(1)
                            // This is the only path where slots 1 and 3 differ, and only in the
                            // lowest bit: token 6 gives 7, for example.
                            val flipped = token xor 1
                            (matched[1] as IntArray)[0] = token
                            (matched[3] as IntArray)[0] = flipped
                            matched[0] = null
                            // The seed slot here mixes seed with token-derived terms before
                            // scrambling, so it differs from the other two paths' seed slots.
                            val base = 1431964752 + ((notToken or 0xe573e45).inv() or 0xa1004020.toInt()) * 529 +
                                    ((0xe573e45 or token).inv() or 0xa1047a25.toInt()) * 529 + 0x10
                            val sum = base * 624 + seed * -622 + 623 * (seed.inv() or base or token).inv() +
                                    ((base.inv() or seed).inv() or notToken) * -623
                            val mixed = (seed.inv() or base).inv() or (seed.inv() or token).inv()
                            (matched[2] as IntArray)[0] = scramble(sum + ((base or token).inv() or mixed) * 623)
                            return matched
                        }
                    }
                }
            } catch (e: Throwable) {
                // any failure leads to the default result below
            }
            // Reached when no entry matched or any step above threw; slots 1 and 3 both hold
            // token.
            val os = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            os[1] = first
            val middle = IntArray(1)
            os[2] = middle
            val last = IntArray(1)
            os[3] = last
            first[0] = token
            last[0] = token
            os[0] = null
            val base = 906620943 + (0x59172b5 or notToken).inv() * -560 + (token or 0x9dbffeb5.toInt()).inv() * -560 +
                    ((0x67c1516a or notToken).inv() or 0x102295) * 560
            // The seed slot is seed shifted by a token-only offset and then scrambled.
            middle[0] = scramble(seed + base)
            return os
        }

        /**
         * Builds end + 1 bytes, starting from 101 - base and subtracting one keyBytes entry per
         * further byte, then widens each byte to a char.
         */
        private fun decodeKeyString(base: Short, count: Short, offset: Int): String {
            // count 0 gives end 0, so one byte is written and the loop returns before keyBytes is
            // read.
            val end = count * 4
            var value = 101 - base
            val keyBytes = keyBytes
            // The read position starts at 4 - 3 * offset: 4 for offset 0 and 1 for offset 1, and
            // it rises by one per byte.
            var index = 4 - offset * 3
            val out = ByteArray(end + 1)
            var position = 0
            while (true) {
                // toByte keeps the low 8 bits, so value may run negative or wrap and still yield a
                // valid byte.
                out[position] = value.toByte()
                if (position == end) {
                    // each byte becomes one character with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= keyBytes[index]
                index++
            }
        }
    }
}
