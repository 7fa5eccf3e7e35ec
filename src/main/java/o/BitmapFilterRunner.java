/*
 * Runs a bitmap through a list of GL filters on an offscreen surface the size of the bitmap. One
 * renderer and one surface are shared by all filters, and the loop swaps the renderer's filter on
 * each pass. The surface is released only after the loop and the dispatch call have finished.
 */
package o;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.google.common.hash.Funnels;

import java.util.List;

public final class BitmapFilterRunner {
    public interface BitmapCallback<T> {
        void onResult(T result);
    }

    public enum ScaleMode {
        CENTER_INSIDE,
        CENTER_CROP
    }

    // Renders the bitmap through each filter in turn and hands every result to the callback
    public static void render(Bitmap bitmap, List<GlFilter> filters, BitmapCallback<Bitmap> callback) {
        // An empty list returns before any renderer or surface exists, so the callback is never
        // invoked.
        if (filters.isEmpty()) {
            return;
        }
        // The renderer is built with the first filter, and the loop sets that same filter again,
        // so the first filter still renders only once.
        FilterRenderer renderer = new FilterRenderer(filters.get(0));
        renderer.setBitmap(bitmap);
        OffscreenSurface surface = new OffscreenSurface(bitmap.getWidth(), bitmap.getHeight());
        surface.setRenderer(renderer);
        for (GlFilter filter : filters) {
            renderer.setFilter(filter);
            callback.onResult(surface.getBitmap());
            // Each filter's program is deleted and the filter released right after its bitmap is
            // read, so a filter in this list is spent once its turn ends.
            filter.initialized = false;
            GLES20.glDeleteProgram(filter.programId);
            filter.release();
        }
        Object[] args = {renderer};
        int seed = DispatchSeeds.next();
        int key = Funnels.read();
        FilterRenderer.dispatch(DispatchTargets.current(), args, key, -660717259, 660717259, seed,
                DispatchContexts.current());
        surface.release();
    }
}
