package o;

/** A settable LiveData of a message text (the sign-out screen posts its error message through it). */
public class MutableStringLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableStringLiveData() {
        super();
    }
}
