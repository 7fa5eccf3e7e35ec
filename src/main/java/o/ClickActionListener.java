/*
 * Every click calls ClickActionHandler.handleClick; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickActionHandler.handleClick();
    }
}
