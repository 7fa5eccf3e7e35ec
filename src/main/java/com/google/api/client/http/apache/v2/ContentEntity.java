package com.google.api.client.http.apache.v2;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.util.Preconditions;
import com.google.api.client.util.StreamingContent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharIndex;
import runtime.CharPair;
import runtime.ClassCache;

import org.apache.http.entity.AbstractHttpEntity;

/**
 * HTTP entity for a streaming request.
 */
final class ContentEntity extends AbstractHttpEntity {
    private static final int magicH;
    private static int rotIndexA;
    private static int rotIndexB;
    private static final byte[] bytesD;
    private static final int magicE;
    private static final byte[] bytesA;
    private static final int magicB;
    private static int stateA;
    private static int stateB;
    private static final byte[] keyBytesG;
    private final long contentLength;
    private static char[] table;
    private static char pivot;
    private final StreamingContent streamingContent;
    private static long keyLong;
    private static char[] keyChars;

    static {
        magicH = 213;
        rotIndexA = 0;
        rotIndexB = 1;
        bytesD = new byte[]{};
        magicE = 241;
        bytesA = new byte[]{};
        magicB = 3;
        stateA = 0;
        stateB = 1;
        keyBytesG = new byte[]{};
        initKeys();
        table = new char[]{};
        pivot = 0x4D7D;
        int counter = stateB + 63;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    ContentEntity(long contentLength, StreamingContent streamingContent) {
        this.contentLength = contentLength;
        this.streamingContent = Preconditions.checkNotNull(streamingContent);
    }

    @Override
    public final InputStream getContent() {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getContentLength() {
        try {
            int i = 2 % 2;
            int counter = stateB + 63;
            stateA = counter % 128;
            int parity = counter % 2;
            failed: {
                int keySeed;
                long timestamp;
                Exception failure;
                try {
                    char classKey = (char) (3501 - TextUtils.indexOf("", '0', 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateClass = (Class) ClassCache.loadClass(classKey,
                            24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            647 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                    keySeed = magicB;
                    byte first = (byte) (keySeed - 3);
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeBlockA(first, second, (byte) second, fieldName);
                    timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                Throwable error;
                invokeFailed: {
                    Object[] state;
                    resolved: {
                        if (timestamp != -1L) {
                            int counter2 = stateA + 35;
                            stateB = counter2 % 128;
                            int parity2 = counter2 % 2;
                            long deadline = timestamp + 1999L;
                            long now;
                            try {
                                char key = (char) (Color.rgb(0, 0, 0) + 16825147);
                                int length = Color.red(0) + 22;
                                int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
                                Object[] className = new Object[1];
                                decodeLongKeys(key, length, offset, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int methodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int methodOffset = 22 - Color.blue(0);
                                Object[] methodName = new Object[1];
                                decodeLongKeys(methodKey, methodLength, methodOffset, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            if (deadline >= now) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateClass = (Class) ClassCache.loadClass((char) ((cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1) + 3501),
                                        22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 647);
                                byte first = (byte) -bytesA[6];
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeBlockA(first, second, (byte) second, fieldName);
                                Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] hashArgs = new Object[3];
                                    hashArgs[2] = 17;
                                    hashArgs[1] = 0;
                                    hashArgs[0] = -688358910;
                                    Object hashMethod = ClassCache.methodCache.get(839164330);
                                    if (hashMethod == null) {
                                        Class hashClass = (Class) ClassCache.loadClass((char) (3502
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                (android.os.Process.myPid() >> 22) + 23,
                                                646 - TextUtils.lastIndexOf("", '0'));
                                        byte nameFirst = (byte) (keySeed - 3);
                                        byte nameSecond = (byte) nameFirst;
                                        Object[] methodName = new Object[1];
                                        decodeBlockA(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                        hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ClassCache.methodCache.put(839164330, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = hash;
                                    checkArgs[0] = stored;
                                    Object checkMethod = ClassCache.methodCache.get(608626813);
                                    if (checkMethod == null) {
                                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        checkMethod = ((Class) ClassCache.loadClass((char) (quartSec > 0.0 ? 1
                                                : quartSec == 0.0 ? 0 : -1), 10 - Color.blue(0),
                                                TextUtils.getCapsMode("", 0, 0) + 2428))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ClassCache.methodCache.put(608626813, checkMethod);
                                    }
                                    state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    break resolved;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) (41012 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int length = 26 - TextUtils.indexOf("", "");
                        int offset = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] className = new Object[1];
                        decodeLongKeys(key, length, offset, className);
                        Class<?> threadClass = Class.forName((String) className[0]);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char methodKey = (char) (53593
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        int methodLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 63;
                        Object[] methodName = new Object[1];
                        decodeLongKeys(methodKey, methodLength, methodOffset, methodName);
                        Context context = (Context) threadClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char hashKey = (char) (android.os.Process.myPid() >> 22);
                        int hashLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                        int hashOffset = ExpandableListView.getPackedPositionType(0L) + 81;
                        Object[] hashClassName = new Object[1];
                        decodeLongKeys(hashKey, hashLength, hashOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char hashMethodKey = (char) (34532 - TextUtils.getTrimmedLength(""));
                        int hashMethodLength = TextUtils.indexOf("", "") + 16;
                        int hashMethodOffset = 97 - Color.green(0);
                        Object[] hashMethodName = new Object[1];
                        decodeLongKeys(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int counter3 = stateA + 53;
                        stateB = counter3 % 128;
                        int parity3 = counter3 % 2;
                        try {
                            Object[] stateArgs = new Object[4];
                            stateArgs[3] = -688358910;
                            stateArgs[2] = 0;
                            stateArgs[1] = identity;
                            stateArgs[0] = context;
                            byte[] keyBytes = bytesD;
                            byte seed = keyBytes[17];
                            byte first = (byte) (seed + 1);
                            Object[] builderName = new Object[1];
                            decodeBlockC(first, (byte) first, (byte) -seed, builderName);
                            Class<?> builderClass = Class.forName((String) builderName[0]);
                            byte nameFirst = (byte) -keyBytes[17];
                            byte nameSecond = (byte) nameFirst;
                            Object[] buildName = new Object[1];
                            decodeBlockC(nameFirst, nameSecond, (byte) (nameSecond - 1), buildName);
                            String build = (String) buildName[0];
                            Class[] parameterTypes = new Class[4];
                            int charsLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] encoded = {};
                            byte shift = (byte) (99 - TextUtils.lastIndexOf("", '0'));
                            Object[] contextName = new Object[1];
                            decodeCharPairs(charsLength, encoded, shift, contextName);
                            parameterTypes[0] = Class.forName((String) contextName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) builderClass.getMethod(build, parameterTypes).invoke(null, stateArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Class holderClass = (Class) ClassCache.loadClass((char) (3502
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 647);
                        byte stateFirst = (byte) -bytesA[6];
                        byte stateSecond = (byte) stateFirst;
                        Object[] stateFieldName = new Object[1];
                        decodeBlockA(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                        holderClass.getField((String) stateFieldName[0]).set(null, state);
                        long currentTime;
                        try {
                            char clockKey = (char) (47931 - TextUtils.getOffsetBefore("", 0));
                            int clockLength = Drawable.resolveOpacity(0, 0) + 22;
                            int clockOffset = ViewConfiguration.getTapTimeout() >> 16;
                            Object[] clockName = new Object[1];
                            decodeLongKeys(clockKey, clockLength, clockOffset, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char timeKey = (char) TextUtils.getTrimmedLength("");
                            int timeLength = View.getDefaultSize(0, 0) + 15;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int timeOffset = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] timeName = new Object[1];
                            decodeLongKeys(timeKey, timeLength, timeOffset, timeName);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        Class timeHolder = (Class) ClassCache.loadClass((char) ((ViewConfiguration
                                .getMaximumDrawingCacheSize() >> 24) + 3502), 23 - Drawable.resolveOpacity(0, 0),
                                TextUtils.getOffsetAfter("", 0) + 647);
                        byte timeFirst = (byte) (keySeed - 3);
                        byte timeSecond = (byte) timeFirst;
                        Object[] timeFieldName = new Object[1];
                        decodeBlockA(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedTime);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ClassCache.methodCache.get(839164330);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ClassCache.loadClass((char) (3502
                                        - (android.os.Process.myTid() >> 22)),
                                        AndroidCharacter.getMirror('0') - 25, -16776569 - Color.rgb(0, 0, 0));
                                byte nameFirst = (byte) (keySeed - 3);
                                byte nameSecond = (byte) nameFirst;
                                Object[] methodName = new Object[1];
                                decodeBlockA(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassCache.methodCache.put(839164330, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = hash;
                            checkArgs[0] = state;
                            Object checkMethod = ClassCache.methodCache.get(608626813);
                            if (checkMethod == null) {
                                checkMethod = ((Class) ClassCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        AndroidCharacter.getMirror('0') - 38, 2427 - TextUtils.indexOf("", '0')))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassCache.methodCache.put(608626813, checkMethod);
                            }
                            ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break invokeFailed;
                        }
                    } else {
                        List results = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            Object method = ClassCache.methodCache.get(963317343);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                        Gravity.getAbsoluteGravity(0, 0) + 10, 2428 - TextUtils.getTrimmedLength("")))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ClassCache.methodCache.put(963317343, method);
                            }
                            firstResult = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break invokeFailed;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object method = ClassCache.methodCache.get(1499113762);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        9 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", "") + 2428))
                                        .getMethod("write", Object[].class);
                                ClassCache.methodCache.put(1499113762, method);
                            }
                            secondResult = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break invokeFailed;
                        }
                        results.add(secondResult);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ClassCache.methodCache.get(839164330);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ClassCache.loadClass((char) (3502
                                        - View.MeasureSpec.getSize(0)),
                                        23 - Gravity.getAbsoluteGravity(0, 0),
                                        647 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte nameFirst = (byte) (keySeed - 3);
                                byte nameSecond = (byte) nameFirst;
                                Object[] methodName = new Object[1];
                                decodeBlockA(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassCache.methodCache.put(839164330, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = hash;
                            checkArgs[0] = state;
                            Object checkMethod = ClassCache.methodCache.get(608626813);
                            if (checkMethod == null) {
                                char checkKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int checkLength = View.resolveSizeAndState(0, 0, 0) + 10;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                checkMethod = ((Class) ClassCache.loadClass(checkKey, checkLength,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 2427))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassCache.methodCache.put(608626813, checkMethod);
                            }
                            ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break invokeFailed;
                        }
                    }
                    return contentLength;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of the given length from keyChars, starting at offset.
    private static void decodeLongKeys(char key, int length, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            CharIndex cursor = new CharIndex();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = keyChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mixMethod = ClassCache.methodCache.get(-2110575955);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ClassCache.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                + 3502), View.MeasureSpec.getSize(0) + 23,
                                647 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        Object[] methodName = new Object[1];
                        decodeBlockE(first, second, (byte) (second - 3), methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], int.class);
                        ClassCache.methodCache.put(-2110575955, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                long index = cursor.index;
                long seed = keyLong;
                long value;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ClassCache.methodCache.get(817016180);
                    if (decodeMethod == null) {
                        Class decodeClass = (Class) ClassCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                View.MeasureSpec.getSize(0) + 30, ExpandableListView.getPackedPositionChild(0L) + 1092);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeBlockE(first, second, (byte) (second - 1), methodName);
                        decodeMethod = decodeClass.getMethod((String) methodName[0], long.class, long.class,
                                long.class, int.class);
                        ClassCache.methodCache.put(817016180, decodeMethod);
                    }
                    value = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                decoded[position] = value;
                try {
                    Object[] stepArgs = {cursor, cursor};
                    Object stepMethod = ClassCache.methodCache.get(1893530995);
                    if (stepMethod == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stepClass = (Class) ClassCache.loadClass((char) (1
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 2085);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeBlockE(first, second, (byte) second, methodName);
                        stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassCache.methodCache.put(1893530995, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = rotIndexA + 121;
                rotIndexB = counter % 128;
                int parity = counter % 2;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] stepArgs = {cursor, cursor};
                    Object stepMethod = ClassCache.methodCache.get(1893530995);
                    if (stepMethod == null) {
                        char stepKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class stepClass = (Class) ClassCache.loadClass(stepKey,
                                35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                2084 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeBlockE(first, second, (byte) second, methodName);
                        stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassCache.methodCache.put(1893530995, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int counter2 = rotIndexB + 89;
                rotIndexA = counter2 % 128;
                int parity2 = counter2 % 2;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from character pairs laid out on the table grid.
    private static void decodeCharPairs(int length, char[] encoded, byte shift, Object[] result) {
        try {
            int i = 2 % 2;
            CharPair pair = new CharPair();
            char[] alphabet = table;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int position = 0; position < size; position++) {
                        char value = alphabet[position];
                        char mappedValue;
                        try {
                            Object[] mapArgs = {(int) value};
                            Object mapMethod = ClassCache.methodCache.get(246617980);
                            if (mapMethod == null) {
                                char mapKey = (char) (-1 - android.os.Process.getGidForName(""));
                                int mapLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                                float minVolume = AudioTrack.getMinVolume();
                                Class mapClass = (Class) ClassCache.loadClass(mapKey, mapLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1458);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 5);
                                Object[] methodName = new Object[1];
                                decodeBlockE(first, second, (byte) (second - 5), methodName);
                                mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                                ClassCache.methodCache.put(246617980, mapMethod);
                            }
                            mappedValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mapped[position] = mappedValue;
                    }
                    alphabet = mapped;
                }
                char pivotValue = pivot;
                char width;
                try {
                    Object[] mapArgs = {(int) pivotValue};
                    Object mapMethod = ClassCache.methodCache.get(246617980);
                    if (mapMethod == null) {
                        char mapKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int mapLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mapClass = (Class) ClassCache.loadClass(mapKey, mapLength,
                                1459 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 5);
                        Object[] methodName = new Object[1];
                        decodeBlockE(first, second, (byte) (second - 5), methodName);
                        mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                        ClassCache.methodCache.put(246617980, mapMethod);
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    pair.position = 0;
                    while (pair.position < pairedLength) {
                        int counter = rotIndexA + 91;
                        rotIndexB = counter % 128;
                        int parity = counter % 2;
                        pair.first = encoded[pair.position];
                        pair.second = encoded[pair.position + 1];
                        if (pair.first == pair.second) {
                            output[pair.position] = (char) (pair.first - shift);
                            output[pair.position + 1] = (char) (pair.second - shift);
                        } else {
                            int located;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = pair;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = pair;
                                locateArgs[9] = pair;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = pair;
                                locateArgs[6] = pair;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = pair;
                                locateArgs[3] = pair;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = pair;
                                locateArgs[0] = pair;
                                Object locateMethod = ClassCache.methodCache.get(-285983798);
                                if (locateMethod == null) {
                                    Class locateClass = (Class) ClassCache.loadClass((char) ((ViewConfiguration
                                            .getTapTimeout() >> 16) + 19415),
                                            95 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1705);
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeBlockE(zero, (byte) (zero | 7), zero, methodName);
                                    locateMethod = locateClass.getMethod((String) methodName[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ClassCache.methodCache.put(-285983798, locateMethod);
                                }
                                located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            if (located == pair.secondColumn) {
                                int counter2 = rotIndexB + 25;
                                rotIndexA = counter2 % 128;
                                int parity2 = counter2 % 2;
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = pair;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = pair;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = pair;
                                    shiftArgs[4] = pair;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = pair;
                                    shiftArgs[0] = pair;
                                    Object shiftMethod = ClassCache.methodCache.get(531145952);
                                    if (shiftMethod == null) {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class shiftClass = (Class) ClassCache.loadClass((char) (1
                                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                                54 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                KeyEvent.getDeadChar(0, 0) + 1567);
                                        byte zero = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeBlockE(zero, (byte) (zero | 8), zero, methodName);
                                        shiftMethod = shiftClass.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ClassCache.methodCache.put(531145952, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                output[pair.position] = alphabet[firstIndex];
                                output[pair.position + 1] = alphabet[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                output[pair.position] = alphabet[firstIndex];
                                output[pair.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                output[pair.position] = alphabet[firstIndex];
                                output[pair.position + 1] = alphabet[secondIndex];
                            }
                        }
                        pair.position += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    int counter = rotIndexB + 81;
                    rotIndexA = counter % 128;
                    int parity = counter % 2;
                    output[position] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isRepeatable() {
        int i = 2 % 2;
        int counter = stateB + 3;
        int next = stateA = counter % 128;
        int parity = counter % 2;
        int counter2 = next + 119;
        stateB = counter2 % 128;
        int parity2 = counter2 % 2;
        return false;
    }

    @Override
    public final boolean isStreaming() {
        int i = 2 % 2;
        int counter = stateA + 53;
        stateB = counter % 128;
        int parity = counter % 2;
        return true;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        int i = 2 % 2;
        int counter = stateA + 57;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            if (this.contentLength != 1) {
                this.streamingContent.writeTo(outputStream);
            }
        } else if (this.contentLength != 0) {
            this.streamingContent.writeTo(outputStream);
        }
        int counter2 = stateB + 31;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyLong = 1555566071396414836L;
    }

    private static void decodeBlockA(short seed, byte lengthKey, int offsetKey, Object[] result) {
        int keyPoint = offsetKey * 19 + 4;
        int value = seed * 41 + 73;
        byte[] source = bytesA;
        int length = 20 - lengthKey * 16;
        byte[] key = new byte[length];
        int counter;
        if (source == null) {
            value = keyPoint + value;
            keyPoint++;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            int next = counter + 1;
            key[counter] = (byte) value;
            if (next == length) {
                result[0] = new String(key, 0);
                return;
            }
            value += source[keyPoint];
            keyPoint++;
            counter = next;
        }
    }

    private static void decodeBlockC(int seed, byte lengthKey, short offsetKey, Object[] result) {
        int value = seed * 3 + 111;
        byte[] source = bytesD;
        int length = 12 - lengthKey * 8;
        int index = 15 - offsetKey * 11;
        byte[] key = new byte[length];
        int counter;
        if (source == null) {
            value = length + -value + 2;
            index++;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            int next = counter + 1;
            key[counter] = (byte) value;
            if (next == length) {
                result[0] = new String(key, 0);
                return;
            }
            value = value + -source[index] + 2;
            index++;
            counter = next;
        }
    }

    private static void decodeBlockE(byte lengthKey, short seed, byte offsetKey, Object[] result) {
        int index = 3 - offsetKey * 3;
        int value = seed + 98;
        int last = lengthKey * 4;
        byte[] source = keyBytesG;
        byte[] key = new byte[last + 1];
        int counter = 0;
        if (source == null) {
            value = index + last;
        }
        while (true) {
            index++;
            key[counter] = (byte) value;
            if (counter == last) {
                result[0] = new String(key, 0);
                return;
            }
            byte step = source[index];
            counter++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
