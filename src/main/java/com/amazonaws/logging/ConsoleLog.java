/*
 * Formats log messages for standard output by passing the tag, the level name and the message to
 * System.out.printf, then printing the throwable's toString() on its own line when one is given.
 * The trace, debug, info and error methods call write directly, after a LogFactory.getLevel() call
 * whose result is discarded. Both warn overloads go through dispatch, which picks a static handler
 * that writes only when isLoggable returns true. isLoggable finds its classes, fields and methods
 * by reflection, rebuilding their names at runtime with decodeString, decodeName and
 * decodeMethodName from static tables, and keeps method lookups in ReflectionRegistry.methodCache.
 * Most methods also advance the shared static counters branchState and branchStep modulo 128, and
 * the parity of the new sum chooses between branches.
 */
package com.amazonaws.logging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionRegistry;

/**
 * Log implementation that writes messages to standard output.
 */
public final class ConsoleLog implements Log {
    /**
     * Indexed by decodeString only when byteTable is null. Each entry is XORed with the long
     * constant 0x43cc5117f97ab8c2L and cut to a short before use, both for the character count and
     * for each later character step.
     */
    private static short[] charTable;
    /**
     * Source of the per-step increments for decodeMethodName, which adds each byte it reads to a
     * running value that starts at 119 - 2 * s1.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Written by decodeString as (decodeStep + k) % 128 for several constants k; the parity of
     * that sum picks between the branches next to each write.
     */
    private static int decodeParity;
    /**
     * Only read in this class, as the base of every decodeParity update, after the static
     * initializer sets it to 1.
     */
    private static int decodeStep;
    /**
     * Source of the bytes that decodeName subtracts. isLoggable also reads it at fixed positions
     * 6, 7, 23, 34 and 64 to derive the arguments it passes to decodeName.
     */
    private static final byte[] nameBytes;
    /**
     * Fixed at 35, so the decodeName arguments derived from it in isLoggable are 37 (nameOffset +
     * 2) and 39 (nameOffset + 4).
     */
    private static final int nameOffset;
    /**
     * Works with branchStep as a pair of counters: a method adds a constant to one of them, stores
     * the sum modulo 128 in the other, and tests the parity of the sum. Example: with branchState
     * at 0, isLevelEnabled computes 0 + 73 = 73, stores 73 in branchStep and, because 73 is odd,
     * returns true.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * decodeString XORs this with 0x43cc5117f97ab8c2L and truncates to int to get the offset added
     * to i1 when indexing charTable. It also passes the raw value to the cached two-int method
     * that picks an index into byteTable.
     */
    private static int tableOffset;
    /**
     * Passed raw as the second argument of the first cached call in decodeString. XORed with
     * 0x43cc5117f97ab8c2L, it is added to the table entry that gives the character count.
     */
    private static int charDelta;
    /**
     * Passed unchanged as the third argument of the cached four-argument call that yields the
     * first character in decodeString.
     */
    private static int decodeKey;
    /**
     * When non-null, decodeString reads both the character count and the character steps from this
     * byte table; when null it reads them from charTable.
     */
    private static byte[] byteTable;
    private LogFactory.Level minLevel = null;
    /** Tag of this log. */
    private final String tag;

    static {
        // All seeds are fixed here once, before any static method can run, so decodeString and
        // decodeName start from the same values on every call.
        methodNameSeed = 189;
        decodeParity = 0;
        decodeStep = 1;
        nameBytes = new byte[]{};
        nameOffset = 35;
        branchState = 0;
        branchStep = 1;
        tableOffset = -1988047110;
        charDelta = -109397834;
        decodeKey = 819007207;
        byteTable = new byte[]{};
    }

    /**
     * Routes a warning call to the plain or the throwable variant, depending on
     * the value computed from the given numbers.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The expression below reduces to i + i1 in 32-bit arithmetic. Checking each bit
        // combination of i, i1 and i2, the weighted terms give 0 when both the i and i1 bits are
        // 0, 1 when exactly one is set, and 2 when both are, whatever the i2 bit is, so i2 never
        // affects the choice. warn(Object) passes -2044984715 and 2044984715, which sum to 0; that
        // is not 1, so warnIfEnabled runs. warn(Object, Throwable) passes -2094156278 and
        // 2094156279, which sum to 1, so warnWithThrowableIfEnabled runs.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        return i * -1529 + i1 * -764 + (~(i1 | i3 | i2) | ~(i5 | i6) | ~(i4 | i | i2)) * 765 + (~i5 | ~(i3 | i6)) * 1530
                + (~(i | (i4 | i6)) | ~(i3 | i2)) * 765 != 1 ? warnIfEnabled(os) : warnWithThrowableIfEnabled(os);
    }

    /**
     * The tag is stored as given, without a null check, and is later handed to printf by write.
     */
    public ConsoleLog(String tag) {
        this.tag = tag;
    }

