package o;

import androidx.fragment.app.Fragment;

/**
 * Whether a fragment can take UI work now.
 */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    public static boolean isUnavailable(Fragment fragment) {
        return FragmentUtils.isUnavailable(fragment);
    }

    /** Whether the fragment is gone or going (the open chat sub-manager screens' name for isUnavailable). */
    public static boolean isInvalid(Fragment fragment) {
        return FragmentUtils.isUnavailable(fragment);
    }

    /** Whether the fragment is going away (or has no activity to work in): the same check as isUnavailable. */
    public static boolean isFinishing(Fragment fragment) {
        return FragmentUtils.isUnavailable(fragment);
    }
}
