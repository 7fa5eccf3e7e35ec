package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of picked members in the target picker (o.TargetSelectFragment): each one's picture and nickname; a tap
 * asks the remove listener to take the member out.
 */
public final class SelectedTargetAdapter extends RecyclerView.Adapter<SelectedTargetAdapter.ItemViewHolder> {
    public long moimIdx;
    /** The picked members' user indexes, in the order they were picked. */
    public List<String> selectedUserIdxs = new ArrayList<>();
    public OnRemoveListener removeListener;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_target_selected, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String userIdx = selectedUserIdxs.get(position);
        Context context = holder.itemView.getContext();
        app.MoimUtils.setProfileImage(context, moimIdx, userIdx, holder.profileView);
        app.MoimUtils.setNickname(context, moimIdx, userIdx, holder.nameView);
        holder.itemView.setOnClickListener(view -> {
            if (removeListener != null) {
                removeListener.onRemove(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedUserIdxs.size();
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView profileView;
        final TextView nameView;

        ItemViewHolder(View view) {
            super(view);
            profileView = view.findViewById(R.id.iv_moim_target_selected_item_profile);
            nameView = view.findViewById(R.id.tv_moim_target_selected_item_name);
        }
    }

    /** Hears a picked member to take out. */
    public interface OnRemoveListener {
        void onRemove(String useridx);
    }
}
