package com.google.android.datatransport.runtime.dagger.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import o.CheckHook;
import o.CipherBlock;
import o.MethodCache;
import o.ReadCounter;
import o.ResourceGuard;

public class MapFactory$1 {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int cipherCounter;
    private static int cipherToggle;
    private static final byte[] altNameData;
    private static final int altNameSeed;
    private static int checkCounter;
    private static int checkToggle;
    private static int[] cipherKey;

    static {
        nameSeed = 186;
        cipherCounter = 0;
        cipherToggle = 1;
        altNameData = new byte[]{};
        altNameSeed = 121;
        checkCounter = 0;
        checkToggle = 1;
        cipherKey = new int[]{};
    }

    /**
     * Decodes an encrypted character sequence into {@code out[0]}; the round keys and each round
     * pass through methods resolved at runtime.
     */
    private static void decode(int charCount, int[] data, Object[] out) {
        try {
            int remainder = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] output = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            prepare: {
                if (key != null) {
                    int counter = cipherCounter + 119;
                    cipherToggle = counter % 128;
                    int length;
                    int[] transformed;
                    int index;
                    if (counter % 2 == 0) {
                        length = key.length;
                        transformed = new int[length];
                        index = 1;
                    } else {
                        length = key.length;
                        transformed = new int[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int step = cipherCounter + 121;
                        cipherToggle = step % 128;
                        int parity = step % 2;
                        int keyWord = key[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = MethodCache.getCachedMethod(-664845609);
                            if (method == null) {
                                char tag = (char) Color.blue(0);
                                int offset = TextUtils.indexOf("", '0', 0, 0) + 1118;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                                byte first = (byte) (nameData[1] + 1);
                                byte second = (byte) 0;
                                method = MethodCache.lookupMethod(tag, offset, nameLength, -584378218, false,
                                        buildName(first, second, (byte) second), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break prepare;
                        }
                        transformed[index] = intValue;
                    }
                    key = transformed;
                }
                int length = key.length;
                int[] roundKeys = new int[length];
                int[] source = cipherKey;
                if (source != null) {
                    int counter = cipherCounter + 69;
                    cipherToggle = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = source.length;
                    int[] transformedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int keyWord = source[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = MethodCache.getCachedMethod(-664845609);
                            if (method == null) {
                                char tag = (char) View.resolveSizeAndState(0, 0, 0);
                                int offset = KeyEvent.keyCodeFromString("") + 1117;
                                int nameLength = Color.red(0) + 17;
                                byte first = nameData[1];
                                byte second = (byte) 0;
                                method = MethodCache.lookupMethod(tag, offset, nameLength, -584378218, false,
                                        buildName((byte) (first + 1), second, (byte) second), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break prepare;
                        }
                        transformedSource[index] = intValue;
                    }
                    source = transformedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, length);
                block.index = 0;
                decrypt: while (true) {
                    if (block.index < data.length) {
                        chars[0] = (char) (data[block.index] >> 16);
                        chars[1] = (char) data[block.index];
                        chars[2] = (char) (data[block.index + 1] >> 16);
                        chars[3] = (char) data[block.index + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        CipherBlock.prepareKey(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            block.left ^= roundKeys[round];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.getCachedMethod(1976901761);
                                if (method == null) {
                                    char tag = (char) ExpandableListView.getPackedPositionType(0L);
                                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1118;
                                    int nameLength = 17 - ExpandableListView.getPackedPositionType(0L);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.lookupMethod(tag, offset, nameLength, 1889630912, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decrypt;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            round++;
                            int step = cipherToggle + 13;
                            cipherCounter = step % 128;
                            int parity = step % 2;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftCopy = block.left;
                        int rightCopy = block.right;
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.prepareKey(roundKeys);
                        output[block.index * 2] = chars[0];
                        output[block.index * 2 + 1] = chars[1];
                        output[block.index * 2 + 2] = chars[2];
                        output[block.index * 2 + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = MethodCache.getCachedMethod(-462360397);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int offset = 771 - TextUtils.lastIndexOf("", '0');
                                int nameLength = Color.rgb(0, 0, 0) + 16777239;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.lookupMethod(tag, offset, nameLength, -519787790, false,
                                        buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    String decoded = new String(output, 0, charCount);
                    int step = cipherToggle + 15;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    out[0] = decoded;
                    return;
                }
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

    /**
     * Runs a chain of runtime checks. Each result holds {payload, token, hash, status}; a result whose
     * status differs from the token ends the checks.
     */
    public static Object[] write(int token, int salt) {
        try {
            int mix2 = 2 % 2;
            int toggle = MapFactory$1.checkToggle;
            int mix3 = (toggle & 0x39) + (toggle | 0x39);
            checkCounter = mix3 % 128;
            int mix4 = mix3 % 2;
            Object[] result;
            resolved: {
                lookupFailed: {
                    int mix5;
                    String[] methodNames;
                    int mix6;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        int mix7 = 18 - ~-View.MeasureSpec.getMode(0);
                        int[] encoded = {};
                        Object[] decodedFirst = new Object[1];
                        decode(mix7, encoded, decodedFirst);
                        methodNames[0] = (String) decodedFirst[0];
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int mix8 = ~trimmedLength;
                        mix5 = ~token;
                        int mix9 = ~(mix8 ^ mix5 | mix8 & mix5);
                        int mix10 = trimmedLength * 302 + 10854 + (mix9 ^ 0x12 | mix9 & 0x12) * -602;
                        int mix11 = ~trimmedLength;
                        int mix12 = ~(mix11 ^ 0xffffffed | mix11 & ~0x12);
                        int mix13 = ~(mix8 ^ token | mix8 & token);
                        int mix14 = mix12 ^ mix13 | mix12 & mix13;
                        int mix15 = ~token;
                        int mix16 = mix15 ^ trimmedLength | trimmedLength & mix15;
                        int mix17 = ~(mix16 ^ 0x12 | mix16 & 0x12);
                        int mix18 = -(-((mix14 ^ mix17 | mix17 & mix14) * -301));
                        int[] encodedSecond = {};
                        Object[] decodedSecond = new Object[1];
                        decode(((mix10 | mix18) << 1) - (mix18 ^ mix10) - ~-(-(~(mix15 ^ 0x12 | mix15 & 0x12) * 301)) - 1, encodedSecond, decodedSecond);
                        methodNames[1] = (String) decodedSecond[0];
                        mix6 = 0;
                    } catch (Exception failure) {
                        error = failure;
                        break lookupFailed;
                    }
                    while (true) {
                        String name;
                        int pressedStateDuration;
                        checkName: {
                            try {
                                if (mix6 < 2) {
                                    name = methodNames[mix6];
                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                    break checkName;
                                }
                                result = new Object[4];
                                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] statusSlot = (int[]) (result[3] = new int[1]);
                                tokenSlot[0] = token;
                                statusSlot[0] = token;
                                result[0] = null;
                                int myUid = android.os.Process.myUid();
                                int mix7 = 500973839 + (~(0xcf9b3bdf | ~myUid) | ~(0x3cedffff | myUid)) * -272
                                        + (~(0xc79a2100 | myUid) | 0x8011adf) * -272
                                        + (~(myUid | 0x3865deff) | 0x34ece520) * 272;
                                int mix8 = mix7 * -432 + salt * 434;
                                int mix9 = ~mix7;
                                int mix10 = mix5 & mix9 | mix9 ^ mix5;
                                int mix11 = -(-(~(mix10 & salt | mix10 ^ salt) * 433));
                                int mix12 = ((mix8 | mix11) << 1) - (mix8 ^ mix11);
                                int mix13 = ~mix7;
                                int mix14 = ~salt;
                                int mix15 = ~(mix14 & token | mix14 ^ token);
                                int mix16 = -(-((mix13 & mix15 | mix13 ^ mix15) * -433));
                                int mix17 = (mix12 & mix16) + (mix16 | mix12);
                                int mix18 = ~(mix9 ^ token | mix9 & token);
                                int mix19 = ~(mix7 ^ salt | mix7 & salt);
                                int mix20 = (mix18 & mix19 | mix18 ^ mix19) * 433;
                                int mix21 = (mix17 ^ mix20) + ((mix20 & mix17) << 1);
                                int mix22 = mix21 << 13;
                                int mix23 = (mix22 | mix21) & ~(mix21 & mix22);
                                int mix24 = mix23 >>> 17;
                                int mix25 = ~mix23 & mix24 | ~mix24 & mix23;
                                int mix26 = mix25 << 5;
                                ((int[]) result[2])[0] = (mix25 | mix26) & ~(mix25 & mix26);
                            } catch (Exception failure) {
                                error = failure;
                                break;
                            }
                            int mix7 = checkCounter + 51;
                            MapFactory$1.checkToggle = mix7 % 128;
                            int mix8 = mix7 % 2;
                            break resolved;
                        }
                        int mix7 = pressedStateDuration >> 16;
                        int mix8 = mix7 * -574 - 9184;
                        int mix9 = ~mix7;
                        int mix10 = ~(mix9 ^ mix5 | mix9 & mix5);
                        int mix11 = ~(0xffffffef ^ token | ~0x10 & token);
                        int mix12 = (mix10 ^ mix11 | mix11 & mix10) * 1150;
                        int mix13 = (mix8 ^ mix12) + ((mix12 & mix8) << 1);
                        CheckHook.run();
                        int mix15 = ~(0xffffffef ^ token | ~0x10 & token);
                        int mix16 = ~(mix5 | 0x10);
                        int mix17 = -575 * (mix15 ^ mix16 | mix15 & mix16);
                        int mix18 = ((mix13 | mix17) << 1) - (mix17 ^ mix13);
                        int mix19 = checkCounter;
                        int mix20 = mix19 + 69;
                        MapFactory$1.checkToggle = mix20 % 128;
                        int mix21 = mix20 % 2;
                        int mix22 = ~(~mix7 | token);
                        int mix23 = ~(mix7 | mix5);
                        int mix24 = 575 * (mix22 & mix23 | mix22 ^ mix23);
                        int mix25 = (mix18 ^ mix24) + ((mix18 & mix24) << 1);
                        int mix26 = (mix19 & 0x67) + (mix19 | 0x67);
                        MapFactory$1.checkToggle = mix26 % 128;
                        int mix27 = mix26 % 2;
                        try {
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decode(mix25, encoded, decoded);
                            Class<?> checkClass = Class.forName((String) decoded[0]);
                            if ((Boolean) checkClass.getMethod(name).invoke(checkClass, (Object[]) null)) {
                                result = new Object[4];
                                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] statusSlot = (int[]) (result[3] = new int[1]);
                                tokenSlot[0] = token;
                                statusSlot[0] = token & ~1 | mix5 & 1;
                                result[0] = null;
                                int mix28 = (int) Runtime.getRuntime().freeMemory();
                                int mix29 = ~mix28;
                                int mix30 = 1003668721 + (~(0xc5652200 | mix29) | ~(0xcd4819df | mix28)) * 210
                                        + (~(mix28 | 0xf7f7e620) | ~(mix29 | 0xffdaddff)) * 210;
                                int mix31 = -(-(mix30 * -622));
                                int mix32 = ~mix30;
                                int mix33 = ((0x2700 | mix31) << 1) - (mix31 ^ 0x2700) - ~(~(mix32 | 0x10 | token) * 623) - 1;
                                int mix34 = ~(0xffffffef ^ mix30 | mix30 & ~0x10);
                                int mix35 = (mix34 & mix5 | mix5 ^ mix34) * -623;
                                int mix36 = ~(mix32 ^ 0x10 | mix32 & 0x10);
                                int mix37 = ~(mix32 & token | mix32 ^ token);
                                int mix38 = mix37 & mix36 | mix36 ^ mix37;
                                int mix39 = ~(token ^ 0x10 | token & 0x10);
                                int mix40 = -(-((mix33 ^ mix35) + ((mix35 & mix33) << 1) + (mix38 & mix39 | mix38 ^ mix39) * 623));
                                int mix41 = (salt & mix40) + (mix40 | salt);
                                int mix42 = mix41 << 13;
                                int mix43 = mix42 & ~mix41 | ~mix42 & mix41;
                                int mix44 = mix43 >>> 17;
                                int mix45 = ~mix43 & mix44 | ~mix44 & mix43;
                                int mix46 = mix45 << 5;
                                ((int[]) result[2])[0] = (mix45 | mix46) & ~(mix45 & mix46);
                                break resolved;
                            }
                            mix6 = (mix6 ^ 1) + ((mix6 & 1) << 1);
                        } catch (Exception failure) {
                            error = failure;
                            break;
                        }
                    }
                }
                int mix5 = ~token;
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] statusSlot = (int[]) (result[3] = new int[1]);
                tokenSlot[0] = token;
                statusSlot[0] = token & ~2 | mix5 & 2;
                result[0] = null;
                int mix6 = (int) Runtime.getRuntime().totalMemory();
                int mix7 = 181079118 + (~(0xfe7bfbdf | ~mix6) | 0x94314000) * -591 + (mix6 | 0xfe7bfbdf) * 591;
                int mix8 = ~mix7;
                int mix9 = -15185 - ~(mix7 * -949) + (~(~0x10 & token | 0xffffffef ^ token) | ~(mix8 & mix5 | mix8 ^ mix5)) * 1900;
                int mix10 = ~(mix5 | 0x10);
                int mix11 = ~(mix7 ^ token | mix7 & token);
                int mix12 = -(-((mix10 & mix11 | mix10 ^ mix11) * -950));
                int mix13 = (mix9 ^ mix12) + ((mix12 & mix9) << 1);
                int mix14 = ~(mix5 ^ mix7 | mix5 & mix7);
                int mix15 = ~(token ^ 0x10 | token & 0x10);
                int mix16 = -(-((mix14 & mix15 | mix14 ^ mix15) * 950));
                int mix17 = -(-((mix13 ^ mix16) + ((mix16 & mix13) << 1)));
                int mix18 = (salt ^ mix17) + ((mix17 & salt) << 1);
                int mix19 = mix18 << 13;
                int mix20 = (mix19 | mix18) & ~(mix18 & mix19);
                int mix21 = mix20 ^ mix20 >>> 17;
                int mix22 = mix21 << 5;
                ((int[]) result[2])[0] = ~mix21 & mix22 | ~mix22 & mix21;
            }
            if (token != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.getCachedMethod(-2085462540);
                if (method == null) {
                    char tag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 696);
                    int offset = 1058 - (KeyEvent.getMaxKeyCode() >> 16);
                    int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
                    byte first = (byte) (altNameData[5] + 1);
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    buildAltName(first, second, (byte) second, decoded);
                    method = MethodCache.lookupMethod(tag, offset, nameLength, -2033842251, false, (String) decoded[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long base = -719832956;
            long negFactor = -159;
            long posFactor = 160;
            long allBits = -1;
            long invertedToken = token ^ allBits;
            long mixed = negFactor * base + negFactor * longValue + (longValue | base ^ allBits) * posFactor
                    + -160 * ((invertedToken | base) ^ allBits | (base | longValue) ^ allBits) + posFactor * ((invertedToken | longValue ^ allBits) ^ allBits | base)
                    + -1043624777;
            int mix5 = MapFactory$1.checkToggle + 125;
            checkCounter = mix5 % 128;
            int mix6;
            if (mix5 % 2 != 0) {
                int mix7 = ~(0x76bcd247 | token);
                mix6 = (int) (mixed << 20)
                        & -1328908830 + (~(0xddc2b6e7 | token) | 0xcc92f36d) * -948 + ~(0xddd2f7ef | ~token) * -948 - 1009833300
                        | (int) mixed & (0x45240a49 | mix7) * -658 - 823954073 + (mix7 | 0x1000808) * 658;
            } else {
                int mix7 = ~token;
                int mix8 = ~(0x61e9a305 | mix7);
                int mix9 = (int) (mixed >> 32) & -1530753090 + (0xf3c0b2a5 | mix8) * 764
                        + (~(mix7 | 0xf3c0b2a5) | 0x290100) * -1528 + (0x922911a0 | mix8) * 764;
                int mix10 = ~((int) SystemClock.elapsedRealtime() | 0xb9bf66ec);
                int mix11 = (int) mixed & 436399263 + (0xf69bc96 | mix10) * -220 + (mix10 | 0x6409812) * 220 + 1873682214;
                mix6 = mix9 & mix11 | mix9 ^ mix11;
            }
            Object[] secondResult;
            if (mix6 == 1) {
                int mix7 = ~token;
                int mix8 = token & ~0xa | mix7 & 0xa;
                secondResult = new Object[4];
                int[] tokenSlot = (int[]) (secondResult[1] = new int[1]);
                int[] hashSlot = (int[]) (secondResult[2] = new int[1]);
                int toggleCopy = MapFactory$1.checkToggle;
                int mix9 = toggleCopy + 91;
                checkCounter = mix9 % 128;
                int mix10 = mix9 % 2;
                int[] statusSlot = (int[]) (secondResult[3] = new int[1]);
                int mix11 = ((toggleCopy | 0x49) << 1) - (toggleCopy ^ 0x49);
                int mix12 = checkCounter = mix11 % 128;
                int mix13 = mix11 % 2;
                tokenSlot[0] = token;
                statusSlot[0] = mix8;
                secondResult[0] = null;
                int mix14 = -1371895750 + (~(mix7 | 0x4888bb0e) | 0x24ca0911) * -1042 + (0x4888bb0e | token) * 521
                        + (~(0xdb35f6ee | token) | 0x880900 | ~(0x6ccabb1f | mix7)) * 521;
                int mix15 = mix12 + 55;
                int mix16 = mix15 % 128;
                MapFactory$1.checkToggle = mix16;
                int mix17;
                if (mix15 % 2 == 0) {
                    mix14 *= 16;
                    mix17 = 829 >>> mix14 << (829 >>> salt);
                } else {
                    mix14 += 16;
                    mix17 = mix14 * 829 - ~-(-(salt * 829)) - 1;
                }
                int mix18 = ~mix14;
                int mix19 = ~salt;
                int mix20 = ~(mix18 & mix19 | mix18 ^ mix19);
                int mix21 = mix7 ^ mix14 | mix7 & mix14;
                int mix22 = ~(mix21 & salt | mix21 ^ salt);
                int mix23 = -(-(-828 * (mix20 & mix22 | mix20 ^ mix22)));
                int mix24 = (mix17 ^ mix23) + ((mix17 & mix23) << 1);
                int mix25 = ((mix16 | 0x4f) << 1) - (mix16 ^ 0x4f);
                checkCounter = mix25 % 128;
                int mix26;
                if (mix25 % 2 != 0) {
                    int mix27 = (mix24 >> -829 - ~-(-(mix14 | salt | mix7))) + (828 - ~(mix14 ^ salt | mix14 & salt));
                    int mix28 = mix27 % 109;
                    mix26 = ~mix27 & mix28 | ~mix28 & mix27;
                } else {
                    int mix27 = mix14 ^ salt | mix14 & salt;
                    int mix28 = (mix27 ^ mix7 | mix7 & mix27) * -828;
                    int mix29 = (mix24 & mix28) + (mix28 | mix24) + ~mix27 * 828;
                    int mix30 = mix29 << 13;
                    mix26 = (mix30 | mix29) & ~(mix29 & mix30);
                }
                int mix27 = mix26 >>> 17;
                int mix28 = (mix26 | mix27) & ~(mix26 & mix27);
                int mix29 = mix28 ^ mix28 << 5;
                hashSlot[0] = mix29;
            } else {
                secondResult = new Object[4];
                int[] tokenSlot = (int[]) (secondResult[1] = new int[1]);
                int[] hashSlot = (int[]) (secondResult[2] = new int[1]);
                int[] statusSlot = (int[]) (secondResult[3] = new int[1]);
                tokenSlot[0] = token;
                statusSlot[0] = token;
                secondResult[0] = null;
                int mix7 = 1130567031 + (~(token | 0x12bd4e27) | 0xa56a8a07) * -668 + (0x12bd4e27 | ~(0xa56a8a07 | token)) * 1336
                        + (0xb7ffce27 | token) * 668;
                int mix8 = -(-(mix7 * -721));
                int mix9 = ~mix7;
                int mix10 = ~token | ~(mix9 | 0xffffffff ^ mix9);
                int mix11 = ~mix7;
                int mix12 = -(-((mix10 & mix11 | mix10 ^ mix11) * 1444));
                int mix13 = (mix8 & mix12) + (mix8 | mix12);
                int mix14 = ~mix7;
                int mix15 = ~token;
                int mix16 = -(-((mix14 & mix15 | mix14 ^ mix15 | ~(mix7 ^ token | mix7 & token)) * -1444));
                int mix17 = (mix13 & mix16) + (mix16 | mix13);
                int mix18 = ~(0xffffffff ^ mix7 | mix7);
                int mix19 = ~~mix7;
                int mix20 = (mix18 & mix19 | mix18 ^ mix19) * 722;
                int mix21 = -(-(((mix17 | mix20) << 1) - (mix20 ^ mix17)));
                int mix22 = (salt ^ mix21) + ((mix21 & salt) << 1);
                int mix23 = mix22 << 13 ^ mix22;
                int mix24 = mix23 ^ mix23 >>> 17;
                int mix25 = mix24 << 5;
                hashSlot[0] = (mix24 | mix25) & ~(mix24 & mix25);
            }
            if (token != ((int[]) secondResult[3])[0]) {
                int mix7 = checkCounter + 79;
                MapFactory$1.checkToggle = mix7 % 128;
                int mix8 = mix7 % 2;
                return secondResult;
            }
            fallback: {
                failed: {
                    String firstLine;
                    Exception error;
                    secondCheck: {
                        firstDone: {
                            firstUnreadable: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Exception failure;
                                firstMismatch: {
                                    try {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int mix7 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decode((mix7 ^ 0x29) + ((mix7 & 0x29) << 1), encoded, decoded);
                                        String firstPath = (String) decoded[0];
                                        File file = new File(firstPath);
                                        if (!file.canRead()) {
                                            break firstUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        boolean firstMatches;
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            int mix8 = offsetBefore * 165;
                                            int mix9 = ((mix8 | 0xfffffe17) << 1) - (mix8 ^ 0xfffffe17);
                                            int mix10 = ~token;
                                            int mix11 = ~(mix10 | 3);
                                            int mix12 = -(-((mix11 & offsetBefore | offsetBefore ^ mix11) * -328));
                                            int mix13 = ((mix9 | mix12) << 1) - (mix9 ^ mix12);
                                            int mix14 = -(-((offsetBefore ^ token | offsetBefore & token) * 164));
                                            int mix15 = (mix13 & mix14) + (mix14 | mix13);
                                            int mix16 = ~offsetBefore;
                                            int mix17 = ~(mix16 & ~3 | mix16 ^ 0xfffffffc);
                                            int mix18 = ~(0xfffffffc ^ token | ~3 & token);
                                            int mix19 = mix17 & mix18 | mix17 ^ mix18;
                                            int mix20 = offsetBefore & mix10 | mix10 ^ offsetBefore;
                                            int mix21 = ~(mix20 & 3 | mix20 ^ 3);
                                            int mix22 = (mix21 & mix19 | mix19 ^ mix21) * 164;
                                            int[] encodedExpected = {-1473255946, -1757602557};
                                            Object[] decodedExpected = new Object[1];
                                            decode((mix15 & mix22) + (mix22 | mix15), encodedExpected, decodedExpected);
                                            firstMatches = firstLine.equals((String) decodedExpected[0]);
                                        } catch (Throwable caught) {
                                            reader.close();
                                            bufferedReader.close();
                                            throw caught;
                                        }
                                        if (!firstMatches) {
                                            break firstMismatch;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break firstDone;
                                    }
                                    int mix7 = checkCounter + 19;
                                    MapFactory$1.checkToggle = mix7 % 128;
                                    int mix8 = mix7 % 2;
                                    break firstDone;
                                }
                                int mix7 = checkCounter;
                                int mix8 = (mix7 ^ 0x6b) + ((mix7 & 0x6b) << 1);
                                MapFactory$1.checkToggle = mix8 % 128;
                                int mix9 = mix8 % 2;
                                try {
                                    if (mix9 != 0) {
                                        reader.close();
                                        bufferedReader.close();
                                        break secondCheck;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break firstDone;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            ResourceGuard.read();
                        }
                        try {
                            firstLine = null;
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    File file;
                    try {
                        int mix7 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int[] encoded = {};
                        Object[] decoded = new Object[1];
                        decode(((mix7 | 0x1f) << 1) - (mix7 ^ 0x1f), encoded, decoded);
                        String secondPath = (String) decoded[0];
                        file = new File(secondPath);
                    } catch (Exception failure) {
                        error = failure;
                        break failed;
                    }
                    int toggleCopy = MapFactory$1.checkToggle;
                    int mix7 = ((toggleCopy | 0x23) << 1) - (toggleCopy ^ 0x23);
                    checkCounter = mix7 % 128;
                    int mix8 = mix7 % 2;
                    skipped: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable failure;
                        secondFailed: {
                            String secondLine;
                            String secondExpected;
                            try {
                                if (mix8 != 0) {
                                    file.canRead();
                                    break skipped;
                                }
                                if (!file.canRead()) {
                                    break fallback;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    secondLine = bufferedReader.readLine();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int mix9 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                    int[] encoded = {-993266323, 611428132};
                                    Object[] decoded = new Object[1];
                                    decode(mix9, encoded, decoded);
                                    secondExpected = (String) decoded[0];
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break secondFailed;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int mix9 = checkCounter + 5;
                            MapFactory$1.checkToggle = mix9 % 128;
                            int mix10 = mix9 % 2;
                            boolean secondMatches;
                            compared: {
                                try {
                                    if (mix10 != 0) {
                                        secondMatches = secondLine.equals(secondExpected);
                                        break compared;
                                    }
                                    secondLine.equals(secondExpected);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break secondFailed;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            thirdUnreadable: {
                                Reader thirdReader;
                                BufferedReader thirdBufferedReader;
                                Throwable thirdFailure;
                                thirdFailed: {
                                    String thirdLine;
                                    int deadChar;
                                    int languageValue;
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        if (!secondMatches) {
                                            break fallback;
                                        }
                                        int mix12 = -ExpandableListView.getPackedPositionGroup(0L);
                                        int[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decode((mix12 ^ 0x24) + ((mix12 & 0x24) << 1), encoded, decoded);
                                        String thirdPath = (String) decoded[0];
                                        File thirdFile = new File(thirdPath);
                                        if (!thirdFile.canRead()) {
                                            break thirdUnreadable;
                                        }
                                        thirdReader = new FileReader(thirdFile);
                                        thirdBufferedReader = new BufferedReader(thirdReader);
                                        try {
                                            thirdLine = thirdBufferedReader.readLine();
                                            deadChar = -KeyEvent.getDeadChar(0, 0);
                                            languageValue = RequestPutReceivedMessageLanguage.read();
                                        } catch (Throwable caught) {
                                            thirdFailure = caught;
                                            break thirdFailed;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int toggleSnapshot = MapFactory$1.checkToggle;
                                    int mix12 = toggleSnapshot + 49;
                                    checkCounter = mix12 % 128;
                                    int mix13 = mix12 % 2;
                                    int mix14 = deadChar * 319 - 317;
                                    int mix15 = ~deadChar;
                                    int mix16 = ~(mix15 & languageValue | mix15 ^ languageValue);
                                    int mix17 = -(-((mix16 & ~1 | 0xfffffffe ^ mix16) * -318));
                                    int mix18 = (mix14 ^ mix17) + ((mix14 & mix17) << 1);
                                    int mix19 = ~(~1 & languageValue | 0xfffffffe ^ languageValue);
                                    int mix20 = ~languageValue;
                                    int mix21 = mix20 | deadChar;
                                    int mix22 = ~(mix21 & 1 | mix21 ^ 1);
                                    int mix23 = (mix19 & mix22 | mix19 ^ mix22) * 318;
                                    int mix24 = ((mix18 | mix23) << 1) - (mix23 ^ mix18);
                                    int mix25 = ~(0xfffffffe ^ mix20 | mix20 & ~1 | deadChar);
                                    int mix26 = deadChar | 1;
                                    int mix27 = (toggleSnapshot & 0x3b) + (toggleSnapshot | 0x3b);
                                    checkCounter = mix27 % 128;
                                    int mix28 = mix27 % 2;
                                    int mix29 = ~(mix26 & languageValue | mix26 ^ languageValue);
                                    boolean thirdMatches;
                                    try {
                                        String thirdExpected;
                                        if (mix28 != 0) {
                                            int mix30 = -(-(mix29 & mix25 | mix25 ^ mix29));
                                            int[] encoded = {-993266323, 611428132};
                                            Object[] decoded = new Object[1];
                                            decode(mix24 >>> (mix30 ^ 0x13e) + ((mix30 & 0x13e) << 1), encoded, decoded);
                                            thirdExpected = (String) decoded[0];
                                        } else {
                                            int[] encoded = {-993266323, 611428132};
                                            Object[] decoded = new Object[1];
                                            decode(mix24 - ~((mix29 | mix25) * 318) - 1, encoded, decoded);
                                            thirdExpected = (String) decoded[0];
                                        }
                                        thirdMatches = thirdLine.equals(thirdExpected);
                                    } catch (Throwable caught) {
                                        thirdFailure = caught;
                                        break thirdFailed;
                                    }
                                    try {
                                        thirdReader.close();
                                        thirdBufferedReader.close();
                                        if (!thirdMatches || firstLine == null) {
                                            break fallback;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int mix30 = checkCounter + 105;
                                    MapFactory$1.checkToggle = mix30 % 128;
                                    int mix31 = mix30 % 2;
                                    int mix32 = ~token;
                                    Object[] checkedResult = new Object[4];
                                    int[] tokenSlot = (int[]) (checkedResult[1] = new int[1]);
                                    checkedResult[2] = new int[1];
                                    int[] statusSlot = (int[]) (checkedResult[3] = new int[1]);
                                    tokenSlot[0] = token;
                                    statusSlot[0] = token & ~0x14 | mix32 & 0x14;
                                    checkedResult[0] = firstLine;
                                    int mix33 = (int) SystemClock.elapsedRealtime();
                                    int mix34 = ~mix33;
                                    int mix35 = 1842771659
                                            + (~(mix33 | 0x6011d392) | (~(0xffff2f7f | mix34) | 0x92ae0c60)) * -68
                                            + ~(0xf2bfdff2 | mix34) * -68 + (~(0x9fee2c6d | mix34) | 0xf2bf0f72) * 68 + 16;
                                    int mix36 = mix35 * -167;
                                    int mix37 = salt * -167;
                                    int mix38 = ((mix36 | mix37) << 1) - (mix36 ^ mix37);
                                    int mix39 = ~mix35;
                                    int mix40 = ~salt;
                                    int mix41 = mix39 ^ mix40 | mix39 & mix40;
                                    int mix42 = ~mix41;
                                    int mix43 = ~(mix32 | ~salt);
                                    int mix44 = -(-((mix43 & mix42 | mix42 ^ mix43) * 168));
                                    int mix45 = (mix38 ^ mix44) + ((mix44 & mix38) << 1);
                                    int mix46 = -(-(~(mix41 ^ token | mix41 & token) * 168));
                                    int mix47 = (mix45 ^ mix46) + ((mix46 & mix45) << 1);
                                    int mix48 = ~(mix39 | ~token);
                                    int mix49 = ~mix35;
                                    int mix50 = ~(salt & mix49 | mix49 ^ salt);
                                    int mix51 = mix48 & mix50 | mix48 ^ mix50;
                                    int mix52 = mix40 ^ mix35 | mix40 & mix35;
                                    int mix53 = ~(token & mix52 | mix52 ^ token);
                                    int mix54 = -(-((mix51 & mix53 | mix51 ^ mix53) * 168));
                                    int mix55 = (mix47 ^ mix54) + ((mix54 & mix47) << 1);
                                    int mix56 = mix55 << 13 ^ mix55;
                                    int mix57 = mix56 >>> 17;
                                    int mix58 = ~mix56 & mix57 | ~mix57 & mix56;
                                    int mix59 = mix58 << 5;
                                    ((int[]) checkedResult[2])[0] = ~mix58 & mix59 | ~mix59 & mix58;
                                    return checkedResult;
                                }
                                try {
                                    thirdReader.close();
                                    thirdBufferedReader.close();
                                    throw thirdFailure;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            int mix11 = MapFactory$1.checkToggle + 125;
                            checkCounter = mix11 % 128;
                            int mix12 = mix11 % 2;
                            break fallback;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw failure;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception failure) {
                            error = failure;
                        }
                    } catch (Throwable failure) {
                        throw failure;
                    }
                }
            }
            Object[] fallbackResult = new Object[4];
            int[] tokenSlot = (int[]) (fallbackResult[1] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] statusSlot = (int[]) (fallbackResult[3] = new int[1]);
            int toggleCopy = MapFactory$1.checkToggle;
            int mix7 = (toggleCopy ^ 0x17) + ((toggleCopy & 0x17) << 1);
            checkCounter = mix7 % 128;
            int mix8 = mix7 % 2;
            tokenSlot[0] = token;
            statusSlot[0] = token;
            fallbackResult[0] = null;
            int mix9 = ~token;
            int mix10 = -1358819385 + (~(0xa1e6bb73 | mix9) | 0xe194480) * 168 + ~(0xf1e6bb7f | token) * 168
                    + (~(token | 0xaffffff3) | (~(mix9 | 0xf0c6806c) | 0x1203b13)) * 168;
            int deviceValue = ReadCounter.write();
            int toggleNow = MapFactory$1.checkToggle;
            int mix11 = toggleNow + 109;
            checkCounter = mix11 % 128;
            int mix12 = mix11 % 2;
            int mix13 = -(-(mix10 * 339));
            int mix14 = (mix13 << 1) - mix13;
            int mix15 = ~deviceValue;
            int mix16 = ~~mix10;
            int mix17 = ~deviceValue;
            int mix18 = -(-((mix16 & mix17 | mix16 ^ mix17) * -338));
            int mix19 = (mix14 ^ mix18) + ((mix14 & mix18) << 1) - ~-(-(~(0xffffffff ^ mix10 | mix10) * 338)) - 1;
            int mix20 = toggleNow + 7;
            int mix21 = mix20 % 128;
            checkCounter = mix21;
            int mix22;
            int mix23;
            if (mix20 % 2 != 0) {
                int mix24 = ~(0xffffffff ^ mix15 | mix15);
                int mix25 = ~(deviceValue & mix10 | mix10 ^ deviceValue);
                int mix26 = mix25 & mix24 | mix24 ^ mix25;
                int mix27 = mix19 << (mix26 & 0x152) + (mix26 | 0x152);
                mix22 = (salt & mix27) + (mix27 | salt);
                mix23 = mix22 >> 100;
            } else {
                int mix24 = ~deviceValue;
                int mix25 = ~(mix24 | 0xffffffff ^ mix24);
                int mix26 = ~(deviceValue | mix10);
                int mix27 = mix19 - ~-(-((mix26 & mix25 | mix25 ^ mix26) * 338)) - 1;
                mix22 = ((salt | mix27) << 1) - (salt ^ mix27);
                mix23 = mix22 << 13;
            }
            int mix24 = ((mix21 | 0x37) << 1) - (mix21 ^ 0x37);
            MapFactory$1.checkToggle = mix24 % 128;
            int mix25 = mix24 % 2;
            int mix26 = ~(mix22 & mix23) & (mix23 | mix22);
            int mix27 = mix26 >>> 17;
            int mix28 = (mix26 | mix27) & ~(mix26 & mix27);
            int mix29 = mix28 << 5;
            ((int[]) fallbackResult[2])[0] = (mix28 | mix29) & ~(mix28 & mix29);
            return fallbackResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the differences stored in nameData.
    private static String buildName(byte first, short second, int third) {
        int index = 3 - second * 2;
        int length = third * 2 + 1;
        byte[] data = nameData;
        int value = 111 - first;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value = -data[index] + value;
            position = next;
        }
    }

    // Builds a method name from the differences stored in altNameData into out[0].
    private static void buildAltName(byte first, int second, byte third, Object[] out) {
        byte[] data = altNameData;
        int length = third * 4 + 4;
        int value = first * 4 + 114;
        int index = 4 - second * 3;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value - 5;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 5;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
