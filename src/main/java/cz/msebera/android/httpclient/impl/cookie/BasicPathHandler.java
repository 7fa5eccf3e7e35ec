/*
 * Supplies the cookie path attribute for the HTTP client's cookie handling. parse stores the
 * attribute value on a SetCookie, with blank values replaced by "/". match checks a request
 * origin's path against the cookie's path through pathMatch, and validate only advances the step
 * counters. getAttributeName computes its result through reflective calls whose class, field and
 * method names are produced at runtime by the private string builders at the bottom, with resolved
 * Method objects kept in ClassResolver.methodCache under fixed int keys. All fields are static, so
 * the step and decode counters that every method updates are shared across instances, and failures
 * are rethrown unchecked through rethrowUnchecked.
 */
package cz.msebera.android.httpclient.impl.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.cookie.CommonCookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.cookie.SetCookie;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import guard.ClassResolver;
import guard.IndexState;

/**
 * Holds no per-instance state: every field is static, so all instances share the byte tables and
 * the counters.
 */
public class BasicPathHandler implements CommonCookieAttributeHandler {
    /**
     * Source characters for decodeLookupString; the static initializer sets this through
     * initLookup before any method can read it.
     */
    private static char[] lookupChars;
    /**
     * Table stepped through by stringFromEmptyBytes; it is never reassigned.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedH;
    /**
     * decodeCounterA and decodeCounterB are advanced by the decode helpers, always as (other
     * counter + constant) % 128, so they stay within 0 to 127 while the other counter stays
     * non-negative.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by stringFromKeyBytesD from a start index derived from its arguments.
     */
    private static final byte[] keyBytesD;
    private static final int seedE;
    /**
     * Byte table read by stringFromKeyBytesA; getAttributeName also indexes it directly at
     * positions 6, 24, 36 and 58 to derive that helper's arguments.
     */
    private static final byte[] keyBytesA;
    private static final int seedB;
    /**
     * stepCounterA and stepCounterB are updated by the public methods and pathMatch, each update
     * storing (other counter + constant) % 128.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * Passed as the second int argument to the per-character mapping method in decodeCharString,
     * and read fresh on every character.
     */
    private static int writeSeed;

