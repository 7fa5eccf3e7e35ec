/*
 * Shows the over-limit name toast for the watcher's fragment. It is posted from afterTextChanged
 * so it runs after the text edit completes, and it does nothing if the fragment is destroyed or
 * has no activity.
 */
package app;

import android.widget.Toast;

final class MoimMenuOverLimitRunnable implements Runnable {
    private MoimMenuNameWatcher watcher;

    MoimMenuOverLimitRunnable(MoimMenuNameWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        if (watcher.fragment.isDestroyed || watcher.fragment.getActivity() == null)
            return;
        CommonUtil.showToast(watcher.fragment.getActivity(), watcher.fragment.getString(R.string.wibeetalk_moim_create_over_limit_name),
                Toast.LENGTH_SHORT);
    }
}
