package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The member rows of the target picker (o.TargetSelectFragment): each member's picture and nickname (the search
 * keyword marked) with a check. A tap checks or unchecks the member and tells the listener; at most 200 members are
 * checked, a tap past that tells the listener instead (its notice names 200).
 */
public final class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ItemViewHolder> {
    private static final int MAX_TARGETS = 200;

    public long moimIdx;
    /** The checked members' user indexes. */
    public List<String> selectedUserIdxs = new ArrayList<>();
    public OnItemCheckedListener listener;
    /** The search keyword, marked in the names; null for none. */
    public String keyword;
    /** The members shown; null shows no rows. */
    public List<String> memberUserIdxs;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_target_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String userIdx = memberUserIdxs.get(position);
        Context context = holder.itemView.getContext();
        app.MoimUtils.setProfileImage(context, moimIdx, userIdx, holder.profileView);
        holder.nameView.setText(app.MoimUtils.highlightKeyword(context,
                new SpannableStringBuilder(app.MoimUtils.getMemberNickname(context, moimIdx, userIdx)), keyword));
        holder.checkView.setSelected(selectedUserIdxs.contains(userIdx));
        holder.itemView.setOnClickListener(view -> {
            boolean checked = !selectedUserIdxs.contains(userIdx);
            if (checked && selectedUserIdxs.size() >= MAX_TARGETS) {
                if (listener != null) {
                    listener.onMaxReached();
                }
                return;
            }
            if (checked) {
                selectedUserIdxs.add(userIdx);
            } else {
                selectedUserIdxs.remove(userIdx);
            }
            holder.checkView.setSelected(checked);
            if (listener != null) {
                listener.onItemChecked(userIdx, checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberUserIdxs == null ? 0 : memberUserIdxs.size();
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView profileView;
        final TextView nameView;
        final View checkView;

        ItemViewHolder(View view) {
            super(view);
            profileView = view.findViewById(R.id.iv_moim_target_select_item_profile);
            nameView = view.findViewById(R.id.tv_moim_target_select_item_name);
            checkView = view.findViewById(R.id.v_moim_target_select_item_check);
        }
    }

    /** Hears a member checked or unchecked, and a check refused at the maximum. */
    public interface OnItemCheckedListener {
        void onItemChecked(String useridx, boolean checked);

        void onMaxReached();
    }
}
