package o;

/** androidx's MediatorLiveData under the name some view models import it by. */
public class MediatorLiveData<T> extends androidx.lifecycle.MediatorLiveData<T> {
    public MediatorLiveData() {
        super();
    }
}
