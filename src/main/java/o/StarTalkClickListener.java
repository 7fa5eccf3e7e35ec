/*
 * Click listener for a voice message in the star talk list.
 */
package o;

import android.view.View;

public final class StarTalkClickListener implements View.OnClickListener {
    private StarController controller;
    private VoiceMessage data;
    public StarTalkClickListener(StarController controller, VoiceMessage data){
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // The click goes to controller.clickHandler only when UiUtils.isClickAvailable() permits
        // it.
        if (UiUtils.isClickAvailable()) {
            controller.clickHandler.handleClick(data);
        }
    }
}
