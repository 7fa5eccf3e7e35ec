package o;

import androidx.lifecycle.MutableLiveData;

/** Live data that its view model sets (androidx's MutableLiveData under the app's name). */
public class r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<T> extends MutableLiveData<T> {
    public r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90() {
        super();
    }

    public r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(T value) {
        super(value);
    }

    /** Sets the value now (main thread). */
    public void read(T value) {
        setValue(value);
    }

    /** Hands the value to the main thread, from any thread. */
    public void RemoteActionCompatParcelizer(T value) {
        postValue(value);
    }

    public T IconCompatParcelizer() {
        return getValue();
    }
}
