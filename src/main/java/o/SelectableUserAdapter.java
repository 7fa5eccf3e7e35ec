/*
 * Shows a list of user ids in a RecyclerView, each row with a thumbnail, a display name and a
 * radio-style accessory that is selected when the id is in selectedUserIdxs. Every bound row gets
 * a UserItemClickListener, which replaces the selection with that user and notifies listener. The
 * row of the user returned by getMyUserIdx shows no accessory. moimIdx is passed to the thumbnail
 * and name lookups. generateId is a separate static helper that uses cachedId and idCounter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class SelectableUserAdapter extends RecyclerView.Adapter {
    public static int cachedId;
    public static int idCounter;
    public OnSelectionChangedListener listener;
    public String moimIdx;
    public ArrayList<String> selectedUserIdxs = new ArrayList();
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public ArrayList<String> userIdxList;

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        View accessoryView;
        private View iconView;
        TextView nameView;
        ImageView thumbnailView;

        public UserViewHolder(View view) {
            super(view);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_manager_item);
            this.nameView = (TextView) view.findViewById(R.id.tv_name_manager_item);
            this.iconView = view.findViewById(R.id.v_icon_manager_item);
            this.accessoryView = view.findViewById(R.id.v_accessory_manager_item);
            // The radio selector drawable reflects the selected state, which onBindViewHolder sets
            // through setSelected.
            this.accessoryView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            this.accessoryView.setEnabled(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new UserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_manager_list, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        String userIdx = (String) this.userIdxList.get(position);
        MoimProfileLoader.loadThumbnail(userViewHolder.itemView.getContext(), this.moimIdx, userIdx, userViewHolder.thumbnailView);
        userViewHolder.nameView.setText(MoimNameResolver.getDisplayName(userViewHolder.itemView.getContext(), this.moimIdx, userIdx));
        // Hides the accessory (8 is View.GONE) only when UserInfoManager.inst().getMyUserIdx() is
        // non-null and equals this row's userIdx. Other rows show it (0 is View.VISIBLE), selected
        // if the id is in selectedUserIdxs.
        if (!(UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx))) {
            userViewHolder.accessoryView.setVisibility(8);
            userViewHolder.accessoryView.setEnabled(false);
            userViewHolder.accessoryView.setSelected(false);
        } else {
            userViewHolder.accessoryView.setVisibility(0);
            userViewHolder.accessoryView.setEnabled(true);
            userViewHolder.accessoryView.setSelected(this.selectedUserIdxs.contains(userIdx));
        }
        // A new listener on each bind ties the click to this row's current userIdx, because
        // recycled views are bound to different positions.
        userViewHolder.itemView.setOnClickListener(new UserItemClickListener(this, userIdx));
    }

    @Override
    public final int getItemCount() {
        if (this.userIdxList == null) {
            return 0;
        }
        return this.userIdxList.size();
    }

    // Re-reads the process start time only once every 9758293 calls and returns the cached value otherwise.
    public static int generateId() {
        // The counter is read before it is incremented, so the very first call (counter 0)
        // refreshes cachedId.
        int i = idCounter % 9758293;
        idCounter++;
        if (i != 0) {
            return cachedId;
        }
        cachedId = (int) android.os.Process.getStartElapsedRealtime();
        return cachedId;
    }
}
