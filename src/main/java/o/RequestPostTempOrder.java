/*
 * Click listener that, when Utils.isClickAllowed permits the tap, calls the listener held by the
 * given subscribeDelete object, and does nothing if that listener is null.
 */
package o;


import android.view.View;

public final class RequestPostTempOrder implements View.OnClickListener {
    private RequestPostStarTalkSubscribeDelete subscribeDelete;

    public RequestPostTempOrder(RequestPostStarTalkSubscribeDelete subscribeDelete) {
        this.subscribeDelete = subscribeDelete;
    }

    @Override
    public final void onClick(View view) {
        RequestPostStarTalkSubscribeDelete delete = this.subscribeDelete;
        if (Utils.isClickAllowed()) {
            RequestPostStarTalkSubscribeDelete.Listener listener = delete.listener;
            if (listener != null) {
                listener.onClick();
            }
        }
    }
}
