package o;

import android.graphics.ColorMatrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Stand-in for GPUImage's brightness filter (see GPUImageFilter): the brightness (-1 to 1) added to each colour. */
public class setFromMetadata extends GPUImageFilter {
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
