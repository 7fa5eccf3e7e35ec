package app;

import android.view.View;

/** A member's title bar button: select posts, then save the selected ones. */
final class AddButtonClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AddButtonClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!UiUtil.isClickAllowed() || fragment.getActivity() == null) {
            return;
        }
        if (fragment.mode == 0) {
            fragment.setMode(1);
        } else {
            fragment.showPopup();
        }
    }
}
