/*
 * Delivers a PresetData argument to the PresetData overload of NotRequiredInfoFragment.showDialog,
 * which builds a list dialog from the preset's items, selection and title.
 */
package o;

final class NotRequiredInfoFragment$InfoDialogFunction extends getLastLength implements ensureArrayCapacity {
    NotRequiredInfoFragment$InfoDialogFunction(Object obj) {
        // The signature string selects the PresetData overload of showDialog rather than the
        // CustomDialogPresetData one.
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object write(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        readUnsignedVarint.IconCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) AudioAttributesImplApi26Parcelizer, presetData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
