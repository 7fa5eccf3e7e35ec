/*
 * Supplies CreationExtras for the dialog's view model. It resolves the shared lazy store owner and
 * returns that owner's default extras when it also implements HasDefaultViewModelProviderFactory;
 * otherwise it returns CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastPopupDialog$BindingLookup extends ArityLambda
        implements Producer {

    private Producer fallback = null;
    private kotlin.Lazy bits;

    @Override
    public final Object invoke() {
        // getValue forces the shared lazy, so the owner is resolved on first view-model access
        // rather than when the dialog is constructed.
        ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.bits.getValue();

        HasDefaultViewModelProviderFactory baseTintContext = microphone instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) microphone : null;
        return baseTintContext != null ? baseTintContext.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public BroadcastPopupDialog$BindingLookup(kotlin.Lazy bits) {
        super(0);
        this.bits = bits;
    }

}
