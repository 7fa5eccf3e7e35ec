package o;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;

final class CropClickListener implements View.OnClickListener {
    private ImageEditFragment f;

    CropClickListener(ImageEditFragment fragment) {
        f = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.isClickAllowed() || f.detached) {
            return;
        }

        // A fragment already tagged "cropFragment" means a crop is open, so a second tap does not
        // stack another.
        if (f.getFragmentManager() == null
                || f.getFragmentManager().findFragmentByTag("cropFragment") != null) {
            return;
        }

        final int currentItem = f.pager.getCurrentItem();

        // In editable mode, photos that are already cropped are refused; updateButtons also
        // disables crop for them.
        if (f.editable) {
            FragmentActivity a = f.getActivity();

            Uri uri = null;
            PhotoPagerAdapter adapter = f.pagerAdapter;
            if (adapter.items != null && adapter.items.size() - 1 >= currentItem) {
                uri = adapter.items.get(currentItem).uri;
            }

            if (uri == null || ImageUtils.isGif(a, uri)) {
                return;
            }
        }

        f.hideFilterList();

        final CropImageFragment cropFragment = new CropImageFragment();
        cropFragment.cropMode = CropImageView.CropMode.FREE;
        cropFragment.useOkLabel = true;
        // currentItem is captured now, so the result lands on this page even if the pager moves
        // meanwhile.
        cropFragment.resultListener = new CropResultCallback(f, cropFragment, currentItem);
        // When a filter is applied, the crop works on the filtered file. CropResultCallback then
        // recreates the unfiltered version with the same transform.
        Uri uri = f.photoItems.get(currentItem).uri;
        if (f.photoItems.get(currentItem).getFilterPath() != null) {
            String filterPath = f.photoItems.get(currentItem).getFilterPath();
            uri = Uri.fromFile(new File(filterPath));
        }
        cropFragment.imageUri = uri;

        // fade animations, add the crop fragment, put it on the back stack and commit
        f.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, 0, 0)
                .add(android.R.id.content, cropFragment, "cropFragment")
                .addToBackStack("cropFragment")
                .commit();
    }
}
