/*
 * Forwards each response or exception, with the handle given at construction, to a native method,
 * and also provides a static check over an archive file. checkIntegrity first calls a reflectively
 * resolved static method with a time-masked token and compares the mixed result with the token. It
 * then reads a static int field, and only after that opens the archive whose path a no-argument
 * method of the context returns, checking the ZIP end record and each central directory entry by
 * CRC32. Every return path yields a four-slot array: slot 1 holds the token, slot 2 a result code,
 * slot 3 a hash that folds in the salt, and slot 0 an empty name array or null. flowCounter and
 * flowState are static counters shared by all methods; each update rewrites one from the other,
 * and the parity of the sum chooses a branch arm.
 */
package com.amazonaws.ivs.broadcast.net;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.common.primitives.Bytes;
import com.google.common.util.concurrent.AbstractScheduledService$ServiceDelegate$1;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import guard.CharCipherState;
import guard.MemberCache;
import guard.NoiseSource;
import guard.SaltSource;
import guard.TimingSource;

/**
 * Each instance holds one handle. All the static fields, the decoders and the integrity check are
 * shared by every instance and need no instance to run.
 */
public class NativeResponseCallback implements ResponseCallback {
    /**
     * Set once by the constructor and passed unchanged as the first argument of both native
     * methods. Because it is final, an instance always forwards to the same value.
     */
    private final long ptr;
    /**
     * Source bytes for decodeName. After the first output byte, each byte read from here is
     * subtracted from the running value to give the next output byte.
     */
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_BASE = 127;
    /**
     * Advanced only inside decodeString, in step with decodeState. Each update is reduced modulo
     * 128 after adding a positive constant, so both stay between 0 and 127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Delta table for decodeTableString. checkIntegrity also reads entries 9 and 20 of it directly
     * to build the arguments it passes to that decoder.
     */
    private static final byte[] ENCODED_TABLE = new byte[]{};
    private static final int TABLE_BASE = 72;
    // Counters that drive the opaque branch conditions below.
    private static int flowCounter = 0;
    /**
     * Every write in this class is the other counter plus a positive constant, reduced modulo 128.
     * Starting from 0 and 1, both counters therefore stay in 0..127. The parity of the unreduced
     * sum selects which arm of a branch runs.
     */
    private static int flowState = 1;
    /**
     * Passed as the third argument of every per-character reflective call in decodeString. XORed
     * with a fixed constant, it is also the key given to CharCipherState.expand. Nothing in the
     * class assigns it after initialization.
     */
    private static long decodeKey = -8858544311525666397L;

    /**
     * Only stores the handle. No native code runs until a response or an error is delivered.
     */
    public NativeResponseCallback(long ptr) {
        this.ptr = ptr;
    }

    /**
     * The extra leading long makes this a different signature from the interface method, so the
     * one-argument override can call it by overload resolution without calling itself.
     */
    public native void onError(long pointer, Exception exception);

    /**
     * Native counterpart of the one-argument onResponse. It receives the handle stored by the
     * constructor followed by the response object.
     */
    public native void onResponse(long pointer, Response response);

