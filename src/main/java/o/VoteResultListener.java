/*
 * The class has two separate jobs. onResult maps a vote-creation reply for the uploader to a
 * callback result, an alert or a toast. runChecks builds an Object[] of int[] slots from a token
 * and a salt through a chain of stages: a reflective boolean check over decoded method names, a
 * reflective long value, and the first lines of files whose paths are decoded at run time. A stage
 * ends runChecks early when slot 3 of its result differs from the token. decode, decodeName and
 * decodeMethodName turn stored data into those names and paths, and every method steps the shared
 * static counters flowState and flowSeed.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager$$ExternalSyntheticLambda3;
import com.google.api.client.googleapis.testing.auth.oauth2.MockGoogleCredential;
import com.google.api.gax.core.BaseBackgroundResource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class VoteResultListener implements IOnRequestListener {
    /**
     * Source of the per-byte deltas that decodeName subtracts; its reads start at position start *
     * 4 + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    // Counters used by the obfuscated control flow of the decoder.
    private static int decodeState;
    /**
     * decode reads this counter and never writes it, so it stays 1. Every step there is then 114
     * or 80, and the branch parity is always even.
     */
    private static int decodeStep;
    /**
     * Byte source read by decodeMethodName. runChecks also reads it at index 5 when it builds the
     * name of the long-returning method.
     */
    private static final byte[] methodBytes;
    private static final int methodKey;
    // Counters used by the obfuscated control flow of the other members.
    private static int flowState;
    /**
     * Paired with flowState. Most steps add a constant to one counter, store the result mod 128 in
     * the other, and branch on its parity, so the path that onResult and runChecks take depends on
     * earlier calls.
     */
    private static int flowSeed;
    /**
     * key2 and key3 feed the half-round in decode that replaces block[0]; key0 and key1 feed the
     * half-round that replaces block[1].
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * Uploader whose context and callback onResult uses.
     */
    final VoteUploader outer;

    static {
        // The starting values matter: flowSeed 1 and decodeStep 1 fix the first parities traced in
        // onResult and decode.
        nameKey = 209;
        decodeState = 0;
        decodeStep = 1;
        methodBytes = new byte[]{};
        methodKey = 51;
        flowState = 0;
        flowSeed = 1;
        key2 = '\u536e';
        key3 = '\uabb0';
        key0 = '\u1a8e';
        key1 = '\uf016';
    }

    // Decodes obfuscated text with a 16-round block cipher whose round function is resolved by reflection.
    private static void decode(int length, char[] data, Object[] out) {
        // Any throwable, including checked ones from reflection, leaves decode undeclared through
        // rethrow.
        try {
            int zero = 2 % 2;
            // CipherState holds the pair index. Nothing in this method advances state.index after
            // setup, so the outer loop only moves on when the method cached under 296136442
            // changes it. That method receives state as both of its arguments.
            CipherState state = new CipherState();
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] block = new char[2];
            // The data is processed two chars at a time, and each finished pair is stored at index
            // and index + 1 of decoded.
            while (state.index < data.length) {
                // Because decodeStep stays 1, step is 114 and parity is 0. The else branch
                // therefore always runs, loading data[index] and data[index + 1] and starting at
                // round 0.
                int step = decodeStep + 113;
                decodeState = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round. After all 16 rounds it
                // is 58224 - 16 * 40503 = -589824, so each round mixes with a different value.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    block[0] = data[state.index];
                    block[1] = data[state.index << 1];
                    round = 1;
                } else {
                    block[0] = data[state.index];
                    block[1] = data[state.index + 1];
                    round = 0;
                }
                // Each pass of this loop runs one round. The labelled block collects a throwable
                // from any reflective call so it can be unwrapped after the block.
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeStep + 79;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence reads this as (left + sum) ^ ((left << 4) + k). Here
                            // k is the low 16 bits of key0 XOR the long constant, since the cast
                            // to char keeps only those bits. The reflected method does the rest of
                            // the mixing.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x6f03ef3b37070282L);
                            // left is a char widened to int, so left >>> 5 lies in 0..2047; for
                            // example 65535 gives 2047.
                            int shifted = left >>> 5;
                            char roundKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Method handles are cached under an int id. On a miss,
                                // ReflectionCache.resolve builds one from a tag, a start, a count,
                                // a second id, a flag, a name from decodeName and the parameter
                                // types, here four ints.
                                Object method = ReflectionCache.get(2084145594);
                                if (method == null) {
                                    char tag = (char) (18092 - KeyEvent.keyCodeFromString(""));
                                    // View.resolveSize(0, 0) returns 0 for an unspecified measure
                                    // spec, so start is 842 and count is 28.
                                    int start = View.resolveSize(0, 0) + 842;
                                    int count = 28 - View.resolveSize(0, 0);
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = ReflectionCache.resolve(tag, start, count, 2035143675, false,
                                            decodeName(nameStart, nameCount, (byte) (nameCount + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method returns a boxed Character, which becomes
                                // the new block[1]. Method.invoke wraps failures, and the catch
                                // saves them for unwrapping.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // block[1] is written before the second half-round so that half mixes
                            // the new value into block[0].
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x6f03ef3b37070282L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.get(2084145594);
                                if (method == null) {
                                    // The sign expression yields 1 for any thread time of 0 or
                                    // more, so tag becomes 18092.
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char tag = (char) (18093 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    // getPackedPositionChild(0L) is -1 for a packed group
                                    // position, so start is 842. getWindowTouchSlop() >> 8 is 0
                                    // for any slop below 256, so count is 28. Both match the first
                                    // half-round.
                                    int start = ExpandableListView.getPackedPositionChild(0L) + 843;
                                    int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 28;
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = ReflectionCache.resolve(tag, start, count, 2035143675, false,
                                            decodeName(nameStart, nameCount, (byte) (nameCount + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            block[0] = newLeft;
                            // sum is lowered once per round, after both halves have used the same
                            // value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once round reaches 16, the finished pair is stored and the method cached
                        // under 296136442 is called. The break then leaves the round loop, and the
                        // outer loop tests the next pair.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(296136442);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so tag
                                // becomes 0. MeasureSpec.getSize(0) is 0, so start is 1134. For
                                // any thread time of 0 or more, count is 1 + 18 = 19.
                                char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int start = View.MeasureSpec.getSize(0) + 1134;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int count = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 18;
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = ReflectionCache.resolve(tag, start, count, 349369531, false,
                                        decodeName(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps the callee's exception in InvocationTargetException. So
                    // the cause is thrown when present, and the throwable itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the decoded buffer form the result, which is returned
            // through out[0] because the method returns nothing.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * onResult reads outer on every branch, for either its context or its callback.
     */
    VoteResultListener(VoteUploader outer) {
        this.outer = outer;
    }

    /**
     * A successful reply with a vote passes it to the uploader's callback. Error 5000003 raises an
     * alert whose button handler is built from this listener. Error 5000005 shows a toast and
     * reports success with no vote. Every other case shows the generic notice and reports failure.
     */
    @Override
    public void onResult(boolean isSuccess, BaseResponse baseResponse) {
        int zero = 2 % 2;
        // With flowSeed at its initial 1, step is 24 and parity is 0, so the throw below is
        // skipped. An even flowSeed gives an odd step, and throw null then raises
        // NullPointerException before the reply is examined.
        int step = flowSeed + 23;
        flowState = step % 128;
        int parity = step % 2;
        // The cast comes before any null check. A null reply casts without error and reaches the
        // generic failure branch.
        ResponsePostChatRoomsVotes responsePostChatRoomsVotes = (ResponsePostChatRoomsVotes) baseResponse;
        if (parity != 0) {
            throw null;
        }
        if (isSuccess && responsePostChatRoomsVotes != null && responsePostChatRoomsVotes.getVote() != null) {
            if (this.outer.callback != null) {
                // These counter updates do not change which result is reported.
                int successStep = flowSeed + 35;
                flowState = successStep % 128;
                int successParity = successStep % 2;
                this.outer.callback.write(true, responsePostChatRoomsVotes.getVote());
            }
            return;
        }
        // Only a non-null reply can supply an error code; a null reply goes straight to the
        // generic notice.
        if (responsePostChatRoomsVotes != null) {
            int errorStep = flowState + 57;
            flowSeed = errorStep % 128;
            int errorParity = errorStep % 2;
            if (responsePostChatRoomsVotes.getErrorCode() == 5000003) {
                // On this path the callback is not called; what happens next is left to the
                // alert's button handler.
                AlertUtil.showAlert(this.outer.context, R.string.dongwon_error_5000003, true, new ReloadClickListener(this));
                return;
            }
            if (responsePostChatRoomsVotes.getErrorCode() == 5000005) {
                ToastUtil.show(this.outer.context, this.outer.context.getString(R.string.dongwon_error_5000005), 1);
                if (this.outer.callback != null) {
                    this.outer.callback.write(true, null);
                }
                return;
            }
        }
        // This runs when no earlier branch returned: either the reply is null, or it has no vote
        // and its error code is neither 5000003 nor 5000005.
        ToastUtil.show(this.outer.context, BroadcasterStats.read(this.outer.context, R.string.dontalk_exception_notice), 1);
        if (this.outer.callback != null) {
            this.outer.callback.write(false, null);
        }
    }

    // Obfuscated integrity check: fills result slots derived from the token and salt; callers compare slot 3 with the token.
    public static Object[] runChecks(int token, int salt) {
        // As in decode, every throwable leaves through rethrow, so callers can see checked
        // exceptions that are not declared.
        try {
            int zero = 2 % 2;
            int seed = flowSeed;
            // (a & b) + (a | b) equals a + b, so step is flowSeed + 63; with flowSeed 1 it is 64
            // and branch is 0. The same sum appears later as ((a | b) << 1) - (a ^ b) and as (a ^
            // b) + ((a & b) << 1).
            int step = (seed & 0x3f) + (seed | 0x3f);
            flowState = step % 128;
            int branch = step % 2;
            Object[] result;
            // Breaking to done keeps the result built in this first stage. Breaking to fallback
            // carries the error to the replacement result built after the block.
            done: {
                fallback: {
                    String[] methodNames;
                    int argb;
                    Exception error;
                    try {
                        // An odd branch allocates five names and an even one two. Only indices 0
                        // and 1 are filled.
                        if (branch != 0) {
                            methodNames = new String[5];
                        } else {
                            methodNames = new String[2];
                        }
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0. Since ~-0
                        // is -1, nameLength is 18 - (-1) = 19.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = 18 - ~-(degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        char[] data = {};
                        Object[] decoded = new Object[1];
                        decode(nameLength, data, decoded);
                        methodNames[0] = (String) decoded[0];
                        // Color.argb(0, 0, 0, 0) is 0, so argb is 0 for both branches below.
                        argb = Color.argb(0, 0, 0, 0);
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int seedAfterNames = flowSeed;
                    int stepAfterNames = ((seedAfterNames | 0x71) << 1) - (seedAfterNames ^ 0x71);
                    flowState = stepAfterNames % 128;
                    int branchAfterNames = stepAfterNames % 2;
                    int index;
                    try {
                        if (branchAfterNames != 0) {
                            // With argb at 0 this division throws ArithmeticException, and the
                            // catch routes that to fallback.
                            int nameLength = 18 / argb;
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decode(nameLength, data, decoded);
                            methodNames[1] = (String) decoded[0];
                            index = 1;
                        } else {
                            int negated = -(-argb);
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            // (n & 0x12) + (n | 0x12) is n + 18, so with argb 0 the length is 18.
                            decode((negated & 0x12) + (negated | 0x12), data, decoded);
                            methodNames[1] = (String) decoded[0];
                            // index is where the check loop starts: 0 checks both names, and 1
                            // checks only the second.
                            index = 0;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    // An odd checkStep runs the checks. An even one takes the else branch, where
                    // throw null raises NullPointerException, which is stored as error and also
                    // leads to the fallback result.
                    int checkStep = flowState + 79;
                    flowSeed = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        int notToken;
                        try {
                            while (true) {
                                // This is reached once neither name's method returned true. Slots
                                // 1 and 3 both hold the token, so the test after the first stage
                                // sees a match and runChecks continues. Slot 2 gets a hash of the
                                // token, the salt and IntegritySeed$Provider.value().
                                if (index >= 2) {
                                    result = new Object[4];
                                    int[] tokenSlot = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                                    ((int[]) tokenSlot)[0] = token;
                                    ((int[]) checkSlot)[0] = token;
                                    result[0] = null;
                                    int inverted = ~token;
                                    int mixed = 947518013 + (token | 0x1c887ec3) * -50
                                            + (~(0xef77bbbf | token) | ~(0xbfbdfee3 | inverted)) * 50
                                            + (~(0x1c887ec3 | inverted) | (~(0xaf35baa3 | inverted) | 0x4042011c)) * 50;
                                    int seedValue = IntegritySeed$Provider.value();
                                    int scaledMixed = mixed * -419;
                                    int scaledSalt = salt * 421;
                                    int sum = ((scaledMixed | scaledSalt) << 1) - (scaledMixed ^ scaledSalt);
                                    int term = ~(salt ^ seedValue | salt & seedValue) * 420;
                                    sum = (sum ^ term) + ((term & sum) << 1);
                                    int notMixed = ~mixed;
                                    term = (notMixed & salt | salt ^ notMixed) * -420;
                                    sum = ((sum | term) << 1) - (term ^ sum);
                                    int notSeed = ~seedValue;
                                    term = -(-((~(notSeed & salt | notSeed ^ salt) | ~(~mixed | ~salt)) * 420));
                                    int hash = (sum & term) + (term | sum);
                                    // Every hash here ends with three xorshift steps: x ^= x <<
                                    // 13, x ^= x >>> 17 and x ^= x << 5. They are written with (a
                                    // | b) & ~(a & b) and ~a & b | ~b & a, and both of those equal
                                    // a ^ b.
                                    int shifted = hash << 13;
                                    hash = (shifted | hash) & ~(hash & shifted);
                                    shifted = hash >>> 17;
                                    hash = (hash | shifted) & ~(hash & shifted);
                                    shifted = hash << 5;
                                    ((int[]) result[2])[0] = ~hash & shifted | ~shifted & hash;
                                    break done;
                                }
                                // Each name is looked up as a no-argument method on a class whose
                                // name is decoded just below. A true result stops the loop and
                                // selects the result path after it; false moves to the next name.
                                String methodName = methodNames[index];
                                // KeyEvent.getMaxKeyCode() >> 16 is 0 for any key-code count below
                                // 65536. That makes keyShift 0 and turns the masks below into
                                // token-only terms.
                                int keyShift = KeyEvent.getMaxKeyCode() >> 16;
                                int scaledShift = keyShift * -183;
                                notToken = ~token;
                                int combined = ~keyShift | notToken;
                                int outerMask = ~(combined ^ 0x10 | combined & 0x10);
                                int invertedToken = ~token;
                                int innerMask = ~(0xffffffef ^ invertedToken | ~0x10 & invertedToken | keyShift);
                                int partial = ((scaledShift | 0xfffff490) << 1) - (scaledShift ^ 0xfffff490)
                                        - ~((outerMask ^ innerMask | innerMask & outerMask) * -184) - 1;
                                int notShift = ~keyShift;
                                int shiftMask = ~(notShift | 0xffffffef);
                                int crossMask = ~(notShift ^ notToken | notShift & notToken);
                                int mergedMask = shiftMask ^ crossMask | crossMask & shiftMask;
                                int tokenMask = ~(invertedToken | 0xffffffef);
                                int extra = -(-((mergedMask & tokenMask | mergedMask ^ tokenMask) * 184));
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                decode((partial ^ extra) + ((extra & partial) << 1) + (keyShift ^ 0x10 | keyShift & 0x10) * 184, data, decoded);
                                Class target = Class.forName((String) decoded[0]);
                                if ((Boolean) target.getMethod(methodName).invoke(target, null)) {
                                    break;
                                }
                                // Both lines are additions in disguise: the first is index + (-30)
                                // and the second adds 31, so index grows by exactly 1.
                                int advanced = ((index | 0xffffffe2) << 1) - (index ^ 0xffffffe2);
                                index = (advanced ^ 0x1f) + ((advanced & 0x1f) << 1);
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        // Only reached after a named method returned true; the array built from
                        // here on is the result for that case.
                        int seedAfterLoop = flowSeed;
                        int stepAfterLoop = (seedAfterLoop ^ 0x65) + ((seedAfterLoop & 0x65) << 1);
                        int counter = stepAfterLoop % 128;
                        flowState = counter;
                        int branchAfterLoop = stepAfterLoop % 2;
                        int expected;
                        int[] resultSlot;
                        try {
                            // On an even step, result gets four slots and slot 3 is set to token ^
                            // 1, because ~(a & b) & (a | b) is a ^ b. For example, token 6 gives
                            // 7, so the test after this stage returns this array.
                            if (branchAfterLoop != 0) {
                                result = new Object[5];
                                result[1] = new int[0];
                                result[3] = new int[1];
                                expected = token;
                            } else {
                                expected = ~(token & 1) & (token | 1);
                                result = new Object[4];
                                result[1] = new int[1];
                                result[2] = new int[1];
                            }
                            // result[3] is replaced here on both branches, so any array stored in
                            // that slot just before is dropped.
                            resultSlot = (int[]) (result[3] = new int[1]);
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        counter += 61;
                        flowSeed = counter % 128;
                        int slotBranch = counter % 2;
                        int hashBase;
                        int seedNumber;
                        try {
                            // When slotBranch is 0, the writes go through result[0], which is null
                            // at this point. The NullPointerException leads to fallback. Otherwise
                            // the token lands in slot 1 and expected in slot 3.
                            if (slotBranch == 0) {
                                ((int[]) result[0])[1] = token;
                                ((int[]) result[2])[1] = expected;
                            } else {
                                ((int[]) result[1])[0] = token;
                                ((int[]) resultSlot)[0] = expected;
                            }
                            // Slot 0 is always cleared in this stage, so the meaningful values sit
                            // in slots 1 to 3.
                            result[0] = null;
                            hashBase = 1100456533 + (0xfe67fbdf | notToken) * -490 + (~(0xb46550d7 | token) | 0x4a02ab08) * 490
                                    + 1973935456;
                            seedNumber = IntegritySeed$Provider.value();
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        int flowNextStep = flowState + 33;
                        int flowLow = flowNextStep % 128;
                        flowSeed = flowLow;
                        int flowLowParity = flowNextStep % 2;
                        // The slot 2 hash combines hashBase, salt and the seed provider's value
                        // using multipliers 503, -502 and 502 before the xorshift steps.
                        int scaledBase = hashBase * 503;
                        int scaledSalt = -(-(salt * 503));
                        int sum = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt);
                        int baseOrSalt = hashBase ^ salt | hashBase & salt;
                        int term = baseOrSalt * -502;
                        sum = ((sum | term) << 1) - (term ^ sum);
                        int notBase = ~hashBase;
                        int flowStep = ((flowLow | 0x71) << 1) - (flowLow ^ 0x71);
                        int flowMid = flowStep % 128;
                        flowState = flowMid;
                        int flowStepParity = flowStep % 2;
                        int notSalt = ~salt;
                        int crossMask = ~(notSalt & notBase | notBase ^ notSalt);
                        int notBaseAgain = ~hashBase;
                        int notSeed = ~seedNumber;
                        int foldMask = ~(notBaseAgain ^ notSeed | notSeed & notBaseAgain);
                        term = -502 * (foldMask & crossMask | crossMask ^ foldMask | ~(baseOrSalt & seedNumber | baseOrSalt ^ seedNumber));
                        sum = (sum & term) + (term | sum);
                        int flowLast = ((flowMid | 0x75) << 1) - (flowMid ^ 0x75);
                        flowSeed = flowLast % 128;
                        int flowLastParity = flowLast % 2;
                        try {
                            int notSeedAgain = ~seedNumber;
                            int blendMask = notSeedAgain & notBase | notBase ^ notSeedAgain;
                            int splitMask = ~(blendMask & salt | blendMask ^ salt);
                            int baseSalt = hashBase | salt;
                            int clipMask = ~(seedNumber & baseSalt | baseSalt ^ seedNumber);
                            int extra = -(-(502 * (clipMask & splitMask | splitMask ^ clipMask)));
                            int hash = (sum ^ extra) + ((extra & sum) << 1);
                            int shifted = hash << 13;
                            hash = (shifted | hash) & ~(hash & shifted);
                            shifted = hash >>> 17;
                            hash = (hash | shifted) & ~(hash & shifted);
                            shifted = hash << 5;
                            ((int[]) result[2])[0] = (hash | shifted) & ~(hash & shifted);
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    } else {
                        try {
                            try {
                                throw null;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                }
                // Any exception in the first stage yields four slots with slot 3 set to token ^ 2,
                // for example 5 ^ 2 = 7. Since that always differs from the token, the test just
                // after returns this array.
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = ~(token & 2) & (token | 2);
                result[0] = null;
                // Thread.activeCount() and a library call feed this slot 2 hash, so the hash can
                // differ between calls even when token and salt are the same.
                int activeCount = Thread.activeCount();
                int base = 1244834063 + (~(0xc050173f | activeCount) | 0x2da2c840) * 1504
                        + ~(activeCount | 0xedf2df7f) * -1504 + 113746704;
                // (b & 0x10) + (b | 0x10) is b + 16.
                int shiftedBase = (base & 0x10) + (base | 0x10);
                int libSeed = MockGoogleCredential.MockClientAuthentication.IconCompatParcelizer();
                int scaledBase = shiftedBase * 370;
                int scaledSalt = salt * 370;
                int sum = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt);
                int notLib = ~libSeed;
                int term = -(-((shiftedBase ^ salt | shiftedBase & salt | notLib) * -369));
                int crossMask = ~(~shiftedBase | notLib);
                int flipMask = ~(~salt | shiftedBase);
                int foldMask = ~(shiftedBase ^ libSeed | shiftedBase & libSeed);
                int notShifted = ~shiftedBase;
                int notLibAgain = ~libSeed;
                int hash = (sum & term) + (term | sum) - ~((crossMask & salt | salt ^ crossMask) * -369) - 1
                        - ~((~(notShifted & notLibAgain | notShifted ^ notLibAgain | salt) | (flipMask & foldMask | flipMask ^ foldMask)) * 369) - 1;
                int shifted = hash << 13;
                hash = (shifted | hash) & ~(hash & shifted);
                shifted = hash >>> 17;
                hash = (hash | shifted) & ~(hash & shifted);
                ((int[]) result[2])[0] = hash ^ hash << 5;
            }
            // A mismatch ends runChecks with the first stage's array. A match moves on to the
            // reflective long probe.
            if (token != ((int[]) result[3])[0]) {
                int exitSeed = flowSeed;
                int exitStep = (exitSeed ^ 3) + ((exitSeed & 3) << 1);
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
                return result;
            }
            long probeValue;
            try {
                // The handle cached under -2085462540 takes no arguments and returns a boxed Long.
                // On a miss its name comes from decodeMethodName.
                Object method = ReflectionCache.get(-2085462540);
                if (method == null) {
                    // With 0.0 degrees the sign term is 0, so tag is 696. A positive zoom-controls
                    // timeout makes start 1058.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char tag = (char) ((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 696);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int start = 1059 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    int count = 27 - TextUtils.getOffsetAfter("", 0);
                    byte nameBase = methodBytes[5];
                    byte nameLength = (byte) (nameBase + 1);
                    Object[] decoded = new Object[1];
                    decodeMethodName(nameLength, (byte) nameLength, (byte) nameBase, decoded);
                    method = ReflectionCache.resolve(tag, start, count, -2033842251, false, (String) decoded[0],
                            new Class[0]);
                }
                // Failures unwrap as in decode: a wrapped cause is thrown if present, otherwise
                // the throwable itself.
                probeValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // The long mix combines probeValue and the token with the constant -961370044 and
            // multipliers 881, -880 and 880. Since x ^ -1 is ~x, the bracketed terms are NOT/OR
            // masks.
            long constant = -961370044;
            long multiplier = 881;
            long negMultiplier = -880;
            long allBits = -1;
            long notConstant = constant ^ allBits;
            long notValue = probeValue ^ allBits;
            long tokenLong = token;
            long combined = (tokenLong | constant) ^ allBits;
            long mixedLong = multiplier * constant + multiplier * probeValue + ((notConstant | notValue) ^ allBits | (notConstant | tokenLong) ^ allBits | (notValue | tokenLong) ^ allBits) * negMultiplier
                    + negMultiplier * (probeValue | (notConstant | tokenLong ^ allBits) ^ allBits | combined) + 880 * combined + -802087689;
            int flowAt = flowSeed;
            int flowSum = (flowAt & 0x35) + (flowAt | 0x35);
            int flowMod = flowSum % 128;
            flowState = flowMod;
            int flowParity = flowSum % 2;
            int notTok = ~token;
            int highMask = ~(0x9af83663 | notTok);
            // & binds more loosely than + and *, so the upper 32 bits of mixedLong are ANDed with
            // the whole token-derived sum. low does the same with the lower 32 bits.
            int high = (int) (mixedLong >> 32) & (0x482020 | highMask) * -374 - 1043808632 + (highMask | 0x9ab01643) * 374;
            int low = (int) mixedLong & 2114960249 + (~(0xa5d3d41c | token) | 0xfb7e29c6) * -668
                    + (0xa5d3d41c | ~(0xfb7e29c6 | token)) * 1336 + (token | 0xfffffdde) * 668;
            int flowNext = (flowMod ^ 1) + ((flowMod & 1) << 1);
            flowSeed = flowNext % 128;
            int flowNextParity = flowNext % 2;
            Object[] checks;
            // (a & b) | (a ^ b) equals a | b, so this branch runs only when high | low is exactly
            // 1.
            if ((high & low | high ^ low) == 1) {
                int branchSum = (flowMod & 0xb) + (flowMod | 0xb);
                int branchMod = branchSum % 128;
                flowSeed = branchMod;
                int expected;
                int slotIndex;
                if (branchSum % 2 == 0) {
                    expected = token ^ 0x20;
                    slotIndex = 4;
                    checks = new Object[4];
                    checks[1] = new int[0];
                    checks[4] = new int[1];
                } else {
                    // On an odd branchSum, slot 3 becomes token ^ 10 by the identity above. For
                    // example, token 3 gives 9, so the test after this stage returns this array.
                    expected = ~(token & 0xa) & (token | 0xa);
                    checks = new Object[4];
                    checks[1] = new int[1];
                    checks[2] = new int[1];
                    slotIndex = 3;
                }
                checks[slotIndex] = new int[1];
                ((int[]) checks[1])[0] = token;
                ((int[]) checks[3])[0] = expected;
                checks[0] = null;
                int base = -1948126025 + (~(0xd17d37df | token) | ~(0xefb7dfe3 | notTok)) * 920
                        + (~(0xd178241c | notTok) | 0x2e82c820) * 920
                        + (~(0xd17d37df | notTok) | ~(0xfffaec3c | token) | ~(0xefb7dfe3 | token)) * 920;
                int notBase = ~base;
                int crossMask = ~(notBase & notTok | notBase ^ notTok);
                int foldMask = ~(~0x10 & token | 0xffffffef ^ token);
                int partial = -15185 - ~-(-(base * -949)) - ~((crossMask & foldMask | crossMask ^ foldMask) * 1900) - 1;
                int notTokenAgain = ~token;
                int blendMask = ~(notTokenAgain & 0x10 | notTokenAgain ^ 0x10);
                int maskStep = (branchMod & 9) + (branchMod | 9);
                int maskMod = maskStep % 128;
                flowState = maskMod;
                int maskParity = maskStep % 2;
                int clipMask = ~(base ^ token | base & token);
                int mixedValue;
                if (maskParity != 0) {
                    int divisor = ~(notTok ^ base | base & notTok) | ~(token ^ 0x10 | token & 0x10);
                    // Both ways of computing mixedValue fold salt in, one by multiplying and one
                    // by adding, before the xorshift steps that fill slot 2.
                    mixedValue = (partial >> (-950 << (blendMask & clipMask | blendMask ^ clipMask))) / ((divisor & 0x3b6) + (divisor | 0x3b6)) * salt;
                } else {
                    int term = -(-((blendMask & clipMask | blendMask ^ clipMask) * -950));
                    int sum = ((partial | term) << 1) - (partial ^ term);
                    int splitMask = ~(notTok | base);
                    int edgeMask = ~(token | 0x10);
                    int extra = (splitMask & edgeMask | splitMask ^ edgeMask) * 950;
                    mixedValue = salt + (((sum | extra) << 1) - (extra ^ sum));
                }
                int shifted = mixedValue << 13;
                int hash = (mixedValue | shifted) & ~(mixedValue & shifted);
                shifted = hash >>> 17;
                hash = ~hash & shifted | ~shifted & hash;
                int finalHash = hash ^ hash << 5;
                ((int[]) checks[2])[0] = finalHash;
                int endStep = (maskMod & 0x4f) + (maskMod | 0x4f);
                flowSeed = endStep % 128;
                int endParity = endStep % 2;
            } else {
                // When high | low is not 1, slot 3 equals the token, so the test below lets
                // runChecks continue to the file probes.
                checks = new Object[4];
                int[] tokenSlot = (int[]) (checks[1] = new int[1]);
                checks[2] = new int[1];
                int[] checkSlot = (int[]) (checks[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = token;
                checks[0] = null;
                int tokenMask = ~(0x6d3e63ff | token);
                int base = (~(0x9bc19e42 | notTok) | 0x146020 | tokenMask) * -252 - 2124323937 + (tokenMask | ~(0x9bd5fe62 | notTok)) * 252;
                // A library-provided int joins base and salt in this hash, with multipliers 989,
                // -987, 988 and -988.
                int libValue = SchemaManager$$ExternalSyntheticLambda3.read();
                int scaledBase = base * 989;
                int scaledSalt = salt * -987;
                int sum = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt);
                int notSalt = ~salt;
                int crossMask = ~(~libValue | notSalt | base);
                int baseOrSalt = base ^ salt | base & salt;
                int foldMask = ~(baseOrSalt & libValue | baseOrSalt ^ libValue);
                int term = -(-((crossMask & foldMask | crossMask ^ foldMask) * 988));
                int notSaltAgain = ~salt;
                int notBase = ~base;
                int blendMask = ~(notSaltAgain & notBase | notBase ^ notSaltAgain);
                int splitMask = ~(notSalt & libValue | notSalt ^ libValue);
                int mergedMask = splitMask & blendMask | blendMask ^ splitMask;
                int baseOrNotLib = base | ~libValue;
                int clipMask = ~(baseOrNotLib & salt | baseOrNotLib ^ salt);
                int hash = (sum & term) + (term | sum) + (base ^ notSaltAgain | base & notSaltAgain) * -988 - ~((clipMask & mergedMask | mergedMask ^ clipMask) * 988)
                        - 1;
                int shifted = hash << 13;
                hash = (shifted | hash) & ~(hash & shifted);
                // This line does the x ^ x >>> 17 step directly instead of through a mask
                // identity.
                hash = hash ^ hash >>> 17;
                shifted = hash << 5;
                ((int[]) checks[2])[0] = ~hash & shifted | ~shifted & hash;
            }
            // A mismatch returns the long-probe array; a match goes on to read files.
            if (token != ((int[]) checks[3])[0]) {
                return checks;
            }
            // firstLine stays non-null only when the file is readable and its first line differs
            // from the decoded text. A match, an unreadable file or any exception leaves it null;
            // an empty file gives a null line, whose equals call throws and lands in the catch.
            String firstLine;
            versionRead: {
                noVersion: {
                    try {
                        // getTapTimeout() >> 16 is 0 for timeouts under 65536 ms. So tapShift is
                        // 0, partial is 0x1E28, and only the token bits vary the length passed to
                        // decode.
                        int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                        int scaled = tapShift * 193;
                        int partial = (scaled & 0x1e28) + (scaled | 0x1e28);
                        int notShift = ~tapShift;
                        int crossMask = ~(notShift ^ 0x28 | notShift & 0x28);
                        int term = (crossMask & notTok | notTok ^ crossMask) * -192;
                        int foldMask = ~(notShift | 0xffffffd7);
                        int notTokenLocal = ~token;
                        int blendMask = ~(0xffffffd7 ^ notTokenLocal | ~0x28 & notTokenLocal);
                        int sum = ((partial | term) << 1) - (partial ^ term) + (foldMask & blendMask | foldMask ^ blendMask) * -384;
                        int notShiftAgain = ~tapShift;
                        int tokenBits = notTokenLocal | 0xffffffd7;
                        int splitMask = ~(notShiftAgain & ~0x28 | notShiftAgain ^ 0xffffffd7 | token) | ~(tokenBits & tapShift | tokenBits ^ tapShift);
                        int clipMask = ~(tapShift & 0x28 | tapShift ^ 0x28 | token);
                        int extra = -(-((clipMask & splitMask | splitMask ^ clipMask) * 192));
                        char[] data = {};
                        Object[] decoded = new Object[1];
                        decode(((sum | extra) << 1) - (extra ^ sum), data, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            // Both readers are closed on every way out of this block: in the inner
                            // catch before rethrowing, and on each branch after the comparison.
                            Reader fileReader = new FileReader(file);
                            BufferedReader lineReader = new BufferedReader(fileReader);
                            boolean equals;
                            try {
                                firstLine = lineReader.readLine();
                                int expectedLength = 2 - ~-(-(ViewConfiguration.getScrollBarSize() >> 8));
                                char[] expectedData = {};
                                Object[] expectedDecoded = new Object[1];
                                decode(expectedLength, expectedData, expectedDecoded);
                                equals = firstLine.equals((String) expectedDecoded[0]);
                            } catch (Throwable e) {
                                fileReader.close();
                                lineReader.close();
                                throw e;
                            }
                            if (!equals) {
                                fileReader.close();
                                lineReader.close();
                                break versionRead;
                            }
                            fileReader.close();
                            lineReader.close();
                            break noVersion;
                        }
                    } catch (Exception e) {
                        break noVersion;
                    }
                    int noVersionSeed = flowSeed;
                    int noVersionStep = (noVersionSeed & 0x3d) + (noVersionSeed | 0x3d);
                    flowState = noVersionStep % 128;
                    int noVersionParity = noVersionStep % 2;
                }
                firstLine = null;
            }
            // Paths that neither return nor throw all reach the default result at the end. Only an
            // unreadable second file runs the two calls at the bottom of probeFailed first.
            skipProbe: {
                probeFailed: {
                    File file;
                    Exception error;
                    try {
                        // getPressedStateDuration() >> 16 is 0 for durations under 65536 ms, which
                        // gives a length of 31.
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
                        char[] data = {};
                        Object[] decoded = new Object[1];
                        decode(length, data, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                    } catch (Exception caught) {
                        error = caught;
                        break probeFailed;
                    }
                    int probeSeed = flowState + 41;
                    flowSeed = probeSeed % 128;
                    int probeParity = probeSeed % 2;
                    missingFile: {
                        int notTokenCopy;
                        Reader reader;
                        BufferedReader lineReader;
                        try {
                            // If the first probe file can't be read, control skips straight to the
                            // default result.
                            if (!file.canRead()) {
                                break skipProbe;
                            }
                            Reader firstReader = new FileReader(file);
                            BufferedReader firstLineReader = new BufferedReader(firstReader);
                            boolean equals;
                            try {
                                String line = firstLineReader.readLine();
                                // getMaxVolume() is positive, so length is 1 and the line is
                                // compared with a one-char result decoded from the two data chars.
                                float maxVolume = AudioTrack.getMaxVolume();
                                int length = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                char[] data = {'\uf44d', '\ud133'};
                                Object[] decoded = new Object[1];
                                decode(length, data, decoded);
                                equals = line.equals((String) decoded[0]);
                            } finally {
                                firstReader.close();
                                firstLineReader.close();
                            }
                            // A first line that doesn't match ends the probe with the default
                            // result.
                            if (!equals) {
                                break skipProbe;
                            }
                            // As with the tap timeout, fadeShift is 0 for any fading-edge length
                            // below 65536, so the decode length depends on token masks alone.
                            int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            int notFade = ~fadeShift;
                            int crossMask = ~(notFade ^ notTok | notFade & notTok);
                            int foldMask = ~(notFade & 0x24 | notFade ^ 0x24);
                            int blendMask = foldMask & crossMask | crossMask ^ foldMask;
                            int splitMask = ~0x24 & fadeShift | 0xffffffdb ^ fadeShift;
                            int clipMask = ~(splitMask & token | splitMask ^ token);
                            int partial = fadeShift * 714 - 25632 + (blendMask & clipMask | blendMask ^ clipMask) * -713;
                            int shiftBits = fadeShift & ~0x24 | 0xffffffdb ^ fadeShift;
                            int term = -(-(~(shiftBits & token | shiftBits ^ token) * 1426));
                            int sum = ((partial | term) << 1) - (term ^ partial);
                            notTokenCopy = ~token;
                            int extra = ~(0xffffffdb ^ notTokenCopy | ~0x24 & notTokenCopy) * 713;
                            char[] secondData = {};
                            Object[] secondDecoded = new Object[1];
                            decode((sum ^ extra) + ((extra & sum) << 1), secondData, secondDecoded);
                            String secondPath = (String) secondDecoded[0];
                            File secondFile = new File(secondPath);
                            // If the second file can't be read, the two calls after missingFile
                            // run and then the default result is built.
                            if (!secondFile.canRead()) {
                                break missingFile;
                            }
                            reader = new FileReader(secondFile);
                            lineReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            error = caught;
                            break probeFailed;
                        }
                        int readSeed = flowSeed;
                        int readStep = (readSeed & 0x6d) + (readSeed | 0x6d);
                        flowState = readStep % 128;
                        Throwable failure;
                        readFailed: {
                            compareFailed: {
                                String line;
                                int shift;
                                int gravity;
                                // Both read paths set the shift and gravity used in the length
                                // below. An odd readStep gives shift 0 and gravity 1 from
                                // getAbsoluteGravity(1, 0); an even one gives shift 1 and gravity
                                // 0.
                                if (readStep % 2 != 0) {
                                    try {
                                        line = lineReader.readLine();
                                        shift = 0;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        // A failure here goes to readFailed, and later failures go
                                        // to compareFailed. Both end at the close-and-rethrow
                                        // below.
                                        break readFailed;
                                    }
                                    try {
                                        gravity = Gravity.getAbsoluteGravity(1, 0);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break compareFailed;
                                    }
                                } else {
                                    try {
                                        line = lineReader.readLine();
                                        gravity = Gravity.getAbsoluteGravity(0, 0);
                                        shift = 1;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break compareFailed;
                                    }
                                }
                                // ~x is -x - 1, so a - ~b - 1 equals a + b. This line is therefore
                                // gravity * -317 + shift * 319, for example 319 when gravity is 0
                                // and shift is 1.
                                int partial = gravity * -317 - ~-(-(shift * 319)) - 1;
                                int notGravity = ~gravity;
                                int crossMask = ~(~shift | notGravity | token);
                                int gravitySeed = flowState;
                                int gravityStep = ((gravitySeed | 0x47) << 1) - (gravitySeed ^ 0x47);
                                flowSeed = gravityStep % 128;
                                int mixed;
                                if (gravityStep % 2 == 0) {
                                    int foldMask = notTokenCopy & gravity | notTokenCopy ^ gravity;
                                    int blendMask = ~(foldMask & shift | foldMask ^ shift);
                                    mixed = partial * (-318 >> (blendMask & crossMask | crossMask ^ blendMask));
                                } else {
                                    int foldMask = ~(notTok ^ gravity | notTok & gravity | shift);
                                    mixed = partial - ~((foldMask & crossMask | crossMask ^ foldMask) * -318) - 1;
                                }
                                int notShift = ~shift;
                                int splitMask = ~(notShift & gravity | notShift ^ gravity);
                                int clipMask = ~(gravity & token | gravity ^ token);
                                int term = -(-(-318 * (splitMask & clipMask | splitMask ^ clipMask)));
                                int sum = (mixed ^ term) + ((term & mixed) << 1);
                                int extra = (~shift | ~(notGravity ^ token | notGravity & token)) * 318;
                                int length = (sum ^ extra) + ((extra & sum) << 1);
                                String expected;
                                try {
                                    char[] data = {'\uf44d', '\ud133'};
                                    Object[] decoded = new Object[1];
                                    decode(length, data, decoded);
                                    expected = (String) decoded[0];
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break compareFailed;
                                }
                                int compareSeed = flowSeed + 19;
                                flowState = compareSeed % 128;
                                int compareParity = compareSeed % 2;
                                boolean equals;
                                try {
                                    equals = line.equals(expected);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break compareFailed;
                                }
                                try {
                                    reader.close();
                                    lineReader.close();
                                    // The probe array is built only when the second file's line
                                    // matches and firstLine is non-null, meaning the first file
                                    // was readable and its line differed from its decoded text.
                                    if (!equals || firstLine == null) {
                                        break skipProbe;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break probeFailed;
                                }
                                int resultSeed = flowState;
                                int resultStep = ((resultSeed | 0x5b) << 1) - (resultSeed ^ 0x5b);
                                flowSeed = resultStep % 128;
                                // An even resultStep gives token ^ 0x73, so token 0 gives 115. An
                                // odd one gives token ^ 0x14, since ~a & m | a & ~m is a ^ m.
                                // Either way slot 3 differs from the token.
                                int expectedValue = resultStep % 2 == 0 ? token ^ 0x73 : notTok & 0x14 | token & ~0x14;
                                Object[] probe = new Object[4];
                                int[] tokenSlot = (int[]) (probe[1] = new int[1]);
                                probe[2] = new int[1];
                                int[] checkSlot = new int[1];
                                int slotStep = (resultSeed & 0x75) + (resultSeed | 0x75);
                                int slotMod = slotStep % 128;
                                flowSeed = slotMod;
                                int slotParity = slotStep % 2;
                                probe[3] = checkSlot;
                                int storeStep = slotMod + 81;
                                flowState = storeStep % 128;
                                int storeParity = storeStep % 2;
                                ((int[]) tokenSlot)[0] = token;
                                ((int[]) checkSlot)[0] = expectedValue;
                                int lineStep = (slotMod & 0x6f) + (slotMod | 0x6f);
                                flowState = lineStep % 128;
                                int base;
                                // An odd lineStep puts firstLine into slot 1, replacing the token
                                // array written just above. An even step stores it in slot 0.
                                if (lineStep % 2 != 0) {
                                    probe[1] = firstLine;
                                    // Free heap memory feeds base on the odd path, so slot 2 can
                                    // vary between calls.
                                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                    int notFree = ~freeMemory;
                                    base = -186526033 + ~(0xe8a65ee | notFree) * -560 + ~(freeMemory | 0xafbfe5ee) * -560
                                            + (~(0x5ec85e31 | notFree) | 0x221ce) * 560;
                                } else {
                                    probe[0] = firstLine;
                                    int tokenMask = ~(0x805e636 | token);
                                    base = (0x6d493bdf | tokenMask) * -658 + 3956907 + (tokenMask | 0x654819c9) * 658;
                                }
                                // (b ^ 0x10) + ((0x10 & b) << 1) is b + 16, and salt is added
                                // before the xorshift steps.
                                int hash = (base ^ 0x10) + ((0x10 & base) << 1) + salt;
                                int shifted = hash << 13;
                                hash = (hash | shifted) & ~(hash & shifted);
                                shifted = hash >>> 17;
                                hash = ~hash & shifted | ~shifted & hash;
                                shifted = hash << 5;
                                int finalHash = (hash | shifted) & ~(hash & shifted);
                                ((int[]) probe[2])[0] = finalHash;
                                int returnSeed = flowSeed;
                                int returnStep = (returnSeed ^ 0x1b) + ((returnSeed & 0x1b) << 1);
                                flowState = returnStep % 128;
                                // An odd returnStep raises NullPointerException through throw
                                // null, and it leaves runChecks via rethrow instead of returning
                                // the probe.
                                if (returnStep % 2 != 0) {
                                    throw null;
                                }
                                return probe;
                            }
                        }
                        // The failure is thrown again after closing. An Exception turns into error
                        // and the default result, while an Error leaves runChecks through rethrow.
                        try {
                            reader.close();
                            lineReader.close();
                            throw failure;
                        } catch (Exception caught) {
                            error = caught;
                            break probeFailed;
                        }
                    }
                    // Reached only through break missingFile. The seed provider's return value is
                    // not kept.
                    LysnContentsJS41$Probe.run();
                    IntegritySeed$Provider.value();
                }
            }
            // Slots 1 and 3 hold the token, so this result reads as a match. Slot 2 hashes the
            // process start uptime, a library value, the token and the salt.
            Object[] fallbackResult = new Object[4];
            int[] tokenSlot = (int[]) (fallbackResult[1] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] checkSlot = (int[]) (fallbackResult[3] = new int[1]);
            ((int[]) tokenSlot)[0] = token;
            ((int[]) checkSlot)[0] = token;
            fallbackResult[0] = null;
            int notUptime = ~(int) android.os.Process.getStartUptimeMillis();
            int base = 1394511874 + (~(0xa5e322f5 | notUptime) | 0xecca18ea) * -983 + (~(notUptime | 0xecca18ea) | 0x1212215) * 983;
            int libValue = BaseBackgroundResource.read();
            int scaled = -(-(base * -919));
            int notBase = ~base;
            // n | (~0 ^ n) is all ones, so allOf is -1 whatever base is, and baseAll below is -1
            // the same way. With allOf at -1, crossMask works out to 0.
            int allOf = notBase | 0xffffffff ^ notBase;
            int crossMask = ~(allOf & libValue | allOf ^ libValue);
            int notBaseAgain = ~base;
            int notLib = ~libValue;
            int foldMask = ~(notBaseAgain | notLib);
            int term = -(-((crossMask & foldMask | crossMask ^ foldMask) * 920));
            int notLibAgain = ~libValue;
            int baseAll = 0xffffffff ^ base | base;
            int blendMask = ~(notLibAgain | 0xffffffff ^ notLibAgain) | ~(baseAll & libValue | baseAll ^ libValue);
            int splitMask = ~(libValue | notBaseAgain);
            int mixed = ((scaled | term) << 1) - (scaled ^ term)
                    - ~((~(0xffffffff ^ notBaseAgain | notBaseAgain) | ~(0xffffffff ^ notLib | notLib)) * 920) - 1
                    + (splitMask & blendMask | blendMask ^ splitMask) * 920;
            int saltCross = ~(mixed ^ salt | mixed & salt);
            int tokenCross = ~(mixed ^ token | mixed & token);
            int notSalt = ~salt;
            int notTokenFinal = ~token;
            int clipMask = ~(notTokenFinal & mixed | notTokenFinal ^ mixed);
            // 609 - ~(mixed * 306) is 610 + mixed * 306, because ~x = -x - 1.
            int hash = 609 - ~(mixed * 306) + salt * 306 + (saltCross & tokenCross | saltCross ^ tokenCross) * 305 + (clipMask & notSalt | notSalt ^ clipMask) * 305;
            int shifted = hash << 13;
            hash = shifted & ~hash | ~shifted & hash;
            shifted = hash >>> 17;
            hash = (hash | shifted) & ~(hash & shifted);
            shifted = hash << 5;
            ((int[]) fallbackResult[2])[0] = ~hash & shifted | ~shifted & hash;
            return fallbackResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflection member name from the encoded name bytes.
    private static String decodeName(short start, short count, short base) {
        // Each output byte is the previous one minus source[position], starting from 101 - 2 *
        // base. The string has count * 4 + 1 bytes, and reads start at start * 4 + 4; for example,
        // count 2 gives 9 bytes using 8 deltas.
        byte[] source = nameBytes;
        int position = start * 4 + 4;
        int value = 101 - base * 2;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // With a null source, the first byte becomes position - value and position moves forward
        // before the loop.
        if (source == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a high byte of 0.
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Builds a reflection method name from the encoded method bytes.
    private static void decodeMethodName(int offset, short base, short start, Object[] out) {
        // The method builds 4 - 3 * offset bytes starting from 114 - 4 * base. Each later byte
        // subtracts source[position] and 5, and the first read is at start + 5. For example,
        // offset 1 gives a single byte and reads nothing.
        int value = 114 - base * 4;
        byte[] source = methodBytes;
        int span = offset * 3;
        int position = start + 4;
        byte[] bytes = new byte[4 - span];
        int last = 3 - span;
        int index;
        if (source == null) {
            value = value + -position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The result goes out through out[0] because the method returns nothing.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -source[position] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable propagates unwrapped.
        // The declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
