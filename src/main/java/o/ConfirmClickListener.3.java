/*
 * Click listener that ignores the view and calls ConfirmActions.confirm().
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ConfirmActions.confirm();
    }
}
