/*
 * Forwards each View click to the static ClickOwner.handleClick, passing the owner stored at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ClickOwnerListener implements View.OnClickListener {
    private ClickOwner owner;

    public ClickOwnerListener(ClickOwner owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        ClickOwner.handleClick(this.owner);
    }
}
