/*
 * Exposes an MP4 container's samples as a java.util.List, delegating to DefaultMp4SampleList or
 * FragmentedMp4SampleList depending on whether the container has a moov/mvex/trex box. Each
 * element read goes through getSample, which runs a reflective check before returning
 * samples.get(i). The check reads a stamp field and compares it with a current time value obtained
 * by reflection. When the stamp is unset or stale, it rebuilds a shared state array from the
 * application Context; otherwise it rebuilds the array from a cached static field. The first two
 * int slots of that array must match before the sample is returned. decodeString, decodeName and
 * decodeMethodName turn the static tables into the class, method and field names these reflective
 * calls use. Resolved methods are kept in ClassResolver.methodCache under fixed integer keys.
 * Reflective failures reach the caller unchecked through sneakyThrow, unwrapped to their cause
 * where one exists.
 */
package org.welsaza.muxer.container.mp4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;

import org.welsaza.Container;
import org.welsaza.muxer.RandomAccessSource;
import org.welsaza.muxer.Sample;
import org.welsaza.tools.Path;

public class Mp4SampleList extends AbstractList {
    /**
     * Read by decodeString in place of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source table for decodeMethodName. Its index starts from offsetKey and advances once per
     * output character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeStep and decodeTurn are counters owned by decodeString. Each update adds a constant
     * and keeps the result modulo 128, so the values stay in 0..127, and their parity selects
     * between branches.
     */
    private static int decodeStep;
    private static int decodeTurn;
    /**
     * Read by decodeName as per-character deltas. getSample also takes slots 6, 23 and 28 of it to
     * derive the keys it passes to decodeName.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * stateC and stateD are counters shared by the constructor, get, size and getSample. Each
     * update writes one of them as the other plus a constant, modulo 128.
     */
    private static int stateC;
    private static int stateD;
    /**
     * Combined with a decodeString start index to locate the length byte in byteTable. It is also
     * mixed into the start position from which characters are read backwards.
     */
    private static int tableOffset;
    /**
     * Passed with the length key to the reflected combining method. Its mixed value is also added
     * to a length read from the tables.
     */
    private static int charOffset;
    /**
     * Passed unchanged as the int argument of the reflected builder method in decodeString.
     */
    private static int builderKey;
    /**
     * When non-null, decodeString reads the encoded characters from this table, one byte each;
     * otherwise it reads them from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Delegate chosen once by the constructor; every get, size and getSample lookup ends in this
     * list.
     */
    private List<Sample> samples;

    static {
        // Counter start values are fixed here. For example, with stateC at 0, the first get
        // computes 0 + 115 = 115, stores 115 in stateD and sees odd parity.
        methodNameSeed = 59;
        decodeStep = 0;
        decodeTurn = 1;
        nameBytes = new byte[]{};
        nameSeed = 84;
        stateC = 0;
        stateD = 1;
        tableOffset = 867084755;
        charOffset = -390608611;
        builderKey = -1447523111;
        byteTable = new byte[]{};
    }

    /**
     * Returns the element at index through getSample, so every List read, including iteration
     * through AbstractList, passes the reflective check first.
     */
    @Override
    public Object get(int index) {
        int i = 2 % 2;
        // Counter step: stateC + 115 modulo 128 goes to stateD. For example, stateC 13 gives 128,
        // so stateD becomes 0 and the parity is 0.
        int i2 = stateC + 115;
        stateD = i2 % 128;
        int parity = i2 % 2;
        Sample sample = getSample(index);
        if (parity == 0) {
            int crash = 11 / 0;
        }
        return sample;
    }

