/*
 * Defines an ApiException subtype whose constructors only forward to the superclass, plus a static
 * routine, buildAttributes, that turns hex strings into expected digest values and compares them
 * with digests it computes through classes, methods and names found at run time. Method lookups go
 * through MethodCache.methods under fixed int keys, so each is resolved once and then reused.
 * Names come from decodeString, transformChars, decodeLookupName and decodeKeyName. The static
 * counters stepCounterA, stepCounterB, writeIndex and iconIndex are advanced mod 128 as the code
 * runs, and their parity picks between branches. Results are returned as arrays that hold int[1]
 * values.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import guard.CharDecoder;
import guard.MethodCache;
import guard.PatternState;

/**
 * Adds no instance state to ApiException; everything beyond the constructors is static and shares
 * the counters and tables declared below.
 */
public class AbortedException extends ApiException {

    /**
     * Byte table read by decodeLookupName. Each byte that method produces is the previous byte
     * minus the next entry of this table.
     */
    private static final byte[] lookupBytes = new byte[]{};
    /**
     * Byte table read by decodeKeyName, which adds entries instead of subtracting them;
     * buildAttributes also reads single entries from it to seed that method's three parameters.
     */
    private static final byte[] keyBytes = new byte[]{};

    /**
     * XORed with a fixed constant in decodeString to form the key for CharDecoder.decryptChars,
     * and also passed unchanged as the third argument of that method's per-character call.
     */
    private static long seed = 4233481214118585118L;

    /**
     * stepCounterA and stepCounterB are running values kept in 0..127. decodeString and
     * transformChars read one of them, add a constant, and store the result mod 128 in the other.
     */
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static final int keyOffset = 20;
    private static final int lookupLimit = 223;
    /**
     * Used by buildAttributes in the same way as the step counters. Each update adds a positive
     * constant to a value already in 0..127 and reduces mod 128, so both stay nonnegative.
     */
    private static int writeIndex = 0;
    private static int iconIndex = 1;
    /**
     * Source characters for transformChars. When this is non-null, every char is first mapped into
     * a fresh array, so the field itself is never overwritten.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * The three constructors pass their arguments to ApiException unchanged, including the
     * retryable flag and, in the last one, the ErrorDetails.
     */
    public AbortedException(Throwable cause, StatusCode statusCode, boolean retryable) {
        super(cause, statusCode, retryable);
    }

    public AbortedException(String message, Throwable cause, StatusCode statusCode, boolean retryable) {
        super(message, cause, statusCode, retryable);
    }

    public AbortedException(Throwable cause, StatusCode statusCode, boolean retryable, ErrorDetails errorDetails) {
        super(cause, statusCode, retryable, errorDetails);
    }

