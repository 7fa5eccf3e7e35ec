/*
 * Keeps the edit screen in step with the pager. On each selected page it updates the title, hides
 * the filter list for mode 2 pages or reloads it when the button's tag says it was open, and
 * refreshes the crop and filter buttons. lastPage records the page once scrolling settles.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    private ImageEditFragment fragment;

    PagerChangeListener(ImageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        if (fragment.detached) {
            return;
        }

        ImageEditFragment.setPageText(fragment.titleView, position + 1, fragment.photos != null ? fragment.photos.size() : 0);

        // hideFilterList also sets the closed tag, so moving on from a mode 2 page does not reopen
        // the list.
        if (fragment.photoItems.get(position).mode == 2) {
            fragment.hideFilterList();
        } else {
            //if filter list is being displayed, load filter list again.
            if (!fragment.detached && fragment.getView() != null) {
                View filterList = fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                View filterButton = fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                if (filterButton.getTag() != null && filterButton.getTag().equals(ImageEditFragment.FILTER_OPEN_TAG)) {
                    //display and reload filter list.
                    filterList.setVisibility(View.VISIBLE);
                    filterButton.setSelected(true);
                    fragment.loadFilterThumbnails();
                }
            }
        }

        fragment.updateButtons(fragment.photoItems.get(position).mode);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE.
        if (state == 0) {
            if (fragment.lastPage != fragment.pager.getCurrentItem()) {
                fragment.lastPage = fragment.pager.getCurrentItem();
            }
        }
    }
}
