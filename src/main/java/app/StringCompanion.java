package app;

/** The companion of String that the compiled Kotlin code reads before String.format. */
public final class StringCompanion {
    public static final StringCompanion INSTANCE = new StringCompanion();

    private StringCompanion() {
    }
}
