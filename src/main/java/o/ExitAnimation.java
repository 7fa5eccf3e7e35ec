package o;

import androidx.compose.animation.ExitTransition;

/** The exit transition under the name these callbacks use; none() hands on to compose's ExitTransition.None. */
public final class ExitAnimation {
    public static final Companion COMPANION = new Companion();

    private ExitAnimation() {
    }

    public static ExitTransition none() {
        return ExitTransition.Companion.getNone();
    }

    /** The companion the callbacks read before calling none(). */
    public static final class Companion {
        private Companion() {
        }
    }
}
