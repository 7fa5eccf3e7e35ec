package app;

import java.util.Objects;

/** The null and equality checks that the compiled Kotlin code runs, under the name some files use. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
