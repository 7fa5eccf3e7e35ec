package app;

import android.view.View;

/** The title bar's list button of the all-posts view: the host shows the moim's album list. */
final class MenuButtonClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    MenuButtonClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.listener != null) {
            fragment.listener.onRefresh();
        }
    }
}
