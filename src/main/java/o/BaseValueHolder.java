package o;

import androidx.lifecycle.LiveData;

/**
 * A value that observers follow: accept sets it on the main thread, offer posts it from any
 * thread. It is a LiveData.
 */
public class BaseValueHolder<T> extends LiveData<T> {
    public BaseValueHolder(T value) {
        super(value);
    }

    public BaseValueHolder() {
        super();
    }

    public void accept(T value) {
        setValue(value);
    }

    public void offer(T value) {
        postValue(value);
    }
}
