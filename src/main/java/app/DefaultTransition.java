package app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Both constructors call initialize(), so every instance gets the same ordering and the same three
 * child transitions.
 */
public final class DefaultTransition extends TransitionGroup {
    public DefaultTransition() {
        initialize();
    }

    public DefaultTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        setOrdering(1);
        addTransition(new FadeTransition(2)).addTransition(new BoundsTransition()).addTransition(new FadeTransition(1));
    }
}
