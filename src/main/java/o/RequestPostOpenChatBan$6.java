/*
 * Holds two entry points that share static counters. The instance write(Object) takes a Boolean
 * result: while the activity is live it hides the progress view and, on true, passes the activity
 * and its ban target to invokeBan. The static write(int, int) runs three stages in order:
 * reflected boolean methods named by decoded strings, a reflected method returning a long, and the
 * first lines of up to three files. It packs the outcome into a four-slot array whose check slot
 * is i or i XORed with an outcome code. decodeString, methodName and lookupName turn stored data
 * into the class, method and path strings, while storeConfig caches the reflected methods by id.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.tabs.TabLayout;
import com.google.auth.oauth2.CredentialAccessBoundary;

import cz.msebera.android.httpclient.impl.cookie.RFC2109DomainHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public class RequestPostOpenChatBan$6 implements ensureArrayCapacity {
    /**
     * Byte table read by methodName: starting at index 4 * b + 4, each entry is subtracted from a
     * running value to give the next output byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    // Counters that drive the opaque branches of the decoder.
    private static int decodeState;
    /**
     * Starts at 1, so the first character step in decodeString computes 1 + 91 = 92, stores 92 in
     * decodeState and, with an even sum, runs the second step body. Both counters are static, so
     * each call starts from whatever the previous call left.
     */
    private static int decodeCounter;
    /**
     * Byte table read by lookupName from index b + 5 onward; each entry lowers the running byte by
     * itself plus 5. write(int, int) also takes its first lookupName argument from this table.
     */
    private static final byte[] LOOKUP_NAME_DATA;
    private static final int LOOKUP_NAME_SEED;
    // Counters that drive the opaque branches of the checks.
    private static int flowState;
    /**
     * Starts at 1, so a first write(Object) call computes 1 + 29 = 30 into flowState. Both flow
     * counters are rewritten at many points in write(int, int) with different constants. The
     * parity of each sum picks a branch there, so branch choices depend on the counter updates
     * made by every earlier call, including calls to write(Object).
     */
    private static int flowCounter;
    /**
     * 64-bit key that decodeString combines with a branch-specific constant and then XORs into
     * each character's long value.
     */
    private static long decodeKey;
    /**
     * Activity whose closing flags, progress view and ban target write(Object) reads; it is set
     * once by the constructor.
     */
    private RequestPostOpenChatBan ban;

    static {
        METHOD_NAME_SEED = 216;
        decodeState = 0;
        decodeCounter = 1;
        LOOKUP_NAME_DATA = new byte[]{};
        LOOKUP_NAME_SEED = 101;
        flowState = 0;
        flowCounter = 1;
        decodeKey = 7955362676018416875L;
    }

    // Decodes the characters with the key and stores the resulting string in out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the key and the current index, and both reflected helpers
            // receive it as their object arguments. Neither loop increments state.index itself, so
            // advancing through the characters depends entirely on what the helper calls do to
            // state.
            cleanUp state = new cleanUp();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input character. The first pass fills it and the second narrows
            // each value to a char, so the output has as many characters as the input. With empty
            // input both loops are skipped, no reflected call is made and out[0] receives a
            // zero-length string.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // First pass: for each character, one helper turns the char code and state
                    // into a long, the key mix is XORed in, and a second helper is called with
                    // state before the next character.
                    if (state.index < encoded.length) {
                        // The counter sum goes to decodeState and its parity picks the step body.
                        // Odd sums run the first body, whose reflection errors leave through the
                        // l2 break. Even sums run the second, which unwraps errors in place. For
                        // example, decodeCounter 2 gives 93, an odd sum.
                        int i1 = decodeCounter + 91;
                        decodeState = i1 % 128;
                        if (i1 % 2 != 0) {
                            // The index is copied before the reflected calls, because they receive
                            // state and may change state.index, while the decoded value must land
                            // where this character came from.
                            int i2 = state.index;
                            char c = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                // Resolved Method objects are looked up by integer id in
                                // storeConfig. Only when getCached returns null is resolveMethod
                                // called with a name from methodName, the shown numeric arguments
                                // and the parameter types (int, Object, Object).
                                Object method = storeConfig.getCached(1598410449);
                                if (method == null) {
                                    // These platform reads feed only the resolveMethod arguments,
                                    // through right shifts by 16 and sign comparisons added to
                                    // constants; they do not touch the decoded data.
                                    char nameChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1353;
                                    int i4 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = storeConfig.resolveMethod(nameChar, i3, i4, 1513198736, false,
                                            methodName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper gets the character code plus state twice and returns
                                // a Long, which is unboxed here; a non-Long result would fail the
                                // cast.
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break l2;
                            }
                            // Because + binds tighter than ^ in Java, this computes longValue ^
                            // (decodeKey + constant), not (longValue ^ decodeKey) + constant.
                            decoded[i2] = longValue ^ decodeKey + -7238355024775791470L;
                            try {
                                Object[] args = {state, state};
                                // Id -1156388849 is the helper called after every character, in
                                // both bodies of the first pass and in the second pass. It
                                // receives state as both arguments, and its return value is
                                // discarded.
                                Object method = storeConfig.getCached(-1156388849);
                                if (method == null) {
                                    char nameChar = (char) (View.combineMeasuredStates(0, 0) + 48095);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 926;
                                    int i4 = 20 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = storeConfig.resolveMethod(nameChar, i3, i4, -1100565938, false,
                                            methodName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break l2;
                            }
                        } else {
                            // As in the other body, the index is captured before the helper calls
                            // so the result is stored at this character's position.
                            int i2 = state.index;
                            char c = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = storeConfig.getCached(1598410449);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char nameChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int i3 = ExpandableListView.getPackedPositionType(0L) + 1353;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = storeConfig.resolveMethod(nameChar, i3, i4, 1513198736, false,
                                            methodName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Method.invoke wraps the helper's own exception in an
                                // InvocationTargetException. Throwing getCause() surfaces the
                                // original, and the wrapper itself is thrown only when there is no
                                // cause.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // This body combines the key with its constant by XOR instead of
                            // addition before XORing with the helper's result.
                            decoded[i2] = longValue ^ (decodeKey ^ 0x9b8c327496133c92L);
                            try {
                                Object[] args = {state, state};
                                Object method = storeConfig.getCached(-1156388849);
                                if (method == null) {
                                    char nameChar = (char) (TextUtils.indexOf("", '0') + 48096);
                                    int i3 = 926 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = storeConfig.resolveMethod(nameChar, i3, i4, -1100565938, false,
                                            methodName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        // Counter step between characters that writes decodeCounter from
                        // decodeState; for example, decodeState 92 gives 107, so the next step's
                        // choice depends on this one.
                        int i2 = decodeState + 15;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // The second pass resets the index, which the first pass left at or past the
                    // end. It narrows each stored long to its low 16 bits as a char, calling the
                    // advance helper after each one.
                    char[] chars = new char[length];
                    state.index = 0;
                    int i1 = decodeState + 121;
                    decodeCounter = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The string is returned through out[0], not as a return value.
                            // Callers pass a fresh one-element array and cast that slot to String.
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = storeConfig.getCached(-1156388849);
                            if (method == null) {
                                char nameChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 48096);
                                int i3 = 927 - Drawable.resolveOpacity(0, 0);
                                int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = storeConfig.resolveMethod(nameChar, i3, i4, -1100565938, false,
                                        methodName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                    }
                }
                // Reached only when a break carries an exception out of the odd first-pass body or
                // out of the second pass. The cause is rethrown so callers see the helper's own
                // exception rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions leave this method, which declares none, without
            // wrapping them.
            throw sneakyThrow(t);
        }
    }

    RequestPostOpenChatBan$6(RequestPostOpenChatBan requestPostOpenChatBan) {
        this.ban = requestPostOpenChatBan;
    }

    @Override
    public Object write(Object obj) {
        try {
            int i = 2 % 2;
            // This step only updates flowState for later branch choices; for example, flowCounter
            // 1 gives 30.
            int i2 = flowCounter + 29;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            Boolean value = (Boolean) obj;
            // Work stops when the activity is closing, finishing or destroyed, so a result that
            // arrives after the screen is gone touches no views and starts no ban.
            if (!this.ban.isClosing && !this.ban.isFinishing() && !this.ban.isDestroyed()) {
                // 8 is View.GONE; the progress view is hidden whether the Boolean is true or
                // false.
                RequestPostOpenChatBan.getProgressView(this.ban).setVisibility(8);
                if (value) {
                    int i4 = flowCounter + 19;
                    flowState = i4 % 128;
                    // Both bodies pass the activity and its ban target to invokeBan with the same
                    // other arguments. Only the third array element differs: false for an odd
                    // counter sum and true for an even one.
                    if (i4 % 2 != 0) {
                        Object[] objArr = new Object[3];
                        RequestPostOpenChatBan requestPostOpenChatBan = this.ban;
                        BaseModelKt baseModelKt = requestPostOpenChatBan.banTarget;
                        objArr[0] = requestPostOpenChatBan;
                        objArr[1] = baseModelKt;
                        objArr[2] = false;
                        int seed = com.google.android.gms.stats.zzc.write();
                        // The application is obtained reflectively through
                        // ActivityThread.currentApplication. Its package-name length plus a
                        // constant and its configuration's navigationHidden value become two
                        // invokeBan arguments, alongside two seeds and the fixed pair 1493571343,
                        // -1493571342.
                        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() + 902986032;
                        RequestPostOpenChatBan.invokeBan(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getResources().getConfiguration().navigationHidden, setLatestPaidUserLeaveDate$9.seed(), seed, length, objArr, 1493571343, -1493571342);
                    } else {
                        RequestPostOpenChatBan requestPostOpenChatBan = this.ban;
                        Object[] objArr = {requestPostOpenChatBan, requestPostOpenChatBan.banTarget, true};
                        int seed = com.google.android.gms.stats.zzc.write();
                        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() + 902986032;
                        RequestPostOpenChatBan.invokeBan(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getResources().getConfiguration().navigationHidden, setLatestPaidUserLeaveDate$9.seed(), seed, length, objArr, 1493571343, -1493571342);
                    }
                }
            }
            // Returns null whenever the method completes normally; failures leave through
            // sneakyThrow instead.
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Runs the lookup and file checks and packs the outcome into a four-element array.
    public static Object[] write(int i, int i1) {
        try {
            // Stage one starts here. Any Exception caught inside l2 jumps to the code after l2,
            // which builds the i ^ 2 result.
            int i2 = 2 % 2;
            Object[] result;
            l1: {
                l2: {
                    String[] names;
                    Exception e;
                    try {
                        // Two method names are decoded first. The loop below calls each as a
                        // static no-argument method on a decoded class and reads a Boolean from
                        // it.
                        names = new String[2];
                        // ~x equals -x - 1, so subtracting ~x adds x + 1 to the constant. With
                        // lastIndexOf returning -1 on an empty string, the key is 22817 + (-1) + 1
                        // = 22817.
                        int i3 = 22817 - ~TextUtils.lastIndexOf("", '0', 0);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString(i3, encoded, out);
                        names[0] = (String) out[0];
                    } catch (Exception ex) {
                        e = ex;
                        break l2;
                    }
                    int i3 = flowState;
                    // ((a | b) << 1) - (a ^ b) equals a + b; this form is used for many counter
                    // steps. For example, flowState 0 gives 77, an odd value that breaks out of l3
                    // at once. An even value runs the block below, whose exception leads to the i
                    // ^ 2 result.
                    int i4 = ((i3 | 0x4d) << 1) - (i3 ^ 0x4d);
                    RequestPostOpenChatBan$6.flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    int i6;
                    l3: {
                        try {
                            if (i5 != 0) {
                                i6 = -ImageFormat.getBitsPerPixel(0);
                                break l3;
                            }
                            i6 = -ImageFormat.getBitsPerPixel(0);
                        } catch (Exception ex) {
                            e = ex;
                            break l2;
                        }
                        try {
                            try {
                                int i7 = 43 / 0;
                            } catch (Exception ex) {
                                e = ex;
                                break l2;
                            }
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    int i7 = flowState + 31;
                    int i8 = i7 % 128;
                    RequestPostOpenChatBan$6.flowCounter = i8;
                    int i9 = i7 % 2;
                    int i10;
                    int i11;
                    char[] encoded;
                    try {
                        int i12;
                        // Integer arithmetic on i and i6 derives the key for decoding the second
                        // name. i10, set to ~i here, is reused in the derived-value formulas
                        // inside the loop below.
                        if (i9 == 0) {
                            i12 = (-949 << i6) % -1342177280;
                        } else {
                            i12 = -949 * i6 - 2121964;
                        }
                        int i13 = ~i;
                        int i14 = ~(0xfffff743 ^ i13 | ~0x8bc & i13);
                        int i15 = ~i6;
                        int i16 = ~(i15 ^ i | i15 & i);
                        int i17 = -(-(1900 * (i14 ^ i16 | i14 & i16)));
                        int i18 = ((i12 | i17) << 1) - (i17 ^ i12);
                        i10 = ~i;
                        int i19 = ~(i10 ^ i6 | i10 & i6);
                        int i20 = ~(i & 0x8bc | i ^ 0x8bc);
                        int i21 = (i20 & i19 | i19 ^ i20) * -950;
                        int i22 = ((i18 | i21) << 1) - (i18 ^ i21);
                        int i23 = ~i;
                        int i24 = ~(i23 & 0x8bc | i23 ^ 0x8bc);
                        int i25 = ~(i6 & i | i6 ^ i);
                        int i26 = -(-((i25 & i24 | i24 ^ i25) * 950));
                        i11 = ((i22 | i26) << 1) - (i26 ^ i22);
                        encoded = new char[]{};
                    } catch (Exception ex) {
                        e = ex;
                        break l2;
                    }
                    int i12 = ((i8 | 0x6b) << 1) - (i8 ^ 0x6b);
                    flowState = i12 % 128;
                    int i13 = i12 % 2;
                    int i14;
                    try {
                        // Both parity bodies decode the same second name. They differ only in the
                        // loop's starting index: 1 for an odd sum and 0 for an even one, so only
                        // the even path also tries names[0].
                        if (i13 != 0) {
                            Object[] out = new Object[1];
                            decodeString(i11, encoded, out);
                            names[1] = (String) out[0];
                            i14 = 1;
                        } else {
                            Object[] out = new Object[1];
                            decodeString(i11, encoded, out);
                            names[1] = (String) out[0];
                            i14 = 0;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break l2;
                    }
                    // Loops over the names from the starting index. A reflected method returning
                    // false moves on to the next name. One returning true ends the stage with the
                    // i ^ 1 result. Running past both names ends it with a check slot equal to i.
                    while (true) {
                        l5: {
                            int[] checkSlot;
                            try {
                                // Past the last name: the input slot and the check slot both hold
                                // i, which lets the test after l1 continue to stage two.
                                if (i14 < 2) {
                                    break l5;
                                }
                                // Each returned array follows this layout: slot 0 is null except
                                // in the file-line outcome; slots 1, 2 and 3 are one-int arrays
                                // holding i, a derived value, and i or i XORed with an outcome
                                // code.
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                checkSlot = (int[]) (result[3] = new int[1]);
                                ((int[]) inputSlot)[0] = i;
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                            int i15 = RequestPostOpenChatBan$6.flowCounter + 33;
                            flowState = i15 % 128;
                            int i16 = i15 % 2;
                            int i17;
                            int i18;
                            try {
                                ((int[]) checkSlot)[0] = i;
                                // A check slot equal to i is the pass-through value tested right
                                // after l1.
                                result[0] = null;
                                int i19 = ~(0x2a871ded | i10);
                                i17 = -1459087109 + (i19 | 0x42cba632) * 764
                                        + (~(i10 | 0x42cba632) | 0x280419cd) * -1528 + (0x684cbbdf | i19) * 764;
                                i18 = readFromParcel$Seeds$write$3.seed();
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                            // (x << 1) - x equals x, so i20 is just i17 * -782.
                            int i19 = i17 * -782;
                            int i20 = (i19 << 1) - i19;
                            int i21 = RequestPostOpenChatBan$6.flowCounter + 125;
                            flowState = i21 % 128;
                            int i22 = i21 % 2;
                            try {
                                int i23;
                                if (i22 != 0) {
                                    i23 = i20 / (-783 >> ~i17) * (-783 % ~(0xffffffff ^ i17 | i17));
                                } else {
                                    int i24 = ~i17 * -783;
                                    int i25 = ~i18;
                                    int i26 = i25 | 0xffffffff ^ i25;
                                    i23 = (i20 & i24) + (i24 | i20) + ~(i26 & i17 | i26 ^ i17) * -783;
                                }
                                int i24 = ~i18;
                                int i25 = ~(i24 & i17 | i24 ^ i17);
                                int i26 = i23 + 783 * (i25 | 0xffffffff ^ i25);
                                // (a & b) + (a | b) equals a + b, so the hash input is i1 plus the
                                // derived term i26.
                                int i27 = (i1 & i26) + (i1 | i26);
                                // The next lines are the xorshift32 step with shifts 13, 17 and 5,
                                // where (x | y) & ~(x & y) is x ^ y. For example, input 1 becomes
                                // 8193 after the first shift, stays 8193 after the second, and
                                // becomes 270369 after the third.
                                int i28 = i27 << 13;
                                int i29 = (i27 | i28) & ~(i27 & i28);
                                int i30 = i29 >>> 17;
                                int i31 = (i29 | i30) & ~(i29 & i30);
                                int i32 = i31 << 5;
                                int i33 = ~i31 & i32 | ~i32 & i31;
                                ((int[]) result[2])[0] = i33;
                                break l1;
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                        }
                        int counter = RequestPostOpenChatBan$6.flowCounter;
                        int i15 = ((counter | 0x75) << 1) - (counter ^ 0x75);
                        flowState = i15 % 128;
                        int i16 = i15 % 2;
                        int i17;
                        int[] inputSlot;
                        int[] valueSlot;
                        try {
                            // The class name is decoded afresh for each name. If Class.forName or
                            // getMethod throws, the exception breaks out of the loop into the i ^
                            // 2 result.
                            String name = names[i14];
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i18 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56332;
                            char[] encodedClass = {};
                            Object[] out = new Object[1];
                            decodeString(i18, encodedClass, out);
                            Class clazz = Class.forName((String) out[0]);
                            // invoke receives the Class object as receiver, which a static method
                            // ignores. The Boolean result is unboxed, so a false value advances
                            // i14 and repeats the loop.
                            if (!(Boolean) clazz.getMethod(name).invoke(clazz, null)) {
                                i14++;
                                continue;
                            }
                            // i ^ 1 differs from i only in the lowest bit, and this value goes
                            // into the check slot to mark that a named method returned true.
                            i17 = i ^ 1;
                            result = new Object[4];
                            inputSlot = (int[]) (result[1] = new int[1]);
                            valueSlot = new int[1];
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        int i18 = RequestPostOpenChatBan$6.flowCounter + 59;
                        int i19 = i18 % 128;
                        flowState = i19;
                        int i20 = i18 % 2;
                        int i21;
                        int[] checkSlot;
                        try {
                            if (i20 != 0) {
                                result[2] = valueSlot;
                                result[4] = new int[0];
                                i21 = 97;
                            } else {
                                result[2] = valueSlot;
                                result[3] = new int[1];
                                i21 = 16;
                            }
                            ((int[]) inputSlot)[0] = i;
                            checkSlot = (int[]) result[3];
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        int i22 = (i19 & 0x39) + (i19 | 0x39);
                        RequestPostOpenChatBan$6.flowCounter = i22 % 128;
                        int i23 = i22 % 2;
                        int i24;
                        int seed;
                        try {
                            if (i23 == 0) {
                                // Both bodies store i ^ 1 in the check slot and null in slot 0.
                                // They differ only in how i21 enters the derived value: a right
                                // shift in one, a subtraction in the other.
                                checkSlot[0] = i17;
                                result[0] = null;
                                i24 = 538770535 + (i | 0xa00940b) * 988 + (~(0xb819c0b | i10) | 0x60502014) * -1976
                                        + (~(i10 | 0x61d12814) | (0xa00940b | ~(0x9e2ed7eb | i))) * 988 >> i21;
                            } else {
                                checkSlot[0] = i17;
                                result[0] = null;
                                int i25 = ~(0x35452d6a | i);
                                i24 = 342402167 + (~(0xcffafbdf | i10) | ~(0x380d96b5 | i)) * 520
                                        + (~(0xc7f2694a | i10) | i25) * -1040
                                        + (~(i10 | 0xcabad295) | 0x8089295 | i25) * 520 - ~-(-i21) - 1;
                            }
                            seed = CredentialAccessBoundary.AccessBoundaryRule.AvailabilityCondition.Builder.write();
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        // The derived value for this outcome mixes i24, i1 and a seed through sums
                        // of bitwise terms with matching coefficients, then goes through the
                        // xorshift step below.
                        int i25 = ~i24;
                        int i26 = ~(i25 ^ i1 | i25 & i1);
                        int i27 = ~i1;
                        int i28 = i27 & i24 | i27 ^ i24;
                        int i29 = ~(i28 & seed | i28 ^ seed);
                        int i30 = i24 * 450 + i1 * -448 + (i26 & i29 | i26 ^ i29) * 449;
                        int i31 = ~(i25 | i1) * -1347;
                        int i32 = (i30 & i31) + (i30 | i31);
                        int i33 = ~i24;
                        int i34 = ~(i33 & i1 | i33 ^ i1);
                        int i35 = ~seed | ~i1;
                        int i36 = ~(i24 & i35 | i35 ^ i24);
                        int i37 = (i36 & i34 | i34 ^ i36) * 449;
                        int i38 = (i32 & i37) + (i37 | i32);
                        int counter2 = RequestPostOpenChatBan$6.flowCounter;
                        int i39 = ((counter2 | 0x3f) << 1) - (counter2 ^ 0x3f);
                        flowState = i39 % 128;
                        int i40 = i39 % 2;
                        try {
                            if (i40 != 0) {
                                int i41 = i38 % 16;
                                int i42 = (i41 | i38) & ~(i38 & i41);
                                int i43 = i42 * 70;
                                int i44 = (i42 | i43) & ~(i42 & i43);
                                int i45 = i44 >>> 4;
                                ((int[]) result[2])[1] = (i44 | i45) & ~(i44 & i45);
                                break l1;
                            }
                            // xorshift32 with shifts 13, 17 and 5, where x & ~y | ~x & y is x ^ y;
                            // the result goes into slot 2.
                            int i41 = i38 << 13;
                            int i42 = i41 & ~i38 | ~i41 & i38;
                            int i43 = i42 >>> 17;
                            int i44 = ~i42 & i43 | ~i43 & i42;
                            int i45 = i44 << 5;
                            ((int[]) result[2])[0] = (i44 | i45) & ~(i44 & i45);
                            break l1;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                    }
                }
                // Reached through any Exception caught in stage one. The check slot gets i with
                // bit 1 flipped, i ^ 2, so the test after l1 returns this array at once.
                int i3 = ~i;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = i;
                ((int[]) checkSlot)[0] = i & ~2 | i3 & 2;
                result[0] = null;
                // Derived value for the exception outcome: constants and i feed sums of bitwise
                // terms, then i1 and a seed are mixed in, and the same xorshift step finishes it.
                int i4 = -1600760791 + (~(i3 | 0xffffec2e) | ~(0x56c9fbff | i)) * -302 + ~(0xffffec2e | i) * -604
                        + (~(0x56c9e82e | i) | 0x4041200e) * 302;
                int i5 = -(-(i4 * -494));
                int i6 = (0xffffe120 ^ i5) + ((i5 & ~0x1edf) << 1) - ~-(-(~(i4 ^ 0x10 | i4 & 0x10) * -495)) - 1;
                int i7 = i3 | 0x10;
                int i8 = -(-(i7 * 495));
                int i9 = ~(~i4 | 0xffffffef);
                int i10 = ~i7;
                int i11 = (i6 & i8) + (i8 | i6) + (i10 & i9 | i9 ^ i10) * 495;
                int seed = getFrameRate$Seeds.write();
                int i12 = ~i11;
                int i13 = ~seed;
                int i14 = i11 * 905 + i1 * -903
                        - ~-(-((~(i12 & seed | i12 ^ seed) | ~(i13 ^ i1 | i13 & i1)) * -1808)) - 1;
                int i15 = ~i11;
                int i16 = ~i1;
                int i17 = ~(i15 ^ i16 | i15 & i16 | seed);
                int i18 = i13 ^ i11 | i13 & i11;
                int i19 = ~(i18 ^ i1 | i18 & i1);
                int i20 = -(-((i17 ^ i19 | i19 & i17) * 904));
                int i21 = ~(i15 ^ i1 | i15 & i1);
                int i22 = ~(i16 ^ seed | i16 & seed);
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = ~seed;
                int i25 = ~(i24 & i11 | i24 ^ i11);
                int i26 = (i14 & i20) + (i14 | i20) + (i25 & i23 | i23 ^ i25) * 904;
                int i27 = i26 << 13;
                int i28 = i27 & ~i26 | ~i27 & i26;
                int i29 = i28 >>> 17;
                int i30 = ~i28 & i29 | ~i29 & i28;
                int i31 = i30 << 5;
                ((int[]) result[2])[0] = ~i30 & i31 | ~i31 & i30;
            }
            // A check slot different from i ends the method with that stage-one array. Only the
            // pass-through value i continues to the long-value test.
            if (i != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                // Id -2085462540 names a static no-argument method returning a long. On a cache
                // miss its name is built by lookupName from bytes of LOOKUP_NAME_DATA, and an
                // empty parameter list is passed.
                Object method = storeConfig.getCached(-2085462540);
                if (method == null) {
                    char nameChar = (char) (696 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1057;
                    int i4 = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte first = (byte) LOOKUP_NAME_DATA[5];
                    byte second = (byte) (first + 1);
                    Object[] out = new Object[1];
                    lookupName(first, second, (byte) second, out);
                    method = storeConfig.resolveMethod(nameChar, i3, i4, -2033842251, false, (String) out[0],
                            new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Computes a weighted sum of the returned long, a constant mask and i in 64 bits, with
            // -1 as the all-ones mask used for bitwise NOT.
            long mask = -1613361009;
            long factor = -743;
            long combined = mask | longValue;
            long allBits = -1;
            long wide = i;
            long weight = 744;
            long mixed = factor * mask + factor * longValue + -744 * (combined ^ allBits | (mask | wide) ^ allBits | (longValue | wide) ^ allBits)
                    + (wide ^ allBits | (longValue ^ allBits | mask ^ allBits) ^ allBits) * weight + weight * (combined | wide) + -150096724;
            int i3 = flowState;
            int i4 = (i3 ^ 0x33) + ((i3 & 0x33) << 1);
            int i5 = i4 % 128;
            RequestPostOpenChatBan$6.flowCounter = i5;
            int i6 = i4 % 2;
            int i7 = ~i;
            Object[] stageResult;
            // Inside the parentheses & binds tighter than |, so the test is (low 32 bits of mixed
            // & mask1) | (high 32 bits & mask2) == 1. Each mask is the arithmetic expression after
            // its &, derived from i.
            if (((int) mixed & 248541573 + (~(0xa7422d04 | i7) | ~(0xae6828a5 | i)) * 217
                    + (~(0xa7422d04 | i) | 0x5095d25a) * 217 + (~(0xae6828a5 | i7) | 0x58bdd2fb) * 217 | (int) (mixed >> 32)
                    & -2011597482 + (~(0xc7ec8c95 | i7) | 0x2001112a) * 98
                    + (~(0xe2691dbf | i7) | 0xc7ec8c95 | ~(0x1d96e240 | i)) * -49
                    + (~(0xc7ec8c95 | i) | 0xc2680c95) * 49) == 1) {
                stageResult = new Object[4];
                int[] inputSlot = (int[]) (stageResult[1] = new int[1]);
                stageResult[2] = new int[1];
                // ~(i & 0xa) & (i | 0xa) equals i ^ 0xa, so a match on the long value returns i
                // with bits 1 and 3 flipped.
                int[] checkSlot = (int[]) (stageResult[3] = new int[1]);
                ((int[]) inputSlot)[0] = i;
                ((int[]) checkSlot)[0] = ~(i & 0xa) & (i | 0xa);
                stageResult[0] = null;
                // Thread.activeCount feeds only this outcome's derived value; it does not affect
                // the check slot.
                int activeCount = Thread.activeCount();
                int i8 = ~activeCount;
                int i9 = ~(0xa84f9eb7 | activeCount);
                int i10 = -529776002 + (~(0xea5d9d28 | i8) | i9) * 1150 + (~(0x57b06148 | i8) | i9) * -575
                        + (~(activeCount | 0xea5d9d28) | ~(i8 | 0x15a262d7)) * 575;
                int i11 = i10 ^ 0x10 | i10 & 0x10;
                int i12 = ~(~i | 0xffffffef);
                int i13 = 5919 - ~-(-(i10 * 370)) - ~((i11 & i7 | i11 ^ i7) * -369) - 1
                        - ~((i12 & i10 | i10 ^ i12) * -369) - 1;
                int i14 = ~(~i10 | 0x10);
                int i15 = ~(i | 0x10);
                int i16 = ~0x10 & i7 | 0xffffffef ^ i7;
                int i17 = -(-((i14 & i15 | i14 ^ i15 | ~(i16 & i10 | i16 ^ i10)) * 369));
                int i18 = i1 + ((i13 & i17) + (i13 | i17));
                int i19 = i18 << 13;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 >>> 17;
                int i22 = (i20 | i21) & ~(i20 & i21);
                ((int[]) stageResult[2])[0] = i22 ^ i22 << 5;
            } else {
                stageResult = new Object[4];
                int[] inputSlot = (int[]) (stageResult[1] = new int[1]);
                stageResult[2] = new int[1];
                int[] checkSlot = (int[]) (stageResult[3] = new int[1]);
                int[] slot = (int[]) inputSlot;
                i5 += 83;
                flowState = i5 % 128;
                int i8 = i5 % 2;
                // No match keeps the check slot at i, so this stage passes through to the file
                // checks.
                slot[0] = i;
                ((int[]) checkSlot)[0] = i;
                stageResult[0] = null;
                int i9 = -2018664489 + (0xf357ef68 | i7) * 184 + (~(0x30566f48 | i7) | 0xf355c460) * 184;
                int i10 = com.soldeno.lysn.data.local.message.OpenChat.Seeds.seed();
                int i11 = -(-(i9 * -764));
                int counter = RequestPostOpenChatBan$6.flowCounter;
                int i12 = (counter ^ 0x69) + ((counter & 0x69) << 1);
                flowState = i12 % 128;
                if (i12 % 2 != 0) {
                    throw null;
                }
                int i13 = ~i9;
                int i14 = i13 | 0xffffffff ^ i13;
                int i15 = ~i10;
                int i16 = ~(i14 & i15 | i14 ^ i15);
                int i17 = 0xffffffff ^ i9 | i9;
                int i18 = ~(i17 & i10 | i17 ^ i10);
                int i19 = i16 & i18 | i16 ^ i18;
                int i20 = ~i9;
                int i21 = ~(i20 & i10 | i20 ^ i10);
                int i22 = 765 * (i19 & i21 | i19 ^ i21);
                int i23 = ~i9;
                int i24 = ~i10;
                int i25 = ~(i10 | 0xffffffff ^ i10);
                int i26 = ~(i23 & i24 | i23 ^ i24);
                int i27 = i1 - ~(((i11 | i22) << 1) - (i11 ^ i22)
                        + (~(0xffffffff ^ i23 | i23) | ~(0xffffffff ^ i24 | i24)) * 1530
                        - ~((i25 & i26 | i25 ^ i26) * 765) - 1) - 1;
                int i28 = i27 ^ i27 << 13;
                int i29 = i28 >>> 17;
                int i30 = (i28 | i29) & ~(i28 & i29);
                int i31 = i30 << 5;
                ((int[]) stageResult[2])[0] = (i30 | i31) & ~(i30 & i31);
            }
            // A check slot other than i returns the stage-two array; the i ^ 0xa match is the only
            // value that does so.
            if (i != ((int[]) stageResult[3])[0]) {
                int i8 = flowState + 87;
                RequestPostOpenChatBan$6.flowCounter = i8 % 128;
                int i9 = i8 % 2;
                return stageResult;
            }
            // firstLine keeps the first line of the first file only when that file is readable and
            // the line differs from the decoded value. An unreadable file, a matching line or any
            // read exception leaves it null.
            String firstLine;
            l6: {
                l7: {
                    l8: {
                        l9: {
                            Exception e;
                            l10: {
                                Reader fileReader;
                                BufferedReader bufferedReader;
                                try {
                                    // The path key comes from i and a platform value shifted right
                                    // by 16, combined through the same sum-of-bitwise-terms forms.
                                    int i8 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    int i9 = i8 * -51;
                                    int i10 = (i9 & 0xb2519) + (i9 | 0xb2519);
                                    int i11 = i7 ^ i8 | i7 & i8;
                                    int i12 = ~(i11 ^ 0x35d5 | i11 & 0x35d5) * 52;
                                    int i13 = ~(~0x35d5 & i7 | 0xffffca2a ^ i7);
                                    int i14 = ~(~0x35d5 & i8 | 0xffffca2a ^ i8);
                                    int i15 = i13 & i14 | i13 ^ i14;
                                    int i16 = ~i11;
                                    int i17 = (i10 ^ i12) + ((i12 & i10) << 1) + (i16 & i15 | i15 ^ i16) * -52;
                                    int i18 = ~i8;
                                    int i19 = ~(i18 ^ i7 | i18 & i7);
                                    int i20 = ~(i18 & 0x35d5 | i18 ^ 0x35d5);
                                    int i21 = (i20 & i19 | i19 ^ i20) * 52;
                                    char[] encodedPath = {};
                                    Object[] pathOut = new Object[1];
                                    decodeString(((i17 | i21) << 1) - (i21 ^ i17), encodedPath, pathOut);
                                    String path = (String) pathOut[0];
                                    File file = new File(path);
                                    // canRead is checked first, so a missing or unreadable file
                                    // skips reading instead of throwing from FileReader.
                                    if (!file.canRead()) {
                                        break l10;
                                    }
                                    fileReader = new FileReader(file);
                                    bufferedReader = new BufferedReader(fileReader);
                                    boolean matches;
                                    try {
                                        // Only the first line is read. A null line from an empty
                                        // file makes equals throw, and the surrounding catch turns
                                        // that into the null firstLine outcome.
                                        firstLine = bufferedReader.readLine();
                                        int i22 = 47520 - ~-(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                        char[] encodedValue = {};
                                        Object[] valueOut = new Object[1];
                                        decodeString(i22, encodedValue, valueOut);
                                        matches = firstLine.equals((String) valueOut[0]);
                                    } catch (Throwable ex) {
                                        // Both readers are closed before the error is rethrown.
                                        // Closing an already closed stream has no effect under
                                        // Closeable, so closing the FileReader before its
                                        // BufferedReader is harmless.
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw ex;
                                    }
                                    // A match closes both readers and jumps to l8, which discards
                                    // the line. A mismatch closes them and jumps to l6, which
                                    // keeps it.
                                    if (matches) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break l8;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break l9;
                                }
                                int i8 = RequestPostOpenChatBan$6.flowCounter + 123;
                                flowState = i8 % 128;
                                int i9 = i8 % 2;
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    break l6;
                                } catch (Exception ex) {
                                    e = ex;
                                    break l9;
                                }
                            }
                            int counter = RequestPostOpenChatBan$6.flowCounter;
                            int i8 = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
                            flowState = i8 % 128;
                            if (i8 % 2 == 0) {
                                break l7;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                    }
                    int counter = RequestPostOpenChatBan$6.flowCounter;
                    int i8 = (counter ^ 0x39) + ((counter & 0x39) << 1);
                    flowState = i8 % 128;
                    int i9 = i8 % 2;
                }
                // Every path that does not jump to l6 arrives here and clears firstLine.
                firstLine = null;
            }
            // Second and third files: both first lines must equal decoded one-character values,
            // and firstLine must be non-null, to get the i ^ 0x14 result. Unreadable files,
            // mismatches and read exceptions fall to the fallback array.
            l11: {
                l12: {
                    l13: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Throwable readError;
                        Exception e;
                        l14: {
                            String secondLine;
                            char mirror;
                            try {
                                int i8 = -(-Drawable.resolveOpacity(0, 0));
                                char[] encodedPath = {};
                                Object[] pathOut = new Object[1];
                                // (a ^ b) + ((a & b) << 1) equals a + b, so the path key is i8
                                // plus a constant.
                                decodeString((i8 ^ 0x7861) + ((i8 & 0x7861) << 1), encodedPath, pathOut);
                                String path = (String) pathOut[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break l12;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                try {
                                    secondLine = bufferedReader.readLine();
                                    // getMirror's char result is subtracted from a constant to
                                    // form the key for decoding the expected value.
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable ex) {
                                    readError = ex;
                                    break l14;
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break l13;
                            }
                            int i8 = RequestPostOpenChatBan$6.flowCounter + 5;
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = 42821 - mirror;
                            boolean matches;
                            try {
                                char[] encodedValue = {'\ub048'};
                                Object[] valueOut = new Object[1];
                                decodeString(i10, encodedValue, valueOut);
                                matches = secondLine.equals((String) valueOut[0]);
                            } catch (Throwable ex) {
                                readError = ex;
                                break l14;
                            }
                            boolean thirdMatches;
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                // A mismatch on the second file ends at the fallback without
                                // opening the third.
                                if (!matches) {
                                    break l11;
                                }
                                float length = PointF.length(0.0F, 0.0F);
                                int i11 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i12 = i11 * -159;
                                int i13 = ((i12 | 0xffd43ad9) << 1) - (i12 ^ 0xffd43ad9);
                                int i14 = (~i11 | 0x4679) * 160;
                                int i15 = ~i;
                                int i16 = ~(i15 & ~0x4679 | 0xffffb986 ^ i15);
                                char[] encodedPath = {};
                                Object[] pathOut = new Object[1];
                                decodeString(((i13 | i14) << 1) - (i14 ^ i13)
                                        - ~((~(i7 ^ i11 | i7 & i11) | ~(i11 | 0x4679)) * -160) - 1
                                        - ~((i11 & i16 | i11 ^ i16) * 160) - 1, encodedPath, pathOut);
                                String path = (String) pathOut[0];
                                File file = new File(path);
                                // An unreadable third file also leads to the fallback.
                                if (!file.canRead()) {
                                    break l11;
                                }
                                Reader thirdFileReader = new FileReader(file);
                                BufferedReader thirdBufferedReader = new BufferedReader(thirdFileReader);
                                try {
                                    String thirdLine = thirdBufferedReader.readLine();
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    int i17 = TabLayout.TabLayoutOnPageChangeListener.AudioAttributesCompatParcelizer();
                                    int i18 = ~normalizeMetaState;
                                    int i19 = ~(~i17 | i18);
                                    int i20 = ~(0xffff58ea ^ i17 | ~0xa715 & i17);
                                    int i21 = ~(i18 & ~0xa715 | i18 ^ 0xffff58ea);
                                    int i22 = ~(~normalizeMetaState | i17);
                                    char[] encodedValue = {'\ub048'};
                                    Object[] valueOut = new Object[1];
                                    decodeString(normalizeMetaState * -433 - 9238968 - ~((i19 ^ i20 | i19 & i20) * 217) - 1
                                            - ~-(-((i21 & i22 | i21 ^ i22) * 217)) - 1
                                            + (~(~i17 | 0xffff58ea) | normalizeMetaState) * 217, encodedValue, valueOut);
                                    thirdMatches = thirdLine.equals((String) valueOut[0]);
                                } finally {
                                    // The finally block closes both third-file readers whether the
                                    // comparison succeeds or throws.
                                    thirdFileReader.close();
                                    thirdBufferedReader.close();
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break l13;
                            }
                            int counter = RequestPostOpenChatBan$6.flowCounter;
                            int i11 = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
                            flowState = i11 % 128;
                            int i12 = i11 % 2;
                            if (thirdMatches) {
                                int i13 = ((counter | 0x15) << 1) - (counter ^ 0x15);
                                flowState = i13 % 128;
                                if (i13 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // The first-file line is required here. When it stayed null, the
                                // method falls to the fallback even though both later files
                                // matched.
                                if (firstLine != null) {
                                    Object[] found = new Object[4];
                                    int[] inputSlot = (int[]) (found[1] = new int[1]);
                                    found[2] = new int[1];
                                    // The check slot gets i & ~0x14 | ~i & 0x14, which equals i ^
                                    // 0x14, flipping bits 2 and 4 of i to mark this outcome.
                                    int[] checkSlot = (int[]) (found[3] = new int[1]);
                                    ((int[]) inputSlot)[0] = i;
                                    ((int[]) checkSlot)[0] = i & ~0x14 | i7 & 0x14;
                                    // Slot 0 carries the first file's first line back to the
                                    // caller only in this outcome.
                                    found[0] = firstLine;
                                    int i14 = -2144918182 + ~(0xfb773e65 | i7) * 433
                                            + (~(0xc78afd9a | i) | 0xcb223e45) * -433
                                            + (~(0xcb223e45 | i) | 0xc3023c00) * 433;
                                    int i15 = (i14 ^ 0x10) + ((i14 & 0x10) << 1);
                                    // This seed is mixed with i1 and the i-derived constant
                                    // through weighted bitwise terms before the xorshift step.
                                    int seed = RFC2109DomainHandler.read();
                                    int i16 = i15 * -830 + i1 * 832;
                                    int i17 = ~i1;
                                    int i18 = ~seed;
                                    int i19 = ~(i17 ^ i18 | i17 & i18);
                                    int i20 = i15 ^ i1 | i15 & i1;
                                    int i21 = ~(i20 & seed | i20 ^ seed);
                                    int i22 = -(-((i19 & i21 | i19 ^ i21) * -831));
                                    int i23 = ((i16 | i22) << 1) - (i16 ^ i22);
                                    int i24 = ~(i17 | i15 | seed) * -1662;
                                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                                    int i26 = ~(i15 & seed | i15 ^ seed) | ~(~i15 | i18);
                                    int i27 = ~(seed & i1 | i1 ^ seed);
                                    int i28 = (i26 & i27 | i26 ^ i27) * 831;
                                    int i29 = (i25 ^ i28) + ((i28 & i25) << 1);
                                    int i30 = i29 << 13;
                                    int i31 = i30 & ~i29 | ~i30 & i29;
                                    int i32 = i31 >>> 17;
                                    int i33 = (i31 | i32) & ~(i31 & i32);
                                    int i34 = i33 << 5;
                                    ((int[]) found[2])[0] = ~i33 & i34 | ~i34 & i33;
                                    int i35 = flowState + 33;
                                    RequestPostOpenChatBan$6.flowCounter = i35 % 128;
                                    int i36 = i35 % 2;
                                    return found;
                                }
                            }
                            break l11;
                        }
                        // On a read exception both second-file readers are closed and the
                        // exception is rethrown into the catch below, which sends the method to
                        // the fallback.
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                    break l11;
                }
                int counter = RequestPostOpenChatBan$6.flowCounter;
                int i8 = (counter ^ 0x15) + ((counter & 0x15) << 1);
                flowState = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 4 / 4;
                }
            }
            // Fallback outcome: with one-element slots, slot 1 and the check slot hold i, slot 0
            // is null, and slot 2 holds the xorshift of i1 plus a value derived from i.
            Object[] fallback = new Object[4];
            int[] inputSlot = (int[]) (fallback[1] = new int[1]);
            int i8 = flowState;
            int i9 = (i8 ^ 0x43) + ((i8 & 0x43) << 1);
            int i10 = i9 % 128;
            RequestPostOpenChatBan$6.flowCounter = i10;
            if (i9 % 2 == 0) {
                fallback[2] = new int[0];
                fallback[3] = new int[1];
            } else {
                fallback[2] = new int[1];
                fallback[3] = new int[1];
            }
            ((int[]) inputSlot)[0] = i;
            i10 += 23;
            int i11 = i10 % 128;
            flowState = i11;
            if (i10 % 2 != 0) {
                ((int[]) fallback[4])[0] = i;
            } else {
                ((int[]) fallback[3])[0] = i;
            }
            fallback[0] = null;
            int i12 = -1137772267 + (~(0xae6e2762 | i7) | ~(0xe43f147d | i)) * 1900
                    + (~(i7 | 0x1bc0eb82) | ~(i | 0x5191d89d)) * -950 + (~(i | 0x1bc0eb82) | ~(i7 | 0x5191d89d)) * 950;
            int i13 = ((i11 | 0x57) << 1) - (i11 ^ 0x57);
            int i14 = RequestPostOpenChatBan$6.flowCounter = i13 % 128;
            int i15 = i13 % 2;
            // (a ^ b) + ((a & b) << 1) equals a + b, so i16 is i1 + i12, the xorshift input.
            int i16 = (i1 ^ i12) + ((i1 & i12) << 1);
            int i17 = i16 << 13;
            int i18 = (i16 | i17) & ~(i16 & i17);
            int i19 = i18 >>> 17;
            int i20 = ~i18 & i19 | ~i19 & i18;
            int i21 = i20 << 5;
            ((int[]) fallback[2])[0] = ~i20 & i21 | ~i21 & i20;
            int i22 = i14 + 113;
            flowState = i22 % 128;
            int i23 = i22 % 2;
            // Compared with i, the check slot tells the outcomes apart: i for this fallback, and i
            // ^ 1, i ^ 2, i ^ 0xa or i ^ 0x14 for the others.
            return fallback;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 1 - 4 * i1 bytes, so i1 must be 0 or negative. The first byte is 100 - 3
     * * i, and each later byte is the previous one minus the next METHOD_NAME_DATA entry, read
     * from index 4 * b + 4.
     */
    private static String methodName(byte b, int i, int i1) {
        int i2 = 100 - i * 3;
        int i3 = b * 4 + 4;
        byte[] data = METHOD_NAME_DATA;
        int i4 = 1 - i1 * 4;
        byte[] bytes = new byte[i4];
        l1: {
            int i5;
            int i6;
            if (data == null) {
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                bytes[i7] = (byte) i2;
                if (i6 == i4) {
                    break l1;
                }
                i5 = data[i3];
            }
            while (true) {
                i3++;
                i2 += -i5;
                int i7 = i6;
                i6 = i7 + 1;
                bytes[i7] = (byte) i2;
                if (i6 == i4) {
                    break;
                }
                i5 = data[i3];
            }
        }
        // new String(bytes, 0) uses high byte 0 for each char, so each byte maps to the char with
        // the same unsigned value, 0 to 255.
        return new String(bytes, 0);
    }

    /**
     * Builds 4 - 4 * size bytes and stores the string in out[0]. The first byte is 3 * i + 114,
     * and each next one is the previous byte minus the LOOKUP_NAME_DATA entry from index b + 5
     * onward, minus 5.
     */
    private static void lookupName(byte b, int i, byte size, Object[] out) {
        int i1 = b + 4;
        byte[] data = LOOKUP_NAME_DATA;
        int i2 = i * 3 + 114;
        int i3 = size * 4;
        byte[] bytes = new byte[4 - i3];
        int i4 = 3 - i3;
        int i5;
        if (data == null) {
            i5 = 0;
            i2 = i2 + -i4 - 5;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i2;
            i1++;
            // The loop writes before testing, so index i4 = 3 - 4 * size is the last byte filled
            // and the array is exactly full.
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i2 = i2 + -data[i1] - 5;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept a checked Throwable thrown from a method
     * that declares none; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
