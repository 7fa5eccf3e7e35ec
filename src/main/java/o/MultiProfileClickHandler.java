package o;

/** The click handler a multi-profile layout is bound to (MultiProfileBinding's data variable). */
public interface MultiProfileClickHandler {
}
