package app;

import androidx.lifecycle.ViewModelStoreOwner;

/** Owns a view model store. */
public interface ModelStoreOwner extends ViewModelStoreOwner {
}
