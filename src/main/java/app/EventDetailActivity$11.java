package app;

import android.content.Context;

import com.google.common.collect.MapMakerInternalMap;

/**
 * Result of a save request made from EventDetailActivity. The loading view is hidden before the
 * result is checked, so it goes away on failure too.
 */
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
        int firebaseKey = com.google.firebase.firebase_analytics.R.RemoteActionCompatParcelizer();
        int lifecycleKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = lambdasetShuffleModeEnabled4.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.dispatchKey();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                MapMakerInternalMap.EntrySet.IconCompatParcelizer(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(8);
        if (success && baseResponse != null && baseResponse.getData() != null) {
            // A true ret shows the already-saved toast and stops. A false ret continues with
            // access$32400. A failed or empty response shows nothing.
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
