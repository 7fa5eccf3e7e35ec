/*
 * Declares an interface whose one method takes two texts, a long, a boxed integer, a string set,
 * another text, two ints and a callback, plus a static helper class.
 * AudioAttributesCompatParcelizer replaces the arguments picked out by a bit mask with defaults
 * and forwards the call to a given target. decodeChars and decodeBytes each build a String into
 * out[0]. Each per-character step in them is a reflected static Method that storeConfig returns
 * for a numeric id, or builds from derived arguments when that id gives null. The static counters
 * cursorA, cursorB and IconCompatParcelizer are rewritten modulo 128 as these methods run, and
 * some branches depend on their parity.
 */
package o;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.Set;

public interface access5100 {
    /**
     * The one abstract method; the helper below supplies defaults for some of its parameters
     * before calling it.
     */
    Object RemoteActionCompatParcelizer(String text, String optionalText, long value, Integer boxedValue, Set<String> stringSet, String extraText, int firstInt, int secondInt, outputImageTrack<? super access1400> callback);

    /**
     * Holds only static state and static methods; the two private routines write their String
     * result into the first slot of a caller-supplied array rather than returning it.
     */
    public static final class IconCompatParcelizer {
        private static final byte[] dataBytes = {};
        private static final int dataLength = 99;
        /**
         * cursorA and cursorB feed each other: each update adds a constant to one and stores the
         * sum modulo 128 in the other.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static final byte[] encodedTable;
        private static final int keyLength = 117;
        private static int IconCompatParcelizer;
        private static int RemoteActionCompatParcelizer;
        /**
         * Combined by XOR with a second constant in decodeChars to form the mask applied to every
         * reflected result.
         */
        private static long keyMask = -1771972010340534271L;
        /**
         * Char table that decodeBytes slices; when non-null, each entry is first passed through a
         * reflected mapping into a fresh array, leaving this array as it was.
         */
        private static char[] sourceChars;

        static {
            encodedTable = new byte[]{};
            // These counters start at 0 and 1. RemoteActionCompatParcelizer is private and set
            // only here, so it stays 1 in all the shown code.
            IconCompatParcelizer = 0;
            RemoteActionCompatParcelizer = 1;
            sourceChars = new char[]{};
        }

        // Fills in the defaults selected by the bits of defaultsMask before calling the interface method.
        public static Object AudioAttributesCompatParcelizer(access5100 target, String text, String optionalText, long value, Integer boxedValue, Set stringSet, String extraText, int firstInt, int secondInt, outputImageTrack callback, int defaultsMask) {
            int i = 2 % 2;
            // Only bits 2, 16, 32, 64 and 128 are tested, so text, value, boxedValue and callback
            // always pass through unchanged; for example a mask of 192 zeroes only firstInt and
            // secondInt.
            if ((defaultsMask & 2) != 0) {
                optionalText = null;
                int i2 = RemoteActionCompatParcelizer + 61;
                // With RemoteActionCompatParcelizer fixed at 1 the sum is 62, so
                // IconCompatParcelizer becomes 62.
                IconCompatParcelizer = i2 % 128;
                int i3 = i2 % 2;
            }
            if ((defaultsMask & 16) != 0) {
                stringSet = null;
            }
            if ((defaultsMask & 32) != 0) {
                int i4 = RemoteActionCompatParcelizer + 33;
                IconCompatParcelizer = i4 % 128;
                // RemoteActionCompatParcelizer is only ever 1, so the sum is 34, which is even,
                // and this branch always ends by setting extraText to the empty string.
                if (i4 % 2 != 0) {
                    throw null;
                }
                extraText = "";
            }
            if ((defaultsMask & 64) != 0) {
                firstInt = 0;
            }
            if ((defaultsMask & 128) != 0) {
                int i5 = RemoteActionCompatParcelizer + 43;
                IconCompatParcelizer = i5 % 128;
                int i6 = i5 % 2;
                secondInt = 0;
            }
            // The possibly rewritten arguments reach the target in the same order the interface
            // declares them.
            return target.RemoteActionCompatParcelizer(text, optionalText, value, boxedValue, stringSet, extraText, firstInt, secondInt, callback);
        }

