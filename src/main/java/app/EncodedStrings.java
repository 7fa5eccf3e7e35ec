/*
 * Produces the app's string constants at run time from encoded tables and char data instead of
 * literals. Table entries go through decodeTable, which asks reflectively loaded helpers for the
 * entry's length and first character and then rebuilds each later character as a delta from the
 * one before. Char data goes through decodeChars, which rewrites each slot after a four-char key
 * through another helper. Public methods pass fixed arguments for one entry and intern the result,
 * and select picks one of three such paths from an arithmetic mix of its arguments. Every entry
 * point also advances a shared pair of counters.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService$$ExternalSyntheticLambda6;

import org.jsoup.parser.Token;

/**
 * Decodes the app's encoded string constants on demand.
 */
public final class EncodedStrings {
    /**
     * Per-entry 16-bit source that decodeTable reads when byteTable is null, both for an entry's
     * length and for its characters.
     */
    private static short[] shortTable;
    /**
     * Increment source for buildName. Every call in this class passes count 0, which gives
     * one-byte names, so this array is never indexed.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Rolling counters whose parity picks between equivalent branches.
    private static int innerCounter;
    /**
     * Companion of innerCounter; each update writes one of the pair from the other plus an odd
     * constant modulo 128, so both stay in 0..127.
     */
    private static int innerMirror;
    /**
     * Same scheme as the inner pair, driven by the public entry points. Their branch choices
     * therefore depend on how many calls came before.
     */
    private static int outerCounter;
    private static int outerMirror;
    /**
     * XORed with a fixed constant to form the key for CipherCursor.prepare, and passed unchanged
     * as the third argument of the per-char helper.
     */
    private static long charKey;
    /**
     * After XOR with the shared constant it is added to an entry index to find where that entry's
     * data starts, and it is also the key for the position lookup.
     */
    private static int tableOffset;
    /**
     * Key paired with lengthSeed in the length helper, and added, after XOR, to a table-read
     * length.
     */
    private static int lengthKey;
    /**
     * Passed as the third argument of the first-character helper in decodeTable.
     */
    private static int stepKey;
    /**
     * Byte source for table entries. When it is non-null, decodeTable reads characters from it
     * instead of shortTable.
     */
    private static byte[] byteTable;

    static {
        nameSeed = 90;
        innerCounter = 0;
        innerMirror = 1;
        outerCounter = 0;
        outerMirror = 1;
        charKey = -5771874837729307869L;
        tableOffset = -374807669;
        lengthKey = -1979958491;
        stepKey = -201442564;
        byteTable = new byte[]{};
    }

