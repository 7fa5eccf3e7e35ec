/*
 * Holds a nonzero native pointer, compares and hashes instances by that pointer, and on
 * finalization passes it to the subclass's free, which releases it through the matching
 * NativeCrypto call. EvpPkey also carries a static archive check. verifyArchive first runs a
 * reflective token check. It then reads the ZIP end record and central directory of the path
 * returned by a reflectively called Context method, comparing CRC32 values of headers and names
 * with fixed constants and checking local header offsets. Its result is a four-slot Object array:
 * slot 1 holds the token, slot 2 holds the token when the checks pass (and for a null context) and
 * a different value otherwise, mostly the token XORed with a small failure code, and slot 3 holds
 * a mixed int. Member names for reflection are rebuilt at run time from static tables by
 * decodeString, decodeName and decodeFieldName, while static counters are stepped on many paths
 * and only their parity picks between branches.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.measurement.zzkz;
import com.google.common.collect.Streams$$ExternalSyntheticLambda9;
import com.google.firebase.remoteconfig.AutoValue_ConfigUpdate;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import org.acra.collector.LogCatCollector;
import org.conscrypt.NativeCrypto;

/**
 * Base for owners of exactly one native pointer: subclasses supply free, and the base calls it
 * from finalize with the stored address.
 */
public abstract class NativeHandle {
    /**
     * Last Thread.activeCount() value read by sampleThreadCount; it is shared by all callers and
     * returned unchanged on every call that does not refresh it.
     */
    public static int threadCountCache;
    /**
     * Number of sampleThreadCount calls so far; its remainder modulo 8422240, taken before the
     * increment, decides when the cache is refreshed.
     */
    public static int threadCountCalls;
    /**
     * Native pointer; the constructor guarantees it is nonzero, and equals, hashCode and finalize
     * all read it.
     */
    private long address;

    /**
     * Owns an EVP_PKEY pointer and also hosts the static archive check and the name builders it
     * uses; all the static state below is shared across calls and threads.
     */
    public static final class EvpPkey extends NativeHandle {
        /**
         * Byte deltas read by decodeName; the table's length is also cast to a byte and used as an
         * argument when decodeString builds the name of its mapping method.
         */
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        /**
         * decodeCounter and decodeSeed are stepped by decodeString; every update is reduced % 128,
         * so both stay in 0..127, and only their parity selects a branch.
         */
        private static int decodeCounter;
        private static int decodeSeed;
        /**
         * Byte deltas read by decodeFieldName, one per character after the first.
         */
        private static final byte[] fieldNameTable;
        /**
         * Base from which verifyArchive derives the valueFactor, indexFactor and lengthFactor
         * arguments it passes to decodeFieldName.
         */
        private static final int fieldNameBase;
        /**
         * checkCounter and checkSeed are stepped throughout verifyArchive and free; each update is
         * reduced % 128, and only parity is used to choose between branches.
         */
        private static int checkCounter;
        private static int checkSeed;
        /**
         * Source characters for decodeString; when non-null, every char is first passed through a
         * reflectively resolved mapping method before a slice is taken.
         */
        private static char[] cipherChars;

        static {
            nameSeed = 197;
            decodeCounter = 0;
            decodeSeed = 1;
            fieldNameTable = new byte[]{};
            fieldNameBase = 1;
            checkCounter = 0;
            checkSeed = 1;
            cipherChars = new char[]{};
        }

        /**
         * Passes the pointer to the base constructor, which rejects zero.
         */
        EvpPkey(long address) {
            super(address);
        }

