/*
 * A RecyclerView adapter that shows a list of OpenChatHomeItemInfo rows, all built with the one
 * layout chosen by the public viewType field. Type 0 builds a full-width MoimHomeItemView, type 1
 * an OpenChatItemView, and any other value inflates the empty-item layout. Binding hands each
 * item, together with the shared listener, subtitles and selectable flag, to the HomeItemView, so
 * those fields need to be set before rows are bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<OpenChatHomeItemInfo> items;
    /**
     * This value is returned for every position, so a list never mixes row kinds.
     */
    public int viewType = 0;
    public OnItemClickListener listener;
    public List<String> subtitles = null;
    public boolean selectable = false;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Only the moim row gets explicit full-width layout params; the open-chat row gets none
        // here.
        if( viewType == 0 ) {
            HomeItemView item = new MoimHomeItemView(parent.getContext());
            item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            view = item;
        } else if( viewType == 1 ) {
            HomeItemView item = new OpenChatItemView(parent.getContext());
            view = item;
        } else {    // empty item
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_empty, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards against a null or empty list; since getItemCount returns 0 in those cases,
        // binding is not expected to reach this point.
        if( items == null || items.size() == 0 ) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        OpenChatHomeItemInfo item = items.get(position);
        // Rows of any type other than 0 or 1 hold the empty layout, which has nothing to bind.
        if( holder.getItemViewType() == 0 || holder.getItemViewType() == 1 ) {   //check empty
            if (item != null) {
                ((HomeItemView)viewHolder.itemView).setListener(listener);
                ((HomeItemView)viewHolder.itemView).bind(item, subtitles, selectable);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so nothing is shown, not even the empty layout.
        if( items == null ) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
