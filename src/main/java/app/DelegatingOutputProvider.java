/*
 * Returns the Output built by a wrapped Invocable, and holds two static text-decoding routines
 * that each write their result into the first slot of a caller-supplied array. Both routines fetch
 * helper methods by integer id from MethodResolver.cached, fall back to MethodResolver.resolve
 * when that returns null, and call them by reflection. The static counter pairs stateA/stateB and
 * stateC/stateD are shared by all methods: a step adds a constant to one counter, stores the sum
 * modulo 128 in the other, and tests its parity. Failures inside reflective calls are unwrapped to
 * their cause and rethrown through rethrowUnchecked.
 */
package app;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Supplies the {@link Output} produced by the wrapped delegate.
 */
public final class DelegatingOutputProvider extends LambdaBase implements Invocable {
    private static final byte[] stringTableC = {};
    /**
     * Its low bits select a byte handed to decodeWithKey in decodeChars: 121 is binary 1111001,
     * and 121 & 0xe gives 1000, which is 8.
     */
    private static final int stringTableD;
    /**
     * stateA and stateB form the counter pair updated in both decoding routines; stateC and stateD
     * are the pair that invoke uses.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] stringTableA;
    private static final int keyB;
    private static int stateC;
    private static int stateD;
    /**
     * Source table for the round keys in buildStringA; every entry is passed through a reflective
     * helper before it is used.
     */
    private static int[] subkeys;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeChars and
     * folded into every output char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * invoke dereferences this without a null check and no code in this class assigns it, so it
     * must be non-null before invoke is called.
     */
    private Invocable delegate;

    static {
        // The counter pairs start at 0 and 1, so the first parity test in each method sees a known
        // sum; for example 1 + 71 = 72 in buildStringA.
        stringTableD = 121;
        stateA = 0;
        stateB = 1;
        stringTableA = new byte[]{};
        keyB = 77;
        stateC = 0;
        stateD = 1;
        subkeys = new int[]{};
        keyLong = -6295627791624993210L;
        keyInt = 645102661;
        keyChar = '\u7c45';
    }

