package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Finds the navigation controller of the NavHost that holds a fragment. */
public final class NavControllers {
    private NavControllers() {
    }

    public static ScreenNavController findNavController(Fragment fragment) {
        return new ScreenNavController(NavHostFragment.findNavController(fragment));
    }
}
