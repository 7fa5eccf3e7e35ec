/*
 * Relays focus changes to InputFieldController.onFocusChanged, passing the stored controller and
 * the new focus state.
 */
package o;

import android.view.View;

public final class EventAlarmFocusChangeListener implements View.OnFocusChangeListener {
    private InputFieldController request;

    public EventAlarmFocusChangeListener(InputFieldController request) {
        this.request = request;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        InputFieldController.onFocusChanged(this.request, hasFocus);
    }
}
