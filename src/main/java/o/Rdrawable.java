package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives the view model of a class from an owner's store, creating it on first use
 * (androidx.lifecycle.ViewModelProvider under the name the code uses).
 */
public class Rdrawable extends ViewModelProvider {
    /** Creates view models (ViewModelProvider.Factory under the name the code uses). */
    public interface Factory extends ViewModelProvider.Factory {
    }

    public Rdrawable(ViewModelStoreOwner owner) {
        super(owner);
    }

    public Rdrawable(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
