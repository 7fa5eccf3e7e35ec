/*
 * Returns the fragment it was built with; OwnerProvider wraps it, so the fragment serves as the
 * ViewModelStoreOwner of its own view model.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDeleteAlbumFile$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RequestDeleteAlbumFile$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
