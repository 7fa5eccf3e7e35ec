package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The rows of an open chat list (o.OpenChatListFragment, o.OpenChattingListFragment): one row (item_open_chatting_list)
 * per room with its picture, name, description and member count, as the home's popular rows
 * (o.OpenChatHomeAdapter.PopularItemHolder) bind them; a tap hands the room to the listener. Every row has the
 * view type viewMode, by which the list chooses its padding (0 vertical, any other horizontal).
 */
public final class OpenChatListAdapter extends RecyclerView.Adapter<OpenChatListAdapter.ItemHolder> {
    public List<OpenChatHomeItemInfo> items;
    public int viewMode = 0;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        OpenChatHomeItemInfo item = this.items.get(position);
        holder.titleView.setText(item.getRoomName());
        holder.descriptionView.setText(item.getDescription());
        holder.countView.setText(holder.itemView.getContext().getString(R.string.dongwon_member_count, String.valueOf(item.getParticipantCount())));
        UserImageLoader.loadOpenChatImage(holder.itemView.getContext(), item, holder.thumbnailView, true, false,
                R.drawable.place_holder_open_chat_list_item, holder.itemView.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
        holder.itemView.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewMode;
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView descriptionView;
        final TextView countView;
        final android.widget.ImageView thumbnailView;

        ItemHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title_item);
            this.descriptionView = view.findViewById(R.id.tv_tags_item);
            this.countView = view.findViewById(R.id.tv_count_item);
            this.thumbnailView = view.findViewById(R.id.iv_thumbnail_item);
        }
    }
}
