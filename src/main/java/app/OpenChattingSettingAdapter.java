/*
 * Shows a list of chat rooms as rows with name, nickname, thumbnail and room type, and reports row
 * taps to an optional listener. The owner sets the list and the listener through public fields.
 * getItemCount treats a null list as empty, and binding reads rows by position from that same
 * list, so a replaced list should be followed by a data-change notification.
 */
package app;

import o.getUserInfoWithIdx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChattingSettingAdapter extends RecyclerView.Adapter {
    public ArrayList<RoomInfo> roomList;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RoomInfo roomInfo);
    }

    /**
     * Looks up the four row views once for each inflated row, so binding does no view searches.
     */
    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        TextView nicknameView;
        TextView nameView;
        ImageView thumbnailView;
        TextView typeView;

        public RoomViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tv_chatting_name_open_chatting_setting_item);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_open_chatting_setting_item);
            this.nicknameView = (TextView) view.findViewById(R.id.tv_nickname_open_chatting_setting_item);
            this.typeView = (TextView) view.findViewById(R.id.tv_chatting_type_open_chatting_setting_item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_home_setting, viewGroup, false);
        return new RoomViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RoomViewHolder holder = (RoomViewHolder) viewHolder;
        final RoomInfo roomInfo = this.roomList.get(position);
        String string;
        if (roomInfo != null) {
            // Name, nickname and thumbnail all depend on open-chat info; without it the name is
            // set to null and the other two views are left untouched.
            String roomName = roomInfo.getOpenChatInfo() != null ? roomInfo.getOpenChatInfo().getRoomName() : null;
            holder.nameView.setText(roomName);
            if (!(roomInfo.getOpenChatInfo() == null)) {
                // Nickname and thumbnail are both looked up by room index together with the index
                // that UserInfoManager reports for the current user.
                roomName = ChatMessageHelper.getDisplayName(holder.itemView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
                holder.nicknameView.setText(roomName);
                getUserInfoWithIdx.loadProfileImage(holder.itemView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), holder.thumbnailView);
            }
            // Types 9 and 11 map to the individual label, and 10 and 12 to the group label; any
            // other type gives an empty string, so type 5, for example, clears the type text.
            int roomType = roomInfo.getRoomType();
            if (roomType == 9) {
                string = holder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            } else if (roomType == 10) {
                string = holder.itemView.getContext().getString(R.string.open_chatting_type_group);
            } else if (roomType == 11) {
                string = holder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            } else {
                string = roomType == 12 ? holder.itemView.getContext().getString(R.string.open_chatting_type_group) : "";
            }
            holder.typeView.setText(string);
            // The lambda captures this row's roomInfo but reads listener at click time, so a
            // listener set after binding still receives taps.
            holder.itemView.setOnClickListener(view -> {
                if (listener == null) {
                    return;
                }
                listener.onItemClick(roomInfo);
            });
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the owner assigns
        // roomList.
        if (this.roomList == null) {
            return 0;
        }
        return this.roomList.size();
    }
}
