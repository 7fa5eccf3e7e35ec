/*
 * A click listener that passes every click on its view to ClickOwner.handleClick, along with the
 * owner it was built with.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner owner;

    public OwnerClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        ClickOwner.handleClick(this.owner);
    }
}
