/*
 * Produces a four-slot Object array from a context, an int value and a seed: slot 0 is null and
 * slots 1 to 3 hold one-element int arrays, with slot 2 getting a mixed hash. With a context,
 * resolveValues builds class and member names through decodeName and decodeText, calls them
 * reflectively, parses returned byte arrays through a stream-reading method and compares a
 * property of each result with two objects built from decoded strings. A match flips the lowest
 * bit of value in slot 3, while no match or a caught throwable falls through to a fallback
 * computation. Static counters stepped modulo 128 pick branches, so the path taken depends on
 * earlier calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzkc;
import com.google.auto.common.BasicAnnotationProcessor$$ExternalSyntheticLambda4;
import com.google.common.collect.RegularImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

import net.sqlcipher.database.SQLiteStatement;

/**
 * Holds no state or members of its own beyond the nested class; every field and method the
 * overview describes lives in AudioAttributesCompatParcelizer.
 */
public final class setLiveEnable {
    /**
     * Groups the two string decoders, the single-byte literal builder, the shared counters they
     * step and resolveValues, which is the only entry point besides isEnabled; all members are
     * static, so every caller in the process shares the same counter state.
     */
    public static final class AudioAttributesCompatParcelizer {
        /**
         * When non-null, decodeName first maps every char of this table through a reflectively
         * resolved one-argument method and then copies its slice out of the mapped copy; with zero
         * entries the mapping loop runs no times and any slice with a length above zero makes
         * System.arraycopy throw.
         */
        private static char[] charTable = {};
        /**
         * decodeLiteral reads its per-step deltas from this table starting one past its computed
         * index, and its length is passed as the base argument when the second-branch method of
         * decodeName is looked up.
         */
        private static final byte[] encodedBytes = new byte[]{};
        private static final int literalLength = 58;
        /**
         * stateIndex and stateSeed form a pair that the methods advance alternately: each step
         * adds a constant to one of them, stores the sum modulo 128 into the other, and tests the
         * parity of the unreduced sum to choose a branch.
         */
        private static int stateIndex = 0;
        private static int stateSeed = 1;
        /**
         * tempCounter and tempIndex play the same role for decodeName and decodeText, so which
         * mixing branch or rotation path runs depends on how many decoder steps ran before in this
         * process.
         */
        private static int tempCounter = 0;
        private static int tempIndex = 1;

        static {
            // Runs when the class initializes and is the only place keySeed gets a value; because
            // static initializers run in textual order, adding an initializer to the declaration
            // below would overwrite this assignment after it runs.
            keySeed = 329043029;
        }
        
        /**
         * Passed as the second int argument, next to each offset-shifted char, to the
         * per-character transform inside decodeText; it does not change after class
         * initialization.
         */
        private static int keySeed;

        /**
         * Returns whether stateSeed + 111 is even and advances both counters. With fresh counters,
         * stateSeed 1 gives 112, so stateIndex becomes 112 and the result is true; then 112 + 119
         * = 231 is odd, stateSeed becomes 231 % 128 = 103 and the method returns normally.
         */
        public static boolean isEnabled() {
            int ignored = 2 % 2;
            int step = stateSeed + 111;
            int next = step % 128;
            stateIndex = next;
            boolean enabled = step % 2 == 0;
            next += 119;
            stateSeed = next % 128;
            // An even sum at this point ends the call with a NullPointerException instead of a
            // return value, so a caller sees either a boolean or that exception depending on the
            // counter state left by earlier calls.
            if (next % 2 == 0) {
                throw null;
            }
            return enabled;
        }

        // Builds a short string from the encoded byte table.
        private static String decodeLiteral(int offset, short count, int base) {
            // Builds a byte array whose first byte is base + 116 and whose later bytes add one
            // table delta each, then turns it into a String through the constructor taking a high
            // byte of 0, so every byte becomes one char in the range 0 to 255.
            byte[] source = encodedBytes;
            int index = 3 - offset * 2;
            int length = count * 3;
            int value = base + 116;
            // The array size is 1 - count * 3 and the loop stops when position reaches -count * 3,
            // so count 0 gives a one-slot array holding (byte)(base + 116) and returns at once;
            // every call in this class passes 0, and any positive count would make the size
            // negative and throw NegativeArraySizeException.
            byte[] out = new byte[1 - length];
            int last = 0 - length;
            int position;
            // Only a null table folds the start index into the first value; with a non-null table
            // the first byte is simply base + 116 and position starts at 0 either way.
            if (source == null) {
                position = 0;
                value = index + value;
            } else {
                position = 0;
            }
            // Writes the current value before testing for the end, so the final byte is always
            // stored; each later pass pre-increments index, so the first delta read is at index 4
            // - offset * 2.
            while (true) {
                out[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    return new String(out, 0);
                }
                index++;
                byte delta = source[index];
                position = next;
                value = delta + value;
            }
        }

