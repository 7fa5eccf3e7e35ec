/*
 * Supplies the view-model store of the owner taken from the shared provider. The owner is resolved
 * on each call, and a result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SubscriptionAlertDialog$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits provider;

    @Override
    public final Object invoke() {
        return (Object)((ViewModelStoreOwner)this.provider.IconCompatParcelizer()).getViewModelStore();
    }

    public SubscriptionAlertDialog$ViewModelStoreProvider(readBits provider) {
        super(0);
        this.provider = provider;
    }
}
