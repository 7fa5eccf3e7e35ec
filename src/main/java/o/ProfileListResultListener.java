/*
 * Handles the profile list response for the profile list activity. On success with data, it drops
 * every profile whose nickname or profile message the filter flags, judged with a value read from
 * the activity. The remaining profiles go to the activity, or a separate activity routine runs
 * when none are left. A failure, a null response or null data sets result code 200 and finishes
 * the activity.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ProfileListResultListener implements MoimApiManager.OnProfileListListener {
    private MoimProfileListActivity activity;

    ProfileListResultListener(MoimProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimProfileListActivity.access$16900(this.activity)) {
            return;
        }
        // 8 is View.GONE, so the spinner is hidden before any branch runs.
        this.activity.progressView.setVisibility(8);
        if (success && response != null && response.getData() != null) {
            List list = new ArrayList();
            Iterator<MoimUserProfile> iterator = response.getData().moimUserProfileList.iterator();

            // Keep only the profiles the filter does not reject
            while (iterator.hasNext()) {
                MoimUserProfile profile = iterator.next();
                if (!ProfileFilter.isFiltered(this.activity, MoimProfileListActivity.access$13100(this.activity), profile.getNickname(), profile.getProfileMessage())) {
                    list.add(profile);
                }
            }

            // An empty filtered list, including one that came from an empty server list, takes the
            // separate routine instead of the display path.
            if (list.isEmpty()) {
                MoimProfileListActivity.access$17700(this.activity);
            } else {
                MoimProfileListActivity.access$13900(this.activity, list);
            }
        } else {
            this.activity.setResult(200);
            this.activity.finish();
        }
    }
}
