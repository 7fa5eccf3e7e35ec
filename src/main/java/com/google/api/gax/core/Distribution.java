/*
 * Keeps a fixed-size histogram of non-negative integer samples and answers percentile queries over
 * it, with a reflective check wrapped around the string description. record clamps each sample
 * into the AtomicLongArray of buckets and bumps the total in count, and getPercentile walks the
 * buckets, summing counts until the rank for the requested percentile is reached. toString reads a
 * stored result and timestamp through reflection, recomputes them when the timestamp is -1 or
 * older than a fixed window, and compares two values in the result; only when they match does it
 * build the description. The private static helpers build class, method and field names from
 * static tables and keys, and sneakyThrow lets checked throwables escape. The static state
 * counters are shared by all instances and rewritten by the public methods.
 */
package com.google.api.gax.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongArray;

import internal.DecodeState;
import internal.ReflectionCache;

public class Distribution {
    /**
     * One counter per bucket; index i holds how many recorded samples landed in bucket i, and the
     * last index also absorbs every sample at or above the array length.
     */
    private final AtomicLongArray buckets;
    /**
     * Total number of completed record calls; getPercentile scales the requested percentile by
     * this value to get the rank it looks for.
     */
    private final AtomicInteger count = new AtomicInteger(0);
    /**
     * Read by decryptString through readIndex when byteTable is null; each entry is XORed with the
     * long constant and narrowed to short before use.
     */
    private static short[] shortTable;
    /**
     * Source of the per-position differences in decodeFirstTable, where each output byte is the
     * previous one minus the next entry.
     */
    private static final byte[] firstTable = {};
    /**
     * stateIndexA and stateIndexB are step counters written only by decryptString; each update
     * takes a value modulo 128, so they stay in 0..127.
     */
    private static int stateIndexB = 1;
    private static int stateIndexA = 0;
    private static final int keyMask = 249;
    /**
     * Source of the per-position increments in decodeSecondTable; toString also reads entry 14 of
     * it to derive the keys it passes to decodeSecondTable.
     */
    private static final byte[] secondTable = {};
    private static final int tableSeed = 165;
    /**
     * stateA and stateB are step counters that the constructor and public methods rewrite; each
     * write is a sum modulo 128, so the values stay within 0..127.
     */
    private static int stateB = 1;
    private static int stateA = 0;
    /**
     * Passed as the third argument to the reflective method that produces the first character in
     * decryptString.
     */
    private static int writeKey = 168455727;
    /**
     * Passed with the encoded length to the reflective length method in decryptString, and XORed
     * with the long constant to offset a length read from the tables.
     */
    private static int keyB = -109397838;
    /**
     * Passed with start to the reflective index method in decryptString; XORed with the long
     * constant and narrowed to int, it also offsets every table read index.
     */
    private static int readKey = -1633370523;
    /**
     * Byte source for decryptString; when it is non-null the decoder reads bytes from it,
     * otherwise it reads shortTable.
     */
    private static byte[] byteTable = {};

