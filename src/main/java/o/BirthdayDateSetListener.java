/*
 * Handles the date picked in the birthday dialog that PostsViewOptions opens. It builds a
 * local-midnight Date from the chosen year, month and day, stores it through
 * PostsViewOptions.setBirthday and then fires the listener's onValueChanged. When the signed-in
 * user's age status is 1 or 2, a date on the other side of the 14-year cutoff from what that
 * status expects is held back behind a confirmation dialog, and it is stored only when that
 * dialog's button is clicked.
 */
package o;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;

final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    final PostsViewOptions options;

    BirthdayDateSetListener(PostsViewOptions postsViewOptions) {
        this.options = postsViewOptions;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Fields 11 to 14 are zeroed
        // so that hour, minute, second and millisecond are all 0 and the stored Date is local
        // midnight.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        Integer minimumAge = 14;
        calendar.set(14, 0);
        // Missing user info counts as status 0, which goes straight to storing the date.
        int ageStatus = UserInfoManager.inst().getMyUserInfo() != null ? UserInfoManager.inst().getMyUserInfo().getAgeStatus() : 0;
        if (ageStatus != 1 && ageStatus != 2) {
            this.options.setBirthday(calendar.getTime());
            this.options.listener.onValueChanged();
            return;
        }
        if (this.options.listener != null) {
            boolean afterMinDate = PostsViewOptions.isAfterMinDate(this.options, calendar.getTime());
            // Status 1 accepts a date after minDate (under 14) and status 2 accepts one on or
            // before it. For example, status 2 with a date after minDate makes this false and
            // falls through to the dialog.
            if (afterMinDate == (ageStatus == 1)) {
                this.options.setBirthday(calendar.getTime());
                this.options.listener.onValueChanged();
                return;
            }
            // A date after minDate shows the change-to-kid text, otherwise the change-to-adult
            // text; both are formatted with the age 14.
            String message = afterMinDate
                    ? CommonUtil.formatString(this.options.getContext(),
                    R.string.member_type_change_to_kid, new Object[]{minimumAge})
                    : CommonUtil.formatString(this.options.getContext(),
                    R.string.member_type_change_to_adult, new Object[]{minimumAge});
            final MessageDialog dialog = new MessageDialog(this.options.getContext());
            // The picked date stays in the final calendar and is applied only inside this click
            // handler, so without a click the earlier birthday remains.
            dialog.setConfirmMessage(message, null, null, null, new DialogCallbacks.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    dialog.dismiss();
                    BirthdayDateSetListener.this.options.setBirthday(calendar.getTime());
                    BirthdayDateSetListener.this.options.listener.onValueChanged();
                }
            });
            dialog.show();
        }
    }
}
