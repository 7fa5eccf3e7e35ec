package o;

/** The Kotlin-style checks under the name some o files call them by; each hands on to o.Checks. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        Checks.checkParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        Checks.throwUninitialized(name);
    }
}
