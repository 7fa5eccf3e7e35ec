package o;

/** The null checks of compiled Kotlin code under a second name; they hand on to readUnsignedVarint. */
public final class getFollowRedirects {
    private getFollowRedirects() {
    }

    /** A non-null parameter was given null. */
    public static void isValidPerfMetric(Object value, String name) {
        readUnsignedVarint.IconCompatParcelizer(value, name);
    }

    /** A platform call's result that Kotlin declared non-null was null. */
    public static void isLastSampleQueued(Object value, String expression) {
        readUnsignedVarint.AudioAttributesCompatParcelizer(value, expression);
    }

    /** A value that must not be null was null. */
    public static void setObjects(Object value, String message) {
        readUnsignedVarint.RemoteActionCompatParcelizer(value, message);
    }
}
