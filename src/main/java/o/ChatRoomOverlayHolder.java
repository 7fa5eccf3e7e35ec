/*
 * Looks up the views of a chat room overlay once from an inflated layout and keeps them in fields
 * so other code can reach them directly. The constructor finds each view by id, passes the result
 * to a NullChecks presence check, and casts it to the widget type that field expects.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class ChatRoomOverlayHolder {
    View background;
    public OverlayChatLayout chatLayout;
    public ListView chatListView;
    public View foldChatIcon;
    ImageView newMessageSummaryIcon;
    TextView newMessageSummary;
    public LinearLayout newMessageLayout;
    TextView newMessageSenderName;

    /**
     * The root view must contain every id used below. A view of the wrong type at one of these ids
     * fails its cast with a ClassCastException, so the layout and this holder have to change
     * together.
     */
    public ChatRoomOverlayHolder(View view) {
        NullChecks.checkParameterNotNull(view, "");
        View findViewById = view.findViewById(R.id.sl_chat_room_overlay_chat_layout);
        NullChecks.checkExpressionNotNull(findViewById, "");
        // The cast requires the custom OverlayChatLayout class to be the view declared at this id
        // in the layout.
        this.chatLayout = (OverlayChatLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.rl_chat_room_overlay_bg);
        NullChecks.checkExpressionNotNull(findViewById2, "");
        this.background = findViewById2;
        View findViewById3 = view.findViewById(R.id.lv_chat_room_overlay_chat_list);
        NullChecks.checkExpressionNotNull(findViewById3, "");
        this.chatListView = (ListView) findViewById3;
        View findViewById4 = view.findViewById(R.id.room_overlay_fold_chat_icon);
        NullChecks.checkExpressionNotNull(findViewById4, "");
        this.foldChatIcon = findViewById4;
        View findViewById5 = view.findViewById(R.id.room_new_message_layout);
        NullChecks.checkExpressionNotNull(findViewById5, "");
        this.newMessageLayout = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.room_new_message_sender_name);
        NullChecks.checkExpressionNotNull(findViewById6, "");
        this.newMessageSenderName = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.room_new_message_summery_icon);
        NullChecks.checkExpressionNotNull(findViewById7, "");
        this.newMessageSummaryIcon = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.room_new_message_summery);
        NullChecks.checkExpressionNotNull(findViewById8, "");
        this.newMessageSummary = (TextView) findViewById8;
    }
}
