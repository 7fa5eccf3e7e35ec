/*
 * Supplies the CreationExtras for the notice view model by reading the owner from
 * presenterProvider and, when that owner implements HasDefaultViewModelProviderFactory, returning
 * its default creation extras.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NoticeDialog$ViewModelExtrasProvider extends parseUnsignedVarintLength
            implements buildSeekMap {
        private buildSeekMap extrasProducer;
        private readBits presenterProvider;
        @Override
        public final Object invoke() {
            // The owner is fetched again on every invoke and must be a ViewModelStoreOwner, or the
            // cast throws ClassCastException.
            ViewModelStoreOwner microphone = (ViewModelStoreOwner)this.presenterProvider.IconCompatParcelizer();
            HasDefaultViewModelProviderFactory deviceBinding = microphone instanceof HasDefaultViewModelProviderFactory ?
                    (HasDefaultViewModelProviderFactory)microphone : null;
            // Owners that are not a HasDefaultViewModelProviderFactory have no creation extras of their own. In that
            // case the shared default CreationExtras.Empty is returned.
            Object defaultViewModelCreationExtras =
                    deviceBinding != null
                    ? deviceBinding.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            return defaultViewModelCreationExtras;
        }
    /**
     * NoticeDialog passes the same owner readBits it gives the store and factory providers, so all
     * three read one owner.
     */
    public NoticeDialog$ViewModelExtrasProvider(readBits presenterProvider){
        super(0);
        extrasProducer = null;
        this.presenterProvider = presenterProvider;
    }
}
