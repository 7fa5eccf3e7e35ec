/*
 * Returns the ViewModelStore of the lazily resolved owner, so the fragment-scoped view model lives
 * in that owner's store. The first invocation resolves the shared lazy.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveItemAuthority$ViewModelStoreLookup extends Lambda implements Function0 {
    private Lazy lazyOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }

    public LiveItemAuthority$ViewModelStoreLookup(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
