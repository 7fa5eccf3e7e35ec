/*
 * Supplies the ViewModelProvider.Factory for the notice view model, preferring the default factory
 * of the owner read from presenterProvider over the default factory of the fragment held in owner.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NoticeDialog$ViewModelFactoryProvider extends parseUnsignedVarintLength
            implements buildSeekMap {
        private androidx.fragment.app.Fragment owner;
        private readBits presenterProvider;
        @Override
        public final Object invoke() {
            // The owner is read on every invoke; a value that is not a ViewModelStoreOwner throws
            // ClassCastException here.
            ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.presenterProvider.IconCompatParcelizer();
            HasDefaultViewModelProviderFactory deviceBinding = microphone instanceof HasDefaultViewModelProviderFactory ?
                    (HasDefaultViewModelProviderFactory)microphone : null;
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory =
                    deviceBinding != null
                    ? deviceBinding.getDefaultViewModelProviderFactory()
                    : null;
            // Falls back to the fragment's own default factory when the owner is not a
            // HasDefaultViewModelProviderFactory or offers none. A factory is therefore returned on every path.
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory =
                        this.owner.getDefaultViewModelProviderFactory();
                readUnsignedVarint.AudioAttributesCompatParcelizer((Object) defaultViewModelProviderFactory, "");
            }
            return defaultViewModelProviderFactory;
        }

    /**
     * NoticeDialog passes itself as owner and the shared owner readBits as presenter, so the
     * fallback factory in that use is the dialog's own default factory.
     */
    public NoticeDialog$ViewModelFactoryProvider(androidx.fragment.app.Fragment owner, readBits presenter) {
        super(0);
        this.owner = owner;
        this.presenterProvider = presenter;
    }
}
