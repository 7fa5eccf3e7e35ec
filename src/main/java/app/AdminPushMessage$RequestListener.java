/*
 * Reports the outcome of a moim API request to a ResultCallback, and supplies static routines that
 * build strings from delta tables, resolve methods and fields through MethodCache, and compute a
 * four-slot token result. A response or failure reaches onResponse or onFailure, which may dismiss
 * a dialog and then hand a flag and the response to the callback. computeToken masks the token
 * with the clock and checks a reflected round trip. It then opens a file whose path comes from a
 * reflected call on the context and checks the zip end record and each central directory entry by
 * CRC32. The static counters stateD and stateE are advanced by the listener callbacks and
 * computeToken, and the parity of each update chooses between branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.firebase.messaging.SharedPreferencesQueue$$ExternalSyntheticLambda0;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Adapts one request's outcome into a call on its ResultCallback; the response type is fixed to
 * MoimAPIResponseData by the generic argument.
 */
public final class AdminPushMessage$RequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Receives a success flag plus the response, or false plus null.
     */
    private AdminPushMessage.ResultCallback callback;
    /**
     * When true, onResponse dismisses the dialog tied to context before delivering a non-null
     * response; onFailure does not read it.
     */
    private boolean dismissDialog;
    /**
     * Held for the listener's lifetime and used only as the argument to DialogHelper.dismiss.
     */
    private Context context;

    /**
     * Stores the three arguments as given with no null checks, so a null callback only fails
     * later, with a NullPointerException, when a result is delivered.
     */
    public AdminPushMessage$RequestListener(AdminPushMessage.ResultCallback callback, boolean dismissDialog, Context context) {
        this.callback = callback;
        this.dismissDialog = dismissDialog;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        int zero = 2 % 2;
        // Advances the shared counter pair: stateD becomes (stateE + 99) mod 128, so stateE 1
        // gives 100.
        int next = stateE + 99;
        int counter = next % 128;
        stateD = counter;
        int parity = next % 2;
        // A null response is reported as failure: the callback gets false and null, and the dialog
        // stays open even when dismissDialog is set.
        if (moimBaseResponse == null) {
            this.callback.deliver(false, null);
            return;
        }
        // Only a non-null response can dismiss the dialog. Worked: counter 100 plus 85 is 185,
        // stateE becomes 185 mod 128 = 57, and 185 is odd, so the else branch runs.
        if (this.dismissDialog) {
            counter += 85;
            stateE = counter % 128;
            if (counter % 2 == 0) {
                DialogHelper.dismiss(this.context);
                int fault = 89 / 0;
            } else {
                DialogHelper.dismiss(this.context);
            }
        }
        // The callback receives the response object itself, after any dismissal, so it runs with
        // the dialog already gone.
        this.callback.deliver(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int zero = 2 % 2;
        // stateE becomes (stateD + 55) mod 128; both branches that follow log the throwable in the
        // same way, with an empty message.
        int next = stateD + 55;
        stateE = next % 128;
        if (next % 2 == 0) {
            ErrorLogger.log((Object) throwable, "");
        } else {
            ErrorLogger.log((Object) throwable, "");
        }
        // The throwable reaches only the logger, not the callback, and no dialog is dismissed on
        // this path.
        this.callback.deliver(false, null);
    }

    /**
     * Its low bits set a length in decodeChars: keySeedD & 5 is 211 & 5 = 1, so encLen is 1 and
     * keyLen is 0 there.
     */
    private static final int keySeedD = 211;

    /**
     * Delta table read by decodeText; its length also sets the lengths that decodeChars passes to
     * decodeText.
     */
    private static final byte[] emptyBytes = {};

    /**
     * stateA is set in decodeChars from stateB plus a constant, mod 128, which keeps it within 0
     * to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Delta table read by decodeBytes, and indexed directly by computeToken to derive the lengths
     * it passes to decodeBytes.
     */
    private static final byte[] keyBytes = {};

    private static final int keySeedB = 239;

    /**
     * Static and unsynchronized, so every instance and thread shares them; each update stores a
     * sum mod 128 from one of them into the other, and the parity of that sum chooses the next
     * branch.
     */
    private static int stateD = 0;
    private static int stateE = 1;

    /**
     * Character table indexed by decodeChars; each call remaps a local reference, so this field
     * keeps its contents.
     */
    private static char[] cipherChars = {};

    /**
     * Argument to the reflected call that yields keyInt in decodeChars; that result is subtracted
     * from each decoded character.
     */
    private static int cipherSeed = -2089385588;

    /**
     * Choose which index array decodeChars reads: while useStrideForward is true the bytes array
     * is used, and neither the chars path nor the codes path is reached.
     */
    private static boolean useStrideBackward = true;
    private static boolean useStrideForward = true;

    /**
     * Produces xorKey * 2 + 1 bytes as a running sum: the first byte is 106 - skip, and each later
     * byte adds the next delta from emptyBytes, starting at index 4 - length * 2. Worked with a
     * sample table {3, -2}, skip 0, length 2 and xorKey 1: the start index is 0 and the bytes are
     * 106, 109 and 107.
     */
    private static String decodeText(short skip, int length, short xorKey) {
        byte[] table = emptyBytes;
        int index = 4 - length * 2;
        int value = 106 - skip;
        // The loop writes result[0] before it compares, so total must be at least 1: a negative
        // total fails at the allocation and a zero total fails at the first write.
        int total = xorKey * 2 + 1;
        byte[] result = new byte[total];
        int position;
        // Only with a null table does the start shift, with value growing by the old index and
        // index moving on by one; otherwise position simply starts at 0.
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        // Because it writes and then tests, the loop consumes total - 1 deltas, one after each
        // byte except the last.
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == total) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // unsigned value, so a byte of -1 becomes U+00FF.
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * Uses the same running-sum scheme as decodeText, but over keyBytes and returning through
     * out[0]: it yields length * 16 + 4 bytes, starting at 114 - offset * 41, with deltas from
     * index 23 - xorKey * 19. Worked: length 0, offset 0 and xorKey 1 give 4 bytes, starting at
     * 114, with deltas read from index 4.
     */
    private static void decodeBytes(int length, int offset, short xorKey, Object[] out) {
        int total = length * 16 + 4;
        int index = 23 - xorKey * 19;
        int value = 114 - offset * 41;
        byte[] table = keyBytes;
        byte[] result = new byte[total];
        int position;
        // With a null table the start value is reset to index + total, and index moves on by one.
        if (table == null) {
            value = index + total;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == total) {
                // The string goes into the caller's one-element array instead of being returned;
                // callers cast out[0] to String.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Builds a string from the cipher table, read through one of the three index arrays.
    private static void decodeChars(char[] chars, int shift, byte[] bytes, int[] codes, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries index and length so that the reflected per-character call can
            // read and advance them.
            DecodeState state = new DecodeState();
            // Local reference only; the remapping below replaces this local, never cipherChars.
            char[] table = cipherChars;
            Throwable error;
            // Each failure inside this block sets error and breaks out, so a single handler after
            // the block unwraps and rethrows.
            decode: {
                if (table != null) {
                    int next = stateB + 121;
                    stateA = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Each table char goes as a boxed int to a method cached under one id, and the
                    // returned Character is stored at the same position in mapped.
                    while (index < length) {
                        int step = stateB + 109;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            char value = table[index];
                            char resultChar;
                            try {
                                Object[] objectArray = new Object[] { (int) value };
                                // lookupCached yields a stored Method or null; on null,
                                // createMethod builds one from a decoded name with a single int
                                // parameter.
                                Object methodObj = MethodCache.lookupCached(-818811974);
                                if (methodObj == null) {
                                    // These platform calls have fixed results:
                                    // getTrimmedLength("") is 0, indexOf("", '0', 0) is -1, which
                                    // makes offset 2908, and Color.argb(0, 0, 0, 0) is 0, which
                                    // makes extra 89.
                                    char typeToken = (char) TextUtils.getTrimmedLength("");
                                    int offset = 2907 - TextUtils.indexOf("", '0', 0);
                                    int extra = 89 - Color.argb(0, 0, 0, 0);
                                    byte encLen = (byte) emptyBytes.length;
                                    byte keyLen = (byte) (encLen - 4);
                                    String decrypted = decodeText(encLen, keyLen, keyLen);
                                    methodObj = MethodCache.createMethod(typeToken, offset, extra, -901402117, false, decrypted, new Class[]{int.class});
                                }
                                // invoke gets a null receiver, so the target must be static; a
                                // failure inside the target arrives wrapped and is caught below.
                                resultChar = (Character) ((java.lang.reflect.Method) methodObj).invoke(null, objectArray);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[index] = resultChar;
                            continue;
                        }
                        char value = table[index];
                        char resultChar;
                        try {
                            Object[] objectArray = new Object[] { (int) value };
                            Object methodObj = MethodCache.lookupCached(-818811974);
                            if (methodObj == null) {
                                // getMaxKeyCode() >> 16 is 0 for any key code below 65536, and the
                                // sign of the elapsed CPU time is 1 once the process has used any
                                // CPU, which gives the same 2908 and 89 as the other branch.
                                char typeToken = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2907;
                                int extra = Color.argb(0, 0, 0, 0) + 89;
                                byte encLen = (byte) emptyBytes.length;
                                byte keyLen = (byte) (encLen - 4);
                                String decrypted = decodeText(encLen, keyLen, keyLen);
                                methodObj = MethodCache.createMethod(typeToken, offset, extra, -901402117, false, decrypted, new Class[]{int.class});
                            }
                            resultChar = (Character) ((java.lang.reflect.Method) methodObj).invoke(null, objectArray);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = resultChar;
                        index++;
                    }
                    // From here on table refers to the remapped copy.
                    table = mapped;
                }
                // keyInt is the result of a reflected call on cipherSeed, and each output char has
                // it subtracted.
                int seedValue = cipherSeed;
                int keyInt;
                try {
                    Object[] objectArray = new Object[] { seedValue };
                    Object methodObj = MethodCache.lookupCached(1977387768);
                    if (methodObj == null) {
                        // getKeyRepeatTimeout() >> 16 is 0 for timeouts under 65536 ms, and
                        // getPackedPositionChild(0L) is -1 because packed position 0 is a group
                        // position, so offset is 1784.
                        char typeToken = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int offset = 1783 - ExpandableListView.getPackedPositionChild(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // extra is 41 plus the sign of the global action key timeout, so a
                        // positive timeout gives 42.
                        int extra = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 41;
                        byte encLen = (byte) (keySeedD & 5);
                        byte keyLen = (byte) (encLen - 1);
                        String decrypted = decodeText(encLen, keyLen, keyLen);
                        methodObj = MethodCache.createMethod(typeToken, offset, extra, 1890111673, false, decrypted, new Class[]{int.class});
                    }
                    keyInt = (Integer) ((java.lang.reflect.Method) methodObj).invoke(null, objectArray);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // The forward path walks bytes from last to first and adds shift before indexing
                // the table. Worked: bytes {5, 2} with shift 1 give decoded[0] = table[3] - keyInt
                // and decoded[1] = table[6] - keyInt.
                if (useStrideForward) {
                    int next = stateB + 97;
                    stateA = next % 128;
                    char[] decoded;
                    if (next % 2 != 0) {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    // The loop never advances state.index itself; the reflected call that receives
                    // state twice has to do it, or the loop does not end.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift] - keyInt);
                        try {
                            Object[] objectArray = new Object[] { state, state };
                            Object methodObj = MethodCache.lookupCached(-1301735100);
                            if (methodObj == null) {
                                // getPressedStateDuration() >> 16 is 0 for durations below 65536,
                                // so typeToken is 21251, and Color.red(0) is 0, so extra is 107.
                                char typeToken = (char) (21251 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2103;
                                int extra = 107 - Color.red(0);
                                byte encLen = 0;
                                byte keyLen = encLen;
                                String decrypted = decodeText(encLen, keyLen, keyLen);
                                methodObj = MethodCache.createMethod(typeToken, offset, extra, -1222819067, false, decrypted, new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) methodObj).invoke(null, objectArray);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    // The output has bytes.length chars; chars and codes are not read on this
                    // path.
                    out[0] = new String(decoded);
                    return;
                }
                // The backward path makes the same reverse walk over chars, but it subtracts shift
                // from each index instead of adding it.
                if (useStrideBackward) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift] - keyInt);
                        try {
                            Object[] objectArray = new Object[] { state, state };
                            Object methodObj = MethodCache.lookupCached(-1301735100);
                            if (methodObj == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // typeToken is 21250 plus the sign of the elapsed realtime, which
                                // is 21251 once the device has been up for any time;
                                // MeasureSpec.getSize(0) is 0, so extra is 107.
                                char typeToken = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21250);
                                int offset = 2103 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int extra = 107 - View.MeasureSpec.getSize(0);
                                byte encLen = 0;
                                byte keyLen = encLen;
                                String decrypted = decodeText(encLen, keyLen, keyLen);
                                methodObj = MethodCache.createMethod(typeToken, offset, extra, -1222819067, false, decrypted, new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) methodObj).invoke(null, objectArray);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The codes path advances the index itself and makes no reflected call per
                // character.
                int nextIndex = 0;
                state.length = codes.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - shift] - keyInt);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflection wraps failures thrown by the target, so one level of cause is unwrapped
            // and the caller sees the target's own throwable; a throwable with no cause is
            // rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables unchanged, so this method needs no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    // Reads the file named by a reflected call on the context and walks its zip central directory.
    // Slot 1 of the result holds the token, slot 2 a check value and slot 3 a hash.
    public static Object[] computeToken(Context context, int token, int seed) {
        try {
            int zero = 2 % 2;
            // The results of these two calls are discarded here.
            CursorSeed.value();
            SharedPreferencesQueue$$ExternalSyntheticLambda0.read();
            // With no context, the method returns at once without touching any file: slot 0 holds
            // an empty String array, slots 2 and 3 hold the token and a seed hash, and the token
            // slot is picked by parity.
            if (context == null) {
                String[] names = new String[0];
                Object[] missing = new Object[4];
                Object tokenSlot = missing[1] = new int[1];
                int[] checkSlot = (int[]) (missing[2] = new int[1]);
                int[] hashSlot = (int[]) (missing[3] = new int[1]);
                int state = stateD;
                // (a ^ b) + ((a & b) << 1) equals a + b, so next is stateD + 0x49 (73); stateD 10
                // gives next 83 and stateE 83.
                int next = (state ^ 0x49) + ((state & 0x49) << 1);
                stateE = next % 128;
                ((int[]) (next % 2 == 0 ? missing[0] : tokenSlot))[0] = token;
                checkSlot[0] = token;
                int notToken = ~token;
                // bias depends only on the token and fixed masks, and it is combined with seed on
                // the next line.
                int bias = -1702082614 + ~(0x135e891b | notToken) * -560 + ~(token | 0x975e891b) * -560
                        + (~(0x6abbfeef | notToken) | 0x11440110) * 560;
                // ((a | b) << 1) - (a ^ b) equals a + b, so salted is seed + bias, wrapping at 32
                // bits.
                int salted = ((seed | bias) << 1) - (seed ^ bias);
                int left13 = salted ^ salted << 13;
                int right17 = left13 >>> 17;
                int mixed = ~left13 & right17 | ~right17 & left13;
                int hash = mixed ^ mixed << 5;
                int next2 = (state ^ 0x75) + ((state & 0x75) << 1);
                stateE = next2 % 128;
                int parity = next2 % 2;
                // Both parity branches store the same hash and names, so parity only moves stateE
                // here.
                if (parity == 0) {
                    hashSlot[0] = hash;
                    missing[0] = names;
                    return missing;
                }
                hashSlot[0] = hash;
                missing[0] = names;
                return missing;
            }
            // Keeps the low 32 bits of the wall clock; the two constants below are bitwise
            // complements, so timeMask equals nowBits ^ 0x1476e95c, for example 0x1476e95c when
            // nowBits is 0.
            int nowBits = (int) System.currentTimeMillis();
            int timeMask = ~nowBits & 0x1476e95c | 0xeb8916a3 & nowBits;
            // XORing with timeMask again at the end gives back the token only if the reflected
            // result carries maskedToken back through high and low.
            int maskedToken = token ^ timeMask;
            long stamp;
            try {
                // args[0] is the masked token and args[1] an empty int array, in line with the int
                // and int[] parameter types declared when the method is created.
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = maskedToken;
                Object method = MethodCache.lookupCached(1808243249);
                if (method == null) {
                    // Process thread priorities lie in -20 to 19, so adding 20 and shifting right
                    // by 6 always gives 0 for typeToken.
                    char typeToken = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    // getMinimumFlingVelocity() >> 16 is 0 for velocities below 65536, which makes
                    // offset 1353, and Color.blue(0) is 0, which makes extra 15.
                    int offset = 1353 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int extra = Color.blue(0) + 15;
                    byte encLen = (byte) (keyBytes[6] + 1);
                    byte keyLen = encLen;
                    Object[] decoded = new Object[1];
                    decodeBytes(encLen, keyLen, keyLen, decoded);
                    method = MethodCache.createMethod(typeToken, offset, extra, 1857273968, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                // The reflected call must return a boxed Long; any other type fails the cast with
                // ClassCastException, which the outer catch rethrows.
                stamp = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Unwraps one level of cause, as in decodeChars, so the failure of the invoked
                // method itself propagates.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            long constant = 465205353;
            // noise is drawn fresh on each call from [0, 1001660157) and enters folded only
            // through bitwise terms alongside stamp and the constant.
            int noise = new Random().nextInt(1001660157);
            long allOnes = -1;
            long notConstant = constant ^ allOnes;
            long noiseLong = noise;
            long notNoise = noiseLong ^ allOnes;
            long folded = -563 * constant + 565 * stamp
                    + -564 * (notConstant | (stamp ^ allOnes | notNoise) ^ allOnes | (stamp | noiseLong) ^ allOnes)
                    + 1128 * ((notConstant | stamp | noiseLong) ^ allOnes)
                    + 564 * (allOnes ^ (stamp | constant) | (notConstant | notNoise) ^ allOnes) + -719975170;
            // stateD becomes (stateE + 65) mod 128, and the parity decides whether the masks come
            // from the thread count and priority or from the elapsed realtime.
            int counter = stateE + 65;
            stateD = counter % 128;
            int high;
            int low;
            int maskBase;
            int maskExtra;
            if (counter % 2 != 0) {
                int activeCount = Thread.activeCount();
                int notMasked = ~(0xdf6aec98 | activeCount);
                int notCount = ~activeCount;
                // + binds tighter than &, so the whole sum is the mask; and since shifting a long
                // left by 34 clears its low 34 bits, the int cast is 0 and high is 0 on this
                // branch.
                high = (int) (folded << 34) & 529577306 + (0x801124 | notMasked) * -280
                        + (notMasked | ~(0xcaeabdbc | activeCount)) * 140
                        + (~(notCount | 0xeaffbfff) | (~(0xdfeafdbc | activeCount) | ~(0xff7feedb | notCount))) * 140;
                // low is the low 32 bits of folded on both branches.
                low = (int) folded;
                int notPriority = ~Thread.currentThread().getPriority();
                maskBase = -1156197647 + ~(0x9f2cfe2d | notPriority) * 52
                        + (~(0x8b28fc29 | notPriority) | (~(0xe0d351d3 | notPriority) | 0x14040204)) * -52;
                maskExtra = (~(notPriority | 0x74d703d6) | 0x80005001) * 52;
            } else {
                int notElapsed = ~(int) SystemClock.elapsedRealtime();
                // high takes bits 32 to 63 of folded through a signed shift, ANDed with the sum
                // that follows, because + binds tighter than &.
                high = (int) (folded >> 32)
                        & 1754752898 + (~(0xef9a33de | notElapsed) | 0x661021cc) * -828 + (notElapsed | 0xef9a33de) * -828
                        + 155204284;
                low = (int) folded;
                int notToken = ~token;
                int notTokenMask = ~(0xfefefeef | token);
                maskBase = -537257742 + (~(0x2b55693a | notToken) | 0x8445 | notTokenMask) * -713 + notTokenMask * 1426;
                maskExtra = ~(notToken | 0x2a54ec6f) * 713;
            }
            // By precedence this is (high | (low & (maskBase + maskExtra))) ^ timeMask, and it
            // equals token only when the inner value equals maskedToken.
            int recovered = (high | low & maskBase + maskExtra) ^ timeMask;
            Object[] result;
            // On a mismatch the result returns with slot 2 holding recovered instead of the token,
            // so a caller can detect it by comparing slots 1 and 2.
            if (recovered != token) {
                int state = stateD;
                // (a & b) + (a | b) equals a + b, so next is stateD + 0x2b (43).
                int next = (state & 0x2b) + (state | 0x2b);
                int nextState = stateE = next % 128;
                int parity = next % 2;
                String[] names = new String[0];
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                int step = nextState + 113;
                stateD = step % 128;
                if (step % 2 != 0) {
                    ((int[]) result[0])[1] = token;
                } else {
                    tokenSlot[0] = token;
                }
                checkSlot[0] = recovered;
                // Uptime makes this hash differ from one call to the next.
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int uptimeMix = 913183738 + (~(uptime | 0x5db24c67) | (~(0xffdff7dc | notUptime) | 0x82058018)) * -68
                        + ~(0xdfb7cc7f | notUptime) * -68 + (~(0xa24db398 | notUptime) | 0xdf97c45c) * 68;
                int step2 = stateE + 115;
                stateD = step2 % 128;
                int predicateSeed;
                int shifted;
                if (step2 % 2 != 0) {
                    // Both branches read the same seed; they differ only in how shifted is formed.
                    predicateSeed = guard.OpaqueHolder.Source.value();
                    // The shift count is uptimeMix - 159, and Java uses only its low five bits.
                    shifted = 65535 << uptimeMix - 159;
                } else {
                    predicateSeed = guard.OpaqueHolder.Source.value();
                    int scaled = uptimeMix * -159;
                    shifted = (scaled | 0xfffff610) + (~0x9ef & scaled);
                }
                int scaled = 160 * (uptimeMix ^ 0xffffffef | uptimeMix & ~0x10);
                // This is the a + b identity again, so sum is shifted + scaled.
                int sum = ((shifted | scaled) << 1) - (shifted ^ scaled);
                int notSeed = ~predicateSeed;
                int seedMask = ~(notSeed & 0x10 | notSeed ^ 0x10);
                int mixMask = ~(uptimeMix ^ 0x10 | uptimeMix & 0x10);
                int weighted = (seedMask & mixMask | seedMask ^ mixMask) * -160;
                int notMix = ~uptimeMix;
                int notSeed2 = ~predicateSeed;
                int bothMask = ~(notSeed2 & notMix | notMix ^ notSeed2);
                int bias = -(-((sum ^ weighted) + ((weighted & sum) << 1) + (bothMask & 0x10 | bothMask ^ 0x10) * 160));
                // (a & b) + (a | b) equals a + b, so salted is seed + bias.
                int salted = (seed & bias) + (bias | seed);
                // The same 13, 17, 5 xorshift as in the null-context path, written with AND/NOT
                // forms of XOR.
                int left13 = salted << 13;
                int mixed13 = left13 & ~salted | ~left13 & salted;
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int left5 = mixed17 << 5;
                int hash = ~mixed17 & left5 | ~left5 & mixed17;
                ((int[]) result[3])[0] = hash;
                // Slot 0 holds an empty String array on this path, whereas the file-scan results
                // store null there.
                result[0] = names;
            } else {
                // Reads a static int field through MethodCache; given a null parameter list,
                // createMethod hands back a Field here, as the cast shows. A nonzero value sets
                // check to token ^ 9, so token 0x10 gives 0x19, and the result then returns before
                // the file scan.
                Object flagField = MethodCache.lookupCached(387525999);
                if (flagField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive timeout gives typeToken 0, a zero pressed-state shift gives
                    // offset 503, and AudioTrack.getMaxVolume() is positive, which gives extra 23.
                    char typeToken = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 503;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int extra = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                    byte encLen = (byte) -keyBytes[6];
                    byte keyLen = encLen;
                    Object[] decoded = new Object[1];
                    decodeBytes(encLen, keyLen, keyLen, decoded);
                    flagField = MethodCache.createMethod(typeToken, offset, extra, 309163822, false, (String) decoded[0], null);
                }
                int check;
                // token & ~9 | ~token & 9 is token ^ 9; when the field is zero the check stays
                // equal to the token.
                if (((Field) flagField).getInt(null) != 0) {
                    check = token & ~9 | ~token & 9;
                    int next = stateE + 41;
                    stateD = next % 128;
                    int parity = next % 2;
                } else {
                    int state = stateD;
                    int next = (state ^ 0x4f) + ((state & 0x4f) << 1);
                    stateE = next % 128;
                    int parity = next % 2;
                    check = token;
                }
                // Looked up again under the same id; the fallback arguments come out the same as
                // before, typeToken 0, offset 503 and extra 23, because Color.blue(0) is 0.
                Object flagField2 = MethodCache.lookupCached(387525999);
                if (flagField2 == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char typeToken = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int offset = 503 - Color.blue(0);
                    int extra = 23 - Color.blue(0);
                    byte encLen = (byte) -keyBytes[6];
                    byte keyLen = encLen;
                    Object[] decoded = new Object[1];
                    decodeBytes(encLen, keyLen, keyLen, decoded);
                    flagField2 = MethodCache.createMethod(typeToken, offset, extra, 309163822, false, (String) decoded[0], null);
                }
                // flagBits is 16 when the field is nonzero and 0 otherwise, and it feeds only the
                // hash, not the check.
                int flagBits;
                if (((Field) flagField2).getInt(null) != 0) {
                    flagBits = 16;
                } else {
                    flagBits = 0;
                }
                String[] names = new String[0];
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                tokenSlot[0] = token;
                checkSlot[0] = check;
                int notToken = ~token;
                int tokenMask = ~(0x9d2716e6 | notToken) | 0x60986108 | ~(0x1b419ef1 | notToken);
                int tokenMix = 2093445178 + (~(0xe6fee91f | token) | tokenMask) * 590 + tokenMask * -1180
                        + (~(notToken | 0x62d8e919) | ~(0xe4be610e | notToken)) * 590;
                int baseSeed = BaseSeed.value();
                int state = stateD;
                // ((a | b) << 1) - (a ^ b) is a + b, so next is stateD + 0x27 (39).
                int next = ((state | 0x27) << 1) - (state ^ 0x27);
                int nextState = stateE = next % 128;
                int parity = next % 2;
                // a - ~b - 1 equals a + b, so sum1 is flagBits * 483 + tokenMix * 242.
                int sum1 = flagBits * 483 - ~(tokenMix * 242) - 1;
                int notFlag = ~flagBits;
                int notMix = ~tokenMix;
                int mask1 = ~(notFlag ^ notMix | notFlag & notMix);
                int notFlag2 = ~flagBits;
                int notBase = ~baseSeed;
                int mask2 = ~(notFlag2 & notBase | notFlag2 ^ notBase);
                int weighted1 = (mask1 & mask2 | mask1 ^ mask2) * -241;
                int sum2 = ((sum1 | weighted1) << 1) - (sum1 ^ weighted1);
                int weighted2 = (flagBits ^ tokenMix | flagBits & tokenMix) * -482;
                int sum3 = ((sum2 | weighted2) << 1) - (weighted2 ^ sum2);
                int mask3 = ~(flagBits & notMix | notMix ^ flagBits);
                int mask4 = ~baseSeed | notFlag;
                int mask5 = ~(mask4 & tokenMix | mask4 ^ tokenMix);
                int weighted3 = -(-((mask5 & mask3 | mask3 ^ mask5) * 241));
                // flagMix sums the weighted masks through the same a + b identities, mixing
                // flagBits, tokenMix and BaseSeed.
                int flagMix = ((sum3 | weighted3) << 1) - (weighted3 ^ sum3);
                int sum4 = flagMix * 284 - ~(seed * -282) - 1;
                int notFlagMix = ~flagMix;
                int mask6 = ~(notFlagMix & seed | notFlagMix ^ seed);
                int notFlagMix2 = ~flagMix;
                int step = nextState + 65;
                stateD = step % 128;
                int parity2 = step % 2;
                int mask7 = ~(notFlagMix2 ^ token | notFlagMix2 & token);
                int weighted4 = -283 * (mask7 & mask6 | mask6 ^ mask7);
                int notSeed = ~seed;
                int sum5 = (sum4 ^ weighted4) + ((sum4 & weighted4) << 1) + ~(flagMix & notSeed | notSeed ^ flagMix) * 283;
                int mask8 = notSeed & notFlagMix2 | notFlagMix2 ^ notSeed;
                int weighted5 = -(-(~(mask8 & token | mask8 ^ token) * 283));
                // salted is sum5 + weighted5, and the 13, 17, 5 xorshift follows; slot 3 takes the
                // final XOR with the value shifted left by 5.
                int salted = ((sum5 | weighted5) << 1) - (weighted5 ^ sum5);
                int left13 = salted << 13;
                int mixed13 = (left13 | salted) & ~(salted & left13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int left5 = mixed17 << 5;
                ((int[]) result[3])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                result[0] = names;
            }
            // Slot 2 differs from the token on the mismatch path and when the flag is set; those
            // results end here, before any file is read.
            if (((int[]) result[2])[0] != token) {
                // (a & b) + (a | b) equals a + b, so next is stateE + 0x11 (17).
                int state = stateE;
                int next = (state & 0x11) + (state | 0x11);
                stateD = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // Builds a four-slot result with slots 1 and 2 equal to the token, slot 0 null, and a
            // hash seeded from CoinSeed and seed.
            if (context == null) {
                Object[] missing = new Object[4];
                int[] tokenSlot = (int[]) (missing[1] = new int[1]);
                int[] checkSlot = (int[]) (missing[2] = new int[1]);
                missing[3] = new int[1];
                tokenSlot[0] = token;
                checkSlot[0] = token;
                int notToken = ~token;
                int tokenMix = -731612256 + (~(0xae7c6ad6 | notToken) | 0x2c96f2e1) * 226
                        + (~(notToken | 0xaefefaf7) | (~(0xd3690d1e | token) | 0x2c1462c0)) * -113
                        + ~(token | 0xae7c6ad6) * 113;
                int coinSeed = CoinSeed.value();
                int mask1 = ~(0xffffffff ^ tokenMix | tokenMix);
                int mask2 = ~(0xffffffff ^ coinSeed | coinSeed);
                int notMix = ~tokenMix;
                int notCoin = ~coinSeed;
                int mask3 = 0xffffffff ^ notCoin | notCoin;
                int mask4 = ~(mask3 & tokenMix | mask3 ^ tokenMix) | ~(0xffffffff ^ notMix | notMix | coinSeed);
                int notCoin2 = ~coinSeed;
                int mask5 = ~(notCoin2 & notMix | notMix ^ notCoin2);
                // a - ~b - 1 equals a + b and -(-x) is x, so salted is seed plus the mixed sum
                // built from tokenMix and coinSeed.
                int salted = seed - ~-(-(tokenMix * -139 - ~((mask2 & mask1 | mask1 ^ mask2) * -280) - 1
                        + ~(notMix ^ coinSeed | notMix & coinSeed) * 140 + (mask5 & mask4 | mask4 ^ mask5) * 140)) - 1;
                int left13 = salted << 13;
                int mixed13 = (salted | left13) & ~(salted & left13);
                int right17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                int left5 = mixed17 << 5;
                ((int[]) missing[3])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                missing[0] = null;
                return missing;
            }
            // Any throwable raised while opening or reading the file leaves this block with error
            // set and ends at the fallback result after it, whose check is token ^ 0xd.
            verify: {
                CRC32 crc;
                byte[] header;
                Throwable error;
                try {
                    // One CRC32 serves both the end-record check and every entry, and the 8-byte
                    // header buffer is reused for each 8-byte prefix.
                    crc = new CRC32();
                    header = new byte[8];
                } catch (Throwable t) {
                    error = t;
                    break verify;
                }
                int notToken;
                int notToken2;
                String path;
                try {
                    // TextUtils.indexOf("", "") is 0, so zeroIndex is 0 and scaled is -193929; the
                    // shift passed to decodeChars then also depends on the low seven bits of
                    // token, through the mask 0x7f.
                    int zeroIndex = -TextUtils.indexOf("", "");
                    int scaled = zeroIndex * 765 - 193929;
                    notToken = ~token;
                    int mask1 = ~(notToken ^ zeroIndex | notToken & zeroIndex);
                    int weighted1 = -(-((mask1 ^ 0x7f | mask1 & 0x7f) * 764));
                    int notIndex = ~zeroIndex;
                    int mask2 = ~(notIndex | 0x7f);
                    notToken2 = ~token;
                    int mask3 = ~(notToken2 ^ 0x7f | notToken2 & 0x7f);
                    int sum = (scaled ^ weighted1) + ((scaled & weighted1) << 1) + (mask2 ^ mask3 | mask3 & mask2) * -1528;
                    int mask4 = ~(notIndex ^ 0x7f | notIndex & 0x7f);
                    int mask5 = ~(zeroIndex & ~0x7f | 0xffffff80 ^ zeroIndex);
                    int mask6 = mask4 & mask5 | mask4 ^ mask5;
                    int weighted2 = (mask6 & mask1 | mask6 ^ mask1) * 764;
                    byte[] classCodes = {};
                    Object[] className = new Object[1];
                    decodeChars(null, (sum & weighted2) + (weighted2 | sum), classCodes, null, className);
                    // The decoded class must have a public no-argument method, found by name
                    // below, whose return value is used as the file path.
                    Class<?> type = Class.forName((String) className[0]);
                    int keyCode = KeyEvent.keyCodeFromString("");
                    int notKeyCode = ~keyCode;
                    int mask7 = ~(notKeyCode & 0x7f | notKeyCode ^ 0x7f);
                    int mask8 = 0xffffff80 | keyCode;
                    int mask9 = ~(mask8 ^ token | mask8 & token);
                    int mask10 = 0xffffff80 ^ keyCode | ~0x7f & keyCode;
                    int mask11 = 0xffffff80 ^ notToken2 | ~0x7f & notToken2;
                    byte[] methodCodes = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, keyCode * 477 - 60325 - ~-(-((mask7 ^ mask9 | mask9 & mask7) * -476)) - 1
                            + ~(mask10 & token | mask10 ^ token) * 952 - ~(~(mask11 & keyCode | mask11 ^ keyCode) * 476)
                            - 1, methodCodes, null, methodName);
                    // A null parameter-type array means a method with no parameters, invoked on
                    // context; a null path makes new File throw NullPointerException, which ends
                    // at the fallback.
                    path = (String) type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable t) {
                    // As elsewhere, one level of cause is unwrapped before the failure is recorded
                    // in error.
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable t2) {
                        error = t2;
                        break verify;
                    }
                }
                File file;
                DataInputStream stream;
                try {
                    // An opening failure, such as a missing file, goes straight to the fallback.
                    file = new File(path);
                    FileInputStream fileStream = new FileInputStream(file);
                    BufferedInputStream buffered = new BufferedInputStream(fileStream);
                    stream = new DataInputStream(buffered);
                } catch (Throwable t) {
                    error = t;
                    break verify;
                }
                Throwable readError;
                readFailed: {
                    int failedCheck;
                    Object[] failed;
                    eocdMismatch: {
                        int entryCount;
                        int centralDirOffset;
                        // The last 22 bytes of the archive hold its end record.
                        try {
                            // Skips to the last 22 bytes, and readFully then fills header with the
                            // first 8 of them.
                            stream.skipBytes((int) (file.length() - 22L));
                            stream.readFully(header);
                            // The CRC of these 8 bytes alone must equal a fixed value; on a
                            // mismatch the check becomes token ^ 1 and control jumps past the scan
                            // to the hash code for failed.
                            crc.update(header);
                            if (crc.getValue() != 2844092735L) {
                                failedCheck = token ^ 1;
                                failed = new Object[4];
                                break eocdMismatch;
                            }
                            // ZIP stores integers little-endian while DataInputStream reads
                            // big-endian, so each value is byte-reversed: bytes 03 00 read as
                            // 0x0300 and reverse to 3. The count comes from byte 8 of the record
                            // and the directory offset from byte 16, and counts above 32767 come
                            // out negative.
                            entryCount = Short.reverseBytes(stream.readShort());
                            stream.skipBytes(6);
                            centralDirOffset = Integer.reverseBytes(stream.readInt());
                        } catch (Throwable t) {
                            readError = t;
                            break readFailed;
                        }
                        DataInputStream entries;
                        try {
                            try {
                                // DataInputStream cannot seek backwards, so the first stream is
                                // closed, with close errors ignored, and the file is reopened from
                                // the start.
                                stream.close();
                            } catch (IOException t) {}
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream buffered = new BufferedInputStream(fileStream);
                            entries = new DataInputStream(buffered);
                        } catch (Throwable t) {
                            error = t;
                            break verify;
                        }
                        Throwable scanError;
                        scanFailed: {
                            int markerOffset;
                            try {
                                // Skips from the file start to the central directory offset read
                                // above.
                                entries.skipBytes(centralDirOffset);
                                // A markerOffset of -1 means no marker entry has been seen yet.
                                markerOffset = -1;
                            } catch (Throwable t) {
                                scanError = t;
                                break scanFailed;
                            }
                            // One pass per central directory entry.
                            while (true) {
                                Object[] headerResult;
                                headerMismatch: {
                                    int remaining;
                                    byte[] nameBytes;
                                    int localHeaderOffset;
                                    entryParsed: {
                                        Object[] done;
                                        try {
                                            // remaining is written back to entryCount only after
                                            // an entry passes, so each pass of the loop consumes
                                            // one entry.
                                            remaining = entryCount - 1;
                                            // Once no entries are left, the done result has slots
                                            // 1 and 2 both equal to the token, meaning every entry
                                            // passed.
                                            if (entryCount > 0) {
                                                entries.readFully(header);
                                                // The CRC is reset before each header but not before
                                                // the name, so the name value below covers the 8
                                                // header bytes followed by the name.
                                                crc.reset();
                                                crc.update(header);
                                                // Each entry header must match a fixed CRC;
                                                // otherwise the check is token ^ 2, so token 0x10
                                                // gives 0x12, and the hash is seeded from free
                                                // memory.
                                                if (crc.getValue() != 1388741895L) {
                                                    headerResult = new Object[4];
                                                    int[] tokenSlot = (int[]) (headerResult[1] = new int[1]);
                                                    int[] checkSlot = (int[]) (headerResult[2] = new int[1]);
                                                    headerResult[3] = new int[1];
                                                    tokenSlot[0] = token;
                                                    checkSlot[0] = ~(token & 2) & (token | 2);
                                                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                                    int salted = seed + (342048454 + (0xf9e53fef | ~freeMemory) * -490
                                                            + (~(freeMemory | 0x9965398d) | 0x60800662) * 490 + 91713846);
                                                    int left13 = salted << 13;
                                                    int mixed13 = (salted | left13) & ~(salted & left13);
                                                    int right17 = mixed13 >>> 17;
                                                    int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                                                    int left5 = mixed17 << 5;
                                                    ((int[]) headerResult[3])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                                                    headerResult[0] = null;
                                                    break headerMismatch;
                                                }
                                                // Skipping 20 more bytes reaches byte 28 of the
                                                // central directory header, the name length;
                                                // skipping 12 after that reaches byte 42, the local
                                                // header offset. A negative length throws
                                                // NegativeArraySizeException, which is caught as
                                                // scanError.
                                                entries.skipBytes(20);
                                                nameBytes = new byte[Short.reverseBytes(entries.readShort())];
                                                entries.skipBytes(12);
                                                localHeaderOffset = Integer.reverseBytes(entries.readInt());
                                                break entryParsed;
                                            }
                                            done = new Object[4];
                                            int[] tokenSlot = (int[]) (done[1] = new int[1]);
                                            int[] checkSlot = (int[]) (done[2] = new int[1]);
                                            done[3] = new int[1];
                                            tokenSlot[0] = token;
                                            checkSlot[0] = token;
                                            // Random noise, BaseSeed and CursorSeed enter only the
                                            // hash of the done result; its check slot stays equal
                                            // to the token.
                                            int randomBits = new Random().nextInt(1958271775);
                                            int notRandom = ~randomBits;
                                            int randomMix = -1633646085
                                                    + (~(0xfeff77f4 | randomBits) | ~(0xb7f6f8fb | notRandom)) * 497
                                                    + (~(randomBits | 0xb7f6f8fb) | (~(0xcaef0704 | notRandom) | 0x341070f0))
                                                    * 497;
                                            int baseSeed = BaseSeed.value();
                                            int scaled = randomMix * -885;
                                            int notMix = ~randomMix;
                                            int mask1 = ~(notMix & baseSeed | notMix ^ baseSeed);
                                            int notBase = ~baseSeed;
                                            int mask2 = ~(notBase ^ randomMix | notBase & randomMix);
                                            int weighted1 = -(-((mask1 & mask2 | mask1 ^ mask2) * 886));
                                            int sum1 = (scaled ^ weighted1) + ((scaled & weighted1) << 1) + ~(notBase | randomMix) * -1772;
                                            int weighted2 = -(-(~~baseSeed * 886));
                                            int baseMix = (sum1 & weighted2) + (weighted2 | sum1);
                                            int cursorSeed = CursorSeed.value();
                                            int sum2 = baseMix * 302 + seed * 603;
                                            int notBaseMix = ~baseMix;
                                            int notCursor = ~cursorSeed;
                                            int mask3 = ~(notCursor & notBaseMix | notBaseMix ^ notCursor);
                                            int weighted3 = (mask3 & seed | seed ^ mask3) * -602;
                                            int notSeed = ~seed;
                                            int mask4 = ~(notSeed & notBaseMix | notBaseMix ^ notSeed);
                                            int notBaseMix2 = ~baseMix;
                                            int mask5 = ~(notBaseMix2 & cursorSeed | notBaseMix2 ^ cursorSeed);
                                            int mask6 = mask4 & mask5 | mask4 ^ mask5;
                                            int notCursor2 = ~cursorSeed;
                                            int mask7 = baseMix & notCursor2 | notCursor2 ^ baseMix;
                                            int mask8 = ~(mask7 & seed | mask7 ^ seed);
                                            int sum3 = (sum2 & weighted3) + (sum2 | weighted3) + (mask8 & mask6 | mask6 ^ mask8) * -301;
                                            int weighted4 = ~(notCursor2 & seed | notCursor2 ^ seed) * 301;
                                            int salted = (sum3 & weighted4) + (weighted4 | sum3);
                                            int left13 = salted << 13;
                                            int mixed13 = left13 & ~salted | ~left13 & salted;
                                            int mixed17 = mixed13 ^ mixed13 >>> 17;
                                            int left5 = mixed17 << 5;
                                            ((int[]) done[3])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                                            done[0] = null;
                                        } catch (Throwable t) {
                                            scanError = t;
                                            break;
                                        }
                                        try {
                                            try {
                                                // Even when close fails, the done result is still
                                                // returned.
                                                entries.close();
                                            } catch (IOException t) {
                                                return done;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break verify;
                                        }
                                        int next = stateD + 119;
                                        stateE = next % 128;
                                        int parity = next % 2;
                                        return done;
                                    }
                                    // ((a | b) << 1) - (a ^ b) equals a + b, so next is stateE +
                                    // 0x71 (113).
                                    int state = stateE;
                                    int next = ((state | 0x71) << 1) - (state ^ 0x71);
                                    stateD = next % 128;
                                    int parity = next % 2;
                                    long value;
                                    markerKnown: {
                                        Object[] misplaced;
                                        long cpuTime;
                                        try {
                                            if (parity != 0) {
                                                entries.readFully(nameBytes);
                                                crc.update(nameBytes);
                                                throw null;
                                            }
                                            // Reads the name and continues the CRC over it.
                                            entries.readFully(nameBytes);
                                            crc.update(nameBytes);
                                            value = crc.getValue();
                                            // Once the marker is known, each later entry goes
                                            // through the offset rules after this block.
                                            if (markerOffset >= 0L) {
                                                break markerKnown;
                                            }
                                            // Only the first entry can set the marker, and its
                                            // name value must equal this constant; its local
                                            // header offset becomes markerOffset. Any other first
                                            // entry fails with check token ^ 3.
                                            if (value == 3286905046L) {
                                                entryCount = remaining;
                                                markerOffset = localHeaderOffset;
                                                continue;
                                            }
                                            misplaced = new Object[4];
                                            int[] tokenSlot = (int[]) (misplaced[1] = new int[1]);
                                            int[] checkSlot = (int[]) (misplaced[2] = new int[1]);
                                            misplaced[3] = new int[1];
                                            tokenSlot[0] = token;
                                            checkSlot[0] = ~(token & 3) & (token | 3);
                                            // The CPU time seeds the hash of the misplaced result,
                                            // so the hash differs from one call to the next.
                                            cpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Throwable t) {
                                            scanError = t;
                                            break;
                                        }
                                        int cpuBits = (int) cpuTime;
                                        int notCpu = ~cpuBits;
                                        int cpuMix = -651263788
                                                + (~(notCpu | 0x498a37fe) | 0x82658801 | ~(0xff7feff3 | cpuBits)) * 717
                                                + (~(cpuBits | 0x498a37fe) | (~(notCpu | 0xff7feff3) | 0x82658801)) * 717;
                                        int state2 = stateE;
                                        // Same a + b identity: next is stateE + 0x1b (27).
                                        int next2 = ((state2 | 0x1b) << 1) - (state2 ^ 0x1b);
                                        stateD = next2 % 128;
                                        int parity2 = next2 % 2;
                                        try {
                                            int shiftedMix;
                                            int baseSeed;
                                            int weighted1;
                                            if (parity2 != 0) {
                                                shiftedMix = cpuMix * 16;
                                                baseSeed = BaseSeed.value();
                                                weighted1 = -496 / shiftedMix << (-496 << seed);
                                            } else {
                                                // Equals cpuMix + 16 by the a + b identity.
                                                shiftedMix = ((cpuMix | 0x10) << 1) - (cpuMix ^ 0x10);
                                                baseSeed = BaseSeed.value();
                                                // (a | b) + (a & b) equals a + b, so weighted1 is
                                                // -496 * (shiftedMix + seed), wrapping at 32 bits.
                                                int scaledMix = shiftedMix * -496;
                                                int scaledSeed = seed * -496;
                                                weighted1 = (scaledMix | scaledSeed) + (scaledMix & scaledSeed);
                                            }
                                            int notShifted = ~shiftedMix;
                                            int notSeed = ~seed;
                                            int mask1 = notShifted | notSeed;
                                            int weighted2 = -(-(~mask1 * 497));
                                            int sum1 = (weighted1 ^ weighted2) + ((weighted1 & weighted2) << 1);
                                            int notBase = ~baseSeed;
                                            int weighted3 = -(-((~(mask1 ^ baseSeed | mask1 & baseSeed)
                                                    | ~(notSeed ^ notBase | notSeed & notBase | shiftedMix)) * 497));
                                            int mask2 = ~(notShifted ^ notBase | notBase & notShifted);
                                            int mask3 = ~(notShifted & seed | notShifted ^ seed);
                                            int mask4 = mask2 & mask3 | mask2 ^ mask3;
                                            int mask5 = notSeed | shiftedMix;
                                            int mask6 = ~(baseSeed & mask5 | mask5 ^ baseSeed);
                                            // salted adds sum1, weighted3 and the final mask term,
                                            // then passes through the 13, 17, 5 xorshift.
                                            int salted = ((sum1 | weighted3) << 1) - (weighted3 ^ sum1) + (mask6 & mask4 | mask4 ^ mask6) * 497;
                                            int left13 = salted << 13;
                                            int mixed13 = left13 & ~salted | ~left13 & salted;
                                            int right17 = mixed13 >>> 17;
                                            int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                                            int left5 = mixed17 << 5;
                                            int hash = (mixed17 | left5) & ~(mixed17 & left5);
                                            ((int[]) misplaced[3])[0] = hash;
                                            misplaced[0] = null;
                                        } catch (Throwable t) {
                                            scanError = t;
                                            break;
                                        }
                                        try {
                                            try {
                                                entries.close();
                                            } catch (IOException t) {}
                                            // Closes the scan stream, ignoring close errors, and
                                            // returns the misplaced result.
                                            return misplaced;
                                        } catch (Throwable t) {
                                            error = t;
                                            break verify;
                                        }
                                    }
                                    entryAccepted: {
                                        // Names whose value equals one of three constants skip the
                                        // checks below. Any other entry must have a local header
                                        // offset equal to markerOffset: a negative offset fails
                                        // with token ^ 6, a larger one with token ^ 7, and a
                                        // smaller one reaches the early check further down.
                                        if (value != 2305745111L) {
                                            int state3 = stateE;
                                            int next3 = ((state3 | 0x71) << 1) - (state3 ^ 0x71);
                                            int nextState = next3 % 128;
                                            stateD = nextState;
                                            if (next3 % 2 != 0) {
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Throwable t) {
                                                    scanError = t;
                                                    break;
                                                }
                                            }
                                            if (value != 4254087999L && value != 3845907709L) {
                                                int offsetCheck;
                                                int[] tokenSlot;
                                                int[] checkSlot;
                                                Object[] negative;
                                                negativeOffset: {
                                                    int laterCheck;
                                                    int[] laterTokenSlot;
                                                    int[] laterCheckSlot;
                                                    Object[] later;
                                                    try {
                                                        // token & ~6 | notToken2 & 6 is token ^ 6.
                                                        if (localHeaderOffset < 0) {
                                                            offsetCheck = token & ~6 | notToken2 & 6;
                                                            negative = new Object[4];
                                                            tokenSlot = (int[]) (negative[1] = new int[1]);
                                                            checkSlot = (int[]) (negative[2] = new int[1]);
                                                            negative[3] = new int[1];
                                                            break negativeOffset;
                                                        }
                                                        // An offset at or before the marker leaves this
                                                        // block and meets the early check that follows it.
                                                        if (localHeaderOffset <= markerOffset) {
                                                            break entryAccepted;
                                                        }
                                                        // ~(token & 7) & (token | 7) is token ^ 7; for
                                                        // example, a marker at 100 and an entry at 140 end
                                                        // here.
                                                        laterCheck = ~(token & 7) & (token | 7);
                                                        later = new Object[4];
                                                        laterTokenSlot = (int[]) (later[1] = new int[1]);
                                                        laterCheckSlot = new int[1];
                                                        later[2] = laterCheckSlot;
                                                        later[3] = new int[1];
                                                    } catch (Throwable t) {
                                                        scanError = t;
                                                        break;
                                                    }
                                                    // Same a + b identity: next4 is stateE + 0x63 (99).
                                                    int next4 = (state3 ^ 0x63) + ((state3 & 0x63) << 1);
                                                    int nextState2 = next4 % 128;
                                                    stateD = nextState2;
                                                    int parity4 = next4 % 2;
                                                    int[] tokenTarget = laterTokenSlot;
                                                    int next5 = ((nextState2 | 0x3d) << 1) - (nextState2 ^ 0x3d);
                                                    stateE = next5 % 128;
                                                    int parity5 = next5 % 2;
                                                    int offsetMix;
                                                    int exportSeed;
                                                    try {
                                                        if (parity5 == 0) {
                                                            tokenTarget[1] = token;
                                                            laterCheckSlot[1] = laterCheck;
                                                            int tokenMask = ~(0x2d12fb6f | token);
                                                            offsetMix = (0x7c1577f4 | tokenMask) * -658 - 1067245806
                                                                    + (tokenMask | 0x50050490) * 658 << 16;
                                                        } else {
                                                            // Stores the token and the later check in slots 1
                                                            // and 2.
                                                            tokenTarget[0] = token;
                                                            laterCheckSlot[0] = laterCheck;
                                                            int notCpu = ~(int) android.os.Process.getElapsedCpuTime();
                                                            int cpuMix = -133321530
                                                                    + (~(0xaa864b2c | notCpu) | 0xd75f2cc8) * -983
                                                                    + (~(notCpu | 0xd75f2cc8) | 0x28804324) * 983;
                                                            // Equals cpuMix + 16 by the (a & b) + (a | b)
                                                            // identity.
                                                            offsetMix = (cpuMix & 0x10) + (cpuMix | 0x10);
                                                        }
                                                        exportSeed = ExportSeed.value();
                                                    } catch (Throwable t) {
                                                        scanError = t;
                                                        break;
                                                    }
                                                    int scaledMix = offsetMix * 569;
                                                    int scaledSeed = seed * 569;
                                                    int notMix = ~offsetMix;
                                                    int notSeed = ~seed;
                                                    int mask1 = ~(notMix ^ notSeed | notMix & notSeed);
                                                    int notExport = ~exportSeed;
                                                    int mask2 = ~(notMix ^ notExport | notMix & notExport);
                                                    // Combines the scaled sum with a - ~b - 1, which is
                                                    // a + b, to add the masked ExportSeed term.
                                                    int sum1 = ((scaledMix | scaledSeed) << 1) - (scaledMix ^ scaledSeed)
                                                            - ~((mask1 & mask2 | mask1 ^ mask2 | ~(notSeed | notExport)) * -1136) - 1;
                                                    int mask3 = notMix | exportSeed;
                                                    int queueSeed = SharedPreferencesQueue$$ExternalSyntheticLambda0.read();
                                                    int queueMask1 = ~(0xeb7b4762 | queueSeed);
                                                    int queueMask2 = ~(0xb5bfbeff & queueSeed | 0xb5bfbeff ^ queueSeed);
                                                    int queueSum = -1418262523 - ~((queueMask1 & queueMask2 | queueMask1 ^ queueMask2) * 69);
                                                    int queueMask3 = ~(0x4b524500 & queueSeed | 0x4b524500 ^ queueSeed);
                                                    int queueMask4 = 0xa0290262 ^ queueMask3 | queueMask3 & 0xa0290262;
                                                    int queueMask5 = ~(queueSeed | 0x1596bc9d);
                                                    int queueWeighted = (queueMask5 & queueMask4 | queueMask4 ^ queueMask5) * -69;
                                                    int queueValue = (queueSum & queueWeighted) + (queueWeighted | queueSum) + 1239094272;
                                                    int shuffleSeed = ShuffleSeed.value();
                                                    try {
                                                        int shuffleMask1 = ~(0x2f7f1ac7 & shuffleSeed | 0x2f7f1ac7 ^ shuffleSeed);
                                                        int shuffleMask2 = 0x4000e030 ^ shuffleMask1 | shuffleMask1 & 0x4000e030;
                                                        int shuffleMask3 = ~shuffleSeed | 0x6b54e833;
                                                        int shuffleMask4 = ~(shuffleMask3 ^ 0xd080e538 | shuffleMask3 & 0xd080e538);
                                                        int shuffleSum = -1921794401 + (shuffleMask2 ^ shuffleMask4 | shuffleMask2 & shuffleMask4) * 886;
                                                        int notShuffle = ~shuffleSeed;
                                                        int shuffleMask5 = ~(notShuffle | 0xd080e538);
                                                        int shuffleWeighted1 = -(-((0x6b54e833 ^ shuffleMask5 | 0x6b54e833 & shuffleMask5) * -1772));
                                                        int shuffleSum2 = (shuffleSum & shuffleWeighted1) + (shuffleWeighted1 | shuffleSum);
                                                        int shuffleWeighted2 = ~(notShuffle & 0x6b54e833 | notShuffle ^ 0x6b54e833) * 886;
                                                        int weightedSum;
                                                        int notExport2;
                                                        // The comparison between the queue value and the
                                                        // shuffle value decides how weightedSum is formed
                                                        // from sum1.
                                                        if (queueValue > (shuffleSum2 ^ shuffleWeighted2) + ((shuffleSum2 & shuffleWeighted2) << 1)) {
                                                            int notMask3 = ~mask3;
                                                            int mask4 = ~(notSeed & exportSeed | notSeed ^ exportSeed);
                                                            int mask5 = mask4 & notMask3 | notMask3 ^ mask4;
                                                            int mask6 = notExport | offsetMix;
                                                            int mask7 = ~(mask6 & seed | mask6 ^ seed);
                                                            weightedSum = sum1 * (-568 / (mask5 & mask7 | mask5 ^ mask7));
                                                            notExport2 = ~exportSeed;
                                                        } else {
                                                            int notMask3 = ~mask3;
                                                            int mask4 = ~(notSeed & exportSeed | notSeed ^ exportSeed);
                                                            int mask5 = mask4 & notMask3 | notMask3 ^ mask4;
                                                            notExport2 = ~exportSeed;
                                                            int mask6 = notExport2 | offsetMix;
                                                            int mask7 = ~(mask6 & seed | mask6 ^ seed);
                                                            int weighted = (mask5 & mask7 | mask5 ^ mask7) * -568;
                                                            // weightedSum is sum1 + weighted by the (a & b) + (a
                                                            // | b) identity.
                                                            weightedSum = (sum1 & weighted) + (weighted | sum1);
                                                        }
                                                        int notExport3 = ~exportSeed;
                                                        int mask8 = ~(offsetMix & notExport2 | notExport2 ^ offsetMix)
                                                                | ~(notExport3 & seed | notExport3 ^ seed);
                                                        int mask9 = ~(exportSeed | (notMix | ~seed));
                                                        // salted adds the final mask term, and then the 13,
                                                        // 17, 5 xorshift produces the hash in slot 3.
                                                        int salted = weightedSum + 568 * (mask8 & mask9 | mask8 ^ mask9);
                                                        int left13 = salted << 13;
                                                        int mixed13 = left13 & ~salted | ~left13 & salted;
                                                        int right17 = mixed13 >>> 17;
                                                        int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                                                        int left5 = mixed17 << 5;
                                                        int hash = (mixed17 | left5) & ~(mixed17 & left5);
                                                        ((int[]) later[3])[0] = hash;
                                                        later[0] = null;
                                                    } catch (Throwable t) {
                                                        scanError = t;
                                                        break;
                                                    }
                                                    try {
                                                        try {
                                                            entries.close();
                                                        } catch (IOException t) {}
                                                        // Closes the scan stream, ignoring close errors, and
                                                        // returns the later result.
                                                        return later;
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break verify;
                                                    }
                                                }
                                                // stateE becomes nextState + 0x29 (41), through the
                                                // a + b identity.
                                                int next6 = ((nextState | 0x29) << 1) - (nextState ^ 0x29);
                                                stateE = next6 % 128;
                                                int parity6 = next6 % 2;
                                                try {
                                                    // The negative result gets the token and the check
                                                    // token ^ 6.
                                                    tokenSlot[0] = token;
                                                    checkSlot[0] = offsetCheck;
                                                    int tokenMix = (~(0xa7bfc83f | token) | 0x25854000) * 449 + 403587146
                                                            + (0x25854000 | ~(0xa7bfc83f | notToken2)) * 449;
                                                    int sourceSeed = SourceSeed.value();
                                                    int notMix = ~tokenMix;
                                                    int mask1 = ~(0xffffffef ^ notMix | ~0x10 & notMix);
                                                    int notSource = ~sourceSeed;
                                                    int mask2 = ~(notMix & notSource | notMix ^ notSource);
                                                    // -2673 - ~x equals x - 2672, so sum1 is tokenMix *
                                                    // -167 - 2672 plus the mask term.
                                                    int sum1 = -2673 - ~(tokenMix * -167) + (mask2 & mask1 | mask1 ^ mask2) * 168;
                                                    int notMix2 = ~tokenMix;
                                                    int mask3 = 0xffffffef ^ notMix2 | ~0x10 & notMix2;
                                                    int weighted1 = -(-(~(mask3 & sourceSeed | mask3 ^ sourceSeed) * 168));
                                                    int sum2 = (sum1 & weighted1) + (sum1 | weighted1);
                                                    int mask4 = ~(tokenMix & ~0x10 | 0xffffffef ^ tokenMix)
                                                            | ~(0xffffffef ^ notSource | notSource & ~0x10);
                                                    int mask5 = notMix2 ^ 0x10 | notMix2 & 0x10;
                                                    int mask6 = ~(sourceSeed & mask5 | mask5 ^ sourceSeed);
                                                    int weighted2 = -(-((mask4 & mask6 | mask4 ^ mask6) * 168));
                                                    // sourceMix combines tokenMix with SourceSeed;
                                                    // together with BaseSeed and seed it forms salted on
                                                    // the lines that follow.
                                                    int sourceMix = ((sum2 | weighted2) << 1) - (weighted2 ^ sum2);
                                                    int baseSeed = BaseSeed.value();
                                                    int notSourceMix = ~sourceMix;
                                                    int mask7 = ~(~seed | notSourceMix);
                                                    int mask8 = ~(notSourceMix | baseSeed);
                                                    int mask9 = ~(~seed | notSourceMix);
                                                    int mask10 = ~(notSourceMix & baseSeed | notSourceMix ^ baseSeed);
                                                    int mask11 = mask10 & mask9 | mask9 ^ mask10;
                                                    int notBase = ~baseSeed;
                                                    int mask12 = sourceMix & notBase | notBase ^ sourceMix;
                                                    int mask13 = ~(mask12 & seed | mask12 ^ seed);
                                                    int sum3 = sourceMix * -495 + seed * -495
                                                            - ~-(-((mask7 & mask8 | mask7 ^ mask8) * 992)) - 1
                                                            + (mask13 & mask11 | mask11 ^ mask13) * -496;
                                                    int weighted3 = -(-((baseSeed & seed | seed ^ baseSeed) * 496));
                                                    // (a ^ b) + ((a & b) << 1) equals a + b, so salted
                                                    // is sum3 + weighted3.
                                                    int salted = (sum3 ^ weighted3) + ((weighted3 & sum3) << 1);
                                                    int left13 = salted << 13;
                                                    int mixed13 = (left13 | salted) & ~(salted & left13);
                                                    int right17 = mixed13 >>> 17;
                                                    int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                                                    int left5 = mixed17 << 5;
                                                    ((int[]) negative[3])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                                                    negative[0] = null;
                                                } catch (Throwable t) {
                                                    scanError = t;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        entries.close();
                                                    } catch (IOException t) {}
                                                    // Closes the scan stream, ignoring close errors, and
                                                    // returns the negative result.
                                                    return negative;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break verify;
                                                }
                                            }
                                        }
                                        // An entry that passed the rules above but points before
                                        // the marker fails with check token ^ 5; with the marker
                                        // at 100, an entry at 40 returns here.
                                        if (localHeaderOffset < markerOffset) {
                                            int state4 = stateE;
                                            int next7 = (state4 ^ 9) + ((state4 & 9) << 1);
                                            int nextState3 = next7 % 128;
                                            stateD = nextState3;
                                            int parity7 = next7 % 2;
                                            int[] hashSlot;
                                            Object[] early;
                                            try {
                                                early = new Object[4];
                                                int[] tokenSlot = (int[]) (early[1] = new int[1]);
                                                int[] checkSlot = (int[]) (early[2] = new int[1]);
                                                hashSlot = (int[]) (early[3] = new int[1]);
                                                tokenSlot[0] = token;
                                                // token & ~5 | notToken2 & 5 is token ^ 5.
                                                checkSlot[0] = token & ~5 | notToken2 & 5;
                                            } catch (Throwable t) {
                                                scanError = t;
                                                break;
                                            }
                                            int tokenMask = ~(0x1d376bbb | token);
                                            // salted is seed plus a value that depends only on the
                                            // token.
                                            int salted = seed + (-220646230
                                                    + (~(0xffdcf7f4 | notToken2) | ~(0x60e31c4f | token)) * 520
                                                    + (~(0x9f1ce3b0 | notToken2) | tokenMask) * -1040
                                                    + (~(0xe2c89444 | notToken2) | 0x60c01444 | tokenMask) * 520 + 16);
                                            int mixed13 = salted ^ salted << 13;
                                            int right17 = mixed13 >>> 17;
                                            int next8 = ((nextState3 | 0x2d) << 1) - (nextState3 ^ 0x2d);
                                            int nextState4 = next8 % 128;
                                            stateE = nextState4;
                                            int parity8 = next8 % 2;
                                            try {
                                                if (parity8 == 0) {
                                                    int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                                                    int right2 = mixed17 >>> 2;
                                                    ((int[]) early[5])[0] = (mixed17 | right2) & ~(mixed17 & right2);
                                                } else {
                                                    // Finishes the xorshift with the 5-bit left shift
                                                    // and stores the hash in slot 3.
                                                    int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                                                    int left5 = mixed17 << 5;
                                                    hashSlot[0] = ~mixed17 & left5 | ~left5 & mixed17;
                                                }
                                            } catch (Throwable t) {
                                                scanError = t;
                                                break;
                                            }
                                            int next9 = (nextState4 ^ 0x2d) + ((nextState4 & 0x2d) << 1);
                                            stateD = next9 % 128;
                                            int parity9 = next9 % 2;
                                            try {
                                                if (parity9 != 0) {
                                                    early[1] = null;
                                                } else {
                                                    early[0] = null;
                                                }
                                            } catch (Throwable t) {
                                                scanError = t;
                                                break;
                                            }
                                            try {
                                                try {
                                                    entries.close();
                                                } catch (IOException t) {}
                                                // Closes the scan stream, ignoring close errors, and
                                                // returns the early result.
                                                return early;
                                            } catch (Throwable t) {
                                                error = t;
                                                break verify;
                                            }
                                        }
                                    }
                                    // The entry passed: count it off and read the next header.
                                    entryCount = remaining;
                                    continue;
                                }
                                try {
                                    try {
                                        entries.close();
                                    } catch (IOException t) {}
                                    // Closes the scan stream, ignoring close errors, and returns
                                    // the result for the bad header.
                                    return headerResult;
                                } catch (Throwable t) {
                                    error = t;
                                    break verify;
                                }
                            }
                        }
                        // Scan errors close the entries stream and are rethrown into error, which
                        // ends at the fallback.
                        try {
                            try {
                                entries.close();
                            } catch (IOException t) {}
                            throw scanError;
                        } catch (Throwable t) {
                            error = t;
                            break verify;
                        }
                    }
                    // Reached only after an end-record mismatch, with failedCheck set to token ^
                    // 1; the lines that follow build the hash for failed.
                    int notMask1 = ~(0xeb8a7354 | notToken);
                    int mask1 = notMask1 & 0x4100001 | 0x4100001 ^ notMask1;
                    int mask2 = ~(0xfa6f9cae & notToken | 0xfa6f9cae ^ notToken);
                    int mask3 = mask1 & mask2 | mask1 ^ mask2;
                    int mask4 = ~(0x15f5effb & token | 0x15f5effb ^ token);
                    int sum1 = -1543983444 + (mask3 & mask4 | mask3 ^ mask4) * -84;
                    int mask5 = ~(0xfa6f9cae | token);
                    int weighted1 = -(-((mask5 & 0x14758cab | 0x14758cab ^ mask5
                            | ~(notToken ^ 0x5906351 | notToken & 0x5906351)) * -84));
                    int sum2 = (sum1 ^ weighted1) + ((weighted1 & sum1) << 1);
                    int mask6 = ~(notToken | 0x5906351);
                    int weighted2 = -(-((mask6 & 0xea0a1004 | mask6 ^ 0xea0a1004) * 84));
                    int tokenMix = (sum2 ^ weighted2) + ((weighted2 & sum2) << 1);
                    // The TimelineSeed value enters a comparison with tokenMix that decides which
                    // slots of failed are allocated.
                    int timelineSeed = TimelineSeed.Source.value();
                    try {
                        int timelineMask1 = ~(0xc5e59d39 & timelineSeed | 0xc5e59d39 ^ timelineSeed);
                        int timelineWeighted = (timelineMask1 & 0x281a4084 | 0x281a4084 ^ timelineMask1) * 104;
                        int timelineMask2 = ~timelineSeed | 0x2c5a45b5;
                        if (tokenMix > ((0xc7103683 | timelineWeighted) << 1) - (timelineWeighted ^ 0xc7103683)
                                + ~(timelineMask2 & 0x3a1a62c6 | timelineMask2 ^ 0x3a1a62c6) * -104
                                + (timelineSeed & 0x2c5a45b5 | 0x2c5a45b5 ^ timelineSeed) * 104) {
                            failed[1] = new int[1];
                            failed[3] = new int[1];
                            failed[4] = new int[1];
                        } else {
                            failed[1] = new int[1];
                            failed[2] = new int[1];
                            failed[3] = new int[1];
                        }
                        ((int[]) failed[1])[0] = token;
                        ((int[]) failed[2])[0] = failedCheck;
                        int tokenMix2 = 809641578 + ~(0x71f0f14 | notToken2) * -560 + ~(0x8f1f8f1d | token) * -560
                                + (~(0x76fb78f6 | notToken2) | 0x1040700) * 560;
                        // biased is tokenMix2 + 16 and salted is seed + biased, both by the (a &
                        // b) + (a | b) identity; the xorshift follows.
                        int biased = (tokenMix2 & 0x10) + (tokenMix2 | 0x10);
                        int salted = (seed & biased) + (biased | seed);
                        int left13 = salted << 13;
                        int mixed13 = (left13 | salted) & ~(salted & left13);
                        int right17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                        ((int[]) failed[3])[0] = mixed17 ^ mixed17 << 5;
                        failed[0] = null;
                    } catch (Throwable t) {
                        readError = t;
                        break readFailed;
                    }
                    try {
                        try {
                            stream.close();
                        } catch (IOException t) {
                            // The failed result is returned even when close fails.
                            return failed;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break verify;
                    }
                    // stateE becomes (stateD + 89) mod 128 before failed is returned.
                    int next = stateD + 89;
                    stateE = next % 128;
                    int parity = next % 2;
                    return failed;
                }
                // A read error closes the first stream, with close errors ignored, and is rethrown
                // into error, which leads to the fallback below.
                try {
                    try {
                        stream.close();
                    } catch (IOException t) {}
                    throw readError;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Fallback for any throwable recorded in the verify block: slot 1 holds the token,
            // slot 2 holds token ^ 0xd (0x10 gives 0x1d), slot 3 a hash built from CursorSeed and
            // seed, and slot 0 null.
            Object[] fallback = new Object[4];
            int[] fallbackToken = (int[]) (fallback[1] = new int[1]);
            int[] fallbackCheck = (int[]) (fallback[2] = new int[1]);
            fallback[3] = new int[1];
            fallbackToken[0] = token;
            fallbackCheck[0] = token ^ 0xd;
            int fallbackMask = ~(0xcac85c1e | token) | 0x22a021;
            int fallbackMix = 716371114 + fallbackMask * 992 + (fallbackMask | ~(~token | 0x7df7e7e9)) * -496
                    + (0x48e2e429 | token) * 496;
            int cursorSeed = CursorSeed.value();
            int scaledMix = fallbackMix * 253;
            // (a ^ b) + ((a & b) << 1) equals a + b, so sum1 is scaledMix + 0xfd0 (4048).
            int sum1 = (0xfd0 ^ scaledMix) + ((scaledMix & 0xfd0) << 1);
            int notMix = ~fallbackMix;
            int mask1 = ~(~0x10 & notMix | 0xffffffef ^ notMix);
            int notCursor = ~cursorSeed;
            int mask2 = ~(notCursor & notMix | notMix ^ notCursor);
            int mask3 = mask1 & mask2 | mask1 ^ mask2;
            int mask4 = fallbackMix ^ 0x10 | fallbackMix & 0x10;
            int mask5 = ~(mask4 ^ cursorSeed | mask4 & cursorSeed);
            int weighted1 = (mask3 & mask5 | mask3 ^ mask5) * -252;
            int sum2 = (sum1 & weighted1) + (weighted1 | sum1) + mask4 * -252;
            int mask6 = notMix | ~cursorSeed;
            int mask7 = ~(mask6 & 0x10 | mask6 ^ 0x10);
            int mask8 = fallbackMix | 0x10;
            int mask9 = ~(cursorSeed & mask8 | mask8 ^ cursorSeed);
            int weighted2 = (mask9 & mask7 | mask7 ^ mask9) * 252;
            // seed - ~-(-x) - 1 equals seed + x, so salted is seed plus the mixed sum.
            int salted = seed - ~-(-((sum2 ^ weighted2) + ((weighted2 & sum2) << 1))) - 1;
            int left13 = salted << 13;
            // Same 13, 17, 5 xorshift as the other paths, ending in slot 3.
            int mixed13 = (salted | left13) & ~(salted & left13);
            int mixed17 = mixed13 ^ mixed13 >>> 17;
            ((int[]) fallback[3])[0] = mixed17 ^ mixed17 << 5;
            fallback[0] = null;
            return fallback;
        } catch (Throwable t) {
            // Any throwable left over, including those rethrown above, leaves the method unchecked
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown with its own type; the
        // declared RuntimeException return lets call sites be written as throw sneakyThrow(t).
        throw (T) thrown;
    }
}
