/*
 * Returns the fragment given at construction; it is the store-owner source behind the
 * fragment-scoped view model's lazy owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveItemAuthority$OwnerProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public LiveItemAuthority$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
