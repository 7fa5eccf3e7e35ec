/*
 * Adapts a stored buildSeekMap action into a View click listener: every click hands the action to
 * readUnsignedVarint.IconCompatParcelizer and then calls its invoke().
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private buildSeekMap action;

    @Override
    public final void onClick(View view) {
        buildSeekMap current = this.action;
        readUnsignedVarint.IconCompatParcelizer(current, "");
        current.invoke();
    }

    public ActionClickListener(buildSeekMap action) {
        this.action = action;
    }
}
