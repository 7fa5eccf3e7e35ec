package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class OAuthLoginFragment$ShowMessage extends FunctionReference implements Function1 {

    @Override
    final public Object invoke(Object p1) {
        ToastInfo toastInfo = (ToastInfo) p1;
        Intrinsics.checkNotNullParameter(toastInfo, "");
        OAuthLoginFragment.showMessage((OAuthLoginFragment) this.receiver, toastInfo);
        return Unit.INSTANCE;
    }

    OAuthLoginFragment$ShowMessage(Object obj) {
        super(1, obj, OAuthLoginFragment.class, "showMessage", "showMessage(Lo/ToastInfo;)V", 0);
    }
}
