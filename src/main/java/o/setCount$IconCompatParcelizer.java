/*
 * Supplies the host activity's view model store to a lazy view model lookup, and holds a static
 * routine that builds a four-slot state array from a token and a mixin. That routine runs four
 * stages in order: reflective boolean checks, a long from a reflective helper, and two file reads
 * whose first lines are compared with strings made by decode. Whether each stage returns or moves
 * on depends on whether its check value still equals the token. decode, buildMethodName and
 * buildLookupName produce the strings and method names that these stages use. The static step
 * counters are shared by every method here and feed only parity tests that choose between
 * branches.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.FilteredEntryMultimap$AsMap$1_1ValuesImpl;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

// Supplies the host activity's view model store.
public final class setCount$IconCompatParcelizer extends parseUnsignedVarintLength implements buildSeekMap {
    /**
     * Byte source for buildMethodName: after the first name byte, each later byte is the previous
     * one plus the next byte read from this array.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameDataSeed;
    /**
     * decode reads decodeStep and writes only decodeStepMirror, and the value it derives is used
     * only as a parity.
     */
    private static int decodeStep;
    private static int decodeStepMirror;
    private static final byte[] lookupNameData;
    private static final int lookupNameDataSeed;
    /**
     * These two counters are shared by invoke and computeState. Each step reads one counter, adds
     * a small constant and stores the sum modulo 128 in the other counter. The counters start
     * non-negative and only grow by positive constants, so every stored value stays in 0..127.
     */
    private static int stepCounter;
    private static int stepCounterMirror;
    /**
     * Key for decode: XORed with a fixed constant to seed the first pass, and passed unchanged as
     * the third argument of every per-character helper call.
     */
    private static long decodeKey;
    /**
     * Set once by the constructor; invoke reaches the host activity only through this reference.
     */
    private callDevicesRemovedListenerList fragment;

    static {
        // Starting values for the counters and the key. Because the counter pair starts at 0 and
        // 1, the first invoke computes 1 + 23 = 24, an even sum.
        methodNameDataSeed = 229;
        decodeStep = 0;
        decodeStepMirror = 1;
        lookupNameData = new byte[]{};
        lookupNameDataSeed = 236;
        stepCounter = 0;
        stepCounterMirror = 1;
        decodeKey = -329973189133946684L;
    }

    // Decodes the given characters through a reflectively resolved helper; the result lands in out[0].
    private static void decode(int seed, char[] encoded, Object[] out) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
        // see the helper's own exception type instead of a wrapper.
        try {
            int i1 = 2 % 2;
            // The cursor keeps the loop index in AudioAttributesCompatParcelizer and that index
            // minus 4 in write. The loop body never increments the index itself; it moves forward
            // only through the second reflective call, which receives the cursor.
            setMaxBlobByteSizePerRow cursor = new setMaxBlobByteSizePerRow();
            // First pass: turns the encoded characters into a working buffer. The first four
            // characters are only mixed into later ones, and only the characters from index 4 on
            // become the result.
            char[] decoded = setMaxBlobByteSizePerRow.IconCompatParcelizer(decodeKey
                    ^ 0x8bcc7f3911a25164L, encoded, seed);
            // Processing starts after the four leading characters.
            cursor.AudioAttributesCompatParcelizer = 4;
            while (cursor.AudioAttributesCompatParcelizer < decoded.length) {
                int i2 = decodeStep + 19;
                decodeStepMirror = i2 % 128;
                int i3 = i2 % 2;
                // write is the position within the payload; for index 6 it is 2.
                cursor.write = cursor.AudioAttributesCompatParcelizer - 4;
                int index = cursor.AudioAttributesCompatParcelizer;
                // Each payload character is XORed with the leading character at index % 4; for
                // index 6 that is decoded[2], and for index 9 it is decoded[1].
                long mixed = decoded[cursor.AudioAttributesCompatParcelizer] ^ decoded[cursor.AudioAttributesCompatParcelizer % 4];
                long position = cursor.write;
                long key = decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The per-character helper is fetched by a numeric key. Only when that
                        // fetch returns null is it resolved from the descriptor values and the
                        // name from buildMethodName, with a signature of three longs.
                        Object method = storeConfig.IconCompatParcelizer(1739415341);
                        if (method == null) {
                            char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 1317;
                            int i6 = TextUtils.indexOf("", "", 0) + 10;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = storeConfig.RemoteActionCompatParcelizer(keyChar, i5, i6, 1658389868, false,
                                    buildMethodName(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        // Leaves the labelled block so the shared handling below can unwrap the
                        // error and rethrow it.
                        break failure;
                    }
                    decoded[index] = charValue;
                    try {
                        // The second helper receives the cursor twice and its return value is
                        // ignored. The continue then re-tests the index, which only that helper
                        // can have advanced.
                        Object[] args = {cursor, cursor};
                        Object method = storeConfig.IconCompatParcelizer(-553497237);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 1368;
                            int i6 = Color.blue(0) + 9;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = storeConfig.RemoteActionCompatParcelizer(keyChar, i5, i6, -629795030, false,
                                    buildMethodName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing
                // the cause surfaces the helper's own exception, and the wrapper itself is thrown
                // when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading characters; a buffer of length 10 gives a six-character
            // string.
            String text = new String(decoded, 4, decoded.length - 4);
            int i2 = decodeStep + 117;
            decodeStepMirror = i2 % 128;
            int i3 = i2 % 2;
            // The result goes back through the first slot of out, which callers read right after
            // the call.
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Reads the mirror, adds 23 and stores the sum modulo 128 in stepCounter; with the
        // starting mirror of 1 the sum is 24, which is even, so the call falls through to the
        // store lookup.
        int i1 = stepCounterMirror + 23;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            readUnsignedVarint.AudioAttributesCompatParcelizer(fragment.requireActivity().getViewModelStore(), "");
            ((Object) null).hashCode();
            throw null;
        }
        // The store is fetched from the activity on every invoke, so the result follows whichever
        // activity hosts the fragment at the time of the call.
        o.R viewModelStore = fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }

    // Builds a four-slot state array: [0] a read line or null, [1] the token, [2] a mixed hash, [3] the check value.
    public static Object[] computeState(int token, int mixin) {
        // Labelled blocks turn most failures into a fallback state. Anything that escapes them is
        // rethrown unchanged through sneakyThrow.
        try {
            int i2 = 2 % 2;
            Object[] state;
            // Stage one ends in one of three ways: both reflective checks return false, one
            // returns true, or a step throws and reaches the reflectionFailed fallback. Only the
            // first way leaves the check slot equal to the token.
            stateBuilt: {
                reflectionFailed: {
                    String[] methodNames;
                    Exception error;
                    try {
                        // Two method names are decoded first; a failure here skips straight to the
                        // fallback state.
                        methodNames = new String[2];
                        int i3 = KeyEvent.getMaxKeyCode() >> 16;
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decode(i3, chars, decoded);
                        methodNames[0] = (String) decoded[0];
                        int defaultSize = View.getDefaultSize(0, 0);
                        char[] chars1 = {};
                        Object[] decoded1 = new Object[1];
                        decode(defaultSize, chars1, decoded1);
                        methodNames[1] = (String) decoded1[0];
                    } catch (Exception caught) {
                        error = caught;
                        break reflectionFailed;
                    }
                    int step = setCount$IconCompatParcelizer.stepCounter;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is stepCounter + 0x67 stored
                    // modulo 128 in the mirror; for example 24 gives 127. The same sum pattern,
                    // and ((a | b) << 1) - (a ^ b), recur throughout this method.
                    int i3 = (step ^ 0x67) + ((step & 0x67) << 1);
                    stepCounterMirror = i3 % 128;
                    int i4 = i3 % 2;
                    int i5;
                    int[] tokenCell;
                    int[] checkCell;
                    try {
                        int i6 = 0;
                        // Tries each decoded name on the same decoded class. The first name whose
                        // call returns true ends the loop. If neither returns true, the i6 >= 2
                        // branch builds the state.
                        while (true) {
                            if (i6 >= 2) {
                                // Neither call returned true: the token goes into both slot 1 and
                                // slot 3, so the check passes and execution goes on to stage two.
                                state = new Object[4];
                                int[] is2 = (int[]) (state[1] = new int[1]);
                                int[] is3 = (int[]) (state[2] = new int[1]);
                                int[] is4 = (int[]) (state[3] = new int[1]);
                                ((int[]) is2)[0] = token;
                                ((int[]) is4)[0] = token;
                                state[0] = null;
                                int i7 = ~token;
                                // Mixes token and mixin with fixed masks and weights. The
                                // constants matter only for reproducing the same hash value.
                                int i8 = (~(0xfbf7fef5 | token) | 0x48a2b215) * 501 + 1665284212 + ~(0xfbf7fef5 | i7) * 501;
                                int i9 = i8 * -813 + mixin * 408;
                                int i10 = ~mixin;
                                int i11 = i8 | token;
                                int i12 = -(-((~i11 | ~(i10 & i8 | i10 ^ i8)) * -814));
                                int i13 = ~mixin;
                                int i14 = ~(i13 & i7 | i13 ^ i7);
                                int i15 = ~i8;
                                int i16 = ~(i15 & mixin | i15 ^ mixin);
                                int i17 = (i9 & i12) + (i12 | i9) - ~((i14 & i16 | i14 ^ i16 | ~i11) * 407) - 1;
                                int i18 = ~i8;
                                int i19 = ~(i18 & token | i18 ^ token);
                                int i20 = i19 & i16 | i16 ^ i19;
                                int i21 = ~(mixin | token);
                                int i22 = (i20 & i21 | i20 ^ i21) * 407;
                                int i23 = ((i17 | i22) << 1) - (i22 ^ i17);
                                // Finishes with an xorshift-style scramble using shifts of 13, 17
                                // and 5. Expressions such as (x | y) & ~(x & y) and x & ~y | ~x &
                                // y are plain XOR.
                                int i24 = i23 << 13;
                                int i25 = i24 & ~i23 | ~i24 & i23;
                                int i26 = i25 >>> 17;
                                int i27 = (i25 | i26) & ~(i25 & i26);
                                ((int[]) is3)[0] = i27 ^ i27 << 5;
                                break stateBuilt;
                            }
                            String name = methodNames[i6];
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decode(absoluteGravity, chars, decoded);
                            // The class name is decoded again on each pass. The method is called
                            // with no arguments and its result is unboxed as Boolean, so a null
                            // result throws NullPointerException and leads to the fallback.
                            Class clazz = Class.forName((String) decoded[0]);
                            if ((Boolean) clazz.getMethod(name).invoke(clazz, null)) {
                                // A true result sets the check value to token ^ 1, which never
                                // equals token (token 6 gives 7), so this state is returned right
                                // after stage one.
                                i5 = token ^ 1;
                                state = new Object[4];
                                tokenCell = (int[]) (state[1] = new int[1]);
                                state[2] = new int[1];
                                checkCell = (int[]) (state[3] = new int[1]);
                                break;
                            }
                            i6++;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break reflectionFailed;
                    }
                    int i6 = setCount$IconCompatParcelizer.stepCounter + 105;
                    stepCounterMirror = i6 % 128;
                    int i7 = i6 % 2;
                    int i8;
                    int noise;
                    try {
                        ((int[]) tokenCell)[0] = token;
                        ((int[]) checkCell)[0] = i5;
                        state[0] = null;
                        // The hash on this path mixes the process start time, a value from
                        // getDeleteAfterDelivery$RemoteActionCompatParcelizer$1.read() and the
                        // mixin.
                        int i9 = (int) android.os.Process.getStartElapsedRealtime();
                        i8 = 789126156 + (0xf6b7fef2 | i9) * -627 + (~(0xcbf88d6d | i9) | 0x394b518d) * -627
                                + (~(i9 | 0x394b518d) | ~(~i9 | 0x34077292)) * 627;
                        noise = getDeleteAfterDelivery$RemoteActionCompatParcelizer$1.read();
                    } catch (Exception caught) {
                        error = caught;
                        break reflectionFailed;
                    }
                    int i9 = i8 * 503;
                    int i10 = i8 | 0x10;
                    int i11 = (0x1f70 ^ i9) + ((i9 & 0x1f70) << 1) + i10 * -502;
                    int i12 = stepCounterMirror;
                    int i13 = (i12 & 0xd) + (i12 | 0xd);
                    setCount$IconCompatParcelizer.stepCounter = i13 % 128;
                    int i14 = i13 % 2;
                    try {
                        int i15 = ~i8;
                        int i16 = ~(i15 & ~0x10 | 0xffffffef ^ i15);
                        int i17 = ~(~noise | 0xffffffef);
                        int i18 = i16 ^ i17 | i16 & i17;
                        int i19 = i10 & noise | i10 ^ noise;
                        int i20 = ~i19;
                        int i21 = -502 * (i18 ^ i20 | i18 & i20);
                        int i22 = (i11 & i21) + (i21 | i11);
                        int i23 = ~noise;
                        int i24 = i23 & ~0x10 | 0xffffffef ^ i23;
                        int i25 = ~(i24 & i8 | i24 ^ i8);
                        int i26 = ~i19;
                        int i27 = (i25 & i26 | i25 ^ i26) * 502;
                        int i28 = ((i22 | i27) << 1) - (i22 ^ i27);
                        // ((a | b) << 1) - (a ^ b) is a + b, so the mixin is added to the mixed
                        // value just before the final scramble.
                        int i29 = ((mixin | i28) << 1) - (mixin ^ i28);
                        int i30 = i29 << 13;
                        int i31 = (i29 | i30) & ~(i29 & i30);
                        int i32 = i31 >>> 17;
                        int i33 = (i31 | i32) & ~(i31 & i32);
                        int i34 = i33 << 5;
                        ((int[]) state[2])[0] = ~i33 & i34 | ~i34 & i33;
                        break stateBuilt;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                // Fallback after any exception in stage one. The check value is token ^ 2, so
                // token 5 gives 7, and because it never equals the token this state is returned
                // after stage one.
                state = new Object[4];
                int[] tokenCell = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int[] checkCell = (int[]) (state[3] = new int[1]);
                ((int[]) tokenCell)[0] = token;
                ((int[]) checkCell)[0] = token ^ 2;
                state[0] = null;
                // The fallback hash is drawn from the process uid, the token and the mixin, then
                // passed through the same 13/17/5 scramble.
                int i3 = ~android.os.Process.myUid();
                int i4 = ~(0xa51d7a5 | i3);
                int i5 = 1276042331 + (i4 | 0x6300ec7a) * 764 + (~(i3 | 0x6300ec7a) | 0x8511385) * -1528
                        + (0x69513bdf | i4) * 764;
                int i6 = -(-(i5 * 471));
                int i7 = ~i5;
                int i8 = ~(i7 & ~0x10 | 0xffffffef ^ i7);
                int i9 = ~i5;
                int i10 = ~(i9 ^ token | i9 & token);
                int i11 = i8 & i10 | i8 ^ i10;
                int i12 = ~token;
                int i13 = i12 & 0x10 | i12 ^ 0x10;
                int i14 = ~(i13 & i5 | i13 ^ i5);
                int i15 = i9 ^ 0x10 | i9 & 0x10;
                int i16 = ~(i15 & token | i15 ^ token);
                int i17 = mixin + ((0x1d70 ^ i6) + ((i6 & 0x1d70) << 1) - ~-(-((i5 ^ 0x10 | i5 & 0x10) * -470)) - 1
                        + (i11 & i14 | i11 ^ i14) * -470 + (i16 & i14 | i16 ^ i14) * 470);
                int i18 = i17 << 13;
                int i19 = (i17 | i18) & ~(i17 & i18);
                int i20 = i19 >>> 17;
                int i21 = (i19 | i20) & ~(i19 & i20);
                int i22 = i21 << 5;
                ((int[]) state[2])[0] = ~i21 & i22 | ~i22 & i21;
            }
            // Only the path where both reflective calls returned false keeps the check equal to
            // the token; both other states are returned here.
            if (token != ((int[]) state[3])[0]) {
                int i3 = stepCounterMirror;
                int i4 = (i3 ^ 9) + ((i3 & 9) << 1);
                setCount$IconCompatParcelizer.stepCounter = i4 % 128;
                int i5 = i4 % 2;
                return state;
            }
            long longValue;
            try {
                // Stage two gets a long from a no-argument helper fetched by numeric key. Only on
                // a null fetch is the helper resolved using a name from buildLookupName.
                Object method = storeConfig.IconCompatParcelizer(-2085462540);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 695);
                    int i3 = 1058 - Color.blue(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i4 = 27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte first = (byte) (lookupNameData[0] - 1);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    buildLookupName(first, second, (byte) second, name);
                    method = storeConfig.RemoteActionCompatParcelizer(keyChar, i3, i4, -2033842251, false, (String) name[0],
                            new Class[0]);
                }
                // Called statically with no arguments; the result is unboxed as Long.
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable caught) {
                // As in decode, the cause is rethrown when present, otherwise the caught throwable
                // itself.
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // Combines the helper's long with total heap memory and fixed weights into l8. Only
            // its high and low 32-bit halves are used below.
            long l = -1117620417;
            int i3 = (int) Runtime.getRuntime().totalMemory();
            long l1 = -958;
            long l2 = 959;
            long l3 = -1;
            long l4 = longValue ^ l3;
            long l5 = i3;
            long l6 = l5 ^ l3;
            long l7 = l ^ l3;
            long l8 = l1 * l + l1 * longValue + ((l4 | l6) ^ l3 | (l7 | l5) ^ l3 | (l6 | l) ^ l3) * l2
                    + -959 * ((longValue | l) ^ l3) + l2 * ((l5 | l) ^ l3 | ((l7 | l6) ^ l3 | (l4 | l5) ^ l3))
                    + -645837316;
            int i4 = ~android.os.Process.myTid() | 0xd96618b5;
            // Each half of l8 is ANDed with a mask built from the thread id or the process start
            // time. The first branch is taken only when the OR of the two results is exactly 1.
            int i5 = (int) (l8 >> 32) & -1442934370 + i4 * 495 + (~i4 | 0x584418b5) * 495;
            int i6 = (int) android.os.Process.getStartElapsedRealtime();
            int i7 = (int) l8
                    & (~(0xdf9bdd2f | i6) | 0xa995a555) * 398 - 943475959 + (~(~i6 | 0xdf9bdd2f) | 0xa995a555) * 398;
            Object[] secondState;
            if ((i5 & i7 | i5 ^ i7) == 1) {
                int i8 = ~token;
                // This is token ^ 0xa written bitwise; token 3 gives 9. It never equals the token,
                // so this state is returned at the next check.
                int i9 = token & ~0xa | i8 & 0xa;
                secondState = new Object[4];
                int[] tokenCell = (int[]) (secondState[1] = new int[1]);
                secondState[2] = new int[1];
                int step = setCount$IconCompatParcelizer.stepCounter;
                int i10 = (step & 0x7d) + (step | 0x7d);
                stepCounterMirror = i10 % 128;
                int i11;
                // The counter's parity picks 122 or 16 as a constant that is folded into this
                // hash.
                if (i10 % 2 == 0) {
                    secondState[3] = new int[1];
                    i11 = 122;
                } else {
                    secondState[3] = new int[1];
                    i11 = 16;
                }
                ((int[]) tokenCell)[0] = token;
                ((int[]) secondState[3])[0] = i9;
                step += 87;
                stepCounterMirror = step % 128;
                int i12;
                if (step % 2 == 0) {
                    secondState[0] = null;
                    int i13 = ~(0x68fdff0c | i8);
                    int i14 = (0x68a93a0c | i13) * -970 - 1118420073 + (i13 | 0x54c500) * 970;
                    i12 = (i14 ^ i11) + ((i14 & i11) << 1);
                } else {
                    secondState[0] = null;
                    int i13 = (~(0xf25628f9 | i8) | 0x11206 | ~(0x5fa8ed19 | i8)) * -397 + 1125422426
                            + (0x52013a1f | token) * 397;
                    int i14 = -(-i11);
                    i12 = (i13 | i14) + (i13 & i14);
                }
                // A value from TabLayout.ViewPagerOnTabSelectedListener.IconCompatParcelizer() is
                // mixed with i12 and the mixin below.
                int i13 = TabLayout.ViewPagerOnTabSelectedListener.IconCompatParcelizer();
                int i14 = stepCounterMirror + 7;
                setCount$IconCompatParcelizer.stepCounter = i14 % 128;
                int i15;
                int i16;
                int i17;
                if (i14 % 2 != 0) {
                    i15 = i12 * 253 * (253 >> mixin);
                    int i18 = ~i12;
                    int i19 = ~mixin;
                    i16 = ~(i18 & i19 | i18 ^ i19);
                    i17 = ~mixin;
                } else {
                    int i18 = i12 * 253;
                    int i19 = mixin * 253;
                    i15 = ((i18 | i19) << 1) - (i18 ^ i19);
                    int i20 = ~i12;
                    i17 = ~mixin;
                    i16 = ~(i20 & i17 | i20 ^ i17);
                }
                int i18 = ~(i17 | ~i13);
                int i19 = i12 | mixin;
                int i20 = i19 & i13 | i19 ^ i13;
                int i21 = -(-(-252 * (i16 & i18 | i16 ^ i18 | ~i20)));
                int i22 = (i15 & i21) + (i15 | i21);
                int i23 = (i12 ^ mixin | i12 & mixin) * -252;
                int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                int i25 = ~i13 | ~mixin;
                int i26 = ~(i12 & i25 | i25 ^ i12);
                int i27 = ~i20;
                int i28 = (i26 & i27 | i26 ^ i27) * 252;
                int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                int i30 = ~token;
                int i31 = (0x6030c0b4 ^ i30 | 0x6030c0b4 & i30) * 495;
                int i32 = (0xc03a142c & i31) + (i31 | 0xc03a142c);
                int i33 = ~(i30 | 0x6030c0b4);
                int i34 = (i33 & 0x204024 | 0x204024 ^ i33) * 495;
                int i35 = (0x428030cb & i8 | i8 ^ 0x428030cb) * -192;
                int i36 = (0x219ab62f & i35) + (i35 | 0x219ab62f);
                int i37 = ~(0x43a3b0eb | i8);
                int i38 = -(-((i37 & 0xb85c0310 | 0xb85c0310 ^ i37) * -384));
                int i39 = ~(0x47a3fcef | token);
                int i40 = i8 | 0x43a3b0eb;
                int i41 = ~(i40 & 0xfadc33db | i40 ^ 0xfadc33db);
                int i42 = i39 & i41 | i39 ^ i41;
                int i43 = ~(0xfedc7fdf & token | 0xfedc7fdf ^ token);
                if ((i32 ^ i34) + ((i34 & i32) << 1)
                        <= (i36 ^ i38) + ((i38 & i36) << 1) - ~-(-((i42 & i43 | i42 ^ i43) * 192)) - 1) {
                    int i44 = i29 % 13;
                    int i45 = i44 & ~i29 | ~i44 & i29;
                    int i46 = i45 ^ i45 * 119;
                    int i47 = i46 * 2;
                    ((int[]) secondState[5])[1] = (i46 | i47) & ~(i46 & i47);
                } else {
                    // Applies the same 13/17/5 scramble and stores the result in slot 2.
                    int i44 = i29 << 13;
                    int i45 = (i44 | i29) & ~(i29 & i44);
                    int i46 = i45 ^ i45 >>> 17;
                    ((int[]) secondState[2])[0] = i46 ^ i46 << 5;
                }
            } else {
                // Otherwise the check value stays equal to the token, so after the hash is stored,
                // stage three runs.
                secondState = new Object[4];
                int[] tokenCell = (int[]) (secondState[1] = new int[1]);
                int[] hashCell = (int[]) (secondState[2] = new int[1]);
                int[] checkCell = (int[]) (secondState[3] = new int[1]);
                int step = setCount$IconCompatParcelizer.stepCounter;
                int i8 = (step ^ 0x53) + ((step & 0x53) << 1);
                stepCounterMirror = i8 % 128;
                int i9;
                // i9 is 1 for an even counter sum and 0 for an odd one, and is weighted into the
                // hash.
                if (i8 % 2 == 0) {
                    i9 = 1;
                } else {
                    i9 = 0;
                }
                ((int[]) tokenCell)[0] = token;
                ((int[]) checkCell)[0] = token;
                int i10 = step + 43;
                stepCounterMirror = i10 % 128;
                int i11;
                if (i10 % 2 == 0) {
                    secondState[0] = null;
                    i11 = (~(0xd1a6d641 | token) | 0x219e) * -283 + 1836576201 + ~(0xd1a6f7df | token) * 283;
                    int i12 = 74 / 0;
                } else {
                    secondState[0] = null;
                    int i12 = ~(~token | 0x5d4fbfff);
                    i11 = (~(0xbbb7eebc | token) | i12) * 470 + (-757311777 + (~(0xabb4ea9c | token) | 0x10030420 | i12) * -470);
                }
                int i12 = i9 * 677;
                int i13 = -(-(i11 * -675));
                int i14 = (i12 & i13) + (i12 | i13);
                int i15 = i9 ^ token | i9 & token;
                int i16 = ~i11;
                int i17 = (i15 & i16 | i15 ^ i16) * -676;
                int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                int i19 = ((step | 0x5b) << 1) - (step ^ 0x5b);
                stepCounterMirror = i19 % 128;
                int i20;
                int i21;
                int i22;
                if (i19 % 2 == 0) {
                    int i23 = ~(i16 ^ i9 | i16 & i9);
                    int i24 = ~token;
                    int i25 = ~(i24 ^ i9 | i24 & i9);
                    int i26 = -(-(676 << (i23 ^ i25 | i23 & i25)));
                    i20 = (i18 & i26) + (i26 | i18);
                    i21 = ~i9;
                    i22 = i16;
                } else {
                    i22 = ~i11;
                    int i23 = ~(i22 ^ i9 | i22 & i9);
                    int i24 = ~token;
                    int i25 = ~(i24 ^ i9 | i24 & i9);
                    i20 = i18 + (i23 ^ i25 | i25 & i23) * 676;
                    i21 = ~i9;
                }
                int i23 = ~(i22 & i21 | i21 ^ i22);
                int i24 = ~(~token | i16);
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = ~(i11 & i9 | i9 ^ i11 | token);
                int i27 = -(-(676 * (i26 & i25 | i25 ^ i26)));
                // The mixin is added to the weighted sum, then the scramble below fills slot 2
                // through hashCell.
                int i28 = mixin + ((i20 ^ i27) + ((i27 & i20) << 1));
                int i29 = step + 55;
                stepCounterMirror = i29 % 128;
                int i30 = i29 % 2;
                int i31 = i28 ^ i28 << 13;
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                ((int[]) hashCell)[0] = (i33 | i34) & ~(i33 & i34);
                int i35 = (step ^ 0x49) + ((step & 0x49) << 1);
                stepCounterMirror = i35 % 128;
                int i36 = i35 % 2;
            }
            // Only the branch that kept the check equal to the token reaches stage three.
            if (token != ((int[]) secondState[3])[0]) {
                return secondState;
            }
            String line;
            lineKept: {
                noLine: {
                    lineFailed: {
                        Exception error;
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            // Stage three decodes a file path and reads its first line. line is
                            // kept only when that line differs from a decoded string; every other
                            // outcome leaves it null.
                            int defaultSize = View.getDefaultSize(0, 0);
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decode(defaultSize, chars, decoded);
                            File file = new File((String) decoded[0]);
                            // An unreadable file skips the read, and line ends up null.
                            if (!file.canRead()) {
                                break noLine;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            error = caught;
                            break lineFailed;
                        }
                        // i10 and i14 mix the token and a platform value. Either branch reads the
                        // same first line and differs only in the shift that feeds decode.
                        int i8 = ~token;
                        int i9 = ~(0x370884a | i8);
                        int i10 = 755873614 - ~((i9 & 0x400e0225 | 0x400e0225 ^ i9) * 184)
                                + (0x1500042 & token | token ^ 0x1500042) * -184 + ~(i8 & 0xbdd175d2 | 0xbdd175d2 ^ i8) * 184;
                        int i11 = TabLayout.ViewPagerOnTabSelectedListener.IconCompatParcelizer();
                        int i12 = ~i11;
                        int i13 = -(-((0x32b6ff95 & i12 | 0x32b6ff95 ^ i12) * -757));
                        int i14 = (0x6d081aa & i13) + (i13 | 0x6d081aa)
                                - ~-(-(~(0x7bbeff9f & i11 | 0x7bbeff9f ^ i11) * 1514)) - 1 - ~((~(i11 & 0xb6f7fff5
                                | 0xb6f7fff5 ^ i11) | (~(i12 & 0x699abd8a | 0x699abd8a ^ i12) | 0x12244215)) * 757) - 1;
                        boolean matches;
                        try {
                            int i15;
                            char[] chars;
                            if (i10 <= i14) {
                                line = bufferedReader.readLine();
                                i15 = ViewConfiguration.getEdgeSlop() >> 105;
                                chars = new char[7];
                            } else {
                                line = bufferedReader.readLine();
                                i15 = ViewConfiguration.getEdgeSlop() >> 16;
                                chars = new char[7];
                            }
                            // Seven fixed characters are decoded into the string that the first
                            // line is compared with.
                            chars[0] = '\ua332';
                            chars[1] = '\uea32';
                            chars[2] = '\u8d91';
                            chars[3] = '\u12dc';
                            chars[4] = '\ua35c';
                            chars[5] = '\u0bfd';
                            chars[6] = '\u4ea1';
                            Object[] decoded = new Object[1];
                            decode(i15, chars, decoded);
                            // A null first line makes equals throw. The handler closes both
                            // readers and rethrows into the Exception catch, which ends with line
                            // null.
                            matches = line.equals((String) decoded[0]);
                        } catch (Throwable caught) {
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw caught;
                            } catch (Exception closeError) {
                                error = closeError;
                                break lineFailed;
                            }
                        }
                        // A mismatch keeps line and jumps past the null assignment. A match, like
                        // the failure paths, reaches the shared exit that sets line to null.
                        if (!matches) {
                            int i15 = stepCounterMirror + 91;
                            setCount$IconCompatParcelizer.stepCounter = i15 % 128;
                            int i16 = i15 % 2;
                            try {
                                reader.close();
                                bufferedReader.close();
                                break lineKept;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        } else {
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                    }
                }
                // Shared exit for an unreadable file, a failure, or a first line equal to the
                // decoded string.
                line = null;
            }
            filesChecked: {
                filesFailed: {
                    File file;
                    Exception error;
                    try {
                        // Stage four decodes another path. Its outcomes are either lineState being
                        // returned or the default final state being built.
                        int i8 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decode(i8, chars, decoded);
                        file = new File((String) decoded[0]);
                    } catch (Exception caught) {
                        error = caught;
                        break filesFailed;
                    }
                    int i8 = setCount$IconCompatParcelizer.stepCounter + 17;
                    stepCounterMirror = i8 % 128;
                    int i9 = i8 % 2;
                    Reader reader;
                    BufferedReader bufferedReader;
                    readerOpened: {
                        try {
                            // On this branch an unreadable file goes straight to the default final
                            // state, and a readable one is opened for the first-line comparison.
                            if (i9 != 0) {
                                if (!file.canRead()) {
                                    break filesChecked;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                break readerOpened;
                            }
                            file.canRead();
                        } catch (Exception caught) {
                            error = caught;
                            break filesFailed;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception caught) {
                                error = caught;
                                break filesFailed;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    int i10 = stepCounterMirror;
                    int i11 = ((i10 | 0x39) << 1) - (i10 ^ 0x39);
                    setCount$IconCompatParcelizer.stepCounter = i11 % 128;
                    Throwable readError;
                    readFailed: {
                        compareFailed: {
                            String firstLine;
                            int rgb;
                            // Reads the first line. Color.rgb(0, 0, 0) is 0xff000000, so on the
                            // even branch i12 = -rgb is 0x01000000. That value is mixed with
                            // lambdasetShuffleModeEnabled4$PlaybackStateCompatCustomAction$2.RemoteActionCompatParcelizer()
                            // into the seed for the expected string.
                            if (i11 % 2 != 0) {
                                try {
                                    firstLine = bufferedReader.readLine();
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                                try {
                                    rgb = Color.rgb(0, 1, 0);
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break compareFailed;
                                }
                            } else {
                                try {
                                    firstLine = bufferedReader.readLine();
                                    rgb = Color.rgb(0, 0, 0);
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break compareFailed;
                                }
                            }
                            int i12;
                            int i13;
                            try {
                                i12 = -rgb;
                                i13 = lambdasetShuffleModeEnabled4$PlaybackStateCompatCustomAction$2.RemoteActionCompatParcelizer();
                            } catch (Throwable caught) {
                                readError = caught;
                                break compareFailed;
                            }
                            int i14 = i12 * -300;
                            int i15 = (i14 & 0xd2000000) + (i14 | 0xd2000000);
                            int i16 = -(-(~(~0xffffff & i12 | i12 ^ 0xff000000 | i13) * -301));
                            int i17 = ~(0xffffff ^ i13 | 0xffffff & i13);
                            int i18 = ~(~i13 | i12);
                            int i19 = ((i15 | i16) << 1) - (i16 ^ i15) + (i17 & i18 | i17 ^ i18) * -301;
                            int i20 = ~i12;
                            int i21 = i13 & i20 | i20 ^ i13;
                            int step = setCount$IconCompatParcelizer.stepCounter;
                            int i22 = (step ^ 0x4b) + ((step & 0x4b) << 1);
                            stepCounterMirror = i22 % 128;
                            int i23 = i22 % 2;
                            boolean firstMatches;
                            try {
                                int i24 = ~i21;
                                int i25 = i24 & 0xffffff | 0xffffff ^ i24;
                                String expected;
                                // Counter parity decides whether the decode seed is a product or a
                                // sum of i19 and the masked term; (i & j) + (i | j) is i + j.
                                if (i23 == 0) {
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decode(i19 * ((i25 & 0x12d) + (i25 | 0x12d)), chars, decoded);
                                    expected = (String) decoded[0];
                                } else {
                                    int i26 = -(-(i25 * 301));
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decode((i19 & i26) + (i26 | i19), chars, decoded);
                                    expected = (String) decoded[0];
                                }
                                // A null firstLine makes equals throw. The handler closes both
                                // readers, and the state built at the end is the default one.
                                firstMatches = firstLine.equals(expected);
                            } catch (Throwable caught) {
                                readError = caught;
                                break compareFailed;
                            }
                            try {
                                reader.close();
                            } catch (Exception caught) {
                                error = caught;
                                break filesFailed;
                            }
                            int step1 = setCount$IconCompatParcelizer.stepCounter;
                            int i24 = (step1 ^ 0x19) + ((step1 & 0x19) << 1);
                            stepCounterMirror = i24 % 128;
                            int i25 = i24 % 2;
                            boolean secondMatches;
                            try {
                                bufferedReader.close();
                                // Both readers are closed before the result is used. A mismatch
                                // goes straight to the default final state.
                                if (!firstMatches) {
                                    break filesChecked;
                                }
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i26 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                // AudioTrack.getMaxVolume() returns 1.0, so i26 is -1 and the seed
                                // is (-1 & 1) + (-1 | 1) = 1 + -1 = 0.
                                decode((i26 & 1) + (i26 | 1), chars, decoded);
                                File secondFile = new File((String) decoded[0]);
                                if (!secondFile.canRead()) {
                                    break filesChecked;
                                }
                                Reader secondReader = new FileReader(secondFile);
                                BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                                // The finally block closes the second file's readers even when
                                // reading or comparing throws. Such an exception then leads to the
                                // default final state.
                                try {
                                    String secondLine = secondBufferedReader.readLine();
                                    int i27 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    char[] secondChars = {};
                                    Object[] secondDecoded = new Object[1];
                                    decode(i27, secondChars, secondDecoded);
                                    secondMatches = secondLine.equals((String) secondDecoded[0]);
                                } finally {
                                    secondReader.close();
                                    secondBufferedReader.close();
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break filesFailed;
                            }
                            int i26 = setCount$IconCompatParcelizer.stepCounter + 117;
                            int i27 = i26 % 128;
                            stepCounterMirror = i27;
                            int i28 = i26 % 2;
                            // The line-carrying state is built only when the second file's line
                            // matches and stage three kept a line.
                            if (secondMatches) {
                                int i29 = (i27 & 0x51) + (i27 | 0x51);
                                setCount$IconCompatParcelizer.stepCounter = i29 % 128;
                                int i30 = i29 % 2;
                                if (line != null) {
                                    int i31 = getUserInfo$17.IconCompatParcelizer();
                                    int i32 = ~(0x635f89e4 & i31 | 0x635f89e4 ^ i31);
                                    int i33 = (i32 & 0xd908abea | 0xd908abea ^ i32) * -948;
                                    int i34 = ((0x79e9c868 | i33) << 1) - (i33 ^ 0x79e9c868);
                                    int i35 = ~i31;
                                    int i36 = ~(i35 & 0xfb5fabee | 0xfb5fabee ^ i35) * -948;
                                    int i37 = (i34 & i36) + (i36 | i34);
                                    int i38 = ~token;
                                    int i39 = ~(0xb7522b17 ^ token | 0xb7522b17 & token);
                                    int i40 = -330573033
                                            - ~((~(0xb7522b17 ^ i38 | 0xb7522b17 & i38) | 0xbc75356c) * -90)
                                            + (i39 & 0x3020a13 | i39 ^ 0x3020a13) * -45;
                                    int i41 = ~token;
                                    int i42 = -(-((0xb7522b17 | ~(0x438aca93 & token | 0x438aca93 ^ token)
                                            | ~(i41 & 0xbc75356c | i41 ^ 0xbc75356c)) * 45));
                                    int i43;
                                    Object[] lineState;
                                    // The comparison picks the check value. The else branch uses
                                    // token ^ 0x14 (token 1 gives 0x15), and the other branch uses
                                    // token ^ 0x15. Neither equals the token.
                                    if ((i37 ^ 0x1f81ef44) + ((0x1f81ef44 & i37) << 1)
                                            > (i40 ^ i42) + ((i42 & i40) << 1)) {
                                        i43 = i38 & 0x15 | token & ~0x15;
                                        lineState = new Object[3];
                                        lineState[1] = new int[0];
                                    } else {
                                        i43 = i38 & 0x14 | token & ~0x14;
                                        lineState = new Object[4];
                                        lineState[1] = new int[1];
                                    }
                                    lineState[2] = new int[1];
                                    int[] checkCell = (int[]) (lineState[3] = new int[1]);
                                    int i44 = stepCounterMirror + 35;
                                    setCount$IconCompatParcelizer.stepCounter = i44 % 128;
                                    int i45 = i44 % 2;
                                    ((int[]) lineState[1])[0] = token;
                                    ((int[]) checkCell)[0] = i43;
                                    // Slot 0 carries the line kept in stage three. This is the
                                    // only state whose slot 0 is not null.
                                    lineState[0] = line;
                                    // The hash mixes free heap memory, a value from
                                    // ExecutorsRegistrar$$ExternalSyntheticLambda2.read() and the
                                    // mixin, and ends with the 13/17/5 scramble.
                                    int i46 = (int) Runtime.getRuntime().freeMemory();
                                    int i47 = ~i46;
                                    int i48 = 1515055117 + (~(0xc6f4021b | i46) | 0xcbb939c4) * -318
                                            + (~(0xcbb939c4 | i46) | ~(0x3d4fffff | i47)) * 318
                                            + (~(i46 | 0x3d4fffff) | ~(0xfbbbfde4 | i47)) * 318;
                                    int i49 = (i48 ^ 0x10) + ((0x10 & i48) << 1);
                                    int noise = ExecutorsRegistrar$$ExternalSyntheticLambda2.read();
                                    int i50 = i49 * -947;
                                    int i51 = mixin * 949;
                                    int i52 = ((i50 | i51) << 1) - (i50 ^ i51);
                                    int step2 = setCount$IconCompatParcelizer.stepCounter;
                                    int i53 = (step2 ^ 0x4b) + ((step2 & 0x4b) << 1);
                                    stepCounterMirror = i53 % 128;
                                    int i54;
                                    int i55;
                                    if (i53 % 2 == 0) {
                                        int i56 = ~i49;
                                        int i57 = ~mixin;
                                        int i58 = -(~(i57 | noise) | i56);
                                        int i59 = -(((i58 | 0xfffffc4c) << 1) - (i58 ^ 0xfffffc4c));
                                        i54 = (i52 ^ i59) + ((i52 & i59) << 1);
                                        i55 = i56 & i57 | i56 ^ i57;
                                    } else {
                                        int i56 = ~i49;
                                        int i57 = ~mixin;
                                        int i58 = ~(i57 & noise | i57 ^ noise);
                                        i54 = i52 + (i56 & i58 | i56 ^ i58) * -948;
                                        int i59 = ~i49;
                                        int i60 = ~mixin;
                                        i55 = i59 & i60 | i59 ^ i60;
                                    }
                                    int i56 = -948 * ~(~noise | i55);
                                    int i57 = ((i54 | i56) << 1) - (i54 ^ i56);
                                    int i58 = (i49 | ~mixin) * 948;
                                    int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
                                    int i60 = i59 << 13;
                                    int i61 = (i60 | i59) & ~(i59 & i60);
                                    int i62 = i61 >>> 17;
                                    int i63 = ~i61 & i62 | ~i62 & i61;
                                    int i64 = i63 ^ i63 << 5;
                                    ((int[]) lineState[2])[0] = i64;
                                    int i65 = (step2 ^ 0x1d) + ((step2 & 0x1d) << 1);
                                    stepCounterMirror = i65 % 128;
                                    if (i65 % 2 == 0) {
                                        int i66 = 37 / 0;
                                    }
                                    return lineState;
                                }
                            }
                            break filesChecked;
                        }
                    }
                    try {
                        reader.close();
                        bufferedReader.close();
                        throw readError;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
            }
            // Default result for each stage-four path that neither returns lineState nor throws.
            // The check equals the token, slot 0 is null, and the hash comes from the process id,
            // a platform value and the mixin.
            Object[] finalState = new Object[4];
            int[] tokenCell = (int[]) (finalState[1] = new int[1]);
            finalState[2] = new int[1];
            int[] checkCell = (int[]) (finalState[3] = new int[1]);
            ((int[]) tokenCell)[0] = token;
            ((int[]) checkCell)[0] = token;
            finalState[0] = null;
            int i8 = ~android.os.Process.myPid();
            int i9 = -640299561 + (~(i8 | 0xf7ff5726) | ~(0xfdf7ecf9 | i8)) * -184
                    + (0x31a50420 | ~(0xcc52e8d9 | i8) | ~(0xc65a5306 | i8)) * 184 - 454951096;
            int i10 = FilteredEntryMultimap$AsMap$1_1ValuesImpl.IconCompatParcelizer();
            int i11 = ~i9;
            int i12 = ~(~mixin | ~i10);
            int i13 = i12 & i11 | i11 ^ i12;
            int i14 = ~(mixin ^ i10 | mixin & i10);
            int i15 = i9 * -563 - ~(mixin * 565) - 1 - ~-(-((i13 & i14 | i13 ^ i14) * -564)) - 1;
            int i16 = i11 | mixin;
            int i17 = -(-(~(i16 & i10 | i16 ^ i10) * 1128));
            int i18 = ((i15 | i17) << 1) - (i15 ^ i17);
            int i19 = ~i10;
            int i20 = ~(i19 & i11 | i11 ^ i19);
            int i21 = ~(mixin | i9);
            int i22 = -(-((i20 & i21 | i20 ^ i21) * 564));
            int i23 = ((i18 | i22) << 1) - (i22 ^ i18);
            int i24 = i23 << 13;
            int i25 = i24 & ~i23 | ~i24 & i23;
            int i26 = i25 >>> 17;
            int i27 = (i25 | i26) & ~(i25 & i26);
            int i28 = i27 << 5;
            ((int[]) finalState[2])[0] = ~i27 & i28 | ~i28 & i27;
            return finalState;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * setCount$write, whose write takes one argument, passes 1 to the same superclass; this class
     * passes 0 to match its no-argument invoke.
     */
    public setCount$IconCompatParcelizer(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        this.fragment = callDevicesRemovedListenerList;
    }

    /**
     * Builds a name one byte at a time. The first byte is valueSeed * 5 + 98, and each later byte
     * adds the next source byte, read from index 3 - indexSeed * 3 onward after a pre-increment.
     * The length is lengthSeed * 3 + 1, so lengthSeed 0 gives one byte, which is just the starting
     * value, without reading the source. new String(bytes, 0) maps each byte to a char with that
     * low byte and a zero high byte.
     */
    private static String buildMethodName(int indexSeed, int valueSeed, short lengthSeed) {
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 5 + 98;
        int index = 3 - indexSeed * 3;
        byte[] source = methodNameData;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                return new String(result, 0);
            }
            value += source[index];
            position = next;
        }
    }

    /**
     * The subtracting counterpart of buildMethodName. It starts at 114 - valueSeed * 4, and each
     * later byte is the previous value minus the source byte minus 5. The length is 4 - lengthSeed
     * * 3, so lengthSeed 0 gives four bytes and 1 gives one byte. The name is returned in out[0].
     */
    private static void buildLookupName(short indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        int value = 114 - valueSeed * 4;
        int length = 4 - lengthSeed * 3;
        int index = indexSeed * 3 + 4;
        byte[] source = lookupNameData;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + -value - 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 5;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable leaves without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the method end.
        throw (T) thrown;
    }
}
