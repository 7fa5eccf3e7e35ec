/*
 * Relays a loader's callbacks to a LoadingActivity: onProgress shows counts and a visible progress
 * bar, onLoaded hands a task to the host's UI thread that fills the bar and shows the final
 * counts, and onFinished hides the bar and either closes the activity (first opening the
 * after-load target when the host asks for it) or shows the error view and reports to the
 * callback. The task's anonymous class also carries static helpers that share two pairs of
 * counters, each kept in 0..127 and used only to pick between branches. Two decoders turn encoded
 * data into strings, one by table lookup and one by a 16-round Feistel block scheme. verify uses
 * those strings as class, method and field names for reflection: it builds two expected objects,
 * walks an array reached through the context, parses each element's bytes and compares two parsed
 * attributes, returning an array that holds the token, an echo of it and a hash.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.services.calendar.model.ConferenceParametersAddOnParameters;
import com.google.common.collect.Maps;
import com.google.common.collect.Synchronized;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Queue;
import java.util.Random;

/**
 * Every callback dereferences host without a null check, so the handler needs a non-null activity.
 * context is read only by onFinished, and callback only when loading ends with items left over.
 */
final class LoadResultHandler implements LoadingActivity.LoadListener {
    /**
     * Package-visible so that the task built in onLoaded can reach the progress bar and the count
     * display through self.host.
     */
    final LoadingActivity host;
    private Context context;
    /**
     * May be null; onFinished checks it before reporting a result.
     */
    private ResultCallbacks.Listener callback;

    /**
     * Stores the three references as given; the constructor checks none of them and copies
     * nothing.
     */
    LoadResultHandler(LoadingActivity host, Context context, ResultCallbacks.Listener callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
    }

