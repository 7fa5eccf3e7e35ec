package app;

/** How the status bar behind a screen is drawn; a background without one draws none. */
public final class StatusBarStyle {
}
