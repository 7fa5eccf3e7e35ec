/*
 * Supplies the routing parameters for a model-listing request and also checks values read through
 * an Android Context against two expected objects. extract casts its argument to ListModelsRequest
 * and returns the map built by GrpcTranslationServiceStub._lambda$new$35. verify resolves the
 * classes, methods and fields it uses on the Context side by name at run time, through decodeLongs
 * and decodeChars. Those decoders take their per-character steps from MethodCache, creating each
 * step method on first use with a name built by decodeName. verify returns a four-slot array in
 * which slot 1 holds status with its low bit flipped only when a parsed entry matches, while
 * shared static counters are stepped mod 128 throughout and their parities choose between
 * branches.
 */
package com.google.cloud.translate.v3.stub;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.cloud.translate.v3.ListModelsRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import support.CharState;
import support.LongState;
import support.MethodCache;
import support.RandomSource;

/**
 * Apart from the static counters, instances hold no state: extract is the only instance method,
 * and verify plus the decoders are static helpers that any caller can reach without an instance.
 */
public final class GrpcTranslationServiceStub$$ExternalSyntheticLambda20 implements RequestParamsExtractor {
    /**
     * Byte table read by decodeName: each byte it reads is a signed delta added to a running
     * value, so the table holds differences between consecutive output bytes rather than the bytes
     * themselves.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    /**
     * stateIndex and stateMask are written only by the two decoders, and each write sets one of
     * them to the other plus a constant, reduced mod 128. Starting from non-negative values they
     * therefore stay within 0..127, and only their parity is ever tested.
     */
    private static int stateIndex;
    private static int stateMask;
    /**
     * flowCounter and flowState are the pair stepped by verify and extract, using the same pattern
     * of one plus a constant mod 128; some steps write the addition as (a & b) + (a | b) or ((a |
     * b) << 1) - (a ^ b), both equal to a + b.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * longKey is combined with a second constant in decodeLongs, either as a modulus or as an xor
     * mask, depending on which branch handles the current character.
     */
    private static long longKey;
    /**
     * charKey is xored with a constant to seed CharState.xorDecode and is also passed unchanged as
     * the third argument of the per-character step in decodeChars.
     */
    private static long charKey;

    static {
        // Starting values for the shared counters. With flowState at 1, the first extract call
        // computes 1 + 85 = 86, which is even, so it takes the path that returns the delegate's
        // map.
        encodedKey = 185;
        stateIndex = 0;
        stateMask = 1;
        flowCounter = 0;
        flowState = 1;
        longKey = 4100971874355224609L;
        charKey = -215568224338394455L;
    }

