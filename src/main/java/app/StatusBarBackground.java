/*
 * Holds a style and an enabled flag; no constructor assigns them, so they stay null and false.
 */
package app;

public final class StatusBarBackground {
    StatusBarStyle style = null;
    boolean enabled = false;

    private StatusBarBackground(StatusBarStyle style, boolean enabled) {
    }

    public StatusBarBackground(byte b) {
        this(null, false);
    }

    public StatusBarBackground() {
        this((byte) 0);
    }
}
