/*
 * Click listener that calls ClickActions.performAction on every click, whichever view fired it.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public ActionClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ClickActions.performAction();
    }
}
