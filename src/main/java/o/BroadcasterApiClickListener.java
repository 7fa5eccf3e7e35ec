/*
 * Forwards each click to the static BroadcasterApi.handleClick, using the API given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class BroadcasterApiClickListener implements View.OnClickListener {
    private BroadcasterApi api;

    public BroadcasterApiClickListener(BroadcasterApi broadcasterApi) {
        this.api = broadcasterApi;
    }

    @Override
    public final void onClick(View view) {
        BroadcasterApi.handleClick(this.api);
    }
}
