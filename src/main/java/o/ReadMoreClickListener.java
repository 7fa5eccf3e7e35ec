/*
 * Forwards a tap on the closing row's action button to the listener's onReadMoreClick. Taps are
 * dropped while clicks are not allowed or no listener is set.
 */
package o;

import android.view.View;

final class ReadMoreClickListener implements View.OnClickListener {
    private MoimPostAdapter adapter;

    ReadMoreClickListener(MoimPostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onReadMoreClick();
        }
    }
}
