/*
 * Rebuilds class, method and field names at runtime from char and byte tables, and uses them to
 * supply a subscription period from a Context and to build four-slot result arrays from an input
 * int. Members are resolved and cached through storeConfig. decodeString turns a slice of
 * encodedChars into a String through three reflectively resolved static methods, while decodeName
 * and decodeText build member names from running sums of byte deltas. buildArgs chains these to
 * load classes by decoded name, call a method on the context and read an int field from the
 * result. That field, a Set lookup, the SDK level and bit 0x20 of its second argument then decide
 * whether the input is returned unchanged or with some bits flipped, next to a hash. The static
 * counters stateA and stateB are shared by providePeriod and buildArgs, and their parity chooses
 * between alternate code paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.services.calendar.Calendar;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Holds static helpers plus get(), which is required by willPauseWhenDucked and always throws
 * NullPointerException, and one instance field, contextProvider.
 */
public final class ReflectiveAccessor implements willPauseWhenDucked {
    /**
     * Byte deltas that decodeName adds, one per step, to a running value; decodeString also reads
     * element 3 of it to build decodeName arguments.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Only the static block assigns it, so decodeString's sums start from 0; for example 0 + 99
     * stores 99 in decodeState.
     */
    private static int decodeCounter;
    /**
     * Written on each loop pass of decodeString; its value does not feed into the decoded text.
     */
    private static int decodeState;
    /**
     * Byte deltas walked by decodeText; buildArgs also passes single elements (indexes 11, 14, 33,
     * 34 and 38) as decodeText's start, count and index arguments, so editing the table changes
     * those names as well.
     */
    private static final byte[] stringData;
    /**
     * Masked with 0xa8 in buildArgs to produce a decodeText start value: 117 & 0xa8 is 32, and the
     * count argument derived from it is 32 - 4 = 28.
     */
    private static final int stringSeed;
    /**
     * With stateA, a pair of counters: most updates store (other counter + constant) % 128 in one
     * of them, and some updates test the parity of that sum to pick a branch, so the path taken
     * depends on earlier calls.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Source characters for decodeString, which reads length of them starting at its offset
     * argument.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the per-character transform in decodeString, along with the
     * transformed char, the position and the key.
     */
    private static long charKey;
    private FlacStreamMetadataSeekTable<Context> contextProvider;

    static {
        // stateA starts at 1 and stateB at 0, so the first providePeriod call computes 1 + 71 =
        // 72, an even sum that takes the normal lookup path.
        nameSeed = 184;
        decodeCounter = 0;
        decodeState = 1;
        stringData = new byte[]{};
        stringSeed = 117;
        stateB = 0;
        stateA = 1;
        encodedChars = new char[]{};
        charKey = 3029065551051123734L;
    }

