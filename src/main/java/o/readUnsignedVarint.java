package o;

/**
 * The checks and comparisons that compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics under the names the code uses).
 * The app passes "" for the names these checks report.
 */
public final class readUnsignedVarint {
    private readUnsignedVarint() {
    }

    /** A non-null parameter was given null. */
    public static void IconCompatParcelizer(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        IconCompatParcelizer(value, name);
    }

    public static void checkParameter(Object value, String name) {
        IconCompatParcelizer(value, name);
    }

    /** A platform call's result that Kotlin declared non-null was null. */
    public static void AudioAttributesCompatParcelizer(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        AudioAttributesCompatParcelizer(value, expression);
    }

    /** A value that must not be null (a `!!` or a cast to a non-null type) was null. */
    public static void RemoteActionCompatParcelizer(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value, String message) {
        RemoteActionCompatParcelizer(value, message);
    }

    public static void write(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        write(value);
    }

    /** A lateinit property was read before it was set. */
    public static void RemoteActionCompatParcelizer(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        RemoteActionCompatParcelizer(propertyName);
    }

    public static boolean write(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return write(first, second);
    }

    public static int RemoteActionCompatParcelizer(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
