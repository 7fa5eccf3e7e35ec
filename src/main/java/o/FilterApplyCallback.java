/*
 * Receives the filtered full-size bitmap for one page and saves it as that page's _filter file. It
 * records the path and the filter name on the page's PhotoItem, then posts FilterApplyPostRunnable
 * to refresh the pager and lift blockView.
 */
package o;

import android.graphics.Bitmap;

import java.io.File;

final class FilterApplyCallback implements FilterProcessor.Callback<Bitmap> {
    final FilterApplyTask applyTask;

    FilterApplyCallback(FilterApplyTask applyTask) {
        this.applyTask = applyTask;
    }

    @Override
    public final void onResult(Bitmap result) {
        if (applyTask.clickListener.task.fragment.detached) {
            return;
        }

        File tempFile = applyTask.clickListener.task.fragment.saveFilterBitmap(result, applyTask.position, true);

        // A failed save (null) records nothing on the page.
        if (tempFile != null) {
            applyTask.clickListener.task.fragment.photoItems.get(applyTask.position).filterPath = tempFile.getAbsolutePath();
            applyTask.clickListener.task.fragment.photoItems.get(applyTask.position).filterName = applyTask.clickListener.filterName;
        }

        // Posting through the fragment's handler moves the view work onto the thread that created
        // the handler.
        applyTask.clickListener.task.fragment.handler.post(new FilterApplyPostRunnable(this));
    }
}
