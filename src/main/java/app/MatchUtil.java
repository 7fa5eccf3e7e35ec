package app;

/** The null and equality checks that the compiled Kotlin code runs, under the name some files use. */
public final class MatchUtil {
    private MatchUtil() {
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
