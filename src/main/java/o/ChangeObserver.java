package o;

/** Follows a value's changes: the lifecycle library's Observer under the name these files use. */
public interface ChangeObserver<T> extends androidx.lifecycle.Observer<T> {
}
