package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.amazonaws.ivs.broadcast.VideoCodec
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.gms.common.api.TransformedResult
import com.google.api.gax.grpc.`GrpcMetadataHandlerInterceptor$1`
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Receives vote status values as a ValueCollector; owner may be null and is passed unchanged to
 * every BubbleVoteController helper it reaches.
 */
class BubbleVoteStatusHandler<T> internal constructor(private val owner: BubbleVoteController?) : ValueCollector {

    /**
     * Applies one status to owner. A COUNTING or COMPLETE status that meets a pending result
     * stores the status, clears the result and returns early. Any other case stores the status
     * only while the controller is observing status, and otherwise drops it. Example: COMPLETE
     * with no pending result falls through to the observing check.
     */
    override fun emit(value: Any?, track: EmitContinuation?): Any? {
        val i = 2 % 2
        // readCounter becomes (nextState + 91) mod 128. For example, nextState 1 gives step 92,
        // which is even, so the branch below is skipped.
        val step = nextState + 91
        readCounter = step % 128
        // The nullable cast accepts null. A null status matches neither enum comparison and
        // reaches the observing check as null.
        val status = value as BubbleVoteStatus?
        if (step % 2 != 0) {
            12 / 0
        }
        if (status == BubbleVoteStatus.COUNTING || status == BubbleVoteStatus.COMPLETE) {
            // A pending result is consumed only for these two statuses; no other status clears it
            // in this method.
            if (BubbleVoteController.hasPendingResult(owner)) {
                // The parity of nextState + 5 picks one of two paths, and both apply the same two
                // controller calls in the same order.
                val next = nextState + 5
                readCounter = next % 128
                if (next % 2 != 0) {
                    BubbleVoteController.updateStatus(owner, status)
                    BubbleVoteController.clearPendingResult(owner)
                    throw NullPointerException()
                }
                // The status is written before the pending result is cleared, so the controller
                // receives the new status before its pending marker is removed.
                BubbleVoteController.updateStatus(owner, status)
                BubbleVoteController.clearPendingResult(owner)
                return UnitValue.INSTANCE
            }
        }
        // Reached for statuses other than COUNTING and COMPLETE, or for those two when nothing is
        // pending.
        if (BubbleVoteController.isObservingStatus(owner)) {
            BubbleVoteController.updateStatus(owner, status)
        }
        return UnitValue.INSTANCE
    }

