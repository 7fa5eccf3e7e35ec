/*
 * Decompresses a gzip stream. read(Buffer, long) moves a state byte from header parsing (0) to
 * inflating the body (1), then to checking the trailer (2) and finally to finished (3). The header
 * code and the InflaterSource both read from one BufferedSourceImpl. A single CRC32 first covers
 * header bytes when the header asks for a checksum, is reset once that checksum matches, and then
 * collects every inflated byte through updateCrc, so checkEquals can compare the trailer's CRC and
 * ISIZE. The static helpers rebuild strings from tables and keys, and the extra-field branch of
 * the header uses those strings to name classes, methods and fields that it reaches through
 * reflection and ReflectionCache.
 */
package io;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

/**
 * Implements Source so it can be chained like the source it wraps. Callers pull inflated bytes
 * with read(sink, byteCount) until it returns -1.
 */
public final class GzipSource implements Source {

    private static final int offsetB = 79;
    /**
     * Byte tables walked by unpackString, unpackName and unpackLabel to rebuild names one byte at
     * a time.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int offsetF = 148;
    private static final byte[] tableA = new byte[]{};
    private static final byte[] tableD = new byte[]{};
    private static final int offsetE = 94;
    /**
     * Static counters are stepped by fixed amounts and reduced % 128 throughout the methods, so
     * each stays within 0..127 as long as it starts non-negative. The parity of the sum before
     * reduction picks branches in several places, and all instances share these counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Set by initStatics from the static initializer. decodeBlock maps every char of it before
     * using the result as its lookup grid.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflective char mapping in decodeBlock, and the mapped char becomes
     * the grid width.
     */
    private static char keyChar;
    /**
     * decodeText maps each char of this table through a reflective method before indexing into the
     * mapped copy.
     */
    private static char[] nameChars = new char[]{};
    /**
     * Argument for the reflective call in decodeText whose int result is subtracted from every
     * output char.
     */
    private static int seedValue = -2089385582;
    /**
     * Choose which input array decodeText reads. useBs picks the byte order array; otherwise useCs
     * picks the char array; otherwise the int array is used.
     */
    private static boolean useCs = true;
    private static boolean useBs = true;
    /**
     * Created with nowrap set, so it expects raw deflate data, because this class parses the gzip
     * header and trailer itself. Its getBytesWritten() feeds the ISIZE check.
     */
    private final Inflater inflater;
    /**
     * Buffered view of the wrapped source, shared by header parsing, the InflaterSource and the
     * trailer reads. Bytes that one of them consumes are gone for the others.
     */
    private final BufferedSourceImpl source;
    /**
     * Inflates the body from the shared buffered source into the callers' sinks, advancing that
     * buffer past the compressed data.
     */
    private final InflaterSource inflaterSource;
    /**
     * Holds the header checksum while the header is parsed. It is then reset and collects only
     * inflated bytes for the trailer check.
     */
    private final CRC32 crc;
    /**
     * Progress marker: 0 before the header, 1 while inflating, 2 once the inflater reports the
     * end, 3 after the trailer has passed its checks.
     */
    private byte state;

