/*
 * Implements a request-params extractor that casts each request to ImportAdaptiveMtFileRequest and
 * hands it to a static helper on GrpcTranslationServiceStub, alongside a separate static evaluate
 * routine. evaluate takes a Context, value, flags and seed. It decodes class and member names with
 * decodeString, buildMethodName and buildMemberName, resolves them through MethodCache, and reads
 * methods, fields and properties reflectively to choose which result shape to return. The returned
 * array keeps value in slot 3, writes value or a marked variant of it into slot 1, and puts an
 * xorshift-scrambled number into slot 2. The static counters flowState and flowStep are shared by
 * extract and evaluate, and their parity at many steps picks between branches, so a result can
 * depend on earlier calls. decodeString and evaluate route every throwable through sneakyThrow.
 */
package com.google.cloud.translate.v3.stub;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.cloud.translate.v3.ImportAdaptiveMtFileRequest;

import j$.time.temporal.ValueRange;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import guard.DecodeState;
import guard.MethodCache;

/**
 * Acts as the request-params extractor for ImportAdaptiveMtFileRequest calls and also hosts the
 * static evaluate routine; the two share only the flowState and flowStep counters, which each of
 * them rewrites.
 */
public final class GrpcTranslationServiceStub$$ExternalSyntheticLambda12 implements RequestParamsExtractor {
    /**
     * Delta bytes read by buildMethodName, starting at index offset * 4 + 4; each delta is added
     * to the previous output byte to give the next one.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_OFFSET;
    /**
     * decodeState is rewritten as (decodeStep + 51) % 128 after every decoded character and again
     * after the final string is built; with decodeStep at 1 that is always 52.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Delta bytes for buildMemberName, which reads them from index offset + 5 onward; evaluate
     * also indexes this table directly to pick the seed bytes it passes to buildMemberName.
     */
    private static final byte[] LOOKUP_TABLE;
    /**
     * Shifted right by two before use, so 7 yields 1, which buildMemberName turns into a name
     * length of 1 + 3 = 4 bytes.
     */
    private static final int LOOKUP_SHIFT;
    /**
     * Counters kept in 0..127: code adds a constant to one, stores the sum mod 128 in the other,
     * and in several places uses the sum's parity to choose a branch, so the order and number of
     * earlier calls decide which branches later run.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * XORed with a fixed constant before being passed to DecodeState.decode, and passed unchanged
     * as the third argument of each per-character transform call.
     */
    private static long cipherKey;

