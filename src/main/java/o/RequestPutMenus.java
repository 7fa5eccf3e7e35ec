/*
 * Dialog button listener that dismisses the dialog and finishes the chat-room activity. If no root
 * activity is present, it starts one first.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class RequestPutMenus implements CustomDialog.OnButtonClickListener {
    private RequestPutChatRoomsName activityHost;
    private MessageDialog dialog;

    @Override
    public final void onButtonClick(View view) {
        Activity activity = this.activityHost;
        Dialog currentDialog = this.dialog;
        // Does nothing once the activity is finishing or finished, and the dialog stays open.
        if (!ActivityUtils.isFinished(activity)) {
            currentDialog.dismiss();
            if (!ActivityUtils.hasRootActivity(activity)) {
                ActivityUtils.startRootActivity(activity, null, null, StartSource.FROM_CHAT_ROOM);
            }

            activity.finish();
        }
    }

    public RequestPutMenus(RequestPutChatRoomsName activityHost, MessageDialog dialog) {
        this.activityHost = activityHost;
        this.dialog = dialog;
    }
}