    /**
     * Mixes the seven ints into a selector with wrapping 32-bit arithmetic. Selector 1 decodes
     * table entry 154 and 2 decodes table entry 197. Any other value decodes a char-data string.
     * The result depends only on the arguments, so the same inputs always take the same path.
     */
    public static Object select(int mask, int bias, int base, int scale, int pivot, Object[] args, int weight) {
        int inverted = ~mask;
        int orTerm = ~(inverted | pivot) | base;
        int notPivot = ~pivot;
        int maskOrBase = inverted | base;
        int mixTerm = ~(mask | (notPivot | base)) | ~(maskOrBase | pivot);
        int andTerm = ~maskOrBase | ~(notPivot | ~base);
        // The weighted sum and its square feed both polynomials. Every product wraps modulo 2^32,
        // which is intended, so overflow never throws.
        int sum = base + pivot + bias + 1353909401 * scale + -1351514252 * weight;
        int sumSquared = sum * sum;
        int hash = base * 521834465 - 1171472169 + pivot * 521833829 + orTerm * -424 + mixTerm * 212 + andTerm * 212 + bias * 521834041
                + scale * 1123214353 + weight * -684621612 + sumSquared * 1028784128;
        int selector = 1883508457 * base + 799145984 + -1483212659 * pivot + 2050486552 * orTerm + mixTerm * 1122240372 + 1122240372 * andTerm
                + -360972288 * bias + 337379328 * scale + -1540358144 * weight + 669122560 * sumSquared + hash * hash * 1635647488;
        Object value;
        // Dispatch on selector. The default path comes first, then case 2 below, and the else
        // branch is case 1.
        if (selector != 1) {
            if (selector != 2) {
                int zero = 2 % 2;
                // With the initial outerMirror of 1, this gives 100, so outerCounter becomes 100.
                int next = outerMirror + 99;
                outerCounter = next % 128;
                int parity = next % 2;
                int length = TextUtils.getOffsetBefore("", 0) + 1;
                char[] chars = {};
                Object[] out = new Object[1];
                decodeChars(length, chars, out);
                // Interning returns the canonical instance, so repeated decodes of the same text
                // share one object.
                value = ((String) out[0]).intern();
                int after = outerCounter + 27;
                outerMirror = after % 128;
                int afterParity = after % 2;
            } else {
                int zero = 2 % 2;
                int next = outerMirror + 39;
                outerCounter = next % 128;
                Object decoded;
                // Both parity branches build arguments around the same step, length seed and index
                // constants, so they target the same entry.
                if (next % 2 != 0) {
                    int step = (ViewConfiguration.getScrollBarFadeDuration() >>> 73) - 2046951704;
                    int lengthSeed = View.MeasureSpec.getSize(0) + 95;
                    short shift = (short) (110 - TextUtils.getTrimmedLength(""));
                    byte flip = (byte) TextUtils.indexOf("", "", 0, 0);
                    int index = ImageFormat.getBitsPerPixel(0) * -1616173213;
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    decodeTable(step, lengthSeed, shift, flip, index, out);
                    decoded = holder[0];
                } else {
                    int step = -2046951704 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int lengthSeed = -90 - View.MeasureSpec.getSize(0);
                    short shift = (short) (TextUtils.getTrimmedLength("") - 2);
                    byte flip = (byte) TextUtils.indexOf("", "", 0, 0);
                    int index = ImageFormat.getBitsPerPixel(0) - 1616173213;
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    decodeTable(step, lengthSeed, shift, flip, index, out);
                    decoded = holder[0];
                }
                // The helper returns Object through the holder array, so a cast is needed before
                // interning.
                value = ((String) decoded).intern();
            }
        } else {
            // Case 1 of the selector.
            value = tableString154(args);
        }
        return value;
    }

