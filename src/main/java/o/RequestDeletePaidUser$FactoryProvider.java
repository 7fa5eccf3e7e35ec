/*
 * Supplies the ViewModelProvider.Factory used to create the fragment's view model. invoke resolves
 * the shared owner through readBits. It returns that owner's own default factory when the owner
 * offers a non-null one. Otherwise it returns the fragment's default factory, after passing it to
 * readUnsignedVarint.AudioAttributesCompatParcelizer.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Random;

public final class RequestDeletePaidUser$FactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    public static int randomValue;
    public static int callCount;
    /**
     * Fallback source of the factory, used only when the owner path yields none.
     */
    private callDevicesRemovedListenerList fragment;
    private readBits owner;

    public RequestDeletePaidUser$FactoryProvider(callDevicesRemovedListenerList fragment, readBits lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // IconCompatParcelizer is called on every invoke, and the cast throws ClassCastException
        // if it returns something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Falls through to the fragment's factory when the owner is not a HasDefaultViewModelProviderFactory or
        // returns no factory.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    // Returns a cached random value that is drawn anew once every 9653493 calls.
    public static int sampleRandom() {
        int count = callCount;
        int remainder = count % 9653493;
        callCount = count + 1;
        if (remainder != 0) {
            return randomValue;
        }
        return randomValue = new Random().nextInt();
    }
}
