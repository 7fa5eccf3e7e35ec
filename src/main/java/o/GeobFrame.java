/*
 * Performs SLF4J-style message formatting. format replaces each {} placeholder in a pattern with
 * the next argument, honours backslash escapes, and returns a FormattingResult holding the text,
 * the arguments and the throwable. Values are rendered by appendValue, which picks a printer per
 * primitive array type, prints Object arrays recursively with cycle detection, and otherwise calls
 * toString behind an exception guard. trimArgs drops the last element of an argument array.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class GeobFrame {
    /**
     * Returns a copy of all but the last element, so [a, b, c] becomes [a, b]; a one-element array
     * yields an empty array, and null or empty input throws IllegalStateException.
     */
    public static Object[] trimArgs(Object[] args) {
        if (args == null || args.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        Object[] trimmed = new Object[(args.length - 1)];
        System.arraycopy(args, 0, trimmed, 0, args.length - 1);
        return trimmed;
    }

    /**
     * A null pattern yields a result with no text, and null args yields the pattern untouched;
     * otherwise the builder is presized at the pattern length plus 50.
     */
    public static final FormattingResult format(String charSequence, Object[] args, Throwable throwable) {
        if (charSequence == null) {
            return new FormattingResult(null, args, throwable);
        }
        if (args == null) {
            return new FormattingResult(charSequence);
        }
        StringBuilder stringBuilder = new StringBuilder(charSequence.length() + 50);
        int i = 0;
        // Runs one iteration per argument, with i marking the first character not yet copied.
        // Surplus placeholders stay literal in the tail appended after the loop, so "{} {}" with
        // one argument 7 gives "7 {}".
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            int indexOf = charSequence.indexOf("{}", i);
            if (indexOf == -1) {
                // If no placeholder was ever found, the original pattern string is returned as is;
                // otherwise the remaining text is appended. In both cases surplus arguments are
                // ignored.
                if (i == 0) {
                    return new FormattingResult(charSequence, args, throwable);
                }
                stringBuilder.append(charSequence, i, charSequence.length());
                return new FormattingResult(stringBuilder.toString(), args, throwable);
            } else if (indexOf == 0 || charSequence.charAt(indexOf - 1) != '\\') {
                stringBuilder.append(charSequence, i, indexOf);
                // Each argument gets a fresh map, so cycle tracking never spans two arguments.
                appendValue(stringBuilder, args[argIndex], new HashMap<>());
                i = indexOf + 2;
            } else if (indexOf < 2 || charSequence.charAt(indexOf - 2) != '\\') {
                // Escaped placeholder: emit a literal '{' and reuse the argument.
                argIndex--;
                // The backslash at indexOf-1 is dropped and scanning resumes after the '{', so the
                // '}' is later copied as ordinary text. For example, a backslash followed by "{}
                // {}" with argument 5 yields "{} 5".
                stringBuilder.append(charSequence, i, indexOf - 1);
                stringBuilder.append('{');
                i = indexOf + 1;
            } else {
                // Escaped backslash before a real placeholder.
                stringBuilder.append(charSequence, i, indexOf - 1);
                // Copying stops at indexOf-1, so only one of the two backslashes is kept: the
                // pattern text C:\\{} (two backslash characters) with argument x becomes C:\x.
                appendValue(stringBuilder, args[argIndex], new HashMap<>());
                i = indexOf + 2;
            }
        }
        // Copies everything after the last consumed placeholder, including any placeholders left
        // without an argument.
        stringBuilder.append(charSequence, i, charSequence.length());
        return new FormattingResult(stringBuilder.toString(), args, throwable);
    }

    /**
     * null prints as the word null. Arrays are detected by their runtime class and primitive
     * arrays by exact element type; any other array is treated as Object[], which also covers
     * String[] and nested arrays such as int[][].
     */
    private static void appendValue(StringBuilder stringBuilder, Object obj, Map<Object[], Object> map) {
        if (obj == null) {
            stringBuilder.append("null");
            return;
        }
        if (!obj.getClass().isArray()) {
            appendToString(stringBuilder, obj);
        } else if (obj instanceof boolean[]) {
            appendBooleans(stringBuilder, (boolean[]) obj);
        } else if (obj instanceof byte[]) {
            appendBytes(stringBuilder, (byte[]) obj);
        } else if (obj instanceof char[]) {
            appendChars(stringBuilder, (char[]) obj);
        } else if (obj instanceof short[]) {
            appendShorts(stringBuilder, (short[]) obj);
        } else if (obj instanceof int[]) {
            appendInts(stringBuilder, (int[]) obj);
        } else if (obj instanceof long[]) {
            appendLongs(stringBuilder, (long[]) obj);
        } else if (obj instanceof float[]) {
            appendFloats(stringBuilder, (float[]) obj);
        } else if (obj instanceof double[]) {
            appendDoubles(stringBuilder, (double[]) obj);
        } else {
            appendObjectArray(stringBuilder, (Object[]) obj, map);
        }
    }

    /**
     * A throwing toString is reported through ErrorReporter and replaced by a marker text, so one
     * bad argument does not stop the formatting.
     */
    private static void appendToString(StringBuilder stringBuilder, Object obj) {
        try {
            stringBuilder.append(obj.toString());
        } catch (Throwable throwable) {
            ErrorReporter.report("SLF4J: Failed toString() invocation on an object of type [" + obj.getClass().getName() + "]");
            stringBuilder.append("[FAILED toString()]");
        }
    }

    // The map tracks arrays being printed so that self-references print as "...".
    private static void appendObjectArray(StringBuilder stringBuilder, Object[] array, Map<Object[], Object> map) {
        stringBuilder.append('[');
        // Object[] keeps identity equals and hashCode, so the map detects the very same array
        // instance, not an equal-content one; an array a holding 1 and itself prints as [1,
        // [...]].
        if (!map.containsKey(array)) {
            map.put(array, null);
            int length = array.length;
            for (int i = 0; i < length; i++) {
                appendValue(stringBuilder, array[i], map);
                if (i != length - 1) {
                    stringBuilder.append(", ");
                }
            }
            // Removing the array after its elements are printed means the same array appearing
            // twice side by side, not nested, prints fully both times.
            map.remove(array);
        } else {
            stringBuilder.append("...");
        }
        stringBuilder.append(']');
    }

    /**
     * Primitive arrays use a bracket and comma-space layout, so {true, false} gives [true, false]
     * and an empty array gives [].
     */
    private static void appendBooleans(StringBuilder stringBuilder, boolean[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendBytes(StringBuilder stringBuilder, byte[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            // Bytes print as signed decimal numbers, so a byte of 0xFF prints as -1.
            stringBuilder.append((int) array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendChars(StringBuilder stringBuilder, char[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            // Chars are appended as characters, so {'a', 'b'} gives [a, b].
            stringBuilder.append(array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendShorts(StringBuilder stringBuilder, short[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append((int) array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendInts(StringBuilder stringBuilder, int[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendLongs(StringBuilder stringBuilder, long[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendFloats(StringBuilder stringBuilder, float[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            // Floats use Java's float-to-text form, so 1.0f prints as 1.0.
            stringBuilder.append(array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendDoubles(StringBuilder stringBuilder, double[] array) {
        stringBuilder.append('[');
        int length = array.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(array[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }
}
