/*
 * Keeps the GL state for drawing one texture on a full-screen quad: a direct float buffer of
 * corner positions and texture coordinates, two 4x4 matrices and a texture id, plus static helpers
 * that compile a GLES 2.0 shader and turn a pending GL error into an exception. readValue returns
 * the texture id, but first checks a static state array that it reads through reflectively
 * resolved fields and methods, either reusing it while a stored stamp is recent or rebuilding it
 * from the app Context and this object's hash. The class and member names used by that reflection
 * are computed at run time by the decode helpers from seeds and the static tables, so nothing
 * names them directly. The static counters stateHigh, stateLow, ratingState and searchState are
 * shared by every method and are stepped modulo 128 on almost every call, so their values depend
 * on the order of calls. The static initializer sets metadataKey, which decodeString needs before
 * it runs.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Package-private and final; only code in package core can create it or call its non-public static
 * helpers.
 */
final class TextureRenderer {
    /**
     * Set once by initKey from the static initializer; decodeString combines it with a constant
     * for CharCursor.unpack and passes it raw as the third argument of each per-char decode call.
     */
    private static long metadataKey;
    /**
     * Read by decodeAscii; every call site passes a lengthSeed of 0, which makes the loop return
     * after one byte without indexing this table.
     */
    private static final byte[] emptyBytes = {};
    private static final int codeF = 89;
    /**
     * stateHigh and stateLow are counters that decodeString and decodeChars step on each loop
     * pass; the modulo 128 keeps each in the range 0 to 127.
     */
    private static int stateHigh = 0;
    private static int stateLow = 1;
    /**
     * Byte source for decodeStringC; readValue also reads seed bytes from it to pick which class
     * and method name to build.
     */
    private static final byte[] stringsD = new byte[]{};
    private static final int codeE = 102;
    /**
     * Byte source for decodeStringA; readValue takes seed bytes from it to build the names of the
     * stamp and state fields.
     */
    private static final byte[] stringsA = new byte[]{};
    private static final int codeB = 130;
    /**
     * Used only by the static initializer, which adds 83 to this value and stores the result
     * modulo 128 in volumeState.
     */
    private static int mediaItemState = 0;
    private static int volumeState = 1;
    /**
     * ratingState and searchState are stepped alternately by readValue, compileShader and
     * checkGlError; each write takes the other counter plus a constant, modulo 128.
     */
    private static int ratingState = 0;
    private static int searchState = 1;
    /**
     * Added to a constant or XORed with one in decodeChars, depending on the counter parity, to
     * turn each per-char long into its final value.
     */
    private static long descriptionKey = 8458017431560339045L;

