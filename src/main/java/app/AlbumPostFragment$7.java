package app;

import android.widget.Toast;

/** The save of the selected posts ended: the saved count is told and the selection ends. */
final class AlbumPostFragment$7 implements DownloadDialogFragment.Listener {
    private final MoimAlbumDetailFragment outer;

    AlbumPostFragment$7(MoimAlbumDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onFinish(int savedCount, int totalCount) {
        if (outer.isDetached() || outer.destroyed || outer.getContext() == null) {
            return;
        }
        if (savedCount > 0) {
            CommonUtil.showToast(outer.getContext(), outer.getString(R.string.save_image) + " " + savedCount + "/" + totalCount, Toast.LENGTH_SHORT);
        }
        outer.setMode(0);
    }
}
