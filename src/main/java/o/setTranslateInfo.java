package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ArrayTable$$ExternalSyntheticLambda1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public final class setTranslateInfo {
    public static final class AudioAttributesCompatParcelizer {
        private static final byte[] reflectNameData = {};
        private static final int reflectNameSeed;
        private static int loopState;
        private static int loopSeed;
        private static final byte[] methodNameData;
        private static final int methodNameSeed;
        private static int IconCompatParcelizer;
        private static int MediaBrowserCompatItemReceiver;
        private static char write;
        private static char read;
        private static char AudioAttributesCompatParcelizer;
        private static char cipherKey;

        static {
            reflectNameSeed = 236;
            loopState = 0;
            loopSeed = 1;
            methodNameData = new byte[]{};
            methodNameSeed = 73;
            IconCompatParcelizer = 0;
            MediaBrowserCompatItemReceiver = 1;
            write = '\u202f';
            read = '\ufb25';
            AudioAttributesCompatParcelizer = '\u5c0d';
            cipherKey = '\u9112';
        }

        // Decrypts the chars pairwise in 16 rounds; the round function is looked up by reflection.
        private static void decode(int length, char[] data, Object[] out) {
            try {
                int zero = 2 % 2;
                hasPendingEventsFor cursor = new hasPendingEventsFor();
                char[] result = new char[data.length];
                cursor.RemoteActionCompatParcelizer = 0;
                char[] pair = new char[2];
                while (cursor.RemoteActionCompatParcelizer < data.length) {
                    int next = loopSeed + 77;
                    loopState = next % 128;
                    int branch = next % 2;
                    pair[0] = data[cursor.RemoteActionCompatParcelizer];
                    pair[1] = data[cursor.RemoteActionCompatParcelizer + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            if (round < 16) {
                                char high = pair[1];
                                char low = pair[0];
                                int mixed = low + sum ^ (low << 4)
                                        + (char) (int) (AudioAttributesCompatParcelizer ^ 0x6f03ef3b37070282L);
                                int shifted = low >>> 5;
                                char key = cipherKey;
                                char updated;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    Object method = storeConfig.IconCompatParcelizer(2084145594);
                                    if (method == null) {
                                        char seedChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 18092);
                                        int offset = MotionEvent.axisFromString("") + 843;
                                        int count = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        byte zeroByte = (byte) 0;
                                        byte nameByte = (byte) zeroByte;
                                        method = storeConfig.RemoteActionCompatParcelizer(seedChar, offset, count, 2035143675, false,
                                                buildReflectName(zeroByte, nameByte, (byte) (nameByte + 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updated = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                pair[1] = updated;
                                char lowChar = pair[0];
                                int mixedHigh = updated + sum ^ (updated << 4) + (char) (int) (write ^ 0x6f03ef3b37070282L);
                                int shiftedHigh = updated >>> 5;
                                char readKey = read;
                                char updatedLow;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) readKey;
                                    args[2] = shiftedHigh;
                                    args[1] = mixedHigh;
                                    args[0] = (int) lowChar;
                                    Object method = storeConfig.IconCompatParcelizer(2084145594);
                                    if (method == null) {
                                        char seedChar = (char) (TextUtils.indexOf("", "") + 18092);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int offset = 842 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        int count = ExpandableListView.getPackedPositionGroup(0L) + 28;
                                        byte zeroByte = (byte) 0;
                                        byte nameByte = (byte) zeroByte;
                                        method = storeConfig.RemoteActionCompatParcelizer(seedChar, offset, count, 2035143675, false,
                                                buildReflectName(zeroByte, nameByte, (byte) (nameByte + 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updatedLow = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                pair[0] = updatedLow;
                                sum -= 40503;
                                round++;
                                int step = loopState + 95;
                                loopSeed = step % 128;
                                int stepBranch = step % 2;
                                continue;
                            }
                            result[cursor.RemoteActionCompatParcelizer] = pair[0];
                            result[cursor.RemoteActionCompatParcelizer + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = storeConfig.IconCompatParcelizer(296136442);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int offset = 1134 - Color.blue(0);
                                    int count = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = storeConfig.RemoteActionCompatParcelizer(seedChar, offset, count, 349369531, false,
                                            buildReflectName(zeroByte, nameByte, (byte) nameByte), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                break;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                out[0] = new String(result, 0, length);
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        // Returns four slots: a line read from a file or null, the token, a derived hash and a status
        // that differs from the token as soon as one of the checks trips.
        public static Object[] AudioAttributesCompatParcelizer(int token, int salt) {
            try {
                int zero = 2 % 2;
                int counter = IconCompatParcelizer;
                int next = ((counter | 1) << 1) - (counter ^ 1);
                MediaBrowserCompatItemReceiver = next % 128;
                int branch = next % 2;
                Object[] result;
                computed: {
                    fallback: {
                        String[] names;
                        int minimumFlingVelocity;
                        int base;
                        int slot;
                        Exception failure;
                        try {
                            if (branch == 0) {
                                names = new String[2];
                                minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                base = 81;
                                slot = 1;
                            } else {
                                names = new String[2];
                                minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                base = 19;
                                slot = 0;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break fallback;
                        }
                        int flingTerm = -(minimumFlingVelocity >> 16);
                        int scaledFling = flingTerm * 302;
                        int scaledBase = base * 603;
                        int flingSum = (scaledFling & scaledBase) + (scaledBase | scaledFling);
                        int notFling = ~flingTerm;
                        int notToken = ~token;
                        int norTokens = ~(notFling ^ notToken | notFling & notToken);
                        int orTerm = -(-((base ^ norTokens | norTokens & base) * -602));
                        int weightedSum = (flingSum ^ orTerm) + ((flingSum & orTerm) << 1);
                        int notBase = ~base;
                        int norBase = ~(notFling ^ notBase | notBase & notFling);
                        int norToken = ~(notFling | token);
                        int combined = norBase ^ norToken | norToken & norBase;
                        int invertedToken = ~token;
                        int orFling = invertedToken ^ flingTerm | flingTerm & invertedToken;
                        int counterStep = IconCompatParcelizer + 65;
                        MediaBrowserCompatItemReceiver = counterStep % 128;
                        int stepBranch = counterStep % 2;
                        try {
                            int length;
                            if (stepBranch == 0) {
                                int norOrBase = ~(orFling ^ base | orFling & base);
                                length = weightedSum / (-301 % (combined & norOrBase | combined ^ norOrBase))
                                        + 301 / ~(notToken ^ base | notToken & base);
                            } else {
                                int norOrBase = ~(orFling ^ base | orFling & base);
                                int scaledCombined = (combined & norOrBase | combined ^ norOrBase) * -301;
                                int partial = ((weightedSum | scaledCombined) << 1) - (weightedSum ^ scaledCombined);
                                int tail = ~(notToken ^ base | notToken & base) * 301;
                                length = (partial ^ tail) + ((tail & partial) << 1);
                            }
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decode(length, encoded, decoded);
                            names[slot] = (String) decoded[0];
                            int maxFlingTerm = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] encodedSecond = {};
                            Object[] decodedSecond = new Object[1];
                            decode(((maxFlingTerm | 0x12) << 1) - (maxFlingTerm ^ 0x12), encodedSecond, decodedSecond);
                            names[1] = (String) decodedSecond[0];
                        } catch (Exception caught) {
                            failure = caught;
                            break fallback;
                        }
                        int counterNext = IconCompatParcelizer + 99;
                        MediaBrowserCompatItemReceiver = counterNext % 128;
                        int nextBranch = counterNext % 2;
                        int flipped;
                        int[] firstSlot;
                        int[] secondSlot;
                        int[] thirdSlot;
                        matched: {
                            int[] emptySlot;
                            try {
                                for (int index = 0; index < 2; index++) {
                                    String name = names[index];
                                    int lastIndex = -TextUtils.lastIndexOf("", '0');
                                    int scaledIndex = lastIndex * 522 - 7800;
                                    int orNot = -(-((~(invertedToken ^ 0xf | invertedToken & 0xf) | lastIndex) * -1042));
                                    int indexSum = (scaledIndex & orNot) + (scaledIndex | orNot);
                                    int tokenTerm = -(-((token ^ 0xf | token & 0xf) * 521));
                                    int indexTotal = (indexSum & tokenTerm) + (tokenTerm | indexSum);
                                    int notIndex = ~lastIndex;
                                    int lowMask = ~(notIndex ^ 0xfffffff0 | notIndex & ~0xf);
                                    int norIndex = ~(notIndex & token | notIndex ^ token);
                                    int orIndex = lastIndex & invertedToken | invertedToken ^ lastIndex;
                                    int mixTerm = -(-((~(orIndex & 0xf | orIndex ^ 0xf) | (norIndex & lowMask | lowMask ^ norIndex)) * 521));
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decode(((indexTotal | mixTerm) << 1) - (mixTerm ^ indexTotal), encoded, decoded);
                                    Class type = Class.forName((String) decoded[0]);
                                    if ((Boolean) type.getMethod(name).invoke(type, null)) {
                                        flipped = token & ~1 | invertedToken & 1;
                                        result = new Object[4];
                                        firstSlot = new int[1];
                                        result[1] = firstSlot;
                                        secondSlot = (int[]) (result[2] = new int[1]);
                                        thirdSlot = (int[]) (result[3] = new int[1]);
                                        break matched;
                                    }
                                }
                                result = new Object[4];
                                emptySlot = new int[1];
                            } catch (Exception caught) {
                                failure = caught;
                                break fallback;
                            }
                            int receiver = MediaBrowserCompatItemReceiver;
                            int receiverStep = (receiver & 0x55) + (receiver | 0x55);
                            IconCompatParcelizer = receiverStep % 128;
                            int receiverBranch = receiverStep % 2;
                            try {
                                if (receiverBranch != 0) {
                                    result[1] = emptySlot;
                                    result[5] = new int[0];
                                    result[5] = new int[1];
                                } else {
                                    result[1] = emptySlot;
                                    result[2] = new int[1];
                                    result[3] = new int[1];
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break fallback;
                            }
                            int afterStore = receiver + 51;
                            IconCompatParcelizer = afterStore % 128;
                            int afterStoreBranch = afterStore % 2;
                            try {
                                ((int[]) result[1])[0] = token;
                            } catch (Exception caught) {
                                failure = caught;
                                break fallback;
                            }
                            int storeStep = (receiver & 0x53) + (receiver | 0x53);
                            int storeCounter = storeStep % 128;
                            IconCompatParcelizer = storeCounter;
                            int storeBranch = storeStep % 2;
                            try {
                                ((int[]) result[3])[0] = token;
                            } catch (Exception caught) {
                                failure = caught;
                                break fallback;
                            }
                            int finalStep = ((storeCounter | 0x35) << 1) - (storeCounter ^ 0x35);
                            MediaBrowserCompatItemReceiver = finalStep % 128;
                            int finalBranch = finalStep % 2;
                            try {
                                result[0] = null;
                                int hash = salt + (-1186227211 + (0x2144420 | invertedToken) * 1324
                                        + (~(0x231c77e2 | token) | ~(0x4a364c3d | token)) * -1324 - 214510934);
                                int hashLeft = hash << 13;
                                int mixedLeft = (hash | hashLeft) & ~(hash & hashLeft);
                                int hashRight = mixedLeft >>> 17;
                                int mixedRight = ~mixedLeft & hashRight | ~hashRight & mixedLeft;
                                int hashFinal = mixedRight << 5;
                                ((int[]) result[2])[0] = (mixedRight | hashFinal) & ~(mixedRight & hashFinal);
                                break computed;
                            } catch (Exception caught) {
                                failure = caught;
                                break fallback;
                            }
                        }
                        int passStep = IconCompatParcelizer + 119;
                        int passCounter = passStep % 128;
                        MediaBrowserCompatItemReceiver = passCounter;
                        int passBranch = passStep % 2;
                        try {
                            int[] target;
                            if (passBranch == 0) {
                                ((int[]) firstSlot)[1] = token;
                                target = (int[]) secondSlot;
                            } else {
                                ((int[]) firstSlot)[0] = token;
                                target = (int[]) thirdSlot;
                            }
                            target[0] = flipped;
                            result[0] = null;
                        } catch (Exception caught) {
                            failure = caught;
                            break fallback;
                        }
                        int maskedToken = ~(0x1e34869a | invertedToken);
                        int offsetBase = 2002223543 + (0x410a3905 | maskedToken) * -712
                                + (~(0xbef5c6fa | invertedToken) | ~(0x5f3ebf9f | token)) * -712 + (maskedToken | 0xb0e1c27a) * 712;
                        int offset = ((offsetBase | 0x10) << 1) - (offsetBase ^ 0x10);
                        int scaledOffset = offset * 71;
                        int scaledSalt = salt * -69;
                        int offsetSum = (scaledOffset ^ scaledSalt) + ((scaledOffset & scaledSalt) << 1);
                        int notOffset = ~offset;
                        passCounter += 119;
                        IconCompatParcelizer = passCounter % 128;
                        int shuffled;
                        if (passCounter % 2 != 0) {
                            try {
                                int norSalt = ~(notOffset & salt | notOffset ^ salt);
                                int norPair = ~(salt ^ token | salt & token);
                                shuffled = (offsetSum >>> -140 / (norSalt & norPair | norSalt ^ norPair))
                                        * (70 >>> ~(offset ^ salt | offset & salt | token));
                            } catch (Exception caught) {
                                failure = caught;
                                break fallback;
                            }
                        } else {
                            int norTerm = -(-((~(notOffset & salt | notOffset ^ salt) | ~(salt ^ token | salt & token)) * -140));
                            int partialSum = ((offsetSum | norTerm) << 1) - (norTerm ^ offsetSum);
                            int orSalt = offset ^ salt | offset & salt;
                            int scaledNor = ~(orSalt & token | orSalt ^ token) * 70;
                            shuffled = ((partialSum | scaledNor) << 1) - (scaledNor ^ partialSum);
                        }
                        ((com.soldeno.lysn.live.player.model.PlayRepositoryImpl.Companion) null)
                                .AudioAttributesCompatParcelizer();
                        int invertedOffset = ~offset;
                        int norInverted = ~(invertedOffset & salt | invertedOffset ^ salt);
                        int notSalt = ~salt;
                        int norNotSalt = ~(notSalt & offset | notSalt ^ offset);
                        int orNor = norInverted & norNotSalt | norInverted ^ norNotSalt;
                        int norTokenOffset = ~(offset & token | offset ^ token);
                        int combinedNor = norTokenOffset & orNor | orNor ^ norTokenOffset;
                        int lastStep = IconCompatParcelizer + 45;
                        MediaBrowserCompatItemReceiver = lastStep % 128;
                        int lastBranch = lastStep % 2;
                        try {
                            if (lastBranch == 0) {
                                int hash = shuffled >> 69 - ~combinedNor;
                                int hashLeft = (hash ^ 0x4c) + ((hash & 0x4c) << 1);
                                int mixedLeft = ~hash & hashLeft | ~hashLeft & hash;
                                int hashRight = mixedLeft * 85;
                                int mixedRight = (mixedLeft | hashRight) & ~(mixedLeft & hashRight);
                                int hashFinal = mixedRight >> 5;
                                ((int[]) result[3])[0] = ~mixedRight & hashFinal | ~hashFinal & mixedRight;
                                break computed;
                            }
                            int weighted = combinedNor * 70;
                            int hash = (shuffled & weighted) + (weighted | shuffled);
                            int hashLeft = hash << 13;
                            int mixedLeft = (hashLeft | hash) & ~(hash & hashLeft);
                            int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                            int hashFinal = mixedRight << 5;
                            ((int[]) result[2])[0] = (mixedRight | hashFinal) & ~(mixedRight & hashFinal);
                            break computed;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    }
                    result = new Object[4];
                    int[] firstSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] thirdSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) firstSlot)[0] = token;
                    ((int[]) thirdSlot)[0] = token & ~2 | ~token & 2;
                    result[0] = null;
                    int priorityMask = ~(Thread.currentThread().getPriority() | 0x38153e43);
                    int priorityTerm = (0x8003a03 | priorityMask) * -196 - 1117262485 + (priorityMask | 0x30150440) * 196;
                    int hash = salt - ~((priorityTerm & 0x10) + (priorityTerm | 0x10)) - 1;
                    int hashLeft = hash << 13;
                    int mixedLeft = (hash | hashLeft) & ~(hash & hashLeft);
                    int hashRight = mixedLeft >>> 17;
                    int mixedRight = (mixedLeft | hashRight) & ~(mixedLeft & hashRight);
                    int hashFinal = mixedRight << 5;
                    ((int[]) result[2])[0] = (mixedRight | hashFinal) & ~(mixedRight & hashFinal);
                }
                if (token != ((int[]) result[3])[0]) {
                    return result;
                }
                long reflected;
                try {
                    Object method = storeConfig.IconCompatParcelizer(-2085462540);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 696);
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1058;
                        int count = 27 - TextUtils.getCapsMode("", 0, 0);
                        byte lead = methodNameData[5];
                        byte negated = (byte) -lead;
                        Object[] name = new Object[1];
                        buildMethodName((byte) (lead - 1), negated, (byte) (negated + 1), name);
                        method = storeConfig.RemoteActionCompatParcelizer(seedChar, offset, count, -2033842251, false, (String) name[0],
                                new Class[0]);
                    }
                    reflected = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                long seedValue = 325085677;
                int myTid = android.os.Process.myTid();
                long allBits = -1;
                long notValue = reflected ^ allBits;
                long tid = myTid;
                long notTid = tid ^ allBits;
                long factor = 865;
                long mixedValue = 866 * seedValue + -864 * reflected + -865 * (notValue | (seedValue ^ allBits | notTid) ^ allBits)
                        + ((tid | seedValue) ^ allBits) * factor
                        + factor * ((notValue | notTid) ^ allBits | (notTid | seedValue) ^ allBits) + -2088543410;
                int highPart = (int) (mixedValue >> 32)
                        & -1320242614 + (~(0xe5d0fada | token) | 0x1a2b0005) * 1504 + ~(0xfffbfadf | token) * -1504 - 407140864;
                int current = IconCompatParcelizer;
                int currentStep = (current ^ 0x1b) + ((current & 0x1b) << 1);
                MediaBrowserCompatItemReceiver = currentStep % 128;
                int currentBranch = currentStep % 2;
                int notToken = ~token;
                int lowPart = (int) mixedValue & 295778666 + (0xbd0e52 | token) * -859
                        + (~(0xbd0e52 | notToken) | ~(0xff67f3fd | token)) * 859
                        + (~(0x566763fc | notToken) | 0xa9009001) * 859;
                Object[] candidate;
                if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                    int flipped = ~(token & 0xa) & (token | 0xa);
                    candidate = new Object[4];
                    int[] firstSlot = (int[]) (candidate[1] = new int[1]);
                    candidate[2] = new int[1];
                    int[] thirdSlot = (int[]) (candidate[3] = new int[1]);
                    int nextStep = ((current | 0x33) << 1) - (current ^ 0x33);
                    MediaBrowserCompatItemReceiver = nextStep % 128;
                    int nextBranch = nextStep % 2;
                    int[] slot = (int[]) firstSlot;
                    int weight;
                    if (nextBranch == 0) {
                        slot[1] = token;
                        weight = 97;
                    } else {
                        slot[0] = token;
                        weight = 16;
                    }
                    ((int[]) thirdSlot)[0] = flipped;
                    candidate[0] = null;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int notMemory = ~memory;
                    int memoryTerm = 734671472 + (~(0xc095d4d2 | notMemory) | 0x2de898f2) * 226
                            + (~(notMemory | 0xedfddcf2) | (~(0xd217670d | memory) | 0x8090d2)) * -113
                            + ~(memory | 0xc095d4d2) * 113;
                    int scaledWeight = weight * -55;
                    int scaledMemory = memoryTerm * -55;
                    int norWeight = ~(weight ^ token | weight & token);
                    int partialSum = (scaledWeight ^ scaledMemory) + ((scaledWeight & scaledMemory) << 1)
                            + (norWeight & memoryTerm | memoryTerm ^ norWeight) * 56
                            - ~-(-(~(weight ^ memoryTerm | weight & memoryTerm) * -56)) - 1;
                    int inverted = ~token;
                    int norMemory = ~(inverted & memoryTerm | inverted ^ memoryTerm);
                    int orTerm = (norMemory & weight | weight ^ norMemory) * 56;
                    int total = (partialSum & orTerm) + (orTerm | partialSum);
                    int volume = ((getDeviceVolume.RemoteActionCompatParcelizer) null).write();
                    int notTotal = ~total;
                    int orSalt = notTotal & salt | notTotal ^ salt;
                    int norSalt = ~orSalt;
                    int combined = total * -1975 + salt * 989 - ~-(-((norSalt & volume | volume ^ norSalt) * 988)) - 1;
                    int notSalt = ~salt;
                    int norTotal = ~(notSalt | total);
                    int notVolume = ~volume;
                    int counterValue = IconCompatParcelizer;
                    int counterStep = ((counterValue | 0x61) << 1) - (counterValue ^ 0x61);
                    MediaBrowserCompatItemReceiver = counterStep % 128;
                    int shiftedSum;
                    int maskOr;
                    int volumeOr;
                    if (counterStep % 2 == 0) {
                        int norVolume = ~(total & notVolume | notVolume ^ total);
                        shiftedSum = combined >>> (norVolume & norTotal | norTotal ^ norVolume) * -1976;
                        int notOrSalt = ~orSalt;
                        int saltInverse = ~salt;
                        int norSaltVolume = ~(saltInverse & volume | saltInverse ^ volume);
                        maskOr = notOrSalt & norSaltVolume | notOrSalt ^ norSaltVolume;
                        int volumeInverse = ~volume;
                        volumeOr = volumeInverse & salt | volumeInverse ^ salt;
                    } else {
                        int norVolume = ~(notVolume | total);
                        int totalInverse = ~total;
                        volumeOr = ~volume | salt;
                        maskOr = ~(totalInverse & salt | totalInverse ^ salt) | ~(notSalt | volume);
                        shiftedSum = combined + (norVolume & norTotal | norTotal ^ norVolume) * -1976;
                    }
                    int notVolumeOr = ~volumeOr;
                    int weightedOr = -(-(988 * (notVolumeOr & maskOr | maskOr ^ notVolumeOr)));
                    int hash = (shiftedSum ^ weightedOr) + ((weightedOr & shiftedSum) << 1);
                    int mixedLeft = hash << 13 ^ hash;
                    int hashRight = mixedLeft >>> 17;
                    int mixedRight = (mixedLeft | hashRight) & ~(mixedLeft & hashRight);
                    int hashFinal = mixedRight << 5;
                    int finalValue = (mixedRight | hashFinal) & ~(mixedRight & hashFinal);
                    ((int[]) candidate[2])[0] = finalValue;
                } else {
                    candidate = new Object[4];
                    int[] firstSlot = (int[]) (candidate[1] = new int[1]);
                    candidate[2] = new int[1];
                    int[] thirdSlot = (int[]) (candidate[3] = new int[1]);
                    ((int[]) firstSlot)[0] = token;
                    ((int[]) thirdSlot)[0] = token;
                    candidate[0] = null;
                    int base = -1565420623 + (~(0xc35df966 | notToken) | ~(0xcf4f4279 | token)) * 210
                            + (~(0xffef46f9 | notToken) | ~(0xf3fdfde6 | token)) * 210;
                    int scaled = -(-(base * -978));
                    int doubled = (scaled << 1) - scaled;
                    int notBase = ~base;
                    int norTerm = ~(notBase ^ notToken | notBase & notToken) * 979;
                    int partialSum = (doubled ^ norTerm) + ((norTerm & doubled) << 1) + token * -979;
                    int norToken = ~(notBase | token);
                    int restored = ~notToken;
                    int orTerm = -(-((norToken & restored | norToken ^ restored) * 979));
                    int total = (partialSum ^ orTerm) + ((orTerm & partialSum) << 1);
                    int lambdaValue = ArrayTable$$ExternalSyntheticLambda1.write();
                    int scaledTotal = total * -755;
                    int scaledSalt = salt * -755;
                    int combined = ((scaledTotal | scaledSalt) << 1) - (scaledTotal ^ scaledSalt);
                    int notTotal = ~total;
                    int notSalt = ~salt;
                    int andTerm = ~(notTotal | notSalt) * 1512;
                    int andPair = ~(notTotal ^ notSalt | notTotal & notSalt);
                    int orPair = total & salt | total ^ salt;
                    int norLambda = ~(orPair ^ lambdaValue | orPair & lambdaValue);
                    int partial = ((combined | andTerm) << 1) - (combined ^ andTerm)
                            - ~((andPair & norLambda | andPair ^ norLambda) * -756) - 1;
                    int notLambda = ~lambdaValue;
                    int orLambda = -(-((notLambda & orPair | orPair ^ notLambda) * 756));
                    int hash = (partial & orLambda) + (orLambda | partial);
                    int hashLeft = hash << 13;
                    int mixedLeft = hashLeft & ~hash | ~hashLeft & hash;
                    int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                    ((int[]) candidate[2])[0] = mixedRight ^ mixedRight << 5;
                }
                if (token != ((int[]) candidate[3])[0]) {
                    int returnStep = IconCompatParcelizer + 59;
                    MediaBrowserCompatItemReceiver = returnStep % 128;
                    int returnBranch = returnStep % 2;
                    return candidate;
                }
                String firstLine;
                keepLine: {
                    skipped: {
                        clearLine: {
                            failed: {
                                File file;
                                Exception failure;
                                try {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int sign = -(-(degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decode((sign & 0x28) + (sign | 0x28), encoded, decoded);
                                    String path = (String) decoded[0];
                                    file = new File(path);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int readStep = IconCompatParcelizer + 89;
                                MediaBrowserCompatItemReceiver = readStep % 128;
                                int readBranch = readStep % 2;
                                openFile: {
                                    Reader reader;
                                    BufferedReader lines;
                                    try {
                                        if (!file.canRead()) {
                                            break openFile;
                                        }
                                        reader = new FileReader(file);
                                        lines = new BufferedReader(reader);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int lineStep = IconCompatParcelizer + 13;
                                    MediaBrowserCompatItemReceiver = lineStep % 128;
                                    int lineBranch = lineStep % 2;
                                    boolean matches;
                                    try {
                                        float maxVolume;
                                        int start;
                                        if (lineBranch == 0) {
                                            firstLine = lines.readLine();
                                            maxVolume = AudioTrack.getMaxVolume();
                                            start = 3;
                                        } else {
                                            firstLine = lines.readLine();
                                            maxVolume = AudioTrack.getMaxVolume();
                                            start = 4;
                                        }
                                        int size = start - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decode(size, encoded, decoded);
                                        matches = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable caught) {
                                        try {
                                            reader.close();
                                            lines.close();
                                            throw caught;
                                        } catch (Exception closeFailure) {
                                            failure = closeFailure;
                                            break failed;
                                        }
                                    }
                                    try {
                                        if (!matches) {
                                            reader.close();
                                            lines.close();
                                            break keepLine;
                                        }
                                        reader.close();
                                        lines.close();
                                        break clearLine;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                int counterNow = IconCompatParcelizer;
                                int skipStep = ((counterNow | 0x19) << 1) - (counterNow ^ 0x19);
                                MediaBrowserCompatItemReceiver = skipStep % 128;
                                if (skipStep % 2 != 0) {
                                    break skipped;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                        }
                        int receiver = MediaBrowserCompatItemReceiver;
                        int receiverStep = ((receiver | 0x6f) << 1) - (receiver ^ 0x6f);
                        IconCompatParcelizer = receiverStep % 128;
                        int receiverBranch = receiverStep % 2;
                    }
                    firstLine = null;
                }
                notFound: {
                    missing: {
                        try {
                            int size = 31 - Color.green(0);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decode(size, encoded, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break missing;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader lines = new BufferedReader(reader);
                            boolean matches;
                            try {
                                String line = lines.readLine();
                                int keyLength = -MotionEvent.axisFromString("");
                                char[] expected = {'\u73f3', '\uc0ff'};
                                Object[] expectedText = new Object[1];
                                decode(keyLength, expected, expectedText);
                                matches = line.equals((String) expectedText[0]);
                            } finally {
                                reader.close();
                                lines.close();
                            }
                            if (!matches) {
                                break notFound;
                            }
                        } catch (Exception ignored) {
                            break notFound;
                        }
                        boolean matches;
                        try {
                            int color = -Color.rgb(0, 0, 0);
                            int factoryValue = PlayRepositoryImplupdatePrivateData21$getDefaultViewModelProviderFactory.write();
                            int scaledColor = color * 866;
                            int colorSum = (scaledColor & 0x5fff8680) + (scaledColor | 0x5fff8680);
                            int notColor = ~color;
                            int notFactory = ~factoryValue;
                            int norPair = ~(notColor & notFactory | notColor ^ notFactory);
                            int maskTerm = (norPair & 0xffffdb | 0xffffdb ^ norPair) * -865;
                            int factoryInverse = ~factoryValue;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decode(((colorSum | maskTerm) << 1) - (maskTerm ^ colorSum)
                                    - ~-(-(~(color ^ factoryValue | color & factoryValue) * 865)) - 1
                                    - ~((~(color & factoryInverse | factoryInverse ^ color)
                                            | ~(0xffffdb & notFactory | 0xffffdb ^ notFactory)) * 865) - 1, encoded,
                                    decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader lines = new BufferedReader(reader);
                                try {
                                    String line = lines.readLine();
                                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                    char[] expected = {'\u73f3', '\uc0ff'};
                                    Object[] expectedText = new Object[1];
                                    decode(((capsMode | 1) << 1) - (capsMode ^ 1), expected, expectedText);
                                    matches = line.equals((String) expectedText[0]);
                                } finally {
                                    reader.close();
                                    lines.close();
                                }
                            } else {
                                matches = false;
                            }
                        } catch (Exception ignored) {
                            matches = false;
                        }
                        if (!matches || firstLine == null) {
                            break notFound;
                        }
                        int counterNow = IconCompatParcelizer;
                        int step = (counterNow ^ 0x5d) + ((counterNow & 0x5d) << 1);
                        MediaBrowserCompatItemReceiver = step % 128;
                        int stepBranch = step % 2;
                        int flipped = token ^ 0x14;
                        Object[] found = new Object[4];
                        int[] firstSlot = (int[]) (found[1] = new int[1]);
                        found[2] = new int[1];
                        int slotStep = ((counterNow | 0x6b) << 1) - (counterNow ^ 0x6b);
                        MediaBrowserCompatItemReceiver = slotStep % 128;
                        int weight;
                        if (slotStep % 2 == 0) {
                            found[4] = new int[0];
                            weight = 94;
                        } else {
                            found[3] = new int[1];
                            weight = 16;
                        }
                        ((int[]) firstSlot)[0] = token;
                        ((int[]) found[3])[0] = flipped;
                        found[0] = firstLine;
                        int mixStep = ((counterNow | 0x17) << 1) - (counterNow ^ 0x17);
                        MediaBrowserCompatItemReceiver = mixStep % 128;
                        int mixed;
                        int lambdaValue;
                        int scaledMixed;
                        int saltTerm;
                        if (mixStep % 2 == 0) {
                            mixed = (~(0x9c2c7e5f | notToken) | ~(token | 0x97f427f)) * 959 + 196758335
                                    + (~(0x9c2c7e5f | token) | ~(notToken | 0x97f427f)) * 959 >>> weight;
                            lambdaValue = getDiaryIdx$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.IconCompatParcelizer();
                            scaledMixed = mixed * -589;
                            saltTerm = 591 - salt;
                        } else {
                            int random = new Random().nextInt();
                            int randomTerm = 633130179 + (~(0xb2270899 | random) | 0xe0863346) * -948
                                    + ~(~random | 0xf2a73bdf) * -948 + 625089812;
                            int negWeight = -(-weight);
                            mixed = ((negWeight & randomTerm) << 1) + (randomTerm ^ negWeight);
                            lambdaValue = getDiaryIdx$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.IconCompatParcelizer();
                            scaledMixed = mixed * -589;
                            saltTerm = salt * 591;
                        }
                        int partial = scaledMixed - ~-(-saltTerm) - 1;
                        int notSalt = ~salt;
                        int notLambda = ~lambdaValue;
                        int andPair = ~(notSalt ^ notLambda | notSalt & notLambda);
                        int norMixed = ~(notSalt ^ mixed | notSalt & mixed);
                        int orPair = andPair & norMixed | andPair ^ norMixed;
                        int lambdaInverse = ~lambdaValue;
                        int norLambda = ~(lambdaInverse ^ mixed | lambdaInverse & mixed);
                        int combined = orPair & norLambda | orPair ^ norLambda;
                        int finalStep = IconCompatParcelizer + 29;
                        MediaBrowserCompatItemReceiver = finalStep % 128;
                        int shiftedSum;
                        int orSalt;
                        if (finalStep % 2 == 0) {
                            int notMixed = ~mixed;
                            int norAll = ~(lambdaValue | (notMixed & salt | notMixed ^ salt));
                            int negated = -(norAll & combined | combined ^ norAll);
                            shiftedSum = partial >>> ((negated | 0x24e) << 1) - (negated ^ 0x24e);
                            orSalt = notSalt ^ notLambda | notSalt & notLambda;
                        } else {
                            int notMixed = ~mixed;
                            int weighted = (~(lambdaValue | (notMixed & salt | notMixed ^ salt)) | combined) * 590;
                            shiftedSum = (weighted | partial) + (partial & weighted);
                            notSalt = ~salt;
                            orSalt = notSalt | lambdaInverse;
                        }
                        int notOrSalt = ~orSalt;
                        int norSaltMixed = ~(notSalt & mixed | notSalt ^ mixed);
                        int orNor = notOrSalt & norSaltMixed | notOrSalt ^ norSaltMixed;
                        int norLambdaMixed = ~(notLambda ^ mixed | notLambda & mixed);
                        int weightedOr = -(-(-1180 * (orNor & norLambdaMixed | orNor ^ norLambdaMixed)));
                        int sum = (shiftedSum & weightedOr) + (shiftedSum | weightedOr);
                        int mixedInverse = ~mixed;
                        int tailTerm = (~(mixedInverse & lambdaInverse | mixedInverse ^ lambdaInverse)
                                | ~(notLambda ^ salt | salt & notLambda)) * 590;
                        int hash = (sum ^ tailTerm) + ((tailTerm & sum) << 1);
                        int hashLeft = hash << 13;
                        int mixedLeft = hashLeft & ~hash | ~hashLeft & hash;
                        int hashRight = mixedLeft >>> 17;
                        int mixedRight = ~mixedLeft & hashRight | ~hashRight & mixedLeft;
                        int hashFinal = mixedRight << 5;
                        ((int[]) found[2])[0] = ~mixedRight & hashFinal | ~hashFinal & mixedRight;
                        return found;
                    }
                    int receiver = MediaBrowserCompatItemReceiver;
                    int receiverStep = (receiver ^ 0x5b) + ((receiver & 0x5b) << 1);
                    IconCompatParcelizer = receiverStep % 128;
                    int receiverBranch = receiverStep % 2;
                }
                Object[] fallback = new Object[4];
                int[] firstSlot = (int[]) (fallback[1] = new int[1]);
                fallback[2] = new int[1];
                int[] thirdSlot = (int[]) (fallback[3] = new int[1]);
                ((int[]) firstSlot)[0] = token;
                ((int[]) thirdSlot)[0] = token;
                fallback[0] = null;
                int base = -1270373803 + (~(0xdc479bf6 | notToken) | ~(token | 0x499a6016)) * 333
                        + (~(0xdc479bf6 | token) | ~(notToken | 0x499a6016)) * 333;
                int notBase = ~base;
                int norToken = ~(notBase & notToken | notBase ^ notToken);
                int inverted = ~token;
                int partial = base * -1917 - ~-(-((norToken & inverted | norToken ^ inverted) * 959)) - 1;
                int baseInverse = ~base;
                int scaledInverse = baseInverse * -959;
                int sum = (partial & scaledInverse) + (partial | scaledInverse);
                int norBase = ~(token | baseInverse);
                int restored = ~notToken;
                int orTerm = (norBase & restored | norBase ^ restored) * 959;
                int total = ((sum | orTerm) << 1) - (orTerm ^ sum);
                int companionValue = ((com.soldeno.lysn.live.player.model.PlayRepositoryImpl.Companion) null)
                        .AudioAttributesCompatParcelizer();
                int scaledTotal = total * -963;
                int partialSum = ((scaledTotal | 0xfffffc3c) << 1) - (scaledTotal ^ 0xfffffc3c) + salt * 965;
                int notSalt = ~salt;
                int saltTerm = (~total | ~(notSalt ^ companionValue | notSalt & companionValue)) * -964;
                int notCompanion = ~companionValue;
                int norPair = ~(notCompanion & notSalt | notSalt ^ notCompanion);
                int saltInverse = ~salt;
                int norTotal = ~(saltInverse & total | saltInverse ^ total);
                int hash = (partialSum & saltTerm) + (partialSum | saltTerm) + (norPair & norTotal | norPair ^ norTotal) * -964;
                int hashLeft = hash << 13;
                int mixedLeft = hashLeft & ~hash | ~hashLeft & hash;
                int hashRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & hashRight | ~hashRight & mixedLeft;
                int hashFinal = mixedRight << 5;
                ((int[]) fallback[2])[0] = ~mixedRight & hashFinal | ~hashFinal & mixedRight;
                int lastStep = MediaBrowserCompatItemReceiver + 91;
                IconCompatParcelizer = lastStep % 128;
                if (lastStep % 2 != 0) {
                    throw null;
                }
                return fallback;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        public static boolean IconCompatParcelizer() {
            int zero = 2 % 2;
            int step = MediaBrowserCompatItemReceiver + 55;
            int counter = IconCompatParcelizer = step % 128;
            int branch = step % 2;
            int nextStep = counter + 11;
            MediaBrowserCompatItemReceiver = nextStep % 128;
            int nextBranch = nextStep % 2;
            return true;
        }

        // Builds the name of a reflectively looked-up method from the encoded byte table.
        private static String buildReflectName(byte lengthSeed, int offsetSeed, int valueSeed) {
            int value = 101 - valueSeed * 2;
            int length = 1 - lengthSeed * 3;
            int index = 3 - offsetSeed * 3;
            byte[] source = reflectNameData;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value = index + -value;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                bytes[position] = (byte) value;
                if (nextPosition == length) {
                    return new String(bytes, 0);
                }
                index++;
                byte delta = source[index];
                position = nextPosition;
                value += -delta;
            }
        }

        // Builds the name of a reflectively looked-up method from the encoded byte table.
        private static void buildMethodName(byte lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
            int value = valueSeed * 4 + 114;
            int tripled = lengthSeed * 3;
            int index = offsetSeed + 4;
            byte[] source = methodNameData;
            byte[] bytes = new byte[tripled + 4];
            int last = tripled + 3;
            int position;
            if (source == null) {
                position = 0;
                value = last + index - 5;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[index];
                position++;
                value = value + delta - 5;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
