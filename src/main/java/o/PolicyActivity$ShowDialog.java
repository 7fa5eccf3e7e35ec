/*
 * Adapts PolicyActivity.showDialog to a one-argument function: write casts the argument to
 * CustomDialogFullPresetData, passes it with the receiver cast to PolicyActivity to the static
 * accessShowDialog, and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class PolicyActivity$ShowDialog extends getLastLength implements ensureArrayCapacity {

    PolicyActivity$ShowDialog(Object receiver) {
        super(1, receiver, PolicyActivity.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
    }

    @Override
    public final Object write(Object arg) {
        CustomDialogFullPresetData dialogData = (CustomDialogFullPresetData)arg;
        readUnsignedVarint.IconCompatParcelizer(dialogData, "");
        PolicyActivity.accessShowDialog((PolicyActivity)this.AudioAttributesImplApi26Parcelizer, dialogData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
