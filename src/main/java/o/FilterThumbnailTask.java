/*
 * Builds the strip of filter previews for one source image. onPreExecute adds one FilterItemView
 * per filter name and scrolls to the selected filter. doInBackground decodes a small square
 * thumbnail and runs each filter over it. Each result travels through ThumbnailResultCallback and
 * postProgress to onProgressUpdate, which loads the circle-cropped preview, marks the selected
 * item and attaches a FilterItemClickListener. itemViews is shared with those listeners and is
 * indexed by filter position.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.util.ArrayList;
import java.util.List;

class FilterThumbnailTask extends AsyncTask<Void, ImageEditFragment.ThumbnailProgress, Void> {
    final ArrayList itemViews;
    final ImageEditFragment fragment;

    private Uri sourceUri;
    private String selectedFilter;
    private LinearLayout layout;
    private HorizontalScrollView scrollView;

    FilterThumbnailTask(ImageEditFragment fragment, LinearLayout layout, ArrayList itemViews, String selectedFilter,
            HorizontalScrollView scrollView, Uri sourceUri) {
        this.fragment = fragment;

        this.layout = layout;
        this.itemViews = itemViews;
        this.selectedFilter = selectedFilter;
        this.scrollView = scrollView;
        this.sourceUri = sourceUri;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        if (!isCancelled()) {
            // Decodes at twice thumbSize, for example 144 px for a thumbSize of 72, then cuts a
            // centred square of thumbSize.
            Bitmap source = CropImageView.decodeFromUri(sourceUri, fragment.thumbSize << 1);
            source = ThumbnailUtils.extractThumbnail(source, fragment.thumbSize, fragment.thumbSize, 1);

            for (int i = 0; i < fragment.filters.names.size(); i++) {
                List<GPUImageFilter> effects = new ArrayList<>();
                fragment.getActivity();

                effects.add(FilterPresets.getFilterEffects(fragment.filters.filters.get(i)));

                final String label = fragment.filters.names.get(i);

                // With no decoded source every filter is skipped, so no preview and no click
                // listener is attached.
                if (source != null) {
                    FilterProcessor.applyEffects(source, effects, new ThumbnailResultCallback(this, effects, label, i));
                }
            }
        }

        return null;
    }

    // lets the thumbnail callback hand a result to the UI thread
    final void postProgress(ImageEditFragment.ThumbnailProgress progress) {
        publishProgress(progress);
    }

    @Override
    protected final void onPreExecute() {
        // index stays 0 when no name matches selectedFilter, so the strip then scrolls to the
        // start.
        int index = 0;

        for (int i = 0; i < fragment.filters.names.size(); i++) {

            FilterItemView item = new FilterItemView(fragment.getActivity());
            String name = fragment.filters.names.get(i);
            item.setFilterName(name);
            layout.addView(item);
            itemViews.add(item);

            if (name.equals(selectedFilter)) {
                index = i;
            }
        }

        int width = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
        int padding = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);

        // Each item takes its width plus padding on both sides; with width 60 and padding 5,
        // filter 3 starts at 3 × 70 = 210 px.
        scrollView.smoothScrollTo(index * (width + (padding << 1)), 0);
    }

    @Override
    protected final void onProgressUpdate(ImageEditFragment.ThumbnailProgress[] values) {
        if (fragment.detached) {
            return;
        }

        if (isCancelled()) {
            return;
        }

        ImageEditFragment.ThumbnailProgress progress = values[0];
        String label = progress.filterName;

        // progress.index is the filter position, which matches the order the views were added in
        // onPreExecute.
        FilterItemView itemView = (FilterItemView) itemViews.get(progress.index);

        ImageView imageView = itemView.imageView;

        int index = progress.index;
        // With no filter on the page the first preview (index 0) is selected; otherwise the one
        // whose label equals selectedFilter is selected.
        if (selectedFilter == null) {
            if (index == 0) {
                itemView.setSelected(true);
            }
        } else if (selectedFilter.equals(label)) {
            itemView.setSelected(true);
        }

        CircleCropTransform transform = new CircleCropTransform();
        Glide.with(imageView.getContext()).load(progress.bitmap)
                .apply(new RequestOptions().transform(transform)).into(imageView);

        imageView.setOnClickListener(new FilterItemClickListener(this, index, progress, label));
    }
}
