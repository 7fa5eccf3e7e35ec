package com.google.api.client.testing.json;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.api.client.json.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import runtime.ReflectionCache;
import runtime.SequencedNumericData;

public class MockJsonFactory extends JsonFactory {
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesSeed;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedStrings;
    private static final int encodedStringsSeed;
    private static int sequenceA;
    private static int sequenceB;
    private static char[] chars;

    static {
        encodedBytesSeed = 116;
        counterA = 0;
        counterB = 1;
        encodedStrings = new byte[]{};
        encodedStringsSeed = 102;
        sequenceA = 0;
        sequenceB = 1;
        chars = new char[]{};
    }

    @Override
    public JsonParser createJsonParser(InputStream inputStream,
                                       Charset charset) throws IOException {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                byte[] seeds;
                Object[] state;
                ready: {
                    byte timeKey;
                    // Left when the stored state is missing or too old and must be created again
                    stale: {
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 567,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 11,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            timeKey = (byte) 23;
                            seeds = encodedStrings;
                            byte offsetKey = (byte) (seeds[18] - 1);
                            Object[] name = new Object[1];
                            decodeEncodedString(timeKey, offsetKey, (byte) offsetKey, name);
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            int[] classKey = {};
                            byte[] classMask = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, false, classMask, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int[] methodKey = {};
                            byte[] methodMask = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, false, methodMask, methodName);
                            if (timestamp + 2001L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        int next = sequenceA + 69;
                        sequenceB = next % 128;
                        Object decoded;
                        if (next % 2 == 0) {
                            int classId = 566 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = Drawable.resolveOpacity(0, 0) + 11;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte lengthKey = (byte) (seeds[18] - 1);
                            byte offsetKey = (byte) (lengthKey + 4);
                            Object[] name = new Object[1];
                            decodeEncodedString(lengthKey, offsetKey, (byte) (offsetKey | 0x21), name);
                            Object source = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] sizeArguments = new Object[2];
                                sizeArguments[1] = 1;
                                sizeArguments[0] = 722290716;
                                Object sizeMethod = ReflectionCache.methodReferenceCache.get(-234392840);
                                if (sizeMethod == null) {
                                    int sizeClassId = ExpandableListView.getPackedPositionType(0L) + 566;
                                    int sizeNameLength = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class sizeHolder = (Class) ReflectionCache.loadClass(sizeClassId, sizeNameLength,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte sizeKey = (byte) -seeds[9];
                                    Object[] sizeName = new Object[1];
                                    decodeEncodedString(sizeKey, (byte) (sizeKey | 0x17), (byte) 46, sizeName);
                                    sizeMethod = sizeHolder.getMethod((String) sizeName[0], int.class, int.class);
                                    ReflectionCache.methodReferenceCache.put(-234392840, sizeMethod);
                                }
                                int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArguments);
                                Object[] readArguments = new Object[2];
                                readArguments[1] = size;
                                readArguments[0] = source;
                                Object readMethod = ReflectionCache.methodReferenceCache.get(-1234032192);
                                if (readMethod == null) {
                                    long readPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    readMethod = ((Class) ReflectionCache.loadClass(2238 - (readPosition < 0L ? -1
                                            : readPosition == 0L ? 0 : 1),
                                            16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((android.os.Process.myPid() >> 22) + 62769)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodReferenceCache.put(-1234032192, readMethod);
                                }
                                decoded = ((Method) readMethod).invoke(null, readArguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 566,
                                    11 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte lengthKey = (byte) (seeds[18] - 1);
                            byte offsetKey = (byte) (lengthKey + 4);
                            Object[] name = new Object[1];
                            decodeEncodedString(lengthKey, offsetKey, (byte) (offsetKey | 0x21), name);
                            Object source = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] sizeArguments = new Object[2];
                                sizeArguments[1] = 0;
                                sizeArguments[0] = 722290716;
                                Object sizeMethod = ReflectionCache.methodReferenceCache.get(-234392840);
                                if (sizeMethod == null) {
                                    int sizeClassId = 565 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class sizeHolder = (Class) ReflectionCache.loadClass(sizeClassId,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte sizeKey = (byte) -seeds[9];
                                    Object[] sizeName = new Object[1];
                                    decodeEncodedString(sizeKey, (byte) (sizeKey | 0x17), (byte) 46, sizeName);
                                    sizeMethod = sizeHolder.getMethod((String) sizeName[0], int.class, int.class);
                                    ReflectionCache.methodReferenceCache.put(-234392840, sizeMethod);
                                }
                                int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArguments);
                                Object[] readArguments = new Object[2];
                                readArguments[1] = size;
                                readArguments[0] = source;
                                Object readMethod = ReflectionCache.methodReferenceCache.get(-1234032192);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass(2238 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            15 - TextUtils.getTrimmedLength(""),
                                            (char) (TextUtils.indexOf("", "") + 62769)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodReferenceCache.put(-1234032192, readMethod);
                                }
                                decoded = ((Method) readMethod).invoke(null, readArguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        }
                        try {
                            state = (Object[]) decoded;
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                        int after = sequenceB + 105;
                        sequenceA = after % 128;
                        if (after % 2 != 0) {
                            int unused = 2 / 3;
                        }
                        break ready;
                    }
                    try {
                        Object constructor = ReflectionCache.methodReferenceCache.get(957599003);
                        if (constructor == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 724, 34 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (59251 - ImageFormat.getBitsPerPixel(0)))).getDeclaredConstructor(null);
                            ReflectionCache.methodReferenceCache.put(957599003, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] createArguments = new Object[3];
                        createArguments[2] = 722290716;
                        createArguments[1] = instance;
                        createArguments[0] = null;
                        Object createMethod = ReflectionCache.methodReferenceCache.get(1310198250);
                        if (createMethod == null) {
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 566,
                                    TextUtils.lastIndexOf("", '0') + 12, (char) Drawable.resolveOpacity(0, 0));
                            byte lengthKey = (byte) (seeds[18] - 1);
                            byte offsetKey = (byte) (lengthKey + 4);
                            Object[] name = new Object[1];
                            decodeEncodedString(lengthKey, offsetKey, (byte) (offsetKey | 0x21), name);
                            createMethod = holder.getMethod((String) name[0],
                                    (Class) ReflectionCache.loadClass(576 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 32,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59131)),
                                    (Class) ReflectionCache.loadClass(Color.blue(0) + 609, Color.red(0) + 16,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 43633)), int.class);
                            ReflectionCache.methodReferenceCache.put(1310198250, createMethod);
                        }
                        state = (Object[]) ((Method) createMethod).invoke(null, createArguments);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                    int classId = TextUtils.indexOf("", '0', 0) + 567;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.loadClass(classId,
                            11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) TextUtils.getOffsetBefore("", 0));
                    byte lengthKey = (byte) (seeds[18] - 1);
                    byte offsetKey = (byte) (lengthKey + 4);
                    Object[] name = new Object[1];
                    decodeEncodedString(lengthKey, offsetKey, (byte) (offsetKey | 0x21), name);
                    holder.getField((String) name[0]).set(null, state);
                    long longValue;
                    try {
                        int[] classKey = {};
                        byte[] classMask = {};
                        Object[] className = new Object[1];
                        decodeChars(classKey, false, classMask, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int[] methodKey = {};
                        byte[] methodMask = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, false, methodMask, methodName);
                        longValue = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    int timeClassId = TextUtils.getOffsetAfter("", 0) + 566;
                    int timeNameLength = (android.os.Process.myTid() >> 22) + 11;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) ReflectionCache.loadClass(timeClassId, timeNameLength,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                    byte timeOffsetKey = (byte) (seeds[18] - 1);
                    Object[] timeName = new Object[1];
                    decodeEncodedString(timeKey, timeOffsetKey, (byte) timeOffsetKey, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int key = ((int[]) state[2])[0];
                try {
                    Object[] sizeArguments = new Object[2];
                    sizeArguments[1] = 0;
                    sizeArguments[0] = key;
                    Object sizeMethod = ReflectionCache.methodReferenceCache.get(-234392840);
                    if (sizeMethod == null) {
                        int sizeClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 566;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class sizeHolder = (Class) ReflectionCache.loadClass(sizeClassId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                (char) Color.alpha(0));
                        byte sizeKey = (byte) -seeds[9];
                        Object[] sizeName = new Object[1];
                        decodeEncodedString(sizeKey, (byte) (sizeKey | 0x17), (byte) 46, sizeName);
                        sizeMethod = sizeHolder.getMethod((String) sizeName[0], int.class, int.class);
                        ReflectionCache.methodReferenceCache.put(-234392840, sizeMethod);
                    }
                    int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArguments);
                    Object[] readArguments = new Object[2];
                    readArguments[1] = size;
                    readArguments[0] = state;
                    Object readMethod = ReflectionCache.methodReferenceCache.get(-1234032192);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 2239,
                                15 - View.getDefaultSize(0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62769)))
                                .getMethod("read", Object[].class, int.class);
                        ReflectionCache.methodReferenceCache.put(-1234032192, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArguments);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break failed;
                }
                return new MockJsonParser(this);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public JsonParser createJsonParser(InputStream inputStream) throws IOException {
        int zero = 2 % 2;
        MockJsonParser result = new MockJsonParser(this);
        int next = sequenceA + 39;
        sequenceB = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public JsonParser createJsonParser(String str) throws IOException {
        int zero = 2 % 2;
        MockJsonParser result = new MockJsonParser(this);
        int next = sequenceB + 17;
        sequenceA = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public JsonParser createJsonParser(Reader reader) throws IOException {
        int zero = 2 % 2;
        MockJsonParser mockJsonParser = new MockJsonParser(this);
        int next = sequenceB + 111;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return mockJsonParser;
    }

    @Override
    public JsonGenerator createJsonGenerator(OutputStream outputStream, Charset charset) throws IOException {
        int zero = 2 % 2;
        MockJsonGenerator generator = new MockJsonGenerator(this);
        int next = sequenceB + 109;
        sequenceA = next % 128;
        int parity = next % 2;
        return generator;
    }

    @Override
    public JsonGenerator createJsonGenerator(Writer writer) throws IOException {
        int zero = 2 % 2;
        MockJsonGenerator generator = new MockJsonGenerator(this);
        int next = sequenceB + 89;
        sequenceA = next % 128;
        int parity = next % 2;
        return generator;
    }

    // Decodes a string from the shared char table into objOut[0]; intArray holds offset, length, shift and rotation
    private static void decodeChars(int[] intArray, boolean flag, byte[] byteArray, Object[] objOut) {
        try {
            int zero = 2 % 2;
            SequencedNumericData data = new SequencedNumericData();
            int ArrayZero = intArray[0];
            int ArrayOne = intArray[1];
            int ArrayTwo = intArray[2];
            int ArrayThree = intArray[3];
            char[] char_array = chars;
            Throwable failure;
            failed: {
                if (char_array != null) {
                    int step = counterA + 37;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = char_array.length;
                    char[] Char_Array = new char[length];
                    for (int i = 0; i < length; i++) {
                        char next_Character = char_array[i];
                        char next_character_inner_method;
                        try {
                            Object[] arguments = {(int) next_Character};
                            Object method = ReflectionCache.methodReferenceCache.get(80733507);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1378;
                                int nameLength = 53 - ExpandableListView.getPackedPositionChild(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte seed = encodedBytes[0];
                                Object[] name = new Object[1];
                                decodeEncodedBytes((byte) 3, seed, seed, name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methodReferenceCache.put(80733507, method);
                            }
                            next_character_inner_method = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                        Char_Array[i] = next_character_inner_method;
                    }
                    char_array = Char_Array;
                }

                char[] Char_Array = new char[ArrayOne];
                System.arraycopy(char_array, ArrayZero, Char_Array, 0, ArrayOne);

                if (byteArray != null) {
                    int step = counterA + 57;
                    counterB = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        decoded = new char[ArrayOne];
                        data.index = 1;
                    } else {
                        decoded = new char[ArrayOne];
                        data.index = 0;
                    }
                    char previous = '\0';
                    while (data.index < ArrayOne) {
                        if (byteArray[data.index] == 1) {
                            int loopStep = counterA + 73;
                            counterB = loopStep % 128;
                            int parity = loopStep % 2;
                            int position = data.index;
                            char next_Character_Inner = Char_Array[data.index];
                            char result;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) next_Character_Inner;
                                Object method = ReflectionCache.methodReferenceCache.get(-1011801199);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectionCache.loadClass(1585
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            48 - View.MeasureSpec.getSize(0),
                                            (char) (19415 - TextUtils.getOffsetBefore("", 0)));
                                    byte seed = encodedBytes[0];
                                    byte nameKey = seed;
                                    Object[] name = new Object[1];
                                    decodeEncodedBytes((byte) (seed + 1), nameKey, nameKey, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodReferenceCache.put(-1011801199, method);
                                }
                                result = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            decoded[position] = result;
                        } else {
                            int position = data.index;
                            char next_Character_Inner = Char_Array[data.index];
                            char result;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) next_Character_Inner;
                                Object method = ReflectionCache.methodReferenceCache.get(1058442704);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 1483, 49 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte seed = encodedBytes[0];
                                    byte nameKey = seed;
                                    Object[] name = new Object[1];
                                    decodeEncodedBytes(seed, nameKey, nameKey, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodReferenceCache.put(1058442704, method);
                                }
                                result = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            decoded[position] = result;
                        }
                        previous = decoded[data.index];
                        try {
                            Object[] arguments = {data, data};
                            Object method = ReflectionCache.methodReferenceCache.get(-963709722);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(1918 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte seed = encodedBytes[0];
                                Object[] name = new Object[1];
                                decodeEncodedBytes((byte) 2, seed, seed, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodReferenceCache.put(-963709722, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                    }
                    Char_Array = decoded;
                }

                // Rotates the decoded characters by ArrayThree positions
                if (ArrayThree > 0) {
                    int step = counterA + 103;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        char[] Char_Show_A = new char[ArrayOne];
                        System.arraycopy(Char_Array, 1, Char_Show_A, 1, ArrayOne);
                        System.arraycopy(Char_Show_A, 0, Char_Array, ArrayOne % ArrayThree, ArrayThree);
                        System.arraycopy(Char_Show_A, ArrayThree, Char_Array, 1, ArrayOne >>> ArrayThree);
                    } else {
                        char[] Char_Show_A = new char[ArrayOne];
                        System.arraycopy(Char_Array, 0, Char_Show_A, 0, ArrayOne);
                        int remaining = ArrayOne - ArrayThree;
                        System.arraycopy(Char_Show_A, 0, Char_Array, remaining, ArrayThree);
                        System.arraycopy(Char_Show_A, ArrayThree, Char_Array, 0, remaining);
                    }
                }

                if (flag) {
                    char[] Char_Reverse = new char[ArrayOne];
                    data.index = 0;
                    while (data.index < ArrayOne) {
                        int step = counterA + 97;
                        counterB = step % 128;
                        int next;
                        if (step % 2 == 0) {
                            Char_Reverse[data.index] = Char_Array[ArrayOne / data.index];
                            next = data.index >>> 1;
                        } else {
                            Char_Reverse[data.index] = Char_Array[ArrayOne - data.index - 1];
                            next = data.index + 1;
                        }
                        data.index = next;
                    }
                    Char_Array = Char_Reverse;
                }

                if (ArrayTwo > 0) {
                    int step = counterB + 115;
                    counterA = step % 128;
                    int next = step % 2 != 0 ? 1 : 0;
                    while (true) {
                        data.index = next;
                        if (data.index >= ArrayOne) {
                            break;
                        }
                        Char_Array[data.index] = (char) (Char_Array[data.index] - intArray[2]);
                        next = data.index + 1;
                    }
                }
                objOut[0] = new String(Char_Array);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedStrings into objOut[0]
    private static void decodeEncodedString(byte lengthKey, int offsetKey, byte valueKey, Object[] objOut) {
        byte[] byteArray = encodedStrings;
        int length = 28 - lengthKey;
        int value = 119 - valueKey;
        int position = offsetKey + 4;
        byte[] result = new byte[length];
        int index;
        if (byteArray == null) {
            int previous = position;
            index = 0;
            position++;
            value = length + -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                objOut[0] = new String(result, 0);
                return;
            }
            byte delta = byteArray[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a string from encodedBytes into objOut[0]
    private static void decodeEncodedBytes(byte valueKey, short positionKey, byte lengthKey, Object[] objOut) {
        int value = 106 - valueKey;
        int lengthFactor = lengthKey * 4;
        int position = positionKey * 3 + 5;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                objOut[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
