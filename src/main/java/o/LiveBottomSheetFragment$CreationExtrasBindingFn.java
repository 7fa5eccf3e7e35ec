package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveBottomSheetFragment$CreationExtrasBindingFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits viewModel;

    /**
     * The owner is read on every call. A getDeviceBinding owner supplies its own default extras;
     * any other owner gets the shared Releasable instance.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModel.IconCompatParcelizer();
        getDeviceBinding binding;
        if (owner instanceof getDeviceBinding) {
            binding = (getDeviceBinding) owner;
        } else {
            binding = null;
        }

        return binding != null ? binding.getDefaultViewModelCreationExtras()
                : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }

    public LiveBottomSheetFragment$CreationExtrasBindingFn(readBits readBits) {
        super(0);
        extrasProducer = null;
        viewModel = readBits;
    }
}
