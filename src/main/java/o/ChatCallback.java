package o;

/** The callback that ChatViewContract takes; it declares nothing itself. */
public interface ChatCallback {
}
