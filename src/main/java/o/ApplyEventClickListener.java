/*
 * Forwards a click on one applied-event row to the adapter's item listener as that event's post
 * index, provided UiUtils allows clicks at that moment.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.ApplyEvent;

final class ApplyEventClickListener implements View.OnClickListener {
    private ApplyEventListActivity.ApplyEventAdapter owner;
    private ApplyEvent applyEvent;

    ApplyEventClickListener(ApplyEventListActivity.ApplyEventAdapter owner, ApplyEvent applyEvent) {
        this.owner = owner;
        this.applyEvent = applyEvent;
    }

    @Override
    public void onClick(View v) {
        // The click is dropped before any listener lookup when UiUtils reports that clicks are not
        // allowed.
        if(!UiUtils.isClickAllowed())
            return;
        // The listener is read from the adapter at click time, so one set after this row was bound
        // still gets the click; a null listener means nothing happens.
        if(owner.itemSelectedListener != null)
            owner.itemSelectedListener.onItemSelected(applyEvent.getPostIdx());
    }
}
