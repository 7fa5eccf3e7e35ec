package o;

/**
 * A value holder that its owner sets and observers watch (androidx.lifecycle.MutableLiveData under the
 * name the code uses).
 */
public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableValue() {
        super();
    }

    public MutableValue(T value) {
        super(value);
    }
}
