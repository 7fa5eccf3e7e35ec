/*
 * Click listener that, when ClickGuard allows the click, posts a ControllerTask for the stored
 * controller to run 30 ms later on the current thread's Handler.
 */
package app;

import android.os.Handler;
import android.view.View;

public final class DelayedActionClickListener implements View.OnClickListener {
    private ScreenController controller;

    public DelayedActionClickListener(ScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ScreenController controller = this.controller;
        // The guard is checked before scheduling, so rejected clicks post nothing.
        if (!ClickGuard.canClick()) {
            return;
        }
        new Handler().postDelayed(new ControllerTask(controller), 30L);
    }
}
