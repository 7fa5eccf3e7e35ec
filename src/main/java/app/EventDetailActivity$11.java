/*
 * Reacts to a moim request result for EventDetailActivity. After the loading view is hidden, a
 * true ret flag in the response data shows the event_already_save toast, while a false flag passes
 * control to access$32400.
 */
package app;

import android.content.Context;
import android.view.View;


final class EventDetailActivity$11 implements MoimManager.MoimResponseListener {
    private EventDetailActivity activity;

    EventDetailActivity$11(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success,
            com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> baseResponse) {
        if (EventDetailActivity.access$42500(this.activity)) {
            return;
        }
        // Hide the loading view
        Object[] args = {this.activity};
        int firebaseKey = guard.OpaqueHolder.Source.value();
        int lifecycleKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = guard.OpaqueHolder.Source.value();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                guard.OpaqueHolder.Source.value(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(View.GONE);
        // A failed call, a null response or null data does nothing beyond hiding the loading view,
        // and no error is shown.
        if (success && baseResponse != null && baseResponse.getData() != null) {
            if (baseResponse.getData().ret) {
                Context context = this.activity;
                AppUtil.showToast(context,
                        context.getString(R.string.event_already_save), 0);
                return;
            }
            EventDetailActivity.access$32400(this.activity);
        }
    }
}
