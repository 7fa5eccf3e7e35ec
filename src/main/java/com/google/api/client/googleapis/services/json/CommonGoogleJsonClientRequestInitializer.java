package com.google.api.client.googleapis.services.json;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.CommonGoogleClientRequestInitializer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.CipherState;
import support.ReflectionCache;

/**
 * Common Google JSON Client request initializer that passes every request on to
 * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
 */
public class CommonGoogleJsonClientRequestInitializer extends CommonGoogleClientRequestInitializer {

  public static class Builder extends CommonGoogleClientRequestInitializer.Builder {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeParity;
        private static final byte[] keyBytes;
        private static final int keyBase;
        private static int stateA;
        private static int stateB;
        private static char secondRoundKey;
        private static char secondRoundMix;
        private static char firstRoundKey;
        private static char firstRoundMix;

        static {
            nameSeed = 83;
            decodeCounter = 0;
            decodeParity = 1;
            keyBytes = new byte[]{};
            keyBase = 129;
            stateA = 0;
            stateB = 1;
            secondRoundKey = '\uba49';
            secondRoundMix = '\ue429';
            firstRoundKey = '\ubc0e';
            firstRoundMix = '\ua879';
        }

        /**
         * Decrypts pairs of characters in 16 rounds and stores the first {@code length}
         * characters of the result in {@code out[0]}.
         */
        private static void decodeString(int length, char[] encrypted, Object[] out) {
            try {
                int i = 2 % 2;
                CipherState state = new CipherState();
                char[] decrypted = new char[encrypted.length];
                state.index = 0;
                char[] pair = new char[2];
                while (state.index < encrypted.length) {
                    pair[0] = encrypted[state.index];
                    pair[1] = encrypted[state.index + 1];
                    int tick = decodeParity + 3;
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int step = decodeCounter + 95;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        char high = pair[1];
                        char low = pair[0];
                        int mixed = low + sum
                                ^ (low << 4) + (char) (int) (firstRoundKey ^ 0xe835096072a1d4c8L);
                        int shifted = low >>> 5;
                        char mix = firstRoundMix;
                        char updatedHigh;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mix;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) high;
                            Object roundMethod = ReflectionCache.methodCache.get(-523994268);
                            if (roundMethod == null) {
                                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 53;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        1122 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte base = (byte) (nameSeed & 5);
                                byte offset = (byte) (base - 1);
                                Object[] methodName = new Object[1];
                                decodeName(base, offset, (byte) offset, methodName);
                                roundMethod = holderClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-523994268, roundMethod);
                            }
                            updatedHigh = (Character) ((Method) roundMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        pair[1] = updatedHigh;
                        char lowAgain = pair[0];
                        int mixedHigh = updatedHigh + sum
                                ^ (updatedHigh << 4) + (char) (int) (secondRoundKey ^ 0xe835096072a1d4c8L);
                        int shiftedHigh = updatedHigh >>> 5;
                        char secondMix = secondRoundMix;
                        char updatedLow;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondMix;
                            args[2] = shiftedHigh;
                            args[1] = mixedHigh;
                            args[0] = (int) lowAgain;
                            Object roundMethod = ReflectionCache.methodCache.get(-523994268);
                            if (roundMethod == null) {
                                Class holderClass = (Class) ReflectionCache.loadClass(
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        53 - View.MeasureSpec.getMode(0), -16776095 - Color.rgb(0, 0, 0));
                                byte base = (byte) (nameSeed & 5);
                                byte offset = (byte) (base - 1);
                                Object[] methodName = new Object[1];
                                decodeName(base, offset, (byte) offset, methodName);
                                roundMethod = holderClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-523994268, roundMethod);
                            }
                            updatedLow = (Character) ((Method) roundMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        pair[0] = updatedLow;
                        sum -= 40503;
                        int roundStep = decodeCounter + 93;
                        decodeParity = roundStep % 128;
                        int roundParity = roundStep % 2;
                    }
                    decrypted[state.index] = pair[0];
                    decrypted[state.index + 1] = pair[1];
                    try {
                        Object[] args = {state, state};
                        Object advanceMethod = ReflectionCache.methodCache.get(-1107904200);
                        if (advanceMethod == null) {
                            Class holderClass = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    View.resolveSizeAndState(0, 0, 0) + 57,
                                    1025 - View.combineMeasuredStates(0, 0));
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            Object[] methodName = new Object[1];
                            decodeName(base, offset, (byte) offset, methodName);
                            advanceMethod = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1107904200, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decrypted, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        protected Builder selfChecked() {
            int i = 2 % 2;
            int i2 = stateB + 125;
            int current = i2 % 128;
            stateA = current;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 49;
            stateB = current % 128;
            int parity = current % 2;
            return this;
        }

        /**
         * Reuses or rebuilds a shared state record through reflection, compares two of its entries
         * and returns this builder.
         */
        @Override
        public CommonGoogleClientRequestInitializer.Builder self() {
            try {
                int i = 2 % 2;
                int i2 = stateB + 115;
                int current = stateA = i2 % 128;
                int parity = i2 % 2;
                int next = current + 51;
                stateB = next % 128;
                int nextParity = next % 2;
                Throwable failure;
                failed: {
                    byte[] keys;
                    Object[] state;
                    loaded: {
                        refresh: {
                            try {
                                char holderKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 16563);
                                int holderLength = android.os.Process.getGidForName("") + 11;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 636);
                                keys = keyBytes;
                                byte nameLength = (byte) (keys[8] - 1);
                                byte nameOffset = (byte) (nameLength | 0x20);
                                Object[] timeFieldName = new Object[1];
                                decodeFieldName(nameLength, nameOffset, (byte) (nameOffset + 5), timeFieldName);
                                long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break refresh;
                                }
                                int clockLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char[] clockChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockLength, clockChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodLength, clockMethodChars, clockMethodName);
                                if (storedTime + 1896L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                        .invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char holderKey = (char) (android.os.Process.getGidForName("") + 16564);
                            int holderLength = 10 - Color.alpha(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                                    638 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte stateLength = (byte) keys[4];
                            byte stateSeed = (byte) (keys[8] - 1);
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateLength, (byte) (stateLength | 0x10), stateSeed, stateFieldName);
                            Object storedState = holderClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = 0;
                                mixArgs[0] = -2051805100;
                                Object mixMethod = ReflectionCache.methodCache.get(-69906050);
                                if (mixMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class mixClass = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 16562),
                                            10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 637);
                                    byte mixLength = (byte) (keys[4] - 1);
                                    byte mixOffset = (byte) (keys[8] - 1);
                                    byte mixSeed = (byte) -keys[9];
                                    Object[] mixName = new Object[1];
                                    decodeFieldName(mixLength, mixOffset, mixSeed, mixName);
                                    mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-69906050, mixMethod);
                                }
                                int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = mixed;
                                writeArgs[0] = storedState;
                                Object writeMethod = ReflectionCache.methodCache.get(999204598);
                                if (writeMethod == null) {
                                    char writeKey = (char) KeyEvent.normalizeMetaState(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    writeMethod = ((Class) ReflectionCache.loadClass(writeKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 13, 2472 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(999204598, writeMethod);
                                }
                                state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                break loaded;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int hashClassLength = 16
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeString(hashClassLength, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodLength, hashMethodChars, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] createArgs = new Object[2];
                            createArgs[1] = -2051805100;
                            createArgs[0] = hash;
                            Object createMethod = ReflectionCache.methodCache.get(-274613585);
                            if (createMethod == null) {
                                Class createClass = (Class) ReflectionCache.loadClass(
                                        (char) (16563 - TextUtils.getCapsMode("", 0, 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 637);
                                byte createLength = (byte) (keys[8] - 1);
                                byte createOffset = (byte) (createLength | 0x20);
                                Object[] createName = new Object[1];
                                decodeFieldName(createLength, createOffset, (byte) (createOffset + 5), createName);
                                createMethod = createClass.getMethod((String) createName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-274613585, createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 16564),
                                TextUtils.indexOf("", '0', 0) + 11, 637 - Color.green(0));
                        byte stateLength = (byte) keys[4];
                        byte stateSeed = (byte) (keys[8] - 1);
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateLength, (byte) (stateLength | 0x10), stateSeed, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockLength, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 63 - AndroidCharacter.getMirror('0');
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (16563 - Color.green(0)),
                                10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 637 - Color.alpha(0));
                        byte timeLength = (byte) (keys[8] - 1);
                        byte timeOffset = (byte) (timeLength | 0x20);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeLength, timeOffset, (byte) (timeOffset + 5), timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, stamp);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = token;
                            Object mixMethod = ReflectionCache.methodCache.get(-69906050);
                            if (mixMethod == null) {
                                char mixKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16563);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class mixClass = (Class) ReflectionCache.loadClass(mixKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11,
                                        TextUtils.indexOf("", '0') + 638);
                                byte mixLength = (byte) (keys[4] - 1);
                                byte mixOffset = (byte) (keys[8] - 1);
                                byte mixSeed = (byte) -keys[9];
                                Object[] mixName = new Object[1];
                                decodeFieldName(mixLength, mixOffset, mixSeed, mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = mixed;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionCache.methodCache.get(999204598);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        13 - ImageFormat.getBitsPerPixel(0), 2472 - View.getDefaultSize(0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(999204598, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = token;
                            Object mixMethod = ReflectionCache.methodCache.get(-69906050);
                            if (mixMethod == null) {
                                char mixKey = (char) (16562 - TextUtils.indexOf("", '0', 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class mixClass = (Class) ReflectionCache.loadClass(mixKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                        View.resolveSizeAndState(0, 0, 0) + 637);
                                byte mixLength = (byte) (keys[4] - 1);
                                byte mixOffset = (byte) (keys[8] - 1);
                                byte mixSeed = (byte) -keys[9];
                                Object[] mixName = new Object[1];
                                decodeFieldName(mixLength, mixOffset, mixSeed, mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = mixed;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionCache.methodCache.get(999204598);
                            if (writeMethod == null) {
                                char writeKey = (char) KeyEvent.keyCodeFromString("");
                                float length = PointF.length(0.0F, 0.0F);
                                writeMethod = ((Class) ReflectionCache.loadClass(writeKey,
                                        14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0', 0) + 2473))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(999204598, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    return selfChecked();
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /** Builds a name from {@link #keyBytes} into {@code out[0]}. */
        private static void decodeFieldName(int length, short offset, int seed, Object[] out) {
            byte[] source = keyBytes;
            int value = seed + 77;
            int position = 35 - offset;
            int doubled = length * 2;
            byte[] result = new byte[doubled + 4];
            int last = doubled + 3;
            int index;
            if (source == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = -source[position] + value;
            }
        }

        /** Builds a name from {@link #nameBytes} into {@code out[0]}. */
        private static void decodeName(int base, byte offset, int half, Object[] out) {
            int length = half * 2 + 1;
            byte[] source = nameBytes;
            int position = 3 - offset * 3;
            int value = 119 - base * 2;
            byte[] result = new byte[length];
            int index;
            if (source == null) {
                value += -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                result[index] = (byte) value;
                position++;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += -source[position];
                index = next;
            }
        }

        /** Rethrows any throwable without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Deprecated
    public CommonGoogleJsonClientRequestInitializer() {
    }

    @Deprecated
    public CommonGoogleJsonClientRequestInitializer(String key) {
        super(key);
    }

    @Deprecated
    public CommonGoogleJsonClientRequestInitializer(String key, String userAgent) {
        super(key, userAgent);
    }

    @Override
    public final void initialize(AbstractGoogleClientRequest<?> request) throws IOException {
        super.initialize(request);
        initializeJsonRequest((AbstractGoogleJsonClientRequest<?>) request);
    }

    /**
     * Initializes the Google JSON Client request.
     *
     * <p>
     * Default implementation does nothing. Override this method if you want to modify the request.
     * </p>
     *
     * @param request Google JSON Client request
     */
    public void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    }
}
