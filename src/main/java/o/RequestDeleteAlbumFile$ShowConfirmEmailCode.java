/*
 * Function reference to showConfirmEmailCodeView, used as the observer of auth-code visibility. It
 * unboxes each emitted Boolean and passes it to RequestDeleteAlbumFile.animateBanner for the bound
 * fragment, and a null value throws during unboxing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class RequestDeleteAlbumFile$ShowConfirmEmailCode extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        boolean flag = ((Boolean) value).booleanValue();
        RequestDeleteAlbumFile.animateBanner((RequestDeleteAlbumFile) this.receiver, flag);
        return Unit.INSTANCE;
    }

    RequestDeleteAlbumFile$ShowConfirmEmailCode(Object receiver) {
        super(1, receiver, RequestDeleteAlbumFile.class, "showConfirmEmailCodeView", "showConfirmEmailCodeView(Z)V", 0);
    }
}
