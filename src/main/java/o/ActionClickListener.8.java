/*
 * On click, passes the handler and item captured at construction to the static
 * ActionAdapter.ActionHandler.dispatch method; the listener keeps no other state.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionAdapter.ActionHandler handler;
    private ActionList.ActionItem item;

    public ActionClickListener(ActionAdapter.ActionHandler actionHandler, ActionList.ActionItem actionItem) {
        this.handler = actionHandler;
        this.item = actionItem;
    }

    @Override
    public void onClick(View view) {
        ActionAdapter.ActionHandler.dispatch(this.handler, this.item);
    }
}
