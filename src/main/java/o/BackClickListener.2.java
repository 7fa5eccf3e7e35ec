package o;

import android.view.View;

/**
 * Holds the fragment strongly and reads listener on each click, because it can be null.
 */
final class BackClickListener implements View.OnClickListener {
    private PopularOpenChattingListFragment fragment;

    BackClickListener(PopularOpenChattingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.listener == null) {
            return;
        }
        this.fragment.listener.onBackClick();
    }
}
