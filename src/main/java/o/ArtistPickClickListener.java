package o;

import android.view.View;

/**
 * Reports the tapped artist through onUserClick, using the userIdx captured at bind time.
 */
final class ArtistPickClickListener implements View.OnClickListener {
    private MoimPostAdapter adapter;
    private String userIdx;

    ArtistPickClickListener(MoimPostAdapter adapter, String str) {
        this.adapter = adapter;
        this.userIdx = str;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }
    }
}
