/*
 * On any click, calls RestoreScreen.write with the screen given at construction; the clicked view
 * is ignored.
 */
package o;

import android.view.View;

public final class RestoreAllClickListener implements View.OnClickListener {
    private RestoreScreen complete;

    public RestoreAllClickListener(RestoreScreen screen) {
        this.complete = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestoreScreen.write(this.complete);
    }
}
