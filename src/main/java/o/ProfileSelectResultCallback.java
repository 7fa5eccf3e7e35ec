/*
 * Callback taking a Boolean: true sets RESULT_CANCELED and finishes the activity, false does
 * nothing; both return VoidResult.INSTANCE.
 */
package o;

import android.app.Activity;

final class ProfileSelectResultCallback extends LambdaBase implements OneArgFunction {

    private ProfileSelectActivity activity;

    ProfileSelectResultCallback(ProfileSelectActivity activityToSet) {
        super(1);
        activity = activityToSet;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean success = (Boolean) result;
        RuntimeChecks.checkNotNull(success);
        if (success) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
        return VoidResult.INSTANCE;
    }
}
