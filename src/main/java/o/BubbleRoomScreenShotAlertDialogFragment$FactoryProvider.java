/*
 * Chooses the ViewModelProvider.Factory for the view model: the lazy owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory and returns one, otherwise the default
 * factory of the fragment given at construction.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BubbleRoomScreenShotAlertDialogFragment$FactoryProvider extends LambdaBase implements NoArgFunction {
    private androidx.fragment.app.Fragment owner;
    private kotlin.Lazy lazyOwner;

    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory = null;
        ViewModelStoreOwner factoryProducer = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory defaultFactory = factoryProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryProducer : null;
        if (defaultFactory != null) {
            factory = defaultFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Fallback path, reached when the owner has no default factory; the result is passed to
        // NullChecks.checkExpressionNotNull before it is returned.
        factory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.checkExpressionNotNull(factory, "");
        return factory;
    }

    public BubbleRoomScreenShotAlertDialogFragment$FactoryProvider(androidx.fragment.app.Fragment owner, kotlin.Lazy lazyOwner) {
        super(0);
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }
}
