package o;

/** Converts values of type T to and from animation vectors V (compose's TwoWayConverter). */
public interface access101<T, V extends setExpandActivityOverflowButtonDrawable> {
}
