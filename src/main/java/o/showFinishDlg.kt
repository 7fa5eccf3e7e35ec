/*
 * Draws a row whose label, colour and icon follow one flag of its text argument, and separately
 * turns a context into a four-slot result array through reflection. showFinishDlg.read computes
 * per-parameter change bits against the group it takes from children. It then either rebuilds the
 * row or skips to the group end, and finally hands the scope a ReadLambdaWrapper that calls read
 * again with folded bits. ReadClickLambda wraps the click callback so the group can keep one
 * object for it. Its companion holds two string decoders, buildName, and
 * AudioAttributesCompatParcelizer(context, token, seed), which loads classes and methods by
 * decoded names and compares parsed objects with two expected ones. The companion's counters are
 * mutable state that the wrapper and all three decoding methods read and rewrite.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.api.core.`ApiFutures$5`
import java.io.ByteArrayInputStream
import java.io.InputStream

class showFinishDlg {

    companion object {
        @JvmStatic
        fun read(
            text: requestNoNetworkContentsText,
            onClick: buildSeekMap<readVorbisModes>,
            activeLabel: String,
            inactiveLabel: String,
            children: getDependencySortedChildren,
            changed: Int
        ) {
            // Fetches the group for this call under a fixed key. Every later comparison, store,
            // skip and scope request in read goes through this one object. Each parameter owns
            // three bits of changed starting at bit 1: text bits 1–3, onClick 4–6, activeLabel 7–9
            // and inactiveLabel 10–12. A slot left at zero means the group is asked here.
            val group = children.RemoteActionCompatParcelizer(1033654384)
            // When the caller left text's slot at zero, the group compares text: a true answer
            // sets 0b100 and a false one sets 0b010. Otherwise the caller's bits are kept as
            // given. dirty starts from the whole changed word, so bit 0 and every slot the caller
            // already filled are carried along unchanged.
            var dirty = if ((changed and 0b1110) == 0) {
                changed or if (group.IconCompatParcelizer(text)) 0b0100 else 0b0010
            } else changed
            // onClick is compared through group.RemoteActionCompatParcelizer, not through the
            // IconCompatParcelizer overload used for text and both labels. A true answer sets bit
            // 5 and a false one sets bit 4, which is the slot that changedClick later inspects.
            if ((changed and 0b01110000) == 0) {
                dirty = dirty or if (group.RemoteActionCompatParcelizer(onClick)) 0b00100000 else 0b00010000
            }
            // Same pattern for activeLabel in bits 7–9: true sets bit 8 and false sets bit 7. The
            // slot is only filled when the caller passed zero there.
            if ((changed and 0b1110000000) == 0) {
                dirty = dirty or if (group.IconCompatParcelizer(activeLabel)) 0b0100000000 else 0b10000000
            }
            // Same pattern for inactiveLabel in bits 10–12: true sets bit 11 and false sets bit
            // 10. After this step every slot the caller left at zero holds 0b010 or 0b100.
            if ((changed and 0b1110000000000) == 0) {
                dirty = dirty or if (group.IconCompatParcelizer(inactiveLabel)) 0b100000000000 else 0b10000000000
            }

            // Skip the body when no input changed and the group may be skipped
            if ((dirty and 0b1011011011011) != 0b10010010010 || !group.ParcelableVolumeInfo()) {

                // Reached when the masked dirty word differs from 0b10010010010 or the group
                // refuses to skip. The mask keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. Worked
                // case: changed = 0 with every group comparison false gives exactly 0b10010010010,
                // so the body is skipped only if group.ParcelableVolumeInfo() returns true. Any
                // 0b100 answer, or bit 0 or bit 12 set by the caller, breaks the match and the
                // body runs.
                val title = getChildRectangleOnScreenScrollAmount.write(text.read, group)
                // The single flag text.AudioAttributesCompatParcelizer picks label, colour and
                // icon together. The row therefore never shows the active label with the inactive
                // colour or icon.
                val label = if (text.AudioAttributesCompatParcelizer) activeLabel else inactiveLabel
                val color = if (text.AudioAttributesCompatParcelizer) getAppMarket.RemoteActionCompatParcelizer.clr_main
                else getAppMarket.RemoteActionCompatParcelizer.clr_bk_30
                val icon = if (text.AudioAttributesCompatParcelizer) getAppMarket.IconCompatParcelizer.tm_ic_arrow_on
                else getAppMarket.IconCompatParcelizer.tm_ic_arrow_off

                // This keyed call and the MediaBrowserCompatCustomActionResultReceiver call below
                // bracket the lookup of the stored click wrapper. Keep both calls, and keep the
                // lookup between them, or the stored value is read from a different position of
                // the group.
                group.write(-1154458431)
                // True only when onClick's slot holds exactly 0b100, either from the group's
                // comparison above or as passed in by the caller. A slot of 0b010 keeps whatever
                // wrapper is already stored.
                val changedClick = (dirty and 0b01110000) == 0b00100000
                // The stored value is compared by identity with the object from
                // getDependencySortedChildren.IconCompatParcelizer.write(). A new ReadClickLambda
                // is stored when the value is that object or when the click changed. Otherwise
                // later runs reuse the wrapper object stored earlier.
                var next: Any? = group.MediaSessionCompatToken()
                if (changedClick || next === getDependencySortedChildren.IconCompatParcelizer.write()) {
                    next = ReadClickLambda(onClick)
                    group.AudioAttributesCompatParcelizer(next)
                }
                // Unchecked cast: the value from the group is assumed to be a
                // buildSeekMap<readVorbisModes>. That holds while this position only ever receives
                // ReadClickLambda instances from the branch above.
                @Suppress("UNCHECKED_CAST")
                val clickAction = next as buildSeekMap<readVorbisModes>
                group.MediaBrowserCompatCustomActionResultReceiver()

                // The title, the chosen label, icon and colour, and the click wrapper go into
                // getTextDateColor together with fixed flags and 94. getContactName.write then
                // receives the result together with the group.
                getContactName.write(null, getTextDateColor(title, 0, null, 0, false, label, false,
                    icon, color, clickAction, 94), group, 0, 1)
            } else {
                // On the skip path nothing in the row is recomputed; label, colour, icon and click
                // wrapper all stay as the group last held them.
                group.skipToGroupEnd()
            }
            // Runs after both paths. When the group returns a scope, that scope receives a
            // ReadLambdaWrapper holding the original arguments and the caller's changed word, not
            // dirty. A rerun therefore derives its bits from what the caller passed, not from this
            // run's comparisons.
            val scope = group.MediaBrowserCompatItemReceiver()
            if (scope != null) {
                scope.AudioAttributesCompatParcelizer(ReadLambdaWrapper(text, onClick, activeLabel, inactiveLabel, changed))
            }
        }
    }

    /**
     * Gives the group a stable object around the caller's onClick. invoke runs the wrapped
     * callback, discards what it returns, and always answers readVorbisModes.IconCompatParcelizer.
     */
    private class ReadClickLambda(private val RemoteActionCompatParcelizer: buildSeekMap<readVorbisModes>) :
        parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {

        /**
         * Both counter updates in invoke start from MediaBrowserCompatItemReceiver, which invoke
         * itself never writes. Worked example: with MediaBrowserCompatItemReceiver at 1,
         * AudioAttributesImplApi21Parcelizer first becomes (1 + 83) % 128 = 84. After the callback
         * it becomes (1 + 97) % 128 = 98.
         */
        override fun invoke(): readVorbisModes {
            AudioAttributesImplApi21Parcelizer = (MediaBrowserCompatItemReceiver + 83) % 128
            // The wrapped callback runs between the two counter writes. If it throws,
            // AudioAttributesImplApi21Parcelizer keeps the first value, and the exception
            // propagates unchanged.
            RemoteActionCompatParcelizer.invoke()
            val modes = readVorbisModes.IconCompatParcelizer
            val flow = MediaBrowserCompatItemReceiver + 97
            AudioAttributesImplApi21Parcelizer = flow % 128
            if (flow % 2 != 0) {
                val quotient = 6 / 0
            }
            return modes
        }

        /**
         * Shared by ReadClickLambda.invoke, both decoders and AudioAttributesCompatParcelizer.
         * Every counter write here reduces modulo 128 after adding a non-negative amount. Counters
         * that start at 0 or 1 therefore stay within 0..127, and their parity chooses branches
         * throughout the companion.
         */
        companion object {
            /**
             * Supplies the increments that buildName adds after its first byte. With offset o, the
             * first entry read is at index 4 - 3 * o, because index is incremented before each
             * read.
             */
            private val nameBytes = byteArrayOf()
            private const val nameBase = 132
            /**
             * decodeCounter and decodeToggle are written only by the decoders, each usually from
             * the other. Their parity picks the per-character branch in decodeKeyed and in the
             * char and int paths of decodeTable.
             */
            private var decodeCounter = 0
            private var decodeToggle = 1
            /**
             * AudioAttributesImplApi21Parcelizer and MediaBrowserCompatItemReceiver are updated
             * alternately in ReadClickLambda.invoke and AudioAttributesCompatParcelizer. Their
             * parity picks between alternative formulas in the latter.
             */
            private var AudioAttributesImplApi21Parcelizer = 0
            private var MediaBrowserCompatItemReceiver = 1
            /**
             * Character table for decodeTable. When non-null, it is first mapped char by char
             * through a looked-up method, and the decoded bytes, chars or ints index into that
             * mapped copy. The copy stays local, so this field keeps its original contents.
             */
            private var AudioAttributesCompatParcelizer: CharArray? = charArrayOf()
            /**
             * Passed to the key method in decodeTable. The Int that method returns is subtracted
             * from every table character written by one decodeTable call.
             */
            private var IconCompatParcelizer = -2089385476
            /**
             * read selects decodeTable's byte path and write its char path. With read true, the
             * byte path returns before write is examined. The int path is reached only when both
             * are false. Neither field is reassigned anywhere in the companion.
             */
            private var write = true
            private var read = true
            /**
             * Long key for decodeKeyed. In the even branch the value is XORed with this key and a
             * second constant XORed together. In the odd branch the value is added to this key
             * ORed with that constant.
             */
            private var AudioAttributesImplBaseParcelizer = -4236309448391974885L

            // Decodes the given characters with the long key into out[0]; the per-character
            // steps are methods looked up through storeConfig
            private fun decodeKeyed(seed: Int, chars: CharArray, out: Array<Any?>) {
                // up carries the seed (up.write) and the running index (up.IconCompatParcelizer),
                // and both reflective methods receive it as their two object arguments. In the
                // first loop no line here increments the index. The loop advances, and ends, only
                // because the step method moves it.
                val up = cleanUp()
                up.write = seed
                val length = chars.size
                // Holds one Long per input char. The second pass keeps only the low 16 bits of
                // each through toInt().toChar(). Example: 0x10041 becomes char 0x0041.
                val values = LongArray(length)
                up.IconCompatParcelizer = 0
                decodeToggle = (decodeCounter + 19) % 128
                // Method.invoke wraps any exception thrown by the target in an
                // InvocationTargetException. The catch at the end rethrows that cause when
                // present, so callers see the target's own exception rather than the wrapper.
                try {
                    while (up.IconCompatParcelizer < chars.size) {
                        // decodeToggle is set once before this loop and never written inside it,
                        // so flow, and with it the branch, is the same for every char of one call.
                        // Example: decodeCounter 0 makes decodeToggle 19, so flow is 56 and every
                        // char takes the even, XOR branch.
                        val flow = decodeToggle + 37
                        decodeCounter = flow % 128
                        if (flow % 2 == 0) {
                            val index = up.IconCompatParcelizer
                            val c = chars[up.IconCompatParcelizer]
                            // The char method is fetched by a fixed number. When that returns null
                            // it is built through storeConfig.RemoteActionCompatParcelizer from a
                            // char, two ints, the same number, false, a name from buildName and
                            // the parameter types (int, Object, Object). Both branches use the
                            // same number and buildName(0, 6, 0), so they request the same method.
                            var charMethod = storeConfig.IconCompatParcelizer(1598410449)
                            if (charMethod == null) {
                                charMethod = storeConfig.RemoteActionCompatParcelizer(
                                    (-1 - MotionEvent.axisFromString("")).toChar(),
                                    1353 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 15,
                                    1513198736, false, buildName(0, 6, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            // The char's code goes in with up twice. The result must be a Long, or
                            // the cast throws and the catch rethrows the exception.
                            val value = (charMethod as java.lang.reflect.Method).invoke(null, c.code, up, up) as Long
                            // XOR branch: the same composite key applied twice restores the value,
                            // since XOR is its own inverse.
                            values[index] = value xor (AudioAttributesImplBaseParcelizer xor 0x9b8c327496133c92uL.toLong())
                            // The step method is fetched by its own fixed number and takes
                            // (Object, Object). Both loops call it with up twice after each char,
                            // which is what moves the index.
                            var stepMethod = storeConfig.IconCompatParcelizer(-1156388849)
                            if (stepMethod == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                    (48095 - Color.red(0)).toChar(),
                                    zoomControlsTimeout.compareTo(0L) + 926,
                                    ImageFormat.getBitsPerPixel(0) + 22,
                                    -1100565938, false, buildName(0, 9, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (stepMethod as java.lang.reflect.Method).invoke(null, up, up)
                        } else {
                            // Odd branch: same char method and step method as the even branch, but
                            // the key is combined by addition instead of XOR. The two branches
                            // therefore give different values for the same char.
                            val index = up.IconCompatParcelizer
                            val c = chars[up.IconCompatParcelizer]
                            var charMethod = storeConfig.IconCompatParcelizer(1598410449)
                            if (charMethod == null) {
                                charMethod = storeConfig.RemoteActionCompatParcelizer(
                                    TextUtils.indexOf("", "").toChar(),
                                    TextUtils.indexOf("", "", 0) + 1353,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                    1513198736, false, buildName(0, 6, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            val value = (charMethod as java.lang.reflect.Method).invoke(null, c.code, up, up) as Long
                            // Addition on Long wraps silently on overflow, so values far from the
                            // key still produce a Long. Only the low 16 bits survive into the
                            // output char.
                            values[index] = value + (AudioAttributesImplBaseParcelizer or 0x9b8c327496133c92uL.toLong())
                            var stepMethod = storeConfig.IconCompatParcelizer(-1156388849)
                            if (stepMethod == null) {
                                stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                    (48095 - View.MeasureSpec.getMode(0)).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 927,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 22,
                                    -1100565938, false, buildName(0, 9, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (stepMethod as java.lang.reflect.Method).invoke(null, up, up)
                        }
                    }

                    // Second pass: resets the shared index and walks values again. decoded has the
                    // same length as the input chars, so the output string always matches the
                    // input length.
                    val decoded = CharArray(length)
                    up.IconCompatParcelizer = 0
                    while (up.IconCompatParcelizer < chars.size) {
                        // decodeToggle is again untouched inside this loop, so flow = decodeToggle
                        // + 77 keeps one parity for the whole pass.
                        val flow = decodeToggle + 77
                        decodeCounter = flow % 128
                        // Each char is written before the step method runs, so values and decoded
                        // are read at the index the step method is about to move.
                        decoded[up.IconCompatParcelizer] = values[up.IconCompatParcelizer].toInt().toChar()
                        var stepMethod = storeConfig.IconCompatParcelizer(-1156388849)
                        if (flow % 2 != 0) {
                            if (stepMethod == null) {
                                stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                    (48095 - View.MeasureSpec.getMode(0)).toChar(),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 927,
                                    21 - TextUtils.getOffsetAfter("", 0),
                                    -1100565938, false, buildName(0, 9, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (stepMethod as java.lang.reflect.Method).invoke(null, up, up)
                            throw NullPointerException()
                        }
                        // Fetches or builds the step method with the same number and buildName(0,
                        // 9, 0) as the first pass. It is then invoked on up to advance the index
                        // for the next char.
                        if (stepMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                (View.resolveSize(0, 0) + 48095).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 928,
                                21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                -1100565938, false, buildName(0, 9, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (stepMethod as java.lang.reflect.Method).invoke(null, up, up)
                    }
                    // The result goes into out[0] instead of being returned. Every caller passes a
                    // one-element array and casts out[0] to String.
                    out[0] = String(decoded)
                } catch (e: Throwable) {
                    // Unwraps one level only. A reflective failure nested more deeply still
                    // surfaces wrapped, and a throwable without a cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // Decodes a string through the character table into out[0]
            private fun decodeTable(chars: CharArray?, offset: Int, bytes: ByteArray, ints: IntArray?, out: Array<Any?>) {
                // dropped holds the output length in its read field and the running index in its
                // AudioAttributesCompatParcelizer field. The byte and char paths rely on the step
                // method to move that index; the int path moves it inline through nextIndex.
                val dropped = recordLogEventDropped()
                try {
                    // When the table field is null, mapping is skipped and table stays null. Any
                    // path that then decodes at least one element fails on table!!, and the catch
                    // rethrows the resulting exception.
                    var table = AudioAttributesCompatParcelizer
                    if (table != null) {
                        val length = table.size
                        val mapped = CharArray(length)
                        // Every table char passes through a method fetched by the number
                        // -818811974 that takes one int and must return a Char. Each decodeTable
                        // call remaps the whole table before decoding, so the cost grows with the
                        // table's size on every call.
                        for (index in 0 until length) {
                            decodeCounter = (decodeToggle + 95) % 128
                            val c = table[index]
                            var charMethod = storeConfig.IconCompatParcelizer(-818811974)
                            if (charMethod == null) {
                                val size = nameBytes.size.toByte()
                                charMethod = storeConfig.RemoteActionCompatParcelizer(
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    2956 - AndroidCharacter.getMirror('0').code,
                                    KeyEvent.keyCodeFromString("") + 89,
                                    -901402117, false, buildName(0, size, (size - 4).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            mapped[index] = (charMethod as java.lang.reflect.Method).invoke(null, c.code) as Char
                        }
                        table = mapped
                    }
                    // Key method, fetched by the number 1890111673 and invoked once per call. It
                    // takes the IconCompatParcelizer field as its only argument and must return an
                    // Int.
                    var keyMethod = storeConfig.IconCompatParcelizer(1977387768)
                    if (keyMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        keyMethod = storeConfig.RemoteActionCompatParcelizer(
                            (android.os.Process.myPid() shr 22).toChar(),
                            1784 - Color.red(0),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 42,
                            1890111673, false, buildName(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    // Fetched once, so every output char of this call has the same key subtracted.
                    val key = (keyMethod as java.lang.reflect.Method).invoke(null, IconCompatParcelizer) as Int

                    // Byte path: output index i reads bytes[n - 1 - i], so the bytes are consumed
                    // from the end. offset is added to reach a table position, and key is
                    // subtracted from the table char's code. Example: with n = 3, output 0 reads
                    // bytes[2] and output 2 reads bytes[0]. Bytes are signed, so -1 with offset
                    // 127 selects table[126]. A position outside the table throws, and the catch
                    // rethrows it.
                    if (read) {
                        dropped.read = bytes.size
                        val decoded = CharArray(dropped.read)
                        dropped.AudioAttributesCompatParcelizer = 0
                        // Only the counters change here. They do not alter the byte path's output,
                        // but they shift what the next decoder call sees.
                        decodeToggle = (decodeCounter + 81) % 128
                        while (dropped.AudioAttributesCompatParcelizer < dropped.read) {
                            decoded[dropped.AudioAttributesCompatParcelizer] = (table!![bytes[dropped.read - 1
                                    - dropped.AudioAttributesCompatParcelizer] + offset].code - key).toChar()
                            // The step method fetched by -1301735100 takes dropped twice. No other
                            // line in this loop changes the index, so it alone ends the loop.
                            var stepMethod = storeConfig.IconCompatParcelizer(-1301735100)
                            if (stepMethod == null) {
                                stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                    (21250 - TextUtils.indexOf("", '0')).toChar(),
                                    2103 - KeyEvent.getDeadChar(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 107,
                                    -1222819067, false, buildName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (stepMethod as java.lang.reflect.Method).invoke(null, dropped, dropped)
                            decodeCounter = (decodeToggle + 35) % 128
                        }
                        out[0] = String(decoded)
                        return
                    }
                    // Char path, reached only when read is false. decodeCounter is fixed before
                    // the loop and not written inside it, so flow = decodeCounter + 53 keeps one
                    // parity and every char takes the same branch.
                    if (write) {
                        dropped.read = chars!!.size
                        val decoded = CharArray(dropped.read)
                        dropped.AudioAttributesCompatParcelizer = 0
                        decodeCounter = (decodeToggle + 53) % 128
                        while (dropped.AudioAttributesCompatParcelizer < dropped.read) {
                            val flow = decodeCounter + 53
                            decodeToggle = flow % 128
                            if (flow % 2 == 0) {
                                decoded[dropped.AudioAttributesCompatParcelizer] = (table!![chars[dropped.read
                                        * dropped.AudioAttributesCompatParcelizer].code shr offset].code - key).toChar()
                                var stepMethod = storeConfig.IconCompatParcelizer(-1301735100)
                                if (stepMethod == null) {
                                    stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                        (21251 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2102,
                                        107 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        -1222819067, false, buildName(0, 0, 0),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                                }
                                (stepMethod as java.lang.reflect.Method).invoke(null, dropped, dropped)
                            } else {
                                // Odd branch: chars are read from the end. offset is subtracted
                                // from each char code to reach a table position, then key is
                                // subtracted from the table char.
                                decoded[dropped.AudioAttributesCompatParcelizer] = (table!![chars[dropped.read - 1
                                        - dropped.AudioAttributesCompatParcelizer].code - offset].code - key).toChar()
                                // Same step method number as the byte path, so the index is
                                // advanced by the same looked-up method.
                                var stepMethod = storeConfig.IconCompatParcelizer(-1301735100)
                                if (stepMethod == null) {
                                    stepMethod = storeConfig.RemoteActionCompatParcelizer(
                                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 21251).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 2104,
                                        Gravity.getAbsoluteGravity(0, 0) + 107,
                                        -1222819067, false, buildName(0, 0, 0),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                                }
                                (stepMethod as java.lang.reflect.Method).invoke(null, dropped, dropped)
                            }
                        }
                        out[0] = String(decoded)
                        return
                    }
                    // Int path, reached only when read and write are both false. ints must be
                    // non-null here, and its length fixes the output length. decodeCounter is not
                    // written in this loop, so flow keeps one parity for the whole call.
                    dropped.read = ints!!.size
                    val decoded = CharArray(dropped.read)
                    dropped.AudioAttributesCompatParcelizer = 0
                    decodeToggle = (decodeCounter + 9) % 128
                    while (dropped.AudioAttributesCompatParcelizer < dropped.read) {
                        val flow = decodeCounter + 101
                        decodeToggle = flow % 128
                        val nextIndex: Int
                        if (flow % 2 == 0) {
                            decoded[dropped.AudioAttributesCompatParcelizer] = (table!![ints[(dropped.read + 1)
                                    shr dropped.AudioAttributesCompatParcelizer] / offset].code / key).toChar()
                            nextIndex = dropped.AudioAttributesCompatParcelizer
                        } else {
                            // Odd branch: ints are read from the end, and offset and then key are
                            // subtracted, matching the byte path's arithmetic.
                            decoded[dropped.AudioAttributesCompatParcelizer] = (table!![ints[dropped.read - 1
                                    - dropped.AudioAttributesCompatParcelizer] - offset].code - key).toChar()
                            nextIndex = dropped.AudioAttributesCompatParcelizer + 1
                        }
                        // The index moves only through nextIndex, not through a step method as in
                        // the other two paths.
                        dropped.AudioAttributesCompatParcelizer = nextIndex
                    }
                    // As in the other paths, the result goes into out[0] and the return value is
                    // Unit.
                    out[0] = String(decoded)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // Compares values read from the context against two expected values; every failure
            // of the lookup falls back to the default result at the end
            @JvmStatic
            fun AudioAttributesCompatParcelizer(context: Context?, token: Int, seed: Int): Array<Any?> {
                // Every return is a four-slot array: [0] is null, [1] an IntArray holding token,
                // [2] an IntArray holding a hash derived from seed, and [3] an IntArray. Slot [3]
                // holds token on the null-context and fallback paths but token xor 1 when a parsed
                // value matched. Comparing [3] with [1] therefore tells a match from the other two
                // outcomes. A null context returns here without any reflection.
                if (context == null) {
                    val result = arrayOfNulls<Any>(4)
                    val tokenSlot = IntArray(1)
                    result[1] = tokenSlot
                    val hashSlot = IntArray(1)
                    result[2] = hashSlot
                    val copySlot = IntArray(1)
                    result[3] = copySlot
                    // The counter's new value is kept in flowLow because the next counter write is
                    // computed from it, not from the field.
                    val flow = MediaBrowserCompatItemReceiver + 1
                    val flowLow = flow % 128
                    AudioAttributesImplApi21Parcelizer = flowLow
                    tokenSlot[0] = token
                    copySlot[0] = token
                    result[0] = null
                    val notToken = token.inv()
                    // mix1 depends only on token and fixed constants, so one token always yields
                    // the same mix1.
                    val mix1 = -172093447 + ((0x433435d8 or notToken).inv() or 0x280a8a07) * -108 +
                            ((0xd5e171b8.toInt() or token).inv() or 0x41203198 or (0x2a1e8e47 or notToken).inv()) * 54 +
                            (token or 0x41203198) * 54
                    val mix2 = mix1 * -613
                    // (x and c) + (x or c) equals x + c, so flowNext is flowLow + 0x1d. This
                    // identity, together with (x xor y) + ((x and y) shl 1) = x + y and ((x or y)
                    // shl 1) - (x xor y) = x + y, recurs across the method as plain additions in
                    // Int arithmetic.
                    val flowNext = (flowLow and 0x1d) + (flowLow or 0x1d)
                    var flowHigh = flowNext % 128
                    MediaBrowserCompatItemReceiver = flowHigh
                    val mix3: Int
                    // The parity of flowNext picks one of two formulas for mix3. The counters
                    // depend on earlier calls, so the same token and seed can reach either branch.
                    if (flowNext % 2 == 0) {
                        val mix4 = -1 - (-mix2).inv()
                        val mix5 = -(614 % (mix1.inv().inv() or token))
                        mix3 = (mix4 and mix5) + (mix4 or mix5)
                    } else {
                        val mix4 = ((-1 xor mix1) or mix1).inv()
                        val mix5 = (mix4 and token) or (token xor mix4)
                        val mix6 = mix1.inv().inv()
                        val mix7 = -(-(((mix5 and mix6) or (mix5 xor mix6)) * 614))
                        mix3 = (mix2 xor mix7) + ((mix2 and mix7) shl 1)
                    }
                    // ((-1 xor a) or a).inv() is always 0, because (-1 xor a) or a sets every bit.
                    // mix8, mix9 and mix13 are therefore 0, and mix10 is 0 too.
                    val mix8 = ((-1 xor notToken) or notToken).inv()
                    val mix9 = ((-1 xor mix1) or mix1).inv()
                    val mix10 = (mix8 and mix9) or (mix8 xor mix9)
                    // (a xor b) or (a and b) equals a or b, so mix11 is token and mix1.inv(), and
                    // mix12 works out to -1228 times that.
                    val mix11 = ((notToken xor mix1) or (notToken and mix1)).inv()
                    val mix12 = -(-(-1228 * ((mix10 and mix11) or (mix10 xor mix11))))
                    val mix13 = ((-1 xor notToken) or notToken).inv()
                    val notTokenCopy = token.inv()
                    val mix14 = ((notTokenCopy and mix1) or (notTokenCopy xor mix1)).inv()
                    // seed enters only here, added to the token-derived part. For a fixed branch,
                    // changing seed changes hash by exactly the same amount before the shifts.
                    val hash = seed + ((mix3 and mix12) + (mix12 or mix3) + ((mix14 and mix13) or (mix13 xor mix14)) * 614)
                    // Three xor-shift steps follow: left 13, unsigned right 17, left 5, the
                    // sequence of the well-known xorshift32 generator. (~a and b) or (~b and a)
                    // and (a or b) and ~(a and b) both equal a xor b. Worked example: hash 1
                    // becomes 8193, stays 8193 after the right shift, and ends as 270369.
                    val shiftedLeft = hash shl 13
                    val hash2 = (hash.inv() and shiftedLeft) or (shiftedLeft.inv() and hash)
                    val shiftedRight = hash2 ushr 17
                    val hash3 = (hash2 or shiftedRight) and (hash2 and shiftedRight).inv()
                    hashSlot[0] = hash3 xor (hash3 shl 5)
                    // flowHigh is taken after the reduction modulo 128 and is not reduced again
                    // before this addition. The field receives the reduced sum.
                    flowHigh += 121
                    AudioAttributesImplApi21Parcelizer = flowHigh % 128
                    if (flowHigh % 2 != 0) {
                        val quotient = 62 / 0
                    }
                    return result
                }

                // Stays null unless some entry yields a value equal to one of the two expected
                // objects. Any exception inside the try also leaves it null, and the fallback
                // result is returned.
                var matched: Array<Any?>? = null
                try {
                    // The maximum volume matters only through its sign, s, which is -1, 0 or 1.
                    // (-s).inv() equals s - 1, so the key is 128 - s: 127 for a positive maximum.
                    val maxVolume = AudioTrack.getMaxVolume()
                    val typeKey = 127 - (-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).inv()
                    val typeName = arrayOfNulls<Any>(1)
                    decodeTable(null, typeKey, byteArrayOf(), null, typeName)
                    @Suppress("UNCHECKED_CAST")
                    val expected = java.lang.reflect.Array.newInstance(Class.forName(typeName[0] as String), 2) as Array<Any?>
                    // The platform calls and identities from here down to the decodeTable call
                    // only build the offset for the first string. They do not depend on token or
                    // seed.
                    val indexOf = TextUtils.indexOf("", '0', 0, 0)
                    val searchValue = `RequestGetSearch$RemoteActionCompatParcelizer`.write()
                    val mix1 = indexOf * 465 - 59264
                    val notSearch = searchValue.inv()
                    val mix2 = (((notSearch and indexOf) or (notSearch xor indexOf)).inv() or
                            (((0xffffff7f.toInt() xor notSearch) or (0x80.inv() and notSearch)).inv() or
                                    ((0xffffff7f.toInt() xor indexOf) or (0x80.inv() and indexOf)).inv())) * 464
                    val mix3 = (mix1 and mix2) + (mix1 or mix2)
                    val notIndexOf = indexOf.inv()
                    val mix4 = (notIndexOf and searchValue) or (searchValue xor notIndexOf)
                    val mix5 = -(-(((mix4 and 0x80.inv()) or (mix4 xor 0xffffff7f.toInt())) * -464))
                    val mix6 = (mix3 xor mix5) + ((mix5 and mix3) shl 1)
                    val mix7 = (0xffffff7f.toInt() or indexOf).inv()
                    val mix8 = (indexOf or searchValue).inv()
                    val mix9 = -(-(((mix8 and mix7) or (mix7 xor mix8)) * 464))
                    val firstName = arrayOfNulls<Any>(1)
                    decodeTable(null, (mix6 and mix9) + (mix9 or mix6), byteArrayOf(), null, firstName)
                    val firstValue = firstName[0] as String
                    // (x xor c) + ((x and c) shl 1) equals x + c, so this write is
                    // (MediaBrowserCompatItemReceiver + 0x57) % 128.
                    AudioAttributesImplApi21Parcelizer = ((MediaBrowserCompatItemReceiver xor 0x57) +
                            ((MediaBrowserCompatItemReceiver and 0x57) shl 1)) % 128

                    val firstArgs = arrayOf<Any?>(firstValue)
                    val gidForName = android.os.Process.getGidForName("")
                    // The layout value and the gid for an empty name feed only the key for the
                    // first class name.
                    val layoutValue = com.google.android.exoplayer2.R.layout.IconCompatParcelizer()
                    val mix10 = gidForName * 989
                    val mix11 = (mix10 and 0x1ed7f.inv()) + (mix10 or 0xfffe1280.toInt())
                    val notLayout = layoutValue.inv()
                    val mix12 = (0xffffff7f.toInt() xor notLayout) or (notLayout and 0x80.inv())
                    val mix13 = ((mix12 xor gidForName) or (mix12 and gidForName)).inv()
                    val mix14 = (gidForName and 0x80) or (gidForName xor 0x80)
                    val mix15 = ((mix14 and layoutValue) or (mix14 xor layoutValue)).inv()
                    val mix16 = -(-(((mix15 and mix13) or (mix13 xor mix15)) * 988))
                    val mix17 = (mix11 xor mix16) + ((mix16 and mix11) shl 1)
                    val mix18 = ((gidForName xor 0xffffff7f.toInt()) or (gidForName and 0x80.inv())) * -988
                    val mix19 = (mix17 xor mix18) + ((mix18 and mix17) shl 1)
                    val notGid = gidForName.inv()
                    val mix20 = ((notGid and 0x80.inv()) or (notGid xor 0xffffff7f.toInt())).inv()
                    val mix21 = ((0xffffff7f.toInt() xor layoutValue) or (0x80.inv() and layoutValue)).inv()
                    val mix22 = (mix20 and mix21) or (mix20 xor mix21)
                    val mix23 = layoutValue.inv() or gidForName
                    val mix24 = ((mix23 and 0x80) or (mix23 xor 0x80)).inv()
                    val mix25 = ((mix22 and mix24) or (mix22 xor mix24)) * 988
                    val firstClassName = arrayOfNulls<Any>(1)
                    // ((a or b) shl 1) - (a xor b) is a + b, so the offset is mix19 + mix25.
                    decodeTable(null, ((mix19 or mix25) shl 1) - (mix25 xor mix19), byteArrayOf(), null, firstClassName)
                    // The first expected object comes from a public or declared constructor of the
                    // decoded class taking one String, fed the first decoded string.
                    val firstExpected = Class.forName(firstClassName[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
                    expected[0] = firstExpected

                    // From here on the keys mix in token, so the second string and second class
                    // name vary with the caller's token, while the first pair does not.
                    val mode = View.MeasureSpec.getMode(0)
                    val notMode = mode.inv()
                    val notToken = token.inv()
                    val mix26 = ((notMode and notToken) or (notMode xor notToken)).inv()
                    val mix27 = mode * -518 - 65786 + ((mix26 and 0x7f) or (mix26 xor 0x7f)) * 519
                    val notModeCopy = mode.inv()
                    val notTokenCopy = token.inv()
                    val mix28 = ((notModeCopy and notTokenCopy) or (notModeCopy xor notTokenCopy) or 0x7f).inv()
                    val mix29 = (mode xor 0x7f) or (mode and 0x7f)
                    val mix30 = ((mix29 and token) or (mix29 xor token)).inv()
                    val mix31 = -(-(((mix28 and mix30) or (mix28 xor mix30)) * -519))
                    val tokenLow = (token xor 0x7f) or (token and 0x7f)
                    val notTokenLow = tokenLow.inv()
                    val secondName = arrayOfNulls<Any>(1)
                    // Subtracting x.inv() and then 1 equals adding x. The offset is mix27 + mix31
                    // plus 519 times (mode or notTokenLow).
                    decodeTable(null, (mix27 xor mix31) + ((mix27 and mix31) shl 1) -
                            (((mode and notTokenLow) or (mode xor notTokenLow)) * 519).inv() - 1,
                        byteArrayOf(), null, secondName)
                    val secondValue = secondName[0] as String

                    val secondArgs = arrayOf<Any?>(secondValue)
                    val argb = Color.argb(0, 0, 0, 0)
                    val negArgb = -argb
                    val mix32 = negArgb * -958
                    val notNegArgb = negArgb.inv()
                    val mix33 = ((notNegArgb xor token) or (notNegArgb and token)).inv() or
                            (0xffffff80.toInt() or notToken).inv()
                    val mix34 = (notTokenCopy or negArgb).inv()
                    val mix35 = (mix32 xor 0xfffe24be.toInt()) + ((mix32 and 0x1db41.inv()) shl 1) +
                            ((mix33 xor mix34) or (mix33 and mix34)) * 959 + (negArgb or 0x7f).inv() * -959
                    val mix36 = ((notNegArgb xor notToken) or (notNegArgb and notToken)).inv()
                    val tokenHigh = (0xffffff80.toInt() xor token) or (0x7f.inv() and token)
                    val notTokenHigh = tokenHigh.inv()
                    val mix37 = (mix36 xor notTokenHigh) or (mix36 and notTokenHigh)
                    val mix38 = (negArgb xor token) or (negArgb and token)
                    // The parity of flow1 picks both the key formula for the second class name and
                    // the length of secondParams. stringSlot is the index at which
                    // String::class.java is written before the constructor lookup.
                    val flow1 = AudioAttributesImplApi21Parcelizer + 33
                    MediaBrowserCompatItemReceiver = flow1 % 128
                    val secondClassName = arrayOfNulls<Any>(1)
                    val secondParams: Array<Class<*>?>
                    val stringSlot: Int
                    if (flow1 % 2 == 0) {
                        val secondKey = mix35 % (959 / (mix38.inv() or mix37))
                        decodeTable(null, secondKey, byteArrayOf(), null, secondClassName)
                        secondParams = arrayOfNulls(0)
                        stringSlot = 1
                    } else {
                        val mix39 = -(-((mix38.inv() or mix37) * 959))
                        decodeTable(null, (mix35 xor mix39) + ((mix39 and mix35) shl 1), byteArrayOf(), null, secondClassName)
                        secondParams = arrayOfNulls(1)
                        stringSlot = 0
                    }
                    val secondClass = Class.forName(secondClassName[0] as String)
                    secondParams[stringSlot] = String::class.java
                    // The second expected object comes from the second decoded class's
                    // constructor, given secondValue as its only argument.
                    expected[1] = secondClass.getDeclaredConstructor(*secondParams).newInstance(*secondArgs)

                    // The global-action timeout contributes only the sign of its compareTo with
                    // zero. ((s or c) shl 1) - (s xor c) is s + c, so the key is that sign plus
                    // 0xb104.
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val actionSign = -(-(actionTimeout.compareTo(0L)))
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(((actionSign or 0xb104) shl 1) - (actionSign xor 0xb104), charArrayOf(), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val targetMethodName = arrayOfNulls<Any>(1)
                    decodeKeyed(View.resolveSize(0, 0) + 8887, charArrayOf(), targetMethodName)
                    // A public no-argument method of the decoded class is called on context
                    // itself. Its result is the receiver of the two-argument lookup below.
                    val lookupTarget = targetClass.getMethod(targetMethodName[0] as String).invoke(context)
                    AudioAttributesImplApi21Parcelizer = (((MediaBrowserCompatItemReceiver or 1) shl 1) -
                            (MediaBrowserCompatItemReceiver xor 1)) % 128

                    val complexToFloat = TypedValue.complexToFloat(0)
                    val floatSign = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val argumentClassName = arrayOfNulls<Any>(1)
                    // Same identity as before: the key is 0xb105 plus the negated sign of
                    // TypedValue.complexToFloat(0).
                    decodeKeyed(((floatSign or 0xb105) shl 1) - (floatSign xor 0xb105), charArrayOf(), argumentClassName)
                    val argumentClass = Class.forName(argumentClassName[0] as String)
                    val keyCode = -(-KeyEvent.keyCodeFromString(""))
                    val argumentMethodName = arrayOfNulls<Any>(1)
                    decodeKeyed(((keyCode or 0x7267) shl 1) - (keyCode xor 0x7267), charArrayOf(), argumentMethodName)
                    // A second public no-argument method on context supplies the first argument of
                    // that lookup.
                    val lookupArgument = argumentClass.getMethod(argumentMethodName[0] as String).invoke(context)
                    MediaBrowserCompatItemReceiver = (AudioAttributesImplApi21Parcelizer + 29) % 128

                    // lookupArgs pairs that result with the Int 64 to match lookupParams (String,
                    // int) below. If lookupArgument is not a String, Method.invoke throws
                    // IllegalArgumentException and the try ends.
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = 64
                    lookupArgs[0] = lookupArgument
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val lengthSign = -(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    // futuresValue and the sign of PointF.length(0, 0) are the inputs to
                    // lookupClassKey. Both branches below differ only in how mix40 is formed.
                    val futuresValue = `ApiFutures$5`.AudioAttributesCompatParcelizer()
                    val flow2 = (AudioAttributesImplApi21Parcelizer and 0x5b) + (AudioAttributesImplApi21Parcelizer or 0x5b)
                    val flow2Low = flow2 % 128
                    MediaBrowserCompatItemReceiver = flow2Low
                    val mix40: Int
                    val mix41: Int
                    val mix42: Int
                    if (flow2 % 2 == 0) {
                        val negSign = -lengthSign
                        mix40 = (negSign xor 0xfffffeaf.toInt()) + ((negSign and 0x150.inv()) shl 1)
                        val notSign = lengthSign.inv()
                        val notFutures = futuresValue.inv()
                        mix41 = notSign xor notFutures
                        mix42 = notFutures and notSign
                    } else {
                        mix40 = lengthSign * -337 + 10881561
                        val notSign = lengthSign.inv()
                        val notFutures = futuresValue.inv()
                        mix41 = notSign xor notFutures
                        mix42 = notSign and notFutures
                    }
                    val mix43 = (mix41 or mix42).inv()
                    val mix44 = ((0xffff829c.toInt() xor lengthSign) or (0x7d63.inv() and lengthSign)).inv()
                    val mix45 = (mix43 xor mix44) or (mix43 and mix44)
                    val mix46 = (lengthSign xor futuresValue) or (lengthSign and futuresValue)
                    // flow3 is flow2Low + 0xb by the same identity. Its parity picks between the
                    // two ways of forming mix47, mix48 and mix49.
                    val flow3 = (flow2Low xor 0xb) + ((flow2Low and 0xb) shl 1)
                    AudioAttributesImplApi21Parcelizer = flow3 % 128
                    val mix47: Int
                    val mix48: Int
                    val mix49: Int
                    if (flow3 % 2 != 0) {
                        val notMix46 = mix46.inv()
                        val mix50 = mix40 % (-338 * ((mix45 and notMix46) or (mix45 xor notMix46)))
                        val notSign = lengthSign.inv()
                        mix47 = mix50 % (338 ushr ((notSign xor 0x7d63) or (notSign and 0x7d63)).inv())
                        mix48 = (notSign or futuresValue.inv()).inv()
                        mix49 = lengthSign or 0x7d63
                    } else {
                        val notMix46 = mix46.inv()
                        val mix50 = mix40 - (-(-(-338 * ((mix45 and notMix46) or (mix45 xor notMix46))))).inv() - 1
                        val notSign = lengthSign.inv()
                        val mix51 = ((notSign xor 0x7d63) or (notSign and 0x7d63)).inv() * 338
                        mix47 = (mix50 and mix51) + (mix51 or mix50)
                        val notFutures = futuresValue.inv()
                        mix48 = ((notSign and notFutures) or (notSign xor notFutures)).inv()
                        mix49 = (lengthSign and 0x7d63) or (lengthSign xor 0x7d63)
                    }
                    // The class name decoded with this key must declare a public method taking
                    // (String, int), since lookupTarget is invoked through it.
                    val lookupClassKey = mix47 - (-(-(338 * (((mix49 and futuresValue) or
                            (mix49 xor futuresValue)).inv() or mix48)))).inv() - 1
                    val lookupClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(lookupClassKey, charArrayOf(), lookupClassName)
                    val lookupClass = Class.forName(lookupClassName[0] as String)
                    val negSize = -View.resolveSize(0, 0)
                    val lookupMethodName = arrayOfNulls<Any>(1)
                    // The method name comes from decodeTable, while the class names around it come
                    // from decodeKeyed. Each name must stay with its decoder, because the two
                    // decoders do not produce the same string from the same key.
                    decodeTable(null, ((negSize or 0x7f) shl 1) - (negSize xor 0x7f), byteArrayOf(), null, lookupMethodName)
                    val lookupParams = arrayOfNulls<Class<*>>(2)
                    lookupParams[0] = String::class.java
                    val intType = Int::class.javaPrimitiveType
                    AudioAttributesImplApi21Parcelizer = (MediaBrowserCompatItemReceiver + 5) % 128
                    lookupParams[1] = intType
                    // Class.getMethod finds only public methods, including inherited ones. The
                    // decoded name must therefore be a public method of lookupClass with the
                    // parameters (String, int).
                    val lookupResult = lookupClass.getMethod(lookupMethodName[0] as String, *lookupParams)
                        .invoke(lookupTarget, *lookupArgs)

                    val scrollDelay = -(-(ViewConfiguration.getScrollDefaultDelay() shr 16))
                    val resultClassName = arrayOfNulls<Any>(1)
                    decodeKeyed((scrollDelay and 0xa033) + (scrollDelay or 0xa033), charArrayOf(), resultClassName)
                    val resultClass = Class.forName(resultClassName[0] as String)
                    val negBlue = -Color.blue(0)
                    val mix52 = negBlue * 370
                    val mix53 = (mix52 xor 0xb78e) + ((mix52 and 0xb78e) shl 1)
                    val mix54 = (negBlue xor 0x7f) or (negBlue and 0x7f)
                    val mix55 = ((mix54 and notToken) or (mix54 xor notToken)) * -369
                    val notNegBlue = negBlue.inv()
                    val mix56 = ((notNegBlue xor notToken) or (notNegBlue and notToken)).inv()
                    val mix57 = ((mix53 or mix55) shl 1) - (mix55 xor mix53) + ((mix56 and 0x7f) or (mix56 xor 0x7f)) * -369
                    val mix58 = (0xffffff80.toInt() or negBlue).inv()
                    val mix59 = ((negBlue and token) or (negBlue xor token)).inv()
                    val mix60 = (mix59 and mix58) or (mix58 xor mix59)
                    val mix61 = (notNegBlue and notToken) or (notNegBlue xor notToken)
                    val mix62 = ((mix61 and 0x7f) or (mix61 xor 0x7f)).inv()
                    val mix63 = -(-(((mix60 and mix62) or (mix60 xor mix62)) * 369))
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeTable(null, ((mix57 or mix63) shl 1) - (mix63 xor mix57), byteArrayOf(), null, fieldName)
                    // getField reads a public field of lookupResult, which must hold an array. An
                    // empty array skips the entry loop and leads to the fallback result.
                    val entries = resultClass.getField(fieldName[0] as String).get(lookupResult) as Array<*>
                    val entryCount = entries.size
                    var entryIndex = 0
                    // entryLoop is labelled so a match inside the inner candidate loop can leave
                    // both loops at once.
                    entryLoop@ while (entryIndex < entryCount) {
                        MediaBrowserCompatItemReceiver = (((AudioAttributesImplApi21Parcelizer or 0x75) shl 1) -
                                (AudioAttributesImplApi21Parcelizer xor 0x75)) % 128
                        val entry = entries[entryIndex]
                        val mirror = AndroidCharacter.getMirror('0')
                        MediaBrowserCompatItemReceiver = (AudioAttributesImplApi21Parcelizer + 47) % 128
                        // (-c).inv() equals c - 1, so the key is 175 minus the code of the mirror
                        // of '0'. It does not depend on the entry, so every iteration decodes the
                        // same string.
                        val factoryTypeKey = 174 - (-mirror.code).inv()
                        val factoryTypeName = arrayOfNulls<Any>(1)
                        decodeTable(null, factoryTypeKey, byteArrayOf(), null, factoryTypeName)
                        // The decoded string is the single argument of the static factory method
                        // found below. It is decoded again for each entry.
                        val factoryArgs = arrayOf<Any?>(factoryTypeName[0] as String)
                        val pressedShift = ViewConfiguration.getPressedStateDuration() shr 16
                        val flowBase = AudioAttributesImplApi21Parcelizer
                        MediaBrowserCompatItemReceiver = (flowBase + 33) % 128
                        val mix64 = 69 * pressedShift
                        val notPressed = pressedShift.inv()
                        val mix65 = notPressed or 0xffffff80.toInt()
                        val mix66 = ((mix65 xor notToken) or (mix65 and notToken)).inv()
                        val mix67 = ((pressedShift xor 0x7f) or (pressedShift and 0x7f)).inv()
                        val mix68 = (mix66 xor mix67) or (mix66 and mix67)
                        val notTokenLowCopy = tokenLow.inv()
                        val mix69 = ((mix64 or 0xffffdec3.toInt()) shl 1) - (mix64 xor 0xffffdec3.toInt()) -
                                (-(-(((mix68 xor notTokenLowCopy) or (mix68 and notTokenLowCopy)) * -68))).inv() - 1
                        val mix70 = notPressed or notToken
                        val mix71 = (mix70 and 0x7f) or (mix70 xor 0x7f)
                        val flow4 = flowBase + 79
                        MediaBrowserCompatItemReceiver = flow4 % 128
                        val factoryClassName = arrayOfNulls<Any>(1)
                        // flow4's parity picks one of two offset formulas for the factory class
                        // name. The factory method is invoked with a null receiver below, so it
                        // must be static.
                        if (flow4 % 2 == 0) {
                            val mix72 = mix69 / (-68 ushr mix71.inv())
                            val notPressedCopy = pressedShift.inv()
                            val mix73 = ((0xffffff80.toInt() xor notToken) or (0x7f.inv() and notToken)).inv()
                            val mix74 = mix72 % (68 ushr ((notPressedCopy and mix73) or (notPressedCopy xor mix73)))
                            decodeTable(null, mix74, byteArrayOf(), null, factoryClassName)
                        } else {
                            decodeTable(null, mix69 - (mix71.inv() * -68).inv() - 1 - (-(-((pressedShift.inv() or
                                    ((0xffffff80.toInt() xor notTokenCopy) or (0x7f.inv() and notTokenCopy)).inv()) * 68))).inv() - 1,
                                byteArrayOf(), null, factoryClassName)
                        }
                        val factoryClass = Class.forName(factoryClassName[0] as String)
                        val defaultSize = View.getDefaultSize(0, 0)
                        val mix75 = defaultSize * -1335 - 84709
                        val sizeOrToken = defaultSize or token
                        val notSizeOrToken = sizeOrToken.inv()
                        val mix76 = -(-(((0xffffff80.toInt() xor notSizeOrToken) or (notSizeOrToken and 0x7f.inv())) * -668))
                        val mix77 = (mix75 and mix76) + (mix75 or mix76)
                        val flow5 = (AudioAttributesImplApi21Parcelizer and 0x2b) + (AudioAttributesImplApi21Parcelizer or 0x2b)
                        MediaBrowserCompatItemReceiver = flow5 % 128
                        val factoryMethodName = arrayOfNulls<Any>(1)
                        val factoryParams: Array<Class<*>?>
                        // flow5's parity picks both the key for the factory method name and the
                        // length of factoryParams, whose first element is then set to String.
                        if (flow5 % 2 == 0) {
                            val mix78 = mix77 / (1336 shl ((defaultSize and notTokenHigh) or (defaultSize xor notTokenHigh)))
                            val mix79 = -(668 % ((sizeOrToken xor 0xffffff80.toInt()) or (sizeOrToken and 0x7f.inv())))
                            decodeTable(null, (mix78 xor mix79) + ((mix79 and mix78) shl 1), byteArrayOf(), null,
                                factoryMethodName)
                            factoryParams = arrayOfNulls(0)
                        } else {
                            val mix78 = tokenHigh.inv()
                            val mix79 = -(-(((mix78 and defaultSize) or (defaultSize xor mix78)) * 1336))
                            val mix80 = (defaultSize xor token) or (defaultSize and token)
                            decodeTable(null, (mix77 and mix79) + (mix79 or mix77) +
                                    ((mix80 and 0x7f.inv()) or (mix80 xor 0xffffff80.toInt())) * 668,
                                byteArrayOf(), null, factoryMethodName)
                            factoryParams = arrayOfNulls(1)
                        }
                        factoryParams[0] = String::class.java
                        // Method.invoke with a null receiver works only for a static method. The
                        // returned factory is the receiver of the parse call below.
                        val factory = factoryClass.getMethod(factoryMethodName[0] as String, *factoryParams)
                            .invoke(null, *factoryArgs)

                        val repeatShift = ViewConfiguration.getKeyRepeatDelay() shr 16
                        val entryClassName = arrayOfNulls<Any>(1)
                        // The entry class name's key depends only on the key-repeat delay shifted
                        // right by 16, plus 0x18eb.
                        decodeKeyed((repeatShift xor 0x18eb) + ((repeatShift and 0x18eb) shl 1), charArrayOf(), entryClassName)
                        val entryClass = Class.forName(entryClassName[0] as String)
                        val gid = android.os.Process.getGidForName("")
                        val entryMethodKey = ((gid or 0x80) shl 1) - (gid xor 0x80)
                        val entryMethodBytes = byteArrayOf()
                        AudioAttributesImplApi21Parcelizer = ((MediaBrowserCompatItemReceiver and 0x55) +
                                (MediaBrowserCompatItemReceiver or 0x55)) % 128
                        val entryMethodName = arrayOfNulls<Any>(1)
                        decodeTable(null, entryMethodKey, entryMethodBytes, null, entryMethodName)
                        // A public no-argument method on each entry must return a ByteArray.
                        // Anything else fails the cast and ends the try.
                        val entryBytes = entryClass.getMethod(entryMethodName[0] as String).invoke(entry) as ByteArray
                        // The stream is never closed. ByteArrayInputStream holds no system
                        // resource, so this leaks nothing.
                        val stream = ByteArrayInputStream(entryBytes)

                        val parseArgs = arrayOf<Any?>(stream)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomSign = -(zoomTimeout.compareTo(0L))
                        val mix81 = zoomSign * -380 + 48896
                        val mix82 = (token xor 0x80) or (token and 0x80)
                        val notZoom = zoomSign.inv()
                        val mix83 = -(-(((mix82 and notZoom) or (mix82 xor notZoom)) * -381))
                        val mix84 = ((mix81 or mix83) shl 1) - (mix81 xor mix83)
                        val notZoomCopy = zoomSign.inv()
                        val mix85 = ((notZoomCopy xor 0xffffff7f.toInt()) or (notZoomCopy and 0x80.inv())).inv()
                        val mix86 = ((notTokenCopy xor 0x80) or (notTokenCopy and 0x80)).inv()
                        val mix87 = (mix85 and mix86) or (mix85 xor mix86)
                        val mix88 = ((zoomSign and 0x80) or (zoomSign xor 0x80)).inv()
                        val mix89 = -(-(((mix88 and mix87) or (mix87 xor mix88)) * 381))
                        val parserClassName = arrayOfNulls<Any>(1)
                        decodeTable(null, (mix84 and mix89) + (mix89 or mix84) +
                                ((notZoomCopy xor 0x80) or (notZoomCopy and 0x80)).inv() * 381,
                            byteArrayOf(), null, parserClassName)
                        val parserClass = Class.forName(parserClassName[0] as String)
                        val negScroll = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val parseMethodName = arrayOfNulls<Any>(1)
                        decodeTable(null, ((negScroll or 0x7f) shl 1) - (negScroll xor 0x7f), byteArrayOf(), null,
                            parseMethodName)
                        // The parse method is looked up by its name and the InputStream parameter,
                        // then invoked on factory with the stream. Its result is what each
                        // candidate comparison reads from.
                        val parsed = parserClass.getMethod(parseMethodName[0] as String, InputStream::class.java)
                            .invoke(factory, *parseArgs)

                        var candidateIndex = 0
                        // Each entry is compared with both expected objects in order. The class
                        // name and method name for the parsed value are decoded afresh for every
                        // candidate, so each comparison costs two decodeKeyed calls.
                        while (candidateIndex < 2) {
                            val candidate = expected[candidateIndex]
                            val uptime = SystemClock.elapsedRealtime()
                            // The uptime matters only through the sign of its compareTo with zero,
                            // negated. Any positive uptime gives the same key as any other.
                            val uptimeSign = -(uptime.compareTo(0L))
                            val readerValue = `DtsReader$read$3`.RemoteActionCompatParcelizer()
                            val mix90 = uptimeSign * 477
                            AudioAttributesImplApi21Parcelizer = (MediaBrowserCompatItemReceiver + 25) % 128
                            val mix91 = ((mix90 or 0xff37decc.toInt()) shl 1) - (mix90 xor 0xff37decc.toInt())
                            val notUptime = uptimeSign.inv()
                            val mix92 = ((notUptime and 0x6bdc) or (notUptime xor 0x6bdc)).inv()
                            val mix93 = 0xffff9423.toInt() or uptimeSign
                            val mix94 = ((mix93 xor readerValue) or (mix93 and readerValue)).inv()
                            val mix95 = -(-(((mix92 xor mix94) or (mix92 and mix94)) * -476))
                            val mix96 = (mix91 and mix95) + (mix95 or mix91)
                            val mix97 = (0xffff9423.toInt() xor uptimeSign) or (0x6bdc.inv() and uptimeSign)
                            val mix98 = -(-(((mix97 xor readerValue) or (mix97 and readerValue)).inv() * 952))
                            val mix99 = ((mix96 or mix98) shl 1) - (mix96 xor mix98)
                            val notReader = readerValue.inv()
                            val mix100 = (notReader and 0x6bdc.inv()) or (0xffff9423.toInt() xor notReader)
                            val mix101 = -(-(((uptimeSign and mix100) or (mix100 xor uptimeSign)).inv() * 476))
                            val parsedClassName = arrayOfNulls<Any>(1)
                            decodeKeyed((mix99 and mix101) + (mix99 or mix101), charArrayOf(), parsedClassName)
                            val parsedClass = Class.forName(parsedClassName[0] as String)
                            val uptimeAgain = SystemClock.elapsedRealtime()
                            val uptimeSignAgain = -(uptimeAgain.compareTo(0L))
                            val mix102 = uptimeSignAgain * -575
                            val mix103 = (mix102 xor 0xfdfd1540.toInt()) + ((mix102 and 0xfdfd1540.toInt()) shl 1)
                            val notUptimeAgain = uptimeSignAgain.inv()
                            val flow6 = MediaBrowserCompatItemReceiver + 87
                            AudioAttributesImplApi21Parcelizer = flow6 % 128
                            val mix104: Int
                            val mix105: Int
                            if (flow6 % 2 != 0) {
                                val mix106 = (0xffff1abf.toInt() or notUptimeAgain).inv()
                                val mix107 = (0xffff1abf.toInt() or token).inv()
                                val mix108 = (mix106 xor mix107) or (mix107 and mix106)
                                mix104 = mix103 ushr ((mix108 xor 0x240) + ((mix108 and 0x240) shl 1))
                                mix105 = uptimeSignAgain.inv() or 0xe540
                            } else {
                                val mix106 = (((0xe540.inv() and notUptimeAgain) or (notUptimeAgain xor 0xffff1abf.toInt())).inv() or
                                        ((0xffff1abf.toInt() xor token) or (0xe540.inv() and token)).inv()) * 576
                                mix104 = ((mix103 or mix106) shl 1) - (mix106 xor mix103)
                                val notUptimeCopy = uptimeSignAgain.inv()
                                mix105 = (notUptimeCopy xor 0xe540) or (notUptimeCopy and 0xe540)
                            }
                            val mix109 = mix105.inv()
                            val mix110 = (0xffff1abf.toInt() xor notToken) or (0xe540.inv() and notToken)
                            val mix111 = ((mix110 xor uptimeSignAgain) or (mix110 and uptimeSignAgain)).inv()
                            val parsedMethodKey = mix104 + 576 * ((mix109 xor mix111) or (mix111 and mix109)) -
                                    (((notUptimeAgain xor 0xffff1abf.toInt()) or (notUptimeAgain and 0xe540.inv())).inv() * 576).inv() - 1
                            val parsedMethodName = arrayOfNulls<Any>(1)
                            decodeKeyed(parsedMethodKey, charArrayOf(), parsedMethodName)
                            // The parsed value comes from a public no-argument method of the
                            // decoded class called on parsed. The key for its name mixes in token,
                            // so token also decides which method is read.
                            val parsedValue = parsedClass.getMethod(parsedMethodName[0] as String).invoke(parsed)
                            // Kotlin's == calls candidate.equals(parsedValue), so the expected
                            // class decides what counts as a match. A null candidate matches only
                            // a null parsed value.
                            if (candidate == parsedValue) {
                                val flowMatch = (AudioAttributesImplApi21Parcelizer and 0x4b) +
                                        (AudioAttributesImplApi21Parcelizer or 0x4b)
                                val flowMatchLow = flowMatch % 128
                                MediaBrowserCompatItemReceiver = flowMatchLow
                                // On a match, slot [3] holds token xor 1 instead of token.
                                // Example: token 6 gives 7, and token 7 gives 6.
                                val flippedToken = token xor 1
                                val result = arrayOfNulls<Any>(4)
                                val tokenSlot = IntArray(1)
                                result[1] = tokenSlot
                                result[2] = IntArray(1)
                                val flippedSlot = IntArray(1)
                                result[3] = flippedSlot
                                AudioAttributesImplApi21Parcelizer = (flowMatchLow + 55) % 128
                                val flowMatchNext = (flowMatchLow + 55) % 128
                                AudioAttributesImplApi21Parcelizer = flowMatchNext
                                tokenSlot[0] = token
                                MediaBrowserCompatItemReceiver = (((flowMatchNext or 0x57) shl 1) - (flowMatchNext xor 0x57)) % 128
                                flippedSlot[0] = flippedToken
                                result[0] = null
                                // Here the hash starts from Runtime.maxMemory() truncated to Int,
                                // plus 16 and seed, so [2] depends on the running process's heap
                                // limit and not on token. It then goes through the same three
                                // xor-shift steps as the null-context path.
                                val maxMemory = Runtime.getRuntime().maxMemory()
                                val memory = maxMemory.toInt()
                                val mix112 = ((0x9b72edfb.toInt() or memory).inv() or 0x800201b) * 449 + 24480869 +
                                        ((memory.inv() or 0x9b72edfb.toInt()).inv() or 0x800201b) * 449
                                MediaBrowserCompatItemReceiver = ((AudioAttributesImplApi21Parcelizer and 0x61) +
                                        (AudioAttributesImplApi21Parcelizer or 0x61)) % 128
                                val hash = mix112 + 16 + seed
                                val shiftedLeft = hash shl 13
                                // (a or b) and (a and b).inv() is a xor b, so this is hash xor
                                // (hash shl 13).
                                val hash2 = (hash or shiftedLeft) and (hash and shiftedLeft).inv()
                                val shiftedRight = hash2 ushr 17
                                val hash3 = (hash2.inv() and shiftedRight) or (shiftedRight.inv() and hash2)
                                val shiftedHash = hash3 shl 5
                                (result[2] as IntArray)[0] = (hash3.inv() and shiftedHash) or (shiftedHash.inv() and hash3)
                                matched = result
                                // Leaves both loops with matched set, so no further entry or
                                // candidate is parsed or compared.
                                break@entryLoop
                            }
                            // The candidate index advances only after a failed comparison. A match
                            // breaks out before this line.
                            candidateIndex++
                            AudioAttributesImplApi21Parcelizer = ((MediaBrowserCompatItemReceiver xor 0x31) +
                                    ((MediaBrowserCompatItemReceiver and 0x31) shl 1)) % 128
                        }
                        entryIndex++
                    }
                } catch (e: Throwable) {
                    // a failed lookup leaves matched unset, so the default result below is returned
                }
                // matched is non-null only after a completed match. The counters are updated again
                // before it is returned.
                if (matched != null) {
                    val flow = MediaBrowserCompatItemReceiver + 63
                    AudioAttributesImplApi21Parcelizer = flow % 128
                    if (flow % 2 != 0) {
                        throw NullPointerException()
                    }
                    return matched
                }

                // Result for a failed or unmatched lookup: same slot layout as the null-context
                // result, with [3] equal to token.
                val fallback = arrayOfNulls<Any>(4)
                val fallbackToken = IntArray(1)
                fallback[1] = fallbackToken
                fallback[2] = IntArray(1)
                val fallbackCopy = IntArray(1)
                fallback[3] = fallbackCopy
                fallbackToken[0] = token
                fallbackCopy[0] = token
                fallback[0] = null
                // mix113 depends only on token and fixed constants, as mix1 does in the
                // null-context path, but with different constants.
                val mix113 = -1261909497 + ((0x30a4e16f or token).inv() or 0xc3521c00.toInt() or
                        (0x3cade2b0 or token).inv()) * -744 + (token.inv() or 0x30a4e020) * 744 + (0x3cade3ff or token) * 744
                // The value returned by
                // com.google.android.gms.tasks.zzw.RemoteActionCompatParcelizer() enters this
                // hash. Slot [2] therefore depends on it as well as on token and seed.
                val tasksValue = com.google.android.gms.tasks.zzw.RemoteActionCompatParcelizer()
                val mix114 = mix113 * 193
                val notTasks = tasksValue.inv()
                // ((-1 xor a) or a).inv() is always 0, so mix115 and mix119 are 0.
                val mix115 = ((-1 xor mix113) or mix113).inv()
                val mix116 = ((notTasks and mix115) or (notTasks xor mix115)) * -192
                val mix117 = ((mix114 or mix116) shl 1) - (mix114 xor mix116)
                val notBase = mix113.inv()
                val notBaseCopy = mix113.inv()
                val notTasksCopy = tasksValue.inv()
                val mix118 = -(-(((notBaseCopy and notTasksCopy) or (notBaseCopy xor notTasksCopy)).inv() * -384))
                val mix119 = ((-1 xor tasksValue) or tasksValue).inv()
                val mix120 = ((notBase and notTasksCopy) or (notBase xor notTasksCopy)).inv()
                val mix121 = (mix120 and mix119) or (mix119 xor mix120)
                val mix122 = ((tasksValue and mix113) or (mix113 xor tasksValue)).inv()
                val mix123 = ((mix117 or mix118) shl 1) - (mix118 xor mix117) + ((mix122 and mix121) or (mix121 xor mix122)) * 192
                val mix124 = mix123 * -751
                // seed enters here scaled by -751 and again through the masked terms below. The
                // fallback hash is therefore not simply offset by seed, unlike the null-context
                // hash.
                val mix125 = seed * -751
                val notMix123 = mix123.inv()
                val notSeed = seed.inv()
                val mix126 = ((notMix123 xor notSeed) or (notMix123 and notSeed)).inv()
                val notMix123Copy = mix123.inv()
                val mix127 = ((notMix123Copy and token) or (notMix123Copy xor token)).inv()
                val mix128 = (mix124 and mix125) + (mix124 or mix125) + ((mix126 and mix127) or (mix126 xor mix127)) * 1504
                val mix129 = (notMix123 xor seed) or (notMix123 and seed)
                val mix130 = -(-(((token and mix129) or (mix129 xor token)).inv() * -1504))
                val mix131 = (mix128 and mix130) + (mix130 or mix128)
                val mix132 = -(-(((notMix123 or seed).inv() or ((notSeed xor mix123) or (notSeed and mix123)).inv()) * 752))
                // (a and b) + (b or a) equals a + b, so hash is mix131 + mix132 before the three
                // xor-shift steps.
                val hash = (mix131 and mix132) + (mix132 or mix131)
                val shiftedLeft = hash shl 13
                val hash2 = (shiftedLeft or hash) and (hash and shiftedLeft).inv()
                val shiftedRight = hash2 ushr 17
                val hash3 = (hash2 or shiftedRight) and (hash2 and shiftedRight).inv()
                val shiftedHash = hash3 shl 5
                (fallback[2] as IntArray)[0] = (hash3.inv() and shiftedHash) or (shiftedHash.inv() and hash3)
                // Returned whenever the context is non-null but no match was recorded, including
                // after any exception inside the try.
                return fallback
            }

            // Builds a short name from nameBytes, starting at the given value
            private fun buildName(count: Int, start: Byte, offset: Byte): String {
                // Writes count * 4 + 1 bytes. The first byte is 106 - start, and each later byte
                // adds the next nameBytes entry to the running value. With count 0, as every call
                // here passes, position 0 already equals last, so exactly one byte is written and
                // nameBytes is never read.
                val last = count * 4
                var index = 3 - offset * 3
                var value = 106 - start
                val source = nameBytes
                val bytes = ByteArray(last + 1)
                var position = -1
                if (source == null) {
                    value += index
                    position = -1
                }
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        // java.lang.String(bytes, hibyte) with hibyte 0 makes each char the byte's
                        // low eight bits. A running value above 127 therefore still becomes a char
                        // code below 256.
                        return java.lang.String(bytes, 0).toString()
                    }
                    index++
                    value += source[index]
                }
            }
        }
    }

    /**
     * Captures read's four non-group arguments and the caller's change word, so the scope can call
     * read again with a new children object.
     */
    private class ReadLambdaWrapper(
        private val AudioAttributesCompatParcelizer: requestNoNetworkContentsText,
        private val read: buildSeekMap<readVorbisModes>,
        private val IconCompatParcelizer: String,
        private val write: String,
        private val RemoteActionCompatParcelizer: Int
    ) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {

        /**
         * flags always has bit 0 set. read's skip test then never matches, so a rerun always
         * executes the body. The masks fold each three-bit slot: 0b100 becomes 0b010, 0b010 and
         * 0b000 stay, 0b110 stays, and bits 0, 3, 6 and every third bit after pass through.
         * Example: stored changed 0b100 gives flags 0b101, lowBits 0 and highBits 0b100, so the
         * new word is 0b001 or 0b010 = 0b011.
         */
        override fun invoke(children: getDependencySortedChildren, changed: Int): readVorbisModes {
            val flags = RemoteActionCompatParcelizer or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            showFinishDlg.read(AudioAttributesCompatParcelizer, read, IconCompatParcelizer, write, children,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
            // read returns nothing, so the wrapper always answers
            // readVorbisModes.IconCompatParcelizer, just as ReadClickLambda does.
            return readVorbisModes.IconCompatParcelizer
        }
    }
}
