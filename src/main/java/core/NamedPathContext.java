/*
 * Represents one step in a chain of path contexts: it holds a name and a parent link, renders a
 * short token for its step from the inherited type, and keeps no value of its own. The class also
 * carries static helpers. decodeString turns a char array into text through two reflective calls
 * per character, and decodeName and decodeShortName build member names by summing deltas from
 * packed byte arrays. computeState uses all three to find classes, methods and fields, consults
 * the context and platform, and returns a four-slot state mixed from value and salt. Each handle
 * is first looked up by numeric id in ReflectionCache and resolved from a decoded name only when
 * that lookup returns null. The static counter pairs are advanced by most methods, and their
 * parity chooses branches, so results depend on the order of earlier calls.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.data.DataBufferIterator;
import com.google.api.gax.retrying.AutoValue_RetrySettings$1;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_CustomAttribute;

import java.lang.reflect.Field;
import java.util.Set;

import org.welsaza.muxer.tracks.ttml.TtmlHelpers$1;

/**
 * Adds a name and a parent link to PathContext; the type field read by toString comes from the
 * superclass.
 */
public class NamedPathContext extends PathContext {
    /**
     * Delta source for decodeShortName: each byte is added to a running value to produce the next
     * output byte.
     */
    private static final byte[] shortNameBytes = {};
    private static final int shortNameBase;
    /**
     * decodeTick and decodeTock are advanced only inside decodeString. Each update stores (other
     * counter + constant) % 128, and the parity of the sum selects a branch.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Delta source for decodeName: each byte plus 2 is added to a running value to produce the
     * next output byte.
     */
    private static final byte[] nameBytes;
    /**
     * Used to derive the first argument of several decodeName calls. For example, nameBase - 4 =
     * 27 makes decodeName produce 31 - 27 = 4 bytes, and nameBase - 3 = 28 produces 3.
     */
    private static final int nameBase;
    /**
     * flowTick and flowTock are shared by the instance methods and computeState. Each update
     * writes (other counter + constant) % 128, so both stay within 0..127 from their start values
     * of 0 and 1.
     */
    private static int flowTick;
    private static int flowTock;
    /**
     * Long seed for decodeString: XORed with a fixed mask before CipherState.prepare, and passed
     * unchanged to each per-character reflective call.
     */
    private static long decodeKey;
    /**
     * Segment name returned by getName.
     */
    private String name;
    /**
     * Enclosing context returned by getParent; it is stored as NamedPathContext but exposed as
     * PathContext.
     */
    private NamedPathContext parent;

    @Override // core.PathContext
    public final String getName() {
        int i = 2 % 2;
        // The sum is stored mod 128 in flowTock, and its parity decides the outcome. An even sum
        // reaches throw null, which raises NullPointerException; an odd sum returns the name. With
        // flowTick at its start value 0, 0 + 103 = 103 is odd, so the name is returned.
        int i2 = flowTick + 103;
        flowTock = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.name;
    }

    @Override // java.lang.Object
    public String toString() {
        int i = 2 % 2;
        // 64 is only the initial buffer capacity; the token holds at most three characters plus
        // the digits of the index.
        StringBuilder sb = new StringBuilder(64);
        // Type 2 renders a placeholder token, type 1 an index token built from getIndex(), and any
        // other type the separator "/".
        int i2 = this.type;
        if (i2 == 2) {
            // The parity of flowTick + 51 picks the token. With flowTick = 0 the sum 51 is odd, so
            // the else branch appends '{', '?' and (char) 125, which is '}', giving "{?}".
            int i3 = flowTick + 51;
            flowTock = i3 % 128;
            if (i3 % 2 == 0) {
                sb.append((char) 31);
                sb.append('T');
                sb.append((char) 56);
            } else {
                sb.append('{');
                sb.append('?');
                sb.append((char) 125);
            }
        } else if (i2 == 1) {
            // With flowTock = 1 the sum is 4, which is even, so the else branch wraps the index in
            // (char) 91, which is '[', and ']'. For example, index 3 gives "[3]".
            int i4 = flowTock + 3;
            flowTick = i4 % 128;
            if (i4 % 2 != 0) {
                sb.append('L');
                sb.append(getIndex());
                sb.append((char) 75);
            } else {
                sb.append((char) 91);
                sb.append(getIndex());
                sb.append(']');
            }
        } else {
            // Reached for any type other than 1 or 2, including 0.
            sb.append("/");
        }
        String obj = sb.toString();
        // Only an even flowTock + 23 returns the built text; an odd sum reaches throw null and
        // raises NullPointerException.
        int i5 = flowTock + 23;
        flowTick = i5 % 128;
        if (i5 % 2 == 0) {
            return obj;
        }
        throw null;
    }

