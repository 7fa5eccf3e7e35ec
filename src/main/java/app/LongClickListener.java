/*
 * Passes Android long clicks to LongClickAction.handle with the owner and action given at
 * construction; the returned boolean tells the view whether the long click was consumed.
 */
package app;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    private LongClickOwner owner;
    private LongClickAction setting;

    public LongClickListener(LongClickOwner owner2, LongClickAction setting2) {
        this.owner = owner2;
        this.setting = setting2;
    }

    @Override
    public final boolean onLongClick(View v) {
        return LongClickAction.handle(this.owner, this.setting);
    }
}
