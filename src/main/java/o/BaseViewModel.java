package o;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models; it is an androidx ViewModel. */
public abstract class BaseViewModel extends ViewModel {
    protected BaseViewModel() {
        super();
    }
}
