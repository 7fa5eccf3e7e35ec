/*
 * Supplies the Provider<TransportFactory> built by a FirebasePerformanceModule as a ValueFactory:
 * create or the constructor wraps a module, get delegates to the static
 * providesTransportFactoryProvider, and that method rejects a null result. Separately, mixValues
 * combines an int value with an extra argument by calling static methods found through reflection,
 * caching each Method in ReflectionCache.methodCache under a fixed integer key, and returns the
 * results in one-element int arrays. The static counters flowState and flowCounter are shared by
 * all calls to mixValues; each branch point advances one of them modulo 128, and its parity picks
 * the branch, so the path taken depends on earlier calls. decodeString builds the method and field
 * names used for those lookups from the encodedBytes table.
 */
package com.google.firebase.perf.injection.modules;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import internal.ValueFactory;

public final class FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory implements ValueFactory<Provider<TransportFactory>> {
    /**
     * Byte table read by decodeString as running offsets and, in mixValues, at fixed indexes to
     * choose the length and seed arguments for field-name lookups.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeOffset;
    /**
     * Shared branch state: every update in mixValues stores a sum modulo 128, so both stay in
     * 0..127, and the parity of the unreduced sum decides which branch runs.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Module whose provides method is called on every get.
     */
    private final FirebasePerformanceModule module;

    static {
        decodeOffset = 6;
        flowState = 0;
        flowCounter = 1;
    }

    /**
     * No null check here; a null module fails only later, with a NullPointerException when get
     * calls its method.
     */
    public FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    /**
     * Nothing is cached: each call asks the module again through the static helper.
     */
    @Override
    public Provider<TransportFactory> get() {
        return providesTransportFactoryProvider(this.module);
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory(firebasePerformanceModule);
    }