    /**
     * Produces a string in output[0]. CharDecoder.decryptChars first turns input into a char
     * array. Each char after the first four is then replaced by a reflectively found method that
     * takes the XORed char, its offset and the seed. The decoded text is what remains after those
     * four chars are dropped.
     */
    private static void decodeString(int key, char[] input, Object[] output) {
        try {
            CharDecoder state = new CharDecoder();
            // The first four decrypted chars act as a key block. The loop starts at index 4 and
            // XORs each later char with the key char at index % 4, so index 9 is mixed with key
            // char 1.
            char[] decrypted = CharDecoder.decryptChars(seed ^ 0x764e7072878b0f10L, input, key);

            state.index = 4;
            int step = stepCounterB + 73;
            stepCounterA = step % 128;

            // Nothing in the loop body increments state.index directly. The loop only moves
            // forward through the second reflective call, which receives the state object as both
            // of its arguments.
            while (state.index < decrypted.length) {
                step = stepCounterA + 109;
                stepCounterB = step % 128;
                state.temp = state.index - 4;
                int position = state.index;
                long mixed = decrypted[state.index] ^ decrypted[state.index % 4];
                // offset is the char's position within the payload, so the char at decrypted index
                // 4 is passed offset 0.
                long offset = state.temp;
                long currentSeed = seed;
                char decoded;
                try {
                    // Checks the cache first. Only on a miss does it resolve the class, find the
                    // method that takes three longs, and store it under the same key, so the
                    // remaining chars skip the reflective lookup.
                    Object method = MethodCache.methods.get(500335886);
                    if (method == null) {
                        Class<?> type = (Class<?>) MethodCache.resolveClass(1239 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 13,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33839));
                        byte zero = 0;
                        method = type.getMethod(decodeLookupName(zero, zero, (byte) (zero | 0x34)), long.class, long.class, long.class);
                        MethodCache.methods.put(500335886, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, new Object[]{mixed, offset, currentSeed});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Writes in place. This leaves the key block alone, because position is always at
                // least 4 while index % 4 is always below 4.
                decrypted[position] = decoded;

                try {
                    Object method = MethodCache.methods.get(-2128122401);
                    if (method == null) {
                        int classId = 857 - TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) MethodCache.resolveClass(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63,
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte zero = 0;
                        method = type.getMethod(decodeLookupName(zero, zero, zero), Object.class, Object.class);
                        MethodCache.methods.put(-2128122401, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Skips the key block. A decrypted array of exactly four chars yields an empty string,
            // and a shorter one makes the String constructor throw an index exception.
            output[0] = new String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable failure) {
            // Every failure, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause and callers see the original exception type.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Builds output[0] in fixed order: substitute all source chars, slice, apply the mask, rotate,
     * reverse, then shift. params must hold at least four ints: offset, length, shift and rotate
     * in slots 0 to 3.
     */
    private static void transformChars(int[] params, byte[] mask, boolean flag, Object[] output) {
        try {
            PatternState state = new PatternState();

            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];

            char[] source = encodedChars;

            // Each source char is passed as an int to a cached single-argument method, and the
            // returned char goes into converted at the same index, so the length is unchanged.
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];

                for (int i = 0; i < sourceLength; i++) {
                    char original = source[i];
                    char value;
                    try {
                        Object method = MethodCache.methods.get(1594245926);
                        if (method == null) {
                            Class<?> type = (Class<?>) MethodCache.resolveClass(KeyEvent.normalizeMetaState(0) + 777,
                                    48 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) Color.alpha(0));
                            byte zero = 0;
                            method = type.getMethod(decodeLookupName(zero, zero, (byte) (zero | 0x20)), int.class);
                            MethodCache.methods.put(1594245926, method);
                        }
                        value = (Character) ((Method) method).invoke(null, new Object[]{(int) original});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    converted[i] = value;
                }

                source = converted;
            }

            char[] current = new char[length];
            // Takes length chars starting at offset. If offset plus length runs past the end of
            // the source, arraycopy throws IndexOutOfBoundsException, and that exception leaves
            // through sneakyThrow.
            System.arraycopy(source, offset, current, 0, length);

            // A non-null mask must have at least length entries. Mask value 1 sends a char through
            // one two-argument method and any other value through a different one, and both also
            // receive the previous output char, which starts at zero.
            if (mask != null) {
                char[] masked = new char[length];
                state.index = 0;
                char previous = '\0';

                while (state.index < length) {
                    if (mask[state.index] == 1) {
                        int position = state.index;
                        char original = current[state.index];
                        char value;
                        try {
                            Object method = MethodCache.methods.get(-827289355);
                            if (method == null) {
                                method = ((Class<?>) MethodCache.resolveClass(android.os.Process.getGidForName("") + 248,
                                        15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-827289355, method);
                            }
                            value = (Character) ((Method) method).invoke(null, new Object[]{(int) original, (int) previous});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        masked[position] = value;
                    } else {
                        int position = state.index;
                        char original = current[state.index];
                        char value;
                        try {
                            Object method = MethodCache.methods.get(-2130600516);
                            if (method == null) {
                                Class<?> type = (Class<?>) MethodCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 1488,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 34,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 10754));
                                byte zero = 0;
                                method = type.getMethod(decodeLookupName(zero, zero, (byte) (zero | 0x24)), int.class, int.class);
                                MethodCache.methods.put(-2130600516, method);
                            }
                            value = (Character) ((Method) method).invoke(null, new Object[]{(int) original, (int) previous});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        masked[position] = value;
                        int step = stepCounterA + 11;
                        stepCounterB = step % 128;
                    }

                    // previous is taken from the output, not the input, so every char depends on
                    // the result for the char before it; changing one position changes all later
                    // ones.
                    previous = masked[state.index];
                    // As in decodeString, state.index only advances through this reflective call
                    // on the shared state object.
                    try {
                        Object method = MethodCache.methods.get(682724253);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) MethodCache.resolveClass(
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1098,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                                    (char) (-1 - android.os.Process.getGidForName("")));
                            byte zero = 0;
                            method = type.getMethod(decodeLookupName(zero, zero, (byte) (zero | 0x25)), Object.class, Object.class);
                            MethodCache.methods.put(682724253, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int step = stepCounterA + 81;
                    stepCounterB = step % 128;
                }

                current = masked;
            }

            // Rotates left by rotate. With length 5 and rotate 2, "abcde" has "ab" copied to
            // positions 3 and 4 and "cde" copied to positions 0 to 2, giving "cdeab". rotate must
            // not exceed length, or splitPoint goes negative and arraycopy throws.
            if (rotate > 0) {
                char[] swapped = new char[length];
                System.arraycopy(current, 0, swapped, 0, length);

                int splitPoint = length - rotate;
                System.arraycopy(swapped, 0, current, splitPoint, rotate);
                System.arraycopy(swapped, rotate, current, 0, splitPoint);
            }

            // On the even-parity branch, reversed[i] takes current[length - i - 1], so "abc"
            // becomes "cba". An empty slice leaves the loop without running.
            if (flag) {
                char[] reversed = new char[length];

                state.index = 0;
                while (state.index < length) {
                    int step = stepCounterB + 35;
                    stepCounterA = step % 128;
                    int next;
                    if (step % 2 != 0) {
                        reversed[state.index] = current[length % state.index >>> 1];
                        next = state.index % 0;
                    } else {
                        reversed[state.index] = current[length - state.index - 1];
                        next = state.index + 1;
                    }
                    state.index = next;
                }

                current = reversed;
            }

            // Subtracts params[2] from every char, with no wraparound check. With a shift of 3,
            // 'd' becomes 'a'.
            if (shift > 0) {
                int step = stepCounterB + 119;
                stepCounterA = step % 128;
                state.index = 0;
                while (state.index < length) {
                    current[state.index] = (char) (current[state.index] - params[2]);
                    state.index++;
                }
            }

            // The result is a fresh String built from whichever array was produced last, so none
            // of the intermediate arrays is kept.
            output[0] = new String(current);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Returns an array of int holders. Slot 0 carries baseWidth, slot 1 carries a value derived
     * from baseWidth or the verdict, and slot 2 carries the result of the cached three-int method
     * stored under key 80784884, called with thinStroke, 0 or 16, and an arg mixed from baseWidth.
     * Which case applies depends on context, the entries in line, mode and the digest comparisons.
     */
    public static Object[] buildAttributes(Context context, String[] line, int baseWidth, int mode, int thinStroke) {
        try {
            int counter;
            int step;

            // A null context returns at once, before line is read, so line may also be null on
            // this path.
            if (context == null) {
                Object[] code = new Object[3];
                int[] first = (int[]) (code[0] = new int[1]);
                counter = writeIndex;
                // (a & b) + (a | b) equals a + b, so this is counter + 81. With counter 50 that
                // gives 131, and 131 mod 128 stores 3.
                step = (counter & 0x51) + (counter | 0x51);
                int next = step % 128;
                iconIndex = next;
                int[] second = (int[]) (code[1] = new int[1]);
                code[2] = new int[1];
                step = next + 15;
                writeIndex = step % 128;
                if (step % 2 != 0) {
                    first[1] = baseWidth;
                } else {
                    first[0] = baseWidth;
                }
                second[0] = baseWidth;
                next += 91;
                writeIndex = next % 128;
                int parity = next % 2;

                int value;
                try {
                    // Both branches compute a different arg from baseWidth and then call the same
                    // cached method with thinStroke and 0. Only the arg and the way the class is
                    // located differ between them.
                    if (parity != 0) {
                        int flipped = ~baseWidth;
                        int arg = 1957844232 + ~(baseWidth | 0x23e635f6) * 216 + (0xbfffbfff | flipped) * -216
                                + (~(0x23e635f6 | flipped) | 0x404465b2) * 216;
                        Object method = MethodCache.methods.get(80784884);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 1589;
                            int classLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> type = (Class<?>) MethodCache.resolveClass(classId, classLength,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            // The method name comes from decodeKeyName, with the byte at
                            // keyBytes[32] passed as all three of its parameters.
                            byte nameKey = keyBytes[32];
                            Object[] nameHolder = new Object[1];
                            decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            MethodCache.methods.put(80784884, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 0, arg});
                    } else {
                        int flipped = ~baseWidth;
                        int arg = -962013164 + (0x1bc21b16 | baseWidth) * 614
                                + (~(0xc2c9a7b2 | flipped) | 0x19021804 | ~(0x26f4435b | flipped)) * -1228
                                + (~(flipped | 0x3ff65b5f) | ~(0xdbcbbfb6 | flipped)) * 614;
                        Object method = MethodCache.methods.get(80784884);
                        if (method == null) {
                            Class<?> type = (Class<?>) MethodCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 1589,
                                    View.getDefaultSize(0, 0) + 16,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte nameKey = keyBytes[32];
                            Object[] nameHolder = new Object[1];
                            decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            MethodCache.methods.put(80784884, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 0, arg});
                    }
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                Object target = parity != 0 ? code[3] : code[2];
                ((int[]) target)[0] = value;
                return code;
            }

            // An empty line array skips parsing. Slot 1 then gets baseWidth with one bit flipped,
            // and slot 2 gets the cached method's result for a middle argument of 16.
            if (line.length == 0) {
                counter = iconIndex;
                step = (counter ^ 0x19) + ((counter & 0x19) << 1);
                writeIndex = step % 128;
                int toggledWidth;
                Object[] payload;
                int[] first;
                int slot;

                if (step % 2 != 0) {
                    toggledWidth = baseWidth ^ 2;
                    payload = new Object[5];
                    first = new int[1];
                    slot = 1;
                } else {
                    // ~(b & 4) & (b | 4) equals b ^ 4. So baseWidth 5 gives 1 on this branch,
                    // while the other branch's b ^ 2 gives 7.
                    toggledWidth = ~(baseWidth & 4) & (baseWidth | 4);
                    payload = new Object[3];
                    first = new int[1];
                    slot = 0;
                }

                payload[slot] = first;
                int[] second = (int[]) (payload[1] = new int[1]);
                payload[2] = new int[1];

                ((int[]) payload[0])[0] = baseWidth;
                second[0] = toggledWidth;

                int stored;
                try {
                    int flipped = ~baseWidth;
                    int arg = -1771112884 + (~(0xc81c8f7a | baseWidth) | 0x13a05084 | ~(0x2c472b23 | baseWidth)) * -754
                            + (~(0xec5faf7b | baseWidth) | ~(0x3fe77ba7 | flipped)) * -754 + (0xc81c8f7a | flipped) * 754;
                    Object method = MethodCache.methods.get(80784884);
                    if (method == null) {
                        int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1589;
                        int classLength = 16 - TextUtils.indexOf("", "", 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) MethodCache.resolveClass(classId, classLength,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte nameKey = keyBytes[32];
                        Object[] nameHolder = new Object[1];
                        decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                        method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                        MethodCache.methods.put(80784884, method);
                    }
                    stored = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                ((int[]) payload[2])[0] = stored;
                return payload;
            }

            // One LongBuffer per entry in line, in the same order; the check loop further down
            // indexes this array with the same positions.
            int length = line.length;
            LongBuffer[] buffers = new LongBuffer[length];
            int lineIndex = 0;

            // Each entry is a hex string of 32 or 64 characters, read as two or four longs.
            while (lineIndex < line.length) {
                // Every match of a pattern string built by transformChars is removed after
                // lower-casing, so the length tests below only see the characters that remain.
                String currentLine = line[lineIndex].toLowerCase();
                Object[] patternResult = new Object[1];
                transformChars(new int[]{}, new byte[]{0}, false, patternResult);
                String cleaned = currentLine.replaceAll((String) patternResult[0], "");

                // BigInteger keeps only the low 64 bits here, so hex values above 7fffffffffffffff
                // become negative longs. A cleaned string shorter than 32 chars makes substring
                // throw before the length test, and that exception leaves through the final
                // sneakyThrow.
                long high = new BigInteger(cleaned.substring(16, 32), 16).longValue();
                long lowerNibble = new BigInteger(cleaned.substring(0, 16), 16).longValue();
                int cleanedLength = cleaned.length();

                // The longs are stored in text order: chars 0 to 15 first, then 16 to 31, then 32
                // to 47 and 48 to 63. After the puts, each buffer's position sits at its end.
                if (cleanedLength == 32) {
                    buffers[lineIndex] = LongBuffer.allocate(2).put(lowerNibble).put(high);
                } else if (cleanedLength == 64) {
                    long longLow = new BigInteger(cleaned.substring(32, 48), 16).longValue();
                    long longHigh = new BigInteger(cleaned.substring(48), 16).longValue();
                    buffers[lineIndex] = LongBuffer.allocate(4).put(lowerNibble).put(high).put(longLow).put(longHigh);
                } else {
                    // Any other cleaned length stops all parsing and returns at once: slot 1 gets
                    // baseWidth ^ 3, so 8 gives 11, and slot 2 gets the cached method's result for
                    // 16.
                    Object[] payload = {new int[1], new int[1], new int[1]};
                    ((int[]) payload[0])[0] = baseWidth;
                    counter = writeIndex;
                    step = counter + 97;
                    iconIndex = step % 128;
                    ((int[]) payload[1])[0] = baseWidth ^ 3;
                    // Evaluates to counter + 101, the same identity as above, and its parity picks
                    // which arg formula is used.
                    step = (counter & 0x65) + (counter | 0x65);
                    iconIndex = step % 128;

                    int stored;
                    try {
                        if (step % 2 == 0) {
                            int flipped = ~baseWidth;
                            int arg = 350466248 + (~(flipped | 0x3161a92b) | 0xcc160480) * -160
                                    + (~(flipped | 0xcd370d82) | 0x3161a92b) * 160;
                            Object method = MethodCache.methods.get(80784884);
                            if (method == null) {
                                Class<?> type = (Class<?>) MethodCache.resolveClass(ExpandableListView.getPackedPositionType(0L) + 1589,
                                        TextUtils.getOffsetAfter("", 0) + 16,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, method);
                            }
                            stored = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
                        } else {
                            int arg = (~(0xc1bdf04d | baseWidth) | 0x1baa8444) * 398 + 40184188
                                    + (~(0xc1bdf04d | ~baseWidth) | 0x1baa8444) * 398;
                            Object method = MethodCache.methods.get(80784884);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classId = 1589 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int classLength = TextUtils.getOffsetBefore("", 0) + 16;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> type = (Class<?>) MethodCache.resolveClass(classId, classLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, method);
                            }
                            stored = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
                        }
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }

                    ((int[]) payload[2])[0] = stored;
                    return payload;
                }

                // (x & 1) + (x | 1) equals x + 1, so index 2 becomes 3.
                lineIndex = (lineIndex & 1) + (lineIndex | 1);
            }

            // Any failure inside this try, whether reflective, from a lookup or thrown on purpose,
            // is swallowed by the catch at its end and leads to the fallback result. Parsing
            // failures above are outside it and propagate instead.
            try {
                Object[] pending;
                int[] pendingFirst;

                verification:
                {
                    // The labelled break is the only way out of this block without a return, and
                    // it is the only place where pending and pendingFirst are assigned before the
                    // code after the block uses them.
                    if (context == null) {
                        pending = new Object[3];
                        pendingFirst = (int[]) (pending[0] = new int[1]);
                        break verification;
                    }

                    // Only four-long entries contribute to digests. digestCount counts how many of
                    // them were copied, which is also how many of the array's leading slots are
                    // filled.
                    byte[][] digests = new byte[length][];
                    int bufferIndex = 0;
                    int digestCount = 0;

                    while (bufferIndex < length) {
                        LongBuffer buffer = buffers[bufferIndex];
                        // Entries read as two longs are skipped here and are only used later, in
                        // the per-entry comparison.
                        if (buffer.capacity() == 4) {
                            step = ((iconIndex | 0x49) << 1) - (iconIndex ^ 0x49);
                            writeIndex = step % 128;
                            ByteBuffer bytes;
                            LongBuffer longs;
                            // On the even branch the byte buffer is exactly four longs, 32 bytes.
                            // Its long view writes big-endian into the buffer's backing array,
                            // which is what gets stored.
                            if (step % 2 != 0) {
                                bytes = ByteBuffer.allocate(82);
                                longs = bytes.asLongBuffer();
                            } else {
                                bytes = ByteBuffer.allocate(32);
                                longs = bytes.asLongBuffer();
                            }

                            // array() ignores the buffer's position, so all stored longs are read
                            // even though the earlier puts left the position at the end.
                            long[] words = buffer.array();
                            int wordCount = words.length;
                            int wordIndex = 0;

                            while (true) {
                                if (wordIndex >= wordCount) {
                                    // Adding (d ^ ~0x58) and twice (d & ~0x58) gives d - 89. The
                                    // next line adds 90, so digestCount goes from 0 through -89 to
                                    // 1.
                                    int adjusted = (digestCount ^ 0xffffffa7) + ((digestCount & ~0x58) << 1);
                                    digests[digestCount] = bytes.array();
                                    digestCount = (adjusted ^ 0x5a) + ((adjusted & 0x5a) << 1);
                                    break;
                                }

                                counter = writeIndex;
                                step = (counter & 0x23) + (counter | 0x23);
                                iconIndex = step % 128;
                                if (step % 2 == 0) {
                                    longs.put(words[wordIndex]);
                                    wordIndex -= 26;
                                    wordIndex = (wordIndex | 0x2f) + (wordIndex & 0x2f);
                                    continue;
                                }
                                longs.put(words[wordIndex]);
                                wordIndex++;
                            }
                        }
                        // ((b | 1) << 1) - (b ^ 1) equals b + 1.
                        bufferIndex = ((bufferIndex | 1) << 1) - (bufferIndex ^ 1);
                    }

                    // Only reached when at least one four-long entry was collected. This section
                    // hashes the collected digests and may return early from one of three verdict
                    // tests.
                    if (digestCount > 0) {
                        counter = writeIndex;
                        step = (counter & 0x51) + (counter | 0x51);
                        iconIndex = step % 128;
                        if (step % 2 == 0) {
                            // throw null raises a NullPointerException. The catch at the end of
                            // the outer try swallows it, so on even parity the fallback result is
                            // returned.
                            System.currentTimeMillis();
                            throw null;
                        }

                        int now = (int) System.currentTimeMillis();
                        // The two constants are bitwise complements, so timeMask equals now ^
                        // 0x1476e95c. The next line's ~(a & b) & (a | b) is a ^ b, making
                        // maskedWidth equal to baseWidth ^ timeMask.
                        int timeMask = 0xeb8916a3 & now | ~now & 0x1476e95c;
                        int maskedWidth = ~(baseWidth & timeMask) & (baseWidth | timeMask);

                        Object hashMethod = MethodCache.methods.get(-874827596);
                        if (hashMethod == null) {
                            Class<?> type = (Class<?>) MethodCache.resolveClass(313 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte nameKey = (byte) -keyBytes[14];
                            Object[] nameHolder = new Object[1];
                            decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                            hashMethod = type.getMethod((String) nameHolder[0], int.class, byte[][].class, int.class);
                            MethodCache.methods.put(-874827596, hashMethod);
                        }
                        // The cached hash method receives the masked width, the digest array and
                        // the count of filled slots, and returns a long.
                        long hash = (Long) ((Method) hashMethod).invoke(null, new Object[]{maskedWidth, digests, digestCount});

                        long keyValue = -1625483375;
                        long negativeFactor = -575;
                        long factor = 576;
                        long allBits = -1;
                        long invertedKey = keyValue ^ allBits;
                        long invertedHash = hash ^ allBits;
                        long common = (invertedKey | invertedHash) ^ allBits;
                        long widthValue = baseWidth;
                        // A fixed mix of the constant, the hash and baseWidth. All operands are
                        // long, so the arithmetic wraps at 64 bits and not at 32.
                        long combined = negativeFactor * keyValue + negativeFactor * hash
                                + (common | (invertedHash | widthValue) ^ allBits) * factor
                                + ((keyValue | (invertedHash | widthValue ^ allBits)) ^ allBits | (invertedKey | hash) ^ allBits) * factor
                                + factor * common + 1654237721;
                        int invertedWidth = ~baseWidth;
                        // & binds more loosely than +, so the upper 32 bits of combined are ANDed
                        // with the whole sum on the right. lowPart on the next lines is built the
                        // same way from the lower 32 bits.
                        int highPart = (int) (combined >> 32) & -1019238914 + (baseWidth | 0x15001110) * 988
                                + (~(0x350c131d | invertedWidth) | 0x924080) * -1976
                                + (0x15001110 | ~(0xdf61bd72 | baseWidth) | ~(0x209e428d | invertedWidth)) * 988;
                        int lowPart = (int) combined & -173764325 + (~(0x534d1fc5 | baseWidth) | 0xa8f7756f) * -465
                                + (0x534d1fc5 | ~(0xa8f7756f | baseWidth)) * 930 + (0xfbff7fef | baseWidth) * 465;
                        // (l & h | h ^ l) equals l | h, so verdict is lowPart OR highPart, XORed
                        // with timeMask.
                        int verdict = (lowPart & highPart | highPart ^ lowPart) ^ timeMask;

                        // Requires mode bit 0 and a verdict that differs from baseWidth in exactly
                        // the bits of 15. For example, baseWidth 16 with verdict 31 returns here,
                        // with the cached method called with 16.
                        if ((mode & 1) == 1 && (verdict ^ baseWidth) == 15) {
                            Object[] outcome = new Object[3];
                            int[] outcomeFirst = (int[]) (outcome[0] = new int[1]);
                            int[] outcomeSecond = (int[]) (outcome[1] = new int[1]);
                            outcome[2] = new int[1];
                            outcomeFirst[0] = baseWidth;
                            outcomeSecond[0] = verdict;
                            int arg = -1382868048
                                    + (~(0xd3786099 | baseWidth) | 0x8050324 | ~(0x37a2fc42 | baseWidth)) * -754
                                    + (~(0xf7fafcdb | baseWidth) | ~(0x3fa7ff66 | invertedWidth)) * -754
                                    + (0xd3786099 | invertedWidth) * 754;
                            Object method = MethodCache.methods.get(80784884);
                            if (method == null) {
                                Class<?> type = (Class<?>) MethodCache.resolveClass(1588 - TextUtils.lastIndexOf("", '0', 0),
                                        15 - ImageFormat.getBitsPerPixel(0),
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, method);
                            }
                            int outcomeValue = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
                            ((int[]) outcome[2])[0] = outcomeValue;
                            return outcome;
                        }

                        // (v & ~b | ~v & b) is v ^ b, so this branch is taken only when verdict
                        // equals baseWidth, and it calls the cached method with 0.
                        if ((verdict & invertedWidth | ~verdict & baseWidth) == 0) {
                            Object[] outcome = new Object[3];
                            int[] outcomeFirst = (int[]) (outcome[0] = new int[1]);
                            int[] outcomeSecond = (int[]) (outcome[1] = new int[1]);
                            outcome[2] = new int[1];
                            outcomeFirst[0] = baseWidth;
                            outcomeSecond[0] = verdict;
                            int arg = (~(0x9fffecff | invertedWidth) | ~(0x63f7fb58 | baseWidth)) * 988 - 242442652
                                    + (~(0x9fcd4caf | baseWidth) | 0x32a050 | ~(0x63f7fb58 | invertedWidth)) * 988;
                            Object method = MethodCache.methods.get(80784884);
                            if (method == null) {
                                Class<?> type = (Class<?>) MethodCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 1589,
                                        16 - View.resolveSizeAndState(0, 0, 0),
                                        (char) View.MeasureSpec.getSize(0));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, method);
                            }
                            int outcomeValue = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 0, arg});
                            ((int[]) outcome[2])[0] = outcomeValue;
                            return outcome;
                        }

                        // Here the verdict differs from baseWidth in exactly the bits of 11. For
                        // example, baseWidth 0 with verdict 11 returns here.
                        if ((verdict ^ baseWidth) == 11) {
                            Object[] outcome = new Object[3];
                            int[] outcomeFirst = (int[]) (outcome[0] = new int[1]);
                            int[] outcomeSecond = (int[]) (outcome[1] = new int[1]);
                            outcome[2] = new int[1];
                            outcomeFirst[0] = baseWidth;
                            outcomeSecond[0] = verdict;
                            int cleared = ~(0x44c0db27 | baseWidth);
                            int arg = (0x40801b26 | cleared) * -196 - 2069076996 + (cleared | 0x440c001) * 196;
                            Object method = MethodCache.methods.get(80784884);
                            if (method == null) {
                                Class<?> type = (Class<?>) MethodCache.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 1589,
                                        16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) TextUtils.getOffsetBefore("", 0));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, method);
                            }
                            int outcomeValue = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
                            ((int[]) outcome[2])[0] = outcomeValue;
                            return outcome;
                        }
                    }

                    // The next two lookups each take a class name from decodeString and a method
                    // name from transformChars, and invoke a no-argument method on context. The
                    // first result is used as the target of the info call below, and the second as
                    // its first argument.
                    Object[] managerTypeHolder = new Object[1];
                    decodeString(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, new char[]{}, managerTypeHolder);
                    Class<?> managerSource = Class.forName((String) managerTypeHolder[0]);
                    Object[] managerNameHolder = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, true, managerNameHolder);
                    Object manager = managerSource.getMethod((String) managerNameHolder[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);

                    counter = writeIndex;
                    step = ((counter | 0x55) << 1) - (counter ^ 0x55);
                    iconIndex = step % 128;

                    Object[] identifierTypeHolder = new Object[1];
                    decodeString(Color.alpha(0), new char[]{}, identifierTypeHolder);
                    Class<?> identifierSource = Class.forName((String) identifierTypeHolder[0]);
                    Object[] identifierNameHolder = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, true, identifierNameHolder);
                    Object identifier = identifierSource.getMethod((String) identifierNameHolder[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);

                    // The arguments are always identifier and then the int 64. Only the declared
                    // parameter types below change order with parity.
                    Object[] infoArgs = {identifier, 64};
                    Object[] infoTypeHolder = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, false, infoTypeHolder);
                    Class<?> infoSource = Class.forName((String) infoTypeHolder[0]);
                    Object[] infoMethodHolder = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, false, infoMethodHolder);
                    String infoMethodName = (String) infoMethodHolder[0];
                    Class<?>[] infoTypes = new Class<?>[2];

                    counter = writeIndex;
                    step = (counter ^ 0x25) + ((counter & 0x25) << 1);
                    iconIndex = step % 128;
                    // Parity picks whether the lookup declares String then int or int then String.
                    // getMethod must find a method with that exact signature, or the resulting
                    // exception sends control to the fallback.
                    if (step % 2 == 0) {
                        infoTypes[1] = String.class;
                        infoTypes[0] = int.class;
                    } else {
                        infoTypes[0] = String.class;
                        infoTypes[1] = int.class;
                    }
                    Object info = infoSource.getMethod(infoMethodName, infoTypes).invoke(manager, infoArgs);

                    step = ((iconIndex | 1) << 1) - (iconIndex ^ 1);
                    writeIndex = step % 128;

                    // Compares the digest of every entry against each expected value in turn.
                    int checkIndex = 0;
                    // Each pass takes the next expected buffer and tries every entry against it.
                    // The first entry whose digest matches returns the matched result, and running
                    // out of buffers returns the no-match result.
                    while (true) {
                        if (checkIndex >= length) {
                            int invertedWidth = ~baseWidth;
                            // Equal to baseWidth ^ 1, so 6 becomes 7. The no-match result stores
                            // this in slot 1 and calls the cached method with 16.
                            int toggled = baseWidth & ~1 | invertedWidth & 1;
                            Object[] noMatch = new Object[3];
                            int[] noMatchFirst = (int[]) (noMatch[0] = new int[1]);
                            int[] noMatchSecond = (int[]) (noMatch[1] = new int[1]);
                            noMatch[2] = new int[1];
                            noMatchFirst[0] = baseWidth;

                            counter = writeIndex;
                            step = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
                            iconIndex = step % 128;

                            noMatchSecond[0] = toggled;
                            int cleared = ~(0xbffffbff | baseWidth);
                            int arg = 1232169496 + (0x10141044 | cleared) * -476 + cleared * 952
                                    + ~(0xbffffbff | invertedWidth) * 476;
                            Object method = MethodCache.methods.get(80784884);
                            if (method == null) {
                                int classId = 1589 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> type = (Class<?>) MethodCache.resolveClass(classId,
                                        16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) Color.argb(0, 0, 0, 0));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, method);
                            }
                            int noMatchValue = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
                            Object target = noMatch[2];

                            counter = writeIndex;
                            step = counter + 47;
                            iconIndex = step % 128;
                            ((int[]) target)[0] = noMatchValue;
                            step = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
                            iconIndex = step % 128;
                            return noMatch;
                        }

                        LongBuffer expected = buffers[checkIndex];
                        Object algorithm;
                        // The algorithm name depends on the expected size, so four-long and
                        // two-long values are checked with names decoded from different keys.
                        if (expected.capacity() == 4) {
                            step = iconIndex + 101;
                            writeIndex = step % 128;
                            step = writeIndex + 75;
                            iconIndex = step % 128;
                            Object[] algorithmHolder = new Object[1];
                            if (step % 2 == 0) {
                                decodeString(Color.blue(0), new char[]{}, algorithmHolder);
                            } else {
                                decodeString(Color.blue(0), new char[]{}, algorithmHolder);
                            }
                            algorithm = algorithmHolder[0];
                        } else {
                            Object[] algorithmHolder = new Object[1];
                            decodeString(ViewConfiguration.getEdgeSlop() >> 16, new char[]{}, algorithmHolder);
                            algorithm = algorithmHolder[0];
                        }

                        String algorithmName = (String) algorithm;
                        Object[] entryOwnerHolder = new Object[1];
                        decodeString(android.os.Process.myTid() >> 22, new char[]{}, entryOwnerHolder);
                        Class<?> entryOwner = Class.forName((String) entryOwnerHolder[0]);
                        Object[] entryFieldHolder = new Object[1];
                        decodeString(android.os.Process.myTid() >> 22, new char[]{}, entryFieldHolder);
                        // Reads a public field of info, found by name on a class loaded by name,
                        // as an array. An empty array leaves no entries to compare, and the check
                        // moves on to the next buffer.
                        Object[] entries = (Object[]) entryOwner.getField((String) entryFieldHolder[0]).get(info);
                        int entryCount = entries.length;
                        int entryIndex = 0;

                        while (true) {
                            if (entryIndex >= entryCount) {
                                // Subtracting 52 and then adding 0x35, which is 53, nets +1, so
                                // index 0 goes through -52 to 1.
                                checkIndex -= 52;
                                checkIndex = (checkIndex ^ 0x35) + ((checkIndex & 0x35) << 1);
                                break;
                            }

                            counter = writeIndex;
                            step = counter + 47;
                            iconIndex = step % 128;
                            Object entry = entries[entryIndex];
                            step = (counter ^ 0x55) + ((counter & 0x55) << 1);
                            iconIndex = step % 128;
                            step = (counter ^ 0x73) + ((counter & 0x73) << 1);
                            iconIndex = step % 128;

                            // For each entry a fresh digester is built by a static factory that
                            // takes the algorithm name. The entry is encoded by a no-argument
                            // method, and its digest is computed by a one-argument byte[] method.
                            Object[] digesterArgs = {algorithmName};
                            Object[] digesterTypeHolder = new Object[1];
                            transformChars(new int[]{}, new byte[]{1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0,
                                    0, 1, 1, 1, 1, 1}, true, digesterTypeHolder);
                            Class<?> digesterType = Class.forName((String) digesterTypeHolder[0]);
                            Object[] factoryHolder = new Object[1];
                            transformChars(new int[]{}, null, true, factoryHolder);
                            Object digester = digesterType.getMethod((String) factoryHolder[0], String.class)
                                    .invoke(null, digesterArgs);

                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int entryKey = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                            Object[] entryTypeHolder = new Object[1];
                            decodeString(entryKey, new char[]{}, entryTypeHolder);
                            String entryTypeName = (String) entryTypeHolder[0];

                            step = (iconIndex & 0x4d) + (iconIndex | 0x4d);
                            writeIndex = step % 128;
                            Class<?> entryType;
                            String encodeMethodName;
                            if (step % 2 != 0) {
                                entryType = Class.forName(entryTypeName);
                                Object[] encodeHolder = new Object[1];
                                decodeString(KeyEvent.getDeadChar(1, 1), new char[]{}, encodeHolder);
                                encodeMethodName = (String) encodeHolder[0];
                            } else {
                                entryType = Class.forName(entryTypeName);
                                Object[] encodeHolder = new Object[1];
                                decodeString(KeyEvent.getDeadChar(0, 0), new char[]{}, encodeHolder);
                                encodeMethodName = (String) encodeHolder[0];
                            }

                            counter = writeIndex;
                            step = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
                            iconIndex = step % 128;
                            Object encoded;
                            if (step % 2 == 0) {
                                encoded = entryType.getMethod(encodeMethodName, (Class<?>[]) null).invoke(entry, (Object[]) null);
                                // 90 / 0 throws ArithmeticException, which reaches the outer
                                // catch, so this parity always ends in the fallback result.
                                int forcedFailure = 90 / 0;
                            } else {
                                encoded = entryType.getMethod(encodeMethodName, (Class<?>[]) null).invoke(entry, (Object[]) null);
                            }

                            Object[] digestArgs = {encoded};
                            Object[] digestTypeHolder = new Object[1];
                            transformChars(new int[]{}, new byte[]{1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1,
                                    0, 0, 0, 1, 1, 1, 1, 1}, true, digestTypeHolder);
                            Class<?> digestType = Class.forName((String) digestTypeHolder[0]);
                            Object[] digestMethodHolder = new Object[1];
                            transformChars(new int[]{}, new byte[]{0, 0, 0, 1, 0, 1}, true, digestMethodHolder);
                            byte[] digest = (byte[]) digestType.getMethod((String) digestMethodHolder[0], byte[].class)
                                    .invoke(digester, digestArgs);

                            // rewind resets the position that the earlier puts left at the end.
                            // Without it, the expected buffer would have nothing remaining to
                            // compare. LongBuffer.equals also needs equal remaining counts, so a
                            // 16-byte digest can only match a two-long value and a 32-byte digest
                            // a four-long value.
                            if (!ByteBuffer.wrap(digest).asLongBuffer().equals(((Buffer) expected).rewind())) {
                                // (e ^ ~0x24) + ((e & ~0x24) << 1) is e - 37, and the next line
                                // adds 38, so entryIndex goes from 0 through -37 to 1.
                                int adjusted = (entryIndex ^ 0xffffffdb) + ((entryIndex & ~0x24) << 1);
                                entryIndex = ((adjusted | 0x26) << 1) - (adjusted ^ 0x26);
                                continue;
                            }

                            // A match puts baseWidth in both slot 0 and slot 1, and puts the
                            // cached method's result for a middle argument of 0 in slot 2.
                            Object[] matched = new Object[3];
                            int[] matchedFirst = (int[]) (matched[0] = new int[1]);
                            int[] matchedSecond = new int[1];
                            step = iconIndex + 59;
                            writeIndex = step % 128;
                            matched[1] = matchedSecond;
                            matched[2] = new int[1];
                            matchedFirst[0] = baseWidth;
                            matchedSecond[0] = baseWidth;
                            int matchedArg = -786270852 + (~(0xaeca2b48 | baseWidth) | 0xed0b390e) * -964
                                    + (~(0xaeca2b48 | ~baseWidth) | 0x41011006) * -964;
                            Object matchedMethod = MethodCache.methods.get(80784884);
                            if (matchedMethod == null) {
                                Class<?> type = (Class<?>) MethodCache.resolveClass((android.os.Process.myPid() >> 22) + 1589,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 16,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte nameKey = keyBytes[32];
                                Object[] nameHolder = new Object[1];
                                decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                                matchedMethod = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                MethodCache.methods.put(80784884, matchedMethod);
                            }
                            int matchedValue = (Integer) ((Method) matchedMethod).invoke(null, new Object[]{thinStroke, 0, matchedArg});
                            ((int[]) matched[2])[0] = matchedValue;
                            return matched;
                        }
                    }
                }

                counter = writeIndex;
                step = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
                iconIndex = step % 128;
                // On even parity slot 2 gets a zero-length array, so the store into
                // pendingTarget[0] throws ArrayIndexOutOfBoundsException. The catch then turns
                // that into the fallback result.
                if (step % 2 == 0) {
                    pending[1] = new int[1];
                    pending[2] = new int[0];
                } else {
                    pending[1] = new int[1];
                    pending[2] = new int[1];
                }
                pendingFirst[0] = baseWidth;
                ((int[]) pending[1])[0] = baseWidth;
                int flippedWidth = ~baseWidth;
                int pendingArg = -980092720 + (0x3be999f8 | flippedWidth) * -369
                        + (~(0xd59e6e0f | flippedWidth) | 0x39c909b8) * -369
                        + (~(flippedWidth | 0xfddf6fbf) | (~(0x2a6191f0 | baseWidth) | 0x11880808)) * 369;
                Object pendingMethod = MethodCache.methods.get(80784884);
                if (pendingMethod == null) {
                    Class<?> type = (Class<?>) MethodCache.resolveClass(1589 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            16 - KeyEvent.getDeadChar(0, 0),
                            (char) KeyEvent.getDeadChar(0, 0));
                    byte nameKey = keyBytes[32];
                    Object[] nameHolder = new Object[1];
                    decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                    pendingMethod = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                    MethodCache.methods.put(80784884, pendingMethod);
                }
                int pendingValue = (Integer) ((Method) pendingMethod).invoke(null, new Object[]{thinStroke, 0, pendingArg});
                int[] pendingTarget = (int[]) pending[2];
                step = iconIndex + 85;
                writeIndex = step % 128;
                pendingTarget[0] = pendingValue;
                return pending;
            } catch (Throwable ignored) {
                // Any failure during the check falls through to the result built below.
            }

            // ~(b & 2) & (b | 2) is b ^ 2, so baseWidth 5 gives 7. Failures in this fallback are
            // not swallowed and leave through sneakyThrow.
            int toggled = ~(baseWidth & 2) & (baseWidth | 2);
            Object[] fallback = {new int[1], new int[1], new int[1]};
            ((int[]) fallback[0])[0] = baseWidth;
            ((int[]) fallback[1])[0] = toggled;
            int fallbackValue;
            try {
                int flipped = ~baseWidth;
                int cleared = ~(baseWidth | 0x5fe97f7f);
                int arg = -1143483378 + (~(0xfb1ea1d6 | flipped) | 0x4411c29 | cleared) * -502
                        + (~(flipped | 0xff5fbdff) | cleared) * 502;
                Object method = MethodCache.methods.get(80784884);
                if (method == null) {
                    Class<?> type = (Class<?>) MethodCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 1590,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                            (char) (TextUtils.indexOf("", '0', 0) + 1));
                    byte nameKey = keyBytes[32];
                    Object[] nameHolder = new Object[1];
                    decodeKeyName(nameKey, nameKey, nameKey, nameHolder);
                    method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                    MethodCache.methods.put(80784884, method);
                }
                fallbackValue = (Integer) ((Method) method).invoke(null, new Object[]{thinStroke, 16, arg});
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            ((int[]) fallback[2])[0] = fallbackValue;
            return fallback;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Builds a string of count * 3 + 1 bytes. The first byte is base + 67, and each later byte
     * subtracts the next lookupBytes entry, starting at index 4 - start * 4. With count 0 the loop
     * writes one byte and returns without reading the table.
     */
    private static String decodeLookupName(byte count, short start, byte base) {
        int length = count * 3 + 1;
        int index = 4 - start * 4;
        byte[] source = lookupBytes;
        int value = base + 67;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is cast on store, so values outside -128..127 wrap. The String(byte[],
            // int) constructor then places 0 in each char's high byte.
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            // A count whose length needs more entries than remain in the table from the start
            // index makes this read throw ArrayIndexOutOfBoundsException.
            byte delta = source[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * Builds a string of 28 - lengthKey * 25 bytes into output[0]. The first byte is start * 15 +
     * 82, and each later byte adds the next keyBytes entry, read from index offsetKey * 27 + 4
     * onward.
     */
    private static void decodeKeyName(byte start, byte offsetKey, byte lengthKey, Object[] output) {
        int value = start * 15 + 82;
        int index = offsetKey * 27 + 4;
        // lengthKey 0 gives 28 bytes and lengthKey 1 gives 3. A value of 2 or more makes the
        // length negative, and the array allocation throws NegativeArraySizeException.
        int length = 28 - lengthKey * 25;
        byte[] source = keyBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                output[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = next;
            // The running sum is cast to a byte on each store, so it may exceed a byte's range
            // without failing; only the low 8 bits are kept.
            value += delta;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
