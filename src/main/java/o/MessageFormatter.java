/*
 * Builds a log message by replacing each "{}" in a pattern with the next argument, and returns the
 * text together with an optional throwable. If the last argument is a Throwable and no placeholder
 * uses it, it is returned separately. A backslash before "{}" makes the braces literal, and a
 * doubled backslash restores the placeholder. Arguments are rendered deeply. Primitive and object
 * arrays print as bracketed, comma-separated lists, and any nested array that is already being
 * printed shows as "..." so self-referencing arrays terminate.
 */
package o;

import java.util.HashSet;
import java.util.Set;

final class MessageFormatter {
    static onStreamVolumeChanged format(String pattern, Object[] args) {
        // With no arguments, the pattern is returned as-is, even if it contains placeholders.
        if (args == null || args.length == 0) {
            return new onStreamVolumeChanged(pattern, null);
        }
        Throwable throwable = null;
        int lastIndex = args.length - 1;
        Object last = args[lastIndex];
        // The trailing Throwable is picked out before the pattern is examined, so it is reported
        // even when the pattern is null or has no placeholders.
        if (last instanceof Throwable) {
            throwable = (Throwable) last;
        }
        if (pattern == null) {
            return new onStreamVolumeChanged(null, throwable);
        }
        int indexOf = pattern.indexOf("{}");
        if (indexOf == -1) {
            return new onStreamVolumeChanged(pattern, throwable);
        }
        StringBuilder sb = new StringBuilder(pattern.length() + 50);
        int start = 0;
        int argIndex = 0;
        boolean isPlaceholder;
        do {
            // Example: pattern "\{} is {}" with args [5]. The first "{}" is at index 1 after a
            // backslash, so "{}" is emitted literally. The second, at index 7, takes 5. The result
            // is "{} is 5".
            isPlaceholder = indexOf == 0 || pattern.charAt(indexOf - 1) != '\\';
            if (isPlaceholder) {
                sb.append(pattern, start, indexOf);
            } else {
                sb.append(pattern, start, indexOf - 1);
                // A doubled backslash escapes itself, so the braces still take an argument.
                isPlaceholder = indexOf >= 2 && pattern.charAt(indexOf - 2) == '\\';
            }
            start = indexOf + 2;
            if (isPlaceholder) {
                deeplyAppendParameter(sb, args[argIndex], null);
                argIndex++;
                // Once every argument, including the last, has been used, remaining placeholders
                // are copied through untouched by the final append.
                if (argIndex > lastIndex) {
                    break;
                }
            } else {
                sb.append("{}");
            }
            indexOf = pattern.indexOf("{}", start);
        } while (indexOf != -1);
        sb.append(pattern, start, pattern.length());
        // The trailing throwable is only reported when it was not used as an argument.
        if (argIndex > lastIndex) {
            throwable = null;
        }
        return new onStreamVolumeChanged(sb.toString(), throwable);
    }

    private static void deeplyAppendParameter(StringBuilder sb, Object obj, Set<Object[]> set) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        Class<?> cls = obj.getClass();
        if (!cls.isArray()) {
            // Long, Integer, Short, Byte, Double and Float are appended as primitives. Any other
            // Number subclass falls through to toString.
            if (Number.class.isAssignableFrom(cls)) {
                if (cls == Long.class) {
                    sb.append(((Long) obj).longValue());
                    return;
                } else if (cls == Integer.class || cls == Short.class || cls == Byte.class) {
                    sb.append(((Number) obj).intValue());
                    return;
                } else if (cls == Double.class) {
                    sb.append(((Double) obj).doubleValue());
                    return;
                } else if (cls == Float.class) {
                    sb.append(((Float) obj).floatValue());
                    return;
                }
            }
            safeObjectAppend(sb, obj);
            return;
        }
        // Brackets wrap every array. Each primitive element type has its own loop, and anything
        // else is treated as Object[] and recursed into.
        sb.append('[');
        if (cls == boolean[].class) {
            booleanArrayAppend(sb, (boolean[]) obj);
        } else if (cls == byte[].class) {
            byteArrayAppend(sb, (byte[]) obj);
        } else if (cls == char[].class) {
            charArrayAppend(sb, (char[]) obj);
        } else if (cls == short[].class) {
            shortArrayAppend(sb, (short[]) obj);
        } else if (cls == int[].class) {
            intArrayAppend(sb, (int[]) obj);
        } else if (cls == long[].class) {
            longArrayAppend(sb, (long[]) obj);
        } else if (cls == float[].class) {
            floatArrayAppend(sb, (float[]) obj);
        } else if (cls == double[].class) {
            doubleArrayAppend(sb, (double[]) obj);
        } else {
            objectArrayAppend(sb, (Object[]) obj, set);
        }
        sb.append(']');
    }

    private static void safeObjectAppend(StringBuilder sb, Object obj) {
        // Any Throwable from toString is caught. The class name goes to standard error, and a
        // fixed marker is appended so formatting never fails.
        try {
            sb.append(obj.toString());
        } catch (Throwable e) {
            String name = obj.getClass().getName();
            StringBuilder message = new StringBuilder("SLF4J: Failed toString() invocation on an object of type [");
            message.append(name);
            message.append(']');
            System.err.println(message.toString());
            sb.append("[FAILED toString()]");
        }
    }

    private static void objectArrayAppend(StringBuilder sb, Object[] values, Set<Object[]> set) {
        if (values.length == 0) {
            return;
        }
        // The set is created lazily at the outermost object array and passed down through nested
        // calls.
        if (set == null) {
            set = new HashSet<>(values.length);
        }
        // The array is added before its elements are printed and removed afterwards, so only
        // arrays on the current nesting path count as repeats. The same array appearing twice as
        // siblings prints in full both times.
        if (set.add(values)) {
            deeplyAppendParameter(sb, values[0], set);
            for (int i = 1; i < values.length; i++) {
                sb.append(", ");
                deeplyAppendParameter(sb, values[i], set);
            }
            set.remove(values);
            return;
        }
        sb.append("...");
    }

    private static void booleanArrayAppend(StringBuilder sb, boolean[] values) {
        // Each primitive helper appends nothing for an empty array, so the caller's brackets
        // produce "[]".
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void byteArrayAppend(StringBuilder sb, byte[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void charArrayAppend(StringBuilder sb, char[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void shortArrayAppend(StringBuilder sb, short[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void intArrayAppend(StringBuilder sb, int[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void longArrayAppend(StringBuilder sb, long[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void floatArrayAppend(StringBuilder sb, float[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void doubleArrayAppend(StringBuilder sb, double[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }
}