    /**
     * Returns the module's provider unchanged, or throws a NullPointerException with the message
     * below when the module returns null.
     */
    public static Provider<TransportFactory> providesTransportFactoryProvider(FirebasePerformanceModule firebasePerformanceModule) {
        Provider<TransportFactory> providesTransportFactoryProvider = firebasePerformanceModule.providesTransportFactoryProvider();
        if (providesTransportFactoryProvider != null) {
            return providesTransportFactoryProvider;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mixes the given values through reflectively resolved helpers and returns
     * the results wrapped in single-element int arrays.
     */
    public static Object[] mixValues(Context context, int value, int extra) {
        try {
            int ignored = 2 % 2;
            int counter = flowCounter;
            // (a & b) + (a | b) equals a + b, so this is counter + 45; with the initial counter 1
            // that gives 46, flowState becomes 46, and the even parity skips the branch below.
            int entryStep = (counter & 0x2d) + (counter | 0x2d);
            flowState = entryStep % 128;
            if (entryStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable failure;
            // Any reflective failure inside this labelled block stores its Throwable in failure
            // and breaks out to the unwrapping code after the block.
            failed: {
                // With a null context the result holds value twice plus the outcome of the
                // three-int method cached under key 80784884.
                if (context == null) {
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    // ((a | b) << 1) - (a ^ b) also equals a + b, so this is counter + 123.
                    int nullStep = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
                    flowState = nullStep % 128;
                    int nullParity = nullStep % 2;
                    int[] second = new int[1];
                    if (nullParity != 0) {
                        result[1] = second;
                        result[3] = new int[0];
                    } else {
                        result[1] = second;
                        result[2] = new int[1];
                    }
                    first[0] = value;
                    ((int[]) result[1])[0] = value;
                    // Depends only on value and fixed constants; it becomes the third argument of
                    // the reflective call, with 0 as the second and extra as the first.
                    int mixed = (~(0x17fae9d7 | value) | 0x5488841) * 449 - 1722298517 + (~(~value | 0x17fae9d7) | 0x5488841) * 449;
                    // Both branches below call the same cached method with the same arguments, so
                    // whichever runs first fills the cache entry the other one reads.
                    counter += 103;
                    flowState = counter % 128;
                    int branch = counter % 2;
                    int oddResult;
                    oddBranch: {
                        int evenResult;
                        try {
                            if (branch != 0) {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 0;
                                args[0] = extra;
                                // Lookup pattern used throughout: read the cache, and only on a
                                // miss load the class, decode the method name, resolve it by
                                // parameter types and store it, so later calls skip the reflective
                                // search.
                                Object method = ReflectionCache.methodCache.get(80784884);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(1589
                                            - TextUtils.getTrimmedLength(""),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 17, (char) Color.alpha(0));
                                    Object[] methodName = new Object[1];
                                    decodeString((byte) 25, (byte) 37, (byte) 27, methodName);
                                    method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(80784884, method);
                                }
                                // invoke gets a null receiver, so the resolved method must be
                                // static; the returned Integer is unboxed here.
                                oddResult = (Integer) ((Method) method).invoke(null, args);
                                break oddBranch;
                            }
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = extra;
                            Object method = ReflectionCache.methodCache.get(80784884);
                            if (method == null) {
                                int classIndex = Color.green(0) + 1589;
                                int classLength = AndroidCharacter.getMirror('0') - 32;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                Object[] methodName = new Object[1];
                                decodeString((byte) 25, (byte) 37, (byte) 27, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(80784884, method);
                            }
                            evenResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        ((int[]) result[2])[0] = evenResult;
                        return result;
                    }
                    ((int[]) result[5])[0] = oddResult;
                    return result;
                }
                int[] empty = {};
                // Only the low 32 bits of the clock are kept; (a | b) & ~(a & b) is a ^ b, so mask
                // is time XOR 0x1476e95c and changes from call to call.
                int time = (int) System.currentTimeMillis();
                int mask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                // Reads flowState but writes flowCounter, so the two counters feed each other
                // rather than advancing independently.
                int timeStep = flowState + 21;
                flowCounter = timeStep % 128;
                int timeParity = timeStep % 2;
                long combined;
                try {
                    if (timeParity == 0) {
                        Object[] args = new Object[2];
                        args[1] = empty;
                        // ~(v & m) & (v | m) is v ^ m, so the method receives value XOR mask
                        // together with an empty int array.
                        args[0] = ~(value & mask) & (value | mask);
                        // Second cached method, key 128697005, with signature (int, int[]) and a
                        // long result.
                        Object method = ReflectionCache.methodCache.get(128697005);
                        if (method == null) {
                            int classIndex = 1098 - TextUtils.lastIndexOf("", '0');
                            float length = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 27,
                                    (char) (MotionEvent.axisFromString("") + 1));
                            byte keyByte = encodedBytes[0];
                            byte lengthByte = keyByte;
                            Object[] methodName = new Object[1];
                            decodeString(lengthByte, (byte) (lengthByte | 0x16), keyByte, methodName);
                            method = target.getMethod((String) methodName[0], int.class, int[].class);
                            ReflectionCache.methodCache.put(128697005, method);
                        }
                        long hashed = (Long) ((Method) method).invoke(null, args);
                        long constant = 1902194776;
                        long factor = 979;
                        long allBits = -1;
                        long notHashed = hashed ^ allBits;
                        long wide = value;
                        long notWide = wide ^ allBits;
                        // Combines the returned long, value and a constant with fixed weights; the
                        // two parity branches differ only in their constants and weights.
                        combined = 980 * constant + -978 * hashed + ((notHashed | notWide) ^ allBits) * factor + -979 * (constant | wide)
                                + factor * ((notHashed | wide) ^ allBits | (notWide | constant) ^ allBits) + -1954163996;
                    } else {
                        Object[] args = new Object[2];
                        args[1] = empty;
                        args[0] = ~(value & mask) & (value | mask);
                        Object method = ReflectionCache.methodCache.get(128697005);
                        if (method == null) {
                            int classIndex = 1099 - View.getDefaultSize(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26,
                                    (char) (TextUtils.indexOf("", '0') + 1));
                            byte keyByte = encodedBytes[0];
                            byte lengthByte = keyByte;
                            Object[] methodName = new Object[1];
                            decodeString(lengthByte, (byte) (lengthByte | 0x16), keyByte, methodName);
                            method = target.getMethod((String) methodName[0], int.class, int[].class);
                            ReflectionCache.methodCache.put(128697005, method);
                        }
                        long hashed = (Long) ((Method) method).invoke(null, args);
                        long constant = 1624659920;
                        long allBits = -1;
                        long notConstant = constant ^ allBits;
                        long wide = value;
                        combined = 303 * constant + -301 * hashed
                                + -302 * ((notConstant | wide ^ allBits | hashed) ^ allBits | (constant | hashed | wide) ^ allBits)
                                + -604 * ((notConstant | hashed | wide) ^ allBits)
                                + 302 * ((hashed | wide) ^ allBits | (hashed ^ allBits | constant) ^ allBits) + -1676629140;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // The complement of value is reused by several later expressions.
                int inverted = ~value;
                // Because + binds tighter than &, the upper 32 bits of combined are ANDed with the
                // whole weighted sum, not just with the first constant.
                int high = (int) (combined >> 32) & 225324969 + (~(inverted | 0xd059ddb1) | 0x2aa60006 | ~(0x7fafaa4e | value)) * 717
                        + (~(0xd059ddb1 | value) | (~(0x7fafaa4e | inverted) | 0x2aa60006)) * 717;
                // Same shape for the lower 32 bits of combined.
                int low = (int) combined & -1738041619 + (~(0x812ef464 | inverted) | 0x2a800a9a | ~(0xd47b6145 | inverted)) * -1136
                        + (~(0x812ef464 | value) | ~(0xd47b6145 | value) | ~(0x7fd59fbb | inverted)) * -568
                        + (~(0x7ed10b9b | inverted) | ~(0x2b849eba | inverted) | ~(0xd57ff565 | value)) * 568;
                // (a & b) | (a ^ b) equals a | b, so merged is high OR low.
                int merged = high & low | high ^ low;
                // This is merged ^ mask, which removes the same mask applied before the call; when
                // the call and the arithmetic restore the input, decoded equals value and this
                // branch is skipped.
                int decoded = ~merged & mask | ~mask & merged;
                // On a mismatch the result is rebuilt as value, decoded and a fresh call to the
                // three-int method.
                if (decoded != value) {
                    int state = flowState;
                    // (a ^ b) + ((a & b) << 1) is a + b, so this is state + 121.
                    int rebuiltStep = (state ^ 0x79) + ((state & 0x79) << 1);
                    int rebuiltCounter = rebuiltStep % 128;
                    flowCounter = rebuiltCounter;
                    Object[] rebuilt;
                    // Either array length leaves slots 0, 1 and 2, which are the only ones filled
                    // below.
                    if (rebuiltStep % 2 == 0) {
                        rebuilt = new Object[5];
                        rebuilt[0] = new int[1];
                    } else {
                        rebuilt = new Object[3];
                        rebuilt[0] = new int[1];
                    }
                    int[] rebuiltSecond = (int[]) (rebuilt[1] = new int[1]);
                    rebuilt[2] = new int[1];
                    ((int[]) rebuilt[0])[0] = value;
                    int mixStep = (rebuiltCounter ^ 0x3b) + ((rebuiltCounter & 0x3b) << 1);
                    flowState = mixStep % 128;
                    int callMix;
                    int callShift;
                    // The parity picks both the third argument and the second argument, 79 or 16,
                    // for the call that follows.
                    if (mixStep % 2 != 0) {
                        rebuiltSecond[0] = decoded;
                        callMix = -1372850819 + (0x1feeebf7 | inverted) * 184 + (~(0x1de069e7 | inverted) | 0x16cea3b6) * 184;
                        callShift = 79;
                    } else {
                        rebuiltSecond[0] = decoded;
                        callMix = -1733977341 + (~(0xf39ff640 | value) | 0xf9ae6a29) * -318
                                + (~(0xf9ae6a29 | value) | ~(0xe719dff | inverted)) * 318
                                + (~(value | 0xe719dff) | ~(inverted | 0xfdee6bbf)) * 318;
                        callShift = 16;
                    }
                    rebuiltCounter += 35;
                    flowState = rebuiltCounter % 128;
                    int mixParity = rebuiltCounter % 2;
                    int rebuiltValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = callMix;
                        callArgs[1] = callShift;
                        callArgs[0] = extra;
                        Object cached = ReflectionCache.methodCache.get(80784884);
                        if (cached == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 1589, (android.os.Process.myTid() >> 22) + 16, (char) Color.argb(0, 0, 0, 0));
                            Object[] methodName = new Object[1];
                            decodeString((byte) 25, (byte) 37, (byte) 27, methodName);
                            cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(80784884, cached);
                        }
                        rebuiltValue = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) rebuilt[2])[0] = rebuiltValue;
                    // Only advances the shared state before returning; exitParity is not read.
                    int exitCounter = flowCounter;
                    int exitStep = (exitCounter & 0x63) + (exitCounter | 0x63);
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return rebuilt;
                }
                // On a match, a static int field whose name comes from the byte table is read from
                // a loaded class; a nonzero value changes the stored copy of value.
                Class flagsClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 297,
                        TextUtils.indexOf("", '0', 0) + 18, (char) (54894 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte[] bytes = encodedBytes;
                byte fieldLength = (byte) bytes[11];
                byte fieldSeed = (byte) bytes[0];
                Object[] fieldName = new Object[1];
                decodeString(fieldLength, fieldSeed, (byte) (fieldSeed | 0x1f), fieldName);
                int adjusted;
                if (flagsClass.getField((String) fieldName[0]).getInt(null) != 0) {
                    // Subtracting -1 adds 1.
                    int flagStep = flowState - -1;
                    flowCounter = flagStep % 128;
                    // Both forms are XORs: an even step gives value ^ 0x39 and an odd step value ^
                    // 9, so value 0x40 becomes 0x79 or 0x49.
                    adjusted = flagStep % 2 == 0 ? ~(value & 0x39) & (value | 0x39) : value & ~9 | inverted & 9;
                } else {
                    adjusted = value;
                }
                int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                int flagShift = 16;
                // The same decodeString arguments are used again; a nonzero field keeps flagShift
                // at 16, otherwise it becomes 0, and that number is the second argument of the
                // final call.
                Class flagsClassAgain = (Class) ReflectionCache.loadClass((pressedStateDuration >> 16) + 297,
                        16 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (54895 - TextUtils.indexOf("", "")));
                byte secondLength = (byte) bytes[11];
                byte secondSeed = (byte) bytes[0];
                Object[] secondName = new Object[1];
                decodeString(secondLength, secondSeed, (byte) (secondSeed | 0x1f), secondName);
                if (flagsClassAgain.getField((String) secondName[0]).getInt(null) != 0) {
                    int flagStep = flowCounter + 123;
                    flowState = flagStep % 128;
                    int flagParity = flagStep % 2;
                } else {
                    flagShift = 0;
                }
                Object[] output = new Object[3];
                int[] outputFirst = new int[1];
                int outStep = flowState + 91;
                int outCounter = outStep % 128;
                flowCounter = outCounter;
                int[] outputLast;
                int lastIndex;
                // On an odd step, slots 0, 1 and 2 each get a one-element array, and slot 2 later
                // receives the call result.
                if (outStep % 2 == 0) {
                    output[0] = outputFirst;
                    output[0] = new int[0];
                    outputLast = new int[1];
                    lastIndex = 4;
                } else {
                    output[0] = outputFirst;
                    output[1] = new int[1];
                    outputLast = new int[1];
                    lastIndex = 2;
                }
                output[lastIndex] = outputLast;
                Object head;
                Object headCopy = head = output[0];
                int[] headArray = (int[]) head;
                // Again outCounter + 95; on an even step value goes to slot 0 and adjusted to slot
                // 1.
                int headStep = (outCounter & 0x5f) + (outCounter | 0x5f);
                int headCounter = headStep % 128;
                flowState = headCounter;
                int[] slot;
                if (headStep % 2 != 0) {
                    headArray[1] = value;
                    slot = (int[]) headCopy;
                } else {
                    headArray[0] = value;
                    slot = (int[]) output[1];
                }
                headCounter += 91;
                flowCounter = headCounter % 128;
                int headParity = headCounter % 2;
                slot[0] = adjusted;
                int callValue;
                try {
                    int notMasked = ~(0x3e8b54f1 | value);
                    Object[] callArgs = new Object[3];
                    // The third argument depends only on value; extra and flagShift fill the first
                    // two.
                    callArgs[2] = (0xeaad1e55 | notMasked) * -658 + 1728567239 + (notMasked | 0xc0240a04) * 658;
                    callArgs[1] = flagShift;
                    callArgs[0] = extra;
                    Object cached = ReflectionCache.methodCache.get(80784884);
                    if (cached == null) {
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1589;
                        int classLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                        Object[] methodName = new Object[1];
                        decodeString((byte) 25, (byte) 37, (byte) 27, methodName);
                        cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(80784884, cached);
                    }
                    callValue = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int weighted = ~(0xfff73f7e | value) * -301;
                int notLow = ~(0x260dd4c5 & value | 0x260dd4c5 ^ value);
                int notHigh = ~(0x77d73f54 & inverted | inverted ^ 0x77d73f54);
                int left = (0xab70c7fc ^ weighted) + ((weighted & 0xab70c7fc) << 1) - ~-(-((notLow & notHigh | notLow ^ notHigh) * -301)) - 1;
                int notMid = ~(0x8828c0ab & value | 0x8828c0ab ^ value);
                int right = -(-((notMid & 0x260dd4c5 | 0x260dd4c5 ^ notMid) * 301));
                int notFirst = ~(0xda12f70f & inverted | 0xda12f70f ^ inverted);
                int notSecond = ~(0x4d8cacc4 ^ value | 0x4d8cacc4 & value);
                int scaled = (notFirst & notSecond | notFirst ^ notSecond) * 959;
                int notThird = ~(value & 0xda12f70f | 0xda12f70f ^ value);
                int notFourth = ~(inverted | 0x4d8cacc4);
                if ((left & right) + (right | left)
                        > ((0xcf8bf1d0 | scaled) << 1) - (scaled ^ 0xcf8bf1d0) + 318013135 + (notThird & notFourth | notThird ^ notFourth) * 959) {
                    ((int[]) output[5])[0] = callValue;
                    return output;
                }
                ((int[]) output[2])[0] = callValue;
                return output;
            }
            // Unwrap reflective invocation failures before rethrowing.
            Throwable cause = failure.getCause();
            // Prefers the wrapped cause so callers see what the invoked method threw; a Throwable
            // with no cause is thrown as it is.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing it as a throw lets the compiler accept this
            // as the method's last statement while checked throwables pass through undeclared.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table, starting at the given offset.
    private static void decodeString(short length, short seed, short offset, Object[] out) {
        // The first character is 119 - seed; each later character adds the next table entry to the
        // previous one, so the output is a running sum over the table.
        int current = 119 - seed;
        byte[] data = encodedBytes;
        // index is incremented before each read, so the first entry read is 36 - offset, and
        // length + 2 entries follow it in order.
        int index = 35 - offset;
        // The output always has length + 3 characters; with length 0 it has three.
        byte[] decoded = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        if (data == null) {
            current += index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[position] = (byte) current;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each char is the byte's
                // value from 0 to 255 rather than a signed value or a charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            current = data[index] + current;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and goes unchecked, so any Throwable, checked or not, leaves
        // this method unchanged; the caller's throws clause infers T as an unchecked type.
        throw (T) thrown;
    }
}
