/*
 * Chooses the factory for MoreViewModel: the owner's default factory when the owner offers a
 * non-null one, otherwise the host fragment's default factory. With the fragment as both owner and
 * host, both paths return MoreTabViewModelFactory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class MoimViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    private androidx.fragment.app.Fragment host;
    private kotlin.Lazy bits;

    public MoimViewModelFactoryProvider(androidx.fragment.app.Fragment host, kotlin.Lazy bits) {
        super(0);
        this.host = host;
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        kotlin.Lazy lazy = this.bits;
        // The lazy is read on each call but resolves the owner only once.
        Object owner = lazy.getValue();
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        
        HasDefaultViewModelProviderFactory hasFactory = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        
        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (hasFactory != null) {
            factory = hasFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the host instead of being returned.
            if (factory != null) {
                return factory;
            }
        }
        
        androidx.fragment.app.Fragment hostObj = this.host;
        androidx.lifecycle.ViewModelProvider.Factory hostFactory = hostObj.getDefaultViewModelProviderFactory();
        return hostFactory;
    }
}
