/*
 * Handles the result of a membership request made from the event detail screen for the given idx:
 * it hides the loading view, shows a success or error toast, and logs the action. A static sampler
 * rereads the current thread id on every 7845130th call.
 */
package o;

import android.view.View;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.common.collect.MapMakerInternalMap;

final class MembershipDropOutCallback implements MoimApi.RequestResultCallback {
    public static int cachedThreadId;
    public static int callCount;
    private EventDetailActivity activity;
    private long idx;

    MembershipDropOutCallback(EventDetailActivity activity, long idx) {
        this.activity = activity;
        this.idx = idx;
    }

    @Override
    public void onRequestResult(boolean success, String message, int errorCode) {
        // This uses the Activity's own destroyed and finishing states rather than the screen's
        // isClosed flag.
        if(activity.isDestroyed() || activity.isFinishing()) return;

        // Hides the loading view
        Object[] viewArgs = {activity};
        // The dispatch result further down is cast to LoadingView, so dispatch must return that
        // view for these arguments.
        int analyticsValue = com.google.firebase.firebase_analytics.R.RemoteActionCompatParcelizer();
        int lifecycleValue = LifecycleCallback.RemoteActionCompatParcelizer();
        int lambdaValue = lambdasetShuffleModeEnabled4.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.IconCompatParcelizer();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleValue, 665879300,
                MapMakerInternalMap.EntrySet.IconCompatParcelizer(), viewArgs, -665879300, lambdaValue, analyticsValue)).setVisibility(View.GONE);

        // Success needs both the flag and error code 0; the success string is then filled with idx
        // as formatted by TextFormatter, otherwise the message comes from ErrorCode.
        String messageStr = success && errorCode == 0 ? String.format(activity.getString(R.string.moim_membership_drop_out_cancel), TextFormatter.format(activity, idx)) : com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null);
        UiUtils.showToast(activity, messageStr, 0);
        // The action is logged whatever the outcome.
        EventLogger.log(activity, UiUtils.LOG_MEMBERSHIP_DROP_OUT_CANCEL);
    }

    // Refreshes the cached value once every 7845130 calls
    public static int sampleThreadId() {
        // The first call (callCount 0) reads myTid; calls 1 to 7845129 reuse the cached value.
        int count = callCount;
        int remainder = count % 7845130;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }
}
