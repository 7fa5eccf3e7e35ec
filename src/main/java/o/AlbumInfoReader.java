/*
 * Handles the reply to the invite-accept request sent by the membership screen's confirm button.
 * On success it passes a refresh-action intent to ProxyBillingActivityV2.write and closes the
 * screen with RESULT_OK. A static helper also hands out a cached random number that it refreshes
 * only periodically.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Random;

final class AlbumInfoReader implements AdminPushMessage.MoimInfoCallback {
    public static int cachedValue;
    public static int callCount;
    private MembershipSettingActivity activity;

    AlbumInfoReader(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        // Replies that arrive after the screen is destroyed or finishing are dropped, so no views
        // of a dead activity are touched.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            if (this.activity.progressBar != null) {
                this.activity.progressBar.setVisibility(android.view.View.GONE);
            }
            // Success needs a true flag, a zero error code and a non-null MoimInfo. Any other
            // reply only hides the progress bar and leaves the screen open.
            if (success && errorCode == 0) {
                if (moimInfo != null) {
                    Intent intent = new Intent();
                    intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                    intent.putExtra(IntentKeys.EXTRA_BROADCAST_FLAG, false);
                    ProxyBillingActivityV2.write(this.activity, intent);
                    this.activity.setResult(android.app.Activity.RESULT_OK);
                    this.activity.finish();
                    return;
                }
            }
        }
    }

    /**
     * The counter starts at 0, which gives remainder 0, so the first call makes a new value. Calls
     * 1 to 5990619 return the stored value, and call 5990620 refreshes it.
     */
    public static int getCachedRandom() {
        int count = callCount;
        int remainder = count % 5990620;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }
}
