/*
 * Receives the job list requested by JobClickListener. Any failure shows a toast built from the
 * reply's error code, or from -1 when there is no usable code. On success it stores the jobs on
 * the activity with a placeholder entry at the front. It then opens the same selection dialog that
 * JobClickListener builds for a stored list, with JobSelectListener handling the pick.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;

final class JobListCallback implements AdminPushMessage.ResponseCallback {
    private MembershipSettingActivity activity;

    JobListCallback(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> result) {
        // Late replies after destroy or finish are ignored and leave the views untouched.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            if (this.activity.progressBar != null) {
                this.activity.progressBar.setVisibility(android.view.View.GONE);
            }
            if (result == null) {
                CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else if (!success || result.getData() == null) {
                if (result.getData() == null || result.getErrorCode() != 0) {
                    CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, result.getErrorCode(), null), 0);
                } else {
                    CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
                }
            } else if (result.getData().jobList == null) {
                CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else {
                this.activity.jobList = new ArrayList<>();
                this.activity.jobList.addAll(result.getData().jobList);
                // The placeholder has code -100 and sits at index 0. JobSelectListener treats -100
                // as no job and blanks the job field, so this first entry lets the user clear a
                // choice.
                JobInfo select = new JobInfo();
                select.setCode(-100);
                select.setName(this.activity.getString(AppMarket.string.moim_membership_join_input_job_not_select));
                this.activity.jobList.add(0, select);
                if (this.activity.jobList != null) {
                    ListSelectDialog dialog = new ListSelectDialog(this.activity);
                    ArrayList<String> strings = new ArrayList<>();
                    for (JobInfo job : this.activity.jobList) {
                        strings.add(job.getName());
                    }
                    ArrayList<Object> object = new ArrayList<>();
                    object.addAll(this.activity.jobList);
                    dialog.setItems(strings, object);
                    dialog.listener = new JobSelectListener(this.activity);
                    dialog.show();
                }
            }
        }
    }
}
