/*
 * Loads the purchase records held by PurchaseInfo and hands them back as a ListResult, turning any
 * failure into a logged, dispatched error event and a Failure result instead of an exception. Two
 * private static helpers rebuild strings: one from a char array, the other from the byte or short
 * table. Each fetches helper methods through ReflectionCache, loading and caching them on first
 * use, and writes its result into out[0] rather than returning it. All three methods advance
 * static counters kept modulo 128, which the helpers also use to pick between code paths.
 */
package app;

import guard.CharDecodeState;
import o.InjectConstructor;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.List;

/**
 * ListSource backed by PurchaseInfo; the static tables and keys below feed the two
 * string-rebuilding helpers, and every member besides the constructor and load is static, so the
 * state is shared by all instances.
 */
public final class DefaultListSource implements ListSource {
    private static short[] shortTable;
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    /**
     * Counters updated as the other counter plus a small constant, reduced modulo 128, so each
     * stays in 0 to 127; decodeChars and decodeTable read and write them.
     */
    private static int flowState;
    private static int flowStep;
    private static final byte[] nameBytes;
    private static final int nameBase;
    /**
     * Same modulo-128 counter scheme as flowState and flowStep, used by load.
     */
    private static int callState;
    private static int callStep;
    /**
     * Integer keys passed to the reflective helpers or XORed with a 64-bit constant and narrowed
     * to int to adjust table offsets, counts and append calls in decodeTable.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int appendKey;
    /**
     * Optional byte source for decodeTable; when it is null, decodeTable reads from shortTable
     * instead.
     */
    private static byte[] byteTable;
    /**
     * Key passed with every character to the per-character helper in decodeChars.
     */
    private static int charKey;

    static {
        keyBase = 14;
        flowState = 0;
        flowStep = 1;
        nameBytes = new byte[]{};
        nameBase = 159;
        callState = 0;
        callStep = 1;
        offsetKey = -1403345488;
        lengthKey = -1979958413;
        appendKey = -112563219;
        byteTable = new byte[]{};
        charKey = 329043163;
    }

    /**
     * No-argument constructor marked for injection; it sets no per-instance state.
     */
    @InjectConstructor
    public DefaultListSource() {}

    /**
     * Never throws: a Throwable of any kind from PurchaseInfo is caught and mapped to a Failure.
     */
    @Override
    public final ListResult load() {
        int ignored = 2 % 2;
        ListResult response;
        try {
            ErrorEvents.Dispatcher dispatcher = ErrorEvents.dispatcher;
            DefaultListSource self = this;
            PurchaseInfo info = PurchaseInfo.instance;
            // The list from PurchaseInfo.getAll() is wrapped as-is in a Success result.
            List list = PurchaseInfo.getAll();
            response = (ListResult) new ListResult.Success(list);
        } catch (Throwable e) {
            ErrorEvents.Dispatcher dispatcher = ErrorEvents.dispatcher;
            ErrorLogger.log((Object) e, "");
            ErrorEvents.dispatch(ErrorEvents.wrap(new ErrorEvents.ErrorEvent(e)));
            return (ListResult) new ListResult.Failure("");
        }
        // Runs only on the success path; for example callState 0 gives step 19, so callStep
        // becomes 19, and the parity is computed but not used.
        int step = callState + 19;
        callStep = step % 128;
        int parity = step % 2;
        return response;
    }

