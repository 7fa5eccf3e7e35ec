package app;

import androidx.lifecycle.Observer;

/** An observer of an ObservableValue. */
public interface ValueObserver<T> extends Observer<T> {
}
