/*
 * Returns the hosting activity's default view-model creation extras, so the view model built with
 * it uses activity-level extras. requireActivity() throws if the fragment is not attached when
 * this runs, and a null result fails the not-null check.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveItemAuthority$DefaultExtrasProvider extends Lambda implements Function0 {
    private Function0 fallback;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        return extras;
    }

    public LiveItemAuthority$DefaultExtrasProvider(Fragment fragment) {
        super(0);
        fallback = null;
        this.fragment = fragment;
    }
}
