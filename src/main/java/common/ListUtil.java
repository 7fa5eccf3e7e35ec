package common;

import java.util.List;
import java.util.Objects;

/** Compares lists by their elements, in order. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Two null lists are equal; a null list differs from any other list. */
    public static boolean equalsList(List<?> first, List<?> second) {
        return Objects.equals(first, second);
    }
}
