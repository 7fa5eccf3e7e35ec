package app;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static <T> T check(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static <T> T checkNotNullParam(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }
}
