package app;

import java.util.ArrayList;

import o.setFavorite;

/** After the video notice of an album upload: the picked files are copied and uploaded. */
final class VideoNoticeListener implements MoimUtils.OnConfirmListener {
    private final MoimAlbumDetailFragment fragment;
    private final ArrayList<setFavorite> items;

    VideoNoticeListener(MoimAlbumDetailFragment fragment, ArrayList<setFavorite> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        if (fragment.isDetached() || fragment.destroyed) {
            return;
        }
        fragment.copyTask = fragment.new ImageCopyTask(items);
        fragment.copyTask.execute();
    }
}
