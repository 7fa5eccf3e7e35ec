/*
 * Returns the item's default view-model provider factory on demand, and in a static method runs a
 * chain of environment checks whose outcome is packed into a four-slot array. The stages build
 * text with decodeChars, decodeBytes or decodeString, and resolve methods reflectively through
 * storeConfig by a numeric id. Static counters are stepped by adding a constant mod 128, and the
 * parity of each sum picks a code path. A stage that trips returns early with slot 3 different
 * from the input value, while a pass carries the value back in slot 3.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

import com.google.api.gax.httpjson.HttpJsonExceptionServerStreamingCallable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public final class ViewModelFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    /**
     * Byte tables that decodeBytes and decodeString read as running offsets, indexed from their
     * arguments.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableSeed;
    /**
     * stateA and stateB are read and written only in decodeChars, and counterA and counterB only
     * in invoke and buildResultArray. Each update keeps a sum mod 128, so the values stay in
     * 0..127, and the sum's parity chooses a branch.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] stringTableA;
    private static final int stringTableASeed;
    private static int counterA;
    private static int counterB;
    /**
     * In decodeChars this is XORed with a second fixed constant, and the combined mask is applied
     * to every long the per-char helper returns.
     */
    private static long key;
    /**
     * The item whose default view-model provider factory invoke returns, and the only instance
     * state.
     */
    private MediaBrowserCompatMediaItem item;

    static {
        // The counters start at stateA 0, stateB 1, counterA 0 and counterB 1, so the first parity
        // tests in each method are taken from these values.
        stringTableSeed = 13;
        stateA = 0;
        stateB = 1;
        stringTableA = new byte[]{};
        stringTableASeed = 79;
        counterA = 0;
        counterB = 1;
        key = -4976198007504078973L;
    }

    // Decodes the encoded chars through the runtime's reflective helpers and stores the text in out[0].
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the seed in its write field and the current position in
            // IconCompatParcelizer, and both reflective helpers receive it. Nothing in either loop
            // increments the position directly, so each loop ends only when the second helper
            // moves it forward.
            cleanUp state = new cleanUp();
            state.write = seed;
            int length = encoded.length;
            // Holds one masked long per input char. The second loop narrows each one back to a
            // char.
            long[] decoded = new long[length];
            state.IconCompatParcelizer = 0;
            Throwable error;
            while (true) {
                if (state.IconCompatParcelizer < encoded.length) {
                    int i1 = stateA + 25;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    int index = state.IconCompatParcelizer;
                    char c = encoded[state.IconCompatParcelizer];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looks up the per-char helper by numeric id in storeConfig's cache. On a
                        // miss it builds the helper from computed arguments and a name from
                        // decodeBytes, as a method taking (int, Object, Object) that is invoked
                        // with a null receiver and returns a Long.
                        Object method = storeConfig.IconCompatParcelizer(1598410449);
                        if (method == null) {
                            char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            // The ternary yields the sign of minVolume as -1, 0 or 1, so i4 is
                            // 1354, 1353 or 1352.
                            int i4 = 1353 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i5 = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) 0;
                            byte b1 = b;
                            method = storeConfig.RemoteActionCompatParcelizer(c1, i4, i5, 1513198736, false,
                                    decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // A failure inside the helper arrives wrapped in
                        // InvocationTargetException. The catch stores it and leaves the loop so
                        // that its cause can be rethrown.
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // The two keys are XORed together before the helper's result is. XOR is its
                    // own inverse, so applying the same combined mask a second time restores the
                    // helper's value.
                    decoded[index] = longValue ^ (key ^ 0x9b8c327496133c92L);
                    try {
                        Object[] args = {state, state};
                        // The position-advancing helper takes the state twice and its result is
                        // ignored. Its Method is cached under its own id and built the same way as
                        // the first helper on a miss.
                        Object method = storeConfig.IconCompatParcelizer(-1156388849);
                        if (method == null) {
                            char c1 = (char) (48095 - (ViewConfiguration.getTouchSlop() >> 8));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The sign of elapsedRealtime (-1, 0 or 1) is added to 926, giving
                            // 925, 926 or 927.
                            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 926;
                            int i5 = 21 - Color.blue(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = storeConfig.RemoteActionCompatParcelizer(c1, i4, i5, -1100565938, false,
                                    decodeBytes(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    int i4 = stateA + 107;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Second pass: the position is reset to 0, and each masked long is narrowed to its
                // low 16 bits and stored as a char.
                char[] chars = new char[length];
                state.IconCompatParcelizer = 0;
                while (true) {
                    if (state.IconCompatParcelizer >= encoded.length) {
                        // For a zero-length input both loops are skipped and the text is built
                        // from an empty char array.
                        String text = new String(chars);
                        int i1 = stateA + 13;
                        stateB = i1 % 128;
                        if (i1 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The text comes back through out[0], so callers pass a one-slot array and
                        // read it after the call.
                        out[0] = text;
                        return;
                    }
                    int i1 = stateB + 77;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    chars[state.IconCompatParcelizer] = (char) (int) decoded[state.IconCompatParcelizer];
                    try {
                        Object[] args = {state, state};
                        Object method = storeConfig.IconCompatParcelizer(-1156388849);
                        if (method == null) {
                            char c = (char) (Color.red(0) + 48095);
                            int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 927;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i4 = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = storeConfig.RemoteActionCompatParcelizer(c, i3, i4, -1100565938, false,
                                    decodeBytes(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                }
                break;
            }
            // Reached only after a helper has failed. The underlying cause is rethrown in
            // preference to the reflective wrapper, and the outer catch turns either into an
            // unchecked throw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        int i = 2 % 2;
        // counterB becomes (counterA + 25) mod 128 and counterA later becomes (counterB + 121) mod
        // 128. The factory that is returned comes from item on each call.
        int i2 = counterA + 25;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            this.item.getDefaultViewModelProviderFactory();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.item.getDefaultViewModelProviderFactory();
        int i3 = counterB + 121;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return defaultViewModelProviderFactory;
    }

    // Runs the integrity checks; entry 3 of the returned array differs from the input value when a check trips.
    public static Object[] buildResultArray(int value, int seed) {
        try {
            int i2 = 2 % 2;
            int i3 = counterA;
            // ((a | b) << 1) - (a ^ b) equals a + b, so i4 is counterA + 63. For example, counterA
            // 0 gives 63, and counterB becomes 63. The same sum identity recurs as (a ^ b) + ((a &
            // b) << 1) and (a & b) + (a | b).
            int i4 = ((i3 | 0x3f) << 1) - (i3 ^ 0x3f);
            counterB = i4 % 128;
            int i5 = i4 % 2;
            Object[] result;
            // The labelled blocks route control. break l2, or leaving the name loop, falls through
            // to the failure array whose slot 3 is value ^ 2, while break l1 skips that array and
            // carries a finished first-stage result to the comparison.
            l1: {
                l2: {
                    int windowTouchSlop;
                    String[] names;
                    Exception e;
                    try {
                        names = new String[2];
                        // Any exception while preparing the two method names ends the first stage
                        // through the failure array, not through a pass.
                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // The window touch slop shifted right by 8 and the input value feed a mixed
                    // boolean-arithmetic expression, and the result is the seed used to decode the
                    // first method name.
                    int i6 = windowTouchSlop >> 8;
                    int i7 = i6 * 866 - 32658336;
                    int i8 = ~i6;
                    int i9 = ~value;
                    int i10 = (0xffff6c58 | ~(i8 ^ i9 | i8 & i9)) * -865;
                    int i11 = (i7 ^ i10) + ((i7 & i10) << 1);
                    int i12 = -(-(~(i6 | value) * 865));
                    int i13 = (i11 & i12) + (i11 | i12);
                    int i14 = ~(0xffff6c58 | i9);
                    int i15 = counterA;
                    int i16 = (i15 ^ 0x59) + ((i15 & 0x59) << 1);
                    counterB = i16 % 128;
                    int i17 = i16 % 2;
                    int axisFromString;
                    int seedValue;
                    try {
                        int i18 = ~(i9 | i6);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // The first decoded text is a method name. A second follows, and both are
                        // looked up inside the loop on classes whose names are decoded there.
                        decodeChars(i13 + 865 * (i18 & i14 | i14 ^ i18), encoded, decoded);
                        names[0] = (String) decoded[0];
                        // axisFromString and an integer from another class's static call supply
                        // the inputs for the second name's seed.
                        axisFromString = MotionEvent.axisFromString("");
                        seedValue = MainBannerInfo$MediaBrowserCompatCustomActionResultReceiver.write();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i18 = counterB + 99;
                    counterA = i18 % 128;
                    int i19 = i18 % 2;
                    int i20;
                    try {
                        int i21;
                        // The parity of counterB + 99 picks one of two forms of i21: one adds
                        // 0x839370 (8622960) to axisFromString * -183 and the other subtracts
                        // 8622960, so they differ.
                        if (i19 != 0) {
                            int i22 = axisFromString * -183;
                            i21 = (i22 & 0x839370) + (i22 | 0x839370);
                        } else {
                            i21 = axisFromString * -183 - 8622960;
                        }
                        int i22 = ~axisFromString;
                        int i23 = ~seedValue;
                        int i24 = ~(i22 ^ i23 | i22 & i23 | 0xb810);
                        int i25 = ~seedValue;
                        int i26 = ~(0xffff47ef ^ i25 | ~0xb810 & i25 | axisFromString);
                        int i27 = -(-(-184 * (i24 ^ i26 | i24 & i26)));
                        int i28 = ((i21 | i27) << 1) - (i21 ^ i27);
                        int i29 = ~axisFromString;
                        int i30 = ~seedValue;
                        int i31 = ~(i29 | 0xffff47ef) | ~(i29 | i30);
                        int i32 = ~(0xffff47ef | i30);
                        int i33 = -(-((i32 & i31 | i31 ^ i32) * 184));
                        int i34 = (i28 ^ i33) + ((i33 & i28) << 1)
                                + (axisFromString & 0xb810 | axisFromString ^ 0xb810) * 184;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeChars(i34, encoded, decoded);
                        names[1] = (String) decoded[0];
                        i20 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Walks both names. For each one a class name is decoded, a public no-argument
                    // method of that name is found with Class.forName and getMethod, and it is
                    // invoked with the Class object as receiver, which suits a static method. The
                    // result is read as Boolean, and true trips the stage.
                    while (true) {
                        String methodName;
                        long uptimeMillis;
                        try {
                            // After both names have returned false, slot 3 keeps value and slot 2
                            // gets a hash of seed plus a term derived from value.
                            if (i20 >= 2) {
                                result = new Object[4];
                                int[] is = (int[]) (result[1] = new int[1]);
                                int[] is1 = (int[]) (result[2] = new int[1]);
                                int[] is2 = (int[]) (result[3] = new int[1]);
                                is[0] = value;
                                is2[0] = value;
                                result[0] = null;
                                int i21 = -1097536212 + (~(i9 | 0x5685b21d) | 0x16cd1202) * -1042
                                        + (0x5685b21d | value) * 521
                                        + (~(i9 | 0x56cdb21f) | (~(0xe932edfd | value) | 0x16851200)) * 521;
                                int i22 = ~(~i21 | value);
                                int i23 = ~i21;
                                int i24 = i21 * 503 + (i22 & i23 | i22 ^ i23) * -502;
                                int i25 = ~i21;
                                int i26 = ~value;
                                int i27 = -(-(~(i26 & i25 | i25 ^ i26) * -502));
                                int i28 = -(-((i24 & i27) + (i24 | i27) - ~((~(0xffffffff ^ value | value) | i25) * 502) - 1));
                                int i29 = (seed ^ i28) + ((i28 & seed) << 1);
                                // These shifts form one xorshift32 step, x ^= x << 13, x ^= x >>>
                                // 17, x ^= x << 5. It is written with (a & ~b) | (~a & b) and (a |
                                // b) & ~(a & b), and both of those equal a ^ b.
                                int i30 = i29 << 13;
                                int i31 = i30 & ~i29 | ~i30 & i29;
                                int i32 = i31 >>> 17;
                                int i33 = ~i31 & i32 | ~i32 & i31;
                                int i34 = i33 << 5;
                                is1[0] = (i33 | i34) & ~(i33 & i34);
                                // Skips the failure array and goes straight to the comparison on
                                // slot 3.
                                break l1;
                            }
                            methodName = names[i20];
                            uptimeMillis = SystemClock.uptimeMillis();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // The negated sign of uptimeMillis (1, 0 or -1) is mixed with value into
                        // the seed for decoding the class name.
                        int i21 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i22 = i21 * -563;
                        int i23 = ~i21;
                        int i24 = ~(0xffffc5eb ^ i9 | ~0x3a14 & i9);
                        int i25 = i23 ^ i24 | i24 & i23;
                        int i26 = ~(value ^ 0x3a14 | value & 0x3a14);
                        int i27 = (i22 & 0x802e24) + (i22 | 0x802e24) - ~((i26 & i25 | i25 ^ i26) * -564) - 1;
                        int i28 = i23 ^ 0x3a14 | i23 & 0x3a14;
                        int i29 = ~(i28 & value | i28 ^ value) * 1128;
                        int i30 = (i27 ^ i29) + ((i29 & i27) << 1);
                        int i31 = counterA;
                        int i32 = ((i31 | 0x21) << 1) - (i31 ^ 0x21);
                        counterB = i32 % 128;
                        int i33 = i32 % 2;
                        Class<?> cls;
                        java.lang.reflect.Method method;
                        try {
                            String className;
                            // The parity of counterA + 33 picks one of two seed formulas for the
                            // class name, and both decode through decodeChars.
                            if (i33 == 0) {
                                int i34 = ~(i23 ^ i9 | i23 & i9);
                                int i35 = ~(i21 & 0x3a14 | i21 ^ 0x3a14);
                                int i36 = i30 % (563 - ~(i34 & i35 | i34 ^ i35));
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars(i36, encoded, decoded);
                                className = (String) decoded[0];
                            } else {
                                int i34 = ~value;
                                int i35 = ~(i34 & i23 | i23 ^ i34);
                                int i36 = ~(i21 & 0x3a14 | i21 ^ 0x3a14);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars(i30 + (i35 & i36 | i35 ^ i36) * 564, encoded, decoded);
                                className = (String) decoded[0];
                            }
                            // A class or method that cannot be found throws here, and the stage
                            // then ends through the failure array with value ^ 2 in slot 3, not as
                            // a pass.
                            cls = Class.forName(className);
                            method = cls.getMethod(methodName);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i34 = counterB;
                        int i35 = (i34 ^ 0x1f) + ((i34 & 0x1f) << 1);
                        counterA = i35 % 128;
                        int i36 = i35 % 2;
                        l4: {
                            l5: {
                                boolean booleanValue;
                                try {
                                    // On the even branch, a true Boolean jumps to the tripped
                                    // result, and false moves on to increment the name index.
                                    if (i36 == 0) {
                                        // A non-Boolean return fails the cast with
                                        // ClassCastException and a null return fails unboxing with
                                        // NullPointerException. Both count as exceptions that end
                                        // the stage.
                                        if ((Boolean) method.invoke(cls, (Object[]) null)) {
                                            break l4;
                                        }
                                        break l5;
                                    }
                                    booleanValue = (Boolean) method.invoke(cls, (Object[]) null);
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                try {
                                    try {
                                        int i37 = 89 / 0;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                try {
                                    if (booleanValue) {
                                        break l4;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            try {
                                // (a ^ b) + ((a & b) << 1) gives i20 + 105, and (a & ~b) + (a |
                                // ~b) equals a - b - 1 with b = 0x67 (103). So i20 becomes i20 +
                                // 105 - 104, that is i20 + 1, and 0 becomes 1.
                                int i37 = (i20 ^ 0x69) + ((i20 & 0x69) << 1);
                                i20 = (i37 & ~0x67) + (i37 | 0xffffff98);
                                continue;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        try {
                            // value & ~1 | ~value & 1 flips bit 0, so slot 3 becomes value ^ 1 (6
                            // becomes 7). This marks that a looked-up method returned true.
                            int i37 = value & ~1 | i9 & 1;
                            result = new Object[4];
                            int[] is = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int[] is1 = (int[]) (result[3] = new int[1]);
                            is[0] = value;
                            is1[0] = i37;
                            result[0] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i37 = counterB + 9;
                        counterA = i37 % 128;
                        int i38 = i37 % 2;
                        int i39;
                        int i40;
                        try {
                            int i41 = -1137772267 + (~(0x9ba6acb2 | i9) | ~(0xf7068f2d | value)) * 1900
                                    + (~(i9 | 0x8f970d2) | ~(value | 0x6459534d)) * -950
                                    + (~(i9 | 0x6459534d) | ~(0x8f970d2 | value)) * 950;
                            i39 = ((i41 | 0x10) << 1) - (i41 ^ 0x10);
                            // The tripped result still gets a slot-2 hash, mixed from seed, a term
                            // derived from value and an integer returned by another class's static
                            // call.
                            i40 = com.soldeno.lysn.domains.RecommendEmoticonInfo.IconCompatParcelizer();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i41 = i39 * 85;
                        int i42 = counterB;
                        int i43 = ((i42 | 0x3d) << 1) - (i42 ^ 0x3d);
                        counterA = i43 % 128;
                        int i44 = i43 % 2;
                        try {
                            int i45 = seed * 85;
                            int i46;
                            int i47;
                            int i48;
                            if (i44 != 0) {
                                i46 = i41 >>> i45;
                                int i49 = ~i39;
                                int i50 = ~seed;
                                int i51 = ~(i50 & i49 | i49 ^ i50);
                                int i52 = ~i40;
                                int i53 = ~(i49 & i52 | i49 ^ i52);
                                i47 = i53 & i51 | i51 ^ i53;
                                i48 = ~seed;
                            } else {
                                int i49 = -(-i45);
                                i46 = (i41 | i49) + (i41 & i49);
                                int i50 = ~i39;
                                i48 = ~seed;
                                int i51 = ~(i50 & i48 | i50 ^ i48);
                                int i52 = ~i39;
                                int i53 = ~i40;
                                int i54 = ~(i52 & i53 | i52 ^ i53);
                                i47 = i51 & i54 | i51 ^ i54;
                            }
                            int i49 = ~(i48 | ~i40);
                            int i50 = i39 | seed;
                            int i51 = -84 * (i47 & i49 | i47 ^ i49 | ~(i50 & i40 | i50 ^ i40));
                            int i52 = ((i46 | i51) << 1) - (i46 ^ i51);
                            int i53 = ~seed;
                            int i54 = ~(i53 & i40 | i53 ^ i40) | i39;
                            int i55 = ~i40;
                            int i56 = ~(i55 & seed | i55 ^ seed);
                            int i57 = (i54 & i56 | i54 ^ i56) * -84;
                            int i58 = ((i52 | i57) << 1) - (i57 ^ i52);
                            int i59 = ~(i39 & seed | i39 ^ seed);
                            int i60 = -(-(84 * (i59 & i56 | i56 ^ i59)));
                            int i61 = (i58 & i60) + (i60 | i58);
                            // i61 << 13 ^ i61 parses as (i61 << 13) ^ i61, because shift binds
                            // tighter than XOR. This starts another xorshift32 step that produces
                            // the tripped result's slot-2 value.
                            int i62 = i61 << 13 ^ i61;
                            int i63 = i62 >>> 17;
                            int i64 = ~i62 & i63 | ~i63 & i62;
                            int i65 = i64 << 5;
                            int i66 = ~i64 & i65 | ~i65 & i64;
                            ((int[]) result[2])[0] = i66;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Failure array for the first stage: slot 3 becomes value ^ 2 (5 becomes 7), so
                // the comparison below returns it at once.
                result = new Object[4];
                int[] is = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] is1 = (int[]) (result[3] = new int[1]);
                is[0] = value;
                is1[0] = value ^ 2;
                result[0] = null;
                // Slot 2 of the failure array hashes the thread priority, seed and value through
                // the same xorshift32 step.
                int priority = Thread.currentThread().getPriority();
                int i6 = (~(priority | 0x1ba6f7af) | 0x51abcc70) * 56 - 1850221225
                        + (~(~priority | 0x51abcc70) | 0x1ba6f7af) * 56;
                int i7 = (i6 ^ 0x10) + ((i6 & 0x10) << 1);
                int i8 = i7 * 592 + seed * -590;
                int i9 = ~i7;
                int i10 = ~(i9 ^ seed | i9 & seed) * -1182;
                int i11 = ~seed;
                int i12 = ~(i9 ^ i11 | i9 & i11 | ~value);
                int i13 = ~(i7 & seed | i7 ^ seed);
                int i14 = value ^ i9 | i9 & value;
                int i15 = ((i8 | i10) << 1) - (i8 ^ i10) - ~((i13 & i12 | i12 ^ i13) * -591) - 1
                        + (i14 & i11 | i14 ^ i11) * 591;
                int i16 = i15 << 13;
                int i17 = i16 & ~i15 | ~i16 & i15;
                int i18 = i17 >>> 17;
                int i19 = ~i17 & i18 | ~i18 & i17;
                ((int[]) result[2])[0] = i19 ^ i19 << 5;
            }
            // Every stage reports a trip by leaving slot 3 different from value. This comparison
            // returns early, so a later stage runs only after the earlier ones have passed.
            if (value != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                // The second stage resolves, by id, a method that takes no arguments, is invoked
                // with a null receiver and returns a Long. On a cache miss it is built through
                // storeConfig with a name from decodeString.
                Object cached = storeConfig.IconCompatParcelizer(-2085462540);
                if (cached == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (697 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i6 = 1058 - TextUtils.getOffsetBefore("", 0);
                    int i7 = View.getDefaultSize(0, 0) + 27;
                    byte b = (byte) (stringTableA[5] + 1);
                    byte b1 = b;
                    Object[] decoded = new Object[1];
                    decodeString(b, b1, b1, decoded);
                    cached = storeConfig.RemoteActionCompatParcelizer(c, i6, i7, -2033842251, false, (String) decoded[0],
                            new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // A failure here is not treated as a trip. The cause, or the exception itself, is
                // rethrown to the caller through rethrowUnchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -1644498335;
            int i6 = (int) Thread.currentThread().getId();
            long l1 = -964;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = i6;
            // The returned long is mixed with constants and the current thread id. l2 is -1, so x
            // ^ l2 is ~x, and the expression mixes sums with bitwise terms.
            long l5 = -963 * l + l1 + 965 * longValue + (l ^ l2 | (l3 | l4) ^ l2) * l1
                    + l1 * (l2 ^ (l3 | l) | (l4 ^ l2 | l3) ^ l2) + -118959398;
            int i7 = ~value;
            int i8 = (int) (l5 >> 32) & 1759417850 + (0x24295148 | value) * 614
                    + (~(0x631e7d8e | i7) | 0x4210040 | ~(0xb8c8d339 | i7)) * -1228
                    + (~(0x673f7dce | i7) | ~(0xbce9d379 | i7)) * 614;
            int i9 = (int) Thread.currentThread().getId();
            int i10 = ~i9;
            int i11 = (int) l5 & -1690431563 + (i9 | 0x110249) * 988 + (~(0xa93524f | i10) | 0x95400800) * -1976
                    + (~(i9 | 0x603da7f9) | 0x110249 | ~(0x9fc25806 | i10)) * 988;
            Object[] checkResult;
            // (a & b) | (a ^ b) equals a | b, so the stage trips only when i8 | i11 is exactly 1.
            if ((i8 & i11 | i8 ^ i11) == 1) {
                int i12 = counterB + 121;
                counterA = i12 % 128;
                int i13;
                if (i12 % 2 != 0) {
                    i13 = value & ~0x1f | i7 & 0x1f;
                    checkResult = new Object[2];
                    checkResult[1] = new int[1];
                    checkResult[4] = new int[1];
                } else {
                    // value & ~0xa | ~value & 0xa flips bits 1 and 3, so slot 3 becomes value ^
                    // 10, and 0 becomes 10.
                    i13 = value & ~0xa | i7 & 0xa;
                    checkResult = new Object[4];
                    checkResult[1] = new int[1];
                    checkResult[2] = new int[1];
                }
                int[] is = (int[]) (checkResult[3] = new int[1]);
                ((int[]) checkResult[1])[0] = value;
                is[0] = i13;
                checkResult[0] = null;
                int i14 = ~(0xdfed7de5 | value) * 521 - 416092792 + (~(0xdfed7de5 | i7) | 0x40003985) * 521;
                int i15 = ((i14 | 0x10) << 1) - (i14 ^ 0x10);
                int i16 = -(-(i15 * 306));
                int i17 = (i16 ^ 0x262) + ((i16 & 0x262) << 1);
                int i18 = seed * 306;
                int i19 = ~(i15 ^ seed | i15 & seed);
                int i20 = ~(i15 ^ value | i15 & value);
                int i21 = (i17 ^ i18) + ((i18 & i17) << 1) + (i19 & i20 | i19 ^ i20) * 305 + (~seed | ~(i15 | i7)) * 305;
                int i22 = i21 << 13;
                int i23 = i22 & ~i21 | ~i22 & i21;
                int i24 = i23 >>> 17;
                int i25 = ~i23 & i24 | ~i24 & i23;
                ((int[]) checkResult[2])[0] = i25 ^ i25 << 5;
            } else {
                // Passing branch: slot 3 keeps value, and slot 2 gets a hash built from seed, a
                // constant derived from value and another class's integer.
                checkResult = new Object[4];
                int[] is = (int[]) (checkResult[1] = new int[1]);
                checkResult[2] = new int[1];
                int[] is1 = (int[]) (checkResult[3] = new int[1]);
                is[0] = value;
                is1[0] = value;
                checkResult[0] = null;
                int i12 = 1230557325 + (~(0xb3b36c75 | value) | 0x92b14c60) * -502 + ~(0xb3b77cf5 | i7) * -502
                        + (0xb3b36c75 | ~(0xdef9cf6a | value)) * 502;
                int i13 = com.soldeno.lysn.domains.RecommendEmoticonInfo.IconCompatParcelizer();
                int i14 = counterB;
                int i15 = (i14 ^ 0x63) + ((i14 & 0x63) << 1);
                counterA = i15 % 128;
                int i16 = i15 % 2;
                int i17 = i12 * -518;
                int i18 = -(-(seed * -518));
                int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
                int i20 = ~i12;
                int i21 = ~i13;
                int i22 = i14 + 31;
                counterA = i22 % 128;
                int i23;
                int i24;
                // The parity of counterB + 31 picks either a shift or an addition to form i23, and
                // a different seed term follows from each.
                if (i22 % 2 != 0) {
                    int i25 = ~(i20 ^ i21 | i20 & i21);
                    int i26 = -(i25 & seed | seed ^ i25);
                    i23 = i19 << (i26 ^ 0x207) + ((i26 & 0x207) << 1);
                    i24 = ~i12 | i21;
                } else {
                    int i25 = ~(i20 ^ i21 | i20 & i21);
                    int i26 = -(-((i25 & seed | seed ^ i25) * 519));
                    i23 = (i26 | i19) + (i19 & i26);
                    int i27 = ~i12;
                    i24 = i27 & i21 | i27 ^ i21;
                }
                int i25 = ~(i24 & seed | i24 ^ seed);
                int i26 = i12 ^ seed | i12 & seed;
                int i27 = ~(i26 & i13 | i26 ^ i13);
                int i28 = ~(i13 | seed);
                int i29 = i23 - ~(-519 * (i25 & i27 | i25 ^ i27)) - 1 + (i28 & i12 | i12 ^ i28) * 519;
                // Shift binds tighter than XOR, so this is (i29 << 13) ^ i29, the first part of
                // the usual xorshift32 step.
                int i30 = i29 << 13 ^ i29;
                int i31 = i30 >>> 17;
                int i32 = ~i30 & i31 | ~i31 & i30;
                int i33 = i32 ^ i32 << 5;
                ((int[]) checkResult[2])[0] = i33;
            }
            // Second early return, taken when the Long-based stage trips.
            if (value != ((int[]) checkResult[3])[0]) {
                return checkResult;
            }
            // Third stage: reads the first line of a file at a decoded path. Which label breaks
            // decides what is left in line for the fourth stage.
            String line;
            l6: {
                l7: {
                    l8: {
                        Exception e;
                        l9: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                int i12 = -(byte) KeyEvent.getModifierMetaStateMask();
                                int i13 = i12 * -167;
                                int i14 = ~i12;
                                int i15 = ((i13 | 0xffe180c0) << 1) - (i13 ^ 0xffe180c0)
                                        + (~(i14 & ~0x2ec0 | i14 ^ 0xffffd13f) | ~(0xffffd13f ^ value | ~0x2ec0 & value)) * 336;
                                int i16 = -(-((~(i12 ^ 0x2ec0 | i12 & 0x2ec0) | ~(i12 | value)) * -168));
                                int i17 = ~value;
                                int i18 = ~(i12 & i17 | i17 ^ i12);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars((i15 ^ i16) + ((i16 & i15) << 1) - ~((i18 & ~0x2ec0 | 0xffffd13f ^ i18) * 168) - 1,
                                        encoded, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                // An unreadable file is not an error. line ends up null and the
                                // next stage still runs.
                                if (!file.canRead()) {
                                    break l9;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                            int i12 = counterB;
                            int i13 = (i12 & 0x71) + (i12 | 0x71);
                            counterA = i13 % 128;
                            int i14 = i13 % 2;
                            Throwable e1;
                            l10: {
                                int keyRepeatDelay;
                                try {
                                    line = bufferedReader.readLine();
                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l10;
                                }
                                int i15 = counterB + 105;
                                counterA = i15 % 128;
                                int i16 = i15 % 2;
                                int i17 = -(keyRepeatDelay >> 16);
                                int i18 = ((0x263b | i17) << 1) - (i17 ^ 0x263b);
                                boolean equals;
                                try {
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(i18, encoded, decoded);
                                    // readLine returns null at end of stream, so an empty file
                                    // makes this equals throw NullPointerException. That is
                                    // caught, the readers are closed and line is left null.
                                    equals = line.equals((String) decoded[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l10;
                                }
                                try {
                                    // A mismatch breaks to l6 and keeps the read text in line. A
                                    // match breaks to l7, which falls onto line = null, so line is
                                    // non-null only when the file was read and its first line
                                    // differs from the decoded text.
                                    if (!equals) {
                                        reader.close();
                                        bufferedReader.close();
                                        break l6;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                    break l7;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l8;
                                }
                            }
                            // Both readers are closed before the stored error is rethrown. Because
                            // the rethrow is caught as an Exception, this path also leaves line
                            // null.
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l8;
                            }
                        }
                        int i12 = counterA + 77;
                        counterB = i12 % 128;
                        if (i12 % 2 == 0) {
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                    }
                }
                // Reached after a matching line, an unreadable file or any failure in this stage.
                line = null;
            }
            // Fourth stage: a second decoded path must be readable and its first line must equal a
            // decoded one-char text. A third file is then read the same way, and only when both
            // match and line is non-null is a tripped result returned.
            l11: {
                l12: {
                    Reader reader;
                    BufferedReader bufferedReader;
                    Throwable e;
                    Exception e1;
                    l13: {
                        String secondLine;
                        int i12;
                        int i13;
                        try {
                            int i14 = 42139 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeChars(i14, encoded, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            // An unreadable second file skips straight to the final passing array.
                            if (!file.canRead()) {
                                break l11;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                            try {
                                secondLine = bufferedReader.readLine();
                                i12 = -AndroidCharacter.getMirror('0');
                                i13 = HttpJsonExceptionServerStreamingCallable.RemoteActionCompatParcelizer();
                            } catch (Throwable e2) {
                                e = e2;
                                break l13;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l12;
                        }
                        int i14 = i12 * -743 - 36716831;
                        int i15 = counterB;
                        int i16 = (i15 & 0x47) + (i15 | 0x47);
                        counterA = i16 % 128;
                        int i17 = i16 % 2;
                        // i12 is the negated mirror of '0'. Together with an integer from
                        // HttpJsonExceptionServerStreamingCallable.RemoteActionCompatParcelizer it
                        // forms the seed for the expected text.
                        int i18 = i12 ^ 0xc109 | i12 & 0xc109;
                        int i19 = ~i18;
                        int i20 = ~(i12 | i13);
                        int i21 = i19 ^ i20 | i19 & i20;
                        int i22 = (i15 & 0x25) + (i15 | 0x25);
                        counterA = i22 % 128;
                        int i23 = i22 % 2;
                        int i24 = ~(i13 ^ 0xc109 | 0xc109 & i13);
                        int i25;
                        // The parity of counterB + 37 picks between a shift and an addition, and
                        // either way the result flows into the seed i30 used below.
                        if (i23 != 0) {
                            i25 = i14 >> (i24 & i21 | i21 ^ i24) * -744;
                        } else {
                            i25 = i14 + (i24 | i21) * -744;
                        }
                        int i26 = ~i13;
                        int i27 = ~i12;
                        int i28 = ~(i27 & ~0xc109 | i27 ^ 0xffff3ef6);
                        int i29 = 744 * (i28 & i26 | i26 ^ i28);
                        int i30 = (i25 & i29) + (i25 | i29) + (i13 & i18 | i18 ^ i13) * 744;
                        boolean equals;
                        try {
                            char[] encoded = {'\u4b20'};
                            Object[] decoded = new Object[1];
                            decodeChars(i30, encoded, decoded);
                            equals = secondLine.equals((String) decoded[0]);
                        } catch (Throwable e2) {
                            e = e2;
                            break l13;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            // The readers are closed before the comparison result is used, and a
                            // mismatch ends at the final passing array.
                            if (!equals) {
                                break l11;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l12;
                        }
                        boolean equals1;
                        l14: {
                            l15: {
                                try {
                                    int i31 = -(-TextUtils.lastIndexOf("", '0', 0));
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(((i31 | 0x51ba) << 1) - (i31 ^ 0x51ba), encoded, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    // An unreadable third file, or any exception while reading it,
                                    // leaves equals1 false. The finally block closes both readers
                                    // even when readLine or the comparison throws.
                                    if (file.canRead()) {
                                        Reader reader2 = new FileReader(file);
                                        BufferedReader bufferedReader2 = new BufferedReader(reader2);
                                        try {
                                            String thirdLine = bufferedReader2.readLine();
                                            int i32 = -TextUtils.indexOf("", "");
                                            int i33 = PlayerPrivateDataCompanion.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
                                            int i34 = i32 * -51;
                                            int i35 = (i34 ^ 0x27eced) + ((i34 & 0x27eced) << 1);
                                            int i36 = ~i33;
                                            int i37 = i36 & i32 | i36 ^ i32;
                                            int i38 = -(-(~(i37 & 0xc0d9 | i37 ^ 0xc0d9) * 52));
                                            int i39 = ~i33;
                                            int i40 = ~(0xffff3f26 ^ i39 | ~0xc0d9 & i39);
                                            int i41 = ~(~0xc0d9 & i32 | 0xffff3f26 ^ i32);
                                            int i42 = i41 & i40 | i40 ^ i41;
                                            int i43 = ~(i39 | i32);
                                            int i44 = ((i35 | i38) << 1) - (i38 ^ i35) + (i42 & i43 | i42 ^ i43) * -52;
                                            int i45 = ~i32;
                                            int i46 = ~(i39 & i45 | i45 ^ i39);
                                            int i47 = ~(i45 | 0xc0d9);
                                            int i48 = -(-((i47 & i46 | i46 ^ i47) * 52));
                                            char[] encoded2 = {'\u4b20'};
                                            Object[] decoded2 = new Object[1];
                                            decodeChars((i44 ^ i48) + ((i48 & i44) << 1), encoded2, decoded2);
                                            equals1 = thirdLine.equals((String) decoded2[0]);
                                        } finally {
                                            reader2.close();
                                            bufferedReader2.close();
                                        }
                                        break l14;
                                    }
                                } catch (Exception e2) {
                                    break l15;
                                }
                                int i31 = counterB + 39;
                                counterA = i31 % 128;
                                int i32 = i31 % 2;
                            }
                            equals1 = false;
                        }
                        // Trips only when both files matched and line is non-null, which means the
                        // first file was readable and its line differed from its own decoded text.
                        if (equals1) {
                            int i31 = counterA;
                            int i32 = (i31 ^ 0x21) + ((i31 & 0x21) << 1);
                            counterB = i32 % 128;
                            int i33 = i32 % 2;
                            if (line != null) {
                                int i34 = (i31 ^ 0x39) + ((i31 & 0x39) << 1);
                                counterB = i34 % 128;
                                int i35 = i34 % 2;
                                // value & ~0x14 | ~value & 0x14 flips bits 2 and 4, making slot 3
                                // value ^ 20, so 1 becomes 21.
                                int i36 = value & ~0x14 | i7 & 0x14;
                                Object[] found = new Object[4];
                                int[] is = (int[]) (found[1] = new int[1]);
                                found[2] = new int[1];
                                int[] is1 = new int[1];
                                found[3] = is1;
                                int i37 = (i31 ^ 0x65) + ((i31 & 0x65) << 1);
                                counterB = i37 % 128;
                                int[] is2;
                                int i38;
                                if (i37 % 2 == 0) {
                                    is2 = (int[]) found[0];
                                    i38 = 1;
                                } else {
                                    is2 = is;
                                    i38 = 0;
                                }
                                int i39 = ((i31 | 0x3b) << 1) - (i31 ^ 0x3b);
                                int i40 = i39 % 128;
                                counterB = i40;
                                if (i39 % 2 == 0) {
                                    is2[i38] = value;
                                    is1[1] = i36;
                                } else {
                                    is2[i38] = value;
                                    is1[0] = i36;
                                }
                                int i41 = (i40 ^ 0x25) + ((i40 & 0x25) << 1);
                                counterA = i41 % 128;
                                int i42 = i41 % 2;
                                // Slot 0 carries the first file's line back to the caller, where
                                // the other result arrays set slot 0 to null.
                                found[0] = line;
                                // Slot 2 here hashes seed with the process start uptime, truncated
                                // to int, through the xorshift32 step.
                                int i43 = (int) android.os.Process.getStartUptimeMillis();
                                int i44 = ~(~i43 | 0x5faebfff);
                                int i45 = seed - ~(2020759263 + (~(0xb259d0ca | i43) | 0xda40420 | i44) * -470
                                        + (~(i43 | 0xbffdd4ea) | i44) * 470 + 16) - 1;
                                int i46 = i45 << 13;
                                int i47 = (i45 | i46) & ~(i45 & i46);
                                int i48 = i47 ^ i47 >>> 17;
                                ((int[]) found[2])[0] = i48 ^ i48 << 5;
                                return found;
                            }
                        }
                        break l11;
                    }
                    // A failure while reading or comparing the second file closes both readers.
                    // The rethrow is caught, so the method still ends at the final passing array.
                    try {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                }
            }
            // Final passing result: slot 1 holds value, slot 3 holds value on the branch that
            // writes index 0, and slot 2 is a hash of seed and a fresh random number.
            Object[] output = new Object[4];
            int[] is = (int[]) (output[1] = new int[1]);
            output[2] = new int[1];
            int[] is1 = (int[]) (output[3] = new int[1]);
            is[0] = value;
            int i12 = counterA;
            int i13 = ((i12 | 0x61) << 1) - (i12 ^ 0x61);
            int i14 = i13 % 128;
            counterB = i14;
            int i15 = i13 % 2;
            int[] is2 = is1;
            int i16;
            if (i15 == 0) {
                is2[1] = value;
                i16 = 1;
            } else {
                is2[0] = value;
                i16 = 0;
            }
            int i17 = (i14 & 0x59) + (i14 | 0x59);
            counterA = i17 % 128;
            int i18 = i17 % 2;
            output[i16] = null;
            // nextInt draws from 0 to 1632724935, so slot 2 of the passing result can differ
            // between calls even for the same seed.
            int nextInt = new Random().nextInt(1632724936);
            int i19 = -1774467714 + ~(0xb5aff7f8 | nextInt) * 623 + (~nextInt | 0xb018) * -623
                    + (~(nextInt | 0x1181b618) | (~(0xa42ef1f8 | nextInt) | 0x4a500807)) * 623;
            int i20 = counterB + 9;
            counterA = i20 % 128;
            int i21;
            int i22;
            if (i20 % 2 != 0) {
                int i23 = seed >> i19;
                int i24 = i23 ^ i23 - 112;
                int i25 = i24 >> 83;
                i21 = ~i24 & i25 | ~i25 & i24;
                i22 = i21 % 3;
            } else {
                // On this branch seed and the random-derived term are summed and run through the
                // xorshift32 step, with the final XOR in i21 ^ i22.
                int i23 = (seed ^ i19) + ((seed & i19) << 1);
                int i24 = i23 << 13;
                int i25 = (i23 | i24) & ~(i23 & i24);
                int i26 = i25 >>> 17;
                i21 = ~i25 & i26 | ~i26 & i25;
                i22 = i21 << 5;
            }
            int i23 = i21 ^ i22;
            ((int[]) output[2])[0] = i23;
            return output;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only stores the item for invoke. Nothing is computed at construction.
     */
    public ViewModelFactoryProvider(MediaBrowserCompatMediaItem item) {
        super(0);
        this.item = item;
    }

    /**
     * Builds b * 3 + 1 bytes. The first is 100 - b2 * 3, plus b3 + 4 when the table is null, and
     * each later byte adds the table entry at an index that starts at b3 + 5 and grows by one.
     * With b = 0 only one byte is written and the table is never read.
     */
    private static String decodeBytes(byte b, byte b2, byte b3) {
        int i = 100 - b2 * 3;
        int i2 = b3 + 4;
        byte[] bArr = stringTable;
        int last = b * 3;
        byte[] bArr2 = new byte[last + 1];
        int i3;
        if (bArr == null) {
            i += i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i2++;
            bArr2[i3] = (byte) i;
            int i4 = i3 + 1;
            if (i3 == last) {
                // String(byte[], int) takes each byte as the low 8 bits of a char whose high byte
                // is the given value, here 0.
                return new String(bArr2, 0);
            }
            i += bArr[i2];
            i3 = i4;
        }
    }

    /**
     * Builds s3 * 2 + 4 bytes into objArr[0]. The first is s * 2 + 114, and each later byte is the
     * previous one minus the table entry at an index that starts at s2 * 3 + 4, minus 5.
     */
    private static void decodeString(short s, short s2, short s3, Object[] objArr) {
        byte[] bArr = stringTableA;
        int i = s2 * 3 + 4;
        int i2 = s * 2 + 114;
        int i3 = s3 * 2;
        byte[] bArr2 = new byte[i3 + 4];
        int last = i3 + 3;
        int i4;
        if (bArr == null) {
            i2 = i2 + -i - 5;
            i++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = i2 + -bArr[i] - 5;
            i++;
            i4 = i5;
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration, because the cast to T is
     * unchecked and erased. Callers write throw rethrowUnchecked(...) so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
