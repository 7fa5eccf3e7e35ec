/*
 * Click handler that ignores the clicked view and runs ClickActions.performAction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickActions.performAction();
    }
}
