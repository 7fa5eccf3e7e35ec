package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * An injecting screen (activity or fragment): it gives its generated component, and, as a view-model
 * owner, its store, default factory and creation extras.
 */
public interface ComponentOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    Object generatedComponent();
}
