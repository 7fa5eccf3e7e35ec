/*
 * Forwards a tap on the emotion list button to the listener's onEmotionListClick. Taps are dropped
 * while clicks are not allowed or no listener is set.
 */
package o;

import android.view.View;

final class EmotionListClickListener implements View.OnClickListener {
    private PostDetailActivity.PostAdapter adapter;

    EmotionListClickListener(PostDetailActivity.PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onEmotionListClick();
        }
    }
}
