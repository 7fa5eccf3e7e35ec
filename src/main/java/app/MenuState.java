package app;

/** The menu state that ItemIdListener.currentState gives (no member is called through it). */
public interface MenuState {
}
