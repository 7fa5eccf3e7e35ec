/*
 * Opens the job picker. While the activity's jobList is still null, a click only shows the
 * progress bar and asks AdminPushMessage for the list; JobListCallback then stores the list and
 * opens the dialog itself. Later clicks build the same dialog straight from the stored list.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.JobInfo;

import java.util.ArrayList;

final class JobClickListener implements View.OnClickListener {
    private MembershipSettingActivity activity;

    JobClickListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // jobList stays null until a fetch succeeds, so a click after a failed fetch simply
        // requests the list again.
        if (this.activity.jobList == null) {
            if (!this.activity.isFinishing()) {
                if (this.activity.progressBar != null) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                }
                AdminPushMessage.Companion.getInstance().fetchJobs(new JobListCallback(this.activity));
            }
        } else if (this.activity.jobList != null) {
            ListSelectDialog dialog = new ListSelectDialog(this.activity);
            ArrayList<String> strings = new ArrayList<>();
            for (JobInfo job : this.activity.jobList) {
                strings.add(job.getName());
            }
            // The JobInfo objects are passed in the same order as their names, so the two lists
            // stay index-aligned.
            ArrayList<Object> object = new ArrayList<>();
            object.addAll(this.activity.jobList);
            dialog.setItems(strings, object);
            dialog.listener = new JobSelectListener(this.activity);
            dialog.show();
        }
    }
}
