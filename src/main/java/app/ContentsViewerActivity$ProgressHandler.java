/*
 * Delivers download progress from the view model to a page of a chat viewer. The progress carries
 * the adapter position it belongs to, and the handler finds the view holder at that position and
 * passes the progress to it.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

final class ContentsViewerActivity$ProgressHandler extends LambdaBase implements Func1 {
    private ContentsViewerActivity activity;

    @Override
    public final Object invoke(Object value) {
        DownloadProgress progress = (DownloadProgress) value;
        // Null progress and non-chat viewers are ignored. A position that is not currently laid
        // out has no holder, so progress for off-screen pages is dropped.
        if (progress != null) {
            ContentsViewerActivity viewer = this.activity;
            ViewerExtras extras = ContentsViewerActivity.extrasOf(viewer);
            if (extras instanceof ChatViewerExtras) {
                int position = progress.position;
                RecyclerView.Adapter adapter = ContentsViewerActivity.bindingOf(viewer).recyclerView.getAdapter();
                ChatContentsAdapter chatAdapter = (ChatContentsAdapter) adapter;
                RecyclerView.ViewHolder holder = ContentsViewerActivity.bindingOf(viewer).recyclerView
                        .findViewHolderForAdapterPosition(position);
                if (holder instanceof ContentsAdapter.ContentsViewHolder) {
                    ((ContentsAdapter.ContentsViewHolder) holder).setProgress(progress);
                }
            }
        }
        return VoidResult.INSTANCE;
    }

    ContentsViewerActivity$ProgressHandler(ContentsViewerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
