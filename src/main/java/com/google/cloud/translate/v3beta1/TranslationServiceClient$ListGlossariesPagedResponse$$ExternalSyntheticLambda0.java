/*
 * Adapts a ListGlossariesPage into the paged-response result through apply, and separately offers
 * a static verify routine that checks objects reachable from an Android Context against two
 * expected values. verify builds the expected values from strings produced by decodeText and
 * decodeChars. It reaches the objects to check by reflection on classes and methods whose names
 * come from the same decoders, and turns each object's bytes into a comparable object through a
 * stream-reading factory. It reports the outcome through a four-slot Object array. Both decoders
 * write their result into slot 0 of an array the caller passes in, and send every failure through
 * rethrow; their reflective helpers are fetched from MethodCache by integer key and loaded on a
 * miss with keys from decodeLiteral. Most steps advance static counters modulo 128 and branch on
 * the parity of the new value, so each call leaves state that steers the branches of the next.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.api.core.ApiFunction;
import com.google.api.gax.retrying.AutoValue_RetrySettings$1;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.DecodeState;
import o.IndexHolder;
import o.IndexSource;
import o.MethodCache;
import o.MixValue;
import o.ValueSource;

import org.welsaza.muxer.tracks.ttml.TtmlHelpers$1;

/**
 * All state is static, so every call to verify, decodeChars and decodeText reads and advances the
 * same counters and tables, while apply touches only branchCounter and branchState. None of these
 * fields is guarded by synchronization.
 */
public final class TranslationServiceClient$ListGlossariesPagedResponse$$ExternalSyntheticLambda0 implements ApiFunction {
    /**
     * Short table read by decodeText when encodedBytes is null. Each entry is xored with a long
     * constant and then cast to int and to short, so only that constant's low 16 bits (0x3b7c)
     * change the value that is used.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for decodeLiteral: each step adds one entry to the running byte, starting at
     * index s1 * 4 + 4. Its length also supplies the key bytes for one of the cached lookups in
     * decodeChars.
     */
    private static final byte[] stringTable = {};
    /**
     * Fixed at 63 (binary 111111), so masking it with a small constant returns that constant
     * unchanged: 63 & 8 is 8, 63 & 6 is 6 and 63 & 1 is 1. The result becomes the first argument
     * of decodeLiteral whenever a cached reflective method has to be loaded.
     */
    private static final int maskBits;
    /**
     * rotatingIndexA and rotatingIndexB are each stepped as (the other + k) % 128 inside both
     * decoders, which keeps them in 0..127 for non-negative sums. The parity of each new value
     * picks one of two paths through a loop.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * branchCounter and branchState play the same role for verify and apply: each step computes
     * one of them plus a constant, stores the sum modulo 128 in the other, and branches on the
     * parity of that sum.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Char table for decodeChars. Every char passes through a cached one-argument method into a
     * new array before any slice is taken, so the slice is cut from the mapped copy and never from
     * this table directly.
     */
    private static char[] encodedChars;
    /**
     * Used by decodeText to locate entries. In the int casts applied to it, xoring with the long
     * constant leaves tableOffset ^ 0x89fc3b7c, the low 32 bits of that constant.
     */
    private static int tableOffset;
    /**
     * Passed with i2 to the cached length method in decodeText; on the table-based path it is also
     * combined with the selected table entry to form the string length.
     */
    private static int lengthKey;
    /**
     * Passed unchanged as the third argument of the four-argument call that supplies the first
     * character of each decodeText result.
     */
    private static int builderKey;
    /**
     * Byte table for decodeText; when it is non-null, lengths and deltas come from it, otherwise
     * from encodedShorts. Each byte is xored with the long constant and cast back to byte, so only
     * the constant's low byte 0x7c matters.
     */
    private static byte[] encodedBytes;

    static {
        // Only the starting values are set here; every later update replaces a counter with a sum
        // taken modulo 128.
        maskBits = 63;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        tableOffset = -368439843;
        lengthKey = -1979958444;
        builderKey = 980080655;
        encodedBytes = new byte[]{};
    }

