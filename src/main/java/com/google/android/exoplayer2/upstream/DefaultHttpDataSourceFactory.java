package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import guard.CipherBlock;
import guard.ClassRegistry;

public final class DefaultHttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private static final byte[] CIPHER_NAME_DATA = {};
    private static final int CIPHER_NAME_TAG;
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] NAME_DATA;
    private static final int NAME_TAG;
    private static int checkCounter;
    private static int checkStep;
    private static int[] cipherKey;
    private final String userAgent;
    private final TransferListener listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;

    static {
        CIPHER_NAME_TAG = 124;
        decodeCounter = 0;
        decodeStep = 1;
        NAME_DATA = new byte[]{};
        NAME_TAG = 176;
        checkCounter = 0;
        checkStep = 1;
        cipherKey = new int[]{};
    }

    // Runs the runtime integrity check before creating the data source.
    @Override
    protected final HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties properties) {
        try {
            int i = 2 % 2;
            fail: {
                byte[] names;
                long stamp;
                Exception exception;
                try {
                    Class holder = (Class) ClassRegistry.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 626,
                            10 - Color.argb(0, 0, 0, 0), (char) (-16760653 - Color.rgb(0, 0, 0)));
                    names = NAME_DATA;
                    byte seed = names[14];
                    byte seedByte = (byte) seed;
                    Object[] name = new Object[1];
                    decodeName((byte) -seed, seedByte, (byte) (seedByte - 1), name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break fail;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] result;
                    verified: {
                        if (stamp != -1L) {
                            int step = checkStep + 123;
                            checkCounter = step % 128;
                            int parity = step % 2;
                            long deadline = stamp + 1874L;
                            long now;
                            try {
                                int classNameLength = 22 - TextUtils.indexOf("", "");
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decryptString(classNameLength, classNameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodNameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodNameLength, methodNameData, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                exception = e;
                                break fail;
                            }
                            // A recent check result is still valid: reuse it.
                            if (deadline >= now) {
                                Class holder = (Class) ClassRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 625, 10 - TextUtils.indexOf("", "", 0),
                                        (char) (16562 - TextUtils.lastIndexOf("", '0', 0)));
                                byte seed = names[14];
                                Object[] name = new Object[1];
                                decodeName((byte) 26, (byte) (seed - 1), (byte) seed, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 1303750089;
                                    Object method = ClassRegistry.methodCache.get(-69906050);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 625;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class loader = (Class) ClassRegistry.loadClass(classId,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                                (char) (16563
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                        byte keyByte = names[14];
                                        byte keyByteCopy = (byte) keyByte;
                                        Object[] methodName = new Object[1];
                                        decodeName((byte) -keyByte, keyByteCopy, (byte) (keyByteCopy - 1), methodName);
                                        method = loader.getMethod((String) methodName[0], int.class, int.class);
                                        ClassRegistry.methodCache.put(-69906050, method);
                                    }
                                    int mixed = (Integer) ((Method) method).invoke(null, args);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = mixed;
                                    readArgs[0] = cached;
                                    Object readMethod = ClassRegistry.methodCache.get(-2110665781);
                                    if (readMethod == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2290;
                                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 22;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        readMethod = ((Class) ClassRegistry.loadClass(classId, nameLength,
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                                .getMethod("read", Object[].class, int.class);
                                        ClassRegistry.methodCache.put(-2110665781, readMethod);
                                    }
                                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break invokeFailed;
                                }
                                int nextStep = checkStep + 117;
                                checkCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                                break verified;
                            }
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int contextClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodLength, contextMethodData, contextMethodName);
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int step = checkCounter + 123;
                            checkStep = step % 128;
                            int parity = step % 2;
                        }
                        int hashClassLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int[] hashClassData = {};
                        Object[] hashClassName = new Object[1];
                        decryptString(hashClassLength, hashClassData, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int[] hashMethodData = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodLength, hashMethodData, hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1303750089;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            Object checkMethod = ClassRegistry.methodCache.get(-1468437647);
                            if (checkMethod == null) {
                                int classId = 625 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nameLength = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class checker = (Class) ClassRegistry.loadClass(classId, nameLength,
                                        (char) (16563 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                byte seed = names[14];
                                Object[] checkName = new Object[1];
                                decodeName((byte) 26, (byte) (seed - 1), (byte) seed, checkName);
                                checkMethod = checker.getMethod((String) checkName[0], Context.class, int.class, int.class);
                                ClassRegistry.methodCache.put(-1468437647, checkMethod);
                            }
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        // Cache the fresh result together with the time it was taken.
                        if (context != null) {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 625;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class resultHolder = (Class) ClassRegistry.loadClass(classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16563));
                            byte seed = names[14];
                            Object[] resultName = new Object[1];
                            decodeName((byte) 26, (byte) (seed - 1), (byte) seed, resultName);
                            resultHolder.getField((String) resultName[0]).set(null, result);
                            long now;
                            try {
                                int clockClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                                int[] clockClassData = {};
                                Object[] clockClassName = new Object[1];
                                decryptString(clockClassLength, clockClassData, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                int[] clockMethodData = {};
                                Object[] clockMethodName = new Object[1];
                                decryptString(clockMethodLength, clockMethodData, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stampHolder = (Class) ClassRegistry.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 626,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 16564));
                            byte stampSeed = names[14];
                            byte stampSeedByte = (byte) stampSeed;
                            Object[] stampName = new Object[1];
                            decodeName((byte) -stampSeed, stampSeedByte, (byte) (stampSeedByte - 1), stampName);
                            stampHolder.getField((String) stampName[0]).set(null, stampValue);
                        }
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int token = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassRegistry.methodCache.get(-69906050);
                            if (method == null) {
                                Class holder = (Class) ClassRegistry.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 625,
                                        TextUtils.indexOf("", '0', 0, 0) + 11,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 16563));
                                byte seed = names[14];
                                byte seedByte = (byte) seed;
                                Object[] name = new Object[1];
                                decodeName((byte) -seed, seedByte, (byte) (seedByte - 1), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-69906050, method);
                            }
                            int mixed = (Integer) ((Method) method).invoke(null, args);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = mixed;
                            readArgs[0] = result;
                            Object readMethod = ClassRegistry.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                readMethod = ((Class) ClassRegistry.loadClass(2291
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        22 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("read", Object[].class, int.class);
                                ClassRegistry.methodCache.put(-2110665781, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    } else {
                        // Check failed: crash on purpose.
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int token = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassRegistry.methodCache.get(-69906050);
                            if (method == null) {
                                Class holder = (Class) ClassRegistry.loadClass((android.os.Process.myPid() >> 22) + 625,
                                        TextUtils.getCapsMode("", 0, 0) + 10,
                                        (char) (16563 - (android.os.Process.myPid() >> 22)));
                                byte seed = names[14];
                                byte seedByte = (byte) seed;
                                Object[] name = new Object[1];
                                decodeName((byte) -seed, seedByte, (byte) (seedByte - 1), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-69906050, method);
                            }
                            int mixed = (Integer) ((Method) method).invoke(null, args);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = mixed;
                            readArgs[0] = result;
                            Object readMethod = ClassRegistry.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassRegistry.loadClass(2291 - Drawable.resolveOpacity(0, 0),
                                        21 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("read", Object[].class, int.class);
                                ClassRegistry.methodCache.put(-2110665781, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    }
                    return newDataSource(properties);
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts a string packed two chars per int, using a 16-round Feistel cipher.
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int opaque = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = DefaultHttpDataSourceFactory.cipherKey;
            Throwable failure;
            failed: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] unmasked = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ClassRegistry.methodCache.get(261048700);
                            if (method == null) {
                                Class holder = (Class) ClassRegistry.loadClass(KeyEvent.normalizeMetaState(0) + 1038,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 60,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte seed = (byte) 3;
                                byte offset = (byte) (seed - 4);
                                Object[] name = new Object[1];
                                decodeCipherName(seed, offset, (byte) (offset + 1), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ClassRegistry.methodCache.put(261048700, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        unmasked[index] = value;
                    }
                    key = unmasked;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] keyCopy = DefaultHttpDataSourceFactory.cipherKey;
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] unmasked = new int[copyLength];
                    for (int index = 0; index < copyLength; index++) {
                        int step = decodeStep + 53;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int word = keyCopy[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ClassRegistry.methodCache.get(261048700);
                            if (method == null) {
                                Class holder = (Class) ClassRegistry.loadClass(1037 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 60,
                                        (char) View.resolveSizeAndState(0, 0, 0));
                                byte seed = (byte) 3;
                                byte offset = (byte) (seed - 4);
                                Object[] name = new Object[1];
                                decodeCipherName(seed, offset, (byte) (offset + 1), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ClassRegistry.methodCache.put(261048700, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        unmasked[index] = value;
                    }
                    keyCopy = unmasked;
                }
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyLength);
                block.position = 0;
                blocks: while (true) {
                    if (block.position < data.length) {
                        int step = decodeStep + 103;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        chunk[0] = (char) (data[block.position] >> 16);
                        chunk[1] = (char) data[block.position];
                        chunk[2] = (char) (data[block.position + 1] >> 16);
                        chunk[3] = (char) data[block.position + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        CipherBlock.reverseKey(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            block.left ^= roundKeys[round];
                            int mixedLeft = CipherBlock.mix(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixedLeft;
                                args[0] = block;
                                Object method = ClassRegistry.methodCache.get(1208093982);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ClassRegistry.loadClass((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 677,
                                            (android.os.Process.myPid() >> 22) + 36,
                                            (char) (65369 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte seed = (byte) 2;
                                    byte offset = (byte) (seed - 3);
                                    Object[] name = new Object[1];
                                    decodeCipherName(seed, offset, (byte) (offset + 1), name);
                                    method = holder.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassRegistry.methodCache.put(1208093982, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            round++;
                            int roundStep = decodeCounter + 9;
                            decodeStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftWord = block.left;
                        int rightWord = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.reverseKey(roundKeys);
                        chars[block.position * 2] = chunk[0];
                        chars[block.position * 2 + 1] = chunk[1];
                        chars[block.position * 2 + 2] = chunk[2];
                        chars[block.position * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ClassRegistry.methodCache.get(1839539449);
                            if (method == null) {
                                Class holder = (Class) ClassRegistry.loadClass(View.getDefaultSize(0, 0) + 1668,
                                        23 - (android.os.Process.myTid() >> 22),
                                        (char) (55615 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeCipherName(seed, offset, (byte) (offset + 1), name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ClassRegistry.methodCache.put(1839539449, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public DefaultHttpDataSourceFactory(String userAgent,
                                        TransferListener listener) {
        this(userAgent, listener, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, false);
    }

    public DefaultHttpDataSourceFactory(String userAgent, int connectTimeoutMillis,
                                        int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this(userAgent, null, connectTimeoutMillis, readTimeoutMillis,
                allowCrossProtocolRedirects);
    }

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener,
                                        int connectTimeoutMillis, int readTimeoutMillis,
                                        boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    protected final DefaultHttpDataSource newDataSource(HttpDataSource.RequestProperties requestProperties) {
        int i = 2 % 2;
        DefaultHttpDataSource defaultHttpDataSource = new DefaultHttpDataSource(this.userAgent, null,
                this.connectTimeoutMillis, this.readTimeoutMillis, this.allowCrossProtocolRedirects,
                requestProperties);
        TransferListener transferListener = this.listener;
        if (transferListener != null) {
            int step = checkStep + 117;
            checkCounter = step % 128;
            int parity = step % 2;
            defaultHttpDataSource.addTransferListener(transferListener);
            if (parity != 0) {
                throw null;
            }
            int nextStep = checkCounter + 91;
            checkStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return defaultHttpDataSource;
    }

    // Decodes a member name from NAME_DATA.
    private static void decodeName(byte offset, int count, short seed, Object[] out) {
        int value = seed * 32 + 82;
        int size = count * 24;
        byte[] table = NAME_DATA;
        int index = offset + 4;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int position = -1;
        if (table == null) {
            position = -1;
            value = -index + value;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Decodes a member name from CIPHER_NAME_DATA.
    private static void decodeCipherName(short seed, byte offset, short count, Object[] out) {
        byte[] table = CIPHER_NAME_DATA;
        int value = seed + 118;
        int scaled = count * 4;
        int index = offset + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
