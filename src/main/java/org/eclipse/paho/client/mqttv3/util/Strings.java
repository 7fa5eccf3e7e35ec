package org.eclipse.paho.client.mqttv3.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager$$ExternalSyntheticLambda3;
import com.google.api.client.googleapis.testing.auth.oauth2.MockGoogleCredential;
import com.google.api.gax.core.BaseBackgroundResource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import support.ClassNameSeed;
import support.DecodeState;
import support.ExpectedValueSeed;
import support.FieldNameSeed;
import support.FieldOwnerSeed;
import support.LookupKeySeed;
import support.MemberCache;

import org.jsoup.safety.Safelist;

public final class Strings {
    private static final int INDEX_NOT_FOUND = -1;
    private static final byte[] encodedBytes = {};
    private static final int magicInt = 218;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] encodedStrings = new byte[]{};
    private static final int encodedMask = 38;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 1473161770;
    private static int keyWrite = -1979958517;
    private static int keyD = -185058293;
    private static byte[] byteTable = new byte[]{};
    private static short[] shortTable;

    public static boolean equalsAny(final CharSequence cs1, final CharSequence[] cs2) {
        int zero = 2 % 2;
        boolean matched;
        if (cs1 == null) {
            int step = stateA + 73;
            stateB = step % 128;
            int parity = step % 2;
            if (cs2 == null) {
                matched = true;
            } else {
                matched = false;
            }
        } else {
            matched = false;
        }
        if (cs2 != null) {
            int step = stateB + 17;
            stateA = step % 128;
            int parity = step % 2;
            for (CharSequence str : cs2) {
                if (!matched && !str.equals(cs1)) {
                    int next = stateB + 121;
                    stateA = next % 128;
                    if (next % 2 == 0) {
                        matched = false;
                        continue;
                    }
                }
                matched = true;
            }
            int next = stateA + 123;
            stateB = next % 128;
            int nextParity = next % 2;
            return matched;
        }
        return matched;
    }

    public static boolean containsAny(final CharSequence cs1, final CharSequence cs2) {
        int zero = 2 % 2;
        int state = stateB;
        int step = state + 61;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (cs2 == null) {
            int next = state + 123;
            stateA = next % 128;
            int parity = next % 2;
            state += 77;
            stateA = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return false;
        }
        return containsAny(cs1, toCharArray(cs2));
    }

    public static boolean containsAny(final CharSequence cs1, final char[] searchChars) {
        int zero = 2 % 2;
        if (!isEmpty(cs1) && !isEmpty(searchChars)) {
            int csLength = cs1.length();
            int searchLength = searchChars.length;
            for (int i = 0; i < csLength; i++) {
                char ch = cs1.charAt(i);
                int j = 0;
                while (j < searchLength) {
                    if (searchChars[j] == ch) {
                        if (!Character.isHighSurrogate(ch)) {
                            return true;
                        }
                        if (j == searchLength - 1) {
                            return true;
                        }
                        if (i < csLength - 1) {
                            int step = stateB + 89;
                            stateA = step % 128;
                            if (step % 2 != 0 ? searchChars[j] == cs1.charAt(i % 0)
                                    : searchChars[j + 1] == cs1.charAt(i + 1)) {
                                return true;
                            }
                        }
                    }
                    j++;
                    int step = stateA + 103;
                    stateB = step % 128;
                    int parity = step % 2;
                }
            }
            return false;
        }
        return false;
    }

    public static boolean isEmpty(final CharSequence cs) {
        int zero = 2 % 2;
        int step = stateB + 23;
        stateA = step % 128;
        if (step % 2 != 0) {
            int trap = 96 / 0;
            if (cs == null) {
                return true;
            }
        } else if (cs == null) {
            return true;
        }
        if (cs.length() != 0) {
            int next = stateA + 5;
            stateB = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    private static boolean isEmpty(final char[] searchChars) {
        int zero = 2 % 2;
        int state = stateB;
        int step = state + 101;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (searchChars != null && searchChars.length != 0) {
            state += 73;
            stateA = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        return true;
    }

    private static char[] toCharArray(final CharSequence cs) {
        int zero = 2 % 2;
        boolean notString = !(cs instanceof String);
        int i = 0;
        if (notString) {
            int sz = cs.length();
            char[] array = new char[cs.length()];
            while (i < sz) {
                array[i] = cs.charAt(i);
                i++;
                int step = stateB + 87;
                stateA = step % 128;
                int parity = step % 2;
            }
            return array;
        }
        int step = stateB + 49;
        stateA = step % 128;
        char[] array;
        if (step % 2 != 0) {
            array = ((String) cs).toCharArray();
            int trap = 23 / 0;
        } else {
            array = ((String) cs).toCharArray();
        }
        return array;
    }

    public static int countMatches(final CharSequence str, final CharSequence sub) {
        int zero = 2 % 2;
        if (!isEmpty(str) && !isEmpty(sub)) {
            int step = stateA + 1;
            stateB = step % 128;
            int count = (step % 2 == 0 ? 0 : 1) ^ 1;
            int idx = 0;
            while (true) {
                int found = indexOf(str, sub, idx);
                if (found == INDEX_NOT_FOUND) {
                    int next = stateB + 121;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int trap = 79 / 0;
                    }
                    return count;
                }
                count++;
                idx = found + sub.length();
                int next = stateB + 77;
                stateA = next % 128;
                int parity = next % 2;
            }
        }
        return 0;
    }

    private static int indexOf(final CharSequence cs, final CharSequence searchChar, final int start) {
        int zero = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        String text = cs.toString();
        String search = searchChar.toString();
        if (parity != 0) {
            text.indexOf(search, start);
            ((Object) null).hashCode();
            throw null;
        }
        return text.indexOf(search, start);
    }

    // Decodes an obfuscated string from the byte or short table into result[0].
    private static void decryptReflective(final short mask, final byte key, final int lengthSeed, final int salt,
            final int offset, final Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyWrite;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = MemberCache.get(-49560521);
                    if (method == null) {
                        char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                        int offsetArg = 2908 - View.resolveSizeAndState(0, 0, 0);
                        int lengthArg = 89 - KeyEvent.normalizeMetaState(0);
                        byte nameLength = (byte) encodedBytes.length;
                        method = MemberCache.resolve(keyChar, offsetArg, lengthArg, -125854090, false,
                                decryptString((byte) 0, nameLength, (byte) (nameLength - 4)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fallback;
                if (length == -1) {
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                if (fallback != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int n = 0; n < tableLength; n++) {
                            byte raw = table[n];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MemberCache.get(810303250);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14748);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int offsetArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 948;
                                    int lengthArg = 22 - Color.blue(0);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) (nameSeed + 5);
                                    method = MemberCache.resolve(keyChar, offsetArg, lengthArg, 892888403, false,
                                            decryptString(nameSeed, nameLength, (byte) (nameLength - 5)),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[n] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = counterA + 105;
                        counterB = step % 128;
                        int parity = step % 2;
                        byte[] source = byteTable;
                        int indexKey = stateC;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = MemberCache.get(-49560521);
                            if (method == null) {
                                char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offsetArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2907;
                                int lengthArg = 88 - TextUtils.lastIndexOf("", '0');
                                byte nameLength = (byte) encodedBytes.length;
                                method = MemberCache.resolve(keyChar, offsetArg, lengthArg, -125854090, false,
                                        decryptString((byte) 0, nameLength, (byte) (nameLength - 4)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x73998d3a89fc3b7cL)
                                + (int) (keyWrite ^ 0x73998d3a89fc3b7cL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (stateC ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (keyWrite ^ 0x73998d3a89fc3b7cL));
                    }
                }
                if (length > 0) {
                    int step = counterB + 51;
                    int next = step % 128;
                    counterA = next;
                    int start;
                    int adjust;
                    adjusted: {
                        if (step % 2 != 0) {
                            start = (offset << length << 2) * (int) (stateC & 0x73998d3a89fc3b7cL);
                            if ((fallback ^ 1) != 1) {
                                adjust = 1;
                                break adjusted;
                            }
                        } else {
                            start = offset + length - 2 + (int) (stateC ^ 0x73998d3a89fc3b7cL);
                            if (fallback != 0) {
                                adjust = 1;
                                break adjusted;
                            }
                        }
                        next += 67;
                        counterB = next % 128;
                        int parity = next % 2;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int appendKey = keyD;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = salt;
                        args[0] = state;
                        Object method = MemberCache.get(-621296702);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int offsetArg = Color.rgb(0, 0, 0) + 16779085;
                            int lengthArg = View.resolveSize(0, 0) + 43;
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = MemberCache.resolve(keyChar, offsetArg, lengthArg, -545023613, false,
                                    decryptString(nameSeed, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableStep = counterA + 113;
                        counterB = tableStep % 128;
                        int tableLength;
                        byte[] decoded;
                        if (tableStep % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int n = 0; n < tableLength; n++) {
                            decoded[n] = (byte) (int) (table[n] ^ 0x73998d3a89fc3b7cL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((byte) (raw + mask) ^ key));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (raw + mask) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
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

    private Strings() {
    }

    // Builds a four-slot result: null, the value, a derived hash and a check value.
    public static Object[] probeContext(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            int state = stateA;
            int step = state + 37;
            int next = step % 128;
            stateB = next;
            hasContext: {
                if (step % 2 == 0) {
                    int trap = 43 / 0;
                    if (context != null) {
                        break hasContext;
                    }
                } else if (context != null) {
                    break hasContext;
                }
                Object[] result = new Object[4];
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int mixStep = (state ^ 0x49) + ((state & 0x49) << 1);
                int mixNext = mixStep % 128;
                stateB = mixNext;
                int mixParity = mixStep % 2;
                int[] valueArray = (int[]) valueSlot;
                if (mixParity == 0) {
                    valueArray[0] = value;
                    ((int[]) result[4])[0] = value;
                    result[1] = null;
                } else {
                    valueArray[0] = value;
                    ((int[]) checkSlot)[0] = value;
                    result[0] = null;
                }
                int tailStep = (mixNext ^ 0x6d) + ((mixNext & 0x6d) << 1);
                stateA = tailStep % 128;
                int tailParity = tailStep % 2;
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int base = -611426649 + (~(0x66218ab1 | notUptime) | 0x110314e) * -108
                        + (~(notUptime | 0x731396e) | (~(0xf8cec691 | uptime) | 0x60008291)) * 54
                        + (uptime | 0x60008291) * 54;
                int notBase = ~base;
                int notSeed = ~seed;
                int both = ~(~seed | ~value);
                int neither = ~(notBase | value);
                int notValue = ~value;
                int baseOrNotValue = notBase & notValue | notBase ^ notValue;
                int seedExcluded = ~(seed & baseOrNotValue | baseOrNotValue ^ seed);
                int seedOrBase = notSeed ^ base | notSeed & base;
                int valueExcluded = ~(value & seedOrBase | seedOrBase ^ value);
                int hash = base * -209 + seed * -209 - ~(~(notBase ^ notSeed | notBase & notSeed) * 210) - 1
                        + (both & neither | both ^ neither) * 210
                        + (valueExcluded & seedExcluded | seedExcluded ^ valueExcluded) * 210;
                int contextCounter = stateB;
                int finalStep = (contextCounter ^ 0x31) + ((contextCounter & 0x31) << 1);
                stateA = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int remainder = hash % 13;
                    int mixedRemainder = (remainder | hash) & ~(hash & remainder);
                    int added = mixedRemainder + 37;
                    int mixedAdded = ~mixedRemainder & added | ~added & mixedRemainder;
                    int lowered = mixedAdded - 2;
                    ((int[]) result[2])[1] = ~mixedAdded & lowered | ~lowered & mixedAdded;
                    return result;
                }
                int shifted13 = hash << 13;
                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                return result;
            }
            int contextStep = (next & 0x63) + (next | 0x63);
            stateA = contextStep % 128;
            int contextParity = contextStep % 2;
            Throwable failure;
            lookup: {
                Class ownerClass;
                short mask;
                byte key;
                int lengthSeed;
                int salt;
                int alpha;
                int protocolSeed;
                int valueComplement;
                int notValue;
                try {
                    short nameMask = (short) KeyEvent.normalizeMetaState(0);
                    byte nameKey = (byte) TextUtils.indexOf("", "", 0);
                    int nameLength = -98 - ~-TextUtils.lastIndexOf("", '0', 0);
                    int touchSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                    int nameSalt = (touchSlop ^ 0x82fbf8ea) + ((touchSlop & 0x82fbf8ea) << 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int packedSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int classSeed = ClassNameSeed.value();
                    int notSign = ~packedSign;
                    int signMix = notSign ^ 0xde329156 | notSign & 0xde329156;
                    int notClassSeed = ~classSeed;
                    int seedMix = ~(0xde329156 ^ notClassSeed | 0xde329156 & notClassSeed);
                    int signOrSeed = classSeed & packedSign | packedSign ^ classSeed;
                    int notSignOrSeed = ~signOrSeed;
                    int partial = packedSign * -519 - 887736847
                            - ~((~(classSeed | 0x21cd6ea9) | ~(signMix ^ notClassSeed | signMix & notClassSeed)) * 520) - 1
                            - ~-(-((seedMix ^ notSignOrSeed | seedMix & notSignOrSeed) * -1040)) - 1;
                    int neitherSignSeed = ~(notSign | notClassSeed);
                    int signMask = ~(0xde329156 | packedSign);
                    int combined = neitherSignSeed & signMask | neitherSignSeed ^ signMask;
                    int inverseSignOrSeed = ~signOrSeed;
                    int correction = -(-((combined & inverseSignOrSeed | combined ^ inverseSignOrSeed) * 520));
                    Object[] classOut;
                    Object[] className = classOut = new Object[1];
                    decryptReflective(nameMask, nameKey, nameLength, nameSalt,
                            (partial ^ correction) + ((correction & partial) << 1), classOut);
                    ownerClass = Class.forName((String) className[0]);
                    mask = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    key = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    int notBits = ~bitsPerPixel;
                    int pixelTerm = bitsPerPixel * -183 - 18500 + (notBits & ~0x63 | notBits ^ 0xffffff9c) * -368;
                    notValue = ~value;
                    int bitsOrValue = (bitsPerPixel ^ 0x63 | bitsPerPixel & 0x63 | notValue) * 184;
                    int invertedBits = ~bitsPerPixel;
                    int bitsMask = ~(invertedBits & 0x63 | invertedBits ^ 0x63);
                    valueComplement = ~value;
                    int valueBitsFlag = ~(valueComplement ^ bitsPerPixel | valueComplement & bitsPerPixel);
                    int maskOrValueBits = bitsMask ^ valueBitsFlag | bitsMask & valueBitsFlag;
                    int bitsFlag = ~(bitsPerPixel & ~0x63 | bitsPerPixel ^ 0xffffff9c);
                    lengthSeed = (pixelTerm ^ bitsOrValue) + ((pixelTerm & bitsOrValue) << 1)
                            + (bitsFlag & maskOrValueBits | maskOrValueBits ^ bitsFlag) * 184;
                    int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    salt = (flingShift & 0x82fbf8f0) + (flingShift | 0x82fbf8f0);
                    alpha = -Color.alpha(0);
                    protocolSeed = Safelist.Protocol.RemoteActionCompatParcelizer();
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                int scaledAlpha = alpha * 569;
                int alphaSum = ((scaledAlpha | 0x219b28c0) << 1) - (scaledAlpha ^ 0x219b28c0);
                int notAlpha = ~alpha;
                int alphaMask = ~(notAlpha ^ 0xde32913f | notAlpha & 0xde32913f);
                int notProtocol = ~protocolSeed;
                int alphaProtocol = ~(notAlpha ^ notProtocol | notAlpha & notProtocol);
                int maskedAlpha = alphaMask ^ alphaProtocol | alphaMask & alphaProtocol;
                int invertedProtocol = ~protocolSeed;
                int protocolMask = ~(0xde32913f ^ invertedProtocol | 0xde32913f & invertedProtocol);
                int maskTerm = (maskedAlpha ^ protocolMask | protocolMask & maskedAlpha) * -1136;
                int protocolTerm = ~(notAlpha ^ protocolSeed | notAlpha & protocolSeed)
                        | ~(0xde32913f ^ protocolSeed | 0xde32913f & protocolSeed);
                int counter = stateA;
                int counterStep = (counter ^ 0xf) + ((counter & 0xf) << 1);
                stateB = counterStep % 128;
                int counterParity = counterStep % 2;
                int protocolOrAlpha = invertedProtocol ^ alpha | invertedProtocol & alpha;
                int protocolFlag = ~(protocolOrAlpha & 0x21cd6ec0 | protocolOrAlpha ^ 0x21cd6ec0);
                int methodPartial = ((alphaSum | maskTerm) << 1) - (alphaSum ^ maskTerm)
                        + -568 * (protocolTerm & protocolFlag | protocolTerm ^ protocolFlag);
                int neitherTerm = ~(notProtocol | alpha);
                int protocolBits = ~(notProtocol ^ 0x21cd6ec0 | notProtocol & 0x21cd6ec0);
                int unionTerm = neitherTerm & protocolBits | neitherTerm ^ protocolBits;
                int alphaUnion = notAlpha ^ 0xde32913f | notAlpha & 0xde32913f;
                int alphaProtocolFlag = ~(alphaUnion & protocolSeed | alphaUnion ^ protocolSeed);
                int methodCorrection = -(-((unionTerm & alphaProtocolFlag | unionTerm ^ alphaProtocolFlag) * 568));
                int methodOffset = ((methodPartial | methodCorrection) << 1) - (methodCorrection ^ methodPartial);
                Object target;
                try {
                    Object[] methodOut;
                    Object[] methodName = methodOut = new Object[1];
                    decryptReflective(mask, key, lengthSeed, salt, methodOffset, methodOut);
                    target = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                short fieldMask = (short) View.getDefaultSize(0, 0);
                byte fieldKey = (byte) TextUtils.getOffsetBefore("", 0);
                int defaultSize = -View.getDefaultSize(0, 0);
                int sizeTerm = defaultSize * 471 - 40035;
                int sizeFlag = (defaultSize ^ 0xffffffab | defaultSize & ~0x54) * -470;
                int sizeSum = ((sizeTerm | sizeFlag) << 1) - (sizeTerm ^ sizeFlag);
                int notSize = ~defaultSize;
                int sizeMask = ~(notSize & 0x54 | notSize ^ 0x54);
                int valueMask = ~(0x54 ^ value | 0x54 & value);
                int combinedMask = sizeMask & valueMask | sizeMask ^ valueMask;
                int complementOrSize = valueComplement | defaultSize;
                int complementFlag = ~(complementOrSize | 0xffffffab);
                int combinedTerm = -(-((combinedMask & complementFlag | combinedMask ^ complementFlag) * -470));
                int sizeTotal = ((sizeSum | combinedTerm) << 1) - (combinedTerm ^ sizeSum);
                int sizeBits = defaultSize & 0x54 | 0x54 ^ defaultSize;
                int sizeCorrection = -(-((~(sizeBits & value | sizeBits ^ value)
                        | ~(complementOrSize ^ 0xffffffab | complementOrSize & ~0x54)) * 470));
                int fieldLengthSeed = (sizeTotal ^ sizeCorrection) + ((sizeCorrection & sizeTotal) << 1);
                int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                int ownerSeed = FieldOwnerSeed.value();
                int scaledJump = jumpShift * 755;
                int notJump = ~jumpShift;
                int jumpMask = ~(notJump & 0x82fbf8ea | notJump ^ 0x82fbf8ea);
                int invertedJump = ~jumpShift;
                int jumpSeed = ~(invertedJump ^ ownerSeed | invertedJump & ownerSeed);
                int jumpTerm = (scaledJump & 0xb8d8d7b6) + (scaledJump | 0xb8d8d7b6)
                        + (jumpMask & jumpSeed | jumpMask ^ jumpSeed | ~(ownerSeed ^ 0x82fbf8ea | ownerSeed & 0x82fbf8ea)) * -754;
                int jumpUnion = invertedJump ^ 0x82fbf8ea | invertedJump & 0x82fbf8ea;
                int jumpFlag = ~(jumpUnion & ownerSeed | jumpUnion ^ ownerSeed);
                int notOwnerSeed = ~ownerSeed;
                int jumpOrSeed = jumpShift & notOwnerSeed | notOwnerSeed ^ jumpShift;
                int seedMask = ~(jumpOrSeed & 0x82fbf8ea | jumpOrSeed ^ 0x82fbf8ea);
                int seedTerm = (seedMask & jumpFlag | jumpFlag ^ seedMask) * -754;
                int jumpTotal = (jumpTerm & seedTerm) + (seedTerm | jumpTerm);
                int invertedOwnerSeed = ~ownerSeed;
                int ownerTerm = (invertedOwnerSeed & invertedJump | invertedJump ^ invertedOwnerSeed) * 754;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nanosSign = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] fieldOut;
                Object[] fieldName = fieldOut = new Object[1];
                decryptReflective(fieldMask, fieldKey, fieldLengthSeed, (jumpTotal & ownerTerm) + (ownerTerm | jumpTotal),
                        (nanosSign & 0x21cd6ed0) + (nanosSign | 0x21cd6ed0), fieldOut);
                Class<?> fieldOwner = Class.forName((String) fieldName[0]);
                short flagMask = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                byte flagKey = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int measuredSize = View.MeasureSpec.getSize(0);
                int scaledSize = measuredSize * -464;
                int sizeOffset = (scaledSize ^ 0x19db2) + ((scaledSize & 0x19db2) << 1);
                int notMeasured = ~measuredSize;
                int valueBits = value | 0xffffff8e;
                int notValueBits = ~valueBits;
                int bitsTerm = -(-((notValueBits & notMeasured | notMeasured ^ notValueBits) * -465));
                int offsetSum = ((sizeOffset | bitsTerm) << 1) - (sizeOffset ^ bitsTerm);
                int measuredFlag = ~(notMeasured & value | notMeasured ^ value);
                int flagTerm = (measuredFlag & ~0x71 | measuredFlag ^ 0xffffff8e) * 930;
                int flagLengthSeed = ((offsetSum | flagTerm) << 1) - (flagTerm ^ offsetSum)
                        - ~-(-((~measuredSize | valueBits) * 465)) - 1;
                int measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                int nameSeed = FieldNameSeed.value();
                int scaledSpec = measureSpec * 860;
                int seedOnly = ~(~nameSeed | measureSpec);
                int notSpec = ~measureSpec;
                int specFlag = ~(notSpec & 0x7d040710 | notSpec ^ 0x7d040710 | nameSeed);
                int notNameSeed = ~nameSeed;
                int seedFlag = ~(notNameSeed & 0x7d040710 | 0x7d040710 ^ notNameSeed);
                int specMask = ~(measureSpec & 0x7d040710 | 0x7d040710 ^ measureSpec);
                int flagSalt = (scaledSpec & ~0x805105) + (scaledSpec | 0xff7faefa)
                        - ~-(-((measureSpec | nameSeed) * -859)) - 1
                        - ~((seedOnly & specFlag | seedOnly ^ specFlag) * 859) - 1
                        + (specMask & seedFlag | seedFlag ^ specMask) * 859;
                int flagCounter = stateB;
                int flagStep = (flagCounter & 0xb) + (flagCounter | 0xb);
                stateA = flagStep % 128;
                int flagParity = flagStep % 2;
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                int indexTerm = lastIndexOf * 450 - 662841664;
                int notIndex = ~lastIndexOf;
                int indexMask = ~(notIndex & 0x21cd6ef3 | notIndex ^ 0x21cd6ef3);
                int indexBits = 0xde32910c | lastIndexOf;
                int indexValueFlag = ~(indexBits & value | indexBits ^ value);
                int indexCorrection = -(-((indexMask & indexValueFlag | indexMask ^ indexValueFlag) * 449));
                int indexSum = (indexTerm ^ indexCorrection) + ((indexTerm & indexCorrection) << 1);
                int invertedIndex = ~lastIndexOf;
                int invertedTerm = ~(invertedIndex ^ 0x21cd6ef3 | invertedIndex & 0x21cd6ef3) * -1347;
                int indexTotal = ((indexSum | invertedTerm) << 1) - (indexSum ^ invertedTerm);
                int indexOnly = ~(invertedIndex | 0x21cd6ef3);
                int notValueUnion = 0xde32910c ^ notValue | 0xde32910c & notValue;
                int unionFlag = ~(notValueUnion & lastIndexOf | notValueUnion ^ lastIndexOf);
                int unionCorrection = -(-((indexOnly & unionFlag | indexOnly ^ unionFlag) * 449));
                Object[] flagOut;
                Object[] flagName = flagOut = new Object[1];
                decryptReflective(flagMask, flagKey, flagLengthSeed, flagSalt,
                        ((indexTotal | unionCorrection) << 1) - (unionCorrection ^ indexTotal), flagOut);
                Object[] outcome;
                debugCheck: {
                    if ((fieldOwner.getField((String) flagName[0]).getInt(target) & 2) != 0) {
                        int debugCounter = stateB;
                        int debugStep = ((debugCounter | 7) << 1) - (debugCounter ^ 7);
                        int debugNext = debugStep % 128;
                        stateA = debugNext;
                        if (debugStep % 2 == 0) {
                            int flippedValue = value & ~1 | valueComplement & 1;
                            outcome = new Object[4];
                            int[] valueSlot = new int[1];
                            outcome[1] = valueSlot;
                            int[] hashSlot = (int[]) (outcome[2] = new int[1]);
                            int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                            int slotStep = ((debugNext | 0x43) << 1) - (debugNext ^ 0x43);
                            stateB = slotStep % 128;
                            if (slotStep % 2 == 0) {
                                ((int[]) valueSlot)[0] = value;
                                ((int[]) hashSlot)[1] = flippedValue;
                            } else {
                                ((int[]) valueSlot)[0] = value;
                                ((int[]) checkSlot)[0] = flippedValue;
                            }
                            outcome[0] = null;
                            int priority = Thread.currentThread().getPriority();
                            int notPriority = ~priority;
                            int priorityTerm = -215946446 + (0x31ad6883 | notPriority) * -757
                                    + ~(0xf5ffece3 | priority) * 1514
                                    + (~(priority | 0x3bad7b9f) | (~(notPriority | 0xc45aa463) | 0x31a54880)) * 757;
                            int priorityHash = ((priorityTerm | 0x10) << 1) - (priorityTerm ^ 0x10);
                            int lambdaSeed = SchemaManager$$ExternalSyntheticLambda3.read();
                            int hashOnly = ~(~priorityHash | seed);
                            int hashCounter = stateB;
                            int hashStep = (hashCounter ^ 0x15) + ((hashCounter & 0x15) << 1);
                            stateA = hashStep % 128;
                            int hashParity = hashStep % 2;
                            int neitherSeed = ~(seed | lambdaSeed);
                            int mixTerm = priorityHash * 71 + seed * -69 + -140 * (hashOnly & neitherSeed | hashOnly ^ neitherSeed);
                            int hashOrSeed = priorityHash | seed;
                            int lambdaTerm = -(-(~(hashOrSeed & lambdaSeed | hashOrSeed ^ lambdaSeed) * 70));
                            int mixSum = ((mixTerm | lambdaTerm) << 1) - (mixTerm ^ lambdaTerm);
                            int notHash = ~priorityHash;
                            int seedOnlyTerm = ~(notHash & seed | notHash ^ seed);
                            int hashOnlyTerm = ~(~seed | priorityHash);
                            int exclusiveTerm = seedOnlyTerm & hashOnlyTerm | seedOnlyTerm ^ hashOnlyTerm;
                            int lambdaFlag = ~(priorityHash & lambdaSeed | priorityHash ^ lambdaSeed);
                            int exclusiveCorrection = (lambdaFlag & exclusiveTerm | exclusiveTerm ^ lambdaFlag) * 70;
                            int mixedHash = (mixSum ^ exclusiveCorrection) + ((exclusiveCorrection & mixSum) << 1);
                            int shifted13 = mixedHash << 13;
                            int mixed13 = shifted13 & ~mixedHash | ~shifted13 & mixedHash;
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                            int shifted5 = mixed17 << 5;
                            ((int[]) outcome[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                            break debugCheck;
                        }
                    }
                    outcome = new Object[4];
                    int[] valueSlot = (int[]) (outcome[1] = new int[1]);
                    outcome[2] = new int[1];
                    int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                    ((int[]) valueSlot)[0] = value;
                    ((int[]) checkSlot)[0] = value;
                    outcome[0] = null;
                    int notMemory = ~(int) Runtime.getRuntime().totalMemory();
                    int memoryTerm = -1339530312 + (~(0xd25b70fd | notMemory) | 0xc051cae2) * -933
                            + (~(notMemory | 0xc051cae2) | 0x120a301d) * 933 - 400461728;
                    int scaledMemory = memoryTerm * 713;
                    int notMemoryTerm = ~memoryTerm;
                    int restoredTerm = ~notMemoryTerm;
                    int restoredValue = ~valueComplement;
                    int memoryCounter = stateA;
                    int memoryStep = (memoryCounter & 0x15) + (memoryCounter | 0x15);
                    int memoryNext = memoryStep % 128;
                    stateB = memoryNext;
                    int memorySum;
                    int memoryFlag;
                    int memoryOrValue;
                    if (memoryStep % 2 == 0) {
                        int remainderTerm = -(-712 % (restoredTerm & restoredValue | restoredTerm ^ restoredValue));
                        memorySum = (scaledMemory & remainderTerm) + (scaledMemory | remainderTerm);
                        memoryFlag = ~(notMemoryTerm ^ notValue | notMemoryTerm & notValue);
                        memoryOrValue = memoryTerm | value;
                    } else {
                        memorySum = scaledMemory - ~-(-((restoredTerm & restoredValue | restoredTerm ^ restoredValue) * -712)) - 1;
                        memoryFlag = ~(~memoryTerm | valueComplement);
                        memoryOrValue = memoryTerm ^ value | memoryTerm & value;
                    }
                    int notMemoryOrValue = ~memoryOrValue;
                    int flagCorrection = -712 * (memoryFlag & notMemoryOrValue | memoryFlag ^ notMemoryOrValue);
                    int doubleInverted = ~notValue;
                    int memoryHash = (memorySum ^ flagCorrection) + ((flagCorrection & memorySum) << 1)
                            + (notMemoryTerm & doubleInverted | notMemoryTerm ^ doubleInverted) * 712;
                    int seededHash = ((seed | memoryHash) << 1) - (memoryHash ^ seed);
                    int shifted13 = seededHash << 13;
                    int mixed13 = shifted13 & ~seededHash | ~shifted13 & seededHash;
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shifted5 = mixed17 << 5;
                    int finalHash = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    ((int[]) outcome[2])[0] = finalHash;
                    memoryNext += 121;
                    stateA = memoryNext % 128;
                    int memoryParity = memoryNext % 2;
                }
                if (((int[]) outcome[3])[0] != value) {
                    int tamperStep = stateA + 3;
                    stateB = tamperStep % 128;
                    if (tamperStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return outcome;
                }
                Set knownValues;
                try {
                    Object method = MemberCache.get(-141303040);
                    if (method == null) {
                        char keyChar = (char) (46549 - (android.os.Process.myTid() >> 22));
                        int offsetArg = Color.green(0) + 1560;
                        int lengthArg = TextUtils.getOffsetBefore("", 0) + 91;
                        byte nameStart = (byte) encodedStrings[28];
                        byte nameStep = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decryptStringInto(nameStart, nameStep, (byte) (nameStep | 0x1c), nameOut);
                        method = MemberCache.resolve(keyChar, offsetArg, lengthArg, -219694783, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    knownValues = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object field = MemberCache.get(-33305215);
                if (field == null) {
                    char keyChar = (char) (46548 - ImageFormat.getBitsPerPixel(0));
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offsetArg = 1561 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int lengthArg = 92 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte[] table = encodedStrings;
                    byte nameStart = (byte) (table[13] - 1);
                    byte nameEnd = (byte) table[16];
                    Object[] nameOut = new Object[1];
                    decryptStringInto(nameStart, (byte) (nameStart | 0x16), nameEnd, nameOut);
                    field = MemberCache.resolve(keyChar, offsetArg, lengthArg, -76048448, false, (String) nameOut[0],
                            null);
                }
                valueCheck: {
                    if (!knownValues.contains(((Field) field).get(null))) {
                        int fieldCounter = stateB;
                        int fieldStep = ((fieldCounter | 0x4f) << 1) - (fieldCounter ^ 0x4f);
                        stateA = fieldStep % 128;
                        if (fieldStep % 2 != 0) {
                            Object otherField = MemberCache.get(59740181);
                            if (otherField == null) {
                                char keyChar = (char) (46549 - View.getDefaultSize(0, 0));
                                int offsetArg = View.MeasureSpec.getMode(0) + 1560;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lengthArg = 92
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte[] table = encodedStrings;
                                byte nameStart = (byte) -table[9];
                                byte nameEnd = (byte) -table[21];
                                Object[] nameOut = new Object[1];
                                decryptStringInto(nameStart, (byte) nameStart, nameEnd, nameOut);
                                otherField = MemberCache.resolve(keyChar, offsetArg, lengthArg, 117164628, false,
                                        (String) nameOut[0], null);
                            }
                            boolean contains = knownValues.contains(((Field) otherField).get(null));
                            int trap = 10 / 0;
                            if (!contains) {
                                break valueCheck;
                            }
                        } else {
                            Object otherField = MemberCache.get(59740181);
                            if (otherField == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "", 0) + 46549);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offsetArg = 1561 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int lengthArg = (ViewConfiguration.getScrollBarSize() >> 8) + 91;
                                byte[] table = encodedStrings;
                                byte nameStart = (byte) -table[9];
                                byte nameEnd = (byte) -table[21];
                                Object[] nameOut = new Object[1];
                                decryptStringInto(nameStart, (byte) nameStart, nameEnd, nameOut);
                                otherField = MemberCache.resolve(keyChar, offsetArg, lengthArg, 117164628, false,
                                        (String) nameOut[0], null);
                            }
                            if (!knownValues.contains(((Field) otherField).get(null))) {
                                break valueCheck;
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkOutcome = new Object[4];
                        int[] sdkValueSlot = (int[]) (sdkOutcome[1] = new int[1]);
                        sdkOutcome[2] = new int[1];
                        int[] sdkCheckSlot = (int[]) (sdkOutcome[3] = new int[1]);
                        int sdkCounter = stateA;
                        int sdkStep = (sdkCounter & 0x6f) + (sdkCounter | 0x6f);
                        stateB = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        ((int[]) sdkValueSlot)[0] = value;
                        ((int[]) sdkCheckSlot)[0] = value;
                        sdkOutcome[0] = null;
                        int valueMaskTerm = ~(0xd244347c | value);
                        int valueHash = -529776002 + (~(0xc0690763 | valueComplement) | valueMaskTerm) * 1150
                                + (~(0x2dbbcb83 | valueComplement) | valueMaskTerm) * -575
                                + (~(value | 0xc0690763) | ~(0x3f96f89c | valueComplement)) * 575;
                        int credentialSeed = MockGoogleCredential.MockClientAuthentication.IconCompatParcelizer();
                        int scaledValueHash = valueHash * 591;
                        int credentialStep = stateA + 23;
                        int credentialNext = credentialStep % 128;
                        stateB = credentialNext;
                        if (credentialStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int notValueHash = ~valueHash;
                        int hashSeedOnly = ~(~credentialSeed | notValueHash);
                        int restoredValueHash = ~notValueHash;
                        int hashUnion = restoredValueHash & hashSeedOnly | hashSeedOnly ^ restoredValueHash | ~~credentialSeed;
                        int fullMask = 0xffffffff ^ valueHash | valueHash;
                        int fullMaskFlag = ~(fullMask & credentialSeed | fullMask ^ credentialSeed);
                        int credentialTerm = 590 * (hashUnion & fullMaskFlag | hashUnion ^ fullMaskFlag);
                        int invertedValueHash = ~valueHash;
                        int notCredentialSeed = ~credentialSeed;
                        int neitherHashSeed = ~(invertedValueHash ^ notCredentialSeed | invertedValueHash & notCredentialSeed);
                        int doubleInvertedHash = ~invertedValueHash;
                        int hashOrNeither = doubleInvertedHash & neitherHashSeed | neitherHashSeed ^ doubleInvertedHash;
                        int restoredSeed = ~notCredentialSeed;
                        int credentialSum = (scaledValueHash ^ credentialTerm) + ((scaledValueHash & credentialTerm) << 1)
                                - ~((hashOrNeither & restoredSeed | hashOrNeither ^ restoredSeed) * -1180) - 1;
                        int invertedSeed = ~credentialSeed;
                        int emptyMask = ~(invertedSeed | 0xffffffff ^ invertedSeed);
                        credentialNext += 67;
                        stateA = credentialNext % 128;
                        if (credentialNext % 2 != 0) {
                            int shiftedSeed = seed << (credentialSum >>> (590
                                    >> (emptyMask | ~(notCredentialSeed ^ valueHash | valueHash & notCredentialSeed))));
                            int mixedLeft = shiftedSeed ^ shiftedSeed << 109;
                            int shiftedRight = mixedLeft >>> 126;
                            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                            int shiftedLeft = mixedRight << 5;
                            ((int[]) sdkOutcome[2])[0] = (mixedRight | shiftedLeft) & ~(mixedRight & shiftedLeft);
                            return sdkOutcome;
                        }
                        int credentialCorrection = (emptyMask
                                | ~(notCredentialSeed ^ valueHash | valueHash & notCredentialSeed)) * 590;
                        int sdkHash = seed - ~-(-((credentialSum ^ credentialCorrection)
                                + ((credentialCorrection & credentialSum) << 1))) - 1;
                        int shifted13 = sdkHash << 13;
                        int mixed13 = ~sdkHash & shifted13 | ~shifted13 & sdkHash;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                        int shifted5 = mixed17 << 5;
                        ((int[]) sdkOutcome[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                        return sdkOutcome;
                    }
                }
                randomFallback: {
                    flagSkipped: {
                        if ((flags & 0x20) == 0) {
                            int sdkCheckCounter = stateB;
                            int sdkCheckStep = ((sdkCheckCounter | 0x3b) << 1) - (sdkCheckCounter ^ 0x3b);
                            stateA = sdkCheckStep % 128;
                            int sdkCheckParity = sdkCheckStep % 2;
                            flagged: {
                                checkFailed: {
                                    Exception caught;
                                    olderSdk: {
                                        try {
                                            if (sdkCheckParity != 0 ? Build.VERSION.SDK_INT <= 72
                                                    : Build.VERSION.SDK_INT <= 33) {
                                                break olderSdk;
                                            }
                                        } catch (Exception e) {
                                            break flagSkipped;
                                        }
                                        String lookupKey;
                                        try {
                                            short keyMask = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int timeoutSign = -(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int nanosSignValue = -(realtimeNanos < 0L ? -1
                                                    : realtimeNanos == 0L ? 0 : 1);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int negAlpha = -Color.alpha(0);
                                            Object[] keyOut;
                                            Object[] keyDecoded = keyOut = new Object[1];
                                            decryptReflective(keyMask, (byte) ((timeoutSign ^ 1) + ((timeoutSign & 1) << 1)),
                                                    (nanosSignValue & ~0x59) + (nanosSignValue | 0xffffffa6),
                                                    (frictionSign & 0x82fbf8b9) + (frictionSign | 0x82fbf8b9),
                                                    ((negAlpha | 0x21cd6ef6) << 1) - (negAlpha ^ 0x21cd6ef6), keyOut);
                                            lookupKey = (String) keyDecoded[0];
                                        } catch (Exception e) {
                                            break randomFallback;
                                        }
                                        long combined;
                                        int highBits;
                                        try {
                                            Object[] lookupArgs = {lookupKey};
                                            Object method = MemberCache.get(-1829729096);
                                            if (method == null) {
                                                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                                int offsetArg = 1869 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                int lengthArg = 43 - (android.os.Process.myTid() >> 22);
                                                byte[] table = encodedStrings;
                                                byte nameStart = (byte) -table[9];
                                                byte nameEnd = (byte) -table[21];
                                                Object[] nameOut = new Object[1];
                                                decryptStringInto(nameStart, (byte) nameStart, nameEnd, nameOut);
                                                method = MemberCache.resolve(keyChar, offsetArg, lengthArg,
                                                        -1752901895, false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            long lookedUp = (Long) ((Method) method).invoke(null, lookupArgs);
                                            long constant = 691286809;
                                            long allOnes = -1;
                                            long constantOnly = (constant ^ allOnes | lookedUp) ^ allOnes;
                                            long wideValue = value;
                                            long notWideValue = wideValue ^ allOnes;
                                            long factor = 594;
                                            long notLookedUp = lookedUp ^ allOnes;
                                            long neitherValue = (notWideValue | constant) ^ allOnes;
                                            combined = 595 * constant + -1187 * lookedUp
                                                    + -1188 * (constantOnly | (notWideValue | lookedUp) ^ allOnes)
                                                    + (constantOnly | (wideValue | notLookedUp) ^ allOnes | neitherValue) * factor
                                                    + factor * ((notLookedUp | constant) ^ allOnes
                                                            | (notLookedUp | notWideValue) ^ allOnes | neitherValue)
                                                    + -1425861133;
                                            highBits = (int) (combined >> 32);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception inner) {
                                                caught = inner;
                                                break checkFailed;
                                            }
                                        }
                                        try {
                                            int myPid = android.os.Process.myPid();
                                            int notPid = ~myPid;
                                            if ((highBits & 2038856378
                                                    + (~(0x6652ffca | myPid) | ~(0xddffefbf | notPid)) * 920
                                                    + (~(0x6602baca | notPid) | 0x99ad0035) * 920 + (~(myPid | 0xddffefbf)
                                                    | (~(0x6652ffca | notPid) | ~(0xffafbaff | myPid))) * 920 | (int) combined
                                                    & -384374209 + (~(0x69395653 | valueComplement) | 0x128600a8) * 446
                                                    + (~(0x7bbf56fb | value) | 0x1090001) * 446 + 1165305008) != 1) {
                                                break randomFallback;
                                            }
                                        } catch (Exception e) {
                                            caught = e;
                                            break checkFailed;
                                        }
                                        int passCounter = stateA;
                                        int passStep = (passCounter ^ 0x27) + ((passCounter & 0x27) << 1);
                                        stateB = passStep % 128;
                                        int passParity = passStep % 2;
                                        break flagged;
                                    }
                                    short propertyMask;
                                    byte propertyKeyByte;
                                    int zeroSize;
                                    int lookupSeed;
                                    try {
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        propertyMask = (short) (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        propertyKeyByte = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        zeroSize = View.MeasureSpec.getSize(0);
                                        lookupSeed = LookupKeySeed.value();
                                    } catch (Exception e) {
                                        caught = e;
                                        break checkFailed;
                                    }
                                    int scaledZero = zeroSize * 302;
                                    int zeroOffset = (scaledZero ^ 0xffff0652) + ((scaledZero & ~0xf9ad) << 1);
                                    int notZero = ~zeroSize;
                                    int propertyCounter = stateA;
                                    int propertyStep = (propertyCounter & 0x17) + (propertyCounter | 0x17);
                                    stateB = propertyStep % 128;
                                    int propertyParity = propertyStep % 2;
                                    int notLookupSeed = ~lookupSeed;
                                    int bothSet = ~(notZero ^ notLookupSeed | notZero & notLookupSeed);
                                    int bothTerm = -602 * (bothSet & ~0x69 | 0xffffff96 ^ bothSet);
                                    int partialSum = ((zeroOffset | bothTerm) << 1) - (zeroOffset ^ bothTerm);
                                    int zeroMask = ~(notZero ^ 0x69 | notZero & 0x69);
                                    int seedZeroFlag = ~(lookupSeed & notZero | notZero ^ lookupSeed);
                                    int maskUnion = seedZeroFlag & zeroMask | zeroMask ^ seedZeroFlag;
                                    int zeroOrNotSeed = zeroSize & notLookupSeed | notLookupSeed ^ zeroSize;
                                    int zeroSeedFlag = ~(zeroOrNotSeed & ~0x69 | zeroOrNotSeed ^ 0xffffff96);
                                    int maskCorrection = (zeroSeedFlag & maskUnion | maskUnion ^ zeroSeedFlag) * -301;
                                    int correctedSum = (partialSum & maskCorrection) + (maskCorrection | partialSum);
                                    int seedCorrection = ~(notLookupSeed ^ 0xffffff96 | notLookupSeed & ~0x69) * 301;
                                    int propertyLengthSeed = (correctedSum & seedCorrection) + (seedCorrection | correctedSum);
                                    String propertyName;
                                    try {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int propertySalt = -2097415941
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int propertyOffset = 567111442
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        Object[] propertyOut;
                                        Object[] propertyDecoded = propertyOut = new Object[1];
                                        decryptReflective(propertyMask, propertyKeyByte, propertyLengthSeed, propertySalt,
                                                propertyOffset, propertyOut);
                                        propertyName = (String) propertyDecoded[0];
                                    } catch (Exception e) {
                                        caught = e;
                                        break checkFailed;
                                    }
                                    Object propertyValue;
                                    try {
                                        Object[] propertyArgs = {propertyName};
                                        Object method = MemberCache.get(596276994);
                                        if (method == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char keyChar = (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            int offsetArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 755;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int lengthArg = 17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            byte nameStart = (byte) (encodedMask & 0xf8);
                                            byte nameEnd = (byte) encodedStrings[28];
                                            Object[] nameOut = new Object[1];
                                            decryptStringInto(nameStart, (byte) (nameStart | 0x14), nameEnd, nameOut);
                                            method = MemberCache.resolve(keyChar, offsetArg, lengthArg, 654191939,
                                                    false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        propertyValue = ((Method) method).invoke(null, propertyArgs);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            break randomFallback;
                                        }
                                    }
                                    short expectedMask;
                                    int missingIndex;
                                    try {
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int nanosSignum = realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1;
                                        int resourceSeed = BaseBackgroundResource.read();
                                        int signTerm = nanosSignum * -55 + 55;
                                        int neitherSignSeed = ~(nanosSignum | resourceSeed);
                                        int fullTerm = -(-((neitherSignSeed | ~neitherSignSeed) * 56));
                                        int notResourceSeed = ~resourceSeed;
                                        int emptyTerm = ~(notResourceSeed | ~notResourceSeed);
                                        expectedMask = (short) (((signTerm | fullTerm) << 1) - (signTerm ^ fullTerm)
                                                + ~(~nanosSignum | nanosSignum) * -56
                                                + (nanosSignum & emptyTerm | nanosSignum ^ emptyTerm) * 56);
                                        missingIndex = TextUtils.indexOf("", '0', 0);
                                    } catch (Exception e) {
                                        caught = e;
                                        break checkFailed;
                                    }
                                    int expectedStep = stateA + 97;
                                    stateB = expectedStep % 128;
                                    int expectedParity = expectedStep % 2;
                                    int negatedIndex = -missingIndex;
                                    int comparisonSeed;
                                    try {
                                        comparisonSeed = ExpectedValueSeed.value();
                                    } catch (Exception e) {
                                        caught = e;
                                        break checkFailed;
                                    }
                                    int scaledIndex = negatedIndex * 69;
                                    int scaledIndexSum = (scaledIndex & 0x43) + (scaledIndex | 0x43);
                                    int notNegatedIndex = ~negatedIndex;
                                    int notComparisonSeed = ~comparisonSeed;
                                    int bothIndexSeed = ~(notComparisonSeed & notNegatedIndex | notNegatedIndex ^ notComparisonSeed);
                                    int invertedNegatedIndex = ~negatedIndex;
                                    int emptyIndex = ~(negatedIndex | invertedNegatedIndex);
                                    int keyStep = stateB + 23;
                                    stateA = keyStep % 128;
                                    int keyParity = keyStep % 2;
                                    int keyTerm = -68 * (emptyIndex & bothIndexSeed | bothIndexSeed ^ emptyIndex
                                            | ~(~comparisonSeed | comparisonSeed));
                                    int keySum = (scaledIndexSum & keyTerm) + (scaledIndexSum | keyTerm);
                                    int invertedComparisonSeed = ~comparisonSeed;
                                    int eitherInverted = notNegatedIndex | invertedComparisonSeed;
                                    int emptyCorrection = ~(eitherInverted | ~eitherInverted) * -68;
                                    int restoredComparisonSeed = ~invertedComparisonSeed;
                                    byte expectedKey = (byte) ((keySum & emptyCorrection) + (keySum | emptyCorrection)
                                            - ~-(-((restoredComparisonSeed & invertedNegatedIndex
                                                    | invertedNegatedIndex ^ restoredComparisonSeed) * 68)) - 1);
                                    try {
                                        int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                                        int axisFromString = MotionEvent.axisFromString("");
                                        int axisTerm = axisFromString * -559 + 170660299;
                                        int axisFlag = ~(notValue ^ axisFromString | notValue & axisFromString) * -560;
                                        int axisSum = (axisTerm & axisFlag) + (axisTerm | axisFlag);
                                        int axisBits = 0x7d040744 & axisFromString | 0x7d040744 ^ axisFromString;
                                        int axisCorrection = -(-(~(axisBits & value | axisBits ^ value) * -560));
                                        int axisOnly = ~(~axisFromString | 0x82fbf8bb);
                                        int complementMask = ~(0x82fbf8bb & valueComplement | valueComplement ^ 0x82fbf8bb);
                                        int delayShift = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Object[] expectedOut;
                                        Object[] expectedDecoded = expectedOut = new Object[1];
                                        decryptReflective(expectedMask, expectedKey,
                                                ((packedChild | 0xffffff89) << 1) - (packedChild ^ 0xffffff89),
                                                ((axisSum | axisCorrection) << 1) - (axisCorrection ^ axisSum)
                                                        + (axisOnly & complementMask | axisOnly ^ complementMask) * 560,
                                                ((delayShift | 0x21cd6f1d) << 1) - (delayShift ^ 0x21cd6f1d), expectedOut);
                                        if (propertyValue.equals((String) expectedDecoded[0])) {
                                            break flagged;
                                        }
                                    } catch (Exception e) {
                                        caught = e;
                                    }
                                }
                                break randomFallback;
                            }
                            int alteredValue = value ^ 0xa;
                            Object[] flaggedOutcome = new Object[4];
                            int[] flaggedValueSlot = (int[]) (flaggedOutcome[1] = new int[1]);
                            flaggedOutcome[2] = new int[1];
                            int[] flaggedCheckSlot = (int[]) (flaggedOutcome[3] = new int[1]);
                            ((int[]) flaggedValueSlot)[0] = value;
                            ((int[]) flaggedCheckSlot)[0] = alteredValue;
                            int flaggedCounter = stateB;
                            int flaggedStep = flaggedCounter + 81;
                            stateA = flaggedStep % 128;
                            int flaggedParity = flaggedStep % 2;
                            flaggedOutcome[0] = null;
                            int flaggedHash = 1431964752 + (~(valueComplement | 0x32420ad6) | 0xc4ad4420) * 529
                                    + (~(0x32420ad6 | value) | 0xc4ef46b6) * 529;
                            int scaledFlaggedHash = -(-(flaggedHash * 253));
                            int hashOffset = (0xfd0 & scaledFlaggedHash) + (scaledFlaggedHash | 0xfd0);
                            int notFlaggedHash = ~flaggedHash;
                            int invertedFlaggedHash = ~flaggedHash;
                            int hashFlag = ~(notFlaggedHash & ~0x10 | 0xffffffef ^ notFlaggedHash)
                                    | ~(invertedFlaggedHash ^ notValue | invertedFlaggedHash & notValue);
                            int hashBits = flaggedHash & 0x10 | flaggedHash ^ 0x10;
                            int valueHashFlag = ~(value & hashBits | hashBits ^ value);
                            int flagTermCorrection = -(-((hashFlag & valueHashFlag | hashFlag ^ valueHashFlag) * -252));
                            int correctedHash = (hashOffset & flagTermCorrection) + (flagTermCorrection | hashOffset);
                            int branchStep = flaggedCounter + 27;
                            stateA = branchStep % 128;
                            int branchHash;
                            if (branchStep % 2 != 0) {
                                int oddMask = ~(invertedFlaggedHash | notValue | 0x10);
                                branchHash = correctedHash >>> (-252 >>> hashBits)
                                        >> (252 << (valueHashFlag & oddMask | oddMask ^ valueHashFlag));
                            } else {
                                int evenMask = invertedFlaggedHash ^ valueComplement | invertedFlaggedHash & valueComplement;
                                branchHash = (~(evenMask & 0x10 | evenMask ^ 0x10) | valueHashFlag) * 252
                                        + (correctedHash + hashBits * -252);
                            }
                            int safelistSeed = Safelist.Protocol.RemoteActionCompatParcelizer();
                            int notSafelistSeed = ~safelistSeed;
                            int notBranchHash = ~branchHash;
                            int notSeedValue = ~seed;
                            int bothHashSeed = ~(notBranchHash ^ notSeedValue | notBranchHash & notSeedValue);
                            int neitherHashSeed = ~(branchHash ^ seed | branchHash & seed);
                            int seedHashTerm = branchHash * -721 + seed * -721
                                    + (notSafelistSeed & bothHashSeed | notSafelistSeed ^ bothHashSeed | neitherHashSeed) * 1444;
                            int neitherHashSafelist = ~(branchHash ^ safelistSeed | branchHash & safelistSeed);
                            int neitherUnion = neitherHashSafelist & neitherHashSeed | neitherHashSeed ^ neitherHashSafelist;
                            int neitherSafelistSeed = ~(safelistSeed & seed | seed ^ safelistSeed);
                            int neitherCorrection = -(-((neitherSafelistSeed & neitherUnion
                                    | neitherUnion ^ neitherSafelistSeed) * -1444));
                            int combinedHash = (seedHashTerm & neitherCorrection) + (neitherCorrection | seedHashTerm);
                            int finalStep = stateB + 51;
                            stateA = finalStep % 128;
                            int finalParity = finalStep % 2;
                            int hashOnlySeed = ~(notBranchHash ^ seed | notBranchHash & seed);
                            if (finalParity != 0) {
                                int seedOnlyHash = ~(branchHash & notSeedValue | notSeedValue ^ branchHash);
                                int exclusive = -(-(seedOnlyHash & hashOnlySeed | hashOnlySeed ^ seedOnlyHash));
                                int oddHash = combinedHash + (((exclusive | 0x2d2) << 1) - (exclusive ^ 0x2d2));
                                int remainder = oddHash % 79;
                                int mixedRemainder = (remainder | oddHash) & ~(oddHash & remainder);
                                int offsetRemainder = (mixedRemainder ^ 0x1c) + ((mixedRemainder & 0x1c) << 1);
                                int mixedOffset = ~mixedRemainder & offsetRemainder | ~offsetRemainder & mixedRemainder;
                                int doubled = mixedOffset * 2;
                                ((int[]) flaggedOutcome[4])[0] = (mixedOffset | doubled) & ~(mixedOffset & doubled);
                            } else {
                                int invertedSeed = ~seed;
                                int seedOnlyHash = ~(branchHash & invertedSeed | invertedSeed ^ branchHash);
                                int evenHash = combinedHash + (seedOnlyHash & hashOnlySeed | hashOnlySeed ^ seedOnlyHash) * 722;
                                int shifted13 = evenHash << 13;
                                int mixed13 = shifted13 & ~evenHash | ~shifted13 & evenHash;
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                int shifted5 = mixed17 << 5;
                                ((int[]) flaggedOutcome[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                            }
                            return flaggedOutcome;
                        }
                    }
                }
                Object[] randomOutcome = new Object[4];
                int[] randomValueSlot = (int[]) (randomOutcome[1] = new int[1]);
                randomOutcome[2] = new int[1];
                int[] randomCheckSlot = (int[]) (randomOutcome[3] = new int[1]);
                ((int[]) randomValueSlot)[0] = value;
                ((int[]) randomCheckSlot)[0] = value;
                randomOutcome[0] = null;
                int random = new Random().nextInt(1342305522);
                int randomHash = -271277077 + (~(~random | 0xd31e0425) | 0x4070c845) * -235
                        + (~(0xd31e0425 | random) | 0x4070c845) * -470 + (~(random | 0xd37ecc65) | 0x40100005) * 235;
                int randomTerm = randomHash * -1529 + seed * -764;
                int notRandomHash = ~randomHash;
                int invertedSeedValue = ~seed;
                int allSet = ~(notRandomHash | invertedSeedValue | notValue);
                int hashOnlyNoSeed = ~(notRandomHash | seed | value);
                int setUnion = hashOnlyNoSeed & allSet | allSet ^ hashOnlyNoSeed;
                int complementSeed = ~seed;
                int hashOrNotSeed = complementSeed & randomHash | complementSeed ^ randomHash;
                int hashValueFlag = ~(hashOrNotSeed & value | hashOrNotSeed ^ value);
                int setCorrection = (setUnion & hashValueFlag | setUnion ^ hashValueFlag) * 765;
                int correctedRandom = (randomTerm ^ setCorrection) + ((randomTerm & setCorrection) << 1);
                int invertedRandomHash = ~randomHash;
                int hashSeedBoth = ~(invertedRandomHash ^ invertedSeedValue | invertedRandomHash & invertedSeedValue);
                int hashValueBoth = ~(invertedRandomHash ^ valueComplement | invertedRandomHash & valueComplement);
                int bothCorrection = (hashSeedBoth & hashValueBoth | hashSeedBoth ^ hashValueBoth) * 1530;
                int randomSum = (correctedRandom ^ bothCorrection) + ((bothCorrection & correctedRandom) << 1);
                int seedOrComplement = invertedSeedValue ^ valueComplement | invertedSeedValue & valueComplement;
                int finalCorrection = -(-((~(value | invertedRandomHash)
                        | ~(seedOrComplement & randomHash | seedOrComplement ^ randomHash)) * 765));
                int randomFinal = (randomSum & finalCorrection) + (finalCorrection | randomSum);
                int shifted13 = randomFinal << 13;
                int mixed13 = (shifted13 | randomFinal) & ~(randomFinal & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                ((int[]) randomOutcome[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                return randomOutcome;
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

    // Builds a string from the deltas stored in encodedBytes.
    private static String decryptString(final byte lengthSeed, final byte base, final int start) {
        int index = 4 - start * 2;
        int current = 118 - base;
        byte[] source = encodedBytes;
        int length = lengthSeed * 3 + 1;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            int previousIndex = index;
            index++;
            current += previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) current;
            if (nextPosition == length) {
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            current = delta + current;
            position = nextPosition;
        }
    }

    // Builds a string from the deltas stored in encodedStrings into result[0].
    private static void decryptStringInto(final byte base, final short start, final short lengthSeed,
            final Object[] result) {
        int index = start + 4;
        int length = lengthSeed + 3;
        byte[] source = encodedStrings;
        int current = base + 65;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            index++;
            current = length + -current + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (++position == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current = current + -delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
