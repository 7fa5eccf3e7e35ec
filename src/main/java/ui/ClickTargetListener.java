/*
 * Turns an Android view click into a ClickTarget.dispatch call, handing over the stored target in
 * a one-element array along with fixed integers and four keys.
 */
package ui;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The click is forwarded to the target through its dispatcher.
        Object[] args = {this.target};
        // All four keys are fetched on each click, not when the listener is built.
        int primaryKey = PrimaryKeys$Holder$Value.get();
        int secondaryKey = SecondaryKeys.Holder.get();
        int tertiaryKey = TertiaryKeys$Holder.get();
        ClickTarget.dispatch(-1587083974, args, 1587083977, QuaternaryKeys$23.get(), primaryKey, secondaryKey, tertiaryKey);
    }
}
