package app;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** androidx's ListAdapter under the name the app's list adapters extend: a list whose changes its item callback tells apart. */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected DiffListAdapter(DiffUtil.ItemCallback<T> callback) {
        super(callback);
    }
}
