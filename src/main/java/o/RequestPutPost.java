/*
 * Long-click listener that forwards its stored talk to the adapter's talk long-click listener. It
 * reports the click as handled only when such a listener exists and returns true.
 */
package o;

import android.view.View;

public final class RequestPutPost implements View.OnLongClickListener {
    private ChatTalkListAdapter host;
    private BaseModelKt talkInfo;

    @Override
    public final boolean onLongClick(View view) {
        TalkListAdapter adapter = this.host;
        BaseModelKt talk = this.talkInfo;
        // Only the adapter is null-checked; the talk may be null.
        RuntimeChecks.checkNotNull(adapter, "");
        TalkListAdapter.OnTalkLongClickListener listener = adapter.talkLongClickListener;
        return listener != null && listener.onTalkLongClick(talk);
    }

    public RequestPutPost(ChatTalkListAdapter host, BaseModelKt talkInfo) {
        this.host = host;
        this.talkInfo = talkInfo;
    }
}