    /**
     * Implements the callback by handing the response to the native overload together with
     * this.ptr, in both arms of the parity test.
     */
    @Override
    public void onResponse(Response response) {
        int i = 2 % 2;
        // flowCounter + 5 modulo 128 becomes the new flowState, and the parity of the unreduced
        // sum chooses the arm.
        int i2 = flowCounter + 5;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            onResponse(this.ptr, response);
            int i3 = 53 / 0;
        } else {
            onResponse(this.ptr, response);
        }
        // Once the native call returns, flowState + 107 modulo 128 is written back to flowCounter,
        // which changes the branch taken on later calls.
        int i4 = flowState + 107;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Same shape as onResponse with the counters swapped. The exception is forwarded to the native
     * overload with this.ptr.
     */
    @Override
    public void onError(Exception exception) {
        int i = 2 % 2;
        // flowState + 37 modulo 128 becomes flowCounter, and its parity picks the arm. Both arms
        // pass the same arguments to the native call.
        int i2 = flowState + 37;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            onError(this.ptr, exception);
            int i3 = 73 / 0;
            return;
        }
        onError(this.ptr, exception);
    }

    /**
     * Decodes an encoded character sequence and stores the resulting string in result[0].
     */
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // expand receives decodeKey XORed with a fixed constant, the encoded characters and
            // the seed. The array it returns is decoded in place, and its first four characters
            // serve as a repeating mask for everything after them.
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.expand(decodeKey ^ 0x8bcc7f3911a25164L, encoded, seed);
            // Decoding starts at index 4 because indexes 0 to 3 hold the mask. Those four
            // characters are left out of the final string.
            state.index = 4;
            int i2 = decodeCounter + 33;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // Each pass decodes one character. Nothing in this method changes state.index, so the
            // loop ends only because the second reflective call advances it.
            while (state.index < chars.length) {
                int i4 = decodeState + 117;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // keyIndex is the character's position in the output string. For index 7 it is 3,
                // and the same number is passed to the first call as its offset argument.
                state.keyIndex = state.index - 4;
                int index = state.index;
                // XOR with chars[index % 4] applies the mask cyclically. Index 4 uses chars[0],
                // index 5 uses chars[1], and index 8 uses chars[0] again. The masked value,
                // widened to long, is the first argument of the call.
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.keyIndex;
                long key = decodeKey;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        // Arguments are placed in the order of the resolved parameter list: value,
                        // offset, key, all boxed as Long to match three long parameters.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // The member is taken from the cache when present. Only on a null result
                        // is it resolved from a key char, a slot, a width, an id, a decoded name
                        // and the parameter types, and the same cache key is used on every pass.
                        Object member = MemberCache.get(1739415341);
                        if (member == null) {
                            // With zero or empty input these platform calls return zero:
                            // getCapsMode of an empty string with no requested modes gives 0, and
                            // the length of the zero vector is 0.0. The resolver therefore gets
                            // key char 0, slot 1316 and width 10.
                            char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            int slot = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1316;
                            int width = 10 - ExpandableListView.getPackedPositionType(0L);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            member = MemberCache.resolve(keyChar, slot, width, 1658389868, false,
                                    decodeName(low, high, (byte) high), new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method is static, so invoke gets a null receiver. Its boxed
                        // Character result is unboxed and written over chars[index] just below.
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    chars[index] = charValue;
                    try {
                        // The second call receives the same state object twice and returns nothing
                        // that is used. The continue after it begins the next character without
                        // reaching the rethrow code.
                        Object[] args = {state, state};
                        Object member = MemberCache.get(-553497237);
                        if (member == null) {
                            // getBitsPerPixel(0) is -1 for an unknown format, so the key char is
                            // 0. resolveSizeAndState(0, 0, 0) returns 0, giving slot 1368. Any
                            // long-press timeout below 65536 ms shifted right by 16 is 0, giving
                            // width 9.
                            char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int slot = View.resolveSizeAndState(0, 0, 0) + 1368;
                            int width = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            member = MemberCache.resolve(keyChar, slot, width, -629795030, false,
                                    decodeName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reached only by a break from one of the two catch blocks, so failure is always
                // set. A wrapped cause is preferred, so an InvocationTargetException surfaces as
                // the exception the invoked method threw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built from index 4 onward, so it is four characters shorter than the
            // expanded array.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves this method unchanged through rethrow, so the
            // caller sees the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens the archive whose path a reflectively resolved method of the context returns, checks
     * the CRC of its end record and of its central directory entries, and returns
     * {names, token slot, result code slot, hash slot}.
     */
    public static Object[] checkIntegrity(Context context, int token, int salt) {
        try {
            int i2 = 2 % 2;
            // With a null context no check runs. Slot 2 receives the token itself, so it matches
            // slot 1, and only the hash in slot 3 is computed, from the thread priority, the token
            // and the salt.
            if (context == null) {
                String[] names = new String[0];
                Object[] result = new Object[4];
                // Each assignment expression stores a fresh int[1] in the result and keeps a typed
                // reference to it in one step. The same four-slot layout is built on every return
                // path of this method.
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] codeSlot = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                tokenSlot[0] = token;
                codeSlot[0] = token;
                int priority = Thread.currentThread().getPriority();
                // A constant mixed from the current thread's priority and fixed masks. It only
                // feeds the hash, never the code slot.
                int i3 = 1750509618 + (~(~priority | 0xceed9c7f) | ~(0x7b9a77ff | priority)) * -302
                        + ~(0xceed9c7f | priority) * -604 + (~(priority | 0x4a88147f) | 0x48080474) * 302;
                // (x << 1) - x is simply x, so i4 equals i3.
                int i4 = (i3 << 1) - i3;
                int seed = NativeResponseCallback.flowState;
                // (seed & 0x21) + (seed | 0x21) equals seed + 33, because the AND and the OR of
                // two numbers add up to their ordinary sum. For seed 1 that is 1 + 33 = 34. The
                // same identity recurs throughout this method.
                int i5 = (seed & 0x21) + (seed | 0x21);
                int i6 = i5 % 128;
                NativeResponseCallback.flowCounter = i6;
                int i7;
                // The parity of that sum chooses between two formulas for i7. The else arm is just
                // i4 * -1335 plus salt * -667, written as AND plus OR.
                if (i5 % 2 != 0) {
                    int i8 = -i4;
                    i7 = (((i8 | 0xfffffac9) << 1) - (i8 ^ 0xfffffac9)) % (-667 >> salt);
                } else {
                    int i8 = i4 * -1335;
                    int i9 = salt * -667;
                    i7 = (i8 & i9) + (i8 | i9);
                }
                int i8 = ~salt;
                // i4 ^ token | i4 & token is i4 | token. The same pattern, with XOR and AND joined
                // by OR, stands for a plain OR wherever it appears below.
                int i9 = i4 ^ token | i4 & token;
                int i10 = ~i9;
                int i11 = ~salt;
                int i12 = ~(token | i11);
                // x - ~y - 1 equals x + y, since ~y is -y - 1. For 5 and 3: 5 - (-4) - 1 = 8. The
                // line is a sum of products of masked terms.
                int i13 = i7 - ~(-668 * (i8 & i10 | i8 ^ i10)) - 1 + (i12 & i4 | i4 ^ i12) * 1336;
                int i14 = (i6 & 0x41) + (i6 | 0x41);
                NativeResponseCallback.flowState = i14 % 128;
                int i15 = i14 % 2;
                int i16 = i13 - ~(668 * (i9 | i11)) - 1;
                // The finish is the three xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // with (a | b) & ~(a & b) and ~a & b | ~b & a both written in place of XOR. For x
                // = 1 the steps give 8193, 8193 and 270369.
                int i17 = i16 << 13;
                int i18 = (i17 | i16) & ~(i16 & i17);
                int i19 = i18 ^ i18 >>> 17;
                int i20 = i19 << 5;
                ((int[]) result[3])[0] = ~i19 & i20 | ~i20 & i19;
                result[0] = names;
                return result;
            }
            // Only the low 32 bits of the wall-clock time are kept. They vary per call, so the
            // masked token differs between calls.
            int i3 = (int) System.currentTimeMillis();
            // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so timeMask is the time XOR
            // 0x1476e95c.
            int timeMask = ~i3 & 0x1476e95c | 0xeb8916a3 & i3;
            int notToken = ~token;
            // ~timeMask & token | timeMask & ~token is token XOR timeMask. The reflective call
            // therefore receives the token only in masked form.
            int maskedToken = ~timeMask & token | timeMask & notToken;
            long longValue;
            try {
                // The argument order matches the resolved parameter types int and int[]: the
                // masked token first, then a new empty int array.
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = maskedToken;
                // Resolved at most once per cache miss. The method name comes from
                // decodeTableString, with arguments derived from ENCODED_TABLE[9] and that value
                // plus one.
                Object member = MemberCache.get(1808243249);
                if (member == null) {
                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign test leaves the slot at
                    // 1353. combineMeasuredStates(0, 0) gives key char 0.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int slot = 1353
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int width = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte low = ENCODED_TABLE[9];
                    byte high = (byte) (low + 1);
                    Object[] decoded = new Object[1];
                    decodeTableString(high, (byte) high, (byte) low, decoded);
                    member = MemberCache.resolve(keyChar, slot, width, 1857273968, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                // The static method returns a boxed long. Its high and low halves are mixed
                // separately below.
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable caught) {
                // An InvocationTargetException is unwrapped, so the callee's own exception
                // propagates out of checkIntegrity through the final rethrow.
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // A long-width mixture of the returned value with the token and fixed constants.
            // notBase is ~base, written as an XOR with all ones.
            long base = 516011037;
            long factor = 420;
            long wideToken = token;
            long allOnes = -1;
            long notBase = base ^ allOnes;
            long mixed = -419 * base + 421 * longValue + ((longValue | wideToken) ^ allOnes) * factor
                    + -420 * (longValue | notBase)
                    + factor * (allOnes ^ (wideToken ^ allOnes | longValue) | (longValue ^ allOnes | notBase) ^ allOnes)
                    + -770780854;
            // Precedence matters here: & binds looser than +, so the high 32 bits of mixed are
            // ANDed with the entire sum that follows, not only with 1508913914.
            int i7 = (int) (mixed >> 32) & 1508913914 + ~(0x5d3683a4 | token) * 216 + (0x5fbeaffd | notToken) * -216
                    + (~(0x5d3683a4 | notToken) | 0xf873d206) * 216;
            // The low half is masked the same way, by a sum built from the current thread id. As
            // above, the & applies to the whole sum.
            int i8 = (int) Thread.currentThread().getId();
            int i9 = ~i8;
            int i10 = (int) mixed & -1587542616 + (~(0xfc39a33b | i9) | 0x5970b26e) * -865 + ~(i8 | 0x3c65cc4) * 865
                    + (~(0x5970b26e | i9) | ~(i9 | 0x3c65cc4)) * 865;
            // i7 & i10 | i7 ^ i10 is i7 | i10, so the two masked halves are combined by OR.
            int i11 = i7 & i10 | i7 ^ i10;
            // XOR with timeMask removes the time mask applied to the token. code therefore equals
            // token exactly when the combined halves equal maskedToken.
            int code = (i11 | timeMask) & ~(i11 & timeMask);
            Object[] result;
            // On a mismatch the computed code goes into slot 2 unchanged and differs from slot 1.
            // The method then returns at the code test below without touching the archive.
            if (code != token) {
                String[] names = new String[0];
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] codeSlot = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                tokenSlot[0] = token;
                codeSlot[0] = code;
                // The hash for this path starts from the complemented process start time. The mix
                // adds 16 and the salt, then applies the xorshift finish.
                int i13 = ~(int) android.os.Process.getStartElapsedRealtime();
                int i14 = 1729167874 + (0xd73fbf3f | i13) * 494 + (~(i13 | 0x553db736) | 0x821e981d) * 494;
                // -(-x) is x, and (x & 0x10) + (x | 0x10) is x + 16. So i15 is i14 + 16, and i16
                // is salt + i15.
                int i15 = -(-((i14 & 0x10) + (i14 | 0x10)));
                int i16 = (salt & i15) + (i15 | salt);
                int i17 = i16 << 13;
                int i18 = (i17 | i16) & ~(i16 & i17);
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                ((int[]) result[3])[0] = ~i20 & i21 | ~i21 & i20;
                result[0] = names;
            } else {
                // This lookup passes null parameter types and is cast to Field, so it resolves a
                // static field, not a method. getInt(null) reads it as an int.
                Object flagField = MemberCache.get(387525999);
                if (flagField == null) {
                    char keyChar = (char) Drawable.resolveOpacity(0, 0);
                    // getBitsPerPixel(0) is -1, giving slot 503, and indexOf of an empty needle at
                    // 0 returns 0, giving width 23. The second lookup below also gets slot 503
                    // from a positive CPU time and width 23, with the same cache key and id.
                    int i13 = ImageFormat.getBitsPerPixel(0) + 504;
                    int i14 = 23 - TextUtils.indexOf("", "", 0);
                    byte[] table = ENCODED_TABLE;
                    byte low = (byte) -table[9];
                    byte high = (byte) table[20];
                    Object[] decoded = new Object[1];
                    decodeTableString(low, (byte) low, high, decoded);
                    flagField = MemberCache.resolve(keyChar, i13, i14, 309163822, false, (String) decoded[0], null);
                }
                // ~(token & 9) & (token | 9) is token XOR 9. A nonzero field therefore makes the
                // code differ from the token in bits 0 and 3; for token 4 the code is 13.
                int i13 = ((Field) flagField).getInt(null) != 0 ? ~(token & 9) & (token | 9) : token;
                Object sameField = MemberCache.get(387525999);
                if (sameField == null) {
                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // A running process has positive CPU time, so the sign is 1 and the slot is
                    // 503, as in the lookup above. The scroll-bar fade duration shifted right by
                    // 16 is 0, giving width 23.
                    int i14 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 502;
                    int i15 = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte[] table = ENCODED_TABLE;
                    byte low = (byte) -table[9];
                    byte high = (byte) table[20];
                    Object[] decoded = new Object[1];
                    decodeTableString(low, (byte) low, high, decoded);
                    sameField = MemberCache.resolve(keyChar, i14, i15, 309163822, false, (String) decoded[0], null);
                }
                int i14;
                // The same field also chooses 16 or 0 as one of the hash inputs, so the flag
                // affects both the code and the hash.
                if (((Field) sameField).getInt(null) != 0) {
                    i14 = 16;
                } else {
                    i14 = 0;
                }
                String[] names = new String[0];
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] codeSlot = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                tokenSlot[0] = token;
                // The flag-adjusted code goes into slot 2. If it is not the token, the code test
                // after this branch returns this result.
                codeSlot[0] = i13;
                int activeCount = Thread.activeCount();
                // A hash input mixed from Thread.activeCount() and fixed masks. It only reaches
                // slot 3.
                int i15 = (~(0x8db0c57a | activeCount) | 0x79847700) * 398 + 361841988
                        + (~(~activeCount | 0x8db0c57a) | 0x79847700) * 398;
                int i16 = WavExtractor.PassthroughOutputWriter.AudioAttributesCompatParcelizer();
                int i17 = i14 * -949 + i15 * -949;
                int i18 = ~i15;
                int i19 = ~i16;
                int i20 = ~(i18 ^ i19 | i18 & i19);
                int i21 = ~i14;
                int i22 = ~(i21 ^ i16 | i21 & i16);
                int i23 = -(-((i20 ^ i22 | i22 & i20) * 1900));
                // ((a | b) << 1) - (a ^ b) equals a + b. a | b is (a ^ b) + (a & b), so twice it,
                // minus a ^ b, leaves (a ^ b) + 2(a & b), which is the sum.
                int i24 = ((i17 | i23) << 1) - (i17 ^ i23);
                int i25 = ~i16;
                int i26 = ~(i25 & i14 | i25 ^ i14);
                int i27 = ~(i15 ^ i16 | i15 & i16);
                int i28 = (i26 ^ i27 | i26 & i27) * -950;
                // (a ^ b) + ((a & b) << 1) is a + b: the XOR is the sum without carries, and the
                // shifted AND adds the carries back. For 3 and 5: 6 + 2 = 8.
                int i29 = (i24 ^ i28) + ((i24 & i28) << 1);
                int i30 = ~(i19 ^ i15 | i15 & i19);
                int i31 = ~(i16 & i14 | i14 ^ i16);
                int i32 = (i31 & i30 | i30 ^ i31) * 950;
                int i33 = (i29 ^ i32) + ((i32 & i29) << 1);
                // TimingSource and NoiseSource each supply a value through their shared current
                // instance. On this path both go only into the hash; the code slot was already
                // set.
                int timing = TimingSource.current.next();
                int i34 = AbstractScheduledService$ServiceDelegate$1.RemoteActionCompatParcelizer();
                int i35 = ~i34;
                int i36 = -(-((i35 & 0x4e7b1a86 | 0x4e7b1a86 ^ i35) * -757));
                // (0xdc513690 & x) + (x | 0xdc513690) is x + 0xdc513690. The trailing - ~-(-y) - 1
                // adds y.
                int i37 = (0xdc513690 & i36) + (i36 | 0xdc513690) - ~-(-(~(0x6eff9fee | i34) * 1514)) - 1;
                int i38 = ~i34;
                int i39 = ~(0x6ad497ee ^ i38 | i38 & 0x6ad497ee);
                int i40 = (~(0xdf7b7a97 ^ i34 | i34 & 0xdf7b7a97) | (0x42b0800 ^ i39 | i39 & 0x42b0800)) * 757;
                int noise = NoiseSource.current.next();
                int i41 = ~noise;
                int i42 = ~(0x4c5056a0 ^ i41 | i41 & 0x4c5056a0);
                int i43 = 0x9320001a ^ i42 | i42 & 0x9320001a;
                int i44 = ~(0xb3ffad7f ^ noise | 0xb3ffad7f & noise);
                int i45 = (i43 ^ i44 | i44 & i43) * -252;
                int i46 = ~(~noise | 0xdf7056ba);
                int i47 = ~(noise | 0xb3ffad7f);
                int i48;
                // The comparison of two values derived from the helper values chooses between two
                // formulas for i48. Both combine i33, the salt and the timing value, and the
                // result only feeds the hash.
                if ((i37 ^ i40) + ((i40 & i37) << 1) > (0x4a4e9035 ^ i45) + ((i45 & 0x4a4e9035) << 1) - 799983876
                        - ~-(-((i47 & i46 | i46 ^ i47) * 252)) - 1) {
                    int i49 = -183 / i33 >>> (-183 << salt);
                    int i50 = ~timing;
                    int i51 = ~i33 | i50;
                    int i52 = ~(i51 & salt | i51 ^ salt);
                    int i53 = i50 | ~salt;
                    int i54 = ~(i53 & i33 | i53 ^ i33);
                    i48 = i49 >>> (-184 << (i52 & i54 | i52 ^ i54));
                } else {
                    // Written as sums: i33 * -183 plus salt * -183, then plus -184 times a masked
                    // term of i33, timing and salt.
                    int i49 = i33 * -183;
                    int i50 = -(-(salt * -183));
                    int i51 = ((i49 | i50) << 1) - (i49 ^ i50);
                    int i52 = ~i33;
                    int i53 = ~timing;
                    int i54 = i52 & i53 | i52 ^ i53;
                    int i55 = ~(i54 & salt | i54 ^ salt);
                    int i56 = ~salt;
                    int i57 = ~(i56 ^ i53 | i53 & i56 | i33);
                    int i58 = -(-((i55 & i57 | i55 ^ i57) * -184));
                    i48 = ((i51 | i58) << 1) - (i58 ^ i51);
                }
                int i49 = ~i33;
                int i50 = ~salt;
                int i51 = ~(i49 | ~timing) | ~(i49 ^ i50 | i49 & i50);
                int i52 = ~(~timing | i50);
                int i53 = 184 * (i52 & i51 | i51 ^ i52);
                // The hash adds 184 times a mask of i33, timing and salt, then 184 times i33 |
                // salt, and finishes with the xorshift steps.
                int i54 = (i48 ^ i53) + ((i48 & i53) << 1);
                int i55 = -(-((i33 & salt | i33 ^ salt) * 184));
                int i56 = (i54 & i55) + (i54 | i55);
                int i57 = i56 << 13 ^ i56;
                int i58 = i57 >>> 17;
                int i59 = ~i57 & i58 | ~i58 & i57;
                int i60 = i59 << 5;
                int i61 = (i59 | i60) & ~(i59 & i60);
                ((int[]) result[3])[0] = i61;
                result[0] = names;
            }
            // Any code that differs from the token ends the method here, before the file is
            // opened. A code equal to the token continues to the archive checks.
            if (((int[]) result[2])[0] != token) {
                // flowCounter + 57 modulo 128 becomes flowState before the early return, so the
                // counters advance even on this path.
                int i13 = NativeResponseCallback.flowCounter + 57;
                NativeResponseCallback.flowState = i13 % 128;
                if (i13 % 2 == 0) {
                    int i14 = 24 / 0;
                }
                return result;
            }
            if (context == null) {
                Object[] fallback = new Object[4];
                int[] tokenSlot = (int[]) (fallback[1] = new int[1]);
                int[] codeSlot = (int[]) (fallback[2] = new int[1]);
                fallback[3] = new int[1];
                tokenSlot[0] = token;
                codeSlot[0] = token;
                int i13 = (int) android.os.Process.getStartUptimeMillis();
                int i14 = -(-(-1129234054 + (~(0xb4e98279 | i13) | 0x3040884) * 336
                        + (~(i13 | 0x33040a84) | 0x84e98079) * -168 + (~(~i13 | 0x33040a84) | 0xb4e98279) * 168));
                int i15 = (salt & i14) + (i14 | salt);
                int i16 = i15 << 13;
                int i17 = (i16 | i15) & ~(i15 & i16);
                int i18 = i17 ^ i17 >>> 17;
                int i19 = i18 << 5;
                ((int[]) fallback[3])[0] = ~i18 & i19 | ~i19 & i18;
                fallback[0] = null;
                return fallback;
            }
            // Three labeled blocks route failures. A break to lookup carries an error from name
            // decoding or the path lookup, and a break to outer carries any other error. Both end
            // at the fallback whose code is token XOR 13.
            outer: {
                Throwable lookupError;
                Throwable error;
                lookup: {
                    CRC32 crc;
                    byte[] buffer;
                    String className;
                    try {
                        // One CRC32 and one 8-byte buffer are shared by the end-record check and
                        // every directory entry, so the entry loop resets the CRC before each
                        // entry.
                        crc = new CRC32();
                        buffer = new byte[8];
                        try {
                            // lastIndexOf of '0' in an empty sequence is -1, so the seed passed to
                            // decodeString is 1.
                            int i13 = -TextUtils.lastIndexOf("", '0', 0);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(i13, encoded, decoded);
                            className = (String) decoded[0];
                        } catch (Throwable caught) {
                            lookupError = caught;
                            break lookup;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break outer;
                    }
                    // flowState + 15, written as AND plus OR, chooses between two arms that differ
                    // only in comparing elapsedRealtime with 1 or with 0. Milliseconds since boot
                    // are well above 1 on a running device, so both give seed 1.
                    int seed = NativeResponseCallback.flowState;
                    int i13 = (seed & 0xf) + (seed | 0xf);
                    NativeResponseCallback.flowCounter = i13 % 128;
                    int i14 = i13 % 2;
                    String archivePath;
                    try {
                        Class<?> type;
                        Object methodName;
                        if (i14 != 0) {
                            type = Class.forName(className);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i15 = elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(i15, encoded, decoded);
                            methodName = decoded[0];
                        } else {
                            type = Class.forName(className);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i15 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(i15, encoded, decoded);
                            methodName = decoded[0];
                        }
                        // getMethod treats null parameter types as an empty list, so this finds a
                        // public no-argument method of the resolved class. It is invoked on the
                        // context with no arguments, and its String result is used as the archive
                        // path.
                        archivePath = (String) type.getMethod((String) methodName, (Class<?>[]) null)
                                .invoke(context, (Object[]) null);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    // The stream is declared outside the header block so that both the rejection
                    // path and the error path can close it before leaving.
                    DataInputStream stream;
                    Throwable headerError;
                    header: {
                        int failureCode;
                        int[] headerTokenSlot;
                        int[] headerCodeSlot;
                        Object[] headerResult;
                        badHeader: {
                            File file;
                            int entryCount;
                            try {
                                // DataInputStream reads big-endian, while ZIP stores multi-byte
                                // fields little-endian. Every field read below therefore goes
                                // through Short.reverseBytes or Integer.reverseBytes.
                                file = new File(archivePath);
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                stream = new DataInputStream(buffered);
                                try {
                                    // End record: checksum of its first bytes, then entry count and directory offset.
                                    stream.skipBytes((int) (file.length() - 22L));
                                    // In the ZIP format these 8 bytes are the 4-byte end-record
                                    // signature and the two 2-byte disk numbers. Seeking to length
                                    // minus 22 lands on the record only when the archive has no
                                    // trailing comment, because 22 bytes is the record's size
                                    // without one.
                                    stream.readFully(buffer);
                                    crc.update(buffer);
                                    // A CRC other than the expected value leaves through badHeader
                                    // with failure code token XOR 1. The result array is prepared
                                    // here and filled after the block.
                                    if (crc.getValue() != 2844092735L) {
                                        failureCode = token ^ 1;
                                        headerResult = new Object[4];
                                        headerTokenSlot = (int[]) (headerResult[1] = new int[1]);
                                        headerCodeSlot = new int[1];
                                        headerResult[2] = headerCodeSlot;
                                        headerResult[3] = new int[1];
                                        break badHeader;
                                    }
                                    // Offset 8 of the end record is the number of central
                                    // directory entries on this disk. The 6 skipped bytes are the
                                    // total entry count and the directory size, which leaves the
                                    // stream at the directory offset field.
                                    entryCount = Short.reverseBytes(stream.readShort());
                                    stream.skipBytes(6);
                                } catch (Throwable caught) {
                                    headerError = caught;
                                    break header;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break outer;
                            }
                            int headerSeed = NativeResponseCallback.flowState;
                            // ((s | 0x25) << 1) - (s ^ 0x25) is s + 37. Only the counter update
                            // here has an effect.
                            int i16 = ((headerSeed | 0x25) << 1) - (headerSeed ^ 0x25);
                            NativeResponseCallback.flowCounter = i16 % 128;
                            int i17 = i16 % 2;
                            int directoryOffset;
                            try {
                                // The start of the central directory as a byte offset from the
                                // beginning of the file, which is how the fresh stream below uses
                                // it.
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable caught) {
                                headerError = caught;
                                break header;
                            }
                            DataInputStream entries;
                            Throwable entryError;
                            entry: {
                                int firstOffset;
                                try {
                                    try {
                                        // The stream cannot move backwards and the directory lies
                                        // before the current position, so the stream is closed and
                                        // the file reopened. A failure to close is ignored.
                                        stream.close();
                                    } catch (IOException ignored) {}
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                    entries = new DataInputStream(buffered);
                                    try {
                                        // Moves the new stream to the first central directory
                                        // entry. firstOffset of -1 marks that no entry has yet
                                        // been taken as the reference.
                                        entries.skipBytes(directoryOffset);
                                        firstOffset = -1;
                                    } catch (Throwable caught) {
                                        entryError = caught;
                                        break entry;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break outer;
                                }
                                // Walks the central directory entries one by one.
                                while (true) {
                                    int entryCode;
                                    int[] entryTokenSlot;
                                    int[] entryCodeSlot;
                                    Object[] entryResult;
                                    badEntry: {
                                        int remaining;
                                        int headerOffset;
                                        long nameCrc;
                                        entryRead: {
                                            try {
                                                Object[] outcome;
                                                try {
                                                    // remaining is computed before the test so that a
                                                    // later continue can store the decremented count.
                                                    // When entryCount is 0 or less, every entry has been
                                                    // walked without a rejection, and the result built
                                                    // below has code equal to the token.
                                                    remaining = entryCount - 1;
                                                    if (entryCount > 0) {
                                                        // The first 8 bytes of a central directory header
                                                        // are its signature and the version-made-by and
                                                        // version-needed fields. The CRC is reset first; any
                                                        // value other than the expected one leaves through
                                                        // badEntry with code token XOR 2.
                                                        entries.readFully(buffer);
                                                        crc.reset();
                                                        crc.update(buffer);
                                                        if (crc.getValue() != 1388741895L) {
                                                            entryCode = ~(token & 2) & (token | 2);
                                                            entryResult = new Object[4];
                                                            entryTokenSlot = (int[]) (entryResult[1] = new int[1]);
                                                            entryCodeSlot = (int[]) (entryResult[2] = new int[1]);
                                                            entryResult[3] = new int[1];
                                                            break badEntry;
                                                        }
                                                        // The 20 skipped bytes are the flags, compression
                                                        // method, time, date, CRC and both sizes
                                                        // (2+2+2+2+4+4+4). That leaves the stream at the
                                                        // name length.
                                                        entries.skipBytes(20);
                                                        byte[] nameBytes = new byte[Short.reverseBytes(entries.readShort())];
                                                        // the entry's extra field and comment follow its name
                                                        int trailingLength = (Short.reverseBytes(entries.readShort()) & 0xffff)
                                                                + (Short.reverseBytes(entries.readShort()) & 0xffff);
                                                        // These 8 bytes are the starting disk number, the
                                                        // internal attributes and the external attributes.
                                                        // They are followed by the offset of the entry's
                                                        // local header.
                                                        entries.skipBytes(8);
                                                        headerOffset = Integer.reverseBytes(entries.readInt());
                                                        entries.readFully(nameBytes);
                                                        // Skipping the extra field and the comment leaves
                                                        // the stream at the next entry's header, ready for
                                                        // the next pass.
                                                        entries.skipBytes(trailingLength);
                                                        // The CRC is not reset after the 8 header bytes, so
                                                        // nameCrc covers those bytes followed by the name.
                                                        crc.update(nameBytes);
                                                        nameCrc = crc.getValue();
                                                        break entryRead;
                                                    }
                                                    // Success result: slot 2 equals the token. The hash
                                                    // mixes elapsed realtime, a NoiseSource value and
                                                    // the salt before the xorshift finish.
                                                    outcome = new Object[4];
                                                    int[] tokenSlot = (int[]) (outcome[1] = new int[1]);
                                                    int[] codeSlot = (int[]) (outcome[2] = new int[1]);
                                                    outcome[3] = new int[1];
                                                    tokenSlot[0] = token;
                                                    codeSlot[0] = token;
                                                    int i21 = (int) SystemClock.elapsedRealtime();
                                                    int i22 = ~i21;
                                                    int i23 = -557189782 + (~(i21 | 0x3e574519)
                                                            | (~(0xc1bcbfee | i22) | 0xc028b806)) * -68
                                                            + ~(0xfe7ffd1f | i22) * -68
                                                            + (~(0xc1a8bae6 | i22) | 0xc03cbd0e) * 68;
                                                    int noise = NoiseSource.current.next();
                                                    int i24 = i23 * 832;
                                                    int i25 = ~i23;
                                                    int i26 = ~noise;
                                                    int i27 = (i24 << 1) - i24 + (~(i26 & i25 | i25 ^ i26)
                                                            | ~(i23 ^ noise | i23 & noise)) * -831
                                                            + ~(i25 & noise | i25 ^ noise) * -1662;
                                                    int i28 = ~noise;
                                                    int i29 = ~(noise & i23 | i23 ^ noise);
                                                    int i30 = -(-((i29 & i28 | i28 ^ i29) * 831));
                                                    int i31 = ((i27 | i30) << 1) - (i30 ^ i27);
                                                    // (salt & x) + (x | salt) is salt + x, so the salt
                                                    // enters the hash by addition just before the
                                                    // finish.
                                                    int i32 = (salt & i31) + (i31 | salt);
                                                    int i33 = i32 << 13;
                                                    int i34 = (i32 | i33) & ~(i32 & i33);
                                                    int i35 = i34 ^ i34 >>> 17;
                                                    int i36 = i35 << 5;
                                                    ((int[]) outcome[3])[0] = ~i35 & i36 | ~i36 & i35;
                                                    outcome[0] = null;
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break;
                                                }
                                                try {
                                                    // The entry stream is closed before each return from
                                                    // the walk. Only close failures are swallowed.
                                                    entries.close();
                                                } catch (IOException ignored) {}
                                                return outcome;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break outer;
                                            }
                                        }
                                        // The first entry walked is special. Its name CRC must
                                        // equal one fixed value, and its local header offset
                                        // becomes firstOffset, the reference for every later
                                        // entry. Any other name rejects the archive with code
                                        // token XOR 3.
                                        if (firstOffset < 0L) {
                                            int i21 = NativeResponseCallback.flowState + 53;
                                            NativeResponseCallback.flowCounter = i21 % 128;
                                            int i22 = i21 % 2;
                                            Object[] outcome;
                                            long maxMemory;
                                            try {
                                                try {
                                                    if (i22 != 0) {
                                                        int i23 = 3 / 0;
                                                        if (nameCrc == 3286905046L) {
                                                            entryCount = remaining;
                                                            firstOffset = headerOffset;
                                                            continue;
                                                        }
                                                    } else if (nameCrc == 3286905046L) {
                                                        entryCount = remaining;
                                                        firstOffset = headerOffset;
                                                        continue;
                                                    }
                                                    int i23 = ~(token & 3) & (token | 3);
                                                    outcome = new Object[4];
                                                    int[] tokenSlot = (int[]) (outcome[1] = new int[1]);
                                                    int[] codeSlot = (int[]) (outcome[2] = new int[1]);
                                                    outcome[3] = new int[1];
                                                    tokenSlot[0] = token;
                                                    codeSlot[0] = i23;
                                                    // The maximum heap size seeds the hash for the token
                                                    // XOR 3 rejection; it is cast to int, so only its
                                                    // low 32 bits count.
                                                    maxMemory = Runtime.getRuntime().maxMemory();
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break outer;
                                            }
                                            int i23 = (int) maxMemory;
                                            int i24 = ~i23;
                                            int i25 = ~(i23 | 0x19a4048);
                                            int i26 = 559527898 + (~(0xff7fbfbf | i24) | ~(0x7c8047c2 | i23)) * 520
                                                    + (~(0x837fb83d | i24) | i25) * -1040
                                                    + (i25 | (~(i24 | 0xfe65bfb7) | 0x7c000782)) * 520;
                                            // (x ^ 0x10) + ((x & 0x10) << 1) is x + 16.
                                            int i27 = (i26 ^ 0x10) + ((i26 & 0x10) << 1);
                                            // x * 829 - ~-(-(salt * 829)) - 1 is (x + salt) * 829.
                                            // The masked terms that follow adjust it before the
                                            // xorshift finish.
                                            int i28 = i27 * 829 - ~-(-(salt * 829)) - 1;
                                            int i29 = ~i27;
                                            int i30 = ~salt;
                                            int i31 = ~(i29 & i30 | i29 ^ i30);
                                            int i32 = notToken ^ i27 | notToken & i27;
                                            int i33 = ~(i32 & salt | i32 ^ salt);
                                            int i34 = (i31 & i33 | i31 ^ i33) * -828;
                                            int i35 = (i28 ^ i34) + ((i28 & i34) << 1);
                                            int i36 = i27 | salt;
                                            int i37 = ~token;
                                            int i38 = (i36 & i37 | i36 ^ i37) * -828;
                                            int i39 = NativeResponseCallback.flowCounter + 67;
                                            NativeResponseCallback.flowState = i39 % 128;
                                            int i40 = i39 % 2;
                                            try {
                                                int i41 = -(-i38);
                                                int i42 = ((i35 | i41) << 1) - (i41 ^ i35)
                                                        + ~(i27 & salt | i27 ^ salt) * 828;
                                                int i43 = i42 << 13 ^ i42;
                                                int i44 = i43 >>> 17;
                                                int i45 = ~i43 & i44 | ~i44 & i43;
                                                int i46 = i45 << 5;
                                                int i47 = (i45 | i46) & ~(i45 & i46);
                                                try {
                                                    ((int[]) outcome[3])[0] = i47;
                                                    outcome[0] = null;
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break;
                                                }
                                                // If close throws, the result is returned from the
                                                // handler. Otherwise it is returned after one more
                                                // counter update, so both outcomes deliver the same
                                                // array.
                                                try {
                                                    entries.close();
                                                } catch (IOException ignored) {
                                                    return outcome;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break outer;
                                            }
                                            int i41 = NativeResponseCallback.flowState + 91;
                                            NativeResponseCallback.flowCounter = i41 % 128;
                                            int i42 = i41 % 2;
                                            return outcome;
                                        }
                                        nextEntry: {
                                            // For entries after the first, names with either of
                                            // two CRCs, or with a third CRC tested below, skip the
                                            // offset checks in this block. They go straight to the
                                            // test that rejects a local header lying before the
                                            // first entry's.
                                            if (nameCrc != 2305745111L && nameCrc != 4254087999L) {
                                                int loopSeed = NativeResponseCallback.flowState;
                                                // (s & 0x5f) + (s | 0x5f) is s + 95. Its parity
                                                // selects one of the two arms that follow.
                                                int i21 = (loopSeed & 0x5f) + (loopSeed | 0x5f);
                                                NativeResponseCallback.flowCounter = i21 % 128;
                                                if (i21 % 2 != 0) {
                                                    try {
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break outer;
                                                    }
                                                }
                                                // Any other name is rejected unless its offset
                                                // equals firstOffset. An offset after it gives code
                                                // token XOR 7, a negative offset gives token XOR 6,
                                                // and one before it falls through to the check
                                                // below.
                                                if (nameCrc != 3845907709L) {
                                                    int i22;
                                                    Object[] outcome;
                                                    int[] pendingCodeSlot;
                                                    badOffset: {
                                                        Object[] offsetResult;
                                                        try {
                                                            if (headerOffset >= 0) {
                                                                if (headerOffset > firstOffset) {
                                                                    // token & ~7 | ~token & 7 is token XOR 7. For token
                                                                    // 16 the code becomes 23.
                                                                    i22 = token & ~7 | notToken & 7;
                                                                    try {
                                                                        outcome = new Object[4];
                                                                        int[] tokenSlot = (int[]) (outcome[1] = new int[1]);
                                                                        int[] codeSlot = (int[]) (outcome[2] = new int[1]);
                                                                        outcome[3] = new int[1];
                                                                        tokenSlot[0] = token;
                                                                        // The code slot of this result is filled after the
                                                                        // badOffset block, where the hash for this case is
                                                                        // built.
                                                                        pendingCodeSlot = codeSlot;
                                                                        break badOffset;
                                                                    } catch (Throwable caught) {
                                                                        entryError = caught;
                                                                        break;
                                                                    }
                                                                }
                                                                break nextEntry;
                                                            }
                                                            // token & ~6 | ~token & 6 is token XOR 6, used for a
                                                            // negative local header offset.
                                                            int i23 = token & ~6 | notToken & 6;
                                                            try {
                                                                offsetResult = new Object[4];
                                                                int[] tokenSlot = (int[]) (offsetResult[1] = new int[1]);
                                                                int[] codeSlot = (int[]) (offsetResult[2] = new int[1]);
                                                                offsetResult[3] = new int[1];
                                                                tokenSlot[0] = token;
                                                                codeSlot[0] = i23;
                                                                int i24 = (int) Runtime.getRuntime().maxMemory();
                                                                int i25 = 1346223548 + ~(0x8b6bff3d | i24) * 623
                                                                        + (~i24 | 0x9417730) * -623 + (~(i24 | 0x963ff3c)
                                                                        | (~(0x8b497731 | i24) | 0x749400c2)) * 623;
                                                                // SaltSource supplies a value that, together with
                                                                // the maximum heap size, seeds the hash for the
                                                                // negative-offset rejection.
                                                                int i26 = SaltSource.next();
                                                                int i27 = i25 * 569;
                                                                int i28 = ~i25;
                                                                int i29 = ~(0xffffffef ^ i28 | ~0x10 & i28);
                                                                int i30 = ~i26;
                                                                int i31 = ~(0xffffffef ^ i30 | ~0x10 & i30);
                                                                int i32 = i29 & i31 | i29 ^ i31;
                                                                int i33 = ~i25;
                                                                int i34 = ~(i33 & i30 | i33 ^ i30);
                                                                int i35 = ~(0xffffffef ^ i26 | ~0x10 & i26);
                                                                int i36 = ~(i28 ^ i26 | i28 & i26);
                                                                int i37 = i35 & i36 | i35 ^ i36;
                                                                int i38 = i30 ^ 0x10 | i30 & 0x10;
                                                                int i39 = ~(i38 & i25 | i38 ^ i25);
                                                                // ((0x2390 | x) << 1) - (x ^ 0x2390) is x + 0x2390,
                                                                // that is x + 9104. The masked terms follow, then
                                                                // the salt is added before the xorshift finish.
                                                                int i40 = ((0x2390 | i27) << 1) - (i27 ^ 0x2390)
                                                                        + (i32 & i34 | i32 ^ i34) * -1136
                                                                        - ~-(-((i37 & i39 | i37 ^ i39) * -568)) - 1;
                                                                int i41 = ~(i30 ^ 0x10 | i30 & 0x10);
                                                                int i42 = ~(i25 & i30 | i30 ^ i25);
                                                                int i43 = i42 & i41 | i41 ^ i42;
                                                                int i44 = i28 | 0xffffffef;
                                                                int i45 = ~(i26 & i44 | i44 ^ i26);
                                                                int i46 = (i45 & i43 | i43 ^ i45) * 568;
                                                                int i47 = -(-((i40 & i46) + (i46 | i40)));
                                                                int i48 = ((salt | i47) << 1) - (i47 ^ salt);
                                                                int i49 = i48 << 13;
                                                                int i50 = (i49 | i48) & ~(i48 & i49);
                                                                int i51 = i50 >>> 17;
                                                                int i52 = ~i50 & i51 | ~i51 & i50;
                                                                int i53 = i52 << 5;
                                                                ((int[]) offsetResult[3])[0] = ~i52 & i53 | ~i53 & i52;
                                                                offsetResult[0] = null;
                                                            } catch (Throwable caught) {
                                                                entryError = caught;
                                                                break;
                                                            }
                                                            try {
                                                                entries.close();
                                                            } catch (IOException ignored) {
                                                                return offsetResult;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break outer;
                                                        }
                                                        int i23 = NativeResponseCallback.flowCounter + 57;
                                                        NativeResponseCallback.flowState = i23 % 128;
                                                        int i24 = i23 % 2;
                                                        return offsetResult;
                                                    }
                                                    // Continues the counter chain from loopSeed:
                                                    // loopSeed + 49 modulo 128 goes to flowCounter, and
                                                    // its parity chooses the arm below.
                                                    loopSeed += 49;
                                                    NativeResponseCallback.flowCounter = loopSeed % 128;
                                                    int i23 = loopSeed % 2;
                                                    int i24;
                                                    try {
                                                        try {
                                                            if (i23 != 0) {
                                                                // Both arms write the token XOR 7 code prepared
                                                                // above. They differ only in seeding the hash from
                                                                // total memory or from the process uid.
                                                                pendingCodeSlot[0] = i22;
                                                                int i25 = (int) Runtime.getRuntime().totalMemory();
                                                                i24 = 81534602
                                                                        + (~(i25 | 0x3ea0f696) | 0xc0866e8b) * -668
                                                                        + (0x3ea0f696 | ~(0xc0866e8b | i25)) * 1336
                                                                        + (i25 | 0xfea6fe9f) * 668;
                                                            } else {
                                                                pendingCodeSlot[0] = i22;
                                                                int myUid = android.os.Process.myUid();
                                                                i24 = -969569922 + ~(~myUid | 0xd77fdcdf) * 433
                                                                        + (~(0xaab1ab20 | myUid) | 0xd733ccd4) * -433
                                                                        + (~(myUid | 0xd733ccd4) | 0x82318800) * 433;
                                                            }
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break outer;
                                                    }
                                                    int i25 = -864 * i24;
                                                    // (0x3620 & x) + (x | 0x3620) is x + 0x3620, that is
                                                    // x + 13856.
                                                    int i26 = (0x3620 & i25) + (i25 | 0x3620);
                                                    int i27 = ~i24;
                                                    int i28 = ~(0xffffffef ^ notToken | ~0x10 & notToken);
                                                    int i29 = (i27 & i28 | i27 ^ i28) * -865;
                                                    // The - ~y - 1 form again adds y, here 865 times a
                                                    // mask of the token.
                                                    int i30 = (i26 ^ i29) + ((i29 & i26) << 1)
                                                            - ~(~(token ^ 0x10 | token & 0x10) * 865) - 1;
                                                    int i31 = NativeResponseCallback.flowCounter + 81;
                                                    NativeResponseCallback.flowState = i31 % 128;
                                                    int i32 = i31 % 2;
                                                    int i33;
                                                    int i34;
                                                    int i35;
                                                    int i36;
                                                    try {
                                                        try {
                                                            // Both arms give i34 the same helper value and i35
                                                            // as i33 * 503. They differ in how i33 and i36 are
                                                            // formed from i30, the token and the salt.
                                                            if (i32 == 0) {
                                                                int i37 = ~i24;
                                                                int i38 = ~(i37 & notToken | i37 ^ notToken);
                                                                int i39 = ~(notToken ^ 0x10 | notToken & 0x10);
                                                                i33 = i30 >>> (i38 & i39 | i38 ^ i39) * 865;
                                                                i34 = AbstractScheduledService$ServiceDelegate$1.RemoteActionCompatParcelizer();
                                                                i35 = i33 * 503;
                                                                i36 = 503 >> salt;
                                                            } else {
                                                                int i37 = ~i24;
                                                                int i38 = ~token;
                                                                int i39 = ~(i37 & i38 | i37 ^ i38);
                                                                int i40 = ~(notToken ^ 0x10 | notToken & 0x10);
                                                                i33 = (i39 & i40 | i39 ^ i40) * 865 + i30;
                                                                i34 = AbstractScheduledService$ServiceDelegate$1.RemoteActionCompatParcelizer();
                                                                i35 = i33 * 503;
                                                                i36 = salt * 503;
                                                            }
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break outer;
                                                    }
                                                    int branchSeed = NativeResponseCallback.flowState;
                                                    // (b & 0x21) + (b | 0x21) is b + 33. Its parity
                                                    // decides how i38 and i39 are formed.
                                                    int i37 = (branchSeed & 0x21) + (branchSeed | 0x21);
                                                    NativeResponseCallback.flowCounter = i37 % 128;
                                                    int i38;
                                                    int i39;
                                                    if (i37 % 2 != 0) {
                                                        try {
                                                            try {
                                                                int i40 = i35 / i36;
                                                                i38 = i33 ^ salt | i33 & salt;
                                                                i39 = i40 / (i38 * -502);
                                                            } catch (Throwable caught) {
                                                                entryError = caught;
                                                                break;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break outer;
                                                        }
                                                    } else {
                                                        int i40 = -(-i36);
                                                        i38 = i33 & salt | i33 ^ salt;
                                                        // The else arm is i38 * -502 plus i35 + i36, using
                                                        // the shift-minus-XOR form of addition.
                                                        i39 = i38 * -502 + (((i35 | i40) << 1) - (i35 ^ i40));
                                                    }
                                                    int i40 = ~i33;
                                                    int i41 = ~salt;
                                                    int i42 = ~(i41 & i40 | i40 ^ i41);
                                                    int i43 = ~i34;
                                                    int i44 = ~(i40 & i43 | i40 ^ i43);
                                                    int i45 = i44 & i42 | i42 ^ i44;
                                                    // branchSeed + 25 modulo 128 goes to flowCounter,
                                                    // and its parity chooses how i47 and i48 are formed
                                                    // for the final mix.
                                                    branchSeed += 25;
                                                    int i46 = branchSeed % 128;
                                                    NativeResponseCallback.flowCounter = i46;
                                                    int i47;
                                                    int i48;
                                                    if (branchSeed % 2 != 0) {
                                                        try {
                                                            try {
                                                                int i49 = ~(i38 & i34 | i38 ^ i34);
                                                                int i50 = i39 >>> -502 % (i49 & i45 | i45 ^ i49);
                                                                int i51 = ~i33;
                                                                int i52 = ~i34;
                                                                int i53 = i51 & i52 | i51 ^ i52;
                                                                int i54 = ~(i53 & salt | i53 ^ salt);
                                                                int i55 = ~(i33 | salt | i34);
                                                                i47 = i50 * (502 / (i55 & i54 | i54 ^ i55));
                                                                i48 = i47 - 7;
                                                            } catch (Throwable caught) {
                                                                entryError = caught;
                                                                break;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break outer;
                                                        }
                                                    } else {
                                                        int i49 = ~(i38 & i34 | i38 ^ i34);
                                                        int i50 = -(-(-502 * (i49 & i45 | i45 ^ i49)));
                                                        int i51 = (i39 ^ i50) + ((i39 & i50) << 1);
                                                        int i52 = ~i33;
                                                        int i53 = ~i34;
                                                        int i54 = i52 & i53 | i52 ^ i53;
                                                        int i55 = ~(i54 & salt | i54 ^ salt);
                                                        int i56 = i33 & salt | i33 ^ salt;
                                                        int i57 = ~(i56 & i34 | i56 ^ i34);
                                                        int i58 = -(-((i57 & i55 | i55 ^ i57) * 502));
                                                        // (a & b) + (b | a) is a + b, and the shift by 13
                                                        // that follows begins the xorshift finish.
                                                        i47 = (i51 & i58) + (i58 | i51);
                                                        i48 = i47 << 13;
                                                    }
                                                    // (x ^ 1) + ((x & 1) << 1) is x + 1, the last
                                                    // counter update before the hash is stored.
                                                    int i49 = (i46 ^ 1) + ((i46 & 1) << 1);
                                                    NativeResponseCallback.flowState = i49 % 128;
                                                    int i50 = i49 % 2;
                                                    try {
                                                        int i51 = i48 & ~i47 | ~i48 & i47;
                                                        int i52 = i51 ^ i51 >>> 17;
                                                        int i53 = i52 << 5;
                                                        int i54 = ~i52 & i53 | ~i53 & i52;
                                                        try {
                                                            ((int[]) outcome[3])[0] = i54;
                                                            outcome[0] = null;
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                        try {
                                                            entries.close();
                                                        } catch (IOException ignored) {}
                                                        return outcome;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break outer;
                                                    }
                                                }
                                            }
                                            // A local header offset lower than the first entry's
                                            // rejects the archive with code token XOR 5.
                                            if (headerOffset < firstOffset) {
                                                int loopSeed = NativeResponseCallback.flowState;
                                                // (s ^ 0x2d) + ((s & 0x2d) << 1) is s + 45. Its
                                                // parity chooses which arm builds the result array.
                                                int i21 = (loopSeed ^ 0x2d) + ((loopSeed & 0x2d) << 1);
                                                NativeResponseCallback.flowCounter = i21 % 128;
                                                int i22 = i21 % 2;
                                                int slotIndex;
                                                Object[] outcome;
                                                try {
                                                    slotIndex = 5;
                                                    int i24;
                                                    if (i22 != 0) {
                                                        i24 = token ^ 5;
                                                        try {
                                                            outcome = new Object[4];
                                                            outcome[0] = new int[0];
                                                            outcome[5] = new int[1];
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    } else {
                                                        try {
                                                            // ~(token & 5) & (token | 5) is token XOR 5, the
                                                            // same code the other arm writes as token ^ 5.
                                                            i24 = ~(token & 5) & (token | 5);
                                                            outcome = new Object[4];
                                                            outcome[1] = new int[1];
                                                            outcome[2] = new int[1];
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        // Slot 1 receives the token and slot 2 the XOR 5
                                                        // code, as on the other rejection paths.
                                                        outcome[3] = new int[1];
                                                        ((int[]) outcome[1])[0] = token;
                                                        ((int[]) outcome[2])[0] = i24;
                                                    } catch (Throwable caught) {
                                                        entryError = caught;
                                                        break;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break outer;
                                                }
                                                int i24 = -1033342582 + (~(0x8295109e | token) | 0x2a8821) * 576
                                                        + (~(0x82bf98bf | notToken) | 0x851088) * 576 + 1605519936;
                                                int i25 = -(-(i24 * -949));
                                                // ~0x3b4f is 0xffffc4b0, so this line is x +
                                                // 0xffffc4b0, that is x - 15184.
                                                int i26 = (0xffffc4b0 ^ i25) + ((i25 & ~0x3b4f) << 1);
                                                int i27 = ~(~i24 | notToken);
                                                int i28 = ~(0xffffffef | token);
                                                int i29 = loopSeed + 81;
                                                NativeResponseCallback.flowCounter = i29 % 128;
                                                int i30 = i29 % 2;
                                                // -(-y) is y, so the line adds 1900 times the OR of
                                                // two masked terms of i24 and the token.
                                                int i31 = -(-(1900 * (i27 & i28 | i27 ^ i28)));
                                                int i32 = (i26 & i31) + (i31 | i26);
                                                int i33 = ~(notToken ^ 0x10 | notToken & 0x10);
                                                int i34 = ~(i24 ^ token | i24 & token);
                                                int i35 = (i33 & i34 | i33 ^ i34) * -950;
                                                int i36 = (i32 & i35) + (i35 | i32);
                                                // ((s | 0x73) << 1) - (s ^ 0x73) is s + 115. Its
                                                // parity chooses between the two hash formulas.
                                                int i37 = ((loopSeed | 0x73) << 1) - (loopSeed ^ 0x73);
                                                NativeResponseCallback.flowCounter = i37 % 128;
                                                int i38 = i37 % 2;
                                                try {
                                                    int i39;
                                                    if (i38 != 0) {
                                                        int i40 = ~(notToken ^ i24 | i24 & notToken);
                                                        int i41 = ~(token | 0x10);
                                                        int i42 = i40 & i41 | i40 ^ i41;
                                                        try {
                                                            int i43 = salt >> (i36 << 950 / i42);
                                                            int i44 = i43 ^ i43 >>> 86;
                                                            int i45 = i44 >> 53;
                                                            int i46 = (i44 | i45) & ~(i44 & i45);
                                                            int i47 = i46 >>> 4;
                                                            i39 = (i46 | i47) & ~(i46 & i47);
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    } else {
                                                        try {
                                                            // The - ~y - 1 form adds y to the salt. The next
                                                            // lines are the xorshift finish with XOR written as
                                                            // ~a & b | ~b & a.
                                                            int i40 = salt - ~(i36 + (~(notToken ^ i24 | notToken & i24)
                                                                    | ~(token ^ 0x10 | token & 0x10)) * 950) - 1;
                                                            int i41 = i40 ^ i40 << 13;
                                                            int i42 = i41 >>> 17;
                                                            int i43 = ~i41 & i42 | ~i42 & i41;
                                                            int i44 = i43 << 5;
                                                            i39 = ~i43 & i44 | ~i44 & i43;
                                                            slotIndex = 3;
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) outcome[slotIndex])[0] = i39;
                                                        outcome[0] = null;
                                                    } catch (Throwable caught) {
                                                        entryError = caught;
                                                        break;
                                                    }
                                                    try {
                                                        entries.close();
                                                    } catch (IOException ignored) {}
                                                    return outcome;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break outer;
                                                }
                                            }
                                        }
                                        try {
                                            try {
                                                // An entry that passed every check for its name
                                                // continues to the next entry with the decremented
                                                // count.
                                                entryCount = remaining;
                                                continue;
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break outer;
                                        }
                                    }
                                    // Completes the result prepared at the entry-signature check:
                                    // the token goes into slot 1 and token XOR 2 into slot 2. The
                                    // hash is then built from the process start uptime, the token
                                    // and the salt.
                                    int counter = NativeResponseCallback.flowCounter;
                                    int i20 = (counter ^ 0x2f) + ((counter & 0x2f) << 1);
                                    NativeResponseCallback.flowState = i20 % 128;
                                    int i21 = i20 % 2;
                                    long startUptimeMillis;
                                    try {
                                        try {
                                            entryTokenSlot[0] = token;
                                            entryCodeSlot[0] = entryCode;
                                            startUptimeMillis = android.os.Process.getStartUptimeMillis();
                                        } catch (Throwable caught) {
                                            entryError = caught;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break outer;
                                    }
                                    int i22 = (int) startUptimeMillis;
                                    int i23 = ~i22;
                                    int i24 = 1713692430 + (~(0x7931ddcc | i23) | 0x4c82232) * -108
                                            + (~(i23 | 0x4e8aa3e) | (~(0xfb1755c1 | i22) | 0x791155c0)) * 54
                                            + (i22 | 0x791155c0) * 54;
                                    int i25 = i24 * -97;
                                    int i26 = ~i24;
                                    // (0x320 ^ x) + ((x & 0x320) << 1) is x + 0x320, that is x +
                                    // 800.
                                    int i27 = (0x320 ^ i25) + ((i25 & 0x320) << 1)
                                            + (~(i26 | notToken) | ~(i26 ^ 0x10 | i26 & 0x10)) * 98;
                                    int loopSeed = NativeResponseCallback.flowState;
                                    // ((s | 0x5b) << 1) - (s ^ 0x5b) is s + 91. Its parity chooses
                                    // one of two formulas for i29.
                                    int i28 = ((loopSeed | 0x5b) << 1) - (loopSeed ^ 0x5b);
                                    NativeResponseCallback.flowCounter = i28 % 128;
                                    int i29;
                                    if (i28 % 2 != 0) {
                                        try {
                                            try {
                                                int i30 = ~token;
                                                int i31 = ~(i30 & ~0x10 | 0xffffffef ^ i30) | i26;
                                                int i32 = ~(token ^ 0x10 | token & 0x10);
                                                i29 = i27 % (-49 >>> (i31 & i32 | i31 ^ i32));
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break outer;
                                        }
                                    } else {
                                        int i30 = ~(notToken & ~0x10 | 0xffffffef ^ notToken);
                                        int i31 = i26 & i30 | i26 ^ i30;
                                        int i32 = ~(token ^ 0x10 | token & 0x10);
                                        int i33 = -(-((i31 & i32 | i31 ^ i32) * -49));
                                        // (a & b) + (b | a) is a + b, so in this arm i29 is i27
                                        // plus -49 times a masked term.
                                        i29 = (i27 & i33) + (i33 | i27);
                                        i26 = ~i24;
                                    }
                                    int i30 = ~(i26 & token | i26 ^ token);
                                    int i31 = ~(i24 ^ 0x10 | i24 & 0x10);
                                    // salt - ~y - 1 is salt + y, where y is i29 plus 49 times a
                                    // mask of i24, i26 and the token. The xorshift finish follows.
                                    int i32 = salt - ~-(-(i29 + 49 * (i30 & i31 | i30 ^ i31))) - 1;
                                    int i33 = i32 << 13;
                                    int i34 = (i32 | i33) & ~(i32 & i33);
                                    int i35 = i34 ^ i34 >>> 17;
                                    int i36 = i35 << 5;
                                    int i37 = ~i35 & i36 | ~i36 & i35;
                                    // loopSeed - -1 is loopSeed + 1, written to flowCounter modulo
                                    // 128.
                                    int i38 = loopSeed - -1;
                                    NativeResponseCallback.flowCounter = i38 % 128;
                                    int i39 = i38 % 2;
                                    try {
                                        try {
                                            ((int[]) entryResult[3])[0] = i37;
                                            entryResult[0] = null;
                                        } catch (Throwable caught) {
                                            entryError = caught;
                                            break;
                                        }
                                        try {
                                            entries.close();
                                        } catch (IOException ignored) {}
                                        return entryResult;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break outer;
                                    }
                                }
                            }
                            // An error while reading the entries closes that stream and is
                            // rethrown, so the handler hands it on to the fallback result.
                            try {
                                try {
                                    entries.close();
                                } catch (IOException ignored) {}
                                throw entryError;
                            } catch (Throwable caught) {
                                error = caught;
                                break outer;
                            }
                        }
                        // Completes the end-record rejection. 38 or 16, chosen by parity, and a
                        // value from either the thread id or the process start time are added to
                        // the salt for the hash, while slot 2 receives token XOR 1.
                        int headerSeed = NativeResponseCallback.flowState;
                        int i16 = headerSeed + 73;
                        NativeResponseCallback.flowCounter = i16 % 128;
                        int i17 = i16 % 2;
                        int i18;
                        try {
                            try {
                                i18 = i17 != 0 ? 38 : 16;
                                headerTokenSlot[0] = token;
                            } catch (Throwable caught) {
                                headerError = caught;
                                break header;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break outer;
                        }
                        // ((s | 0x47) << 1) - (s ^ 0x47) is s + 71, whose parity chooses the hash
                        // seed.
                        int i19 = ((headerSeed | 0x47) << 1) - (headerSeed ^ 0x47);
                        NativeResponseCallback.flowCounter = i19 % 128;
                        int i20 = i19 % 2;
                        try {
                            try {
                                int i21;
                                if (i20 != 0) {
                                    headerCodeSlot[0] = failureCode;
                                    int i22 = (int) Thread.currentThread().getId();
                                    int i23 = ~i22;
                                    i21 = 1224236602 + (~(0xf0134702 | i23) | 0xe2c880d | ~(0x91d230f2 | i23)) * -1136
                                            + (~(0xf0134702 | i22) | ~(0x91d230f2 | i22) | ~(0x6fedfffd | i23)) * -568
                                            + (~(i22 | 0xf1d377f2) | (~(i23 | 0x6e2dcf0d) | ~(0xfecb8fd | i23))) * 568;
                                } else {
                                    headerCodeSlot[0] = failureCode;
                                    int i22 = ~(int) android.os.Process.getStartElapsedRealtime() | 0x67a2e59;
                                    i21 = -1507135206 + i22 * 495 + (~i22 | 0x6200811) * 495;
                                }
                                // -(-(a - ~-(-b) - 1)) reduces to a + b, so i22 is i21 plus 38 or
                                // 16, and i23 adds the salt.
                                int i22 = -(-(i21 - ~-(-i18) - 1));
                                int i23 = (salt & i22) + (i22 | salt);
                                int i24 = i23 << 13 ^ i23;
                                int i25 = i24 ^ i24 >>> 17;
                                int i26 = i25 << 5;
                                int i27 = ~i25 & i26 | ~i26 & i25;
                                ((int[]) headerResult[3])[0] = i27;
                            } catch (Throwable caught) {
                                headerError = caught;
                                break header;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break outer;
                        }
                        int i21 = NativeResponseCallback.flowCounter + 73;
                        NativeResponseCallback.flowState = i21 % 128;
                        int i22 = i21 % 2;
                        try {
                            try {
                                headerResult[0] = null;
                            } catch (Throwable caught) {
                                headerError = caught;
                                break header;
                            }
                            try {
                                // The end-record stream is closed before this result is returned.
                                // A failure to close is ignored.
                                stream.close();
                            } catch (IOException ignored) {}
                            return headerResult;
                        } catch (Throwable caught) {
                            error = caught;
                            break outer;
                        }
                    }
                    // An error while reading the end record closes the stream and is passed on, so
                    // it ends at the fallback result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException ignored) {}
                        throw headerError;
                    } catch (Throwable caught) {
                        error = caught;
                        break outer;
                    }
                }
                // Errors from decoding the names or looking up the path are unwrapped one level,
                // so an InvocationTargetException is replaced by its cause before reaching the
                // fallback.
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Fallback for any error inside the archive checks: slot 2 receives token XOR 13,
            // which is 13 for token 0. The hash comes from the process id, the value of
            // Bytes.read(), the token and the salt.
            Object[] fallback = new Object[4];
            int[] tokenSlot = (int[]) (fallback[1] = new int[1]);
            int[] codeSlot = (int[]) (fallback[2] = new int[1]);
            fallback[3] = new int[1];
            tokenSlot[0] = token;
            codeSlot[0] = ~(token & 0xd) & (token | 0xd);
            int myPid = android.os.Process.myPid();
            int i13 = ~(myPid | 0x36bb2f40);
            int i14 = -112317846 + (~(0xc944d0bf | myPid) | 0x61b0840 | ~(0xb8a0a735 | myPid)) * -880
                    + (~(0xc944d0bf | ~myPid) | 0x475f58ca | i13) * -880 + i13 * 880;
            int noise = Bytes.read();
            int i15 = -(-(i14 * 603));
            int i16 = ~noise;
            int i17 = ~(0xffffffef ^ i16 | ~0x10 & i16);
            // (0x12e0 ^ x) + ((x & 0x12e0) << 1) is x + 0x12e0, that is x + 4832. The - ~y - 1
            // tail adds y.
            int i18 = (0x12e0 ^ i15) + ((i15 & 0x12e0) << 1) - ~((i17 & i14 | i14 ^ i17) * -602) - 1;
            int i19 = ~i14;
            int i20 = ~(~0x10 & noise | 0xffffffef ^ noise) | ~(i19 & ~0x10 | 0xffffffef ^ i19);
            int i21 = i16 | 0x10;
            int i22 = ~(i21 & i14 | i21 ^ i14);
            int i23 = (i20 & i22 | i20 ^ i22) * -301;
            int i24 = (i18 & i23) + (i23 | i18);
            int i25 = -(-(~(~noise | i14) * 301));
            int i26 = (i24 & i25) + (i25 | i24);
            // From here the token and the salt are folded into the value by repeated AND-plus-OR
            // and XOR-plus-carry additions before the xorshift finish.
            int i27 = i26 * -300 + salt * 302;
            int i28 = i26 ^ salt | i26 & salt;
            int i29 = ~(i28 & token | i28 ^ token) * -301;
            int i30 = (i27 ^ i29) + ((i27 & i29) << 1);
            int i31 = ~salt;
            int i32 = ~(i31 ^ token | i31 & token);
            int i33 = ~(~token | i26);
            int i34 = -(-((i32 & i33 | i32 ^ i33) * -301));
            int i35 = (i30 ^ i34) + ((i34 & i30) << 1);
            int i36 = (i31 | ~(~i26 | token)) * 301;
            int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
            int i38 = i37 << 13 ^ i37;
            int i39 = i38 >>> 17;
            int i40 = ~i38 & i39 | ~i39 & i38;
            int i41 = i40 << 5;
            ((int[]) fallback[3])[0] = ~i40 & i41 | ~i41 & i40;
            fallback[0] = null;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a member name from the encoded name table.
     */
    private static String decodeName(int sizeKey, int valueKey, short offsetKey) {
        // pos starts at 4 - 3 * offsetKey, the first output byte is 5 * valueKey + 98, and the
        // length is 1 - 3 * sizeKey. A sizeKey of -1 gives 4 bytes, and any positive sizeKey gives
        // a negative array size.
        int pos = 4 - offsetKey * 3;
        int value = valueKey * 5 + 98;
        int length = 1 - sizeKey * 3;
        byte[] source = ENCODED_NAMES;
        byte[] out = new byte[length];
        decode: {
            int step;
            int count;
            if (source == null) {
                step = length;
                count = 0;
            } else {
                int at = 0;
                count = at + 1;
                // The first byte is written before any source byte is read, so a one-byte result
                // needs no source data.
                out[at] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = source[pos];
            }
            // Each further byte is the running value minus the source byte read on the previous
            // step, with pos advanced after each read. For a start value of 100 and source bytes 2
            // and 3, the output is 100, 98, 95.
            while (true) {
                pos++;
                value += -step;
                int at = count;
                count = at + 1;
                out[at] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[pos];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b & 0xff, so
        // running values that wrapped below zero become chars above 127.
        return new String(out, 0);
    }

    /**
     * Builds a string from the encoded table and stores it in result[0].
     */
    private static void decodeTableString(int blocks, byte base, short offset, Object[] result) {
        byte[] table = ENCODED_TABLE;
        // The first character is 114 - 41 * base. blocks fixes the length at 16 * blocks + 4, so 1
        // block gives 20 characters and 0 blocks gives 4.
        int value = 114 - base * 41;
        int scaled = blocks * 16;
        // pos starts at offset + 4 but is advanced before each read, so the first delta comes from
        // table[offset + 5].
        int pos = offset + 4;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int count;
        if (table == null) {
            count = 0;
            value = pos + last;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte is written before the end test, so exactly last + 1 bytes are produced,
            // and the final delta read is table[offset + 4 + last].
            bytes[count] = (byte) value;
            pos++;
            if (count == last) {
                // The same hibyte-0 String constructor as in decodeName maps each stored byte to
                // one char in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[pos];
            count++;
            // Deltas are added here, whereas decodeName subtracts. Only the low byte of value is
            // stored, so wrapping past 255 affects nothing beyond that byte.
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast occurs at run time and the original
        // throwable propagates as is. The RuntimeException return type lets callers write throw
        // rethrow(x), which ends their method as a statement.
        throw (T) thrown;
    }
}