    static {
        // The tables and counters are assigned before initLookup and before the first counter
        // update below, because both depend on the fields already holding their values.
        seedH = 204;
        decodeCounterA = 0;
        decodeCounterB = 1;
        keyBytesD = new byte[]{};
        seedE = 209;
        keyBytesA = new byte[]{};
        seedB = 125;
        stepCounterA = 0;
        stepCounterB = 1;
        // Must run before any decodeLookupString call, which reads lookupChars.
        initLookup();
        writeSeed = -1582727469;
        // With stepCounterA still 0, this stores 43 into stepCounterB.
        int i = stepCounterA + 43;
        stepCounterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Produces the attribute name in two stages. First it loads a stored long and Object[] from
     * static fields, rebuilding both through reflective calls when the long is -1 or out of date.
     * Then it compares entries of the array to decide between computing the returned string and
     * the list branch. Member names are built by stringFromKeyBytesA, stringFromKeyBytesD,
     * decodeLookupString and decodeCharString.
     */
    @Override
    public String getAttributeName() {
        try {
            int i = 2 % 2;
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    // Resolves the class whose static long field is read below; any exception in
                    // this block leaves through break l1 to the bare RuntimeException near the
                    // end.
                    Class c = (Class) ClassResolver.resolve(635 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3502));
                    bs = keyBytesA;
                    byte b = (byte) (bs[24] - 1);
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    stringFromKeyBytesA(b, b1, (byte) b1, os);
                    // getLong(null) reads a static field; a value of -1 skips the reuse check and
                    // goes straight to the rebuild path.
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // Reuse check: the stored array is kept only when the stored long is not
                        // -1 and is recent enough against a freshly fetched long.
                        if (l != -1L) {
                            int i1 = stepCounterA + 37;
                            stepCounterB = i1 % 128;
                            int i2 = i1 % 2;
                            // Widens the stored long by 1923 before the comparison below; for
                            // example, a stored 5000 becomes 6923.
                            long l1 = l + 1923L;
                            long longValue;
                            try {
                                int[] is = {};
                                Object[] os1 = new Object[1];
                                decodeLookupString(is, true, null, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int[] is1 = {};
                                byte[] bs1 = {};
                                Object[] os2 = new Object[1];
                                decodeLookupString(is1, false, bs1, os2);
                                // getDeclaredMethod also finds non-public no-arg methods; the
                                // invoke result is unboxed from Long, so that method must return a
                                // long.
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            // The reuse window holds while stored + 1923 >= fetched: stored 5000
                            // with fetched 6500 gives 6923 >= 6500 and reuses the array, while
                            // fetched 7000 falls through to the rebuild.
                            if (l1 >= longValue) {
                                int i3 = 634 - ExpandableListView.getPackedPositionChild(0L);
                                int i4 = Color.argb(0, 0, 0, 0) + 13;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c = (Class) ClassResolver.resolve(i3, i4,
                                        (char) (3502 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte b = (byte) bs[36];
                                byte b1 = (byte) bs[6];
                                byte b2 = (byte) -bs[58];
                                Object[] os1 = new Object[1];
                                stringFromKeyBytesA(b, b1, b2, os1);
                                // Loads the stored holder from a static field whose name comes
                                // from the key bytes at 36, 6 and the negated byte at 58; the same
                                // bytes name the field written in the rebuild path.
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 17;
                                    os2[1] = 0;
                                    os2[0] = -436127340;
                                    // getMethod runs only on a cache miss, after which the Method
                                    // is stored under this key. The same key is used again further
                                    // down, so whichever path runs first fills the entry for both.
                                    Object o2 = ClassResolver.methodCache.get(-1577689471);
                                    if (o2 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class c1 = (Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 634,
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                                (char) (3502 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                        byte b3 = (byte) bs[6];
                                        Object[] os3 = new Object[1];
                                        stringFromKeyBytesA(b3, (byte) (b3 | 0x20), (byte) 70, os3);
                                        o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1577689471, o2);
                                    }
                                    // Invokes the cached static (int, int, int) method with
                                    // -436127340, 0 and 17; its int result is passed with the
                                    // stored holder to the transform that produces os.
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ClassResolver.methodCache.get(608626813);
                                    if (o3 == null) {
                                        o3 = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20
                                                >> 6) + 2254, 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ClassResolver.methodCache.put(608626813, o3);
                                    }
                                    // From here on os is read by index: slots 0, 1 and 4 are each
                                    // treated as int[].
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                                // Reached only on reuse; break l3 then skips the rebuild, so the
                                // stored long and array keep their values.
                                int i5 = stepCounterB + 13;
                                stepCounterA = i5 % 128;
                                int i6 = i5 % 2;
                                break l3;
                            }
                        }
                        // Rebuild path: a reflective no-arg static call returns a Context, which
                        // is narrowed to its application Context when non-null; a null Context is
                        // passed on unchanged.
                        int[] is = {};
                        byte[] bs1 = {};
                        Object[] os1 = new Object[1];
                        decodeLookupString(is, false, bs1, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int[] is1 = {};
                        byte[] bs2 = {};
                        Object[] os2 = new Object[1];
                        decodeLookupString(is1, false, bs2, os2);
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int[] is2 = {};
                        byte[] bs3 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
                        Object[] os3 = new Object[1];
                        decodeLookupString(is2, true, bs3, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int[] is3 = {};
                        byte[] bs4 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        Object[] os4 = new Object[1];
                        decodeLookupString(is3, false, bs4, os4);
                        // An int computed from this handler instance by a reflective static method
                        // taking Object becomes the second argument of the builder call.
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The argument order matches the parameter types assembled in cs:
                            // (class named by decodeCharString, int, int, int). The last int is
                            // -436127340, the same constant used first in the reuse branch.
                            Object[] os5 = new Object[4];
                            os5[3] = -436127340;
                            os5[2] = 0;
                            os5[1] = intValue;
                            os5[0] = context;
                            byte[] bs5 = keyBytesD;
                            byte b = (byte) bs5[0];
                            byte b1 = (byte) b;
                            Object[] os6 = new Object[1];
                            stringFromKeyBytesD(b, b1, (byte) b1, os6);
                            Class<?> c2 = Class.forName((String) os6[0]);
                            byte b2 = (byte) (bs5[0] - 1);
                            byte b3 = (byte) b2;
                            Object[] os7 = new Object[1];
                            stringFromKeyBytesD(b2, b3, (byte) b3, os7);
                            String s = (String) os7[0];
                            Class[] cs = new Class[4];
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2;
                            char[] cs1 = {};
                            int i2 = 264 - Color.blue(0);
                            int i3 = 23 - Color.blue(0);
                            Object[] os8 = new Object[1];
                            // Builds the name of the first parameter type from an empty source
                            // with length 23, offset 264 and rotation 2, reversing the result.
                            decodeCharString(i1, true, cs1, i2, i3, os8);
                            cs[0] = Class.forName((String) os8[0]);
                            cs[1] = int.class;
                            cs[2] = int.class;
                            cs[3] = int.class;
                            os = (Object[]) c2.getMethod(s, cs).invoke(null, os5);
                        } catch (Throwable e2) {
                            // Method.invoke wraps whatever the target throws in
                            // InvocationTargetException, so rethrowing its cause surfaces the real
                            // error instead of the wrapper.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        int i1 = (android.os.Process.myPid() >> 22) + 635;
                        int i2 = 13 - View.resolveSizeAndState(0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c2 = (Class) ClassResolver.resolve(i1, i2,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3503));
                        byte b = (byte) bs[36];
                        byte b1 = (byte) bs[6];
                        byte b2 = (byte) -bs[58];
                        Object[] os5 = new Object[1];
                        stringFromKeyBytesA(b, b1, b2, os5);
                        // Stores the rebuilt array so that a later call can take the reuse branch.
                        c2.getField((String) os5[0]).set(null, os);
                        long longValue;
                        try {
                            int[] is4 = {};
                            Object[] os6 = new Object[1];
                            decodeLookupString(is4, true, null, os6);
                            Class<?> c3 = Class.forName((String) os6[0]);
                            int[] is5 = {};
                            byte[] bs5 = {};
                            Object[] os7 = new Object[1];
                            decodeLookupString(is5, false, bs5, os7);
                            // Fetches the same kind of long as in the reuse check so that it can
                            // be recorded as the new stored value.
                            longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            // Any failure here ends the call with a RuntimeException that drops
                            // the original exception.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c3 = (Class) ClassResolver.resolve(Color.red(0) + 635, Color.blue(0) + 13,
                                (char) (3501 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte b3 = (byte) (bs[24] - 1);
                        byte b4 = (byte) b3;
                        Object[] os6 = new Object[1];
                        stringFromKeyBytesA(b3, b4, (byte) b4, os6);
                        // Writes the fetched long into the field named by the same arguments as
                        // the first read, restarting the 1923 window; until this runs, the stored
                        // value stays -1 or out of date.
                        c3.getField((String) os6[0]).set(null, l1);
                    }
                    // Compares the first ints of the arrays in slots 1 and 0: equal values lead to
                    // the computed return string, different values to the list branch.
                    int i1 = ((int[]) os[1])[0];
                    if (((int[]) os[0])[0] == i1) {
                        int i2 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            // Repeats the reuse branch's transform, this time with the first int
                            // of os[4] in place of the fixed constant, and feeds os itself to the
                            // transform.
                            os2[0] = i2;
                            Object o1 = ClassResolver.methodCache.get(-1577689471);
                            if (o1 == null) {
                                int i3 = ExpandableListView.getPackedPositionType(0L) + 635;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c = (Class) ClassResolver.resolve(i3,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        (char) (3502 - Gravity.getAbsoluteGravity(0, 0)));
                                byte b = (byte) bs[6];
                                Object[] os3 = new Object[1];
                                stringFromKeyBytesA(b, (byte) (b | 0x20), (byte) 70, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1577689471, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ClassResolver.methodCache.get(608626813);
                            if (o2 == null) {
                                int i3 = 2254 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i4 = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                o2 = ((Class) ClassResolver.resolve(i3, i4,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassResolver.methodCache.put(608626813, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Only the first int of slot 4 of the transformed array drives the
                        // arithmetic that selects the returned substring.
                        int i3 = ((int[]) os1[4])[0];
                        int i4 = i3 * i3;
                        int i5 = -(626402940 * i3);
                        // Because (a ^ b) + ((a & b) << 1) equals a + b, i6 is i3*i3 -
                        // 626402940*i3 and i8 is i3*i3 + 340468458*i3, all in wrapping int
                        // arithmetic.
                        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                        int i7 = -(i3 * -966871398);
                        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                        // (a & b) + (a | b) also equals a + b, so i9 is i8 plus the constant
                        // 0x8277bf79, again wrapping.
                        int i9 = (i8 & 0x8277bf79) + (0x8277bf79 | i8);
                        int i10 = ((i9 >> 21) - 4095) / 2048;
                        int i11 = ((i10 | 1) << 1) - (i10 ^ 1);
                        int i12 = ((i9 >> 23) - 1023) / 512;
                        // For any int i9, i10 is -1 when i9 >= 0 and -2 otherwise, so i11 = i10 +
                        // 1 is 0 or -1; i12 + 1 likewise is 0 or -1. As a result i13 is -i9 for
                        // non-negative i9 and i9 for negative i9, so it is never positive.
                        int i13 = -((i9 ^ i11) + ((i11 & i9) << 1) ^ (i12 ^ 1) + ((i12 & 1) << 1));
                        int i14 = ((i13 | 4) << 1) - (i13 ^ 4);
                        // i14 is i13 + 4 by the same sum identity. i15 is 0 when i14 >= 0 and -1
                        // when i14 is negative, so -(i15 + 1) is -1 or 0, and the mask keeps i14
                        // only when it is non-negative.
                        int i15 = ((i14 >> 20) - 8191) / 4096 + 1;
                        // 35568 is 24 * 1482, so the start index is 24 divided by the masked
                        // value: a value of 4, reached only when i9 is 0, gives index 6 and the
                        // suffix "path", while a masked value of 0 makes the division throw
                        // ArithmeticException.
                        return "14,27,path".substring(35568 / ((-((i15 ^ 1) + ((i15 & 1) << 1)) & i14) * 1482));
                    }
                    // Branch for unequal ints: two more reflective static calls, each given os
                    // wrapped in a one-element Object[], supply the values collected into this
                    // list.
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        Object[] os1 = {os};
                        Object o2 = ClassResolver.methodCache.get(-508447157);
                        if (o2 == null) {
                            o2 = ((Class) ClassResolver.resolve(2254 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    Color.rgb(0, 0, 0) + 16777226, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("read", Object[].class);
                            ClassResolver.methodCache.put(-508447157, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o3 = ClassResolver.methodCache.get(7794332);
                        if (o3 == null) {
                            int i2 = 2254 - View.resolveSizeAndState(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o3 = ((Class) ClassResolver.resolve(i2,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1))).getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ClassResolver.methodCache.put(7794332, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    list.add(o2);
                    throw null;
                }
                // Every break l2 comes from a failed Method.invoke, so the wrapped cause is
                // rethrown when one is present.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only through break l1, after a field or method lookup failed; the caught
            // exception is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Lets checked throwables, including rethrown causes, leave this method even though it
            // declares no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the raw attribute value as the cookie's path without further checks; a null cookie is
     * rejected by Args.notNull with an IllegalArgumentException.
     */
    @Override
    public void parse(SetCookie setCookie, String string2) throws MalformedCookieException {
        int i = 2 % 2;
        int i1 = stepCounterA + 9;
        stepCounterB = i1 % 128;
        int i2 = i1 % 2;
        Args.notNull(setCookie, "Cookie");
        // isBlank is true for null, empty or whitespace-only values, so both null and "  " become
        // "/".
        if (cz.msebera.android.httpclient.util.TextUtils.isBlank(string2)) {
            int i3 = stepCounterA + 111;
            stepCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 51 / 0;
            }
            string2 = "/";
        }
        setCookie.setPath(string2);
    }

    /**
     * Tests whether the request path string2 falls under the cookie path string3. string2 must be
     * non-null; a null cookie path is treated as "/". A match needs string2 to start with the
     * cookie path, and unless that path is "/" or equal to string2, the next character of string2
     * must be '/'.
     */
    static boolean pathMatch(String string2, String string3) {
        int i = 2 % 2;
        if (string3 == null) {
            int i1 = stepCounterA + 43;
            stepCounterB = i1 % 128;
            int i2 = i1 % 2;
            string3 = "/";
        }
        // Drops one trailing slash from cookie paths longer than one character, so "/docs/"
        // becomes "/docs" and "/" stays as it is.
        if (string3.length() > 1) {
            int i1 = stepCounterB + 85;
            stepCounterA = i1 % 128;
            int i2 = i1 % 2;
            if (!!string3.endsWith("/")) {
                string3 = string3.substring(0, string3.length() - 1);
            }
        }
        // A request path that does not start with the cookie path never matches; for example
        // "/other" against "/docs" returns false.
        if (string2.startsWith(string3)) {
            int i1 = stepCounterA + 47;
            stepCounterB = i1 % 128;
            if (i1 % 2 == 0) {
                string3.equals("/");
                ((Object) null).hashCode();
                throw null;
            }
            // The root path matches every request path that starts with "/".
            if (string3.equals("/")) {
                return true;
            }
            // Same length after a successful startsWith means the two paths are equal, e.g.
            // "/docs" against "/docs".
            if (string2.length() == string3.length()) {
                int i2 = stepCounterB;
                int i3 = i2 + 81;
                stepCounterA = i3 % 128;
                int i4 = i3 % 2;
                int i5 = i2 + 15;
                stepCounterA = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            // Matches only on a segment boundary: "/docs/a" is under "/docs", but "/docsx" is not,
            // because its next character is 'x'.
            if (string2.charAt(string3.length()) == '/') {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments must be non-null; the result is pathMatch applied to the origin's path and
     * the cookie's stored path.
     */
    @Override
    public boolean match(Cookie cookie, CookieOrigin cookieOrigin) {
        int i = 2 % 2;
        int i1 = stepCounterA + 23;
        stepCounterB = i1 % 128;
        int i2 = i1 % 2;
        Args.notNull(cookie, "Cookie");
        Args.notNull(cookieOrigin, "Cookie origin");
        boolean pathMatch = pathMatch(cookieOrigin.getPath(), cookie.getPath());
        int i3 = stepCounterA + 57;
        stepCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pathMatch;
    }

    /**
     * Builds a string of length characters and writes it to out[0]. Each character is source[i] +
     * offset, passed with writeSeed through a cached reflective (int, int) method. The result is
     * then rotated left by rotation and optionally reversed. source must hold at least length
     * entries, and rotation must not exceed length.
     */
    private static void decodeCharString(int rotation, boolean reverse, char[] source, int offset, int length,
            Object[] out) {
        try {
            int i2 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] cs1 = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                // The loop never increments state.index itself; it moves forward only through the
                // cached method invoked below with state as both arguments.
                if (state.index < length) {
                    int i3 = decodeCounterA + 27;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    state.current = source[state.index];
                    // Shifts the source value by offset before mapping; for example, source 5 with
                    // offset 264 gives 269.
                    cs1[state.index] = (char) (offset + state.current);
                    int i5 = state.index;
                    char c = cs1[i5];
                    int seed = writeSeed;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = seed;
                        os1[0] = (int) c;
                        Object o1 = ClassResolver.methodCache.get(711340903);
                        if (o1 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            o1 = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 417,
                                    KeyEvent.keyCodeFromString("") + 12, (char) (View.MeasureSpec.getSize(0) + 5336)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(711340903, o1);
                        }
                        // The result is unboxed from Character, so the cached method must return a
                        // char.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    cs1[i5] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ClassResolver.methodCache.get(909491558);
                        if (o1 == null) {
                            int i6 = 368 - (ViewConfiguration.getTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o1 = ((Class) ClassResolver.resolve(i6,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                    (char) (15812 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(909491558, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i6 = decodeCounterA + 103;
                    decodeCounterB = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                if (rotation > 0) {
                    int i3 = decodeCounterA + 63;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    state.rotation = rotation;
                    char[] cs2 = new char[length];
                    System.arraycopy(cs1, 0, cs2, 0, length);
                    // Rotates left by state.rotation: "abcde" with rotation 2 becomes "cdeab", as
                    // the first two characters move to the end.
                    System.arraycopy(cs2, 0, cs1, length - state.rotation, state.rotation);
                    System.arraycopy(cs2, state.rotation, cs1, 0, length - state.rotation);
                }
                // Reverses after the rotation, so "cdeab" becomes "baedc". Here too the index
                // moves only through the reflective call.
                if (!!reverse) {
                    char[] cs2 = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        cs2[state.index] = cs1[length - state.index - 1];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ClassResolver.methodCache.get(909491558);
                            if (o1 == null) {
                                int i3 = 368 - Color.green(0);
                                int i4 = TextUtils.indexOf("", "", 0, 0) + 18;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o1 = ((Class) ClassResolver.resolve(i3, i4,
                                        (char) (15813
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(909491558, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                // out is a caller-supplied one-element array, and out[0] is the method's only
                // result.
                String s = new String(cs1);
                int i3 = decodeCounterB + 77;
                decodeCounterA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 64 / 0;
                    out[0] = s;
                    return;
                }
                out[0] = s;
                return;
            }
            // The loop exits early only when a reflective call fails; the
            // InvocationTargetException cause, if present, is rethrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string from lookupChars and writes it to out[0]. params holds start, count, a value
     * to subtract and a rotation, in that order. Steps run in a fixed order: map all characters,
     * slice, map each character per flag using the previous output character, rotate left,
     * reverse, then subtract. params needs four entries, and flags, when given, needs one entry
     * per output character.
     */
    private static void decodeLookupString(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            IndexState state = new IndexState();
            int i1 = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
            char[] source = lookupChars;
            Throwable e;
            l1: {
                // When lookupChars is non-null, every character is first mapped through a cached
                // one-int reflective method into a new array, leaving lookupChars itself
                // unchanged.
                if (source != null) {
                    int length = source.length;
                    char[] cs = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = source[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ClassResolver.methodCache.get(80733507);
                            if (o1 == null) {
                                Class c1 = (Class) ClassResolver.resolve(1378 - TextUtils.lastIndexOf("", '0'),
                                        54 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] os2 = new Object[1];
                                stringFromEmptyBytes(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ClassResolver.methodCache.put(80733507, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i5] = charValue;
                    }
                    source = cs;
                }
                char[] cs = new char[i2];
                // Takes count characters starting at start; the mapped source must hold start +
                // count entries or arraycopy throws.
                System.arraycopy(source, i1, cs, 0, i2);
                if (flags != null) {
                    int i5 = decodeCounterA + 97;
                    decodeCounterB = i5 % 128;
                    char[] cs1;
                    if (i5 % 2 == 0) {
                        cs1 = new char[i2];
                        state.index = 1;
                    } else {
                        cs1 = new char[i2];
                        state.index = 0;
                    }
                    // c carries the previous output character into the next mapping, starting from
                    // '\0', so each character depends on the one before and the order cannot
                    // change.
                    char c = '\0';
                    while (state.index < i2) {
                        // A flag of 1 selects one cached (int, int) mapping method; any other
                        // value selects the second.
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char c1 = cs[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ClassResolver.methodCache.get(-1011801199);
                                if (o1 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c2 = (Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 1585,
                                            48
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19415));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] os2 = new Object[1];
                                    stringFromEmptyBytes(b, b1, (byte) (b1 + 2), os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1011801199, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = state.index;
                            char c1 = cs[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ClassResolver.methodCache.get(1058442704);
                                if (o1 == null) {
                                    Class c2 = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 1483, 50 - Color.alpha(0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] os2 = new Object[1];
                                    stringFromEmptyBytes(b, b1, (byte) (b1 + 3), os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1058442704, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        }
                        c = cs1[state.index];
                        try {
                            // The index advances only through this reflective call on state, as in
                            // decodeCharString.
                            Object[] os1 = {state, state};
                            Object o1 = ClassResolver.methodCache.get(-963709722);
                            if (o1 == null) {
                                int i6 = 1918 - Drawable.resolveOpacity(0, 0);
                                int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ClassResolver.resolve(i6, i7,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] os2 = new Object[1];
                                stringFromEmptyBytes(b, b1, (byte) (b1 + 1), os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-963709722, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs = cs1;
                }
                int i5;
                // Rotates left by params[3], as in decodeCharString: count 5 with rotation 2 turns
                // "abcde" into "cdeab".
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                } else {
                    i5 = 0;
                }
                if (reverse) {
                    char[] cs1 = new char[i2];
                    while (true) {
                        state.index = i5;
                        if (state.index >= i2) {
                            break;
                        }
                        int i6 = decodeCounterA + 99;
                        decodeCounterB = i6 % 128;
                        if (i6 % 2 == 0) {
                            cs1[state.index] = cs[i2 << state.index];
                            i5 = state.index % 0;
                            continue;
                        }
                        cs1[state.index] = cs[i2 - state.index - 1];
                        i5 = state.index + 1;
                    }
                    cs = cs1;
                }
                // Subtracts params[2] from every character when it is positive; for example, 100
                // with params[2] of 2 becomes 98.
                if (i3 > 0) {
                    state.index = 0;
                    while (state.index < i2) {
                        cs[state.index] = (char) (cs[state.index] - params[2]);
                        state.index++;
                        int i6 = decodeCounterB + 121;
                        decodeCounterA = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                out[0] = new String(cs);
                return;
            }
            // Every break l1 comes from a failed reflective call, so its cause is rethrown when
            // present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Performs no check on the cookie or origin; it only advances the step counters.
     */
    @Override
    public void validate(Cookie cookie, CookieOrigin cookieOrigin) throws MalformedCookieException {
        int i = 2 % 2;
        int i1 = stepCounterB + 63;
        stepCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Replaces lookupChars with a new empty array; because it is non-null, decodeLookupString
     * always runs its mapping pass over it.
     */
    static void initLookup() {
        lookupChars = new char[]{};
    }

    /**
     * Builds a string from a running byte sum. The first byte is i1 + 77, and each later byte adds
     * keyBytesA entries read in order from index i2 + 4. The result is written to os[0].
     */
    private static void stringFromKeyBytesA(int i, int i1, int i2, Object[] os) {
        byte[] bs = keyBytesA;
        int i3 = i2 + 4;
        int i4 = i1 + 77;
        // The output length is 44 - 8 * i: i of 5 gives 4 bytes and i of 0 gives 44, while i above
        // 5 gives a negative size and a NegativeArraySizeException.
        int i5 = 44 - i * 8;
        byte[] bs1 = new byte[i5];
        int i6;
        if (bs == null) {
            int i7 = i3;
            i3++;
            i4 += i7;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bs1[i6] = (byte) i4;
            if (i7 == i5) {
                // String(byte[], int hibyte) puts hibyte (0 here) into each char's high byte, so
                // every byte b becomes the char b & 0xFF.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i3];
            i3++;
            i4 += b;
            i6 = i7;
        }
    }

    /**
     * Same running-sum scheme over keyBytesD. The first byte is 114 - 15 * b, later bytes add
     * entries read from index 63 - 59 * s, and the output is 56 * s1 + 4 bytes long.
     */
    private static void stringFromKeyBytesD(short s, short s1, byte b, Object[] os) {
        int i = s1 * 56;
        byte[] bs = keyBytesD;
        int i1 = 63 - s * 59;
        int i2 = 114 - b * 15;
        // For example, s1 of 0 gives 4 bytes, s of 1 starts the reads at index 4, and b of 1 makes
        // the first byte 99.
        byte[] bs1 = new byte[i + 4];
        int i3 = i + 3;
        int i4;
        if (bs == null) {
            int i5 = i1;
            i5++;
            i4 = 0;
            i2 = i1 + i3;
            i1 = i5;
        } else {
            i4 = 0;
        }
        // The loop ends after writing index i3 = 56 * s1 + 3, the last slot, and the result goes
        // to os[0] through the same hibyte-0 constructor.
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i1];
            i1++;
            i2 = b1 + i2;
        }
    }

    /**
     * Running-sum builder over emptyBytes with length 1 - 4 * s and first byte s1 + 103. Later
     * bytes add table entries read from index i + 5.
     */
    private static void stringFromEmptyBytes(int i, short s, short s1, Object[] os) {
        int i1 = s1 + 103;
        int i2 = s * 4;
        byte[] bs = emptyBytes;
        int i3 = i + 4;
        // Every caller in this class passes s of 0, which gives a single byte. That byte is
        // written and returned before the table is read: s1 of 2 yields one char with code 105.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            i1 = i3 + i1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i1;
            i3++;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 += bs[i3];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
        // unchanged. The method never returns; its RuntimeException return type only lets callers
        // write throw rethrowUnchecked(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
