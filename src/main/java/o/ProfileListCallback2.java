/*
 * Routes profile update results back to the profile list activity the same way the selection
 * callback does, forwarding results and finishing on cancel. It also holds a static random value
 * that is redrawn according to a call counter.
 */
package o;

import java.util.Random;

public final class ProfileListCallback2 implements ProfileUpdateHelper.Callback {
    private MoimProfileListActivity activity;

    ProfileListCallback2(MoimProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (MoimProfileListActivity.access$16900(this.activity)) {
            return;
        }
        MoimProfileListActivity.access$18300(this.activity, success, errorCode);
    }

    @Override
    public final void onCancel() {
        // When this check is true, a cancel leaves the activity open.
        if (MoimProfileListActivity.access$16900(this.activity)) {
            return;
        }
        this.activity.finish();
    }

    public static int callCounter = 0;
    public static int cachedValue = 0;

    // Draws a new random value only once every 7087956 calls
    public static int randomValue() {
        // The first call has counter 0 and draws a value from 0 to 1566599633; the following calls
        // reuse it.
        return (callCounter++ % 7087956 != 0) ? cachedValue : (cachedValue = new Random().nextInt(1566599634));
    }
}
