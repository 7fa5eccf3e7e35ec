package app;

/** The null and equality checks that the compiled Kotlin code runs, under the name some files use. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }
}
