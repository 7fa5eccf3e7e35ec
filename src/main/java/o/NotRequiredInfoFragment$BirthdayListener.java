/*
 * Handles the month-and-day picker's result by comparing it with the current user's stored
 * birthday. If they match, it only raises the view model's dismiss event; otherwise it saves the
 * pick as a four-digit string and closes the picker dialog. The dialog is reached through a shared
 * reference object whose IconCompatParcelizer field is read only when a date is set, so it can be
 * filled in after this listener is built.
 */
package o;

import java.util.Arrays;
import java.util.Locale;

import android.app.Dialog;

public final class NotRequiredInfoFragment$BirthdayListener implements MonthDayPickerDialog.OnDateSetListener {
    private NotRequiredInfoFragment this$0;
    /**
     * Reference holder for the picker dialog; if it still holds null when onDateSet runs, the
     * birthday is saved and nothing is dismissed.
     */
    private computeTimeUs.IconCompatParcelizer<MonthDayPickerDialog> dialogRef;

    NotRequiredInfoFragment$BirthdayListener(NotRequiredInfoFragment notRequiredInfoFragment, computeTimeUs.IconCompatParcelizer<MonthDayPickerDialog> objectRef) {
        this.this$0 = notRequiredInfoFragment;
        this.dialogRef = objectRef;
    }

    @Override
    public final void onDateSet(int month, int day) {
        NotRequiredInfoViewModel viewModel = NotRequiredInfoFragment.getViewModel(this.this$0);
        // Picking the birthday that is already stored only closes the picker
        com.soldeno.lysn.userobject.UserInfo userInfo = NotRequiredInfoViewModel.currentUser();
        // Both stored fields must be nonzero before month and day are compared; each currentUser()
        // result is null-checked again on every read.
        if (userInfo != null && userInfo.getBirthdayMonth() != 0) {
            com.soldeno.lysn.userobject.UserInfo userInfo2 = NotRequiredInfoViewModel.currentUser();
            if (userInfo2 != null && userInfo2.getBirthdayDay() != 0) {
                com.soldeno.lysn.userobject.UserInfo userInfo3 = NotRequiredInfoViewModel.currentUser();
                int i3 = 0;
                if (month == (userInfo3 != null ? userInfo3.getBirthdayMonth() : 0)) {
                    com.soldeno.lysn.userobject.UserInfo userInfo4 = NotRequiredInfoViewModel.currentUser();
                    if (day == (userInfo4 != null ? userInfo4.getBirthdayDay() : i3)) {
                        // This path closes the picker through the view model's dismissEvent
                        // instead of dialogRef, and returns before putProfileValue, so an
                        // unchanged birthday is not written again.
                        viewModel.dismissEvent.IconCompatParcelizer(Boolean.TRUE);
                        return;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        maybeHandleSeekMetadata metadata = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        // Locale.US keeps the output in ASCII digits whatever the device locale, and %02d pads
        // single digits, so month 3 becomes "03".
        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(format, "");
        StringBuilder append = sb.append(format);
        maybeHandleSeekMetadata metadata2 = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(format2, "");
        // Month and day are joined with no separator: month 3 and day 7 give "0307", and month 12
        // and day 25 give "1225".
        viewModel.putProfileValue("birthday", append.append(format2).toString());
        Dialog monthPickerDialog = (MonthDayPickerDialog) this.dialogRef.IconCompatParcelizer;
        if (monthPickerDialog != null) {
            monthPickerDialog.dismiss();
        }
    }
}
