package o;

import java.util.Arrays;
import java.util.List;

final class ListUtils {
    static <T> List<T> asList(T[] elements) {
        // The returned list is fixed-size and backed by the array. Writes show through, and add or
        // remove throw.
        return Arrays.asList(elements);
    }
}
