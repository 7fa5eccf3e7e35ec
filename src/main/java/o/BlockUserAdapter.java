/*
 * RecyclerView adapter that lists user ids for a block list. Each row shows a display name and
 * profile image looked up by its id together with nameKey, and the row's button reports that id to
 * the listener. Callers assign items, listener and nameKey directly, since no constructor or
 * setter takes them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BlockUserAdapter extends RecyclerView.Adapter {
    /**
     * User ids shown one per row; null counts as an empty list.
     */
    public ArrayList<String> items;
    /**
     * May be null, in which case button taps do nothing.
     */
    public OnUserClickListener listener;
    /**
     * Passed with each id to both the name lookup and the image lookup.
     */
    public String nameKey;

    public interface OnUserClickListener {
        void onUserClick(String str);
    }

    public final class BlockUserViewHolder extends RecyclerView.ViewHolder {
        // Reference to the owning adapter, reachable from listeners outside this class
        final BlockUserAdapter adapter = BlockUserAdapter.this;
        Button blockButton;
        ImageView thumbnail;
        TextView name;

        public BlockUserViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_block_user_item);
            this.name = (TextView) view.findViewById(R.id.tv_name_block_user_item);
            this.blockButton = (Button) view.findViewById(R.id.btn_accessory_block_user_item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BlockUserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_block_user_list, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BlockUserViewHolder blockUserViewHolder = (BlockUserViewHolder) viewHolder;
        // A new click listener is attached on every bind, so a recycled row reports the id it
        // shows now, not the one it was created for.
        String str = this.items.get(position);
        String userName = app.ChatMessageHelper.getDisplayName(blockUserViewHolder.itemView.getContext(), blockUserViewHolder.adapter.nameKey, str);
        blockUserViewHolder.name.setText(userName);
        getUserInfoWithIdx.loadProfileImage(blockUserViewHolder.itemView.getContext(), blockUserViewHolder.adapter.nameKey, str, blockUserViewHolder.thumbnail);
        blockUserViewHolder.blockButton.setOnClickListener(new BlockUserClickListener(blockUserViewHolder, str));
    }

    @Override
    public final int getItemCount() {
        // With no items set yet, the list shows zero rows instead of throwing.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }
}
