/*
 * Forwards each click on the view to ClickTarget.handleClick with the target given at
 * construction.
 */
package app;

import android.view.View;

public final class SubscribeClickListener implements View.OnClickListener {
    private ClickTarget listener;

    public SubscribeClickListener(ClickTarget target) {
        this.listener = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.listener);
    }
}
