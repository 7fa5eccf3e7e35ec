package o;

import android.net.Uri;
import android.view.View;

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

        final int currentItem = f.pager.AudioAttributesCompatParcelizer;

        // In editable mode, photos that are already cropped are refused; updateButtons also
        // disables crop for them.
        if (f.editable) {
            addOnDevicesChangedListener a = f.getActivity();

            Uri uri = null;
            PhotoPagerAdapter adapter = f.pagerAdapter;
            if (adapter.items != null && adapter.items.size() - 1 >= currentItem) {
                uri = adapter.items.get(currentItem).uri;
            }

            if (ImageUtils.isCropped(a, uri)) {
                return;
            }
        }

        f.hideFilterList();

        final CropFragment cropFragment = new CropFragment();
        cropFragment.lockRatio = false;
        cropFragment.ratio = BitmapLoader.CropRatio.FREE;
        cropFragment.showTopBar = true;
        // currentItem is captured now, so the result lands on this page even if the pager moves
        // meanwhile.
        cropFragment.callback = new CropResultCallback(f, cropFragment, currentItem);
        // When a filter is applied, the crop works on the filtered file. CropResultCallback then
        // recreates the unfiltered version with the same transform.
        Uri uri = f.photoItems.get(currentItem).uri;
        if (f.photoItems.get(currentItem).getFilterPath() != null) {
            String filterPath = f.photoItems.get(currentItem).getFilterPath();
            uri = Uri.fromFile(new File(filterPath));
        }
        cropFragment.sourceUri = uri;

        // fade animations, add the crop fragment, put it on the back stack and commit
        ImageDeviceFrameCallback trans = f.getFragmentManager().IconCompatParcelizer();
        trans.MediaDescriptionCompat = R.anim.fade_in_fast;
        trans.RatingCompat = R.anim.fade_out_fast;
        trans.MediaBrowserCompatSearchResultReceiver = 0;
        trans.MediaSessionCompatToken = 0;

        trans.RemoteActionCompatParcelizer(android.R.id.content, cropFragment, "cropFragment", 1);
        if (!trans.AudioAttributesImplBaseParcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        trans.AudioAttributesCompatParcelizer = true;
        trans.MediaBrowserCompatMediaItem = "cropFragment";
        trans.AudioAttributesCompatParcelizer();
    }
}
