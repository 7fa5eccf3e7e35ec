/*
 * Crops the fragment's image in the background, then on the main thread opens ImageFilterFragment
 * over android.R.id.content. The filter screen gets a bitmap and two listeners that report back to
 * the crop fragment. CropImageFragment.cropImage starts this task after showing the progress bar,
 * and onPostExecute hides it.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

final class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    
    final CropImageFragment fragment;
    
    BitmapLoadTask(CropImageFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    protected Bitmap doInBackground(Void... params) {
        return this.fragment.cropView.cropBitmap(this.fragment.cropView.customRate, false);
    }
    
    @Override
    protected void onPostExecute(Bitmap result) {
        // A detached fragment gets no filter screen, and its progress bar is left as it is.
        if (this.fragment.isDetached) {
            return;
        }
        ImageFilterFragment frag = new ImageFilterFragment();
        frag.sourceBitmap = this.fragment.cropView.cropBitmap(this.fragment.cropView.customRate, false);
        ImageFilterListener listener = new ImageFilterListener(this);
        frag.callback = listener;
        frag.listener = new ImageFilterCallback(this);
        // Without an activity the transaction is skipped, but the progress bar below is still
        // hidden.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, frag, null)
                    .addToBackStack("imageFilterFragment")
                    .commit();
        }
        this.fragment.progressBar.setVisibility(View.GONE);
    }

}
