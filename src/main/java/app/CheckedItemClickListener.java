/*
 * Click listener that runs ConfirmedAction for the host activity, calling prepare before run, only
 * when the captured dialog item is checked at the moment of the click.
 */
package app;

import o.HostActivity;

import android.view.View;

public final class CheckedItemClickListener implements View.OnClickListener {
    private HostActivity activity;
    private CheckableDialogItem item;

    @Override
    public final void onClick(View view) {
        // The flag is read on each click, not at construction, so toggling the item later changes
        // what a click does.
        if (this.item.checked) {
            ConfirmedAction.prepare();
            ConfirmedAction.run(this.activity);
        }
    }

    public CheckedItemClickListener(HostActivity activity, CheckableDialogItem item) {
        this.activity = activity;
        this.item = item;
    }
}