    public Mp4SampleList(long j, Container container, RandomAccessSource randomAccessSource) {
        // In the ISO base media file format, a trex box under moov/mvex marks a fragmented file.
        // With no such path the non-fragmented DefaultMp4SampleList is used; otherwise
        // FragmentedMp4SampleList is used. Both receive the same three arguments.
        if (Path.getPaths(container, "moov/mvex/trex").isEmpty()) {
            this.samples = new DefaultMp4SampleList(j, container, randomAccessSource);
            // Counter bookkeeping only; the computed parity is not used by the constructor.
            int i = stateC + 91;
            stateD = i % 128;
            int i2 = i % 2;
            return;
        }
        this.samples = new FragmentedMp4SampleList(j, container, randomAccessSource);
        int i3 = stateD + 71;
        stateC = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns samples.get(i) only after the check yields a state array whose slots 0 and 1 hold
     * equal first ints. Its exceptions reach the caller unchecked.
     */
    public Sample getSample(int i) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            failed: {
                byte[] names;
                Object[] state;
                resolved: {
                    byte fieldKey;
                    refresh: {
                        try {
                            // Looks up the class that holds the stamp and the cached state as
                            // static fields. The same three-argument lookup is repeated later so
                            // that the read and the write reach the same holder.
                            Class holder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 16563), 10 - (android.os.Process.myPid() >> 22),
                                    637 - TextUtils.getCapsMode("", 0, 0));
                            fieldKey = (byte) 50;
                            names = nameBytes;
                            // This derivation (fieldKey 50, shift from nameBytes[28], end shift |
                            // 0x26) is repeated in the refresh path. That way the stamp written
                            // there is the field read here.
                            byte fieldShift = (byte) -names[28];
                            Object[] fieldName = new Object[1];
                            decodeName(fieldKey, fieldShift, (byte) (fieldShift | 0x26), fieldName);
                            // The stamp is read as a static long field, which is why null is
                            // passed as the receiver.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no stamp has been stored yet, so the code goes
                            // straight to the refresh path.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cache counts as fresh while stamp + 1928 is not below the
                            // current value. For example, stamp 1000 with current 3000 gives 2928
                            // < 3000, so the state is rebuilt; with current 2500 the cached state
                            // is reused.
                            long nextStamp = stamp + 1928L;
                            int start = KeyEvent.getDeadChar(0, 0) + 619093857;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte key = (byte) (-45 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int mode = -1091519795 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            short addend = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int count = -82 - View.resolveSizeAndState(0, 0, 0);
                            Object[] className = new Object[1];
                            decodeString(start, key, mode, addend, count, className);
                            // The decoded class and method name produce the current value against
                            // which the stamp is compared. The method is static and takes no
                            // arguments.
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int start2 = 619093879 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte key2 = (byte) (-89 - TextUtils.indexOf("", "", 0));
                            int mode2 = -1091519793 - MotionEvent.axisFromString("");
                            short addend2 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int count2 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 82;
                            Object[] methodName = new Object[1];
                            decodeString(start2, key2, mode2, addend2, count2, methodName);
                            if (nextStamp < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the current value becomes a
                            // RuntimeException without message or cause. It therefore skips the
                            // cause unwrapping under the failed label.
                            throw new RuntimeException();
                        }
                        // Fresh-cache path: the state array is rebuilt from the cached static
                        // object instead of from the Context.
                        int flow = stateC + 11;
                        stateD = flow % 128;
                        int flowParity = flow % 2;
                        Class holder = (Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0) + 16563),
                                10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                637 - (android.os.Process.myPid() >> 22));
                        // The key 31, the mask 0x77 and nameBytes[6] - 1 are the same inputs used
                        // when the refresh path stores the state. This read therefore returns what
                        // that path last wrote.
                        byte cachedKey = (byte) 31;
                        byte cachedShift = (byte) (names[6] - 1);
                        Object[] cachedName = new Object[1];
                        decodeName(cachedKey, (byte) (cachedKey & 0x77), cachedShift, cachedName);
                        Object cached = holder.getField((String) cachedName[0]).get(null);
                        try {
                            // Arguments for the index method, a static (int, int) call: a fixed
                            // int in slot 0 and zero in slot 1.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -1160617751;
                            // Every lookup under key -69906050 expects the same (int, int) method.
                            // The first caller resolves it and stores it; later callers, including
                            // the two in the comparison branches, reuse the cached Method.
                            Object indexMethod = ClassResolver.methodCache.get(-69906050);
                            if (indexMethod == null) {
                                char id = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 16563);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ClassResolver.resolve(id,
                                        (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11,
                                        KeyEvent.normalizeMetaState(0) + 637);
                                byte indexShift = (byte) (names[6] - 1);
                                Object[] indexName = new Object[1];
                                decodeName((byte) 27, indexShift, (byte) (indexShift | 0x25), indexName);
                                indexMethod = owner.getMethod((String) indexName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-69906050, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = cached;
                            // Key 999204598 caches a static method named write taking (Object[],
                            // int). Its result is cast to Object[] and used as the state array.
                            Object writeMethod = ClassResolver.methodCache.get(999204598);
                            if (writeMethod == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                writeMethod = ((Class) ClassResolver.resolve((char) ((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) - 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 15, Color.red(0) + 2472))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, writeMethod);
                            }
                            // The cached object and the computed index go in; the returned array
                            // becomes the state that the comparison below inspects.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break resolved;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Refresh path: the class and method names decoded here yield a static
                    // no-argument call that returns a Context.
                    int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 619093894;
                    byte key = (byte) (126 - AndroidCharacter.getMirror('0'));
                    int mode = TextUtils.indexOf("", "", 0) - 1091519796;
                    short addend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int count = -82 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeString(start, key, mode, addend, count, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int start2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 619093920;
                    byte key2 = (byte) (80 - MotionEvent.axisFromString(""));
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int mode2 = -1091519794
                            - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    short addend2 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int count2 = -82 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeString(start2, key2, mode2, addend2, count2, methodName);
                    // A null argument array is accepted by Method.invoke for a method with no
                    // parameters, so this calls the decoded method with no arguments.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // Only a non-null Context is replaced by its application context; a null
                    // Context is passed on to the state method unchanged.
                    if (context != null) {
                        int flow = stateC + 41;
                        stateD = flow % 128;
                        if (flow % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    try {
                        // The state method receives the Context, the requested sample index i and
                        // a fixed int. Its result is cast directly to Object[].
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = -1160617751;
                        stateArgs[1] = i;
                        stateArgs[0] = context;
                        Object stateMethod = ClassResolver.methodCache.get(-1468437647);
                        if (stateMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ClassResolver.resolve((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 16563),
                                    10 - (ViewConfiguration.getScrollBarSize() >> 8), 637 - Color.argb(0, 0, 0, 0));
                            byte stateShift = (byte) (names[6] - 1);
                            byte stateEnd = (byte) names[23];
                            Object[] stateName = new Object[1];
                            decodeName(stateShift, (byte) (stateShift | 0x18), stateEnd, stateName);
                            // Key -1468437647 caches the static (Context, int, int) method. Its
                            // name comes from nameBytes slots 6 and 23.
                            stateMethod = owner.getMethod((String) stateName[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1468437647, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The state and the stamp are stored only when a Context was obtained. With a
                    // null Context the field keeps its old value, so later calls take the refresh
                    // path again.
                    if (context != null) {
                        int flow = stateD + 61;
                        stateC = flow % 128;
                        int flowParity = flow % 2;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ClassResolver.resolve((char) ((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) + 16562),
                                (byte) KeyEvent.getModifierMetaStateMask() + 11, 637 - View.combineMeasuredStates(0, 0));
                        byte cachedKey = (byte) 31;
                        byte cachedShift = (byte) (names[6] - 1);
                        Object[] cachedName = new Object[1];
                        decodeName(cachedKey, (byte) (cachedKey & 0x77), cachedShift, cachedName);
                        // Stores the new state in the static field that the fresh-cache path
                        // reads.
                        holder.getField((String) cachedName[0]).set(null, state);
                        long now;
                        try {
                            // Reads the current value again, through its own name decoding, so
                            // that the stored stamp reflects the time of this refresh.
                            int start3 = 619093856 - MotionEvent.axisFromString("");
                            byte key3 = (byte) (-45 - TextUtils.indexOf("", "", 0));
                            int mode3 = -1091519796 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            short addend3 = (short) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int count3 = -82 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] className3 = new Object[1];
                            decodeString(start3, key3, mode3, addend3, count3, className3);
                            Class<?> targetClass = Class.forName((String) className3[0]);
                            int start4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 619093879;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte key4 = (byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 90);
                            int mode4 = -1091519792 - TextUtils.getCapsMode("", 0, 0);
                            short addend4 = (short) View.resolveSizeAndState(0, 0, 0);
                            int count4 = TextUtils.getOffsetAfter("", 0) - 82;
                            Object[] methodName4 = new Object[1];
                            decodeString(start4, key4, mode4, addend4, count4, methodName4);
                            now = ((Long) targetClass.getDeclaredMethod((String) methodName4[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the field receiving it is the
                        // one read with getLong at the start.
                        Long stamp = now;
                        float friction = ViewConfiguration.getScrollFriction();
                        Class stampHolder = (Class) ClassResolver.resolve((char) (16564
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                10 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 637);
                        byte stampShift = (byte) -names[28];
                        Object[] stampName = new Object[1];
                        decodeName(fieldKey, stampShift, (byte) (stampShift | 0x26), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The state array is expected to hold int arrays in slots 0, 1 and 3. Slots 0 and
                // 1 are compared, and slot 3 feeds the index method below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching path: the stored int is turned into an index and the whole state array
                // is passed to write.
                if (actual == expected) {
                    int stored = ((int[]) state[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = stored;
                        Object indexMethod = ClassResolver.methodCache.get(-69906050);
                        if (indexMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ClassResolver.resolve((char) (16564
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 11, 637 - (android.os.Process.myTid() >> 22));
                            byte indexShift = (byte) (names[6] - 1);
                            Object[] indexName = new Object[1];
                            decodeName((byte) 27, indexShift, (byte) (indexShift | 0x25), indexName);
                            indexMethod = owner.getMethod((String) indexName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-69906050, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = state;
                        Object writeMethod = ClassResolver.methodCache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2472))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // Mismatch: deliberately fails through an invalid array access
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // On the line above, actual * last is a product of consecutive integers and so
                    // always even, even after int overflow. The index is therefore -1; for
                    // example, actual 3 gives 3 * 2 % 2 - 1 = -1. An actual of 0 or below fails
                    // even earlier, at trap[last] or at the array creation.
                    int stored = ((int[]) state[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = stored;
                        Object indexMethod = ClassResolver.methodCache.get(-69906050);
                        if (indexMethod == null) {
                            Class owner = (Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 16563),
                                    9 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 637);
                            byte indexShift = (byte) (names[6] - 1);
                            Object[] indexName = new Object[1];
                            decodeName((byte) 27, indexShift, (byte) (indexShift | 0x25), indexName);
                            indexMethod = owner.getMethod((String) indexName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-69906050, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = state;
                        Object writeMethod = ClassResolver.methodCache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    TextUtils.indexOf("", '0', 0) + 15,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2472))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int flow = stateC + 85;
                    stateD = flow % 128;
                    int flowParity = flow % 2;
                }
                // The index is not checked here; out-of-range handling is left to the delegate
                // list.
                return samples.get(i);
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException.
            // Rethrowing the cause therefore gives the caller the original exception whenever one
            // is attached.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables pass through this method without a throws clause
            // and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteTable or shortTable and stores it in out[0].
    private static void decodeString(int start, byte xorKey, int mode, short addend, int lengthKey, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a reflected static (int, int) method cached under key
            // -1526958234, called with the length key and charOffset. A result of -1 means the
            // length must be read from the tables instead.
            int offset = Mp4SampleList.charOffset;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = offset;
                    lengthArgs[0] = lengthKey;
                    Object combineMethod = ClassResolver.methodCache.get(-1526958234);
                    if (combineMethod == null) {
                        Class owner = (Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                15 - MotionEvent.axisFromString(""), (ViewConfiguration.getTouchSlop() >> 8) + 2069);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] combineName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, combineName);
                        combineMethod = owner.getMethod((String) combineName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1526958234, combineMethod);
                    }
                    length = (Integer) ((Method) combineMethod).invoke(null, lengthArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // fromTable is 1 or 0 and is later added to the start position. Reading the length
                // from a table therefore shifts the read position by one.
                if (fromTable != 0) {
                    byte[] table = Mp4SampleList.byteTable;
                    // Each byte of the table is passed through a reflected static int-to-Byte
                    // method, filling a new array. The static byteTable itself is not modified.
                    if (table != null) {
                        int flow = decodeTurn + 9;
                        decodeStep = flow % 128;
                        int tableLength;
                        byte[] decoded;
                        if (flow % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ClassResolver.methodCache.get(24577840);
                                if (byteMethod == null) {
                                    float complex = TypedValue.complexToFloat(0);
                                    byteMethod = ((Class) ClassResolver.resolve((char) ((complex > 0.0F ? 1
                                            : complex == 0.0F ? 0 : -1) + 31933),
                                            MotionEvent.axisFromString("") + 15,
                                            2603 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(24577840, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            decoded[j] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = Mp4SampleList.byteTable;
                        // The same cached combining method turns start and tableOffset into the
                        // position of the length byte within byteTable.
                        int tableStart = tableOffset;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = tableStart;
                            positionArgs[0] = start;
                            Object combineMethod = ClassResolver.methodCache.get(-1526958234);
                            if (combineMethod == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        16 - TextUtils.indexOf("", "", 0, 0), View.resolveSize(0, 0) + 2069);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] combineName = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, combineName);
                                combineMethod = owner.getMethod((String) combineName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1526958234, combineMethod);
                            }
                            position = (Integer) ((Method) combineMethod).invoke(null, positionArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The outer byte cast bounds a byteTable length to -128..127. The short
                        // cast in the other branch bounds it to -32768..32767. A result of zero or
                        // less yields an empty string.
                        length = (byte) ((byte) (int) (source[position] ^ 0x99b2c222e8b7c94cL)
                                + (int) (Mp4SampleList.charOffset ^ 0x99b2c222e8b7c94cL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0x99b2c222e8b7c94cL)] ^ 0x99b2c222e8b7c94cL)
                                + (int) (Mp4SampleList.charOffset ^ 0x99b2c222e8b7c94cL));
                    }
                }
                if (length > 0) {
                    // The read position starts near the end of the encoded run and moves backwards
                    // by one for each character, since the loop uses position--.
                    decodeState.position = start + length - 2 + (int) (tableOffset ^ 0x99b2c222e8b7c94cL) + fromTable;
                    int key = builderKey;
                    Object target;
                    try {
                        // The reflected builder method receives the DecodeState, mode, builderKey
                        // and the StringBuilder, and returns the StringBuilder that the first
                        // character is appended to.
                        Object[] builderArgs = new Object[4];
                        builderArgs[3] = builder;
                        builderArgs[2] = key;
                        builderArgs[1] = mode;
                        builderArgs[0] = decodeState;
                        Object builderMethod = ClassResolver.methodCache.get(1112897818);
                        if (builderMethod == null) {
                            builderMethod = ((Class) ClassResolver.resolve((char) (31933 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 14, 2651 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1112897818, builderMethod);
                        }
                        target = ((Method) builderMethod).invoke(null, builderArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    ((StringBuilder) target).append(decodeState.current);
                    // Each later character is coded as a difference from the one before it, so
                    // previous must be set before the loop starts.
                    decodeState.previous = decodeState.current;
                    byte[] table = Mp4SampleList.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int j = 0;
                        while (j < tableLength) {
                            int flow = decodeStep + 115;
                            decodeTurn = flow % 128;
                            if (flow % 2 == 0) {
                                decoded[j] = (byte) (int) (table[j] ^ 0x99b2c222e8b7c94cL);
                                j >>>= 1;
                                continue;
                            }
                            decoded[j] = (byte) (int) (table[j] ^ 0x99b2c222e8b7c94cL);
                            j++;
                        }
                        table = decoded;
                    }
                    // Only whether a table exists matters from here on; the characters themselves
                    // are read from the static byteTable, or from shortTable when there is none.
                    int hasTable = table != null ? 1 : 0;
                    decodeState.count = 1;
                    // The loop runs from count 1 to length - 1, producing length - 1 characters
                    // after the first one. For example, length 4 yields 1 + 3 = 4 characters.
                    while (decodeState.count < length) {
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (Mp4SampleList.byteTable[decodeState.position--] ^ 0x99b2c222e8b7c94cL);
                            // Each character is previous + ((raw + addend) ^ xorKey), truncated to
                            // char. For example, previous 100 with raw + addend 3 and xorKey 0
                            // gives 103.
                            decodeState.current = (char) (decodeState.previous
                                    + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (shortTable[decodeState.position--] ^ 0x99b2c222e8b7c94cL);
                            decodeState.current = (char) (decodeState.previous
                                    + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                        int flow = decodeTurn + 5;
                        decodeStep = flow % 128;
                        int flowParity = flow % 2;
                    }
                }
                // The caller reads the result from out[0]; on any failure the method throws and
                // out[0] is left untouched.
                out[0] = builder.toString();
                return;
            }
            // Unwraps InvocationTargetException so that the reflected callee's own exception
            // reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int size() {
        int i = 2 % 2;
        // Counter step: stateD + 125 modulo 128 goes to stateC, and the parity is computed but not
        // used.
        int i2 = stateD + 125;
        stateC = i2 % 128;
        int parity = i2 % 2;
        // Size comes entirely from the delegate chosen in the constructor; no check runs here.
        int size = this.samples.size();
        int i3 = stateD + 121;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return size;
    }

    // Decodes a name from nameBytes and stores it in out[0].
    private static void decodeName(byte offsetKey, short lengthKey, short valueKey, Object[] out) {
        // The first character is 119 - valueKey. Reading starts at 53 - offsetKey, and the result
        // has 28 - lengthKey characters. For example, lengthKey 26 gives 2 characters.
        int value = 119 - valueKey;
        int index = 53 - offsetKey;
        byte[] source = nameBytes;
        int length = 28 - lengthKey;
        // A length of zero or below fails at this allocation or at the first store, because one
        // character is always written before the length test.
        byte[] chars = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -length;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Each step writes the current value, then subtracts the next source byte. Characters
            // are therefore cumulative differences, and the source is read at index + 1 onward.
            chars[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int) uses the int as the high byte of every char. With 0, each
                // byte maps to a char in 0..255, with negative bytes becoming 128..255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte step = source[index];
            pos = next;
            value += -step;
        }
    }

    // Decodes a method name from methodNameBytes and stores it in out[0].
    private static void decodeMethodName(int lengthKey, byte offsetKey, byte valueKey, Object[] out) {
        // The first character is 104 - 2 * valueKey, and reading starts one past 3 - 2 *
        // offsetKey. The result has 4 * lengthKey + 1 characters; for example, lengthKey 2 gives
        // last 8 and a 9-character string.
        int value = 104 - valueKey * 2;
        int index = 3 - offsetKey * 2;
        int last = lengthKey * 4;
        byte[] source = methodNameBytes;
        byte[] chars = new byte[last + 1];
        int pos;
        if (source == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // The character is written before the end test, so a lengthKey of 0 still yields a
            // one-character string without reading the source.
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
