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
}
