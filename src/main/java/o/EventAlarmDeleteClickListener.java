/*
 * Forwards a click to InputFieldController.onClicked, passing the controller stored at
 * construction.
 */
package o;

import android.view.View;

public final class EventAlarmDeleteClickListener implements View.OnClickListener {
    private InputFieldController request;

    public EventAlarmDeleteClickListener(InputFieldController request) {
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        InputFieldController.onClicked(request);
    }
}
