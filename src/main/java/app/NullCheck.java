package app;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class NullCheck {
    private NullCheck() {
    }

    public static <T> T checkParameter(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