    static {
        // Initial counter values: flowStep starts at 1, so the first extract call computes 1 + 119
        // = 120, an even sum.
        NAME_OFFSET = 91;
        decodeState = 0;
        decodeStep = 1;
        LOOKUP_TABLE = new byte[]{};
        LOOKUP_SHIFT = 7;
        flowState = 0;
        flowStep = 1;
        cipherKey = 5272862188360995678L;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int count, char[] data, Object[] out) {
        // Everything runs inside one try, so any checked throwable from reflection or from a
        // rethrown cause leaves through sneakyThrow as an undeclared exception.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // DecodeState.decode returns the working char array. Its first four chars act as a
            // repeating key for the rest, and only chars from index 4 on become the returned
            // string.
            char[] chars = DecodeState.decode(cipherKey ^ 0x16204bae156bdb23L, data, count);
            state.index = 4;
            // The loop body never advances state.index itself; the second reflective call, which
            // receives the state object, is the only step in the loop that could move it forward
            // and end the loop.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload char is XORed with one of the four key chars, chosen by index % 4;
                // for index 9 that is key char 1.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // On a null cache lookup the Method is resolved from platform-derived numbers
                    // and a name built by buildMethodName, with three long parameter types; a
                    // non-null entry is used directly.
                    Object method = MethodCache.get(1649112016);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i2 = 16
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29170);
                        int i3 = TextUtils.lastIndexOf("", '0') + 4504;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(i2, c, i3, -1985830368, false,
                                buildMethodName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class});
                    }
                    // Invoked statically with (mixed, offset, cipherKey) boxed as longs; the
                    // returned Character replaces the payload char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is unwrapped and rethrown to surface
                    // the real failure; a throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // The same state object is passed in both argument slots of this two-Object
                    // call, which runs after each character is written.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-233850445);
                    if (method == null) {
                        int i2 = 32 - ExpandableListView.getPackedPositionType(0L);
                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i3 = 3638 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(i2, c, i3, 434530371, false, buildMethodName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = decodeStep + 51;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
            }
            // Skips the four key chars, so a 10-char decoded array yields a 6-char string.
            String s = new String(chars, 4, chars.length - 4);
            int i2 = decodeStep + 51;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // The result goes out through the array rather than a return value; callers pass a
            // fresh Object[1] and read slot 0.
            out[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a four-slot array: slot 0 is null, and slots 1 to 3 hold one-element int arrays.
     * Slot 3 holds value, slot 1 holds value or a variant that marks which check matched, and slot
     * 2 holds a scrambled number from seed and runtime readings. Callers can tell the outcome by
     * comparing slot 1 to value: equal means no match, value ^ 1 means the field bit test passed,
     * value ^ 0xa means a property check matched.
     */
    public static Object[] evaluate(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            // Advances flowStep from flowState; with flowState 0 this gives 7, an odd parity.
            int i4 = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState + 7;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            // Without a Context the reflective reads on it are skipped and the unmatched shape is
            // returned, with slot 1 and slot 3 both holding value.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = value;
                ((int[]) first)[0] = value;
                result[0] = null;
                // Builds a number from the process start time and ValueRange.ResultReceiver().
                // Forms such as (a ^ b) + ((a & b) << 1) equal a + b: for a = 5 and b = 3 this
                // gives 6 + 2 = 8.
                int i6 = ~(~(int) android.os.Process.getStartElapsedRealtime() | 0x4d190228);
                int i7 = (0x48010228 | i6) * -970 - 640163255 + (i6 | 0x5180000) * 970;
                int i8 = ValueRange.ResultReceiver();
                int i9 = ~~i7;
                int i10 = ~(i8 | i7);
                int i11 = ~i7;
                int i12 = ~(0xffffffff ^ i11 | i11);
                int i13 = i7 * -195 - ~-(-((i9 & i10 | i9 ^ i10) * -196)) - 1 + i7 * 392 + (i10 & i12 | i12 ^ i10) * 196;
                int i14 = i13 * 495;
                int i15 = seed * -493;
                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                int i17 = ~seed;
                int i18 = -(-((i17 & i13 | i13 ^ i17) * -988));
                int i19 = (i16 ^ i18) + ((i18 & i16) << 1);
                int i20 = ~i13;
                int i21 = i20 & seed | seed ^ i20;
                int i22 = ~value;
                int i23 = -(-((i21 & i22 | i21 ^ i22) * 494));
                int i24 = (i19 ^ i23) + ((i23 & i19) << 1);
                int i25 = ~(~i13 | ~seed);
                int i26 = ~(i22 | seed);
                int i27 = i26 & i25 | i25 ^ i26;
                int i28 = ~(seed | i13);
                int i29 = (i27 & i28 | i27 ^ i28) * 494;
                int i30 = ((i24 | i29) << 1) - (i29 ^ i24);
                // Three xorshift steps, by 13, by 17 unsigned and by 5, scramble the mix; (a | b)
                // & ~(a & b) is a ^ b. An input of 1 gives 8193, then 8193 again since 8193 >>> 17
                // is 0, then 270369.
                int i31 = i30 << 13;
                int i32 = i31 & ~i30 | ~i31 & i30;
                int i33 = i32 >>> 17;
                int i34 = (i32 | i33) & ~(i32 & i33);
                ((int[]) result[2])[0] = i34 ^ i34 << 5;
                return result;
            }
            Throwable e;
            // The labeled block lets a failure in getCapsMode or in fetching the target break out
            // with the throwable held in e; it is rethrown after the block, with its cause
            // unwrapped if it has one.
            failure: {
                int capsMode;
                try {
                    capsMode = TextUtils.getCapsMode("", 0, 0);
                } catch (Throwable caught) {
                    e = caught;
                    break failure;
                }
                // capsMode, value and the counters fold into i24, the count passed when decoding
                // the class name. ((a | b) << 1) - (a ^ b) is another form of a + b: 5 and 3 give
                // 14 - 6 = 8.
                int i6 = capsMode * 69;
                int i7 = ~capsMode;
                int i8 = ~value;
                int i9 = ~(i7 ^ 0xfffffffe | i7 & ~1 | i8);
                int i10 = ~(capsMode ^ 1 | capsMode & 1);
                int i11 = i9 ^ i10 | i10 & i9;
                int i12 = ~(value ^ 1 | value & 1);
                int i13 = flowStep;
                // (x ^ 0x23) + ((x & 0x23) << 1) is x + 35, so flowState becomes (flowStep + 35) %
                // 128.
                int i14 = (i13 ^ 0x23) + ((i13 & 0x23) << 1);
                int i15 = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i14 % 128;
                int i16 = i14 % 2;
                int i17 = ~value;
                int i18 = i7 ^ i17 | i7 & i17;
                int i19 = (i6 ^ 0xffffffbd) + ((i6 & ~0x42) << 1) + (i11 ^ i12 | i11 & i12) * -68
                        - ~-(-(~(i18 ^ 1 | i18 & 1) * -68)) - 1;
                int i20 = ~(0xfffffffe ^ i8 | ~1 & i8);
                int i21 = i15 + 57;
                flowStep = i21 % 128;
                int i22 = i21 % 2;
                int i23 = (i7 ^ i20 | i20 & i7) * 68;
                int i24 = (i19 ^ i23) + ((i23 & i19) << 1);
                Object target;
                try {
                    char[] encoded = {};
                    Object[] nameOut = new Object[1];
                    // Decodes a class name, then a method name. The method is looked up with no
                    // parameter types and invoked on the context with no arguments, and its return
                    // value becomes target for the field reads below.
                    decodeString(i24, encoded, nameOut);
                    Class<?> type = Class.forName((String) nameOut[0]);
                    int capsMode1 = TextUtils.getCapsMode("", 0, 0);
                    int i25 = capsMode1 * 399;
                    int i26 = ~capsMode1;
                    int i27 = ~(i26 ^ 1 | i26 & 1);
                    int i28 = ~(0xfffffffe ^ capsMode1 | ~1 & capsMode1);
                    int i29 = i27 ^ i28 | i28 & i27;
                    int i30 = ~(0xfffffffe ^ value | ~1 & value);
                    int i31 = ~capsMode1;
                    char[] encoded2 = {};
                    Object[] nameOut2 = new Object[1];
                    // The count for the method name is again derived from capsMode and value,
                    // combined with the same add-by-bitwise forms used above.
                    decodeString(((i25 | 0x18f) << 1) - (i25 ^ 0x18f) + (i29 ^ i30 | i29 & i30) * 398
                            + (capsMode1 ^ 1 | capsMode1 & 1) * -1194 + (~(0xfffffffe ^ i17 | ~1 & i17)
                            | ~(i31 ^ 1 | i31 & 1) | ~(~1 & capsMode1 | 0xfffffffe ^ capsMode1)) * 398, encoded2, nameOut2);
                    target = type.getMethod((String) nameOut2[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    e = caught;
                    break failure;
                }
                // The sign of getGlobalActionKeyTimeout, as -1, 0 or 1, is the count passed when
                // decoding the class that declares the field read below.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i25 = ~(0x66aa51c | value);
                int i26 = -(-((0x901112c0 ^ i25 | i25 & 0x901112c0) * -814));
                int i27 = ((0xad7ab4b4 | i26) << 1) - (i26 ^ 0xad7ab4b4);
                int i28 = ~(0x6fa6cd23 & i17 | 0x6fa6cd23 ^ i17);
                int i29 = i28 ^ 0x6228500 | i28 & 0x6228500;
                int i30 = ~(0x66aa51c & value | 0x66aa51c ^ value);
                int i31 = (i30 & i29 | i29 ^ i30) * 407;
                int i32 = (i27 ^ i31) + ((i27 & i31) << 1);
                int i33 = ~(0xf9955ae3 & value | 0xf9955ae3 ^ value);
                int i34 = 0x6228500 ^ i33 | i33 & 0x6228500;
                int i35 = ~(0x905932dc ^ value | 0x905932dc & value);
                int i36 = -(-((i34 ^ i35 | i34 & i35) * 407));
                int i37 = ValueRange.ResultReceiver();
                int i38 = ~i37;
                int i39 = ~(0xdd5ef74d ^ i38 | 0xdd5ef74d & i38) | 0x4016000c;
                int i40 = ~(0x2ee1ecb3 ^ i37 | 0x2ee1ecb3 & i37);
                int i41 = 661886304 - ~((i39 ^ i40 | i40 & i39) * -68);
                int i42 = ~i37;
                int i43 = 0x4c56e40d ^ i42 | 0x4c56e40d & i42;
                int i44 = ~(i43 ^ 0x2ee1ecb3 | i43 & 0x2ee1ecb3) * -68;
                int i45 = ~(i42 & 0xd11e134c | 0xd11e134c ^ i42);
                int i46;
                Object[] result;
                resultReady: {
                    defaultResult: {
                        // Compares two numbers derived from value and ValueRange.ResultReceiver();
                        // the result only chooses whether mask 5 or mask 2 is tested on the int
                        // field of target.
                        if ((i32 ^ i36) + ((i36 & i32) << 1)
                                > (i41 & i44) + (i44 | i41) + (i45 & 0x4c56e40d | 0x4c56e40d ^ i45) * 68) {
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeString(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, encoded, nameOut);
                            Class<?> type = Class.forName((String) nameOut[0]);
                            View.MeasureSpec.getSize(1);
                            char[] encoded2 = {};
                            Object[] nameOut2 = new Object[1];
                            decodeString(0, encoded2, nameOut2);
                            // Masking with 5 tests bits 0 and 2. A field value of 6 gives 4 and
                            // takes the marked path, while 8 gives 0 and drops to the default
                            // branch.
                            if ((type.getField((String) nameOut2[0]).getInt(target) & 5) == 0) {
                                break defaultResult;
                            }
                        } else {
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeString(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, encoded, nameOut);
                            Class<?> type = Class.forName((String) nameOut[0]);
                            int i47 = 0 - ~-View.MeasureSpec.getSize(0);
                            char[] encoded2 = {};
                            Object[] nameOut2 = new Object[1];
                            decodeString(i47, encoded2, nameOut2);
                            // Same test with mask 2: a field value of 6 gives 2 and takes the
                            // marked path, while 4 gives 0 and drops to the default branch.
                            if ((type.getField((String) nameOut2[0]).getInt(target) & 2) == 0) {
                                break defaultResult;
                            }
                        }
                        // value & ~1 | ~value & 1 flips bit 0, so value 4 becomes 5. Because slot
                        // 1 then differs from value, the check after this block returns the array
                        // at once.
                        int i47 = value & ~1 | i17 & 1;
                        result = new Object[4];
                        int[] first = (int[]) (result[1] = new int[1]);
                        int[] second = (int[]) (result[2] = new int[1]);
                        int[] third = (int[]) (result[3] = new int[1]);
                        i46 = flowStep;
                        int i48 = i46 + 75;
                        GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i48 % 128;
                        int i49 = i48 % 2;
                        ((int[]) third)[0] = value;
                        ((int[]) first)[0] = i47;
                        result[0] = null;
                        // ((x | 0x4f) << 1) - (x ^ 0x4f) is x + 79; the parity of that sum picks
                        // which of two formulas seeds the slot 2 mix.
                        int i50 = ((i46 | 0x4f) << 1) - (i46 ^ 0x4f);
                        GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i50 % 128;
                        int i51;
                        if (i50 % 2 != 0) {
                            i51 = -891199381 + (~(0xd1a607d0 | i17) | 0x2419b80a) * 446
                                    + (~(0xf5bfbfda | value) | 0x820680) * 446 - 456220308 << 16;
                        } else {
                            int i52 = ~(0x36abcc2f | i17);
                            i51 = -2143254707 + (~(0xc95433d0 | value) | ~(0x1c49ea8a | i17) | i52) * -516
                                    + (~(0xebf637f5 | value) | ~(0xf7bfdd7f | i17)) * 516 + (0x8402280 | i52) * 516 + 16;
                        }
                        // i51 * 51 + seed * -49 and further bitwise terms of i51, seed and value
                        // sum into i63 before the same xorshift by 13, 17 and 5.
                        int i52 = i51 * 51 + seed * -49;
                        int i53 = -(-((i51 ^ value | i51 & value) * -50));
                        int i54 = ((i52 | i53) << 1) - (i52 ^ i53);
                        int i55 = ~i51;
                        int i56 = ~seed;
                        int i57 = (i46 & 0x27) + (i46 | 0x27);
                        GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i57 % 128;
                        int i58;
                        if (i57 % 2 != 0) {
                            int i59 = i55 & i56 | i55 ^ i56;
                            int i60 = i56 ^ i17 | i56 & i17;
                            i58 = i54 << (50 << (~(i59 & value | i59 ^ value) | ~(i60 & i51 | i60 ^ i51)));
                        } else {
                            int i59 = i55 & i56 | i55 ^ i56;
                            int i60 = ~(i59 & value | i59 ^ value);
                            int i61 = ~(~seed | i17 | i51);
                            i58 = (i60 & i61 | i60 ^ i61) * 50 + i54;
                        }
                        int i59 = ~(i56 ^ i17 | i56 & i17);
                        int i60 = ~(i56 & i51 | i56 ^ i51);
                        int i61 = i60 & i59 | i59 ^ i60;
                        int i62 = ~(i51 & i17 | i17 ^ i51);
                        int i63 = i58 + (i62 & i61 | i61 ^ i62) * 50;
                        int i64 = i63 << 13 ^ i63;
                        int i65 = i64 >>> 17;
                        int i66 = ~i64 & i65 | ~i65 & i64;
                        int i67 = i66 << 5;
                        int i68 = (i66 | i67) & ~(i66 & i67);
                        ((int[]) second)[0] = i68;
                        break resultReady;
                    }
                    // Default branch, taken when the tested bits are zero: slot 1 keeps value, so
                    // execution goes on to the set and property checks.
                    result = new Object[4];
                    int[] first = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = value;
                    ((int[]) first)[0] = value;
                    int i47 = flowStep + 3;
                    GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i47 % 128;
                    int i48 = i47 % 2;
                    result[0] = null;
                    // The slot 2 mix for this branch starts from the process start time. flowStep
                    // is advanced twice from a single flowState reading taken before the mix.
                    int i49 = ~(int) android.os.Process.getStartElapsedRealtime();
                    int i50 = ~(0xacb7edd | i49);
                    int i51 = -834213595 + (i50 | 0x482a37dc) * 764 + (~(i49 | 0x482a37dc) | 0x2c14801) * -1528
                            + (0x42e14901 | i50) * 764;
                    int i52 = ValueRange.ResultReceiver();
                    int i53 = i51 * 69;
                    int i54 = seed * -67;
                    int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
                    int i56 = ~i51;
                    int i57 = ~seed;
                    i46 = i56 & i57;
                    int i58 = i56 ^ i57 | i46;
                    int i59 = ~i52;
                    int state = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState;
                    int i60 = ((state | 0x77) << 1) - (state ^ 0x77);
                    flowStep = i60 % 128;
                    int i61 = i60 % 2;
                    int i62 = ~(i58 ^ i59 | i58 & i59);
                    int i63 = ~(i51 ^ seed | i51 & seed);
                    int i64 = i62 & i63 | i62 ^ i63;
                    int i65 = ~(seed ^ i52 | seed & i52);
                    int i66 = (i64 & i65 | i64 ^ i65) * -68;
                    int i67 = (i55 & i66) + (i55 | i66);
                    int i68 = -(-(~(~i51 | i59 | seed) * -68));
                    int i69 = ((i67 | i68) << 1) - (i68 ^ i67);
                    int i70 = ~i52;
                    int i71 = ~(i70 & i57 | i57 ^ i70);
                    int i72 = state + 49;
                    flowStep = i72 % 128;
                    int i73 = i72 % 2;
                    int i74 = -(-((i71 & i56 | i56 ^ i71) * 68));
                    int i75 = (i69 ^ i74) + ((i74 & i69) << 1);
                    int i76 = i75 << 13;
                    int i77 = (i76 | i75) & ~(i75 & i76);
                    int i78 = i77 >>> 17;
                    int i79 = (i77 | i78) & ~(i77 & i78);
                    int i80 = i79 << 5;
                    ((int[]) result[2])[0] = (i79 | i80) & ~(i79 & i80);
                }
                // Slot 1 differs from value only on the flipped-bit path, so that result returns
                // here; the default branch falls through with slot 1 equal to value.
                if (((int[]) result[1])[0] != value) {
                    int i47 = flowStep;
                    int i48 = (i47 ^ 0x79) + ((i47 & 0x79) << 1);
                    GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i48 % 128;
                    int i49 = i48 % 2;
                    return result;
                }
                Set set;
                try {
                    // Fetches a Set from a cached static no-argument method, then checks whether
                    // the values of up to two cached static fields belong to it.
                    Object setMethod = MethodCache.get(-1295505173);
                    if (setMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i47 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 50;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (32443 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i48 = 3536 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        // LOOKUP_TABLE[4] and bytes derived from it seed buildMemberName, which
                        // writes the member name into nameOut[0] for resolution.
                        byte b = (byte) LOOKUP_TABLE[4];
                        byte b1 = (byte) (b - 3);
                        Object[] nameOut = new Object[1];
                        buildMemberName(b, b1, (byte) (b1 & 0x25), nameOut);
                        setMethod = MethodCache.resolve(i47, c, i48, 1495398683, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) setMethod).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Resolved with null parameter types, this cache entry is used as a Field and read
                // statically with get(null).
                Object firstField = MethodCache.get(1126386985);
                if (firstField == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i47 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50;
                    char c = (char) (View.resolveSize(0, 0) + 32442);
                    int i48 = Drawable.resolveOpacity(0, 0) + 3536;
                    byte[] table = LOOKUP_TABLE;
                    byte b = (byte) table[1];
                    byte b1 = (byte) table[22];
                    Object[] nameOut = new Object[1];
                    buildMemberName(b, b1, (byte) (b1 - 3), nameOut);
                    firstField = MethodCache.resolve(i47, c, i48, -1463116583, false, (String) nameOut[0], null);
                }
                versionCheck: {
                    // If the first field's value is in the set, the second is not checked; if
                    // neither value is in it, the API level test below is skipped.
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = MethodCache.get(-526233613);
                        if (secondField == null) {
                            int i47 = TextUtils.lastIndexOf("", '0') + 52;
                            char c = (char) (32441 - TextUtils.lastIndexOf("", '0'));
                            int i48 = TextUtils.indexOf("", '0') + 3537;
                            byte b = (byte) (LOOKUP_SHIFT >>> 2);
                            byte b1 = (byte) (LOOKUP_TABLE[12] + 1);
                            Object[] nameOut = new Object[1];
                            buildMemberName(b, b1, (byte) (b1 << 1), nameOut);
                            secondField = MethodCache.resolve(i47, c, i48, 189505027, false, (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break versionCheck;
                        }
                    }
                    // A set match returns here only on API level 30; on other levels execution
                    // moves on to the flags test.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i47 = flowStep + 101;
                        int i48 = i47 % 128;
                        GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i48;
                        Object[] output;
                        // The parity of flowState + 101 chooses how the output array is laid out;
                        // the four-slot layout puts one-element arrays in slots 1 to 3 like the
                        // other returns.
                        if (i47 % 2 != 0) {
                            output = new Object[3];
                            output[0] = new int[1];
                            output[4] = new int[0];
                            output[4] = new int[0];
                        } else {
                            output = new Object[4];
                            output[1] = new int[1];
                            output[2] = new int[1];
                            output[3] = new int[1];
                        }
                        int i49 = (i48 ^ 0x29) + ((i48 & 0x29) << 1);
                        int i50 = i49 % 128;
                        flowStep = i50;
                        if (i49 % 2 == 0) {
                            ((int[]) output[4])[0] = value;
                            ((int[]) output[0])[0] = value;
                        } else {
                            ((int[]) output[3])[0] = value;
                            ((int[]) output[1])[0] = value;
                        }
                        int i51 = (i50 ^ 0x39) + ((i50 & 0x39) << 1);
                        int i52 = i51 % 128;
                        GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i52;
                        int i53 = i51 % 2;
                        output[0] = null;
                        // Slot 2 here mixes value and seed through a formula picked by counter
                        // parity, then applies the same xorshift steps.
                        int i54 = ~(0x2760e8a0 | value);
                        int i55 = -2069291845 + (0xd46b31e6 | i54) * -220 + (i54 | 0xd00b1146) * 220 - 1863801986;
                        int i56 = (i52 & 0x25) + (i52 | 0x25);
                        flowStep = i56 % 128;
                        int i57;
                        int i58;
                        if (i56 % 2 == 0) {
                            i57 = -445 >>> i55 * -445;
                            i58 = ~i55;
                        } else {
                            i57 = i55 * -445;
                            i58 = ~i55;
                        }
                        int i59 = ~i55;
                        int i60 = i57 + (~(i58 | 0xffffffff ^ i58) | ~(i59 ^ i8 | i59 & i8)) * 446;
                        i52 += 57;
                        flowStep = i52 % 128;
                        int i61;
                        if (i52 % 2 == 0) {
                            int i62 = ~i55;
                            i61 = seed % (i60 * (446 << ~(value & i62 | i62 ^ value)) % (446 % ~(0xffffffff ^ i62 | i62)));
                        } else {
                            int i62 = -(-(~(value & i59 | i59 ^ value) * 446));
                            int i63 = ((i60 | i62) << 1) - (i62 ^ i60);
                            int i64 = -(-(~(0xffffffff ^ i59 | i59) * 446));
                            int i65 = ((i63 | i64) << 1) - (i64 ^ i63);
                            i61 = (seed ^ i65) + ((seed & i65) << 1);
                        }
                        // The same xorshift by 13, 17 and 5, written here with plain ^ for the
                        // last two steps.
                        int i62 = i61 << 13;
                        int i63 = ~i61 & i62 | ~i62 & i61;
                        int i64 = i63 ^ i63 >>> 17;
                        int i65 = i64 ^ i64 << 5;
                        ((int[]) output[2])[0] = i65;
                        return output;
                    }
                }
                finalResult: {
                    recover: {
                        // Bit 0x20 of flags skips the property checks: flags 0x21 gives 0x20 and
                        // goes to the default result, while flags 0x01 gives 0 and runs them.
                        if ((flags & 0x20) == 0) {
                            int i47 = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState + 29;
                            flowStep = i47 % 128;
                            int i48 = i47 % 2;
                            matched: {
                                caught: {
                                    Exception error;
                                    legacy: {
                                        String propertyName;
                                        try {
                                            // Levels up to 33 break to the string-property
                                            // comparison after this block; newer levels read a
                                            // long through a different cached method.
                                            if (Build.VERSION.SDK_INT <= 33) {
                                                break legacy;
                                            }
                                            // The decode count for the property key comes from a
                                            // platform call plus one.
                                            int i49 = View.resolveSizeAndState(0, 0, 0) + 1;
                                            char[] encoded = {};
                                            Object[] nameOut = new Object[1];
                                            decodeString(i49, encoded, nameOut);
                                            propertyName = (String) nameOut[0];
                                        } catch (Exception ignored) {
                                            break recover;
                                        }
                                        long longValue;
                                        try {
                                            Object[] args = {propertyName};
                                            Object method = MethodCache.get(-887949952);
                                            if (method == null) {
                                                int i49 = 22 - View.combineMeasuredStates(0, 0);
                                                char c = (char) (12065 - TextUtils.indexOf("", "", 0, 0));
                                                float length = PointF.length(0.0F, 0.0F);
                                                int i50 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4175;
                                                byte b = (byte) (LOOKUP_SHIFT >>> 2);
                                                byte b1 = (byte) (LOOKUP_TABLE[12] + 1);
                                                Object[] nameOut = new Object[1];
                                                buildMemberName(b, b1, (byte) (b1 << 1), nameOut);
                                                method = MethodCache.resolve(i49, c, i50, 553329776, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            // The cached method takes the decoded key and returns
                                            // a boxed Long. A failure is unwrapped; an Exception
                                            // is stored in error and routed to the default result,
                                            // while an Error escapes to the caller.
                                            longValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            i46 = i17;
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                error = inner;
                                                break caught;
                                            }
                                        }
                                        long l = 980276551;
                                        long l1 = -1;
                                        // Mixes longValue with value and fixed constants in 64-bit
                                        // arithmetic; the high 32 bits then feed i49 and the low
                                        // 32 bits feed i50.
                                        long l2 = (l ^ l1 | longValue) ^ l1;
                                        i46 = i17;
                                        long l3 = value;
                                        long l4 = l3 ^ l1;
                                        long l5 = 594;
                                        long l6 = longValue ^ l1;
                                        long l7 = (l4 | l) ^ l1;
                                        long l8 = 595 * l + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1)
                                                + (l2 | (l3 | l6) ^ l1 | l7) * l5
                                                + l5 * ((l6 | l) ^ l1 | (l6 | l4) ^ l1 | l7) + -1858331588;
                                        int i49 = (int) (l8 >> 32) & (~(0xf7befdff | value) | 0x80102808) * 501 - 1898769406
                                                + ~(i46 | 0xf7befdff) * 501;
                                        int i50 = (int) l8 & (~(0xcafb336e | i46) | ~(0x7550ddc4 | value)) * 959
                                                - 2025186271 + (~(0xcafb336e | value) | ~(i46 | 0x7550ddc4)) * 959;
                                        // i49 & i50 | i49 ^ i50 equals i49 | i50, and only an OR
                                        // of exactly 1 counts as matched: 1 and 0 match, but 1 and
                                        // 2 give 3 and do not.
                                        if ((i49 & i50 | i49 ^ i50) == 1) {
                                            break matched;
                                        }
                                        // Any other value ends at the default result, leaving slot
                                        // 1 equal to value.
                                        int i51 = flowStep + 11;
                                        GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i51 % 128;
                                        int i52 = i51 % 2;
                                        break finalResult;
                                    }
                                    try {
                                        i46 = i17;
                                        int i49 = -ExpandableListView.getPackedPositionType(0L);
                                        char[] encoded = {};
                                        Object[] nameOut = new Object[1];
                                        // (x ^ 1) + ((x & 1) << 1) is x + 1, which gives the
                                        // decode count for the property key.
                                        decodeString((i49 ^ 1) + ((i49 & 1) << 1), encoded, nameOut);
                                        String propertyName = (String) nameOut[0];
                                        Object property;
                                        try {
                                            Object[] args = {propertyName};
                                            Object method = MethodCache.get(1323582459);
                                            if (method == null) {
                                                int i50 = 23 - TextUtils.indexOf("", "");
                                                char c = (char) (62076 - TextUtils.indexOf("", "", 0));
                                                int i51 = 4480 - (KeyEvent.getMaxKeyCode() >> 16);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) LOOKUP_TABLE[12];
                                                Object[] nameOut2 = new Object[1];
                                                buildMemberName(b, (byte) (b | 0x13), b1, nameOut2);
                                                method = MethodCache.resolve(i50, c, i51, -1525837301, false,
                                                        (String) nameOut2[0], new Class[]{String.class});
                                            }
                                            // The cached method maps the decoded key to an Object,
                                            // which is compared with equals against a second
                                            // decoded string; equal means matched.
                                            property = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int i50 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        char[] encoded2 = {};
                                        Object[] nameOut2 = new Object[1];
                                        decodeString(i50, encoded2, nameOut2);
                                        if (property.equals((String) nameOut2[0])) {
                                            break matched;
                                        }
                                    } catch (Exception thrown) {
                                        // Any Exception in this path, including an unwrapped
                                        // cause, is kept in error, and control then reaches the
                                        // default result.
                                        error = thrown;
                                    }
                                }
                                // Both a failed read and a mismatch end here and fall through to
                                // the default result.
                                break finalResult;
                            }
                            int state = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState;
                            int i49 = (state ^ 0x79) + ((state & 0x79) << 1);
                            int i50 = flowStep = i49 % 128;
                            int i51 = i49 % 2;
                            // A match marks slot 1 as value ^ 0xa, so value 3 becomes 9; this
                            // always differs both from value and from the value ^ 1 mark of the
                            // bit-test path.
                            int i52 = value ^ 0xa;
                            Object[] output = new Object[4];
                            int[] first = new int[1];
                            int i53 = i50 + 45;
                            int i54 = i53 % 128;
                            GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i54;
                            // The parity of flowState + 45 chooses the array layout; the four-slot
                            // layout matches the other returns.
                            if (i53 % 2 != 0) {
                                output[1] = first;
                                output[5] = new int[1];
                                output[5] = new int[0];
                            } else {
                                output[1] = first;
                                output[2] = new int[1];
                                output[3] = new int[1];
                            }
                            int i55 = (i54 ^ 0xb) + ((i54 & 0xb) << 1);
                            int i56 = i55 % 128;
                            flowStep = i56;
                            int i57 = i55 % 2;
                            ((int[]) output[3])[0] = value;
                            ((int[]) output[1])[0] = i52;
                            int i58 = (i56 & 0x6d) + (i56 | 0x6d);
                            GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState = i58 % 128;
                            int i59 = i58 % 2;
                            output[0] = null;
                            // Slot 2 for a match starts from the process start uptime, combined
                            // with seed, before the xorshift steps.
                            int i60 = (int) android.os.Process.getStartUptimeMillis();
                            int i61 = ~(0xef7f7bfe | i60);
                            int i62 = 405233885 + (0x2653100 | i61) * -476 + i61 * 952 + ~(~i60 | 0xef7f7bfe) * 476;
                            int i63 = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState + 107;
                            flowStep = i63 % 128;
                            int i64;
                            int i65;
                            if (i63 % 2 == 0) {
                                int i66 = seed >> i62 / 16;
                                int i67 = (i66 ^ 0x3f) + ((i66 & 0x3f) << 1);
                                int i68 = ~i66 & i67 | ~i67 & i66;
                                i64 = i68 ^ (i68 ^ 0xffffff8d) + ((i68 & ~0x72) << 1);
                                i65 = i64 << 4;
                            } else {
                                // -(-b) is b, and a - ~b - 1 is a + b, so i66 is seed + i62 + 16;
                                // (i62 & 0x10) + (i62 | 0x10) is i62 + 0x10.
                                int i66 = seed - ~-(-((i62 & 0x10) + (i62 | 0x10))) - 1;
                                int i67 = i66 << 13;
                                int i68 = ~i66 & i67 | ~i67 & i66;
                                int i69 = i68 >>> 17;
                                i64 = (i68 | i69) & ~(i68 & i69);
                                i65 = i64 << 5;
                            }
                            int i66 = (i64 | i65) & ~(i64 & i65);
                            ((int[]) output[2])[0] = i66;
                            return output;
                        }
                    }
                    // Reached when flags has bit 0x20 set or when the property key could not be
                    // decoded; both then build the default result.
                    i46 = i17;
                }
                // Default result: slots 1 and 3 both hold value, which tells callers that no check
                // matched.
                Object[] output = new Object[4];
                int[] first = (int[]) (output[1] = new int[1]);
                output[2] = new int[1];
                ((int[]) (output[3] = new int[1]))[0] = value;
                ((int[]) first)[0] = value;
                output[0] = null;
                // The slot 2 mix here starts from the runtime's free memory, so it can differ
                // between calls even for the same seed and value.
                int i47 = (int) Runtime.getRuntime().freeMemory();
                int i48 = -1590888631 + (~(0xfd51a5d5 | i47) | 0x6580a) * 1504 + ~(i47 | 0xfd57fddf) * -1504
                        - 1937537872;
                int i49 = ValueRange.ResultReceiver();
                int i50 = -1 - ~(i48 * 192);
                int i51 = ((i50 | 0xbf) << 1) - (i50 ^ 0xbf);
                int i52 = -(-(~(i48 ^ i49 | i48 & i49) * 191));
                int i53 = ~(0xffffffff ^ i48 | i48);
                int i54 = ~i49;
                int i55 = ~(i54 & i48 | i54 ^ i48);
                int i56 = ((i51 | i52) << 1) - (i52 ^ i51) - ~((i55 & i53 | i53 ^ i55) * 191) - 1;
                int state = GrpcTranslationServiceStub$$ExternalSyntheticLambda12.flowState;
                int i57 = state + 71;
                flowStep = i57 % 128;
                int i58;
                int i59;
                int i60;
                // The parity of flowState + 71 picks one of two formulas; both feed i64 and the
                // same xorshift finish.
                if (i57 % 2 == 0) {
                    i58 = ((i56 | 0x12f) << 1) - (i56 ^ 0x12f) >> (-301 >> seed);
                    int i61 = ~i56;
                    int i62 = i61 & i46 | i61 ^ i46;
                    i59 = ~(i62 & seed | i62 ^ seed);
                    int i63 = i56 | seed;
                    i60 = i63 & value | i63 ^ value;
                } else {
                    int i61 = i56 * 303;
                    int i62 = -(-(seed * -301));
                    i58 = ((i61 | i62) << 1) - (i61 ^ i62);
                    int i63 = ~i56;
                    int i64 = i63 & i8 | i63 ^ i8;
                    i59 = ~(i64 & seed | i64 ^ seed);
                    i60 = i56 ^ seed | i56 & seed | value;
                }
                int i61 = ~i60;
                int i62 = ~i56;
                int i63 = i62 & seed | i62 ^ seed;
                int i64 = i58 - ~-(-(-302 * (i59 & i61 | i59 ^ i61))) - 1 + ~(i63 & value | i63 ^ value) * -604;
                int i65 = ~seed;
                int i66 = ~(i65 & i56 | i65 ^ i56);
                int i67 = value & seed | seed ^ value;
                int i68 = (state ^ 7) + ((state & 7) << 1);
                flowStep = i68 % 128;
                int i69 = i68 % 2;
                int i70 = ~i67;
                int i71 = -(-(302 * (i70 & i66 | i66 ^ i70)));
                int i72 = (i64 & i71) + (i71 | i64);
                int i73 = i72 << 13;
                int i74 = (i73 | i72) & ~(i72 & i73);
                int i75 = i74 ^ i74 >>> 17;
                int i76 = i75 << 5;
                ((int[]) output[2])[0] = ~i75 & i76 | ~i76 & i75;
                return output;
            }
            // Reached only by breaking out of the failure block: a failure in getCapsMode or in
            // resolving or invoking the target method, rethrown with its cause unwrapped.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a name one byte at a time: the first byte is 109 - start * 6, and each following byte
     * adds the next NAME_TABLE delta. The length is 1 - lengthSeed * 3, so lengthSeed 0 gives a
     * one-byte name that needs no table read. new String(bytes, 0) uses a high byte of 0, so each
     * char takes the byte's unsigned value.
     */
    private static String buildMethodName(byte offset, byte lengthSeed, int start) {
        int index = offset * 4 + 4;
        int current = 109 - start * 6;
        byte[] table = NAME_TABLE;
        int length = 1 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            int previous = index;
            index++;
            current = previous + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) current;
            // The length check comes after the write and before the table read, so a name of
            // length n reads exactly n - 1 deltas.
            if (next == length) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            current += delta;
            count = next;
        }
    }

    /**
     * Uses the same scheme with LOOKUP_TABLE: the first byte is start + 82, the length is
     * lengthSeed + 3, and each following byte adds table[index] - 7. Because index is incremented
     * before each write, the first delta read is at offset + 5. With lengthSeed 1 the name has
     * four bytes and reads three deltas. The name goes out through out[0].
     */
    private static void buildMemberName(byte lengthSeed, short offset, int start, Object[] out) {
        int index = offset + 4;
        int current = start + 82;
        byte[] table = LOOKUP_TABLE;
        int length = lengthSeed + 3;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            current = length + current - 7;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            int next = count + 1;
            bytes[count] = (byte) current;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[index] - 7;
            count = next;
        }
    }

    /**
     * Casts the request and delegates to GrpcTranslationServiceStub._lambda$new$28, returning its
     * map. flowState becomes (flowStep + 119) % 128. An odd sum runs the delegate and then throws
     * NullPointerException through throw null, while an even sum, such as 120 from the initial
     * flowStep 1, returns the map.
     */
    @Override
    public final Map extract(Object request) {
        int i = 2 % 2;
        int i1 = flowStep + 119;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A request of any other type fails here with ClassCastException.
        ImportAdaptiveMtFileRequest importAdaptiveMtFileRequest = (ImportAdaptiveMtFileRequest) request;
        if (i2 != 0) {
            GrpcTranslationServiceStub._lambda$new$28(importAdaptiveMtFileRequest);
            throw null;
        }
        return GrpcTranslationServiceStub._lambda$new$28(importAdaptiveMtFileRequest);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and a value
        // is never returned.
        throw (T) thrown;
    }
}
