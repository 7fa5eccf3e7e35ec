package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The talk pinned above the chat room's list (pinnedTalkView; its tag is the talk), hidden while none is; and
 * the room's announcement (container: the announcement's view, or an artist room's open chat info).
 */
public final class RoomNoticeViews {
    public final TextView pinnedTalkView;
    public final android.widget.FrameLayout container;
    /** The announcement's view in the container (app.ChatroomAnnounceView), made the first time it shows. */
    public app.ChatroomAnnounceView announceView;
    /** An artist room's open chat info in the container, in place of the announcement. */
    public OpenChatInfoView openChatInfoView;

    public RoomNoticeViews(Context context) {
        pinnedTalkView = new TextView(context);
        pinnedTalkView.setVisibility(View.GONE);
        container = new android.widget.FrameLayout(context);
        container.setVisibility(View.GONE);
    }
}
