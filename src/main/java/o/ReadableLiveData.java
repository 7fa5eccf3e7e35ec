package o;

/** The read-only side of a live value that view models hand out: its current value. */
public interface ReadableLiveData<T> {
    T getValue();
}
