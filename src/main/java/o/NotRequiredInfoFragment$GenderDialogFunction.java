/*
 * Turns a one-argument call carrying a PresetData into
 * NotRequiredInfoFragment.showProfileSelectGenderDialog on the fragment held in the inherited
 * AudioAttributesImplApi26Parcelizer field.
 */
package o;

final class NotRequiredInfoFragment$GenderDialogFunction extends getLastLength implements ensureArrayCapacity {
    NotRequiredInfoFragment$GenderDialogFunction(Object obj) {
        // The name and JVM signature passed to super describe the call that write makes, and arity
        // 1 matches its single Object argument.
        super(1, obj, NotRequiredInfoFragment.class, "showProfileSelectGenderDialog", "showProfileSelectGenderDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object write(Object obj) {
        // Any other argument type fails this cast with ClassCastException.
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        readUnsignedVarint.IconCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showProfileSelectGenderDialog((NotRequiredInfoFragment) AudioAttributesImplApi26Parcelizer, presetData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
