/*
 * Click handler that forwards every click to the static refresh handler of the screen it was built
 * with.
 */
package o;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private RefreshableScreen owner;

    public RefreshClickListener(RefreshableScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RefreshableScreen.onRefreshClick(this.owner);
    }
}
