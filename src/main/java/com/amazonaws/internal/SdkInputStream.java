/*
 * Abstract InputStream base whose subclasses supply a wrapped stream through delegate(). write()
 * forwards to that stream when it is MetricAware, and decodeAll() returns at once unless the
 * current thread was interrupted. On interruption, decodeAll resolves classes, fields and methods
 * by names that decodeString and decodeDeltaString rebuild at run time. It keeps a state array and
 * a time stamp in static fields of a loaded holder class, reuses them while the stamp is fresh,
 * and normally finishes by throwing AbortedException. Resolved Method objects are shared through
 * ClassResolver.methodCache under fixed int keys, and any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package com.amazonaws.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.AbortedException;
import com.amazonaws.logging.LogFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * The class keeps no per-instance fields. Everything decodeAll reads or writes lives either in the
 * static fields below or in static fields of classes loaded at run time, so every instance in the
 * process shares one cached state and one time stamp.
 */
public abstract class SdkInputStream extends InputStream implements MetricAware {
    /**
     * Source of 16-bit codes for decodeString when it does not read from encodedBytes. Each entry
     * read is XORed with the long constant and narrowed to short before the shift and mask are
     * applied.
     */
    private static short[] shortTable;
    /**
     * Deltas for decodeScaledString, read from position 4 - 3 * start onward. Every call site
     * passes 0 for all three arguments, so that decoder returns after one byte and reads no entry
     * here.
     */
    private static final byte[] scaledTable = {};
    private static final int scaledOffset;
    // Counters that only feed opaque arithmetic in the string decoders.
    private static int stringCounter;
    /**
     * Each update writes (other counter + a constant) % 128 into one of the pair, so stringCounter
     * and stringCounterMirror stay in 0..127. For example, stringCounter at 0 plus 19 stores 19 in
     * the mirror.
     */
    private static int stringCounterMirror;
    /**
     * Bytes consumed by decodeDeltaString. decodeAll also indexes it directly at positions 6, 13
     * and 23 to form decoder arguments, so those call sites need at least 24 entries.
     */
    private static final byte[] deltaTable;
    /**
     * Start values for decodeDeltaString are formed from this as deltaOffset + 1 and deltaOffset -
     * 3. With the value assigned in the static initializer, these are 31 and 27.
     */
    private static final int deltaOffset;
    // Counters that only feed opaque arithmetic in the instance methods.
    private static int flowCounter;
    /**
     * Paired with flowCounter in the same way and kept in 0..127. write() and decodeAll step the
     * pair alternately each time they run.
     */
    private static int flowCounterMirror;
    /**
     * After XOR with the long constant and narrowing to int, this is added to the table positions
     * used by decodeString. It is also passed raw as the second argument of the position method on
     * the byte path.
     */
    private static int keyIndex;
    /**
     * Passed raw together with count to the count method. It is also XORed with the long constant
     * and narrowed to int before being added to a count read from a table.
     */
    private static int keyOffset;
    /**
     * Passed unchanged as the third argument of the helper that yields the first character in
     * decodeString.
     */
    private static int keySeed;
    /**
     * Byte source for decodeString. It is consulted for the count only when the count method
     * returns -1, and it decides the source of the remaining characters whenever it is non-null.
     * It starts as an empty array, not null.
     */
    private static byte[] encodedBytes;

    static {
        // Fixes every key, offset and counter once, at class initialisation and before any static
        // method of the class can run. The decoders therefore see these values unless something
        // reassigns them.
        scaledOffset = 185;
        stringCounter = 0;
        stringCounterMirror = 1;
        deltaTable = new byte[]{};
        deltaOffset = 30;
        flowCounter = 0;
        flowCounterMirror = 1;
        keyIndex = 113866049;
        keyOffset = -390608609;
        keySeed = 1833960104;
        encodedBytes = new byte[]{};
    }

