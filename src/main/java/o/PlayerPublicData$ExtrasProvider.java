package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Gives the creation extras of the resolved store owner, or none when it has no default factory (as
 * PlayerPublicData$FactoryProvider gives its factory).
 */
public final class PlayerPublicData$ExtrasProvider extends ArityFunction implements NoArgFunction {
    private kotlin.Lazy viewModelLazy;

    @Override
    public final Object invoke() {
        Object owner = this.viewModelLazy.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public PlayerPublicData$ExtrasProvider(kotlin.Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }
}
