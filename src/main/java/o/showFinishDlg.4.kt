/*
 * Emits UI content through a composer object and provides a routine that checks a code against a
 * reflectively computed checksum and against CRCs of records parsed from a file.
 * showFinishDlg.RemoteActionCompatParcelizer reads a Context from the composer. Its optional
 * sections, each wrapped in keyed composer calls, are a panel, a document view with a remembered
 * callback, an image-selection action, a back action and an isHome call. It then registers a block
 * that re-runs it with remapped change flags. The back action gets a NoActivityFoundAction, which
 * shows an error string and then runs the download callback. That class's companion holds read and
 * its name-decoding helpers, which all share the process-wide branchState and branchSeed counters.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.`FilteredEntryMultimap$AsMap$1_1ValuesImpl`
import com.google.firebase.concurrent.`ExecutorsRegistrar$$ExternalSyntheticLambda2`
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import java.util.zip.CRC32

/**
 * Holds no state; its one entry point is reached statically from callers and from its own re-run
 * block.
 */
object showFinishDlg {

    /**
     * Each optional section is wrapped in composer.write(key) and a later
     * MediaBrowserCompatCustomActionResultReceiver() call, and both calls run even when the
     * section's condition is false. So every run makes the same sequence of keyed calls whatever
     * the flags are. The changed word packs small bit fields per parameter, which the arithmetic
     * below copies or reshapes into the flag words that callees expect.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(fromPanel: Boolean, docFile: FileId?, imageSelection: AudioSelection?, backActionStyle: String, isHome: Boolean, backActionColor: Int, title: String, callback: () -> Unit, onOpenBook: () -> Unit, onDownload: () -> Unit, composer: getDependencySortedChildren, changed: Int) {
        // The object returned here, not the passed composer, receives every later call, including
        // the re-run registration at the end.
        val currentComposer = composer.RemoteActionCompatParcelizer(-1024127562)
        // The Context comes from the composer's read of onScrollStateChanged.write(). The cast
        // throws at run time if that lookup yields anything that is not a Context.
        val context = currentComposer.read(onScrollStateChanged.write()) as Context
        currentComposer.write(-252940712)
        // The panel call is made only when fromPanel is true, and it receives the fixed flag
        // values 6 and 0 rather than bits taken from changed.
        if (fromPanel) {
            getBubbleVoteInfo.write(setSwitchTextAppearance.write(getLayoutInflater), currentComposer, 6, 0)
        }
        currentComposer.MediaBrowserCompatCustomActionResultReceiver()
        currentComposer.write(-252937046)
        // A null docFile skips both the inner keyed call and the document view, but the closing
        // call after the block still runs, keeping the pairing intact.
        if (docFile != null) {
            currentComposer.write(-252932288)
            // Infix operators group left to right, so the first test is ((changed and 0x1c00000)
            // xor 0xc00000) > 0x800000. With that field 0, xor gives 0xc00000, so the composer is
            // asked whether callback changed. With 0x400000, xor gives 0x800000, which fails the
            // first test and also fails the second, so the lambda counts as unchanged without
            // asking. With 0x800000, the second test matches, which forces a rebuild.
            val callbackChanged = ((changed and 0x1c00000 xor 0xc00000) > 8388608 && currentComposer.IconCompatParcelizer(callback)) || (changed and 0xc00000) == 8388608
            // The value stored on an earlier run is read back first. The sentinel from
            // getDependencySortedChildren.IconCompatParcelizer.write() marks a slot that has
            // nothing stored yet, so the first run always builds the wrapper.
            var rememberedCallback: Any? = currentComposer.MediaSessionCompatToken()
            if (callbackChanged || rememberedCallback == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // The wrapper only forwards to callback, so it is rebuilt whenever callback counts
                // as changed. Otherwise the stored instance is passed on, and the document view
                // sees the same function object on every run.
                rememberedCallback = {
                    callback.invoke()
                }
                currentComposer.AudioAttributesCompatParcelizer(rememberedCallback)
            }
            currentComposer.MediaBrowserCompatCustomActionResultReceiver()
            // The cast is needed because the slot is read back as Any?. The 72 is a fixed flag
            // word, not derived from changed.
            read(docFile, context, rememberedCallback as () -> Unit, currentComposer, 72)
        }
        currentComposer.MediaBrowserCompatCustomActionResultReceiver()
        currentComposer.write(-252929693)

        if (imageSelection != null) {
            // The action lambda first calls
            // lambdaselectVideo2comeverysinglysnwebviewExtensionLysnContentsJS.IconCompatParcelizer
            // with the context and two imageSelection fields, then runs callback. The order
            // matters, because callback fires only after that call returns without throwing.
            onNestedScrollAccepted.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer, {
                lambdaselectVideo2comeverysinglysnwebviewExtensionLysnContentsJS.IconCompatParcelizer(context, imageSelection.write, imageSelection.AudioAttributesCompatParcelizer)
                callback()
                // The lambda's result is an onNestedPreFling whose write() does nothing. Whatever
                // the receiver does with it adds no behaviour beyond the two calls above.
                object : onNestedPreFling {
                    override fun write() {
                    }
                }
            }, currentComposer)
        }

        currentComposer.MediaBrowserCompatCustomActionResultReceiver()

        currentComposer.write(-252917517)

        // The true branch emits nothing, so the back action appears only when
        // rechunk.read(backActionStyle) returns false. The surrounding keyed calls run either way.
        if (rechunk.read(backActionStyle)) {
        } else {
            // The flag word is ((changed shr 9) and 14) or ((changed shr 21) and 896). Bits 10 to
            // 12 of changed become bits 1 to 3, and bits 28 to 30 become bits 7 to 9. For changed
            // = 0x400, shr 9 gives 2, and 2 and 14 stays 2.
            IconCompatParcelizer(backActionStyle, NoActivityFoundAction(context, onDownload), onDownload, currentComposer, changed shr 9 and 14 or (changed shr 21 and 896))
        }
        
        currentComposer.MediaBrowserCompatCustomActionResultReceiver()

        if (isHome) {
            // The constant 3080 sets bits 3, 10 and 11. Bits 19 to 21 of changed move to 4 to 6,
            // and bits 16 to 18 move to 13 to 15. Bits 25 to 27 are copied twice, to 7 to 9 and to
            // 16 to 18, and onOpenBook is likewise passed in two argument positions.
            read(context, title, onOpenBook, 100, backActionColor, onOpenBook, currentComposer, changed shr 15 and 112 or 3080 or (changed shr 18 and 896) or (changed shr 3 and 57344) or (changed shr 9 and 458752), 0)
        }

        // When MediaBrowserCompatItemReceiver() returns non-null, the block given to it calls this
        // function again with the same arguments, the composer it is handed, and a flag word
        // rebuilt from changed.
        currentComposer.MediaBrowserCompatItemReceiver()?.AudioAttributesCompatParcelizer { nestedComposer, _ ->
            val flags = changed or 1
            // Bit 0 is forced on. The masks split every 3-bit group starting at bit 1 into a low
            // bit (0x12492492), a high bit (0x24924924) and a kept bit (0xc9249249, which also
            // keeps bit 0).
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // Per group, the new low bit is set if either old bit was set, and the new high bit
            // only if both were. So 10 becomes 01, 01 stays, and 11 stays. For changed = 4, flags
            // = 5, lowBits = 0 and highBits = 4. The result is 1 or (4 shr 1) or 0 = 3, so the
            // high bit moves down to the low bit.
            RemoteActionCompatParcelizer(fromPanel, docFile, imageSelection, backActionStyle, isHome, backActionColor, title, callback, onOpenBook, onDownload, nestedComposer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        }
    }
}

/**
 * A function object handed to the back action as a String consumer. Its companion also holds read,
 * the CRC and checksum routine, plus the decoders that routine uses for reflective names.
 */
private class NoActivityFoundAction(private val context: Context, private val callback: () -> Unit) :
    Function1<String, Unit> {

    companion object {
        /**
         * decodeName steps through this table: each character after the first subtracts the next
         * entry from the running value.
         */
        private val stringTableA = byteArrayOf()
        private const val keyB = 73
        private const val stringTableD = 234
        /**
         * decodeMethodName steps through this table, adding the next entry for each character
         * after the first.
         */
        private val stringTableC = byteArrayOf()

        /**
         * Only decodeChars writes these two counters, and each write is reduced modulo 128, so
         * both stay within 0 to 127.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        /**
         * These counters are shared by every caller in the process, because they live in the
         * companion. Each update is reduced modulo 128, and in read the parity of several sums
         * taken from them decides which branch runs. So the sequence of earlier read and invoke
         * calls affects later results.
         */
        private var branchState = 0
        private var branchSeed = 1

        /**
         * These are key characters for decodeChars. keyShift1 and keyShift2 are folded into the
         * left-shifted term of the first and second half-round. keyMix1 and keyMix2 are passed as
         * the fourth argument of the reflective helper.
         */
        private val keyShift2 = '\uf087'
        private val keyMix2 = '\u0fc6'
        private val keyShift1 = '\u55d8'
        private val keyMix1 = '\u5b85'

        // Decodes character pairs in 16 rounds through reflectively loaded helpers.
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            // The cursor's RemoteActionCompatParcelizer field indexes both encoded and decoded.
            // This method only resets it to 0, so the loop can end only if the per-pair reflective
            // call at the bottom moves it forward.
            val cursor = hasPendingEventsFor()
            val decoded = CharArray(encoded.size)
            cursor.RemoteActionCompatParcelizer = 0
            // Two characters are read per step, so encoded needs an even length, or the read at
            // index + 1 throws.
            val pair = CharArray(2)
            while (cursor.RemoteActionCompatParcelizer < encoded.size) {
                decodeCounterNext = (decodeCounter + 7) % 128
                pair[0] = encoded[cursor.RemoteActionCompatParcelizer]
                pair[1] = encoded[cursor.RemoteActionCompatParcelizer + 1]
                // The round sum starts at 58224 and drops by 40503 after each round. Round 0 uses
                // 58224, round 1 uses 17721, round 2 uses -22782, and the value after all 16
                // rounds is -589824. These values are well within Int range.
                var sum = 58224
                var round = 0
                // Each round first replaces pair[1] using pair[0], then replaces pair[0] using the
                // new pair[1]. Swapping the two halves would feed the second half-round stale
                // input.
                while (round < 16) {
                    val low = pair[1]
                    val high = pair[0]
                    // The mixed term is (high + sum) xor ((high shl 4) + k). Here k is keyShift1
                    // xored with a 64-bit constant and cut to its low 16 bits by and 0xffff.
                    val mixedHigh = (high.code + sum) xor ((high.code shl 4) + ((keyShift1.code.toLong() xor 0x6f03ef3b37070282L).toInt() and 0xffff))
                    val shiftedHigh = high.code ushr 5
                    val highKey = keyMix1
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = low.code
                        // The lookup under this id is tried first. Only when it returns null is
                        // storeConfig.RemoteActionCompatParcelizer called, with three numeric
                        // values, a second id, false, a name from decodeMethodName and four int
                        // parameter types, to produce the Method.
                        var method: Any? = storeConfig.IconCompatParcelizer(2084145594)
                        if (method == null) {
                            val marker = (TextUtils.lastIndexOf("", '0', 0) + 18093).toChar()
                            val offset = 841 - TextUtils.lastIndexOf("", '0')
                            val size = TextUtils.getCapsMode("", 0, 0) + 28
                            method = storeConfig.RemoteActionCompatParcelizer(marker, offset, size, 2035143675, false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new pair[1] is stored before pair[0] is read again. The second
                    // half-round therefore mixes the freshly updated value, as the order of steps
                    // requires.
                    pair[1] = first
                    val nextHigh = pair[0]
                    val mixedLow = (first.code + sum) xor ((first.code shl 4) + ((keyShift2.code.toLong() xor 0x6f03ef3b37070282L).toInt() and 0xffff))
                    val shiftedLow = first.code ushr 5
                    val lowKey = keyMix2
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = nextHigh.code
                        // Both half-rounds look up the same id. The argument roles stay the same
                        // in both: the other half, the mixed term, the shifted term, then the key
                        // character.
                        var method: Any? = storeConfig.IconCompatParcelizer(2084145594)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val marker = (18093 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val offset = 842 - KeyEvent.keyCodeFromString("")
                            val size = MotionEvent.axisFromString("") + 29
                            method = storeConfig.RemoteActionCompatParcelizer(marker, offset, size, 2035143675, false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    // The sum changes only after both half-rounds, so the two halves of one round
                    // see the same sum.
                    sum -= 40503
                    round++
                    decodeCounter = (decodeCounterNext + 73) % 128
                }
                // Decoded halves are written back only after all 16 rounds, at the same index they
                // were read from.
                decoded[cursor.RemoteActionCompatParcelizer] = pair[0]
                decoded[cursor.RemoteActionCompatParcelizer + 1] = pair[1]
                try {
                    // The same cursor object is passed as both arguments to a two-Any helper
                    // stored under a different id. The helper runs once per pair, after that pair
                    // is stored.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = storeConfig.IconCompatParcelizer(296136442)
                    if (method == null) {
                        val marker = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val offset = View.MeasureSpec.getMode(0) + 1134
                        val size = TextUtils.getCapsMode("", 0, 0) + 19
                        method = storeConfig.RemoteActionCompatParcelizer(marker, offset, size, 349369531, false,
                            decodeMethodName(0, 1, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept. A length larger than encoded.size makes
            // the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Checks the CRCs of records read from the file resolved through the context and returns the derived codes.
        @JvmStatic
        fun read(context: Context?, code: Int, seed: Int): Array<Any?> {
            // With no context, read returns at once. Slot 2 equals code, which is the value the
            // later status check treats as a pass, and slot 0 holds an empty String array.
            if (context == null) {
                branchState = (branchSeed + 119) % 128
                val names = arrayOfNulls<String>(0)
                // Every return value has the same shape. Slot 0 is an empty String array or null,
                // and slot 1 is an IntArray holding code. Slot 2 is an IntArray whose value equals
                // code only on a pass, and slot 3 is an IntArray holding a value hashed from seed
                // and runtime inputs.
                val result = arrayOfNulls<Any>(4)
                val received = IntArray(1)
                result[1] = received
                val status = IntArray(1)
                result[2] = status
                result[3] = IntArray(1)
                received[0] = code
                status[0] = code
                val notCode = code.inv()
                val base = 1980067198 + ((((0xbfc4b27d.toInt() or code).inv()) or 0x1b0880 or (0x7dff7f8a or notCode).inv()) * 886) +
                        ((((notCode or 0x403b4d82).inv()) or 0x3ddf3a88) * -1772) + ((notCode or 0x3ddf3a88).inv() * 886)
                // The value from getrDateString$ensureViewModelStore is folded into the hash, so
                // slot 3 differs between calls even for the same code and seed.
                val dateNoise = `getrDateString$ensureViewModelStore`.IconCompatParcelizer()
                val scaledBase = base * 339
                val notDate = dateNoise.inv()
                val merged = ((-1 xor notDate) or notDate).inv() or base.inv().inv()
                val mergedTerm = ((merged and notDate) or (merged xor notDate)) * -338
                // Several identities are used as additions. ((a or b) shl 1) - (a xor b), (a xor
                // b) + ((a and b) shl 1) and (a and b) + (a or b) each equal a + b. For a = 5 and
                // b = 3, (7 shl 1) - 6 = 8. The lines here sum products of such masked terms.
                val partial = (scaledBase xor mergedTerm) + ((scaledBase and mergedTerm) shl 1) + (((-1 xor base) or base).inv() * 338)
                val dateMask = ((-1 xor notDate) or notDate).inv()
                val dateBase = (dateNoise or base).inv()
                val dateTerm = ((dateBase and dateMask) or (dateMask xor dateBase)) * 338
                val mixed = ((partial or dateTerm) shl 1) - (dateTerm xor partial)
                // TabLayout.ViewPagerOnTabSelectedListener.IconCompatParcelizer() supplies a
                // second runtime input, which is weighted together with seed.
                val tabNoise = TabLayout.ViewPagerOnTabSelectedListener.IconCompatParcelizer()
                val weighted = (mixed * 221) + (seed * -219)
                val notTab = tabNoise.inv()
                val tabMixed = (notTab xor mixed) or (notTab and mixed)
                val seedTerm = (((mixed.inv() or seed.inv()).inv()) or ((tabMixed and seed) or (tabMixed xor seed)).inv()) * 220
                val firstSum = (weighted xor seedTerm) + ((weighted and seedTerm) shl 1)
                val tabSeed = (notTab or seed).inv()
                val tabTerm = ((tabSeed and mixed) or (mixed xor tabSeed)) * -440
                val secondSum = ((firstSum or tabTerm) shl 1) - (tabTerm xor firstSum)
                val seedMixed = (seed and mixed) or (mixed xor seed)
                val tailTerm = ((tabNoise and seedMixed) or (seedMixed xor tabNoise)) * 220
                var hash = ((secondSum or tailTerm) shl 1) - (tailTerm xor secondSum)
                // The finish is an xorshift. Both (x or y) and (x and y).inv() and (x.inv() and y)
                // or (y.inv() and x) equal x xor y, so the steps are h xor= h shl 13, h xor= h
                // ushr 17, h xor= h shl 5. Most result paths below end with these same three
                // steps.
                var shifted = hash shl 13
                hash = (shifted or hash) and (hash and shifted).inv()
                shifted = hash ushr 17
                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                (result[3] as IntArray)[0] = hash xor (hash shl 5)
                result[0] = names
                return result
            }
            // This empty array is the IntArray argument of the checksum helper.
            val emptyArgs = IntArray(0)
            val gate = branchSeed + 29
            branchState = gate % 128
            if (gate % 2 != 0) {
                System.currentTimeMillis()
                throw NullPointerException()
            }
            val currentTimeMillis = System.currentTimeMillis()
            // timeKey masks code on its way to the helper. The first argument is code xor timeKey,
            // and the same key is removed from the reduced result. So the check passes only if the
            // reduced value equals code xor timeKey. For code 100 the helper gets 100 xor timeKey,
            // and expected is joined xor timeKey.
            val timeKey = currentTimeMillis.toInt() xor 0x1476e95c
            val notTimeKey = timeKey.inv()
            val notCode = code.inv()
            // The helper takes an int and an IntArray and must return a Long, or the cast throws.
            // Exceptions it raises are unwrapped the same way as in decodeChars.
            val checksum: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = emptyArgs
                args[0] = (code and notTimeKey) or (timeKey and notCode)
                var method: Any? = storeConfig.IconCompatParcelizer(1808243249)
                if (method == null) {
                    val marker = TextUtils.getOffsetAfter("", 0).toChar()
                    val offset = 1353 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val size = TextUtils.getCapsMode("", 0, 0) + 15
                    val key = stringTableA[6]
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(key.toInt(), key.toInt(), key.toInt(), nameHolder)
                    method = storeConfig.RemoteActionCompatParcelizer(marker, offset, size, 1857273968, false, nameHolder[0] as String?,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val constant = 139094267L
            val allOnes = -1L
            val notConstant = constant xor allOnes
            val codeLong = code.toLong()
            val notCodeLong = codeLong xor allOnes
            val weight = 904L
            val notChecksum = checksum xor allOnes
            val codeMask = notCodeLong or constant
            // This combines a fixed constant, the checksum and code into one 64-bit value using
            // masked terms with fixed weights. Long arithmetic keeps the high half, which is split
            // off next.
            val combined = (905 * constant) + (-903 * checksum) +
                    (-1808 * (((notConstant or codeLong) xor allOnes) or ((notCodeLong or checksum) xor allOnes))) +
                    ((((notConstant or notChecksum or codeLong) xor allOnes) or ((codeMask or checksum) xor allOnes)) * weight) +
                    (weight * (((notConstant or checksum) xor allOnes) or ((notChecksum or codeLong) xor allOnes) or (codeMask xor allOnes))) +
                    -393864084
            val noise = Random().nextInt()
            // high takes bits 32 to 63 of combined, and low takes bits 0 to 31. Each is anded with
            // a mask built from a fresh Random value or from code.
            val high = (combined shr 32).toInt() and ((((0xfdfbff57.toInt() or noise).inv()) * 521) - 177973566 +
                    ((((noise.inv() or 0xfdfbff57.toInt()).inv()) or 0xa051a100.toInt()) * 521))
            val codeBits = 0x8f160848.toInt() or notCode
            val low = combined.toInt() and (986422476 + (codeBits * 495) + ((codeBits.inv() or 0xb160008) * 495))
            // The expression (high and low) or (high xor low) equals high or low, so joined keeps
            // every bit set in either half.
            val joined = (high and low) or (high xor low)
            val joinState = branchSeed
            branchState = ((joinState and 0x33) + (joinState or 0x33)) % 128
            // This equals joined xor timeKey, which reverses the masking applied to the argument
            // sent to the helper.
            val expected = (joined.inv() and timeKey) or (joined and notTimeKey)
            val result: Array<Any?>
            // On a mismatch, slot 2 holds expected rather than code. Because that value differs
            // from code, the status check below returns this array unchanged.
            if (expected != code) {
                val names = arrayOfNulls<String>(0)
                result = arrayOfNulls(4)
                val received = IntArray(1)
                result[1] = received
                val status = IntArray(1)
                result[2] = status
                result[3] = IntArray(1)
                received[0] = code
                status[0] = expected
                // The bound keeps this Random draw non-negative and below 835272951 before it
                // feeds the hash.
                val bounded = Random().nextInt(835272951)
                val notBounded = bounded.inv()
                val boundedMask = (bounded or 0xbff6c8ff.toInt()).inv()
                val boundedBase = 695376138 + ((((0xc40f377a.toInt() or notBounded).inv()) or 0x39d04000 or boundedMask) * -713) +
                        (boundedMask * 1426) + ((0xbdd6407a.toInt() or notBounded).inv() * 713)
                val shiftedBase = ((boundedBase or 0x10) shl 1) - (boundedBase xor 0x10)
                val seedScaled = (shiftedBase * -574) - (seed * -574).inv() - 1
                val notShifted = shiftedBase.inv()
                val codeMix = ((notShifted xor notCode) or (notShifted and notCode)).inv()
                val notSeed = seed.inv()
                val seedCode = notSeed or code
                val branchGate = branchSeed + 87
                branchState = branchGate % 128
                val folded: Int
                // The parity of branchSeed + 87 picks between two ways of folding seed and code
                // into the hash. The shared counters therefore decide which formula runs.
                if (branchGate % 2 != 0) {
                    val notSeedCode = seedCode.inv()
                    val seedOnly = (notSeed or code).inv()
                    val codeSeed = ((notCode xor seed) or (notCode and seed)).inv()
                    folded = (seedScaled shl (1150 shr ((codeMix and notSeedCode) or (codeMix xor notSeedCode)))) shl
                            (-575 shr ((seedOnly and codeSeed) or (seedOnly xor codeSeed)))
                } else {
                    val mixTerm = (codeMix or seedCode.inv()) * 1150
                    val withMix = ((seedScaled or mixTerm) shl 1) - (seedScaled xor mixTerm)
                    val seedCodeMask = ((notSeed and code) or (notSeed xor code)).inv()
                    val codeSeedMask = (notCode or seed).inv()
                    val maskTerm = ((seedCodeMask and codeSeedMask) or (seedCodeMask xor codeSeedMask)) * -575
                    folded = (maskTerm or withMix) + (withMix and maskTerm)
                }
                val codeTerm = 575 * ((((shiftedBase and notCode) or (notCode xor shiftedBase)).inv()) or (notShifted or code).inv())
                var hash = ((folded or codeTerm) shl 1) - (folded xor codeTerm)
                var shifted = hash shl 13
                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                shifted = hash ushr 17
                hash = (hash or shifted) and (hash and shifted).inv()
                shifted = hash shl 5
                (result[3] as IntArray)[0] = (hash.inv() and shifted) or (shifted.inv() and hash)
                result[0] = names
            } else {
                // A Field is looked up under id 387525999 and read as a static int. A nonzero
                // value changes code to code xor 9. The second lookup below uses the same id and
                // sets extra to 16 under the same condition.
                var flagField: Any? = storeConfig.IconCompatParcelizer(387525999)
                if (flagField == null) {
                    val marker = View.combineMeasuredStates(0, 0).toChar()
                    val offset = 503 - Color.red(0)
                    val size = 23 - TextUtils.getTrimmedLength("")
                    val key = (stringTableA[6] - 1).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(key.toInt(), key.toInt(), key.toInt(), nameHolder)
                    flagField = storeConfig.RemoteActionCompatParcelizer(marker, offset, size, 309163822, false,
                        nameHolder[0] as String?, null)
                }
                val adjusted = if ((flagField as Field).getInt(null) != 0) code xor 9 else code
                var shiftField: Any? = storeConfig.IconCompatParcelizer(387525999)
                if (shiftField == null) {
                    val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val offset = (android.os.Process.myPid() shr 22) + 503
                    val size = 23 - TextUtils.indexOf("", "")
                    val key = (stringTableA[6] - 1).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(key.toInt(), key.toInt(), key.toInt(), nameHolder)
                    shiftField = storeConfig.RemoteActionCompatParcelizer(marker, offset, size, 309163822, false,
                        nameHolder[0] as String?, null)
                }
                val extra = if ((shiftField as Field).getInt(null) != 0) 16 else 0
                val names = arrayOfNulls<String>(0)
                result = arrayOfNulls(4)
                val received = IntArray(1)
                result[1] = received
                val status = IntArray(1)
                result[2] = status
                result[3] = IntArray(1)
                val slotGate = branchState + 13
                branchSeed = slotGate % 128
                val target: IntArray
                val slot: Int
                // On the odd branch, status receives adjusted. A nonzero field therefore gives
                // status code xor 9, and for code 100 that is 109, which ends read at the status
                // check.
                if (slotGate % 2 == 0) {
                    received[0] = code
                    target = result[4] as IntArray
                    slot = 1
                } else {
                    received[0] = code
                    target = status
                    slot = 0
                }
                target[slot] = adjusted
                // The active thread count, extra and seed feed this hash, so slot 3 varies with
                // runtime conditions.
                val activeCount = Thread.activeCount()
                val notActive = activeCount.inv()
                val activeBase = ((((0xa6c49ae5.toInt() or notActive).inv()) or (activeCount or 0x24df22f0).inv()) * 959) + 1484697715 +
                        ((((activeCount or 0xa6c49ae5.toInt()).inv()) or (notActive or 0x24df22f0).inv()) * 959)
                val withExtra = ((activeBase or extra) shl 1) - (extra xor activeBase)
                var hash = ((seed or withExtra) shl 1) - (withExtra xor seed)
                hash = (hash shl 13) xor hash
                val shifted = hash ushr 17
                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                val shiftedLeft = hash shl 5
                val codes = result[3] as IntArray
                val codesState = branchSeed
                branchState = ((codesState xor 0x19) + ((codesState and 0x19) shl 1)) % 128
                codes[0] = (hash.inv() and shiftedLeft) or (shiftedLeft.inv() and hash)
                result[0] = names
            }
            // Only a first stage whose status equals code goes on to the file scan. Every other
            // first-stage result is returned exactly as built.
            if ((result[2] as IntArray)[0] != code) {
                return result
            }
            if (context == null) {
                val fallback = arrayOfNulls<Any>(4)
                val received = IntArray(1)
                fallback[1] = received
                val status = IntArray(1)
                fallback[2] = status
                fallback[3] = IntArray(1)
                received[0] = code
                status[0] = code
                val priority = Thread.currentThread().priority
                val notPriority = priority.inv()
                val priorityBase = -1066195330 + ((((0xb14887f4.toInt() or notPriority).inv()) or (0xd09cf000.toInt() or priority).inv()) * -370) +
                        ((((priority or 0xb14887f4.toInt()).inv()) or (notPriority or 0xd09cf000.toInt()).inv() or 0x90088000.toInt()) * -370) + 742981632
                val lambdaNoise = `ExecutorsRegistrar$$ExternalSyntheticLambda2`.read()
                val scaledPriority = priorityBase * -949
                val notBase = priorityBase.inv()
                val notNoise = lambdaNoise.inv()
                val bothNot = ((notBase and notNoise) or (notBase xor notNoise)).inv()
                val noiseOnly = ((-1 xor lambdaNoise) or lambdaNoise).inv()
                val noiseTerm = ((bothNot and noiseOnly) or (bothNot xor noiseOnly)) * 1900
                val noiseBack = notNoise.inv()
                val baseNoise = ((priorityBase xor lambdaNoise) or (priorityBase and lambdaNoise)).inv()
                val noiseBase = (lambdaNoise.inv() or priorityBase).inv()
                val noiseMixed = (scaledPriority xor noiseTerm) + ((scaledPriority and noiseTerm) shl 1) +
                        (((noiseBack and baseNoise) or (noiseBack xor baseNoise)) * -950) -
                        (((notNoise and noiseBase) or (noiseBase xor notNoise)) * 950).inv() - 1
                val scaledMixed = noiseMixed * 193
                val scaledSeed = seed * 193
                val notMixed = noiseMixed.inv()
                val notSeed = seed.inv()
                val bothMixed = ((notMixed xor notSeed) or (notMixed and notSeed)).inv()
                val bothCode = ((notCode and notSeed) or (notSeed xor notCode)).inv()
                val seedSum = (scaledMixed and scaledSeed) + (scaledMixed or scaledSeed) +
                        (((((notMixed and seed) or (notMixed xor seed)).inv()) or notCode) * -192) -
                        (((bothMixed and bothCode) or (bothMixed xor bothCode)) * -384).inv() - 1
                val mixedSeedMask = (notMixed and notSeed) or (notMixed xor notSeed)
                val withCode = ((mixedSeedMask and code) or (mixedSeedMask xor code)).inv()
                val seedMask = notSeed or notCode
                val maskMixed = ((seedMask and noiseMixed) or (seedMask xor noiseMixed)).inv()
                val combinedMask = (withCode and maskMixed) or (withCode xor maskMixed)
                val allMask = ((seed and noiseMixed) or (noiseMixed xor seed) or code).inv()
                val maskTerm = ((combinedMask and allMask) or (combinedMask xor allMask)) * 192
                var hash = (seedSum and maskTerm) + (maskTerm or seedSum)
                hash = (hash shl 13) xor hash
                val shifted = hash ushr 17
                hash = (hash or shifted) and (hash and shifted).inv()
                val shiftedLeft = hash shl 5
                (fallback[3] as IntArray)[0] = (hash or shiftedLeft) and (hash and shiftedLeft).inv()
                fallback[0] = null
                return fallback
            }
            // Status values name the failing step by XOR with code. The values are 1 for the end
            // record CRC, 2 for an entry header CRC, 3 for a wrong first entry, 6 for a negative
            // offset, 7 and 5 for ordering rules, and 0xd for any exception. For code 100, an end
            // record failure gives 101.
            try {
                var anchorOffset = -1
                // One CRC32 serves the whole scan. Each directory entry resets it, then feeds the
                // 8-byte header and the name, so an entry's value covers both together.
                val crc = CRC32()
                val header = ByteArray(8)
                val measured = -View.MeasureSpec.getMode(0)
                val measuredScaled = measured * 302
                val notMeasured = measured.inv()
                val measuredCode = ((notMeasured xor notCode) or (notMeasured and notCode)).inv()
                val classLengthBase = (measuredScaled and 0x362d) + (measuredScaled or 0x362d) + (((measuredCode and 0x17) or (measuredCode xor 0x17)) * -602)
                val measuredMask = (measured.inv() or 0xffffffe8.toInt()).inv()
                val notMeasuredCode = ((notMeasured and code) or (notMeasured xor code)).inv()
                val measuredBoth = (notMeasuredCode and measuredMask) or (measuredMask xor notMeasuredCode)
                val measuredNotCode = (measured and notCode) or (notCode xor measured)
                val measuredLow = ((measuredNotCode and 0x17) or (measuredNotCode xor 0x17)).inv()
                val classLengthTerm = ((measuredLow and measuredBoth) or (measuredBoth xor measuredLow)) * -301
                val className = arrayOfNulls<Any>(1)
                decodeChars((((classLengthBase or classLengthTerm) shl 1) - (classLengthTerm xor classLengthBase)) +
                        (((notCode xor 0x17) or (notCode and 0x17)).inv() * 301), charArrayOf(), className)
                // The first decoded name is loaded as a class. Then the no-argument method with
                // the second decoded name is called on context, and its String result is the path
                // scanned below. A failure at any of these steps lands in the outer catch.
                val contextClass = Class.forName(className[0] as String)
                val scrollBar = -(ViewConfiguration.getScrollBarSize() shr 8)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars((scrollBar xor 0x12) + ((scrollBar and 0x12) shl 1), charArrayOf(), methodName)
                val filePath = contextClass.getMethod(methodName[0] as String).invoke(context) as String
                val file = File(filePath)
                val stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                var entryCount = 0
                var directoryOffset = 0
                val mismatch: Array<Any?>? = try {
                    // The last 22 bytes are the size of a ZIP end-of-central-directory record
                    // without a comment. The 8 bytes read here are its signature and two
                    // disk-number fields, and their CRC must match a fixed value.
                    stream.skipBytes((file.length() - 22L).toInt())
                    stream.readFully(header)
                    crc.update(header)
                    if (crc.value != 2844092735L) {
                        val tamperResult = arrayOfNulls<Any>(4)
                        val received = IntArray(1)
                        tamperResult[1] = received
                        val status = IntArray(1)
                        tamperResult[2] = status
                        tamperResult[3] = IntArray(1)
                        received[0] = code
                        // This equals code xor 1, since (code and 1).inv() and (code or 1) flips
                        // only bit 0.
                        status[0] = (code and 1).inv() and (code or 1)
                        val myTid = android.os.Process.myTid()
                        val tidBase = 1494595720 + ((0xdfeabebb.toInt() or myTid) * -627) +
                                ((((0xa27d414c.toInt() or myTid).inv()) or 0x2097c957) * -627) +
                                ((((myTid or 0x2097c957).inv()) or (myTid.inv() or 0x5d82beb3).inv()) * 627)
                        val tidState = branchState
                        branchSeed = ((tidState xor 0x5b) + ((tidState and 0x5b) shl 1)) % 128
                        val tidScaled = tidBase * -500
                        val tidShift = (0xffffe0c0.toInt() xor tidScaled) + ((tidScaled and 0x1f3f.inv()) shl 1)
                        val tidLow = (tidBase.inv() or 0x10).inv()
                        val tidHigh = 0xffffffef.toInt() or tidBase
                        val tidCode = ((tidHigh and code) or (tidHigh xor code)).inv()
                        val tidTerm = ((tidLow and tidCode) or (tidLow xor tidCode)) * 501
                        val tidSum = (tidShift and tidTerm) + (tidTerm or tidShift)
                        val notTid = tidBase.inv()
                        val notTidTerm = ((notTid and 0x10.inv()) or (0xffffffef.toInt() xor notTid)).inv() * 1002
                        val tidTotal = (tidSum and notTidTerm) + (notTidTerm or tidSum)
                        val codeTerm = ((0xffffffef.toInt() xor notCode) or (0x10.inv() and notCode) or tidBase).inv() * 501
                        val tidMixed = ((tidTotal or codeTerm) shl 1) - (codeTerm xor tidTotal)
                        val oauthNoise = `gotoOAuthFinish$2`.read()
                        val mixedScaled = tidMixed * -947
                        val seedScaled = seed * 949
                        val scaledSum = (mixedScaled and seedScaled) + (mixedScaled or seedScaled)
                        val notMixed = tidMixed.inv()
                        val seedNoise = (seed.inv() or oauthNoise).inv()
                        val noiseTerm = ((seedNoise and notMixed) or (notMixed xor seedNoise)) * -948
                        val noiseSum = (scaledSum xor noiseTerm) + ((noiseTerm and scaledSum) shl 1)
                        val sumState = branchSeed
                        branchState = ((sumState and 0x65) + (sumState or 0x65)) % 128
                        val notSeed = seed.inv()
                        val mixedNotSeed = (notMixed and notSeed) or (notMixed xor notSeed)
                        val notNoise = oauthNoise.inv()
                        val negTerm = -948 * ((notNoise and mixedNotSeed) or (mixedNotSeed xor notNoise)).inv()
                        var hash = (noiseSum and negTerm) + (negTerm or noiseSum) + (((tidMixed xor notSeed) or (tidMixed and notSeed)) * 948)
                        val shifted = hash shl 13
                        hash = (shifted or hash) and (hash and shifted).inv()
                        hash = hash xor (hash ushr 17)
                        val shiftedLeft = hash shl 5
                        (tamperResult[3] as IntArray)[0] = (hash or shiftedLeft) and (hash and shiftedLeft).inv()
                        tamperResult[0] = null
                        tamperResult
                    } else {
                        // DataInputStream reads big-endian, while ZIP fields are little-endian,
                        // hence reverseBytes. The short read here is the entry count on this disk.
                        // The next six bytes (total count and directory size) are skipped, and the
                        // int after them is the central directory offset.
                        entryCount = java.lang.Short.reverseBytes(stream.readShort()).toInt()
                        stream.skipBytes(6)
                        directoryOffset = Integer.reverseBytes(stream.readInt())
                        null
                    }
                } catch (e: Throwable) {
                    // The stream is closed before rethrowing, so an exception reaches the outer
                    // catch without leaving the file open.
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                    throw e
                }
                if (mismatch != null) {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                    return mismatch
                }
                // The first stream is closed on both the mismatch and the success path before the
                // second one is opened.
                try {
                    stream.close()
                    branchSeed = (branchState + 83) % 128
                } catch (ignored: IOException) {
                }
                // A fresh stream is needed because the first one has already read past the
                // directory. skipBytes from the file start places this one at directoryOffset.
                val entryStream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                lateinit var scanResult: Array<Any?>
                try {
                    entryStream.skipBytes(directoryOffset)
                    // remaining starts at entryCount and counts down once per accepted entry. When
                    // it reaches zero without an earlier break, the pass result is built, and with
                    // entryCount 0 that happens on the very first iteration.
                    var remaining = entryCount
                    scan@ while (true) {
                        val nextRemaining = remaining - 1
                        if (remaining <= 0) {
                            val endResult = arrayOfNulls<Any>(4)
                            val received = IntArray(1)
                            endResult[1] = received
                            val status = IntArray(1)
                            endResult[2] = status
                            val stateAfterEnd = (branchSeed + 89) % 128
                            branchState = stateAfterEnd
                            endResult[3] = IntArray(1)
                            val seedAfterEnd = stateAfterEnd + 51
                            val nextSeed = seedAfterEnd % 128
                            branchSeed = nextSeed
                            val target: IntArray
                            val slot: Int
                            if (seedAfterEnd % 2 == 0) {
                                (endResult[0] as IntArray)[1] = code
                                target = status
                                slot = 1
                            } else {
                                received[0] = code
                                target = status
                                slot = 0
                            }
                            branchState = (((nextSeed or 0x61) shl 1) - (nextSeed xor 0x61)) % 128
                            // status is set to code here, the only value that the status rule
                            // treats as a pass.
                            target[slot] = code
                            // The pass result also carries a hash in slot 3, mixed from code, seed
                            // and the value from gotoOAuthFinish$2.read().
                            val codeBase = -941629694 + ((((0xb7157c80.toInt() or code).inv()) or (0x7dfa87ff or notCode).inv()) * -406) +
                                    ((0xb7357c8b.toInt() or notCode).inv() * -406) +
                                    ((((0xcacffb74.toInt() or code).inv()) or (0x48ea837f or notCode).inv()) * 406)
                            val oauthNoise = `gotoOAuthFinish$2`.read()
                            val stateAfterNoise = (branchSeed + 67) % 128
                            branchState = stateAfterNoise
                            val baseScaled = (codeBase * 960) + (seed * -1917)
                            val notSeed = seed.inv()
                            val notNoise = oauthNoise.inv()
                            val bothNot = ((notNoise and notSeed) or (notSeed xor notNoise)).inv()
                            val baseNoise = ((codeBase xor oauthNoise) or (codeBase and oauthNoise)).inv()
                            val noiseTerm = ((bothNot and baseNoise) or (bothNot xor baseNoise)) * 959
                            val firstSum = ((baseScaled or noiseTerm) shl 1) - (baseScaled xor noiseTerm)
                            val seedTerm = seed.inv() * -959
                            val secondSum = ((firstSum or seedTerm) shl 1) - (seedTerm xor firstSum)
                            val seedNoise = (notSeed or oauthNoise).inv()
                            val noiseBase = ((notNoise and codeBase) or (notNoise xor codeBase)).inv()
                            val lastTerm = ((noiseBase and seedNoise) or (seedNoise xor noiseBase)) * 959
                            var hash = ((secondSum or lastTerm) shl 1) - (lastTerm xor secondSum)
                            val shifted = hash shl 13
                            hash = (shifted and hash.inv()) or (shifted.inv() and hash)
                            hash = hash xor (hash ushr 17)
                            hash = hash xor (hash shl 5)
                            val finalGate = stateAfterNoise + 117
                            branchSeed = finalGate % 128
                            if (finalGate % 2 == 0) {
                                (endResult[4] as IntArray)[1] = hash
                                endResult[1] = null
                            } else {
                                (endResult[3] as IntArray)[0] = hash
                                endResult[0] = null
                            }
                            scanResult = endResult
                            break@scan
                        }
                        // The first 8 bytes of each central directory entry are its signature and
                        // two version fields. If their CRC misses a fixed value, the scan ends
                        // with status code xor 2.
                        entryStream.readFully(header)
                        crc.reset()
                        crc.update(header)
                        if (crc.value != 1388741895L) {
                            val headerState = branchSeed
                            branchState = ((headerState and 0x21) + (headerState or 0x21)) % 128
                            val headerResult = arrayOfNulls<Any>(4)
                            val received = IntArray(1)
                            headerResult[1] = received
                            val status = IntArray(1)
                            headerResult[2] = status
                            headerResult[3] = IntArray(1)
                            received[0] = code
                            status[0] = (code and 2.inv()) or (notCode and 2)
                            val notUid = android.os.Process.myUid().inv()
                            val uidBase = 1542096994 + ((((0x5f99f787 or notUid).inv()) or 0x1e809083) * -828) +
                                    ((notUid or 0x5f99f787) * -828) - 905747424
                            var hash = ((uidBase or 0x10) shl 1) - (uidBase xor 0x10) + seed
                            val shifted = hash shl 13
                            hash = (hash or shifted) and (hash and shifted).inv()
                            hash = hash xor (hash ushr 17)
                            val shiftedLeft = hash shl 5
                            (headerResult[3] as IntArray)[0] = (hash or shiftedLeft) and (hash and shiftedLeft).inv()
                            branchSeed = (branchState + 97) % 128
                            headerResult[0] = null
                            scanResult = headerResult
                            break@scan
                        }
                        // This skips flags, method, time, date, CRC and both sizes (20 bytes),
                        // then reads the little-endian name length. It then skips the extra-field
                        // length, comment length, disk number and attribute fields (12 bytes) and
                        // reads the little-endian local header offset.
                        entryStream.skipBytes(20)
                        // A name length above 32767 sign-extends to a negative size. The array
                        // allocation then throws, and the outer catch turns this into the 0xd
                        // result.
                        val nameBytes = ByteArray(java.lang.Short.reverseBytes(entryStream.readShort()).toInt())
                        entryStream.skipBytes(12)
                        val localOffset = Integer.reverseBytes(entryStream.readInt())
                        entryStream.readFully(nameBytes)
                        val entryState = branchState
                        branchSeed = ((entryState xor 0x77) + ((entryState and 0x77) shl 1)) % 128
                        // Because crc already holds the header, value is the CRC of header and
                        // name together, not of the name alone.
                        crc.update(nameBytes)
                        val value = crc.value
                        // The first entry sets the anchor. If its value equals one fixed CRC, its
                        // local offset becomes anchorOffset and the scan continues. Any other
                        // value ends the scan with status code xor 3.
                        if (anchorOffset < 0L) {
                            val anchorGate = branchState + 125
                            val anchorSeed = anchorGate % 128
                            branchSeed = anchorSeed
                            if (anchorGate % 2 == 0) {
                                throw NullPointerException()
                            }
                            if (value == 3286905046L) {
                                anchorOffset = localOffset
                                remaining = nextRemaining
                                continue@scan
                            }
                            val anchorResult = arrayOfNulls<Any>(4)
                            val received = IntArray(1)
                            anchorResult[1] = received
                            val status = IntArray(1)
                            anchorResult[2] = status
                            anchorResult[3] = IntArray(1)
                            received[0] = code
                            status[0] = code xor 3
                            val anchorBase = 788287344 + ((((notCode or 0x6fc5cd2a).inv()) or 0xe54bae0) * -1042) + ((0x6fc5cd2a or code) * 521) +
                                    ((((0xf1ab451f.toInt() or code).inv()) or 0xe448820 or (0x6fd5ffea or notCode).inv()) * 521)
                            val notAnchor = anchorBase.inv()
                            val anchorLow = (notAnchor and 0x10.inv()) or (0xffffffef.toInt() xor notAnchor)
                            val anchorCode = ((anchorLow and notCode) or (anchorLow xor notCode)).inv()
                            val anchorMask = (0xffffffef.toInt() or anchorBase or code).inv()
                            val anchorBoth = (anchorCode and anchorMask) or (anchorCode xor anchorMask)
                            val anchorBits = (notAnchor xor 0x10) or (notAnchor and 0x10)
                            val anchorWithCode = ((anchorBits and code) or (anchorBits xor code)).inv()
                            val anchorSum = -24464 + (anchorBase * -764) + (((anchorBoth and anchorWithCode) or (anchorBoth xor anchorWithCode)) * 765)
                            val anchorHigh = (0xffffffef.toInt() or notAnchor).inv()
                            branchState = ((anchorSeed and 0x2d) + (anchorSeed or 0x2d)) % 128
                            val highTerm = 1530 * (anchorHigh or ((0xffffffef.toInt() xor notCode) or (0x10.inv() and notCode)).inv())
                            val highSum = (anchorSum and highTerm) + (anchorSum or highTerm)
                            val codeLow = ((0xffffffef.toInt() xor code) or (0x10.inv() and code)).inv()
                            val notAnchorCode = ((notAnchor and notCode) or (notAnchor xor notCode) or 0x10).inv()
                            val lowTerm = ((codeLow and notAnchorCode) or (codeLow xor notAnchorCode)) * 765
                            val anchorMixed = ((highSum or lowTerm) shl 1) - (highSum xor lowTerm)
                            val deliveryNoise = `getDeleteAfterDelivery$RemoteActionCompatParcelizer$1`.read()
                            val mixedScaled = anchorMixed * -716
                            val seedScaled = seed * 1435
                            val notMixed = anchorMixed.inv()
                            val scaledSum = ((mixedScaled or seedScaled) shl 1) - (mixedScaled xor seedScaled) +
                                    (((seed xor notMixed) or (seed and notMixed)) * -1434)
                            val notNoise = deliveryNoise.inv()
                            val mixedSeed = (anchorMixed xor seed) or (anchorMixed and seed)
                            val noiseSeed = ((notNoise and seed) or (notNoise xor seed)).inv() or mixedSeed.inv()
                            val notSeed = seed.inv()
                            val allNot = ((notMixed and notSeed) or (notMixed xor notSeed) or deliveryNoise).inv()
                            val noiseTerm = ((allNot and noiseSeed) or (noiseSeed xor allNot)) * 717
                            val noiseSum = (scaledSum and noiseTerm) + (noiseTerm or scaledSum)
                            val bothNotNoise = ((notMixed and notSeed) or (notMixed xor notSeed) or deliveryNoise.inv()).inv()
                            val notMixedSeed = mixedSeed.inv()
                            val bothMask = (bothNotNoise and notMixedSeed) or (bothNotNoise xor notMixedSeed)
                            val noiseSeedMask = ((deliveryNoise and seed) or (seed xor deliveryNoise)).inv()
                            val maskTerm = ((noiseSeedMask and bothMask) or (bothMask xor noiseSeedMask)) * 717
                            var hash = ((noiseSum or maskTerm) shl 1) - (maskTerm xor noiseSum)
                            var shifted = hash shl 13
                            hash = (shifted and hash.inv()) or (shifted.inv() and hash)
                            shifted = hash ushr 17
                            hash = (hash or shifted) and (hash and shifted).inv()
                            shifted = hash shl 5
                            (anchorResult[3] as IntArray)[0] = (hash.inv() and shifted) or (shifted.inv() and hash)
                            anchorResult[0] = null
                            scanResult = anchorResult
                            break@scan
                        }
                        // Entries are split by whether value is one of three fixed CRCs, and each
                        // group has an opposite rule about its offset relative to the anchor.
                        if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                            if (localOffset < 0) {
                                val offsetResult = arrayOfNulls<Any>(4)
                                val received = IntArray(1)
                                offsetResult[1] = received
                                val status = IntArray(1)
                                offsetResult[2] = status
                                offsetResult[3] = IntArray(1)
                                received[0] = code
                                status[0] = code xor 6
                                val myUid = android.os.Process.myUid()
                                val notUid = myUid.inv()
                                val uidBase = 1792471870 + ((((0xf2b8006f.toInt() or notUid).inv()) or 0x70d2887a) * -602) +
                                        ((((myUid or 0xf2b8006f.toInt()).inv()) or 0x428810 or (0x7dd7fffa or notUid).inv()) * -301) +
                                        ((notUid or 0x70d2887a).inv() * 301) + 16
                                var hash = ((seed or uidBase) shl 1) - (uidBase xor seed)
                                var shifted = hash shl 13
                                hash = (shifted or hash) and (hash and shifted).inv()
                                shifted = hash ushr 17
                                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                                shifted = hash shl 5
                                (offsetResult[3] as IntArray)[0] = (hash.inv() and shifted) or (shifted.inv() and hash)
                                offsetResult[0] = null
                                scanResult = offsetResult
                                break@scan
                            }
                            // Unlisted entries must start at or before the anchor. With
                            // anchorOffset 1000, an entry at 1200 ends the scan with code xor 7,
                            // while entries at 900 or 1000 pass.
                            if (localOffset > anchorOffset) {
                                val orderState = branchState
                                branchSeed = (((orderState or 0x7b) shl 1) - (orderState xor 0x7b)) % 128
                                // The expression (code and 7).inv() and (code or 7) equals code
                                // xor 7, flipping the low three bits.
                                val flagged = (code and 7).inv() and (code or 7)
                                val orderResult = arrayOfNulls<Any>(4)
                                val received = IntArray(1)
                                orderResult[1] = received
                                val status = IntArray(1)
                                orderResult[2] = status
                                val codes = IntArray(1)
                                orderResult[3] = codes
                                val orderGate = orderState + 93
                                branchSeed = orderGate % 128
                                if (orderGate % 2 == 0) {
                                    (orderResult[0] as IntArray)[1] = code
                                } else {
                                    received[0] = code
                                }
                                status[0] = flagged
                                var hash = ((((0xfdf12261.toInt() or notCode).inv()) or 0xa880c) * -241) - 890028298 +
                                        ((((0xfdfbaa6d.toInt() or notCode).inv()) or 0x7c012260) * 241) + 16 + seed
                                val shifted = hash shl 13
                                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                                val lastGate = (orderState and 0x6b) + (orderState or 0x6b)
                                branchSeed = lastGate % 128
                                // When lastGate is even, status is overwritten from the hash and
                                // slot 3 keeps 0. Otherwise slot 3 gets the xorshift finish and
                                // status stays code xor 7.
                                if (lastGate % 2 == 0) {
                                    val divided = hash / 103
                                    val folded = (divided and hash.inv()) or (divided.inv() and hash)
                                    val third = folded / 3
                                    status[0] = (folded.inv() and third) or (third.inv() and folded)
                                } else {
                                    val high17 = hash ushr 17
                                    val folded = (high17 and hash.inv()) or (high17.inv() and hash)
                                    codes[0] = folded xor (folded shl 5)
                                }
                                orderResult[0] = null
                                scanResult = orderResult
                                break@scan
                            }
                        } else if (localOffset < anchorOffset) {
                            val flagged = (code and 5.inv()) or (notCode and 5)
                            val orderResult = arrayOfNulls<Any>(4)
                            val received = IntArray(1)
                            orderResult[1] = received
                            val status = IntArray(1)
                            orderResult[2] = status
                            orderResult[3] = IntArray(1)
                            received[0] = code
                            branchSeed = (branchState + 15) % 128
                            status[0] = flagged
                            val randomNoise = Random().nextInt()
                            val notRandom = randomNoise.inv()
                            val noiseBase = 795026994 + ((((0xa16b4c0e.toInt() or notRandom).inv()) or (0x5f95f7f9 or randomNoise).inv()) * -831) +
                                    ((0xbfefdc1f.toInt() or randomNoise).inv() * -1662) +
                                    ((((randomNoise or 0x5e94b3f1).inv()) or (((notRandom or 0xe07a2be6.toInt()).inv()) or (0x1f85d419 or randomNoise).inv())) * 831)
                            val multimapNoise = `FilteredEntryMultimap$AsMap$1_1ValuesImpl`.IconCompatParcelizer()
                            val baseSum = -15184 + (noiseBase * -949) +
                                    ((((noiseBase.inv() or multimapNoise.inv()).inv()) or (0xffffffef.toInt() or multimapNoise).inv()) * 1900)
                            val notMultimap = multimapNoise.inv()
                            val sumState = branchState
                            branchSeed = ((sumState xor 0x33) + ((sumState and 0x33) shl 1)) % 128
                            val multimapLow = ((notMultimap xor 0x10) or (notMultimap and 0x10)).inv()
                            val bothNot = (noiseBase or multimapNoise).inv()
                            val lowSum = baseSum - (-950 * ((multimapLow and bothNot) or (multimapLow xor bothNot))).inv() - 1
                            val highTerm = ((((multimapNoise and 0x10) or (0x10 xor multimapNoise)).inv()) or
                                    ((notMultimap and noiseBase) or (notMultimap xor noiseBase)).inv()) * 950
                            val mixed = ((lowSum or highTerm) shl 1) - (highTerm xor lowSum)
                            val oauthNoise = `gotoOAuthFinish$2`.read()
                            val mixedScaled = (mixed * -244) - (seed * 246).inv() - 1
                            val notSeed = seed.inv()
                            val notOauth = oauthNoise.inv()
                            val seedTerm = ((((notOauth and notSeed) or (notSeed xor notOauth)).inv()) or
                                    ((notSeed xor mixed) or (notSeed and mixed)).inv()) * -245
                            val firstSum = (mixedScaled xor seedTerm) + ((mixedScaled and seedTerm) shl 1)
                            val oauthTerm = ((notSeed xor oauthNoise) or (notSeed and oauthNoise)).inv() * -245
                            val secondSum = (firstSum and oauthTerm) + (oauthTerm or firstSum)
                            val seedOauth = ((oauthNoise and notSeed) or (notSeed xor oauthNoise)).inv()
                            val lastTerm = ((seedOauth and mixed) or (mixed xor seedOauth)) * 245
                            var hash = (secondSum and lastTerm) + (lastTerm or secondSum)
                            val shifted = hash shl 13
                            hash = (shifted and hash.inv()) or (shifted.inv() and hash)
                            val finalState = branchState
                            val finalGate = (finalState xor 0x63) + ((finalState and 0x63) shl 1)
                            branchSeed = finalGate % 128
                            if (finalGate % 2 == 0) {
                                val remainder = hash % 87
                                val folded = (hash.inv() and remainder) or (remainder.inv() and hash)
                                val doubled = folded shl 2
                                (orderResult[3] as IntArray)[1] = (folded.inv() and doubled) or (doubled.inv() and folded)
                                orderResult[1] = null
                            } else {
                                val high17 = hash ushr 17
                                val folded = (hash or high17) and (hash and high17).inv()
                                val shiftedLeft = folded shl 5
                                (orderResult[3] as IntArray)[0] = (folded or shiftedLeft) and (folded and shiftedLeft).inv()
                                orderResult[0] = null
                            }
                            scanResult = orderResult
                            break@scan
                        }
                        // An entry that passes every rule only decrements remaining before the
                        // next header is read.
                        remaining = nextRemaining
                    }
                } catch (e: Throwable) {
                    try {
                        entryStream.close()
                    } catch (ignored: IOException) {
                    }
                    throw e
                }
                // The entry stream is closed on the normal path as well, and close errors are
                // ignored because the result is already decided.
                try {
                    entryStream.close()
                } catch (ignored: IOException) {
                }
                return scanResult
            } catch (ignored: Throwable) {
                // any failure while reading the file falls through to the default result below
            }
            val fallback = arrayOfNulls<Any>(4)
            val received = IntArray(1)
            fallback[1] = received
            val status = IntArray(1)
            fallback[2] = status
            val codes = IntArray(1)
            fallback[3] = codes
            received[0] = code
            // The default result is code xor 0xd. For code 100 (64 + 32 + 4), xor with 13 (8 + 4 +
            // 1) gives 105.
            status[0] = (code and 0xd).inv() and (code or 0xd)
            val codeMaskInt = (0x1fa3a378 or notCode).inv()
            val maskBase = 967284826 + ((0x40544482 or codeMaskInt) * -712) +
                    ((((code or 0x5ff7e7fa).inv()) or (0xbfabbb7d.toInt() or notCode).inv()) * -712) +
                    ((codeMaskInt or 0xa1891b6d.toInt()) * 712)
            // Subtracting x.inv() and then 1 adds x. Here x is (maskBase and 0x10) + (maskBase or
            // 0x10), which is maskBase + 16, so hash starts as seed + maskBase + 16.
            var hash = seed - ((maskBase and 0x10) + (0x10 or maskBase)).inv() - 1
            var shifted = hash shl 13
            hash = (hash.inv() and shifted) or (shifted.inv() and hash)
            shifted = hash ushr 17
            hash = (hash.inv() and shifted) or (shifted.inv() and hash)
            shifted = hash shl 5
            codes[0] = (hash or shifted) and (hash and shifted).inv()
            fallback[0] = null
            return fallback
        }

        /**
         * The string has 1 - lengthSeed * 2 bytes. The first byte is valueSeed * 2 + 99, and each
         * later byte adds the table entry after the previous index, counting from 3 - offsetSeed *
         * 3. Every call here passes lengthSeed 0, so the length is 1 and the table is never read.
         */
        private fun decodeMethodName(offsetSeed: Short, valueSeed: Int, lengthSeed: Short): String {
            var index = 3 - offsetSeed * 3
            val length = 1 - lengthSeed * 2
            var value = valueSeed * 2 + 99
            val table = stringTableC
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = index + length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // each byte becomes one character with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table[index]
                pos = next
            }
        }

        /**
         * The string has 20 - third * 16 bytes, so third 0 gives 20 and third 1 gives 4. The value
         * starts at first * 41 + 73, and the index starts at second * 19 + 4. Each later byte
         * subtracts table[index] and then advances the index, and toByte keeps only the low 8 bits
         * of the running value.
         */
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val table = stringTableA
            val length = 20 - third * 16
            var value = first * 41 + 73
            var index = second * 19 + 4
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                value = length + -index
                index = nextIndex
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (++pos == length) {
                    // each byte becomes one character with a zero high byte
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = table[index]
                index++
                value += -step
            }
        }
    }

    /**
     * The String argument is ignored. The no_activity_found_error_msg text is shown through
     * getWaitMessage with 0 as its last argument, and then callback runs, so the download callback
     * still fires after the message. Both branchState writes draw on the shared branchSeed.
     */
    override fun invoke(it: String) {
        branchState = (branchSeed + 61) % 128
        getWaitMessage.RemoteActionCompatParcelizer(context, context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.no_activity_found_error_msg), 0)
        callback()
        branchState = (branchSeed + 41) % 128
    }
}
