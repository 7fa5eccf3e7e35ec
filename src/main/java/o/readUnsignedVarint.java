package o;

import kotlin.UninitializedPropertyAccessException;

/**
 * The checks and comparisons that compiled Kotlin code calls (the app's copy of kotlin.jvm.internal.Intrinsics).
 * The app passes "" for the names these checks report.
 */
public final class readUnsignedVarint {
    private readUnsignedVarint() {
    }

    /** A non-null parameter was given null. */
    public static void IconCompatParcelizer(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        IconCompatParcelizer(value, name);
    }

    public static void checkParameter(Object value, String name) {
        IconCompatParcelizer(value, name);
    }

    /** A platform call's result that Kotlin declared non-null was null. */
    public static void AudioAttributesCompatParcelizer(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        AudioAttributesCompatParcelizer(value, expression);
    }

    /** A value that must not be null (a `!!` or a cast to a non-null type) was null. */
    public static void RemoteActionCompatParcelizer(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        RemoteActionCompatParcelizer(value, message);
    }

    public static void write(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value) {
        write(value);
    }

    /** A lateinit property was read before it was set. */
    public static void RemoteActionCompatParcelizer(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        RemoteActionCompatParcelizer(propertyName);
    }

    public static boolean write(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return write(first, second);
    }

    public static int RemoteActionCompatParcelizer(int first, int second) {
        return Integer.compare(first, second);
    }
}
