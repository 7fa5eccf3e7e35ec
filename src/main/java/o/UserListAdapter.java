/*
 * Lists a room's users by id, building each row with a profile image, a display name and role
 * markers. getView resolves the name, using the current user's bubble nickname when the room has
 * one. It then looks the room up in RoomManager to style open-chat rows: a dim view over other
 * users when the subscribe flag is 2, a bold name and badge for star users, and admin icons for
 * managers and sub-managers. Row clicks pass the user id to OnUserClickListener.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class UserListAdapter extends ArrayAdapter<String> {
    private Context context;
    /**
     * Receives the id of a clicked row; until it is set, clicks do nothing.
     */
    OnUserClickListener listener;
    private String roomIdx;
    /**
     * Weak references to each row view inflated here, so those views can still be collected.
     */
    List<WeakReference<View>> viewRefs;
    private boolean editMode = false;

    @Override
    public final int getPosition(String str) {
        return 0;
    }

    public interface OnUserClickListener {
        void onUserClick(String str);
    }

    public UserListAdapter(Context context, String str) {
        super(context, 0);
        this.viewRefs = new ArrayList<>();
        this.context = context;
        this.roomIdx = str;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final String getItem(int i) {
        return (String) super.getItem(i);
    }

    public final String getUserId(int i) {
        return (String) super.getItem(i);
    }

    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        TextView textView;
        String userId = (String) super.getItem(i);
        // Stays null unless the room is found, which skips all open-chat styling.
        com.soldeno.lysn.RoomInfo roomInfo = null;
        if (userId == null) {
            return null;
        }
        // Only new rows are inflated and recorded. Recycled rows are rebound in place and keep
        // whatever the previous row set unless it is set again below.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_user_list_item, (ViewGroup) null);
            this.viewRefs.add(new WeakReference<>(view));
        }
        view.setTag(Integer.valueOf(i));
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_chatrrom_user_list_profile_layout);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_chatrrom_user_list_profile);
        View findViewById = view.findViewById(R.id.tv_chatrrom_user_list_badge);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_chatrrom_user_list_name);
        View findViewById2 = view.findViewById(R.id.view_chatroom_user_list_me);
        View findViewById3 = view.findViewById(R.id.view_chatrrom_user_list_manager_icon);
        View findViewById4 = view.findViewById(R.id.user_dim_view);
        ProfileImageLoader.load(getContext(), this.roomIdx, userId, imageView);
        String displayName = DisplayNameResolver.getDisplayName(this.context, this.roomIdx, userId);
        // Compares the logged-in user's idx with this row's id.
        boolean isMe = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx().equals(userId);
        if (isMe) {
            textView = textView2;
            // The current user is shown with the bubble nickname when one is set.
            RoomManager roomManager = RoomManager.getDefault();
            String currentRoomIdx = this.roomIdx;
            AbstractMap roomMap;
            com.soldeno.lysn.RoomInfo myRoomInfo;
            if (currentRoomIdx != null && (roomMap = roomManager.roomMap) != null) {
                myRoomInfo = (com.soldeno.lysn.RoomInfo) roomMap.get(currentRoomIdx);
            } else {
                myRoomInfo = null;
            }
            if (myRoomInfo != null && myRoomInfo.getOpenChatInfo() != null && myRoomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                String nickname = myRoomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile().getNickname();
                // An empty nickname keeps the resolved display name.
                if (!nickname.isEmpty()) {
                    displayName = nickname;
                }
            }
            // 0 is View.VISIBLE, 4 INVISIBLE and 8 GONE; the "me" marker shows only on the current
            // user's row.
            findViewById2.setVisibility(0);
        } else {
            textView = textView2;
            findViewById2.setVisibility(8);
        }
        SpannableStringBuilder append = new SpannableStringBuilder(displayName);
        // Background and badge are cleared first so a recycled row from a star user does not keep
        // that styling.
        relativeLayout.setBackgroundColor(0);
        findViewById.setVisibility(8);
        RoomManager roomManager = RoomManager.getInstance(this.context);
        String currentRoomIdx = this.roomIdx;
        if (currentRoomIdx != null) {
            AbstractMap roomMap = roomManager.roomMap;
            if (roomMap != null) {
                roomInfo = (com.soldeno.lysn.RoomInfo) roomMap.get(currentRoomIdx);
            }
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            // Other users are dimmed when the room's subscribe flag is 2; the current user never
            // is.
            if (!isMe && openChatInfo.getSubscribeFlag() == 2) {
                findViewById4.setVisibility(0);
            } else {
                findViewById4.setVisibility(8);
            }
            // Star users take precedence over manager roles. The row gets the artist background, a
            // bold name (StyleSpan 1 is Typeface.BOLD, flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE), a
            // mate badge in mate bubble rooms or an artist badge otherwise, and no admin icon.
            if (roomInfo.isStarUser(userId)) {
                boolean isMateBubble = roomInfo.isMateBubble();
                relativeLayout.setBackgroundResource(R.drawable.ic_mark_artist);
                append.setSpan(new StyleSpan(1), 0, append.length(), 33);
                findViewById.setVisibility(0);
                findViewById.setBackgroundResource(isMateBubble ? R.drawable.ic_mate : R.drawable.ic_artist);
                findViewById3.setVisibility(4);
            } else if (openChatInfo.isManager(userId)) {
                findViewById3.setBackgroundResource(R.drawable.ic_admin);
                findViewById3.setVisibility(0);
            } else if (openChatInfo.isSubManager(userId)) {
                findViewById3.setBackgroundResource(R.drawable.ic_admin_sec);
                findViewById3.setVisibility(0);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the row.
                findViewById3.setVisibility(4);
            }
        }
        textView.setText(append);
        // A new listener is set on each bind, so a recycled row reports its current position i;
        // CommonUtil.canClick can veto the tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                if (!CommonUtil.canClick()) {
                    return;
                }
                if (UserListAdapter.this.listener != null) {
                    UserListAdapter.this.listener.onUserClick(UserListAdapter.this.getUserId(i));
                }
            }
        });
        return view;
    }
}
