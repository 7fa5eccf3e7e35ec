package o;

import android.graphics.ColorMatrix;

/** Stand-in for GPUImage's brightness filter (see o.Id3Peeker): the brightness (-1 to 1) added to each colour. */
public class setFromMetadata extends Id3Peeker {
    private final float brightness;

    public setFromMetadata(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected ColorMatrix colorMatrix() {
        float shift = 255.0f * brightness;
        return new ColorMatrix(new float[]{
                1, 0, 0, 0, shift,
                0, 1, 0, 0, shift,
                0, 0, 1, 0, shift,
                0, 0, 0, 1, 0});
    }
}
