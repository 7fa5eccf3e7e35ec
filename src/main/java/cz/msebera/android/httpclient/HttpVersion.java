package cz.msebera.android.httpclient;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.tordanex.bubble.presentation.content.detail.item.specialmessage.SpecialMessageChatDetailViewModelImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.ClassResolver;
import guard.DecodeState;

public final class HttpVersion extends ProtocolVersion {
    public static final String HTTP = "HTTP";
    private static char keyChar;
    private static char[] charTable;
    private static final long serialVersionUID = -5856653513894415344L;
    private static final byte[] lookupBytesAlt = {};
    private static final int lookupSeedAlt;
    private static int decodeCounterPrimary;
    private static int decodeCounterSecondary;
    private static final byte[] lookupBytes;
    private static final int lookupSeed;
    private static int counterPrimary;
    private static int counterSecondary;
    public static final HttpVersion HTTP_0_9;
    public static final HttpVersion HTTP_1_0;
    public static final HttpVersion HTTP_1_1;

    static {
        lookupSeedAlt = 148;
        decodeCounterPrimary = 0;
        decodeCounterSecondary = 1;
        lookupBytes = new byte[]{};
        lookupSeed = 199;
        counterPrimary = 0;
        counterSecondary = 1;
        initCharTables();
        HTTP_0_9 = new HttpVersion(0, 9);
        HTTP_1_0 = new HttpVersion(1, 0);
        HTTP_1_1 = new HttpVersion(1, 1);
        int step = counterSecondary + 1;
        counterPrimary = step % 128;
        int parity = step % 2;
    }

    public HttpVersion(int major, int minor) {
        super(HTTP, major, minor);
    }

