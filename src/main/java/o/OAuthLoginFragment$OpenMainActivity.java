/*
 * Bound reference to OAuthLoginFragment.openMainActivity observing mainActivityEvent; the Boolean,
 * null included, is passed on unchecked because openMainActivity acts only on TRUE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

final class OAuthLoginFragment$OpenMainActivity extends FunctionReference implements Function1 {

    @Override
    final public Object invoke(Object p1) {
        OAuthLoginFragment.openMainActivity((OAuthLoginFragment) this.receiver, (Boolean) p1);
        return Unit.INSTANCE;
    }

    OAuthLoginFragment$OpenMainActivity(Object obj) {
        super(1, obj, OAuthLoginFragment.class, "openMainActivity", "openMainActivity(Ljava/lang/Boolean;)V", 0);
    }
}
