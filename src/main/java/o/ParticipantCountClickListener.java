/*
 * Forwards clicks on a participant-count view to the view's click handler, only when the throttle
 * grants the click and the view is enabled.
 */
package o;

import android.view.View;

public final class ParticipantCountClickListener implements android.view.View.OnClickListener {
    private ParticipantCountView participateNumber;

    @Override
    public final void onClick(View view) {
        ParticipantCountView countView = participateNumber;
        // tryAcquire runs first, so a click on a disabled view still consumes the throttle; a null
        // handler makes the click do nothing.
        if (ClickThrottle.tryAcquire() && !countView.isDisabled()) {
            ParticipantCountView.ClickHandler handler = countView.clickHandler;
            if (handler != null) {
                handler.handleClick();
            }
        }
    }

    public ParticipantCountClickListener(ParticipantCountView countView) {
        participateNumber = countView;
    }
}