        @Override
        final void free(long address) {
            int i = 2 % 2;
            int i1 = checkSeed + 31;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
            // Releases the key through the native library; the counter updates around this call do
            // not change which pointer is freed.
            NativeCrypto.EVP_PKEY_free(address);
            int i3 = checkSeed + 123;
            checkCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        // Rebuilds a string from the cipher table: per-char mapping, optional masked chaining,
        // rotation, reversal and a final shift, all driven by the layout array.
        private static void decodeString(byte[] mask, boolean reverse, int[] layout, Object[] out) {
            try {
                int i = 2 % 2;
                // Shared position object: the masked loop below advances only through the
                // reflective call that receives this cursor, while the reversal and shift loops
                // advance it directly.
                DecodeCursor cursor = new DecodeCursor();
                // layout holds four ints: the offset and length of the slice taken from the mapped
                // table, the amount subtracted from each char at the end, and a left rotation
                // count.
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = cipherChars;
                Throwable e;
                decode: {
                    // Mapping pass: each table char is replaced by the Character returned from a
                    // reflective int-to-char method; a null table skips this pass.
                    if (source != null) {
                        int i5 = decodeSeed + 97;
                        decodeCounter = i5 % 128;
                        int count;
                        char[] mapped;
                        int index;
                        // An odd stepped counter starts the mapping at index 1 instead of 0, which
                        // leaves mapped[0] as the zero char.
                        if (i5 % 2 != 0) {
                            count = source.length;
                            mapped = new char[count];
                            index = 1;
                        } else {
                            count = source.length;
                            mapped = new char[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            char c = source[index];
                            char charValue;
                            try {
                                // The char is boxed as an Integer to match the int parameter the
                                // method is loaded with.
                                Object[] args = {(int) c};
                                // ReflectionCache.lookup returns null when nothing is held under
                                // this key, and only then is the member resolved with load, from a
                                // built name and the parameter types.
                                Object method = ReflectionCache.lookup(1949235273);
                                if (method == null) {
                                    // TextUtils calls on an empty string give fixed results
                                    // (trimmed length 0, char index -1), so these load arguments
                                    // are constants written as expressions; for example i8 is -1 +
                                    // 43 = 42.
                                    char c1 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53184);
                                    int i7 = TextUtils.getTrimmedLength("") + 1432;
                                    int i8 = TextUtils.indexOf("", '0', 0, 0) + 43;
                                    byte b = (byte) nameTable.length;
                                    byte b1 = (byte) (b - 4);
                                    method = ReflectionCache.load(c1, i7, i8, 1901765128, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                // Static invoke: the receiver is null, and the returned boxed
                                // Character is unboxed into the mapped array.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        source = mapped;
                    }
                    // Slice: copies length chars starting at offset; offset + length must not
                    // exceed the mapped table's length, or arraycopy throws.
                    char[] chars = new char[length];
                    System.arraycopy(source, offset, chars, 0, length);
                    // Chaining pass: each char is combined with the previously decoded char (zero
                    // for the first) by one of two two-argument methods, chosen by whether the
                    // mask byte at that position is 1; mask must be at least length bytes long.
                    if (mask != null) {
                        char[] decoded = new char[length];
                        cursor.position = 0;
                        char previous = '\0';
                        while (cursor.position < length) {
                            if (mask[cursor.position] == 1) {
                                int i5 = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    // args[0] is the current char and args[1] the previous decoded
                                    // one, matching the (int, int) parameter list passed to load.
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.lookup(-304269771);
                                    if (method == null) {
                                        char c2 = (char) (46549 - TextUtils.indexOf("", "", 0, 0));
                                        int i6 = 1560 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int i7 = 91 - TextUtils.indexOf("", "", 0, 0);
                                        byte b = (byte) 2;
                                        byte b1 = (byte) (b - 2);
                                        method = ReflectionCache.load(c2, i6, i7, -391549836, false,
                                                decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break decode;
                                }
                                decoded[i5] = charValue;
                            } else {
                                int i5 = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.lookup(-2011783810);
                                    if (method == null) {
                                        char c2 = (char) TextUtils.getTrimmedLength("");
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i6 = 3279 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int i7 = 43 - (android.os.Process.myTid() >> 22);
                                        byte b = (byte) 3;
                                        byte b1 = (byte) (b - 3);
                                        method = ReflectionCache.load(c2, i6, i7, -1922906305, false,
                                                decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break decode;
                                }
                                decoded[i5] = charValue;
                            }
                            // The decoded value, not the input char, becomes previous, so each
                            // output depends on all earlier outputs.
                            previous = decoded[cursor.position];
                            try {
                                // The same cursor is passed twice to a reflective (Object, Object)
                                // method; nothing else in this loop changes cursor.position, so
                                // this call must move it forward for the loop to end.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(359883130);
                                if (method == null) {
                                    char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int i5 = TextUtils.getCapsMode("", 0, 0) + 795;
                                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(c1, i5, i6, 268909371, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break decode;
                            }
                            int i5 = decodeCounter + 61;
                            decodeSeed = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        chars = decoded;
                    }
                    // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                    // because the first 2 chars move to index 3 and the last 3 move to index 0;
                    // rotation must not exceed length.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int i5 = length - rotation;
                        System.arraycopy(copy, 0, chars, i5, rotation);
                        System.arraycopy(copy, rotation, chars, 0, i5);
                    }
                    // Reversal runs after rotation, so the rotation example above ends up as
                    // "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            cursor.position++;
                            int i5 = decodeSeed + 45;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        chars = reversed;
                    }
                    // Subtracts layout[2], the same value as shift, from every char; for example
                    // 'd' with shift 3 becomes 'a'. This is the last step before the string is
                    // built.
                    if (shift > 0) {
                        int i5 = 0;
                        while (true) {
                            cursor.position = i5;
                            if (cursor.position >= length) {
                                break;
                            }
                            chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                            i5 = cursor.position + 1;
                        }
                    }
                    // The result is handed back through out[0] rather than a return value.
                    out[0] = new String(chars);
                    return;
                }
                // Unwraps one level, such as the target of an InvocationTargetException, before
                // rethrowing; the outer catch passes everything through sneakyThrow, so no throws
                // clause is needed.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Checks the installed archive (end record, central directory entries and their offsets)
        // against fixed CRC values; returns {null or String[], {token}, {status}, {mixed value}}.
        public static Object[] verifyArchive(Context context, int token, int seed) {
            try {
                int i2 = 2 % 2;
                // Null context: returns at once with the token in both slot 1 and slot 2 and an
                // empty String array in slot 0, so a caller comparing slot 2 with the token sees a
                // pass; slot 3 still gets a value mixed from token and seed.
                if (context == null) {
                    String[] ss = new String[0];
                    Object[] result = new Object[4];
                    int[] is = (int[]) (result[1] = new int[1]);
                    int[] is1 = (int[]) (result[2] = new int[1]);
                    int[] is2 = (int[]) (result[3] = new int[1]);
                    int counter = checkCounter;
                    // ((counter | 0x13) << 1) - (counter ^ 0x13) equals counter + 0x13; for
                    // counter 5 that is 46 - 22 = 24. Many steps below write plain sums in such
                    // forms, and also as (a & b) + (a | b) and (a ^ b) + ((a & b) << 1).
                    int i3 = ((counter | 0x13) << 1) - (counter ^ 0x13);
                    checkSeed = i3 % 128;
                    int i4 = i3 % 2 == 0 ? 1 : 0;
                    is[0] = token;
                    is1[0] = token;
                    // The null-context slot 3 value combines token, seed and the counter parity
                    // before the final mixing step.
                    int i5 = (~(0xcffebe3f | token) | 0x4dd00622) * 501 + 1133042368 + ~(~token | 0xcffebe3f) * 501;
                    int i6 = -(-i4);
                    int i7 = seed - ~-(-(((i5 | i6) << 1) - (i6 ^ i5))) - 1;
                    int i8 = (counter ^ 0x15) + ((counter & 0x15) << 1);
                    checkSeed = i8 % 128;
                    int i9 = i8 % 2;
                    // x ^ x << 13, then ^ x >>> 17, then ^ x << 5 is the xorshift32 step; the
                    // forms (a | b) & ~(a & b) and ~a & b | ~b & a both mean a ^ b. Most result
                    // paths finish their slot 3 value with this step.
                    int i10 = i7 << 13;
                    int i11 = (i7 | i10) & ~(i7 & i10);
                    int i12 = i11 ^ i11 >>> 17;
                    int i13 = i12 << 5;
                    is2[0] = ~i12 & i13 | ~i13 & i12;
                    result[0] = ss;
                    return result;
                }
                // Mask made from the low 32 bits of the wall-clock time XOR a constant; it hides
                // the token passed to the reflective call and is removed again from the reply at
                // i10.
                int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                int notTimeMask = ~timeMask;
                int notToken = ~token;
                // token & ~timeMask | timeMask & ~token is token ^ timeMask.
                int maskedToken = token & notTimeMask | timeMask & notToken;
                long longValue;
                try {
                    Object[] args = new Object[2];
                    // Reflective call with signature (int, int[]) that returns a long; an empty
                    // int array is passed as the second argument.
                    args[1] = new int[]{};
                    args[0] = maskedToken;
                    Object method = ReflectionCache.lookup(1808243249);
                    if (method == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so c is 0; MeasureSpec.getMode(0)
                        // is 0 and lastIndexOf on an empty string is -1, so the next two arguments
                        // are 1353 and 15.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i7 = 1353 - View.MeasureSpec.getMode(0);
                        int i8 = TextUtils.lastIndexOf("", '0') + 16;
                        byte b = (byte) fieldNameBase;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // With fieldNameBase 1 this is decodeFieldName(1, 0, 0), a 4-character
                        // name whose deltas start at table index 4.
                        decodeFieldName(b, b1, (byte) b1, name);
                        method = ReflectionCache.load(c, i7, i8, 1857273968, false, (String) name[0],
                                new Class[]{int.class, int[].class});
                    }
                    // Any throwable from the lookup or the call is unwrapped and rethrown and ends
                    // in sneakyThrow; only the archive stage below turns errors into a result.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = 876006643;
                long l1 = -502;
                long l2 = -1;
                long l3 = longValue ^ l2;
                long l4 = token;
                // l5 is a 64-bit mix of the returned long and the token; its high and low halves
                // are folded into i7 and i8 below.
                long l5 = -501 * l + 503 * longValue + ((l3 | l4) ^ l2 | (l | longValue) ^ l2) * l1
                        + l1 * ((l3 | l4 ^ l2 | l) ^ l2) + 502 * (l3 | (l ^ l2 | l4) ^ l2) + -1130776460;
                int i7 = (int) (l5 >> 32) & 2038856378 + (~(0xf9f59fbb | token) | ~(notToken | 0xbf6e7bdf)) * 920
                        + (~(0xf0f18eb9 | notToken) | 0x60a6044) * 920
                        + (~(0xf9f59fbb | notToken) | ~(0xf6fbeefd | token) | ~(0xbf6e7bdf | token)) * 920;
                int i8 = (int) l5 & (~(0xfbfafdfe | token) | 0x50008844) * 501 + 998117708
                        + ~(notToken | 0xfbfafdfe) * 501;
                // i7 & i8 | i7 ^ i8 equals i7 | i8.
                int i9 = i7 & i8 | i7 ^ i8;
                // XORing with timeMask again undoes the mask applied before the call, so i10
                // equals token only when the unmasked reply matches it.
                int i10 = ~i9 & timeMask | i9 & notTimeMask;
                Object[] result;
                // A mismatch returns with slot 2 set to i10 itself and slot 3 mixed from the
                // current thread id, token and seed.
                if (i10 != token) {
                    String[] ss = new String[0];
                    result = new Object[4];
                    int[] is = (int[]) (result[1] = new int[1]);
                    int[] is1 = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    is[0] = token;
                    is1[0] = i10;
                    // The thread id only feeds the slot 3 value of this mismatch result.
                    int i11 = (int) Thread.currentThread().getId();
                    int i12 = ~i11;
                    int i13 = -2019183890 + (~(0x85d3b7be | i12) | ~(0xfc11c036 | i11)) * 1900
                            + (~(i12 | 0x3ee3fc9) | ~(i11 | 0x7a2c4841)) * -950
                            + (~(i11 | 0x3ee3fc9) | ~(i12 | 0x7a2c4841)) * 950 + 16;
                    int i14 = i13 * -337;
                    int i15 = seed * 339;
                    int i16 = ~i13;
                    int i17 = ~token;
                    int i18 = ~(i17 & i16 | i16 ^ i17);
                    int i19 = ~seed;
                    int i20 = ~(i19 & i13 | i19 ^ i13);
                    int i21 = i18 & i20 | i18 ^ i20;
                    int i22 = ~(i13 ^ token | i13 & token);
                    int i23 = ((i14 | i15) << 1) - (i14 ^ i15) - ~((i21 & i22 | i21 ^ i22) * -338) - 1
                            + ~(i16 ^ seed | i16 & seed) * 338;
                    int i24 = ~(i16 & notToken | i16 ^ notToken);
                    int i25 = ~(i13 & seed | i13 ^ seed | token);
                    int i26 = -(-((i24 & i25 | i24 ^ i25) * 338));
                    int i27 = (i23 & i26) + (i26 | i23);
                    int i28 = i27 << 13;
                    int i29 = i28 & ~i27 | ~i28 & i27;
                    int i30 = i29 ^ i29 >>> 17;
                    int i31 = i30 << 5;
                    ((int[]) result[3])[0] = (i30 | i31) & ~(i30 & i31);
                    result[0] = ss;
                } else {
                    // Reads a static int field whose name comes from decodeFieldName(0, 1, 1), a
                    // 20-character name whose deltas start at table index 7; both reads of the
                    // field go through the same lookup key.
                    Object field = ReflectionCache.lookup(387525999);
                    if (field == null) {
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i11 = View.resolveSize(0, 0) + 503;
                        int i12 = Drawable.resolveOpacity(0, 0) + 23;
                        int i13 = fieldNameBase;
                        byte b = (byte) i13;
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (i13 - 1), b, (byte) b, name);
                        field = ReflectionCache.load(c, i11, i12, 309163822, false, (String) name[0], null);
                    }
                    // A nonzero field sets slot 2 to token ^ 9, which makes the method return
                    // right after this block; zero keeps the token and lets the archive stage run.
                    int i11 = ((Field) field).getInt(null) != 0 ? token ^ 9 : token;
                    Object flagField = ReflectionCache.lookup(387525999);
                    if (flagField == null) {
                        char c = (char) (android.os.Process.myTid() >> 22);
                        int i12 = 503 - Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive on a running device, so this argument is 24
                        // - 1 = 23.
                        int i13 = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i14 = fieldNameBase;
                        byte b = (byte) i14;
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (i14 - 1), b, (byte) b, name);
                        flagField = ReflectionCache.load(c, i12, i13, 309163822, false, (String) name[0], null);
                    }
                    int i12;
                    // When nonzero, the same field also adds 95 or 16 to the slot 3 mix, picked by
                    // counter parity; zero adds 0.
                    if (((Field) flagField).getInt(null) != 0) {
                        int counter = checkCounter;
                        int i13 = (counter & 0x15) + (counter | 0x15);
                        checkSeed = i13 % 128;
                        i12 = i13 % 2 == 0 ? 95 : 16;
                    } else {
                        i12 = 0;
                    }
                    String[] ss = new String[0];
                    result = new Object[4];
                    int[] is = (int[]) (result[1] = new int[1]);
                    int[] is1 = (int[]) (result[2] = new int[1]);
                    int[] is2 = (int[]) (result[3] = new int[1]);
                    is[0] = token;
                    is1[0] = i11;
                    // Slot 3 for the first-stage pass mixes token, seed and that 95, 16 or 0 adder
                    // before the xorshift step.
                    int i13 = -937599382 + (~(notToken | 0x5c7c1619) | 0x219e71f1) * -328 + (token | 0x219e71f1) * 164
                            + (~(0xa383e9e6 | token) | 0x1c1011 | ~(notToken | 0x7dfe77f9)) * 164 + i12;
                    int i14 = (seed & i13) + (seed | i13);
                    int i15 = i14 ^ i14 << 13;
                    int i16 = i15 >>> 17;
                    int i17 = ~i15 & i16 | ~i16 & i15;
                    int i18 = i17 << 5;
                    is2[0] = ~i17 & i18 | ~i18 & i17;
                    result[0] = ss;
                }
                // Any first-stage result whose slot 2 differs from the token is returned here;
                // only a passing one reaches the archive check.
                if (((int[]) result[2])[0] != token) {
                    return result;
                }
                if (context == null) {
                    Object[] nullResult = new Object[4];
                    int[] is = (int[]) (nullResult[1] = new int[1]);
                    int[] is1 = (int[]) (nullResult[2] = new int[1]);
                    nullResult[3] = new int[1];
                    int i11 = checkCounter + 113;
                    int i12 = i11 % 128;
                    checkSeed = i12;
                    int i13 = i11 % 2;
                    is[0] = token;
                    is1[0] = token;
                    int i14 = (i12 ^ 0x6d) + ((i12 & 0x6d) << 1);
                    checkCounter = i14 % 128;
                    int i15 = i14 % 2;
                    int myPid = android.os.Process.myPid();
                    int i16 = (~(0xfad96d3c | myPid) | 0x5040280) * -283 + 159992714 + ~(myPid | 0xffdd6fbc) * 283;
                    int i17 = ExportListCounter.value();
                    int i18 = i16 * -49;
                    int i19 = checkCounter + 51;
                    int i20 = i19 % 128;
                    checkSeed = i20;
                    int i21;
                    if (i19 % 2 == 0) {
                        i21 = 0 / (i17 - 50);
                    } else {
                        int i22 = -(-i18);
                        i21 = i17 * -50 + ((i22 << 1) - i22);
                    }
                    int i22 = ~i16;
                    int i23 = ~i17;
                    int i24 = -(-(50 * (~(i22 & i23 | i22 ^ i23) | ~(0xffffffff ^ i17 | i17))));
                    int i25 = ((i21 | i24) << 1) - (i21 ^ i24);
                    int i26 = ~i16;
                    int i27 = ~(i26 ^ i23 | i26 & i23);
                    int i28 = ~i26;
                    int i29 = i28 & i27 | i27 ^ i28;
                    int i30 = ~~i17;
                    int i31 = -(-((i30 & i29 | i29 ^ i30) * 50));
                    int i32 = -(-((i25 & i31) + (i31 | i25)));
                    int i33 = ((seed | i32) << 1) - (i32 ^ seed);
                    int i34 = i33 << 13;
                    int i35 = i34 & ~i33 | ~i34 & i33;
                    int i36 = i35 >>> 17;
                    int i37 = (i35 | i36) & ~(i35 & i36);
                    int i38 = ((i20 | 0x45) << 1) - (i20 ^ 0x45);
                    checkCounter = i38 % 128;
                    if (i38 % 2 != 0) {
                        int i39 = i37 / 3;
                        ((int[]) nullResult[2])[1] = (i37 | i39) & ~(i37 & i39);
                        nullResult[0] = null;
                    } else {
                        int i39 = i37 << 5;
                        ((int[]) nullResult[3])[0] = ~i37 & i39 | ~i39 & i37;
                        nullResult[0] = null;
                    }
                    return nullResult;
                }
                check: {
                    CRC32 crc;
                    byte[] buffer;
                    Throwable error;
                    try {
                        // One CRC32 and one 8-byte buffer are reused for the end record and for
                        // every central directory header.
                        crc = new CRC32();
                        buffer = new byte[8];
                    } catch (Throwable ex) {
                        error = ex;
                        break check;
                    }
                    int i11 = checkSeed;
                    int i12 = (i11 & 0x31) + (i11 | 0x31);
                    checkCounter = i12 % 128;
                    int i13 = i12 % 2;
                    String archivePath;
                    try {
                        Class type;
                        byte[] nameMask;
                        int[] nameLayout;
                        boolean reverse;
                        // Both branches build a class name with decodeString and load it with
                        // Class.forName; counter parity only decides whether the method name below
                        // is decoded with reversal.
                        if (i13 != 0) {
                            byte[] mask = {};
                            int[] layout = {};
                            Object[] name = new Object[1];
                            decodeString(mask, false, layout, name);
                            type = Class.forName((String) name[0]);
                            nameMask = new byte[]{};
                            nameLayout = new int[]{};
                            reverse = false;
                        } else {
                            byte[] mask = {};
                            int[] layout = {};
                            Object[] name = new Object[1];
                            decodeString(mask, false, layout, name);
                            type = Class.forName((String) name[0]);
                            nameMask = new byte[]{};
                            nameLayout = new int[]{};
                            reverse = true;
                        }
                        Object[] name = new Object[1];
                        decodeString(nameMask, reverse, nameLayout, name);
                        // Calls a no-argument method of that class on context and uses the
                        // returned String as the path of the archive to read; any failure is
                        // unwrapped and becomes the error result.
                        archivePath = (String) type.getMethod((String) name[0], null).invoke(context, null);
                    } catch (Throwable ex) {
                        try {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        } catch (Throwable ex2) {
                            error = ex2;
                            break check;
                        }
                    }
                    DataInputStream trailerStream;
                    Throwable trailerError;
                    trailer: {
                        int failedToken;
                        Object[] trailerResult;
                        badTrailer: {
                            DataInputStream entryStream;
                            Throwable entryError;
                            entries: {
                                int entryCount;
                                try {
                                    // First pass over the file reads only the last 22 bytes, where
                                    // the ZIP end-of-central-directory record sits when the
                                    // archive has no comment.
                                    File file = new File(archivePath);
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    trailerStream = new DataInputStream(bufferedStream);
                                    int directoryOffset;
                                    try {
                                        // skipBytes takes an int, so the skip distance is
                                        // file.length() - 22 cast to int.
                                        trailerStream.skipBytes((int) (file.length() - 22L));
                                        // The first 8 bytes of the record (signature and the two
                                        // disk numbers) must have CRC32 2844092735; otherwise the
                                        // result carries token ^ 1.
                                        trailerStream.readFully(buffer);
                                        crc.update(buffer);
                                        if (crc.getValue() != 2844092735L) {
                                            failedToken = token ^ 1;
                                            trailerResult = new Object[4];
                                            break badTrailer;
                                        }
                                        // ZIP fields are little-endian and DataInputStream reads
                                        // big-endian, hence the byte reversal; this is the entry
                                        // count on this disk, then 6 bytes (total count and
                                        // directory size) are skipped before the directory offset.
                                        entryCount = Short.reverseBytes(trailerStream.readShort());
                                        trailerStream.skipBytes(6);
                                        directoryOffset = Integer.reverseBytes(trailerStream.readInt());
                                    } catch (Throwable ex) {
                                        trailerError = ex;
                                        break trailer;
                                    }
                                    try {
                                        // The trailer stream is closed before a second stream is
                                        // opened at the directory offset; close failures are
                                        // ignored.
                                        trailerStream.close();
                                    } catch (IOException ex) {}
                                    FileInputStream entryFileStream = new FileInputStream(file);
                                    BufferedInputStream entryBufferedStream = new BufferedInputStream(entryFileStream);
                                    entryStream = new DataInputStream(entryBufferedStream);
                                    try {
                                        // Positions the second stream at the start of the central
                                        // directory.
                                        entryStream.skipBytes(directoryOffset);
                                    } catch (Throwable ex) {
                                        entryError = ex;
                                        break entries;
                                    }
                                } catch (Throwable ex) {
                                    error = ex;
                                    break check;
                                }
                                int i15 = checkSeed;
                                int i16 = (i15 & 0x7b) + (i15 | 0x7b);
                                checkCounter = i16 % 128;
                                int i17 = i16 % 2;
                                int previousOffset;
                                try {
                                    // previousOffset is -1 until the first entry is read and is
                                    // set only then, so for every later entry it holds the first
                                    // entry's local header offset.
                                    previousOffset = -1;
                                } catch (Throwable ex) {
                                    entryError = ex;
                                    break entries;
                                }
                                while (true) {
                                    int remaining;
                                    readEntry: {
                                        Object[] entryResult;
                                        int i20;
                                        int configValue;
                                        try {
                                            // The loop runs once per counted entry; when the count
                                            // reaches zero every entry has passed, and the success
                                            // result is built with slot 2 equal to the token.
                                            remaining = entryCount - 1;
                                            if (entryCount > 0) {
                                                // Reads the first 8 bytes of the next central
                                                // directory header (signature and both version
                                                // fields) and resets the CRC so this header is
                                                // checked on its own.
                                                entryStream.readFully(buffer);
                                                crc.reset();
                                                break readEntry;
                                            }
                                            entryResult = new Object[4];
                                            int[] is = (int[]) (entryResult[1] = new int[1]);
                                            int[] is1 = (int[]) (entryResult[2] = new int[1]);
                                            entryResult[3] = new int[1];
                                            is[0] = token;
                                            is1[0] = token;
                                            int myTid = android.os.Process.myTid();
                                            i20 = -1495865502 + (~(0x8d141ec3 | myTid) | 0xf4d15931) * -948
                                                    + ~(~myTid | 0xfdd55ff3) * -948 + 1952093836;
                                            // The thread id and values from other static methods
                                            // feed only the slot 3 value of the success result.
                                            configValue = AutoValue_ConfigUpdate.write();
                                        } catch (Throwable ex) {
                                            entryError = ex;
                                            break;
                                        }
                                        int i21 = -1 - ~-(-(i20 * 503));
                                        int counter = checkCounter;
                                        int i22 = (counter & 0x75) + (counter | 0x75);
                                        checkSeed = i22 % 128;
                                        int i23 = i22 % 2;
                                        int i24 = -502 * i20;
                                        int i25 = (i21 ^ i24) + ((i21 & i24) << 1);
                                        int i26 = ~i20;
                                        int i27 = ~(i26 | 0xffffffff ^ i26);
                                        int i28 = ~configValue;
                                        int i29 = ~(i20 | configValue);
                                        int i30 = (i27 & i29 | i27 ^ i29) * -502;
                                        int i31 = ((i25 | i30) << 1) - (i30 ^ i25)
                                                + (~(configValue | i20) | ~(0xffffffff ^ i28 | i28 | i20)) * 502;
                                        int lambdaValue;
                                        try {
                                            lambdaValue = Streams$$ExternalSyntheticLambda9.read();
                                        } catch (Throwable ex) {
                                            entryError = ex;
                                            break;
                                        }
                                        int i32 = checkSeed;
                                        int i33 = (i32 ^ 0x57) + ((i32 & 0x57) << 1);
                                        checkCounter = i33 % 128;
                                        int i34 = i33 % 2;
                                        try {
                                            int i35;
                                            if (i34 != 0) {
                                                int i36 = (46 >> i31) * (46 % seed);
                                                int i37 = ~(~seed | ~lambdaValue);
                                                i35 = i36 * ((i37 & i31 | i31 ^ i37) * -90);
                                            } else {
                                                int i36 = i31 * 46;
                                                int i37 = -(-(seed * 46));
                                                int i38 = (i36 ^ i37) + ((i36 & i37) << 1);
                                                int i39 = ~(~seed | ~lambdaValue);
                                                int i40 = (i39 & i31 | i31 ^ i39) * -90;
                                                i35 = (i38 ^ i40) + ((i40 & i38) << 1);
                                            }
                                            int i36 = ~seed;
                                            int i37 = ~(i36 & lambdaValue | i36 ^ lambdaValue);
                                            int i38 = ~(i31 ^ seed | i31 & seed);
                                            int i39 = -(-(-45 * (i37 & i38 | i37 ^ i38)));
                                            int i40 = ((i35 | i39) << 1) - (i39 ^ i35);
                                            int i41 = ~seed;
                                            int i42 = ~i31;
                                            int i43 = ~(i42 & lambdaValue | i42 ^ lambdaValue);
                                            int i44 = i41 & i43 | i41 ^ i43;
                                            int i45 = ~lambdaValue;
                                            int i46 = ~(i31 & i45 | i45 ^ i31);
                                            int i47 = -(-((i46 & i44 | i44 ^ i46) * 45));
                                            int i48 = (i40 ^ i47) + ((i47 & i40) << 1);
                                            int i49 = i48 << 13;
                                            int i50 = i49 & ~i48 | ~i49 & i48;
                                            int i51 = i50 >>> 17;
                                            int i52 = ~i50 & i51 | ~i51 & i50;
                                            int i53 = i52 << 5;
                                            int i54 = ~i52 & i53 | ~i53 & i52;
                                            ((int[]) entryResult[3])[0] = i54;
                                            entryResult[0] = null;
                                        } catch (Throwable ex) {
                                            entryError = ex;
                                            break;
                                        }
                                        try {
                                            try {
                                                entryStream.close();
                                            } catch (IOException ex) {}
                                            return entryResult;
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break check;
                                        }
                                    }
                                    int counter = checkCounter;
                                    int i20 = ((counter | 0x15) << 1) - (counter ^ 0x15);
                                    checkSeed = i20 % 128;
                                    int i21 = i20 % 2;
                                    Object[] entryResult;
                                    int i22;
                                    int i23;
                                    badEntry: {
                                        Object[] nameResult;
                                        badName: {
                                            nextEntry: {
                                                int localOffset;
                                                knownName: {
                                                    long nameCrc;
                                                    try {
                                                        // Each header's first 8 bytes must have CRC32
                                                        // 1388741895; otherwise slot 2 is ~(token & 2) &
                                                        // (token | 2), which is token ^ 2.
                                                        crc.update(buffer);
                                                        if (crc.getValue() != 1388741895L) {
                                                            entryResult = new Object[4];
                                                            int[] is = (int[]) (entryResult[1] = new int[1]);
                                                            int[] is1 = (int[]) (entryResult[2] = new int[1]);
                                                            entryResult[3] = new int[1];
                                                            is[0] = token;
                                                            is1[0] = ~(token & 2) & (token | 2);
                                                            int i24 = (int) Runtime.getRuntime().maxMemory();
                                                            i22 = -494776434 + (~(0x45a61fda | i24) | 0x38506020) * -140
                                                                    + ~(0x7df67ffa | i24) * 70
                                                                    + (~(i24 | 0x38746830) | 0x7dd277ea) * 70;
                                                            i23 = zzkz.IconCompatParcelizer();
                                                            break badEntry;
                                                        }
                                                        // Skips 20 bytes to reach the file-name length at
                                                        // header offset 28, then skips 12 more to reach the
                                                        // local header offset at offset 42, then reads the
                                                        // name itself.
                                                        entryStream.skipBytes(20);
                                                        byte[] nameBytes = new byte[Short.reverseBytes(entryStream.readShort())];
                                                        entryStream.skipBytes(12);
                                                        localOffset = Integer.reverseBytes(entryStream.readInt());
                                                        entryStream.readFully(nameBytes);
                                                        // The CRC is not reset here, so nameCrc covers the 8
                                                        // header bytes followed by the name.
                                                        crc.update(nameBytes);
                                                        nameCrc = crc.getValue();
                                                        // First entry: its combined CRC must be 3286905046
                                                        // (otherwise token ^ 3), and its local offset
                                                        // becomes the reference for all later entries.
                                                        if (previousOffset < 0L) {
                                                            if (nameCrc != 3286905046L) {
                                                                nameResult = new Object[4];
                                                                int[] is = (int[]) (nameResult[1] = new int[1]);
                                                                int[] is1 = (int[]) (nameResult[2] = new int[1]);
                                                                int[] is2 = (int[]) (nameResult[3] = new int[1]);
                                                                is[0] = token;
                                                                is1[0] = ~(token & 3) & (token | 3);
                                                                int i24 = -2011146622 + (~(0x8d7ee636 | notToken)
                                                                        | ~(0x7b997fc9 | token)) * -831
                                                                        + ~(0x8fffee77 | token) * -1662 + (~(0xf46691be | notToken)
                                                                        | ~(0xb996e41 | token) | ~(0x728119c9 | token)) * 831;
                                                                int i25 = ((i24 | 0x10) << 1) - (i24 ^ 0x10) + seed;
                                                                int i26 = i25 ^ i25 << 13;
                                                                int i27 = i26 >>> 17;
                                                                int i28 = (i26 | i27) & ~(i26 & i27);
                                                                is2[0] = i28 ^ i28 << 5;
                                                                nameResult[0] = null;
                                                                break badName;
                                                            }
                                                            entryCount = remaining;
                                                            previousOffset = localOffset;
                                                            continue;
                                                        }
                                                        // Two accepted CRC values go straight to the offset
                                                        // test below, which only requires the entry not to
                                                        // come before the first entry.
                                                        if (nameCrc == 2305745111L || nameCrc == 4254087999L) {
                                                            break knownName;
                                                        }
                                                    } catch (Throwable ex) {
                                                        entryError = ex;
                                                        break;
                                                    }
                                                    int i24 = checkSeed;
                                                    int i25 = (i24 & 0x51) + (i24 | 0x51);
                                                    int i26 = i25 % 128;
                                                    checkCounter = i26;
                                                    if (i25 % 2 != 0) {
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable ex) {
                                                            entryError = ex;
                                                            break;
                                                        }
                                                    }
                                                    // A third CRC value falls out of this block into the
                                                    // same test; every other name must have an offset
                                                    // from 0 up to the first entry's offset.
                                                    if (nameCrc != 3845907709L) {
                                                        // Negative local offset: slot 2 is token ^ 6 and
                                                        // slot 3 is mixed from elapsed time, token and seed;
                                                        // the stream is closed before returning.
                                                        if (localOffset < 0) {
                                                            int i27 = token ^ 6;
                                                            int[] is;
                                                            int[] is1;
                                                            Object[] offsetResult;
                                                            try {
                                                                offsetResult = new Object[4];
                                                                is = (int[]) (offsetResult[1] = new int[1]);
                                                                is1 = (int[]) (offsetResult[2] = new int[1]);
                                                                offsetResult[3] = new int[1];
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            i26 += 19;
                                                            checkSeed = i26 % 128;
                                                            int i28 = i26 % 2;
                                                            long elapsedRealtime;
                                                            try {
                                                                is[0] = token;
                                                                is1[0] = i27;
                                                                elapsedRealtime = SystemClock.elapsedRealtime();
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            int i29 = (int) elapsedRealtime;
                                                            int i30 = ~i29;
                                                            int i31 = -1426190074 + (i29 | 0x907050) * 988
                                                                    + (~(0x1eb4785b | i30) | 0x414207a4) * -1976
                                                                    + (~(i29 | 0xa099f050) | 0x907050
                                                                    | ~(0x5f660faf | i30)) * 988 + 16;
                                                            int i32 = ~i31;
                                                            int i33 = ~(i32 ^ seed | i32 & seed);
                                                            int counterCopy = checkCounter;
                                                            int i34 = (counterCopy ^ 0x1b) + ((counterCopy & 0x1b) << 1);
                                                            checkSeed = i34 % 128;
                                                            int i35 = i34 % 2;
                                                            int i36 = ~(i32 | token);
                                                            int i37 = i31 * 567 + seed * -565
                                                                    - ~-(-(-566 * (i33 & i36 | i33 ^ i36))) - 1;
                                                            int i38 = ~seed;
                                                            int i39 = ~(i31 | i38) * 566;
                                                            int i40 = ((i37 | i39) << 1) - (i37 ^ i39);
                                                            int i41 = ~(i32 ^ i38 | i32 & i38 | token) * 566;
                                                            int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
                                                            int i43 = i42 << 13 ^ i42;
                                                            int i44 = i43 >>> 17;
                                                            int i45 = ~i43 & i44 | ~i44 & i43;
                                                            int i46 = i45 << 5;
                                                            int i47 = (i45 | i46) & ~(i45 & i46);
                                                            int i48 = counterCopy + 109;
                                                            checkSeed = i48 % 128;
                                                            int i49 = i48 % 2;
                                                            try {
                                                                ((int[]) offsetResult[3])[0] = i47;
                                                                offsetResult[0] = null;
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            try {
                                                                try {
                                                                    entryStream.close();
                                                                } catch (IOException ex) {}
                                                                return offsetResult;
                                                            } catch (Throwable ex) {
                                                                error = ex;
                                                                break check;
                                                            }
                                                        }
                                                        // An offset past the first entry's sets slot 2 to
                                                        // token & ~7 | ~token & 7, which is token ^ 7; for
                                                        // token 8 that gives 15.
                                                        if (localOffset > previousOffset) {
                                                            int i27 = token & ~7 | notToken & 7;
                                                            int[] is;
                                                            int[] is1;
                                                            Object[] offsetResult;
                                                            try {
                                                                offsetResult = new Object[4];
                                                                is = (int[]) (offsetResult[1] = new int[1]);
                                                                is1 = new int[1];
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            int i28 = (i24 ^ 0x59) + ((i24 & 0x59) << 1);
                                                            int i29 = i28 % 128;
                                                            checkCounter = i29;
                                                            int i30 = i28 % 2;
                                                            try {
                                                                offsetResult[2] = is1;
                                                                offsetResult[3] = new int[1];
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            int i31 = (i29 ^ 0x75) + ((i29 & 0x75) << 1);
                                                            checkSeed = i31 % 128;
                                                            int i32 = i31 % 2;
                                                            int[] is2;
                                                            try {
                                                                is[0] = token;
                                                                is2 = is1;
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            int i33 = i29 + 49;
                                                            checkSeed = i33 % 128;
                                                            int i34 = i33 % 2;
                                                            try {
                                                                int i35;
                                                                if (i34 == 0) {
                                                                    is2[0] = i27;
                                                                    i35 = 1379550362
                                                                            + (~(0x8da9ce60 | token) | 0xf43ba994) * -948
                                                                            + ~(0xfdbbeff4 | notToken) * -948 - 52714436;
                                                                } else {
                                                                    is2[0] = i27;
                                                                    int myTid = android.os.Process.myTid();
                                                                    int i36 = ~myTid;
                                                                    i35 = 1232751974 + (~(0xe88996ab | myTid)
                                                                            | 0x11526140 | ~(0x66a41eb6 | myTid)) * -754
                                                                            + (~(0xeead9ebf | myTid)
                                                                            | ~(0x77f67ff6 | i36)) * -754
                                                                            + (i36 | 0xe88996ab) * 754;
                                                                }
                                                                int i36 = -(-(i35 * 192));
                                                                int i37 = (~0x17cf & i36) + (i36 | 0xffffe830);
                                                                int i38 = ~(i35 ^ token | i35 & token);
                                                                int i39 = ~(0xffffffef ^ i35 | ~0x10 & i35);
                                                                int i40 = ~token;
                                                                int i41 = ~(i35 & i40 | i40 ^ i35);
                                                                int i42 = -(-((i37 & 0xcaf) + (i37 | 0xcaf)
                                                                        - ~((i38 & 0x10 | i38 ^ 0x10) * 191) - 1
                                                                        + (i41 & i39 | i39 ^ i41) * 191));
                                                                int i43 = (seed ^ i42) + ((i42 & seed) << 1);
                                                                int i44 = i43 << 13;
                                                                int i45 = i44 & ~i43 | ~i44 & i43;
                                                                int i46 = i45 ^ i45 >>> 17;
                                                                int i47 = i46 << 5;
                                                                int i48 = (i46 | i47) & ~(i46 & i47);
                                                                ((int[]) offsetResult[3])[0] = i48;
                                                                offsetResult[0] = null;
                                                            } catch (Throwable ex) {
                                                                entryError = ex;
                                                                break;
                                                            }
                                                            try {
                                                                try {
                                                                    entryStream.close();
                                                                } catch (IOException ex) {}
                                                                return offsetResult;
                                                            } catch (Throwable ex) {
                                                                error = ex;
                                                                break check;
                                                            }
                                                        }
                                                        break nextEntry;
                                                    }
                                                }
                                                Object[] offsetResult;
                                                try {
                                                    // Named entries may share or follow the first
                                                    // entry's offset; an earlier offset gives token ^ 5.
                                                    if (localOffset >= previousOffset) {
                                                        break nextEntry;
                                                    }
                                                    offsetResult = new Object[4];
                                                    int[] is = (int[]) (offsetResult[1] = new int[1]);
                                                    int[] is1 = (int[]) (offsetResult[2] = new int[1]);
                                                    offsetResult[3] = new int[1];
                                                    is[0] = token;
                                                    is1[0] = token ^ 5;
                                                } catch (Throwable ex) {
                                                    entryError = ex;
                                                    break;
                                                }
                                                // Values from other static methods are compared to
                                                // choose how slot 3 is mixed for this early-offset
                                                // failure; both branches end in the same xorshift
                                                // step.
                                                int i24 = LogCatCollector.IconCompatParcelizer.RemoteActionCompatParcelizer();
                                                int i25 = ~i24;
                                                int i26 = ~(i25 & 0xedd23ae9 | 0xedd23ae9 ^ i25);
                                                int i27 = ~(0x5af48743 ^ i24 | 0x5af48743 & i24);
                                                int i28 = -(-((i26 & i27 | i26 ^ i27) * 333));
                                                int i29 = (0x17ace22f ^ i28) + ((i28 & 0x17ace22f) << 1);
                                                int i30 = ~(0xedd23ae9 | i24);
                                                int i31 = ~(~i24 | 0x5af48743);
                                                int i32 = (i31 & i30 | i30 ^ i31) * 333;
                                                int i33 = ~(0xcfbf6ee1 | token);
                                                int i34 = ~(0x3a4f9f7f | token);
                                                int i35 = -(-((i33 & i34 | i33 ^ i34) * 69));
                                                int i36 = (0xba717878 & i35) + (i35 | 0xba717878);
                                                int i37 = ~(0xcfb46ae1 & token | 0xcfb46ae1 ^ token);
                                                int i38 = -(-((i37 & 0xb0400 | 0xb0400 ^ i37 | ~(0x3a449b7f | token)) * -69));
                                                int i39;
                                                int amfValue;
                                                int i40;
                                                if ((i29 ^ i32) + ((i32 & i29) << 1)
                                                        <= (i36 & i38) + (i38 | i36) - 1290351579) {
                                                    i39 = 952213380 + ~(0x9ffdfe9d | token) * 623 + (notToken | 0x1c187688) * -623
                                                            + (~(0x9efdf68d | token) | 0x60020162 | ~(0x1d187e98 | token)) * 623;
                                                    try {
                                                        amfValue = AmfDateCounter.value();
                                                        i40 = 382 >> -396 % i39;
                                                    } catch (Throwable ex) {
                                                        entryError = ex;
                                                        break;
                                                    }
                                                } else {
                                                    try {
                                                        int i41 = (int) Runtime.getRuntime().totalMemory();
                                                        int i42 = ~i41;
                                                        int i43 = ~(0x26b35445 | i42);
                                                        i39 = -228580342 + (0x51442380 | i43) * -712
                                                                + (~(i41 | 0x77f777c5) | ~(i42 | 0xaebbdc7f)) * -712
                                                                + (0xa898cc3a | i43) * 712;
                                                        amfValue = AmfDateCounter.value();
                                                        int i44 = i39 * -396;
                                                        i40 = ((0x18e0 | i44) << 1) - (i44 ^ 0x18e0);
                                                    } catch (Throwable ex) {
                                                        entryError = ex;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    int i41 = ~amfValue;
                                                    int i42 = ~(0xffffffef ^ i41 | ~0x10 & i41)
                                                            | ~(0xffffffef ^ i39 | ~0x10 & i39);
                                                    int i43 = ~(i41 & i39 | i41 ^ i39);
                                                    int i44 = ~(0xffffffef ^ i39 | ~0x10 & i39);
                                                    int i45 = amfValue | i44;
                                                    int i46 = ~(~i39 | 0x10);
                                                    int i47 = i40 + -397 * (i43 & i42 | i42 ^ i43) - ~-(-(i44 * -397))
                                                            - 1 + (i45 & i46 | i45 ^ i46) * 397;
                                                    int i48 = i47 * 253 + seed * 253;
                                                    int i49 = ~i47;
                                                    int i50 = ~seed;
                                                    int i51 = ~(i49 & i50 | i49 ^ i50);
                                                    int i52 = ~seed;
                                                    int i53 = ~(i52 ^ notToken | i52 & notToken);
                                                    int i54 = i47 ^ seed | i47 & seed;
                                                    int i55 = -(-((i51 & i53 | i51 ^ i53 | ~(i54 ^ token | i54 & token)) * -252));
                                                    int i56 = ((i48 | i55) << 1) - (i48 ^ i55);
                                                    int i57 = -(-(i54 * -252));
                                                    int i58 = ((i56 | i57) << 1) - (i57 ^ i56);
                                                    int i59 = i52 ^ notToken | i52 & notToken;
                                                    int i60 = i47 | seed;
                                                    int i61 = -(-((~(i59 & i47 | i59 ^ i47) | ~(i60 & token | i60 ^ token))
                                                            * 252));
                                                    int i62 = (i58 & i61) + (i61 | i58);
                                                    int i63 = i62 << 13;
                                                    int i64 = (i63 | i62) & ~(i62 & i63);
                                                    int i65 = i64 >>> 17;
                                                    int i66 = ~i64 & i65 | ~i65 & i64;
                                                    int i67 = i66 ^ i66 << 5;
                                                    ((int[]) offsetResult[3])[0] = i67;
                                                    offsetResult[0] = null;
                                                } catch (Throwable ex) {
                                                    entryError = ex;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        entryStream.close();
                                                    } catch (IOException ex) {}
                                                    return offsetResult;
                                                } catch (Throwable ex) {
                                                    error = ex;
                                                    break check;
                                                }
                                            }
                                            try {
                                                // A passing entry only decrements the count;
                                                // previousOffset is left unchanged.
                                                entryCount = remaining;
                                                continue;
                                            } catch (Throwable ex) {
                                                entryError = ex;
                                                break;
                                            }
                                        }
                                        try {
                                            try {
                                                entryStream.close();
                                            } catch (IOException ex) {}
                                            return nameResult;
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break check;
                                        }
                                    }
                                    // Completes the slot 3 value for a header-CRC failure from the
                                    // i22 and i23 computed there, then closes the stream and
                                    // returns.
                                    int i24 = 5872 + i22 * 367;
                                    int i25 = -(-((i22 ^ 0x10 | i22 & 0x10) * -366));
                                    int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                                    int i27 = ~i22;
                                    int i28 = ~(i27 | i23);
                                    int i29 = (i28 & 0x10 | i28 ^ 0x10) * -366;
                                    int i30 = checkSeed;
                                    int i31 = ((i30 | 0x41) << 1) - (i30 ^ 0x41);
                                    checkCounter = i31 % 128;
                                    int i32;
                                    int i33;
                                    // Counter parity picks one of two ways to combine i26, i29,
                                    // i22 and i23 into i32.
                                    if (i31 % 2 != 0) {
                                        int i34 = i26 << i29;
                                        int i35 = ~(i22 & ~0x10 | 0xffffffef ^ i22);
                                        int i36 = ~(i23 | (i27 & 0x10 | i27 ^ 0x10));
                                        int i37 = i36 & i35 | i35 ^ i36;
                                        try {
                                            i32 = i34 - ~-(-(366 % i37)) - 1;
                                            i33 = InfoList.ConfigListener.value();
                                        } catch (Throwable ex) {
                                            entryError = ex;
                                            break;
                                        }
                                    } else {
                                        try {
                                            int i34 = -(-i29);
                                            int i35 = ~(0xffffffef | i22);
                                            int i36 = ~(i23 | (~i22 | 0x10));
                                            i32 = (i26 ^ i34) + ((i34 & i26) << 1) - ~((i36 & i35 | i35 ^ i36) * 366)
                                                    - 1;
                                            i33 = InfoList.ConfigListener.value();
                                        } catch (Throwable ex) {
                                            entryError = ex;
                                            break;
                                        }
                                    }
                                    int i34 = -109 * i32;
                                    int i35 = -(-(seed * 111));
                                    int i36 = ~i32;
                                    int i37 = ~(seed | i33);
                                    int i38 = ~(i32 | seed);
                                    int i39 = ~(i33 & seed | seed ^ i33);
                                    int i40 = ~i32;
                                    int i41 = ~seed;
                                    int i42 = (i34 & i35) + (i34 | i35) + (i36 & i37 | i36 ^ i37) * -220
                                            - ~((i39 & i38 | i38 ^ i39) * 220) - 1
                                            - ~-(-((~(i40 & seed | i40 ^ seed) | ~(i41 & i32 | i41 ^ i32)) * 110)) - 1;
                                    int i43 = i42 << 13 ^ i42;
                                    int i44 = checkSeed;
                                    int i45 = (i44 & 0x3d) + (i44 | 0x3d);
                                    checkCounter = i45 % 128;
                                    int i46 = i45 % 2;
                                    int i47 = i43 >>> 17;
                                    int i48 = (i43 | i47) & ~(i43 & i47);
                                    int i49 = i48 << 5;
                                    int i50 = (i48 | i49) & ~(i48 & i49);
                                    try {
                                        ((int[]) entryResult[3])[0] = i50;
                                        entryResult[0] = null;
                                    } catch (Throwable ex) {
                                        entryError = ex;
                                        break;
                                    }
                                    try {
                                        try {
                                            entryStream.close();
                                        } catch (IOException ex) {}
                                        return entryResult;
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break check;
                                    }
                                }
                            }
                            // Read errors after the directory stream was opened close that stream
                            // and become the general error result.
                            try {
                                try {
                                    entryStream.close();
                                } catch (IOException ex) {}
                                throw entryError;
                            } catch (Throwable ex) {
                                error = ex;
                                break check;
                            }
                        }
                        // Trailer CRC failure: slot 2 gets token ^ 1, and slot 3 a mix of the
                        // active thread count and seed.
                        int i15 = checkSeed;
                        int i16 = (i15 ^ 0x33) + ((i15 & 0x33) << 1);
                        checkCounter = i16 % 128;
                        int i17 = i16 % 2;
                        int activeCount;
                        try {
                            try {
                                int[] is = (int[]) (trailerResult[1] = new int[1]);
                                int[] is1 = (int[]) (trailerResult[2] = new int[1]);
                                trailerResult[3] = new int[1];
                                is[0] = token;
                                is1[0] = failedToken;
                                activeCount = Thread.activeCount();
                            } catch (Throwable ex) {
                                trailerError = ex;
                                break trailer;
                            }
                        } catch (Throwable ex) {
                            error = ex;
                            break check;
                        }
                        int i18 = (~(0xd4b33f50 | activeCount) | 0x290000a4) * -566 + 605811362
                                + ~(activeCount | 0xfdb33ff4) * 566;
                        int i19 = seed - ~((i18 & 0x10) + (i18 | 0x10)) - 1;
                        int i20 = i19 ^ i19 << 13;
                        int i21 = i20 >>> 17;
                        int i22 = checkCounter + 99;
                        checkSeed = i22 % 128;
                        int i23 = i22 % 2;
                        try {
                            try {
                                if (i23 == 0) {
                                    int i24 = (i20 | i21) & ~(i20 & i21);
                                    int i25 = i24 % 2;
                                    ((int[]) trailerResult[4])[0] = ~i24 & i25 | ~i25 & i24;
                                } else {
                                    int i24 = (i20 | i21) & ~(i20 & i21);
                                    int i25 = i24 << 5;
                                    ((int[]) trailerResult[3])[0] = ~i24 & i25 | ~i25 & i24;
                                }
                                trailerResult[0] = null;
                            } catch (Throwable ex) {
                                trailerError = ex;
                                break trailer;
                            }
                            try {
                                trailerStream.close();
                            } catch (IOException ex) {}
                            return trailerResult;
                        } catch (Throwable ex) {
                            error = ex;
                            break check;
                        }
                    }
                    // Errors while reading the trailer close its stream and fall through to the
                    // error result.
                    try {
                        try {
                            trailerStream.close();
                        } catch (IOException ex) {}
                        throw trailerError;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Any failure in setup, path lookup, opening or reading the file ends here with
                // slot 0 null and slot 2 set to token ^ 13; for token 0x20 that gives 0x2d.
                Object[] errorResult = new Object[4];
                int[] is = (int[]) (errorResult[1] = new int[1]);
                int[] is1 = (int[]) (errorResult[2] = new int[1]);
                errorResult[3] = new int[1];
                is[0] = token;
                is1[0] = ~(token & 0xd) & (token | 0xd);
                int i11 = 1494595720 + (0xc7affedd | token) * -627 + (~(0xbc58b923 | token) | 0x3a73412e) * -627
                        + (~(notToken | 0x43a746dc) | ~(0x3a73412e | token)) * 627;
                // zzkz.IconCompatParcelizer() supplies one input to the error result's slot 3 mix.
                int i12 = zzkz.IconCompatParcelizer();
                int i13 = i11 * -622;
                int i14 = (0x2700 & i13) + (i13 | 0x2700);
                int i15 = ~i11;
                int i16 = i15 ^ 0x10 | i15 & 0x10;
                int i17 = ~(i16 ^ i12 | i16 & i12) * 623;
                int i18 = (i14 ^ i17) + ((i14 & i17) << 1);
                int i19 = ~i12;
                int i20 = ~(i11 & ~0x10 | 0xffffffef ^ i11);
                int i21 = (i20 & i19 | i19 ^ i20) * -623;
                int i22 = ((i18 | i21) << 1) - (i21 ^ i18);
                int i23 = ~i16;
                int i24 = ~(i15 | i12);
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = ~(i12 & 0x10 | i12 ^ 0x10);
                int i27 = (i26 & i25 | i25 ^ i26) * 623;
                int i28 = ((i22 | i27) << 1) - (i27 ^ i22);
                int i29 = i28 * -500 - ~(seed * -500) - 1;
                int i30 = ~seed;
                int i31 = ~(i30 & i28 | i30 ^ i28);
                int i32 = ~i28;
                int i33 = ~(token | (i32 & seed | i32 ^ seed));
                int i34 = -(-((i33 & i31 | i31 ^ i33) * 501));
                int i35 = ~i28;
                int i36 = ~seed;
                int i37 = ((i29 | i34) << 1) - (i29 ^ i34) - ~(~(i36 & i35 | i35 ^ i36) * 1002) - 1;
                int i38 = i35 | notToken;
                int i39 = ~(i38 & seed | i38 ^ seed) * 501;
                int i40 = (i37 & i39) + (i39 | i37);
                int i41 = i40 << 13;
                int i42 = (i41 | i40) & ~(i40 & i41);
                int i43 = i42 ^ i42 >>> 17;
                int i44 = i43 << 5;
                ((int[]) errorResult[3])[0] = (i43 | i44) & ~(i43 & i44);
                errorResult[0] = null;
                return errorResult;
            } catch (Throwable undeclared) {
                // Throwables from the first stage reach the caller unchanged through sneakyThrow.
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a member name from nameTable by running sums of its bytes.
        private static String decodeName(byte base, byte lengthFactor, byte indexFactor) {
            // Starts from base + 117 and makes each next byte the previous one plus the next table
            // delta; the name has lengthFactor * 4 + 1 bytes, with deltas read from index
            // indexFactor * 3 + 4.
            int value = base + 117;
            int index = indexFactor * 3 + 4;
            byte[] table = nameTable;
            int last = lengthFactor * 4;
            byte[] bytes = new byte[last + 1];
            int position;
            if (table == null) {
                position = 0;
                index++;
                value = last + value;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int hibyte) with 0 turns each byte into the char with those
                    // low 8 bits, so negative bytes become chars 128 to 255.
                    return new String(bytes, 0);
                }
                position++;
                // One delta is read per char after the first, so the table must hold last entries
                // from the start index on.
                byte delta = table[index];
                index++;
                value += delta;
            }
        }

        // Builds a field name from fieldNameTable by running sums of its bytes.
        private static void decodeFieldName(int valueFactor, byte indexFactor, short lengthFactor, Object[] out) {
            // Length is lengthFactor * 16 + 4, the first value is valueFactor * 41 + 73, and
            // deltas start at indexFactor * 3 + 4; for example (0, 1, 1) gives 20 chars, with
            // deltas read from index 7.
            int length = lengthFactor * 16 + 4;
            byte[] table = fieldNameTable;
            int value = valueFactor * 41 + 73;
            int index = indexFactor * 3 + 4;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                index++;
                value = length + value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // The byte is written before the end test, so exactly length bytes are filled and
                // length - 1 deltas are read.
                bytes[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
                position = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as is;
            // the declared RuntimeException return lets callers write throw sneakyThrow(e).
            throw (T) thrown;
        }
    }

    /**
     * Owns an EC point pointer, released with the clearing free call.
     */
    public static final class EcPoint extends NativeHandle {
        EcPoint(long address) {
            super(address);
        }

        @Override
        final void free(long address) {
            NativeCrypto.EC_POINT_clear_free(address);
        }
    }

    /**
     * Owns an EC group pointer, released with the clearing free call.
     */
    public static final class EcGroup extends NativeHandle {
        EcGroup(long address) {
            super(address);
        }

        @Override
        final void free(long address) {
            NativeCrypto.EC_GROUP_clear_free(address);
        }
    }

    NativeHandle(long address) {
        // Zero is refused with a NullPointerException, so every constructed instance holds a
        // nonzero pointer.
        if (address != 0) {
            this.address = address;
            return;
        }
        throw new NullPointerException("address == 0");
    }

    @Override
    public boolean equals(Object obj) {
        // Equality looks only at the address, so handles of different subclasses wrapping the same
        // pointer are equal.
        if (!(obj instanceof NativeHandle)) {
            return false;
        }
        return ((NativeHandle) obj).address == this.address;
    }

    @Override
    public int hashCode() {
        long value = this.address;
        // Same fold as Long.hashCode, which keeps it consistent with equals: address 0x100000002
        // gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    protected void finalize() throws Throwable {
        // free runs only for a nonzero address, and the finally block makes super.finalize run
        // even if free throws.
        try {
            long value = this.address;
            if (value != 0) {
                free(value);
            }
        } finally {
            super.finalize();
        }
    }

    // Refreshes the cached thread count only on every 8422240th call.
    public static int sampleThreadCount() {
        // The remainder is taken before the increment, so the first call (count 0) reads
        // Thread.activeCount(); calls 1 to 8422239 return the cached value, and call 8422240
        // refreshes it again.
        int calls = threadCountCalls;
        int remainder = calls % 8422240;
        threadCountCalls = calls + 1;
        if (remainder != 0) {
            return threadCountCache;
        }
        threadCountCache = Thread.activeCount();
        return threadCountCache;
    }

    /**
     * Releases the native object at the given pointer; each subclass here calls its matching
     * NativeCrypto free.
     */
    abstract void free(long address);
}
