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
}
