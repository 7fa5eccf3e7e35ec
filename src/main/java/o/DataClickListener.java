/*
 * Forwards a click on the bound view to MessageItemBinder's item-click handler with the captured
 * binder.
 */
package o;

import android.view.View;

public final class DataClickListener implements View.OnClickListener {

    private MessageItemBinder data;

    public DataClickListener(MessageItemBinder exportData) {
        this.data = exportData;
    }

    @Override
    public final void onClick(View view) {
        MessageItemBinder.onItemClick(this.data);
    }
}
