/*
 * Routes the result of a join-related request by its argument string, after hiding the loading
 * view. "leaveRequest" and "join" go to activity handlers, and any other string opens the group
 * list screen for this group. A failure or a null argument only hides the loading view.
 */
package o;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

final class MoimJoinResultCallback implements MoimManager.ResultCallback {
    private MoimActivity activity;
    private long moimId;

    MoimJoinResultCallback(MoimActivity activity, long moimId) {
        this.activity = activity;
        this.moimId = moimId;
    }

    @Override
    public void onResult(boolean success, String argument, int errorCode) {
        if(MoimActivity.isInvalid(activity)) return;
        MoimActivity.getLoadingView(activity).setVisibility(View.GONE);
        if(success && argument != null) {
            if(argument.equals("leaveRequest")) {
                MoimActivity.onLeaveRequest(activity, moimId);
            } else if(argument.equals("join")) {
                MoimActivity.onJoinMoim(activity, moimId);
            } else {
                // The list screen receives a one-element list holding just this moimId under the
                // "moim_list" extra.
                ArrayList<Long> moimIdList = new ArrayList<>();
                moimIdList.add(moimId);
                Intent intent = new Intent(activity, MoimListActivity.class);
                intent.putExtra("moim_list", moimIdList);
                activity.startActivity(intent);
            }
        }
    }
}
