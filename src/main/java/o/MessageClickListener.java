/*
 * Click listener that passes each click, with the controller given at construction, to
 * PlayController.onMessageClick.
 */
package o;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    private PlayController data;

    @Override
    public final void onClick(View view) {
        PlayController.onMessageClick(this.data);
    }

    public MessageClickListener(PlayController controller) {
        this.data = controller;
    }
}
