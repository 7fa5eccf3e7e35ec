/*
 * Handles a click on the detail part of an applied-event row by taking the same path as the row
 * click: if UiUtils allows clicks, the event's post index goes to the adapter's item listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.ApplyEvent;

final class ApplyEventDetailClickListener implements View.OnClickListener {
    private ApplyEventListActivity.ApplyEventAdapter owner;
    private ApplyEvent applyEvent;

    ApplyEventDetailClickListener(ApplyEventListActivity.ApplyEventAdapter owner, ApplyEvent applyEvent) {
        this.owner = owner;
        this.applyEvent = applyEvent;
    }

    @Override
    public void onClick(View v) {
        if(!UiUtils.isClickAllowed())
            return;
        // With no listener registered on the adapter, the click is consumed silently.
        if(owner.itemSelectedListener != null)
            owner.itemSelectedListener.onItemSelected(applyEvent.getPostIdx());
    }
}
