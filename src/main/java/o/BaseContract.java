package o;

/** The base of the code's contracts, tied to a type T; it declares nothing of its own. */
public interface BaseContract<T> {
}
