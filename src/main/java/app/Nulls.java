package app;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class Nulls {
    private Nulls() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }
}
