package o;

/** An entry of getTargetWidget's list, for values of type T. */
public interface init<T> {
}
