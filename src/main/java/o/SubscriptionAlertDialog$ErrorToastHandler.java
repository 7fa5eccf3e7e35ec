/*
 * Adapts a one-argument call to SubscriptionAlertDialog.showErrorToast. write casts the value to
 * String, so any other type throws ClassCastException, and passes it together with the dialog that
 * the superclass holds from the constructor argument.
 */
package o;

final class SubscriptionAlertDialog$ErrorToastHandler extends getLastLength implements ensureArrayCapacity {
    @Override
    public final Object write(Object obj) {
        obj = (String) obj;
        readUnsignedVarint.IconCompatParcelizer(obj, "");
        SubscriptionAlertDialog.showErrorToast((SubscriptionAlertDialog) this.AudioAttributesImplApi26Parcelizer, (String) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    SubscriptionAlertDialog$ErrorToastHandler(Object obj) {
        super(1, obj, SubscriptionAlertDialog.class, "showErrorToast", "showErrorToast(Ljava/lang/String;)V");
    }
}
