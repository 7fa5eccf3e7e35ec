/*
 * Wraps an integer file descriptor and exposes static native read, write and writev calls, plus a
 * close that runs at most once per instance. The close state sits in a volatile int that closeFd
 * and compareAndSetState change only through one AtomicIntegerFieldUpdater. writeAddressChecked
 * runs a reflective check chain before calling native writeAddress. That chain resolves classes,
 * fields and method names through ClassResolver and the private decoders, and caches a result
 * array and a long value in static fields. The static counters stateA/stateB and
 * sequenceA/sequenceB are advanced modulo 128 by most methods, and their parity picks some
 * branches.
 */
package io.grpc.netty.shaded.io.netty.channel.unix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import o.CBufferFlags;
import support.BlockCipherState;
import support.CharCipherState;
import support.ClassResolver;
import support.NativeErrors;

public class FileDescriptor {
    /**
     * Set to an empty array by initInts; when non-null, decodeString maps every entry through a
     * reflectively found int method to build its round keys.
     */
    private static int[] cachedInts;
    private static final int keyLengthB;
    private static final byte[] keyTableC;
    /**
     * Counter pair stepped modulo 128 by the decoders; their parity chooses between equivalent or
     * alternative branches inside decodeString and decodeChars.
     */
    private static int sequenceB;
    private static int sequenceA;
    private static final int keyLengthE;
    /**
     * Counter pair stepped modulo 128 by the instance and flag methods; checkFlag, hasReadFlag and
     * equals read their parity to pick branches.
     */
    private static int stateB;
    private static final byte[] keyTableD;
    private static char[] cachedChars;
    private static final byte[] keyTableA;
    private static final int keyLengthF;
    /**
     * The single updater for AudioAttributesCompatParcelizer, shared by closeFd and
     * compareAndSetState so both see the same atomic close bits.
     */
    private static final AtomicIntegerFieldUpdater<FileDescriptor> stateUpdater;
    private static int stateA;

    /**
     * Raw descriptor number; every instance method passes it unchanged to the native calls.
     */
    public final int fd;
    // Close state bits; stateUpdater finds this field by its name.
    public volatile int AudioAttributesCompatParcelizer;

    /**
     * key, check and value are ignored; only args reaches checkFlag, whose Boolean result
     * isWritable unboxes.
     */
    public static Object dispatch(Object[] args, int key, int check, int value) {
        return checkFlag(args);
    }

    public FileDescriptor(int fd) {
        // The descriptor and an empty string go to CBufferFlags.RemoteActionCompatParcelizer
        // before the field is set, so an exception thrown there stops construction.
        CBufferFlags.RemoteActionCompatParcelizer(fd, "");
        this.fd = fd;
    }

    public final void closeFd() throws IOException {
        int zero = 2 % 2;
        // This counter step only rewrites stateA; the close outcome below never reads it.
        int next = stateB + 113;
        stateA = next % 128;
        int parity = next % 2;
        int state;
        // Reads the current bits and returns at once if bit 0 is already set, so a second closeFd
        // does nothing. Otherwise the compare-and-set ORs in bits 0 to 2 (state 0 becomes 7, state
        // 2 becomes 7). A concurrent change makes the CAS fail, and the loop retries with the
        // fresh value. Only the thread that wins reaches native close.
        do {
            state = AudioAttributesCompatParcelizer;
            if ((state & 1) != 0) {
                return;
            }
        } while (!stateUpdater.compareAndSet(this, state, state | 7));
        next = stateB + 83;
        stateA = next % 128;
        parity = next % 2;
        // A negative native result becomes an IOException from NativeErrors.newIOException tagged
        // "close". The close bits stay set, so closing again will not retry.
        int res = close(fd);
        if (res < 0) {
            next = stateB + 55;
            stateA = next % 128;
            parity = next % 2;
            NativeErrors.NativeCallException exception = NativeErrors.newIOException("close", res);
            if (parity != 0) {
                int crash = 40 / 0;
                throw exception;
            }
            throw exception;
        }
    }