    /**
     * Returns the delegate's own answer when delegate() yields a MetricAware stream, and false
     * otherwise; a null delegate also gives false because instanceof is false for null. delegate()
     * is called on every invocation, so the answer follows whatever stream the subclass returns at
     * that moment. With the mirror at its initial 1, the first counter step sets flowCounter to
     * 60, and on the false path the mirror then becomes 123.
     */
    @Override
    @Deprecated
    public final boolean write() {
        int zero = 2 % 2;
        int counter = flowCounterMirror + 59;
        flowCounter = counter % 128;
        int parity = counter % 2;
        InputStream stream = delegate();
        if (stream instanceof MetricAware) {
            return ((MetricAware) stream).write();
        }
        int counterAfter = flowCounter + 63;
        flowCounterMirror = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return false;
    }

    // When the thread was interrupted, refreshes reflective state and then throws AbortedException.
    public final void decodeAll() {
        // Everything, including the final AbortedException, is caught by the outer catch and
        // rethrown through sneakyThrow. Callers therefore receive the original throwable with its
        // type unchanged, even a checked one this method does not declare.
        try {
            int zero = 2 % 2;
            int counter = flowCounterMirror + 89;
            flowCounter = counter % 128;
            int parity = counter % 2;
            // Thread.interrupted() reads and clears the flag. After one call that finds it set, a
            // second call returns immediately unless the thread is interrupted again.
            if (!Thread.interrupted()) {
                int exitCounter = flowCounterMirror + 37;
                flowCounter = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return;
            }
            // Labelled blocks order the work: a break leaves the named block and resumes just
            // after it. Leaving done skips to the AbortedException; leaving failed logs the
            // recorded IOException first; leaving stateReady goes to the state check. The inner
            // labels choose between the cache-fresh path and the recompute path, with or without a
            // Context.
            done: {
                // Holds the IOException from whichever try caught it. It is read only by the log
                // call after the failed block.
                IOException failure;
                failed: {
                    // Object[] produced by one of the state methods. Every route into the state
                    // check sets it, either by break stateReady or by falling off the end of the
                    // recompute block.
                    Object[] state;
                    stateReady: {
                        // Declared outside the inner blocks because the same three bytes decode
                        // the time-stamp field name twice: once to read it here, and once to write
                        // the new stamp after a recompute.
                        byte fieldStart;
                        byte fieldLength;
                        byte fieldSeed;
                        // Assigned only on the recompute path, where it may be null. The
                        // cache-fresh path never reads it.
                        Context context;
                        contextResolved: {
                            contextFound: {
                                // Breaking out of cacheValid means a stamp exists and is still
                                // within range. Control then moves to the cache-fresh path just
                                // after this block.
                                cacheValid: {
                                    try {
                                        // This throw is never taken. It only makes IOException a
                                        // possible exception of this try, which Java requires
                                        // before it allows a catch clause for that checked type.
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        try {
                                            // Each platform call in these argument expressions
                                            // receives constant inputs, so the arguments work out
                                            // to fixed values. Color.argb(0, 0, 0, 0), for
                                            // instance, is 0, leaving 637 as the third argument.
                                            char key = (char) (16563 - (KeyEvent.getMaxKeyCode() >> 16));
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            // The returned class owns a public static long field
                                            // whose name decodeDeltaString rebuilds. It holds the
                                            // stamp written after the last recompute that had a
                                            // Context, with -1 meaning none.
                                            Class holderClass = (Class) ClassResolver.loadClass(key,
                                                    10 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    637 - Color.argb(0, 0, 0, 0));
                                            fieldStart = (byte) 50;
                                            // 50 & 0x5c is 16, so decodeDeltaString builds a name
                                            // of 16 + 4 = 20 bytes. The same three bytes are
                                            // reused when the stamp is written.
                                            fieldLength = (byte) (fieldStart & 0x5c);
                                            fieldSeed = (byte) 46;
                                            Object[] nameOut = new Object[1];
                                            decodeDeltaString(fieldStart, fieldLength, fieldSeed, nameOut);
                                            // getLong(null) reads a static field. A missing field,
                                            // an instance field or a type that cannot widen to
                                            // long throws, and the catch below turns that into a
                                            // RuntimeException.
                                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                            // -1 marks a stamp that was never written, so an unset
                                            // stamp always falls through to the recompute path.
                                            if (storedTime != -1L) {
                                                // The stamp stays fresh for 1924 units of whatever
                                                // the method below returns. For example, a stamp of
                                                // 10000 is reused while that method returns at most
                                                // 11924.
                                                long deadline = storedTime + 1924L;
                                                // These five values rebuild, through decodeString,
                                                // the class and then the no-argument static method
                                                // whose Long result is compared with the deadline.
                                                int classIndex = 293684211 - TextUtils.getOffsetAfter("", 0);
                                                byte classMask = (byte) (TextUtils.indexOf("", '0') + 47);
                                                int classSalt = (android.os.Process.myPid() >> 22) + 2048406653;
                                                short classShift = (short) (ExpandableListView.getPackedPositionType(0L) + 124);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int classCount = -61 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                Object[] classNameOut = new Object[1];
                                                decodeString(classIndex, classMask, classSalt, classShift, classCount,
                                                        classNameOut);
                                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                                int methodIndex = 293684231 - TextUtils.lastIndexOf("", '0', 0);
                                                byte methodMask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 124);
                                                int methodSalt = TextUtils.lastIndexOf("", '0', 0) + 2048406658;
                                                short methodShift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 54);
                                                int methodCount = (android.os.Process.myPid() >> 22) - 68;
                                                Object[] methodNameOut = new Object[1];
                                                decodeString(methodIndex, methodMask, methodSalt, methodShift, methodCount,
                                                        methodNameOut);
                                                // The comparison is inclusive, so a stamp exactly
                                                // 1924 units old is still reused. When the current
                                                // value is larger, the stamp is stale and the
                                                // recompute path follows.
                                                if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                                        .invoke(null)).longValue()) {
                                                    break cacheValid;
                                                }
                                            }
                                        } catch (Exception ex) {
                                            throw new RuntimeException();
                                        }
                                        // Recompute path, reached when the stamp is unset or
                                        // stale. A Context is taken from a static no-argument
                                        // method whose class and name come from decodeString.
                                        int classIndex = 293684246 - View.resolveSize(0, 0);
                                        byte classMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58);
                                        int classSalt = 2048406653 - Color.red(0);
                                        short classShift = (short) (-79 - Color.red(0));
                                        int classCount = (ViewConfiguration.getFadingEdgeLength() >> 16) - 57;
                                        Object[] classNameOut = new Object[1];
                                        decodeString(classIndex, classMask, classSalt, classShift, classCount, classNameOut);
                                        Class<?> contextSource = Class.forName((String) classNameOut[0]);
                                        int methodIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 293684271;
                                        byte methodMask = (byte) (-9 - TextUtils.getOffsetBefore("", 0));
                                        int methodSalt = 2048406655 - TextUtils.indexOf("", "");
                                        short methodShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 64);
                                        int methodCount = (ViewConfiguration.getLongPressTimeout() >> 16) - 65;
                                        Object[] methodNameOut = new Object[1];
                                        decodeString(methodIndex, methodMask, methodSalt, methodShift, methodCount,
                                                methodNameOut);
                                        // Method.invoke accepts a null argument array for a method
                                        // with no parameters and treats it like an empty one. The
                                        // result must be a Context or null; anything else makes
                                        // the cast throw ClassCastException.
                                        context = (Context) contextSource.getMethod((String) methodNameOut[0]).invoke(null, null);
                                        // A non-null Context goes on to be replaced by its
                                        // application context. A null one jumps past that step and
                                        // later skips the write-back of state and stamp.
                                        if (context != null) {
                                            break contextFound;
                                        }
                                        break contextResolved;
                                    } catch (IOException ioException) {
                                        failure = ioException;
                                        break failed;
                                    }
                                }
                                // Cache-fresh path: state is rebuilt from the holder's current
                                // field value without a Context. Nothing is written back, so the
                                // stamp keeps its old value and expires on schedule. branchParity
                                // picks between two copies of the same steps, which differ only in
                                // passing 1 or 0 as the second argument of the first cached
                                // method.
                                int branchCounter = flowCounterMirror + 99;
                                flowCounter = branchCounter % 128;
                                int branchParity = branchCounter % 2;
                                try {
                                    if (branchParity != 0) {
                                        Class holderClass = (Class) ClassResolver.loadClass((char) (View.MeasureSpec.getSize(0)
                                                + 16563), 10 - KeyEvent.normalizeMetaState(0),
                                                MotionEvent.axisFromString("") + 638);
                                        // The state field name is decoded from start deltaOffset +
                                        // 1, length deltaTable[6] and seed deltaTable[6] - 1.
                                        // These are the same arguments used when new state is
                                        // stored, so read and write address one field.
                                        int offset = deltaOffset;
                                        byte[] table = deltaTable;
                                        byte tableByte = (byte) table[6];
                                        Object[] nameOut = new Object[1];
                                        decodeDeltaString((byte) (offset + 1), tableByte, (byte) (tableByte - 1), nameOut);
                                        // get(null) reads the static field as an Object. It
                                        // becomes the first argument of the write method, so it
                                        // must be an Object[] or null for that call to be
                                        // accepted.
                                        Object fieldValue = holderClass.getField((String) nameOut[0]).get(null);
                                        int code;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = 1;
                                            args[0] = 1599236535;
                                            // The Method is looked up in the shared cache first.
                                            // Only on a miss is its owner class loaded and its
                                            // name decoded, and the result is cached so later
                                            // calls skip both steps. Whichever call site misses
                                            // first fills the entry for every other site using key
                                            // -69906050.
                                            Object method = ClassResolver.methodCache.get(-69906050);
                                            if (method == null) {
                                                Class ownerClass = (Class) ClassResolver.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                                        + 16564), 10 - View.MeasureSpec.getSize(0),
                                                        636 - TextUtils.lastIndexOf("", '0'));
                                                byte start = (byte) (offset - 3);
                                                byte seed = (byte) (table[13] + 1);
                                                Object[] methodNameOut = new Object[1];
                                                decodeDeltaString(start, (byte) (start - 3), seed, methodNameOut);
                                                method = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                                ClassResolver.methodCache.put(-69906050, method);
                                            }
                                            // The Integer result is unboxed into code, which
                                            // becomes the second argument of the method cached
                                            // under 999204598. A null result would throw
                                            // NullPointerException on unboxing.
                                            code = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable invokeError) {
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = code;
                                            args[0] = fieldValue;
                                            Object method = ClassResolver.methodCache.get(999204598);
                                            if (method == null) {
                                                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                                                float minVolume = AudioTrack.getMinVolume();
                                                method = ((Class) ClassResolver.loadClass(key, size,
                                                        2472 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                        .getMethod("write", Object[].class, int.class);
                                                ClassResolver.methodCache.put(999204598, method);
                                            }
                                            state = (Object[]) ((Method) method).invoke(null, args);
                                            break stateReady;
                                        } catch (Throwable invokeError) {
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                    }
                                    // Same steps as the branch above, with 0 instead of 1 as the
                                    // second argument to the method cached under -69906050. Once
                                    // either branch fills the cache entry, both use it.
                                    char key = (char) (16563 - (ViewConfiguration.getTouchSlop() >> 8));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holderClass = (Class) ClassResolver.loadClass(key,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 637);
                                    int offset = deltaOffset;
                                    byte[] table = deltaTable;
                                    byte tableByte = (byte) table[6];
                                    Object[] nameOut = new Object[1];
                                    decodeDeltaString((byte) (offset + 1), tableByte, (byte) (tableByte - 1), nameOut);
                                    Object fieldValue = holderClass.getField((String) nameOut[0]).get(null);
                                    int code;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 0;
                                        args[0] = 1599236535;
                                        Object method = ClassResolver.methodCache.get(-69906050);
                                        if (method == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class ownerClass = (Class) ClassResolver.loadClass((char) ((maxVolume > 0.0F ? 1
                                                    : maxVolume == 0.0F ? 0 : -1) + 16562), 10 - Color.red(0),
                                                    TextUtils.lastIndexOf("", '0') + 638);
                                            byte start = (byte) (offset - 3);
                                            byte seed = (byte) (table[13] + 1);
                                            Object[] methodNameOut = new Object[1];
                                            decodeDeltaString(start, (byte) (start - 3), seed, methodNameOut);
                                            method = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-69906050, method);
                                        }
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        Throwable cause = invokeError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw invokeError;
                                    }
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = code;
                                        args[0] = fieldValue;
                                        Object method = ClassResolver.methodCache.get(999204598);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ClassResolver.loadClass((char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    14 - TextUtils.indexOf("", ""), TextUtils.indexOf("", "") + 2472))
                                                    .getMethod("write", Object[].class, int.class);
                                            ClassResolver.methodCache.put(999204598, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break stateReady;
                                    } catch (Throwable invokeError) {
                                        Throwable cause = invokeError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw invokeError;
                                    }
                                } catch (IOException ioException) {
                                    failure = ioException;
                                    break failed;
                                }
                            }
                            // Context path: the Context from the static method is replaced by its
                            // application context. That value is passed to the state method and
                            // also checked later to guard the write-back.
                            int branchCounter = flowCounter + 67;
                            flowCounterMirror = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                context = context.getApplicationContext();
                            } catch (IOException ioException) {
                                failure = ioException;
                                break failed;
                            }
                        }
                        // Recompute continues here with or without a Context. A static method
                        // taking one Object, named through decodeString, is applied to this
                        // stream, and its Integer result becomes the identity passed to the state
                        // method.
                        try {
                            int classIndex = 293684288 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte classMask = (byte) (24 - TextUtils.lastIndexOf("", '0'));
                            int classSalt = 2048406662 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            short classShift = (short) (-53 - TextUtils.indexOf("", '0', 0, 0));
                            int classCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 67;
                            Object[] classNameOut = new Object[1];
                            decodeString(classIndex, classMask, classSalt, classShift, classCount, classNameOut);
                            Class<?> hashSource = Class.forName((String) classNameOut[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 293684302;
                            byte methodMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 36);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodSalt = 2048406661 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            short methodShift = (short) (119 - android.os.Process.getGidForName(""));
                            int methodCount = -67 - TextUtils.getOffsetBefore("", 0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodIndex, methodMask, methodSalt, methodShift, methodCount, methodNameOut);
                            int identity = ((Integer) hashSource.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                // The arguments are (Context, identity, constant), matching the
                                // (Context, int, int) parameters looked up on a miss. context can
                                // be null here when no Context was found, and the Object[] result
                                // becomes the new state.
                                Object[] args = new Object[3];
                                args[2] = 1599236535;
                                args[1] = identity;
                                args[0] = context;
                                Object method = ClassResolver.methodCache.get(-1468437647);
                                if (method == null) {
                                    char key = (char) (16563 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class ownerClass = (Class) ClassResolver.loadClass(key,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 9, 637 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte[] table = deltaTable;
                                    // Start and length are the same byte, deltaTable[6] - 1, so
                                    // this method name is deltaTable[6] + 3 bytes long, with its
                                    // seed taken from deltaTable[23].
                                    byte start = (byte) (table[6] - 1);
                                    byte seed = (byte) table[23];
                                    Object[] nameOut = new Object[1];
                                    decodeDeltaString(start, (byte) start, seed, nameOut);
                                    method = ownerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1468437647, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            // Only a recompute with a non-null Context stores its results: the new
                            // state goes into the holder's state field and the current clock value
                            // into the stamp field. This is what lets the next interrupted call
                            // within 1924 units take the cache-fresh path.
                            if (context != null) {
                                Class holderClass = (Class) ClassResolver.loadClass((char) (16563 - View.MeasureSpec.getMode(0)),
                                        10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        637 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte start = (byte) (deltaOffset + 1);
                                byte tableByte = (byte) deltaTable[6];
                                Object[] nameOut = new Object[1];
                                decodeDeltaString(start, tableByte, (byte) (tableByte - 1), nameOut);
                                holderClass.getField((String) nameOut[0]).set(null, state);
                                long now;
                                try {
                                    // The clock is read again here rather than reused from the
                                    // freshness check, because that check never read the clock
                                    // when the stamp was unset.
                                    int clockIndex = 293684211 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte clockMask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46);
                                    int clockSalt = (byte) KeyEvent.getModifierMetaStateMask() + 2048406654;
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    short clockShift = (short) (124 - (quartSecDegrees > 0.0 ? 1
                                            : quartSecDegrees == 0.0 ? 0 : -1));
                                    int clockCount = ExpandableListView.getPackedPositionChild(0L) - 60;
                                    Object[] clockNameOut = new Object[1];
                                    decodeString(clockIndex, clockMask, clockSalt, clockShift, clockCount, clockNameOut);
                                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                                    int nowIndex = 293684232 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte nowMask = (byte) (MotionEvent.axisFromString("") - 123);
                                    int nowSalt = 2048406657 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    short nowShift = (short) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) - 53);
                                    int nowCount = -68 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] nowNameOut = new Object[1];
                                    decodeString(nowIndex, nowMask, nowSalt, nowShift, nowCount, nowNameOut);
                                    now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                // Field.set on a primitive long field unboxes the Long, so the
                                // stamp is stored as a plain long that getLong can read back.
                                Long boxedNow = now;
                                Class timeHolder = (Class) ClassResolver.loadClass((char) (android.os.Process.getGidForName("")
                                        + 16564), 10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.indexOf("", "", 0) + 637);
                                Object[] timeFieldOut = new Object[1];
                                // Reuses fieldStart, fieldLength and fieldSeed from the freshness
                                // check, so the stamp goes to the same field that getLong read.
                                decodeDeltaString(fieldStart, fieldLength, fieldSeed, timeFieldOut);
                                timeHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
                            }
                        } catch (IOException ioException) {
                            failure = ioException;
                            break failed;
                        }
                    }
                    // state[0], state[1] and state[3] must each be an int[] with at least one
                    // element; a shorter state array or other element types throw here. Element 0
                    // of the first two is compared.
                    try {
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // When the values match, element 0 of state[3] and 0 go to the method
                        // cached under -69906050. Its result, together with state, then goes to
                        // the write method, after which control leaves done and AbortedException
                        // is thrown.
                        if (actual == expected) {
                            int slot = ((int[]) state[3])[0];
                            int code;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = slot;
                                Object method = ClassResolver.methodCache.get(-69906050);
                                if (method == null) {
                                    char key = (char) (16563 - Color.argb(0, 0, 0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class ownerClass = (Class) ClassResolver.loadClass(key,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                            View.combineMeasuredStates(0, 0) + 637);
                                    byte start = (byte) (deltaOffset - 3);
                                    byte seed = (byte) (deltaTable[13] + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeDeltaString(start, (byte) (start - 3), seed, methodNameOut);
                                    method = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-69906050, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            try {
                                Object[] args = new Object[2];
                                args[1] = code;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(999204598);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int size = 13 - android.os.Process.getGidForName("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassResolver.loadClass(key, size,
                                            2473 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(999204598, method);
                                }
                                ((Method) method).invoke(null, args);
                                break done;
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int slot = ((int[]) state[3])[0];
                        int code;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = slot;
                            Object method = ClassResolver.methodCache.get(-69906050);
                            if (method == null) {
                                char key = (char) (16562 - android.os.Process.getGidForName(""));
                                int size = ExpandableListView.getPackedPositionChild(0L) + 11;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class ownerClass = (Class) ClassResolver.loadClass(key, size,
                                        637 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte start = (byte) (deltaOffset - 3);
                                byte seed = (byte) (deltaTable[13] + 1);
                                Object[] methodNameOut = new Object[1];
                                decodeDeltaString(start, (byte) (start - 3), seed, methodNameOut);
                                method = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-69906050, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = code;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(999204598);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassResolver.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                                        2472 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, method);
                            }
                            ((Method) method).invoke(null, args);
                            break done;
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } catch (IOException ioException) {
                        failure = ioException;
                    }
                }
                // Runs only after an IOException was caught on one of the paths. The exception is
                // logged with an empty message through the logger for this stream's runtime class,
                // and the abort follows.
                LogFactory.getLog(getClass()).IconCompatParcelizer("", failure);
            }
            // Both the completed and the logged paths end here. Unless an earlier step threw, an
            // interrupted thread leaves decodeAll with AbortedException.
            throw new AbortedException();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int index, byte mask, int salt, short shift, int count, Object[] out) {
        // The character count comes first from the method cached under -1526958234, called with
        // (count, keyOffset). Any value other than -1 is used as it is; -1 replaces it with a
        // table lookup, through encodedBytes when that is non-null and shortTable otherwise. A
        // positive count yields exactly that many characters: the first from a helper method, the
        // rest by stepping backwards through a table. Any reflective failure goes to failed and is
        // rethrown after unwrapping its cause.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = SdkInputStream.keyOffset;
            Throwable failure;
            failed: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = count;
                    Object method = ClassResolver.methodCache.get(-1526958234);
                    if (method == null) {
                        char key = (char) Color.green(0);
                        int size = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class ownerClass = (Class) ClassResolver.loadClass(key, size,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2068);
                        byte start = (byte) 0;
                        byte seed = (byte) start;
                        Object[] nameOut = new Object[1];
                        // With all three arguments 0, decodeScaledString builds a one-byte name
                        // and returns before reading scaledTable.
                        decodeScaledString(start, seed, (byte) seed, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1526958234, method);
                    }
                    // charCount keeps this value unless it equals -1, in which case the table
                    // lookup below replaces it.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break failed;
                }
                int useBytes;
                // useBytes is 1 only on the -1 path, where it later adds 1 to the starting index;
                // otherwise it stays 0.
                if (charCount == -1) {
                    int counter = stringCounter + 19;
                    stringCounterMirror = counter % 128;
                    int parity = counter % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    // Each byte of encodedBytes is mapped through the method cached under 24577840
                    // into a new array of the same length. An empty array gives an empty copy and
                    // makes no calls.
                    if (bytes != null) {
                        int counter = stringCounter + 71;
                        stringCounterMirror = counter % 128;
                        int length;
                        byte[] decoded;
                        if (counter % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                        }
                        for (int pos = 0; pos < length; pos++) {
                            byte raw = bytes[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassResolver.methodCache.get(24577840);
                                if (method == null) {
                                    char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 31934);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ClassResolver.loadClass(key,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                            2603 - Color.alpha(0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(24577840, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            decoded[pos] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // When bytes is non-null, the count is read from encodedBytes at the position
                    // the position method returns for (index, keyIndex). Otherwise it is read from
                    // shortTable at index plus the narrowed keyIndex XOR. Only encodedBytes
                    // itself, not the mapped copy, is indexed here.
                    if (bytes != null) {
                        int counter = stringCounter + 111;
                        stringCounterMirror = counter % 128;
                        int parity = counter % 2;
                        byte[] source = encodedBytes;
                        int indexKey = keyIndex;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = index;
                            Object method = ClassResolver.methodCache.get(-1526958234);
                            if (method == null) {
                                Class ownerClass = (Class) ClassResolver.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16,
                                        Color.rgb(0, 0, 0) + 16779285);
                                byte start = (byte) 0;
                                byte seed = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeScaledString(start, seed, (byte) seed, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1526958234, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        // The byte read is XORed with the long constant, narrowed to byte, added
                        // to the narrowed keyOffset XOR, then narrowed to byte again, so counts on
                        // this path fall in -128..127. The shortTable path narrows to short
                        // instead.
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0x99b2c222e8b7c94cL)
                                + (int) (SdkInputStream.keyOffset ^ 0x99b2c222e8b7c94cL));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[index
                                + (int) (keyIndex ^ 0x99b2c222e8b7c94cL)] ^ 0x99b2c222e8b7c94cL)
                                + (int) (SdkInputStream.keyOffset ^ 0x99b2c222e8b7c94cL));
                    }
                }
                // A count of zero or below appends nothing, and out[0] receives an empty string.
                if (charCount > 0) {
                    int counter = stringCounter + 35;
                    stringCounterMirror = counter % 128;
                    int parity = counter % 2;
                    // The loop below reads downward, so the starting index sits at the far end of
                    // the run: index + charCount - 2, plus the narrowed keyIndex XOR, plus 1 when
                    // useBytes is 1. With charCount 5 the loop reads four entries, from that start
                    // down to start - 3.
                    state.index = index + charCount - 2 + (int) (keyIndex ^ 0x99b2c222e8b7c94cL)
                            + (useBytes != 1 ? 0 : 1);
                    int seedKey = keySeed;
                    Object target;
                    try {
                        // The helper cached under 1112897818 takes (state, salt, keySeed, builder)
                        // and returns the builder it works on. The first character is whatever
                        // state.current holds after that call, and it also becomes previous for
                        // the first step below.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1112897818);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) (31932 - TextUtils.lastIndexOf("", '0')),
                                    14 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0') + 2604))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1112897818, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int copyCounter = stringCounter + 25;
                        stringCounterMirror = copyCounter % 128;
                        int length;
                        byte[] decoded;
                        if (copyCounter % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                        }
                        for (int pos = 0; pos < length; pos++) {
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0x99b2c222e8b7c94cL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes;
                    // hasBytes records whether encodedBytes is non-null, which picks the source
                    // table for every remaining character. This holds even when the count did not
                    // come from the -1 path.
                    if (bytes != null) {
                        int flagCounter = stringCounterMirror + 9;
                        stringCounter = flagCounter % 128;
                        int flagParity = flagCounter % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // position starts at 1 because the first character is already in the builder,
                    // so the loop adds charCount - 1 more; a count of 1 skips the loop.
                    state.position = 1;
                    while (state.position < charCount) {
                        if (hasBytes != 0) {
                            int loopCounter = stringCounter + 33;
                            stringCounterMirror = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            // Each step reads the entry at state.index and then moves one place
                            // down. The entry is XORed with the long constant and narrowed, shift
                            // is added, the sum is narrowed again, XORed with mask, and added to
                            // the previous character. For example, previous 65, raw 3, shift 2 and
                            // mask 1 give (3 + 2) ^ 1 = 4 and a next character of 69.
                            byte raw = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x99b2c222e8b7c94cL);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ mask));
                        } else {
                            // The shortTable step is the same except that the shifted value is
                            // narrowed to short rather than byte before the mask is applied.
                            short rawShort = (short) (int) (shortTable[state.index--] ^ 0x99b2c222e8b7c94cL);
                            state.current = (char) (state.previous
                                    + ((short) (rawShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // out[0] is set on every successful run. On failure nothing is written, and the
                // throwable leaves through sneakyThrow.
                out[0] = builder.toString();
                return;
            }
            // A lookup or invocation failure is unwrapped once: its cause, if any, is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a string by subtracting successive table bytes from a running value.
    private static void decodeDeltaString(byte start, int length, short seed, Object[] out) {
        // Reads deltaTable from position 54 - start onward and builds length + 4 bytes. The first
        // byte is 119 - seed, and each next one subtracts the next table byte from the running
        // value. With start 31 and length 16, it reads table[23] through table[41] and returns 20
        // characters.
        byte[] table = deltaTable;
        int pos = 53 - start;
        int value = 119 - seed;
        byte[] result = new byte[length + 4];
        // last is the final index, length + 3, so the loop exits right after writing result[last]
        // without reading another delta.
        int last = length + 3;
        int index;
        if (table == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        // pos advances before each read, so the first delta comes from 54 - start, and each
        // running value wraps into a byte when stored. new String(bytes, 0) turns each byte into
        // the char with that unsigned value and a high byte of 0.
        while (true) {
            result[index] = (byte) value;
            pos++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[pos];
            index++;
            value += -delta;
        }
    }

    // Builds a string from a scaled seed and successive table deltas.
    private static void decodeScaledString(int start, short seed, short size, Object[] out) {
        // The length is 1 - 2 * size, so size must be 0 or negative: size 0 gives one byte, size
        // -2 gives five, and size 1 would ask for a negative array size. The first byte comes from
        // seed, and each later byte subtracts the next scaledTable entry, starting at position 4 -
        // 3 * start.
        int length = 1 - size * 2;
        byte[] table = scaledTable;
        int value = seed * 4 + 104;
        int pos = 4 - start * 3;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int advanced = pos;
            advanced++;
            index = 0;
            value = -pos + value;
            pos = advanced;
        } else {
            index = 0;
        }
        // next is compared before any table read, so a length of 1 returns after the first byte
        // without touching scaledTable.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            index = next;
            value = -delta + value;
        }
    }

    /**
     * Supplies the stream that write() consults for metrics. It is called afresh on every write()
     * call, so it may return null or any InputStream at that moment.
     */
    protected abstract InputStream delegate();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown whatever its
        // type. The RuntimeException return type only lets callers write throw sneakyThrow(e), so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
