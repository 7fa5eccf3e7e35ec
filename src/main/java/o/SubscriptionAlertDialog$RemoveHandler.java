/*
 * Adapts a one-argument call to SubscriptionAlertDialog.showSubscriptionRemoveDialog. write casts
 * the value to PresetData, which throws ClassCastException for any other type, and forwards it
 * with the dialog the superclass holds from the constructor argument.
 */
package o;

final class SubscriptionAlertDialog$RemoveHandler extends getLastLength implements ensureArrayCapacity {
    @Override
    public final Object write(Object obj) {
        obj = (SubscriptionAlertDialogPresetData.PresetData) obj;
        readUnsignedVarint.IconCompatParcelizer(obj, "");
        SubscriptionAlertDialog.showSubscriptionRemoveDialog((SubscriptionAlertDialog) this.AudioAttributesImplApi26Parcelizer, (SubscriptionAlertDialogPresetData.PresetData) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    SubscriptionAlertDialog$RemoveHandler(Object obj) {
        super(1, obj, SubscriptionAlertDialog.class, "showSubscriptionRemoveDialog", "showSubscriptionRemoveDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V");
    }
}
