/*
 * Bound reference to OAuthLoginFragment.showDialog observing alertLive; each app.AlertMessage is
 * null-checked, then shown by DialogHelper.PRESENTER when the context is available.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class OAuthLoginFragment$ShowDialog extends FunctionReference implements Function1 {

    @Override
    final public Object invoke(Object p1) {
        app.AlertMessage customDialogPresetData = (app.AlertMessage) p1;
        // A null preset throws here, so showDialog is never called with null.
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        OAuthLoginFragment.showDialog((OAuthLoginFragment) this.receiver, customDialogPresetData);
        return Unit.INSTANCE;
    }

    OAuthLoginFragment$ShowDialog(Object obj) {
        super(1, obj, OAuthLoginFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0);
    }
}
