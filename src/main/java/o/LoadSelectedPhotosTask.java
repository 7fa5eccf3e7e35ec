/*
 * In the background, gives each photo that has no filePath one by copying its uri into the
 * directory from StorageUtils.getDir. Then, on the UI thread, it hides progressView and runs the
 * done callback.
 */
package o;

import android.os.AsyncTask;
import android.view.View;

final class LoadSelectedPhotosTask extends AsyncTask<Void, Void, Void> {
    private ImageEditFragment.DoneCallback callback;
    private ImageEditFragment fragment;

    LoadSelectedPhotosTask(ImageEditFragment fragment, ImageEditFragment.DoneCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        if (fragment.photos != null) {
            for (PhotoInfo p : fragment.photos) {
                // Photos that already have a path, such as those confirmSelection filled from
                // edits, are not copied.
                if (p.filePath == null && p.getUri() != null) {
                    p.filePath = FileUtils.copyUriTo(fragment.getActivity(), p.getUri(),
                            StorageUtils.getDir(fragment.getActivity()).getPath());
                }
            }
        }

        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        fragment.progressView.setVisibility(View.GONE);
        if (callback != null) {
            callback.onDone();
        }
    }
}
