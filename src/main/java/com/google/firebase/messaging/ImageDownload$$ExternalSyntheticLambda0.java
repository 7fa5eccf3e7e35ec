/*
 * Runs one ImageDownload callback as a Runnable and also holds static helpers that build member
 * names and run a package consistency check. run forwards the stored TaskCompletionSource to the
 * stored ImageDownload. decipher, buildName and buildIndexedName produce the class, method and
 * field names that checkPackage resolves through MemberCache and reflection. checkPackage returns
 * a status array: slot 1 holds the caller's i, slot 3 holds i when a stage passes and a different
 * value when one fails, slot 0 holds a value mixed from i1, and slot 2 holds a String array or
 * null. The static counters flowSeed/flowCounter and decodeSeed/decodeCounter are shared by every
 * method here and rewritten modulo 128 at many steps, so the parity branches taken depend on the
 * order of earlier calls.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import support.CipherState;
import support.MemberCache;
import support.SeedSource;

public final class ImageDownload$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Delta table read by buildName: each byte is added to a running value, and the read index is
     * advanced before every read.
     */
    private static final byte[] nameDeltas = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeSeed are rewritten only inside decipher, each time as the other one
     * (or itself) plus a constant, modulo 128.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Delta table read by buildIndexedName, where each byte is subtracted from a running value;
     * checkPackage also reads its element 14 to derive the keys it passes in.
     */
    private static final byte[] indexedNameDeltas;
    private static final int indexedNameSeed;
    /**
     * flowCounter and flowSeed are rewritten by checkPackage and run, always as one of them plus a
     * constant modulo 128; several checkPackage branches choose their path from the parity of the
     * new value.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Lookup table used by decipher as a grid, where an entry's index is row * width + column;
     * decipher maps each entry through a reflected method into a local copy and never writes the
     * mapped copy back to this field.
     */
    private static char[] alphabet;
    /**
     * Raw grid width for decipher; it goes through the same reflected char mapping as the table
     * before it is used as the row length.
     */
    private static char alphabetKey;
    /**
     * The download whose callback run invokes; set once by the constructor.
     */
    public final /* synthetic */ ImageDownload f$0;
    /**
     * Completion source that run hands to the download's callback; set once by the constructor.
     */
    public final /* synthetic */ TaskCompletionSource f$1;

    static {
        // Counters start at 0 and seeds at 1, so the first "seed + k" step in a method gives k + 1
        // before the modulo; for example, run's first step makes flowSeed 0 + 47 = 47.
        nameSeed = 71;
        decodeCounter = 0;
        decodeSeed = 1;
        indexedNameDeltas = new byte[]{};
        indexedNameSeed = 251;
        flowCounter = 0;
        flowSeed = 1;
        alphabet = new char[]{};
        alphabetKey = '\u04aa';
    }

    // Digraph substitution over the alphabet table, followed by an XOR mask
    private static void decipher(char[] input, byte shift, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            // One CipherState instance is shared by the whole pair loop: index, first and second
            // are set here, and the same instance fills every object slot of the reflected helper
            // calls below; the row and column fields read later are assigned in this method only
            // by the same-row column shift.
            CipherState state = new CipherState();
            // The local copy of the table reference is replaced below by the mapped table, so only
            // this call sees the mapped values and the static field keeps its contents for the
            // next call.
            char[] alphabet = ImageDownload$$ExternalSyntheticLambda0.alphabet;
            Throwable e;
            l1: {
                // Every table entry is passed through the reflected char-to-char method to give
                // the table that the pair lookups index into; when the table is null this mapping
                // is skipped.
                if (alphabet != null) {
                    int i2 = decodeSeed + 71;
                    decodeCounter = i2 % 128;
                    int size;
                    char[] cs1;
                    // Both parity branches allocate an array of the table's length, so the
                    // allocated size does not depend on decodeSeed.
                    if (i2 % 2 != 0) {
                        size = alphabet.length;
                        cs1 = new char[size];
                    } else {
                        size = alphabet.length;
                        cs1 = new char[size];
                    }
                    for (int i3 = 0; i3 < size; i3++) {
                        int i4 = decodeSeed + 79;
                        decodeCounter = i4 % 128;
                        int i5 = i4 % 2;
                        char c = alphabet[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // MemberCache.lookup returns the reflective member cached under this
                            // integer key, or null; on null, resolve is called with values
                            // computed from platform queries and constants, a second key, a name
                            // from buildName and the parameter types, here a single int.
                            Object o1 = MemberCache.lookup(-542097982);
                            if (o1 == null) {
                                int i6 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int i7 = TextUtils.indexOf("", '0', 0) + 4421;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MemberCache.resolve(i6, c1, i7, 878308402, false,
                                        buildName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // The member is invoked with a null receiver, so it must be a static
                            // method; its boxed Character result is unboxed into the mapped table
                            // entry.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure leaves block l1 and reaches the code after it, which
                            // rethrows the failure's cause when there is one (Method.invoke wraps
                            // the target's exception in InvocationTargetException) and otherwise
                            // the failure itself.
                            e = e1;
                            break l1;
                        }
                        cs1[i3] = charValue;
                    }
                    int i3 = decodeSeed + 37;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    alphabet = cs1;
                }
                // The grid width goes through the same reflected method as the table entries,
                // because the lookup uses the same key; the mapped value charValue is then the row
                // length in every index computation below.
                char alphabetKey = ImageDownload$$ExternalSyntheticLambda0.alphabetKey;
                char charValue;
                try {
                    Object[] os1 = {(int) alphabetKey};
                    // The same cache key as the table mapping, so when the member is cached this
                    // is the same method and no second resolve happens.
                    Object o1 = MemberCache.lookup(-542097982);
                    if (o1 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int i3 = TextUtils.indexOf("", '0', 0, 0) + 4421;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MemberCache.resolve(i2, c, i3, 878308402, false, buildName(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly length chars, and input is read at every index below
                // length, so input must hold at least length chars or the reads throw.
                char[] cs1 = new char[length];
                int i2;
                // With an odd length the last char has no partner, so it only has shift
                // subtracted; pairs then cover indices 0 through length - 2. For length 5, i2
                // becomes 4, cs1[4] = input[4] - shift, and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    i2 = length - 1;
                    cs1[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = length;
                }
                // Pairs are handled only when the even prefix holds at least two chars; for length
                // 1, i2 is 0 and only the tail step above runs.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical chars is not looked up in the grid; each char just
                        // has shift subtracted, as with the odd tail.
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - shift);
                            cs1[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int intValue;
                            try {
                                // The first helper takes 13 arguments that alternate the shared
                                // state and the grid width in a fixed order matching the Class[]
                                // given to resolve; its int result is compared with
                                // state.secondColumn to choose how this pair is mapped.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = MemberCache.lookup(642238591);
                                if (o1 == null) {
                                    int i3 = ExpandableListView.getPackedPositionType(0L) + 41;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The helper is resolved with an empty name string and a
                                    // 13-entry parameter list; the argument array built above must
                                    // match this order exactly, or invoke throws an
                                    // IllegalArgumentException.
                                    o1 = MemberCache.resolve(i3,
                                            (char) (44221
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            565 - KeyEvent.getDeadChar(0, 0), -844228209, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Reflection failures are unwrapped to their cause and rethrown;
                                // the outer catch passes them to rethrow, so checked exceptions
                                // leave decipher unchanged.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the grid index for the first char, and the second char's
                            // index is computed directly. With width 5, secondRow 2 and
                            // secondColumn 1, the second char comes from alphabet[11].
                            if (intValue == state.secondColumn) {
                                int i3 = decodeSeed + 33;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    // The second helper takes 11 arguments in its own fixed order
                                    // of state and width slots, matching the Class[] list given to
                                    // its resolve call.
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MemberCache.lookup(-1938940564);
                                    if (o1 == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        o1 = MemberCache.resolve((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 56,
                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 32438),
                                                856 - KeyEvent.getDeadChar(0, 0), 1736952988, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = alphabet[intValue1];
                                cs1[state.index + 1] = alphabet[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decodeCounter + 17;
                                decodeSeed = i3 % 128;
                                int i4 = i3 % 2;
                                // The shifted columns are written back into the shared state, so
                                // the state holds the new columns after this pair.
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = alphabet[i5];
                                cs1[state.index + 1] = alphabet[i6];
                            } else {
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = alphabet[i3];
                                cs1[state.index + 1] = alphabet[i4];
                            }
                        }
                        // The loop moves two positions at a time, and because i2 is even it stops
                        // exactly at i2.
                        state.index += 2;
                    }
                }
                int i3 = decodeSeed + 117;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                int i5 = 0;
                // Every output char, including the odd tail and identical pairs, is XORed with
                // 0x359a; applying the same mask twice restores a char, since x ^ m ^ m == x.
                while (i5 < length) {
                    cs1[i5] ^= 0x359a;
                    i5++;
                    int i6 = decodeSeed + 83;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                }
                // The result is returned through out[0] rather than a return value; callers pass a
                // fresh one-element array and cast slot 0 to String.
                out[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Checks CRCs of a file's zip end record and central directory entries and returns a status array
    public static Object[] checkPackage(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            // The same seed is read once and used for two updates: first flowSeed + 11, then
            // flowSeed + 0x5d below.
            int i3 = flowSeed;
            int i4 = i3 + 11;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // is and ss are handed to the first reflected call; ss is a one-slot holder, and ss[0]
            // later becomes slot 2 of the result on the mismatch path, so the call can return a
            // String array through it.
            int[] is = {};
            String[][] ss = new String[1][];
            // (a & b) + (a | b) equals a + b, so i6 is flowSeed + 0x5d (93); with flowSeed 1 it is
            // 94, and the even branch is taken.
            int i6 = (i3 & 0x5d) + (i3 | 0x5d);
            flowCounter = i6 % 128;
            int i7;
            if (i6 % 2 != 0) {
                int i8 = (int) System.currentTimeMillis();
                i7 = (i8 | 0x1476e95c) & ~(i8 & 0x1476e95c);
                int i9 = 76 / 0;
            } else {
                // i7 is a mask from the low 32 bits of the current time XORed with a constant; it
                // is applied to i before the reflected call and removed again at i17.
                i7 = (int) System.currentTimeMillis() ^ 0x1476e95c;
            }
            // ~(a & b) & (a | b) equals a ^ b, so i8 is i ^ i7: the reflected call sees a masked
            // copy of i, never i itself.
            int i8 = ~(i & i7) & (i | i7);
            long longValue;
            try {
                Object[] os = new Object[3];
                os[2] = ss;
                os[1] = is;
                os[0] = i8;
                // A static method taking (int, int[], String[][]) and returning a long, cached
                // under this key; on a cache miss its name comes from buildIndexedName with a key
                // derived from indexedNameDeltas[14] - 1.
                Object o1 = MemberCache.lookup(699866784);
                if (o1 == null) {
                    int i9 = 18 - Color.argb(0, 0, 0, 0);
                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19278);
                    int i10 = TextUtils.indexOf("", "") + 4213;
                    byte b = (byte) (indexedNameDeltas[14] - 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    buildIndexedName(b, b1, (byte) b1, os1);
                    o1 = MemberCache.resolve(i9, c, i10, -1033973936, false, (String) os1[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The returned long is unboxed; a null return would throw NullPointerException
                // here and end in the outer catch.
                longValue = (Long) ((Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 918366365;
            int i9 = (int) android.os.Process.getStartElapsedRealtime();
            long l1 = -494;
            long l2 = -1;
            long l3 = 495;
            long l4 = i9 ^ l2 | l;
            // l5 mixes the returned long with fixed constants and with l4, which ORs a constant
            // into the inverted process start time; the two 32-bit halves of l5 are then masked
            // separately below.
            long l5 = l1 * l + l1 * longValue + -495 * ((l | longValue) ^ l2) + l3 * l4
                    + l3 * (l4 ^ l2 | (l ^ l2 | longValue ^ l2) ^ l2) + -2055597690;
            int i10 = ~android.os.Process.myPid();
            // Because + binds tighter than &, the whole sum after & is the mask; it is built from
            // constants and the inverted process id and is applied to the high 32 bits of l5.
            int i11 = (int) (l5 >> 32)
                    & -1272686196 + (~(0x287e7b3e | i10) | 0x81d72f16) * -983 + (~(i10 | 0x81d72f16) | 0x28285028) * 983;
            int i12 = flowSeed;
            int i13 = (i12 ^ 3) + ((i12 & 3) << 1);
            flowCounter = i13 % 128;
            if (i13 % 2 != 0) {
                throw null;
            }
            int i14 = ~i;
            // As above, everything after & forms one mask, built here from constants and i, and it
            // is applied to the low 32 bits of l5.
            int i15 = (int) l5 & -1687905466 + (~(0x700e9e54 | i14) | 0x1a6448aa) * -90
                    + (~(0x700e9e54 | i) | 0x600a9654) * -45
                    + (~(i14 | 0x1a6448aa) | (0x700e9e54 | ~(0xe59bb755 | i))) * 45;
            // (a & b) | (a ^ b) equals a | b, so i16 is i15 | i11, the two masked halves merged.
            int i16 = i15 & i11 | i11 ^ i15;
            // (a | b) & ~(a & b) equals a ^ b, so i17 is i16 ^ i7, which removes the time mask;
            // this stage passes only when i17 equals i.
            int i17 = (i16 | i7) & ~(i16 & i7);
            int i18 = 5;
            Object[] os;
            l1: {
                // On a mismatch the result has i in slot 1, i17 in slot 3 and ss[0] in slot 2;
                // slot 3 then differs from i, so the array is returned at the gate below without
                // running the later stages.
                if (i17 != i) {
                    String[] ss1 = ss[0];
                    os = new Object[4];
                    os[0] = new int[1];
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is2)[0] = i17;
                    int i19 = (int) SystemClock.elapsedRealtime();
                    int i20 = -128355999 + ~(~i19 | 0x57f5c9ff) * -116 + (0x764c177 | i19) * 116
                            + (~(i19 | 0xac0eb751) | 0x3604026) * 116;
                    // SeedSource.next() supplies an extra value mixed into the offset added to i1,
                    // so slot 0 can differ between calls with equal arguments.
                    int noise = SeedSource.next();
                    int i21 = i20 * -97;
                    int i22 = ~i20;
                    int i23 = ~noise;
                    int i24 = ~(i22 ^ i23 | i22 & i23);
                    int i25 = ~(i22 ^ 0x10 | i22 & 0x10);
                    int i26 = (0x320 & i21) + (i21 | 0x320) + (i24 ^ i25 | i24 & i25) * 98;
                    int i27 = ~i20;
                    int i28 = -(-((~(0xffffffef ^ i23 | i23 & ~0x10) | i27 | ~(noise ^ 0x10 | noise & 0x10)) * -49));
                    int i29 = ((i26 | i28) << 1) - (i26 ^ i28);
                    int i30 = (~(i27 & noise | i27 ^ noise) | ~(i20 ^ 0x10 | i20 & 0x10)) * 49;
                    int i31 = -(-((i29 & i30) + (i30 | i29)));
                    // (a ^ b) + ((a & b) << 1) equals a + b, so i32 is i1 plus the derived offset
                    // i31.
                    int i32 = (i1 ^ i31) + ((i31 & i1) << 1);
                    // Slot 0 is one xorshift round with shifts 13, 17 and 5, with each XOR written
                    // as (a | b) & ~(a & b). For x = 1: x ^ x << 13 gives 0x2001, the >>> 17 step
                    // leaves it at 0x2001, and x ^ x << 5 gives 0x42021.
                    int i33 = i32 << 13;
                    int i34 = (i33 | i32) & ~(i32 & i33);
                    int i35 = i34 >>> 17;
                    int i36 = (i34 | i35) & ~(i34 & i35);
                    int i37 = i36 << 5;
                    ((int[]) os[0])[0] = (i36 | i37) & ~(i36 & i37);
                    os[2] = ss1;
                } else {
                    l2: {
                        l3: {
                            Exception e;
                            try {
                                // On the matching path a class and a static no-arg method are
                                // named by decipher and called; a non-null result, or any
                                // Exception on the way, goes to the flag field checks after block
                                // l2, while a null result builds a passing status directly.
                                char[] cs = {};
                                int i19 = -View.MeasureSpec.getMode(0);
                                int i20 = i19 * 477;
                                int i21 = ~i19;
                                int i22 = ~(i21 & 0x60 | i21 ^ 0x60);
                                int i23 = 0xffffff9f | i19;
                                int i24 = ~(i23 ^ i | i23 & i);
                                int i25 = (i20 & ~0xb21f) + (i20 | 0xffff4de0) + (i22 ^ i24 | i22 & i24) * -476;
                                int i26 = i24 * 952;
                                int i27 = ~i;
                                int i28 = ~0x60 & i27 | 0xffffff9f ^ i27;
                                int i29 = -Color.rgb(0, 0, 0);
                                Object[] os1 = new Object[1];
                                // The shift byte and the length passed to decipher are computed
                                // from platform queries with the same add and XOR identities used
                                // throughout; the decoded string is loaded with Class.forName.
                                decipher(cs, (byte) (((i25 | i26) << 1) - (i25 ^ i26) - ~(~(i19 & i28 | i28 ^ i19) * 476) - 1),
                                        (i29 ^ 0xff00001a) + ((i29 & ~0xffffe5) << 1), os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                char[] cs1 = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i30 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i31 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                                Object[] os2 = new Object[1];
                                decipher(cs1, (byte) ((i30 & 0x53) + (i30 | 0x53)), i31, os2);
                                // getDeclaredMethod with no parameter types finds a no-arg method,
                                // and invoke(null) requires it to be static; break l2 skips the
                                // passing status build and goes to the field checks.
                                if (c.getDeclaredMethod((String) os2[0]).invoke(null) != null) {
                                    break l2;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i19 = flowCounter + 57;
                            int i20 = i19 % 128;
                            flowSeed = i20;
                            int i21 = i19 % 2;
                            String[] ss1;
                            try {
                                if (i21 == 0) {
                                    ss1 = new String[1];
                                    os = new Object[5];
                                } else {
                                    ss1 = new String[0];
                                    os = new Object[4];
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            i20 += 77;
                            flowCounter = i20 % 128;
                            int i22 = i20 % 2;
                            try {
                                if (i22 != 0) {
                                    os[1] = new int[1];
                                    os[1] = new int[0];
                                    os[2] = new int[1];
                                } else {
                                    os[0] = new int[1];
                                    os[1] = new int[1];
                                    os[3] = new int[1];
                                }
                                ((int[]) os[1])[0] = i;
                                ((int[]) os[3])[0] = i;
                                // Slot 0 is i1 plus an offset derived from elapsed realtime, put
                                // through one 13/17/5 xorshift round; slots 1 and 3 both hold i,
                                // and break l1 goes straight to the slot 3 gate, which then
                                // passes.
                                int i23 = (int) SystemClock.elapsedRealtime();
                                int i24 = i1 + (1304962559 + (~(~i23 | 0xcbfe58c3) | 0x275462e9) * -235
                                        + (~(0xcbfe58c3 | i23) | 0x275462e9) * -470
                                        + (~(i23 | 0xeffe7aeb) | 0x35440c1) * 235);
                                int i25 = i24 ^ i24 << 13;
                                int i26 = i25 ^ i25 >>> 17;
                                int i27 = i26 << 5;
                                ((int[]) os[0])[0] = ~i26 & i27 | ~i27 & i26;
                                os[2] = ss1;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                    // A static int field is fetched reflectively under this key; the null
                    // parameter list at resolve fits a field rather than a method, and
                    // getInt(null) reads it without an instance.
                    Object o1 = MemberCache.lookup(1273039645);
                    if (o1 == null) {
                        int i19 = 71 - View.getDefaultSize(0, 0);
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i20 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1297;
                        byte b = (byte) indexedNameDeltas[14];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        buildIndexedName(b, b1, (byte) b1, os1);
                        o1 = MemberCache.resolve(i19, c, i20, -1610032403, false, (String) os1[0], null);
                    }
                    int i19;
                    if (((Field) o1).getInt(null) != 0) {
                        // i & ~9 | ~i & 9 equals i ^ 9, so a nonzero field makes slot 3 differ
                        // from i: with i = 0 the status is 9, and with i = 9 it is 0.
                        i19 = i & ~9 | ~i & 9;
                        int i20 = flowSeed + 27;
                        flowCounter = i20 % 128;
                        if (i20 % 2 != 0) {
                            int i21 = 4 % 4;
                        }
                    } else {
                        i19 = i;
                    }
                    // The same field is read a second time; a nonzero value sets i20 to 16, and
                    // i20 only feeds the slot 0 mixture below.
                    Object o2 = MemberCache.lookup(1273039645);
                    if (o2 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i20 = 72 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i21 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1297;
                        byte b = (byte) indexedNameDeltas[14];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        buildIndexedName(b, b1, (byte) b1, os1);
                        o2 = MemberCache.resolve(i20, c, i21, -1610032403, false, (String) os1[0], null);
                    }
                    int i20;
                    if (((Field) o2).getInt(null) != 0) {
                        int i21 = flowSeed;
                        int i22 = (i21 ^ 0x5b) + ((i21 & 0x5b) << 1);
                        flowCounter = i22 % 128;
                        int i23 = i22 % 2;
                        i20 = 16;
                    } else {
                        i20 = 0;
                    }
                    // On this path slot 2 is an empty String array, slot 1 is i and slot 3 is i19,
                    // which is i or i ^ 9 depending on the field.
                    String[] ss1 = new String[0];
                    os = new Object[4];
                    os[0] = new int[1];
                    int[] is1 = new int[1];
                    os[1] = is1;
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    int i21 = flowCounter;
                    int i22 = ((i21 | 0x43) << 1) - (i21 ^ 0x43);
                    flowSeed = i22 % 128;
                    // Both parity branches store i in slot 1, so the parity only changes flowSeed
                    // here.
                    if (i22 % 2 == 0) {
                        ((int[]) is1)[0] = i;
                    } else {
                        ((int[]) is1)[0] = i;
                    }
                    ((int[]) is2)[0] = i19;
                    int i23 = (int) SystemClock.elapsedRealtime();
                    // i24 is a term derived from elapsed realtime; together with i20, i and i1 it
                    // feeds the slot 0 value, which ends in a 13/17/5 xorshift round.
                    int i24 = (~(0xbf64798a | i23) | 0x5a2105c5) * 398 + 745648889
                            + (~(~i23 | 0xbf64798a) | 0x5a2105c5) * 398;
                    int i25 = i20 * -949;
                    int i26 = -(-(i24 * -949));
                    int i27 = ~i24;
                    int i28 = ~i;
                    int i29 = ~i20;
                    int i30 = ~(i28 ^ i20 | i28 & i20);
                    int i31 = ~(i24 | i);
                    int i32 = (i25 & i26) + (i25 | i26)
                            - ~-(-((~(i27 & i28 | i27 ^ i28) | ~(i29 & i | i29 ^ i)) * 1900)) - 1
                            + (i30 & i31 | i30 ^ i31) * -950;
                    int i33 = -(-((~(i28 ^ i24 | i24 & i28) | ~(i20 & i | i20 ^ i)) * 950));
                    int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
                    int i35 = ~i34;
                    int i36 = ~(i35 ^ i1 | i35 & i1);
                    int i37 = ~(i28 ^ i1 | i28 & i1);
                    int i38 = i34 * 595 - ~(i1 * -1187) - 1 + (i36 & i37 | i36 ^ i37) * -1188;
                    int i39 = ~(i35 | i1);
                    int i40 = flowCounter;
                    int i41 = (i40 ^ 0x37) + ((i40 & 0x37) << 1);
                    flowSeed = i41 % 128;
                    int i42;
                    int i43;
                    int i44;
                    if (i41 % 2 == 0) {
                        int i45 = ~(~i1 | i);
                        int i46 = i45 & i39 | i39 ^ i45;
                        int i47 = ~i;
                        int i48 = ~(i47 ^ i34 | i47 & i34);
                        i42 = i38 % ((i46 & i48 | i46 ^ i48) * 594);
                        int i49 = ~i1;
                        int i50 = ~(i47 | i49);
                        int i51 = ~(i49 | i34);
                        i43 = i50 ^ i51;
                        i44 = i51 & i50;
                    } else {
                        int i45 = ~i1;
                        int i46 = ~(i45 ^ i | i45 & i);
                        int i47 = i39 & i46 | i39 ^ i46;
                        int i48 = ~i;
                        int i49 = ~(i48 & i34 | i48 ^ i34);
                        int i50 = -(-((i47 & i49 | i47 ^ i49) * 594));
                        i42 = (i38 | i50) + (i38 & i50);
                        int i51 = ~i1;
                        int i52 = ~(i28 & i51 | i51 ^ i28);
                        int i53 = ~(i45 ^ i34 | i45 & i34);
                        i43 = i52 ^ i53;
                        i44 = i52 & i53;
                    }
                    // i45 is i44 | i43 written out; the OR of the AND and XOR parts of two values
                    // equals their plain OR.
                    int i45 = i44 | i43;
                    int i46 = ~i;
                    int i47 = ~(i34 & i46 | i46 ^ i34);
                    int i48 = -(-(594 * (i47 & i45 | i45 ^ i47)));
                    // (a & b) + (a | b) equals a + b, so i49 is i42 + i48, the value put through
                    // the final xorshift round for slot 0.
                    int i49 = (i42 & i48) + (i42 | i48);
                    int i50 = i49 << 13;
                    int i51 = (i50 | i49) & ~(i49 & i50);
                    int i52 = i51 ^ i51 >>> 17;
                    ((int[]) os[0])[0] = i52 ^ i52 << 5;
                    os[2] = ss1;
                }
            }
            // Every stage so far signals failure by putting a value other than i in slot 3; any
            // such result is returned at once, skipping the context and file checks.
            if (((int[]) os[3])[0] != i) {
                return os;
            }
            // With no context there is nothing to open, so a passing status is returned: slot 1
            // and slot 3 both hold i, and slot 2 is null.
            if (context == null) {
                int i19 = flowSeed;
                int i20 = i19 + 121;
                flowCounter = i20 % 128;
                Object[] os1;
                if (i20 % 2 != 0) {
                    os1 = new Object[5];
                    os1[1] = new int[0];
                    os1[0] = new int[1];
                } else {
                    os1 = new Object[4];
                    os1[0] = new int[1];
                    os1[1] = new int[1];
                    i18 = 3;
                }
                os1[i18] = new int[1];
                ((int[]) os1[1])[0] = i;
                ((int[]) os1[3])[0] = i;
                int i21 = ~i;
                // Slot 0 on the null-context path is i1 plus a term derived from constants and i,
                // followed by the 13/17/5 xorshift round.
                int i22 = -229243547 + (~(0xb711b14 | i) | 0x4fe4ef11) * 672
                        + (~(0x4fe4ef11 | i) | ~(0xf48ee4eb | i21)) * -672 + (~(0xb01b10ee | i21) | 0x4484e401) * 672;
                int i23 = i22 * -500;
                int i24 = ~i22;
                int i25 = ~i24;
                int i26 = 0xffffffff ^ i22 | i22;
                int i27 = ~(i & i26 | i26 ^ i);
                int i28 = (i23 << 1) - i23 - ~-(-((i27 & i25 | i25 ^ i27) * 501)) - 1;
                int i29 = ~(0xffffffff ^ i24 | i24) * 1002;
                int i30 = (i19 ^ 0x17) + ((i19 & 0x17) << 1);
                flowCounter = i30 % 128;
                int i31;
                int i32;
                if (i30 % 2 != 0) {
                    int i33 = i1 % (i28 / i29 % (501 >>> ~(0xffffffff ^ i22 | i22)));
                    i31 = i33 ^ i33 / 80;
                    i32 = 48;
                } else {
                    int i33 = ((i28 | i29) << 1) - (i29 ^ i28);
                    int i34 = 0xffffffff ^ i21 | i21;
                    int i35 = ~(i34 & i22 | i34 ^ i22) * 501;
                    int i36 = ((i33 | i35) << 1) - (i33 ^ i35);
                    int i37 = (i1 ^ i36) + ((i1 & i36) << 1);
                    int i38 = i37 << 13;
                    i31 = ~i37 & i38 | ~i38 & i37;
                    i32 = 17;
                }
                int i33 = i31 >>> i32;
                int i34 = (i31 | i33) & ~(i31 & i33);
                int i35 = i34 << 5;
                int i36 = (i34 | i35) & ~(i34 & i35);
                ((int[]) os1[0])[0] = i36;
                os1[2] = null;
                return os1;
            }
            l4: {
                Throwable e;
                Throwable e1;
                l5: {
                    byte[] bs;
                    char[] cs;
                    int i19;
                    int noise;
                    CRC32 crc;
                    try {
                        // One CRC32 and one 8-byte buffer serve both the end record and every
                        // central directory entry header; the entry loop resets the CRC before
                        // each header.
                        crc = new CRC32();
                        bs = new byte[8];
                        try {
                            cs = new char[]{};
                            // Color.blue(0) is 0, so i19 starts at 0 here; noise from
                            // SeedSource.next() is mixed into the shift byte for the next decipher
                            // call.
                            i19 = -Color.blue(0);
                            noise = SeedSource.next();
                        } catch (Throwable e2) {
                            e = e2;
                            break l5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l4;
                    }
                    int i20 = i19 * -958;
                    int i21 = (i20 ^ 0xffffed4a) + ((i20 & ~0x12b5) << 1);
                    int i22 = ~noise;
                    int i23 = ~(0xfffffffa ^ i22 | i22 & ~5);
                    int i24 = ~(~i19 | noise);
                    int i25 = i23 ^ i24 | i23 & i24;
                    int i26 = ~noise;
                    int i27 = ~(i26 ^ i19 | i26 & i19);
                    int i28 = (i25 ^ i27 | i27 & i25) * 959;
                    int i29 = ((i21 | i28) << 1) - (i28 ^ i21) + ~(i19 | 5) * -959;
                    int i30 = ~i19;
                    int i31 = flowSeed;
                    int i32 = (i31 & 0x61) + (i31 | 0x61);
                    flowCounter = i32 % 128;
                    int i33 = i32 % 2;
                    Class c;
                    char[] cs1;
                    int tapTimeout;
                    try {
                        int i34 = ~(i30 | i26);
                        int i35 = ~(~5 & noise | 0xfffffffa ^ noise);
                        int i36 = i34 & i35 | i34 ^ i35;
                        int i37 = ~(i19 | noise);
                        int i38 = -(-(959 * (i36 & i37 | i36 ^ i37)));
                        int i39 = -(-ExpandableListView.getPackedPositionGroup(0L));
                        Object[] os1 = new Object[1];
                        // The first decipher call names a class that Class.forName loads; its
                        // method named by the second decipher call is invoked on the context.
                        decipher(cs, (byte) ((i29 ^ i38) + ((i38 & i29) << 1)), (i39 ^ 0x17) + ((i39 & 0x17) << 1), os1);
                        c = Class.forName((String) os1[0]);
                        cs1 = new char[]{};
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable e2) {
                        e = e2;
                        break l5;
                    }
                    // The shift byte for the second decipher call is derived from the tap
                    // timeout's high bits and i, using the same identity forms as elsewhere.
                    int i34 = tapTimeout >> 16;
                    int i35 = i34 * 141;
                    int i36 = ((i35 | 0xffffe198) << 1) - (i35 ^ 0xffffe198);
                    int i37 = ~i34;
                    int i38 = ~i34;
                    int i39 = -(-((~(i38 | i) | ~(i37 | 0x38)) * -280));
                    int i40 = ((i36 | i39) << 1) - (i39 ^ i36);
                    int i41 = ~(i38 & i | i38 ^ i);
                    int i42 = ~(~0x38 & i | 0xffffffc7 ^ i);
                    int i43 = -(-((i41 & i42 | i41 ^ i42) * 140));
                    int i44 = (i40 ^ i43) + ((i43 & i40) << 1);
                    int i45 = i37 ^ 0xffffffc7 | i37 & ~0x38;
                    int i46 = flowSeed;
                    int i47 = ((i46 | 0x49) << 1) - (i46 ^ 0x49);
                    flowCounter = i47 % 128;
                    int i48 = i47 % 2;
                    String s;
                    try {
                        byte b;
                        int i49;
                        int size;
                        if (i48 != 0) {
                            int i50 = ~(i45 & i | i45 ^ i);
                            int i51 = ~i;
                            int i52 = i37 & i51 | i37 ^ i51;
                            int i53 = ~(i52 & 0x38 | i52 ^ 0x38);
                            int i54 = i50 & i53 | i50 ^ i53;
                            int i55 = i51 & ~0x38 | 0xffffffc7 ^ i51;
                            int i56 = ~(i55 & i34 | i55 ^ i34);
                            b = (byte) (i44 >>> 140 / (i54 & i56 | i54 ^ i56));
                            size = View.MeasureSpec.getSize(1);
                            i49 = 43;
                        } else {
                            int i50 = ~(i45 | i);
                            int i51 = ~i;
                            int i52 = i51 & i37 | i37 ^ i51;
                            int i53 = ~(i52 & 0x38 | i52 ^ 0x38);
                            int i54 = i50 & i53 | i50 ^ i53;
                            int i55 = 0xffffffc7 | ~i;
                            int i56 = ~(i55 & i34 | i55 ^ i34);
                            int i57 = (i54 & i56 | i54 ^ i56) * 140;
                            b = (byte) (((i44 | i57) << 1) - (i57 ^ i44));
                            size = View.MeasureSpec.getSize(0);
                            i49 = 18;
                        }
                        // ~(-size) equals size - 1, so i50 is i49 - size;
                        // View.MeasureSpec.getSize(0) is 0, so the even branch passes a length of
                        // 18.
                        int i50 = i49 - ~-size - 1;
                        Object[] os1 = new Object[1];
                        decipher(cs1, b, i50, os1);
                        // getMethod with null parameter types finds a public no-arg method, which
                        // is invoked on the context; its String result is opened as the archive
                        // file path.
                        s = (String) c.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l5;
                    }
                    int reverseBytes;
                    int reverseBytes1;
                    DataInputStream stream;
                    try {
                        // The file is opened twice: this first stream reads only the end record,
                        // and a second stream started from offset 0 walks the central directory.
                        File file = new File(s);
                        FileInputStream stream1 = new FileInputStream(file);
                        BufferedInputStream stream2 = new BufferedInputStream(stream1);
                        DataInputStream stream3 = new DataInputStream(stream2);
                        try {
                            // A ZIP end of central directory record is 22 bytes when the archive
                            // comment is empty, so this skip lands on the record only in that
                            // case; for a file shorter than 22 bytes the negative count makes
                            // skipBytes skip nothing.
                            stream3.skipBytes((int) (file.length() - 22L));
                            // The 8 bytes read are the record signature and the two disk number
                            // fields; their CRC must equal a fixed value, and a mismatch returns
                            // status i ^ 1 with null slot 2.
                            stream3.readFully(bs);
                            crc.update(bs);
                            if (crc.getValue() != 2844092735L) {
                                Object[] os1 = new Object[4];
                                os1[0] = new int[1];
                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                int[] is2 = (int[]) (os1[3] = new int[1]);
                                ((int[]) is1)[0] = i;
                                ((int[]) is2)[0] = ~(i & 1) & (i | 1);
                                int i49 = 76719999 + (~(0x1c00879b | i) | 0x23550000) * -140 + ~(0x3f55879b | i) * 70
                                        + (~(0x3f55828a | i) | 0x23550511) * 70;
                                int noise1 = SeedSource.next();
                                int i50 = ~(~noise1 | 0xffffffef | i49);
                                int i51 = i49 | 0x10;
                                int i52 = ~(i51 & noise1 | i51 ^ noise1);
                                int i53 = 0xffffffef | i49;
                                int i54 = ~i49;
                                int i55 = 4848 + i49 * -301 + (i50 & i52 | i50 ^ i52) * -302
                                        + ~(i53 ^ noise1 | i53 & noise1) * -604
                                        + (~(noise1 & i49 | i49 ^ noise1) | ~(i54 & 0x10 | i54 ^ 0x10)) * 302;
                                int noise2 = SeedSource.next();
                                int i56 = i55 * -129;
                                int i57 = i1 * 131;
                                int i58 = ~i1;
                                int i59 = ~noise2;
                                int i60 = i58 & i59 | i58 ^ i59;
                                int i61 = (i56 & i57) + (i56 | i57) + ~(i60 & i55 | i60 ^ i55) * 130;
                                int i62 = ~i1;
                                int i63 = i62 & i55 | i62 ^ i55;
                                int i64 = ~i63 * -260;
                                int i65 = ~(~i55 | i1);
                                int i66 = ~(noise2 & i63 | i63 ^ noise2);
                                int i67 = (i61 & i64) + (i64 | i61) + (i66 & i65 | i65 ^ i66) * 130;
                                int i68 = i67 << 13;
                                int i69 = (i68 | i67) & ~(i67 & i68);
                                int i70 = i69 >>> 17;
                                int i71 = ~i69 & i70 | ~i70 & i69;
                                int i72 = i71 << 5;
                                ((int[]) os1[0])[0] = (i71 | i72) & ~(i71 & i72);
                                os1[2] = null;
                                return os1;
                            }
                            // ZIP fields are little-endian while DataInputStream reads big-endian,
                            // hence the reverseBytes calls. This short is the entry count for this
                            // disk; skipping 6 bytes passes the total count and directory size to
                            // reach the directory's start offset.
                            reverseBytes = Short.reverseBytes(stream3.readShort());
                            stream3.skipBytes(6);
                            reverseBytes1 = Integer.reverseBytes(stream3.readInt());
                        } finally {
                            try {
                                stream3.close();
                            } catch (IOException e2) {}
                        }
                        FileInputStream stream4 = new FileInputStream(file);
                        BufferedInputStream stream5 = new BufferedInputStream(stream4);
                        stream = new DataInputStream(stream5);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l4;
                    }
                    int i49 = flowSeed;
                    int i50 = (i49 ^ 0x55) + ((i49 & 0x55) << 1);
                    flowCounter = i50 % 128;
                    int i51 = i50 % 2;
                    Throwable e2;
                    l6: {
                        int i52;
                        try {
                            // The second stream is moved to the central directory start. i52 = -1
                            // marks that no entry has been accepted yet; after the first entry it
                            // holds that entry's local header offset.
                            stream.skipBytes(reverseBytes1);
                            i52 = -1;
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l6;
                        }
                        while (true) {
                            Object[] os1;
                            int myPid;
                            l8: {
                                int i53;
                                int reverseBytes2;
                                long value;
                                l9: {
                                    Object[] os2;
                                    l10: {
                                        Object[] os3;
                                        try {
                                            while (true) {
                                                // i54 adds ~0x37 (-56) to the count and i53 adds
                                                // 0x37 (55) back, so i53 is reverseBytes - 1; a
                                                // count of 10 gives 9.
                                                int i54 = (reverseBytes ^ 0xffffffc8) + ((reverseBytes & ~0x37) << 1);
                                                i53 = ((i54 & 0x37) << 1) + (i54 ^ 0x37);
                                                // When the count reaches zero, or is negative
                                                // because the signed short exceeded 32767, a passing
                                                // status is built; break leaves the inner loop, and
                                                // the stream is closed before the array is returned.
                                                if (reverseBytes <= 0) {
                                                    os3 = new Object[4];
                                                    os3[0] = new int[1];
                                                    int[] is1 = (int[]) (os3[1] = new int[1]);
                                                    int[] is2 = (int[]) (os3[3] = new int[1]);
                                                    ((int[]) is1)[0] = i;
                                                    ((int[]) is2)[0] = i;
                                                    int myUid = android.os.Process.myUid();
                                                    int i55 = 718786167 + (~myUid | 0xc162026) * 1324
                                                            + (~(myUid | 0x4c3f21be) | ~(0xf16e867 | myUid)) * -1324
                                                            - 1374685402;
                                                    int noise1 = SeedSource.next();
                                                    int i56 = ~i55;
                                                    int i57 = ~noise1;
                                                    int i58 = 609 - ~(i55 * 306) - ~((i56 & i57 | i56 ^ i57) * 305) - 1;
                                                    int i59 = ~i55;
                                                    int i60 = ~~noise1;
                                                    int i61 = (i60 & i59 | i59 ^ i60) * 305;
                                                    int i62 = i1 + (((i58 | i61) << 1) - (i61 ^ i58));
                                                    int i63 = i62 ^ i62 << 13;
                                                    int i64 = i63 >>> 17;
                                                    int i65 = (i63 | i64) & ~(i63 & i64);
                                                    int i66 = i65 << 5;
                                                    ((int[]) os3[0])[0] = (i65 | i66) & ~(i65 & i66);
                                                    os3[2] = null;
                                                    break;
                                                }
                                                // Each entry's first 8 bytes are its signature and
                                                // two version fields; the CRC is reset so it covers
                                                // only this header, and a mismatch gives status i ^
                                                // 2.
                                                stream.readFully(bs);
                                                crc.reset();
                                                crc.update(bs);
                                                if (crc.getValue() != 1388741895L) {
                                                    os1 = new Object[4];
                                                    os1[0] = new int[1];
                                                    int[] is1 = (int[]) (os1[1] = new int[1]);
                                                    int[] is2 = (int[]) (os1[3] = new int[1]);
                                                    ((int[]) is1)[0] = i;
                                                    ((int[]) is2)[0] = i ^ 2;
                                                    myPid = android.os.Process.myPid();
                                                    break l8;
                                                }
                                                // Skipping 20 bytes passes flags, method, time,
                                                // date, CRC-32 and both sizes, reaching the name
                                                // length. That length is a signed short, so a value
                                                // above 32767 makes a negative array size, which
                                                // throws and ends in status i ^ 0xd.
                                                stream.skipBytes(20);
                                                byte[] bs1 = new byte[Short.reverseBytes(stream.readShort())];
                                                // the entry's extra field and comment follow its name
                                                int trailingLength = (Short.reverseBytes(stream.readShort()) & 0xffff)
                                                        + (Short.reverseBytes(stream.readShort()) & 0xffff);
                                                // Skipping 8 bytes passes the disk start, internal
                                                // attributes and external attributes, reaching the
                                                // entry's local header offset.
                                                stream.skipBytes(8);
                                                reverseBytes2 = Integer.reverseBytes(stream.readInt());
                                                stream.readFully(bs1);
                                                stream.skipBytes(trailingLength);
                                                // The CRC is not reset after the header, so value
                                                // covers the 8 header bytes followed by the name
                                                // bytes.
                                                crc.update(bs1);
                                                value = crc.getValue();
                                                // Once the first entry has been accepted (i52 is no
                                                // longer -1), every later entry goes to the offset
                                                // rules in block l12.
                                                if (i52 >= 0L) {
                                                    break l9;
                                                }
                                                // The first entry's header-plus-name CRC must equal
                                                // a fixed value; otherwise status i ^ 3 is returned
                                                // after closing the stream.
                                                if (value != 3286905046L) {
                                                    os2 = new Object[4];
                                                    os2[0] = new int[1];
                                                    int[] is1 = (int[]) (os2[1] = new int[1]);
                                                    int[] is2 = (int[]) (os2[3] = new int[1]);
                                                    ((int[]) is1)[0] = i;
                                                    ((int[]) is2)[0] = ~(i & 3) & (i | 3);
                                                    int i55 = ~i;
                                                    int i56 = 37522493 + (~(0xe5575847 | i55) | 0xa82228
                                                            | ~(0xbf529d92 | i55)) * -1136 + (~(0xe5575847 | i)
                                                            | ~(0xbf529d92 | i) | ~(0x5aade7fd | i55)) * -568 + (~(i55
                                                            | 0x40ad626d) | ~(0x1aa8a7b8 | i55) | ~(0xff57ddd7 | i))
                                                            * 568 + 16;
                                                    int noise1 = SeedSource.next();
                                                    int i57 = i56 * 860;
                                                    int i58 = -(-(i1 * -858));
                                                    int i59 = (i57 ^ i58) + ((i57 & i58) << 1);
                                                    int i60 = -(-((i56 | noise1) * -859));
                                                    int i61 = ~noise1;
                                                    int i62 = ~(i61 ^ i56 | i61 & i56);
                                                    int i63 = ~i56;
                                                    int i64 = ~i1;
                                                    int i65 = i63 & i64 | i63 ^ i64;
                                                    int i66 = ~(noise1 & i65 | i65 ^ noise1);
                                                    int i67 = (i59 ^ i60) + ((i60 & i59) << 1)
                                                            + (i66 & i62 | i62 ^ i66) * 859;
                                                    int i68 = ~i1;
                                                    int i69 = ~(i61 & i68 | i68 ^ i61);
                                                    int i70 = ~(i68 & i56 | i68 ^ i56);
                                                    int i71 = (i70 & i69 | i69 ^ i70) * 859;
                                                    int i72 = (i67 & i71) + (i71 | i67);
                                                    int i73 = i72 << 13;
                                                    int i74 = i73 & ~i72 | ~i73 & i72;
                                                    int i75 = i74 >>> 17;
                                                    int i76 = (i74 | i75) & ~(i74 & i75);
                                                    ((int[]) os2[0])[0] = i76 ^ i76 << 5;
                                                    os2[2] = null;
                                                    break l10;
                                                }
                                                // The first entry is accepted: the count is
                                                // decremented, and its local header offset is stored
                                                // for comparing later entries.
                                                reverseBytes = i53;
                                                i52 = reverseBytes2;
                                            }
                                        } catch (Throwable e3) {
                                            // An unlabeled break here exits the outer while loop,
                                            // because this catch lies outside the inner loop; the
                                            // stream is then closed and the throwable rethrown,
                                            // which ends in status i ^ 0xd.
                                            e2 = e3;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException e3) {}
                                            return os3;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException e3) {}
                                        return os2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                l12: {
                                    // Later entries whose CRC matches one of three fixed values
                                    // must not start before the first entry's local header; any
                                    // other entry must have an offset from 0 up to the first
                                    // entry's offset.
                                    if (value != 2305745111L && value != 4254087999L) {
                                        int i54 = flowCounter;
                                        int i55 = i54 + 69;
                                        flowSeed = i55 % 128;
                                        int i56 = i55 % 2;
                                        if (value != 3845907709L) {
                                            // readInt gives a signed value, so offsets of
                                            // 0x80000000 and above also count as negative; a
                                            // negative offset gives status i ^ 6.
                                            if (reverseBytes2 < 0) {
                                                // ~(i & 6) & (i | 6) equals i ^ 6.
                                                int i57 = ~(i & 6) & (i | 6);
                                                int[] is1;
                                                int[] is2;
                                                Object[] os2;
                                                try {
                                                    os2 = new Object[4];
                                                    os2[0] = new int[1];
                                                    is1 = (int[]) (os2[1] = new int[1]);
                                                    is2 = (int[]) (os2[3] = new int[1]);
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                int i58 = (i54 & 0x6d) + (i54 | 0x6d);
                                                flowSeed = i58 % 128;
                                                int i59 = i58 % 2;
                                                try {
                                                    ((int[]) is1)[0] = i;
                                                    ((int[]) is2)[0] = i57;
                                                    int i60 = (int) SystemClock.uptimeMillis();
                                                    int i61 = ~i60;
                                                    int i62 = 1571861407
                                                            + (~(0xc73e1768 | i61) | ~(0xdd6bde71 | i60)) * -370
                                                            + (~(i60 | 0xc73e1768) | ~(i61 | 0xdd6bde71) | 0xc52a1660)
                                                            * -370 - 153856304;
                                                    int i63 = i62 * -1335;
                                                    int i64 = -(-(i1 * -667));
                                                    int i65 = (i63 ^ i64) + ((i63 & i64) << 1);
                                                    int i66 = ~i1;
                                                    int i67 = i62 ^ i | i62 & i;
                                                    int i68 = ~i67;
                                                    int i69 = -(-((i68 & i66 | i66 ^ i68) * -668));
                                                    int i70 = ((i65 | i69) << 1) - (i65 ^ i69);
                                                    int i71 = ~(~i1 | i);
                                                    int i72 = (i71 & i62 | i62 ^ i71) * 1336;
                                                    int i73 = ((i70 | i72) << 1) - (i72 ^ i70);
                                                    int i74 = -(-((i66 | i67) * 668));
                                                    int i75 = ((i73 | i74) << 1) - (i74 ^ i73);
                                                    int i76 = i75 << 13;
                                                    int i77 = i76 & ~i75 | ~i76 & i75;
                                                    int i78 = i77 >>> 17;
                                                    int i79 = (i77 | i78) & ~(i77 & i78);
                                                    int i80 = i79 << 5;
                                                    ((int[]) os2[0])[0] = ~i79 & i80 | ~i80 & i79;
                                                    os2[2] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException e3) {}
                                                    return os2;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l4;
                                                }
                                            }
                                            // An offset beyond the first entry's gives a failing
                                            // status; in the branch whose 4-slot array has all of
                                            // slots 0, 1 and 3, slot 3 is i ^ 7.
                                            if (reverseBytes2 > i52) {
                                                int i57 = ((i54 | 0x75) << 1) - (i54 ^ 0x75);
                                                flowSeed = i57 % 128;
                                                int i58;
                                                Object[] os2;
                                                int i59;
                                                if (i57 % 2 == 0) {
                                                    i58 = i ^ 0x6b;
                                                    try {
                                                        os2 = new Object[2];
                                                        os2[1] = new int[0];
                                                        os2[1] = new int[1];
                                                        i59 = 5;
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break;
                                                    }
                                                } else {
                                                    try {
                                                        // ~(i & 7) & (i | 7) equals i ^ 7.
                                                        i58 = ~(i & 7) & (i | 7);
                                                        os2 = new Object[4];
                                                        os2[0] = new int[1];
                                                        os2[1] = new int[1];
                                                        i59 = 3;
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break;
                                                    }
                                                }
                                                int i60 = (i54 ^ 0x3b) + ((i54 & 0x3b) << 1);
                                                int i61 = i60 % 128;
                                                flowSeed = i61;
                                                int i62 = i60 % 2;
                                                try {
                                                    os2[i59] = new int[1];
                                                    ((int[]) os2[1])[0] = i;
                                                    ((int[]) os2[3])[0] = i58;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                int i63 = ((i61 | 0x75) << 1) - (i61 ^ 0x75);
                                                flowCounter = i63 % 128;
                                                int i64 = i63 % 2;
                                                int i65 = ~(0xd5d51bb3 | i);
                                                int i66 = ~i;
                                                int i67 = -2026753783 + (0xa00c004 | i65) * -280
                                                        + (i65 | ~(0xced4da26 | i)) * 140 + (~(0xdfd5dbb7 | i)
                                                        | ~(0xf5ff3ffb | i66) | ~(i66 | 0xeefefe6e)) * 140;
                                                int noise1;
                                                try {
                                                    noise1 = SeedSource.next();
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                int i68 = -(-(i67 * 989));
                                                int i69 = ~(0xffffffef ^ i67 | ~0x10 & i67);
                                                int i70 = (0xffff8490 ^ i68) + ((i68 & ~0x7b6f) << 1)
                                                        - ~((i69 & noise1 | noise1 ^ i69) * 988) - 1;
                                                int i71 = ~i67;
                                                int i72 = flowSeed;
                                                int i73 = i72 + 75;
                                                flowCounter = i73 % 128;
                                                int i74 = i73 % 2;
                                                int i75 = ~(i71 & 0x10 | i71 ^ 0x10);
                                                int i76;
                                                if (i74 != 0) {
                                                    int i77 = ~noise1;
                                                    int i78 = ~(i77 & 0x10 | i77 ^ 0x10);
                                                    i76 = i70 >>> (-1976 >> (i75 & i78 | i75 ^ i78));
                                                } else {
                                                    int i77 = ~noise1;
                                                    int i78 = ~(i77 & 0x10 | i77 ^ 0x10);
                                                    i76 = (i75 & i78 | i75 ^ i78) * -1976 + i70;
                                                }
                                                int i77 = ~(0xffffffef ^ i67 | ~0x10 & i67);
                                                int i78 = ~i67;
                                                int i79 = ((i72 | 0xf) << 1) - (i72 ^ 0xf);
                                                flowCounter = i79 % 128;
                                                int i80 = i79 % 2;
                                                int i81 = ~(i78 ^ noise1 | i78 & noise1);
                                                int i82 = i81 & i77 | i77 ^ i81;
                                                int i83 = ~noise1;
                                                int i84 = ~(i83 & i67 | i83 ^ i67);
                                                int i85 = -(-(i76 - ~-(-(988 * (i84 & i82 | i82 ^ i84))) - 1));
                                                int i86 = ((i1 | i85) << 1) - (i85 ^ i1);
                                                int i87 = i86 << 13;
                                                int i88 = (i87 | i86) & ~(i86 & i87);
                                                int i89 = i88 >>> 17;
                                                int i90 = ~i88 & i89 | ~i89 & i88;
                                                int i91 = i90 << 5;
                                                int i92 = ~i90 & i91 | ~i91 & i90;
                                                try {
                                                    ((int[]) os2[0])[0] = i92;
                                                    os2[2] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException e3) {}
                                                    return os2;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l4;
                                                }
                                            }
                                            // An offset between 0 and the first entry's offset is
                                            // accepted, and the matched-value check below is
                                            // skipped for this entry.
                                            break l12;
                                        }
                                    }
                                    // An entry with one of the three matched CRC values that
                                    // starts before the first entry gives status i ^ 5.
                                    if (reverseBytes2 < i52) {
                                        int i54 = ~i;
                                        // i & ~5 | ~i & 5 equals i ^ 5.
                                        int i55 = i & ~5 | i54 & 5;
                                        Object[] os2;
                                        try {
                                            os2 = new Object[4];
                                            int[] is1 = (int[]) (os2[0] = new int[1]);
                                            int[] is2 = (int[]) (os2[1] = new int[1]);
                                            int[] is3 = (int[]) (os2[3] = new int[1]);
                                            ((int[]) is2)[0] = i;
                                            ((int[]) is3)[0] = i55;
                                            int i56 = ~(0xe2c45774 | i);
                                            int i57 = 1636357617 + (0x1218801 | i56) * -280
                                                    + (i56 | ~(0xc1e59e65 | i)) * 140 + (~(0xe3e5df75 | i)
                                                    | ~(0xfede77fe | i54) | ~(0xddffbeef | i54)) * 140;
                                            int i58 = (i57 ^ 0x10) + ((i57 & 0x10) << 1);
                                            int i59 = i58 * 866;
                                            int i60 = i1 * -864;
                                            int i61 = (i59 ^ i60) + ((i59 & i60) << 1);
                                            int i62 = ~i1;
                                            int i63 = ~i58;
                                            int i64 = ~(i63 & i54 | i63 ^ i54);
                                            int i65 = (i62 & i64 | i62 ^ i64) * -865;
                                            int i66 = (i61 ^ i65) + ((i65 & i61) << 1);
                                            int i67 = -(-(~(i58 ^ i | i58 & i) * 865));
                                            int i68 = (i66 & i67) + (i67 | i66);
                                            int i69 = ~i1;
                                            int i70 = (~(i58 & i54 | i54 ^ i58) | ~(i69 & i54 | i69 ^ i54)) * 865;
                                            int i71 = (i68 & i70) + (i70 | i68);
                                            int i72 = i71 << 13;
                                            int i73 = (i72 | i71) & ~(i71 & i72);
                                            int i74 = i73 >>> 17;
                                            int i75 = (i73 | i74) & ~(i73 & i74);
                                            ((int[]) is1)[0] = i75 ^ i75 << 5;
                                            os2[2] = null;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException e3) {}
                                            return os2;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    }
                                }
                                // The entry is accepted, so the count is decremented and the next
                                // entry is read.
                                reverseBytes = i53;
                                continue;
                            }
                            // This is where the header CRC mismatch (status i ^ 2) lands; slot 0
                            // is i1 plus a term derived from the process id and 16, put through
                            // the xorshift round.
                            int i53 = 775215068 + (~(0xdc79f5d7 | myPid) | ~(0x37cffffd | myPid)) * 69
                                    + (~(myPid | 0x338f6f2d) | (~(0xd8396507 | myPid) | 0x44090d0)) * -69 + 1384659545;
                            int i54 = flowSeed;
                            int i55 = ((i54 | 0x43) << 1) - (i54 ^ 0x43);
                            flowCounter = i55 % 128;
                            int i56 = i55 % 2;
                            // (a & 0x10) + (a | 0x10) equals a + 16.
                            int i57 = -(-((i53 & 0x10) + (i53 | 0x10)));
                            int i58 = (i1 ^ i57) + ((i57 & i1) << 1);
                            int i59 = i58 << 13;
                            int i60 = i59 & ~i58 | ~i59 & i58;
                            int i61 = (i54 ^ 0xb) + ((i54 & 0xb) << 1);
                            flowCounter = i61 % 128;
                            int i62 = i61 % 2;
                            int i63 = i60 ^ i60 >>> 17;
                            int i64 = i63 ^ i63 << 5;
                            try {
                                ((int[]) os1[0])[0] = i64;
                                os1[2] = null;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break;
                            }
                            // Closing can fail with an IOException, which skips one counter
                            // update, but os1 is returned either way.
                            l13: {
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException e3) {
                                        break l13;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                                int i65 = flowCounter + 45;
                                flowSeed = i65 % 128;
                                int i66 = i65 % 2;
                            }
                            int i65 = flowCounter + 53;
                            flowSeed = i65 % 128;
                            int i66 = i65 % 2;
                            return os1;
                        }
                    }
                    // Failures inside the walk close the second stream before being rethrown, so
                    // they all reach the common failure status after block l4.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e3) {}
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l4;
                    }
                }
                try {
                    // Failures from decipher, Class.forName, getMethod or invoke are unwrapped to
                    // their cause when there is one; both kinds then fall through to the common
                    // failure status.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
            // Any failure after the context check, such as a missing file, a read error or a
            // reflection error, ends here with slot 1 = i and a null slot 2.
            Object[] os1 = new Object[4];
            int[] is1 = (int[]) (os1[0] = new int[1]);
            int[] is2 = (int[]) (os1[1] = new int[1]);
            int[] is3 = (int[]) (os1[3] = new int[1]);
            ((int[]) is2)[0] = i;
            ((int[]) is3)[0] = ~(i & 0xd) & (i | 0xd);
            int i19 = ~i;
            int i20 = -517959739 + (~(i19 | 0x31f8bbfb) | 0xc6020004) * -160 + (0x31f8bbfb | ~(0xd6a2b1d5 | i19)) * 160;
            int i21 = 13887 - ~-(-(i20 * 868));
            int i22 = ~(0xffffffef | i19);
            int i23 = ~i20;
            int i24 = ~i;
            int i25 = ~(i23 ^ i24 | i23 & i24);
            int i26 = -(-((i22 & i25 | i22 ^ i25) * -867));
            int i27 = 0xffffffef ^ i23 | ~0x10 & i23;
            int i28 = ~i27;
            int i29 = ~(0xffffffef ^ i | ~0x10 & i);
            int i30 = ~(i19 | i27);
            int i31 = ~0x10 & i20 | 0xffffffef ^ i20;
            int i32 = ~(i31 & i | i31 ^ i);
            int i33 = i23 ^ 0x10 | 0x10 & i23;
            int i34 = ((i21 | i26) << 1) - (i21 ^ i26) - ~((i29 & i28 | i28 ^ i29 | ~(i23 ^ i | i23 & i)) * -1734) - 1
                    - ~-(-((i30 & i32 | i30 ^ i32 | ~(i33 & i | i33 ^ i)) * 867)) - 1;
            int i35 = i34 * -337;
            int i36 = i1 * 339;
            int i37 = (i35 ^ i36) + ((i35 & i36) << 1);
            int i38 = ~i34;
            int i39 = ~(i38 ^ i24 | i38 & i24);
            int i40 = ~i1;
            int i41 = ~(i40 & i34 | i40 ^ i34);
            int i42 = i41 & i39 | i39 ^ i41;
            int i43 = ~(i34 ^ i | i34 & i);
            int i44 = (i42 & i43 | i42 ^ i43) * -338;
            int i45 = (i37 & i44) + (i44 | i37);
            int i46 = -(-(~(i38 & i1 | i38 ^ i1) * 338));
            int i47 = (i45 & i46) + (i46 | i45);
            int i48 = i34 | i1;
            int i49 = ~(i48 & i | i48 ^ i);
            int i50 = -(-((i49 & i39 | i39 ^ i49) * 338));
            int i51 = ((i47 | i50) << 1) - (i50 ^ i47);
            // The final 13/17/5 xorshift round gives slot 0 on the failure path, as on every other
            // path.
            int i52 = i51 << 13;
            int i53 = i52 & ~i51 | ~i52 & i51;
            int i54 = i53 >>> 17;
            int i55 = ~i53 & i54 | ~i54 & i53;
            int i56 = i55 << 5;
            ((int[]) is1)[0] = (i55 | i56) & ~(i55 & i56);
            os1[2] = null;
            return os1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name by accumulating deltas from nameDeltas
    private static String buildName(short lengthKey, byte valueKey, byte offsetKey) {
        // Each step of lengthKey changes the output length by 4, so a larger name needs a negative
        // lengthKey.
        int i = lengthKey * 4;
        byte[] bs = nameDeltas;
        // Start of the delta read index; it is incremented before every read, so the first delta
        // read is at 4 - 3 * offsetKey.
        int i1 = 3 - offsetKey * 3;
        // The first byte written is 105 - 3 * valueKey; each later byte is the previous value plus
        // the next delta.
        int i2 = 105 - valueKey * 3;
        // The array has 1 - 4 * lengthKey bytes and i3 is its last index: lengthKey -1 gives 5
        // bytes and last index 4, with 4 deltas read.
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4 = -1;
        if (bs == null) {
            i2 += i3;
        }
        while (true) {
            i4++;
            // The running int is cast to a byte on every write, so sums outside -128..127 wrap
            // around.
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff); with
                // hibyte 0, each byte becomes a char from 0 to 255.
                return new String(bs1, 0);
            }
            i1++;
            i2 += bs[i1];
        }
    }

    /**
     * Stores the two callback arguments that run forwards; the constructor does nothing else.
     */
    public /* synthetic */ ImageDownload$$ExternalSyntheticLambda0(ImageDownload imageDownload, TaskCompletionSource taskCompletionSource) {
        this.f$0 = imageDownload;
        this.f$1 = taskCompletionSource;
    }

    // Builds a name by subtracting deltas from indexedNameDeltas
    private static void buildIndexedName(int valueKey, short offsetKey, short lengthKey, Object[] out) {
        // The output has 24 * lengthKey + 4 bytes, so lengthKey 0 gives 4 bytes built from the
        // start value and 3 subtracted deltas.
        int i1 = lengthKey * 24;
        // The read index starts at 30 - 27 * offsetKey and is incremented before the first write,
        // so the first delta read is at 31 - 27 * offsetKey.
        int i2 = 30 - offsetKey * 27;
        // The first byte written is 114 - 32 * valueKey; each later byte subtracts the next delta
        // from the running value.
        int i3 = 114 - valueKey * 32;
        byte[] bs = indexedNameDeltas;
        byte[] bs1 = new byte[i1 + 4];
        int i4 = i1 + 3;
        int i5;
        if (bs == null) {
            i3 += -i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            // The loop stops after writing index i4, the last slot, so exactly i1 + 4 bytes are
            // written; the result comes back through out[0] like decipher's.
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            // Subtracting the delta, rather than adding it as buildName does, is what separates
            // the two table formats; the int is cast to a byte on the next write.
            i3 += -bs[i2];
            i5 = i6;
        }
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        i = flowCounter + 47;
        flowSeed = i % 128;
        i %= 2;
        // The stored completion source is passed to the stored download's
        // _lambda$start$0$com_google_firebase_messaging_ImageDownload method; any exception it
        // throws propagates out of run.
        this.f$0._lambda$start$0$com_google_firebase_messaging_ImageDownload(this.f$1);
        i = flowSeed + 41;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 7 / 0;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged whether or not it is
        // checked; the RuntimeException return type lets callers write throw rethrow(x) to end a
        // path, though this method never returns normally.
        throw (T) thrown;
    }
}
