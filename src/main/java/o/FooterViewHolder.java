package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list's last row: the progress shown while the next page loads (layout moim_footer_progressbar_layout). */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final View progressLayout;

    public FooterViewHolder(View view) {
        super(view);
        progressLayout = view.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
