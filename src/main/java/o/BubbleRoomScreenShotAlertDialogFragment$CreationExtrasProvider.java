/*
 * Supplies creation extras for the view model. It resolves the shared lazy owner on first use and
 * returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction unused;
    private kotlin.Lazy lazyOwner;

    public final Object invoke() {
        ViewModelStoreOwner extrasProducer = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = extrasProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) extrasProducer : null;
        // In the dialog fragment the lazy yields the fragment itself, which is an androidx
        // Fragment and so takes the first branch.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProvider(kotlin.Lazy lazyOwner) {
        super(0);
        this.unused = null;
        this.lazyOwner = lazyOwner;
    }
}
