/*
 * Builds a fixed live-broadcast setup and checks CRC32 values inside an archive file. The
 * constructor stores two strings and fills a BroadcastConfiguration with a portrait video size,
 * bitrate bounds, mono audio and a single mixer slot. verify gets a file path by reflectively
 * invoking a method on the Context, then reads the zip end record and walks the central directory
 * headers, comparing CRC32 values and local header offsets. Its result array keeps code in slot 1,
 * and slot 2 holds either code or a different value that marks where the check stopped.
 * decodeChars, decodeName and decodeMemberName rebuild the names used for storeConfig lookups, and
 * shared static counters choose branches by parity, so results can depend on earlier calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.firebase.messaging.RemoteMessage$1;

import cz.msebera.android.httpclient.conn.scheme.SocketFactoryAdaptor;
import cz.msebera.android.httpclient.pool.AbstractConnPool$2;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

public final class getPlayerLiveFlow {
    /**
     * Byte table that decodeName walks as a running sum: each entry it reads is added to the
     * previous output byte, starting at index 4 - offset * 3.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_KEY;
    /**
     * Counter pair advanced only by decodeChars. Each update adds a constant to one counter and
     * stores the result modulo 128 in the other, so starting from 0 and 1 both stay within 0..127.
     */
    private static int decodeSink;
    private static int decodeSource;
    /**
     * Byte table that decodeMemberName walks as a running difference. verify also reads entry 9 to
     * derive the arguments it passes in.
     */
    private static final byte[] MEMBER_TABLE;
    private static final int MEMBER_TABLE_KEY;
    /**
     * Shared branch counters for the mixer lambda and verify. Each step stores (other + constant)
     * % 128, and the parity of that sum picks between two alternative code paths. Every call and
     * every constructed instance therefore shifts which path later calls take. With the initial
     * branchSource of 0, the null-context path of verify computes 0 + 0x37 = 55 for branchSink.
     */
    private static int branchSource;
    private static int branchSink;
    /**
     * These three values are read only inside decodeChars. Each is XORed with the same 64-bit
     * constant before being mixed into every output character, so changing any of them changes
     * every decoded name.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    public String extra;
    /**
     * Both strings are assigned once by the constructor. They play no part in the broadcast
     * configuration.
     */
    public final String primary;
    public final String secondary;
    /**
     * Read in the constructor, where its width and height are copied as ints into a new Vec2.
     * Assigning a different loadMyNickName later therefore does not change configuration.
     */
    public loadMyNickName videoSize;
    /**
     * Assigned only at the end of the constructor, after every video, audio and mixer setting has
     * been applied to it.
     */
    public final BroadcastConfiguration configuration;

    static {
        // No value in this initializer is derived from another, so the order of these assignments
        // does not affect the result.
        NAME_TABLE_KEY = 23;
        decodeSink = 0;
        decodeSource = 1;
        MEMBER_TABLE = new byte[]{};
        MEMBER_TABLE_KEY = 88;
        // Only starting states: branchSource starts at 0 and branchSink at 1, and both are
        // rewritten by verify and by the constructor's lambda.
        branchSource = 0;
        branchSink = 1;
        // Kept in mutable statics, so reassigning any of them at run time changes the mask that
        // decodeChars applies to every character.
        cipherKey = -4614392255200658363L;
        cipherMask = 2144089787;
        cipherChar = '\u7c45';
    }

    /**
     * The broadcast setup depends only on the constants below and on the PORTRAIT size. primary
     * and secondary are just stored.
     */
    public getPlayerLiveFlow(String primary, String secondary) {
        readUnsignedVarint.checkParameterNotNull(primary, "");
        readUnsignedVarint.checkParameterNotNull(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
        // videoSize must be assigned before the setSize call below, which reads its width and
        // height.
        this.videoSize = new loadMyNickName(accessupdateLiveHash.PORTRAIT.value);
        BroadcastConfiguration broadcastConfiguration = new BroadcastConfiguration();
        // Bitrates are in bits per second. The stream starts at, and is capped by, 4,000,000, and
        // may fall to 1,500,000. Because auto bitrate is enabled below, the encoder adapts within
        // that range.
        broadcastConfiguration.video.setInitialBitrate(4000000);
        broadcastConfiguration.video.setMaxBitrate(4000000);
        broadcastConfiguration.video.setMinBitrate(1500000);
        broadcastConfiguration.video.setSize(new BroadcastConfiguration.Vec2(this.videoSize.getWidth(), this.videoSize.getHeight()));
        // Thirty frames per second is the target rate, not a guaranteed one.
        broadcastConfiguration.video.setTargetFramerate(30);
        broadcastConfiguration.video.setUseAutoBitrate(true);
        // One audio channel encoded at 64,000 bits per second.
        broadcastConfiguration.audio.setChannels(1);
        broadcastConfiguration.audio.setBitrate(64000);
        BroadcastConfiguration.Mixer mixer = broadcastConfiguration.mixer;
        // The lambda receives a slot from Slot.with, names it camera_slot with FIT aspect and
        // hands it back. On the way it writes branchSink twice from branchSource plus a constant,
        // and it never changes branchSource itself.
        BroadcastConfiguration.Mixer.Slot with = BroadcastConfiguration.Mixer.Slot.with(slot -> {
            int i1 = 2 % 2;
            int i2 = branchSource + 49;
            branchSink = i2 % 128;
            int i3 = i2 % 2;
            slot.setName("camera_slot");
            slot.setAspect(BroadcastConfiguration.AspectMode.FIT);
            // Worked case: with branchSource at its initial 0, i4 is 3 and 3 % 2 is 1, so the slot
            // is returned. An even i4, which arises whenever branchSource is odd, takes the
            // throwing branch instead.
            int i4 = branchSource + 3;
            branchSink = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return slot;
        });
        readUnsignedVarint.checkValueNotNull(with, "");
        // The mixer receives a one-element slot array, replacing whatever slots the new
        // configuration held before.
        mixer.slots = new BroadcastConfiguration.Mixer.Slot[]{with};
        // Assigned last, so configuration is complete by the time it is stored in the final field.
        this.configuration = broadcastConfiguration;
    }

    // Deciphers the input chars into out[0]; the per-char steps are resolved reflectively.
    private static void decodeChars(char seedChar, int shift, char[] keyChars, char[] stateChars, char[] input, Object[] out) {
        // The whole body runs inside this try. Checked exceptions from reflection, including the
        // unwrapped causes thrown below, therefore leave through rethrow without a throws clause.
        try {
            int i1 = 2 % 2;
            // metrics is the shared cursor passed to every reflected call. Its index is the
            // position in input. Its value is read back after the calls, and nothing in this
            // method writes that value.
            loadClientMetrics metrics = new loadClientMetrics();
            int length = keyChars.length;
            // Working copies let entries be rewritten during the loop while the caller's keyChars
            // and stateChars stay as they were.
            char[] cs3 = new char[length];
            int length1 = stateChars.length;
            char[] cs4 = new char[length1];
            System.arraycopy(keyChars, 0, cs3, 0, length);
            System.arraycopy(stateChars, 0, cs4, 0, length1);
            // The seed alters only key entry 0 and the shift only state entry 2, so keyChars needs
            // at least one element and stateChars at least three. For example, seedChar 0 and
            // shift 0 leave both copies equal to the inputs.
            cs3[0] ^= seedChar;
            cs4[2] += (char) shift;
            // The output is as long as input. With an empty input the loop body never runs and
            // out[0] becomes an empty string.
            int length2 = input.length;
            char[] cs5 = new char[length2];
            metrics.index = 0;
            int i2 = decodeSource + 21;
            decodeSink = i2 % 128;
            int i3 = i2 % 2;
            // Each pass yields one output char. Two reflected lookups turn metrics into the
            // indices intValue and intValue1. A third call receives metrics, a scaled key char and
            // a state char. A fourth returns the replacement state char. The order is fixed
            // because each step reads table entries chosen by the step before it.
            while (metrics.index < length2) {
                int i4 = decodeSink + 13;
                decodeSource = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {metrics};
                        // A method is fetched by numeric id from storeConfig.getCached. Only when
                        // that returns null is storeConfig.resolve called, with a name from
                        // decodeName and the listed parameter types. Drawable.resolveOpacity(0, 0)
                        // returns 0 because both opacities are equal, which makes the third
                        // argument 7.
                        Object o1 = storeConfig.getCached(-907410552);
                        if (o1 == null) {
                            char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int i6 = 1425 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i7 = Drawable.resolveOpacity(0, 0) + 7;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 5);
                            o1 = storeConfig.resolve(c1, i6, i7, -862037559, false,
                                    decodeName(b, b1, (byte) (b1 - 5)), new Class[]{Object.class});
                        }
                        // Invoked with a null receiver, so the resolved method must be static. Its
                        // Integer result indexes cs4 and must therefore be below
                        // stateChars.length.
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        Object[] os2 = {metrics};
                        Object o2 = storeConfig.getCached(1805917128);
                        if (o2 == null) {
                            // ImageFormat.getBitsPerPixel(0) asks about the UNKNOWN format and
                            // returns -1, so the char passed is 3447.
                            // View.combineMeasuredStates(0, 0) ORs two zeros, giving 489.
                            char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 3448);
                            int i6 = 489 - View.combineMeasuredStates(0, 0);
                            int i7 = Drawable.resolveOpacity(0, 0) + 14;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 3);
                            o2 = storeConfig.resolve(c1, i6, i7, 1859142025, false,
                                    decodeName(b, b1, (byte) (b1 - 3)), new Class[]{Object.class});
                        }
                        // intValue1 is the entry this pass rewrites in both tables, so it must be
                        // below both keyChars.length and stateChars.length.
                        intValue1 = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key char is chosen by index modulo 4, so once input has four or more
                    // chars the key copy needs at least four entries. The product fits an int: the
                    // largest char, 65535, times 32718 is 2,144,174,130.
                    int i6 = cs3[metrics.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = metrics;
                        Object o1 = storeConfig.getCached(-1819254310);
                        if (o1 == null) {
                            char c2 = (char) (46549 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // TypedValue.complexToFraction(0, 0, 0) yields 0, so the sign test
                            // adds 0 and the second argument is 1560.
                            int i7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1560;
                            int i8 = TextUtils.getCapsMode("", 0, 0) + 91;
                            // The start argument passed to decodeName here is NAME_TABLE's length,
                            // so resizing that table changes the name looked up.
                            byte b = (byte) NAME_TABLE.length;
                            o1 = storeConfig.resolve(c2, i7, i8, -1763427429, false,
                                    decodeName((byte) 0, b, (byte) (b - 4)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // This second scaled key char comes from the entry that intValue1 selects, not
                    // from index % 4.
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = storeConfig.getCached(1034751579);
                        if (o1 == null) {
                            // Color.red(0) extracts bits 16..23 of 0, which are all zero, so the
                            // second argument is 2210.
                            char c3 = (char) (37691 - (ViewConfiguration.getTouchSlop() >> 8));
                            int i8 = Color.red(0) + 2210;
                            int i9 = 42 - MotionEvent.axisFromString("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = storeConfig.resolve(c3, i8, i9, 953766938, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        // The fourth method takes two ints and returns a Character. It is unboxed
                        // and becomes the new state entry.
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Both tables are rewritten at intValue1 before the output char is formed.
                    // Later passes, and the mask for this very char, therefore see the updated key
                    // entry.
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = metrics.value;
                    // The output char is the input char XOR the updated key char XOR three masks,
                    // each a stored cipher value XORed with one 64-bit constant. The inner int and
                    // char casts trim two of those masks, and the outer char cast keeps only the
                    // low 16 bits of the whole long result.
                    cs5[metrics.index] = (char) (int) (input[metrics.index]
                            ^ cs3[intValue1] ^ (cipherKey ^ 0xbff662b126737c45L)
                            ^ (int) (cipherMask ^ 0xbff662b126737c45L)
                            ^ (char) (int) (cipherChar ^ 0xbff662b126737c45L));
                    // The index advances only after the char is stored, so the reflected calls in
                    // the next pass see the new position.
                    metrics.index++;
                    continue;
                }
                // Reflection wraps failures of the invoked method in InvocationTargetException.
                // The cause is thrown when present, so callers see the method's own exception;
                // otherwise the reflection error itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string is built from every decoded char at once. The method returns nothing, so
            // callers must pass an out array with at least one element.
            String s = new String(cs5);
            int i4 = decodeSink + 107;
            decodeSource = i4 % 128;
            int i5 = i4 % 2;
            out[0] = s;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Checks CRC32 values over the zip end record and central directory entries of the file
    // at a path obtained from the context; slot 2 of the result differs from code when a check fails.
    public static Object[] verify(Context context, int code, int seed) {
        // Wrapped so that any checked exception, including causes unwrapped from reflection,
        // escapes through rethrow.
        try {
            int i2 = 2 % 2;
            // The return values of these two calls are discarded.
            setStopped$3.read();
            SocketFactoryAdaptor.read();
            // Without a context no file is read. Slots 1 and 2 both get code, slot 0 an empty
            // String array, and slot 3 a value mixed from code, seed and
            // setShowArtistBadge$Values$Source.value().
            if (context == null) {
                String[] ss = new String[0];
                // Result layout used here: slot 0 a String array or null, slot 1 an int[1]
                // carrying code, slot 2 an int[1] status, and slot 3 an int[1] holding a mixed
                // value.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                os[3] = new int[1];
                int i3 = branchSource + 47;
                branchSink = i3 % 128;
                int i4 = i3 % 2;
                ((int[]) is)[0] = code;
                ((int[]) is1)[0] = code;
                // i6 is a sum of code ORed and ANDed with fixed masks and multiplied by constants,
                // so code is its only varying input.
                int i5 = ~(0x29d42969 | code);
                int i6 = 2036289059 + (0x54025680 | i5) * -814 + (i5 | (~(~code | 0xabb9a15e) | 0x29902148)) * 407
                        + (~(code | 0x54465ea1) | (~(0xd62bd696 | code) | 0x29902148)) * 407;
                int i7 = setShowArtistBadge$Values$Source.value();
                int i8 = branchSource;
                // ((x | c) << 1) - (x ^ c) equals x + c, because x + c = (x | c) + (x & c) and x ^
                // c = (x | c) - (x & c). With branchSource 0 this gives 55, which is odd, so the
                // else branch runs.
                int i9 = ((i8 | 0x37) << 1) - (i8 ^ 0x37);
                branchSink = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i6 * -559;
                int i12;
                int i13;
                if (i10 == 0) {
                    int i14 = -seed;
                    int i15 = ((i14 | 0x231) << 1) - (i14 ^ 0x231);
                    i12 = (i11 & i15) + (i11 | i15);
                    int i16 = ~i7;
                    i13 = i16 & i6 | i16 ^ i6;
                } else {
                    int i14 = seed * 561;
                    // (a ^ b) + ((a & b) << 1) is another way of writing a + b, so on this path
                    // i12 = i6 * -559 + seed * 561.
                    i12 = (i11 ^ i14) + ((i11 & i14) << 1);
                    i13 = ~i7 | i6;
                }
                int i14 = -(-(-560 * ~i13));
                int i15 = ~seed;
                int i16 = i15 & i6 | i15 ^ i6;
                int i17 = (i12 ^ i14) + ((i14 & i12) << 1) + ~(i16 & i7 | i16 ^ i7) * -560;
                int i18 = ~i6;
                int i19 = ~(i18 & seed | i18 ^ seed);
                int i20 = ~i7;
                int i21 = ~(i20 & seed | i20 ^ seed);
                int i22 = (i21 & i19 | i19 ^ i21) * 560;
                // (a & b) + (a | b) also equals a + b.
                int i23 = (i17 & i22) + (i22 | i17);
                // The next steps form one xorshift32 round: shift left 13, right 17 and left 5,
                // each XORed back in. Both (a | b) & ~(a & b) and ~a & b | ~b & a are a ^ b. A
                // zero input stays zero.
                int i24 = i23 << 13;
                int i25 = (i24 | i23) & ~(i23 & i24);
                int i26 = i25 ^ i25 >>> 17;
                int i27 = i26 << 5;
                int i28 = ~i26 & i27 | ~i27 & i26;
                ((int[]) os[3])[0] = i28;
                os[0] = ss;
                return os;
            }
            // From here the low 32 bits of the current time, the process id and the uptime feed
            // the value compared with code, so that value's inputs differ between calls.
            long currentTimeMillis = System.currentTimeMillis();
            int i3;
            long longValue;
            try {
                int i4 = (int) currentTimeMillis;
                // i3 is the low 32 bits of the time XORed with a fixed mask. code ^ i3 is passed
                // to the reflected method, and i3 is XORed in again before the comparison with
                // code.
                i3 = (i4 | 0x1476e95c) & ~(i4 & 0x1476e95c);
                Object[] os = new Object[2];
                os[1] = new int[]{};
                os[0] = code ^ i3;
                // The method resolved here takes an int and an int array, and this call passes an
                // empty array.
                Object o1 = storeConfig.getCached(1808243249);
                if (o1 == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i5 = 1353 - (android.os.Process.myTid() >> 22);
                    int i6 = TextUtils.getCapsMode("", 0, 0) + 15;
                    // The member name for this lookup comes from decodeMemberName, with arguments
                    // derived from MEMBER_TABLE[9].
                    byte b = MEMBER_TABLE[9];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeMemberName(b1, (byte) (b1 - 1), (byte) b, os1);
                    o1 = storeConfig.resolve(c, i5, i6, 1857273968, false, (String) os1[0],
                            new Class[]{int.class, int[].class});
                }
                // The unwrapping matches decodeChars: if the invoked method threw, its own
                // exception propagates.
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 502298059;
            int myPid = android.os.Process.myPid();
            long l1 = 628;
            long l2 = -627;
            long l3 = myPid;
            long l4 = -1;
            // l5 mixes longValue with the process id through fixed multipliers and masks in long
            // arithmetic. Its low and high halves are taken separately below.
            long l5 = l1 * l + l1 * longValue + (longValue | l3 | l ^ l4) * l2 + l2 * (l | (longValue ^ l4 | l3) ^ l4)
                    + 627 * (l4 ^ (l | l3) | (l3 ^ l4 | longValue) ^ l4) + -757067876;
            int i4 = (int) SystemClock.elapsedRealtime();
            int i5 = ~i4;
            int i6 = ~code;
            int i7 = ~(0x8a3b1c4b | i6);
            // Because + binds tighter than & and |, each constant sum is computed first and then
            // ANDed with one half of l5. The low half is masked by the code terms and the high
            // half by the uptime terms, and the two results are ORed into i8.
            int i8 = (int) l5 & 1816275443 + (~(0x201a8e0a | i6) | 0x8a211041) * -1188
                    + (0x8a211041 | ~(0xdfe571f5 | code) | i7) * 594 + (~(0xdfe571f5 | i6) | 0x20008200 | i7) * 594
                    | (int) (l5 >> 32) & -850091470 + (~(0x86151f15 | i5) | 0x24408b3f | ~(0x79eae0ea | i4)) * -564
                    + ~(i4 | 0x7deaebff) * 1128 + (~(0x24408b3f | i5) | 0x4000b15) * 564;
            // i9 is i8 XOR i3, so it equals code exactly when i8 equals code ^ i3, the value
            // passed to the reflected call.
            int i9 = (i8 | i3) & ~(i8 & i3);
            Object[] os;
            // On a mismatch, slot 2 records i9 itself rather than a fixed variant of code.
            if (i9 != code) {
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                os[3] = new int[1];
                int i10 = branchSource;
                int i11 = (i10 ^ 0x35) + ((i10 & 0x35) << 1);
                branchSink = i11 % 128;
                int i12 = i11 % 2;
                ((int[]) is)[0] = code;
                ((int[]) is1)[0] = i9;
                // Random.nextInt(423105703) returns 0 to 423105702, so slot 3 differs between
                // calls even with equal inputs.
                int nextInt = new Random().nextInt(423105703);
                int i13 = ~nextInt;
                int i14 = (~(i13 | 0x7b8feba3) | (~(0xfd756398 | i13) | 0x1444)) * -397 - 792774006
                        + (nextInt | 0x790577c4) * 397;
                int i15 = branchSource;
                int i16 = i15 + 9;
                branchSink = i16 % 128;
                int i17;
                // With branchSource 0 the sum is 9, which is odd, so the else branch runs.
                if (i16 % 2 == 0) {
                    int i18 = -(-i14);
                    i17 = -531 / (((i18 | 0x205) << 1) - (i18 ^ 0x205));
                } else {
                    int i18 = i14 * 517;
                    // ~0x202f is 0xffffdfd0, and (x | m) + (x & m) is x + m, so i17 is i18 - 8240.
                    i17 = (i18 | 0xffffdfd0) + (~0x202f & i18);
                }
                int i18 = ~i14;
                int i19 = ~(i18 ^ code | i18 & code);
                int i20 = ~code;
                int i21 = ~(i20 | 0x10);
                int i22 = -(-((i19 ^ i21 | i21 & i19 | ~(i6 ^ i14 | i6 & i14)) * -516));
                int i23 = ((i17 | i22) << 1) - (i22 ^ i17);
                int i24 = ~(0xffffffef ^ i18 | ~0x10 & i18 | code);
                int i25 = 0xffffffef | i6;
                int i26 = ~(i25 & i14 | i25 ^ i14);
                int i27 = -(-((i24 & i26 | i24 ^ i26) * 516));
                int i28 = ((i23 | i27) << 1) - (i27 ^ i23);
                int i29 = ~(0xffffffef ^ i14 | ~0x10 & i14);
                int i30 = ~(i14 | i20);
                int i31 = (i29 & i30 | i29 ^ i30) * 516;
                int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
                // seed enters as a plain addition before the xorshift round, since ((a | b) << 1)
                // - (a ^ b) is a + b.
                int i33 = ((seed | i32) << 1) - (i32 ^ seed);
                int i34 = i33 ^ i33 << 13;
                i15 += 25;
                branchSink = i15 % 128;
                // i15 is branchSource + 25 here, because the earlier + 9 went into i16. With
                // branchSource 0 the value 25 is odd, so slot 3 is written and slot 0 gets the
                // empty array.
                if (i15 % 2 == 0) {
                    int i35 = i34 << 105;
                    int i36 = i35 & ~i34 | ~i35 & i34;
                    int i37 = i36 * 3;
                    ((int[]) os[4])[0] = ~i36 & i37 | ~i37 & i36;
                    os[1] = ss;
                } else {
                    int i35 = i34 >>> 17;
                    int i36 = (i35 | i34) & ~(i34 & i35);
                    int i37 = i36 << 5;
                    ((int[]) os[3])[0] = (i36 | i37) & ~(i36 & i37);
                    os[0] = ss;
                }
            } else {
                // The field found here is read as an int. Any nonzero value makes slot 2 become
                // code ^ 9, written as ~(code & 9) & (code | 9); for code 4 that is 13.
                Object o1 = storeConfig.getCached(387525999);
                if (o1 == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int i10 = android.os.Process.getGidForName("") + 504;
                    int i11 = 22 - TextUtils.lastIndexOf("", '0');
                    byte b = MEMBER_TABLE[9];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeMemberName((byte) (b - 1), b1, (byte) (b1 - 1), os1);
                    o1 = storeConfig.resolve(c, i10, i11, 309163822, false, (String) os1[0], null);
                }
                int i10 = ((Field) o1).getInt(null) != 0 ? ~(code & 9) & (code | 9) : code;
                // Looks up the same id as above, and the second read of the field only affects
                // i11.
                Object o2 = storeConfig.getCached(387525999);
                if (o2 == null) {
                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i11 = 503 - View.combineMeasuredStates(0, 0);
                    int i12 = 23 - TextUtils.getTrimmedLength("");
                    byte b = MEMBER_TABLE[9];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeMemberName((byte) (b - 1), b1, (byte) (b1 - 1), os1);
                    o2 = storeConfig.resolve(c, i11, i12, 309163822, false, (String) os1[0], null);
                }
                int i11;
                // The field decides i11: 0 when it reads zero, otherwise 71 or 16, depending on
                // the parity of branchSink + 0x4d.
                if (((Field) o2).getInt(null) != 0) {
                    int i12 = branchSink;
                    int i13 = ((i12 | 0x4d) << 1) - (i12 ^ 0x4d);
                    branchSource = i13 % 128;
                    i11 = i13 % 2 != 0 ? 71 : 16;
                } else {
                    i11 = 0;
                }
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = code;
                ((int[]) is1)[0] = i10;
                int i12 = ~(0x77cf4117 | i6);
                int i13 = (0x71840104 | i12) * -970 - 1020946124 + (i12 | 0x64b4013) * 970;
                int i14 = -(-i11);
                int i15 = -(-(((i13 | i14) << 1) - (i14 ^ i13)));
                // i16 is seed + i13 + i11, each addition written with one of the a + b identities.
                int i16 = ((seed | i15) << 1) - (i15 ^ seed);
                int i17 = branchSource;
                int i18 = ((i17 | 9) << 1) - (i17 ^ 9);
                branchSink = i18 % 128;
                int i19;
                int[] is3;
                // The parity of branchSource + 9 picks the mixing variant. The odd case applies
                // one xorshift32 round and stores the result in slot 3.
                if (i18 % 2 == 0) {
                    int i20 = i16 / 34 ^ i16;
                    int i21 = i20 >> 93;
                    int i22 = (i20 | i21) & ~(i20 & i21);
                    int i23 = i22 << 3;
                    i19 = (i22 | i23) & ~(i22 & i23);
                    is3 = (int[]) os[4];
                } else {
                    int i20 = i16 << 13 ^ i16;
                    int i21 = i20 >>> 17;
                    int i22 = (i20 | i21) & ~(i20 & i21);
                    i19 = i22 ^ i22 << 5;
                    is3 = (int[]) is2;
                }
                is3[0] = i19;
                os[0] = ss;
            }
            // Returns early whenever slot 2 is not code. That happens after a time mismatch, or
            // whenever the first field read is nonzero, since code ^ 9 never equals code. Only a
            // matching i9 with a zero field reaches the file checks.
            if (((int[]) os[2])[0] != code) {
                int i10 = branchSink;
                int i11 = (i10 & 0x47) + (i10 | 0x47);
                branchSource = i11 % 128;
                int i12 = i11 % 2;
                return os;
            }
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                int[] is1 = (int[]) (os1[2] = new int[1]);
                os1[3] = new int[1];
                ((int[]) is)[0] = code;
                ((int[]) is1)[0] = code;
                int i10 = 725527375 + (~(0xff1812e6 | i6) | ~(code | 0x7d329af1)) * 333
                        + (~(0xff1812e6 | code) | ~(i6 | 0x7d329af1)) * 333;
                int i11 = i10 * -575;
                int i12 = ~i10;
                int i13 = ~(i12 | 0xffffffff ^ i12);
                int i14 = ~i10;
                int i15 = ~(i14 ^ code | i14 & code);
                int i16 = (i13 & i15 | i13 ^ i15) * 576;
                int i17 = ~code;
                int i18 = (i11 ^ i16) + ((i11 & i16) << 1) - ~-(-(~(i17 & i14 | i14 ^ i17) * 576)) - 1
                        + ~(0xffffffff ^ i14 | i14) * 576;
                int write1 = setBlockMenuList$Receiver$5$Values.write();
                int i19 = branchSource;
                int i20 = (i19 ^ 0x5f) + ((i19 & 0x5f) << 1);
                branchSink = i20 % 128;
                int i21 = i20 % 2;
                int i22 = i18 * -1939 + seed * 971;
                int i23 = ~seed;
                int i24 = ~(i23 ^ i18 | i23 & i18);
                int i25 = ~(~write1 | seed);
                int i26 = (i24 & i25 | i24 ^ i25) * -970;
                int i27 = (i22 & i26) + (i22 | i26);
                int i28 = ~i18;
                int i29 = ~(i28 ^ seed | i28 & seed) * 1940;
                int i30 = (i27 ^ i29) + ((i29 & i27) << 1);
                int i31 = ~(i28 & i23 | i28 ^ i23);
                int i32 = ~write1;
                int i33 = ~(i32 & seed | i32 ^ seed);
                int i34 = (i33 & i31 | i31 ^ i33) * 970;
                int i35 = (i30 ^ i34) + ((i34 & i30) << 1);
                int i36 = i35 << 13;
                int i37 = (i36 | i35) & ~(i35 & i36);
                int i38 = i37 >>> 17;
                int i39 = ~i37 & i38 | ~i38 & i37;
                ((int[]) os1[3])[0] = i39 ^ i39 << 5;
                os1[0] = null;
                int i40 = i19 + 89;
                branchSink = i40 % 128;
                if (i40 % 2 == 0) {
                    throw null;
                }
                return os1;
            }
            // Any throwable escaping a step inside l1 lands at the fallback after this block,
            // which puts code ^ 13 in slot 2.
            l1: {
                CRC32 crc;
                byte[] bs;
                Throwable e;
                try {
                    // bs holds 8 bytes, the span every CRC32 check below covers: the first 8 bytes
                    // of the end record, and of each central directory header.
                    crc = new CRC32();
                    bs = new byte[8];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                String s;
                try {
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    int write1 = RemoteMessage$1.write();
                    int i10 = bitsPerPixel * -115;
                    int i11 = (i10 & ~0x72) + (i10 | 0xffffff8d);
                    int i12 = ~write1;
                    int i13 = i12 ^ bitsPerPixel | i12 & bitsPerPixel;
                    int i14 = ~(i13 ^ 1 | i13 & 1) * -116;
                    int i15 = (i11 ^ i14) + ((i14 & i11) << 1);
                    int i16 = -(-((bitsPerPixel ^ write1 | bitsPerPixel & write1) * 116));
                    int i17 = ~bitsPerPixel;
                    int i18 = ~(i17 & ~1 | i17 ^ 0xfffffffe);
                    int i19 = ~(write1 | 0xfffffffe);
                    // c is the seed for decodeChars, mixed from getBitsPerPixel(0), which is -1,
                    // and RemoteMessage$1.write().
                    char c = (char) (((i15 | i16) << 1) - (i15 ^ i16) + (i19 & i18 | i18 ^ i19) * 116);
                    int resolveSize = View.resolveSize(0, 0);
                    int write2 = getLng$write.write();
                    int i20 = resolveSize * 860 + 283970462;
                    int i21 = (resolveSize | write2) * -859;
                    int i22 = (i20 & i21) + (i21 | i20);
                    int i23 = ~write2;
                    int i24 = ~(i23 | resolveSize);
                    int i25 = ~(write2 | (~resolveSize | 0x9ec06cea));
                    int i26 = -(-((i25 & i24 | i24 ^ i25) * 859));
                    int i27 = (i22 ^ i26) + ((i22 & i26) << 1);
                    int i28 = ~(0x9ec06cea | i23);
                    int i29 = ~(0x9ec06cea | resolveSize);
                    int i30 = -(-((i28 & i29 | i28 ^ i29) * 859));
                    char[] cs = {};
                    char[] cs1 = {};
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    // The first decodeChars result is a class name loaded with Class.forName. The
                    // second, below, names a method on that class.
                    decodeChars(c, (i27 ^ i30) + ((i30 & i27) << 1), cs, cs1, cs2, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    int i31 = setBackendName.value();
                    int i32 = indexOf * 375 - 19419012;
                    int i33 = ~(~indexOf | 0x658c);
                    int i34 = ~i31;
                    int i35 = i34 & indexOf | i34 ^ indexOf;
                    int i36 = ~i35;
                    int i37 = -(-((i33 & i36 | i33 ^ i36) * -374));
                    int i38 = (i32 ^ i37) + ((i32 & i37) << 1) - ~(~(0xffff9a73 | indexOf) * 748) - 1;
                    int i39 = -(-((~i35 | ~(~indexOf | 0xffff9a73)) * 374));
                    int i40 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] cs3 = {};
                    char[] cs4 = {};
                    char[] cs5 = {};
                    Object[] os2 = new Object[1];
                    decodeChars((char) (((i38 | i39) << 1) - (i39 ^ i38)), i40, cs3, cs4, cs5, os2);
                    // getMethod with a null parameter list finds a public method taking no
                    // arguments. It is invoked on context, and its String result is the path of
                    // the file checked below.
                    s = (String) c1.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                File file;
                DataInputStream stream;
                try {
                    // DataInputStream reads big-endian values while zip fields are little-endian.
                    // That is why every short and int read below goes through Short.reverseBytes
                    // or Integer.reverseBytes.
                    file = new File(s);
                    FileInputStream stream1 = new FileInputStream(file);
                    BufferedInputStream stream2 = new BufferedInputStream(stream1);
                    stream = new DataInputStream(stream2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                Object[] os1;
                l2: {
                    int reverseBytes;
                    int reverseBytes1;
                    try {
                        // The zip end record is the last 22 bytes of the file.
                        stream.skipBytes((int) (file.length() - 22L));
                        // The 8 bytes read are the record signature and the two disk-number
                        // fields. Their CRC32 must equal one fixed value; otherwise slot 2 becomes
                        // code ^ 1.
                        stream.readFully(bs);
                        crc.update(bs);
                        if (crc.getValue() != 2844092735L) {
                            os1 = new Object[4];
                            int[] is = (int[]) (os1[1] = new int[1]);
                            int[] is1 = (int[]) (os1[2] = new int[1]);
                            os1[3] = new int[1];
                            ((int[]) is)[0] = code;
                            ((int[]) is1)[0] = code ^ 1;
                            int myUid = android.os.Process.myUid();
                            int i10 = -2146134582 + (~(0xacc54c55 | myUid) | 0x2adfd460) * -366
                                    + (~(myUid | 0xaedfdc75) | 0x28c54440) * 366 + 16;
                            int i11 = i10 * 1773;
                            int i12 = seed * -885;
                            int i13 = (i11 & i12) + (i11 | i12);
                            int i14 = ~i10;
                            int i15 = ~seed;
                            int i16 = ~(i14 & i15 | i14 ^ i15);
                            int i17 = ~(i15 & code | i15 ^ code);
                            int i18 = i16 & i17 | i16 ^ i17;
                            int i19 = i6 ^ i10 | i6 & i10;
                            int i20 = ~(i19 & seed | i19 ^ seed);
                            int i21 = (i18 & i20 | i18 ^ i20) * 886;
                            int i22 = ~(i6 | seed);
                            int i23 = ((i13 | i21) << 1) - (i21 ^ i13) - ~((i22 & i10 | i10 ^ i22) * -1772) - 1
                                    - ~(~(i6 | i10) * 886) - 1;
                            int i24 = i23 << 13 ^ i23;
                            int i25 = i24 >>> 17;
                            int i26 = (i24 | i25) & ~(i24 & i25);
                            int i27 = i26 << 5;
                            ((int[]) os1[3])[0] = (i26 | i27) & ~(i26 & i27);
                            // Slot 0 is null on every file-check result, unlike the empty String
                            // array of the earlier paths. break l2 then closes the stream before
                            // returning.
                            os1[0] = null;
                            break l2;
                        }
                        // Entry count and central directory offset from the end record.
                        reverseBytes = Short.reverseBytes(stream.readShort());
                        stream.skipBytes(6);
                        reverseBytes1 = Integer.reverseBytes(stream.readInt());
                    } catch (Throwable e1) {
                        try {
                            try {
                                // On failure the stream is closed, ignoring any close error, and
                                // the throwable goes on to the l1 fallback.
                                stream.close();
                            } catch (IOException e2) {}
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    DataInputStream stream1;
                    try {
                        try {
                            // The first stream now sits past the end record and cannot seek back,
                            // so it is closed and the file is reopened from the start.
                            stream.close();
                        } catch (IOException e1) {}
                        FileInputStream stream2 = new FileInputStream(file);
                        BufferedInputStream stream3 = new BufferedInputStream(stream2);
                        stream1 = new DataInputStream(stream3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Throwable e1;
                    l3: {
                        int i10;
                        try {
                            // Jumps straight to the central directory offset. A negative offset
                            // skips nothing, because skipBytes does nothing for a count of zero or
                            // less.
                            stream1.skipBytes(reverseBytes1);
                            // i10 = -1 marks that no entry has been accepted yet. The first
                            // accepted entry replaces it with that entry's local header offset.
                            i10 = -1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        while (true) {
                            int i11;
                            l5: {
                                Object[] os2;
                                int[] is;
                                try {
                                    // i11 works out to reverseBytes - 1. 0xffffffb9 is ~0x46, so
                                    // i12 = reverseBytes + ~0x46 = reverseBytes - 71, and adding
                                    // 0x46 gives reverseBytes - 1. For 3 entries, i12 is -68 and
                                    // i11 is 2.
                                    int i12 = (reverseBytes ^ 0xffffffb9) + ((reverseBytes & ~0x46) << 1);
                                    i11 = (i12 | 0x46) + (i12 & 0x46);
                                    // While the count is positive, an entry is processed below. At
                                    // zero or below, the walk has ended with no entry rejected,
                                    // and the result keeps code in slot 2.
                                    if (reverseBytes > 0) {
                                        break l5;
                                    }
                                    os2 = new Object[4];
                                    is = new int[1];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                // With branchSource 0 the sum is 85, which is odd, so slots 1 to 3
                                // each get an int[1]. Then 85 + 0x59 is 174, stored as 46 in
                                // branchSource; that is even, so code goes into element 0.
                                int i12 = branchSource + 85;
                                int i13 = i12 % 128;
                                branchSink = i13;
                                int i14 = i12 % 2;
                                try {
                                    if (i14 == 0) {
                                        os2[1] = is;
                                        os2[4] = new int[1];
                                        os2[2] = new int[1];
                                    } else {
                                        os2[1] = is;
                                        os2[2] = new int[1];
                                        os2[3] = new int[1];
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i15 = ((i13 | 0x59) << 1) - (i13 ^ 0x59);
                                branchSource = i15 % 128;
                                int i16 = i15 % 2;
                                try {
                                    if (i16 != 0) {
                                        ((int[]) os2[1])[1] = code;
                                    } else {
                                        ((int[]) os2[1])[0] = code;
                                    }
                                    ((int[]) os2[2])[0] = code;
                                    // freeMemory is truncated to its low 32 bits and mixed with
                                    // seed before one xorshift32 round.
                                    int i17 = (int) Runtime.getRuntime().freeMemory();
                                    int i18 = seed + (-1832120762 + (~(0xa94d76ba | i17) | 0xd898013a) * -964
                                            + (~(~i17 | 0xa94d76ba) | 0x50900100) * -964);
                                    int i19 = i18 ^ i18 << 13;
                                    int i20 = i19 ^ i19 >>> 17;
                                    int i21 = i20 << 5;
                                    ((int[]) os2[3])[0] = ~i20 & i21 | ~i21 & i20;
                                    os2[0] = null;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                try {
                                    try {
                                        stream1.close();
                                    } catch (IOException e2) {}
                                    return os2;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                            }
                            // (x & 0x1f) + (x | 0x1f) is x + 31, so branchSink becomes
                            // (branchSource + 31) % 128, and its parity chooses the read path.
                            int i12 = branchSource;
                            int i13 = (i12 & 0x1f) + (i12 | 0x1f);
                            branchSink = i13 % 128;
                            int i14 = i13 % 2;
                            int[] is;
                            Object[] os2;
                            l6: {
                                byte[] bs1;
                                int reverseBytes2;
                                try {
                                    if (i14 == 0) {
                                        stream1.readFully(bs);
                                        crc.reset();
                                        crc.update(bs);
                                        crc.getValue();
                                        throw null;
                                    }
                                    // The CRC32 is reset before each header, so it covers only
                                    // that header's first 8 bytes: the signature and two version
                                    // fields. Any other value yields code ^ 2.
                                    stream1.readFully(bs);
                                    crc.reset();
                                    crc.update(bs);
                                    if (crc.getValue() != 1388741895L) {
                                        os2 = new Object[4];
                                        int[] is1 = (int[]) (os2[1] = new int[1]);
                                        int[] is2 = (int[]) (os2[2] = new int[1]);
                                        is = (int[]) (os2[3] = new int[1]);
                                        ((int[]) is1)[0] = code;
                                        ((int[]) is2)[0] = ~(code & 2) & (code | 2);
                                        break l6;
                                    }
                                    // Skips 20 bytes (flags, method, time, date, CRC and both
                                    // sizes) to reach the file-name length. It then skips 12 bytes
                                    // (extra and comment lengths, disk, internal and external
                                    // attributes) to reach the local header offset.
                                    stream1.skipBytes(20);
                                    // The name length is a signed short after byte reversal. bs1
                                    // receives exactly that many bytes, read right after the
                                    // offset.
                                    bs1 = new byte[Short.reverseBytes(stream1.readShort())];
                                    stream1.skipBytes(12);
                                    reverseBytes2 = Integer.reverseBytes(stream1.readInt());
                                    stream1.readFully(bs1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i15 = branchSource;
                                int i16 = (i15 & 0xd) + (i15 | 0xd);
                                branchSink = i16 % 128;
                                int i17 = i16 % 2;
                                Object[] os3;
                                l7: {
                                    Object[] os4;
                                    int i18;
                                    int i19;
                                    l8: {
                                        l9: {
                                            int i20;
                                            int[] is1;
                                            int[] is2;
                                            Object[] os5;
                                            try {
                                                // The CRC is not reset here, so value covers the 8
                                                // header bytes followed by the name, not the name
                                                // alone.
                                                crc.update(bs1);
                                                long value = crc.getValue();
                                                // The first entry must give one fixed CRC. Otherwise
                                                // slot 2 becomes code ^ 3, since the low two bits of
                                                // code are replaced by those of ~code; for code 4
                                                // that is 7.
                                                if (i10 < 0L) {
                                                    if (value != 3286905046L) {
                                                        os3 = new Object[4];
                                                        int[] is3 = (int[]) (os3[1] = new int[1]);
                                                        int[] is4 = (int[]) (os3[2] = new int[1]);
                                                        os3[3] = new int[1];
                                                        ((int[]) is3)[0] = code;
                                                        ((int[]) is4)[0] = code & ~3 | i6 & 3;
                                                        int i21 = (int) Runtime.getRuntime().freeMemory();
                                                        int i22 = ~i21;
                                                        int i23 = ~(0x9a6305d1 | i22) | 0x65807222 | ~(0x187d8ddc | i22);
                                                        int i24 = seed + (1015426310 + (~(i21 | 0xe79efa2f) | i23) * 590
                                                                + i23 * -1180
                                                                + (~(0xe7827223 | i22) | ~(i22 | 0x659cfa2e)) * 590 + 16);
                                                        int i25 = i24 ^ i24 << 13;
                                                        int i26 = i25 >>> 17;
                                                        int i27 = ~i25 & i26 | ~i26 & i25;
                                                        int i28 = i27 << 5;
                                                        ((int[]) os3[3])[0] = ~i27 & i28 | ~i28 & i27;
                                                        os3[0] = null;
                                                        break l7;
                                                    }
                                                    // Accepting the first entry stores its offset in i10
                                                    // and counts one entry down before the next pass.
                                                    reverseBytes = i11;
                                                    i10 = reverseBytes2;
                                                    continue;
                                                }
                                                // For later entries, a CRC outside the three listed
                                                // values is judged only by offset: a negative offset
                                                // gives code ^ 6, one above i10 gives code ^ 7, and
                                                // anything else moves on to the next entry.
                                                if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                                    if (reverseBytes2 < 0) {
                                                        os4 = new Object[4];
                                                        int[] is3 = (int[]) (os4[1] = new int[1]);
                                                        int[] is4 = (int[]) (os4[2] = new int[1]);
                                                        os4[3] = new int[1];
                                                        ((int[]) is3)[0] = code;
                                                        ((int[]) is4)[0] = ~(code & 6) & (code | 6);
                                                        int myPid1 = android.os.Process.myPid();
                                                        i18 = 1654663738 + (0xc7f7bcff | myPid1) * -381
                                                                + (~(~myPid1 | 0x461224fd) | 0x81e5b80f) * 381
                                                                + 1682683648;
                                                        i19 = AbstractConnPool$2.RemoteActionCompatParcelizer();
                                                        break l8;
                                                    }
                                                    // i10 changes only when the first entry is accepted.
                                                    // Every later offset is therefore compared with the
                                                    // first entry's offset, not with the previous
                                                    // entry's.
                                                    if (reverseBytes2 > i10) {
                                                        break l9;
                                                    }
                                                    reverseBytes = i11;
                                                    continue;
                                                }
                                                // A CRC in the listed set passes when its offset is
                                                // at least i10. A smaller offset gives code ^ 5, so
                                                // for example code 1 becomes 4.
                                                if (reverseBytes2 >= i10) {
                                                    reverseBytes = i11;
                                                    continue;
                                                }
                                                i20 = 5 & i6 | code & ~5;
                                                os5 = new Object[4];
                                                is1 = (int[]) (os5[1] = new int[1]);
                                                is2 = (int[]) (os5[2] = new int[1]);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            int i21 = branchSource + 87;
                                            branchSink = i21 % 128;
                                            int i22;
                                            // If branchSource is still 0 the sum is 87, which is
                                            // odd, so slot 3 gets a one-element array and i22 is
                                            // 16.
                                            if (i21 % 2 == 0) {
                                                int[] is3;
                                                try {
                                                    is3 = new int[0];
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                                try {
                                                    os5[3] = is3;
                                                    i22 = 82;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                            } else {
                                                try {
                                                    os5[3] = new int[1];
                                                    i22 = 16;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                            }
                                            int i23;
                                            int read2;
                                            try {
                                                ((int[]) is1)[0] = code;
                                                ((int[]) is2)[0] = i20;
                                                // i23 is built from the low 32 bits of freeMemory.
                                                // Together with read2 and i22 it forms the value
                                                // that seed is added to.
                                                int i24 = (int) Runtime.getRuntime().freeMemory();
                                                int i25 = ~i24;
                                                i23 = 234199690 + (~(i25 | 0xb5842a9)
                                                        | (~(0x8d3dba9e | i25) | 0x70820540)) * 464
                                                        + (0xfdbfbfde | i24) * -464
                                                        + (~(i24 | 0xb5842a9) | 0x70820540) * 464;
                                                read2 = ShapeAppearancePathProvider.ShapeAppearancePathSpec.read();
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            int i24 = i22 * 522;
                                            int i25 = i23 * -520;
                                            int i26 = ~(~read2 | i23);
                                            int i27 = (i24 ^ i25) + ((i24 & i25) << 1)
                                                    - ~-(-((i26 & i22 | i22 ^ i26) * -1042)) - 1
                                                    - ~-(-((i23 ^ read2 | i23 & read2) * 521)) - 1;
                                            int i28 = ~i22;
                                            int i29 = ~i23;
                                            int i30 = ~(i29 & i28 | i28 ^ i29);
                                            int i31 = ~(i28 & read2 | i28 ^ read2);
                                            int i32 = i31 & i30 | i30 ^ i31;
                                            int i33 = branchSource + 123;
                                            branchSink = i33 % 128;
                                            int i34 = i33 % 2;
                                            try {
                                                int i35 = ~read2;
                                                int i36 = -(-(521 * (~(i35 & i22 | i35 ^ i22 | i23) | i32)));
                                                int i37 = seed + (((i27 | i36) << 1) - (i36 ^ i27));
                                                int i38 = i37 << 13;
                                                int i39 = ~i37 & i38 | ~i38 & i37;
                                                int i40 = i39 >>> 17;
                                                int i41 = ~i39 & i40 | ~i40 & i39;
                                                int i42 = i41 << 5;
                                                ((int[]) os5[3])[0] = (i41 | i42) & ~(i41 & i42);
                                                os5[0] = null;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            try {
                                                try {
                                                    stream1.close();
                                                } catch (IOException e2) {}
                                                // The stream is closed before returning. An
                                                // IOException from close is ignored, and the result
                                                // is still returned.
                                                return os5;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                        }
                                        // Reached when a later entry outside the CRC set has an
                                        // offset above the first entry's. The odd case stores code
                                        // ^ 7, so for example code 2 becomes 5.
                                        int i20 = branchSource;
                                        int i21 = (i20 ^ 0x27) + ((i20 & 0x27) << 1);
                                        branchSink = i21 % 128;
                                        int i22 = i21 % 2;
                                        Object[] os5;
                                        try {
                                            int i23;
                                            int[] is1;
                                            int i24;
                                            if (i22 == 0) {
                                                i23 = code ^ 6;
                                                os5 = new Object[5];
                                                os5[0] = new int[1];
                                                os5[2] = new int[0];
                                                is1 = new int[0];
                                                i24 = 5;
                                            } else {
                                                i23 = i6 & 7 | code & ~7;
                                                os5 = new Object[4];
                                                os5[1] = new int[1];
                                                os5[2] = new int[1];
                                                is1 = new int[1];
                                                i24 = 3;
                                            }
                                            os5[i24] = is1;
                                            ((int[]) os5[1])[0] = code;
                                            ((int[]) os5[2])[0] = i23;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int i23 = 605909382 + (~(0xbb8f628c | i6) | 0xc6561568) * -983
                                                + (~(0xc6561568 | i6) | 0x39896284) * 983;
                                        // The mix below follows the same pattern as the other
                                        // results: add seed, then apply one xorshift32 round.
                                        int i24 = -(-(i23 * 1435));
                                        int i25 = (0xffffd340 ^ i24) + ((i24 & ~0x2cbf) << 1);
                                        int i26 = ((i20 | 0x71) << 1) - (i20 ^ 0x71);
                                        branchSink = i26 % 128;
                                        int i27;
                                        int i28;
                                        if (i26 % 2 == 0) {
                                            i27 = i25 - (-1434 >>> (i23 ^ 0xffffffef | i23 & ~0x10));
                                            int i29 = ~(i6 ^ i23 | i6 & i23);
                                            int i30 = ~(i23 | 0x10);
                                            i28 = i29 & i30 | i29 ^ i30;
                                        } else {
                                            i27 = i25 + (i23 ^ 0xffffffef | i23 & ~0x10) * -1434;
                                            i28 = ~(i6 ^ i23 | i6 & i23) | ~(i23 ^ 0x10 | i23 & 0x10);
                                        }
                                        int i29 = ~i23;
                                        int i30 = i29 & ~0x10 | 0xffffffef ^ i29;
                                        int i31 = ~(i30 & code | i30 ^ code);
                                        int i32 = i27 + 717 * (i28 & i31 | i28 ^ i31);
                                        int i33 = ~i23;
                                        int i34 = ~0x10 & i33 | 0xffffffef ^ i33;
                                        int i35 = ~(i6 & i34 | i34 ^ i6);
                                        int i36 = ((i20 | 0x5f) << 1) - (i20 ^ 0x5f);
                                        branchSink = i36 % 128;
                                        int i37 = i36 % 2;
                                        int i38 = ~(0x10 ^ i23 | 0x10 & i23);
                                        int i39 = -(-(717 * (i35 & i38 | i35 ^ i38 | ~(i23 ^ code | i23 & code))));
                                        int i40 = -(-((i32 & i39) + (i39 | i32)));
                                        int i41 = ((seed | i40) << 1) - (i40 ^ seed);
                                        int i42 = i41 << 13 ^ i41;
                                        int i43 = i42 >>> 17;
                                        int i44 = (i42 | i43) & ~(i42 & i43);
                                        int i45 = i44 << 5;
                                        int i46 = ~i44 & i45 | ~i45 & i44;
                                        int i47 = (i20 & 0x67) + (i20 | 0x67);
                                        branchSink = i47 % 128;
                                        int i48 = i47 % 2;
                                        try {
                                            if (i48 == 0) {
                                                ((int[]) os5[3])[1] = i46;
                                                os5[0] = null;
                                            } else {
                                                ((int[]) os5[3])[0] = i46;
                                                os5[0] = null;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        l10: {
                                            try {
                                                try {
                                                    // A successful close leaves l10 and returns os5. An
                                                    // IOException from close is ignored, and os5 is
                                                    // returned the same way.
                                                    stream1.close();
                                                    break l10;
                                                } catch (IOException e2) {}
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            try {} catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                        }
                                        try {
                                            return os5;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    // Reached for a negative local header offset. i18 comes from
                                    // the process id, and i19 from
                                    // AbstractConnPool$2.RemoteActionCompatParcelizer().
                                    int i20 = branchSink;
                                    int i21 = (i20 & 0x55) + (i20 | 0x55);
                                    branchSource = i21 % 128;
                                    int i22 = i21 % 2;
                                    try {
                                        int i23;
                                        int i24;
                                        if (i22 != 0) {
                                            i23 = 1104 / (-67 >>> i18);
                                            int i25 = ~i18;
                                            i24 = i25 & ~0x10 | 0xffffffef ^ i25 | ~i19;
                                        } else {
                                            i23 = 1104 + i18 * -67;
                                            int i25 = ~i18;
                                            int i26 = i25 & ~0x10 | 0xffffffef ^ i25;
                                            int i27 = ~i19;
                                            i24 = i26 & i27 | i26 ^ i27;
                                        }
                                        int i25 = ~i24 | ~(i18 ^ 0x10 | i18 & 0x10);
                                        int i26 = ~(i18 ^ i19 | i18 & i19);
                                        int i27 = -(-(-68 * (i25 & i26 | i25 ^ i26)));
                                        int i28 = ~i19;
                                        int i29 = ((i23 | i27) << 1) - (i23 ^ i27)
                                                - ~-(-(~(i28 & ~0x10 | 0xffffffef ^ i28 | i18) * -68)) - 1;
                                        int i30 = ~(~i19 | ~i18);
                                        int i31 = (i30 & ~0x10 | 0xffffffef ^ i30) * 68;
                                        int i32 = -(-((i29 ^ i31) + ((i31 & i29) << 1)));
                                        // seed is added once, and one xorshift32 round then gives
                                        // the slot 3 value.
                                        int i33 = (seed & i32) + (i32 | seed);
                                        int i34 = i33 << 13;
                                        int i35 = (i34 | i33) & ~(i33 & i34);
                                        int i36 = i35 >>> 17;
                                        int i37 = ~i35 & i36 | ~i36 & i35;
                                        int i38 = i37 ^ i37 << 5;
                                        ((int[]) os4[3])[0] = i38;
                                        os4[0] = null;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    try {
                                        try {
                                            // Both outcomes of close return os4: an IOException
                                            // returns it at once, and a clean close returns it
                                            // after one more counter update.
                                            stream1.close();
                                        } catch (IOException e2) {
                                            return os4;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    int i23 = branchSource;
                                    int i24 = ((i23 | 0x71) << 1) - (i23 ^ 0x71);
                                    branchSink = i24 % 128;
                                    int i25 = i24 % 2;
                                    return os4;
                                }
                                try {
                                    try {
                                        // The result for a first entry with the wrong CRC,
                                        // returned after closing the stream.
                                        stream1.close();
                                    } catch (IOException e2) {}
                                    return os3;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                            }
                            // Reached from a central directory header whose first 8 bytes fail the
                            // CRC. os2 already holds code ^ 2, and is points at its slot 3.
                            int i15 = -1448431358 + (~(0xffbedfeb | i6) | 0x82269809 | ~(0x5cd961d6 | code)) * -68
                                    + ~(0xdefff9df | i6) * -68 + (~(0xa3269e29 | i6) | 0xdebed9cb) * 68;
                            int i16 = i15 * -932;
                            int i17 = (0x3a60 & i16) + (i16 | 0x3a60);
                            int i18 = ~i15;
                            int i19 = branchSink + 63;
                            int i20 = i19 % 128;
                            branchSource = i20;
                            int i21;
                            int i22;
                            if (i19 % 2 != 0) {
                                try {
                                    int i23 = ~(~0x10 & i6 | 0xffffffef ^ i6);
                                    i21 = i17 >>> -933 / (i23 & i18 | i18 ^ i23);
                                    int i24 = ~i15;
                                    i22 = i6 & i24 | i24 ^ i6;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            } else {
                                int i23 = ~(0xffffffef | i6);
                                int i24 = (i18 & i23 | i18 ^ i23) * -933;
                                i21 = (i17 & i24) + (i24 | i17);
                                i18 = ~i15;
                                i22 = i6 & i18 | i18 ^ i6;
                            }
                            int i23 = -(-(i21 + 933 * (~(i18 | 0x10) | ~i22) - ~-(-(~(0x10 | i15) * 933)) - 1));
                            int i24 = ((seed | i23) << 1) - (i23 ^ seed);
                            int i25 = i24 << 13;
                            int i26 = (i25 | i24) & ~(i24 & i25);
                            int i27 = i26 >>> 17;
                            int i28 = (i26 | i27) & ~(i26 & i27);
                            int i29 = ((i20 | 5) << 1) - (i20 ^ 5);
                            branchSink = i29 % 128;
                            int i30 = i29 % 2;
                            try {
                                ((int[]) is)[0] = i28 ^ i28 << 5;
                                os2[0] = null;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                            try {
                                try {
                                    stream1.close();
                                } catch (IOException e2) {}
                                return os2;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                    }
                    try {
                        try {
                            // An error anywhere in the directory walk closes the second stream and
                            // passes the throwable on to the l1 fallback.
                            stream1.close();
                        } catch (IOException e2) {}
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                try {
                    try {
                        // The path for a failed end-record CRC: the first stream is closed and the
                        // code ^ 1 result is returned.
                        stream.close();
                    } catch (IOException e1) {}
                    return os1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Fallback for any failure while resolving the path or reading the file. Slot 2 is
            // code ^ 13, so for example code 0 gives 13.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[1] = new int[1]);
            int[] is1 = (int[]) (os1[2] = new int[1]);
            os1[3] = new int[1];
            ((int[]) is)[0] = code;
            ((int[]) is1)[0] = ~(code & 0xd) & (code | 0xd);
            // Thread priority lies between 1 and 10. It feeds the slot 3 value together with
            // ShapeAppearancePathSpec.read() and seed.
            int priority = Thread.currentThread().getPriority();
            int i10 = ~priority;
            int i11 = -1463520820 + (~(0xa54287e8 | i10) | 0x235d0ff3) * -90
                    + (~(0xa54287e8 | priority) | 0x84028008) * -45
                    + (~(priority | 0xdca2f00c) | 0xa54287e8 | ~(i10 | 0x235d0ff3)) * 45;
            // (x & 0x10) + (x | 0x10) is x + 16.
            int i12 = (i11 & 0x10) + (i11 | 0x10);
            int read2 = ShapeAppearancePathProvider.ShapeAppearancePathSpec.read();
            int i13 = ~i12;
            int i14 = ~read2;
            int i15 = ~(i13 ^ i14 | i13 & i14);
            int i16 = ~seed;
            int i17 = ~(i16 ^ i14 | i16 & i14);
            int i18 = i12 * 868 + seed * 868 + (i15 & i17 | i15 ^ i17) * -867;
            int i19 = ~i12;
            int i20 = ~(i13 | i16) | ~(i19 & read2 | i19 ^ read2);
            int i21 = ~(~seed | read2);
            int i22 = -(-((i20 & i21 | i20 ^ i21) * -1734));
            int i23 = (i18 & i22) + (i18 | i22);
            int i24 = i13 ^ i16 | i13 & i16;
            int i25 = ~(i24 & i14 | i24 ^ i14);
            int i26 = seed & i13 | i13 ^ seed;
            int i27 = ~(i26 & read2 | i26 ^ read2);
            int i28 = i27 & i25 | i25 ^ i27;
            int i29 = i12 & i16 | i16 ^ i12;
            int i30 = ~(i29 & read2 | i29 ^ read2);
            int i31 = (i30 & i28 | i28 ^ i30) * 867;
            int i32 = (i23 ^ i31) + ((i31 & i23) << 1);
            // One xorshift32 round, as on the other paths, fills slot 3.
            int i33 = i32 << 13;
            int i34 = (i33 | i32) & ~(i32 & i33);
            int i35 = i34 ^ i34 >>> 17;
            int i36 = i35 << 5;
            ((int[]) os1[3])[0] = (i35 | i36) & ~(i35 & i36);
            os1[0] = null;
            return os1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Builds a name from NAME_TABLE.
    private static String decodeName(short count, short start, byte offset) {
        // The first output byte is 112 - start. Each later byte adds the next NAME_TABLE entry to
        // the previous one, reading from index 4 - offset * 3 onward.
        int i = 112 - start;
        int i1 = count * 2;
        int i2 = 4 - offset * 3;
        byte[] bs = NAME_TABLE;
        // The output holds count * 2 + 1 bytes, so the table supplies count * 2 entries. With
        // count 0 the loop returns after the first byte and never indexes the table.
        byte[] bs1 = new byte[i1 + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i = i1 + i;
            i2++;
        } else {
            i3 = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the last byte is stored and then
            // returned without another table read.
            bs1[i3] = (byte) i;
            if (i3 == i1) {
                // new String(bytes, 0) sets each char's high byte to 0, so every byte maps to a
                // char from 0 to 255 with no charset decoding. Negative bytes become chars 128 to
                // 255.
                return new String(bs1, 0);
            }
            byte b1 = bs[i2];
            i3++;
            // The addition runs in int and is narrowed only when stored, so sums past 127 wrap
            // within the byte.
            i += b1;
            i2++;
        }
    }

    // Builds a name from MEMBER_TABLE into out[0].
    private static void decodeMemberName(int start, byte count, byte offset, Object[] out) {
        // Produces count * 16 + 4 bytes, starting from start * 41 + 73. Each following byte
        // subtracts the next MEMBER_TABLE entry, reading from index 7 - offset * 3 onward. For
        // count 0 the result has 4 bytes and three table entries are read.
        int i1 = count * 16 + 4;
        int i2 = 7 - offset * 3;
        int i3 = start * 41 + 73;
        byte[] bs = MEMBER_TABLE;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = i2 + -i3;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // i5 counts the bytes written, so the loop stops right after the last of the i1 bytes
            // without reading a further entry.
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                // As in decodeName, the hibyte-0 String constructor maps each byte straight to a
                // char.
                out[0] = new String(bs1, 0);
                return;
            }
            i3 += -bs[i2];
            i2++;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, and the cast is erased, so the
        // throwable passed in propagates as it is. The RuntimeException return type lets callers
        // write throw rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
