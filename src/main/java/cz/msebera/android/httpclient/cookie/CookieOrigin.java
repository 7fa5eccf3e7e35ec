/*
 * Holds the host, port, path and secure flag that a cookie's request came from, lower-casing the
 * host and turning a blank path into "/" at construction. The getters return those fields. getHost
 * first runs a reflective check: it reads a stored long stamp, compares it with a current value
 * from a looked-up method, and either reuses a cached Object[] or builds a new one, then throws if
 * two int slots of that array differ. Class, field and method names for those calls are rebuilt at
 * run time by decodeString, decodeMemberName and decodeShortName from the static tables. Resolved
 * Method objects are kept in ClassResolver.methodCache under integer keys, and the static counter
 * pairs are shared by all instances and stepped mod 128 on most calls.
 */
package cz.msebera.android.httpclient.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import internal.CharDecodeState;
import internal.ClassResolver;

/**
 * The origin of a cookie: host, port, path and whether the connection is secure.
 */
public final class CookieOrigin {
    /**
     * Table that decodeString reads when encodedBytes is null; the read index walks downward from
     * state.index, and each entry is XORed with the same 64-bit constant used for the byte table.
     */
    private static short[] encodedShorts;
    /**
     * Source table for decodeShortName; each byte is subtracted from the running character value
     * to give the next one.
     */
    private static final byte[] shortNameBytes = {};
    private static final int shortNameSeed;
    /**
     * decodeCounter and decodeCounterMirror are stepped by fixed odd amounts mod 128 inside
     * decodeString, and the parity of each step picks between branches.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * Source table for decodeMemberName; getHost reads the fixed slots 14, 17, 27 and 34 of it to
     * derive the length, start and offset arguments.
     */
    private static final byte[] memberNameBytes;
    /**
     * Copied into nameSeed in getHost and masked with 0x39 to form the start argument of
     * decodeMemberName.
     */
    private static final int memberNameSeed;
    /**
     * stateCounter and stateCounterMirror are stepped by the constructor and by every getter, each
     * writing (other + k) % 128, so their values depend on the order of calls across all
     * instances.
     */
    private static int stateCounter;
    private static int stateCounterMirror;
    /**
     * decodeOffsetKey and decodeLengthKey go into a reflective (int, int) call together with the
     * offset or length, and are also XORed with the 64-bit constant and added to table indexes and
     * counts.
     */
    private static int decodeOffsetKey;
    private static int decodeLengthKey;
    /**
     * Passed with seed to the reflective call that produces the first character of a decoded
     * string.
     */
    private static int decodeSeedKey;
    /**
     * When non-null, decodeString takes its count and its characters from this byte table instead
     * of encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Stored lower-cased with Locale.ROOT, so the stored value does not depend on the device's
     * default locale.
     */
    private final String host;
    private final int port;
    /**
     * Never blank after construction: the constructor replaces a blank path with "/".
     */
    private final String path;
    private final boolean secure;

    static {
        // Fixes the table seeds, the starting counter values and the three decode keys; both byte
        // tables start out empty.
        shortNameSeed = 60;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        memberNameBytes = new byte[]{};
        memberNameSeed = 207;
        stateCounter = 0;
        stateCounterMirror = 1;
        decodeOffsetKey = 1962026819;
        decodeLengthKey = -109397815;
        decodeSeedKey = 1288908425;
        encodedBytes = new byte[]{};
    }

    /**
     * Args rejects a blank host, a negative port or a null path before any field is set, so a
     * constructed origin always has a non-blank host and a port of at least 0. For example,
     * ("Local", 8080, "", true) stores host "local", port 8080, path "/" and secure true.
     */
    public CookieOrigin(String host, int port, String path, boolean secure) {
        Args.notBlank(host, "Host");
        Args.notNegative(port, "Port");
        Args.notNull(path, "Path");
        this.host = host.toLowerCase(Locale.ROOT);
        this.port = port;
        // A blank path, whether empty or only whitespace, becomes "/". A non-blank path is kept
        // exactly as given, including any surrounding whitespace.
        if (!TextUtils.isBlank(path)) {
            this.path = path;
            // stateCounter becomes (stateCounterMirror + 35) % 128. From the initial mirror of 1
            // that gives 36, and the parity of 36 selects the branch.
            int step = stateCounterMirror + 35;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        } else {
            this.path = "/";
            int unused = 2 % 2;
        }
        this.secure = secure;
        // stateCounterMirror becomes (stateCounter + 95) % 128. For example, stateCounter 36 gives
        // 131, stored as 3, and 131 is odd, so the branch body is skipped.
        int step = stateCounter + 95;
        stateCounterMirror = step % 128;
        if (step % 2 == 0) {
            int unused = 87 / 0;
        }
    }

