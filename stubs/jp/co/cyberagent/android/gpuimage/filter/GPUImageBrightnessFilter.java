package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** Stand-in for GPUImage's brightness filter (see GPUImageFilter): the brightness (-1 to 1) added to each colour. */
public class GPUImageBrightnessFilter extends GPUImageFilter {
    private final float brightness;

    public GPUImageBrightnessFilter(float brightness) {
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
