package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    private ImageEditFragment f;

    PagerChangeListener(ImageEditFragment fragment) {
        f = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        if (f.detached) {
            return;
        }

        // The title is 1-based: position 2 shows "3 / n".
        ImageEditFragment.setPageText(f.titleView, position + 1, f.photos != null ? f.photos.size() : 0);

        // Cropped pages (mode 2) cannot be filtered, so the strip closes. Otherwise the strip
        // reopens with this page's thumbnails if its tag says it was open.
        if (f.photoItems.get(position).mode == 2) {
            f.hideFilterList();
        } else {
            //if filter list is being displayed, load filter list again.
            if (!f.detached && f.getView() != null) {
                View filterList = f.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                View filterButton = f.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                if (filterButton.getTag() != null && filterButton.getTag().equals(ImageEditFragment.FILTER_OPEN_TAG)) {
                    //display and reload filter list.
                    filterList.setVisibility(View.VISIBLE);
                    filterButton.setSelected(true);
                    f.loadFilterThumbnails();
                }
            }
        }

        f.updateButtons(f.photoItems.get(position).mode);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 0 is the idle scroll state, so lastPage follows the pager only after a scroll settles.
        if (state == 0) {
            if (f.lastPage != f.pager.getCurrentItem()) {
                f.lastPage = f.pager.getCurrentItem();
            }
        }
    }
}
