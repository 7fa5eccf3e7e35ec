/*
 * Action naming the "backKeyPressed" method of MenuActivity; invoke casts the inherited
 * AudioAttributesImplApi26Parcelizer to MenuActivity and calls dispatchBackKeyPressed on it.
 */
package o;

final class BackKeyPressedAction extends getLastLength implements buildSeekMap<readVorbisModes> {
    BackKeyPressedAction(Object receiver) {
        super(0, receiver, MenuActivity.class, "backKeyPressed", "backKeyPressed()V");
    }

    public final Object invoke() {
        MenuActivity.dispatchBackKeyPressed((MenuActivity) this.AudioAttributesImplApi26Parcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }
}
