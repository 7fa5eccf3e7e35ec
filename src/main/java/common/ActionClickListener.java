/*
 * Forwards every view click to ClickActions.onViewClicked, whichever view was clicked.
 */
package common;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickActions.onViewClicked();
    }
}
