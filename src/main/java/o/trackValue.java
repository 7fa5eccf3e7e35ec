package o;

/** A type that ChatViewContract names without calling any of its members. */
public class trackValue<T> {
}
