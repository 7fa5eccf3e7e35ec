package com.google.android.gms.common.providers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.common.zzh;
import com.google.api.gax.paging.Pages;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import guard.IndexHolder;
import guard.OpaqueSeed;
import guard.OpaqueValue;
import guard.ReflectionCache;

import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

public final class zza implements PooledExecutorsProvider.PooledExecutorFactory {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int write;
    private static int AudioAttributesCompatParcelizer;
    private static char[] RemoteActionCompatParcelizer_5;

    static {
        $$d = 138;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 39;
        write = 0;
        AudioAttributesCompatParcelizer = 1;
        RemoteActionCompatParcelizer_5 = new char[]{};
    }

    @Override
    public final ScheduledExecutorService newSingleThreadScheduledExecutor() {
        int i = 2 % 2;
        int counter = AudioAttributesCompatParcelizer + 83;
        write = counter % 128;
        int corePoolSize;
        if (counter % 2 != 0) {
            zzh.zza();
            corePoolSize = 0;
        } else {
            zzh.zza();
            corePoolSize = 1;
        }
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(corePoolSize));
    }

    /** Decodes a string from the character table into out[0]. */
    private static void b(byte[] mask, boolean reverse, int[] spec, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder position = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = RemoteActionCompatParcelizer_5;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object member = ReflectionCache.get(1949235273);
                            if (member == null) {
                                char key = (char) (View.resolveSize(0, 0) + 53184);
                                int start = Color.green(0) + 1432;
                                int count = View.combineMeasuredStates(0, 0) + 42;
                                byte base = (byte) 0;
                                member = ReflectionCache.resolve(key, start, count, 1901765128, false,
                                        $$e(base, (byte) base, (byte) $$c.length), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    int counter = $10 + 15;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    char[] decoded = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        if (mask[position.index] == 1) {
                            int at = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.get(-304269771);
                                if (member == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 46548);
                                    int start = TextUtils.getOffsetAfter("", 0) + 1560;
                                    int count = ImageFormat.getBitsPerPixel(0) + 92;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    member = ReflectionCache.resolve(key, start, count, -391549836, false,
                                            $$e(base, baseCopy, (byte) (baseCopy + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[at] = charValue;
                        } else {
                            int at = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.get(-2011783810);
                                if (member == null) {
                                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int start = 3278 - TextUtils.getOffsetAfter("", 0);
                                    int count = 43 - TextUtils.indexOf("", "", 0, 0);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    member = ReflectionCache.resolve(key, start, count, -1922906305, false,
                                            $$e(base, baseCopy, (byte) (baseCopy + 3)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[at] = charValue;
                        }
                        previous = decoded[position.index];
                        try {
                            Object[] args = {position, position};
                            Object member = ReflectionCache.get(359883130);
                            if (member == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 796;
                                int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                member = ReflectionCache.resolve(key, start, count, 268909371, false,
                                        $$e(base, baseCopy, (byte) baseCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int counter = $11 + 105;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int counter = $10 + 33;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    position.index = 0;
                    int nextCounter = $10 + 61;
                    $11 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1];
                        position.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (int index = 0; index < length; index++) {
                        position.index = index;
                        chars[position.index] = (char) (chars[position.index] - spec[2]);
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Builds a four-slot result: slot 1 holds the value, slot 2 a hash mixed from the seed
     * and slot 3 a check value.
     */
    public static Object[] AudioAttributesCompatParcelizer(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int state = zza.write;
                int i4 = (state ^ 0x65) + ((state & 0x65) << 1);
                AudioAttributesCompatParcelizer = i4 % 128;
                int i5;
                if (i4 % 2 == 0) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                valueSlot[0] = value;
                checkSlot[0] = value;
                result[0] = null;
                int i6 = -1895601380 + (~(~value | 0xebc2b578) | 0x59157998) * -235
                        + (~(0xebc2b578 | value) | 0x59157998) * -470 + (~(value | 0xfbd7fdf8) | 0x49003118) * 235;
                int pagesValue = Pages.write();
                int i7 = i5 * -167;
                int i8 = i6 * -167;
                int i9 = (i7 & i8) + (i7 | i8);
                int i10 = ~i5;
                int i11 = ~i6;
                int i12 = ~(i10 ^ i11 | i10 & i11);
                int i13 = ~i6;
                int i14 = ~pagesValue;
                int i15 = ~(i14 & i13 | i13 ^ i14);
                int i16 = -(-((i12 & i15 | i12 ^ i15) * 168));
                int i17 = ((i9 | i16) << 1) - (i9 ^ i16);
                int i18 = i10 ^ i13 | i10 & i13;
                int i19 = -(-(~(i18 & pagesValue | i18 ^ pagesValue) * 168));
                int i20 = ~i5;
                int i21 = ~(i10 | ~pagesValue) | ~(i20 & i6 | i20 ^ i6);
                int i22 = ~(pagesValue | (i5 & i11 | i11 ^ i5));
                int laterState = zza.write;
                int i23 = ((laterState | 0xd) << 1) - (laterState ^ 0xd);
                AudioAttributesCompatParcelizer = i23 % 128;
                int i24 = i23 % 2;
                int i25 = (i17 ^ i19) + ((i19 & i17) << 1) + (i22 & i21 | i21 ^ i22) * 168;
                // xorshift of the mixed seed
                int i26 = ((seed | i25) << 1) - (seed ^ i25);
                int i27 = i26 << 13;
                int i28 = ~i26 & i27 | ~i27 & i26;
                int i29 = i28 >>> 17;
                int i30 = ~i28 & i29 | ~i29 & i28;
                ((int[]) result[2])[0] = i30 ^ i30 << 5;
                return result;
            }
            int state = zza.write;
            int i4 = ((state | 0x3b) << 1) - (state ^ 0x3b);
            AudioAttributesCompatParcelizer = i4 % 128;
            int i5 = i4 % 2;
            Throwable failure;
            reflection: {
                Class contextClass;
                try {
                    byte[] mask = {};
                    int[] spec = {};
                    Object[] out = new Object[1];
                    b(mask, true, spec, out);
                    contextClass = Class.forName((String) out[0]);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflection;
                }
                int current = zza.write;
                int i6 = (current & 0x29) + (current | 0x29);
                AudioAttributesCompatParcelizer = i6 % 128;
                int i7 = i6 % 2;
                Object target;
                try {
                    String methodName;
                    if (i7 == 0) {
                        byte[] mask = {};
                        int[] spec = {};
                        Object[] out = new Object[1];
                        b(mask, false, spec, out);
                        methodName = (String) out[0];
                    } else {
                        byte[] mask = {};
                        int[] spec = {};
                        Object[] out = new Object[1];
                        b(mask, true, spec, out);
                        methodName = (String) out[0];
                    }
                    target = contextClass.getMethod(methodName, null).invoke(context, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflection;
                }
                byte[] classMask = {};
                int[] classSpec = {};
                Object[] classOut = new Object[1];
                b(classMask, false, classSpec, classOut);
                String className = (String) classOut[0];
                int latest = zza.write;
                int i8 = (latest & 0x25) + (latest | 0x25);
                AudioAttributesCompatParcelizer = i8 % 128;
                int i9 = i8 % 2;
                Class<?> fieldOwner = Class.forName(className);
                byte[] fieldMask = {};
                int[] fieldSpec = {};
                Object[] fieldOut = new Object[1];
                b(fieldMask, false, fieldSpec, fieldOut);
                Object[] result;
                int i10;
                // bit 2 of the reflectively read int field
                if ((fieldOwner.getField((String) fieldOut[0]).getInt(target) & 2) != 0) {
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = value;
                    checkSlot[0] = ~(value & 1) & (value | 1);
                    result[0] = null;
                    int i11 = (int) android.os.Process.getStartElapsedRealtime();
                    int i12 = -472783341 + ~(~i11 | 0x6bce73ff) * -116 + (0xbce72ba | i11) * 116
                            + (~(i11 | 0x9e7bae9a) | 0x1845020) * 116;
                    int i13 = 3088 + i12 * 193;
                    int i14 = ~value;
                    int i15 = ~(0xffffffef ^ i12 | ~0x10 & i12);
                    int i16 = (i14 ^ i15 | i14 & i15) * -192;
                    int i17 = ((i13 | i16) << 1) - (i16 ^ i13);
                    int i18 = AudioAttributesCompatParcelizer + 25;
                    int i19 = i18 % 128;
                    zza.write = i19;
                    int i20;
                    int i21;
                    if (i18 % 2 != 0) {
                        int i22 = ~i12;
                        int i23 = ~(0xffffffef ^ i22 | ~0x10 & i22);
                        int i24 = ~i12;
                        int i25 = ~value;
                        int i26 = ~(i24 ^ i25 | i25 & i24);
                        i20 = i17 >>> (-384 << (i26 & i23 | i23 ^ i26));
                        i21 = i22 | 0xffffffef;
                    } else {
                        int i22 = ~i12;
                        int i23 = ~value;
                        int i24 = -(-((~(0xffffffef ^ i22 | ~0x10 & i22) | ~(i23 & i22 | i22 ^ i23)) * -384));
                        i20 = ((i17 | i24) << 1) - (i24 ^ i17);
                        i21 = 0xffffffef | i22;
                    }
                    int i22 = ~(i21 & value | i21 ^ value);
                    int i23 = ~i12;
                    int i24 = ~value;
                    int i25 = i23 & i24 | i23 ^ i24;
                    int i26 = ~(i25 & 0x10 | i25 ^ 0x10);
                    int i27 = i22 & i26 | i22 ^ i26;
                    int i28 = i12 ^ 0x10 | i12 & 0x10;
                    int i29 = ~(i28 & value | i28 ^ value);
                    int i30 = i20 + 192 * (i27 & i29 | i27 ^ i29);
                    int i31 = (seed & i30) + (i30 | seed);
                    int i32 = i31 ^ i31 << 13;
                    int i33 = i32 >>> 17;
                    int i34 = (i32 | i33) & ~(i32 & i33);
                    int i35 = i34 << 5;
                    int i36 = ~i34 & i35 | ~i35 & i34;
                    ((int[]) result[2])[0] = i36;
                    i10 = ((i19 | 0xd) << 1) - (i19 ^ 0xd);
                    AudioAttributesCompatParcelizer = i10 % 128;
                } else {
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = new int[1];
                    result[3] = checkSlot;
                    int i11 = AudioAttributesCompatParcelizer + 95;
                    int i12 = i11 % 128;
                    zza.write = i12;
                    int i13 = i11 % 2;
                    int[] valueAlias = valueSlot;
                    int i14 = ((i12 | 0x2b) << 1) - (i12 ^ 0x2b);
                    int i15 = i14 % 128;
                    AudioAttributesCompatParcelizer = i15;
                    if (i14 % 2 == 0) {
                        valueAlias[1] = value;
                        checkSlot[0] = value;
                        result[1] = null;
                    } else {
                        valueAlias[0] = value;
                        checkSlot[0] = value;
                        result[0] = null;
                    }
                    i15 += 69;
                    int i16 = i15 % 128;
                    zza.write = i16;
                    int i17 = i15 % 2;
                    int i18 = ~value;
                    int i19;
                    if (i17 != 0) {
                        i19 = -448664211 + (~(0xcddbf7df | i18) | ~(0xffff4f24 | value) | ~(0xf6f5fcfb | value)) * 765
                                + (~(0xcddb4704 | i18) | 0x32240820) * 1530
                                + (~(i18 | 0xf6f5fcfb) | ~(0xcddb4704 | value)) * 765;
                        int i20 = 89 / 0;
                    } else {
                        int i20 = ~(0xb737d272 | value);
                        i19 = 474235478 + (~(i18 | 0xb737d272) | 0x4840290d) * -245 + i20 * -245
                                + (i20 | 0x248a9692) * 245;
                    }
                    int i20 = ~(0xffffffff ^ i19 | i19);
                    int i21 = ~i19;
                    int i22 = ~i21;
                    int i23 = i20 & i22 | i20 ^ i22;
                    int i24 = ~(i21 | value);
                    int i25 = -1 - ~-(-(i19 * 263)) + (i23 ^ i24 | i23 & i24) * 262;
                    int i26 = ~~i19 * -786;
                    int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                    i16 += 21;
                    int i28 = i16 % 128;
                    AudioAttributesCompatParcelizer = i28;
                    int i29;
                    if (i16 % 2 == 0) {
                        int i30 = ~value;
                        int i31 = ~(i30 & i21 | i21 ^ i30);
                        i29 = i27 / (262 % (i31 & i22 | i31 ^ i22));
                    } else {
                        int i30 = ~value;
                        i29 = i27 - ~-(-((~(i30 & i21 | i21 ^ i30) | ~(0xffffffff ^ i19 | i19) | ~i21) * 262)) - 1;
                    }
                    int i30 = i28 + 119;
                    zza.write = i30 % 128;
                    if (i30 % 2 != 0) {
                        int i31 = seed % i29;
                        int i32 = i31 - 33;
                        int i33 = ~i31 & i32 | ~i32 & i31;
                        int i34 = i33 / 89;
                        int i35 = (i33 | i34) & ~(i33 & i34);
                        int i36 = i35 % 2;
                        ((int[]) result[5])[1] = (i35 | i36) & ~(i35 & i36);
                    } else {
                        int i31 = (seed ^ i29) + ((seed & i29) << 1);
                        int i32 = i31 ^ i31 << 13;
                        int i33 = i32 >>> 17;
                        int i34 = (i32 | i33) & ~(i32 & i33);
                        int i35 = i34 << 5;
                        hashSlot[0] = ~i34 & i35 | ~i35 & i34;
                    }
                    i10 = (i28 & 0x2d) + (i28 | 0x2d);
                    zza.write = i10 % 128;
                }
                int i11 = i10 % 2;
                if (((int[]) result[3])[0] != value) {
                    int snapshot = zza.write;
                    int i12 = (snapshot ^ 0x77) + ((snapshot & 0x77) << 1);
                    AudioAttributesCompatParcelizer = i12 % 128;
                    if (i12 % 2 == 0) {
                        int i13 = 60 / 0;
                    }
                    return result;
                }
                Set set;
                try {
                    Object member = ReflectionCache.get(-141303040);
                    if (member == null) {
                        char key = (char) (TextUtils.indexOf("", '0', 0) + 46550);
                        int start = 1560 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int count = (android.os.Process.myTid() >> 22) + 91;
                        byte[] table = $$a;
                        byte seedByte = (byte) table[28];
                        byte valueByte = (byte) table[9];
                        Object[] nameOut = new Object[1];
                        a(seedByte, (byte) seedByte, valueByte, nameOut);
                        member = ReflectionCache.resolve(key, start, count, -219694783, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object firstField = ReflectionCache.get(-33305215);
                if (firstField == null) {
                    char key = (char) (46549 - View.MeasureSpec.getMode(0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int start = 1561 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int count = 91 - TextUtils.indexOf("", "");
                    byte seedByte = (byte) $$a[33];
                    byte valueByte = (byte) ($$b + 2);
                    Object[] nameOut = new Object[1];
                    a(seedByte, (byte) 30, valueByte, nameOut);
                    firstField = ReflectionCache.resolve(key, start, count, -76048448, false, (String) nameOut[0], null);
                }
                setCheck: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int snapshot = zza.write;
                        int i12 = ((snapshot | 0x59) << 1) - (snapshot ^ 0x59);
                        AudioAttributesCompatParcelizer = i12 % 128;
                        int i13 = i12 % 2;
                        Object secondField = ReflectionCache.get(59740181);
                        if (secondField == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46549);
                            int start = View.MeasureSpec.getSize(0) + 1560;
                            int count = 90 - ImageFormat.getBitsPerPixel(0);
                            byte[] table = $$a;
                            byte offsetByte = (byte) table[9];
                            byte valueByte = (byte) table[28];
                            Object[] nameOut = new Object[1];
                            a((byte) 27, offsetByte, valueByte, nameOut);
                            secondField = ReflectionCache.resolve(key, start, count, 117164628, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break setCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        QueryPurchasesParams.RemoteActionCompatParcelizer();
                        MqttPersistenceException.AudioAttributesCompatParcelizer();
                        Object[] sdkResult = new Object[4];
                        int[] valueSlot = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[2] = new int[1];
                        int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                        valueSlot[0] = value;
                        checkSlot[0] = value;
                        sdkResult[0] = null;
                        int i14 = ~android.os.Process.myPid();
                        int i15 = -(-(-1917367372 + ~(i14 | 0xffffcde5) * -783
                                + (~(i14 | 0x6afe4905) | 0xfdab84e5) * 783));
                        int i16 = ((seed | i15) << 1) - (i15 ^ seed);
                        int i17 = i16 << 13 ^ i16;
                        int i18 = i17 >>> 17;
                        int i19 = ~i17 & i18 | ~i18 & i17;
                        int i20 = i19 << 5;
                        ((int[]) sdkResult[2])[0] = (i19 | i20) & ~(i19 & i20);
                        int i21 = AudioAttributesCompatParcelizer;
                        int i22 = (i21 & 0x59) + (i21 | 0x59);
                        zza.write = i22 % 128;
                        if (i22 % 2 != 0) {
                            throw null;
                        }
                        return sdkResult;
                    }
                }
                fallback: {
                    if ((flags & 0x20) == 0) {
                        matched: {
                            Exception lastError;
                            stringCheck: {
                                Object property;
                                byte[] mask;
                                int[] spec;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break stringCheck;
                                    }
                                    byte[] nameMask = {};
                                    int[] nameSpec = {};
                                    Object[] out = new Object[1];
                                    b(nameMask, true, nameSpec, out);
                                    String propertyName = (String) out[0];
                                    try {
                                        Object[] args = {propertyName};
                                        Object member = ReflectionCache.get(596276994);
                                        if (member == null) {
                                            char key = (char) KeyEvent.normalizeMetaState(0);
                                            int start = TextUtils.indexOf("", '0', 0, 0) + 756;
                                            int count = 16 - TextUtils.indexOf("", '0');
                                            byte valueByte = (byte) $$a[14];
                                            Object[] nameOut = new Object[1];
                                            a((byte) 28, (byte) 52, valueByte, nameOut);
                                            member = ReflectionCache.resolve(key, start, count, 654191939,
                                                    false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        property = ((Method) member).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    mask = new byte[]{1};
                                    spec = new int[]{};
                                } catch (Exception caught) {
                                    lastError = caught;
                                    break fallback;
                                }
                                int i12 = zza.write + 57;
                                AudioAttributesCompatParcelizer = i12 % 128;
                                int i13 = i12 % 2;
                                try {
                                    Object[] expectedOut = new Object[1];
                                    b(mask, false, spec, expectedOut);
                                    if (!property.equals((String) expectedOut[0])) {
                                        break fallback;
                                    }
                                    break matched;
                                } catch (Exception caught) {
                                    lastError = caught;
                                    break fallback;
                                }
                            }
                            int snapshot = zza.write;
                            int i12 = (snapshot & 0x31) + (snapshot | 0x31);
                            AudioAttributesCompatParcelizer = i12 % 128;
                            int i13 = i12 % 2;
                            try {
                                if (i13 == 0) {
                                    byte[] mask = {};
                                    int[] spec = {};
                                    Object[] out = new Object[1];
                                    b(mask, true, spec, out);
                                    String propertyName = (String) out[0];
                                    long propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object member = ReflectionCache.get(-1829729096);
                                        if (member == null) {
                                            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int start = 1869 - View.getDefaultSize(0, 0);
                                            int count = 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            byte[] table = $$a;
                                            byte offsetByte = (byte) table[9];
                                            byte valueByte = (byte) table[28];
                                            Object[] nameOut = new Object[1];
                                            a((byte) 27, offsetByte, valueByte, nameOut);
                                            member = ReflectionCache.resolve(key, start, count, -1752901895,
                                                    false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        propertyValue = (Long) ((Method) member).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    long constant = 234098216;
                                    int i14 = (int) android.os.Process.getElapsedCpuTime();
                                    long minusOne = -1;
                                    long inverted = propertyValue ^ minusOne;
                                    long maskedInverse = (i14 | propertyValue) ^ minusOne;
                                    long mixed = -391 * constant + -195 * propertyValue
                                            + -196 * ((inverted | constant) ^ minusOne | maskedInverse)
                                            + 392 * (propertyValue | constant)
                                            + 196 * (maskedInverse | minusOne ^ (constant ^ minusOne | inverted)) + -968672540;
                                    int i15 = ~(int) android.os.Process.getElapsedCpuTime();
                                    int i16 = (int) (mixed >>> 122) & 1754752898
                                            + (~(0xb599fffe | i15) | 0xa01055ac) * -828 + (i15 | 0xb599fffe) * -828
                                            - 1578630340;
                                    int i17 = (int) SystemClock.elapsedRealtime();
                                    int i18 = ~i17;
                                    int i19 = (int) mixed & -1581629396
                                            + (~(0xef6534f7 | i18) | ~(0x77fffbbf | i17) | ~(0xfedfeffa | i17)) * 765
                                            + (~(0x676530b7 | i18) | 0x109acb08) * 1530
                                            + (~(i17 | 0x676530b7) | ~(i18 | 0xfedfeffa)) * 765;
                                    if ((i16 & i19 | i16 ^ i19) != 0) {
                                        break fallback;
                                    }
                                } else {
                                    byte[] mask = {};
                                    int[] spec = {};
                                    Object[] out = new Object[1];
                                    b(mask, true, spec, out);
                                    String propertyName = (String) out[0];
                                    long propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object member = ReflectionCache.get(-1829729096);
                                        if (member == null) {
                                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int start = 1868 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
                                            byte[] table = $$a;
                                            byte offsetByte = (byte) table[9];
                                            byte valueByte = (byte) table[28];
                                            Object[] nameOut = new Object[1];
                                            a((byte) 27, offsetByte, valueByte, nameOut);
                                            member = ReflectionCache.resolve(key, start, count, -1752901895,
                                                    false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        propertyValue = (Long) ((Method) member).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    long constant = 198676433;
                                    int myUid = android.os.Process.myUid();
                                    long negativeFactor = -518;
                                    long positiveFactor = 519;
                                    long minusOne = -1;
                                    long uid = myUid;
                                    long notBoth = constant ^ minusOne | uid ^ minusOne;
                                    long mixed = negativeFactor * constant + negativeFactor * propertyValue
                                            + (propertyValue | notBoth ^ minusOne) * positiveFactor
                                            + -519 * ((notBoth | propertyValue) ^ minusOne
                                                    | (constant | propertyValue | uid) ^ minusOne)
                                            + positiveFactor * ((propertyValue | uid) ^ minusOne | constant) + -933250757;
                                    int i14 = (int) (mixed >> 32) & (~(0x5f7bfefb | value) | 0x1118440) * 501 + 470583190
                                            + ~(~value | 0x5f7bfefb) * 501;
                                    int currentUid = android.os.Process.myUid();
                                    int i15 = (int) mixed & ~(~currentUid | 0xbfabfefe) * 130 - 543386485
                                            + (~(currentUid | 0xbfabfefe) | 0x100020a4) * 130;
                                    if ((i14 & i15 | i14 ^ i15) != 1) {
                                        break fallback;
                                    }
                                }
                            } catch (Exception caught) {
                                lastError = caught;
                                break fallback;
                            }
                            int i14 = AudioAttributesCompatParcelizer + 115;
                            zza.write = i14 % 128;
                            int i15 = i14 % 2;
                        }
                        int i12 = ~(value & 0xa) & (value | 0xa);
                        Object[] matchResult = new Object[4];
                        int[] valueSlot = (int[]) (matchResult[1] = new int[1]);
                        matchResult[2] = new int[1];
                        int i13 = AudioAttributesCompatParcelizer;
                        int i14 = ((i13 | 0x41) << 1) - (i13 ^ 0x41);
                        int i15 = i14 % 128;
                        zza.write = i15;
                        int i16 = i14 % 2;
                        int[] checkSlot = (int[]) (matchResult[3] = new int[1]);
                        valueSlot[0] = value;
                        int[] checkAlias = checkSlot;
                        int i17 = ((i15 | 0x1b) << 1) - (i15 ^ 0x1b);
                        AudioAttributesCompatParcelizer = i17 % 128;
                        int i18;
                        if (i17 % 2 == 0) {
                            checkAlias[0] = i12;
                            matchResult[1] = null;
                            int i19 = (int) SystemClock.uptimeMillis();
                            int i20 = (~(0xe4491ab5 | i19) | 0xa24210a) * -566 - 650915781 + ~(i19 | 0xee6d3bbf) * 566;
                            i18 = (i20 ^ 0xfffffff0) + ((i20 & ~0xf) << 1);
                        } else {
                            checkAlias[0] = i12;
                            matchResult[0] = null;
                            int i19 = ~value;
                            i18 = -2145051297 + (~(i19 | 0xc3cbc5e) | 0x92c14020) * -160
                                    + (~(i19 | 0x9ee9f83e) | 0xc3cbc5e) * 160 + 16;
                        }
                        int i19 = i18 * -380;
                        int i20 = -(-(seed * 382));
                        int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                        int i22 = seed ^ value | seed & value;
                        int i23 = ~i18;
                        int i24 = (i22 & i23 | i22 ^ i23) * -381;
                        int i25 = (i21 & i24) + (i24 | i21);
                        int i26 = ~i18;
                        int i27 = ~seed;
                        int i28 = ~(i26 & i27 | i26 ^ i27);
                        int i29 = ~value;
                        int i30 = ~(i29 & seed | i29 ^ seed);
                        int i31 = i30 & i28 | i28 ^ i30;
                        int i32 = ~(i18 & seed | i18 ^ seed);
                        int i33 = -(-((i32 & i31 | i31 ^ i32) * 381));
                        int i34 = (i25 ^ i33) + ((i33 & i25) << 1) - ~(~(i23 ^ seed | seed & i23) * 381) - 1;
                        int snapshot = zza.write;
                        int i35 = (snapshot & 3) + (snapshot | 3);
                        AudioAttributesCompatParcelizer = i35 % 128;
                        int i36 = i35 % 2;
                        int i37 = i34 << 13;
                        int i38 = i37 & ~i34 | ~i37 & i34;
                        int i39 = i38 >>> 17;
                        int i40 = ~i38 & i39 | ~i39 & i38;
                        int i41 = i40 << 5;
                        ((int[]) matchResult[2])[0] = (i40 | i41) & ~(i40 & i41);
                        return matchResult;
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] valueSlot = (int[]) (defaultResult[1] = new int[1]);
                defaultResult[2] = new int[1];
                int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
                valueSlot[0] = value;
                checkSlot[0] = value;
                defaultResult[0] = null;
                int i12 = 415790680 + (~(0xd1abd902 | value) | 0x2e540420) * 345
                        + (~(0xd1abd902 | ~value) | 0x10aa9902) * 345 + ~(value | 0xd1abfbdf) * 345;
                int i13 = OpaqueSeed.value();
                int i14 = i12 * 517;
                int i15 = ~i12;
                int i16 = ~(i15 ^ i13 | i15 & i13);
                int i17 = ~i13;
                int i18 = ~i17;
                int i19 = i16 & i18 | i16 ^ i18;
                int i20 = ~(i17 | i12);
                int i21 = AudioAttributesCompatParcelizer + 99;
                zza.write = i21 % 128;
                int i22 = i21 % 2;
                int i23 = i15 | 0xffffffff ^ i15;
                int i24 = ~i13;
                int i25 = 0xffffffff ^ i24 | i24;
                int i26 = ~(0xffffffff ^ i12 | i12);
                int i27 = ~(i24 & i12 | i24 ^ i12);
                int i28 = (i14 << 1) - i14 + (i19 & i20 | i19 ^ i20) * -516
                        + 516 * (~(i23 & i13 | i23 ^ i13) | ~(i25 & i12 | i25 ^ i12))
                        - ~-(-((i27 & i26 | i26 ^ i27) * 516)) - 1;
                int read = OpaqueValue.read();
                int i29 = i28 * 141;
                int i30 = seed * -279;
                int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                int i32 = -(-((seed | read) * 140));
                int i33 = ~i28;
                int i34 = i33 & seed | i33 ^ seed;
                int i35 = ~i34;
                int i36 = ~read;
                int i37 = ~(i36 | seed);
                int i38 = (i31 ^ i32) + ((i32 & i31) << 1) + (i35 & i37 | i35 ^ i37) * -280;
                int i39 = ~seed;
                int i40 = ~(i39 & i28 | i39 ^ i28);
                int i41 = ~(i28 | i36);
                int i42 = i40 & i41 | i40 ^ i41;
                int snapshot = zza.write;
                int i43 = ((snapshot | 0x47) << 1) - (snapshot ^ 0x47);
                AudioAttributesCompatParcelizer = i43 % 128;
                if (i43 % 2 == 0) {
                    int i44 = i38 * (140 / (~(i34 & read | i34 ^ read) | i42));
                    int i45 = i44 >>> 89;
                    int i46 = (i45 | i44) & ~(i44 & i45);
                    int i47 = i46 * 35;
                    int i48 = (i46 | i47) & ~(i46 & i47);
                    int i49 = i48 << 5;
                    ((int[]) defaultResult[2])[1] = ~i48 & i49 | ~i49 & i48;
                } else {
                    int i44 = ~(i34 & read | i34 ^ read);
                    int i45 = i38 - ~((i44 & i42 | i42 ^ i44) * 140) - 1;
                    int i46 = i45 << 13 ^ i45;
                    int i47 = i46 >>> 17;
                    int i48 = (i46 | i47) & ~(i46 & i47);
                    int i49 = i48 << 5;
                    ((int[]) defaultResult[2])[0] = (i48 | i49) & ~(i48 & i49);
                }
                return defaultResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    zza() {}

    /** Builds a member name from the byte table $$c. */
    private static String $$e(byte index, short size, byte start) {
        int value = start + 117;
        int length = 1 - size * 3;
        byte[] data = $$c;
        int position = index * 4 + 4;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            int next = position;
            written = 0;
            next++;
            value = position + length;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /** Builds a member name from the byte table $$a into out[0]. */
    private static void a(short lengthSeed, int offset, short valueSeed, Object[] out) {
        int length = 31 - lengthSeed;
        byte[] data = $$a;
        int value = 114 - valueSeed;
        int position = offset + 4;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int written;
            if (data == null) {
                delta = value;
                written = 0;
                value = length;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta + 2;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
