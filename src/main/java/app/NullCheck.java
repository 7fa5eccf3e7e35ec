package app;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class NullCheck {
    private NullCheck() {
    }

    public static <T> T checkParameter(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }
}
