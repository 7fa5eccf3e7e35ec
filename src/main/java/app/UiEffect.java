/*
 * Defines effects the UI reacts to as an abstract base with two nested kinds: ShowDialog wraps a
 * DialogData and compares by it, and MoveToBack carries a success flag. MoveToBack.moveToBack
 * gates its result on a time-limited check. It reads a reflected static timestamp and reuses a
 * cached four-slot state array while that timestamp is recent. Otherwise it fetches a context and
 * a hash of the effect, calls a reflectively resolved method to build a fresh state, and stores
 * that state and the time when a context exists. Class, method and field names for these steps
 * come from the decoder methods, which read static data set up once in the static initializer.
 * sampleFreeMemory separately keeps a shared call count so that it re-reads the free heap only
 * rarely.
 */
package app;

import o.DialogData;

import guard.CharCipherState;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;

import o.readUnsignedVarint;

/**
 * Effects the UI reacts to.
 */
public abstract class UiEffect {
    /**
     * Shared call counter for sampleFreeMemory, bumped once per call. It is public and static, so
     * any code can reset it. After Integer.MAX_VALUE it wraps negative, and Java's % then gives
     * negative remainders, which still equal zero only at exact multiples of 6887052.
     */
    public static int sampleCount;
    /**
     * Last free-heap reading, truncated to int. sampleCount starts at 0, so the very first call to
     * sampleFreeMemory takes the reading path and fills this in.
     */
    public static int freeMemory;

    /**
     * The only no-argument constructor is private, so subclasses go through the byte-taking
     * constructor below.
     */
    private UiEffect() {}

