/*
 * Handles the reply to the join request sent by the membership screen's confirm button. On success
 * it passes a refresh-action intent to ProxyBillingActivityV2.write and closes the screen with
 * RESULT_OK. A static helper returns a cached free-memory figure that it refreshes only
 * periodically.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;
import android.app.Activity;

public final class LiveConfigProvider implements AdminPushMessage.MoimInfoCallback {
    public static int cachedValue;
    public static int callCount;
    private MembershipSettingActivity activity;

    LiveConfigProvider(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        // Once the activity is destroyed or finishing, the reply is dropped without touching any
        // view.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            if (this.activity.progressBar != null) {
                this.activity.progressBar.setVisibility(View.GONE);
            }
            // Success needs a true flag, a zero error code and a non-null MoimInfo. Otherwise only
            // the progress bar is hidden and no message is shown.
            if (success && errorCode == 0) {
                if (moimInfo != null) {
                    Intent intent = new Intent();
                    intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                    intent.putExtra(IntentKeys.EXTRA_BROADCAST_FLAG, false);
                    ProxyBillingActivityV2.write(this.activity, intent);
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.finish();
                    return;
                }
            }
        }
    }

    /**
     * Calls 0, 5000082, 10000164 and so on read Runtime.freeMemory() again; all other calls return
     * the stored value. The cast to int keeps only the low 32 bits of the long byte count.
     */
    public static int getCachedFreeMemory() {
        int count = callCount;
        int remainder = count % 5000082;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }
}
