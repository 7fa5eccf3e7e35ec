package o;

/** What a composition context passes on to observe its compositions (compose's CompositionObserverHolder). */
public interface getStatusBarBackground {
}
