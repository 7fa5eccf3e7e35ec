/*
 * Supplies the view-model factory for the dialog. invoke resolves the owner from the shared
 * provider and uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory and returns one. Otherwise it asks the fragment given to the
 * constructor for its own default factory. The fragment and the provider are fixed at construction
 * and read on every call.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SubscriptionAlertDialog$FactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment owner;
    private readBits provider;

    @Override
    public final Object invoke() {
        // The owner is fetched from the shared provider on each call and must be a
        // ViewModelStoreOwner; any other type makes this cast throw ClassCastException.
        ViewModelStoreOwner microphone = (ViewModelStoreOwner)this.provider.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = microphone instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)microphone : null;
        Object object = null;
        // Null when the resolved owner is not a HasDefaultViewModelProviderFactory or returns no factory. Either
        // case falls back to the fragment's own factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            object = defaultViewModelProviderFactory;
        } else {
            object = this.owner.getDefaultViewModelProviderFactory();
            readUnsignedVarint.AudioAttributesCompatParcelizer(object, "");
        }
        return object;
    }

    public SubscriptionAlertDialog$FactoryProvider(androidx.fragment.app.Fragment owner, readBits provider) {
        super(0);
        this.owner = owner;
        this.provider = provider;
    }
}
