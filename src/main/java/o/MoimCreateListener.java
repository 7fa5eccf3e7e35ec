/*
 * Handles the result of a moim request for the profile settings fragment, and also holds a shared
 * cached random number. On success it broadcasts a moim refresh without reload. Result code 0 then
 * reports to the callback and closes the fragment, while two other codes report failure without
 * closing. In every other case it clears the requesting flag and hides the progress bar.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Random;
import android.view.View;

public final class MoimCreateListener implements AdminPushMessage.MoimInfoCallback {
    // Returns a cached random value that is refreshed once every 7474646 calls.
    public static int nextRandomValue() {
        // The counter is read before it is incremented, so calls 0, 7474646, 14949292 and so on
        // pick a new value from 0 to 1425433422, and every call in between returns the cached one.
        int remainder = counter % 7474646;
        counter++;
        if (remainder != 0) {
            return randomValue;
        }
        randomValue = new Random().nextInt(1425433423);
        return randomValue;
    }

    public static int counter = 0;
    public static int randomValue = 0;

    private ProfileSettingFragment host;

    MoimCreateListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int resultCode) {
        if (!FragmentUtils.isUnavailable(this.host)) {
            if (success) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                intent.putExtra(IntentKeys.RELOAD, false);
                BroadcastSender.send(this.host.getActivity(), intent);
                if (resultCode == 0) {
                    if (this.host.callback != null) {
                        // Success is reported only when moim info is present, even though the code
                        // is 0.
                        this.host.callback.onResult(moimInfo != null, resultCode);
                    }
                    // Closing returns early, so the requesting flag and the progress bar are not
                    // reset on this path.
                    this.host.close();
                    return;
                } else if (resultCode == 2040017) {
                    if (this.host.callback != null) {
                        this.host.callback.onResult(false, resultCode);
                    }
                } else if (resultCode == 2070093 && this.host.callback != null) {
                    this.host.callback.onResult(false, resultCode);
                }
            }
            this.host.isRequesting = false;
            this.host.progressBar.setVisibility(View.GONE);
        }
    }
}