    // Decodes a string from the char table into os[0].
    private static void decodeChars(byte[] bs, boolean z, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            // IndexHolder carries the loop index so that a reflective helper receiving it as an
            // object can read or move it; a plain int local could not be shared that way.
            IndexHolder bytes = new IndexHolder();
            // Meaning of the is slots as the code uses them: is[0] is the start offset into the
            // mapped char table, is[1] the slice length and result length, is[2] an amount
            // subtracted from every char, and is[3] a left-rotation count.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = encodedChars;
            Throwable e;
            l1: {
                // When the table exists, a fresh array of the same length receives the mapped
                // value of each char. The field is never written, so repeated calls start from the
                // same input.
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // Cache lookup by a fixed key. On a miss, the method is loaded from a
                            // descriptor built from constants, results of framework calls on zero
                            // arguments and a decodeLiteral key, with one int parameter; the
                            // Method obtained is then used for this call.
                            Object o1 = MethodCache.get(1949235273);
                            if (o1 == null) {
                                char c1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 53184);
                                int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 1433;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i7 = 42 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte b = (byte) (maskBits & 8);
                                byte b1 = (byte) 0;
                                o1 = MethodCache.load(c1, i6, i7, 1901765128, false,
                                        decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver) with the char widened to
                            // a boxed int. The result is unboxed as a Character, so a helper
                            // returning any other type fails here with ClassCastException, which
                            // the catch routes into e.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                // The slice is is[1] chars long and starts at is[0]. System.arraycopy throws if
                // that range runs past the mapped table, for example offset 10 with length 8 on a
                // 15-char table.
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                // When selector flags are given, bs must hold at least is[1] entries. Each
                // position is rewritten by one of two cached two-argument methods: flag 1 picks
                // one key, any other value picks the second. Both receive the sliced char and c,
                // the previous output char, so every output depends on the ones before it and
                // positions must be handled in order.
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    bytes.index = 0;
                    int i5 = rotatingIndexB + 27;
                    rotatingIndexA = i5 % 128;
                    int i6 = i5 % 2;
                    // The chain starts from char zero, so the first position is transformed
                    // against '\0'.
                    char c = '\0';
                    while (bytes.index < i2) {
                        int i7 = rotatingIndexB + 113;
                        rotatingIndexA = i7 % 128;
                        int i8 = i7 % 2;
                        if (bs[bytes.index] == 1) {
                            int i9 = rotatingIndexB + 89;
                            rotatingIndexA = i9 % 128;
                            int i10 = i9 % 2;
                            int i11 = bytes.index;
                            char c1 = cs1[bytes.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(-304269771);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c2 = (char) (46550
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int i12 = 1560 - TextUtils.indexOf("", "", 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i13 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 91;
                                    byte b = (byte) (maskBits & 6);
                                    byte b1 = (byte) 0;
                                    o1 = MethodCache.load(c2, i12, i13, -391549836, false,
                                            decodeLiteral(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i11] = charValue;
                        } else {
                            int i9 = bytes.index;
                            char c1 = cs1[bytes.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(-2011783810);
                                if (o1 == null) {
                                    char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i10 = Color.red(0) + 3278;
                                    int i11 = Color.alpha(0) + 43;
                                    byte b = (byte) (maskBits & 7);
                                    byte b1 = (byte) 0;
                                    o1 = MethodCache.load(c2, i10, i11, -1922906305, false,
                                            decodeLiteral(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i9] = charValue;
                        }
                        // The char just written becomes the chaining value for the next position.
                        c = cs2[bytes.index];
                        try {
                            // The loop body never increments bytes.index itself. Progress depends
                            // on this reflective call, which receives the IndexHolder in both
                            // argument slots, so a helper that leaves the index unchanged makes
                            // the loop revisit the same position.
                            Object[] os1 = {bytes, bytes};
                            Object o1 = MethodCache.get(359883130);
                            if (o1 == null) {
                                char c1 = (char) KeyEvent.getDeadChar(0, 0);
                                int i9 = 795 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i10 = 23 - Color.argb(0, 0, 0, 0);
                                byte b = (byte) stringTable.length;
                                byte b1 = (byte) (b - 4);
                                o1 = MethodCache.load(c1, i9, i10, 268909371, false,
                                        decodeLiteral(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so its cause, when present, is rethrown
                            // to surface the target's own failure; errors raised by reflection
                            // itself propagate as they are.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // From here on, the chained outputs replace the sliced chars.
                    cs1 = cs2;
                }
                int i5;
                // Left rotation by is[3]: with length 5 and count 2, "abcde" becomes "cdeab",
                // because the first two chars move to the end and the rest shift forward. A count
                // larger than the length makes the split point negative, and arraycopy then
                // throws.
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i6, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i6);
                } else {
                    i5 = 0;
                }
                // When z is set, the chars are rebuilt into a new array in mirrored order.
                if (z) {
                    char[] cs2 = new char[i2];
                    while (true) {
                        bytes.index = i5;
                        if (bytes.index >= i2) {
                            break;
                        }
                        int i6 = rotatingIndexB + 33;
                        rotatingIndexA = i6 % 128;
                        if (i6 % 2 != 0) {
                            cs2[bytes.index] = cs1[bytes.index * i2];
                            i5 = bytes.index;
                            continue;
                        }
                        // Position k takes the char at length - 1 - k, so "cdeab" becomes "baedc",
                        // and the index then advances by one.
                        cs2[bytes.index] = cs1[i2 - bytes.index - 1];
                        i5 = bytes.index + 1;
                    }
                    cs1 = cs2;
                }
                // Only a positive is[2] triggers the shift. The loop subtracts is[2] (the same
                // value as i3) from every char, so 'h' (104) minus 3 gives 'e' (101). Results
                // below zero wrap around within the 16-bit char range.
                if (i3 > 0) {
                    bytes.index = 0;
                    int i6 = rotatingIndexB + 113;
                    rotatingIndexA = i6 % 128;
                    int i7 = i6 % 2;
                    while (bytes.index < i2) {
                        cs1[bytes.index] = (char) (cs1[bytes.index]
                                - is[2]);
                        bytes.index++;
                    }
                }
                // The result goes into os[0] instead of being returned, and callers read slot 0
                // and cast it to String. Decoding runs in full on every call; no earlier result is
                // kept.
                os[0] = new String(cs1);
                return;
            }
            // Reached only through the labeled break after a failure. The cause of a reflective
            // wrapper is preferred over the wrapper itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte or short table into os[0].
    private static void decodeText(byte b, int i, short s, int i1, int i2, Object[] os) {
        // Parameters as used: b is xored into every delta, i goes to the first-character call, s
        // is added to every delta, i1 locates the entries, and i2 together with lengthKey yields
        // the length.
        try {
            int i3 = 2 % 2;
            // DecodeState carries position, current, previous and count across the loop; the
            // first-character call and the delta loop both work through this one object.
            DecodeState contexts = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // A local copy of the static lengthKey, passed to the length method below.
            int lengthKey = TranslationServiceClient$ListGlossariesPagedResponse$$ExternalSyntheticLambda0.lengthKey;
            Throwable e;
            l1: {
                int intValue;
                // The length comes from a cached two-argument method given i2 and lengthKey. A
                // result of -1 means the length must be read from the table; any other result is
                // used as the length as it is.
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = lengthKey;
                    os1[0] = i2;
                    Object o1 = MethodCache.get(-49560521);
                    if (o1 == null) {
                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2908;
                        int i5 = 88 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte b1 = (byte) (maskBits & 1);
                        byte b2 = (byte) (b1 - 1);
                        o1 = MethodCache.load(c, i4, i5, -125854090, false,
                                decodeLiteral(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records whether the table-based length was used; it later shifts the start
                // position up by one.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // Before the length is read, a copy of the byte table is built in which every
                    // element has passed through a cached one-argument byte mapping.
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int i5 = rotatingIndexB + 13;
                        rotatingIndexA = i5 % 128;
                        int length;
                        byte[] bs1;
                        int i6;
                        if (i5 % 2 != 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                            i6 = 1;
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                            i6 = 0;
                        }
                        while (i6 < length) {
                            int i7 = rotatingIndexA + 61;
                            rotatingIndexB = i7 % 128;
                            if (i7 % 2 == 0) {
                                byte b1 = bs[i6];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = MethodCache.get(810303250);
                                    if (o1 == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 14749);
                                        int i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 948;
                                        int i9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o1 = MethodCache.load(c, i8, i9, 892888403, false,
                                                decodeLiteral(b2, b3, (byte) b3), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                bs1[i6] = byteValue;
                                i6 >>= 1;
                                continue;
                            }
                            // On this path bs[i6] is mapped through the cached byte method and i6
                            // advances by one, so each table byte is mapped once and in order; a
                            // mapping failure breaks out to the shared rethrow.
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = MethodCache.get(810303250);
                                if (o1 == null) {
                                    char c = (char) (TextUtils.indexOf("", '0', 0) + 14749);
                                    int i8 = 948 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i9 = 22 - TextUtils.getOffsetAfter("", 0);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = MethodCache.load(c, i8, i9, 892888403, false,
                                            decodeLiteral(b2, b3, (byte) b3), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                            i6++;
                        }
                        bs = bs1;
                    }
                    // Byte path: the index of the length entry comes from the same cached
                    // two-argument method as the length, this time given i1 and tableOffset, and
                    // the selected byte is then combined with lengthKey.
                    if (bs != null) {
                        int i5 = rotatingIndexA + 59;
                        rotatingIndexB = i5 % 128;
                        int i6;
                        if (i5 % 2 == 0) {
                            byte[] bs1 = encodedBytes;
                            int i7 = tableOffset;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i7;
                                os1[0] = i1;
                                Object o1 = MethodCache.get(-49560521);
                                if (o1 == null) {
                                    char c = (char) View.MeasureSpec.getMode(0);
                                    int i8 = View.resolveSizeAndState(0, 0, 0) + 2908;
                                    int i9 = 89 - View.getDefaultSize(0, 0);
                                    byte b1 = (byte) (maskBits & 1);
                                    byte b2 = (byte) (b1 - 1);
                                    o1 = MethodCache.load(c, i8, i9, -125854090, false,
                                            decodeLiteral(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // One parity adds and subtracts the same long constant around the byte
                            // and lengthKey; the other parity xors both with a second constant.
                            i6 = (byte) (int) (bs1[intValue1] + 8329844268361071484L)
                                    - (int) (TranslationServiceClient$ListGlossariesPagedResponse$$ExternalSyntheticLambda0.lengthKey
                                    - 8329844268361071484L);
                        } else {
                            byte[] bs1 = encodedBytes;
                            int i7 = tableOffset;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i7;
                                os1[0] = i1;
                                Object o1 = MethodCache.get(-49560521);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int i8 = 2908 - Color.green(0);
                                    int i9 = 88 - android.os.Process.getGidForName("");
                                    byte b1 = (byte) (maskBits & 1);
                                    byte b2 = (byte) (b1 - 1);
                                    o1 = MethodCache.load(c, i8, i9, -125854090, false,
                                            decodeLiteral(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            i6 = (byte) (int) (bs1[intValue1] ^ 0x73998d3a89fc3b7cL)
                                    + (int) (TranslationServiceClient$ListGlossariesPagedResponse$$ExternalSyntheticLambda0.lengthKey
                                    ^ 0x73998d3a89fc3b7cL);
                        }
                        // The byte cast bounds byte-path lengths to -128..127; a zero or negative
                        // length yields an empty string below.
                        intValue = (byte) i6;
                    } else {
                        // Short path: the length entry sits at i1 plus tableOffset ^ 0x89fc3b7c.
                        // That entry, xored with 0x3b7c in its low 16 bits and added to the
                        // transformed lengthKey, is truncated to short.
                        intValue = (short) ((short) (int) (encodedShorts[i1
                                + (int) (tableOffset ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (TranslationServiceClient$ListGlossariesPagedResponse$$ExternalSyntheticLambda0.lengthKey
                                ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // Only a positive length produces characters; for zero or a negative length the
                // builder stays empty and os[0] receives an empty string.
                if (intValue > 0) {
                    int i5 = rotatingIndexB + 35;
                    rotatingIndexA = i5 % 128;
                    int i6 = i5 % 2;
                    // Entries are read from the top down, so the start is the highest index: base
                    // plus length minus 2, plus one more when the length came from the table. In
                    // the short path, with base 10 and length 4, a table-based length starts at 13
                    // and reads 13, 12 and 11, never reaching the length entry at 10. A direct
                    // length starts at 12 and reads 12, 11 and 10.
                    contexts.position = i1 + intValue - 2
                            + (int) (tableOffset ^ 0x73998d3a89fc3b7cL) + ((i4 ^ 1) != 1 ? 1 : 0);
                    // The first character comes from a cached four-argument method given the
                    // DecodeState, i, builderKey and the builder. Its return value is cast to
                    // StringBuilder and receives contexts.current, so only length - 1 table
                    // entries are read afterwards.
                    int builderKey = TranslationServiceClient$ListGlossariesPagedResponse$$ExternalSyntheticLambda0.builderKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = builderKey;
                        os1[1] = i;
                        os1[0] = contexts;
                        Object o2 = MethodCache.get(-621296702);
                        if (o2 == null) {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            int i7 = 1868 - (byte) KeyEvent.getModifierMetaStateMask();
                            int i8 = View.MeasureSpec.getMode(0) + 43;
                            byte b1 = (byte) (maskBits & 5);
                            byte b2 = (byte) (b1 - 5);
                            o2 = MethodCache.load(c, i7, i8, -545023613, false,
                                    decodeLiteral(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(contexts.current);
                    // previous seeds the chain: every later character is previous plus a
                    // transformed delta.
                    contexts.previous = contexts.current;
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int i7 = rotatingIndexA + 79;
                        rotatingIndexB = i7 % 128;
                        int i8 = i7 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0x73998d3a89fc3b7cL);
                        }
                        bs = bs1;
                    }
                    int i7;
                    // i7 records whether the byte table exists and so chooses byte or short deltas
                    // for the whole loop; the choice is made once, not per character.
                    if (bs != null) {
                        int i8 = rotatingIndexB + 35;
                        rotatingIndexA = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // count starts at 1 because one character is already appended. The loop adds
                    // length - 1 more and moves position down by one each time.
                    contexts.count = 1;
                    while (contexts.count < intValue) {
                        if (i7 != 0) {
                            byte b1 = (byte) (int) (encodedBytes[contexts.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            // Each character is previous + ((delta + s) ^ b), with the sum
                            // truncated to byte (or to short in the other branch) before the xor,
                            // and the final value truncated to char. For previous 'A' (65),
                            // unmasked delta 2, s 1 and b 0: (byte) 3, 3 ^ 0 = 3, giving 'D' (68).
                            // A byte sum above 127 wraps, so delta 127 with s 1 gives -128.
                            contexts.current = (char) (contexts.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (encodedShorts[contexts.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            contexts.current = (char) (contexts.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(contexts.current);
                        contexts.previous = contexts.current;
                        contexts.count++;
                    }
                }
                // As in decodeChars, the result is delivered through slot 0 of the caller's array.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares the keys found through the context with the decoded expected ones; slot 3 of the result
    // carries i ^ 1 on a match and i otherwise.
    public static Object[] verify(Context context, int i, int i1) {
        // Many sums in this method are written in bitwise forms equal to plain addition: (a ^ b) +
        // ((a & b) << 1), (a | b) + (a & b) and ((a | b) << 1) - (a ^ b). For a = 5 and b = 0x7b
        // (123): 5 ^ 123 = 126 and (5 & 123) << 1 = 2, total 128 = 5 + 123. In the same way, (x |
        // y) & ~(x & y) equals x ^ y.
        int i2 = 2 % 2;
        // branchState takes (branchCounter + 0x7b) % 128, and its parity decides whether execution
        // continues.
        int i3 = branchCounter;
        int i4 = (i3 ^ 0x7b) + ((i3 & 0x7b) << 1);
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With a null context no lookup is attempted. Past the first check branchCounter is even,
        // because its sum with 0x7b must be odd; its sums with 0x2d and 0x1f are then odd too. So
        // this path allocates one-element arrays for slots 2 and 3, puts i in slots 1 and 3, and
        // leaves i in slot 3 unchanged, as on the no-match path.
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int i5 = (i3 ^ 0x2d) + ((i3 & 0x2d) << 1);
            branchState = i5 % 128;
            if (i5 % 2 == 0) {
                os[3] = new int[0];
                os[5] = new int[0];
            } else {
                os[2] = new int[1];
                os[3] = new int[1];
            }
            ((int[]) is)[0] = i;
            int i6 = (i3 & 0x1f) + (i3 | 0x1f);
            branchState = i6 % 128;
            if (i6 % 2 == 0) {
                ((int[]) os[4])[1] = i;
            } else {
                ((int[]) os[3])[0] = i;
            }
            os[0] = null;
            // The mix starts from Runtime.maxMemory truncated to int, combined with fixed masks;
            // the result i9 is then mixed with i1 according to the parity of the next counter
            // step.
            int i7 = (int) Runtime.getRuntime().maxMemory();
            int i8 = ~i7;
            int i9 = 711849331 + (~(0x593501e9 | i8) | 0x141dc236) * -328 + (i7 | 0x141dc236) * 164
                    + (~(i7 | 0xa6cafe16) | 0x10150020 | ~(i8 | 0x5d3dc3ff)) * 164;
            int i10 = branchState + 77;
            branchCounter = i10 % 128;
            int i11;
            int i12;
            if (i10 % 2 != 0) {
                int i13 = i1 - i9;
                int i14 = i13 ^ i13 >> 30;
                int i15 = i14 / 59;
                i11 = (i14 | i15) & ~(i14 & i15);
                i12 = i11 - 4;
            } else {
                // On this path x = i1 + i9, then x ^= x << 13, x ^= x >>> 17 and, below, x ^ (x <<
                // 5): the three xorshift steps. For x = 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0, so x
                // stays 8193; 8193 ^ 262176 = 270369.
                int i13 = (i1 ^ i9) + ((i1 & i9) << 1);
                int i14 = i13 << 13;
                int i15 = ~i13 & i14 | ~i14 & i13;
                int i16 = i15 >>> 17;
                i11 = (i15 | i16) & ~(i15 & i16);
                i12 = i11 << 5;
            }
            // Slot 2 receives the final xorshift step, and slot 0 stays null on this path.
            int i13 = (i11 | i12) & ~(i11 & i12);
            ((int[]) os[2])[0] = i13;
            return os;
        }
        l1: {
            Object[] os;
            byte b;
            int i5;
            int scrollBarFadeDuration;
            Throwable e;
            try {
                // First step of the main path: a class is looked up by a name from decodeChars,
                // and an array of that component type with two slots is created. It holds the two
                // expected values that every candidate is compared against.
                byte[] bs = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0,
                        0, 1, 1, 1, 0, 1, 1, 1};
                int[] is = {};
                Object[] os1 = new Object[1];
                decodeChars(bs, false, is, os1);
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                int i6 = -(ViewConfiguration.getTouchSlop() >> 8);
                b = (byte) ((i6 ^ 0xffffffbb) + ((i6 & ~0x44) << 1));
                int trimmedLength = TextUtils.getTrimmedLength("");
                i5 = (trimmedLength & 0x4c691cd0) + (trimmedLength | 0x4c691cd0);
                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i6 = branchCounter + 21;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            int packedPositionChild;
            try {
                int i8 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int i9 = -9 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] os1 = new Object[1];
                // Each expected value is an instance of the decoded class, built from one decoded
                // String through the class's one-String constructor. The decodeText arguments
                // combine constants with framework calls on zero or empty arguments.
                decodeText(b, i5, (short) (-103 - ~-(scrollBarFadeDuration >> 16)), (i8 & 0x9c09c95f) + (i8 | 0x9c09c95f), i9,
                        os1);
                String s = (String) os1[0];
                Object o1;
                try {
                    Object[] os2 = {s};
                    byte[] bs = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0,
                            0, 0, 1, 1, 1, 0, 1, 1, 1};
                    int[] is = {};
                    Object[] os3 = new Object[1];
                    decodeChars(bs, false, is, os3);
                    o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The first expected value fills slot 0; the second, built the same way from
                // another decoded string, fills slot 1. The comparison loop later walks exactly
                // these two slots.
                os[0] = o1;
                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i8 = branchState;
            int i9 = i8 + 69;
            branchCounter = i9 % 128;
            int i10 = i9 % 2;
            // i13 here, and i39 later, both hold ~i and feed most of the remaining key mixing, so
            // a different i changes the parameters of the decodeText calls that follow.
            int i11 = packedPositionChild * -432;
            int i12 = ~packedPositionChild;
            int i13 = ~i;
            int i14 = i12 ^ i13 | i12 & i13;
            int i15 = (i11 & ~0x1609) + (i11 | 0xffffe9f6) + ~(i14 ^ 0xfffffff3 | i14 & ~0xc) * 433;
            int i16 = i8 + 59;
            int i17 = i16 % 128;
            branchCounter = i17;
            int i18;
            if (i16 % 2 != 0) {
                int i19 = ~(0xc ^ i | 0xc & i);
                i18 = -433 << (i12 ^ i19 | i12 & i19);
            } else {
                int i19 = ~packedPositionChild;
                int i20 = ~(0xc ^ i | 0xc & i);
                i18 = -((i19 ^ i20 | i19 & i20) * -433);
            }
            int i19 = i15 - ~-i18 - 1;
            i17 += 89;
            branchState = i17 % 128;
            int i20 = i17 % 2;
            byte b1;
            int jumpTapTimeout;
            try {
                int i21 = ~packedPositionChild;
                int i22 = ~(i21 & i | i21 ^ i);
                int i23 = ~(packedPositionChild & ~0xc | packedPositionChild ^ 0xfffffff3);
                int i24 = (i22 & i23 | i22 ^ i23) * 433;
                b1 = (byte) ((i19 ^ i24) + ((i24 & i19) << 1));
                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i21 = branchState + 99;
            branchCounter = i21 % 128;
            int i22 = i21 % 2;
            int i23;
            short s;
            int makeMeasureSpec;
            try {
                int i24 = jumpTapTimeout >> 16;
                i23 = (0x4c691cd0 ^ i24) + ((i24 & 0x4c691cd0) << 1);
                int i25 = -AndroidCharacter.getMirror('0');
                s = (short) (((i25 | 0xffffffd9) << 1) - (i25 ^ 0xffffffd9));
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i24 = -(-makeMeasureSpec);
            int i25 = (i24 ^ 0x9c09c97d) + ((i24 & 0x9c09c97d) << 1);
            int i26 = branchState;
            int i27 = (i26 ^ 0x3b) + ((i26 & 0x3b) << 1);
            branchCounter = i27 % 128;
            int i28 = i27 % 2;
            Throwable e1;
            l2: {
                Class c;
                byte[] bs;
                try {
                    Object o1;
                    if (i28 != 0) {
                        int i29 = -9 << ViewConfiguration.getMinimumFlingVelocity() - 115;
                        Object[] os1 = new Object[1];
                        // The second expected string is decoded here; the counter's parity picks
                        // one of two ways of computing the last argument.
                        decodeText(b1, i23, s, i25, i29, os1);
                        o1 = os1[0];
                    } else {
                        int i29 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        Object[] os1 = new Object[1];
                        decodeText(b1, i23, s, i25, ((i29 | 0xfffffff7) << 1) - (0xfffffff7 ^ i29), os1);
                        o1 = os1[0];
                    }
                    String s1 = (String) o1;
                    Object o2;
                    try {
                        Object[] os1 = {s1};
                        byte[] bs1 = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeChars(bs1, false, is, os2);
                        o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    os[1] = o2;
                    try {
                        byte[] bs1 = {};
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        // First reflective hop: a class named by decodeChars, whose no-argument
                        // method, also named by decodeChars, is invoked on the context to obtain
                        // o1.
                        decodeChars(bs1, true, is, os1);
                        c = Class.forName((String) os1[0]);
                        bs = new byte[]{};
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i29 = branchState;
                int i30 = (i29 ^ 5) + ((i29 & 5) << 1);
                branchCounter = i30 % 128;
                int i31 = i30 % 2;
                Object o1;
                try {
                    Method method;
                    if (i31 != 0) {
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        decodeChars(bs, false, is, os1);
                        method = c.getMethod((String) os1[0], null);
                    } else {
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        decodeChars(bs, true, is, os1);
                        method = c.getMethod((String) os1[0], null);
                    }
                    // o1 is the receiver of the two-argument lookup that follows.
                    o1 = method.invoke(context, null);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i32 = branchState;
                int i33 = (i32 & 0x53) + (i32 | 0x53);
                branchCounter = i33 % 128;
                int i34 = i33 % 2;
                Throwable e2;
                l3: {
                    Class c1;
                    byte b2;
                    int i35;
                    int tapTimeout;
                    try {
                        int i36;
                        if (i34 != 0) {
                            byte[] bs1 = {};
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeChars(bs1, true, is, os1);
                            c1 = Class.forName((String) os1[0]);
                            i36 = 82;
                        } else {
                            byte[] bs1 = {};
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeChars(bs1, true, is, os1);
                            c1 = Class.forName((String) os1[0]);
                            i36 = -101;
                        }
                        int i37 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        b2 = (byte) ((i36 & i37) + (i36 | i37));
                        i35 = Color.argb(0, 0, 0, 0) + 1281957108;
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    short s1 = (short) (tapTimeout >> 16);
                    int i36 = branchCounter;
                    int i37 = (i36 & 0x17) + (i36 | 0x17);
                    branchState = i37 % 128;
                    int i38 = i37 % 2;
                    Object o2;
                    try {
                        int i39 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int alpha = Color.alpha(0);
                        Object[] os1 = new Object[1];
                        decodeText(b2, i35, s1, (i39 ^ 0x9c09c99a) + ((i39 & 0x9c09c99a) << 1),
                                ((alpha | 0xffffffe6) << 1) - (alpha ^ 0xffffffe6), os1);
                        // Second hop: another class's no-argument method, named by decodeText, is
                        // invoked on the context. Its result o2 becomes the String argument of the
                        // lookup below.
                        o2 = c1.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i39;
                    Object o3;
                    try {
                        // The lookup arguments are o2 and the fixed int 64; the method takes
                        // (String, int) and is invoked on o1, yielding o3.
                        Object[] os1 = new Object[2];
                        os1[1] = 64;
                        os1[0] = o2;
                        int i40 = -View.resolveSize(0, 0);
                        byte b3 = (byte) (((i40 | 5) << 1) - (i40 ^ 5));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i41 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        i39 = ~i;
                        int i42 = i41 * -559 + 1918395229 - ~-(-(~(i39 ^ i41 | i39 & i41) * -560)) - 1;
                        int i43 = 0xb396e312 ^ i41 | 0xb396e312 & i41;
                        int i44 = ~(i43 ^ i | i43 & i) * -560;
                        int i45 = (i42 & i44) + (i44 | i42);
                        int i46 = ~i41;
                        int i47 = ~(i46 & 0x4c691ced | i46 ^ 0x4c691ced);
                        int i48 = ~(0x4c691ced & i13 | i13 ^ 0x4c691ced);
                        int i49 = -(-((i47 & i48 | i47 ^ i48) * 560));
                        int i50 = (i45 ^ i49) + ((i45 & i49) << 1);
                        short s2 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i51 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i52 = ValueSource.value();
                        int i53 = i51 * 50;
                        int i54 = ~i52;
                        int i55 = ~(0x63f63656 ^ i54 | 0x63f63656 & i54);
                        int i56 = ~(0x63f63656 ^ i51 | 0x63f63656 & i51);
                        int i57 = (i53 & 0xe04a96f7) + (i53 | 0xe04a96f7) - ~-(-((i55 ^ i56 | i55 & i56) * 98)) - 1;
                        int i58 = ~i51;
                        int i59 = ~(i54 & i58 | i58 ^ i54);
                        int i60 = i59 & 0x63f63656 | 0x63f63656 ^ i59;
                        int i61 = ~(i51 ^ i52 | i51 & i52);
                        int i62 = -(-((i60 ^ i61 | i60 & i61) * -49));
                        int i63 = (i57 ^ i62) + ((i57 & i62) << 1);
                        int i64 = ~(0x63f63656 ^ i52 | 0x63f63656 & i52);
                        int i65 = ~(0x9c09c9a9 & i51 | i51 ^ 0x9c09c9a9);
                        int i66 = -(-((i64 & i65 | i64 ^ i65) * 49));
                        int i67 = -ImageFormat.getBitsPerPixel(0);
                        Object[] os2 = new Object[1];
                        // The class and method names for this lookup come from decodeText calls
                        // whose keys mix i, ~i and values from ValueSource, IndexSource,
                        // SsManifestParser.StreamIndexParser and AutoValue_RetrySettings$1. A
                        // change in any of those values changes the decoded names, and the failure
                        // then ends in the no-match result.
                        decodeText(b3, i50, s2, ((i63 | i66) << 1) - (i66 ^ i63), (i67 & ~7) + (i67 | 0xfffffff8), os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int i68 = -View.MeasureSpec.getMode(0);
                        int indexValue = IndexSource.instance.value();
                        int i69 = i68 * 483;
                        int i70 = (i69 ^ 0x16b0) + ((i69 & 0x16b0) << 1);
                        int i71 = ~i68;
                        int i72 = ~(i71 ^ 0xffffffe7 | i71 & ~0x18);
                        int i73 = ~indexValue;
                        int i74 = ~(i71 ^ i73 | i71 & i73);
                        int i75 = -(-((i74 & i72 | i72 ^ i74) * -241));
                        int i76 = ~(~0x18 & i68 | 0xffffffe7 ^ i68);
                        int i77 = ~(~i68 | ~indexValue | 0x18);
                        byte b4 = (byte) ((i70 & i75) + (i75 | i70) + (i68 ^ 0x18 | i68 & 0x18) * -482
                                + (i77 & i76 | i76 ^ i77) * 241);
                        int i78 = -Gravity.getAbsoluteGravity(0, 0);
                        int i79 = SsManifestParser.StreamIndexParser.AudioAttributesCompatParcelizer();
                        int i80 = i78 * 1773;
                        int i81 = (i80 ^ 0xd89ee87c) + ((i80 & 0xd89ee87c) << 1);
                        int i82 = ~i78;
                        int i83 = ~(i82 ^ 0xb396e30b | i82 & 0xb396e30b);
                        int i84 = ~(0xb396e30b ^ i79 | 0xb396e30b & i79);
                        int i85 = i83 ^ i84 | i83 & i84;
                        int i86 = ~i79;
                        int i87 = i86 ^ i78 | i86 & i78;
                        int i88 = ~(i87 ^ 0x4c691cf4 | i87 & 0x4c691cf4);
                        int i89 = -(-((i85 ^ i88 | i85 & i88) * 886));
                        int i90 = (i81 ^ i89) + ((i89 & i81) << 1);
                        int i91 = ~(i86 ^ 0x4c691cf4 | i86 & 0x4c691cf4);
                        int i92 = (i91 & i78 | i78 ^ i91) * -1772;
                        int i93 = (i90 & i92) + (i92 | i90);
                        int i94 = ~(i78 & i86 | i86 ^ i78) * 886;
                        int i95 = ((i93 | i94) << 1) - (i94 ^ i93);
                        int i96 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                        short s3 = (short) ((i96 & 0x59) + (i96 | 0x59));
                        int i97 = -Gravity.getAbsoluteGravity(0, 0);
                        int i98 = i97 * -743;
                        int i99 = ~(i97 | 0x9c09c9c8);
                        int i100 = ~(i97 ^ i | i97 & i);
                        int i101 = (i98 ^ 0x1f975c88) + ((i98 & 0x1f975c88) << 1)
                                + (i99 ^ i100 | i100 & i99 | ~(i ^ 0x9c09c9c8 | i & 0x9c09c9c8)) * -744;
                        int i102 = ~(~i97 | 0x63f63637);
                        int i103 = -(-((i102 & i13 | i13 ^ i102) * 744));
                        int i104 = (i101 ^ i103) + ((i103 & i101) << 1);
                        int i105 = i97 ^ 0x9c09c9c8 | i97 & 0x9c09c9c8;
                        int i106 = -(-((i105 & i | i105 ^ i) * 744));
                        int i107 = ((i104 | i106) << 1) - (i106 ^ i104);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i108 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int settingsValue = AutoValue_RetrySettings$1.write();
                        int i109 = i108 * 866;
                        int i110 = ((i109 | 0x57c0) << 1) - (i109 ^ 0x57c0);
                        int i111 = ~i108;
                        int i112 = ~settingsValue;
                        int i113 = ~(i111 ^ i112 | i111 & i112);
                        int i114 = -(-((0x19 ^ i113 | 0x19 & i113) * -865));
                        int i115 = ((i110 | i114) << 1) - (i114 ^ i110);
                        int i116 = -(-(~(i108 ^ settingsValue | i108 & settingsValue) * 865));
                        int i117 = ~(0x19 ^ i112 | 0x19 & i112);
                        int i118 = ~settingsValue;
                        int i119 = ~(i118 & i108 | i118 ^ i108);
                        Object[] os3 = new Object[1];
                        decodeText(b4, i95, s3, i107,
                                ((i115 | i116) << 1) - (i115 ^ i116) - ~-(-((i119 & i117 | i117 ^ i119) * 865)) - 1,
                                os3);
                        o3 = c2.getMethod((String) os3[0], String.class, int.class).invoke(o1, os1);
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                    }
                    int i40;
                    Object[] os1;
                    int length;
                    try {
                        byte[] bs1 = {};
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeChars(bs1, true, is, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        byte[] bs2 = {};
                        int[] is1 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(bs2, false, is1, os3);
                        // A field of o3, named by decodeChars, is read and cast to Object[], and
                        // its elements are the candidates. An empty array skips the loop and ends
                        // in the no-match result.
                        os1 = (Object[]) c2.getField((String) os3[0]).get(o3);
                        length = os1.length;
                        i40 = 0;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    // Candidate loop: for each element a factory is obtained, the element's bytes
                    // are parsed through it, and the parsed object is compared with both expected
                    // values. The first match returns at once, and later candidates are not
                    // examined.
                    l4: while (true) {
                        Object o4;
                        String s2;
                        try {
                            if (i40 >= length) {
                                break;
                            }
                            o4 = os1[i40];
                            byte[] bs1 = {};
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeChars(bs1, true, is, os2);
                            s2 = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        int i41 = branchCounter + 41;
                        branchState = i41 % 128;
                        int i42 = i41 % 2;
                        Throwable e3;
                        l5: {
                            Object[] os2;
                            byte b3;
                            int i43;
                            int keyRepeatTimeout;
                            try {
                                // s2, decoded above, is the single String argument of the static
                                // factory method found below.
                                os2 = new Object[]{s2};
                                b3 = (byte) (46 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                i43 = TextUtils.indexOf("", "", 0, 0) + 1281957111;
                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i44 = -(keyRepeatTimeout >> 16);
                            int i45 = branchState + 61;
                            branchCounter = i45 % 128;
                            int i46 = i45 % 2;
                            Class c2;
                            try {
                                int indexValue = IndexSource.instance.value();
                                int i47 = i44 * -496;
                                int i48 = (i47 & ~0xd8f) + (i47 | 0xfffff270);
                                int i49 = ~i44;
                                int i50 = ~(i49 ^ 0xfffffff8 | i49 & ~7) * 497;
                                int i51 = ~(i49 ^ 0xfffffff8 | i49 & ~7 | indexValue);
                                int i52 = 0xfffffff8 | ~indexValue;
                                int i53 = ~(i52 ^ i44 | i52 & i44);
                                int i54 = (i48 ^ i50) + ((i50 & i48) << 1) + (i51 ^ i53 | i51 & i53) * 497;
                                int i55 = ~i44;
                                int i56 = ~indexValue;
                                int i57 = ~(i55 ^ i56 | i55 & i56);
                                int i58 = ~(i49 ^ 7 | i49 & 7);
                                int i59 = i57 & i58 | i57 ^ i58;
                                int i60 = 0xfffffff8 ^ i44 | i44 & ~7;
                                int i61 = ~(i60 & indexValue | i60 ^ indexValue);
                                int i62 = -(-((i59 & i61 | i59 ^ i61) * 497));
                                int i63 = -1677080109 - ~-TextUtils.lastIndexOf("", '0', 0);
                                char mirror = AndroidCharacter.getMirror('0');
                                Object[] os3 = new Object[1];
                                decodeText(b3, i43, (short) (((i54 | i62) << 1) - (i54 ^ i62)), i63,
                                        (mirror ^ 0xffffffcd) + ((mirror & ~0x32) << 1), os3);
                                // The factory class name is decoded with keys that again involve
                                // IndexSource and a shift derived from the key repeat timeout.
                                c2 = Class.forName((String) os3[0]);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i47 = branchCounter;
                            int i48 = ((i47 | 0x3d) << 1) - (i47 ^ 0x3d);
                            branchState = i48 % 128;
                            int i49 = i48 % 2;
                            Object o5;
                            try {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                byte b4 = (byte) (25
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int i50 = 1281957107 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i51 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int i52 = i51 * -661 + 2644;
                                int i53 = ~i51;
                                int i54 = ~(i53 ^ 3 | i53 & 3);
                                int i55 = (i13 ^ i54 | i54 & i13) * 1324;
                                int i56 = ((i52 | i55) << 1) - (i52 ^ i55);
                                int i57 = -(-((~(i51 ^ i | i51 & i) | ~(i ^ 0xfffffffc | i & ~3)) * -1324));
                                int i58 = ((i56 | i57) << 1) - (i56 ^ i57);
                                int i59 = ~(i53 | 0xfffffffc);
                                int i60 = ~(3 ^ i51 | i51 & 3);
                                int i61 = -(-((i60 & i59 | i59 ^ i60) * 662));
                                int i62 = TextUtils.getOffsetBefore("", 0) - 1677080071;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i63 = -(-(currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                Object[] os3 = new Object[1];
                                decodeText(b4, i50, (short) (((i58 | i61) << 1) - (i61 ^ i58)), i62,
                                        (i63 ^ 0xffffffe2) + ((i63 & ~0x1d) << 1), os3);
                                // The factory comes from invoking a static one-String method with
                                // s2. It is obtained again for every candidate.
                                o5 = c2.getMethod((String) os3[0], String.class).invoke(null, os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i50 = branchState + 67;
                            branchCounter = i50 % 128;
                            int i51 = i50 % 2;
                            Throwable e4;
                            l6: {
                                int i52;
                                int read1;
                                byte b4;
                                try {
                                    int packedPositionGroup;
                                    if (i51 != 0) {
                                        b4 = (byte) (54 << TextUtils.getTrimmedLength(""));
                                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    } else {
                                        b4 = (byte) (-50 - ~-(-TextUtils.getTrimmedLength("")));
                                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    }
                                    i52 = -packedPositionGroup;
                                    read1 = TtmlHelpers$1.read();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i53 = branchCounter;
                                int i54 = (i53 ^ 0x1f) + ((i53 & 0x1f) << 1);
                                branchState = i54 % 128;
                                int i55 = i54 % 2;
                                int i56;
                                short s3;
                                int i57;
                                int axisFromString;
                                try {
                                    int i58;
                                    int i59;
                                    if (i55 == 0) {
                                        int i60 = -i52;
                                        int i61 = ((i60 | 0x212) << 1) - (i60 ^ 0x212);
                                        i58 = (0x422 & i61) + (0x422 | i61) >>> 832431292;
                                        int i62 = ~read1;
                                        i59 = i62 & i52 | i62 ^ i52;
                                    } else {
                                        i58 = i52 * 530 + 832432350;
                                        i59 = ~read1 | i52;
                                    }
                                    int i60 = -(-(529 * (~i59 | ~(i52 ^ 0x4c691cee | 0x4c691cee & i52))));
                                    int i61 = (i58 & i60) + (i58 | i60);
                                    int i62 = ~(i52 ^ read1 | i52 & read1);
                                    int i63 = -(-((i62 & 0xb396e311 | 0xb396e311 ^ i62) * 529));
                                    i56 = ((i61 | i63) << 1) - (i63 ^ i61);
                                    int i64 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                    s3 = (short) (((i64 | 0xffffff8b) << 1) - (i64 ^ 0xffffff8b));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    i57 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1677080062;
                                    axisFromString = MotionEvent.axisFromString("");
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i58 = -axisFromString;
                                int i59 = i58 * 217;
                                int i60 = (i59 & 0xaeb) + (i59 | 0xaeb) + ~(i58 ^ i | i58 & i) * 216;
                                int i61 = i58 | 0xc;
                                int i62 = (i61 & i13 | i61 ^ i13) * -216;
                                int i63 = ((i60 | i62) << 1) - (i62 ^ i60);
                                int i64 = branchState;
                                int i65 = ((i64 | 0x43) << 1) - (i64 ^ 0x43);
                                branchCounter = i65 % 128;
                                int i66 = i65 % 2;
                                byte[] bs1;
                                try {
                                    int i67 = ~(i58 & i39 | i39 ^ i58);
                                    Object[] os3 = new Object[1];
                                    decodeText(b4, i56, s3, i57, i63 - ~-(-(216 * (i67 & ~0xc | 0xfffffff3 ^ i67))) - 1, os3);
                                    Class<?> c3 = Class.forName((String) os3[0]);
                                    byte[] bs2 = {};
                                    int[] is = {};
                                    Object[] os4 = new Object[1];
                                    decodeChars(bs2, true, is, os4);
                                    // A no-argument method named by decodeChars returns the
                                    // candidate's content as a byte array, which is then wrapped
                                    // in a ByteArrayInputStream.
                                    bs1 = (byte[]) c3.getMethod((String) os4[0], null).invoke(o4, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                Object o6;
                                int i67;
                                try {
                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs1);
                                    try {
                                        Object[] os3 = {stream};
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i68 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        byte b5 = (byte) ((i68 ^ 0x2d) + ((i68 & 0x2d) << 1));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i69 = currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1;
                                        int i70 = i69 * -433;
                                        int i71 = (i70 ^ 0x874f9070) + ((i70 & 0x874f9070) << 1);
                                        int i72 = ~(~i69 | i13);
                                        int i73 = ~(0xb396e309 ^ i | 0xb396e309 & i);
                                        int i74 = -(-((i72 ^ i73 | i72 & i73) * 217));
                                        int i75 = (i71 & i74) + (i74 | i71);
                                        int i76 = ~i69;
                                        int i77 = ~(i76 ^ 0xb396e309 | 0xb396e309 & i76);
                                        int i78 = ~(i76 ^ i | i76 & i);
                                        int i79 = (i77 ^ i78 | i78 & i77) * 217;
                                        int i80 = ~(0xb396e309 | i13);
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        int i81 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i82 = i81 * -432;
                                        int i83 = ~i81;
                                        int i84 = ~(0x63f6362a & i | 0x63f6362a ^ i);
                                        int i85 = ~i81;
                                        int i86 = ~(i85 & i | i85 ^ i);
                                        int i87 = ~(i81 & 0x9c09c9d5 | i81 ^ 0x9c09c9d5);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i88 = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) - 2;
                                        Object[] os4 = new Object[1];
                                        decodeText(b5, (i75 ^ i79) + ((i79 & i75) << 1) - ~-(-((i69 & i80 | i69 ^ i80) * 217))
                                                - 1,
                                                (short) ((resolveSizeAndState ^ 7) + ((resolveSizeAndState & 7) << 1)),
                                                (i82 & 0x88982b1a) + (i82 | 0x88982b1a)
                                                + ~(i83 ^ i39 | i83 & i39 | 0x9c09c9d5) * 433
                                                + (i83 & i84 | i83 ^ i84) * -433 - ~((i87 & i86 | i86 ^ i87) * 433) - 1,
                                                i88, os4);
                                        Class<?> c3 = Class.forName((String) os4[0]);
                                        int i89 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        int i90 = i89 * 569;
                                        int i91 = (i90 & ~0xb408) + (i90 | 0xffff4bf7);
                                        int i92 = ~i89;
                                        int i93 = ~(i92 ^ 0x50 | i92 & 0x50);
                                        int i94 = ~(i92 ^ i39 | i92 & i39);
                                        int i95 = i93 ^ i94 | i94 & i93;
                                        int i96 = ~(0x50 ^ i13 | 0x50 & i13);
                                        int i97 = -(-((i95 ^ i96 | i95 & i96) * -1136));
                                        int i98 = ((i91 | i97) << 1) - (i97 ^ i91);
                                        int i99 = ~(i92 & i | i92 ^ i) | ~(0x50 & i | 0x50 ^ i);
                                        int i100 = i39 ^ i89 | i39 & i89;
                                        int i101 = ~(i100 ^ 0xffffffaf | i100 & ~0x50);
                                        int i102 = -(-((i99 ^ i101 | i99 & i101) * -568));
                                        int i103 = (i98 & i102) + (i102 | i98);
                                        int i104 = ~i100;
                                        int i105 = ~(i13 | 0xffffffaf);
                                        int i106 = ~i89;
                                        int i107 = i106 & 0x50 | i106 ^ 0x50;
                                        int i108 = -(-((~(i107 & i | i107 ^ i) | (i104 & i105 | i104 ^ i105)) * 568));
                                        byte b6 = (byte) ((i103 ^ i108) + ((i108 & i103) << 1));
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        int i109 = lastIndexOf * -501 + 579331427;
                                        int i110 = ~(0xb396e30a ^ i | 0xb396e30a & i);
                                        int i111 = ~(lastIndexOf ^ 0x4c691cf5 | lastIndexOf & 0x4c691cf5);
                                        int i112 = (i110 ^ i111 | i111 & i110) * -502;
                                        int i113 = ((i109 | i112) << 1) - (i112 ^ i109);
                                        int i114 = 0xb396e30a & i13 | 0xb396e30a ^ i13;
                                        int i115 = -(-(~(i114 & lastIndexOf | i114 ^ lastIndexOf) * -502));
                                        int i116 = (i113 ^ i115) + ((i115 & i113) << 1);
                                        int i117 = ~lastIndexOf;
                                        int i118 = ~(i117 & i | i117 ^ i);
                                        int i119 = -(-((i118 & 0xb396e30a | 0xb396e30a ^ i118) * 502));
                                        int i120 = -ExpandableListView.getPackedPositionChild(0L);
                                        int i121 = -1677080034 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i122 = (ViewConfiguration.getTouchSlop() >> 8) - 21;
                                        Object[] os5 = new Object[1];
                                        decodeText(b6, (i116 ^ i119) + ((i119 & i116) << 1),
                                                (short) ((i120 ^ 0xfffffff8) + ((i120 & ~7) << 1)), i121, i122, os5);
                                        // A method taking an InputStream is invoked on the factory
                                        // with that stream, producing o6, the parsed form that
                                        // gets compared. Closing a ByteArrayInputStream has no
                                        // effect, so the stream needs no close.
                                        o6 = c3.getMethod((String) os5[0], InputStream.class).invoke(o5, os3);
                                    } catch (Throwable e5) {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    }
                                    int length1 = os.length;
                                    i67 = 0;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                // Inner loop over the two expected values in os; the bound is the
                                // literal 2, matching the size of the array created at the start.
                                while (i67 < 2) {
                                    int i68 = branchCounter;
                                    int i69 = (i68 ^ 0x49) + ((i68 & 0x49) << 1);
                                    int i70 = i69 % 128;
                                    branchState = i70;
                                    int i71 = i69 % 2;
                                    Object o7;
                                    try {
                                        if (i71 == 0) {
                                            o7 = os[i67];
                                            int i72 = 32 / 0;
                                        } else {
                                            o7 = os[i67];
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l4;
                                    }
                                    i70 += 27;
                                    branchCounter = i70 % 128;
                                    if (i70 % 2 != 0) {
                                        int i72 = 5 % 2;
                                    }
                                    Throwable e5;
                                    l8: {
                                        byte b5;
                                        int maxKeyCode;
                                        try {
                                            b5 = (byte) (3 - ~-(-View.combineMeasuredStates(0, 0)));
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i72 = -(maxKeyCode >> 16);
                                        int i73 = i72 * 934 - 783119164;
                                        int i74 = ~(~i72 | i39);
                                        int i75 = -(-((0xb396e308 ^ i74 | i74 & 0xb396e308) * -933));
                                        int i76 = (i73 ^ i75) + ((i73 & i75) << 1);
                                        int i77 = branchCounter + 9;
                                        branchState = i77 % 128;
                                        int i78 = i77 % 2;
                                        int i79 = ~(0xb396e308 ^ i13 | 0xb396e308 & i13);
                                        int i80 = ~(0xb396e308 & i72 | 0xb396e308 ^ i72);
                                        int i81 = 933 * (i79 & i80 | i79 ^ i80);
                                        int i82 = (i76 & i81) + (i76 | i81);
                                        int i83 = ~(i72 & 0x4c691cf7 | i72 ^ 0x4c691cf7) * 933;
                                        int i84 = ((i82 | i83) << 1) - (i83 ^ i82);
                                        int trimmedLength;
                                        try {
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i85 = -trimmedLength;
                                        int i86 = i85 * 714;
                                        int i87 = -1171175511 + (~(0xe0d2f2d & i | 0xe0d2f2d ^ i) | 0xf0f29092) * -566;
                                        int read2 = TtmlHelpers$1.read();
                                        int i88 = ~read2;
                                        int i89 = ~(0x7348a32e ^ i88 | 0x7348a32e & i88);
                                        int i90 = 983171018 + (i89 ^ 0xc341880 | i89 & 0xc341880) * -245;
                                        int i91 = -(-(~(0x7348a32e ^ read2 | 0x7348a32e & read2) * -245));
                                        int i92 = ~(0x7348a32e | read2);
                                        int i93;
                                        int i94;
                                        if ((i87 & ~0xed91c9) + (0xff126e36 | i87)
                                                + ~(0xfeffbfbf & i | 0xfeffbfbf ^ i) * 566 > ((i90 | i91) << 1)
                                                - (i90 ^ i91) - ~-(-((0xa083c67f ^ i92 | i92 & 0xa083c67f) * 245)) - 1) {
                                            i93 = (i86 ^ 0xffff) + ((i86 & 0xffff) << 1);
                                            int i95 = ~i85;
                                            i94 = i95 & i39 | i95 ^ i39;
                                        } else {
                                            i93 = ((i86 | 0xffffd380) << 1) - (i86 ^ 0xffffd380);
                                            i94 = ~i85 | i13;
                                        }
                                        int i95 = ~i94;
                                        int i96 = ~i85;
                                        int i97 = ~(i96 & 0x10 | i96 ^ 0x10);
                                        int i98 = i95 & i97 | i95 ^ i97;
                                        int i99 = branchCounter;
                                        int i100 = ((i99 | 0xf) << 1) - (i99 ^ 0xf);
                                        branchState = i100 % 128;
                                        int i101 = i100 % 2;
                                        int i102 = ~(~0x10 & i85 | 0xffffffef ^ i85 | i);
                                        int i103 = -(-(-713 * (i98 & i102 | i98 ^ i102)));
                                        int i104 = ((i93 | i103) << 1) - (i103 ^ i93);
                                        int i105 = ~0x10 & i85 | 0xffffffef ^ i85;
                                        int i106 = -(-(~(i105 & i | i105 ^ i) * 1426));
                                        int i107 = (i104 ^ i106) + ((i106 & i104) << 1);
                                        int i108 = ~(~0x10 & i13 | 0xffffffef ^ i13) * 713;
                                        short s4 = (short) ((i107 ^ i108) + ((i108 & i107) << 1));
                                        Object o8;
                                        try {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i109 = -1677080015
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int i110 = TextUtils.getTrimmedLength("") - 6;
                                            Object[] os3 = new Object[1];
                                            decodeText(b5, i84, s4, i109, i110, os3);
                                            Class<?> c3 = Class.forName((String) os3[0]);
                                            byte[] bs2 = {};
                                            int[] is = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(bs2, false, is, os4);
                                            // A no-argument method on o6 yields o8, the value
                                            // compared with the expected object; equality is
                                            // decided by the expected object's equals method.
                                            o8 = c3.getMethod((String) os4[0], null).invoke(o6, null);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        try {
                                            // Match: returns a fresh array with slot 1 = {i}, slot
                                            // 3 = {i ^ 1} and slot 2 a hash of i1, so callers see
                                            // the low bit of i flipped in slot 3 only after a
                                            // match. For i = 6, slot 3 holds 7; for i = 7, it
                                            // holds 6.
                                            if (o7.equals(o8)) {
                                                Object[] os3 = new Object[4];
                                                int[] is = (int[]) (os3[1] = new int[1]);
                                                int[] is1 = (int[]) (os3[2] = new int[1]);
                                                int[] is2 = (int[]) (os3[3] = new int[1]);
                                                ((int[]) is)[0] = i;
                                                ((int[]) is2)[0] = i ^ 1;
                                                os3[0] = null;
                                                int i109 = (~(0xe3396208 | i13) | 0xc4299d7 | ~(0x508c2628 | i13))
                                                        * -397 + 548797879 + (0x4c4abbdf | i) * 397;
                                                // i110 = i1 + i109 + 0x10, written as ((x | 16) <<
                                                // 1) - (x ^ 16); i109 depends on i through ~i.
                                                int i110 = i1 + (((i109 | 0x10) << 1) - (i109 ^ 0x10));
                                                // The same xorshift steps as on the null-context
                                                // path: x ^= x << 13, x ^= x >>> 17, then x ^ (x <<
                                                // 5).
                                                int i111 = i110 << 13;
                                                int i112 = (i110 | i111) & ~(i110 & i111);
                                                int i113 = i112 >>> 17;
                                                int i114 = (i112 | i113) & ~(i112 & i113);
                                                ((int[]) is1)[0] = i114 ^ i114 << 5;
                                                return os3;
                                            }
                                            // This expected value did not match, so the next one
                                            // is tried; after both, the outer loop moves on to the
                                            // next candidate.
                                            i67++;
                                            continue;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l4;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break l4;
                                    }
                                }
                                // Advancing the candidate index: (x & ~0x52) + (x | ~0x52) equals
                                // x + ~0x52, which is x - 0x53, and adding 0x54 gives x + 1. With
                                // x = 0: -83 + 84 = 1.
                                int i68 = (i40 & ~0x52) + (i40 | 0xffffffad);
                                i40 = ((i68 | 0x54) << 1) - (i68 ^ 0x54);
                                int i69 = branchState;
                                int i70 = (i69 ^ 0x45) + ((i69 & 0x45) << 1);
                                branchCounter = i70 % 128;
                                int i71 = i70 % 2;
                                try {
                                    continue;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break;
                        }
                    }
                    // Running out of candidates without a match leaves the labeled block and falls
                    // through to the no-match result.
                    break l1;
                }
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break l1;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // Result for no match or a caught failure: slot 1 = {i}, slot 3 = {i} unchanged, slot 0
        // null and slot 2 a hash. Throwables caught by the blocks above end here instead of
        // propagating, and the caught throwable is not reported.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[0] = null;
        // This hash mixes the process uid and MixValue.value() with i1 and i, so slot 2 here
        // depends on the uid, unlike the match path's hash, which uses only i and i1.
        int myUid = android.os.Process.myUid();
        int i5 = (~(0xffd55cea | myUid) | 0x100008a) * 449 - 1601644490 + (~(~myUid | 0xffd55cea) | 0x100008a) * 449;
        int i6 = MixValue.value();
        int i7 = ~i5;
        int i8 = ~(0xffffffff ^ i6 | i6);
        int i9 = ~i6;
        int i10 = ~(i7 ^ i9 | i7 & i9);
        // Multiplications by constants such as 920, -919, -167 and 168 combine with bit masks into
        // a linear mix. All of this int arithmetic wraps on overflow without raising an error.
        int i11 = -(-(i5 * -919)) + (i8 & i10 | i8 ^ i10) * 920;
        int i12 = ~i6;
        int i13 = (~(0xffffffff ^ i7 | i7) | ~(i12 | 0xffffffff ^ i12)) * 920;
        int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
        int i15 = 0xffffffff ^ i7 | i7;
        int i16 = ~(i15 & i9 | i15 ^ i9);
        int i17 = i5 | 0xffffffff ^ i5;
        int i18 = ~(i17 & i6 | i17 ^ i6);
        int i19 = i18 & i16 | i16 ^ i18;
        int i20 = ~(i6 & i7 | i7 ^ i6);
        int i21 = (i20 & i19 | i19 ^ i20) * 920;
        int i22 = (i14 & i21) + (i21 | i14);
        int i23 = i22 * -167 + i1 * -167;
        int i24 = ~i22;
        int i25 = ~i1;
        int i26 = ~(i24 ^ i25 | i24 & i25);
        int i27 = ~i1;
        int i28 = ~i;
        int i29 = ~(i27 & i28 | i27 ^ i28);
        int i30 = (i26 & i29 | i26 ^ i29) * 168;
        int i31 = ((i23 | i30) << 1) - (i23 ^ i30);
        int i32 = ~i22;
        int i33 = i32 & i25 | i32 ^ i25;
        int i34 = ~(i33 & i | i33 ^ i) * 168;
        int i35 = ~(i24 ^ i28 | i24 & i28);
        int i36 = ~(i1 & i24 | i24 ^ i1);
        int i37 = i25 ^ i22 | i22 & i25;
        int i38 = (i31 ^ i34) + ((i34 & i31) << 1) + (~(i & i37 | i37 ^ i) | (i36 & i35 | i35 ^ i36)) * 168;
        // The final xorshift steps, as on the other paths, produce slot 2.
        int i39 = i38 << 13;
        int i40 = i39 & ~i38 | ~i39 & i38;
        int i41 = i40 >>> 17;
        int i42 = ~i40 & i41 | ~i41 & i40;
        int i43 = i42 << 5;
        ((int[]) os[2])[0] = (i42 | i43) & ~(i42 & i43);
        return os;
    }

    // Builds a short string from the literal table; used as a lookup key for reflective methods.
    private static String decodeLiteral(int i, short s, short s1) {
        // The first byte is i + 113, truncated to byte when stored; each further byte is the
        // running value plus the next stringTable entry, starting at index s1 * 4 + 4.
        int i1 = i + 113;
        int i2 = s1 * 4 + 4;
        byte[] bs = stringTable;
        // The output has 1 - 3s bytes, so s must be 0 or negative. With s = -1 there are 4 bytes:
        // the first value and three sums, each adding one delta.
        int i3 = s * 3;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bs == null) {
            i1 += i4;
            i2++;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff), so negative running values become chars 128..255.
                return new String(bs1, 0);
            }
            i1 += bs[i2];
            i2++;
        }
    }

    /**
     * The input is cast to ListGlossariesPage, so any other type throws ClassCastException while
     * null passes the cast; the result is what the paged-response helper builds from the page. The
     * counter update only selects the path.
     */
    @Override // com.google.api.core.ApiFunction
    public final Object apply(Object input) {
        int i = 2 % 2;
        int i1 = branchCounter + 107;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        TranslationServiceClient.ListGlossariesPage page = (TranslationServiceClient.ListGlossariesPage) input;
        if (i2 == 0) {
            TranslationServiceClient.ListGlossariesPagedResponse._lambda$createAsync$0(page);
            ((Object) null).hashCode();
            throw null;
        }
        return TranslationServiceClient.ListGlossariesPagedResponse._lambda$createAsync$0(page);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw rethrow(e), with T inferred as RuntimeException, so the compiler sees every path
        // end, although the method never returns normally.
        throw (T) thrown;
    }
}
