/*
 * Mocks JsonParser: close sets a flag that isClosed reports, and most other accessors return null
 * or zero without reading any input. getIntValue runs a reflective check instead. It reads a
 * cached Object[] and a timestamp from static fields whose names are decoded at runtime. If the
 * timestamp is recent it reuses the array; otherwise it gets an application Context, computes a
 * value through a reflectively found method, and stores a fresh array and timestamp. It then
 * compares two int entries of the array. The private decode helpers build class, method and field
 * names from static byte arrays or char arrays, and reflective Method lookups are memoized in
 * ReflectionCache.methodCache.
 */
package com.google.api.client.testing.json;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;
import com.google.api.client.util.Beta;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Mock for {@link JsonParser}.
 */
@Beta
public class MockJsonParser extends JsonParser {

    /**
     * Byte source read only by decodeBytesC; the B and C arrays below feed decodeBytesA and
     * decodeBytesB in the same way.
     */
    private static final byte[] encodedStringsA = {};
    private static final int encodedStringsAKey;
    private static final byte[] encodedStringsB;
    private static final int encodedStringsBKey;
    private static final byte[] encodedStringsC;
    private static final int encodedStringsCKey;
    /**
     * The only non-final static; decodeChars XORs it with a fixed constant before handing it to
     * DecodeState.decode, and also passes it raw to the per-character helper.
     */
    private static long charKey;

    private final JsonFactory factory;

    /**
     * Becomes true only through close and is never reset, so a closed mock stays closed.
     */
    private boolean isClosed;

    /**
     * The factory is stored as given with no null check, and getFactory hands back the same
     * reference.
     */
    public MockJsonParser(JsonFactory factory) {
        this.factory = factory;
    }

    @Override
    public JsonFactory getFactory() {
        return factory;
    }

    @Override
    public void close() throws IOException {
        isClosed = true;
    }

    public boolean isClosed() {
        return isClosed;
    }

    /**
     * Reports no token, so a caller iterating with nextToken and getCurrentToken sees null at
     * once.
     */
    @Override
    public JsonToken getCurrentToken() {
        return null;
    }

    @Override
    public String getCurrentName() throws IOException {
        return null;
    }

    @Override
    public JsonParser skipChildren() throws IOException {
        return null;
    }

    @Override
    public String getText() throws IOException {
        return null;
    }

    /**
     * Numeric getters other than getIntValue return 0 whatever state the parser is in.
     */
    @Override
    public byte getByteValue() throws IOException {
        return 0;
    }

    @Override
    public short getShortValue() throws IOException {
        return 0;
    }

