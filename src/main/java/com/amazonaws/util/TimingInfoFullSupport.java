package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import com.amazonaws.logging.LogFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.CharCursor;
import runtime.CipherBlock;
import runtime.ReflectionCache;

class TimingInfoFullSupport extends TimingInfo {
    private static int[] intTable = null;
    private static int slotB = 1;
    private static char[] charTable = null;
    private static final int byteMask = 255;
    private static final byte[] padTable = {};
    private static int slotA = 0;
    private static final byte[] keyTable = {};
    private static final byte[] dataTable = {};
    private static final int blockSize = 16;
    private static final int seedValue = 68;
    private static int stateA = 0;
    private static int stateB = 1;
    private final Map<String, List<TimingInfo>> subMeasurements = new HashMap<>();
    private final Map<String, Number> counters = new HashMap<>();

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        initKeys();
        charTable = new char[]{};
        int step = slotB + 45;
        slotA = step % 128;
        int parity = step % 2;
    }

    TimingInfoFullSupport(Long startTimeNanoObj, long endTimeNano) {
        super(startTimeNanoObj, endTimeNano, null);
    }

    @Override
    public final void addSubMeasurement(String subMeasurementName, TimingInfo timingInfo) {
        int i = 2 % 2;
        List<TimingInfo> list = this.subMeasurements.get(subMeasurementName);
        if (list == null) {
            list = new ArrayList<>();
            this.subMeasurements.put(subMeasurementName, list);
        }
        if (timingInfo.endTimeNano != null) {
            int step = slotB + 115;
            slotA = step % 128;
            int parity = step % 2;
            list.add(timingInfo);
            return;
        }
        int step = slotA + 33;
        slotB = step % 128;
        int parity = step % 2;
        LogFactory.getLog(getClass()).debug(new StringBuilder("Skip submeasurement timing info with no end time for ").append(subMeasurementName).toString());
    }

    @Override
    public final void putCounter(String name, long value) {
        int i = 2 % 2;
        int step = slotB + 117;
        slotA = step % 128;
        if (step % 2 != 0) {
            this.counters.put(name, Long.valueOf(value));
            throw null;
        }
        this.counters.put(name, Long.valueOf(value));
    }

    @Override
    public final void computeCounter(String name) {
        try {
            int i = 2 % 2;
            Throwable error;
            failed: {
                byte[] data;
                Object[] state;
                loaded: {
                    stale: {
                        try {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 635, 13 - Color.argb(0, 0, 0, 0),
                                    (char) (3502 - (KeyEvent.getMaxKeyCode() >> 16)));
                            data = dataTable;
                            byte offset = (byte) (data[52] + 1);
                            byte length = (byte) (data[5] - 1);
                            Object[] fieldName = new Object[1];
                            decodeBytesD(offset, length, (byte) (length | 0x46), fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            int classNameLength = MotionEvent.axisFromString("") + 23;
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            reflectiveCall(classNameLength, classNameData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodNameLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            reflectiveCall(methodNameLength, methodNameData, methodName);
                            if (timestamp + 1962L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classId = 635 - Color.blue(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3501));
                        byte offset = (byte) (data[8] + 1);
                        byte length = (byte) data[17];
                        Object[] fieldName = new Object[1];
                        decodeBytesD(offset, length, (byte) (length | 0x19), fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -2071337025;
                            Object keyMethod = ReflectionCache.methodCache.get(-1577689471);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 635,
                                        Gravity.getAbsoluteGravity(0, 0) + 13,
                                        (char) (View.MeasureSpec.getMode(0) + 3502));
                                byte keyOffset = (byte) (data[5] - 1);
                                byte keyLength = (byte) data[25];
                                Object[] keyName = new Object[1];
                                decodeBytesD(keyOffset, keyLength, (byte) (keyLength - 5), keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1577689471, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = cached;
                            Object lookupMethod = ReflectionCache.methodCache.get(608626813);
                            if (lookupMethod == null) {
                                int lookupClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2254;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                lookupMethod = ((Class) ReflectionCache.loadClass(lookupClassId,
                                        11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(608626813, lookupMethod);
                            }
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // The cached state is missing or outdated: rebuild it and store it with a new timestamp.
                    int contextClassLength = android.os.Process.getGidForName("") + 27;
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    reflectiveCall(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    reflectiveCall(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int nameLength = name != null ? name.length() : 0;
                    try {
                        Object[] buildArgs = new Object[4];
                        buildArgs[3] = -2071337025;
                        buildArgs[2] = 0;
                        buildArgs[1] = nameLength;
                        buildArgs[0] = context;
                        byte[] keys = keyTable;
                        byte offset = (byte) -keys[47];
                        byte length = (byte) (offset - 1);
                        Object[] builderClassName = new Object[1];
                        decodeBytesH(offset, length, (byte) length, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodSeed = keys[47];
                        byte methodLength = (byte) -methodSeed;
                        Object[] builderMethodName = new Object[1];
                        decodeBytesH((byte) (methodSeed + 1), methodLength, (byte) methodLength, builderMethodName);
                        String builderMethod = (String) builderMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int[] typeData = {};
                        byte[] typeMask = {};
                        Object[] typeName = new Object[1];
                        transformChars(typeData, false, typeMask, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) ReflectionCache.loadClass(636
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            13 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (3502 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                    byte offset = (byte) (data[8] + 1);
                    byte length = (byte) data[17];
                    Object[] fieldName = new Object[1];
                    decodeBytesD(offset, length, (byte) (length | 0x19), fieldName);
                    holder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        int[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        reflectiveCall(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        reflectiveCall(clockMethodLength, clockMethodData, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int stampClassId = 634 - TextUtils.lastIndexOf("", '0', 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampClass = (Class) ReflectionCache.loadClass(stampClassId,
                            12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (3502 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                    byte stampOffset = (byte) (data[52] + 1);
                    byte stampLength = (byte) (data[5] - 1);
                    Object[] stampFieldName = new Object[1];
                    decodeBytesD(stampOffset, stampLength, (byte) (stampLength | 0x46), stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    int step = slotB + 113;
                    slotA = step % 128;
                    int parity = step % 2;
                    int seed = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ReflectionCache.methodCache.get(-1577689471);
                        if (keyMethod == null) {
                            int classId = 635 - TextUtils.getOffsetBefore("", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class keyClass = (Class) ReflectionCache.loadClass(classId,
                                    14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (KeyEvent.normalizeMetaState(0) + 3502));
                            byte keyOffset = (byte) (data[5] - 1);
                            byte keyLength = (byte) data[25];
                            Object[] keyName = new Object[1];
                            decodeBytesD(keyOffset, keyLength, (byte) (keyLength - 5), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1577689471, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(608626813);
                        if (lookupMethod == null) {
                            int lookupClassId = KeyEvent.getDeadChar(0, 0) + 2254;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            lookupMethod = ((Class) ReflectionCache.loadClass(lookupClassId,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(608626813, lookupMethod);
                        }
                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = ReflectionCache.methodCache.get(-508447157);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 2255,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10,
                                    (char) Color.argb(0, 0, 0, 0))).getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-508447157, readMethod);
                        }
                        first = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = ReflectionCache.methodCache.get(7794332);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 2254,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10,
                                    (char) TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(7794332, readMethod);
                        }
                        second = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(second);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int seed = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ReflectionCache.methodCache.get(-1577689471);
                        if (keyMethod == null) {
                            int classId = 635 - Drawable.resolveOpacity(0, 0);
                            float distance = PointF.length(0.0F, 0.0F);
                            Class keyClass = (Class) ReflectionCache.loadClass(classId,
                                    13 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                    (char) (3502 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte keyOffset = (byte) (data[5] - 1);
                            byte keyLength = (byte) data[25];
                            Object[] keyName = new Object[1];
                            decodeBytesD(keyOffset, keyLength, (byte) (keyLength - 5), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1577689471, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(608626813);
                        if (lookupMethod == null) {
                            int lookupClassId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2254;
                            int lookupClassSize = Color.argb(0, 0, 0, 0) + 10;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            lookupMethod = ((Class) ReflectionCache.loadClass(lookupClassId, lookupClassSize,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(608626813, lookupMethod);
                        }
                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = slotB + 89;
                    slotA = step % 128;
                    int parity = step % 2;
                }
                Number counter = this.counters.get(name);
                int current = counter != null ? counter.intValue() : 0;
                int seed = ((int[]) result[4])[0];
                int square = seed * seed;
                int scaled = -(1952552250 * seed);
                int mixed = (square & scaled) + (square | scaled) - ~-(seed * -1785263188) - -330306472;
                int high23 = mixed >> 23;
                int low9 = (((high23 | 0xfffffc01) << 1) - (high23 ^ 0xfffffc01)) / 512;
                int high27 = mixed >> 27;
                int low5 = (((high27 | 0xffffffc1) << 1) - (high27 ^ 0xffffffc1)) / 32;
                int folded = -(mixed - ~((low9 ^ 1) + ((low9 & 1) << 1)) - 1 ^ ((low5 | 1) << 1) - (low5 ^ 1));
                int masked = (folded ^ 7) + ((folded & 7) << 1);
                int high24 = masked >> 24;
                int shifted = ((high24 & ~0x1fe) + (high24 | 0xfffffe01)) / 256;
                int adjusted = ((shifted | 1) << 1) - (shifted ^ 1);
                long value = current + 5887 / ((-((adjusted & 1) + (adjusted | 1)) & masked) * 841);
                this.counters.put(name, value);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from charTable as described by params and mask, and stores it in out[0].
    private static void transformChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = charTable;
            Throwable error;
            failed: {
                if (chars != null) {
                    int step = stateA + 69;
                    stateB = step % 128;
                    int parity = step % 2;
                    int length = chars.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char source = chars[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) source};
                            Object charMethod = ReflectionCache.methodCache.get(80733507);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionCache.loadClass(1378 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 54,
                                        (char) (android.os.Process.myPid() >> 22));
                                byte base = (byte) 0;
                                byte span = (byte) base;
                                Object[] methodName = new Object[1];
                                decodeBytesJ(base, span, (byte) span, methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(80733507, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    chars = decoded;
                }
                char[] buffer = new char[count];
                System.arraycopy(chars, start, buffer, 0, count);
                if (mask != null) {
                    int step = stateB + 61;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[count];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < count) {
                        int round = stateA + 119;
                        stateB = round % 128;
                        int roundParity = round % 2;
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = buffer[cursor.position];
                            char charValue;
                            try {
                                Object[] xorArgs = new Object[2];
                                xorArgs[1] = (int) previous;
                                xorArgs[0] = (int) current;
                                Object xorMethod = ReflectionCache.methodCache.get(-1011801199);
                                if (xorMethod == null) {
                                    Class xorClass = (Class) ReflectionCache.loadClass(1585 - View.resolveSizeAndState(0, 0, 0),
                                            48 - Color.green(0), (char) ((android.os.Process.myPid() >> 22) + 19415));
                                    byte base = (byte) 0;
                                    byte span = (byte) (base + 2);
                                    Object[] methodName = new Object[1];
                                    decodeBytesJ(base, span, (byte) (span - 2), methodName);
                                    xorMethod = xorClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1011801199, xorMethod);
                                }
                                charValue = (Character) ((Method) xorMethod).invoke(null, xorArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = buffer[cursor.position];
                            char charValue;
                            try {
                                Object[] xorArgs = new Object[2];
                                xorArgs[1] = (int) previous;
                                xorArgs[0] = (int) current;
                                Object xorMethod = ReflectionCache.methodCache.get(1058442704);
                                if (xorMethod == null) {
                                    int classId = -16775733 - Color.rgb(0, 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class xorClass = (Class) ReflectionCache.loadClass(classId,
                                            51 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                    byte base = (byte) 0;
                                    byte span = (byte) (base + 3);
                                    Object[] methodName = new Object[1];
                                    decodeBytesJ(base, span, (byte) (span - 3), methodName);
                                    xorMethod = xorClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1058442704, xorMethod);
                                }
                                charValue = (Character) ((Method) xorMethod).invoke(null, xorArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[cursor.position];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-963709722);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(1918 - KeyEvent.keyCodeFromString(""),
                                        16 - View.resolveSize(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte base = (byte) 0;
                                byte span = (byte) (base + 1);
                                Object[] methodName = new Object[1];
                                decodeBytesJ(base, span, (byte) (span - 1), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-963709722, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    buffer = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(buffer, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, buffer, split, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, split);
                }
                if (reverse) {
                    int step = stateB + 85;
                    stateA = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 != 0) {
                        reversed = new char[count];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        int round = stateA + 35;
                        stateB = round % 128;
                        int roundParity = round % 2;
                        reversed[cursor.position] = buffer[count - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    buffer = reversed;
                }
                if (shift > 0) {
                    int step = stateB + 111;
                    stateA = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        int round = stateA + 105;
                        stateB = round % 128;
                        int roundParity = round % 2;
                        buffer[cursor.position] = (char) (buffer[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        intTable = new int[]{};
    }

    // Decodes the given block data with the key schedule from intTable and stores the first length chars in out[0].
    private static void reflectiveCall(int length, int[] data, Object[] out) {
        try {
            int i = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] halves = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = intTable;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = stateA + 15;
                    stateB = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int round = stateB + 121;
                        stateA = round % 128;
                        if (round % 2 != 0) {
                            int key = keys[index];
                            int intValue;
                            try {
                                Object[] keyArgs = {key};
                                Object keyMethod = ReflectionCache.methodCache.get(261048700);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass(1038 - Color.green(0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 60,
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte base = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeBytesJ(base, (byte) (base | 0x12), base, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(261048700, keyMethod);
                                }
                                intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedKeys[index] = intValue;
                            continue;
                        }
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionCache.methodCache.get(261048700);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(1037 - android.os.Process.getGidForName(""),
                                        60 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.red(0));
                                byte base = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeBytesJ(base, (byte) (base | 0x12), base, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(261048700, keyMethod);
                            }
                            intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[index] = intValue;
                        index++;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int intValue;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionCache.methodCache.get(261048700);
                            if (keyMethod == null) {
                                int classId = 1038 - TextUtils.indexOf("", "", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(classId,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                byte base = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeBytesJ(base, (byte) (base | 0x12), base, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(261048700, keyMethod);
                            }
                            intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[index] = intValue;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.index = 0;
                while (true) {
                    if (block.index < data.length) {
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        CipherBlock.reverseKeys(schedule);
                        for (int round = 0; round < 16; round++) {
                            block.left ^= schedule[round];
                            int mixed = CipherBlock.mix(block.left);
                            int intValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = block;
                                roundArgs[2] = block;
                                roundArgs[1] = mixed;
                                roundArgs[0] = block;
                                Object roundMethod = ReflectionCache.methodCache.get(1208093982);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(678 - TextUtils.indexOf("", "", 0, 0),
                                            36 - KeyEvent.keyCodeFromString(""),
                                            (char) (65369 - View.MeasureSpec.getSize(0)));
                                    byte base = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeBytesJ(base, (byte) (base | 0x11), base, methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1208093982, roundMethod);
                                }
                                intValue = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= schedule[16];
                        block.left ^= schedule[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        CipherBlock.reverseKeys(schedule);
                        result[block.index * 2] = halves[0];
                        result[block.index * 2 + 1] = halves[1];
                        result[block.index * 2 + 2] = halves[2];
                        result[block.index * 2 + 3] = halves[3];
                        try {
                            Object[] advanceArgs = {block, block};
                            Object advanceMethod = ReflectionCache.methodCache.get(1839539449);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 1668,
                                        TextUtils.indexOf("", '0', 0) + 24,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 55615));
                                byte base = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeBytesJ(base, (byte) (base | 0xf), base, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1839539449, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from padTable into out[0].
    private static void decodeBytesJ(byte start, byte base, byte half, Object[] out) {
        int length = half * 2 + 1;
        int value = base + 103;
        int position = 3 - start * 4;
        byte[] table = padTable;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[position] + value;
            index = next;
        }
    }

    // Decodes a string from dataTable into out[0].
    private static void decodeBytesD(byte base, byte span, byte start, Object[] out) {
        int position = 74 - start;
        int value = 114 - base;
        byte[] table = dataTable;
        int reserved = span * 8;
        byte[] bytes = new byte[44 - reserved];
        int last = 43 - reserved;
        int index = -1;
        if (table == null) {
            position++;
            value += -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            int delta = -table[position];
            position++;
            value += delta;
        }
    }

    // Decodes a string from keyTable into out[0].
    private static void decodeBytesH(byte size, byte start, int seed, Object[] out) {
        int reserved = size * 21;
        int value = 111 - seed * 34;
        byte[] table = keyTable;
        int position = start * 22 + 4;
        byte[] bytes = new byte[44 - reserved];
        int last = 43 - reserved;
        int index = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
                value = position;
            } else {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 6;
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }
}
