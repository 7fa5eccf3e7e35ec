/*
 * Produces the CreationExtras for the view model lazy built in RequestDeleteAlbumFile's
 * constructor. It takes the owner from the shared lazy, which FragmentProvider and OwnerProvider
 * resolve to the fragment itself, and returns that owner's default extras.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDeleteAlbumFile$ExtrasProvider extends Lambda implements Function0 {
    private Function0 provider = null;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory binding = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that has no default factory gets CreationExtras.Empty, so the view model
        // creation never receives null extras.
        return binding != null ? binding.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public RequestDeleteAlbumFile$ExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
