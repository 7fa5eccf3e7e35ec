/*
 * Supplies view model creation extras from the lazily resolved owner: its default extras when it
 * offers a default factory, otherwise the empty extras.
 */
package o;

public final class ShareBottomSheetFragment$CreationExtrasProvider extends LambdaBase
        implements Producer {
    private Producer extrasProvider;
    private kotlin.Lazy bits;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use, and later calls reuse that same owner.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.bits.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public ShareBottomSheetFragment$CreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.extrasProvider = null;
        this.bits = ownerLazy;
    }
}