    // Decodes an encoded string into out[0]; the first four chars act as the key.
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        // The whole body sits in one try so that every checked throwable raised by reflection
        // leaves through rethrow unchanged, without the method having to declare it.
        try {
            int unused = 2 % 2;
            // The CharState object is handed by reference to the cached step methods, so they and
            // this loop share its index and offset fields.
            CharState state = new CharState();
            // The buffer returned here holds the four key characters first and the encoded payload
            // after them, which is why the loop starts at 4 and the result skips four characters.
            char[] chars = CharState.xorDecode(charKey ^ 0x16204bae156bdb23L, encoded, seed);
            state.index = 4;
            // The loop stops only when state.index reaches the buffer length. The only change to
            // state.index inside the loop comes from the second cached call, so that call must
            // advance it.
            while (state.index < chars.length) {
                // stateIndex becomes (stateMask + 119) % 128; with the initial stateMask of 1 this
                // gives 120.
                int next = stateMask + 119;
                stateIndex = next % 128;
                int parity = next % 2;
                // offset is the character's position in the output string, for example 2 for
                // buffer index 6.
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload character is first xored with one of the four key characters,
                // chosen cyclically; index 6 uses chars[2] and index 9 uses chars[1].
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = charKey;
                Throwable e;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        // The arguments are stored in the order value, offset, key so that they
                        // line up with the (long, long, long) parameter list used when the step
                        // method is created.
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // A cached step method is looked up by a fixed numeric id. When none is
                        // cached yet, it is created once from size, marker and location values and
                        // a name from decodeName.
                        Object method = MethodCache.findCachedMethod(1649112016);
                        if (method == null) {
                            // Color.red(0) is 0, and thread priorities lie between -20 and 19, so
                            // (priority + 20) >> 6 is 0. In practice this gives a size of 16 and a
                            // fixed marker.
                            int size = Color.red(0) + 16;
                            char marker = (char) (29170 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // Key codes fit well below 65536, so getMaxKeyCode() >> 16 is 0 and
                            // location evaluates to 4503.
                            int location = 4503 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte zero = (byte) 0;
                            method = MethodCache.createMethod(size, marker, location, -1985830368, false,
                                    decodeName(zero, (byte) (zero | 0x25), zero), new Class[]{long.class, long.class, long.class});
                        }
                        // The step returns the decoded Character, which replaces the payload
                        // character in place at the saved position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        // Leaving through the failure label routes every reflection error to the
                        // shared unwrapping code below the block.
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        // The second step receives the same state object twice and is the step
                        // that moves the loop forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.findCachedMethod(-233850445);
                        if (method == null) {
                            // getScrollBarFadeDuration() is far below 65536, so the shift yields
                            // 0; the marker is the offset after position 0 in an empty string.
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                            char marker = (char) TextUtils.getOffsetAfter("", 0);
                            int location = 3638 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte zero = (byte) 0;
                            method = MethodCache.createMethod(size, marker, location, 434530371, false,
                                    decodeName(zero, (byte) (zero | 0x2b), zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // stateMask is reset from stateIndex after each character, so the two counters
                    // alternate as the loop runs.
                    int step = stateIndex + 51;
                    stateMask = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Throwing its cause when one exists gives the caller
                // the original error; otherwise the throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key prefix is dropped from the result: a 10-character buffer gives a 6-character
            // string starting at index 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string into out[0] through a table of long values.
    private static void decodeLongs(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            LongState state = new LongState();
            // The seed is stored on the shared state so that the cached transform, which receives
            // the state object, can use it for each character.
            state.seed = seed;
            int length = encoded.length;
            // First phase: each encoded character is mapped to one long in values at the same
            // index. The second phase then narrows each long back to a char.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                failure: {
                    // When the first phase has consumed every input character, the same
                    // state.index is reset and reused to walk the second phase.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int next = stateIndex + 45;
                        stateMask = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (state.index >= encoded.length) {
                                // The result has the same length as the input, because each
                                // encoded character produces exactly one output character.
                                out[0] = new String(chars);
                                return;
                            }
                            int step = stateIndex + 55;
                            stateMask = step % 128;
                            int stepParity = step % 2;
                            // Narrowing keeps the low 16 bits: a value of 0x10041 becomes 65601 as
                            // an int and then 'A' as a char.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Both phases advance through the method cached under the same id,
                                // so one creation serves every later advance.
                                Object method = MethodCache.findCachedMethod(2040140098);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int size = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char marker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int location = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4420;
                                    byte zero = (byte) 0;
                                    method = MethodCache.createMethod(size, marker, location, -1837907790, false,
                                            decodeName(zero, (byte) (zero | 6), zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                    } else {
                        int next = stateIndex + 89;
                        stateMask = next % 128;
                        if (next % 2 == 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The char is widened to int to match the int parameter of the
                                // transform; the state is passed in the other two slots.
                                args[0] = (int) current;
                                Object method = MethodCache.findCachedMethod(-1603561849);
                                if (method == null) {
                                    // TextUtils.lastIndexOf on an empty string finds nothing, so
                                    // it contributes a fixed value, and the trimmed length of an
                                    // empty string is 0.
                                    int size = 62 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char marker = (char) TextUtils.getTrimmedLength("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // Only the sign of the elapsed CPU time enters location, and
                                    // that sign is positive once the process has run, so the
                                    // result stays fixed in practice.
                                    int location = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3701;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.createMethod(size, marker, location, 1266829175, false,
                                            decodeName(zero, same, (byte) same), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Java's % keeps the sign of the dividend, so a negative longValue
                            // yields a negative or zero remainder here before narrowing.
                            values[position] = longValue % (longKey + -5924909679735534460L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.findCachedMethod(2040140098);
                                if (method == null) {
                                    int size = 24 - KeyEvent.getDeadChar(0, 0);
                                    char marker = (char) Color.blue(0);
                                    int location = 4420 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte zero = (byte) 0;
                                    method = MethodCache.createMethod(size, marker, location, -1837907790, false,
                                            decodeName(zero, (byte) (zero | 6), zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Continuing goes back to the top of the outer loop, where the
                                // parity check runs again, so each character can take a different
                                // branch.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.findCachedMethod(-1603561849);
                            if (method == null) {
                                int size = Color.red(0) + 63;
                                char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                // resolveSize(0, 0) and makeMeasureSpec(0, 0) both give 0, so
                                // these sizes and locations match those built in the other branch.
                                int location = View.resolveSize(0, 0) + 3702;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.createMethod(size, marker, location, 1266829175, false,
                                        decodeName(zero, same, (byte) same), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        // In the xor branch the mask is longKey combined with a constant; xoring
                        // the transformed value with it is reversible, unlike the modulus branch.
                        values[position] = longValue ^ (longKey ^ 0xadc67e09ad170c84L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.findCachedMethod(2040140098);
                            if (method == null) {
                                int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char marker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int location = 4420 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte zero = (byte) 0;
                                method = MethodCache.createMethod(size, marker, location, -1837907790, false,
                                        decodeName(zero, (byte) (zero | 6), zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                }
                // Shared error exit for both phases: the wrapped cause is preferred over the
                // reflection wrapper, then rethrow passes it to the caller unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {null, int[]{status}, int[]{hash}, int[]{status}}; the second slot holds status ^ 1
    // when a value read through the context equals one of the two expected values.
    public static Object[] verify(Context context, int status, int salt) {
        int unused = 2 % 2;
        // Without a context no lookup runs: slots 1 and 3 both get status unchanged, so callers
        // see the same value they get when no entry matches, and slot 2 gets a hash of status and
        // salt.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = status;
            ((int[]) first)[0] = status;
            result[0] = null;
            // The base is built from status alone through masked sums; only its final value
            // matters, since it is folded into the hash below.
            int base = -1441098119 + (~(0xe641c3df | status) | 0x19363800) * 576 + (~(~status | 0xff77fbdf) | 0x20014299) * 576
                    - 1174536192;
            int scaledBase = base * -949;
            int scaledSalt = salt * -949;
            // (a & b) + (a | b) equals a + b for any ints, so this is scaledBase + scaledSalt with
            // ordinary wrap-around on overflow.
            int sum = (scaledBase & scaledSalt) + (scaledBase | scaledSalt);
            int notSalt = ~salt;
            int notStatus = ~status;
            int neither = ~(notSalt & notStatus | notSalt ^ notStatus);
            int notBase = ~base;
            int baseMask = ~(notBase & status | notBase ^ status);
            int term = -(-((neither & baseMask | neither ^ baseMask) * 1900));
            int total = (sum ^ term) + ((term & sum) << 1);
            int statusMask = ~(notStatus ^ base | notStatus & base);
            int saltMask = ~(salt ^ status | salt & status);
            int product = (statusMask & saltMask | statusMask ^ saltMask) * -950;
            // ((a | b) << 1) - (a ^ b) is another form of a + b, so subtotal is total + product.
            int subtotal = ((total | product) << 1) - (product ^ total);
            int correction = -(-((~(status & base | base ^ status) | ~(salt & notStatus | notStatus ^ salt)) * 950));
            int mixed = ((subtotal | correction) << 1) - (correction ^ subtotal);
            // Three xorshift rounds follow: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Expressions
            // such as (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^ b.
            int shifted = mixed << 13;
            int round1 = (shifted | mixed) & ~(mixed & shifted);
            int shiftedRight = round1 >>> 17;
            int round2 = ~round1 & shiftedRight | ~shiftedRight & round1;
            int shiftedLeft = round2 << 5;
            ((int[]) second)[0] = ~round2 & shiftedLeft | ~shiftedLeft & round2;
            return result;
        }
        failure: {
            Object[] expected;
            int metaState;
            int random;
            Throwable e;
            try {
                // Color.red(0) is 0, so the first decoded name always uses seed 17417.
                int nameSeed = 17417 - Color.red(0);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeLongs(nameSeed, encoded, decoded);
                expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                // Casting to byte keeps only the low 8 bits of the modifier mask before negation,
                // so metaState depends only on those bits.
                metaState = -(byte) KeyEvent.getModifierMetaStateMask();
                random = RandomSource.next();
            } catch (Throwable thrown) {
                e = thrown;
                break failure;
            }
            int notMeta = ~metaState;
            // nameSeedBase mixes metaState with a random value through masked products; the two
            // seed formulas below add a further term to it.
            int partial = metaState * -209 - 3559688 - ~-(-(~(notMeta & ~0x4288 | notMeta ^ 0xffffbd77) * 210)) - 1;
            int notRandom = ~random;
            int scaled = -(-((~(0xffffbd77 ^ notRandom | notRandom & ~0x4288) | ~(~metaState | random)) * 210));
            int nameSeedBase = ((partial | scaled) << 1) - (scaled ^ partial);
            int firstRandom = RandomSource.next();
            int leftBase = -162016011 + (0x908882 | ~(0x3b93d9f7 | firstRandom)) * -756;
            int leftTerm = -(-((~firstRandom | 0x3b93d9f7) * 756));
            int secondRandom = RandomSource.next();
            int rightTerm = -(-(~(~secondRandom | 0xbfde3f9d) * 433));
            int rightBase = ((0xedb7ad58 | rightTerm) << 1) - (0xedb7ad58 ^ rightTerm);
            int rightMask = ~(0x4c2bf963 | secondRandom);
            int rightScaled = -(-((0xeda3b89 ^ rightMask | 0xeda3b89 & rightMask) * -433));
            int rightRest = ~(secondRandom | 0xeda3b89);
            if ((leftBase ^ leftTerm) + ((leftBase & leftTerm) << 1) > (rightBase & rightScaled) + (rightBase | rightScaled) + (rightRest ^ 0xc0a3901 | rightRest & 0xc0a3901) * 433) {
                int invertedRandom = ~random;
                int either = invertedRandom & notMeta | notMeta ^ invertedRandom;
                int neitherMask = ~(either & 0x4288 | either ^ 0x4288);
                // flowCounter + 75 sets flowState, and its parity selects which of two formulas
                // supplies the seed for the first expected value.
                int next = flowCounter + 75;
                flowState = next % 128;
                int parity = next % 2;
                int maximumDrawingCacheSize;
                try {
                    Object firstName;
                    if (parity == 0) {
                        int metaMask = 0xffffbd77 ^ metaState | metaState & ~0x4288;
                        int combined = ~(metaMask & random | metaMask ^ random);
                        int shift = -(210 >>> (neitherMask & combined | neitherMask ^ combined));
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // The seed passed here is nameSeedBase + shift, written in the
                        // xor-plus-carry form of addition.
                        decodeLongs((nameSeedBase ^ shift) + ((shift & nameSeedBase) << 1), encoded, decoded);
                        firstName = decoded[0];
                    } else {
                        int metaMask = 0xffffbd77 ^ metaState | metaState & ~0x4288;
                        int scaledMask = -(-((neitherMask | ~(metaMask & random | metaMask ^ random)) * 210));
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeLongs(((nameSeedBase | scaledMask) << 1) - (scaledMask ^ nameSeedBase), encoded, decoded);
                        firstName = decoded[0];
                    }
                    String firstValue = (String) firstName;
                    Object firstExpected;
                    try {
                        Object[] args = {firstValue};
                        int classSeed = 17417 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeLongs(classSeed, encoded, decoded);
                        // The decoded class is instantiated through its single-String constructor
                        // with the first decoded value, and that object becomes expected[0].
                        firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    expected[0] = firstExpected;
                    // The drawing cache size is read here only to feed cacheShift, which enters
                    // the seed for the second expected value.
                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                int cacheShift = maximumDrawingCacheSize >> 24;
                int cacheCounter = flowCounter;
                // (c & 0x43) + (c | 0x43) is c + 67, so flowState becomes (flowCounter + 67) %
                // 128.
                int cacheStep = (cacheCounter & 0x43) + (cacheCounter | 0x43);
                int cacheState = cacheStep % 128;
                flowState = cacheState;
                int cacheParity = cacheStep % 2;
                int cacheScaled = cacheShift * 960;
                int nameStep = (cacheState ^ 0x55) + ((cacheState & 0x55) << 1);
                flowCounter = nameStep % 128;
                int nameParity = nameStep % 2;
                Throwable lookupError;
                lookupFailure: {
                    int notStatus;
                    Class contextClass;
                    int mode;
                    try {
                        int flippedStatus = ~status;
                        int statusMask = ~(flippedStatus & ~0x9631 | 0xffff69ce ^ flippedStatus);
                        int cacheMask = ~(cacheShift ^ status | cacheShift & status);
                        int partialSeed = (nameParity == 0 ? (cacheScaled ^ 0xfb9b5313) + ((0xfb9b5313 & cacheScaled) << 1) : cacheScaled)
                                - ~-(-((statusMask & cacheMask | statusMask ^ cacheMask) * 959)) - -36873549;
                        int statusRest = ~(~0x9631 & status | 0xffff69ce ^ status);
                        notStatus = ~status;
                        int cacheRest = ~(cacheShift & notStatus | notStatus ^ cacheShift);
                        int restScaled = (cacheRest & statusRest | statusRest ^ cacheRest) * 959;
                        // The second name seed is partialSeed + restScaled, using the and-plus-or
                        // form of addition.
                        int secondNameSeed = (partialSeed & restScaled) + (restScaled | partialSeed);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeLongs(secondNameSeed, encoded, decoded);
                        String secondValue = (String) decoded[0];
                        Object secondExpected;
                        try {
                            Object[] args = {secondValue};
                            int timeoutShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            int nextRandom = RandomSource.next();
                            int timeoutScaled = timeoutShift * -112;
                            int notNext = ~nextRandom;
                            int nextMask = ~(0xffffbbf6 ^ notNext | notNext & ~0x4409);
                            int notTimeout = ~timeoutShift;
                            int timeoutMask = ~(notTimeout & 0x4409 | notTimeout ^ 0x4409);
                            int bothMask = ~(notTimeout & nextRandom | notTimeout ^ nextRandom);
                            int combinedMask = timeoutMask & bothMask | timeoutMask ^ bothMask;
                            int invertedNext = ~nextRandom;
                            int restMask = ~(timeoutShift | (0xffffbbf6 ^ invertedNext | invertedNext & ~0x4409));
                            int partialClassSeed = (timeoutScaled ^ 0xffe23c10) + ((timeoutScaled & ~0x1dc3ef) << 1) - ~((nextMask & timeoutShift | timeoutShift ^ nextMask) * 226)
                                    - 1 + (restMask & combinedMask | combinedMask ^ restMask) * -113;
                            int classTerm = ~(~0x4409 & nextRandom | 0xffffbbf6 ^ nextRandom) * 113;
                            char[] encodedClass = {};
                            Object[] decodedClass = new Object[1];
                            decodeLongs((partialClassSeed ^ classTerm) + ((partialClassSeed & classTerm) << 1), encodedClass, decodedClass);
                            // The second expected object is built the same way as the first, from
                            // a second decoded value and a class whose name comes from a seed
                            // mixed with a fresh random value.
                            secondExpected = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expected[1] = secondExpected;
                        try {
                            int red = Color.red(0);
                            char[] encodedContext = {};
                            Object[] decodedContext = new Object[1];
                            // Color.red(0) is 0, so this class name is decoded with seed 0,
                            // through the four-character-key decoder.
                            decodeChars(red, encodedContext, decodedContext);
                            contextClass = Class.forName((String) decodedContext[0]);
                            // MeasureSpec.getMode(0) is 0, so mode is 0 in practice, and the
                            // mode-dependent terms reduce to constants.
                            mode = View.MeasureSpec.getMode(0);
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailure;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    int current = flowState;
                    // (c ^ 0x17) + ((c & 0x17) << 1) is c + 23, the carry form of addition.
                    int modeStep = (current ^ 0x17) + ((current & 0x17) << 1);
                    flowCounter = modeStep % 128;
                    int modeParity = modeStep % 2;
                    int modeScaled = -337 * mode;
                    int modeBase = (modeScaled & 0x1fe129) + (modeScaled | 0x1fe129);
                    int invertedStatus = ~status;
                    int modeAndStatus = ~(~mode | invertedStatus);
                    int modeMask = ~(0xffffe7ec | mode);
                    int modeUnion = modeAndStatus ^ modeMask | modeAndStatus & modeMask;
                    int modeNeither = ~(mode ^ status | mode & status);
                    int modeTerm = -(-((modeUnion ^ modeNeither | modeUnion & modeNeither) * -338));
                    int modeSum = ((modeBase | modeTerm) << 1) - (modeTerm ^ modeBase);
                    int notMode = ~mode;
                    int branchStep = current + 57;
                    int branchState = branchStep % 128;
                    flowCounter = branchState;
                    int methodSeedBase;
                    int modeOrStatus;
                    // The parity of flowState + 57 picks one of two formulas for the method-name
                    // seed and for modeOrStatus; flowCounter keeps the reduced value either way.
                    if (branchStep % 2 != 0) {
                        int modeRest = ~(notMode | 0x1813);
                        try {
                            methodSeedBase = modeSum >>> 338 / modeRest;
                            modeOrStatus = notMode ^ notStatus | notMode & notStatus;
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailure;
                        }
                    } else {
                        int modeRest = -(-(~(notMode | 0x1813) * 338));
                        methodSeedBase = ((modeSum | modeRest) << 1) - (modeRest ^ modeSum);
                        modeOrStatus = notMode | notStatus;
                    }
                    int afterBranch = (branchState & 0x29) + (branchState | 0x29);
                    flowState = afterBranch % 128;
                    int afterBranchParity = afterBranch % 2;
                    int notModeOrStatus = ~modeOrStatus;
                    int modeBits = mode & 0x1813 | mode ^ 0x1813;
                    int modeBitsMask = ~(modeBits & status | modeBits ^ status);
                    // a - ~b - 1 equals a + b, so providerSeed is methodSeedBase plus 338 times
                    // the masked term.
                    int providerSeed = methodSeedBase - ~(338 * (modeBitsMask & notModeOrStatus | notModeOrStatus ^ modeBitsMask)) - 1;
                    Object provider;
                    try {
                        char[] encodedMethod = {};
                        Object[] decodedMethod = new Object[1];
                        decodeLongs(providerSeed, encodedMethod, decodedMethod);
                        provider = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookupFailure;
                    }
                    int providerState = flowState;
                    int providerStep = ((providerState | 0x19) << 1) - (providerState ^ 0x19);
                    flowCounter = providerStep % 128;
                    int providerParity = providerStep % 2;
                    Object identifier;
                    try {
                        // getJumpTapTimeout() >> 16 is 0, so the owner class name is decoded with
                        // seed 0; Color.green(0) is also 0, giving accessor seed 29741.
                        int jumpShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char[] encodedOwner = {};
                        Object[] decodedOwner = new Object[1];
                        decodeChars(jumpShift, encodedOwner, decodedOwner);
                        Class<?> ownerClass = Class.forName((String) decodedOwner[0]);
                        int accessorSeed = 29741 - Color.green(0);
                        char[] encodedAccessor = {};
                        Object[] decodedAccessor = new Object[1];
                        decodeLongs(accessorSeed, encodedAccessor, decodedAccessor);
                        // A second no-argument method is called on the context; its result is the
                        // first argument of the query.
                        identifier = ownerClass.getMethod((String) decodedAccessor[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            e = rethrown;
                            break failure;
                        }
                    }
                    Throwable queryError;
                    queryFailure: {
                        Object[] queryArgs;
                        int mirror;
                        int queryRandom;
                        try {
                            queryArgs = new Object[2];
                            // The query takes (String, int), so slot 0 is the identifier just read
                            // and slot 1 is the fixed int 64.
                            queryArgs[1] = 64;
                            queryArgs[0] = identifier;
                            // '0' has no mirrored counterpart, so getMirror returns it unchanged
                            // and mirror is -48.
                            mirror = -AndroidCharacter.getMirror('0');
                            queryRandom = RandomSource.next();
                        } catch (Throwable thrown) {
                            queryError = thrown;
                            break queryFailure;
                        }
                        int mirrorScaled = mirror * 46;
                        int queryStep = flowState + 33;
                        flowCounter = queryStep % 128;
                        int queryParity = queryStep % 2;
                        int notQueryRandom = ~queryRandom;
                        int queryMask = ~(0xffff63ac ^ notQueryRandom | ~0x9c53 & notQueryRandom);
                        int notMirror = ~mirror;
                        // The query class seed combines mirror and a fresh random value through
                        // masked products; the first term is mirrorScaled + 0x1c16ea in the
                        // or-minus-xor form.
                        int queryClassSeed = ((mirrorScaled | 0x1c16ea) << 1) - (mirrorScaled ^ 0x1c16ea) + -90 * (mirror ^ queryMask | queryMask & mirror)
                                + (~(mirror ^ 0x9c53 | mirror & 0x9c53) | ~(0xffff63ac ^ queryRandom | ~0x9c53 & queryRandom)) * -45
                                - ~-(-((~(mirror & notQueryRandom | notQueryRandom ^ mirror) | (~(notMirror & queryRandom | notMirror ^ queryRandom) | 0xffff63ac)) * 45)) - 1;
                        Class queryClass;
                        int scrollDefaultDelay;
                        try {
                            char[] encodedQuery = {};
                            Object[] decodedQuery = new Object[1];
                            decodeLongs(queryClassSeed, encodedQuery, decodedQuery);
                            queryClass = Class.forName((String) decodedQuery[0]);
                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                        } catch (Throwable thrown) {
                            queryError = thrown;
                            break queryFailure;
                        }
                        // getScrollDefaultDelay() is well below 65536, so delayShift is 0 in
                        // practice and the delay terms reduce to status-dependent constants.
                        int delayShift = -(scrollDefaultDelay >> 16);
                        int delayScaled = delayShift * 755;
                        int delayBase = (delayScaled & 0xfe7ed91f) + (delayScaled | 0xfe7ed91f);
                        int notDelay = ~delayShift;
                        int delayBits = notDelay ^ 0x82f1 | notDelay & 0x82f1;
                        int notDelayBits = ~delayBits;
                        int delayStatus = ~(notDelay ^ status | notDelay & status);
                        int delayUnion = notDelayBits ^ delayStatus | delayStatus & notDelayBits;
                        int statusBits = ~(status ^ 0x82f1 | status & 0x82f1);
                        int delayTerm = (delayUnion ^ statusBits | delayUnion & statusBits) * -754;
                        int delayStep = flowState + 91;
                        flowCounter = delayStep % 128;
                        int delayParity = delayStep % 2;
                        int delayBitsMask = ~(delayBits ^ status | delayBits & status);
                        int delayOrStatus = delayShift | invertedStatus;
                        int delayOrMask = ~(delayOrStatus & 0x82f1 | delayOrStatus ^ 0x82f1);
                        int delaySum = ((delayBase | delayTerm) << 1) - (delayTerm ^ delayBase) - ~-(-(-754 * (delayOrMask & delayBitsMask | delayBitsMask ^ delayOrMask))) - 1;
                        int delayCorrection = -(-((notDelay ^ notStatus | notDelay & notStatus) * 754));
                        int querySeed = ((delaySum | delayCorrection) << 1) - (delayCorrection ^ delaySum);
                        Object info;
                        try {
                            char[] encodedInfo = {};
                            Object[] decodedInfo = new Object[1];
                            decodeLongs(querySeed, encodedInfo, decodedInfo);
                            // The query method is looked up with parameter types (String, int) on
                            // the decoded class and invoked on the provider; its result is the
                            // info object whose field holds the entries.
                            info = queryClass.getMethod((String) decodedInfo[0], String.class, int.class).invoke(provider, queryArgs);
                        } catch (Throwable thrown) {
                            queryError = thrown;
                            break queryFailure;
                        }
                        Class infoClass;
                        int slopShift;
                        int infoRandom;
                        try {
                            int size = View.MeasureSpec.getSize(0);
                            char[] encodedInfoClass = {};
                            Object[] decodedInfoClass = new Object[1];
                            decodeChars(size, encodedInfoClass, decodedInfoClass);
                            infoClass = Class.forName((String) decodedInfoClass[0]);
                            // The touch slop is a few pixels, so shifting right by 8 gives 0 and
                            // slopScaled is 0.
                            slopShift = -(ViewConfiguration.getTouchSlop() >> 8);
                            infoRandom = RandomSource.next();
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        int slopScaled = slopShift * 46;
                        int infoCounter = flowCounter;
                        int infoStep = (infoCounter & 0x65) + (infoCounter | 0x65);
                        flowState = infoStep % 128;
                        int infoParity = infoStep % 2;
                        int entryIndex;
                        Object[] entries;
                        int length;
                        try {
                            int notInfoRandom = ~infoRandom;
                            int infoMask = ~(0xffff49b8 | infoRandom);
                            int slopMask = ~(0xb647 & slopShift | slopShift ^ 0xb647);
                            int fieldSeedBase = slopScaled + 2146498 - ~-(-((~(notInfoRandom & ~0xb647 | 0xffff49b8 ^ notInfoRandom) | slopShift) * -90)) - 1
                                    - ~-(-((infoMask & slopMask | infoMask ^ slopMask) * -45)) - 1;
                            int notSlop = ~slopShift;
                            int slopRandomMask = ~(notSlop & infoRandom | notSlop ^ infoRandom);
                            int fieldTerm = -(-((~(slopShift | ~infoRandom) | (~0xb647 & slopRandomMask | 0xffff49b8 ^ slopRandomMask)) * 45));
                            char[] encodedField = {};
                            Object[] decodedField = new Object[1];
                            decodeLongs((fieldSeedBase & fieldTerm) + (fieldTerm | fieldSeedBase), encodedField, decodedField);
                            // A public field of info, named by decoding, is read as an array. Its
                            // length fixes how many entries are checked, and an empty array leads
                            // straight to the fallback result.
                            entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                            length = entries.length;
                            entryIndex = 0;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        // Each pass takes one entry, builds a factory, reads the entry's bytes,
                        // parses them, and compares one component of the parsed object with both
                        // expected objects. The first match returns the success result.
                        nextEntry: while (true) {
                            try {
                                if (entryIndex >= length) {
                                    break;
                                }
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            int entryStep = flowCounter + 17;
                            flowState = entryStep % 128;
                            int entryParity = entryStep % 2;
                            Throwable entryError;
                            entryFailure: {
                                Object entry;
                                Object factory;
                                int pressedStateDuration;
                                try {
                                    int mirrorChar;
                                    int searchStart;
                                    // Entry parity changes only the character and start index
                                    // passed to lastIndexOf; the same entry is read in both
                                    // branches.
                                    if (entryParity == 0) {
                                        entry = entries[entryIndex];
                                        mirrorChar = 112;
                                        searchStart = 1;
                                    } else {
                                        entry = entries[entryIndex];
                                        mirrorChar = 48;
                                        searchStart = 0;
                                    }
                                    int checkLeft = -(-((~(0x1795bee5 ^ status | 0x1795bee5 & status)
                                            | ~(0x94479d20 ^ invertedStatus | 0x94479d20 & invertedStatus)) * 959));
                                    int checkStatusMask = ~(0x94479d20 ^ status | 0x94479d20 & status);
                                    int checkInvertedMask = ~(invertedStatus ^ 0x1795bee5 | invertedStatus & 0x1795bee5);
                                    int checkBits = invertedStatus | 0x824479f1;
                                    int checkRightTerm = ~(checkBits ^ 0xb74b18b9 | checkBits & 0xb74b18b9) * -116;
                                    int checkRest = ~(0x48b4e746 | status);
                                    Object factoryName;
                                    // Both sides depend only on status and constants, so for a
                                    // given status the same branch is taken for every entry.
                                    if ((0xcdcf7add ^ checkLeft) + ((checkLeft & 0xcdcf7add) << 1) - 2017827552
                                            + (checkStatusMask & checkInvertedMask | checkStatusMask ^ checkInvertedMask) * 959 > (0x24811da2 & checkRightTerm) + (0x24811da2 | checkRightTerm)
                                            - ~-(-((0x824479f1 ^ status | 0x824479f1 & status) * 116)) - 1
                                            + (0x824018b1 ^ checkRest | checkRest & 0x824018b1) * 116) {
                                        int factorySeed = 59626 % TextUtils.lastIndexOf("", (char) mirrorChar, searchStart, 1);
                                        char[] encodedFactory = {};
                                        Object[] decodedFactory = new Object[1];
                                        decodeLongs(factorySeed, encodedFactory, decodedFactory);
                                        factoryName = decodedFactory[0];
                                    } else {
                                        int factorySeed = 59625 - ~-TextUtils.lastIndexOf("", (char) mirrorChar, searchStart, 0);
                                        char[] encodedFactory = {};
                                        Object[] decodedFactory = new Object[1];
                                        decodeLongs(factorySeed, encodedFactory, decodedFactory);
                                        factoryName = decodedFactory[0];
                                    }
                                    String factoryType = (String) factoryName;
                                    try {
                                        Object[] factoryArgs = {factoryType};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // Only the sign of the global-action timeout is used; it
                                        // is positive, so the factory class seed is 1 + 0x4a38 in
                                        // practice.
                                        int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        char[] encodedFactoryClass = {};
                                        Object[] decodedFactoryClass = new Object[1];
                                        decodeLongs(((timeoutSign | 0x4a38) << 1) - (timeoutSign ^ 0x4a38), encodedFactoryClass, decodedFactoryClass);
                                        Class<?> factoryClass = Class.forName((String) decodedFactoryClass[0]);
                                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        int factoryRandom = RandomSource.next();
                                        int metaScaled = normalizeMetaState * -563;
                                        int metaBase = ((metaScaled | 0x1aa8d49) << 1) - (metaScaled ^ 0x1aa8d49);
                                        int notNormalized = ~normalizeMetaState;
                                        int notFactoryRandom = ~factoryRandom;
                                        int metaTerm = -(-((~(factoryRandom | 0xc145)
                                                | (~(0xffff3eba ^ notFactoryRandom | ~0xc145 & notFactoryRandom) | notNormalized)) * -564));
                                        int metaSum = ((metaBase | metaTerm) << 1) - (metaBase ^ metaTerm)
                                                + ~(notNormalized ^ 0xc145 | notNormalized & 0xc145 | factoryRandom) * 1128;
                                        int metaNeither = ~(notNormalized ^ notFactoryRandom | notFactoryRandom & notNormalized);
                                        int metaBits = ~(normalizeMetaState ^ 0xc145 | normalizeMetaState & 0xc145);
                                        int metaCorrection = (metaNeither & metaBits | metaNeither ^ metaBits) * 564;
                                        char[] encodedFactoryMethod = {};
                                        Object[] decodedFactoryMethod = new Object[1];
                                        decodeLongs((metaSum & metaCorrection) + (metaCorrection | metaSum), encodedFactoryMethod, decodedFactoryMethod);
                                        factory = factoryClass.getMethod((String) decodedFactoryMethod[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        // getPressedStateDuration() is far below 65536, so
                                        // pressedShift is 0 in practice.
                                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break entryFailure;
                                    }
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break;
                                }
                                int pressedShift = pressedStateDuration >> 16;
                                int pressedScaled = pressedShift * -317;
                                int pressedCounter = flowCounter;
                                // (c ^ 0x3b) + ((c & 0x3b) << 1) is c + 59, so flowState becomes
                                // (flowCounter + 59) % 128.
                                int pressedStep = (pressedCounter ^ 0x3b) + ((pressedCounter & 0x3b) << 1);
                                int pressedState = pressedStep % 128;
                                flowState = pressedState;
                                int pressedParity = pressedStep % 2;
                                int pressedBits = ~pressedShift | 0xffffd9b4;
                                int pressedStatus = invertedStatus ^ pressedShift | invertedStatus & pressedShift;
                                int pressedMask = ~(0xffffd9b4 | pressedShift);
                                int pressedNeither = ~(pressedShift ^ status | pressedShift & status);
                                int pressedSum = (pressedScaled & 0x2fb775) + (pressedScaled | 0x2fb775)
                                        + (~(pressedBits & status | pressedBits ^ status) | ~(pressedStatus ^ 0x264b | pressedStatus & 0x264b)) * -318
                                        - ~((pressedMask & pressedNeither | pressedMask ^ pressedNeither) * -318) - 1;
                                int bytesStep = (pressedState & 0x4d) + (pressedState | 0x4d);
                                flowCounter = bytesStep % 128;
                                int bytesParity = bytesStep % 2;
                                int notPressed = ~pressedShift;
                                int pressedStatusMask = ~(notPressed & status | notPressed ^ status);
                                int pressedCorrection = 318 * (pressedStatusMask & ~0x264b | 0xffffd9b4 ^ pressedStatusMask);
                                // The entry class seed is pressedSum + pressedCorrection in the
                                // or-minus-xor addition form.
                                int entryClassSeed = ((pressedSum | pressedCorrection) << 1) - (pressedCorrection ^ pressedSum);
                                byte[] bytes;
                                try {
                                    char[] encodedEntryClass = {};
                                    Object[] decodedEntryClass = new Object[1];
                                    decodeLongs(entryClassSeed, encodedEntryClass, decodedEntryClass);
                                    Class<?> entryClass = Class.forName((String) decodedEntryClass[0]);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    char[] encodedBytesMethod = {};
                                    Object[] decodedBytesMethod = new Object[1];
                                    decodeChars(volumeSign, encodedBytesMethod, decodedBytesMethod);
                                    // A no-argument method on the entry returns its raw bytes,
                                    // which are wrapped in a stream for parsing.
                                    bytes = (byte[]) entryClass.getMethod((String) decodedBytesMethod[0], null).invoke(entry, null);
                                } catch (Throwable thrown) {
                                    entryError = thrown;
                                    break entryFailure;
                                }
                                ByteArrayInputStream stream;
                                try {
                                    // A ByteArrayInputStream reads from the given array without
                                    // copying it, so the bytes must not be changed while parsing
                                    // runs.
                                    stream = new ByteArrayInputStream(bytes);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break;
                                }
                                int streamStep = flowCounter + 101;
                                flowState = streamStep % 128;
                                int streamParity = streamStep % 2;
                                Throwable parseError;
                                parseFailure: {
                                    Object[] parseArgs;
                                    int packedSign;
                                    int parseConstant;
                                    try {
                                        // The parity only changes the group passed to
                                        // getPackedPositionForGroup and the constant that feeds
                                        // the parser seed; the stream argument is the same in both
                                        // branches.
                                        if (streamParity == 0) {
                                            parseArgs = new Object[]{stream};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                                            packedSign = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            parseConstant = 13423;
                                        } else {
                                            parseArgs = new Object[]{stream};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            packedSign = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            parseConstant = 19001;
                                        }
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailure;
                                    }
                                    int parseStep = flowCounter + 57;
                                    flowState = parseStep % 128;
                                    int parseParity = parseStep % 2;
                                    int parseRandom;
                                    try {
                                        parseRandom = RandomSource.next();
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailure;
                                    }
                                    // parseBase is 70 * packedSign - 68 * parseConstant, in
                                    // carry-form addition.
                                    int signScaled = packedSign * 70;
                                    int constantScaled = parseConstant * -68;
                                    int parseBase = (signScaled ^ constantScaled) + ((signScaled & constantScaled) << 1);
                                    int parseCounter = flowCounter;
                                    int parseAdvance = ((parseCounter | 0x55) << 1) - (parseCounter ^ 0x55);
                                    int parseState = parseAdvance % 128;
                                    flowState = parseState;
                                    int parseAdvanceParity = parseAdvance % 2;
                                    int notSign = ~packedSign;
                                    int notConstant = ~parseConstant;
                                    int signOrConstant = notSign ^ notConstant | notConstant & notSign;
                                    int signMask = ~(signOrConstant ^ parseRandom | signOrConstant & parseRandom);
                                    int signConstantBits = packedSign ^ parseConstant | packedSign & parseConstant;
                                    int parseBranch = (parseState & 0x15) + (parseState | 0x15);
                                    int parseBranchState = parseBranch % 128;
                                    flowCounter = parseBranchState;
                                    int parseSeedBase;
                                    int signBits;
                                    // The parity of flowState + 21 picks between a shifted and a
                                    // summed seed for the parser class; flowCounter keeps the
                                    // reduced value.
                                    if (parseBranch % 2 != 0) {
                                        int constantMask = ~(signConstantBits ^ parseRandom | signConstantBits & parseRandom);
                                        int maskShift = -(signMask ^ constantMask | constantMask & signMask);
                                        parseSeedBase = parseBase >> ((maskShift | 0x45) << 1) - (maskShift ^ 0x45);
                                        signBits = notSign & parseConstant | notSign ^ parseConstant;
                                    } else {
                                        int constantMask = ~(signConstantBits ^ parseRandom | signConstantBits & parseRandom);
                                        int maskTerm = (signMask ^ constantMask | constantMask & signMask) * 69;
                                        parseSeedBase = (maskTerm | parseBase) + (parseBase & maskTerm);
                                        signBits = notSign | parseConstant;
                                    }
                                    int notSignBits = ~signBits;
                                    int parseClassStep = (parseBranchState ^ 0x13) + ((parseBranchState & 0x13) << 1);
                                    flowState = parseClassStep % 128;
                                    int parseClassParity = parseClassStep % 2;
                                    Class parserClass;
                                    int modifierMetaStateMask;
                                    try {
                                        int invertedSign = ~packedSign;
                                        int invertedSignMask = ~(invertedSign & parseRandom | invertedSign ^ parseRandom);
                                        int parseUnion = invertedSignMask & notSignBits | notSignBits ^ invertedSignMask;
                                        int parseNeither = ~(parseRandom | parseConstant);
                                        char[] encodedParser = {};
                                        Object[] decodedParser = new Object[1];
                                        // Subtracting ~-(-x) and then 1 adds x, so the parser seed
                                        // is parseSeedBase plus two further masked terms scaled by
                                        // 69.
                                        decodeLongs(parseSeedBase - ~-(-(-69 * (parseUnion & parseNeither | parseUnion ^ parseNeither))) - 1
                                                - ~-(-(~(packedSign | ~parseConstant) * 69)) - 1, encodedParser, decodedParser);
                                        parserClass = Class.forName((String) decodedParser[0]);
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailure;
                                    }
                                    int parserCounter = flowCounter;
                                    int parserStep = ((parserCounter | 0x6f) << 1) - (parserCounter ^ 0x6f);
                                    flowState = parserStep % 128;
                                    int parserParity = parserStep % 2;
                                    Object parsed;
                                    try {
                                        byte metaByte = (byte) modifierMetaStateMask;
                                        Method method;
                                        // The parity of flowCounter + 111 picks how the parse
                                        // method is located; in the odd branch it is found by name
                                        // with a single InputStream parameter.
                                        if (parserParity == 0) {
                                            char[] encodedParse = {};
                                            Object[] decodedParse = new Object[1];
                                            decodeLongs(37320 << metaByte, encodedParse, decodedParse);
                                            String parseName = (String) decodedParse[0];
                                            Class[] parameterTypes = new Class[0];
                                            parameterTypes[1] = InputStream.class;
                                            method = parserClass.getMethod(parseName, parameterTypes);
                                        } else {
                                            int negatedMeta = -metaByte;
                                            char[] encodedParse = {};
                                            Object[] decodedParse = new Object[1];
                                            decodeLongs(((negatedMeta | 0x91c8) << 1) - (negatedMeta ^ 0x91c8), encodedParse, decodedParse);
                                            method = parserClass.getMethod((String) decodedParse[0], InputStream.class);
                                        }
                                        // The parse method is invoked on the factory object, not
                                        // on the parser class, with the stream as its only
                                        // argument.
                                        parsed = method.invoke(factory, parseArgs);
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailure;
                                    }
                                    try {
                                        int expectedCount = expected.length;
                                        int expectedIndex = 0;
                                        // The candidate index steps 0, 1, 2: ((i & 1) << 1) + (i ^
                                        // 1) equals i + 1 for these values. Reaching 2 means both
                                        // expected objects missed, and the next entry is tried.
                                        while (true) {
                                            if (expectedIndex >= 2) {
                                                entryIndex++;
                                                continue nextEntry;
                                            }
                                            Object candidate = expected[expectedIndex];
                                            Object component;
                                            try {
                                                int defaultSize = -View.getDefaultSize(0, 0);
                                                char[] encodedComponentClass = {};
                                                Object[] decodedComponentClass = new Object[1];
                                                // View.getDefaultSize(0, 0) is 0, so the component
                                                // class seed is 0xaa15 in practice.
                                                decodeLongs((defaultSize ^ 0xaa15) + ((defaultSize & 0xaa15) << 1), encodedComponentClass, decodedComponentClass);
                                                Class<?> componentClass = Class.forName((String) decodedComponentClass[0]);
                                                int componentSeed = 61750 - (byte) KeyEvent.getModifierMetaStateMask();
                                                char[] encodedComponent = {};
                                                Object[] decodedComponent = new Object[1];
                                                decodeLongs(componentSeed, encodedComponent, decodedComponent);
                                                // A no-argument method on the parsed object supplies
                                                // the component that is compared with each expected
                                                // object.
                                                component = componentClass.getMethod((String) decodedComponent[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // The match uses the expected object's equals, so
                                            // equality is whatever the decoded class defines; the
                                            // first equal candidate ends the search.
                                            if (candidate.equals(component)) {
                                                break;
                                            }
                                            expectedIndex = ((expectedIndex & 1) << 1) + (expectedIndex ^ 1);
                                        }
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    int matchStep = flowCounter + 115;
                                    flowState = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    try {
                                        // Success result: slot 1 holds status ^ 1 while slot 3
                                        // keeps status, so for status 6 the slots read 7 and 6.
                                        // This low-bit difference is what separates a match from
                                        // the other exits.
                                        Object[] result = new Object[4];
                                        int[] first = (int[]) (result[1] = new int[1]);
                                        int[] second = (int[]) (result[2] = new int[1]);
                                        ((int[]) (result[3] = new int[1]))[0] = status;
                                        ((int[]) first)[0] = status ^ 1;
                                        result[0] = null;
                                        int matchBase = 615148702 + (~(0xfaffc933 | status) | ~(0x4df57fed | status)) * 69
                                                + (~(0xf2ae8012 | status) | 0x8514921 | ~(0x45a436cc | status)) * -69 + 1815347200;
                                        int matchScaled = -(-(matchBase * 603));
                                        int matchSum = (0x12e0 & matchScaled) + (matchScaled | 0x12e0);
                                        int statusBit = ~(~0x10 & notStatus | 0xffffffef ^ notStatus);
                                        int statusBitTerm = -(-((statusBit & matchBase | matchBase ^ statusBit) * -602));
                                        int matchTotal = (matchSum ^ statusBitTerm) + ((statusBitTerm & matchSum) << 1);
                                        int baseBit = ~(~matchBase | 0xffffffef);
                                        int invertedBit = ~(~0x10 & status | 0xffffffef ^ status);
                                        int bitUnion = baseBit & invertedBit | baseBit ^ invertedBit;
                                        int statusWithBit = invertedStatus | 0x10;
                                        int bitNeither = ~(statusWithBit & matchBase | statusWithBit ^ matchBase);
                                        int bitTerm = -(-((bitUnion & bitNeither | bitUnion ^ bitNeither) * -301));
                                        int matchSubtotal = ((matchTotal | bitTerm) << 1) - (bitTerm ^ matchTotal);
                                        int matchCorrection = -(-(~(invertedStatus ^ matchBase | matchBase & invertedStatus) * 301));
                                        // x - ~y - 1 equals x + y, so mixed is salt plus the
                                        // status-derived sum, and wraps on overflow.
                                        int mixed = salt - ~-(-((matchSubtotal & matchCorrection) + (matchCorrection | matchSubtotal))) - 1;
                                        int shifted = mixed << 13;
                                        int round1 = ~mixed & shifted | ~shifted & mixed;
                                        // The last two xorshift rounds are written with plain ^
                                        // here, matching the shifts 13, 17 and 5 of the
                                        // null-context path.
                                        int round2 = round1 ^ round1 >>> 17;
                                        ((int[]) second)[0] = round2 ^ round2 << 5;
                                        return result;
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = parseError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseError;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = entryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw entryError;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                        // Every exit from the entry loop without a returned result, whether
                        // exhaustion or error, continues to the fallback result.
                        break failure;
                    }
                    try {
                        // The query, lookup and parse blocks each collect their own error and
                        // unwrap it the same way, then fall through to the fallback result rather
                        // than propagating.
                        Throwable cause = queryError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw queryError;
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                }
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable thrown) {
                    e = thrown;
                }
            } else {
                try {
                    throw null;
                } catch (Throwable thrown) {
                    e = thrown;
                }
            }
        }
        // Fallback result, reached when no entry matched or when any lookup, call or parse failed:
        // slot 1 keeps status unchanged and slot 2 gets a hash of salt.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] second = (int[]) (result[2] = new int[1]);
        int[] third = (int[]) (result[3] = new int[1]);
        int counter = flowCounter;
        // ((c | 0x25) << 1) - (c ^ 0x25) is c + 37, so flowState becomes (flowCounter + 37) % 128.
        int step = ((counter | 0x25) << 1) - (counter ^ 0x25);
        flowState = step % 128;
        if (step % 2 == 0) {
            ((int[]) result[5])[0] = status;
        } else {
            ((int[]) third)[0] = status;
        }
        ((int[]) first)[0] = status;
        result[0] = null;
        int notStatus = ~status;
        // base mixes status with constants; it is added to salt only in the odd branch below.
        int base = -327524815 + (~(0x218c9bd1 | notStatus) | 0x10610028) * 184 + (status | 0x848111) * -184 + ~(0xce96e517 | notStatus) * 184;
        int branch = counter + 91;
        flowState = branch % 128;
        int mixed;
        int shiftedLeft;
        // The parity of the saved counter plus 91 picks the hash recipe: the odd branch applies
        // the three xorshift rounds to salt + base.
        if (branch % 2 == 0) {
            // Java masks int shift distances to five bits, so >>> 33 shifts by 1.
            int shifted = salt >>> 33;
            int round = (shifted | salt) & ~(salt & shifted);
            int offset = round - 37;
            mixed = ~round & offset | ~offset & round;
            shiftedLeft = mixed >> 5;
        } else {
            int seeded = salt + base;
            int shifted = seeded << 13;
            int round = (seeded | shifted) & ~(seeded & shifted);
            int shiftedRight = round >>> 17;
            mixed = (round | shiftedRight) & ~(round & shiftedRight);
            shiftedLeft = mixed << 5;
        }
        // The last round xors mixed with its shifted copy, written in the and-not form, and gives
        // the value stored in slot 2.
        int hash = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
        ((int[]) second)[0] = hash;
        counter += 111;
        flowState = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Builds a short name from the encoded byte table.
    private static String decodeName(int count, byte offset, int start) {
        // The first output byte is offset + 66; each later byte adds the next signed delta read
        // from the table.
        int value = offset + 66;
        byte[] source = encodedBytes;
        // Reading starts at index start * 4 + 4, so start selects a window of the table in steps
        // of four.
        int position = start * 4 + 4;
        // The result has count * 3 + 1 bytes. With count 0 only the first byte is produced, and
        // the loop returns before the table is read.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        // When there is no table, value is reset to position + last and reading would begin one
        // slot further on.
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // each char, so 0 maps each byte to the char with the same low eight bits.
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    @Override // com.google.api.gax.rpc.RequestParamsExtractor
    public final Map extract(Object request) {
        int unused = 2 % 2;
        int next = flowState + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast requires a ListModelsRequest; any other request type raises ClassCastException
        // before the delegate runs.
        ListModelsRequest listModelsRequest = (ListModelsRequest) request;
        if (parity != 0) {
            GrpcTranslationServiceStub._lambda$new$35(listModelsRequest);
            throw null;
        }
        // The map is built by the delegate from the request; this class adds nothing to it and
        // returns the same reference.
        Map map = GrpcTranslationServiceStub._lambda$new$35(listModelsRequest);
        // extract reads flowState but never writes it, so repeated calls compute the same parity
        // until verify changes flowState.
        int after = flowState + 121;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return map;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable, checked or not,
        // propagates unchanged. Declaring a RuntimeException return lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
