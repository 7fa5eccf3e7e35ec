package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Whether a screen (an activity, or a fragment through its activity) is going away. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    public static boolean isFinishing(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || isFinishing(fragment.getActivity());
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        return ActivityUtils.isFinished(activity);
    }

    public static boolean isFinishingOrDestroyed(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || isFinishingOrDestroyed(fragment.getActivity());
    }

    public static boolean isInvalid(Fragment fragment) {
        return CommonUtil.isFragmentInvalid(fragment);
    }
}
