package o;

import android.app.Activity;

import androidx.lifecycle.Observer;

/**
 * Watches the profile that the profile screen's presenter holds: each change refreshes the screen
 * (BannerItem) while it is alive.
 */
public final class UserDatabase_Impl implements Observer<Object> {
    private final Activity activity;

    public UserDatabase_Impl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (this.activity instanceof BannerItem && !((BannerItem) this.activity).isDestroyed) {
            ((BannerItem) this.activity).refreshProfile();
        }
    }
}
