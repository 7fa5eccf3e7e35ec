/*
 * Key handler that takes the `KeyEvent` stored in the `read` field of the `computeScrollOffset`
 * argument and passes it to `read` on the `OffsetPxElement` held by the base class, returning its
 * Boolean.
 */
package o;

import android.view.KeyEvent;

final class PaddingElementKeyHandler extends getLastLength implements ensureArrayCapacity {
    PaddingElementKeyHandler(Object obj) {
        super(1, obj, OffsetPxElement.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object write(Object obj) {
        return process(((computeScrollOffset) obj).read);
    }

    private Boolean process(KeyEvent keyEvent) {
        return ((OffsetPxElement) this.AudioAttributesImplApi26Parcelizer).read(keyEvent);
    }
}
