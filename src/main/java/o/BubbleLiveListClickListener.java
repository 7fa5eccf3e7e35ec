/*
 * Captures a click target, a controller and an untyped payload once, then on every view click
 * hands all three to BubbleChatController.handleClick unchanged.
 */
package o;

import android.view.View;

public final class BubbleLiveListClickListener implements ViewClickSupport.OnViewClickListener {

    public BubbleLiveListClickListener(ClickTarget target, BubbleChatController owner, Object payload) {
        this.target = target;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onViewClick(View p) {
        BubbleChatController.handleClick(target, owner, payload);
    }

    private ClickTarget target;

    private BubbleChatController owner;

    private Object payload;
}
