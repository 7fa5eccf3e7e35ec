/*
 * Forwards every click on the attached view to HostScreen.onViewClicked, passing the screen
 * captured at construction.
 */
package app;

import android.view.View;

public final class HostScreenClickListener implements View.OnClickListener {
    private HostScreen screen;

    public HostScreenClickListener(HostScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        HostScreen.onViewClicked(this.screen);
    }
}
