package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The own-profile screen's presenter: RatingCompat carries the profile changes that the screen
 * shows; the screen subscribes to it with write(screen, observer), for as long as it lives.
 */
public final class getStartidx extends PresetsConfigurationExternalSyntheticLambda8 {
    public final ProfileChanges RatingCompat = new ProfileChanges();

    /** The profile changes the screen follows. */
    public static final class ProfileChanges extends MutableLiveData<Object> {
        public void write(LifecycleOwner screen, Observer<Object> observer) {
            observe(screen, observer);
        }
    }
}
