package o;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models; it is an androidx ViewModel. */
public class BaseModel extends ViewModel {
    public BaseModel() {
    }

    /** The form generated subclasses call; the argument only tells the constructors apart. */
    public BaseModel(byte marker) {
        this();
    }
}
