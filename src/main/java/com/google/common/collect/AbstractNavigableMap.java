package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

import runtime.CharCursor;
import runtime.DecodeState;
import runtime.ReflectionCache;

@ElementTypesAreNonnullByDefault
abstract class AbstractNavigableMap<K, V> extends Maps.IteratorBasedAbstractMap<K, V> implements NavigableMap<K, V> {
    private static byte[] iconBlob;
    private static short[] shortBlob;
    private static int seedThree;
    private static int seedRead;
    private static int seedWrite;
    private static final byte[] reflectNameBytes = {};
    private static final int reflectNameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    private static int mediaIndexA;
    private static int mediaParity;
    private static long seedLong;

    static {
        reflectNameSeed = 74;
        decodeParity = 0;
        decodeCounter = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 217;
        memberNameBytes = new byte[]{};
        memberNameSeed = 173;
        mediaIndexA = 0;
        mediaParity = 1;
        initSeeds();
        seedLong = -1739415278032569553L;
        int i = mediaParity + 45;
        mediaIndexA = i % 128;
        if (i % 2 != 0) {
            int i1 = 64 / 0;
        }
    }

    @Override
    public Map.Entry<K, V> firstEntry() {
        int i = 2 % 2;
        int i2 = mediaIndexA + 29;
        mediaParity = i2 % 128;
        Map.Entry<K, V> next;
        if (i2 % 2 == 0) {
            next = Iterators.getNext(entryIterator(), null);
            int i3 = 28 / 0;
        } else {
            next = Iterators.getNext(entryIterator(), null);
        }
        int i4 = mediaIndexA + 19;
        mediaParity = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
        }
        return next;
    }

    /** Decodes an obfuscated char sequence into os[0] with the help of reflected helpers. */
    private static void decodeViaReflection(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] cs1 = CharCursor.prepare(seedLong ^ 0x8c86b91dc73cec0fL, cs, i);
            cursor.position = 4;
            int i2 = decodeCounter + 77;
            decodeParity = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.position < cs1.length) {
                int i4 = decodeCounter + 5;
                decodeParity = i4 % 128;
                int i5 = i4 % 2;
                cursor.index = cursor.position - 4;
                int i6 = cursor.position;
                long l = cs1[cursor.position] ^ cs1[cursor.position % 4];
                long l1 = cursor.index;
                long l2 = seedLong;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = ReflectionCache.methods.get(-1513284980);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(977 - KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 61,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b = (byte) 0;
                            Object[] os2 = new Object[1];
                            decodeStringE(b, (byte) (b | 0x20), b, os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1513284980, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[i6] = charValue;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.methods.get(-1480747671);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(1934 - View.resolveSize(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 30, (char) Drawable.resolveOpacity(0, 0));
                            byte b = (byte) 0;
                            Object[] os2 = new Object[1];
                            decodeStringE(b, (byte) (b | 0x1f), b, os2);
                            o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1480747671, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Map.Entry<K, V> lastEntry() {
        int i = 2 % 2;
        int i2 = mediaIndexA + 41;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        Map.Entry<K, V> next = Iterators.getNext(descendingEntryIterator(), null);
        int i4 = mediaIndexA + 105;
        mediaParity = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        return next;
    }

    @Override
    public Map.Entry<K, V> pollFirstEntry() {
        int i = 2 % 2;
        int i2 = mediaIndexA + 43;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        Map.Entry<K, V> entry = Iterators.pollNext(entryIterator());
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    @Override
    public Map.Entry<K, V> pollLastEntry() {
        int i = 2 % 2;
        int i2 = mediaIndexA + 87;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        Map.Entry<K, V> entry = Iterators.pollNext(descendingEntryIterator());
        if (i3 == 0) {
            int i4 = 7 / 0;
        }
        return entry;
    }

    @Override
    @ParametricNullness
    public K firstKey() {
        try {
            int i = 2 % 2;
            Map.Entry<K, V> entry = firstEntry();
            if (entry == null) {
                throw new NoSuchElementException();
            }
            // Integrity check: the cached state is refreshed when stale and must report a consistent result.
            Throwable e;
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 634;
                            int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) ReflectionCache.loadClass(i1, i2,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3501));
                            bs = memberNameBytes;
                            byte b = bs[5];
                            byte b1 = (byte) (b - 1);
                            Object[] os1 = new Object[1];
                            decodeMemberName(b1, (byte) (b1 | 0x46), (byte) (b - 1), os1);
                            long l = c.getField((String) os1[0]).getLong(null);
                            if (l == -1L) {
                                break l3;
                            }
                            long l1 = l + 1901L;
                            byte b2 = (byte) (View.combineMeasuredStates(0, 0) + 19);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 97;
                            int i4 = -1882132504 - TextUtils.indexOf("", "", 0);
                            short s = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i5 = Color.blue(0) - 31886094;
                            Object[] os2 = new Object[1];
                            decodeStringB(b2, i3, i4, s, i5, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            byte b3 = (byte) (19 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 96;
                            int i7 = -1882132482 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            short s1 = (short) (ViewConfiguration.getTouchSlop() >> 8);
                            long uptimeMillis1 = SystemClock.uptimeMillis();
                            int i8 = -31886089 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            decodeStringB(b3, i6, i7, s1, i8, os3);
                            if (l1 < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        int i1 = mediaIndexA + 79;
                        mediaParity = i1 % 128;
                        Object o1;
                        if (i1 % 2 == 0) {
                            Class c = (Class) ReflectionCache.loadClass(635 - Gravity.getAbsoluteGravity(0, 0),
                                    13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (3550 - AndroidCharacter.getMirror('0')));
                            byte b = (byte) bs[17];
                            byte b1 = (byte) bs[25];
                            Object[] os1 = new Object[1];
                            decodeMemberName(b, (byte) (b | 0x19), b1, os1);
                            Object o2 = c.getField((String) os1[0]).get(null);
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 112;
                                os2[1] = 0;
                                os2[0] = 505403535;
                                Object o3 = ReflectionCache.methods.get(-1577689471);
                                if (o3 == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c1 = (Class) ReflectionCache.loadClass(636
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            MotionEvent.axisFromString("") + 14,
                                            (char) (3502 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte b2 = (byte) bs[25];
                                    byte b3 = (byte) (b2 - 5);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b2, b3, (byte) (b3 | 0x25), os3);
                                    o3 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1577689471, o3);
                                }
                                int intValue = (Integer) ((Method) o3).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o2;
                                Object o4 = ReflectionCache.methods.get(608626813);
                                if (o4 == null) {
                                    int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 2255;
                                    int i3 = 10 - KeyEvent.normalizeMetaState(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o4 = ((Class) ReflectionCache.loadClass(i2, i3,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methods.put(608626813, o4);
                                }
                                o1 = ((Method) o4).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            int i2 = View.getDefaultSize(0, 0) + 635;
                            int i3 = -16777203 - Color.rgb(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c = (Class) ReflectionCache.loadClass(i2, i3,
                                    (char) (3503 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            byte b = (byte) bs[17];
                            byte b1 = (byte) bs[25];
                            Object[] os1 = new Object[1];
                            decodeMemberName(b, (byte) (b | 0x19), b1, os1);
                            Object o2 = c.getField((String) os1[0]).get(null);
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 17;
                                os2[1] = 0;
                                os2[0] = 505403535;
                                Object o3 = ReflectionCache.methods.get(-1577689471);
                                if (o3 == null) {
                                    int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 635;
                                    int i5 = Color.alpha(0) + 13;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c1 = (Class) ReflectionCache.loadClass(i4, i5,
                                            (char) (3503 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    byte b2 = (byte) bs[25];
                                    byte b3 = (byte) (b2 - 5);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b2, b3, (byte) (b3 | 0x25), os3);
                                    o3 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1577689471, o3);
                                }
                                int intValue = (Integer) ((Method) o3).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o2;
                                Object o4 = ReflectionCache.methods.get(608626813);
                                if (o4 == null) {
                                    int i4 = 2254 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i5 = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o4 = ((Class) ReflectionCache.loadClass(i4, i5,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methods.put(608626813, o4);
                                }
                                o1 = ((Method) o4).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        try {
                            os = (Object[]) o1;
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte b = (byte) (49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int i1 = -96 - Color.red(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1882132468;
                    short s = (short) Color.blue(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 31886094;
                    Object[] os1 = new Object[1];
                    decodeStringB(b, i1, i2, s, i3, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte b1 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 49);
                    int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 96;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1882132442;
                    short s1 = (short) Color.blue(0);
                    int i6 = -31886092 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] os2 = new Object[1];
                    decodeStringB(b1, i4, i5, s1, i6, os2);
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        int i7 = mediaIndexA + 41;
                        mediaParity = i7 % 128;
                        if (i7 % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    byte b2 = (byte) (-87 - View.resolveSizeAndState(0, 0, 0));
                    int i7 = -96 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int i8 = -1882132424 - (byte) KeyEvent.getModifierMetaStateMask();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short s2 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int i9 = -31886086 - TextUtils.indexOf("", '0', 0);
                    Object[] os3 = new Object[1];
                    decodeStringB(b2, i7, i8, s2, i9, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    byte b3 = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 34);
                    int i10 = TextUtils.getOffsetBefore("", 0) - 96;
                    int i11 = KeyEvent.getDeadChar(0, 0) - 1882132407;
                    short s3 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int i12 = TextUtils.lastIndexOf("", '0') - 31886085;
                    Object[] os4 = new Object[1];
                    decodeStringB(b3, i10, i11, s3, i12, os4);
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    int i13 = mediaIndexA + 51;
                    mediaParity = i13 % 128;
                    int i14 = i13 % 2;
                    try {
                        Object[] os5 = new Object[4];
                        os5[3] = 505403535;
                        os5[2] = 0;
                        os5[1] = intValue;
                        os5[0] = context;
                        byte[] bs1 = lookupNameBytes;
                        byte b4 = (byte) bs1[97];
                        byte b5 = (byte) bs1[68];
                        byte b6 = (byte) bs1[12];
                        Object[] os6 = new Object[1];
                        decodeLookupName(b4, b5, b6, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        byte b7 = (byte) bs1[12];
                        byte b8 = (byte) bs1[68];
                        Object[] os7 = new Object[1];
                        decodeLookupName((byte) 71, b7, b8, os7);
                        String s4 = (String) os7[0];
                        Class[] cs = new Class[4];
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        char[] cs1 = {};
                        Object[] os8 = new Object[1];
                        decodeViaReflection(keyCodeFromString, cs1, os8);
                        cs[0] = Class.forName((String) os8[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os = (Object[]) c2.getMethod(s4, cs).invoke(null, os5);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i15 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 635;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    Class c2 = (Class) ReflectionCache.loadClass(i15,
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 12,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3502));
                    byte b4 = (byte) bs[17];
                    byte b5 = (byte) bs[25];
                    Object[] os5 = new Object[1];
                    decodeMemberName(b4, (byte) (b4 | 0x19), b5, os5);
                    c2.getField((String) os5[0]).set(null, os);
                    long longValue;
                    try {
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        byte b6 = (byte) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 18);
                        int i16 = ExpandableListView.getPackedPositionChild(0L) - 95;
                        int i17 = -1882132504 - KeyEvent.keyCodeFromString("");
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        short s4 = (short) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1);
                        int i18 = View.MeasureSpec.makeMeasureSpec(0, 0) - 31886094;
                        Object[] os6 = new Object[1];
                        decodeStringB(b6, i16, i17, s4, i18, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte b7 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19);
                        int i19 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 96;
                        int i20 = -1882132482 - View.getDefaultSize(0, 0);
                        short s5 = (short) (android.os.Process.myPid() >> 22);
                        int i21 = MotionEvent.axisFromString("") - 31886089;
                        Object[] os7 = new Object[1];
                        decodeStringB(b7, i19, i20, s5, i21, os7);
                        longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    Class c3 = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 635,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 14, (char) (3502 - Color.alpha(0)));
                    byte b6 = bs[5];
                    byte b7 = (byte) (b6 - 1);
                    Object[] os6 = new Object[1];
                    decodeMemberName(b7, (byte) (b7 | 0x46), (byte) (b6 - 1), os6);
                    c3.getField((String) os6[0]).set(null, l);
                    int i16 = mediaIndexA + 21;
                    mediaParity = i16 % 128;
                    int i17 = i16 % 2;
                }
                int i1 = ((int[]) os[1])[0];
                int i2 = ((int[]) os[0])[0];
                if (i2 == i1) {
                    int i3 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i3;
                        Object o1 = ReflectionCache.methods.get(-1577689471);
                        if (o1 == null) {
                            int i4 = 635 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int i5 = 13 - TextUtils.indexOf("", "", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c = (Class) ReflectionCache.loadClass(i4, i5,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3501));
                            byte b = (byte) bs[25];
                            byte b1 = (byte) (b - 5);
                            Object[] os2 = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 | 0x25), os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1577689471, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o2 = ReflectionCache.methods.get(608626813);
                        if (o2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o2 = ((Class) ReflectionCache.loadClass(2255
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    -16777206 - Color.rgb(0, 0, 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methods.put(608626813, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    return entry.getKey();
                }
                List list = new ArrayList<>();
                Object o1;
                try {
                    Object[] os1 = {os};
                    Object o2 = ReflectionCache.methods.get(-508447157);
                    if (o2 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        o2 = ((Class) ReflectionCache.loadClass(2253
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", Object[].class);
                        ReflectionCache.methods.put(-508447157, o2);
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                list.add(o1);
                Object o2;
                try {
                    Object[] os1 = {os};
                    Object o3 = ReflectionCache.methods.get(7794332);
                    if (o3 == null) {
                        int i3 = 2254 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o3 = ((Class) ReflectionCache.loadClass(i3,
                                11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(7794332, o3);
                    }
                    o2 = ((Method) o3).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                list.add(o2);
                throw new RuntimeException(String.valueOf(i2));
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes an obfuscated string from the byte or short tables into os[0]. */
    private static void decodeStringB(byte b, int i, int i1, short s, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int writeSeed = seedWrite;
            int intValue;
            try {
                Object[] os1 = new Object[2];
                os1[1] = writeSeed;
                os1[0] = i;
                Object o1 = ReflectionCache.methods.get(-540425435);
                if (o1 == null) {
                    int i4 = 1038 - Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class c = (Class) ReflectionCache.loadClass(i4, 60 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                    byte b1 = (byte) 0;
                    Object[] os2 = new Object[1];
                    decodeStringE(b1, (byte) (b1 | 0x32), b1, os2);
                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                    ReflectionCache.methods.put(-540425435, o1);
                }
                intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4;
            if (intValue == -1) {
                int i5 = decodeParity + 17;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                i4 = 1;
            } else {
                i4 = 0;
            }
            Throwable e;
            l1: {
                if (i4 != 0) {
                    byte[] bs = iconBlob;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            byte b1 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methods.get(407164574);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(891
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 30, (char) Color.alpha(0));
                                    byte b2 = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringE(b2, (byte) (b2 | 0x34), b2, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    ReflectionCache.methods.put(407164574, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            bs1[i5] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i5 = decodeCounter + 107;
                        decodeParity = i5 % 128;
                        int i6;
                        if (i5 % 2 != 0) {
                            byte[] bs1 = iconBlob;
                            int readSeed = seedRead;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = readSeed;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.methods.get(-540425435);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 1038,
                                            60 - View.combineMeasuredStates(0, 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte b1 = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringE(b1, (byte) (b1 | 0x32), b1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methods.put(-540425435, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i6 = (byte) (int) (bs1[intValue1] / 4885368859201812674L)
                                    << (int) (seedWrite ^ 0x43cc5117f97ab8c2L);
                        } else {
                            byte[] bs1 = iconBlob;
                            int readSeed = seedRead;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = readSeed;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.methods.get(-540425435);
                                if (o1 == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1037,
                                            60 - View.MeasureSpec.getMode(0), (char) Color.green(0));
                                    byte b1 = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringE(b1, (byte) (b1 | 0x32), b1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methods.put(-540425435, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            i6 = (byte) (int) (bs1[intValue1] ^ 0x43cc5117f97ab8c2L)
                                    + (int) (seedWrite ^ 0x43cc5117f97ab8c2L);
                        }
                        intValue = (byte) i6;
                    } else {
                        intValue = (short) ((short) (int) (shortBlob[i1
                                + (int) (seedRead ^ 0x43cc5117f97ab8c2L)] ^ 0x43cc5117f97ab8c2L)
                                + (int) (seedWrite ^ 0x43cc5117f97ab8c2L));
                    }
                }
                if (intValue > 0) {
                    int i5 = i1 + intValue - 2 + (int) (seedRead ^ 0x43cc5117f97ab8c2L);
                    int i6;
                    if (i4 != 0) {
                        i6 = 1;
                    } else {
                        int i7 = decodeParity + 107;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 0;
                    }
                    state.index = i5 + i6;
                    int i7 = seedThree;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i7;
                        os1[1] = i2;
                        os1[0] = state;
                        Object o2 = ReflectionCache.methods.get(451164544);
                        if (o2 == null) {
                            int i8 = 801 - KeyEvent.keyCodeFromString("");
                            int i9 = 11 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c = (Class) ReflectionCache.loadClass(i8, i9,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 5982));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeStringE(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(451164544, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bs = iconBlob;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i8 = 0;
                        while (i8 < length) {
                            bs1[i8] = (byte) (int) (bs[i8] ^ 0x43cc5117f97ab8c2L);
                            i8++;
                            int i9 = decodeParity + 67;
                            decodeCounter = i9 % 128;
                            if (i9 % 2 == 0) {
                                int i10 = 2 % 5;
                            }
                        }
                        bs = bs1;
                    }
                    int i8 = bs != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i8 != 0) {
                            byte b1 = (byte) (int) (iconBlob[state.index--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortBlob[state.index--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @ParametricNullness
    public K lastKey() {
        int i = 2 % 2;
        int i2 = mediaParity + 23;
        mediaIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            lastEntry();
            throw null;
        }
        Map.Entry<K, V> entry = lastEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        }
        int i3 = mediaIndexA + 25;
        mediaParity = i3 % 128;
        int i4 = i3 % 2;
        K key = entry.getKey();
        int i5 = mediaIndexA + 13;
        mediaParity = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    @Override
    public Map.Entry<K, V> lowerEntry(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaIndexA + 117;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        Map.Entry<K, V> lastEntry = headMap(k, false).lastEntry();
        int i4 = mediaIndexA + 33;
        mediaParity = i4 % 128;
        int i5 = i4 % 2;
        return lastEntry;
    }

    @Override
    public Map.Entry<K, V> floorEntry(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaParity + 57;
        mediaIndexA = i2 % 128;
        Map.Entry<K, V> lastEntry = headMap(k, i2 % 2 == 0).lastEntry();
        int i3 = mediaParity + 5;
        mediaIndexA = i3 % 128;
        int i4 = i3 % 2;
        return lastEntry;
    }

    @Override
    public Map.Entry<K, V> ceilingEntry(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaParity + 13;
        mediaIndexA = i2 % 128;
        return tailMap(k, i2 % 2 == 0).firstEntry();
    }

    @Override
    public Map.Entry<K, V> higherEntry(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaParity + 17;
        mediaIndexA = i2 % 128;
        return tailMap(k, i2 % 2 != 0).firstEntry();
    }

    @Override
    public K lowerKey(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaIndexA + 13;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        Map.Entry<K, V> entry = lowerEntry(k);
        if (i3 == 0) {
            Maps.keyOrNull(entry);
            throw null;
        }
        K keyOrNull = Maps.keyOrNull(entry);
        int i4 = mediaParity + 67;
        mediaIndexA = i4 % 128;
        int i5 = i4 % 2;
        return keyOrNull;
    }

    @Override
    public K floorKey(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaParity + 103;
        mediaIndexA = i2 % 128;
        int i3 = i2 % 2;
        Map.Entry<K, V> entry = floorEntry(k);
        if (i3 != 0) {
            Maps.keyOrNull(entry);
            ((Object) null).hashCode();
            throw null;
        }
        return Maps.keyOrNull(entry);
    }

    @Override
    public K ceilingKey(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaParity + 9;
        mediaIndexA = i2 % 128;
        int i3 = i2 % 2;
        K keyOrNull = Maps.keyOrNull(ceilingEntry(k));
        int i4 = mediaParity + 39;
        mediaIndexA = i4 % 128;
        int i5 = i4 % 2;
        return keyOrNull;
    }

    @Override
    public K higherKey(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaIndexA + 15;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        K keyOrNull = Maps.keyOrNull(higherEntry(k));
        int i4 = mediaIndexA + 91;
        mediaParity = i4 % 128;
        int i5 = i4 % 2;
        return keyOrNull;
    }

    @Override
    public SortedMap<K, V> subMap(@ParametricNullness K k, @ParametricNullness K k2) {
        int i = 2 % 2;
        int i2 = mediaIndexA + 123;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        NavigableMap<K, V> subMap = subMap(k, true, k2, false);
        int i4 = mediaIndexA + 27;
        mediaParity = i4 % 128;
        int i5 = i4 % 2;
        return subMap;
    }

    @Override
    public SortedMap<K, V> headMap(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaIndexA + 23;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        NavigableMap<K, V> headMap = headMap(k, false);
        int i4 = mediaIndexA + 45;
        mediaParity = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return headMap;
    }

    @Override
    public SortedMap<K, V> tailMap(@ParametricNullness K k) {
        int i = 2 % 2;
        int i2 = mediaParity + 123;
        mediaIndexA = i2 % 128;
        NavigableMap<K, V> tailMap = tailMap(k, i2 % 2 == 0);
        int i3 = mediaIndexA + 13;
        mediaParity = i3 % 128;
        int i4 = i3 % 2;
        return tailMap;
    }

    @Override
    public NavigableSet<K> navigableKeySet() {
        int i = 2 % 2;
        Maps.NavigableKeySet<K, V> navigableKeySet = new Maps.NavigableKeySet<>(this);
        int i2 = mediaIndexA + 79;
        mediaParity = i2 % 128;
        int i3 = i2 % 2;
        return navigableKeySet;
    }

    @Override
    public Set<K> keySet() {
        int i = 2 % 2;
        int i2 = mediaParity + 113;
        mediaIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            navigableKeySet();
            ((Object) null).hashCode();
            throw null;
        }
        NavigableSet<K> navigableKeySet = navigableKeySet();
        int i3 = mediaParity + 45;
        mediaIndexA = i3 % 128;
        int i4 = i3 % 2;
        return navigableKeySet;
    }

    @Override
    public NavigableSet<K> descendingKeySet() {
        int i = 2 % 2;
        int i2 = mediaParity + 3;
        mediaIndexA = i2 % 128;
        int i3 = i2 % 2;
        NavigableMap<K, V> descendingMap = descendingMap();
        if (i3 != 0) {
            descendingMap.navigableKeySet();
            ((Object) null).hashCode();
            throw null;
        }
        return descendingMap.navigableKeySet();
    }

    @Override
    public NavigableMap<K, V> descendingMap() {
        int i = 2 % 2;
        DescendingMap descendingMap = new DescendingMap();
        int i2 = mediaIndexA + 65;
        mediaParity = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descendingMap;
    }

    static void initSeeds() {
        seedRead = -1990874918;
        seedWrite = -109397859;
        seedThree = -123980883;
        iconBlob = new byte[]{};
    }

    /** Decodes a member name from the member name table into os[0]. */
    private static void decodeMemberName(int i, int i1, int i2, Object[] os) {
        int i3 = 73 - i1;
        int i4 = i * 8;
        int i5 = i2 + 77;
        byte[] bs = memberNameBytes;
        byte[] bs1 = new byte[44 - i4];
        int i6 = 43 - i4;
        int i7;
        if (bs == null) {
            i7 = 0;
            i5 = -i3 + i5;
        } else {
            i7 = 0;
        }
        while (true) {
            bs1[i7] = (byte) i5;
            i3++;
            if (i7 == i6) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i3];
            i7++;
            i5 = -b + i5;
        }
    }

    /** Decodes a class or method name from the lookup name table into os[0]. */
    private static void decodeLookupName(short s, short s1, byte b, Object[] os) {
        int i = b * 29;
        int i1 = s + 4;
        byte[] bs = lookupNameBytes;
        int i2 = 99 - s1 * 22;
        byte[] bs1 = new byte[i + 44];
        int i3 = i + 43;
        int i4;
        if (bs == null) {
            i2 = i2 + -i3 - 6;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + -bs[i1] - 6;
            i4 = i5;
        }
    }

    /** Decodes a reflected method name from the reflection name table into os[0]. */
    private static void decodeStringE(short s, int i, short s1, Object[] os) {
        int i1 = s * 4;
        int i2 = i + 67;
        byte[] bs = reflectNameBytes;
        int i3 = s1 * 4 + 4;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i2 = i4 + i3;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i2 += bs[i3];
            i3++;
        }
    }

    abstract Iterator<Map.Entry<K, V>> descendingEntryIterator();

    @Override
    public abstract V get(Object key);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class DescendingMap extends Maps.DescendingMap<K, V> {
        private DescendingMap() {
        }

        @Override
        final NavigableMap<K, V> forward() {
            return AbstractNavigableMap.this;
        }

        @Override
        final Iterator<Map.Entry<K, V>> entryIterator() {
            return AbstractNavigableMap.this.descendingEntryIterator();
        }
    }
}
