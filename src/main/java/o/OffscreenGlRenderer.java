/*
 * Renders a GLSurfaceView.Renderer into an offscreen EGL pbuffer of fixed width and height and
 * returns the result as a Bitmap. The constructor creates the display, context and pbuffer and
 * makes them current on the calling thread, whose name it records. setRenderer and readBitmap call
 * the renderer only from a thread with that name; release does not check the thread and needs a
 * renderer to have been set. With no renderer set, readBitmap instead runs a reflective routine
 * over a static timestamp and a static four-slot record, refreshing them through classes and
 * methods named by decoded strings, and returns null. Those strings come from the static decoders,
 * which turn byte tables and key constants into text, partly through methods looked up in
 * ReflectionCache, while several methods step small static counters modulo 128 and branch on their
 * parity.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.opengl.GLSurfaceView;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

/**
 * Each instance owns one EGL context and pbuffer, while the static members are shared by all
 * instances and feed the string decoders and the parity counters.
 */
public final class OffscreenGlRenderer {

    /**
     * Four key chars set by initKeyChars; decodeStringTwo mixes C and A into its shifted terms and
     * passes D and B as the fourth argument of its reflective calls.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Byte table read by decodeFromTableC; tableLengthF is used by decodeStringTwo to derive a
     * code byte, where 14 >>> 2 is 3 and 3 - 3 gives 0 for the other two arguments.
     */
    private static final byte[] stringTableC = {};
    private static final int tableLengthF = 14;

    /**
     * Parity counters for the two string decoders; each step adds a constant to one and stores the
     * sum modulo 128 in the other, so sequenceB 1 plus 89 gives sequenceA 90.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Byte table read by decodeFromTableD; readBitmap takes its entries 37 and 30 as the decoder's
     * three arguments.
     */
    private static final byte[] stringTableD = {};
    private static final int tableLengthE = 72;

    /**
     * Byte table read by decodeFromTableA; readBitmap passes its entries 25 and 32 in one of two
     * orders, one naming the timestamp field and the other the record field.
     */
    private static final byte[] stringTableA = {};
    private static final int tableLengthB = 88;

    /**
     * Parity counters for the static initializer and the instance methods, starting at 0, 1, 0 and
     * 1.
     */
    private static int ringIndexA = 0;
    private static int flagB = 1;
    private static int ringIndexC = 0;
    private static int ringIndexD = 1;

    /**
     * Key XORed into decodeStringOne's expansion and passed to each of its per-char reflective
     * calls; assigned in the static initializer after initKeyChars.
     */
    private static long xorKey;

    static {
        // The key chars are filled before anything else runs. flagB starts at 1, so i is 38,
        // ringIndexA becomes 38, and since 38 is even, class initialization finishes without
        // throwing.
        initKeyChars();
        xorKey = 5239922784989325294L;
        int i = flagB + 37;
        ringIndexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Expands args with the key into a char array whose first four chars act as a header. Each
     * later char is XORed with header char index % 4 and passed, with its offset and the key, to a
     * reflectively resolved method whose char result replaces it. The string put in result[0]
     * drops the header, so it is four chars shorter than the expanded array.
     */
    private static void decodeStringOne(int length, char[] args, Object[] result) {
        try {
            int unused = 2 % 2;
            CharDecodeState row = new CharDecodeState();
            char[] decoded = CharDecodeState.expand(0x8bcc7f3911a25164L ^ xorKey, args, length);
            row.index = 4;
            // The loop condition reads only row.index, and nothing here but the second reflective
            // call, which receives row twice, can change it, so that call must advance the index
            // for the loop to end.
            while (row.index < decoded.length) {
                int i = sequenceB + 89;
                sequenceA = i % 128;
                int unused2 = i % 2;
                row.offset = row.index - 4;
                int idx = row.index;
                // Example: at index 6 the char is XORed with header char 2 (6 % 4), and its offset
                // is 2.
                long xorResult = ((long) decoded[row.index]) ^ ((long) decoded[row.index % 4]);
                long iter = (long) row.offset;
                long key = xorKey;
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = key;
                    invokeArgs[1] = iter;
                    invokeArgs[0] = xorResult;
                    Object method = ReflectionCache.get(1739415341);
                    // On a cache miss the method is resolved with three long parameters; the first
                    // resolve arguments come from platform calls with fixed results, e.g.
                    // Long.signum of the positive uptime minus 1 gives char 0.
                    if (method == null) {
                        char unitsPerDpi = (char) (Long.signum(SystemClock.uptimeMillis()) - 1);
                        int ringSize = 1317 - Long.signum(ViewConfiguration.getZoomControlsTimeout());
                        int viewType = TextUtils.getOffsetAfter("", 0) + 10;
                        byte code = (byte) (stringTableC[0] - 1);
                        byte decByte = code;
                        byte status = decByte;
                        method = ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, 1658389868, false, decodeFromTableC(code, decByte, status), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    decoded[idx] = ((Character) ((Method) method).invoke(null, invokeArgs)).charValue();
                    Object[] invokeArgs2 = new Object[]{row, row};
                    Object method2 = ReflectionCache.get(-553497237);
                    if (method2 == null) {
                        char unitsPerDpi = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int ringSize = 1368 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int viewType = 9 - Color.argb(0, 0, 0, 0);
                        byte code = 5;
                        byte decByte = (byte) (code - 5);
                        byte status = decByte;
                        method2 = ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, -629795030, false, decodeFromTableC(code, decByte, status), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, invokeArgs2);
                } catch (Throwable t) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
            }
            // Starting at offset 4 keeps the header chars out of the returned string.
            String result1 = new String(decoded, 4, decoded.length - 4);
            int i = sequenceA + 103;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            result[0] = result1;
        } catch (Throwable t) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(t);
        }
    }