    /**
     * Asks getSku.instance for the period of context and refuses to hand out null, following the
     * rule that a non-nullable provider method may not return null.
     */
    public static getSubscriptionPeriod providePeriod(Context context) {
        int i = 2 % 2;
        // The sum is kept modulo 128 in stateB, and its parity chooses between the two lookup
        // paths below; an odd sum leaves through a throw without reaching the return.
        int i1 = stateA + 71;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            getSku.instance.subscriptionPeriod(context);
            ((Object) null).hashCode();
            throw null;
        }
        getSubscriptionPeriod period = getSku.instance.subscriptionPeriod(context);
        // A null period becomes a NullPointerException with a fixed message, so callers never
        // receive null from this method.
        if (period == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Only moves the counter; the branch body has no effect on the returned period.
        int i2 = stateA + 117;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 5 / 5;
        }
        return period;
    }

    // Decodes length chars of encodedChars from offset with the given key; the result goes to out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Every Throwable, checked or not, is passed to sneakyThrow, so it leaves unchanged even
        // though the method declares no exceptions.
        try {
            int i2 = 2 % 2;
            // The read field of this object is the loop index for both passes, and the object is
            // also passed to the third reflective call of each pass.
            setCriticalSectionEnterTimeoutMs ms = new setCriticalSectionEnterTimeoutMs();
            // First-pass results, one long per character; the second pass narrows them to chars.
            long[] ls = new long[length];
            ms.read = 0;
            int i3 = decodeCounter + 99;
            decodeState = i3 % 128;
            int i4 = i3 % 2;
            // No statement in this loop assigns ms.read, so the loop ends only if the reflective
            // call that receives ms twice advances it; each pass maps a char, mixes it with
            // position, charKey and key, and stores it.
            while (ms.read < length) {
                int i5 = decodeCounter + 121;
                decodeState = i5 % 128;
                Throwable e;
                l2: {
                    // The parity of decodeCounter + 121 selects between two copies of the same
                    // three calls, which differ in how they index encodedChars and in the platform
                    // calls that feed resolveMember.
                    if (i5 % 2 == 0) {
                        int read = ms.read;
                        char c1 = encodedChars[offset * read];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            // When cachedMember gives null for the id, resolveMember is called
                            // with a char, two ints, a second id, a name from decodeName and the
                            // parameter types, and the result is used as a Method.
                            Object o1 = storeConfig.cachedMember(1305839715);
                            if (o1 == null) {
                                // TextUtils.indexOf finds nothing in the empty string and returns
                                // -1, so c2 is 0.
                                char c2 = (char) (TextUtils.indexOf("", '0') + 1);
                                int i6 = 723 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = storeConfig.resolveMember(c2, i6, i7, 1218564642, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // A static call (null receiver) with the char widened to int, whose
                            // boxed result is unboxed to long; any failure is saved in e and
                            // handled after the l2 block.
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The argument order must match the Class array long, long, long, int:
                        // slot 0 holds the transformed char, slot 1 the position, slot 2 charKey
                        // and slot 3 the key as int.
                        long l = read;
                        long read1 = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) key;
                            os1[2] = read1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = storeConfig.cachedMember(-1155151543);
                            if (o1 == null) {
                                // Thread priorities lie between -20 and 19, so adding 20 and
                                // shifting right by 6 gives 0 for c2.
                                char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // Only the sign of currentThreadTimeMillis is added to 794.
                                int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 794;
                                // resolveSizeAndState(0, 0, 0) yields 0, so i7 is 23.
                                int i7 = View.resolveSizeAndState(0, 0, 0) + 23;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = storeConfig.resolveMember(c2, i6, i7, -1101950200, false,
                                        decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Stored at the position rather than at offset plus position, so ls always
                        // fills from index 0.
                        ls[read] = longValue1;
                        try {
                            // ms is passed in both slots; this is the call the loop needs to move
                            // ms.read forward.
                            Object[] os1 = {ms, ms};
                            Object o1 = storeConfig.cachedMember(497836700);
                            if (o1 == null) {
                                char c2 = (char) (31083 - View.MeasureSpec.getSize(0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 870;
                                int i7 = View.combineMeasuredStates(0, 0) + 27;
                                byte b = (byte) nameData[3];
                                o1 = storeConfig.resolveMember(c2, i6, i7, 416823517, false,
                                        decodeName((byte) 0, b, (byte) (b - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            // continue skips the shared failure handling below, which runs only
                            // after a break out of l2 or a caught throw.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int read = ms.read;
                        // Reads the char at offset + position, the slice described in the method
                        // comment.
                        char c1 = encodedChars[offset + read];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = storeConfig.cachedMember(1305839715);
                            if (o1 == null) {
                                // The sign of AudioTrack.getMinVolume() supplies c2.
                                float minVolume = AudioTrack.getMinVolume();
                                char c2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i6 = 723 - Color.red(0);
                                int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = storeConfig.resolveMember(c2, i6, i7, 1218564642, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = read;
                        long read1 = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) key;
                            os1[2] = read1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = storeConfig.cachedMember(-1155151543);
                            if (o1 == null) {
                                // Only the sign of elapsedRealtimeNanos is used, for c2 here and
                                // for i7 below.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int i6 = TextUtils.indexOf("", "") + 795;
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i7 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 22;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = storeConfig.resolveMember(c2, i6, i7, -1101950200, false,
                                        decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[read] = longValue1;
                        try {
                            Object[] os1 = {ms, ms};
                            Object o1 = storeConfig.cachedMember(497836700);
                            if (o1 == null) {
                                char c2 = (char) (31083 - View.combineMeasuredStates(0, 0));
                                int i6 = 870 - View.getDefaultSize(0, 0);
                                int i7 = 27 - Color.alpha(0);
                                byte b = (byte) nameData[3];
                                o1 = storeConfig.resolveMember(c2, i6, i7, 416823517, false,
                                        decodeName((byte) 0, b, (byte) (b - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // A reflective call wraps what its target throws in an exception whose cause is
                // the original, so a non-null cause is rethrown in place of the wrapper; otherwise
                // e itself reaches the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // In the second pass each long is narrowed to a char that keeps its low 16 bits; for
            // example, 65601 becomes 65 because 65601 - 65536 = 65.
            char[] cs = new char[length];
            // Reset because the first pass left ms.read equal to length.
            ms.read = 0;
            while (ms.read < length) {
                int i5 = decodeCounter + 111;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                // The char is written before the reflective call, so the index it uses is the one
                // the loop condition just checked.
                cs[ms.read] = (char) (int) ls[ms.read];
                try {
                    Object[] os1 = {ms, ms};
                    Object o1 = storeConfig.cachedMember(497836700);
                    if (o1 == null) {
                        // keyCodeFromString on an empty string supplies the adjustment to 31083
                        // for c1.
                        char c1 = (char) (KeyEvent.keyCodeFromString("") + 31083);
                        int i7 = 870 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i8 = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) nameData[3];
                        o1 = storeConfig.resolveMember(c1, i7, i8, 416823517, false,
                                decodeName((byte) 0, b, (byte) (b - 3)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The text goes to out[0] because the method returns void; callers pass a one-element
            // array and read slot 0.
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler see that the catch block
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        // Every call to get() ends here without returning a value.
        throw new NullPointerException();
    }

    // Returns {null, input, hash, output}; output is the input, possibly with flag bits flipped.
    public static Object[] buildArgs(Context context, int i, int i1, int i2) {
        // All failures, including a class, method or field that cannot be found, go through
        // sneakyThrow unchanged.
        try {
            int i3 = 2 % 2;
            // Without a context no reflection runs: the output slot copies i, and slot 2 gets a
            // hash of i, i2 and onAudioDecoderReleased$9.write().
            if (context == null) {
                // Slots 1 to 3 are one-element int arrays, so a caller reads each value as arr[0];
                // slot 0 stays null.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                is[0] = i;
                is1[0] = i;
                os[0] = null;
                // i4 is computed only from i and constants through masked, weighted sums.
                int i4 = 434480305 + (~i | 0x92b74420) * 1444
                        + (~(i | 0x6d0597e2) | (~(0x4d2c3d | i) | 0x92b24000)) * -1444 + 924965614;
                int write = onAudioDecoderReleased$9.write();
                int i5 = i4 * 367;
                int i6 = -(-(i2 * 367));
                int i7 = ~i2;
                int i8 = ~(i7 & write | i7 ^ write);
                // Mixes i4 with i2 and write; this value and i15 are summed into i16 before the
                // shift rounds.
                int i9 = ((i5 | i6) << 1) - (i5 ^ i6) - ~((i4 ^ i2 | i4 & i2) * -366) - 1 + (i8 & i4 | i4 ^ i8) * -366;
                int i10 = ~i4;
                int i11 = ~(i10 & i2 | i10 ^ i2);
                int i12 = ~i2;
                int i13 = i12 & i4 | i12 ^ i4;
                int i14 = ~(write & i13 | i13 ^ write);
                int i15 = (i14 & i11 | i11 ^ i14) * 366;
                // ((a | b) << 1) - (a ^ b) equals a + b because a | b is (a ^ b) + (a & b); with a
                // = 5 and b = 3 it gives 14 - 6 = 8.
                int i16 = ((i9 | i15) << 1) - (i15 ^ i9);
                // Three shift-and-xor rounds run here, x ^= x << 13, x ^= x >>> 17 and x ^= x <<
                // 5, where (a | b) & ~(a & b) is a ^ b; starting from 1 the rounds give 8193, 8193
                // and 270369.
                int i17 = i16 << 13;
                int i18 = (i17 | i16) & ~(i16 & i17);
                int i19 = i18 ^ i18 >>> 17;
                int i20 = i19 << 5;
                ((int[]) os[2])[0] = (i19 | i20) & ~(i19 & i20);
                // (a & 0x2d) + (a | 0x2d) is a + 45, so stateB becomes (stateA + 45) % 128.
                int i21 = stateA;
                int i22 = (i21 & 0x2d) + (i21 | 0x2d);
                stateB = i22 % 128;
                int i23 = i22 % 2;
                return os;
            }
            // With a context present, the rest decodes names, calls into the context and decides
            // whether the output differs from i.
            int i4 = stateB;
            // By the same sum identity, stateA becomes (stateB + 51) % 128.
            int i5 = (i4 & 0x33) + (i4 | 0x33);
            stateA = i5 % 128;
            int i6 = i5 % 2;
            int i7;
            Object o1;
            int i8;
            try {
                // Color.blue(0) is 0, so i9 is 0 and the key char c depends only on i and
                // constants.
                int i9 = -Color.blue(0);
                int i10 = i9 * 495;
                int i11 = ((i10 | 0xff014ed3) << 1) - (i10 ^ 0xff014ed3);
                int i12 = -(-((i9 | 0xffff7bbe) * -988));
                int i13 = ~i9;
                int i14 = i13 ^ 0x8441 | i13 & 0x8441;
                // i7 holds ~i; later branches take bits from it to flip the matching bits of i in
                // the output.
                i7 = ~i;
                int i15 = ~(~0x8441 & i13 | i13 ^ 0xffff7bbe);
                int i16 = ~(i7 ^ 0x8441 | i7 & 0x8441);
                int i17 = i15 & i16 | i15 ^ i16;
                int i18 = ~(i9 & 0x8441 | i9 ^ 0x8441);
                char c = (char) ((i11 & i12) + (i12 | i11) + (i14 ^ i7 | i14 & i7) * 494
                        - ~((i18 & i17 | i17 ^ i18) * 494) - 1);
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                int i19 = ~indexOf;
                int i20 = ~(i19 & i7 | i19 ^ i7);
                int i21 = ~(0xffffffe8 ^ i | ~0x17 & i);
                int i22 = ~(0xffffffe8 | i);
                int i23 = ~(i7 ^ 0x17 | i7 & 0x17);
                int i24 = indexOf * -574 - 13202 - ~((i20 ^ i21 | i20 & i21) * 1150) - 1
                        - ~((i22 ^ i23 | i22 & i23) * -575) - 1;
                int i25 = ~indexOf;
                i8 = ~i;
                int i26 = -(-((~(i8 ^ indexOf | indexOf & i8) | ~(i25 & i | i25 ^ i)) * 575));
                int mode = View.MeasureSpec.getMode(0);
                Object[] os = new Object[1];
                // The first decoded string is a class name passed to Class.forName, and its offset
                // comes from MeasureSpec.getMode(0), which is 0.
                decodeString(c, (i24 ^ i26) + ((i26 & i24) << 1), mode, os);
                // An unknown name raises ClassNotFoundException, which the catch below passes on.
                Class<?> c1 = Class.forName((String) os[0]);
                int axisFromString = MotionEvent.axisFromString("");
                int i27 = getMemberType.currentValue();
                int i28 = axisFromString * -167 - 2352028;
                int i29 = ~axisFromString;
                int i30 = ~(i29 ^ 0xffffc8fb | i29 & ~0x3704);
                int i31 = ~(0xffffc8fb ^ i27 | ~0x3704 & i27);
                int i32 = -(-((i30 ^ i31 | i30 & i31) * 336));
                int i33 = ~(axisFromString ^ 0x3704 | axisFromString & 0x3704);
                int i34 = ~(axisFromString ^ i27 | axisFromString & i27);
                int i35 = ~i27;
                int i36 = ~(i35 & axisFromString | i35 ^ axisFromString);
                char c2 = (char) ((i28 & i32) + (i32 | i28) + (i33 ^ i34 | i33 & i34) * -168
                        + (i36 & ~0x3704 | 0xffffc8fb ^ i36) * 168);
                int indexOf1 = TextUtils.indexOf("", "");
                // (x & 0x12) + (x | 0x12) is x + 18, which sets the length of the second decoded
                // string.
                int i37 = (indexOf1 & 0x12) + (indexOf1 | 0x12);
                int i38 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                int i39 = i38 * -494 - 11362;
                int i40 = ~(i38 | 0x17) * -495;
                int i41 = (i39 & i40) + (i39 | i40);
                int i42 = i38 ^ i7 | i38 & i7;
                int i43 = -(-(i42 * 495));
                int i44 = ((i41 | i43) << 1) - (i43 ^ i41);
                int i45 = ~i38;
                int i46 = ~(i45 & ~0x17 | i45 ^ 0xffffffe8);
                int i47 = ~i42;
                int i48 = (i46 & i47 | i46 ^ i47) * 495;
                Object[] os1 = new Object[1];
                decodeString(c2, i37, (i44 & i48) + (i44 | i48), os1);
                // getMethod with a null parameter array looks up a public method with no
                // parameters, and invoke with null arguments calls it on context; o1 is the object
                // whose field is read later.
                o1 = c1.getMethod((String) os1[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i9 = -(ViewConfiguration.getPressedStateDuration() >> 16);
            int i10 = assertInitialized.instance.currentValue();
            int i11 = i9 * -755;
            int i12 = (i11 ^ 0xff7ff955) + ((i11 & ~0x8006aa) << 1);
            int i13 = ~i9;
            int i14 = i13 & ~0x2b69 | i13 ^ 0xffffd496;
            int i15 = -(-(~i14 * 1512));
            int i16 = ((i12 | i15) << 1) - (i15 ^ i12);
            int i17 = i9 | 0x2b69;
            int i18 = (~i14 | ~(i17 & i10 | i17 ^ i10)) * -756;
            int i19 = (i16 & i18) + (i18 | i16);
            int i20 = (i9 & 0x2b69 | i9 ^ 0x2b69 | ~i10) * 756;
            int i21 = -(KeyEvent.getMaxKeyCode() >> 16);
            int i22 = 40 - ~View.getDefaultSize(0, 0);
            Object[] os = new Object[1];
            decodeString((char) ((i19 & i20) + (i20 | i19)), (i21 & 0x22) + (i21 | 0x22), i22, os);
            // The third decoded string names the class c that declares the int field read from o1.
            Class<?> c = Class.forName((String) os[0]);
            char c1 = (char) TextUtils.getTrimmedLength("");
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
            int i23 = assertInitialized.instance.currentValue();
            int i24 = lastIndexOf * -183;
            int i25 = ((i24 | 0x456) << 1) - (i24 ^ 0x456);
            int i26 = ~lastIndexOf;
            int i27 = (i26 & 6 | i26 ^ 6) * -368;
            int i28 = lastIndexOf | 0xfffffff9;
            int i29 = ~i23;
            int i30 = ~lastIndexOf;
            int i31 = ~i23;
            int i32 = ~(i31 & lastIndexOf | i31 ^ lastIndexOf) | ~(i30 & ~6 | i30 ^ 0xfffffff9);
            int i33 = ~(lastIndexOf & 6 | lastIndexOf ^ 6);
            int i34 = android.os.Process.myPid() >> 22;
            Object[] os1 = new Object[1];
            // The fourth decoded string is that field's name; its key char comes from
            // getTrimmedLength(""), which is 0.
            decodeString(c1, (i25 ^ i27) + ((i27 & i25) << 1) + (i28 ^ i29 | i28 & i29) * 184
                    - ~-(-((i33 & i32 | i32 ^ i33) * 184)) - 1, ((i34 | 0x4b) << 1) - (i34 ^ 0x4b), os1);
            Object[] os2;
            // True exactly when bit 1 (value 2) of the field is set: a field value of 6 gives 6 &
            // 2 = 2, then 1 ^ 1 = 0, and 0 != 1 takes this branch, while a value of 4 gives 0 ^ 1
            // = 1 and takes the else branch.
            if ((((c.getField((String) os1[0]).getInt(o1) & 2) != 0 ? 1 : 0) ^ 1) != 1) {
                os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                int[] is1 = (int[]) (os2[2] = new int[1]);
                int[] is2 = (int[]) (os2[3] = new int[1]);
                is[0] = i;
                // i & ~1 | ~i & 1 is i ^ 1, so the output has its lowest bit flipped (6 becomes 7,
                // 7 becomes 6); because it then differs from i, the check after this if returns
                // os2 at once.
                is2[0] = i & ~1 | i7 & 1;
                os2[0] = null;
                int i35 = -1137772267 + (~(0xb96d8629 | i7) | ~(0xd93fb5b6 | i)) * 1900
                        + (~(i7 | 0x26c04a49) | ~(i | 0x469279d6)) * -950
                        + (~(0x26c04a49 | i) | ~(i7 | 0x469279d6)) * 950;
                // (a & 0x10) + (a | 0x10) is a + 16, so the hash input is i35 + 16 + i2, which
                // then goes through the same three shift-xor rounds.
                int i36 = (i35 & 0x10) + (i35 | 0x10) + i2;
                int i37 = i36 << 13;
                int i38 = (i36 | i37) & ~(i36 & i37);
                int i39 = i38 >>> 17;
                int i40 = ~i38 & i39 | ~i39 & i38;
                int i41 = i40 << 5;
                is1[0] = ~i40 & i41 | ~i41 & i40;
            } else {
                // Here the output copies i, so the equality check below lets the method go on to
                // the Set checks.
                os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                os2[2] = new int[1];
                int[] is1 = (int[]) (os2[3] = new int[1]);
                is[0] = i;
                is1[0] = i;
                int i35 = stateA + 41;
                stateB = i35 % 128;
                int i36;
                int write;
                int i37;
                int i38;
                if (i35 % 2 != 0) {
                    os2[1] = null;
                    int myUid = android.os.Process.myUid();
                    int i39 = ~myUid;
                    i36 = 1374750224 + (~(0xee6afbdf | myUid) | ~(0xb7dfef65 | i39)) * 497
                            + (~(myUid | 0xb7dfef65) | (~(0xec62509a | i39) | 0x208ab45)) * 497;
                    write = onAudioDecoderReleased$9.write();
                    i37 = 989 % 0;
                    i38 = -987 / i36;
                } else {
                    // On an even stateA + 41, i36 comes from i and i7 with constants, and i37
                    // starts at 0.
                    os2[0] = null;
                    int i39 = ~(0xa7f76a9c | i);
                    i36 = 1300955634 + (~(0xa7f76a9c | i7) | 0x48009143) * -245 + i39 * -245 + (i39 | 0x154a2ebc) * 245;
                    write = onAudioDecoderReleased$9.write();
                    i38 = i36 * -987;
                    i37 = 0;
                }
                int i39 = ~i36;
                int i40 = ~write;
                int i41 = ~(i40 & i39 | i39 ^ i40);
                int i42 = ~(i36 ^ write | i36 & write);
                int i43 = i37 + i38 - ~-(-((i41 ^ i42 | i41 & i42) * 988)) - 1;
                int i44 = -(-(i39 * -988));
                int i45 = ~(0xffffffff ^ i39 | i39);
                int i46 = ~i36;
                int i47 = ~(i46 & write | i46 ^ write);
                int i48 = i45 & i47 | i45 ^ i47;
                int i49 = ~write;
                int i50 = ~(i49 & i36 | i49 ^ i36);
                int i51 = ((i43 | i44) << 1) - (i43 ^ i44) + (i50 & i48 | i48 ^ i50) * 988;
                // A further int source joins i51 and i2 in this hash.
                int write1 = Calendar.Acl.Delete.write();
                int i52 = i51 * 370;
                int i53 = -(-(i2 * 370));
                int i54 = i51 | i2;
                int i55 = ~write1;
                int i56 = ((i52 | i53) << 1) - (i52 ^ i53) - ~((i54 & i55 | i54 ^ i55) * -369) - 1;
                // stateA - -1 is stateA + 1.
                int i57 = stateA - -1;
                int i58 = i57 % 128;
                stateB = i58;
                int i59 = i57 % 2;
                int i60 = ~i51;
                int i61 = ~(i60 ^ i55 | i60 & i55);
                int i62 = -369 * (i2 ^ i61 | i61 & i2);
                int i63 = ((i56 | i62) << 1) - (i56 ^ i62);
                int i64 = ~(~i2 | i51);
                int i65 = ~(i51 ^ write1 | i51 & write1);
                int i66 = i64 ^ i65 | i65 & i64;
                int i67 = ~i51;
                int i68 = (i58 & 0x67) + (i58 | 0x67);
                stateA = i68 % 128;
                if (i68 % 2 == 0) {
                    int i69 = ~write1;
                    int i70 = ~(i69 & i67 | i67 ^ i69 | i2);
                    int i71 = i63 * (369 % (i70 & i66 | i66 ^ i70));
                    int i72 = i71 >>> 22;
                    int i73 = i72 & ~i71 | ~i72 & i71;
                    int i74 = ((i73 | 0x22) << 1) - (i73 ^ 0x22);
                    int i75 = (i73 | i74) & ~(i73 & i74);
                    int i76 = i75 << 5;
                    ((int[]) os2[5])[0] = (i75 | i76) & ~(i75 & i76);
                } else {
                    // With an odd sum, the combined value passes through the three shift-xor
                    // rounds and lands in slot 2.
                    int i69 = i67 | i55;
                    int i70 = ~(i69 & i2 | i69 ^ i2);
                    int i71 = i63 + (i70 & i66 | i66 ^ i70) * 369;
                    int i72 = i71 << 13;
                    int i73 = (i72 | i71) & ~(i71 & i72);
                    int i74 = i73 ^ i73 >>> 17;
                    ((int[]) os2[2])[0] = i74 ^ i74 << 5;
                }
            }
            // A changed output ends the method here; an unchanged one leads to the checks against
            // a Set returned by a static method.
            if (((int[]) os2[3])[0] != i) {
                return os2;
            }
            Set set;
            try {
                // The Set comes from a no-argument static method resolved by id, whose name
                // decodeText builds from stringData bytes 33 and 34.
                Object o2 = storeConfig.cachedMember(-141303040);
                if (o2 == null) {
                    char c2 = (char) (46549 - TextUtils.getOffsetAfter("", 0));
                    int i35 = ExpandableListView.getPackedPositionGroup(0L) + 1560;
                    int i36 = View.MeasureSpec.getSize(0) + 91;
                    byte[] bs = stringData;
                    byte b = (byte) bs[33];
                    byte b1 = (byte) bs[34];
                    Object[] os3 = new Object[1];
                    decodeText(b, (byte) b, b1, os3);
                    o2 = storeConfig.resolveMember(c2, i35, i36, -219694783, false, (String) os3[0],
                            new Class[0]);
                }
                set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i35 = stateA + 63;
            stateB = i35 % 128;
            int i36 = i35 % 2;
            // A static field resolved through storeConfig; its value, read with get(null), is
            // tested for membership in set.
            Object o2 = storeConfig.cachedMember(-33305215);
            if (o2 == null) {
                char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46550);
                int i37 = (ViewConfiguration.getTapTimeout() >> 16) + 1560;
                int i38 = Gravity.getAbsoluteGravity(0, 0) + 91;
                byte b = (byte) stringData[38];
                Object[] os3 = new Object[1];
                decodeText((byte) 8, b, (byte) 35, os3);
                o2 = storeConfig.resolveMember(c2, i37, i38, -76048448, false, (String) os3[0], null);
            }
            l1: {
                // If the first field value is in the set, or failing that the second one is,
                // control reaches the SDK test; if neither is, break l1 goes straight to the flag
                // check.
                if (!set.contains(((Field) o2).get(null))) {
                    Object o3 = storeConfig.cachedMember(59740181);
                    if (o3 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46548);
                        int i37 = (KeyEvent.getMaxKeyCode() >> 16) + 1560;
                        int i38 = Color.argb(0, 0, 0, 0) + 91;
                        byte[] bs = stringData;
                        byte b = (byte) bs[14];
                        byte b1 = (byte) bs[33];
                        Object[] os3 = new Object[1];
                        // A count of 27 makes decodeText produce 31 - 27 = 4 chars.
                        decodeText(b, (byte) 27, b1, os3);
                        o3 = storeConfig.resolveMember(c2, i37, i38, 117164628, false, (String) os3[0],
                                null);
                    }
                    if (!set.contains(((Field) o3).get(null))) {
                        break l1;
                    }
                }
                // Only API level 30 returns here; other levels go on to the flag test even when a
                // value was found in the set.
                if (Build.VERSION.SDK_INT == 30) {
                    int i37 = stateA;
                    int i38 = (i37 & 0x15) + (i37 | 0x15);
                    int i39 = i38 % 128;
                    stateB = i39;
                    int i40 = i38 % 2;
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[1] = new int[1]);
                    os3[2] = new int[1];
                    int[] is1 = (int[]) (os3[3] = new int[1]);
                    int i41 = (i39 & 0x7b) + (i39 | 0x7b);
                    stateA = i41 % 128;
                    int i42 = i41 % 2;
                    is[0] = i;
                    is1[0] = i;
                    os3[0] = null;
                    // The output copies i, and the hash mixes i with constants, then with i2 and
                    // getMemberType.currentValue(), before the shift-xor rounds.
                    int i43 = ~(0xe5f1365f | i) | 0x1202c820;
                    int i44 = -1661548529 + i43 * 992 + (i43 | ~(0x5b4ffbff | i7)) * -496 + (0x5343fa7f | i) * 496;
                    int i45 = getMemberType.currentValue();
                    int i46 = i44 * -751 + i2 * -751;
                    int i47 = ~i44;
                    int i48 = ~i2;
                    int i49 = stateA;
                    int i50 = ((i49 | 0x27) << 1) - (i49 ^ 0x27);
                    stateB = i50 % 128;
                    int i51 = i50 % 2;
                    int i52 = ~(i47 ^ i48 | i47 & i48);
                    int i53 = ~(i47 ^ i45 | i47 & i45);
                    int i54 = 1504 * (i52 & i53 | i52 ^ i53);
                    int i55 = (i46 & i54) + (i46 | i54);
                    int i56 = i47 ^ i2 | i47 & i2;
                    int i57 = ~(i45 & i56 | i56 ^ i45) * -1504;
                    int i58 = (i55 & i57) + (i57 | i55);
                    int i59 = ~i44;
                    int i60 = ~(i59 & i2 | i59 ^ i2);
                    int i61 = ~(i48 ^ i44 | i48 & i44);
                    int i62 = -(-((i60 & i61 | i60 ^ i61) * 752));
                    int i63 = (i58 & i62) + (i62 | i58);
                    int i64 = (i49 & 0x17) + (i49 | 0x17);
                    int i65 = stateB = i64 % 128;
                    int i66 = i64 % 2;
                    int i67 = i63 << 13;
                    int i68 = i67 & ~i63 | ~i67 & i63;
                    int i69 = i68 ^ i68 >>> 17;
                    int i70 = i69 << 5;
                    ((int[]) os3[2])[0] = (i69 | i70) & ~(i69 & i70);
                    int i71 = i65 + 85;
                    stateA = i71 % 128;
                    int i72 = i71 % 2;
                    return os3;
                }
            }
            l2: {
                // A set 0x20 bit in i1 skips every check in this block and reaches the default
                // builder below, which returns the input unchanged.
                if ((i1 & 0x20) == 0) {
                    l3: {
                        int i37;
                        Exception e;
                        try {
                            // An Exception caught before a match is saved in e or e1 and leads,
                            // through break l3 or break l2, to the default builder; only break l4
                            // reaches the bit-flipping return.
                            i37 = Build.VERSION.SDK_INT;
                        } catch (Exception e1) {
                            e = e1;
                            break l3;
                        }
                        l4: {
                            l5: {
                                Exception e1;
                                // Above API 33 the check calls a static String-to-long method on a
                                // decoded string and compares a mix of the result with 1; at 33
                                // and below it calls a String-to-Object method and compares its
                                // result with another decoded string.
                                if (i37 > 33) {
                                    int i38 = stateA;
                                    int i39 = (i38 ^ 0x1f) + ((i38 & 0x1f) << 1);
                                    stateB = i39 % 128;
                                    char c2;
                                    int i40;
                                    int i41;
                                    // (a ^ 0x1f) + ((a & 0x1f) << 1) is a + 31, and its parity
                                    // only chooses the decode inputs c2, i40 and i41.
                                    if (i39 % 2 != 0) {
                                        try {
                                            // PointF.length(0, 2) is 2, so c2 is 1 on this path,
                                            // and Color.red(1) is 0.
                                            float length = PointF.length(0.0F, 2.0F);
                                            c2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            i40 = -Color.red(1);
                                            i41 = 111;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l3;
                                        }
                                    } else {
                                        try {
                                            // PointF.length(0, 0) is 0, so c2 is 0 on this path.
                                            float length = PointF.length(0.0F, 0.0F);
                                            c2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            i40 = -Color.red(0);
                                            i41 = 28;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l3;
                                        }
                                    }
                                    String s;
                                    try {
                                        int i42 = ~onAudioDecoderReleased$9.write();
                                        int i43 = i42 ^ i40 | i42 & i40;
                                        int i44 = ~i43;
                                        int i45 = i40 * 765 - ~-(-(i41 * -1527)) - 1 + (i44 & i41 | i41 ^ i44) * 764;
                                        int i46 = ~i40;
                                        int i47 = ~(i46 & i41 | i46 ^ i41);
                                        int i48 = -(-((~(i42 & i41 | i42 ^ i41) | i47) * -1528));
                                        int i49 = ~i41;
                                        int i50 = ~(i40 & i49 | i49 ^ i40) | i47;
                                        int i51 = ~i43;
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i52 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        Object[] os3 = new Object[1];
                                        decodeString(c2, ((i45 | i48) << 1) - (i48 ^ i45) + (i50 & i51 | i50 ^ i51) * 764,
                                                (i52 & 0x50) + (i52 | 0x50), os3);
                                        s = (String) os3[0];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l3;
                                    }
                                    long longValue;
                                    try {
                                        Object[] os3 = {s};
                                        Object o3 = storeConfig.cachedMember(-1829729096);
                                        if (o3 == null) {
                                            char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                            int i42 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1869;
                                            int i43 = ExpandableListView.getPackedPositionGroup(0L) + 43;
                                            byte[] bs = stringData;
                                            byte b = (byte) bs[14];
                                            byte b1 = (byte) bs[33];
                                            Object[] os4 = new Object[1];
                                            decodeText(b, (byte) 27, b1, os4);
                                            o3 = storeConfig.resolveMember(c3, i42, i43, -1752901895,
                                                    false, (String) os4[0], new Class[]{String.class});
                                        }
                                        // The unboxed long feeds the mix in l8; a failure is
                                        // unwrapped, and if it is an Exception it leads through
                                        // break l5 to the default builder, while an Error escapes
                                        // to the outer catch.
                                        longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                    }
                                    // l ^ -1 is ~l, so l2, l4 and l6 are the complements of the
                                    // constant, of i and of longValue, and l8 weighs and-or terms
                                    // built from them.
                                    long l = 984945179;
                                    long l1 = -1;
                                    long l2 = l ^ l1;
                                    long l3 = i;
                                    long l4 = l3 ^ l1;
                                    long l5 = 904;
                                    long l6 = longValue ^ l1;
                                    long l7 = l4 | l;
                                    long l8 = 905 * l + -903 * longValue
                                            + -1808 * ((l2 | l3) ^ l1 | (l4 | longValue) ^ l1)
                                            + ((l2 | l6 | l3) ^ l1 | (l7 | longValue) ^ l1) * l5
                                            + l5 * ((l2 | longValue) ^ l1 | (l6 | l3) ^ l1 | l7 ^ l1) + -1719519503;
                                    // The high and low 32-bit halves of l8 are each masked with a
                                    // value derived from i or i7, or-ed together and compared with
                                    // 1; a match breaks to l4 and the flipped output.
                                    if (((int) (l8 >> 32) & 501358106 + (~(0xc98f9fd6 | i7) | 0x16306001) * 168
                                            + ~(0xe9cf9ffe | i) * 168
                                            + (~(0xe0c60a7e | i7) | 0x9099580 | ~(0xdfbfffd7 | i)) * 168 | (int) l8
                                            & (~(0xab6b0d6f | i7) | 0x144010 | ~(0x55c0b7c5 | i7)) * -397 - 1173520812
                                            + (0x1544555 | i) * 397) == 1) {
                                        int i42 = stateA;
                                        int i43 = (i42 ^ 0x75) + ((i42 & 0x75) << 1);
                                        stateB = i43 % 128;
                                        int i44 = i43 % 2;
                                        break l4;
                                    }
                                    // Without a match only the counter moves, and control falls
                                    // through to break l2.
                                    int i42 = stateA + 121;
                                    stateB = i42 % 128;
                                    int i43 = i42 % 2;
                                } else {
                                    char c2;
                                    int rgb;
                                    int i38;
                                    try {
                                        c2 = (char) View.combineMeasuredStates(0, 0);
                                        // Color.rgb(0, 0, 0) is opaque black, 0xff000000, not 0,
                                        // so rgb is negative here.
                                        rgb = Color.rgb(0, 0, 0);
                                        i38 = setBanWordsVersion$State.currentValue();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i39 = rgb * -51;
                                    int i40 = ((i39 | 0x350002b1) << 1) - (i39 ^ 0x350002b1);
                                    int i41 = ~i38;
                                    int i42 = i41 & rgb | i41 ^ rgb;
                                    int i43 = -(-(~(i42 & 0x100000d | i42 ^ 0x100000d) * 52));
                                    int i44 = ~i38;
                                    int i45 = ~rgb;
                                    int i46 = stateA + 35;
                                    stateB = i46 % 128;
                                    int i47 = i46 % 2;
                                    int i48 = ~(i44 & i45 | i45 ^ i44);
                                    int i49 = ~rgb;
                                    int i50 = ~(i49 & 0x100000d | i49 ^ 0x100000d);
                                    int i51 = (i40 ^ i43) + ((i43 & i40) << 1) + (~(0xfefffff2 | i44)
                                            | ~(0xfefffff2 & rgb | 0xfefffff2 ^ rgb) | ~(i44 ^ rgb | i44 & rgb)) * -52
                                            + 52 * (i48 & i50 | i48 ^ i50);
                                    String s;
                                    try {
                                        int red = Color.red(0);
                                        Object[] os3 = new Object[1];
                                        decodeString(c2, i51, ((red | 0x6c) << 1) - (red ^ 0x6c), os3);
                                        s = (String) os3[0];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    Object o3;
                                    try {
                                        Object[] os3 = {s};
                                        Object o4 = storeConfig.cachedMember(596276994);
                                        if (o4 == null) {
                                            char c3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int i52 = 755 - View.MeasureSpec.getMode(0);
                                            int i53 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                                            // 117 & 0xa8 is 32, so the start is 32 and the count
                                            // is 28, which makes decodeText produce a 3-char name.
                                            byte b = (byte) (stringSeed & 0xa8);
                                            byte b1 = (byte) stringData[11];
                                            Object[] os4 = new Object[1];
                                            decodeText(b, (byte) (b - 4), b1, os4);
                                            o4 = storeConfig.resolveMember(c3, i52, i53, 654191939,
                                                    false, (String) os4[0], new Class[]{String.class});
                                        }
                                        // The resolved method takes the decoded string and returns
                                        // the object compared below.
                                        o3 = ((java.lang.reflect.Method) o4).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                    }
                                    int i52 = stateA;
                                    int i53 = (i52 ^ 0x1d) + ((i52 & 0x1d) << 1);
                                    stateB = i53 % 128;
                                    int i54 = i53 % 2;
                                    char c3;
                                    int i55;
                                    int defaultSize;
                                    try {
                                        c3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i56 = -Color.green(0);
                                        i55 = (i56 ^ 1) + ((i56 & 1) << 1);
                                        defaultSize = View.getDefaultSize(0, 0);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i56 = -defaultSize;
                                    int i57 = i56 * 714 - 86152;
                                    int i58 = ~i56;
                                    int i59 = ~(i58 | i8);
                                    int i60 = ~(i58 & 0x79 | i58 ^ 0x79);
                                    int i61 = i60 & i59 | i59 ^ i60;
                                    int i62 = ~0x79 & i56 | 0xffffff86 ^ i56;
                                    int i63 = ~(i62 & i | i62 ^ i);
                                    int i64 = -(-((i61 & i63 | i61 ^ i63) * -713));
                                    int i65 = (i57 ^ i64) + ((i57 & i64) << 1);
                                    int i66 = i56 | 0xffffff86;
                                    int i67 = stateA;
                                    int i68 = ((i67 | 0x71) << 1) - (i67 ^ 0x71);
                                    stateB = i68 % 128;
                                    int i69 = i68 % 2;
                                    int i70 = -(-(1426 * ~(i66 & i | i66 ^ i)));
                                    int i71 = (i65 & i70) + (i70 | i65);
                                    int i72 = -(-(~(0xffffff86 | i7) * 713));
                                    int i73 = (i71 & i72) + (i72 | i71);
                                    try {
                                        Object[] os3 = new Object[1];
                                        decodeString(c3, i55, i73, os3);
                                        // Equality with the decoded string breaks to l4; a null o3
                                        // raises NullPointerException, which the catch turns into
                                        // the default path.
                                        if (o3.equals((String) os3[0])) {
                                            break l4;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            // Reached when no match was found or a check failed; it leads to the
                            // default builder.
                            break l2;
                        }
                        // On the match path, the parity of stateB + 117 chooses a mask m, and the
                        // output becomes i & ~m | ~i & m, which is i ^ m; with m = 0xa and i = 5
                        // the output is 15.
                        int i38 = stateB;
                        int i39 = i38 + 117;
                        stateA = i39 % 128;
                        int i40;
                        Object[] os3;
                        int[] is;
                        int i41;
                        if (i39 % 2 == 0) {
                            i40 = i & ~0x54 | i7 & 0x54;
                            os3 = new Object[4];
                            is = new int[1];
                            i41 = 0;
                        } else {
                            i40 = i & ~0xa | i7 & 0xa;
                            os3 = new Object[4];
                            is = new int[1];
                            i41 = 1;
                        }
                        os3[i41] = is;
                        os3[2] = new int[1];
                        int[] is1 = (int[]) (os3[3] = new int[1]);
                        int i42 = ((i38 | 0x4f) << 1) - (i38 ^ 0x4f);
                        int i43 = i42 % 128;
                        stateA = i43;
                        int i44 = i42 % 2;
                        ((int[]) os3[1])[0] = i;
                        int i45 = ((i43 | 0x11) << 1) - (i43 ^ 0x11);
                        stateB = i45 % 128;
                        int i46 = i45 % 2;
                        is1[0] = i40;
                        os3[0] = null;
                        // The heap limit, truncated to int, feeds the hash on this path.
                        int i47 = (int) Runtime.getRuntime().maxMemory();
                        int i48 = (~(0xd6560a1d | i47) | 0x280131c2) * -566 - 537475317 + ~(i47 | 0xfe573bdf) * 566;
                        int i49 = (i48 ^ 0x10) + ((i48 & 0x10) << 1) + i2;
                        int i50 = i49 << 13;
                        int i51 = ~i49 & i50 | ~i50 & i49;
                        int i52 = i51 >>> 17;
                        int i53 = (i51 | i52) & ~(i51 & i52);
                        int i54 = i53 << 5;
                        int i55 = stateA + 85;
                        stateB = i55 % 128;
                        int i56 = i55 % 2;
                        ((int[]) os3[2])[0] = (i53 | i54) & ~(i53 & i54);
                        return os3;
                    }
                }
            }
            // In the default result the output copies i, and slot 2 holds a hash of
            // elapsedRealtime, i and i2.
            Object[] os3 = new Object[4];
            int[] is = (int[]) (os3[1] = new int[1]);
            os3[2] = new int[1];
            int[] is1 = (int[]) (os3[3] = new int[1]);
            int i37 = stateA;
            int i38 = ((i37 | 0x5d) << 1) - (i37 ^ 0x5d);
            stateB = i38 % 128;
            int i39 = i38 % 2;
            is[0] = i;
            is1[0] = i;
            os3[0] = null;
            // The complement of elapsedRealtime, truncated to int, makes this hash depend on the
            // time of the call.
            int i40 = ~(int) SystemClock.elapsedRealtime();
            int i41 = 1891691676 + (~(0xef79d0f3 | i40) | 0xa3336aec) * -933 + (~(i40 | 0xa3336aec) | 0x4c489013) * 933
                    - 1031704480;
            int i42 = stateB;
            int i43 = i42 + 7;
            stateA = i43 % 128;
            int i44 = i43 % 2;
            int i45 = i41 * -209;
            int i46 = -(-(i2 * -209));
            int i47 = ~i41;
            int i48 = ~i2;
            int i49 = i42 + 65;
            int i50 = stateA = i49 % 128;
            int i51 = i49 % 2;
            int i52 = ~(i48 ^ i7 | i7 & i48);
            int i53 = ~(i47 ^ i | i47 & i);
            int i54 = ~(i2 | (i47 ^ i8 | i47 & i8));
            int i55 = i48 ^ i41 | i48 & i41;
            int i56 = ~(i & i55 | i55 ^ i);
            // The additions use the identity (a ^ b) + ((a & b) << 1) = a + b, and - ~x - 1 equals
            // + x; with x = 4, ~4 is -5, and 5 - 1 = 4.
            int i57 = (i45 ^ i46) + ((i45 & i46) << 1) - ~-(-(210 * ~(i47 ^ i48 | i47 & i48))) - 1
                    + (i52 & i53 | i52 ^ i53) * 210 - ~-(-((i56 & i54 | i54 ^ i56) * 210)) - 1;
            // The same three shift-xor rounds as the other builders run before the value is stored
            // in slot 2.
            int i58 = i57 << 13;
            int i59 = (i58 | i57) & ~(i57 & i58);
            int i60 = i59 >>> 17;
            int i61 = ~i59 & i60 | ~i60 & i59;
            int i62 = i61 << 5;
            ((int[]) os3[2])[0] = ~i61 & i62 | ~i62 & i61;
            // The last counter update before returning os3.
            int i63 = i50 + 67;
            stateB = i63 % 128;
            int i64 = i63 % 2;
            return os3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from the running sum of nameData deltas.
    private static String decodeName(int offset, int base, int count) {
        // The first char code is 68 - base, and each later one adds the next nameData delta to the
        // running value.
        int i3 = 68 - base;
        byte[] bs = nameData;
        // Deltas are read from index 4 - 2 * offset onward, so an offset of 0 starts at index 4.
        int i4 = 4 - offset * 2;
        // The result has count * 4 + 1 chars: a count of 1 gives 5 chars, and a count of 0 gives a
        // single char of 68 - base with no delta read.
        int i5 = count * 4;
        byte[] bs1 = new byte[i5 + 1];
        int i6 = -1;
        if (bs == null) {
            i3 += i5;
            i4++;
        }
        while (true) {
            i6++;
            // The byte cast keeps only the low 8 bits of the running value, so sums wrap.
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor with a hibyte of 0 maps each byte to
                // the char of its unsigned value, 0 to 255.
                return new String(bs1, 0);
            }
            i3 += bs[i4];
            i4++;
        }
    }

    // Builds a string from the running sum of stringData deltas; the result goes to out[0].
    private static void decodeText(int start, short count, byte index, Object[] out) {
        // The first char code is start + 65, and each next one adds the next stringData delta plus
        // 2.
        int i1 = start + 65;
        // Deltas are read from index + 4 onward.
        int i2 = index + 4;
        byte[] bs = stringData;
        // The result has 31 - count chars: a count of 27 gives 4 and a count of 30 gives 1, while
        // counts of 31 or more fail on the array size or on the first store.
        byte[] bs1 = new byte[31 - count];
        int i3 = 30 - count;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2++;
            i1 = i3 + i1 + 2;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            // Stops after writing index 30 - count, the last slot of bs1.
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i2];
            i2++;
            // Each step adds the delta and 2 to the running value, and the next byte store keeps
            // only its low 8 bits.
            i1 = i1 + b1 + 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
