/*
 * Adapts an Android Bitmap to BitmapImage, passing width, height and draw preparation straight to
 * the wrapped bitmap and converting its pixel configuration to an int through BitmapConfigs; read
 * returns the same Bitmap given to the constructor.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapWrapper implements BitmapImage {
    private final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap read() {
        return this.bitmap;
    }

    @Override // o.BitmapImage
    public final int width() {
        return this.bitmap.getWidth();
    }

    @Override // o.BitmapImage
    public final int height() {
        return this.bitmap.getHeight();
    }

    @Override // o.BitmapImage
    public final int config() {
        return BitmapConfigs.toConfig(this.bitmap.getConfig());
    }

    @Override // o.BitmapImage
    public final void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
