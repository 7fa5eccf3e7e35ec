/*
 * Runs a guarded check and, only if it passes, hands the captured dispatcher and decoder counters
 * to a static method of the dispatcher. It reads an Object[] result from a static field of a class
 * loaded through ReflectionCache, or rebuilds it when the companion long field holds -1 or lags
 * more than 1981 behind a long returned by a reflectively called method. It then requires two int
 * entries of that array to match and passes it to a static read method. Class, field and method
 * names come from decodeTableA and decodeChars at run time, and resolved Methods are memoized in
 * ReflectionCache.methodCache under fixed integer keys. Any failure is unwrapped to its cause and
 * rethrown unchecked through sneakyThrow.
 */
package com.google.android.exoplayer2.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import java.lang.reflect.Method;

import support.DecodeState;
import support.ReflectionCache;

public final class VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Delta table read by decodeTableD, starting at index indexSeed * 4 + 4.
     */
    private static final byte[] tableD = {};
    private static final int tableDBase;
    /**
     * phaseA and phaseB are counters that decodeChars advances on every call; each write stores
     * (other counter + constant) % 128, so both stay in 0..127, and only the parity of the sum
     * picks a branch.
     */
    private static int phaseA;
    private static int phaseB;
    /**
     * Delta table read by decodeTableA; every name decoded in run comes from index 14 of this
     * table, negated or plus one.
     */
    private static final byte[] tableA;
    private static final int tableABase;
    /**
     * stateA and stateB are counters updated the same way by run; their values stay in 0..127, and
     * the parity of stateB + 63 picks which of the two read arms runs.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Mixed into every decoded value in decodeChars; the odd branch subtracts an integer quotient
     * of it, while the even branch XORs it with a second constant.
     */
    private static long longKey;
    /**
     * f$0 and f$1 are set once by the constructor and are passed unchanged to the dispatcher
     * method at the end of run.
     */
    public final VideoRendererEventListener.EventDispatcher f$0;
    public final DecoderCounters f$1;

    static {
        tableDBase = 251;
        phaseA = 0;
        phaseB = 1;
        tableA = new byte[]{};
        tableABase = 53;
        stateA = 0;
        stateB = 1;
        longKey = -7974321513710002559L;
    }

    @Override
    public final void run() {
        try {
            int i = 2 % 2;
            // Keeps stateA in 0..127; for example, stateB = 1 gives 118 % 128 = 118.
            int counter = stateB + 117;
            stateA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Every "break outer" first stores the throwable in failure, so the code after this
            // block always has one to rethrow.
            outer: {
                byte[] table;
                Object[] result;
                // Leaving this block with result assigned skips the rebuild below; falling out of
                // the refresh block instead runs the rebuild.
                loaded: {
                    // The stored result is recomputed when missing or outdated.
                    refresh: {
                        try {
                            // TextUtils.lastIndexOf on an empty string returns -1, so the first
                            // argument is 625; the other arguments also mix in values from
                            // platform calls.
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 626,
                                    TextUtils.getOffsetBefore("", 0) + 10,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16563));
                            table = tableA;
                            byte first = (byte) -table[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeTableA(first, second, (byte) second, name);
                            // The negated table entry names the static long field that later
                            // receives the time of a rebuild; -1 there means nothing is stored
                            // yet, so control jumps straight to the rebuild.
                            long storedValue = holder.getField((String) name[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            int seed = 11731 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] chars = {};
                            Object[] className = new Object[1];
                            decodeChars(seed, chars, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodSeed = TextUtils.indexOf("", "", 0, 0) + 31319;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodSeed, methodChars, methodName);
                            // The stored array is reused only while stored + 1981 is not below the
                            // current value; for example, stored 1000 and current 3000 gives 2981
                            // < 3000, so it is rebuilt, while current 2900 reuses it.
                            if (storedValue + 1981L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure in the freshness check ends run as a bare
                            // RuntimeException without the original exception attached.
                            throw new RuntimeException();
                        }
                        // Both arms read the stored array through the same two cached methods;
                        // they differ in the second int passed to the index method (1 here, 0 in
                        // the other arm) and in how the class-lookup arguments are computed.
                        int branch = stateB + 63;
                        stateA = branch % 128;
                        Object decoded;
                        if (branch % 2 != 0) {
                            int classId = 624 - TextUtils.lastIndexOf("", '0', 0);
                            int classLength = 10 - Color.green(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 16563));
                            byte first = (byte) (table[14] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeTableA(first, second, (byte) second, name);
                            // The table entry plus one names the static field holding the stored
                            // array, the same field the rebuild writes to further down.
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 1;
                                indexArgs[0] = -36454570;
                                // Key -69906050 holds a static (int, int) method; on a miss it is
                                // resolved once and stored, so later calls from any of the three
                                // places that use this key skip the lookup.
                                Object indexMethod = ReflectionCache.methodCache.get(-69906050);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 625,
                                            View.MeasureSpec.getMode(0) + 10,
                                            (char) (16563 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                    byte nameFirst = (byte) -table[14];
                                    byte nameSecond = (byte) nameFirst;
                                    Object[] methodName = new Object[1];
                                    decodeTableA(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-69906050, indexMethod);
                                }
                                // The returned int becomes the second argument of the static
                                // read(Object[], int) method, whose return value is taken as the
                                // stored result.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = stored;
                                Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                                if (readMethod == null) {
                                    // Key -2110665781 holds the method named read, resolved on a
                                    // different loaded class with parameters (Object[], int).
                                    readMethod = ((Class) ReflectionCache.loadClass(2291
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            22 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-2110665781, readMethod);
                                }
                                decoded = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable ex) {
                                // The throwable is kept for the unwrap after the outer block
                                // instead of being rethrown here.
                                failure = ex;
                                break outer;
                            }
                        } else {
                            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 625;
                            int classLength = ExpandableListView.getPackedPositionChild(0L) + 11;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                    + 16564));
                            byte first = (byte) (table[14] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeTableA(first, second, (byte) second, name);
                            // Same field as the other arm, resolved with differently computed but
                            // matching lookup arguments.
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = -36454570;
                                Object indexMethod = ReflectionCache.methodCache.get(-69906050);
                                if (indexMethod == null) {
                                    int indexClassId = TextUtils.lastIndexOf("", '0') + 626;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class indexClass = (Class) ReflectionCache.loadClass(indexClassId,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                            (char) (Color.blue(0) + 16563));
                                    byte nameFirst = (byte) -table[14];
                                    byte nameSecond = (byte) nameFirst;
                                    Object[] methodName = new Object[1];
                                    decodeTableA(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-69906050, indexMethod);
                                }
                                // The index method here gets (-36454570, 0) instead of (-36454570,
                                // 1).
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = stored;
                                Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                                if (readMethod == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    readMethod = ((Class) ReflectionCache.loadClass(2291
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 23,
                                            (char) (-1 - MotionEvent.axisFromString(""))))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-2110665781, readMethod);
                                }
                                decoded = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break outer;
                            }
                        }
                        // A value that is not an Object[] raises ClassCastException, which is
                        // routed to the shared unwrap like any other failure.
                        try {
                            result = (Object[]) decoded;
                            break loaded;
                        } catch (Throwable ex) {
                            failure = ex;
                            break outer;
                        }
                    }
                    // Rebuild path: a Context comes from a no-argument static method on a class
                    // named by decodeChars; invoke(null, null) passes no arguments.
                    int contextSeed = 293 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextSeed, contextChars, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int getterSeed = 21468 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterSeed, getterChars, getterName);
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is preferred when a context exists; a null context
                    // is still passed to the loader but then blocks the write-back below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeSeed = 60257 - Color.red(0);
                    char[] codeChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeSeed, codeChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    float volume = AudioTrack.getMaxVolume();
                    int codeMethodSeed = 24422 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodSeed, codeMethodChars, codeMethodName);
                    // A static method taking an Object is applied to this Runnable, and its int
                    // result becomes the second loader argument.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -36454570;
                        loadArgs[1] = objectCode;
                        // The loader receives (context, objectCode, -36454570) and is cached under
                        // -1468437647 as a (Context, int, int) method; its return value becomes
                        // the new result.
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.methodCache.get(-1468437647);
                        if (loadMethod == null) {
                            int classId = TextUtils.indexOf("", '0') + 626;
                            int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class loaderClass = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16562));
                            byte first = (byte) (table[14] + 1);
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeTableA(first, second, (byte) second, methodName);
                            loadMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1468437647, loadMethod);
                        }
                        result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    // Only with a context is the new array stored, together with the current long,
                    // so later runs can reuse it within the 1981 window; without one, the rebuilt
                    // array serves this run only and the next run rebuilds again.
                    if (context != null) {
                        int step = stateA + 91;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        Class holder = (Class) ReflectionCache.loadClass(625 - Color.alpha(0),
                                TextUtils.indexOf("", "", 0, 0) + 10,
                                (char) (16563 - ExpandableListView.getPackedPositionGroup(0L)));
                        byte first = (byte) (table[14] + 1);
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, second, (byte) second, fieldName);
                        // Writes the new array into the same field the freshness path reads, by
                        // way of the plus-one table entry.
                        holder.getField((String) fieldName[0]).set(null, result);
                        long current;
                        try {
                            int seed = 11731 - View.combineMeasuredStates(0, 0);
                            char[] chars = {};
                            Object[] className = new Object[1];
                            decodeChars(seed, chars, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int methodSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31319;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodSeed, methodChars, methodName);
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // As in the freshness check, a reflective failure here surfaces as a
                            // plain RuntimeException.
                            throw new RuntimeException();
                        }
                        Long boxed = current;
                        int classId = 625 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int classLength = 9 - TextUtils.lastIndexOf("", '0');
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (16563 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                        byte stampFirst = (byte) -table[14];
                        byte stampSecond = (byte) stampFirst;
                        Object[] stampName = new Object[1];
                        decodeTableA(stampFirst, stampSecond, (byte) stampSecond, stampName);
                        // Stores the boxed current value in the long field checked at the start of
                        // the next run, restarting the 1981 window.
                        stampHolder.getField((String) stampName[0]).set(null, boxed);
                    }
                }
                // Both result[0] and result[1] must be int[] whose first elements are equal;
                // otherwise "throw null" raises a NullPointerException, the outer catch rethrows
                // it, and the dispatcher is never called.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int check = stateA + 45;
                stateB = check % 128;
                int checkParity = check % 2;
                // The first int of result[3] and the constant 0 are passed to the index method,
                // and its result selects what read receives along with the whole result array.
                int slot = ((int[]) result[3])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = slot;
                    Object indexMethod = ReflectionCache.methodCache.get(-69906050);
                    if (indexMethod == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classId = 625 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int classLength = Color.alpha(0) + 10;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class indexClass = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (16564 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) -table[14];
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeTableA(first, second, (byte) second, methodName);
                        indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-69906050, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = index;
                    readArgs[0] = result;
                    Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                    if (readMethod == null) {
                        int classId = 2291 - KeyEvent.getDeadChar(0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        // The second argument is 21 plus the sign of elapsedRealtimeNanos, so a
                        // positive clock reading gives 22.
                        readMethod = ((Class) ReflectionCache.loadClass(classId,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 21,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("read", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-2110665781, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break outer;
                }
                // Reached only after every step above succeeds; this is the single path that
                // forwards f$0 and f$1.
                VideoRendererEventListener.EventDispatcher.$r8$lambda$gGxMZQ0TZK_KSL4tXLV0_uA06sQ(f$0, f$1);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so the cause is preferred; an exception thrown inside
            // read surfaces as itself rather than as the wrapper.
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
     * Builds a string in two passes over chars: the first maps each char through a cached step
     * method that takes (int, Object, Object) and mixes the long result with longKey, and the
     * second narrows each long to a char. The loops never increment state.index themselves, so
     * they depend on the advance method invoked with state after each element to move it forward.
     * The string is returned through out[0].
     */
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // Holds one long per input char between the two passes, indexed by the position read
            // before the step call.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String text = new String(decoded);
                            int counter = phaseA + 45;
                            phaseB = counter % 128;
                            if (counter % 2 == 0) {
                                int trap = 18 / 0;
                                out[0] = text;
                                return;
                            }
                            out[0] = text;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each value.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Key 433785979 holds the advance method, resolved by name on a loaded
                            // class with two Object parameters; every advance call passes state
                            // twice.
                            Object advanceMethod = ReflectionCache.methodCache.get(433785979);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 418,
                                        12 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (5336 - TextUtils.indexOf("", "", 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(433785979, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    break;
                }
                // The parity of phaseB + 31 picks how longKey is mixed into this element's value,
                // so different elements of one string may take different branches.
                int counter = phaseB + 31;
                phaseA = counter % 128;
                if (counter % 2 != 0) {
                    int position = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = state;
                        stepArgs[1] = state;
                        stepArgs[0] = (int) current;
                        // Key 926193278 holds the step method, whose name is decoded by
                        // decodeTableD and whose parameters are (int, Object, Object); it receives
                        // the char code and state twice.
                        Object stepMethod = ReflectionCache.methodCache.get(926193278);
                        if (stepMethod == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stepClass = (Class) ReflectionCache.loadClass(1276
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    android.os.Process.getGidForName("") + 18,
                                    (char) (22444 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeTableD(first, second, (byte) second, methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(926193278, stepMethod);
                        }
                        // The result must be a Long, since it is unboxed directly; any other
                        // return type fails with ClassCastException inside this try.
                        value = (Long) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    // Odd branch: subtracts the truncated integer quotient of longKey by the
                    // second constant.
                    values[position] = value - longKey / 3747549613296301851L;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ReflectionCache.methodCache.get(433785979);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectionCache.loadClass(417 - MotionEvent.axisFromString(""),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 12,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5336)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(433785979, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // Continues the first pass with the next element; a failure in advance
                        // falls through to the break below.
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                } else {
                    int position = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = state;
                        stepArgs[1] = state;
                        stepArgs[0] = (int) current;
                        Object stepMethod = ReflectionCache.methodCache.get(926193278);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1276,
                                    17 - Color.red(0), (char) (TextUtils.getCapsMode("", 0, 0) + 22444));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeTableD(first, second, (byte) second, methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(926193278, stepMethod);
                        }
                        value = (Long) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    // Even branch: XORs with longKey combined with a second constant.
                    values[position] = value ^ (longKey ^ 0x3401f88496adb71bL);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ReflectionCache.methodCache.get(433785979);
                        if (advanceMethod == null) {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 418;
                            float maxVolume = AudioTrack.getMaxVolume();
                            advanceMethod = ((Class) ReflectionCache.loadClass(classId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                    (char) (5336 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(433785979, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                break;
            }
            // Same unwrap as in run: the cause of a reflective wrapper is rethrown in preference
            // to the wrapper itself.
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
     * Captures the dispatcher and the counters; nothing else in the object changes after
     * construction.
     */
    public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda0(VideoRendererEventListener.EventDispatcher dispatcher,
            DecoderCounters counters) {
        f$0 = dispatcher;
        f$1 = counters;
    }

    /**
     * Produces a string of lengthSeed * 24 + 4 bytes: the first byte is 114 - valueSeed * 32, and
     * each later byte adds the next entry of tableA, starting at index 31 - indexSeed * 27. For
     * example, all seeds 0 give 4 bytes with deltas read from indices 31, 32 and 33.
     */
    private static void decodeTableA(int valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        int index = 30 - indexSeed * 27;
        int length = lengthSeed * 24 + 4;
        byte[] table = tableA;
        int value = 114 - valueSeed * 32;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before each write, so the first delta read comes from one past
            // the computed start.
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor puts 0 in the high byte of every char, so each byte
                // becomes a char in 0..255 read as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    /**
     * Produces a string of lengthSeed * 4 + 1 bytes: the first byte is 122 - valueSeed * 4, and
     * each later byte adds the next tableD entry, starting at index indexSeed * 4 + 4. For
     * example, seeds of 1 would give 5 bytes starting from 118, with deltas read from indices 8 to
     * 11.
     */
    private static void decodeTableD(short indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] table = tableD;
        int index = indexSeed * 4 + 4;
        int value = 122 - valueSeed * 4;
        int last = lengthSeed * 4;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (table == null) {
            value = index++ + value;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Comparing against last before reading a delta means the final byte never reads past
            // the last delta it needs.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept rethrowing a checked Throwable; callers
        // write "throw sneakyThrow(...)" so the compiler sees that the path ends, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
