/*
 * Adapts a SocketFactory to the SchemeSocketFactory interface. connectSocket unpacks the remote
 * address and the optional local InetSocketAddress into host, port, local address and local port
 * arguments. createSocket does not pass its params on, and getFactory, equals and hashCode defer
 * to the wrapped factory. isSecure first runs a reflective check that resolves classes, fields and
 * methods by names built at run time by the private decode helpers; it reuses or recomputes a
 * stored result array and reaches the wrapped factory's isSecure only when two entries of that
 * array match. Four static counters kept in the range 0 to 127 are stepped by many methods as
 * shared state, and the static initializer must call initCipherData before decodeWithCipher can
 * read its table and key.
 */
package cz.msebera.android.httpclient.conn.scheme;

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

import cz.msebera.android.httpclient.conn.ConnectTimeoutException;
import cz.msebera.android.httpclient.params.HttpParams;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import runtime.IndexCounter;
import runtime.PairCipherState;
import runtime.ReflectionRegistry;

/**
 * Internal class.
 */
@Deprecated
class SchemeSocketFactoryAdaptor implements SchemeSocketFactory {

    /**
     * Read by decodeWithCipher, which maps it through a cached reflective int-to-char method to
     * obtain K1, the row width used to turn a row and column into a table index; it is assigned
     * only in initCipherData.
     */
    private static char cipherKey;
    /**
     * Substitution source for decodeWithCipher. Each entry is mapped through the same reflective
     * char method into a fresh array before pairs are looked up, so the shared array itself is not
     * modified by decoding.
     */
    private static char[] cipherTable;

    /**
     * Delta bytes for decodeFromTableG: each byte read is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] KEY_TABLE_G = {};

    private static final int KEY_TABLE_G_TAG;

    /**
     * Paired with stateIndexB: the decode helpers store one as (other + odd constant) % 128 and
     * some branches test the parity of the sum, so both stay in the range 0 to 127.
     */
    private static int stateIndexA;

    private static int stateIndexB;

    /**
     * Delta bytes for decodeFromTableD. isSecure also reads entries 39 and 65 of this array as the
     * seeds for both of its decodeFromTableD calls.
     */
    private static final byte[] TABLE_D;

    private static final int TABLE_D_TAG;

    /**
     * Delta bytes for decodeFromTableA; entry 6 also provides the seed for every decodeFromTableA
     * call made by isSecure.
     */
    private static final byte[] TABLE_A;

    private static final int TABLE_A_TAG;

    /**
     * Paired with stateIndexD and stepped by the instance methods; each update stores (other +
     * constant) % 128, e.g. 1 + 59 gives 60.
     */
    private static int stateIndexC;

    private static int stateIndexD;

    /**
     * Character source for decodeWithPermutation. It is mapped char by char into a new array and
     * then sliced using the offset and length taken from descParams.
     */
    private static char[] cipherData;

    /**
     * The factory to wrap.
     */
    private final SocketFactory factory;

    static {
        KEY_TABLE_G_TAG = 129;
        stateIndexA = 0;
        stateIndexB = 1;
        TABLE_D = new byte[]{};
        TABLE_D_TAG = 103;
        TABLE_A = new byte[]{};
        TABLE_A_TAG = 195;
        stateIndexC = 0;
        stateIndexD = 1;
        // Must come before any decodeWithCipher call, because it assigns the cipherTable and
        // cipherKey that the decoder reads first.
        initCipherData();
        cipherData = new char[]{};
        // Steps stateIndexC from stateIndexD; with stateIndexD just set to 1, (1 + 59) % 128
        // stores 60.
        int next = stateIndexD + 59;
        stateIndexC = next % 128;
        int parity = next % 2;
    }

    /**
     * Creates an adapter for the given {@link SocketFactory}.
     *
     * @param factory the factory to wrap
     */
    SchemeSocketFactoryAdaptor(final SocketFactory factory) {
        // Stored exactly as given. connectSocket, createSocket, isSecure, getFactory, equals and
        // hashCode all read this field.
        this.factory = factory;
    }

    /**
     * Converts the socket-address form of the call into the host, port, local address and local
     * port form that the wrapped factory accepts.
     */
    @Override
    public Socket connectSocket(final Socket s,
                                final InetSocketAddress remoteAddress,
                                final InetSocketAddress localAddress,
                                final HttpParams params)
            throws IOException, UnknownHostException, ConnectTimeoutException {
        int unused = 2 % 2;
        // getHostName may perform a reverse lookup when the address was created from an IP
        // literal, so this line can block on name resolution before any connect starts.
        String host = remoteAddress.getHostName();
        int port = remoteAddress.getPort();
        InetAddress localAddr;
        int localPort;
        // Without a local address the wrapped factory receives a null address and port 0 instead
        // of a bound local endpoint.
        if (localAddress != null) {
            // Counter step on this branch: stateIndexC becomes (stateIndexD + 101) % 128, so a
            // stateIndexD of 1 gives 102; the other branch steps stateIndexD from stateIndexC by
            // 71 instead.
            int next = stateIndexD + 101;
            stateIndexC = next % 128;
            int parity = next % 2;
            localAddr = localAddress.getAddress();
            localPort = localAddress.getPort();
        } else {
            int next = stateIndexC + 71;
            stateIndexD = next % 128;
            int parity = next % 2;
            localAddr = null;
            localPort = 0;
        }
        // Arguments go in the order socket, host, port, local address, local port, params. The
        // returned socket is whatever the wrapped factory returns, which need not be the same
        // object as s.
        return this.factory.connectSocket(s, host, port, localAddr, localPort, params);
    }

