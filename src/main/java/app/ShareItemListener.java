package app;

import android.view.View;

/** The media viewer's menu row "share": shares the item it was made for. */
public final class ShareItemListener implements View.OnClickListener {
    private final ContentsViewerActivity activity;
    private final Object item;

    public ShareItemListener(ContentsViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ContentsViewerActivity.shareItem(activity, item);
    }
}