    /**
     * Requires maxBucket to be positive and throws IllegalArgumentException from Preconditions
     * otherwise, so buckets always has at least one slot for record to clamp into; for example
     * maxBucket 10 gives buckets 0..9.
     */
    public Distribution(int maxBucket) {
        boolean valid = false;
        if (maxBucket > 0) {
            int step = stateB + 91;
            stateA = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            valid = true;
        }
        Preconditions.checkArgument(valid);
        // The array starts with every counter at zero, so a fresh instance reports zero samples.
        this.buckets = new AtomicLongArray(maxBucket);
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Long-returning form of getPercentile that widens its int bucket index unchanged; it throws
     * the same IllegalArgumentException for a percentile outside the accepted range.
     */
    @Deprecated
    public long getNthPercentile(double percentile) {
        int zero = 2 % 2;
        int step = stateA + 61;
        stateB = step % 128;
        int parity = step % 2;
        long nthPercentile = getPercentile(percentile);
        int step2 = stateB + 5;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return nthPercentile;
    }

    /**
     * Returns the index of the first bucket at which the running sum of bucket counts reaches the
     * rank ceil(percentile * count / 100). The result ranges from 0 to buckets.length(), and the
     * latter is returned only when the running sum never reaches the rank. Bucket counters and the
     * total are read separately without a lock, so concurrent record calls can shift the answer by
     * the samples in flight.
     */
    public int getPercentile(double percentile) {
        int zero = 2 % 2;
        int step = stateB + 65;
        stateA = step % 128;
        int parity = step % 2;
        boolean inRange = true;
        int i = 0;
        // The lower bound checked depends on the parity of step: percentile must exceed 1.0 when
        // step is odd and 0.0 when it is even, and failing it throws IllegalArgumentException.
        Preconditions.checkArgument(parity != 0 ? percentile > 1.0d : percentile > 0.0d);
        // Values above 100 clear inRange so the next check throws; exactly 100 is accepted and
        // asks for the bucket holding the last sample.
        if (percentile <= 100.0d) {
            int step2 = stateB + 15;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            inRange = false;
        }
        Preconditions.checkArgument(inRange);
        // Example: 10 samples at percentile 50 give ceil(500 / 100) = 5, while percentile 25 gives
        // ceil(2.5) = 3, so the rank always rounds up to a whole sample.
        long rank = (long) Math.ceil((percentile * this.count.get()) / 100.0d);
        long cumulativeBucketSize = 0L;
        // With buckets {2, 3, 5} and rank 5 the running sum goes 2 then 5, so index 1 is returned;
        // rank 10 needs all three buckets and returns 2. With no samples the rank is 0 and index 0
        // is returned at once.
        for (; i < this.buckets.length(); i++) {
            int step3 = stateA + 125;
            stateB = step3 % 128;
            int parity3 = step3 % 2;
            cumulativeBucketSize += this.buckets.get(i);
            if (cumulativeBucketSize >= rank) {
                return i;
            }
        }
        // Reached only when the summed bucket counts stay below the rank; the value is one past
        // the last valid index.
        return this.buckets.length();
    }

    /**
     * Adds one sample: negatives throw IllegalArgumentException, values at or past the array
     * length go into the last bucket, and every other value goes into the bucket at its own index.
     */
    public void record(int x) {
        int zero = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        int parity = step % 2;
        Preconditions.checkArgument(x >= 0);
        // Example: with 10 buckets, record(25) and record(10) both increment bucket 9, so the last
        // bucket counts every sample at or above 9.
        if (x >= this.buckets.length()) {
            int step2 = stateA + 119;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            x = this.buckets.length() - 1;
        }
        // The bucket is incremented before the total, so a reader that sees the new count also
        // finds the sample's bucket already counted; the two updates are separate atomic steps,
        // not one.
        this.buckets.incrementAndGet(x);
        this.count.incrementAndGet();
    }

    // Resolves and checks helper state by reflection before building the description.
    @Override
    public String toString() {
        // Every throwable raised inside, including checked ones from reflection, ends at the outer
        // catch and is rethrown unchanged through sneakyThrow, so callers see the original
        // exception type.
        try {
            int zero = 2 % 2;
            int step = stateB + 87;
            stateA = step % 128;
            if (step % 2 != 0) {
                MoreObjects.toStringHelper(this);
                throw null;
            }
            // The helper and a local reference to buckets are taken before the checks, but the
            // description is only built once the result comparison further down passes.
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
            AtomicLongArray buckets = this.buckets;
            // Breaking out of checkFailed jumps to the bare RuntimeException after this block and
            // drops the recorded failure; breaking out of reflectionFailed instead rethrows the
            // recorded error or its cause.
            checkFailed: {
                byte[] table;
                long lastCheck;
                Exception failure;
                try {
                    int classId = MotionEvent.axisFromString("") + 626;
                    int classSize = View.MeasureSpec.getSize(0) + 10;
                    float distance = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass(classId, classSize,
                            (char) (16563 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)));
                    table = secondTable;
                    byte key = (byte) (table[14] + 1);
                    byte sameKey = (byte) key;
                    Object[] name = new Object[1];
                    decodeSecondTable(key, sameKey, (byte) sameKey, name);
                    // Reads a static long by reflection from the class returned by
                    // ReflectionCache.loadClass, using a field name built by decodeSecondTable;
                    // the value serves as the time of the last stored result.
                    lastCheck = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable error;
                reflectionFailed: {
                    Object[] result;
                    haveResult: {
                        // A stored time of -1 skips the reuse path and falls through to computing
                        // a fresh result below.
                        if (lastCheck != -1L) {
                            int step2 = stateA + 35;
                            stateB = step2 % 128;
                            int parity2 = step2 % 2;
                            // The stored result is reused only while the current clock value has
                            // not passed lastCheck + 1897; for example, a stored 10000 stays valid
                            // up to a clock reading of 11897.
                            long nextCheck = lastCheck + 1897L;
                            long now;
                            try {
                                byte key = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 210708852;
                                int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1742603943;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int size = -89 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                long realtime = SystemClock.elapsedRealtimeNanos();
                                short delta = (short) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                                Object[] className = new Object[1];
                                // The clock's class and method names are built by decryptString
                                // from integer arguments; the method is then called with no
                                // arguments and its Long result is unboxed.
                                decryptString(key, seed, start, size, delta, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte key2 = (byte) KeyEvent.getDeadChar(0, 0);
                                int seed2 = 210708856 - ExpandableListView.getPackedPositionGroup(0L);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int start2 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1742603923;
                                int size2 = -97 - Color.green(0);
                                short delta2 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] methodName = new Object[1];
                                decryptString(key2, seed2, start2, size2, delta2, methodName);
                                // Any failure resolving or calling the clock leaves through
                                // checkFailed and ends in a bare RuntimeException.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            // Within the window, the stored object is read back from a static
                            // field and passed with a flags value to the cached read method to
                            // obtain result.
                            if (nextCheck >= now) {
                                Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 625, 10 - View.MeasureSpec.getMode(0),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16563));
                                byte key = (byte) -table[14];
                                byte sameKey = (byte) key;
                                Object[] name = new Object[1];
                                decodeSecondTable(key, sameKey, (byte) sameKey, name);
                                // The stored object comes from a static field whose name is built
                                // from the negated table entry, a different key from the one used
                                // for the time field.
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = -466180613;
                                    // Reflective Method lookups are memoized in
                                    // ReflectionCache.methodCache under fixed integer keys, so
                                    // each name is built and resolved only on the first miss; the
                                    // later call site uses the same key, so both share one entry.
                                    Object method = ReflectionCache.methodCache.get(-69906050);
                                    if (method == null) {
                                        Class loader = (Class) ReflectionCache.loadClass(625 - View.resolveSize(0, 0),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                                                (char) (TextUtils.indexOf("", '0') + 16564));
                                        byte key2 = (byte) (table[14] + 1);
                                        byte sameKey2 = (byte) key2;
                                        Object[] methodName = new Object[1];
                                        decodeSecondTable(key2, sameKey2, (byte) sameKey2, methodName);
                                        method = loader.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-69906050, method);
                                    }
                                    // The int returned for the arguments -466180613 and 0 becomes
                                    // the second argument of read.
                                    int flags = (Integer) ((Method) method).invoke(null, args);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = flags;
                                    readArgs[0] = stored;
                                    Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 2291,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 22,
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-2110665781, readMethod);
                                    }
                                    // Breaking out of haveResult skips the recomputation below and
                                    // goes straight to the result comparison.
                                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break haveResult;
                                } catch (Throwable e) {
                                    error = e;
                                    break reflectionFailed;
                                }
                            }
                        }
                        // Recomputation path, taken when the stored time is -1 or the window has
                        // passed; it first resolves a class and a no-argument static method using
                        // names from decryptString.
                        byte key = (byte) TextUtils.getCapsMode("", 0, 0);
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        int seed = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 210708851;
                        int start = View.getDefaultSize(0, 0) - 1742603908;
                        int size = -87 - (byte) KeyEvent.getModifierMetaStateMask();
                        short delta = (short) View.resolveSize(0, 0);
                        Object[] className = new Object[1];
                        decryptString(key, seed, start, size, delta, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        byte key2 = (byte) TextUtils.indexOf("", "", 0, 0);
                        int seed2 = TextUtils.indexOf("", '0') + 210708855;
                        float complexValue = TypedValue.complexToFloat(0);
                        int start2 = -1742603883 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        int size2 = View.resolveSize(0, 0) - 94;
                        short delta2 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] methodName = new Object[1];
                        decryptString(key2, seed2, start2, size2, delta2, methodName);
                        // The call passes a null argument array, which Method.invoke accepts for a
                        // method without parameters; a non-null result is replaced by its
                        // application context.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step3 = stateB + 1;
                            stateA = step3 % 128;
                            int parity3 = step3 % 2;
                            context = context.getApplicationContext();
                        }
                        byte key3 = (byte) Gravity.getAbsoluteGravity(0, 0);
                        int seed3 = (android.os.Process.myTid() >> 22) + 210708861;
                        float distance = PointF.length(0.0F, 0.0F);
                        int start3 = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) - 1742603866;
                        int size3 = (ViewConfiguration.getPressedStateDuration() >> 16) - 96;
                        short delta3 = (short) KeyEvent.normalizeMetaState(0);
                        Object[] helperName = new Object[1];
                        decryptString(key3, seed3, start3, size3, delta3, helperName);
                        Class<?> idClass = Class.forName((String) helperName[0]);
                        byte key4 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int seed4 = 210708860
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int start4 = -1742603851 - (ViewConfiguration.getEdgeSlop() >> 16);
                        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int size4 = -96 - (degrees2 > 0.0 ? 1
                                : degrees2 == 0.0 ? 0 : -1);
                        short delta4 = (short) View.resolveSize(0, 0);
                        Object[] idName = new Object[1];
                        decryptString(key4, seed4, start4, size4, delta4, idName);
                        // A static method that takes this Distribution instance returns an int
                        // identity value. That value is passed, with the context and -466180613,
                        // to the three-argument method that produces result.
                        int identity = ((Integer) idClass.getMethod((String) idName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -466180613;
                            args[1] = identity;
                            args[0] = context;
                            Object method = ReflectionCache.methodCache.get(-1468437647);
                            if (method == null) {
                                long realtime2 = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ReflectionCache.loadClass((realtime2 < 0L ? -1
                                        : realtime2 == 0L ? 0 : 1) + 624,
                                        10 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (View.resolveSize(0, 0) + 16563));
                                byte key5 = (byte) -table[14];
                                byte sameKey5 = (byte) key5;
                                Object[] name = new Object[1];
                                decodeSecondTable(key5, sameKey5, (byte) sameKey5, name);
                                method = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1468437647, method);
                            }
                            // A failure in this call or its lookup records the error and leaves
                            // through reflectionFailed, so nothing is stored.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break reflectionFailed;
                        }
                        // The new result and the current clock value are written back to static
                        // fields only when a context was obtained, which lets later calls take the
                        // reuse path until the window expires.
                        if (context != null) {
                            Class holder = (Class) ReflectionCache.loadClass(625 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 16564));
                            byte key5 = (byte) -table[14];
                            byte sameKey5 = (byte) key5;
                            Object[] name = new Object[1];
                            decodeSecondTable(key5, sameKey5, (byte) sameKey5, name);
                            // Field.set with a null target writes the static field that the reuse
                            // path reads back as stored.
                            holder.getField((String) name[0]).set(null, result);
                            long now;
                            try {
                                byte key6 = (byte) Color.blue(0);
                                int seed6 = (ViewConfiguration.getScrollBarSize() >> 8) + 210708852;
                                int start6 = Color.green(0) - 1742603943;
                                float complexValue2 = TypedValue.complexToFloat(0);
                                int size6 = -90 - (complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1);
                                short delta6 = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                                Object[] clockName = new Object[1];
                                decryptString(key6, seed6, start6, size6, delta6, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                byte key7 = (byte) View.getDefaultSize(0, 0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int seed7 = 210708857
                                        - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                int start7 = KeyEvent.normalizeMetaState(0) - 1742603922;
                                int size7 = View.getDefaultSize(0, 0) - 97;
                                short delta7 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                Object[] clockMethod = new Object[1];
                                decryptString(key7, seed7, start7, size7, delta7, clockMethod);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // A clock failure here raises a RuntimeException without a message
                                // or cause.
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass(625 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (16563 - View.getDefaultSize(0, 0)));
                            byte key6 = (byte) (table[14] + 1);
                            byte sameKey6 = (byte) key6;
                            Object[] stampName = new Object[1];
                            decodeSecondTable(key6, sameKey6, (byte) sameKey6, stampName);
                            // The clock reading is boxed to Long because Field.set takes an
                            // Object, and it becomes lastCheck on the next call.
                            stampHolder.getField((String) stampName[0]).set(null, stamp);
                        }
                    }
                    // The first int of result[0] must equal the first int of result[1]; otherwise
                    // a RuntimeException carrying the actual value is thrown and no description is
                    // built.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first int of result[3] yields a flags value, which is passed with result
                    // itself to read to obtain decoded.
                    int token = ((int[]) result[3])[0];
                    Object[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionCache.methodCache.get(-69906050);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 625,
                                    (android.os.Process.myTid() >> 22) + 10, (char) (-16760653 - Color.rgb(0, 0, 0)));
                            byte key = (byte) (table[14] + 1);
                            byte sameKey = (byte) key;
                            Object[] name = new Object[1];
                            decodeSecondTable(key, sameKey, (byte) sameKey, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, method);
                        }
                        int flags = (Integer) ((Method) method).invoke(null, args);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = flags;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 2291,
                                    android.os.Process.getGidForName("") + 23,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-2110665781, readMethod);
                        }
                        // decoded is the read method's output for result and the flags derived
                        // from token; its fourth slot feeds the label selection below.
                        decoded = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        error = e;
                        break reflectionFailed;
                    }
                    // The first int of decoded[3] goes through fixed multiply, shift and bit-mix
                    // steps, and the outcome sets the start offset of the label substring below,
                    // so the printed key depends on decoded.
                    int check = ((int[]) decoded[3])[0];
                    int mixA = check * check - ~-(37464315 * check) - 1;
                    int mixB = -(check * -2086457469);
                    int mixed = ((mixA | mixB) << 1) - (mixB ^ mixA) - 949536895;
                    int high = ((mixed >> 17) - 65535) / 32768;
                    int highInc = ((high | 1) << 1) - (high ^ 1);
                    int top = mixed >> 21;
                    int topScaled = (((top | 0xfffff001) << 1) - (top ^ 0xfffff001)) / 2048;
                    int folded = -(((mixed | highInc) << 1) - (highInc ^ mixed) ^ (topScaled ^ 1) + ((topScaled & 1) << 1));
                    int shifted = (folded ^ 8) + ((folded & 8) << 1);
                    int sign = shifted >> 29;
                    int signScaled = (((sign | 0xfffffff1) << 1) - (sign ^ 0xfffffff1)) / 8;
                    int signInc = (signScaled ^ 1) + ((signScaled & 1) << 1);
                    // The description pairs the chosen label with the number of buckets and the
                    // count label with the number of recorded samples.
                    return helper.add("20\\endValue".substring(14448 / ((-((signInc ^ 1) + ((signInc & 1) << 1)) & shifted) * 602)),
                            buckets.length()).add("count", count.get()).toString();
                }
                // Reflection wraps exceptions thrown by an invoked method, so the wrapped cause is
                // rethrown when present and the caught throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through a break out of checkFailed, that is, when the first field read
            // or a clock lookup failed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the key tables into out[0].
    private static void decryptString(byte key, int seed, int start, int encodedLength, short delta, Object[] out) {
        // Builds a string whose length and characters come from reflective helper methods and the
        // static tables, then stores it in out[0]; every failure is rethrown through sneakyThrow,
        // as its cause when one exists.
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // The length method is looked up once under key -540425435, and the index
                    // lookup further down shares the same entry.
                    Object method = ReflectionCache.methodCache.get(-540425435);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(1038 - View.resolveSize(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 60,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte nameKey = (byte) (keyMask & 0x1f);
                        byte nameLength = (byte) 0;
                        Object[] name = new Object[1];
                        decodeFirstTable(nameKey, nameLength, (byte) nameLength, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-540425435, method);
                    }
                    // length comes from the reflective method applied to encodedLength and keyB; a
                    // result of -1 means the real length must be read from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = stateIndexB + 1;
                    stateIndexA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // When byteTable is set, each of its bytes is passed through a cached
                    // single-int method into a fresh array.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte value = bytes[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(407164574);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                            + 891, android.os.Process.getGidForName("") + 31,
                                            (char) (-1 - TextUtils.indexOf("", '0')));
                                    byte nameLength = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeFirstTable((byte) 26, nameLength, (byte) nameLength, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(407164574, method);
                                }
                                // A failure converting any byte stops the loop and leaves through
                                // failed.
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[i] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The length byte is read from the unconverted byteTable, at the index
                        // returned by the shared int-pair method for start and readKey.
                        byte[] rawBytes = byteTable;
                        int indexKey = readKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-540425435);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778254,
                                        View.MeasureSpec.getMode(0) + 60, (char) View.resolveSize(0, 0));
                                byte nameKey = (byte) (keyMask & 0x1f);
                                byte nameLength = (byte) 0;
                                Object[] name = new Object[1];
                                decodeFirstTable(nameKey, nameLength, (byte) nameLength, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-540425435, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // XORing with the long constant and casting to int keeps the low 32 bits,
                        // and the byte cast keeps the low 8; keyB, narrowed the same way, is then
                        // added.
                        length = (byte) ((byte) (int) (rawBytes[index] ^ 0x43cc5117f97ab8c2L)
                                + (int) (keyB ^ 0x43cc5117f97ab8c2L));
                    } else {
                        // Without byteTable, the length entry is read from shortTable at start
                        // plus the readKey offset and narrowed to short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (readKey ^ 0x43cc5117f97ab8c2L)] ^ 0x43cc5117f97ab8c2L)
                                + (int) (keyB ^ 0x43cc5117f97ab8c2L));
                    }
                }
                // A zero or negative length leaves the builder untouched, and its current contents
                // go to out[0].
                if (length > 0) {
                    int step = stateIndexB + 103;
                    int next = step % 128;
                    stateIndexA = next;
                    int parity = step % 2;
                    // Reading starts at position start + length - 2 plus the readKey offset, with
                    // one more step when the length came from the tables, and moves back one entry
                    // per character.
                    int readIndex = start + length - 2 + (int) (readKey ^ 0x43cc5117f97ab8c2L);
                    int adjust;
                    if (fromTable != 0) {
                        next += 57;
                        stateIndexB = next % 128;
                        int parity2 = next % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    decodeState.readIndex = readIndex + adjust;
                    int mixKey = writeKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = mixKey;
                        args[1] = seed;
                        args[0] = decodeState;
                        Object method = ReflectionCache.methodCache.get(451164544);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 800, 11 - TextUtils.indexOf("", ""),
                                    (char) (Drawable.resolveOpacity(0, 0) + 5981));
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeFirstTable(nameKey, nameLength, (byte) nameLength, name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(451164544, method);
                        }
                        // The first character comes from a four-argument cached method that
                        // receives decodeState, seed, writeKey and the builder;
                        // decodeState.currentChar after the call is appended to the builder the
                        // call returns.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) first).append(decodeState.currentChar);
                    // writeIndex holds the previous character, and each later character is that
                    // character plus a keyed table value, so every character depends on all the
                    // ones before it.
                    decodeState.writeIndex = decodeState.currentChar;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step2 = stateIndexB + 35;
                        stateIndexA = step2 % 128;
                        int size;
                        byte[] decoded;
                        int i;
                        // When step2 is odd, the copy starts at index 1 and leaves decoded[0] at
                        // zero.
                        if (step2 % 2 != 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                            i = 1;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            i = 0;
                        }
                        for (; i < size; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x43cc5117f97ab8c2L);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    decodeState.count = 1;
                    // Loops for length - 1 more characters, because count starts at 1 for the
                    // character already appended; for example, a length of 5 appends four more.
                    while (decodeState.count < length) {
                        if (useBytes != 0) {
                            int step3 = stateIndexB + 99;
                            stateIndexA = step3 % 128;
                            int parity3 = step3 % 2;
                            // Each step reads the entry at readIndex and then decrements it, adds
                            // delta, XORs with key and adds the result to the previous character.
                            byte value = (byte) (int) (byteTable[decodeState.readIndex--] ^ 0x43cc5117f97ab8c2L);
                            decodeState.currentChar = (char) (decodeState.writeIndex + ((byte) (value + delta) ^ key));
                        } else {
                            short value = (short) (int) (shortTable[decodeState.readIndex--] ^ 0x43cc5117f97ab8c2L);
                            // Same step over shortTable when byteTable is null, with the sum
                            // narrowed to short instead of byte.
                            decodeState.currentChar = (char) (decodeState.writeIndex + ((short) (value + delta) ^ key));
                        }
                        sb.append(decodeState.currentChar);
                        decodeState.writeIndex = decodeState.currentChar;
                        decodeState.count++;
                    }
                }
                // Written on every normal return, so callers casting out[0] to String get a
                // non-null value.
                out[0] = sb.toString();
                return;
            }
            // Failures from any reflective call arrive here; the cause is rethrown when present,
            // so callers see the exception the invoked method raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the running sum of secondTable entries into out[0].
    private static void decodeSecondTable(short indexKey, int valueKey, int lengthKey, Object[] out) {
        // The first output byte is valueKey * 32 + 82, and the table is read from indexKey * 27 +
        // 4; toString supplies all three keys from one table-derived byte.
        int value = valueKey * 32 + 82;
        int index = indexKey * 27 + 4;
        byte[] table = secondTable;
        int trim = lengthKey * 24;
        // The output holds 28 - lengthKey * 24 bytes: lengthKey 0 gives 28, lengthKey 1 gives 4,
        // and a lengthKey of 2 or more makes the size negative, which throws
        // NegativeArraySizeException.
        byte[] chars = new byte[28 - trim];
        int last = 27 - trim;
        int pos;
        // With no table, the read index moves forward by one and the start value also absorbs the
        // original index.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            // Each pass stores the low 8 bits of the running value and returns once the last slot
            // is filled; otherwise it adds the next table entry, so the table holds differences
            // between consecutive output bytes.
            chars[pos] = (byte) value;
            if (pos == last) {
                // The String constructor with a high byte of 0 maps each byte to the char with the
                // same low 8 bits, read as unsigned.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            index++;
            value = delta + value;
        }
    }

    // Builds a string from the running difference of firstTable entries into out[0].
    private static void decodeFirstTable(byte valueKey, int lengthKey, byte indexKey, Object[] out) {
        // The table is read from indexKey * 2 + 4 and the first output byte is valueKey * 2 + 67;
        // the result has lengthKey * 2 + 1 bytes.
        int index = indexKey * 2 + 4;
        byte[] table = firstTable;
        int last = lengthKey * 2;
        int value = valueKey * 2 + 67;
        // Every caller in this class passes lengthKey 0, so the array has one slot and the loop
        // returns after storing the start value, without reading the table.
        byte[] chars = new byte[last + 1];
        int pos;
        // With no table, the start value is negated and offset by last, and reading begins one
        // entry later.
        if (table == null) {
            value = -value + last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry, the reverse of the
            // running sum in decodeSecondTable.
            value = -table[index] + value;
            index++;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. Callers infer T as RuntimeException, which frees them from declaring checked
        // exceptions, and the RuntimeException return type lets them write throw sneakyThrow(e).
        throw (T) ex;
    }
}