    /**
     * Decodes the table entry whose index constant sits next to -1616173154.
     */
    private static Object tableString154(Object[] args) {
        int zero = 2 % 2;
        int next = outerMirror + 113;
        outerCounter = next % 128;
        int parity = next % 2;
        int step = -2046951704 - TextUtils.indexOf("", "");
        int lengthSeed = -90 - TextUtils.indexOf("", "");
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary is a signum, so shift is 18, 19 or 20 depending on the timeout's sign.
        short shift = (short) (19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        byte flip = (byte) TextUtils.getOffsetAfter("", 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // For a positive timeout, index is -1616173153 - 1 = -1616173154.
        int index = -1616173153 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeTable(step, lengthSeed, shift, flip, index, out);
        String text = ((String) holder[0]).intern();
        int after = outerCounter + 63;
        outerMirror = after % 128;
        if (after % 2 == 0) {
            int trap = 18 / 0;
        }
        return text;
    }

    /**
     * Turns the char data into a string. The first four chars of the prepared array act as a
     * rolling key, and the rest are replaced one at a time through a reflective helper.
     */
    private static void decodeChars(int length, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // The key is the field XORed with a fixed constant; charKey itself is not changed
            // here.
            char[] decoded = CipherCursor.prepare(charKey
                    ^ 0x8bcc7f3911a25164L, chars, length);
            // Slots 0..3 hold the key, so decoding starts at slot 4 and never overwrites them.
            cursor.position = 4;
            int next = innerMirror + 53;
            innerCounter = next % 128;
            int parity = next % 2;
            // This method never advances cursor.position. The loop depends on the second helper
            // call below to move it.
            while (cursor.position < decoded.length) {
                int loopNext = innerCounter + 31;
                innerMirror = loopNext % 128;
                int loopParity = loopNext % 2;
                // offset is the character's index in the output, 0 for the first decoded char.
                cursor.offset = cursor.position - 4;
                int slot = cursor.position;
                // Each char is XORed with one key char chosen cyclically; for example, position 6
                // uses decoded[2] and position 7 uses decoded[3].
                long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                long offsetValue = cursor.offset;
                long key = charKey;
                char charValue;
                try {
                    Object[] params = new Object[3];
                    params[2] = key;
                    params[1] = offsetValue;
                    params[0] = mixed;
                    // Check the method cache first, so the costly load below runs only when no
                    // method is cached under this id yet.
                    Object method = MethodCache.lookup(1739415341);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset = 1317 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int span = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                        byte nameZero = (byte) 0;
                        byte nameShift = (byte) nameZero;
                        method = MethodCache.load(tag, offset, span, 1658389868, false,
                                buildName(nameZero, nameShift, (byte) nameShift), new Class[]{long.class, long.class, long.class});
                    }
                    // The helper is static, so the receiver is null, and its boxed Character
                    // result is unboxed into the slot value.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the helper in a wrapper whose
                    // cause is the real exception. Rethrowing the cause lets callers see the
                    // helper's own failure, and a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the result at the slot read before the call, in case the helper moves the
                // cursor.
                decoded[slot] = charValue;
                try {
                    // Passes the cursor twice to the second helper, which is where its state is
                    // updated between characters.
                    Object[] params = {cursor, cursor};
                    Object method = MethodCache.lookup(-553497237);
                    if (method == null) {
                        char tag = (char) View.MeasureSpec.getMode(0);
                        int offset = 1368 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int span = AndroidCharacter.getMirror('0') - 39;
                        byte nameZero = (byte) 0;
                        byte nameShift = (byte) nameZero;
                        method = MethodCache.load(tag, offset, span, -629795030, false,
                                buildName(nameZero, nameShift, (byte) (nameShift + 5)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars. Four prepared chars give an empty string, and fewer would
            // make the count negative and the constructor throw.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked ones included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes table entry 118. Counter parity picks between two argument sets built around the
     * same constants.
     */
    public static String tableString118() {
        int zero = 2 % 2;
        int next = outerMirror + 31;
        outerCounter = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int step = ViewConfiguration.getScrollDefaultDelay() - 2046951692;
            int lengthSeed = 31932 - AndroidCharacter.getMirror('+');
            short shift = (short) (10543 / ImageFormat.getBitsPerPixel(0));
            byte flip = (byte) (KeyEvent.getMaxKeyCode() >>> 68);
            int index = View.MeasureSpec.getSize(1) - 1616173118;
            Object[] out;
            Object[] holder = out = new Object[1];
            decodeTable(step, lengthSeed, shift, flip, index, out);
            decoded = holder[0];
        } else {
            int step = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 2046951704;
            int lengthSeed = AndroidCharacter.getMirror('0') - 138;
            short shift = (short) (-129 - ImageFormat.getBitsPerPixel(0));
            byte flip = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            int index = -1616173118 - View.MeasureSpec.getSize(0);
            Object[] out;
            Object[] holder = out = new Object[1];
            decodeTable(step, lengthSeed, shift, flip, index, out);
            decoded = holder[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Decodes table entry 271 with a single argument set.
     */
    public static String tableString271() {
        int zero = 2 % 2;
        int next = outerCounter + 19;
        outerMirror = next % 128;
        int parity = next % 2;
        int step = -2046951704 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int lengthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 90;
        short shift = (short) (36 - TextUtils.lastIndexOf("", '0', 0, 0));
        byte flip = (byte) View.resolveSize(0, 0);
        int index = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1616173271;
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeTable(step, lengthSeed, shift, flip, index, out);
        String text = ((String) holder[0]).intern();
        int after = outerCounter + 99;
        outerMirror = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Decodes table entry 239. Parity picks the argument set.
     */
    public static String tableString239() {
        int zero = 2 % 2;
        int next = outerCounter + 9;
        outerMirror = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int step = -2046951704 >>> Color.alpha(1);
            int lengthSeed = 14 << ViewConfiguration.getFadingEdgeLength() % 32;
            long uptimeMillis = SystemClock.uptimeMillis();
            short shift = (short) (75 >>> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1));
            byte flip = (byte) View.getDefaultSize(0, 1);
            int index = -1616173239 >> (ViewConfiguration.getKeyRepeatDelay() << 97);
            Object[] out;
            Object[] holder = out = new Object[1];
            decodeTable(step, lengthSeed, shift, flip, index, out);
            decoded = holder[0];
        } else {
            int step = Color.alpha(0) - 2046951704;
            int lengthSeed = -90 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            short shift = (short) (-105 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte flip = (byte) View.getDefaultSize(0, 0);
            int index = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1616173239;
            Object[] out;
            Object[] holder = out = new Object[1];
            decodeTable(step, lengthSeed, shift, flip, index, out);
            decoded = holder[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Decodes a char-data string that prefixedString also uses as its leading part.
     */
    public static String prefixString() {
        int zero = 2 % 2;
        int next = outerMirror + 107;
        outerCounter = next % 128;
        int parity = next % 2;
        int length = -TextUtils.indexOf("", '0', 0);
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(length, chars, out);
        String text = ((String) out[0]).intern();
        int after = outerMirror + 107;
        outerCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 68 / 0;
        }
        return text;
    }

    /**
     * Joins prefixString with table entry 130. The prefix is decoded first, so its counter updates
     * happen before this method's own.
     */
    public static String prefixedString() {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder().append(prefixString());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The ternary is a signum of the fraction, so step is -2046951761 minus -1, 0 or 1.
        int step = -2046951761 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int lengthSeed = TextUtils.lastIndexOf("", '0') - 89;
        short shift = (short) (TextUtils.getOffsetBefore("", 0) + 74);
        byte flip = (byte) View.resolveSize(0, 0);
        int index = View.MeasureSpec.makeMeasureSpec(0, 0) - 1616173130;
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeTable(step, lengthSeed, shift, flip, index, out);
        // The table part is appended after the prefix, so the result always starts with
        // prefixString's text.
        String text = builder.append(((String) holder[0]).intern()).toString();
        int after = outerMirror + 121;
        outerCounter = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Decodes the entry whose index constant is -1616173238 minus the signum of elapsed
     * nanoseconds, which is -1616173239 when the clock is positive.
     */
    public static String plainTableString239() {
        int zero = 2 % 2;
        int next = outerCounter + 39;
        outerMirror = next % 128;
        int parity = next % 2;
        int step = -2046951705 - TextUtils.lastIndexOf("", '0');
        int lengthSeed = -90 - Color.blue(0);
        short shift = (short) (-106 - Color.argb(0, 0, 0, 0));
        byte flip = (byte) TextUtils.indexOf("", "");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int index = -1616173238 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeTable(step, lengthSeed, shift, flip, index, out);
        String text = ((String) holder[0]).intern();
        int after = outerMirror + 31;
        outerCounter = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Rebuilds one table entry into out[0]. A helper maps lengthSeed to the entry length. A length
     * of -1 means the length is read from a table instead. A second helper yields the first
     * character, and each later one is the previous char plus a shifted, XORed table value, read
     * from the entry's last slot downward.
     */
    private static void decodeTable(int step, int lengthSeed, short shift, byte flip, int index, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = EncodedStrings.lengthKey;
            Throwable e;
            // Failures in the length, conversion or position helpers leave this block through
            // break with e set, and the shared unwrapping code after the block handles them. A
            // successful decode returns from inside.
            decode: {
                int size;
                try {
                    Object[] params = new Object[2];
                    params[1] = lengthKey;
                    params[0] = lengthSeed;
                    Object method = MethodCache.lookup(-49560521);
                    if (method == null) {
                        char tag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2907;
                        int span = -16777127 - Color.rgb(0, 0, 0);
                        byte nameZero = (byte) 0;
                        byte nameShift = (byte) nameZero;
                        method = MethodCache.load(tag, offset, span, -125854090, false,
                                buildName(nameZero, nameShift, (byte) (nameShift | 0x10)), new Class[]{int.class, int.class});
                    }
                    // The boxed Integer is unboxed into size, which is the number of characters to
                    // produce.
                    size = (Integer) ((java.lang.reflect.Method) method).invoke(null, params);
                } catch (Throwable caught) {
                    e = caught;
                    break decode;
                }
                int signed;
                // The length helper returns -1 when the length is not derived from lengthSeed. The
                // nested branch then reads it from byteTable or shortTable.
                if (size == -1) {
                    signed = 1;
                } else {
                    signed = 0;
                }
                if (signed != 0) {
                    int next = innerMirror + 87;
                    innerCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    byte[] table = EncodedStrings.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        // Runs each byte through a one-argument helper. The helper is looked up
                        // once, and later iterations hit the cache.
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte byteValue;
                            try {
                                Object[] params = {(int) raw};
                                Object method = MethodCache.lookup(810303250);
                                if (method == null) {
                                    char tag = (char) (14748 - View.resolveSize(0, 0));
                                    int offset = 947 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int span = 21 - TextUtils.indexOf("", '0', 0, 0);
                                    byte nameZero = (byte) 0;
                                    byte nameShift = (byte) nameZero;
                                    method = MethodCache.load(tag, offset, span, 892888403, false,
                                            buildName(nameZero, nameShift, (byte) (nameShift | 0xf)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            converted[i] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] fieldTable = EncodedStrings.byteTable;
                        int offsetKey = tableOffset;
                        int position;
                        try {
                            Object[] params = new Object[2];
                            params[1] = offsetKey;
                            params[0] = index;
                            Object method = MethodCache.lookup(-49560521);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = 2908 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int span = View.MeasureSpec.makeMeasureSpec(0, 0) + 89;
                                byte nameZero = (byte) 0;
                                byte nameShift = (byte) nameZero;
                                method = MethodCache.load(tag, offset, span, -125854090, false,
                                        buildName(nameZero, nameShift, (byte) (nameShift | 0x10)), new Class[]{int.class, int.class});
                            }
                            // Uses the same helper id as the length lookup, so whichever call
                            // loads it first fills the cache for the other.
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, params);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        // The table byte and lengthKey are unmasked and summed, then narrowed to a
                        // byte. The length therefore lies in -128..127, and a value of 0 or below
                        // yields an empty string.
                        size = (byte) ((byte) (int) (fieldTable[position] ^ 0x73998d3a89fc3b7cL)
                                + (int) (EncodedStrings.lengthKey ^ 0x73998d3a89fc3b7cL));
                    } else {
                        // The 16-bit variant indexes shortTable at the entry index plus the
                        // unmasked offset, and the sum is narrowed to a short.
                        size = (short) ((short) (int) (shortTable[index
                                + (int) (tableOffset ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (EncodedStrings.lengthKey ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // A non-positive length skips decoding, so out[0] becomes an empty string.
                if (size > 0) {
                    // Characters are read downward, so the start is near the end of the entry's
                    // data. Adding size - 2, plus 1 in the table-length case, points just past the
                    // first character's slot.
                    int start = index + size - 2 + (int) (tableOffset ^ 0x73998d3a89fc3b7cL);
                    int extra;
                    if (signed != 0) {
                        int next = innerMirror + 43;
                        innerCounter = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // Shared state: the helper below and the loop both consume state.index.
                    state.index = start + extra;
                    int stepSeed = stepKey;
                    Object appended;
                    try {
                        Object[] params = new Object[4];
                        params[3] = builder;
                        params[2] = stepSeed;
                        params[1] = step;
                        params[0] = state;
                        Object method = MethodCache.lookup(-621296702);
                        if (method == null) {
                            char tag = (char) KeyEvent.normalizeMetaState(0);
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 1869;
                            int span = View.combineMeasuredStates(0, 0) + 43;
                            byte nameZero = (byte) 0;
                            byte nameShift = (byte) nameZero;
                            method = MethodCache.load(tag, offset, span, -545023613, false,
                                    buildName(nameZero, nameShift, (byte) (nameShift | 0x14)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper receives state, step, stepKey and builder and returns the
                        // builder. Whatever it leaves in state.current is appended next as the
                        // first character.
                        appended = ((java.lang.reflect.Method) method).invoke(null, params);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous always holds the last emitted character, because each later
                    // character is a delta from it.
                    state.previous = state.current;
                    // The copy only decides whether the byte source is used; the loop reads the
                    // field directly.
                    byte[] table = EncodedStrings.byteTable;
                    if (table != null) {
                        int next = innerMirror + 123;
                        innerCounter = next % 128;
                        int parity = next % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            converted[i] = (byte) (int) (table[i] ^ 0x73998d3a89fc3b7cL);
                        }
                        table = converted;
                    }
                    int hasTable;
                    if (table != null) {
                        int next = innerMirror + 99;
                        innerCounter = next % 128;
                        int parity = next % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    state.count = 1;
                    // The loop starts at 1 because the helper supplied character 0. For size 3 it
                    // runs twice, giving three characters.
                    while (state.count < size) {
                        if (hasTable != 0) {
                            // Post-decrement: each read moves one slot down, so the data is stored
                            // in reverse order.
                            byte raw = (byte) (int) (EncodedStrings.byteTable[state.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            // The byte cast wraps raw + shift into -128..127, so deltas can be
                            // negative. For example, previous 100 with raw + shift 3 and flip 0
                            // gives 103, and the char cast wraps the sum into 0..65535.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ flip));
                        } else {
                            short rawShort = (short) (int) (shortTable[state.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (rawShort + shift) ^ flip));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Written on both the empty and the filled path, so callers can always read
                // out[0].
                out[0] = builder.toString();
                return;
            }
            // Unwraps a reflective failure caught inside the block, as in decodeChars.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a char-data string. Parity picks how the length argument is derived.
     */
    public static String charString() {
        int zero = 2 % 2;
        int next = outerCounter + 107;
        outerMirror = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            // Unused in this branch; the length passed below is the literal 0.
            int priority = (android.os.Process.getThreadPriority(1) + 83) / 90;
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(0, chars, out);
            decoded = out[0];
        } else {
            int length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(length, chars, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Decodes a char-data string with a length of 1 minus a measured size.
     */
    public static String checkedCharString() {
        int zero = 2 % 2;
        int next = outerMirror + 31;
        outerCounter = next % 128;
        int parity = next % 2;
        int length = 1 - View.resolveSizeAndState(0, 0, 0);
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(length, chars, out);
        String text = ((String) out[0]).intern();
        int after = outerCounter + 53;
        outerMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Decodes a char-data string. One branch passes length 0, and the other passes 1 plus a signum
     * of a float.
     */
    public static String checkedBranchCharString() {
        int zero = 2 % 2;
        int next = outerMirror + 29;
        outerCounter = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            TypedValue.complexToFloat(0);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(0, chars, out);
            decoded = out[0];
        } else {
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(length, chars, out);
            decoded = out[0];
        }
        String text = ((String) decoded).intern();
        int after = outerCounter + 121;
        outerMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Decodes table entry 303. Parity picks the argument set.
     */
    public static String tableString303() {
        int zero = 2 % 2;
        int next = outerCounter + 29;
        outerMirror = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int step = -2046951704 / (ViewConfiguration.getWindowTouchSlop() << 106);
            int lengthSeed = Color.alpha(1) + 21;
            short shift = (short) (38 - ExpandableListView.getPackedPositionType(1L));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte flip = (byte) (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
            int index = -1616173303 << ViewConfiguration.getEdgeSlop() % 17;
            Object[] out;
            Object[] holder = out = new Object[1];
            decodeTable(step, lengthSeed, shift, flip, index, out);
            decoded = holder[0];
        } else {
            int step = -2046951704 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int lengthSeed = -90 - Color.alpha(0);
            short shift = (short) (-115 - ExpandableListView.getPackedPositionType(0L));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte flip = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int index = (ViewConfiguration.getEdgeSlop() >> 16) - 1616173303;
            Object[] out;
            Object[] holder = out = new Object[1];
            decodeTable(step, lengthSeed, shift, flip, index, out);
            decoded = holder[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Decodes a char-data string with a length of 1 plus an opacity value.
     */
    public static String simpleCharString() {
        int zero = 2 % 2;
        int next = outerMirror + 93;
        outerCounter = next % 128;
        int parity = next % 2;
        int length = Drawable.resolveOpacity(0, 0) + 1;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(length, chars, out);
        String text = ((String) out[0]).intern();
        int after = outerCounter + 5;
        outerMirror = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Decodes table entry 185. Its length seed is -91 plus the signum of the thread time compared
     * with -1.
     */
    public static String tableString185() {
        int zero = 2 % 2;
        int next = outerCounter + 53;
        outerMirror = next % 128;
        int parity = next % 2;
        int step = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 2046951704;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int lengthSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 91;
        short shift = (short) (-21 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        byte flip = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int index = -1616173185 - TextUtils.getOffsetAfter("", 0);
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeTable(step, lengthSeed, shift, flip, index, out);
        String text = ((String) holder[0]).intern();
        int after = outerCounter + 13;
        outerMirror = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Decodes a char-data string. Parity picks how the tap timeout shapes the length.
     */
    public static String branchCharString() {
        int zero = 2 % 2;
        int next = outerCounter + 55;
        outerMirror = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int length = 1 - ViewConfiguration.getDoubleTapTimeout() * 84;
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(length, chars, out);
            decoded = out[0];
        } else {
            int length = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(length, chars, out);
            decoded = out[0];
        }
        String text = ((String) decoded).intern();
        int after = outerMirror + 61;
        outerCounter = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Feeds values from other classes into select. Base and pivot are exact negatives, so they
     * cancel in the weighted sum, and the other five arguments decide the branch.
     */
    public static String friendSelectedString() {
        Object[] args = new Object[0];
        return (String) select(FriendAction$Seed.value(),
                guard.OpaqueHolder.Source.value(), 797755616, Token.RemoteActionCompatParcelizer(),
                -797755616, args, DelegatingScheduledExecutorService$$ExternalSyntheticLambda6.IconCompatParcelizer());
    }

    /**
     * Same pattern as friendSelectedString with its own constants. Base and pivot differ by one
     * from exact negatives.
     */
    public static String messageSelectedString() {
        Object[] args = new Object[0];
        return (String) select(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893,
                guard.OpaqueHolder.Source.value(), 745581894, args,
                RoomOptions$Seed.value());
    }

    /**
     * Same pattern again. Base plus pivot comes to 2, so those two add 2 to the weighted sum.
     */
    public static String analyticsSelectedString() {
        Object[] args = new Object[0];
        return (String) select(AnalyticsListenerEvents.seed(),
                guard.OpaqueHolder.Source.value(), 515710444,
                FriendAction$Seed.value(), -515710442, args,
                guard.OpaqueHolder.Source.value());
    }

    // Builds the lookup name for a reflectively resolved helper method.
    private static String buildName(int count, byte shift, int start) {
        // Output length is 2 * count + 1; count 0 gives one byte.
        int length = count * 2 + 1;
        byte[] source = nameBytes;
        // Start position in nameBytes, lowered by three for each unit of shift. It only matters
        // when more than one byte is written.
        int cursor = 3 - shift * 3;
        int value = start + 98;
        byte[] bytes = new byte[length];
        int written;
        // A missing source only raises the first byte by the length.
        if (source == null) {
            written = 0;
            value += length;
        } else {
            written = 0;
        }
        // Writes value, stops once length bytes exist, and otherwise adds the next source byte.
        // For example, buildName(0, 0, 16) writes the single byte 114 and returns.
        while (true) {
            cursor++;
            bytes[written] = (byte) value;
            if (++written == length) {
                // The two-argument byte constructor uses 0 as the high byte, so each char equals
                // its byte value masked to 0..255.
                return new String(bytes, 0);
            }
            value += source[cursor];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, and T is inferred as unchecked at call sites, so checked
        // throwables pass without a throws clause. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
