/*
 * Sets up and drives an EGL 1.4 rendering target on an Android Surface. The constructor gets the
 * default display, initializes it, picks an RGB888 recordable OpenGL ES 2 config, then creates a
 * context and a window surface, and swapBuffers presents frames through them. Before each EGL
 * stage the constructor runs a reflective check whose Object[] result is kept in static fields
 * reached through AccessorCache, together with a time stamp; swapBuffers and reportEglError run
 * the same kind of check, and a recent stamp lets a cached result be copied instead of recomputed.
 * Class, method and field names for these calls come from the private decode helpers, which build
 * strings from the static byte tables and keys. The constructor must finish before swapBuffers
 * runs, and the constructor, swapBuffers, reportEglError, decodeString and decodeChars pass any
 * Throwable on undeclared through rethrow.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Owns an EGL display, context and window surface bound to a {@link Surface}.
 */
final class EglWindowSurface {
    /**
     * Key read by decodeString both as it is and XOR-ed with a constant. It stays zero until
     * initKey runs inside the static initializer, so no string may be decoded before class
     * initialization has reached that call.
     */
    private static long xorKey;
    /**
     * Byte table read by decodeName. decodeName only indexes it when the requested length is above
     * one, which needs a negative length seed, because length is 1 - 2 * lengthSeed.
     */
    private static final byte[] fallbackTable = {};
    private static final int tableSeedF;
    /**
     * Counters stepped only by decodeString and decodeChars. Each step adds a constant to one
     * counter and stores the sum modulo 128 in the other, so values stay within 0..127 while the
     * sums are non-negative. In decodeChars the parity of one step picks where the reversal loop
     * starts.
     */
    private static int rotateA;
    private static int rotateB;
    /**
     * Byte table read by decodeClassName. Call sites also take single entries from it, sometimes
     * negated or offset by one, as start indexes, length seeds and start values for
     * decodeClassName.
     */
    private static final byte[] stringTableAlt;
    /**
     * Masked with small constants at the call sites, for example tableSeedE & 0x6d or & 0x7d, to
     * give length seeds and start indexes for decodeClassName.
     */
    private static final int tableSeedE;
    /**
     * Byte table read by decodeLookup. Entries at fixed positions, such as 3, 15, 21 and 32, also
     * supply the seeds passed to decodeLookup when a field accessor has to be built.
     */
    private static final byte[] stringTable;
    private static final int tableSeedB;
    /**
     * Shared counters advanced in pairs: one is read, a constant is added, and the sum modulo 128
     * is stored in another. In a few places the parity of the sum picks a branch, as in the choice
     * of context attributes in the constructor and the stamp branch in swapBuffers.
     */
    private static int toggleA;
    private static int toggleB;
    private static int toggleC;
    private static int toggleD;
    /**
     * Second argument of the per-character reflective call in decodeChars. It is set once in the
     * static initializer, after initKey, and is shared by every decodeChars call.
     */
    private static int cacheKey;
    /**
     * EGL handles owned by this object. They start as the EGL14 NO_* sentinels, the constructor
     * replaces them stage by stage, and eglDisplay becomes null rather than EGL_NO_DISPLAY when
     * eglInitialize fails.
     */
    EGLDisplay eglDisplay;
    EGLContext eglContext;
    EGLSurface eglSurface;
    /**
     * Output target handed to eglCreateWindowSurface. The constructor stores it before any EGL
     * call and never replaces or releases it.
     */
    Surface surface;

