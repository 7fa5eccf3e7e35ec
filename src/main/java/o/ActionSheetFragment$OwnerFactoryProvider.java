/*
 * Chooses the view model factory for a view model whose owner comes from a holder. The owner's
 * default factory is tried first, and the fragment given at construction supplies the fallback
 * factory.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionSheetFragment$OwnerFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;
    private readBits lazy;

    public ActionSheetFragment$OwnerFactoryProvider(androidx.fragment.app.Fragment list, readBits bits) {
        super(0);
        this.fragment = list;
        this.lazy = bits;
    }

    /**
     * The owner's own default factory is preferred. If the owner is not a HasDefaultViewModelProviderFactory, or it
     * returns null, this fragment's default factory is used instead.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        // For example, an owner that implements HasDefaultViewModelProviderFactory but returns
        // null falls through to the fragment's factory, just as an owner lacking that interface
        // does.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // ActionSheetFragment overrides getDefaultViewModelProviderFactory to return its
        // activity's factory, so for that fragment the fallback is the activity's factory.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
