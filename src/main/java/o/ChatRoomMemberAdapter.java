package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The members of the room in its side menu: each row the member's picture and name in the room; a tapped
 * row asks for the member's profile. The rows made are kept weakly, for the menu to clear when it goes.
 */
public class ChatRoomMemberAdapter extends ArrayAdapter<String> {
    public interface OnMemberClickListener {
        void onMemberClick(String userIdx);
    }

    private final String roomIdx;
    public OnMemberClickListener onMemberClickListener;
    public final ArrayList<WeakReference<View>> itemViews = new ArrayList<>();

    public ChatRoomMemberAdapter(Context context, String roomIdx) {
        super(context, 0);
        this.roomIdx = roomIdx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_member_item, parent, false);
            this.itemViews.add(new WeakReference<>(row));
        }
        String userIdx = getItem(position);
        getUserInfoWithIdx.loadProfileImage(getContext(), this.roomIdx, userIdx,
                (ImageView) row.findViewById(R.id.iv_dontalk_chatroom_member_item_profile));
        ((TextView) row.findViewById(R.id.tv_dontalk_chatroom_member_item_name))
                .setText(app.ChatMessageHelper.getDisplayName(getContext(), this.roomIdx, userIdx));
        row.setOnClickListener(v -> {
            if (this.onMemberClickListener != null) {
                this.onMemberClickListener.onMemberClick(userIdx);
            }
        });
        return row;
    }
}
