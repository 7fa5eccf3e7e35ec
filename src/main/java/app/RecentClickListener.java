/*
 * Click handler that calls TabScreen.showRecents on the screen captured at construction.
 */
package app;

import android.view.View;

public final class RecentClickListener implements View.OnClickListener {
    private TabScreen screen;

    public RecentClickListener(TabScreen tabScreen) {
        this.screen = tabScreen;
    }

    public final void onClick(View view) {
        TabScreen.showRecents(this.screen);
    }
}
