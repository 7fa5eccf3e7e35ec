/*
 * Handles the invite-info result for MoimInfoActivity. A successful result for a blocked moim is
 * handed to MoimInfoActivity.dispatch. Every other result hides the progress view and continues
 * through access$20800.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Random;
import android.view.View;

final class MoimBlockResultCallback implements MoimApi.InviteInfoCallback {
    public static int cachedValue;
    public static int callCount;
    private MoimInfoActivity activity;

    MoimBlockResultCallback(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode) {
        if (activity.destroyed) {
            return;
        }
        // A failed call, a null moim or a moim that is not blocked all take the second path below.
        if (success && moimInfo != null && moimInfo.isBlock()) {
            Object[] objArr = {activity};
            int executorValue = guard.OpaqueHolder.Source.value();
            int cookieValue = guard.OpaqueHolder.Source.value();
            int downloadValue = guard.OpaqueHolder.Source.value();
            MoimInfoActivity.dispatch(-577637235, guard.OpaqueHolder.Source.value(), 577637237, downloadValue, executorValue, cookieValue, objArr);
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        MoimInfoActivity.access$20800(activity);
    }

    // Returns the cached value, drawing a new bounded random one every 5193367 calls.
    public static int rotatingBoundedValue() {
        int count = callCount;
        int remainder = count % 5193367;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // The bound keeps each draw between 0 inclusive and 1884347189 exclusive. The first call,
        // made with callCount at 0, always draws.
        return cachedValue = new Random().nextInt(1884347189);
    }
}
