package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler$$ExternalSyntheticLambda1;

import cz.msebera.android.httpclient.conn.ConnectionPoolTimeoutException;
import cz.msebera.android.httpclient.impl.client.EntityEnclosingRequestWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

public final class onFlushCompletedSynchronized$IconCompatParcelizer$IconCompatParcelizer
        extends processOutputMediaFormatChanged {
    private static final byte[] keyTable = {};
    private static final int keyMask;
    private static int counterA;
    private static int counterB;
    private static int tempIndexA;
    private static int tempIndexB;
    private static long mulKey;
    private static long xorKey;
    private static int xorKeyB;
    private static char xorCharKey;
    private boolean closed;
    private onFlushCompletedSynchronized outer;
    private onFlushCompletedSynchronized.IconCompatParcelizer lock;

    static {
        keyMask = 0x83;
        counterA = 0;
        counterB = 1;
        tempIndexA = 0;
        tempIndexB = 1;
        mulKey = -6423243075603562402L;
        xorKey = -4614392255200658363L;
        xorKeyB = 645102661;
        xorCharKey = 5772;
    }

    // Decodes the encoded characters through reflectively loaded helpers and stores the text in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            cleanUp decoder = new cleanUp();
            decoder.write = seed;
            int length = encoded.length;
            long[] longBuffer = new long[length];
            decoder.IconCompatParcelizer = 0;
            while (true) {
                Throwable failure;
                fail: {
                    if (decoder.IconCompatParcelizer >= encoded.length) {
                        char[] charBuffer = new char[length];
                        decoder.IconCompatParcelizer = 0;
                        int step = counterA + 31;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        while (true) {
                            if (decoder.IconCompatParcelizer >= encoded.length) {
                                String result = new String(charBuffer);
                                int finalStep = counterA + 3;
                                counterB = finalStep % 128;
                                if (finalStep % 2 == 0) {
                                    int trap = 60 / 0;
                                    out[0] = result;
                                    return;
                                }
                                out[0] = result;
                                return;
                            }
                            charBuffer[decoder.IconCompatParcelizer] = (char) (int) longBuffer[decoder.IconCompatParcelizer];
                            try {
                                Object[] advanceArgs = {decoder, decoder};
                                Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                                if (advance == null) {
                                    char nameSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 48095);
                                    int nameOffset = KeyEvent.getDeadChar(0, 0) + 927;
                                    int nameLength = 20 - TextUtils.lastIndexOf("", '0');
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    advance = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                            -1100565938, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = counterA + 107;
                        counterB = step % 128;
                        if (step % 2 != 0) {
                            int index = decoder.IconCompatParcelizer;
                            char value = encoded[decoder.IconCompatParcelizer];
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = decoder;
                                mixArgs[1] = decoder;
                                mixArgs[0] = (int) value;
                                Object mix = storeConfig.IconCompatParcelizer(1598410449);
                                if (mix == null) {
                                    char nameSeed = (char) KeyEvent.normalizeMetaState(0);
                                    int nameOffset = 1352 - android.os.Process.getGidForName("");
                                    int nameLength = Color.rgb(0, 0, 0) + 16777231;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    mix = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                            1513198736, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne + 4)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                mixed = (Long) ((java.lang.reflect.Method) mix).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            longBuffer[index] = mixed ^ (mulKey ^ 0x9b8c327496133c92L);
                            try {
                                Object[] advanceArgs = {decoder, decoder};
                                Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                                if (advance == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameSeed = (char) (48096
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int nameOffset = TextUtils.getTrimmedLength("") + 927;
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    advance = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                            -1100565938, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = decoder.IconCompatParcelizer;
                        char value = encoded[decoder.IconCompatParcelizer];
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = decoder;
                            mixArgs[1] = decoder;
                            mixArgs[0] = (int) value;
                            Object mix = storeConfig.IconCompatParcelizer(1598410449);
                            if (mix == null) {
                                char nameSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameOffset = 1353 - Color.argb(0, 0, 0, 0);
                                int nameLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                mix = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                        1513198736, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne + 4)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((java.lang.reflect.Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        longBuffer[index] = mixed - mulKey * -7238355024775791470L;
                        try {
                            Object[] advanceArgs = {decoder, decoder};
                            Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                            if (advance == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char nameSeed = (char) (48096
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 927;
                                int nameLength = 21 - TextUtils.indexOf("", "");
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                advance = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                        -1100565938, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the encoded characters with the two key arrays and stores the text in out[0].
    private static void decodeWithKeys(char[] encoded, char key1, int key2, char[] keyA, char[] keyB, Object[] out) {
        try {
            int zero = 2 % 2;
            loadClientMetrics state = new loadClientMetrics();
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            keyACopy[0] ^= key1;
            keyBCopy[2] += (char) key2;
            int outputLength = encoded.length;
            char[] output = new char[outputLength];
            state.AudioAttributesCompatParcelizer = 0;
            while (state.AudioAttributesCompatParcelizer < outputLength) {
                int step = counterA + 71;
                counterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                fail: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object first = storeConfig.IconCompatParcelizer(-907410552);
                        if (first == null) {
                            char nameSeed = (char) TextUtils.getOffsetBefore("", 0);
                            int nameOffset = Color.red(0) + 1425;
                            int nameLength = 6 - TextUtils.indexOf("", '0', 0, 0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            first = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                    -862037559, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne & 0xa)),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((java.lang.reflect.Method) first).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object second = storeConfig.IconCompatParcelizer(1805917128);
                        if (second == null) {
                            char nameSeed = (char) (View.resolveSize(0, 0) + 3447);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 489;
                            int nameLength = 13 - TextUtils.indexOf("", '0', 0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            second = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                    1859142025, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne & 0xc)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) second).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    int scaledFirst = keyACopy[state.AudioAttributesCompatParcelizer % 4] * 32718;
                    char firstKey = keyBCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) firstKey;
                        updateArgs[1] = scaledFirst;
                        updateArgs[0] = state;
                        Object update = storeConfig.IconCompatParcelizer(-1819254310);
                        if (update == null) {
                            char nameSeed = (char) (46549 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 1559;
                            int nameLength = 91 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            update = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                    -1763427429, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne & 0xb)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) update).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    int scaledSecond = keyACopy[secondIndex] * 32718;
                    char secondKey = keyBCopy[firstIndex];
                    char mixedKey;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondKey;
                        mixArgs[0] = scaledSecond;
                        Object mix = storeConfig.IconCompatParcelizer(1034751579);
                        if (mix == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char nameSeed = (char) (37692
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int nameOffset = 2210 - TextUtils.getOffsetAfter("", 0);
                            int nameLength = 43 - TextUtils.getTrimmedLength("");
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            mix = storeConfig.RemoteActionCompatParcelizer(nameSeed, nameOffset, nameLength,
                                    953766938, false, decodeLiteral(zeroByte, minusOne, (byte) (minusOne & 0xf)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedKey = (Character) ((java.lang.reflect.Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    keyBCopy[secondIndex] = mixedKey;
                    keyACopy[secondIndex] = state.write;
                    int index = state.AudioAttributesCompatParcelizer;
                    char encodedChar = encoded[state.AudioAttributesCompatParcelizer];
                    output[index] = (char) (int) (keyACopy[secondIndex] ^ encodedChar
                            ^ (xorKey ^ 0xbff662b126737c45L)
                            ^ (int) (xorKeyB ^ 0xbff662b126737c45L)
                            ^ (char) (int) (xorCharKey ^ 0xbff662b126737c45L));
                    state.AudioAttributesCompatParcelizer++;
                    int nextStep = counterB + 11;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    onFlushCompletedSynchronized$IconCompatParcelizer$IconCompatParcelizer(
            resetCodecStateForFlush delegate,
            onFlushCompletedSynchronized owner,
            onFlushCompletedSynchronized.IconCompatParcelizer group
    ) {
        super(delegate);
        this.outer = owner;
        this.lock = group;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (closed) {
            return;
        }
        closed = true;
        onFlushCompletedSynchronized owner = outer;
        onFlushCompletedSynchronized.IconCompatParcelizer group = lock;
        synchronized (owner) {
            group.lockingSourceCount--;
            if (group.lockingSourceCount == 0) {
                if (group.zombie) {
                    owner.read(group);
                }
            }
            readVorbisModes completion = readVorbisModes.IconCompatParcelizer;
        }
    }

    // Returns {null, {flags}, {computed value}, {flags}}. With a context, entries read through it are
    // compared with two expected values; on a match the last slot holds the flags with the low bit inverted.
    public static Object[] RemoteActionCompatParcelizer(Context ctx, int flags, int version) {
        int zero = 2 % 2;
        if (ctx == null) {
            int state = tempIndexB;
            int next = (state ^ 0x51) + ((state & 0x51) << 1);
            tempIndexA = next % 128;
            int parity = next % 2;
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = flags;
            third[0] = flags;
            result[0] = null;
            int notMemory = ~(int) Runtime.getRuntime().totalMemory();
            int memoryTerm = 519011277 + (0xf3fffff8 | notMemory) * 494
                    + (~(notMemory | 0x3151b418) | 0xf2af5be0) * 494;
            int payloadSeed = parsePayload.AudioAttributesCompatParcelizer();
            int notMemoryTerm = ~memoryTerm;
            int memoryTermCopy = ~notMemoryTerm;
            int notPayloadSeed = ~payloadSeed;
            int payloadSeedCopy = ~notPayloadSeed;
            int partial = -1 - ~(memoryTerm * 713)
                    - ~((memoryTermCopy & payloadSeedCopy | memoryTermCopy ^ payloadSeedCopy) * -712) - 1;
            int correction = (~(memoryTerm & payloadSeed | memoryTerm ^ payloadSeed)
                    | ~(notMemoryTerm | notPayloadSeed)) * -712;
            int sum = ((partial | correction) << 1) - (partial ^ correction);
            int payloadAgain = ~~payloadSeed;
            int adjustment = -(-((payloadAgain & notMemoryTerm | notMemoryTerm ^ payloadAgain) * 712));
            int mixed = -(-((sum & adjustment) + (adjustment | sum)));
            int hash = (version & mixed) + (mixed | version);
            int shifted = hash << 13;
            int firstRound = shifted & ~hash | ~shifted & hash;
            int secondRound = firstRound ^ firstRound >>> 17;
            int shiftedAgain = secondRound << 5;
            ((int[]) result[2])[0] = ~secondRound & shiftedAgain | ~shiftedAgain & secondRound;
            return result;
        }
        verify: {
            Throwable reflectionError;
            Throwable failure;
            reflect: {
                int notFlags;
                int notFlagsCopy;
                Object[] expected;
                char[] contextClassData;
                char contextClassSeed;
                int deadChar;
                try {
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int priorityProduct = threadPriority * -183;
                    notFlags = ~flags;
                    int notFlagsMask = 0xffffffeb | notFlags;
                    int notPriority = ~threadPriority;
                    int priorityNotEither = notPriority ^ notFlags | notPriority & notFlags;
                    int notPriorityCopy = ~threadPriority;
                    int priorityMasked = ~(0xffffffeb | notPriorityCopy);
                    int flagsMasked = ~(0xffffffeb ^ notFlags | ~0x14 & notFlags);
                    int maskedUnion = priorityMasked ^ flagsMasked | priorityMasked & flagsMasked;
                    notFlagsCopy = ~flags;
                    int priorityAndFlags = ~(notPriorityCopy ^ notFlagsCopy | notPriorityCopy & notFlagsCopy);
                    int arrayTypeKey = -(-((~0xe4b & priorityProduct) + (priorityProduct | 0xfffff1b4)
                            + (~(priorityNotEither ^ 0x14 | priorityNotEither & 0x14)
                            | ~(notFlagsMask ^ threadPriority | notFlagsMask & threadPriority)) * -184
                            - ~-(-((maskedUnion ^ priorityAndFlags | priorityAndFlags & maskedUnion) * 184)) - 1
                            + (threadPriority ^ 0x14 | threadPriority & 0x14) * 184 >> 6));
                    char[] arrayTypeData = {};
                    Object[] arrayTypeName = new Object[1];
                    decodeString((arrayTypeKey & 0xf563) + (arrayTypeKey | 0xf563), arrayTypeData, arrayTypeName);
                    expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                    int opacity = -Drawable.resolveOpacity(0, 0);
                    int lambdaSeed = AnalyticsCollectorExternalSyntheticLambda33.RemoteActionCompatParcelizer();
                    int opacityProduct = opacity * -500;
                    int opacityMask = ~(0xffff486e | opacity);
                    int notOpacityMask = ~opacity | 0xb791;
                    int opacityNeither = ~(notOpacityMask ^ lambdaSeed | notOpacityMask & lambdaSeed);
                    int notOpacity = ~opacity;
                    int notLambdaSeed = ~lambdaSeed;
                    int notEitherSeed = notOpacity & notLambdaSeed | notOpacity ^ notLambdaSeed;
                    char[] firstValueData = {};
                    Object[] firstValueOut = new Object[1];
                    decodeString((opacityProduct ^ 0xfe9978cc) + ((opacityProduct & 0xfe9978cc) << 1)
                            + (opacityMask ^ opacityNeither | opacityNeither & opacityMask) * 501
                            + ~(~0xb791 & notOpacity | notOpacity ^ 0xffff486e) * 1002
                            + ~(notEitherSeed & 0xb791 | notEitherSeed ^ 0xb791) * 501, firstValueData,
                            firstValueOut);
                    String firstValue = (String) firstValueOut[0];
                    Object firstExpected;
                    try {
                        Object[] firstArgs = {firstValue};
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        int frameSeed = isWideBandValidFrameType.AudioAttributesCompatParcelizer();
                        int groupProduct = packedPositionGroup * -344 - 21609736;
                        int notGroup = ~packedPositionGroup;
                        int groupTerm = (~(notGroup | 0xffff0a9c) | ~(notGroup | frameSeed)) * 345;
                        int groupSum = (groupProduct & groupTerm) + (groupTerm | groupProduct);
                        int notFrameSeed = ~frameSeed;
                        int groupNeither = ~(notFrameSeed & notGroup | notGroup ^ notFrameSeed);
                        int groupMasked = ~(~0xf563 & packedPositionGroup | 0xffff0a9c ^ packedPositionGroup);
                        int groupUnion = (groupNeither & groupMasked | groupNeither ^ groupMasked) * 345;
                        int groupTotal = (groupSum ^ groupUnion) + ((groupUnion & groupSum) << 1);
                        int groupLast = -(-(~(notGroup | 0xffff0a9c | frameSeed) * 345));
                        char[] firstClassData = {};
                        Object[] firstClassName = new Object[1];
                        decodeString((groupTotal & groupLast) + (groupLast | groupTotal), firstClassData,
                                firstClassName);
                        firstExpected = Class.forName((String) firstClassName[0])
                                .getDeclaredConstructor(String.class).newInstance(firstArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    expected[0] = firstExpected;
                    char[] secondValueData = {};
                    int measuredStates = View.combineMeasuredStates(0, 0);
                    int poolSeed = ConnectionPoolTimeoutException.read();
                    int statesProduct = measuredStates * 755;
                    int statesSum = ((statesProduct | 0xff99333d) << 1) - (statesProduct ^ 0xff99333d);
                    int notStates = ~measuredStates;
                    int statesMasked = ~(notStates ^ 0x22f3 | notStates & 0x22f3);
                    int statesNeither = ~(notStates | poolSeed);
                    int statesTerm = -(-((~(poolSeed & 0x22f3 | poolSeed ^ 0x22f3)
                            | (statesMasked ^ statesNeither | statesMasked & statesNeither)) * -754));
                    int notStatesCopy = ~measuredStates;
                    int statesMaskUnion = notStatesCopy & 0x22f3 | notStatesCopy ^ 0x22f3;
                    int statesPoolNeither = ~(statesMaskUnion & poolSeed | statesMaskUnion ^ poolSeed);
                    int notPoolSeed = ~poolSeed;
                    int statesOrNotPool = measuredStates & notPoolSeed | notPoolSeed ^ measuredStates;
                    int statesPoolMasked = ~(statesOrNotPool & 0x22f3 | statesOrNotPool ^ 0x22f3);
                    int statesTotal = (statesSum ^ statesTerm) + ((statesTerm & statesSum) << 1)
                            - ~-(-((statesPoolMasked & statesPoolNeither | statesPoolNeither ^ statesPoolMasked)
                            * -754)) - 1;
                    int notPoolSeedCopy = ~poolSeed;
                    int statesLast = (notPoolSeedCopy & notStates | notStates ^ notPoolSeedCopy) * 754;
                    char secondValueSeed = (char) (((statesTotal | statesLast) << 1) - (statesLast ^ statesTotal));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    int volumeProduct = volumeSign * -1529;
                    int volumeSum = ((volumeProduct | 0x817c6e7c) << 1) - (volumeProduct ^ 0x817c6e7c);
                    int notVolume = ~volumeSign;
                    int notVolumeMask = notVolume | 0xe2aebd20;
                    int volumeFlagsNeither = ~(notVolumeMask ^ notFlags | notVolumeMask & notFlags);
                    int notVolumeCopy = ~volumeSign;
                    int volumeMaskedFlags = ~(notVolumeCopy ^ 0x1d5142df | notVolumeCopy & 0x1d5142df | flags);
                    int volumeUnion = volumeFlagsNeither ^ volumeMaskedFlags | volumeMaskedFlags & volumeFlagsNeither;
                    int volumeMask = 0xe2aebd20 ^ volumeSign | 0xe2aebd20 & volumeSign;
                    int volumeMaskNeither = ~(volumeMask ^ flags | volumeMask & flags);
                    int volumeTerm = -(-((volumeUnion ^ volumeMaskNeither | volumeUnion & volumeMaskNeither) * 765));
                    int volumeTotal = (volumeSum & volumeTerm) + (volumeTerm | volumeSum);
                    int volumeMasked = ~(notVolume ^ 0xe2aebd20 | notVolume & 0xe2aebd20);
                    int volumeNotFlags = ~(notVolumeCopy ^ notFlagsCopy | notVolumeCopy & notFlagsCopy);
                    int volumeDouble = -(-((volumeMasked & volumeNotFlags | volumeMasked ^ volumeNotFlags) * 1530));
                    int volumeFlags = ~(notVolumeCopy ^ flags | notVolumeCopy & flags);
                    int volumeFlagsMask = ~(volumeSign | (0xe2aebd20 & notFlagsCopy | 0xe2aebd20 ^ notFlagsCopy));
                    char[] secondKeyA = {};
                    char[] secondKeyB = {};
                    Object[] secondValueOut = new Object[1];
                    decodeWithKeys(secondValueData, secondValueSeed,
                            ((volumeTotal | volumeDouble) << 1) - (volumeDouble ^ volumeTotal)
                            + (volumeFlagsMask & volumeFlags | volumeFlags ^ volumeFlagsMask) * 765, secondKeyA,
                            secondKeyB, secondValueOut);
                    String secondValue = (String) secondValueOut[0];
                    Object secondExpected;
                    try {
                        Object[] secondArgs = {secondValue};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int secondClassKey = 62819
                                - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] secondClassData = {};
                        Object[] secondClassName = new Object[1];
                        decodeString(secondClassKey, secondClassData, secondClassName);
                        secondExpected = Class.forName((String) secondClassName[0])
                                .getDeclaredConstructor(String.class).newInstance(secondArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    expected[1] = secondExpected;
                    try {
                        contextClassData = new char[]{};
                        contextClassSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        deadChar = KeyEvent.getDeadChar(0, 0);
                    } catch (Throwable thrown) {
                        reflectionError = thrown;
                        break reflect;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
                int deadProduct = deadChar * 85;
                int deadSum = (deadProduct & 0x70747c0) + (deadProduct | 0x70747c0);
                int notDead = ~deadChar;
                int deadMasked = ~(notDead ^ 0x422d173f | notDead & 0x422d173f);
                int deadFlagsNeither = ~(notDead ^ notFlags | notDead & notFlags);
                int deadUnion = deadMasked ^ deadFlagsNeither | deadFlagsNeither & deadMasked;
                int flagsMaskNeither = ~(0x422d173f ^ notFlags | 0x422d173f & notFlags);
                int deadMask = deadChar ^ 0xbdd2e8c0 | deadChar & 0xbdd2e8c0;
                int deadTerm = (~(deadMask ^ flags | deadMask & flags)
                        | (deadUnion ^ flagsMaskNeither | deadUnion & flagsMaskNeither)) * -84;
                int deadTotal = (deadSum ^ deadTerm) + ((deadTerm & deadSum) << 1);
                int indexState = tempIndexB;
                int indexStep = (indexState & 0x29) + (indexState | 0x29);
                tempIndexA = indexStep % 128;
                int indexParity = indexStep % 2;
                Object contextObject;
                try {
                    int contextKeyPart;
                    if (indexParity != 0) {
                        contextKeyPart = deadTotal % (-84 % (deadChar | ~(0x422d173f ^ flags | 0x422d173f & flags)
                                | ~(notFlags ^ 0xbdd2e8c0 | notFlags & 0xbdd2e8c0)));
                    } else {
                        int flagsMaskedOut = ~(0x422d173f ^ flags | 0x422d173f & flags);
                        int deadOrMasked = deadChar ^ flagsMaskedOut | deadChar & flagsMaskedOut;
                        int notFlagsMasked = ~(notFlags ^ 0xbdd2e8c0 | notFlags & 0xbdd2e8c0);
                        int maskedTerm = (deadOrMasked ^ notFlagsMasked | deadOrMasked & notFlagsMasked) * -84;
                        contextKeyPart = ((deadTotal & maskedTerm) << 1) + (deadTotal ^ maskedTerm);
                    }
                    int highTerm = 84 * (~(notFlags ^ 0xbdd2e8c0 | notFlags & 0xbdd2e8c0) | ~deadMask);
                    int contextClassKey = ((contextKeyPart | highTerm) << 1) - (contextKeyPart ^ highTerm);
                    char[] contextKeyA = {};
                    char[] contextKeyB = {};
                    Object[] contextClassName = new Object[1];
                    decodeWithKeys(contextClassData, contextClassSeed, contextClassKey, contextKeyA, contextKeyB,
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                    int fetchSeed = ConfigFetchHandler$$ExternalSyntheticLambda1.read();
                    int indexProduct = emptyIndex * -518;
                    int indexSum = (indexProduct & ~0x997915) + (indexProduct | 0xff6686ea);
                    int notEmptyIndex = ~emptyIndex;
                    int notFetchSeed = ~fetchSeed;
                    int fetchTerm = (~(notEmptyIndex & notFetchSeed | notEmptyIndex ^ notFetchSeed) | 0x4bd9) * 519;
                    int notIndexOrFetch = ~emptyIndex | ~fetchSeed;
                    int indexMask = emptyIndex ^ 0x4bd9 | emptyIndex & 0x4bd9;
                    int fetchMasked = ~(fetchSeed & 0x4bd9 | fetchSeed ^ 0x4bd9);
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString((indexSum & fetchTerm) + (fetchTerm | indexSum)
                            - ~((~(notIndexOrFetch & 0x4bd9 | notIndexOrFetch ^ 0x4bd9)
                            | ~(indexMask & fetchSeed | indexMask ^ fetchSeed)) * -519) - 1
                            + (emptyIndex & fetchMasked | emptyIndex ^ fetchMasked) * 519, contextMethodData,
                            contextMethodName);
                    contextObject = contextClass.getMethod((String) contextMethodName[0], null).invoke(ctx, null);
                } catch (Throwable thrown) {
                    reflectionError = thrown;
                    break reflect;
                }
                Object contextValue;
                try {
                    char[] valueClassData = {};
                    char mirror = AndroidCharacter.getMirror('0');
                    int lambdaValue = AnalyticsCollectorExternalSyntheticLambda33.RemoteActionCompatParcelizer();
                    int mirrorProduct = mirror * 477;
                    int notMirror = ~mirror;
                    int mirrorMasked = ~(notMirror & ~0x2f | notMirror ^ 0xffffffd0);
                    int mirrorMask = 0x2f & mirror | 0x2f ^ mirror;
                    int mirrorNeither = ~(mirrorMask & lambdaValue | mirrorMask ^ lambdaValue);
                    int mirrorSum = (mirrorProduct & 0x5910) + (mirrorProduct | 0x5910)
                            + (mirrorMasked & mirrorNeither | mirrorMasked ^ mirrorNeither) * -476;
                    int mirrorMaskCopy = 0x2f ^ mirror | 0x2f & mirror;
                    int mirrorDouble = ~(mirrorMaskCopy & lambdaValue | mirrorMaskCopy ^ lambdaValue) * 952;
                    int mirrorTotal = ((mirrorSum | mirrorDouble) << 1) - (mirrorSum ^ mirrorDouble);
                    int notLambdaMask = ~lambdaValue | 0x2f;
                    int mirrorLast = ~(notLambdaMask & mirror | notLambdaMask ^ mirror) * 476;
                    char valueClassSeed = (char) ((mirrorTotal & mirrorLast) + (mirrorLast | mirrorTotal));
                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                    int capsProduct = capsMode * 569;
                    int capsSum = (capsProduct ^ 0xe9c752c0) + ((capsProduct & 0xe9c752c0) << 1);
                    int notCaps = ~capsMode;
                    int capsMasked = ~(notCaps & 0x422d173f | notCaps ^ 0x422d173f);
                    int notCapsCopy = ~capsMode;
                    int capsNotFlags = ~(notCapsCopy | notFlags);
                    int capsUnion = capsMasked ^ capsNotFlags | capsMasked & capsNotFlags;
                    int flagsCopyMasked = ~(0x422d173f ^ notFlagsCopy | 0x422d173f & notFlagsCopy);
                    int capsTerm = (capsUnion ^ flagsCopyMasked | capsUnion & flagsCopyMasked) * -1136;
                    int capsFlags = ~(notCapsCopy ^ flags | notCapsCopy & flags);
                    int flagsMaskedOut = ~(0x422d173f ^ flags | 0x422d173f & flags);
                    int capsFlagsUnion = capsFlags ^ flagsMaskedOut | capsFlags & flagsMaskedOut;
                    int capsOrNotFlags = notFlags ^ capsMode | notFlags & capsMode;
                    int capsHighMasked = ~(capsOrNotFlags ^ 0xbdd2e8c0 | capsOrNotFlags & 0xbdd2e8c0);
                    int capsNeither = ~(capsMode & notFlags | notFlags ^ capsMode);
                    int notFlagsHigh = ~(notFlags ^ 0xbdd2e8c0 | notFlags & 0xbdd2e8c0);
                    int capsHighUnion = capsNeither & notFlagsHigh | capsNeither ^ notFlagsHigh;
                    int capsLowMasked = ~(notCapsCopy ^ 0x422d173f | notCapsCopy & 0x422d173f | flags);
                    char[] valueKeyA = {};
                    char[] valueKeyB = {};
                    Object[] valueClassName = new Object[1];
                    decodeWithKeys(valueClassData, valueClassSeed,
                            (capsSum ^ capsTerm) + ((capsTerm & capsSum) << 1)
                            + (capsFlagsUnion ^ capsHighMasked | capsFlagsUnion & capsHighMasked) * -568
                            - ~((capsHighUnion & capsLowMasked | capsHighUnion ^ capsLowMasked) * 568) - 1,
                            valueKeyA, valueKeyB, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char[] valueMethodData = {};
                    int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int trackerSeed = C2Mp3TimestampTracker$AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
                    int fadeProduct = fade * -183;
                    int fadeSum = (fadeProduct ^ 0x1b47c) + ((fadeProduct & 0x1b47c) << 1);
                    int notFade = ~fade;
                    int notTracker = ~trackerSeed;
                    int fadeTerm = (~(notFade & 0x25c | notFade ^ 0x25c) | ~(notTracker & 0x25c | notTracker ^ 0x25c))
                            * 184;
                    int fadeMasked = ~(0xfffffda3 | fade);
                    int fadeTotal = (fadeSum ^ fadeTerm) + ((fadeTerm & fadeSum) << 1)
                            + (fadeMasked & trackerSeed | trackerSeed ^ fadeMasked) * -184;
                    int notFadeCopy = ~fade;
                    int notTrackerCopy = ~trackerSeed;
                    int fadeLast = -(-(~(notFadeCopy & notTrackerCopy | notFadeCopy ^ notTrackerCopy) * 184));
                    int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] valueMethodKeyA = {};
                    char[] valueMethodKeyB = {};
                    Object[] valueMethodName = new Object[1];
                    decodeWithKeys(valueMethodData, (char) ((fadeTotal ^ fadeLast) + ((fadeLast & fadeTotal) << 1)),
                            priorityShift, valueMethodKeyA, valueMethodKeyB, valueMethodName);
                    contextValue = valueClass.getMethod((String) valueMethodName[0], null).invoke(ctx, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break verify;
                    }
                }
                int lookupStep = tempIndexA + 13;
                tempIndexB = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                Throwable lookupError;
                lookup: {
                    Object[] lookupArgs;
                    char[] lookupClassData;
                    char lookupClassSeed;
                    long currentThreadTimeMillis;
                    try {
                        lookupArgs = new Object[2];
                        lookupArgs[1] = 64;
                        lookupArgs[0] = contextValue;
                        lookupClassData = new char[]{};
                        lookupClassSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int timeProduct = timeSign * -523 + 722544928;
                    int notTime = ~timeSign;
                    int timeTerm = -(-((~(0x538c1a1f ^ timeSign | 0x538c1a1f & timeSign)
                            | ~(notTime ^ 0xac73e5e0 | notTime & 0xac73e5e0)
                            | ~(0x538c1a1f ^ flags | 0x538c1a1f & flags)) * 262));
                    int timeSum = ((timeProduct | timeTerm) << 1) - (timeProduct ^ timeTerm);
                    int timeState = tempIndexB;
                    int timeStep = (timeState & 0x73) + (timeState | 0x73);
                    tempIndexA = timeStep % 128;
                    int timeParity = timeStep % 2;
                    int timeDouble = -786 * ~(0x538c1a1f | timeSign);
                    int timePartial = (timeSum ^ timeDouble) + ((timeDouble & timeSum) << 1);
                    int flagsLowNeither = ~(0x538c1a1f & notFlags | 0x538c1a1f ^ notFlags);
                    int timeMasked = ~(notTime | 0xac73e5e0);
                    int timeUnion = timeMasked & flagsLowNeither | flagsLowNeither ^ timeMasked;
                    int timeLowNeither = ~(timeSign & 0x538c1a1f | 0x538c1a1f ^ timeSign);
                    int timeLast = -(-((timeLowNeither & timeUnion | timeUnion ^ timeLowNeither) * 262));
                    int lookupClassKey = (timePartial ^ timeLast) + ((timeLast & timePartial) << 1);
                    Object lookupResult;
                    try {
                        char[] lookupKeyA = {};
                        char[] lookupKeyB = {};
                        Object[] lookupClassName = new Object[1];
                        decodeWithKeys(lookupClassData, lookupClassSeed, lookupClassKey, lookupKeyA, lookupKeyB,
                                lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int defaultSize = -(-View.getDefaultSize(0, 0));
                        char[] lookupMethodData = {};
                        Object[] lookupMethodName = new Object[1];
                        decodeString(((defaultSize | 0xcbb3) << 1) - (defaultSize ^ 0xcbb3), lookupMethodData,
                                lookupMethodName);
                        lookupResult = lookupClass.getMethod((String) lookupMethodName[0], String.class, int.class)
                                .invoke(contextObject, lookupArgs);
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    char[] holderClassData;
                    char holderClassSeed;
                    int holderClassKey;
                    char[] holderKeyA;
                    try {
                        holderClassData = new char[]{};
                        int sizeState = -View.resolveSizeAndState(0, 0, 0);
                        int bufferSeed = CBufferFlags.write();
                        int sizeProduct = sizeState * -589;
                        int sizeSum = (sizeProduct ^ 0x17665e3) + ((sizeProduct & 0x17665e3) << 1);
                        int bufferMasked = ~(~bufferSeed | 0xffff5dd2);
                        int sizeMasked = ~(~0xa22d & sizeState | 0xffff5dd2 ^ sizeState);
                        int maskedUnion = bufferMasked & sizeMasked | bufferMasked ^ sizeMasked;
                        int notBuffer = ~bufferSeed;
                        int sizeBufferNeither = ~(notBuffer ^ sizeState | notBuffer & sizeState);
                        int sizeUnion = maskedUnion & sizeBufferNeither | maskedUnion ^ sizeBufferNeither;
                        int notSize = ~sizeState;
                        int notSizeMask = notSize ^ 0xa22d | notSize & 0xa22d;
                        int sizeMaskNeither = ~(notSizeMask ^ bufferSeed | bufferSeed & notSizeMask);
                        int sizeTerm = (sizeMaskNeither & sizeUnion | sizeUnion ^ sizeMaskNeither) * 590;
                        int sizePartial = (sizeSum ^ sizeTerm) + ((sizeTerm & sizeSum) << 1);
                        int bufferLowMasked = ~(0xffff5dd2 ^ notBuffer | ~0xa22d & notBuffer);
                        int sizeLowMasked = ~(~0xa22d & sizeState | 0xffff5dd2 ^ sizeState);
                        int lowUnion = bufferLowMasked & sizeLowMasked | bufferLowMasked ^ sizeLowMasked;
                        int sizeBufferNeitherCopy = ~(notBuffer ^ sizeState | notBuffer & sizeState);
                        int sizeDouble = -(-((lowUnion & sizeBufferNeitherCopy | lowUnion ^ sizeBufferNeitherCopy)
                                * -1180));
                        int sizeTotal = (sizePartial & sizeDouble) + (sizeDouble | sizePartial);
                        int notSizeCopy = ~sizeState;
                        int sizeBufferBoth = ~(notSizeCopy & notBuffer | notSizeCopy ^ notBuffer);
                        int bufferHighMasked = ~(notBuffer ^ 0xa22d | notBuffer & 0xa22d);
                        int sizeLast = -(-((sizeBufferBoth & bufferHighMasked | sizeBufferBoth ^ bufferHighMasked)
                                * 590));
                        holderClassSeed = (char) (((sizeTotal | sizeLast) << 1) - (sizeLast ^ sizeTotal));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        holderClassKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1;
                        holderKeyA = new char[]{};
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    int holderStep = tempIndexA + 15;
                    tempIndexB = holderStep % 128;
                    int holderParity = holderStep % 2;
                    int entryIndex;
                    Object[] entries;
                    int entryCount;
                    try {
                        if (holderParity == 0) {
                            char[] holderKeyB = {};
                            Object[] holderClassName = new Object[1];
                            decodeWithKeys(holderClassData, holderClassSeed, holderClassKey, holderKeyA, holderKeyB,
                                    holderClassName);
                            Class<?> holderClass = Class.forName((String) holderClassName[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int minVolumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] entriesFieldData = {};
                            Object[] entriesFieldName = new Object[1];
                            decodeString(((minVolumeSign | 0x2c9d) << 1) - (minVolumeSign ^ 0x2c9d), entriesFieldData,
                                    entriesFieldName);
                            entries = (Object[]) holderClass.getField((String) entriesFieldName[0]).get(lookupResult);
                            entryCount = entries.length;
                            entryIndex = 1;
                        } else {
                            char[] holderKeyB = {};
                            Object[] holderClassName = new Object[1];
                            decodeWithKeys(holderClassData, holderClassSeed, holderClassKey, holderKeyA, holderKeyB,
                                    holderClassName);
                            Class<?> holderClass = Class.forName((String) holderClassName[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int entriesFieldKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28961;
                            char[] entriesFieldData = {};
                            Object[] entriesFieldName = new Object[1];
                            decodeString(entriesFieldKey, entriesFieldData, entriesFieldName);
                            entries = (Object[]) holderClass.getField((String) entriesFieldName[0]).get(lookupResult);
                            entryCount = entries.length;
                            entryIndex = 0;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    scan: while (true) {
                        Object entry;
                        char[] typeData;
                        int packedPositionChild;
                        try {
                            if (entryIndex >= entryCount) {
                                break;
                            }
                            entry = entries[entryIndex];
                            typeData = new char[]{};
                            packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int entryStep = tempIndexA + 25;
                        tempIndexB = entryStep % 128;
                        int entryParity = entryStep % 2;
                        char typeSeed;
                        int doubleTapTimeout;
                        try {
                            typeSeed = (char) (41864 - ~-packedPositionChild);
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int tapShift = -(doubleTapTimeout >> 16);
                        int tapProduct = tapShift * 592;
                        int tapSum = ((tapProduct | 0xa906d102) << 1) - (tapProduct ^ 0xa906d102);
                        int notTap = ~tapShift;
                        int tapState = tempIndexB;
                        int tapStep = (tapState ^ 0x15) + ((tapState & 0x15) << 1);
                        tempIndexA = tapStep % 128;
                        int tapParity = tapStep % 2;
                        int tapDouble = -(-(-1182 * ~(notTap ^ 0x49e8fde9 | notTap & 0x49e8fde9)));
                        int tapPartial = ((tapSum | tapDouble) << 1) - (tapDouble ^ tapSum);
                        int notTapCopy = ~tapShift;
                        int notTapMask = notTapCopy ^ 0xb6170216 | notTapCopy & 0xb6170216;
                        int keyStep = (tapState ^ 0x6b) + ((tapState & 0x6b) << 1);
                        tempIndexA = keyStep % 128;
                        int keyParity = keyStep % 2;
                        int typeKey;
                        char[] typeKeyA;
                        try {
                            int tapTotal;
                            if (keyParity != 0) {
                                int tapFlagsNeither = ~(notTapMask ^ notFlagsCopy | notTapMask & notFlagsCopy);
                                int tapLowNeither = ~(tapShift & 0x49e8fde9 | tapShift ^ 0x49e8fde9);
                                int tapTerm = -((tapFlagsNeither & tapLowNeither | tapFlagsNeither ^ tapLowNeither)
                                        * -591);
                                tapTotal = (tapPartial ^ tapTerm) + ((tapTerm & tapPartial) << 1);
                            } else {
                                int tapTerm = -(-((~(notTapMask ^ notFlags | notTapMask & notFlags)
                                        | ~(tapShift & 0x49e8fde9 | tapShift ^ 0x49e8fde9)) * -591));
                                tapTotal = ((tapPartial | tapTerm) << 1) - (tapTerm ^ tapPartial);
                            }
                            int notTapOrFlags = notTapCopy & flags | flags ^ notTapCopy;
                            int tapLast = -(-(591 * (notTapOrFlags & 0xb6170216 | notTapOrFlags ^ 0xb6170216)));
                            typeKey = (tapTotal & tapLast) + (tapLast | tapTotal);
                            typeKeyA = new char[]{};
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int factoryStep = tapState + 13;
                        tempIndexA = factoryStep % 128;
                        int factoryParity = factoryStep % 2;
                        Throwable entryError;
                        parse: {
                            Object[] factoryArgs;
                            char[] factoryClassData;
                            long elapsedRealtimeNanos;
                            try {
                                if (factoryParity != 0) {
                                    char[] typeKeyB = {};
                                    Object[] typeOut = new Object[1];
                                    decodeWithKeys(typeData, typeSeed, typeKey, typeKeyA, typeKeyB, typeOut);
                                    String typeName = (String) typeOut[0];
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                char[] typeKeyB = {};
                                Object[] typeOut = new Object[1];
                                decodeWithKeys(typeData, typeSeed, typeKey, typeKeyA, typeKeyB, typeOut);
                                String typeName = (String) typeOut[0];
                                try {
                                    factoryArgs = new Object[]{typeName};
                                    factoryClassData = new char[]{};
                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                } catch (Throwable thrown) {
                                    entryError = thrown;
                                    break parse;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int nanosState = tempIndexB;
                            int nanosStep = (nanosState ^ 0x23) + ((nanosState & 0x23) << 1);
                            tempIndexA = nanosStep % 128;
                            int nanosParity = nanosStep % 2;
                            int albumSeed;
                            try {
                                albumSeed = MoimAlbumInfo$8.write();
                            } catch (Throwable thrown) {
                                entryError = thrown;
                                break parse;
                            }
                            int nanosProduct = nanosSign * -755 - 755;
                            int seedState = tempIndexA;
                            int seedStep = ((seedState | 9) << 1) - (seedState ^ 9);
                            int seedIndex = seedStep % 128;
                            tempIndexB = seedIndex;
                            int notNanos;
                            int nanosPartial;
                            int notNanosLow;
                            if (seedStep % 2 == 0) {
                                try {
                                    notNanos = ~nanosSign;
                                    nanosPartial = nanosProduct
                                            / (~(notNanos ^ 0xfffffffe | notNanos & ~1) * 1512);
                                    notNanosLow = notNanos ^ 0xfffffffe;
                                } catch (Throwable thrown) {
                                    entryError = thrown;
                                    break parse;
                                }
                            } else {
                                int notNanosCopy = ~nanosSign;
                                int nanosDouble = ~(notNanosCopy & ~1 | notNanosCopy ^ 0xfffffffe) * 1512;
                                nanosPartial = ((nanosProduct & nanosDouble) << 1) + (nanosProduct ^ nanosDouble);
                                notNanos = ~nanosSign;
                                notNanosLow = notNanos ^ 0xfffffffe;
                            }
                            int nanosMasked = ~(notNanos & ~1 | notNanosLow);
                            int nanosOrOne = nanosSign & 1 | nanosSign ^ 1;
                            int nanosSeedNeither = ~(nanosOrOne ^ albumSeed | nanosOrOne & albumSeed);
                            int nanosTerm = -(-(-756 * (nanosMasked ^ nanosSeedNeither | nanosMasked & nanosSeedNeither)));
                            int nanosTotal = (nanosPartial ^ nanosTerm) + ((nanosPartial & nanosTerm) << 1);
                            seedIndex += 47;
                            tempIndexA = seedIndex % 128;
                            int factoryBranch = seedIndex % 2;
                            Object factory;
                            try {
                                int notAlbumSeed = ~albumSeed;
                                int nanosOrNotSeed = nanosOrOne & notAlbumSeed | nanosOrOne ^ notAlbumSeed;
                                char[] factoryKeyB;
                                char factoryClassSeed;
                                int factoryClassKey;
                                char[] factoryKeyA;
                                if (factoryBranch != 0) {
                                    factoryClassKey = -456351378 % (ViewConfiguration.getMinimumFlingVelocity() >>> 103);
                                    factoryKeyA = new char[]{};
                                    factoryKeyB = new char[]{};
                                    factoryClassSeed = (char) (nanosTotal >> 756 - nanosOrNotSeed);
                                } else {
                                    int flingShift = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    factoryKeyA = new char[]{};
                                    factoryKeyB = new char[]{};
                                    factoryClassSeed = (char) (nanosTotal + nanosOrNotSeed * 756);
                                    factoryClassKey = (flingShift & 0xe4cca16e) + (flingShift | 0xe4cca16e);
                                }
                                Object[] factoryClassName = new Object[1];
                                decodeWithKeys(factoryClassData, factoryClassSeed, factoryClassKey, factoryKeyA,
                                        factoryKeyB, factoryClassName);
                                Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                char[] factoryMethodData = {};
                                char factoryMethodSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int factoryMethodOffset = -(-TextUtils.indexOf("", '0', 0, 0));
                                char[] factoryMethodKeyA = {};
                                char[] factoryMethodKeyB = {};
                                Object[] factoryMethodName = new Object[1];
                                decodeWithKeys(factoryMethodData, factoryMethodSeed,
                                        (factoryMethodOffset & 0x9d7d280b) + (factoryMethodOffset | 0x9d7d280b),
                                        factoryMethodKeyA, factoryMethodKeyB, factoryMethodName);
                                factory = factoryClass.getMethod((String) factoryMethodName[0], String.class)
                                        .invoke(null, factoryArgs);
                            } catch (Throwable thrown) {
                                entryError = thrown;
                                break parse;
                            }
                            ByteArrayInputStream entryStream;
                            try {
                                byte[] entryBytes;
                                try {
                                    char[] bytesClassData = {};
                                    char bytesClassSeed = (char) (34380
                                            - ~-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int bytesClassKey = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    char[] bytesKeyA = {};
                                    char[] bytesKeyB = {};
                                    Object[] bytesClassName = new Object[1];
                                    decodeWithKeys(bytesClassData, bytesClassSeed, bytesClassKey, bytesKeyA, bytesKeyB,
                                            bytesClassName);
                                    Class<?> bytesClass = Class.forName((String) bytesClassName[0]);
                                    int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    char[] bytesMethodData = {};
                                    Object[] bytesMethodName = new Object[1];
                                    decodeString(((pressShift | 0x548f) << 1) - (pressShift ^ 0x548f), bytesMethodData,
                                            bytesMethodName);
                                    entryBytes = (byte[]) bytesClass.getMethod((String) bytesMethodName[0], null)
                                            .invoke(entry, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                entryStream = new ByteArrayInputStream(entryBytes);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int streamState = tempIndexB;
                            int streamStep = ((streamState | 0x13) << 1) - (streamState ^ 0x13);
                            tempIndexA = streamStep % 128;
                            int streamParity = streamStep % 2;
                            Object parsed;
                            try {
                                Object[] parseArgs = {entryStream};
                                char[] parseClassData = {};
                                int axis = -(-MotionEvent.axisFromString(""));
                                int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                                char[] parseKeyA = {};
                                char[] parseKeyB = {};
                                Object[] parseClassName = new Object[1];
                                decodeWithKeys(parseClassData, (char) ((axis ^ 1) + ((axis & 1) << 1)),
                                        (gravity ^ 0xe4cca16e) + ((gravity & 0xe4cca16e) << 1), parseKeyA, parseKeyB,
                                        parseClassName);
                                Class<?> parseClass = Class.forName((String) parseClassName[0]);
                                char[] parseMethodData = {};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int wrapperSeed = EntityEnclosingRequestWrapper.write();
                                int cacheProduct = cacheShift * -55;
                                int cacheSum = (cacheProduct ^ 0x9473d293) + ((cacheProduct & 0x9473d293) << 1);
                                int cacheNeither = ~(cacheShift ^ wrapperSeed | cacheShift & wrapperSeed);
                                int cacheTerm = (cacheNeither ^ 0xfd4d057b | cacheNeither & 0xfd4d057b) * 56;
                                int notWrapperSeed = ~wrapperSeed;
                                int wrapperMasked = ~(notWrapperSeed & 0xfd4d057b | notWrapperSeed ^ 0xfd4d057b);
                                char[] parseMethodKeyA = {};
                                char[] parseMethodKeyB = {};
                                Object[] parseMethodName = new Object[1];
                                decodeWithKeys(parseMethodData, (char) ((zoomSign ^ 0xdd9f) + ((zoomSign & 0xdd9f) << 1)),
                                        (cacheSum ^ cacheTerm) + ((cacheSum & cacheTerm) << 1)
                                        + ~(cacheShift ^ 0xfd4d057b | cacheShift & 0xfd4d057b) * -56
                                        - ~-(-((cacheShift & wrapperMasked | cacheShift ^ wrapperMasked) * 56)) - 1,
                                        parseMethodKeyA, parseMethodKeyB, parseMethodName);
                                parsed = parseClass.getMethod((String) parseMethodName[0], InputStream.class)
                                        .invoke(factory, parseArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break;
                                }
                            }
                            int expectedIndex;
                            try {
                                int expectedCount = expected.length;
                                expectedIndex = 0;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            Throwable compareError;
                            while (true) {
                                try {
                                    if (expectedIndex >= 2) {
                                        entryIndex++;
                                        continue scan;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break scan;
                                }
                                int compareState = tempIndexA;
                                int compareStep = (compareState & 0x1d) + (compareState | 0x1d);
                                int compareIndex = compareStep % 128;
                                tempIndexB = compareIndex;
                                int compareParity = compareStep % 2;
                                Object expectedEntry;
                                try {
                                    expectedEntry = expected[expectedIndex];
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break scan;
                                }
                                int checkStep = ((compareIndex | 0x4d) << 1) - (compareIndex ^ 0x4d);
                                tempIndexA = checkStep % 128;
                                int checkParity = checkStep % 2;
                                int keyCodeShift;
                                int exportSeed;
                                try {
                                    keyCodeShift = -(KeyEvent.getMaxKeyCode() >> 16);
                                    exportSeed = setAndroidExportData$getOnBackPressedDispatcher.write();
                                } catch (Throwable thrown) {
                                    compareError = thrown;
                                    break;
                                }
                                int keyProduct = keyCodeShift * 319 - 17080277;
                                int notKeyShift = ~keyCodeShift;
                                int keyExportNeither = ~(notKeyShift & exportSeed | notKeyShift ^ exportSeed);
                                int keyTerm = (keyExportNeither & ~0xd279 | 0xffff2d86 ^ keyExportNeither) * -318;
                                int keySum = (keyProduct ^ keyTerm) + ((keyProduct & keyTerm) << 1);
                                int branchState = tempIndexA;
                                int branchStep = (branchState & 0x79) + (branchState | 0x79);
                                int branchIndex = branchStep % 128;
                                tempIndexB = branchIndex;
                                if (branchStep % 2 != 0) {
                                    int notExportSeed = ~exportSeed;
                                    int notExportOrKey = notExportSeed ^ keyCodeShift | notExportSeed & keyCodeShift;
                                    int nameKeyBase = keySum + 318 * (~(0xffff2d86 ^ exportSeed | ~0xd279 & exportSeed)
                                            | ~(notExportOrKey ^ 0xd279 | notExportOrKey & 0xd279));
                                    int notExportSeedCopy = ~exportSeed;
                                    int exportMask = 0xffff2d86 ^ notExportSeedCopy | notExportSeedCopy & ~0xd279;
                                    int exportKeyNeither = ~(exportMask & keyCodeShift | exportMask ^ keyCodeShift);
                                    branchIndex += 99;
                                    tempIndexA = branchIndex % 128;
                                    int nameParity = branchIndex % 2;
                                    String compareClassName;
                                    try {
                                        Object decodedName;
                                        if (nameParity != 0) {
                                            int keyMaskUnion = keyCodeShift & 0xd279 | keyCodeShift ^ 0xd279;
                                            int keyMaskNeither = ~(keyMaskUnion & exportSeed | keyMaskUnion ^ exportSeed);
                                            char[] compareClassData = {};
                                            Object[] compareClassOut = new Object[1];
                                            decodeString(nameKeyBase << (318 << (keyMaskNeither & exportKeyNeither
                                                    | exportKeyNeither ^ keyMaskNeither)), compareClassData,
                                                    compareClassOut);
                                            decodedName = compareClassOut[0];
                                        } else {
                                            int keyMaskUnion = keyCodeShift & 0xd279 | keyCodeShift ^ 0xd279;
                                            int keyMaskNeither = ~(keyMaskUnion & exportSeed | keyMaskUnion ^ exportSeed);
                                            int nameTerm = -(-((keyMaskNeither & exportKeyNeither
                                                    | exportKeyNeither ^ keyMaskNeither) * 318));
                                            char[] compareClassData = {};
                                            Object[] compareClassOut = new Object[1];
                                            decodeString((nameKeyBase ^ nameTerm) + ((nameTerm & nameKeyBase) << 1),
                                                    compareClassData, compareClassOut);
                                            decodedName = compareClassOut[0];
                                        }
                                        compareClassName = (String) decodedName;
                                    } catch (Throwable thrown) {
                                        compareError = thrown;
                                        break;
                                    }
                                    int valueState = tempIndexB;
                                    int valueStep = (valueState & 0x13) + (valueState | 0x13);
                                    tempIndexA = valueStep % 128;
                                    int valueParity = valueStep % 2;
                                    Object parsedValue;
                                    try {
                                        Class<?> compareClass;
                                        int compareMethodKey;
                                        char[] compareMethodData;
                                        if (valueParity != 0) {
                                            compareClass = Class.forName(compareClassName);
                                            compareMethodKey = 4669 >>> TextUtils.lastIndexOf("", '[', 1, 0);
                                            compareMethodData = new char[]{};
                                        } else {
                                            compareClass = Class.forName(compareClassName);
                                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            compareMethodKey = ((lastIndex & 0x5188) << 1) + (lastIndex ^ 0x5188);
                                            compareMethodData = new char[]{};
                                        }
                                        Object[] compareMethodName = new Object[1];
                                        decodeString(compareMethodKey, compareMethodData, compareMethodName);
                                        parsedValue = compareClass.getMethod((String) compareMethodName[0], null)
                                                .invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                        compareError = thrown;
                                        break;
                                    }
                                    try {
                                        if (!expectedEntry.equals(parsedValue)) {
                                            int advanced = ((expectedIndex | 0xffffffe8) << 1)
                                                    - (expectedIndex ^ 0xffffffe8);
                                            expectedIndex = (advanced & 0x19) + (advanced | 0x19);
                                            continue;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break scan;
                                    }
                                    int matchStep = tempIndexB + 79;
                                    int matchIndex = matchStep % 128;
                                    tempIndexA = matchIndex;
                                    int matchParity = matchStep % 2;
                                    int adjustedFlags;
                                    int[] firstSlot;
                                    int[] secondSlot;
                                    int[] thirdSlot;
                                    Object[] matchResult;
                                    try {
                                        adjustedFlags = flags & ~1 | notFlags & 1;
                                        matchResult = new Object[4];
                                        firstSlot = (int[]) (matchResult[1] = new int[1]);
                                        secondSlot = (int[]) (matchResult[2] = new int[1]);
                                        thirdSlot = (int[]) (matchResult[3] = new int[1]);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break scan;
                                    }
                                    int resultStep = ((matchIndex | 0x77) << 1) - (matchIndex ^ 0x77);
                                    int resultIndex = resultStep % 128;
                                    tempIndexB = resultIndex;
                                    int resultParity = resultStep % 2;
                                    try {
                                        firstSlot[0] = flags;
                                        thirdSlot[0] = adjustedFlags;
                                        matchResult[0] = null;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break scan;
                                    }
                                    int hashStep = resultIndex + 23;
                                    tempIndexA = hashStep % 128;
                                    int hashParity = hashStep % 2;
                                    int hashBase = 423593038 + (~(0xfffcf7df | notFlags) | 0x92b04400) * -591
                                            + (0xfffcf7df | flags) * 591 + 16;
                                    int baseProduct = hashBase * -919;
                                    int versionProduct = -(-(version * -919));
                                    int productSum = (baseProduct ^ versionProduct) + ((baseProduct & versionProduct) << 1);
                                    int notBase = ~hashBase;
                                    int notVersion = ~version;
                                    int notBaseOrVersion = notBase ^ notVersion | notBase & notVersion;
                                    int notVersionOrFlags = notVersion | notFlags;
                                    int hashTerm = (~(notBaseOrVersion & flags | notBaseOrVersion ^ flags)
                                            | ~(notVersionOrFlags & hashBase | notVersionOrFlags ^ hashBase)) * 920;
                                    int hashPartial = (productSum & hashTerm) + (productSum | hashTerm);
                                    int notBaseCopy = ~hashBase;
                                    int baseVersionBoth = ~(notBaseCopy ^ notVersion | notBaseCopy & notVersion);
                                    int baseFlagsBoth = ~(notBaseCopy ^ notFlags | notBaseCopy & notFlags);
                                    int bothTerm = (baseVersionBoth & baseFlagsBoth | baseVersionBoth ^ baseFlagsBoth)
                                            * 920;
                                    int hashSum = ((hashPartial | bothTerm) << 1) - (bothTerm ^ hashPartial);
                                    int mixStep = (resultIndex & 0x1f) + (resultIndex | 0x1f);
                                    tempIndexA = mixStep % 128;
                                    int mixParity = mixStep % 2;
                                    try {
                                        int mixLeft;
                                        int mixRight;
                                        if (mixParity != 0) {
                                            int notVersionCopy = ~version;
                                            int combinedNeither = ~(notVersionCopy & notBaseCopy
                                                    | notBaseCopy ^ notVersionCopy | notFlagsCopy);
                                            int notBaseOrVer = notBase & version | notBase ^ version;
                                            int flagsNeither = ~(notBaseOrVer & flags | notBaseOrVer ^ flags);
                                            mixLeft = flagsNeither & combinedNeither | combinedNeither ^ flagsNeither;
                                            int versionOrBase = notVersion ^ hashBase | hashBase & notVersion;
                                            mixRight = versionOrBase & flags | versionOrBase ^ flags;
                                            int trap = 90 / 0;
                                        } else {
                                            int notBaseOrNotVersion = notBaseCopy | notVersion;
                                            int flagsBoth = ~(notBaseOrNotVersion & notFlags
                                                    | notBaseOrNotVersion ^ notFlags);
                                            int baseVersionFlagsNeither = ~(notBase & version | notBase ^ version | flags);
                                            mixLeft = baseVersionFlagsNeither & flagsBoth
                                                    | flagsBoth ^ baseVersionFlagsNeither;
                                            int notVersionCopy = ~version;
                                            int versionOrBase = notVersionCopy & hashBase | notVersionCopy ^ hashBase;
                                            mixRight = versionOrBase & flags | versionOrBase ^ flags;
                                        }
                                        int notMixRight = ~mixRight;
                                        int mixTerm = 920 * (mixLeft & notMixRight | mixLeft ^ notMixRight);
                                        int hash = (hashSum & mixTerm) + (mixTerm | hashSum);
                                        int hashShifted = hash << 13;
                                        int firstRound = ~hash & hashShifted | ~hashShifted & hash;
                                        int shiftedRight = firstRound >>> 17;
                                        int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                                        int finalHash = secondRound ^ secondRound << 5;
                                        secondSlot[0] = finalHash;
                                        return matchResult;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break scan;
                                    }
                                }
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    compareError = thrown;
                                }
                                break;
                            }
                            try {
                                Throwable cause = compareError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw compareError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        try {
                            Throwable cause = entryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw entryError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break verify;
                }
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
            }
            try {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            } catch (Throwable thrown) {
                failure = thrown;
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] third = new int[1];
        int fallbackState = tempIndexA;
        int fallbackStep = (fallbackState & 0x51) + (fallbackState | 0x51);
        tempIndexB = fallbackStep % 128;
        int parityBit;
        if (fallbackStep % 2 == 0) {
            result[3] = third;
            parityBit = 1;
        } else {
            result[3] = third;
            parityBit = 0;
        }
        first[0] = flags;
        ((int[]) result[3])[0] = flags;
        result[0] = null;
        int myPid = android.os.Process.myPid();
        int notPid = ~myPid;
        int pidTerm = 368755363 + (~(0x6d52b39f | notPid) | 0x1080) * 220
                + (~(notPid | 0x4850909c) | 0x25023383) * -440 + (myPid | 0x6d52b39f) * 220;
        int parityTerm = -(-parityBit);
        int pidSum = ((pidTerm | parityTerm) << 1) - (parityTerm ^ pidTerm);
        int mixState = tempIndexB;
        int mixStep = (mixState & 0x6b) + (mixState | 0x6b);
        tempIndexA = mixStep % 128;
        int mixParity = mixStep % 2;
        int responseSeed = ResponseDeleteFileBox$IconCompatParcelizer.AudioAttributesCompatParcelizer();
        int versionTerm;
        int versionUnion;
        if (mixParity != 0) {
            versionTerm = -301 - ~-(-pidSum) - ~-(302 / version) - 1;
            versionUnion = pidSum | version;
        } else {
            int pidProduct = pidSum * -300;
            int versionProduct = -(-(version * 302));
            versionTerm = (pidProduct | versionProduct) + (pidProduct & versionProduct);
            versionUnion = pidSum ^ version | pidSum & version;
        }
        int unionTerm = -301 * ~(versionUnion & responseSeed | versionUnion ^ responseSeed);
        int notVersion = ~version;
        int versionSeedNeither = ~(notVersion ^ responseSeed | notVersion & responseSeed);
        int notResponseSeed = ~responseSeed;
        int pidSeedNeither = ~(notResponseSeed & pidSum | notResponseSeed ^ pidSum);
        int notPidSum = ~pidSum;
        int seedPidNeither = ~(responseSeed & notPidSum | notPidSum ^ responseSeed);
        int hash = (versionTerm & unionTerm) + (versionTerm | unionTerm)
                + (versionSeedNeither & pidSeedNeither | versionSeedNeither ^ pidSeedNeither) * -301
                - ~-(-((seedPidNeither & notVersion | notVersion ^ seedPidNeither) * 301)) - 1;
        int hashShifted = hash << 13;
        int firstRound = (hashShifted | hash) & ~(hash & hashShifted);
        int roundState = tempIndexA;
        int roundStep = (roundState & 0x11) + (roundState | 0x11);
        tempIndexB = roundStep % 128;
        int roundParity = roundStep % 2;
        int shiftedRight = firstRound >>> 17;
        int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
        int shiftedAgain = secondRound << 5;
        ((int[]) result[2])[0] = ~secondRound & shiftedAgain | ~shiftedAgain & secondRound;
        return result;
    }

    // Builds a short method name from keyTable and the given seeds.
    private static String decodeLiteral(byte lengthSeed, short offsetSeed, int charSeed) {
        byte[] key = keyTable;
        int delta = charSeed + 97;
        int tripled = lengthSeed * 3;
        int position = offsetSeed + 4;
        byte[] out = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (key == null) {
            index = 0;
            delta = position + delta;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) delta;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            delta += key[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
