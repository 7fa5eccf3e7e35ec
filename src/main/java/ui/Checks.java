package ui;

import java.util.Objects;

/** The null and equality checks that the ui classes run on their values. */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
        return value;
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