    // Decodes pairs of packed ints block by block and stores the first count chars in result[0].
    private static void buildStringA(int count, int[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries the left and right 32-bit halves of the current block and the index of
            // the int being read; block holds the same block as four 16-bit chars.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int holds two chars, so chars has room for encoded.length * 2 of them; count
            // may not exceed that, or the new String built at the end throws.
            char[] chars = new char[encoded.length * 2];
            int[] table = DelegatingOutputProvider.subkeys;
            Throwable error;
            decode: {
                // Each subkey is replaced by the int returned from helper -664845609 before use;
                // when the cache lookup returns null, the method is built with
                // MethodResolver.resolve instead.
                if (table != null) {
                    int length = table.length;
                    int[] converted = new int[length];
                    int j = 0;
                    while (j < length) {
                        int branch = stateB + 71;
                        stateA = branch % 128;
                        if (branch % 2 != 0) {
                            int key = table[j];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodResolver.cached(-664845609);
                                if (method == null) {
                                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                                    int offset = TextUtils.indexOf("", '0') + 1118;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    method = MethodResolver.resolve(c, offset, size, -584378218, false,
                                            decodeWithKey(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure leaves the labelled block decode, and the code after
                                // that block throws the underlying cause.
                                error = e1;
                                break decode;
                            }
                            converted[j] = value;
                            continue;
                        }
                        int key = table[j];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(-664845609);
                            if (method == null) {
                                char c = (char) (-1 - android.os.Process.getGidForName(""));
                                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1117;
                                int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                byte b = (byte) 0;
                                byte b2 = (byte) (b - 1);
                                method = MethodResolver.resolve(c, offset, size, -584378218, false,
                                        decodeWithKey(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        converted[j] = value;
                        j++;
                    }
                    table = converted;
                }
                // roundKeys gets one slot per subkey; the rounds read indices 0 to 15 and the
                // final whitening reads 16 and 17, so at least 18 subkeys are required.
                int length = table.length;
                int[] roundKeys = new int[length];
                // The subkeys are converted a second time into copy, and it is this second result
                // that fills roundKeys.
                int[] copy = DelegatingOutputProvider.subkeys;
                if (copy != null) {
                    int copyLength = copy.length;
                    int[] converted = new int[copyLength];
                    for (int j = 0; j < copyLength; j++) {
                        int key = copy[j];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(-664845609);
                            if (method == null) {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                int offset = 1116 - TextUtils.indexOf("", '0', 0, 0);
                                int size = Drawable.resolveOpacity(0, 0) + 17;
                                byte b = (byte) 0;
                                byte b2 = (byte) (b - 1);
                                method = MethodResolver.resolve(c, offset, size, -584378218, false,
                                        decodeWithKey(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        converted[j] = value;
                    }
                    copy = converted;
                }
                System.arraycopy(copy, 0, roundKeys, 0, length);
                // state.index counts ints, not chars, and each block reads two ints, so encoded
                // should have even length; the block at index 0 reads encoded[0] and encoded[1]
                // and fills chars[0] to chars[3].
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int branch = stateB + 119;
                        stateA = branch % 128;
                        int unusedBranch = branch % 2;
                        // Each int splits into a high and a low 16-bit char; for example
                        // 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042, which are then
                        // rejoined into the left half.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // expandKey is applied to roundKeys both before and after each block's
                        // rounds, so every block starts from the key state the previous block left
                        // behind.
                        CipherState.expandKey(roundKeys);
                        // In each of sixteen rounds, left is XORed with that round's key and
                        // passed through substitute, and helper 1976901761 combines the result
                        // with state to give the new right half, while the old right half becomes
                        // left.
                        for (int round = 0; round < 16; round++) {
                            int roundBranch = stateB + 119;
                            stateA = roundBranch % 128;
                            int unusedRound = roundBranch % 2;
                            state.left ^= roundKeys[round];
                            int sub = CipherState.substitute(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = sub;
                                args[0] = state;
                                Object method = MethodResolver.cached(1976901761);
                                if (method == null) {
                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1117;
                                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                                    byte b = (byte) -1;
                                    method = MethodResolver.resolve(c, offset, size, 1889630912, false,
                                            decodeWithKey((byte) 6, b, (byte) (b + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds the halves are swapped back and then XORed with keys 16
                        // and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftPacked = state.left;
                        int rightPacked = state.right;
                        // Unsigned shifts split each half back into two chars, in the same
                        // high-then-low order used when the block was read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.expandKey(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The index only moves forward through this helper call; if the call
                        // fails, error is set and the loop is left by break.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.cached(-462360397);
                            if (method == null) {
                                char c = (char) TextUtils.getCapsMode("", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 771;
                                int size = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte b = (byte) -1;
                                method = MethodResolver.resolve(c, offset, size, -519787790, false,
                                        decodeWithKey((byte) 7, b, (byte) (b + 1)), new Class[]{Object.class, Object.class});
                            }
                            // advances state.index to the next block
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first count chars are kept, so any extra chars decoded from the
                    // last block are dropped.
                    String decoded = new String(chars, 0, count);
                    int tail = stateB + 39;
                    stateA = tail % 128;
                    if (tail % 2 != 0) {
                        throw null;
                    }
                    result[0] = decoded;
                    return;
                }
            }
            // Only reached after a break has set error; reflective calls wrap thrown exceptions,
            // so the cause is thrown when there is one, and otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrowUnchecked is thrown directly, so its return type must be unchecked, and this
            // method therefore declares no checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes cipher char by char with the rolling key state and stores the text in result[0].
    private static void decodeChars(int delta, char[] source, char mask, char[] cipher, char[] key, Object[] result) {
        try {
            int unused = 2 % 2;
            // state holds the current position and the lastValue that the helper calls leave
            // behind for the next step.
            DecodeState state = new DecodeState();
            // key and source are copied into masks and data, so the caller's arrays stay
            // unchanged; key needs at least one entry and source at least three for the two
            // adjustments below.
            int length = key.length;
            char[] masks = new char[length];
            int length1 = source.length;
            char[] data = new char[length1];
            System.arraycopy(key, 0, masks, 0, length);
            System.arraycopy(source, 0, data, 0, length1);
            masks[0] ^= mask;
            data[2] += (char) delta;
            int length2 = cipher.length;
            char[] buffer = new char[length2];
            state.position = 0;
            // Each pass decodes one cipher char into buffer[position] and then advances position
            // by one, so the output has exactly cipher.length chars.
            while (state.position < length2) {
                int branch = stateB + 75;
                stateA = branch % 128;
                int unusedBranch = branch % 2;
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = MethodResolver.cached(-907410552);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", '0') + 1);
                            int offset = TextUtils.getOffsetAfter("", 0) + 1425;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int size = 8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) 3;
                            byte b2 = (byte) (b - 4);
                            method = MethodResolver.resolve(c, offset, size, -862037559, false,
                                    decodeWithKey(b, b2, (byte) (b2 + 1)), new Class[]{Object.class});
                        }
                        // first and second are indices returned by two helpers that read state;
                        // first indexes data, and second indexes both data and masks, so both must
                        // fall inside those arrays.
                        first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodResolver.cached(1805917128);
                        if (method2 == null) {
                            char c = (char) (3446 - (byte) KeyEvent.getModifierMetaStateMask());
                            int offset = KeyEvent.getDeadChar(0, 0) + 489;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int size = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            method2 = MethodResolver.resolve(c, offset, size, 1859142025, false,
                                    decodeWithKey((byte) 5, b, (byte) (b + 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // masks is indexed by position % 4, so key needs four entries once position
                    // reaches 3; for example, position 6 uses masks[2].
                    int product = masks[state.position % 4] * 32718;
                    char dataChar = data[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) dataChar;
                        args[1] = product;
                        args[0] = state;
                        // This helper gets state, the product and the data char, and its return
                        // value is not used here.
                        Object method = MethodResolver.cached(-1819254310);
                        if (method == null) {
                            char c = (char) (46549 - (android.os.Process.myPid() >> 22));
                            int offset = 1560 - KeyEvent.normalizeMetaState(0);
                            int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 91;
                            byte b = (byte) stringTableC.length;
                            byte b2 = (byte) (b - 5);
                            method = MethodResolver.resolve(c, offset, size, -1763427429, false,
                                    decodeWithKey(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    int product2 = masks[second] * 32718;
                    char dataChar2 = data[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) dataChar2;
                        args[0] = product2;
                        Object method = MethodResolver.cached(1034751579);
                        if (method == null) {
                            char c = (char) (37691 - View.getDefaultSize(0, 0));
                            int offset = 2209 - TextUtils.indexOf("", '0', 0);
                            int size = 43 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) (stringTableD & 0xe);
                            byte b2 = (byte) -1;
                            method = MethodResolver.resolve(c, offset, size, 953766938, false,
                                    decodeWithKey(b, b2, (byte) (b2 + 1)), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // Writing the mixed char into data[second] and state.lastValue into
                    // masks[second] makes every later position depend on the ones decoded before
                    // it.
                    data[second] = mixed;
                    masks[second] = state.lastValue;
                    int posIndex = state.position;
                    char cipherChar = cipher[state.position];
                    // The output char is the updated mask XOR the cipher char XOR the three static
                    // keys, each first XORed with the same 64-bit constant; the final cast keeps
                    // only the low 16 bits.
                    buffer[posIndex] = (char) (int) (masks[second] ^ cipherChar ^ (keyLong ^ 0xbff662b126737c45L)
                            ^ (int) (keyInt ^ 0xbff662b126737c45L)
                            ^ (char) (int) (keyChar ^ 0xbff662b126737c45L));
                    state.position++;
                    // Here stateB is set from stateA, the reverse of the update at the top of the
                    // loop.
                    int tail = stateA + 21;
                    stateB = tail % 128;
                    int unusedTail = tail % 2;
                    continue;
                }
                // Only reached after a break from step; the wrapped cause of a reflective failure
                // is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // buffer is full only after the loop has covered every cipher char; any failure leaves
            // by a throw instead.
            result[0] = new String(buffer);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // With stateD at its initial 1, the sum 1 + 97 = 98 is even, so this call takes the path
        // that returns the delegate's result.
        int branch = stateD + 97;
        stateC = branch % 128;
        if (branch % 2 != 0) {
            Output output = (Output) this.delegate.invoke();
            throw null;
        }
        // The cast throws ClassCastException if the delegate returns anything other than an
        // Output.
        return (Output) this.delegate.invoke();
    }
}
