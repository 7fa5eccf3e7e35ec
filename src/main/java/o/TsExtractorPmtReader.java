package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics under
 * the name the code uses); each one hands on to Intrinsics.
 */
public final class TsExtractorPmtReader {
    private TsExtractorPmtReader() {
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void read(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean read(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a NullPointerException naming the expression when value is null. */
    public static void MediaBrowserCompatCustomActionResultReceiver(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Thrown where a lateinit property is read before it was set. */
    public static void write(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
