package app;

import android.view.View;

/** The media viewer's menu row "save": saves the item it was made for. */
public final class SaveItemListener implements View.OnClickListener {
    private final ContentsViewerActivity activity;
    private final Object item;

    public SaveItemListener(ContentsViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ContentsViewerActivity.saveItem(activity, item);
    }
}
