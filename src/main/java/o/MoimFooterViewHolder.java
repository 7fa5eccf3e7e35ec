/*
 * RecyclerView holder for a footer row that keeps its progress bar view. The field is null when
 * the layout lacks that id.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MoimFooterViewHolder extends RecyclerView.ViewHolder {
    public View progressbar;

    public MoimFooterViewHolder(View view) {
        super(view);
        this.progressbar = view.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
