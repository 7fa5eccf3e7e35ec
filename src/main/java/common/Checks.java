package common;

import java.util.Objects;

/** The null and equality checks that the item comparisons run on their values. */
public final class Checks {
    private Checks() {
    }

    public static void checkNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
