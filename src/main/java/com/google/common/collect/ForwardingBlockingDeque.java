package com.google.common.collect;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import runtime.ClassResolver;
import runtime.IndexHolder;

@ElementTypesAreNonnullByDefault
@Deprecated
public abstract class ForwardingBlockingDeque<E> extends ForwardingDeque<E> implements BlockingDeque<E> {
    private static final byte[] OFFSET_TABLE = {};
    private static final int KEY_MASK;
    private static int prevState;
    private static int nextState;
    private static final byte[] CHAR_TABLE;
    private static final int NAME_SEED;
    private static int readState;
    private static int writeState;
    private static char[] charData;

    static {
        KEY_MASK = 165;
        prevState = 0;
        nextState = 1;
        CHAR_TABLE = new byte[]{};
        NAME_SEED = 57;
        readState = 0;
        writeState = 1;
        charData = new char[]{};
    }

    @Override
    public int remainingCapacity() {
        int i = 2 % 2;
        int i2 = readState + 53;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        BlockingQueue<E> blockingQueueDelegate = delegate();
        if (i3 == 0) {
            blockingQueueDelegate.remainingCapacity();
            throw null;
        }
        return blockingQueueDelegate.remainingCapacity();
    }

    @Override
    public void putFirst(E obj) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 119;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        delegate().putFirst(obj);
        int i4 = readState + 115;
        writeState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void putLast(E obj) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 25;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        delegate().putLast(obj);
        if (i3 == 0) {
            int i4 = 97 / 0;
        }
    }

    @Override
    public boolean offerFirst(E obj, long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 1;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        boolean zOfferFirst = delegate().offerFirst(obj, j, timeUnit);
        int i4 = writeState + 21;
        readState = i4 % 128;
        int i5 = i4 % 2;
        return zOfferFirst;
    }

    @Override
    public boolean offerLast(E obj, long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = writeState + 5;
        readState = i2 % 128;
        int i3 = i2 % 2;
        boolean zOfferLast = delegate().offerLast(obj, j, timeUnit);
        int i4 = readState + 35;
        writeState = i4 % 128;
        int i5 = i4 % 2;
        return zOfferLast;
    }

    @Override
    public E takeFirst() throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 73;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        E eTakeFirst = delegate().takeFirst();
        int i4 = writeState + 49;
        readState = i4 % 128;
        int i5 = i4 % 2;
        return eTakeFirst;
    }

    @Override
    public E takeLast() throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 27;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        E eTakeLast = delegate().takeLast();
        int i4 = readState + 83;
        writeState = i4 % 128;
        if (i4 % 2 != 0) {
            return eTakeLast;
        }
        throw null;
    }

    @Override
    public E pollFirst(long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 91;
        writeState = i2 % 128;
        E e;
        if (i2 % 2 == 0) {
            e = delegate().pollFirst(j, timeUnit);
            int i5 = 39 / 0;
        } else {
            e = delegate().pollFirst(j, timeUnit);
        }
        int i3 = writeState + 49;
        readState = i3 % 128;
        int i4 = i3 % 2;
        return e;
    }

    @Override
    public E pollLast(long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 39;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        E ePollLast = delegate().pollLast(j, timeUnit);
        int i4 = writeState + 55;
        readState = i4 % 128;
        int i5 = i4 % 2;
        return ePollLast;
    }

    @Override
    public void put(E obj) throws InterruptedException {
        int i = 2 % 2;
        int i2 = writeState + 43;
        readState = i2 % 128;
        int i3 = i2 % 2;
        delegate().put(obj);
        int i4 = writeState + 19;
        readState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 48 / 0;
        }
    }

    @Override
    public boolean offer(E obj, long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 43;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        boolean zOffer = delegate().offer(obj, j, timeUnit);
        int i4 = writeState + 65;
        readState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 66 / 0;
        }
        return zOffer;
    }

    @Override
    public E take() throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 113;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        E eTake = delegate().take();
        int i4 = readState + 117;
        writeState = i4 % 128;
        int i5 = i4 % 2;
        return eTake;
    }

    @Override
    public E poll(long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = readState + 75;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        E ePoll = delegate().poll(j, timeUnit);
        int i4 = readState + 43;
        writeState = i4 % 128;
        if (i4 % 2 != 0) {
            return ePoll;
        }
        throw null;
    }

    @Override
    public int drainTo(Collection<? super E> collection) {
        int i = 2 % 2;
        int i2 = writeState + 51;
        readState = i2 % 128;
        int i3 = i2 % 2;
        int iDrainTo = delegate().drainTo(collection);
        int i4 = readState + 35;
        writeState = i4 % 128;
        if (i4 % 2 != 0) {
            return iDrainTo;
        }
        throw null;
    }

    // Runs reflectively resolved checks before the call is forwarded to the delegate.
    @Override
    public int drainTo(Collection<? super E> collection, int i) {
        try {
            int i2 = 2 % 2;
            Throwable failure;
            failed: {
                byte[] bArr;
                Object[] result;
                decoded: {
                    byte b;
                    byte b3;
                    recompute: {
                        invalid: {
                            long jLongValue;
                            try {
                                double dConvert = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i3 = 625 - (dConvert > 0.0d ? 1 : dConvert == 0.0d ? 0 : -1);
                                int i4 = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ClassResolver.loadClass(i3, i4,
                                        (char) (16564 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)));
                                b = (byte) 42;
                                b3 = (byte) (b - 1);
                                bArr = CHAR_TABLE;
                                byte b2 = (byte) (bArr[9] + 1);
                                Object[] objArr = new Object[1];
                                decodeName(b, b3, b2, objArr);
                                jLongValue = cls.getField((String) objArr[0]).getLong(null);
                                if (jLongValue == -1L) {
                                    break recompute;
                                }
                            } catch (Exception unused) {
                                break invalid;
                            }
                            int i5 = writeState + 49;
                            readState = i5 % 128;
                            int i6 = i5 % 2;
                            try {
                                if (i6 != 0) {
                                    Object[] objArr2 = new Object[1];
                                    decodeChars(new byte[0], new int[0], true, objArr2);
                                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                                    Object[] objArr3 = new Object[1];
                                    decodeChars(new byte[0], new int[0], false, objArr3);
                                    if (jLongValue - 1906L < ((Long) cls2.getDeclaredMethod((String) objArr3[0], new Class[1])
                                            .invoke(null)).longValue()) {
                                        break recompute;
                                    }
                                } else {
                                    Object[] objArr2 = new Object[1];
                                    decodeChars(new byte[0], new int[0], false, objArr2);
                                    Class<?> cls3 = Class.forName((String) objArr2[0]);
                                    Object[] objArr3 = new Object[1];
                                    decodeChars(new byte[0], new int[0], true, objArr3);
                                    if (jLongValue + 1906L < ((Long) cls3.getDeclaredMethod((String) objArr3[0])
                                            .invoke(null)).longValue()) {
                                        break recompute;
                                    }
                                }
                            } catch (Exception unused) {
                                break invalid;
                            }
                            int i7 = writeState + 49;
                            readState = i7 % 128;
                            int i8 = i7 % 2;
                            int i9 = 625 - Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls4 = (Class) ClassResolver.loadClass(i9,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                    (char) (16563 - (ViewConfiguration.getTapTimeout() >> 16)));
                            byte b4 = (byte) (bArr[9] + 1);
                            byte b5 = (byte) -bArr[25];
                            Object[] objArr4 = new Object[1];
                            decodeName(b4, (byte) (b4 | 0x25), b5, objArr4);
                            Object obj = cls4.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] objArr5 = new Object[2];
                                objArr5[1] = 0;
                                objArr5[0] = -1004112757;
                                Object obj2 = ClassResolver.methodCache.get(-69906050);
                                if (obj2 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls5 = (Class) ClassResolver.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 624, TextUtils.getTrimmedLength("") + 10,
                                            (char) (16563 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte b6 = (byte) bArr[10];
                                    byte b7 = (byte) (b6 - 5);
                                    Object[] objArr6 = new Object[1];
                                    decodeName(b6, b7, (byte) (b7 | 0x17), objArr6);
                                    obj2 = cls5.getMethod((String) objArr6[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-69906050, obj2);
                                }
                                int intValue = (Integer) ((Method) obj2).invoke(null, objArr5);
                                Object[] objArr7 = new Object[2];
                                objArr7[1] = intValue;
                                objArr7[0] = obj;
                                Object obj3 = ClassResolver.methodCache.get(-2110665781);
                                if (obj3 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    obj3 = ((Class) ClassResolver.loadClass(2291
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            22 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("read", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-2110665781, obj3);
                                }
                                result = (Object[]) ((Method) obj3).invoke(null, objArr7);
                                break decoded;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        throw new RuntimeException();
                    }
                    try {
                        Object[] objArr8 = new Object[2];
                        objArr8[1] = -1004112757;
                        objArr8[0] = i;
                        Object obj4 = ClassResolver.methodCache.get(-1504629934);
                        if (obj4 == null) {
                            int i10 = TextUtils.lastIndexOf("", '0') + 626;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls6 = (Class) ClassResolver.loadClass(i10,
                                    (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 10,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 16562));
                            byte b8 = (byte) (bArr[9] + 1);
                            Object[] objArr9 = new Object[1];
                            decodeName(b, b3, b8, objArr9);
                            obj4 = cls6.getMethod((String) objArr9[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1504629934, obj4);
                        }
                        result = (Object[]) ((Method) obj4).invoke(null, objArr8);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    Class cls7 = (Class) ClassResolver.loadClass(624 - TextUtils.lastIndexOf("", '0', 0, 0),
                            9 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (16563 - TextUtils.getCapsMode("", 0, 0)));
                    byte b9 = (byte) (bArr[9] + 1);
                    byte b10 = (byte) -bArr[25];
                    Object[] objArr10 = new Object[1];
                    decodeName(b9, (byte) (b9 | 0x25), b10, objArr10);
                    cls7.getField((String) objArr10[0]).set(null, result);
                    long jLongValue2;
                    try {
                        Object[] objArr11 = new Object[1];
                        decodeChars(new byte[0], new int[0], false, objArr11);
                        Class<?> cls8 = Class.forName((String) objArr11[0]);
                        Object[] objArr12 = new Object[1];
                        decodeChars(new byte[0], new int[0], true, objArr12);
                        jLongValue2 = ((Long) cls8.getDeclaredMethod((String) objArr12[0]).invoke(null)).longValue();
                    } catch (Exception unused) {
                        throw new RuntimeException();
                    }
                    Class cls9 = (Class) ClassResolver.loadClass(624 - ImageFormat.getBitsPerPixel(0),
                            10 - TextUtils.getCapsMode("", 0, 0), (char) (16563 - View.resolveSize(0, 0)));
                    byte b11 = (byte) (bArr[9] + 1);
                    Object[] objArr13 = new Object[1];
                    decodeName(b, b3, b11, objArr13);
                    cls9.getField((String) objArr13[0]).set(null, Long.valueOf(jLongValue2));
                }
                int[] iArr = (int[]) result[1];
                if (((int[]) result[0])[0] != iArr[0]) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add((String) result[2]);
                    throw null;
                }
                int i11 = ((int[]) result[3])[0];
                try {
                    Object[] objArr14 = new Object[2];
                    objArr14[1] = 0;
                    objArr14[0] = i11;
                    Object obj5 = ClassResolver.methodCache.get(-69906050);
                    if (obj5 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0f, 0.0f);
                        Class cls10 = (Class) ClassResolver.loadClass(626
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                10 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 16564));
                        byte b12 = (byte) bArr[10];
                        byte b13 = (byte) (b12 - 5);
                        Object[] objArr15 = new Object[1];
                        decodeName(b12, b13, (byte) (b13 | 0x17), objArr15);
                        obj5 = cls10.getMethod((String) objArr15[0], int.class, int.class);
                        ClassResolver.methodCache.put(-69906050, obj5);
                    }
                    int intValue2 = (Integer) ((Method) obj5).invoke(null, objArr14);
                    Object[] objArr16 = new Object[2];
                    objArr16[1] = intValue2;
                    objArr16[0] = result;
                    Object obj6 = ClassResolver.methodCache.get(-2110665781);
                    if (obj6 == null) {
                        obj6 = ((Class) ClassResolver.loadClass(2290 - (byte) KeyEvent.getModifierMetaStateMask(),
                                21 - TextUtils.indexOf("", '0'), (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("read", Object[].class, int.class);
                        ClassResolver.methodCache.put(-2110665781, obj6);
                    }
                    ((Method) obj6).invoke(null, objArr16);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int i12 = writeState + 41;
                readState = i12 % 128;
                int i13 = i12 % 2;
                return delegate().drainTo(collection, i);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from charData: selects a range, transforms it per key byte, rotates, optionally reverses and shifts it.
    private static void decodeChars(byte[] bArr, int[] iArr, boolean z, Object[] objArr) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = charData;
            Throwable failure;
            failed: {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cArr[i6];
                        char cCharValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object obj = ClassResolver.methodCache.get(80733507);
                            if (obj == null) {
                                Class cls = (Class) ClassResolver.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 1379,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 54,
                                        (char) KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] objArr3 = new Object[1];
                                decodeMethodName(b, b2, (byte) b2, objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class);
                                ClassResolver.methodCache.put(80733507, obj);
                            }
                            cCharValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        cArr2[i6] = cCharValue;
                    }
                    int i10 = prevState + 95;
                    nextState = i10 % 128;
                    int i11 = i10 % 2;
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr, i2, cArr3, 0, i3);
                if (bArr != null) {
                    int i11 = prevState + 67;
                    nextState = i11 % 128;
                    int i12 = i11 % 2;
                    char[] cArr4 = new char[i3];
                    cursor.index = 0;
                    char c2 = '\0';
                    while (cursor.index < i3) {
                        if (bArr[cursor.index] == 1) {
                            int index = cursor.index;
                            char c3 = cArr3[cursor.index];
                            char cCharValue;
                            try {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = (int) c2;
                                objArr4[0] = (int) c3;
                                Object obj2 = ClassResolver.methodCache.get(-1011801199);
                                if (obj2 == null) {
                                    int i13 = 1585 - Gravity.getAbsoluteGravity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls2 = (Class) ClassResolver.loadClass(i13,
                                            48 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                                            (char) (19415 - TextUtils.indexOf("", "")));
                                    byte b3 = (byte) 2;
                                    byte b4 = (byte) (b3 - 2);
                                    Object[] objArr5 = new Object[1];
                                    decodeMethodName(b3, b4, (byte) b4, objArr5);
                                    obj2 = cls2.getMethod((String) objArr5[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1011801199, obj2);
                                }
                                cCharValue = (Character) ((Method) obj2).invoke(null, objArr4);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            cArr4[index] = cCharValue;
                        } else {
                            int index = cursor.index;
                            char c3 = cArr3[cursor.index];
                            char cCharValue;
                            try {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = (int) c2;
                                objArr4[0] = (int) c3;
                                Object obj3 = ClassResolver.methodCache.get(1058442704);
                                if (obj3 == null) {
                                    int i13 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1483;
                                    int i14 = 50 - Drawable.resolveOpacity(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls3 = (Class) ClassResolver.loadClass(i13, i14,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte b3 = (byte) 3;
                                    byte b4 = (byte) (b3 - 3);
                                    Object[] objArr5 = new Object[1];
                                    decodeMethodName(b3, b4, (byte) b4, objArr5);
                                    obj3 = cls3.getMethod((String) objArr5[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1058442704, obj3);
                                }
                                cCharValue = (Character) ((Method) obj3).invoke(null, objArr4);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            cArr4[index] = cCharValue;
                        }
                        c2 = cArr4[cursor.index];
                        try {
                            Object[] objArr3 = {cursor, cursor};
                            Object obj4 = ClassResolver.methodCache.get(-963709722);
                            if (obj4 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i13 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1917;
                                int i14 = 16 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls4 = (Class) ClassResolver.loadClass(i13, i14,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                byte b5 = (byte) (KEY_MASK & 3);
                                byte b6 = (byte) (b5 - 1);
                                Object[] objArr6 = new Object[1];
                                decodeMethodName(b5, b6, (byte) b6, objArr6);
                                obj4 = cls4.getMethod((String) objArr6[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-963709722, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr3);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    cArr3 = cArr4;
                }
                char[] cArr5 = cArr3;
                if (i5 > 0) {
                    char[] cArr6 = new char[i3];
                    System.arraycopy(cArr5, 0, cArr6, 0, i3);
                    System.arraycopy(cArr6, 0, cArr5, i3 - i5, i5);
                    System.arraycopy(cArr6, i5, cArr5, 0, i3 - i5);
                }
                if (z) {
                    char[] cArr7 = new char[i3];
                    for (cursor.index = 0; cursor.index < i3; cursor.index++) {
                        int i14 = nextState + 53;
                        prevState = i14 % 128;
                        int i15 = i14 % 2;
                        cArr7[cursor.index] = cArr5[(i3 - cursor.index) - 1];
                    }
                    int i16 = nextState + 81;
                    prevState = i16 % 128;
                    int i17 = i16 % 2;
                    cArr5 = cArr7;
                }
                if (i4 > 0) {
                    for (cursor.index = 0; cursor.index < i3; cursor.index++) {
                        int i18 = nextState + 7;
                        prevState = i18 % 128;
                        int i19 = i18 % 2;
                        cArr5[cursor.index] = (char) (cArr5[cursor.index] - iArr[2]);
                    }
                }
                objArr[0] = new String(cArr5);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string by accumulating offsets from CHAR_TABLE.
    private static void decodeName(byte b, int i, int i2, Object[] objArr) {
        int i3 = b + 77;
        int i4 = 44 - i;
        byte[] bArr = CHAR_TABLE;
        byte[] bArr2 = new byte[i2 + 5];
        int i5 = i2 + 4;
        int i6 = 0;
        if (bArr == null) {
            i3 = i5 + i4;
        }
        while (true) {
            i4++;
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i3 += bArr[i4];
        }
    }

    // Builds a string by accumulating offsets from OFFSET_TABLE.
    private static void decodeMethodName(short s, byte b, byte b2, Object[] objArr) {
        int i = b * 3;
        int i2 = 4 - i;
        byte[] bArr = OFFSET_TABLE;
        byte[] bArr2 = new byte[1 - (b2 * 4)];
        int i3 = 0 - (b2 * 4);
        int i4 = 0;
        int i5 = s + 103;
        if (bArr == null) {
            i5 = i2 + i5;
            i2++;
        }
        while (true) {
            bArr2[i4] = (byte) i5;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i4++;
                i5 += bArr[i2];
                i2++;
            }
        }
    }

    protected ForwardingBlockingDeque() {
    }

    @Override
    protected abstract BlockingDeque<E> delegate();

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
