/*
 * Handles PolicyViewModel.agreementResult values for OAuthLoginFragment: the string "0" sets
 * FriendAction's agreed flag to true, and any other value leaves it unchanged because setAgreed is
 * not called.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OAuthLoginFragment$OAuthResultHandler extends Lambda implements Function1 {

    private OAuthLoginFragment fragment;

    @Override
    final public Object invoke(Object p1) {
        String str = (String) p1;
        FriendAction viewModel = OAuthLoginFragment.getViewModel(this.fragment);
        // A null value throws here, so only non-null strings reach the comparison.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullParameter(str, "");
        if (Intrinsics.areEqual(str, "0")) {
            viewModel.setAgreed(true);
        } else {
            Intrinsics.areEqual(str, "1");
        }
        return Unit.INSTANCE;
    }

    OAuthLoginFragment$OAuthResultHandler(OAuthLoginFragment oAuthLoginFragment) {
        super(1);
        this.fragment = oAuthLoginFragment;
    }
}
