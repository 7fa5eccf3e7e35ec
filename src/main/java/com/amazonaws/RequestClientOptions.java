/*
 * RequestClientOptions keeps per-request markers in an EnumMap keyed by Marker, and write appends
 * text to the USER_AGENT entry. The appending is done by decryptString, which first resolves
 * classes, fields and methods through ReflectionRegistry, using names built by decodeStringA,
 * decodeStringD and decryptInto. It compares a stored stamp with a clock reading to choose between
 * reusing cached state and rebuilding it from the input length. It then returns the input
 * unchanged if it already holds the extra text, or appends a computed slice of a literal plus the
 * text. Static counter pairs are stepped throughout, keys and tables feed decryptInto, and
 * reflection failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.amazonaws;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import runtime.CipherState;
import runtime.ReflectionRegistry;

/**
 * Options related to a web service request. This class is mutable but not
 * thread safe.
 */
public final class RequestClientOptions {

    /**
     * Entries are read by decryptInto whenever its byte table is null; an index into it is built
     * from shift plus a value derived from keyA.
     */
    private static short[] shortTable;
    /**
     * Source table for decodeStringD, read at positions starting from 4 minus twice the offset
     * argument.
     */
    private static final byte[] emptyBytesD = {};
    private static final int seedG;
    /**
     * decodeCounter and decodeParity step each other inside decryptInto: each step adds a constant
     * to one and stores the sum mod 128 in the other, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Source table for decodeStringA, and also the table decryptString indexes to derive the
     * offset and size arguments it passes to decodeStringA.
     */
    private static final byte[] emptyBytesB;
    /**
     * Only the low six bits (seedD & 0x3f) are used, as the offset argument for decodeStringA when
     * naming the stamp field and the builder method.
     */
    private static final int seedD;
    /**
     * flowCounter and flowParity form the same mod-128 stepping pair as the decode counters,
     * updated by write and decryptString.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * keyA, keyB and keyC are passed as arguments to the reflected calls in decryptInto and mixed
     * into its table indexes and lengths.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte table that decryptInto reads backwards one entry per output character; a null value
     * switches it to shortTable.
     */
    private static byte[] dataBytes;

    /**
     * The headers and other internal markers required to be added to a request.
     */
    public final Map<Marker, String> values = new EnumMap<Marker, String>(Marker.class);

    static {
        // Assigned once at class load; counters start at 0 and parities at 1, so the first flow
        // step in write gives flowCounter (1 + 69) % 128 = 70.
        seedG = 96;
        decodeCounter = 0;
        decodeParity = 1;
        emptyBytesB = new byte[]{};
        seedD = 233;
        flowCounter = 0;
        flowParity = 1;
        keyA = -1322273447;
        keyB = -109397876;
        keyC = 1702759527;
        dataBytes = new byte[]{};
    }

    /** Appends the given text to the user agent marker. */
    public final void write(String userAgentMarker) {
        int padding = 2 % 2;
        // Advances the flow pair: with flowParity at 1 the step is 70 and flowCounter becomes 70;
        // the parity result is not used here.
        int step = flowParity + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        Map<Marker, String> map = values;
        Marker marker = Marker.USER_AGENT;
        // An absent USER_AGENT entry is read as null and replaced below, so decryptString always
        // gets a non-null base string from this caller.
        String current = map.get(marker);
        if (current == null) {
            // The null case also advances the pair in the other direction, writing flowCounter
            // plus 115 mod 128 into flowParity.
            int nullStep = flowCounter + 115;
            flowParity = nullStep % 128;
            int nullParity = nullStep % 2;
            current = "";
        }
        // The returned string replaces the stored marker value, so repeated calls with different
        // text accumulate in one entry, while text already present is not appended again.
        String updated = decryptString(current, userAgentMarker);
        values.put(marker, updated);
    }

