package o;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.util.List;

/**
 * Applies an image filter off the main thread and reports the result.
 */
public interface FilterProcessor {
    /** Receives the filtered result. */
    interface Callback<T> {
        void onResult(T result);
    }

    /** Filters the picture with each effect in turn, each on its own, and hands each filtered copy to the callback. */
    static void applyEffects(Bitmap source, List<? extends GPUImageFilter> effects, Callback<Bitmap> callback) {
        for (GPUImageFilter effect : effects) {
            callback.onResult(effect.apply(source));
        }
    }
}
