package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;

import runtime.DecodeState;
import runtime.ReflectionCache;

@ElementTypesAreNonnullByDefault
final class ReverseNaturalOrdering extends Ordering implements Serializable {
    private static int readState = 0;
    private static final long serialVersionUID = 0L;
    private static final byte[] offsetTable;
    private static final int maskBits;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] byteTable;
    private static final int tableSalt;
    private static int writeCounter;
    private static int iconCounter;
    static final ReverseNaturalOrdering INSTANCE;

    @Override
    public final int compare(Object o1, Object o2) {
        int i = 2 % 2;
        int i2 = writeCounter + 67;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        Comparable<?> comparable = (Comparable<?>) o1;
        Comparable<?> comparable2 = (Comparable<?>) o2;
        if (i3 == 0) {
            compare(comparable, comparable2);
            throw null;
        }
        int i4 = compare(
                comparable,
                comparable2);
        int i5 = writeCounter + 5;
        iconCounter = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    @Override
    public final Object max(Iterable iterable) {
        int i = 2 % 2;
        int i2 = writeCounter + 51;
        iconCounter = i2 % 128;
        if (i2 % 2 == 0) {
            maxIterable(iterable);
            throw null;
        } else {
            Object obj = maxIterable((
                    Iterable<Comparable<?>>) iterable);
            int i3 = iconCounter + 57;
            writeCounter = i3 % 128;
            int i4 = i3 % 2;
            return obj;
        }
    }

    @Override
    public final Object max(Object a, Object b) {
        int i = 2 % 2;
        int i2 = writeCounter + 23;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj = max((Comparable) a, (Comparable) b);
        int i4 = iconCounter + 75;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    @Override
    public final Object max(Object a, Object b, Object a2, Object[] rest) {
        int i = 2 % 2;
        int i2 = writeCounter + 79;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj = max((Comparable) a, (Comparable) b, (Comparable) a2, (Comparable[]) rest);
        int i4 = writeCounter + 75;
        iconCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return obj;
    }

    @Override
    public final Object max(Iterator iterator) {
        int i = 2 % 2;
        int i2 = iconCounter + 67;
        writeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            maxIterator(iterator);
            throw null;
        }
        return maxIterator((Iterator<Comparable<?>>) iterator);
    }

    @Override
    public final Object min(Iterable iterable) {
        int i = 2 % 2;
        int i2 = writeCounter + 45;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj =
                minIterable((Iterable<Comparable<?>>) iterable);
        int i4 = iconCounter + 15;
        writeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return obj;
    }

    @Override
    public final Object min(Object a, Object b) {
        int i = 2 % 2;
        int i2 = iconCounter + 13;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj = min((Comparable) a, (Comparable) b);
        int i4 = writeCounter + 33;
        iconCounter = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    @Override
    public final Object min(Object a, Object b, Object a2, Object[] rest) {
        int i = 2 % 2;
        int i2 = iconCounter + 5;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj;
        if (i3 != 0) {
            obj = min((Comparable) a, (Comparable) b, (Comparable) a2, (Comparable[]) rest);
            int i4 = 43 / 0;
        } else {
            obj = min((Comparable) a, (Comparable) b, (Comparable) a2, (Comparable[]) rest);
        }
        return obj;
    }

    @Override
    public final Object min(Iterator iterator) {
        int i = 2 % 2;
        int i2 = iconCounter + 9;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj = minIterator((Iterator<Comparable<?>>) iterator);
        int i4 = writeCounter + 107;
        iconCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return obj;
        }
        int i5 = 71 / 0;
        return obj;
    }

    public final int compare(Comparable<?> left, Comparable<?> right) {
        int i = 2 % 2;
        int i2 = writeCounter + 69;
        iconCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions.checkNotNull(left);
            throw null;
        }
        Preconditions.checkNotNull(left);
        if (left == right) {
            return 0;
        }
        int i3 = ((Comparable) right).compareTo(left);
        int i4 = iconCounter + 21;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    @Override
    public final Ordering reverse() {
        int i = 2 % 2;
        int i2 = iconCounter + 33;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        Ordering ordering = Ordering.natural();
        int i4 = iconCounter + 29;
        writeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return ordering;
    }

    public final <E extends Comparable<?>> E min(E a, E b) {
        int i = 2 % 2;
        int i2 = writeCounter + 119;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        E e = NaturalOrdering.INSTANCE.max(a, b);
        int i4 = writeCounter + 115;
        iconCounter = i4 % 128;
        int i5 = i4 % 2;
        return e;
    }

    public final <E extends Comparable<?>> E min(E a, E b, E c, E... rest) {
        int i = 2 % 2;
        int i2 = writeCounter + 115;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        E e = NaturalOrdering.INSTANCE.max(a, b, c, rest);
        if (i3 == 0) {
            Comparable comparable = (Comparable) e;
            throw null;
        }
        return e;
    }

    // Verifies reflectively stored state before delegating to the natural ordering.
    public final <E extends Comparable<?>> E minIterator(Iterator<E> iterator) {
        try {
            int i = 2 % 2;
            int i2 = writeCounter + 13;
            iconCounter = i2 % 128;
            if (i2 % 2 != 0) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int classIndex = 329 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 30;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class<?> aClass = (Class) ReflectionCache.loadClass(classIndex, classLength,
                        (char) (29160 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                byte[] table = byteTable;
                byte b = table[6];
                byte b2 = (byte) b;
                Object[] artifactDecoded = new Object[1];
                decodeName((byte) (b - 1), b2, (byte) (b2 - 1), artifactDecoded);
                long fieldTypeCount = aClass.getField((String) artifactDecoded[0]).getLong(null);
                Object[] specInfo;
                refresh:
                {
                    if (fieldTypeCount != -1L) {
                        long deadline = fieldTypeCount + 1989L;
                        int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        char[] cs = {};
                        int i5 = 18 - KeyEvent.normalizeMetaState(0);
                        int i6 = 202 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] className = new Object[1];
                        decodeChars(i4, cs, i5, false, i6, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                        char[] cs1 = {};
                        int i8 = 12 - Color.blue(0);
                        int i9 = 206 - View.getDefaultSize(0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(i7, cs1, i8, true, i9, methodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i10 = iconCounter + 71;
                            writeCounter = i10 % 128;
                            int i11 = i10 % 2;
                            Class<?> maxSpecs = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                    + 328, (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                                    (char) (29159 - ImageFormat.getBitsPerPixel(0)));
                            byte b20 = table[6];
                            byte b21 = (byte) b20;
                            Object[] fieldNames = new Object[1];
                            decodeName(b21, (byte) (b21 - 1), (byte) b20, fieldNames);
                            Object stored = maxSpecs.getField((String) fieldNames[0]).get(null);
                            try {
                                Object[] params = new Object[3];
                                params[2] = 0;
                                params[1] = -30246778;
                                params[0] = stored;
                                Object fallbackMethod = ReflectionCache.cache.get(1264650473);
                                if (fallbackMethod == null) {
                                    fallbackMethod = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                            + 1933, 15 - Color.red(0), (char) TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(1264650473, fallbackMethod);
                                }
                                specInfo = (Object[]) ((Method) fallbackMethod).invoke(null, params);
                                break refresh;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    try {
                        Object constructor = ReflectionCache.cache.get(-261004058);
                        if (constructor == null) {
                            int i4 = 545 - TextUtils.getOffsetBefore("", 0);
                            int i5 = 15 - ExpandableListView.getPackedPositionType(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            constructor = ((Class) ReflectionCache.loadClass(i4, i5,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getDeclaredConstructor(null);
                            ReflectionCache.cache.put(-261004058, constructor);
                        }
                        Object receiver = ((Constructor) constructor).newInstance(null);
                        Object[] obj = new Object[3];
                        obj[2] = -30246778;
                        obj[1] = receiver;
                        obj[0] = null;
                        Object method = ReflectionCache.cache.get(-356616815);
                        if (method == null) {
                            Class<?> methodOwner = (Class) ReflectionCache.loadClass(327
                                    - android.os.Process.getGidForName(""), TextUtils.getOffsetBefore("", 0) + 29,
                                    (char) (Color.green(0) + 29160));
                            byte b20 = table[6];
                            byte b21 = (byte) b20;
                            Object[] methodNames = new Object[1];
                            decodeName((byte) (b20 - 1), b21, (byte) (b21 - 1), methodNames);
                            method = methodOwner.getMethod((String) methodNames[0],
                                    (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 357, 34 - View.getDefaultSize(0, 0), (char) View.combineMeasuredStates(0, 0)),
                                    (Class) ReflectionCache.loadClass(391
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    60 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49166)), int.class);
                            ReflectionCache.cache.put(-356616815, method);
                        }
                        specInfo = (Object[]) ((Method) method).invoke(null, obj);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class<?> maxSpecs = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                            >> 8) + 328, TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                            (char) (TextUtils.getOffsetAfter("", 0) + 29160));
                    byte b20 = table[6];
                    byte b21 = (byte) b20;
                    Object[] fieldNames = new Object[1];
                    decodeName(b21, (byte) (b21 - 1), (byte) b20, fieldNames);
                    maxSpecs.getField((String) fieldNames[0]).set(null, specInfo);
                    long longValue;
                    try {
                        int i4 = 21 - android.os.Process.getGidForName("");
                        char[] cs = {};
                        int i5 = (android.os.Process.myPid() >> 22) + 18;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i6 = 203 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeChars(i4, cs, i5, false, i6, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int i7 = TextUtils.lastIndexOf("", '0', 0) + 16;
                        char[] cs1 = {};
                        int i8 = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i9 = 206 - TextUtils.getCapsMode("", 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(i7, cs1, i8, true, i9, methodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class<?> timeHolder = (Class) ReflectionCache.loadClass(328
                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29,
                            (char) (AndroidCharacter.getMirror('0') + 29112));
                    byte b22 = table[6];
                    byte b23 = (byte) b22;
                    Object[] timeFieldNames = new Object[1];
                    decodeName((byte) (b22 - 1), b23, (byte) (b23 - 1), timeFieldNames);
                    timeHolder.getField((String) timeFieldNames[0]).set(null, timestamp);
                }
                int i4 = ((int[]) specInfo[1])[0];
                int i5 = ((int[]) specInfo[0])[0];
                if (i5 != i4) {
                    throw new RuntimeException(String.valueOf(i5));
                }
                int i6 = iconCounter + 73;
                writeCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int mode = ((int[]) specInfo[5])[1];
                    try {
                        Object[] fallbackParams = new Object[]{specInfo, mode, 1};
                        Object fallbackMethod = ReflectionCache.cache.get(1264650473);
                        if (fallbackMethod == null) {
                            fallbackMethod = ((Class) ReflectionCache.loadClass(1933
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    15 - Drawable.resolveOpacity(0, 0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1264650473, fallbackMethod);
                        }
                        ((Method) fallbackMethod).invoke(null, fallbackParams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int mode = ((int[]) specInfo[2])[0];
                    try {
                        Object[] fallbackParams = new Object[]{specInfo, mode, 0};
                        Object fallbackMethod = ReflectionCache.cache.get(1264650473);
                        if (fallbackMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classIndex2 = 1934
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int classLength2 = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            fallbackMethod = ((Class) ReflectionCache.loadClass(classIndex2, classLength2,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1264650473, fallbackMethod);
                        }
                        ((Method) fallbackMethod).invoke(null, fallbackParams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int i7 = iconCounter + 1;
                writeCounter = i7 % 128;
                int i8 = i7 % 2;
                return NaturalOrdering.INSTANCE.max(iterator);
            }
            Class<?> aClass = (Class) ReflectionCache.loadClass(328
                    - ExpandableListView.getPackedPositionGroup(0L), ImageFormat.getBitsPerPixel(0) + 30,
                    (char) (29159 - TextUtils.lastIndexOf("", '0')));
            byte b = byteTable[6];
            byte b2 = (byte) b;
            Object[] artifactDecoded = new Object[1];
            decodeName((byte) (b - 1), b2, (byte) (b2 - 1), artifactDecoded);
            aClass.getField((String) artifactDecoded[0]).getLong(null);
            throw null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final <E extends Comparable<?>> E minIterable(Iterable<E> iterable) {
        int i = 2 % 2;
        int i2 = writeCounter + 57;
        iconCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Comparable comparable = NaturalOrdering.INSTANCE.max(iterable);
            int i3 = 15 / 0;
            return (E) comparable;
        }
        E e = NaturalOrdering.INSTANCE.max(iterable);
        int i4 = writeCounter + 119;
        iconCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return e;
        }
        throw null;
    }

    public final <E extends Comparable<?>> E max(E a, E b) {
        int i = 2 % 2;
        int i2 = iconCounter + 53;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        E e = NaturalOrdering.INSTANCE.min(a, b);
        int i4 = iconCounter + 21;
        writeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return e;
    }

    public final <E extends Comparable<?>> E max(E a, E b, E c, E... rest) {
        int i = 2 % 2;
        int i2 = iconCounter + 53;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        E e = NaturalOrdering.INSTANCE.min(a, b, c, rest);
        int i4 = iconCounter + 105;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return e;
    }

    public final <E extends Comparable<?>> E maxIterator(Iterator<E> iterator) {
        int i = 2 % 2;
        int i2 = iconCounter + 9;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        E e = NaturalOrdering.INSTANCE.min(iterator);
        int i4 = writeCounter + 43;
        iconCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return e;
    }

    public final <E extends Comparable<?>> E maxIterable(Iterable<E> iterable) {
        int i = 2 % 2;
        int i2 = writeCounter + 85;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        E e = NaturalOrdering.INSTANCE.min(iterable);
        int i4 = writeCounter + 107;
        iconCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return e;
    }

    private Object readResolve() {
        int i = 2 % 2;
        int i2 = writeCounter + 95;
        iconCounter = i2 % 128;
        int i3 = i2 % 2;
        ReverseNaturalOrdering reverseNaturalOrdering = INSTANCE;
        if (i3 == 0) {
            ReverseNaturalOrdering reverseNaturalOrdering2 = INSTANCE;
            int i4 = 64 / 0;
            reverseNaturalOrdering = reverseNaturalOrdering2;
        }
        int i5 = iconCounter + 21;
        writeCounter = i5 % 128;
        int i6 = i5 % 2;
        return reverseNaturalOrdering;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = iconCounter + 107;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = writeCounter + 121;
        iconCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 / 0;
        }
        return "Ordering.natural().reverse()";
    }

    private ReverseNaturalOrdering() {
    }

    static void initReadState() {
        readState = -683584809;
    }

    static {
        sequenceA = 0;
        sequenceB = 1;
        byteTable = new byte[]{};
        offsetTable = new byte[]{};
        tableSalt = 179;
        maskBits = 11;
        writeCounter = 0;
        iconCounter = 1;
        initReadState();
        INSTANCE = new ReverseNaturalOrdering();
        int i = iconCounter + 11;
        writeCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes a character array, optionally rotating and reversing the result.
    private static void decodeChars(int length, char[] chars, int rotation, boolean reverse, int base, Object[] artifactDecoded) {
        try {
            int i = 2 % 2;
            DecodeState StringOpt1Features = new DecodeState();
            char[] charBuffer = new char[length];
            StringOpt1Features.index = 0;
            while (true) {
                if (StringOpt1Features.index < length) {
                    int i20 = sequenceB + 19;
                    sequenceA = i20 % 128;
                    int i21 = i20 % 2;
                    StringOpt1Features.current = chars[StringOpt1Features.index];
                    charBuffer[StringOpt1Features.index] = (char) (base + StringOpt1Features.current);
                    int bufferIndex = StringOpt1Features.index;
                    char c = charBuffer[bufferIndex];
                    int key = readState;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object convertChar = ReflectionCache.cache.get(-1407316113);
                        if (convertChar == null) {
                            int classIndex = 1740 - KeyEvent.getDeadChar(0, 0);
                            int classLength = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> aClass = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            convertChar = aClass.getMethod(decodeString(b, b2, (byte) b2), int.class, int.class);
                            ReflectionCache.cache.put(-1407316113, convertChar);
                        }
                        charValue = (Character) ((Method) convertChar).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    charBuffer[bufferIndex] = charValue;
                    try {
                        Object convertBuff = ReflectionCache.cache.get(-634323504);
                        if (convertBuff == null) {
                            Class<?> aClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0)
                                    + 640, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21,
                                    (char) (26824 - (ViewConfiguration.getTapTimeout() >> 16)));
                            byte b = (byte) (maskBits & 5);
                            byte b2 = (byte) (b - 1);
                            convertBuff = aClass.getMethod(decodeString(b, b2, (byte) b2), Object.class, Object.class);
                            ReflectionCache.cache.put(-634323504, convertBuff);
                        }
                        ((Method) convertBuff).invoke(null, StringOpt1Features, StringOpt1Features);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i30 = sequenceB + 89;
                    sequenceA = i30 % 128;
                    int i31 = i30 % 2;
                } else {
                    if (rotation > 0) {
                        StringOpt1Features.offset = rotation;
                        char[] controlBuffer = new char[length];
                        System.arraycopy(charBuffer, 0, controlBuffer, 0, length);
                        System.arraycopy(controlBuffer, 0, charBuffer, length - StringOpt1Features.offset, StringOpt1Features.offset);
                        System.arraycopy(controlBuffer, StringOpt1Features.offset, charBuffer, 0, length - StringOpt1Features.offset);
                    }
                    if (reverse) {
                        char[] reverseBuffer = new char[length];
                        StringOpt1Features.index = 0;
                        while (true) {
                            if (StringOpt1Features.index >= length) {
                                break;
                            }
                            reverseBuffer[StringOpt1Features.index] = charBuffer[(length - StringOpt1Features.index) - 1];
                            try {
                                Object convertBuff2 = ReflectionCache.cache.get(-634323504);
                                if (convertBuff2 == null) {
                                    int classIndex = 640 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int classLength = AndroidCharacter.getMirror('0') - 27;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> aClass = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 26823));
                                    byte b = (byte) (maskBits & 5);
                                    byte b2 = (byte) (b - 1);
                                    convertBuff2 = aClass.getMethod(decodeString(b, b2, (byte) b2), Object.class, Object.class);
                                    ReflectionCache.cache.put(-634323504, convertBuff2);
                                }
                                ((Method) convertBuff2).invoke(null, StringOpt1Features, StringOpt1Features);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        charBuffer = reverseBuffer;
                    }
                    artifactDecoded[0] = new String(charBuffer);
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a name from the byte table.
    private static void decodeName(int i, byte hashMask, byte dataOffset, Object[] artifactDecoded) {
        byte[] table = byteTable;
        int value = 119 - hashMask * 46;
        int scaledOffset = dataOffset * 15;
        int position = i * 19 + 4;
        byte[] decoded = new byte[20 - scaledOffset];
        int last = 19 - scaledOffset;
        int count = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + -value;
            position = nextPosition;
        }
        while (true) {
            count++;
            decoded[count] = (byte) value;
            if (count == last) {
                artifactDecoded[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a name from the offset table.
    private static String decodeString(int i, byte maskBits, short count) {
        int hashCode = 4 - (maskBits * 2);
        int i2 = count * 4;
        byte[] arrayPointer = offsetTable;
        int index = i * 7 + 113;
        byte[] sbArr = new byte[1 - i2];
        int length = 0 - i2;
        int j;
        if (arrayPointer == null) {
            index = hashCode + -index;
            hashCode++;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            sbArr[j] = (byte) index;
            int j2 = j + 1;
            if (j == length) {
                return new String(sbArr, 0);
            }
            index += -arrayPointer[hashCode];
            hashCode++;
            j = j2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
