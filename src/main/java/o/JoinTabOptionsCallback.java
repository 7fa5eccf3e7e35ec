/*
 * Reads two flags from the options map of a moim API response into MoimInfoActivity, and triggers
 * a refresh after each one is stored.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class JoinTabOptionsCallback implements MoimApi.ResponseCallback {
    private MoimInfoActivity activity;

    JoinTabOptionsCallback(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (activity.destroyed) {
            return;
        }
        // The call must succeed and every link down to the options map must be non-null. Otherwise
        // the activity is left unchanged.
        if (success && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().options != null) {
            // The join tab is visible only when UiUtils.parseInt returns exactly 1.
            // benefitsLinkFlag below keeps the parsed number as is.
            activity.joinTabVisible = UiUtils.parseInt(moimBaseResponse.getData().options.get("joinTabViewFlag")) == 1;
            MoimInfoActivity.access$18300(activity);
            activity.benefitsLinkFlag = UiUtils.parseInt(moimBaseResponse.getData().options.get("benefitsLinkFlag"));
            MoimInfoActivity.access$17700(activity);
        }
    }
}
