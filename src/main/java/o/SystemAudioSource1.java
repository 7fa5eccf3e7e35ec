package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Finds the navigation controller of the NavHost that holds a fragment. */
public final class SystemAudioSource1 {
    private SystemAudioSource1() {
    }

    public static SessionExternalSyntheticLambda6 findNavController(Fragment fragment) {
        return new SessionExternalSyntheticLambda6(NavHostFragment.findNavController(fragment));
    }
}
