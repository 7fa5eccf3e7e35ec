/*
 * Forwards a tap on the comment filter button to the listener's onPostClick. Taps are dropped
 * while clicks are not allowed or the listener is null.
 */
package o;

import android.view.View;

final class PostHeaderClickListener implements View.OnClickListener {
    private MoimPostAdapter adapter;

    PostHeaderClickListener(MoimPostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onPostClick();
        }
    }
}