    companion object {
        /**
         * Key stream for decodeKeyedString, read from index 4 - offset * 2 upward, one byte
         * subtracted per output character.
         */
        private val decodeKeyBytes = byteArrayOf()
        private var decodedChars: CharArray? = charArrayOf()
        private val keySeed = 85
        private var stateLow = 0
        private var stateHigh = 1
        /**
         * readCounter and nextState feed each other modulo 128 throughout inspectEnvironment and
         * emit; a step's parity chooses between alternative branches.
         */
        private var readCounter = 0
        private var nextState = 1
        private val stringKeySeed = 103
        private val stringKeys: ByteArray = byteArrayOf()

        /**
         * Returns {null, token, hash, resulting token}; the resulting token differs from the
         * given one when one of the environment checks matches.
         */
        @JvmStatic
        fun inspectEnvironment(context: Context?, token: Int, flags: Int, seed: Int): Array<Any?> {
            // The checks run in this order: null context, the flag bit, the membership test, the
            // property test, then the default path. Each one that alters the token returns at
            // once, so later checks never see that call.
            val start = nextState + 51
            val counter = start % 128
            readCounter = counter
            // A null context skips all reflection. Both token slots hold the given token, and the
            // hash is built from the process start uptime.
            if (context == null) {
                // The expression ((a or b) shl 1) - (a xor b) equals a + b, so this is (counter +
                // 0x75) mod 128; for example, counter 52 gives 169 mod 128 = 41. The same
                // identity, and the variants (a and b) + (a or b) and (a xor b) + ((a and b) shl
                // 1), recur below.
                nextState = (((counter or 0x75) shl 1) - (counter xor 0x75)) % 128
                val result = arrayOfNulls<Any>(4)
                val echoed = IntArray(1)
                result[1] = echoed
                result[2] = IntArray(1)
                val adjusted = IntArray(1)
                result[3] = adjusted
                nextState = (((counter or 0x49) shl 1) - (counter xor 0x49)) % 128
                echoed[0] = token
                adjusted[0] = token
                nextState = ((counter and 0x11) + (counter or 0x11)) % 128
                result[0] = null
                val startTime = android.os.Process.getStartUptimeMillis().toInt()
                // Builds a base that varies with process start. The uptime is truncated to Int,
                // combined with fixed masks, and multiplied with free 32-bit wraparound.
                val base = 39266318 +
                        (((startTime.inv() or 0xeffaffbf.toInt()).inv()) or 0xa2b23c20.toInt()) * -591 +
                        (startTime or 0xeffaffbf.toInt()) * 591
                val scaledBase = base * -433
                // The double negation cancels, so scaledSeed is simply seed * -216.
                val scaledSeed = -(-(seed * -216))
                val partial = (scaledBase xor scaledSeed) + ((scaledBase and scaledSeed) shl 1)
                val baseInv = base.inv()
                val tokenInv = token.inv()
                // (x and y) or (x xor y) is x or y, so inverting ~base or ~token leaves base and
                // token, the bits set in both.
                val notEither = ((baseInv and tokenInv) or (baseInv xor tokenInv)).inv()
                val current = readCounter
                val step = current + 105
                nextState = step % 128
                val seedInv: Int
                val sum: Int
                // The parity of step selects the formula for sum. The odd path adds 217 times
                // ((base and token) or (seed and not token)) to partial.
                if (step % 2 == 0) {
                    seedInv = seed.inv()
                    sum = partial ushr (217 ushr (notEither or (((seedInv xor token) or (seedInv and token)).inv())))
                } else {
                    // inv(~seed or token) keeps the bits of seed that are clear in token.
                    val onlyToken = (seed.inv() or token).inv()
                    sum = ((notEither and onlyToken) or (notEither xor onlyToken)) * 217 + partial
                    seedInv = seed.inv()
                }
                // neither reduces to base and seed; the next line's onlyBase reduces to base and
                // not token.
                val neither = ((baseInv and seedInv) or (baseInv xor seedInv)).inv()
                val onlyBase = ((token and baseInv) or (baseInv xor token)).inv()
                // Since ~y = -y - 1, x - ~y - 1 equals x + y, so this adds 217 times (onlyBase or
                // neither) to sum.
                val withOnly = sum - ((((onlyBase and neither) or (neither xor onlyBase)) * 217).inv()) - 1
                val noSeedNoToken = ((seedInv and tokenInv) or (seedInv xor tokenInv)).inv()
                // noSeedNoToken is seed and token, so tail is 217 times ((seed and token) or
                // base); the next line adds withOnly and tail.
                val tail = -(-(((noSeedNoToken and base) or (base xor noSeedNoToken)) * 217))
                val total = ((withOnly or tail) shl 1) - (tail xor withOnly)
                nextState = ((current and 0x5b) + (current or 0x5b)) % 128
                // These steps form one xorshift32 round with shifts 13, 17 and 5, and (a or b) and
                // not (a and b) is a xor b. For example, total 1 gives mixed 8193, folded 8193,
                // and slot 2 = 8193 xor 262176 = 270369.
                val shifted = total shl 13
                val mixed = (shifted or total) and (total and shifted).inv()
                val folded = mixed xor (mixed ushr 17)
                val spread = folded shl 5
                (result[2] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
                return result
            }
            // From here on a non-null context is required, because its members are reached by
            // reflection.
            nextState = ((counter and 0x5f) + (counter or 0x5f)) % 128

            val contextClass: Class<*>
            val keyBytes: ByteArray
            // A class is loaded by a decoded name. Any failure is rethrown as its cause when it
            // has one, which unwraps reflective wrappers.
            try {
                val out = arrayOfNulls<Any>(1)
                decodeObfuscatedText(byteArrayOf(), true, intArrayOf(), out)
                contextClass = Class.forName(out[0] as String)
                keyBytes = byteArrayOf()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val afterClass = nextState + 121
            readCounter = afterClass % 128
            val info: Any?
            try {
                val out = arrayOfNulls<Any>(1)
                if (afterClass % 2 != 0) {
                    decodeObfuscatedText(keyBytes, true, intArrayOf(), out)
                } else {
                    decodeObfuscatedText(keyBytes, false, intArrayOf(), out)
                }
                // Calls a no-argument method on context. The returned object is the one whose int
                // field is tested below.
                info = contextClass.getMethod(out[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val classOut = arrayOfNulls<Any>(1)
            decodeObfuscatedText(byteArrayOf(), true, intArrayOf(), classOut)
            val infoClass = Class.forName(classOut[0] as String)
            val current = readCounter
            nextState = (((current or 0x1f) shl 1) - (current xor 0x1f)) % 128
            val fieldOut = arrayOfNulls<Any>(1)
            decodeObfuscatedText(byteArrayOf(), true, intArrayOf(), fieldOut)
            // getField finds only a public field, and it may be declared on a superclass.
            val flagField = infoClass.getField(fieldOut[0] as String)
            readCounter = (nextState + 81) % 128

            val checked: Array<Any?>
            // When the masked bit is set, slot 3 always differs from token, so this path always
            // takes the early return at the comparison further down. Example: token 6 leads to a
            // slot 3 value of 7.
            if ((flagField.getInt(info) and 2) != 0) {
                // bit 2 of the looked-up field flips the lowest bit of the token
                readCounter = (nextState + 11) % 128
                val tokenInv = token.inv()
                checked = arrayOfNulls(4)
                val echoed = IntArray(1)
                checked[1] = echoed
                checked[2] = IntArray(1)
                val adjusted = IntArray(1)
                checked[3] = adjusted
                echoed[0] = token
                adjusted[0] = (token and 1.inv()) or (tokenInv and 1)
                checked[0] = null
                val base = -1398736612 +
                        (((0xcb8db522.toInt() or tokenInv).inv()) or ((0xc71f86bd.toInt() or tokenInv).inv())) * -867 +
                        (((0xc71f86bd.toInt() or token).inv()) or 0x30604840 or ((0xcb8db522.toInt() or token).inv())) * -1734 +
                        (((0xcf9fb7bf.toInt() or tokenInv).inv()) or ((0xf77fcefd.toInt() or token).inv()) or
                                ((0xfbedfd62.toInt() or token).inv())) * 867 + 16
                // Extra input taken from a static call. It feeds only the hash in slot 2, never
                // the token slots.
                val noise = `GrpcMetadataHandlerInterceptor$1`.read()
                val scaledBase = base * 881
                val scaledSeed = seed * 881
                val baseInv = base.inv()
                val seedInv = seed.inv()
                val noBaseNoSeed = ((baseInv xor seedInv) or (seedInv and baseInv)).inv()
                val noBaseNoNoise = ((baseInv xor noise) or (baseInv and noise)).inv()
                // All products here wrap in 32-bit two's complement arithmetic; no overflow check
                // is made anywhere in this method.
                val sum = (scaledBase xor scaledSeed) + ((scaledBase and scaledSeed) shl 1) +
                        ((noBaseNoSeed xor noBaseNoNoise) or (noBaseNoNoise and noBaseNoSeed) or
                                (((seedInv xor noise) or (seedInv and noise)).inv())) * -880
                val noiseOrSeed = ((baseInv or noise.inv()).inv()) or seed
                val outsideBoth = ((base xor noise) or (base and noise)).inv()
                val correction = ((noiseOrSeed and outsideBoth) or (noiseOrSeed xor outsideBoth)) * -880
                val total = (sum and correction) + (correction or sum) + (noise or base).inv() * 880
                // The same xorshift32 round as the null-context path, applied to this path's
                // total.
                val mixed = (total shl 13) xor total
                val shifted = mixed ushr 17
                val folded = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                val spread = folded shl 5
                (checked[2] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
            } else {
                // The bit is clear: the token passes through unchanged, and the hash base is
                // derived from the current thread id.
                checked = arrayOfNulls(4)
                val echoed = IntArray(1)
                checked[1] = echoed
                checked[2] = IntArray(1)
                val adjusted = IntArray(1)
                checked[3] = adjusted
                val read = readCounter
                nextState = ((read xor 0x6f) + ((read and 0x6f) shl 1)) % 128
                echoed[0] = token
                adjusted[0] = token
                checked[0] = null
                // The thread id is a Long truncated to Int, so only its low 32 bits matter.
                val threadId = Thread.currentThread().id.toInt()
                val threadIdInv = threadId.inv()
                val base = -216910685 +
                        (((0xda796642.toInt() or threadIdInv).inv()) or ((0xb833d59d.toInt() or threadId).inv())) * 217 +
                        (((threadId or 0xda796642.toInt()).inv()) or 0x5840820) * 217 +
                        (((0xb833d59d.toInt() or threadIdInv).inv()) or 0x258699bd) * 217
                val noise = TransformedResult.IconCompatParcelizer()
                val scaledBase = base * 628
                val either = (base xor noise) or (base and noise)
                // Since either or either.inv() is always -1, allBits is 627 whatever base and
                // noise are, and partial becomes scaledBase + 627.
                val allBits = -(-((either or either.inv()) * -627))
                val partial = (scaledBase and allBits) + (scaledBase or allBits)
                val baseInv = base.inv()
                // ~base or noise, inverted, is base and not noise, scaled by -627.
                val correction = (((baseInv and noise) or (baseInv xor noise)).inv()) * -627
                val state = nextState
                readCounter = ((state xor 0x15) + ((state and 0x15) shl 1)) % 128
                val noiseInv = noise.inv()
                // onlyNoise reduces to noise and not base; the total below is seed + partial +
                // correction + 627 times (onlyNoise or ~noise).
                val onlyNoise = ((base and noiseInv) or (noiseInv xor base)).inv()
                val total = seed + (((partial or correction) shl 1) - (correction xor partial) -
                        ((-(-(((onlyNoise and noiseInv) or (onlyNoise xor noiseInv)) * 627))).inv()) - 1)
                val shifted = total shl 13
                val mixed = (total or shifted) and (total and shifted).inv()
                val folded = mixed xor (mixed ushr 17)
                val spread = folded shl 5
                (checked[2] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
            }
            // Slot 3 differs from token only on the flag-bit path, so only that case returns here
            // and skips the remaining checks.
            if ((checked[3] as IntArray)[0] != token) {
                val read = readCounter
                val step = (read xor 0x21) + ((read and 0x21) shl 1)
                nextState = step % 128
                if (step % 2 == 0) {
                    89 / 0
                }
                return checked
            }

            val entries: Set<*>
            try {
                // When the cached lookup for this id yields null, the method is resolved from a
                // name decoded out of stringKeys, plus a char key, offset and size built from
                // platform calls. Color.alpha(0) is 0, which makes the key 46549, and a positive
                // scroll friction gives offset 1560.
                var method = ReflectionCache.lookup(-141303040)
                if (method == null) {
                    val key = (Color.alpha(0) + 46549).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1559
                    val size = 91 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    // second is stringKeys[33] with bits 0x1e set, and second - 2 is passed as the
                    // count, so the decoded name has count + 3 characters.
                    val first = stringKeys[33]
                    val second = (first.toInt() or 0x1e).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeObfuscatedBytes(first.toInt(), second.toShort(), (second - 2).toByte(), name)
                    method = ReflectionCache.resolve(key, offset, size, -219694783, false, name[0] as String,
                        arrayOf<Class<*>>())
                }
                // The resolved method is static and takes no arguments. Its result must be a Set,
                // or the cast throws and the catch rethrows.
                entries = (method as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var field = ReflectionCache.lookup(-33305215)
            if (field == null) {
                // TextUtils.indexOf on two empty strings returns 0, so the key is again 46549, and
                // a zero-degree conversion keeps the offset at 1560.
                val key = (46549 - TextUtils.indexOf("", "", 0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val offset = 1560 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val size = MotionEvent.axisFromString("") + 92
                val keys = stringKeys
                val name = arrayOfNulls<Any>(1)
                decodeObfuscatedBytes(keys[0].toInt(), keys[33].toShort(), keys[21], name)
                field = ReflectionCache.resolve(key, offset, size, -76048448, false, name[0] as String, null)
            }
            // The first field's static value is tested for membership; the second field is looked
            // up and tested only when the first value is not in the set.
            var listed = entries.contains((field as Field).get(null))
            if (!listed) {
                var other = ReflectionCache.lookup(59740181)
                if (other == null) {
                    // indexOf of a char in an empty string is -1, so 46548 + 1 gives the same key,
                    // 46549, used by the other lookups.
                    val key = (46548 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1560
                    val minVolume = AudioTrack.getMinVolume()
                    val size = 91 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val keys = stringKeys
                    val first = (-keys[14]).toByte()
                    val second = (stringKeySeed and 0xbb).toByte()
                    val third = (-keys[6]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeObfuscatedBytes(first.toInt(), second.toShort(), third, name)
                    other = ReflectionCache.resolve(key, offset, size, 117164628, false, name[0] as String, null)
                }
                listed = entries.contains((other as Field).get(null))
            }
            // Membership matters only on API level 30. On any other level, or when neither value
            // is listed, control moves on to the property check.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val step = nextState + 1
                val state = step % 128
                readCounter = state
                val result = arrayOfNulls<Any>(4)
                val echoed = IntArray(1)
                result[1] = echoed
                result[2] = IntArray(1)
                val adjusted = IntArray(1)
                result[3] = adjusted
                nextState = (state + 11) % 128
                echoed[0] = token
                adjusted[0] = token
                result[0] = null
                // masked keeps the bits of token that lie outside a fixed mask; base then combines
                // it linearly with constant multipliers.
                val masked = (token.inv() or 0x32072409).inv()
                val base = (0x40409 or masked) * -970 - 55390663 + (masked or 0x32032000) * 970
                val noise = `GrpcMetadataHandlerInterceptor$1`.read()
                val scaledBase = base * 371
                val scaledSeed = seed * 371
                val noiseInv = noise.inv()
                val baseInv = base.inv()
                val noBaseNoNoise = ((baseInv and noiseInv) or (baseInv xor noiseInv)).inv()
                val seedInv = seed.inv()
                val read = readCounter
                val next = (read xor 0x4d) + ((read and 0x4d) shl 1)
                val nextCounter = next % 128
                nextState = nextCounter
                val noSeedNoNoise = ((noise and seedInv) or (seedInv xor noise)).inv()
                val either = (noSeedNoNoise and noBaseNoNoise) or (noBaseNoNoise xor noSeedNoNoise)
                val noBaseNoSeed = ((seed and base) or (base xor seed)).inv()
                // sum adds scaledBase, scaledSeed and two mask terms weighted by -370; the
                // correction line below adds 370 times (neither base nor seed).
                val sum = (scaledBase and scaledSeed) + (scaledBase or scaledSeed) +
                        (((seed.inv() or noiseInv).inv()) or (((baseInv and noise) or (baseInv xor noise)).inv())) * -370 +
                        -370 * ((either and noBaseNoSeed) or (either xor noBaseNoSeed))
                val correction = noBaseNoSeed * 370
                val total = ((sum or correction) shl 1) - (correction xor sum)
                val last = nextCounter + 51
                readCounter = last % 128
                val shifted = total shl 13
                if (last % 2 != 0) {
                    val mixed = total xor shifted
                    val folded = mixed xor (mixed % 95)
                    val spread = folded + 3
                    (result[5] as IntArray)[1] = (folded.inv() and spread) or (spread.inv() and folded)
                    return result
                }
                // On the even parity of last, the usual xorshift32 round finishes this path's hash
                // in slot 2 while the token stays unchanged.
                val mixed = (total or shifted) and (total and shifted).inv()
                val high = mixed ushr 17
                val folded = (mixed.inv() and high) or (high.inv() and mixed)
                val spread = folded shl 5
                (result[2] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
                return result
            }

            // Bit 0x20 of flags turns off the property check. For example, flags 0x21 skips
            // straight to the default result.
            if ((flags and 0x20) == 0) {
                // Any Exception during the check, including a null property value reaching the !!
                // below, counts as not flagged and leads to the default path.
                val flagged = try {
                    // Above API level 33 the property is read as a Long and tested numerically.
                    // Otherwise it is read as an object and compared with a decoded string.
                    if (Build.VERSION.SDK_INT > 33) {
                        val pattern = byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0,
                            1, 0, 1, 1)
                        val out = arrayOfNulls<Any>(1)
                        decodeObfuscatedText(pattern, true, intArrayOf(), out)
                        val propertyName = out[0] as String
                        val propertyValue: Long
                        try {
                            var method = ReflectionCache.lookup(-1829729096)
                            if (method == null) {
                                // On this lookup the key comes from the fading edge length shifted
                                // down by 16, and a positive uptime adds 1 to the offset base of
                                // 1868.
                                val key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val uptime = SystemClock.uptimeMillis()
                                val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1868
                                val size = 43 - TextUtils.getOffsetBefore("", 0)
                                val keys = stringKeys
                                val first = (-keys[14]).toByte()
                                val second = (stringKeySeed and 0xbb).toByte()
                                val third = (-keys[6]).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeObfuscatedBytes(first.toInt(), second.toShort(), third, name)
                                method = ReflectionCache.resolve(key, offset, size, -1752901895, false,
                                    name[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            propertyValue = (method as Method).invoke(null, propertyName) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The Long mix combines the property value, a constant and the truncated
                        // max heap size; its high and low 32-bit halves are then masked
                        // separately.
                        val constant = -454160007L
                        val memory = Runtime.getRuntime().maxMemory().toInt()
                        val memoryMask = (memory.toLong() xor -1L) or constant
                        val mixed = -280414317L + (-494L * constant + -494L * propertyValue +
                                -495L * ((constant or propertyValue) xor -1L) + 495L * memoryMask +
                                495L * ((((propertyValue xor -1L) or (constant xor -1L)) xor -1L) or (-1L xor memoryMask)))
                        val tokenInv = token.inv()
                        // highMask and lowMask are derived from token alone, so the same property
                        // value can test as flagged for one token and not for another.
                        val highMask = 1871737038 +
                                (((0xb9f4815e.toInt() or tokenInv).inv()) or ((0xf06128f6.toInt() or token).inv())) * 1900 +
                                (((tokenInv or 0xf9ed709).inv()) or ((0x460b7ea1 or token).inv())) * -950 +
                                (((0xf9ed709 or token).inv()) or ((tokenInv or 0x460b7ea1).inv())) * 950
                        // The check passes only when the masked high half, ORed with the masked
                        // low half, equals exactly 1.
                        val lowMask = -1475457042 +
                                (((0xd7d1a838.toInt() or tokenInv).inv()) or 0x7dd8ad71) * -865 +
                                (0x282e57c7 or token).inv() * 865 +
                                (((0x282e57c7 or tokenInv).inv()) or ((0x7dd8ad71 or tokenInv).inv())) * 865
                        (((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)) == 1
                    } else {
                        val out = arrayOfNulls<Any>(1)
                        decodeObfuscatedText(byteArrayOf(), true, intArrayOf(), out)
                        val propertyName = out[0] as String
                        val propertyValue: Any?
                        try {
                            var method = ReflectionCache.lookup(596276994)
                            if (method == null) {
                                // The key comes from the edge slop shifted down by 16, and the
                                // size is 16 plus the sign of the scroll friction.
                                val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val offset = TextUtils.getOffsetAfter("", 0) + 755
                                val friction = ViewConfiguration.getScrollFriction()
                                val size = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 16
                                val first = (stringKeySeed and 0xb8).toByte()
                                val second = stringKeys[33]
                                val name = arrayOfNulls<Any>(1)
                                decodeObfuscatedBytes(first.toInt(), first.toShort(), second, name)
                                method = ReflectionCache.resolve(key, offset, size, 654191939, false,
                                    name[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            propertyValue = (method as Method).invoke(null, propertyName)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The expected string is decoded with a single-entry mask and no reversal.
                        // The comparison uses Kotlin ==, which checks string content.
                        val expected = arrayOfNulls<Any>(1)
                        decodeObfuscatedText(byteArrayOf(1), false, intArrayOf(), expected)
                        propertyValue!! == (expected[0] as String?)
                    }
                } catch (e: Exception) {
                    false
                }
                if (flagged) {
                    val step = nextState + 113
                    readCounter = step % 128
                    val alteredToken: Int
                    val result: Array<Any?>
                    // The parity of step chooses how the token is altered; on the even path, token
                    // 5 becomes 5 xor 0xa = 15 in slot 3.
                    if (step % 2 != 0) {
                        alteredToken = token xor 0x18
                        result = arrayOfNulls(4)
                        result[0] = IntArray(1)
                        result[2] = IntArray(1)
                        result[2] = IntArray(0)
                    } else {
                        alteredToken = token xor 0xa
                        result = arrayOfNulls(4)
                        result[1] = IntArray(1)
                        result[2] = IntArray(1)
                        result[3] = IntArray(1)
                    }
                    (result[1] as IntArray)[0] = token
                    (result[3] as IntArray)[0] = alteredToken
                    result[0] = null
                    // The hash base here comes from the process start elapsed realtime, truncated
                    // to Int.
                    val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                    val startTimeInv = startTime.inv()
                    val base = -518933950 + (0x3d29d8eb or startTimeInv) * -757 +
                            (0xffffdceb.toInt() or startTime).inv() * 1514 +
                            (((startTime or 0x3d29fbff).inv()) or (((startTimeInv or 0xcfd714cb.toInt()).inv()) or 0x3028c820)) * 757
                    // (base and 0x10) + (base or 0x10) equals base + 0x10, so biased is base + 16.
                    val biased = (base and 0x10) + (base or 0x10)
                    val noise = FileDataSourceFactory.AudioAttributesCompatParcelizer()
                    val scaledBiased = biased * 193
                    val scaledSeed = -(-(seed * 193))
                    // sum is scaledBiased + scaledSeed, by the or-shift-minus-xor identity.
                    val sum = ((scaledBiased or scaledSeed) shl 1) - (scaledBiased xor scaledSeed)
                    val noiseInv = noise.inv()
                    val biasedInv = biased.inv()
                    // onlyBiased reduces to biased and not seed; the term below scales (onlyBiased
                    // or ~noise) by -192.
                    val onlyBiased = ((biasedInv and seed) or (biasedInv xor seed)).inv()
                    val term = -(-(((onlyBiased and noiseInv) or (noiseInv xor onlyBiased)) * -192))
                    val partial = (sum and term) + (term or sum)
                    VideoCodec.AudioAttributesCompatParcelizer()
                    NoiseSource.poll()
                    val seedInv = seed.inv()
                    // noBiasedNoSeed is biased and seed, and seedOnly is seed and noise; their OR
                    // is weighted by -384.
                    val noBiasedNoSeed = (biasedInv or seedInv).inv()
                    val seedOnly = (seed.inv() or noiseInv).inv()
                    val seedTerm = -384 * ((noBiasedNoSeed and seedOnly) or (noBiasedNoSeed xor seedOnly))
                    val withSeed = ((partial or seedTerm) shl 1) - (partial xor seedTerm)
                    val notBoth = biasedInv or seedInv
                    val outsideNoise = ((notBoth and noise) or (notBoth xor noise)).inv()
                    val noiseOrSeedMissing = (noiseInv and seedInv) or (seedInv xor noiseInv)
                    val outsideBiased = ((noiseOrSeedMissing and biased) or (noiseOrSeedMissing xor biased)).inv()
                    val combined = (outsideBiased and outsideNoise) or (outsideNoise xor outsideBiased)
                    // noneSet has the bits clear in biased, seed and noise; lastTerm is 192 times
                    // (noneSet or combined), and total adds it to withSeed.
                    val noneSet = (biased or seed or noise).inv()
                    val lastTerm = -(-(((noneSet and combined) or (combined xor noneSet)) * 192))
                    val total = (withSeed xor lastTerm) + ((lastTerm and withSeed) shl 1)
                    // The same xorshift32 round as before; folded xor (folded shl 5) is the final
                    // step written directly.
                    val mixed = (total shl 13) xor total
                    val high = mixed ushr 17
                    val folded = (mixed or high) and (mixed and high).inv()
                    (result[2] as IntArray)[0] = folded xor (folded shl 5)
                    return result
                }
            }

            // Reached when no check altered the token. Slot 3 equals token, and the base comes
            // from a fresh Random value, so slot 2 can differ between calls with equal arguments.
            val result = arrayOfNulls<Any>(4)
            val echoed = IntArray(1)
            result[1] = echoed
            result[2] = IntArray(1)
            val adjusted = IntArray(1)
            result[3] = adjusted
            echoed[0] = token
            adjusted[0] = token
            readCounter = (nextState + 47) % 128
            result[0] = null
            val random = Random().nextInt()
            val randomInv = random.inv()
            val base = (((randomInv or 0x6b0a4390).inv()) or (((0xfdb77f70.toInt() or randomInv).inv()) or 0x40800f)) * -397 -
                    1798257585 + (random or 0x6942c31f) * 397
            val noise = `GrpcMetadataHandlerInterceptor$1`.read()
            val read = readCounter
            // step is read + 0x2b, and its parity picks how base is scaled. The odd path
            // multiplies base by -661.
            val step = (read xor 0x2b) + ((read and 0x2b) shl 1)
            nextState = step % 128
            val scaled = if (step % 2 == 0) {
                -661 ushr (-661 ushr base)
            } else {
                base * -661
            }
            val noiseInv = noise.inv()
            // next is read + 0x73 and picks the formula for partial. The odd path adds scaled to
            // -1324 times (~(noise or base) or ~noise) and 1324 times ~noise.
            val next = ((read or 0x73) shl 1) - (read xor 0x73)
            nextState = next % 128
            val partial: Int
            if (next % 2 == 0) {
                val remainder = scaled % (1324 shl noiseInv)
                val neither = (noise or base).inv()
                val negated = -((neither and noiseInv) or (noiseInv xor neither))
                val shiftedNegated = (negated xor 0xfffffad4.toInt()) + ((negated and 0x52b.inv()) shl 1)
                partial = (remainder xor shiftedNegated) + ((remainder and shiftedNegated) shl 1)
            } else {
                partial = ((((noise and base) or (base xor noise)).inv()) or noiseInv) * -1324 +
                        (scaled - ((-(-(1324 * noiseInv))).inv()) - 1)
            }
            // after is read + 0x4f. Note that read, not the updated state, is reused for all three
            // steps.
            val after = ((read or 0x4f) shl 1) - (read xor 0x4f)
            val state = after % 128
            nextState = state
            // The double inversion cancels, so doubled is 662 * base; the following two lines add
            // partial, doubled and seed.
            val doubled = -(-(662 * base.inv().inv()))
            val sum = ((partial or doubled) shl 1) - (partial xor doubled)
            val total = ((seed or sum) shl 1) - (seed xor sum)
            val mixed = total xor (total shl 13)
            readCounter = (((state or 0x77) shl 1) - (state xor 0x77)) % 128
            val high = mixed ushr 17
            val folded = (mixed or high) and (mixed and high).inv()
            val spread = folded shl 5
            (result[2] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
            return result
        }

        /**
         * Builds a Latin-1 string of count + 3 characters. The first code is initial + 65, and
         * each later code is the previous one minus stringKeys[index] plus 2, with index starting
         * at 39 - offset and rising by one. For example, count 5 yields eight characters and reads
         * seven key bytes.
         */
        private fun decodeObfuscatedBytes(initial: Int, offset: Short, count: Byte, out: Array<Any?>) {
            var value = initial + 65
            val keys = stringKeys
            var index = 39 - offset
            val bytes = ByteArray(count + 3)
            val last = count + 2
            var position = -1
            if (keys == null) {
                value = index - value + 2
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The byte is stored before this test, so index last = count + 2, the buffer's
                // final slot, is filled before the string is built.
                if (position == last) {
                    // Each byte is masked with 0xff, so every character code lies between 0 and
                    // 255.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value - keys[index] + 2
                index++
            }
        }

        /**
         * Decodes a string in a fixed order: optionally map decodedChars, slice length chars from
         * start, map each char through a reflected method chosen by mask, rotate left by rotation,
         * reverse when asked, then subtract shift from each code. params must hold start, length,
         * shift and rotation at indices 0 to 3. Changing the order of the rotation, reversal and
         * shift steps changes the output.
         */
        private fun decodeObfuscatedText(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            val looper = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decodedChars
            if (source != null) {
                // The counters are updated only while decoding and never affect the decoded text.
                stateHigh = (stateLow + 99) % 128
                val decoded = CharArray(source.size)
                for (position in source.indices) {
                    val item = source[position]
                    try {
                        val args = arrayOf<Any?>(item.code)
                        // The per-char method is resolved once and is called with the char code
                        // boxed as an Int. Its result must be a Char.
                        var method = ReflectionCache.lookup(1949235273)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", '0', 0, 0) + 53185).toChar()
                            val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1432
                            val size = (ViewConfiguration.getWindowTouchSlop() shr 8) + 42
                            val seed = decodeKeyBytes.size.toByte()
                            method = ReflectionCache.resolve(key, offset, size, 1901765128, false,
                                decodeKeyedString(0, seed, (seed - 4).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        decoded[position] = (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // System.arraycopy throws when start + length exceeds the source size, so params must
            // fit within the source.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                looper.index = 0
                // previous starts at code 0, so the first character is mapped with 0 as its second
                // argument.
                var previous = '\u0000'
                while (looper.index < length) {
                    val position = looper.index
                    val current = chars[looper.index]
                    // The mask is indexed in step with chars, so it must hold at least length
                    // entries.
                    if (mask[looper.index].toInt() == 1) {
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-304269771)
                            if (method == null) {
                                // Only the sign of thread CPU time relative to -1 affects the key,
                                // and argb(0, 0, 0, 0) leaves the offset at 1560.
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val key = (46550 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val offset = Color.argb(0, 0, 0, 0) + 1560
                                val size = 91 - View.combineMeasuredStates(0, 0)
                                val first: Byte = 0
                                val second = (first + 2).toByte()
                                method = ReflectionCache.resolve(key, offset, size, -391549836, false,
                                    decodeKeyedString(first.toShort(), second, (second - 2).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            decoded[position] = (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    } else {
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-2011783810)
                            if (method == null) {
                                // The key, offset and size come from empty-string index calls, the
                                // thread priority and the fading edge length, all adjusted by
                                // fixed bases.
                                val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                                val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3278
                                val size = (ViewConfiguration.getFadingEdgeLength() shr 16) + 43
                                val first: Byte = 0
                                val second = (first + 3).toByte()
                                method = ReflectionCache.resolve(key, offset, size, -1922906305, false,
                                    decodeKeyedString(first.toShort(), second, (second - 3).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            decoded[position] = (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    // The decoded char, not the source char, becomes previous, so each mapping
                    // receives the output of the step before it.
                    previous = decoded[looper.index]
                    // The loop has no increment of its own and ends only through the reflected
                    // call updating looper, which is passed as both arguments.
                    try {
                        val args = arrayOf<Any?>(looper, looper)
                        var method = ReflectionCache.lookup(359883130)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val offset = 795 - ExpandableListView.getPackedPositionType(0L)
                            val size = TextUtils.lastIndexOf("", '0', 0) + 24
                            val first: Byte = 0
                            val second = first
                            method = ReflectionCache.resolve(key, offset, size, 268909371, false,
                                decodeKeyedString(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // advances looper.index
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // decoded replaces chars only after every position has been mapped.
                stateHigh = (stateLow + 55) % 128
                chars = decoded
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" becomes
            // "cdeab", because chars 0 to 1 move to the end and chars 2 to 4 move to the front.
            if (rotation > 0) {
                stateLow = (stateHigh + 101) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reverses after rotation; continuing the example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                looper.index = 0
                while (looper.index < length) {
                    reversed[looper.index] = chars[length - looper.index - 1]
                    looper.index = looper.index + 1
                }
                chars = reversed
            }
            // Lowers each char code by shift; for example, 'c' (99) with shift 2 becomes 'a' (97).
            if (shift > 0) {
                looper.index = 0
                while (looper.index < length) {
                    chars[looper.index] = (chars[looper.index].code - params[2]).toChar()
                    looper.index = looper.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Produces count * 2 + 1 Latin-1 characters. The first code is initial + 117, and each
         * later code subtracts decodeKeyBytes[index], with index starting at 4 - offset * 2. A
         * count of 0 yields a single character and reads no key byte.
         */
        private fun decodeKeyedString(offset: Short, initial: Byte, count: Short): String {
            var index = 4 - offset * 2
            val last = count * 2
            val keys = decodeKeyBytes
            var value = initial + 117
            val bytes = ByteArray(last + 1)
            var position = 0
            if (keys == null) {
                value = index - value
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                // The test comes before the increment, so position last is the final slot written,
                // and the string is returned before any further key byte is read.
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= keys[index]
                index++
            }
        }
    }
}