    /**
     * The answer depends only on the counters: false when branchState + 73 is even, true when it
     * is odd. The LogFactory.getLevel() result is discarded, and the sum is stored modulo 128 in
     * branchStep.
     */
    @Override
    public final boolean isLevelEnabled() {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchStep = i1 % 128;
        boolean z;
        if (i1 % 2 == 0) {
            LogFactory.getLevel();
            z = false;
        } else {
            LogFactory.getLevel();
            z = true;
        }
        return z;
    }

    /**
     * Returns true whenever it returns normally, because the level read from LogFactory is not
     * compared with anything. It updates branchStep from branchState, then branchState from
     * branchStep.
     */
    @Override
    public final boolean isLoggingEnabled() {
        int i = 2 % 2;
        int i1 = branchState + 47;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        LogFactory.getLevel();
        int i3 = branchStep + 79;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
        return true;
    }

    /**
     * Runs the integrity check that decides whether warnings are printed.
     */
    private boolean isLoggable() {
        // Every checked exception from the reflective steps, and every cause rethrown below,
        // leaves through sneakyThrow, so the method needs no throws clause.
        try {
            int i = 2 % 2;
            // A break out of l1 means a reflective lookup failed with an Exception. Control then
            // reaches the bare RuntimeException after the block, and the original exception is
            // dropped.
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    // The three loadClass arguments combine constants with platform calls on zero
                    // or empty input. The returned Class is used to read a static long field whose
                    // name decodeName rebuilds from nameBytes.
                    Class c = (Class) ReflectionRegistry.loadClass(625 - (KeyEvent.getMaxKeyCode() >> 16),
                            KeyEvent.normalizeMetaState(0) + 10, (char) (TextUtils.indexOf("", "", 0) + 16563));
                    bs = nameBytes;
                    // Both decodeName arguments here come from fixed positions of nameBytes, and
                    // the second argument is the first one ORed with 0x41.
                    byte b = (byte) -bs[23];
                    byte b1 = (byte) (bs[34] - 1);
                    Object[] os = new Object[1];
                    decodeName(b, (byte) (b | 0x41), b1, os);
                    // This long l is the stored marker for the cached result: -1 forces the result
                    // to be rebuilt, and any other value is compared with a freshly read long
                    // below.
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // Cache test. With l = 5000, l1 becomes 6934. A current value of 6000
                        // gives 6934 >= 6000, so the stored array is reused; a current value of
                        // 7000 fails the test and falls through to the rebuild that follows this
                        // block.
                        if (l != -1L) {
                            int i1 = branchStep + 89;
                            branchState = i1 % 128;
                            int i2 = i1 % 2;
                            long l1 = l + 1934L;
                            long longValue;
                            try {
                                // Each decodeString call here takes a byte, three ints and a
                                // short. The sign of a platform value, mapped to -1, 0 or 1, is
                                // folded into these arguments before the class and method names
                                // are rebuilt.
                                float minVolume = AudioTrack.getMinVolume();
                                byte b = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i3 = 911493692 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i4 = -1895462456 - TextUtils.getCapsMode("", 0, 0);
                                int i5 = -95 - TextUtils.indexOf("", '0', 0);
                                short s = (short) (TextUtils.getCapsMode("", 0, 0) - 124);
                                Object[] os1 = new Object[1];
                                decodeString(b, i3, i4, i5, s, os1);
                                // Class.forName resolves the rebuilt name; failure here breaks out
                                // to the bare RuntimeException like the other lookups in this
                                // block.
                                Class<?> c = Class.forName((String) os1[0]);
                                byte b1 = (byte) View.MeasureSpec.getMode(0);
                                int i6 = 911493695 - TextUtils.indexOf("", '0', 0);
                                int i7 = -1895462435 - View.MeasureSpec.getMode(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i8 = -100 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                short s1 = (short) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)
                                        - 97);
                                Object[] os2 = new Object[1];
                                decodeString(b1, i6, i7, i8, s1, os2);
                                // The named method is invoked statically with no arguments and
                                // must return a Long. Its value is the bound that the stored
                                // marker is checked against.
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                // Both branches below do the same work and differ only in the
                                // second int passed to the cached two-int method: 1 in this branch
                                // and 0 in the other.
                                int i3 = branchStep + 21;
                                branchState = i3 % 128;
                                Object o1;
                                if (i3 % 2 != 0) {
                                    Class c = (Class) ReflectionRegistry.loadClass(625 - KeyEvent.keyCodeFromString(""),
                                            View.combineMeasuredStates(0, 0) + 10,
                                            (char) (KeyEvent.normalizeMetaState(0) + 16563));
                                    byte b = (byte) (bs[6] - 1);
                                    byte b1 = (byte) (bs[7] - 1);
                                    Object[] os1 = new Object[1];
                                    decodeName(b, (byte) (b | 0x46), b1, os1);
                                    // Reads the static field that holds the previously stored
                                    // result array; it becomes the first argument of read.
                                    Object o2 = c.getField((String) os1[0]).get(null);
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = 1;
                                        os2[0] = -1396839556;
                                        // The two-int method is looked up once and kept in
                                        // ReflectionRegistry.methodCache under -69906050, so later
                                        // calls in any branch reuse it without another reflective
                                        // lookup.
                                        Object o3 = ReflectionRegistry.methodCache.get(-69906050);
                                        if (o3 == null) {
                                            Class c1 = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", '0', 0) + 626,
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                                                    (char) (AndroidCharacter.getMirror('0') + 16515));
                                            byte b2 = (byte) (bs[64] - 1);
                                            // With nameOffset at 35, this argument is 37; the
                                            // first argument comes from nameBytes[64] and the
                                            // second is that value ORed with 0xb.
                                            byte b3 = (byte) (nameOffset + 2);
                                            Object[] os3 = new Object[1];
                                            decodeName(b2, (byte) (b2 | 0xb), b3, os3);
                                            o3 = c1.getMethod((String) os3[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-69906050, o3);
                                        }
                                        // Called with -1396839556 and the branch flag; the int it
                                        // returns becomes the second argument of read.
                                        int intValue = (Integer) ((Method) o3).invoke(null, os2);
                                        Object[] os3 = new Object[2];
                                        os3[1] = intValue;
                                        os3[0] = o2;
                                        // The read method, taking an Object[] and an int, is
                                        // cached under -2110665781 in the same way. Its return
                                        // value must be an Object[] for the cast that follows both
                                        // branches.
                                        Object o4 = ReflectionRegistry.methodCache.get(-2110665781);
                                        if (o4 == null) {
                                            o4 = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16) + 2291, 21 - TextUtils.indexOf("", '0'),
                                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("read", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-2110665781, o4);
                                        }
                                        o1 = ((Method) o4).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                } else {
                                    Class c = (Class) ReflectionRegistry.loadClass(625
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (View.getDefaultSize(0, 0) + 16563));
                                    // Same lookups as the other branch; the three loadClass
                                    // arguments start from the same constants 625, 10 and 16563.
                                    byte b = (byte) (bs[6] - 1);
                                    byte b1 = (byte) (bs[7] - 1);
                                    Object[] os1 = new Object[1];
                                    decodeName(b, (byte) (b | 0x46), b1, os1);
                                    Object o2 = c.getField((String) os1[0]).get(null);
                                    try {
                                        Object[] os2 = new Object[2];
                                        // The flag 0, against 1 in the other branch, is the only
                                        // difference in what gets computed.
                                        os2[1] = 0;
                                        os2[0] = -1396839556;
                                        Object o3 = ReflectionRegistry.methodCache.get(-69906050);
                                        if (o3 == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class c1 = (Class) ReflectionRegistry.loadClass((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 624, 10 - Color.blue(0),
                                                    (char) (16563 - TextUtils.getOffsetBefore("", 0)));
                                            byte b2 = (byte) (bs[64] - 1);
                                            byte b3 = (byte) (nameOffset + 2);
                                            Object[] os3 = new Object[1];
                                            decodeName(b2, (byte) (b2 | 0xb), b3, os3);
                                            o3 = c1.getMethod((String) os3[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-69906050, o3);
                                        }
                                        int intValue = (Integer) ((Method) o3).invoke(null, os2);
                                        Object[] os3 = new Object[2];
                                        os3[1] = intValue;
                                        os3[0] = o2;
                                        Object o4 = ReflectionRegistry.methodCache.get(-2110665781);
                                        if (o4 == null) {
                                            o4 = ((Class) ReflectionRegistry.loadClass(2291
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
                                                    (char) KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("read", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-2110665781, o4);
                                        }
                                        o1 = ((Method) o4).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                }
                                try {
                                    // A successful cast ends l3 and skips the rebuild, going
                                    // straight to the comparison of the array's first elements.
                                    os = (Object[]) o1;
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Rebuild path, reached when the marker is -1 or when l + 1934 is below
                        // the current value.
                        byte b = (byte) Color.alpha(0);
                        int i1 = 911493692 - TextUtils.indexOf("", "", 0);
                        int i2 = (ViewConfiguration.getTouchSlop() >> 8) - 1895462421;
                        int i3 = -90 - View.resolveSize(0, 0);
                        short s = (short) (16 - TextUtils.indexOf("", "", 0));
                        Object[] os1 = new Object[1];
                        decodeString(b, i1, i2, i3, s, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        byte b1 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 911493694;
                        int i5 = TextUtils.indexOf("", "", 0) - 1895462396;
                        int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 98;
                        short s1 = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 116);
                        Object[] os2 = new Object[1];
                        decodeString(b1, i4, i5, i6, s1, os2);
                        // A static no-argument method of the decoded class supplies a Context. If
                        // it returns null the rebuild still runs, but nothing is stored
                        // afterwards, so the next call rebuilds again.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            int i7 = branchStep + 13;
                            branchState = i7 % 128;
                            if (i7 % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The application context replaces the returned one before it is
                            // passed to the three-argument method.
                            context = context.getApplicationContext();
                        }
                        byte b2 = (byte) ExpandableListView.getPackedPositionType(0L);
                        int i7 = 911493701 - TextUtils.getOffsetAfter("", 0);
                        int i8 = -1895462379 - View.MeasureSpec.getSize(0);
                        int i9 = View.MeasureSpec.makeMeasureSpec(0, 0) - 100;
                        short s2 = (short) (ExpandableListView.getPackedPositionChild(0L) + 93);
                        Object[] os3 = new Object[1];
                        decodeString(b2, i7, i8, i9, s2, os3);
                        // A second class is resolved by name; its single-Object static method
                        // turns this ConsoleLog into the int used below.
                        Class<?> c1 = Class.forName((String) os3[0]);
                        byte b3 = (byte) TextUtils.indexOf("", "", 0);
                        int i10 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 911493700;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i11 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                - 1895462364;
                        int i12 = -100 - TextUtils.getOffsetAfter("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short s3 = (short) (-19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        Object[] os4 = new Object[1];
                        decodeString(b3, i10, i11, i12, s3, os4);
                        // That method is called with this ConsoleLog and must return an Integer,
                        // which becomes the second argument of the (Context, int, int) call.
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = -1396839556;
                            os5[1] = intValue;
                            os5[0] = context;
                            // The (Context, int, int) method is cached under 79408366. It is
                            // called with the context, that int and -1396839556, and must return
                            // the Object[] used for the rest of the check.
                            Object o1 = ReflectionRegistry.methodCache.get(79408366);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionRegistry.loadClass((android.os.Process.myPid() >> 22) + 625,
                                        10 - View.getDefaultSize(0, 0),
                                        (char) (16563 - TextUtils.getOffsetBefore("", 0)));
                                // With nameOffset at 35 this is 39; the other two decodeName
                                // arguments are both nameBytes[6] - 1.
                                byte b4 = (byte) (nameOffset + 4);
                                byte b5 = (byte) (bs[6] - 1);
                                Object[] os6 = new Object[1];
                                decodeName(b4, b5, (byte) b5, os6);
                                o1 = c2.getMethod((String) os6[0], Context.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(79408366, o1);
                            }
                            os = (Object[]) ((Method) o1).invoke(null, os5);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Only with a non-null context are the new array and a fresh marker
                        // stored, which makes the next call eligible for the cached path.
                        if (context != null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c2 = (Class) ReflectionRegistry.loadClass(626
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    11 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16562));
                            byte b4 = (byte) (bs[6] - 1);
                            byte b5 = (byte) (bs[7] - 1);
                            Object[] os5 = new Object[1];
                            decodeName(b4, (byte) (b4 | 0x46), b5, os5);
                            // Stores the rebuilt array in the same static field that the cached
                            // path reads.
                            c2.getField((String) os5[0]).set(null, os);
                            long longValue;
                            try {
                                byte b6 = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                int i13 = 911493692 - TextUtils.getCapsMode("", 0, 0);
                                int i14 = -1895462456 - TextUtils.indexOf("", "", 0);
                                int i15 = -94 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                short s4 = (short) (Gravity.getAbsoluteGravity(0, 0) - 124);
                                Object[] os6 = new Object[1];
                                decodeString(b6, i13, i14, i15, s4, os6);
                                // The class and no-argument method rebuilt here supply the new
                                // marker, in the same way as the long read for the cache test.
                                Class<?> c3 = Class.forName((String) os6[0]);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte b7 = (byte) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int i16 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 911493696;
                                int i17 = -1895462435 - TextUtils.getOffsetAfter("", 0);
                                int i18 = (byte) KeyEvent.getModifierMetaStateMask() - 100;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                short s5 = (short) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) - 96);
                                Object[] os7 = new Object[1];
                                decodeString(b7, i16, i17, i18, s5, os7);
                                longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                // A failure while reading the new marker becomes a
                                // RuntimeException without a cause.
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Class c3 = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                    + 625, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                                    (char) (AndroidCharacter.getMirror('0') + 16515));
                            byte b6 = (byte) -bs[23];
                            byte b7 = (byte) (bs[34] - 1);
                            Object[] os6 = new Object[1];
                            decodeName(b6, (byte) (b6 | 0x41), b7, os6);
                            // Writing the fresh long back into the marker field means a later call
                            // reuses the array while the stored value plus 1934 is at least the
                            // value read at that time.
                            c3.getField((String) os6[0]).set(null, l1);
                        }
                    }
                    // os must hold int arrays at indexes 0, 1 and 3. The first elements of os[0]
                    // and os[1] are compared to choose how os is passed to read.
                    int i1 = ((int[]) os[1])[0];
                    int i2 = ((int[]) os[0])[0];
                    Object[] os1;
                    // When they match, a counter parity picks flag 1 or 0 for the cached two-int
                    // method, called with os[3][0] as its first argument; its result is passed
                    // with os to read.
                    if (i2 == i1) {
                        int i3 = branchStep + 29;
                        branchState = i3 % 128;
                        Object o1;
                        if (i3 % 2 != 0) {
                            int i4 = ((int[]) os[3])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 1;
                                os2[0] = i4;
                                Object o2 = ReflectionRegistry.methodCache.get(-69906050);
                                if (o2 == null) {
                                    int i5 = TextUtils.indexOf("", "", 0, 0) + 625;
                                    int i6 = ExpandableListView.getPackedPositionType(0L) + 10;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) ReflectionRegistry.loadClass(i5, i6,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 16563));
                                    byte b = (byte) (bs[64] - 1);
                                    byte b1 = (byte) (nameOffset + 2);
                                    Object[] os3 = new Object[1];
                                    decodeName(b, (byte) (b | 0xb), b1, os3);
                                    o2 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-69906050, o2);
                                }
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o3 = ReflectionRegistry.methodCache.get(-2110665781);
                                if (o3 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2291;
                                    int i6 = ImageFormat.getBitsPerPixel(0) + 23;
                                    float length = PointF.length(0.0F, 0.0F);
                                    o3 = ((Class) ReflectionRegistry.loadClass(i5, i6,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-2110665781, o3);
                                }
                                o1 = ((Method) o3).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } else {
                            int i4 = ((int[]) os[3])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i4;
                                Object o2 = ReflectionRegistry.methodCache.get(-69906050);
                                if (o2 == null) {
                                    Class c = (Class) ReflectionRegistry.loadClass(625 - KeyEvent.getDeadChar(0, 0),
                                            10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (TextUtils.getTrimmedLength("") + 16563));
                                    byte b = (byte) (bs[64] - 1);
                                    byte b1 = (byte) (nameOffset + 2);
                                    Object[] os3 = new Object[1];
                                    decodeName(b, (byte) (b | 0xb), b1, os3);
                                    o2 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-69906050, o2);
                                }
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o3 = ReflectionRegistry.methodCache.get(-2110665781);
                                if (o3 == null) {
                                    o3 = ((Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", '0') + 2292,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                                            (char) KeyEvent.normalizeMetaState(0)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-2110665781, o3);
                                }
                                o1 = ((Method) o3).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        }
                        try {
                            os1 = (Object[]) o1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } else {
                        int[] is = new int[i2];
                        int i3 = i2 - 1;
                        is[i3] = 1;
                        Toast.makeText(null, is[i2 * i3 % 2 - 1], 1).show();
                        // Here too os ends up passed through read, always with flag 0 for the
                        // two-int method and os[3][0] as its first argument.
                        int i4 = ((int[]) os[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i4;
                            Object o1 = ReflectionRegistry.methodCache.get(-69906050);
                            if (o1 == null) {
                                int i5 = View.MeasureSpec.getMode(0) + 625;
                                int i6 = ExpandableListView.getPackedPositionType(0L) + 10;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c = (Class) ReflectionRegistry.loadClass(i5, i6,
                                        (char) (16562
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte b = (byte) (bs[64] - 1);
                                byte b1 = (byte) (nameOffset + 2);
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) (b | 0xb), b1, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-69906050, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectionRegistry.methodCache.get(-2110665781);
                            if (o2 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float minVolume1 = AudioTrack.getMinVolume();
                                o2 = ((Class) ReflectionRegistry.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 2291, (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 22,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-2110665781, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    // The level is read but not used; the answer depends only on os1[3][0].
                    LogFactory.getLevel();
                    // Let n be os1[3][0]. Simplifying the mixed bitwise sums gives i6 = n*n +
                    // 1197658892*n, computed modulo 2^32, because (a ^ b) + ((a & b) << 1) equals
                    // a + b and -~x - 1 equals x.
                    int i3 = ((int[]) os1[3])[0];
                    int i4 = i3 * i3;
                    int i5 = -(259658418 * i3);
                    int i6 = (i4 ^ i5) + ((i4 & i5) << 1) - ~-(i3 * -1457317310) - 1;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so i7 = i6 + 0xbacb3224, with
                    // wraparound.
                    int i7 = ((i6 | 0xbacb3224) << 1) - (0xbacb3224 ^ i6);
                    int i8 = ((i7 >> 22) - 2047) / 1024;
                    // (x & 1) + (x | 1) equals x + 1, so i9 = i8 + 1.
                    int i9 = (i8 & 1) + (i8 | 1);
                    int i10 = ((i7 >> 20) - 8191) / 4096;
                    // By the same identities, i11 = 2 - ((i7 + i9) ^ (i10 + 1)).
                    int i11 = -((i7 ^ i9) + ((i9 & i7) << 1) ^ ((i10 | 1) << 1) - (i10 ^ 1)) + 2;
                    int i12 = i11 >> 24;
                    // Since 0xfffffe01 is ~0x1fe, the sum equals i12 - 511, so i13 = (i12 - 511) /
                    // 256, using Java's truncating division.
                    int i13 = ((i12 & ~0x1fe) + (i12 | 0xfffffe01)) / 256;
                    // The divisor is (i11 & -(i13 + 2)) * 359, and the result is true exactly when
                    // 718 divided by it is odd. A multiplier of 1 gives 2 and false, 2 gives 1 and
                    // true, and 3 or more gives 0 and false.
                    return (718 / ((i11 & -((i13 & 1) + (i13 | 1) + 1)) * 359) & 1) != 0;
                }
                // Failures inside Method.invoke arrive wrapped in InvocationTargetException, so
                // the wrapped cause is rethrown when present; otherwise the caught throwable
                // itself is rethrown.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable unchanged; the RuntimeException return type only lets
            // the call follow throw.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Decodes a string from the encoded tables and stores it in os[0].
     */
    private static void decodeString(byte b, int i, int i1, int i2, short s, Object[] os) {
        try {
            int i3 = 2 % 2;
            // state carries the current index, the current and previous characters, and the count
            // of characters produced, and is shared with the cached four-argument method.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int delta = charDelta;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The first cached call, a static (int, int) method stored under -540425435,
                    // receives i2 and charDelta. Its result is the number of characters to
                    // produce, and -1 means the count must be read from a table instead.
                    Object[] os1 = new Object[2];
                    os1[1] = delta;
                    os1[0] = i2;
                    Object o1 = ReflectionRegistry.methodCache.get(-540425435);
                    if (o1 == null) {
                        Class c = (Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1039,
                                60 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.resolveSize(0, 0));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        // decodeMethodName rebuilds that method's name; its third argument is b2 +
                        // 1, which is 1 here because b1 and b2 are 0.
                        decodeMethodName(b1, b2, (byte) (b2 + 1), os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(-540425435, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records whether the count came from a table; when it did, 1 is added to the
                // start index later.
                if (intValue == -1) {
                    int i5 = decodeStep + 3;
                    decodeParity = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = decodeStep + 47;
                    decodeParity = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each byte of byteTable is passed to a static method taking one int, cached
                    // under 407164574, and the Byte it returns is stored at the same index of a
                    // new array.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionRegistry.methodCache.get(407164574);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionRegistry.loadClass(891 - Color.alpha(0), 30 - Color.green(0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] os2 = new Object[1];
                                    decodeMethodName(b2, b3, (byte) b3, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    ReflectionRegistry.methodCache.put(407164574, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                            i6++;
                            int i7 = decodeStep + 25;
                            decodeParity = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        bs = bs1;
                    }
                    // With a byte table, the count is the byteTable entry at the index returned by
                    // the cached (int, int) method for i1 and tableOffset. Without one, it is the
                    // charTable entry at i1 plus the decoded offset. Either entry is XORed with
                    // 0x43cc5117f97ab8c2L and added to the decoded charDelta, truncated to a byte
                    // or a short respectively.
                    if (bs != null) {
                        byte[] bs1 = byteTable;
                        int i6 = tableOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i1;
                            Object o1 = ReflectionRegistry.methodCache.get(-540425435);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i7 = 1039 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i8 = Gravity.getAbsoluteGravity(0, 0) + 60;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c = (Class) ReflectionRegistry.loadClass(i7, i8,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b1, b2, (byte) (b2 + 1), os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-540425435, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x43cc5117f97ab8c2L)
                                + (int) (charDelta ^ 0x43cc5117f97ab8c2L));
                    } else {
                        intValue = (short) ((short) (int) (charTable[i1
                                + (int) (tableOffset ^ 0x43cc5117f97ab8c2L)]
                                ^ 0x43cc5117f97ab8c2L) + (int) (charDelta ^ 0x43cc5117f97ab8c2L));
                    }
                }
                // A count of zero or less skips all character work, and an empty string is stored.
                if (intValue > 0) {
                    int i5 = decodeStep + 101;
                    decodeParity = i5 % 128;
                    int i6;
                    int i7;
                    // Counter parity picks one of two start-index formulas. In the second, with i1
                    // = 10, a count of 5 and a decoded offset t, the start is 10 + 5 - 2 + t, plus
                    // 1 when the count came from a table.
                    if (i5 % 2 != 0) {
                        i6 = (i1 >>> intValue) / 3
                                >>> (int) (tableOffset / 4885368859201812674L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        i6 = i1 + intValue - 2
                                + (int) (tableOffset ^ 0x43cc5117f97ab8c2L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    state.index = i6 + i7;
                    int i8 = decodeKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = i;
                        os1[0] = state;
                        // The first character comes from a static method taking (Object, int, int,
                        // Object), cached under 451164544 and called with state, i, decodeKey and
                        // the builder. It returns the StringBuilder to which state.current is then
                        // appended.
                        Object o2 = ReflectionRegistry.methodCache.get(451164544);
                        if (o2 == null) {
                            Class c = (Class) ReflectionRegistry.loadClass(TextUtils.getTrimmedLength("") + 801,
                                    11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (TextUtils.indexOf("", "", 0) + 5981));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b1, b2, (byte) (b2 | 0x1a), os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(451164544, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous feeds the next step, because every later character is the previous
                    // one plus a decoded step.
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0x43cc5117f97ab8c2L);
                        }
                        bs = bs1;
                    }
                    // i9 fixes the source table for all later characters: byteTable when present,
                    // otherwise charTable.
                    int i9 = bs != null ? 1 : 0;
                    state.count = 1;
                    // Each remaining character is previous + ((entry + s) ^ b), where entry is the
                    // table value at state.index after XOR with the long constant, and the index
                    // drops by one each time. Example: a previous code of 97, entry + s = 3 and b
                    // = 0 give code 100. The loop stops once count reaches the total, so a total
                    // of 4 adds three characters here after the first.
                    while (state.count < intValue) {
                        if (i9 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.index--]
                                    ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (charTable[state.index--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller reads the result from os[0]; with a count of zero or less it is the
                // empty string.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Writes at TRACE whenever it is called, because the level fetched from LogFactory is not
     * consulted. The counters are updated from branchState into branchStep and then back.
     */
    @Override
    public final void trace(Object o1) {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        LogFactory.getLevel();
        write(LogFactory.Level.TRACE, o1, null);
        int i3 = branchStep + 123;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both parity branches call write with DEBUG first; the counter sum only decides what follows
     * that call.
     */
    @Override
    public final void debug(Object o1) {
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchStep = i1 % 128;
        if (i1 % 2 == 0) {
            LogFactory.getLevel();
            write(LogFactory.Level.DEBUG, o1, null);
            throw null;
        }
        LogFactory.getLevel();
        write(LogFactory.Level.DEBUG, o1, null);
        int i2 = branchStep + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes the throwable on to write, which prints its toString() on the line after the message.
     */
    @Override
    public final void debug(Object o1, Throwable e) {
        int i = 2 % 2;
        int i1 = branchState + 93;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        LogFactory.getLevel();
        write(LogFactory.Level.DEBUG, o1, e);
        int i3 = branchState + 79;
        branchStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
    }

    /**
     * Writes at INFO without consulting the fetched level, then moves the counters on as trace
     * does.
     */
    @Override
    public final void info(Object o1) {
        int i = 2 % 2;
        int i1 = branchState + 45;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        LogFactory.getLevel();
        write(LogFactory.Level.INFO, o1, null);
        int i3 = branchStep + 67;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * os[0] must be the ConsoleLog and os[1] the message. The warning is written only when
     * isLoggable returns true, and null is returned either way.
     */
    private static Object warnIfEnabled(Object[] os) {
        ConsoleLog log = (ConsoleLog) os[0];
        Object o1;
        Object o2 = o1 = os[1];
        Object o3 = (Object) o1;
        int i = 2 % 2;
        if (log.isLoggable()) {
            log.write(LogFactory.Level.WARN, o2, null);
            int i1 = branchStep + 51;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = branchState + 55;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Works like warnIfEnabled, except that os[2] must hold the Throwable; dispatch reaches this
     * handler only for the three-element array built by warn(Object, Throwable), whose constants
     * sum to 1.
     */
    private static Object warnWithThrowableIfEnabled(Object[] os) {
        ConsoleLog log = (ConsoleLog) os[0];
        Object o1 = os[1];
        Object o2 = (Object) o1;
        Throwable e = (Throwable) os[2];
        int i = 2 % 2;
        if (log.isLoggable()) {
            int i1 = branchStep + 7;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                log.write(LogFactory.Level.WARN, o1, e);
                throw null;
            }
            log.write(LogFactory.Level.WARN, o1, e);
        }
        int i1 = branchStep + 47;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Writes at ERROR regardless of the fetched level, then updates branchStep from branchState.
     */
    @Override
    public final void error(Object o1) {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        LogFactory.getLevel();
        write(LogFactory.Level.ERROR, o1, null);
        int i3 = branchState + 105;
        branchStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 21 / 0;
        }
    }

    /**
     * Here branchStep is the base and branchState the target, the reverse of error(Object); both
     * branches write the message and throwable at ERROR first.
     */
    @Override
    public final void error(Object o1, Throwable e) {
        int i = 2 % 2;
        int i1 = branchStep + 121;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            LogFactory.getLevel();
            write(LogFactory.Level.ERROR, o1, e);
            throw null;
        }
        LogFactory.getLevel();
        write(LogFactory.Level.ERROR, o1, e);
    }

    /**
     * level must be non-null, since name() is read from it. The tag, level name and message are
     * passed as printf arguments; a throwable, when given, is printed by toString() alone, without
     * its stack trace.
     */
    private void write(LogFactory.Level level, Object o1, Throwable e) {
        int i = 2 % 2;
        int i1 = branchState + 15;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        System.out.printf("", tag, level.name(), o1);
        if (e != null) {
            int i3 = branchState + 49;
            branchStep = i3 % 128;
            if (i3 % 2 == 0) {
                System.out.println(e.toString());
                int i4 = 80 / 0;
            } else {
                System.out.println(e.toString());
            }
        }
        int i3 = branchState + 35;
        branchStep = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The first two constants sum to 1, so dispatch calls warnWithThrowableIfEnabled with {this,
     * o1, e}; the identity hash has no effect on the choice.
     */
    @Override
    public final void warn(Object o1, Throwable e) {
        dispatch(new Object[]{this, o1, e}, -2094156278, 2094156279,
                System.identityHashCode(this));
    }

    /**
     * The first two constants sum to 0, so dispatch calls warnIfEnabled with {this, o1}.
     */
    @Override
    public final void warn(Object o1) {
        dispatch(new Object[]{this, o1}, -2044984715, 2044984715,
                System.identityHashCode(this));
    }

    /**
     * Decodes a member name from nameBytes and stores it in os[0].
     */
    private static void decodeName(short s, short s1, short s2, Object[] os) {
        // The output has 44 - s bytes. The first is 119 - s2, and each following byte is the
        // previous value minus nameBytes[i1], with i1 starting at 93 - s1. Example: s = 42 gives
        // two bytes, 119 - s2 and then that value minus nameBytes[93 - s1]. new String(bytes, 0)
        // maps each byte to a char of its unsigned value.
        int i = 119 - s2;
        int i1 = 93 - s1;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[44 - s];
        int i2 = 43 - s;
        int i3 = -1;
        if (bs == null) {
            i = i1++ + -i2;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i;
            if (i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i1];
            i1++;
            i += -b;
        }
    }

    /**
     * Decodes a method name from methodNameBytes and stores it in os[0].
     */
    private static void decodeMethodName(short s, byte b, short s1, Object[] os) {
        // The output has 1 - 4*s bytes, starting at 119 - 2*s1, and each later byte adds
        // methodNameBytes[i2], with i2 starting at 4 - 4*b. Every call in decodeString passes s =
        // 0, so the result there is one character of code 119 - 2*s1, and no table byte is read.
        int i = 119 - s1 * 2;
        int i1 = 1 - s * 4;
        int i2 = 4 - b * 4;
        byte[] bs = methodNameBytes;
        byte[] bs1 = new byte[i1];
        int i3 = 0;
        if (bs == null) {
            i = i1 + i2++;
        }
        while (true) {
            bs1[i3] = (byte) i;
            if (++i3 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i2++;
            i += b1;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is unchecked and the
        // original throwable, with its stack trace, propagates unchanged.
        throw (T) thrown;
    }
}
