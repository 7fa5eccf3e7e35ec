package o;

/** The animation that a ChildCount modifier element exposes. */
public interface ChildAnimation {
}
