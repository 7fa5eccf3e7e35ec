/*
 * Forwards each response it observes to a ResponseHandler, and separately builds probe results
 * from device and runtime state. onChanged steps two shared counters, then hands the target and
 * the response, cast to BaseResponse, to ResponseHandler.read. buildProbeArray reaches classes,
 * methods and fields by names that decodeCharString rebuilds from encodedChars. It resolves
 * further helpers through ReflectionCache, using names produced by decodeShortName and decodeName.
 * Which result it returns depends on a bit of a reflected field, whether a Set holds certain
 * static values, the SDK level, the flags, and a string or number comparison. Slot 2 of the result
 * receives a seed-based hash scrambled with a 13/17/5 xorshift, and the static counters flagIndex
 * and writeIndex steer branch choices by parity.
 */
package app;

import o.Presets;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.CollectSpliterators$FlatMapSpliterator$$ExternalSyntheticLambda0;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Implements Presets so it can be registered wherever a Presets callback is expected. The only
 * per-instance state is the handler; every decoding table and counter below is static and shared
 * by all instances and by the static probe method.
 */
public final class ResponseForwarder implements Presets {
    /**
     * Key bytes for decodeShortName: each byte after the first is the previous byte minus
     * shortNameKey[offset + 5 + k], so the offsets callers pass must keep those indices inside
     * this array.
     */
    private static final byte[] shortNameKey = {};
    private static final int shortNameSeed;
    /**
     * decodeCounter and decodeCounterMirror are updated in turn by decodeCharString, each set to
     * the other plus a fixed step, modulo 128. The parity of the unreduced sum picks which of two
     * copies of the per-character steps runs.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * Byte table read by decodeName, starting at index 39 minus its offset argument;
     * buildProbeArray also reads single entries of it (indices 0, 14, 17 and 33) to build
     * decodeName arguments.
     */
    private static final byte[] nameTable;
    /**
     * Only used masked with 0xb0 to form a decodeName offset; with the value 104 set below, 0x68 &
     * 0xb0 gives 0x20, that is 32.
     */
    private static final int nameMask;
    /**
     * flagIndex and writeIndex are stepped throughout onChanged and buildProbeArray, each set from
     * the other plus a positive constant modulo 128, so they stay in 0..127. Several branches are
     * chosen by the parity of the sum before reduction.
     */
    private static int flagIndex;
    private static int writeIndex;
    /**
     * Source characters for decodeCharString, read at offset plus position, so a call's offset and
     * length must stay inside this array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing helper, so every decoded
     * string shares it; the per-call key and the character position are what make outputs differ.
     */
    private static long decodeKey;
    /**
     * Handler that onChanged passes each response to; set once in the constructor and never
     * reassigned in the code shown.
     */
    private ResponseHandler target;

    static {
        // Initial state after class loading: the counter pairs start at 0 and 1, which fixes the
        // first parities seen by onChanged, decodeCharString and buildProbeArray.
        shortNameSeed = 79;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        nameTable = new byte[]{};
        nameMask = 104;
        flagIndex = 0;
        writeIndex = 1;
        encodedChars = new char[]{};
        decodeKey = -4831648064112726758L;
    }

    /**
     * No null check: a null handler is stored and later handed to ResponseHandler.read unchanged.
     */
    public ResponseForwarder(ResponseHandler target) {
        this.target = target;
    }

