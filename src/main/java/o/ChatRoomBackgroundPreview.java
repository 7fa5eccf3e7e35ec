/*
 * Builds a fixed chat-room preview with one sample sent message and one sample received message,
 * so the colors chosen for a background can be seen on real message rows. Each constructor
 * inflates the layout into this view, then configures the sent row and then the received row. Both
 * rows get a date from the current time and a hard-coded unread count of "1". After construction,
 * the two setTextColor overloads recolor the sender name and date labels, and the item overload
 * also recolors the unread counts.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

public final class ChatRoomBackgroundPreview extends LinearLayout {
    private TextView nameView;
    /**
     * Public, and assigned only in initSend, so it is null until construction finishes.
     */
    public TextView sendDate;
    public TextView receiveDate;
    private TextView sendUnreadCount;
    private TextView receiveUnreadCount;
    private View receiveBubble;
    private View sendBubble;
    private ImageView profileImage;
    private View sendMessageInfo;
    private View receiveMessageInfo;

    public ChatRoomBackgroundPreview(Context context) {
        super(context);
        init();
    }

    public ChatRoomBackgroundPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ChatRoomBackgroundPreview(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which every
     * later findViewById call here relies on.
     */
    private void init() {
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.dontalk_chatroom_background_talk, this, true);
        // nameView is looked up here, before initReceive runs, because initReceive dereferences
        // it.
        this.nameView = (TextView) findViewById(R.id.receiver_name);
        initSend();
        initReceive();
    }

    private void initSend() {
        SentMessageView sentMessageView = (SentMessageView) findViewById(R.id.dontalk_chatroom_background_color_select_me);
        sentMessageView.setContentView(new TextMessageContentView(getContext()), -1);
        // Visibility 8 is View.GONE: the sent row shows no name field, sticon frame or trash icon.
        sentMessageView.findViewById(R.id.chatting_message_name_field).setVisibility(8);
        sentMessageView.findViewById(R.id.cell_sticon_frame).setVisibility(8);
        sentMessageView.findViewById(R.id.trash).setVisibility(8);
        this.sendBubble = sentMessageView.findViewById(R.id.chatting_message_content);
        this.sendBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        this.sendUnreadCount = (TextView) sentMessageView.findViewById(R.id.cnt);
        // The count is set to "1" but made INVISIBLE (4), so it keeps its space without being
        // shown.
        this.sendUnreadCount.setText("1");
        this.sendUnreadCount.setVisibility(4);
        this.sendDate = (TextView) sentMessageView.findViewById(R.id.tv_chatting_room_date);
        TextView textView = this.sendDate;
        Context context = getContext();
        // The date is taken once from the current time at construction and is not refreshed
        // afterward.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        textView.setText(TimeFormatter.format(context, instance.getTime(), 1));
        this.sendMessageInfo = sentMessageView.findViewById(R.id.message_info);
        this.sendMessageInfo.setVisibility(0);
        sentMessageView.findViewById(R.id.appLinkIcon).setVisibility(8);
        // The message text uses a fixed string resource drawn in the clr_wh color so it reads on
        // the send bubble background.
        sentMessageView.findViewById(R.id.msg).setVisibility(0);
        ((TextView) sentMessageView.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_1));
        ((TextView) sentMessageView.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_wh));
    }

    /**
     * Mirrors initSend for the received row, and also loads a profile image and shows the app name
     * as the sender.
     */
    private void initReceive() {
        ReceivedMessageView receivedMessageView = (ReceivedMessageView) findViewById(R.id.dontalk_chatroom_background_color_select_other);
        receivedMessageView.setContentView(new TextMessageContentView(getContext()), -1);
        this.profileImage = (ImageView) receivedMessageView.findViewById(R.id.profile);
        Context context = getContext();
        ((ImageRequests) Glide.with(context)).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_01)).load(ProfileImages.of(context)).into(this.profileImage);
        receivedMessageView.findViewById(R.id.chatting_message_name_field).setVisibility(0);
        this.nameView.setVisibility(0);
        this.nameView.setText(getContext().getString(R.string.app_name));
        TextView textView = this.nameView;
        // Style 1 is Typeface.BOLD, and the current typeface is kept.
        textView.setTypeface(textView.getTypeface(), 1);
        receivedMessageView.findViewById(R.id.whisper_tag).setVisibility(8);
        receivedMessageView.findViewById(R.id.cell_sticon_frame).setVisibility(8);
        this.receiveBubble = receivedMessageView.findViewById(R.id.chatting_message_content);
        this.receiveBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        this.receiveDate = (TextView) receivedMessageView.findViewById(R.id.tv_chatting_room_date);
        TextView textView2 = this.receiveDate;
        Context dateContext = getContext();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        textView2.setText(TimeFormatter.format(dateContext, instance.getTime(), 1));
        this.receiveUnreadCount = (TextView) receivedMessageView.findViewById(R.id.cnt);
        // Unlike the sent row's count, this one is never hidden, so "1" stays visible next to the
        // received bubble.
        this.receiveUnreadCount.setText("1");
        this.receiveMessageInfo = receivedMessageView.findViewById(R.id.message_info);
        this.receiveMessageInfo.setVisibility(0);
        receivedMessageView.findViewById(R.id.addfriend).setVisibility(8);
        receivedMessageView.findViewById(R.id.appLinkIcon).setVisibility(8);
        receivedMessageView.findViewById(R.id.msg).setVisibility(0);
        ((TextView) receivedMessageView.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_2));
        ((TextView) receivedMessageView.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_bk));
    }

    /**
     * Applies one color to the name and both date labels, leaving the unread counts as they are.
     * The string is parsed three times. For example, "#FF0000" turns all three red, and an
     * unparseable string makes Color.parseColor throw on the first call, before any view changes.
     */
    public final void setTextColor(String str) {
        this.nameView.setTextColor(Color.parseColor(str));
        this.sendDate.setTextColor(Color.parseColor(str));
        this.receiveDate.setTextColor(Color.parseColor(str));
    }

    public final void setTextColor(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        // A null item is ignored. Below that, each color is applied only when it is non-null and
        // non-empty, so unset fields keep the colors already shown.
        if (chatRoomBackgroundItem == null) {
            return;
        }
        String textColor = chatRoomBackgroundItem.getTextColor();
        if (textColor != null && !textColor.isEmpty()) {
            this.nameView.setTextColor(Color.parseColor(textColor));
        }
        // getTextDateColor is read twice and applies to both date labels.
        String str = chatRoomBackgroundItem.getTextDateColor();
        if (str != null && !str.isEmpty()) {
            this.sendDate.setTextColor(Color.parseColor(str));
        }
        String textDateColor = chatRoomBackgroundItem.getTextDateColor();
        if (textDateColor != null && !textDateColor.isEmpty()) {
            this.receiveDate.setTextColor(Color.parseColor(textDateColor));
        }
        // One unread-count color is shared by the sent and received counts.
        String unReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
        if (unReadCountColor != null && !unReadCountColor.isEmpty()) {
            this.sendUnreadCount.setTextColor(Color.parseColor(unReadCountColor));
            this.receiveUnreadCount.setTextColor(Color.parseColor(unReadCountColor));
        }
    }
}
