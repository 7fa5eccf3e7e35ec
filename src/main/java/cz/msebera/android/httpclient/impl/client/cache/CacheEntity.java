/*
 * Exposes a cached HTTP response entry as an HttpEntity. Content type and encoding come from the
 * entry's first matching headers, while length, streams and writeTo read the entry's resource, and
 * the entity reports itself as repeatable, not chunked and not streaming. consumeContent runs a
 * reflective check whose Object[] result and long timestamp live in static fields of a class
 * resolved through ClassResolver. It reuses that result while the stored stamp is within 2025
 * units of the current clock value and recomputes it otherwise. Names for this reflection come
 * from the private decoders, and resolved Method objects are cached in ClassResolver.methodCache
 * under integer keys. Most methods also step the static branchSeed/branchState or
 * decoderSeed/decoderState counters modulo 128, and some choose a branch by the parity of that
 * step.
 */
package cz.msebera.android.httpclient.impl.client.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.cache.HttpCacheEntry;
import cz.msebera.android.httpclient.client.cache.Resource;
import cz.msebera.android.httpclient.util.Args;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import guard.CipherState;
import guard.ClassResolver;

class CacheEntity implements HttpEntity, Serializable {
    /**
     * Long key mixed into every character that decodeStringB produces; it is assigned through
     * initKey, which the static initializer calls, so it is set before any static decoder can run.
     */
    private static long keyValue;
    /**
     * Fixed serialization identifier; changing it makes streams written with the current value
     * unreadable by this class.
     */
    private static final long serialVersionUID = -3467082284120936233L;
    /**
     * Fallback source for decodeWithState, read at a downward-moving position when byteTable is
     * null; entries are XORed with a fixed long constant before use.
     */
    private static short[] shortTable;
    /**
     * Difference table consumed by decodeStringE; each step subtracts the next entry from the
     * running byte value.
     */
    private static final byte[] tableF = {};
    private static final int tableFSeed;
    /**
     * decoderSeed and decoderState are paired counters that the decoding methods step modulo 128,
     * each update reading one and writing the other, so both stay within 0..127.
     */
    private static int decoderSeed;
    private static int decoderState;
    /**
     * Difference table for decodeStringC; consumeContent takes its entries at positions 32 and 5
     * as seeds for a class name and, swapped, for a method name.
     */
    private static final byte[] tableD;
    private static final int tableDSeed;
    /**
     * Difference table for decodeStringA; consumeContent reads its entry at position 6 to seed the
     * field and method names it decodes through decodeStringA.
     */
    private static final byte[] tableA;
    private static final int tableASeed;
    /**
     * branchSeed and branchState are counters that the entity methods step modulo 128, writing one
     * from the other; a few methods use the parity of the sum to choose a branch.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * seedA, seedB and seedC are passed raw to reflective helpers as extra int arguments, and
     * seedA and seedB are also XORed with a fixed long constant to offset table indices and
     * lengths.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Primary table for decodeWithState; while non-null it is preferred over shortTable, and its
     * entries are XORed with the same long constant as the seeds.
     */
    private static byte[] byteTable;

    /**
     * Cached response entry this entity describes; every header and content accessor reads it, and
     * the constructor is its only writer.
     */
    private final HttpCacheEntry cacheEntry;

