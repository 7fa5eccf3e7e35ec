/*
 * Implements the Log interface for one tag. The two level queries ask android.util.Log.isLoggable
 * about that tag, and every method that takes a message ends in a no-argument LogFactory.read()
 * call, passing on neither the message nor the throwable. Two static counters are advanced by
 * fixed steps, kept below 128, and shared by all instance methods; the parity of each step steers
 * branches, so a call's outcome can depend on the calls made before it.
 * IconCompatParcelizer(Object) obtains a result array, either from a cached static object or by
 * building one reflectively from an application Context, checks it, and only then logs. The static
 * helpers a, b, c, d and $$g turn tables into the class, method and field names used by those
 * reflective lookups, and the static initializer sets the counters and the key b needs.
 */
package com.amazonaws.logging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.BlockCursor;
import runtime.CharCursor;
import runtime.ClassLocator;

public class AndroidLog implements Log {
    /**
     * Key handed to the char-mapping helper in b for every decoded character. It is assigned only
     * by the static AudioAttributesCompatParcelizer(), which the static initializer calls before
     * anything else can run b.
     */
    private static int IconCompatParcelizer;
    /**
     * Delta table for $$g, which reads it only when its count is above zero. Its length also
     * becomes the seed of the helper-method name that d looks up.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are the counters of the static decoders b and d. Each step stores one of them
     * plus a constant, reduced modulo 128, into the other, so both stay within 0 to 127 from their
     * non-negative starting values.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by c. The logging path also takes element 12 of it as the seed for both the
     * factory class name and the factory method name.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table read by a, with offsets starting at 30 - offset * 27. The logging path derives
     * the two static field names it reads and writes from element 14 of this table.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * RemoteActionCompatParcelizer and AudioAttributesImplBaseParcelizer are the counters shared
     * by the instance methods and the two static dispatch targets. Each update stores the other
     * counter plus a constant, modulo 128, and the parity of that sum picks a branch.
     */
    private static int RemoteActionCompatParcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Int table used by d twice: once to size its round keys, and again, after mapping through the
     * same helper, as the round keys themselves. d reads roundKeys[16] and roundKeys[17], so this
     * table needs at least 18 entries.
     */
    private static int[] write;
    /**
     * Level value, null from construction onward. Only the static read and write targets load it.
     */
    private LogFactory.Level read = null;
    /**
     * Tag set by the constructor. It is the tag argument of every android.util.Log.isLoggable call
     * made here.
     */
    private final String AudioAttributesCompatParcelizer;

