/*
 * Singleton that returns an Activity's current window bounds, read from its WindowManager's
 * current window metrics, an API available from Android 11 (API 30).
 */
package o;

import android.app.Activity;
import android.graphics.Rect;

public final class getQualities {
    public static final getQualities INSTANCE = new getQualities();

    private getQualities() {
    }

    public final Rect getWindowBounds(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
        Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        readUnsignedVarint.AudioAttributesCompatParcelizer(bounds, "");
        return bounds;
    }
}
