package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/** The recommended moims side by side over the moim list: each its picture and name; a tap selects it. */
public final class RecommendMoimAdapter extends RecyclerView.Adapter<RecommendMoimAdapter.ItemViewHolder> {
    private final List<Long> moimIdxList;
    public OnItemSelectListener onItemSelectListener;

    /** Told the moim that was tapped. */
    public interface OnItemSelectListener {
        void onItemSelected(long moimIdx);
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnailView;
        final TextView nameView;

        ItemViewHolder(View view) {
            super(view);
            thumbnailView = view.findViewById(R.id.iv_recommend_moim_item_thumbnail);
            nameView = view.findViewById(R.id.tv_recommend_moim_item_name);
        }
    }

    public RecommendMoimAdapter(List<Long> moimIdxList) {
        this.moimIdxList = moimIdxList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_moim_list_item_view_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        long moimIdx = moimIdxList.get(position);
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        holder.nameView.setText(info != null && info.getName() != null ? info.getName() : "");
        String image = info != null ? info.getMoimProfileThumbImg() : null;
        if (image != null && !image.isEmpty()) {
            Glide.with(holder.thumbnailView).load(BroadcasterStats.getImageUrl(holder.thumbnailView.getContext(), image))
                    .placeholder(R.drawable.place_holder_moim_list_item).into(holder.thumbnailView);
        }
        holder.itemView.setOnClickListener(view -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelected(moimIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moimIdxList.size();
    }
}
