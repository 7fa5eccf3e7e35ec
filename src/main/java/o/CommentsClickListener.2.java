/*
 * Forwards a tap on the closing row's comments text to the listener's onCommentsClick. Taps are
 * dropped while clicks are not allowed or the listener is null.
 */
package o;

import android.view.View;

final class CommentsClickListener implements View.OnClickListener {
    private MoimPostAdapter adapter;

    CommentsClickListener(MoimPostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onCommentsClick();
        }
    }
}
