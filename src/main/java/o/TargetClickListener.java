/*
 * Click listener that, on any click, passes its stored target to isHashTag.IconCompatParcelizer
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private isHashTag target;

    public TargetClickListener(isHashTag target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        isHashTag.IconCompatParcelizer(this.target);
    }
}
