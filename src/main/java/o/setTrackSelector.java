package o;

/** The type that AudioFocusProvider extends; it declares nothing itself. */
public interface setTrackSelector {
}
