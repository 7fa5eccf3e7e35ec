package o;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The album rows of the album edit screen (o.AlbumEditFragment): each album's name, with a lock for a
 * closed album (useFlag 0). In edit mode a row shows a drag handle and a delete button; a press on the
 * handle asks the listener to start a drag, and a dragged album swaps places with the one it passes and
 * tells the listener the order changed. Outside edit mode a tap opens the album's settings. After the
 * first commit's app/MoimAlbumEditAdapter.java (the same rows under another listener's names).
 */
public final class AlbumEditAdapter extends RecyclerView.Adapter<AlbumEditAdapter.AlbumViewHolder> {
    public boolean editMode = false;
    public ItemListener listener;
    /** The albums in their order; a null list shows no rows. */
    public ArrayList<MoimAlbumInfo> albumList;

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album_edit, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        MoimAlbumInfo info = albumList.get(position);
        holder.titleView.setText(info.getAlbumName());
        holder.lockView.setVisibility(info.getUseFlag() == 0 ? View.VISIBLE : View.GONE);
        holder.dragView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (editMode) {
            holder.dragView.setOnTouchListener((view, event) -> {
                if (listener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.onStartDrag(holder);
                }
                return false;
            });
            holder.deleteView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAlbumDelete(info);
                }
            });
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null && !editMode) {
                listener.onAlbumClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return albumList == null ? 0 : albumList.size();
    }

    /** Swaps two albums while one is dragged over the other; the order has changed. */
    public boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(albumList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (listener != null) {
            listener.onOrderChanged();
        }
        return true;
    }

    static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final View lockView;
        final View dragView;
        final View deleteView;

        AlbumViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_moim_album_edit_item_title);
            lockView = view.findViewById(R.id.v_moim_album_lock);
            dragView = view.findViewById(R.id.v_moim_album_edit_drag);
            deleteView = view.findViewById(R.id.v_moim_album_edit_item_delete);
        }
    }

    public interface ItemListener {
        void onAlbumDelete(MoimAlbumInfo album);

        void onAlbumClick(MoimAlbumInfo info);

        void onOrderChanged();

        void onStartDrag(RecyclerView.ViewHolder holder);
    }
}
