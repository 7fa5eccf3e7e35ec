/*
 * Turns a tap on the recommend header's tag bar into onRecommendMoreClick on the adapter's
 * callback. The callback is read at tap time, so one set after binding still receives the tap.
 */
package o;

import android.view.View;

final class RecommendMoreClickListener implements View.OnClickListener {
    private MoimListAdapter.RecommendHeaderViewHolder holder;

    RecommendMoreClickListener(MoimListAdapter.RecommendHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter().callback != null) {
            this.holder.adapter().callback.onRecommendMoreClick();
        }
    }
}
