/*
 * Lazily supplies view-model creation extras. Each invoke reads the owner from the readBits
 * holder. If that owner is a HasDefaultViewModelProviderFactory, its default extras are returned,
 * otherwise the empty extras.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class setThumbUrl$Binding extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap producer;
    private readBits owner;

    @Override // o.buildSeekMap
    public final Object invoke() {
        HasDefaultViewModelProviderFactory binding;
        // The cast throws ClassCastException when the held value is not a ViewModelStoreOwner,
        // before the type check below runs.
        ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.owner.IconCompatParcelizer();
        if (microphone instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) microphone;
        } else {
            binding = null;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory gets the shared default extras, never null.
        return binding != null ? binding.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public setThumbUrl$Binding(readBits owner) {
        super(0);
        this.producer = null;
        this.owner = owner;
    }
}
