package o;

/**
 * A value holder that observers watch (androidx.lifecycle.LiveData under another name the code uses).
 */
public abstract class LiveValue<T> extends androidx.lifecycle.LiveData<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
