package o;

import androidx.lifecycle.ViewModel;

/** The base of the box screen's view model (an androidx ViewModel). */
public abstract class getErrorCount extends ViewModel {
    protected getErrorCount() {
        super();
    }
}
