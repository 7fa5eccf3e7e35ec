/*
 * Stateless singleton that checks the activity argument with readUnsignedVarint and then returns
 * its multi-window state.
 */
package o;

import android.app.Activity;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    public final boolean isInMultiWindow(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
        return activity.isInMultiWindowMode();
    }
}
