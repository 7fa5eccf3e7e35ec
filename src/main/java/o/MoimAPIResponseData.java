/*
 * Click handler that asks the server to give one user id, text, the "subManager" role on behalf of
 * the current user, passing the owning SubManagerView's context and a SubManagerView$2 callback
 * for the result.
 */
package o;


import android.view.View;

import java.util.ArrayList;

public final class MoimAPIResponseData implements View.OnClickListener {
    private String text;
    private SubManagerView jobName;
    public MoimAPIResponseData(SubManagerView jobName, String text) {
        this.jobName = jobName;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        SubManagerView jobName = this.jobName;
        String text = this.text;
        ArrayList<String> arrayList;
        (arrayList = new ArrayList<String>()).add(text);
        // 0 is View.VISIBLE, so progress is shown before the request starts.
        jobName.progressView.setVisibility(0);
        AdminPushMessage.Api.getInstance().requestRoleChange(jobName, jobName.context, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new SubManagerView$2(jobName));
    }
}
