package o;

import android.view.View;

/** A click that runs its action unless it comes too soon after the last one (RequestGetMoimPolicyList.invokeIfAllowed). */
final class RequestGetMoreMenus implements View.OnClickListener {
    private final buildSeekMap action;

    RequestGetMoreMenus(buildSeekMap action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        RequestGetMoimPolicyList.invokeIfAllowed(this.action);
    }
}
