/*
 * Toggles the filter list on the edit screen. Closing hides the list and deselects the filter
 * button; opening shows it, selects the button and reloads the thumbnails for the current page.
 * The button's tag records the open state, and PagerChangeListener reads it to reload the list
 * when the page changes.
 */
package o;

import android.view.View;

final class FilterToggleListener implements View.OnClickListener {
    private ImageEditFragment editFragment;

    FilterToggleListener(ImageEditFragment fragment) {
        editFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!ViewUtils.isClickAllowed()) {
            return;
        }

        if (this.editFragment.detached) {
            return;
        }
        if (this.editFragment.getView() == null) {
            return;
        }

        View filterLayout = this.editFragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        View filterButton = this.editFragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);

        // INVISIBLE rather than GONE keeps the list's space in the layout.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.INVISIBLE);
            filterButton.setSelected(false);
            filterButton.setTag(ImageEditFragment.FILTER_CLOSED_TAG);
        } else {
            filterLayout.setVisibility(View.VISIBLE);
            filterButton.setSelected(true);
            filterButton.setTag(ImageEditFragment.FILTER_OPEN_TAG);
            editFragment.loadFilterThumbnails();
        }
    }
}
