/*
 * Forwards each click to ClickActions.handle with the target captured at construction.
 */
package o;

import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    private ClickTarget target;

    public MapClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.handle(this.target);
    }
}