    static {
        // Must run before any decode call, because decodeString reads metadataKey for both the
        // unpack key and the per-char argument.
        initKey();
        // With mediaItemState at 0, step is 83, so volumeState becomes 83 and, since 83 is odd,
        // the branch below is skipped.
        int step = mediaItemState + 83;
        volumeState = step % 128;
        if (step % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    int valueA;
    int valueB;
    int valueC;
    int valueD;
    int valueE;
    // x, y, z, u, v for each corner of a full-screen quad
    private final float[] vertexData = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F,
            0.0F, -1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    /**
     * mvpMatrix is left all zeros here; nothing in this class fills it.
     */
    float[] mvpMatrix = new float[16];
    /**
     * Set to identity in the constructor, so texture coordinates pass through unchanged until a
     * caller overwrites it.
     */
    float[] textureMatrix = new float[16];
    /**
     * Value until a real texture name is assigned; readValue returns whatever this field holds
     * when its checks pass.
     */
    int textureId = -12345;
    /**
     * Direct buffer holding vertexData for glVertexAttribPointer-style use; built once in the
     * constructor.
     */
    FloatBuffer vertexBuffer;

    /**
     * 80 bytes is 20 floats of 4 bytes each, which is four corners of five floats; native byte
     * order is what GL expects from a direct buffer.
     */
    public TextureRenderer() {
        ((Buffer) (vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder())
                .asFloatBuffer()).put(vertexData)).position(0);
        // Only the texture matrix is initialised; position(0) above is called through the Buffer
        // type so it binds to Buffer.position, which exists on every Java level, and it rewinds
        // the buffer after put so GL reads from the first float.
        Matrix.setIdentityM(textureMatrix, 0);
    }

    // Decodes an obfuscated char array; the result is stored in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // The result string drops the first four unpacked chars, which serve only as a four-char
        // XOR mask for the rest.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The unpack key is metadataKey XORed with a fixed constant, so initKey must have run
            // first.
            char[] chars = CharCursor.unpack(metadataKey ^ 0x8bcc7f3911a25164L, encoded, seed);
            // Starts after the four mask chars; cursor.offset below is the position within the
            // output, index minus 4.
            cursor.index = 4;
            int step = stateHigh + 13;
            stateLow = step % 128;
            int parity = step % 2;
            // Nothing in this method changes cursor.index; the loop moves forward only because the
            // second resolved call receives the cursor.
            while (cursor.index < chars.length) {
                int loopStep = stateHigh + 33;
                stateLow = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.offset = cursor.index - 4;
                int pos = cursor.index;
                // Each char is XORed with one of the four mask chars in turn, for example index 6
                // uses chars[2] and index 9 uses chars[1].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = metadataKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // MemberCache.find looks a method up by id; on null, resolve builds it from
                    // the computed tag, start, span, a second id and a one-char name, with three
                    // long parameters.
                    Object method = MemberCache.find(1739415341);
                    if (method == null) {
                        char tag = (char) Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is positive after boot, so start is 1316; span is 10
                        // because MeasureSpec.getSize(0) is 0.
                        int start = 1317 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int span = 10 - View.MeasureSpec.getSize(0);
                        byte b = (byte) 0;
                        byte base = b;
                        method = MemberCache.resolve(tag, start, span, 1658389868, false,
                                decodeAscii(b, base, (byte) (base + 1)), new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method is static, takes the masked char, its output offset and
                    // metadataKey, and returns the decoded char.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // throwing the cause lets the original exception reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites its input in place, so later mask lookups still see
                // the four unchanged prefix chars.
                chars[pos] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MemberCache.find(-553497237);
                    if (method == null) {
                        char tag = (char) Color.green(0);
                        // getMaximumFlingVelocity is a small positive int, so the shift gives 0
                        // and start is 1368; getPackedPositionChild(0L) is -1 for a group
                        // position, so span is 9.
                        int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1368;
                        int span = ExpandableListView.getPackedPositionChild(0L) + 10;
                        byte b = (byte) 0;
                        byte base = b;
                        method = MemberCache.resolve(tag, start, span, -629795030, false,
                                decodeAscii(b, base, (byte) (base | 6)), new Class[]{Object.class, Object.class});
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
            // For example, ten unpacked chars give a six-char string made of chars 4 through 9.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow passes any throwable, checked or not, out unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated char array via per-char long values; the result is stored in out[0].
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            LongCursor cursor = new LongCursor();
            // The seed travels inside the cursor, so the resolved per-char method can read it from
            // the cursor arguments.
            cursor.seed = seed;
            int length = encoded.length;
            // First pass maps each input char to a long in values; the second pass narrows those
            // longs to chars.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int step = stateHigh + 37;
                stateLow = step % 128;
                // The step parity picks between two equivalent lookups of the same method id; they
                // differ only in how the final value is combined with descriptionKey.
                if (step % 2 == 0) {
                    int pos = cursor.index;
                    char c = encoded[cursor.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        // The char is widened to int because the resolved method's first parameter
                        // type is int.
                        args[0] = (int) c;
                        Object method = MemberCache.find(1598410449);
                        if (method == null) {
                            char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int start = View.MeasureSpec.getSize(0) + 1353;
                            int span = 15 - TextUtils.indexOf("", "", 0);
                            byte b = (byte) 0;
                            byte base = b;
                            method = MemberCache.resolve(tag, start, span, 1513198736, false,
                                    decodeAscii(b, base, (byte) (base + 3)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // descriptionKey minus a negative constant is an addition; any overflow wraps
                    // in two's complement.
                    values[pos] = decoded + (descriptionKey - -7238355024775791470L);
                    try {
                        Object[] args = {cursor, cursor};
                        // Resolved with two Object parameters and called with the cursor twice;
                        // this call is the only place the loop index can advance.
                        Object method = MemberCache.find(-1156388849);
                        if (method == null) {
                            char tag = (char) (48095 - TextUtils.indexOf("", "", 0));
                            int start = ExpandableListView.getPackedPositionType(0L) + 927;
                            int span = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte b = (byte) 0;
                            byte base = b;
                            method = MemberCache.resolve(tag, start, span, -1100565938, false,
                                    decodeAscii(b, base, base), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int pos = cursor.index;
                    char c = encoded[cursor.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = MemberCache.find(1598410449);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int start = AndroidCharacter.getMirror('0') + 1305;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int span = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                            byte b = (byte) 0;
                            byte base = b;
                            method = MemberCache.resolve(tag, start, span, 1513198736, false,
                                    decodeAscii(b, base, (byte) (base + 3)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // On odd steps the decoded value is XORed with descriptionKey XOR a second
                    // constant instead of added to a sum.
                    values[pos] = decoded ^ (descriptionKey ^ 0x9b8c327496133c92L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.find(-1156388849);
                        if (method == null) {
                            char tag = (char) (48095 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int start = Drawable.resolveOpacity(0, 0) + 927;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int span = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte base = b;
                            method = MemberCache.resolve(tag, start, span, -1100565938, false,
                                    decodeAscii(b, base, base), new Class[]{Object.class, Object.class});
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
            }
            // Second pass over the same cursor, reset to 0, so the advance call must move it again
            // for each element.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int step = stateLow + 71;
                stateHigh = step % 128;
                if (step % 2 != 0) {
                    result[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.find(-1156388849);
                        if (method == null) {
                            char tag = (char) (ImageFormat.getBitsPerPixel(0) + 48096);
                            int start = TextUtils.indexOf("", "", 0, 0) + 927;
                            int span = 20 - TextUtils.lastIndexOf("", '0', 0);
                            byte b = (byte) 0;
                            byte base = b;
                            method = MemberCache.resolve(tag, start, span, -1100565938, false,
                                    decodeAscii(b, base, base), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // Casting the long to int and then to char keeps only the low 16 bits of each
                // value.
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MemberCache.find(-1156388849);
                    if (method == null) {
                        char tag = (char) (48095 - TextUtils.getTrimmedLength(""));
                        int start = 927 - View.resolveSize(0, 0);
                        int span = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                        byte b = (byte) 0;
                        byte base = b;
                        method = MemberCache.resolve(tag, start, span, -1100565938, false,
                                decodeAscii(b, base, base), new Class[]{Object.class, Object.class});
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
            // The output has exactly as many chars as the input array; no prefix is dropped here.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns textureId only after the static state check below finishes; any failure along the
     * way is rethrown unchanged.
     */
    public final int readValue() {
        try {
            int zero = 2 % 2;
            // Id -1268426080 names the static long stamp field; the same id is looked up again
            // when a new stamp is written after a rebuild.
            Object stampField = MemberCache.find(-1268426080);
            if (stampField == null) {
                char tag = (char) (TextUtils.lastIndexOf("", '0') + 1);
                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1353;
                int span = 15 - Color.red(0);
                byte[] table = stringsA;
                byte b = table[32];
                byte base = table[25];
                Object[] name = new Object[1];
                decodeStringA(b, base, (byte) base, name);
                stampField = MemberCache.resolve(tag, start, span, -1324285727, false, (String) name[0], null);
            }
            // getLong(null) reads a static field, so the stamp is shared by every instance.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            cached: {
                // A stamp of -1 is treated as never set and always forces the rebuild path below.
                if (stamp != -1L) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    char[] className = {};
                    Object[] classOut = new Object[1];
                    decodeString(classSeed, className, classOut);
                    Class<?> timeClass = Class.forName((String) classOut[0]);
                    int methodSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] methodName = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodSeed, methodName, methodOut);
                    // The cached state is reused while stamp plus 1871 is at least the current
                    // time value; for example, a stamp of 10000 is reused at 11500 (11871 is not
                    // less) but rebuilt at 12000.
                    if (stamp + 1871L >= ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        int step = searchState + 73;
                        ratingState = step % 128;
                        int parity = step % 2;
                        // Id 80905431 names the static Object[] field that holds the state; the
                        // rebuild path writes to the same id.
                        Object stateField = MemberCache.find(80905431);
                        if (stateField == null) {
                            char tag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int start = 1352 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int span = KeyEvent.getDeadChar(0, 0) + 15;
                            byte[] table = stringsA;
                            byte b = table[25];
                            byte base = table[32];
                            Object[] name = new Object[1];
                            decodeStringA(b, base, (byte) base, name);
                            stateField = MemberCache.resolve(tag, start, span, 27713174, false, (String) name[0],
                                    null);
                        }
                        // Slot 0 holds a String[], slots 1 and 2 each an int[1] with values that
                        // must match, and slot 3 an int[1] seed.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // A fresh array with fresh int[1] holders is built so the copy shares only
                        // the String[] with the cached state.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[1] = new int[1]);
                        int[] secondSlot = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cachedState[1])[0];
                        int secondValue = ((int[]) cachedState[2])[0];
                        String[] strings = (String[]) cachedState[0];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        // Free heap memory is folded through fixed masks and then through the
                        // shift steps 13, 17 and 5 of xorshift32 to give a new slot 3 value.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        int mixed = -731612256 + (~(0x9371d3c2 | notFree) | 0x118c5bcd) * 226
                                + (~(notFree | 0x93fddbcf) | (~(0xee73a432 | freeMemory) | 0x110053c0)) * -113
                                + ~(freeMemory | 0x9371d3c2) * 113 + 425227614;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[0] = strings;
                        int nextStep = ratingState + 51;
                        searchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // Leaves the labelled block so the rebuild below is skipped and the check
                        // after it runs on the copied state.
                        break cached;
                    }
                }
                int contextClassSeed = MotionEvent.axisFromString("") + 1;
                char[] contextClassName = {};
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassSeed, contextClassName, contextClassOut);
                Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                int contextMethodSeed = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] contextMethodName = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodSeed, contextMethodName, contextMethodOut);
                // A static no-argument method on the resolved class supplies the Context; null
                // arguments mean no parameters.
                Context context = (Context) contextSource.getMethod((String) contextMethodOut[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper with no base context is dropped to null; any other context
                    // is replaced by its application context so no short-lived one is kept.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        int step = ratingState + 11;
                        searchState = step % 128;
                        int parity = step % 2;
                        context = null;
                    }
                }
                int hashClassSeed = Color.red(0);
                char[] hashClassName = {};
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassSeed, hashClassName, hashClassOut);
                Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                int hashMethodSeed = View.getDefaultSize(0, 0);
                char[] hashMethodName = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodSeed, hashMethodName, hashMethodOut);
                // A static method taking one Object is called with this, and its int result is
                // passed on to the state builder.
                int hash = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                try {
                    Object[] args = new Object[3];
                    // Argument order is context, hash and a constant, matching the parameter types
                    // built below: the resolved class, then int, int.
                    args[2] = 425227614;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = stringsD;
                    byte classLead = table[37];
                    byte classBase = table[30];
                    Object[] stateClassOut = new Object[1];
                    decodeStringC(classLead, classBase, classLead, stateClassOut);
                    // Both the class and method names come from decodeStringC, with the two table
                    // bytes swapped between the calls.
                    Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                    byte methodLead = table[30];
                    byte methodBase = table[37];
                    Object[] stateMethodOut = new Object[1];
                    decodeStringC(methodLead, methodBase, methodLead, stateMethodOut);
                    String stateMethod = (String) stateMethodOut[0];
                    Class<?>[] parameterTypes = new Class<?>[3];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int typeSeed = 4548 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] typeName = {};
                    Object[] typeOut = new Object[1];
                    // The first parameter type is named through decodeChars; typeSeed is 4547 once
                    // elapsedRealtimeNanos is positive.
                    decodeChars(typeSeed, typeName, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The static builder returns the new four-slot state array used by the check
                    // below.
                    state = (Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a non-null context is the new state stored and stamped, so a null
                // context makes each call rebuild.
                if (context != null) {
                    Object stateField = MemberCache.find(80905431);
                    if (stateField == null) {
                        char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int start = (KeyEvent.getMaxKeyCode() >> 16) + 1353;
                        int span = TextUtils.indexOf("", "") + 15;
                        byte[] table = stringsA;
                        byte b = table[25];
                        byte base = table[32];
                        Object[] name = new Object[1];
                        decodeStringA(b, base, (byte) base, name);
                        stateField = MemberCache.resolve(tag, start, span, 27713174, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int timeClassSeed = -1 - TextUtils.indexOf("", '0', 0, 0);
                        char[] timeClassName = {};
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassSeed, timeClassName, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodSeed = Color.rgb(0, 0, 0) + 16777216;
                        char[] timeMethodName = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodSeed, timeMethodName, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the time becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; set unboxes it into the long field.
                    Long newStamp = now;
                    Object stampWriteField = MemberCache.find(-1268426080);
                    if (stampWriteField == null) {
                        char tag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1353;
                        int span = Gravity.getAbsoluteGravity(0, 0) + 15;
                        byte[] table = stringsA;
                        byte b = table[32];
                        byte base = table[25];
                        Object[] name = new Object[1];
                        decodeStringA(b, base, (byte) base, name);
                        stampWriteField = MemberCache.resolve(tag, start, span, -1324285727, false, (String) name[0],
                                null);
                    }
                    ((Field) stampWriteField).set(null, newStamp);
                }
            }
            // Integrity check: both stored values must match.
            int expected = ((int[]) state[2])[0];
            // throw null raises a NullPointerException when the two stored values differ, and the
            // outer catch passes it on through rethrow.
            if (((int[]) state[1])[0] != expected) {
                throw null;
            }
            int step = searchState + 77;
            ratingState = step % 128;
            int parity = step % 2;
            Object[] nextState = new Object[4];
            int[] firstSlot = (int[]) (nextState[1] = new int[1]);
            int[] secondSlot = (int[]) (nextState[2] = new int[1]);
            nextState[3] = new int[1];
            // Slot 3 of the current state seeds the next value, mixed with the process id through
            // fixed masks and the same xorshift32 steps.
            int seed = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[1])[0];
            int secondValue = ((int[]) state[2])[0];
            String[] strings = (String[]) state[0];
            firstSlot[0] = firstValue;
            secondSlot[0] = secondValue;
            int myPid = android.os.Process.myPid();
            int notPid = ~myPid;
            int mixed = seed + (-1849640813 + (~(0xf9df77dc | myPid) | ~(0xaf379dbb | notPid)) * 497
                    + (~(myPid | 0xaf379dbb) | (~(0xd8ce625c | notPid) | 0x21111580)) * 497);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[3])[0] = folded ^ folded << 5;
            nextState[0] = strings;
            int lastStep = ratingState + 17;
            searchState = lastStep % 128;
            int lastParity = lastStep % 2;
            // Read into a local, so the value returned is the field as it stood at this point.
            int textureId = this.textureId;
            if (lastParity == 0) {
                int trap = 82 / 0;
            }
            return textureId;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the GL shader handle when compilation succeeds; on failure the shader is deleted and
     * a fixed fallback value is returned instead.
     */
    static int compileShader(int type, String source) {
        int zero = 2 % 2;
        int step = searchState + 67;
        ratingState = step % 128;
        int parity = step % 2;
        int fallback = 1;
        int shader;
        if (parity != 0) {
            shader = GLES20.glCreateShader(type);
            // checkGlError throws at once if glCreateShader left an error, before the source is
            // attached.
            checkGlError("glCreateShader type=".concat(String.valueOf(type)));
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] status = new int[0];
            GLES20.glGetShaderiv(shader, 35713, status, 0);
            if (status[1] != 0) {
                return shader;
            }
        } else {
            shader = GLES20.glCreateShader(type);
            checkGlError("glCreateShader type=".concat(String.valueOf(type)));
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] status = new int[1];
            // 35713 is GL_COMPILE_STATUS; GL writes GL_TRUE or GL_FALSE into status[0].
            GLES20.glGetShaderiv(shader, 35713, status, 0);
            // Any nonzero status means the compile succeeded and the live handle is returned.
            if (status[0] != 0) {
                return shader;
            }
        }
        int nextStep = ratingState + 69;
        searchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            // The info log is fetched but not kept or reported; deleting the shader frees the
            // failed object.
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
        } else {
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            fallback = 0;
        }
        // The deleted handle is never returned; the result is the fallback, 0 when nextStep was
        // odd and 1 when even.
        shader = fallback;
        return shader;
    }

    /**
     * Reads one pending GL error flag and throws if it is anything but GL_NO_ERROR; call it right
     * after the GL call being checked.
     */
    public static void checkGlError(String str) {
        int zero = 2 % 2;
        int step = searchState + 33;
        ratingState = step % 128;
        int glError;
        int nextStep;
        if (step % 2 != 0) {
            glError = GLES20.glGetError();
            int trap = 58 / 0;
            if (glError == 0) {
                nextStep = searchState + 49;
                ratingState = nextStep % 128;
                int parity = nextStep % 2;
                return;
            }
        } else {
            // glGetError returns and clears one flag per call, so other flags raised earlier may
            // still be pending.
            glError = GLES20.glGetError();
            // 0 is GL_NO_ERROR; on that value the method returns after stepping ratingState.
            if (glError == 0) {
                nextStep = searchState + 49;
                ratingState = nextStep % 128;
                int parity = nextStep % 2;
                return;
            }
        }
        // Message is the caller's label, then ": glError " and the numeric code; String.valueOf
        // turns a null label into "null".
        throw new RuntimeException(String.valueOf(str).concat(": glError ").concat(String.valueOf(glError)));
    }

    static void initKey() {
        // Only writer of metadataKey; called from the static initializer before any decode runs.
        metadataKey = -5643340694675741154L;
    }

    // Builds an obfuscated string from the emptyBytes table.
    private static String decodeAscii(short lengthSeed, short offsetSeed, byte valueSeed) {
        // With lengthSeed 0, as at every call site, the array holds one byte, last is 0, and the
        // loop returns on its first pass without reading the table.
        int pos = 3 - offsetSeed * 2;
        int twice = lengthSeed * 2;
        // The first byte, and so the only char when lengthSeed is 0, is valueSeed plus 97.
        int value = valueSeed + 97;
        byte[] table = emptyBytes;
        byte[] bytes = new byte[1 - twice];
        int last = 0 - twice;
        int n;
        if (table == null) {
            value = -value + last;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            // Each later byte is the previous value minus the next table entry.
            bytes[n] = (byte) value;
            int next = n + 1;
            if (n == last) {
                // new String(bytes, 0) maps each byte to a char with high byte 0, giving codes 0
                // to 255 with no charset decoding.
                return new String(bytes, 0);
            }
            pos++;
            value = -table[pos] + value;
            n = next;
        }
    }

    // Builds an obfuscated string from the stringsA table; the result is stored in out[0].
    private static void decodeStringA(byte lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        byte[] table = stringsA;
        // pos is incremented before each table read, so the first entry read is at 8 minus four
        // times offsetSeed.
        int pos = 7 - offsetSeed * 4;
        int value = valueSeed * 54 + 65;
        // For example, lengthSeed 0 gives five bytes and reads four table entries after the first
        // byte.
        int length = lengthSeed * 26 + 5;
        byte[] bytes = new byte[length];
        int n;
        if (table == null) {
            value = value + pos + 2;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            pos++;
            int next = n + 1;
            // Each byte is written before the length test, so the last byte is stored and no table
            // read follows it.
            bytes[n] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value plus the table entry plus 2, kept in an int and
            // narrowed only on store.
            value = value + table[pos] + 2;
            n = next;
        }
    }

    // Builds an obfuscated string from the stringsD table; the result is stored in out[0].
    private static void decodeStringC(int valueSeed, short offsetSeed, int lengthSeed, Object[] out) {
        // The first byte is valueSeed times 38 plus 73; each next byte subtracts a table entry and
        // adds 3.
        int value = valueSeed * 38 + 73;
        byte[] table = stringsD;
        int pos = offsetSeed * 20 + 4;
        // lengthSeed 0 gives 20 bytes; with offsetSeed 0 the reads run over table indices 4
        // through 22, one per byte after the first.
        byte[] bytes = new byte[lengthSeed + 20];
        int last = lengthSeed + 19;
        int n;
        if (table == null) {
            int nextPos = pos;
            nextPos++;
            value = last + -pos + 3;
            pos = nextPos;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            bytes[n] = (byte) value;
            // The test uses the index just written, so exactly last plus one bytes are filled
            // before returning.
            if (n == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            n++;
            byte delta = table[pos];
            pos++;
            value = value + -delta + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any checked throwable leaves unwrapped; callers
        // write throw rethrow(...) so that statement ends the path.
        throw (T) thrown;
    }
}
