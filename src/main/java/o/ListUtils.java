/*
 * List helpers: an emptiness check that accepts null, joining to a string with defaults, first and
 * last element, null filtering and array wrapping. joinToString$default fills in omitted arguments
 * from a bitmask and forwards to the private joinToString.
 */
package o;

import java.util.Arrays;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    /** Whether the list holds an element (null holds none). */
    public static boolean isNotEmpty(java.util.Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Each mask bit marks an argument as omitted and sets its default: 1 gives separator ", ", 2
     * an empty prefix, 4 an empty postfix, 8 limit -1 (no limit), 16 truncated "..." and 32 no
     * transform; mask 63 on [a, b] gives "a, b".
     */
    public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask) {
        CharSequence separatorValue;
        CharSequence prefixValue;
        CharSequence postfixValue;
        int limitValue;
        CharSequence truncatedValue;
        UnaryFunction transformValue;
        if ((mask & 1) != 0) {
            separatorValue = ", ";
        } else {
            separatorValue = separator;
        }
        if ((mask & 2) != 0) {
            prefixValue = "";
        } else {
            prefixValue = prefix;
        }
        if ((mask & 4) != 0) {
            postfixValue = "";
        } else {
            postfixValue = postfix;
        }
        if ((mask & 8) != 0) {
            limitValue = -1;
        } else {
            limitValue = limit;
        }
        if ((mask & 16) != 0) {
            truncatedValue = "...";
        } else {
            truncatedValue = truncated;
        }
        if ((mask & 32) != 0) {
            transformValue = null;
        } else {
            transformValue = transform;
        }
        return joinToString(list, separatorValue, prefixValue, postfixValue, limitValue, truncatedValue, transformValue);
    }

    /**
     * Throws any Throwable without a checked declaration by casting it to the inferred type
     * parameter; the return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private static <T> String joinToString(List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction<? super T, ? extends CharSequence> transform) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            int count = 0;
            // The size is read once, so the list must not change in size while it is joined.
            int size = list.size();
            for (int index = 0; index < size; index++) {
                T next = list.get(index);
                count++;
                // The separator is written before each element after the first, including the one
                // that then hits the limit: [a, b, c] with limit 2 becomes "a, b" and then ", "
                // before the break, so the result is "a, b, ...".
                if (count > 1) {
                    sb.append(separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                } else if (transform != null) {
                    sb.append((CharSequence) transform.invoke(next));
                } else if (next == null || (next instanceof CharSequence)) {
                    sb.append((CharSequence) next);
                } else if (next instanceof Character) {
                    sb.append(((Character) next).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(next));
                }
            }
            if (limit >= 0 && count > limit) {
                sb.append(truncated);
            }
            sb.append(postfix);
            return sb.toString();
        } catch (Throwable th) {
            // Any exception from the list or the transform is rethrown unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /** The list's first element; an empty list throws NoSuchElementException. */
    public static final <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The list's last element; an empty list throws NoSuchElementException. */
    public static final <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static final <T> List<T> filterNotNull(List<? extends T> list) {
        // Capacity matches the input size, so no resize happens even when nothing is null.
        ArrayList<T> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            T obj = list.get(i);
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    static <T> List<T> asList(T[] elements) {
        // The returned list is fixed-size and backed by the array: writes reach the array, and add
        // or remove throws.
        return Arrays.asList(elements);
    }
}
