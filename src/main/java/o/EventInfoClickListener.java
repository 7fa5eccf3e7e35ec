/*
 * Click listener that forwards every click to EventInfoActivity.handleClick with the activity it
 * was built with, and ignores the clicked view.
 */
package o;

import android.view.View;

public final class EventInfoClickListener implements View.OnClickListener {
    private EventInfoActivity activity;

    public EventInfoClickListener(EventInfoActivity eventInfoActivity) {
        this.activity = eventInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        EventInfoActivity.handleClick(this.activity);
    }
}