    @Override
    public Socket createSocket(final HttpParams params)
            throws IOException {
        int unused = 2 % 2;
        // Counters are stepped before and after the call; e.g. stateIndexC 60 makes stateIndexD
        // (60 + 21) % 128 = 81, and then stateIndexC becomes (81 + 43) % 128 = 124.
        int next = stateIndexC + 21;
        stateIndexD = next % 128;
        int parity = next % 2;
        // The HttpParams argument is not passed on; the no-argument createSocket of the wrapped
        // factory decides how the socket is created.
        Socket sock = this.factory.createSocket();
        int after = stateIndexD + 43;
        stateIndexC = after % 128;
        int afterParity = after % 2;
        return sock;
    }

    @Override
    public boolean isSecure(final Socket sock)
            throws IllegalArgumentException {
        // Any throwable from the body, checked or not, goes through rethrow, so it leaves this
        // method unchanged even though the throws clause names only IllegalArgumentException.
        try {
            int unused = 2 % 2;
            // Failing to read the stored time, or failing to read the clock on the reuse path,
            // breaks out of this block and ends in the plain RuntimeException thrown after it.
            lookupFailed: {
                byte[] tableA;
                long lastCheck;
                Exception lookupError;
                try {
                    // ReflectionRegistry.loadClass receives a char key, a length and an offset
                    // built from platform calls; the loaded class is then searched for a static
                    // long field whose name comes from decodeFromTableA.
                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3502);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateClass = (Class) ReflectionRegistry.loadClass(classKey,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 647);
                    tableA = TABLE_A;
                    // Entry 6 of TABLE_A seeds this decode. Every decodeFromTableA call in this
                    // method uses the same entry with its arguments arranged differently to select
                    // a different name.
                    byte seed = tableA[6];
                    byte seedByte = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeFromTableA((byte) (seed - 1), seedByte, (byte) (seedByte - 1), fieldName);
                    // getLong(null) reads a static field; a missing field, or a field type that
                    // cannot be read as a long, throws and breaks to lookupFailed.
                    lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    lookupError = e;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] checkResult;
                    resultReady: {
                        // A stored time of -1 skips the reuse path altogether, so a fresh check is
                        // run and its time recorded.
                        if (lastCheck != -1L) {
                            int next = stateIndexC + 39;
                            stateIndexD = next % 128;
                            int parity = next % 2;
                            // A stored result stays reusable for 1954 clock units after its
                            // recorded time; e.g. a stored time of 10000 is reused while the clock
                            // reads at most 11954.
                            long nextCheck = lastCheck + 1954L;
                            long now;
                            try {
                                int nameLength = KeyEvent.normalizeMetaState(0) + 22;
                                byte nameKey = (byte) (android.os.Process.getGidForName("") + 33);
                                char[] nameData = {};
                                Object[] className = new Object[1];
                                // A class name and then a method name are decoded; that static
                                // no-argument method is invoked and its Long result is used as the
                                // current time.
                                decodeWithCipher(nameLength, nameKey, nameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                                byte methodKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 56);
                                char[] methodData = {};
                                Object[] methodName = new Object[1];
                                decodeWithCipher(methodLength, methodKey, methodData, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            // A recent result is still cached: reuse it
                            if (nextCheck >= now) {
                                char classKey = (char) (View.MeasureSpec.getSize(0) + 3502);
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class stateClass = (Class) ReflectionRegistry.loadClass(classKey,
                                        23 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                        648 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                byte seed = tableA[6];
                                byte seedByte = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(seedByte, (byte) (seedByte - 1), (byte) seed, fieldName);
                                // Reads the stored result object from a static field of the same
                                // loaded class. Its name is decoded with the seed arguments in the
                                // order that the fresh path also uses when it writes the result.
                                Object cached = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // Arguments are filled from last to first. The key method is
                                    // resolved once and kept in ReflectionRegistry.methodCache
                                    // under a fixed id, so later calls skip the name decode and
                                    // the getMethod lookup.
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -2134495257;
                                    Object keyMethod = ReflectionRegistry.methodCache.get(839164330);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionRegistry.loadClass(
                                                (char) (ExpandableListView.getPackedPositionType(0L) + 3502),
                                                23 - Gravity.getAbsoluteGravity(0, 0),
                                                TextUtils.getOffsetAfter("", 0) + 647);
                                        byte keySeed = tableA[6];
                                        byte keySeedByte = (byte) keySeed;
                                        Object[] keyMethodName = new Object[1];
                                        decodeFromTableA((byte) (keySeed - 1), keySeedByte, (byte) (keySeedByte - 1),
                                                keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionRegistry.methodCache.put(839164330, keyMethod);
                                    }
                                    // The int from the key method and the stored object are passed
                                    // to a cached two-argument static method, and its Object[]
                                    // result becomes checkResult.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ReflectionRegistry.methodCache.get(608626813);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ReflectionRegistry.loadClass((char) Color.argb(0, 0, 0, 0),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2428))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionRegistry.methodCache.put(608626813, unpackMethod);
                                    }
                                    checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    // Leaves both inner blocks with checkResult set, so the fresh
                                    // check is skipped and control goes straight to the
                                    // comparison.
                                    break resultReady;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh check path. It is reached when the stored time is -1 or lies
                        // outside the reuse window.
                        int contextClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                        byte contextClassKey = (byte) (75 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        char[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decodeWithCipher(contextClassLength, contextClassKey, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                        byte contextMethodKey = (byte) (17 - android.os.Process.getGidForName(""));
                        char[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decodeWithCipher(contextMethodLength, contextMethodKey, contextMethodData, contextMethodName);
                        // Gets a Context from a static no-argument method; invoke(null, null)
                        // passes a null argument array, which reflection treats as no arguments.
                        Context ctx = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (ctx != null) {
                            int next = stateIndexD + 19;
                            stateIndexC = next % 128;
                            if (next % 2 != 0) {
                                ctx.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // A non-null context is replaced by its application context, while a
                            // null context is passed on to the check as null.
                            ctx = ctx.getApplicationContext();
                        }
                        int uidClassLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                        byte uidClassKey = (byte) (ImageFormat.getBitsPerPixel(0) + 63);
                        char[] uidClassData = {};
                        Object[] uidClassName = new Object[1];
                        decodeWithCipher(uidClassLength, uidClassKey, uidClassData, uidClassName);
                        Class<?> uidClass = Class.forName((String) uidClassName[0]);
                        int uidMethodLength = 15 - android.os.Process.getGidForName("");
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte uidMethodKey = (byte) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 5);
                        char[] uidMethodData = {};
                        Object[] uidMethodName = new Object[1];
                        decodeWithCipher(uidMethodLength, uidMethodKey, uidMethodData, uidMethodName);
                        // Calls a static one-argument method with this adaptor as its argument;
                        // the int it returns becomes the second argument of the check.
                        int uid = ((Integer) uidClass.getMethod((String) uidMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int next = stateIndexC + 55;
                        stateIndexD = next % 128;
                        int parity = next % 2;
                        try {
                            // Check arguments in order are the context, the int from the previous
                            // call, 0 and a fixed int. The parameter types built below must match
                            // that shape for getMethod to find the check method.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -2134495257;
                            checkArgs[2] = 0;
                            checkArgs[1] = uid;
                            checkArgs[0] = ctx;
                            // Entries 65 and 39 of TABLE_D seed both decodes. The class name and
                            // the method name use these two entries in swapped and negated roles,
                            // so they give different strings.
                            byte[] tableD = TABLE_D;
                            byte tableDSeed = tableD[65];
                            byte tableDKey = (byte) -tableD[39];
                            Object[] checkClassName = new Object[1];
                            decodeFromTableD((byte) tableDSeed, tableDKey, (byte) tableDSeed, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodSeed = tableD[39];
                            byte methodKey = (byte) tableD[65];
                            Object[] checkMethodName = new Object[1];
                            decodeFromTableD((byte) -methodSeed, methodKey, (byte) -methodSeed, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            byte[] contextKeyData = {};
                            int[] contextParams = {};
                            Object[] contextTypeName = new Object[1];
                            // The type name of the first parameter comes from
                            // decodeWithPermutation with reverse set to false; the other three
                            // parameters are plain ints.
                            decodeWithPermutation(contextKeyData, contextParams, false, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes)
                                    .invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char stateKey = (char) (View.MeasureSpec.getMode(0) + 3502);
                        int stateLength = 23 - View.resolveSizeAndState(0, 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) ReflectionRegistry.loadClass(stateKey, stateLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 646);
                        byte seed = tableA[6];
                        byte seedByte = (byte) seed;
                        Object[] resultFieldName = new Object[1];
                        decodeFromTableA(seedByte, (byte) (seedByte - 1), (byte) seed, resultFieldName);
                        // Stores the fresh result in the same static field that the reuse path
                        // reads, so a later call inside the window can skip the check.
                        stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int clockClassLength = 22 - TextUtils.getTrimmedLength("");
                            byte clockClassKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 32);
                            char[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeWithCipher(clockClassLength, clockClassKey, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = -16777201 - Color.rgb(0, 0, 0);
                            byte clockMethodKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 55);
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeWithCipher(clockMethodLength, clockMethodKey, clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Unlike the clock read on the reuse path, a failure here throws a
                            // RuntimeException directly, and the new result has already been
                            // stored by then.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class timeClass = (Class) ReflectionRegistry.loadClass(
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3502),
                                Drawable.resolveOpacity(0, 0) + 23, 647 - TextUtils.getOffsetAfter("", 0));
                        byte timeSeed = tableA[6];
                        byte timeSeedByte = (byte) timeSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFromTableA((byte) (timeSeed - 1), timeSeedByte, (byte) (timeSeedByte - 1), timeFieldName);
                        // Records the check time in the long field read at the start of the
                        // method, which opens a new reuse window for later calls.
                        timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
                    }
                    // checkResult must hold int arrays at indexes 0, 1 and 4. The check passes
                    // when the first elements of entries 0 and 1 are equal.
                    int expected = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] == expected) {
                        // Entry 4 supplies the key argument. The same cached two-argument method
                        // used on the reuse path is then called with checkResult, and its return
                        // value is ignored.
                        int storedKey = ((int[]) checkResult[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = storedKey;
                            Object keyMethod = ReflectionRegistry.methodCache.get(839164330);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionRegistry.loadClass(
                                        (char) (3502 - TextUtils.getOffsetBefore("", 0)),
                                        22 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 647);
                                byte keySeed = tableA[6];
                                byte keySeedByte = (byte) keySeed;
                                Object[] keyMethodName = new Object[1];
                                decodeFromTableA((byte) (keySeed - 1), keySeedByte, (byte) (keySeedByte - 1),
                                        keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(839164330, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] packArgs = new Object[2];
                            packArgs[1] = key;
                            packArgs[0] = checkResult;
                            Object packMethod = ReflectionRegistry.methodCache.get(608626813);
                            if (packMethod == null) {
                                packMethod = ((Class) ReflectionRegistry.loadClass(
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                        2428 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(608626813, packMethod);
                            }
                            ((Method) packMethod).invoke(null, packArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        int next = stateIndexD + 23;
                        stateIndexC = next % 128;
                        int parity = next % 2;
                        // Only a passing check reaches this call, so the boolean returned always
                        // comes from the wrapped factory.
                        return this.factory.isSecure(sock);
                    }
                    // On a failing check, two cached static methods are called on checkResult in
                    // turn and their results are added to a list; no boolean is returned from this
                    // path.
                    List results = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {checkResult};
                        Object firstMethod = ReflectionRegistry.methodCache.get(963317343);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionRegistry.loadClass(
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    MotionEvent.axisFromString("") + 11,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 2428))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionRegistry.methodCache.put(963317343, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    results.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {checkResult};
                        Object secondMethod = ReflectionRegistry.methodCache.get(1499113762);
                        if (secondMethod == null) {
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            secondMethod = ((Class) ReflectionRegistry.loadClass((char) ((realtimeNanos < 0L ? -1
                                    : realtimeNanos == 0L ? 0 : 1) - 1),
                                    9 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                    2428 - KeyEvent.keyCodeFromString(""))).getMethod("write", Object[].class);
                            ReflectionRegistry.methodCache.put(1499113762, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    results.add(second);
                    throw null;
                }
                // invokeFailed lands here. The cause is thrown when present, otherwise the caught
                // throwable itself.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // lookupFailed lands here. The caught lookup error is not attached to this exception,
            // so its details do not reach the caller.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the shared character data, optionally mixing it with a key,
     * rotating, reversing and shifting the result.
     */
    private static void decodeWithPermutation(final byte[] keyData, final int[] descParams, final boolean reverse,
                                              final Object[] result) {
        // Parameters as the code uses them: encryptionType is the start offset into the source,
        // rounds is the output length, permutationRounds is both the flag for and the amount of a
        // per-char subtraction, and dataLength is a left-rotation count. keyData enables chaining
        // and result receives the string.
        try {
            int unused = 2 % 2;
            IndexCounter request = new IndexCounter();
            int encryptionType = descParams[0];
            int rounds = descParams[1];
            int permutationRounds = descParams[2];
            int dataLength = descParams[3];
            // The shared cipherData is mapped char by char into a fresh array, so the shared array
            // keeps its original contents across calls.
            char[] temp = cipherData;
            Throwable failure;
            failed: {
                if (temp != null) {
                    int tableLength = temp.length;
                    char[] decodedRef = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = stateIndexB + 83;
                        stateIndexA = next % 128;
                        if (next % 2 != 0) {
                            char encoded = temp[index];
                            char decoded;
                            try {
                                // Each char is mapped through a static int-to-char method that is
                                // resolved once and cached under a fixed id. Its name comes from
                                // decodeFromTableG.
                                Object[] charArgs = {(int) encoded};
                                Object charMethod = ReflectionRegistry.methodCache.get(-659109254);
                                if (charMethod == null) {
                                    Class charClass = (Class) ReflectionRegistry.loadClass(
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                            KeyEvent.normalizeMetaState(0) + 1800);
                                    byte zero = (byte) 0;
                                    Object[] charMethodName = new Object[1];
                                    decodeFromTableG((byte) 9, zero, (byte) zero, charMethodName);
                                    charMethod = charClass.getMethod((String) charMethodName[0], int.class);
                                    ReflectionRegistry.methodCache.put(-659109254, charMethod);
                                }
                                decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedRef[index] = decoded;
                        } else {
                            char encoded = temp[index];
                            char decoded;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object charMethod = ReflectionRegistry.methodCache.get(-659109254);
                                if (charMethod == null) {
                                    char charKey = (char) Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class charClass = (Class) ReflectionRegistry.loadClass(charKey,
                                            19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1800 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte zero = (byte) 0;
                                    Object[] charMethodName = new Object[1];
                                    decodeFromTableG((byte) 9, zero, (byte) zero, charMethodName);
                                    charMethod = charClass.getMethod((String) charMethodName[0], int.class);
                                    ReflectionRegistry.methodCache.put(-659109254, charMethod);
                                }
                                decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedRef[index] = decoded;
                            index++;
                        }
                        int after = stateIndexB + 95;
                        stateIndexA = after % 128;
                        if (after % 2 != 0) {
                            int ratio = 4 / 4;
                        }
                    }
                    temp = decodedRef;
                }
                char[] string = new char[rounds];
                // Takes rounds chars starting at encryptionType; e.g. offset 5 and length 3 copy
                // source positions 5, 6 and 7. An offset plus length past the end of the source
                // throws IndexOutOfBoundsException.
                System.arraycopy(temp, encryptionType, string, 0, rounds);
                // With key data each output char is chained: it is computed from the current char
                // and the previously produced char, starting from '\0'. A keyData entry of 1
                // selects a different mixing method than any other value.
                if (keyData != null) {
                    char[] profileStr = new char[rounds];
                    request.index = 0;
                    char operatorStr = '\0';
                    while (request.index < rounds) {
                        if (keyData[request.index] == 1) {
                            int next = stateIndexA + 87;
                            stateIndexB = next % 128;
                            if (next % 2 == 0) {
                                int position = request.index;
                                char encoded = string[request.index];
                                char decoded;
                                try {
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = (int) operatorStr;
                                    mixArgs[0] = (int) encoded;
                                    Object mixMethod = ReflectionRegistry.methodCache.get(-2143954263);
                                    if (mixMethod == null) {
                                        Class mixClass = (Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                                                ExpandableListView.getPackedPositionType(0L) + 11,
                                                android.os.Process.getGidForName("") + 579);
                                        byte zero = (byte) 0;
                                        Object[] mixMethodName = new Object[1];
                                        decodeFromTableG((byte) 12, zero, (byte) zero, mixMethodName);
                                        mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-2143954263, mixMethod);
                                    }
                                    decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                profileStr[position] = decoded;
                                throw null;
                            }
                            int position = request.index;
                            char encoded = string[request.index];
                            char decoded;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) operatorStr;
                                mixArgs[0] = (int) encoded;
                                Object mixMethod = ReflectionRegistry.methodCache.get(-2143954263);
                                if (mixMethod == null) {
                                    char mixKey = (char) View.MeasureSpec.getMode(0);
                                    int mixLength = TextUtils.indexOf("", '0', 0) + 12;
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class mixClass = (Class) ReflectionRegistry.loadClass(mixKey, mixLength,
                                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                            + 578);
                                    byte zero = (byte) 0;
                                    Object[] mixMethodName = new Object[1];
                                    decodeFromTableG((byte) 12, zero, (byte) zero, mixMethodName);
                                    mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2143954263, mixMethod);
                                }
                                decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            profileStr[position] = decoded;
                        } else {
                            int position = request.index;
                            char encoded = string[request.index];
                            char decoded;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) operatorStr;
                                mixArgs[0] = (int) encoded;
                                Object mixMethod = ReflectionRegistry.methodCache.get(-1261855421);
                                if (mixMethod == null) {
                                    char mixKey = (char) (TextUtils.indexOf("", "", 0, 0) + 19415);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class mixClass = (Class) ReflectionRegistry.loadClass(mixKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 95,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1704);
                                    byte zero = (byte) 0;
                                    Object[] mixMethodName = new Object[1];
                                    decodeFromTableG((byte) 11, zero, (byte) zero, mixMethodName);
                                    mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1261855421, mixMethod);
                                }
                                decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            profileStr[position] = decoded;
                        }
                        // The char just produced becomes the chaining value for the next position.
                        operatorStr = profileStr[request.index];
                        try {
                            // Advancing request.index is left to a cached static method that
                            // receives the counter object twice, and the loop ends only once that
                            // index reaches rounds.
                            Object[] stepArgs = {request, request};
                            Object stepMethod = ReflectionRegistry.methodCache.get(545831934);
                            if (stepMethod == null) {
                                Class stepClass = (Class) ReflectionRegistry.loadClass(
                                        (char) (8262 - TextUtils.getTrimmedLength("")),
                                        38 - View.combineMeasuredStates(0, 0),
                                        865 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                Object[] stepMethodName = new Object[1];
                                decodeFromTableG((byte) 10, zero, (byte) zero, stepMethodName);
                                stepMethod = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(545831934, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    int next = stateIndexB + 95;
                    stateIndexA = next % 128;
                    int parity = next % 2;
                    string = profileStr;
                }
                int start;
                // Rotates left by dataLength, moving the first dataLength chars to the end; e.g.
                // rounds 5 and dataLength 2 turn abcde into cdeab. A dataLength above rounds makes
                // the copies throw.
                if (dataLength > 0) {
                    int next = stateIndexA + 103;
                    stateIndexB = next % 128;
                    int parity = next % 2;
                    char[] decodedChars = new char[rounds];
                    start = 0;
                    System.arraycopy(string, 0, decodedChars, 0, rounds);
                    int split = rounds - dataLength;
                    System.arraycopy(decodedChars, 0, string, split, dataLength);
                    System.arraycopy(decodedChars, dataLength, string, 0, split);
                } else {
                    start = 0;
                }
                // Writes the chars in reverse order into a new array, so cdeab becomes baedc.
                if (reverse) {
                    char[] decodedarr = new char[rounds];
                    while (true) {
                        request.index = start;
                        if (request.index >= rounds) {
                            break;
                        }
                        decodedarr[request.index] = string[rounds - request.index - 1];
                        start = request.index + 1;
                    }
                    string = decodedarr;
                }
                // Subtracts descParams[2] from every char, wrapping within the 16-bit char range;
                // e.g. 'd' minus 3 gives 'a'.
                if (permutationRounds > 0) {
                    int counter = 0;
                    while (true) {
                        request.index = counter;
                        if (request.index >= rounds) {
                            break;
                        }
                        string[request.index] = (char) (string[request.index] - descParams[2]);
                        counter = request.index + 1;
                    }
                }
                result[0] = new String(string);
                return;
            }
            // Failures from the reflective calls are unwrapped to their cause when one is present,
            // then rethrown through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string with a digraph substitution over the cipher table, followed by an XOR mask.
     */
    private static void decodeWithCipher(final int seed, final byte magicNumber,
                                         final char[] reserved, final Object[] decoded) {
        // seed is used as the output length, magicNumber as the amount subtracted from an equal
        // pair or a trailing char, reserved as the encoded input, and decoded[0] receives the
        // string.
        try {
            int unused = 2 % 2;
            PairCipherState source = new PairCipherState();
            // cipherTable is mapped through a cached int-to-char method into a new array; the
            // lookups below read this mapped copy.
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] cypherRef = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int next = stateIndexA + 17;
                        stateIndexB = next % 128;
                        int parity = next % 2;
                        char encoded = table[i];
                        char plain;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionRegistry.methodCache.get(246617980);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionRegistry.loadClass(
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        32 - View.getDefaultSize(0, 0), 1458 - Color.alpha(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] charMethodName = new Object[1];
                                decodeFromTableG(zero, zeroCopy, (byte) zeroCopy, charMethodName);
                                charMethod = charClass.getMethod((String) charMethodName[0], int.class);
                                ReflectionRegistry.methodCache.put(246617980, charMethod);
                            }
                            plain = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        cypherRef[i] = plain;
                    }
                    table = cypherRef;
                }
                // cipherKey is mapped the same way to give K1, the row width, so a row and column
                // select table[row * K1 + column].
                char K2 = cipherKey;
                char K1;
                try {
                    Object[] charArgs = {(int) K2};
                    Object charMethod = ReflectionRegistry.methodCache.get(246617980);
                    if (charMethod == null) {
                        Class charClass = (Class) ReflectionRegistry.loadClass(
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                32 - TextUtils.indexOf("", "", 0, 0),
                                1458 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] charMethodName = new Object[1];
                        decodeFromTableG(zero, zeroCopy, (byte) zeroCopy, charMethodName);
                        charMethod = charClass.getMethod((String) charMethodName[0], int.class);
                        ReflectionRegistry.methodCache.put(246617980, charMethod);
                    }
                    K1 = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] cArray = new char[seed];
                int end;
                // An odd trailing character is decoded on its own
                if (seed % 2 != 0) {
                    int next = stateIndexA + 43;
                    stateIndexB = next % 128;
                    if (next % 2 == 0) {
                        end = seed + 8;
                        cArray[end] = (char) (reserved[end] / magicNumber);
                    } else {
                        // For an odd length the last char is its input minus magicNumber; e.g.
                        // length 5 handles index 4 here and leaves pairs 0-1 and 2-3 for the loop
                        // below.
                        end = seed - 1;
                        cArray[end] = (char) (reserved[end] - magicNumber);
                    }
                } else {
                    end = seed;
                }
                if (end > 1) {
                    int next = stateIndexA + 119;
                    stateIndexB = next % 128;
                    if (next % 2 == 0) {
                        source.position = 1;
                    } else {
                        source.position = 0;
                    }
                    // Input is decoded two chars at a time; when both chars in a pair are equal,
                    // each is just shifted down by magicNumber and no table lookup happens.
                    while (source.position < end) {
                        source.firstChar = reserved[source.position];
                        source.secondChar = reserved[source.position + 1];
                        if (source.firstChar == source.secondChar) {
                            cArray[source.position] = (char) (source.firstChar - magicNumber);
                            cArray[source.position + 1] = (char) (source.secondChar - magicNumber);
                        } else {
                            int column;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = source;
                                locateArgs[11] = (int) K1;
                                locateArgs[10] = source;
                                locateArgs[9] = source;
                                locateArgs[8] = (int) K1;
                                locateArgs[7] = source;
                                locateArgs[6] = source;
                                locateArgs[5] = (int) K1;
                                locateArgs[4] = source;
                                locateArgs[3] = source;
                                locateArgs[2] = (int) K1;
                                locateArgs[1] = source;
                                locateArgs[0] = source;
                                Object locateMethod = ReflectionRegistry.methodCache.get(-285983798);
                                if (locateMethod == null) {
                                    Class locateClass = (Class) ReflectionRegistry.loadClass(
                                            (char) (Color.green(0) + 19415),
                                            KeyEvent.normalizeMetaState(0) + 95,
                                            1704 - TextUtils.lastIndexOf("", '0', 0));
                                    byte two = (byte) 2;
                                    byte zero = (byte) (two - 2);
                                    Object[] locateMethodName = new Object[1];
                                    decodeFromTableG(two, zero, (byte) zero, locateMethodName);
                                    locateMethod = locateClass.getMethod((String) locateMethodName[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-285983798, locateMethod);
                                }
                                // The shared state object is passed several times to a cached
                                // static method. Its int result is compared with
                                // source.secondColumn, and the row and column fields read below
                                // come from that object.
                                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same column: a second cached method gives the first char's table
                            // index, while the second char uses row * K1 + column as it stands.
                            if (column == source.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = source;
                                    shiftArgs[9] = (int) K1;
                                    shiftArgs[8] = source;
                                    shiftArgs[7] = (int) K1;
                                    shiftArgs[6] = (int) K1;
                                    shiftArgs[5] = source;
                                    shiftArgs[4] = source;
                                    shiftArgs[3] = (int) K1;
                                    shiftArgs[2] = (int) K1;
                                    shiftArgs[1] = source;
                                    shiftArgs[0] = source;
                                    Object shiftMethod = ReflectionRegistry.methodCache.get(531145952);
                                    if (shiftMethod == null) {
                                        char shiftKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int shiftLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 54;
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class shiftClass = (Class) ReflectionRegistry.loadClass(shiftKey, shiftLength,
                                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                                + 1568);
                                        byte three = (byte) 3;
                                        byte zero = (byte) (three - 3);
                                        Object[] shiftMethodName = new Object[1];
                                        decodeFromTableG(three, zero, (byte) zero, shiftMethodName);
                                        shiftMethod = shiftClass.getMethod((String) shiftMethodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(531145952, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = source.secondRow * K1 + source.secondColumn;
                                cArray[source.position] = table[firstIndex];
                                cArray[source.position + 1] = table[secondIndex];
                            } else if (source.firstRow == source.secondRow) {
                                source.firstColumn = (source.firstColumn + K1 - 1) % K1;
                                source.secondColumn = (source.secondColumn + K1 - 1)
                                        % K1;
                                int firstIndex = source.firstRow * K1 + source.firstColumn;
                                int secondIndex = source.secondRow * K1 + source.secondColumn;
                                cArray[source.position] = table[firstIndex];
                                cArray[source.position + 1] = table[secondIndex];
                                int after = stateIndexB + 23;
                                stateIndexA = after % 128;
                                int afterParity = after % 2;
                            } else {
                                int firstIndex = source.firstRow * K1 + source.secondColumn;
                                int secondIndex = source.secondRow * K1 + source.firstColumn;
                                cArray[source.position] = table[firstIndex];
                                cArray[source.position + 1] = table[secondIndex];
                            }
                        }
                        source.position += 2;
                    }
                }
                // A final pass XORs the output chars with a fixed 16-bit mask before the string is
                // built from cArray.
                int mask = 0;
                while (mask < seed) {
                    int next = stateIndexA + 69;
                    stateIndexB = next % 128;
                    if (next % 2 == 0) {
                        cArray[mask] ^= 0x3d08;
                        mask += 70;
                        continue;
                    }
                    cArray[mask] ^= 0x359a;
                    mask++;
                }
                decoded[0] = new String(cArray);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SocketFactory getFactory() {
        int unused = 2 % 2;
        // Reads stateIndexD once at entry and derives both stateIndexC updates from that value,
        // stepping by 83 and then by a further 119, before returning the wrapped factory.
        int state = stateIndexD;
        int next = state + 83;
        stateIndexC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        SocketFactory factory = this.factory;
        state += 119;
        stateIndexC = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public boolean equals(final Object obj) {
        int unused = 2 % 2;
        // Null never equals this adaptor, and the same instance always does.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            int next = stateIndexC + 35;
            stateIndexD = next % 128;
            int parity = next % 2;
            return true;
        }
        boolean eq;
        // Another adaptor is compared by its wrapped factory, and any other object is compared
        // directly with the wrapped factory. An adaptor can therefore equal a bare factory, while
        // the reverse test is decided by that factory's own equals.
        if (obj instanceof SchemeSocketFactoryAdaptor) {
            int next = stateIndexD + 99;
            stateIndexC = next % 128;
            if (next % 2 != 0) {
                eq = this.factory.equals(((SchemeSocketFactoryAdaptor) obj).factory);
                int crash = 74 / 0;
            } else {
                eq = this.factory.equals(((SchemeSocketFactoryAdaptor) obj).factory);
            }
        } else {
            eq = this.factory.equals(obj);
        }
        return eq;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int next = stateIndexC + 15;
        stateIndexD = next % 128;
        int parity = next % 2;
        // Uses the wrapped factory's hash, which matches both cases of equals, since each compares
        // against the wrapped factory.
        int hash = this.factory.hashCode();
        int after = stateIndexD + 93;
        stateIndexC = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    /**
     * Assigns the table and key that decodeWithCipher reads. The static initializer calls it
     * before any decode can run.
     */
    static void initCipherData() {
        cipherTable = new char[]{};
        cipherKey = '\u4d7f';
    }

    /**
     * Decodes a table A encoded string into {@code result[0]}.
     */
    private static void decodeFromTableA(int positionSeed, byte valueSeed, byte lengthSeed, Object[] result) {
        // lengthSeed sets the output size to 20 - 16 * lengthSeed, so 0 gives 20 bytes and 1 gives
        // 4. positionSeed sets the first table offset to 19 * positionSeed + 4.
        int lengthOffset = lengthSeed * 16;
        int position = positionSeed * 19 + 4;
        byte[] table = TABLE_A;
        // The first output byte is 114 - 41 * valueSeed truncated to 8 bits; each later byte is
        // the running value minus the table byte at the next position.
        int value = 114 - valueSeed * 41;
        byte[] out = new byte[20 - lengthOffset];
        int last = 19 - lengthOffset;
        int index = -1;
        if (table == null) {
            value += -last;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) is the constructor that puts the given high byte, here 0,
                // above each byte, so each byte becomes one char.
                result[0] = new String(out, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    /**
     * Decodes a table D encoded string into {@code result[0]}.
     */
    private static void decodeFromTableD(int valueSeed, byte lengthSeed, short positionSeed, Object[] result) {
        // Output size is 20 * lengthSeed + 28 and the first table offset is 47 * positionSeed + 4;
        // e.g. lengthSeed 0 gives 28 bytes.
        int lengthOffset = lengthSeed * 20;
        int position = positionSeed * 47 + 4;
        byte[] table = TABLE_D;
        // The first byte is 99 - 17 * valueSeed truncated to 8 bits.
        int value = 99 - valueSeed * 17;
        byte[] out = new byte[lengthOffset + 28];
        int last = lengthOffset + 27;
        int index;
        if (table == null) {
            index = 0;
            value = position + last + 3;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            index++;
            // Each later byte is the previous value plus the table delta plus 3; e.g. 100 with
            // delta -5 gives 98.
            value = value + delta + 3;
            position++;
        }
    }

    /**
     * Decodes a table G encoded string into {@code result[0]}.
     */
    private static void decodeFromTableG(int valueSeed, int lengthSeed, int positionSeed, Object[] result) {
        // Output size is 1 - 3 * lengthSeed. Every call shown passes 0, so the output is a single
        // byte holding the starting value and no table byte is read.
        int position = positionSeed * 3 + 4;
        int lengthOffset = lengthSeed * 3;
        int value = valueSeed + 103;
        byte[] table = KEY_TABLE_G;
        byte[] out = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index = -1;
        if (table == null) {
            value += -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // callers write throw rethrow(...) only so the compiler sees a statement that ends the
        // method.
        throw (T) thrown;
    }
}