    // Decodes the input two chars at a time, each pair going through sixteen reflective rounds.
    private static void decodeStringTwo(int length, char[] args, Object[] result) {
        try {
            int unused = 2 % 2;
            PairDecodeState cursor = new PairDecodeState();
            // decoded has the input's length, but only its first length chars form the result, so
            // length must not exceed args.length.
            char[] decoded = new char[args.length];
            cursor.index = 0;
            char[] chunk = new char[2];
            // Each pass reads args[index + 1], so an input of odd length fails with
            // ArrayIndexOutOfBoundsException on its last char.
            while (cursor.index < args.length) {
                chunk[0] = args[cursor.index];
                int idx1 = cursor.index + 1;
                chunk[1] = args[idx1];
                // delta starts at 58224 and drops by 40503 after each of the sixteen rounds,
                // giving 17721 after the first and -22782 after the second; it enters the shifted
                // terms for both halves.
                int delta = 58224;
                for (int repeat = 0; repeat < 16; repeat++) {
                    int i = sequenceB + 69;
                    sequenceA = i % 128;
                    int unused2 = i % 2;
                    int b = chunk[1];
                    int a2 = chunk[0];
                    // The second half's round input: the first half plus delta, XORed with the
                    // first half shifted left 4 plus a key-derived char. The first half's unsigned
                    // right shift by 5 goes to the reflective call as its own argument, next to
                    // chunk[1] and keyCharD.
                    int shifted = (a2 + delta) ^ ((a2 << 4) + (char) (int) (keyCharC ^ 0x6f03ef3b37070282L));
                    int shifted2 = a2 >>> 5;
                    char result1;
                    try {
                        Object[] invokeArgs1 = new Object[4];
                        invokeArgs1[3] = (int) keyCharD;
                        invokeArgs1[2] = shifted2;
                        invokeArgs1[1] = shifted;
                        invokeArgs1[0] = b;
                        Object method = ReflectionCache.get(2084145594);
                        if (method == null) {
                            char unitsPerDpi = (char) (0x46AC - (KeyEvent.getMaxKeyCode() >> 16));
                            int ringSize = MotionEvent.axisFromString("") + 843;
                            int viewType = 28 - TextUtils.getOffsetAfter("", 0);
                            byte code = stringTableC[0];
                            byte decByte = (byte) (code - 1);
                            byte status = decByte;
                            method = ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, 2035143675, false, decodeFromTableC(code, decByte, status), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        result1 = ((Character) ((Method) method).invoke(null, invokeArgs1)).charValue();
                    } catch (Throwable t2) {
                        Throwable cause = t2.getCause();
                        if (cause != null)
                            throw cause;
                        throw t2;
                    }
                    // chunk[1] is updated before the first half's round, so that round already
                    // uses the new second half; swapping the two steps would change every output
                    // char.
                    chunk[1] = result1;
                    int shiftedA = chunk[0];
                    int shiftedB = (result1 + delta) ^ ((result1 << 4) + (char) (int) (keyCharA ^ 0x6f03ef3b37070282L));
                    int shiftedC = result1 >>> 5;
                    try {
                        Object[] invokeArgs2 = new Object[4];
                        invokeArgs2[3] = (int) keyCharB;
                        invokeArgs2[2] = shiftedC;
                        invokeArgs2[1] = shiftedB;
                        invokeArgs2[0] = shiftedA;
                        Object method = ReflectionCache.get(2084145594);
                        if (method == null) {
                            // Same cache id as the first call; Gravity.getAbsoluteGravity(0, 0) is
                            // 0, so the resolve char is 0x46AC here too.
                            char unitsPerDpi = (char) (0x46AC - Gravity.getAbsoluteGravity(0, 0));
                            int ringSize = Long.signum(Process.getElapsedCpuTime()) + 841;
                            int viewType = Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 29;
                            byte code = stringTableC[0];
                            byte decByte = (byte) (code - 1);
                            byte status = decByte;
                            method = ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, 2035143675, false, decodeFromTableC(code, decByte, status), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        result1 = ((Character) ((Method) method).invoke(null, invokeArgs2)).charValue();
                    } catch (Throwable t2) {
                        Throwable cause = t2.getCause();
                        if (cause != null)
                            throw cause;
                        throw t2;
                    }
                    chunk[0] = result1;
                    delta -= 40503;
                    int k = sequenceA + 105;
                    sequenceB = k % 128;
                    int unused4 = k % 2;
                }
                // After sixteen rounds the pair is written back at the cursor position; the
                // following call, which receives cursor twice, must move it on, as in
                // decodeStringOne.
                decoded[cursor.index] = chunk[0];
                decoded[cursor.index + 1] = chunk[1];
                try {
                    Object[] invokeArgs3 = new Object[]{cursor, cursor};
                    Object method = ReflectionCache.get(296136442);
                    if (method == null) {
                        char unitsPerDpi = (char) Color.blue(0);
                        int ringSize = 0x46E - KeyEvent.normalizeMetaState(0);
                        int viewType = Color.alpha(0) + 0x13;
                        byte code = (byte) (tableLengthF >>> 2);
                        byte decByte = (byte) (code - 3);
                        byte status = decByte;
                        method = ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, 349369531, false, decodeFromTableC(code, decByte, status), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, invokeArgs3);
                } catch (Throwable t5) {
                    Throwable caughtException = t5.getCause();
                    if (caughtException != null)
                        throw caughtException;
                    throw t5;
                }
            }
            // Trims the output to the requested length, dropping any trailing decoded chars.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t6) {
            throw rethrow(t6);
        }
    }

    /**
     * Pbuffer size fixed at construction; also passed to onSurfaceChanged and used for the bitmap
     * size in readBitmap.
     */
    private int width;
    private int height;
    private EGL10 egl;
    private EGLDisplay eglDisplay;
    private EGLConfig[] eglConfigs;
    private EGLConfig eglConfig;
    private EGLContext eglContext;
    private EGLSurface eglSurface;
    /**
     * GL handle taken from the context once it is current; passed to every renderer callback.
     */
    private GL10 gl;
    /**
     * Name of the constructing thread, on which the context was made current; renderer calls are
     * gated on a name match, so any other thread with the same name also passes.
     */
    private String threadName;

    /**
     * Stored by setRenderer even when called from another thread; null sends readBitmap down the
     * reflective path and makes release throw.
     */
    private GLSurfaceView.Renderer renderer;
    /**
     * Last bitmap produced by readBitmap; each successful read replaces it with a new one.
     */
    private Bitmap bitmap;

    /**
     * EGL setup runs in a fixed order: get display, initialize, choose config, create context,
     * create pbuffer, make current. The GL handle can only be taken after the context is current.
     */
    public OffscreenGlRenderer(int width, int height) {
        this.width = width;
        this.height = height;
        int[] version = new int[2];
        // 12375 and 12374 are EGL_WIDTH and EGL_HEIGHT, so the pbuffer is width by height pixels.
        int[] attribList = new int[]{12375, width, 12374, height, EGL10.EGL_NONE};
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(eglDisplay, version);
        int[] configAttribs = new int[]{EGL10.EGL_NONE};
        int[] numConfigs = new int[1];
        // The first call passes a null array to learn only how many configs match, and the second
        // fills an array of that size. With an attribute list of just EGL_NONE any config matches
        // and the first is taken; if there are none, indexing [0] throws.
        egl.eglChooseConfig(eglDisplay, configAttribs, null, 0, numConfigs);
        int configCount = numConfigs[0];
        eglConfigs = new EGLConfig[configCount];
        egl.eglChooseConfig(eglDisplay, configAttribs, eglConfigs, configCount, numConfigs);
        eglConfig = eglConfigs[0];
        // 0x3098 is EGL_CONTEXT_CLIENT_VERSION, so the context asks for OpenGL ES 2.
        int[] contextAttribs = new int[]{0x3098, 2, EGL10.EGL_NONE};
        eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, contextAttribs);
        eglSurface = egl.eglCreatePbufferSurface(eglDisplay, eglConfig, attribList);
        // Binds the context to this thread only; GL calls from other threads would not reach it,
        // which is why the thread name is recorded next.
        egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        gl = (GL10) eglContext.getGL();
        threadName = Thread.currentThread().getName();
    }

    /**
     * ringIndexC starts at 0, so the first call sums to 107, takes the odd branch and sets
     * ringIndexD to 107. On a matching thread the renderer gets onSurfaceCreated and then
     * onSurfaceChanged with the pbuffer size, the order GLSurfaceView uses; on another thread it
     * is stored but never initialized.
     */
    public final void setRenderer(GLSurfaceView.Renderer renderer) {
        int unused = 2 % 2;
        int i = ringIndexC + 107;
        ringIndexD = i % 128;
        if (i % 2 == 0) {
            this.renderer = renderer;
            Thread.currentThread().getName().equals(threadName);
            throw null;
        } else {
            this.renderer = renderer;
            if (!Thread.currentThread().getName().equals(threadName)) {
                int j = ringIndexD + 17;
                ringIndexC = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
            } else {
                this.renderer.onSurfaceCreated(gl, eglConfig);
                this.renderer.onSurfaceChanged(gl, width, height);
            }
        }
    }

    /**
     * With a renderer set and on the constructing thread, draws two frames and returns a new
     * ARGB_8888 bitmap of the pbuffer size after handing it to GPUImageNativeLibrary.adjustBitmap;
     * on another thread it returns null. Any throwable, checked or not, leaves through rethrow.
     */
    public final Bitmap readBitmap() {
        try {
            int unused = 2 % 2;
            Field field;
            // Without a renderer, the stored state is refreshed and checked, and nothing is drawn.
            if (renderer == null) {
                int j = ringIndexC + 93;
                ringIndexD = j % 128;
                if (j % 2 == 0) {
                    // Cache id -1268426080 names the static long timestamp; id 80905431 further
                    // down names the static four-slot record.
                    field = (Field) ReflectionCache.get(-1268426080);
                    if (field == null) {
                        char unitsPerDpi = (char) (-1 - TextUtils.indexOf("", '0'));
                        int ringSize = 1353 - Long.signum(ExpandableListView.getPackedPositionForGroup(0));
                        int viewType = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(stringTableA[25], stringTableA[25], stringTableA[32], fieldName);
                        field = (Field) ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, -1324285727, false, (String) fieldName[0], null);
                    }
                    field.getLong(null);
                    throw null;
                }
                field = (Field) ReflectionCache.get(-1268426080);
                if (field == null) {
                    char unitsPerDpi = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int ringSize = 1353 - KeyEvent.getDeadChar(0, 0);
                    int viewType = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(stringTableA[25], stringTableA[25], stringTableA[32], fieldName);
                    field = (Field) ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, -1324285727, false, (String) fieldName[0], null);
                }
                // A timestamp of -1 means no record has been stored yet, which skips the reuse
                // check and builds a new record.
                long deadline = field.getLong(null);
                Object[] bitmapInfo;
                lookup:
                {
                    if (deadline != -1L) {
                        int k = ringIndexD + 117;
                        ringIndexC = k % 128;
                        int unused4 = k % 2;
                        Object[] clockClassName = new Object[1];
                        // Color.red(0) is 0, so the class name is decoded at length 22; the method
                        // name below uses 16 minus the signum of the positive uptime, which is 15.
                        decodeStringTwo(Color.red(0) + 22, new char[0], clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeStringTwo(16 - Long.signum(SystemClock.uptimeMillis()), new char[0], clockMethodName);
                        // A stored state younger than 2023 time units is reused.
                        if (deadline + 2023L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Field stateField = (Field) ReflectionCache.get(80905431);
                            if (stateField == null) {
                                char unitsPerDpi = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int ringSize = 1354 - Long.signum(Process.getElapsedCpuTime());
                                int viewType = (Process.myTid() >> 22) + 15;
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(stringTableA[32], stringTableA[32], stringTableA[25], fieldName);
                                stateField = (Field) ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, 27713174, false, (String) fieldName[0], null);
                            }
                            // The stored record keeps a String[] in slot 0 and one-int arrays in
                            // slots 1 to 3. Slots 1 and 2 are copied into new arrays, so later
                            // writes to the new record do not reach the stored one, while slot 0
                            // shares the same array.
                            Object[] stored = (Object[]) stateField.get(null);
                            bitmapInfo = new Object[4];
                            int[] firstSlot = (int[]) (bitmapInfo[1] = new int[1]);
                            int[] secondSlot = (int[]) (bitmapInfo[2] = new int[1]);
                            bitmapInfo[3] = new int[1];
                            int storedFirst = ((int[]) stored[1])[0];
                            int storedSecond = ((int[]) stored[2])[0];
                            String[] storedLabels = (String[]) stored[0];
                            firstSlot[0] = storedFirst;
                            secondSlot[0] = storedSecond;
                            // Slot 3 is not copied: it gets a new value mixed from the thread
                            // priority and fixed constants, then passed through one xorshift step
                            // with shifts 13, 17 and 5.
                            int priority = Thread.currentThread().getPriority();
                            int notPriority = ~priority;
                            int jitter = -86752067
                                    + (~(0xf1e36f7c | notPriority) | ~(0xff7e9dfb | priority) | ~(0x9e9ffaff | priority)) * 765
                                    + (~(0xf1620d78 | notPriority) | 0xe1c9083) * 1530
                                    + (~(priority | 0xf1620d78) | ~(notPriority | 0x9e9ffaff)) * 765 + 739802507;
                            int jitter2 = jitter << 13 ^ jitter;
                            int jitter3 = jitter2 ^ jitter2 >>> 17;
                            ((int[]) bitmapInfo[3])[0] = jitter3 ^ jitter3 << 5;
                            bitmapInfo[0] = storedLabels;
                            int m = ringIndexD + 125;
                            ringIndexC = m % 128;
                            int unused5 = m % 2;
                            // Leaving the labelled block skips the rebuild, so bitmapInfo holds
                            // the reused record.
                            break lookup;
                        }
                    }
                    Object[] appClassName = new Object[1];
                    // Thread CPU time is not negative, so Long.compare with -1 gives 1 and the
                    // class name is decoded at length 26.
                    decodeStringTwo(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 25, new char[0], appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    decodeStringTwo(18 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[0], appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                    // The context is narrowed to the application context; a ContextWrapper with no
                    // base context counts as absent, which later skips storing the new record and
                    // timestamp.
                    if (context != null) {
                        if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    Object[] checkerClassName = new Object[1];
                    // View.getDefaultSize(0, 0) is 0, so this class name is decoded at length 16.
                    decodeStringTwo(16 - View.getDefaultSize(0, 0), new char[0], checkerClassName);
                    Class<?> contextClass = Class.forName((String) checkerClassName[0]);
                    Object[] checkerMethodName = new Object[1];
                    decodeStringTwo(17 - Long.signum(SystemClock.elapsedRealtime()), new char[0], checkerMethodName);
                    // The reflected method takes this instance as an Object and returns an int,
                    // which becomes the generator's second argument.
                    int randomValue = ((Integer) contextClass.getMethod((String) checkerMethodName[0], Object.class).invoke(null, this)).intValue();
                    int n = ringIndexC + 17;
                    ringIndexD = n % 128;
                    int unused6 = n % 2;
                    try {
                        Object[] invokeArgs = new Object[3];
                        // 739802507 is the same constant added in the reuse branch's priority mix.
                        invokeArgs[2] = 739802507;
                        invokeArgs[1] = randomValue;
                        invokeArgs[0] = context;
                        byte code = stringTableD[37];
                        Object[] generatorClassName = new Object[1];
                        decodeFromTableD(code, code, code, generatorClassName);
                        Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
                        byte code2 = stringTableD[30];
                        Object[] generatorMethodName = new Object[1];
                        decodeFromTableD(code2, code2, code2, generatorMethodName);
                        String generatorName = (String) generatorMethodName[0];
                        Class<?>[] parameterTypes = new Class[3];
                        Object[] parameterClassName = new Object[1];
                        decodeStringOne(Long.signum(Process.getElapsedCpuTime()) - 1, new char[0], parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = Integer.TYPE;
                        parameterTypes[2] = Integer.TYPE;
                        // The generator's result is cast to Object[] and used as the new record,
                        // with the same four-slot layout the rest of the method reads.
                        bitmapInfo = (Object[]) generatorClass.getMethod(generatorName, parameterTypes).invoke(null, invokeArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null)
                            throw cause;
                        throw t;
                    }
                    // Only a non-null context stores the record; otherwise the record serves this
                    // call alone and the timestamp is left as it was, so the next call builds
                    // again.
                    if (context != null) {
                        // Despite its name, timeField is looked up under the record's cache id
                        // 80905431 and receives the record; resultField below is the timestamp
                        // field.
                        Field timeField = (Field) ReflectionCache.get(80905431);
                        if (timeField == null) {
                            char unitsPerDpi = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            int ringSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1353;
                            int viewType = 14 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0));
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(stringTableA[32], stringTableA[32], stringTableA[25], fieldName);
                            timeField = (Field) ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, 27713174, false, (String) fieldName[0], null);
                        }
                        // The record is stored before the timestamp, so a failure while reading
                        // the clock leaves the new record next to the old timestamp.
                        timeField.set(null, bitmapInfo);
                        long longValue;
                        try {
                            Object[] unitClassName = new Object[1];
                            decodeStringTwo(TextUtils.indexOf("", '0', 0, 0) + 23, new char[0], unitClassName);
                            Class<?> unitClass = Class.forName((String) unitClassName[0]);
                            Object[] probeMethodName = new Object[1];
                            // Color.rgb(0, 0, 0) is -16777216, so the length is -16777201 +
                            // 16777216 = 15.
                            decodeStringTwo(-16777201 - Color.rgb(0, 0, 0), new char[0], probeMethodName);
                            longValue = ((Long) unitClass.getDeclaredMethod((String) probeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any reflective failure here surfaces as a RuntimeException that
                            // carries no cause.
                            throw new RuntimeException();
                        }
                        Long timeStamp = longValue;
                        Field resultField = (Field) ReflectionCache.get(-1268426080);
                        if (resultField == null) {
                            char unitsPerDpi = (char) Gravity.getAbsoluteGravity(0, 0);
                            int ringSize = View.resolveSize(0, 0) + 1353;
                            int viewType = View.MeasureSpec.getMode(0) + 15;
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(stringTableA[25], stringTableA[25], stringTableA[32], fieldName);
                            resultField = (Field) ReflectionCache.resolve(unitsPerDpi, ringSize, viewType, -1324285727, false, (String) fieldName[0], null);
                        }
                        resultField.set(null, timeStamp);
                    }
                }
                // Slots 1 and 2 are compared; equality picks the branch that remixes slot 3 with
                // this object's identity hash.
                int secondValue = ((int[]) bitmapInfo[2])[0];
                int firstValue = ((int[]) bitmapInfo[1])[0];
                Object[] record;
                if (firstValue == secondValue) {
                    record = new Object[4];
                    int[] firstCopy = (int[]) (record[1] = new int[1]);
                    int[] secondCopy = (int[]) (record[2] = new int[1]);
                    record[3] = new int[1];
                    // The new seed is the stored seed plus a mix of System.identityHashCode(this)
                    // and fixed constants, then one xorshift step with shifts 13, 17 and 5.
                    int storedSeed = ((int[]) bitmapInfo[3])[0];
                    int firstPart = ((int[]) bitmapInfo[1])[0];
                    int secondPart = ((int[]) bitmapInfo[2])[0];
                    String[] labels = (String[]) bitmapInfo[0];
                    firstCopy[0] = firstPart;
                    secondCopy[0] = secondPart;
                    int identityHashCode = System.identityHashCode(this);
                    int notHash = ~identityHashCode;
                    int masked = ~(0xc0a5957b | identityHashCode);
                    int adjusted = storedSeed + (1082325396 + (~(0xc13fe279 | notHash) | masked) * 1150 + (~(0x3f5a6a84 | notHash) | masked) * -575
                            + (~(identityHashCode | 0xc13fe279) | ~(notHash | 0x3ec01d86)) * 575);
                    int adjusted2 = adjusted << 13 ^ adjusted;
                    int adjusted3 = adjusted2 ^ adjusted2 >>> 17;
                    ((int[]) record[3])[0] = adjusted3 ^ adjusted3 << 5;
                    record[0] = labels;
                    int p = ringIndexC + 65;
                    ringIndexD = p % 128;
                    int unused7 = p % 2;
                } else {
                    // (x - 1) * x is always even, so this divides by zero.
                    Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                    // Builds the same record shape as the equal branch, but mixes the seed with
                    // Thread.activeCount instead of the identity hash.
                    record = new Object[4];
                    int[] firstCopy = (int[]) (record[1] = new int[1]);
                    int[] secondCopy = (int[]) (record[2] = new int[1]);
                    record[3] = new int[1];
                    int storedSeed = ((int[]) bitmapInfo[3])[0];
                    int firstPart = ((int[]) bitmapInfo[1])[0];
                    int secondPart = ((int[]) bitmapInfo[2])[0];
                    String[] labels = (String[]) bitmapInfo[0];
                    firstCopy[0] = firstPart;
                    secondCopy[0] = secondPart;
                    int activeCount = Thread.activeCount();
                    int notCount = ~activeCount;
                    int adjusted = storedSeed + (1224236602 + (~(0xfc8b21f9 | notCount) | 0x2248a04 | ~(0x855a55fb | notCount)) * -1136
                            + (~(0xfc8b21f9 | activeCount) | ~(0x855a55fb | activeCount) | ~(0x7bf5fe06 | notCount)) * -568
                            + (~(activeCount | 0xfddb75fb) | (~(notCount | 0x7aa5aa04) | ~(0x374de06 | notCount))) * 568);
                    int adjusted2 = adjusted << 13 ^ adjusted;
                    int adjusted3 = adjusted2 ^ adjusted2 >>> 17;
                    ((int[]) record[3])[0] = adjusted3 ^ adjusted3 << 5;
                    record[0] = labels;
                }
                // Only slot 3 of the new record feeds the arithmetic that follows; the record
                // itself is never stored.
                int next = ((int[]) record[3])[0];
                int square = next * next;
                int scaled = -(1939509068 * next);
                int partial = ((square | scaled) << 1) - (square ^ scaled);
                int scaled2 = -(next * -1674900072);
                int partial2 = (partial ^ scaled2) + ((scaled2 & partial) << 1);
                int mixed = (partial2 & 0x63c3aac4) + (0x63c3aac4 | partial2);
                int high = mixed >> 22;
                int bucket = ((high & ~0x7fe) + (high | 0xfffff801)) / 1024;
                int bucketOdd = (bucket & 1) + (bucket | 1);
                int range = ((mixed >> 18) - 32767) / 16384;
                int combined = -((mixed ^ bucketOdd) + ((bucketOdd & mixed) << 1) ^ (range & 1) + (range | 1));
                int widened = (combined & 6) + (combined | 6);
                int top = widened >> 19;
                int topBucket = ((top & ~0x3ffe) + (top | 0xffffc001)) / 8192;
                int computedIndex = 624 / ((-((topBucket & 1) + (topBucket | 1) + 1) & widened) << 3);
                // Every path without a renderer ends here with null unless an exception is raised
                // first.
                return null;
            }
            // Drawing happens only on a thread with the recorded name, since the context is
            // current only on the thread that created it.
            if (Thread.currentThread().getName().equals(threadName)) {
                renderer.onDrawFrame(gl);
                renderer.onDrawFrame(gl);
                // A new bitmap is allocated on every call and kept in the field, replacing any
                // earlier one.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                GPUImageNativeLibrary.adjustBitmap(bitmap);
                return bitmap;
            } else {
                int f = ringIndexC + 121;
                ringIndexD = f % 128;
                int unused8 = f % 2;
                return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Needs a renderer, since it draws two more frames before teardown; called before setRenderer
     * it throws NullPointerException. Teardown unbinds the context, destroys the surface and
     * context and terminates the display, so the instance cannot render afterwards.
     */
    public final void release() {
        int unused = 2 % 2;
        int a = ringIndexD + 27;
        ringIndexC = a % 128;
        int unused2 = a % 2;
        renderer.onDrawFrame(gl);
        renderer.onDrawFrame(gl);
        // Unbinding first lets the surface and context be destroyed at once instead of being
        // deferred while still current.
        egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(eglDisplay, eglSurface);
        egl.eglDestroyContext(eglDisplay, eglContext);
        egl.eglTerminate(eglDisplay);
        int b = ringIndexD + 19;
        ringIndexC = b % 128;
        int unused3 = b % 2;
    }

    /**
     * Runs from the static initializer before xorKey is set; the four values are fixed.
     */
    static void initKeyChars() {
        keyCharA = (char) 51200;
        keyCharB = (char) 21547;
        keyCharC = (char) 48992;
        keyCharD = (char) 53941;
    }

    /**
     * Builds length = 1 - scale * 4 bytes: the first is byteOffset + 98 and each later one adds
     * table[pointer], with pointer starting at delta * 2 + 4. Example: scale -1 and delta 0 give
     * five bytes using table entries 4 to 7. The String(byte[], int) constructor turns each byte
     * into a char with a zero high byte.
     */
    private static String decodeFromTableC(byte byteOffset, short scale, byte delta) {
        byte[] table = stringTableC;
        int op = byteOffset + 98;
        int pointer = delta * 2 + 4;
        int length = 1 - scale * 4;
        byte[] result = new byte[length];
        int idx;
        if (table == null) {
            pointer++;
            op = length + op;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int nextIdx = idx + 1;
            result[idx] = (byte) op;
            if (nextIdx == length) {
                return new String(result, 0);
            }
            byte b2 = table[pointer];
            pointer++;
            op += b2;
            idx = nextIdx;
        }
    }

    /**
     * Builds 31 - delta1 * 26 bytes: the first is 119 - delta3 * 54, and each later one is the
     * previous plus the table step plus 2, with steps read from 8 - delta2 * 4 onward. Example:
     * delta1 and delta2 of 1 give five bytes using table entries 4 to 7.
     */
    private static void decodeFromTableA(byte delta1, int delta2, int delta3, Object[] storage) {
        int op = 119 - delta3 * 54;
        int length = 31 - delta1 * 26;
        byte[] table = stringTableA;
        int pointer = 8 - delta2 * 4;
        byte[] result = new byte[length];
        decode:
        {
            int step;
            int idx;
            if (table == null) {
                step = length;
                idx = 0;
            } else {
                idx = 1;
                result[0] = (byte) op;
                // A length of 1 ends after the first byte without reading the table.
                if (idx == length) {
                    break decode;
                }
                step = table[pointer];
            }
            while (true) {
                pointer++;
                op = op + step + 2;
                result[idx++] = (byte) op;
                if (idx == length) {
                    break;
                }
                step = table[pointer];
            }
        }
        storage[0] = new String(result, 0);
    }

    /**
     * Builds delta2 + 20 bytes: the first is delta1 * 38 + 73, and each later one is the previous
     * minus the table byte plus 3. pointer starts at 23 - code * 20 and is advanced before each
     * read, so code 1 reads from entry 4 onward.
     */
    private static void decodeFromTableD(byte code, short delta1, short delta2, Object[] storage) {
        byte[] table = stringTableD;
        int pointer = 23 - code * 20;
        int op = delta1 * 38 + 73;
        byte[] result = new byte[delta2 + 20];
        int last = delta2 + 19;
        int idx;
        if (table == null) {
            idx = 0;
            op = pointer + -last + 3;
        } else {
            idx = 0;
        }
        while (true) {
            pointer++;
            result[idx] = (byte) op;
            // Stops once index delta2 + 19 is written, so all delta2 + 20 bytes are filled.
            if (idx == last) {
                storage[0] = new String(result, 0);
                return;
            }
            byte b2 = table[pointer];
            idx++;
            op = op + -b2 + 3;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
