/*
 * Handles the click only when UiUtils.isClickAllowed() permits it. It branches on whether the
 * toggle view of the access$21800 TargetSelectView is selected: selected runs the dispatch keyed
 * 1167521916, not selected calls access$37400.
 */
package app;

import android.view.View;


final class ClickListener implements View.OnClickListener {
    private EventEditActivity activity;

    ClickListener(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onClick(View view) {
        // When isClickAllowed() returns false the click is ignored with no other effect.
        if (UiUtils.isClickAllowed()) {
            if (EventEditActivity.access$21800(this.activity).toggleView.isSelected()) {
                Object[] args = {this.activity};
                int key = guard.OpaqueHolder.Source.value();
                int key2 = guard.OpaqueHolder.Source.value();
                EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1167521916, key, -1167521914, guard.OpaqueHolder.Source.value(), args, key2);
            } else {
                EventEditActivity.access$37400(this.activity);
            }
        }
    }
}
