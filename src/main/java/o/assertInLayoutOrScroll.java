package o;

/** The base of onLowMemory; it declares nothing of its own. */
public interface assertInLayoutOrScroll {
}