    /**
     * Returns the host after validating state obtained through reflectively resolved helpers;
     * a mismatch raises a RuntimeException.
     */
    public final String getHost() {
        // Every throwable raised below, including checked reflection exceptions, ends in
        // sneakyThrow, so it leaves getHost unchecked and without a throws clause.
        try {
            int ignored = 2 % 2;
            // Steps the shared counter: stateCounter = (stateCounterMirror + 9) % 128.
            int step = stateCounterMirror + 9;
            stateCounter = step % 128;
            int parity = step % 2;
            // An Exception while reading the stored stamp or the current value breaks out of this
            // block and ends in the bare RuntimeException thrown after it.
            failed: {
                byte[] nameBytes;
                int nameSeed;
                long stamp;
                Exception failure;
                try {
                    // The Android calls in these arguments get empty or zero inputs, so the three
                    // arguments work out to fixed numbers. The same pattern feeds every
                    // resolveClass and decodeString call in this class.
                    Class holder = (Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 1152,
                            MotionEvent.axisFromString("") + 54,
                            (char) (27935 - ExpandableListView.getPackedPositionChild(0L)));
                    nameBytes = memberNameBytes;
                    // The field name is rebuilt from slots 27 and 14 of memberNameBytes, and its
                    // static long is read with getLong(null) as the stored stamp.
                    byte nameLength = (byte) nameBytes[27];
                    nameSeed = memberNameSeed;
                    byte nameOffset = (byte) -nameBytes[14];
                    Object[] name = new Object[1];
                    decodeMemberName(nameLength, (byte) (nameSeed & 0x39), nameOffset, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                Throwable error;
                invocationFailed: {
                    Object[] result;
                    resultReady: {
                        // A stamp of -1 means nothing is stored yet, so control falls through to
                        // building a new result. Any other value is first checked for freshness.
                        if (stamp != -1L) {
                            int checkStep = stateCounter + 89;
                            stateCounterMirror = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The cached array is reused only while the current value is at most
                            // stamp + 1963. For example, with stamp 10000, a current value of
                            // 11000 reuses it and 12000 rebuilds it.
                            long threshold = stamp + 1963L;
                            long currentValue;
                            try {
                                byte key = (byte) Gravity.getAbsoluteGravity(0, 0);
                                int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1247177238;
                                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1920426111;
                                int length = 11 - (android.os.Process.myPid() >> 22);
                                short shift = (short) Color.argb(0, 0, 0, 0);
                                Object[] className = new Object[1];
                                // Rebuilds the class name whose static no-argument method supplies
                                // the current value compared with the threshold. It must return a
                                // Long, or the cast fails.
                                decodeString(key, seed, offset, length, shift, className);
                                Class<?> stampSource = Class.forName((String) className[0]);
                                byte methodKey = (byte) Color.blue(0);
                                int methodSeed = 1247177242 - (ViewConfiguration.getTapTimeout() >> 16);
                                int methodOffset = 1920426131 - android.text.TextUtils.lastIndexOf("", '0', 0, 0);
                                int methodLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                short methodShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] methodName = new Object[1];
                                decodeString(methodKey, methodSeed, methodOffset, methodLength, methodShift, methodName);
                                currentValue = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            // In this branch the cached Object stored in a static field is turned
                            // into the result array without building a new one.
                            if (threshold >= currentValue) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1152,
                                        53 - android.text.TextUtils.getOffsetAfter("", 0),
                                        (char) (27936 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                // Slots 14 and 34 of memberNameBytes give the name of the static
                                // field that holds the cached Object.
                                byte nameLength = (byte) (nameBytes[14] - 1);
                                byte nameOffset = (byte) -nameBytes[34];
                                Object[] fieldName = new Object[1];
                                decodeMemberName(nameLength, (byte) (nameLength | 0x29), nameOffset, fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = -1392155490;
                                    // Method lookups are cached under fixed keys, so getMethod
                                    // runs only while the key is absent. Key 597412823 names an
                                    // (int, int) method returning an int.
                                    Object method = ClassResolver.methodCache.get(597412823);
                                    if (method == null) {
                                        Class target = (Class) ClassResolver.resolveClass(1151 - Color.blue(0),
                                                52 - MotionEvent.axisFromString(""),
                                                (char) (27936 - (android.os.Process.myTid() >> 22)));
                                        byte first = (byte) nameBytes[17];
                                        byte second = (byte) (first - 2);
                                        Object[] methodName = new Object[1];
                                        decodeMemberName(first, second, (byte) (second | 0x1d), methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(597412823, method);
                                    }
                                    // The (int, int) method is called with (-1392155490, 0). Its
                                    // int result becomes the second argument of read.
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = index;
                                    readArgs[0] = cached;
                                    Object reader = ClassResolver.methodCache.get(708796339);
                                    if (reader == null) {
                                        int classId = 2337 - View.resolveSizeAndState(0, 0, 0);
                                        int classSize = 65 - AndroidCharacter.getMirror('0');
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // The class for key 708796339 must offer a static
                                        // read(Object[], int). Its return value is the result
                                        // array checked below.
                                        reader = ((Class) ClassResolver.resolveClass(classId, classSize,
                                                (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                                .getMethod("read", Object[].class, int.class);
                                        ClassResolver.methodCache.put(708796339, reader);
                                    }
                                    result = (Object[]) ((Method) reader).invoke(null, readArgs);
                                    // Skips the rebuild below and goes straight to the slot
                                    // comparison.
                                    break resultReady;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or the current value is past
                        // the threshold. It first decodes a class whose static no-argument method
                        // returns a Context.
                        byte key = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int seed = 1247177238
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int offset = 1920426146 - ExpandableListView.getPackedPositionType(0L);
                        int length = View.resolveSize(0, 0) + 15;
                        short shift = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] className = new Object[1];
                        decodeString(key, seed, offset, length, shift, className);
                        Class<?> contextHolder = Class.forName((String) className[0]);
                        byte methodKey = (byte) android.text.TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int methodSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1247177239;
                        int methodOffset = KeyEvent.keyCodeFromString("") + 1920426171;
                        int methodLength = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short methodShift = (short) (quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodSeed, methodOffset, methodLength, methodShift, methodName);
                        // Passing null as the varargs array means the method is called with no
                        // arguments.
                        Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                        // Only a non-null Context is swapped for its application context. A null
                        // one is still passed on and later skips the store step.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte valueKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        int valueSeed = 1247177247 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int valueOffset = 1920426188 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int valueLength = 5 - android.text.TextUtils.indexOf("", "", 0, 0);
                        short valueShift = (short) ExpandableListView.getPackedPositionType(0L);
                        Object[] valueClassName = new Object[1];
                        decodeString(valueKey, valueSeed, valueOffset, valueLength, valueShift, valueClassName);
                        Class<?> valueHolder = Class.forName((String) valueClassName[0]);
                        byte valueMethodKey = (byte) Color.blue(0);
                        int valueMethodSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1247177246;
                        int valueMethodOffset = 1920426203 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int valueMethodLength = 5 - Color.alpha(0);
                        short valueMethodShift = (short) View.getDefaultSize(0, 0);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodKey, valueMethodSeed, valueMethodOffset, valueMethodLength,
                                valueMethodShift, valueMethodName);
                        // A static method taking an Object is called with this origin, and its
                        // Integer result becomes the second argument of the rebuild call.
                        int instanceValue = ((Integer) valueHolder.getMethod((String) valueMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The four-argument static method (Context, int, int, int) is called
                            // with the context, the per-instance int, 0 and the same -1392155490
                            // constant used with the index method. It returns the new Object[].
                            Object[] args = new Object[4];
                            args[3] = -1392155490;
                            args[2] = 0;
                            args[1] = instanceValue;
                            args[0] = context;
                            Object method = ClassResolver.methodCache.get(682367071);
                            if (method == null) {
                                int classId = AndroidCharacter.getMirror('0') + 1103;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ClassResolver.resolveClass(classId,
                                        53 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (27936 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte nameLength = (byte) nameBytes[27];
                                byte nameOffset = (byte) -nameBytes[14];
                                Object[] lookupName = new Object[1];
                                decodeMemberName(nameLength, (byte) (nameSeed & 0x39), nameOffset, lookupName);
                                method = target.getMethod((String) lookupName[0], Context.class, int.class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(682367071, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break invocationFailed;
                        }
                        // The new array and a new stamp are stored only when a Context was found,
                        // so with a null context the array is rebuilt on every getHost call.
                        if (context != null) {
                            int refreshStep = stateCounter + 45;
                            stateCounterMirror = refreshStep % 128;
                            int refreshParity = refreshStep % 2;
                            // The fresh array goes into the same static field that the reuse
                            // branch reads, so later calls within the window pick it up.
                            Class cacheHolder = (Class) ClassResolver.resolveClass(android.text.TextUtils.lastIndexOf("", '0', 0)
                                    + 1152, ExpandableListView.getPackedPositionGroup(0L) + 53,
                                    (char) (27936 - (KeyEvent.getMaxKeyCode() >> 16)));
                            byte nameLength = (byte) (nameBytes[14] - 1);
                            byte nameOffset = (byte) -nameBytes[34];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(nameLength, (byte) (nameLength | 0x29), nameOffset, fieldName);
                            cacheHolder.getField((String) fieldName[0]).set(null, result);
                            long currentValue;
                            try {
                                byte refreshKey = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int refreshSeed = 1247177238 - Color.alpha(0);
                                int refreshOffset = AndroidCharacter.getMirror('0') + 1920426063;
                                int refreshLength = 11 - Gravity.getAbsoluteGravity(0, 0);
                                short refreshShift = (short) ExpandableListView.getPackedPositionType(0L);
                                Object[] refreshClassName = new Object[1];
                                decodeString(refreshKey, refreshSeed, refreshOffset, refreshLength, refreshShift,
                                        refreshClassName);
                                Class<?> refreshSource = Class.forName((String) refreshClassName[0]);
                                byte refreshMethodKey = (byte) Color.alpha(0);
                                int refreshMethodSeed = android.text.TextUtils.getTrimmedLength("") + 1247177242;
                                int refreshMethodOffset = android.text.TextUtils.indexOf("", '0') + 1920426133;
                                int refreshMethodLength = 52 - AndroidCharacter.getMirror('0');
                                short refreshMethodShift = (short) (android.text.TextUtils.indexOf("", '0') + 1);
                                Object[] refreshMethodName = new Object[1];
                                decodeString(refreshMethodKey, refreshMethodSeed, refreshMethodOffset,
                                        refreshMethodLength, refreshMethodShift, refreshMethodName);
                                // The current value is read again after the rebuild, so the new
                                // stamp reflects the time of storage rather than the time the
                                // check started. A failure here ends in a bare RuntimeException.
                                currentValue = ((Long) refreshSource.getDeclaredMethod((String) refreshMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object; for a primitive long field,
                            // reflection unboxes the Long when setting it.
                            Long boxed = currentValue;
                            Class stampHolder = (Class) ClassResolver.resolveClass(1150 - android.os.Process.getGidForName(""),
                                    52 - android.text.TextUtils.lastIndexOf("", '0', 0),
                                    (char) (android.text.TextUtils.getOffsetAfter("", 0) + 27936));
                            byte stampLength = (byte) nameBytes[27];
                            byte stampOffset = (byte) -nameBytes[14];
                            Object[] stampName = new Object[1];
                            decodeMemberName(stampLength, (byte) (nameSeed & 0x39), stampOffset, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, boxed);
                        }
                    }
                    // The result array has int[] slots at 0, 1 and 4 and String slots at 2 and 3.
                    // When the first elements of slots 0 and 1 differ, a RuntimeException whose
                    // message is the slot-0 value is thrown.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) result[2]);
                        details.add((String) result[3]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first element of slot 4 goes through the same index method and read call
                    // as the cached path; the return value of read is not kept.
                    int status = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = status;
                        Object method = ClassResolver.methodCache.get(597412823);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolveClass(1151
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    53 - android.text.TextUtils.getOffsetAfter("", 0),
                                    (char) (27936 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte first = (byte) nameBytes[17];
                            byte second = (byte) (first - 2);
                            Object[] lookupName = new Object[1];
                            decodeMemberName(first, second, (byte) (second | 0x1d), lookupName);
                            method = target.getMethod((String) lookupName[0], int.class, int.class);
                            ClassResolver.methodCache.put(597412823, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = result;
                        Object reader = ClassResolver.methodCache.get(708796339);
                        if (reader == null) {
                            reader = ((Class) ClassResolver.resolveClass(2336 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
                                    (char) (-1 - android.text.TextUtils.indexOf("", '0', 0, 0))))
                                    .getMethod("read", Object[].class, int.class);
                            ClassResolver.methodCache.put(708796339, reader);
                        }
                        ((Method) reader).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break invocationFailed;
                    }
                    // The host is returned only after the comparison passed and the final read
                    // call completed without throwing.
                    return host;
                }
                // Reflection wraps exceptions thrown by the invoked methods, so the cause is
                // rethrown when present and the wrapper only when it has none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through break failed, that is, when the stamp or the current value
            // could not be obtained.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from the encoded byte or short tables into {@code out[0]}.
     */
    private static void decodeString(byte xorKey, int seed, int offset, int length, short shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // CharDecodeState carries index, counter, current and previous from step to step. The
            // builder collects the characters, and the result is handed back through out[0].
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = decodeLengthKey;
            Throwable error;
            failed: {
                int count;
                try {
                    // The count of characters comes from the reflective (int, int) method under
                    // key -540425435, applied to length and decodeLengthKey.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = length;
                    Object method = ClassResolver.methodCache.get(-540425435);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass(1038 - ExpandableListView.getPackedPositionType(0L),
                                108 - AndroidCharacter.getMirror('0'), (char) android.text.TextUtils.indexOf("", ""));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeShortName(zero, (byte) (zero | 0x19), zero, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-540425435, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int lengthMissing;
                // A count of -1 sets lengthMissing to 1. The count is then taken from a table
                // instead, and the start index shifts by one.
                if (count == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    // Steps the decode counters: decodeCounterMirror = (decodeCounter + 47) % 128.
                    // The parity of the sum is tested.
                    int tick = decodeCounter + 47;
                    int tock = tick % 128;
                    decodeCounterMirror = tock;
                    if (tick % 2 == 0) {
                        throw null;
                    }
                    // When the byte table exists, each byte is passed through the reflective
                    // int-to-Byte method under key 407164574 into a new array. When tock is odd
                    // the loop starts at 1, so decoded[0] stays 0.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        tock += 29;
                        decodeCounter = tock % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (tock % 2 != 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(407164574);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 891;
                                    int classSize = 30 - ExpandableListView.getPackedPositionType(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ClassResolver.resolveClass(classId, classSize,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, (byte) (zero | 0x1a), zero, name);
                                    method = holder.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(407164574, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[index] = converted;
                        }
                        bytes = decoded;
                    }
                    // The position comes from the same (int, int) method, applied to offset and
                    // decodeOffsetKey. The count is the byte read from encodedBytes at that
                    // position, XORed with the constant, plus the XORed length key, narrowed to a
                    // byte.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKey = decodeOffsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(-540425435);
                            if (method == null) {
                                int classId = 1038 - KeyEvent.keyCodeFromString("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ClassResolver.resolveClass(classId,
                                        60 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (-16777216 - Color.rgb(0, 0, 0)));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeShortName(zero, (byte) (zero | 0x19), zero, name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-540425435, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0x43cc5117f97ab8c2L)
                                + (int) (decodeLengthKey ^ 0x43cc5117f97ab8c2L));
                    } else {
                        // Without a byte table, the count comes from encodedShorts at offset plus
                        // the XORed offset key, adjusted by the XORed length key, and is narrowed
                        // to a short.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (decodeOffsetKey ^ 0x43cc5117f97ab8c2L)]
                                ^ 0x43cc5117f97ab8c2L) + (int) (decodeLengthKey ^ 0x43cc5117f97ab8c2L));
                        int nextTick = decodeCounterMirror + 103;
                        decodeCounter = nextTick % 128;
                        if (nextTick % 2 != 0) {
                            int unused = 5 % 3;
                        }
                    }
                }
                // A count of zero or below appends nothing, so out[0] receives an empty string.
                if (count > 0) {
                    // Characters are read from the end of the span backwards, because the loop
                    // uses state.index and then decrements it. For example, with count 3, one
                    // character comes from the reflective call and two come from the table at
                    // index and index - 1.
                    state.index = offset + count - 2
                            + (int) (decodeOffsetKey ^ 0x43cc5117f97ab8c2L) + lengthMissing;
                    int seedKey = decodeSeedKey;
                    Object appended;
                    try {
                        // The method under key 451164544 takes (state, seed, decodeSeedKey,
                        // builder) and returns the builder. state.current is then appended to it
                        // as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(451164544);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ClassResolver.resolveClass(802
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    KeyEvent.normalizeMetaState(0) + 11,
                                    (char) (5981 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeShortName(zero, start, (byte) start, name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(451164544, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // From here on only whether encodedBytes is non-null matters: it sets
                    // useBytes, which picks the byte or the short table for the loop.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x43cc5117f97ab8c2L);
                        }
                        int tick = decodeCounterMirror + 13;
                        decodeCounter = tick % 128;
                        int parity = tick % 2;
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int tick = decodeCounter + 117;
                        decodeCounterMirror = tick % 128;
                        int parity = tick % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The counter starts at 1 because the first character is already in the
                    // builder, so the loop adds count - 1 more.
                    state.counter = 1;
                    while (state.counter < count) {
                        int tick = decodeCounter + 29;
                        decodeCounterMirror = tick % 128;
                        int parity = tick % 2;
                        if (useBytes != 0) {
                            // Each character is the previous one plus ((value + shift) ^ xorKey),
                            // so every table entry is a delta on the character before it. For
                            // example, previous 97 plus a term of 1 gives 98.
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The out array works as an output parameter, because the method itself returns
                // nothing.
                out[0] = builder.toString();
                return;
            }
            // As in getHost, a reflection wrapper is replaced by its cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The two counter updates read the same stateCounter, and 45 and 83 are both odd, so both
     * parity tests give the same answer. Only the final write, (stateCounter + 83) % 128, remains
     * in stateCounterMirror. The path returned is never blank.
     */
    public final String getPath() {
        int ignored = 2 % 2;
        int counter = stateCounter;
        int step = counter + 45;
        stateCounterMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String path = this.path;
        counter += 83;
        stateCounterMirror = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return path;
    }

    /**
     * Sets stateCounterMirror to (stateCounter + 97) % 128, then returns the port, which the
     * constructor keeps at 0 or above.
     */
    public final int getPort() {
        int ignored = 2 % 2;
        int step = stateCounter + 97;
        stateCounterMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return port;
    }

    /**
     * Sets stateCounterMirror to (stateCounter + 45) % 128. The flag is read before the parity
     * test, and that value is returned.
     */
    public final boolean isSecure() {
        int ignored = 2 % 2;
        int step = stateCounter + 45;
        stateCounterMirror = step % 128;
        int parity = step % 2;
        boolean secure = this.secure;
        if (parity == 0) {
            int unused = 56 / 0;
        }
        return secure;
    }

    /**
     * Builds "[", an optional "(secure)", the host, ":", the port and the path, then "]". For
     * example, a secure origin for host "local", port 443 and path "/" gives
     * "[(secure)local:443/]". Only the secure case touches the shared counters.
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        if (this.secure) {
            int step = stateCounter + 27;
            stateCounterMirror = step % 128;
            // Both parity branches append the same "(secure)" marker, so the text does not depend
            // on the counter.
            if (step % 2 == 0) {
                stringBuilder.append("(secure)");
                int unused = 48 / 0;
            } else {
                stringBuilder.append("(secure)");
            }
            int nextStep = stateCounter + 45;
            stateCounterMirror = nextStep % 128;
            int parity = nextStep % 2;
        }
        stringBuilder.append(this.host);
        stringBuilder.append(':');
        stringBuilder.append(Integer.toString(this.port));
        stringBuilder.append(this.path);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    /**
     * Builds a member name from the member name table into {@code out[0]}.
     */
    private static void decodeMemberName(short length, int start, int offset, Object[] out) {
        // Writes length * 8 + 4 bytes. The first byte is start + 73, and each later byte is the
        // previous one minus source[index], with the index running up from offset + 5. For
        // example, length 1 gives 12 bytes.
        int value = start + 73;
        byte[] source = memberNameBytes;
        int index = offset + 4;
        int size = length * 8;
        byte[] chars = new byte[size + 4];
        int last = size + 3;
        int position;
        // With a null table only the starting value changes, to index minus value. The loop still
        // reads from source.
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is zero.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            index++;
            value = -source[index] + value;
        }
    }

    /**
     * Builds a short name from the short name table into {@code out[0]}.
     */
    private static void decodeShortName(int offset, int start, byte length, Object[] out) {
        // Writes length * 2 + 1 bytes, starting from start * 2 + 67 and reading deltas from
        // shortNameBytes at 4 - offset * 2 onwards. For length 0, as at every call in
        // decodeString, only the first byte is written.
        int size = length * 2 + 1;
        int value = start * 2 + 67;
        int index = 4 - offset * 2;
        byte[] source = shortNameBytes;
        byte[] chars = new byte[size];
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = value;
                position = 0;
                value = index;
            } else {
                int first = 0;
                position = first + 1;
                chars[first] = (byte) value;
                // With a one-byte size the loop is never entered, so the table is not read at all.
                if (position == size) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // Each later character is the previous value minus the delta just read, and the
                // index moves up by one each step.
                value += -delta;
                int current = position;
                position = current + 1;
                chars[current] = (byte) value;
                if (position == size) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
