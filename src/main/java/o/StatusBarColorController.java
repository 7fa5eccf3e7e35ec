/*
 * Saves the activity's status bar color and system UI visibility when read() runs, then applies
 * color 0 and new visibility flags; leave() puts the saved values back. The two callbacks share
 * the saved fields, so leave() restores only after read() has stored both values.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class StatusBarColorController implements LifecycleCallbacks {
    private final HostFragment fragment;
    private Integer savedStatusBarColor;
    private Integer savedSystemUiVisibility;

    public StatusBarColorController(HostFragment fragment) {
        NullChecks.checkParameter(fragment, "");
        this.fragment = fragment;
    }

    @Override
    public final void read(LifecycleHost host) {
        NullChecks.checkParameter(host, "");
        LifecycleCallbacks.super.read(host);
        // requireActivity is used here, whereas leave() tolerates a detached fragment: it uses
        // getActivity and skips the restore when that returns null.
        Activity activity = this.fragment.requireActivity();
        NullChecks.checkExpression(activity, "");
        View decorView = activity.getWindow().getDecorView();
        NullChecks.checkExpression(decorView, "");
        this.savedStatusBarColor = Integer.valueOf(activity.getWindow().getStatusBarColor());
        this.savedSystemUiVisibility = Integer.valueOf(decorView.getSystemUiVisibility());
        activity.getWindow().setStatusBarColor(0);
        // layout stable | layout fullscreen | light navigation bar
        decorView.setSystemUiVisibility(1296);
    }

    @Override
    public final void leave(LifecycleHost host) {
        NullChecks.checkParameter(host, "");
        LifecycleCallbacks.super.leave(host);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Integer num = this.savedStatusBarColor;
            // Both saved values must be present to restore. The fields are not cleared afterward,
            // so a second leave() applies the same values again.
            if (num != null) {
                int intValue = num.intValue();
                Integer num2 = this.savedSystemUiVisibility;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(intValue);
                        window.getDecorView().setSystemUiVisibility(intValue2);
                    }
                }
            }
        }
    }
}
