/*
 * Bound reference to OAuthLoginFragment.openLoginOAuthPage observing messageLive: each string is
 * handed over as the URL extra for the page started through the fragment's result launcher.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class OAuthLoginFragment$OpenLoginOAuthPage extends FunctionReference implements Function1 {

    @Override
    final public Object invoke(Object p1) {
        String str = (String) p1;
        // A null value throws before any activity is started.
        Intrinsics.checkNotNullParameter(str, "");
        OAuthLoginFragment.openLoginOAuthPage((OAuthLoginFragment) this.receiver, str);
        return Unit.INSTANCE;
    }

    OAuthLoginFragment$OpenLoginOAuthPage(Object obj) {
        super(1, obj, OAuthLoginFragment.class, "openLoginOAuthPage", "openLoginOAuthPage(Ljava/lang/String;)V", 0);
    }
}
