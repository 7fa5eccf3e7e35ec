package o;

/** The context holder that a TransitionHolder creates and gives (no member is called through it). */
public final class requireContext {
}
