package o;

import android.view.View;

/**
 * Preview button: crops on the main thread and shows the preview FreeFanClubFragment over android.R.id.content.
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
        FreeFanClubFragment frag = new FreeFanClubFragment();
        frag.bitmap = this.fragment.cropView.cropBitmap(this.fragment.cropView.customRate, false);
        frag.listener = new PreviewCallback(this);
        this.fragment.getFragmentManager().beginTransaction()
                .add(android.R.id.content, frag, null)
                .addToBackStack("ProfileBGPreviewFragment")
                .commit();
    }
}
