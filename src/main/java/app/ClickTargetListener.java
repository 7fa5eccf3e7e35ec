/*
 * Forwards each click on a view to the static ClickTarget.onClicked, passing the target fixed at
 * construction.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private final ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onClicked(this.target);
    }
}
