/*
 * Forwards each click to LiveItemList.onItemClick for the list given at construction, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class LiveItemClickListener implements View.OnClickListener {
    private LiveItemList listener;

    public LiveItemClickListener(final LiveItemList listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {
        LiveItemList.onItemClick(this.listener);
    }
}
