package o;

/**
 * The direction a swipe goes.
 */
public interface SwipeDirection {
}
