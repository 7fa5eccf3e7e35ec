package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import support.CharDecodeState;
import support.ClassLookup;
import support.TableDecodeState;

public class BrowserClientRequestUrl extends AuthorizationRequestUrl {
    private static boolean flagA;
    private static int intB;
    private static boolean flagB;
    private static char[] charsA;
    private static short[] shortsA;
    private static final byte[] tableC = {};
    private static final int seedF;
    private static int stateA;
    private static int stateB;
    private static final byte[] tableG;
    private static final int seedH;
    private static final byte[] tableA;
    private static final int seedB;
    private static int counterA;
    private static int counterB;
    private static int readValue;
    private static int keyInt;
    private static int writeValue;
    private static byte[] bytesA;

    static {
        seedF = 115;
        stateA = 0;
        stateB = 1;
        tableG = new byte[]{};
        seedH = 197;
        tableA = new byte[]{};
        seedB = 64;
        counterA = 0;
        counterB = 1;
        initState();
        readValue = 1684619134;
        keyInt = -1572679138;
        writeValue = 1913979312;
        bytesA = new byte[]{};
        int step = counterB + 57;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public AuthorizationRequestUrl clone_4() {
        int zero = 2 % 2;
        int step = counterB + 121;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = clone_3();
        int after = counterA + 65;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    @Override
    public GenericUrl clone_5() {
        int zero = 2 % 2;
        int step = counterA + 25;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = clone_3();
        int after = counterB + 63;
        counterA = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public GenericData clone_2() {
        int zero = 2 % 2;
        int step = counterB + 69;
        counterA = step % 128;
        if (step % 2 != 0) {
            clone_3();
            throw null;
        }
        BrowserClientRequestUrl url = clone_3();
        int after = counterA + 7;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return url;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = clone_3();
        int after = counterB + 61;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 53 / 0;
        }
        return url;
    }

    @Override
    public AuthorizationRequestUrl set_4(String name, Object value) {
        int zero = 2 % 2;
        int step = counterA + 107;
        counterB = step % 128;
        if (step % 2 == 0) {
            set_3(name, value);
            throw null;
        }
        return set_3(name, value);
    }

    @Override
    public GenericUrl set_2(String name, Object value) {
        int zero = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            set_3(name, value);
            throw null;
        }
        BrowserClientRequestUrl url = set_3(name, value);
        int after = counterB + 47;
        counterA = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public GenericData set(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = counterB + 101;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = set_3(fieldName, value);
        int after = counterA + 1;
        counterB = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl setClientId(String clientId) {
        int zero = 2 % 2;
        int step = counterA + 95;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = setClientId_2(clientId);
        if (parity == 0) {
            int trap = 25 / 0;
        }
        int after = counterB + 65;
        counterA = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int zero = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = setRedirectUri_2(redirectUri);
        int after = counterB + 65;
        counterA = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection responseTypes) {
        try {
            int zero = 2 % 2;
            Class holderClass = (Class) ClassLookup.loadClass(Color.red(0) + 478, Color.blue(0) + 22,
                    (char) (33458 - (ViewConfiguration.getPressedStateDuration() >> 16)));
            byte[] nameTable = tableA;
            byte nameByte = nameTable[6];
            byte negatedByte = (byte) -nameByte;
            Object[] storedName = new Object[1];
            decodeFirstString((byte) (nameByte + 1), negatedByte, (byte) (negatedByte - 1), storedName);
            long storedValue = holderClass.getField((String) storedName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] result;
                compute: {
                    if (storedValue != -1L) {
                        byte[] firstBytes = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int firstShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                        Object[] firstClassName = new Object[1];
                        decodeText(firstBytes, null, firstShift, null, firstClassName);
                        Class<?> timeSourceClass = Class.forName((String) firstClassName[0]);
                        byte[] secondBytes = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int secondShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                        Object[] firstMethodName = new Object[1];
                        decodeText(secondBytes, null, secondShift, null, firstMethodName);
                        if (storedValue + 1893L >= ((Long) timeSourceClass.getDeclaredMethod((String) firstMethodName[0])
                                .invoke(null)).longValue()) {
                            int classIndex = MotionEvent.axisFromString("") + 479;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cachedHolder = (Class) ClassLookup.loadClass(classIndex,
                                    23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33458));
                            byte cachedByte = nameTable[6];
                            byte cachedNegated = (byte) -cachedByte;
                            Object[] cachedName = new Object[1];
                            decodeFirstString(cachedNegated, (byte) (cachedNegated - 1), (byte) -cachedByte, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1695676579;
                                args[0] = cached;
                                Object method = ClassLookup.methodCache.get(-879817453);
                                if (method == null) {
                                    int ownerIndex = 1948 - TextUtils.getCapsMode("", 0, 0);
                                    int ownerLength = 13 - ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ClassLookup.loadClass(ownerIndex, ownerLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassLookup.methodCache.put(-879817453, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                    }
                    byte[] firstBytes = {};
                    int firstShift = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeText(firstBytes, null, firstShift, null, contextClassName);
                    Class<?> contextSourceClass = Class.forName((String) contextClassName[0]);
                    byte[] secondBytes = {};
                    int secondShift = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] contextMethodName = new Object[1];
                    decodeText(secondBytes, null, secondShift, null, contextMethodName);
                    Context context = (Context) contextSourceClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = counterB + 63;
                        counterA = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 57 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    byte[] thirdBytes = {};
                    int thirdShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    Object[] hashClassName = new Object[1];
                    decodeText(thirdBytes, null, thirdShift, null, hashClassName);
                    Class<?> hashSourceClass = Class.forName((String) hashClassName[0]);
                    byte[] fourthBytes = {};
                    int fourthShift = 127 - TextUtils.getTrimmedLength("");
                    Object[] hashMethodName = new Object[1];
                    decodeText(fourthBytes, null, fourthShift, null, hashMethodName);
                    int hash = ((Integer) hashSourceClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int hashStep = counterB + 89;
                    counterA = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1695676579;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] secondTable = tableG;
                        byte classByte = secondTable[12];
                        byte classNegated = (byte) -classByte;
                        Object[] targetClassName = new Object[1];
                        decodeSecondString((byte) (classByte + 1), classNegated, (byte) (classNegated - 1), targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodByte = secondTable[12];
                        byte methodNegated = (byte) -methodByte;
                        Object[] targetMethodName = new Object[1];
                        decodeSecondString(methodNegated, (byte) (methodNegated - 1), (byte) -methodByte, targetMethodName);
                        String methodName = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        short delta = (short) (-94 - TextUtils.indexOf("", '0', 0, 0));
                        int start = 970199686 + ImageFormat.getBitsPerPixel(0);
                        byte mask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int writeArg = MotionEvent.axisFromString("") + 799550637;
                        int countArg = -29 - MotionEvent.axisFromString("");
                        Object[] parameterTypeName = new Object[1];
                        decodeWithTable(delta, start, mask, writeArg, countArg, parameterTypeName);
                        parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ClassLookup.loadClass(477
                            - TextUtils.lastIndexOf("", '0', 0), 22 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (Color.red(0) + 33458));
                    byte resultByte = nameTable[6];
                    byte resultNegated = (byte) -resultByte;
                    Object[] resultName = new Object[1];
                    decodeFirstString(resultNegated, (byte) (resultNegated - 1), (byte) -resultByte, resultName);
                    resultHolder.getField((String) resultName[0]).set(null, result);
                    long now;
                    try {
                        byte[] fifthBytes = {};
                        int fifthShift = 127 - Color.blue(0);
                        Object[] nowClassName = new Object[1];
                        decodeText(fifthBytes, null, fifthShift, null, nowClassName);
                        Class<?> nowSourceClass = Class.forName((String) nowClassName[0]);
                        byte[] sixthBytes = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sixthShift = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 127;
                        Object[] nowMethodName = new Object[1];
                        decodeText(sixthBytes, null, sixthShift, null, nowMethodName);
                        now = ((Long) nowSourceClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int timeIndex = 478 - Color.alpha(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolder = (Class) ClassLookup.loadClass(timeIndex,
                            23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (33457 - ImageFormat.getBitsPerPixel(0)));
                    byte timeByte = nameTable[6];
                    byte timeNegated = (byte) -timeByte;
                    Object[] timeName = new Object[1];
                    decodeFirstString((byte) (timeByte + 1), timeNegated, (byte) (timeNegated - 1), timeName);
                    timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] == expected) {
                    int matchStep = counterA + 83;
                    counterB = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int flags = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = result;
                        Object method = ClassLookup.methodCache.get(-879817453);
                        if (method == null) {
                            method = ((Class) ClassLookup.loadClass(1948
                                    - TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetBefore("", 0) + 14,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassLookup.methodCache.put(-879817453, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int beforeStep = counterB + 57;
                    counterA = beforeStep % 128;
                    int beforeParity = beforeStep % 2;
                    BrowserClientRequestUrl url = setResponseTypes_2(responseTypes);
                    int afterStep = counterA + 9;
                    counterB = afterStep % 128;
                    int afterParity = afterStep % 2;
                    return url;
                }
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {result};
                    Object method = ClassLookup.methodCache.get(2055283766);
                    if (method == null) {
                        method = ((Class) ClassLookup.loadClass(1948 - View.MeasureSpec.getSize(0),
                                View.MeasureSpec.getMode(0) + 14, (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ClassLookup.methodCache.put(2055283766, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {result};
                    Object method = ClassLookup.methodCache.get(-151499500);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassLookup.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 1947, 14 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                        ClassLookup.methodCache.put(-151499500, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                list.add(second);
                throw null;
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

    private static void decodeText(byte[] bytes, char[] chars, int shift, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = charsA;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = stateB + 15;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            char original = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ClassLookup.methodCache.get(-394036114);
                                if (method == null) {
                                    Class owner = (Class) ClassLookup.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 1312, 19 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                    byte zeroByte = (byte) 0;
                                    byte nameSeed = (byte) zeroByte;
                                    method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed + 3)), int.class);
                                    ClassLookup.methodCache.put(-394036114, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index <<= 1;
                            continue;
                        }
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassLookup.methodCache.get(-394036114);
                            if (method == null) {
                                int ownerIndex = 1312 - ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ClassLookup.loadClass(ownerIndex,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte zeroByte = (byte) 0;
                                byte nameSeed = (byte) zeroByte;
                                method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed + 3)), int.class);
                                ClassLookup.methodCache.put(-394036114, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int key = intB;
                int offset;
                try {
                    Object[] args = {key};
                    Object method = ClassLookup.methodCache.get(356771194);
                    if (method == null) {
                        Class owner = (Class) ClassLookup.loadClass(1556
                                - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "") + 11,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed | 0x39)), int.class);
                        ClassLookup.methodCache.put(356771194, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (flagA) {
                    int modeStep = stateA + 121;
                    stateB = modeStep % 128;
                    int modeParity = modeStep % 2;
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = stateB + 29;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (table[bytes[state.length
                                    % state.index] / shift] >>> offset);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassLookup.methodCache.get(2141834402);
                                if (method == null) {
                                    Class owner = (Class) ClassLookup.loadClass(1458 - Color.red(0),
                                            TextUtils.indexOf("", "") + 16, (char) View.MeasureSpec.getMode(0));
                                    byte zeroByte = (byte) 0;
                                    byte nameSeed = (byte) zeroByte;
                                    method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) nameSeed), Object.class, Object.class);
                                    ClassLookup.methodCache.put(2141834402, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            decoded[state.index] = (char) (table[bytes[state.length
                                    - 1 - state.index] + shift] - offset);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassLookup.methodCache.get(2141834402);
                                if (method == null) {
                                    Class owner = (Class) ClassLookup.loadClass(1458
                                            - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 17,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte zeroByte = (byte) 0;
                                    byte nameSeed = (byte) zeroByte;
                                    method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) nameSeed), Object.class, Object.class);
                                    ClassLookup.methodCache.put(2141834402, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (flagB) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - shift] - offset);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassLookup.methodCache.get(2141834402);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ClassLookup.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 1457,
                                        16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) Drawable.resolveOpacity(0, 0));
                                byte zeroByte = (byte) 0;
                                byte nameSeed = (byte) zeroByte;
                                method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) nameSeed), Object.class, Object.class);
                                ClassLookup.methodCache.put(2141834402, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = stateB + 113;
                    stateA = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        decoded[state.index] = (char) (table[ints[state.length
                                / 0 % state.index] / shift] + offset);
                        nextIndex = state.index;
                    } else {
                        decoded[state.index] = (char) (table[ints[state.length
                                - 1 - state.index] - shift] - offset);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
                out[0] = new String(decoded);
                return;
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

    private static void decodeWithTable(short delta, int start, byte mask, int writeArg, int countArg, Object[] out) {
        try {
            int zero = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyInt;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = countArg;
                    Object method = ClassLookup.methodCache.get(-44928778);
                    if (method == null) {
                        Class owner = (Class) ClassLookup.loadClass(TextUtils.indexOf("", "", 0, 0)
                                + 286, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed | 0x2b)), int.class, int.class);
                        ClassLookup.methodCache.put(-44928778, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (count == -1) {
                    int tableStep = stateB + 79;
                    stateA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = bytesA;
                    if (table != null) {
                        int copyStep = stateA + 103;
                        stateB = copyStep % 128;
                        int copyParity = copyStep % 2;
                        int length = table.length;
                        byte[] mapped = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte original = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ClassLookup.methodCache.get(964495914);
                                if (method == null) {
                                    int ownerIndex = 579 - Gravity.getAbsoluteGravity(0, 0);
                                    int ownerLength = 18 - android.os.Process.getGidForName("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ClassLookup.loadClass(ownerIndex, ownerLength,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                                    byte zeroByte = (byte) 0;
                                    byte nameSeed = (byte) zeroByte;
                                    method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed | 0x33)), int.class);
                                    ClassLookup.methodCache.put(964495914, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = byteValue;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        int readStep = stateB + 119;
                        stateA = readStep % 128;
                        int readParity = readStep % 2;
                        byte[] source = bytesA;
                        int readKey = readValue;
                        int sourceIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = start;
                            Object method = ClassLookup.methodCache.get(-44928778);
                            if (method == null) {
                                int ownerIndex = Color.alpha(0) + 286;
                                int ownerLength = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ClassLookup.loadClass(ownerIndex, ownerLength,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte nameSeed = (byte) zeroByte;
                                method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed | 0x2b)), int.class, int.class);
                                ClassLookup.methodCache.put(-44928778, method);
                            }
                            sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        count = (byte) ((byte) (int) (source[sourceIndex] ^ 0xe463fdd5a242d205L)
                                + (int) (keyInt ^ 0xe463fdd5a242d205L));
                    } else {
                        count = (short) ((short) (int) (shortsA[start
                                + (int) (readValue ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (keyInt ^ 0xe463fdd5a242d205L));
                    }
                }
                if (count > 0) {
                    int position = start + count - 2 + (int) (readValue ^ 0xe463fdd5a242d205L);
                    int extra;
                    if (useTable != 0) {
                        int extraStep = stateA + 35;
                        stateB = extraStep % 128;
                        int extraParity = extraStep % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = position + extra;
                    int writeKey = writeValue;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeKey;
                        args[1] = writeArg;
                        args[0] = state;
                        Object method = ClassLookup.methodCache.get(711079458);
                        if (method == null) {
                            Class owner = (Class) ClassLookup.loadClass(Color.blue(0) + 1754,
                                    TextUtils.indexOf("", '0', 0, 0) + 37,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 17953));
                            byte zeroByte = (byte) 0;
                            byte nameSeed = (byte) zeroByte;
                            method = owner.getMethod(decryptString(zeroByte, nameSeed, (byte) (nameSeed | 0x2f)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassLookup.methodCache.put(711079458, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = bytesA;
                    if (table != null) {
                        int copyStep = stateA + 101;
                        stateB = copyStep % 128;
                        int length;
                        byte[] mapped;
                        if (copyStep % 2 == 0) {
                            length = table.length;
                            mapped = new byte[length];
                        } else {
                            length = table.length;
                            mapped = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0xe463fdd5a242d205L);
                        }
                        table = mapped;
                    }
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < count) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (bytesA[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortsA[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String decoded = builder.toString();
                int doneStep = stateB + 25;
                stateA = doneStep % 128;
                int doneParity = doneStep % 2;
                out[0] = decoded;
                return;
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

    @Override
    public AuthorizationRequestUrl setScopes(Collection scopes) {
        int zero = 2 % 2;
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = setScopes_2(scopes);
        int after = counterB + 19;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return url;
    }

    @Override
    public AuthorizationRequestUrl setState(String state) {
        int zero = 2 % 2;
        int step = counterB + 39;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = setState_2(state);
        int after = counterB + 67;
        counterA = after % 128;
        int afterParity = after % 2;
        return url;
    }

    public BrowserClientRequestUrl(String authorizationServerEncodedUrl, String clientId) {
        super(authorizationServerEncodedUrl, clientId, Collections.singleton("token"));
    }

    public BrowserClientRequestUrl setResponseTypes_2(Collection<String> responseTypes) {
        int zero = 2 % 2;
        int step = counterA + 115;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.setResponseTypes(responseTypes);
        if (parity == 0) {
            int trap = 88 / 0;
        }
        return url;
    }

    public BrowserClientRequestUrl setRedirectUri_2(String redirectUri) {
        int zero = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.setRedirectUri(redirectUri);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterA + 115;
        counterB = after % 128;
        int afterParity = after % 2;
        return url;
    }

    public BrowserClientRequestUrl setScopes_2(Collection<String> scopes) {
        int zero = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.setScopes(scopes);
        int after = counterA + 119;
        counterB = after % 128;
        int afterParity = after % 2;
        return url;
    }

    public BrowserClientRequestUrl setClientId_2(String clientId) {
        int zero = 2 % 2;
        int step = counterB + 77;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.setClientId(clientId);
        int after = counterA + 21;
        counterB = after % 128;
        int afterParity = after % 2;
        return url;
    }

    public BrowserClientRequestUrl setState_2(String state) {
        int zero = 2 % 2;
        int step = counterA + 119;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.setState(state);
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return url;
    }

    public BrowserClientRequestUrl set_3(String name, Object value) {
        int zero = 2 % 2;
        int step = counterB + 89;
        counterA = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.set_4(name, value);
        if (parity != 0) {
            throw null;
        }
        return url;
    }

    public BrowserClientRequestUrl clone_3() {
        int zero = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        int parity = step % 2;
        BrowserClientRequestUrl url = (BrowserClientRequestUrl) super.clone_4();
        int after = counterA + 63;
        counterB = after % 128;
        int afterParity = after % 2;
        return url;
    }

    static void initState() {
        charsA = new char[]{};
        intB = 647232596;
        flagB = true;
        flagA = true;
    }

    private static String decryptString(short offsetSeed, int lengthSeed, byte valueSeed) {
        int doubled = lengthSeed * 2;
        int value = valueSeed + 65;
        byte[] table = tableC;
        int offset = 3 - offsetSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value += table[offset];
        }
    }

    private static void decodeFirstString(byte lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        int value = valueSeed * 9 + 73;
        int offset = 22 - offsetSeed * 19;
        int scaled = lengthSeed * 8;
        byte[] table = tableA;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            value += table[offset];
        }
    }

    private static void decodeSecondString(short valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
        byte[] table = tableG;
        int value = valueSeed * 8 + 111;
        int scaled = lengthSeed * 4;
        int offset = 12 - offsetSeed * 8;
        byte[] result = new byte[9 - scaled];
        int last = 8 - scaled;
        int index;
        if (table == null) {
            int previousOffset = offset;
            offset++;
            value = previousOffset + value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[offset];
            index++;
            offset++;
            value = value + step - 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