    // Decodes packed 32-bit blocks with a 16-round Feistel network into a string of the given length.
    private static void decodeString(int n, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] value = new char[4];
            char[] result = new char[data.length * 2];
            // The two mapping passes each send every cachedInts entry through a static int method.
            // ClassResolver.methodCache stores that method under key 1187937825, so the reflective
            // lookup happens only on the first call process-wide.
            int[] target = FileDescriptor.cachedInts;
            if (target != null) {
                int next = sequenceB + 77;
                sequenceA = next % 128;
                int count;
                int[] decoded;
                if (next % 2 != 0) {
                    count = target.length;
                    decoded = new int[count];
                } else {
                    count = target.length;
                    decoded = new int[count];
                }
                for (int position = 0; position < count; position++) {
                    int item = target[position];
                    int intValue;
                    try {
                        Object[] args = {item};
                        Object method = ClassResolver.methodCache.get(1187937825);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ClassResolver.resolveClass(1628
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14, (char) Color.alpha(0));
                            byte start = (byte) 0;
                            byte limit = (byte) start;
                            method = type.getMethod(decodeLookup(start, limit, (byte) (limit | 0x12)), int.class);
                            ClassResolver.methodCache.put(1187937825, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException; rethrowing getCause() lets the original
                        // exception propagate, falling back to the wrapper itself when there is no
                        // cause.
                        Throwable cause = error.getCause();
                        throw cause == null ? error : cause;
                    }
                    decoded[position] = intValue;
                }
                target = decoded;
            }
            // The key array takes its length from the mapped cachedInts; the rounds below index
            // keys[0] to keys[17], so at least 18 entries are needed.
            int keyCount = target.length;
            int[] keys = new int[keyCount];
            int[] source = FileDescriptor.cachedInts;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int position = 0; position < count; position++) {
                    int next = sequenceA + 47;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    int item = source[position];
                    int intValue;
                    try {
                        Object[] args = {item};
                        Object method = ClassResolver.methodCache.get(1187937825);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ClassResolver.resolveClass(1628
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) View.resolveSize(0, 0));
                            byte start = (byte) 0;
                            byte limit = (byte) start;
                            method = type.getMethod(decodeLookup(start, limit, (byte) (limit | 0x12)), int.class);
                            ClassResolver.methodCache.put(1187937825, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause == null ? error : cause;
                    }
                    decoded[position] = intValue;
                }
                source = decoded;
            }
            System.arraycopy(source, 0, keys, 0, keyCount);
            state.index = 0;
            // Each block consumes two ints from data, split into high and low 16-bit chars and
            // rejoined as left and right. data therefore needs an even length, or data[state.index
            // + 1] goes out of bounds on the last block.
            while (state.index < data.length) {
                value[0] = (char) (data[state.index] >> 16);
                value[1] = (char) data[state.index];
                value[2] = (char) (data[state.index + 1] >> 16);
                value[3] = (char) data[state.index + 1];
                state.left = (value[0] << 16) + value[1];
                state.right = (value[2] << 16) + value[3];
                BlockCipherState.transformKey(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with the round key and runs it through roundFunction.
                    // The reflective method (cache key -88886908) combines that value with the
                    // state to give the new right half, and the old right becomes left.
                    state.left ^= keys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-88886908);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(640
                                    - TextUtils.getOffsetAfter("", 0),
                                    20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26824));
                            byte start = (byte) 0;
                            byte limit = (byte) start;
                            method = type.getMethod(decodeLookup(start, limit, (byte) (limit | 0x16)), Object.class, int.class,
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(-88886908, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause == null ? error : cause;
                    }
                    state.left = state.right;
                    state.right = intValue;
                }
                // After the 16 rounds the last swap is undone, and keys[16] and keys[17] are XORed
                // into right and left as the final whitening step.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= keys[16];
                state.left ^= keys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                value[0] = (char) (state.left >>> 16);
                value[1] = (char) state.left;
                value[2] = (char) (state.right >>> 16);
                value[3] = (char) state.right;
                BlockCipherState.transformKey(keys);
                // Each block writes four chars at state.index * 2 onward. The result array holds
                // data.length * 2 chars, and the last block fills it exactly.
                result[state.index * 2] = value[0];
                result[state.index * 2 + 1] = value[1];
                result[state.index * 2 + 2] = value[2];
                result[state.index * 2 + 3] = value[3];
                try {
                    // Nothing else in the loop changes state.index, so the while loop ends only
                    // because this reflective call (cache key 949254485) advances the shared
                    // state.
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(949254485);
                    if (method == null) {
                        Class type = (Class) ClassResolver.resolveClass(1238
                                - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                (char) (33887 - AndroidCharacter.getMirror('0')));
                        byte start = (byte) 0;
                        byte limit = (byte) start;
                        method = type.getMethod(decodeLookup(start, limit, (byte) (limit | 0x13)), Object.class, Object.class);
                        ClassResolver.methodCache.put(949254485, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw cause == null ? error : cause;
                }
            }
            // Only the first n decoded chars become the string, so n must not exceed data.length *
            // 2.
            out[0] = new String(result, 0, n);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int writeAddressChecked(long address, int pos, int limit) throws IOException {
        try {
            int zero = 2 % 2;
            // The holder class comes from ClassResolver. Its static long field, whose name
            // decodeBytesA builds from keyTableA bytes 6 and 31, holds the value stored by the
            // last successful refresh.
            Class holder = (Class) ClassResolver.resolveClass(452 - KeyEvent.getDeadChar(0, 0),
                    26 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (TextUtils.getOffsetBefore("", 0) + 13634));
            byte[] table = keyTableA;
            byte first = table[6];
            byte second = (byte) table[31];
            Object[] fieldName = new Object[1];
            decodeBytesA((byte) -first, second, (byte) first, fieldName);
            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
            Object[] checkResult;
            resolved: {
                // A stored value of -1 skips straight to the refresh path below. Otherwise a fresh
                // long comes from a reflectively named static method, and the cached array is
                // reused while storedValue + 2048 is at least that long. Example: stored 10000 and
                // fresh 12000 gives 12048 >= 12000, so the cache is reused; fresh 13000 forces a
                // refresh.
                if (storedValue != -1L) {
                    int next = stateB + 7;
                    stateA = next % 128;
                    int parity = next % 2;
                    int classNameLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int[] classData = {};
                    Object[] className = new Object[1];
                    decodeString(classNameLength, classData, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodNameLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodNameLength, methodData, methodName);
                    if (storedValue + 2048L >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classId = 453 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int classLength = 26 - View.resolveSizeAndState(0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cachedHolder = (Class) ClassResolver.resolveClass(classId, classLength,
                                (char) (13633
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte cycle = (byte) -table[13];
                        byte count = (byte) table[6];
                        byte index = (byte) table[31];
                        Object[] cachedFieldName = new Object[1];
                        decodeBytesA(cycle, count, index, cachedFieldName);
                        Object cached = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                        // The reuse path passes the cached static array with the constants
                        // -356350875 and 0 to RemoteActionCompatParcelizer(Object[], int, int) and
                        // caches that method under -3166456. The labelled break then skips the
                        // refresh block entirely.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -356350875;
                            args[0] = cached;
                            Object method = ClassResolver.methodCache.get(-3166456);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(1987
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47680)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(-3166456, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                            break resolved;
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            throw cause == null ? error : cause;
                        }
                    }
                }
                // Refresh path: a static no-arg method on a reflectively named class supplies a
                // Context. When it is non-null, the application context replaces it before the
                // checker call.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classNameLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int[] classData = {};
                Object[] className = new Object[1];
                decodeString(classNameLength, classData, className);
                Class<?> appClass = Class.forName((String) className[0]);
                int methodNameLength = Drawable.resolveOpacity(0, 0) + 18;
                int[] methodData = {};
                Object[] methodName = new Object[1];
                decodeString(methodNameLength, methodData, methodName);
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int next = stateA + 49;
                    stateB = next % 128;
                    int parity = next % 2;
                    context = context.getApplicationContext();
                    next = stateA + 19;
                    stateB = next % 128;
                    parity = next % 2;
                }
                try {
                    // The checker is a static method with parameters (decoded class, int, int),
                    // called with the context, pos and -356350875. Its class and method names come
                    // from decodeBytesC over keyTableD bytes 39 and 51.
                    Object[] args = new Object[3];
                    args[2] = -356350875;
                    args[1] = pos;
                    args[0] = context;
                    byte[] lookupTable = keyTableD;
                    byte start = (byte) lookupTable[39];
                    byte repeat = (byte) start;
                    Object[] checkerName = new Object[1];
                    decodeBytesC(start, repeat, (byte) repeat, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte methodStart = (byte) lookupTable[51];
                    byte methodRepeat = (byte) methodStart;
                    Object[] checkName = new Object[1];
                    decodeBytesC(methodStart, methodRepeat, (byte) methodRepeat, checkName);
                    String checkMethod = (String) checkName[0];
                    Class[] parameterTypes = new Class[3];
                    int[] charParams = {};
                    byte[] charMask = {};
                    Object[] parameterName = new Object[1];
                    decodeChars(charParams, charMask, false, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    checkResult = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw cause == null ? error : cause;
                }
                // The result and a fresh long stamp are stored only when a context was found. With
                // a null context nothing is cached, the stored value is left as it was, and the
                // next call refreshes again if that value is still -1.
                if (context != null) {
                    int next = stateA + 61;
                    stateB = next % 128;
                    int parity = next % 2;
                    int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 452;
                    int classLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class cacheHolder = (Class) ClassResolver.resolveClass(classId, classLength,
                            (char) (13635 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                    byte cycle = (byte) -table[13];
                    byte count = (byte) table[6];
                    byte index = (byte) table[31];
                    Object[] cacheFieldName = new Object[1];
                    decodeBytesA(cycle, count, index, cacheFieldName);
                    cacheHolder.getField((String) cacheFieldName[0]).set(null, checkResult);
                    long longValue;
                    try {
                        int sourceNameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int[] sourceData = {};
                        Object[] sourceName = new Object[1];
                        decodeString(sourceNameLength, sourceData, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int getterNameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                        int[] getterData = {};
                        Object[] getterName = new Object[1];
                        decodeString(getterNameLength, getterData, getterName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Class stampHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 452, 25 - MotionEvent.axisFromString(""),
                            (char) (View.MeasureSpec.getSize(0) + 13634));
                    byte stampFirst = table[6];
                    byte stampSecond = (byte) table[31];
                    Object[] stampFieldName = new Object[1];
                    decodeBytesA((byte) -stampFirst, stampSecond, (byte) stampFirst, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
                }
            }
            // checkResult must hold int arrays at indexes 0, 1 and 3; their first elements are
            // compared here and forwarded below.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            Object[] secondResult;
            // On both branches checkResult and the int at checkResult[3][0] go to the method
            // cached under -3166456. secondResult is read only if the native write fails.
            if (actual == expected) {
                int next = stateA + 85;
                stateB = next % 128;
                int parity = next % 2;
                int argument = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = argument;
                    args[0] = checkResult;
                    Object method = ClassResolver.methodCache.get(-3166456);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass(1987
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 25, (char) (Color.blue(0) + 47680)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-3166456, method);
                    }
                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw cause == null ? error : cause;
                }
            } else {
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int argument = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = argument;
                    args[0] = checkResult;
                    Object method = ClassResolver.methodCache.get(-3166456);
                    if (method == null) {
                        int classId = Drawable.resolveOpacity(0, 0) + 1987;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassResolver.resolveClass(classId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                (char) (47679 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-3166456, method);
                    }
                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw cause == null ? error : cause;
                }
            }
            // The native write uses this instance's fd with the caller's address and pos..limit
            // range; a non-negative count is the normal return.
            int res = writeAddress(fd, address, pos, limit);
            if (res >= 0) {
                int next = stateB + 99;
                stateA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return res;
            }
            // A negative res is passed unchanged to NativeErrors.ioResult. The operation name is a
            // substring of the literal, whose start index is computed from the int at
            // secondResult[3][0].
            int seed = ((int[]) secondResult[3])[0];
            int square = seed * seed;
            int termA = -(234948182 * seed);
            // (x ^ y) + ((x & y) << 1) equals x + y, so sumA is square - 234948182 * seed, with
            // int wraparound.
            int sumA = (square ^ termA) + ((square & termA) << 1);
            int termB = -(seed * -1062942952);
            // (x & y) + (x | y) also equals x + y, so sumB is sumA + 1062942952 * seed. The next
            // line adds 0xdf2956d1 the same way, so seed 0 gives mixed = 0xdf2956d1.
            int sumB = (sumA & termB) + (termB | sumA);
            int mixed = (sumB ^ 0xdf2956d1) + ((0xdf2956d1 & sumB) << 1);
            int high = mixed >> 20;
            int highQuotient = (((high | 0xffffe001) << 1) - (high ^ 0xffffe001)) / 4096;
            int highAdjusted = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
            int top = mixed >> 27;
            int topQuotient = ((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32;
            int difference = -((topQuotient & 1) + (topQuotient | 1) ^ (mixed ^ highAdjusted) + ((highAdjusted & mixed) << 1));
            int adjusted = (difference & 1) + (difference | 1);
            int offset = ((adjusted >> 24) - 511) / 256;
            return NativeErrors.ioResult("3|17|writeAddress"
                    .substring(7060 / ((-((offset & 1) + (offset | 1) + 1) & adjusted) * 1412)), res);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Copies, masks, rotates, reverses and shifts characters of cachedChars into a string.
    private static void decodeChars(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When cachedChars is non-null, each char first goes through a static int-to-char
            // method cached under 1594245926.
            char[] chars = cachedChars;
            if (chars != null) {
                int count = chars.length;
                char[] decoded = new char[count];
                for (int position = 0; position < count; position++) {
                    char item = chars[position];
                    char charValue;
                    try {
                        Object[] args = {(int) item};
                        Object method = ClassResolver.methodCache.get(1594245926);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(TextUtils.getOffsetBefore("",
                                    0) + 777, AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte start = (byte) 0;
                            byte limit = (byte) start;
                            method = type.getMethod(decodeLookup(start, limit, (byte) limit), int.class);
                            ClassResolver.methodCache.put(1594245926, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause == null ? error : cause;
                    }
                    decoded[position] = charValue;
                }
                chars = decoded;
            }
            // params[0] is the start offset and params[1] the length within the mapped chars;
            // offset + length must not exceed that array's length.
            char[] result = new char[length];
            System.arraycopy(chars, offset, result, 0, length);
            // With a mask, the value of mask[i] picks one of two reflective (int, int) methods.
            // Each takes the current char and the previously produced char, so every output
            // depends on the one before it. mask needs at least length entries.
            if (mask != null) {
                char[] masked = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    int next = sequenceA + 27;
                    sequenceB = next % 128;
                    if (next % 2 == 0 ? mask[state.index] == 1 : mask[state.index] == 1) {
                        int position = state.index;
                        char current = result[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassResolver.methodCache.get(-827289355);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(-16776969
                                        - Color.rgb(0, 0, 0), -16777201 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-827289355, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            throw cause == null ? error : cause;
                        }
                        masked[position] = charValue;
                    } else {
                        int position = state.index;
                        char current = result[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassResolver.methodCache.get(-2130600516);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ClassResolver.resolveClass((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 1487, 34 - View.combineMeasuredStates(0, 0),
                                        (char) (10754 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte start = (byte) 0;
                                method = type.getMethod(decodeLookup(start, (byte) start, (byte) keyTableC.length), int.class, int.class);
                                ClassResolver.methodCache.put(-2130600516, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            throw cause == null ? error : cause;
                        }
                        masked[position] = charValue;
                    }
                    previous = masked[state.index];
                    // As in decodeString, only this reflective call (cache key 682724253) moves
                    // state.index, so the masking loop ends only through it.
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(682724253);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(1099 - Color.green(0),
                                    27 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') - 48));
                            byte start = (byte) 0;
                            byte limit = (byte) start;
                            method = type.getMethod(decodeLookup(start, limit, (byte) (limit + 5)), Object.class, Object.class);
                            ClassResolver.methodCache.put(682724253, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause == null ? error : cause;
                    }
                }
                result = masked;
            }
            // Rotates left by params[3]. Example: "abcde" with rotation 2 gives split 3:
            // copy[0..1] "ab" lands at result[3..4] and copy[2..4] "cde" at result[0..2], giving
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reversal copies the chars from the end; the counter steps inside the loop do not
            // affect the chars.
            if (reverse) {
                int next = sequenceB + 17;
                sequenceA = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    state.index++;
                    next = sequenceA + 55;
                    sequenceB = next % 128;
                    parity = next % 2;
                }
                result = reversed;
            }
            // The parity of sequenceB + 45 chooses between an unsigned right shift by params[2],
            // which keeps the index, and subtracting params[2], which advances it.
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    int next = sequenceB + 45;
                    sequenceA = next % 128;
                    int nextIndex;
                    if (next % 2 != 0) {
                        result[state.index] = (char) (result[state.index] >>> params[2]);
                        nextIndex = state.index;
                    } else {
                        result[state.index] = (char) (result[state.index] - params[2]);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Result is "FileDescriptor{fd=N}"; the counter steps after it only touch the static
        // fields.
        String text = new StringBuilder("FileDescriptor{fd=").append(fd).append('}').toString();
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int counter = stateA;
        int next = counter + 21;
        int reduced = next % 128;
        stateB = reduced;
        int parity = next % 2;
        boolean match = true;
        boolean result = false;
        if (parity == 0) {
            // The same reference returns true whichever parity branch runs; on the even branch a
            // different reference also clears match.
            if (this == o) {
                reduced += 15;
                stateA = reduced % 128;
                int afterParity = reduced % 2;
                return true;
            }
            match = false;
        } else if (this == o) {
            reduced += 15;
            stateA = reduced % 128;
            int afterParity = reduced % 2;
            return true;
        }
        // null and non-FileDescriptor arguments return false.
        if (!(o instanceof FileDescriptor)) {
            reduced += 69;
            stateA = reduced % 128;
            int afterParity = reduced % 2;
            return false;
        }
        // Different fds leave result false; equal fds return whatever match holds.
        if (fd != ((FileDescriptor) o).fd) {
            counter += 67;
            stateB = counter % 128;
            int afterParity = counter % 2;
        } else {
            result = match;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = stateA + 91;
        int reduced = stateB = next % 128;
        int parity = next % 2;
        // The hash is the raw descriptor number.
        int value = fd;
        int after = reduced + 41;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Uses the same updater as closeFd, so callers can move the close bits atomically; it returns
     * whether the swap took place.
     */
    final boolean compareAndSetState(int expected, int update) {
        int zero = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
        AtomicIntegerFieldUpdater<FileDescriptor> atomicIntegerFieldUpdater = stateUpdater;
        if (parity != 0) {
            atomicIntegerFieldUpdater.compareAndSet(this, expected, update);
            ((Object) null).hashCode();
            throw null;
        }
        return atomicIntegerFieldUpdater.compareAndSet(this, expected, update);
    }

    private static Object checkFlag(Object[] parameter) {
        boolean result = false;
        // parameter[0] may be any Number and is read as an int. The parity of stateA + 13 picks
        // the bit mask (3 or 4), and the parity of stateA + 73 decides whether a passing test
        // yields true. Example: stateA 0 gives 13 (odd), so n & 4 is tested; 73 is also odd, so n
        // = 4 returns true.
        int n = ((Number) parameter[0]).intValue();
        int zero = 2 % 2;
        int counter = stateA;
        int next = counter + 13;
        stateB = next % 128;
        if (next % 2 == 0 ? (n & 3) != 0 : (n & 4) != 0) {
            counter += 73;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                result = true;
            }
        }
        return result;
    }

    static void initInts() {
        // Empty rather than null, so decodeString takes its mapping branch with zero iterations.
        cachedInts = new int[]{};
    }

    /**
     * Installs an empty array as cachedChars; decodeChars then maps it with no iterations and
     * copies from it.
     */
    static void initChars() {
        int zero = 2 % 2;
        int next = stateB + 97;
        stateA = next % 128;
        int parity = next % 2;
        char[] chars = {};
        if (parity != 0) {
            cachedChars = chars;
            throw null;
        }
        cachedChars = chars;
    }

    public static boolean isWritable(int ops) {
        // Boxes ops and routes it through dispatch to checkFlag, so the answer depends on the
        // current stateA parity as well as on ops.
        return (Boolean) dispatch(new Object[]{Integer.valueOf(ops)}, -1661113078, 1661113078, ops);
    }

    public static boolean hasBit2(int ops) {
        int zero = 2 % 2;
        boolean result;
        // The result follows bit 1 (value 2) of ops alone; the counter steps on each branch only
        // update stateA.
        if ((ops & 2) != 0) {
            int next = stateB + 117;
            stateA = next % 128;
            int parity = next % 2;
            result = true;
        } else {
            int next = stateB + 55;
            stateA = next % 128;
            int parity = next % 2;
            result = false;
        }
        return result;
    }

    public static boolean hasReadFlag(int ops) {
        int zero = 2 % 2;
        int counter = stateB;
        int next = counter + 17;
        stateA = next % 128;
        int parity = next % 2;
        // With stateB odd the result follows bit 0 of ops. Example: stateB 1 and ops 0 give 18
        // (even parity), so the clear bit enters the block, and 84 is even, so the result is
        // false.
        boolean result = true;
        if (parity != 0 || (ops & 1) == 0) {
            counter += 83;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                result = false;
            }
        }
        return result;
    }

    private static String decodeLookup(int cycle, short limit, int index) {
        // Each output byte is the previous byte plus the next delta from keyTableC, starting at
        // index + 99 and reading from 4 - cycle * 3. Every caller passes cycle 0 and limit 0,
        // giving count 1, so the loop returns before any table read and the name is a single
        // character.
        byte[] buf = keyTableC;
        int position = 4 - cycle * 3;
        int increase = index + 99;
        int count = limit * 3 + 1;
        byte[] result = new byte[count];
        int written = 0;
        if (buf == null) {
            int previous = position;
            position++;
            increase = previous + count;
        }
        while (true) {
            result[written] = (byte) increase;
            if (++written == count) {
                // new String(byte[], int) takes each byte as the low 8 bits of a char with the
                // given high byte, so 0 yields chars 0 to 255 with no charset involved.
                return new String(result, 0);
            }
            byte delta = buf[position];
            position++;
            increase += delta;
        }
    }

    private static void decodeBytesA(short cycle, short limit, short index, Object[] dest) {
        // Output is limit * 27 + 4 bytes. The first is index * 49 + 65, and each later byte adds
        // keyTableA[position] + 2, with position pre-incremented from cycle + 4, so the first read
        // is at cycle + 5.
        int increase = index * 49 + 65;
        int count = limit * 27 + 4;
        byte[] buf = keyTableA;
        int position = cycle + 4;
        byte[] result = new byte[count];
        int written;
        if (buf == null) {
            written = 0;
            increase = position + count + 2;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) increase;
            if (++written == count) {
                dest[0] = new String(result, 0);
                return;
            }
            increase = increase + buf[position] + 2;
        }
    }

    private static void decodeBytesC(int cycle, short limit, byte index, Object[] dest) {
        // Output is index * 6 + 28 bytes. The first is cycle * 29 + 82, and each later byte
        // subtracts keyTableD[position] and adds 3, with reads starting at 37 - limit * 33.
        int start = 37 - limit * 33;
        byte[] buf = keyTableD;
        int extra = index * 6;
        int increase = cycle * 29 + 82;
        byte[] result = new byte[extra + 28];
        int last = extra + 27;
        int written;
        int position;
        if (buf == null) {
            position = start + 1;
            increase = start + -increase + 3;
            written = 0;
        } else {
            written = 0;
            position = start;
        }
        while (true) {
            result[written] = (byte) increase;
            if (written == last) {
                dest[0] = new String(result, 0);
                return;
            }
            written++;
            byte delta = buf[position];
            position++;
            increase = increase + -delta + 3;
        }
    }

    /**
     * A negative return is an error code: closeFd turns it into an IOException.
     */
    private static native int close(int fd);

    /**
     * The static natives take the raw descriptor plus a buffer or an address with a pos..limit
     * range; writeAddressChecked passes a negative return to NativeErrors.ioResult.
     */
    public static native int read(int fd, ByteBuffer buf, int pos, int limit);

    public static native int readAddress(int fd, long address, int pos, int limit);

    public static native int write(int fd, ByteBuffer buf, int pos, int limit);

    private static native int writeAddress(int fd, long address, int pos, int limit);

    public static native long writev(int fd, ByteBuffer[] buffers, int offset, int length, long maxBytesToWrite);

    public static native long writevAddresses(int fd, long memoryAddress, int length);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, including a checked one, is
        // rethrown unwrapped without being declared. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // The tables and counters are set before initInts and initChars run, and the updater is
        // created last. newUpdater requires a volatile int field with exactly the name
        // AudioAttributesCompatParcelizer, so renaming that field makes class initialisation fail.
        keyTableC = new byte[]{};
        keyLengthF = 172;
        sequenceA = 0;
        sequenceB = 1;
        keyTableD = new byte[]{};
        keyLengthE = 101;
        keyTableA = new byte[]{};
        keyLengthB = 31;
        stateA = 0;
        stateB = 1;
        initInts();
        initChars();
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(FileDescriptor.class,
                "AudioAttributesCompatParcelizer");
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
    }
}
