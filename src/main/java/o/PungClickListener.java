/*
 * Forwards each click on a view to PungController.handleClick with the stored controller.
 */
package o;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    private PungController pung;

    public PungClickListener(PungController pung) {
        this.pung = pung;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PungController.handleClick(this.pung);
    }
}