    @Override
    public int getIntValue() throws IOException {
        // Everything is wrapped so that any Throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            Object[] checkData;
            // Leaving this block by break load means checkData is already set from the fresh
            // cache; falling out of it means the refresh path has set checkData.
            load: {
                byte[] data;
                // Breaking out of this block means the cached data must be rebuilt.
                refresh: {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.loadClass(57
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127);
                        data = encodedStringsB;
                        byte base = (byte) -data[36];
                        byte baseCopy = (byte) base;
                        Object[] nameOut = new Object[1];
                        decodeBytesA(base, baseCopy, (byte) (baseCopy - 1), nameOut);
                        long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        // A stored timestamp of -1 means nothing has been cached yet, so the
                        // refresh path runs.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char[] clockClassChars = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockClassSeed = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassChars, clockClassSeed, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        int clockMethodSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] clockMethodOut = new Object[1];
                        // With a stored timestamp of 1000, a clock reading of 3033 exceeds 1000 +
                        // 2032 = 3032 and forces a refresh, while a reading of 3032 keeps the
                        // cached array.
                        decodeChars(clockMethodChars, clockMethodSeed, clockMethodOut);
                        // Cached data stays valid for a short time only
                        if (timestamp + 2032L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness becomes a
                        // RuntimeException with no message or cause; the outer catch rethrows it
                        // as is.
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(57
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127);
                    // The field name is decoded from base + 1 and -base rather than the -base
                    // inputs used for the timestamp field, so the cached array is read through a
                    // separately decoded name.
                    byte base = data[36];
                    byte next = (byte) (base + 1);
                    Object[] nameOut = new Object[1];
                    decodeBytesA(next, (byte) next, (byte) -base, nameOut);
                    checkData = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break load;
                }
                // Refresh path: a holder class and a no-argument static method are resolved by
                // decoded names to obtain a Context.
                char[] contextClassChars = {};
                int contextClassSeed = android.os.Process.getThreadPriority(0) + 20 >> 6;
                Object[] contextClassOut = new Object[1];
                decodeChars(contextClassChars, contextClassSeed, contextClassOut);
                Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                char[] contextMethodChars = {};
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                Object[] contextMethodOut = new Object[1];
                decodeChars(contextMethodChars, capsMode, contextMethodOut);
                // Passing null as the varargs array calls the method with no arguments.
                Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the method returns 0 and neither checks nor stores anything.
                if (context == null) {
                    return 0;
                }
                int checkValue;
                try {
                    // The checker method takes this parser as its single Object argument and
                    // returns an Integer.
                    Object[] args = {this};
                    byte[] classData = encodedStringsC;
                    byte base = (byte) (classData[5] + 1);
                    byte baseCopy = (byte) base;
                    Object[] classOut = new Object[1];
                    decodeBytesB(base, baseCopy, (byte) baseCopy, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    byte raw = classData[5];
                    byte negated = (byte) -raw;
                    Object[] methodOut = new Object[1];
                    decodeBytesB(negated, (byte) (negated - 1), (byte) -raw, methodOut);
                    checkValue = (Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = checkValue;
                    args[0] = context;
                    // The (Context, int) method is looked up once and kept in methodCache under a
                    // fixed integer key, so later refreshes skip the class load and name decoding.
                    Object method = ReflectionCache.methodCache.get(-454679733);
                    if (method == null) {
                        int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 57;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                127 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte base = (byte) -data[36];
                        byte baseCopy = (byte) base;
                        Object[] nameOut = new Object[1];
                        decodeBytesA(base, baseCopy, (byte) (baseCopy - 1), nameOut);
                        // The lookup signature matches the argument order set above: args[0] is
                        // the Context and args[1] the check value.
                        method = holderClass.getMethod((String) nameOut[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-454679733, method);
                    }
                    checkData = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class dataHolder = (Class) ReflectionCache.loadClass(57 - View.getDefaultSize(0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 127 - (ViewConfiguration.getTapTimeout() >> 16));
                byte base = data[36];
                byte next = (byte) (base + 1);
                Object[] nameOut = new Object[1];
                decodeBytesA(next, (byte) next, (byte) -base, nameOut);
                // The fresh array goes into the same static field the fresh path reads, so calls
                // within the time window reuse it.
                dataHolder.getField((String) nameOut[0]).set(null, checkData);
                long now;
                try {
                    char[] clockClassChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int clockClassSeed = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    Object[] clockClassOut = new Object[1];
                    decodeChars(clockClassChars, clockClassSeed, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodChars = {};
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodChars, offsetBefore, clockMethodOut);
                    // The clock is read after the array is stored, so the freshness window starts
                    // from the end of the refresh.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timestampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 57, (char) (AndroidCharacter.getMirror('0') - 48),
                        127 - TextUtils.indexOf("", "", 0, 0));
                byte negated = (byte) -data[36];
                byte negatedCopy = (byte) negated;
                Object[] timestampNameOut = new Object[1];
                decodeBytesA(negated, negatedCopy, (byte) (negatedCopy - 1), timestampNameOut);
                // The timestamp is written last, through the name decoded with the same arguments
                // as the one read at the start, closing the refresh.
                timestampHolder.getField((String) timestampNameOut[0]).set(null, timestamp);
            }
            // checkData[0] and checkData[1] must each be an int[] with at least one element; only
            // the first elements are compared.
            int expected = ((int[]) checkData[1])[0];
            int actual = ((int[]) checkData[0])[0];
            // A mismatch ends in a crash
            if (actual != expected) {
                // Every mismatch throws before Toast runs, because the index expression is
                // evaluated first. For actual 3, trap has length 3, lastIndex is 2, and 3 * 2 % 2
                // - 1 = -1, so an out-of-bounds exception results. Any positive product of
                // consecutive ints is even, so the index is always -1; an actual of 0 also fails
                // at trap[-1], and a negative actual fails at the array size.
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            }
            // A match returns 0, the same value the other numeric getters give.
            return 0;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares only IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public long getLongValue() throws IOException {
        return 0;
    }

    @Override
    public float getFloatValue() throws IOException {
        return 0;
    }

    @Override
    public double getDoubleValue() throws IOException {
        return 0;
    }

    @Override
    public BigInteger getBigIntegerValue() throws IOException {
        return null;
    }

    @Override
    public BigDecimal getDecimalValue() throws IOException {
        return null;
    }

    @Override
    public JsonToken nextToken() throws IOException {
        return null;
    }

    // Decodes a string from encodedStringsB.
    private static void decodeBytesA(byte base, short lengthSeed, short valueSeed, Object[] out) {
        byte[] data = encodedStringsB;
        // The start index is 13 - base * 9, the length is 27 - lengthSeed * 17 and the first byte
        // is 115 - valueSeed * 38; with base 1, lengthSeed 1 and valueSeed 0 that is index 4,
        // length 10 and first byte 115.
        int value = 13 - base * 9;
        int lengthOffset = lengthSeed * 17;
        int start = 115 - valueSeed * 38;
        byte[] result = new byte[27 - lengthOffset];
        int last = 26 - lengthOffset;
        decode: {
            int index;
            int step;
            int count;
            // With no data, nothing is written before the loop, and the first step taken is last
            // rather than a data byte.
            if (data == null) {
                index = value;
                step = last;
                count = 0;
            } else {
                count = 0;
                index = value;
                value = start;
                result[count] = (byte) value;
                if (count == last) {
                    break decode;
                }
                step = data[index];
                count++;
            }
            while (true) {
                index++;
                // Each later byte is the previous value minus the data byte read on the prior
                // pass, minus 10.
                value = value + -step - 10;
                result[count] = (byte) value;
                if (count == last) {
                    break;
                }
                step = data[index];
                count++;
            }
        }
        // The String(byte[], int) constructor uses 0 as every high byte, so each result byte
        // becomes a char with the same low eight bits.
        out[0] = new String(result, 0);
    }

    // Decodes a string from encodedStringsC.
    private static void decodeBytesB(byte base, int lengthSeed, byte valueSeed, Object[] out) {
        // With lengthSeed 1 the result is 20 bytes long; the first byte is 106 - valueSeed, and
        // each later byte adds the next data byte plus 2.
        int length = lengthSeed * 4 + 16;
        byte[] data = encodedStringsC;
        int index = 18 - base * 15;
        int value = 106 - valueSeed;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            value = value + length + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] + 2;
            count = next;
        }
    }

    // Decodes a string from encodedStringsA.
    private static void decodeBytesC(short valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        // A lengthSeed of 0, as at the call in decodeChars, gives a one-byte result whose loop
        // returns before reading any data; a lengthSeed of -2 gives five bytes.
        int doubled = lengthSeed * 2;
        byte[] data = encodedStringsA;
        // Reading starts at indexSeed * 2 + 4, and each later byte is the previous value plus the
        // data byte at the current index.
        int index = indexSeed * 2 + 4;
        int value = valueSeed * 4 + 112;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (data == null) {
            int savedIndex = index;
            count = 0;
            index++;
            value = savedIndex + last;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            count++;
            index++;
            value += step;
        }
    }

    // Decodes a string from the given characters; the first four characters are the key.
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // DecodeState.decode is given the XORed key, the encoded chars and the seed; its first
            // four output chars serve only as the rolling key.
            char[] chars = DecodeState.decode(MockJsonParser.charKey ^ 0xa3f8f91a84b0c801L, encoded, seed);
            state.index = 4;
            // The loop never changes state.index itself, so progress depends on the helper invoked
            // below updating the shared state.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char from position 4 on is XORed with key char position % 4 before the
                // helper maps it, together with its offset past the key and charKey, to the final
                // char.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = MockJsonParser.charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(423652109);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(2
                                - TextUtils.lastIndexOf("", '0', 0), (char) TextUtils.indexOf("", ""),
                                TextUtils.getOffsetAfter("", 0) + 1098);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeBytesC(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(423652109, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites its encoded form in place, so later key lookups at
                // positions 0 to 3 stay untouched.
                chars[position] = decoded;
                try {
                    // The same DecodeState is passed as both arguments.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1869279032);
                    if (method == null) {
                        int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 14545), (android.os.Process.myTid() >> 22) + 1470))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1869279032, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four key chars are dropped, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    static {
        // All keys and byte arrays are set once during class initialization, before any decode
        // helper can run.
        encodedStringsAKey = 83;
        encodedStringsB = new byte[]{};
        encodedStringsBKey = 13;
        encodedStringsC = new byte[]{};
        encodedStringsCKey = 190;
        charKey = -9029511977374055997L;
    }

}
