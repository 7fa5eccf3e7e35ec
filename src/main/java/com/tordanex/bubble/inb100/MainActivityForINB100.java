/*
 * Runs two integrity checks while the activity's base context is attached, and each check can end
 * the attach step with an exception. Class, field and method names are built at run time from byte
 * tables by three delta decoders, and from int-packed blocks by a 16-round Feistel decoder.
 * Resolved Method and Constructor objects are stored in ReflectionCache.methodCache under fixed
 * integer keys. Each check reads a result array and a timestamp from static fields, refreshes both
 * through a reflective call when the stamp is -1 or too old, and then compares two codes. Any
 * throwable leaves through rethrowError.
 */
package com.tordanex.bubble.inb100;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ActivityMonitor;
import guard.BlockCipherState;
import guard.GuardedActivity;
import guard.ReflectionCache;

public class MainActivityForINB100 extends GuardedActivity {
    /**
     * Byte tables and integer keys that seed the name decoders. Each table is read at fixed
     * indices by the code below.
     */
    private static final byte[] nameBytesD = {};
    /**
     * Used only as nameBytesDKey & 7, which gives the starting seed that decodeCipherText passes
     * to decodeNameBytesD.
     */
    private static final int nameBytesDKey;
    private static final byte[] nameBytesA;
    /**
     * Used only as nameBytesAKey & 8, which gives the first argument when decoding the name of the
     * static field that holds a result array.
     */
    private static final int nameBytesAKey;
    private static final byte[] nameBytesS;
    private static final int nameBytesSKey;
    /**
     * Read twice by decodeCipherText. Each entry goes through a reflectively resolved int-to-int
     * static method, and the output of the second pass becomes the round keys.
     */
    private static int[] decodedCache;

    static {
        nameBytesDKey = 233;
        nameBytesA = new byte[]{};
        nameBytesAKey = 254;
        nameBytesS = new byte[]{};
        nameBytesSKey = 224;
        decodedCache = new int[]{};
    }

    @Override
    public final void onInitialize() {
        // attach runs before super.onInitialize, so ActivityMonitor receives this activity before
        // GuardedActivity's own initialization.
        ActivityMonitor.attach(this);
        super.onInitialize();
    }

