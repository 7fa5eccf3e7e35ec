/*
 * Click listener that binds one controller to one voice message and passes the pair to
 * CommentFlagController.onProfileClick on each click.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {

    private CommentFlagController controller;
    private VoiceMessage data;

    public ProfileClickListener(CommentFlagController controller, VoiceMessage data) {
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        CommentFlagController.onProfileClick(controller, data);
    }
}
