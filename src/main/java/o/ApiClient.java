package o;

/**
 * The checks that the data classes run on their arguments (Kotlin's Intrinsics under this name):
 * read rejects a null parameter, RemoteActionCompatParcelizer compares two values.
 */
public final class ApiClient {
    private ApiClient() {
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void read(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    /** Whether both are null or equal. */
    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
