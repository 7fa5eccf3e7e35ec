/*
 * Null-tolerant comparison: the same reference gives 0, null sorts before any non-null value, and
 * otherwise a.compareTo(b) decides.
 */
package o;

public class ComparableUtils {
    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compare(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