    @Override // core.PathContext
    public final void setValue(Object obj) {
        int i = 2 % 2;
        // Nothing is stored: the only work is advancing flowTock. When flowTick + 111 is even, 63
        // / 0 raises ArithmeticException.
        int i2 = flowTick + 111;
        flowTock = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 63 / 0;
        }
    }

    @Override // core.PathContext
    public final Object getValue() {
        int i = 2 % 2;
        // Advances flowTock twice and returns null on every call.
        int i2 = flowTick + 91;
        flowTock = i2 % 128;
        int i3 = i2 % 2;
        int i4 = flowTick;
        // (a & b) + (a | b) equals a + b. For example, flowTick 2 gives (2 & 125) + (2 | 125) = 0
        // + 127 = 127 = 2 + 125.
        int i5 = (i4 & 125) + (i4 | 125);
        flowTock = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    @Override // core.PathContext
    public final PathContext getParent() {
        int i = 2 % 2;
        int i2 = flowTick + 11;
        // The chained assignment stores (flowTick + 11) % 128 in flowTock and keeps the same value
        // in i3 for the flowTick update that follows.
        int i3 = flowTock = i2 % 128;
        int i4 = i2 % 2;
        // The parent is read between the two counter updates and returned as is, so a missing
        // parent comes back as null.
        NamedPathContext namedPathContext = this.parent;
        int i6 = i3 + 81;
        flowTick = i6 % 128;
        int i7 = i6 % 2;
        return namedPathContext;
    }

    static {
        // Sets the start values. Every later counter update adds a non-negative amount and takes %
        // 128, so the counters never go negative.
        shortNameBase = 180;
        decodeTick = 0;
        decodeTock = 1;
        nameBytes = new byte[]{};
        nameBase = 31;
        flowTick = 0;
        flowTock = 1;
        // Fixed seed read by decodeString; it is never reassigned.
        decodeKey = 6306331252086214034L;
    }

    // Decodes an encrypted character sequence and stores the resulting string in result[0].
    private static void decodeString(int offset, char[] input, Object[] result) {
        try {
            int i1 = 2 % 2;
            // CipherState carries position and index across the two reflective calls made for each
            // character.
            CipherState state = new CipherState();
            // prepare receives the masked key, the input and the offset, and returns the working
            // char array. Its first four chars form a header that is used as an XOR source and
            // left out of the result.
            char[] chars = CipherState.prepare(decodeKey ^ 0x8bcc7f3911a25164L, input, offset);
            // Decoding starts after the header, so index = position - 4 numbers the output
            // characters from 0.
            state.position = 4;
            while (state.position < chars.length) {
                int i2 = decodeTock + 55;
                decodeTick = i2 % 128;
                int i3 = i2 % 2;
                state.index = state.position - 4;
                int i4 = state.position;
                // Each char is XORed with one of the four header chars, chosen by position % 4.
                // For example, position 9 uses chars[1].
                long l = chars[state.position] ^ chars[state.position % 4];
                long l1 = state.index;
                long l2 = decodeKey;
                Throwable e;
                invoke: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // On a cache miss the method is resolved once from a short decoded name
                        // with parameter types (long, long, long); the platform calls above only
                        // supply arguments to resolve.
                        Object o1 = ReflectionCache.get(1739415341);
                        if (o1 == null) {
                            char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int i5 = Color.rgb(0, 0, 0) + 16778532;
                            int i6 = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o1 = ReflectionCache.resolve(c, i5, i6, 1658389868, false,
                                    decodeShortName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The static method maps the masked char, its output index and the key to
                        // the decoded char, and the cast requires it to return a Character.
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invoke;
                    }
                    // The decoded char overwrites the slot at the position captured in i4 before
                    // the call.
                    chars[i4] = charValue;
                    try {
                        // The loop has no increment of its own, so its progress depends on this
                        // second call, which receives state twice, updating state.position.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.get(-553497237);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i5 = ImageFormat.getBitsPerPixel(0) + 1369;
                            int i6 = 9 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(c, i5, i6, -629795030, false,
                                    decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        // continue skips the error handling below; it is reached only when both
                        // reflective calls succeeded.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when present, otherwise the caught throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is built from the chars after the four-char header.
            String s = new String(chars, 4, chars.length - 4);
            // An odd decodeTick + 7 stores the string in result[0]; an even sum throws
            // NullPointerException before anything is stored.
            int i2 = decodeTick + 7;
            decodeTock = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = s;
        } catch (Throwable failure) {
            // Every failure leaves through sneakyThrow, so callers see the original throwable type
            // unwrapped.
            throw sneakyThrow(failure);
        }
    }

    // Runs a series of reflective runtime checks and returns a four-slot state array derived from value and salt.
    public static Object[] computeState(Context context, int value, int flags, int salt) {
        try {
            int i3 = 2 % 2;
            // A null context skips all reflective and platform probes. The state is then computed
            // only from value, salt, SeedProvider.value() and the counters.
            if (context == null) {
                // Layout of the returned arrays: slot 0 is null and slots 1 to 3 are one-element
                // int arrays. Slot 1 holds value, slot 3 holds value or a variant with some bits
                // flipped, and slot 2 holds the mixed result.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                int i4 = flowTock + 95;
                int i5 = flowTick = i4 % 128;
                int i6 = i4 % 2;
                os[0] = null;
                // i9 depends only on value through fixed masks and multipliers. Any change to
                // these constants changes slot 2 for every input.
                int i7 = ~value;
                int i8 = ~(0x3f7400b4 | i7);
                int i9 = -568177853 + (~(0xc08bff4b | value) | ~(0x2ddec36b | i7) | i8) * -516
                        + (~(value | 0xd2abffdf) | ~(0xff753cb4 | i7)) * 516 + (0x8ac34b | i8) * 516;
                int i10 = i5 + 119;
                flowTock = i10 % 128;
                int i11 = i10 % 2;
                // SeedProvider.value() is mixed in here, so slot 2 also varies with what that
                // provider returns.
                int i12 = SeedProvider.value();
                int i13 = i9 * 522;
                int i14 = 0xffffffff ^ i9 | i9;
                int i15 = ~(i12 & i14 | i14 ^ i12) * 521;
                int i16 = ~i9;
                // (a ^ b) + ((a & b) << 1) is a + b written bitwise, and the pattern recurs
                // throughout. For example, 6 and 3 give 5 + (2 << 1) = 9.
                int i17 = (i13 ^ i15) + ((i15 & i13) << 1) + ~i16 * -1042;
                int i18 = flowTick;
                int i19 = ((i18 | 0x4b) << 1) - (i18 ^ 0x4b);
                flowTock = i19 % 128;
                int i20 = i19 % 2;
                int i21 = 521 * ~i16;
                // salt is added last, before the shift stage.
                int i22 = (i17 ^ i21) + ((i17 & i21) << 1) + salt;
                int i23 = i18 + 39;
                flowTock = i23 % 128;
                int i24 = i23 % 2;
                int i25 = i22 ^ i22 << 13;
                int i26 = i25 >>> 17;
                // (a | b) & ~(a & b) is a ^ b. Together with the left shift by 5 that follows,
                // this completes a 32-bit xorshift (13, 17, 5), whose output goes into slot 2.
                int i27 = (i25 | i26) & ~(i25 & i26);
                ((int[]) os[2])[0] = i27 ^ i27 << 5;
                return os;
            }
            Throwable e;
            lookup: {
                Class c;
                try {
                    // The shifted platform value is the offset passed to decodeString, and the
                    // decoded text names a class loaded with Class.forName.
                    int i4 = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeString(i4, cs, os);
                    c = Class.forName((String) os[0]);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                int i4 = flowTock + 121;
                flowTick = i4 % 128;
                int i5 = i4 % 2;
                Object o1;
                try {
                    int red = Color.red(0);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeString(red, cs, os);
                    // A public no-argument method of that class is invoked on context; its result
                    // o1 is the object whose int field is read below.
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The sign of the platform call's result, -1, 0 or 1, becomes the decode offset
                // for the second class name.
                int i6 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                char[] cs = {};
                Object[] os = new Object[1];
                decodeString(i6, cs, os);
                Class<?> c1 = Class.forName((String) os[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                // -2 - ~-(-x) reduces to x - 1, where x is the sign of the maximum volume. Since
                // ~x = -x - 1, the expression becomes -2 + x + 1.
                int i7 = -2 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeString(i7, cs1, os1);
                String s = (String) os1[0];
                int i8 = flowTick;
                int i9 = (i8 & 0x71) + (i8 | 0x71);
                flowTock = i9 % 128;
                int i10 = i9 % 2;
                // Reads a public int field, named by the decoded string, from o1.
                int i11 = c1.getField(s).getInt(o1);
                Object[] os2;
                // The bit test depends on counter parity: an even sum tests mask 3, where either
                // low bit matches, and an odd sum tests bit 2 only.
                if (i10 == 0 ? (i11 & 3) != 0 : (i11 & 2) != 0) {
                    int i12 = flowTock;
                    int i13 = ((i12 | 7) << 1) - (i12 ^ 7);
                    flowTick = i13 % 128;
                    int i14 = i13 % 2;
                    // Another a + b identity, so flowTick becomes (flowTock + 0x49) % 128.
                    int i15 = (i12 & 0x49) + (i12 | 0x49);
                    int i16 = i15 % 128;
                    flowTick = i16;
                    if (i15 % 2 != 0) {
                        int i17 = 2 / 4;
                    }
                    i16 += 83;
                    flowTock = i16 % 128;
                    int i17 = i16 % 2;
                    // Slot 3 receives value with bit 0 flipped, because value & ~1 | ~value & 1
                    // equals value ^ 1. For example, 6 becomes 7. That guarantees slot 3 differs
                    // from value, so this array is returned right after the branch.
                    int i18 = ~value;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value & ~1 | i18 & 1;
                    os2[0] = null;
                    int i19 = -640299561 + (~(i18 | 0xfdef7df2) | ~(0xef7fbfed | i18)) * -184
                            + (~(0xc21ebeed | i18) | 0x2d610100 | ~(0xd08e7cf2 | i18)) * 184 - 171688376;
                    // TtmlHelpers$1.read() supplies an extra int that is mixed into slot 2.
                    int noise = TtmlHelpers$1.read();
                    int i20 = -(-(i19 * -68));
                    int i21 = ~i19;
                    int i22 = 0xffffffef ^ i21 | ~0x10 & i21;
                    int i23 = ~(i22 ^ noise | i22 & noise);
                    int i24 = i19 | 0x10;
                    int i25 = ~(i24 ^ noise | i24 & noise);
                    int i26 = (0x460 ^ i20) + ((i20 & 0x460) << 1) + (i23 ^ i25 | i23 & i25) * 69;
                    int i27 = ~(0xffffffef | i19);
                    int i28 = ~(0xffffffef ^ noise | ~0x10 & noise);
                    int i29 = i27 & i28 | i27 ^ i28;
                    int i30 = ~(noise & i19 | i19 ^ noise);
                    int i31 = -(-((i30 & i29 | i29 ^ i30) * -69));
                    int i32 = -(-((i26 ^ i31) + ((i26 & i31) << 1) - ~-(-(~(i21 ^ 0x10 | i21 & 0x10) * 69)) - 1));
                    // salt enters through the bitwise sum just before the xorshift steps.
                    int i33 = (salt ^ i32) + ((i32 & salt) << 1);
                    int i34 = i33 << 13;
                    int i35 = (i34 | i33) & ~(i33 & i34);
                    int i36 = i35 >>> 17;
                    int i37 = (i35 | i36) & ~(i35 & i36);
                    ((int[]) os2[2])[0] = i37 ^ i37 << 5;
                } else {
                    // Here slot 3 keeps value unchanged, so this array is discarded by the check
                    // after the branch and the further probes run.
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    int i12 = flowTick + 97;
                    flowTock = i12 % 128;
                    int i13 = i12 % 2;
                    os2[0] = null;
                    // The current thread id, truncated to int, feeds the mix in this branch.
                    int i14 = (int) Thread.currentThread().getId();
                    int i15 = ~i14;
                    int i16 = 1637169285 + (i14 | 0xb063525) * -50 + (~(0xfdfbfbdf | i14) | ~(0x9fb77525 | i15)) * 50
                            + (~(i15 | 0xb063525) | (~(0x9db37105 | i15) | 0x60488ada)) * 50;
                    // (i16 << 1) - i16 equals i16 under int wraparound.
                    int i17 = (i16 << 1) - i16;
                    int noise = AutoValue_CrashlyticsReport_CustomAttribute.read();
                    int i18 = flowTock;
                    int i19 = i18 + 69;
                    flowTick = i19 % 128;
                    int i20;
                    // The parity of flowTock + 69 picks the formula for i20. The even case
                    // computes i17 * 371 + salt * 371 through the bitwise sum.
                    if (i19 % 2 != 0) {
                        i20 = (371 >> i17) / (salt * 371);
                    } else {
                        int i21 = i17 * 371;
                        int i22 = -(-(salt * 371));
                        i20 = (i21 | i22) + (i21 & i22);
                    }
                    int i21 = ~(~salt | ~noise);
                    int i22 = ~(~i17 | noise);
                    int i23 = -370 * (i21 ^ i22 | i21 & i22);
                    int i24 = ~salt;
                    int i25 = ~(i24 ^ noise | noise & i24) | ~(~i17 | ~noise);
                    int i26 = ~(i17 & salt | i17 ^ salt);
                    int i27 = (i20 & i23) + (i20 | i23) + (i25 & i26 | i25 ^ i26) * -370;
                    int i28 = -(-(i26 * 370));
                    int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                    int i30 = i29 << 13;
                    int i31 = (i18 & 0x41) + (i18 | 0x41);
                    flowTick = i31 % 128;
                    if (i31 % 2 != 0) {
                        int i32 = (i30 | i29) & ~(i29 & i30);
                        int i33 = i32 % 13;
                        int i34 = (i32 | i33) & ~(i32 & i33);
                        int i35 = (i34 & 4) + (i34 | 4);
                        ((int[]) os2[4])[0] = (i34 | i35) & ~(i34 & i35);
                    } else {
                        // XOR with the value shifted left by 13 is the first xorshift step; the
                        // right shift by 17 and the left shift by 5 follow.
                        int i32 = i30 ^ i29;
                        int i33 = i32 >>> 17;
                        int i34 = ~i32 & i33 | ~i33 & i32;
                        ((int[]) os2[2])[0] = i34 ^ i34 << 5;
                    }
                }
                // Only a slot 3 that differs from value returns here, which happens in the
                // flipped-bit branch. Otherwise the checks below decide which array is returned.
                if (((int[]) os2[3])[0] != value) {
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument method returning a Set is resolved from a decoded name
                    // and invoked; the set is tested against two static field values.
                    Object o2 = ReflectionCache.get(-141303040);
                    if (o2 == null) {
                        char c2 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 46549);
                        int i12 = 1560 - TextUtils.getCapsMode("", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i13 = 92 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte[] bs = nameBytes;
                        byte b = (byte) bs[31];
                        byte b1 = (byte) bs[12];
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, (byte) b1, os3);
                        o2 = ReflectionCache.resolve(c2, i12, i13, -219694783, false, (String) os3[0],
                                new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Resolves a static field whose value is looked up in the set; get(null) reads it
                // as a static field.
                Object o2 = ReflectionCache.get(-33305215);
                if (o2 == null) {
                    char c2 = (char) (46549 - (android.os.Process.myTid() >> 22));
                    int i12 = 1560 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i13 = AndroidCharacter.getMirror('0') + 43;
                    byte[] bs = nameBytes;
                    byte b = (byte) bs[36];
                    byte b1 = (byte) -bs[8];
                    byte b2 = (byte) (bs[22] - 1);
                    Object[] os3 = new Object[1];
                    decodeName(b, b1, b2, os3);
                    o2 = ReflectionCache.resolve(c2, i12, i13, -76048448, false, (String) os3[0], null);
                }
                // The API-level check below runs when the set contains either field value. If it
                // contains neither, break apiCheck skips straight to the flag checks.
                apiCheck: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.get(59740181);
                        if (o3 == null) {
                            char c2 = (char) (46549 - (KeyEvent.getMaxKeyCode() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i12 = 1561 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int i13 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 90;
                            byte b = (byte) (nameBase - 4);
                            byte b1 = (byte) nameBytes[31];
                            Object[] os3 = new Object[1];
                            decodeName(b, (byte) 52, b1, os3);
                            o3 = ReflectionCache.resolve(c2, i12, i13, 117164628, false,
                                    (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break apiCheck;
                        }
                    }
                    // Only at API level 30 does this path return a new state, with slot 3 equal to
                    // value. Other levels continue to the flag checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i12 = flowTick;
                        int i13 = (i12 ^ 0x59) + ((i12 & 0x59) << 1);
                        flowTock = i13 % 128;
                        int i14 = i13 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[1] = new int[1]);
                        int[] is1 = (int[]) (os3[2] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        ((int[]) is2)[0] = value;
                        os3[0] = null;
                        int i15 = -422093866 + (~(~value | 0xfd906926) | 0x6ae32d46) * -235
                                + (~(0xfd906926 | value) | 0x6ae32d46) * -470
                                + (~(0xfff36d66 | value) | 0x68802906) * 235;
                        // i15 depends only on value. i16 and i17 are i15 * 399 and salt * 399,
                        // written as -(-x).
                        int i16 = i15 * 399;
                        int i17 = -(-(salt * 399));
                        int i18 = ~i15;
                        int i19 = ~(i18 & salt | i18 ^ salt);
                        int i20 = ~salt;
                        int i21 = ~(i20 ^ i15 | i20 & i15) | i19;
                        int i22 = ~(i20 ^ value | i20 & value);
                        // ((a | b) << 1) - (a ^ b) is another form of a + b; for example, 6 and 3
                        // give 14 - 5 = 9. Also, a - ~x - 1 equals a + x.
                        int i23 = ((i16 | i17) << 1) - (i16 ^ i17) - ~((i21 & i22 | i21 ^ i22) * 398) - 1;
                        int i24 = -(-((i15 ^ salt | i15 & salt) * -1194));
                        int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                        int i26 = ~salt;
                        int i27 = ~value;
                        int i28 = ~(i27 & i26 | i26 ^ i27);
                        int i29 = i28 & i19 | i28 ^ i19;
                        int i30 = ~(i20 ^ i15 | i20 & i15);
                        int i31 = -(-((i29 & i30 | i29 ^ i30) * 398));
                        int i32 = (i25 ^ i31) + ((i31 & i25) << 1);
                        int i33 = i32 << 13;
                        int i34 = i33 & ~i32 | ~i33 & i32;
                        int i35 = i34 >>> 17;
                        int i36 = (i34 | i35) & ~(i34 & i35);
                        // The final xorshift step's result goes into slot 2 through is1.
                        int i37 = i36 << 5;
                        ((int[]) is1)[0] = (i36 | i37) & ~(i36 & i37);
                        return os3;
                    }
                }
                checks: {
                    // When flag bit 0x20 (32) is set, every probe is skipped and the default state
                    // at the end is returned.
                    if ((flags & 0x20) == 0) {
                        // break flagged leads to the state whose slot 3 is value ^ 0xa. break
                        // notFlagged and break checks lead to the default state. break probe ends
                        // the probe on an exception and also ends at the default state.
                        notFlagged: {
                            flagged: {
                                probe: {
                                    int lastIndexOf;
                                    int i12;
                                    Exception e1;
                                    try {
                                        // Above API level 33, the check combines a long returned
                                        // by a static method that takes a decoded string with the
                                        // process uid and start time. Lower levels use the string
                                        // comparison further down.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int red = Color.red(0);
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeString(red, cs2, os3);
                                            String s1 = (String) os3[0];
                                            long longValue;
                                            try {
                                                Object[] os4 = {s1};
                                                Object o3 = ReflectionCache.get(-1829729096);
                                                if (o3 == null) {
                                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                                    char c2 = (char) ((maxVolume1 > 0.0F ? 1
                                                            : maxVolume1 == 0.0F ? 0 : -1) - 1);
                                                    int i13 = 1869 - Color.alpha(0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int i14 = 43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    byte b = (byte) (nameBase - 4);
                                                    byte b1 = (byte) nameBytes[31];
                                                    Object[] os5 = new Object[1];
                                                    decodeName(b, (byte) 52, b1, os5);
                                                    o3 = ReflectionCache.resolve(c2, i13, i14,
                                                            -1752901895, false, (String) os5[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            // XOR with l1 = -1 is bitwise NOT, so these lines
                                            // build a fixed mix of the constant, the long result
                                            // and the uid.
                                            long l = 1066358223;
                                            int myUid = android.os.Process.myUid();
                                            long l1 = -1;
                                            long l2 = l ^ l1;
                                            long l3 = longValue ^ l1;
                                            long l4 = l2 | myUid ^ l1;
                                            long l5 = 483 * l + 242 * longValue + -241 * ((l2 | l3) ^ l1 | l4 ^ l1)
                                                    + -482 * (l | longValue)
                                                    + 241 * ((l4 | longValue) ^ l1 | (l3 | l) ^ l1) + -1800932547;
                                            int i13 = (int) android.os.Process.getStartElapsedRealtime();
                                            // Because + binds tighter than &, the high half of l5
                                            // is ANDed with the whole sum that follows, not with
                                            // the first constant alone. The same holds for i15.
                                            int i14 = (int) (l5 >> 32) & 1635531906
                                                    + (~(~i13 | 0xedbb567b) | ~(0x53f7ff9f | i13)) * -302
                                                    + ~(0xedbb567b | i13) * -604
                                                    + (~(i13 | 0x41b3561b) | 0x40010010) * 302;
                                            int i15 = (int) l5 & 1624941605
                                                    + (~(0x2d804983 | value) | 0xd7d5f3d9) * -366
                                                    + (~(0xffd5fbdb | value) | 0x5804181) * 366;
                                            // (a & b) | (a ^ b) equals a | b, so the flagged state
                                            // is chosen only when i14 | i15 is exactly 1. Any
                                            // other value leads to the default state.
                                            if ((i14 & i15 | i14 ^ i15) == 1) {
                                                break flagged;
                                            }
                                            break notFlagged;
                                        }
                                        // Two values are taken here to build the offset for the
                                        // next decodeString call.
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        i12 = SeedProvider.value();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break probe;
                                    }
                                    int i13 = flowTick;
                                    int i14 = (i13 & 0x31) + (i13 | 0x31);
                                    flowTock = i14 % 128;
                                    int i15 = i14 % 2;
                                    int i16 = 85 * lastIndexOf;
                                    int i17 = ((i16 | 0x55) << 1) - (i16 ^ 0x55);
                                    int i18 = ~lastIndexOf;
                                    int i19 = i13 + 121;
                                    int i20 = i19 % 128;
                                    flowTock = i20;
                                    int i21 = i19 % 2;
                                    int i22 = ~lastIndexOf;
                                    int i23 = ~i12;
                                    int i24 = ~(i18 ^ 0xfffffffe | i18 & ~1) | ~(i22 & i23 | i22 ^ i23);
                                    int i25 = i20 + 55;
                                    flowTick = i25 % 128;
                                    int i26;
                                    if (i25 % 2 != 0) {
                                        int i27 = ~(0xfffffffe ^ i23 | ~1 & i23);
                                        int i28 = lastIndexOf | 1;
                                        i26 = -85 - ~-(i24 & i27 | i24 ^ i27 | ~(i28 & i12 | i28 ^ i12));
                                    } else {
                                        int i27 = ~(0xfffffffe ^ i23 | ~1 & i23);
                                        int i28 = lastIndexOf ^ 1 | lastIndexOf & 1;
                                        i26 = (i24 & i27 | i24 ^ i27 | ~(i28 & i12 | i28 ^ i12)) * -84;
                                    }
                                    int i27 = ~(~1 & i12 | 0xfffffffe ^ i12) | lastIndexOf;
                                    int i28 = ~i12;
                                    int i29 = ~(i28 & 1 | i28 ^ 1);
                                    // i30, together with the 84-multiple term added in the call
                                    // below, forms the decode offset, so the string decoded
                                    // depends on SeedProvider.value().
                                    int i30 = i17 + i26 + (i29 & i27 | i27 ^ i29) * -84;
                                    int i31 = ~(i23 ^ 1 | i23 & 1);
                                    i20 += 9;
                                    flowTick = i20 % 128;
                                    int i32 = i20 % 2;
                                    Object o3;
                                    int keyRepeatTimeout;
                                    try {
                                        int i33 = ~(lastIndexOf & 1 | lastIndexOf ^ 1);
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decodeString(i30 + 84 * (i33 & i31 | i31 ^ i33), cs2, os3);
                                        String s1 = (String) os3[0];
                                        try {
                                            Object[] os4 = {s1};
                                            Object o4 = ReflectionCache.get(596276994);
                                            if (o4 == null) {
                                                char c2 = (char) Color.argb(0, 0, 0, 0);
                                                int i34 = 755 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                int i35 = View.MeasureSpec.getSize(0) + 17;
                                                byte b = (byte) (nameBase - 3);
                                                byte[] bs = nameBytes;
                                                byte b1 = (byte) bs[31];
                                                byte b2 = (byte) bs[17];
                                                Object[] os5 = new Object[1];
                                                decodeName(b, b1, b2, os5);
                                                // Resolves a static method that takes one String and
                                                // invokes it with the decoded string; its result o3
                                                // is compared with a second decoded string below.
                                                o4 = ReflectionCache.resolve(c2, i34, i35, 654191939,
                                                        false, (String) os5[0], new Class[]{String.class});
                                            }
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break probe;
                                    }
                                    // This provider value and MaskProvider.value() feed the
                                    // comparison that picks one of two decode offsets.
                                    int i33 = DataBufferIterator.IconCompatParcelizer();
                                    int i34 = ~i33;
                                    int i35 = -(-((i34 & 0xbe37bcfc | 0xbe37bcfc ^ i34) * 184));
                                    int i36 = ((0xcc46fa3 | i35) << 1) - (i35 ^ 0xcc46fa3);
                                    int i37 = ~i33;
                                    int i38 = ~(i37 & 0x2637b4c4 | i37 ^ 0x2637b4c4) | 0x261044;
                                    int i39 = -(-((i38 & 0x98000838 | i38 ^ 0x98000838) * 184));
                                    int i40 = (i36 ^ i39) + ((i39 & i36) << 1);
                                    int mask = MaskProvider.value();
                                    try {
                                        int i41 = ~(0x609d63f4 | ~mask);
                                        int i42 = (i41 & 0x9e428003 | 0x9e428003 ^ i41) * -241;
                                        int i43 = (0x56ffc7bf ^ i42) + ((i42 & 0x56ffc7bf) << 1);
                                        int i44 = ~mask;
                                        int i45 = i44 & 0x609d63f4 | 0x609d63f4 ^ i44;
                                        int i46 = ~(i45 & 0x9e47e1b7 | i45 ^ 0x9e47e1b7);
                                        Object o4;
                                        // Both sides use the a + b identities and the a - ~x - 1
                                        // form. The outcome decides whether keyRepeatTimeout >>> 7
                                        // or keyRepeatTimeout >> 16 becomes the decode offset.
                                        if (i40 <= ((i43 | 0xde343e62) << 1) - (0xde343e62 ^ i43)
                                                - ~((i46 & 0x561b4 | 0x561b4 ^ i46) * 241) - 1) {
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeString(keyRepeatTimeout >>> 7, cs2, os3);
                                            o4 = os3[0];
                                        } else {
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeString(keyRepeatTimeout >> 16, cs2, os3);
                                            o4 = os3[0];
                                        }
                                        // A match selects the flagged state. A mismatch falls
                                        // through to the default state, and a null o3 throws
                                        // NullPointerException, which the catch turns into the
                                        // same default path.
                                        if (o3.equals((String) o4)) {
                                            break flagged;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                                break checks;
                            }
                            MaskProvider.value();
                            Object[] os3 = new Object[4];
                            int[] is = (int[]) (os3[1] = new int[1]);
                            os3[2] = new int[1];
                            // Slot 3 receives ~(value & 0xa) & (value | 0xa), which is value ^
                            // 0xa; for example, 3 becomes 9.
                            int[] is1 = (int[]) (os3[3] = new int[1]);
                            ((int[]) is)[0] = value;
                            ((int[]) is1)[0] = ~(value & 0xa) & (value | 0xa);
                            os3[0] = null;
                            // Elapsed CPU time, truncated to int, feeds this state together with
                            // salt and a provider value.
                            int i12 = (int) android.os.Process.getElapsedCpuTime();
                            int i13 = -1261909497 + (~(0x3b1b4c0a | i12) | 0xc4c083e0 | ~(0x32377815 | i12)) * -744
                                    + (~i12 | 0x32134800) * 744 + (i12 | 0x3b3f7c1f) * 744 + 16;
                            int i14 = UnmodifiableListIterator.RemoteActionCompatParcelizer();
                            int i15 = i13 * 253;
                            int i16 = -(-(salt * 253));
                            int i17 = ~(~i13 | ~salt);
                            int i18 = ~salt;
                            int i19 = ~(~i14 | i18);
                            int i20 = i17 & i19 | i17 ^ i19;
                            int i21 = salt & i13 | i13 ^ salt;
                            int i22 = i21 ^ i14 | i21 & i14;
                            int i23 = ~i22;
                            // Bitwise forms of a + b and a - ~x - 1 combine the 253 and 252
                            // multiples into one sum before the xorshift.
                            int i24 = (i15 & i16) + (i15 | i16) + (i20 & i23 | i20 ^ i23) * -252 - ~(i21 * -252) - 1;
                            int i25 = ~i14;
                            int i26 = ~(i25 & i18 | i18 ^ i25 | i13);
                            int i27 = ~i22;
                            int i28 = -(-((i26 & i27 | i26 ^ i27) * 252));
                            int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                            int i30 = i29 << 13;
                            int i31 = (i30 | i29) & ~(i29 & i30);
                            int i32 = i31 >>> 17;
                            int i33 = ~i31 & i32 | ~i32 & i31;
                            // ~a & b | ~b & a is a ^ b, and the final step's result goes into slot
                            // 2.
                            int i34 = i33 << 5;
                            ((int[]) os3[2])[0] = ~i33 & i34 | ~i34 & i33;
                            int i35 = flowTick;
                            int i36 = (i35 ^ 0xf) + ((i35 & 0xf) << 1);
                            flowTock = i36 % 128;
                            int i37 = i36 % 2;
                            return os3;
                        }
                        // Reached from break notFlagged; it only advances flowTick before the
                        // default state is built.
                        int i12 = flowTock + 93;
                        flowTick = i12 % 128;
                        int i13 = i12 % 2;
                    }
                }
                // Default state, reached when flag 0x20 is set, when the probe mismatches or
                // fails, or when the uid test rejects. Slot 3 equals value here.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[1] = new int[1]);
                os3[2] = new int[1];
                int[] is1 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os3[0] = null;
                // Thread.activeCount() feeds the mix, so the result varies with the number of live
                // threads.
                int activeCount = Thread.activeCount();
                int i12 = (~(0xe2529058 | activeCount) | 0x10082b87) * -283 + 643490396
                        + ~(activeCount | 0xf25abbdf) * 283;
                // AutoValue_RetrySettings$1.write() supplies a second int for the mix.
                int mix = AutoValue_RetrySettings$1.write();
                int i13 = i12 * -978;
                int i14 = flowTock;
                int i15 = (i14 & 0x43) + (i14 | 0x43);
                int i16 = i15 % 128;
                flowTick = i16;
                int i17;
                if (i15 % 2 != 0) {
                    int i18 = ~i12;
                    int i19 = ~mix;
                    i17 = (i13 >>> 979 - ~(i18 & i19 | i18 ^ i19)) / (-979 >>> mix);
                } else {
                    int i18 = ~i12;
                    int i19 = ~mix;
                    // The even case adds i13, 979 times the NOR of i12 and mix, and mix * -979
                    // through bitwise sums.
                    int i20 = ~(i18 & i19 | i18 ^ i19) * 979;
                    int i21 = (i13 ^ i20) + ((i13 & i20) << 1);
                    int i22 = -(-(mix * -979));
                    i17 = ((i22 & i21) << 1) + (i21 ^ i22);
                }
                int i18 = i16 + 11;
                flowTock = i18 % 128;
                int i19 = i18 % 2;
                int i20 = ~(~i12 | mix);
                int i21 = ~~mix;
                int i22 = 979 * (i21 & i20 | i20 ^ i21);
                int i23 = -(-(((i17 | i22) << 1) - (i22 ^ i17)));
                // salt is added through ((a | b) << 1) - (a ^ b).
                int i24 = ((salt | i23) << 1) - (i23 ^ salt);
                int i25 = i24 << 13;
                int i26 = (i25 | i24) & ~(i24 & i25);
                int i27 = ((i16 | 0x4b) << 1) - (i16 ^ 0x4b);
                flowTock = i27 % 128;
                int i28 = i27 % 2;
                // The logical right shift by 17 fills with zeros, so negative sums still mix their
                // high bits down.
                int i29 = i26 >>> 17;
                int i30 = (i26 | i29) & ~(i26 & i29);
                int i31 = i30 << 5;
                ((int[]) os3[2])[0] = (i30 | i31) & ~(i30 & i31);
                int i32 = (i16 ^ 7) + ((i16 & 7) << 1);
                flowTock = i32 % 128;
                int i33 = i32 % 2;
                return os3;
            }
            // Reached through break lookup when loading the first class or invoking its method
            // fails; the reflective cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            // Rethrows without wrapping, so callers receive the original exception type.
            throw sneakyThrow(failure);
        }
    }

    // Builds a short member name from the packed bytes in shortNameBytes.
    private static String decodeShortName(byte start, byte base, int length) {
        // The byte arguments give the start position and initial value; for example, start 0 and
        // base 1 give pos 4 and current 98.
        int pos = 4 - start * 3;
        int current = 103 - base * 5;
        byte[] data = shortNameBytes;
        // The output holds 2 * length + 1 bytes. Both calls here pass length 0, so the loop
        // returns after writing only the initial value.
        int last = length * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            int next = pos;
            next++;
            index = 0;
            current = pos + last;
            pos = next;
        } else {
            index = 0;
        }
        while (true) {
            // The running value is written before the next delta is added, so out[0] is always the
            // initial value.
            out[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so negative
                // bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte step = data[pos];
            pos++;
            index = next;
            current = step + current;
        }
    }

    // Builds a member name from the packed bytes in nameBytes and stores it in result[0].
    private static void decodeName(int lengthOffset, int start, short base, Object[] result) {
        // The initial value is 114 - base and the start position is 56 - start.
        int current = 114 - base;
        byte[] data = nameBytes;
        int pos = 56 - start;
        // Output length is 31 - lengthOffset; for example, 27 gives 4 bytes and last index 3.
        byte[] out = new byte[31 - lengthOffset];
        int last = 30 - lengthOffset;
        int index;
        if (data == null) {
            index = 0;
            current = current + last + 2;
            pos++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // Same hibyte conversion as in decodeShortName; the name is handed back through
                // result[0].
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each step adds the next data byte plus 2 to the running value, so equal deltas still
            // produce increasing codes.
            current = current + data[pos] + 2;
            pos++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
