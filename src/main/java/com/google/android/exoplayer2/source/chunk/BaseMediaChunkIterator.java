/*
 * Tracks a position inside an inclusive range of chunk indices for a MediaChunkIterator, starting
 * one step before the range so that the first next() call lands on fromIndex. next() advances the
 * position and reports whether it is still in range through isEnded(), and checkInBounds() throws
 * when the position lies outside fromIndex..toIndex. getCurrentIndex() returns the position only
 * after a chain of reflective calls on classes and members located through ReflectionCache, whose
 * names come from decodeChars, decodeFieldName and decodeMethodName. The static counters flowState
 * and flowCounter are shared by every instance and are rewritten by isEnded, next, checkInBounds
 * and getCurrentIndex. Reflective failures are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package com.google.android.exoplayer2.source.chunk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import runtime.DecoderState;
import runtime.ReflectionCache;

public abstract class BaseMediaChunkIterator implements MediaChunkIterator {
    /**
     * Delta table that decodeMethodName walks from its computed start position; it is final, so
     * every call reads the same array.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeChars reads decodeStep and writes decodeState; no shown code writes decodeStep after
     * the static initializer, so it stays 0 and decodeStep + 15 is always 15.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * Delta table for decodeFieldName; getCurrentIndex also reads its element 24 as the seed
     * passed to decodeFieldName.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Shared by all instances and threads with no synchronization; each update takes a value
     * modulo 128, so a nonnegative sum stays within 0..127.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Combined by XOR with a fixed constant to form the mask that decodeChars applies to each
     * value returned by its per-character reflective call.
     */
    private static long charKey;
    /**
     * Inclusive lower bound of the iteration range.
     */
    private final long fromIndex;
    /**
     * Inclusive upper bound of the iteration range; isEnded compares against it.
     */
    private final long toIndex;
    /**
     * Position of the iterator, moved only by next().
     */
    private long currentIndex;

    static {
        // Starting values of the shared counters; with flowState 0 and flowCounter 1, the first
        // isEnded computes 1 + 15 = 16 and the first next computes 0 + 111 = 111.
        methodNameSeed = 69;
        decodeStep = 0;
        decodeState = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 191;
        flowState = 0;
        flowCounter = 1;
        charKey = -9213132291892448761L;
    }

    /**
     * Both bounds are inclusive; if fromIndex is greater than toIndex, the first next() already
     * moves past toIndex and returns false, giving an empty iteration.
     */
    public BaseMediaChunkIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        // Starting one before fromIndex means no element is current until next() runs; for example
        // fromIndex 3 gives 2, so checkInBounds throws until the first next() moves the position
        // to 3. A fromIndex of Long.MIN_VALUE wraps to Long.MAX_VALUE here.
        currentIndex = fromIndex - 1L;
    }

    @Override // com.google.android.exoplayer2.source.chunk.MediaChunkIterator
    public boolean isEnded() {
        int i = 2 % 2;
        // Derives flowState from flowCounter; with flowCounter at 1 the step is 16, flowState
        // becomes 16 and the parity test below is false.
        int step = flowCounter + 15;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean ended;
        // Worked case: toIndex 4 and currentIndex 5 gives true, while currentIndex 4 gives false.
        if (currentIndex > toIndex) {
            // Only the ended path rewrites flowCounter; for example state 16 becomes 71.
            state += 55;
            flowCounter = state % 128;
            int parity = state % 2;
            ended = true;
        } else {
            ended = false;
        }
        return ended;
    }

    @Override // com.google.android.exoplayer2.source.chunk.MediaChunkIterator
    public boolean next() {
        int i = 2 % 2;
        // Writes flowCounter from flowState before isEnded runs; with flowState 0 this stores 111.
        int step = flowState + 111;
        flowCounter = step % 128;
        int parity = step % 2;
        currentIndex += 1L;
        // isEnded itself rewrites flowState and possibly flowCounter, so the read of flowState on
        // the following line sees the value isEnded stored, not the one read at the top of this
        // method.
        boolean hasNext = !isEnded();
        int nextStep = flowState + 111;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 31 / 0;
        }
        return hasNext;
    }

    // Decodes an encoded character array into a string using reflectively cached helper methods.
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        // Two passes over the input: the first turns each char into a masked long through a
        // reflective call, the second narrows each long to a char; the result goes out through
        // result[0] because the method returns nothing.
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            // The decoded array has the same length as the input, so an empty input yields an
            // empty string without any reflective call.
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself; the second reflective call
            // receives the state object, and the loop only ends if that call advances the index.
            while (state.index < encoded.length) {
                int step = decodeStep + 15;
                decodeState = step % 128;
                Throwable error;
                failed: {
                    // The parity of decodeStep + 15 picks subtraction or XOR for applying the
                    // mask; with decodeStep left at 0 the sum is 15, which is odd, so the XOR
                    // branch runs.
                    if (step % 2 == 0) {
                        int position = state.index;
                        char symbol = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) symbol;
                            // Each reflective method is looked up once and stored in
                            // ReflectionCache.methodCache under a fixed int key, so later
                            // characters and later calls reuse the same Method object.
                            Object method = ReflectionCache.methodCache.get(-2081659024);
                            if (method == null) {
                                // The class is loaded through ReflectionCache.loadClass with three
                                // arguments computed at run time from framework calls.
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                        17 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString("") + 1860);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                // decodeMethodName writes the method name into methodName[0],
                                // which getMethod then uses with an (int, Object, Object)
                                // signature.
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2081659024, method);
                            }
                            // The per-character method takes the char as an int plus the shared
                            // state twice and returns a boxed Long.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaves the labelled block so that the shared unwrap-and-rethrow code
                            // after it handles the failure.
                            break failed;
                        }
                        // Subtracts the combined mask from the returned value; the other branch
                        // applies the same mask with XOR instead.
                        decoded[position] = value - (charKey ^ 0x5fc47f71bb2f15d6L);
                        try {
                            Object[] args = {state, state};
                            // Same cache key as the advancing call in the other branch and in the
                            // second pass, so all three share one Method once any of them has
                            // resolved it.
                            Object method = ReflectionCache.methodCache.get(-1962894469);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 29 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2120);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1962894469, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the error handling below and moves on to the next character
                            // once both calls succeed.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = state.index;
                        char symbol = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) symbol;
                            Object method = ReflectionCache.methodCache.get(-2081659024);
                            if (method == null) {
                                // Same lookup as the other branch, with the class arguments built
                                // from different framework calls.
                                Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 17, TextUtils.indexOf("", '0') + 1861);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2081659024, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // XOR with the combined mask; this is the branch taken while decodeStep
                        // stays at 0.
                        decoded[position] = value ^ (charKey ^ 0x5fc47f71bb2f15d6L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1962894469);
                            if (method == null) {
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The middle argument depends on the sign of
                                // SystemClock.elapsedRealtime(), comparing it with zero rather
                                // than using its magnitude.
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 2120);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1962894469, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Reflective failures usually arrive wrapped in InvocationTargetException, so the
                // wrapped cause is rethrown when present, letting the caller see the invoked
                // method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: casting each long to char keeps only its low 16 bits, so for example
            // 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            // The first pass left the index at the input length, so it is reset before the second
            // pass walks the arrays again.
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    // Uses the same cached advancing call, which again moves state.index forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1962894469);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                2120 - KeyEvent.keyCodeFromString(""));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1962894469, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes decodeState from decodeStep after each character; nothing in this method
                // reads the result.
                int step = decodeStep + 107;
                decodeState = step % 128;
                int parity = step % 2;
            }
            // The caller reads the decoded string from result[0].
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so checked exceptions escape without
            // being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws NoSuchElementException unless fromIndex <= currentIndex <= toIndex; for example it
     * throws before the first next() and again once next() has moved past toIndex.
     */
    public void checkInBounds() {
        int i = 2 % 2;
        // Reads the field once so that both comparisons test the same value.
        long currentIndex = this.currentIndex;
        if (currentIndex >= fromIndex) {
            int state = BaseMediaChunkIterator.flowState;
            // Updates flowCounter from flowState on the in-range path; for example flowState 16
            // gives 141 % 128 = 13.
            int step = state + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            if (currentIndex <= toIndex) {
                state += 45;
                flowCounter = state % 128;
                if (state % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        // Reached when the position is below fromIndex or above toIndex.
        throw new NoSuchElementException();
    }

    /**
     * Returns the current position only after loading or rebuilding a shared state array through
     * reflective calls and passing it to a write method; any failure on the way surfaces as an
     * unchecked throwable instead of a result.
     */
    public long getCurrentIndex() {
        try {
            int i = 2 % 2;
            // Writes flowState from flowCounter; with flowCounter 1 this stores 94.
            int step = flowCounter + 93;
            flowState = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
                byte[] table;
                Object[] state;
                stateReady: {
                    refresh: {
                        // Decides whether a state array stored in a static field can be reused,
                        // leaving this block to rebuild it when the stored long is -1 or too far
                        // behind a value read through a decoded class and method.
                        try {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 16564);
                            int classLength = android.os.Process.getGidForName("") + 11;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    637 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            // Later blocks read element 24 of this table to seed decodeFieldName;
                            // the field is final, so this local holds the same array they would
                            // read directly.
                            table = fieldNameTable;
                            byte seed = (byte) table[24];
                            byte seedLow = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, seedLow, (byte) seedLow, fieldName);
                            // Reads a static long field whose name is decoded from the table seed.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int stampClassKey = View.resolveSizeAndState(0, 0, 0) + 4513;
                            char[] stampClassChars = {};
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampClassKey, stampClassChars, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            int stampMethodKey = View.combineMeasuredStates(0, 0) + 38371;
                            char[] stampMethodChars = {};
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodKey, stampMethodChars, stampMethodName);
                            // Rebuild when the stored value plus 1951 is still below the returned
                            // value; for example stored 1000 and returned 3000 gives 2951 < 3000
                            // and a rebuild, while a returned 2900 keeps the stored state.
                            if (stamp + 1951L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any lookup or invocation error in this check becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored state object from a static field whose name
                        // uses the same decodeFieldName arguments as the store in the rebuild
                        // path.
                        Class holder = (Class) ReflectionCache.loadClass((char) (16563
                                - (ViewConfiguration.getScrollBarSize() >> 8)), Gravity.getAbsoluteGravity(0, 0) + 10,
                                636 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte seed = table[24];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 26271688;
                            Object method = ReflectionCache.methodCache.get(-69906050);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("") + 16563),
                                        Color.red(0) + 10, 637 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte methodSeed = table[24];
                                byte methodSeedCopy = (byte) methodSeed;
                                Object[] methodName = new Object[1];
                                decodeFieldName((byte) (methodSeed - 1), methodSeedCopy, (byte) methodSeedCopy, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, method);
                            }
                            // Computes an int slot from the fixed arguments 26271688 and 0 through
                            // a cached reflective method.
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = cached;
                            Object writeMethod = ReflectionCache.methodCache.get(999204598);
                            if (writeMethod == null) {
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                int classLength = TextUtils.lastIndexOf("", '0') + 15;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                writeMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2471))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(999204598, writeMethod);
                            }
                            // The Object[] returned by write becomes the state checked below, and
                            // breaking to the end of the stateReady block skips the rebuild.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            // Failures on the reuse path go to the shared unwrap-and-rethrow code
                            // at the end of the method.
                            error = e;
                            break failed;
                        }
                    }
                    // Rebuild path: obtains a Context from a static method on a decoded class,
                    // then switches to its application context when it is non-null.
                    int contextClassKey = View.MeasureSpec.getSize(0) + 35831;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = Color.argb(0, 0, 0, 0) + 56929;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
                    // Passing null as the argument array of Method.invoke is treated as passing no
                    // arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeClassKey = (KeyEvent.getMaxKeyCode() >> 16) + 57637;
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassKey, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodKey = 17449 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodKey, codeMethodChars, codeMethodName);
                    // Derives an int from this object through a decoded static method taking one
                    // Object argument.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 26271688;
                        args[1] = objectCode;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(-655236530);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (-16760653 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 637);
                            byte seed = (byte) table[24];
                            byte seedLow = (byte) (seed - 1);
                            Object[] methodName = new Object[1];
                            decodeFieldName(seed, seedLow, (byte) seedLow, methodName);
                            method = owner.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-655236530, method);
                        }
                        // Builds a fresh state array from the context, the int derived from this,
                        // and 26271688.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only with a non-null context is the new state stored, together with a fresh
                    // value from the decoded method, so without a context nothing is kept for
                    // later calls to reuse.
                    if (context != null) {
                        int contextStep = flowState + 83;
                        flowCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16563);
                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 637);
                        byte seed = table[24];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, fieldName);
                        // Stores the state in the static field the reuse path reads.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int stampClassKey = Gravity.getAbsoluteGravity(0, 0) + 4513;
                            char[] stampClassChars = {};
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampClassKey, stampClassChars, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            int stampMethodKey = TextUtils.lastIndexOf("", '0') + 38372;
                            char[] stampMethodChars = {};
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodKey, stampMethodChars, stampMethodName);
                            // Fetches the current value from the same decoded class and method
                            // that the reuse check compares against.
                            now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                + 16563), TextUtils.getOffsetBefore("", 0) + 10,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 637);
                        byte stampSeed = (byte) table[24];
                        byte stampSeedLow = (byte) (stampSeed - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampSeed, stampSeedLow, (byte) stampSeedLow, stampFieldName);
                        // Stores that value in the static long field the reuse check reads,
                        // through the same decodeFieldName arguments.
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
                // The state array must hold int arrays at indices 0, 1 and 3; the first entries of
                // the arrays at indices 0 and 1 are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the first entry of the array at index 3 seeds the slot passed to
                    // write together with the state.
                    int slotSeed = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = slotSeed;
                        Object method = ReflectionCache.methodCache.get(-69906050);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (16563 - Color.alpha(0)),
                                    Color.rgb(0, 0, 0) + 16777226, AndroidCharacter.getMirror('0') + 589);
                            byte seed = table[24];
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methodCache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    KeyEvent.keyCodeFromString("") + 14, 2472 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int slotSeed = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = slotSeed;
                        Object method = ReflectionCache.methodCache.get(-69906050);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (16563 - View.getDefaultSize(0, 0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 637);
                            byte seed = table[24];
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methodCache.get(999204598);
                        if (writeMethod == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            writeMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    Color.blue(0) + 2472)).getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // No range check is made here, so before the first next() this returns fromIndex -
                // 1.
                return currentIndex;
            }
            // Shared failure exit: rethrows the wrapped cause if present, otherwise the caught
            // throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of seed * 16 + 28 bytes: the first byte is valueSeed * 5 + 77 and each later
     * byte adds the next delta from fieldNameTable, starting at offsetSeed * 43 + 4; with all
     * seeds 0 this gives 28 bytes, a first value of 77 and a start position of 4.
     */
    private static void decodeFieldName(byte seed, byte offsetSeed, short valueSeed, Object[] result) {
        int position = offsetSeed * 43 + 4;
        int length = seed * 16 + 28;
        byte[] table = fieldNameTable;
        int value = valueSeed * 5 + 77;
        // A seed that makes the length zero or negative fails here or on the first store, before
        // any table read.
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            int start = position;
            position++;
            value = start + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // Only the low 8 bits of the running int are kept in each byte, so sums wrap modulo
            // 256.
            bytes[count] = (byte) value;
            // Stops right after the byte at index length - 1, so length - 1 deltas are read;
            // length 28 reads table positions 4 through 30.
            if (next == length) {
                // The deprecated String(byte[], int) constructor with hibyte 0 turns each byte
                // into the char with the same low 8 bits and a zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            count = next;
        }
    }

    /**
     * Builds a string of 1 - lengthSeed * 4 bytes, starting from 116 - valueSeed * 8 and
     * subtracting each next delta from methodNameTable, read from position 4 - positionSeed * 2.
     */
    private static void decodeMethodName(int positionSeed, int lengthSeed, int valueSeed, Object[] result) {
        int value = 116 - valueSeed * 8;
        int position = 4 - positionSeed * 2;
        byte[] table = methodNameTable;
        int scaled = lengthSeed * 4;
        // Every call in the shown code passes lengthSeed 0, which gives a one-byte array whose
        // last index is 0.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            position++;
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // With last index 0 the first byte is stored and the method returns before any table
            // read.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each later byte subtracts the delta, the opposite direction from decodeFieldName.
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is checked and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
