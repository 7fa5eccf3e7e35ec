package o;

/** A constant that orders against other constants of its kind. */
public interface NamedConstant<T> extends Comparable<T> {
}
