package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Gives the view model of a class from a store, creating it on first use
 * (androidx.lifecycle.ViewModelProvider under another name the code uses).
 */
public class ModelProvider extends ViewModelProvider {
    /** Creates view models (ViewModelProvider.Factory under the name the code uses). */
    public interface Factory extends ViewModelProvider.Factory {
    }

    /** ViewModelProvider.Factory under the other name the activities use. */
    public interface ViewModelFactory extends ViewModelProvider.Factory {
    }

    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
