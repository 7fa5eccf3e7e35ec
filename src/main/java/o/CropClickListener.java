/*
 * Opens the crop screen for the page the pager currently shows. It ignores rapid or late clicks
 * and refuses to add a second crop fragment. For editable fragments it also requires the page to
 * have a URI that ImageUtils.isGif does not flag. The new CropImageFragment gets free crop mode,
 * an OK label and a CropResultCallback bound to the same page index, and it is added over the
 * whole content area and put on the back stack.
 */
package o;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;

final class CropClickListener implements View.OnClickListener {
    private ImageEditFragment editFragment;

    CropClickListener(ImageEditFragment fragment) {
        editFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.isClickAllowed() || editFragment.detached) {
            return;
        }

        // The tag lookup keeps a double tap from stacking two crop fragments; the same tag is used
        // when the fragment is added below.
        if (editFragment.getFragmentManager() == null
                || editFragment.getFragmentManager().findFragmentByTag("cropFragment") != null) {
            return;
        }

        final int currentItem = editFragment.pager.getCurrentItem();

        if (editFragment.editable) {
            FragmentActivity a = editFragment.getActivity();

            Uri uri = null;
            PhotoPagerAdapter adapter = editFragment.pagerAdapter;
            if (adapter.items != null && adapter.items.size() - 1 >= currentItem) {
                uri = adapter.items.get(currentItem).uri;
            }

            if (uri == null || ImageUtils.isGif(a, uri)) {
                return;
            }
        }

        editFragment.hideFilterList();

        final CropImageFragment cropFragment = new CropImageFragment();
        cropFragment.cropMode = CropImageView.CropMode.FREE;
        cropFragment.useOkLabel = true;
        cropFragment.resultListener = new CropResultCallback(editFragment, cropFragment, currentItem);
        // A page that already has a filter is cropped from its filter file, so the crop keeps the
        // filter.
        Uri uri = editFragment.photoItems.get(currentItem).uri;
        if (editFragment.photoItems.get(currentItem).getFilterPath() != null) {
            String filterPath = editFragment.photoItems.get(currentItem).getFilterPath();
            uri = Uri.fromFile(new File(filterPath));
        }
        cropFragment.imageUri = uri;

        // fade animations, add the crop fragment, put it on the back stack and commit
        editFragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, 0, 0)
                .add(android.R.id.content, cropFragment, "cropFragment")
                .addToBackStack("cropFragment")
                .commit();
    }
}
