package o;

/** The visible hint state that AccessibilityState holds and hands back. No file reads a member of it. */
public class VisibleHintState {
}
