package o;

/**
 * The checks that the data classes run on their arguments (Kotlin's Intrinsics under this name):
 * checkNotNullParameter rejects a null parameter, areEqual compares two values.
 */
public final class ApiClient {
    private ApiClient() {
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
