/*
 * Adapter for a member list: each row shows one id from userIds with display name and profile
 * photo (both looked up for chatRoomId) and a sub-manager badge. Tapping a row's accessory view
 * hands the id to OnItemSelectListener through UserClickListener. The adapter keeps no selection
 * state, so what a tap does is up to the listener. Set userIds and chatRoomId before binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

/**
 * 멤버 선택 목록
 */
public final class ResponsePostChatRoomsVotes
        extends RecyclerView.Adapter {

    public ArrayList<String> userIds;
    public String chatRoomId;
    public OnItemSelectListener listener;

    public final class UserHolder
            extends RecyclerView.ViewHolder {

        View accessoryView;
        View adminIconView;
        ImageView thumbView;
        TextView nameView;
        ResponsePostChatRoomsVotes owner;

        public UserHolder(View itemView) {
            super(itemView);
            owner = ResponsePostChatRoomsVotes.this;
            thumbView = (ImageView) itemView.findViewById(R.id.iv_thumbnail_manager_item);
            adminIconView = itemView.findViewById(R.id.v_icon_manager_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name_manager_item);
            accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);
            // The accessory view is the tap target, so it is made visible on every row.
            accessoryView.setVisibility(View.VISIBLE);
        }
    }

    public interface OnItemSelectListener {
        void onUserSelected(String str);
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows rather than throwing.
        if (userIds == null) {
            return 0;
        }
        return userIds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UserHolder userHolder = (UserHolder) viewHolder;
        String str = userIds.get(i);
        String displayName = RequestPostSignInValidateWithOAuth.getDisplayName(userHolder.itemView.getContext(), userHolder.owner.chatRoomId, str);
        userHolder.nameView.setText(displayName);
        getUserInfoWithIdx.loadProfileImage(userHolder.itemView.getContext(), userHolder.owner.chatRoomId, str, userHolder.thumbView);

        // The badge needs a set chatRoomId, a non-null roomInfoMap and an entry for that room with
        // OpenChatInfo. Only sub-managers get a badge; managers show none in this list.
        RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(userHolder.itemView.getContext());
        String roomId = userHolder.owner.chatRoomId;
        AbstractMap map;
        RoomInfo roomInfo;
        if (roomId != null && (map = inspect.roomInfoMap) != null) {
            roomInfo = (RoomInfo) map.get(roomId);
        } else {
            roomInfo = null;
        }
        OpenChatInfo openChatInfo = (roomInfo != null) ? roomInfo.getOpenChatInfo() : null;

        if( (openChatInfo != null) && (openChatInfo.isSubManager(str)) ) {
            userHolder.adminIconView.setVisibility(View.VISIBLE);
            userHolder.adminIconView.setBackgroundResource(R.drawable.ic_admin_sec);
        } else {
            // Hidden explicitly because recycled holders may still show the previous row's badge.
            userHolder.adminIconView.setVisibility(View.GONE);
        }

        // Only the accessory view reacts to taps, not the whole row; each bind sets a listener
        // carrying this row's id.
        userHolder.accessoryView.setOnClickListener(new UserClickListener(userHolder, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the manager-list row layout, so the view ids match the other member picker.
        return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false));
    }
}