    /** Returns input with extra appended, unless input already contains it. */
    private static String decryptString(String input, String extra) {
        // Every Throwable from the body, checked or not, reaches the outer catch and leaves
        // through rethrow, so this method needs no throws clause.
        try {
            String result = input;
            int padding = 2 % 2;
            // A break out of this labeled block skips every later step and ends in the bare
            // RuntimeException below, without the original cause.
            decode: {
                int seed;
                byte[] table;
                long stamp;
                Exception failure;
                try {
                    // The class id, size and char arguments are constants shifted by platform call
                    // results; each long or float is folded to -1, 0 or 1 by the nested
                    // comparison, so for example a group position of 0 gives a size argument of
                    // 10.
                    int classId = 625 - (KeyEvent.getMaxKeyCode() >> 16);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class cls = (Class) ReflectionRegistry.write(classId,
                            10 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            (char) (16563 - Color.argb(0, 0, 0, 0)));
                    // seed and table are captured once here and reused later to rebuild the same
                    // field and method names.
                    seed = seedD;
                    table = emptyBytesB;
                    // The offset is table entry 9 plus 1, and the same value is passed as both
                    // base and length to decodeStringA, which therefore writes offset plus 5
                    // bytes.
                    byte offset = (byte) (table[9] + 1);
                    Object[] name = new Object[1];
                    decodeStringA((byte) (seed & 0x3f), offset, (byte) offset, name);
                    // Reads a static long field from the resolved class; any failure in this block
                    // abandons the method through break decode.
                    stamp = cls.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break decode;
                }
                Throwable error;
                unwrap: {
                    Object[] state;
                    load: {
                        // A stamp of -1 skips the clock comparison and goes straight to rebuilding
                        // state from the input length.
                        if (stamp != -1L) {
                            int step = flowCounter + 15;
                            flowParity = step % 128;
                            int parity = step % 2;
                            // The window ends 1861 units after the stored stamp and is compared
                            // with the clock value read next.
                            long limit = stamp + 1861L;
                            long now;
                            try {
                                // The class name and method name are both produced by decryptInto;
                                // every argument is a constant adjusted by a platform call, in the
                                // same way as the ReflectionRegistry arguments.
                                byte nameOffset = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameKey = 1677413308 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameShift = -1213533595 - TextUtils.getCapsMode("", 0, 0);
                                int nameIndex = -79 - KeyEvent.keyCodeFromString("");
                                short nameSalt = (short) (-92 - TextUtils.lastIndexOf("", '0', 0));
                                Object[] className = new Object[1];
                                decryptInto(nameOffset, nameKey, nameShift, nameIndex, nameSalt, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                byte methodOffset = (byte) TextUtils.getTrimmedLength("");
                                int methodKey = 1677413312 - (android.os.Process.myTid() >> 22);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int methodShift = -1213533572
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int methodIndex = ExpandableListView.getPackedPositionChild(0L) - 78;
                                short methodSalt = (short) (-10 - Color.red(0));
                                Object[] methodName = new Object[1];
                                decryptInto(methodOffset, methodKey, methodShift, methodIndex, methodSalt, methodName);
                                // Invokes a no-argument static method declared on the loaded class
                                // and unboxes its Long result as the current clock value.
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break decode;
                            }
                            // While the clock has not passed the limit, the cached state is loaded
                            // from a static field and the rebuild below is skipped. Once the limit
                            // has passed, control falls through to the rebuild.
                            if (limit >= now) {
                                int classId = 625 - (ViewConfiguration.getTouchSlop() >> 8);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionRegistry.write(classId,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 16563));
                                byte offset = (byte) 37;
                                // The size argument is the negated table entry 25, and the same
                                // offset and size pair is used again at the store step so both
                                // reach the same field.
                                byte size = (byte) -table[25];
                                Object[] name = new Object[1];
                                decodeStringA(offset, (byte) (offset + 5), size, name);
                                Object cached = cls.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = -614170701;
                                    // Each reflected method is resolved on first use, stored in
                                    // ReflectionRegistry.methodCache under a fixed int key and
                                    // reused by later calls, including calls from the other
                                    // branches that use the same key.
                                    Object method = ReflectionRegistry.methodCache.get(-69906050);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class lookup = (Class) ReflectionRegistry.write((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 624, 10 - Color.red(0),
                                                (char) (TextUtils.lastIndexOf("", '0') + 16564));
                                        byte first = (byte) (table[9] + 1);
                                        byte last = (byte) (table[8] - 1);
                                        Object[] methodName = new Object[1];
                                        decodeStringA(first, (byte) (first | 0x25), last, methodName);
                                        method = lookup.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-69906050, method);
                                    }
                                    // The selector comes from the cached two-int method called
                                    // with (-614170701, 0); it tells the reader which part of the
                                    // cached object to return.
                                    int selector = (Integer) ((Method) method).invoke(null, args);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = selector;
                                    readArgs[0] = cached;
                                    Object reader = ReflectionRegistry.methodCache.get(-2110665781);
                                    if (reader == null) {
                                        long elapsed = SystemClock.elapsedRealtime();
                                        reader = ((Class) ReflectionRegistry.write(2292
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                                22 - TextUtils.indexOf("", ""), (char) TextUtils.indexOf("", "")))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionRegistry.methodCache.put(-2110665781, reader);
                                    }
                                    // The reader's read(Object[], int) result becomes state, and
                                    // break load jumps past the rebuild, the state store and the
                                    // stamp refresh, straight to the comparison.
                                    state = (Object[]) ((Method) reader).invoke(null, readArgs);
                                    break load;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break unwrap;
                                }
                            }
                        }
                        // Rebuild path: a null input counts as length 0 when building the new
                        // state.
                        int inputLength = input != null ? input.length() : 0;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -614170701;
                            args[0] = inputLength;
                            Object method = ReflectionRegistry.methodCache.get(-1504629934);
                            if (method == null) {
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionRegistry.write(624
                                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                        10 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16563));
                                byte offset = (byte) (table[9] + 1);
                                Object[] name = new Object[1];
                                decodeStringA((byte) (seed & 0x3f), offset, (byte) offset, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1504629934, method);
                            }
                            // New state is built by the method that shares its cache key with the
                            // stamp-name lookup, called with (inputLength, -614170701).
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break unwrap;
                        }
                        Class owner = (Class) ReflectionRegistry.write(625 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 10,
                                (char) (16563 - TextUtils.getTrimmedLength("")));
                        byte stateOffset = (byte) 37;
                        byte stateSize = (byte) -table[25];
                        Object[] stateName = new Object[1];
                        decodeStringA(stateOffset, (byte) (stateOffset + 5), stateSize, stateName);
                        // Stores the rebuilt state into the same static field that the cached path
                        // reads, so a later call inside the time window reuses it.
                        owner.getField((String) stateName[0]).set(null, state);
                        long refreshed;
                        try {
                            byte nameOffset = (byte) (android.os.Process.myTid() >> 22);
                            int nameKey = 1677413308 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameShift = View.MeasureSpec.getSize(0) - 1213533595;
                            int nameIndex = -79 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float nameFriction = ViewConfiguration.getScrollFriction();
                            short nameSalt = (short) (-90 - (nameFriction > 0.0F ? 1 : nameFriction == 0.0F ? 0 : -1));
                            Object[] className = new Object[1];
                            decryptInto(nameOffset, nameKey, nameShift, nameIndex, nameSalt, className);
                            // The clock is read a second time with freshly decoded names; a
                            // failure here throws a bare RuntimeException instead of going through
                            // unwrap.
                            Class<?> clock = Class.forName((String) className[0]);
                            byte methodOffset = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int methodKey = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                    + 1677413312;
                            int methodShift = -1213533573 - KeyEvent.keyCodeFromString("");
                            int methodIndex = (android.os.Process.myTid() >> 22) - 79;
                            float methodFriction = ViewConfiguration.getScrollFriction();
                            short methodSalt = (short) (-9 - (methodFriction > 0.0F ? 1 : methodFriction == 0.0F ? 0 : -1));
                            Object[] methodName = new Object[1];
                            decryptInto(methodOffset, methodKey, methodShift, methodIndex, methodSalt, methodName);
                            refreshed = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long timestamp = refreshed;
                        int stampClassId = 625 - Color.alpha(0);
                        int stampSize = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                        float friction = ViewConfiguration.getScrollFriction();
                        Class stampOwner = (Class) ReflectionRegistry.write(stampClassId, stampSize,
                                (char) (16564 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
                        byte stampOffset = (byte) (table[9] + 1);
                        Object[] stampName = new Object[1];
                        decodeStringA((byte) (seed & 0x3f), stampOffset, (byte) stampOffset, stampName);
                        // Writes the new clock value into the stamp field read at the start, which
                        // moves the reuse window forward from this moment.
                        stampOwner.getField((String) stampName[0]).set(null, timestamp);
                        int step = flowParity + 15;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                    // state[1][0] and state[0][0] must match for the normal path; each is the
                    // first element of an int array inside state.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] decoded;
                    if (actual == expected) {
                        // On a match, the parity of flowCounter plus 25 chooses the selector seed.
                        // With flowCounter at 70 the step is 95, which is odd, so the else branch
                        // uses state[3][0] with flag 0. An even step uses state[2][1] with flag 1.
                        int step = flowCounter + 25;
                        flowParity = step % 128;
                        if (step % 2 == 0) {
                            int selectorSeed = ((int[]) state[2])[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1;
                                args[0] = selectorSeed;
                                Object method = ReflectionRegistry.methodCache.get(-69906050);
                                if (method == null) {
                                    int classId = 625 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionRegistry.write(classId,
                                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                            + 11, (char) (TextUtils.getTrimmedLength("") + 16563));
                                    byte first = (byte) (table[9] + 1);
                                    byte last = (byte) (table[8] - 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringA(first, (byte) (first | 0x25), last, methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-69906050, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, args);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = selector;
                                readArgs[0] = state;
                                Object reader = ReflectionRegistry.methodCache.get(-2110665781);
                                if (reader == null) {
                                    // The reader class arguments here are platform values shifted
                                    // right, which are 0 for values below the shift range, giving
                                    // id 2291, size 22 and char 0.
                                    reader = ((Class) ReflectionRegistry.write((ViewConfiguration.getTouchSlop() >> 8) + 2291,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 22,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-2110665781, reader);
                                }
                                decoded = (Object[]) ((Method) reader).invoke(null, readArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break unwrap;
                            }
                        } else {
                            int selectorSeed = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = selectorSeed;
                                Object method = ReflectionRegistry.methodCache.get(-69906050);
                                if (method == null) {
                                    Class cls = (Class) ReflectionRegistry.write(AndroidCharacter.getMirror('0') + 577,
                                            Color.green(0) + 10,
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16563));
                                    byte first = (byte) (table[9] + 1);
                                    byte last = (byte) (table[8] - 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringA(first, (byte) (first | 0x25), last, methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-69906050, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, args);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = selector;
                                readArgs[0] = state;
                                Object reader = ReflectionRegistry.methodCache.get(-2110665781);
                                if (reader == null) {
                                    reader = ((Class) ReflectionRegistry.write((ViewConfiguration.getFadingEdgeLength() >> 16)
                                            + 2291, (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-2110665781, reader);
                                }
                                decoded = (Object[]) ((Method) reader).invoke(null, readArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break unwrap;
                            }
                        }
                    } else {
                        // On a mismatch, state[2] is cast to String. The Toast text then divides
                        // by (actual - 1) * actual % 2, and a product of two consecutive ints is
                        // even even after overflow, so the divisor is 0. This branch therefore
                        // throws ArithmeticException, or ClassCastException first, before its
                        // reader call.
                        new ArrayList<>().add((String) state[2]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int selectorSeed = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = selectorSeed;
                            Object method = ReflectionRegistry.methodCache.get(-69906050);
                            if (method == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 625;
                                long elapsed = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionRegistry.write(classId,
                                        11 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) (16563 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte first = (byte) (table[9] + 1);
                                byte last = (byte) (table[8] - 1);
                                Object[] methodName = new Object[1];
                                decodeStringA(first, (byte) (first | 0x25), last, methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-69906050, method);
                            }
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = selector;
                            readArgs[0] = state;
                            Object reader = ReflectionRegistry.methodCache.get(-2110665781);
                            if (reader == null) {
                                int readerId = KeyEvent.getDeadChar(0, 0) + 2291;
                                int readerSize = 22 - View.MeasureSpec.getMode(0);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                reader = ((Class) ReflectionRegistry.write(readerId, readerSize,
                                        (char) (1
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-2110665781, reader);
                            }
                            decoded = (Object[]) ((Method) reader).invoke(null, readArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break unwrap;
                        }
                    }
                    // Text already contained in input leaves result as the unchanged input.
                    if (!input.contains(extra)) {
                        StringBuilder builder = new StringBuilder().append(input);
                        // The start index of the literal slice comes from integer arithmetic on
                        // decoded[3][0]. The patterns ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a &
                        // b) << 1) each equal a + b, and (q & 1) + (q | 1) equals q + 1.
                        int seedValue = ((int[]) decoded[3])[0];
                        int square = seedValue * seedValue;
                        int negScaled = -(458337360 * seedValue);
                        // Because ~x equals -x - 1, the term - ~-(seedValue * 822097612) - 1
                        // reduces to -(seedValue * 822097612), so mixed is square minus two
                        // multiples of seedValue, all with int wraparound.
                        int mixed = ((square | negScaled) << 1) - (square ^ negScaled) - ~-(seedValue * 822097612) - 1;
                        int masked = (mixed ^ 0x884caac4) + ((0x884caac4 & mixed) << 1);
                        int highBits = masked >> 16;
                        int highQuotient = (((highBits | 0xfffe0001) << 1) - (highBits ^ 0xfffe0001)) / 65536;
                        int highRounded = (highQuotient & 1) + (highQuotient | 1);
                        int topBits = ((masked >> 27) - 63) / 32;
                        int combined = -(((masked | highRounded) << 1) - (highRounded ^ masked) ^ (topBits ^ 1) + ((topBits & 1) << 1));
                        int adjusted = ((combined | 3) << 1) - (combined ^ 3);
                        int upperBits = adjusted >> 16;
                        int upperQuotient = ((upperBits & ~0x1fffe) + (upperBits | 0xfffe0001)) / 65536;
                        // The appended piece is a substring of the literal starting at 35478
                        // divided by the derived value times 1971, followed by extra. A start
                        // outside the literal's length would throw
                        // StringIndexOutOfBoundsException.
                        result = builder.append("24|19| "
                                .substring(35478 / ((-((upperQuotient ^ 1) + ((upperQuotient & 1) << 1) + 1) & adjusted) * 1971))).append(extra)
                                .toString();
                    }
                    return result;
                }
                // Reached only through break unwrap; throwing the cause strips the reflection
                // wrapper from failures raised inside invoked methods.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through break decode, when the stamp lookup or the first clock read
            // failed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string into output[0] one char at a time. A length comes from a cached reflected
     * call on (index, keyB); -1 means the length is read from dataBytes or shortTable instead.
     * When the length is positive, a four-argument reflected call supplies the first char. Each
     * later char is the previous char plus a table entry adjusted by salt and XORed with
     * extraShift, with the table read backwards from a start derived from shift, length and keyA.
     * The result goes out through the array because the method returns void.
     */
    private static void decryptInto(byte extraShift, int base, int shift, int index, short salt, Object[] output) {
        try {
            int padding = 2 % 2;
            // tracker carries the read position, previous char, current char and loop count
            // between the reflected call and the character loop.
            CipherState tracker = new CipherState();
            StringBuilder builder = new StringBuilder();
            int key = keyB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = index;
                    Object method = ReflectionRegistry.methodCache.get(-540425435);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0', 0, 0) + 1039;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class lookup = (Class) ReflectionRegistry.write(classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 59,
                                (char) Drawable.resolveOpacity(0, 0));
                        byte nameOffset = (byte) 0;
                        byte nameSize = (byte) nameOffset;
                        Object[] methodName = new Object[1];
                        decodeStringD(nameOffset, nameSize, (byte) (nameSize + 1), methodName);
                        method = lookup.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(-540425435, method);
                    }
                    // This call's result is the character count unless it is exactly -1.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                int fromTable;
                // fromTable records the -1 case, and it later adds 1 to the start position.
                if (length == -1) {
                    int step = decodeParity + 99;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = decodeCounter;
                    int step = counter + 105;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    byte[] table = dataBytes;
                    // When dataBytes exists, each entry is passed through a cached one-int
                    // reflected method into a new array; the converted copy only decides whether
                    // the byte or the short formula follows, since both byte formulas read
                    // dataBytes directly.
                    if (table != null) {
                        int size = table.length;
                        byte[] converted = new byte[size];
                        counter += 5;
                        decodeParity = counter % 128;
                        int loopParity = counter % 2;
                        for (int position = 0; position < size; position++) {
                            byte raw = table[position];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionRegistry.methodCache.get(407164574);
                                if (method == null) {
                                    Class lookup = (Class) ReflectionRegistry.write(891 - TextUtils.getTrimmedLength(""),
                                            TextUtils.indexOf("", "", 0, 0) + 30, (char) Color.argb(0, 0, 0, 0));
                                    byte nameOffset = (byte) 0;
                                    byte nameSize = (byte) nameOffset;
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameOffset, nameSize, (byte) nameSize, methodName);
                                    method = lookup.getMethod((String) methodName[0], int.class);
                                    ReflectionRegistry.methodCache.put(407164574, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            converted[position] = value;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int branchStep = decodeCounter + 73;
                        decodeParity = branchStep % 128;
                        int value;
                        // The parity of decodeCounter plus 73 picks one of two formulas. Both take
                        // the position from the (shift, keyA) reflected call and combine that byte
                        // with keyB and a long constant.
                        if (branchStep % 2 == 0) {
                            byte[] source = dataBytes;
                            int keyAValue = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyAValue;
                                args[0] = shift;
                                Object method = ReflectionRegistry.methodCache.get(-540425435);
                                if (method == null) {
                                    Class lookup = (Class) ReflectionRegistry.write(Color.alpha(0) + 1038,
                                            59 - TextUtils.indexOf("", '0'),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                    byte nameOffset = (byte) 0;
                                    byte nameSize = (byte) nameOffset;
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameOffset, nameSize, (byte) (nameSize + 1), methodName);
                                    method = lookup.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-540425435, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // The byte cast applies only to the product, and the int term is
                            // subtracted after it; the sum is truncated to a byte again at the
                            // assignment below.
                            value = (byte) (int) (source[position] * 4885368859201812674L)
                                    - (int) (keyB - 4885368859201812674L);
                        } else {
                            byte[] source = dataBytes;
                            int keyAValue = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyAValue;
                                args[0] = shift;
                                Object method = ReflectionRegistry.methodCache.get(-540425435);
                                if (method == null) {
                                    int classId = 1037 - TextUtils.lastIndexOf("", '0');
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class lookup = (Class) ReflectionRegistry.write(classId,
                                            60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte nameOffset = (byte) 0;
                                    byte nameSize = (byte) nameOffset;
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameOffset, nameSize, (byte) (nameSize + 1), methodName);
                                    method = lookup.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-540425435, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Unlike the other catches, this one throws the cause directly;
                                // the outer catch still sends it out through rethrow, so callers
                                // see the same exception either way.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            value = (byte) (int) (source[position] ^ 0x43cc5117f97ab8c2L)
                                    + (int) (keyB ^ 0x43cc5117f97ab8c2L);
                        }
                        // Table-derived lengths are bytes, so they fall in -128..127, and any
                        // value of 0 or below produces no characters.
                        length = (byte) value;
                    } else {
                        // Without a byte table, the length is a shortTable entry XORed with the
                        // long constant, then offset by a value derived from keyB.
                        length = (short) ((short) (int) (shortTable[shift
                                + (int) (keyA ^ 0x43cc5117f97ab8c2L)] ^ 0x43cc5117f97ab8c2L)
                                + (int) (keyB ^ 0x43cc5117f97ab8c2L));
                    }
                }
                // Only a positive length produces characters; otherwise the builder stays
                // unchanged and is returned as it is.
                if (length > 0) {
                    int step = decodeCounter + 91;
                    decodeParity = step % 128;
                    int start;
                    int adjust;
                    // The start formula depends on parity. An odd step uses shift + length - 2
                    // plus a keyA-derived offset, while an even step shifts and multiplies
                    // instead.
                    if (step % 2 == 0) {
                        start = ((shift >> length) - 2) * (int) (keyA - 4885368859201812674L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = shift + length - 2 + (int) (keyA ^ 0x43cc5117f97ab8c2L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // The read position is start plus adjust, with adjust being 1 exactly when the
                    // length came from the tables.
                    tracker.read = start + adjust;
                    int cipherKey = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = cipherKey;
                        args[1] = base;
                        args[0] = tracker;
                        Object method = ReflectionRegistry.methodCache.get(451164544);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class lookup = (Class) ReflectionRegistry.write(801
                                    - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5981));
                            byte nameOffset = (byte) 0;
                            byte nameBase = (byte) -emptyBytesD[3];
                            Object[] methodName = new Object[1];
                            decodeStringD(nameOffset, (byte) nameOffset, nameBase, methodName);
                            method = lookup.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(451164544, method);
                        }
                        // The four-argument method receives tracker, base, keyC and builder. Its
                        // result is used as the StringBuilder to which tracker.current is then
                        // appended as the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(tracker.current);
                    // write holds the previous char, because each following char is computed as an
                    // offset from it.
                    tracker.write = tracker.current;
                    byte[] table = dataBytes;
                    if (table != null) {
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for (int position = 0; position < size; position++) {
                            int loopStep = decodeCounter + 49;
                            decodeParity = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Only the low eight bits of the long constant survive the byte cast,
                            // so each entry is effectively XORed with one byte.
                            converted[position] = (byte) (int) (table[position] ^ 0x43cc5117f97ab8c2L);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int flagStep = decodeCounter + 109;
                        decodeParity = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first char is already in the builder. A
                    // length of 4, for example, adds three more chars, read from positions read,
                    // read-1 and read-2.
                    tracker.index = 1;
                    while (tracker.index < length) {
                        if (useBytes != 0) {
                            // The post-decrement walks the table backwards, one entry per char.
                            byte raw = (byte) (int) (dataBytes[tracker.read--] ^ 0x43cc5117f97ab8c2L);
                            // The char cast wraps the sum to 16 bits. The byte cast on raw + salt
                            // wraps to -128..127 before the XOR with extraShift.
                            tracker.current = (char) (tracker.write + ((byte) (raw + salt) ^ extraShift));
                        } else {
                            short raw = (short) (int) (shortTable[tracker.read--] ^ 0x43cc5117f97ab8c2L);
                            tracker.current = (char) (tracker.write + ((short) (raw + salt) ^ extraShift));
                        }
                        builder.append(tracker.current);
                        tracker.write = tracker.current;
                        tracker.index++;
                    }
                }
                // The finished text goes out through output[0]; callers read it with a String
                // cast.
                output[0] = builder.toString();
                return;
            }
            // Reached after break decode from a failed reflected call; the cause is thrown when
            // present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Builds a name from the running sum of the byte table. */
    private static void decodeStringA(int offset, short base, short length, Object[] output) {
        // value starts at 119 - base and the read position at 45 - offset; the result holds length
        // + 5 bytes, so the last index written is length + 4.
        int value = 119 - base;
        int position = 45 - offset;
        byte[] source = emptyBytesB;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int index;
        if (source == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass stores the running value and then adds the next source byte. A length of 2,
        // for example, writes 7 bytes and reads 6 source entries.
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to the char b & 0xff, with no charset decoding.
                output[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /** Builds a name from the running difference of the byte table. */
    private static void decodeStringD(byte offset, byte size, byte base, Object[] output) {
        // The read position starts at 4 - 2 * offset, value at 119 - 2 * base and length at 1 - 4
        // * size; a size of 0 gives length 1.
        int position = 4 - offset * 2;
        byte[] source = emptyBytesD;
        int value = 119 - base * 2;
        int length = 1 - size * 4;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int index;
            if (source == null) {
                delta = length;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                // The first byte is the starting value; with length 1 the block exits here, and
                // the source table is never read.
                result[first] = (byte) value;
                if (index == length) {
                    break fill;
                }
                delta = source[position];
            }
            while (true) {
                // Each following byte subtracts the next source entry from the running value, the
                // opposite direction to decodeStringA.
                value += -delta;
                position++;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // As in decodeStringA, hibyte 0 turns each byte into a char in 0..255.
        output[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, including checked ones, is
     * thrown without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Internal markers used for keeping state in {@link RequestClientOptions}.
     */
    public static enum Marker {
        // Marker for the text added to the User-Agent header.
        USER_AGENT;
    }
}
