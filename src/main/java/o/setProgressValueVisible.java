package o;

import android.view.View;
import android.view.animation.AlphaAnimation;

/** Fades a panel in (true) or out (false) when it is shown or hidden. */
public final class setProgressValueVisible {
    private setProgressValueVisible() {
    }

    public static void setAnimation(View view, boolean show) {
        if (view == null) {
            return;
        }
        AlphaAnimation animation = show ? new AlphaAnimation(0.0f, 1.0f) : new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(200L);
        view.startAnimation(animation);
    }
}
