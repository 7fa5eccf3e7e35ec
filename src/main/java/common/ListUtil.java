package common;

import java.util.List;

/** Compares lists by their elements, in order. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Two null lists are equal; a null list differs from any other list. */
    public static boolean equalsList(List<?> first, List<?> second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
