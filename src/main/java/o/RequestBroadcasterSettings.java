/*
 * Click listener that keeps one LiveEndReasonMsg and passes it to the static
 * AudioAttributesCompatParcelizer on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class RequestBroadcasterSettings implements View.OnClickListener {
    private LiveEndReasonMsg liveEndReason;

    public RequestBroadcasterSettings(LiveEndReasonMsg liveEndReasonMsg) {
        this.liveEndReason = liveEndReasonMsg;
    }

    @Override
    public final void onClick(View view) {
        LiveEndReasonMsg.AudioAttributesCompatParcelizer(liveEndReason);
    }
}
