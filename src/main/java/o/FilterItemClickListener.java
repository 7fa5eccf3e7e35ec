/*
 * Handles a tap on one filter thumbnail for the page the pager shows. It marks only the tapped
 * item view as selected. Position 0 clears the page's filter; any other position starts a
 * FilterApplyTask behind blockView. Taps are ignored while progressView is visible.
 */
package o;

import android.net.Uri;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

final class FilterItemClickListener implements View.OnClickListener {
    final String filterName;

    final FilterThumbnailTask task;
    final ImageEditFragment.ThumbnailProgress thumbnail;

    private int position;

    FilterItemClickListener(FilterThumbnailTask task, int position, ImageEditFragment.ThumbnailProgress thumbnail, String filterName) {
        this.task = task;
        this.position = position;
        this.thumbnail = thumbnail;
        this.filterName = filterName;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.isClickAllowed()) {
            return;
        }

        if (task.fragment.progressView.getVisibility() == View.VISIBLE) {
            return;
        }

        // Selection is matched by comparing the tapped view with each item's imageView, because
        // the listener is set on that view.
        for (int i = 0; i < task.itemViews.size(); i++) {
            FilterItemView itemView = (FilterItemView) task.itemViews.get(i);
            if (view.equals(itemView.imageView)) {
                itemView.setSelected(true);
            } else {
                itemView.setSelected(false);
            }
        }

        int page = task.fragment.pager.getCurrentItem();
        PhotoItem item = task.fragment.photoItems.get(page);

        // Position 0 removes the page's _filter file, clears filterPath and filterName, and shows
        // the page from item.uri again with EXIF orientation.
        if (position == 0) {
            //no filter
            File temp = new File(task.fragment.tempDir, String.valueOf(page) + "_filter");
            if (temp.exists()) {
                temp.delete();
            }

            item.filterPath = null;
            item.filterName = null;

            // When no page view is returned, only the data is reset.
            View pageView = task.fragment.pagerAdapter.getPageView(page);
            if (pageView != null) {
                SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) pageView.findViewById(R.id.image_view);

                imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);

                Uri filterUri = item.uri;
                if (filterUri == null) {
                    return;
                }

                imageView.setImage(ImageSource.uri(item.uri));
            }
            return;
        }

        // blockView stays visible until FilterApplyPostRunnable hides it.
        task.fragment.blockView.setVisibility(View.VISIBLE);
        (new FilterApplyTask(this, item, page)).execute();
    }
}