        // Decodes a slice of the character table; params hold start, length, shift and rotation.
        private static void decodeName(byte[] pattern, boolean reverse, int[] params, Object[] result) {
            try {
                int ignored = 2 % 2;
                // The cursor object carries the loop position through its
                // AudioAttributesCompatParcelizer field, because that object is what gets handed
                // to the reflective advance call further down instead of a plain local int.
                setMaxStorageSizeInBytes cursor = new setMaxStorageSizeInBytes();
                // params must hold at least four ints, read as start, length, shift and rotation;
                // a shorter array throws ArrayIndexOutOfBoundsException here, which the outer
                // catch rethrows through sneakyThrow.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                // Maps the whole table, not only the requested slice, through a static one-int
                // method, so charTable itself stays untouched and every call repeats the mapping
                // work over all entries.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The method is fetched from storeConfig by an int id; only when that
                            // returns null are the key, offset, length, id and parameter types
                            // passed to storeConfig to supply it, and the result is cast to Method
                            // and invoked statically with a null receiver.
                            Object method = storeConfig.IconCompatParcelizer(1949235273);
                            if (method == null) {
                                // The shift by 16 keeps only the high bits of the repeat delay, so
                                // for any delay below 65536 the subtraction leaves 53184;
                                // Color.blue(0) is 0, so the offset here is 1432.
                                char methodKey = (char) (53184 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int methodOffset = 1432 - Color.blue(0);
                                int methodLength = 42 - View.resolveSizeAndState(0, 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                        1901765128, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflective invoke wraps anything the target throws in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the target's own exception; a throwable without a cause,
                            // such as a failed cast, is rethrown as it is.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Copies length chars starting at start from the mapped table; start + length
                // beyond the table end makes arraycopy throw IndexOutOfBoundsException, which ends
                // the call through the outer catch.
                System.arraycopy(table, start, chars, 0, length);
                // Only a non-null pattern enables the per-character mixing; pattern must then hold
                // at least length entries, because the loop reads one entry per position.
                if (pattern != null) {
                    char[] mixed = new char[length];
                    cursor.AudioAttributesCompatParcelizer = 0;
                    char previous = '\0';
                    // No statement in this loop increments the cursor; the position can only
                    // advance through the reflective call near the end of each pass, which
                    // receives the cursor object as both of its arguments.
                    while (cursor.AudioAttributesCompatParcelizer < length) {
                        // tempIndex is not changed inside the loop, so the counter is the same on
                        // every pass and the branch test is fixed for the whole string: with
                        // tempIndex 1 the counter is 14, even, so positions whose pattern entry is
                        // 1 take the first method and all others the second.
                        int counter = tempIndex + 13;
                        tempCounter = counter % 128;
                        Throwable failure;
                        step: {
                            if (counter % 2 != 0 ? pattern[cursor.AudioAttributesCompatParcelizer] == 0
                                    : pattern[cursor.AudioAttributesCompatParcelizer] == 1) {
                                int position = cursor.AudioAttributesCompatParcelizer;
                                char current = chars[cursor.AudioAttributesCompatParcelizer];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // The transform receives the current char first and the
                                    // previously produced output char second; previous starts as
                                    // the zero char, so the first position is mixed with 0 and
                                    // every later one depends on the output before it.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = storeConfig.IconCompatParcelizer(-304269771);
                                    if (method == null) {
                                        char methodKey = (char) (46549 - TextUtils.getCapsMode("", 0, 0));
                                        int methodOffset = 1560 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int methodLength = 91 - ExpandableListView.getPackedPositionType(0L);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                                methodLength, -391549836, false,
                                                decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // A failure in this branch is stored and the labelled block is
                                    // left, so it reaches the same cause-unwrapping rethrow after
                                    // the block as failures of the advance call do.
                                    failure = thrown;
                                    break step;
                                }
                                mixed[position] = charValue;
                            } else {
                                int position = cursor.AudioAttributesCompatParcelizer;
                                char current = chars[cursor.AudioAttributesCompatParcelizer];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = storeConfig.IconCompatParcelizer(-2011783810);
                                    if (method == null) {
                                        // View.resolveSize(0, 0) yields 0 for an unspecified spec,
                                        // so this lookup key is 0, and the literal argument is
                                        // built from the length of encodedBytes.
                                        char methodKey = (char) View.resolveSize(0, 0);
                                        int methodOffset = 3277 - android.os.Process.getGidForName("");
                                        int methodLength = TextUtils.indexOf("", "", 0, 0) + 43;
                                        byte zero = (byte) 0;
                                        method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                                methodLength, -1922906305, false,
                                                decodeLiteral(zero, (byte) zero, (byte) encodedBytes.length),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                mixed[position] = charValue;
                            }
                            // Reads the output just written at the cursor position, so the
                            // chaining uses mixed output and not the raw input char; the
                            // reflective call after it must run only after this read.
                            previous = mixed[cursor.AudioAttributesCompatParcelizer];
                            try {
                                // Passing the cursor twice lets the resolved two-Object method
                                // move the shared position; on success the loop continues, and on
                                // failure control falls to the unwrapping code below with failure
                                // set.
                                Object[] args = {cursor, cursor};
                                Object method = storeConfig.IconCompatParcelizer(359883130);
                                if (method == null) {
                                    char methodKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int methodOffset = 795 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                            methodLength, 268909371, false,
                                            decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Reached only when a reflective step in the loop failed: the underlying
                        // cause is thrown if present, otherwise the stored throwable itself, and
                        // the outer catch converts either through sneakyThrow.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    chars = mixed;
                }
                // Rotation runs after mixing. On an even counter (tempIndex 1 gives 74) the first
                // rotation chars move to the end: length 5, rotation 2 turns abcde into cdeab,
                // because copy[0..2) lands at index 3 and copy[2..5) at index 0. rotation must not
                // exceed length.
                if (rotation > 0) {
                    int counter = tempIndex + 73;
                    tempCounter = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length / rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    }
                }
                // Reversal happens after rotation, so cdeab from the rotation example becomes
                // baedc; the counter here updates tempIndex from tempCounter, linking this choice
                // to the counter written in the mixing loop.
                if (reverse) {
                    int counter = tempCounter + 49;
                    tempIndex = counter % 128;
                    char[] reversed;
                    if (counter % 2 == 0) {
                        reversed = new char[length];
                        // An even counter starts the cursor at 1, so slot 0 of the reversed array
                        // keeps the zero char and the first input char is dropped; an odd counter
                        // starts at 0 and reverses every position.
                        cursor.AudioAttributesCompatParcelizer = 1;
                    } else {
                        reversed = new char[length];
                        cursor.AudioAttributesCompatParcelizer = 0;
                    }
                    while (cursor.AudioAttributesCompatParcelizer < length) {
                        reversed[cursor.AudioAttributesCompatParcelizer] = chars[length - cursor.AudioAttributesCompatParcelizer - 1];
                        cursor.AudioAttributesCompatParcelizer++;
                    }
                    chars = reversed;
                }
                // The shift runs last, after mixing, rotation and reversal, and subtracts
                // params[2] from every char, which is the same value as shift; for example shift 3
                // turns d into a. A shift of 0 or below leaves the chars unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.AudioAttributesCompatParcelizer = next;
                        if (cursor.AudioAttributesCompatParcelizer >= length) {
                            break;
                        }
                        chars[cursor.AudioAttributesCompatParcelizer] = (char) (chars[cursor.AudioAttributesCompatParcelizer]
                                - params[2]);
                        next = cursor.AudioAttributesCompatParcelizer + 1;
                    }
                }
                // The caller reads the decoded text from result[0]; result must therefore hold at
                // least one slot, or this store throws and the call fails through sneakyThrow.
                result[0] = new String(chars);
            } catch (Throwable thrown) {
                // Every throwable, checked or not, leaves the method unchanged through
                // sneakyThrow, so callers see the original exception type even though the
                // signature declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a character sequence by offset, then optionally rotates and reverses it.
        private static void decodeText(int rotation, boolean reverse, int length, char[] source, int offset, Object[] result) {
            try {
                int ignored = 2 % 2;
                // The store object holds the loop position in write, the current source char in
                // read and the rotation amount in AudioAttributesCompatParcelizer, so the
                // reflective advance call can operate on the same object the loop tests.
                ClientHealthMetricsStore store = new ClientHealthMetricsStore();
                char[] chars = new char[length];
                store.write = 0;
                // source must hold at least length chars, since each pass reads source at the
                // write position; a shorter array throws ArrayIndexOutOfBoundsException, which
                // reaches the caller through sneakyThrow.
                while (store.write < length) {
                    int counter = tempCounter + 7;
                    tempIndex = counter % 128;
                    int parity = counter % 2;
                    store.read = source[store.write];
                    // Each output char starts as offset plus the source char, truncated to 16
                    // bits; for example offset 100 and a source char of value 3 give 103 before
                    // the reflective transform replaces it.
                    chars[store.write] = (char) (offset + store.read);
                    int position = store.write;
                    char current = chars[position];
                    // The transform takes the shifted char as its first argument and keySeed as
                    // its second, so changing keySeed changes every char produced here while the
                    // shifted input stays the same.
                    int key = keySeed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // This lookup passes an empty string where the other lookups pass a
                        // decodeLiteral result; the key is 43755 minus lastIndexOf on an empty
                        // string, which finds nothing and returns -1, giving 43756.
                        Object method = storeConfig.IconCompatParcelizer(470641311);
                        if (method == null) {
                            char methodKey = (char) (43755 - TextUtils.lastIndexOf("", '0'));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = storeConfig.RemoteActionCompatParcelizer(methodKey,
                                    158 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 37, 427372766, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The transformed char overwrites the shifted one in place, so rotation and
                    // reversal below work on transformed chars only.
                    chars[position] = charValue;
                    try {
                        // As in decodeName, the position is never incremented in this method; the
                        // resolved two-Object call receiving the store is the only thing that can
                        // move write forward and end the loop.
                        Object[] args = {store, store};
                        Object method = storeConfig.IconCompatParcelizer(1784618530);
                        if (method == null) {
                            char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int methodOffset = 1241 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int methodLength = 22 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                    1865106531, false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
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
                // Rotation moves the first rotation chars to the end exactly as in the even path
                // of decodeName; length 4 with rotation 1 turns wxyz into xyzw. The counter
                // updates around it only change tempIndex and do not alter the copy.
                if (rotation > 0) {
                    int counter = tempCounter + 45;
                    tempIndex = counter % 128;
                    int parity = counter % 2;
                    store.AudioAttributesCompatParcelizer = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - store.AudioAttributesCompatParcelizer,
                            store.AudioAttributesCompatParcelizer);
                    System.arraycopy(copy, store.AudioAttributesCompatParcelizer, chars, 0,
                            length - store.AudioAttributesCompatParcelizer);
                    int nextCounter = tempCounter + 21;
                    tempIndex = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                // Reversal reuses the write field from zero and again depends on the reflective
                // call with the same id to advance, so reversed[i] = chars[length - i - 1] for
                // each position it reaches.
                if (reverse) {
                    char[] reversed = new char[length];
                    store.write = 0;
                    while (store.write < length) {
                        reversed[store.write] = chars[length - store.write - 1];
                        try {
                            Object[] args = {store, store};
                            Object method = storeConfig.IconCompatParcelizer(1784618530);
                            if (method == null) {
                                char methodKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int methodOffset = 1241 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int methodLength = View.resolveSizeAndState(0, 0, 0) + 22;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                        1865106531, false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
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
                    chars = reversed;
                }
                // The decoded text is returned through result[0], which must have at least one
                // slot; any failure before this store leaves result untouched and propagates
                // unchecked.
                result[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Returns a four-slot array: an object slot and three single-element int arrays.
        public static Object[] resolveValues(Context context, int value, int seed) {
            int ignored = 2 % 2;
            // The first step of every call: with fresh counters stateIndex 0 gives 75, odd, so
            // stateSeed becomes 75 and the call proceeds; an even sum ends the call with a
            // NullPointerException before any work.
            int counter = stateIndex + 75;
            int state = counter % 128;
            stateSeed = state;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Without a context no reflection runs: slots 1 and 3 get value, slot 0 stays null,
            // and slot 2 gets a hash of value, seed and a helper result. With fresh counters the
            // steps go 75 + 113 = 188, so stateIndex 60, then 173, so stateSeed 45.
            if (context == null) {
                Object[] values = new Object[4];
                int[] first = (int[]) (values[1] = new int[1]);
                values[2] = new int[1];
                state += 113;
                int updated = stateIndex = state % 128;
                int parity = state % 2;
                int[] third = (int[]) (values[3] = new int[1]);
                int nextState = updated + 113;
                stateSeed = nextState % 128;
                int nextParity = nextState % 2;
                first[0] = value;
                third[0] = value;
                values[0] = null;
                int notValue = ~value;
                int masked = ~(0xec981fd | notValue);
                // Combines value with fixed masks in three terms weighted by -712, -712 and 712
                // plus a constant; the pattern ~(x | y) used in these expressions equals ~x & ~y,
                // and every product wraps around on overflow.
                int mixed = 983640839 + (0x50004202 | masked) * -712 + (~(value | 0x5ec9c3ff) | ~(notValue | 0xafffbdfd)) * -712
                        + (0xa176bddd | masked) * 712;
                // The helper result is an input to both branches below and to the final mask, so
                // slot 2 changes whenever that helper returns a different number.
                int external = zzkc.RemoteActionCompatParcelizer();
                int scaledMixed = mixed * 980;
                int scaledSeed = seed * -978;
                // (a ^ b) + ((a & b) << 1) equals a + b, so sum is mixed * 980 - seed * 978,
                // wrapping on overflow; the same addition identity recurs throughout the method in
                // the forms ((a | b) << 1) - (a ^ b) and (a & b) + (a | b).
                int sum = (scaledMixed ^ scaledSeed) + ((scaledMixed & scaledSeed) << 1);
                int current = stateSeed;
                // Adds 0x47, that is 71, to stateSeed; continuing the fresh-counter example, 45 +
                // 71 = 116, so stateIndex becomes 116 and the even branch below runs.
                int stepped = (current ^ 0x47) + ((current & 0x47) << 1);
                stateIndex = stepped % 128;
                int combined;
                if (stepped % 2 != 0) {
                    int notSeed = ~seed;
                    int notExternal = ~external;
                    // The odd branch takes a remainder by (mixed | external) - 979; when that
                    // divisor is 0 an ArithmeticException reaches the caller, because nothing in
                    // this branch catches it.
                    combined = (sum - ~-(979 << ~(notSeed & notExternal | notSeed ^ notExternal)) - 1) % ((mixed | external) - 979);
                } else {
                    int notSeed = ~seed;
                    int notExternal = ~external;
                    // ~(~seed & ~external | ~seed ^ ~external) reduces to seed & external, so
                    // partial is sum + 979 * (seed & external), and orTerm is -979 * (mixed |
                    // external); combined is their sum through the shift identity.
                    int partial = sum + ~(notSeed & notExternal | notSeed ^ notExternal) * 979;
                    int orTerm = (mixed ^ external | mixed & external) * -979;
                    combined = ((partial | orTerm) << 1) - (orTerm ^ partial);
                }
                int notSeed = ~seed;
                int seedMask = ~(notSeed & external | notSeed ^ external);
                int externalMask = ~(~external | mixed);
                // The masks reduce to external & ~mixed and seed & ~external, and x & y | x ^ y
                // equals x | y, so hash adds 979 times the OR of those two masks to combined.
                int hash = combined + 979 * (externalMask & seedMask | seedMask ^ externalMask);
                // Three xor-shift steps; (x | y) & ~(x & y) equals x ^ y. For hash 1: 1 << 13 xor
                // 1 is 8193, shifting right by 17 gives 0 so it stays 8193, then 8193 xor 262176
                // is 270369, which lands in slot 2.
                int x13 = hash << 13 ^ hash;
                int right17 = x13 >>> 17;
                int x17 = (x13 | right17) & ~(x13 & right17);
                int left5 = x17 << 5;
                int x5 = (x17 | left5) & ~(x17 & left5);
                ((int[]) values[2])[0] = x5;
                return values;
            }
            // The main path nests labelled blocks: each stage catches its own throwable into a
            // stage variable and leaves its block, the code after that block unwraps the cause and
            // records it in failure, and leaving resolve by any route leads to the fallback
            // computation below.
            resolve: {
                Object[] holders;
                String firstName;
                Throwable failure;
                try {
                    // The pattern steers decodeName's mixing, choosing per position between its
                    // two reflective transforms; it must be at least as long as the decoded
                    // length, and this same pattern is reused for the holder class and for the
                    // second holder's class.
                    byte[] pattern = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0,
                            0, 0, 1, 1, 1, 0, 1, 1, 1};
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeName(pattern, false, params, decoded);
                    // Creates a two-slot array whose component type is the decoded class, so both
                    // holders stored later must be instances of it, or the stores throw
                    // ArrayStoreException and the path falls back.
                    holders = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    byte[] emptyPattern = {};
                    int[] emptyParams = {};
                    Object[] decodedName = new Object[1];
                    // Decoded with reverse set, unlike the class name, so this string is the
                    // constructor argument for the first holder.
                    decodeName(emptyPattern, true, emptyParams, decodedName);
                    firstName = (String) decodedName[0];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                int seedFor45 = stateSeed;
                // (x & 0x2d) + (x | 0x2d) equals x + 45, so this stores (stateSeed + 45) % 128
                // into stateIndex; its parity is computed but not used to pick a branch.
                int seedStep45 = (seedFor45 & 0x2d) + (seedFor45 | 0x2d);
                stateIndex = seedStep45 % 128;
                int seedParity45 = seedStep45 % 2;
                Throwable buildFailure;
                build: {
                    Object[] ctorArgs;
                    Class holderClass;
                    Class[] ctorTypes;
                    try {
                        ctorArgs = new Object[]{firstName};
                        byte[] pattern = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1,
                                0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeName(pattern, false, params, decoded);
                        // The same class name is decoded a second time and loaded with
                        // Class.forName, so the holder class matches the array component type
                        // created above.
                        holderClass = Class.forName((String) decoded[0]);
                        ctorTypes = new Class[1];
                    } catch (Throwable thrown) {
                        buildFailure = thrown;
                        break build;
                    }
                    int indexFor121 = stateIndex;
                    // ((x | 0x79) << 1) - (x ^ 0x79) equals x + 121; the parity of this sum
                    // decides which element of the one-element parameter-type array is set before
                    // the constructor lookup.
                    int indexStep121 = ((indexFor121 | 0x79) << 1) - (indexFor121 ^ 0x79);
                    stateSeed = indexStep121 % 128;
                    int indexParity121 = indexStep121 % 2;
                    Object firstHolder;
                    try {
                        Constructor constructor;
                        if (indexParity121 == 0) {
                            ctorTypes[1] = String.class;
                            constructor = holderClass.getDeclaredConstructor(ctorTypes);
                        } else {
                            // On odd parity the single constructor parameter type is String, so
                            // the lookup finds a declared one-String constructor whether or not it
                            // is public.
                            ctorTypes[0] = String.class;
                            constructor = holderClass.getDeclaredConstructor(ctorTypes);
                        }
                        // The first holder is built from firstName; any failure in lookup or
                        // construction, including a throwing constructor, is routed through
                        // buildFailure to the fallback.
                        firstHolder = constructor.newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        buildFailure = thrown;
                        break build;
                    }
                    Throwable secondFailure;
                    second: {
                        Object[] secondArgs;
                        byte[] secondPattern;
                        int[] secondParams;
                        try {
                            // The holder is stored before the second name is decoded, so a failure
                            // after this point still leaves slot 0 filled; the array is only read
                            // during the comparison loop, which requires both slots.
                            holders[0] = firstHolder;
                            byte[] emptyPattern = {};
                            int[] emptyParams = {};
                            Object[] decodedName = new Object[1];
                            // Decoded without reverse, unlike firstName, so this text becomes the
                            // second holder's constructor argument.
                            decodeName(emptyPattern, false, emptyParams, decodedName);
                            String secondName = (String) decodedName[0];
                            try {
                                secondArgs = new Object[]{secondName};
                                secondPattern = new byte[]{0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0,
                                        0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                                secondParams = new int[]{};
                            } catch (Throwable thrown) {
                                secondFailure = thrown;
                                break second;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break resolve;
                        }
                        int indexFor31 = stateIndex;
                        int indexStep31 = ((indexFor31 | 0x1f) << 1) - (indexFor31 ^ 0x1f);
                        stateSeed = indexStep31 % 128;
                        int indexParity31 = indexStep31 % 2;
                        Object secondHolder;
                        try {
                            Object[] decoded = new Object[1];
                            decodeName(secondPattern, false, secondParams, decoded);
                            // The second holder is built from the same decoded class through its
                            // declared String constructor, so both holders have the same type and
                            // differ only in the string they were built from.
                            secondHolder = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                        } catch (Throwable thrown) {
                            secondFailure = thrown;
                            break second;
                        }
                        try {
                            holders[1] = secondHolder;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break resolve;
                        }
                        // Adds 41 to stateSeed into stateIndex; like most counter steps in this
                        // method, only the stored remainder affects later branch choices.
                        int seedStep41 = stateSeed + 41;
                        stateIndex = seedStep41 % 128;
                        int seedParity41 = seedStep41 % 2;
                        Throwable serviceFailure;
                        service: {
                            Class contextClass;
                            int getterRotation;
                            int getterLength;
                            char[] getterChars;
                            int pid;
                            try {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Each ViewConfiguration term reduces to a small number: a
                                // positive global action timeout gives rotation 1, a drawing cache
                                // size below 16777216 gives length 23, and an edge slop below
                                // 65536 gives offset 123 for the decoded class name.
                                int classRotation = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
                                int classLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] classChars = {};
                                int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 123;
                                Object[] decoded = new Object[1];
                                decodeText(classRotation, false, classLength, classChars, classOffset, decoded);
                                // The loaded class is used to look up a no-argument method on the
                                // context, so context must be an instance of it or the later
                                // invoke throws IllegalArgumentException and the path falls back.
                                contextClass = Class.forName((String) decoded[0]);
                                int measureSize = View.MeasureSpec.getSize(0);
                                int hashSource = setPostalCode$read$1$2.RemoteActionCompatParcelizer();
                                int scaledSize = measureSize * 71;
                                int notSize = ~measureSize;
                                int sizeMask = ~(notSize & 0xa | notSize ^ 0xa);
                                int sourceMask = ~(hashSource | 0xa);
                                int sizeOr = measureSize ^ 0xa | measureSize & 0xa;
                                int notSizeAgain = ~measureSize;
                                int sizeMix = ~(notSizeAgain & 0xa | notSizeAgain ^ 0xa) | ~(0xfffffff5 ^ measureSize | ~0xa & measureSize);
                                int sizeSourceMask = ~(measureSize & hashSource | measureSize ^ hashSource);
                                // getterRotation is a weighted sum of the measured size from
                                // View.MeasureSpec.getSize(0) and a helper result, combined with
                                // the masks 0xa and 0x2b1; it must lie between 0 and getterLength
                                // for the rotation in decodeText to succeed.
                                getterRotation = (scaledSize & ~0x2b1) + (scaledSize | 0xfffffd4e) - ~((sizeMask ^ sourceMask | sizeMask & sourceMask) * -140) - 1
                                        + ~(sizeOr & hashSource | sizeOr ^ hashSource) * 70 - ~((sizeSourceMask & sizeMix | sizeMix ^ sizeSourceMask) * 70) - 1;
                                int metaState = KeyEvent.normalizeMetaState(0);
                                // ((m | 0x11) << 1) - (m ^ 0x11) equals m + 17, so with
                                // KeyEvent.normalizeMetaState(0) returning 0 the getter name
                                // length is 17.
                                getterLength = ((metaState | 0x11) << 1) - (metaState ^ 0x11);
                                getterChars = new char[]{};
                                pid = android.os.Process.myPid();
                            } catch (Throwable thrown) {
                                serviceFailure = thrown;
                                break service;
                            }
                            // The process id shifted right by 22 is 0 for any id below 4194304,
                            // which leaves pidBase as 120658 plus 988 times (value | pidMask),
                            // where pidMask is pidTerm & ~0x7a.
                            int pidTerm = -(pid >> 22);
                            int pidMask = ~(~pidTerm | 0x7a);
                            int pidBase = pidTerm * -1975 + 120658 + (value ^ pidMask | value & pidMask) * 988;
                            int indexStep113 = stateIndex + 113;
                            stateSeed = indexStep113 % 128;
                            int indexParity113 = indexStep113 % 2;
                            int notValue;
                            Object receiver;
                            try {
                                int pidHash;
                                // Both parity branches add a value-dependent term to pidBase; the
                                // even branch uses a remainder of -1976 and can throw
                                // ArithmeticException on a zero divisor, which is caught as
                                // serviceFailure, and the odd branch multiplies by -1976 and
                                // recomputes pidMask.
                                if (indexParity113 == 0) {
                                    int pidInverse = ~(0xffffff85 ^ pidTerm | ~0x7a & pidTerm);
                                    int valuePidMask = ~(~value | pidTerm);
                                    int pidRemainder = -(-1976 % (valuePidMask & pidInverse | pidInverse ^ valuePidMask));
                                    pidHash = ((pidBase | pidRemainder) << 1) - (pidRemainder ^ pidBase);
                                } else {
                                    int pidInverse = ~(0xffffff85 ^ pidTerm | ~0x7a & pidTerm);
                                    int invertedInput = ~value;
                                    int valuePidMask = ~(invertedInput & pidTerm | invertedInput ^ pidTerm);
                                    int pidProduct = (pidInverse & valuePidMask | pidInverse ^ valuePidMask) * -1976;
                                    pidHash = (pidBase ^ pidProduct) + ((pidProduct & pidBase) << 1);
                                    int notPid = ~pidTerm;
                                    pidMask = ~(notPid & 0x7a | notPid ^ 0x7a);
                                }
                                int valueInverse = ~(~0x7a & value | 0xffffff85 ^ value);
                                int valueCombined = valueInverse & pidMask | pidMask ^ valueInverse;
                                notValue = ~value;
                                int notValueMask = ~(notValue ^ 0x7a | notValue & 0x7a);
                                // The getter's decode offset depends on value, so a different
                                // value shifts every decoded char of the getter name; the result
                                // of the no-argument call on context becomes the receiver of the
                                // later query.
                                int getterOffset = pidHash + 988 * (valueCombined & notValueMask | valueCombined ^ notValueMask);
                                Object[] decoded = new Object[1];
                                decodeText(getterRotation, false, getterLength, getterChars, getterOffset, decoded);
                                receiver = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                serviceFailure = thrown;
                                break service;
                            }
                            Throwable lookupFailure;
                            lookup: {
                                int packageRotation;
                                float maxVolume;
                                try {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // A packed position of 0 for group 0 gives sign 0, so
                                    // packageRotation is 1; the maximum audio track volume is read
                                    // only for its sign, which feeds the length of the class name
                                    // decoded below.
                                    packageRotation = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int volumeSeed = stateSeed;
                                int seedStep35 = volumeSeed + 35;
                                stateIndex = seedStep35 % 128;
                                int volumeScaled;
                                int volumeBase;
                                if (seedStep35 % 2 != 0) {
                                    try {
                                        // On an odd counter the constant -183 is divided by
                                        // volumeSign; a maximum volume of exactly 0 makes that
                                        // sign 0, the division throws ArithmeticException, and the
                                        // catch routes it to the fallback.
                                        volumeScaled = -183 / volumeSign;
                                        volumeBase = 17;
                                    } catch (Throwable thrown) {
                                        lookupFailure = thrown;
                                        break lookup;
                                    }
                                } else {
                                    volumeScaled = volumeSign * -183;
                                    volumeBase = 4440;
                                }
                                int notVolume = ~volumeSign;
                                // (a & b) + (a | b) equals a + b, so volumeHash is volumeScaled +
                                // volumeBase plus 184 times a mask built from volumeSign, value
                                // and 0x18.
                                int volumeHash = (volumeScaled & volumeBase) + (volumeScaled | volumeBase)
                                        + (~(notVolume & 0x18 | notVolume ^ 0x18) | ~(notValue ^ 0x18 | notValue & 0x18)) * 184;
                                int volumeMask = ~(0xffffffe7 | volumeSign) | value;
                                volumeSeed += 51;
                                stateIndex = volumeSeed % 128;
                                int seedParity51 = volumeSeed % 2;
                                int invertedValue;
                                Class packageClass;
                                int keyRepeatDelay;
                                try {
                                    int volumeTerm = -(-(-184 * volumeMask));
                                    int notVolumeCopy = ~volumeSign;
                                    invertedValue = ~value;
                                    char[] classChars = {};
                                    int classOffset = 123 - ~android.os.Process.getGidForName("");
                                    Object[] decoded = new Object[1];
                                    // The decoded class name's length comes from volumeHash,
                                    // volumeTerm and a mask of volumeSign and value, so value also
                                    // changes how many chars this decode produces.
                                    decodeText(packageRotation, false, (volumeHash & volumeTerm) + (volumeTerm | volumeHash)
                                            + ~(notVolumeCopy & invertedValue | notVolumeCopy ^ invertedValue) * 184, classChars, classOffset,
                                            decoded);
                                    packageClass = Class.forName((String) decoded[0]);
                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                int seedFor81 = stateSeed;
                                // (x ^ 0x51) + ((x & 0x51) << 1) equals x + 81; unlike most steps,
                                // the parity here selects which rotation, length and offset base
                                // are used for the name decoded next.
                                int seedStep81 = (seedFor81 ^ 0x51) + ((seedFor81 & 0x51) << 1);
                                stateIndex = seedStep81 % 128;
                                int seedParity81 = seedStep81 % 2;
                                long zoomControlsTimeout;
                                int nameOffsetBase;
                                char[] nameChars;
                                int nameRotation;
                                int nameLength;
                                try {
                                    if (seedParity81 != 0) {
                                        keyRepeatDelay -= 16;
                                        nameRotation = 1 >>> keyRepeatDelay;
                                        nameLength = 94 << ViewConfiguration.getWindowTouchSlop() * 19;
                                        nameChars = new char[]{};
                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        nameOffsetBase = 96;
                                    } else {
                                        // On even parity a repeat delay below 65536 gives rotation
                                        // 1, a touch slop below 256 gives length 0 + 14, and the
                                        // offset base is 120.
                                        nameRotation = (keyRepeatDelay >> 16) + 1;
                                        int slopTerm = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                        nameLength = (slopTerm & 0xe) + (slopTerm | 0xe);
                                        nameChars = new char[]{};
                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        nameOffsetBase = 120;
                                    }
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                int seedStep111 = stateSeed + 111;
                                stateIndex = seedStep111 % 128;
                                int seedParity111 = seedStep111 % 2;
                                Object lookupKey;
                                try {
                                    // A positive zoom controls timeout gives sign 1, so the offset
                                    // is the base plus 1, for example 120 + 1 = 121 on the even
                                    // branch.
                                    int zoomSign = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    Object[] decoded;
                                    Object[] decodedAlias = decoded = new Object[1];
                                    decodeText(nameRotation, true, nameLength, nameChars, (nameOffsetBase & zoomSign) + (nameOffsetBase | zoomSign), decoded);
                                    // The method named by the reversed decode is called on the
                                    // context with no arguments, and its result becomes the first
                                    // argument of the query call.
                                    lookupKey = packageClass.getMethod((String) decodedAlias[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                int seedStep27 = stateSeed + 27;
                                stateIndex = seedStep27 % 128;
                                int seedParity27 = seedStep27 % 2;
                                Throwable queryFailure;
                                query: {
                                    Object[] queryArgs;
                                    int deadChar;
                                    try {
                                        queryArgs = new Object[2];
                                        // The query receives the looked-up key first and the fixed
                                        // int 64 second, matching the (String, int) parameter
                                        // types used when the query method is resolved below.
                                        queryArgs[1] = 64;
                                        queryArgs[0] = lookupKey;
                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                    } catch (Throwable thrown) {
                                        queryFailure = thrown;
                                        break query;
                                    }
                                    int deadTerm = -deadChar;
                                    // KeyEvent.getDeadChar(0, 0) is expected to give 0 here,
                                    // making deadBase -552; the dead-char and value masks with 8
                                    // then set the rotation used to decode the query class name.
                                    int deadBase = deadTerm * 71 - 552;
                                    int indexFor35 = stateIndex;
                                    int indexStep35 = indexFor35 + 35;
                                    stateSeed = indexStep35 % 128;
                                    int indexParity35 = indexStep35 % 2;
                                    int deadMask = ~(~deadTerm | 8);
                                    int valueMask8 = ~(8 ^ value | 8 & value);
                                    int deadProduct = -(-(-140 * (deadMask ^ valueMask8 | deadMask & valueMask8)));
                                    int deadOr = deadTerm ^ 8 | deadTerm & 8;
                                    int deadHash = (deadBase ^ deadProduct) + ((deadBase & deadProduct) << 1) + ~(deadOr & value | deadOr ^ value) * 70;
                                    int deadMaskCopy = ~(~deadTerm | 8);
                                    int deadInverse = ~(0xfffffff7 ^ deadTerm | ~8 & deadTerm);
                                    int deadCombined = deadMaskCopy ^ deadInverse | deadMaskCopy & deadInverse;
                                    int indexStep87 = (indexFor35 ^ 0x57) + ((indexFor35 & 0x57) << 1);
                                    stateSeed = indexStep87 % 128;
                                    int indexParity87 = indexStep87 % 2;
                                    java.lang.reflect.Method queryMethod;
                                    try {
                                        int deadValueMask = ~(deadTerm & value | deadTerm ^ value);
                                        // queryRotation adds 70 times the OR of two dead-char
                                        // masks to deadHash, the same OR identity used throughout,
                                        // and must stay between 0 and queryLength for the decode
                                        // to succeed.
                                        int queryRotation = deadHash + 70 * (deadValueMask & deadCombined | deadCombined ^ deadValueMask);
                                        int scrollTerm = ViewConfiguration.getScrollBarSize() >> 8;
                                        int scrollSource = setPostalCode$read$1$2.RemoteActionCompatParcelizer();
                                        int scrollBase = scrollTerm * 758 - 24948;
                                        int scrollProduct = -(-((~scrollSource | scrollTerm) * -757));
                                        int scrollSum = ((scrollBase | scrollProduct) << 1) - (scrollBase ^ scrollProduct);
                                        int scrollMask = 0xffffffde ^ scrollTerm | ~0x21 & scrollTerm;
                                        int scrollMaskProduct = ~(scrollMask ^ scrollSource | scrollMask & scrollSource) * 1514;
                                        int scrollHash = ((scrollSum | scrollMaskProduct) << 1) - (scrollMaskProduct ^ scrollSum);
                                        int notScroll = ~scrollTerm;
                                        int scrollInverse = ~(notScroll & ~0x21 | notScroll ^ 0xffffffde);
                                        int sourceInverse = ~(0xffffffde | ~scrollSource);
                                        int scrollCombined = sourceInverse & scrollInverse | scrollInverse ^ sourceInverse;
                                        int scrollOr = scrollTerm | 0x21;
                                        int scrollOrMask = ~(scrollOr & scrollSource | scrollOr ^ scrollSource);
                                        int scrollOrProduct = (scrollOrMask & scrollCombined | scrollCombined ^ scrollOrMask) * 757;
                                        // The query name length comes from the scroll bar size
                                        // shifted right by 8, which is 0 for any size below 256,
                                        // and a helper result, mixed with the mask 0x21 and the
                                        // weights 758, -757 and 1514.
                                        int queryLength = (scrollHash ^ scrollOrProduct) + ((scrollHash & scrollOrProduct) << 1);
                                        char[] queryChars = {};
                                        float complexValue = TypedValue.complexToFloat(0);
                                        int complexSign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                                        int statementSource = SQLiteStatement.IconCompatParcelizer();
                                        int complexScaled = complexSign * -1529;
                                        int complexBase = (complexScaled & ~0x1661f) + (complexScaled | 0xfffe99e0);
                                        int notComplex = ~complexSign;
                                        int notComplexOr = notComplex | 0xffffff87;
                                        int notStatement = ~statementSource;
                                        int complexMask = ~(notComplexOr ^ notStatement | notComplexOr & notStatement);
                                        int notComplexCopy = ~complexSign;
                                        int notComplexOr78 = notComplexCopy | 0x78;
                                        int complexStatementMask = ~(notComplexOr78 ^ statementSource | notComplexOr78 & statementSource);
                                        int complexCombined = complexMask ^ complexStatementMask | complexStatementMask & complexMask;
                                        int complexInverse = 0xffffff87 ^ complexSign | ~0x78 & complexSign;
                                        int complexInverseMask = ~(complexInverse ^ statementSource | complexInverse & statementSource);
                                        int complexProduct = (complexCombined ^ complexInverseMask | complexCombined & complexInverseMask) * 765;
                                        int complexHash = ((complexBase | complexProduct) << 1) - (complexBase ^ complexProduct) - ~-(-((~(notComplexCopy & ~0x78
                                                | notComplexCopy ^ 0xffffff87) | ~(notComplex ^ notStatement | notComplex & notStatement)) * 1530)) - 1;
                                        int statementMask = ~0x78 & notStatement | 0xffffff87 ^ notStatement;
                                        int statementProduct = -(-((~(notComplex ^ statementSource | notComplex & statementSource)
                                                | ~(complexSign & statementMask | statementMask ^ complexSign)) * 765));
                                        Object[] decoded = new Object[1];
                                        // The decode offset comes from the sign of
                                        // TypedValue.complexToFloat(0) and a second helper result,
                                        // mixed with the mask 0x78 and the weights -1529, 765 and
                                        // 1530.
                                        decodeText(queryRotation, true, queryLength, queryChars, (complexHash & statementProduct) + (statementProduct | complexHash), decoded);
                                        Class<?> queryClass = Class.forName((String) decoded[0]);
                                        byte[] emptyPattern = {};
                                        int[] emptyParams = {};
                                        Object[] decodedName = new Object[1];
                                        decodeName(emptyPattern, false, emptyParams, decodedName);
                                        // The query method must be public, since getMethod only
                                        // finds public members, and must take a String and an int;
                                        // it is invoked on the receiver obtained from the context.
                                        queryMethod = queryClass.getMethod((String) decodedName[0], String.class, int.class);
                                    } catch (Throwable thrown) {
                                        queryFailure = thrown;
                                        break query;
                                    }
                                    int indexFor95 = stateIndex;
                                    int indexStep95 = ((indexFor95 | 0x5f) << 1) - (indexFor95 ^ 0x5f);
                                    stateSeed = indexStep95 % 128;
                                    int indexParity95 = indexStep95 % 2;
                                    Object[] entries;
                                    int entryCount;
                                    found: {
                                        Object evenResult;
                                        evenBranch: {
                                            Object oddResult;
                                            try {
                                                // Both parity branches make the identical invoke;
                                                // the parity only decides which of two identical
                                                // follow-up blocks reads the result, so behaviour
                                                // does not depend on it.
                                                if (indexParity95 == 0) {
                                                    evenResult = queryMethod.invoke(receiver, queryArgs);
                                                    break evenBranch;
                                                }
                                                oddResult = queryMethod.invoke(receiver, queryArgs);
                                            } catch (Throwable thrown) {
                                                queryFailure = thrown;
                                                break query;
                                            }
                                            try {
                                                byte[] emptyPattern = {};
                                                int[] emptyParams = {};
                                                Object[] decodedClass = new Object[1];
                                                decodeName(emptyPattern, true, emptyParams, decodedClass);
                                                Class<?> resultClass = Class.forName((String) decodedClass[0]);
                                                byte[] fieldPattern = {};
                                                int[] fieldParams = {};
                                                Object[] decodedField = new Object[1];
                                                decodeName(fieldPattern, false, fieldParams, decodedField);
                                                // Reads a public field named by decodeName from the
                                                // query result and casts it to Object[]; a null
                                                // field value makes entries.length throw
                                                // NullPointerException, which ends in the fallback.
                                                entries = (Object[]) resultClass.getField((String) decodedField[0]).get(oddResult);
                                                entryCount = entries.length;
                                                break found;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break resolve;
                                            }
                                        }
                                        try {
                                            byte[] emptyPattern = {};
                                            int[] emptyParams = {};
                                            Object[] decodedClass = new Object[1];
                                            decodeName(emptyPattern, true, emptyParams, decodedClass);
                                            Class<?> resultClass = Class.forName((String) decodedClass[0]);
                                            byte[] fieldPattern = {};
                                            int[] fieldParams = {};
                                            Object[] decodedField = new Object[1];
                                            decodeName(fieldPattern, false, fieldParams, decodedField);
                                            entries = (Object[]) resultClass.getField((String) decodedField[0]).get(evenResult);
                                            entryCount = entries.length;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break resolve;
                                        }
                                    }
                                    int entryIndex;
                                    try {
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break resolve;
                                    }
                                    // Walks the entries in order: a match returns the matched
                                    // array, two misses for an entry move to the next one, and
                                    // running past the last entry or any failure leaves the loop
                                    // and exits resolve into the fallback.
                                    entryLoop: while (true) {
                                        Throwable entryFailure;
                                        entryStep: {
                                            int valueOr7d;
                                            Object instance;
                                            Object[] streamArgs;
                                            Class instanceClass;
                                            int parseRotation;
                                            int zeroIndex;
                                            try {
                                                // This unlabelled break exits the entry loop, not
                                                // only the try block, and then control goes to the
                                                // break out of resolve after the loop.
                                                if (entryIndex >= entryCount) {
                                                    break;
                                                }
                                                Object entry = entries[entryIndex];
                                                byte[] emptyPattern = {};
                                                int[] emptyParams = {};
                                                Object[] decodedName = new Object[1];
                                                // The reversed decode supplies the argument to a
                                                // static factory method, which is called once per
                                                // entry and yields the object that parses the entry
                                                // bytes.
                                                decodeName(emptyPattern, true, emptyParams, decodedName);
                                                String instanceName = (String) decodedName[0];
                                                try {
                                                    Object[] instanceArgs = {instanceName};
                                                    long uptime = SystemClock.uptimeMillis();
                                                    int uptimeSign = -(-(uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                                    // uptimeSign + 0x15 by the addition identity, so a
                                                    // positive uptime gives factory rotation 22; the
                                                    // length term adds 36442 to a mix of the repeat
                                                    // timeout and a helper result.
                                                    int factoryRotation = (uptimeSign ^ 0x15) + ((uptimeSign & 0x15) << 1);
                                                    int repeatTerm = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                    int repeatSource = SQLiteStatement.IconCompatParcelizer();
                                                    int repeatScaled = repeatTerm * 960;
                                                    int repeatBase = ((repeatScaled | 0xfffeeaef) << 1) - (repeatScaled ^ 0xfffeeaef);
                                                    int notRepeatSource = ~repeatSource;
                                                    int repeatMask = ~(0xffffffda ^ notRepeatSource | ~0x25 & notRepeatSource);
                                                    int repeatOr = ~(repeatTerm ^ repeatSource | repeatTerm & repeatSource);
                                                    int repeatProduct = (repeatMask ^ repeatOr | repeatMask & repeatOr) * 959;
                                                    int repeatInverse = ~(0xffffffda ^ repeatSource | ~0x25 & repeatSource);
                                                    int repeatCombined = ~(repeatTerm & notRepeatSource | notRepeatSource ^ repeatTerm);
                                                    char[] factoryChars = {};
                                                    int measuredStates = -(-View.combineMeasuredStates(0, 0));
                                                    Object[] decodedFactory = new Object[1];
                                                    decodeText(factoryRotation, false,
                                                            (repeatBase ^ repeatProduct) + ((repeatBase & repeatProduct) << 1) + 36442
                                                            + (repeatInverse & repeatCombined | repeatInverse ^ repeatCombined) * 959, factoryChars,
                                                            ((measuredStates | 0x7a) << 1) - (measuredStates ^ 0x7a), decodedFactory);
                                                    Class<?> factoryClass = Class.forName((String) decodedFactory[0]);
                                                    // 6 - ~x equals x + 7, so a double-tap timeout below
                                                    // 65536 gives method rotation 7; the length mixes
                                                    // the pressed-state duration with a helper result
                                                    // and the mask 0xb.
                                                    int methodRotation = 6 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    int pressedTerm = ViewConfiguration.getPressedStateDuration() >> 16;
                                                    int lambdaSource = BasicAnnotationProcessor$$ExternalSyntheticLambda4.IconCompatParcelizer();
                                                    int notPressed = ~pressedTerm;
                                                    int notLambdaSource = ~lambdaSource;
                                                    int pressedBase = pressedTerm * 483 + 2662
                                                            + (~(notPressed ^ notLambdaSource | notLambdaSource & notPressed) | ~(notPressed | 0xfffffff4)) * -241
                                                            + (pressedTerm ^ 0xb | pressedTerm & 0xb) * -482;
                                                    int pressedMask = ~(~0xb & pressedTerm | 0xfffffff4 ^ pressedTerm);
                                                    int notPressedCopy = ~pressedTerm;
                                                    int notLambdaCopy = ~lambdaSource;
                                                    int pressedOr = notPressedCopy & notLambdaCopy | notPressedCopy ^ notLambdaCopy;
                                                    int pressedOrMask = ~(pressedOr & 0xb | pressedOr ^ 0xb);
                                                    int pressedProduct = (pressedMask & pressedOrMask | pressedMask ^ pressedOrMask) * 241;
                                                    int methodLength = (pressedBase ^ pressedProduct) + ((pressedProduct & pressedBase) << 1);
                                                    char[] methodChars = {};
                                                    int flingTerm = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    int notFling = ~flingTerm;
                                                    int flingValueMask = ~(~0x7d & notValue | 0xffffff82 ^ notValue);
                                                    int flingCombined = notFling & flingValueMask | notFling ^ flingValueMask;
                                                    // value ^ 0x7d | value & 0x7d equals value | 0x7d;
                                                    // this result is kept outside the try because the
                                                    // even-parity parse-name decode later reuses it.
                                                    valueOr7d = value ^ 0x7d | value & 0x7d;
                                                    int notValueOr = ~valueOr7d;
                                                    int flingBase = flingTerm * -563 - -70625 + (flingCombined ^ notValueOr | flingCombined & notValueOr) * -564;
                                                    int notFlingCopy = ~flingTerm;
                                                    int flingOr = notFlingCopy ^ 0x7d | notFlingCopy & 0x7d;
                                                    int flingProduct = ~(flingOr ^ value | flingOr & value) * 1128;
                                                    int flingValueInverse = ~(notFlingCopy | notValue);
                                                    int flingInverse = ~(flingTerm & 0x7d | flingTerm ^ 0x7d);
                                                    Object[] decodedMethod = new Object[1];
                                                    decodeText(methodRotation, false, methodLength, methodChars,
                                                            ((flingBase | flingProduct) << 1) - (flingBase ^ flingProduct)
                                                            + (flingInverse & flingValueInverse | flingValueInverse ^ flingInverse) * 564, decodedMethod);
                                                    // The factory method must be public, static and take
                                                    // one String, since it is invoked with a null
                                                    // receiver and instanceName as its only argument.
                                                    instance = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, instanceArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                byte[] encoded;
                                                try {
                                                    byte[] classPattern = {};
                                                    int[] classParams = {};
                                                    Object[] decodedClass = new Object[1];
                                                    decodeName(classPattern, true, classParams, decodedClass);
                                                    Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                                    byte[] bytesPattern = {0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1};
                                                    int[] bytesParams = {};
                                                    Object[] decodedGetter = new Object[1];
                                                    decodeName(bytesPattern, true, bytesParams, decodedGetter);
                                                    // Each entry must be an instance of the decoded
                                                    // class, and its public no-argument method named by
                                                    // the patterned decode must return a byte[];
                                                    // otherwise the cast or the invoke fails and the
                                                    // path falls back.
                                                    encoded = (byte[]) entryClass.getMethod((String) decodedGetter[0], null).invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // Wraps the entry bytes in an in-memory stream;
                                                // reading it does no I/O, and it is handed unchanged
                                                // to the parse method below as its only argument.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    // Color.rgb(0, 0, 0) is 0xFF000000, so this length
                                                    // is -16777179 + 16777216 = 37; PointF.length(0, 0)
                                                    // is 0, so the rotation is 0 + 0x16 = 22, within
                                                    // that length.
                                                    int instanceLength = -16777179 - Color.rgb(0, 0, 0);
                                                    char[] instanceChars = {};
                                                    int emptyIndex = TextUtils.indexOf("", "", 0);
                                                    Object[] decodedInstance = new Object[1];
                                                    decodeText((pointSign ^ 0x16) + ((pointSign & 0x16) << 1), false, instanceLength, instanceChars,
                                                            (emptyIndex ^ 0x7a) + ((emptyIndex & 0x7a) << 1), decodedInstance);
                                                    instanceClass = Class.forName((String) decodedInstance[0]);
                                                    // Drawable.resolveOpacity(0, 0) returns its first
                                                    // argument when both are equal, so op is 0 and 9 -
                                                    // ~0 gives a parse rotation of 10.
                                                    parseRotation = 9 - ~-(-Drawable.resolveOpacity(0, 0));
                                                    zeroIndex = TextUtils.indexOf("", '0');
                                                } catch (Throwable thrown) {
                                                    entryFailure = thrown;
                                                    break entryStep;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int negatedIndex = -zeroIndex;
                                            int entryIndexFor = stateIndex;
                                            int entryIndexStep = entryIndexFor + 113;
                                            stateSeed = entryIndexStep % 128;
                                            int parseBase;
                                            // Both parity branches produce parseBase from
                                            // negatedIndex and the mask 0x12; the odd branch
                                            // weights them -496 and 497, and the result feeds the
                                            // parse name length.
                                            if (entryIndexStep % 2 == 0) {
                                                int notNegated = ~negatedIndex;
                                                parseBase = -130023920 + negatedIndex - (497 - ~(notNegated & ~0x12 | notNegated ^ 0xffffffed));
                                            } else {
                                                int negatedScaled = negatedIndex * -496 - 8928;
                                                int notNegated = ~negatedIndex;
                                                int negatedProduct = -(-(~(notNegated & ~0x12 | notNegated ^ 0xffffffed) * 497));
                                                parseBase = (negatedScaled | negatedProduct) + (negatedScaled & negatedProduct);
                                            }
                                            int notIndexTerm = ~negatedIndex;
                                            int indexTermOr = notIndexTerm ^ 0xffffffed | notIndexTerm & ~0x12;
                                            int indexValueMask = ~(indexTermOr & value | indexTermOr ^ value);
                                            int notValueWithMask = 0xffffffed | notValue;
                                            int indexInverse = ~(notValueWithMask ^ negatedIndex | notValueWithMask & negatedIndex);
                                            int parseHash = parseBase + 497 * (indexValueMask ^ indexInverse | indexValueMask & indexInverse);
                                            int entryIndexStep5 = ((entryIndexFor | 5) << 1) - (entryIndexFor ^ 5);
                                            stateSeed = entryIndexStep5 % 128;
                                            int entryIndexParity5 = entryIndexStep5 % 2;
                                            int parseLength;
                                            char[] parseChars;
                                            int opacity;
                                            try {
                                                int indexOrMask = ~(notIndexTerm | notValue);
                                                int notIndexCopy = ~negatedIndex;
                                                int indexInverse12 = ~(notIndexCopy & 0x12 | notIndexCopy ^ 0x12);
                                                int indexCombined = indexOrMask & indexInverse12 | indexOrMask ^ indexInverse12;
                                                int indexOr12 = negatedIndex & ~0x12 | 0xffffffed ^ negatedIndex;
                                                int indexValueInverse = ~(indexOr12 & value | indexOr12 ^ value);
                                                int indexProduct = -(-(497 * (indexValueInverse & indexCombined | indexCombined ^ indexValueInverse)));
                                                // parseLength is parseHash plus 497 times a mask
                                                // combining negatedIndex, value and 0x12, so value
                                                // also sets how many chars the parse method name
                                                // has.
                                                parseLength = ((parseHash | indexProduct) << 1) - (indexProduct ^ parseHash);
                                                parseChars = new char[]{};
                                                opacity = Drawable.resolveOpacity(0, 0);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryStep;
                                            }
                                            int opacityTerm = -opacity;
                                            int opacityScaled = opacityTerm * -381;
                                            int opacityBase = ((opacityScaled | 0x5dc0) << 1) - (opacityScaled ^ 0x5dc0);
                                            int notOpacity = ~opacityTerm;
                                            int notOpacityScaled = notOpacity * -191;
                                            int opacityHash = (opacityBase ^ notOpacityScaled) + ((opacityBase & notOpacityScaled) << 1);
                                            int indexStep77 = stateIndex + 77;
                                            stateSeed = indexStep77 % 128;
                                            int indexParity77 = indexStep77 % 2;
                                            Object parsed;
                                            try {
                                                String parseName;
                                                // The parity chooses between two offset formulas for
                                                // the parse method name; the even branch divides 191
                                                // by a mask and can throw ArithmeticException on a
                                                // zero mask, which is caught as entryFailure.
                                                if (indexParity77 == 0) {
                                                    int valueOrInverse = ~(value | 0x7d);
                                                    int shiftedHash = opacityHash << 190 - ~(opacityTerm & valueOrInverse | opacityTerm ^ valueOrInverse);
                                                    int notOpacityMask = ~(notOpacity & 0x7d | notOpacity ^ 0x7d);
                                                    int notValueMask7d = ~(notValue ^ 0x7d | notValue & 0x7d);
                                                    int quotient = -(191 / (notOpacityMask & notValueMask7d | notOpacityMask ^ notValueMask7d));
                                                    Object[] decodedParse = new Object[1];
                                                    decodeText(parseRotation, false, parseLength, parseChars, (shiftedHash & quotient) + (shiftedHash | quotient), decodedParse);
                                                    parseName = (String) decodedParse[0];
                                                } else {
                                                    int notValueOr7d = ~valueOr7d;
                                                    int opacityProduct = -(-((opacityTerm & notValueOr7d | opacityTerm ^ notValueOr7d) * 191));
                                                    int opacitySum = ((opacityHash | opacityProduct) << 1) - (opacityHash ^ opacityProduct);
                                                    int maskProduct = (~(notOpacity ^ 0x7d | notOpacity & 0x7d) | ~(notValue ^ 0x7d | notValue & 0x7d))
                                                            * 191;
                                                    Object[] decodedParse = new Object[1];
                                                    decodeText(parseRotation, false, parseLength, parseChars, (opacitySum & maskProduct) + (maskProduct | opacitySum), decodedParse);
                                                    parseName = (String) decodedParse[0];
                                                }
                                                // The parse method must be public and take an
                                                // InputStream; it is invoked on the factory-made
                                                // instance with the entry's stream, and its result
                                                // is what gets compared with the holders.
                                                parsed = instanceClass.getMethod(parseName, InputStream.class).invoke(instance, streamArgs);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryStep;
                                            }
                                            try {
                                                int holderCount = holders.length;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int seedStep119 = stateSeed + 119;
                                            stateIndex = seedStep119 % 128;
                                            int seedParity119 = seedStep119 % 2;
                                            int holderIndex;
                                            try {
                                                holderIndex = 0;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            // Compares each created holder with the value read from the parsed object.
                                            while (true) {
                                                Object expected;
                                                try {
                                                    // Tries holder 0 and then holder 1; after both miss,
                                                    // the entry index advances and the outer loop
                                                    // resumes with the next entry.
                                                    if (holderIndex >= 2) {
                                                        entryIndex++;
                                                        continue entryLoop;
                                                    }
                                                    expected = holders[holderIndex];
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                int seedFor15 = stateSeed;
                                                int seedStep15 = ((seedFor15 | 0xf) << 1) - (seedFor15 ^ 0xf);
                                                stateIndex = seedStep15 % 128;
                                                int seedParity15 = seedStep15 % 2;
                                                Object actual;
                                                try {
                                                    // The parsed result must be an instance of the class
                                                    // decoded from this pattern, because the no-argument
                                                    // getter resolved on that class is invoked on it.
                                                    byte[] keyPattern = {1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1,
                                                            1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0};
                                                    int[] keyParams = {};
                                                    Object[] decodedClass = new Object[1];
                                                    decodeName(keyPattern, false, keyParams, decodedClass);
                                                    Class<?> parsedClass = Class.forName((String) decodedClass[0]);
                                                    int packedTerm = -ExpandableListView.getPackedPositionType(0L);
                                                    int packedSource = getVoteNameCHash.read.AudioAttributesCompatParcelizer();
                                                    int packedScaled = packedTerm * 829;
                                                    int packedBase = (packedScaled ^ 0x2a19) + ((packedScaled & 0x2a19) << 1);
                                                    int notPacked = ~packedTerm;
                                                    int packedInverse = ~(notPacked & ~0xd | notPacked ^ 0xfffffff2);
                                                    int notPackedSource = ~packedSource;
                                                    int packedSourceOr = notPackedSource ^ packedTerm | notPackedSource & packedTerm;
                                                    int packedSourceMask = ~(packedSourceOr ^ 0xd | packedSourceOr & 0xd);
                                                    int packedProduct = (packedInverse ^ packedSourceMask | packedInverse & packedSourceMask) * -828;
                                                    int packedOr = packedTerm ^ 0xd | packedTerm & 0xd;
                                                    int keyRotation = ((packedBase | packedProduct) << 1) - (packedProduct ^ packedBase)
                                                            + (notPackedSource & packedOr | packedOr ^ notPackedSource) * -828 - ~-(-(~(packedTerm | 0xd) * 828))
                                                            - 1;
                                                    int scrollBarTerm = ViewConfiguration.getScrollBarSize() >> 8;
                                                    // The scroll bar size shifted right by 8 is 0 for
                                                    // any size below 256, so the getter name length is 0
                                                    // + 0x17 = 23.
                                                    int keyLength = ((scrollBarTerm | 0x17) << 1) - (scrollBarTerm ^ 0x17);
                                                    char[] keyChars = {};
                                                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int specScaled = measureSpec * 46;
                                                    int specBase = (specScaled & 0x1506) + (specScaled | 0x1506);
                                                    // ~(0xffffff8a | ~value) equals value & 0x75, one of
                                                    // the value masks that feed the getter name's decode
                                                    // offset.
                                                    int valueAnd75 = ~(0xffffff8a | notValue);
                                                    int specProduct = (measureSpec ^ valueAnd75 | valueAnd75 & measureSpec) * -90;
                                                    int valueInverse75 = ~(~0x75 & value | 0xffffff8a ^ value);
                                                    int specInverse = ~(measureSpec ^ 0x75 | measureSpec & 0x75);
                                                    int specHash = ((specBase | specProduct) << 1) - (specProduct ^ specBase)
                                                            - ~((valueInverse75 ^ specInverse | valueInverse75 & specInverse) * -45) - 1;
                                                    int notSpec = ~measureSpec;
                                                    int specValueInverse = ~(notSpec & value | notSpec ^ value);
                                                    int specMask = ~0x75 & specValueInverse | 0xffffff8a ^ specValueInverse;
                                                    int specInvertedMask = ~(invertedValue ^ measureSpec | measureSpec & invertedValue);
                                                    int specMaskProduct = -(-((specMask & specInvertedMask | specMask ^ specInvertedMask) * 45));
                                                    Object[] decodedKey = new Object[1];
                                                    decodeText(keyRotation, false, keyLength, keyChars, (specHash ^ specMaskProduct) + ((specHash & specMaskProduct) << 1), decodedKey);
                                                    // The getter result is compared with a holder, so a
                                                    // getter returning null still reaches equals on the
                                                    // holder side and counts as a miss unless the holder
                                                    // treats null as equal.
                                                    actual = parsedClass.getMethod((String) decodedKey[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        failure = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // Uses the holder's equals with the getter result as
                                                    // argument; a miss increments holderIndex and
                                                    // repeats the loop, and the first equal pair goes on
                                                    // to build the matched result.
                                                    if (!expected.equals(actual)) {
                                                        holderIndex++;
                                                        continue;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                int seedFor91 = stateSeed;
                                                int seedStep91 = (seedFor91 ^ 0x5b) + ((seedFor91 & 0x5b) << 1);
                                                stateIndex = seedStep91 % 128;
                                                int seedParity91 = seedStep91 % 2;
                                                try {
                                                    // The matched result keeps the slot layout of the
                                                    // fallback, so callers tell the two apart by the low
                                                    // bit of slot 3 compared with slot 1.
                                                    Object[] matched = new Object[4];
                                                    int[] matchedFirst = (int[]) (matched[1] = new int[1]);
                                                    matched[2] = new int[1];
                                                    int[] matchedThird = (int[]) (matched[3] = new int[1]);
                                                    matchedFirst[0] = value;
                                                    // ~(v & 1) & (v | 1) equals v ^ 1, so slot 3 is
                                                    // value with its lowest bit flipped: value 6 gives 7
                                                    // and value 7 gives 6, while slot 1 keeps value
                                                    // unchanged.
                                                    matchedThird[0] = ~(value & 1) & (value | 1);
                                                    matched[0] = null;
                                                    // Elapsed CPU time in milliseconds, truncated to
                                                    // int, feeds the matched hash, so slot 2 of a
                                                    // matched result generally differs from call to call
                                                    // even for the same value and seed.
                                                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                    int notCpu = ~cpuTime;
                                                    int cpuMask = ~(0xc7e78ee8 | cpuTime);
                                                    int cpuHash = -529776002 + (~(0xcac5acf7 | notCpu) | cpuMask) * 1150
                                                            + (~(0x38187117 | notCpu) | cpuMask) * -575
                                                            + (~(cpuTime | 0xcac5acf7) | ~(notCpu | 0x353a5308)) * 575 + 16;
                                                    int callableSource = guard.OpaqueHolder.Source.value();
                                                    int notCpuHash = ~cpuHash;
                                                    int notSeedValue = ~seed;
                                                    int seedMask = ~(notSeedValue & callableSource | notSeedValue ^ callableSource);
                                                    // The seed is weighted 949 and the CPU hash -947,
                                                    // with masks involving a helper result; seedSum and
                                                    // matchHash fold them together through the addition
                                                    // identities.
                                                    int seedBase = cpuHash * -947 + seed * 949 + (seedMask & notCpuHash | notCpuHash ^ seedMask) * -948;
                                                    int notSeedCopy = ~seed;
                                                    int seedOr = notCpuHash & notSeedCopy | notCpuHash ^ notSeedCopy;
                                                    int notCallable = ~callableSource;
                                                    int callableProduct = ~(notCallable & seedOr | seedOr ^ notCallable) * -948;
                                                    int seedSum = (seedBase & callableProduct) + (callableProduct | seedBase);
                                                    int orProduct = (cpuHash | notSeedCopy) * 948;
                                                    int matchHash = ((seedSum | orProduct) << 1) - (orProduct ^ seedSum);
                                                    int left13 = matchHash << 13;
                                                    int x13 = (left13 | matchHash) & ~(matchHash & left13);
                                                    // Finishes the same three xor-shift steps used in
                                                    // the other two result paths, here written with
                                                    // plain xor for the last two, and stores the result
                                                    // in slot 2.
                                                    int x17 = x13 ^ x13 >>> 17;
                                                    ((int[]) matched[2])[0] = x17 ^ x17 << 5;
                                                    return matched;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                            }
                                            // Reached only when the holder loop broke on a
                                            // failure; this exits the entry loop so that failure
                                            // is handled by leaving resolve.
                                            break;
                                        }
                                        // Handles a failure from an entry stage: the cause is
                                        // preferred over the wrapper, the result is kept in
                                        // failure, and the entry loop ends without trying further
                                        // entries.
                                        try {
                                            Throwable cause = entryFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryFailure;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    // After the entry loop ends, whether entries ran out or a step
                                    // failed, resolve is exited and the fallback result is built
                                    // below.
                                    break resolve;
                                }
                                // Unwraps a failure from the query stage the same way, preferring
                                // the cause, and records it before leaving resolve.
                                try {
                                    Throwable cause = queryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw queryFailure;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break resolve;
                                }
                            }
                            // The lookup stage's failure, which covers the class lookup, the
                            // volume division and the name decode, is unwrapped and recorded here
                            // before leaving resolve.
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break resolve;
                            }
                        }
                        // A failure while resolving the context getter or the receiver is
                        // unwrapped and recorded here, so these steps also lead only to the
                        // fallback.
                        try {
                            Throwable cause = serviceFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw serviceFailure;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break resolve;
                        }
                    }
                    // A failure while building the second holder or storing it is unwrapped and
                    // recorded before resolve is left.
                    try {
                        Throwable cause = secondFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break resolve;
                    }
                }
                // A failure while loading the holder class or constructing the first holder ends
                // here; the recorded throwable is not rethrown, only the fallback result follows.
                try {
                    Throwable cause = buildFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw buildFailure;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Fallback result, reached when resolve is left without a match; its slot 2 uses a
            // different hash from the matched path and does not depend on CPU time.
            Object[] values = new Object[4];
            int[] first = (int[]) (values[1] = new int[1]);
            int[] second = (int[]) (values[2] = new int[1]);
            int[] third = (int[]) (values[3] = new int[1]);
            int seedFor83 = stateSeed;
            // (x & 0x53) + (x | 0x53) equals x + 83; for example stateSeed 75 gives 158, which is
            // even, so the second branch stores value in slots 1 and 3.
            int seedStep83 = (seedFor83 & 0x53) + (seedFor83 | 0x53);
            stateIndex = seedStep83 % 128;
            int[] target;
            if (seedStep83 % 2 != 0) {
                ((int[]) values[0])[0] = value;
                target = second;
            } else {
                first[0] = value;
                target = third;
            }
            target[0] = value;
            values[0] = null;
            int notValue = ~value;
            // valueHash mixes value with the masks 0x3ccebfff and 0x30840420, weighted -828 twice,
            // plus two constants; the additions wrap on overflow.
            int valueHash = 84220003 + (~(0x3ccebfff | notValue) | 0x30840420) * -828 + (notValue | 0x3ccebfff) * -828 + 1397424128;
            int mapSource = RegularImmutableMap.KeySet.SerializedForm.read();
            int hashScaled = valueHash * -282;
            // mapSource | (0xffffffff ^ mapSource) is all ones, so the last term is 0 and hashSum
            // is just valueHash * -282 whatever read() returns; adding hashProduct, 283 *
            // valueHash, makes hashTotal equal valueHash.
            int hashSum = (hashScaled << 1) - hashScaled + ~(mapSource | 0xffffffff ^ mapSource) * -283;
            int hashProduct = -(-(~~valueHash * 283));
            int hashTotal = (hashSum ^ hashProduct) + ((hashProduct & hashSum) << 1);
            // A helper result mixed with hashTotal and seed; the seed is weighted 408 and
            // hashTotal -813, with an OR of masks weighted -814.
            int callableSource = guard.OpaqueHolder.Source.value();
            int totalScaled = hashTotal * -813;
            int seedScaled = -(-(seed * 408));
            int scaledSum = ((totalScaled | seedScaled) << 1) - (totalScaled ^ seedScaled);
            int notSeed = ~seed;
            int seedTotalMask = ~(notSeed ^ hashTotal | notSeed & hashTotal);
            int totalSourceMask = ~(hashTotal | callableSource);
            int maskProduct = -(-((seedTotalMask & totalSourceMask | seedTotalMask ^ totalSourceMask) * -814));
            int combined = ((scaledSum | maskProduct) << 1) - (maskProduct ^ scaledSum);
            int notSource = ~callableSource;
            int seedSourceMask = ~(notSeed & notSource | notSeed ^ notSource);
            int indexFor107 = stateIndex;
            int indexStep107 = (indexFor107 ^ 0x6b) + ((indexFor107 & 0x6b) << 1);
            stateSeed = indexStep107 % 128;
            int mixed;
            int totalSeedMask;
            int totalSourceOr;
            // The parity picks how the 407-weighted mask term joins combined: the even branch
            // multiplies by 407 divided by a mask, throwing ArithmeticException to the caller when
            // that mask is 0, while the odd branch adds 407 times the mask.
            if (indexStep107 % 2 == 0) {
                int notTotal = ~hashTotal;
                int notTotalMask = ~(notTotal ^ seed | notTotal & seed);
                int maskCombined = seedSourceMask & notTotalMask | seedSourceMask ^ notTotalMask;
                int totalSourceInverse = ~(hashTotal & callableSource | hashTotal ^ callableSource);
                mixed = combined * (407 / (totalSourceInverse & maskCombined | maskCombined ^ totalSourceInverse));
                totalSeedMask = ~(notTotal | seed);
                totalSourceOr = notTotal ^ callableSource | notTotal & callableSource;
            } else {
                int notTotal = ~hashTotal;
                int notTotalMask = ~(notTotal ^ seed | notTotal & seed);
                int maskTerm = -(-((seedSourceMask & notTotalMask | seedSourceMask ^ notTotalMask
                        | ~(hashTotal ^ callableSource | hashTotal & callableSource)) * 407));
                mixed = (combined & maskTerm) + (maskTerm | combined);
                int notTotalCopy = ~hashTotal;
                totalSourceOr = notTotalCopy & callableSource | notTotalCopy ^ callableSource;
                totalSeedMask = ~(notTotal | seed);
            }
            int notTotalSourceOr = ~totalSourceOr;
            int totalMaskCombined = totalSeedMask & notTotalSourceOr | totalSeedMask ^ notTotalSourceOr;
            int sourceSeedInverse = ~(callableSource & seed | seed ^ callableSource);
            // a - ~b - 1 equals a + b, so hash is mixed plus 407 times the OR of two masks built
            // from hashTotal, callableSource and seed.
            int hash = mixed - ~(407 * (sourceSeedInverse & totalMaskCombined | totalMaskCombined ^ sourceSeedInverse)) - 1;
            // The same three xor-shift steps as the context-free path; for hash 1 they yield
            // 270369, which is stored in slot 2.
            int left13 = hash << 13;
            int x13 = (left13 | hash) & ~(hash & left13);
            int right17 = x13 >>> 17;
            int x17 = (x13 | right17) & ~(x13 & right17);
            int left5 = x17 << 5;
            int x5 = (x17 | left5) & ~(x17 & left5);
            ((int[]) values[2])[0] = x5;
            return values;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged
            // even when it is a checked exception; the declared RuntimeException return type only
            // lets callers write throw sneakyThrow(x), and the method never returns.
            throw (T) thrown;
        }
    }

}