    static {
        // Runs once at class initialization; the counters start at 0 and 1, and every later update
        // assigns a sum modulo 128, so they stay in 0..127.
        tableFSeed = 186;
        decoderSeed = 0;
        decoderState = 1;
        tableD = new byte[]{};
        tableDSeed = 206;
        tableA = new byte[]{};
        tableASeed = 252;
        branchSeed = 0;
        branchState = 1;
        // keyValue must be assigned during class initialization, because decodeStringB reads it
        // for every character it produces.
        initKey();
        seedA = -1439985282;
        seedB = -390608624;
        seedC = 1089392927;
        byteTable = new byte[]{};
        // Same step-modulo-128 update that the methods perform; for example, branchSeed 0 plus 115
        // gives branchState 115.
        int step = branchSeed + 115;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Reuses a stored check result while its stamp is recent, otherwise
     * recomputes the result and stores it together with a new stamp.
     */
    @Override
    public void consumeContent() throws IOException {
        // The whole body runs inside one try so that any failure, checked or not, leaves through
        // sneakyThrow unwrapped; the method can therefore throw exceptions it does not declare.
        try {
            int i = 2 % 2;
            // Breaking out of this block happens when the stored stamp or the current clock value
            // cannot be read reflectively; it skips all remaining work and ends in a
            // RuntimeException without a message.
            lookupFailed: {
                byte[] nameTable;
                long storedStamp;
                try {
                    // Resolves the class holding the shared stamp and result fields; the char,
                    // length and index handed to ClassResolver.resolve are constants adjusted by
                    // Android calls.
                    Class holder = (Class) ClassResolver.resolve((char) (3502 - Color.red(0)),
                            23 - (android.os.Process.myTid() >> 22), 647 - View.resolveSize(0, 0));
                    // Two seed orders are used with entry 6: first-1 followed by first twice names
                    // the long stamp field, and first followed by first-1 twice names the stored
                    // result field.
                    nameTable = tableA;
                    byte first = nameTable[6];
                    byte second = first;
                    Object[] name = new Object[1];
                    decodeStringA((byte) (first - 1), second, second, name);
                    // Reads the stored stamp as a static long; a value of -1 makes the method skip
                    // the cached result and recompute.
                    storedStamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // With a stamp present, the cached result is reused only while the clock
                        // has not moved past the stamp plus 2025; a stamp of -1 goes straight to
                        // recomputation.
                        if (storedStamp != -1L) {
                            int step = branchState + 71;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            // Example: a stamp of 50000 gives a limit of 52025, so a current value
                            // of 52025 still reuses the cached result, while 52026 forces a fresh
                            // check.
                            long limit = storedStamp + 2025L;
                            long currentStamp;
                            try {
                                // The class and method names for the clock call are decoded by
                                // decodeStringB from keys adjusted by Android calls; the same pair
                                // of lookups later produces the fresh stamp.
                                int key = TextUtils.getTrimmedLength("") + 64849;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeStringB(key, encoded, decoded);
                                Class<?> sourceClass = Class.forName((String) decoded[0]);
                                int methodKey = 6372 - (byte) KeyEvent.getModifierMetaStateMask();
                                char[] encodedMethod = {};
                                Object[] decodedMethod = new Object[1];
                                decodeStringB(methodKey, encodedMethod, decodedMethod);
                                // The current clock value comes from a static no-argument method
                                // returning a Long, found by its decoded name on a decoded class.
                                currentStamp = ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                break lookupFailed;
                            }
                            // Once past the limit, control falls out of this block to the
                            // recomputation path below.
                            if (limit >= currentStamp) {
                                int step2 = branchState + 57;
                                branchSeed = step2 % 128;
                                Object cached;
                                // Both parity branches read the stored result and unpack it
                                // through the same two cached methods; they differ in how the
                                // holder class is resolved and in passing 1 and 112 versus 0 and
                                // 17 to method 839164330.
                                if (step2 % 2 != 0) {
                                    Class holder = (Class) ClassResolver.resolve((char) (3502
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            Drawable.resolveOpacity(0, 0) + 23,
                                            647 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte first = nameTable[6];
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeStringA(first, second, second, name);
                                    // Loads the stored result object from the shared static field.
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 112;
                                        args[1] = 1;
                                        args[0] = 1826898712;
                                        // Method objects are cached in ClassResolver.methodCache
                                        // under fixed integer keys; on a miss, the owner class is
                                        // resolved, the method is looked up and stored, so later
                                        // calls skip the lookup.
                                        Object method = ClassResolver.methodCache.get(839164330);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class owner = (Class) ClassResolver.resolve((char) (3503
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    647 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte methodFirst = nameTable[6];
                                            byte methodSecond = methodFirst;
                                            Object[] methodName = new Object[1];
                                            decodeStringA((byte) (methodFirst - 1), methodSecond, methodSecond,
                                                    methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ClassResolver.methodCache.put(839164330, method);
                                        }
                                        // Mixes three int arguments into one int, which the unpack
                                        // method then receives together with the stored object.
                                        int mixed = (Integer) ((Method) method).invoke(null, args);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = mixed;
                                        unpackArgs[0] = stored;
                                        Object unpack = ClassResolver.methodCache.get(608626813);
                                        if (unpack == null) {
                                            char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                            int length = View.resolveSize(0, 0) + 10;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            unpack = ((Class) ClassResolver.resolve(c, length,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 2427))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ClassResolver.methodCache.put(608626813, unpack);
                                        }
                                        // Unpacks the stored object with the mixed int; the
                                        // returned value must be an Object[] for the cast below.
                                        cached = ((Method) unpack).invoke(null, unpackArgs);
                                    } catch (Throwable e) {
                                        // Failures from the reflective calls are kept and
                                        // unwrapped at the shared exit, so the caller sees the
                                        // target's own exception rather than an
                                        // InvocationTargetException.
                                        failure = e;
                                        break invokeFailed;
                                    }
                                } else {
                                    char c = (char) (Color.rgb(0, 0, 0) + 16780718);
                                    int length = 23 - Color.blue(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ClassResolver.resolve(c, length,
                                            648
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte first = nameTable[6];
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeStringA(first, second, second, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 17;
                                        args[1] = 0;
                                        args[0] = 1826898712;
                                        Object method = ClassResolver.methodCache.get(839164330);
                                        if (method == null) {
                                            Class owner = (Class) ClassResolver.resolve((char) (3502
                                                    - KeyEvent.normalizeMetaState(0)),
                                                    TextUtils.getOffsetBefore("", 0) + 23,
                                                    647 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte methodFirst = nameTable[6];
                                            byte methodSecond = methodFirst;
                                            Object[] methodName = new Object[1];
                                            decodeStringA((byte) (methodFirst - 1), methodSecond, methodSecond,
                                                    methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ClassResolver.methodCache.put(839164330, method);
                                        }
                                        int mixed = (Integer) ((Method) method).invoke(null, args);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = mixed;
                                        unpackArgs[0] = stored;
                                        Object unpack = ClassResolver.methodCache.get(608626813);
                                        if (unpack == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            unpack = ((Class) ClassResolver.resolve((char) (pointLength > 0.0F ? 1
                                                    : pointLength == 0.0F ? 0 : -1),
                                                    58 - AndroidCharacter.getMirror('0'),
                                                    2428 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ClassResolver.methodCache.put(608626813, unpack);
                                        }
                                        cached = ((Method) unpack).invoke(null, unpackArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // A value that is not an Object[] raises ClassCastException
                                    // here, which is handled the same way as an invocation
                                    // failure.
                                    result = (Object[]) cached;
                                    // Skips recomputation with result already set and goes
                                    // straight to the comparison of its first two entries.
                                    break resultReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recomputation path: obtain a Context, derive an int from this entity,
                        // run the check method, then store its result and a fresh stamp.
                        int key = 32957 - TextUtils.getTrimmedLength("");
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeStringB(key, encoded, decoded);
                        Class<?> contextSource = Class.forName((String) decoded[0]);
                        int methodKey = TextUtils.getTrimmedLength("") + 38593;
                        char[] encodedMethod = {};
                        Object[] decodedMethod = new Object[1];
                        decodeStringB(methodKey, encodedMethod, decodedMethod);
                        // The Context comes from a static no-argument method; invoke(null, null)
                        // passes a null argument array, which reflection treats as no arguments.
                        Context context = (Context) contextSource.getMethod((String) decodedMethod[0])
                                .invoke(null, null);
                        // A null Context is passed on unchanged to the check method rather than
                        // being rejected here.
                        if (context != null) {
                            int step = branchState + 39;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            // Replaces the returned Context with its application Context before
                            // handing it on.
                            context = context.getApplicationContext();
                        }
                        int valueKey = 20806 - android.os.Process.getGidForName("");
                        char[] encodedValue = {};
                        Object[] decodedValue = new Object[1];
                        decodeStringB(valueKey, encodedValue, decodedValue);
                        Class<?> valueClass = Class.forName((String) decodedValue[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int valueMethodKey = 28789
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] encodedValueMethod = {};
                        Object[] decodedValueMethod = new Object[1];
                        decodeStringB(valueMethodKey, encodedValueMethod, decodedValueMethod);
                        // Passes this entity to a static method that takes an Object and returns
                        // an int; that int becomes the second check argument.
                        int thisValue = ((Integer) valueClass.getMethod((String) decodedValueMethod[0], Object.class)
                                .invoke(null, this)).intValue();
                        int step = branchState + 97;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        try {
                            // The argument order must match the parameter types built below: a
                            // decoded type the Context must be assignable to, then three ints
                            // (this entity's value, 0 and a fixed constant).
                            Object[] args = new Object[4];
                            args[3] = 1826898712;
                            args[2] = 0;
                            args[1] = thisValue;
                            args[0] = context;
                            byte[] classTable = tableD;
                            // Entries 32 and 5 of tableD seed decodeStringC for the class name;
                            // the same two entries in swapped order give the method name.
                            byte classFirst = classTable[32];
                            byte classSecond = classTable[5];
                            Object[] className = new Object[1];
                            decodeStringC(classFirst, classSecond, classSecond, className);
                            // Loads the check's owner class by its decoded name; a failure here
                            // leaves through the catch below like any other failure in this block.
                            Class<?> checkClass = Class.forName((String) className[0]);
                            byte methodFirst = classTable[5];
                            byte methodSecond = classTable[32];
                            Object[] methodName = new Object[1];
                            decodeStringC(methodFirst, methodSecond, methodSecond, methodName);
                            String checkMethod = (String) methodName[0];
                            Class[] parameterTypes = new Class[4];
                            int cipherOffset = KeyEvent.keyCodeFromString("") - 1117542450;
                            byte cipherMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int cipherSeed = 1470556174 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            short cipherAddend = (short) (-16777232 - Color.rgb(0, 0, 0));
                            int cipherLength = -69 - KeyEvent.keyCodeFromString("");
                            Object[] typeName = new Object[1];
                            // The first parameter type's name comes from decodeWithState, using
                            // offsets and keys built from Android calls; the other three
                            // parameters are plain ints.
                            decodeWithState(cipherOffset, cipherMask, cipherSeed, cipherAddend, cipherLength, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The check returns an Object[] whose entries are int arrays; entries
                            // 0, 1 and 4 are read below.
                            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException; rethrowing its cause lets the real
                            // failure reach the caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Resolves the holder class again for the writes; they reuse the decode
                        // seeds of the earlier reads, so the reads and writes name the same
                        // fields.
                        Class holder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 3502), Color.alpha(0) + 23,
                                647 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte first = nameTable[6];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeStringA(first, second, second, name);
                        // Stores the fresh result in the shared field so that later calls within
                        // the 2025 window can unpack it instead of rerunning the check.
                        holder.getField((String) name[0]).set(null, result);
                        long freshStamp;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 64848;
                            char[] clockEncoded = {};
                            Object[] clockDecoded = new Object[1];
                            decodeStringB(clockKey, clockEncoded, clockDecoded);
                            Class<?> clockClass = Class.forName((String) clockDecoded[0]);
                            int clockMethodKey = 6373 - Color.green(0);
                            char[] clockEncodedMethod = {};
                            Object[] clockDecodedMethod = new Object[1];
                            decodeStringB(clockMethodKey, clockEncodedMethod, clockDecodedMethod);
                            // The fresh stamp comes from the same clock method used for the
                            // freshness check, so the stamp and the limit are compared in the same
                            // units.
                            freshStamp = ((Long) clockClass.getDeclaredMethod((String) clockDecodedMethod[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock aborts with a message-less
                            // RuntimeException, even though the result has already been stored.
                            throw new RuntimeException();
                        }
                        Long stamp = freshStamp;
                        Class stampHolder = (Class) ClassResolver.resolve((char) (3502
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), 23 - Color.green(0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 647);
                        byte stampFirst = nameTable[6];
                        byte stampSecond = stampFirst;
                        Object[] stampName = new Object[1];
                        decodeStringA((byte) (stampFirst - 1), stampSecond, stampSecond, stampName);
                        // The stamp field is the one read at the start of this method; storing it
                        // makes the next call within the window take the cached path.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Entry 1 holds the expected value and entry 0 the actual one, each as the
                    // first element of an int array; both the cached and the fresh paths reach
                    // this comparison.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // Example: actual 7 and expected 7 continue; actual 7 and expected 9 end in a
                    // RuntimeException whose message is "7".
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object firstPart;
                        try {
                            // Before the throw, two reflective methods are called with the result
                            // array, and their return values are added to list.
                            Object[] args = {result};
                            Object method = ClassResolver.methodCache.get(963317343);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0') + 1),
                                        10 - ExpandableListView.getPackedPositionType(0L),
                                        2428 - View.MeasureSpec.getSize(0)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ClassResolver.methodCache.put(963317343, method);
                            }
                            firstPart = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] args = {result};
                            Object method = ClassResolver.methodCache.get(1499113762);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                                        TextUtils.indexOf("", '0', 0) + 11,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2428))
                                        .getMethod("write", Object[].class);
                                ClassResolver.methodCache.put(1499113762, method);
                            }
                            secondPart = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        list.add(secondPart);
                        // The message carries only the actual value, in decimal.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Entry 4 of the result, mixed with 0 and 17 by method 839164330, is passed
                    // with the result to the same two-argument method used for unpacking.
                    int value = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = value;
                        Object method = ClassResolver.methodCache.get(839164330);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ClassResolver.resolve((char) (3503
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 24,
                                    647 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = nameTable[6];
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeStringA((byte) (first - 1), second, second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(839164330, method);
                        }
                        int mixed = (Integer) ((Method) method).invoke(null, args);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = mixed;
                        storeArgs[0] = result;
                        Object store = ClassResolver.methodCache.get(608626813);
                        if (store == null) {
                            store = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                    9 - android.os.Process.getGidForName(""), TextUtils.getOffsetAfter("", 0) + 2428))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ClassResolver.methodCache.put(608626813, store);
                        }
                        ((Method) store).invoke(null, storeArgs);
                        // Normal completion leaves here; every other path through the method ends
                        // in an exception.
                        return;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Shared exit for the failures caught above: the cause of an
                // InvocationTargetException is thrown in its place, otherwise the failure itself
                // is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when a reflective lookup breaks out of lookupFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; the throw keyword here only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the entry without checking it; a null entry surfaces later as a NullPointerException
     * from the first accessor that reads it.
     */
    public CacheEntity(HttpCacheEntry entry) {
        super();
        this.cacheEntry = entry;
    }

    /**
     * Decodes the given characters with the given key and stores the
     * resulting string in {@code out[0]}.
     */
    private static void decodeStringB(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // Makes two passes over the input: the first turns each char into a long through
            // method -2081659024 and a key-dependent step, and the second narrows each long back
            // to a char to build the string.
            CharDecodeState state = new CharDecodeState();
            // The key sits in the shared state object that both reflective helpers receive, so it
            // seeds the per-character mixing.
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Nothing in this loop changes state.index directly; it relies on method
                // -1962894469 to move the index forward, which is what lets the loop end.
                if (state.index < chars.length) {
                    int step = decoderState + 53;
                    decoderSeed = step % 128;
                    // The parity of the counter chooses how keyValue is folded into the mixed
                    // value; both paths call the same helper methods.
                    if (step % 2 != 0) {
                        int index = state.index;
                        char c = chars[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ClassResolver.methodCache.get(-2081659024);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                                        KeyEvent.normalizeMetaState(0) + 17, 1859 - TextUtils.lastIndexOf("", '0'));
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeStringE(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(-2081659024, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Odd step: the mixed long is multiplied by keyValue divided by a fixed
                        // constant, using Java's truncating long division.
                        values[index] = mixed * (keyValue / 6900780655486899670L);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-1962894469);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve(
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        28 - TextUtils.lastIndexOf("", '0'), TextUtils.getTrimmedLength("") + 2120);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 4);
                                Object[] name = new Object[1];
                                decodeStringE(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1962894469, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        int index = state.index;
                        char c = chars[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ClassResolver.methodCache.get(-2081659024);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ClassResolver.resolve((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                                        Color.green(0) + 1860);
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeStringE(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(-2081659024, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Even step: the mixed long is XORed with keyValue XOR a fixed constant.
                        values[index] = mixed ^ (keyValue ^ 0x5fc47f71bb2f15d6L);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-1962894469);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (ViewConfiguration
                                        .getLongPressTimeout() >> 16), 29 - View.MeasureSpec.getSize(0),
                                        2120 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte first = (byte) 3;
                                byte second = (byte) (first - 4);
                                Object[] name = new Object[1];
                                decodeStringE(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1962894469, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    int next = decoderSeed + 103;
                    decoderState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // With no input characters, both loops are skipped and out[0] receives a
                // zero-length string.
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = decoderState + 107;
                    decoderSeed = step % 128;
                    int parity = step % 2;
                    // The casts keep only the low 16 bits; for instance, a long of 65601 becomes
                    // char 65.
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-1962894469);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ClassResolver.resolve(
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    29 - TextUtils.getOffsetAfter("", 0), 2120 - View.MeasureSpec.getSize(0));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 4);
                            Object[] name = new Object[1];
                            decodeStringE(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1962894469, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Helper failures are unwrapped the same way as in consumeContent before leaving
            // through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Header getContentType() {
        // The parity of branchState + 71 selects the branch, and only the even path returns; for
        // example, branchState 1 gives 72, so the header is returned.
        int i = 2 % 2;
        int step = branchState + 71;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            cacheEntry.getFirstHeader("Content-Type");
            throw null;
        }
        // Returns the first Content-Type header when several exist, or null if the entry has none.
        Header firstHeader = cacheEntry.getFirstHeader("Content-Type");
        int next = branchState + 47;
        branchSeed = next % 128;
        int parity = next % 2;
        return firstHeader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Header getContentEncoding() {
        int i = 2 % 2;
        int step = branchState + 111;
        branchSeed = step % 128;
        int parity = step % 2;
        // Returns the entry's first Content-Encoding header, or null when there is none; the
        // counter updates around the lookup do not affect the result.
        Header firstHeader = cacheEntry.getFirstHeader("Content-Encoding");
        int next = branchSeed + 67;
        branchState = next % 128;
        int nextParity = next % 2;
        return firstHeader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getContentLength() {
        int i = 2 % 2;
        int step = branchState + 105;
        branchSeed = step % 128;
        int parity = step % 2;
        // The reported length is the cached resource's length; only an even branchState + 105
        // returns it, for example branchState 1 gives 106.
        Resource resource = cacheEntry.getResource();
        if (parity != 0) {
            resource.length();
            ((Object) null).hashCode();
            throw null;
        }
        return resource.length();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream getContent() throws IOException {
        int i = 2 % 2;
        int step = branchState + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        // Asks the resource for a stream on every call; the caller must close the returned stream.
        InputStream inputStream = cacheEntry.getResource().getInputStream();
        int next = branchSeed + 23;
        branchState = next % 128;
        int nextParity = next % 2;
        return inputStream;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeTo(OutputStream out) throws IOException {
        int i = 2 % 2;
        int step = branchSeed + 97;
        branchState = step % 128;
        int parity = step % 2;
        // A null stream is rejected by Args.notNull with an IllegalArgumentException before the
        // resource is touched.
        Args.notNull(out, "Output stream");
        InputStream inputStream = cacheEntry.getResource().getInputStream();
        try {
            // The finally closes the input stream even if IOUtils.copy throws; this method does
            // not close out.
            IOUtils.copy(inputStream, out);
        } finally {
            inputStream.close();
        }
        int next = branchState + 81;
        branchSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Delegates to Object.clone; the parity of branchSeed + 115 selects the branch, for example
     * branchSeed 0 gives 115, odd, so the copy is returned.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int step = branchSeed + 115;
        branchState = step % 128;
        if (step % 2 == 0) {
            super.clone();
            ((Object) null).hashCode();
            throw null;
        }
        Object copy = super.clone();
        int next = branchState + 33;
        branchSeed = next % 128;
        int parity = next % 2;
        return copy;
    }

    /**
     * Decodes a string from the byte or short table, using the seed fields,
     * and stores it in {@code out[0]}.
     */
    private static void decodeWithState(int offset, byte xorKey, int seed, short addend, int lengthKey,
            Object[] out) {
        try {
            int i = 2 % 2;
            // Builds a string whose length comes from lengthKey: the first char comes from a
            // reflective helper, and each later char adds an XOR-masked table delta to the
            // previous one.
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int currentSeedB = seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeedB;
                    args[0] = lengthKey;
                    Object method = ClassResolver.methodCache.get(-1526958234);
                    if (method == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ClassResolver.resolve(c,
                                17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                2068 - MotionEvent.axisFromString(""));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeStringE(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1526958234, method);
                    }
                    // The length comes from method -1526958234 applied to lengthKey and seedB; a
                    // result of -1 switches decoding to byteTable.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // With byteTable present, each byte is mapped through method 24577840 into a
                    // new array of the same length.
                    byte[] table = CacheEntity.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int step = decoderSeed + 35;
                            decoderState = step % 128;
                            int parity = step % 2;
                            byte value = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(24577840);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0') + 31934);
                                    // Only on a cache miss is the helper class resolved and its
                                    // method looked up; the method is then stored under key
                                    // 24577840.
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ClassResolver.resolve(c,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                            2603 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(24577840, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = decoderSeed + 101;
                        decoderState = step % 128;
                        int parity = step % 2;
                        byte[] original = CacheEntity.byteTable;
                        int currentSeedA = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentSeedA;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(-1526958234);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (ViewConfiguration
                                        .getLongPressTimeout() >> 16), Color.alpha(0) + 16,
                                        -16775147 - Color.rgb(0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeStringE(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1526958234, method);
                            }
                            // The index into byteTable comes from offset and seedA, through the
                            // same helper that produced the length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The table length is formed by XORing both the byte at that index and
                        // seedB with the long constant, truncating them and summing them, then
                        // narrowing the sum to a byte, so it lies in -128..127.
                        length = (byte) ((byte) (int) (original[index] ^ 0x99b2c222e8b7c94cL)
                                + (int) (seedB ^ 0x99b2c222e8b7c94cL));
                    } else {
                        // Without byteTable, the length is read from shortTable at offset plus the
                        // masked seedA and narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (seedA ^ 0x99b2c222e8b7c94cL)]
                                ^ 0x99b2c222e8b7c94cL) + (int) (seedB ^ 0x99b2c222e8b7c94cL));
                        int step = decoderState + 5;
                        decoderSeed = step % 128;
                        if (step % 2 != 0) {
                            int filler = 4 % 5;
                        }
                    }
                }
                // A length of zero or below skips every character and yields an empty string.
                if (length > 0) {
                    // The start position is length - 2 past offset plus the masked seedA, and the
                    // byteTable path adds one more. Example: offset 10, length 4 and a masked
                    // seedA of 0 give 12, or 13 on the byteTable path.
                    int start = offset + length - 2
                            + (int) (seedA ^ 0x99b2c222e8b7c94cL);
                    int extra;
                    if (fromTable != 0) {
                        int step = decoderSeed + 39;
                        decoderState = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int currentSeedC = seedC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentSeedC;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1112897818);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 31934);
                            int count = TextUtils.indexOf("", "") + 14;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve(c, count,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2602))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1112897818, method);
                        }
                        // The helper receives the state, seed, seedC and builder, sets
                        // state.current to the first char, and returns the builder that char is
                        // appended to.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] table = CacheEntity.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int step = decoderState + 85;
                            decoderSeed = step % 128;
                            int parity = step % 2;
                            decoded[j] = (byte) (int) (table[j] ^ 0x99b2c222e8b7c94cL);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        int step = decoderSeed + 9;
                        decoderState = step % 128;
                        int parity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    state.count = 1;
                    // Each later char adds ((value + addend) ^ xorKey) to the previous one while
                    // reading the table backwards; for example, previous 100, value 5, addend 0
                    // and xorKey 0 give 105.
                    while (state.count < length) {
                        int step = decoderState + 105;
                        decoderSeed = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useTable != 0) {
                            // The post-decrement reads the current position, then steps one entry
                            // toward the start of the table.
                            byte value = (byte) (int) (CacheEntity.byteTable[state.position--] ^ 0x99b2c222e8b7c94cL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x99b2c222e8b7c94cL);
                            state.current = (char) (state.previous
                                    + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String result = builder.toString();
                int step = decoderState + 123;
                decoderSeed = step % 128;
                int parity = step % 2;
                // The finished string is returned through out[0], as in the other decoders.
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isChunked() {
        int i = 2 % 2;
        int step = branchState + 101;
        int seed = branchSeed = step % 128;
        int parity = step % 2;
        int next = seed + 115;
        branchState = next % 128;
        int nextParity = next % 2;
        // Returns a constant false regardless of the counter updates above.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isRepeatable() {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 119;
        branchState = step % 128;
        int parity = step % 2;
        int next = seed + 51;
        branchState = next % 128;
        int nextParity = next % 2;
        // Returns a constant true, matching getContent and writeTo, which request a stream from
        // the resource on every call.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isStreaming() {
        int i = 2 % 2;
        int step = branchSeed + 17;
        int state = branchState = step % 128;
        int parity = step % 2;
        int next = state + 25;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns false when branchSeed + 17 + 25 is even; for example, branchSeed 0 gives 17,
        // then 42, so false is returned.
        return false;
    }

    /**
     * Sets keyValue, which every character produced by decodeStringB depends on; the static
     * initializer calls it.
     */
    static void initKey() {
        keyValue = -2373683937681191176L;
    }

    /**
     * Builds a byte string of length 20 - 16*lengthSeed whose first byte is 114 - 41*valueSeed,
     * reading tableA from index 23 - 19*indexSeed, with each next byte equal to the previous minus
     * the next table entry. Example: seeds 1, 1 and 1 give length 4, start index 4 and a first
     * byte of 73.
     */
    private static void decodeStringA(int lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        int index = 23 - indexSeed * 19;
        byte[] table = tableA;
        int value = 114 - valueSeed * 41;
        int length = 20 - lengthSeed * 16;
        byte[] result = new byte[length];
        int position;
        // If tableA were null, the first value would become length minus value and the index would
        // move one position ahead.
        if (table == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with that
                // low byte; for example, byte -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            // The running value is computed in int and truncated to a byte only when stored.
            value = -table[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Builds 44 - 39*lengthSeed bytes starting from 119 - 20*valueSeed, reading tableD from index
     * 47 - 43*indexSeed. Example: seeds 1, 1 and 1 give 5 bytes, start index 4 and a first byte of
     * 99.
     */
    private static void decodeStringC(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        int index = 47 - indexSeed * 43;
        byte[] table = tableD;
        int scaled = lengthSeed * 39;
        int value = 119 - valueSeed * 20;
        byte[] result = new byte[44 - scaled];
        int last = 43 - scaled;
        int position = -1;
        if (table == null) {
            int sum = last + index;
            index++;
            value = sum - 3;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // position starts at -1 and is pre-incremented, so last, which is length - 1, is the
            // final index written.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value plus the table delta minus 3; for example,
            // previous 99 and delta 10 give 106.
            byte delta = table[index];
            index++;
            value = value + delta - 3;
        }
    }

    /**
     * Builds 1 - 4*lengthSeed bytes starting from 104 + 4*valueSeed; the index is bumped before
     * each read, so the first tableF entry used is at indexSeed + 5. Example: lengthSeed -1,
     * valueSeed 0 and indexSeed 0 give 5 bytes, reading entries 5 through 8.
     */
    private static void decodeStringE(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = valueSeed * 4 + 104;
        int scaled = lengthSeed * 4;
        byte[] table = tableF;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // A lengthSeed of 0 yields a single byte and reads no table entry.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            // Each next byte is the previous value minus the table entry; for example, 104 minus 3
            // gives 101.
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}
