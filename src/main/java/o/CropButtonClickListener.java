package o;

import android.view.View;

/**
 * Preview button: crops on the main thread and shows PreviewFragment over android.R.id.content.
 * The transaction is added to the back stack as ProfileBGPreviewFragment.
 */
final class CropButtonClickListener implements View.OnClickListener {
    
    final CropImageFragment fragment;
    
    CropButtonClickListener(CropImageFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        if (!(ScreenUtils.isFastClick())) {
            return;
        }
        // Needs an attached fragment and a fragment manager to run the transaction.
        if (this.fragment.isDetached || this.fragment.getFragmentManager() == null) {
            return;
        }
        PreviewFragment frag = new PreviewFragment();
        frag.bitmap = this.fragment.cropView.cropBitmap(this.fragment.cropView.customRate, false);
        frag.callback = new PreviewCallback(this);
        ImageDeviceFrameCallback ft = this.fragment.getFragmentManager().IconCompatParcelizer();
        ft.RemoteActionCompatParcelizer(android.R.id.content, frag, null, 1);
        // The back stack must be allowed for this transaction before it is marked as added to it.
        if (!ft.AudioAttributesImplBaseParcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ft.AudioAttributesCompatParcelizer = true;
        ft.MediaBrowserCompatMediaItem = "ProfileBGPreviewFragment";
        ft.AudioAttributesCompatParcelizer();
    }
}
