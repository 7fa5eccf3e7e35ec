package o;

import android.view.View;

/** The search bar's cancel button: what was typed to look for is cleared. */
final class SearchButtonClickListener implements View.OnClickListener {
    private final getPasswd activity;

    SearchButtonClickListener(getPasswd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isDestroyed() && activity.roomViews.searchBar != null) {
            activity.roomViews.searchBar.searchEdit.setText("");
        }
    }
}
