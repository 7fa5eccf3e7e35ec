/*
 * Forwards a tap on the comment title row's more text to the listener's onMoreClick. Taps are
 * dropped while clicks are not allowed or the listener is null.
 */
package o;

import android.view.View;

final class MoreClickListener implements View.OnClickListener {
    private MoimPostAdapter adapter;

    MoreClickListener(MoimPostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onMoreClick();
        }
    }
}
