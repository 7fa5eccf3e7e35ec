/*
 * Decodes the unfiltered source of one page in the background. It hands the bitmap, with the
 * effect list of the tapped thumbnail, to FilterProcessor.applyEffects, whose FilterApplyCallback
 * saves the output and updates the page.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

final class FilterApplyTask extends AsyncTask<Void, Void, Void> {
    final FilterItemClickListener clickListener;
    final int position;

    private PhotoItem photo;

    FilterApplyTask(FilterItemClickListener clickListener, PhotoItem photo, int position) {
        this.clickListener = clickListener;
        this.photo = photo;
        this.position = position;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        if (clickListener.task.fragment.detached) {
            return null;
        }

        // The filter is applied to photo.uri and never to an existing filter file, so a new filter
        // replaces the old one instead of stacking on it.
        Uri source = photo.uri;

        Bitmap sourceBitmap = com.soldeno.lysn.tools.cropimage.CropImageView.decodeBitmap(clickListener.task.fragment.getActivity(), source, 2048, true);

        if (sourceBitmap == null) {
            // Nothing to filter; the UI half still hides blockView.
            clickListener.task.fragment.handler.post(new FilterApplyPostRunnable(new FilterApplyCallback(this)));
            return null;
        }

        FilterProcessor.applyEffects(sourceBitmap, clickListener.thumbnail.effects,
                new FilterApplyCallback(this));
        return null;
    }
}