    /**
     * The two counts are captured as final values by the task, so the display shows the numbers
     * from this call even if the task runs later.
     */
    @Override
    public final void onLoaded(final int total, final int current) {
        // Named reference to this handler, because inside the anonymous Runnable the word this
        // means the Runnable itself.
        final LoadResultHandler self = this;

        // The fields and helper methods below are static, so there is one copy for the anonymous
        // class, shared by the task of every onLoaded call and by every caller of verify. Only
        // run() uses the captured total and current.
        final Runnable task = new Runnable() {
            // Read by tableName as the per-character deltas it adds after the first byte, and by
            // decodeTable when it works out a lookup name.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            // decodeTick and decodeTock are advanced by the two decoders, flowTick and flowTock by
            // run() and verify. Each update takes the other counter plus a constant, modulo 128.
            // The values start at 0 and 1 and the constants are positive, so the counters stay in
            // 0..127, and only their parity picks a branch.
            private static int decodeTick;
            private static int decodeTock;
            private static int flowTick;
            private static int flowTock;
            // decodeTable passes each entry through a reflected method before any lookup, so the
            // stored chars are not the ones that end up in the output.
            private static char[] charTable;
            private static int charKey;
            // decodeTable checks useByteInput first, then useCharInput, and takes the int array
            // only when both are false. With both set to true by the static initializer, the byte
            // path is the one used.
            private static boolean useCharInput;
            private static boolean useByteInput;
            // decryptBlocks reads round keys 0 through 17, so once decoded this array must hold at
            // least 18 entries whenever there is a block to process.
            private static int[] cipherKeys;

            static {
                nameSeed = 178;
                decodeTick = 0;
                decodeTock = 1;
                flowTick = 0;
                flowTock = 1;
                charTable = new char[]{};
                charKey = -2089385684;
                useCharInput = true;
                useByteInput = true;
                cipherKeys = new int[]{};
            }

            // Decrypts pairs of ints as 64-bit blocks and writes the resulting characters to out[0].
            private static void decryptBlocks(int charCount, int[] blocks, Object[] out) throws Throwable {
                // Requires out to have at least one slot, blocks to hold whole pairs (it reads
                // index and index + 1), and charCount to be at most twice blocks.length, the size
                // of the char buffer. A failed reflected call is rethrown as its cause when it has
                // one, so callers see the exception the invoked method threw rather than the
                // reflection wrapper.
                int zero = 2 % 2;
                BlockState state = new BlockState();
                char[] quad = new char[4];
                char[] chars = new char[blocks.length * 2];
                int[] keys = cipherKeys;
                Throwable error;
                // A break out of this block carries the throwable in error to the shared rethrow
                // at the end; a finished decode returns from inside the block instead.
                failed: {
                    if (keys != null) {
                        // decodeTick becomes (decodeTock + 41) mod 128; with decodeTock 1 that
                        // gives 42, an even step. Both branches size the decoded array the same
                        // way.
                        int step = decodeTock + 41;
                        decodeTick = step % 128;
                        int keyCount;
                        int[] decoded;
                        if (step % 2 != 0) {
                            keyCount = keys.length;
                            decoded = new int[keyCount];
                        } else {
                            keyCount = keys.length;
                            decoded = new int[keyCount];
                        }
                        int k = 0;
                        // Runs every cipher key through the same reflected int-to-int method,
                        // building a decoded copy before any block is processed.
                        while (k < keyCount) {
                            int innerStep = decodeTick + 95;
                            decodeTock = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                int raw = keys[k];
                                int value;
                                try {
                                    Object[] args = {raw};
                                    // MethodCache.lookup is tried first with a fixed id; only when
                                    // it returns null is the method obtained through
                                    // MethodCache.load, with the same argument types and name each
                                    // time.
                                    Object method = MethodCache.lookup(-664845609);
                                    if (method == null) {
                                        char keyChar = (char) Color.argb(0, 0, 0, 0);
                                        // For these arguments the platform calls return fixed
                                        // values (a zero colour, default size 0, and -1 from
                                        // getPackedPositionChild for a packed group position), so
                                        // the load receives char 0, offset 1117 and span 17, the
                                        // same values the other two branches compute in other
                                        // ways.
                                        int offset = View.getDefaultSize(0, 0) + 1117;
                                        int span = 16 - ExpandableListView.getPackedPositionChild(0L);
                                        byte marker = (byte) -1;
                                        method = MethodCache.load(keyChar, offset, span, -584378218, false,
                                                tableName((byte) 7, marker, (byte) (marker + 1)), new Class[]{int.class});
                                    }
                                    // The method is invoked with a null receiver, so it must be
                                    // static; its Integer result is unboxed into the decoded key.
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unwraps the reflection wrapper so that the cause, when
                                    // present, is what propagates; otherwise the original
                                    // throwable is thrown.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                decoded[k] = value;
                                k = 0;
                            } else {
                                int raw = keys[k];
                                int value;
                                try {
                                    Object[] args = {raw};
                                    Object method = MethodCache.lookup(-664845609);
                                    if (method == null) {
                                        char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                                        int offset = TextUtils.lastIndexOf("", '0', 0) + 1118;
                                        int span = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                                        byte marker = (byte) -1;
                                        method = MethodCache.load(keyChar, offset, span, -584378218, false,
                                                tableName((byte) 7, marker, (byte) (marker + 1)), new Class[]{int.class});
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other branch, this failure leaves through the
                                    // labelled block, so the shared code at the end does the same
                                    // cause unwrapping.
                                    error = thrown;
                                    break failed;
                                }
                                decoded[k] = value;
                                k++;
                            }
                            int tailStep = decodeTick + 49;
                            decodeTock = tailStep % 128;
                            if (tailStep % 2 == 0) {
                                int half = 5 / 2;
                            }
                        }
                        // From here keys refers to the decoded values, so keyLength below is the
                        // decoded count.
                        keys = decoded;
                    }
                    int keyLength = keys.length;
                    int[] roundKeys = new int[keyLength];
                    // The raw keys are decoded a second time, independently, to fill roundKeys;
                    // the first pass above only fixes the length.
                    int[] source = cipherKeys;
                    if (source != null) {
                        int step = decodeTock + 85;
                        decodeTick = step % 128;
                        int sourceCount;
                        int[] sourceDecoded;
                        int k;
                        if (step % 2 != 0) {
                            sourceCount = source.length;
                            sourceDecoded = new int[sourceCount];
                            k = 1;
                        } else {
                            sourceCount = source.length;
                            sourceDecoded = new int[sourceCount];
                            k = 0;
                        }
                        for (; k < sourceCount; k++) {
                            int raw = source[k];
                            int value;
                            try {
                                Object[] args = {raw};
                                Object method = MethodCache.lookup(-664845609);
                                if (method == null) {
                                    char keyChar = (char) KeyEvent.keyCodeFromString("");
                                    int offset = 1117 - TextUtils.getOffsetAfter("", 0);
                                    int span = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                                    byte marker = (byte) -1;
                                    method = MethodCache.load(keyChar, offset, span, -584378218, false,
                                            tableName((byte) 7, marker, (byte) (marker + 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            sourceDecoded[k] = value;
                        }
                        source = sourceDecoded;
                    }
                    // Copies keyLength decoded keys into roundKeys, so the second decoded array
                    // must be at least as long as the first.
                    System.arraycopy(source, 0, roundKeys, 0, keyLength);
                    // state.index is the int offset of the current pair in blocks and also sets
                    // where the output chars go. It is not advanced in this method; the reflected
                    // call after each block moves it.
                    state.index = 0;
                    blocksLoop: while (true) {
                        if (state.index < blocks.length) {
                            // Splits each int into its high and low 16 bits as chars; for example
                            // 0x12345678 gives 0x1234 and 0x5678.
                            quad[0] = (char) (blocks[state.index] >> 16);
                            quad[1] = (char) blocks[state.index];
                            quad[2] = (char) (blocks[state.index + 1] >> 16);
                            quad[3] = (char) blocks[state.index + 1];
                            // Joins the halves back; char is unsigned, so the shift and add
                            // rebuild exactly blocks[index] as left and blocks[index + 1] as
                            // right.
                            state.left = (quad[0] << 16) + quad[1];
                            state.right = (quad[2] << 16) + quad[3];
                            // BlockState.prepareKeys is applied to roundKeys before the rounds and
                            // again after them, so each block starts from the key state the
                            // previous call left.
                            BlockState.prepareKeys(roundKeys);
                            // Advances decodeTock by 63 modulo 128; the parity is computed but
                            // does not change the rounds.
                            int step = decodeTick + 63;
                            decodeTock = step % 128;
                            int parity = step % 2;
                            // Sixteen rounds, each XOR-ing key number round into left and feeding
                            // left through BlockState.roundFunction; the reflected call combines
                            // that value with the state to give the new right half.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(1976901761);
                                    if (method == null) {
                                        char keyChar = (char) TextUtils.indexOf("", "");
                                        int offset = 1116 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // getZoomControlsTimeout returns a positive time, so the
                                        // sign term is 1 and span is 17; getModifierMetaStateMask
                                        // cast to a byte gives the offset term.
                                        int span = 18
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte one = (byte) 1;
                                        byte minusOne = (byte) -one;
                                        method = MethodCache.load(keyChar, offset, span, 1889630912, false,
                                                tableName(one, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocksLoop;
                                }
                                // Standard Feistel step: the old right half becomes left and the
                                // round output becomes right, so after 16 rounds both halves have
                                // been mixed 8 times.
                                state.left = state.right;
                                state.right = value;
                            }
                            // Swapping back undoes the last round's exchange, so the final halves
                            // come out in the order the whitening step expects.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            // Keys 16 and 17 are XOR-ed in after the rounds, right with 16 and
                            // left with 17, which is why the key array needs at least 18 entries.
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftCopy = state.left;
                            int rightCopy = state.right;
                            // Unsigned shifts split each 32-bit half into two chars; the cast
                            // keeps only the low 16 bits, so >>> and >> would give the same chars
                            // here.
                            quad[0] = (char) (state.left >>> 16);
                            quad[1] = (char) state.left;
                            quad[2] = (char) (state.right >>> 16);
                            quad[3] = (char) state.right;
                            BlockState.prepareKeys(roundKeys);
                            // Writes four chars starting at twice the block's int index: the pair
                            // at ints 4 and 5 fills chars 8 through 11.
                            chars[state.index * 2] = quad[0];
                            chars[state.index * 2 + 1] = quad[1];
                            chars[state.index * 2 + 2] = quad[2];
                            chars[state.index * 2 + 3] = quad[3];
                            try {
                                // The reflected method receives the state twice and is what moves
                                // state.index on; its return value is ignored.
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-462360397);
                                if (method == null) {
                                    char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                    int offset = 772 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int span = View.getDefaultSize(0, 0) + 23;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.load(keyChar, offset, span, -519787790, false,
                                            tableName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Goes on to the next block; the loop ends only when the index
                                // reaches blocks.length or a reflected call fails.
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Only the first charCount chars are kept, which lets the last block carry
                        // padding that is dropped here.
                        out[0] = new String(chars, 0, charCount);
                        return;
                    }
                }
                // Shared exit for failures that broke out of the labelled block: the cause is
                // rethrown when present, otherwise the captured throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Maps the encoded indexes through the character table and writes the text to out[0].
            private static void decodeTable(char[] charInput, int shift, byte[] byteInput, int[] intInput, Object[] out)
                    throws Throwable {
                int zero = 2 % 2;
                // cursor holds the input length and the current output position; apart from the
                // int path it is advanced by a reflected call, not locally. Only the input array
                // chosen by the flags is read, so the other two may be null, as every call in
                // verify passes them.
                CharCursor cursor = new CharCursor();
                char[] table = charTable;
                // Decodes the whole character table through a reflected int-to-Character method
                // before any lookup; a null table skips this and the lookups below then fail.
                if (table != null) {
                    int step = decodeTick + 29;
                    decodeTock = step % 128;
                    int tableLength;
                    char[] decoded;
                    int k;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        k = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        k = 0;
                    }
                    while (k < tableLength) {
                        char entry = table[k];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.lookup(-818811974);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume returns a positive value, so the
                                // comparison yields 1 and keyChar is 0.
                                char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int offset = 2907 - ExpandableListView.getPackedPositionChild(0L);
                                int span = 89 - Gravity.getAbsoluteGravity(0, 0);
                                byte marker = (byte) -1;
                                method = MethodCache.load(keyChar, offset, span, -901402117, false,
                                        tableName((byte) 9, marker, (byte) (marker + 1)), new Class[]{int.class});
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[k] = value;
                        k++;
                        int tailStep = decodeTick + 121;
                        decodeTock = tailStep % 128;
                        int parity = tailStep % 2;
                    }
                    table = decoded;
                }
                // charKey goes through another reflected method to give delta, which is subtracted
                // from each looked-up table char.
                int key = charKey;
                Throwable error;
                failed: {
                    int delta;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.lookup(1977387768);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1784;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int span = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 42;
                            byte marker = (byte) -1;
                            method = MethodCache.load(keyChar, offset, span, 1890111673, false,
                                    tableName((byte) 6, marker, (byte) (marker + 1)), new Class[]{int.class});
                        }
                        delta = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Byte mode: the output has one char per input byte. A zero-length input
                    // returns at once with a zero-length string.
                    if (useByteInput) {
                        cursor.length = byteInput.length;
                        char[] chars = new char[cursor.length];
                        cursor.position = 0;
                        while (true) {
                            // Normal exit for the byte path: once the cursor reaches the length,
                            // the chars built so far become the result.
                            if (cursor.position >= cursor.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int step = decodeTick + 125;
                            decodeTock = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.position] = (char) (table[byteInput[cursor.length
                                        >> cursor.position] >>> shift] << delta);
                                try {
                                    // The cursor is passed twice to the reflected method, which
                                    // advances cursor.position; without that call this loop would
                                    // not move forward.
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.lookup(-1301735100);
                                    if (method == null) {
                                        char keyChar = (char) (21251 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        int offset = View.MeasureSpec.getSize(0) + 2103;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int span = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 106;
                                        byte high = (byte) (nameBytes[3] + 1);
                                        byte low = (byte) -1;
                                        method = MethodCache.load(keyChar, offset, span, -1222819067, false,
                                                tableName(high, low, (byte) (low + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                // Reads the input from the end and adds the shift to each signed
                                // byte before the lookup: with length 4, position 0 reads
                                // byteInput[3], and a byte 5 with shift 127 selects table[132],
                                // from which delta is subtracted.
                                chars[cursor.position] = (char) (table[byteInput[cursor.length - 1
                                        - cursor.position] + shift] - delta);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.lookup(-1301735100);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char keyChar = (char) (21252
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                                        int offset = (elapsedRealtimeNanosAgain < 0L ? -1
                                                : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 2102;
                                        int span = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 107;
                                        byte high = (byte) (nameBytes[3] + 1);
                                        byte low = (byte) -1;
                                        method = MethodCache.load(keyChar, offset, span, -1222819067, false,
                                                tableName(high, low, (byte) (low + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        }
                    }
                    // Char mode runs only when byte mode is off. Its formula subtracts the shift
                    // from each input char instead of adding it, but still reads the input back to
                    // front.
                    if (useCharInput) {
                        int step = decodeTock + 73;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        cursor.length = charInput.length;
                        char[] chars = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            int innerStep = decodeTick + 47;
                            decodeTock = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Example: with length 3, position 1 reads charInput[1]; char 200 with
                            // shift 127 selects table[73], and the output char is that entry minus
                            // delta.
                            chars[cursor.position] = (char) (table[charInput[cursor.length - 1
                                    - cursor.position] - shift] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.lookup(-1301735100);
                                if (method == null) {
                                    char keyChar = (char) (21251 - View.resolveSize(0, 0));
                                    int offset = 2102 - TextUtils.indexOf("", '0');
                                    int span = (ViewConfiguration.getLongPressTimeout() >> 16) + 107;
                                    byte high = (byte) (nameBytes[3] + 1);
                                    byte low = (byte) -1;
                                    method = MethodCache.load(keyChar, offset, span, -1222819067, false,
                                            tableName(high, low, (byte) (low + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Int mode is the fallback when both flags are off. It is the only path that
                    // advances the cursor itself, with the same reversed lookup and shift
                    // subtraction.
                    cursor.length = intInput.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        chars[cursor.position] = (char) (table[intInput[cursor.length - 1
                                - cursor.position] - shift] - delta);
                        cursor.position++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Failures from the reflected delta call and the cursor calls in the char and int
                // paths end here and rethrow the unwrapped cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Runs on the UI thread through runOnUiThread. It fills the bar and shows the counts
            // captured from onLoaded; the counter updates around that work change only the static
            // counters.
            @Override
            public void run() {
                int zero = 2 % 2;
                // flowTock becomes (flowTick + 89) mod 128, keeping the shared counters moving
                // even when verify is not called.
                int before = flowTick + 89;
                flowTock = before % 128;
                int beforeParity = before % 2;
                // 100 is written without reading the bar's maximum, so the bar shows full only if
                // its maximum is 100.
                self.host.progressBar.setProgress(100);
                // Shows the values passed to onLoaded, in the same order onProgress uses for its
                // total and remaining counts.
                self.host.showCounts(total, current);
                int after = flowTock + 115;
                flowTick = after % 128;
                int afterParity = after % 2;
            }

            // Compares entries obtained through reflection with the expected objects; any failure
            // falls back to a result that carries only the token and a derived hash.
            public static Object[] verify(Context context, int token, int nonce) {
                int zero = 2 % 2;
                // Without a context nothing can be looked up, so a result is built at once in the
                // same layout as every other return: slot 0 null, slot 1 the token, slot 2 a hash,
                // slot 3 the token repeated.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] tokenBox = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] echoBox = (int[]) (result[3] = new int[1]);
                    tokenBox[0] = token;
                    echoBox[0] = token;
                    result[0] = null;
                    int notToken = ~token;
                    // The seed mixes the token with fixed constants through NOT, OR and
                    // multiplication, all in wrapping 32-bit arithmetic, so any token is accepted
                    // and overflow is expected.
                    int seed = 1206025648 + (~(0xaf7bce58 | notToken) | ~(0x5cceb3ff | token)) * -831
                            + ~(0xbfffde78 | token) * -1662
                            + (~(token | 0x508431a7) | (~(notToken | 0xe3316d87) | ~(0x1cce9278 | token))) * 831;
                    int salt = SaltSource.get();
                    int notSeed = ~seed;
                    int notSalt = ~salt;
                    int notSeedAgain = ~seed;
                    // Double NOT cancels, so saltAgain is simply salt.
                    int saltAgain = ~~salt;
                    // Combines the nonce, the token-derived seed and SaltSource.get() into one int
                    // that feeds the shift-and-XOR steps below.
                    int mixed = nonce + (610 + seed * 306 + (notSeed & notSalt | notSeed ^ notSalt) * 305
                            + (saltAgain & notSeedAgain | notSeedAgain ^ saltAgain) * 305);
                    // Three shift-and-XOR steps with shifts 13, 17 (unsigned) and 5 scramble the
                    // value.
                    int xorLeft = mixed ^ mixed << 13;
                    int xorRight = xorLeft ^ xorLeft >>> 17;
                    int shiftedLeft = xorRight << 5;
                    ((int[]) result[2])[0] = ~xorRight & shiftedLeft | ~shiftedLeft & xorRight;
                    return result;
                }
                // Each stage stores a throwable in its own variable, which leaves the stage; the
                // code after each stage rethrows its cause and catches that into failure, so a
                // throwable in the guarded stages ends in the fallback result at the end rather
                // than leaving verify.
                checked: {
                    Throwable pending;
                    Throwable failure;
                    stageOne: {
                        Object[] expected;
                        Object[] firstArgs;
                        int colorTerm;
                        int mapTerm;
                        try {
                            int pressedTerm = -(ViewConfiguration.getPressedStateDuration() >> 16);
                            byte[] typeBytes = {};
                            Object[] typeOut = new Object[1];
                            // ((x | 0x7f) << 1) - (x ^ 0x7f) equals x + 127; the pressed-state
                            // duration is far below 65536, so x is 0 and the shift passed is 127.
                            decodeTable(null, ((pressedTerm | 0x7f) << 1) - (pressedTerm ^ 0x7f), typeBytes, null, typeOut);
                            // The decoded string names the element type; expected always has
                            // exactly two slots, which the comparison loop below relies on with
                            // its fixed bound of 2.
                            expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                            int longPressTerm = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                            byte[] valueBytes = {};
                            Object[] argOut = new Object[1];
                            // (x ^ 0x7f) + ((x & 0x7f) << 1) is another form of x + 127, so with a
                            // long-press timeout below 65536 this shift is also 127.
                            decodeTable(null, (longPressTerm ^ 0x7f) + ((longPressTerm & 0x7f) << 1), valueBytes, null,
                                    argOut);
                            String firstValue = (String) argOut[0];
                            try {
                                // firstArgs holds one String, matching the single String parameter
                                // of the constructor looked up below.
                                firstArgs = new Object[]{firstValue};
                                colorTerm = -Color.blue(0);
                                mapTerm = Maps.TransformedEntriesSortedMap.AudioAttributesCompatParcelizer();
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break stageOne;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checked;
                        }
                        int scaledColor = colorTerm * 905;
                        // ((a | b) << 1) - (a ^ b) equals a + b; with Color.blue(0) equal to 0,
                        // colorTerm is 0 and colorSum is just 0xfffe4007 as a signed int.
                        int colorSum = ((scaledColor | 0xfffe4007) << 1) - (scaledColor ^ 0xfffe4007);
                        int notColor = ~colorTerm;
                        int tock = flowTock;
                        // (t & 0x6d) + (t | 0x6d) equals t + 109, so flowTick becomes (flowTock +
                        // 109) mod 128, and its parity chooses how nameIndex is formed.
                        int tockStep = (tock & 0x6d) + (tock | 0x6d);
                        flowTick = tockStep % 128;
                        int tockParity = tockStep % 2;
                        String className;
                        try {
                            int nameIndex;
                            if (tockParity != 0) {
                                int norColor = ~(notColor ^ mapTerm | notColor & mapTerm);
                                int notMap = ~mapTerm;
                                int norMap = ~(notMap ^ 0x7f | notMap & 0x7f);
                                // Java uses only the low 5 bits of an int shift distance, so both
                                // shifts here act modulo 32, whatever the mixed value is.
                                nameIndex = colorSum >>> (-1808 << (norColor ^ norMap | norMap & norColor));
                            } else {
                                int norColor = ~(notColor ^ mapTerm | notColor & mapTerm);
                                int notMap = ~mapTerm;
                                int norMap = ~(notMap ^ 0x7f | notMap & 0x7f);
                                int weighted = -(-((norColor ^ norMap | norColor & norMap) * -1808));
                                nameIndex = ((colorSum | weighted) << 1) - (colorSum ^ weighted);
                            }
                            int notColorAgain = ~colorTerm;
                            int colorLow = notColorAgain & ~0x7f | notColorAgain ^ 0xffffff80;
                            int colorNor = ~(colorLow & mapTerm | colorLow ^ mapTerm);
                            int notMapAgain = ~mapTerm;
                            int mapOrColor = notMapAgain ^ colorTerm | colorTerm & notMapAgain;
                            int mapNor = ~(mapOrColor | 0x7f);
                            int firstWeight = 904 * (colorNor ^ mapNor | colorNor & mapNor);
                            int firstSum = ((nameIndex | firstWeight) << 1) - (nameIndex ^ firstWeight);
                            int secondWeight = (~(notColor ^ 0x7f | notColor & 0x7f)
                                    | ~(~0x7f & mapTerm | 0xffffff80 ^ mapTerm) | ~mapOrColor) * 904;
                            // The same sum identity again: classIndex is firstSum + secondWeight,
                            // and that index is the shift used to decode the class name.
                            int classIndex = ((firstSum | secondWeight) << 1) - (secondWeight ^ firstSum);
                            byte[] emptyBytes = {};
                            Object[] nameOut = new Object[1];
                            decodeTable(null, classIndex, emptyBytes, null, nameOut);
                            className = (String) nameOut[0];
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break stageOne;
                        }
                        int tick = flowTick;
                        // (t & 0x11) + (t | 0x11) is t + 17; the parity only chooses between two
                        // identical constructor calls.
                        int tickStep = (tick & 0x11) + (tick | 0x11);
                        flowTock = tickStep % 128;
                        int tickParity = tickStep % 2;
                        storeFirst: {
                            Object created;
                            firstCreated: {
                                Object createdOther;
                                try {
                                    if (tickParity == 0) {
                                        created = Class.forName(className).getDeclaredConstructor(String.class)
                                                .newInstance(firstArgs);
                                        break firstCreated;
                                    }
                                    createdOther = Class.forName(className).getDeclaredConstructor(String.class)
                                            .newInstance(firstArgs);
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break stageOne;
                                }
                                try {
                                    // expected was created with the decoded element type, so
                                    // storing an object of another type throws
                                    // ArrayStoreException, which also ends in the fallback.
                                    expected[0] = createdOther;
                                    break storeFirst;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                            }
                            try {
                                expected[0] = created;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                        }
                        Throwable secondError;
                        stageTwo: {
                            Object[] secondArgs;
                            int fadingEdgeLength;
                            try {
                                // ~a is -a - 1, so 30 - ~(a) gives 31 + a; a touch slop below 256
                                // makes a 0 and the length 31.
                                int secondLength = 30 - ~-(-(ViewConfiguration.getTouchSlop() >> 8));
                                int[] noBlocks = {};
                                Object[] secondOut = new Object[1];
                                // The second string comes from the block decoder, not the table
                                // decoder, and is the single argument of the second object's
                                // String constructor.
                                decryptBlocks(secondLength, noBlocks, secondOut);
                                String secondValue = (String) secondOut[0];
                                try {
                                    secondArgs = new Object[]{secondValue};
                                    fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break stageTwo;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                            int tockNow = flowTock;
                            // flowTick becomes (flowTock + 91) mod 128 through the sum identity.
                            int tockNext = ((tockNow | 0x5b) << 1) - (tockNow ^ 0x5b);
                            flowTick = tockNext % 128;
                            int tockNextParity = tockNext % 2;
                            int fadeTerm = fadingEdgeLength >> 16;
                            // fadeTerm + 127 again; a fading edge length below 65536 gives 127.
                            int secondIndex = (0x7f ^ fadeTerm) + ((fadeTerm & 0x7f) << 1);
                            Object secondCreated;
                            try {
                                byte[] emptyBytes = {};
                                Object[] secondTypeOut = new Object[1];
                                decodeTable(null, secondIndex, emptyBytes, null, secondTypeOut);
                                // The second object's class name is decoded separately from the
                                // first, so the two expected objects can be of different classes,
                                // as long as both fit the array type.
                                secondCreated = Class.forName((String) secondTypeOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break stageTwo;
                            }
                            Throwable thirdError;
                            stageThree: {
                                Class holderClass;
                                int pressTerm;
                                int maskTerm;
                                try {
                                    expected[1] = secondCreated;
                                    try {
                                        int pressOffset = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                        int[] noBlocks = {};
                                        Object[] holderTypeOut = new Object[1];
                                        // ((p | 0x17) << 1) - (p ^ 0x17) equals p + 23, so with a
                                        // long-press timeout below 65536 the decoded holder type
                                        // name is 23 chars long.
                                        decryptBlocks(((pressOffset | 0x17) << 1) - (pressOffset ^ 0x17), noBlocks,
                                                holderTypeOut);
                                        holderClass = Class.forName((String) holderTypeOut[0]);
                                        pressTerm = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        // MaskSource.get() feeds the arithmetic for the index of
                                        // the method then called on the context.
                                        maskTerm = MaskSource.get();
                                    } catch (Throwable thrown) {
                                        thirdError = thrown;
                                        break stageThree;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                                int tockValue = flowTock;
                                int tockPlus = tockValue + 13;
                                // flowTick is set three times from the same flowTock value (plus
                                // 13, 3 and 71); only the first parity changes the arithmetic.
                                flowTick = tockPlus % 128;
                                int pressSum;
                                if (tockPlus % 2 != 0) {
                                    // With pressTerm 0 the odd branch shifts -381 by 0 and adds 1,
                                    // giving -380; the even branch gives pressTerm * -381 + 0x5f40
                                    // instead.
                                    int pressShift = -381 >> pressTerm;
                                    pressSum = (pressShift & 1) + (pressShift | 1);
                                } else {
                                    int pressScaled = pressTerm * -381;
                                    pressSum = ((pressScaled | 0x5f40) << 1) - (pressScaled ^ 0x5f40);
                                }
                                int notPress = ~pressTerm;
                                int pressTotal = pressSum + notPress * -191;
                                int tockPlusThree = tockValue + 3;
                                flowTick = tockPlusThree % 128;
                                int tockPlusThreeParity = tockPlusThree % 2;
                                int maskNor = ~(0x7f ^ maskTerm | 0x7f & maskTerm);
                                int maskWeight = -(-(191 * (maskNor & pressTerm | pressTerm ^ maskNor)));
                                int methodSum = ((pressTotal | maskWeight) << 1) - (maskWeight ^ pressTotal);
                                int tockPlusSeventyOne = ((tockValue | 0x47) << 1) - (tockValue ^ 0x47);
                                flowTick = tockPlusSeventyOne % 128;
                                int tockPlusSeventyOneParity = tockPlusSeventyOne % 2;
                                int notMask = ~maskTerm;
                                int tailWeight = (~(notPress ^ 0x7f | notPress & 0x7f)
                                        | ~(notMask & 0x7f | notMask ^ 0x7f)) * 191;
                                // The sum identity once more: methodIndex is methodSum +
                                // tailWeight, the shift used to decode the name of the no-argument
                                // method called on context.
                                int methodIndex = ((methodSum | tailWeight) << 1) - (tailWeight ^ methodSum);
                                Object lookupTarget;
                                try {
                                    byte[] emptyBytes = {};
                                    Object[] methodOut = new Object[1];
                                    decodeTable(null, methodIndex, emptyBytes, null, methodOut);
                                    // The holder's public method is invoked with context as the
                                    // receiver and no arguments; its return value is the object
                                    // the lookup method is later called on.
                                    lookupTarget = holderClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    thirdError = thrown;
                                    break stageThree;
                                }
                                int notToken = ~token;
                                int tickValue = flowTick;
                                int tickPlus = ((tickValue | 0x35) << 1) - (tickValue ^ 0x35);
                                flowTock = tickPlus % 128;
                                int tickPlusParity = tickPlus % 2;
                                Object lookupKey;
                                try {
                                    int deadTerm = -KeyEvent.getDeadChar(0, 0);
                                    int[] noBlocks = {};
                                    Object[] contextClassOut = new Object[1];
                                    // ((d | 0x17) << 1) - (d ^ 0x17) is d + 23; with
                                    // KeyEvent.getDeadChar(0, 0) giving 0, this type name is also
                                    // 23 chars long.
                                    decryptBlocks(((deadTerm | 0x17) << 1) - (deadTerm ^ 0x17), noBlocks, contextClassOut);
                                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                                    // View.getDefaultSize(0, 0) is 0 for an unspecified measure
                                    // spec, so the method name decoded here is 14 chars.
                                    int nameLength = 14 - View.getDefaultSize(0, 0);
                                    int[] moreBlocks = {};
                                    Object[] keyMethodOut = new Object[1];
                                    decryptBlocks(nameLength, moreBlocks, keyMethodOut);
                                    // This no-argument method is also called on context; its
                                    // result becomes the String argument of the lookup below.
                                    lookupKey = contextClass.getMethod((String) keyMethodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    // Rethrowing the cause inside an inner try and catching it at
                                    // once is how this stage stores the unwrapped throwable in
                                    // failure before leaving to the fallback.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break checked;
                                    }
                                }
                                Object lookupResult;
                                try {
                                    Object[] lookupArgs = new Object[2];
                                    // The lookup method takes a String and an int; the int is the
                                    // fixed value 64 and the String is the value read from
                                    // context.
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = lookupKey;
                                    // The length of a zero vector is 0, so sign is 0 and base is
                                    // 11187; the bit mixing below then depends only on the token.
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    int sign = -(zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                    int base = sign * -337 + 11187;
                                    int signAndToken = ~(~sign | notToken);
                                    int signMask = ~(~0x21 & sign | 0xffffffde ^ sign);
                                    int signOr = signAndToken & signMask | signAndToken ^ signMask;
                                    int signNor = ~(sign ^ token | sign & token);
                                    int weight = -(-((signOr & signNor | signOr ^ signNor) * -338));
                                    int notSign = ~sign;
                                    int partial = (base & weight) + (base | weight) + ~(notSign | 0x21) * 338;
                                    int signWithBits = sign & 0x21 | sign ^ 0x21;
                                    int extra = -(-((~(signWithBits & token | signWithBits ^ token)
                                            | ~(notSign & notToken | notSign ^ notToken)) * 338));
                                    int[] noBlocks = {};
                                    Object[] targetClassOut = new Object[1];
                                    // (a & b) + (b | a) is a + b, so the class name's decoded
                                    // length is partial + extra.
                                    decryptBlocks((partial & extra) + (extra | partial), noBlocks, targetClassOut);
                                    Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                    int blue = Color.blue(0);
                                    // The value from zzdf.write() joins Color.blue(0) in giving
                                    // the index of the lookup method's name.
                                    int billingTerm = com.android.billingclient.api.zzdf.write();
                                    int blueBase = blue * 495 - 62611;
                                    int blueWeight = (blue ^ 0xffffff80 | blue & ~0x7f) * -988;
                                    int blueSum = ((blueBase | blueWeight) << 1) - (blueBase ^ blueWeight);
                                    int notBlue = ~blue;
                                    int notBlueLow = notBlue & 0x7f | notBlue ^ 0x7f;
                                    int notBilling = ~billingTerm;
                                    int billingWeight = (notBlueLow ^ notBilling | notBlueLow & notBilling) * 494;
                                    int billingSum = ((blueSum | billingWeight) << 1) - (billingWeight ^ blueSum);
                                    int notBlueAgain = ~blue;
                                    int blueHigh = ~(notBlueAgain & ~0x7f | notBlueAgain ^ 0xffffff80);
                                    int notBillingAgain = ~billingTerm;
                                    int billingHigh = ~(notBillingAgain & 0x7f | notBillingAgain ^ 0x7f);
                                    int highOr = billingHigh & blueHigh | blueHigh ^ billingHigh;
                                    int blueNor = ~(blue & 0x7f | blue ^ 0x7f);
                                    int highWeight = -(-((highOr & blueNor | highOr ^ blueNor) * 494));
                                    byte[] emptyBytes = {};
                                    Object[] lookupNameOut = new Object[1];
                                    decodeTable(null, (billingSum ^ highWeight) + ((highWeight & billingSum) << 1),
                                            emptyBytes, null, lookupNameOut);
                                    // The looked-up method takes exactly (String, int) and is
                                    // called on the object from the first context call; its result
                                    // is what the entries are read from.
                                    lookupResult = targetClass.getMethod((String) lookupNameOut[0], String.class, int.class)
                                            .invoke(lookupTarget, lookupArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break checked;
                                    }
                                }
                                int notTokenAgain;
                                int entryCount;
                                int entryIndex;
                                Object[] entries;
                                try {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int packedSign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    int packedScaled = packedSign * 306;
                                    // Two sum identities: packedBase is packedScaled + 0x262 and
                                    // packedOffset is packedBase + 0x97ce;
                                    // getPackedPositionForGroup(0) is 0, so packedSign is 0.
                                    int packedBase = (packedScaled ^ 0x262) + ((packedScaled & 0x262) << 1);
                                    int packedOffset = (packedBase ^ 0x97ce) + ((0x97ce & packedBase) << 1);
                                    int packedNor = ~(packedSign ^ 0x7f | packedSign & 0x7f);
                                    int packedTokenNor = ~(packedSign ^ token | packedSign & token);
                                    int packedWeight = (packedNor & packedTokenNor | packedNor ^ packedTokenNor) * 305;
                                    notTokenAgain = ~token;
                                    int packedNotTokenNor = ~(packedSign & notTokenAgain | notTokenAgain ^ packedSign);
                                    byte[] emptyBytes = {};
                                    Object[] resultClassOut = new Object[1];
                                    decodeTable(null, (packedOffset ^ packedWeight) + ((packedWeight & packedOffset) << 1)
                                            + (packedNotTokenNor & ~0x7f | 0xffffff80 ^ packedNotTokenNor) * 305,
                                            emptyBytes, null, resultClassOut);
                                    Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    int[] noBlocks = {};
                                    Object[] fieldOut = new Object[1];
                                    // (i & 0xa) + (i | 0xa) is i + 10, so the public field name
                                    // decoded here has length TextUtils.indexOf("", "", 0, 0) +
                                    // 10.
                                    decryptBlocks((indexOf & 0xa) + (indexOf | 0xa), noBlocks, fieldOut);
                                    // The field value must be an Object array; its length sets how
                                    // many entries the loop below checks, and an empty array goes
                                    // straight to the fallback.
                                    entries = (Object[]) resultClass.getField((String) fieldOut[0]).get(lookupResult);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                                // Walks entries in order. An entry that matches either expected
                                // object produces the normal result; when every entry has failed,
                                // the loop ends and verify returns the fallback.
                                signatures: while (true) {
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    // flowTick becomes flowTock + 45 mod 128, and its parity picks
                                    // between two ways of reading the same entry.
                                    int loopStep = flowTock + 45;
                                    flowTick = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    Object entry;
                                    int tapTerm;
                                    int tapBase;
                                    try {
                                        if (loopParity != 0) {
                                            entry = entries[entryIndex];
                                            // A shift of 48 on an int acts as a shift of 16, since
                                            // only the low 5 bits of the distance count, so both
                                            // branches take the double-tap timeout's upper half,
                                            // but the base differs: 27 or 127.
                                            tapTerm = ViewConfiguration.getDoubleTapTimeout() << 48;
                                            tapBase = 27;
                                        } else {
                                            entry = entries[entryIndex];
                                            tapTerm = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                            tapBase = 127;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int tickNow = flowTick;
                                    int tickPlusMore = tickNow + 121;
                                    flowTock = tickPlusMore % 128;
                                    int tickPlusMoreParity = tickPlusMore % 2;
                                    int tapScaled = tapTerm * -405;
                                    int baseScaled = -(-(tapBase * 407));
                                    int tapSum = (tapScaled ^ baseScaled) + ((tapScaled & baseScaled) << 1);
                                    int notBase = ~tapBase;
                                    // (t ^ 3) + ((t & 3) << 1) is t + 3.
                                    int tickPlusThree = (tickNow ^ 3) + ((tickNow & 3) << 1);
                                    flowTock = tickPlusThree % 128;
                                    int tickPlusThreeParity = tickPlusThree % 2;
                                    int factoryIndex;
                                    byte[] factoryBytes;
                                    try {
                                        int tapMix;
                                        if (tickPlusThreeParity == 0) {
                                            int baseTokenNor = ~(notBase & token | notBase ^ token);
                                            int tapOr = notTokenAgain ^ tapTerm | notTokenAgain & tapTerm;
                                            int tapNor = ~(tapOr & tapBase | tapOr ^ tapBase);
                                            tapMix = baseTokenNor & tapNor | baseTokenNor ^ tapNor;
                                            int trap = 30 / 0;
                                        } else {
                                            int baseTokenNor = ~(notBase & token | notBase ^ token);
                                            int tapNorAlt = ~(notToken ^ tapTerm | notToken & tapTerm | tapBase);
                                            tapMix = baseTokenNor & tapNorAlt | baseTokenNor ^ tapNorAlt;
                                        }
                                        int notBaseAgain = ~tapBase;
                                        int notTap = ~tapTerm;
                                        int tapTokenNor = ~(notTap & token | notTap ^ token);
                                        int baseNotTokenNor = ~(notToken ^ tapBase | notToken & tapBase);
                                        // factoryIndex combines the tap sum, the token and the tap
                                        // mix with weights of plus or minus 406; the decoded
                                        // result is the argument of the factory's static creator.
                                        factoryIndex = tapSum - ~(tapMix * -406) - 1
                                                + ~(notBaseAgain & notToken | notBaseAgain ^ notToken | tapTerm) * -406
                                                + (tapTokenNor & baseNotTokenNor | tapTokenNor ^ baseNotTokenNor) * 406;
                                        factoryBytes = new byte[]{};
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    tickNow += 117;
                                    flowTock = tickNow % 128;
                                    int tickAfterParity = tickNow % 2;
                                    Throwable fourthError;
                                    stageFour: {
                                        Object[] factoryArgs;
                                        int modifierMetaStateMask;
                                        try {
                                            Object[] factoryNameOut = new Object[1];
                                            // The decoded string is the single String argument
                                            // passed to the factory's static creator below.
                                            decodeTable(null, factoryIndex, factoryBytes, null, factoryNameOut);
                                            String factoryArg = (String) factoryNameOut[0];
                                            try {
                                                factoryArgs = new Object[]{factoryArg};
                                                modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                            } catch (Throwable thrown) {
                                                fourthError = thrown;
                                                break stageFour;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        // Casting the modifier mask to a byte keeps only its low 8
                                        // bits, which are then scaled by 253 and mixed with the
                                        // map value.
                                        byte metaByte = (byte) modifierMetaStateMask;
                                        int tockAgain = flowTock;
                                        // (t & 0xf) + (t | 0xf) is t + 15; another sum identity
                                        // further on adds 91 for flowTock.
                                        int tockPlusFifteen = (tockAgain & 0xf) + (tockAgain | 0xf);
                                        flowTick = tockPlusFifteen % 128;
                                        int tockPlusFifteenParity = tockPlusFifteen % 2;
                                        int mapValue;
                                        try {
                                            mapValue = Maps.TransformedEntriesSortedMap.AudioAttributesCompatParcelizer();
                                        } catch (Throwable thrown) {
                                            fourthError = thrown;
                                            break stageFour;
                                        }
                                        int metaScaled = metaByte * 253;
                                        int metaBase = (metaScaled ^ 0x7e80) + ((metaScaled & 0x7e80) << 1);
                                        int tickAgain = flowTick;
                                        int tickPlusNinetyOne = (tickAgain ^ 0x5b) + ((tickAgain & 0x5b) << 1);
                                        flowTock = tickPlusNinetyOne % 128;
                                        int tickPlusNinetyOneParity = tickPlusNinetyOne % 2;
                                        int notMeta = ~metaByte;
                                        int notMetaHigh = ~(notMeta & ~0x80 | notMeta ^ 0xffffff7f);
                                        int notMapValue = ~mapValue;
                                        int notMapHigh = ~(0xffffff7f ^ notMapValue | notMapValue & ~0x80);
                                        int metaWithBit = metaByte | 0x80;
                                        int metaWeight = -(-((notMetaHigh ^ notMapHigh | notMetaHigh & notMapHigh
                                                | ~(metaWithBit ^ mapValue | metaWithBit & mapValue)) * -252));
                                        int metaSum = (metaBase & metaWeight) + (metaWeight | metaBase);
                                        // TagSource.Holder.get() and the token feed the two sides
                                        // of the comparison below, which chooses between two
                                        // formulas for factoryClassIndex.
                                        int tagValue = TagSource.Holder.get();
                                        int notTag = ~tagValue;
                                        int tagNor = ~(0x7015b882 ^ notTag | 0x7015b882 & notTag);
                                        int tagLeft = -1721304174 + (0xe6a4065 ^ tagNor | 0xe6a4065 & tagNor) * 168
                                                + ~(0xf195bf9a ^ tagValue | 0xf195bf9a & tagValue) * 168;
                                        int tagAnd = ~(0x81811f9a | notTag);
                                        int tagOr = tagAnd ^ 0x7014a000 | tagAnd & 0x7014a000;
                                        int tagNorAlt = ~(0x7e7ff8e7 ^ tagValue | tagValue & 0x7e7ff8e7);
                                        int tagWeight = (tagOr & tagNorAlt | tagOr ^ tagNorAlt) * 168;
                                        int tokenAnd = ~(0xa87f3fc6 | notTokenAgain);
                                        int tokenOr = tokenAnd ^ 0x480c028 | tokenAnd & 0x480c028;
                                        int tokenNor = ~(notTokenAgain ^ 0x5b6320d3 | notTokenAgain & 0x5b6320d3);
                                        int tokenMix = tokenOr ^ tokenNor | tokenOr & tokenNor;
                                        int tokenNorAlt = ~(0xf79cdf3d ^ token | 0xf79cdf3d & token);
                                        int tokenRight = -1087816160 + (tokenMix ^ tokenNorAlt | tokenMix & tokenNorAlt) * 590;
                                        int notTokenOr = ~(0xa87f3fc6 ^ notToken | 0xa87f3fc6 & notToken) | 0x480c028;
                                        int notTokenNor = ~(notToken ^ 0x5b6320d3 | notToken & 0x5b6320d3);
                                        int notTokenWeight = (notTokenOr ^ notTokenNor | notTokenNor & notTokenOr) * -1180;
                                        int shiftedSum;
                                        int metaMix;
                                        if (((tagLeft | tagWeight) << 1) - (tagLeft ^ tagWeight)
                                                <= (tokenRight & notTokenWeight) + (notTokenWeight | tokenRight)
                                                - ~((~(0xa49cdf2c & notTokenAgain | 0xa49cdf2c ^ notTokenAgain)
                                                | ~(notTokenAgain ^ 0x5780c039 | 0x5780c039 & notTokenAgain)) * 590) - 1) {
                                            shiftedSum = metaSum >> (-252 >> (metaByte ^ 0x80 | metaByte & 0x80));
                                            int notMapValueAgain = ~mapValue;
                                            int mapLow = notMapValueAgain & ~0x80 | 0xffffff7f ^ notMapValueAgain;
                                            metaMix = mapLow & metaByte | mapLow ^ metaByte;
                                        } else {
                                            int metaBitWeight = (metaByte ^ 0x80 | metaByte & 0x80) * -252;
                                            shiftedSum = (metaSum ^ metaBitWeight) + ((metaBitWeight & metaSum) << 1);
                                            int notMapValueAgain = ~mapValue;
                                            metaMix = notMapValueAgain & ~0x80 | 0xffffff7f ^ notMapValueAgain | metaByte;
                                        }
                                        int notMetaMix = ~metaMix;
                                        int metaMapNor = ~(metaByte & 0x80 | metaByte ^ 0x80 | mapValue);
                                        // Both branches produce shiftedSum and metaMix; the final
                                        // index adds 252 times a mix of metaMix, metaByte and
                                        // mapValue.
                                        int factoryClassIndex = shiftedSum + 252 * (notMetaMix & metaMapNor | notMetaMix ^ metaMapNor);
                                        Object factory;
                                        try {
                                            byte[] classBytes = {};
                                            Object[] factoryClassOut = new Object[1];
                                            decodeTable(null, factoryClassIndex, classBytes, null, factoryClassOut);
                                            Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                                            // ~(-g) equals g - 1, so 126 - ~-g is 127 - g;
                                            // Color.green(0) is 0, giving a shift of 127.
                                            int creatorIndex = 126 - ~-Color.green(0);
                                            byte[] creatorBytes = {};
                                            Object[] creatorOut = new Object[1];
                                            decodeTable(null, creatorIndex, creatorBytes, null, creatorOut);
                                            // The creator is a public static method taking one
                                            // String; invoked with a null receiver, its return
                                            // value is the factory that parses each entry.
                                            factory = factoryClass.getMethod((String) creatorOut[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            fourthError = thrown;
                                            break stageFour;
                                        }
                                        Throwable fifthError;
                                        stageFive: {
                                            Object[] streamArgs;
                                            Class parserClass;
                                            try {
                                                byte[] encoded;
                                                try {
                                                    // 28 minus the fling velocity's upper half; a
                                                    // maximum fling velocity below 65536 gives a 28-char
                                                    // entry type name.
                                                    int entryClassLength = 28
                                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    int[] noBlocks = {};
                                                    Object[] entryClassOut = new Object[1];
                                                    decryptBlocks(entryClassLength, noBlocks, entryClassOut);
                                                    Class<?> entryClass = Class.forName((String) entryClassOut[0]);
                                                    int capsTerm = -TextUtils.getCapsMode("", 0, 0);
                                                    int paramsTerm = ConferenceParametersAddOnParameters.read();
                                                    int capsScaled = capsTerm * -958;
                                                    int notParams = ~paramsTerm;
                                                    int paramsHigh = ~(0xffffff80 ^ notParams | ~0x7f & notParams);
                                                    int notCaps = ~capsTerm;
                                                    int capsParamsNor = ~(notCaps ^ paramsTerm | notCaps & paramsTerm);
                                                    int capsParamsOr = paramsHigh ^ capsParamsNor | paramsHigh & capsParamsNor;
                                                    int capsParamsAnd = ~(notParams | capsTerm);
                                                    int capsBase = (capsScaled & ~0x1db41) + (capsScaled | 0xfffe24be)
                                                            - ~((capsParamsOr ^ capsParamsAnd | capsParamsOr & capsParamsAnd)
                                                            * 959) - 1;
                                                    int capsWeight = -(-(~(capsTerm ^ 0x7f | capsTerm & 0x7f) * -959));
                                                    int capsSum = (capsBase ^ capsWeight) + ((capsBase & capsWeight) << 1);
                                                    int capsAndNotParams = ~(~capsTerm | notParams);
                                                    int paramsLowNor = ~(0xffffff80 ^ paramsTerm | ~0x7f & paramsTerm);
                                                    int capsParamsMix = capsAndNotParams ^ paramsLowNor
                                                            | capsAndNotParams & paramsLowNor;
                                                    int capsParamsNorAlt = ~(capsTerm & paramsTerm | capsTerm ^ paramsTerm);
                                                    int mixWeight = -(-((capsParamsNorAlt & capsParamsMix
                                                            | capsParamsMix ^ capsParamsNorAlt) * 959));
                                                    byte[] emptyBytes = {};
                                                    Object[] encodedNameOut = new Object[1];
                                                    decodeTable(null, (capsSum & mixWeight) + (mixWeight | capsSum),
                                                            emptyBytes, null, encodedNameOut);
                                                    // The entry's public no-argument method must return
                                                    // a byte array; a failure here is unwrapped to its
                                                    // cause and ends in the fallback.
                                                    encoded = (byte[]) entryClass.getMethod((String) encodedNameOut[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // The entry's bytes are wrapped in an in-memory
                                                // stream, which is passed to the parser as its
                                                // InputStream argument.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    // Thread CPU time is never below 0, so the
                                                    // comparison with -1 gives 1; 127 - ~(-1) is 127 -
                                                    // (-2)... in fact ~-s is s - 1, so the index is 128
                                                    // - s, which is 127.
                                                    int parserIndex = 127 - ~-(currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    byte[] emptyBytes = {};
                                                    Object[] parserClassOut = new Object[1];
                                                    decodeTable(null, parserIndex, emptyBytes, null, parserClassOut);
                                                    parserClass = Class.forName((String) parserClassOut[0]);
                                                } catch (Throwable thrown) {
                                                    fifthError = thrown;
                                                    break stageFive;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int tickPlusNine = flowTick + 9;
                                            flowTock = tickPlusNine % 128;
                                            int tickPlusNineParity = tickPlusNine % 2;
                                            String parseName;
                                            try {
                                                int pidTerm = android.os.Process.myPid() >> 22;
                                                byte[] emptyBytes = {};
                                                Object[] parseNameOut = new Object[1];
                                                // myPid() >> 22 is 0 for any pid below 4194304, so
                                                // the shift is pidTerm + 127, usually 127.
                                                decodeTable(null, (pidTerm ^ 0x7f) + ((pidTerm & 0x7f) << 1), emptyBytes,
                                                        null, parseNameOut);
                                                parseName = (String) parseNameOut[0];
                                            } catch (Throwable thrown) {
                                                fifthError = thrown;
                                                break stageFive;
                                            }
                                            int tickBefore = flowTick;
                                            int tickPlusOne = (tickBefore ^ 1) + ((tickBefore & 1) << 1);
                                            flowTock = tickPlusOne % 128;
                                            int tickPlusOneParity = tickPlusOne % 2;
                                            Object parsed;
                                            try {
                                                java.lang.reflect.Method method;
                                                if (tickPlusOneParity == 0) {
                                                    Class[] parameterTypes = new Class[1];
                                                    parameterTypes[1] = InputStream.class;
                                                    method = parserClass.getMethod(parseName, parameterTypes);
                                                } else {
                                                    method = parserClass.getMethod(parseName, InputStream.class);
                                                }
                                                // The parse method is called on the factory with the
                                                // stream; its result is the object whose attributes
                                                // are compared.
                                                parsed = method.invoke(factory, streamArgs);
                                            } catch (Throwable thrown) {
                                                fifthError = thrown;
                                                break stageFive;
                                            }
                                            try {
                                                int expectedCount = expected.length;
                                                int expectedIndex = 0;
                                                while (true) {
                                                    // The bound is the literal 2, matching the two-slot
                                                    // expected array. When neither expected object
                                                    // matches, the entry index advances and the outer
                                                    // loop tries the next entry.
                                                    if (expectedIndex >= 2) {
                                                        entryIndex++;
                                                        continue signatures;
                                                    }
                                                    Object expectedItem = expected[expectedIndex];
                                                    Object actualItem;
                                                    try {
                                                        int scrollTerm = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                        int paramsValue = ConferenceParametersAddOnParameters.read();
                                                        int scrollScaled = scrollTerm * -665;
                                                        int scrollBase = (scrollScaled ^ 0xa5b2) + ((scrollScaled & 0xa5b2) << 1);
                                                        int scrollWeight = -(-(~scrollTerm * -333));
                                                        int notScroll = ~scrollTerm;
                                                        int notParamsValue = ~paramsValue;
                                                        int scrollParamsAnd = ~(notScroll ^ notParamsValue
                                                                | notScroll & notParamsValue);
                                                        int paramsNor = ~(paramsValue ^ 0x7f | paramsValue & 0x7f);
                                                        int scrollSum = ((scrollBase | scrollWeight) << 1)
                                                                - (scrollWeight ^ scrollBase)
                                                                + (scrollParamsAnd ^ paramsNor | scrollParamsAnd & paramsNor) * 333;
                                                        int scrollExtra = -(-((~(notScroll & paramsValue | notScroll ^ paramsValue)
                                                                | ~(notParamsValue ^ 0x7f | notParamsValue & 0x7f)) * 333));
                                                        byte[] emptyBytes = {};
                                                        Object[] itemClassOut = new Object[1];
                                                        decodeTable(null, ((scrollSum | scrollExtra) << 1)
                                                                - (scrollExtra ^ scrollSum), emptyBytes, null, itemClassOut);
                                                        Class<?> itemClass = Class.forName((String) itemClassOut[0]);
                                                        int axisFromString = MotionEvent.axisFromString("");
                                                        int axisScaled = axisFromString * -501;
                                                        int axisBase = ((axisScaled | 0x2f28) << 1) - (axisScaled ^ 0x2f28);
                                                        // ~(0xffffffe7 | token) keeps only bits 3 and 4 of
                                                        // ~token; token 0 gives 0x18 and token 24 gives 0.
                                                        int tokenLowBits = ~(0xffffffe7 | token);
                                                        int axisNor = ~(axisFromString ^ 0x18 | axisFromString & 0x18);
                                                        int axisWeight = -(-((tokenLowBits ^ axisNor | axisNor & tokenLowBits)
                                                                * -502));
                                                        int notTokenMasked = 0xffffffe7 ^ notToken | ~0x18 & notToken;
                                                        int axisSum = (axisBase & axisWeight) + (axisWeight | axisBase)
                                                                - ~(~(notTokenMasked & axisFromString
                                                                | notTokenMasked ^ axisFromString) * -502) - 1;
                                                        int notAxis = ~axisFromString;
                                                        int axisTokenNor = ~(notAxis & token | notAxis ^ token);
                                                        int axisExtra = -(-((axisTokenNor & ~0x18 | 0xffffffe7 ^ axisTokenNor)
                                                                * 502));
                                                        int[] noBlocks = {};
                                                        Object[] itemMethodOut = new Object[1];
                                                        decryptBlocks(((axisSum | axisExtra) << 1) - (axisExtra ^ axisSum),
                                                                noBlocks, itemMethodOut);
                                                        // The item getter is a public no-argument method on
                                                        // the parsed object; its result is what the expected
                                                        // objects are compared with.
                                                        actualItem = itemClass.getMethod((String) itemMethodOut[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // equals is called on the expected object, which is
                                                    // never null here because both slots were filled
                                                    // before the loop.
                                                    if (expectedItem.equals(actualItem)) {
                                                        break;
                                                    }
                                                    // ((i | 1) << 1) - (i ^ 1) equals i + 1, so the
                                                    // check moves from expected[0] to expected[1].
                                                    expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            // A match was found. From here the result is built
                                            // with a random term and salt in the hash, instead of
                                            // the CPU-time seed of the fallback.
                                            int tickPlusMatch = flowTick + 47;
                                            int newTock = tickPlusMatch % 128;
                                            flowTock = newTock;
                                            int tickPlusMatchParity = tickPlusMatch % 2;
                                            Object[] result;
                                            int echoToken;
                                            int boxSize;
                                            try {
                                                // The parity of (flowTick + 47) mod 128 chooses the
                                                // shape of the result and the echo value: the token
                                                // as is, or the token with its lowest bit flipped.
                                                if (tickPlusMatchParity == 0) {
                                                    result = new Object[3];
                                                    result[1] = new int[1];
                                                    result[2] = new int[1];
                                                    echoToken = token;
                                                    boxSize = 0;
                                                } else {
                                                    result = new Object[4];
                                                    result[1] = new int[1];
                                                    result[2] = new int[1];
                                                    boxSize = 1;
                                                    // Keeps every bit of token except bit 0, which comes
                                                    // from ~token, so it flips the lowest bit: 10
                                                    // becomes 11 and 11 becomes 10.
                                                    echoToken = token & ~1 | notToken & 1;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int tockPlusMore = (newTock ^ 0x75) + ((newTock & 0x75) << 1);
                                            flowTick = tockPlusMore % 128;
                                            int tockPlusMoreParity = tockPlusMore % 2;
                                            int constantTerm;
                                            int randomTerm;
                                            int saltTerm;
                                            try {
                                                if (tockPlusMoreParity != 0) {
                                                    result[3] = new int[boxSize];
                                                    constantTerm = 29;
                                                } else {
                                                    result[3] = new int[boxSize];
                                                    constantTerm = 16;
                                                }
                                                ((int[]) result[1])[0] = token;
                                                ((int[]) result[3])[0] = echoToken;
                                                // Slot 0 is always null and slot 1 always holds the
                                                // original token, as in the null-context and
                                                // fallback results.
                                                result[0] = null;
                                                // nextInt with this bound returns a value from 0 up
                                                // to 1560410809, so each call gives a different hash
                                                // for the same nonce.
                                                int noise = new Random().nextInt(1560410810);
                                                int notNoise = ~noise;
                                                randomTerm = -296872745 + (~(0x49cb7510 | notNoise) | 0x22040a0f) * 184
                                                        + (noise | 0x48483010) * -184 + ~(0xdc78b0f0 | notNoise) * 184;
                                                saltTerm = SaltSource.get();
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            // combined starts the hash base from the constant (29
                                            // or 16) and the random term; both branches below add
                                            // salt-dependent terms with weights of 494 or 988.
                                            int combined = constantTerm * 495 + randomTerm * -493;
                                            int notRandom = ~randomTerm;
                                            int constOrNotRandom = constantTerm ^ notRandom | constantTerm & notRandom;
                                            int tockFinal = flowTock;
                                            int tockPlusSixtyOne = tockFinal + 61;
                                            flowTick = tockPlusSixtyOne % 128;
                                            int hashBase;
                                            int notConstant;
                                            if (tockPlusSixtyOne % 2 != 0) {
                                                // ~(-x) equals x - 1, so -989 - ~-x is -988 - x.
                                                int partialSum = combined + (-989 - ~-constOrNotRandom);
                                                int notConst = ~constantTerm;
                                                int notConstOrRandom = notConst & randomTerm | randomTerm ^ notConst;
                                                int notSaltTerm = ~saltTerm;
                                                int shiftedWeight = -(494 << (notConstOrRandom & notSaltTerm
                                                        | notConstOrRandom ^ notSaltTerm));
                                                hashBase = ((partialSum | shiftedWeight) << 1) - (partialSum ^ shiftedWeight);
                                                notConstant = ~constantTerm;
                                            } else {
                                                int scaledOr = constOrNotRandom * -988;
                                                int partialSum = ((combined | scaledOr) << 1) - (combined ^ scaledOr);
                                                notConstant = ~constantTerm;
                                                int orWeight = -(-((randomTerm | notConstant | ~saltTerm) * 494));
                                                hashBase = (partialSum & orWeight) + (orWeight | partialSum);
                                            }
                                            int tockPlusSixtySeven = tockFinal + 67;
                                            flowTick = tockPlusSixtySeven % 128;
                                            int tockPlusSixtySevenParity = tockPlusSixtySeven % 2;
                                            // The parity picks between subtracting or adding a
                                            // 494-weighted mix from the nonce, and between a first
                                            // left shift of 6 or 13 before the same >>> 17 and <<
                                            // 5 steps.
                                            try {
                                                int hashInput;
                                                int leftShift;
                                                if (tockPlusSixtySevenParity != 0) {
                                                    int notRandomAgain = ~randomTerm;
                                                    int saltMix = ~(~saltTerm | randomTerm)
                                                            | ~(notConstant & notRandomAgain | notConstant ^ notRandomAgain);
                                                    int constRandomNor = ~(constantTerm ^ randomTerm | constantTerm & randomTerm);
                                                    hashInput = nonce - hashBase
                                                            * (494 * (saltMix & constRandomNor | saltMix ^ constRandomNor));
                                                    leftShift = 6;
                                                } else {
                                                    int constRandomAnd = ~(notConstant | notRandom);
                                                    int notSaltAgain = ~saltTerm;
                                                    int saltRandomAnd = ~(notSaltAgain & randomTerm | notSaltAgain ^ randomTerm);
                                                    int andMix = saltRandomAnd & constRandomAnd | constRandomAnd ^ saltRandomAnd;
                                                    int constRandomNorAlt = ~(constantTerm | randomTerm);
                                                    hashInput = nonce + (hashBase
                                                            - ~(494 * (andMix & constRandomNorAlt | andMix ^ constRandomNorAlt)) - 1);
                                                    leftShift = 13;
                                                }
                                                int firstShift = hashInput ^ hashInput << leftShift;
                                                int rightShifted = firstShift >>> 17;
                                                // (a | b) & ~(a & b) is another form of a ^ b, so
                                                // this is the unsigned-right-shift XOR step.
                                                int secondShift = (firstShift | rightShifted) & ~(firstShift & rightShifted);
                                                int hash = secondShift ^ secondShift << 5;
                                                ((int[]) result[2])[0] = hash;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int tockPlusFiftyFive = (tockFinal ^ 0x37) + ((tockFinal & 0x37) << 1);
                                            flowTick = tockPlusFiftyFive % 128;
                                            if (tockPlusFiftyFive % 2 != 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // Normal return after a match: token in slot 1, hash
                                            // in slot 2, echo in slot 3.
                                            return result;
                                        }
                                        // Reached when stage five stored a throwable: its cause,
                                        // or itself, becomes failure and the entry loop is left.
                                        try {
                                            Throwable cause = fifthError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw fifthError;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    // Same routing for a throwable stored in stage four; leaving
                                    // the loop then goes on to the fallback.
                                    try {
                                        Throwable cause = fourthError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw fourthError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                // Reached when the entry loop ends, either with no entry matching
                                // or after a stored failure; both end in the fallback result.
                                break checked;
                            }
                            try {
                                Throwable cause = thirdError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thirdError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                        }
                        try {
                            Throwable cause = secondError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checked;
                        }
                    }
                    // First-stage throwables come here; the caught cause becomes failure and
                    // control drops into the fallback below.
                    try {
                        Throwable cause = pending.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw pending;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Fallback result, in the same layout as the null-context one: token in slots 1
                // and 3, a hash in slot 2. failure is not read again.
                Object[] result = new Object[4];
                int[] tokenBox = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] echoBox = (int[]) (result[3] = new int[1]);
                tokenBox[0] = token;
                echoBox[0] = token;
                result[0] = null;
                // The elapsed CPU time is cut to its low 32 bits, so the seed, and with it the
                // hash, changes from call to call.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpuTime = ~cpuTime;
                int seed = -2045141908 + (~(0xcdc369b9 | notCpuTime) | 0xc4e9d226) * -865
                        + ~(cpuTime | 0x323c9646) * 865
                        + (~(0xc4e9d226 | notCpuTime) | ~(notCpuTime | 0x323c9646)) * 865;
                int salt = SaltSource.get();
                int tick = flowTick;
                // (t ^ 0x4f) + ((t & 0x4f) << 1) is t + 79, so flowTock becomes (flowTick + 79)
                // mod 128.
                int tickStep = (tick ^ 0x4f) + ((tick & 0x4f) << 1);
                int tock = flowTock = tickStep % 128;
                int tickParity = tickStep % 2;
                int seedScaled = seed * 131;
                // (s << 1) - s equals s, so seedDoubled is just seed * 131: a seed of 2 gives 262.
                int seedDoubled = (seedScaled << 1) - seedScaled;
                int notSeed = ~seed;
                int notSalt = ~salt;
                int seedSaltNor = ~(notSalt & notSeed | notSeed ^ notSalt) * 130;
                int seedSum = ((seedDoubled | seedSaltNor) << 1) - (seedDoubled ^ seedSaltNor);
                int seedWeight = ~~seed * -260;
                int seedTotal = ((seedSum | seedWeight) << 1) - (seedWeight ^ seedSum);
                // ~seed | seed has every bit set, so seedNor is 0 for any seed, and norWeight
                // below reduces to saltNotSeedNor * 130.
                int seedNor = ~(0xffffffff ^ seed | seed);
                int saltNotSeedNor = ~(salt & notSeed | notSeed ^ salt);
                int tockStep = tock + 47;
                flowTick = tockStep % 128;
                int tockParity = tockStep % 2;
                int norWeight = -(-((saltNotSeedNor & seedNor | seedNor ^ saltNotSeedNor) * 130));
                int mixedSeed = (seedTotal ^ norWeight) + ((norWeight & seedTotal) << 1);
                // valuesTerm from SynchronizedAsMapValues joins mixedSeed and the nonce in both
                // hash branches below.
                int valuesTerm = Synchronized.SynchronizedAsMapValues.RemoteActionCompatParcelizer();
                int mixedScaled = mixedSeed * -743;
                int nonceScaled = nonce * -743;
                int scaledSum = (mixedScaled & nonceScaled) + (mixedScaled | nonceScaled);
                int mixedOrNonce = mixedSeed | nonce;
                int notMixedOrNonce = ~mixedOrNonce;
                int finalStep = flowTock + 21;
                flowTick = finalStep % 128;
                int combinedHash;
                if (finalStep % 2 != 0) {
                    int mixedValuesNor = ~(mixedSeed ^ valuesTerm | mixedSeed & valuesTerm);
                    int quotient = scaledSum / (-744 % (notMixedOrNonce & mixedValuesNor | notMixedOrNonce ^ mixedValuesNor
                            | ~(nonce ^ valuesTerm | nonce & valuesTerm)));
                    int notMixed = ~mixedSeed;
                    int notNonce = ~nonce;
                    combinedHash = quotient % (744 / (~(notNonce & notMixed | notMixed ^ notNonce) | ~valuesTerm));
                } else {
                    int mixedValuesNor = ~(mixedSeed ^ valuesTerm | mixedSeed & valuesTerm);
                    int norMix = notMixedOrNonce & mixedValuesNor | notMixedOrNonce ^ mixedValuesNor;
                    int nonceValuesNor = ~(nonce ^ valuesTerm | nonce & valuesTerm);
                    int adjusted = scaledSum - ~((norMix & nonceValuesNor | norMix ^ nonceValuesNor) * -744) - 1;
                    int notValues = ~valuesTerm;
                    int mixedAndNonce = ~(~nonce | ~mixedSeed);
                    int andWeight = (mixedAndNonce & notValues | notValues ^ mixedAndNonce) * 744;
                    combinedHash = (adjusted ^ andWeight) + ((andWeight & adjusted) << 1);
                }
                // The last weight, 744 times (valuesTerm | mixedSeed | nonce), is added to
                // combinedHash before the shift-and-XOR steps.
                int valuesWeight = -(-(744 * (valuesTerm | mixedOrNonce)));
                int hashInput = (combinedHash & valuesWeight) + (valuesWeight | combinedHash);
                // Same xorshift order as in the other paths, written with OR/AND-NOT for XOR: left
                // 13, unsigned right 17, left 5.
                int shiftedLeft = hashInput << 13;
                int afterLeft = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
                int shiftedRight = afterLeft >>> 17;
                int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                int hash = afterRight ^ afterRight << 5;
                ((int[]) result[2])[0] = hash;
                return result;
            }

            // Builds a string from the name table, starting at the given index.
            private static String tableName(byte base, int index, int count) {
                // Builds a string of 1 - 3 * count bytes: the first byte is 111 - base, and each
                // later byte adds nameBytes at the next position, starting from index + 5. Every
                // caller passes count 0, so one byte is written and no table entry is read.
                int tripled = count * 3;
                int current = 111 - base;
                byte[] table = nameBytes;
                int position = index + 4;
                // With count 0 the array holds one byte, and last is 0, so the loop returns after
                // its first write.
                byte[] bytes = new byte[1 - tripled];
                int last = 0 - tripled;
                int written;
                // A null table moves the start value by last, which is 0 for count 0; otherwise
                // the start stays 111 - base.
                if (table == null) {
                    current += last;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    bytes[written] = (byte) current;
                    position++;
                    int next = written + 1;
                    if (written == last) {
                        // String(byte[], int) with 0 as its second argument makes each byte the
                        // low 8 bits of a char, so each byte gives one char from 0 to 255.
                        return new String(bytes, 0);
                    }
                    current += table[position];
                    written = next;
                }
            }
        };
        // run() changes the host's views, so the task is handed to the host's runOnUiThread rather
        // than run on the thread that delivered the load result.
        host.runOnUiThread(task);
    }

    /**
     * Ends loading in two ways: with no items left the activity closes (opening the after-load
     * target first when shouldFinish is set); otherwise it stays open with the error view shown
     * and the callback, if any, told the result.
     */
    @Override
    public final void onFinished(Queue<LoadingActivity.PendingItem> sources) {
        host.progressBar.setVisibility(View.GONE);
        // Clears the host's loading flag before finishing or showing the error, so the host's
        // state changes in either case.
        host.loading = false;
        // Null and empty are handled alike; the short-circuit test means size() is never called on
        // a null queue.
        if ((sources == null) || (sources.size() == 0)) {
            final Context ctx = context;
            if (host.shouldFinish) {
                // Navigation happens before finish(), so the target is opened while the host is
                // still the active screen; without shouldFinish the host just closes.
                Navigator.open(ctx, null, null, NavTargets.AFTER_LOAD);
            }
            host.finish();
        } else {
            // With items still queued the activity stays open and the error view is shown;
            // onProgress hides it again when progress resumes.
            host.errorView.setVisibility(View.VISIBLE);
            if (callback != null) {
                // Always reports true on this path; nothing is reported when the queue was empty.
                callback.onResult(true);
            }
        }
    }

    /**
     * Every progress event hides a previously shown error view and makes the bar visible again, so
     * a retry after onFinished shows progress from the start.
     */
    @Override
    public final void onProgress(final int progress, final int total, final int remaining) {
        host.errorView.setVisibility(View.GONE);
        // Shows total and remaining, the same pairing that onLoaded's task shows with its own two
        // counts.
        host.showCounts(total, remaining);
        host.progressBar.setProgress(progress);
        host.progressBar.setVisibility(View.VISIBLE);
        // Requests a redraw so the new progress value appears without waiting for other view
        // changes.
        host.progressBar.invalidate();
    }

}