    /**
     * Returns the free heap size, re-read from the runtime only once every 6887052 calls.
     */
    public static int sampleFreeMemory() {
        // The remainder is computed from the count before it is incremented. Calls that see 0,
        // 6887052 or 13774104 re-read the runtime; every call in between returns the cached value
        // unchanged.
        int count = sampleCount;
        int phase = count % 6887052;
        sampleCount = count + 1;
        if (phase != 0) {
            return freeMemory;
        }
        // The assignment also returns the new reading, so the caller and the cache agree. The cast
        // keeps only the low 32 bits of the long byte count.
        return freeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    /**
     * The marker byte is ignored; both nested effects pass (byte) 0 and get the same
     * initialisation as the private constructor.
     */
    public UiEffect(byte marker) {
        this();
    }

    /**
     * Asks the UI to present [dialog].
     */
    public static final class ShowDialog extends UiEffect {
        /**
         * Set once in the constructor. hashCode and toString use it directly.
         */
        final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            // Runs before the field is assigned, so if this call throws, no ShowDialog is built.
            readUnsignedVarint.IconCompatParcelizer(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            // Uses the dialog's own toString inside the parentheses, so the output is only as
            // readable as DialogData makes it.
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the dialog's hashCode, so two effects hash alike whenever their dialogs
            // do.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without touching
            // the dialog.
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) other;
            // Equality of the two dialogs is decided by this two-argument helper, and its boolean
            // result is returned as is.
            if (!readUnsignedVarint.write(this.dialog, showDialog.dialog)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Asks the UI to move to the back.
     */
    public static final class MoveToBack extends UiEffect {
        /**
         * Round-key source for decryptIntString, filled by initKeySchedule from the static
         * initializer. When non-null, each entry is first passed through a reflected int-to-int
         * method before use.
         */
        private static int[] keySchedule;
        /**
         * Byte deltas consumed by decodeMethodName. Its element 2 and its length are also used to
         * derive name keys. Because this initializer appears before the static block, it runs
         * first.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameOffset;
        /**
         * decryptCounterA and decryptCounterB start at 0 and 1. The decoders keep rewriting each
         * of them as the other plus a constant, modulo 128. All instances and threads share them.
         */
        private static int decryptCounterA;
        private static int decryptCounterB;
        /**
         * Byte deltas for decodeTargetName. moveToBack reads its elements 21 and 38 as start
         * values.
         */
        private static final byte[] targetNameData;
        private static final int targetNameOffset;
        /**
         * Byte deltas for decodeFieldName. moveToBack reads elements 25 and 32 to derive the names
         * of the timestamp and cache fields.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameOffset;
        private static int initCounterA;
        private static int initCounterB;
        /**
         * Step counters for toString, hashCode, equals and moveToBack. They are advanced as (other
         * + constant) % 128 on each call.
         */
        private static int counterA;
        private static int counterB;
        /**
         * xorMask, mixKey and charMask are each XORed with 0xbff662b126737c45L in
         * decryptCharString. Only the low 16 bits of each result reach the decoded chars.
         */
        private static long xorMask;
        private static int mixKey;
        private static char charMask;
        /**
         * Final, and the only constructor sets it to true, so every instance holds true. equals
         * compares this flag and moveToBack returns it.
         */
        private final boolean isSuccess;

        public MoveToBack() {
            super((byte) 0);
            this.isSuccess = true;
        }

        // Decodes a string from pairs of ints with a 16-round Feistel block cipher.
        private static void decryptIntString(int length, int[] cipher, Object[] out) {
            // In this method a failure from a reflected call is captured, and the labelled blocks
            // jump to one shared unwrap-and-rethrow path. The outer catch then passes every
            // throwable on unchanged through rethrow.
            try {
                int zero = 2 % 2;
                // Holds index, left and right. These are shared with the reflected round and
                // advance methods, which receive this object as an argument.
                BlockState state = new BlockState();
                char[] block = new char[4];
                // Two chars are written per input int. The result is the first length chars, so
                // length cannot exceed cipher.length * 2.
                char[] plain = new char[cipher.length * 2];
                int[] keys = keySchedule;
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // ReflectionCache.get returns the Method stored under this id. When it
                            // returns null, resolve is called with a seed, offset, name length, id
                            // and a name built by decodeMethodName, with one int parameter.
                            Object method = ReflectionCache.get(-664845609);
                            if (method == null) {
                                // With a long-press timeout under 65536 ms, the shift gives 0.
                                // getMode(0) is 0, giving an offset of 1117, and
                                // complexToFraction(0, 0, 0) is 0.0, giving a length of 17. The
                                // second pass resolves the same id with the same 1117 and 17.
                                char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offset = 1117 - View.MeasureSpec.getMode(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                                byte zeroByte = (byte) 0;
                                // decodeMethodName(0, 8, 0) yields size 1 - 0 * 4 = 1. The name is
                                // therefore the single char 112 - 8, and no delta is read from
                                // methodNameData.
                                method = ReflectionCache.resolve(seed, offset, nameLength, -584378218, false,
                                        decodeMethodName(zeroByte, (byte) (zeroByte | 8), zeroByte), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException. Throwing the cause makes callers see the
                            // target's own exception rather than the reflection wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[k] = value;
                    }
                    keys = decoded;
                }
                // roundKeys is sized from the mapped array's length. That length always equals
                // keySchedule's length, because the mapping is one output per input.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The schedule is read again and mapped key by key through the same reflected
                // method. The first keyCount mapped entries then become the round keys.
                int[] source = keySchedule;
                Throwable failure;
                decrypt: {
                    if (source != null) {
                        // Example with the starting values: decryptCounterA 0 gives step 105, so
                        // decryptCounterB becomes 105.
                        int step = decryptCounterA + 105;
                        decryptCounterB = step % 128;
                        int parity = step % 2;
                        int sourceCount = source.length;
                        int[] decodedSource = new int[sourceCount];
                        for (int k = 0; k < sourceCount; k++) {
                            int loopStep = decryptCounterA + 51;
                            decryptCounterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.get(-664845609);
                                if (method == null) {
                                    char seed = (char) Color.alpha(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // getPackedPositionForGroup(0) is 0, so the offset stays 1117.
                                    // A non-negative thread CPU time makes the sign term 1, giving
                                    // a length of 17, which matches the first pass.
                                    int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1117;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.resolve(seed, offset, nameLength, -584378218, false,
                                            decodeMethodName(zeroByte, (byte) (zeroByte | 8), zeroByte), new Class[]{int.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The failure is kept and the labelled block exits to the shared
                                // path after it, where the cause is unwrapped.
                                failure = e;
                                break decrypt;
                            }
                            decodedSource[k] = value;
                        }
                        source = decodedSource;
                    }
                    // The rounds index roundKeys from 0 to 15, and the output step uses entries 16
                    // and 17, so the schedule needs at least 18 entries.
                    System.arraycopy(source, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    blocks: while (true) {
                        if (state.index < cipher.length) {
                            // Splits two ints into four 16-bit chars and rejoins them as the
                            // 32-bit halves. For example, the pair 0x00010002, 0x00030004 gives
                            // left 0x00010002 and right 0x00030004. Chars are unsigned, so the
                            // rejoin is exact.
                            block[0] = (char) (cipher[state.index] >> 16);
                            block[1] = (char) cipher[state.index];
                            block[2] = (char) (cipher[state.index + 1] >> 16);
                            block[3] = (char) cipher[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // Applied to the round keys before each block and again after it, at
                            // the line that repeats this call. The same roundKeys array serves
                            // every block.
                            BlockState.scheduleKeys(roundKeys);
                            int step = decryptCounterB + 71;
                            decryptCounterA = step % 128;
                            int parity = step % 2;
                            int roundIndex = 0;
                            // decryptCounterB is not written inside this loop, so every round of
                            // one block follows the same branch.
                            while (roundIndex < 16) {
                                int roundStep = decryptCounterB + 51;
                                decryptCounterA = roundStep % 128;
                                if (roundStep % 2 != 0) {
                                    // A Feistel round: left is XORed with the round key and passed
                                    // through BlockState.feistel. The reflected four-argument
                                    // method receives the state and that mixed value and returns
                                    // the new right half, while the old right becomes left.
                                    state.left ^= roundKeys[roundIndex];
                                    int mixedLeft = BlockState.feistel(state.left);
                                    int value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixedLeft;
                                        args[0] = state;
                                        Object method = ReflectionCache.get(1976901761);
                                        if (method == null) {
                                            char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            // getMirror('0') returns '0' (48), because a digit has
                                            // no mirror, which gives an offset of 1117.
                                            // indexOf("", '0') is -1, which gives a length of 17.
                                            // The other branch derives the same 1117 and 17 for id
                                            // 1976901761.
                                            int offset = AndroidCharacter.getMirror('0') + 1069;
                                            int nameLength = 16 - TextUtils.indexOf("", '0');
                                            // The name key comes from methodNameData[2], negated.
                                            // decodeMethodName is called with that key and the key
                                            // minus 2.
                                            byte nameKey = (byte) -methodNameData[2];
                                            method = ReflectionCache.resolve(seed, offset, nameLength, 1889630912, false,
                                                    decodeMethodName((byte) 0, nameKey, (byte) (nameKey - 2)),
                                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                                        }
                                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break blocks;
                                    }
                                    state.left = state.right;
                                    state.right = value;
                                    roundIndex += 13;
                                    continue;
                                }
                                state.left ^= roundKeys[roundIndex];
                                int mixedLeft = BlockState.feistel(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixedLeft;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(1976901761);
                                    if (method == null) {
                                        char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        // keyCodeFromString("") gives the unknown key code 0, and
                                        // getMode(0) is 0. That gives offset 1117 and length 17
                                        // again.
                                        int offset = 1117 - KeyEvent.keyCodeFromString("");
                                        int nameLength = View.MeasureSpec.getMode(0) + 17;
                                        byte nameKey = (byte) -methodNameData[2];
                                        method = ReflectionCache.resolve(seed, offset, nameLength, 1889630912, false,
                                                decodeMethodName((byte) 0, nameKey, (byte) (nameKey - 2)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                roundIndex++;
                            }
                            // Swaps the halves back after the last round, then whitens right with
                            // roundKeys[16] and left with roundKeys[17] before the halves are
                            // split into chars.
                            int saved = state.left;
                            state.left = state.right;
                            state.right = saved;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int outLeft = state.left;
                            int outRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockState.scheduleKeys(roundKeys);
                            // Writes chars at index * 2 through index * 2 + 3. This method never
                            // changes state.index after setting it to 0. The loop can move to the
                            // next block only through the reflected call below, and with two ints
                            // per block that call has to advance the index by 2 for the writes not
                            // to overlap.
                            plain[state.index * 2] = block[0];
                            plain[state.index * 2 + 1] = block[1];
                            plain[state.index * 2 + 2] = block[2];
                            plain[state.index * 2 + 3] = block[3];
                            try {
                                // Receives the state twice and its result is ignored. Afterwards,
                                // control returns to the loop test on state.index.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(-462360397);
                                if (method == null) {
                                    // indexOf("", "") is 0, so the seed is 0. axisFromString("")
                                    // returns -1 for an unknown name, which gives an offset of
                                    // 772.
                                    char seed = (char) TextUtils.indexOf("", "");
                                    int offset = MotionEvent.axisFromString("") + 773;
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                                    byte zeroByte = (byte) 0;
                                    byte nameKey = (byte) (zeroByte + 1);
                                    method = ReflectionCache.resolve(seed, offset, nameLength, -519787790, false,
                                            decodeMethodName(zeroByte, nameKey, (byte) (nameKey - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Truncates the char buffer to the requested length. Any padding chars
                        // from the last block are dropped.
                        String text = new String(plain, 0, length);
                        int step = decryptCounterB + 71;
                        decryptCounterA = step % 128;
                        if (step % 2 != 0) {
                            int trap = 10 / 0;
                            out[0] = text;
                            return;
                        }
                        out[0] = text;
                        return;
                    }
                }
                // Reached only after a reflected call fails. The cause of an
                // InvocationTargetException is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Passes every throwable on with its type unchanged. The outer catch therefore
                // never turns a checked exception into a different one.
                throw rethrow(thrown);
            }
        }

        // Decodes a string from chars with a key and a substitution table.
        private static void decryptCharString(char seed, int offset, char[] keyChars, char[] tableChars, char[] cipherChars, Object[] out) {
            // The caller's key and table arrays are copied first, so their contents are left
            // untouched while the local copies are rewritten on every char.
            try {
                int zero = 2 % 2;
                CharCipherState state = new CharCipherState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int tableLength = tableChars.length;
                char[] table = new char[tableLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(tableChars, 0, table, 0, tableLength);
                // key[0] is XORed with the seed, and table[2] has the offset added with char
                // wrap-around. For example, moveToBack passes 1774652064 when CPU time is
                // positive, which adds 2720 (1774652064 mod 65536). The table therefore needs at
                // least 3 entries.
                key[0] ^= seed;
                table[2] += (char) offset;
                int cipherLength = cipherChars.length;
                char[] plain = new char[cipherLength];
                state.index = 0;
                // Decodes one output char per cipher char. The key and table copies change as it
                // goes, so each char depends on the ones before it.
                while (state.index < cipherLength) {
                    int step = decryptCounterA + 121;
                    decryptCounterB = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    decode: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            // Two reflected one-argument calls on the state return tableIndex and
                            // keyIndex. These must be valid indexes into table and key for the
                            // steps below.
                            Object[] args = {state};
                            Object method = ReflectionCache.get(-907410552);
                            if (method == null) {
                                // axisFromString("") + 1 gives 0. lastIndexOf("", '0', 0, 0) is
                                // -1, giving an offset of 1425, and getSize(0) is 0, giving a
                                // length of 7.
                                char methodSeed = (char) (MotionEvent.axisFromString("") + 1);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1426;
                                int nameLength = View.MeasureSpec.getSize(0) + 7;
                                byte zeroByte = (byte) 0;
                                byte nameKey = (byte) (zeroByte + 5);
                                method = ReflectionCache.resolve(methodSeed, methodOffset, nameLength, -862037559, false,
                                        decodeMethodName(zeroByte, nameKey, (byte) (nameKey - 5)), new Class[]{Object.class});
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = ReflectionCache.get(1805917128);
                            if (method2 == null) {
                                char methodSeed = (char) (3447 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int methodOffset = 489 - (android.os.Process.myPid() >> 22);
                                int nameLength = 14 - Color.argb(0, 0, 0, 0);
                                byte zeroByte = (byte) 0;
                                byte nameKey = (byte) (zeroByte + 3);
                                method2 = ReflectionCache.resolve(methodSeed, methodOffset, nameLength, 1859142025, false,
                                        decodeMethodName(zeroByte, nameKey, (byte) (nameKey - 3)), new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // key[index % 4] means key must hold at least 4 chars. The largest
                        // product, 65535 * 32718 = 2144174130, still fits in an int.
                        int scrambledKey = key[state.index % 4] * 32718;
                        char tableChar = table[tableIndex];
                        // Called with the state, the scrambled key and the table char. Its return
                        // value is not read. state.carry, read a few steps later, is the only
                        // state value this method uses that it does not set itself.
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scrambledKey;
                            args[0] = state;
                            Object method = ReflectionCache.get(-1819254310);
                            if (method == null) {
                                char methodSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 46549);
                                int methodOffset = View.resolveSize(0, 0) + 1560;
                                int nameLength = Color.red(0) + 91;
                                byte nameKey = (byte) methodNameData.length;
                                method = ReflectionCache.resolve(methodSeed, methodOffset, nameLength, -1763427429, false,
                                        decodeMethodName((byte) 0, nameKey, (byte) (nameKey - 4)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int scrambledKey2 = key[keyIndex] * 32718;
                        char tableChar2 = table[tableIndex];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = scrambledKey2;
                            Object method = ReflectionCache.get(1034751579);
                            if (method == null) {
                                char methodSeed = (char) (Color.green(0) + 37691);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2209;
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 43;
                                byte zeroByte = (byte) 0;
                                byte nameKey = (byte) zeroByte;
                                method = ReflectionCache.resolve(methodSeed, methodOffset, nameLength, 953766938, false,
                                        decodeMethodName(zeroByte, nameKey, (byte) nameKey), new Class[]{int.class, int.class});
                            }
                            // The reflected method's result is unboxed from Character to a char.
                            // That char replaces the table entry at keyIndex.
                            mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The table entry and the key entry at keyIndex are both overwritten
                        // before the output char is formed, so the XOR below uses the new key
                        // value, state.carry.
                        table[keyIndex] = mixed;
                        key[keyIndex] = state.carry;
                        int position = state.index;
                        char cipherChar = cipherChars[state.index];
                        // Output char = new key char ^ cipher char ^ the three masked constants.
                        // The outer (char) (int) casts keep only the low 16 bits, so only the low
                        // 16 bits of each term matter.
                        plain[position] = (char) (int) (key[keyIndex] ^ cipherChar ^ (xorMask ^ 0xbff662b126737c45L)
                                ^ (int) (mixKey ^ 0xbff662b126737c45L)
                                ^ (char) (int) (charMask ^ 0xbff662b126737c45L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Builds the string from every decoded char. Unlike decryptIntString, there is no
                // length argument here.
                String text = new String(plain);
                int step = decryptCounterA + 5;
                decryptCounterB = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = text;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Called from the static initializer, after the decrypt counters are set and before any
         * decoder can run.
         */
        static void initKeySchedule() {
            keySchedule = new int[]{};
        }

        private static void decodeFieldName(byte start, int offset, short length, Object[] out) {
            // Produces length * 26 + 5 bytes. The first is start * 54 + 65 cast to byte. Each
            // later byte adds data[index] + 2, and index is bumped before it is read, so the first
            // delta comes from 8 - offset * 4.
            int value = start * 54 + 65;
            int size = length * 26 + 5;
            int index = 7 - offset * 4;
            byte[] data = fieldNameData;
            byte[] bytes = new byte[size];
            int position;
            if (data == null) {
                value = value + index + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                index++;
                if (next == size) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
                    // the char 0 to 255 with the same unsigned value.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + data[index] + 2;
                position = next;
            }
        }

        private static String decodeMethodName(int offset, byte start, short length) {
            // The name is 1 - length * 4 bytes long. Each byte after the first subtracts
            // data[index], starting at index 4 - offset * 3. With length 0, the result is a single
            // char 112 - start, and no delta is read.
            int index = 4 - offset * 3;
            int value = 112 - start;
            int size = 1 - length * 4;
            byte[] data = methodNameData;
            byte[] bytes = new byte[size];
            int position;
            if (data == null) {
                index++;
                value = -value + size;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == size) {
                    return new String(bytes, 0);
                }
                // The delta is read before index is incremented, unlike in decodeFieldName, so the
                // first delta comes from data[4 - offset * 3].
                byte delta = data[index];
                index++;
                value = -delta + value;
                position = next;
            }
        }

        private static void decodeTargetName(byte start, int length, byte offset, Object[] out) {
            // Produces length * 38 + 4 bytes, starting from 114 - start * 3. Each next byte is the
            // previous one minus data[index] plus 1, and index is bumped first, so the first delta
            // comes from 45 - offset * 41.
            int index = 44 - offset * 41;
            byte[] data = targetNameData;
            int scaled = length * 38;
            int value = 114 - start * 3;
            byte[] bytes = new byte[scaled + 4];
            int last = scaled + 3;
            int position;
            if (data == null) {
                value = value + -index + 1;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                // Stops after writing the byte at position scaled + 3, so exactly scaled + 4 bytes
                // are filled.
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                position++;
                value = value + -data[index] + 1;
            }
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            // Every instance holds true, so this text is MoveToBack(isSuccess=true).
            String text = "MoveToBack(isSuccess=" + this.isSuccess + ')';
            // Each call rewrites counterA from counterB, so calls on any instance change the
            // counters the other methods read.
            int step = counterB + 121;
            counterA = step % 128;
            if (step % 2 != 0) {
                int trap = 1 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = counterA + 111;
            counterB = step % 128;
            if (step % 2 == 0) {
                Boolean.hashCode(this.isSuccess);
                throw null;
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false. Because every instance
            // holds true, the value returned here is 1231.
            int hashCode = Boolean.hashCode(this.isSuccess);
            int step2 = counterB + 55;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int count = counterA;
            int step = count + 19;
            counterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Identity short-cut: the same object is equal to itself without reading the flag.
            if (this == obj) {
                count += 7;
                counterB = count % 128;
                int parity = count % 2;
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                count += 119;
                counterB = count % 128;
                return count % 2 == 0;
            }
            MoveToBack moveToBack = (MoveToBack) obj;
            // Compares the flags. Because every instance holds true, any two MoveToBack objects
            // that reach this line are equal.
            return this.isSuccess == moveToBack.isSuccess;
        }

        static {
            // Static initializers run once, when MoveToBack is first used. This block therefore
            // sets every counter, the data arrays and the key schedule before any decoder can be
            // called.
            methodNameOffset = 92;
            decryptCounterA = 0;
            decryptCounterB = 1;
            targetNameData = new byte[]{};
            targetNameOffset = 11;
            fieldNameData = new byte[]{};
            fieldNameOffset = 221;
            initCounterA = 0;
            initCounterB = 1;
            counterA = 0;
            counterB = 1;
            initKeySchedule();
            xorMask = -4614392255200658363L;
            mixKey = 645102661;
            charMask = '\u48cb';
            // Steps initCounterB from initCounterA the same way the other counters are stepped.
            // From the starting 0, this makes it 107.
            int step = initCounterA + 107;
            initCounterB = step % 128;
            int parity = step % 2;
        }

        /**
         * Refreshes the cached check state when the stored timestamp is unset or too old, verifies
         * it and returns {@link #isSuccess}.
         */
        public final boolean moveToBack() {
            try {
                int zero = 2 % 2;
                // The stored check time is a static long field looked up by id. getMinVolume() is
                // 0.0, which makes the seed 0; positive elapsed time gives an offset of 1353; and
                // getBitsPerPixel of the unknown format is -1, which gives a length of 15.
                Object lastCheckField = ReflectionCache.get(-1268426080);
                if (lastCheckField == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset = 1354 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int length = ImageFormat.getBitsPerPixel(0) + 16;
                    byte[] data = fieldNameData;
                    byte first = (byte) data[25];
                    byte second = (byte) data[32];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, (byte) first, second, nameOut);
                    lastCheckField = ReflectionCache.resolve(seed, offset, length, -1324285727, false, (String) nameOut[0], null);
                }
                // getLong(null) reads a static field. A value of -1 marks it as never set, which
                // sends control to the refresh path.
                long lastCheck = ((Field) lastCheckField).getLong(null);
                Object[] state;
                compute: {
                    // Any stored time other than -1 is compared against the reflected clock. A
                    // stored -1 skips straight to computing a fresh state.
                    if (lastCheck != -1L) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // With positive elapsed time, the class name length is 22 and the clock
                        // method name length is 15. These match the lengths used when the time is
                        // stored later.
                        int clockClassLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int[] clockClassCipher = {};
                        Object[] clockClassOut = new Object[1];
                        decryptIntString(clockClassLength, clockClassCipher, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockMethodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 15;
                        int[] clockMethodCipher = {};
                        Object[] clockMethodOut = new Object[1];
                        decryptIntString(clockMethodLength, clockMethodCipher, clockMethodOut);
                        // The cache is reused while the stored time plus 1852 is not less than
                        // now. For example, stored 10000 and now 11000 gives 11852 ≥ 11000, so the
                        // cache is reused; now 12000 falls through to a refresh.
                        if (lastCheck + 1852L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int step = counterA + 25;
                            counterB = step % 128;
                            int parity = step % 2;
                            // Same lookup scheme as the timestamp field, with id 80905431. The
                            // lastIndexOf and indexOf calls on "" each give -1, which yields seed
                            // 0, offset 1353 and length 15.
                            Object cacheField = ReflectionCache.get(80905431);
                            if (cacheField == null) {
                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int offset = TextUtils.indexOf("", '0') + 1354;
                                int length = TextUtils.lastIndexOf("", '0', 0) + 16;
                                byte[] data = fieldNameData;
                                byte first = (byte) data[32];
                                byte second = (byte) data[25];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(first, (byte) first, second, nameOut);
                                cacheField = ReflectionCache.resolve(seed, offset, length, 27713174, false,
                                        (String) nameOut[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            // The state is a four-slot array: [0] the names array, [1] and [2]
                            // one-element int arrays holding two codes, and [3] a one-element int
                            // array holding a derived value. The cached codes and names are copied
                            // into a new array rather than reused.
                            state = new Object[4];
                            int[] firstCode = (int[]) (state[1] = new int[1]);
                            int[] secondCode = (int[]) (state[2] = new int[1]);
                            state[3] = new int[1];
                            int cachedFirst = ((int[]) cached[1])[0];
                            int cachedSecond = ((int[]) cached[2])[0];
                            String[] names = (String[]) cached[0];
                            ((int[]) firstCode)[0] = cachedFirst;
                            ((int[]) secondCode)[0] = cachedSecond;
                            // The derived value is computed from Runtime.maxMemory and then passed
                            // through xorshift steps: shift left 13, unsigned shift right 17,
                            // shift left 5, each XORed back in.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int mixed = 16722682 + (~(0x29c6eef1 | maxMemory) | 0x82280006 | ~(0x54539919 | maxMemory)) * -744
                                    + (~maxMemory | 0x428811) * 744 + (maxMemory | 0x7dd7fff9) * 744 - 602846716;
                            int shifted = mixed << 13 ^ mixed;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = shifted2 ^ shifted2 << 5;
                            state[0] = names;
                            int step2 = counterA + 125;
                            counterB = step2 % 128;
                            if (step2 % 2 == 0) {
                                int unused = 4 / 5;
                            }
                            // Leaves the compute block with the copied state. Control then goes
                            // straight to the code check, and the timestamp is not touched.
                            break compute;
                        }
                    }
                    // getDefaultSize(0, 0) is 0, giving a class name length of 26.
                    // axisFromString("") is -1, giving a method name length of 18.
                    int contextClassLength = View.getDefaultSize(0, 0) + 26;
                    int[] contextClassCipher = {};
                    Object[] contextClassOut = new Object[1];
                    decryptIntString(contextClassLength, contextClassCipher, contextClassOut);
                    Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = MotionEvent.axisFromString("") + 19;
                    int[] contextMethodCipher = {};
                    Object[] contextMethodOut = new Object[1];
                    decryptIntString(contextMethodLength, contextMethodCipher, contextMethodOut);
                    // A reflected no-argument static method supplies the context. A ContextWrapper
                    // with no base context is treated as absent; any other context is replaced by
                    // its application context.
                    Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = counterA + 11;
                            counterB = step % 128;
                            int parity = step % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // lastIndexOf("", '0', 0) is -1, giving a length of 16. getMaxVolume() is 1.0,
                    // giving a method name length of 16. The reflected method takes an Object and
                    // returns an int hash of this effect.
                    int hashClassLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    int[] hashClassCipher = {};
                    Object[] hashClassOut = new Object[1];
                    decryptIntString(hashClassLength, hashClassCipher, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int hashMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                    int[] hashMethodCipher = {};
                    Object[] hashMethodOut = new Object[1];
                    decryptIntString(hashMethodLength, hashMethodCipher, hashMethodOut);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments for the target method: the context, which may be null, the
                        // hash, and the fixed int -602846716. The same constant also appears in
                        // the maxMemory mix above.
                        Object[] args = new Object[3];
                        args[2] = -602846716;
                        args[1] = hash;
                        args[0] = context;
                        byte[] data = targetNameData;
                        byte first = (byte) data[21];
                        byte firstCopy = (byte) first;
                        Object[] targetClassOut = new Object[1];
                        // Both the class name and the method name come from decodeTargetName,
                        // using start values read from targetNameData at 21 and 38.
                        decodeTargetName(first, firstCopy, (byte) firstCopy, targetClassOut);
                        Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                        byte second = (byte) data[38];
                        byte secondCopy = (byte) second;
                        Object[] targetMethodOut = new Object[1];
                        decodeTargetName(second, secondCopy, (byte) secondCopy, targetMethodOut);
                        String targetMethod = (String) targetMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int key = 1774652065 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] keyChars = {};
                        char[] tableChars = {};
                        char[] cipherChars = {};
                        Object[] parameterClassOut = new Object[1];
                        // The first parameter type of the target method is named by
                        // decryptCharString. The other two are int, matching the hash and the
                        // constant.
                        decryptCharString(seed, key, keyChars, tableChars, cipherChars, parameterClassOut);
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The target method's result becomes the new four-slot state. It is
                        // checked below whether or not it gets cached.
                        state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state and the time are stored only when a context was found. With a null
                    // context, the fresh state is still checked, but the next call computes
                    // another one.
                    if (context != null) {
                        int step = counterB + 97;
                        counterA = step % 128;
                        int parity = step % 2;
                        Object cacheField = ReflectionCache.get(80905431);
                        if (cacheField == null) {
                            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1354;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                            byte[] data = fieldNameData;
                            byte first = (byte) data[32];
                            byte second = (byte) data[25];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, (byte) first, second, nameOut);
                            cacheField = ReflectionCache.resolve(seed, offset, length, 27713174, false, (String) nameOut[0],
                                    null);
                        }
                        ((Field) cacheField).set(null, state);
                        long now;
                        try {
                            int clockClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            int[] clockClassCipher = {};
                            Object[] clockClassOut = new Object[1];
                            decryptIntString(clockClassLength, clockClassCipher, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                            int[] clockMethodCipher = {};
                            Object[] clockMethodOut = new Object[1];
                            decryptIntString(clockMethodLength, clockMethodCipher, clockMethodOut);
                            // Reads now from the same reflected clock as the freshness test. Any
                            // failure here becomes a bare RuntimeException with no message or
                            // cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the time is boxed. For a long field, set
                        // unboxes the Long again.
                        Long nowBoxed = now;
                        Object storedCheckField = ReflectionCache.get(-1268426080);
                        // Same id as the first timestamp lookup. getCapsMode("", 0, 0) and
                        // getTouchSlop() >> 8 are both 0, and convertQuartSecToDecDegrees(0) is
                        // 0.0, which gives seed 0, offset 1353 and length 15.
                        if (storedCheckField == null) {
                            char seed = (char) TextUtils.getCapsMode("", 0, 0);
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1353;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte[] data = fieldNameData;
                            byte first = (byte) data[25];
                            byte second = (byte) data[32];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, (byte) first, second, nameOut);
                            storedCheckField = ReflectionCache.resolve(seed, offset, length, -1324285727, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) storedCheckField).set(null, nowBoxed);
                    }
                }
                // The two codes must be equal. Otherwise a RuntimeException is thrown whose
                // message is the first code; for example, 7 against 9 gives the message "7".
                int secondCode = ((int[]) state[2])[0];
                int firstCode = ((int[]) state[1])[0];
                if (firstCode != secondCode) {
                    throw new RuntimeException(String.valueOf(firstCode));
                }
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[1] = new int[1]);
                int[] nextSecond = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int first = ((int[]) state[1])[0];
                int second = ((int[]) state[2])[0];
                String[] names = (String[]) state[0];
                ((int[]) nextFirst)[0] = first;
                ((int[]) nextSecond)[0] = second;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seedValue + ((~(0xb3f81b6a | identityHashCode) | 0x7e1547e0) * 398 + 1876568804
                        + (~(~identityHashCode | 0xb3f81b6a) | 0x7e1547e0) * 398);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shifted2 ^ shifted2 << 5;
                next[0] = names;
                // Returned only after the code check passes. Every instance holds true.
                return this.isSuccess;
            } catch (Throwable thrown) {
                // Everything thrown above, checked or not, leaves this method with its original
                // type.
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast does nothing at run time and the original throwable is
            // thrown as is. The RuntimeException return type lets callers write throw
            // rethrow(...), so the compiler treats that path as ending there.
            throw (T) thrown;
        }
    }
}
