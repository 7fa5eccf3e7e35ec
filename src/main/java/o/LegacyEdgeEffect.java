package o;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect below API 31, released with the velocity of the fling that ends the pull.
 */
public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }

    /** Ends the pull; the platform glow takes no velocity, so the glow fades as on onRelease. */
    public void releaseWithVelocity(float velocity) {
        onRelease();
    }
}
