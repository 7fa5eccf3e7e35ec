/*
 * Forwards a view click to KeyListHelper.confirmOrder with the instance given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ConfirmOrderClickListener implements View.OnClickListener {
    private KeyListHelper data;

    public ConfirmOrderClickListener(KeyListHelper data) {
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        KeyListHelper.confirmOrder(this.data);
    }
}
