package runtime;

import java.util.Objects;

/** The null and equality checks that the serializable routes run on their values. */
public final class Requires {
    private Requires() {
    }

    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
