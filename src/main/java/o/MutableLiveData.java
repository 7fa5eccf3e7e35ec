package o;

/** androidx's MutableLiveData under the name some view models import it by. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> implements ReadableLiveData<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
