/*
 * Reports the result of a file save requested from EventDetailActivity. A true ret flag logs the
 * fileSaved event and shows a success toast, and the loading view is hidden after any result once
 * the access$42500 check has passed.
 */
package app;

import android.content.Context;
import android.view.View;


final class EventDetailActivity$20 implements MoimManager.MoimResponseListener {
    private EventDetailActivity activity;

    EventDetailActivity$20(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success,
            com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> baseResponse) {
        if (EventDetailActivity.access$42500(activity)) {
            return;
        }
        // A failure, a null response, null data or a false ret ends with no toast, not even an
        // error.
        if (success && baseResponse != null && baseResponse.getData() != null && baseResponse.getData().ret) {
            EventLogger logger = EventLogger.INSTANCE;
            EventLogger.logEvent(activity,
                    AppUtil.fileSaved);
            Context context = activity;
            AppUtil.showToast(context,
                    context.getString(R.string.file_save_success), 0);
        }
        // Hide the loading view
        Object[] args = {activity};
        // Runs on success and failure alike, but not when access$42500 returned true above.
        int firebaseKey = guard.OpaqueHolder.Source.value();
        int lifecycleKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = guard.OpaqueHolder.Source.value();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                guard.OpaqueHolder.Source.value(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(View.GONE);
    }
}
