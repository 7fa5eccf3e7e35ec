/*
 * Click handler that finishes the activity, but only while getWaitMessage.isConnected() returns
 * true and the activity is not already closing.
 */
package o;

import android.view.View;

final class RequestPostOpenChatBan$2 implements View.OnClickListener {
    private RequestPostOpenChatBan activity;

    RequestPostOpenChatBan$2(RequestPostOpenChatBan requestPostOpenChatBan) {
        this.activity = requestPostOpenChatBan;
    }

    @Override
    public final void onClick(View view) {
        if (getWaitMessage.isConnected() && !this.activity.isClosing) {
            this.activity.finish();
        }
    }
}
