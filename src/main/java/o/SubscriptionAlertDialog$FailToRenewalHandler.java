/*
 * Adapts a one-argument call to SubscriptionAlertDialog.showSubscriptionFailToRenewalDialog. write
 * casts its value to PresetData and forwards it, together with the dialog the superclass stores
 * from the constructor argument, to that static method.
 */
package o;

final class SubscriptionAlertDialog$FailToRenewalHandler extends getLastLength implements ensureArrayCapacity {
    @Override
    public final Object write(Object obj) {
        obj = (SubscriptionAlertDialogPresetData.PresetData) obj;
        readUnsignedVarint.IconCompatParcelizer(obj, "");
        SubscriptionAlertDialog.showSubscriptionFailToRenewalDialog((SubscriptionAlertDialog) this.AudioAttributesImplApi26Parcelizer, (SubscriptionAlertDialogPresetData.PresetData) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    SubscriptionAlertDialog$FailToRenewalHandler(Object obj) {
        super(1, obj, SubscriptionAlertDialog.class, "showSubscriptionFailToRenewalDialog", "showSubscriptionFailToRenewalDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V");
    }
}
