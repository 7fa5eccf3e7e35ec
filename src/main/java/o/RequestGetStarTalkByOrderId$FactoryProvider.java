/*
 * Picks the ViewModelProvider.Factory used to create a ViewModel: the owner read from a shared
 * readBits holder is asked first, and the fragment given to the constructor is the fallback. Both
 * the fragment and the holder are fixed at construction and read on every invoke.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestGetStarTalkByOrderId$FactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;
    private readBits viewModel;

    /**
     * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and that factory is
     * non-null; otherwise falls back to the fragment's own default factory, which must be
     * non-null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModel.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // A null factory from the owner is handled like an owner without defaults, so both cases
        // reach the fragment branch.
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            // Example: an owner that is a ViewModelStoreOwner but not a
            // HasDefaultViewModelProviderFactory makes this fragment's factory the result.
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
            return defaultViewModelProviderFactory;
        }
        return factory;
    }

    public RequestGetStarTalkByOrderId$FactoryProvider(androidx.fragment.app.Fragment fragment, readBits lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModel = lazy;
    }
}
