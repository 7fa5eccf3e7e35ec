package org.apache.sanselan.formats.jpeg.iptc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.lang.reflect.Method;

import support.CipherState;
import support.ClassResolver;

public class IPTCBlock {
    private static final byte[] emptyTableB = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] emptyTableA;
    private static final int tableOffset;
    private static int checkCounter;
    private static int checkState;
    private static int cipherKey;

    public final byte blockData[];
    public final byte blockNameBytes[];
    public final int blockType;

    static {
        nameSeed = 123;
        decodeCounter = 0;
        decodeState = 1;
        emptyTableA = new byte[]{};
        tableOffset = 34;
        checkCounter = 0;
        checkState = 1;
        cipherKey = -1428791909;
    }

    public IPTCBlock(int blockType, byte blockNameBytes[], byte blockData[])
    {
        this.blockData = blockData;
        this.blockNameBytes = blockNameBytes;
        this.blockType = blockType;
    }

    public boolean isIPTCBlock()
    {
        try {
            int padding = 2 % 2;
            Throwable failure;
            failed: {
                byte[] table;
                boolean result;
                Object[] state;
                resolved: {
                    refresh: {
                        // A stored state is reused until its time stamp expires.
                        try {
                            char holderKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16563);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ClassResolver.resolve(holderKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 636);
                            table = emptyTableA;
                            byte lengthKey = (byte) table[28];
                            byte valueKey = table[6];
                            result = true;
                            Object[] stampName = new Object[1];
                            decodeNameA(lengthKey, (byte) (valueKey + 1), (byte) valueKey, stampName);
                            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            long expiry = stamp + 1887L;
                            char[] clockSource = {};
                            long elapsedCpuTimeNow = android.os.Process.getElapsedCpuTime();
                            int clockRotation = (elapsedCpuTimeNow < 0L ? -1 : elapsedCpuTimeNow == 0L ? 0 : 1) + 11;
                            int clockLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                            int clockOffset = 192 - TextUtils.indexOf("", '0');
                            Object[] clockClassName = new Object[1];
                            decodeCharsWithCipher(clockSource, clockRotation, false, clockLength, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowSource = {};
                            int nowRotation = 10 - Color.green(0);
                            int nowLength = Color.blue(0) + 15;
                            int nowOffset = 196 - TextUtils.indexOf("", '0');
                            Object[] nowName = new Object[1];
                            decodeCharsWithCipher(nowSource, nowRotation, true, nowLength, nowOffset, nowName);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ClassResolver.resolve((char) (16563 - (KeyEvent.getMaxKeyCode() >> 16)),
                                10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ImageFormat.getBitsPerPixel(0) + 638);
                        byte lengthKey = (byte) 23;
                        byte indexKey = (byte) (table[12] - 1);
                        Object[] stateName = new Object[1];
                        decodeNameA(lengthKey, (byte) (lengthKey << 1), indexKey, stateName);
                        Object storedState = holderClass.getField((String) stateName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -608420787;
                            Object keyMethod = ClassResolver.methodCache.get(-69906050);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 16563), TextUtils.getTrimmedLength("") + 10,
                                        637 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte keyLengthKey = (byte) (table[6] + 1);
                                byte keyValueKey = (byte) -table[24];
                                Object[] keyName = new Object[1];
                                decodeNameA(keyLengthKey, keyValueKey, (byte) 22, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-69906050, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = storedState;
                            Object writeMethod = ClassResolver.methodCache.get(999204598);
                            if (writeMethod == null) {
                                char writeKey = (char) Color.alpha(0);
                                int writeLength = TextUtils.indexOf("", '0') + 15;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                writeMethod = ((Class) ClassResolver.resolve(writeKey, writeLength,
                                        2473 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, writeMethod);
                            }
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break resolved;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    char[] contextSource = {};
                    int contextRotation = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                    int contextLength = MotionEvent.axisFromString("") + 27;
                    int contextOffset = TextUtils.lastIndexOf("", '0', 0) + 194;
                    Object[] contextClassName = new Object[1];
                    decodeCharsWithCipher(contextSource, contextRotation, false, contextLength, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterSource = {};
                    int getterRotation = -16777198 - Color.rgb(0, 0, 0);
                    int getterLength = 18 - View.getDefaultSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int getterOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 200;
                    Object[] getterName = new Object[1];
                    decodeCharsWithCipher(getterSource, getterRotation, true, getterLength, getterOffset, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int counter = checkState + 93;
                        checkCounter = counter % 128;
                        if (counter % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 6 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] hashSource = {};
                    int hashRotation = 12 - Color.argb(0, 0, 0, 0);
                    int hashLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    int hashOffset = KeyEvent.getDeadChar(0, 0) + 192;
                    Object[] hashClassName = new Object[1];
                    decodeCharsWithCipher(hashSource, hashRotation, false, hashLength, hashOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodSource = {};
                    int hashMethodRotation = TextUtils.lastIndexOf("", '0') + 14;
                    int hashMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    int hashMethodOffset = 195 - ImageFormat.getBitsPerPixel(0);
                    Object[] hashMethodName = new Object[1];
                    decodeCharsWithCipher(hashMethodSource, hashMethodRotation, true, hashMethodLength, hashMethodOffset, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -608420787;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        Object checkMethod = ClassResolver.methodCache.get(-1468437647);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ClassResolver.resolve((char) (16563 - TextUtils.indexOf("", "")),
                                    Color.argb(0, 0, 0, 0) + 10, 636 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte valueKey = (byte) table[1];
                            Object[] checkName = new Object[1];
                            decodeNameA((byte) 24, valueKey, (byte) 49, checkName);
                            checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1468437647, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    if (context != null) {
                        Class holderClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                + 16563), 9 - TextUtils.lastIndexOf("", '0', 0, 0), Drawable.resolveOpacity(0, 0) + 637);
                        byte lengthKey = (byte) 23;
                        byte indexKey = (byte) (table[12] - 1);
                        Object[] stateName = new Object[1];
                        decodeNameA(lengthKey, (byte) (lengthKey << 1), indexKey, stateName);
                        holderClass.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            char[] clockSource = {};
                            int clockRotation = (android.os.Process.myTid() >> 22) + 12;
                            int clockLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                            int clockOffset = 193 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] clockClassName = new Object[1];
                            decodeCharsWithCipher(clockSource, clockRotation, false, clockLength, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowSource = {};
                            int nowRotation = View.resolveSize(0, 0) + 10;
                            int nowLength = 15 - TextUtils.indexOf("", "");
                            int nowOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 197;
                            Object[] nowName = new Object[1];
                            decodeCharsWithCipher(nowSource, nowRotation, true, nowLength, nowOffset, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char stampKey = (char) (16564
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int stampLength = View.combineMeasuredStates(0, 0) + 10;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampClass = (Class) ClassResolver.resolve(stampKey, stampLength,
                                636 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte stampLengthKey = (byte) table[28];
                        byte stampValueKey = table[6];
                        Object[] stampName = new Object[1];
                        decodeNameA(stampLengthKey, (byte) (stampValueKey + 1), (byte) stampValueKey, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] decoded;
                if (actual == expected) {
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ClassResolver.methodCache.get(-69906050);
                        if (keyMethod == null) {
                            char keyChar = (char) (-16760653 - Color.rgb(0, 0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ClassResolver.resolve(keyChar,
                                    11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    637 - TextUtils.getTrimmedLength(""));
                            byte keyLengthKey = (byte) (table[6] + 1);
                            byte keyValueKey = (byte) -table[24];
                            Object[] keyName = new Object[1];
                            decodeNameA(keyLengthKey, keyValueKey, (byte) 22, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-69906050, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = state;
                        Object writeMethod = ClassResolver.methodCache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                    AndroidCharacter.getMirror('0') - 34, 2471 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(999204598, writeMethod);
                        }
                        decoded = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ClassResolver.methodCache.get(-69906050);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassResolver.resolve((char) (16563
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    Gravity.getAbsoluteGravity(0, 0) + 10, View.resolveSize(0, 0) + 637);
                            byte keyLengthKey = (byte) (table[6] + 1);
                            byte keyValueKey = (byte) -table[24];
                            Object[] keyName = new Object[1];
                            decodeNameA(keyLengthKey, keyValueKey, (byte) 22, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-69906050, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = state;
                        Object writeMethod = ClassResolver.methodCache.get(999204598);
                        if (writeMethod == null) {
                            char writeKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            writeMethod = ((Class) ClassResolver.resolve(writeKey, 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0) + 2473))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(999204598, writeMethod);
                        }
                        decoded = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                int blockType = this.blockType;
                int value = ((int[]) decoded[3])[0];
                int square = value * value;
                int negScaled = -(324350550 * value);
                int partial = (square & negScaled) + (square | negScaled);
                int negLinear = -(value * 1516715348);
                int sum = (partial ^ negLinear) + ((negLinear & partial) << 1);
                int polynomial = (sum ^ 0xbd993739) + ((0xbd993739 & sum) << 1);
                int highBits = ((polynomial >> 23) - 1023) / 512;
                int highAdjust = ((highBits | 1) << 1) - (highBits ^ 1);
                int topBits = ((polynomial >> 28) - 31) / 16;
                int folded = -((polynomial ^ highAdjust) + ((highAdjust & polynomial) << 1) ^ (topBits ^ 1) + ((topBits & 1) << 1));
                int masked = (folded & 5) + (folded | 5);
                int shifted = masked >> 29;
                int quotient = ((shifted & ~0xe) + (shifted | 0xfffffff1)) / 8;
                int adjusted = ((quotient | 1) << 1) - (quotient ^ 1);
                if (blockType != 8378200 / ((-((adjusted & 1) + (adjusted | 1)) & masked) * 1630)) {
                    int counter = checkState + 63;
                    checkCounter = counter % 128;
                    int parity = counter % 2;
                    result = false;
                }
                int counter = checkCounter + 5;
                checkState = counter % 128;
                int parity = counter % 2;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeCharsWithCipher(char[] source, int rotation, boolean reverse, int length, int offset, Object[] out) {
        try {
            int padding = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = cipherKey;
                char plain;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) encoded;
                    Object charMethod = ClassResolver.methodCache.get(-1375440945);
                    if (charMethod == null) {
                        Class charClass = (Class) ClassResolver.resolve((char) (5981
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                38 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 827);
                        byte valueKey = (byte) (nameSeed & 5);
                        byte indexKey = (byte) (valueKey - 1);
                        Object[] charName = new Object[1];
                        decodeNameB(valueKey, indexKey, (byte) indexKey, charName);
                        charMethod = charClass.getMethod((String) charName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1375440945, charMethod);
                    }
                    plain = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = plain;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ClassResolver.methodCache.get(-191244281);
                    if (advanceMethod == null) {
                        char advanceKey = (char) (View.combineMeasuredStates(0, 0) + 22444);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class advanceClass = (Class) ClassResolver.resolve(advanceKey,
                                18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1354);
                        byte valueKey = (byte) 0;
                        byte indexKey = (byte) valueKey;
                        Object[] advanceName = new Object[1];
                        decodeNameB(valueKey, indexKey, (byte) indexKey, advanceName);
                        advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-191244281, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter = decodeCounter + 55;
                decodeState = counter % 128;
                if (counter % 2 == 0) {
                    int filler = 3 / 4;
                }
            }
            if (rotation > 0) {
                int counter = decodeCounter + 81;
                decodeState = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverse) {
                int counter = decodeState + 87;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length
                            - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ClassResolver.methodCache.get(-191244281);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                    + 22444), 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    1354 - TextUtils.getCapsMode("", 0, 0));
                            byte valueKey = (byte) 0;
                            byte indexKey = (byte) valueKey;
                            Object[] advanceName = new Object[1];
                            decodeNameB(valueKey, indexKey, (byte) indexKey, advanceName);
                            advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-191244281, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            String text = new String(decoded);
            int counter = decodeCounter + 117;
            decodeState = counter % 128;
            int parity = counter % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeNameA(byte lengthKey, byte valueKey, int indexKey, Object[] out) {
        int value = valueKey + 73;
        byte[] table = emptyTableA;
        int index = indexKey + 4;
        int length = 28 - lengthKey;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = index + length;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            written = next;
            value += delta;
        }
    }

    private static void decodeNameB(int valueKey, byte indexKey, int lengthKey, Object[] out) {
        int doubled = lengthKey * 2;
        int value = 122 - valueKey * 55;
        int index = 4 - indexKey * 3;
        byte[] table = emptyTableB;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (table == null) {
            value = last + value;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
