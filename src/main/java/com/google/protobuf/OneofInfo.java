/*
 * Holds a oneof's numeric id together with the reflective Field for its case and the Field for its
 * value, and hands them out through three getters. getId and getValueField return the stored
 * values while stepping two static counters that stay in 0..127. getCaseField first reads a long
 * stamp from a static field and reuses a cached Object[] state while the stamp is fresh; otherwise
 * it rebuilds the state through a reflectively found loader and stores the state and a new stamp
 * back. It then compares two entries of that state and passes it to a reflective read before
 * returning the case field. Class, method and field names come from the private decode helpers,
 * and reflective failures are rethrown unchecked through rethrow.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import runtime.CipherState;
import runtime.KeyState;
import runtime.ReflectionCache;

final class OneofInfo {
    /**
     * Seed for decodeString, set by initKey from the static initializer; decodeString XORs it with
     * a fixed constant before expanding its input and also passes it to each per-char call.
     */
    private static long keySeed;
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Stepped by the decode helpers; each update takes a sum modulo 128, so decodeCounter and
     * decodeState stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] classNameTable;
    private static final int classNameKey;
    private static final byte[] fieldNameTable;
    private static final int fieldNameKey;
    /**
     * Stepped by the static initializer and the getters, each update reduced modulo 128, so
     * accessCounter and accessState stay in 0..127.
     */
    private static int accessCounter;
    private static int accessState;
    /**
     * mixKey, mixInt and mixChar are folded into every char that decodeCharString produces, each
     * first XORed with the same 64-bit constant.
     */
    private static long mixKey;
    private static int mixInt;
    private static char mixChar;
    /**
     * Set once by the constructor and read by the getters.
     */
    private final int id;
    private final java.lang.reflect.Field caseField;
    private final java.lang.reflect.Field valueField;

    static {
        methodNameKey = 69;
        decodeCounter = 0;
        decodeState = 1;
        classNameTable = new byte[]{};
        classNameKey = 198;
        fieldNameTable = new byte[]{};
        fieldNameKey = 29;
        accessCounter = 0;
        accessState = 1;
        // initKey must run in the static initializer because decodeString reads keySeed, and the
        // initializer finishes before any method of the class is called.
        initKey();
        mixKey = 748544680566744898L;
        mixInt = -842389492;
        mixChar = '\u280c';
        // With accessCounter at 0 this gives step 49, so accessState becomes 49.
        int step = accessCounter + 49;
        accessState = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores the three arguments as given, with no null or range checks; the getters hand back
     * these same values.
     */
    public OneofInfo(int id, java.lang.reflect.Field caseField, java.lang.reflect.Field valueField) {
        this.id = id;
        this.caseField = caseField;
        this.valueField = valueField;
    }

    // Decodes an encoded char array into a string, skipping the four leading key chars.
    private static void decodeString(int offset, char[] data, Object[] out) {
        // Every Throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown unchanged via rethrow, so the method declares no exceptions.
        try {
            int ignored = 2 % 2;
            KeyState state = new KeyState();
            // KeyState.expand turns data and offset into the working char array under the seed
            // keySeed XOR a fixed constant; the first four chars of that array serve only as key
            // chars.
            char[] chars = KeyState.expand(keySeed ^ 0x764e7072878b0f10L, data, offset);
            // Decoding starts at index 4; positions 0 to 3 are used only through index % 4.
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeCounter + 57;
                decodeState = step % 128;
                int parity = step % 2;
                // state.offset counts from the first decoded char, so index 7 gives offset 3.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four key chars picked by index % 4; for
                // example, index 6 uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long seed = keySeed;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = shift;
                        args[0] = mixed;
                        // The resolved Method is cached in ReflectionCache.cache under a fixed int
                        // key, so the class load and getMethod run only while that entry is
                        // missing; later calls reuse it.
                        Object method = ReflectionCache.cache.get(500335886);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                    >> 22) + 1239, (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33839));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The looked-up method takes three longs, matching args (mixed, shift,
                            // seed), and its Character result becomes the decoded char.
                            method = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x34)), long.class, long.class, long.class);
                            ReflectionCache.cache.put(500335886, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The decoded char is written back in place, so the final String comes from
                    // this same array.
                    chars[position] = decoded;
                    try {
                        // The second call receives the same KeyState twice. The loop body never
                        // changes state.index itself, so the loop advances only through what this
                        // call does to state.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-2128122401);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(857
                                    - TextUtils.getTrimmedLength(""), 64 - View.MeasureSpec.getSize(0),
                                    (char) TextUtils.getCapsMode("", 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ReflectionCache.cache.put(-2128122401, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue skips the error handling below, which is reached only through
                        // break failed or the catch.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps the callee's exception in InvocationTargetException, so the
                // cause is thrown when present, otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; a 10-char expanded array yields a 6-char string.
            String decodedString = new String(chars, 4, chars.length - 4);
            int step = decodeState + 45;
            decodeCounter = step % 128;
            int parity = step % 2;
            // The string is handed back through out[0] rather than as a return value.
            out[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns id unchanged; the arithmetic around it only writes accessState, computed from
     * accessCounter, which this getter reads but does not change.
     */
    public final int getId() {
        int ignored = 2 % 2;
        int counter = accessCounter;
        int step = counter + 19;
        accessState = step % 128;
        int parity = step % 2;
        int id = this.id;
        int next = counter + 85;
        accessState = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
        return id;
    }

    /**
     * Returns caseField only after the state check below passes; any failure on the way is thrown
     * from this getter instead.
     */
    public final java.lang.reflect.Field getCaseField() {
        try {
            int ignored = 2 % 2;
            // The class id combines a fixed number with a platform call on zero input:
            // ExpandableListView.getPackedPositionType(0L) returns 0, so the id is 1099. Thread
            // priorities from -20 to 19 shift to 0, so the second argument is 27.
            Class holder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                    + 1099, 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) View.combineMeasuredStates(0, 0));
            byte[] fieldTable = fieldNameTable;
            byte key = (byte) -fieldTable[9];
            byte keyCopy = (byte) key;
            Object[] nameOut = new Object[1];
            decodeFieldName(key, keyCopy, (byte) keyCopy, nameOut);
            // Reads the stored stamp. A stamp of -1 skips the freshness test and forces a rebuild
            // of the state.
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                ready: {
                    // Leaving the ready block means state holds a usable array; break failed
                    // instead carries an error to the handler at the end.
                    if (stamp != -1L) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) returns 0.0, so classOffset is 0.
                        int classOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        char[] classData = {};
                        Object[] classOut = new Object[1];
                        decodeString(classOffset, classData, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] methodData = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodOffset, methodData, methodOut);
                        // Reuse the cached state while it is still fresh.
                        if (stamp + 1968L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 1100 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int classLength = TextUtils.lastIndexOf("", '0', 0) + 28;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cachedHolder = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1));
                            // The state field name is decoded with key fieldTable[9] + 1 and the
                            // stamp field name with -fieldTable[9]. The write-back below uses the
                            // same pairing, so reads and writes reach the same two fields.
                            byte cachedKey = (byte) (fieldTable[9] + 1);
                            byte cachedKeyCopy = (byte) cachedKey;
                            Object[] cachedNameOut = new Object[1];
                            decodeFieldName(cachedKey, cachedKeyCopy, (byte) cachedKeyCopy, cachedNameOut);
                            Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                // read is called as (cached, -429961631, 0), and its Object[]
                                // result becomes state.
                                args[2] = 0;
                                args[1] = -429961631;
                                args[0] = cached;
                                // The later read call shares cache key 1014822794, so whichever
                                // site resolves it first supplies the Method to both.
                                Object method = ReflectionCache.cache.get(1014822794);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            + 1978, TextUtils.indexOf("", "") + 22,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(1014822794, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Reached only when read succeeded; break ready then skips the rebuild
                            // and goes straight to the check on state.
                            int step = accessCounter + 85;
                            accessState = step % 128;
                            int parity = step % 2;
                            break ready;
                        }
                    }
                    // Rebuild path, taken when the stamp is -1 or stale. It gets a Context from a
                    // decoded static method and a hash of this, then calls the loader with both.
                    int contextClassOffset = TextUtils.indexOf("", '0') + 1;
                    char[] contextClassData = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassOffset, contextClassData, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodOffset = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] contextMethodData = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodOffset, contextMethodData, contextMethodOut);
                    // invoke(null, null) calls a no-argument static method. The Context it returns
                    // may be null, and a null Context is passed on unchanged.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                    char[] hashClassData = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashClassOffset, hashClassData, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodOffset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1;
                    char[] hashMethodData = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodOffset, hashMethodData, hashMethodOut);
                    // The int hash comes from a static method that takes this as its only
                    // argument, and it becomes the loader's second argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = accessCounter + 65;
                    accessState = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -429961631;
                        args[1] = hash;
                        args[0] = context;
                        byte[] classTable = classNameTable;
                        byte classKey = classTable[6];
                        byte classKeyCopy = (byte) classKey;
                        Object[] loaderNameOut = new Object[1];
                        // The loader's class name and method name both come from decodeName keyed
                        // by classTable[6], with different size, seed and start values.
                        decodeName(classKeyCopy, (byte) (classKeyCopy - 1), (byte) -classKey, loaderNameOut);
                        Class<?> loaderClass = Class.forName((String) loaderNameOut[0]);
                        byte methodKey = classTable[6];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] loaderMethodOut = new Object[1];
                        decodeName((byte) (methodKey - 1), methodKeyCopy, (byte) (methodKeyCopy | 0x2e), loaderMethodOut);
                        String loaderMethod = (String) loaderMethodOut[0];
                        // The loader signature is a decoded class followed by two ints, matching
                        // args (context, hash, -429961631).
                        Class[] parameterTypes = new Class[3];
                        // Drawable.resolveOpacity(0, 0) returns 0, so cipherKey is 0.
                        // TextUtils.indexOf("", '0') returns -1, so cipherShift is 247443731.
                        char cipherKey = (char) Drawable.resolveOpacity(0, 0);
                        char[] cipherData = {};
                        int cipherShift = TextUtils.indexOf("", '0') + 247443732;
                        char[] cipherTable = {};
                        char[] cipherSeed = {};
                        Object[] typeOut = new Object[1];
                        decodeCharString(cipherKey, cipherData, cipherShift, cipherTable, cipherSeed, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        // Unwraps the invocation cause. Here failures are rethrown directly rather
                        // than sent through break failed.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The state and the stamp are written back only when a Context was found. With
                    // a null Context the rebuilt state is used for this call only, and the stored
                    // state and stamp keep their old values.
                    if (context != null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) ReflectionCache.loadClass((uptime < 0L ? -1
                                : uptime == 0L ? 0 : 1) + 1098, 27 - TextUtils.getCapsMode("", 0, 0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte stateKey = (byte) (fieldTable[9] + 1);
                        byte stateKeyCopy = (byte) stateKey;
                        Object[] stateNameOut = new Object[1];
                        decodeFieldName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateNameOut);
                        stateHolder.getField((String) stateNameOut[0]).set(null, state);
                        long now;
                        try {
                            float friction = ViewConfiguration.getScrollFriction();
                            int clockClassOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                            char[] clockClassData = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassOffset, clockClassData, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodOffset = 1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                            char[] clockMethodData = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodOffset, clockMethodData, clockMethodOut);
                            // Reads the current clock value through a decoded class and method
                            // pair, in the same way as the freshness test.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure while reading the clock is replaced by a plain
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        int stampClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1099;
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId,
                                (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 26,
                                (char) (android.os.Process.myPid() >> 22));
                        byte stampKey = (byte) -fieldTable[9];
                        byte stampKeyCopy = (byte) stampKey;
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampNameOut);
                        // Storing the new stamp lets later calls within the freshness window take
                        // the cached branch.
                        stampHolder.getField((String) stampNameOut[0]).set(null, stampValue);
                    }
                }
                // Cached and rebuilt states both pass this check: state[0] and state[1] are int
                // arrays whose first elements must be equal.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    // throw null raises a NullPointerException, so a mismatch ends the call before
                    // caseField is returned.
                    throw null;
                }
                // state[2][0] becomes the length argument of the read call below, with 0 as the
                // last argument.
                int length = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = length;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1014822794);
                    if (method == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 2025 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        int classLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long realtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1))))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1014822794, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Reached only when the check and the read both succeed.
                return caseField;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded char array using the given key, shift, table and seed.
    private static void decodeCharString(char key, char[] data, int shift, char[] table, char[] seed, Object[] out) {
        // seed and table are copied first, so the per-char updates to keys and mixTable never
        // touch the caller's arrays.
        try {
            int ignored = 2 % 2;
            CipherState cipher = new CipherState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = table.length;
            char[] mixTable = new char[tableLength];
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, mixTable, 0, tableLength);
            // Folds the inputs in before the loop: key is XORed into keys[0] and shift is added to
            // mixTable[2].
            keys[0] ^= key;
            mixTable[2] += (char) shift;
            int dataLength = data.length;
            // One output char is produced per input char, so the result length equals data.length.
            char[] result = new char[dataLength];
            cipher.index = 0;
            while (cipher.index < dataLength) {
                int step = decodeState + 5;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cipher};
                        Object method = ReflectionCache.cache.get(-1946356453);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(1202
                                    - TextUtils.indexOf("", '0', 0, 0), 16 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) View.getDefaultSize(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x1e)), Object.class);
                            ReflectionCache.cache.put(-1946356453, method);
                        }
                        // first and second are int results of calls on the shared CipherState.
                        // They index mixTable and keys below, so they must stay within those
                        // arrays.
                        first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] secondArgs = {cipher};
                        Object secondMethod = ReflectionCache.cache.get(1430230507);
                        if (secondMethod == null) {
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1567;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) ((android.os.Process.myTid() >> 22) + 57494));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            secondMethod = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x22)), Object.class);
                            ReflectionCache.cache.put(1430230507, secondMethod);
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // keys[cipher.index % 4] cycles through the first four keys; for example,
                    // index 5 uses keys[1]. The product is computed in int.
                    int keyProduct = keys[cipher.index % 4] * 32718;
                    char tableChar = mixTable[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = cipher;
                        Object method = ReflectionCache.cache.get(-1439154328);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1413, 13 - ImageFormat.getBitsPerPixel(0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x21)), Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-1439154328, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The fourth call combines keys[second] * 32718 with mixTable[first] into one
                    // char.
                    int secondProduct = keys[second] * 32718;
                    char secondChar = mixTable[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.cache.get(-2048291972);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1722;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 18, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x1f)), int.class, int.class);
                            ReflectionCache.cache.put(-2048291972, method);
                        }
                        mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Updates the table and key at index second; keys[second] takes cipher.value,
                    // which the earlier calls receive through the shared CipherState.
                    mixTable[second] = mixedChar;
                    keys[second] = cipher.value;
                    int index = cipher.index;
                    char dataChar = data[cipher.index];
                    // The output char is keys[second] XOR the input char XOR three fixed terms
                    // built from mixKey, mixInt and mixChar. The long result is narrowed to char,
                    // which keeps its low 16 bits.
                    result[index] = (char) (int) (keys[second] ^ dataChar
                            ^ (mixKey ^ 0x24670fd2cdca280cL) ^ (int) (mixInt ^ 0x24670fd2cdca280cL)
                            ^ (char) (int) (mixChar ^ 0x24670fd2cdca280cL));
                    // Unlike decodeString, this loop advances its own index here.
                    cipher.index++;
                    int nextStep = decodeState + 35;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The finished string is handed back through out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns valueField unchanged and also writes accessState and accessCounter, each reduced
     * modulo 128.
     */
    public final java.lang.reflect.Field getValueField() {
        int ignored = 2 % 2;
        int step = accessCounter + 85;
        // Worked example: with accessCounter 0, step is 85, so accessState becomes 85; next is
        // 118, so accessCounter becomes 118.
        int state = accessState = step % 128;
        int parity = step % 2;
        java.lang.reflect.Field valueField = this.valueField;
        int next = state + 33;
        accessCounter = next % 128;
        int nextParity = next % 2;
        return valueField;
    }

    /**
     * Sets keySeed. It is called from the static initializer, before any decodeString call reads
     * the seed.
     */
    static void initKey() {
        keySeed = 6776550151184621020L;
    }

    // Builds a method name from the method name table.
    private static String decodeMethodName(short start, int length, int seed) {
        // The output length is 1 - 2 * length bytes. Every caller here passes length 0, which
        // gives one byte, and the loop returns on its first pass without reading the table.
        byte[] table = methodNameTable;
        int position = start * 3 + 4;
        int doubled = length * 2;
        int value = seed + 67;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, hibyte) builds each char from the high byte 0 and the unsigned
                // byte, so each byte maps to one char in 0..255.
                return new String(result, 0);
            }
            index++;
            // For longer outputs, each next byte is the previous value minus a table byte, read
            // from position start * 3 + 4 onward.
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Builds a field name from the field name table.
    private static void decodeFieldName(byte start, byte seed, byte size, Object[] out) {
        // Output length is 20 - 16 * size, so size 0 gives 20 bytes and size 1 gives 4. The first
        // byte is seed * 41 + 73 narrowed to a byte, and each later byte adds the next table byte,
        // starting at index 7 - 3 * start; start 1 begins at index 4.
        int position = 7 - start * 3;
        int scaled = size * 16;
        byte[] table = fieldNameTable;
        int value = seed * 41 + 73;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int index = -1;
        if (table == null) {
            value = position++ + value;
        }
        while (true) {
            // index starts at -1, so the first pass writes result[0], and the loop stops after
            // writing index 19 - scaled.
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Builds a class or method name from the class name table.
    private static void decodeName(int size, int seed, byte start, Object[] out) {
        // Output length is 21 * size + 28, so size 1 gives 49 bytes. The first byte is 111 - 29 *
        // seed, and because position is incremented before each read, the first table byte used is
        // at start + 5.
        int position = start + 4;
        int length = size * 21 + 28;
        byte[] table = classNameTable;
        int value = 111 - seed * 29;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value minus the next table byte.
            value += -table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown propagates as is even when it is a
        // checked exception. The method never returns normally; its RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
