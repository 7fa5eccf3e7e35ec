/*
 * Forwards any click to ModelItemView.onItemClick with the item view and model captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class PostItemClickListener implements View.OnClickListener {
    private BaseModelKt model;
    private ModelItemView itemView;

    public PostItemClickListener(ModelItemView itemView, BaseModelKt model) {
        this.itemView = itemView;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ModelItemView.onItemClick(this.itemView, this.model);
    }
}
