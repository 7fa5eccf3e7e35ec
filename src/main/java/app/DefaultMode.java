/*
 * Exposes one shared Mode, created once by ModeFactory.create(1.0f, 1.0f) when the class is
 * initialized.
 */
package app;

public final class DefaultMode {
    public static final Mode getDefaultMode() {
        return defaultMode;
    }

    private static final Mode defaultMode = ModeFactory.create(1.0f, 1.0f);
}
