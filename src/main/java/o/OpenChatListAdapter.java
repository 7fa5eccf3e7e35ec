package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The rows of a paged open chat list (o.OpenChatListFragment): one row (item_open_chatting_list)
 * per room with its name and description; a tap hands the room to the listener. Every row has the
 * view type viewMode, by which the list chooses its padding (0 vertical, any other horizontal).
 */
public final class OpenChatListAdapter extends RecyclerView.Adapter<OpenChatHomeItemAdapter.ItemHolder> {
    public List<OpenChatHomeItemInfo> items;
    public int viewMode = 0;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    @Override
    public OpenChatHomeItemAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OpenChatHomeItemAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(OpenChatHomeItemAdapter.ItemHolder holder, int position) {
        OpenChatHomeItemInfo item = this.items.get(position);
        holder.titleView.setText(item.getRoomName());
        holder.descriptionView.setText(item.getDescription());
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
}
