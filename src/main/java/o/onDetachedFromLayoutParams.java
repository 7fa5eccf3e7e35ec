package o;

/** The state that movable content carries while it moves (compose's MovableContentState). */
public interface onDetachedFromLayoutParams {
}
