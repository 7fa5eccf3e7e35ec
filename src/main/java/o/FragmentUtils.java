package o;

import androidx.fragment.app.Fragment;

/**
 * Helpers for fragments.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Whether the fragment cannot take UI work now: missing, not added, detached, removing or without an activity. */
    public static boolean isUnavailable(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.isDetached() || fragment.isRemoving()
                || fragment.getActivity() == null;
    }

    /** The name the profile screens use for isUnavailable: no pick is taken by a screen that is going away. */
    public static boolean isInvalid(Fragment fragment) {
        return isUnavailable(fragment);
    }

    public static boolean isInactive(Fragment fragment) {
        return isUnavailable(fragment);
    }

    public static boolean isDetached(Fragment fragment) {
        return isUnavailable(fragment);
    }

    /** The room gallery's name for isUnavailable: its late callbacks touch no views of a fragment that went. */
    public static boolean isFinished(Fragment fragment) {
        return isUnavailable(fragment);
    }
}