    /**
     * Observer callback. A response that is not a BaseResponse makes the cast below throw
     * ClassCastException before the handler is reached, after the first counter step has already
     * run.
     */
    @Override // app.Presets
    public final void onChanged(Object response) {
        int i = 2 % 2;
        // flagIndex becomes (writeIndex + 37) % 128; if nothing else has touched the counters
        // since class loading, that is (1 + 37) % 128 = 38.
        int i1 = writeIndex + 37;
        flagIndex = i1 % 128;
        int i2 = i1 % 2;
        ResponseHandler.read(target, (com.soldeno.lysn.data.model.api.BaseResponse) response);
        // writeIndex is then set from the new flagIndex: with the 38 above, (38 + 117) % 128 = 27.
        int i3 = flagIndex + 117;
        writeIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 38 / 0;
        }
    }

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decodeCharString(char key, int length, int offset, Object[] out) {
        // Works in two passes over positions 0..length-1. The first turns the source character at
        // each position into a long through two helper methods and stores it in values. The second
        // narrows every long to a char and joins them into the String returned in out[0]. With
        // length 0 both passes are skipped and out[0] is an empty String; a negative length fails
        // at the array allocation and is rethrown through sneakyThrow.
        try {
            int i2 = 2 % 2;
            // The cursor is shared by both passes and reset to 0 between them. No line here
            // increments cursor.index, so the loops finish only because the helper invoked with
            // (cursor, cursor) moves it forward. That helper must keep advancing the index, or
            // neither pass terminates.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Each second-pass step also advances decodeCounterMirror from
                        // decodeCounter, so the pair keeps moving through both passes.
                        int i3 = decodeCounter + 27;
                        decodeCounterMirror = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of the mixed long; for example
                        // 0x10041 becomes the char 0x0041.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Helper lookup by id. On a miss the Method is obtained from
                            // ReflectionCache.load, which is given a char, two ints, a second id,
                            // a flag, a short name from decodeShortName and the parameter types.
                            Object method = ReflectionCache.get(497836700);
                            if (method == null) {
                                // Fallback arguments come from platform calls with fixed inputs:
                                // Color.green(0) is 0, so the char is 31083; a small thread id
                                // shifted right by 22 leaves 870; a positive uptime gives 26 + 1 =
                                // 27. The other two sites for this helper reach the same 31083,
                                // 870 and 27 through different calls, so a change to one must be
                                // repeated in the others.
                                char c1 = (char) (31083 - Color.green(0));
                                int i5 = 870 - (android.os.Process.myTid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.load(c1, i5, i6, 416823517, false,
                                        decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure while advancing in the second pass leaves the inner loop,
                            // and the outer break below it then leads to the rethrow at the end.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // First-pass step: decodeCounter becomes (decodeCounterMirror + 63) % 128. The
                // parity of the sum chooses between two copies of the same three helper calls; the
                // copies differ in how the source index is formed and how the fallback load
                // arguments are computed.
                int i3 = decodeCounterMirror + 63;
                decodeCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int position = cursor.index;
                    char c1 = encodedChars[offset / position];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        // Helper 1305839715 takes the character code as an int and returns a boxed
                        // Long; a null return would fail with NullPointerException on unboxing.
                        Object method = ReflectionCache.get(1305839715);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // On a miss, a positive elapsedRealtimeNanos gives char 1 - 1 = 0, and
                            // TextUtils.lastIndexOf on an empty string returns -1, so the first
                            // int is 723; the copy in the other branch also reaches 0 and 723.
                            char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            int i4 = TextUtils.lastIndexOf("", '0', 0) + 724;
                            int i5 = 32 - TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 4);
                            method = ReflectionCache.load(c2, i4, i5, 1218564642, false,
                                    decodeShortName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long pos = position;
                    long keyValue = decodeKey;
                    long longValue1;
                    try {
                        // Arguments are filled from the end: the converted value, the position
                        // widened to long, decodeKey, and the caller's key as an int. This order
                        // matches the long, long, long, int parameter types used on resolution.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = pos;
                        args[0] = longValue;
                        Object method = ReflectionCache.get(-1155151543);
                        if (method == null) {
                            // Fallback arguments for the mixing helper: the pressed-state duration
                            // shifted right by 16 is 0, complexToFloat(0) is 0 giving 795, and -1
                            // + 24 gives 23. The other copy gets 0, 795 and 23 as well.
                            char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 795;
                            int i5 = TextUtils.lastIndexOf("", '0', 0) + 24;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            method = ReflectionCache.load(c2, i4, i5, -1101950200, false,
                                    decodeShortName(b, b1, (byte) (b1 - 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The mixed value is stored at the position it was read for, so the second
                    // pass can narrow values in index order.
                    values[position] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(497836700);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31083);
                            int i4 = 870 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i5 = 26 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.load(c2, i4, i5, 416823517, false,
                                    decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Success moves on to the next position; a caught failure instead falls
                        // through to the shared break after the if/else.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    // Even-sum copy: reads encodedChars[offset + position], so offset 5 with
                    // length 3 reads indices 5, 6 and 7.
                    int position = cursor.index;
                    char c1 = encodedChars[offset + position];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = ReflectionCache.get(1305839715);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i4 = 722 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int i5 = 32 - Color.argb(0, 0, 0, 0);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 4);
                            method = ReflectionCache.load(c2, i4, i5, 1218564642, false,
                                    decodeShortName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long pos = position;
                    long keyValue = decodeKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = pos;
                        args[0] = longValue;
                        Object method = ReflectionCache.get(-1155151543);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i4 = 796 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            method = ReflectionCache.load(c2, i4, i5, -1101950200, false,
                                    decodeShortName(b, b1, (byte) (b1 - 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[position] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(497836700);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c2 = (char) (31084 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int i4 = 869 - TextUtils.lastIndexOf("", '0');
                            int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 28;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.load(c2, i4, i5, 416823517, false,
                                    decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only after a helper call failed in the first pass; e then holds that
                // failure.
                break;
            }
            // Method.invoke wraps an exception thrown inside the helper in
            // InvocationTargetException. The cause is therefore rethrown when present, so the
            // caller sees the helper's own exception; a failure without a cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables from a method with no throws clause; it
            // never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns {null, int[]{value}, int[]{mixed hash}, int[]{value or an adjusted value}}.
    public static Object[] buildProbeArray(Context context, int value, int flags, int seed) {
        // With a null context a hash is built directly from the uid, SeedSource and the seed.
        // Otherwise a public no-arg method of a decoded class is invoked on the context, and an
        // int field of its result is tested. Then set membership of two static values, the SDK
        // level, the 0x20 flag, and a property or parsed-number comparison pick one of several
        // result builders. Results that leave slot 3 equal to value are the only ones that reach
        // the later checks.
        try {
            int i3 = 2 % 2;
            int counter = ResponseForwarder.writeIndex;
            // ((c | 0x29) << 1) - (c ^ 0x29) equals c + 0x29, since a + b = 2(a | b) - (a ^ b);
            // with writeIndex 1 it gives 82 - 40 = 42. The same sum is also written as (a & b) +
            // (a | b) and (a ^ b) + ((a & b) << 1) throughout this method.
            int i4 = ((counter | 0x29) << 1) - (counter ^ 0x29);
            int i5 = i4 % 128;
            flagIndex = i5;
            if (i4 % 2 != 0) {
                throw null;
            }
            // With no context there is nothing to inspect. In the even-parity branch, slots 1 and
            // 3 both get the value unchanged, and slot 2 gets a hash that depends on the uid,
            // SeedSource, value and seed.
            if (context == null) {
                Object[] result = new Object[4];
                int[] is = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] is1 = (int[]) (result[3] = new int[1]);
                int i6 = ((counter | 0x33) << 1) - (counter ^ 0x33);
                flagIndex = i6 % 128;
                int i7 = i6 % 2;
                int[] is2 = (int[]) is;
                if (i7 != 0) {
                    is2[1] = value;
                    ((int[]) result[5])[1] = value;
                } else {
                    is2[0] = value;
                    ((int[]) is1)[0] = value;
                }
                result[0] = null;
                // The uid is combined with fixed masks and multipliers into i9, which is then
                // mixed with value. A different uid therefore gives a different slot-2 hash for
                // the same value and seed.
                int myUid = android.os.Process.myUid();
                int i8 = ~myUid;
                int i9 = -597313743 + (~(0xb7dc8eb6 | i8) | ~(0xdad0ad29 | myUid)) * 210
                        + (~(myUid | 0xb7ffdef6) | ~(i8 | 0xdaf3fd69)) * 210;
                int i10 = ~i9;
                int i11 = ~value;
                int i12 = ~(i10 & i11 | i10 ^ i11);
                int i13 = ~i11;
                int i14 = -(-(i9 * -958)) - ~((i12 & i13 | i12 ^ i13) * 959) - 1;
                int i15 = -(-(~i9 * -959));
                int i16 = (i14 & i15) + (i14 | i15);
                int i17 = ~i9;
                int i18 = ~(i17 & value | i17 ^ value);
                int i19 = flagIndex + 27;
                ResponseForwarder.writeIndex = i19 % 128;
                int i20 = i19 % 2;
                int i21 = ~value;
                int i22 = 959 * (i21 & i18 | i18 ^ i21);
                int i23 = (i16 & i22) + (i16 | i22);
                // SeedSource.read supplies a further input, combined with seed and the
                // intermediate i23 before the final scramble.
                int seedValue = SeedSource.read();
                int i24 = ~seed;
                int i25 = ~(i24 & seedValue | i24 ^ seedValue);
                int i26 = ~(i23 | seed);
                int i27 = ~seed;
                int i28 = ~seedValue | i27;
                int i29 = ~i23;
                int i30 = ~(i29 & seedValue | i29 ^ seedValue);
                int i31 = i23 * -501 + seed * 503 + (i25 & i26 | i25 ^ i26) * -502 + ~(i28 & i23 | i28 ^ i23) * -502
                        - ~((i30 & i27 | i27 ^ i30) * 502) - 1;
                // The final scramble is a 32-bit xorshift, x ^= x << 13, x ^= x >>> 17, x ^= x <<
                // 5. It is written with (a & ~b) | (~a & b) and (a | b) & ~(a & b), both equal to
                // a ^ b. For x = 1 the three steps give 8193, 8193 and 270369.
                int i32 = i31 << 13;
                int i33 = i32 & ~i31 | ~i32 & i31;
                int i34 = i33 >>> 17;
                int i35 = ~i33 & i34 | ~i34 & i33;
                int i36 = i35 << 5;
                ((int[]) result[2])[0] = (i35 | i36) & ~(i35 & i36);
                return result;
            }
            // Non-null context: writeIndex becomes (flagIndex + 111) % 128 before the lookups
            // start.
            i5 += 111;
            ResponseForwarder.writeIndex = i5 % 128;
            int i6 = i5 % 2;
            Throwable e;
            // Failures of the first class load and of the method call are saved in e and jump past
            // this block to the unwrapping rethrow at the end. Later failures inside leave by
            // other routes, and a normal run returns from inside.
            lookup: {
                Class firstClass;
                char c1;
                double convertQuartSecToDecDegrees;
                try {
                    // Key, length and offset for the first decode come from platform calls and
                    // AutoValue_CrashlyticsReport_Session.AudioAttributesCompatParcelizer().
                    // Color.argb(0, 0, 0, 0) is 0, so this decode starts at offset 0 of
                    // encodedChars.
                    char c2 = (char) KeyEvent.normalizeMetaState(0);
                    int i7 = -TextUtils.indexOf("", '0', 0);
                    int i8 = AutoValue_CrashlyticsReport_Session.AudioAttributesCompatParcelizer();
                    int i9 = i7 * -344 - 7568;
                    int i10 = ~i7;
                    int i11 = ~i7;
                    int i12 = (~(i11 ^ i8 | i11 & i8) | ~(i10 | 0xffffffe9)) * 345;
                    int i13 = ~i8;
                    int i14 = ~(i13 & i10 | i10 ^ i13);
                    int i15 = ~(0xffffffe9 ^ i7 | i7 & ~0x16);
                    int i16 = ((i9 | i12) << 1) - (i12 ^ i9) - ~((i14 ^ i15 | i14 & i15) * 345) - 1;
                    int i17 = i10 ^ 0xffffffe9 | i10 & ~0x16;
                    int i18 = -(-(~(i17 & i8 | i17 ^ i8) * 345));
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeCharString(c2, (i16 & i18) + (i18 | i16), argb, decoded);
                    // The decoded text is loaded as a class; an unknown name throws
                    // ClassNotFoundException, which is handled through e.
                    firstClass = Class.forName((String) decoded[0]);
                    // Color.green(0) is 0, so the key for the method-name decode is char 8364.
                    // convertQuartSecToDecDegrees(0) is 0.0, whose sign, 0, zeroes every i7 term
                    // in the length below.
                    c1 = (char) (Color.green(0) + 8364);
                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                int i7 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int i8 = i7 * 477;
                int i9 = (i8 ^ 0xffffde9a) + ((i8 & ~0x2165) << 1);
                int counter1 = ResponseForwarder.writeIndex;
                int i10 = ((counter1 | 0x33) << 1) - (counter1 ^ 0x33);
                flagIndex = i10 % 128;
                int i11 = i10 % 2;
                int i12 = ~(~i7 | 0x12);
                int i13 = 0xffffffed ^ i7 | ~0x12 & i7;
                int i14 = ~(i13 ^ value | i13 & value);
                int i15 = -476 * (i12 ^ i14 | i12 & i14);
                int i16 = (i9 ^ i15) + ((i9 & i15) << 1);
                int i17 = ~(0xffffffed ^ i7 | ~0x12 & i7 | value) * 952;
                int i18 = ~value;
                int i19 = (i16 ^ i17) + ((i16 & i17) << 1) + ~(i7 | (0xffffffed | i18)) * 476;
                Object contextResult;
                try {
                    int i20 = 22 - ~-TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeCharString(c1, i19, i20, decoded);
                    // The decoded name must be a public method of firstClass with no parameters.
                    // It is invoked on the context, and its result is the object whose field is
                    // read further down.
                    contextResult = firstClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                // Key and offset of the class-name decode mix the scroll-bar fade duration,
                // guard.OpaqueHolder.Source.value(), TextUtils.getOffsetAfter and
                // SaltSource.write(), so a change in any of those sources changes the decoded
                // name.
                char c2 = (char) (46657 - ~-(-(ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                int i20 = -TextUtils.lastIndexOf("", '0', 0);
                int i21 = guard.OpaqueHolder.Source.value();
                int i22 = i20 * 375 - 24651;
                int i23 = ~i20;
                int i24 = ~(i23 & 0x21 | i23 ^ 0x21);
                int i25 = ~(~i21 | i20);
                int i26 = -(-((i24 ^ i25 | i24 & i25) * -374));
                int i27 = ~i20;
                int i28 = ~i21;
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                int salt = SaltSource.write();
                int i29 = offsetAfter * 960;
                int i30 = (i29 & ~0x13304) + (i29 | 0xfffeccfb);
                int i31 = ~salt;
                int i32 = (~(offsetAfter ^ salt | offsetAfter & salt) | ~(0xffffffd6 ^ i31 | i31 & ~0x29)) * 959;
                int i33 = ~value;
                int i34 = ~(0xffffffd6 ^ salt | ~0x29 & salt);
                int i35 = ~salt;
                int i36 = ~(i35 ^ offsetAfter | offsetAfter & i35);
                Object[] decoded = new Object[1];
                decodeCharString(c2, (i22 & i26) + (i22 | i26) + ~(~0x21 & i20 | 0xffffffde ^ i20) * 748
                        - ~-(-((~(i20 & i28 | i28 ^ i20) | ~(i27 & ~0x21 | i27 ^ 0xffffffde)) * 374)) - 1,
                        (i30 ^ i32) + ((i30 & i32) << 1) - -40278 + (i36 & i34 | i34 ^ i36) * 959, decoded);
                // This Class.forName is outside the inner try blocks, so its failure goes straight
                // to the outer catch and sneakyThrow without cause unwrapping.
                Class<?> secondClass = Class.forName((String) decoded[0]);
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                int i37 = lastIndexOf * 141;
                int i38 = ((i37 | 0xfffffee9) << 1) - (i37 ^ 0xfffffee9);
                int i39 = (value ^ 1 | value & 1) * 140;
                int i40 = ~lastIndexOf;
                int i41 = ~(i40 & 1 | i40 ^ 1);
                // i18 is ~value, so i42 is 1 when value is even and 0 when it is odd; the bit-set
                // builder uses it to flip bit 0 of value.
                int i42 = i18 & 1;
                int i43 = flagIndex;
                int i44 = (i43 & 0x57) + (i43 | 0x57);
                ResponseForwarder.writeIndex = i44 % 128;
                int i45 = i44 % 2;
                int i46 = ~(i18 ^ 1 | i42);
                int i47 = (i38 ^ i39) + ((i39 & i38) << 1) - ~(-280 * (i46 & i41 | i41 ^ i46)) - 1;
                int i48 = ~lastIndexOf;
                int i49 = i48 & 1 | i48 ^ 1;
                int i50 = -(-((~(i49 & value | i49 ^ value)
                        | (~(~1 & lastIndexOf | 0xfffffffe ^ lastIndexOf) | ~(i18 ^ lastIndexOf | i18 & lastIndexOf)))
                        * 140));
                char c4 = (char) ((i47 ^ i50) + ((i50 & i47) << 1));
                int indexOf = TextUtils.indexOf("", '0');
                int i51 = CollectSpliterators$FlatMapSpliterator$$ExternalSyntheticLambda0.IconCompatParcelizer();
                int i52 = ~indexOf;
                int i53 = ~i51;
                int counter3 = ResponseForwarder.writeIndex;
                int i54 = ((counter3 | 0x69) << 1) - (counter3 ^ 0x69);
                flagIndex = i54 % 128;
                int i55 = i54 % 2;
                int i56 = ~(i52 ^ i53 | i52 & i53);
                int i57 = ~(0xfffffff9 ^ i51 | ~6 & i51);
                int i58 = ~(i52 | 0xfffffff9);
                int i59 = ~(~indexOf | i51);
                int i60 = indexOf * -433 - 1296 - ~-(-(217 * (i56 ^ i57 | i56 & i57))) - 1
                        + (i58 & i59 | i58 ^ i59) * 217;
                int i61 = (~(0xfffffff9 | i53) | indexOf) * 217;
                int i62 = -Gravity.getAbsoluteGravity(0, 0);
                Object[] decoded1 = new Object[1];
                // Field-name decode: Gravity.getAbsoluteGravity(0, 0) is 0, so the offset becomes
                // 0 + 0x4b = 75.
                decodeCharString(c4, (i60 ^ i61) + ((i61 & i60) << 1), (i62 ^ 0x4b) + ((i62 & 0x4b) << 1), decoded1);
                int i63;
                // Reads that int field from the method result and tests its 0x2 bit: a field value
                // of 6 sets it, 5 does not. getField finds only public fields, and a missing one
                // throws NoSuchFieldException.
                if ((secondClass.getField((String) decoded1[0]).getInt(contextResult) & 2) != 0) {
                    int i64 = flagIndex;
                    int i65 = (i64 & 0x6d) + (i64 | 0x6d);
                    ResponseForwarder.writeIndex = i65 % 128;
                    int i66 = i65 % 2;
                    i63 = 1;
                } else {
                    i63 = 0;
                }
                Object[] result;
                // Bit set: slot 3 becomes value with bit 0 flipped (value & ~1 | i42), so 6
                // becomes 7 and 7 becomes 6. Slot 2 gets a hash of the runtime's total memory,
                // value and seed.
                if (i63 != 0) {
                    int i64 = flagIndex + 29;
                    ResponseForwarder.writeIndex = i64 % 128;
                    int i65 = i64 % 2;
                    result = new Object[4];
                    int[] is = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] is1 = (int[]) (result[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value & ~1 | i42;
                    result[0] = null;
                    // Runtime.totalMemory is truncated to int before mixing, so only its low 32
                    // bits affect the hash, and the hash varies as the heap grows.
                    int i66 = (int) Runtime.getRuntime().totalMemory();
                    int i67 = 1244834063 + (~(0xd548c36a | i66) | 0x2930480) * 1504 + ~(i66 | 0xd7dbc7ea) * -1504
                            + 56994592;
                    int i68 = i67 * -559;
                    int i69 = -(-(seed * 561));
                    int i70 = (i68 & i69) + (i68 | i69);
                    int i71 = -(-(~(i18 ^ i67 | i18 & i67) * -560));
                    int i72 = ~seed;
                    int i73 = ~i67;
                    int i74 = (i70 & i71) + (i71 | i70) - ~-(-(~(i72 & i67 | i72 ^ i67 | value) * -560)) - 1
                            - ~((~(i73 & seed | i73 ^ seed) | ~(i33 ^ seed | i33 & seed)) * 560) - 1;
                    int i75 = i74 << 13;
                    int i76 = i75 & ~i74 | ~i75 & i74;
                    int i77 = i76 ^ i76 >>> 17;
                    int i78 = i77 << 5;
                    ((int[]) result[2])[0] = (i77 | i78) & ~(i77 & i78);
                } else {
                    // Bit clear: in the even-parity branch slots 1 and 3 both hold value, and the
                    // hash is built from value and seed with no platform input.
                    result = new Object[4];
                    int[] is = (int[]) (result[1] = new int[1]);
                    int[] is1 = (int[]) (result[2] = new int[1]);
                    int[] is2 = new int[1];
                    result[3] = is2;
                    int counter4 = ResponseForwarder.writeIndex;
                    int i64 = (counter4 & 0x43) + (counter4 | 0x43);
                    int i65 = i64 % 128;
                    flagIndex = i65;
                    if (i64 % 2 != 0) {
                        ((int[]) result[0])[0] = value;
                        ((int[]) result[4])[1] = value;
                        result[1] = null;
                    } else {
                        ((int[]) is)[0] = value;
                        ((int[]) is2)[0] = value;
                        result[0] = null;
                    }
                    // i66 is value combined with fixed masks and multipliers. It is mixed with
                    // seed into i82, and then passed through the same 13/17/5 xorshift as the
                    // other builders before being stored.
                    int i66 = -1358819385 + (~(0x98579966 | i18) | 0x5a84480) * 168 + ~(0xfa57bb7f | value) * 168
                            + (~(0xfa55a279 | i18) | 0x21906 | ~(0x9dffdde6 | value)) * 168;
                    int i67 = ~i66;
                    int i68 = ~(0xffffffff ^ i66 | i66) | ~i67;
                    int i69 = ~i66;
                    int i70 = ~(i69 ^ value | i69 & value);
                    int i71 = -1 - ~-(-(i66 * 263)) - ~((i68 ^ i70 | i68 & i70) * 262) - 1 + ~i69 * -786;
                    int i72 = (~(i66 | 0xffffffff ^ i66) | ~(i69 | i18) | ~i67) * 262;
                    int i73 = (i71 & i72) + (i71 | i72);
                    int i74 = i73 * 595 + seed * -1187;
                    int i75 = ~(~i73 | seed);
                    int i76 = ~(i18 ^ seed | i18 & seed);
                    int i77 = -(-((i75 & i76 | i75 ^ i76) * -1188));
                    int i78 = ~(~i73 | seed);
                    int i79 = ~(~seed | value);
                    int i80 = i78 & i79 | i78 ^ i79;
                    int i81 = ~(i18 ^ i73 | i18 & i73);
                    int i82 = (i74 & i77) + (i74 | i77) - ~-(-((i80 & i81 | i80 ^ i81) * 594)) - 1;
                    int i83 = ~seed;
                    int i84 = ~(i83 | i18);
                    int i85 = i83 & i73 | i83 ^ i73;
                    int i86 = (i65 ^ 0x23) + ((i65 & 0x23) << 1);
                    ResponseForwarder.writeIndex = i86 % 128;
                    int i87 = i86 % 2;
                    int i88 = ~i85;
                    if (i87 == 0) {
                        int i89 = i88 & i84 | i84 ^ i88;
                        int i90 = ~(i18 ^ i73 | i18 & i73);
                        int i91 = i82 - ~(594 << (i89 & i90 | i89 ^ i90)) - 1;
                        int i92 = i91 >>> 21 ^ i91;
                        int i93 = i92 + 30;
                        int i94 = (i92 | i93) & ~(i92 & i93);
                        int i95 = i94 / 5;
                        ((int[]) is2)[1] = (i94 | i95) & ~(i94 & i95);
                    } else {
                        int i89 = i88 | i84;
                        int i90 = ~(i33 | i73);
                        int i91 = i82 + (i89 & i90 | i89 ^ i90) * 594;
                        int i92 = i91 << 13;
                        int i93 = i92 & ~i91 | ~i92 & i91;
                        int i94 = i93 >>> 17;
                        int i95 = ~i93 & i94 | ~i94 & i93;
                        int i96 = i95 << 5;
                        ((int[]) is1)[0] = (i95 | i96) & ~(i95 & i96);
                    }
                }
                // Only a result whose slot 3 still equals value goes on to the checks below. The
                // bit-set builder stores value ^ 1 there, which never equals value, so that path
                // always returns here.
                if (((int[]) result[3])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    // A static no-arg method returning a Set is resolved by id. On a miss, its
                    // name is decoded from nameTable, and load gets char 46549 (Color.red(0) is
                    // 0), 1560 and 91. Exceptions from the call are unwrapped as in
                    // decodeCharString.
                    Object getter = ReflectionCache.get(-141303040);
                    if (getter == null) {
                        char c5 = (char) (Color.red(0) + 46549);
                        int i64 = 1560 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int i65 = 91 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) nameTable[33];
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 30, b, (byte) b, nameOut);
                        getter = ReflectionCache.load(c5, i64, i65, -219694783, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) getter).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Static field whose value is looked up in the set. Both resolution paths give
                // char 46549, because TextUtils.indexOf on an empty string is -1, and positive
                // clock readings give 1559 + 1 = 1560 and 92 - 1 = 91.
                Object field = ReflectionCache.get(-33305215);
                if (field == null) {
                    char c5 = (char) (TextUtils.indexOf("", '0') + 46550);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i64 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1559;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i65 = 92 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte[] bs = nameTable;
                    byte b = (byte) bs[33];
                    byte b1 = (byte) bs[17];
                    Object[] nameOut = new Object[1];
                    decodeName(b, b1, (byte) (b1 - 3), nameOut);
                    field = ReflectionCache.load(c5, i64, i65, -76048448, false, (String) nameOut[0], null);
                }
                knownValue: {
                    // If the set holds this field's value, control goes straight to the SDK check.
                    // Otherwise a second static field is tried, and only when the set holds
                    // neither value does the code skip to the flag checks.
                    if (!set.contains(((Field) field).get(null))) {
                        int i64 = flagIndex;
                        int i65 = ((i64 | 0x65) << 1) - (i64 ^ 0x65);
                        ResponseForwarder.writeIndex = i65 % 128;
                        if (i65 % 2 == 0) {
                            Object otherField = ReflectionCache.get(59740181);
                            if (otherField == null) {
                                char c5 = (char) (TextUtils.indexOf("", '0') + 46550);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i66 = 1561 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i67 = 92 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte[] bs = nameTable;
                                byte b = (byte) (bs[0] - 1);
                                byte b1 = (byte) -bs[14];
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 35, b, b1, nameOut);
                                otherField = ReflectionCache.load(c5, i66, i67, 117164628, false,
                                        (String) nameOut[0], null);
                            }
                            set.contains(((Field) otherField).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Second field, resolved by id 59740181 with decodeName arguments 35,
                        // nameTable[0] - 1 and -nameTable[14]. On a device its fallback reaches
                        // the same 46549, 1560 and 91 through other platform calls.
                        Object otherField = ReflectionCache.get(59740181);
                        if (otherField == null) {
                            char c5 = (char) (46549 - Color.blue(0));
                            int i66 = 1560 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i67 = View.MeasureSpec.getMode(0) + 91;
                            byte[] bs = nameTable;
                            byte b = (byte) (bs[0] - 1);
                            byte b1 = (byte) -bs[14];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 35, b, b1, nameOut);
                            otherField = ReflectionCache.load(c5, i66, i67, 117164628, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break knownValue;
                        }
                    }
                    // Only API level 30 returns here. On other levels, a value found in the set
                    // falls through to the flag checks just as a value not found does.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] outcome = new Object[4];
                        int[] is = (int[]) (outcome[1] = new int[1]);
                        outcome[2] = new int[1];
                        int[] is1 = (int[]) (outcome[3] = new int[1]);
                        int counter4 = ResponseForwarder.writeIndex;
                        int i64 = ((counter4 | 0x33) << 1) - (counter4 ^ 0x33);
                        flagIndex = i64 % 128;
                        int i65 = i64 % 2;
                        ((int[]) is)[0] = value;
                        ((int[]) is1)[0] = value;
                        outcome[0] = null;
                        // Slot 2 here is a hash of the process id, value and seed, built with
                        // fixed masks and multipliers and then scrambled with the same xorshift.
                        int myPid = android.os.Process.myPid();
                        int i66 = 789126156 + (0xf5ffdcf0 | myPid) * -627 + (~(0xae06670f | myPid) | 0x1b592b2f) * -627
                                + (~(myPid | 0x1b592b2f) | ~(~myPid | 0x51f998f0)) * 627;
                        int i67 = i66 * -493;
                        int i68 = ~i66 * -988;
                        int i69 = flagIndex;
                        int i70 = (i69 & 0x53) + (i69 | 0x53);
                        int i71 = i70 % 128;
                        ResponseForwarder.writeIndex = i71;
                        int i72;
                        if (i70 % 2 == 0) {
                            int i73 = i67 / i68;
                            int i74 = ~i66 | i66;
                            int i75 = 494 / (i74 & i33 | i74 ^ i33);
                            i72 = (i73 ^ i75) + ((i73 & i75) << 1);
                        } else {
                            int i73 = ~i66 | i66;
                            i72 = ((i67 | i68) << 1) - (i67 ^ i68) - ~((i73 & i18 | i73 ^ i18) * 494) - 1;
                        }
                        int i73 = ~(i18 | i66);
                        int i74 = ~i66;
                        int i75 = 494 * (i73 & i74 | i73 ^ i74);
                        int i76 = -(-((i72 ^ i75) + ((i72 & i75) << 1)));
                        // i77 is seed + i76, written as (a ^ b) + ((a & b) << 1). Equal seed,
                        // value and pid therefore give an equal hash on this path.
                        int i77 = (seed ^ i76) + ((i76 & seed) << 1);
                        int i78 = i77 << 13 ^ i77;
                        int i79 = i78 >>> 17;
                        int i80 = (i78 | i79) & ~(i78 & i79);
                        int i81 = i80 << 5;
                        int i82 = (i80 | i81) & ~(i80 & i81);
                        ((int[]) outcome[2])[0] = i82;
                        int i83 = (i71 ^ 0x4f) + ((i71 & 0x4f) << 1);
                        flagIndex = i83 % 128;
                        int i84 = i83 % 2;
                        return outcome;
                    }
                }
                defaultResult: {
                    // Bit 0x20 of flags skips every check below and goes straight to the default
                    // builder, which keeps slots 1 and 3 equal to value.
                    if ((flags & 0x20) == 0) {
                        mismatch: {
                            checkFailed: {
                                Exception e1;
                                newerRelease: {
                                    Object property;
                                    int indexOf1;
                                    try {
                                        // API levels above 33 use the parsed-number check further
                                        // down. Up to 33, a decoded property name is read through
                                        // a static String-taking method and the result is compared
                                        // with a second decoded string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerRelease;
                                        }
                                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                        int i64 = -(-MotionEvent.axisFromString(""));
                                        int i65 = -(ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] decodedName = new Object[1];
                                        decodeCharString((char) ((packedPositionChild & 0xf198) + (packedPositionChild | 0xf198)),
                                                ((i64 | 0xe) << 1) - (i64 ^ 0xe), (i65 & 0x6c) + (i65 | 0x6c), decodedName);
                                        String text = (String) decodedName[0];
                                        try {
                                            Object[] args = {text};
                                            Object getter = ReflectionCache.get(596276994);
                                            if (getter == null) {
                                                char c5 = (char) View.getDefaultSize(0, 0);
                                                int i66 = (ViewConfiguration.getLongPressTimeout() >> 16) + 755;
                                                int i67 = View.resolveSizeAndState(0, 0, 0) + 17;
                                                byte b = (byte) (nameMask & 0xb0);
                                                byte b1 = (byte) nameTable[0];
                                                Object[] nameOut = new Object[1];
                                                decodeName(b, b1, (byte) (b1 + 4), nameOut);
                                                getter = ReflectionCache.load(c5, i66, i67, 654191939,
                                                        false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            property = ((java.lang.reflect.Method) getter).invoke(null, args);
                                        } catch (Throwable e2) {
                                            // An Exception cause is caught by the surrounding
                                            // handler and treated as a failed check that gives the
                                            // default result; an Error cause escapes the method.
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        indexOf1 = TextUtils.indexOf("", "");
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkFailed;
                                    }
                                    char c5 = (char) indexOf1;
                                    int i64 = ResponseForwarder.writeIndex + 13;
                                    flagIndex = i64 % 128;
                                    int i65 = i64 % 2;
                                    int i66;
                                    int maximumDrawingCacheSize;
                                    try {
                                        // AndroidCharacter.getMirror('0') returns '0' (48), since
                                        // digits have no mirror, so i67 is -48. It is mixed with
                                        // SaltSource.write() to give the length of the
                                        // expected-string decode.
                                        int i67 = -AndroidCharacter.getMirror('0');
                                        int salt4 = SaltSource.write();
                                        int i68 = i67 * 860;
                                        int i69 = ((i68 | 0xffff5bc6) << 1) - (i68 ^ 0xffff5bc6);
                                        int i70 = -(-((i67 | salt4) * -859));
                                        int i71 = ((i69 | i70) << 1) - (i70 ^ i69);
                                        int i72 = ~salt4;
                                        int i73 = ~(i72 | i67);
                                        int i74 = ~i67 | 0xffffffce;
                                        int i75 = ~(salt4 & i74 | i74 ^ salt4);
                                        int i76 = -(-((i75 & i73 | i73 ^ i75) * 859));
                                        int i77 = (i71 & i76) + (i76 | i71);
                                        int i78 = ~(~0x31 & i72 | 0xffffffce ^ i72);
                                        int i79 = ~(i67 & ~0x31 | 0xffffffce ^ i67);
                                        int i80 = (i79 & i78 | i78 ^ i79) * 859;
                                        i66 = (i77 ^ i80) + ((i80 & i77) << 1);
                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkFailed;
                                    }
                                    int i67 = ResponseForwarder.writeIndex + 53;
                                    flagIndex = i67 % 128;
                                    int i68 = i67 % 2;
                                    try {
                                        Object expected;
                                        // Both parities decode the same length with a similar
                                        // offset. The even branch gives 121 - (size >> 24), which
                                        // is 121 for any cache size below 2^24. The odd branch
                                        // gives 121 + (size << 24), which is also 121 when the
                                        // size is a multiple of 256.
                                        if (i68 != 0) {
                                            Object[] decodedName = new Object[1];
                                            decodeCharString(c5, i66, 120 - ~(maximumDrawingCacheSize << 24), decodedName);
                                            expected = decodedName[0];
                                        } else {
                                            int i69 = -(maximumDrawingCacheSize >> 24);
                                            Object[] decodedName = new Object[1];
                                            decodeCharString(c5, i66, (i69 ^ 0x79) + ((i69 & 0x79) << 1), decodedName);
                                            expected = decodedName[0];
                                        }
                                        // A property equal to the expected string leads to the
                                        // altered-value builder; any other value gives the default
                                        // result. A null property makes equals throw, which counts
                                        // as a failed check.
                                        if (property.equals((String) expected)) {
                                            break mismatch;
                                        }
                                        break defaultResult;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkFailed;
                                    }
                                }
                                // API above 33: the key and offset come from the zoom-controls
                                // timeout and SaltSource.write(), and the decoded text is parsed
                                // to a long by a reflected static String-taking method.
                                int i64 = flagIndex;
                                int i65 = (i64 ^ 7) + ((i64 & 7) << 1);
                                ResponseForwarder.writeIndex = i65 % 128;
                                int i66 = i65 % 2;
                                char c5;
                                int scrollBarSize;
                                try {
                                    int i67;
                                    int salt4;
                                    int i68;
                                    if (i66 == 0) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        i67 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        salt4 = SaltSource.write();
                                        i68 = -380 % i67 - 383;
                                    } else {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        i67 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        salt4 = SaltSource.write();
                                        int i69 = i67 * -380;
                                        i68 = ((i69 & ~0x17d) << 1) + (i69 ^ 0xfffffe82);
                                    }
                                    int i69 = 0xffffffff ^ salt4 | salt4;
                                    int i70 = ~i67;
                                    int i71 = -(-(-381 * (i69 & i70 | i69 ^ i70)));
                                    int i72 = ~i70;
                                    int i73 = ~salt4;
                                    int i74 = ~(i73 | ~i73);
                                    int i75 = i74 & i72 | i72 ^ i74;
                                    int i76 = ~(i67 | ~i67);
                                    c5 = (char) ((i68 & i71) + (i68 | i71) + (i76 & i75 | i75 ^ i76) * 381
                                            + ~(~i70 | i70) * 381);
                                    scrollBarSize = ViewConfiguration.getScrollBarSize();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                // scrollBarSize >> 8 is 0 for any bar narrower than 256 pixels,
                                // which zeroes the i67 terms of the decode length below.
                                int i67 = scrollBarSize >> 8;
                                int i68 = i67 * -813;
                                int i69 = (i68 & 0x2ca0) + (i68 | 0x2ca0);
                                int i70 = i67 ^ value | i67 & value;
                                int i71 = (~(0xffffffe3 ^ i67 | ~0x1c & i67) | ~i70) * -814;
                                int i72 = (i69 & i71) + (i69 | i71);
                                int i73 = ~(0xffffffe3 | i33);
                                int i74 = ResponseForwarder.writeIndex + 45;
                                flagIndex = i74 % 128;
                                int i75 = i74 % 2;
                                try {
                                    int i76;
                                    int i77;
                                    if (i75 != 0) {
                                        int i78 = ~i67;
                                        i76 = ~(i78 & 0x1c | i78 ^ 0x1c);
                                        int i79 = i73 & i76 | i73 ^ i76;
                                        int i80 = ~i70;
                                        i77 = i72 % (407 % (i79 & i80 | i79 ^ i80));
                                    } else {
                                        int i78 = ~(~i67 | 0x1c);
                                        int i79 = i73 & i78 | i73 ^ i78;
                                        int i80 = ~i70;
                                        i77 = i72 - ~-(-((i79 & i80 | i79 ^ i80) * 407)) - 1;
                                        int i81 = ~i67;
                                        i76 = ~(i81 & 0x1c | i81 ^ 0x1c);
                                    }
                                    int i78 = ~(~i67 | value);
                                    int i79 = 407 * (i78 & i76 | i76 ^ i78 | ~(0x1c | value));
                                    int i80 = ((i77 | i79) << 1) - (i79 ^ i77);
                                    // A positive elapsedRealtime gives 1, so the decode offset is
                                    // (1 & 0x4f) + (1 | 0x4f) = 1 + 79 = 80.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i81 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    Object[] decodedName = new Object[1];
                                    decodeCharString(c5, i80, (i81 & 0x4f) + (i81 | 0x4f), decodedName);
                                    String text = (String) decodedName[0];
                                    long longValue;
                                    try {
                                        Object[] args = {text};
                                        // The parser is resolved with the same decodeName
                                        // arguments as the second set-check field (35,
                                        // nameTable[0] - 1, -nameTable[14]), but under a different
                                        // id and with a String parameter.
                                        Object parser = ReflectionCache.get(-1829729096);
                                        if (parser == null) {
                                            char c6 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i82 = 1869
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i83 = (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 43;
                                            byte[] bs = nameTable;
                                            byte b = (byte) (bs[0] - 1);
                                            byte b1 = (byte) -bs[14];
                                            Object[] nameOut = new Object[1];
                                            decodeName((byte) 35, b, b1, nameOut);
                                            parser = ReflectionCache.load(c6, i82, i83, -1752901895,
                                                    false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) parser).invoke(null, args);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    // The parsed long and value are mixed in 64-bit arithmetic
                                    // into l6. Its high and low halves are then masked with
                                    // value-dependent constants and ORed, and only a result of
                                    // exactly 1 leads to the altered-value builder.
                                    long l = 1290491535;
                                    long l1 = 46;
                                    long l2 = -1;
                                    long l3 = longValue ^ l2;
                                    long l4 = value;
                                    long l5 = l4 ^ l2;
                                    long l6 = l1 * l + l1 * longValue + -90 * (l | (l3 | l5) ^ l2)
                                            + -45 * ((l3 | l4) ^ l2 | (l | longValue) ^ l2)
                                            + 45 * ((l ^ l2 | l4) ^ l2 | l3 | (l5 | l) ^ l2) + -2025065859;
                                    if (((int) (l6 >> 32) & 2032080122
                                            + (~(0x7e0e67b6 | value) | 0x410008 | ~(0xd3b8bd61 | value)) * -754
                                            + (~(0xffbefff7 | value) | ~(0xd3f9bd69 | i18)) * -754
                                            + (0x7e0e67b6 | i18) * 754 | (int) l6 & -501357939
                                            + (~(0x7c38f3a1 | i18) | 0x2860c56) * 168 + ~(0xfd79f3a9 | value) * 168
                                            + (~(0xd9716208 | i18) | 0x240891a1 | ~(0x7ebefff7 | value)) * 168) == 1) {
                                        break mismatch;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                // Reached when the parsed value does not give 1, and also after
                                // any Exception caught in either check, which is discarded; the
                                // counters step and control then goes to the default builder.
                                int counter4 = ResponseForwarder.writeIndex;
                                int i76 = (counter4 & 7) + (counter4 | 7);
                                flagIndex = i76 % 128;
                                int i77 = i76 % 2;
                            }
                            break defaultResult;
                        }
                        // Altered-value builder: i64 is value ^ 0xa (bits 1 and 3 flipped), so 0
                        // becomes 10 and 8 becomes 2. By counter parity it goes into slot 2 or
                        // slot 3; in the slot-2 case the hash written below replaces it.
                        int i64 = value & ~0xa | i18 & 0xa;
                        Object[] outcome = new Object[4];
                        int[] is = (int[]) (outcome[1] = new int[1]);
                        int[] is1 = (int[]) (outcome[2] = new int[1]);
                        int[] is2 = (int[]) (outcome[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        int counter4 = ResponseForwarder.writeIndex;
                        int i65 = (counter4 & 0x6b) + (counter4 | 0x6b);
                        flagIndex = i65 % 128;
                        if (i65 % 2 != 0) {
                            ((int[]) is1)[0] = i64;
                        } else {
                            ((int[]) is2)[0] = i64;
                        }
                        // flagIndex is set again, from the same counter4 plus 0x71, replacing the
                        // value assigned just above.
                        int i66 = (counter4 ^ 0x71) + ((counter4 & 0x71) << 1);
                        flagIndex = i66 % 128;
                        int i67 = i66 % 2;
                        outcome[0] = null;
                        // Slot-2 hash: uptime truncated to int and mixed with fixed terms, plus
                        // seed, then the 13/17/5 xorshift. Because uptime changes, repeated calls
                        // with the same inputs give different hashes here.
                        int i68 = (int) SystemClock.uptimeMillis();
                        int i69 = 582529683 + (~(0x67cfbfdf | i68) | 0x5830440) * -756 + (~i68 | 0x67cfbfdf) * 756;
                        int i70 = seed + (((i69 | 0x10) << 1) - (i69 ^ 0x10));
                        int i71 = i70 << 13;
                        int i72 = (i70 | i71) & ~(i70 & i71);
                        int i73 = i72 >>> 17;
                        int i74 = ~i72 & i73 | ~i73 & i72;
                        int i75 = ResponseForwarder.writeIndex + 49;
                        int i76 = i75 % 128;
                        flagIndex = i76;
                        int i77 = i75 % 2;
                        ((int[]) outcome[2])[0] = i74 ^ i74 << 5;
                        int i78 = (i76 ^ 0x55) + ((i76 & 0x55) << 1);
                        ResponseForwarder.writeIndex = i78 % 128;
                        int i79 = i78 % 2;
                        return outcome;
                    }
                }
                // Default builder, reached when flag 0x20 is set or a check fails or does not
                // match. Slots 1 and 3 hold value, and slot 2 holds a hash of ~value and seed
                // only, so equal inputs give an equal result.
                Object[] outcome = new Object[4];
                int[] is = (int[]) (outcome[1] = new int[1]);
                int[] is1 = (int[]) (outcome[2] = new int[1]);
                int[] is2 = (int[]) (outcome[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is2)[0] = value;
                outcome[0] = null;
                int i64 = 84220003 + (~(0x3b32bfdf | i18) | 0x32200440) * -828 + (0x3b32bfdf | i18) * -828 - 2015664256;
                int i65 = (seed & i64) + (seed | i64);
                int i66 = i65 << 13;
                int i67 = ~i65 & i66 | ~i66 & i65;
                int i68 = i67 >>> 17;
                int i69 = ~i67 & i68 | ~i68 & i67;
                ((int[]) is1)[0] = i69 ^ i69 << 5;
                return outcome;
            }
            // Unwraps failures saved by the first two lookups, as decodeCharString does, before
            // sneakyThrow passes them on.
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
     * Builds count * 2 + 1 bytes. The first is base + 65, and each later byte subtracts
     * shortNameKey[offset + 5 + k] from the previous one; count 1 with offset -1 subtracts key[4]
     * and then key[5]. new String(bytes, 0) gives every char a zero high byte, so each char is one
     * byte value from 0 to 255.
     */
    private static String decodeShortName(int offset, short base, int count) {
        int i2 = count * 2;
        int i3 = base + 65;
        int i4 = offset + 4;
        byte[] bs = shortNameKey;
        byte[] bs1 = new byte[i2 + 1];
        int i5 = -1;
        if (bs == null) {
            i5 = -1;
            i3 = -i4 + i2;
        }
        while (true) {
            i4++;
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i2) {
                return new String(bs1, 0);
            }
            i3 = -bs[i4] + i3;
        }
    }

    /**
     * Produces 31 - length bytes. The first is base + 65, and each later byte equals the previous
     * minus nameTable[39 - offset + k] plus 2, so offset 35 starts reading at index 4. As in
     * decodeShortName, the bytes become chars with a zero high byte, and the result goes to
     * out[0].
     */
    private static void decodeName(byte offset, short length, int base, Object[] out) {
        int i1 = 31 - length;
        byte[] bs = nameTable;
        int i2 = 39 - offset;
        int i3 = base + 65;
        byte[] bs1 = new byte[i1];
        decode: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i1;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i1) {
                    break decode;
                }
                i4 = bs[i2];
            }
            while (true) {
                i2++;
                i3 = i3 + -i4 + 2;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i1) {
                    break;
                }
                i4 = bs[i2];
            }
        }
        out[0] = new String(bs1, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not,
     * propagates unchanged. At call sites T is inferred as RuntimeException, and callers write
     * throw sneakyThrow(...) so the compiler sees the path end, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
