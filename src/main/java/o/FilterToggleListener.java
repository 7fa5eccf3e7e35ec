package o;

import android.view.View;

/**
 * Toggles the filter strip. The button tag records whether it is open, so a page change can reopen
 * it. INVISIBLE keeps the strip's space in the layout, and thumbnails load only on opening.
 */
final class FilterToggleListener implements View.OnClickListener {
    private ImageEditFragment f;

    FilterToggleListener(ImageEditFragment fragment) {
        f = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!ViewUtils.isClickAllowed()) {
            return;
        }

        if (this.f.detached) {
            return;
        }
        if (this.f.getView() == null) {
            return;
        }

        View filterLayout = this.f.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        View filterButton = this.f.getView().findViewById(R.id.ll_dontalk_image_edit_filter);

        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.INVISIBLE);
            filterButton.setSelected(false);
            filterButton.setTag(ImageEditFragment.FILTER_CLOSED_TAG);
        } else {
            filterLayout.setVisibility(View.VISIBLE);
            filterButton.setSelected(true);
            filterButton.setTag(ImageEditFragment.FILTER_OPEN_TAG);
            f.loadFilterThumbnails();
        }
    }
}