        /**
         * Works in two passes over chars, sharing one cleanUp object whose IconCompatParcelizer
         * field is the index and whose write field holds the seed. The first pass turns each char
         * into a masked long; the second narrows each long back to a char.
         */
        private static void decodeChars(int seed, char[] chars, Object[] out) {
            try {
                int i = 2 % 2;
                cleanUp cleanup = new cleanUp();
                cleanup.write = seed;
                int length = chars.length;
                long[] values = new long[length];
                cleanup.IconCompatParcelizer = 0;
                // Nothing in this loop increments cleanup.IconCompatParcelizer, so termination
                // relies on the reflected call made with cleanup as both arguments to advance it.
                while (cleanup.IconCompatParcelizer < chars.length) {
                    int i1 = cursorA + 111;
                    cursorB = i1 % 128;
                    int i2 = i1 % 2;
                    int index = cleanup.IconCompatParcelizer;
                    char c = chars[cleanup.IconCompatParcelizer];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cleanup;
                        args[1] = cleanup;
                        // The first argument is the char's code as a boxed int; cleanup is passed
                        // twice so the reflected method can read the seed and index.
                        args[0] = (int) c;
                        // Reflected method cached under its id; built from its description when missing.
                        Object method = storeConfig.IconCompatParcelizer(1598410449);
                        if (method == null) {
                            // Shifting a non-negative platform value below 65536 right by 16
                            // yields 0.
                            char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The sign of the maximum volume picks the value: positive gives 1353,
                            // zero 1352, negative 1351.
                            int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1352;
                            int i4 = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = dataBytes[3];
                            byte b1 = (byte) (b - 1);
                            method = storeConfig.RemoteActionCompatParcelizer(c1, i3, i4, 1513198736, false,
                                    decodeString(b, b1, (byte) (b1 & 0x15)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked with a null receiver, so the target must be static; its boxed
                        // Long result is unboxed here.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in an
                        // InvocationTargetException, so the underlying cause is thrown when
                        // present; otherwise the caught Throwable itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Index was read before the reflected call, so the value lands at the position
                    // being processed even if that call touched cleanup.
                    values[index] = value ^ (keyMask ^ 0x9b8c327496133c92L);
                    try {
                        Object[] args = {cleanup, cleanup};
                        Object method = storeConfig.IconCompatParcelizer(-1156388849);
                        if (method == null) {
                            char c1 = (char) (48095 - View.resolveSize(0, 0));
                            int i3 = 926 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i4 = 21 - View.getDefaultSize(0, 0);
                            byte b = dataBytes[3];
                            byte b1 = (byte) (b - 1);
                            method = storeConfig.RemoteActionCompatParcelizer(c1, i3, i4, -1100565938, false,
                                    decodeString(b, b1, (byte) (b1 & 0x18)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass resets the shared index to 0 and advances it with the same reflected
                // method as the first pass.
                char[] result = new char[length];
                cleanup.IconCompatParcelizer = 0;
                int i1 = cursorA + 21;
                cursorB = i1 % 128;
                int i2 = i1 % 2;
                while (cleanup.IconCompatParcelizer < chars.length) {
                    // Casting the long to char keeps only its low 16 bits, so any higher bits left
                    // by the XOR are dropped.
                    result[cleanup.IconCompatParcelizer] = (char) (int) values[cleanup.IconCompatParcelizer];
                    try {
                        Object[] args = {cleanup, cleanup};
                        Object method = storeConfig.IconCompatParcelizer(-1156388849);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48094);
                            int i3 = TextUtils.getOffsetBefore("", 0) + 927;
                            int i4 = 21 - Color.alpha(0);
                            byte b = dataBytes[3];
                            byte b1 = (byte) (b - 1);
                            method = storeConfig.RemoteActionCompatParcelizer(c, i3, i4, -1100565938, false,
                                    decodeString(b, b1, (byte) (b1 & 0x18)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The decoded string is delivered through out, which must have at least one slot.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                // Every failure, including causes unwrapped above, is handed to rethrow and
                // whatever it returns is thrown.
                throw rethrow(thrown);
            }
        }

        /**
         * params supplies offset, count, adjust and shift in that order. The steps run in a fixed
         * order: map the table, slice count chars from offset, optionally transform them pairwise
         * using flags, rotate, optionally reverse, then adjust each char.
         */
        private static void decodeBytes(byte[] flags, int[] params, boolean reverse, Object[] out) {
            try {
                int i = 2 % 2;
                setMaxStorageSizeInBytes bytes = new setMaxStorageSizeInBytes();
                int offset = params[0];
                int count = params[1];
                int adjust = params[2];
                int shift = params[3];
                char[] source = sourceChars;
                // When sourceChars is set, each table char is mapped through a reflected one-int
                // method before slicing, so the slice is taken from the mapped copy.
                if (source != null) {
                    int length = source.length;
                    char[] converted = new char[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        int i2 = cursorB + 41;
                        cursorA = i2 % 128;
                        int i3 = i2 % 2;
                        char ch = source[i1];
                        char convertedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = storeConfig.IconCompatParcelizer(1949235273);
                            if (method == null) {
                                char c1 = (char) (53184 - (KeyEvent.getMaxKeyCode() >> 16));
                                int i4 = 1432 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41;
                                byte b = dataBytes[3];
                                method = storeConfig.RemoteActionCompatParcelizer(c1, i4, i5, 1901765128, false,
                                        decodeString(b, (byte) (b - 1), b), new Class[]{int.class});
                            }
                            convertedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[i1] = convertedChar;
                    }
                    source = converted;
                }
                char[] chars = new char[count];
                // Holds the previously decoded char; it starts at '\0' so the first position is
                // combined with zero.
                char c = '\0';
                // Requires offset plus count not to exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, count);
                if (flags != null) {
                    int i1 = cursorB + 7;
                    cursorA = i1 % 128;
                    char[] decoded;
                    // Both branches allocate the same array and reset the index, so the parity
                    // here does not change the result.
                    if (i1 % 2 != 0) {
                        decoded = new char[count];
                        bytes.AudioAttributesCompatParcelizer = 0;
                    } else {
                        decoded = new char[count];
                        bytes.AudioAttributesCompatParcelizer = 0;
                        c = '\0';
                    }
                    // As in decodeChars, the index is advanced only by the reflected call made
                    // with bytes twice after each position.
                    while (bytes.AudioAttributesCompatParcelizer < count) {
                        // A flag of exactly 1 picks one reflected two-int method and any other
                        // value picks a second one; flags must hold at least count entries.
                        if (flags[bytes.AudioAttributesCompatParcelizer] == 1) {
                            int index = bytes.AudioAttributesCompatParcelizer;
                            char current = chars[bytes.AudioAttributesCompatParcelizer];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = storeConfig.IconCompatParcelizer(-304269771);
                                if (method == null) {
                                    char c2 = (char) (46549 - TextUtils.getCapsMode("", 0, 0));
                                    int i2 = 1560 - TextUtils.getOffsetAfter("", 0);
                                    int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 92;
                                    byte b = dataBytes[3];
                                    byte b1 = (byte) (b - 1);
                                    method = storeConfig.RemoteActionCompatParcelizer(c2, i2, i3, -391549836, false,
                                            decodeString(b, b1, (byte) (b1 + 3)), new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = result;
                        } else {
                            int index = bytes.AudioAttributesCompatParcelizer;
                            char current = chars[bytes.AudioAttributesCompatParcelizer];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = storeConfig.IconCompatParcelizer(-2011783810);
                                if (method == null) {
                                    char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int i2 = 3278 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int i3 = -16777173 - Color.rgb(0, 0, 0);
                                    byte b = dataBytes[3];
                                    byte b1 = (byte) (b - 1);
                                    method = storeConfig.RemoteActionCompatParcelizer(c2, i2, i3, -1922906305, false,
                                            decodeString(b, b1, (byte) -b1), new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = result;
                        }
                        // The freshly decoded char becomes the second argument for the next
                        // position, chaining each output to the one before it.
                        c = decoded[bytes.AudioAttributesCompatParcelizer];
                        try {
                            Object[] args = {bytes, bytes};
                            Object method = storeConfig.IconCompatParcelizer(359883130);
                            if (method == null) {
                                // An empty string trims to length 0, so this char argument is 0.
                                char c1 = (char) TextUtils.getTrimmedLength("");
                                int i2 = 795 - (ViewConfiguration.getTapTimeout() >> 16);
                                int i3 = 23 - Color.blue(0);
                                byte[] table = dataBytes;
                                byte b = table[3];
                                method = storeConfig.RemoteActionCompatParcelizer(c1, i2, i3, 268909371, false,
                                        decodeString(b, (byte) (b - 1), (byte) table.length),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // From here on the transformed chars replace the plain slice.
                    chars = decoded;
                }
                // rotate left by shift places
                if (shift > 0) {
                    int i1 = cursorA + 21;
                    cursorB = i1 % 128;
                    int i2 = i1 % 2;
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    // Shift must not exceed count, or split turns negative and arraycopy throws.
                    // For "abcde" with shift 2, split is 3: "ab" moves to the end and "cde" to the
                    // front, giving "cdeab".
                    int split = count - shift;
                    System.arraycopy(copy, 0, chars, split, shift);
                    System.arraycopy(copy, shift, chars, 0, split);
                }
                // Writes position i from position count - i - 1, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    bytes.AudioAttributesCompatParcelizer = 0;
                    while (bytes.AudioAttributesCompatParcelizer < count) {
                        reversed[bytes.AudioAttributesCompatParcelizer] = chars[count - bytes.AudioAttributesCompatParcelizer - 1];
                        bytes.AudioAttributesCompatParcelizer++;
                    }
                    chars = reversed;
                }
                // The method divides only when adjust is positive, so the division below never
                // divides by zero.
                if (adjust > 0) {
                    bytes.AudioAttributesCompatParcelizer = 0;
                    while (bytes.AudioAttributesCompatParcelizer < count) {
                        // cursorA is not written inside this loop, so one parity choice holds for
                        // every char in a call; with cursorA at 0 the sum 61 is odd and each char
                        // is reduced by subtraction.
                        int i1 = cursorA + 61;
                        cursorB = i1 % 128;
                        if (i1 % 2 == 0) {
                            // Integer division truncates, e.g. 'd' (100) divided by 3 gives 33.
                            chars[bytes.AudioAttributesCompatParcelizer] = (char) (chars[bytes.AudioAttributesCompatParcelizer] / params[2]);
                        } else {
                            // Subtraction can go below zero and the char cast wraps it modulo
                            // 65536, e.g. 97 minus 100 becomes 65533.
                            chars[bytes.AudioAttributesCompatParcelizer] = (char) (chars[bytes.AudioAttributesCompatParcelizer] - params[2]);
                        }
                        bytes.AudioAttributesCompatParcelizer++;
                    }
                }
                // The result goes into out[0], matching decodeChars.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

    }
}
