package app;

import java.util.Objects;

/** The null and equality checks that the compiled Kotlin code runs, under the name some files use. */
public final class MatchUtil {
    private MatchUtil() {
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
