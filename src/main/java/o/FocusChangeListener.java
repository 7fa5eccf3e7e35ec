/*
 * Focus listener that passes each focus gain or loss, with its owning FocusAwareInput, to
 * FocusAwareInput.onFocusChanged.
 */
package o;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private FocusAwareInput owner;

    public FocusChangeListener(FocusAwareInput input) {
        this.owner = input;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusAwareInput.onFocusChanged(this.owner, hasFocus);
    }
}
