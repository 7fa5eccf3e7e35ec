/*
 * Profile selection callback for the profile list activity: results are forwarded with their
 * success flag and error code to an activity routine, and a cancel finishes the activity.
 */
package o;

final class ProfileListCallback implements ProfileSelectHelper.Callback {
    private MoimProfileListActivity activity;

    ProfileListCallback(MoimProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        // Both callbacks return at once when this activity check is true.
        if (MoimProfileListActivity.access$16900(this.activity)) {
            return;
        }
        MoimProfileListActivity.access$18300(this.activity, success, errorCode);
    }

    @Override
    public final void onCancel() {
        if (MoimProfileListActivity.access$16900(this.activity)) {
            return;
        }
        this.activity.finish();
    }
}
