/*
 * ActivityCallback whose onActivity ignores the activity and does nothing.
 */
package o;

import android.app.Activity;

final class EmptyActivityListener implements ActivityCallback {
    @Override
    public void onActivity(Activity activity) {}
}
