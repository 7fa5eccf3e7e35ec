package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** What hosts view models: their store, and the default factory and creation extras for new ones. */
public interface ViewModelHost extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
