/*
 * Handles taps on either title row. After the click gate and the null check on the listener, it
 * picks a callback from the holder's view type.
 */
package o;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private OpenChatHomeAdapter.TitleHolder holder;

    TitleClickListener(OpenChatHomeAdapter.TitleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (!CommonUtil.canClick()) {
            return;
        }
        if (this.holder.getOuter().listener == null) {
            return;
        }
        // Type 1 is the recommend title; any other title type, in practice 4, goes to the popular
        // title callback.
        if (this.holder.getItemViewType() == 1) {
            this.holder.getOuter().listener.onRecommendTitleClick();
            return;
        }
        this.holder.getOuter().listener.onPopularTitleClick();
    }
}
