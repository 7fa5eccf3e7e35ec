/*
 * Passes a room chosen in the recommend carousel to the adapter's listener. It is created on each
 * bind of the recommend row and holds that row's holder.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RecommendClickListener implements RecommendOpenChattingView.OnItemSelectedListener {
    private OpenChatHomeAdapter.RecommendHolder holder;

    RecommendClickListener(OpenChatHomeAdapter.RecommendHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // The listener is read through the holder at selection time; if it is null, the selection
        // is dropped.
        if (this.holder.getOuter().listener == null) {
            return;
        }
        this.holder.getOuter().listener.onRecommendItemClick(openChatHomeItemInfo);
    }
}
