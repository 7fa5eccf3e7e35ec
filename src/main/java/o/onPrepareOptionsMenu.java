package o;

/** What onPause holds; it declares nothing of its own. */
public interface onPrepareOptionsMenu {
}
