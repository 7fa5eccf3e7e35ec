package o;

/** A LiveData that its owner sets (androidx MutableLiveData under the name the code uses). */
public class ResultLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ResultLiveData() {
        super();
    }

    public ResultLiveData(T value) {
        super(value);
    }
}
