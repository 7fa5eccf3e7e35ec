package o;

import androidx.lifecycle.LiveData;

/**
 * A value holder that observers watch (androidx.lifecycle.LiveData under the name the code uses), so
 * that it passes to data binding and the other lifecycle APIs.
 */
public abstract class NestsfputbatteryTemp<T> extends LiveData<T> {
    public NestsfputbatteryTemp() {
        super();
    }

    public NestsfputbatteryTemp(T value) {
        super(value);
    }

    /** The current value, or null before the first one is set. */
    public T RemoteActionCompatParcelizer() {
        return getValue();
    }

    /** observe: the observer hears each value while the owner is started. */
    public void write(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observe, under the other name the code calls it by. */
    public void read(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }
}
