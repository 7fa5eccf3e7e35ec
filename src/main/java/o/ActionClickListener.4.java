/*
 * Forwards each click on the view to ActionHandler.handle, passing the key and handler captured at
 * construction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private String key;
    private ActionHandler handler;

    public ActionClickListener(String key, ActionHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        ActionHandler.handle(key, handler);
    }
}
