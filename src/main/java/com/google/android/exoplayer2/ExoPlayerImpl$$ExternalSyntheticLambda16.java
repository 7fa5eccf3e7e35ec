package com.google.android.exoplayer2;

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

import com.google.android.exoplayer2.util.ListenerSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.PairState;
import runtime.ReflectionCache;

public final class ExoPlayerImpl$$ExternalSyntheticLambda16 implements ListenerSet.Event {
    private static final byte[] stringDataBytes = {};
    private static final int stringDataLimit = 126;
    private static int cycleIndex = 0;
    private static int cycleCounter = 1;
    private static final byte[] stringTableBytes = {};
    private static final int stringTableLimit = 145;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] alphabet = {};
    private static char fallbackChar = '\u6a39';
    private static long keyLong = -619375532448240263L;
    private static int keyInt = -842389492;
    private static char keyChar = 10252;
    public final PlaybackInfo f$0;

    // Decodes source with the given keys; the result is stored in out[0].
    private static void decodeChars(char key, char[] keys, char[] mixes, int offset, char[] source, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int keysLength = keys.length;
            char[] keysCopy = new char[keysLength];
            int mixesLength = mixes.length;
            char[] mixesCopy = new char[mixesLength];
            System.arraycopy(keys, 0, keysCopy, 0, keysLength);
            System.arraycopy(mixes, 0, mixesCopy, 0, mixesLength);
            keysCopy[0] ^= key;
            mixesCopy[2] += (char) offset;
            int length = source.length;
            char[] result = new char[length];
            decodeState.position = 0;
            int i2 = cycleCounter + 31;
            cycleIndex = i2 % 128;
            int i3 = i2 % 2;
            while (decodeState.position < length) {
                int i4 = cycleIndex + 53;
                cycleCounter = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {decodeState};
                        Object o1 = ReflectionCache.entries.get(-1946356453);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.resolveClass(1202
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c1.getMethod(decodeLookupString(b, b1, (byte) (b1 | 0xe)), Object.class);
                            ReflectionCache.entries.put(-1946356453, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {decodeState};
                        Object o2 = ReflectionCache.entries.get(1430230507);
                        if (o2 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c1 = (Class) ReflectionCache.resolveClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1566,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 57494));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o2 = c1.getMethod(decodeLookupString(b, b1, (byte) (b1 | 0xa)), Object.class);
                            ReflectionCache.entries.put(1430230507, o2);
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = keysCopy[decodeState.position % 4] * 32718;
                    char c1 = mixesCopy[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = decodeState;
                        Object o1 = ReflectionCache.entries.get(-1439154328);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("")
                                    + 1412, TextUtils.indexOf("", "", 0) + 14,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c2.getMethod(decodeLookupString(b, b1, (byte) (b1 | 0xb)), Object.class, int.class,
                                    int.class);
                            ReflectionCache.entries.put(-1439154328, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = keysCopy[intValue1] * 32718;
                    char c2 = mixesCopy[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = ReflectionCache.entries.get(-2048291972);
                        if (o1 == null) {
                            int i8 = 1721 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i9 = 18 - View.combineMeasuredStates(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c3 = (Class) ReflectionCache.resolveClass(i8, i9,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c3.getMethod(decodeLookupString(b, b1, (byte) (b1 | 0xd)), int.class, int.class);
                            ReflectionCache.entries.put(-2048291972, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    mixesCopy[intValue1] = charValue;
                    keysCopy[intValue1] = decodeState.current;
                    int position = decodeState.position;
                    char c3 = source[decodeState.position];
                    result[position] = (char) (int) (keysCopy[intValue1] ^ c3
                            ^ (keyLong ^ 0x24670fd2cdca280cL)
                            ^ (int) (keyInt ^ 0x24670fd2cdca280cL)
                            ^ (char) (int) (keyChar ^ 0x24670fd2cdca280cL));
                    decodeState.position++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes cs pairwise against the character table; the result is stored in os[0].
    private static void decryptPairs(char[] cs, int i, byte b, Object[] os) {
        try {
            int i1 = 2 % 2;
            PairState pairState = new PairState();
            char[] table = ExoPlayerImpl$$ExternalSyntheticLambda16.alphabet;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = cycleCounter + 9;
                    cycleIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = cycleCounter + 29;
                        cycleIndex = i5 % 128;
                        if (i5 % 2 != 0) {
                            char c = table[i4];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionCache.entries.get(-2096626451);
                                if (o1 == null) {
                                    int i6 = 825 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c1 = (Class) ReflectionCache.resolveClass(i6,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31,
                                            (char) Color.alpha(0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = c1.getMethod(decodeLookupString(b1, b2, (byte) (b2 + 1)), int.class);
                                    ReflectionCache.entries.put(-2096626451, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i4] = charValue;
                            i4 %= 1;
                            continue;
                        }
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.entries.get(-2096626451);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) ReflectionCache.resolveClass(825
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = c1.getMethod(decodeLookupString(b1, b2, (byte) (b2 + 1)), int.class);
                                ReflectionCache.entries.put(-2096626451, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                        i4++;
                    }
                    table = cs1;
                }
                char c = fallbackChar;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.entries.get(-2096626451);
                    if (o1 == null) {
                        Class c1 = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 825, 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = c1.getMethod(decodeLookupString(b1, b2, (byte) (b2 + 1)), int.class);
                        ReflectionCache.entries.put(-2096626451, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = cycleCounter + 61;
                    cycleIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = i + 59;
                        cs1[i2] = (char) (cs[i2] + b);
                    } else {
                        i2 = i - 1;
                        cs1[i2] = (char) (cs[i2] - b);
                    }
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    pairState.index = 0;
                    while (pairState.index < i2) {
                        int i3 = cycleCounter + 69;
                        cycleIndex = i3 % 128;
                        int i4 = i3 % 2;
                        pairState.first = cs[pairState.index];
                        pairState.second = cs[pairState.index + 1];
                        if (pairState.first == pairState.second) {
                            cs1[pairState.index] = (char) (pairState.first - b);
                            cs1[pairState.index + 1] = (char) (pairState.second - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = pairState;
                                os1[11] = (int) charValue;
                                os1[10] = pairState;
                                os1[9] = pairState;
                                os1[8] = (int) charValue;
                                os1[7] = pairState;
                                os1[6] = pairState;
                                os1[5] = (int) charValue;
                                os1[4] = pairState;
                                os1[3] = pairState;
                                os1[2] = (int) charValue;
                                os1[1] = pairState;
                                os1[0] = pairState;
                                Object o1 = ReflectionCache.entries.get(259356656);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 1556, KeyEvent.normalizeMetaState(0) + 11,
                                            (char) Color.argb(0, 0, 0, 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = c1.getMethod(decodeLookupString(b1, b2, (byte) b2), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.entries.put(259356656, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == pairState.rowOffset) {
                                int i5 = cycleCounter + 101;
                                cycleIndex = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = pairState;
                                    os1[9] = (int) charValue;
                                    os1[8] = pairState;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = pairState;
                                    os1[4] = pairState;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = pairState;
                                    os1[0] = pairState;
                                    Object o1 = ReflectionCache.entries.get(-1337220936);
                                    if (o1 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        o1 = ((Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 273, -16777203 - Color.rgb(0, 0, 0),
                                                (char) (View.MeasureSpec.getSize(0) + 9438)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.entries.put(-1337220936, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i7 = pairState.col * charValue + pairState.rowOffset;
                                cs1[pairState.index] = table[intValue1];
                                cs1[pairState.index + 1] = table[i7];
                            } else if (pairState.row == pairState.col) {
                                pairState.colOffsetWrap = (pairState.colOffsetWrap + charValue - 1) % charValue;
                                pairState.rowOffset = (pairState.rowOffset + charValue - 1) % charValue;
                                int i5 = pairState.row * charValue + pairState.colOffsetWrap;
                                int i6 = pairState.col * charValue + pairState.rowOffset;
                                cs1[pairState.index] = table[i5];
                                cs1[pairState.index + 1] = table[i6];
                            } else {
                                int i5 = pairState.row * charValue + pairState.rowOffset;
                                int i6 = pairState.col * charValue + pairState.colOffsetWrap;
                                cs1[pairState.index] = table[i5];
                                cs1[pairState.index + 1] = table[i6];
                            }
                        }
                        pairState.index += 2;
                        int i5 = cycleIndex + 93;
                        cycleCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                os[0] = new String(cs1);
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

    // Returns four slots: two int[1] holders for i, null, and an int[1] holding a reflectively computed value.
    public static Object[] resolveTargets(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int i3 = stateB + 47;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int i5 = ~i;
                    int i6 = -1663777116 + (~(0xdb66e87a | i) | 0x801081 | ~(0x379bff85 | i5)) * 886
                            + (~(i5 | 0x24991785) | 0x1382f881) * -1772 + ~(i5 | 0x1382f881) * 886;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.entries.get(80784884);
                        if (o1 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) ReflectionCache.resolveClass(1590
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 16,
                                    (char) (android.os.Process.myTid() >> 22));
                            byte b = (byte) (stringTableBytes[14] - 1);
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringInto(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.entries.put(80784884, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    int i7 = stateB;
                    int i8 = (i7 ^ 0x13) + ((i7 & 0x13) << 1);
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    return os;
                }
                l2: {
                    int i3;
                    int i4;
                    Object[] os;
                    String s;
                    Throwable e1;
                    try {
                        char[] cs = {};
                        int i5 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int rgb = Color.rgb(0, 0, 0);
                        int i6 = rgb * -494 + 301963212;
                        int i7 = ~(rgb ^ 0x1000036 | 0x1000036 & rgb) * -495;
                        i3 = ~i;
                        int i8 = ((i6 | i7) << 1) - (i6 ^ i7) - ~((rgb | i3) * 495) - 1;
                        int i9 = ~rgb;
                        int i10 = ~(i9 ^ 0xfeffffc9 | i9 & 0xfeffffc9);
                        i4 = ~i;
                        int i11 = ~(i4 ^ rgb | rgb & i4);
                        int i12 = -(-((i10 ^ i11 | i11 & i10) * 495));
                        Object[] os1 = new Object[1];
                        decryptPairs(cs, ((i5 | 0x26) << 1) - (i5 ^ 0x26), (byte) ((i8 & i12) + (i8 | i12)), os1);
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        char[] cs1 = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i13 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte b = (byte) (68 - Color.blue(0));
                        Object[] os2 = new Object[1];
                        decryptPairs(cs1, (i13 ^ 0x1f) + ((i13 & 0x1f) << 1), b, os2);
                        s = (String) os2[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i5 = stateB;
                    int i6 = (i5 & 0x41) + (i5 | 0x41);
                    int i7 = i6 % 128;
                    stateA = i7;
                    int i8 = i6 % 2;
                    int i9 = (i7 ^ 0x5d) + ((i7 & 0x5d) << 1);
                    stateB = i9 % 128;
                    int i10 = i9 % 2;
                    l3: {
                        Object o1;
                        Throwable e2;
                        try {
                            Object[] os1 = {s};
                            char[] cs = {};
                            int i11 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i12 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                            int i13 = i12 * 217 - 11825;
                            int i14 = ~(i12 ^ i | i12 & i) * 216;
                            int i15 = (i13 & i14) + (i13 | i14);
                            int i16 = i12 ^ 0xffffffc8 | i12 & ~0x37;
                            int i17 = -(-((i16 & i4 | i16 ^ i4) * -216));
                            int i18 = (i15 & i17) + (i15 | i17);
                            int i19 = ~(i3 ^ i12 | i12 & i3);
                            int i20 = (i19 & 0x37 | i19 ^ 0x37) * 216;
                            Object[] os2 = new Object[1];
                            decryptPairs(cs, (i11 & 0x26) + (i11 | 0x26), (byte) ((i18 ^ i20) + ((i20 & i18) << 1)),
                                    os2);
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        String s1;
                        try {
                            os[0] = o1;
                            char[] cs = {};
                            int i11 = View.MeasureSpec.getSize(0) + 31;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte b = (byte) (33 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            Object[] os1 = new Object[1];
                            decryptPairs(cs, i11, b, os1);
                            s1 = (String) os1[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        Throwable e3;
                        l4: {
                            Object[] os1;
                            Class c;
                            try {
                                os1 = new Object[]{s1};
                                char[] cs = {};
                                int i11 = -View.resolveSize(0, 0);
                                int i12 = i11 * 165;
                                int i13 = (i12 ^ 0xffffe7ce) + ((i12 & ~0x1831) << 1);
                                int i14 = ~(i4 | 0x26);
                                int i15 = (i14 & i11 | i11 ^ i14) * -328;
                                int i16 = (i13 ^ i15) + ((i15 & i13) << 1);
                                int i17 = (i11 | i) * 164;
                                int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                                int i19 = ~(~i11 | 0xffffffd9) | ~(0xffffffd9 ^ i | ~0x26 & i);
                                int i20 = ~(i11 & i4 | i4 ^ i11 | 0x26);
                                int i21 = (i20 & i19 | i19 ^ i20) * 164;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i22 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int i23 = i22 * 399 + 21147;
                                int i24 = ~i22;
                                int i25 = ~(i24 & 0x35 | i24 ^ 0x35);
                                int i26 = ~(0xffffffca | i22);
                                int i27 = -(-((i25 ^ i26 | i26 & i25 | ~(0xffffffca ^ i | ~0x35 & i)) * 398));
                                int i28 = ~(0xffffffca ^ i3 | ~0x35 & i3);
                                int i29 = ~(~i22 | 0x35);
                                int i30 = i28 ^ i29 | i28 & i29;
                                int i31 = ~(i22 & ~0x35 | 0xffffffca ^ i22);
                                Object[] os2 = new Object[1];
                                decryptPairs(cs, (i18 & i21) + (i21 | i18),
                                        (byte) ((i23 ^ i27) + ((i27 & i23) << 1) - ~-(-((i22 | 0x35) * -1194)) - 1
                                        - ~-(-((i30 & i31 | i30 ^ i31) * 398)) - 1), os2);
                                c = Class.forName((String) os2[0]);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i11 = stateB + 25;
                            stateA = i11 % 128;
                            int i12 = i11 % 2;
                            Object o2;
                            try {
                                o2 = c.getDeclaredConstructor(String.class).newInstance(os1);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            try {
                                os[1] = o2;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            int i13 = stateB;
                            int i14 = (i13 & 0x19) + (i13 | 0x19);
                            stateA = i14 % 128;
                            int i15 = i14 % 2;
                            Throwable e4;
                            l5: {
                                int maximumFlingVelocity;
                                int i16;
                                char c1;
                                char[] cs;
                                char[] cs1;
                                try {
                                    if (i15 != 0) {
                                        c1 = (char) View.MeasureSpec.makeMeasureSpec(1, 1);
                                        cs = new char[]{};
                                        cs1 = new char[]{};
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        i16 = 122;
                                    } else {
                                        c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        cs = new char[]{};
                                        cs1 = new char[]{};
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        i16 = 16;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i17 = stateA + 75;
                                stateB = i17 % 128;
                                int i18 = i17 % 2;
                                Class c2;
                                float length;
                                try {
                                    if (i18 == 0) {
                                        int i19 = -i16;
                                        char[] cs2 = {};
                                        Object[] os2 = new Object[1];
                                        decodeChars(c1, cs, cs1,
                                                -1395589734
                                                + ((maximumFlingVelocity & i19) + (i19 | maximumFlingVelocity)), cs2,
                                                os2);
                                        c2 = Class.forName((String) os2[0]);
                                        length = PointF.length(0.0F, 1.0F);
                                    } else {
                                        char[] cs2 = {};
                                        Object[] os2 = new Object[1];
                                        decodeChars(c1, cs, cs1, -1395589734 + (maximumFlingVelocity >> i16), cs2, os2);
                                        c2 = Class.forName((String) os2[0]);
                                        length = PointF.length(0.0F, 0.0F);
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i19 = stateA + 115;
                                stateB = i19 % 128;
                                int i20 = i19 % 2;
                                Object o3;
                                try {
                                    char c3;
                                    char[] cs2;
                                    char[] cs3;
                                    if (i20 == 0) {
                                        c3 = (char) (50643 % (length > 1.0F ? 1 : length == 1.0F ? 0 : -1));
                                        cs2 = new char[]{};
                                        cs3 = new char[]{};
                                    } else {
                                        c3 = (char) (50643 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        cs2 = new char[]{};
                                        cs3 = new char[]{};
                                    }
                                    int i21 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    char[] cs4 = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(c3, cs2, cs3, ((0x982ef38b | i21) << 1) - (0x982ef38b ^ i21), cs4, os2);
                                    o3 = c2.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Object o4;
                                try {
                                    char c3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char[] cs2 = {};
                                    char[] cs3 = {};
                                    int argb = Color.argb(0, 0, 0, 0);
                                    int i21 = argb * -495;
                                    int i22 = ~(~argb | 0x532f0265);
                                    int i23 = ~argb;
                                    int i24 = i23 ^ i | i23 & i;
                                    int i25 = ~i24;
                                    int i26 = ~(0x532f0265 & i23 | i23 ^ 0x532f0265) | ~i24;
                                    int i27 = argb & i4 | i4 ^ argb;
                                    int i28 = ~(i27 & 0xacd0fd9a | i27 ^ 0xacd0fd9a);
                                    int i29 = (i21 & 0xd7e5a33a) + (i21 | 0xd7e5a33a) - ~((i22 ^ i25 | i25 & i22) * 992)
                                            - 1 + (i26 & i28 | i26 ^ i28) * -496;
                                    int i30 = (i | 0xacd0fd9a) * 496;
                                    char[] cs4 = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(c3, cs2, cs3, (i29 ^ i30) + ((i29 & i30) << 1), cs4, os2);
                                    Class<?> c4 = Class.forName((String) os2[0]);
                                    char[] cs5 = {};
                                    int i31 = 13 - ~-KeyEvent.keyCodeFromString("");
                                    int i32 = -ExpandableListView.getPackedPositionType(0L);
                                    int i33 = i32 * -496;
                                    int i34 = ((i33 | 0xffff9f20) << 1) - (i33 ^ 0xffff9f20);
                                    int i35 = ~i32;
                                    int i36 = -(-(~(i35 ^ 0xffffffcd | i35 & ~0x32) * 497));
                                    int i37 = ~(~i32 | 0xffffffcd | i);
                                    int i38 = ~(0xffffffcd ^ i4 | ~0x32 & i4 | i32);
                                    int i39 = (i34 ^ i36) + ((i34 & i36) << 1) - ~-(-((i37 ^ i38 | i37 & i38) * 497))
                                            - 1;
                                    int i40 = ~(i35 ^ i4 | i35 & i4);
                                    int i41 = ~(i35 | 0x32);
                                    int i42 = i41 & i40 | i40 ^ i41;
                                    int i43 = i32 | 0xffffffcd;
                                    int i44 = ~(i43 & i | i43 ^ i);
                                    int i45 = (i44 & i42 | i42 ^ i44) * 497;
                                    Object[] os3 = new Object[1];
                                    decryptPairs(cs5, i31, (byte) ((i39 ^ i45) + ((i45 & i39) << 1)), os3);
                                    o4 = c4.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                        break l3;
                                    }
                                }
                                Throwable e5;
                                l6: {
                                    Object[] os2;
                                    Class c3;
                                    char[] cs2;
                                    int gidForName;
                                    try {
                                        os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o4;
                                        char[] cs3 = {};
                                        int i21 = -View.resolveSize(0, 0);
                                        int i22 = i21 * 659 - 21681;
                                        int i23 = ~i21;
                                        int i24 = ~(i23 & 0x21 | i23 ^ 0x21);
                                        int i25 = ~(0xffffffde ^ i21 | ~0x21 & i21);
                                        int i26 = i24 & i25 | i24 ^ i25;
                                        int i27 = i21 ^ i | i21 & i;
                                        int i28 = ~i27;
                                        int i29 = (i26 ^ i28 | i26 & i28) * -658;
                                        int i30 = ((i22 | i29) << 1) - (i22 ^ i29) - ~-(-(i25 * 658)) - 1;
                                        int i31 = -(-((~(i21 | 0xffffffde) | ~i27) * 658));
                                        byte b = (byte) (103 - KeyEvent.keyCodeFromString(""));
                                        Object[] os3 = new Object[1];
                                        decryptPairs(cs3, ((i30 | i31) << 1) - (i31 ^ i30), b, os3);
                                        c3 = Class.forName((String) os3[0]);
                                        cs2 = new char[]{};
                                        gidForName = android.os.Process.getGidForName("");
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i21 = -gidForName;
                                    int i22 = i21 * 624;
                                    int i23 = stateB + 105;
                                    stateA = i23 % 128;
                                    int i24 = i23 % 2;
                                    int i25 = ((i22 | 0xffffe06a) << 1) - (i22 ^ 0xffffe06a);
                                    int i26 = 0xfffffff2 | i21;
                                    int i27 = ~(i26 & i | i26 ^ i) * 623;
                                    int i28 = ~i21;
                                    int i29 = (i25 ^ i27) + ((i27 & i25) << 1)
                                            - ~((~(i28 & 0xd | i28 ^ 0xd) | i4) * -623) - 1
                                            + (~(i21 & i | i21 ^ i) | (~(0xfffffff2 | i21) | ~(0xfffffff2 | i))) * 623;
                                    Object o5;
                                    try {
                                        int size = View.MeasureSpec.getSize(0);
                                        Object[] os3 = new Object[1];
                                        decryptPairs(cs2, i29, (byte) ((size & 0x5a) + (size | 0x5a)), os3);
                                        o5 = c3.getMethod((String) os3[0], String.class, int.class).invoke(o3, os2);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    float maxVolume;
                                    try {
                                        maxVolume = AudioTrack.getMaxVolume();
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    int i30 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    int i31 = i30 * 450;
                                    int i32 = ~i30;
                                    int i33 = i32 | 0xe5a2;
                                    int i34 = ~i33;
                                    int i35 = ~(~0xe5a2 & i30 | 0xffff1a5d ^ i30 | i);
                                    int i36 = (i31 ^ 0xfe6e2480) + ((i31 & 0xfe6e2480) << 1)
                                            - ~-(-((i35 & i34 | i34 ^ i35) * 449)) - 1;
                                    int i37 = stateA;
                                    int i38 = (i37 ^ 0x19) + ((i37 & 0x19) << 1);
                                    stateB = i38 % 128;
                                    int i39 = i38 % 2;
                                    int i40 = -1347 * ~(i32 & 0xe5a2 | i32 ^ 0xe5a2);
                                    int i41 = (i36 ^ i40) + ((i40 & i36) << 1);
                                    int i42 = ~0xe5a2 & i3 | 0xffff1a5d ^ i3;
                                    int i43 = (~(i30 & i42 | i42 ^ i30) | ~i33) * 449;
                                    char c4 = (char) (((i41 | i43) << 1) - (i43 ^ i41));
                                    Object[] os3;
                                    int length1;
                                    int i44;
                                    try {
                                        char[] cs3 = {};
                                        char[] cs4 = {};
                                        int alpha = Color.alpha(0);
                                        char[] cs5 = {};
                                        Object[] os4 = new Object[1];
                                        decodeChars(c4, cs3, cs4, alpha, cs5, os4);
                                        Class<?> c5 = Class.forName((String) os4[0]);
                                        char c6 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        char[] cs6 = {};
                                        char[] cs7 = {};
                                        int indexOf = TextUtils.indexOf("", "");
                                        char[] cs8 = {};
                                        Object[] os5 = new Object[1];
                                        decodeChars(c6, cs6, cs7, indexOf, cs8, os5);
                                        os3 = (Object[]) c5.getField((String) os5[0]).get(o5);
                                        length1 = os3.length;
                                        i44 = 0;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    l7: while (true) {
                                        Object o6;
                                        char[] cs3;
                                        int resolveOpacity;
                                        try {
                                            if (i44 >= length1) {
                                                break;
                                            }
                                            o6 = os3[i44];
                                            cs3 = new char[]{};
                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i45 = -resolveOpacity;
                                        int i46 = i45 * -520;
                                        int i47 = (i46 ^ 0xa32) + ((i46 & 0xa32) << 1);
                                        int i48 = ~i45;
                                        int i49 = i48 ^ 5 | i48 & 5;
                                        int i50 = ~(i49 & i | i49 ^ i) * 521;
                                        int i51 = (i47 ^ i50) + ((i47 & i50) << 1);
                                        int i52 = ~(i45 & ~5 | 0xfffffffa ^ i45);
                                        int i53 = -(-(i52 * -1042));
                                        int i54 = stateA;
                                        int i55 = (i54 & 0x47) + (i54 | 0x47);
                                        stateB = i55 % 128;
                                        int i56 = i55 % 2;
                                        int i57 = i48 & i4 | i48 ^ i4;
                                        int i58 = ~(i57 & 5 | i57 ^ 5);
                                        int i59 = ((i51 | i53) << 1) - (i53 ^ i51) + 521 * (i52 & i58 | i52 ^ i58);
                                        String s2;
                                        try {
                                            int i60 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int i61 = i60 * 758;
                                            int i62 = ((i61 | 0xffff4bdc) << 1) - (i61 ^ 0xffff4bdc);
                                            int i63 = (i60 ^ i4 | i60 & i4) * -757;
                                            int i64 = 0xffffffc2 ^ i60 | ~0x3d & i60;
                                            int i65 = (i62 ^ i63) + ((i63 & i62) << 1)
                                                    - ~-(-(~(i64 ^ i | i64 & i) * 1514)) - 1;
                                            int i66 = ~i60;
                                            int i67 = ~(i66 ^ 0xffffffc2 | ~0x3d & i66);
                                            int i68 = ~(0xffffffc2 ^ i4 | ~0x3d & i4);
                                            int i69 = i60 & 0x3d | i60 ^ 0x3d;
                                            int i70 = -(-((~(i69 & i | i69 ^ i) | (i67 ^ i68 | i67 & i68)) * 757));
                                            Object[] os4 = new Object[1];
                                            decryptPairs(cs3, i59, (byte) (((i65 | i70) << 1) - (i70 ^ i65)), os4);
                                            s2 = (String) os4[0];
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        Throwable e6;
                                        l8: {
                                            Object[] os4;
                                            char[] cs4;
                                            int i60;
                                            int longPressTimeout;
                                            try {
                                                os4 = new Object[]{s2};
                                                cs4 = new char[]{};
                                                int i61 = -MotionEvent.axisFromString("");
                                                int i62 = i61 * -464;
                                                int i63 = ~i61;
                                                int i64 = i | 0x24;
                                                int i65 = ~i64;
                                                int i66 = (i62 ^ 0xffff7d5c) + ((i62 & ~0x82a3) << 1)
                                                        + (i63 ^ i65 | i65 & i63) * -465;
                                                int i67 = ~i61;
                                                int i68 = ~(i67 & i | i67 ^ i);
                                                int i69 = (i68 & 0x24 | i68 ^ 0x24) * 930;
                                                int i70 = (i66 & i69) + (i69 | i66);
                                                int i71 = (i64 ^ i63 | i63 & i64) * 465;
                                                i60 = (i70 ^ i71) + ((i71 & i70) << 1);
                                                longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            int i61 = stateB + 49;
                                            stateA = i61 % 128;
                                            int i62 = i61 % 2;
                                            int i63 = -(longPressTimeout >> 16);
                                            byte b = (byte) (((0x21 | i63) << 1) - (i63 ^ 0x21));
                                            Object o7;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decryptPairs(cs4, i60, b, os5);
                                                Class<?> c5 = Class.forName((String) os5[0]);
                                                char[] cs5 = {};
                                                int gidForName1 = android.os.Process.getGidForName("");
                                                int i64 = gidForName1 * 868;
                                                int i65 = ~gidForName1;
                                                int i66 = ~(i65 ^ i3 | i65 & i3);
                                                int i67 = ~(0xfffffff3 ^ i3 | ~0xc & i3);
                                                int i68 = (i64 ^ 0x28b0) + ((i64 & 0x28b0) << 1)
                                                        + (i66 ^ i67 | i67 & i66) * -867;
                                                int i69 = ~(i65 | 0xfffffff3) | ~(i65 ^ i | i65 & i);
                                                int i70 = ~(0xfffffff3 ^ i | ~0xc & i);
                                                int i71 = -(-((i69 ^ i70 | i69 & i70) * -1734));
                                                int i72 = (i68 ^ i71) + ((i71 & i68) << 1);
                                                int i73 = i65 | 0xfffffff3;
                                                int i74 = ~(i73 & i3 | i73 ^ i3);
                                                int i75 = ~(i65 & 0xc | i65 ^ 0xc | i);
                                                int i76 = i74 & i75 | i74 ^ i75;
                                                int i77 = gidForName1 | 0xfffffff3;
                                                int i78 = ~(i77 & i | i77 ^ i);
                                                int i79 = (i76 & i78 | i76 ^ i78) * 867;
                                                int i80 = ((i72 | i79) << 1) - (i79 ^ i72);
                                                int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                                int i81 = indexOf * -830;
                                                int i82 = (i81 ^ 0xf700) + ((i81 & 0xf700) << 1);
                                                int i83 = ~(~0x4c & i4 | 0xffffffb3 ^ i4);
                                                int i84 = ~(indexOf ^ 0x4c | indexOf & 0x4c | i);
                                                int i85 = -(-((i83 ^ i84 | i83 & i84) * -831));
                                                int i86 = 0xffffffb3 ^ indexOf | ~0x4c & indexOf;
                                                int i87 = ((i82 | i85) << 1) - (i82 ^ i85)
                                                        - ~(~(i86 ^ i | i86 & i) * -1662) - 1;
                                                int i88 = ~indexOf;
                                                int i89 = ~(i88 ^ i4 | i88 & i4);
                                                int i90 = ~(indexOf | i);
                                                int i91 = i89 ^ i90 | i89 & i90;
                                                int i92 = ~(i | 0x4c);
                                                int i93 = (i91 ^ i92 | i91 & i92) * 831;
                                                Object[] os6 = new Object[1];
                                                decryptPairs(cs5, i80, (byte) ((i87 & i93) + (i93 | i87)), os6);
                                                o7 = c5.getMethod((String) os6[0], String.class).invoke(null, os4);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            byte[] bs;
                                            try {
                                                char[] cs5 = {};
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int i64 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                int i65 = i64 * -445;
                                                int i66 = (i65 & ~0x3268) + (i65 | 0xffffcd97);
                                                int i67 = ~i64;
                                                int i68 = ~(i67 ^ 0xffffffe2 | i67 & ~0x1d);
                                                int i69 = ~(0xffffffe2 ^ i4 | ~0x1d & i4);
                                                int i70 = (i68 ^ i69 | i68 & i69) * 446;
                                                int i71 = (i66 ^ i70) + ((i70 & i66) << 1);
                                                int i72 = ~(~i64 | 0x1d);
                                                int i73 = 0xffffffe2 ^ i64 | i64 & ~0x1d;
                                                int i74 = ~(i73 & i | i73 ^ i);
                                                int i75 = (i74 & i72 | i72 ^ i74) * 446;
                                                byte b1 = (byte) (106 - ~-TextUtils.indexOf("", '0'));
                                                Object[] os5 = new Object[1];
                                                decryptPairs(cs5, (i71 & i75) + (i75 | i71)
                                                        + ~(i67 ^ 0xffffffe2 | i67 & ~0x1d) * 446, b1, os5);
                                                Class<?> c5 = Class.forName((String) os5[0]);
                                                char c6 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                char[] cs6 = {};
                                                char[] cs7 = {};
                                                int i76 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                int i77 = i76 * 829;
                                                int i78 = (i77 & 0x432ff4af) + (i77 | 0x432ff4af);
                                                int i79 = ~i76;
                                                int i80 = ~(i79 ^ 0x324119a4 | i79 & 0x324119a4);
                                                int i81 = i3 ^ i76 | i3 & i76;
                                                int i82 = ~(i81 ^ 0xcdbee65b | i81 & 0xcdbee65b);
                                                int i83 = (i80 ^ i82 | i82 & i80) * -828;
                                                int i84 = (i78 & i83) + (i78 | i83);
                                                int i85 = i76 ^ 0xcdbee65b | i76 & 0xcdbee65b;
                                                int i86 = (i85 | i4) * -828;
                                                int i87 = (i84 ^ i86) + ((i86 & i84) << 1);
                                                int i88 = -(-(~i85 * 828));
                                                char[] cs8 = {};
                                                Object[] os6 = new Object[1];
                                                decodeChars(c6, cs6, cs7, (i87 & i88) + (i87 | i88), cs8, os6);
                                                bs = (byte[]) c5.getMethod((String) os6[0], null).invoke(o6, null);
                                            } catch (Throwable e7) {
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break;
                                                }
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                stream = new ByteArrayInputStream(bs);
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            Throwable e7;
                                            l9: {
                                                Object[] os5;
                                                char[] cs5;
                                                int i64;
                                                int longPressTimeout1;
                                                try {
                                                    os5 = new Object[]{stream};
                                                    cs5 = new char[]{};
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i65 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    i64 = (i65 ^ 0x25) + ((i65 & 0x25) << 1);
                                                    longPressTimeout1 = ViewConfiguration.getLongPressTimeout();
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                int i65 = stateA;
                                                int i66 = (i65 & 0x51) + (i65 | 0x51);
                                                stateB = i66 % 128;
                                                int i67 = i66 % 2;
                                                Class c5;
                                                int i68;
                                                int i69;
                                                try {
                                                    if (i67 == 0) {
                                                        byte b1 = (byte) (33 / (longPressTimeout1 >> 44));
                                                        Object[] os6 = new Object[1];
                                                        decryptPairs(cs5, i64, b1, os6);
                                                        c5 = Class.forName((String) os6[0]);
                                                        i68 = -TextUtils.lastIndexOf("", 'G', 0);
                                                        i69 = 21470;
                                                    } else {
                                                        int i70 = longPressTimeout1 >> 16;
                                                        Object[] os6 = new Object[1];
                                                        decryptPairs(cs5, i64, (byte) ((i70 & 0x21) + (i70 | 0x21)),
                                                                os6);
                                                        c5 = Class.forName((String) os6[0]);
                                                        i68 = -TextUtils.lastIndexOf("", '0', 0);
                                                        i69 = 6103;
                                                    }
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                int i70 = i68 * -317;
                                                int i71 = i69 * 319;
                                                int i72 = (i70 & i71) + (i70 | i71);
                                                int i73 = stateA;
                                                int i74 = (i73 & 0x77) + (i73 | 0x77);
                                                stateB = i74 % 128;
                                                l10: {
                                                    if (i74 % 2 != 0) {
                                                        int i75 = ~i68;
                                                        int i76 = ~i69;
                                                        int i77 = i75 & i76 | i75 ^ i76;
                                                        int i78 = ~(i77 & i | i77 ^ i);
                                                        int i79 = i4 ^ i68 | i4 & i68;
                                                        int i80 = i79 & i69 | i79 ^ i69;
                                                        int i81 = (i73 ^ 0x3f) + ((i73 & 0x3f) << 1);
                                                        stateB = i81 % 128;
                                                        int i82 = i81 % 2;
                                                        char c6;
                                                        char[] cs6;
                                                        char[] cs7;
                                                        try {
                                                            int i83;
                                                            int i84;
                                                            if (i82 == 0) {
                                                                int i85 = ~i80;
                                                                i83 = i72 / ((i85 & i78 | i78 ^ i85) * -318);
                                                                int i86 = ~(~i69 | i68);
                                                                int i87 = ~(i68 ^ i | i68 & i);
                                                                i84 = i86 & i87 | i86 ^ i87;
                                                            } else {
                                                                int i85 = ~i80;
                                                                int i86 = -(-((i85 & i78 | i78 ^ i85) * -318));
                                                                i83 = ((i72 | i86) << 1) - (i86 ^ i72);
                                                                int i87 = ~i69;
                                                                i84 = ~(i87 & i68 | i87 ^ i68) | ~(i68 ^ i | i68 & i);
                                                            }
                                                            int i85 = -(-(i84 * -318));
                                                            int i86 = ((i83 | i85) << 1) - (i85 ^ i83);
                                                            int i87 = ~i69;
                                                            int i88 = ~i68;
                                                            int i89 = ~(i88 & i | i88 ^ i);
                                                            int i90 = -(-((i87 & i89 | i87 ^ i89) * 318));
                                                            c6 = (char) ((i86 ^ i90) + ((i90 & i86) << 1));
                                                            cs6 = new char[]{};
                                                            cs7 = new char[]{};
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                        int i83 = (i73 & 0x69) + (i73 | 0x69);
                                                        stateB = i83 % 128;
                                                        int i84 = i83 % 2;
                                                        Object o8;
                                                        try {
                                                            Method method;
                                                            if (i84 == 0) {
                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                int i85 = (scrollFriction > 1.0F ? 1
                                                                        : scrollFriction == 1.0F ? 0 : -1) + 2123450835;
                                                                char[] cs8 = {};
                                                                Object[] os6 = new Object[1];
                                                                decodeChars(c6, cs6, cs7, i85, cs8, os6);
                                                                method = c5.getMethod((String) os6[0],
                                                                        InputStream.class);
                                                            } else {
                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                int i85 = -(scrollFriction > 0.0F ? 1
                                                                        : scrollFriction == 0.0F ? 0 : -1);
                                                                char[] cs8 = {};
                                                                Object[] os6 = new Object[1];
                                                                decodeChars(c6, cs6, cs7,
                                                                        ((i85 | 0x7e9149d3) << 1) - (i85 ^ 0x7e9149d3),
                                                                        cs8, os6);
                                                                method = c5.getMethod((String) os6[0],
                                                                        InputStream.class);
                                                            }
                                                            o8 = method.invoke(o7, os5);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                        try {
                                                            int length2 = os.length;
                                                        } catch (Throwable e8) {
                                                            e2 = e8;
                                                            break;
                                                        }
                                                        int i85 = stateA;
                                                        int i86 = (i85 ^ 0x6b) + ((i85 & 0x6b) << 1);
                                                        stateB = i86 % 128;
                                                        int i87 = i86 % 2;
                                                        int i88 = 0;
                                                        while (i88 < 2) {
                                                            int i89 = stateB + 59;
                                                            stateA = i89 % 128;
                                                            int i90 = i89 % 2;
                                                            Throwable e8;
                                                            l12: {
                                                                Object o9;
                                                                Class c7;
                                                                char c8;
                                                                char[] cs8;
                                                                char[] cs9;
                                                                int packedPositionGroup;
                                                                try {
                                                                    if (i90 != 0) {
                                                                        Object o10 = os[i88];
                                                                        throw null;
                                                                    }
                                                                    o9 = os[i88];
                                                                    try {
                                                                        char c9 = (char) Color.argb(0, 0, 0, 0);
                                                                        char[] cs10 = {};
                                                                        char[] cs11 = {};
                                                                        int alpha = Color.alpha(0);
                                                                        char[] cs12 = {};
                                                                        Object[] os6 = new Object[1];
                                                                        decodeChars(c9, cs10, cs11, alpha, cs12, os6);
                                                                        c7 = Class.forName((String) os6[0]);
                                                                        c8 = (char) (ViewConfiguration.getKeyRepeatDelay()
                                                                                >> 16);
                                                                        cs8 = new char[]{};
                                                                        cs9 = new char[]{};
                                                                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                                    } catch (Throwable e9) {
                                                                        e8 = e9;
                                                                        break l12;
                                                                    }
                                                                } catch (Throwable e9) {
                                                                    e2 = e9;
                                                                    break l7;
                                                                }
                                                                int i91 = packedPositionGroup * 46 - -687180230;
                                                                int i92 = -(-((~(0x4d05caea & i4 | 0x4d05caea ^ i4)
                                                                        | packedPositionGroup) * -90));
                                                                int i93 = (i91 & i92) + (i91 | i92);
                                                                int i94 = ~(0x4d05caea & i | 0x4d05caea ^ i);
                                                                int i95 = stateB + 47;
                                                                stateA = i95 % 128;
                                                                int i96;
                                                                if (i95 % 2 != 0) {
                                                                    int i97 = ~(0xb2fa3515 & packedPositionGroup
                                                                            | packedPositionGroup ^ 0xb2fa3515);
                                                                    i96 = i93 * (-45 << (i97 & i94 | i94 ^ i97));
                                                                } else {
                                                                    int i97 = ~(0xb2fa3515 | packedPositionGroup);
                                                                    int i98 = (i97 & i94 | i94 ^ i97) * -45;
                                                                    i96 = (i93 & i98) + (i98 | i93);
                                                                }
                                                                int i97 = ~packedPositionGroup;
                                                                int i98 = i97 & i | i97 ^ i;
                                                                int i99 = i98 ^ 0xb2fa3515 | ~i98 & 0x4d05caea;
                                                                int i100 = ~(packedPositionGroup & i3
                                                                        | i3 ^ packedPositionGroup);
                                                                int i101 = 45 * (i99 & i100 | i99 ^ i100);
                                                                int i102 = ((i96 | i101) << 1) - (i101 ^ i96);
                                                                String s3;
                                                                try {
                                                                    char[] cs10 = {};
                                                                    Object[] os6 = new Object[1];
                                                                    decodeChars(c8, cs8, cs9, i102, cs10, os6);
                                                                    s3 = (String) os6[0];
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break l12;
                                                                }
                                                                int i103 = stateB;
                                                                int i104 = (i103 & 0x4d) + (i103 | 0x4d);
                                                                stateA = i104 % 128;
                                                                int i105 = i104 % 2;
                                                                Object o10;
                                                                try {
                                                                    o10 = c7.getMethod(s3, null).invoke(o8, null);
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break l12;
                                                                }
                                                                try {
                                                                    if (!!o9.equals(o10)) {
                                                                        Object[] os6 = new Object[4];
                                                                        int[] is = (int[]) (os6[0] = new int[1]);
                                                                        int[] is1 = (int[]) (os6[1] = new int[1]);
                                                                        os6[3] = new int[1];
                                                                        ((int[]) is)[0] = i;
                                                                        ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                                                        os6[2] = null;
                                                                        int i106 = 2079077450 + (~(0xf32dc1a3 | i)
                                                                                | 0x4922e54 | ~(0x2b49d1aa | i)) * -754
                                                                                + (~(0xfb6dd1ab | i)
                                                                                | ~(0x2fdbfffe | i4)) * -754
                                                                                + (0xf32dc1a3 | i4) * 754;
                                                                        int intValue;
                                                                        try {
                                                                            Object[] os7 = new Object[3];
                                                                            os7[2] = i106;
                                                                            os7[1] = 16;
                                                                            os7[0] = i1;
                                                                            Object o11 = ReflectionCache.entries.get(80784884);
                                                                            if (o11 == null) {
                                                                                int i107 = (ViewConfiguration.getJumpTapTimeout()
                                                                                        >> 16) + 1589;
                                                                                int i108 = 16 - Color.argb(0, 0, 0, 0);
                                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                Class c9 = (Class) ReflectionCache.resolveClass(i107,
                                                                                        i108,
                                                                                        (char) ((scrollFriction > 0.0F ? 1
                                                                                        : scrollFriction == 0.0F ? 0 : -1) - 1));
                                                                                byte b1 = (byte) (stringTableBytes[14] - 1);
                                                                                byte b2 = (byte) b1;
                                                                                Object[] os8 = new Object[1];
                                                                                decodeStringInto(b1, b2, (byte) b2, os8);
                                                                                o11 = c9.getMethod((String) os8[0], int.class,
                                                                                        int.class, int.class);
                                                                                ReflectionCache.entries.put(80784884,
                                                                                        o11);
                                                                            }
                                                                            intValue = (Integer) ((Method) o11)
                                                                                    .invoke(null, os7);
                                                                        } catch (Throwable e9) {
                                                                            Throwable cause = e9.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e9;
                                                                        }
                                                                        ((int[]) os6[3])[0] = intValue;
                                                                        return os6;
                                                                    }
                                                                    i88++;
                                                                    continue;
                                                                } catch (Throwable e9) {
                                                                    e2 = e9;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            } catch (Throwable e9) {
                                                                e2 = e9;
                                                                break l7;
                                                            }
                                                        }
                                                        int i89 = stateA + 63;
                                                        stateB = i89 % 128;
                                                        int i90 = i89 % 2;
                                                        i44++;
                                                        continue;
                                                    }
                                                    try {
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                    }
                                                }
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e2 = e8;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e2 = e7;
                                            break;
                                        }
                                    }
                                    break l3;
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e2 = e6;
                                    break l3;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e2 = e5;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                        }
                    }
                }
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                int i3 = stateA;
                int i4 = ((i3 | 7) << 1) - (i3 ^ 7);
                stateB = i4 % 128;
                int i5 = i4 % 2;
                ((int[]) is)[0] = i;
                int i6 = ((i3 | 0x65) << 1) - (i3 ^ 0x65);
                stateB = i6 % 128;
                int i7 = i6 % 2;
                int[] is2 = (int[]) is1;
                if (i7 == 0) {
                    is2[1] = i;
                } else {
                    is2[0] = i;
                }
                int i8 = (i3 & 0x41) + (i3 | 0x41);
                stateB = i8 % 128;
                int i9 = i8 % 2;
                os[2] = null;
                int i10 = ~i;
                int i11 = -39067500 + (~(0xe215bf79 | i10) | 0x1a31cf80) * -602
                        + (~(i | 0xe215bf79) | 0x18204080 | ~(0x1ffbcf86 | i10)) * -301 + ~(i10 | 0x1a31cf80) * 301;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i11;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.entries.get(80784884);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 1589, 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) TextUtils.indexOf("", ""));
                        byte b = (byte) (stringTableBytes[14] - 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringInto(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.entries.put(80784884, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                int i12 = stateB;
                int i13 = (i12 ^ 0x4f) + ((i12 & 0x4f) << 1);
                stateA = i13 % 128;
                int i14 = i13 % 2;
                return os;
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

    private static String decodeLookupString(byte b, byte b2, short s) {
        int i = b2 * 3;
        int i2 = 111 - s;
        byte[] bArr = stringDataBytes;
        int i3 = b * 2 + 4;
        byte[] bArr2 = new byte[i + 1];
        int i4 = -1;
        if (bArr == null) {
            int i5 = i3;
            i5++;
            i4 = -1;
            i2 = -i3 + i2;
            i3 = i5;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i) {
                return new String(bArr2, 0);
            }
            byte b3 = bArr[i3];
            i3++;
            i2 = -b3 + i2;
        }
    }

    public ExoPlayerImpl$$ExternalSyntheticLambda16(PlaybackInfo playbackInfo) {
        f$0 = playbackInfo;
    }

    private static void decodeStringInto(int limitDelta, byte b, byte b2, Object[] objArr) {
        int i = b * 2 + 4;
        int i2 = b2 * 2;
        byte[] bArr = stringTableBytes;
        int i3 = limitDelta * 3 + 82;
        byte[] bArr2 = new byte[28 - i2];
        int i4 = 27 - i2;
        int i5;
        if (bArr == null) {
            int i6 = i;
            i5 = 0;
            i++;
            i3 = i4 + -i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b3 = bArr[i];
            i5++;
            i++;
            i3 += -b3;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 71;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ExoPlayerImpl._lambda$updatePlaybackInfo$18(f$0, (Player.EventListener) obj);
            ((Object) null).hashCode();
            throw null;
        }
        ExoPlayerImpl._lambda$updatePlaybackInfo$18(f$0, (Player.EventListener) obj);
        int i3 = stateA + 111;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
