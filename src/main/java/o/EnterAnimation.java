package o;

import androidx.compose.animation.EnterTransition;

/** The enter transition under the name these callbacks use; none() hands on to compose's EnterTransition.None. */
public final class EnterAnimation {
    public static final Companion COMPANION = new Companion();

    private EnterAnimation() {
    }

    public static EnterTransition none() {
        return EnterTransition.Companion.getNone();
    }

    /** The companion the callbacks read before calling none(). */
    public static final class Companion {
        private Companion() {
        }
    }
}
