/*
 * Supplies the ViewModelStore of the lazily resolved owner, which is the fragment itself, so the
 * view model is scoped to this fragment's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDeleteAlbumFile$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public RequestDeleteAlbumFile$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
