/*
 * Click listener that passes its activity and its construction-time string to
 * EventInfoActivity.handleTextClick, so each view can carry its own text. The clicked view is
 * ignored.
 */
package o;

import android.view.View;

public final class EventInfoTextClickListener implements View.OnClickListener {
    private String text;
    private EventInfoActivity activity;

    public EventInfoTextClickListener(EventInfoActivity eventInfoActivity, String str) {
        this.activity = eventInfoActivity;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        EventInfoActivity.handleTextClick(this.activity, this.text);
    }
}
