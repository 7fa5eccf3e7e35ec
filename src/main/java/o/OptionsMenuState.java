package o;

/** The options menu state that AccessibilityState holds and hands back. No file reads a member of it. */
public class OptionsMenuState {
}
