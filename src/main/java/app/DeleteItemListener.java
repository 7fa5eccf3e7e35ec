package app;

import android.view.View;

/** The media viewer's menu row "delete": deletes the item it was made for. */
public final class DeleteItemListener implements View.OnClickListener {
    private final ContentsViewerActivity activity;
    private final Object item;

    public DeleteItemListener(ContentsViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ContentsViewerActivity.deleteItem(activity, item);
    }
}
