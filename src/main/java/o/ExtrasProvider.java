/*
 * invoke returns the default CreationExtras of the fragment's activity. The static
 * probeEnvironment runs a chain of checks and returns a four-slot Object array. Every method here
 * shares the static counters flowState, flowCounter, cipherTick and cipherTock. Each step adds a
 * constant, keeps the value mod 128 and may branch on its parity, so the same call can take
 * different arms across runs. Strings for the checks come from decodeChars, which runs 16 rounds
 * per char pair through reflective calls, and from decodeName and decodeBytes, which walk the
 * static byte tables. Reflective handles are looked up with storeConfig.IconCompatParcelizer and
 * built with storeConfig.RemoteActionCompatParcelizer when that returns null.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public final class ExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    /**
     * Table read by decodeName. Each step subtracts the next entry from the running byte value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Only decodeChars advances these two. Each write is a positive sum taken % 128, so both stay
     * within 0..127.
     */
    private static int cipherTick;
    private static int cipherTock;
    /**
     * Table read by decodeBytes. Each step adds the next entry minus 5 to the running byte value.
     */
    private static final byte[] byteTable;
    private static final int byteSeed;
    /**
     * Shared between invoke and probeEnvironment. Every write is a positive sum taken % 128, so
     * both stay within 0..127, and a parity taken from them chooses between arms.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * key0 and key2 go into the shifted term of each decodeChars half-round. key1 and key3 are
     * passed as the fourth reflective argument.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    private buildSeekMap fallback;
    /**
     * The fragment whose activity provides the extras in invoke.
     */
    private callDevicesRemovedListenerList fragment;

    static {
        // Starting values for the counters and the decodeChars keys. After this, the counters only
        // move by adding constants mod 128.
        nameSeed = 162;
        cipherTick = 0;
        cipherTock = 1;
        byteTable = new byte[]{};
        byteSeed = 90;
        flowState = 0;
        flowCounter = 1;
        key2 = '\ue273';
        key3 = '\u1cc8';
        key0 = '\ua1cd';
        key1 = '\ub0e7';
    }

    // Decodes the characters pairwise in 16 rounds, each round resolved through reflection.
    private static void decodeChars(int length, char[] input, Object[] output) {
        // Anything thrown inside, checked or not, is rethrown as the same object through
        // sneakyThrow, so callers need no throws clause.
        try {
            int term1 = 2 % 2;
            // cursor.RemoteActionCompatParcelizer is the index of the current pair. This method
            // sets it to 0 and never increments it itself. Only the reflective call after each
            // pair receives cursor afterwards, so the outer loop ends only if that call moves it
            // forward.
            hasPendingEventsFor cursor = new hasPendingEventsFor();
            // decoded has the same length as input, but only its first length chars become the
            // result.
            char[] decoded = new char[input.length];
            cursor.RemoteActionCompatParcelizer = 0;
            char[] pair = new char[2];
            // Advances the shared cipher counters. For example, cipherTick 0 gives cipherTock 95.
            int term2 = cipherTick + 95;
            cipherTock = term2 % 128;
            int term3 = term2 % 2;
            // Input is read two chars at a time, as input[i] and input[i + 1], so an odd length
            // would read past the end.
            while (cursor.RemoteActionCompatParcelizer < input.length) {
                int term4 = cipherTock + 105;
                cipherTick = term4 % 128;
                int term5 = term4 % 2;
                pair[0] = input[cursor.RemoteActionCompatParcelizer];
                pair[1] = input[cursor.RemoteActionCompatParcelizer + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // Each round first updates pair[1] from pair[0], then updates pair[0] from
                        // the new pair[1]. After 16 rounds, control drops to the store below.
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k).
                            // Here k is key0 widened to long, XORed with the constant, and cut to
                            // char, so only the constant's low 16 bits matter.
                            int term8 = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x6f03ef3b37070282L);
                            int term9 = left >>> 5;
                            char roundKey = key1;
                            char charValue;
                            try {
                                // Argument order: the old right char, the two mixed terms, then
                                // the round key.
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = term9;
                                args[1] = term8;
                                args[0] = (int) right;
                                // Fetches the handle for this number. Only on null is it built
                                // from values computed by platform calls at run time and a name
                                // from decodeName. It is then invoked as a static
                                // java.lang.reflect.Method.
                                Object handle = storeConfig.IconCompatParcelizer(2084145594);
                                if (handle == null) {
                                    char seed = (char) (18092 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int term10 = TextUtils.getCapsMode("", 0, 0) + 842;
                                    int term11 = 28 - (android.os.Process.myPid() >> 22);
                                    byte b = (byte) -1;
                                    byte next = (byte) (b + 1);
                                    handle = storeConfig.RemoteActionCompatParcelizer(seed, term10, term11, 2035143675, false,
                                            decodeName(b, next, (byte) (next + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method must return a Character. Anything else
                                // fails the cast and lands in the catch below.
                                charValue = (Character) ((java.lang.reflect.Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            // The new right half must be stored before the left-half step, which
                            // reads pair[0] and the fresh charValue.
                            pair[1] = charValue;
                            char leftNext = pair[0];
                            // Same shape as the first half, with key2 in place of key0 and the new
                            // right char in place of the left one.
                            int term10 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (key2 ^ 0x6f03ef3b37070282L);
                            int term11 = charValue >>> 5;
                            char roundKey2 = key3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = term11;
                                args[1] = term10;
                                args[0] = (int) leftNext;
                                Object handle = storeConfig.IconCompatParcelizer(2084145594);
                                if (handle == null) {
                                    // The second lookup uses the same handle number. If that
                                    // handle is missing, it is built from different platform
                                    // expressions.
                                    char seed = (char) (18091 - android.os.Process.getGidForName(""));
                                    int term12 = 842 - TextUtils.getTrimmedLength("");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int term13 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28;
                                    byte b = (byte) -1;
                                    byte next = (byte) (b + 1);
                                    handle = storeConfig.RemoteActionCompatParcelizer(seed, term12, term13, 2035143675, false,
                                            decodeName(b, next, (byte) (next + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // sum starts at 58224 and is lowered by 40503 each round, with int
                            // wraparound. It is 17721 after round 0 and -22782 after round 1.
                            sum -= 40503;
                            round++;
                            int term12 = cipherTock + 13;
                            cipherTick = term12 % 128;
                            if (term12 % 2 != 0) {
                                int term13 = 4 % 3;
                            }
                            continue;
                        }
                        // The finished pair is written back at the cursor position.
                        decoded[cursor.RemoteActionCompatParcelizer] = pair[0];
                        decoded[cursor.RemoteActionCompatParcelizer + 1] = pair[1];
                        try {
                            // cursor is passed as both arguments to the second handle. The outer
                            // loop relies on this call to move the cursor forward.
                            Object[] args = {cursor, cursor};
                            Object handle = storeConfig.IconCompatParcelizer(296136442);
                            if (handle == null) {
                                char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int term8 = TextUtils.lastIndexOf("", '0') + 1135;
                                int term9 = 19 - ExpandableListView.getPackedPositionGroup(0L);
                                byte b = (byte) -1;
                                byte next = (byte) (b + 1);
                                handle = storeConfig.RemoteActionCompatParcelizer(seed, term8, term9, 349369531, false,
                                        decodeName(b, next, (byte) next), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) handle).invoke(null, args);
                            // Leaves the inner while(true) so the outer loop tests the cursor
                            // again.
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    // A reflective failure arrives wrapped, so its cause is thrown when present. A
                    // failure without a cause is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The String constructor throws IndexOutOfBoundsException if length exceeds
            // input.length or is negative.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // invoke also advances flowState and flowCounter, so calling it changes which arms
        // probeEnvironment takes later.
        int term = 2 % 2;
        // For example, flowCounter 1 makes flowState 88, and then flowCounter becomes (88 + 67) %
        // 128 = 27.
        int counter = flowCounter + 87;
        flowState = counter % 128;
        int parity = counter % 2;
        // The extras from requireActivity are passed to
        // readUnsignedVarint.AudioAttributesCompatParcelizer with an empty name, then returned
        // unchanged.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        int nextCounter = flowState + 67;
        flowCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return defaultViewModelCreationExtras;
    }

    // Runs environment checks and returns the slots {detail, token, hash, check}.
    public static Object[] probeEnvironment(int token, int salt) {
        // Slot 0 holds a String or null. Slots 1 to 3 each hold a one-element int array: token, a
        // hash, and a check value. On each fall-through path the check equals token. On each path
        // that stops early it is token XOR 1, 2, 0xa or 0x14, and each stop is made because check
        // differs from token.
        try {
            int term2 = 2 % 2;
            Object[] result;
            resolved: {
                failed: {
                    String[] methodNames;
                    int term3;
                    int externalValue;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        term3 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        // This try guards only the setup. externalValue feeds the decode lengths
                        // below.
                        externalValue = MainBannerInfo$MediaBrowserCompatCustomActionResultReceiver.write();
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    // These sums rest on identities: (a & b) + (a | b) and ((a | b) << 1) - (a ^
                    // b) both equal a + b, and a & b | a ^ b equals a | b. For a = 5 and b = 3, 1
                    // + 7 = 8, 14 - 6 = 8, and 1 | 6 = 7.
                    int term4 = term3 * 784 - 14858;
                    int term5 = ~term3;
                    int term6 = ~externalValue;
                    int term7 = term5 ^ term6 | term5 & term6;
                    int term8 = flowCounter;
                    // This is term8 + 39, so flowState becomes (flowCounter + 39) % 128.
                    int term9 = (term8 & 0x27) + (term8 | 0x27);
                    int term10 = flowState = term9 % 128;
                    int term11 = term9 % 2;
                    int term12 = (term4 & 0x3d2c) + (term4 | 0x3d2c) + -783 * ~(term7 & 0x13 | term7 ^ 0x13);
                    int term13 = ~term3;
                    int term14 = ~externalValue;
                    int term15 = term10 + 77;
                    flowCounter = term15 % 128;
                    int term16 = term15 % 2;
                    int[] tokenSlot;
                    try {
                        int term17;
                        // The counter's parity picks which of two length expressions decodes
                        // methodNames[0]. The two arms also set term17 to 99 or 18, which becomes
                        // the length for methodNames[1].
                        if (term16 == 0) {
                            int term18 = ~(term14 ^ 0x13 | term14 & 0x13);
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeChars(term12 + (783 >> (term18 & term13 | term13 ^ term18)), chars, decoded);
                            methodNames[0] = (String) decoded[0];
                            term17 = 99;
                        } else {
                            int term18 = ~(term14 ^ 0x13 | term14 & 0x13);
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeChars(term12 - ~-(-((term18 & term13 | term13 ^ term18) * 783)) - 1, chars, decoded);
                            methodNames[0] = (String) decoded[0];
                            term17 = 18;
                        }
                        // a - ~b - 1 equals a + b, and Color.argb(0, 0, 0, 0) is 0, so the length
                        // is term17 itself: 99 or 18.
                        int term18 = term17 - ~-(-Color.argb(0, 0, 0, 0)) - 1;
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeChars(term18, chars, decoded);
                        methodNames[1] = (String) decoded[0];
                        int step;
                        // The update is (step & ~0x38) + (step | ~0x38), which equals step - 57.
                        // Since step is index + 58 from the loop's last line, index goes up by
                        // one: 0, then 1, then the loop ends at 2.
                        for (int index = 0; index < 2; index = (step & ~0x38) + (step | 0xffffffc7)) {
                            String name = methodNames[index];
                            // The sign of AudioTrack.getMinVolume() gives -1, 0 or 1, which feeds
                            // the length of the class name decoded below.
                            float minVolume = AudioTrack.getMinVolume();
                            int term21 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int term22 = term21 * -947;
                            int term23 = ((term22 | 0x3b50) << 1) - (term22 ^ 0x3b50);
                            int term24 = ~term21;
                            int term25 = ~(0xffffffef ^ token | ~0x10 & token);
                            int term26 = (term24 ^ term25 | term24 & term25) * -948;
                            int term27 = (term23 & term26) + (term26 | term23);
                            int term28 = ~term21;
                            int term29 = term28 & ~0x10 | term28 ^ 0xffffffef;
                            int term30 = ~token;
                            int term31 = -(-(~(term29 ^ term30 | term29 & term30) * -948));
                            char[] classChars = {};
                            Object[] decodedClass = new Object[1];
                            decodeChars((term27 ^ term31) + ((term31 & term27) << 1) + (term21 | 0xffffffef) * 948, classChars, decodedClass);
                            Class probeClass = Class.forName((String) decodedClass[0]);
                            // The decoded class is loaded, and the named public no-argument method
                            // is invoked with the Class object as receiver. Its result is unboxed
                            // as Boolean, and true ends the loop with a flagged result.
                            if ((Boolean) probeClass.getMethod(name).invoke(probeClass, null)) {
                                // The check becomes ~(token & 1) & (token | 1), which is token ^
                                // 1, so the test after the block returns this array. For example,
                                // token 6 gives 7.
                                result = new Object[4];
                                int[] tokenCell = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] checkCell = (int[]) (result[3] = new int[1]);
                                ((int[]) tokenCell)[0] = token;
                                ((int[]) checkCell)[0] = ~(token & 1) & (token | 1);
                                result[0] = null;
                                // A fresh Random value goes into this hash together with salt, so
                                // the hash can differ between calls with the same arguments.
                                int nextInt = new Random().nextInt();
                                int term32 = -1710297491 + (~(0xa866bf8d | nextInt) | 0xa8463c00) * -502
                                        + ~(~nextInt | 0xbdffbfad) * -502 + (~(nextInt | 0xea467c52) | 0xa866bf8d) * 502
                                        + 16;
                                int term33 = (salt & term32) + (salt | term32);
                                // x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with each XOR written
                                // as (a | b) & ~(a & b) or ~a & b | ~b & a. The fall-through paths
                                // below reuse these steps.
                                int term34 = term33 << 13;
                                int term35 = ~term33 & term34 | ~term34 & term33;
                                int term36 = term35 >>> 17;
                                int term37 = ~term35 & term36 | ~term36 & term35;
                                int term38 = term37 << 5;
                                ((int[]) result[2])[0] = (term37 | term38) & ~(term37 & term38);
                                break resolved;
                            }
                            step = ((index | 0x3a) << 1) - (index ^ 0x3a);
                        }
                        // Neither method returned true. The array is filled after the counter
                        // step, with check equal to token.
                        result = new Object[4];
                        tokenSlot = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int term17 = flowState;
                    int term18 = ((term17 | 0x79) << 1) - (term17 ^ 0x79);
                    flowCounter = term18 % 128;
                    int term19 = term18 % 2;
                    int myUid;
                    try {
                        int[] checkSlot = (int[]) (result[3] = new int[1]);
                        ((int[]) tokenSlot)[0] = token;
                        ((int[]) checkSlot)[0] = token;
                        result[0] = null;
                        // The process uid is mixed with salt to give this path's hash.
                        myUid = android.os.Process.myUid();
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int term20 = ~myUid;
                    int term21 = 1889803219 + (myUid | 0x5be65dd0) * 140 + (~(0x5be65dd0 | term20) | 0x8220f) * -280
                            + (~(myUid | 0xfff7ddf0) | (~(0x116c664f | term20) | 0x4a821990)) * 140;
                    int term22 = term21 * -755;
                    int term23 = salt * -755;
                    int term24 = ~(~term21 | ~salt);
                    int term25 = (term22 & term23) + (term22 | term23) - ~-(-(term24 * 1512)) - 1;
                    int term26 = flowCounter;
                    int term27 = (term26 & 0x2d) + (term26 | 0x2d);
                    flowState = term27 % 128;
                    int term28 = term27 % 2;
                    try {
                        int term29;
                        int term30;
                        if (term28 != 0) {
                            int term31 = term21 & salt | term21 ^ salt;
                            int term32 = -(-(-756 / (term24 | ~(term31 | token))));
                            int term33 = ~token;
                            term29 = (term25 & term32) + (term32 | term25) >>> (756 >>> (term33 & term31 | term31 ^ term33));
                            term30 = term29 / 49;
                        } else {
                            int term31 = term21 & salt | term21 ^ salt;
                            int term32 = -(-((term24 | ~(term31 ^ token | term31 & token)) * -756));
                            int term33 = ((term25 | term32) << 1) - (term32 ^ term25);
                            int term34 = -(-((~token | term31) * 756));
                            term29 = ((term33 | term34) << 1) - (term34 ^ term33);
                            term30 = term29 << 13;
                        }
                        // Both arms produce term29 and term30. These are XORed, and then the >>>
                        // 17 and << 5 steps finish the hash.
                        int term31 = term29 ^ term30;
                        int term32 = term31 ^ term31 >>> 17;
                        int term33 = term32 << 5;
                        int term34 = (term32 | term33) & ~(term32 & term33);
                        ((int[]) result[2])[0] = term34;
                        break resolved;
                    } catch (Exception caught) {
                        e = caught;
                    }
                }
                // Reached only when a caught Exception breaks out of failed. The check is token ^
                // 2, so the test after the block returns this array; for example, token 6 gives 4.
                // The hash here mixes Process.getStartElapsedRealtime() with salt.
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = token & ~2 | ~token & 2;
                result[0] = null;
                int term3 = (int) android.os.Process.getStartElapsedRealtime();
                int term4 = -993196659 + (~(0xf26bf77f | term3) | ~(~term3 | 0x5fbebb9f)) * -318
                        + (~(0x1f94a99b | term3) | 0x402a1204) * -318 + (~(term3 | 0xe06b5664) | 0xb241e57b) * 318;
                int term5 = salt - ~((term4 ^ 0x10) + ((term4 & 0x10) << 1)) - 1;
                int term6 = term5 << 13;
                int term7 = ~term5 & term6 | ~term6 & term5;
                int term8 = term7 >>> 17;
                int term9 = ~term7 & term8 | ~term8 & term7;
                int term10 = term9 << 5;
                ((int[]) result[2])[0] = (term9 | term10) & ~(term9 & term10);
            }
            // Stops here when check differs from token, which happens on the method-match path and
            // the exception path.
            if (token != ((int[]) result[3])[0]) {
                int term3 = flowCounter + 1;
                flowState = term3 % 128;
                if (term3 % 2 != 0) {
                    int term4 = 6 / 0;
                }
                return result;
            }
            long longValue;
            try {
                // A third reflective handle, invoked with no arguments, yields the long used by
                // the next test. Its builder name comes from decodeBytes.
                Object handle = storeConfig.IconCompatParcelizer(-2085462540);
                if (handle == null) {
                    char seed = (char) (695 - TextUtils.lastIndexOf("", '0', 0));
                    int term3 = TextUtils.getCapsMode("", 0, 0) + 1058;
                    int term4 = 27 - View.resolveSizeAndState(0, 0, 0);
                    byte b = (byte) (byteTable[5] - 1);
                    byte next = (byte) b;
                    Object[] decoded = new Object[1];
                    decodeBytes(b, next, (byte) next, decoded);
                    handle = storeConfig.RemoteActionCompatParcelizer(seed, term3, term4, -2033842251, false, (String) decoded[0],
                            new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) handle).invoke(null, null);
            } catch (Throwable e) {
                // Same unwrapping as in decodeChars: the cause is thrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -809542706;
            // totalMemory is cut to int before it is mixed in.
            int term3 = (int) Runtime.getRuntime().totalMemory();
            long allBits = -1;
            long notValue = longValue ^ allBits;
            long factor = 494;
            long notBase = base ^ allBits;
            long notMemory = term3 ^ allBits;
            // mixed combines the reflective long, a fixed base and the memory value. Its high and
            // low halves are then masked by expressions over thread priority and uid, and the
            // flagged branch is taken only when the OR of the two results is exactly 1.
            long mixed = 495 * base + -493 * longValue + -988 * (base | notValue) + (longValue | notBase | notMemory) * factor
                    + factor * (allBits ^ (base | longValue) | ((notBase | notValue) ^ allBits | (notMemory | longValue) ^ allBits)) + -953915027;
            int priority = Thread.currentThread().getPriority();
            int term4 = ~priority;
            // & binds looser than +, so the high half is ANDed with the whole sum that follows.
            // The same holds for the low half and uid below.
            int term5 = (int) (mixed >> 32) & 525284768 + (0x6f725c04 | term4) * -757 + ~(0x7ffa5e5d | priority) * 1514
                    + (~(priority | 0xef77fda6) | (~(term4 | 0x19c80659) | 0x66325804)) * 757;
            int myUid = android.os.Process.myUid();
            int term6 = (int) mixed & (~(0x764a8e6d | myUid) | 0x340b1be8) * 56 + 1210278861
                    + (~(~myUid | 0x340b1be8) | 0x764a8e6d) * 56;
            Object[] outcome;
            if ((term5 & term6 | term5 ^ term6) == 1) {
                // On this path check is set to token ^ 0xa. For example, token 6 gives 12.
                int term7 = ~(token & 0xa) & (token | 0xa);
                outcome = new Object[4];
                // The counter steps chain as follows: flowState = (flowCounter + 51) % 128, then
                // flowCounter = (flowState + 85) % 128, then flowState = (flowCounter + 1) % 128.
                int term8 = flowCounter + 51;
                int term9 = term8 % 128;
                flowState = term9;
                int term10 = term8 % 2;
                int[] tokenSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[2] = new int[1]);
                int[] checkSlot = new int[1];
                outcome[3] = checkSlot;
                int term11 = ((term9 | 0x55) << 1) - (term9 ^ 0x55);
                int term12 = flowCounter = term11 % 128;
                int term13 = term11 % 2;
                int[] tokenCell = (int[]) tokenSlot;
                int term14 = term12 + 1;
                int term15 = term14 % 128;
                flowState = term15;
                if (term14 % 2 != 0) {
                    tokenCell[0] = token;
                    ((int[]) checkSlot)[1] = term7;
                } else {
                    tokenCell[0] = token;
                    ((int[]) checkSlot)[0] = term7;
                }
                // (a ^ 3) + ((a & 3) << 1) is a + 3. Its parity chooses one of two constant-mixing
                // formulas for the value to be hashed.
                int term16 = (term15 ^ 3) + ((term15 & 3) << 1);
                int term17 = term16 % 128;
                flowCounter = term17;
                int term18;
                int term19;
                if (term16 % 2 == 0) {
                    outcome[0] = null;
                    int term20 = ~token;
                    term18 = 196802491 + (~(0xd297feff | term20) | ~(0xfdfd7fea | token) | ~(0xef7fbdf5 | token)) * 765
                            + (~(0xd0957eea | term20) | 0x2d680100) * 1530;
                    term19 = (~(term20 | 0xef7fbdf5) | ~(0xd0957eea | token)) * 765;
                } else {
                    outcome[0] = null;
                    int term20 = ~token;
                    term18 = -792114609 + ~(0xffbfed70 | term20) * -783;
                    term19 = (~(term20 | 0x5a8f6d50) | 0xed3ca930) * 783;
                }
                int term20 = term18 + term19;
                // Adds 16 and salt before the three xorshift steps.
                int term21 = ((term20 | 0x10) << 1) - (term20 ^ 0x10) + salt;
                int term22 = term21 << 13;
                int term23 = (term21 | term22) & ~(term21 & term22);
                int term24 = term23 ^ term23 >>> 17;
                int term25 = term24 << 5;
                int term26 = (term24 | term25) & ~(term24 & term25);
                ((int[]) hashSlot)[0] = term26;
                term17 += 97;
                flowState = term17 % 128;
                int term27 = term17 % 2;
            } else {
                // The mixed test gave something other than 1. The check equals token, so execution
                // goes on to the file checks.
                outcome = new Object[4];
                int[] tokenSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = new int[1];
                outcome[2] = hashSlot;
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = token;
                outcome[0] = null;
                int term7 = ~token;
                int term8 = -515840301 + (~(0xbc4ca59f | term7) | 0xd6609640 | ~(0x43b35a60 | token)) * -564
                        + ~(0xd7f3de60 | token) * 1128 + (~(0xd6609640 | term7) | 0x94408400) * 564;
                int term9 = term8 * -405;
                int term10 = salt * 407;
                int term11 = ~salt;
                int term12 = ~(term11 | token);
                int term13 = flowCounter;
                int term14 = (term13 & 0x5b) + (term13 | 0x5b);
                flowState = term14 % 128;
                int term15 = term14 % 2;
                int term16 = term7 ^ term8 | term7 & term8;
                int term17 = ~(term16 & salt | term16 ^ salt);
                // Weighted sums of token, salt, term8 and their bitwise combinations build term25,
                // which the even-parity arm hashes with the 13, 17, 5 steps.
                int term18 = ((term9 | term10) << 1) - (term9 ^ term10) + -406 * (term12 & term17 | term12 ^ term17);
                int term19 = ~token;
                int term20 = term11 & term19 | term11 ^ term19;
                int term21 = ~(term20 & term8 | term20 ^ term8) * -406;
                int term22 = ~term8;
                int term23 = ~(term22 & token | term22 ^ token);
                int term24 = ~(term7 & salt | term7 ^ salt);
                int term25 = (term18 ^ term21) + ((term21 & term18) << 1) + (term24 & term23 | term23 ^ term24) * 406;
                int term26 = (term13 ^ 0x5b) + ((term13 & 0x5b) << 1);
                flowState = term26 % 128;
                if (term26 % 2 != 0) {
                    int term27 = term25 << 13;
                    int term28 = (term27 | term25) & ~(term25 & term27);
                    int term29 = term28 >> 73;
                    int term30 = (term28 | term29) & ~(term28 & term29);
                    int term31 = term30 / 2;
                    ((int[]) hashSlot)[1] = ~term30 & term31 | ~term31 & term30;
                } else {
                    int term27 = term25 << 13;
                    int term28 = term27 & ~term25 | ~term27 & term25;
                    int term29 = term28 >>> 17;
                    int term30 = (term28 | term29) & ~(term28 & term29);
                    int term31 = term30 << 5;
                    ((int[]) hashSlot)[0] = ~term30 & term31 | ~term31 & term30;
                }
            }
            // Returns the outcome when the mixed test flagged it, that is, when check differs from
            // token.
            if (token != ((int[]) outcome[3])[0]) {
                int term7 = flowCounter + 103;
                flowState = term7 % 128;
                if (term7 % 2 != 0) {
                    int term8 = 43 / 0;
                }
                return outcome;
            }
            // First file check. A path is decoded, and if the file is readable its first line is
            // compared with a decoded string. A mismatch keeps the line in firstLine. A match, an
            // unreadable file, or any Exception while reading leaves firstLine null.
            String firstLine;
            lineRead: {
                noLine: {
                    readFailed: {
                        Exception e;
                        unreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                // (a ^ 0x27) + ((a & 0x27) << 1) is a + 39, so the path length is
                                // term7 + 39.
                                int term7 = -MotionEvent.axisFromString("");
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decodeChars((term7 ^ 0x27) + ((term7 & 0x27) << 1), chars, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                // An unreadable file is not an error. It leads to firstLine being
                                // null.
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception caught) {
                                e = caught;
                                break readFailed;
                            }
                            int term7 = flowState + 91;
                            flowCounter = term7 % 128;
                            int term8 = term7 % 2;
                            closeFailed: {
                                Throwable readError;
                                Exception closeError;
                                lineFailed: {
                                    int term9;
                                    int term10;
                                    try {
                                        // Both arms read the same first line. They differ only in
                                        // the two small numbers that set the comparison string's
                                        // length.
                                        if (term8 == 0) {
                                            firstLine = bufferedReader.readLine();
                                            term9 = 41;
                                            term10 = 4;
                                        } else {
                                            firstLine = bufferedReader.readLine();
                                            term9 = 48;
                                            term10 = 2;
                                        }
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break lineFailed;
                                    }
                                    boolean equals;
                                    try {
                                        // term10 - ~x - 1 is term10 + x, where x is
                                        // TextUtils.indexOf on an empty string.
                                        int term11 = term10 - ~-TextUtils.indexOf("", (char) term9, 0) - 1;
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decodeChars(term11, chars, decoded);
                                        equals = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break lineFailed;
                                    }
                                    try {
                                        // Both streams are closed on either outcome. A mismatch
                                        // keeps firstLine, and a match discards it.
                                        if (!equals) {
                                            reader.close();
                                            bufferedReader.close();
                                            break lineRead;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                        break noLine;
                                    } catch (Exception caught) {
                                        closeError = caught;
                                        break closeFailed;
                                    }
                                }
                                // After a read failure both streams are closed and the failure is
                                // rethrown inside this try. An Exception is caught and ends with
                                // firstLine null, while an Error propagates out of the method.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    closeError = caught;
                                }
                            }
                            break noLine;
                        }
                        int term7 = flowCounter + 51;
                        flowState = term7 % 128;
                        if (term7 % 2 != 0) {
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception caught) {
                                    e = caught;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                    }
                }
                firstLine = null;
            }
            // Second file check. A decoded path is read and its first line compared with a decoded
            // string. On a match, a second file's first line is compared too, and found is
            // returned only if both match and firstLine is non-null.
            checked: {
                checkFailed: {
                    Reader reader;
                    BufferedReader bufferedReader;
                    Throwable readError;
                    Exception ioError;
                    streamFailed: {
                        String line;
                        int term7;
                        int readValue;
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            int term8 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            // The PointF sign and RecommendEmoticonInfo.IconCompatParcelizer()
                            // feed the path length through the same sum identities used above.
                            int term9 = com.soldeno.lysn.domains.RecommendEmoticonInfo.IconCompatParcelizer();
                            int term10 = term8 * 450 - 13888;
                            int term11 = ~term8;
                            int term12 = ~(term11 | 0x1f);
                            int term13 = ~0x1f & term8 | 0xffffffe0 ^ term8;
                            int term14 = ~(term13 & term9 | term13 ^ term9);
                            int term15 = -(-((term12 & term14 | term12 ^ term14) * 449));
                            int term16 = (term10 & term15) + (term10 | term15);
                            int term17 = ~(term11 ^ 0x1f | term11 & 0x1f) * -1347;
                            int term18 = ((term16 | term17) << 1) - (term17 ^ term16);
                            int term19 = ~term8;
                            int term20 = ~(term19 & 0x1f | term19 ^ 0x1f);
                            int term21 = ~term9;
                            int term22 = term21 & ~0x1f | 0xffffffe0 ^ term21;
                            int term23 = ~(term8 & term22 | term22 ^ term8);
                            int term24 = (term23 & term20 | term20 ^ term23) * 449;
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeChars(((term18 | term24) << 1) - (term24 ^ term18), chars, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            // An unreadable file goes straight to the default result.
                            if (!file.canRead()) {
                                break checked;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                            try {
                                line = bufferedReader.readLine();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                term7 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                // readValue from guard.OpaqueHolder.Source.value() goes into the
                                // length of the comparison string.
                                readValue = guard.OpaqueHolder.Source.value();
                            } catch (Throwable caught) {
                                readError = caught;
                                break streamFailed;
                            }
                        } catch (Exception caught) {
                            ioError = caught;
                            break checkFailed;
                        }
                        int term8 = flowCounter;
                        int term9 = (term8 & 0x49) + (term8 | 0x49);
                        flowState = term9 % 128;
                        int term10 = term9 % 2;
                        int term11 = term7 * -949;
                        int term12 = term8 + 15;
                        flowState = term12 % 128;
                        int term13 = term12 % 2;
                        int term14 = ~(0xfffffffe | ~readValue);
                        int term15 = ~term7;
                        int term16 = ~(term15 & readValue | term15 ^ readValue);
                        int term17 = ((term11 | 0xfffffc4b) << 1) - (term11 ^ 0xfffffc4b) + (term14 & term16 | term14 ^ term16) * 1900;
                        int term18 = ~readValue;
                        int term19 = ~(term18 ^ term7 | term18 & term7);
                        int term20 = readValue | 1;
                        int term21 = (term8 ^ 0x41) + ((term8 & 0x41) << 1);
                        flowState = term21 % 128;
                        int term22;
                        int term23;
                        if (term21 % 2 != 0) {
                            int term24 = ~term20;
                            term22 = term17 << (-950 >> (term24 & term19 | term19 ^ term24));
                            term23 = term18 ^ 1;
                        } else {
                            int term24 = ~term20;
                            int term25 = (term24 & term19 | term19 ^ term24) * -950;
                            term22 = ((term25 & term17) << 1) + (term17 ^ term25);
                            term23 = term18 ^ 1;
                        }
                        int term24 = ~(term18 & 1 | term23);
                        int term25 = ~(term7 & readValue | term7 ^ readValue);
                        int term26 = -(-(950 * (term25 & term24 | term24 ^ term25)));
                        int term27 = (term22 & term26) + (term26 | term22);
                        boolean equals;
                        try {
                            // This call passes two literal chars, so decodeChars gets exactly one
                            // pair.
                            char[] chars = {'\uaa87', '\uadb3'};
                            Object[] decoded = new Object[1];
                            decodeChars(term27, chars, decoded);
                            equals = line.equals((String) decoded[0]);
                        } catch (Throwable caught) {
                            readError = caught;
                            break streamFailed;
                        }
                        // setAnnounceTime.read() runs after the comparison and before the streams
                        // are closed.
                        setAnnounceTime.read();
                        try {
                            reader.close();
                            bufferedReader.close();
                            // The streams are closed before the result is looked at, so a mismatch
                            // leaves nothing open.
                            if (!equals) {
                                break checked;
                            }
                            int term28 = -TextUtils.lastIndexOf("", '0');
                            int term29 = ~token;
                            int term30 = term28 * -830 + 29120 + (~(0xffffffdc | term29) | ~(term28 | 0x23 | token)) * -831;
                            int term31 = -(-(~(~0x23 & term28 | 0xffffffdc ^ term28 | token) * -1662));
                            int term32 = (term30 ^ term31) + ((term30 & term31) << 1);
                            int term33 = ~term28;
                            int term34 = ~token;
                            int term35 = ~(term28 | token) | ~(term33 & term34 | term33 ^ term34);
                            int term36 = ~(token ^ 0x23 | token & 0x23);
                            int term37 = -(-((term35 & term36 | term35 ^ term36) * 831));
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeChars((term32 ^ term37) + ((term37 & term32) << 1), chars, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break checked;
                            }
                            // These streams are closed in finally, so they are released even when
                            // readLine or the comparison throws.
                            Reader secondReader = new FileReader(file);
                            BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                            boolean matches;
                            try {
                                String secondLine = secondBufferedReader.readLine();
                                int term38 = -ExpandableListView.getPackedPositionGroup(0L);
                                int term39 = term38 * 371;
                                int term40 = ~(term34 & ~1 | 0xfffffffe ^ term34);
                                int term41 = ~term38;
                                int term42 = ~(term41 ^ token | term41 & token);
                                int term43 = ~(term29 | term41);
                                int term44 = ~(0xfffffffe | token);
                                int term45 = term43 & term44 | term43 ^ term44;
                                int term46 = ~(term38 ^ 1 | term38 & 1);
                                int term47 = ((term39 | 0x173) << 1) - (term39 ^ 0x173) + (term40 & term42 | term40 ^ term42) * -370
                                        - ~-(-((term45 & term46 | term45 ^ term46) * -370)) - 1;
                                int term48 = term46 * 370;
                                char[] expected = {'\uaa87', '\uadb3'};
                                Object[] decodedExpected = new Object[1];
                                decodeChars((term47 ^ term48) + ((term48 & term47) << 1), expected, decodedExpected);
                                // An empty file gives a null line, so equals throws
                                // NullPointerException. That is caught below as ioError and leads
                                // to the default result.
                                matches = secondLine.equals((String) decodedExpected[0]);
                            } finally {
                                secondReader.close();
                                secondBufferedReader.close();
                            }
                            if (!matches) {
                                break checked;
                            }
                        } catch (Exception caught) {
                            ioError = caught;
                            break checkFailed;
                        }
                        int term28 = flowCounter;
                        int term29 = ((term28 | 0x25) << 1) - (term28 ^ 0x25);
                        flowState = term29 % 128;
                        if (term29 % 2 != 0) {
                            throw null;
                        }
                        // firstLine from the first file check goes into slot 0. This is the only
                        // place where slot 0 is set to something other than null.
                        if (firstLine != null) {
                            int term30 = ~token;
                            Object[] found = new Object[4];
                            int[] tokenSlot = (int[]) (found[1] = new int[1]);
                            found[2] = new int[1];
                            int[] checkSlot = (int[]) (found[3] = new int[1]);
                            ((int[]) tokenSlot)[0] = token;
                            ((int[]) checkSlot)[0] = token & ~0x14 | term30 & 0x14;
                            found[0] = firstLine;
                            int term31 = ~(token | 0x36254bcf) * 420 + 1834523743 + (~(0x36254bcf | term30) | 0x36254840) * 420
                                    + 16;
                            int term32 = guard.OpaqueHolder.Source.value();
                            int term33 = term31 * -432 - ~(salt * 434) - 1;
                            int term34 = ~term31;
                            int term35 = -(-(~(~term32 | term34 | salt) * 433));
                            int term36 = (term33 & term35) + (term33 | term35);
                            int term37 = ~term31;
                            int term38 = ~salt;
                            int term39 = ~(term38 & term32 | term38 ^ term32);
                            int term40 = (term37 & term39 | term37 ^ term39) * -433;
                            int term41 = ~(term32 | term34);
                            int term42 = ~(term31 & salt | term31 ^ salt);
                            int term43 = (term36 ^ term40) + ((term40 & term36) << 1) - ~((term41 & term42 | term41 ^ term42) * 433) - 1;
                            int term44 = term43 << 13;
                            int term45 = (term44 | term43) & ~(term43 & term44);
                            int term46 = term45 ^ term45 >>> 17;
                            int term47 = term46 << 5;
                            ((int[]) found[2])[0] = ~term46 & term47 | ~term47 & term46;
                            return found;
                        }
                        break checked;
                    }
                    // A read or compare failure closes the first file's streams and rethrows. An
                    // Exception becomes ioError and leads to the default result, while an Error
                    // propagates.
                    try {
                        reader.close();
                        bufferedReader.close();
                        throw readError;
                    } catch (Exception caught) {
                        ioError = caught;
                    }
                }
            }
            // Default result for every path that falls through. The check equals token and slot 0
            // is null. The hash is built from the thread count, PlayerPrivateDataCompanion's
            // value, salt and token.
            Object[] defaultResult = new Object[4];
            int[] tokenSlot = (int[]) (defaultResult[1] = new int[1]);
            defaultResult[2] = new int[1];
            int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
            ((int[]) tokenSlot)[0] = token;
            ((int[]) checkSlot)[0] = token;
            defaultResult[0] = null;
            // Thread.activeCount() changes with the threads that are running, so this hash can
            // differ between calls.
            int activeCount = Thread.activeCount();
            int term7 = ~activeCount;
            int term8 = -809830015 + (0x12aac39f | activeCount) * 614
                    + (~(0xd0233faa | term7) | 0x288c015 | ~(0x3d7603ca | term7)) * -1228
                    + (~(term7 | 0x3ffec3df) | ~(0xd2abffbf | term7)) * 614;
            int term9 = PlayerPrivateDataCompanion.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
            int term10 = ~term8;
            int term11 = ~term9;
            int term12 = flowState;
            int term13 = (term12 & 0x21) + (term12 | 0x21);
            flowCounter = term13 % 128;
            int term14 = term13 % 2;
            int term15 = term8 * -667 - ~((term11 & term10 | term10 ^ term11) * -668) - 1 + 1336 * ~(term10 & term9 | term10 ^ term9);
            int term16 = ~term8;
            int term17 = -(-((term9 & term16 | term9 ^ term16) * 668));
            int term18 = (term15 & term17) + (term17 | term15);
            int term19 = term18 * 477;
            int term20 = salt * -475;
            int term21 = ~term18;
            int term22 = ~salt;
            int term23 = (term12 ^ 0x19) + ((term12 & 0x19) << 1);
            flowCounter = term23 % 128;
            int term24 = term23 % 2;
            int term25 = ~(term22 & term18 | term22 ^ term18 | token);
            int term26 = ((term19 | term20) << 1) - (term19 ^ term20) - ~-(-(-476 * (~(term21 & salt | term21 ^ salt) | term25))) - 1 + term25 * 952;
            int term27 = ~salt;
            int term28 = ~token;
            int term29 = term28 & term27 | term27 ^ term28;
            int term30 = term12 + 115;
            flowCounter = term30 % 128;
            int term31 = term30 % 2;
            int term32 = ~(term29 & term18 | term29 ^ term18);
            if (term31 == 0) {
                int term33 = term26 * (476 >> term32);
                int term34 = term33 >>> 69;
                int term35 = term34 & ~term33 | ~term34 & term33;
                int term36 = term35 ^ term35 << 7;
                int term37 = term36 << 5;
                ((int[]) defaultResult[2])[1] = ~term36 & term37 | ~term37 & term36;
            } else {
                // The odd-parity arm adds term32 * 476 and applies the 13, 17, 5 steps.
                int term33 = term26 + term32 * 476;
                int term34 = term33 << 13;
                int term35 = term34 & ~term33 | ~term34 & term33;
                int term36 = term35 >>> 17;
                int term37 = (term35 | term36) & ~(term35 & term36);
                int term38 = term37 << 5;
                ((int[]) defaultResult[2])[0] = ~term37 & term38 | ~term38 & term37;
            }
            term12 += 39;
            flowCounter = term12 % 128;
            if (term12 % 2 == 0) {
                int term33 = 25 / 0;
            }
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ExtrasProvider(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fallback = null;
        this.fragment = fragment;
    }

    /**
     * Builds 1 - lengthSeed * 3 bytes. The first byte is 101 - valueSeed * 2. Each later byte is
     * the previous one minus the next table entry, and the first entry read is at offset + 5.
     */
    private static String decodeName(byte offset, int lengthSeed, short valueSeed) {
        int position = offset + 4;
        byte[] table = nameTable;
        // bytes[0] is written before the length test, so length must be at least 1. Zero throws
        // ArrayIndexOutOfBoundsException and a negative value throws NegativeArraySizeException.
        int length = 1 - lengthSeed * 3;
        int value = 101 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor. Each char has 0 in the high byte
                // and the byte value, 0..255, in the low byte.
                return new String(bytes, 0);
            }
            value += -table[position];
            index = next;
        }
    }

    /**
     * Builds lengthSeed * 2 + 4 bytes into output[0]. The first byte is valueSeed * 2 + 114, and
     * each next byte adds table[position] - 5. The first entry read is at 4 - offsetSeed * 3.
     */
    private static void decodeBytes(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] output) {
        byte[] table = byteTable;
        int value = valueSeed * 2 + 114;
        int position = 3 - offsetSeed * 3;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[doubled + 4];
        int last = doubled + 3;
        int index;
        if (table == null) {
            index = 0;
            value = position + last - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + table[position] - 5;
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at each call
     * site, so the unchecked cast lets a checked exception pass. The return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
