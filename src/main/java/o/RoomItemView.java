package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/**
 * A row of a room list (o.RoomListAdapter): the room's title (its edited name, else its name), the time
 * of its last talk (as the open chat profile shows it: the hour today, else the day) and its unread count. The content view carries the row's position as its tag, which
 * a click reads to find the room.
 */
public class RoomItemView extends FrameLayout {
    private final View contentView;
    private final TextView nameView;
    private final TextView timeView;
    private final TextView unreadView;
    /** Set for the rows of a moim's open chat list. */
    public boolean moimOpenChat;

    public RoomItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.room_item_view, this, true);
        this.contentView = findViewById(R.id.room_item_content);
        this.nameView = (TextView) findViewById(R.id.room_item_name);
        this.timeView = (TextView) findViewById(R.id.room_item_time);
        this.unreadView = (TextView) findViewById(R.id.room_item_unread);
    }

    public void setOnClickContentViewListener(View.OnClickListener listener) {
        this.contentView.setOnClickListener(listener);
    }

    public void setOnLongClickContentViewListener(View.OnLongClickListener listener) {
        this.contentView.setOnLongClickListener(listener);
    }

    /** Mode 1 is a row of a room picker: its check box shows (the picker's adapter draws it checked or not). */
    public void setItemMode(int mode) {
        findViewById(R.id.v_dontalk_chatting_row_item_select).setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }

    /** The room's title as a row shows it: its edited name, else its name. */
    public static String getRoomName(RoomInfo roomInfo) {
        String editedName = roomInfo.getEditedName();
        return editedName != null && !editedName.isEmpty() ? editedName : roomInfo.getRoomName();
    }

    public void setMoimOpenChat(boolean moimOpenChat) {
        this.moimOpenChat = moimOpenChat;
    }

    /** Shows rooms[position]; the room list passes false and null for the last two, which the row does not read. */
    public void setRoomInfo(List<RoomInfo> rooms, int position, boolean selectMode, Object extra) {
        RoomInfo roomInfo = rooms.get(position);
        this.contentView.setTag(position);
        this.nameView.setText(getRoomName(roomInfo));
        this.timeView.setText(AppUtils.formatDateString(getContext(), roomInfo.getLastChatTime()));
        int unread = roomInfo.getUnReadCount();
        this.unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        this.unreadView.setText(unread > 999 ? "999+" : String.valueOf(unread));
    }
}
