package app;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static <T> T check(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T checkNotNullParam(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
