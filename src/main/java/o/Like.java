/*
 * Holds one animated like item (identity, shape, position, size, alpha, timing and an optional
 * color filter) with value-based equals, hashCode and toString, and adds a static archive check
 * plus the string and name decoders it uses. checkIntegrity first tests a time-masked token
 * through a reflectively resolved method and reads a reflected static flag. It then gets a file
 * path from two decrypted names invoked on the Context, and walks the ZIP end record and central
 * directory of that file, comparing CRC32 values of record bytes with expected constants. Its
 * Object[4] result carries the caller's value in slot 1, that value or that value XORed with a
 * failure code in slot 2, and a xorshift-mixed token in slot 3. The static flowState/flowStep and
 * decodeState/decodeStep counters are advanced as these methods run, and their parity picks
 * between branch variants.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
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

import com.google.protobuf.LazyStringArrayList;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.UUID;
import java.util.zip.CRC32;

public final class Like {
    /**
     * Byte table read by decodeMethodName: after the first output byte, each later byte is the
     * running value minus the next entry of this table.
     */
    private static final byte[] methodNameData = {};
    /**
     * Seed 230, used in decryptString as 230 & 0xb, which is 2.
     */
    private static final int methodNameSeed;
    /**
     * decodeState and decodeStep are advanced on every character of decryptString: step = (state +
     * 7) % 128, then state = (step + 51) % 128, so starting from 0 the step becomes 7 and the
     * state becomes 58.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Byte table read by decodeFieldName and also indexed directly in checkIntegrity to build the
     * arguments passed to that decoder.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Shared counters for checkIntegrity, toString, hashCode and equals; each update adds a
     * constant to one of them, keeps the sum mod 128 in the other, and in places the sum's parity
     * selects a branch.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * cipherKey, cipherMask and cipherChar are each XORed with the same 64-bit mask in
     * decryptString, and the three results are XORed into every output character.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Passed through VarintUtil.requireNonNull before assignment and compared with
     * VarintUtil.equalsValue in equals.
     */
    public final UUID uuid;
    /**
     * originSize and originAlpha are final and fixed at construction, while size and alpha below
     * can be reassigned at any time.
     */
    public final float originSize;
    private final int originAlpha;
    /**
     * Passed through VarintUtil.requireNonNull at construction; equals compares it by reference,
     * not with equals().
     */
    public final LikeShape shape;
    public final int graphType;
    /**
     * Every public non-final field from here on can be reassigned by any caller after
     * construction, and equals and hashCode read all of them, so changing one while the object
     * sits in a hash-based collection changes its hash.
     */
    public float x;
    public float y;
    public long startDelay;
    public float amplitude;
    public int alpha;
    /**
     * Both flags get fixed starting values: alive is true and animating is false.
     */
    public boolean alive;
    public boolean animating;
    /**
     * May be null; hashCode maps null to 0 and equals compares it with VarintUtil.equalsValue.
     */
    public ColorFilter colorFilter;
    /**
     * Compared and hashed like the other fields.
     */
    public boolean isRevers;
    /**
     * Starts at 0 and is independent of originSize.
     */
    public float size;
    /**
     * Compared exactly with == in equals, like startDelay.
     */
    public long duration;

    static {
        // Static setup: the two decoder seeds, the shared counters (state 0, step 1) and the three
        // cipher constants used by decryptString.
        methodNameSeed = 230;
        decodeState = 0;
        decodeStep = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 146;
        flowState = 0;
        flowStep = 1;
        cipherKey = -4614392255200658363L;
        cipherMask = 645102661;
        cipherChar = '\uc789';
    }

    /**
     * Assigns every field. uuid and shape go through VarintUtil.requireNonNull before any field is
     * written.
     */
    private Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType,
            float x, float y, long startDelay, float amplitude, int alpha, boolean alive, boolean animating,
            ColorFilter colorFilter, boolean isRevers, float size, long duration) {
        // Both checks run before any assignment, so the object is not populated if either check
        // does not return normally.
        VarintUtil.requireNonNull(uuid, "");
        VarintUtil.requireNonNull(shape, "");
        this.uuid = uuid;
        this.originSize = originSize;
        this.originAlpha = originAlpha;
        this.shape = shape;
        this.graphType = graphType;
        // x, y and size start at 0, alive at true and animating at false; these starting values
        // are fixed here, not read from the matching arguments.
        this.x = 0.0F;
        this.y = 0.0F;
        this.startDelay = startDelay;
        this.amplitude = amplitude;
        this.alpha = alpha;
        this.alive = true;
        this.animating = false;
        this.colorFilter = colorFilter;
        this.isRevers = isRevers;
        this.size = 0.0F;
        this.duration = duration;
    }

    /**
     * Public entry point: it forwards every other argument unchanged and supplies position 0,0,
     * alive true, animating false and size 0.
     */
    public Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, long startDelay,
            float amplitude, int alpha, ColorFilter colorFilter, boolean isRevers, long duration) {
        this(uuid, originSize, originAlpha, shape, graphType, 0.0F, 0.0F, startDelay, amplitude, alpha, true, false,
                colorFilter, isRevers, 0.0F, duration);
    }

    // Decrypts the given character data; the resulting string is stored in out[0].
    private static void decryptString(char seed, int offset, char[] keyData, char[] tableData, char[] input,
            Object[] out) {
        // Every throwable from the body, including the causes taken out of reflective calls, is
        // passed to sneakyThrow at the end and propagates unchanged.
        try {
            int i1 = 2 % 2;
            // Each call gets its own CipherState, so the per-character index and value are not
            // shared between calls, unlike the static decode counters.
            CipherState state = new CipherState();
            int length = keyData.length;
            char[] key = new char[length];
            int length1 = tableData.length;
            char[] table = new char[length1];
            // Working copies leave the caller's key and table arrays untouched by the seed, offset
            // and per-character write-backs below.
            System.arraycopy(keyData, 0, key, 0, length);
            System.arraycopy(tableData, 0, table, 0, length1);
            // The seed changes only key[0] and the offset only table[2], so table needs at least
            // three entries and key at least one.
            key[0] ^= seed;
            table[2] += (char) offset;
            int length2 = input.length;
            // The output has exactly as many chars as the input; empty input gives an empty string
            // without any reflective call.
            char[] output = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                // Advances the shared counters once per character; the parity i3 is not used
                // afterwards.
                int i2 = decodeState + 7;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os1 = {state};
                    // The reflective Method is looked up first by its numeric id; when that gives
                    // null it is resolved from a char, two ints, a second id, a decoded name and
                    // the parameter types, here a single Object.
                    Object o1 = ReflectionCache.get(-907410552);
                    if (o1 == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so c1 is 0; keyCodeFromString("")
                        // gives the unknown key code 0, so i4 is 1425; a long-press timeout under
                        // 65536 ms shifted right by 16 is 0, so i5 is 7.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i4 = KeyEvent.keyCodeFromString("") + 1425;
                        int i5 = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.resolve(c1, i4, i5, -862037559, false,
                                decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class});
                    }
                    // A null receiver means a static method; its boxed Integer result becomes the
                    // first table index for this character.
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in an InvocationTargetException,
                    // so the cause is rethrown to expose the original; a throwable with no cause,
                    // such as an access error, is rethrown itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] os1 = {state};
                    Object o1 = ReflectionCache.get(1805917128);
                    if (o1 == null) {
                        // The maximum track volume is positive, so the sign term is 1 and c1 is
                        // 3447; makeMeasureSpec(0, 0) is 0, so i4 is 489; the jump-tap timeout
                        // shifted right by 16 is 0, so i5 is 14.
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3446);
                        int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 489;
                        int i5 = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        // With the seed at 230, 230 & 0xb is 2, so b is 2 and b1 is 0.
                        byte b = (byte) (methodNameSeed & 0xb);
                        byte b1 = (byte) (b - 2);
                        o1 = ReflectionCache.resolve(c1, i4, i5, 1859142025, false,
                                decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class});
                    }
                    // The second index is used to pick the key and table slots that get rewritten
                    // at the end of this character.
                    intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first key term cycles through key[0] to key[3] by position, scaled by 32718.
                int i4 = key[state.index % 4] * 32718;
                char c1 = table[intValue];
                try {
                    // Arguments are placed to match the declared (Object, int, int) signature: the
                    // state first, then the scaled key term, then the table char widened to int.
                    Object[] os1 = new Object[3];
                    os1[2] = (int) c1;
                    os1[1] = i4;
                    os1[0] = state;
                    Object o1 = ReflectionCache.get(-1819254310);
                    if (o1 == null) {
                        // A positive CPU time gives c2 = 46549; timeouts and fling velocities
                        // below 65536 shifted right by 16 add nothing, giving 1560 and 91.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c2 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46548);
                        int i5 = 1560 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i6 = 91 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // b is 1 and b1 is 0 for this lookup name.
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        o1 = ReflectionCache.resolve(c2, i5, i6, -1763427429, false,
                                decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second key term comes from the slot picked by intValue1, not from the
                // position.
                int i5 = key[intValue1] * 32718;
                char c2 = table[intValue];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) c2;
                    os1[0] = i5;
                    Object o1 = ReflectionCache.get(1034751579);
                    if (o1 == null) {
                        // TextUtils.indexOf on an empty string returns -1, so c3 is 37691;
                        // getPackedPositionGroup(0L) is 0, so i6 is 2210; the scroll delay shifted
                        // right by 16 is 0, so i7 is 43.
                        char c3 = (char) (37690 - TextUtils.indexOf("", '0', 0, 0));
                        int i6 = 2210 - ExpandableListView.getPackedPositionGroup(0L);
                        int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43;
                        byte b = (byte) 5;
                        byte b1 = (byte) (b - 5);
                        o1 = ReflectionCache.resolve(c3, i6, i7, 953766938, false,
                                decodeMethodName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    // The result arrives as a boxed Character and becomes the new table entry.
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table and key slots at intValue1 are rewritten before the output char is
                // computed, so each character depends on all earlier ones; reordering these writes
                // changes every later character.
                table[intValue1] = charValue;
                key[intValue1] = state.value;
                int i6 = state.index;
                char c3 = input[state.index];
                // The output char is the freshly written key entry XOR the input char XOR the
                // three masked cipher constants; the cast to char keeps only the low 16 bits.
                output[i6] = (char) (int) (key[intValue1] ^ c3
                        ^ (cipherKey ^ 0xbff662b126737c45L) ^ (int) (cipherMask ^ 0xbff662b126737c45L)
                        ^ (char) (int) (cipherChar ^ 0xbff662b126737c45L));
                state.index++;
                // Second half of the per-character counter update.
                int i7 = decodeStep + 51;
                decodeState = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 5 / 4;
                }
            }
            // The string is built from the whole output array, one char per input char.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads the installed APK and compares CRC32 checksums of its ZIP records with expected values;
    // slots 1 to 3 of the returned array hold int[1] result codes.
    public static Object[] checkIntegrity(Context context, int i, int i1) {
        // Throwables that escape every inner handler are rethrown through sneakyThrow; most
        // failures inside are caught instead and reported through the fallback result at the end.
        try {
            int i2 = 2 % 2;
            // Without a context no file is read: slots 1 and 2 both hold i unchanged, slot 0 is an
            // empty String[] and slot 3 a token derived from i1.
            if (context == null) {
                String[] ss = new String[0];
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                int i3 = -547154422 + (~(0xffdf6fea | ~i) | ~(0x7df9f7f5 | i)) * -272
                        + (~(0xeb1f4e8a | i) | 0x14c02160) * -272 + (~(i | 0x14e0b175) | 0x6939d695) * 272;
                // This value, mixed with i3, feeds the token that ends up in slot 3.
                int seed = guard.OpaqueHolder.Source.value();
                int i4 = i3 * -209;
                int i5 = ~i3;
                // flowStep becomes (flowState + 81) % 128; the parity i8 is not used.
                int i6 = flowState + 81;
                int i7 = i6 % 128;
                Like.flowStep = i7;
                int i8 = i6 % 2;
                int i9 = ~seed;
                int i10 = ~(i9 & i5 | i5 ^ i9);
                int i11 = ~(0xffffffff ^ seed | seed);
                // (i4 << 1) - i4 is i4, and a - ~b - 1 equals a + b, so i12 is i4 plus 210 times
                // the bracketed term.
                int i12 = (i4 << 1) - i4 - ~-(-(210 * (i10 & i11 | i10 ^ i11))) - 1;
                int i13 = ~(0xffffffff ^ i3 | i3);
                int i14 = ~(seed | ~i3);
                int i15 = -(-((i14 & i13 | i13 ^ i14) * 210));
                // (a ^ b) + ((a & b) << 1) is a bitwise form of a + b, so i16 is i1 + i12 + i15.
                int i16 = i1 + ((i12 ^ i15) + ((i15 & i12) << 1));
                // Xorshift mix of i16: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with each XOR
                // written as (a | b) & ~(a & b) or ~a & b | ~b & a. For x = 1 this gives 8193,
                // then 8193, then 270369.
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                int i21 = i20 << 5;
                ((int[]) os[3])[0] = (i20 | i21) & ~(i20 & i21);
                os[0] = ss;
                // Same addition identity: flowState becomes (flowStep + 89) % 128.
                int i22 = (i7 ^ 0x59) + ((i7 & 0x59) << 1);
                flowState = i22 % 128;
                int i23 = i22 % 2;
                return os;
            }
            long currentTimeMillis = System.currentTimeMillis();
            int i3;
            long longValue;
            int i4;
            try {
                // i3 masks i with the low 32 bits of the current time; i4 = ~i is reused later to
                // express XORs with i.
                i3 = (int) currentTimeMillis ^ 0x1476e95c;
                i4 = ~i;
                Object[] os = new Object[2];
                os[1] = new int[]{};
                // ~i3 & i | i3 & ~i is i ^ i3, so the reflected method gets i masked by the time
                // value, together with an empty int array.
                os[0] = ~i3 & i | i3 & i4;
                Object o1 = ReflectionCache.get(1808243249);
                if (o1 == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // A positive CPU time makes c 0.
                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    // A scroll bar size below 256 shifted right by 8 adds nothing, giving 1353;
                    // indexOf on an empty string is -1, giving 15.
                    int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 1353;
                    int i6 = 14 - TextUtils.indexOf("", '0', 0, 0);
                    byte b = fieldNameData[9];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeFieldName((byte) (b + 1), b1, (byte) -b1, os1);
                    o1 = ReflectionCache.resolve(c, i5, i6, 1857273968, false, (String) os1[0],
                            new Class[]{int.class, int[].class});
                }
                // The reflected method returns a long that is mixed with the heap size and
                // constants into l6.
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // l2, l4 and l5 are the bitwise complements of longValue, l and the heap size (x ^ -1
            // is ~x); only the two 32-bit halves of l6 are used below.
            long l = -110435213;
            int i5 = (int) Runtime.getRuntime().totalMemory();
            long l1 = -1;
            long l2 = longValue ^ l1;
            long l3 = 494;
            long l4 = l ^ l1;
            long l5 = i5 ^ l1;
            long l6 = 495 * l + -493 * longValue + -988 * (l | l2) + (longValue | l4 | l5) * l3
                    + l3 * ((l | longValue) ^ l1 | ((l4 | l2) ^ l1 | (l5 | longValue) ^ l1)) + -144334604;
            // The process start time values form masks that select bits from the high and low
            // halves of l6 to build i8.
            int i6 = (int) android.os.Process.getStartElapsedRealtime();
            int i7 = ~(int) android.os.Process.getStartUptimeMillis();
            int i8 = (int) (l6 >> 32)
                    & -316315456 + (0x5ffefafd | i6) * -381 + (~(~i6 | 0x5b68d07c) | 0x5ed6aaad) * 381 + 562328570
                    | (int) l6 & -640671128 + ~(0xebfbbfdb | i7) * -783 + (~(i7 | 0x4bc93f99) | 0xa1739543) * 783;
            // i9 is i8 ^ i3, removing the same time mask that was applied to the argument; the
            // check passes only when the result equals i.
            int i9 = (i8 | i3) & ~(i8 & i3);
            Object[] os;
            // On mismatch slot 2 holds i9, which differs from i, so the test after this if returns
            // this array at once.
            if (i9 != i) {
                // flowStep becomes (flowState + 71) % 128; the parity is not used.
                int i10 = flowState + 71;
                Like.flowStep = i10 % 128;
                int i11 = i10 % 2;
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i9;
                int i12 = (int) Runtime.getRuntime().totalMemory();
                // Token for slot 3 built from the heap size, i and i1, then passed through the
                // same xorshift steps as elsewhere.
                int i13 = -1045820178 + ~(0x7df767ff | i12) * -301 + (~(0xae8cdc80 | i12) | ~(~i12 | 0x2ca7648b)) * -301
                        + (~(i12 | 0xd3589b74) | 0xae8cdc80) * 301;
                // Addition identity again: i14 is i13 + 16.
                int i14 = (i13 ^ 0x10) + ((i13 & 0x10) << 1);
                int i15 = ~i14;
                int i16 = ~i1;
                int i17 = ~(i15 & i16 | i15 ^ i16);
                int i18 = ~(i16 & i | i16 ^ i);
                int i19 = ~i;
                int i20 = i19 | i14;
                int i21 = i14 * 471 - ~(i1 * 471) - 1 - ~-(-((i14 | i1) * -470)) - 1
                        + (i17 & i18 | i17 ^ i18 | ~(i20 & i1 | i20 ^ i1)) * -470;
                int i22 = ~i1;
                int i23 = i22 & i14 | i22 ^ i14;
                int i24 = ~(i23 & i | i23 ^ i);
                int i25 = ~(i14 & i19 | i19 ^ i14 | i1);
                int i26 = (i25 & i24 | i24 ^ i25) * 470;
                int i27 = ((i21 | i26) << 1) - (i26 ^ i21);
                int i28 = i27 << 13;
                int i29 = i28 & ~i27 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                int i32 = i31 << 5;
                ((int[]) os[3])[0] = (i31 | i32) & ~(i31 & i32);
                os[0] = ss;
            } else {
                // Reads a static int field resolved by id 387525999. Both lookups of this id
                // derive the same arguments from platform calls on empty or zero input: char 0,
                // 503 and 23.
                Object o1 = ReflectionCache.get(387525999);
                if (o1 == null) {
                    char c = (char) KeyEvent.keyCodeFromString("");
                    int i10 = 502 - MotionEvent.axisFromString("");
                    int i11 = 22 - TextUtils.lastIndexOf("", '0');
                    byte[] bs = fieldNameData;
                    byte b = (byte) -bs[9];
                    byte b1 = (byte) bs[20];
                    Object[] os1 = new Object[1];
                    decodeFieldName(b, b1, (byte) (b1 - 2), os1);
                    o1 = ReflectionCache.resolve(c, i10, i11, 309163822, false, (String) os1[0], null);
                }
                // A nonzero field turns slot 2 into i ^ 9, for example 4 becomes 13, which fails
                // the test that follows this branch.
                int i10 = ((Field) o1).getInt(null) != 0 ? i ^ 9 : i;
                Object o2 = ReflectionCache.get(387525999);
                if (o2 == null) {
                    char c = (char) Color.red(0);
                    int i11 = 503 - View.MeasureSpec.getSize(0);
                    int i12 = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                    byte[] bs = fieldNameData;
                    byte b = (byte) -bs[9];
                    byte b1 = (byte) bs[20];
                    Object[] os1 = new Object[1];
                    decodeFieldName(b, b1, (byte) (b1 - 2), os1);
                    o2 = ReflectionCache.resolve(c, i11, i12, 309163822, false, (String) os1[0], null);
                }
                int i11;
                // The field is read a second time; when it is nonzero FlagHandler.onFlagSet() runs
                // and 16 enters the token mix, otherwise 0.
                if (((Field) o2).getInt(null) != 0) {
                    FlagHandler.onFlagSet();
                    i11 = 16;
                } else {
                    i11 = 0;
                }
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i10;
                int i12 = ~(0x20f69bcd | i);
                int i13 = -1171919990 + (~(0xffdd77f2 | i4) | ~(0x5d23ec3d | i)) * 520
                        + (~(0xa2dc13c2 | i4) | i12) * -1040 + (~(0xdf096432 | i4) | 0x5d016430 | i12) * 520;
                // (a & b) + (a | b) is a + b, so flowState becomes (flowStep + 125) % 128, and its
                // parity picks one of two formulas for i15.
                int step = Like.flowStep;
                int i14 = (step & 0x7d) + (step | 0x7d);
                flowState = i14 % 128;
                int i15;
                int i16;
                if (i14 % 2 != 0) {
                    int i17 = (591 - ~-i11) / (i13 - 590);
                    int i18 = -~(~i11 | i13);
                    i15 = i17 << (i18 ^ 0xfffffb62) + ((i18 & ~0x49d) << 1);
                    i16 = ~i11;
                } else {
                    int i17 = i11 * 592 - ~-(-(i13 * -590)) - 1;
                    i16 = ~i11;
                    int i18 = ~(i16 | i13) * -1182;
                    i15 = ((i17 | i18) << 1) - (i17 ^ i18);
                }
                int i17 = ~i13;
                int i18 = i16 & i17 | i16 ^ i17;
                int i19 = ~i;
                int i20 = ~i11;
                int i21 = i20 & i | i ^ i20;
                int i22 = i15 - ~-(-(-591 * (~(i13 & i11 | i11 ^ i13) | ~(i18 & i19 | i18 ^ i19)))) - 1
                        - ~((i21 & i17 | i21 ^ i17) * 591) - 1;
                // SeedProvider.current() is mixed with i22 and i1 into the slot-3 token.
                int i23 = SeedProvider.current();
                int i24 = i22 * 165;
                int i25 = -(-(i1 * -163));
                int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                int i27 = ~i23;
                int i28 = (~(i27 | i1) | i22) * -328;
                int i29 = ((i26 | i28) << 1) - (i26 ^ i28);
                int i30 = -(-((i22 ^ i23 | i22 & i23) * 164));
                int i31 = ~i22;
                int i32 = ~i1;
                int i33 = i22 & i27 | i27 ^ i22;
                int i34 = (i29 & i30) + (i30 | i29)
                        - ~-(-((~(i33 & i1 | i33 ^ i1) | (~(i31 & i32 | i31 ^ i32) | ~(i23 | i32))) * 164)) - 1;
                // The usual xorshift steps finish the token before it is stored in slot 3.
                int i35 = i34 << 13;
                int i36 = i35 & ~i34 | ~i35 & i34;
                int i37 = i36 >>> 17;
                int i38 = (i36 | i37) & ~(i36 & i37);
                int i39 = i38 << 5;
                ((int[]) os[3])[0] = ~i38 & i39 | ~i39 & i38;
                os[0] = ss;
            }
            // Any slot-2 value other than i ends the check here, before the file is opened.
            if (((int[]) os[2])[0] != i) {
                int i10 = Like.flowStep + 11;
                flowState = i10 % 128;
                int i11 = i10 % 2;
                return os;
            }
            int i10 = 5;
            if (context == null) {
                int i11 = flowState + 79;
                Like.flowStep = i11 % 128;
                Object[] os1;
                if (i11 % 2 == 0) {
                    os1 = new Object[5];
                    os1[1] = new int[0];
                    os1[2] = new int[0];
                } else {
                    os1 = new Object[4];
                    os1[1] = new int[1];
                    os1[2] = new int[1];
                    i10 = 3;
                }
                os1[i10] = new int[1];
                ((int[]) os1[1])[0] = i;
                ((int[]) os1[2])[0] = i;
                int priority = Thread.currentThread().getPriority();
                int i12 = 317565142 + (~(~priority | 0x1737ab50) | 0x88080005) * 529
                        + (~(priority | 0x1737ab50) | 0x991d2345) * 529;
                int seed = SaltProvider.read();
                int i13 = i12 * 371;
                int i14 = -(-(i1 * 371));
                int i15 = ~i1;
                int i16 = ~seed;
                int i17 = ~i12;
                int i18 = flowState;
                int i19 = i18 + 91;
                Like.flowStep = i19 % 128;
                int i20 = i19 % 2;
                int i21 = (i13 ^ i14) + ((i13 & i14) << 1) - ~(-370 * (~(i15 & i16 | i15 ^ i16) | ~(i17 | seed))) - 1;
                int i22 = ~i1;
                int i23 = ~(seed & i22 | i22 ^ seed) | ~(i17 | i16);
                int i24 = ~(i12 | i1);
                int i25 = (i23 & i24 | i23 ^ i24) * -370;
                int i26 = ((i21 | i25) << 1) - (i25 ^ i21) - ~-(-(~(i12 ^ i1 | i1 & i12) * 370)) - 1;
                int i27 = i26 << 13;
                int i28 = (i27 | i26) & ~(i26 & i27);
                int i29 = i28 ^ i28 >>> 17;
                int i30 = i29 << 5;
                ((int[]) os1[3])[0] = ~i29 & i30 | ~i30 & i29;
                os1[0] = null;
                int i31 = i18 + 111;
                Like.flowStep = i31 % 128;
                if (i31 % 2 == 0) {
                    throw null;
                }
                return os1;
            }
            // Every break to l1 lands on the fallback after this block, which reports code 13.
            l1: {
                CRC32 crc;
                byte[] bs;
                Throwable e;
                try {
                    // One CRC32 and one 8-byte buffer are reused for every record header read
                    // below.
                    crc = new CRC32();
                    bs = new byte[8];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    long currentThreadTimeMillis;
                    try {
                        // Thread CPU time is never negative, so i11 is 1 here.
                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i11 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    int i12 = ~i11;
                    int i13 = i11 * 471 - 471 + (i12 | i11) * -470;
                    int i14 = ~i12;
                    int i15 = ~i;
                    int i16 = i14 & i15 | i14 ^ i15;
                    int i17 = i4 ^ i11 | i4 & i11;
                    int i18 = ~(i17 | ~i17);
                    int i19 = -(-((i16 & i18 | i16 ^ i18) * -470));
                    int step = Like.flowStep;
                    // flowState becomes (flowStep + 69) % 128.
                    int i20 = (step & 0x45) + (step | 0x45);
                    flowState = i20 % 128;
                    int i21 = i20 % 2;
                    // This char seeds the first decryptString call, which yields a class name
                    // loaded with Class.forName.
                    char c = (char) (((i13 | i19) << 1) - (i13 ^ i19) - ~-(-(470 * ~(i11 & i | i11 ^ i))) - 1);
                    String s;
                    try {
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        int i22 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                + 240894291;
                        char[] cs = {};
                        char[] cs1 = {};
                        char[] cs2 = {};
                        Object[] os1 = new Object[1];
                        decryptString(c, i22, cs, cs1, cs2, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        // getAbsoluteGravity(0, 0) is 0, so i23 is 0; Color.blue(0) is 0 and
                        // becomes the offset for the second decryption.
                        int i23 = -Gravity.getAbsoluteGravity(0, 0);
                        int seed = SaltProvider.read();
                        int i24 = i23 * -183;
                        int i25 = ~i23;
                        int i26 = i23 ^ 0xffff7137 | ~0x8ec8 & i23;
                        int i27 = ~seed;
                        int i28 = ((i24 | 0x672e88) << 1) - (i24 ^ 0x672e88) - ~((i25 | 0x8ec8) * -368) - 1
                                - ~-(-((i26 ^ i27 | i26 & i27) * 184)) - 1;
                        int i29 = ~(i25 ^ 0xffff7137 | ~0x8ec8 & i25);
                        int i30 = ~seed;
                        int i31 = ~(i30 & i23 | i30 ^ i23);
                        int i32 = i29 & i31 | i29 ^ i31;
                        int i33 = ~(i23 | 0x8ec8);
                        int i34 = (i32 & i33 | i32 ^ i33) * 184;
                        int blue = Color.blue(0);
                        char[] cs3 = {};
                        char[] cs4 = {};
                        char[] cs5 = {};
                        Object[] os2 = new Object[1];
                        // The second decryption yields the name of a public no-argument method on
                        // that class.
                        decryptString((char) ((i28 & i34) + (i28 | i34)), blue, cs3, cs4, cs5, os2);
                        // getMethod with null parameter types finds the no-argument method;
                        // invoking it on the context returns the path used to open the file.
                        s = (String) c1.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    File file;
                    DataInputStream stream;
                    try {
                        // A file that cannot be opened goes straight to the fallback.
                        file = new File(s);
                        FileInputStream stream1 = new FileInputStream(file);
                        BufferedInputStream stream2 = new BufferedInputStream(stream1);
                        stream = new DataInputStream(stream2);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    Throwable e2;
                    l3: {
                        int i22;
                        Object[] os1;
                        l4: {
                            int reverseBytes;
                            int reverseBytes1;
                            try {
                                // Seeks to 22 bytes before the end, where the ZIP
                                // end-of-central-directory record starts when the archive has no
                                // comment; for a 1,000,000-byte file this skips 999,978 bytes.
                                stream.skipBytes((int) (file.length() - 22L));
                                // The 8 bytes read are the end record's signature, disk number and
                                // central-directory disk number; a CRC mismatch gives code 1.
                                stream.readFully(bs);
                                crc.update(bs);
                                if (crc.getValue() != 2844092735L) {
                                    // ~(i & 1) & (i | 1) is i ^ 1; for i = 6 slot 2 becomes 7.
                                    i22 = ~(i & 1) & (i | 1);
                                    os1 = new Object[4];
                                    break l4;
                                }
                                // ZIP fields are little-endian and DataInputStream reads
                                // big-endian, so reverseBytes restores them. This short is the
                                // entry count on this disk; skipping 6 passes the total count and
                                // the directory size, and the int is the central directory's
                                // offset.
                                reverseBytes = Short.reverseBytes(stream.readShort());
                                stream.skipBytes(6);
                                reverseBytes1 = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            DataInputStream stream1;
                            try {
                                try {
                                    // DataInputStream cannot seek backwards, so the file is closed
                                    // and reopened to reach the central directory from the start;
                                    // close errors are ignored.
                                    stream.close();
                                } catch (IOException e3) {}
                                FileInputStream stream2 = new FileInputStream(file);
                                BufferedInputStream stream3 = new BufferedInputStream(stream2);
                                stream1 = new DataInputStream(stream3);
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                            // flowStep becomes (flowState + 9) % 128, and its parity picks how the
                            // directory is read.
                            int i23 = flowState + 9;
                            Like.flowStep = i23 % 128;
                            Throwable e3;
                            l5: {
                                if (i23 % 2 != 0) {
                                    int i24;
                                    int[] is;
                                    int[] is1;
                                    Object[] os2;
                                    l6: {
                                        int i25;
                                        int[] is2;
                                        int[] is3;
                                        Object[] os3;
                                        l7: {
                                            int i26;
                                            int[] is4;
                                            int[] is5;
                                            Object[] os4;
                                            l8: {
                                                Object[] os5;
                                                int i27;
                                                int i28;
                                                l9: {
                                                    l10: {
                                                        Object[] os6;
                                                        try {
                                                            // Positions the stream at the first central
                                                            // directory record.
                                                            stream1.skipBytes(reverseBytes1);
                                                            // -1 marks that no record has been read yet;
                                                            // afterwards it holds the first record's local
                                                            // header offset.
                                                            int i29 = -1;
                                                            while (true) {
                                                                // ~r + (r << 1) is 2r - r - 1, which is r - 1; with
                                                                // 3 records left this gives 2.
                                                                int i30 = ~reverseBytes + (reverseBytes << 1);
                                                                // The loop ends when the count reaches zero, or at
                                                                // once when the count is zero or negative; slot 2
                                                                // then holds i, which is the passing result.
                                                                if (reverseBytes <= 0) {
                                                                    os6 = new Object[4];
                                                                    int[] is6 = (int[]) (os6[1] = new int[1]);
                                                                    int[] is7 = (int[]) (os6[2] = new int[1]);
                                                                    os6[3] = new int[1];
                                                                    ((int[]) is6)[0] = i;
                                                                    ((int[]) is7)[0] = i;
                                                                    // Token for the passing result, built from maxMemory
                                                                    // and i1 and mixed with the same xorshift steps.
                                                                    int i31 = (int) Runtime.getRuntime().maxMemory();
                                                                    int i32 = ~i31;
                                                                    int i33 = -1463520820
                                                                            + (~(0xbb0cf3c7 | i32) | 0x39277bd2) * -90
                                                                            + (~(0xbb0cf3c7 | i31) | 0x82088005) * -45
                                                                            + (~(i31 | 0xc6d8842d) | 0xbb0cf3c7
                                                                            | ~(i32 | 0x39277bd2)) * 45;
                                                                    int i34 = (i1 & i33) + (i1 | i33);
                                                                    int i35 = i34 << 13;
                                                                    int i36 = (i34 | i35) & ~(i34 & i35);
                                                                    int i37 = i36 >>> 17;
                                                                    int i38 = (i36 | i37) & ~(i36 & i37);
                                                                    ((int[]) os6[3])[0] = i38 ^ i38 << 5;
                                                                    os6[0] = null;
                                                                    break;
                                                                }
                                                                // Each record starts with 8 bytes (signature,
                                                                // version made by, version needed); the CRC is reset
                                                                // for them, and a mismatch gives code 2.
                                                                stream1.readFully(bs);
                                                                crc.reset();
                                                                crc.update(bs);
                                                                if (crc.getValue() != 1388741895L) {
                                                                    // i ^ 2 written as a bitwise expression.
                                                                    i24 = ~(i & 2) & (i | 2);
                                                                    os2 = new Object[4];
                                                                    is = (int[]) (os2[1] = new int[1]);
                                                                    is1 = (int[]) (os2[2] = new int[1]);
                                                                    os2[3] = new int[1];
                                                                    break l6;
                                                                }
                                                                // Skips flags, method, time, date, CRC and both
                                                                // sizes (20 bytes), reads the name length, skips
                                                                // extra and comment lengths, disk start and
                                                                // attributes (12 bytes), then reads the local header
                                                                // offset.
                                                                stream1.skipBytes(20);
                                                                byte[] bs1 = new byte[Short.reverseBytes(stream1.readShort())];
                                                                stream1.skipBytes(12);
                                                                int reverseBytes2 = Integer.reverseBytes(stream1.readInt());
                                                                // The CRC is not reset before the name, so the value
                                                                // covers the 8 header bytes followed by the name.
                                                                stream1.readFully(bs1);
                                                                crc.update(bs1);
                                                                long value = crc.getValue();
                                                                // The first record must match its own expected
                                                                // value, otherwise code 3; its local header offset
                                                                // becomes the reference for every later record.
                                                                if (i29 < 0L) {
                                                                    if (value != 3286905046L) {
                                                                        i25 = ~(i & 3) & (i | 3);
                                                                        os3 = new Object[4];
                                                                        is2 = new int[1];
                                                                        os3[1] = is2;
                                                                        is3 = new int[1];
                                                                        os3[2] = is3;
                                                                        os3[3] = new int[1];
                                                                        break l7;
                                                                    }
                                                                    reverseBytes = i30;
                                                                    i29 = reverseBytes2;
                                                                } else {
                                                                    // Later records whose CRC is one of the three listed
                                                                    // values must not start below the first record,
                                                                    // otherwise code 5.
                                                                    if (value != 2305745111L && value != 4254087999L
                                                                            && value != 3845907709L) {
                                                                        // Any other record fails with code 6 for a negative
                                                                        // offset or code 7 for an offset past the first
                                                                        // record; with the first record at offset 1000, an
                                                                        // unlisted record at 500 passes and one at 1500
                                                                        // fails.
                                                                        if (reverseBytes2 < 0) {
                                                                            i26 = ~(i & 6) & (i | 6);
                                                                            os4 = new Object[4];
                                                                            is4 = (int[]) (os4[1] = new int[1]);
                                                                            is5 = (int[]) (os4[2] = new int[1]);
                                                                            os4[3] = new int[1];
                                                                            break l8;
                                                                        }
                                                                        if (reverseBytes2 > i29) {
                                                                            os5 = new Object[4];
                                                                            int[] is6 = (int[]) (os5[1] = new int[1]);
                                                                            int[] is7 = (int[]) (os5[2] = new int[1]);
                                                                            os5[3] = new int[1];
                                                                            ((int[]) is6)[0] = i;
                                                                            ((int[]) is7)[0] = i ^ 7;
                                                                            int myPid = android.os.Process.myPid();
                                                                            // Token for code 7, built from the process id and
                                                                            // the value returned by
                                                                            // LazyStringArrayList.ByteStringListView.RemoteActionCompatParcelizer().
                                                                            i27 = (~(0xd317db39 | myPid) | 0x2cc80482)
                                                                                    * -566 - 2141945994
                                                                                    + ~(myPid | 0xffdfdfbb) * 566;
                                                                            i28 = LazyStringArrayList.ByteStringListView.RemoteActionCompatParcelizer();
                                                                            break l9;
                                                                        }
                                                                    } else if (reverseBytes2 < i29) {
                                                                        break l10;
                                                                    }
                                                                    // Only records that passed their test reach this
                                                                    // line and lower the remaining count.
                                                                    reverseBytes = i30;
                                                                }
                                                            }
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l5;
                                                        }
                                                        try {
                                                            try {
                                                                stream1.close();
                                                            } catch (IOException e4) {}
                                                            // The stream is closed before the passing result is
                                                            // returned; close errors are ignored.
                                                            return os6;
                                                        } catch (Throwable e4) {
                                                            e = e4;
                                                            break l1;
                                                        }
                                                    }
                                                    // Exit for a listed record placed below the first
                                                    // one; flowStep becomes (flowState + 97) % 128.
                                                    int i29 = flowState;
                                                    int i30 = (i29 ^ 0x61) + ((i29 & 0x61) << 1);
                                                    Like.flowStep = i30 % 128;
                                                    int i31 = i30 % 2;
                                                    Object[] os6;
                                                    try {
                                                        os6 = new Object[4];
                                                        int[] is6 = (int[]) (os6[1] = new int[1]);
                                                        int[] is7 = (int[]) (os6[2] = new int[1]);
                                                        os6[3] = new int[1];
                                                        ((int[]) is6)[0] = i;
                                                        ((int[]) is7)[0] = ~(i & 5) & (i | 5);
                                                        int myTid = android.os.Process.myTid();
                                                        // Token derived from the thread id and i1, mixed
                                                        // with the xorshift steps.
                                                        int i32 = i1 + (-409158766 + (0xcfaaf81f | myTid) * -381
                                                                + (~(~myTid | 0x4da2f019) | 0x822a9817) * 381
                                                                - 292767632);
                                                        int i33 = i32 << 13;
                                                        int i34 = (i32 | i33) & ~(i32 & i33);
                                                        int i35 = i34 >>> 17;
                                                        int i36 = ~i34 & i35 | ~i35 & i34;
                                                        int i37 = i36 << 5;
                                                        ((int[]) os6[3])[0] = (i36 | i37) & ~(i36 & i37);
                                                        os6[0] = null;
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l5;
                                                    }
                                                    try {
                                                        try {
                                                            stream1.close();
                                                        } catch (IOException e4) {}
                                                        return os6;
                                                    } catch (Throwable e4) {
                                                        e = e4;
                                                        break l1;
                                                    }
                                                }
                                                // Builds the code-7 token; flowStep becomes
                                                // (flowState + 81) % 128, and the parity picks
                                                // between two formulas for i32.
                                                int i29 = flowState;
                                                int i30 = (i29 ^ 0x51) + ((i29 & 0x51) << 1);
                                                Like.flowStep = i30 % 128;
                                                int i31 = i30 % 2;
                                                int i32;
                                                l12: {
                                                    l13: {
                                                        try {
                                                            if (i31 != 0) {
                                                                break l13;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e = e4;
                                                            break l1;
                                                        }
                                                        try {
                                                            int i33 = 12080
                                                                    % ((i27 ^ 0xfffffd0f) + ((i27 & ~0x2f0) << 1));
                                                            int i34 = ~(0xffffffef | i27);
                                                            int i35 = ~(0xffffffef ^ i28 | ~0x10 & i28);
                                                            i32 = i33 % ((i34 & i35 | i34 ^ i35
                                                                    | ~(i27 ^ i28 | i27 & i28)) - 754);
                                                            break l12;
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l5;
                                                        }
                                                    }
                                                    try {
                                                        int i33 = 12079 - ~(i27 * -753);
                                                        int i34 = ~(0xffffffef ^ i27 | ~0x10 & i27);
                                                        int i35 = ~(0xffffffef ^ i28 | ~0x10 & i28);
                                                        int i36 = i34 & i35 | i34 ^ i35;
                                                        int i37 = ~(i27 ^ i28 | i27 & i28);
                                                        int i38 = -(-((i36 & i37 | i36 ^ i37) * -754));
                                                        i32 = (i33 ^ i38) + ((i33 & i38) << 1);
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l5;
                                                    }
                                                }
                                                try {
                                                    int i33 = ~i28;
                                                    int i34 = i33 ^ 0x10 | i33 & 0x10;
                                                    int i35 = -(-(-754 * (~(i27 & i34 | i34 ^ i27)
                                                            | ~(0xffffffef ^ i27 | ~0x10 & i27 | i28))));
                                                    int i36 = (i32 & i35) + (i35 | i32);
                                                    int i37 = -(-((i33 & ~0x10 | 0xffffffef ^ i33) * 754));
                                                    int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                                                    int i39 = ~i1;
                                                    int i40 = ~(~i38 | i39);
                                                    int i41 = ~(i39 & i | i39 ^ i);
                                                    int i42 = i4 | i38;
                                                    int i43 = i38 * -103 + i1 * -103 - ~((i40 & i41 | i40 ^ i41) * 104)
                                                            - 1 - ~(~(i42 & i1 | i42 ^ i1) * -104) - 1;
                                                    int i44 = -(-((i38 & i | i38 ^ i) * 104));
                                                    int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                                                    int i46 = i45 << 13;
                                                    int i47 = (i46 | i45) & ~(i45 & i46);
                                                    int i48 = i47 >>> 17;
                                                    int i49 = ~i47 & i48 | ~i48 & i47;
                                                    int i50 = i49 << 5;
                                                    int i51 = (i49 | i50) & ~(i49 & i50);
                                                    ((int[]) os5[3])[0] = i51;
                                                    os5[0] = null;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l5;
                                                }
                                                // Either way the code-7 array is returned after the
                                                // close attempt.
                                                try {
                                                    try {
                                                        stream1.close();
                                                    } catch (IOException e4) {
                                                        return os5;
                                                    }
                                                } catch (Throwable e4) {
                                                    e = e4;
                                                    break l1;
                                                }
                                                int i33 = Like.flowStep + 11;
                                                flowState = i33 % 128;
                                                int i34 = i33 % 2;
                                                return os5;
                                            }
                                            // Exit for a negative offset (code 6); flowStep
                                            // becomes (flowState + 79) % 128.
                                            int i27 = flowState;
                                            int i28 = (i27 ^ 0x4f) + ((i27 & 0x4f) << 1);
                                            int i29 = i28 % 128;
                                            Like.flowStep = i29;
                                            int i30 = i28 % 2;
                                            try {
                                                ((int[]) is4)[0] = i;
                                                ((int[]) is5)[0] = i26;
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l5;
                                            }
                                            int i31 = (i29 ^ 0x3b) + ((i29 & 0x3b) << 1);
                                            flowState = i31 % 128;
                                            int i32 = i31 % 2;
                                            try {
                                                int i33 = (int) SystemClock.uptimeMillis();
                                                // Token from uptimeMillis and i1, finished with the
                                                // xorshift steps.
                                                int i34 = 1494595720 + (0xefedaf6f | i33) * -627
                                                        + (~(0x98f7d090 | i33) | 0x1712589b) * -627
                                                        + (~(i33 | 0x1712589b) | ~(~i33 | 0x67082f6f)) * 627 + 16;
                                                int i35 = (i1 ^ i34) + ((i1 & i34) << 1);
                                                int i36 = i35 << 13;
                                                int i37 = (i35 | i36) & ~(i35 & i36);
                                                int i38 = i37 ^ i37 >>> 17;
                                                ((int[]) os4[3])[0] = i38 ^ i38 << 5;
                                                os4[0] = null;
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l5;
                                            }
                                            try {
                                                try {
                                                    stream1.close();
                                                } catch (IOException e4) {}
                                                return os4;
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break l1;
                                            }
                                        }
                                        // Exit for a first record whose CRC did not match (code
                                        // 3); flowState becomes (flowStep + 77) % 128.
                                        int savedStep = Like.flowStep;
                                        int i26 = (savedStep & 0x4d) + (savedStep | 0x4d);
                                        flowState = i26 % 128;
                                        int i27 = i26 % 2;
                                        int i28;
                                        int seed;
                                        try {
                                            if (i27 != 0) {
                                                ((int[]) is2)[1] = i;
                                                ((int[]) is3)[0] = i25;
                                            } else {
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is3)[0] = i25;
                                            }
                                            int myTid = android.os.Process.myTid();
                                            int i29 = ~(0xc1e46018 | myTid) | 0x3e1a8823;
                                            i28 = 716371114 + i29 * 992 + (i29 | ~(~myTid | 0x3fffffe7)) * -496
                                                    + (myTid | 0x3ffee823) * 496;
                                            // MaskProvider.read() joins the thread-id value in the
                                            // code-3 token.
                                            seed = MaskProvider.read();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l5;
                                        }
                                        int i29 = 9071 - ~-(-(i28 * -565)) + (~(0xffffffef ^ i28 | ~0x10 & i28)
                                                | ~(0xffffffef ^ seed | ~0x10 & seed)) * -566;
                                        int i30 = ~i28;
                                        int i31 = ~(0x10 & i30 | i30 ^ 0x10) * 566;
                                        int i32 = ((i29 | i31) << 1) - (i29 ^ i31);
                                        int i33 = ~i28 | 0xffffffef;
                                        int i34 = -(-(~(seed & i33 | i33 ^ seed) * 566));
                                        int i35 = ((i32 | i34) << 1) - (i34 ^ i32);
                                        int i36 = ~i35;
                                        int i37 = ~i1;
                                        int i38 = ~i35;
                                        int i39 = ~i;
                                        int i40 = ~(i36 & i37 | i36 ^ i37) | ~(i38 & i39 | i38 ^ i39);
                                        int i41 = ~i1;
                                        int i42 = ~(i41 ^ i4 | i41 & i4);
                                        int i43 = i40 & i42 | i40 ^ i42;
                                        int i44 = ~(i35 | i1 | i);
                                        int i45 = i35 * 85 + i1 * 85 + (i43 & i44 | i43 ^ i44) * -84;
                                        int i46 = ~(i41 ^ i | i41 & i) | i35;
                                        int i47 = ~(i39 | i1);
                                        int i48 = (i46 & i47 | i46 ^ i47) * -84;
                                        int i49 = ((i45 | i48) << 1) - (i45 ^ i48);
                                        int i50 = ~(i39 ^ i1 | i39 & i1);
                                        int i51 = ~(i35 & i1 | i35 ^ i1);
                                        int i52 = (i50 & i51 | i50 ^ i51) * 84;
                                        int i53 = (i49 & i52) + (i52 | i49);
                                        int i54 = flowState;
                                        int i55 = ((i54 | 0x71) << 1) - (i54 ^ 0x71);
                                        Like.flowStep = i55 % 128;
                                        int i56 = i55 % 2;
                                        try {
                                            if (i56 == 0) {
                                                int i57 = i53 / 72;
                                                int i58 = (i57 | i53) & ~(i53 & i57);
                                                int i59 = i58 / 60;
                                                int i60 = (i58 | i59) & ~(i58 & i59);
                                                int i61 = i60 / 4;
                                                ((int[]) os3[2])[0] = (i60 | i61) & ~(i60 & i61);
                                                os3[0] = null;
                                            } else {
                                                int i57 = i53 << 13 ^ i53;
                                                int i58 = i57 >>> 17;
                                                int i59 = (i57 | i58) & ~(i57 & i58);
                                                int i60 = i59 << 5;
                                                ((int[]) os3[3])[0] = (i59 | i60) & ~(i59 & i60);
                                                os3[0] = null;
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l5;
                                        }
                                        l14: {
                                            try {
                                                try {
                                                    stream1.close();
                                                    break l14;
                                                } catch (IOException e4) {}
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break l1;
                                            }
                                            try {} catch (Throwable e4) {
                                                e3 = e4;
                                                break l5;
                                            }
                                        }
                                        try {
                                            return os3;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l5;
                                        }
                                    }
                                    // Exit for a record header whose CRC did not match (code 2);
                                    // flowState becomes (flowStep + 45) % 128.
                                    int i25 = Like.flowStep + 45;
                                    flowState = i25 % 128;
                                    int i26 = i25 % 2;
                                    try {
                                        if (i26 != 0) {
                                            ((int[]) os2[0])[0] = i;
                                            ((int[]) os2[5])[0] = i24;
                                        } else {
                                            ((int[]) is)[0] = i;
                                            ((int[]) is1)[0] = i24;
                                        }
                                        int i27 = -1673966814 + (~(0x8908976b | i) | 0xf8dce089) * -948
                                                + ~(0xf9dcf7eb | i4) * -948 + 764060236;
                                        // guard.OpaqueHolder.Source.value() is mixed into the
                                        // code-2 token.
                                        int i28 = guard.OpaqueHolder.Source.value();
                                        int i29 = i27 * -747;
                                        // (0x1770 & x) + (x | 0x1770) is x + 6000.
                                        int i30 = (0x1770 & i29) + (i29 | 0x1770);
                                        int i31 = ~(0xffffffef | i27);
                                        int i32 = ~i28;
                                        int i33 = i32 & 0x10 | i32 ^ 0x10;
                                        int i34 = ~i33;
                                        int i35 = (i31 & i34 | i31 ^ i34) * -374;
                                        int i36 = (i30 & i35) + (i35 | i30);
                                        int i37 = ~i27;
                                        int i38 = -(-(~(0x10 & i37 | i37 ^ 0x10) * 748));
                                        int i39 = ~i27;
                                        int i40 = ~(i39 & ~0x10 | 0xffffffef ^ i39);
                                        int i41 = ~i33;
                                        int i42 = ((i36 | i38) << 1) - (i38 ^ i36) + (i41 & i40 | i40 ^ i41) * 374;
                                        int i43 = i42 * 85 + i1 * 85;
                                        int i44 = ~i42;
                                        int i45 = ~i1;
                                        int i46 = ~(i44 & i45 | i44 ^ i45);
                                        int i47 = ~i42;
                                        int i48 = ~(i47 & i4 | i47 ^ i4);
                                        int i49 = i46 & i48 | i46 ^ i48;
                                        int i50 = ~i;
                                        int i51 = ~(i45 & i50 | i45 ^ i50);
                                        int i52 = i49 & i51 | i49 ^ i51;
                                        int i53 = i42 | i1;
                                        int i54 = ~(i53 & i | i53 ^ i);
                                        int i55 = (i52 & i54 | i52 ^ i54) * -84;
                                        int i56 = (i43 ^ i55) + ((i43 & i55) << 1);
                                        int i57 = ~i1;
                                        int i58 = ~(i57 & i | i57 ^ i);
                                        int i59 = i58 & i42 | i42 ^ i58;
                                        int i60 = i4 ^ i1 | i4 & i1;
                                        int i61 = ~i60;
                                        int i62 = -(-((i59 & i61 | i59 ^ i61) * -84));
                                        int i63 = (i56 ^ i62) + ((i62 & i56) << 1);
                                        int i64 = -(-((~i60 | ~(i42 ^ i1 | i42 & i1)) * 84));
                                        int i65 = ((i63 | i64) << 1) - (i64 ^ i63);
                                        int i66 = i65 << 13;
                                        int i67 = i66 & ~i65 | ~i66 & i65;
                                        int i68 = i67 >>> 17;
                                        int i69 = ~i67 & i68 | ~i68 & i67;
                                        int i70 = i69 << 5;
                                        ((int[]) os2[3])[0] = (i69 | i70) & ~(i69 & i70);
                                        os2[0] = null;
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                    try {
                                        try {
                                            stream1.close();
                                        } catch (IOException e4) {
                                            return os2;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l1;
                                    }
                                    int i27 = flowState;
                                    // flowStep becomes (flowState + 29) % 128 before the code-2
                                    // array is returned.
                                    int i28 = (i27 & 0x1d) + (i27 | 0x1d);
                                    Like.flowStep = i28 % 128;
                                    int i29 = i28 % 2;
                                    return os2;
                                }
                                try {
                                    stream1.skipBytes(reverseBytes1);
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable e4) {
                                    e3 = e4;
                                }
                            }
                            // Closes the directory stream and rethrows, so the error lands on the
                            // code-13 fallback.
                            try {
                                try {
                                    stream1.close();
                                } catch (IOException e4) {}
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
                            }
                        }
                        // Exit for an end record whose CRC did not match: slot 2 receives the i ^
                        // 1 value computed earlier.
                        int savedStep = Like.flowStep;
                        int i23 = savedStep + 117;
                        flowState = i23 % 128;
                        int i24 = i23 % 2;
                        int[] is;
                        int[] is1;
                        int[] is2;
                        try {
                            is = (int[]) (os1[1] = new int[1]);
                            is1 = (int[]) (os1[2] = new int[1]);
                            is2 = (int[]) (os1[3] = new int[1]);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i25 = (savedStep & 0x5b) + (savedStep | 0x5b);
                        flowState = i25 % 128;
                        int i26 = i25 % 2;
                        int i27 = (savedStep ^ 0x51) + ((savedStep & 0x51) << 1);
                        flowState = i27 % 128;
                        int i28 = i27 % 2;
                        try {
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i22;
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        // Token for code 1, derived from i and i1 and mixed with the xorshift
                        // steps.
                        int i29 = (~(0xd81275d3 | i) | 0x21c10220) * -283 - 831004310 + ~(0xf9d377f3 | i) * 283;
                        int i30 = (savedStep & 0x73) + (savedStep | 0x73);
                        flowState = i30 % 128;
                        int i31 = i30 % 2;
                        try {
                            int i32 = (i29 & 0x10) + (i29 | 0x10);
                            int i33 = (i1 ^ i32) + ((i1 & i32) << 1);
                            int i34 = i33 << 13;
                            int i35 = ~i33 & i34 | ~i34 & i33;
                            int i36 = i35 >>> 17;
                            int i37 = ~i35 & i36 | ~i36 & i35;
                            int i38 = i37 << 5;
                            ((int[]) is2)[0] = (i37 | i38) & ~(i37 & i38);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i32 = (savedStep ^ 0x7b) + ((savedStep & 0x7b) << 1);
                        flowState = i32 % 128;
                        int i33 = i32 % 2;
                        try {
                            if (i33 != 0) {
                                os1[0] = null;
                            } else {
                                os1[0] = null;
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        // Only the first stream is open on this path, so it is the one closed.
                        l15: {
                            try {
                                try {
                                    stream.close();
                                    break l15;
                                } catch (IOException e3) {}
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                            try {} catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        }
                        try {
                            return os1;
                        } catch (Throwable e3) {
                            e2 = e3;
                        }
                    }
                    // Errors while reading the end record close the stream and are rethrown into
                    // the fallback.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e3) {}
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                }
                // Errors from the clock, the decryption or the reflective path lookup are
                // unwrapped to their cause and thrown; the catch below turns them into the
                // fallback.
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Fallback result: i & ~0xd | ~i & 0xd is i ^ 13, so i = 0 gives 13 and i = 13 gives
            // 0, which never equals i.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[1] = new int[1]);
            int[] is1 = (int[]) (os1[2] = new int[1]);
            int[] is2 = (int[]) (os1[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i & ~0xd | i4 & 0xd;
            // Token for the fallback, mixed from i, i1 and constants with the xorshift steps.
            int i11 = -684727046 + (0xffbcf7ee | i4) * -490 + (~(0x96b880c6 | i) | 0x69047728) * 490 + 605101596;
            int i12 = ((i1 | i11) << 1) - (i1 ^ i11);
            int i13 = i12 << 13;
            int i14 = (i12 | i13) & ~(i12 & i13);
            int i15 = i14 >>> 17;
            int i16 = (i14 | i15) & ~(i14 & i15);
            int i17 = i16 << 5;
            ((int[]) is2)[0] = (i16 | i17) & ~(i16 & i17);
            os1[0] = null;
            return os1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Lists every field in declaration order, including the private originAlpha; a null
        // colorFilter prints as null.
        String s = new StringBuilder("Like(uuid=").append(uuid)
                .append(", originSize=").append(originSize).append(", originAlpha=")
                .append(originAlpha).append(", shape=").append(shape)
                .append(", graphType=").append(graphType).append("")
                .append(x).append("").append(y).append(", startDelay=")
                .append(startDelay).append(", amplitude=").append(amplitude)
                .append(", alpha=").append(alpha).append(", alive=").append(alive)
                .append(", animating=").append(animating).append(", colorFilter=").append(colorFilter)
                .append(", isRevers=").append(isRevers).append(", size=")
                .append(size).append(", duration=").append(duration)
                .append(')').toString();
        // Advances the shared counters after the string is built.
        int i1 = flowStep + 53;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 2 / 0;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // flowState becomes (flowStep + 51) % 128; the parity is not used.
        int i1 = flowStep + 51;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Covers the same sixteen fields that equals compares, so equal objects get equal hashes;
        // Float.hashCode agrees with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        int hashCode = uuid.hashCode();
        int hashCode1 = Float.hashCode(originSize);
        int hashCode2 = Integer.hashCode(originAlpha);
        int hashCode3 = shape.hashCode();
        int hashCode4 = Integer.hashCode(graphType);
        int hashCode5 = Float.hashCode(x);
        int hashCode6 = Float.hashCode(y);
        int hashCode7 = Long.hashCode(startDelay);
        int hashCode8 = Float.hashCode(amplitude);
        int hashCode9 = Integer.hashCode(alpha);
        int hashCode10 = Boolean.hashCode(alive);
        int hashCode11 = Boolean.hashCode(animating);
        ColorFilter filter = colorFilter;
        int i3;
        // A null filter adds 0 instead of calling hashCode on null.
        if (filter == null) {
            i3 = 0;
        } else {
            i3 = filter.hashCode();
            int i4 = flowState + 79;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
        }
        // Folds the field hashes in declaration order with multiplier 31: for two fields a and b
        // the result is a * 31 + b, and each further field repeats that step.
        return ((((((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31
                + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10)
                * 31 + hashCode11) * 31 + i3) * 31 + Boolean.hashCode(isRevers))
                * 31 + Float.hashCode(size)) * 31 + Long.hashCode(duration);
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        // Same reference is equal at once; null and non-Like objects fail the instanceof test and
        // are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Like)) {
            return false;
        }
        Like like = (Like) other;
        // Fields are compared in declaration order, and the method returns at the first
        // difference.
        if (!VarintUtil.equalsValue(uuid, like.uuid)) {
            return false;
        }
        // Float.compare is used instead of == so NaN values compare equal and 0.0 differs from
        // -0.0, matching hashCode.
        if (Float.compare(originSize, like.originSize) != 0) {
            return false;
        }
        if (originAlpha != like.originAlpha) {
            return false;
        }
        // Reference comparison: two distinct but equal shape objects make the likes unequal.
        if (shape != like.shape) {
            return false;
        }
        if (graphType != like.graphType) {
            int i1 = flowState + 55;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (Float.compare(x, like.x) != 0) {
            int i1 = flowState + 25;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (Float.compare(y, like.y) != 0) {
            return false;
        }
        if (startDelay != like.startDelay) {
            return false;
        }
        if (Float.compare(amplitude, like.amplitude) != 0) {
            int i1 = flowState + 23;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (alpha != like.alpha) {
            return false;
        }
        if (alive != like.alive) {
            return false;
        }
        if (animating != like.animating) {
            return false;
        }
        // colorFilter may be null on either side, so it goes through VarintUtil.equalsValue
        // instead of a direct equals call.
        if (!VarintUtil.equalsValue(colorFilter, like.colorFilter)) {
            return false;
        }
        if (isRevers != like.isRevers) {
            int i1 = flowState + 31;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (Float.compare(size, like.size) != 0) {
            return false;
        }
        // Last field; reaching this line means all fifteen earlier comparisons matched.
        return duration == like.duration;
    }

    // Builds a reflection lookup name from the encoded method name table.
    private static String decodeMethodName(int i, byte b, short s) {
        // Output length is 1 - 4 * s, so s = 0 gives 1 byte and s = -1 gives 5; the table is read
        // starting one past 3 - 4 * b, and the first byte is i + 107.
        int i1 = 1 - s * 4;
        byte[] bs = methodNameData;
        int i2 = i + 107;
        int i3 = 3 - b * 4;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i2 = -i2 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each pass writes the running value, then advances both indices; for a one-byte
            // result the loop returns before reading the table.
            bs1[i4] = (byte) i2;
            i4++;
            i3++;
            if (i4 == i1) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits.
                return new String(bs1, 0);
            }
            i2 = -bs[i3] + i2;
        }
    }

    // Builds a reflection lookup name from the encoded field name table; the result is stored in os[0].
    private static void decodeFieldName(int i, byte b, int i1, Object[] os) {
        // Output length is 16 * i + 4, so i = 0 gives 4 bytes; the first byte is i1 * 41 + 73, and
        // the table index starts at b + 4 and moves up by one before every read.
        int i2 = i * 16 + 4;
        byte[] bs = fieldNameData;
        int i3 = i1 * 41 + 73;
        int i4 = b + 4;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i3;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // Each written value is followed by adding the next table byte, so each output byte
            // after the first is the previous one plus one table entry.
            bs1[i5] = (byte) i3;
            if (i6 == i2) {
                // The result goes to os[0], as decryptString does with its output.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i4];
            i5 = i6;
            i3 += b1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the erased cast lets any throwable,
        // checked or not, propagate unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(x) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
