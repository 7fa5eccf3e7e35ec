package o;

/** A composition that its context drives: recomposes, applies changes to and disposes (compose's ControlledComposition). */
public interface onInterceptTouchEvent {
}
