/*
 * Adapts a one-argument call into NotRequiredInfoFragment.showProfileSelectBirthdayDialog, so a
 * birthday month-picker preset delivered as a plain Object reaches the fragment.
 */
package o;

final class NotRequiredInfoFragment$BirthdayDialogFunction extends getLastLength implements ensureArrayCapacity {
    NotRequiredInfoFragment$BirthdayDialogFunction(Object obj) {
        // The super call records arity 1, the receiver obj, and the target method's name and JVM
        // signature; keep these strings in step with the method that write calls.
        super(1, obj, NotRequiredInfoFragment.class, "showProfileSelectBirthdayDialog", "showProfileSelectBirthdayDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
    }

    @Override
    public final Object write(Object obj) {
        // Any argument that is not a MonthPickerDialogPresetData fails this cast with
        // ClassCastException.
        NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData monthPickerDialogPresetData = (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) obj;
        readUnsignedVarint.IconCompatParcelizer(monthPickerDialogPresetData, "");
        // The fragment comes from the inherited AudioAttributesImplApi26Parcelizer field, not from
        // the argument.
        NotRequiredInfoFragment.showProfileSelectBirthdayDialog((NotRequiredInfoFragment) AudioAttributesImplApi26Parcelizer, monthPickerDialogPresetData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
