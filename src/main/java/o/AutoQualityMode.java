/*
 * Started and stopped with an Activity, an implementation reports maximum-quality changes for that
 * Activity to the listener given to setListener.
 */
package o;

import android.app.Activity;

public interface AutoQualityMode {

    void onStart(final Activity activity);

    void onStop(final Activity activity);

    /**
     * Sets the listener.
     */
    void setListener(final Listener listener);

    interface Listener {

        void onAutoQualityChanged(final Activity activity, final MaxQuality maxQuality);
    }
}