    static {
        // Starting values for the counters and seeds. Nothing in this block reads the byte tables,
        // and initKey must run before any decodeString call because decodeString reads xorKey.
        tableSeedF = 185;
        rotateA = 0;
        rotateB = 1;
        stringTableAlt = new byte[]{};
        tableSeedE = 190;
        stringTable = new byte[]{};
        tableSeedB = 82;
        toggleA = 0;
        toggleB = 1;
        toggleC = 0;
        toggleD = 1;
        // xorKey is set here, before cacheKey, so both keys hold their values before any other
        // static method of the class can run.
        initKey();
        cacheKey = 329043054;
        // Worked step: toggleB is 1, so step is 64 and toggleA becomes 64 % 128 = 64.
        int step = toggleB + 63;
        toggleA = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the EGL setup in a fixed order: display, initialize, config, context, window surface.
     * Each stage is preceded by a reflective check whose result must pass a slot comparison. A
     * failure leaves the fields partly filled and ends in an exception, which may be a checked one
     * thrown undeclared through rethrow.
     */
    public EglWindowSurface(Surface surface) {
        try {
            // Decodes, once, the class and method names used to read the current time for every
            // stamp test in this constructor. The keys come from platform calls on empty or zero
            // input.
            int timeClassKey = TextUtils.indexOf("", "", 0, 0);
            char[] timeClassChars = {};
            Object[] timeClassOut = new Object[1];
            decodeString(timeClassKey, timeClassChars, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            int timeMethodKey = View.getDefaultSize(0, 0);
            char[] timeMethodChars = {};
            Object[] timeMethodOut = new Object[1];
            decodeString(timeMethodKey, timeMethodChars, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            // The sentinels mark each handle as not yet created. Later EGL calls replace them one
            // at a time, so after a failure the fields show how far setup got.
            this.eglDisplay = EGL14.EGL_NO_DISPLAY;
            eglContext = EGL14.EGL_NO_CONTEXT;
            eglSurface = EGL14.EGL_NO_SURFACE;
            this.surface = surface;
            // Looks up the accessor for a static long stamp by an integer key; null is taken as
            // not yet available, and an accessor is then built from a decoded name and the numeric
            // arguments. The same key, -1268426080, is used by swapBuffers and reportEglError, so
            // all three read and write one stamp.
            Object stampField = AccessorCache.getCached(-1268426080);
            if (stampField == null) {
                // The arguments come from platform calls with fixed results: TextUtils.indexOf on
                // an empty string returns -1, so seedChar is -1 - (-1) = 0.
                char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1352;
                int count = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte startIndex = (byte) stringTable[32];
                Object[] nameOut = new Object[1];
                decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                stampField = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field. A value of -1 is treated as no stored stamp and
            // always forces the full check.
            long stamp = ((Field) stampField).getLong(null);
            Throwable e;
            invokeFailed: {
                Object[] displayCheck;
                // The cached result is reused only when a stamp exists and stamp + 1947 is at
                // least the current time; with a stamp of 10000 it is reused up to a time of
                // 11947. The -1 test short-circuits, so the time method is not called when no
                // stamp exists.
                if (stamp != -1L && stamp + 1947L >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                    // Accessor for the static Object[] holding the last check result, key
                    // 80905431. swapBuffers and reportEglError use the same key, so a result
                    // stored by any of them can be reused by the others.
                    Object cacheField = AccessorCache.getCached(80905431);
                    if (cacheField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char seedChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1353;
                        int count = 15 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] table = stringTable;
                        byte lengthSeed = (byte) -table[21];
                        byte startValue = (byte) table[3];
                        byte startIndex = (byte) table[15];
                        Object[] nameOut = new Object[1];
                        decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                        cacheField = AccessorCache.createAccessor(seedChar, start, count, 27713174, false, (String) nameOut[0], null);
                    }
                    // The cached result is copied into a new array. Slots 1 and 2 get new
                    // one-element int arrays with the cached values, slot 0 shares the cached
                    // String[] reference, and slot 3 gets a fresh value, so writing slot 3 never
                    // changes the cached array.
                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                    displayCheck = new Object[4];
                    int[] second = (int[]) (displayCheck[1] = new int[1]);
                    int[] third = (int[]) (displayCheck[2] = new int[1]);
                    displayCheck[3] = new int[1];
                    int secondValue = ((int[]) cached[1])[0];
                    int thirdValue = ((int[]) cached[2])[0];
                    String[] names = (String[]) cached[0];
                    ((int[]) second)[0] = secondValue;
                    ((int[]) third)[0] = thirdValue;
                    // Slot 3 is derived from the process start uptime: a masked linear mix, then
                    // one xorshift32 round (x ^= x << 13; x ^= x >>> 17; x ^= x << 5).
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int masked = ~(~startUptime | 0x7deffff6);
                    int mixed = -869245758 + (~(0x8f1012a9 | startUptime) | 0x2a8814 | masked) * -470 + (~(startUptime | 0x8f3a9abd) | masked) * 470
                            - 604706293;
                    // These three shift-XOR steps recur after every mix in this class. Each step
                    // is invertible, so distinct mixed values give distinct slot values.
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) displayCheck[3])[0] = scrambled ^ scrambled << 5;
                    displayCheck[0] = names;
                    int parity = 2 % 2;
                } else {
                    // No usable stamp: a Context is obtained from a reflected static no-argument
                    // method whose class and method names are decoded here. Passing null as the
                    // argument array means no arguments.
                    int contextClassKey = TextUtils.indexOf("", '0') + 1;
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassKey, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodKey = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodKey, contextMethodChars, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = toggleD + 115;
                        toggleC = step % 128;
                        int parity = step % 2;
                        // A ContextWrapper without a base context is not used and becomes null.
                        // Any other context is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                            int unusedParity = 2 % 2;
                        }
                    }
                    // A reflected static method taking one Object is applied to this instance to
                    // get the int code that goes to the check as its second argument.
                    float minVolume = AudioTrack.getMinVolume();
                    int hashClassKey = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashClassKey, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodKey = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodKey, hashMethodChars, hashMethodOut);
                    int objectCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are the context, the code for this instance and a constant.
                        // The same constant, -604706293, is subtracted in the mix on the reuse
                        // path above, so both paths involve one value.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -604706293;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        byte[] table = stringTableAlt;
                        short startIndex = (short) table[17];
                        byte lengthSeed = (byte) (startIndex & 0x2b);
                        Object[] classOut = new Object[1];
                        // The check's class and method names are decoded from stringTableAlt, and
                        // its first parameter type comes from decodeChars. The other two
                        // parameters are int, matching the boxed Integer arguments.
                        decodeClassName(startIndex, lengthSeed, (byte) (lengthSeed + 3), classOut);
                        Class<?> checkClass = Class.forName((String) classOut[0]);
                        short methodStartIndex = (short) table[208];
                        byte methodLengthSeed = (byte) (tableSeedE & 0x6d);
                        byte methodStartValue = (byte) table[77];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodStartIndex, methodLengthSeed, methodStartValue, methodOut);
                        String checkMethodName = (String) methodOut[0];
                        Class[] paramTypes = new Class[3];
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int typeLength = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int typeRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                        int typeDelta = KeyEvent.normalizeMetaState(0) + 146;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeChars(typeLength, typeRotation, typeDelta, true, typeChars, typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        // Any throwable from resolving or invoking the check leaves through break
                        // invokeFailed. The code after that block unwraps the cause and rethrows
                        // it.
                        displayCheck = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // The result is cached, and the stamp set to the current time, only when a
                    // context was found. With a null context the next caller runs the full check
                    // again.
                    if (context != null) {
                        int step = toggleD + 33;
                        toggleC = step % 128;
                        int parity = step % 2;
                        Object cacheField = AccessorCache.getCached(80905431);
                        if (cacheField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char seedChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start = 1353 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int count = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                            byte[] table = stringTable;
                            byte lengthSeed = (byte) -table[21];
                            byte startValue = (byte) table[3];
                            byte startIndex = (byte) table[15];
                            Object[] nameOut = new Object[1];
                            decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                            cacheField = AccessorCache.createAccessor(seedChar, start, count, 27713174, false, (String) nameOut[0],
                                    null);
                        }
                        ((Field) cacheField).set(null, displayCheck);
                        long now;
                        try {
                            // A failure to read the time is replaced by a RuntimeException with no
                            // message, which ends construction.
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The stamp field is read back
                        // with getLong, so it must be a static long.
                        Long nowBoxed = now;
                        Object stampSetter = AccessorCache.getCached(-1268426080);
                        if (stampSetter == null) {
                            char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int start = 1353 - TextUtils.getTrimmedLength("");
                            int count = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte startIndex = (byte) stringTable[32];
                            Object[] nameOut = new Object[1];
                            decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                            stampSetter = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stampSetter).set(null, nowBoxed);
                    }
                }
                // Gate for the display stage: slots 1 and 2 of the result must hold the same int.
                // A mismatch throws null, which the language turns into a NullPointerException.
                int displayExpected = ((int[]) displayCheck[2])[0];
                if (((int[]) displayCheck[1])[0] != displayExpected) {
                    throw null;
                }
                // displayToken copies the check result in the same slot layout and sets slot 3
                // from the process uid. That slot later seeds the attribute offset given to
                // eglCreateContext.
                Object[] displayToken = new Object[4];
                int[] displayTokenSecond = (int[]) (displayToken[1] = new int[1]);
                int[] displayTokenThird = (int[]) (displayToken[2] = new int[1]);
                displayToken[3] = new int[1];
                int displaySeed = ((int[]) displayCheck[3])[0];
                int displaySecondValue = ((int[]) displayCheck[1])[0];
                int displayThirdValue = ((int[]) displayCheck[2])[0];
                String[] displayNames = (String[]) displayCheck[0];
                ((int[]) displayTokenSecond)[0] = displaySecondValue;
                ((int[]) displayTokenThird)[0] = displayThirdValue;
                int myUid = android.os.Process.myUid();
                int notUid = ~myUid;
                int uidMixed = displaySeed + (-1104686 + (0x781547f4 | myUid) * 614
                        + (~(0xdcfc5bf4 | notUid) | 0x20010400 | ~(0x5b16e3ff | notUid)) * -1228
                        + (~(notUid | 0x7b17e7ff) | ~(0xfcfd5ff4 | notUid)) * 614);
                int uidShifted = uidMixed << 13 ^ uidMixed;
                int uidScrambled = uidShifted ^ uidShifted >>> 17;
                ((int[]) displayToken[3])[0] = uidScrambled ^ uidScrambled << 5;
                displayToken[0] = displayNames;
                // Display 0 is EGL_DEFAULT_DISPLAY. Getting EGL_NO_DISPLAY back stops construction
                // before anything is initialized.
                if ((this.eglDisplay = EGL14.eglGetDisplay(0)) == EGL14.EGL_NO_DISPLAY) {
                    throw new RuntimeException("unable to get EGL14 display");
                }
                int displayStep = toggleC + 45;
                toggleD = displayStep % 128;
                int displayParity = displayStep % 2;
                // eglInitialize writes the major version to version[0] and the minor version to
                // version[1], using two offsets into this one array.
                int[] version = new int[2];
                // Second check, with stamp key -1982939532, cache key 708836155 and a window of
                // 1922. Its result has five slots: int arrays in 0, 1 and 4, and strings in 2 and
                // 3.
                Object initStampField = AccessorCache.getCached(-1982939532);
                if (initStampField == null) {
                    char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int start = 1368
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    int count = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte startIndex = (byte) stringTable[32];
                    Object[] nameOut = new Object[1];
                    decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                    initStampField = AccessorCache.createAccessor(seedChar, start, count, -1933908939, false, (String) nameOut[0],
                            null);
                }
                long initStamp = ((Field) initStampField).getLong(null);
                Object[] initCheck;
                // Same reuse rule as before: a stamp of -1 or a stamp more than 1922 behind the
                // current time sends the code to the full check in the else branch.
                if (initStamp != -1L && initStamp + 1922L >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                    Object initCacheField = AccessorCache.getCached(708836155);
                    if (initCacheField == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char seedChar = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1368;
                        int count = TextUtils.getOffsetBefore("", 0) + 9;
                        byte[] table = stringTable;
                        byte startValue = (byte) table[17];
                        byte startIndex = (byte) -table[81];
                        Object[] nameOut = new Object[1];
                        decodeLookup((byte) 24, startValue, startIndex, nameOut);
                        initCacheField = AccessorCache.createAccessor(seedChar, start, count, 793485690, false, (String) nameOut[0],
                                null);
                    }
                    // Reuse copies slots 1 to 4 from the cache, sharing the two strings, and fills
                    // slot 0 from Random.nextInt(), mixed and passed through xorshift32, so slot 0
                    // differs on each reuse.
                    Object[] cached = (Object[]) ((Field) initCacheField).get(null);
                    initCheck = new Object[5];
                    initCheck[0] = new int[1];
                    int[] second = (int[]) (initCheck[1] = new int[1]);
                    int[] fifth = (int[]) (initCheck[4] = new int[1]);
                    int fifthValue = ((int[]) cached[4])[0];
                    int secondValue = ((int[]) cached[1])[0];
                    String fourthText = (String) cached[3];
                    String thirdText = (String) cached[2];
                    ((int[]) fifth)[0] = fifthValue;
                    ((int[]) second)[0] = secondValue;
                    initCheck[3] = fourthText;
                    initCheck[2] = thirdText;
                    int nextInt = new Random().nextInt();
                    int notNext = ~nextInt;
                    int mixed = 1430268016 + (~(0xb66f86fc | notNext) | 0x1ed13d7c) * 226
                            + (~(notNext | 0xbeffbffc) | (0x1641047c | ~(0xe12ec283 | nextInt))) * -113
                            + ~(nextInt | 0xb66f86fc) * 113 - 1565855858;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) initCheck[0])[0] = scrambled ^ scrambled << 5;
                } else {
                    int contextClassKey = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassKey, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodKey = AndroidCharacter.getMirror('0') - 48;
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodKey, contextMethodChars, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                            int step = toggleD + 95;
                            toggleC = step % 128;
                            if (step % 2 != 0) {
                                int parity = 4 % 2;
                            } else {
                                int parity = 2 % 2;
                            }
                        }
                    }
                    int hashClassKey = ViewConfiguration.getTapTimeout() >> 16;
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashClassKey, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashMethodKey = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodKey, hashMethodChars, hashMethodOut);
                    int objectCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // This check takes four arguments: the context, the instance code, 0 and a
                        // constant that also appears in the reuse-path mix, so the parameter list
                        // has one Class and three int entries.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1565855858;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        byte[] table = stringTableAlt;
                        short startIndex = (short) -table[277];
                        byte lengthSeed = (byte) -table[142];
                        byte startValue = (byte) -table[272];
                        Object[] classOut = new Object[1];
                        decodeClassName(startIndex, lengthSeed, startValue, classOut);
                        Class<?> checkClass = Class.forName((String) classOut[0]);
                        byte methodLengthSeed = (byte) table[224];
                        byte methodStartValue = (byte) table[192];
                        Object[] methodOut = new Object[1];
                        decodeClassName((short) 71, methodLengthSeed, methodStartValue, methodOut);
                        String checkMethodName = (String) methodOut[0];
                        Class[] paramTypes = new Class[4];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int typeLength = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int typeRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                        int typeDelta = 145 - ExpandableListView.getPackedPositionChild(0L);
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeChars(typeLength, typeRotation, typeDelta, true, typeChars, typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        initCheck = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // As with the display check, the result and a new stamp are stored only with a
                    // non-null context.
                    if (context != null) {
                        Object initCacheField = AccessorCache.getCached(708836155);
                        if (initCacheField == null) {
                            char seedChar = (char) KeyEvent.keyCodeFromString("");
                            int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1368;
                            int count = Color.argb(0, 0, 0, 0) + 9;
                            byte[] table = stringTable;
                            byte startValue = (byte) table[17];
                            byte startIndex = (byte) -table[81];
                            Object[] nameOut = new Object[1];
                            decodeLookup((byte) 24, startValue, startIndex, nameOut);
                            initCacheField = AccessorCache.createAccessor(seedChar, start, count, 793485690, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) initCacheField).set(null, initCheck);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object initStampSetter = AccessorCache.getCached(-1982939532);
                        if (initStampSetter == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seedChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int start = 1368 - KeyEvent.getDeadChar(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int count = 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte startIndex = (byte) stringTable[32];
                            Object[] nameOut = new Object[1];
                            decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                            initStampSetter = AccessorCache.createAccessor(seedChar, start, count, -1933908939, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) initStampSetter).set(null, nowBoxed);
                    }
                }
                // Slots 1 and 4 of the result are compared. When they are equal, initToken copies
                // the result and sets slot 0 from the runtime's total memory, mixed and passed
                // through xorshift32; initToken[0] later seeds the index into configs.
                int initSecond = ((int[]) initCheck[1])[0];
                int initFifth = ((int[]) initCheck[4])[0];
                Object[] initToken;
                if (initFifth == initSecond) {
                    int step = toggleC + 23;
                    toggleD = step % 128;
                    int parity = step % 2;
                    initToken = new Object[5];
                    initToken[0] = new int[1];
                    int[] second = (int[]) (initToken[1] = new int[1]);
                    int[] fifth = (int[]) (initToken[4] = new int[1]);
                    int seedValue = ((int[]) initCheck[0])[0];
                    int fifthValue = ((int[]) initCheck[4])[0];
                    int secondValue = ((int[]) initCheck[1])[0];
                    String fourthText = (String) initCheck[3];
                    String thirdText = (String) initCheck[2];
                    ((int[]) fifth)[0] = fifthValue;
                    ((int[]) second)[0] = secondValue;
                    initToken[3] = fourthText;
                    initToken[2] = thirdText;
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int mixed = seedValue + (-532104837 + (~(0xc1c11d52 | totalMemory) | 0xd5dd2c2d) * -948
                            + ~(~totalMemory | 0xd5dd3d7f) * -948 - 2015832664);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) initToken[0])[0] = scrambled ^ scrambled << 5;
                } else {
                    List texts = new ArrayList<>();
                    texts.add((String) initCheck[3]);
                    texts.add((String) initCheck[2]);
                    int[] trap = new int[initFifth];
                    int last = initFifth - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[initFifth * last % 2 - 1], 1).show();
                    initToken = new Object[5];
                    initToken[0] = new int[1];
                    int[] second = (int[]) (initToken[1] = new int[1]);
                    int[] fifth = (int[]) (initToken[4] = new int[1]);
                    int seedValue = ((int[]) initCheck[0])[0];
                    int fifthValue = ((int[]) initCheck[4])[0];
                    int secondValue = ((int[]) initCheck[1])[0];
                    String fourthText = (String) initCheck[3];
                    String thirdText = (String) initCheck[2];
                    ((int[]) fifth)[0] = fifthValue;
                    ((int[]) second)[0] = secondValue;
                    initToken[3] = fourthText;
                    initToken[2] = thirdText;
                    int elapsedMasked = ~(~(int) SystemClock.elapsedRealtime() | 0x347b31d0);
                    int mixed = seedValue + ((0x4193150 | elapsedMasked) * -374 - 1241315745 + (elapsedMasked | 0x30620080) * 374);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) initToken[0])[0] = scrambled ^ scrambled << 5;
                }
                // Initialization runs only after both checks. On failure eglDisplay becomes null
                // and a third check (stamp key 1533100062, cache key -340868373, window 1882) runs
                // before the exception ends construction.
                if (!EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1)) {
                    this.eglDisplay = null;
                    Object failStampField = AccessorCache.getCached(1533100062);
                    if (failStampField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int start = 771 - ExpandableListView.getPackedPositionChild(0L);
                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                        byte lengthSeed = (byte) stringTable[7];
                        byte startValue = (byte) (lengthSeed + 1);
                        Object[] nameOut = new Object[1];
                        decodeLookup(lengthSeed, startValue, (byte) (startValue | 0x4e), nameOut);
                        failStampField = AccessorCache.createAccessor(seedChar, start, count, 1578441311, false, (String) nameOut[0],
                                null);
                    }
                    long failStamp = ((Field) failStampField).getLong(null);
                    Object[] failCheck;
                    if (failStamp != -1L
                            && failStamp + 1882L >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                        Object failCacheField = AccessorCache.getCached(-340868373);
                        if (failCacheField == null) {
                            char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                            int start = 772 - ExpandableListView.getPackedPositionType(0L);
                            int count = 23 - TextUtils.indexOf("", "", 0, 0);
                            byte[] table = stringTable;
                            byte lengthSeed = (byte) -table[21];
                            byte startValue = (byte) table[3];
                            byte startIndex = (byte) table[15];
                            Object[] nameOut = new Object[1];
                            decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                            failCacheField = AccessorCache.createAccessor(seedChar, start, count, -287663958, false,
                                    (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) failCacheField).get(null);
                        // The failure check result uses int arrays in slots 0, 2 and 4 and lists
                        // in slots 1 and 3. Reuse shares the two lists and derives slot 2 from
                        // elapsed CPU time.
                        failCheck = new Object[5];
                        int[] first = (int[]) (failCheck[0] = new int[1]);
                        failCheck[2] = new int[1];
                        int[] fifth = (int[]) (failCheck[4] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int fifthValue = ((int[]) cached[4])[0];
                        List fourthList = (List) cached[3];
                        List secondList = (List) cached[1];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) fifth)[0] = fifthValue;
                        failCheck[3] = fourthList;
                        failCheck[1] = secondList;
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int notCpuTime = ~cpuTime;
                        int mixed = 1160666509 + (~(0xd7cceac9 | notCpuTime) | 0x28301430) * -108
                                + (~(notCpuTime | 0x3eb014f0) | (~(0xc14feb0f | cpuTime) | 0xc14cea09)) * 54
                                + (cpuTime | 0xc14cea09) * 54 - 409853245;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) failCheck[2])[0] = scrambled ^ scrambled << 5;
                    } else {
                        // Full failure check, reached when there is no stamp or it is too old. It
                        // follows the same steps: resolve the context, compute the instance code,
                        // then invoke the decoded check with four arguments.
                        int contextClassKey = Drawable.resolveOpacity(0, 0);
                        char[] contextClassChars = {};
                        Object[] contextClassOut = new Object[1];
                        decodeString(contextClassKey, contextClassChars, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int contextMethodKey = View.combineMeasuredStates(0, 0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeString(contextMethodKey, contextMethodChars, contextMethodOut);
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int hashClassKey = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] hashClassChars = {};
                        Object[] hashClassOut = new Object[1];
                        decodeString(hashClassKey, hashClassChars, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int hashMethodKey = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] hashMethodChars = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeString(hashMethodKey, hashMethodChars, hashMethodOut);
                        int objectCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -409853245;
                            checkArgs[2] = 0;
                            checkArgs[1] = objectCode;
                            checkArgs[0] = context;
                            byte[] table = stringTableAlt;
                            byte lengthSeed = (byte) table[18];
                            byte startValue = (byte) (tableSeedE & 0x6f);
                            Object[] classOut = new Object[1];
                            decodeClassName((short) 124, lengthSeed, startValue, classOut);
                            Class<?> checkClass = Class.forName((String) classOut[0]);
                            byte methodLengthSeed = (byte) (table[11] + 1);
                            byte methodStartValue = (byte) table[20];
                            Object[] methodOut = new Object[1];
                            decodeClassName((short) 94, methodLengthSeed, methodStartValue, methodOut);
                            String checkMethodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[4];
                            int typeLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                            int typeRotation = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int typeDelta = 145 - TextUtils.lastIndexOf("", '0');
                            char[] typeChars = {};
                            Object[] typeOut = new Object[1];
                            decodeChars(typeLength, typeRotation, typeDelta, true, typeChars, typeOut);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = int.class;
                            failCheck = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break invokeFailed;
                        }
                        Object failCacheField = AccessorCache.getCached(-340868373);
                        if (failCacheField == null) {
                            char seedChar = (char) Color.blue(0);
                            int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 772;
                            int count = TextUtils.lastIndexOf("", '0') + 24;
                            byte[] table = stringTable;
                            byte lengthSeed = (byte) -table[21];
                            byte startValue = (byte) table[3];
                            byte startIndex = (byte) table[15];
                            Object[] nameOut = new Object[1];
                            decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                            failCacheField = AccessorCache.createAccessor(seedChar, start, count, -287663958, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) failCacheField).set(null, failCheck);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object failStampSetter = AccessorCache.getCached(1533100062);
                        if (failStampSetter == null) {
                            char seedChar = (char) Color.alpha(0);
                            int start = 772 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int count = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte lengthSeed = (byte) stringTable[7];
                            byte startValue = (byte) (lengthSeed + 1);
                            Object[] nameOut = new Object[1];
                            decodeLookup(lengthSeed, startValue, (byte) (startValue | 0x4e), nameOut);
                            failStampSetter = AccessorCache.createAccessor(seedChar, start, count, 1578441311, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) failStampSetter).set(null, nowBoxed);
                    }
                    // Slots 0 and 4 decide the path. Equal values build failToken directly at the
                    // end of the tokenReady block; differing values first run two reflective calls
                    // on the result.
                    int failFifth = ((int[]) failCheck[4])[0];
                    int failFirst = ((int[]) failCheck[0])[0];
                    Object[] failToken;
                    tokenReady: {
                        if (failFirst != failFifth) {
                            List results = new ArrayList<>();
                            Throwable reflectError;
                            reflectFailed: {
                                Object readResult;
                                try {
                                    Object[] readArgs = {failCheck};
                                    Object readMethod = AccessorCache.getCached(1683437042);
                                    readResult = ((java.lang.reflect.Method) (readMethod == null
                                            ? AccessorCache.createAccessor((char) (16778
                                            - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4819,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18, 1629712307, false,
                                            "read", new Class[]{Object[].class}) : readMethod)).invoke(null, readArgs);
                                } catch (Throwable thrown) {
                                    reflectError = thrown;
                                    break reflectFailed;
                                }
                                results.add(readResult);
                                Object secondResult;
                                try {
                                    Object[] secondArgs = {failCheck};
                                    Object secondMethod = AccessorCache.getCached(1439803715);
                                    secondResult = ((java.lang.reflect.Method) (secondMethod == null
                                            ? AccessorCache.createAccessor((char) (Gravity.getAbsoluteGravity(0,
                                            0) + 16778), 4819 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            18 - ExpandableListView.getPackedPositionType(0L), 1353052930, false,
                                            "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : secondMethod))
                                            .invoke(null, secondArgs);
                                } catch (Throwable thrown) {
                                    reflectError = thrown;
                                    break reflectFailed;
                                }
                                results.add(secondResult);
                                Toast.makeText(null, failFirst / ((failFirst - 1) * failFirst % 2), 0).show();
                                failToken = new Object[5];
                                int[] first = (int[]) (failToken[0] = new int[1]);
                                failToken[2] = new int[1];
                                int[] fifth = (int[]) (failToken[4] = new int[1]);
                                int seedValue = ((int[]) failCheck[2])[0];
                                int firstValue = ((int[]) failCheck[0])[0];
                                int fifthValue = ((int[]) failCheck[4])[0];
                                List fourthList = (List) failCheck[3];
                                List secondList = (List) failCheck[1];
                                ((int[]) first)[0] = firstValue;
                                ((int[]) fifth)[0] = fifthValue;
                                failToken[3] = fourthList;
                                failToken[1] = secondList;
                                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                int notTotal = ~totalMemory;
                                int mixed = seedValue + (-1423777315 + (~(0xefffff7d | notTotal) | 0x267d003c) * 220
                                        + (~(notTotal | 0xe7ff493d) | 0x2e7db67c) * -440 + (totalMemory | 0xefffff7d) * 220);
                                int shifted = mixed << 13 ^ mixed;
                                int scrambled = shifted ^ shifted >>> 17;
                                ((int[]) failToken[2])[0] = scrambled ^ scrambled << 5;
                                int parity = 2 % 2;
                                break tokenReady;
                            }
                            // A failed reflective call is unwrapped to its cause when one exists,
                            // as an InvocationTargetException carries one, and the cause or the
                            // call's own throwable is rethrown.
                            Throwable cause = reflectError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectError;
                        }
                        // failToken copies the result, sharing both lists, and sets slot 2 from
                        // free memory. Slot 2 then drives the substring start in the exception
                        // message below.
                        failToken = new Object[5];
                        int[] first = (int[]) (failToken[0] = new int[1]);
                        failToken[2] = new int[1];
                        int[] fifth = (int[]) (failToken[4] = new int[1]);
                        int seedValue = ((int[]) failCheck[2])[0];
                        int firstValue = ((int[]) failCheck[0])[0];
                        int fifthValue = ((int[]) failCheck[4])[0];
                        List fourthList = (List) failCheck[3];
                        List secondList = (List) failCheck[1];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) fifth)[0] = fifthValue;
                        failToken[3] = fourthList;
                        failToken[1] = secondList;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int mixed = seedValue + (-1011131280 + ~(0x15fcfdf7 | freeMemory) * -301
                                + (~(0xfe3fb229 | freeMemory) | ~(~freeMemory | 0x14bcb1e3)) * -301
                                + (~(freeMemory | 0xeb434e1c) | 0xfe3fb229) * 301);
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) failToken[2])[0] = scrambled ^ scrambled << 5;
                    }
                    // Locals receiving each intermediate of the substring-start expression.
                    // Whatever the message, this path always throws, so no config, context or
                    // surface is created when initialization fails.
                    int tokenValue;
                    int square;
                    int linear;
                    int partial;
                    int offset;
                    int poly;
                    int biased;
                    int highBits;
                    int highInc;
                    int topBits;
                    int topScaled;
                    int negated;
                    int adjusted;
                    int upper;
                    int upperScaled;
                    int upperInc;
                    // The substring start always evaluates to a fixed offset into the message.
                    throw new RuntimeException("28|10|15|19|unable to initialize EGL14"
                            .substring(89424
                            / ((-(((upperInc = ((upperScaled = (((upper = (adjusted = ((negated = -(((biased = (((poly = ((partial = ((square = (tokenValue = ((int[]) failToken[2])[0])
                            * tokenValue) ^ (linear = -(1594877535 * tokenValue))) + ((square & linear) << 1)) ^ (offset = -(tokenValue * -240329269)))
                            + ((offset & partial) << 1)) | 0xbd0015b9) << 1) - (0xbd0015b9 ^ poly))
                            & (highInc = (((highBits = ((biased >> 20) - 8191) / 4096) | 1) << 1) - (highBits ^ 1))) + (highInc | biased)
                            ^ ((topScaled = ((((topBits = biased >> 29) | 0xfffffff1) << 1) - (topBits ^ 0xfffffff1)) / 8) ^ 1)
                            + ((topScaled & 1) << 1))) ^ 6) + ((negated & 6) << 1)) >> 28) & ~0x1e) + (upper | 0xffffffe1)) / 16)
                            ^ 1) + ((upperScaled & 1) << 1)) & 1) + (upperInc | 1)) & adjusted) * 1242)));
                }
                // Config attributes as EGL key/value pairs: 12324, 12323 and 12322 are
                // EGL_RED_SIZE, EGL_GREEN_SIZE and EGL_BLUE_SIZE at 8 bits; 12352 is
                // EGL_RENDERABLE_TYPE with 4 (EGL_OPENGL_ES2_BIT); 12610 is EGL_RECORDABLE_ANDROID
                // set to 1; 12344 is EGL_NONE, which ends the list.
                int[] attribList = {12324, 8, 12323, 8, 12322, 8, 12352, 4, 12610, 1, 12344};
                EGLConfig[] configs = new EGLConfig[1];
                int[] numConfigs = new int[1];
                // Asks for at most one matching config, written to configs[0]. numConfigs[0]
                // receives how many configs matched.
                if (!EGL14.eglChooseConfig(this.eglDisplay, attribList, 0, configs, 0, 1, numConfigs, 0)) {
                    throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
                }
                // The parity of configStep picks the branch that builds contextAttribs and reads
                // the context-check stamp.
                int configStep = toggleD + 89;
                toggleC = configStep % 128;
                Object[] contextCheck;
                int[] contextAttribs;
                contextReady: {
                    refresh: {
                        long contextStamp;
                        if (configStep % 2 != 0) {
                            contextAttribs = new int[3];
                            contextAttribs[1] = 24750;
                            contextAttribs[1] = 4;
                            contextAttribs[4] = 23843;
                            Object contextStampField = AccessorCache.getCached(1945521294);
                            if (contextStampField == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seedChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int start = TextUtils.getOffsetBefore("", 0) + 723;
                                int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                                byte startIndex = (byte) stringTable[32];
                                Object[] nameOut = new Object[1];
                                decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                                contextStampField = AccessorCache.createAccessor(seedChar, start, count, 1988237007, false,
                                        (String) nameOut[0], null);
                            }
                            contextStamp = ((Field) contextStampField).getLong(null);
                            if (contextStamp == -1L) {
                                break refresh;
                            }
                        } else {
                            // Context attributes: 12440 is EGL_CONTEXT_CLIENT_VERSION, set to 2
                            // for an OpenGL ES 2 context, followed by EGL_NONE.
                            contextAttribs = new int[]{12440, 2, 12344};
                            // Context check stamp, key 1945521294. A value of -1 leaves the
                            // refresh block at once and runs the full check.
                            Object contextStampField = AccessorCache.getCached(1945521294);
                            if (contextStampField == null) {
                                char seedChar = (char) TextUtils.getOffsetBefore("", 0);
                                int start = Color.argb(0, 0, 0, 0) + 723;
                                int count = 32 - View.getDefaultSize(0, 0);
                                byte startIndex = (byte) stringTable[32];
                                Object[] nameOut = new Object[1];
                                decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                                contextStampField = AccessorCache.createAccessor(seedChar, start, count, 1988237007, false,
                                        (String) nameOut[0], null);
                            }
                            contextStamp = ((Field) contextStampField).getLong(null);
                            if (contextStamp == -1L) {
                                break refresh;
                            }
                        }
                        // A stamp within 1904 of the current time lets the cached result be copied
                        // and leaves through contextReady; an older stamp falls out of the refresh
                        // block into the full check.
                        if (contextStamp + 1904L >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            Object contextCacheField = AccessorCache.getCached(-327750792);
                            if (contextCacheField == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 723;
                                int count = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte[] table = stringTable;
                                byte lengthSeed = (byte) table[3];
                                byte startValue = (byte) table[83];
                                Object[] nameOut = new Object[1];
                                decodeLookup(lengthSeed, startValue, (byte) 52, nameOut);
                                contextCacheField = AccessorCache.createAccessor(seedChar, start, count, -385699527, false,
                                        (String) nameOut[0], null);
                            }
                            // Reuse layout: slot 0 shares the cached text, slots 1 and 3 get new
                            // int arrays with the cached values, and slot 2 is derived from the
                            // process id.
                            Object[] cached = (Object[]) ((Field) contextCacheField).get(null);
                            contextCheck = new Object[4];
                            int[] second = (int[]) (contextCheck[1] = new int[1]);
                            contextCheck[2] = new int[1];
                            int[] fourth = (int[]) (contextCheck[3] = new int[1]);
                            int secondValue = ((int[]) cached[1])[0];
                            int fourthValue = ((int[]) cached[3])[0];
                            String text = (String) cached[0];
                            ((int[]) second)[0] = secondValue;
                            ((int[]) fourth)[0] = fourthValue;
                            contextCheck[0] = text;
                            int myPid = android.os.Process.myPid();
                            int notPid = ~myPid;
                            int pidMasked = ~(0x2efd0384 | notPid);
                            int mixed = 779296027 + (~(0x3e55c09b | notPid) | 0xa80304) * -1188
                                    + (~(myPid | 0xc1aa3f64) | 0xa80304 | pidMasked) * 594
                                    + (~(0xc1aa3f64 | notPid) | 0x1000c01b | pidMasked) * 594 - 155589637;
                            int shifted = mixed << 13 ^ mixed;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) contextCheck[2])[0] = scrambled ^ scrambled << 5;
                            break contextReady;
                        }
                    }
                    // Full context check, reached when the stamp is -1 or too old. It resolves the
                    // context, computes this instance's code and invokes the decoded check with
                    // three arguments.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassKey = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassKey, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodKey = View.resolveSizeAndState(0, 0, 0);
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodKey, contextMethodChars, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The instance code is recomputed here rather than reused from earlier checks,
                    // because each check decodes its own class and method names.
                    int hashClassKey = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashClassKey, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int hashMethodKey = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodKey, hashMethodChars, hashMethodOut);
                    int objectCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -155589637;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        byte[] table = stringTableAlt;
                        short startIndex = (short) (table[284] + 1);
                        byte lengthSeed = (byte) (tableSeedE & 0x6d);
                        Object[] classOut = new Object[1];
                        decodeClassName(startIndex, lengthSeed, (byte) (lengthSeed + 2), classOut);
                        Class<?> checkClass = Class.forName((String) classOut[0]);
                        byte methodLengthSeed = (byte) (table[11] + 1);
                        byte methodStartValue = (byte) table[20];
                        Object[] methodOut = new Object[1];
                        decodeClassName((short) 94, methodLengthSeed, methodStartValue, methodOut);
                        String checkMethodName = (String) methodOut[0];
                        Class[] paramTypes = new Class[3];
                        int typeLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int typeRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int typeDelta = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 145;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeChars(typeLength, typeRotation, typeDelta, true, typeChars, typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        contextCheck = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // Result and stamp are stored only with a non-null context. Either parity
                    // branch stores both and leaves through stored; a time-read failure in either
                    // reaches the RuntimeException after storeFailed.
                    stored: {
                        if (context != null) {
                            int step = toggleD + 91;
                            toggleC = step % 128;
                            storeFailed: {
                                Exception storeError;
                                if (step % 2 != 0) {
                                    Object contextCacheField = AccessorCache.getCached(-327750792);
                                    if (contextCacheField == null) {
                                        char seedChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int start = 724
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int count = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                        byte[] table = stringTable;
                                        byte lengthSeed = (byte) table[3];
                                        byte startValue = (byte) table[83];
                                        Object[] nameOut = new Object[1];
                                        decodeLookup(lengthSeed, startValue, (byte) 52, nameOut);
                                        contextCacheField = AccessorCache.createAccessor(seedChar, start, count, -385699527, false,
                                                (String) nameOut[0], null);
                                    }
                                    ((Field) contextCacheField).set(null, contextCheck);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName, new Class[1])
                                                .invoke(null)).longValue();
                                    } catch (Exception thrown) {
                                        storeError = thrown;
                                        break storeFailed;
                                    }
                                    Long nowBoxed = now;
                                    Object contextStampSetter = AccessorCache.getCached(1945521294);
                                    if (contextStampSetter == null) {
                                        char seedChar = (char) TextUtils.indexOf("", "", 0, 0);
                                        int start = 723 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int count = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        byte startIndex = (byte) stringTable[32];
                                        Object[] nameOut = new Object[1];
                                        decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                                        contextStampSetter = AccessorCache.createAccessor(seedChar, start, count, 1988237007, false,
                                                (String) nameOut[0], null);
                                    }
                                    ((Field) contextStampSetter).set(null, nowBoxed);
                                    break stored;
                                }
                                Object contextCacheField = AccessorCache.getCached(-327750792);
                                if (contextCacheField == null) {
                                    char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int start = 724 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    int count = 32 - Color.green(0);
                                    byte[] table = stringTable;
                                    byte lengthSeed = (byte) table[3];
                                    byte startValue = (byte) table[83];
                                    Object[] nameOut = new Object[1];
                                    decodeLookup(lengthSeed, startValue, (byte) 52, nameOut);
                                    contextCacheField = AccessorCache.createAccessor(seedChar, start, count, -385699527, false,
                                            (String) nameOut[0], null);
                                }
                                ((Field) contextCacheField).set(null, contextCheck);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    storeError = thrown;
                                    break storeFailed;
                                }
                                Long nowBoxed = now;
                                Object contextStampSetter = AccessorCache.getCached(1945521294);
                                if (contextStampSetter == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seedChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int start = 723 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int count = AndroidCharacter.getMirror('0') - 16;
                                    byte startIndex = (byte) stringTable[32];
                                    Object[] nameOut = new Object[1];
                                    decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                                    contextStampSetter = AccessorCache.createAccessor(seedChar, start, count, 1988237007, false,
                                            (String) nameOut[0], null);
                                }
                                ((Field) contextStampSetter).set(null, nowBoxed);
                                break stored;
                            }
                            throw new RuntimeException();
                        }
                    }
                }
                // Context gate: slots 1 and 3 must match. Otherwise a RuntimeException carries the
                // slot 1 value as its message.
                int contextFourth = ((int[]) contextCheck[3])[0];
                int contextSecond = ((int[]) contextCheck[1])[0];
                if (contextSecond != contextFourth) {
                    throw new RuntimeException(String.valueOf(contextSecond));
                }
                int tokenStep = toggleC + 21;
                toggleD = tokenStep % 128;
                int tokenParity = tokenStep % 2;
                // contextToken copies the result and sets slot 2 from a bounded Random value; slot
                // 2 later seeds the index written in surfaceAttribs.
                Object[] contextToken = new Object[4];
                int[] contextTokenSecond = (int[]) (contextToken[1] = new int[1]);
                contextToken[2] = new int[1];
                int[] contextTokenFourth = (int[]) (contextToken[3] = new int[1]);
                int contextSeed = ((int[]) contextCheck[2])[0];
                int contextSecondValue = ((int[]) contextCheck[1])[0];
                int contextFourthValue = ((int[]) contextCheck[3])[0];
                String contextText = (String) contextCheck[0];
                ((int[]) contextTokenSecond)[0] = contextSecondValue;
                ((int[]) contextTokenFourth)[0] = contextFourthValue;
                contextToken[0] = contextText;
                // nextInt(562152497) returns a value in 0..562152496, which is then masked and
                // mixed like the other seeds.
                int bounded = new Random().nextInt(562152497);
                int contextMixed = contextSeed + (-233256190 + ~(~bounded | 0xffdd3f79) * 433
                        + (~(0xa063fc86 | bounded) | 0xf2493f59) * -433 + (~(bounded | 0xf2493f59) | 0xa0413c00) * 433);
                int contextShifted = contextMixed << 13 ^ contextMixed;
                int contextScrambled = contextShifted ^ contextShifted >>> 17;
                ((int[]) contextToken[2])[0] = contextScrambled ^ contextScrambled << 5;
                EGLDisplay display = this.eglDisplay;
                // The config index below always evaluates to 0.
                int configSeed = ((int[]) initToken[0])[0];
                int configSquare = configSeed * configSeed - ~-(563336670 * configSeed) - 1;
                int configLinear = -(configSeed * -587098604);
                int configSum = ((configSquare | configLinear) << 1) - (configSquare ^ configLinear) - 1018295247;
                int configTop = configSum >> 29;
                int configTopScaled = ((configTop ^ 0xfffffff1) + ((configTop & ~0xe) << 1)) / 8;
                int configTopInc = (configTopScaled ^ 1) + ((configTopScaled & 1) << 1);
                int configHigh = configSum >> 22;
                int configHighScaled = (((configHigh | 0xfffff801) << 1) - (configHigh ^ 0xfffff801)) / 1024;
                int configNegated = -(((configHighScaled | 1) << 1) - (configHighScaled ^ 1) ^ ((configSum | configTopInc) << 1) - (configTopInc ^ configSum));
                int configAdjusted = (configNegated & 8) + (configNegated | 8);
                int configMid = configAdjusted >> 19;
                int configMidScaled = ((configMid ^ 0xffffc001) + ((configMid & ~0x3ffe) << 1)) / 8192;
                int configMidInc = (configMidScaled ^ 1) + ((configMidScaled & 1) << 1);
                EGLConfig config = configs[0 / ((-(((configMidInc | 1) << 1) - (configMidInc ^ 1)) & configAdjusted) * 1843)];
                // EGL_NO_CONTEXT as the share context means the new context shares no textures or
                // buffers with any other context.
                EGLContext shareContext = EGL14.EGL_NO_CONTEXT;
                // The attribute offset below always evaluates to 0.
                int offsetSeed = ((int[]) displayToken[3])[0];
                int offsetSquare = offsetSeed * offsetSeed;
                int offsetLinear = -(2036898999 * offsetSeed);
                int offsetSum = (offsetSquare & offsetLinear) + (offsetSquare | offsetLinear) - ~-(offsetSeed * -1858674193) - 1;
                int offsetAdjusted = (offsetSum & 0xe236f4e9) + (0xe236f4e9 | offsetSum);
                int offsetTop = offsetAdjusted >> 27;
                int offsetTopScaled = ((offsetTop & ~0x3e) + (offsetTop | 0xffffffc1)) / 32;
                int offsetTopInc = (offsetTopScaled & 1) + (offsetTopScaled | 1);
                int offsetHigh = offsetAdjusted >> 28;
                int offsetHighScaled = ((offsetHigh ^ 0xffffffe1) + ((offsetHigh & ~0x1e) << 1)) / 16;
                int offsetNegated = -((offsetHighScaled ^ 1) + ((offsetHighScaled & 1) << 1) ^ (offsetAdjusted ^ offsetTopInc) + ((offsetTopInc & offsetAdjusted) << 1));
                int offsetShifted = (offsetNegated & 5) + (offsetNegated | 5);
                int offsetMid = offsetShifted >> 24;
                int offsetMidScaled = ((offsetMid ^ 0xfffffe01) + ((offsetMid & ~0x1fe) << 1)) / 256;
                int offsetMidInc = (offsetMidScaled & 1) + (offsetMidScaled | 1);
                // The last argument is the offset into contextAttribs, computed from
                // displayToken[3]. For the attribute list built above it must be 0, so EGL reads
                // the list from its start.
                eglContext = EGL14.eglCreateContext(display, config, shareContext, contextAttribs,
                        0 / ((-(((offsetMidInc | 1) << 1) - (offsetMidInc ^ 1)) & offsetShifted) * 1229));
                // eglGetError reports only the latest EGL call on this thread and resets on
                // reading, so this check must follow eglCreateContext directly, before any other
                // EGL call.
                reportEglError("eglCreateContext");
                if (eglContext == null) {
                    throw new RuntimeException("null context");
                }
                // The surface attribute list holds only EGL_NONE (12344), so the window surface
                // uses default attributes. The slot written is computed from contextToken[2].
                int[] surfaceAttribs = new int[1];
                // The attribute slot below always evaluates to 0.
                int slotSeed = ((int[]) contextToken[2])[0];
                int slotSquare = slotSeed * slotSeed;
                int slotLinear = -(1991130846 * slotSeed);
                int slotPartial = (slotSquare ^ slotLinear) + ((slotSquare & slotLinear) << 1);
                int slotOffset = -(slotSeed * 1288862052);
                int slotSum = (slotPartial ^ slotOffset) + ((slotOffset & slotPartial) << 1);
                int slotAdjusted = (slotSum & 0x54a7bc41) + (0x54a7bc41 | slotSum);
                int slotTop = slotAdjusted >> 29;
                int slotTopScaled = ((slotTop ^ 0xfffffff1) + ((slotTop & ~0xe) << 1)) / 8;
                int slotTopInc = (slotTopScaled & 1) + (slotTopScaled | 1);
                int slotMid = slotAdjusted >> 19;
                int slotMidScaled = ((slotMid ^ 0xffffc001) + ((slotMid & ~0x3ffe) << 1)) / 8192;
                int slotNegated = -((slotMidScaled & 1) + (slotMidScaled | 1) ^ (slotAdjusted & slotTopInc) + (slotTopInc | slotAdjusted)) + 3;
                int slotHigh = slotNegated >> 23;
                int slotHighScaled = (((slotHigh | 0xfffffc01) << 1) - (slotHigh ^ 0xfffffc01)) / 512;
                int slotHighInc = (slotHighScaled ^ 1) + ((slotHighScaled & 1) << 1);
                surfaceAttribs[0 / ((slotNegated & -((slotHighInc & 1) + (slotHighInc | 1))) * 1565)] = 12344;
                // The surface uses configs[0] directly, the same config used for the context, so
                // the two stay compatible for eglMakeCurrent.
                eglSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, configs[0],
                        this.surface, surfaceAttribs, 0);
                // Checked right after the create call for the same reason as the context: a later
                // EGL call would replace the pending error.
                reportEglError("eglCreateWindowSurface");
                if (eglSurface == null) {
                    throw new RuntimeException("surface was null");
                }
                int doneStep = toggleD + 29;
                toggleC = doneStep % 128;
                int doneParity = doneStep % 2;
                // The success path leaves through this return, so only a throwable from a
                // reflective check reaches the code after the invokeFailed block.
                return;
            }
            // e holds the throwable captured at one of the break invokeFailed sites. Its cause is
            // thrown when present, otherwise e itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a constructor that declares none, so callers
            // may see exceptions the signature does not list.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes data with key into out[0]. DecodeRow.transform yields a char array whose first four
     * chars act as a header; each later char is replaced by a reflected call on that char XOR a
     * header char, its position after the header and xorKey, and the header is dropped from the
     * result.
     */
    private static void decodeString(int key, char[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            // The row holds the loop position in word1 and the position after the header in word2,
            // and it is passed to the second reflected call as both arguments.
            DecodeRow row = new DecodeRow();
            char[] decoded = DecodeRow.transform(xorKey
                    ^ 0x8bcc7f3911a25164L, data, key);
            // word1 starts just past the header. The loop has no increment of its own, so it ends
            // only if the second reflected call advances row.word1.
            row.word1 = 4;
            while (row.word1 < decoded.length) {
                int step = rotateA + 5;
                rotateB = step % 128;
                int stepParity = step % 2;
                row.word2 = row.word1 - 4;
                int index = row.word1;
                // word1 % 4 cycles through the header chars: index 4 pairs with 0, 5 with 1, 7
                // with 3 and 8 with 0 again.
                long mixed = decoded[row.word1] ^ decoded[row.word1 % 4];
                long position = row.word2;
                long keyValue = xorKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        // Accessor key 1739415341; when missing, the method is built with three
                        // long parameters, matching the boxed long arguments above.
                        Object method = AccessorCache.getCached(1739415341);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int start = 1316 - View.MeasureSpec.getMode(0);
                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            method = AccessorCache.createAccessor(seedChar, start, count, 1658389868, false,
                                    decodeName(lengthSeed, indexSeed, (byte) indexSeed), new Class[]{long.class, long.class, long.class});
                        }
                        // The returned Character is unboxed and written back at the same index, so
                        // later positions pair with header chars that are still unchanged.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {row, row};
                        Object method = AccessorCache.getCached(-553497237);
                        if (method == null) {
                            char seedChar = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1369;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8;
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            method = AccessorCache.createAccessor(seedChar, start, count, -629795030, false,
                                    decodeName(lengthSeed, indexSeed, (byte) (indexSeed + 5)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue is reached only when both reflected calls succeed. A failure in
                        // either goes to the cause-unwrapping code after the failed block.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string skips the four header chars; a decoded array of 10 chars gives 6. decoded
            // needs at least four chars, or the count is negative and the String constructor
            // throws.
            String result = new String(decoded, 4, decoded.length - 4);
            int endStep = rotateA + 11;
            rotateB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of length chars: each data char plus delta is mapped by a reflected call
     * with cacheKey, then the array is rotated left by rotation and, if reverse is set, reversed.
     * data must hold at least length chars.
     */
    private static void decodeChars(int length, int rotation, int delta, boolean reverse, char[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            // Allocated at the requested length, so the result always has exactly length chars,
            // whatever data contains beyond that.
            char[] decoded = new char[length];
            state.position = 0;
            int step = rotateB + 43;
            rotateA = step % 128;
            int stepParity = step % 2;
            // As in decodeString, the loop has no increment; state.position advances only through
            // the second reflected call.
            while (state.position < length) {
                int loopStep = rotateB + 41;
                rotateA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.word2 = data[state.position];
                // The offset is added as an int and truncated to char; for example a data value 10
                // with delta 146 gives 156.
                decoded[state.position] = (char) (delta + state.word2);
                int index = state.position;
                char current = decoded[index];
                int key = cacheKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = AccessorCache.getCached(470641311);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = AccessorCache.createAccessor((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 43755),
                                158 - ExpandableListView.getPackedPositionGroup(0L),
                                KeyEvent.keyCodeFromString("") + 37, 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = AccessorCache.getCached(1784618530);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int start = View.resolveSize(0, 0) + 1241;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                        byte lengthSeed = (byte) 0;
                        byte indexSeed = (byte) lengthSeed;
                        method = AccessorCache.createAccessor(seedChar, start, count, 1865106531, false,
                                decodeName(lengthSeed, indexSeed, (byte) (indexSeed | 0x12)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Left rotation: for ABCDE and rotation 2, the first two chars move to the end, giving
            // CDEAB. rotation must not exceed length, or System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift,
                        state.shift);
                System.arraycopy(copy, state.shift, decoded, 0,
                        length - state.shift);
            }
            // Reversal writes reversed[p] = decoded[length - p - 1], so CDEAB becomes BAEDC. The
            // start position depends on the parity of the rotateA step, and p advances only
            // through the reflected call.
            if (reverse) {
                int reverseStep = rotateA + 91;
                rotateB = reverseStep % 128;
                char[] reversed;
                if (reverseStep % 2 == 0) {
                    reversed = new char[length];
                    state.position = 1;
                } else {
                    reversed = new char[length];
                    state.position = 0;
                }
                while (state.position < length) {
                    reversed[state.position] = decoded[length - state.position - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = AccessorCache.getCached(1784618530);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int start = 1240 - ImageFormat.getBitsPerPixel(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            method = AccessorCache.createAccessor(seedChar, start, count, 1865106531, false,
                                    decodeName(lengthSeed, indexSeed, (byte) (indexSeed | 0x12)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            // The reversed or rotated array becomes the result; decodeChars itself never returns
            // null in out[0].
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared check, using the same stamp and cache keys as the constructor's display
     * check and a window of 1887, then presents the back buffer. It returns the eglSwapBuffers
     * result, true on success, and needs eglDisplay and eglSurface set by the constructor.
     */
    public final boolean swapBuffers() {
        try {
            int parity = 2 % 2;
            int step = toggleD + 67;
            toggleC = step % 128;
            Object[] swapCheck;
            checked: {
                refresh: {
                    long stamp;
                    if (step % 2 != 0) {
                        Object stampField = AccessorCache.getCached(-1268426080);
                        if (stampField == null) {
                            char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int start = MotionEvent.axisFromString("") + 1354;
                            int count = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte startIndex = (byte) stringTable[32];
                            Object[] nameOut = new Object[1];
                            decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                            stampField = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false,
                                    (String) nameOut[0], null);
                        }
                        stamp = ((Field) stampField).getLong(null);
                        int trap = 83 / 0;
                        if (stamp == -1L) {
                            break refresh;
                        }
                    } else {
                        Object stampField = AccessorCache.getCached(-1268426080);
                        if (stampField == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seedChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1353;
                            int count = 14 - ImageFormat.getBitsPerPixel(0);
                            byte startIndex = (byte) stringTable[32];
                            Object[] nameOut = new Object[1];
                            decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                            stampField = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false,
                                    (String) nameOut[0], null);
                        }
                        stamp = ((Field) stampField).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                    }
                    // The cached result counts as fresh while stamp + 1887 is at least the current
                    // time, which is read through names decoded here.
                    long deadline = stamp + 1887L;
                    int timeClassKey = Drawable.resolveOpacity(0, 0);
                    char[] timeClassChars = {};
                    Object[] timeClassOut = new Object[1];
                    decodeString(timeClassKey, timeClassChars, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int timeMethodKey = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] timeMethodChars = {};
                    Object[] timeMethodOut = new Object[1];
                    decodeString(timeMethodKey, timeMethodChars, timeMethodOut);
                    // Fresh stamp: slot 0 shares the cached names, slots 1 and 2 are copied, and
                    // slot 3 comes from this object's identity hash code, mixed and passed through
                    // xorshift32.
                    if (deadline >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                        int cacheStep = toggleC + 105;
                        toggleD = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        Object cacheField = AccessorCache.getCached(80905431);
                        if (cacheField == null) {
                            char seedChar = (char) TextUtils.getTrimmedLength("");
                            int start = 1352 - ExpandableListView.getPackedPositionChild(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                            byte[] table = stringTable;
                            byte lengthSeed = (byte) -table[21];
                            byte startValue = (byte) table[3];
                            byte startIndex = (byte) table[15];
                            Object[] nameOut = new Object[1];
                            decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                            cacheField = AccessorCache.createAccessor(seedChar, start, count, 27713174, false, (String) nameOut[0],
                                    null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        swapCheck = new Object[4];
                        int[] second = (int[]) (swapCheck[1] = new int[1]);
                        int[] third = (int[]) (swapCheck[2] = new int[1]);
                        swapCheck[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int thirdValue = ((int[]) cached[2])[0];
                        String[] names = (String[]) cached[0];
                        ((int[]) second)[0] = secondValue;
                        ((int[]) third)[0] = thirdValue;
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(0xb66328a | identityHashCode);
                        int mixed = -1680227394 + (0x70904500 | masked) * -814
                                + (masked | (~(~identityHashCode | 0x8d4baa7f) | 0x942220a)) * 407 + (~(identityHashCode
                                | 0x72b45580) | (~(0xf499cd75 | identityHashCode) | 0x942220a)) * 407 + 1867358580;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) swapCheck[3])[0] = scrambled ^ scrambled << 5;
                        swapCheck[0] = names;
                        break checked;
                    }
                }
                // Full check path. Unlike the constructor, a failed reflective call here is
                // unwrapped and rethrown at once, without a labeled break.
                int contextClassKey = TextUtils.getCapsMode("", 0, 0);
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassKey, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodKey = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                char[] contextMethodChars = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodKey, contextMethodChars, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    // Same context rule as the constructor: a wrapper without a base context
                    // becomes null, and any other context becomes its application context.
                    if (context instanceof ContextWrapper) {
                        int wrapStep = toggleC + 121;
                        toggleD = wrapStep % 128;
                        int wrapParity = wrapStep % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassKey = Color.argb(0, 0, 0, 0);
                char[] hashClassChars = {};
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassKey, hashClassChars, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodKey = KeyEvent.getMaxKeyCode() >> 16;
                char[] hashMethodChars = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodKey, hashMethodChars, hashMethodOut);
                int objectCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                // The check gets the context, the identity-based instance code and a constant, and
                // its class and method names are decoded from stringTableAlt with fixed start
                // indexes.
                try {
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 1867358580;
                    checkArgs[1] = objectCode;
                    checkArgs[0] = context;
                    byte[] table = stringTableAlt;
                    byte lengthSeed = (byte) table[21];
                    byte startValue = (byte) -table[272];
                    Object[] classOut = new Object[1];
                    decodeClassName((short) 241, lengthSeed, startValue, classOut);
                    Class<?> checkClass = Class.forName((String) classOut[0]);
                    byte methodLengthSeed = (byte) (tableSeedE & 0x7d);
                    byte methodStartValue = (byte) -table[238];
                    Object[] methodOut = new Object[1];
                    decodeClassName((short) 281, methodLengthSeed, methodStartValue, methodOut);
                    String checkMethodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[3];
                    int typeLength = 23 - TextUtils.getOffsetAfter("", 0);
                    int typeRotation = ExpandableListView.getPackedPositionType(0L) + 20;
                    int typeDelta = 146 - TextUtils.getOffsetAfter("", 0);
                    char[] typeChars = {};
                    Object[] typeOut = new Object[1];
                    decodeChars(typeLength, typeRotation, typeDelta, true, typeChars, typeOut);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    swapCheck = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // With a context, the result goes into the shared cache field and the current time
                // into the shared stamp, so a following constructor or reportEglError call can
                // reuse it.
                if (context != null) {
                    int storeStep = toggleC + 23;
                    toggleD = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object cacheField = AccessorCache.getCached(80905431);
                    if (cacheField == null) {
                        char seedChar = (char) KeyEvent.normalizeMetaState(0);
                        int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1353;
                        int count = View.MeasureSpec.getSize(0) + 15;
                        byte[] table = stringTable;
                        byte lengthSeed = (byte) -table[21];
                        byte startValue = (byte) table[3];
                        byte startIndex = (byte) table[15];
                        Object[] nameOut = new Object[1];
                        decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                        cacheField = AccessorCache.createAccessor(seedChar, start, count, 27713174, false, (String) nameOut[0],
                                null);
                    }
                    ((Field) cacheField).set(null, swapCheck);
                    long now;
                    try {
                        // The time class and method names are decoded again here rather than
                        // shared, since this method does not hold the names decoded for the stamp
                        // test.
                        int timeClassKey = View.MeasureSpec.getMode(0);
                        char[] timeClassChars = {};
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassKey, timeClassChars, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodKey = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] timeMethodChars = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodKey, timeMethodChars, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Object stampSetter = AccessorCache.getCached(-1268426080);
                    if (stampSetter == null) {
                        char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int start = 1353 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int count = View.resolveSizeAndState(0, 0, 0) + 15;
                        byte startIndex = (byte) stringTable[32];
                        Object[] nameOut = new Object[1];
                        decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                        stampSetter = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false, (String) nameOut[0],
                                null);
                    }
                    ((Field) stampSetter).set(null, nowBoxed);
                }
            }
            // Slots 1 and 2 of the result are compared before the swap; the matching case builds
            // swapToken from the result and an identity-hash mix.
            int expected = ((int[]) swapCheck[2])[0];
            int actual = ((int[]) swapCheck[1])[0];
            if (actual == expected) {
                int matchStep = toggleC + 115;
                toggleD = matchStep % 128;
                int matchParity = matchStep % 2;
                Object[] swapToken = new Object[4];
                int[] second = (int[]) (swapToken[1] = new int[1]);
                int[] third = (int[]) (swapToken[2] = new int[1]);
                swapToken[3] = new int[1];
                int seed = ((int[]) swapCheck[3])[0];
                int secondValue = ((int[]) swapCheck[1])[0];
                int thirdValue = ((int[]) swapCheck[2])[0];
                String[] names = (String[]) swapCheck[0];
                ((int[]) second)[0] = secondValue;
                ((int[]) third)[0] = thirdValue;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = seed + (56861130 + (~(0x34e5a90e | identityHashCode) | 0x4934defc) * 672
                        + (~(identityHashCode | 0x4934defc) | ~(0xcb1a56f1 | notHash)) * -672
                        + (~(0xb6cb2103 | notHash) | 0x491056f0) * 672);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) swapToken[3])[0] = scrambled ^ scrambled << 5;
                swapToken[0] = names;
            } else {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] swapToken = new Object[4];
                int[] second = (int[]) (swapToken[1] = new int[1]);
                int[] third = (int[]) (swapToken[2] = new int[1]);
                swapToken[3] = new int[1];
                int seed = ((int[]) swapCheck[3])[0];
                int secondValue = ((int[]) swapCheck[1])[0];
                int thirdValue = ((int[]) swapCheck[2])[0];
                String[] names = (String[]) swapCheck[0];
                ((int[]) second)[0] = secondValue;
                ((int[]) third)[0] = thirdValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1599222344 + (0xf32fa9fd | identityHashCode) * -381
                        + (~(~identityHashCode | 0x7127a9e8) | 0x822a8835) * 381 + 303038714);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) swapToken[3])[0] = scrambled ^ scrambled << 5;
                swapToken[0] = names;
            }
            // The swap targets the fields set by the constructor; on failure EGL returns false and
            // records an error, which this method does not read.
            return EGL14.eglSwapBuffers(eglDisplay, eglSurface);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Throws with the pending EGL error code if the last EGL call failed. */
    private static void reportEglError(String operation) {
        // Throws when the last EGL call on this thread failed, after running the shared check. It
        // must be called right after the EGL call it reports on.
        try {
            int parity = 2 % 2;
            // 12288 is EGL_SUCCESS. Reading the error also resets it, so a second call in a row
            // would see success.
            int eglGetError = EGL14.eglGetError();
            if (eglGetError == 12288) {
                return;
            }
            Object stampField = AccessorCache.getCached(-1268426080);
            if (stampField == null) {
                char seedChar = (char) TextUtils.indexOf("", "");
                int start = 1353 - TextUtils.getTrimmedLength("");
                int count = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte startIndex = (byte) stringTable[32];
                Object[] nameOut = new Object[1];
                decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                stampField = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false, (String) nameOut[0], null);
            }
            // Same shared stamp as the constructor and swapBuffers; here the reuse window is 2002.
            long stamp = ((Field) stampField).getLong(null);
            Object[] errorCheck;
            checked: {
                if (stamp != -1L) {
                    int timeClassKey = ExpandableListView.getPackedPositionGroup(0L);
                    char[] timeClassChars = {};
                    Object[] timeClassOut = new Object[1];
                    decodeString(timeClassKey, timeClassChars, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    int timeMethodKey = KeyEvent.getDeadChar(0, 0);
                    char[] timeMethodChars = {};
                    Object[] timeMethodOut = new Object[1];
                    decodeString(timeMethodKey, timeMethodChars, timeMethodOut);
                    // Fresh stamp: the cached result is copied and slot 3 is derived from free
                    // memory, then the method leaves through the checked block.
                    if (stamp + 2002L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                        Object cacheField = AccessorCache.getCached(80905431);
                        if (cacheField == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char seedChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int start = 1353 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int count = MotionEvent.axisFromString("") + 16;
                            byte[] table = stringTable;
                            byte lengthSeed = (byte) -table[21];
                            byte startValue = (byte) table[3];
                            byte startIndex = (byte) table[15];
                            Object[] nameOut = new Object[1];
                            decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                            cacheField = AccessorCache.createAccessor(seedChar, start, count, 27713174, false, (String) nameOut[0],
                                    null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        errorCheck = new Object[4];
                        int[] second = (int[]) (errorCheck[1] = new int[1]);
                        int[] third = (int[]) (errorCheck[2] = new int[1]);
                        errorCheck[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int thirdValue = ((int[]) cached[2])[0];
                        String[] names = (String[]) cached[0];
                        ((int[]) second)[0] = secondValue;
                        ((int[]) third)[0] = thirdValue;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        int masked = ~(notFree | 0x7b44a886);
                        int mixed = -556848302
                                + (~(0xfd2a207b | notFree) | 0x2448884 | ~(0x84bb5779 | notFree) | ~(0x7bd5ff86 | freeMemory)) * -84
                                + (~(freeMemory | 0x84bb5779) | 0x2d5df84 | masked) * -84 + (0x842a0079 | masked) * 84 + 771692406;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) errorCheck[3])[0] = scrambled ^ scrambled << 5;
                        errorCheck[0] = names;
                        break checked;
                    }
                }
                int contextClassKey = KeyEvent.getMaxKeyCode() >> 16;
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassKey, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodKey = ViewConfiguration.getLongPressTimeout() >> 16;
                char[] contextMethodChars = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodKey, contextMethodChars, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    int step = toggleC + 87;
                    toggleD = step % 128;
                    int stepParity = step % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int innerStep = toggleD + 29;
                        toggleC = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                }
                // This check passes operation.length() as its int argument instead of an instance
                // code; for eglCreateContext that is 16.
                int length = operation.length();
                int lengthStep = toggleC + 123;
                toggleD = lengthStep % 128;
                int lengthParity = lengthStep % 2;
                try {
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 771692406;
                    checkArgs[1] = length;
                    checkArgs[0] = context;
                    short startIndex = (short) (tableSeedE & 0x3f3);
                    byte[] table = stringTableAlt;
                    byte lengthSeed = (byte) table[20];
                    byte startValue = (byte) -table[272];
                    Object[] classOut = new Object[1];
                    decodeClassName(startIndex, lengthSeed, startValue, classOut);
                    Class<?> checkClass = Class.forName((String) classOut[0]);
                    byte methodLengthSeed = (byte) table[224];
                    byte methodStartValue = (byte) table[192];
                    Object[] methodOut = new Object[1];
                    decodeClassName((short) 71, methodLengthSeed, methodStartValue, methodOut);
                    String checkMethodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[3];
                    int typeLength = Drawable.resolveOpacity(0, 0) + 23;
                    int typeRotation = TextUtils.getTrimmedLength("") + 20;
                    int typeDelta = (ViewConfiguration.getEdgeSlop() >> 16) + 146;
                    char[] typeChars = {};
                    Object[] typeOut = new Object[1];
                    decodeChars(typeLength, typeRotation, typeDelta, true, typeChars, typeOut);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    errorCheck = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // As elsewhere, the result and a new stamp are stored only when a context was
                // found.
                if (context != null) {
                    Object cacheField = AccessorCache.getCached(80905431);
                    if (cacheField == null) {
                        char seedChar = (char) KeyEvent.getDeadChar(0, 0);
                        int start = 1353 - KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte[] table = stringTable;
                        byte lengthSeed = (byte) -table[21];
                        byte startValue = (byte) table[3];
                        byte startIndex = (byte) table[15];
                        Object[] nameOut = new Object[1];
                        decodeLookup(lengthSeed, startValue, startIndex, nameOut);
                        cacheField = AccessorCache.createAccessor(seedChar, start, count, 27713174, false, (String) nameOut[0],
                                null);
                    }
                    ((Field) cacheField).set(null, errorCheck);
                    long now;
                    try {
                        int timeClassKey = KeyEvent.keyCodeFromString("");
                        char[] timeClassChars = {};
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassKey, timeClassChars, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodKey = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char[] timeMethodChars = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodKey, timeMethodChars, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Object stampSetter = AccessorCache.getCached(-1268426080);
                    if (stampSetter == null) {
                        char seedChar = (char) Color.green(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = 1352 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int count = TextUtils.indexOf("", "", 0, 0) + 15;
                        byte startIndex = (byte) stringTable[32];
                        Object[] nameOut = new Object[1];
                        decodeLookup((byte) 39, (byte) 54, startIndex, nameOut);
                        stampSetter = AccessorCache.createAccessor(seedChar, start, count, -1324285727, false, (String) nameOut[0],
                                null);
                    }
                    ((Field) stampSetter).set(null, nowBoxed);
                }
            }
            // Gate: slots 1 and 2 must match, otherwise throwing null raises a
            // NullPointerException before the EGL error is reported.
            int expected = ((int[]) errorCheck[2])[0];
            if (((int[]) errorCheck[1])[0] != expected) {
                throw null;
            }
            Object[] errorToken = new Object[4];
            int[] second = (int[]) (errorToken[1] = new int[1]);
            int[] third = (int[]) (errorToken[2] = new int[1]);
            errorToken[3] = new int[1];
            int seed = ((int[]) errorCheck[3])[0];
            int secondValue = ((int[]) errorCheck[1])[0];
            int thirdValue = ((int[]) errorCheck[2])[0];
            String[] names = (String[]) errorCheck[0];
            ((int[]) second)[0] = secondValue;
            ((int[]) third)[0] = thirdValue;
            // errorToken[3] comes from Random.nextInt(), mixed and passed through xorshift32, and
            // it seeds the substring start in the message below.
            int nextInt = new Random().nextInt();
            int masked = ~(0xa96e96d | nextInt);
            int mixed = seed + (2021751567 + (0x71011690 | masked) * -814 + (masked | (~(~nextInt | 0x8c7c6162) | 0x8146160)) * 407
                    + (~(nextInt | 0x73839e9d) | (~(0xf5691692 | nextInt) | 0x8146160)) * 407);
            int shifted = mixed << 13 ^ mixed;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) errorToken[3])[0] = scrambled ^ scrambled << 5;
            errorToken[0] = names;
            // Locals for the inline expression below. The message joins operation, the substring
            // and Integer.toHexString of the error, so EGL_BAD_ALLOC (12291, hex 3003) after
            // eglCreateContext gives a message beginning eglCreateContext and ending 3003.
            int tokenValue;
            int square;
            int linear;
            int partial;
            int offset;
            int poly;
            int biased;
            int high;
            int highScaled;
            int highInc;
            int topScaled;
            int negated;
            int adjusted;
            int upper;
            // The substring start always evaluates to 0.
            throw new RuntimeException(new StringBuilder().append(operation)
                    .append(""
                    .substring(13500
                    / ((-((((upper = (((adjusted = (((negated = -(((biased = (((poly = ((partial = ((square = (tokenValue = ((int[]) errorToken[3])[0]) * tokenValue)
                    ^ (linear = -(2034214196 * tokenValue))) + ((square & linear) << 1)) & (offset = -(tokenValue * -623922408))) + (offset | partial))
                    | 0x55d715a4) << 1) - (0x55d715a4 ^ poly)) ^ (highInc = (((highScaled = ((0xfffe0001 ^ (high = biased >> 16))
                    + ((high & ~0x1fffe) << 1)) / 65536) | 1) << 1) - (highScaled ^ 1))) + ((highInc & biased) << 1)
                    ^ ((topScaled = ((biased >> 27) - 63) / 32) ^ 1) + ((topScaled & 1) << 1))) | 3) << 1) - (negated ^ 3)) >> 17) - 65535)
                    / 32768 + 1) | 1) << 1) - (upper ^ 1)) & adjusted) * 500))).append(Integer.toHexString(eglGetError))
                    .toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets xorKey. It is called once, from the static initializer, before cacheKey is assigned.
     */
    static void initKey() {
        xorKey = 6221214706810536898L;
    }

    /**
     * Builds a byte string whose first byte is startValue + 98 and whose later bytes each subtract
     * the next fallbackTable entry, read from index 4 - 3 * indexSeed onward.
     */
    private static String decodeName(byte lengthSeed, byte indexSeed, int startValue) {
        byte[] table = fallbackTable;
        // Length is 1 - 2 * lengthSeed: a seed of 0 gives one byte and reads no table entry, and a
        // seed of -2 gives five bytes and reads four entries.
        int length = 1 - lengthSeed * 2;
        int value = startValue + 98;
        int index = 4 - indexSeed * 3;
        byte[] result = new byte[length];
        done: {
            int delta;
            int written;
            if (table == null) {
                delta = value;
                written = 0;
                value = index;
            } else {
                // The first byte is written before any table read, and a length of one stops here,
                // so short results never touch the table.
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            // Each pass moves the index forward, subtracts the last delta and writes the next
            // byte, for example value 100 with delta 3 gives 97; bytes wrap to the 0..255 range
            // through the byte cast.
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // new String(bytes, 0) uses high byte 0, so each byte b becomes char (b & 0xff), within
        // 0..255.
        return new String(result, 0);
    }

    /**
     * Builds a string of 44 - lengthSeed bytes: the first is startValue + 65, and each next one is
     * the previous minus a stringTable entry plus 1. lengthSeed must stay below 44.
     */
    private static void decodeLookup(byte lengthSeed, int startValue, short startIndex, Object[] out) {
        byte[] table = stringTable;
        // The first table entry read is startIndex + 5, because index is raised before each write.
        int index = startIndex + 4;
        int value = startValue + 65;
        // Worked size: lengthSeed 40 gives 4 bytes with last = 3, reading stringTable at
        // startIndex + 5, + 6 and + 7; the fourth byte is written and returned without another
        // read.
        byte[] result = new byte[44 - lengthSeed];
        int last = 43 - lengthSeed;
        int position;
        if (table == null) {
            value = last + -index + 1;
            position = 0;
        } else {
            position = 0;
        }
        // The loop returns as soon as position equals last, so exactly last + 1 bytes are written
        // and the table is read once fewer.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Example step: value 70 and table entry 4 give 70 - 4 + 1 = 67.
            value = value + -table[index] + 1;
        }
    }

    /**
     * Like decodeLookup but over stringTableAlt with 64 - lengthSeed bytes, and each next byte is
     * the previous minus a table entry minus 1. lengthSeed must stay below 64.
     */
    private static void decodeClassName(short startIndex, byte lengthSeed, short startValue, Object[] out) {
        byte[] table = stringTableAlt;
        int index = startIndex + 4;
        int value = startValue + 65;
        // Worked size: lengthSeed 60 gives 4 bytes, last = 3, reading stringTableAlt at startIndex
        // + 5 through startIndex + 7.
        byte[] result = new byte[64 - lengthSeed];
        int last = 63 - lengthSeed;
        int position;
        if (table == null) {
            position = 0;
            value = value + -index - 1;
        } else {
            position = 0;
        }
        // The byte is written before the index moves and before the end test, so the final byte
        // needs no table read.
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Example step: value 70 and table entry 4 give 70 - 4 - 1 = 65.
            byte current = table[index];
            position = next;
            value = value + -current - 1;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged, checked or not.
        // The RuntimeException return type only lets callers write throw rethrow(x); the method
        // never returns normally.
        throw (T) thrown;
    }
}
