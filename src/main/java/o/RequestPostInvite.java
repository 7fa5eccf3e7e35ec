/*
 * Click listener that calls performAction(true) on its host activity, unless the activity is
 * destroyed or ClickGuard refuses the click.
 */
package o;

import android.view.View;

public final class RequestPostInvite implements View.OnClickListener {
    private HostActivity activity;

    public RequestPostInvite(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        if (!activity.isDestroyed() && ClickGuard.isAllowed()) {
            activity.performAction(true);
        }
    }
}
