/*
 * Reads string resources from the package that supplied a known common resource, and decodes
 * values that carry a three-character marker by Base64 decoding, reversing the bytes and XOR-ing
 * each with a fixed key. The static read routine queries a Context reflectively and returns a
 * four-slot array. Every class, method and field name it uses is produced at run time by
 * decodeWithKeys, a 16-round Feistel pass over int pairs, or by decryptChars, a per-char XOR
 * keystream. read passes the candidate byte arrays it finds through a stream-consuming method and
 * compares each result with two reference objects. A match, a failure or a null Context each fill
 * the third int slot through the same xorshift steps of 13, 17 and 5. The counters and keys are
 * static and shared by every instance, and initStatics must fill keyTable before either decoder
 * runs, which the static initializer does.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.CameraSource;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.common.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import guard.BlockCipherState;
import guard.MethodCache;
import guard.OpaqueHolder;
import guard.OpaqueProvider;
import guard.OpaqueSource;
import guard.StreamCipherState;

import org.eclipse.paho.client.mqttv3.internal.ResourceBundleCatalog;

/**
 * Instances hold only the Resources and package name captured at construction. Every other field
 * is static, so counter updates made by one instance or by read are seen by all others.
 */
public class StringResourceValueReader {
    /**
     * Assigned only by initStatics. decryptChars folds it, together with seedA and seedB, into a
     * per-char XOR mask that stays the same for the whole string.
     */
    private static char seedChar;
    /**
     * Subkey table for decodeWithKeys. Each call transforms a fresh copy of it, and the rounds
     * read entries 0 to 15 plus 16 and 17 afterwards, so the copy must hold at least 18 ints.
     */
    private static int[] keyTable;
    /**
     * Only the low 32 bits survive the int and char casts in decryptChars, so only those bits of
     * seedA after its XOR with the constant affect the output.
     */
    private static long seedA;
    private static int seedB;
    /**
     * Source of the running-sum bytes in decodeLiteral. It is only indexed when lengthFactor is
     * above 0, and every call in this class passes 0.
     */
    private static final byte[] stringData = {};
    private static final int marker;
    /**
     * Rolling counter pair. Each update adds a small constant to one field and stores the sum
     * modulo 128 in the other, so both stay in 0 to 127 and never overflow.
     */
    private static int counterA;
    private static int counterB;
    /**
     * The second and third rolling counter pairs follow the same add-then-mod-128 rule. In several
     * methods the parity of the sum picks which branch runs.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Set to 118 by the static initializer. decodeBase64Xor XORs every decoded byte with it.
     */
    private static byte xorKey;
    /**
     * Captured once from the context passed to the constructor. getString uses it both to resolve
     * names to identifiers and to read the string values.
     */
    private final Resources resources;
    /**
     * Package that owns R.string.common_google_play_services_unknown_issue. getString looks every
     * name up in this package rather than in the context's own package name.
     */
    private final String resourcePackageName;

    static {
        // The counters get fixed starting values before initStatics runs. For a given order of
        // calls, the parities that steer branches are therefore the same in every process.
        marker = 223;
        counterA = 0;
        counterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        // Fills keyTable and the three seeds before any decoder can be called. decodeWithKeys
        // reads keyTable.length at once and so needs it to be non-null.
        initStatics();
        xorKey = 118;
        // sequenceA is still 0 here, so sequenceB becomes 49. This replaces the starting value of
        // 1 assigned above.
        int i = sequenceA + 49;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Preconditions.checkNotNull rejects a null context before any resource access, so a
     * half-built reader is never created.
     */
    public StringResourceValueReader(Context context) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        // The package is taken from a resource id that is known to exist. getString therefore
        // searches the package that actually provides the common resources.
        resourcePackageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Returns the named string from resourcePackageName. The result is null when no such resource
     * exists, the raw value when the marker is absent, and otherwise the decoded and interned
     * text.
     */
    public String getString(String name) {
        int i = 2 % 2;
        int i1 = sequenceD + 97;
        sequenceC = i1 % 128;
        int i2 = i1 % 2;
        String packageName = resourcePackageName;
        // getIdentifier returns 0 when the package has no resource of type string with this name,
        // so 0 is the only not-found signal checked here.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            int i3 = sequenceD + 79;
            sequenceC = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            // A missing resource yields null rather than an exception, so callers of getString
            // must handle null.
            return null;
        }
        String s = resources.getString(identifier);
        // Encoded values carry a "$(%" prefix.
        if (!s.startsWith("$(%")) {
            return s;
        }
        int i3 = sequenceD + 117;
        sequenceC = i3 % 128;
        int i4 = i3 % 2;
        // Drops exactly the three marker characters. A stored value of length 7 therefore leaves 4
        // characters of Base64 text for decoding.
        String obj = s.substring(3);
        if (i4 != 0) {
            Object[] objArr = new Object[1];
            decodeBase64Xor(obj, objArr);
            ((String) objArr[0]).intern();
            ((Object) null).hashCode();
            throw null;
        }
        // decodeBase64Xor returns its text through slot 0 of a one-element array instead of a
        // return value. The caller reads that slot after the call.
        Object[] objArr2 = new Object[1];
        decodeBase64Xor(obj, objArr2);
        // Interning makes equal decoded values share one String instance across calls.
        String intern = ((String) objArr2[0]).intern();
        int i5 = sequenceD + 73;
        sequenceC = i5 % 128;
        int i6 = i5 % 2;
        return intern;
    }

