package app;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }
}
