/*
 * Applies the job picked in the dialog. The -100 placeholder clears the job text and any other job
 * shows its name. In both cases the pick is stored on the activity, where it is later sent as the
 * job code, and the confirm button is re-checked.
 */
package o;

import com.soldeno.lysn.moim.domain.JobInfo;

final class JobSelectListener implements ListSelectDialog.OnItemSelectedListener {
    private MembershipSettingActivity activity;

    JobSelectListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(Object obj) {
        JobInfo j = (JobInfo) obj;
        if (j.getCode() == -100) {
            this.activity.jobView.setText("");
        } else {
            this.activity.jobView.setText(j.getName());
        }
        this.activity.jobInfo = j;
        this.activity.updateConfirmEnabled();
    }
}
