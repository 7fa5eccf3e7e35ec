/*
 * RecyclerView adapter that shows a list of album names and supports an edit mode for reordering
 * and deleting albums. The caller sets the public albums, listener and editMode fields. Each bind
 * reads editMode to show or hide the drag handle and delete button and to attach their listeners.
 * A row click opens an album only outside edit mode. Drag moves reported through onItemMove
 * reorder the backing list and notify both the RecyclerView and the listener.
 */
package app;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class MoimAlbumEditAdapter extends RecyclerView.Adapter implements ItemMoveCallback.ItemMoveListener {
    /**
     * This field is read at bind and click time, so rows already on screen change only when they
     * are bound again.
     */
    public boolean editMode = false;
    public Listener listener;
    /**
     * May be null, in which case the adapter reports zero items.
     */
    public ArrayList<MoimAlbumInfo> albums;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album_edit, parent, false);

        return new AlbumViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AlbumViewHolder holder1 = (AlbumViewHolder) holder;
        final MoimAlbumInfo info = albums.get(position);
        holder1.titleView.setText(info.getAlbumName());
        // The lock view is shown only when the use flag is 0; any other value hides it.
        holder1.lockView.setVisibility(info.getUseFlag() == 0 ? View.VISIBLE : View.GONE);
        holder1.dragView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder1.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Outside edit mode these listeners are not cleared on recycled holders, but their views
        // are GONE.
        if (editMode) {
            holder1.dragView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(listener == null) return false;
                    // The listener is told only on ACTION_DOWN. Returning false leaves the touch
                    // unconsumed.
                    if(event.getAction() == MotionEvent.ACTION_DOWN) {
                        listener.onDragStart(holder1);
                    }
                    return false;
                }
            });
            holder1.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener == null) return;
                    listener.onDeleteClick(info);
                }
            });
        }
        holder1.titleView.requestLayout();
        holder1.titleView.invalidate();


        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener == null) return;
                // In edit mode a row tap does nothing, so touches go to the drag and delete
                // controls instead of opening the album.
                if(editMode) return;
                listener.onAlbumClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(albums == null) return 0;
        return albums.size();
    }

    @Override
    public boolean onItemMove(int oldIdx, int newIdx) {
        // The backing list is swapped before notifyItemMoved so that the data matches the row
        // order the RecyclerView shows. Returning true accepts every move.
        Collections.swap(albums, oldIdx, newIdx);
        notifyItemMoved(oldIdx, newIdx);
        if(listener != null) {
            listener.onOrderChanged();
        }
        return true;
    }

    @Override
    public void onMoveFinished() {
    }

    /**
     * Holds the four child views, looked up once when the row is inflated.
     */
    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        View lockView;
        View dragView;
        View deleteView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_moim_album_edit_item_title);
            lockView = itemView.findViewById(R.id.v_moim_album_lock);
            dragView = itemView.findViewById(R.id.v_moim_album_edit_drag);
            deleteView = itemView.findViewById(R.id.v_moim_album_edit_item_delete);
        }
    }

    public interface Listener {
        void onAlbumClick(MoimAlbumInfo info);
        void onDeleteClick(MoimAlbumInfo info);
        void onDragStart(RecyclerView.ViewHolder holder);
        void onOrderChanged();
    }
}
