/*
 * Back button of the recommended open chat list: calls the fragment listener's onBackClicked, and
 * does nothing once onDestroy has cleared it.
 */
package o;

import android.view.View;

final class RecommendBackClickListener implements View.OnClickListener {
    private RecommendOpenChattingListFragment roomMessage;

    RecommendBackClickListener(RecommendOpenChattingListFragment fragment) {
        this.roomMessage = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.roomMessage.listener != null) {
            this.roomMessage.listener.onBackClicked();
        }
    }
}