    static {
        $$f = 164;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 69;
        $$a = new byte[]{};
        $$b = 228;
        RemoteActionCompatParcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        // Sets the key used by b before any name can be decoded.
        AudioAttributesCompatParcelizer();
        write = new int[]{};
        // With AudioAttributesImplBaseParcelizer at its initial 1, this sum is 104, so
        // RemoteActionCompatParcelizer becomes 104. The sum is even, so initialization completes
        // normally.
        int counter = AudioAttributesImplBaseParcelizer + 103;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Picks one of the two static handlers from an opaque arithmetic predicate.
    public static Object read(Object[] args, int first, int second, int hash) {
        // Chooses between the static write(Object[]) and read(Object[]) targets. The long
        // expression mixes bitwise and arithmetic terms, but bit by bit it contributes exactly
        // first_i + second_i. Checking all eight combinations of first, second and hash bits gives
        // 0, 0, 1, 1, 1, 1, 2, 2. So the whole expression equals first + second modulo 2^32, and
        // the hash argument has no effect. A sum of 1 selects read(args); any other sum selects
        // write(args).
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(first | hash);
        return first * 881 + second * 881 + (~(notSecond | hash) | (~(notFirst | notSecond) | ~(notFirst | hash))) * -880
                + (second | ~(notFirst | ~hash) | neither) * -880
                + neither * 880 != 1 ? write(args) : read(args);
    }

    /**
     * Stores only the tag; the level field keeps its null initial value.
     */
    public AndroidLog(String tag) {
        AudioAttributesCompatParcelizer = tag;
    }

    /**
     * Reports whether debug output is on by asking isLoggable about the tag at priority 3 (DEBUG).
     * It returns true only when the tag is loggable and AudioAttributesImplBaseParcelizer + 1 is
     * even. From the initial counter value 1 that sum is 2, so a loggable tag yields true. Both
     * inner branches call LogFactory.read() once before returning.
     */
    @Override
    public final boolean write() {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 29;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        boolean loggable = android.util.Log.isLoggable(AudioAttributesCompatParcelizer, 3);
        boolean enabled = false;
        if (loggable) {
            // This sum's parity, not the outer one, decides the answer: an odd sum leaves enabled
            // false even after a positive isLoggable answer.
            int innerCounter = AudioAttributesImplBaseParcelizer + 1;
            RemoteActionCompatParcelizer = innerCounter % 128;
            if (innerCounter % 2 != 0) {
                LogFactory.read();
            } else {
                LogFactory.read();
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Returns the isLoggable answer for the tag. The priority passed is 6 (ERROR) when
     * AudioAttributesImplBaseParcelizer + 47 is even, and 83 otherwise. With the initial counter
     * value 1 the sum is 48, so priority 6 is queried. A true answer also triggers one
     * LogFactory.read() call.
     */
    @Override
    public final boolean IconCompatParcelizer() {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 47;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        boolean enabled = true;
        if (parity != 0 ? android.util.Log.isLoggable(AudioAttributesCompatParcelizer, 83)
                : android.util.Log.isLoggable(AudioAttributesCompatParcelizer, 6)) {
            int innerCounter = RemoteActionCompatParcelizer + 105;
            AudioAttributesImplBaseParcelizer = innerCounter % 128;
            int innerParity = innerCounter % 2;
            LogFactory.read();
        } else {
            enabled = false;
        }
        // Runs on both branches, so the counter pair keeps advancing whether or not the tag was
        // loggable.
        int exitCounter = RemoteActionCompatParcelizer + 47;
        AudioAttributesImplBaseParcelizer = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return enabled;
    }

    // Reuses or rebuilds reflectively obtained state, validates it and only then logs.
    @Override
    public final void IconCompatParcelizer(Object message) {
        try {
            int zero = 2 % 2;
            int counter = RemoteActionCompatParcelizer + 35;
            AudioAttributesImplBaseParcelizer = counter % 128;
            int parity = counter % 2;
            // Locates the class that holds the stored long and the cached object. The names come
            // from a, seeded by element 14 of $$a. -nameData[14] names the long field, and
            // nameData[14] + 1 names the object field. The writes further down reuse exactly these
            // seeds, so reads and writes hit the same two fields.
            Class stateClass = (Class) ClassLocator.locate((ViewConfiguration.getScrollDefaultDelay()
                    >> 16) + 452, 26 - View.resolveSizeAndState(0, 0, 0), (char) (Color.blue(0) + 13634));
            byte[] nameData = $$a;
            byte first = (byte) -nameData[14];
            byte second = (byte) first;
            Object[] timeName = new Object[1];
            a(first, second, (byte) second, timeName);
            long lastTime = stateClass.getField((String) timeName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                ready: {
                    // A stored value of -1 counts as absent and goes straight to the rebuild path.
                    // Otherwise the stored long plus 2005 is compared with the long returned by a
                    // reflectively named static no-argument method. For a stored 10000, any
                    // returned value up to 12005 reuses the cached object, and 12006 forces a
                    // rebuild.
                    if (lastTime != -1L) {
                        long expiry = lastTime + 2005L;
                        int clockLength = 22 - Color.red(0);
                        int clockBase = TextUtils.indexOf("", "", 0, 0) + 180;
                        int clockRotation = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        b(clockLength, clockBase, true, clockRotation, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeMethodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                        int timeMethodBase = 184 - Color.argb(0, 0, 0, 0);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeMethodRotation = 10 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        char[] timeMethodChars = {};
                        Object[] timeMethodName = new Object[1];
                        b(timeMethodLength, timeMethodBase, false, timeMethodRotation, timeMethodChars, timeMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) ClassLocator.locate((elapsedRealtimeNanos < 0L
                                    ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 451,
                                    26 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 13635));
                            byte cacheFirst = (byte) (nameData[14] + 1);
                            byte cacheSecond = (byte) cacheFirst;
                            Object[] cacheName = new Object[1];
                            a(cacheFirst, cacheSecond, (byte) cacheSecond, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                // The cached object goes through the method cached under -3166456,
                                // with 388516128 and 0 as its ints. The final check uses the same
                                // method, so whichever path runs first fills that cache entry. The
                                // returned Object[] becomes result and the rebuild is skipped, so
                                // neither stored field is rewritten.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 388516128;
                                args[0] = cached;
                                Object method = ClassLocator.methodCache.get(-3166456);
                                if (method == null) {
                                    method = ((Class) ClassLocator.locate(1987
                                            - KeyEvent.getDeadChar(0, 0), Color.green(0) + 25,
                                            (char) (Color.red(0) + 47680)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassLocator.methodCache.put(-3166456, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stored long is -1 or too old. A Context comes
                    // from a static no-argument method of a reflectively named class and is
                    // narrowed to its application Context.
                    int contextClassLength = 25 - MotionEvent.axisFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int contextClassBase = 181 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int contextClassRotation = TextUtils.indexOf("", '0', 0, 0) + 18;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    b(contextClassLength, contextClassBase, false, contextClassRotation, contextClassChars, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                    int contextMethodBase = (ViewConfiguration.getTouchSlop() >> 8) + 187;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int contextMethodRotation = 3 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    b(contextMethodLength, contextMethodBase, false, contextMethodRotation, contextMethodChars, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is passed on unchanged. The factory still runs, but its
                    // result is then not stored, so the next call rebuilds again.
                    if (context != null) {
                        int contextCounter = AudioAttributesImplBaseParcelizer + 119;
                        RemoteActionCompatParcelizer = contextCounter % 128;
                        if (contextCounter % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 52 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int probeClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    int probeClassBase = 179 - KeyEvent.keyCodeFromString("");
                    int probeClassRotation = 8 - TextUtils.indexOf("", '0', 0, 0);
                    char[] probeClassChars = {};
                    Object[] probeClassName = new Object[1];
                    b(probeClassLength, probeClassBase, false, probeClassRotation, probeClassChars, probeClassName);
                    Class<?> probeClass = Class.forName((String) probeClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int probeMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                    int probeMethodBase = Color.green(0) + 183;
                    int probeMethodRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                    char[] probeMethodChars = {};
                    Object[] probeMethodName = new Object[1];
                    b(probeMethodLength, probeMethodBase, true, probeMethodRotation, probeMethodChars, probeMethodName);
                    // Calls a static method of another named class with this logger; it must
                    // return an Integer. That value becomes the middle factory argument.
                    int probeValue = ((Integer) probeClass.getMethod((String) probeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The factory is looked up as a static method taking (Context-typed first
                        // parameter, int, int) and is called with the Context, the probe value and
                        // 388516128. The first parameter type's name is decoded by d; the other
                        // two are fixed as int.
                        Object[] args = new Object[3];
                        args[2] = 388516128;
                        args[1] = probeValue;
                        args[0] = context;
                        byte[] factoryData = $$d;
                        byte factoryFirst = factoryData[12];
                        byte factorySecond = (byte) factoryFirst;
                        Object[] factoryClassName = new Object[1];
                        // Both names come from c seeded by element 12 of $$d. The class uses
                        // (element - 1, element, element) and the method uses (element, element -
                        // 1, element - 1), so changing that table entry renames both.
                        c((byte) (factoryFirst - 1), factorySecond, (byte) factorySecond, factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        byte methodFirst = (byte) factoryData[12];
                        byte methodSecond = (byte) (methodFirst - 1);
                        Object[] factoryMethodName = new Object[1];
                        c(methodFirst, methodSecond, (byte) methodSecond, factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int[] typeData = {};
                        Object[] typeName = new Object[1];
                        d(typeLength, typeData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps exceptions thrown by the invoked method. Unwrapping to
                        // the cause lets the original throwable surface instead of the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a Context are the new result and a fresh clock reading stored in
                    // static fields. That storage is what lets a later call take the reuse branch
                    // within the 2005 window.
                    if (context != null) {
                        int stateIndex = KeyEvent.keyCodeFromString("") + 452;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resultHolder = (Class) ClassLocator.locate(stateIndex,
                                26
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                (char) (-16763582 - Color.rgb(0, 0, 0)));
                        byte resultFirst = (byte) (nameData[14] + 1);
                        byte resultSecond = (byte) resultFirst;
                        Object[] resultName = new Object[1];
                        a(resultFirst, resultSecond, (byte) resultSecond, resultName);
                        // The result is written before the clock is read. If reading the clock
                        // fails, the new result sits next to the old stored long.
                        resultHolder.getField((String) resultName[0]).set(null, result);
                        long now;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int nowClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nowClassBase = 181 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int nowClassRotation = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                            char[] nowClassChars = {};
                            Object[] nowClassName = new Object[1];
                            b(nowClassLength, nowClassBase, true, nowClassRotation, nowClassChars, nowClassName);
                            Class<?> nowClockClass = Class.forName((String) nowClassName[0]);
                            long nowGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int nowMethodLength = (nowGroupPosition < 0L ? -1 : nowGroupPosition == 0L ? 0 : 1) + 15;
                            int nowMethodBase = 184 - Color.argb(0, 0, 0, 0);
                            int nowMethodRotation = 10 - TextUtils.lastIndexOf("", '0', 0);
                            char[] nowMethodChars = {};
                            Object[] nowMethodName = new Object[1];
                            b(nowMethodLength, nowMethodBase, false, nowMethodRotation, nowMethodChars, nowMethodName);
                            now = ((Long) nowClockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class timeHolder = (Class) ClassLocator.locate(453
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (13634 - (android.os.Process.myPid() >> 22)));
                        byte timeFirst = (byte) -nameData[14];
                        byte timeSecond = (byte) timeFirst;
                        Object[] timeFieldName = new Object[1];
                        a(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                        int storeCounter = RemoteActionCompatParcelizer + 49;
                        AudioAttributesImplBaseParcelizer = storeCounter % 128;
                        if (storeCounter % 2 == 0) {
                            int trap = 2 / 4;
                        }
                    }
                }
                // Both paths meet here. result must hold int arrays at indices 0, 1 and 3, and the
                // first element at index 0 must equal the one at index 1. A mismatch throws a
                // NullPointerException through throw null, which reaches the caller via rethrow$.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                // The first element at index 3 is passed, together with the whole array and 0, to
                // the method cached under -3166456.
                int token = ((int[]) result[3])[0];
                try {
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = 0;
                    verifyArgs[1] = token;
                    verifyArgs[0] = result;
                    Object verifyMethod = ClassLocator.methodCache.get(-3166456);
                    if (verifyMethod == null) {
                        int verifyIndex = 1987 - KeyEvent.keyCodeFromString("");
                        float pointLength = PointF.length(0.0F, 0.0F);
                        verifyMethod = ((Class) ClassLocator.locate(verifyIndex,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25, (char) (47680 - Color.red(0))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassLocator.methodCache.put(-3166456, verifyMethod);
                    }
                    ((Method) verifyMethod).invoke(null, verifyArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Logging happens only after both checks pass. LogFactory.read() takes no
                // arguments, so the message itself is never forwarded.
                int doneCounter = RemoteActionCompatParcelizer + 51;
                AudioAttributesImplBaseParcelizer = doneCounter % 128;
                if (doneCounter % 2 == 0) {
                    LogFactory.read();
                    int trap = 47 / 0;
                } else {
                    LogFactory.read();
                }
                return;
            }
            // Common failure exit: the wrapped cause is preferred over the reflection wrapper.
            // rethrow$ lets checked throwables leave a method that declares none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a character-shifted string, then optionally rotates and reverses it.
    private static void b(int length, int base, boolean reverse, int rotation, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // CharCursor holds the loop index, the current input char and the rotation. This
            // method never increments the index itself; it only calls the helper cached under
            // -634323504 with the cursor twice. The loop therefore ends only if that helper moves
            // cursor.index forward.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            int counter = $10 + 121;
            $11 = counter % 128;
            int parity = counter % 2;
            Throwable error;
            decode: while (true) {
                // Once every position is filled, the text is rotated left by rotation places. With
                // length 5, rotation 2 and ABCDE, AB moves to positions 3 and 4 and CDE to 0
                // through 2, giving CDEAB. Zero or negative rotation skips the step; a rotation
                // above length makes arraycopy throw IndexOutOfBoundsException.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
                    }
                    // Reversal fills position i from position length - i - 1, so CDEAB becomes
                    // BAEDC. The same cursor helper does the stepping.
                    if (reverse) {
                        int reverseCounter = $11 + 23;
                        $10 = reverseCounter % 128;
                        char[] reversed;
                        if (reverseCounter % 2 != 0) {
                            reversed = new char[length];
                            cursor.index = 1;
                        } else {
                            reversed = new char[length];
                            cursor.index = 0;
                        }
                        while (cursor.index < length) {
                            int loopCounter = $10 + 49;
                            $11 = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassLocator.methodCache.get(-634323504);
                                if (method == null) {
                                    Class helper = (Class) ClassLocator.locate(Color.rgb(0, 0, 0)
                                            + 16777856, 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (-16750392 - Color.rgb(0, 0, 0)));
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) (nameFirst + 1);
                                    method = helper.getMethod($$g(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class, Object.class);
                                    ClassLocator.methodCache.put(-634323504, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            int afterCounter = $10 + 11;
                            $11 = afterCounter % 128;
                            int afterParity = afterCounter % 2;
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int stepCounter = $11 + 69;
                $10 = stepCounter % 128;
                int stepParity = stepCounter % 2;
                // Each output char starts as base plus the encoded char; for example, base 180 and
                // encoded 5 give 185. That value and the key IconCompatParcelizer then go to the
                // helper cached under -1407316113, whose returned Character replaces it.
                cursor.current = encoded[cursor.index];
                decoded[cursor.index] = (char) (base + cursor.current);
                int position = cursor.index;
                char value = decoded[position];
                int key = IconCompatParcelizer;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ClassLocator.methodCache.get(-1407316113);
                    if (method == null) {
                        Class helper = (Class) ClassLocator.locate(TextUtils.indexOf("", "", 0)
                                + 1740, (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                        byte nameFirst = (byte) 0;
                        method = helper.getMethod($$g(nameFirst, (byte) (nameFirst | 8), nameFirst), int.class, int.class);
                        ClassLocator.methodCache.put(-1407316113, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassLocator.methodCache.get(-634323504);
                    if (method == null) {
                        Class helper = (Class) ClassLocator.locate(ExpandableListView.getPackedPositionGroup(0L)
                                + 640, 21 - Color.red(0), (char) (26824 - View.resolveSize(0, 0)));
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) (nameFirst + 1);
                        method = helper.getMethod($$g(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class, Object.class);
                        ClassLocator.methodCache.put(-634323504, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reached only by a break after a helper failure. The cause, when present, is rethrown
            // in place of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string stored as 32-bit blocks with a 16-round keyed block cipher.
    private static void d(int length, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // decoded holds two chars per input int and is later cut to length, so length must not
            // exceed 2 * encoded.length.
            BlockCursor cursor = new BlockCursor();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = AndroidLog.write;
            Throwable error;
            failed: {
                // First pass: each entry of write is mapped through the int-to-int helper cached
                // under 1187937825. Only the size of this mapped copy is used afterwards, to size
                // roundKeys.
                if (keys != null) {
                    int keyCounter = $11 + 125;
                    $10 = keyCounter % 128;
                    int keyParity = keyCounter % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassLocator.methodCache.get(1187937825);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helper = (Class) ClassLocator.locate(1628
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte size = (byte) $$c.length;
                                method = helper.getMethod($$g((byte) 0, size, (byte) (size - 4)), int.class);
                                ClassLocator.methodCache.put(1187937825, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        transformed[index] = value;
                    }
                    keys = transformed;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                // Second pass over the same table with the same helper. Its output fills roundKeys
                // in full, because both passes have the table's length.
                int[] sourceKeys = AndroidLog.write;
                if (sourceKeys != null) {
                    int sourceCounter = $11 + 15;
                    $10 = sourceCounter % 128;
                    int sourceParity = sourceCounter % 2;
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassLocator.methodCache.get(1187937825);
                            if (method == null) {
                                Class helper = (Class) ClassLocator.locate(1627
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        14 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) View.MeasureSpec.getSize(0));
                                byte size = (byte) $$c.length;
                                method = helper.getMethod($$g((byte) 0, size, (byte) (size - 4)), int.class);
                                ClassLocator.methodCache.put(1187937825, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[index] = value;
                    }
                    sourceKeys = converted;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                cursor.index = 0;
                blocks: while (true) {
                    if (cursor.index < encoded.length) {
                        int blockCounter = $10 + 63;
                        $11 = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        // Each block is two consecutive ints, split into four 16-bit chars and
                        // rejoined into 32-bit halves. For 0x12345678 the chars are 0x1234 and
                        // 0x5678, and (0x1234 << 16) + 0x5678 rebuilds it; the char cast drops any
                        // sign extension from >> 16. encoded needs an even length, since index + 1
                        // is read.
                        block[0] = (char) (encoded[cursor.index] >> 16);
                        block[1] = (char) encoded[cursor.index];
                        block[2] = (char) (encoded[cursor.index + 1] >> 16);
                        block[3] = (char) encoded[cursor.index + 1];
                        cursor.left = (block[0] << 16) + block[1];
                        cursor.right = (block[2] << 16) + block[3];
                        // BlockCursor.processKeys runs on roundKeys both before and after each
                        // block.
                        BlockCursor.processKeys(roundKeys);
                        int round = 0;
                        // One Feistel round per pass. The left half is XORed with the round key
                        // and passed through BlockCursor.round and the helper cached under
                        // -88886908. The halves then trade places, with the helper's value as the
                        // new right half.
                        while (round < 16) {
                            int roundCounter = $10 + 35;
                            $11 = roundCounter % 128;
                            if (roundCounter % 2 == 0) {
                                cursor.left ^= roundKeys[round];
                                int mixed = BlockCursor.round(cursor.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cursor;
                                    args[2] = cursor;
                                    args[1] = mixed;
                                    args[0] = cursor;
                                    Object method = ClassLocator.methodCache.get(-88886908);
                                    if (method == null) {
                                        Class helper = (Class) ClassLocator.locate(Drawable.resolveOpacity(0,
                                                0) + 640, 21 - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (View.combineMeasuredStates(0, 0) + 26824));
                                        byte nameFirst = (byte) 0;
                                        byte nameSecond = (byte) nameFirst;
                                        method = helper.getMethod($$g(nameFirst, nameSecond, (byte) nameSecond), Object.class, int.class, Object.class,
                                                Object.class);
                                        ClassLocator.methodCache.put(-88886908, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                cursor.left = cursor.right;
                                cursor.right = value;
                                round += 102;
                                continue;
                            }
                            cursor.left ^= roundKeys[round];
                            int mixed = BlockCursor.round(cursor.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cursor;
                                args[2] = cursor;
                                args[1] = mixed;
                                args[0] = cursor;
                                Object method = ClassLocator.methodCache.get(-88886908);
                                if (method == null) {
                                    int helperIndex = 640 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int helperLength = 21 - ExpandableListView.getPackedPositionType(0L);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class helper = (Class) ClassLocator.locate(helperIndex, helperLength,
                                            (char) (26825 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = helper.getMethod($$g(nameFirst, nameSecond, (byte) nameSecond), Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassLocator.methodCache.put(-88886908, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cursor.left = cursor.right;
                            cursor.right = value;
                            round++;
                        }
                        // After the rounds the halves are swapped back, and round keys 16 and 17
                        // are XORed into the right and left halves.
                        int swap = cursor.left;
                        cursor.left = cursor.right;
                        cursor.right = swap;
                        cursor.right ^= roundKeys[16];
                        cursor.left ^= roundKeys[17];
                        int leftHalf = cursor.left;
                        int rightHalf = cursor.right;
                        // Unsigned shifts split each half back into two chars, stored at index * 2
                        // through index * 2 + 3. Blocks sit end to end in decoded when the helper
                        // cached under 949254485 moves the index by 2 per block.
                        block[0] = (char) (cursor.left >>> 16);
                        block[1] = (char) cursor.left;
                        block[2] = (char) (cursor.right >>> 16);
                        block[3] = (char) cursor.right;
                        BlockCursor.processKeys(roundKeys);
                        decoded[cursor.index * 2] = block[0];
                        decoded[cursor.index * 2 + 1] = block[1];
                        decoded[cursor.index * 2 + 2] = block[2];
                        decoded[cursor.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassLocator.methodCache.get(949254485);
                            if (method == null) {
                                Class helper = (Class) ClassLocator.locate(1238
                                        - MotionEvent.axisFromString(""), View.combineMeasuredStates(0, 0) + 13,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33840));
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) (nameFirst + 3);
                                method = helper.getMethod($$g(nameFirst, nameSecond, (byte) (nameSecond - 3)), Object.class, Object.class);
                                ClassLocator.methodCache.put(949254485, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // The decoded chars are cut to length, which drops any padding in the last
                    // block.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Ignores the message. Apart from advancing RemoteActionCompatParcelizer twice from
     * AudioAttributesImplBaseParcelizer, its only effect is one LogFactory.read() call.
     */
    @Override
    public final void read(Object message) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 105;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        LogFactory.read();
        int exitCounter = AudioAttributesImplBaseParcelizer + 33;
        RemoteActionCompatParcelizer = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Neither the message nor the throwable is read; the call comes down to one LogFactory.read()
     * plus counter updates.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(Object message, Throwable error) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 19;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        LogFactory.read();
        int exitCounter = AudioAttributesImplBaseParcelizer + 97;
        RemoteActionCompatParcelizer = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    /**
     * Target chosen by the selector when first + second is 1, as in
     * AudioAttributesCompatParcelizer(Object). args[0] must be an AndroidLog, or the cast throws
     * ClassCastException. Its only outside effect is LogFactory.read(), and it returns null when
     * RemoteActionCompatParcelizer + 51 is odd.
     */
    private static Object read(Object[] args) {
        AndroidLog log = (AndroidLog) args[0];
        Object message = args[1];
        int zero = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 51;
        AudioAttributesImplBaseParcelizer = counter % 128;
        if (counter % 2 != 0) {
            LogFactory.Level level = log.read;
            LogFactory.read();
            String tag = log.AudioAttributesCompatParcelizer;
            return null;
        }
        LogFactory.Level level = log.read;
        LogFactory.read();
        String tag = log.AudioAttributesCompatParcelizer;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The message is not forwarded; LogFactory.read() is the only call made on the even branch.
     */
    @Override
    public final void write(Object message) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 19;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            LogFactory.read();
            throw null;
        }
        LogFactory.read();
        int exitCounter = AudioAttributesImplBaseParcelizer + 23;
        RemoteActionCompatParcelizer = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Target for every sum other than 1, such as the 0 that write(Object, Throwable) produces. It
     * expects an AndroidLog, the message and a Throwable; a non-Throwable third element throws
     * ClassCastException at the cast. It returns null after one LogFactory.read().
     */
    private static Object write(Object[] args) {
        AndroidLog log = (AndroidLog) args[0];
        Object message = args[1];
        Throwable error = (Throwable) args[2];
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 57;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            LogFactory.Level level = log.read;
            LogFactory.read();
            String tag = log.AudioAttributesCompatParcelizer;
            int trap = 25 / 0;
        } else {
            LogFactory.Level level = log.read;
            LogFactory.read();
            String tag = log.AudioAttributesCompatParcelizer;
        }
        return null;
    }

    /**
     * Same shape as the other message methods: the message is never read, and LogFactory.read() is
     * the only call made.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object message) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 17;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            LogFactory.read();
            int trap = 62 / 0;
        } else {
            LogFactory.read();
        }
    }

    /**
     * The message and throwable go unused. On the normal branch the exit update writes
     * AudioAttributesImplBaseParcelizer from RemoteActionCompatParcelizer.
     */
    @Override
    public final void IconCompatParcelizer(Object message, Throwable error) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 61;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            LogFactory.read();
            ((Object) null).hashCode();
            throw null;
        }
        LogFactory.read();
        int exitCounter = RemoteActionCompatParcelizer + 99;
        AudioAttributesImplBaseParcelizer = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Sets the key that b passes to its char helper. The static initializer calls this before any
     * name is decoded.
     */
    static void AudioAttributesCompatParcelizer() {
        IconCompatParcelizer = -683584799;
    }

    /**
     * The selector receives -1844966237 and 1844966237, whose sum is 0, not 1, so it calls
     * write(Object[]) every time with this, the message and the throwable. The identity hash has
     * no bearing on the choice.
     */
    @Override
    public final void write(Object message, Throwable error) {
        read(new Object[]{this, message, error}, -1844966237, 1844966237, System.identityHashCode(this));
    }

    /**
     * The arguments sum to -133361075 + 133361076 = 1, so the selector calls read(Object[]) with
     * this and the message on every call.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(Object message) {
        read(new Object[]{this, message}, -133361075, 133361076, System.identityHashCode(this));
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is 121 - seed, and each later byte subtracts the
     * next $$c entry, starting at index 4 - offset * 4. The String(byte[], int hibyte) constructor
     * with hibyte 0 maps each byte to a char in 0 to 255. Every caller here passes count 0, so the
     * loop stops after one byte and never reads $$c.
     */
    private static String $$g(int count, byte seed, byte offset) {
        int last = count * 3;
        int index = 4 - offset * 4;
        byte[] data = $$c;
        int value = 121 - seed;
        byte[] output = new byte[last + 1];
        int position;
        if (data == null) {
            value = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    /**
     * Produces count * 23 + 5 bytes into out[0]. value starts at 119 - seed * 37, and each later
     * byte adds the next $$a entry. The index starts at 30 - offset * 27 and is incremented before
     * each write. With count 0 and offset 0 that gives five bytes drawing on entries 31 to 34;
     * only the low 8 bits of each value are kept.
     */
    private static void a(int count, int offset, short seed, Object[] out) {
        int index = 30 - offset * 27;
        byte[] data = $$a;
        int value = 119 - seed * 37;
        int scaled = count * 23;
        byte[] output = new byte[scaled + 5];
        int last = scaled + 4;
        int position = 0;
        if (data == null) {
            value += last;
        }
        while (true) {
            index++;
            output[position] = (byte) value;
            if (position == last) {
                out[0] = new String(output, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    /**
     * Produces count * 7 + 28 bytes into out[0]. The first byte is seed * 17 + 82, and each later
     * byte subtracts the current $$d entry and 6, reading from index start * 34 + 4 onward. With
     * count 0 this writes 28 bytes using 27 table reads.
     */
    private static void c(short start, byte count, short seed, Object[] out) {
        int value = start * 34 + 4;
        byte[] data = $$d;
        int scaled = count * 7;
        int initial = seed * 17 + 82;
        byte[] output = new byte[scaled + 28];
        int last = scaled + 27;
        done: {
            int index;
            int delta;
            int position;
            if (data == null) {
                index = value;
                delta = last;
                position = 0;
            } else {
                position = 0;
                index = value;
                value = initial;
                output[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                delta = data[index];
            }
            while (true) {
                value = value + -delta - 6;
                index++;
                output[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = data[index];
            }
        }
        out[0] = new String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast to the type parameter, so any throwable, checked or not,
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // throw rethrow$(...) to end a path; the method never returns normally.
        throw (T) thrown;
    }
}
