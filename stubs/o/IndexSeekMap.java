package o;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;

import java.util.List;

/** Stand-in for GPUImage's filter group (GPUImageFilterGroup, see o.Id3Peeker): its filters one after another. */
public class IndexSeekMap extends Id3Peeker {
    private final List<Id3Peeker> filters;

    public IndexSeekMap(List<Id3Peeker> filters) {
        this.filters = filters;
    }

    @Override
    protected ColorMatrix colorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        for (Id3Peeker filter : filters) {
            ColorMatrix next = filter.colorMatrix();
            if (next != null) {
                matrix.postConcat(next);
            }
        }
        return matrix;
    }

    @Override
    protected void drawOverlay(Canvas canvas, int width, int height) {
        for (Id3Peeker filter : filters) {
            filter.drawOverlay(canvas, width, height);
        }
    }
}
