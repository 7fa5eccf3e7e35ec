package o;

/** A reference to movable content that is moved between places of a composition (compose's MovableContentStateReference). */
public interface onDependentViewChanged {
}
