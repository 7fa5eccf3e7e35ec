/*
 * Holds one list row's blind layout and blind-title text view, looked up once by ID when the
 * holder is created.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class BlindPostViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public View blindLayout;
    public TextView blindTitle;

    public BlindPostViewHolder(View view) {
        super(view);
        this.blindLayout = view.findViewById(R.id.ll_moim_adult_type_blind_layout);
        this.blindTitle = (TextView) view.findViewById(R.id.tv_post_blind_title);
    }
}
