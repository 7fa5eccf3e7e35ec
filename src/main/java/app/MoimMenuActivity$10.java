/*
 * Response callback for a menu request on MoimMenuActivity: unless the activity's early-return
 * check holds, it hides a dispatched view, and on a successful response carrying a menu list it
 * refreshes the activity's list and calls access$25000 with 2.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimMenuActivity$10 implements MoimApiClient.ResponseCallback {
    private MoimMenuActivity activity;

    MoimMenuActivity$10(MoimMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (MoimMenuActivity.access$16900(this.activity)) {
            return;
        }
        Object[] args = {this.activity};
        int firstKey = guard.OpaqueHolder.Source.value();
        int secondKey = guard.OpaqueHolder.Source.value();
        int thirdKey = guard.OpaqueHolder.Source.value();
        // hides the view that the dispatcher resolves for this activity
        ((View) MoimMenuActivity.dispatch(firstKey, 1475859737, guard.OpaqueHolder.Source.value(), secondKey, -1475859736, thirdKey, args)).setVisibility(View.GONE);
        // The view is hidden on failure too; the refresh runs only when success is true and the
        // response, data and menuList are all non-null.
        if (success && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
            MoimMenuActivity.access$13900(this.activity).refresh();
            MoimMenuActivity.access$25000(this.activity, 2);
        }
    }
}
