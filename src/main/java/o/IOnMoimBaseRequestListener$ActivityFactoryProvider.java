/*
 * Supplies the view-model factory for the fragment-scoped holder. It asks the owner that
 * bitsHolder yields for its default factory, and falls back to the fragment's own default factory
 * when that owner offers none.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;

public final class IOnMoimBaseRequestListener$ActivityFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private readBits bitsHolder;

    public IOnMoimBaseRequestListener$ActivityFactoryProvider(callDevicesRemovedListenerList callDevicesRemovedListenerList, readBits bits) {
        super(0);
        fragment = callDevicesRemovedListenerList;
        bitsHolder = bits;
    }

    @Override
    public final Object invoke() {
        // bitsHolder yields the store owner that the store and extras providers also use; the cast
        // fails at once if it yields anything other than a ViewModelStoreOwner.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) bitsHolder.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) ownerProducer;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Only an owner that implements HasDefaultViewModelProviderFactory and returns a non-null
        // factory returns early here; any other owner leads to the fragment fallback.
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
