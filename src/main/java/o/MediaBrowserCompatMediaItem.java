package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A screen whose view models the viewModels() helpers create: it owns a ViewModelStore and has a
 * default factory with its creation extras (as androidx.activity.ComponentActivity has).
 */
public interface MediaBrowserCompatMediaItem extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
