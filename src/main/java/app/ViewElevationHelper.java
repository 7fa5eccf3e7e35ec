package app;

import android.view.View;

import androidx.core.view.ViewCompat;

/** A view's elevation, read and set through ViewCompat. */
public final class ViewElevationHelper {
    private ViewElevationHelper() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