    // Decodes the given chars through reflectively loaded helpers and puts the resulting string in out[0].
    private static void decodeChars(int rotation, boolean reverse, int length, char[] source, int delta, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index itself, so progress depends on the second
            // reflective helper updating the shared state object on each pass.
            while (state.index < length) {
                int step = flowStep + 51;
                flowState = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each output char starts as the source char plus delta, then is replaced by the
                // helper result for that char and charKey.
                chars[state.index] = (char) (delta + state.current);
                int index = state.index;
                char value = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // A null lookup means the method is not cached yet, so it is loaded with
                    // arguments built from platform calls and constants; later passes reuse the
                    // cached Method.
                    Object method = ReflectionCache.get(470641311);
                    if (method == null) {
                        method = ReflectionCache.load((char) (43755 - TextUtils.indexOf("", '0', 0)),
                                TextUtils.getCapsMode("", 0, 0) + 158,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37, 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    // The state object is passed in both argument positions of the two-argument
                    // helper.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(1784618530);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int seedOffset = TextUtils.indexOf("", '0', 0) + 1242;
                        int seedLength = -16777194 - Color.rgb(0, 0, 0);
                        byte zero = (byte) 0;
                        byte zero2 = (byte) zero;
                        method = ReflectionCache.load(seedChar, seedOffset, seedLength, 1865106531, false,
                                decodeName(zero, zero2, (byte) (zero2 + 2)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places, for example length 5, rotation 2 turns "abcde" into
            // "cdeab"; rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation,
                        state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0,
                        length - state.rotation);
            }
            // Reversal runs after rotation, so both together give the rotated text read backwards.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = flowState + 63;
                flowStep = step % 128;
                int parity = step % 2;
                while (state.index < length) {
                    // Index advancement again depends on the helper invoked right after each copy.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(1784618530);
                        if (method == null) {
                            char seedChar = (char) KeyEvent.getDeadChar(0, 0);
                            int seedOffset = AndroidCharacter.getMirror('0') + 1193;
                            int seedLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                            byte zero = (byte) 0;
                            byte zero2 = (byte) zero;
                            method = ReflectionCache.load(seedChar, seedOffset, seedLength, 1865106531, false,
                                    decodeName(zero, zero2, (byte) (zero2 + 2)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int step2 = flowState + 23;
                flowStep = step2 % 128;
                if (step2 % 2 == 0) {
                    int unusedMod = 4 % 2;
                }
                // The reversed array replaces chars, so out[0] holds the reversed text.
                chars = reversed;
            }
            // The result goes into out[0], so callers must pass an array of length at least one.
            out[0] = new String(chars);
        } catch (Throwable t) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the byte or short table and puts it in out[0].
    private static void decodeTable(short addend, byte mask, int encodedLength, int appendArg, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a helper given encodedLength and lengthKey; a result
            // of -1 switches to reading the count from a table.
            int lenKey = lengthKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lenKey;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.get(-49560521);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int seedOffset = 2908 - KeyEvent.getDeadChar(0, 0);
                        int seedLength = 89 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(seedChar, seedOffset, seedLength, -125854090, false,
                                decodeName(zero, (byte) zero, (byte) keyBytes.length), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 when the count is read from a table and is later added to the
                // start position.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = flowState + 61;
                    flowStep = step % 128;
                    // When step is even, throw null raises a NullPointerException, which the outer
                    // catch passes to sneakyThrow.
                    if (step % 2 == 0) {
                        throw null;
                    }
                    byte[] table = DefaultListSource.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        // Each byte of byteTable goes through a one-argument helper into a fresh
                        // array that replaces the local table reference.
                        for (int j = 0; j < length; j++) {
                            byte raw = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(810303250);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char seedChar = (char) (14748 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int seedOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 948;
                                    int seedLength = 22 - View.MeasureSpec.getSize(0);
                                    byte zero = (byte) 0;
                                    byte zero2 = (byte) zero;
                                    method = ReflectionCache.load(seedChar, seedOffset, seedLength, 892888403, false,
                                            decodeName(zero, zero2, (byte) (zero2 + 5)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step2 = flowStep + 93;
                        flowState = step2 % 128;
                        int parity = step2 % 2;
                        // The count byte is read from the stored byteTable at an index that a
                        // helper computes from offset and offsetKey.
                        byte[] source = DefaultListSource.byteTable;
                        int offKey = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offKey;
                            args[0] = offset;
                            Object method = ReflectionCache.get(-49560521);
                            if (method == null) {
                                char seedChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int seedOffset = (android.os.Process.myPid() >> 22) + 2908;
                                int seedLength = 89 - Drawable.resolveOpacity(0, 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(seedChar, seedOffset, seedLength, -125854090, false,
                                        decodeName(zero, (byte) zero, (byte) keyBytes.length), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // Table entry and lengthKey are each XORed with the same 64-bit constant,
                        // narrowed, added and narrowed again to a byte.
                        count = (byte) ((byte) (int) (source[index] ^ 0x73998d3a89fc3b7cL)
                                + (int) (lengthKey ^ 0x73998d3a89fc3b7cL));
                    } else {
                        // With no byte table, the count comes from shortTable at offset shifted by
                        // the adjusted offsetKey, narrowed to a short.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (lengthKey ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty string.
                if (count > 0) {
                    // Reading starts at this position and walks backwards, since each later read
                    // post-decrements state.position.
                    state.position = offset + count - 2
                            + (int) (offsetKey ^ 0x73998d3a89fc3b7cL) + fromTable;
                    int appKey = appendKey;
                    Object appended;
                    // The four-argument helper receives the state, appendArg, appendKey and the
                    // builder and returns the StringBuilder that gets the first char, which is
                    // state.current as left after the call.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appKey;
                        args[1] = appendArg;
                        args[0] = state;
                        Object method = ReflectionCache.get(-621296702);
                        if (method == null) {
                            char seedChar = (char) (android.os.Process.myTid() >> 22);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int seedOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1869;
                            int seedLength = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte zero = (byte) 0;
                            byte zero2 = (byte) zero;
                            method = ReflectionCache.load(seedChar, seedOffset, seedLength, -545023613, false,
                                    decodeName(zero, zero2, (byte) zero2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // A local XOR copy of byteTable is built; when step is odd the copy starts at
                    // index 1, leaving its first element zero, and the copy only decides whether
                    // the byte path is possible.
                    byte[] table = DefaultListSource.byteTable;
                    if (table != null) {
                        int step = flowStep + 7;
                        flowState = step % 128;
                        int length;
                        byte[] decoded;
                        int j;
                        if (step % 2 != 0) {
                            length = table.length;
                            decoded = new byte[length];
                            j = 1;
                        } else {
                            length = table.length;
                            decoded = new byte[length];
                            j = 0;
                        }
                        for (; j < length; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x73998d3a89fc3b7cL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    // Bytes are used only when byteTable is non-null and flowStep plus 29 is even;
                    // every other case reads shortTable.
                    if (table != null) {
                        int step = flowStep + 29;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    state.index = 1;
                    // Starting at 1 emits count minus 1 further chars, giving count chars in total
                    // with the first one.
                    while (state.index < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (DefaultListSource.byteTable[state.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            // Each char is the previous char plus the narrowed value plus addend,
                            // XORed with mask; for example previous 65, value 3, addend 2, mask 0
                            // gives 70.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // Normal completion stores the built string and returns, skipping the error
                // handling below.
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode after a helper call fails; the cause is unwrapped
            // as in the other reflective calls.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
