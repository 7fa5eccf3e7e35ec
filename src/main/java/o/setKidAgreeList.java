package o;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The results of the open chat search (o.ResponseGetPostsUpdateStatus): one row (item_open_chatting_list) a
 * room, its picture, name, description and member count; the searched words (searchWords: the hash
 * tag, or the words of the search) show in the main colour in the name and description. A tapped row goes
 * to roomClickListener. rooms holds the rooms, rowType the row type.
 */
public final class setKidAgreeList extends RecyclerView.Adapter<setKidAgreeList.RowHolder> {
    public List<OpenChatHomeItemInfo> rooms;
    public int rowType;
    public OnRoomClickListener roomClickListener;
    /** Whether the search was for a hash tag. */
    public boolean hashTagSearch;
    public List<String> searchWords;

    /** Told the room of a tapped row. */
    public interface OnRoomClickListener {
        void onRoomClick(OpenChatHomeItemInfo item);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        OpenChatHomeItemInfo item = this.rooms.get(position);
        holder.titleView.setText(marked(holder.itemView, item.getRoomName()));
        holder.descriptionView.setText(marked(holder.itemView, item.getDescription()));
        holder.countView.setText(holder.itemView.getContext().getString(R.string.dongwon_member_count, String.valueOf(item.getParticipantCount())));
        UserImageLoader.loadOpenChatImage(holder.itemView.getContext(), item, holder.thumbnailView, true, false,
                R.drawable.place_holder_open_chat_list_item, holder.itemView.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
        holder.itemView.setOnClickListener(view -> {
            if (this.roomClickListener != null) {
                this.roomClickListener.onRoomClick(item);
            }
        });
    }

    private CharSequence marked(View row, String text) {
        if (text == null || this.searchWords == null) {
            return text;
        }
        SpannableString marked = new SpannableString(text);
        String lower = text.toLowerCase();
        // Text that lowercasing lengthens (such as "İ") has other indexes: it stays unmarked.
        if (lower.length() != text.length()) {
            return marked;
        }
        for (String word : this.searchWords) {
            if (word.isEmpty()) {
                continue;
            }
            for (int at = lower.indexOf(word.toLowerCase()); at >= 0; at = lower.indexOf(word.toLowerCase(), at + word.length())) {
                marked.setSpan(new ForegroundColorSpan(row.getResources().getColor(R.color.clr_main)), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return marked;
    }

    @Override
    public int getItemCount() {
        return this.rooms == null ? 0 : this.rooms.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.rowType;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnailView;
        final TextView titleView;
        final TextView descriptionView;
        final TextView countView;

        RowHolder(View view) {
            super(view);
            this.thumbnailView = view.findViewById(R.id.iv_thumbnail_item);
            this.titleView = view.findViewById(R.id.tv_title_item);
            this.descriptionView = view.findViewById(R.id.tv_tags_item);
            this.countView = view.findViewById(R.id.tv_count_item);
        }
    }
}