    @Override
    public final ProtocolVersion forVersion(int major, int minor) {
        try {
            int unusedMod = 2 % 2;
            int entryStep = counterSecondary + 73;
            counterPrimary = entryStep % 128;
            int entryParity = entryStep % 2;
            if (major == this.major) {
                int matchStep = counterPrimary + 29;
                counterSecondary = matchStep % 128;
                int matchParity = matchStep % 2;
                if (minor == this.minor) {
                    return this;
                }
            }
            if (major == 1) {
                int majorStep = counterSecondary + 3;
                counterPrimary = majorStep % 128;
                if (majorStep % 2 != 0) {
                    throw null;
                }
                if (minor == 0) {
                    return HTTP_1_0;
                }
                if (minor == 1) {
                    Throwable failure;
                    failed: {
                        byte[] nameBytes;
                        Object[] state;
                        stateReady: {
                            // The saved state is reused unless it is unset or has expired.
                            refreshState: {
                                try {
                                    int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 792;
                                    int classKey = TextUtils.indexOf("", '0', 0) + 10;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                    nameBytes = lookupBytes;
                                    byte nameLength = (byte) (nameBytes[11] - 1);
                                    byte nameOffset = (byte) -nameBytes[39];
                                    byte nameStart = (byte) nameBytes[7];
                                    Object[] fieldName = new Object[1];
                                    decodeName(nameLength, nameOffset, nameStart, fieldName);
                                    long savedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                    if (savedTime == -1L) {
                                        break refreshState;
                                    }
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int clockNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                                    char[] clockNameChars = {};
                                    float minVolume = AudioTrack.getMinVolume();
                                    byte clockNameShift = (byte) (18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Object[] clockName = new Object[1];
                                    unscrambleChars(clockNameLength, clockNameChars, clockNameShift, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    int methodNameLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                                    char[] methodNameChars = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    byte methodNameShift = (byte) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 104);
                                    Object[] methodName = new Object[1];
                                    unscrambleChars(methodNameLength, methodNameChars, methodNameShift, methodName);
                                    if (savedTime + 2012L
                                            < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break refreshState;
                                    }
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 791;
                                int classKey = TextUtils.lastIndexOf("", '0', 0) + 10;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte nameOffset = (byte) nameBytes[74];
                                Object[] fieldName = new Object[1];
                                decodeName((byte) 39, nameOffset, (byte) 42, fieldName);
                                Object savedState = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 11;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1773426558;
                                    Object keyMethod = ClassResolver.memberCache.get(1625039824);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ClassResolver.resolveClass(Color.green(0) + 792,
                                                9 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (-1 - TextUtils.indexOf("", '0')));
                                        byte keyNameLength = (byte) (nameBytes[55] - 1);
                                        byte keyNameOffset = (byte) keyNameLength;
                                        Object[] keyName = new Object[1];
                                        decodeName(keyNameLength, keyNameOffset, (byte) keyNameOffset, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ClassResolver.memberCache.put(1625039824, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] applyArgs = new Object[2];
                                    applyArgs[1] = key;
                                    applyArgs[0] = savedState;
                                    Object applyMethod = ClassResolver.memberCache.get(212427302);
                                    if (applyMethod == null) {
                                        applyMethod = ((Class) ClassResolver.resolveClass(2313 - View.resolveSizeAndState(0, 0, 0),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11,
                                                (char) TextUtils.getTrimmedLength("")))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.memberCache.put(212427302, applyMethod);
                                    }
                                    state = (Object[]) ((Method) applyMethod).invoke(null, applyArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int reuseStep = counterPrimary + 17;
                                counterSecondary = reuseStep % 128;
                                int reuseParity = reuseStep % 2;
                                break stateReady;
                            }
                            Object stateSeed;
                            try {
                                Object[] seedArgs = {-676158433};
                                Object seedConstructor = ClassResolver.memberCache.get(857920314);
                                if (seedConstructor == null) {
                                    int classId = 759 - TextUtils.getOffsetAfter("", 0);
                                    int classKey = Color.rgb(0, 0, 0) + 16777249;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    seedConstructor = ((Class) ClassResolver.resolveClass(classId, classKey,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1))).getDeclaredConstructor(int.class);
                                    ClassResolver.memberCache.put(857920314, seedConstructor);
                                }
                                stateSeed = ((Constructor) seedConstructor).newInstance(seedArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            state = SpecialMessageChatDetailViewModelImpl.createState(major, stateSeed, 1773426558);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ClassResolver.resolveClass(793
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') - 39, (char) TextUtils.getTrimmedLength(""));
                            byte nameOffset = (byte) nameBytes[74];
                            Object[] fieldName = new Object[1];
                            decodeName((byte) 39, nameOffset, (byte) 42, fieldName);
                            holderClass.getField((String) fieldName[0]).set(null, state);
                            long currentTime;
                            try {
                                int clockNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                                char[] clockNameChars = {};
                                byte clockNameShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 19);
                                Object[] clockName = new Object[1];
                                unscrambleChars(clockNameLength, clockNameChars, clockNameShift, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int methodNameLength = TextUtils.indexOf("", "") + 15;
                                char[] methodNameChars = {};
                                byte methodNameShift = (byte) (105 - TextUtils.indexOf("", ""));
                                Object[] methodName = new Object[1];
                                unscrambleChars(methodNameLength, methodNameChars, methodNameShift, methodName);
                                currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long savedTime = currentTime;
                            int classId = TextUtils.lastIndexOf("", '0') + 793;
                            int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class timeHolderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            byte nameLength = (byte) (nameBytes[11] - 1);
                            byte timeNameOffset = (byte) -nameBytes[39];
                            byte nameStart = (byte) nameBytes[7];
                            Object[] timeFieldName = new Object[1];
                            decodeName(nameLength, timeNameOffset, nameStart, timeFieldName);
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, savedTime);
                        }
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int checkStep = counterSecondary + 7;
                            counterPrimary = checkStep % 128;
                            if (checkStep % 2 != 0) {
                                int seed = ((int[]) state[5])[1];
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 15;
                                    keyArgs[1] = 1;
                                    keyArgs[0] = seed;
                                    Object keyMethod = ClassResolver.memberCache.get(1625039824);
                                    if (keyMethod == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class keyClass = (Class) ClassResolver.resolveClass((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 791,
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9,
                                                (char) View.MeasureSpec.getMode(0));
                                        byte keyNameLength = (byte) (nameBytes[55] - 1);
                                        byte keyNameOffset = (byte) keyNameLength;
                                        Object[] keyName = new Object[1];
                                        decodeName(keyNameLength, keyNameOffset, (byte) keyNameOffset, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ClassResolver.memberCache.put(1625039824, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] applyArgs = new Object[2];
                                    applyArgs[1] = key;
                                    applyArgs[0] = state;
                                    Object applyMethod = ClassResolver.memberCache.get(212427302);
                                    if (applyMethod == null) {
                                        applyMethod = ((Class) ClassResolver.resolveClass(2313 - KeyEvent.keyCodeFromString(""),
                                                11 - View.combineMeasuredStates(0, 0),
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.memberCache.put(212427302, applyMethod);
                                    }
                                    ((Method) applyMethod).invoke(null, applyArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            } else {
                                int seed = ((int[]) state[2])[0];
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 11;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = seed;
                                    Object keyMethod = ClassResolver.memberCache.get(1625039824);
                                    if (keyMethod == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class keyClass = (Class) ClassResolver.resolveClass(793
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                View.combineMeasuredStates(0, 0) + 9,
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                        byte keyNameLength = (byte) (nameBytes[55] - 1);
                                        byte keyNameOffset = (byte) keyNameLength;
                                        Object[] keyName = new Object[1];
                                        decodeName(keyNameLength, keyNameOffset, (byte) keyNameOffset, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ClassResolver.memberCache.put(1625039824, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] applyArgs = new Object[2];
                                    applyArgs[1] = key;
                                    applyArgs[0] = state;
                                    Object applyMethod = ClassResolver.memberCache.get(212427302);
                                    if (applyMethod == null) {
                                        applyMethod = ((Class) ClassResolver.resolveClass(2313 - Gravity.getAbsoluteGravity(0, 0),
                                                TextUtils.indexOf("", "") + 11,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.memberCache.put(212427302, applyMethod);
                                    }
                                    ((Method) applyMethod).invoke(null, applyArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                        } else {
                            // The divisor is always zero, so this throws.
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int seed = ((int[]) state[2])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = seed;
                                Object keyMethod = ClassResolver.memberCache.get(1625039824);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ClassResolver.resolveClass(792
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            9 - Color.argb(0, 0, 0, 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte keyNameLength = (byte) (nameBytes[55] - 1);
                                    byte keyNameOffset = (byte) keyNameLength;
                                    Object[] keyName = new Object[1];
                                    decodeName(keyNameLength, keyNameOffset, (byte) keyNameOffset, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ClassResolver.memberCache.put(1625039824, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] applyArgs = new Object[2];
                                applyArgs[1] = key;
                                applyArgs[0] = state;
                                Object applyMethod = ClassResolver.memberCache.get(212427302);
                                if (applyMethod == null) {
                                    applyMethod = ((Class) ClassResolver.resolveClass(2313 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 12,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                    ClassResolver.memberCache.put(212427302, applyMethod);
                                }
                                ((Method) applyMethod).invoke(null, applyArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        return HTTP_1_1;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            if (major == 0 && minor == 9) {
                int current = counterSecondary;
                int firstStep = current + 21;
                counterPrimary = firstStep % 128;
                int firstParity = firstStep % 2;
                HttpVersion version = HTTP_0_9;
                int secondStep = current + 105;
                counterPrimary = secondStep % 128;
                if (secondStep % 2 != 0) {
                    throw null;
                }
                return version;
            }
            return new HttpVersion(major, minor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substituted character sequence through the char table into result[0].
    private static void unscrambleChars(int length, char[] str, byte start, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            DecodeState pair = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int copyStep = decodeCounterSecondary + 53;
                    decodeCounterPrimary = copyStep % 128;
                    int tableLength;
                    char[] mapped;
                    if (copyStep % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ClassResolver.memberCache.get(-82825476);
                            if (mapMethod == null) {
                                Class mapClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                        + 566, Gravity.getAbsoluteGravity(0, 0) + 11,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart - 1);
                                Object[] mapName = new Object[1];
                                decodeAltName(nameStart, nameOffset, (byte) (nameOffset + 1), mapName);
                                mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                ClassResolver.memberCache.put(-82825476, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char key = keyChar;
                char width;
                try {
                    Object[] mapArgs = {(int) key};
                    Object mapMethod = ClassResolver.memberCache.get(-82825476);
                    if (mapMethod == null) {
                        int classId = AndroidCharacter.getMirror('0') + 518;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mapClass = (Class) ClassResolver.resolveClass(classId,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                                (char) TextUtils.indexOf("", "", 0, 0));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) (nameStart - 1);
                        Object[] mapName = new Object[1];
                        decodeAltName(nameStart, nameOffset, (byte) (nameOffset + 1), mapName);
                        mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                        ClassResolver.memberCache.put(-82825476, mapMethod);
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (str[pairLength] - start);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    pair.position = 0;
                    while (pair.position < pairLength) {
                        pair.first = str[pair.position];
                        pair.second = str[pair.position + 1];
                        if (pair.first == pair.second) {
                            decoded[pair.position] = (char) (pair.first - start);
                            decoded[pair.position + 1] = (char) (pair.second
                                    - start);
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
                                Object locateMethod = ClassResolver.memberCache.get(2025133226);
                                if (locateMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class locateClass = (Class) ClassResolver.resolveClass(1586
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            47 - ImageFormat.getBitsPerPixel(0),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19415));
                                    byte nameStart = (byte) 1;
                                    byte nameOffset = (byte) -nameStart;
                                    Object[] locateName = new Object[1];
                                    decodeAltName(nameStart, nameOffset, (byte) (nameOffset + 1), locateName);
                                    locateMethod = locateClass.getMethod((String) locateName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.memberCache.put(2025133226, locateMethod);
                                }
                                located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            if (located == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = pair;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = pair;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = pair;
                                    indexArgs[4] = pair;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = pair;
                                    indexArgs[0] = pair;
                                    Object indexMethod = ClassResolver.memberCache.get(-1247563370);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) ClassResolver.resolveClass(812
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11,
                                                (char) (TextUtils.lastIndexOf("", '0') + 8263));
                                        byte nameStart = (byte) 2;
                                        byte nameOffset = (byte) (nameStart - 3);
                                        Object[] indexName = new Object[1];
                                        decodeAltName(nameStart, nameOffset, (byte) (nameOffset + 1), indexName);
                                        indexMethod = indexClass.getMethod((String) indexName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.memberCache.put(-1247563370, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decoded[pair.position] = table[firstIndex];
                                decoded[pair.position + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int rowStep = decodeCounterPrimary + 111;
                                decodeCounterSecondary = rowStep % 128;
                                int rowParity = rowStep % 2;
                                pair.firstColumn = (pair.firstColumn + width - 1)
                                        % width;
                                pair.secondColumn = (pair.secondColumn
                                        + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decoded[pair.position] = table[firstIndex];
                                decoded[pair.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                decoded[pair.position] = table[firstIndex];
                                decoded[pair.position + 1] = table[secondIndex];
                                int swapStep = decodeCounterSecondary + 45;
                                decodeCounterPrimary = swapStep % 128;
                                int swapParity = swapStep % 2;
                            }
                        }
                        pair.position += 2;
                    }
                }
                int tailStep = decodeCounterSecondary + 115;
                decodeCounterPrimary = tailStep % 128;
                int tailParity = tailStep % 2;
                int index = 0;
                while (index < length) {
                    int loopStep = decodeCounterPrimary + 121;
                    decodeCounterSecondary = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        decoded[index] ^= 0x62fc;
                        index += 92;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                result[0] = new String(decoded);
                return;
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

    static void initCharTables() {
        charTable = new char[]{};
        keyChar = '\uf7eb';
    }

    // Builds a name from running sums over lookupBytes.
    private static void decodeName(byte length, int offset, short start, Object[] out) {
        int index = 34 - offset;
        int count = 44 - length;
        byte[] source = lookupBytes;
        int value = start + 77;
        byte[] bytes = new byte[count];
        int position;
        if (source == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
        }
    }

    // Builds a name from running differences over lookupBytesAlt.
    private static void decodeAltName(int start, int offset, byte length, Object[] out) {
        int index = offset + 4;
        int value = 115 - start;
        byte[] source = lookupBytesAlt;
        int count = 1 - length * 2;
        byte[] bytes = new byte[count];
        int position;
        if (source == null) {
            position = 0;
            value += -count;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (++position == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
