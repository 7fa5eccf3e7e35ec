package o;

import android.view.View;

/** A tap on a live status row's end button: the row tells its listener. */
final class LiveEndClickListener implements View.OnClickListener {
    private final LiveStatusView view;

    LiveEndClickListener(LiveStatusView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        LiveStatusView.notifyLiveEnd(view);
    }
}
