/*
 * Transition set that plays its children one after another: fade out, then bounds change, then
 * fade in; both constructors apply the same setup.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class DefaultTransition extends TransitionSet {
    public DefaultTransition() {
        initialize();
    }

    public DefaultTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        // Ordering 1 is TransitionSet's sequential mode, so each child starts after the previous
        // one ends.
        setOrdering(1);
        // Fade mode 2 fades out and mode 1 fades in, so leaving views fade before bounds move and
        // arriving views fade in afterwards.
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }
}
