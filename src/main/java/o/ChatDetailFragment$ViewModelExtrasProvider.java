/*
 * Supplies creation extras for a view model by reading the shared owner lazy. An owner that has a
 * default factory gives its default extras, and any other owner gets the empty extras.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChatDetailFragment$ViewModelExtrasProvider extends LambdaImpl implements Producer {
    private Producer provider;
    private kotlin.Lazy bits;

    public ChatDetailFragment$ViewModelExtrasProvider(kotlin.Lazy bits) {
        super(0);
        this.provider = null;
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.bits.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        // This empty fallback lets view model creation go ahead for owners that have no defaults.
        return CreationExtras.Empty.INSTANCE;
    }
}
