/*
 * Relays each click to ClickTarget.handleClick with the target given at construction, ignoring
 * which view was clicked.
 */
package app;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private ClickTarget target;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
