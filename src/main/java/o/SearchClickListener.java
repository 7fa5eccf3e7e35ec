/*
 * Search icon of the open chat home: calls the fragment listener's onSearchClick, and skips it
 * once onDestroy has set the listener to null.
 */
package o;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    private OpenChattingMainFragment popUpList;

    SearchClickListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onClick(View view) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onSearchClick();
        }
    }
}