    static {
        // Must run before anything else in the initializer, so charTable and keyChar are set
        // before any decodeBlock call.
        initStatics();
        int counter = counterA + 117;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string into out[0]. It maps each char of nameChars through a reflectively resolved
     * static method, then gets an int key by calling another one with seedValue. Next it walks the
     * chosen input array back to front, so result[i] comes from input[length - 1 - i]; with length
     * 3, result[0] uses input[2]. Each entry, adjusted by shift, indexes the mapped table, and the
     * key is subtracted from the char found there. Failures from the reflective calls are
     * unwrapped to their cause and rethrown.
     */
    private static void decodeText(char[] chars, int shift, byte[] order, int[] intOrder, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds index and length so the reflective step method can move the loop forward. The
            // byte and char loops never increment cursor.index themselves.
            ReverseDecoderState cursor = new ReverseDecoderState();
            char[] table = nameChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = stateB + 27;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] base = new char[length];
                    int index = 0;
                    while (index < length) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // Resolved Methods are cached by an integer id, so resolve runs only
                            // when get returns null for that id.
                            Object method = ReflectionCache.get(-818811974);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getGidForName("") + 1);
                                int start = AndroidCharacter.getMirror('0') + 2860;
                                int span = 89 - TextUtils.indexOf("", "", 0, 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(seed, start, span, -901402117, false,
                                        unpackString((byte) 36, zero, (byte) zero), new Class[]{int.class});
                            }
                            // The resolved method takes the char as an int and returns a boxed
                            // Character, which becomes the mapped entry at the same index.
                            mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        base[index] = mapped;
                        index++;
                        int step = stateA + 51;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            int unused = 3 / 2;
                        }
                    }
                    // From here on, table refers to the mapped copy; the nameChars array is not
                    // written to.
                    table = base;
                }
                int key = seedValue;
                int charF;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(1977387768);
                    if (method == null) {
                        char seed = (char) Color.blue(0);
                        int start = View.getDefaultSize(0, 0) + 1784;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int span = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(seed, start, span, 1890111673, false,
                                unpackString((byte) 39, zero, (byte) zero), new Class[]{int.class});
                    }
                    // The returned Integer is subtracted from every output char in whichever
                    // branch runs below.
                    charF = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown when there is one.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Exactly one of the three branches runs: order when useBs is set, else chars when
                // useCs is set, else intOrder. Each branch returns after writing out[0].
                if (useBs) {
                    cursor.length = order.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads order from its end, adds shift to the byte to pick a mapped table
                        // entry, and subtracts charF from that entry.
                        result[cursor.index] = (char) (table[order[cursor.length - 1 - cursor.index] + shift] - charF);
                        try {
                            // The cursor is passed twice. The invoked method is what moves
                            // cursor.index forward, because this loop has no increment of its own.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1301735100);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char seed = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 21250);
                                int start = 2102 - (byte) KeyEvent.getModifierMetaStateMask();
                                int span = 107 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(seed, start, span, -1222819067, false,
                                        unpackString((byte) 40, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCs) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int counter = stateB + 57;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        // Unlike the byte branch, this one subtracts shift from the input char
                        // before indexing the table.
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - charF);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1301735100);
                            if (method == null) {
                                char seed = (char) (21251 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int start = 2103 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int span = 106 - TextUtils.indexOf("", '0', 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(seed, start, span, -1222819067, false,
                                        unpackString((byte) 40, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    String text = new String(result);
                    int counter = stateA + 97;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    out[0] = text;
                    return;
                }
                // The final branch uses intOrder and advances the index itself, with no reflective
                // step call.
                cursor.length = intOrder.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[intOrder[cursor.length - 1 - cursor.index] - shift] - charF);
                    cursor.index++;
                    int counter = stateA + 89;
                    stateB = counter % 128;
                    int parity = counter % 2;
                }
                String text = new String(result);
                int counter = stateB + 59;
                stateA = counter % 128;
                int parity = counter % 2;
                out[0] = text;
                return;
            }
            // Reached only through a break out of the decode block. The labelled block lets every
            // failing reflective call share this unwrapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked Throwables escape a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Decodes count chars of chars into out[0] using a grid. The grid is charTable, mapped char by
     * char through a reflective method, and its width gridSize comes from keyChar through the same
     * method. Chars are handled two at a time, and an odd final char only has offset subtracted.
     * Each unequal pair is passed to reflective helpers together with the width, the row and
     * column fields of pair are read afterwards, and the pair is replaced by the grid cells chosen
     * from them. Every output char is finally XORed with 0x359a.
     */
    private static void decodeBlock(byte offset, char[] chars, int count, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Carries the pair index, the two chars and their grid rows and columns between this
            // loop and the reflective helpers.
            PairDecoderState pair = new PairDecoderState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.get(-1386080417);
                            if (method == null) {
                                // Uses the same id as the key lookup below, so whichever call
                                // resolves first fills the cache for the other.
                                method = ReflectionCache.resolve((char) TextUtils.indexOf("", "", 0, 0),
                                        Drawable.resolveOpacity(0, 0) + 450, 15 - Color.argb(0, 0, 0, 0), -1474933474,
                                        false, "", new Class[]{int.class});
                            }
                            mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[index] = mapped;
                    }
                    table = decoded;
                }
                char key = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-1386080417);
                    // The mapped key char is the row width of the grid: cell number = row *
                    // gridSize + column.
                    gridSize = (Character) ((java.lang.reflect.Method) (method == null
                            ? ReflectionCache.resolve((char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 450, 15 - TextUtils.getCapsMode("", 0, 0), -1474933474,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[count];
                int pairedCount;
                // An odd count leaves the last char without a partner, so it is left out of the
                // pairing and only shifted by offset. For count 5, pairedCount becomes 4 and
                // result[4] = chars[4] - offset.
                if (count % 2 != 0) {
                    int counter = stateA + 75;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    pairedCount = count - 1;
                    result[pairedCount] = (char) (chars[pairedCount] - offset);
                } else {
                    pairedCount = count;
                }
                // Pairs start at the even indexes 0, 2, 4 and so on, below pairedCount; pair.index
                // advances by 2 at the end of each step.
                if (pairedCount > 1) {
                    int counter = stateB + 97;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    pair.index = 0;
                    while (pair.index < pairedCount) {
                        pair.first = chars[pair.index];
                        pair.second = chars[pair.index + 1];
                        // Identical chars in a pair are not looked up in the grid.
                        if (pair.first == pair.second) {
                            int step = stateB + 31;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                result[pair.index] = (char) (pair.first - offset);
                                result[pair.index >>> 1] = (char) (pair.second / offset);
                            } else {
                                result[pair.index] = (char) (pair.first - offset);
                                result[pair.index + 1] = (char) (pair.second - offset);
                            }
                        } else {
                            int column;
                            try {
                                // The 13 arguments interleave the pair object and the width in the
                                // same order as the parameter types listed below. Any other order
                                // would not match the resolved signature.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) gridSize;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridSize;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridSize;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridSize;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.get(1987067885);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seed = (char) (31083
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int start = 870 - (android.os.Process.myTid() >> 22);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int span = 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte prefix = (byte) 0;
                                    byte suffix = (byte) prefix;
                                    method = ReflectionCache.resolve(seed, start, span, 1929668012, false,
                                            unpackString(prefix, suffix, (byte) suffix),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned column is compared with secondColumn to choose
                                // among the three placement rules below.
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // First rule: when the returned column equals secondColumn, a second
                            // reflective helper supplies the first cell, and the second cell is
                            // built directly from secondRow and secondColumn.
                            if (column == pair.secondColumn) {
                                int cell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridSize;
                                    args[8] = pair;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.get(-178046600);
                                    if (method == null) {
                                        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int start = 2575 - Color.green(0);
                                        int span = TextUtils.lastIndexOf("", '0', 0, 0) + 96;
                                        byte prefix = (byte) 3;
                                        byte suffix = (byte) (prefix - 3);
                                        method = ReflectionCache.resolve(seed, start, span, -266902727, false,
                                                unpackString(prefix, suffix, (byte) suffix),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cell = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Row-major cell number: with gridSize 5, row 2 and column 3 give
                                // cell 13.
                                int secondCell = pair.secondRow * gridSize + pair.secondColumn;
                                result[pair.index] = table[cell];
                                result[pair.index + 1] = table[secondCell];
                            } else if (pair.firstRow == pair.secondRow) {
                                int step = stateB + 39;
                                stateA = step % 128;
                                int stepParity = step % 2;
                                // Adding gridSize - 1 before the % keeps the result non-negative.
                                // With gridSize 5, column 0 becomes (0 + 4) % 5 = 4, and column 3
                                // becomes 2.
                                pair.firstColumn = (pair.firstColumn + gridSize - 1) % gridSize;
                                pair.secondColumn = (pair.secondColumn + gridSize - 1) % gridSize;
                                int firstCell = pair.firstRow * gridSize + pair.firstColumn;
                                int secondCell = pair.secondRow * gridSize + pair.secondColumn;
                                result[pair.index] = table[firstCell];
                                result[pair.index + 1] = table[secondCell];
                            } else {
                                // Otherwise the two positions are opposite corners of a rectangle.
                                // Each char keeps its own row and takes the other's column, so
                                // (row 1, col 0) and (row 3, col 4) give cells 1*w+4 and 3*w+0.
                                int firstCell = pair.firstRow * gridSize + pair.secondColumn;
                                int secondCell = pair.secondRow * gridSize + pair.firstColumn;
                                result[pair.index] = table[firstCell];
                                result[pair.index + 1] = table[secondCell];
                            }
                        }
                        pair.index += 2;
                    }
                }
                // The XOR covers all count chars, including the unpaired last one.
                for (int index = 0; index < count; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws an IOException naming message and both values as eight-digit hex when actual differs
     * from expected; otherwise it just returns. For message "ISIZE", expected 6 and actual 5, the
     * text is "ISIZE: actual 0x00000005 != expected 0x00000006".
     */
    private static void checkEquals(String message, int expected, int actual) {
        try {
            int ignored = 2 % 2;
            int counter = counterC + 95;
            int next = counter % 128;
            counterD = next;
            int parity = counter % 2;
            if (actual != expected) {
                String text = String.format("%s: actual 0x%08x != expected 0x%08x",
                        Arrays.copyOf(new Object[]{message, Integer.valueOf(actual), Integer.valueOf(expected)}, 3));
                NullChecks.checkNotNullExpression(text, "");
                throw new IOException(text);
            }
            next += 47;
            counterC = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the grid table and the key char that decodeBlock reads; the static initializer calls it
     * first.
     */
    static void initStatics() {
        charTable = new char[]{};
        keyChar = '\u20a5';
    }

    /**
     * Rebuilds a string of length * 4 + 1 bytes. The first byte is start + 66, and each later byte
     * is the previous one minus the next entry of emptyBytes, read from index 4 - offset * 2
     * onward. new String(bytes, 0) turns each byte into a char with a zero high byte, so every
     * char falls in 0..255.
     */
    private static String unpackString(int start, short length, byte offset) {
        int size = length * 4 + 1;
        int position = 3 - offset * 2;
        int value = start + 66;
        byte[] bytes = emptyBytes;
        byte[] result = new byte[size];
        int index = 0;
        if (bytes == null) {
            value += -size;
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            value += -bytes[position];
            index = next;
        }
    }

    /**
     * Writes into out[0] a string of 31 - first * 26 bytes, so first = 1 gives 5 bytes. The first
     * byte is 119 - second * 54. Each following byte subtracts the tableA entry at the current
     * position and adds 2, with the position starting at 8 - third * 4 and moving forward one per
     * byte.
     */
    private static void unpackName(int first, short second, short third, Object[] out) {
        int position = 8 - third * 4;
        int value = 119 - second * 54;
        byte[] bytes = tableA;
        int scaled = first * 26;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int index = 0;
        if (bytes == null) {
            value = position + -value + 2;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -bytes[position] + 2;
            position++;
            index = next;
        }
    }

    /**
     * Uses the same scheme over tableD: 21 - first bytes, starting at second * 38 + 73, each next
     * byte subtracting tableD[position] and adding 4, with the position starting at 24 - third *
     * 20. The index starts at -1 and is incremented before each write, so the first byte lands at
     * 0.
     */
    private static void unpackLabel(byte first, int second, short third, Object[] out) {
        byte[] bytes = tableD;
        int position = 24 - third * 20;
        int value = second * 38 + 73;
        byte[] result = new byte[21 - first];
        int last = 20 - first;
        int index = -1;
        if (bytes == null) {
            value = last + -value + 4;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            } else {
                value = value + -bytes[position] + 4;
                position++;
            }
        }
    }

    /**
     * Throws th unchanged. The cast to the type parameter is erased, so no check happens and
     * checked exceptions pass without a throws clause. The RuntimeException return type only lets
     * callers write throw rethrow(th), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds the pipeline once. The raw Inflater and the InflaterSource read the same
     * BufferedSourceImpl as the header code, so inflation starts exactly where header parsing
     * stops.
     */
    public GzipSource(Source source) {
        NullChecks.checkNotNullParameter(source, "");
        this.source = new BufferedSourceImpl(source);
        this.inflater = new Inflater(true);
        this.inflaterSource = new InflaterSource((BufferedSource) this.source, this.inflater);
        this.crc = new CRC32();
    }

    /**
     * Returns the Timeout obtained from the wrapped source's read(), so this object shares the
     * wrapped source's timing settings.
     */
    @Override
    public final Timeout read() {
        int ignored = 2 % 2;
        int counter = counterC + 79;
        counterD = counter % 128;
        if (counter % 2 == 0) {
            this.source.source.read();
            throw null;
        }
        Timeout timeout = this.source.source.read();
        int next = counterD + 27;
        counterC = next % 128;
        int parity = next % 2;
        return timeout;
    }

    /**
     * Appends up to byteCount inflated bytes to sink and returns how many, or -1 once the trailer
     * has been verified. The first call with a positive count parses the whole header. Later calls
     * only inflate until the inflater ends, and the call that sees the end checks the trailer and
     * returns -1 in that same call. A count of 0 returns 0 without touching the stream; a negative
     * count throws IllegalArgumentException.
     */
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            int ignored = 2 % 2;
            NullChecks.checkNotNullParameter(sink, "");
            if (byteCount < 0L) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            } else if (byteCount == 0L) {
                int counter = counterD + 45;
                counterC = counter % 128;
                int parity = counter % 2;
                return 0L;
            } else {
                // Header parsing runs once, on the first call with a positive count. It either
                // completes and sets state 1 or throws.
                if (this.state == 0) {
                    // The fixed part of a gzip header is 10 bytes. All of them are buffered before
                    // any is read, so the optional header CRC can cover them starting from offset
                    // 0.
                    if (!this.source.request(10L)) {
                        throw new EOFException();
                    }
                    // Byte 3 is the flag byte. It is read by absolute position, so nothing is
                    // consumed.
                    byte flags = this.source.buffer.getByte(3L);
                    // Bit 1 of the flags byte asks for a CRC over the header.
                    int headerCrc;
                    if ((flags >> 1 & 1) == 1) {
                        int counter = counterC + 79;
                        counterD = counter % 128;
                        int parity = counter % 2;
                        headerCrc = 1;
                    } else {
                        headerCrc = 0;
                    }
                    // Equivalent to headerCrc == 1. The 10 fixed bytes are hashed before readShort
                    // consumes the first two.
                    if ((headerCrc ^ 1) == 0) {
                        updateCrc(this.source.buffer, 0L, 10L);
                    }
                    BufferedSourceImpl header = this.source;
                    if (header.request(2L)) {
                        // The first two header bytes hold the gzip magic number.
                        checkEquals("", 8075, header.buffer.readShort());
                        // Skips the remaining 8 fixed header bytes that follow the 2-byte magic.
                        this.source.skip(8L);
                        // Bit 2 marks an extra field: a 2-byte little-endian length followed by
                        // that many bytes.
                        if ((flags >> 2 & 1) == 1) {
                            if (this.source.request(2L)) {
                                if (headerCrc != 0) {
                                    // Hashes the two length bytes while they are still at the head
                                    // of the buffer.
                                    updateCrc(this.source.buffer, 0L, 2L);
                                }
                                // Cached reflective Field whose static long is compared below. The
                                // same id is used again when that value is refreshed near the end
                                // of this branch.
                                Object storedField = ReflectionCache.get(-1268426080);
                                if (storedField == null) {
                                    char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int start = 1353 - View.MeasureSpec.getMode(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int length = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte[] table = tableA;
                                    byte first = table[25];
                                    byte second = (byte) table[32];
                                    Object[] fieldName = new Object[1];
                                    unpackName((byte) -first, second, (byte) -first, fieldName);
                                    storedField = ReflectionCache.resolve(seed, start, length, -1324285727, false,
                                            (String) fieldName[0], null);
                                }
                                // A value of -1 forces a fresh token. Any other value is compared
                                // with the current long returned by a method whose class and name
                                // come from decodeBlock.
                                long storedValue = ((Field) storedField).getLong(null);
                                Object[] token;
                                check: {
                                    if (storedValue != -1L) {
                                        // The class and method names for the current long are
                                        // rebuilt by decodeBlock on every pass instead of being
                                        // kept.
                                        byte lookupKey = (byte) (android.os.Process.getGidForName("") + 12);
                                        char[] lookupChars = {};
                                        int lookupLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        Object[] lookupClassName = new Object[1];
                                        decodeBlock(lookupKey, lookupChars, lookupLength, lookupClassName);
                                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                                        byte lookupMethodKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 95);
                                        char[] lookupMethodChars = {};
                                        int lookupMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                                        Object[] lookupMethodName = new Object[1];
                                        decodeBlock(lookupMethodKey, lookupMethodChars, lookupMethodLength, lookupMethodName);
                                        // The cached token is reused only while the stored long
                                        // plus 2006 is not below the current one. Otherwise
                                        // control leaves this block and the token is recomputed.
                                        if (storedValue + 2006L >= ((Long) lookupClass
                                                .getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue()) {
                                            Object stateField = ReflectionCache.get(80905431);
                                            if (stateField == null) {
                                                char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int start = TextUtils.indexOf("", "", 0) + 1353;
                                                int length = TextUtils.indexOf("", '0', 0, 0) + 16;
                                                byte[] table = tableA;
                                                byte first = table[32];
                                                byte second = (byte) -table[25];
                                                Object[] fieldName = new Object[1];
                                                unpackName((byte) first, second, (byte) first, fieldName);
                                                stateField = ReflectionCache.resolve(seed, start, length, 27713174, false,
                                                        (String) fieldName[0], null);
                                            }
                                            // Copies the cached array into a new token. Slot 0
                                            // shares the String[] names, slots 1 and 2 get new
                                            // one-element arrays holding the cached ints, and slot
                                            // 3 gets a newly mixed int.
                                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                                            token = new Object[4];
                                            // An assignment expression yields the assigned array,
                                            // so firstSlot and token[1] are the same object.
                                            int[] firstSlot = (int[]) (token[1] = new int[1]);
                                            int[] secondSlot = (int[]) (token[2] = new int[1]);
                                            token[3] = new int[1];
                                            int firstValue = ((int[]) stored[1])[0];
                                            int secondValue = ((int[]) stored[2])[0];
                                            String[] names = (String[]) stored[0];
                                            firstSlot[0] = firstValue;
                                            secondSlot[0] = secondValue;
                                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                                            int mixed = -343980862 + (0xdabfea97 | uptime) * -381
                                                    + (~(~uptime | 0x58ba6a91) | 0x82258817) * 381 + 537132520;
                                            // Shifts of 13, 17 and 5 form one xorshift32 step,
                                            // which spreads the mixed uptime value across all bits
                                            // before it is stored in slot 3.
                                            int shifted = mixed << 13 ^ mixed;
                                            int shuffled = shifted ^ shifted >>> 17;
                                            ((int[]) token[3])[0] = shuffled ^ shuffled << 5;
                                            token[0] = names;
                                            break check;
                                        }
                                    }
                                    byte providerKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20);
                                    char[] providerChars = {};
                                    int providerLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    Object[] providerName = new Object[1];
                                    decodeBlock(providerKey, providerChars, providerLength, providerName);
                                    Class<?> providerClass = Class.forName((String) providerName[0]);
                                    byte getterKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 69);
                                    char[] getterChars = {};
                                    int getterLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] getterName = new Object[1];
                                    decodeBlock(getterKey, getterChars, getterLength, getterName);
                                    // A static method found by reflection supplies a Context. A
                                    // ContextWrapper without a base context is treated as absent;
                                    // any other context is replaced by its application context.
                                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                                    if (context != null) {
                                        if (context instanceof ContextWrapper
                                                && ((ContextWrapper) context).getBaseContext() == null) {
                                            context = null;
                                        } else {
                                            context = context.getApplicationContext();
                                        }
                                    }
                                    byte valueKey = (byte) (View.resolveSize(0, 0) + 124);
                                    char[] valueChars = {};
                                    int valueLength = Color.red(0) + 16;
                                    Object[] valueClassName = new Object[1];
                                    decodeBlock(valueKey, valueChars, valueLength, valueClassName);
                                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                    byte valueMethodKey = (byte) (TextUtils.indexOf("", "", 0) + 61);
                                    char[] valueMethodChars = {};
                                    int valueMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    Object[] valueMethodName = new Object[1];
                                    decodeBlock(valueMethodKey, valueMethodChars, valueMethodLength, valueMethodName);
                                    // Another static method, also named through decodeBlock,
                                    // computes an int from this object; it is passed on as the
                                    // second argument below.
                                    int objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        // The arguments are the context (possibly null), that int
                                        // and a fixed int, matching the parameter types (decoded
                                        // class, int, int).
                                        Object[] args = new Object[3];
                                        args[2] = -1348197856;
                                        args[1] = objectValue;
                                        args[0] = context;
                                        // The owner class and method names come from tableD
                                        // through unpackLabel, and the first parameter type's name
                                        // comes from decodeText.
                                        byte[] labels = tableD;
                                        byte labelStart = labels[23];
                                        byte labelSecond = (byte) labelStart;
                                        Object[] ownerName = new Object[1];
                                        unpackLabel((byte) (labelStart - 1), labelSecond, (byte) labelSecond, ownerName);
                                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                        byte methodStart = (byte) labels[23];
                                        byte methodSecond = (byte) (methodStart - 1);
                                        Object[] methodNameOut = new Object[1];
                                        unpackLabel(methodStart, methodSecond, (byte) methodSecond, methodNameOut);
                                        String methodName = (String) methodNameOut[0];
                                        Class[] parameterTypes = new Class[3];
                                        int typeShift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte[] typeOrder = {};
                                        Object[] typeName = new Object[1];
                                        decodeText(null, typeShift, typeOrder, null, typeName);
                                        parameterTypes[0] = Class.forName((String) typeName[0]);
                                        parameterTypes[1] = int.class;
                                        parameterTypes[2] = int.class;
                                        // The returned Object[] becomes the token used after the
                                        // check block.
                                        token = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                                    } catch (Throwable failure) {
                                        // Exceptions from invoke arrive wrapped, so the underlying
                                        // cause is rethrown when there is one.
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    }
                                    // Caching happens only with a non-null context. The new token
                                    // is written to the static array field and the current long to
                                    // the long field, so a later header within the 2006 window
                                    // reuses the token.
                                    if (context != null) {
                                        int counter = counterC + 71;
                                        counterD = counter % 128;
                                        int parity = counter % 2;
                                        Object stateField = ReflectionCache.get(80905431);
                                        if (stateField == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                            int start = ExpandableListView.getPackedPositionType(0L) + 1353;
                                            int length = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            byte[] table = tableA;
                                            byte first = table[32];
                                            byte second = (byte) -table[25];
                                            Object[] fieldName = new Object[1];
                                            unpackName((byte) first, second, (byte) first, fieldName);
                                            stateField = ReflectionCache.resolve(seed, start, length, 27713174, false,
                                                    (String) fieldName[0], null);
                                        }
                                        ((Field) stateField).set(null, token);
                                        long currentValue;
                                        try {
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            byte currentKey = (byte) (10
                                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                            char[] currentChars = {};
                                            int currentLength = 22 - View.MeasureSpec.getSize(0);
                                            Object[] currentClassName = new Object[1];
                                            decodeBlock(currentKey, currentChars, currentLength, currentClassName);
                                            Class<?> currentClass = Class.forName((String) currentClassName[0]);
                                            byte currentMethodKey = (byte) (95 - View.resolveSizeAndState(0, 0, 0));
                                            char[] currentMethodChars = {};
                                            int currentMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            Object[] currentMethodName = new Object[1];
                                            decodeBlock(currentMethodKey, currentMethodChars, currentMethodLength, currentMethodName);
                                            currentValue = ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0])
                                                    .invoke(null)).longValue();
                                        } catch (Exception e) {
                                            // Any failure while reading the current value becomes
                                            // an unchecked RuntimeException with no message.
                                            throw new RuntimeException();
                                        }
                                        Long boxed = currentValue;
                                        Object valueField = ReflectionCache.get(-1268426080);
                                        if (valueField == null) {
                                            char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 1353;
                                            int length = Color.red(0) + 15;
                                            byte[] table = tableA;
                                            byte first = table[25];
                                            byte second = (byte) table[32];
                                            Object[] fieldName = new Object[1];
                                            unpackName((byte) -first, second, (byte) -first, fieldName);
                                            valueField = ReflectionCache.resolve(seed, start, length, -1324285727, false,
                                                    (String) fieldName[0], null);
                                        }
                                        ((Field) valueField).set(null, boxed);
                                    }
                                }
                                // Slots 1 and 2 of the token must hold the same value for parsing
                                // to continue.
                                int expected = ((int[]) token[2])[0];
                                if (((int[]) token[1])[0] != expected) {
                                    throw null;
                                }
                                // Derives a token for this read. The names and both ints are
                                // copied, and slot 3 is mixed from the token's slot 3 and this
                                // object's identity hash.
                                Object[] nextToken = new Object[4];
                                int[] nextFirst = (int[]) (nextToken[1] = new int[1]);
                                int[] nextSecond = (int[]) (nextToken[2] = new int[1]);
                                nextToken[3] = new int[1];
                                int seedState = ((int[]) token[3])[0];
                                int firstValue = ((int[]) token[1])[0];
                                int secondValue = ((int[]) token[2])[0];
                                String[] names = (String[]) token[0];
                                nextFirst[0] = firstValue;
                                nextSecond[0] = secondValue;
                                int masked = ~(System.identityHashCode(this) | 0x7dc46450);
                                int mixed = seedState + ((0x7d804440 | masked) * -196 + 1613118666 + (masked | 0x442010) * 196);
                                // The same xorshift32 step as for the cached token.
                                int shifted = mixed << 13 ^ mixed;
                                int shuffled = shifted ^ shifted >>> 17;
                                ((int[]) nextToken[3])[0] = shuffled ^ shuffled << 5;
                                nextToken[0] = names;
                                // XLEN is stored little-endian, so the short is byte-swapped.
                                // Masking with 0xffff keeps lengths above 32767 positive: a raw
                                // 0xFFFF gives 65535, not -1.
                                long extraLength = Bytes.reverseBytes(this.source.buffer.readShort()) & 0xffff;
                                // Buffers the whole extra field before it is hashed and skipped.
                                this.source.read(extraLength);
                                if (headerCrc != 0) {
                                    // The CRC offset for the extra bytes is computed from the
                                    // mixed slot 3 value through the arithmetic below rather than
                                    // given as a constant.
                                    Buffer buffer = this.source.buffer;
                                    int mix = ((int[]) nextToken[3])[0];
                                    int square = mix * mix;
                                    int linear = -(757394153 * mix);
                                    int sum = (square & linear) + (square | linear);
                                    int correction = -(mix * 1331731663);
                                    int total = ((sum | correction) << 1) - (correction ^ sum);
                                    int biased = ((total | 0x2348e510) << 1) - (0x2348e510 ^ total);
                                    int high = biased >> 23;
                                    int highPart = ((high ^ 0xfffffc01) + ((high & ~0x3fe) << 1)) / 512;
                                    int middle = biased >> 17;
                                    int middlePart = (((0xffff0001 | middle) << 1) - (middle ^ 0xffff0001)) / 32768;
                                    int folded = -(biased - ~((highPart ^ 1) + ((highPart & 1) << 1)) - 1
                                            ^ (middlePart ^ 1) + ((middlePart & 1) << 1)) + 2;
                                    int foldedPart = ((folded >> 17) - 65535) / 32768;
                                    int divisorBase = (foldedPart & 1) + (foldedPart | 1);
                                    updateCrc(buffer,
                                            675648 / ((folded & -((divisorBase ^ 1) + ((divisorBase & 1) << 1))) * 459) + -736L,
                                            extraLength);
                                }
                                // Discards the extra field; only its length and checksum are used
                                // here.
                                this.source.skip(extraLength);
                            } else {
                                // Fewer than 2 bytes available for XLEN means the header is cut
                                // short.
                                throw new EOFException();
                            }
                        }
                        // Bit 3 marks a zero-terminated file name, and indexOfTerminator gives its
                        // position in the buffer. The terminator is hashed and skipped along with
                        // the name, so a 5-char name covers 6 bytes.
                        if ((flags >> 3 & 1) == 1) {
                            long terminator = this.source.indexOfTerminator();
                            if (terminator == -1L) {
                                throw new EOFException();
                            } else if (headerCrc != 0) {
                                int counter = counterD + 49;
                                counterC = counter % 128;
                                int parity = counter % 2;
                                updateCrc(this.source.buffer, 0L, terminator + 1L);
                            }
                            this.source.skip(terminator + 1L);
                        }
                        // Bit 4 marks a zero-terminated comment, which is found, hashed and
                        // skipped like the name.
                        if ((flags >> 4 & 1) == 1) {
                            long terminator = this.source.indexOfTerminator();
                            if (terminator == -1L) {
                                throw new EOFException();
                            } else if (headerCrc != 0) {
                                int counter = counterC + 31;
                                counterD = counter % 128;
                                Buffer buffer;
                                long crcLength;
                                if (counter % 2 == 0) {
                                    buffer = this.source.buffer;
                                    crcLength = terminator ^ 1L;
                                } else {
                                    buffer = this.source.buffer;
                                    crcLength = terminator + 1L;
                                }
                                updateCrc(buffer, 0L, crcLength);
                            }
                            this.source.skip(terminator + 1L);
                        }
                        // With bit 1 set, the 2-byte little-endian header CRC must equal the low
                        // 16 bits of the CRC over everything hashed so far. The reset afterwards
                        // starts the body checksum from zero.
                        if (headerCrc != 0) {
                            int counter = counterC + 13;
                            counterD = counter % 128;
                            if (counter % 2 == 0) {
                                BufferedSourceImpl crcSource = this.source;
                                crcSource.read(2L);
                                checkEquals("", Bytes.reverseBytes(crcSource.buffer.readShort()), (short) ((int) this.crc.getValue()));
                                this.crc.reset();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            BufferedSourceImpl crcSource = this.source;
                            crcSource.read(2L);
                            checkEquals("", Bytes.reverseBytes(crcSource.buffer.readShort()), (short) ((int) this.crc.getValue()));
                            this.crc.reset();
                        }
                        // The header is fully consumed; inflation starts in this call or a later
                        // one.
                        this.state = 1;
                    } else {
                        // Reached when the 2 magic bytes cannot be buffered.
                        throw new EOFException();
                    }
                }
                if (this.state == 1) {
                    int counter = counterC + 29;
                    counterD = counter % 128;
                    if (counter % 2 == 0) {
                        long size = sink.size;
                        this.inflaterSource.read(sink, byteCount);
                        throw null;
                    }
                    // sink.size before the read marks where the new bytes start, so only those are
                    // added to the CRC. A sink holding 100 bytes that gains 40 gets bytes 100..139
                    // hashed.
                    long size = sink.size;
                    long bytesRead = this.inflaterSource.read(sink, byteCount);
                    if (bytesRead != -1L) {
                        updateCrc(sink, size, bytesRead);
                        return bytesRead;
                    }
                    // A result of -1 from the inflater means the deflate stream has ended, and
                    // this same call falls through to the trailer.
                    this.state = 2;
                }
                if (this.state == 2) {
                    // Trailer: CRC32 of the inflated data, then its length.
                    BufferedSourceImpl trailer = this.source;
                    // First trailer field: the CRC32 of the inflated data, stored little-endian.
                    trailer.read(4L);
                    checkEquals("", Bytes.reverseBytes(trailer.buffer.readInt()), (int) this.crc.getValue());
                    BufferedSourceImpl sizeSource = this.source;
                    sizeSource.read(4L);
                    // ISIZE is the inflated length modulo 2^32, so getBytesWritten is cut down to
                    // an int before the comparison.
                    checkEquals("ISIZE", Bytes.reverseBytes(sizeSource.buffer.readInt()), (int) this.inflater.getBytesWritten());
                    // Completion is recorded before the exhaustion check, so later calls skip
                    // straight to returning -1.
                    this.state = 3;
                    // Any bytes left after the trailer are treated as an error rather than
                    // ignored.
                    if (!this.source.exhausted()) {
                        throw new IOException("gzip finished without exhausting source");
                    }
                }
                // Reached from state 3, or at the end of state 2, and reports the end of the
                // stream.
                return -1L;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Hands closing over to the InflaterSource.
     */
    @Override
    public final void close() throws IOException {
        int ignored = 2 % 2;
        int counter = counterC + 97;
        counterD = counter % 128;
        int parity = counter % 2;
        this.inflaterSource.close();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Feeds byteCount bytes of buffer, starting at offset, into the CRC.
    private final void updateCrc(Buffer buffer, long offset, long byteCount) {
        int ignored = 2 % 2;
        // A Buffer is a linked list of segments, each holding limit - pos readable bytes starting
        // at pos.
        Segment segment = buffer.head;
        NullChecks.checkNotNull(segment);
        // The first loop drops whole segments until offset falls inside one. With segments of 5
        // and 8 bytes and offset 7, the first segment is skipped and hashing starts 2 bytes into
        // the second.
        while (offset >= ((long) (segment.limit - segment.pos))) {
            offset -= (long) (segment.limit - segment.pos);
            segment = segment.next;
            NullChecks.checkNotNull(segment);
            int counter = counterD + 21;
            counterC = counter % 128;
            int parity = counter % 2;
        }
        while (byteCount > 0) {
            int counter = counterC + 1;
            counterD = counter % 128;
            int parity = counter % 2;
            // Only the first segment hashed uses a non-zero offset, because offset is cleared
            // after each pass.
            int pos = (int) (((long) segment.pos) + offset);
            // Each pass hashes the smaller of what remains in the segment and what remains to be
            // hashed.
            int min = (int) Math.min((long) (segment.limit - pos), byteCount);
            this.crc.update(segment.data, pos, min);
            byteCount -= (long) min;
            segment = segment.next;
            NullChecks.checkNotNull(segment);
            offset = 0L;
        }
    }
}
