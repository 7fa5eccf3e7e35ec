/*
 * Click listener that passes the context, notice and callback it was built with to
 * NoticeHelper.open on every click. The clicked view itself is ignored.
 */
package o;

import android.content.Context;
import android.view.View;

public final class InviteMsgClickListener implements View.OnClickListener {
    private Context context;
    private NoticeHelper notice;
    private NoticeCallbacks.Callback listener;

    public InviteMsgClickListener(Context context, NoticeHelper notice, NoticeCallbacks.Callback listener) {
        this.context = context;
        this.notice = notice;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        NoticeHelper.open(this.context, this.notice, this.listener);
    }
}
