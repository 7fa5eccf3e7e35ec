package o;

/** The listener that an AnimatorBase holds (getListener, setListener) without calling any of its members. */
public interface AnimatorListener {
}