    // Base64-decodes, reverses the bytes and XORs each with xorKey.
    private void decodeBase64Xor(String encoded, Object[] out) {
        int i = 2 % 2;
        int i1 = sequenceD + 99;
        sequenceC = i1 % 128;
        int i2 = i1 % 2;
        // Flag 0 selects Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which propagates out of getString uncaught.
        byte[] decode = Base64.decode(encoded, 0);
        byte[] bArr = new byte[decode.length];
        // Output position i3 takes input position length - 1 - i3, so reversal and XOR happen in
        // one pass. For decoded bytes 0x41, 0x42 the result is 0x42 ^ 0x76 = 0x34 followed by 0x41
        // ^ 0x76 = 0x37.
        for (int i3 = 0; i3 < decode.length; i3++) {
            int i4 = sequenceC + 99;
            sequenceD = i4 % 128;
            int i5 = i4 % 2;
            bArr[i3] = (byte) (decode[decode.length - i3 - 1] ^ xorKey);
        }
        // The UTF-8 String constructor replaces malformed sequences with U+FFFD instead of
        // throwing, so a wrong key produces garbled text rather than an error.
        String obj = new String(bArr, StandardCharsets.UTF_8);
        int i3 = sequenceC + 11;
        sequenceD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
            out[0] = obj;
            return;
        }
        // The result is handed back through out[0], so the caller must pass an array of at least
        // one slot.
        out[0] = obj;
    }

    /**
     * Decrypts keys two ints at a time with a 16-round Feistel network and writes the first value
     * chars of the result to out[0]. The subkeys are a transformed copy of keyTable. keys must
     * have even length, because each block reads keys[index] and keys[index + 1]. Each pair yields
     * four chars, so value may be at most keys.length * 2.
     */
    private static void decodeWithKeys(int value, int[] keys, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrow$ unchanged. Callers see the
        // original exception type even though the method declares none.
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] cArr = new char[4];
            // Two output chars per input int: 4 key ints give room for 8 chars.
            char[] cArr2 = new char[keys.length * 2];
            int[] iArr = keyTable;
            Throwable th;
            l1: {
                // First pass: each keyTable entry goes through a reflected method that maps an int
                // to an Integer. The length of the result then sizes iArr3.
                if (iArr != null) {
                    int i2 = counterA + 65;
                    counterB = i2 % 128;
                    int length;
                    int[] iArr2;
                    int i3;
                    if (i2 % 2 == 0) {
                        length = iArr.length;
                        iArr2 = new int[length];
                        i3 = 1;
                    } else {
                        length = iArr.length;
                        iArr2 = new int[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        int i4 = counterA + 69;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = iArr[i3];
                        int result;
                        try {
                            Object[] objArr = {i6};
                            // MethodCache.get is tried first with an integer key.
                            // MethodCache.resolve runs only when that lookup returns null, with
                            // arguments computed from platform values.
                            Object cached = MethodCache.get(763905525);
                            if (cached == null) {
                                // Each platform term here is 0 when the value is below 65536, and
                                // getPackedPositionType(0L) is the group type, 0. That gives 34,
                                // 1082 and char 40511, the same three values the second pass
                                // computes through different calls.
                                int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                                int i8 = 1082 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char c = (char) (ExpandableListView.getPackedPositionType(0L) + 40511);
                                byte b = (byte) 0;
                                byte b2 = (byte) (b + 2);
                                // With a first argument of 0, decodeLiteral returns a single char
                                // whose code is base + 107, so base 2 gives code 109.
                                cached = MethodCache.resolve(i7, i8, c, -2143740821, false, decodeLiteral(b, b2, (byte) (b2 - 2)), new Class[]{int.class});
                            }
                            // A failed call is captured in th, and break l1 jumps to the common
                            // handler at the end. That handler rethrows the cause, such as the
                            // target exception of an InvocationTargetException, when there is one.
                            result = (Integer) ((Method) cached).invoke(null, objArr);
                        } catch (Throwable th3) {
                            th = th3;
                            break l1;
                        }
                        iArr2[i3] = result;
                    }
                    iArr = iArr2;
                }
                // The local array sized here receives the subkeys actually used by the rounds.
                int length2 = iArr.length;
                int[] iArr3 = new int[length2];
                int[] iArr4 = keyTable;
                // Second pass repeats the same reflected transform over keyTable. Its results are
                // the values copied into iArr3 for the rounds.
                if (iArr4 != null) {
                    int i2 = counterB + 51;
                    counterA = i2 % 128;
                    int length;
                    int[] iArr5;
                    int i3;
                    if (i2 % 2 != 0) {
                        length = iArr4.length;
                        iArr5 = new int[length];
                        i3 = 1;
                    } else {
                        length = iArr4.length;
                        iArr5 = new int[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        int i4 = iArr4[i3];
                        int result;
                        try {
                            Object[] objArr2 = {i4};
                            Object cached = MethodCache.get(763905525);
                            if (cached == null) {
                                int i5 = 34 - TextUtils.indexOf("", "", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume() is positive, so the comparison adds 1
                                // and gives 1082, matching the first pass.
                                int i6 = (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 1081;
                                char c2 = (char) (40511 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte b3 = (byte) 0;
                                byte b4 = (byte) (b3 + 2);
                                cached = MethodCache.resolve(i5, i6, c2, -2143740821, false, decodeLiteral(b3, b4, (byte) (b4 - 2)), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) cached).invoke(null, objArr2);
                        } catch (Throwable th5) {
                            // A reflected call wraps the thrown error. Unwrapping the cause lets
                            // the original exception reach the caller instead of the wrapper.
                            Throwable cause = th5.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th5;
                        }
                        iArr5[i3] = result;
                    }
                    iArr4 = iArr5;
                }
                // Both passes walk the same keyTable, so source and target lengths agree and the
                // copy fills iArr3 completely.
                System.arraycopy(iArr4, 0, iArr3, 0, length2);
                state.index = 0;
                l2: while (true) {
                    // The block loop ends only when state.index reaches keys.length. Nothing else
                    // in the loop body changes the index, so the reflected call at the bottom of
                    // each block must advance it for the loop to finish.
                    if (state.index < keys.length) {
                        // Splitting each int into high and low chars and rejoining them with (hi
                        // << 16) + lo reproduces the int. For example, 0x12345678 gives chars
                        // 0x1234 and 0x5678 and then 0x12345678 again.
                        cArr[0] = (char) (keys[state.index] >> 16);
                        cArr[1] = (char) keys[state.index];
                        cArr[2] = (char) (keys[state.index + 1] >> 16);
                        cArr[3] = (char) keys[state.index + 1];
                        state.left = (cArr[0] << 16) + cArr[1];
                        state.right = (cArr[2] << 16) + cArr[3];
                        // Called with the same iArr3 once before the rounds and once after each
                        // block. Any change it makes to iArr3 therefore carries into the next
                        // block.
                        BlockCipherState.shuffleKeys(iArr3);
                        int i2 = 0;
                        // Each of the sixteen rounds XORs the left half with subkey i2 and applies
                        // BlockCipherState.round. The result goes, along with the state, to a
                        // reflected function, whose output becomes the new right half.
                        while (i2 < 16) {
                            state.left ^= iArr3[i2];
                            int rounded = BlockCipherState.round(state.left);
                            int result;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = state;
                                objArr3[2] = state;
                                objArr3[1] = rounded;
                                objArr3[0] = state;
                                Object cached = MethodCache.get(29102882);
                                if (cached == null) {
                                    int i3 = 16 - View.resolveSizeAndState(0, 0, 0);
                                    int i4 = TextUtils.getOffsetAfter("", 0) + 2852;
                                    char c3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    byte b5 = (byte) 0;
                                    byte b6 = (byte) b5;
                                    cached = MethodCache.resolve(i3, i4, c3, -1408415044, false, decodeLiteral(b5, b6, (byte) b6), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) cached).invoke(null, objArr3);
                            } catch (Throwable th7) {
                                th = th7;
                                break l2;
                            }
                            // Feistel swap: the old right half moves left and the round function
                            // result becomes the right half.
                            state.left = state.right;
                            state.right = result;
                            i2++;
                            int i3 = counterA + 11;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        // Undoes the last round's swap, then applies subkeys 16 and 17 to the
                        // right and left halves. This is why iArr3 needs at least 18 entries.
                        int i5 = state.left;
                        state.left = state.right;
                        state.right = i5;
                        state.right ^= iArr3[16];
                        state.left ^= iArr3[17];
                        int i6 = state.left;
                        int i7 = state.right;
                        // The char casts keep only 16 bits, so the unsigned shift gives the same
                        // high char a signed shift would.
                        cArr[0] = (char) (state.left >>> 16);
                        cArr[1] = (char) state.left;
                        cArr[2] = (char) (state.right >>> 16);
                        cArr[3] = (char) state.right;
                        BlockCipherState.shuffleKeys(iArr3);
                        // The block at state.index fills chars index*2 through index*2 + 3.
                        // Consecutive blocks tile cArr2 without gaps or overlap only when the
                        // index grows by 2 per block.
                        cArr2[state.index * 2] = cArr[0];
                        cArr2[(state.index * 2) + 1] = cArr[1];
                        cArr2[(state.index * 2) + 2] = cArr[2];
                        cArr2[(state.index * 2) + 3] = cArr[3];
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = state;
                            objArr4[0] = state;
                            // This reflected call receives only the state and is the one step left
                            // in the loop that can change state.index before the next block.
                            Object cached = MethodCache.get(1129712206);
                            if (cached == null) {
                                int i3 = 18 - TextUtils.indexOf("", "", 0);
                                int i4 = 1651 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c4 = (char) (-1 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)));
                                byte b7 = (byte) 0;
                                byte b8 = (byte) (b7 + 3);
                                cached = MethodCache.resolve(i3, i4, c4, -286829616, false, decodeLiteral(b7, b8, (byte) (b8 - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, objArr4);
                            continue;
                        } catch (Throwable th9) {
                            th = th9;
                            break;
                        }
                    }
                    // Truncates the output to value chars. A value larger than keys.length * 2
                    // makes the String constructor throw, and rethrow$ passes that exception on.
                    out[0] = new String(cArr2, 0, value);
                    return;
                }
            }
            // Shared exit for the first-pass and round-function failures: an unwrapped cause is
            // preferred over the reflective wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th11) {
            throw rethrow$(th11);
        }
    }

    /**
     * Produces out[0] with one char per char of cArr3. Each input char is XOR-ed with a keystream
     * char from a working copy of cArr5 and with a fixed mask from the three seeds. cArr5 and
     * cArr2 are copied first, so the caller's arrays are never changed. cArr5 needs at least four
     * chars because it is indexed by index % 4, and cArr2 needs at least three.
     */
    private static void decryptChars(int shift, char[] cArr2, char[] cArr3, char key, char[] cArr5, Object[] out) {
        try {
            int i1 = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            char[] cArr = new char[cArr5.length];
            char[] cArr4 = new char[cArr2.length];
            System.arraycopy(cArr5, 0, cArr, 0, cArr5.length);
            System.arraycopy(cArr2, 0, cArr4, 0, cArr2.length);
            // key changes only the first seed char and shift only the third table char. For
            // example, shift 5 turns a table char of 0x0061 into 0x0066.
            cArr[0] = (char) (cArr[0] ^ key);
            cArr4[2] = (char) (cArr4[2] + shift);
            char[] cArr7 = new char[cArr3.length];
            state.index = 0;
            // The loop advances state.index itself at the end of each pass, so exactly
            // cArr3.length output chars are produced.
            while (state.index < cArr3.length) {
                int i2 = counterB + 15;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                Throwable th;
                l2: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] objArr = {state};
                        // Two reflected reads of the state supply tableIndex into the table copy
                        // and seedIndex into the seed copy. Both results must be valid indices of
                        // those arrays.
                        Object cached = MethodCache.get(651708908);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Thread priorities range from -20 to 19, so (priority + 20) >> 6 is
                            // 0. The zoom-timeout sign term is 1 for a positive timeout.
                            cached = MethodCache.resolve((zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 92, (ViewConfiguration.getEdgeSlop() >> 16) + 430, (char) (56287 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), -1956048782, false, "", new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, objArr);
                        Object[] objArr2 = {state};
                        Object cached2 = MethodCache.get(-2054107909);
                        if (cached2 == null) {
                            int i4 = 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2942;
                            char c2 = (char) (22748 - View.resolveSize(0, 0));
                            byte b2 = (byte) 0;
                            // decodeLiteral(0, 8, 0) yields one char of code 115. The argument
                            // pattern (0, base, 0) always produces a single char.
                            cached2 = MethodCache.resolve(i4, i5, c2, 673289573, false, decodeLiteral(b2, (byte) (b2 | 8), b2), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) cached2).invoke(null, objArr2);
                    } catch (Throwable th3) {
                        th = th3;
                        break l2;
                    }
                    // The seed char chosen by index % 4 is scaled by 32718 before being handed to
                    // the reflected step. A seed char of 2 gives 65436.
                    int i4 = cArr[state.index % 4] * 32718;
                    char c4 = cArr4[tableIndex];
                    try {
                        Object[] objArr3 = new Object[3];
                        objArr3[2] = (int) c4;
                        objArr3[1] = i4;
                        objArr3[0] = state;
                        Object cached = MethodCache.get(-1625679478);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i5 = (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 22;
                            int i6 = 2829 - (byte) KeyEvent.getModifierMetaStateMask();
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte b3 = (byte) 0;
                            cached = MethodCache.resolve(i5, i6, c2, 850083860, false, decodeLiteral(b3, (byte) (b3 | 9), b3), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) cached).invoke(null, objArr3);
                    } catch (Throwable th5) {
                        th = th5;
                        break l2;
                    }
                    int i5 = cArr[seedIndex] * 32718;
                    char c6 = cArr4[tableIndex];
                    char c7;
                    try {
                        Object[] objArr5 = new Object[2];
                        objArr5[1] = (int) c6;
                        objArr5[0] = i5;
                        Object cached = MethodCache.get(1930285342);
                        if (cached == null) {
                            int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = MethodCache.resolve(i7, 524 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), (char) (ViewConfiguration.getPressedStateDuration() >> 16), -558069632, false, "", new Class[]{int.class, int.class});
                        }
                        // The returned char is stored back into the table at seedIndex, so the
                        // table changes as the string is processed.
                        c7 = (Character) ((Method) cached).invoke(null, objArr5);
                    } catch (Throwable th6) {
                        th = th6;
                        break l2;
                    }
                    cArr4[seedIndex] = c7;
                    // state.current becomes both the new seed char at seedIndex and the keystream
                    // char for this position.
                    cArr[seedIndex] = state.current;
                    int i8 = state.index;
                    char c8 = cArr3[state.index];
                    // The three seed terms do not change after initStatics and combine into one
                    // mask. The casts keep only the low 16 bits, so the output char depends only
                    // on those bits of each term.
                    cArr7[i8] = (char) (int) (cArr[seedIndex] ^ c8 ^ (seedA ^ 0xe778fcb606ebf3ccL)
                            ^ (int) (seedB ^ 0xe778fcb606ebf3ccL)
                            ^ (char) (int) (seedChar ^ 0xe778fcb606ebf3ccL));
                    // Unlike decodeWithKeys, this loop advances its own index here, one char per
                    // pass.
                    state.index++;
                    int i9 = counterA + 113;
                    counterB = i9 % 128;
                    int i10 = i9 % 2;
                    continue;
                }
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // cArr7 has exactly cArr3.length chars. With a non-empty cArr5 and a cArr2 of three or
            // more chars, an empty cArr3 yields an empty string and makes no reflected call.
            out[0] = new String(cArr7);
        } catch (Throwable th9) {
            throw rethrow$(th9);
        }
    }

    /**
     * Assigns fixed values each time it runs, so calling it again restores the same keys and
     * seeds. decodeWithKeys reads keyTable again on each call.
     */
    static void initStatics() {
        keyTable = new int[]{};
        seedA = -1767384995012545588L;
        seedB = 116126668;
        seedChar = (char) 41106;
    }

    // Falls back to a result derived from the elapsed time when the lookup fails or nothing matches.
    public static Object[] read(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // Every array returned below has four slots: slot 0 null and slots 1 to 3 one-element int
        // arrays. Slot 2 carries i unchanged on every return path.
        if (context == null) {
            int i3 = sequenceC;
            // ((x | k) << 1) - (x ^ k) equals x + k, so this is sequenceC + 69. This identity and
            // its variants (x ^ k) + ((x & k) << 1), (x & k) + (x | k) and x - ~k - 1 stand for
            // plain addition throughout read.
            int i4 = ((i3 | 0x45) << 1) - (i3 ^ 0x45);
            sequenceD = i4 % 128;
            int i5 = i4 % 2;
            Object[] objArr = new Object[4];
            // On this path slots 1 and 2 both hold i. A caller can therefore tell it apart from a
            // match, where slot 1 holds i with its low bit flipped.
            int[] iArr = (int[]) (objArr[1] = new int[1]);
            int[] iArr2 = (int[]) (objArr[2] = new int[1]);
            objArr[3] = new int[1];
            iArr2[0] = i;
            iArr[0] = i;
            objArr[0] = null;
            int i6 = ~i;
            // i7 is a fixed mix of i and constants. ResourceBundleCatalog.read() and i1 join it
            // next to form the sum i26.
            int i7 = -697174688 + (~(0xe9ba01a6 | i6) | ~(0xed07ed40 | i6)) * -867
                    + (~(0xe9ba01a6 | i) | 0x12401219 | ~(0xed07ed40 | i)) * -1734
                    + (~(i | 0xff47ff59) | (~(i6 | 0xedbfede6) | ~(0xfbfa13bf | i))) * 867;
            int catalogValue = ResourceBundleCatalog.read();
            int i8 = i7 * -337;
            int i9 = i1 * 339;
            int i10 = ~i7;
            int i11 = ~catalogValue;
            int i12 = ~(i11 & i10 | i10 ^ i11);
            int i13 = ~i1;
            int i14 = sequenceC;
            int i15 = i14 + 27;
            sequenceD = i15 % 128;
            int i16 = i15 % 2;
            int i17 = ~(i13 & i7 | i13 ^ i7);
            int i18 = i12 & i17 | i12 ^ i17;
            int i19 = ~(i7 ^ catalogValue | i7 & catalogValue);
            int i20 = (i8 & i9) + (i8 | i9) - ~(-338 * (i18 & i19 | i18 ^ i19)) - 1
                    - ~-(-(~(i10 & i1 | i10 ^ i1) * 338)) - 1;
            int i21 = ~i7;
            int i22 = ~catalogValue;
            int i23 = ~(i21 & i22 | i21 ^ i22);
            int i24 = ~(catalogValue | (i1 & i7 | i7 ^ i1));
            int i25 = (i24 & i23 | i23 ^ i24) * 338;
            // (a ^ b) + ((a & b) << 1) is a + b, so i26 = i20 + i25.
            int i26 = (i20 ^ i25) + ((i25 & i20) << 1);
            int i27 = i26 << 13;
            // (x | y) & ~(x & y) is x ^ y, so i28 = i26 ^ (i26 << 13), the first of the three
            // xorshift steps.
            int i28 = (i27 | i26) & ~(i26 & i27);
            int i29 = ((i14 | 0x59) << 1) - (i14 ^ 0x59);
            sequenceD = i29 % 128;
            if (i29 % 2 == 0) {
                int i30 = i28 * 96;
                int i31 = ~i28 & i30 | ~i30 & i28;
                int i32 = i31 >> 5;
                ((int[]) objArr[5])[0] = ~i31 & i32 | ~i32 & i31;
                return objArr;
            }
            // ~a & b | ~b & a is a ^ b, so i31 = i28 ^ (i28 >>> 17) and slot 3 gets i31 ^ (i31 <<
            // 5). For example, i28 = 1 gives i31 = 1 and a slot value of 1 ^ 32 = 33.
            int i30 = i28 >>> 17;
            int i31 = ~i28 & i30 | ~i30 & i28;
            int i32 = i31 << 5;
            ((int[]) objArr[3])[0] = ~i31 & i32 | ~i32 & i31;
            return objArr;
        }
        l1: {
            l2: {
                Object[] objArr;
                int indexOf;
                int i3;
                Throwable th;
                try {
                    // getFadingEdgeLength() >> 16 is 0 for any length below 65536, so i4 feeds 0
                    // into the length expression.
                    int i4 = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int i5 = OpaqueSource.value();
                    int i6 = ~i5;
                    int i7 = ~i4;
                    int i8 = ~(i7 | 0xffffffd9);
                    int i9 = ~(i7 ^ 0x26 | i7 & 0x26);
                    int i10 = ~(i4 & ~0x26 | 0xffffffd9 ^ i4);
                    int[] iArr = {};
                    Object[] objArr1 = new Object[1];
                    // The first argument of decodeWithKeys is the number of chars to keep, so this
                    // expression is a name length. The decoded name is the component class of the
                    // two-slot array built next.
                    decodeWithKeys(i4 * -661 - 25118 - ~((i6 ^ i8 | i8 & i6) * 1324) - 1
                            - ~((~(i4 ^ i5 | i4 & i5) | ~(i5 & 0x26 | i5 ^ 0x26)) * -1324) - 1
                            + (i9 & i10 | i9 ^ i10) * 662, iArr, objArr1);
                    // objArr holds the two reference objects that every candidate is compared
                    // with. Array.newInstance gives it the named component type, so storing an
                    // object of another class would throw ArrayStoreException.
                    objArr = (Object[]) Array.newInstance(Class.forName((String) objArr1[0]), 2);
                    // TextUtils.indexOf("", "") returns its start index, 0, so indexOf adds a
                    // known 0 to the length computation below.
                    indexOf = TextUtils.indexOf("", "");
                    i3 = CameraSource.Options.Builder.IconCompatParcelizer();
                } catch (Throwable th1) {
                    th = th1;
                    break l2;
                }
                int i4 = ~indexOf;
                int i5 = sequenceC;
                int i6 = i5 + 7;
                sequenceD = i6 % 128;
                int i7 = i6 % 2;
                int i8 = ~(i4 ^ 0x73a42c55 | i4 & 0x73a42c55);
                int i9 = ~(i4 | i3);
                int i10 = ~indexOf;
                int i11 = i10 ^ 0x73a42c55 | i10 & 0x73a42c55;
                int i12 = ~(i11 & i3 | i11 ^ i3);
                int i13 = ~i3;
                int i14 = i13 ^ indexOf | indexOf & i13;
                int i15 = ~(i14 & 0x73a42c55 | i14 ^ 0x73a42c55);
                int i16 = indexOf * 755 - 635856389 + -754 * (i8 & i9 | i8 ^ i9 | ~(0x73a42c55 ^ i3 | 0x73a42c55 & i3))
                        - ~-(-((i12 & i15 | i12 ^ i15) * -754)) - 1;
                int i17 = ~i3;
                int i18 = ((i5 | 0x33) << 1) - (i5 ^ 0x33);
                sequenceD = i18 % 128;
                int i19 = i18 % 2;
                Object obj1;
                try {
                    int i20 = 754 * (i10 & i17 | i10 ^ i17);
                    char[] cArr = {};
                    char[] cArr1 = {};
                    char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20125);
                    char[] cArr2 = {};
                    Object[] objArr1 = new Object[1];
                    // Decrypts the text passed to the reference class's one-String constructor.
                    // The object built from it becomes objArr[0].
                    decryptChars(((i16 | i20) << 1) - (i20 ^ i16), cArr, cArr1, c, cArr2, objArr1);
                    String s = (String) objArr1[0];
                    Object obj2;
                    try {
                        Object[] objArr2 = {s};
                        int i21 = -(-ExpandableListView.getPackedPositionChild(0L));
                        int[] iArr = {};
                        Object[] objArr3 = new Object[1];
                        // (i21 ^ 0x27) + ((i21 & 0x27) << 1) is i21 + 39.
                        // getPackedPositionChild(0L) is -1 for a group position, so the class name
                        // is 38 chars.
                        decodeWithKeys((i21 ^ 0x27) + ((i21 & 0x27) << 1), iArr, objArr3);
                        // Reflective failures here are unwrapped and rethrown into the enclosing
                        // catch. That catch records them and sends control to the fallback result.
                        obj2 = Class.forName((String) objArr3[0]).getDeclaredConstructor(String.class).newInstance(objArr2);
                    } catch (Throwable th1) {
                        Throwable cause = th1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th1;
                    }
                    // First reference object. Candidates are compared against slot 0 before slot
                    // 1.
                    objArr[0] = obj2;
                    int i21 = 1295502746 - ~-View.MeasureSpec.getSize(0);
                    char[] cArr3 = {};
                    char[] cArr4 = {};
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int i22 = ParcelFileDescriptorRewinder.read.IconCompatParcelizer();
                    int i23 = 13179 - ~(threadPriority * -657);
                    int i24 = ~(0xffffffeb | threadPriority);
                    int i25 = ~threadPriority;
                    int i26 = ~(i25 | 0x14);
                    int i27 = i24 ^ i26 | i26 & i24;
                    int i28 = ~(i22 ^ 0x14 | i22 & 0x14);
                    int i29 = (i27 & i28 | i27 ^ i28) * -658;
                    int i30 = (i23 ^ i29) + ((i29 & i23) << 1);
                    int i31 = -(-(~(i25 ^ 0x14 | i25 & 0x14) * 658));
                    int i32 = ~threadPriority;
                    int i33 = -((i30 ^ i31) + ((i31 & i30) << 1) - ~((~(i32 & 0x14 | i32 ^ 0x14) | i28) * 658) - 1 >> 6);
                    char[] cArr5 = {};
                    Object[] objArr2 = new Object[1];
                    decryptChars(i21, cArr3, cArr4, (char) (((i33 | 0xfe31) << 1) - (i33 ^ 0xfe31)), cArr5, objArr2);
                    String s1 = (String) objArr2[0];
                    Object obj3;
                    try {
                        Object[] objArr3 = {s1};
                        // 37 - ~x is 38 + x, and the empty-string index is 0. This name is
                        // therefore 38 chars long, the same length as for the first reference.
                        int i34 = 37 - ~TextUtils.indexOf("", "", 0);
                        int[] iArr = {};
                        Object[] objArr4 = new Object[1];
                        decodeWithKeys(i34, iArr, objArr4);
                        obj3 = Class.forName((String) objArr4[0]).getDeclaredConstructor(String.class).newInstance(objArr3);
                    } catch (Throwable th1) {
                        Throwable cause = th1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th1;
                    }
                    // Second reference object. objArr is now full and is not modified again.
                    objArr[1] = obj3;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so the comparison yields 0 and the class name
                        // is 23 chars long.
                        int i34 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                        int[] iArr = {};
                        Object[] objArr3 = new Object[1];
                        decodeWithKeys(i34, iArr, objArr3);
                        Class<?> cls = Class.forName((String) objArr3[0]);
                        int threadPriority1 = android.os.Process.getThreadPriority(0);
                        int i35 = -(((threadPriority1 | 0x14) << 1) - (threadPriority1 ^ 0x14) >> 6);
                        int i36 = i35 * 284;
                        int i37 = ~i35;
                        int i38 = ~(i37 | 0x11);
                        int i39 = ~i35;
                        int i40 = ~(i39 ^ i | i39 & i);
                        int i41 = (i36 ^ 0xffffed46) + ((i36 & ~0x12b9) << 1) - ~((i38 ^ i40 | i38 & i40) * -283) - 1
                                + ~(i35 & ~0x11 | 0xffffffee ^ i35) * 283;
                        int i42 = i37 ^ 0xffffffee | i37 & ~0x11;
                        int i43 = -(-(~(i42 & i | i42 ^ i) * 283));
                        int[] iArr1 = {};
                        Object[] objArr4 = new Object[1];
                        decodeWithKeys((i41 & i43) + (i43 | i41), iArr1, objArr4);
                        // getMethod sees only public methods, and a null parameter list means no
                        // parameters. obj1 is therefore the result of a public no-argument method
                        // invoked on context.
                        obj1 = cls.getMethod((String) objArr4[0], null).invoke(context, null);
                    } catch (Throwable th1) {
                        Throwable cause = th1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th1;
                    }
                } catch (Throwable th1) {
                    th = th1;
                    break l2;
                }
                int i20 = sequenceD;
                int i21 = (i20 ^ 0x4b) + ((i20 & 0x4b) << 1);
                sequenceC = i21 % 128;
                int i22 = i21 % 2;
                Throwable th1;
                l3: {
                    int i23;
                    int i24;
                    try {
                        // The last index of '0' in an empty string is -1, so i23 is 1.
                        i23 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        i24 = ParcelFileDescriptorRewinder.read.IconCompatParcelizer();
                    } catch (Throwable th2) {
                        th1 = th2;
                        break l3;
                    }
                    int i25 = i23 * 193;
                    int i26 = sequenceC + 95;
                    int i27 = i26 % 128;
                    sequenceD = i27;
                    int i28;
                    int i29;
                    if (i26 % 2 == 0) {
                        int i30 = ~i24;
                        int i31 = ~(~i23 | 0x16);
                        int i32 = -192 >>> (i30 ^ i31 | i31 & i30);
                        try {
                            i28 = i25 % i32;
                            i29 = ~i23;
                        } catch (Throwable th2) {
                            th1 = th2;
                            break l3;
                        }
                    } else {
                        i25 += 4246;
                        i29 = ~i23;
                        i28 = i25 + (~i24 | ~(i29 ^ 0x16 | i29 & 0x16)) * -192;
                    }
                    int i30 = ~(i29 & ~0x16 | i29 ^ 0xffffffe9);
                    int i31 = ~i24;
                    int i32 = ~(0xffffffe9 ^ i31 | ~0x16 & i31);
                    int i33 = -(-(-384 * (i30 ^ i32 | i30 & i32)));
                    int i34 = (i28 & i33) + (i33 | i28);
                    int i35 = ~i23;
                    int i36 = i35 & ~0x16 | i35 ^ 0xffffffe9;
                    int i37 = i36 & i24 | i36 ^ i24;
                    i27 += 37;
                    sequenceC = i27 % 128;
                    int i38 = i27 % 2;
                    int i39 = ~i37;
                    int i40 = 0xffffffe9 ^ i31 | ~0x16 & i31;
                    int i41 = ~(i40 & i23 | i40 ^ i23);
                    int i42 = i39 & i41 | i39 ^ i41;
                    int i43 = i23 ^ 0x16 | i23 & 0x16;
                    int i44 = ~(i43 & i24 | i43 ^ i24);
                    int i45 = i34 - ~-(-(192 * (i42 & i44 | i42 ^ i44))) - 1;
                    int i46;
                    int i47;
                    Object obj2;
                    try {
                        int[] iArr = {};
                        Object[] objArr1 = new Object[1];
                        decodeWithKeys(i45, iArr, objArr1);
                        Class<?> cls = Class.forName((String) objArr1[0]);
                        // elapsedRealtimeNanos() is positive on a running device, so the sign term
                        // i48 is 1.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i48 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int i49 = ~i48;
                        int i50 = ~(i49 | 0xfffffff2);
                        int i51 = ~i48;
                        i46 = ~i;
                        int i52 = ~(i51 ^ i46 | i51 & i46);
                        i47 = ~i;
                        int i53 = i48 * 483 + 3146 + (i50 ^ i52 | i50 & i52) * -241 + (i48 ^ 0xd | i48 & 0xd) * -482;
                        int i54 = i49 & i46 | i49 ^ i46;
                        int i55 = (~(0xfffffff2 ^ i48 | i48 & ~0xd) | ~(i54 & 0xd | i54 ^ 0xd)) * 241;
                        int[] iArr1 = {};
                        Object[] objArr2 = new Object[1];
                        decodeWithKeys((i53 ^ i55) + ((i55 & i53) << 1), iArr1, objArr2);
                        // obj2 is another public no-argument result from context. It must be a
                        // String, because it is passed as the String parameter of the method
                        // invoked on obj1 below.
                        obj2 = cls.getMethod((String) objArr2[0], null).invoke(context, null);
                    } catch (Throwable th2) {
                        th1 = th2;
                        break l3;
                    }
                    Object obj3;
                    try {
                        Object[] objArr1 = new Object[2];
                        // The argument slots are obj2 and 64, in the order matching the (String,
                        // int) parameter types given to getMethod below.
                        objArr1[1] = 64;
                        objArr1[0] = obj2;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i48 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int i49 = i48 * -563;
                        int i50 = (i49 ^ 0xab928c89) + ((0xab928c89 & i49) << 1);
                        int i51 = ~i48;
                        int i52 = ~(0xbb47547a ^ i46 | 0xbb47547a & i46);
                        int i53 = i52 & i51 | i51 ^ i52;
                        int i54 = ~(i ^ 0x44b8ab85 | i & 0x44b8ab85);
                        int i55 = (i53 ^ i54 | i53 & i54) * -564;
                        int i56 = i51 & 0x44b8ab85 | i51 ^ 0x44b8ab85;
                        int i57 = ~i48;
                        int i58 = ~(i57 & i46 | i57 ^ i46);
                        int i59 = ~(0x44b8ab85 & i48 | i48 ^ 0x44b8ab85);
                        char[] cArr = {};
                        char[] cArr1 = {};
                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] cArr2 = {};
                        Object[] objArr2 = new Object[1];
                        decryptChars((i50 & i55) + (i55 | i50) - ~(~(i56 & i | i56 ^ i) * 1128) - 1 + (i59 & i58 | i58 ^ i59) * 564,
                                cArr, cArr1, c, cArr2, objArr2);
                        Class<?> cls1 = Class.forName((String) objArr2[0]);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        int i60 = 15 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                        int[] iArr = {};
                        Object[] objArr3 = new Object[1];
                        decodeWithKeys(i60, iArr, objArr3);
                        // Invoked on obj1 rather than on context, so obj1 must be an instance of
                        // the decrypted class cls1 or invoke throws.
                        obj3 = cls1.getMethod((String) objArr3[0], String.class, int.class).invoke(obj1, objArr1);
                    } catch (Throwable th2) {
                        // Unwraps a reflective wrapper and rethrows it into the catch just below,
                        // which records it and leaves through break l2 to the fallback.
                        try {
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        } catch (Throwable th3) {
                            th = th3;
                            break l2;
                        }
                    }
                    Object[] objArr1;
                    int length;
                    int i48;
                    try {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        int i49 = OpaqueSource.value();
                        int i50 = resolveOpacity * -209;
                        int i51 = ~resolveOpacity;
                        int i52 = ~i49;
                        int i53 = ~(0xffffffe1 ^ i52 | ~0x1e & i52);
                        int i54 = ~(i51 ^ i49 | i51 & i49);
                        int i55 = (i50 ^ 0xffffe782) + ((i50 & ~0x187d) << 1)
                                - ~-(-(~(i51 ^ 0xffffffe1 | i51 & ~0x1e) * 210)) - 1
                                - ~-(-((i53 ^ i54 | i54 & i53) * 210)) - 1;
                        int i56 = ~resolveOpacity | i52;
                        int i57 = ~(i56 & 0x1e | i56 ^ 0x1e);
                        int i58 = ~(i49 | (resolveOpacity & ~0x1e | 0xffffffe1 ^ resolveOpacity));
                        int i59 = (i58 & i57 | i57 ^ i58) * 210;
                        int[] iArr = {};
                        Object[] objArr2 = new Object[1];
                        decodeWithKeys(((i55 | i59) << 1) - (i59 ^ i55), iArr, objArr2);
                        Class<?> cls = Class.forName((String) objArr2[0]);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] cArr = {};
                        char[] cArr1 = {};
                        char c = (char) (48 - AndroidCharacter.getMirror('0'));
                        char[] cArr2 = {};
                        Object[] objArr3 = new Object[1];
                        decryptChars(deadChar, cArr, cArr1, c, cArr2, objArr3);
                        // A public field of obj3 read by name must hold an Object[] or the cast
                        // fails. Each element is a candidate checked in the loop below.
                        objArr1 = (Object[]) cls.getField((String) objArr3[0]).get(obj3);
                        // An empty array makes the loop exit on its first check through break l1,
                        // giving the fallback result.
                        length = objArr1.length;
                        i48 = 0;
                    } catch (Throwable th2) {
                        th = th2;
                        break l2;
                    }
                    Throwable th2;
                    l4: while (true) {
                        Object obj4;
                        String s;
                        try {
                            // break l1 lands on the fallback code after the labelled blocks, the
                            // same place failures reach through break l2.
                            if (i48 >= length) {
                                break l1;
                            }
                            obj4 = objArr1[i48];
                            byte b = (byte) KeyEvent.getModifierMetaStateMask();
                            int value = OpaqueProvider.value();
                            int i49 = b * 569;
                            int i50 = (i49 ^ 0xd56) + ((i49 & 0xd56) << 1);
                            int i51 = ~b | 0xfffffff9;
                            int i52 = ~i51;
                            int i53 = ~b;
                            int i54 = ~value;
                            int i55 = ~(i53 ^ i54 | i53 & i54);
                            int i56 = (i52 ^ i55 | i55 & i52 | ~(0xfffffff9 ^ i54 | ~6 & i54)) * -1136;
                            int i57 = ~(i53 ^ value | i53 & value);
                            int i58 = ~(0xfffffff9 | value);
                            int i59 = i57 & i58 | i57 ^ i58;
                            int i60 = ~(i54 ^ b | i54 & b | 6);
                            int i61 = ~(i54 & b | i54 ^ b);
                            int i62 = ~value;
                            int i63 = ~(i62 & 6 | i62 ^ 6);
                            int i64 = i61 & i63 | i61 ^ i63;
                            int i65 = ~(i51 ^ value | i51 & value);
                            int[] iArr = {};
                            Object[] objArr2 = new Object[1];
                            decodeWithKeys(((i50 | i56) << 1) - (i56 ^ i50) + (i59 & i60 | i59 ^ i60) * -568
                                    + (i64 & i65 | i64 ^ i65) * 568, iArr, objArr2);
                            s = (String) objArr2[0];
                        } catch (Throwable th3) {
                            th = th3;
                            break l2;
                        }
                        int i49 = sequenceD + 29;
                        sequenceC = i49 % 128;
                        int i50 = i49 % 2;
                        Object[] objArr2;
                        int green;
                        try {
                            objArr2 = new Object[]{s};
                            // Color.green(0) is 0, so i53 = 36 - ~0 = 37 and the class name
                            // decoded next is 37 chars long.
                            green = Color.green(0);
                        } catch (Throwable th3) {
                            th2 = th3;
                            break;
                        }
                        int i51 = sequenceD + 17;
                        sequenceC = i51 % 128;
                        int i52 = i51 % 2;
                        int i53 = 36 - ~-green;
                        Class<?> cls;
                        String s1;
                        try {
                            int[] iArr = {};
                            Object[] objArr3 = new Object[1];
                            decodeWithKeys(i53, iArr, objArr3);
                            cls = Class.forName((String) objArr3[0]);
                            int i54 = -(-TextUtils.indexOf("", "", 0));
                            int[] iArr1 = {};
                            Object[] objArr4 = new Object[1];
                            // With the empty-string index 0, ((0 | 11) << 1) - (0 ^ 11) is 11, the
                            // length of the static method name.
                            decodeWithKeys(((i54 | 0xb) << 1) - (i54 ^ 0xb), iArr1, objArr4);
                            s1 = (String) objArr4[0];
                        } catch (Throwable th3) {
                            th2 = th3;
                            break;
                        }
                        int i54 = sequenceC;
                        int i55 = ((i54 | 0x37) << 1) - (i54 ^ 0x37);
                        sequenceD = i55 % 128;
                        int i56 = i55 % 2;
                        Object obj5;
                        try {
                            // Invoked with a null receiver, so the method found must be static.
                            // Its one String argument is s, and the result obj5 is reused for this
                            // candidate's stream.
                            obj5 = cls.getMethod(s1, String.class).invoke(null, objArr2);
                        } catch (Throwable th3) {
                            th2 = th3;
                            break;
                        }
                        Throwable th3;
                        l5: {
                            int resolveSize;
                            char[] cArr;
                            char[] cArr1;
                            int capsMode;
                            try {
                                try {
                                    // resolveSize(0, 0) and getCapsMode("", 0, 0) are both 0, so
                                    // the decryptChars call below gets shift 0 and a key derived
                                    // only from constants and i.
                                    resolveSize = View.resolveSize(0, 0);
                                    cArr = new char[]{};
                                    cArr1 = new char[]{};
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                } catch (Throwable th4) {
                                    th3 = th4;
                                    break l5;
                                }
                            } catch (Throwable th4) {
                                th = th4;
                                break l2;
                            }
                            int i57 = sequenceC;
                            int i58 = i57 + 3;
                            sequenceD = i58 % 128;
                            int i59 = (i58 % 2 == 0 ? -183 >> capsMode : capsMode * -183) + 1455950;
                            int i60 = ~capsMode;
                            int i61 = -(-((i60 | 0x1ebe) * -368));
                            int i62 = (i59 & i61) + (i61 | i59);
                            i57 += 111;
                            int i63 = i57 % 128;
                            sequenceD = i63;
                            int i64;
                            if (i57 % 2 == 0) {
                                int i65 = capsMode ^ 0xffffe141 | capsMode & ~0x1ebe;
                                i64 = i62 << (184 << (i65 & i47 | i65 ^ i47));
                            } else {
                                int i65 = capsMode ^ 0xffffe141 | capsMode & ~0x1ebe;
                                int i66 = (i65 & i46 | i65 ^ i46) * 184;
                                i64 = (i62 | i66) + (i62 & i66);
                            }
                            int i65 = ~(i60 ^ 0xffffe141 | i60 & ~0x1ebe) | ~(i46 ^ capsMode | i46 & capsMode);
                            i63 += 29;
                            sequenceC = i63 % 128;
                            int i66 = i63 % 2;
                            Class<?> cls1;
                            try {
                                int i67 = 184 * (~(capsMode | 0x1ebe) | i65);
                                char[] cArr2 = {};
                                Object[] objArr3 = new Object[1];
                                decryptChars(resolveSize, cArr, cArr1, (char) (((i64 | i67) << 1) - (i67 ^ i64)), cArr2, objArr3);
                                cls1 = Class.forName((String) objArr3[0]);
                            } catch (Throwable th4) {
                                th3 = th4;
                                break l5;
                            }
                            int i67 = sequenceD + 43;
                            sequenceC = i67 % 128;
                            int i68 = i67 % 2;
                            byte[] bArr;
                            try {
                                Method method;
                                if (i68 != 0) {
                                    int i69 = 118 % (ViewConfiguration.getWindowTouchSlop() * 94);
                                    int[] iArr = {};
                                    Object[] objArr3 = new Object[1];
                                    decodeWithKeys(i69, iArr, objArr3);
                                    method = cls1.getMethod((String) objArr3[0], null);
                                } else {
                                    int i69 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                                    int[] iArr = {};
                                    Object[] objArr3 = new Object[1];
                                    decodeWithKeys(i69, iArr, objArr3);
                                    method = cls1.getMethod((String) objArr3[0], null);
                                }
                                // The no-argument method on the candidate must return a byte[].
                                // Any other type makes the cast throw, and control goes to the
                                // fallback.
                                bArr = (byte[]) method.invoke(obj4, null);
                            } catch (Throwable th4) {
                                th3 = th4;
                                break l5;
                            }
                            ByteArrayInputStream stream;
                            try {
                                // ByteArrayInputStream reads the candidate's array directly. The
                                // stream is the only argument of the obj5 method invoked below.
                                stream = new ByteArrayInputStream(bArr);
                            } catch (Throwable th4) {
                                th = th4;
                                break l2;
                            }
                            int i69 = sequenceC + 119;
                            sequenceD = i69 % 128;
                            int i70 = i69 % 2;
                            Object obj6;
                            try {
                                Object[] objArr3;
                                int i71;
                                int catalogValue;
                                int i72;
                                if (i70 == 0) {
                                    objArr3 = new Object[0];
                                    objArr3[0] = stream;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    i71 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                    catalogValue = ResourceBundleCatalog.read();
                                    i72 = 9;
                                } else {
                                    objArr3 = new Object[]{stream};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    i71 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                    catalogValue = ResourceBundleCatalog.read();
                                    i72 = 36;
                                }
                                // The terms built from the zoom-timeout sign, the branch constant
                                // and ResourceBundleCatalog.read() add up to the length of the
                                // class name decoded next.
                                int i73 = -743 * i71 + i72 * -743;
                                int i74 = i71 ^ i72 | i71 & i72;
                                int i75 = ~i74;
                                int i76 = ~(i71 ^ catalogValue | i71 & catalogValue);
                                int i77 = (i75 & i76 | i75 ^ i76 | ~(i72 ^ catalogValue | i72 & catalogValue)) * -744;
                                int i78 = (i73 & i77) + (i77 | i73);
                                int i79 = ~catalogValue;
                                int i80 = ~i71;
                                int i81 = ~i72;
                                int i82 = ~(i81 & i80 | i80 ^ i81);
                                int i83 = (i82 & i79 | i79 ^ i82) * 744;
                                int i84 = (i78 & i83) + (i83 | i78) - ~((catalogValue & i74 | i74 ^ catalogValue) * 744) - 1;
                                int[] iArr = {};
                                Object[] objArr4 = new Object[1];
                                decodeWithKeys(i84, iArr, objArr4);
                                Class<?> cls2 = Class.forName((String) objArr4[0]);
                                // myTid() >> 22 is 0 for any thread id below 4194304.
                                int i85 = android.os.Process.myTid() >> 22;
                                int i86 = OpaqueHolder.Source.value();
                                int i87 = i85 * -755;
                                int i88 = ~i85;
                                int i89 = ((i87 | 0xffffc7f7) << 1) - (i87 ^ 0xffffc7f7)
                                        + ~(i88 ^ 0xffffffec | i88 & ~0x13) * 1512;
                                int i90 = i85 | 0x13;
                                int i91 = -(-((~(i88 | 0xffffffec) | ~(i90 & i86 | i90 ^ i86)) * -756));
                                int i92 = ((i89 | i91) << 1) - (i91 ^ i89);
                                int i93 = i85 & 0x13 | i85 ^ 0x13;
                                int i94 = ~i86;
                                int i95 = (i93 & i94 | i93 ^ i94) * 756;
                                int[] iArr1 = {};
                                Object[] objArr5 = new Object[1];
                                decodeWithKeys(((i92 | i95) << 1) - (i95 ^ i92), iArr1, objArr5);
                                // obj6 is what obj5 produces from the candidate's bytes. One
                                // no-argument method of obj6 supplies the value compared with each
                                // reference.
                                obj6 = cls2.getMethod((String) objArr5[0], InputStream.class).invoke(obj5, objArr3);
                            } catch (Throwable th4) {
                                try {
                                    Throwable cause = th4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th4;
                                } catch (Throwable th5) {
                                    th = th5;
                                    break l2;
                                }
                            }
                            int i71;
                            try {
                                int length1 = objArr.length;
                                i71 = 0;
                            } catch (Throwable th4) {
                                th = th4;
                                break l2;
                            }
                            Throwable th4;
                            // The loop bound 2 matches the two slots of objArr. Reaching it moves
                            // on to the next candidate through continue l4.
                            while (true) {
                                try {
                                    if (i71 >= 2) {
                                        i48++;
                                        continue l4;
                                    }
                                } catch (Throwable th5) {
                                    th = th5;
                                    break l2;
                                }
                                int i72 = sequenceD + 99;
                                sequenceC = i72 % 128;
                                int i73 = i72 % 2;
                                Object obj7;
                                int i74;
                                char[] cArr2;
                                char[] cArr3;
                                float complexToFraction;
                                try {
                                    if (i73 != 0) {
                                        obj7 = objArr[i71];
                                        int i75 = 92 / 0;
                                    } else {
                                        obj7 = objArr[i71];
                                    }
                                    try {
                                        // convertQuartSecToDecDegrees(0) and complexToFraction(0,
                                        // 0, 0) are both 0.0, so the next decryptChars call gets
                                        // shift 0 and key char 0.
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        i74 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                        cArr2 = new char[]{};
                                        cArr3 = new char[]{};
                                        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    } catch (Throwable th5) {
                                        th4 = th5;
                                        break;
                                    }
                                } catch (Throwable th5) {
                                    th = th5;
                                    break l2;
                                }
                                int i75 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                int i76 = sequenceD + 73;
                                sequenceC = i76 % 128;
                                int i77 = i76 % 2;
                                Class<?> cls2;
                                int i78;
                                char[] cArr4;
                                try {
                                    char[] cArr5 = {};
                                    Object[] objArr3 = new Object[1];
                                    decryptChars(i74, cArr2, cArr3, (char) i75, cArr5, objArr3);
                                    cls2 = Class.forName((String) objArr3[0]);
                                    // Color.green(0) is 0, so i78 = 188686108 - ~0 = 188686109,
                                    // the shift for the method-name decryption below.
                                    i78 = 188686108 - ~-(-Color.green(0));
                                    cArr4 = new char[]{};
                                } catch (Throwable th5) {
                                    th4 = th5;
                                    break;
                                }
                                int i79 = sequenceC;
                                int i80 = (i79 ^ 0x65) + ((i79 & 0x65) << 1);
                                sequenceD = i80 % 128;
                                int i81 = i80 % 2;
                                char[] cArr5;
                                int indexOf1;
                                try {
                                    cArr5 = new char[]{};
                                    // The index of '0' in an empty string is -1, so i82 is 1 in
                                    // the key computation that follows.
                                    indexOf1 = TextUtils.indexOf("", '0', 0);
                                } catch (Throwable th5) {
                                    th4 = th5;
                                    break;
                                }
                                int i82 = -indexOf1;
                                int i83 = sequenceC;
                                int i84 = (i83 & 0x31) + (i83 | 0x31);
                                sequenceD = i84 % 128;
                                int i85 = i84 % 2;
                                int i86 = i82 * 367;
                                int i87 = ((i86 | 0xfffffe91) << 1) - (i86 ^ 0xfffffe91);
                                int i88 = i83 + 63;
                                sequenceD = i88 % 128;
                                if (i88 % 2 == 0) {
                                    i87 *= 366;
                                } else {
                                    i87 += 366;
                                }
                                int i89 = ~i;
                                int i90 = -366 * (i89 & i82 | i82 ^ i89);
                                int i91 = (i87 & i90) + (i90 | i87);
                                i83 += 17;
                                sequenceD = i83 % 128;
                                int i92 = i83 % 2;
                                Object obj8;
                                try {
                                    Method method;
                                    if (i92 == 0) {
                                        char c = (char) (i91 / (~(i82 ^ i | i82 & i) + 366));
                                        char[] cArr6 = {};
                                        Object[] objArr3 = new Object[1];
                                        decryptChars(i78, cArr4, cArr5, c, cArr6, objArr3);
                                        method = cls2.getMethod((String) objArr3[0], null);
                                    } else {
                                        char[] cArr6 = {};
                                        Object[] objArr3 = new Object[1];
                                        decryptChars(i78, cArr4, cArr5, (char) (i91 - ~-(-(~(i82 | i) * 366)) - 1), cArr6, objArr3);
                                        method = cls2.getMethod((String) objArr3[0], null);
                                    }
                                    // obj8 is the value obj6 exposes through a public no-argument
                                    // method. It is recomputed for each reference, so each
                                    // comparison sees a fresh call.
                                    obj8 = method.invoke(obj6, null);
                                } catch (Throwable th5) {
                                    th4 = th5;
                                    break;
                                }
                                try {
                                    // equals is called on the reference, so the reference's class
                                    // decides what counts as a match. A null obj8 compares unequal
                                    // and does not throw.
                                    if (!obj7.equals(obj8)) {
                                        // (x & ~0x3b) + (x | ~0x3b) is x - 60, and the next line
                                        // adds 61, so i71 rises by exactly 1. From 0 it goes to
                                        // -60 and then to 1.
                                        int i93 = (i71 & ~0x3b) + (i71 | 0xffffffc4);
                                        i71 = (i93 & 0x3d) + (i93 | 0x3d);
                                        continue;
                                    }
                                    // The first match wins: the result is returned at once, and
                                    // the remaining references and candidates are not checked.
                                    Object[] objArr3 = new Object[4];
                                    int[] iArr = (int[]) (objArr3[1] = new int[1]);
                                    int[] iArr1 = (int[]) (objArr3[2] = new int[1]);
                                    objArr3[3] = new int[1];
                                    iArr1[0] = i;
                                    // i & ~1 | ~i & 1 replaces the low bit of i with its inverse,
                                    // which is i ^ 1. For example, i = 6 gives 7 and i = 7 gives
                                    // 6.
                                    iArr[0] = i & ~1 | i46 & 1;
                                    objArr3[0] = null;
                                    // i106 is built from i and constants alone.
                                    // ResourceBundleCatalog.read() and i1 are mixed in next, and
                                    // the sum goes through the same 13, 17, 5 xorshift as the
                                    // other paths.
                                    int i93 = 1641058680 + (~(i46 | 0x1a0146c4) | 0xe0c2312b) * -160
                                            + (0x1a0146c4 | ~(0xf0c335ab | i46)) * 160;
                                    int i94 = i93 * -622;
                                    int i95 = (0x2700 & i94) + (i94 | 0x2700);
                                    int i96 = ~i93;
                                    int i97 = i96 & 0x10 | i96 ^ 0x10;
                                    int i98 = ~(i97 & i | i97 ^ i) * 623;
                                    int i99 = ((i95 | i98) << 1) - (i98 ^ i95)
                                            - ~-(-((~(~0x10 & i93 | 0xffffffef ^ i93) | i46) * -623)) - 1;
                                    int i100 = ~i93;
                                    int i101 = ~(i100 | 0x10);
                                    int i102 = ~(i100 & i | i100 ^ i);
                                    int i103 = i102 & i101 | i101 ^ i102;
                                    int i104 = ~(i ^ 0x10 | i & 0x10);
                                    int i105 = (i103 & i104 | i103 ^ i104) * 623;
                                    int i106 = ((i99 | i105) << 1) - (i105 ^ i99);
                                    int catalogValue = ResourceBundleCatalog.read();
                                    int i107 = i106 * -51 + i1 * 53;
                                    int i108 = ~catalogValue;
                                    int i109 = i108 ^ i106 | i108 & i106;
                                    int i110 = -(-(~(i109 & i1 | i109 ^ i1) * 52));
                                    int i111 = (i107 ^ i110) + ((i107 & i110) << 1);
                                    int i112 = ~i1;
                                    int i113 = ~(i108 & i112 | i112 ^ i108);
                                    int i114 = ~(i112 & i106 | i112 ^ i106);
                                    int i115 = i114 & i113 | i113 ^ i114;
                                    int i116 = ~catalogValue;
                                    int i117 = ~(i116 | i106);
                                    int i118 = -(-((i115 & i117 | i115 ^ i117) * -52));
                                    int i119 = ((i111 | i118) << 1) - (i118 ^ i111);
                                    int i120 = ~i106;
                                    int i121 = ~(i116 | i120);
                                    int i122 = ~(i120 & i1 | i120 ^ i1);
                                    int i123 = -(-((i121 & i122 | i121 ^ i122) * 52));
                                    int i124 = ((i119 | i123) << 1) - (i123 ^ i119);
                                    // i126 = i124 ^ (i124 << 13) and i128 = i126 ^ (i126 >>> 17).
                                    // Slot 3 then gets i128 ^ (i128 << 5).
                                    int i125 = i124 << 13;
                                    int i126 = i125 & ~i124 | ~i125 & i124;
                                    int i127 = i126 >>> 17;
                                    int i128 = (i126 | i127) & ~(i126 & i127);
                                    int i129 = i128 << 5;
                                    ((int[]) objArr3[3])[0] = ~i128 & i129 | ~i129 & i128;
                                    return objArr3;
                                } catch (Throwable th5) {
                                    th = th5;
                                    break l2;
                                }
                            }
                            // Reached when a reflective step for one reference failed. The cause
                            // is unwrapped and the catch below routes control to the fallback.
                            try {
                                Throwable cause = th4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th4;
                            } catch (Throwable th5) {
                                th = th5;
                                break l2;
                            }
                        }
                        // Shared exit for failures while building the candidate's stream object.
                        // It unwraps the cause and then falls through to the fallback.
                        try {
                            Throwable cause = th3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th3;
                        } catch (Throwable th4) {
                            th = th4;
                            break l2;
                        }
                    }
                    // Shared exit for failures while building the candidate's parsing object. It
                    // unwraps the cause and falls through to the fallback.
                    try {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    } catch (Throwable th3) {
                        th = th3;
                        break l2;
                    }
                }
                // Shared exit for failures while obtaining the array from context. The caught
                // Throwable is kept in th and not rethrown.
                try {
                    Throwable cause = th1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th1;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
        }
        // Built when no candidate matched and on every failure path. The recorded Throwable is
        // discarded, so callers cannot learn which step failed.
        Object[] objArr = new Object[4];
        int[] iArr = (int[]) (objArr[1] = new int[1]);
        int[] iArr1 = (int[]) (objArr[2] = new int[1]);
        objArr[3] = new int[1];
        iArr1[0] = i;
        iArr[0] = i;
        int i3 = sequenceD;
        int i4 = ((i3 | 0x2b) << 1) - (i3 ^ 0x2b);
        sequenceC = i4 % 128;
        int i5 = i4 % 2;
        objArr[0] = null;
        // elapsedRealtime() is cast to int, keeping the low 32 bits of the millisecond uptime.
        // Slot 3 therefore depends on the time of the call as well as on i1.
        int i6 = (int) SystemClock.elapsedRealtime();
        int i7 = i1 + (1745297240 + (~(0xeeb69265 | i6) | 0x1140211a) * 104 + ~(~i6 | 0x17fdeffe) * -104
                + (i6 | 0x17f4a37e) * 104);
        // Same xorshift order as the other paths: i9 = i7 ^ (i7 << 13), i10 = i9 ^ (i9 >>> 17),
        // then slot 3 gets i10 ^ (i10 << 5).
        int i8 = i7 << 13;
        int i9 = (i7 | i8) & ~(i7 & i8);
        int i10 = i9 ^ i9 >>> 17;
        int i11 = i10 << 5;
        ((int[]) objArr[3])[0] = ~i10 & i11 | ~i11 & i10;
        int i12 = sequenceD;
        int i13 = ((i12 | 0x21) << 1) - (i12 ^ 0x21);
        sequenceC = i13 % 128;
        int i14 = i13 % 2;
        return objArr;
    }

    /**
     * Builds a string of lengthFactor * 4 + 1 bytes. The first byte is base + 107, and each later
     * byte adds the next stringData entry after index 3 - 2 * offset. Every call in this class
     * passes lengthFactor 0, so the loop returns after writing one byte and stringData is never
     * indexed.
     */
    private static String decodeLiteral(byte lengthFactor, short base, byte offset) {
        int i = base + 107;
        byte[] bArr = stringData;
        int i2 = 3 - (offset * 2);
        int i3 = (lengthFactor * 4) + 1;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i = i2 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            i2++;
            // The cast keeps the low 8 bits of the running sum, so a sum of 300 is stored as 44.
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so a byte of 109 yields char code 109.
                return new String(bArr2, 0);
            }
            byte b = bArr[i2];
            i4 = i5;
            i += b;
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
