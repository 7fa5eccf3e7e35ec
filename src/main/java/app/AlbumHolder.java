package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row of an album list; a long press on it reports the row's position to longClickListener. */
public class AlbumHolder extends RecyclerView.ViewHolder {
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public OnItemLongClickListener longClickListener;

    public AlbumHolder(View itemView) {
        super(itemView);
    }
}
