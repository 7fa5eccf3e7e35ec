package app;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models: an androidx ViewModel, kept by the screen's view model store. */
public abstract class BaseViewModel extends ViewModel {
    protected BaseViewModel() {
        super();
    }
}
