/*
 * Turns a view click into a call to ActionHandler.run with the handler given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHandler handler;

    public ActionClickListener(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionHandler.run(this.handler);
    }
}
