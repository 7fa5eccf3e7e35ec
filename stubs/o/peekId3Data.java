package o;

import android.graphics.ColorMatrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Stand-in for GPUImage's contrast filter (see GPUImageFilter): each colour's distance from the middle grey times the contrast. */
public class peekId3Data extends GPUImageFilter {
    private final float contrast;

    public peekId3Data(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected ColorMatrix colorMatrix() {
        float shift = 127.5f * (1.0f - contrast);
        return new ColorMatrix(new float[]{
                contrast, 0, 0, 0, shift,
                0, contrast, 0, 0, shift,
                0, 0, contrast, 0, shift,
                0, 0, 0, 1, 0});
    }
}
