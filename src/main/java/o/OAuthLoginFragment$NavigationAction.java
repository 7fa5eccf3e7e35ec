/*
 * Bound reference to OAuthLoginFragment.navigationAction with the fragment as receiver, used as
 * the navigationEventLive observer callback: each NavDirections value is null-checked and then
 * handed to navigationAction.
 */
package o;

import androidx.navigation.NavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class OAuthLoginFragment$NavigationAction extends FunctionReference implements Function1 {

    @Override
    final public Object invoke(Object p1) {
        NavDirections navDirections = (NavDirections) p1;
        // A null direction throws here, before navigationAction runs.
        Intrinsics.checkNotNullParameter(navDirections, "");
        OAuthLoginFragment.navigationAction((OAuthLoginFragment) this.receiver, navDirections);
        return Unit.INSTANCE;
    }

    OAuthLoginFragment$NavigationAction(Object obj) {
        super(1, obj, OAuthLoginFragment.class, "navigationAction", "navigationAction(Landroidx/navigation/NavDirections;)V", 0);
    }
}
