/*
 * Forwards a click on any view to the alarm list controller's static click handler, passing the
 * controller and alarm item captured when the listener was built.
 */
package app;

import android.view.View;

public final class AlarmClickListener implements View.OnClickListener {
    private AlarmListController controller;
    private BaseModelKt item;

    public AlarmClickListener(AlarmListController controller, BaseModelKt item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        AlarmListController.onAlarmClicked(this.controller, this.item);
    }
}
