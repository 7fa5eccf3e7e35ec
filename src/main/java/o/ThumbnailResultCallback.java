/*
 * Wraps one filtered preview bitmap, with its effect list, label and strip position, into a
 * ThumbnailProgress and publishes it through the task, so that onProgressUpdate handles it on the
 * UI thread.
 */
package o;

import android.graphics.Bitmap;

import java.util.List;

final class ThumbnailResultCallback implements FilterProcessor.Callback<Bitmap> {
    private FilterThumbnailTask task;
    private List effects;
    private String filterName;
    private int position;

    ThumbnailResultCallback(FilterThumbnailTask task, List effects, String filterName, int position) {
        this.task = task;
        this.effects = effects;
        this.filterName = filterName;
        this.position = position;

    }

    @Override
    public final void onResult(Bitmap result) {
        // ThumbnailProgress is an inner class, so it is created through the fragment instance.
        ImageEditFragment.ThumbnailProgress progress = task.fragment.new ThumbnailProgress();
        progress.effects = effects;
        progress.bitmap = result;
        progress.filterName = filterName;
        progress.index = position;

        task.postProgress(progress);
    }
}
