// Replacement for the card-stack library's SwipeAnimationSetting (not served), under the app's name for it: the way
// (RemoteActionCompatParcelizer), time (IconCompatParcelizer) and interpolator (read) of a card's swipe, and the
// builder the app fills.
package o;

import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;

public final class TimeModule_UptimeClockFactory {
    public final Direction RemoteActionCompatParcelizer;
    public final int IconCompatParcelizer;
    public final Interpolator read;

    public TimeModule_UptimeClockFactory(Direction direction, int duration, Interpolator interpolator) {
        this.RemoteActionCompatParcelizer = direction;
        this.IconCompatParcelizer = duration;
        this.read = interpolator;
    }

    public static Builder RemoteActionCompatParcelizer() {
        return new Builder();
    }

    public static final class Builder {
        public Direction RemoteActionCompatParcelizer = Direction.Right;
        public int IconCompatParcelizer = Duration.Normal.duration;
        public Interpolator read = new android.view.animation.AccelerateInterpolator();
    }
}
