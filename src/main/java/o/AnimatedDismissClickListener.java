/*
 * Handles a click on a dismissible activity by fading from opacity 1 to 0 over 150 ms and running
 * its dismiss action, unless the activity is already destroyed.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedDismissClickListener implements View.OnClickListener {
    private DismissibleActivity passwd;

    public AnimatedDismissClickListener(DismissibleActivity activity) {
        this.passwd = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DismissibleActivity activity = this.passwd;
        if (activity.isDestroyed()) {
            return;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new FadeUpdateListener(activity));
        ofFloat.start();
        // The dismiss action runs right after start() returns, so it does not wait for the fade to
        // finish.
        activity.dismissAction.invoke();
    }
}
