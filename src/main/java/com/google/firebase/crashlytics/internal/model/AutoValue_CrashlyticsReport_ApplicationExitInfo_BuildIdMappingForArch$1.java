package com.google.firebase.crashlytics.internal.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.android.exoplayer2.video.spherical.CameraMotionRenderer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.MoimBubble$3;
import support.launchBillingFlow;
import support.setHeaderItemInfo$5$3;
import support.setLoadBatchSize;
import support.setMaxBlobByteSizePerRow;
import support.storeConfig;

import org.welsaza.muxer.tracks.h264.H264NalUnitHeader;

public class AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1 {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int AudioAttributesCompatParcelizer;
    private static int read;
    private static long RemoteActionCompatParcelizer;
    private static int[] IconCompatParcelizer;

    static {
        $$b = 27;
        $10 = 0;
        $11 = 1;
        AudioAttributesCompatParcelizer = 0;
        read = 1;
        RemoteActionCompatParcelizer = -6649233961228002232L;
        IconCompatParcelizer = new int[]{};
    }

    // Decodes an encoded char array and stores the resulting string in out[0].
    private static void a(int offset, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            setMaxBlobByteSizePerRow row = new setMaxBlobByteSizePerRow();
            char[] decoded = setMaxBlobByteSizePerRow.decode(RemoteActionCompatParcelizer
                    ^ 0x8bcc7f3911a25164L, chars, offset);
            row.index = 4;
            int i2 = $11 + 41;
            $10 = i2 % 128;
            int i3 = i2 % 2;
            while (row.index < decoded.length) {
                int i4 = $10 + 117;
                $11 = i4 % 128;
                int i5 = i4 % 2;
                row.offset = row.index - 4;
                int i6 = row.index;
                long mixed = decoded[row.index] ^ decoded[row.index % 4];
                long position = row.offset;
                long key = RemoteActionCompatParcelizer;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = position;
                        os1[0] = mixed;
                        Object o1 = storeConfig.getCachedMethod(1739415341);
                        if (o1 == null) {
                            char c = (char) View.MeasureSpec.getMode(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i7 = 1317 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            float length = PointF.length(0.0F, 0.0F);
                            int i8 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10;
                            byte b = (byte) 0;
                            o1 = storeConfig.loadMethod(c, i7, i8, 1658389868, false,
                                    $$c(b, (byte) (b | 0xd), b), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    decoded[i6] = charValue;
                    try {
                        Object[] os1 = {row, row};
                        Object o1 = storeConfig.getCachedMethod(-553497237);
                        if (o1 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1367;
                            int i8 = 8 - MotionEvent.axisFromString("");
                            byte b = (byte) 0;
                            o1 = storeConfig.loadMethod(c, i7, i8, -629795030, false,
                                    $$c(b, (byte) (b | 8), b), new Class[]{Object.class, Object.class});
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
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an int array block by block and stores the first outLength chars as a string in out[0].
    private static void b(int outLength, int[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            setLoadBatchSize size = new setLoadBatchSize();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] is1 = IconCompatParcelizer;
            Throwable e;
            l1: {
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = storeConfig.getCachedMethod(-664845609);
                            if (o1 == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int i4 = View.MeasureSpec.getMode(0) + 1117;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i5 = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                o1 = storeConfig.loadMethod(c, i4, i5, -584378218, false,
                                        $$c(b, (byte) (b | 7), b), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    is1 = is2;
                }
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = IconCompatParcelizer;
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = is3[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = storeConfig.getCachedMethod(-664845609);
                            if (o1 == null) {
                                char c = (char) Color.blue(0);
                                int i4 = 1117 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int i5 = 16 - ImageFormat.getBitsPerPixel(0);
                                byte b = (byte) 0;
                                o1 = storeConfig.loadMethod(c, i4, i5, -584378218, false,
                                        $$c(b, (byte) (b | 7), b), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i2] = intValue;
                    }
                    is3 = is4;
                }
                System.arraycopy(is3, 0, is2, 0, length);
                size.position = 0;
                int i2 = $10 + 87;
                $11 = i2 % 128;
                int i3 = i2 % 2;
                l2: while (true) {
                    if (size.position >= data.length) {
                        out[0] = new String(result, 0, outLength);
                        return;
                    }
                    int i4 = $11 + 19;
                    $10 = i4 % 128;
                    int i5 = i4 % 2;
                    block[0] = (char) (data[size.position] >> 16);
                    block[1] = (char) data[size.position];
                    block[2] = (char) (data[size.position + 1] >> 16);
                    block[3] = (char) data[size.position + 1];
                    size.left = (block[0] << 16) + block[1];
                    size.right = (block[2] << 16) + block[3];
                    setLoadBatchSize.permute(is2);
                    int i6 = 0;
                    while (i6 < 16) {
                        int i7 = $11 + 63;
                        $10 = i7 % 128;
                        if (i7 % 2 != 0) {
                            size.left ^= is2[i6];
                            int i8 = setLoadBatchSize.roundFunction(size.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = size;
                                os1[2] = size;
                                os1[1] = i8;
                                os1[0] = size;
                                Object o1 = storeConfig.getCachedMethod(1976901761);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i9 = TextUtils.lastIndexOf("", '0', 0) + 1118;
                                    int i10 = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = storeConfig.loadMethod(c, i9, i10, 1889630912, false,
                                            $$c(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            size.left = size.right;
                            size.right = intValue;
                            i6 += 77;
                            continue;
                        }
                        size.left ^= is2[i6];
                        int i8 = setLoadBatchSize.roundFunction(size.left);
                        int intValue;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = size;
                            os1[2] = size;
                            os1[1] = i8;
                            os1[0] = size;
                            Object o1 = storeConfig.getCachedMethod(1976901761);
                            if (o1 == null) {
                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int i9 = MotionEvent.axisFromString("") + 1118;
                                int i10 = 17 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = storeConfig.loadMethod(c, i9, i10, 1889630912, false,
                                        $$c(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        size.left = size.right;
                        size.right = intValue;
                        i6++;
                    }
                    int left = size.left;
                    size.left = size.right;
                    size.right = left;
                    size.right ^= is2[16];
                    size.left ^= is2[17];
                    int savedLeft = size.left;
                    int i7 = size.right;
                    block[0] = (char) (size.left >>> 16);
                    block[1] = (char) size.left;
                    block[2] = (char) (size.right >>> 16);
                    block[3] = (char) size.right;
                    setLoadBatchSize.permute(is2);
                    result[size.position * 2] = block[0];
                    result[size.position * 2 + 1] = block[1];
                    result[size.position * 2 + 2] = block[2];
                    result[size.position * 2 + 3] = block[3];
                    try {
                        Object[] os1 = {size, size};
                        Object o1 = storeConfig.getCachedMethod(-462360397);
                        if (o1 == null) {
                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i8 = 772 - Color.alpha(0);
                            int i9 = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = storeConfig.loadMethod(c, i8, i9, -519787790, false,
                                    $$c(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i8 = $10 + 111;
                    $11 = i8 % 128;
                    int i9 = i8 % 2;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Reads data of the given context by reflection and compares each entry with two expected objects;
    // returns a four-element array whose int slots carry state derived from value and seed.
    public static Object[] write(Context context, int value, int seed) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = value;
            ((int[]) is2)[0] = value;
            os[0] = null;
            int i3 = 1765323411 + (~(0x66bfbfdf | value) | 0x6930440) * -756 + (~value | 0x66bfbfdf) * 756;
            int i4 = -(-((i3 << 1) - i3));
            int i5 = ((seed | i4) << 1) - (seed ^ i4);
            int i6 = i5 << 13;
            int i7 = (i6 | i5) & ~(i5 & i6);
            int i8 = i7 >>> 17;
            int i9 = (i7 | i8) & ~(i7 & i8);
            int i10 = i9 << 5;
            ((int[]) is1)[0] = ~i9 & i10 | ~i10 & i9;
            return os;
        }
        l1: {
            l2: {
                String s;
                Throwable e;
                try {
                    int i3 = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    a(i3, cs, os);
                    s = (String) os[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int read = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read;
                int i3 = ((read | 0x1f) << 1) - (read ^ 0x1f);
                AudioAttributesCompatParcelizer = i3 % 128;
                int i4 = i3 % 2;
                Object[] os;
                try {
                    os = (Object[]) Array.newInstance(Class.forName(s), 2);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int read1 = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read;
                int i5 = (read1 & 0x4f) + (read1 | 0x4f);
                AudioAttributesCompatParcelizer = i5 % 128;
                int i6 = i5 % 2;
                String s1;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i7 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    a((i7 ^ 1) + ((i7 & 1) << 1), cs, os1);
                    s1 = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i7 = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read + 61;
                AudioAttributesCompatParcelizer = i7 % 128;
                int i8 = i7 % 2;
                Object o1;
                try {
                    Object[] os1 = {s1};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i9 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    a((i9 & 1) + (i9 | 1), cs, os2);
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                }
                try {
                    os[0] = o1;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i9 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    a(i9, cs, os1);
                    String s2 = (String) os1[0];
                    Object o2;
                    try {
                        Object[] os2 = {s2};
                        int green = Color.green(0);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        a(green, cs1, os3);
                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    os[1] = o2;
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i9 = AudioAttributesCompatParcelizer + 31;
                AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i9 % 128;
                int i10 = i9 % 2;
                Object o2;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i11 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i12 = CameraMotionRenderer.AudioAttributesCompatParcelizer();
                    int i13 = ~i11;
                    int i14 = ~(i13 ^ 0xfffffffe | i13 & ~1);
                    int i15 = ~i12;
                    int i16 = i15 ^ i11 | i15 & i11;
                    int i17 = ~(i16 ^ 1 | i16 & 1);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    a(i11 * 221 - 219 - ~-(-((i14 ^ i17 | i17 & i14) * 220)) - 1
                            - ~-(-((~(i15 & 1 | i15 ^ 1) | i11) * -440)) - 1 + (i11 | 1 | i12) * 220, cs, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i18 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    a(i18, cs1, os2);
                    o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                }
                int i11 = AudioAttributesCompatParcelizer;
                int i12 = (i11 ^ 7) + ((i11 & 7) << 1);
                AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i12 % 128;
                int i13 = i12 % 2;
                Throwable e1;
                l3: {
                    Class c;
                    int lastIndexOf;
                    try {
                        char mirror;
                        int i14;
                        int i15;
                        int i16;
                        if (i13 == 0) {
                            mirror = AndroidCharacter.getMirror('&');
                            i14 = MoimBubble$3.getValue();
                            i15 = mirror * -1335;
                            i16 = 16;
                        } else {
                            mirror = AndroidCharacter.getMirror('0');
                            i14 = MoimBubble$3.getValue();
                            i15 = mirror * -1335;
                            i16 = -48;
                        }
                        int i17 = i15 - ~(-667 * i16) - 1;
                        int i18 = ~i16;
                        int i19 = ~(mirror ^ i14 | mirror & i14);
                        int i20 = (i18 ^ i19 | i19 & i18) * -668;
                        int i21 = ~(i18 ^ i14 | i18 & i14);
                        int i22 = mirror | i14;
                        int i23 = (i17 ^ i20) + ((i17 & i20) << 1) - ~-(-((i21 & mirror | mirror ^ i21) * 1336)) - 1
                                + (i18 & i22 | i22 ^ i18) * 668;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        a(i23, cs, os1);
                        c = Class.forName((String) os1[0]);
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i14 = -lastIndexOf;
                    int i15 = AudioAttributesCompatParcelizer;
                    int i16 = ((i15 | 0x13) << 1) - (i15 ^ 0x13);
                    AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i16 % 128;
                    int i17 = i16 % 2;
                    Object o3;
                    try {
                        int i18 = i14 * 284;
                        if (i17 == 0) {
                            i18 >>= -269;
                        } else {
                            i18 -= 3666;
                        }
                        int i19 = ~i14;
                        int i20 = ~(i19 ^ 0xd | i19 & 0xd);
                        int i21 = ~(i19 ^ value | i19 & value);
                        int i22 = -(-(-283 * (i20 ^ i21 | i21 & i20)));
                        int i23 = (i18 & i22) + (i18 | i22) - ~(~(0xfffffff2 ^ i14 | ~0xd & i14) * 283) - 1;
                        int i24 = ~i14;
                        int i25 = i24 & ~0xd | i24 ^ 0xfffffff2;
                        int i26 = ~(i25 & value | i25 ^ value) * 283;
                        int i27 = ((i23 | i26) << 1) - (i26 ^ i23);
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        b(i27, is, os1);
                        o3 = c.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int read2 = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read;
                    int i18 = (read2 ^ 0x53) + ((read2 & 0x53) << 1);
                    AudioAttributesCompatParcelizer = i18 % 128;
                    int i19 = i18 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        Class c1;
                        int normalizeMetaState;
                        try {
                            os1 = new Object[2];
                            os1[1] = 64;
                            os1[0] = o3;
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            a(resolveOpacity, cs, os2);
                            c1 = Class.forName((String) os2[0]);
                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i20 = -normalizeMetaState;
                        int read3 = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read;
                        int i21 = (read3 & 0x4b) + (read3 | 0x4b);
                        int i22 = i21 % 128;
                        AudioAttributesCompatParcelizer = i22;
                        int i23;
                        if (i21 % 2 != 0) {
                            try {
                                i23 = 85 % i20 >> 1;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                        } else {
                            i23 = i20 * 85 + 1190;
                        }
                        int i24 = ~i20;
                        int i25 = ~(i24 ^ 0xfffffff1 | i24 & ~0xe);
                        int i26 = (i22 ^ 0x29) + ((i22 & 0x29) << 1);
                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i26 % 128;
                        int i27 = i26 % 2;
                        int i28 = ~i20;
                        int i29 = ~value;
                        int i30 = ~(i28 ^ i29 | i28 & i29);
                        int i31 = i25 ^ i30 | i30 & i25;
                        int i32 = ~(0xfffffff1 | i29);
                        int i33 = i20 ^ 0xe | i20 & 0xe;
                        int i34 = (i31 ^ i32 | i31 & i32 | ~(i33 ^ value | i33 & value)) * -84;
                        int i35 = (i22 & 0x37) + (i22 | 0x37);
                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i35 % 128;
                        int i36 = i35 % 2;
                        int i37 = ~(0xfffffff1 | value);
                        int i38 = i37 & i20 | i20 ^ i37;
                        int i39 = ~(i29 ^ 0xe | i29 & 0xe);
                        int i40 = (i23 ^ i34) + ((i34 & i23) << 1) + (i38 & i39 | i38 ^ i39) * -84;
                        int i41 = ~value;
                        int i42 = ~(i41 ^ 0xe | i41 & 0xe);
                        i22 += 7;
                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i22 % 128;
                        int i43 = i22 % 2;
                        Object o4;
                        int i44;
                        int i45;
                        try {
                            if (i43 == 0) {
                                int i46 = ~i33;
                                int i47 = i40 / (84 / (i46 & i42 | i42 ^ i46));
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                b(i47, is, os2);
                                String s2 = (String) os2[0];
                                Class[] cs = new Class[3];
                                cs[0] = String.class;
                                cs[0] = int.class;
                                o4 = c1.getMethod(s2, cs).invoke(o2, os1);
                                i44 = 54;
                                i45 = 97;
                            } else {
                                int i46 = ~i33;
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                b(i40 - ~-(-((i46 & i42 | i42 ^ i46) * 84)) - 1, is, os2);
                                o4 = c1.getMethod((String) os2[0], String.class, int.class).invoke(o2, os1);
                                i44 = 29;
                                i45 = 48;
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i46;
                        int read4;
                        try {
                            i46 = -TextUtils.lastIndexOf("", (char) i45);
                            read4 = setHeaderItemInfo$5$3.read();
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i47 = i46 * -103 - ~-(-(i44 * -103)) - 1;
                        int i48 = ~i44;
                        int i49 = ~i46 | i48;
                        int i50 = AudioAttributesCompatParcelizer;
                        int i51 = (i50 & 0x57) + (i50 | 0x57);
                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i51 % 128;
                        int i52 = i51 % 2;
                        int length;
                        int i53;
                        Object[] os2;
                        try {
                            int i54 = ~i49;
                            int i55 = ~(i48 ^ read4 | i48 & read4);
                            int i56 = 104 * (i54 & i55 | i54 ^ i55);
                            int i57 = ~read4;
                            int i58 = (i47 & i56) + (i47 | i56) + ~(i44 | (i57 & i46 | i57 ^ i46)) * -104;
                            int i59 = (i46 ^ read4 | i46 & read4) * 104;
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            b((i58 ^ i59) + ((i59 & i58) << 1), is, os3);
                            Class<?> c2 = Class.forName((String) os3[0]);
                            int size = View.MeasureSpec.getSize(0);
                            char[] cs = {};
                            Object[] os4 = new Object[1];
                            a(size, cs, os4);
                            os2 = (Object[]) c2.getField((String) os4[0]).get(o4);
                            length = os2.length;
                            i53 = 0;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        Throwable e3;
                        while (true) {
                            try {
                                if (i53 >= length) {
                                    break l1;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                            int i54 = AudioAttributesCompatParcelizer + 21;
                            AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i54 % 128;
                            int i55 = i54 % 2;
                            Object o5;
                            Object[] os3;
                            Class c2;
                            String s2;
                            Class[] cs;
                            try {
                                o5 = os2[i53];
                                int i56 = ViewConfiguration.getLongPressTimeout() >> 16;
                                char[] cs1 = {};
                                Object[] os4 = new Object[1];
                                a(i56, cs1, os4);
                                String s3 = (String) os4[0];
                                try {
                                    os3 = new Object[]{s3};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i57 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    char[] cs2 = {};
                                    Object[] os5 = new Object[1];
                                    a(i57, cs2, os5);
                                    c2 = Class.forName((String) os5[0]);
                                    int i58 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    char[] cs3 = {};
                                    Object[] os6 = new Object[1];
                                    a(i58, cs3, os6);
                                    s2 = (String) os6[0];
                                    cs = new Class[1];
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                            int i56 = AudioAttributesCompatParcelizer + 65;
                            AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i56 % 128;
                            int i57 = i56 % 2;
                            Object o6;
                            try {
                                cs[0] = String.class;
                                o6 = c2.getMethod(s2, cs).invoke(null, os3);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break;
                            }
                            Throwable e4;
                            l6: {
                                l7: {
                                    String s3;
                                    try {
                                        try {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i58 = -2
                                                    - ~-(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            a(i58, cs1, os4);
                                            s3 = (String) os4[0];
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l2;
                                    }
                                    int i58 = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read
                                            + 121;
                                    AudioAttributesCompatParcelizer = i58 % 128;
                                    Class c3;
                                    int indexOf;
                                    int i59;
                                    if (i58 % 2 != 0) {
                                        try {
                                            c3 = Class.forName(s3);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        try {
                                            indexOf = TextUtils.indexOf("", 'n', 1, 0);
                                            i59 = 46;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } else {
                                        try {
                                            c3 = Class.forName(s3);
                                            indexOf = TextUtils.indexOf("", '0', 0, 0);
                                            i59 = 12;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    }
                                    byte[] bs;
                                    try {
                                        int i60 = -(-indexOf);
                                        int i61 = ((i59 | i60) << 1) - (i60 ^ i59);
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        b(i61, is, os4);
                                        bs = (byte[]) c3.getMethod((String) os4[0], null).invoke(o5, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    Throwable e5;
                                    l8: {
                                        Object[] os4;
                                        Class c4;
                                        int i60;
                                        int read5;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os4 = new Object[]{stream};
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i61 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                char[] cs1 = {};
                                                Object[] os5 = new Object[1];
                                                a(i61, cs1, os5);
                                                c4 = Class.forName((String) os5[0]);
                                                float minVolume = AudioTrack.getMinVolume();
                                                i60 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                read5 = H264NalUnitHeader.read();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l2;
                                        }
                                        int i61 = AudioAttributesCompatParcelizer;
                                        int i62 = ((i61 | 0xb) << 1) - (i61 ^ 0xb);
                                        int i63 = i62 % 128;
                                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i63;
                                        int i64;
                                        if (i62 % 2 == 0) {
                                            i64 = 0;
                                        } else {
                                            i64 = i60 * -1965 + 18696;
                                        }
                                        int i65 = ((i63 | 0x21) << 1) - (i63 ^ 0x21);
                                        AudioAttributesCompatParcelizer = i65 % 128;
                                        int i66 = i65 % 2;
                                        String s4;
                                        try {
                                            int i67;
                                            if (i66 != 0) {
                                                i67 = i64 / (983 * (i60 | 0xffffffec));
                                            } else {
                                                int i68 = 983 * (i60 ^ 0xffffffec | i60 & ~0x13);
                                                i67 = (i64 & i68) + (i68 | i64);
                                            }
                                            int i68 = ~i60;
                                            int i69 = ~read5;
                                            int i70 = ~(0xffffffec ^ i69 | ~0x13 & i69);
                                            int i71 = -983 * (i68 ^ i70 | i68 & i70);
                                            int i72 = (i67 ^ i71) + ((i71 & i67) << 1);
                                            int i73 = ~i60;
                                            int i74 = ~read5;
                                            int i75 = (~(i73 & 0x13 | i73 ^ 0x13) | ~(i74 & i73 | i73 ^ i74)) * 983;
                                            int i76 = ((i72 | i75) << 1) - (i75 ^ i72);
                                            int[] is = {};
                                            Object[] os5 = new Object[1];
                                            b(i76, is, os5);
                                            s4 = (String) os5[0];
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i67 = AudioAttributesCompatParcelizer;
                                        int i68 = (i67 ^ 0x19) + ((i67 & 0x19) << 1);
                                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i68
                                                % 128;
                                        int i69 = i68 % 2;
                                        Object o7;
                                        try {
                                            Method method;
                                            if (i69 == 0) {
                                                Class[] cs1 = new Class[1];
                                                cs1[1] = InputStream.class;
                                                method = c4.getMethod(s4, cs1);
                                            } else {
                                                method = c4.getMethod(s4, InputStream.class);
                                            }
                                            o7 = method.invoke(o6, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i70 = AudioAttributesCompatParcelizer + 49;
                                        AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i70
                                                % 128;
                                        int i71 = i70 % 2;
                                        int i72;
                                        try {
                                            int length1 = os.length;
                                            i72 = 0;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l2;
                                        }
                                        while (i72 < 2) {
                                            int i73 = AudioAttributesCompatParcelizer;
                                            int i74 = (i73 & 0x43) + (i73 | 0x43);
                                            AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i74
                                                    % 128;
                                            int i75 = i74 % 2;
                                            Throwable e6;
                                            l10: {
                                                Object o8;
                                                int lastIndexOf1;
                                                try {
                                                    if (i75 == 0) {
                                                        o8 = os[i72];
                                                        int i76 = 83 / 0;
                                                    } else {
                                                        o8 = os[i72];
                                                    }
                                                    try {
                                                        lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l10;
                                                    }
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break l2;
                                                }
                                                int i76 = -lastIndexOf1;
                                                int i77 = i76 * 85;
                                                int i78 = AudioAttributesCompatParcelizer;
                                                int i79 = (i78 & 0x5f) + (i78 | 0x5f);
                                                AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i79
                                                        % 128;
                                                int i80 = i79 % 2;
                                                int i81 = ((i77 | 0xffffffab) << 1) - (i77 ^ 0xffffffab);
                                                int i82 = ~i76;
                                                int i83 = ~i82;
                                                int i84 = ~(i82 ^ i29 | i82 & i29);
                                                int i85 = i83 ^ i84 | i84 & i83;
                                                int i86 = i78 + 21;
                                                AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read = i86
                                                        % 128;
                                                int i87 = i86 % 2;
                                                int i88 = ~i41;
                                                int i89 = i85 & i88 | i85 ^ i88;
                                                int i90 = ~i76 | i76;
                                                int i91 = ~(i90 & value | i90 ^ value);
                                                int i92 = ~value | i76;
                                                int i93 = ~(~i41 | i41);
                                                int i94 = ~(~i29 | i29);
                                                int i95 = ~(i76 | i82);
                                                int i96 = i81 + (i89 & i91 | i89 ^ i91) * -84
                                                        + (i92 ^ i93 | i92 & i93) * -84 + (i94 & i95 | i94 ^ i95) * 84;
                                                Object o9;
                                                try {
                                                    char[] cs1 = {};
                                                    Object[] os5 = new Object[1];
                                                    a(i96, cs1, os5);
                                                    Class<?> c5 = Class.forName((String) os5[0]);
                                                    int i97 = -Color.green(0);
                                                    int i98 = 0xffffffe8 | i97;
                                                    int i99 = ~i97;
                                                    int i100 = ~(~0x17 & i29 | 0xffffffe8 ^ i29)
                                                            | ~(i99 & ~0x17 | i99 ^ 0xffffffe8);
                                                    int i101 = i97 & 0x17 | i97 ^ 0x17;
                                                    int i102 = ~(i101 & value | i101 ^ value);
                                                    int[] is = {};
                                                    Object[] os6 = new Object[1];
                                                    b(i97 * 758 - 17388 - ~((i97 ^ i29 | i97 & i29) * -757) - 1
                                                            + ~(i98 & value | i98 ^ value) * 1514
                                                            + (i102 & i100 | i100 ^ i102) * 757, is, os6);
                                                    o9 = c5.getMethod((String) os6[0], null).invoke(o7, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l10;
                                                }
                                                try {
                                                    if (o8.equals(o9)) {
                                                        int i97 = value & ~1 | i29 & 1;
                                                        Object[] os5 = new Object[4];
                                                        int[] is = (int[]) (os5[1] = new int[1]);
                                                        os5[2] = new int[1];
                                                        int[] is1 = (int[]) (os5[3] = new int[1]);
                                                        ((int[]) is)[0] = value;
                                                        int i98 = ~(0xf8d7c293 | i41);
                                                        int i99 = i98 & 0x7081040 | 0x7081040 ^ i98;
                                                        int i100 = ~(0xe8766dbc ^ i41 | 0xe8766dbc & i41);
                                                        int i101 = -(-((i99 & i100 | i99 ^ i100 | ~(0x17a9bf6f | value))
                                                                * -84));
                                                        int i102 = ((0x3109f51b | i101) << 1) - (i101 ^ 0x3109f51b);
                                                        int i103 = ~(0xe8766dbc | value);
                                                        int i104 = -(-((i103 & 0x7283d6c | 0x7283d6c ^ i103
                                                                | ~(i41 | 0x17899243)) * -84));
                                                        int i105 = (i102 & i104) + (i104 | i102);
                                                        int i106 = ~(i29 ^ 0x17899243 | 0x17899243 & i29);
                                                        int i107 = (i106 & 0xe8564090 | i106 ^ 0xe8564090) * 84;
                                                        int i108 = 0xd594ab06 & i29 | 0xd594ab06 ^ i29;
                                                        int i109 = 1917111341 - ~(i108 * 495);
                                                        int i110 = ~i108;
                                                        int i111 = (i110 & 0x41848104 | 0x41848104 ^ i110) * 495;
                                                        if ((i105 ^ i107) + ((i107 & i105) << 1)
                                                                > (i109 & i111) + (i111 | i109)) {
                                                            ((int[]) os5[4])[1] = i97;
                                                        } else {
                                                            ((int[]) is1)[0] = i97;
                                                        }
                                                        os5[0] = null;
                                                        int i112 = (int) Thread.currentThread().getId();
                                                        int i113 = ~i112;
                                                        int i114 = seed + (-1398736612
                                                                + (~(0xf705892c | i113) | ~(0x9ba7b2b3 | i113)) * -867
                                                                + (~(0xf705892c | i112) | 0x584440
                                                                | ~(0x9ba7b2b3 | i112)) * -1734 + (~(i112 | 0x9bfff6f3)
                                                                | (~(i113 | 0xffa7bbbf) | ~(0xf75dcd6c | i112))) * 867
                                                                + 16);
                                                        int i115 = i114 ^ i114 << 13;
                                                        int i116 = i115 >>> 17;
                                                        int i117 = (i115 | i116) & ~(i115 & i116);
                                                        int i118 = i117 << 5;
                                                        ((int[]) os5[2])[0] = ~i117 & i118 | ~i118 & i117;
                                                        return os5;
                                                    }
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break l2;
                                                }
                                                i72 = ((i72 | 1) << 1) - (i72 ^ 1);
                                                int i97 = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read
                                                        + 31;
                                                AudioAttributesCompatParcelizer = i97 % 128;
                                                int i98 = i97 % 2;
                                                continue;
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                        }
                                        try {
                                            i53 -= 102;
                                            i53 = ((i53 & 0x67) << 1) + (i53 ^ 0x67);
                                            continue;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l2;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break l2;
                                    }
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l2;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
        }
        // No match or a failure: build the fallback result.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = value;
        ((int[]) is1)[0] = value;
        os[0] = null;
        int i3 = (int) SystemClock.uptimeMillis();
        int i4 = 295986999 + (~(i3 | 0x3e80a817) | 0xd12de3f7) * -668 + (0x3e80a817 | ~(0xd12de3f7 | i3)) * 1336
                + (i3 | 0xffadebf7) * 668;
        int i5 = launchBillingFlow.getValue();
        int read = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$1.read;
        int i6 = ((read | 0x19) << 1) - (read ^ 0x19);
        AudioAttributesCompatParcelizer = i6 % 128;
        int i7;
        int i8;
        if (i6 % 2 != 0) {
            i7 = -(-958 / i4);
            int i9 = ~i4;
            int i10 = ~i5;
            i8 = i9 & i10 | i9 ^ i10;
        } else {
            i7 = i4 * -958;
            i8 = ~i4 | ~i5;
        }
        int i9 = ~i8;
        int i10 = ~~i5;
        int i11 = 959 * (i9 & i10 | i9 ^ i10);
        int i12 = (i7 & i11) + (i7 | i11) - ~(~i4 * -959) - 1;
        int i13 = ~i5;
        int i14 = ~i4;
        int i15 = ~(i13 | 0xffffffff ^ i13) | ~(i14 & i5 | i14 ^ i5);
        int i16 = ~i5;
        int i17 = -(-((i16 & i15 | i15 ^ i16) * 959));
        int i18 = seed - ~-(-((i12 ^ i17) + ((i17 & i12) << 1))) - 1;
        int i19 = i18 << 13;
        int i20 = (i18 | i19) & ~(i18 & i19);
        int i21 = i20 >>> 17;
        int i22 = (i20 | i21) & ~(i20 & i21);
        int i23 = i22 << 5;
        int i24 = (i22 | i23) & ~(i22 & i23);
        ((int[]) os[2])[0] = i24;
        return os;
    }

    // Builds a string from the $$a byte table.
    private static String $$c(byte b, int i, int i1) {
        int i2 = 111 - i;
        int i3 = b * 4 + 4;
        int i4 = 1 - i1 * 2;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            int i6 = i3;
            i3++;
            i2 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i3++;
            i2 += b1;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
