package app;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import o.FileDownloadDialog;

/**
 * What the media viewer does with an item (the view model's mediaActions): plays a video in its page, shares its
 * address, saves its file into the app's downloads (o.FileDownloadDialog) and deletes it where its kind allows.
 */
public abstract class ContentsSource {
    protected final ContentsViewerActivity activity;

    protected ContentsSource(ContentsViewerActivity activity) {
        this.activity = activity;
    }

    /** The address of the item's file. */
    protected abstract String fileUrl(Object item);

    /** The name the item's file is saved under. */
    protected abstract String fileName(Object item);

    /** Deletes the item; the callback hears the answer. Kinds whose items can't be deleted offer no delete row. */
    public void delete(Object item, DeleteCallback callback) {
        callback.onFailed();
    }

    private RecyclerView pager() {
        return ContentsViewerActivity.bindingOf(activity).recyclerView;
    }

    /**
     * Plays the item's video in the page that shows it, once the page's selection has run (the viewer's autoplay asks
     * for it just before selecting the page, whose stop ends what played before).
     */
    public void play(Object item, ActionCallback callback) {
        RecyclerView pager = pager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = pager.getChildViewHolder(pager.getChildAt(i));
            int position = holder.getBindingAdapterPosition();
            if (position >= 0 && ((ContentsAdapter<?>) pager.getAdapter()).getItem(position) == item) {
                pager.post(() -> ((ContentsAdapter.ContentsViewHolder) holder).play(fileUrl(item), callback));
            }
        }
    }

    /** Plays the item's video in the page at the callback's position. */
    public void playAt(Object item, PositionActionCallback callback) {
        RecyclerView.ViewHolder holder = pager().findViewHolderForAdapterPosition(callback.position());
        if (holder instanceof ContentsAdapter.ContentsViewHolder) {
            ((ContentsAdapter.ContentsViewHolder) holder).play(fileUrl(item), callback);
        }
    }

    /** Stops every playing page. */
    public void stop() {
        RecyclerView pager = pager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ((ContentsAdapter.ContentsViewHolder) pager.getChildViewHolder(pager.getChildAt(i))).stop();
        }
    }

    /** Offers the item's address to the apps that take text. */
    public void share(Object item, ActionCallback callback) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fileUrl(item));
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
        callback.setLoading(false);
    }

    /** Saves the item's file into the app's downloads; a toast tells how it went. */
    public void save(Object item, ActionCallback callback) {
        FileDownloadDialog dialog = new FileDownloadDialog();
        dialog.url = fileUrl(item);
        dialog.fileName = fileName(item);
        dialog.mode = 1;
        callback.setLoading(true);
        dialog.callback = new FileDownloadDialog.Callback() {
            @Override
            public void onFailure() {
                callback.setLoading(false);
                ViewerUtils.showToast(activity, R.string.wibeetalk_moim_error_code_unknown);
            }

            @Override
            public void onSuccess(Uri uri) {
                callback.setLoading(false);
                ViewerUtils.showToast(activity, R.string.save_success_msg);
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "FileDownloadDialog");
    }

    /** Fetches the page's file, as save does. */
    public void download(Object item, ActionCallback callback) {
        save(item, callback);
    }
}
