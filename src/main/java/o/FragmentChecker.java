package o;

import androidx.fragment.app.Fragment;

/**
 * Whether a fragment can take UI work now.
 */
public final class FragmentChecker {
    private FragmentChecker() {
    }

    /** True when the fragment is missing, not added, detached, removing or without an activity. */
    public static boolean isInvalid(Fragment fragment) {
        return FragmentUtils.isUnavailable(fragment);
    }
}
