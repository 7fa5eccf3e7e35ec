/*
 * Chooses the factory for the fragment-scoped PlayRepository model. The owner read through
 * viewModel supplies its own default factory when it implements HasDefaultViewModelProviderFactory
 * and that factory is non-null. Otherwise the fragment's default factory is used.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveBottomSheetFragment$ViewModelProviderFactoryFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;
    private readBits viewModel;

    @Override
    public final Object invoke() {
        // The owner is read afresh on each invoke, and the cast throws if the result is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory binding;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) owner;
        } else {
            binding = null;
        }

        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (binding != null) {
            factory = binding.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // Fallback order: an owner that is not a HasDefaultViewModelProviderFactory, or returns
        // null, leads to this fragment's own default factory.
        if (factory != null) {
            return factory;
        } else {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            readUnsignedVarint.AudioAttributesCompatParcelizer(factory, "");
            return factory;
        }
    }

    public LiveBottomSheetFragment$ViewModelProviderFactoryFn(androidx.fragment.app.Fragment callDevicesRemovedListenerList, readBits readBits) {
        super(0);
        fragment = callDevicesRemovedListenerList;
        viewModel = readBits;
    }
}
