/*
 * Wraps SessionController's moveToBack as a no-argument callable. The superclass gets the receiver
 * along with the owner class, name and signature, and invoke routes the call through
 * SessionController.accessMoveToBack.
 */
package o;

final class MoveToBackAction extends getLastLength implements buildSeekMap {
    @Override // o.buildSeekMap
    public final Object invoke() {
        // The inherited receiver field is cast to SessionController, so any other receiver type
        // fails here with ClassCastException.
        SessionController.accessMoveToBack((SessionController) this.AudioAttributesImplApi26Parcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }

    MoveToBackAction(Object obj) {
        super(0, obj, SessionController.class, "moveToBack", "moveToBack()V");
    }
}
