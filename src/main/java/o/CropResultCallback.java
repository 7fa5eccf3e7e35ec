/*
 * Turns a crop result into new files for one page. A null bitmap only pops the crop fragment.
 * Otherwise the fragment's running filterTask is cancelled and replaced by a background task that
 * clones the page's PhotoItem and writes the cropped image through saveFilterBitmap. Back on the
 * UI thread, that task pops the crop fragment, swaps the new item into photoItems and shows the
 * bitmap in the page view. Storing the task in filterTask lets the fragment's onPause cancel it.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;

/**
 * Receives the CropImageFragment result for one page and stores the cropped output as a new PhotoItem
 * at currentItem.
 */
final class CropResultCallback implements CropImageFragment.ResultListener {
    final ImageEditFragment editFragment;

    final CropImageFragment cropFragment;

    final int currentItem;

    CropResultCallback(ImageEditFragment fragment, CropImageFragment cropFragment, int position) {
        editFragment = fragment;
        this.cropFragment = cropFragment;
        currentItem = position;
    }

    @Override
    public final void onPreviewCancelled() {

    }

    @Override
    public final void onResult(final Bitmap bitmap) {
        // A null bitmap means no crop was produced, so the crop fragment is only popped off the
        // back stack and the page stays as it was.
        if (bitmap == null) {
            androidx.fragment.app.FragmentManager fm = cropFragment.getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
        } else {
            editFragment.progressView.setVisibility(View.VISIBLE);

            // Only one filterTask runs at a time. A crop started while an earlier one is still
            // writing cancels the earlier one, with interrupt, before replacing it.
            if (editFragment.filterTask != null) {
                editFragment.filterTask.cancel(true);
            }

            editFragment.filterTask = null;

            editFragment.filterTask = new AsyncTask<Void, Void, PhotoItem>() {
                @Override
                protected final PhotoItem doInBackground(Void... params) {
                    PhotoItem item = buildFilterItem();
                    return item;
                }

                @Override
                protected final void onPostExecute(PhotoItem result) {
                    if (editFragment.detached) {
                        return;
                    }

                    editFragment.progressView.setVisibility(View.GONE);

                    // A null result means the clone or a save failed in the background; the page
                    // is left unchanged and the crop fragment stays on the back stack.
                    if (result == null) {
                        onCancelled();
                        return;
                    }

                    androidx.fragment.app.FragmentManager fm = cropFragment.getFragmentManager();
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    }

                    // A bitmap of at most 1×1 pixels leaves nothing to crop, so the crop controls
                    // are turned off.
                    if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                        //crop is not enabled.
                        editFragment.cropLayout.setEnabled(false);
                        editFragment.cropIcon.setEnabled(false);
                    }

                    // The old item is replaced rather than changed, because the background work
                    // edited a clone.
                    editFragment.photoItems.set(currentItem, result);

                    final View view = editFragment.pagerAdapter.getPageView(currentItem);
                    if (view != null) {
                        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.image_view);
                        imageView.setImage(ImageSource.bitmap(bitmap));
                    }
                }

                @Override
                protected final void onCancelled(PhotoItem result) {
                    onFilterFailed(result);
                }

                private void onFilterFailed(PhotoItem result) {
                    if (editFragment.detached) {
                        return;
                    }

                    editFragment.progressView.setVisibility(View.GONE);

                    if (cropFragment != null && cropFragment.getView() != null) {
                        cropFragment.cropView.setClickable(true);
                    }

                    if (result != null) {
                        ImageEditFragment.deleteFile(result.uri.getPath());
                    }
                }

                private PhotoItem buildFilterItem() {
                    PhotoItem item = null;
                    try {
                        // Working on a clone keeps the item on screen intact until onPostExecute
                        // swaps it in; a failed clone leaves item null.
                        item = (PhotoItem) editFragment.photoItems.get(currentItem).clone();
                    } catch (CloneNotSupportedException e) {

                    }

                    // With no clone, onFilterFailed gets null and deletes no file, and null is
                    // returned.
                    if (item == null) {
                        onFilterFailed(item);
                        return item;
                    }

                    // For a filtered page, the crop taken from the filter file is saved as the
                    // position's _filter file. Then the unfiltered source is decoded, cropped with
                    // the same crop view and saved as the plain position file, so both versions
                    // match.
                    if (item.getFilterPath() != null) {
                        File file = editFragment.saveFilterBitmap(bitmap, currentItem, true);
                        if (file == null) {
                            return null;
                        }
                        item.filterPath = file.getAbsolutePath();

                        //filer 적용된 상태
                        Uri uri = item.uri;
                        Bitmap temp = CropImageView.decodeBitmap(editFragment.getActivity(), uri, 2048, true);
                        Bitmap result = cropFragment.cropView.cropBitmap(temp, true);

                        file = editFragment.saveFilterBitmap(result, currentItem, false);
                        if (file == null) {
                            return null;
                        }
                        item.uri = Uri.fromFile(file);
                    } else {
                        File file = editFragment.saveFilterBitmap(bitmap, currentItem, false);
                        if (file == null) {
                            return null;
                        }
                        item.uri = Uri.fromFile(file);
                    }

                    return item;
                }
            };
            editFragment.filterTask.execute();
        }
    }

    @Override
    public final void onDestroyed() {

    }

    @Override
    public final void onBack() {

    }
}
