package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;

import java.util.List;

/** Stand-in for GPUImage's filter group (see GPUImageFilter): its filters one after another. */
public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters;

    public GPUImageFilterGroup(List<GPUImageFilter> filters) {
        this.filters = filters;
    }

    @Override
    protected ColorMatrix colorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        for (GPUImageFilter filter : filters) {
            ColorMatrix next = filter.colorMatrix();
            if (next != null) {
                matrix.postConcat(next);
            }
        }
        return matrix;
    }

    @Override
    protected void drawOverlay(Canvas canvas, int width, int height) {
        for (GPUImageFilter filter : filters) {
            filter.drawOverlay(canvas, width, height);
        }
    }
}
