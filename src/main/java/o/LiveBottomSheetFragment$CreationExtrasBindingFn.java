package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveBottomSheetFragment$CreationExtrasBindingFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits viewModel;

    /**
     * The owner is read on every call. A HasDefaultViewModelProviderFactory owner supplies its own default extras;
     * any other owner gets the shared CreationExtras instance.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModel.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory binding;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) owner;
        } else {
            binding = null;
        }

        return binding != null ? binding.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public LiveBottomSheetFragment$CreationExtrasBindingFn(readBits readBits) {
        super(0);
        extrasProducer = null;
        viewModel = readBits;
    }
}
