package o;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * A screen's navigation controller under the name the code uses. It hands each call on to the
 * androidx NavController that it wraps (the one of the fragment's NavHost).
 */
public class ScreenNavController implements registerStageObject {
    public final NavController controller;

    public ScreenNavController(NavController controller) {
        this.controller = controller;
    }

    /** Goes to the destination of an action id, with its arguments. */
    public final void navigate(int actionId, Bundle args, NavOptions options) {
        controller.navigate(actionId, args, options);
    }

    /** Goes back one step; false when nothing was left to pop. */
    @Override
    public final boolean AudioAttributesImplApi26Parcelizer() {
        return controller.popBackStack();
    }

    /** Goes to route, with options (the defaults when null); the mask says which arguments were left out. */
    public static void navigate(ScreenNavController navigator, String route, NavOptions options, int mask) {
        navigator.controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** Goes to route. */
    public static void navigate(ScreenNavController navigator, String route) {
        navigator.controller.navigate(route);
    }
}