    // Decodes an int-packed string with a 16-round Feistel cipher whose round keys are resolved reflectively.
    private static void decodeCipherText(int[] encrypted, int length, Object[] result) {
        try {
            // The state object carries index, left and right between this loop and the reflective
            // helpers. Those helpers receive the object itself, so any change they make to its
            // fields is visible here.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two chars, one per 16-bit half. For example, 6 ints give 12
            // chars, and a length of 11 keeps the first 11.
            char[] output = new char[encrypted.length * 2];
            int[] keys = decodedCache;
            // Cache key for the int-to-int transform method. Both passes over decodedCache share
            // it, so the lookup happens at most once per process while the cache holds the entry.
            Integer keyMethodId = -845189153;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(keyMethodId);
                        // On a cache miss, the class comes from ReflectionCache.loadClass with
                        // three arguments computed from platform calls, and the method name comes
                        // from decodeNameBytesD. The Method is stored so later keys and later
                        // calls skip this lookup.
                        if (method == null) {
                            int classId = 22 - TextUtils.getCapsMode("", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 974);
                            byte first = (byte) (nameBytesDKey & 7);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeNameBytesD(first, second, (byte) (second - 1), name);
                            method = targetClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(keyMethodId, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = decodedKey;
                }
                keys = decodedKeys;
            }
            // keyCount comes from the first pass. roundKeys is filled from the second pass, which
            // applies the same transform again to a new array.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] keysCopy = decodedCache;
            if (keysCopy != null) {
                int count = keysCopy.length;
                int[] decodedCopy = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keysCopy[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(keyMethodId);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 22, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 975);
                            byte first = (byte) (nameBytesDKey & 7);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeNameBytesD(first, second, (byte) (second - 1), name);
                            method = targetClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(keyMethodId, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedCopy[index] = decodedKey;
                }
                keysCopy = decodedCopy;
            }
            // roundKeys is the array that permuteKeys rearranges in place. The rounds and the
            // final whitening read indices 0 through 17, so keyCount must be at least 18.
            System.arraycopy(keysCopy, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Each iteration consumes two ints as one 64-bit block, so encrypted.length must be
            // even or index + 1 runs past the end. The index is advanced by the reflective call at
            // the bottom of the loop.
            while (state.index < encrypted.length) {
                // Splitting each int into two chars and joining them again leaves left equal to
                // encrypted[i] and right equal to encrypted[i + 1]. Example: 0x12345678 gives
                // block[0] = 0x1234 and block[1] = 0x5678, and (0x1234 << 16) + 0x5678 is
                // 0x12345678 again.
                block[0] = (char) (encrypted[state.index] >> 16);
                block[1] = (char) encrypted[state.index];
                block[2] = (char) (encrypted[state.index + 1] >> 16);
                block[3] = (char) encrypted[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // permuteKeys runs here and again after the block is written, so the key order
                // seen by each block depends on how many blocks came before it.
                BlockCipherState.permuteKeys(roundKeys);
                // Each round XORs left with its round key and mixes the result through
                // roundFunction. The memoized helper then builds the new right half from the mixed
                // value and the state. Finally left takes the old right.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // Separate cache entry for the four-argument round helper. Its name is
                        // decoded with seeds 0, 0 and -1.
                        Object method = ReflectionCache.methodCache.get(928555196);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 3, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    1284 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeNameBytesD(first, second, (byte) (second - 1), name);
                            method = targetClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(928555196, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // The halves are swapped back after 16 rounds, and the last two round keys are
                // XORed in. Without this swap, each output block would have its halves in the
                // wrong order.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftValue = state.left;
                int rightValue = state.right;
                // The unsigned shift and the char casts split each half into its high and low 16
                // bits, so negative values keep their bit pattern.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.permuteKeys(roundKeys);
                // Block i, which covers ints i and i + 1, fills chars 2i through 2i + 3. For
                // example, index 2 writes output[4] through output[7].
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                // Advances state.index to the next block
                try {
                    // The return value is ignored. Loop termination depends entirely on this
                    // helper changing state.index.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1437026731);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                >> 22) + 3, (char) (57293 - KeyEvent.getDeadChar(0, 0)),
                                98 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) (nameBytesD[2] - 1);
                        byte second = (byte) (first - 2);
                        Object[] name = new Object[1];
                        decodeNameBytesD(first, second, (byte) (second - 1), name);
                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1437026731, method);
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
            // Only the first length chars are kept, so extra chars from the final block are
            // dropped. length must not exceed output.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable t) {
            // Reaches the caller with the original throwable, whether checked or unchecked.
            throw rethrowError(t);
        }
    }

    /**
     * Builds 18 - lengthOffset bytes. The first byte is 117 - 2 * seed, and each later byte is the
     * previous one minus source[index] minus 1, with index starting at 29 - indexOffset and rising
     * by one per byte. Example: seed 3 gives 111 first, and a delta of 4 then gives 106.
     */
    private static void decodeNameBytesA(short lengthOffset, byte seed, short indexOffset, Object[] result) {
        byte[] source = nameBytesA;
        int length = 18 - lengthOffset;
        int index = 29 - indexOffset;
        int value = 117 - seed * 2;
        byte[] out = new byte[length];
        decode: {
            int position;
            int delta;
            // With no table, the first loop step subtracts length + 1 from the starting value, and
            // later steps would read the null array.
            if (source == null) {
                position = 0;
                delta = length;
            } else {
                int current = 0;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                value = value + -delta - 1;
                index++;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // new String(bytes, 0) maps each byte b to the char (0 << 8) | (b & 0xFF), so every char
        // lies in 0 to 255.
        result[0] = new String(out, 0);
    }

    /**
     * Builds 2 * half + 16 bytes, with the last at index 2 * half + 15. The value starts at seed +
     * 105, and each later byte is the previous minus source[index] plus 2, with index starting at
     * 19 - 15 * offsetFactor. Example: half 1 gives 18 bytes and 17 deltas.
     */
    private static void decodeNameBytesS(int half, int offsetFactor, byte seed, Object[] result) {
        int index = 19 - offsetFactor * 15;
        byte[] source = nameBytesS;
        int value = seed + 105;
        int doubled = half * 2;
        byte[] out = new byte[doubled + 16];
        int last = doubled + 15;
        int position;
        if (source == null) {
            index++;
            value = last + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            position++;
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * Builds 2 * halfLength + 1 bytes starting from 115 - seed, adding source[index] for each
     * later byte. index is incremented before its first read, so the deltas come from offset + 5
     * onward. Example: halfLength 2 gives 5 bytes from source[offset + 5] through source[offset +
     * 8].
     */
    private static void decodeNameBytesD(short seed, short halfLength, int offset, Object[] result) {
        int index = offset + 4;
        int length = halfLength * 2 + 1;
        byte[] source = nameBytesD;
        int value = 115 - seed;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (++position == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += source[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the base context before any check runs. The checks
            // themselves use the context parameter.
            super.attachBaseContext(context);
            byte[] nameBytes;
            // firstCheck ends with the first code comparison. firstReady jumps to that comparison
            // when a stored array is used. Leaving firstRefresh, or running off its end, leads
            // into the refresh steps.
            firstCheck: {
                Object[] firstValues;
                firstReady: {
                    firstRefresh: {
                        long limit;
                        long current;
                        try {
                            Class targetClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                    >> 22) + 42, (char) TextUtils.getOffsetAfter("", 0),
                                    TextUtils.getTrimmedLength("") + 249);
                            // This is the only assignment of nameBytes. Both checks index it from
                            // here on, including nameBytes[39] in the second refresh.
                            nameBytes = nameBytesA;
                            byte first = (byte) nameBytes[10];
                            byte second = (byte) nameBytes[12];
                            byte third = (byte) -nameBytes[5];
                            Object[] name = new Object[1];
                            decodeNameBytesA(first, second, third, name);
                            long stamp = targetClass.getField((String) name[0]).getLong(null);
                            // A stored stamp of -1 means no result has been stored yet, so the
                            // refresh path runs.
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // The stored array is reused while current is at most stamp + 2017.
                            // Example: a stamp of 10000 is reused through 12017 and refreshed at
                            // 12018.
                            limit = stamp + 2017L;
                            int[] className = {};
                            int classNameLength = Color.blue(0) + 22;
                            Object[] decodedClass = new Object[1];
                            // The class and method names that give the current time come from
                            // decodeCipherText. The method is a no-argument static that returns a
                            // Long.
                            decodeCipherText(className, classNameLength, decodedClass);
                            Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                            int[] methodName = {};
                            int methodNameLength = KeyEvent.normalizeMetaState(0) + 15;
                            Object[] decodedMethod = new Object[1];
                            decodeCipherText(methodName, methodNameLength, decodedMethod);
                            current = ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any exception here, including a failed lookup or decode, becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        if (limit >= current) {
                            int classId = View.resolveSize(0, 0) + 42;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", '0') + 250);
                            byte first = (byte) (nameBytesAKey & 8);
                            byte second = (byte) nameBytes[10];
                            Object[] name = new Object[1];
                            decodeNameBytesA(first, second, (byte) (second | 0x18), name);
                            // The stored result array is read from a second static field, whose
                            // name comes from decodeNameBytesA with different seeds than the stamp
                            // field.
                            firstValues = (Object[]) targetClass.getField((String) name[0]).get(null);
                            break firstReady;
                        }
                    }
                    // The refresh needs an application context. When context or its application
                    // context is null, firstCheck ends without the comparison, and control goes
                    // straight to the second check.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int code;
                    try {
                        Object[] args = {this};
                        byte[] sourceBytes = nameBytesS;
                        // The class name and the method name are both seeded from nameBytesS[5],
                        // with different second and third arguments. The method takes this
                        // activity and returns the int code.
                        byte seed = sourceBytes[5];
                        byte half = (byte) (seed - 1);
                        Object[] className = new Object[1];
                        decodeNameBytesS(half, (byte) half, (byte) seed, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte nextSeed = sourceBytes[5];
                        byte offsetFactor = (byte) nextSeed;
                        Object[] methodName = new Object[1];
                        decodeNameBytesS((byte) (nextSeed - 1), offsetFactor, (byte) (offsetFactor - 1), methodName);
                        code = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object argument;
                    try {
                        // Creates an object through a one-int constructor memoized under
                        // 977677824. It is passed as the last argument of the refresh call.
                        Object[] args = {-612212447};
                        Object constructor = ReflectionCache.methodCache.get(977677824);
                        if (constructor == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 8,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57323),
                                    241 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(977677824, constructor);
                        }
                        argument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The refresh call is passed (application context, code, 0, the
                        // constructed object) and returns the new result array. Its last parameter
                        // type is also resolved through ReflectionCache.loadClass.
                        Object[] args = new Object[4];
                        args[3] = argument;
                        args[2] = 0;
                        args[1] = code;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(-1498863030);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(42
                                    - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    249 - View.resolveSize(0, 0));
                            byte first = (byte) nameBytes[10];
                            byte second = (byte) nameBytes[12];
                            byte third = (byte) -nameBytes[5];
                            Object[] name = new Object[1];
                            decodeNameBytesA(first, second, third, name);
                            method = targetClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(69
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 63995),
                                    483 - View.MeasureSpec.getMode(0)));
                            ReflectionCache.methodCache.put(-1498863030, method);
                        }
                        firstValues = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new array is stored first and the stamp after it. The next attach then
                    // reuses this array until current passes the stamp plus 2017.
                    Class targetClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                            + 42, (char) (android.os.Process.myPid() >> 22),
                            249 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte first = (byte) (nameBytesAKey & 8);
                    byte second = (byte) nameBytes[10];
                    Object[] name = new Object[1];
                    decodeNameBytesA(first, second, (byte) (second | 0x18), name);
                    targetClass.getField((String) name[0]).set(null, firstValues);
                    long current;
                    try {
                        int[] className = {};
                        int classNameLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        Object[] decodedClass = new Object[1];
                        decodeCipherText(className, classNameLength, decodedClass);
                        Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                        int[] methodName = {};
                        int methodNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        Object[] decodedMethod = new Object[1];
                        decodeCipherText(methodName, methodNameLength, decodedMethod);
                        current = ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = current;
                    Class stampClass = (Class) ReflectionCache.loadClass(42
                            - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.MeasureSpec.getMode(0),
                            ExpandableListView.getPackedPositionGroup(0L) + 249);
                    byte stampFirst = (byte) nameBytes[10];
                    byte stampSecond = (byte) nameBytes[12];
                    byte stampThird = (byte) -nameBytes[5];
                    Object[] stampName = new Object[1];
                    decodeNameBytesA(stampFirst, stampSecond, stampThird, stampName);
                    stampClass.getField((String) stampName[0]).set(null, timestamp);
                }
                // Element 0 of the int arrays at indices 0 and 1 must match. Otherwise throw null
                // raises a NullPointerException, which leaves through rethrowError.
                int expected = ((int[]) firstValues[1])[0];
                if (((int[]) firstValues[0])[0] != expected) {
                    throw null;
                }
            }
            // The second check follows the same pattern. It has a shorter window of 1871, its
            // refresh takes only (code, 0), and it needs no application context.
            Object[] secondValues;
            secondReady: {
                secondRefresh: {
                    try {
                        Class targetClass = (Class) ReflectionCache.loadClass(3
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) KeyEvent.getDeadChar(0, 0),
                                218 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte first = (byte) nameBytes[10];
                        byte second = (byte) nameBytes[12];
                        byte third = (byte) -nameBytes[5];
                        Object[] name = new Object[1];
                        decodeNameBytesA(first, second, third, name);
                        long stamp = targetClass.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        int[] className = {};
                        int classNameLength = 22 - KeyEvent.keyCodeFromString("");
                        Object[] decodedClass = new Object[1];
                        decodeCipherText(className, classNameLength, decodedClass);
                        Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                        int[] methodName = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                        Object[] decodedMethod = new Object[1];
                        decodeCipherText(methodName, methodNameLength, decodedMethod);
                        // A refresh happens once stamp + 1871 is below the current value. Example:
                        // a stamp of 5000 is reused through 6871 and refreshed at 6872.
                        if (stamp + 1871L < ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh-stamp path: reads the stored second array and skips to the comparison.
                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 3;
                    float length = PointF.length(0.0F, 0.0F);
                    Class targetClass = (Class) ReflectionCache.loadClass(classId,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -16776998 - Color.rgb(0, 0, 0));
                    byte first = (byte) (nameBytesAKey & 8);
                    byte second = (byte) nameBytes[10];
                    Object[] name = new Object[1];
                    decodeNameBytesA(first, second, (byte) (second | 0x18), name);
                    secondValues = (Object[]) targetClass.getField((String) name[0]).get(null);
                    break secondReady;
                }
                int code;
                try {
                    // The code is recomputed in the same way as in the first check, because the
                    // first check may not have reached that step.
                    Object[] args = {this};
                    byte[] sourceBytes = nameBytesS;
                    byte seed = sourceBytes[5];
                    byte half = (byte) (seed - 1);
                    Object[] className = new Object[1];
                    decodeNameBytesS(half, (byte) half, (byte) seed, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    byte nextSeed = sourceBytes[5];
                    byte offsetFactor = (byte) nextSeed;
                    Object[] methodName = new Object[1];
                    decodeNameBytesS((byte) (nextSeed - 1), offsetFactor, (byte) (offsetFactor - 1), methodName);
                    code = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = code;
                    Object method = ReflectionCache.methodCache.get(-514388274);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(3
                                - Color.argb(0, 0, 0, 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                217 - TextUtils.lastIndexOf("", '0', 0, 0));
                        // The method name uses nameBytes[12] for the first and third arguments and
                        // nameBytes[39] for the second. The table therefore needs at least 40
                        // entries.
                        byte first = nameBytes[12];
                        byte second = (byte) nameBytes[39];
                        Object[] name = new Object[1];
                        decodeNameBytesA((byte) first, second, (byte) first, name);
                        method = targetClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-514388274, method);
                    }
                    secondValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                float minVolume = AudioTrack.getMinVolume();
                Class targetClass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 2, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        218 - Drawable.resolveOpacity(0, 0));
                byte first = (byte) (nameBytesAKey & 8);
                byte second = (byte) nameBytes[10];
                Object[] name = new Object[1];
                decodeNameBytesA(first, second, (byte) (second | 0x18), name);
                // The second result array is stored before its stamp, as in the first check.
                targetClass.getField((String) name[0]).set(null, secondValues);
                long current;
                try {
                    int[] className = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classNameLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decodedClass = new Object[1];
                    decodeCipherText(className, classNameLength, decodedClass);
                    Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                    int[] methodName = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodNameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                    Object[] decodedMethod = new Object[1];
                    decodeCipherText(methodName, methodNameLength, decodedMethod);
                    current = ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = current;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampClass = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                        (char) ((elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) - 1),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 218);
                byte stampFirst = (byte) nameBytes[10];
                byte stampSecond = (byte) nameBytes[12];
                byte stampThird = (byte) -nameBytes[5];
                Object[] stampName = new Object[1];
                decodeNameBytesA(stampFirst, stampSecond, stampThird, stampName);
                stampClass.getField((String) stampName[0]).set(null, timestamp);
            }
            // On a mismatch, indices 2 through 8 are read as Strings, so the array must hold at
            // least nine entries.
            int expectedCode = ((int[]) secondValues[1])[0];
            int actualCode = ((int[]) secondValues[0])[0];
            if (actualCode != expectedCode) {
                List messages = new ArrayList<>();
                messages.add((String) secondValues[2]);
                messages.add((String) secondValues[3]);
                messages.add((String) secondValues[4]);
                messages.add((String) secondValues[5]);
                messages.add((String) secondValues[6]);
                messages.add((String) secondValues[7]);
                messages.add((String) secondValues[8]);
                // (actualCode - 1) * actualCode is a product of consecutive integers and is always
                // even, even after int overflow. The modulus is therefore 0, and the division
                // throws ArithmeticException before makeText runs.
                Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
            }
        } catch (Throwable t) {
            // Every failure in the checks leaves attachBaseContext here unchanged.
            throw rethrowError(t);
        }
    }

    /**
     * These overrides only call the superclass, so behaviour matches GuardedActivity.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Lifecycle calls pass straight through. The checks have already run when
        // attachBaseContext was called.
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowError(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass without being
        // declared. The RuntimeException return type lets callers write throw rethrowError(t), so
        // the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
