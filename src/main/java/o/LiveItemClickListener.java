/*
 * Click listener that forwards every click to LiveItemActions.onItemClicked, ignoring the clicked
 * view.
 */
package o;

import android.view.View;

public final class LiveItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LiveItemActions.onItemClicked();
    }
}
