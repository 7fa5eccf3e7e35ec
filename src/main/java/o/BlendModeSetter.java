/*
 * Applies an integer blend-mode code to a Paint by first converting it through BlendModeConverter.
 */
package o;

import android.graphics.Paint;

public final class BlendModeSetter {
    public static final BlendModeSetter INSTANCE = new BlendModeSetter();

    private BlendModeSetter() {
    }

    public static void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModeConverter.toAndroidBlendMode(i));
    }
}
